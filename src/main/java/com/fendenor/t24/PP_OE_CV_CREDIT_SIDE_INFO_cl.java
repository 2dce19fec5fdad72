/*
 * Checks the credit-side and beneficiary fields of the order entry record held in EB.SystemTables,
 * and the type flag passed as the first argument chooses which checks run. invoke stores the two
 * arguments, then main runs INITIALISE to clear working values and PROCESS to dispatch to the
 * label methods. Each label reads record fields through getRNew, using field positions taken from
 * PP.OrderEntryGUI. A failed check sets Af to the offending field's position and Etext to an error
 * code, then calls StoreEndError, so one call can record several errors. Currency group, company
 * property and BIC lookups go through session-cached service components, and their requests and
 * replies are kept in the instance's jVar fields.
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
 * Working values live in jVar fields that persist between label calls. stack caches one instance
 * per session and INSTANCE hands it back, so a later call reuses the same fields rather than
 * allocating new ones.
 */
public class PP_OE_CV_CREDIT_SIDE_INFO_cl extends jRunTime{
	
	/**
	 * The component fields stay null until their private getter first runs, and that getter then
	 * fills them from the session's component cache.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	/**
	 * varList and componentList are built on first request and then reused; paramList is static
	 * and shared by all instances.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;
	/**
	 * The second argument, set by invoke. CREDIT_VALUE_DATE_TWO compares the record's processing
	 * date against it.
	 */
	public jVar _currentBusinessDateVal;
	
	
		public jVar _iCompanyPropKey;
		public jVar _oBICTableDetails;
		/**
		 * Holds the Etext found on entry to main, so it can be put back if the checks set none.
		 */
		public jVar _OLD_ETEXT;
		/**
		 * The first argument, set by invoke. PROCESS compares it against literal flags such as
		 * "CTR.O.GEN" to decide which checks run.
		 */
		public jVar _typeFlag;
		public jVar _oGetCompPropsError;
		public jVar _recBicTableError;
		public jVar _oGetCCYGroupError;
		public jVar _iGetBICContext;
		public jVar _recBicTableValue;
		public jVar _oCompanyProperties;
		/**
		 * Set to "Y" by checkExoticCurrency when the currency group is exotic;
		 * CREDIT_ACCT_CURRENCY skips its check when it holds "Y".
		 */
		public jVar _exoticCcy;
		public jVar _iCurrencyRequest;
		public jVar _oGetBICDetsError;
		public jVar _oCurrencyDetails;
		
		
	/**
	 * The negative values are control codes and the others are label numbers that getLabelName
	 * maps to names. Every shown label method returns LABEL_NULL (-1) to mean "carry on", and any
	 * other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_checkExoticCurrency = 2;
	protected static final int lbl_CREDIT_VALUE_DATE_TWO = 3;
	protected static final int lbl_CREDIT_ACCT_NUMBER = 4;
	protected static final int lbl_CREDIT_ACCT_CURRENCY = 5;
	protected static final int lbl_CREDIT_EXCHANGE_RATE = 6;
	protected static final int lbl_CREDIT_VALUE_DATE_ONE = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_BENEFICIARY_BIC_VALIDATION = 9;
	protected static final int lbl_getCompanyProperties = 10;
		
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears inMove
	 * from elsewhere.
	 */
	public void keepMoving() {
		this.inMove = true;
		while (this.inMove) 
		this.move();
		
	}
	
	public void move() {
		try {
		// An interrupt is swallowed here, so keepMoving goes on looping until inMove is cleared.
		Thread.sleep(200);
		} catch (InterruptedException e) { }
		
	}
	
