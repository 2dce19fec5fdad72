/*
 * Builds the debit-side statement entry for a funds transfer. main() reads the transaction through
 * EB.SystemTables getRNew and the debit and credit account records through FT.Contract, writes
 * each entry attribute into R_STD_ENTRY_REC by its StmtEntry field number, and at the end stores
 * that record in FT.Contract with setRStdEntry. Helper methods prefixed lbl_ fill the exchange
 * rate, account officer, draft details and RC detail reference. They share state with main only
 * through the instance's jVar fields and return LABEL_NULL to continue or LABEL_EXIT to make main
 * return at once. invoke(Object) is the entry point: it stores the override argument, runs main,
 * routes exceptions and the returned label through the runtime, releases the variables and caches
 * the instance in the session; the varargs invoke repeats the whole call after a restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working variables are instance fields. The same object can be cached in the session and
 * reused, and its fields are then reset rather than allocated again.
 */
public class FT_DEBIT_ACCT_cl extends jRunTime {

	/* RC.Config */
	public component_RC_Config_14_cl RC_Config = null;

	/* ST.ExchangeRate */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	/* EB.Service */
	public component_EB_Service_15_cl EB_Service = null;

	/* EB.ErrorProcessing */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/* EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/* ST.CompanyCreation */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/* EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* FT.Contract */
	public component_FT_Contract_16_cl FT_Contract = null;

	/* AC.AccountOpening */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/* CQ.ChqSubmit */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

	/* EB.Interface */
	public component_EB_Interface_17_cl EB_Interface = null;

	/* AC.EntryCreation */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	/* CQ.ChqConfig */
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

	/* AC.AccountStatement */
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	/* EB.Security */
	public component_EB_Security_16_cl EB_Security = null;

	/* FT.Config */
	public component_FT_Config_14_cl FT_Config = null;

	/* EB.Utility */
	public component_EB_Utility_15_cl EB_Utility = null;

	/* EB.API */
	public component_EB_API_9_cl EB_API = null;

