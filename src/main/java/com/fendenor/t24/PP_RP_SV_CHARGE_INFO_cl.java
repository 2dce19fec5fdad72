/*
 * Checks the charge, fee, VAT and charge-account fields of the order-entry record in the session,
 * choosing a list of checks by the first argument (typeFlag), and stores each violation as an
 * error instead of stopping. invoke copies the four arguments into fields and runs main, which
 * calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS runs a fixed, ordered list of label
 * routines for each of seven recognised flag values, and none for any other value. Field values
 * are read through EB_SystemTables.getRNew, using field identifiers held by the PP_OrderEntryGUI
 * component, and each error is raised through setAf, optionally setAv, setEtext and
 * EB_ErrorProcessing.StoreEndError. The label routines share working fields such as the component
 * list, loop counters, lookup key and lookup result, so each routine reloads what it needs before
 * using it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Instances are cached per session under the class name. INSTANCE fetches or builds one, invoke
 * runs one validation pass, and stack hands the instance back to the cache so that the next init
 * resets its variables instead of allocating new ones.
 */
@SuppressWarnings("all")
public class PP_RP_SV_CHARGE_INFO_cl extends jRunTime {

	/**
	 * Holder whose CLEAR returns at once; the outer CLEAR calls it before it clears the variables.
	 */
	private class file0001 {

		public file0001() {
		}

		protected void CLEAR() {
			return;
		}
	}

	private file0001 _file0001 = new file0001();

	//Start of Insert

		public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

		/**
		 * Each component reference stays null until its getter first runs. The getter then takes
		 * the session's cached instance or creates and caches a new one, so every routine in the
		 * session that uses that component name shares one object.
		 */
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

		public component_EB_DataAccess_17_cl EB_DataAccess = null;

		public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

		public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

		public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//End of Insert

		private volatile boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		/**
		 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in the label routines. Every
		 * loop puts them back to false, false and true when it ends, so the next loop, possibly in
		 * another routine, starts from a clean state.
		 */
		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		/**
		 * Starts true so that the first init calls create. stack sets it to false once the session
		 * accepts this instance into its cache, and after that init calls reset on the existing
		 * variables.
		 */
		private boolean _NeedInitialise_ = true;

		/**
		 * Built on the first getVarList call and kept for the life of the instance.
		 */
		private String[] _varList_ = null;

	//Start of Field Declarations

		public jVar _iFeeTypeCreditAcct;

		/**
		 * Credit position counter; _CR_FT_CNTR holds its upper bound. Both
		 * lbl_CR_CHARGE_COMP_VALIDATE and lbl_CR_LOOP_VALIDATE use this pair, and each sets it
		 * again before looping, so running one after the other is harmless.
		 */
		public jVar _CR_FT_CNT;

		/**
		 * Debit position counter, paired with _DB_FT_CNTR. It plays the same role in
		 * lbl_DB_CHARGE_COMP_VALIDATE and lbl_DB_LOOP_VALIDATE, and each of those routines sets it
		 * again before looping.
		 */
		public jVar _DB_FT_CNT;

		public jVar _oCompanyProperties;

		/**
		 * Built in lbl_DB_CHARGE_COMP_VALIDATE with the transaction reference in field 1 and the
		 * process company in field 2, then passed as the first argument of getPaymentRecord.
		 */
		public jVar _iPaymentID;

		/**
		 * First argument of invoke. Its exact string value picks the list of checks in
		 * lbl_PROCESS; any value that matches none of the seven branches runs no checks.
		 */
		public jVar _typeFlag;

		public jVar _oReadErr;

		/**
		 * Passed to getPaymentRecord. Afterwards its fields 5 and 173 decide whether the debit
		 * charges may be waived.
		 */
		public jVar _oPaymentOrder;

		public jVar _CR_FT_CNTR;

		/**
		 * Third argument. The values DD, CD, CC, RF and RD turn off the BEN rejection of debit
		 * component values.
		 */
		public jVar _clearingTxnType;

		public jVar _iFeeType;

		public jVar _COMPANYID_VAL;

		public jVar _DB_FT_CNTR;

		public jVar _oError;

		/**
		 * Bound for _DB_FTT_CNT, a counter pair that only lbl_DB_CHARGE_AMOUNT_VALIDATE uses, so
		 * its loop does not touch the _DB_FT counters.
		 */
		public jVar _DB_FTT_CNTR;

		/**
		 * Cleared at the start of lbl_DB_CHARGE_COMP_VALIDATE and set to Y only when the fetched
		 * order allows waiving. While it is empty, a waive-debit-charges value is an error.
		 */
		public jVar _waiveFlag;

		public jVar _DB_FTT_CNT;

		public jVar _iCurrency;

		/**
		 * Fourth argument. The debit component checks compare it with BEN, and the credit
		 * component checks compare it with SHA.
		 */
		public jVar _detailsOfCharges;

		/**
		 * Working copy of either the debit or the credit component list, with its values separated
		 * by value marks. The routines that read it load it first, and each loop routine depends
		 * on its wrapper having just loaded the matching list.
		 */
		public jVar _FeeType_VAL;

		/**
		 * Result of the most recent lookup. In every routine an empty result counts as not found
		 * and stores that routine's error.
		 */
		public jVar _oRecord;

		public jVar _oAdditionalPaymentRecord;

	//End of Field Declarations

	//Start of Label Enumeration

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label routine returns LABEL_NULL when it completes normally. Callers treat any other
	 * value, such as LABEL_EXIT, as a signal to return that value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * main and the lbl_ constants number the routines; getLabelName maps these numbers back to
	 * names for the call-stack check.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHARGE_ACC_VALIDATE = 1;

	protected static final int lbl_DB_CHARGE_IMPOSED_VALIDATE = 2;

	protected static final int lbl_CR_RECEIVER_CHARGE_VALIDATE = 3;

	protected static final int lbl_DB_CHK_RECEIVER_CHARGE = 4;

	protected static final int lbl_DB_CHARGE_AMOUNT_VALIDATE = 5;

	protected static final int lbl_CR_CHECK_VAT_AMOUNT = 6;

	protected static final int lbl_CR_REPAIRFEE_VALIDATE = 7;

	protected static final int lbl_DB_RECIMPOSEDFLAG_VALIDATE = 8;

	protected static final int lbl_DB_CHARGIMPOSEDFLAG_VALIDATE = 9;

	protected static final int lbl_CR_WAIVE_CHARGE_VALIDATION = 10;

	protected static final int lbl_CR_CHARGE_COMP_CURR_VALIDATE = 11;

	protected static final int lbl_DR_CHECK_VAT_AMOUNT = 12;

	protected static final int lbl_CR_CREDIT_FLAG_INFO_VALIDATE = 13;

	protected static final int lbl_CR_CHARGE_COMP_VALIDATE = 14;

	protected static final int lbl_DB_RECEIVER_CHARGE_IMPSOED_VALIDATE = 15;

	protected static final int lbl_PROCESS = 16;

	protected static final int lbl_DB_RECEIVER_CHARGE_VALIDATE = 17;

	protected static final int lbl_DB_LOOP_VALIDATE = 18;

	protected static final int lbl_DB_CHARGIMPOSED_VALIDATE = 19;

	protected static final int lbl_CR_CHARGIMPOSEDFLAG_VALIDATE = 20;

	protected static final int lbl_CR_CHK_VAT_AMOUNT = 21;

	protected static final int lbl_DB_CHARGE_COMP_VALIDATE = 22;

	protected static final int lbl_CR_CHK_RECEIVER_CHARGE = 23;

	protected static final int lbl_CR_CHAREGE_ACCOUNT_VALIDATE = 24;

	protected static final int lbl_INITIALISE = 25;

	protected static final int lbl_CR_LOOP_VALIDATE = 26;

	protected static final int lbl_DB_CHK_VAT_AMOUNT = 27;

	protected static final int lbl_DB_CHARGE_COMP_CURR_VALIDATE = 28;

	//End of Label Enumeration

