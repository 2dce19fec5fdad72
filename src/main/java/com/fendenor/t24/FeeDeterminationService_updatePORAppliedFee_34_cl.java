/*
 * Copies one applied-fee order, passed in as iOrderAppliedFee, into a POR applied-fee record and
 * stores it by one of two routes, chosen by the table mode the workflow component reports. invoke
 * binds the two arguments and calls main, which runs the steps in a fixed order: localInitialise,
 * openfiles, start and input logging, process (which calls assignValues), output and end logging,
 * then finalise. When the mode is anything but "NEW", the record is written straight through
 * F.WRITE under the order's uID. When it is "NEW", the record goes to insertPostingAndConfirmation
 * under the ft number. Working values live in jVar fields that all the label methods share; each
 * step returns LABEL_NULL (-1) to carry on, and any other code, such as LABEL_EXIT (-3), is passed
 * straight back up and skips the remaining steps.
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
 * A routine object that is kept in the session runtime cache and reused between calls, so its jVar
 * fields are created once and then reset, not rebuilt, on later calls.
 */
public class FeeDeterminationService_updatePORAppliedFee_34_cl extends jRunTime {

	/**
	 * Supplies the attribute positions that are read out of iOrderAppliedFee; stays null until
	 * getPP_FeeDeterminationService first resolves it.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Supplies the POR attribute positions, the table mode and the insert routine used in NEW
	 * mode; resolved lazily like the field above.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Drives the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * jVars instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _TableName;
	public jVar _oAppliedFeeError;
	public jVar _F_POR_APPLIEDFEE;
	/**
	 * Table mode: the exact value "NEW" selects the workflow-insert route, and any other value,
	 * including empty, selects the direct file write.
	 */
	public jVar _PorTableused;
	public jVar _txnID;
	public jVar _RecordID;
	/**
	 * The record being built: attributes 1 and 2 are set by position in process, and the rest by
	 * the positions named in assignValues.
	 */
	public jVar _R_POR_APPLIEDFEE;
	public jVar _UpdateType;
	public jVar _iOrderAppliedFee;
	/**
	 * Holds the file name "F.POR.APPLIEDFEE"; OPF receives it together with _F_POR_APPLIEDFEE, and
	 * F.WRITE receives it as the file to write.
	 */
	public jVar _FN_POR_APPLIEDFEE;
	public jVar _Error;

