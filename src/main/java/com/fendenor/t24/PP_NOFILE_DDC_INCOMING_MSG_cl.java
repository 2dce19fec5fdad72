/*
 * Builds a star-separated message string for one payment and writes it into the single parameter
 * INCOMING.MSG. The payment is identified by a company id and an FT number taken from the current
 * enquiry selection. invoke sets up the call and runs main, which runs lbl_OPEN_FILES to read the
 * selection and fetch the payment record, then lbl_PROCESS to pick one of three clearing lookups
 * from fields of that record. Each lookup fills shared jVar fields, calls lbl_READ_FILE_REFERENCE
 * for a received date-time and concatenates the parts. The routines pass data only through the
 * instance's jVar fields, so lbl_OPEN_FILES must run before lbl_PROCESS. After each call the
 * instance puts itself in the session runtime cache, where INSTANCE finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * PP.NOFILE.DDC.INCOMING.MSG
 */
public class PP_NOFILE_DDC_INCOMING_MSG_cl extends jRunTime {

	// Declaration of components variables
	public component_PP_ChequeService_20_cl PP_ChequeService = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Sleeps 200 ms once; an interrupt is swallowed, so the method just returns early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag; an interrupt does not end the loop because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Declaration of the variables
	public jVar _iBACSCriteria;
	/**
	 * Set once in lbl_OPEN_FILES and read by every message builder as the final part.
	 */
	public jVar _CurrID;
	/**
	 * The FT number goes in field 1 and the company id in field 2, the reverse of the order used
	 * in the BACS and HKCLG criteria.
	 */
	public jVar _iPaymentID;
	public jVar _oHKCLGDetails;
	public jVar _oBACSDetails;
	public jVar _oReadErr;
	public jVar _FILE_SENDREF;
	public jVar _VERSION_NAME;
	/**
	 * Keeps its previous value when the file-details read does not return a true record, since
	 * only a successful read overwrites it.
	 */
	public jVar _ReceviedDatetime;
	public jVar _DDCCompanyId;
	public jVar _oPaymentRecord;
	public jVar _FN_PPT_RECEIVEDFILEDETAILS;
	public jVar _FTN_POS;
	/**
	 * Bound to the caller's argument in invoke; when lbl_PROCESS matches no case it is left
	 * exactly as passed in.
	 */
	public jVar _INCOMING_MSG;
	public jVar _oBACSGetError;
	public jVar _DDCFTnumber;
	public jVar _oHKCLGGetError;
	public jVar _R_PPT_RECEIVEDFILEDETAILS;
	/**
	 * Both a message part and the key for the read in lbl_READ_FILE_REFERENCE, so it must be set
	 * before that read runs.
	 */
	public jVar _FILE_REF;
	/**
	 * _COMPID_POS and _FTN_POS receive the position LOCATE finds for each selection name, which is
	 * then used to read the matching value.
	 */
	public jVar _COMPID_POS;
	public jVar _PPT_RECEIVEDFILEDETAILS_ERR;
	public jVar _iHKCLGCriteria;
	public jVar _oAdditionalPaymentRecord;
	public jVar _FILE_PRODUCT;
	public jVar _F_PPT_RECEIVEDFILEDETAILS;
	public jVar _CLEARING_PROCEEDATE;

	// Goto constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label routines: every caller stops and passes on any code other than
	 * LABEL_NULL, which means carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_BACS_CD = 2;
	protected static final int lbl_GET_BACS_DD = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_READ_FILE_REFERENCE = 5;
	protected static final int lbl_GET_HKCLG_CD = 6;