	//Start of NoBreakPoint

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		// _inMove_ is volatile so that this loop sees that thread's write.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends the current sleep early; it does not end the
	 * keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {
		}
	}

	/**
	 * keepMoving's loop sees this at its next check, at most about one sleep period later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//End NoBreakPoint

	//Start of Main Program

	protected int main() {

		// The four INSERT calls each return 0 without changing any state. The validation work
		// begins with lbl_INITIALISE below.
		_l(54, true); INSERT__I__PaymentFrameworkService__CompanyProperties();

		_l(55, true); INSERT__I__PaymentWorkflowDASService__PaymentID();

		_l(56, true); INSERT__I__PaymentWorkflowDASService__PaymentRecord();

		_l(57, true); INSERT__I__OrderEntryRepairService__PaymentDetails();

				// A routine returns LABEL_NULL to let main go on. Any other value, in practice
				// LABEL_EXIT passed up from the payment-record call, is returned straight to
				// invoke.
				_l(66,180); _Sys_PostGlobus = lbl_INITIALISE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(67,180); _Sys_PostGlobus = lbl_PROCESS();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(69,257); _Sys_ReturnTo = LABEL_NULL;

				return LABEL_NULL;
	}

	/**
	 * Stores the current record's process company in _COMPANYID_VAL, read from the same field that
	 * lbl_DB_CHARGE_COMP_VALIDATE later puts into the payment ID.
	 */
	protected int lbl_INITIALISE() {

		_l(75); set(_COMPANYID_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));

		_l(77,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Each check stores errors but still returns LABEL_NULL, so the whole list for a flag runs and
	 * collects every error. The one exception is lbl_DB_CHARGE_COMP_VALIDATE, which returns
	 * LABEL_EXIT when its payment-record call ends that way and so skips the checks after it.
	 * Because the routines share working fields, their order in each list also sets which values
	 * are in those fields at each step.
	 */
	protected int lbl_PROCESS() {

		_l(82);
		// CTR.O.GEN begins with the debit currency lookup and runs the most checks of any branch,
		// 14 in all. It never calls lbl_DB_CHARGE_COMP_VALIDATE, so it never fetches the payment
		// record and cannot stop early.
		if (boolVal(op_equal(_typeFlag,"CTR.O.GEN"))) {

		_l(83);

				_l(84,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(85,180); _Sys_PostGlobus = lbl_DB_RECEIVER_CHARGE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(86,180); _Sys_PostGlobus = lbl_DB_CHARGIMPOSEDFLAG_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(87,180); _Sys_PostGlobus = lbl_DB_RECIMPOSEDFLAG_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(88,180); _Sys_PostGlobus = lbl_CR_REPAIRFEE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(89,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(90,180); _Sys_PostGlobus = lbl_CR_CREDIT_FLAG_INFO_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(91,180); _Sys_PostGlobus = lbl_CR_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(92,180); _Sys_PostGlobus = lbl_CHARGE_ACC_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(93,180); _Sys_PostGlobus = lbl_CR_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(94,180); _Sys_PostGlobus = lbl_DB_CHARGE_AMOUNT_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(95,180); _Sys_PostGlobus = lbl_CR_CHAREGE_ACCOUNT_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(96,180); _Sys_PostGlobus = lbl_DR_CHECK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(97,180); _Sys_PostGlobus = lbl_CR_WAIVE_CHARGE_VALIDATION();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	} else if (boolVal(op_equal(_typeFlag,"CTR.R.GEN"))) {

		// CTR.R.GEN starts with lbl_DB_CHARGE_COMP_VALIDATE, so a LABEL_EXIT from its
		// payment-record call skips the other ten checks in this branch.
		_l(99);

				_l(100,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(101,180); _Sys_PostGlobus = lbl_DB_CHARGE_IMPOSED_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(102,180); _Sys_PostGlobus = lbl_CHARGE_ACC_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(103,180); _Sys_PostGlobus = lbl_DB_CHARGIMPOSED_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(104,180); _Sys_PostGlobus = lbl_DB_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(105,180); _Sys_PostGlobus = lbl_CR_WAIVE_CHARGE_VALIDATION();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(106,180); _Sys_PostGlobus = lbl_CR_CHAREGE_ACCOUNT_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(107,180); _Sys_PostGlobus = lbl_CR_REPAIRFEE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(108,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(109,180); _Sys_PostGlobus = lbl_CR_CREDIT_FLAG_INFO_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(110,180); _Sys_PostGlobus = lbl_CR_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	} else if (boolVal(op_equal(_typeFlag,"CTR.I.GEN"))) {

		// CTR.I.GEN checks the credit component currencies through
		// lbl_CR_CHARGE_COMP_CURR_VALIDATE and ends with the three debit imposed-flag checks. It
		// also starts with the payment-record fetch.
		_l(112);

				_l(113,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(114,180); _Sys_PostGlobus = lbl_DB_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(115,180); _Sys_PostGlobus = lbl_DB_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(116,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_CURR_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(117,180); _Sys_PostGlobus = lbl_CR_CHARGIMPOSEDFLAG_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(118,180); _Sys_PostGlobus = lbl_CR_RECEIVER_CHARGE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(119,180); _Sys_PostGlobus = lbl_CHARGE_ACC_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(120,180); _Sys_PostGlobus = lbl_CR_CHECK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(121,180); _Sys_PostGlobus = lbl_DB_CHARGE_IMPOSED_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(122,180); _Sys_PostGlobus = lbl_DB_CHARGIMPOSED_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(123,180); _Sys_PostGlobus = lbl_DB_RECEIVER_CHARGE_IMPSOED_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	} else if (boolVal(op_equal(_typeFlag,"CTR.B.GEN"))) {

		// Like CTR.O.GEN, CTR.B.GEN starts with the debit currency lookup and does not fetch the
		// payment record. It adds the credit currency lookup and the debit receiver imposed-flag
		// check.
		_l(125);

				_l(126,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_CURR_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(127,180); _Sys_PostGlobus = lbl_DB_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(128,180); _Sys_PostGlobus = lbl_DB_CHARGIMPOSEDFLAG_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(129,180); _Sys_PostGlobus = lbl_CR_REPAIRFEE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(130,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_CURR_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(131,180); _Sys_PostGlobus = lbl_CR_CHARGIMPOSEDFLAG_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(132,180); _Sys_PostGlobus = lbl_CR_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(133,180); _Sys_PostGlobus = lbl_CHARGE_ACC_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(134,180); _Sys_PostGlobus = lbl_CR_CHECK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(135,180); _Sys_PostGlobus = lbl_DB_CHARGE_AMOUNT_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(136,180); _Sys_PostGlobus = lbl_DR_CHECK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(137,180); _Sys_PostGlobus = lbl_DB_RECEIVER_CHARGE_IMPSOED_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(138,180); _Sys_PostGlobus = lbl_CR_CREDIT_FLAG_INFO_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	} else if (boolVal(op_equal(_typeFlag,"BTR.O.GEN"))) {

		// The three BTR branches run the same eight checks. BTR.O.GEN runs the credit VAT check
		// before the credit waive check, while BTR.I.GEN and BTR.B.GEN run these two the other way
		// round.
		_l(140);

				_l(141,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(142,180); _Sys_PostGlobus = lbl_DB_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(143,180); _Sys_PostGlobus = lbl_DB_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(144,180); _Sys_PostGlobus = lbl_CR_REPAIRFEE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(145,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(146,180); _Sys_PostGlobus = lbl_CR_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(147,180); _Sys_PostGlobus = lbl_CR_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(148,180); _Sys_PostGlobus = lbl_CR_WAIVE_CHARGE_VALIDATION();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	} else if (boolVal(op_equal(_typeFlag,"BTR.I.GEN"))) {

		_l(150);

				_l(151,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(152,180); _Sys_PostGlobus = lbl_DB_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(153,180); _Sys_PostGlobus = lbl_DB_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(154,180); _Sys_PostGlobus = lbl_CR_REPAIRFEE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(155,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(156,180); _Sys_PostGlobus = lbl_CR_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(157,180); _Sys_PostGlobus = lbl_CR_WAIVE_CHARGE_VALIDATION();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(158,180); _Sys_PostGlobus = lbl_CR_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	} else if (boolVal(op_equal(_typeFlag,"BTR.B.GEN"))) {

		_l(161);

				_l(162,180); _Sys_PostGlobus = lbl_DB_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(163,180); _Sys_PostGlobus = lbl_DB_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(164,180); _Sys_PostGlobus = lbl_DB_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(165,180); _Sys_PostGlobus = lbl_CR_REPAIRFEE_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(166,180); _Sys_PostGlobus = lbl_CR_CHARGE_COMP_VALIDATE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(167,180); _Sys_PostGlobus = lbl_CR_CHK_RECEIVER_CHARGE();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(168,180); _Sys_PostGlobus = lbl_CR_WAIVE_CHARGE_VALIDATION();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

				_l(169,180); _Sys_PostGlobus = lbl_CR_CHK_VAT_AMOUNT();

				if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

	}

		// Reached for every flag value, including one that matched no branch; in that case no
		// check has run and no error has been stored.
		_l(172);

		_l(174,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHARGE_COMP_VALIDATE() {

		// Clears the call's inputs and outputs first. _waiveFlag must start empty because the code
		// below can only set it to Y; without this reset, a Y from an earlier run on the cached
		// instance could remain.
		_l(182);
			set(_iPaymentID,""); 

		_l(183);
			set(_oPaymentOrder,""); 

		_l(184);
			set(_oAdditionalPaymentRecord,""); 

		_l(185);
			set(_oReadErr,""); 

		_l(186);
			set(_waiveFlag,""); 

		// set with field 2 and then field 1 builds a two-field key. For example, reference R1 and
		// company C1 give R1 in field 1 and C1 in field 2.
		_l(187);
			set(_iPaymentID,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany)); 

		_l(188);
			set(_iPaymentID,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)); 

				_l(189);

				// In unit tests the stub the session finds replaces the real routine. Both receive
				// the same four variables, and the checks below read _oPaymentOrder after the
				// call.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] { _iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr });
				} else {
					PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] { _iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr });
				}

				// If the call left the session's subroutine state at LABEL_EXIT, this routine
				// returns LABEL_EXIT at once. lbl_PROCESS and main then pass it up without running
				// any further checks.
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {return LABEL_EXIT;}

		// Inbound payments with charge option D or A have their debit charges waived
		_l(192);
		if (boolVal(op_and(op_equal(get(_oPaymentOrder,5L,0,0),"I"),op_or(op_equal(get(_oPaymentOrder,173L,0,0),"D"),op_equal(get(_oPaymentOrder,173L,0,0),"A"))))) {

			_l(193); set(_waiveFlag,"Y"); 

		}

		_l(194);

		_l(196);
		// When there is no waive entitlement, any value in the waive-debit-charges field stores
		// PP-RPR50048. When _waiveFlag is Y, the field is not checked.
		if (boolVal(op_equal(_waiveFlag,""))) {

			_l(197); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges),""))) {

				_l(198); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygWaivedebitcharges); 

				_l(199); getEB_SystemTables().setEtext("PP-RPR50048"); 

				_l(200); getEB_ErrorProcessing().StoreEndError();

			}

			_l(201);

		}

		_l(202);

		_l(205); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee),""))) {

			_l(206); if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransfertype),"C")))) {

				_l(207); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitrepairfee); 

				_l(208); getEB_SystemTables().setEtext("PP-RPR50100"); 

				_l(209); getEB_ErrorProcessing().StoreEndError();

			}

			_l(210);

		}

		_l(211);

			_l(215);
						set(_FeeType_VAL ,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent));

			// The counter starts at 1 and the bound is the number of values in the component list.
			// An empty list gives a bound of 0, so the loop body never runs.
			_l(218);
								set(_DB_FT_CNT , 1L);

			_l(219);
								set(_DB_FT_CNTR , DCOUNT(_FeeType_VAL,jAtVariable.VM));

		_l(220);
		do {

		_isContinue_ = false;

		// The exit test is at the top of the do-while, so the loop behaves as a while loop. This
		// routine never sets _isBreak_, so only the counter passing the bound ends the loop.
		_l(221); if (_isBreak_ || !(boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR)))) { break; }

					// When charges are BEN and the clearing type is none of DD, CD, CC, RF or RD,
					// debit component, currency and amount values are rejected. Example: BEN,
					// clearing type XX and a component at position 2 store PP-RPR50101 at value 2,
					// plus PP-RPR50104 and PP-RPR50106 if that position also has a currency and an
					// amount.
					_l(222); if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(get(_FeeType_VAL,1,_DB_FT_CNT,0),op_ne(_clearingTxnType,"DD")),op_ne(_clearingTxnType,"CD")),op_ne(_clearingTxnType,"CC")),op_ne(_clearingTxnType,"RF")),op_ne(_clearingTxnType,"RD")),op_equal(_detailsOfCharges,"BEN")))) {

						// This repeats the component test above, so it always holds here. setAv
						// passes the current position so the error points to that value.
						_l(223); if (boolVal(get(_FeeType_VAL,1,_DB_FT_CNT,0))) {

							_l(224); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent); 

							_l(225); getEB_SystemTables().setAv(_DB_FT_CNT); 

							_l(226); getEB_SystemTables().setEtext("PP-RPR50101"); 

							_l(227); getEB_ErrorProcessing().StoreEndError();

						}

						_l(228);

						_l(230); if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0))) {

							_l(231); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency); 

							_l(232); getEB_SystemTables().setAv(_DB_FT_CNT); 

							_l(233); getEB_SystemTables().setEtext("PP-RPR50104"); 

							_l(234); getEB_ErrorProcessing().StoreEndError();

						}

						_l(235);

						_l(237); if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FT_CNT,0))) {

							_l(238); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount); 

							_l(239); getEB_SystemTables().setAv(_DB_FT_CNT); 

							_l(240); getEB_SystemTables().setEtext("PP-RPR50106"); 

							_l(241); getEB_ErrorProcessing().StoreEndError();

						}

						_l(242);

				}

			_l(246);

			_l(247);

					// The counter advances after every pass, including passes where the condition
					// failed, so each position is visited exactly once.
					_DB_FT_CNT.incPost();

		_l(248); } while (!_isBreak_ && _loop_);

		// Restores the shared loop flags for whichever loop runs next.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(250,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_WAIVE_CHARGE_VALIDATION() {

		// Unlike the debit side, which takes _waiveFlag into account, any value in the
		// waive-credit-charges field is rejected, with the same text PP-RPR50048.
		_l(257); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges),""))) {

			_l(258); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygWaivecreditcharges); 

			_l(259); getEB_SystemTables().setEtext("PP-RPR50048"); 

			_l(260); getEB_ErrorProcessing().StoreEndError();

		}

		_l(261);

		_l(262,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHARGE_AMOUNT_VALIDATE() {

		// Walks the debit component positions with its own counters and requires an amount at each
		// one. For example, two components with one amount store PP-RPR50236 for position 2.
		// Amount values beyond the last component are never examined.
		_l(268);
						set(_FeeType_VAL ,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent));

			_l(269);
								set(_DB_FTT_CNT , 1L);

			_l(270);
								set(_DB_FTT_CNTR , DCOUNT(_FeeType_VAL,jAtVariable.VM));

		_l(271);
		do {

		_isContinue_ = false;

		_l(272); if (_isBreak_ || !(boolVal(op_le(_DB_FTT_CNT,_DB_FTT_CNTR)))) { break; }

					// Only the amount is tested, so a position whose component value is empty
					// still needs an amount.
					_l(273); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount),1,_DB_FTT_CNT,0),""))) {

						_l(274); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeamount); 

						_l(275); getEB_SystemTables().setAv(_DB_FTT_CNT); 

						_l(276); getEB_SystemTables().setEtext("PP-RPR50236"); 

						_l(277); getEB_ErrorProcessing().StoreEndError();

					}

				_l(278);

				_l(281);

						_DB_FTT_CNT.incPost();

		_l(282); } while (!_isBreak_ && _loop_);

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(284,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHARGE_COMP_CURR_VALIDATE() {

		// Loads the debit component list into _FeeType_VAL, which lbl_DB_LOOP_VALIDATE reads
		// without loading it again. The loop runs only when the list as a whole tests true.
		_l(292);
						set(_FeeType_VAL ,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent));

		_l(293); if (boolVal(_FeeType_VAL)) {

			_l(294,180); _Sys_PostGlobus = lbl_DB_LOOP_VALIDATE();

			if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

		}

		_l(296);

		_l(298,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_LOOP_VALIDATE() {

					// Looks up a credit-account record for each debit component that has a
					// currency and is not a tax component. The lookup key is the component, a dot
					// and the currency.
					_l(302);
								set(_DB_FT_CNT , 1L);

					_l(303);
								set(_DB_FT_CNTR , DCOUNT(_FeeType_VAL,jAtVariable.VM));

				_l(305);
				do {

				_isContinue_ = false;

				_l(306); if (_isBreak_ || !(boolVal(op_le(_DB_FT_CNT,_DB_FT_CNTR)))) { break; }

						// A position with no component, or with a component but no currency, is
						// skipped without any error.
						_l(307); if (boolVal(get(_FeeType_VAL,1,_DB_FT_CNT,0))) {

							_l(308);
								set(_iFeeType , get(_FeeType_VAL,1,_DB_FT_CNT,0));

							_l(309);
							set(_oError,""); 

							_l(310); if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0))) {

								// Tax components carry no credit account
								_l(312); if (boolVal(op_ne(FIELD(get(_FeeType_VAL,1,_DB_FT_CNT,0),"-",1),"SG_TAX"))) {

									// For component FEE1 with currency EUR the key is FEE1.EUR.
									// FIELD takes the text before the first hyphen, so SG_TAX-X is
									// skipped while FEE-1 is looked up.
									_l(313);
										set(_iFeeTypeCreditAcct , op_cat(get(_FeeType_VAL,1,_DB_FT_CNT,0),".").concat(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency),1,_DB_FT_CNT,0)));

									_l(314);
									set(_oError,""); 

									_l(315);
									set(_oRecord , getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct,_oError));

									// An empty result means no record exists for that key. The
									// error PP-RPR50105 points to the currency value at this
									// position, not to the component.
									_l(316); if (boolVal(op_equal(_oRecord,""))) {

										_l(317); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecurrency); 

										_l(318); getEB_SystemTables().setAv(_DB_FT_CNT); 

										_l(319); getEB_SystemTables().setEtext("PP-RPR50105"); 

										_l(320); getEB_ErrorProcessing().StoreEndError();

									}

									_l(321);

								}

								_l(322);

							}

							_l(323);

						}

						_l(324);

						_l(325);

								_DB_FT_CNT.incPost();

		_l(326); } while (!_isBreak_ && _loop_);

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(328,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHARGIMPOSED_VALIDATE() {

		// Any true debit-charge-imposed flag stores PP-RPR50286, whatever the components hold.
		_l(333); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag))) {

			_l(334); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag); 

			_l(335); getEB_SystemTables().setEtext("PP-RPR50286"); 

			_l(336); getEB_ErrorProcessing().StoreEndError();

		}

		_l(337);

		_l(338,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHARGIMPOSEDFLAG_VALIDATE() {

		// Checked only when there is no debit component: a true imposed flag then stores
		// PP-RPR50103 against the first component value. When components are present, this routine
		// checks nothing.
		_l(344); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent),""))) {

			_l(346); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeimposedflag))) {

				_l(347); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargecomponent); 

				_l(348); getEB_SystemTables().setAv(1); 

				_l(349); getEB_SystemTables().setEtext("PP-RPR50103"); 

				_l(350); getEB_ErrorProcessing().StoreEndError();

			}

			_l(351);

		}

		_l(352);

		_l(355,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHK_RECEIVER_CHARGE() {

		// Any value in the debit receiver charge field stores PP-RPR50113. The branches that run
		// this check do not run lbl_DB_RECEIVER_CHARGE_VALIDATE.
		_l(363); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge),""))) {

			_l(364); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge); 

			_l(365); getEB_SystemTables().setEtext("PP-RPR50113"); 

			_l(366); getEB_ErrorProcessing().StoreEndError();

		}

		_l(367);

		_l(369,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_RECEIVER_CHARGE_IMPSOED_VALIDATE() {

		// A true debit-receiver-charge-imposed flag stores PP-RPR50286. setAf names the debit
		// receiver charge field, not the flag field.
		_l(376); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag))) {

			_l(377); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge); 

			_l(378); getEB_SystemTables().setEtext("PP-RPR50286"); 

			_l(379); getEB_ErrorProcessing().StoreEndError();

		}

		_l(380);

		_l(381,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_RECEIVER_CHARGE_VALIDATE() {

		// Both lookups run only when the debit receiver charge and its imposed flag both test
		// true.
		_l(388); if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag)))) {

			_l(389); set(_iFeeType,"OUTBOUNDOURCHARGE"); 

			_l(390);
			set(_oError,""); 

			// Checks that fee type OUTBOUNDOURCHARGE exists. The credit-account lookup below runs
			// even when it does not, so one pass can store both PP-RPR50111 and PP-RPR50112.
			_l(391);
			set(_oRecord , getPP_FeeDeterminationService().Feetype_Read(_iFeeType,_oError));

			_l(392); if (boolVal(op_equal(_oRecord,""))) {

				_l(393); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge); 

				_l(394); getEB_SystemTables().setEtext("PP-RPR50111"); 

				_l(395); getEB_ErrorProcessing().StoreEndError();

			}

			_l(396);

			// The key is OUTBOUNDOURCHARGE, a dot and the transaction currency, for example
			// OUTBOUNDOURCHARGE.USD.
			_l(398);
								set(_iFeeTypeCreditAcct , op_cat("OUTBOUNDOURCHARGE",".").concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency)));

			_l(399);
			set(_oError,""); 

			_l(400);
			set(_oRecord , getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct,_oError));

			_l(401); if (boolVal(op_equal(_oRecord,""))) {

				_l(402); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge); 

				_l(403); getEB_SystemTables().setEtext("PP-RPR50112"); 

				_l(404); getEB_ErrorProcessing().StoreEndError();

			}

			_l(405);

		}

			_l(407);

			// Runs whatever the flags hold: a receiver charge equal to 0 stores PP-RPR50016.
			_l(409); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge),0L))) {

				_l(410); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge); 

				_l(411); getEB_SystemTables().setEtext("PP-RPR50016"); 

				_l(412); getEB_ErrorProcessing().StoreEndError();

			}

		_l(413);

		_l(415,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_RECIMPOSEDFLAG_VALIDATE() {

		// The reverse of the check in lbl_DB_RECEIVER_CHARGE_VALIDATE: a true imposed flag with no
		// receiver charge stores PP-RPR50114.
		_l(424); if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceiverchargeimposedflag),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge),"")))) {

			_l(425); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitreceivercharge); 

			_l(426); getEB_SystemTables().setEtext("PP-RPR50114"); 

			_l(427); getEB_ErrorProcessing().StoreEndError();

		}

		_l(428);

		_l(430,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHK_VAT_AMOUNT() {

		// The two debit VAT fields are tested independently, so one pass can store both
		// PP-RPR50115 and PP-RPR50116.
		_l(436); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator),""))) {

			_l(437); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargeindicator); 

			_l(438); getEB_SystemTables().setEtext("PP-RPR50115"); 

			_l(439); getEB_ErrorProcessing().StoreEndError();

		}

		_l(440);

		_l(444); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),""))) {

			_l(445); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage); 

			_l(446); getEB_SystemTables().setEtext("PP-RPR50116"); 

			_l(447); getEB_ErrorProcessing().StoreEndError();

		}

		_l(448);

		_l(450,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_REPAIRFEE_VALIDATE() {

		// Any credit repair fee value stores PP-RPR50120. Unlike the debit repair fee check, no
		// direction or transfer type is exempt.
		_l(456); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee),""))) {

			_l(457); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditrepairfee); 

			_l(458); getEB_SystemTables().setEtext("PP-RPR50120"); 

			_l(459); getEB_ErrorProcessing().StoreEndError();

		}

		_l(460);

		_l(463,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHARGE_COMP_VALIDATE() {

		// Credit counterpart of the BEN block in lbl_DB_CHARGE_COMP_VALIDATE. Here the condition
		// is SHA and there is no clearing-type exclusion.
		_l(470);
						set(_FeeType_VAL ,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent));

			_l(473);
								set(_CR_FT_CNT , 1L);

			_l(474);
								set(_CR_FT_CNTR , DCOUNT(_FeeType_VAL,jAtVariable.VM));

		_l(475);
		do {

		_isContinue_ = false;

		_l(476); if (_isBreak_ || !(boolVal(op_le(_CR_FT_CNT,_CR_FT_CNTR)))) { break; }

					// The outer test looks at the whole component list together with SHA, so it
					// gives the same answer on every pass; the inner tests look at the values at
					// the current position. Example: two components under SHA store PP-RPR50121 at
					// positions 1 and 2, plus PP-RPR50124 and PP-RPR50126 wherever a currency or
					// an amount is present.
					_l(481); if (boolVal(op_and(_FeeType_VAL,op_equal(_detailsOfCharges,"SHA")))) {

						_l(482); if (boolVal(get(_FeeType_VAL,1,_CR_FT_CNT,0))) {

							_l(483); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent); 

							_l(484); getEB_SystemTables().setAv(_CR_FT_CNT); 

							_l(485); getEB_SystemTables().setEtext("PP-RPR50121"); 

							_l(486); getEB_ErrorProcessing().StoreEndError();

						}

						_l(487);

						_l(488); if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0))) {

							_l(489); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency); 

							_l(490); getEB_SystemTables().setAv(_CR_FT_CNT); 

							_l(491); getEB_SystemTables().setEtext("PP-RPR50124"); 

							_l(492); getEB_ErrorProcessing().StoreEndError();

						}

						_l(493);

						_l(495); if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0))) {

							_l(496); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount); 

							_l(497); getEB_SystemTables().setAv(_CR_FT_CNT); 

							_l(498); getEB_SystemTables().setEtext("PP-RPR50126"); 

							_l(499); getEB_ErrorProcessing().StoreEndError();

						}

						_l(500);

				}

			_l(502);

			_l(504);

					_CR_FT_CNT.incPost();

		_l(506); } while (!_isBreak_ && _loop_);

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(508,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHARGE_COMP_CURR_VALIDATE() {

		// Loads the credit component list for lbl_CR_LOOP_VALIDATE, which reads _FeeType_VAL
		// without loading it again.
		_l(514);
						set(_FeeType_VAL ,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent));

		_l(516); if (boolVal(_FeeType_VAL)) {

			_l(517,180); _Sys_PostGlobus = lbl_CR_LOOP_VALIDATE();

			if ( _Sys_PostGlobus != LABEL_NULL ) {; return _Sys_PostGlobus ;}

		}

		_l(518);

		_l(519,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_LOOP_VALIDATE() {

					// Runs the same credit-account lookup as lbl_DB_LOOP_VALIDATE, on credit
					// components, storing PP-RPR50125 when the record is missing. It also requires
					// an amount at each position that has a currency.
					_l(523);
								set(_CR_FT_CNT , 1L);

					_l(524);
								set(_CR_FT_CNTR , DCOUNT(_FeeType_VAL,jAtVariable.VM));

				_l(525);
				do {

				_isContinue_ = false;

				_l(526); if (_isBreak_ || !(boolVal(op_le(_CR_FT_CNT,_CR_FT_CNTR)))) { break; }

						_l(527); if (boolVal(get(_FeeType_VAL,1,_CR_FT_CNT,0))) {

							_l(528);
								set(_iFeeType , get(_FeeType_VAL,1,_CR_FT_CNT,0));

							_l(529);
							set(_oError,""); 

							_l(531); if (boolVal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0))) {

								// Tax components carry no credit account
								_l(533); if (boolVal(op_ne(FIELD(get(_FeeType_VAL,1,_CR_FT_CNT,0),"-",1),"SG_TAX"))) {

									_l(534);
										set(_iFeeTypeCreditAcct , op_cat(get(_FeeType_VAL,1,_CR_FT_CNT,0),".").concat(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency),1,_CR_FT_CNT,0)));

									_l(535);
									set(_oError,""); 

									_l(536);
									set(_oRecord , getPP_FeeDeterminationService().Feetypecreditaccount_Read(_iFeeTypeCreditAcct,_oError));

									_l(537); if (boolVal(op_equal(_oRecord,""))) {

										_l(538); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecurrency); 

										_l(539); getEB_SystemTables().setAv(_CR_FT_CNT); 

										_l(540); getEB_SystemTables().setEtext("PP-RPR50125"); 

										_l(541); getEB_ErrorProcessing().StoreEndError();

									}

									_l(542);

								}

								_l(543);

								// Applies to every component that has a currency, tax components
								// included, because this test sits outside the tax test. An empty
								// amount stores PP-RPR50246 at this position.
								_l(544); if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount),1,_CR_FT_CNT,0),""))) {

									_l(545); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeamount); 

									_l(546); getEB_SystemTables().setAv(_CR_FT_CNT); 

									_l(547); getEB_SystemTables().setEtext("PP-RPR50246"); 

									_l(548); getEB_ErrorProcessing().StoreEndError();

								}

								_l(549);

							}

							_l(550);

						}

						_l(552);

						_l(553);

								_CR_FT_CNT.incPost();

		_l(555); } while (!_isBreak_ && _loop_);

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(557,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHARGIMPOSEDFLAG_VALIDATE() {

		// Credit counterpart of lbl_DB_CHARGIMPOSEDFLAG_VALIDATE. This one calls no setAv before
		// storing PP-RPR50123.
		_l(565); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent),""))) {

			_l(566); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag))) {

				_l(567); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargecomponent); 

				_l(568); getEB_SystemTables().setEtext("PP-RPR50123"); 

				_l(569); getEB_ErrorProcessing().StoreEndError();

			}

			_l(570);

		}

		_l(571);

		_l(573,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHK_VAT_AMOUNT() {

		// The credit VAT indicator and percentage are tested separately, giving PP-RPR50134 and
		// PP-RPR50135 respectively.
		_l(633); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator),""))) {

			_l(635); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargeindicator); 

			_l(636); getEB_SystemTables().setEtext("PP-RPR50134"); 

			_l(637); getEB_ErrorProcessing().StoreEndError();

		}

		_l(639);

		_l(642); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),""))) {

			_l(643); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage); 

			_l(644); getEB_SystemTables().setEtext("PP-RPR50135"); 

			_l(646); getEB_ErrorProcessing().StoreEndError();

		}

		_l(647);

		_l(649,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CREDIT_FLAG_INFO_VALIDATE() {

		// Applies only to direction I, where a true credit-charge-imposed flag stores PP-RPR50286.
		// Every other direction passes this check.
		_l(578); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I"))) {

			_l(579); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag))) {

				_l(580); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeimposedflag); 

				_l(581); getEB_SystemTables().setEtext("PP-RPR50286"); 

				_l(582); getEB_ErrorProcessing().StoreEndError();

			}

			_l(583);

		}

		_l(584);

		_l(587,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHK_RECEIVER_CHARGE() {

		// Any value in the credit receiver charge field stores PP-RPR50133.
		_l(594); if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge),""))) {

			_l(596); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge); 

			_l(597); getEB_SystemTables().setEtext("PP-RPR50133"); 

			_l(598); getEB_ErrorProcessing().StoreEndError();

		}

		_l(600);

		_l(603,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_RECEIVER_CHARGE_VALIDATE() {

		// Checks fee type INBOUNDOURCHARGE when a credit receiver charge is present. Unlike the
		// debit version there is no imposed-flag condition and no credit-account lookup.
		_l(610); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge))) {

			_l(611); set(_iFeeType,"INBOUNDOURCHARGE"); 

			_l(612);
			set(_oError,""); 

			_l(613);
			set(_oRecord , getPP_FeeDeterminationService().Feetype_Read(_iFeeType,_oError));

			_l(614); if (boolVal(op_equal(_oRecord,""))) {

				_l(615); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge); 

				_l(616); getEB_SystemTables().setEtext("PP-RPR50131"); 

				_l(617); getEB_ErrorProcessing().StoreEndError();

			}

			_l(618);

		}

		_l(619);

		// A credit receiver charge equal to 0 stores PP-RPR50016, the same text as on the debit
		// side.
		_l(620); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge),0L))) {

			_l(621); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditreceivercharge); 

			_l(622); getEB_SystemTables().setEtext("PP-RPR50016"); 

			_l(623); getEB_ErrorProcessing().StoreEndError();

		}

		_l(624);

		_l(626,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DR_CHECK_VAT_AMOUNT() {

		// A debit VAT percentage equal to 0 stores PP-RPR50282; any other value passes.
		_l(656); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage),0L))) {

			_l(658); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatdebitmainchargepercentage); 

			_l(659); getEB_SystemTables().setEtext("PP-RPR50282"); 

			_l(660); getEB_ErrorProcessing().StoreEndError();

		}

		_l(662);

		_l(664,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHECK_VAT_AMOUNT() {

		// Same test on the credit VAT percentage, with the same text PP-RPR50282.
		_l(671); if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage),0L))) {

			_l(673); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygVatcreditmainchargepercentage); 

			_l(674); getEB_SystemTables().setEtext("PP-RPR50282"); 

			_l(675); getEB_ErrorProcessing().StoreEndError();

		}

		_l(677);

		_l(679,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_DB_CHARGE_IMPOSED_VALIDATE() {

		// A true debit-charge-account-imposed flag stores PP-RPR50286 against the account field.
		// Any value in the debit charge account currency stores PP-RPR50288.
		_l(684); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag))) {

			_l(685); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount); 

			_l(686); getEB_SystemTables().setEtext("PP-RPR50286"); 

			_l(687); getEB_ErrorProcessing().StoreEndError();

		}

		_l(688);

		_l(690); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency))) {

			_l(691); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency); 

			_l(692); getEB_SystemTables().setEtext("PP-RPR50288"); 

			_l(693); getEB_ErrorProcessing().StoreEndError();

		}

		_l(694);

		_l(695,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CHARGE_ACC_VALIDATE() {

		_l(699); if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"R")),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount)))) {

			_l(700); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount); 

			_l(701); getEB_SystemTables().setEtext("PP-RPR50272"); 

			_l(702); getEB_ErrorProcessing().StoreEndError();

		}

		_l(703);

		// For direction O or B, a debit account is required when its imposed flag is set
		// (PP-RPR50270), and any debit account currency that is given must exist in the currency
		// data.
		_l(705); if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"O"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"B")))) {

			_l(706); if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountimposedflag),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount),"")))) {

				_l(707); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccount); 

				_l(708); getEB_SystemTables().setEtext("PP-RPR50270"); 

				_l(709); getEB_ErrorProcessing().StoreEndError();

			}

			_l(710);

			_l(712); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency))) {

				// _iCurrency and _oError are set before the read. An empty record stores
				// PP-RPR50274 against the currency field.
				_l(713); set(_iCurrency,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency)); 

				_l(714); set(_oError,""); 

				_l(715);
				set(_oRecord , getPP_StaticDataGUI().Currency_Read(_iCurrency,_oError));

				_l(716); if (boolVal(op_equal(_oRecord,""))) {

					_l(717); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitchargeaccountcurrency); 

					_l(718); getEB_SystemTables().setEtext("PP-RPR50274"); 

					_l(719); getEB_ErrorProcessing().StoreEndError();

				}

				_l(720);

			}

			_l(722);

		}

		_l(723);

		_l(724); if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"O"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"R")),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount)))) {

			_l(725); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount); 

			_l(726); getEB_SystemTables().setEtext("PP-RPR50273"); 

			_l(727); getEB_ErrorProcessing().StoreEndError();

		}

		_l(728);

		_l(729); if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"B")))) {

			_l(730); if (boolVal(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountimposedflag),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount),"")))) {

				_l(731); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount); 

				_l(732); getEB_SystemTables().setEtext("PP-RPR50271"); 

				_l(733); getEB_ErrorProcessing().StoreEndError();

			}

			_l(734);

			_l(736); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency))) {

				_l(737); set(_iCurrency,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency)); 

				_l(738); set(_oError,""); 

				_l(739);
				set(_oRecord , getPP_StaticDataGUI().Currency_Read(_iCurrency,_oError));

				_l(740); if (boolVal(op_equal(_oRecord,""))) {

					_l(741); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency); 

					_l(742); getEB_SystemTables().setEtext("PP-RPR50275"); 

					_l(743); getEB_ErrorProcessing().StoreEndError();

				}

				_l(744);

			}

			_l(746);

		}

		_l(747);

		_l(749,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	protected int lbl_CR_CHAREGE_ACCOUNT_VALIDATE() {

		// Credit counterpart of lbl_DB_CHARGE_IMPOSED_VALIDATE: a true imposed flag stores
		// PP-RPR50286 against the credit account, and any credit account currency stores
		// PP-RPR50288.
		_l(753); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountimposedflag))) {

			_l(754); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccount); 

			_l(755); getEB_SystemTables().setEtext("PP-RPR50286"); 

			_l(756); getEB_ErrorProcessing().StoreEndError();

		}

		_l(757);

		_l(759); if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency))) {

			_l(760); getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygCreditchargeaccountcurrency); 

			_l(761); getEB_SystemTables().setEtext("PP-RPR50288"); 

			_l(762); getEB_ErrorProcessing().StoreEndError();

		}

		_l(763);

		_l(764,257); _Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	//End of Main Program

	//Start of Available Contents

		@Override
		public jVar invoke( Object ...arg )

		{
			// Exactly four arguments are required; any other count throws before any field is
			// changed.
			if (arg.length != 4)
				throw new RuntimeException ("Wrong number of arguments : PP.RP.SV.CHARGE.INFO has 4 arguments "); 

		// Retries until a run ends without NeedRestartException. On each restart it calls
		// invokeRestart, clears the restart flag and runs create to allocate fresh working
		// variables before the next attempt.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("PP_RP_SV_CHARGE_INFO_cl", false, new jVar[] { _typeFlag, _oCompanyProperties, _clearingTxnType, _detailsOfCharges });
				super.setNeedRestart(false);
				create();
			}
		}
		}

		public static jRunTime INSTANCE(jSession session)

		{
			jRunTime runtimeCache = null;

				// Returns the session's cached instance if there is one. Otherwise it builds a new
				// one and runs init, which calls create because _NeedInitialise_ starts true. The
				// new instance is not cached here; the stack call at the end of invoke does that.
				runtimeCache = (jRunTime) session.getRuntimeCache("PP_RP_SV_CHARGE_INFO_cl");
				if (runtimeCache == null){
					runtimeCache = new PP_RP_SV_CHARGE_INFO_cl();
					runtimeCache.init(session);
				}
				return (jRunTime) runtimeCache;
		}

		public void stack(PP_RP_SV_CHARGE_INFO_cl contenu)

		{

				// Once the session stores the instance, later init calls reset the existing
				// variables instead of allocating new ones.
				if (session.setRuntimeCache("PP_RP_SV_CHARGE_INFO_cl", contenu))
					_NeedInitialise_  = false;

		}

		public jVar invoke(Object typeFlag, Object oCompanyProperties, Object clearingTxnType, Object detailsOfCharges)

		{

			// The converted arguments are stored in the parameter fields, which the label routines
			// read directly.
			_typeFlag = toVarNoCache(typeFlag);
			_oCompanyProperties = toVarNoCache(oCompanyProperties);
			_clearingTxnType = toVarNoCache(clearingTxnType);
			_detailsOfCharges = toVarNoCache(detailsOfCharges);

			// Precision is saved here and restored after the run, so a precision change made
			// during validation does not outlive this call.
			int precision = session.getPrecision();

			invokeStart("PP_RP_SV_CHARGE_INFO_cl", false, new jVar[]{_typeFlag, _oCompanyProperties, _clearingTxnType, _detailsOfCharges});
			JBCCatchableException exp = null;
			int res = 0;

			// A catchable runtime error goes to lbl_CATCH__ERROR. It is rethrown after cleanup
			// only when that handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself is rethrown in its place.
			try {

				res = main();

			}
			catch (JBCCatchableException e) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exp = e;
				}
				catch (JBCCatchableException e2) {
					exp = e2;
				}
			}

			// A positive result is a label to continue at through CB; zero or a negative value
			// goes to check. res stays 0 when main threw, and main itself returns LABEL_NULL or
			// LABEL_EXIT.
			if (res > 0) CB(res);
			else check(res);

			// Cleanup runs on both the normal and the error path: working variables are released,
			// the stop is reported, precision is restored and the instance goes back to the cache,
			// all before any saved exception is thrown.
			release();

			invokeStop("PP_RP_SV_CHARGE_INFO_cl", false, new jVar[]{_typeFlag, _oCompanyProperties, _clearingTxnType, _detailsOfCharges});
			session.setPrecision(precision);
			stack(this);

			if (exp != null) throw exp;

			return _Sys_RetRoutine;

		}

		/**
		 * The dotted routine name, the same text used in the argument-count error message.
		 */
		public String getBASICName() {
			return "PP.RP.SV.CHARGE.INFO";
		}

		public static String getBASICNameStatic() {
			return "PP.RP.SV.CHARGE.INFO";
		}

		public int getNbLines() {
			return 459;
		}

		public static int getNbLinesStatic() {
			return 459;
		}

		public String[] getVarList() 

		{

			// Names are listed alphabetically, each with its type in parentheses, which is the
			// form getVarValue and setVarValue parse.
			if (_varList_ == null){

									_varList_ = new String[22];

									_varList_[0] ="COMPANYID.VAL(jVar)";

									_varList_[1] ="CR.FT.CNT(jVar)";

									_varList_[2] ="CR.FT.CNTR(jVar)";

									_varList_[3] ="DB.FT.CNT(jVar)";

									_varList_[4] ="DB.FT.CNTR(jVar)";

									_varList_[5] ="DB.FTT.CNT(jVar)";

									_varList_[6] ="DB.FTT.CNTR(jVar)";

									_varList_[7] ="FeeType.VAL(jVar)";

									_varList_[8] ="clearingTxnType(jVar)";

									_varList_[9] ="detailsOfCharges(jVar)";

									_varList_[10] ="iCurrency(jVar)";

									_varList_[11] ="iFeeType(jVar)";

									_varList_[12] ="iFeeTypeCreditAcct(jVar)";

									_varList_[13] ="iPaymentID(jVar)";

									_varList_[14] ="oAdditionalPaymentRecord(jVar)";

									_varList_[15] ="oCompanyProperties(jVar)";

									_varList_[16] ="oError(jVar)";

									_varList_[17] ="oPaymentOrder(jVar)";

									_varList_[18] ="oReadErr(jVar)";

									_varList_[19] ="oRecord(jVar)";

									_varList_[20] ="typeFlag(jVar)";

									_varList_[21] ="waiveFlag(jVar)";

			}
			return _varList_;
		}

		public String getVarValue(String nomVar) 

		{

				String classVar = "jVar";

				// The text in the last parentheses is taken as the type and removed from the name.
				// For example, DB.FT.CNT(jVar) gives the name DB.FT.CNT and the type jVar, and the
				// name is then converted to a field name.
				int parenPos = nomVar.lastIndexOf("(");

				if (parenPos > 0){

					classVar = nomVar.substring(parenPos+1,nomVar.length()-1);

					nomVar = nomVar.substring(0,parenPos);

				}

				nomVar=jSystem.convertNameVar(nomVar);

			try{

				Class current = this.getClass();

				java.lang.reflect.Field p=null;

				String nomClasse = "";

				try {

					// Looks for the field in this class first, then only in the direct superclass.
					p=current.getDeclaredField(nomVar);

					nomClasse=p.getType().getName();

				}

				catch (NoSuchFieldException e) {

									p=this.getClass().getSuperclass().getDeclaredField(nomVar);

					nomClasse=p.getType().getName();

				}

				// Branches on the field's declared type name. jVar fields fall through to
				// toExternalString, and any failure, including a missing field, returns N/A.
				if (nomClasse.equals("long"))

					return String.valueOf(((Long) p.get(this)).longValue());

				else if (nomClasse.equals("String"))

					return (String)p.get(this);

					else if (!nomClasse.equals("unknow")) return ((jVar) p.get(this)).toExternalString(); else {
						try {

							return ((jVar) p.get(this)).toExternalString();

						}
						catch (Exception e) {

							try {

								return (String)p.get(this);

							}
							catch (Exception ee) {

								try {

									return String.valueOf(((Long) p.get(this)).longValue());

								}
								catch (Exception eee) {

								}

							}

						}

						return "N/A";

					}

			}
			catch (Exception e) {

				return "N/A";

			}

		}

		public String setVarValue(String nomVar,String value)

		{

				String classVar = "jVar";

				// Here the parsed type, not the field's real type, decides how the value is
				// written: long parses it, String assigns it, and anything else sets the content
				// of the existing jVar.
				int parenPos = nomVar.lastIndexOf("(");

				if (parenPos > 0){

					classVar = nomVar.substring(parenPos+1,nomVar.length()-1);

					nomVar = nomVar.substring(0,parenPos);

				}

				nomVar=jSystem.convertNameVar(nomVar);

			try{

				Class current = this.getClass();

				java.lang.reflect.Field p=null;

				try {

					p=current.getDeclaredField(nomVar);

				}

				catch (NoSuchFieldException e) {

									p=this.getClass().getSuperclass().getDeclaredField(nomVar);

				}

				if (classVar.equals("long"))

					p.setLong(this,Long.parseLong(value));

				else if (classVar.equals("String"))

					p.set(this,value);

				else ((jVar) p.get(this)).set(value);

				// Returns the value that was written, or ! Failure ! when the field is missing,
				// the parse fails or the target jVar is null.
				return value;

			}
			catch (Exception e) {

				return "! Failure !";

			}

		}

		/**
		 * Returns 0 and does nothing else; main ignores the result.
		 */
		public int INSERT__I__PaymentFrameworkService__CompanyProperties()

		{

			return 0;

		}

		public int INSERT__I__OrderEntryRepairService__PaymentDetails()

		{

			return 0;

		}

		public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()

		{

			return 0;

		}

		public int INSERT__I__PaymentWorkflowDASService__PaymentID()

		{

			return 0;

		}

		@Override
		public void init(jSession session)

			{

			// After the superclass init, this allocates the variables on first use or resets the
			// ones kept by a cached instance.
			super.init(session);

			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}

		}


			/**
			 * Resolves the component once per instance: first the field, then the session's
			 * component cache, and last a new instance stored through putComponentInCache, whose
			 * return value is the one kept.
			 */
			private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {


				if (PP_FeeDeterminationService != null) {
					return PP_FeeDeterminationService;
				} else {
					PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
				}
				if (PP_FeeDeterminationService == null) {
					PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
				}

				return PP_FeeDeterminationService;

			}


			/**
			 * Same three-step lookup, under the key EB.ErrorProcessing.
			 */
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {


				if (EB_ErrorProcessing != null) {
					return EB_ErrorProcessing;
				} else {
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
				}
				if (EB_ErrorProcessing == null) {
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				}

				return EB_ErrorProcessing;

			}


			/**
			 * Same lookup, under the key EB.DataAccess.
			 */
			private component_EB_DataAccess_17_cl getEB_DataAccess() {


				if (EB_DataAccess != null) {
					return EB_DataAccess;
				} else {
					EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
				}
				if (EB_DataAccess == null) {
					EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}

				return EB_DataAccess;

			}


			/**
			 * Same lookup, under the key PP.StaticDataGUI; lbl_CHARGE_ACC_VALIDATE uses it for
			 * currency reads.
			 */
			private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {


				if (PP_StaticDataGUI != null) {
					return PP_StaticDataGUI;
				} else {
					PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
				}
				if (PP_StaticDataGUI == null) {
					PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
				}

				return PP_StaticDataGUI;

			}


			/**
			 * Same lookup, under the key PP.OrderEntryGUI; its fields name the record fields that
			 * every check reads.
			 */
			private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {


				if (PP_OrderEntryGUI != null) {
					return PP_OrderEntryGUI;
				} else {
					PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
				}
				if (PP_OrderEntryGUI == null) {
					PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
				}

				return PP_OrderEntryGUI;

			}


			/**
			 * Same lookup, under the key EB.SystemTables, which every check uses both to read
			 * field values and to set up errors.
			 */
			private component_EB_SystemTables_19_cl getEB_SystemTables() {


				if (EB_SystemTables != null) {
					return EB_SystemTables;
				} else {
					EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
				}
				if (EB_SystemTables == null) {
					EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}

				return EB_SystemTables;

			}

		private String[] _componentList_ = null;

		/**
		 * Dotted component names, built once; they match the keys the component getters use for
		 * the session cache.
		 */
		public String[] getComponentList()

			{

			if (_componentList_== null)

			{

			_componentList_ = new String[7];

			_componentList_[0] = "PP.FeeDeterminationService";

			_componentList_[1] = "EB.ErrorProcessing";

			_componentList_[2] = "EB.DataAccess";

			_componentList_[3] = "PP.StaticDataGUI";

			_componentList_[4] = "PP.OrderEntryGUI";

			_componentList_[5] = "EB.SystemTables";

			}

					return _componentList_;

			}

		/**
		 * Allocates the 18 working variables. The four parameter variables are not created here
		 * because invoke assigns them from its arguments.
		 */
		public void create()

		{

								_iFeeTypeCreditAcct = jVarFactory.get();

								_CR_FT_CNT = jVarFactory.get();

								_DB_FT_CNT = jVarFactory.get();

								_iPaymentID = jVarFactory.get();

								_oReadErr = jVarFactory.get();

								_oPaymentOrder = jVarFactory.get();

								_CR_FT_CNTR = jVarFactory.get();

								_iFeeType = jVarFactory.get();

								_COMPANYID_VAL = jVarFactory.get();

								_DB_FT_CNTR = jVarFactory.get();

								_oError = jVarFactory.get();

								_DB_FTT_CNTR = jVarFactory.get();

								_waiveFlag = jVarFactory.get();

								_DB_FTT_CNT = jVarFactory.get();

								_iCurrency = jVarFactory.get();

								_FeeType_VAL = jVarFactory.get();

								_oRecord = jVarFactory.get();

								_oAdditionalPaymentRecord = jVarFactory.get();

		}

		/**
		 * Resets the same 18 variables in place instead of allocating new ones; init uses this
		 * when a cached instance is reused.
		 */
		public void reset()

		{
						_iFeeTypeCreditAcct.reset();

						_CR_FT_CNT.reset();

						_DB_FT_CNT.reset();

						_iPaymentID.reset();

						_oReadErr.reset();

						_oPaymentOrder.reset();

						_CR_FT_CNTR.reset();

						_iFeeType.reset();

						_COMPANYID_VAL.reset();

						_DB_FT_CNTR.reset();

						_oError.reset();

						_DB_FTT_CNTR.reset();

						_waiveFlag.reset();

						_DB_FTT_CNT.reset();

						_iCurrency.reset();

						_FeeType_VAL.reset();

						_oRecord.reset();

						_oAdditionalPaymentRecord.reset();

		}

		/**
		 * Unlike create, reset and release, this also clears the four parameter variables.
		 */
		public void CLEAR()

		{

			_file0001.CLEAR();

								_iFeeTypeCreditAcct.CLEAR();

								_CR_FT_CNT.CLEAR();

								_DB_FT_CNT.CLEAR();

								_oCompanyProperties.CLEAR();

								_iPaymentID.CLEAR();

								_typeFlag.CLEAR();

								_oReadErr.CLEAR();

								_oPaymentOrder.CLEAR();

								_CR_FT_CNTR.CLEAR();

								_clearingTxnType.CLEAR();

								_iFeeType.CLEAR();

								_COMPANYID_VAL.CLEAR();

								_DB_FT_CNTR.CLEAR();

								_oError.CLEAR();

								_DB_FTT_CNTR.CLEAR();

								_waiveFlag.CLEAR();

								_DB_FTT_CNT.CLEAR();

								_iCurrency.CLEAR();

								_detailsOfCharges.CLEAR();

								_FeeType_VAL.CLEAR();

								_oRecord.CLEAR();

								_oAdditionalPaymentRecord.CLEAR();

		}

		/**
		 * Releases the 18 working variables at the end of each invoke; the parameter variables are
		 * left alone.
		 */
		public void release()

		{

				_iFeeTypeCreditAcct.release();

				_CR_FT_CNT.release();

				_DB_FT_CNT.release();

				_iPaymentID.release();

				_oReadErr.release();

				_oPaymentOrder.release();

				_CR_FT_CNTR.release();

				_iFeeType.release();

				_COMPANYID_VAL.release();

				_DB_FT_CNTR.release();

				_oError.release();

				_DB_FTT_CNTR.release();

				_waiveFlag.release();

				_DB_FTT_CNT.release();

				_iCurrency.release();

				_FeeType_VAL.release();

				_oRecord.release();

				_oAdditionalPaymentRecord.release();

		}

		protected void GOSUB(int LABEL)

			{

			GOSUB(LABEL, true);

			}

		/**
		 * When check is true, the call-stack check is tagged -gs: followed by the label name. If
		 * that check throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched.
		 */
		protected void GOSUB(int LABEL, boolean check)

			{

			int res = LABEL_NULL;

			if (check)

			{

			try {

			checkCallStack("-gs:" + getLabelName(LABEL));

			} catch (Exception e) {

			session.setStateSubroutine(LABEL_EXIT);

			LABEL = LABEL_EXIT;

			res = LABEL_EXIT;

			}

			}

			// Only main can be dispatched here. Any other label leaves res at LABEL_NULL, or at
			// LABEL_EXIT after a failed check, before check runs.
			switch (LABEL){

			case main:

			res = main();

			break;

			}

			check(res);

			}

		/**
		 * Continues at a label returned by main, skipping the call-stack check.
		 */
		protected void CB(int LABEL){

			GOSUB(LABEL, false);

			}

			/**
			 * Returns the routine name for a label number, or an empty string for main and for any
			 * number not listed.
			 */
			private String getLabelName(int LABEL){

			if (LABEL==lbl_CHARGE_ACC_VALIDATE )

			return "CHARGE_ACC_VALIDATE";

			if (LABEL==lbl_DB_CHARGE_IMPOSED_VALIDATE )

			return "DB_CHARGE_IMPOSED_VALIDATE";

			if (LABEL==lbl_CR_RECEIVER_CHARGE_VALIDATE )

			return "CR_RECEIVER_CHARGE_VALIDATE";

			if (LABEL==lbl_DB_CHK_RECEIVER_CHARGE )

			return "DB_CHK_RECEIVER_CHARGE";

			if (LABEL==lbl_DB_CHARGE_AMOUNT_VALIDATE )

			return "DB_CHARGE_AMOUNT_VALIDATE";

			if (LABEL==lbl_CR_CHECK_VAT_AMOUNT )

			return "CR_CHECK_VAT_AMOUNT";

			if (LABEL==lbl_CR_REPAIRFEE_VALIDATE )

			return "CR_REPAIRFEE_VALIDATE";

			if (LABEL==lbl_DB_RECIMPOSEDFLAG_VALIDATE )

			return "DB_RECIMPOSEDFLAG_VALIDATE";

			if (LABEL==lbl_DB_CHARGIMPOSEDFLAG_VALIDATE )

			return "DB_CHARGIMPOSEDFLAG_VALIDATE";

			if (LABEL==lbl_CR_WAIVE_CHARGE_VALIDATION )

			return "CR_WAIVE_CHARGE_VALIDATION";

			if (LABEL==lbl_CR_CHARGE_COMP_CURR_VALIDATE )

			return "CR_CHARGE_COMP_CURR_VALIDATE";

			if (LABEL==lbl_DR_CHECK_VAT_AMOUNT )

			return "DR_CHECK_VAT_AMOUNT";

			if (LABEL==lbl_CR_CREDIT_FLAG_INFO_VALIDATE )

			return "CR_CREDIT_FLAG_INFO_VALIDATE";

			if (LABEL==lbl_CR_CHARGE_COMP_VALIDATE )

			return "CR_CHARGE_COMP_VALIDATE";

			if (LABEL==lbl_DB_RECEIVER_CHARGE_IMPSOED_VALIDATE )

			return "DB_RECEIVER_CHARGE_IMPSOED_VALIDATE";

			if (LABEL==lbl_PROCESS )

			return "PROCESS";

			if (LABEL==lbl_DB_RECEIVER_CHARGE_VALIDATE )

			return "DB_RECEIVER_CHARGE_VALIDATE";

			if (LABEL==lbl_DB_LOOP_VALIDATE )

			return "DB_LOOP_VALIDATE";

			if (LABEL==lbl_DB_CHARGIMPOSED_VALIDATE )

			return "DB_CHARGIMPOSED_VALIDATE";

			if (LABEL==lbl_CR_CHARGIMPOSEDFLAG_VALIDATE )

			return "CR_CHARGIMPOSEDFLAG_VALIDATE";

			if (LABEL==lbl_CR_CHK_VAT_AMOUNT )

			return "CR_CHK_VAT_AMOUNT";

			if (LABEL==lbl_DB_CHARGE_COMP_VALIDATE )

			return "DB_CHARGE_COMP_VALIDATE";

			if (LABEL==lbl_CR_CHK_RECEIVER_CHARGE )

			return "CR_CHK_RECEIVER_CHARGE";

			if (LABEL==lbl_CR_CHAREGE_ACCOUNT_VALIDATE )

			return "CR_CHAREGE_ACCOUNT_VALIDATE";

			if (LABEL==lbl_INITIALISE )

			return "INITIALISE";

			if (LABEL==lbl_CR_LOOP_VALIDATE )

			return "CR_LOOP_VALIDATE";

			if (LABEL==lbl_DB_CHK_VAT_AMOUNT )

			return "DB_CHK_VAT_AMOUNT";

			if (LABEL==lbl_DB_CHARGE_COMP_CURR_VALIDATE )

			return "DB_CHARGE_COMP_CURR_VALIDATE";

			return "";

			}

			/**
			 * Static, and filled on the first request by either accessor; both fill it with the
			 * same four names in argument order.
			 */
			private static String[] _paramList_ = null;

			public String[] getParamList()

			{

			if (_paramList_ ==null)

				{

			_paramList_ = new String[4];

			_paramList_[0] = "typeFlag";

			_paramList_[1] = "oCompanyProperties";

			_paramList_[2] = "clearingTxnType";

			_paramList_[3] = "detailsOfCharges";

			}

			return _paramList_;

			}

			/**
			 * The current parameter variables in argument order, the same layout that invokeStart
			 * and invokeStop receive.
			 */
			public jVar[] getParams(){

			return new jVar[] { _typeFlag, _oCompanyProperties, _clearingTxnType, _detailsOfCharges};

			}

			public static String[] getParamListStatic()

			{

			if (_paramList_ ==null)

				{

			_paramList_ = new String[4];

			_paramList_[0] = "typeFlag";

			_paramList_[1] = "oCompanyProperties";

			_paramList_[2] = "clearingTxnType";

			_paramList_[3] = "detailsOfCharges";

					}

			return _paramList_;

			}

		/**
		 * Collects the public fields whose names start with the marker prefix, strips the prefix
		 * and turns underscores into dots, joining the results with field marks. For example, a
		 * field ending in A_B yields A.B.
		 */
		public jVar getDataStructureNames() {

			StringBuilder dst = new StringBuilder();

			boolean isFirst = true;

			for (Field f : getClass().getFields()) {

				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

					if(!isFirst) {

						dst.append(sFM);

					}

					isFirst = false;

					dst.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

				}

			}

			return jVarFactory.get(dst.toString());

		}

		/**
		 * Reverses the mapping in getDataStructureNames: A.B selects the static String[] field
		 * ending in A_B, and its entries are joined with field marks. An unknown name returns an
		 * empty value.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {

			String sdst = dataStructureName.toString();

			StringBuilder dst = new StringBuilder();

			try {

				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sdst.replace('.', '_'));

				if (f != null) {

					String[] fieldNames = (String[]) f.get(null);

					boolean isFirst = true;

					for (String name : fieldNames) {

						if (!isFirst) {

							dst.append(sFM);

						}

						isFirst = false;

						dst.append(name);

					}

				}

			} catch (Exception ex) {

				// no such data structure: return what was collected

			}

			return jVarFactory.get(dst.toString());

		}

			/**
			 * Names the one external routine this class calls, getPaymentRecord, which is called
			 * in lbl_DB_CHARGE_COMP_VALIDATE.
			 */
			static public String[] getDependenciesStatic()

			{

			return new String[] {	"PaymentWorkflowDASService.getPaymentRecord" }	;

			}

			public String getPathFileNameBasic(){

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.CHARGE.INFO.b";

			}

			public static String getPathFileNameBasicStatic(){

			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.CHARGE.INFO.b";

			}

			public String getCompileInfo(){

			return "1588021252628\t27 Apr 2020 21:00:52\tbuildhost-01.example\t3";

			}

			public static String getCompileInfoStatic(){

			return "1588021252628\t27 Apr 2020 21:00:52\tbuildhost-01.example\t3";

			}

			public String getPackageBasic(){

			return "PP.OrderEntryGUI";

			}

			public static String getPackageBasicStatic(){

			return "PP.OrderEntryGUI";

			}

			public String getImportBasic(){

			return "com.fendenor.t24";

			}

			public static String getImportBasicStatic(){

			return "com.fendenor.t24";

			}

			public String getVersion(){

			return "R20_AMR.0";

			}

			public static String getVersionStatic(){

			return "R20_AMR.0";

			}

			public String getReplacementInfo(){

			return "false";

			}

	//End of Available Contents

}