	/**
	 * Negative codes are control results and LABEL_NULL means "carry on"; codes 1 to 5 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_assignValues = 4;
	protected static final int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException exp) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(41, true);
		// Each INSERT method here returns 0 and does nothing, and main ignores the result.
		INSERT__I__EQUATE();

		_l(42, true);
		INSERT__I__DAS_COMMON();

		_l(43, true);
		INSERT__I__responseDetails();

		_l(44, true);
		INSERT__I__FeeDeterminationService__DASError();

		_l(45, true);
		INSERT__I__FeeDeterminationService__PmtOrderApplFee();

		_l(46, true);
		INSERT__I__F_POR_APPLIEDFEE();

		_l(51, 180);
		// The same pattern follows every step: a result other than LABEL_NULL ends main at once,
		// so later steps, logging and finalise do not run.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(52, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53);
		// In unit-test sessions the named stub takes the same arguments the real logging instance
		// would get.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "FeeDeterminationService.updatePORAppliedFee", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "FeeDeterminationService.updatePORAppliedFee", "", "");
		}
		// Read after every external call: if the callee set LABEL_EXIT, main stops here and hands
		// that code back.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);
		if (session.isUnitTest()) {
			// Logs the input wrapped in angle brackets; an input of ABC is logged as
			// "iOrderAppliedFee : <ABC>".
			session.findStub("TPSLogging").invoke("DB Input", "FeeDeterminationService.updatePORAppliedFee",
					op_cat("iOrderAppliedFee : <", this._iOrderAppliedFee).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "FeeDeterminationService.updatePORAppliedFee",
					op_cat("iOrderAppliedFee : <", this._iOrderAppliedFee).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 180);
		// Must run after localInitialise and openfiles, because it relies on the mode and file
		// name they set.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(56);
		if (session.isUnitTest()) {
			// oAppliedFeeError was cleared to "" in localInitialise; if nothing has changed it
			// since, this logs "oAppliedFeeError : <>".
			session.findStub("TPSLogging").invoke("DB Output", "FeeDeterminationService.updatePORAppliedFee",
					op_cat("oAppliedFeeError : <", this._oAppliedFeeError).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "FeeDeterminationService.updatePORAppliedFee",
					op_cat("oAppliedFeeError : <", this._oAppliedFeeError).concat(">"), "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(57);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "FeeDeterminationService.updatePORAppliedFee", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "FeeDeterminationService.updatePORAppliedFee", "", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(58, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60, 257);

		// -1 equals LABEL_NULL, so a full run tells invoke that it completed normally.
		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * Opens the file only for the direct-write route; in NEW mode the file variables are left
	 * empty.
	 */
	protected int lbl_openfiles() {
		_l(64);

		// op_ne against "NEW" means an empty mode also opens the file, for example if
		// PpGetPorTableUsed still left it blank.
		if (boolVal(op_ne(this._PorTableused, "NEW"))) {
			_l(65);

			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(this._FN_POR_APPLIEDFEE, this._F_POR_APPLIEDFEE);
			} else {
				OPF_cl.INSTANCE(session).invoke(this._FN_POR_APPLIEDFEE, this._F_POR_APPLIEDFEE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(66);

		_l(67, 257);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	protected int lbl_process() {
		_l(72);

		if (boolVal(op_ne(this._PorTableused, "NEW"))) {
			// The uID from the order becomes the record key for F.WRITE.
			_l(75);
			set(this._txnID, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0));

			// Fixed attributes 1 (company) and 2 (ft number) are filled first; the record was
			// emptied in localInitialise, so nothing from an earlier call carries over.
			_l(79);
			set(this._R_POR_APPLIEDFEE, 1, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0));

			_l(80);
			set(this._R_POR_APPLIEDFEE, 2, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0));

			_l(81, 180);
			// assignValues fills the remaining attributes on top of the two set above.
			_Sys_PostGlobus = lbl_assignValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(83);

			if (session.isUnitTest()) {
				// Writes the finished record under txnID into the file named in
				// _FN_POR_APPLIEDFEE.
				session.findStub("F.WRITE").invoke(this._FN_POR_APPLIEDFEE, this._txnID, this._R_POR_APPLIEDFEE);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(this._FN_POR_APPLIEDFEE, this._txnID, this._R_POR_APPLIEDFEE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			// NEW route: attributes 1 and 2 and the uID key are not set; the ft number serves as
			// the record ID instead.
			_l(84);

			_l(86, 180);
			_Sys_PostGlobus = lbl_assignValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(87);
			set(this._TableName, "POR.APPLIEDFEE");

			_l(88);
			set(this._RecordID, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0));

			_l(89);
			set(this._UpdateType, "WRITE");

			_l(90);
			// Hands the record to the workflow component together with the table name, the
			// ft-number ID and the update type "WRITE" set just above.
			getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(this._TableName, this._RecordID, this._R_POR_APPLIEDFEE, this._UpdateType, this._Error);
		}

		_l(91);

		_l(93, 257);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	protected int lbl_localInitialise() {
		// Clears the output error and the key at the start of every call, because the same
		// instance is reused from the cache.
		_l(99);
		set(this._oAppliedFeeError, "");

		_l(100);
		set(this._txnID, "");

		// The file name is set here on every call, before openfiles needs it.
		_l(102);
		set(this._FN_POR_APPLIEDFEE, "F.POR.APPLIEDFEE");

		_l(103);
		set(this._F_POR_APPLIEDFEE, "");

		_l(104);
		set(this._R_POR_APPLIEDFEE, "");

		// Takes the mode the workflow component already holds.
		_l(106);
		set(this._PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());

		_l(107);
		// An empty mode makes the component work it out first, then the value is read again; if it
		// is still empty, the direct-write route follows.
		if (boolVal(NOT(this._PorTableused))) {
			_l(108);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();

			_l(109);
			set(this._PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}

		_l(110);

		_l(112, 257);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * Copies 25 attributes from the order to the POR record, each from the position given by the
	 * fee component to the position given by the workflow component, so changing a layout means
	 * changing only those component fields; positions 0, 0 are passed for value and sub-value.
	 */
	protected int lbl_assignValues() {
		_l(115);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0));

		_l(116);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));

		_l(117);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feedescription, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));

		_l(118);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamount, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0));

		_l(119);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountcurrency, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0));

		_l(120);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountlocalcurrency, 0, 0,
				get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0));

		_l(121);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Localcurrencycode, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0));

		_l(122);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountfeecurrency, 0, 0,
				get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));

		_l(123);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feecurrencycode, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));

		_l(124);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0));

		_l(125);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0));

		_l(126);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcompany, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0));

		_l(127);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountnumber, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0));

		_l(128);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcurrency, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0));

		_l(129);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Parentchildindicator, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0));

		_l(130);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Outgoingourchargeindicator, 0, 0,
				get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0));

		_l(131);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Clientchargesid, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0));

		_l(132);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Bankchargesid, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_bankChargesID, 0, 0));

		_l(133);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));

		_l(134);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxpercentage, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0));

		_l(135);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxlocalcurrency, 0, 0,
				get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0));

		_l(136);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxfeecurrency, 0, 0,
				get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));

		_l(137);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamount, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0));

		_l(138);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamountlocalccy, 0, 0,
				get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0));

		_l(139);
		set(this._R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxid, 0, 0, get(this._iOrderAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));

		_l(140, 257);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * Does no work and returns LABEL_NULL, so main ends normally after it.
	 */
	protected int lbl_finalise() {
		_l(146, 257);

		_Sys_ReturnTo = -1;

		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for generic callers: it needs exactly two arguments, otherwise it throws a
	 * RuntimeException before anything is bound.
	 */
	@Override
	public jVar invoke(Object... vars) {

		if (vars.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.updatePORAppliedFee has "
					+ "2 arguments ");
		}
		while (true) {
			try {
				return invoke(vars[0], vars[1]);
			} catch (NeedRestartException e) {
				// On a restart request it reports the restart, clears the flag, recreates the
				// working jVars with create, and tries again with the same two arguments; it keeps
				// doing this for as long as restarts are requested.
				super.invokeRestart("FeeDeterminationService_updatePORAppliedFee_34_cl", false, new jVar[] { this._iOrderAppliedFee, this._oAppliedFeeError });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the cached runtime for this session if there is one; otherwise it builds and inits a
	 * new one, which is cached only later, when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cache = s.getRuntimeCache("FeeDeterminationService_updatePORAppliedFee_34_cl");
		if (cache == null) {
			cache = new FeeDeterminationService_updatePORAppliedFee_34_cl();
			cache.init(s);
		}

		return cache;
	}

	/**
	 * Caches the instance in the session; only when setRuntimeCache returns true does init switch
	 * from create to reset.
	 */
	public void stack(FeeDeterminationService_updatePORAppliedFee_34_cl _t) {
		if (session.setRuntimeCache("FeeDeterminationService_updatePORAppliedFee_34_cl", _t)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iOrderAppliedFee, Object oAppliedFeeError) {
		JBCCatchableException exp = null;

		// The caller's values are bound to the parameter fields, which every label method reads
		// from or writes to.
		this._iOrderAppliedFee = toVarNoCache(iOrderAppliedFee);
		this._oAppliedFeeError = toVarNoCache(oAppliedFeeError);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int _jbcPrecision = session.getPrecision();
		invokeStart("FeeDeterminationService_updatePORAppliedFee_34_cl", false, new jVar[] { this._iOrderAppliedFee, this._oAppliedFeeError });

		int spEntry = 0;
		try { // JBC Catchable Exceptions
			spEntry = main();
		} catch (JBCCatchableException e) {
			// A failure in the error handler replaces the original exception.
			try {
				// The error is rethrown only when no CATCH handler took it
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = e;
				}
			} catch (JBCCatchableException e2) {
				exp = e2;
			}
		}
		// A positive result is run as a label through CB, which skips the call-stack check; zero
		// or negative results go to check.
		if (spEntry > 0) {
			CB(spEntry);
		} else {
			check(spEntry);
		}

		// Cleanup runs before the saved exception is rethrown, so the variables are released, the
		// precision is restored and the instance is cached even when the call fails.
		release();
		invokeStop("FeeDeterminationService_updatePORAppliedFee_34_cl", false, new jVar[] { this._iOrderAppliedFee, this._oAppliedFeeError });
		session.setPrecision(_jbcPrecision);
		// Cache this runtime in the session for reuse
		stack(this);

		if (exp != null) {
			throw exp;
		}
		// Returns the routine result kept in the base class; this routine's own output travels
		// through oAppliedFeeError.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.updatePORAppliedFee";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.updatePORAppliedFee";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	/**
	 * Lists the working variables by their dotted names with a type suffix; getVarValue and
	 * setVarValue turn such names into fields with convertNameVar.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "Error(jVar)";
			this._varList_[1] = "F.POR.APPLIEDFEE(jVar)";
			this._varList_[2] = "FN.POR.APPLIEDFEE(jVar)";
			this._varList_[3] = "PorTableused(jVar)";
			this._varList_[4] = "R.POR.APPLIEDFEE(jVar)";
			this._varList_[5] = "RecordID(jVar)";
			this._varList_[6] = "TableName(jVar)";
			this._varList_[7] = "UpdateType(jVar)";
			this._varList_[8] = "iOrderAppliedFee(jVar)";
			this._varList_[9] = "oAppliedFeeError(jVar)";
			this._varList_[10] = "txnID(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Drops the last "(...)" suffix, finds the field on this class or its superclass by
	 * reflection, and returns its value as text; for example "txnID(jVar)" looks up txnID, and any
	 * exception gives "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int beginParenPos = name.lastIndexOf("(");
		String index = null;
		// The check is > 0, so a name that starts with "(" is looked up with the suffix still
		// attached.
		if(beginParenPos > 0) {
		index = name.substring(beginParenPos + 1, name.length() - 1);
		name = name.substring(0, beginParenPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// The type comes from Field.getType().getName(); a primitive long reports "long", and
			// the jVar fields here go through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}

		} catch (Exception exception) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it reads the suffix as a type: "x(long)" parses the value with
	 * Long.parseLong, "x(String)" stores the text as it is, and anything else sets the jVar in
	 * place.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int beginParenPos = name.lastIndexOf("(");
		if(beginParenPos > 0) {
		type = name.substring(beginParenPos + 1, name.length() - 1);
		name = name.substring(0, beginParenPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field = null;            
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException exception) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception exception) {
			// Any lookup or parse failure, such as a non-numeric value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
		return 0;
	}

	public int INSERT__I__F_POR_APPLIEDFEE() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first, then either new jVars are made or the existing cached ones are
	 * reset.
	 */
	@Override
	public void init(jSession t24Session) {

		super.init(t24Session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in its own field, then in the session component cache, and only then builds a
	 * new component and stores it, keeping the object putComponentInCache returns so routines in
	 * the same session share it.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (this.PP_FeeDeterminationService != null) {
			return this.PP_FeeDeterminationService;
		}
		this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (this.PP_FeeDeterminationService == null) {
			this.PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(
					getSession()));
		}
		return this.PP_FeeDeterminationService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) {
			return this.PP_PaymentWorkflowGUI;
		}
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null) {
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(
					getSession()));
		}
		return this.PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];

			this._componentList_[0] = "PP.FeeDeterminationService";
			this._componentList_[1] = "PP.PaymentWorkflowGUI";

		}
		return this._componentList_;
	}

	/**
	 * Builds only the nine working variables; the two parameter fields are bound by invoke
	 * instead.
	 */
	public void create() {

		this._TableName = jVarFactory.get();
		this._F_POR_APPLIEDFEE = jVarFactory.get();
		this._PorTableused = jVarFactory.get();
		this._txnID = jVarFactory.get();
		this._RecordID = jVarFactory.get();
		this._R_POR_APPLIEDFEE = jVarFactory.get();
		this._UpdateType = jVarFactory.get();
		this._FN_POR_APPLIEDFEE = jVarFactory.get();
		this._Error = jVarFactory.get();
	}

	public void reset() {

		this._TableName.reset();
		this._F_POR_APPLIEDFEE.reset();
		this._PorTableused.reset();
		this._txnID.reset();
		this._RecordID.reset();
		this._R_POR_APPLIEDFEE.reset();
		this._UpdateType.reset();
		this._FN_POR_APPLIEDFEE.reset();
		this._Error.reset();
	}

	/**
	 * Clears the parameters as well as the working variables, plus _file0001, which is inherited
	 * because it is not declared here.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._TableName.CLEAR();
		this._oAppliedFeeError.CLEAR();
		this._F_POR_APPLIEDFEE.CLEAR();
		this._PorTableused.CLEAR();
		this._txnID.CLEAR();
		this._RecordID.CLEAR();
		this._R_POR_APPLIEDFEE.CLEAR();
		this._UpdateType.CLEAR();
		this._iOrderAppliedFee.CLEAR();
		this._FN_POR_APPLIEDFEE.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke; only the nine working variables are released, and the
	 * caller's parameters are left alone.
	 */
	public void release() {

		this._TableName.release();
		this._F_POR_APPLIEDFEE.release();
		this._PorTableused.release();
		this._txnID.release();
		this._RecordID.release();
		this._R_POR_APPLIEDFEE.release();
		this._UpdateType.release();
		this._FN_POR_APPLIEDFEE.release();
		this._Error.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With check set, the label name is pushed onto the call-stack check; a failure there sets the
	 * session exit state and returns LABEL_EXIT through check.
	 */
	protected void GOSUB(int gosub, boolean check) {

		int spEntry = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				spEntry = LABEL_EXIT;
				gosub = LABEL_EXIT;
			}
		}
		// Only code 0 dispatches, to main; every other code goes to check with spEntry unchanged.
		switch (gosub) {
			case 0:
				spEntry = main();
				break;
		}
		check(spEntry);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	/**
	 * Turns codes 1 to 5 into the names that match the lbl_ constants; any other code, main's 0
	 * included, gives "".
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "localInitialise";
		}
		if (label == 4) {
			return "assignValues";
		}
		if (label == 5) {
			return "openfiles";
		}
		return "";
	}


	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];

			this._paramList_[0] = "iOrderAppliedFee";
			this._paramList_[1] = "oAppliedFeeError";

		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{ this._iOrderAppliedFee, this._oAppliedFeeError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "iOrderAppliedFee";
			_paramList_[1] = "oAppliedFeeError";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix, removes the
	 * prefix, turns underscores into dots and joins the names with sFM; a field named with the
	 * prefix plus "A_B" appears as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_")
						.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] on that field is read,
	 * and its entries are joined with sFM; any exception, such as an unknown name, gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			@SuppressWarnings("cast")
			java.lang.reflect.Field field = (java.lang.reflect.Field)this.getClass().getField("_h" + "__i" + "__d" + "__d" +
						"__e" + "__n" + "__fields_" + name.replace('.', '_'));
			if (field != null) {
				String fieldNames[] = (String [])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three external routines called in the unit-test branches: F.WRITE, OPF and
	 * TPSLogging.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.WRITE", "OPF", "TPSLogging" } ;
	}

	/**
	 * These metadata getters return fixed text, and each instance getter returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.updatePORAppliedFee.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.updatePORAppliedFee.b";
	}

	public String getCompileInfo() {
		return "1588020935753\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020935753\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
