/*
 * Defaults correspondent bank charges or commissions onto a funds transfer and returns them
 * through six parameters: a type selector, a charge default flag, a charge receiver list, a
 * commission default flag, a commission receiver list, and a three-field list of code, currency
 * and amount. invoke binds the parameters and runs main. main clears the working state, then
 * DEFAULT_CHARGES branches on the first two characters of the transaction type and on the inward
 * pay type. It either takes one charge from the transaction type condition record, or looks up
 * correspondent bank charge records keyed by customer and transaction type. Each defaulted entry
 * is appended through BUILD_UP_LIST. The label methods share every working value through instance
 * fields, and each call site passes any result other than LABEL_NULL straight up to its own
 * caller.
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

/**
 * Instances are kept per session under the routine name: INSTANCE hands back the cached runtime
 * when there is one, and invoke puts itself back through stack when it finishes.
 */
public class FT_DEF_CBC_CHG_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first runs. The getter then fills
	 * them from the session component cache or creates them, so later calls reuse the same object.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * The flag is volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop without further locking.
	 */
	private volatile boolean _inMove_ = false;

	//Class Var. 
	private boolean _commonWasNull = false;

	/**
	 * These flags control the do-while loop in DEFAULT_COMMISSION. They are instance fields that
	 * outlive a call, so that method sets them back to their start values after the loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once this instance is stored in the session cache, so that a later
	 * init only resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Definition of variables
	 */
	private String[] _varList_ = null;

	/**
	 * Definition of Components
	 */
	private String[] _componentList_ = null;

	/**
	 * Variables for program
	 * 
	 */
	public jVar _CHARGECCY;
	public jVar _CHG_FOR;
	public jVar _FT_d_COMM_DEFAULT;
	/**
	 * Holds 1 only while PROCESS_OT_TRANSACTIONS does the receiver-side lookup. While it is set,
	 * DEFAULT_COMMISSION also appends each defaulted code to the matching receiver list.
	 */
	public jVar _COM_CHG_FOR;
	/**
	 * Value position of the matched currency within the charge record, set by LOCATE in
	 * DEFAULT_COMM_CHG. DEFAULT_COMMISSION then reads amounts and codes at this position.
	 */
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _FT_d_CHG_RECEIVER;
	public jVar _CBC_ID;
	public jVar _CHG_CUST;
	public jVar _FT_d_CHG_DEFAULT;
	public jVar _SPEC_COND_FAMT;
	public jVar _COMM_CHG_AMT;
	public jVar _TRANS_TYPE;
	public jVar _CBC_CURRENCY;
	public jVar _COMM_CHG_CURR;
	public jVar _CBC_ERROR;
	/**
	 * Number of entries written so far to COM_CHG_DATA. BUILD_UP_LIST increments it before
	 * writing, so entries start at value position 1.
	 */
	public jVar _COM_CHG_IDX;
	public jVar _ACCT_NO;
	public jVar _SPEC_COND_CCY;
	public jVar _CHARGE_ACCT_CCY;
	public jVar _TYPE;
	public jVar _ACCT_CUS;
	/**
	 * 1-based sub-value counter that DEFAULT_COMMISSION steps from 1 up to NO_CHGS.
	 */
	public jVar _NCG;
	public jVar _COMM_TYPE;
	public jVar _NO_CHGS;
	public jVar _COMM_PERCENT;
	public jVar _FT_d_COMM_RECEIVER;
	public jVar _ER;
	public jVar _CALC_AMT;
	public jVar _COMM_CHG_CODE;
	public jVar _R_CORR_BANK_CHARGES;
	public jVar _R_REC;
	public jVar _SENDER_CUST;
	public jVar _R_DR_CHARGE_ACCOUNT_REC;
	public jVar _COMP_ID;
	public jVar _CBC_CUSTOMER;
	public jVar _ACCT_CAT;
	public jVar _RETURN_CODE;
	public jVar _CHG_CODE;
	public jVar _SENDER_BIC_CODE;
	public jVar _COM_CHG_DATA;

	/**
	 * Label methods return LABEL_NULL to mean "carry on". Any other value makes each caller return
	 * at once with that value, which unwinds the whole chain back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_OT_TRANSACTIONS = 2;
	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION = 3;
	protected static final int lbl_DEFAULT_COMMISSION = 4;
	protected static final int lbl_DEFAULT_COMM_CHG = 5;
	protected static final int lbl_DEFAULT_ACCOUNT_NUMBER = 6;
	protected static final int lbl_CHECK_IF_190_191_PRODUCED = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_BUILD_UP_LIST = 9;
	protected static final int lbl_CORR_BANK_CHARGES_PROCESSING = 10;
	protected static final int lbl_DEFAULT_CHARGES = 11;

	// Move Thread
	public void keepMoving() {
		// Spins in 200 ms sleeps until another thread calls stopMoving. Interrupts are swallowed
		// in move, so stopMoving is the only way out.
		_inMove_ = true; 
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}  
		catch(InterruptedException e) {}
	}
	// Move Thread
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Main function
	 * 
	 * @return
	 */
	protected int main() {

		// The three steps run in a fixed order. DEFAULT_CHARGES depends on INITIALISE having reset
		// the entry index and the output list, and any early return skips the steps after it.
		_l(81, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(82, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(83, 180);
		_Sys_PostGlobus = lbl_DEFAULT_CHARGES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working variables and the returned charge data.
	 * 
	 * @return
	 */

	protected int lbl_INITIALISE() {
		_l(93);
		set(_COM_CHG_FOR, "");

		_l(94);
		set(_CHG_FOR, "");

		_l(95);
		set(_CHG_CUST, "");

		_l(96);
		set(_COM_CHG_DATA, "");

		// Starting the index at 0 makes the first BUILD_UP_LIST call write to value position 1 of
		// each field in COM_CHG_DATA.
		_l(97);
		set(_COM_CHG_IDX, 0L);

		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does no work besides returning LABEL_NULL, so main always proceeds to DEFAULT_CHARGES after
	 * it.
	 */
	protected int lbl_OPEN_FILES() {
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Defaults the correspondent bank charges for OT and IT transactions.
	 **/
	protected int lbl_DEFAULT_CHARGES() {
		_l(121);
		// The first two characters of the transaction type are matched against the value-mark
		// separated list of OT and IT. For example, "OT01" and "IT05" enter this block, while
		// "AC10" falls through and defaults nothing.
		if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,2),op_cat("OT",jAtVariable.VM).concat("IT")))) {

			_l(128);
			// The transaction type condition supplies the charge only when three things hold
			// together: the inward pay type matches MT103 or MT102, an inward receiver charge is
			// present, and BenOurCharges is OUR.
			if (boolVal(op_and(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),op_cat("MT103",jAtVariable.VM).concat("MT102")), getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InRecChg)), op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges),"OUR")))) {

				_l(129);
				// For TYPE "COM" this returns from DEFAULT_CHARGES itself. The correspondent bank
				// charge block below is then also skipped on this path.
				if (boolVal(op_equal(_TYPE, "COM"))) {
					_l(130, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(131);

				_l(133,180);
				// READ_FT_TXN_TYPE_CONDITION sets the charge default flag in both its branches. As
				// a result the correspondent bank lookup guarded below does not run after it.
				_Sys_PostGlobus = lbl_READ_FT_TXN_TYPE_CONDITION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(134);

			}

			_l(135);

			_l(140);
			// Correspondent bank defaulting runs only when no charge has been defaulted yet,
			// either by the caller's flag or by the step above, and the application default switch
			// is "YES".
			if (boolVal(op_and(NOT(_FT_d_CHG_DEFAULT), op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneDefCorrBankChgs) ,"YES")))) {

				// SENDER_CUST is cleared first, so it stays empty unless the BIC branch below
				// runs. PROCESS_OT_TRANSACTIONS tests it to choose the sender-customer branches.
				_l(141);
				set(_SENDER_CUST, "");

				_l(144);
				// A sender BIC must be present, the pay type must match MT103 or MT102, and the
				// first three characters of the BIC must not be "SW-".
				if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwSendBic), op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),op_cat("MT103",jAtVariable.VM).concat("MT102"))), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwSendBic),1,3),"SW-")))) {

					_l(145);
					set(_SENDER_BIC_CODE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwSendBic));

					_l(146);
					set(_COMP_ID, getEB_SystemTables().getIdCompany());

					_l(147);
					// SENDER_CUST is passed as the third argument together with the company id.
					// Whatever the call leaves in it decides which branch PROCESS_OT_TRANSACTIONS
					// takes.
					getDE_API().SwiftBic(_SENDER_BIC_CODE,_COMP_ID,_SENDER_CUST);

				}

				_l(148);

				_l(152,180);
				_Sys_PostGlobus = lbl_PROCESS_OT_TRANSACTIONS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}

			_l(153);
			;

		}

		_l(154);

		_l(156, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CORR_BANK_CHARGES_PROCESSING() {
		// The record id joins customer and transaction type with a hyphen. For example, customer
		// 100123 with type OT01 gives "100123-OT01".
		_l(165);
		set(_CBC_ID, op_cat(_CBC_CUSTOMER,"-").concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType)));

		_l(167);
		set(_R_CORR_BANK_CHARGES, getFT_Contract().CorrBankCharges_Read(_CBC_ID, _CBC_ERROR));

		_l(168);
		// Lookup falls back in four steps, and the first non-empty read wins. The order is
		// customer-type, then customer alone, then "DEFAULT-" plus the type, then plain "DEFAULT".
		// For customer 100123 and type OT01 the ids tried are "100123-OT01", "100123",
		// "DEFAULT-OT01" and "DEFAULT".
		if (boolVal(op_equal(_R_CORR_BANK_CHARGES, ""))) {

			_l(171);
			set(_R_CORR_BANK_CHARGES, getFT_Contract().CorrBankCharges_Read(_CBC_CUSTOMER, _CBC_ERROR));

		}

		_l(172);

		_l(175);
		if (boolVal(NOT(_R_CORR_BANK_CHARGES))) {

			_l(176);
			set(_TRANS_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));

			_l(177);
			set(_REC_ID, op_cat("DEFAULT-",_TRANS_TYPE));

			_l(178);
			set(_R_CORR_BANK_CHARGES, getFT_Contract().CorrBankCharges_Read(_REC_ID, _CBC_ERROR));

		}

		_l(179);

		_l(181);
		if (boolVal(NOT(_R_CORR_BANK_CHARGES))) {

			_l(182);
			set(_R_CORR_BANK_CHARGES, getFT_Contract().CorrBankCharges_Read("DEFAULT", _CBC_ERROR));

		}

		_l(183);
		;

		_l(186);
		// When none of the four ids gives a record, nothing is defaulted for this customer and the
		// caller carries on.
		if (boolVal(NOT(_R_CORR_BANK_CHARGES))) {

			_l(187, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(188);
		;

		_l(191);
		// TYPE "COM" selects the commission currency, amount and code field positions. Any other
		// TYPE selects the charge ones. Only these field numbers change; DEFAULT_COMM_CHG reads
		// the record the same way in both cases.
		if (boolVal(op_equal(_TYPE, "COM"))) {

			_l(192);
			set(_COMM_CHG_CURR, getFT_Contract()._CorrBankCharges_CbcCommCurrency);

			_l(193);
			set(_COMM_CHG_AMT, getFT_Contract()._CorrBankCharges_CbcCommAmt);

			_l(194);
			set(_COMM_CHG_CODE, getFT_Contract()._CorrBankCharges_CbcCommCode);

			_l(195,180);
			_Sys_PostGlobus = lbl_DEFAULT_COMM_CHG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else {

			_l(196);
			;

			_l(197);
			set(_COMM_CHG_CURR, getFT_Contract()._CorrBankCharges_CbcChgCurrency);

			_l(198);
			set(_COMM_CHG_AMT, getFT_Contract()._CorrBankCharges_CbcChgAmt);

			_l(199);
			set(_COMM_CHG_CODE, getFT_Contract()._CorrBankCharges_CbcChgCode);

			_l(200,180);
			_Sys_PostGlobus = lbl_DEFAULT_COMM_CHG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(201);

		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_DEFAULT_COMM_CHG() {
		_l(206);
		// LOCATE returns 0 when the currency is found, with its position in _POS
		if (LOCATE(_CBC_CURRENCY, _R_CORR_BANK_CHARGES,_COMM_CHG_CURR,1,0,null,null,_POS,1) == 0){

			// NO_CHGS counts the sub-values of the code field at the matched position. For
			// example, two codes separated by a sub-value mark give 2, and DEFAULT_COMMISSION then
			// runs for NCG 1 and 2. When no currency matches, nothing is defaulted.
			_l(207);
			set(_NO_CHGS, DCOUNT(get(_R_CORR_BANK_CHARGES,_COMM_CHG_CODE,_POS,0),jAtVariable.SM));
			_l(208);
			set(_NCG, 1L);
			_l(210,180);
			_Sys_PostGlobus = lbl_DEFAULT_COMMISSION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(211);

		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_IF_190_191_PRODUCED() {
		_l(220);
		// Runs only when BenOurCharges is OUR and either the charge or the commission default flag
		// is set. An advice message that is already filled is left alone.
		if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges), "OUR"), _FT_d_CHG_DEFAULT), op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges), "OUR"), _FT_d_COMM_DEFAULT)))) {

			_l(235);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChgAdviceMsg), ""))) {

				_l(237,180);
				// The account number must be defaulted before ChargesAcctNo is read, because
				// DEFAULT_ACCOUNT_NUMBER may fill that field when it is empty.
				_Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_NUMBER();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(238);
				set(_ACCT_NO, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));

				_l(239);
				set(_ER, "");

				// ER is cleared before the read so that the value later placed in Etext is this
				// read's error and not one left from an earlier call.
				_l(240);
				set(_R_DR_CHARGE_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));

				_l(241);
				getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);

				_l(242);
				// The account read error is copied into Etext even when it is empty.
				getEB_SystemTables().setEtext(_ER);

				_l(243);
				set(_CHARGE_ACCT_CCY, getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_Currency));

			}

			_l(244);

		}

		_l(245);

		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends one entry at the next value position across three fields: code, currency and amount.
	 * For example, two calls after INITIALISE write <1,1>, <2,1>, <3,1> and then <1,2>, <2,2>,
	 * <3,2>.
	 */
	protected int lbl_BUILD_UP_LIST() {
		_l(255);
		set(_COM_CHG_IDX, op_add(_COM_CHG_IDX, 1L));

		_l(256);
		set(_COM_CHG_DATA,1,_COM_CHG_IDX, 0, _COMM_TYPE);

		_l(257);
		set(_COM_CHG_DATA,2,_COM_CHG_IDX, 0, _CHARGECCY);

		_l(258);
		set(_COM_CHG_DATA,3,_COM_CHG_IDX, 0, _CALC_AMT);

		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_READ_FT_TXN_TYPE_CONDITION() {
		_l(268);
		set(_ER, "");

		_l(269);
		set(_TRANS_TYPE, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));

		// The transaction type condition record is read with the full transaction type as its id.
		_l(270);
		set(_R_REC, getFT_Config().TxnTypeCondition_Read(_TRANS_TYPE, _ER));

		_l(271);
		set(_CHG_CODE, get(_R_REC,getFT_Config()._TxnTypeCondition_FtSixInChgCode,0,0));

		_l(272);
		// An empty charge code field counts as false, which sends control to the error branch.
		if (boolVal(_CHG_CODE)) {

			_l(273);
			set(_COMM_TYPE, _CHG_CODE);

			_l(275);
			set(_CALC_AMT, "");

			set(_COMM_PERCENT, "");

			_l(276);
			set(_SPEC_COND_CCY, "");

			set(_SPEC_COND_FAMT, "");

			// The inward receiver charge is split at a fixed position: characters 1 to 3 become
			// the currency and everything from character 4 becomes the amount. For example,
			// "EUR25.50" gives currency "EUR" and amount "25.50".
			_l(278);
			set(_CHARGECCY, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InRecChg),1,3));

			_l(279);
			set(_CALC_AMT, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InRecChg),4,99));

			_l(280);
			set(_FT_d_CHG_DEFAULT,1L);

			_l(281,180);
			_Sys_PostGlobus = lbl_BUILD_UP_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else {

			_l(282);
			;

			_l(283);
			// The error is tied to the ChargeType field before StoreEndError is called. The flag
			// set next still blocks the correspondent bank defaulting in DEFAULT_CHARGES.
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);

			_l(284);
			getEB_SystemTables().setEtext("FT.RTN.IN.CHG.CDE.MUST.INP.TXN.TYPE");

			_l(285);
			getEB_ErrorProcessing().StoreEndError();

			_l(286);
			set(_FT_d_CHG_DEFAULT,1L);

		}

		_l(287);

		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_PROCESS_OT_TRANSACTIONS() {
		_l(298);
		// This first branch covers OT transactions whose inward pay type does not match MT103 or
		// MT102. The debit account's customer and the debit currency drive the first lookup.
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,2),"OT"), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),op_cat("MT103",jAtVariable.VM).concat("MT102"))))))) {

			_l(299);
			;

			_l(302);
			set(_CBC_CUSTOMER, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));

			_l(303);
			set(_CBC_CURRENCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));

			_l(304,180);
			_Sys_PostGlobus = lbl_CORR_BANK_CHARGES_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(307);
			// A second, receiver-side lookup is added only when BenOurCharges is OUR and the
			// contract reports that an MT103 is produced.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges), "OUR"), getFT_Contract().getProduceMt103()))) {

				_l(309);
				// The receiver bank is used only when it is non-empty and numeric. The empty test
				// comes first because NUM treats an empty string as numeric. Otherwise the credit
				// account's customer is used.
				if (boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank), NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank))))) {

					_l(310);
					set(_CBC_CUSTOMER, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank));

				}
				else {

					_l(311);
					;

					_l(312);
					set(_CBC_CUSTOMER, getFT_Contract().getRCreditAcct(getAC_AccountOpening()._Account_Customer));
					;

				}

				_l(313);
				;

				_l(314);
				set(_CBC_CURRENCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency));

				// COM_CHG_FOR is raised only around this lookup and cleared right after. This
				// keeps the sender-side lookup above from adding codes to the receiver lists.
				_l(315);
				set(_COM_CHG_FOR,1L);

				_l(316,180);
				_Sys_PostGlobus = lbl_CORR_BANK_CHARGES_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(317);
				set(_COM_CHG_FOR, "");

			}

			_l(318);

		}
		else if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,2), "OT"), _SENDER_CUST))) {

			// OT transactions that fall outside the first branch, such as MT103 or MT102 pay
			// types, use the customer resolved from the sender BIC, if there is one.
			_l(324);
			;

			_l(325);
			set(_CBC_CUSTOMER, _SENDER_CUST);

			_l(326);
			set(_CBC_CURRENCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));

			_l(327,180);
			_Sys_PostGlobus = lbl_CORR_BANK_CHARGES_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(328,180);
			_Sys_PostGlobus = lbl_CHECK_IF_190_191_PRODUCED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,2), "IT"), _SENDER_CUST))) {

			// IT transactions take the same path as the OT sender-customer branch. The only
			// difference is the transaction type prefix.
			_l(334);
			;

			_l(335);
			set(_CBC_CUSTOMER, _SENDER_CUST);

			_l(336);
			set(_CBC_CURRENCY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency));

			_l(337,180);
			_Sys_PostGlobus = lbl_CORR_BANK_CHARGES_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(338,180);
			_Sys_PostGlobus = lbl_CHECK_IF_190_191_PRODUCED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(340);

		_l(341, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks the sub-values at position POS in the selected code and amount fields. Each pair is
	 * turned into one COM_CHG_DATA entry, and the type decides which default flag is set.
	 */
	protected int lbl_DEFAULT_COMMISSION() {
		_l(349);
		do {
			_isContinue_=false;
			_l(350);
			set(_COMM_PERCENT,"");

			set(_CALC_AMT,"");

			_l(351);
			set(_SPEC_COND_CCY,"");

			set(_SPEC_COND_FAMT,"");

			set(_COMM_TYPE,"");

			_l(352);
			if (_isBreak_)
				break;
			// The loop stops when NCG passes NO_CHGS. With NO_CHGS equal to 0, the first pass
			// breaks before anything is appended.
			if (boolVal(op_gt(_NCG,_NO_CHGS))) {

				break;

			}

			_l(353);
			set(_CHARGECCY,_CBC_CURRENCY);

			_l(354);
			set(_CALC_AMT,get(_R_CORR_BANK_CHARGES,_COMM_CHG_AMT,_POS,_NCG));

			_l(355);
			set(_COMM_TYPE,get(_R_CORR_BANK_CHARGES,_COMM_CHG_CODE,_POS,_NCG));

			_l(356);
			// Only TYPE "CHG" sets the charge flag. Every other TYPE, including "COM", sets the
			// commission flag.
			if (boolVal(op_equal(_TYPE,"CHG"))) {

				_l(357);
				set(_FT_d_CHG_DEFAULT,1L);

				_l(358);
				if (boolVal(_COM_CHG_FOR)) {

					_l(359);
					set(_FT_d_CHG_RECEIVER,-1,0,0,_COMM_TYPE);

				}

				_l(360);

			}
			else {

				_l(361);
				;

				_l(362);
				set(_FT_d_COMM_DEFAULT,1L);

				_l(363);
				if (boolVal(_COM_CHG_FOR)) {

					_l(364);
					set(_FT_d_COMM_RECEIVER,-1,0,0,_COMM_TYPE);

				}

				_l(365);

			}

			_l(366);

			_l(369,180);
			_Sys_PostGlobus = lbl_BUILD_UP_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(370);
			set(_NCG, op_add(_NCG, 1L));

			_l(371);

		} while (!_isBreak_ && _loop_);
		// The flags are restored after the loop because they are instance fields and must start
		// fresh on the next call.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads category and customer from the debit account and classifies it. VOSTRO is checked
	 * first; NOSTRO is checked only when the VOSTRO result is not "YES".
	 */
	protected int lbl_DEFAULT_ACCOUNT_NUMBER() {
		_l(380);
		set(_ACCT_CAT, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Category));

		_l(381);
		set(_ACCT_CUS, getFT_Contract().getRDebitAcct(getAC_AccountOpening()._Account_Customer));

		_l(382);
		getAC_Config().CheckAccountClass("VOSTRO",_ACCT_CAT,_ACCT_CUS,"",_RETURN_CODE);

		_l(383);
		if (boolVal(op_equal(_RETURN_CODE, "YES"))) {

			_l(384);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChgAdviceMsg, "190");

			_l(385);
			// The charges account is filled from the debit account only when it is still empty, so
			// a value entered on the transaction wins.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),""))) {

				_l(386);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));

			}

			_l(387);

		}
		else {

			_l(388);
			;

			_l(391);
			getAC_Config().CheckAccountClass("NOSTRO",_ACCT_CAT,_ACCT_CUS,"",_RETURN_CODE);

			_l(392);
			if (boolVal(op_equal(_RETURN_CODE, "YES"))) {

				_l(393);

				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChgAdviceMsg, "191");

				_l(394);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo), ""))) {

					_l(395);
					// For a NOSTRO account, an empty charges account is taken from the claim
					// charges account in the application default record.
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneClaimChargesAcct));

				}

				_l(396);

			}

			_l(398);

		}

		_l(399);

		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Overriding invoke
	 **/
	@Override
	public jVar invoke(Object... args) {
		// Exactly six arguments are required. They are bound in the order listed by getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : " + "FT.DEF.CBC.CHG" + " has " + 6 + " arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared, and create
		// allocates fresh working variables. The call is then retried with the same arguments, as
		// often as the exception recurs.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("FT_DEF_CBC_CHG_cl", false, new jVar[]{_TYPE,_FT_d_CHG_DEFAULT,_FT_d_CHG_RECEIVER,_FT_d_COMM_DEFAULT,_FT_d_COMM_RECEIVER,_COM_CHG_DATA,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one. Otherwise it builds a new
	 * instance and initialises it, without adding it to the cache; invoke does that later through
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runInstance = null;
		jRunTime runTime = session.getRuntimeCache("FT_DEF_CBC_CHG_cl");
		if (runTime == null) {
			runTime = ( jRunTime )new FT_DEF_CBC_CHG_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(FT_DEF_CBC_CHG_cl obj) {

		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("FT_DEF_CBC_CHG_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object TYPE_0,Object FT_d_CHG_DEFAULT_1,Object FT_d_CHG_RECEIVER_2,Object FT_d_COMM_DEFAULT_3,Object FT_d_COMM_RECEIVER_4,Object COM_CHG_DATA_5){

		_TYPE = toVarNoCache(TYPE_0);
		_FT_d_CHG_DEFAULT = toVarNoCache(FT_d_CHG_DEFAULT_1);
		_FT_d_CHG_RECEIVER = toVarNoCache(FT_d_CHG_RECEIVER_2);
		_FT_d_COMM_DEFAULT = toVarNoCache(FT_d_COMM_DEFAULT_3);
		_FT_d_COMM_RECEIVER = toVarNoCache(FT_d_COMM_RECEIVER_4);
		_COM_CHG_DATA = toVarNoCache(COM_CHG_DATA_5);

		// The session precision is saved here and restored after the run, so that any change made
		// during main does not reach the caller.
		int PrecisionPush =  session.getPrecision();
		invokeStart("FT_DEF_CBC_CHG_cl", false, new jVar[]{_TYPE,_FT_d_CHG_DEFAULT,_FT_d_CHG_RECEIVER,_FT_d_COMM_DEFAULT,_FT_d_COMM_RECEIVER,_COM_CHG_DATA,});
		JBCCatchableException _HandledThrowable = null;

		int _status=0;
		try {
			_status =  main();
		} catch ( JBCCatchableException _gotoError ) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow. If the handler throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_HandledThrowable = _gotoError;
			} catch ( JBCCatchableException _gotoError_ ) {
				_HandledThrowable = _gotoError_;
			}

		}

		// A positive status is passed to CB, which dispatches through GOSUB without the call-stack
		// check. A zero or negative status goes to check.
		if (_status > 0) {
			CB(_status);
		}
		else check(_status);

		// release covers only the working variables, so the six parameter variables are left as
		// main set them.
		release();

		invokeStop("FT_DEF_CBC_CHG_cl", false, new jVar[]{_TYPE,_FT_d_CHG_DEFAULT,_FT_d_CHG_RECEIVER,_FT_d_COMM_DEFAULT,_FT_d_COMM_RECEIVER,_COM_CHG_DATA,});
		session.setPrecision(PrecisionPush);
		// Cleanup, precision restore and caching all happen before a kept error is rethrown. This
		// lets the instance be reused even after a failure.
		stack(this);

		if (_HandledThrowable != null)
			throw _HandledThrowable;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FT.DEF.CBC.CHG";
	}
	public static String getBASICNameStatic(){
		return "FT.DEF.CBC.CHG";
	}

	public int getNbLines(){
		return 168;
	}
	public static int getNbLinesStatic(){
		return 168;
	}

	/**
	 * Definition of variables
	 */

	public String[] getVarList(){
		// The list is built once and kept. Each name carries a "(jVar)" suffix that getVarValue
		// and setVarValue strip off.
		if (_varList_ == null){
			_varList_ = new String[41];
			_varList_[0] = "ACCT.CAT(jVar)";
			_varList_[1] = "ACCT.CUS(jVar)";
			_varList_[2] = "ACCT.NO(jVar)";
			_varList_[3] = "CALC.AMT(jVar)";
			_varList_[4] = "CBC.CURRENCY(jVar)";
			_varList_[5] = "CBC.CUSTOMER(jVar)";
			_varList_[6] = "CBC.ERROR(jVar)";
			_varList_[7] = "CBC.ID(jVar)";
			_varList_[8] = "CHARGE.ACCT.CCY(jVar)";
			_varList_[9] = "CHARGECCY(jVar)";
			_varList_[10] = "CHG.CODE(jVar)";
			_varList_[11] = "CHG.CUST(jVar)";
			_varList_[12] = "CHG.FOR(jVar)";
			_varList_[13] = "COM.CHG.DATA(jVar)";
			_varList_[14] = "COM.CHG.FOR(jVar)";
			_varList_[15] = "COM.CHG.IDX(jVar)";
			_varList_[16] = "COMM.CHG.AMT(jVar)";
			_varList_[17] = "COMM.CHG.CODE(jVar)";
			_varList_[18] = "COMM.CHG.CURR(jVar)";
			_varList_[19] = "COMM.PERCENT(jVar)";
			_varList_[20] = "COMM.TYPE(jVar)";
			_varList_[21] = "COMP.ID(jVar)";
			_varList_[22] = "ER(jVar)";
			_varList_[23] = "FT$CHG.DEFAULT(jVar)";
			_varList_[24] = "FT$CHG.RECEIVER(jVar)";
			_varList_[25] = "FT$COMM.DEFAULT(jVar)";
			_varList_[26] = "FT$COMM.RECEIVER(jVar)";
			_varList_[27] = "NCG(jVar)";
			_varList_[28] = "NO.CHGS(jVar)";
			_varList_[29] = "POS(jVar)";
			_varList_[30] = "R.CORR.BANK.CHARGES(jVar)";
			_varList_[31] = "R.DR.CHARGE.ACCOUNT.REC(jVar)";
			_varList_[32] = "R.REC(jVar)";
			_varList_[33] = "REC.ID(jVar)";
			_varList_[34] = "RETURN.CODE(jVar)";
			_varList_[35] = "SENDER.BIC.CODE(jVar)";
			_varList_[36] = "SENDER.CUST(jVar)";
			_varList_[37] = "SPEC.COND.CCY(jVar)";
			_varList_[38] = "SPEC.COND.FAMT(jVar)";
			_varList_[39] = "TRANS.TYPE(jVar)";
			_varList_[40] = "TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		String varClass = "jVar";
		// A suffix is split off only when "(" occurs after the first character. For example,
		// "CBC.ID(jVar)" gives name "CBC.ID" and class "jVar".
		int posClass = var.lastIndexOf("(");
		if (posClass > 0){
			varClass = var.substring(posClass+1,var.length()-1);
			var = var.substring(0,posClass);
		}

		String jname = jSystem.convertNameVar(var);

		try {

			Field field = null;
			String varType = "unknow";

			Class cl = this.getClass();
			try {
				// The field is looked for in this class first and then in the direct superclass.
				// If it is missing from both, the outer catch returns "N/A".
				field = cl.getDeclaredField(jname);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(jname);
				varType = field.getType().getName();
			}

			// Fields of type long are returned as decimal text, and fields of other non-unknown
			// types are read as jVar external strings.
			if (varType.equals("long")){
				Long lv = field.getLong(this);
				return String.valueOf(lv);
			}
			if (varType.equals("String")){
				return (String)field.get(this);
			}
			if (!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}

			Object value = null;
			try{
				value = ((jVar)field.get(this)).toExternalString();
				return (String)value;
			} catch (Exception e){}
			try{
				value = (String)field.get(this);
				return (String)value;
			} catch (Exception e){}
			try{
				value = field.getLong(this);
				return (String)String.valueOf(value);
			} catch (Exception e){}

		} catch(Exception E) {
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String var, String value){

		String varClass = "jVar";
		int posClass = var.lastIndexOf("(");
		if (posClass > 0){
			varClass = var.substring(posClass+1,var.length()-1);
			var = var.substring(0,posClass);
		}

		String jname = jSystem.convertNameVar(var);

		try {

			Field field = null;

			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(jname);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(jname);
			}

			// The setter trusts the class named in the suffix, not the field's real type. A failed
			// parse or cast ends in the catch and returns "! Failure !".
			if (varClass.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return (String)value;
			}

			if (varClass.equals("String")){
				field.set(this, value);
				return (String)value;
			}

			((jVar)field.get(this)).set(value);
			return (String)value;

		} catch(Exception E) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){ 
		super.init(session);
		// A new instance allocates its variables through create. An instance already stored by
		// stack only resets the variables it has.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Each component getter follows the same three steps: it returns the field if it is set, then
	 * tries the session component cache under a fixed key, and otherwise creates the component and
	 * stores it there.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening (){

		if(AC_AccountOpening != null)
			return AC_AccountOpening;

		AC_AccountOpening = ( component_AC_AccountOpening_21_cl ) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening =  ( component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;

	}

	private component_DE_API_9_cl getDE_API (){

		if(DE_API != null)
			return DE_API;

		DE_API = ( component_DE_API_9_cl ) getSession().getComponentCache("DE.API");
		if (DE_API == null)
			DE_API =  ( component_DE_API_9_cl ) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));

		return DE_API;

	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){

		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =  ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;

	}

	private component_ST_Config_14_cl getST_Config (){

		if(ST_Config != null)
			return ST_Config;

		ST_Config = ( component_ST_Config_14_cl ) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config =  ( component_ST_Config_14_cl ) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));

		return ST_Config;

	}

	private component_AC_Config_14_cl getAC_Config (){

		if(AC_Config != null)
			return AC_Config;

		AC_Config = ( component_AC_Config_14_cl ) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)
			AC_Config =  ( component_AC_Config_14_cl ) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));

		return AC_Config;

	}

	private component_ST_Customer_16_cl getST_Customer (){

		if(ST_Customer != null)
			return ST_Customer;

		ST_Customer = ( component_ST_Customer_16_cl ) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer =  ( component_ST_Customer_16_cl ) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){

		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =  ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;

	}

	private component_FT_Config_14_cl getFT_Config (){

		if(FT_Config != null)
			return FT_Config;

		FT_Config = ( component_FT_Config_14_cl ) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config =  ( component_FT_Config_14_cl ) getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));

		return FT_Config;

	}

	private component_FT_Contract_16_cl getFT_Contract (){

		if(FT_Contract != null)
			return FT_Contract;

		FT_Contract = ( component_FT_Contract_16_cl ) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract =  ( component_FT_Contract_16_cl ) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));

		return FT_Contract;

	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			// The names match the cache keys the private getters use.
			_componentList_ = new String[10];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Config";
			_componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are allocated here. The six parameters are bound by invoke on
	 * each call.
	 */
	public void create(){

		/**
		 * Variables for program
		 * 
		 */	
		_CHARGECCY = jVarFactory.get(); 
		_CHG_FOR = jVarFactory.get(); 
		_COM_CHG_FOR = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_REC_ID = jVarFactory.get(); 
		_CBC_ID = jVarFactory.get(); 
		_CHG_CUST = jVarFactory.get(); 
		_SPEC_COND_FAMT = jVarFactory.get(); 
		_COMM_CHG_AMT = jVarFactory.get(); 
		_TRANS_TYPE = jVarFactory.get(); 
		_CBC_CURRENCY = jVarFactory.get(); 
		_COMM_CHG_CURR = jVarFactory.get(); 
		_CBC_ERROR = jVarFactory.get(); 
		_COM_CHG_IDX = jVarFactory.get(); 
		_ACCT_NO = jVarFactory.get(); 
		_SPEC_COND_CCY = jVarFactory.get(); 
		_CHARGE_ACCT_CCY = jVarFactory.get(); 
		_ACCT_CUS = jVarFactory.get(); 
		_NCG = jVarFactory.get(); 
		_COMM_TYPE = jVarFactory.get(); 
		_NO_CHGS = jVarFactory.get(); 
		_COMM_PERCENT = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_CALC_AMT = jVarFactory.get(); 
		_COMM_CHG_CODE = jVarFactory.get(); 
		_R_CORR_BANK_CHARGES = jVarFactory.get(); 
		_R_REC = jVarFactory.get(); 
		_SENDER_CUST = jVarFactory.get(); 
		_R_DR_CHARGE_ACCOUNT_REC = jVarFactory.get(); 
		_COMP_ID = jVarFactory.get(); 
		_CBC_CUSTOMER = jVarFactory.get(); 
		_ACCT_CAT = jVarFactory.get(); 
		_RETURN_CODE = jVarFactory.get(); 
		_CHG_CODE = jVarFactory.get(); 
		_SENDER_BIC_CODE = jVarFactory.get(); 
	}

	public void reset(){

		/**
		 * Variables for program
		 * 
		 */
		_CHARGECCY.reset(); ;	
		_CHG_FOR.reset(); ;	
		_COM_CHG_FOR.reset(); ;	
		_POS.reset(); ;	
		_REC_ID.reset(); ;	
		_CBC_ID.reset(); ;	
		_CHG_CUST.reset(); ;	
		_SPEC_COND_FAMT.reset(); ;	
		_COMM_CHG_AMT.reset(); ;	
		_TRANS_TYPE.reset(); ;	
		_CBC_CURRENCY.reset(); ;	
		_COMM_CHG_CURR.reset(); ;	
		_CBC_ERROR.reset(); ;	
		_COM_CHG_IDX.reset(); ;	
		_ACCT_NO.reset(); ;	
		_SPEC_COND_CCY.reset(); ;	
		_CHARGE_ACCT_CCY.reset(); ;	
		_ACCT_CUS.reset(); ;	
		_NCG.reset(); ;	
		_COMM_TYPE.reset(); ;	
		_NO_CHGS.reset(); ;	
		_COMM_PERCENT.reset(); ;	
		_ER.reset(); ;	
		_CALC_AMT.reset(); ;	
		_COMM_CHG_CODE.reset(); ;	
		_R_CORR_BANK_CHARGES.reset(); ;	
		_R_REC.reset(); ;	
		_SENDER_CUST.reset(); ;	
		_R_DR_CHARGE_ACCOUNT_REC.reset(); ;	
		_COMP_ID.reset(); ;	
		_CBC_CUSTOMER.reset(); ;	
		_ACCT_CAT.reset(); ;	
		_RETURN_CODE.reset(); ;	
		_CHG_CODE.reset(); ;	
		_SENDER_BIC_CODE.reset(); ;	
	}

	/**
	 * Function called to clean objects
	 * 
	 */
	public void CLEAR(){ 
		// Unlike reset and release, CLEAR also covers the six parameter variables and the file
		// handle.
		_file0001.CLEAR();
		/**
		 * Variables for program
		 * 
		 */
		_CHARGECCY.CLEAR();	
		_CHG_FOR.CLEAR();	
		_FT_d_COMM_DEFAULT.CLEAR();	
		_COM_CHG_FOR.CLEAR();	
		_POS.CLEAR();	
		_REC_ID.CLEAR();	
		_FT_d_CHG_RECEIVER.CLEAR();	
		_CBC_ID.CLEAR();	
		_CHG_CUST.CLEAR();	
		_FT_d_CHG_DEFAULT.CLEAR();	
		_SPEC_COND_FAMT.CLEAR();	
		_COMM_CHG_AMT.CLEAR();	
		_TRANS_TYPE.CLEAR();	
		_CBC_CURRENCY.CLEAR();	
		_COMM_CHG_CURR.CLEAR();	
		_CBC_ERROR.CLEAR();	
		_COM_CHG_IDX.CLEAR();	
		_ACCT_NO.CLEAR();	
		_SPEC_COND_CCY.CLEAR();	
		_CHARGE_ACCT_CCY.CLEAR();	
		_TYPE.CLEAR();	
		_ACCT_CUS.CLEAR();	
		_NCG.CLEAR();	
		_COMM_TYPE.CLEAR();	
		_NO_CHGS.CLEAR();	
		_COMM_PERCENT.CLEAR();	
		_FT_d_COMM_RECEIVER.CLEAR();	
		_ER.CLEAR();	
		_CALC_AMT.CLEAR();	
		_COMM_CHG_CODE.CLEAR();	
		_R_CORR_BANK_CHARGES.CLEAR();	
		_R_REC.CLEAR();	
		_SENDER_CUST.CLEAR();	
		_R_DR_CHARGE_ACCOUNT_REC.CLEAR();	
		_COMP_ID.CLEAR();	
		_CBC_CUSTOMER.CLEAR();	
		_ACCT_CAT.CLEAR();	
		_RETURN_CODE.CLEAR();	
		_CHG_CODE.CLEAR();	
		_SENDER_BIC_CODE.CLEAR();	
		_COM_CHG_DATA.CLEAR();	

	}

	/**
	 * Function called to clean objects
	 * 
	 */
	public void release(){

		/**
		 * Variables for program
		 * 
		 */
		_CHARGECCY.release(); ;	
		_CHG_FOR.release(); ;	
		_COM_CHG_FOR.release(); ;	
		_POS.release(); ;	
		_REC_ID.release(); ;	
		_CBC_ID.release(); ;	
		_CHG_CUST.release(); ;	
		_SPEC_COND_FAMT.release(); ;	
		_COMM_CHG_AMT.release(); ;	
		_TRANS_TYPE.release(); ;	
		_CBC_CURRENCY.release(); ;	
		_COMM_CHG_CURR.release(); ;	
		_CBC_ERROR.release(); ;	
		_COM_CHG_IDX.release(); ;	
		_ACCT_NO.release(); ;	
		_SPEC_COND_CCY.release(); ;	
		_CHARGE_ACCT_CCY.release(); ;	
		_ACCT_CUS.release(); ;	
		_NCG.release(); ;	
		_COMM_TYPE.release(); ;	
		_NO_CHGS.release(); ;	
		_COMM_PERCENT.release(); ;	
		_ER.release(); ;	
		_CALC_AMT.release(); ;	
		_COMM_CHG_CODE.release(); ;	
		_R_CORR_BANK_CHARGES.release(); ;	
		_R_REC.release(); ;	
		_SENDER_CUST.release(); ;	
		_R_DR_CHARGE_ACCOUNT_REC.release(); ;	
		_COMP_ID.release(); ;	
		_CBC_CUSTOMER.release(); ;	
		_ACCT_CAT.release(); ;	
		_RETURN_CODE.release(); ;	
		_CHG_CODE.release(); ;	
		_SENDER_BIC_CODE.release(); ;	
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean check) {

		int _status = -1;

		if (check) {
			try {
				// The label's name goes into the call-stack check. If that check throws, the
				// status becomes LABEL_EXIT and the session's subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch ( Exception Ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_status =  LABEL_EXIT;
			}
		}

		// Only the main label has a case here. For any other label, _status keeps its prior value
		// before check runs.
		switch(_label) {
		case main:
			_status =  main();
			break;
		}
		check(_status);
	}

	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {

		// Maps label numbers to names for the call-stack check. Any unknown number maps to an
		// empty string.
		if (_label == 1)
			return "INITIALISE";
		if (_label == 2)
			return "PROCESS_OT_TRANSACTIONS";
		if (_label == 3)
			return "READ_FT_TXN_TYPE_CONDITION";
		if (_label == 4)
			return "DEFAULT_COMMISSION";
		if (_label == 5)
			return "DEFAULT_COMM_CHG";
		if (_label == 6)
			return "DEFAULT_ACCOUNT_NUMBER";
		if (_label == 7)
			return "CHECK_IF_190_191_PRODUCED";
		if (_label == 8)
			return "OPEN_FILES";
		if (_label == 9)
			return "BUILD_UP_LIST";
		if (_label == 10)
			return "CORR_BANK_CHARGES_PROCESSING";
		if (_label == 11)
			return "DEFAULT_CHARGES";
		return "";

	}

	/** 
	 * Get parameter list
	 **/
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		// Instance and static accessors fill and share one static array. It lists the parameter
		// names in the same order invoke binds them.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "FT$CHG.DEFAULT";
			_paramList_[2] = "FT$CHG.RECEIVER";
			_paramList_[3] = "FT$COMM.DEFAULT";
			_paramList_[4] = "FT$COMM.RECEIVER";
			_paramList_[5] = "COM.CHG.DATA";
		}

		return _paramList_;

	}

	/**
	 * 
	 * Get parameter list
	 * @return
	 */
	public jVar[] getParams() {

		// The array is rebuilt on each call, so it holds the currently bound parameter variables.
		return new jVar[] { _TYPE,_FT_d_CHG_DEFAULT,_FT_d_CHG_RECEIVER,_FT_d_COMM_DEFAULT,_FT_d_COMM_RECEIVER,_COM_CHG_DATA,} ;

	}

	/** 
	 * Get parameter list
	 **/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "FT$CHG.DEFAULT";
			_paramList_[2] = "FT$CHG.RECEIVER";
			_paramList_[3] = "FT$COMM.DEFAULT";
			_paramList_[4] = "FT$COMM.RECEIVER";
			_paramList_[5] = "COM.CHG.DATA";
		}

		return _paramList_;

	}

	/** 
	 * Get data structure names
	 **/
	public jVar getDataStructureNames() {

		StringBuilder sbReturnValue = new StringBuilder();
		boolean bIsFirstClassToAdd = true;

		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {

			String currentField = field.getName();
			// Only public fields whose names start with this prefix count. The prefix is removed
			// and each underscore becomes a dot, so "..._AB_CD" gives "AB.CD". Names are joined
			// with field marks.
			if (currentField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bIsFirstClassToAdd) {
					sbReturnValue.append(sFM);
				}
				bIsFirstClassToAdd = false;
				currentField = currentField.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sbReturnValue.append(currentField);
			}

		}

		return jVarFactory.get(sbReturnValue.toString());
	}

	/** 
	 * Get data strucutre fieldss
	 **/
	public jVar getDataStructureFields(Object dataStructureName) {

		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbReturnValue = new StringBuilder();

		try {

			// The lookup reverses the name mapping by turning dots into underscores. The field is
			// read with a null receiver, so it must be static. Any failure leaves the result
			// empty.
			Field oDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
			if (oDataStructureFields != null) {

				String[] staData = (String[]) oDataStructureFields.get(null);
				boolean bIsFirstClassToAdd = true;

				for (String currentDateName : staData) {

					if (!bIsFirstClassToAdd) {
						sbReturnValue.append(sFM);
					}
					bIsFirstClassToAdd = false;
					sbReturnValue.append(currentDateName);

				}

			}

		}
		catch (Exception e) {}

		return jVarFactory.get(sbReturnValue.toString());

	}

	/** 
	 * Get extra info
	 **/

	public static String[] getDependenciesStatic() {

		// Always returns a new empty array.
		String[] staReturnValue = new String[0];
		return staReturnValue;

	}

	/** 
	 * Get extra info
	 **/

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEF.CBC.CHG.b";

	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEF.CBC.CHG.b";

	}

	public String getCompileInfo() {

		return "1588019611481\t27 Apr 2020 20:33:31\tbuild-host.example\t3";

	}

	public static String getCompileInfoStatic() {

		return "1588019611481\t27 Apr 2020 20:33:31\tbuild-host.example\t3";

	}

	public String getPackageBasic() {

		// The package and import accessors return fixed strings. The instance and static forms
		// give the same values.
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

		// The result is the text "false", not a boolean.
		return "false";

	}

}
