/*
 * Checks a mandate record retrieved from a register against incoming mandate details and reports
 * the result in a compare indicator structure. Fields in that structure are addressed through the
 * shared PP.DebitAuthorityService component. A call enters through invoke, which binds the four
 * parameters and runs main. main runs initialise, input logging, process and output logging in
 * that order, and process runs the identification code, debtor account, debtor bank BIC and
 * transaction type checks. Every label returns -1 to continue; any other code stops the chain and
 * is passed back up unchanged.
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
* The Class <code>DebitAuthorityService_compareMandateDetails_37_cl</code>
*/
public class DebitAuthorityService_compareMandateDetails_37_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_DebitAuthorityService and always read through that getter, so the
	 * first use fetches or creates the session-wide component.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one copy, built by either getParamList or getParamListStatic, serves every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * This field and the next three hold the call parameters in invoke's argument order, and
	 * invoke reassigns all four on each call.
	 */
	public jVar _iRetrievedRegisterMnd;

	public jVar _iTpsMandateDetails;

	public jVar _oCompareIndicator;

	public jVar _oCompareResponse;

	/**
	 * This field and the next are working variables: create allocates them, and reset or release
	 * clears them. lbl_compareDbtAcctNumber sets both before it reads them.
	 */
	public jVar _skipComparison;

	public jVar _tpsDebtorAccount;

	/**
	* Instantiates a new debit authority service_compare mandate details_37_cl.
	*/
	public DebitAuthorityService_compareMandateDetails_37_cl() {
	}

	/**
	* Keep moving.
	*/
	public void keepMoving() {
		// Loops until stopMoving clears the flag, pausing about 200 milliseconds per pass through
		// move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Move.
	*/
	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed, so the caller's loop simply runs
			// its next pass.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	* Stop moving.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(37, true);
		INSERT__I__DebitAuthorityService__RetrievedRegisterMnd();
		_l(38, true);
		INSERT__I__DebitAuthorityService__MandateDetails();
		_l(39, true);
		INSERT__I__DebitAuthorityService__CompareIndicator();
		_l(42, 180);
		// A label that finishes normally returns -1. Any other value, such as -3 after a logging
		// call left the subroutine state at -3, is returned at once and the later steps are
		// skipped. initialise must run before process so that the indicator starts at YES before
		// any check can overwrite it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(43, 180);
		// A -3 returned while logging the input stops main before process runs, so no check is
		// made at all.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(44, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(45, 180);
		// Output logging comes after process, so it records the final indicator and response.
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 257);
		// -1 marks a normal end; because it is not positive, invoke passes it to check rather than
		// to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// The whole indicator is cleared before YES is set, so a description left from an earlier
		// call never carries into this result. Later checks only ever change the indicator to NO.
		_l(51);
		set(_oCompareIndicator, "");
		_l(52);
		set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0, "YES");
		// The response is emptied here, and in the code shown nothing writes it again before it is
		// logged.
		_l(54);
		set(_oCompareResponse, "");
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(61, 180);
		// Every check runs whatever the earlier ones found, so the last failing check decides the
		// description. Example: a scheme ID mismatch followed by a BIC mismatch ends with NO and
		// the Debtor Bank BIC text.
		_Sys_PostGlobus = lbl_compareIdCode();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63, 180);
		_Sys_PostGlobus = lbl_compareDbtAcctNumber();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(65, 180);
		_Sys_PostGlobus = lbl_compareDbtBankBIC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(67, 180);
		_Sys_PostGlobus = lbl_compareTrxType();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_compareIdCode() {
		_l(74);
		// Compares the register's scheme identification code with the incoming bank operation
		// code. A mismatch such as X1 against X2 gives "Identification code fields are not
		// matching: X1 <> X2".
		if (boolVal(op_ne(get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_schemeIdCd, 0, 0), get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_bankOperationCode, 0, 0)))) {
			_l(75);
			set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0, "NO");
			_l(76);
			set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareDescription, 0, 0, op_cat("Identification code fields are not matching: ", get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_schemeIdCd, 0, 0)).concat(" <> ").concat(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_bankOperationCode, 0, 0)));
		}

		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_compareDbtAcctNumber() {
		// Both working variables are set on entry because the instance is reused from the runtime
		// cache and would otherwise still hold the previous call's values.
		_l(84);
		set(_skipComparison, "N");
		_l(85);
		set(_tpsDebtorAccount, "");
		_l(86);
		// Only when mandateAutoRegistered is empty and mandateAmendmentIndicator is Y can the
		// account come from the original debtor account, or the check be skipped. Every other
		// combination compares against debitPartyAccountLine.
		if (boolVal(op_and(op_equal(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_mandateAutoRegistered, 0, 0), ""), op_equal(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_mandateAmendmentIndicator, 0, 0), "Y")))) {
			_l(87);
			// An original debtor account other ID of SMNDA turns the account comparison off, so no
			// debtor account mismatch can be reported for that mandate.
			if (boolVal(op_equal(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccountOtherID, 0, 0), "SMNDA"))) {
				_l(88);
				set(_skipComparison, "Y");
			} else {
				_l(89);
				_l(90);
				// Falls back to debitPartyAccountLine when the original debtor account is empty.
				// Example: auto-registered empty, amendment Y, other ID empty and original account
				// empty uses the same value as the non-amended path. If the original account is
				// set, that account is compared instead.
				if (boolVal(op_equal(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccount, 0, 0), ""))) {
					_l(91);
					set(_tpsDebtorAccount, get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_debitPartyAccountLine, 0, 0));
				} else {
					_l(92);
					_l(93);
					set(_tpsDebtorAccount, get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_originalDebtorAccount, 0, 0));
				}

				_l(94);
			}

			_l(95);
		} else {
			_l(96);
			_l(97);
			set(_tpsDebtorAccount, get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_debitPartyAccountLine, 0, 0));
		}

		_l(98);
		_l(100);
		// The skip flag can only be Y through the SMNDA branch above.
		if (boolVal(op_equal(_skipComparison, "N"))) {
			_l(101);
			// A register account of 111 against a chosen account of 222 gives "Debtor Account is
			// not matching: 111 <> 222".
			if (boolVal(op_ne(get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorAccountNumber, 0, 0), _tpsDebtorAccount))) {
				_l(102);
				set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0, "NO");
				_l(103);
				set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareDescription, 0, 0, op_cat("Debtor Account is not matching: ", get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorAccountNumber, 0, 0)).concat(" <> ").concat(_tpsDebtorAccount));
			}

			_l(104);
		}

		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_compareDbtBankBIC() {
		_l(112);
		// An empty register BIC never fails this check, whatever the incoming
		// debitPartyIdentifierCode holds. A non-empty BIC must equal that code exactly.
		if (boolVal(op_and(op_ne(get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankBIC, 0, 0), ""), op_ne(get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankBIC, 0, 0), get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_debitPartyIdentifierCode, 0, 0))))) {
			_l(113);
			set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0, "NO");
			_l(114);
			set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareDescription, 0, 0, op_cat("Debtor Bank BIC is not matching: ", get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_debtorBankBIC, 0, 0)).concat(" <> ").concat(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_debitPartyIdentifierCode, 0, 0)));
		}

		_l(115);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_compareTrxType() {
		_l(122);
		// A register mandate of type OOFF accepts only an OOFF sequence type.
		if (boolVal(op_equal(get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_transactionType, 0, 0), "OOFF"))) {
			_l(123);
			_l(124);
			if (boolVal(op_ne(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, 0, 0), "OOFF"))) {
				_l(125);
				set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0, "NO");
				_l(126);
				set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareDescription, 0, 0, op_cat("Transaction Type is not matching: ", get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_transactionType, 0, 0)).concat(" <> ").concat(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, 0, 0)));
			}

			_l(127);
		} else {
			// A register type of RCUR accepts a sequence of FRST, RCUR or FNAL. Any other
			// sequence, for example OOFF, gives "Transaction Type is not matching: RCUR <> OOFF".
			// A register type that is neither OOFF nor RCUR, including empty, leaves the indicator
			// untouched.
			if (boolVal(op_equal(get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_transactionType, 0, 0), "RCUR"))) {
				_l(128);
				_l(129);
				if (boolVal(op_and(op_and(op_ne(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, 0, 0), "FRST"), op_ne(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, 0, 0), "RCUR")), op_ne(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, 0, 0), "FNAL")))) {
					_l(130);
					set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareIndicator, 0, 0, "NO");
					_l(131);
					set(_oCompareIndicator, getPP_DebitAuthorityService()._CompareIndicator_compareDescription, 0, 0, op_cat("Transaction Type is not matching: ", get(_iRetrievedRegisterMnd, getPP_DebitAuthorityService()._RetrievedRegisterMnd_transactionType, 0, 0)).concat(" <> ").concat(get(_iTpsMandateDetails, getPP_DebitAuthorityService()._MandateDetails_sequenceType, 0, 0)));
				}

				_l(132);
			}

		}

		_l(133);
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setInputLog() {
		_l(140);
		// Under unit tests the logger is looked up by name as a stub; otherwise the session's
		// TPSLogging_6_cl instance is used. Both paths pass the same arguments.
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Start", "DebitAuthority.compareMandateDetails", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start", "DebitAuthority.compareMandateDetails", "", "");
		}

		// A subroutine state of -3 after a logging call stops the logging at once. The -3 is
		// returned through main, which then skips every later step.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(141);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Version", "DebitAuthority.compareMandateDetails", "Task - 1534577, Date - 25-OCT-2016", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version", "DebitAuthority.compareMandateDetails", "Task - 1534577, Date - 25-OCT-2016", "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(142);
		if (session.isUnitTest()) {
			// The parameter is wrapped in angle brackets, so an empty value logs as
			// "iRetrievedRegisterMnd : <>".
			session.findStub("TPSLogging").invoke("Input Parameter", "DebitAuthority.compareMandateDetails", op_cat("iRetrievedRegisterMnd : <", _iRetrievedRegisterMnd).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DebitAuthority.compareMandateDetails", op_cat("iRetrievedRegisterMnd : <", _iRetrievedRegisterMnd).concat(">"), "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(143);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter", "DebitAuthority.compareMandateDetails", op_cat("iTpsMandateDetails : <", _iTpsMandateDetails).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "DebitAuthority.compareMandateDetails", op_cat("iTpsMandateDetails : <", _iTpsMandateDetails).concat(">"), "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(145, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setOutputLog() {
		_l(150);
		if (session.isUnitTest()) {
			// Logged after process, so this shows the final YES or NO indicator and any
			// description.
			session.findStub("TPSLogging").invoke("Output Parameter", "DebitAuthority.compareMandateDetails", op_cat("oCompareIndicator : <", _oCompareIndicator).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DebitAuthority.compareMandateDetails", op_cat("oCompareIndicator : <", _oCompareIndicator).concat(">"), "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Output Parameter", "DebitAuthority.compareMandateDetails", op_cat("oCompareResponse : <", _oCompareResponse).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "DebitAuthority.compareMandateDetails", op_cat("oCompareResponse : <", _oCompareResponse).concat(">"), "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(152);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("End", "DebitAuthority.compareMandateDetails", "", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End", "DebitAuthority.compareMandateDetails", "", "");
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly four arguments are required; a count of 3 or 5 throws before any field is
		// touched.
		if (arg.length != 4)
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.compareMandateDetails has 4 arguments ");
		// Retries as long as NeedRestartException is thrown. Each restart is reported, the restart
		// flag is cleared and create allocates fresh working variables before the four-argument
		// invoke runs again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("DebitAuthorityService_compareMandateDetails_37_cl", false, new jVar[] { _iRetrievedRegisterMnd, _iTpsMandateDetails, _oCompareIndicator, _oCompareResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the simple class name, the same string stack uses when storing. On a
		// miss a fresh instance is built and initialised, but it is not placed in the cache here;
		// that happens when a call ends in stack.
		jRunTime inst = (jRunTime) session.getRuntimeCache(DebitAuthorityService_compareMandateDetails_37_cl.class.getSimpleName());
		if (inst == null) {
			inst = new DebitAuthorityService_compareMandateDetails_37_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(DebitAuthorityService_compareMandateDetails_37_cl _DebitAuthorityService_compareMandateDetails_37_cl_var) {
		// Once the cache has accepted this instance, later init calls on it reset the working
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("DebitAuthorityService_compareMandateDetails_37_cl", _DebitAuthorityService_compareMandateDetails_37_cl_var)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __iRetrievedRegisterMnd, Object __iTpsMandateDetails, Object __oCompareIndicator, Object __oCompareResponse) {
		// The arguments are bound to the fields before anything else runs, because main and the
		// logging labels read only these fields.
		_iRetrievedRegisterMnd = toVarNoCache(__iRetrievedRegisterMnd);
		_iTpsMandateDetails = toVarNoCache(__iTpsMandateDetails);
		_oCompareIndicator = toVarNoCache(__oCompareIndicator);
		_oCompareResponse = toVarNoCache(__oCompareResponse);
		// Precision is saved here and restored after the run, so a change made during the call
		// does not outlast it.
		int _savePrecision = session.getPrecision();
		invokeStart("DebitAuthorityService_compareMandateDetails_37_cl", false, new jVar[] { _iRetrievedRegisterMnd, _iTpsMandateDetails, _oCompareIndicator, _oCompareResponse });
		int _cb = 0;
		JBCCatchableException _ce = null;
		try {
			_cb = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ce = _e;
				}
			} catch (JBCCatchableException _e2) {
				_ce = _e2;
			}
		}
		// A positive code from main is taken as a label and run through CB; zero or negative
		// codes, such as -1 or -3, go to check.
		if (_cb > 0) {
			CB(_cb);
		} else {
			check(_cb);
		}
		// Cleanup runs in this order before any deferred error is thrown: the working variables
		// are released, the stop is reported, precision is restored and the instance is put back
		// in the runtime cache.
		release();
		invokeStop("DebitAuthorityService_compareMandateDetails_37_cl", false, new jVar[] { _iRetrievedRegisterMnd, _iTpsMandateDetails, _oCompareIndicator, _oCompareResponse });
		session.setPrecision(_savePrecision);
		stack(this);
		if (_ce != null)
			throw _ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DebitAuthorityService.compareMandateDetails";
	}

	public static String getBASICNameStatic() {
		return "DebitAuthorityService.compareMandateDetails";
	}

	public int getNbLines() {
		return 71;
	}

	public static int getNbLinesStatic() {
		return 71;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iRetrievedRegisterMnd(jVar)";
			_varList_[1] = "iTpsMandateDetails(jVar)";
			_varList_[2] = "oCompareIndicator(jVar)";
			_varList_[3] = "oCompareResponse(jVar)";
			_varList_[4] = "skipComparison(jVar)";
			_varList_[5] = "tpsDebtorAccount(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String result = "";
		String type = "jVar";
		// Accepts a name with a type suffix: "skipComparison(jVar)" splits into the name
		// skipComparison and the type jVar. A name starting with "(" gives p of 0 and is left
		// unsplit.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		Field f;
		String n;
		String javaName = jSystem.convertNameVar(varName);
		final Class<?> cl = this.getClass();
		try {
			try {
				// The field is looked up on this class first, then on its direct superclass. Once
				// found, the field's declared Java type name replaces the suffix type.
				f = cl.getDeclaredField(javaName);
				type = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			// A field of Java type long is read as a number. A field whose type name is none of
			// long, String or unknow is cast to jVar and shown through toExternalString.
			if (type.equals("long")) {
				n = String.valueOf(f.getLong(this));
				result = n;
			} else {
				if (type.equals("String")) {
					result = (String) f.get(this);
				} else if (!type.equals("unknow")) {
					jVar t = (jVar) f.get(this);
					result = t.toExternalString();
				} else {
					try {
						jVar t = (jVar) f.get(this);
						result = t.toExternalString();
					} catch (final Exception e1) {
						try {
							result = (String) f.get(this);
						} catch (final Exception e2) {
							try {
								n = String.valueOf(f.getLong(this));
								result = n;
							} catch (final Exception e3) {
								result = "N/A";
							}
						}
					}
				}
			}
		} catch (final Exception e) {
			// Any failure to find or read the field, including a name missing from both classes,
			// returns N/A instead of throwing.
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String varName, String varValue) {
		String result = varValue;
		String type = "jVar";
		// Unlike getVarValue, the type here comes only from the suffix and defaults to jVar when
		// there is none. Example: setVarValue("tpsDebtorAccount(jVar)", "123") finds the field and
		// sets its jVar to 123.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		Field f;
		String javaName = jSystem.convertNameVar(varName);
		final Class<?> cl = this.getClass();
		try {
			try {
				f = cl.getDeclaredField(javaName);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else {
				if (type.equals("String")) {
					f.set(this, varValue);
				} else {
					jVar t = (jVar) f.get(this);
					t.set(varValue);
				}
			}
		} catch (final Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns "!
			// Failure !" instead of the echoed value.
			result = "! Failure !";
		}

		return result;
	}

	// -------------------------------------------------------------------------------
	// Included Methods
	// -------------------------------------------------------------------------------
	public int INSERT__I__DebitAuthorityService__MandateDetails() {
		// This and the next two methods return 0, and main discards all three results.
		return 0;
	}// end macro

	public int INSERT__I__DebitAuthorityService__RetrievedRegisterMnd() {
		return 0;
	}// end macro

	public int INSERT__I__DebitAuthorityService__CompareIndicator() {
		return 0;
	}// end macro

	/**
	* Initialize instance
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its working variables through create; an instance already
		// accepted by stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	* Get component cache / put it in cache if necessary
	*/
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		// Lookup order is the instance field, then the session component cache under
		// PP.DebitAuthorityService, then a new component placed in that cache. The object returned
		// by putComponentInCache is the one kept, so runtimes in the session can share it.
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	// -------------------------------------------------------------------------------
	// Method create
	// -------------------------------------------------------------------------------
	public void create() {
		// Called from init on first use and again after each restart in invoke; any values held in
		// the old objects are dropped.
		_skipComparison = jVarFactory.get();
		_tpsDebtorAccount = jVarFactory.get();
	}

	// ------------------------------------------------------------------------------
	// Method that init all local variables
	// ------------------------------------------------------------------------------
	public void reset() {
		// Needs create to have run first, because it calls reset on the existing objects.
		_skipComparison.reset();
		_tpsDebtorAccount.reset();
	}

	// -------------------------------------------------------------------------------
	// Clear the program.
	// -------------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_skipComparison.CLEAR();
		_tpsDebtorAccount.CLEAR();
		_oCompareIndicator.CLEAR();
		_iTpsMandateDetails.CLEAR();
		_iRetrievedRegisterMnd.CLEAR();
		_oCompareResponse.CLEAR();
	}

	// ------------------------------------------------------------------------------
	// Method that releases all local variables
	// ------------------------------------------------------------------------------
	public void release() {
		// Runs at the end of every invoke, before the instance is cached again.
		_skipComparison.release();
		_tpsDebtorAccount.release();
	}

	// ------------------------------------------------------------------------------
	// Methods that execute a GOSUB.
	// ------------------------------------------------------------------------------
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	protected void GOSUB(int lab, boolean checkInStack) {
		// cb starts at -1, so a label that matches nothing passes a normal-continue code to check.
		int cb = -1;
		if (checkInStack) {
			try {
				// The call-stack check is keyed by "-gs:" plus the label name. On failure the
				// subroutine state becomes -3 and no label runs.
				checkCallStack("-gs:" + this.getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				cb = -3;
				lab = -3;
			}
		}
		// Only the main label is dispatched here; any other code, including the lbl_ constants,
		// leaves cb unchanged. getLabelName has no entry for 0, so main is checked under a key of
		// just "-gs:".
		switch (lab) {
			case main:
				cb = main();
				break;
		}
		check(cb);
	}

	// ------------------------------------------------------------------------------
	// Methods that execute a GOSUB returning back via 'CB'.
	// ------------------------------------------------------------------------------
	protected void CB(int lab) {
		// Same as GOSUB without the call-stack check; invoke uses it for positive codes from main.
		GOSUB(lab, false);
	}

	/**
	 * LABEL_EXIT has the same value, -3, that the logging labels return.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_compareTrxType = 1;

	protected static final int lbl_setInputLog = 2;

	protected static final int lbl_setOutputLog = 3;

	protected static final int lbl_compareIdCode = 4;

	protected static final int lbl_process = 5;

	protected static final int lbl_initialise = 6;

	protected static final int lbl_compareDbtBankBIC = 7;

	protected static final int lbl_compareDbtAcctNumber = 8;

	/**
	 * Maps the lbl_ codes 1 to 8 to their label names; 0 and any other value give an empty string.
	 */
	private String getLabelName(int lab) {
		if (lab == 1) {
			return "compareTrxType";
		} else if (lab == 2) {
			return "setInputLog";
		} else if (lab == 3) {
			return "setOutputLog";
		} else if (lab == 4) {
			return "compareIdCode";
		} else if (lab == 5) {
			return "process";
		} else if (lab == 6) {
			return "initialise";
		} else if (lab == 7) {
			return "compareDbtBankBIC";
		} else if (lab == 8) {
			return "compareDbtAcctNumber";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iRetrievedRegisterMnd";
			_paramList_[1] = "iTpsMandateDetails";
			_paramList_[2] = "oCompareIndicator";
			_paramList_[3] = "oCompareResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on every call, in the same order as getParamList.
		return new jVar[] { _iRetrievedRegisterMnd, _iTpsMandateDetails, _oCompareIndicator, _oCompareResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iRetrievedRegisterMnd";
			_paramList_[1] = "iTpsMandateDetails";
			_paramList_[2] = "oCompareIndicator";
			_paramList_[3] = "oCompareResponse";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns the public fields of this class and its superclasses. Each field
		// carrying the prefix adds one entry, with the prefix removed and underscores turned into
		// dots, and entries are separated by sFM. Example: a field _h__i__d__d__e__n__fields_A_B
		// yields A.B.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { // $NON-NLS-1$
				if (first) {
					first = false;
				} else {
					names.append(sFM);
				}

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object inputStructName) {
		final String structureName = inputStructName.toString();
		final StringBuilder names = new StringBuilder();
		try {
			// Reverses that naming: A.B looks up _h__i__d__d__e__n__fields_A_B, reads it as a
			// static String[] and joins its entries with sFM. Any failure, such as no such field,
			// returns an empty jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')); // $NON-NLS-1$
			if (field != null) {
				boolean first = true;
				for (final String name : (String[]) field.get(null)) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(name);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists TPSLogging, the only routine this code calls, which it does from the logging
		// labels.
		return new String[] { "TPSLogging" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.compareMandateDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.compareMandateDetails.b";
	}

	public String getCompileInfo() {
		return "1588020663018\t27 Apr 2020 20:51:03\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020663018\t27 Apr 2020 20:51:03\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