	public void stopMoving() {
		this.inMove = false;
			
	}
		/**
		 * The order of steps matters: save the incoming error text, clear the working values, run
		 * the checks, then restore the saved text only if the checks left Etext empty.
		 */
		protected int main() {
		this._l(52);
		// keep any error text set before this routine so it can be restored afterwards
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			this._l(53);
			this.set(this._OLD_ETEXT,"");
			this._l(54);
			this.set(this._OLD_ETEXT,this.getEB_SystemTables().getEtext());
		}
		this._l(55);
		this._l(57,180);
		// INITIALISE must run before PROCESS. checkExoticCurrency only ever writes "Y" into
		// _exoticCcy, so without this clear a "Y" left by an earlier use of the cached instance
		// would skip the currency check.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		// A label that returns anything other than -1 ends main at once with that value, and
		// invoke then hands it to CB or check.
		if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		this._l(58,180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		this._l(60);
		// An error raised by any check leaves its own Etext in place. Only when no check set one
		// is the text saved on entry written back.
		if (boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))) {
			this._l(61);
			this.getEB_SystemTables().setEtext(this._OLD_ETEXT);
		}
		this._l(62);
		this._l(64,257);
		// Completing normally means _Sys_ReturnTo is -1 and the method returns -1. invoke then
		// sees a value that is not positive and passes it to check rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the request, reply and error holders used by the currency and BIC lookups, so replies
	 * from a previous call cannot be mistaken for this call's.
	 */
	protected int lbl_INITIALISE() {
		this._l(72);
		this.set(this._iCurrencyRequest,"");
		this._l(73);
		this.set(this._oCurrencyDetails,"");
		this._l(74);
		this.set(this._oGetCCYGroupError,"");
		this._l(75);
		this.set(this._exoticCcy,"");
		this._l(77);
		this.set(this._iGetBICContext,"");
		this._l(78);
		this.set(this._oBICTableDetails,"");
		this._l(79);
		this.set(this._oGetBICDetsError,"");
		this._l(81,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The blocks are independent tests, so one flag can run more than one block. "CTR.R.GEN" runs
	 * account currency, exchange rate and both value date checks, then the beneficiary checks in
	 * the block that also admits "CTR.O.GEN". "BTR.O.GEN" runs both date checks and then the "BTR"
	 * beneficiary block. A flag that matches no literal runs no check at all.
	 */
	protected int lbl_PROCESS() {
		this._l(85);
		// The outgoing-style "CTR.O" flags check the account currency but not the exchange rate.
		if (boolVal(op_or(op_or(op_equal(this._typeFlag,"CTR.O.GEN"),op_equal(this._typeFlag,"CTR.O.CEC")),op_equal(this._typeFlag,"CTR.O.EMZ")))) {
			this._l(86,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_ACCT_CURRENCY();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(87,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_ONE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(88,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_TWO();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		}
		this._l(89);
		this._l(91);
		// These two flags check the exchange rate but skip the account currency check.
		if (boolVal(op_or(op_equal(this._typeFlag,"CTR.I.GEN"),op_equal(this._typeFlag,"CTR.B.GEN")))) {
			this._l(92,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_EXCHANGE_RATE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(93,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_ONE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(94,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_TWO();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		}
		this._l(95);
		this._l(97);
		if (boolVal(op_equal(this._typeFlag,"CTR.R.GEN"))) {
			this._l(98,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_ACCT_CURRENCY();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(99,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_EXCHANGE_RATE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(100,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_ONE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(101,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_TWO();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		}
		this._l(102);
		this._l(104);
		// "BTR.I.GEN" requires a credit account and checks both value dates.
		if (boolVal(op_equal(this._typeFlag,"BTR.I.GEN"))) {
			this._l(105,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_ACCT_NUMBER();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(106,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_ONE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(107,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_TWO();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		}
		this._l(108);
		this._l(110);
		// "BTR.B.GEN" checks the account and only the second value date.
		if (boolVal(op_equal(this._typeFlag,"BTR.B.GEN"))) {
			this._l(111,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_ACCT_NUMBER();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(112,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_TWO();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		}
		this._l(113);
		this._l(115);
		if (boolVal(op_or(op_equal(this._typeFlag,"BTR.R.GEN"),op_equal(this._typeFlag,"BTR.O.GEN")))) {
			this._l(116,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_ONE();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			this._l(117,180);
			this._Sys_PostGlobus = this.lbl_CREDIT_VALUE_DATE_TWO();
			if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		}
		this._l(118);
		this._l(121);
		// Two separate steps follow. The beneficiary must be identified by at least one field, and
		// whenever a BIC is present it is validated against bank data.
		if (boolVal(op_or(op_equal(this._typeFlag,"CTR.O.GEN"),op_equal(this._typeFlag,"CTR.R.GEN")))) {
			this._l(122);
			// Raises the error only when account, name, BIC and ID are all empty, so any one of
			// them being filled passes. The error is placed on the account field.
			if (boolVal(op_and(op_and(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount)),""),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname)),"")),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)),"")),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryID)),"")))) {
				this._l(123);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
				this._l(124);
				this.getEB_SystemTables().setEtext("PP-ENT50226");
				this._l(125);
				// Af and Etext are set first because StoreEndError takes no arguments, so these
				// two settings are the only way the check passes on its field and error code.
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(126);
			this._l(129);
			// Runs regardless of the check above, so a record with only a BIC filled passes that
			// check and still has the BIC validated.
			if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)),""))) {
				this._l(130,180);
				this._Sys_PostGlobus = this.lbl_BENEFICIARY_BIC_VALIDATION();
				if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			}
			this._l(131);
		}
		this._l(132);
		this._l(135);
		// For these "BTR" flags either a beneficiary name or a BIC is enough, and account and ID
		// are not considered.
		if (boolVal(op_or(op_equal(this._typeFlag,"BTR.O.GEN"),op_equal(this._typeFlag,"BTR.R.GEN")))) {
			this._l(136);
			// Errors only when both name and BIC are empty, and the error is placed on the name
			// field.
			if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname)),""),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)),"")))) {
				this._l(137);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
				this._l(138);
				this.getEB_SystemTables().setEtext("PP-ENT50227");
				this._l(139);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(140);
			this._l(143);
			if (boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)),""))) {
				this._l(144,180);
				this._Sys_PostGlobus = this.lbl_BENEFICIARY_BIC_VALIDATION();
				if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
			}
			this._l(145);
		}
		this._l(146);
		this._l(149,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passes if either the BIC-style credit account field or the plain credit account number is
	 * filled; when both are empty the error goes on the account number field.
	 */
	protected int lbl_CREDIT_ACCT_NUMBER() {
		this._l(156);
		if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberbic)),""),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber)),"")))) {
			this._l(157);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
			this._l(158);
			this.getEB_SystemTables().setEtext("PP-ENT50179");
			this._l(159);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(160);
		this._l(162,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The currency group lookup must come first, because its result in _exoticCcy decides whether
	 * the mismatch check below runs at all.
	 */
	protected int lbl_CREDIT_ACCT_CURRENCY() {
		this._l(169,180);
		this._Sys_PostGlobus = this.lbl_checkExoticCurrency();
		if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		this._l(173);
		if (boolVal(op_ne(this._exoticCcy,"Y"))) {
			this._l(174);
			// Errors when the credit currency is set, differs from the transaction currency, and
			// the incoming message type is neither "RFDD" nor "pain.008". For example credit
			// "EUR", transaction "USD" and type "pacs.008" raises the error, while the same
			// currencies with type "RFDD" do not.
			if (boolVal(op_and(op_and(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency),op_ne(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)))),op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),"RFDD")),op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype)),"pain.008")))) {
				this._l(175);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency);
				this._l(176);
				this.getEB_SystemTables().setEtext("PP-ENT50180");
				this._l(177);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(178);
		}
		this._l(179);
		this._l(181,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does nothing when the credit value date is empty. Otherwise it errors if that date is lower
	 * than the debit value date by op_lt, so an equal date passes.
	 */
	protected int lbl_CREDIT_VALUE_DATE_ONE() {
		this._l(188);
		if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate)))) {
			this._l(189);
			if (boolVal(op_lt(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygDebitvaluedate))))) {
				this._l(190);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
				this._l(191);
				this.getEB_SystemTables().setEtext("PP-ENT50183");
				this._l(192);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(193);
		}
		this._l(194);
		this._l(196,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * All three conditions must hold before the error is raised: a credit value date is present,
	 * the processing date is greater than the business date passed to invoke, and the imposed flag
	 * tests true.
	 */
	protected int lbl_CREDIT_VALUE_DATE_TWO() {
		this._l(203);
		if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate)))) {
			this._l(204);
			if (boolVal(op_gt(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate)),this._currentBusinessDateVal))) {
				this._l(205);
				if (boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag)))) {
					this._l(206);
					this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
					this._l(207);
					this.getEB_SystemTables().setEtext("PP-ENT50185");
					this._l(208);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(209);
			}
			this._l(210);
		}
		this._l(211);
		this._l(213,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each check here stands alone, so a single call can store several errors. The first three
	 * raise the same code on different fields when the credit currency is empty or equal to the
	 * transaction currency and the matching imposed flag tests true. For example, credit and
	 * transaction currency both "GBP" with the exchange rate flag set puts the error on the
	 * exchange rate.
	 */
	protected int lbl_CREDIT_EXCHANGE_RATE() {
		this._l(220);
		if (boolVal(op_and(op_or(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency)),""),op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)))),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))))) {
			this._l(221);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
			this._l(222);
			this.getEB_SystemTables().setEtext("PP-ENT50181");
			this._l(223);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(224);
		this._l(225);
		if (boolVal(op_and(op_or(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency)),""),op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)))),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag))))) {
			this._l(226);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
			this._l(227);
			this.getEB_SystemTables().setEtext("PP-ENT50181");
			this._l(228);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(229);
		this._l(230);
		if (boolVal(op_and(op_or(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency)),""),op_equal(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountcurrency),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)))),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag))))) {
			this._l(231);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrate);
			this._l(232);
			this.getEB_SystemTables().setEtext("PP-ENT50181");
			this._l(233);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(234);
		this._l(235);
		// A rate reference with none of the three imposed flags set is an error, placed on the
		// reference field.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference),op_and(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag)),""),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag)),"")),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag)),""))))) {
			this._l(236);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangeratereference);
			this._l(237);
			this.getEB_SystemTables().setEtext("PP-ENT50068");
			this._l(238);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(239);
		this._l(240);
		// The treasury rate and the exchange rate cannot both be imposed, and this error is placed
		// on the exchange rate field.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCredittreasuryrateimposedflag),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))))) {
			this._l(241);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerate);
			this._l(242);
			this.getEB_SystemTables().setEtext("PP-ENT50242");
			this._l(243);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(244);
		this._l(245);
		// The customer spread and the exchange rate cannot both be imposed, and this error is
		// placed on the spread field.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustspreadimposedflag),this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditexchangerateimposedflag))))) {
			this._l(246);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygCreditcustomerspread);
			this._l(247);
			this.getEB_SystemTables().setEtext("PP-ENT50243");
			this._l(248);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(249);
		this._l(250);
		// The VAT percentage and VAT indicator must be given together. This check catches a
		// percentage with no indicator, and the next catches the reverse, each placing its error
		// on the missing field.
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator)),"")))) {
			this._l(251);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator);
			this._l(252);
			this.getEB_SystemTables().setEtext("PP-ENT50228");
			this._l(253);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(254);
		this._l(255);
		if (boolVal(op_and(this.getEB_SystemTables().getRNew(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountindicator),op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage)),"")))) {
			this._l(256);
			this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainamountpercentage);
			this._l(257);
			this.getEB_SystemTables().setEtext("PP-ENT50186");
			this._l(258);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(259);
		this._l(261,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Company properties are read first, because the reply decides whether the BIC is checked at
	 * all. Any non-empty error returned by getBICDetails becomes a single error on the BIC field.
	 */
	protected int lbl_BENEFICIARY_BIC_VALIDATION() {
		this._l(265,180);
		this._Sys_PostGlobus = this.lbl_getCompanyProperties();
		if (this._Sys_PostGlobus != -1) return(this._Sys_PostGlobus);
		this._l(266);
		this.set(this._recBicTableValue,"");
		this._l(267);
		this.set(this._recBicTableError,"");
		this._l(268);
		// only validate the BIC when the company does not disable BIC/bank code validation
		if (boolVal(op_equal(this.get(this._oCompanyProperties,this.getPP_PaymentFrameworkService()._CompanyProperties_noBicBkCdValidation,0,0),""))) {
			this._l(269);
			// The position-based set writes the processing company and then the BIC into their
			// positions of the context record before getBICDetails reads it.
			this.set(this._iGetBICContext,this.getPP_BankCodeService()._BICContext_companyID,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
			this._l(270);
			this.set(this._iGetBICContext,this.getPP_BankCodeService()._BICContext_bicCode,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode)));
			this._l(274);
			this.getPP_BankCodeService().getBICDetails(this._iGetBICContext,this._oBICTableDetails,this._oGetBICDetsError);
			this._l(275);
			if (boolVal(op_ne(this._oGetBICDetsError,""))) {
				this._l(276);
				this.getEB_SystemTables().setAf(this.getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode);
				this._l(277);
				this.getEB_SystemTables().setEtext("PP-ENT50248");
				this._l(278);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(279);
		}
		this._l(280);
		this._l(282,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks the company up using the record's processing company as key and leaves the reply in
	 * _oCompanyProperties for the BIC check. It runs anew on each call, even when the company is
	 * the same as last time.
	 */
	protected int lbl_getCompanyProperties() {
		this._l(288);
		this.set(this._iCompanyPropKey,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)));
		this._l(289);
		this.getPP_PaymentFrameworkService().getCompanyProperties(this._iCompanyPropKey,this._oCompanyProperties,this._oGetCompPropsError);
		this._l(291,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks for the currency group of the record's transaction currency and sets _exoticCcy to "Y"
	 * only when the reply's exotic position holds exactly "Y". It never writes any other value,
	 * which is why INITIALISE clears the flag first.
	 */
	protected int lbl_checkExoticCurrency() {
		this._l(297);
		this.set(this._iCurrencyRequest,this.getPP_PaymentFrameworkService()._CurrencyRequest_currencyCode,0,0,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)));
		this._l(298);
		this.getPP_PaymentFrameworkService().getCurrencyGroup(this._iCurrencyRequest,this._oCurrencyDetails,this._oGetCCYGroupError);
		this._l(300);
		if (boolVal(op_equal(this.get(this._oCurrencyDetails,this.getPP_PaymentFrameworkService()._CurrencyDetails_exoticCurrency,0,0),"Y"))) {
			this._l(301);
			this.set(this._exoticCcy,"Y");
		}
		this._l(302);
		this._l(304,257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Exactly two arguments are required, in the order type flag then business date. A
 * NeedRestartException reports the restart, clears the flag, reallocates the working jVars and
 * calls again with the same arguments. The loop ends only on a normal return or a different
 * exception.
 */
public jVar invoke(Object ... call) {
		if (call.length != 2) throw new RuntimeException("Wrong number of arguments : PP.OE.CV.CREDIT.SIDE.INFO has 2 arguments ");
		for (;;) {
		try { 
			return(this.invoke(call[0],call[1]));
		} catch (NeedRestartException er) {
			this.invokeRestart("PP_OE_CV_CREDIT_SIDE_INFO_cl",false,new jVar[]{this._typeFlag,this._currentBusinessDateVal});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only once stack runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession localSess) {
		jRunTime curThat = null;
		curThat = localSess.getRuntimeCache("PP_OE_CV_CREDIT_SIDE_INFO_cl");
		if (curThat != null ) return(curThat);
		curThat = new PP_OE_CV_CREDIT_SIDE_INFO_cl();
		curThat.init(localSess);
		return(curThat);
	}
	/**
	 * When the session accepts this instance into its cache, later init calls run reset on the
	 * existing jVars rather than create.
	 */
	public void stack(PP_OE_CV_CREDIT_SIDE_INFO_cl curThat) {
			if (session.setRuntimeCache("PP_OE_CV_CREDIT_SIDE_INFO_cl",curThat)) this.needInitialise = false;
	}
	/**
	 * Exceptions from main go to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or throws,
	 * the exception is kept and rethrown only after release, invokeStop, restoring the saved
	 * precision and stack have all run, so the instance is still cleaned up and cached on failure.
	 */
	public jVar invoke(Object insertParam_1,Object insertParam_2) {
		this._typeFlag = this.toVarNoCache(insertParam_1);
		this._currentBusinessDateVal = this.toVarNoCache(insertParam_2);
		int oldPrecision = session.getPrecision();
		this.invokeStart("PP_OE_CV_CREDIT_SIDE_INFO_cl",false,new jVar[]{this._typeFlag,this._currentBusinessDateVal});
		Object storeThrow = null;
		int __ = 0;
		try {
		__ = this.main();
		} catch (JBCCatchableException ex) {
		try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { storeThrow = ex ; } } catch (JBCCatchableException ex1) { storeThrow = ex1; }
		}
		// A positive value is a label number and is run through CB. Zero or negative values,
		// including the usual -1, go to check.
		if (__ > 0) this.CB(__); else this.check(__);
		this.release();
		this.invokeStop("PP_OE_CV_CREDIT_SIDE_INFO_cl",false,new jVar[]{this._typeFlag,this._currentBusinessDateVal});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (storeThrow != null) throw (JBCCatchableException) storeThrow;
		// Returns _Sys_RetRoutine. Nothing in this class sets it, and the checks report their
		// results only through Etext and StoreEndError.
		return(this._Sys_RetRoutine);
	}
	public String getBASICName() {return("PP.OE.CV.CREDIT.SIDE.INFO");}
	public static String getBASICNameStatic() {return("PP.OE.CV.CREDIT.SIDE.INFO");}
	/**
	 * Both methods return the same fixed count of 165.
	 */
	public int getNbLines() {return(165);}
	public static int getNbLinesStatic() {return(165);}
	/**
	 * Fifteen names in ASCII order, each with a "(jVar)" type suffix. This is the "name(type)"
	 * form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (this.varList == null) {
			this.varList = new String[15];
			this.varList[0]=("OLD.ETEXT(jVar)");
			this.varList[1]=("currentBusinessDateVal(jVar)");
			this.varList[2]=("exoticCcy(jVar)");
			this.varList[3]=("iCompanyPropKey(jVar)");
			this.varList[4]=("iCurrencyRequest(jVar)");
			this.varList[5]=("iGetBICContext(jVar)");
			this.varList[6]=("oBICTableDetails(jVar)");
			this.varList[7]=("oCompanyProperties(jVar)");
			this.varList[8]=("oCurrencyDetails(jVar)");
			this.varList[9]=("oGetBICDetsError(jVar)");
			this.varList[10]=("oGetCCYGroupError(jVar)");
			this.varList[11]=("oGetCompPropsError(jVar)");
			this.varList[12]=("recBicTableError(jVar)");
			this.varList[13]=("recBicTableValue(jVar)");
			this.varList[14]=("typeFlag(jVar)");
		}
		return this.varList;
	}
	/**
	 * Splits off the suffix, for example "exoticCcy(jVar)" becomes name "exoticCcy", and maps the
	 * name with convertNameVar. The field is looked up on this class, then on the direct
	 * superclass, and its value is formatted by the field's Java type name. Any failure along the
	 * way, such as no such field, ends in "N/A".
	 */
	public String getVarValue(String fieldName) {
		String result = "N/A";
		int __parenth = fieldName.lastIndexOf("(");
		String varType = "jVar";
		// A name without "(" keeps the whole string as the field name. A name that starts with "("
		// is also left whole, because the test needs a position above zero.
		if (__parenth > 0) {
			varType = fieldName.substring(__parenth+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, __parenth);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		 try {
		Field inVar = null;
		Class c = this.getClass();
		String nameC = null;
		Field helpField = null;
		 try {
			helpField = c.getDeclaredField(fieldName);
			nameC = helpField.getType().getName();
		 }  catch(java.lang.NoSuchFieldException ex) {
			helpField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			nameC = helpField.getType().getName();
		}
		if (nameC.equals("long")) {
			long myLong = ((Long) helpField.get(this)).longValue();
			return String.valueOf(myLong);
		} else if (nameC.equals("String"))
			return ( (String) helpField.get(this));
		else if (!nameC.equals("unknow"))
			return ( ((jVar) helpField.get(this)).toExternalString());
		else {
			try {
				return ( ((jVar) helpField.get(this)).toExternalString());
			} catch (Exception e1) {
			}
			try {
				return ( (String) helpField.get(this));
			} catch (Exception e2) {
				try {
					long myLong2 = ((Long) helpField.get(this)).longValue();
					return String.valueOf(myLong2);
				} catch (Exception e3) {
				}
			}
		}
		} catch (Exception ex) {
		}
		return(result);
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in the name rather than from
	 * the field's declared type. Any exception, for example "abc" given with a "(long)" suffix,
	 * returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String fieldName,String value) {
		int __parenth = fieldName.lastIndexOf("(");
		String varType = "jVar";
		if (__parenth > 0) {
			varType = fieldName.substring(__parenth+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, __parenth);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		 try {
		Field inVar = null;
		Class c = this.getClass();
		Field helpField = null;
		 try {
			helpField = c.getDeclaredField(fieldName);
		 }  catch(java.lang.NoSuchFieldException ex) {
			helpField = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (varType.equals("long")) {
			helpField.setLong(this,Long.parseLong(value));
			return(value);
		} else if (varType.equals("String")) {
			helpField.set(this,value);
			return(value);
		} else {
			((jVar)(helpField.get(this))).set(value);
			return(value);
		}
		} catch (Exception ex) {
		return("! Failure !");
		}
	}
	/**
	 * The first initialisation allocates fresh jVars. Once stack has cached the instance, the
	 * existing ones are reset instead.
	 */
	public void init(jSession localSess) {
		super.init(localSess);
		if (this.needInitialise) this.create(); else this.reset();
	}
	/**
	 * Each component getter follows the same pattern: it uses the field if already set, otherwise
	 * the session cache under the dotted component name, otherwise a new component placed in that
	 * cache. Whatever putComponentInCache returns is what gets kept.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if (this.PP_BankCodeService != null) return(this.PP_BankCodeService);
		this.PP_BankCodeService = ((component_PP_BankCodeService_21_cl) this.getSession().getComponentCache("PP.BankCodeService"));
		if (this.PP_BankCodeService == null) this.PP_BankCodeService = ((component_PP_BankCodeService_21_cl) this.getSession().putComponentInCache("PP.BankCodeService",new component_PP_BankCodeService_21_cl(this.getSession())));
		return(this.PP_BankCodeService);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return(this.EB_ErrorProcessing);
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession())));
		return(this.EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return(this.EB_DataAccess);
		this.EB_DataAccess = ((component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) this.EB_DataAccess = ((component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())));
		return(this.EB_DataAccess);
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null) return(this.PP_PaymentFrameworkService);
		this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService"));
		if (this.PP_PaymentFrameworkService == null) this.PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession())));
		return(this.PP_PaymentFrameworkService);
	}
	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
		if (this.PP_OrderEntryGUI != null) return(this.PP_OrderEntryGUI);
		this.PP_OrderEntryGUI = ((component_PP_OrderEntryGUI_17_cl) this.getSession().getComponentCache("PP.OrderEntryGUI"));
		if (this.PP_OrderEntryGUI == null) this.PP_OrderEntryGUI = ((component_PP_OrderEntryGUI_17_cl) this.getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(this.getSession())));
		return(this.PP_OrderEntryGUI);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return(this.EB_SystemTables);
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) this.EB_SystemTables = ((component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())));
		return(this.EB_SystemTables);
	}
	/**
	 * Built once and reused, holding the dotted component names that the getters use as cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (this.componentList == null) {
			this.componentList = new String[7];
			this.componentList[0]=("PP.BankCodeService");
			this.componentList[1]=("EB.ErrorProcessing");
			this.componentList[2]=("EB.DataAccess");
			this.componentList[3]=("PP.PaymentFrameworkService");
			this.componentList[4]=("PP.OrderEntryGUI");
			this.componentList[5]=("EB.SystemTables");
		}
		return this.componentList;
	}
	/**
	 * Allocates the thirteen working jVars. The two parameters are not allocated here because
	 * invoke sets them from its arguments.
	 */
	public void create() {
		this._iCompanyPropKey = jVarFactory.get();
		this._oBICTableDetails = jVarFactory.get();
		this._OLD_ETEXT = jVarFactory.get();
		this._oGetCompPropsError = jVarFactory.get();
		this._recBicTableError = jVarFactory.get();
		this._oGetCCYGroupError = jVarFactory.get();
		this._iGetBICContext = jVarFactory.get();
		this._recBicTableValue = jVarFactory.get();
		this._oCompanyProperties = jVarFactory.get();
		this._exoticCcy = jVarFactory.get();
		this._iCurrencyRequest = jVarFactory.get();
		this._oGetBICDetsError = jVarFactory.get();
		this._oCurrencyDetails = jVarFactory.get();
	
	}
	/**
	 * Resets the same thirteen jVars in place, without allocating new ones.
	 */
	public void reset() {
	
		this._iCompanyPropKey.reset();
		this._oBICTableDetails.reset();
		this._OLD_ETEXT.reset();
		this._oGetCompPropsError.reset();
		this._recBicTableError.reset();
		this._oGetCCYGroupError.reset();
		this._iGetBICContext.reset();
		this._recBicTableValue.reset();
		this._oCompanyProperties.reset();
		this._exoticCcy.reset();
		this._iCurrencyRequest.reset();
		this._oGetBICDetsError.reset();
		this._oCurrencyDetails.reset();
	}
	/**
	 * Unlike reset, this also clears both parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._currentBusinessDateVal.CLEAR();
		this._iCompanyPropKey.CLEAR();
		this._oBICTableDetails.CLEAR();
		this._OLD_ETEXT.CLEAR();
		this._typeFlag.CLEAR();
		this._oGetCompPropsError.CLEAR();
		this._recBicTableError.CLEAR();
		this._oGetCCYGroupError.CLEAR();
		this._iGetBICContext.CLEAR();
		this._recBicTableValue.CLEAR();
		this._oCompanyProperties.CLEAR();
		this._exoticCcy.CLEAR();
		this._iCurrencyRequest.CLEAR();
		this._oGetBICDetsError.CLEAR();
		this._oCurrencyDetails.CLEAR();
	}
	/**
	 * Called by invoke after main finishes, whether or not an exception was caught.
	 */
	public void release() {
		this._iCompanyPropKey.release();
		this._oBICTableDetails.release();
		this._OLD_ETEXT.release();
		this._oGetCompPropsError.release();
		this._recBicTableError.release();
		this._oGetCCYGroupError.release();
		this._iGetBICContext.release();
		this._recBicTableValue.release();
		this._oCompanyProperties.release();
		this._exoticCcy.release();
		this._iCurrencyRequest.release();
		this._oGetBICDetsError.release();
		this._oCurrencyDetails.release();
	}
	/**
	 * A call with fromGosub true first registers "-gs:" plus the label name on the call stack, and
	 * any failure there sets the session state to LABEL_EXIT and skips the dispatch. Only label 0
	 * (main) is dispatched; any other number leaves result at LABEL_NULL for check.
	 */
	protected void GOSUB(int i) { GOSUB(i,true); }
	protected void GOSUB(int i, boolean fromGosub) {
	int result = LABEL_NULL;
	if (fromGosub) {
		try {
		checkCallStack("-gs:"+this.getLabelName(i));
		} catch (Exception ex) {
			this.session.setStateSubroutine(LABEL_EXIT);
			i = LABEL_EXIT;
			result = LABEL_EXIT;
		
		}
	}
	switch(i) {
	case main :
		result = main();
		break;
	default :
		break;
	}
	check(result);
	}
	/**
	 * Runs a label through GOSUB without the call-stack step. invoke uses it when main returns a
	 * positive label number.
	 */
	protected void CB(int i) { GOSUB(i, false); }
	/**
	 * The names line up with the lbl_ constants. Zero, the number for main, and any unknown number
	 * give "".
	 */
	private String getLabelName(int i) {
	if (i == 1) return("INITIALISE");
	if (i == 2) return("checkExoticCurrency");
	if (i == 3) return("CREDIT_VALUE_DATE_TWO");
	if (i == 4) return("CREDIT_ACCT_NUMBER");
	if (i == 5) return("CREDIT_ACCT_CURRENCY");
	if (i == 6) return("CREDIT_EXCHANGE_RATE");
	if (i == 7) return("CREDIT_VALUE_DATE_ONE");
	if (i == 8) return("PROCESS");
	if (i == 9) return("BENEFICIARY_BIC_VALIDATION");
	if (i == 10) return("getCompanyProperties");
		return("");
	}
	/**
	 * The names follow invoke's argument order, and the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[2];
			paramList[0]=("typeFlag");
			paramList[1]=("currentBusinessDateVal");
		}
		return(paramList);
	}
	/**
	 * Builds a new array on every call, in the same order as paramList.
	 */
	public jVar[] getParams() {
		return(new jVar[]{this._typeFlag,this._currentBusinessDateVal});
	}
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[2];
			paramList[0]=("typeFlag");
			paramList[1]=("currentBusinessDateVal");
		}
		return(paramList);
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix and turns underscores into dots, so a field ending "AB_CD" yields "AB.CD",
	 * and joins the names with sFM. This class declares none, so any names come from inherited
	 * fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f : allFields) {
			String name = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (name.startsWith(prefix)) {
				if (!first) result.append(sFM);
				first = false;
				name = name.substring(prefix.length());
				name = name.replace('_', '.');
				result.append(name);
			}
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Does the reverse of getDataStructureNames: "AB.CD" looks up the field with suffix "AB_CD"
	 * and joins its static String[] with sFM. An unknown name makes getField throw, the exception
	 * is caught, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String f : fields) {
				if (!first) result.append(sFM);
				first = false;
				result.append(f);
			}
		}
		} catch (Exception ex) {
		}
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Returns a new, empty array.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{
		});
	}
	/**
	 * Each of the remaining methods returns a fixed string, and each instance method has a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.CREDIT.SIDE.INFO.b");}
	public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.CV.CREDIT.SIDE.INFO.b");}
	public String getCompileInfo() {return("1588021225156\t27 Apr 2020 21:00:25\tbuildhost.example\t3");}
	public static String getCompileInfoStatic() {return("1588021225156\t27 Apr 2020 21:00:25\tbuildhost.example\t3");}
	public String getPackageBasic() {return("PP.OrderEntryGUI");}
	public static String getPackageBasicStatic() {return("PP.OrderEntryGUI");}
	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	public String getVersion() {return("R20_AMR.0");}
	public static String getVersionStatic() {return("R20_AMR.0");}
	public String getReplacementInfo() {return("false");}

	
	
}