	/* Runtime Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init() allocates fresh variables with create() while this is true. Once stack() has cached
	 * this instance and cleared the flag, init() only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	/**
	 * Built once by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share this single parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _ERROR_MESSAGE;
	/**
	 * Kept at 0 or 1 by main. It is 1 when the debit account matched the PL5N pattern, and it
	 * switches later steps to the PL-category handling of their-reference, narrative, customer and
	 * officer fields.
	 */
	public long _POSTING_CAT_ENTRY;
	public jVar _TRANS_RC_DATE;
	public jVar _COMP_CODE;
	public jVar _R_TXN_TYPE_SIZE;
	public jVar _MVMT_ID;
	public jVar _RC_DETAIL_IDS;
	public jVar _CQ_INSTALLED;
	/**
	 * Currency market found by FindCcyMkt. main writes it to SteCurrencyMarket, and
	 * lbl_FIND_EXCHANGE_RATE passes it to Exchrate, so that label depends on main having set it
	 * first.
	 */
	public jVar _DEBIT_CCY_MKT;
	/**
	 * Entry record under construction. main and the label methods set its attributes by StmtEntry
	 * field number. It goes to FT.Contract through setRStdEntry, both around the DebitSmt call and
	 * at the very end.
	 */
	public jVar _R_STD_ENTRY_REC;
	public jVar _PRODT_ID;
	public jVar _MNEM;
	public jVar _R_CHEQ_TYPE;
	public jVar _SAVE_AF;
	public jVar _YLCCY;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _AA_BILL_DETAIL_ID;
	public jVar _FND_CCY_MKT;
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _AA_PRDT;
	public jVar _customerKey;
	public jVar _ERR;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _CH_ACCT_NO;
	public jVar _SETTLEMENT_ACCOUNT;
	public jVar _CONV_AMT;
	public jVar _YEXC_RATE;
	public jVar _customerAccountOfficer;
	public jVar _ID_R_NEW;
	/**
	 * The routine's only argument. invoke sets it, and main copies it unchanged into SteOverride.
	 */
	public jVar _STORE_DR_OVERRIDE;
	public jVar _DESC_STATEMENT_REQ;
	public jVar _YLCY_AMT;
	public jVar _YFCY_AMT;
	public jVar _AA_PRD_GRP;
	public jVar _LCY_AMT;
	public jVar _TXN_CCY_MKT;
	public jVar _CURRENT_RC_DETTAIL_ID;
	public jVar _TRANSACTION_CODE;
	public jVar _CALL_TYPE;
	public jVar _DEBIT_ACCT;
	/**
	 * Set by lbl_POPULATE_RC_DETAIL_ID. It is either the whole current RC detail id or a
	 * three-attribute value, which main lowers before storing it.
	 */
	public jVar _RC_DETAIL_REF_ID;
	public jVar _RETURN_CODE;
	public jVar _YCCY;
	public jVar _CHQ_TYPE;
	public jVar _APPLICATION_ID;
	public jVar _ACCT_OFF;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) makes each caller return at once. LABEL_NULL (-1) is what every label method
	 * returns to let its caller carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Ids 1 to 5 are the label numbers that getLabelName maps back to names. GOSUB dispatches only
	 * id 0, to main.
	 */
	protected static final int lbl_UPD_DRAFT_DETS = 1;
	protected static final int lbl_DEFAULT_CREDIT_ACCT_OFFICER = 2;
	protected static final int lbl_DEFAULT_DEBIT_ACCT_OFFICER = 3;
	protected static final int lbl_POPULATE_RC_DETAIL_ID = 4;
	protected static final int lbl_FIND_EXCHANGE_RATE = 5;

	// Move mode

	public void keepMoving() {
		// Blocks the calling thread, calling move() every 200 ms, until stopMoving clears the
		// flag.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so the loop in keepMoving ends only through
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(176, true);
		// Returns 0 and changes no state; main ignores the result.
		INSERT__I__CustomerService__AccountOfficer();
		_l(182);
		// Both the shared entry in FT.Contract and the local record start empty, so no attribute
		// from an earlier transaction is carried into this one.
		this.getFT_Contract().setRStdEntry("");
		_l(183);
		this.set(this._R_STD_ENTRY_REC, "");
		_l(184);
		this.getEB_SystemTables().setEtext("");
		_l(185);
		this.set(this._ACCT_OFF, "");
		_l(186);
		this.set(this._R_TXN_TYPE_SIZE, this.getFT_Config()._TxnTypeCondition_FtSixAuditDateTime);
		_l(187);
		this.set(this._CQ_INSTALLED, "");
		_l(188);
		// ProductIsInCompany fills CQ_INSTALLED for product CQ. Later, the truth of that value
		// decides whether the cheque fields are filled at all.
		this.getEB_API().ProductIsInCompany("CQ", this._CQ_INSTALLED);
		_l(199);
		// A debit account that does not match PL5N is posted as an ordinary account entry. One
		// that matches takes the else branch and is posted against a PL category taken from the
		// account string itself.
		if (boolVal(this.NOT(this.op_match(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo), 1, 7), "PL5N")))) {
			_l(200);
			// Ordinary account: the entry carries the account number, the debit account record's
			// category as product category, and today's date from R.DATES as exposure date.
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteAccountNumber,
					0,
					0,
					this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo));
			_l(201);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteProductCategory,
					0,
					0,
					this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_Category));
			_l(202);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteExposureDate,
					0,
					0,
					this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
			_l(203);
			this._POSTING_CAT_ENTRY = 0;
		} else {
			_l(204);

			_l(205);
			// Everything from the third character on becomes the PL category. For example, PL52001
			// gives StePlCategory 52001, and characters 3 and 4 give 52 for the range test below.
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_StePlCategory,
					0,
					0,
					this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo), 3, 99));
			_l(206);
			// Characters 3 and 4 are compared numerically. A value of 50 to 59 (greater than 49
			// and less than 60) also sets the product category, from the credit account's
			// category. Outside that range the product category stays unset.
			if (boolVal(this.op_and(this.op_gt(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo), 3, 2), 49), this.op_lt(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo), 3, 2), 60)))) {
				_l(207);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteProductCategory,
						0,
						0,
						this.getFT_Contract().getRCreditAcct(this.getAC_AccountOpening()._Account_Category));
			}
			_l(208);

			_l(209);
			this._POSTING_CAT_ENTRY = 1;
		}
		_l(210);

		_l(220);
		// Only a returned cheque (ReturnCheque equal to YES) carries the drawn account onto the
		// entry.
		if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ReturnCheque), "YES"))) {
			_l(221);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteDrawnAccount,
					0,
					0,
					this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DrawnAccount));
		} else {
			_l(222);

			_l(223);
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteDrawnAccount, 0, 0, "");
		}
		_l(224);

		_l(231);
		// The company code is the current company id, not the account's branch company found later
		// by GetAcctBranch.
		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, this.getEB_SystemTables().getIdCompany());
		_l(240);
		// These four values are the inputs that FindCcyMkt reads: application FT, call type 4,
		// movement FTDEBIT, and the transaction's debit currency market.
		this.set(this._APPLICATION_ID, "FT");
		_l(241);
		this.set(this._CALL_TYPE, 4);
		_l(242);
		this.set(this._MVMT_ID, "FTDEBIT");
		_l(243);
		this.set(this._FND_CCY_MKT, "");
		_l(244);
		this.set(this._TXN_CCY_MKT, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CurrencyMktDr));
		_l(245);
		this.set(this._RETURN_CODE, "");
		_l(246);
		this.set(this._ERROR_MESSAGE, "");
		_l(247);
		// FindCcyMkt writes FND_CCY_MKT, RETURN_CODE and ERROR_MESSAGE. They are blanked just
		// before the call so that a value left from an earlier run cannot be read as a result.
		this.getEB_API().FindCcyMkt(this._APPLICATION_ID, this._CALL_TYPE, this._MVMT_ID, this._FND_CCY_MKT, this._TXN_CCY_MKT, this._RETURN_CODE, this._ERROR_MESSAGE);
		_l(248);
		// A positive return code sets TEXT to the error message and calls FatalError with this
		// routine's name. Only on success does DEBIT_CCY_MKT take the market that was found, and
		// it is then written to the entry.
		if (boolVal(this.op_gt(this._RETURN_CODE, 0))) {
			_l(249);
			this.getEB_SystemTables().setText(this._ERROR_MESSAGE);
			_l(250);
			this.getEB_ErrorProcessing().FatalError("FT.DEBIT.ACCT");

		} else {
			_l(251);

			_l(252);
			this.set(this._DEBIT_CCY_MKT, this._FND_CCY_MKT);
		}
		_l(253);

		_l(254);
		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, this._DEBIT_CCY_MKT);
		_l(259);
		// When the debit currency equals the company's local currency, only SteAmountLcy is
		// filled. The exchange rate, currency and FCY amount are not filled.
		if (boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCurrency), this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
			_l(260);
			// The fGet keeps the characters from the fourth to the end. For a 10-character
			// AmountDebited, the length is 10 - 4 + 1 = 7, covering characters 4 to 10. The
			// leading "-" records the debit as a negative amount.
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteAmountLcy,
					0,
					0,
					this.op_cat("-",
							this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited), 4, this.LEN(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited)) - 4 + 1)));
		} else {
			_l(261);

			_l(262);
			// YLCY_AMT, YCCY and YFCY_AMT feed the rate calculation here. lbl_FIND_EXCHANGE_RATE
			// reads them again later, so they must be set before that label runs.
			this.set(this._YLCY_AMT, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited));
			_l(263);
			this.set(this._YCCY, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCurrency));
			_l(264);
			// Starting at position 4 for up to 99 characters drops the first three characters of
			// AmountDebited. This is the same value that goes into SteAmountFcy below.
			this.set(this._YFCY_AMT, this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited), 4, 99));
			_l(265);
			this.set(this._YEXC_RATE, "");
			_l(266);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteAmountFcy,
					0,
					0,
					this.op_cat("-",
							this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited), 4, this.LEN(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited)) - 4 + 1)));
			_l(267);
			// The LCY amount comes straight from LocAmtDebited, with no characters dropped, and is
			// negated with a leading "-".
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this.op_cat("-", this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited)));
			_l(268);
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCurrency));
			_l(269);
			if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TransactionType), 1, 1)
					, "I"))) {
				_l(270);
				// If either the FCY amount or the LCY amount is zero, there is no ratio to work
				// from, so CustomerRate is used. Otherwise CalcErateLocal derives YEXC_RATE from
				// the LCY amount, the currency and the FCY amount.
				if (boolVal(this.op_or(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited), 4, 99), 0), this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited), 0)))) {

					_l(271);
					this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CustomerRate));
				} else {
					_l(272);

					_l(273);
					this.getST_ExchangeRate().CalcErateLocal(this._YLCY_AMT, this._YCCY, this._YFCY_AMT, this._YEXC_RATE);
					_l(274);
					this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._YEXC_RATE);
				}
				_l(275);
			} else {
				_l(276);
				_l(277, 180);
				// A label result other than LABEL_NULL ends main at once with that value, before
				// the entry is stored in FT.Contract. Every later label call repeats this check.
				_Sys_PostGlobus = this.lbl_FIND_EXCHANGE_RATE();

				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(278);

			_l(279);
			// The negotiated reference and the position type are set only for foreign-currency
			// debits.
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum, 0, 0, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_NegDealerRefno));
			_l(280);
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_PositionType));
		}
		_l(281);
		
		_l(297);
		this.set(this._TRANSACTION_CODE, "");
		_l(298);
		// GetDebitTxnCode fills TRANSACTION_CODE, which was blanked just before, and the result
		// becomes SteTransactionCode.
		this.getFT_Contract().GetDebitTxnCode(this._TRANSACTION_CODE);
		_l(299);
		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, this._TRANSACTION_CODE);
		_l(307);
		// A PL-category posting gets an empty their-reference. An account posting gets the cheque
		// number or DebitTheirRef.
		if (boolVal(this._POSTING_CAT_ENTRY)) {
			_l(308);
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
		} else {
			_l(309);

			_l(310);
			// A non-empty ChequeNumber tests true here. The cheque number is used only when the
			// transaction type does not start with I. Otherwise DebitTheirRef is used.
			if (boolVal(this.op_and(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChequeNumber), this.op_ne(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I")))) {

				_l(311);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteTheirReference,
						0,
						0,
						this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChequeNumber));
			} else {
				_l(312);

				_l(313);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteTheirReference,
						0,
						0,
						this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitTheirRef));
			}
			_l(314);
		}
		_l(315);

		_l(323);
		this.set(this._DESC_STATEMENT_REQ, "");

		_l(325);
		this.set(this._MNEM, "");
		_l(326);
		this.set(this._COMP_CODE, "");
		_l(327);
		this.set(this._ERR, "");

		_l(329);
		this.set(this._DEBIT_ACCT, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo));

		_l(331);
		// GetAcctBranch returns the debit account's branch mnemonic and company code. Only MNEM is
		// used, to pick that branch's statement file.
		this.getAC_AccountOpening().GetAcctBranch(this._DEBIT_ACCT, this._MNEM, this._COMP_CODE);

		_l(333);
		// For example, MNEM BNK gives the file name FBNK.ACCOUNT.STATEMENT. Opf opens it into
		// F_ACCOUNT_STATEMENT for the read below.
		this.set(this._FN_ACCOUNT_STATEMENT, this.op_cat("F", this._MNEM).concat(".ACCOUNT.STATEMENT"));
		_l(334);
		this.set(this._F_ACCOUNT_STATEMENT, "");
		_l(335);
		this.set(this._R_ACCOUNT_STATEMENT, "");
		_l(336);
		this.getEB_DataAccess().Opf(this._FN_ACCOUNT_STATEMENT, this._F_ACCOUNT_STATEMENT);
		_l(337);
		this.set(this._CH_ACCT_NO, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAcctNo));
		_l(338);
		// Only the part before the first backslash is used as the record key. For example, 12345\7
		// is read as 12345.
		if (boolVal(this.INDEX(this._CH_ACCT_NO, "\\", 1))) {
			_l(339);
			this.set(this._CH_ACCT_NO, this.FIELD(this._CH_ACCT_NO, "\\", 1));
		}
		_l(340);

		_l(341);
		// FRead leaves ERR empty when the record exists. Only then is DESC_STATEMENT_REQ taken
		// from its DescriptStatement field; otherwise it stays empty.
		this.getEB_DataAccess().FRead(this._FN_ACCOUNT_STATEMENT, this._CH_ACCT_NO, this._R_ACCOUNT_STATEMENT, this._F_ACCOUNT_STATEMENT, this._ERR);
		_l(342);
		if (boolVal(this.op_equal(this._ERR, ""))) {
			_l(343);
			this.set(this._DESC_STATEMENT_REQ, this.get(this._R_ACCOUNT_STATEMENT, this.getAC_AccountStatement()._AccountStatement_AcStaDescriptStatement, 0, 0));
		}
		_l(344);

		_l(347);
		// Any ETEXT left set by the lookups above is cleared, so none of it remains after this
		// point.
		if (boolVal(this.op_ne(this.getEB_SystemTables().getEtext(), ""))) {
			_l(348);
			this.getEB_SystemTables().setEtext("");
		}
		_l(349);
		
		_l(351);
		// If the statement record asks for descriptions (value Y), or the entry is a PL-category
		// posting, the narrative is left to FT.Contract. The record is stored there, DebitSmt
		// works on it, and the result is copied back before the remaining fields are added.
		if (boolVal(this.op_or(this.op_equal(this._DESC_STATEMENT_REQ, "Y"), this._POSTING_CAT_ENTRY))) {
			_l(355);

			_l(357);
			this.getFT_Contract().setRStdEntry(this._R_STD_ENTRY_REC);
			_l(358);
			this.getFT_Contract().DebitSmt();

			_l(360);
			this.set(this._R_STD_ENTRY_REC, this.getFT_Contract().getRStdEntry());
		} else {
			// An inward pay type starting with STO puts the beneficiary customer into the
			// narrative.
			if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InwardPayType), 1, 3), "STO"))) {
				_l(366);

				_l(367);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteNarrative,
						0,
						0,
						this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_BenCustomer));
			} else {
				// An inward pay type starting with AZ- is copied whole into SteAddlTransRef.
				if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InwardPayType), 1, 3), "AZ-"))) {
					_l(373);

					_l(374);
					this.set(this._R_STD_ENTRY_REC,
							this.getAC_EntryCreation()._StmtEntry_SteAddlTransRef,
							0,
							0,
							this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InwardPayType));
				} else {
					// Two conditions must both hold: the first field of the batch info contains
					// one of the three RC.CYCLER service names, and the OFS source is RC.PROCESS.
					if (boolVal(this.op_and(this.op_or(this.op_or(this.INDEX(this.get(this.getEB_Service().getBatchInfo(), 1, 0, 0), "RC.CYCLER.ONLINE.SERVICE", 1), this.INDEX(this.get(this.getEB_Service().getBatchInfo(), 1, 0, 0), "RC.CYCLER.SERVICE.EOD", 1)), this.INDEX(this.get(this.getEB_Service().getBatchInfo(), 1, 0, 0), "RC.CYCLER.SERVICE.SOD", 1)), this.op_equal(this.getEB_Interface().getOfsSourceId(), "RC.PROCESS")))) {

						_l(376);

						_l(377, 180);
						_Sys_PostGlobus = this.lbl_POPULATE_RC_DETAIL_ID();

						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						_l(378);

						// For product IC, the whole current RC detail id is stored. For any other
						// product, LOWER moves each delimiter down one level, so the three
						// attributes built by the label become values within the single
						// SteAddlTransRef field.
						if (boolVal(this.op_equal(this._PRODT_ID, "IC"))) {
							_l(379);
							this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 0, 0, this._RC_DETAIL_REF_ID);
						} else {
							_l(380);

							_l(381);
							this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteAddlTransRef, 0, 0, this.LOWER(this._RC_DETAIL_REF_ID));
						}
						_l(382);
					} else {
						_l(384);

						_l(385);
						// Default narrative: DebitTheirRef.
						this.set(this._R_STD_ENTRY_REC,
								this.getAC_EntryCreation()._StmtEntry_SteNarrative,
								0,
								0,
								this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitTheirRef));
					}
				}
			}
		}
		_l(387);

		_l(394);
		// The debit customer is the default customer id. The profit-centre steps below may
		// overwrite it for PL-category postings.
		this.set(this._R_STD_ENTRY_REC,
				this.getAC_EntryCreation()._StmtEntry_SteCustomerId,
				0,
				0,
				this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCustomer));
		_l(395);
		if (boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProfitCentreCust), ""), this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProfitCentreDept), "")))) {
			_l(396);
			if (boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TransactionType), 1, 1), "I"))) {
				_l(397, 180);
				_Sys_PostGlobus = this.lbl_DEFAULT_DEBIT_ACCT_OFFICER();

				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(398);

				_l(399, 180);
				_Sys_PostGlobus = this.lbl_DEFAULT_CREDIT_ACCT_OFFICER();

				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(400);
		} else {
			_l(401);

			_l(402);
			// A profit-centre customer takes precedence over the department. The department is
			// used only when the customer is empty.
			if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProfitCentreCust), ""))) {
				_l(403);
				if (boolVal(this._POSTING_CAT_ENTRY)) {
					_l(404);
					this.set(this._R_STD_ENTRY_REC,
							this.getAC_EntryCreation()._StmtEntry_SteCustomerId,
							0,
							0,
							this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProfitCentreCust));
				}
				_l(405);

				_l(406);
				this.set(this._customerKey, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProfitCentreCust));
				_l(407);
				this.set(this._customerAccountOfficer, "");
				_l(408);
				// Under unit tests, the call goes to the session's registered stub; otherwise it
				// goes to the session's CustomerService.getAccountOfficer routine. Both receive
				// the key and an output variable for the officer.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getAccountOfficer" }).invoke(new Object[] { this._customerKey, this._customerAccountOfficer });
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { this._customerKey, this._customerAccountOfficer });
				}
				// If the called routine left the session in the exit state, main returns
				// LABEL_EXIT at once. The entry is then never stored in FT.Contract.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(409);
				// Only the first attribute of the returned officer is stored.
				this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.get(this._customerAccountOfficer, 1, 0, 0));
			} else {
				_l(410);

				_l(411);
				// A PL-category posting uses the department itself as the officer. An account
				// posting uses the debit account's officer and ignores the department.
				if (boolVal(this._POSTING_CAT_ENTRY)) {
					_l(412);
					this.set(this._R_STD_ENTRY_REC,
							this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer,
							0,
							0,
							this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProfitCentreDept));
				} else {
					_l(413);

					_l(414);
					this.set(this._R_STD_ENTRY_REC,
							this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer,
							0,
							0,
							this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_AccountOfficer));
				}
				_l(415);
			}
			_l(416);
		}

		_l(417);
		
		_l(423);
		this.set(this._R_STD_ENTRY_REC,
				this.getAC_EntryCreation()._StmtEntry_SteValueDate,
				0,
				0,
				this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitValueDate));
		_l(424);
		// A processing date later than the debit value date is copied into SteCycleForward.
		// Otherwise that field is left unset, and the value date alone applies.
		if (boolVal(this.op_gt(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate), this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitValueDate)))) {
			_l(425);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteCycleForward,
					0,
					0,
					this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ProcessingDate));

		}
		_l(426);
		
		_l(433);
		// When the centralised-FT default is NO, the user's department code is prefixed to the
		// transaction id. For example, department 7 and id ABC give 7ABC. Otherwise the id alone
		// is used.
		if (boolVal(this.op_equal(this.getFT_Contract().getRApplicationDefault(this.getFT_Config()._ApplDefault_FtOneCentralisedFt), "NO"))) {
			_l(434);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteOurReference,
					0,
					0,
					this.op_cat(this.get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0), this.getEB_SystemTables().getIdNew()));
		} else {
			_l(435);

			_l(436);
			this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, this.getEB_SystemTables().getIdNew());
		}
		_l(437);

		_l(443);
		this.set(this._R_STD_ENTRY_REC,
				this.getAC_EntryCreation()._StmtEntry_SteDepartmentCode,
				0,
				0,
				this.get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(449);
		// SteTransReference always holds the bare transaction id, whatever prefix SteOurReference
		// received above.
		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, this.getEB_SystemTables().getIdNew());
		_l(455);

		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "FT");
		_l(461);
		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatToday));
		_l(467);
		// The override value passed to invoke is stored on the entry unchanged.
		this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteOverride, 0, 0, this._STORE_DR_OVERRIDE);
		_l(472);
		// Only for companies whose local process name is IBLC: values 1 and 4 of the first
		// LocalRef attribute become values 1 and 2 of SteLocalRef.
		if (boolVal(this.op_equal(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalProcessName), "IBLC"))) {
			_l(473);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteLocalRef,
					1,
					0,
					this.get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef), 1, 1, 0));
			_l(474);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteLocalRef,
					2,
					0,
					this.get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef), 1, 4, 0));
		}
		_l(475);

		_l(477);
		// The whole cheque block runs only when the CQ product is installed in the company.
		if (boolVal(this._CQ_INSTALLED)) {
			_l(478);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteChequeNumber,
					0,
					0,
					this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_ChequeNumber));
			_l(479);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteBankSortCde,
					0,
					0,
					this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_BcBankSortCode));

			_l(482);
			// A non-empty IssueChequeType marks an issued cheque or draft. The cheque type record
			// is then read with that id as key.
			if (boolVal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_IssueChequeType))) {
				_l(483);
				this.set(this._ID_R_NEW, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_IssueChequeType));
				_l(484);
				this.set(this._R_CHEQ_TYPE, this.getCQ_ChqConfig().ChequeType_Read(this._ID_R_NEW, this._ERR));
				_l(485);

				// The draft details apply when the cheque type's assigned category equals the
				// debit account's category, or when DrawnAccount is non-empty. Either condition is
				// enough.
				if (boolVal(this.op_or(this.op_equal(this.get(this._R_CHEQ_TYPE, this.getCQ_ChqConfig()._ChequeType_ChequeTypeAssignedCategory, 0, 0), this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_Category)), this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DrawnAccount)))) {
					_l(486, 180);
					_Sys_PostGlobus = this.lbl_UPD_DRAFT_DETS();

					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(487);
			}
			_l(488);

			_l(490);
			this.set(this._CHQ_TYPE, "D");
			_l(491);
			// AF is pointed at the CheqType field only for the validation call and then restored,
			// so the caller's AF is left as it was.
			this.set(this._SAVE_AF, this.getEB_SystemTables().getAf());
			_l(492);
			this.getEB_SystemTables().setAf(this.getFT_Contract()._FundsTransfer_CheqType);
			_l(493);
			// ValidateChequeType receives CHQ_TYPE set to D and may change it. SteChqType is
			// copied from CheqType only if CHQ_TYPE still tests true afterward.
			this.getCQ_ChqSubmit().ValidateChequeType(this._CHQ_TYPE);

			_l(494);
			if (boolVal(this._CHQ_TYPE)) {
				_l(495);
				this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteChqType, 0, 0, this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CheqType));
			}
			_l(496);

			_l(497);
			this.getEB_SystemTables().setAf(this._SAVE_AF);
		}
		_l(498);

		_l(502);
		// The finished record is stored in FT.Contract; this is how the entry reaches the caller.
		this.getFT_Contract().setRStdEntry(this._R_STD_ENTRY_REC);
		_l(504, 257);
		// _Sys_ReturnTo is cleared and LABEL_NULL is returned to mark a normal end. Every label
		// method ends the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPD_DRAFT_DETS() {
		_l(510);

		// Overwrites the cheque number that main set with the stock number, and fills the cheque
		// type and payee name for the draft.
		this.set(this._R_STD_ENTRY_REC,
				this.getAC_EntryCreation()._StmtEntry_SteChequeNumber,
				0,
				0,
				this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_StockNumber));

		_l(511);
		this.set(this._R_STD_ENTRY_REC,
				this.getAC_EntryCreation()._StmtEntry_SteChqType,
				0,
				0,
				this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_IssueChequeType));

		_l(512);
		this.set(this._R_STD_ENTRY_REC,
				this.getAC_EntryCreation()._StmtEntry_SteDraftPayeeName,
				0,
				0,
				this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_PayeeName));

		_l(514, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_DEBIT_ACCT_OFFICER() {
		_l(519);
		// A PL-category posting takes both the customer id and the officer from the debit account
		// record, replacing the DebitCustomer set earlier.
		if (boolVal(this._POSTING_CAT_ENTRY)) {
			_l(520);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteCustomerId,
					0,
					0,
					this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_Customer));
			_l(521);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer,
					0,
					0,
					this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_AccountOfficer));
		} else {
			_l(522);

			_l(523);
			// The fallback runs in order: the debit account's officer; if that is empty, the
			// officer of the credit account's customer via CustomerService. If both are empty,
			// SteAccountOfficer stays unset.
			if (boolVal(this.op_ne(this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_AccountOfficer), ""))) {
				_l(524);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer,
						0,
						0,
						this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_AccountOfficer));
			} else {
				_l(525);

				_l(526);
				if (boolVal(this.op_ne(this.getFT_Contract().getRCreditAcct(this.getAC_AccountOpening()._Account_Customer), ""))) {
					_l(527);
					this.set(this._customerKey, this.getFT_Contract().getRCreditAcct(this.getAC_AccountOpening()._Account_Customer));
					_l(528);
					this.set(this._customerAccountOfficer, "");
					_l(529);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getAccountOfficer" }).invoke(new Object[] { this._customerKey, this._customerAccountOfficer });
					} else {
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { this._customerKey, this._customerAccountOfficer });
					}
					// An exit state after the call is passed back as LABEL_EXIT, and main then
					// returns at once.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(530);
					this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.get(this._customerAccountOfficer, 1, 0, 0));
				}
				_l(531);
			}
			_l(532);
		}
		_l(533);

		_l(534, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Used for non-I transactions with no profit centre. The PL-category case reads the credit
	 * account record; the fallback chain reads the debit account.
	 */
	protected int lbl_DEFAULT_CREDIT_ACCT_OFFICER() {
		_l(539);
		// A PL-category posting takes the customer and officer from the credit account record.
		if (boolVal(this._POSTING_CAT_ENTRY)) {
			_l(540);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteCustomerId,
					0,
					0,
					this.getFT_Contract().getRCreditAcct(this.getAC_AccountOpening()._Account_Customer));
			_l(541);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer,
					0,
					0,
					this.getFT_Contract().getRCreditAcct(this.getAC_AccountOpening()._Account_AccountOfficer));
		} else {
			_l(542);

			_l(544);
			// The debit account's officer is tried first. If it is empty, the officer of the debit
			// account's customer is looked up through CustomerService. If both are empty, nothing
			// is set.
			if (boolVal(this.op_ne(this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_AccountOfficer), ""))) {
				_l(545);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer,
						0,
						0,
						this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_AccountOfficer));
			} else {
				_l(546);

				_l(547);
				if (boolVal(this.op_ne(this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_Customer), ""))) {
					_l(548);
					this.set(this._customerKey, this.getFT_Contract().getRDebitAcct(this.getAC_AccountOpening()._Account_Customer));
					_l(549);
					this.set(this._customerAccountOfficer, "");
					_l(550);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CustomerService.getAccountOfficer" }).invoke(new Object[] { this._customerKey, this._customerAccountOfficer });
					} else {
						CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { this._customerKey, this._customerAccountOfficer });
					}
					// An exit state after the call is passed back as LABEL_EXIT, and main then
					// returns at once.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(551);
					this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.get(this._customerAccountOfficer, 1, 0, 0));
				}
				_l(552);
			}
			_l(553);
		}
		_l(554);

		_l(555, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the entry's exchange rate for non-I foreign-currency debits, using YCCY and YFCY_AMT as
	 * set by main just before the call.
	 */
	protected int lbl_FIND_EXCHANGE_RATE() {
		_l(561);
		// A zero FCY or LCY amount gives no amounts to convert between, so the treasury rate is
		// used directly.
		if (boolVal(this.op_or(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_AmountDebited), 4, 99), 0), this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocAmtDebited), 0)))) {
			_l(562);
			this.set(this._R_STD_ENTRY_REC,
					this.getAC_EntryCreation()._StmtEntry_SteExchangeRate,
					0,
					0,
					this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TreasuryRate));
		} else {
			_l(563);

			_l(564);
			// The treasury rate is also used when a foreign debit currency is paid into a local
			// credit currency, provided the market exchange method is not MIDDLE or the contingent
			// flag is 1. All other cases compute the rate.
			if (boolVal(this.op_and(this.op_and(this.op_ne(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitCurrency), this.getEB_SystemTables().getLccy()), this.op_equal(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_CreditCurrency), this.getEB_SystemTables().getLccy())), this.op_or(this.op_ne(this.getFT_Contract().getRApplicationDefault(this.getFT_Config()._ApplDefault_FtOneMktExchMethod), "MIDDLE"), this.op_equal(this.getFT_Contract().getDrCrAcctContingent(), "1"))))) {
				_l(565);
				this.set(this._R_STD_ENTRY_REC,
						this.getAC_EntryCreation()._StmtEntry_SteExchangeRate,
						0,
						0,
						this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_TreasuryRate));
			} else {
				_l(566);

				_l(567);
				this.set(this._YEXC_RATE, "");
				_l(568);
				this.set(this._LCY_AMT, "");
				_l(569);
				this.set(this._CONV_AMT, "");
				_l(570);
				this.set(this._RETURN_CODE, "");
				_l(571);
				this.set(this._YLCCY, this.getEB_SystemTables().getLccy());
				_l(572);
				// Exchrate works on the debit currency market. CONV_AMT and the two literal slots
				// are passed empty. The call fills YEXC_RATE and LCY_AMT from YCCY and YFCY_AMT,
				// and only the rate is stored.
				this.getST_ExchangeRate().Exchrate(this._DEBIT_CCY_MKT, this._YLCCY, this._CONV_AMT, this._YCCY, this._YFCY_AMT, "", this._YEXC_RATE, "", this._LCY_AMT, this._RETURN_CODE);
				_l(573);
				this.set(this._R_STD_ENTRY_REC, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._YEXC_RATE);
			}
			_l(574);
		}
		_l(575);

		_l(576, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_POPULATE_RC_DETAIL_ID() {
		_l(583);
		// The RC detail ids are everything in InwardPayType from the fourth character on, up to
		// 999 characters.
		this.set(this._RC_DETAIL_IDS, this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_InwardPayType), 4, 999));

		_l(590);
		// All the parts are blanked first. With no RC detail ids they all stay empty, and main
		// then lowers an empty reference.
		this.set(this._SETTLEMENT_ACCOUNT, "");
		_l(591);
		this.set(this._TRANS_RC_DATE, "");
		_l(592);
		this.set(this._PRODT_ID, "");
		_l(593);
		this.set(this._AA_PRD_GRP, "");
		_l(594);
		this.set(this._AA_PRDT, "");
		_l(595);
		this.set(this._AA_BILL_DETAIL_ID, "");
		_l(596);
		this.set(this._RC_DETAIL_REF_ID, "");
		_l(598);
		if (boolVal(this.op_ne(this._RC_DETAIL_IDS, ""))) {
			_l(599);
			// Only the first attribute is used as the current id.
			this.set(this._CURRENT_RC_DETTAIL_ID, this.get(this._RC_DETAIL_IDS, 1, 0, 0));

			_l(600);
			// The id is split on "*" into six parts. For example, A1*D1*LN*G1*P1*B1 gives
			// settlement account A1, date D1, product LN, group G1, product P1 and bill detail B1.
			this.set(this._SETTLEMENT_ACCOUNT, this.FIELD(this._CURRENT_RC_DETTAIL_ID, "*", 1));
			_l(601);
			this.set(this._TRANS_RC_DATE, this.FIELD(this._CURRENT_RC_DETTAIL_ID, "*", 2));
			_l(602);
			this.set(this._PRODT_ID, this.FIELD(this._CURRENT_RC_DETTAIL_ID, "*", 3));
			_l(603);
			this.set(this._AA_PRD_GRP, this.FIELD(this._CURRENT_RC_DETTAIL_ID, "*", 4));
			_l(604);
			this.set(this._AA_PRDT, this.FIELD(this._CURRENT_RC_DETTAIL_ID, "*", 5));
			_l(605);
			this.set(this._AA_BILL_DETAIL_ID, this.FIELD(this._CURRENT_RC_DETTAIL_ID, "*", 6));
			_l(607);
			// Product IC keeps the id exactly as given.
			if (boolVal(this.op_equal(this._PRODT_ID, "IC"))) {
				_l(608);
				this.set(this._RC_DETAIL_REF_ID, this._CURRENT_RC_DETTAIL_ID);
			} else {
				_l(609);

				_l(610);
				// For other products the parts are regrouped into three attributes. With the
				// example above these are A1*D1*LN, *G1*P1 and *B1, so lowering them in main
				// yields the same text with value marks in place of the two field breaks.
				this.set(this._RC_DETAIL_REF_ID, 1, 0, 0, this.op_cat(this._SETTLEMENT_ACCOUNT, "*").concat(this._TRANS_RC_DATE).concat("*").concat(this._PRODT_ID));
				_l(611);
				this.set(this._RC_DETAIL_REF_ID, 2, 0, 0, this.op_cat("*", this._AA_PRD_GRP).concat("*").concat(this._AA_PRDT));
				_l(612);
				this.set(this._RC_DETAIL_REF_ID, 3, 0, 0, this.op_cat("*", this._AA_BILL_DETAIL_ID));
			}
			_l(613);
		}

		_l(615);

		_l(617, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted: the override value.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FT.DEBIT.ACCT has 1 arguments ");
		}
		// A NeedRestartException restarts the routine, clears the restart flag, allocates fresh
		// variables with create() and runs the call again. The loop repeats until a run ends
		// without a restart.
		for (;;) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException r) {
				this.invokeRestart("FT_DEBIT_ACCT_cl", false, new jVar[] { this._STORE_DR_OVERRIDE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which becomes cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime activity = session.getRuntimeCache("FT_DEBIT_ACCT_cl");
		if (null == activity) {
			activity = new FT_DEBIT_ACCT_cl();
			activity.init(session);
		}
		return activity;
	}

	/**
	 * When the session accepts this instance into its runtime cache, the next init() resets the
	 * variables instead of allocating new ones.
	 */
	public void stack(FT_DEBIT_ACCT_cl existingInstance) {
		if (this.session.setRuntimeCache("FT_DEBIT_ACCT_cl", existingInstance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _STORE_DR_OVERRIDE) {
		this._STORE_DR_OVERRIDE = toVarNoCache(_STORE_DR_OVERRIDE);
		// The session precision is saved here and restored after the run, whatever main changed.
		int sysPrecision = this.session.getPrecision();
		this.invokeStart("FT_DEBIT_ACCT_cl", false, new jVar[] { this._STORE_DR_OVERRIDE });
		JBCCatchableException stack = null;
		int _Sys_Current = 0;
		try {
			_Sys_Current = this.main();
		} catch (JBCCatchableException exc) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					stack = exc;
				}
			} catch (JBCCatchableException exc2) {
				stack = exc2;
			}
		}
		// A positive label result is run through CB without a call-stack entry. Zero or a negative
		// label goes to check(). After an exception, _Sys_Current is still 0.
		if (_Sys_Current > 0) {
			this.CB(_Sys_Current);
		} else {
			this.check(_Sys_Current);
		}
		// The variables are released and the instance is re-cached before any saved exception is
		// rethrown, so cleanup happens on both normal and failed runs.
		this.release();
		this.invokeStop("FT_DEBIT_ACCT_cl", false, new jVar[] { this._STORE_DR_OVERRIDE });
		this.session.setPrecision(sysPrecision);
		this.stack(this);
		if (stack != null) {
			throw stack;
		}
		// The routine's result comes from the runtime's _Sys_RetRoutine. main itself returns only
		// a label code.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		// This is the same name passed to FatalError and used in the argument-count message.
		return "FT.DEBIT.ACCT";
	}

	public static String getBASICNameStatic() {
		return "FT.DEBIT.ACCT";
	}

	public int getNbLines() {
		return 256;
	}

	public static int getNbLinesStatic() {
		return 256;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			// There are 46 entries, one per working variable, each in the NAME(type) form that
			// getVarValue and setVarValue parse. They are in character order, so the lowercase
			// names come last.
			this._varList_ = new String[46];
			this._varList_[0] = "AA.BILL.DETAIL.ID(jVar)";
			this._varList_[1] = "AA.PRD.GRP(jVar)";
			this._varList_[2] = "AA.PRDT(jVar)";
			this._varList_[3] = "ACCT.OFF(jVar)";
			this._varList_[4] = "APPLICATION.ID(jVar)";
			this._varList_[5] = "CALL.TYPE(jVar)";
			this._varList_[6] = "CH.ACCT.NO(jVar)";
			this._varList_[7] = "CHQ.TYPE(jVar)";
			this._varList_[8] = "COMP.CODE(jVar)";
			this._varList_[9] = "CONV.AMT(jVar)";
			this._varList_[10] = "CQ.INSTALLED(jVar)";
			this._varList_[11] = "CURRENT.RC.DETTAIL.ID(jVar)";
			this._varList_[12] = "DEBIT.ACCT(jVar)";
			this._varList_[13] = "DEBIT.CCY.MKT(jVar)";
			this._varList_[14] = "DESC.STATEMENT.REQ(jVar)";
			this._varList_[15] = "ERR(jVar)";
			this._varList_[16] = "ERROR.MESSAGE(jVar)";
			this._varList_[17] = "F.ACCOUNT.STATEMENT(jVar)";
			this._varList_[18] = "FN.ACCOUNT.STATEMENT(jVar)";
			this._varList_[19] = "FND.CCY.MKT(jVar)";
			this._varList_[20] = "ID.R.NEW(jVar)";
			this._varList_[21] = "LCY.AMT(jVar)";
			this._varList_[22] = "MNEM(jVar)";
			this._varList_[23] = "MVMT.ID(jVar)";
			this._varList_[24] = "POSTING.CAT.ENTRY(long)";
			this._varList_[25] = "PRODT.ID(jVar)";
			this._varList_[26] = "R.ACCOUNT.STATEMENT(jVar)";
			this._varList_[27] = "R.CHEQ.TYPE(jVar)";
			this._varList_[28] = "R.STD.ENTRY.REC(jVar)";
			this._varList_[29] = "R.TXN.TYPE.SIZE(jVar)";
			this._varList_[30] = "RC.DETAIL.IDS(jVar)";
			this._varList_[31] = "RC.DETAIL.REF.ID(jVar)";
			this._varList_[32] = "RETURN.CODE(jVar)";
			this._varList_[33] = "SAVE.AF(jVar)";
			this._varList_[34] = "SETTLEMENT.ACCOUNT(jVar)";
			this._varList_[35] = "STORE.DR.OVERRIDE(jVar)";
			this._varList_[36] = "TRANS.RC.DATE(jVar)";
			this._varList_[37] = "TRANSACTION.CODE(jVar)";
			this._varList_[38] = "TXN.CCY.MKT(jVar)";
			this._varList_[39] = "YCCY(jVar)";
			this._varList_[40] = "YEXC.RATE(jVar)";
			this._varList_[41] = "YFCY.AMT(jVar)";
			this._varList_[42] = "YLCCY(jVar)";
			this._varList_[43] = "YLCY.AMT(jVar)";
			this._varList_[44] = "customerAccountOfficer(jVar)";
			this._varList_[45] = "customerKey(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		String typeName = "jVar";
		// For example, ERR(jVar) gives typeName jVar and varName ERR. A name without "(", or with
		// "(" at position 0, keeps the default type jVar.
		int commaIndex = varName.lastIndexOf("(");
		if (commaIndex > 0) {
			typeName = varName.substring(commaIndex + 1, varName.length() - 1);
			varName = varName.substring(0, commaIndex);
		}
		// jSystem.convertNameVar turns the dotted name into the field name searched for.
		String var = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cclass = this.getClass();
			try {
				// The field is looked up in this class first, then in the direct superclass. If it
				// is in neither, the outer catch returns N/A.
				field = cclass.getDeclaredField(var);
				// Once the field is found, typeName is replaced by the field's declared type, so
				// the suffix in the request stops mattering.
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cclass = this.getClass().getSuperclass();
				field = cclass.getDeclaredField(var);
				typeName = field.getType().getName();
			}

			if (typeName.equals("long")) {
				// A long field such as POSTING_CAT_ENTRY is returned as its decimal text, for
				// example "1".
				return String.valueOf(field.getLong(this));
			} else {
				if (typeName.equals("String")) {
					return (String) field.get(this);
				} else {
					if (!typeName.equals("unknow")) {
						// Any other declared type is read as a jVar and rendered with
						// toExternalString.
						return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception e3) {
								}
							}
						}
						// When none of the three reads succeeds, the fixed text N/A is returned.
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure gives N/A instead of propagating.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String typeName = "jVar";
		// The name is parsed in the same way as in getVarValue. Here, though, the requested type
		// suffix decides how the value is written.
		int commaIndex = varName.lastIndexOf("(");
		if (commaIndex > 0) {
			typeName = varName.substring(commaIndex + 1, varName.length() - 1);
			varName = varName.substring(0, commaIndex);
		}
		String var = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cclass = this.getClass();

			try {
				field = cclass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				cclass = this.getClass().getSuperclass();
				field = cclass.getDeclaredField(var);

			}

			// For example, POSTING.CAT.ENTRY(long) with "1" sets the long field to 1. A
			// non-numeric value throws during parsing and ends in the failure result.
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (typeName.equals("String")) {
					field.set(this, value);
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
			// On success the input value is echoed back.
			return value;

		} catch (Exception e) {
		}

		// Every failure, including an unknown field, returns this fixed marker.
		return "! Failure !";
	}

	public int INSERT__I__CustomerService__AccountOfficer() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// create() allocates new variables on a first use. reset() clears the existing ones when
		// stack() has cached this instance before.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components loaded

	// RC.Config
	private component_RC_Config_14_cl getRC_Config() {
		// Each component getter follows the same three steps: use the field if it is already set,
		// else take the session's cached component, else construct one and cache it.
		if (this.RC_Config != null) {
			return this.RC_Config;
		}
		this.RC_Config = (component_RC_Config_14_cl) this.getSession().getComponentCache("RC.Config");
		if (this.RC_Config == null) {
			// The value returned by putComponentInCache is what is kept in the field.
			this.RC_Config = (component_RC_Config_14_cl) this.getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(this.getSession()));
		}
		return this.RC_Config;
	}

	// ST.ExchangeRate
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return this.ST_ExchangeRate;
	}

	// EB.Service
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}

	// EB.ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	// EB.DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	// ST.CompanyCreation
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	// EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Source of R.NEW, R.DATES, R.COMPANY, ETEXT and AF as read and written by main.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	// FT.Contract
	private component_FT_Contract_16_cl getFT_Contract() {
		// The shared FT.Contract instance carries R_STD_ENTRY_REC between this routine, DebitSmt
		// and the caller, so it must be the one the session holds.
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return this.FT_Contract;
	}

	// AC.AccountOpening
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return this.AC_AccountOpening;
	}

	// CQ.ChqSubmit
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
		if (this.CQ_ChqSubmit != null) {
			return this.CQ_ChqSubmit;
		}
		this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().getComponentCache("CQ.ChqSubmit");
		if (this.CQ_ChqSubmit == null) {
			this.CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(this.getSession()));
		}
		return this.CQ_ChqSubmit;
	}

	// EB.Interface
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	// AC.EntryCreation
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
		}
		return this.AC_EntryCreation;
	}

	// CQ.ChqConfig
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
		if (this.CQ_ChqConfig != null) {
			return this.CQ_ChqConfig;
		}
		this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) this.getSession().getComponentCache("CQ.ChqConfig");
		if (this.CQ_ChqConfig == null) {
			this.CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) this.getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(this.getSession()));
		}
		return this.CQ_ChqConfig;
	}

	// AC.AccountStatement
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (this.AC_AccountStatement != null) {
			return this.AC_AccountStatement;
		}
		this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) this.getSession().getComponentCache("AC.AccountStatement");
		if (this.AC_AccountStatement == null) {
			this.AC_AccountStatement = (component_AC_AccountStatement_23_cl) this.getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(this.getSession()));
		}
		return this.AC_AccountStatement;
	}

	// EB.Security
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return this.EB_Security;
		}
		this.EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (this.EB_Security == null) {
			this.EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}

	// FT.Config
	private component_FT_Config_14_cl getFT_Config() {
		if (this.FT_Config != null) {
			return this.FT_Config;
		}
		this.FT_Config = (component_FT_Config_14_cl) this.getSession().getComponentCache("FT.Config");
		if (this.FT_Config == null) {
			this.FT_Config = (component_FT_Config_14_cl) this.getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
		}
		return this.FT_Config;
	}

	// EB.Utility
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	// EB.API
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Sized for 19 names and filled on the first call only.
			this._componentList_ = new String[19];
			this._componentList_[0] = "RC.Config";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "EB.Service";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "EB.DataAccess";
			this._componentList_[5] = "ST.CompanyCreation";
			this._componentList_[6] = "EB.SystemTables";
			this._componentList_[7] = "FT.Contract";
			this._componentList_[8] = "AC.AccountOpening";
			this._componentList_[9] = "CQ.ChqSubmit";
			this._componentList_[10] = "EB.Interface";
			this._componentList_[11] = "AC.EntryCreation";
			this._componentList_[12] = "CQ.ChqConfig";
			this._componentList_[13] = "AC.AccountStatement";
			this._componentList_[14] = "EB.Security";
			this._componentList_[15] = "FT.Config";
			this._componentList_[16] = "EB.Utility";
			this._componentList_[17] = "EB.API";
		}
		return this._componentList_;
	}

	public void create() {
		// Every jVar is obtained fresh from jVarFactory and the posting flag is zeroed.
		// STORE_DR_OVERRIDE is not created here because invoke assigns it.
		this._ERROR_MESSAGE = jVarFactory.get();
		this._POSTING_CAT_ENTRY = 0;

		this._TRANS_RC_DATE = jVarFactory.get();
		this._COMP_CODE = jVarFactory.get();
		this._R_TXN_TYPE_SIZE = jVarFactory.get();
		this._MVMT_ID = jVarFactory.get();
		this._RC_DETAIL_IDS = jVarFactory.get();
		this._CQ_INSTALLED = jVarFactory.get();
		this._DEBIT_CCY_MKT = jVarFactory.get();
		this._R_STD_ENTRY_REC = jVarFactory.get();
		this._PRODT_ID = jVarFactory.get();
		this._MNEM = jVarFactory.get();
		this._R_CHEQ_TYPE = jVarFactory.get();
		this._SAVE_AF = jVarFactory.get();
		this._YLCCY = jVarFactory.get();
		this._FN_ACCOUNT_STATEMENT = jVarFactory.get();
		this._AA_BILL_DETAIL_ID = jVarFactory.get();
		this._FND_CCY_MKT = jVarFactory.get();
		this._R_ACCOUNT_STATEMENT = jVarFactory.get();
		this._AA_PRDT = jVarFactory.get();
		this._customerKey = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._F_ACCOUNT_STATEMENT = jVarFactory.get();
		this._CH_ACCT_NO = jVarFactory.get();
		this._SETTLEMENT_ACCOUNT = jVarFactory.get();
		this._CONV_AMT = jVarFactory.get();
		this._YEXC_RATE = jVarFactory.get();
		this._customerAccountOfficer = jVarFactory.get();
		this._ID_R_NEW = jVarFactory.get();
		this._DESC_STATEMENT_REQ = jVarFactory.get();
		this._YLCY_AMT = jVarFactory.get();
		this._YFCY_AMT = jVarFactory.get();
		this._AA_PRD_GRP = jVarFactory.get();
		this._LCY_AMT = jVarFactory.get();
		this._TXN_CCY_MKT = jVarFactory.get();
		this._CURRENT_RC_DETTAIL_ID = jVarFactory.get();
		this._TRANSACTION_CODE = jVarFactory.get();
		this._CALL_TYPE = jVarFactory.get();
		this._DEBIT_ACCT = jVarFactory.get();
		this._RC_DETAIL_REF_ID = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._YCCY = jVarFactory.get();
		this._CHQ_TYPE = jVarFactory.get();
		this._APPLICATION_ID = jVarFactory.get();
		this._ACCT_OFF = jVarFactory.get();

	}

	public void reset() {
		// Resets the existing variables so a reused instance starts a run empty. STORE_DR_OVERRIDE
		// is left for invoke to replace.
		this._ERROR_MESSAGE.reset();
		this._POSTING_CAT_ENTRY = 0;

		this._TRANS_RC_DATE.reset();
		this._COMP_CODE.reset();
		this._R_TXN_TYPE_SIZE.reset();
		this._MVMT_ID.reset();
		this._RC_DETAIL_IDS.reset();
		this._CQ_INSTALLED.reset();
		this._DEBIT_CCY_MKT.reset();
		this._R_STD_ENTRY_REC.reset();
		this._PRODT_ID.reset();
		this._MNEM.reset();
		this._R_CHEQ_TYPE.reset();
		this._SAVE_AF.reset();
		this._YLCCY.reset();
		this._FN_ACCOUNT_STATEMENT.reset();
		this._AA_BILL_DETAIL_ID.reset();
		this._FND_CCY_MKT.reset();
		this._R_ACCOUNT_STATEMENT.reset();
		this._AA_PRDT.reset();
		this._customerKey.reset();
		this._ERR.reset();
		this._F_ACCOUNT_STATEMENT.reset();
		this._CH_ACCT_NO.reset();
		this._SETTLEMENT_ACCOUNT.reset();
		this._CONV_AMT.reset();
		this._YEXC_RATE.reset();
		this._customerAccountOfficer.reset();
		this._ID_R_NEW.reset();
		this._DESC_STATEMENT_REQ.reset();
		this._YLCY_AMT.reset();
		this._YFCY_AMT.reset();
		this._AA_PRD_GRP.reset();
		this._LCY_AMT.reset();
		this._TXN_CCY_MKT.reset();
		this._CURRENT_RC_DETTAIL_ID.reset();
		this._TRANSACTION_CODE.reset();
		this._CALL_TYPE.reset();
		this._DEBIT_ACCT.reset();
		this._RC_DETAIL_REF_ID.reset();
		this._RETURN_CODE.reset();
		this._YCCY.reset();
		this._CHQ_TYPE.reset();
		this._APPLICATION_ID.reset();
		this._ACCT_OFF.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();

		// Clears the variables in place. Unlike create, reset and release, it also clears
		// STORE_DR_OVERRIDE.
		this._ERROR_MESSAGE.CLEAR();
		this._POSTING_CAT_ENTRY = 0;

		this._TRANS_RC_DATE.CLEAR();
		this._COMP_CODE.CLEAR();
		this._R_TXN_TYPE_SIZE.CLEAR();
		this._MVMT_ID.CLEAR();
		this._RC_DETAIL_IDS.CLEAR();
		this._CQ_INSTALLED.CLEAR();
		this._DEBIT_CCY_MKT.CLEAR();
		this._R_STD_ENTRY_REC.CLEAR();
		this._PRODT_ID.CLEAR();
		this._MNEM.CLEAR();
		this._R_CHEQ_TYPE.CLEAR();
		this._SAVE_AF.CLEAR();
		this._YLCCY.CLEAR();
		this._FN_ACCOUNT_STATEMENT.CLEAR();
		this._AA_BILL_DETAIL_ID.CLEAR();
		this._FND_CCY_MKT.CLEAR();
		this._R_ACCOUNT_STATEMENT.CLEAR();
		this._AA_PRDT.CLEAR();
		this._customerKey.CLEAR();
		this._ERR.CLEAR();
		this._F_ACCOUNT_STATEMENT.CLEAR();
		this._CH_ACCT_NO.CLEAR();
		this._SETTLEMENT_ACCOUNT.CLEAR();
		this._CONV_AMT.CLEAR();
		this._YEXC_RATE.CLEAR();
		this._customerAccountOfficer.CLEAR();
		this._ID_R_NEW.CLEAR();
		this._STORE_DR_OVERRIDE.CLEAR();
		this._DESC_STATEMENT_REQ.CLEAR();
		this._YLCY_AMT.CLEAR();
		this._YFCY_AMT.CLEAR();
		this._AA_PRD_GRP.CLEAR();
		this._LCY_AMT.CLEAR();
		this._TXN_CCY_MKT.CLEAR();
		this._CURRENT_RC_DETTAIL_ID.CLEAR();
		this._TRANSACTION_CODE.CLEAR();
		this._CALL_TYPE.CLEAR();
		this._DEBIT_ACCT.CLEAR();
		this._RC_DETAIL_REF_ID.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._YCCY.CLEAR();
		this._CHQ_TYPE.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._ACCT_OFF.CLEAR();

	}

	public void release() {
		// invoke calls this after every run, before the instance is re-cached. STORE_DR_OVERRIDE
		// is not released here.
		this._ERROR_MESSAGE.release();
		this._POSTING_CAT_ENTRY = 0;

		this._TRANS_RC_DATE.release();
		this._COMP_CODE.release();
		this._R_TXN_TYPE_SIZE.release();
		this._MVMT_ID.release();
		this._RC_DETAIL_IDS.release();
		this._CQ_INSTALLED.release();
		this._DEBIT_CCY_MKT.release();
		this._R_STD_ENTRY_REC.release();
		this._PRODT_ID.release();
		this._MNEM.release();
		this._R_CHEQ_TYPE.release();
		this._SAVE_AF.release();
		this._YLCCY.release();
		this._FN_ACCOUNT_STATEMENT.release();
		this._AA_BILL_DETAIL_ID.release();
		this._FND_CCY_MKT.release();
		this._R_ACCOUNT_STATEMENT.release();
		this._AA_PRDT.release();
		this._customerKey.release();
		this._ERR.release();
		this._F_ACCOUNT_STATEMENT.release();
		this._CH_ACCT_NO.release();
		this._SETTLEMENT_ACCOUNT.release();
		this._CONV_AMT.release();
		this._YEXC_RATE.release();
		this._customerAccountOfficer.release();
		this._ID_R_NEW.release();
		this._DESC_STATEMENT_REQ.release();
		this._YLCY_AMT.release();
		this._YFCY_AMT.release();
		this._AA_PRD_GRP.release();
		this._LCY_AMT.release();
		this._TXN_CCY_MKT.release();
		this._CURRENT_RC_DETTAIL_ID.release();
		this._TRANSACTION_CODE.release();
		this._CALL_TYPE.release();
		this._DEBIT_ACCT.release();
		this._RC_DETAIL_REF_ID.release();
		this._RETURN_CODE.release();
		this._YCCY.release();
		this._CHQ_TYPE.release();
		this._APPLICATION_ID.release();
		this._ACCT_OFF.release();

	}

	protected void GOSUB(int gosubName) {
		// A plain GOSUB always records the label on the call stack.
		this.GOSUB(gosubName, true);
	}

	protected void GOSUB(int gosubName, boolean pushStack) {
		int ret = LABEL_NULL;
		if (pushStack) {
			try {
				// If the call-stack check throws, the session is put into the exit state and the
				// label becomes LABEL_EXIT. The switch then matches nothing, and check() receives
				// -3.
				checkCallStack("-gs:" + this.getLabelName(gosubName));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubName = -3;
				ret = gosubName;
			}
		}
		// Only label 0 is dispatched, to main. Any other id falls through with ret still
		// LABEL_NULL.
		switch (gosubName) {

		case 0: // main
			ret = main();
			break;
		default:
			break;
		}
		this.check(ret);
	}

	protected void CB(int gosubName) {
		// Runs a label without a call-stack entry; invoke uses it for a positive result from main.
		this.GOSUB(gosubName, false);
	}

	private String getLabelName(int gosubName) {

		// Maps label ids 1 to 5 to their names for call-stack entries. Any other id, including 0
		// for main, gives an empty name.
		if (gosubName == 1) {
			return "UPD_DRAFT_DETS";
		}

		if (gosubName == 2) {
			return "DEFAULT_CREDIT_ACCT_OFFICER";
		}

		if (gosubName == 3) {
			return "DEFAULT_DEBIT_ACCT_OFFICER";
		}

		if (gosubName == 4) {
			return "POPULATE_RC_DETAIL_ID";
		}

		if (gosubName == 5) {
			return "FIND_EXCHANGE_RATE";
		}

		return "";
	}

	public String[] getParamList() {
		// Lazily fills the shared static array with the single parameter name.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STORE.DR.OVERRIDE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is returned each call, wrapping the current parameter variable itself.
		return new jVar[] { this._STORE_DR_OVERRIDE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STORE.DR.OVERRIDE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first = true;
		// Only public fields, including inherited ones, whose names carry the hidden-fields prefix
		// are listed.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots. For example,
				// _h__i__d__d__e__n__fields_AB_CD is listed as AB.CD. Names are joined with field
				// marks.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName) {
		String name = pDataStructureName.toString();

		StringBuilder result = new StringBuilder();
		Field hiddenFields;
		try {
			// This reverses the naming in getDataStructureNames: dots become underscores, and the
			// static String[] held in that field is joined with field marks.
			hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (hiddenFields != null) {

				String[] fieldList = (String[]) hiddenFields.get(null);

				boolean first = true;
				for (String field : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		// An unknown name or any reflection failure gives an empty result instead of an error.
		return jVarFactory.get(result.toString());
	}

	// Init Dependencies

	public static String[] getDependenciesStatic() {

		// The only external routine this class invokes directly, via
		// CustomerService_getAccountOfficer_28_cl or its unit-test stub.
		return new String[] { "CustomerService.getAccountOfficer" };
	}

	// Paths

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEBIT.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEBIT.ACCT.b";
	}

	public String getCompileInfo() {
		return "1588019611429\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019611429\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
		return "false";
	}

}