	// __________________________________________________________________________________
	// Main Program
	protected int main() {
		_l(23, true);
		// Each INSERT__I__ call returns 0 and changes no state, so their order has no effect on
		// the result.
		INSERT__I__F_PPT_RECEIVEDFILEDETAILS();
		_l(24, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(25, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(26, true);
		INSERT__I__LocalClearingBACSService__PORBACS();
		_l(27, true);
		INSERT__I__LocalClearingHKCLGService__PORHKCLG();
		_l(28, true);
		INSERT__I__LocalClearingBACSService__BACSCriteria();
		_l(29, true);
		INSERT__I__LocalClearingHKCLGService__HKCLGCriteria();

		_l(34, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT after the payment read asked to stop,
		// ends main with that code, so lbl_PROCESS never runs on an incomplete record.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		// Normal end: both the return value and _Sys_ReturnTo are LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	protected int lbl_OPEN_FILES() {
		// The file name is fixed and the handle is cleared before both go to Opf; the same pair is
		// later handed to FRead in lbl_READ_FILE_REFERENCE.
		_l(40);
		set(_FN_PPT_RECEIVEDFILEDETAILS, "F.PPT.RECEIVEDFILEDETAILS");
		_l(41);
		set(_F_PPT_RECEIVEDFILEDETAILS, "");
		_l(42);
		getEB_DataAccess().Opf(_FN_PPT_RECEIVEDFILEDETAILS,
				_F_PPT_RECEIVEDFILEDETAILS);
		_l(44);
		// Looks up "DDCCompanyID" in attribute 2 of the enquiry selection. Only when LOCATE
		// returns 0 is the value at the same position in attribute 4 copied; otherwise
		// _DDCCompanyId is left untouched.
		switch (LOCATE("DDCCompanyID", getEB_Reports().getEnqSelection(), 2,
				1, 0, null, null, _COMPID_POS, 1)) {
		case 0:
			_l(45);
			set(_DDCCompanyId, get(getEB_Reports().getEnqSelection(), 4,
					_COMPID_POS, 0));
			break;
		}
		_l(46);
		_l(47);
		// Same lookup for "DDCFTNumber", storing the position in _FTN_POS and the value in
		// _DDCFTnumber.
		switch (LOCATE("DDCFTNumber", getEB_Reports().getEnqSelection(), 2, 1,
				0, null, null, _FTN_POS, 1)) {
		case 0:
			_l(48);
			set(_DDCFTnumber, get(getEB_Reports().getEnqSelection(), 4,
					_FTN_POS, 0));
			break;
		}
		_l(49);
		// Clears the file-details record and its error, so the later read starts from empty
		// values.
		_l(51);
		set(_R_PPT_RECEIVEDFILEDETAILS, "");
		_l(52);
		set(_PPT_RECEIVEDFILEDETAILS_ERR, "");
		// The payment key is built from the two selection values just found; if either was not
		// located, its slot holds whatever that variable already contained.
		_l(54);
		set(_iPaymentID, 2, 0, 0, _DDCCompanyId);
		_l(55);
		set(_iPaymentID, 1, 0, 0, _DDCFTnumber);
		_l(57);
		set(_oAdditionalPaymentRecord, "");
		_l(59);
		// Under unit test the named session stub is invoked in place of the real service, with the
		// same argument array; in both cases the four jVars are handed over for the routine to
		// fill.
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "PaymentWorkflowDASService.getPaymentRecord" })
					.invoke(new Object[] { _iPaymentID, _oPaymentRecord,
							_oAdditionalPaymentRecord, _oReadErr });
		} else {
			PaymentWorkflowDASService_getPaymentRecord_33_cl
					.INSTANCE(session)
					.invoke(new Object[] { _iPaymentID, _oPaymentRecord,
							_oAdditionalPaymentRecord, _oReadErr });
		}
		// If the called routine set the session's after-call state to LABEL_EXIT, this label
		// returns LABEL_EXIT at once and main passes it on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Company id, a dash, then FT number; for example "C1" and "FT9" give "C1-FT9", and an
		// empty company id gives "-FT9".
		_l(61);
		set(_CurrID, op_cat(_DDCCompanyId, "-").concat(_DDCFTnumber));
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	protected int lbl_PROCESS() {
		_l(66);
		// Only records whose field 132 equals "C" and whose field 133 is not "Y" are handled; any
		// other record builds no message.
		if (boolVal(op_and(
				op_equal(get(_oPaymentRecord, 132L, 0, 0), "C"),
				op_ne(get(_oPaymentRecord, 133L, 0, 0), "Y"))))
		{
			_l(68);
			// Field 122 must be "BACS" or "HKCLG", but the branch below is chosen by field 126
			// alone, so 122 "HKCLG" with 126 "BACSCD" still runs the BACSCD lookup.
			if (boolVal(op_or(op_equal(get(_oPaymentRecord, 122L, 0, 0),
					"BACS"),
					op_equal(get(_oPaymentRecord, 122L, 0, 0), "HKCLG"))))
			{
				_l(69);
				// At most one lookup runs; a field 126 value other than BACSCD, BACSDD or HKCLGCD
				// builds no message.
				if (boolVal(op_equal(get(_oPaymentRecord, 126L, 0, 0), "BACSCD"))) {
					_l(70);
					_l(71, 180);
					_Sys_PostGlobus = lbl_GET_BACS_CD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(get(_oPaymentRecord, 126L, 0, 0),
						"BACSDD")))
				{
					_l(72);
					_l(73, 180);
					_Sys_PostGlobus = lbl_GET_BACS_DD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_equal(get(_oPaymentRecord, 126L, 0, 0),
						"HKCLGCD")))
				{
					_l(74);
					_l(75, 180);
					_Sys_PostGlobus = lbl_GET_HKCLG_CD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(76);
			}
			_l(78);
		}
		_l(80);
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	protected int lbl_READ_FILE_REFERENCE() {
		_l(85);
		// Reads the file-details record keyed by _FILE_REF, which the calling lookup set just
		// before, into _R_PPT_RECEIVEDFILEDETAILS, with any error placed in
		// _PPT_RECEIVEDFILEDETAILS_ERR.
		getEB_DataAccess().FRead(_FN_PPT_RECEIVEDFILEDETAILS, _FILE_REF,
				_R_PPT_RECEIVEDFILEDETAILS, _F_PPT_RECEIVEDFILEDETAILS,
				_PPT_RECEIVEDFILEDETAILS_ERR);
		_l(86);
		// Only a record that evaluates true replaces _ReceviedDatetime with its field 3; a missing
		// or empty record leaves the date-time as it was.
		if (boolVal(_R_PPT_RECEIVEDFILEDETAILS)) {
			_l(87);
			set(_ReceviedDatetime, get(_R_PPT_RECEIVEDFILEDETAILS, 3L, 0, 0));
		}
		_l(88);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	protected int lbl_GET_BACS_CD() {
		// The criteria carry the company id in field 1 and the FT number in field 2.
		_l(93);
		set(_iBACSCriteria, 1, 0, 0, _DDCCompanyId);
		_l(94);
		set(_iBACSCriteria, 2, 0, 0, _DDCFTnumber);
		_l(95);
		// Under unit test the named session stub is invoked in place of the real BACS service,
		// with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "LocalClearingBACSService.getPORBACS" })
					.invoke(new Object[] { _iBACSCriteria, _oBACSDetails,
							_oBACSGetError });
		} else {
			LocalClearingBACSService_getPORBACS_20_cl.INSTANCE(session)
					.invoke(new Object[] { _iBACSCriteria, _oBACSDetails,
							_oBACSGetError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fields 4 to 7 of the BACS details give product, file reference, send reference and
		// clearing date, in that order.
		_l(96);
		set(_FILE_PRODUCT, get(_oBACSDetails, 4L, 0, 0));
		_l(97);
		set(_FILE_REF, get(_oBACSDetails, 5L, 0, 0));
		_l(98);
		set(_FILE_SENDREF, get(_oBACSDetails, 6L, 0, 0));
		_l(99);
		set(_CLEARING_PROCEEDATE, get(_oBACSDetails, 7L, 0, 0));
		// Fixed version name for this case; it becomes the sixth part of the message.
		_l(100);
		set(_VERSION_NAME, "POR.BACS,CD S");
		_l(101, 180);
		// Must run after _FILE_REF is set and before the message is built, because the message
		// starts with the date-time this read supplies.
		_Sys_PostGlobus = lbl_READ_FILE_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Seven parts joined by "*": date-time, product, file reference, send reference, clearing
		// date, version name and _CurrID. For example, parts A, B, C, D, E with _CurrID "C1-FT9"
		// give "A*B*C*D*E*POR.BACS,CD S*C1-FT9". An empty part still keeps its separator, so each
		// position stays fixed.
		_l(102);
		set(_INCOMING_MSG, op_cat(_ReceviedDatetime, "*")
				.concat(_FILE_PRODUCT).concat("*").concat(_FILE_REF)
				.concat("*").concat(_FILE_SENDREF).concat("*")
				.concat(_CLEARING_PROCEEDATE).concat("*")
				.concat(_VERSION_NAME).concat("*").concat(_CurrID));
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	protected int lbl_GET_BACS_DD() {
		// Same steps as lbl_GET_BACS_CD; only the version name differs.
		_l(108);
		set(_iBACSCriteria, 1, 0, 0, _DDCCompanyId);
		_l(109);
		set(_iBACSCriteria, 2, 0, 0, _DDCFTnumber);
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "LocalClearingBACSService.getPORBACS" })
					.invoke(new Object[] { _iBACSCriteria, _oBACSDetails,
							_oBACSGetError });
		} else {
			LocalClearingBACSService_getPORBACS_20_cl.INSTANCE(session)
					.invoke(new Object[] { _iBACSCriteria, _oBACSDetails,
							_oBACSGetError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(112);
		set(_FILE_PRODUCT, get(_oBACSDetails, 4L, 0, 0));
		_l(113);
		set(_FILE_REF, get(_oBACSDetails, 5L, 0, 0));
		_l(114);
		set(_FILE_SENDREF, get(_oBACSDetails, 6L, 0, 0));
		_l(115);
		set(_CLEARING_PROCEEDATE, get(_oBACSDetails, 7L, 0, 0));
		// This string is the only part that tells a DD message apart from a CD message built from
		// the same BACS details.
		_l(116);
		set(_VERSION_NAME, "POR.BACS,DD S");
		_l(118, 180);
		_Sys_PostGlobus = lbl_READ_FILE_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(119);
		set(_INCOMING_MSG, op_cat(_ReceviedDatetime, "*")
				.concat(_FILE_PRODUCT).concat("*").concat(_FILE_REF)
				.concat("*").concat(_FILE_SENDREF).concat("*")
				.concat(_CLEARING_PROCEEDATE).concat("*")
				.concat(_VERSION_NAME).concat("*").concat(_CurrID));
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	protected int lbl_GET_HKCLG_CD() {
		// Same shape as the BACS lookups, but it calls the HKCLG service with its own criteria,
		// result and error variables.
		_l(125);
		set(_iHKCLGCriteria, 1, 0, 0, _DDCCompanyId);
		_l(126);
		set(_iHKCLGCriteria, 2, 0, 0, _DDCFTnumber);
		_l(127);
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "LocalClearingHKCLGService.getPORHKCLG" })
					.invoke(new Object[] { _iHKCLGCriteria, _oHKCLGDetails,
							_oHKCLGGetError });
		} else {
			LocalClearingHKCLGService_getPORHKCLG_20_cl.INSTANCE(session)
					.invoke(new Object[] { _iHKCLGCriteria, _oHKCLGDetails,
							_oHKCLGGetError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// HKCLG details carry no product: fields 4 to 6 give file reference, send reference and
		// clearing date.
		_l(129);
		set(_FILE_REF, get(_oHKCLGDetails, 4L, 0, 0));
		_l(130);
		set(_FILE_SENDREF, get(_oHKCLGDetails, 5L, 0, 0));
		_l(131);
		set(_CLEARING_PROCEEDATE, get(_oHKCLGDetails, 6L, 0, 0));
		_l(132);
		set(_VERSION_NAME, "POR.HKCLG,CD S");
		_l(133, 180);
		_Sys_PostGlobus = lbl_READ_FILE_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Six parts instead of seven because there is no product, for example
		// "A*C*D*E*POR.HKCLG,CD S*C1-FT9"; anything splitting the result on "*" has to allow for
		// both layouts.
		_l(134);
		set(_INCOMING_MSG, op_cat(_ReceviedDatetime, "*")
				.concat(_FILE_REF).concat("*").concat(_FILE_SENDREF)
				.concat("*").concat(_CLEARING_PROCEEDATE).concat("*")
				.concat(_VERSION_NAME).concat("*").concat(_CurrID));
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// __________________________________________________________________________________
	@Override
	public jVar invoke(Object... p) {
		// Exactly one argument, the message variable, is accepted.
		if (p.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.NOFILE.DDC.INCOMING.MSG has 1 arguments ");
		}
		// Retries the whole call after a NeedRestartException. The restart is reported, the
		// restart flag is cleared and create() builds fresh variables before invoke runs again.
		// The loop ends only with a normal return or a different exception.
		while (true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_NOFILE_DDC_INCOMING_MSG_cl", false, new jVar[] {
					_INCOMING_MSG
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without re-initialising it;
	 * otherwise builds and initialises a new one. A new instance is not cached here; invoke caches
	 * it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jrt = null;
		jrt = s.getRuntimeCache("PP_NOFILE_DDC_INCOMING_MSG_cl");
		if (jrt == null) {
			jrt = new PP_NOFILE_DDC_INCOMING_MSG_cl();
			jrt.init(s);
		}
		return jrt;
	}

	// __________________________________________________________________________________
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack(PP_NOFILE_DDC_INCOMING_MSG_cl jrt) {
		if (session.setRuntimeCache("PP_NOFILE_DDC_INCOMING_MSG_cl", jrt)) {
			_NeedInitialise_ = false;
		}
	}

	// __________________________________________________________________________________
	public jVar invoke(Object p0) {
		// The argument becomes the output variable, so the built message is written back into it.
		_INCOMING_MSG = toVarNoCache(p0);
		// Saved here and restored after the run, so the call leaves the session precision as it
		// found it.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_NOFILE_DDC_INCOMING_MSG_cl", false, new jVar[] {
				_INCOMING_MSG
		});
		int res = 0;
		JBCCatchableException catchableException = null;
		try {
			res = main();
		} catch (JBCCatchableException e) {
			// A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler replaces it; res stays 0 in both cases.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (res > 0) {
			CB(res);
		} else {
			check(res);
		}
		// Cleanup runs before any saved exception is thrown, so the instance is cached and the
		// precision restored even when the call fails.
		release();
		invokeStop("PP_NOFILE_DDC_INCOMING_MSG_cl", false, new jVar[] {
				_INCOMING_MSG
		});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		// _Sys_RetRoutine is the value returned; the built message itself travels back through the
		// argument.
		return _Sys_RetRoutine;
	}

	// __________________________________________________________________________________
	public void create() {
		// Allocates a fresh jVar for every local; _INCOMING_MSG is not among them because invoke
		// binds it to the argument.
		_iBACSCriteria = jVarFactory.get();
		_CurrID = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oHKCLGDetails = jVarFactory.get();
		_oBACSDetails = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_FILE_SENDREF = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_ReceviedDatetime = jVarFactory.get();
		_DDCCompanyId = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_FN_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
		_FTN_POS = jVarFactory.get();
		_oBACSGetError = jVarFactory.get();
		_DDCFTnumber = jVarFactory.get();
		_oHKCLGGetError = jVarFactory.get();
		_R_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
		_FILE_REF = jVarFactory.get();
		_COMPID_POS = jVarFactory.get();
		_PPT_RECEIVEDFILEDETAILS_ERR = jVarFactory.get();
		_iHKCLGCriteria = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_FILE_PRODUCT = jVarFactory.get();
		_F_PPT_RECEIVEDFILEDETAILS = jVarFactory.get();
		_CLEARING_PROCEEDATE = jVarFactory.get();
	}

	// __________________________________________________________________________________
	public void reset() {
		// Resets the same variables that create allocates, reusing the existing objects.
		_iBACSCriteria.reset();
		_CurrID.reset();
		_iPaymentID.reset();
		_oHKCLGDetails.reset();
		_oBACSDetails.reset();
		_oReadErr.reset();
		_FILE_SENDREF.reset();
		_VERSION_NAME.reset();
		_ReceviedDatetime.reset();
		_DDCCompanyId.reset();
		_oPaymentRecord.reset();
		_FN_PPT_RECEIVEDFILEDETAILS.reset();
		_FTN_POS.reset();
		_oBACSGetError.reset();
		_DDCFTnumber.reset();
		_oHKCLGGetError.reset();
		_R_PPT_RECEIVEDFILEDETAILS.reset();
		_FILE_REF.reset();
		_COMPID_POS.reset();
		_PPT_RECEIVEDFILEDETAILS_ERR.reset();
		_iHKCLGCriteria.reset();
		_oAdditionalPaymentRecord.reset();
		_FILE_PRODUCT.reset();
		_F_PPT_RECEIVEDFILEDETAILS.reset();
		_CLEARING_PROCEEDATE.reset();
	}

	// __________________________________________________________________________________
	public void CLEAR()
	{
		// Unlike reset and release, this also clears _INCOMING_MSG.
		_file0001.CLEAR();
		_iBACSCriteria.CLEAR();
		_CurrID.CLEAR();
		_iPaymentID.CLEAR();
		_oHKCLGDetails.CLEAR();
		_oBACSDetails.CLEAR();
		_oReadErr.CLEAR();
		_FILE_SENDREF.CLEAR();
		_VERSION_NAME.CLEAR();
		_ReceviedDatetime.CLEAR();
		_DDCCompanyId.CLEAR();
		_oPaymentRecord.CLEAR();
		_FN_PPT_RECEIVEDFILEDETAILS.CLEAR();
		_FTN_POS.CLEAR();
		_INCOMING_MSG.CLEAR();
		_oBACSGetError.CLEAR();
		_DDCFTnumber.CLEAR();
		_oHKCLGGetError.CLEAR();
		_R_PPT_RECEIVEDFILEDETAILS.CLEAR();
		_FILE_REF.CLEAR();
		_COMPID_POS.CLEAR();
		_PPT_RECEIVEDFILEDETAILS_ERR.CLEAR();
		_iHKCLGCriteria.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_FILE_PRODUCT.CLEAR();
		_F_PPT_RECEIVEDFILEDETAILS.CLEAR();
		_CLEARING_PROCEEDATE.CLEAR();
	}

	// __________________________________________________________________________________
	public void release()
	{
		// Called at the end of each invoke; _INCOMING_MSG is left out here as well.
		_iBACSCriteria.release();
		_CurrID.release();
		_iPaymentID.release();
		_oHKCLGDetails.release();
		_oBACSDetails.release();
		_oReadErr.release();
		_FILE_SENDREF.release();
		_VERSION_NAME.release();
		_ReceviedDatetime.release();
		_DDCCompanyId.release();
		_oPaymentRecord.release();
		_FN_PPT_RECEIVEDFILEDETAILS.release();
		_FTN_POS.release();
		_oBACSGetError.release();
		_DDCFTnumber.release();
		_oHKCLGGetError.release();
		_R_PPT_RECEIVEDFILEDETAILS.release();
		_FILE_REF.release();
		_COMPID_POS.release();
		_PPT_RECEIVEDFILEDETAILS_ERR.release();
		_iHKCLGCriteria.release();
		_oAdditionalPaymentRecord.release();
		_FILE_PRODUCT.release();
		_F_PPT_RECEIVEDFILEDETAILS.release();
		_CLEARING_PROCEEDATE.release();
	}

	// __________________________________________________________________________________
	// ---------------------------------------------------------------------------------------------
	// Stub stuff used for gosub
	// ---------------------------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * session state becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other
	 * label leaves res at LABEL_NULL before check handles it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		if (res != LABEL_EXIT) {
			switch (label) {
				case main:
					res = main();
					break;
			}
		}
		check(res);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// __________________________________________________________________________________
	private String getLabelName(int label) {
		// main and unknown ids get an empty name, so their stack entry is just "-gs:".
		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_GET_BACS_CD) return "GET_BACS_CD";
		if (label == lbl_GET_BACS_DD) return "GET_BACS_DD";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_READ_FILE_REFERENCE) return "READ_FILE_REFERENCE";
		if (label == lbl_GET_HKCLG_CD) return "GET_HKCLG_CD";
		return "";
	}

	// ---------------------------------------------------------------------------------------------
	// End stub stuff
	// ---------------------------------------------------------------------------------------------
	// ---------------------------------------------------------------------------------------------
	// Dummy methods called from the program
	// ---------------------------------------------------------------------------------------------

	public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS() { return 0; }
	/**
	 * Each method returns 0 and changes no state; main ignores their results.
	 */
	public int INSERT__I__LocalClearingHKCLGService__PORHKCLG() { return 0; }
	public int INSERT__I__LocalClearingBACSService__PORBACS() { return 0; }
	public int INSERT__I__LocalClearingHKCLGService__HKCLGCriteria() { return 0; }
	public int INSERT__I__LocalClearingBACSService__BACSCriteria() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentID() { return 0; }
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() { return 0; }

	// __________________________________________________________________________________
	// ---------------------------------------------------------------------------------------------
	// Methods to access to objects mapped to the common
	// ---------------------------------------------------------------------------------------------

	@Override
	public void init(jSession s) {
		// Uses create on a new instance and reset once stack has cached it, so the jVar objects
		// are reused across calls.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// __________________________________________________________________________________
	private component_PP_ChequeService_20_cl getPP_ChequeService() {
		// Three-level lookup: the field first, then the session component cache under the given
		// name, and only then a new instance placed in that cache, so every routine in the session
		// shares one component. The field keeps whatever putComponentInCache returns.
		if (PP_ChequeService != null) {
			return PP_ChequeService;
		}
		PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().getComponentCache("PP.ChequeService");
		if (PP_ChequeService == null) {
			PP_ChequeService = (component_PP_ChequeService_20_cl) getSession().putComponentInCache("PP.ChequeService", new component_PP_ChequeService_20_cl(getSession()));
		}
		return PP_ChequeService;
	}
	// __________________________________________________________________________________
	private component_EB_Reports_15_cl getEB_Reports() {
		// Same lazy lookup for EB.Reports, which supplies the enquiry selection read in
		// lbl_OPEN_FILES.
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	// __________________________________________________________________________________
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same lazy lookup for EB.DataAccess, which provides Opf and FRead.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// __________________________________________________________________________________
	// ---------------------------------------------------------------------------------------------
	// End of methods to access to objects mapped to the common
	// ---------------------------------------------------------------------------------------------
	private String[] _varList_ = null;

	public String[] getVarList() {
		// Names use the form "NAME(type)" accepted by getVarValue and setVarValue; the array is
		// built once and kept.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "CLEARING.PROCEEDATE(jVar)";
			_varList_[1] = "COMPID.POS(jVar)";
			_varList_[2] = "CurrID(jVar)";
			_varList_[3] = "DDCCompanyId(jVar)";
			_varList_[4] = "DDCFTnumber(jVar)";
			_varList_[5] = "F.PPT.RECEIVEDFILEDETAILS(jVar)";
			_varList_[6] = "FILE.PRODUCT(jVar)";
			_varList_[7] = "FILE.REF(jVar)";
			_varList_[8] = "FILE.SENDREF(jVar)";
			_varList_[9] = "FN.PPT.RECEIVEDFILEDETAILS(jVar)";
			_varList_[10] = "FTN.POS(jVar)";
			_varList_[11] = "INCOMING.MSG(jVar)";
			_varList_[12] = "PPT.RECEIVEDFILEDETAILS.ERR(jVar)";
			_varList_[13] = "R.PPT.RECEIVEDFILEDETAILS(jVar)";
			_varList_[14] = "ReceviedDatetime(jVar)";
			_varList_[15] = "VERSION.NAME(jVar)";
			_varList_[16] = "iBACSCriteria(jVar)";
			_varList_[17] = "iHKCLGCriteria(jVar)";
			_varList_[18] = "iPaymentID(jVar)";
			_varList_[19] = "oAdditionalPaymentRecord(jVar)";
			_varList_[20] = "oBACSDetails(jVar)";
			_varList_[21] = "oBACSGetError(jVar)";
			_varList_[22] = "oHKCLGDetails(jVar)";
			_varList_[23] = "oHKCLGGetError(jVar)";
			_varList_[24] = "oPaymentRecord(jVar)";
			_varList_[25] = "oReadErr(jVar)";
		}
		return _varList_;
	}

	// __________________________________________________________________________________
	public String getVarValue(String varName) {
		// Splits an optional "(type)" suffix. For "CurrID(jVar)" the last "(" is at index 6, so
		// type is substring(7, 11), "jVar", and the name is "CurrID"; a name without "(" keeps the
		// type jVar.
		int openBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBracket > 0) {
			int closeBracket = varName.length();
			type = varName.substring(openBracket + 1, closeBracket - 1);
			varName = varName.substring(0, openBracket);
		}
		// The converted name is looked up on this class first and on its direct superclass second.
		varName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field myField = null;
			String fieldType = "";
			try {
				myField = myClass.getDeclaredField(varName);
				fieldType = myField.getType().getName();

			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = myField.getType().getName();
			}
			// The value is formatted according to the field's Java type; any failure, including a
			// missing field, gives "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)myField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)myField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)myField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)myField.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)myField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e0) {
		}
		return "N/A";
	}

	// __________________________________________________________________________________
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this method takes its type from the name's suffix, not from the
		// field.
		int openBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (openBracket > 0) {
			int closeBracket = varName.length();
			type = varName.substring(openBracket + 1, closeBracket - 1);
			varName = varName.substring(0, openBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field myField = null;
			try {
				myField = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long is parsed from the text, a String is stored as given, and any other type is
			// set through the jVar. Any exception yields "! Failure !"; otherwise the given value
			// is echoed back.
			if (type.equals("long")) {
				myField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				myField.set(this, value);
				return value;
			} else {
				jVar jvar = (jVar)myField.get(this);
				jvar.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// __________________________________________________________________________________
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Names of the components reached through the cached getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.ChequeService";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	// __________________________________________________________________________________
	public String getBASICName() {
		return "PP.NOFILE.DDC.INCOMING.MSG";
	}

	// __________________________________________________________________________________
	public static String getBASICNameStatic() {
		return "PP.NOFILE.DDC.INCOMING.MSG";
	}

	// __________________________________________________________________________________
	public static int getNbLinesStatic() {
		return 77;
	}

	// __________________________________________________________________________________
	public int getNbLines() {
		return getNbLinesStatic();
	}

	// __________________________________________________________________________________
	private static String[] _paramList_ = null;

	/**
	 * The static array is shared with getParamListStatic; whichever runs first fills it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.MSG";
		}
		return _paramList_;
	}

	// __________________________________________________________________________________
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current message variable.
		jVar[] params = { _INCOMING_MSG };
		return params;
	}

	// __________________________________________________________________________________
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.MSG";
		}
		return _paramList_;
	}

	// __________________________________________________________________________________
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix, strips it and turns
		// underscores into dots, joining the results with field marks; a field ending in "A_B"
		// gives "A.B".
		StringBuilder names = new StringBuilder();
		boolean firstLoop = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop) {
					names.append(sFM);
				}
				firstLoop = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// __________________________________________________________________________________
	public jVar getDataStructureFields(Object p) {
		// Reverse of getDataStructureNames: "A.B" selects the static field ending in "A_B", and
		// its String[] is joined with field marks. A missing field or any other error gives an
		// empty value.
		String fullName = p.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean firstLoop = true;
				for (String s : list) {
					if (!firstLoop) {
						fields.append(sFM);
					}
					firstLoop = false;
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	// __________________________________________________________________________________
	public static String[] getDependenciesStatic() {
		// The three service routines this routine calls.
		String[] dependencies = new String[3];
		dependencies[0] = "LocalClearingBACSService.getPORBACS";
		dependencies[1] = "LocalClearingHKCLGService.getPORHKCLG";
		dependencies[2] = "PaymentWorkflowDASService.getPaymentRecord";
		return dependencies;
	}

	// __________________________________________________________________________________
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.NOFILE.DDC.INCOMING.MSG.b";
	}

	// __________________________________________________________________________________
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.NOFILE.DDC.INCOMING.MSG.b";
	}

	// __________________________________________________________________________________
	public String getCompileInfo() {
		return "1588020542629\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
	}

	// __________________________________________________________________________________
	public static String getCompileInfoStatic() {
		return "1588020542629\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
	}

	// __________________________________________________________________________________
	public String getPackageBasic() {
		return "PP.ChequeService";
	}

	// __________________________________________________________________________________
	public static String getPackageBasicStatic() {
		return "PP.ChequeService";
	}

	// __________________________________________________________________________________
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// __________________________________________________________________________________
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// __________________________________________________________________________________
	public String getVersion() {
		return "R20_AMR.0";
	}

	// __________________________________________________________________________________
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// __________________________________________________________________________________
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		String replacementInfo = "false";
		return replacementInfo;
	}

	// __________________________________________________________________________________

}

//call or access: EB_Reports
//call or access: Opf
//call or access: F.PPT.RECEIVEDFILEDETAILS
//call or access: FRead
//class or interface to import: com.fendenor.t24.PaymentWorkflowDASService_getPaymentRecord_33_cl
//class or interface to import: com.fendenor.t24.LocalClearingBACSService_getPORBACS_20_cl
//class or interface to import: com.fendenor.t24.LocalClearingHKCLGService_getPORHKCLG_20_cl
