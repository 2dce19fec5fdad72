/*
 * Records one applied fee for a payment order, taking the fee's attributes from the input record
 * _iInsertAppliedFee and reporting any failure in _oInsertFeeError. Callers enter through invoke,
 * which binds the two parameters, runs main, handles catchable errors, restores the session
 * precision and puts the instance back in the session cache. main runs labels in a fixed order:
 * localInitialise, openfiles, process, finalise, with logging calls between them. When the table
 * mode held in _PorTableused is not "NEW", process builds a new record under a generated ID and
 * writes it. In "NEW" mode it instead reads the existing record through the workflow component,
 * picks a value position, writes the fee there and saves the record back. All working values are
 * instance fields that every label reads and writes, and they are reused across calls because the
 * instance is cached per session.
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
 * Runtime unit for one callable routine with two parameters; labels are protected int methods,
 * where -1 means "carry on" and any other value is passed straight back up by main.
 */
public class FeeDeterminationService_insertPORAppliedFee_34_cl extends jRunTime {

	// #region Components

	// #region Components Definitions
	public component_PP_FeeDeterminationService_29_cl	PP_FeeDeterminationService	= null;
	/**
	 * Both component references start null and are filled lazily by getPP_FeeDeterminationService
	 * and getPP_PaymentWorkflowGUI; always go through those getters, never read these fields
	 * directly.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl	PP_PaymentWorkflowGUI	= null;
	// #endregion

	// #region Init Classes
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; nothing in
		// this class calls it.
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt is caught and dropped, so keepMoving goes on looping and only the flag ends it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (final InterruptedException e) {}
	}

	/**
	 * Ends a keepMoving loop at its next 200 ms check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// #endregion

	// #endregion

	// #region Process
	private boolean _inMove_ = false;
	private boolean	_commonWasNull	= false;
	/**
	 * Loop-control flags for the do-while in determinePosition; that method puts them back to
	 * false/false/true after the loop so the next run starts clean.
	 */
	private boolean	_isBreak_ = false;
	private boolean	_isContinue_ = false;
	private boolean	_loop_ = true;

	/**
	 * Runs the routine body and returns -1 on normal completion; any label result other than -1,
	 * or LABEL_EXIT (-3) reported by the session after an external call, is returned at once and
	 * skips the remaining steps.
	 */
	protected int main() {
// #line 31 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(31, true);
		 // Each INSERT__I__ call is an empty member that returns 0, and main ignores the result.
		 INSERT__I__EQUATE();
// #line 32 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(32, true);
		 INSERT__I__DAS_COMMON();
// #line 33 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(33, true);
		 INSERT__I__responseDetails();
// #line 34 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(34, true);
		 INSERT__I__FeeDeterminationService__DASError();
// #line 35 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(35, true);
		 INSERT__I__FeeDeterminationService__PmtOrderApplFee();
// #line 36 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(36, true);
		 INSERT__I__F_POR_APPLIEDFEE();
// #line 37 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(37, true);
		 INSERT__I__F_POR_CHILD_CONCAT();

// #line 61 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(61, 180);
		// Must come first: it clears _oInsertFeeError so a reused instance does not report an
		// older error, and it loads _PorTableused, which openfiles and process branch on.
		_Sys_PostGlobus = lbl_localInitialise();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 62 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(62, 180);
		// Opens the fee file unless the table mode is "NEW"; its result is checked like every
		// other label's.
		_Sys_PostGlobus = lbl_openfiles();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 63 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(63);
		// Every external call uses the same pattern: in unit-test mode the stub registered under
		// the routine's name is invoked, otherwise the routine's session-cached runtime;
		// afterwards a session state of -3 aborts main with -3.
		if ((session.isUnitTest())) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "FeeDeterminationService.insertPORAppliedFee", "", ""});
		} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "FeeDeterminationService.insertPORAppliedFee", "", ""});
		}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
// #line 64 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(64);
		if ((session.isUnitTest())) {
// The input record is logged inside angle brackets, so an input value X appears as
// "iInsertAppliedFee : <X>" and an empty input shows as "<>".
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Input", "FeeDeterminationService.insertPORAppliedFee", op_cat("iInsertAppliedFee : <", _iInsertAppliedFee).concat(">"), ""});
		} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Input", "FeeDeterminationService.insertPORAppliedFee", op_cat("iInsertAppliedFee : <", _iInsertAppliedFee).concat(">"), ""});
		}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
// #line 65 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(65, 180);
		// Does the actual insert; it may set _oInsertFeeError, which is logged after it returns.
		_Sys_PostGlobus = lbl_process();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 66 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(66);
		if ((session.isUnitTest())) {
// Logged after process, so this shows either an empty string or the ID-generation error copied
// into _oInsertFeeError.
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output", "FeeDeterminationService.insertPORAppliedFee", op_cat("oInsertFeeError : <", _oInsertFeeError).concat(">"), ""});
		} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output", "FeeDeterminationService.insertPORAppliedFee", op_cat("oInsertFeeError : <", _oInsertFeeError).concat(">"), ""});
		}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
// #line 67 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(67);
		if ((session.isUnitTest())) {
session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "FeeDeterminationService.insertPORAppliedFee", "", ""});
		} else {
TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "FeeDeterminationService.insertPORAppliedFee", "", ""});
		}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
// #line 68 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(68, 180);
		// finalise does no work and always returns -1, so main always ends by returning -1 here.
		_Sys_PostGlobus = lbl_finalise();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 70 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(70, 257);
		// #region GOSUB return
			// Finished
			_Sys_ReturnTo = -1;
		// -1 tells the caller the routine finished normally.
		return _Sys_ReturnTo;
		// #endregion
	}
	// #endregion

	// #region Lables
	protected int lbl_openfiles() {
// #line 74 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(74);
		// The file is opened only outside "NEW" mode; OPF receives the file name
		// "F.POR.APPLIEDFEE" set in localInitialise and fills the handle _F_POR_APPLIEDFEE. An
		// empty mode also counts as not "NEW", so the file is opened then too.
		if ((boolVal(op_ne(_PorTableused, "NEW")))) {
// #line 75 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(75);
			if ((session.isUnitTest())) {
session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_APPLIEDFEE, _F_POR_APPLIEDFEE});
			} else {
OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_APPLIEDFEE, _F_POR_APPLIEDFEE});
			}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
		}
// #line 76 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(76);
// #line 77 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(77, 257);
		// #region GOSUB return
		// Finished
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		// #endregion
	}

	/**
	 * Two paths chosen by the table mode. Outside "NEW" mode it asks generateUniqueID for a record
	 * ID from the fee's key values, writes a fresh record and registers that ID against
	 * companyID-ftNumber through updatePORChildConcat. In "NEW" mode it reads the payment's
	 * record, picks a position in it with determinePosition, fills that position and writes the
	 * record back.
	 */
	protected int lbl_process() {
// #line 84 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(84);
		// Mode check; "NEW" takes the posting-and-confirmation path in the else branch.
		if ((boolVal(op_ne(_PorTableused, "NEW")))) {
// #line 85 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(85);
			set(_iTableName, "F.POR.APPLIEDFEE");
// #line 86 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(86);
			set(_feeType, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
// #line 87 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(87);
			// Removes every space from the fee type, so "AB CD" becomes "ABCD" in the key; the
			// "NEW" branch reads feeType again without this step.
			CHANGE_STMT(" ", "", _feeType,null,null,null);
			// #line 90 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(90);
			// Key values are FM-separated in this order: companyID, ftNumber,
			// chargePartyIndicator, the spaceless feeType, chargeSign, typeOfCharge, with
			// taxIndicator added as a seventh part only when it is non-empty. For example, a fee
			// with no tax indicator gives six parts, so taxed and untaxed fees produce different
			// keys.
			if ((boolVal(op_ne(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0), "")))) {
// #line 91 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(91);
				set(_iKeyValues, op_cat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0)).concat(jAtVariable.FM).concat(_feeType).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0)).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0)).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0)));
			} else {
// #line 92 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(92);
				// #line 93 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(93);
				set(_iKeyValues, op_cat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0)).concat(jAtVariable.FM).concat(_feeType).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0)).concat(jAtVariable.FM).concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0)));
			}
// #line 94 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(94);
			// #line 95 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(95);
			set(_iConcatID, op_cat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0), "-").concat(get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0)));
			// #line 96 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(96);
			// _iConcatID was just set to companyID and ftNumber joined by "-", for example "CO1"
			// and "FT1" give "CO1-FT1"; it is the key later passed to updatePORChildConcat.
			if ((session.isUnitTest())) {
// Table name and key values go in; the code then reads _oUniqueID and _oIDError as the results,
// both cleared in localInitialise so an old ID or error cannot leak in.
session.findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
			} else {
PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});
			}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
// #line 98 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(98);
			// NOT is true when _oIDError is empty or zero. In that case the new ID becomes _txnID,
			// fields 1 and 2 of the record take companyID and ftNumber, and the fee is written.
			// Otherwise nothing is written and the error is copied to _oInsertFeeError for the
			// caller.
			if ((boolVal(NOT(_oIDError)))) {
// #line 99 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(99);
				set(_txnID, _oUniqueID);
// #line 101 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(101);
				set(_R_POR_APPLIEDFEE, 1, 0, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0));
// #line 102 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(102);
				set(_R_POR_APPLIEDFEE, 2, 0, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0));
// #line 103 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(103, 180);
				// Fills the remaining fee fields of _R_POR_APPLIEDFEE at value position _POS
				// before the write.
				_Sys_PostGlobus = lbl_assignValues();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 105 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(105);
				if ((session.isUnitTest())) {
// Stores the built record in the file named by _FN_POR_APPLIEDFEE under the generated ID.
session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_APPLIEDFEE, _txnID, _R_POR_APPLIEDFEE});
				} else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_APPLIEDFEE, _txnID, _R_POR_APPLIEDFEE});
				}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
// #line 107 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(107);
				if ((session.isUnitTest())) {
// Links the new record ID to the companyID-ftNumber key using table "POR.APPLIEDFEE" and function
// "insert", both set in localInitialise; _oError is not read after this call.
session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_TableName, _iConcatID, _iFunction, _txnID, _oError});
				} else {
PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_TableName, _iConcatID, _iFunction, _txnID, _oError});
				}
if ((session.getStateSubroutineAfterCall() == -3))
	return -3;
			} else {
// #line 109 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(109);
				// #line 110 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(110);
				set(_oInsertFeeError, _oIDError);
			}
// #line 111 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(111);
		} else {
// #line 112 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(112);
			// #line 114 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(114);
			set(_feeType, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
// #line 115 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(115);
			set(_chargeIndicator, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0));
// #line 116 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(116);
			set(_chargeSign, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0));
// #line 117 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(117);
			set(_typeOfCharge, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0));
// #line 118 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(118);
			set(_taxIndicator, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
			// #line 119 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(119);
			set(_TableName, "POR.APPLIEDFEE");
			// #line 120 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(120);
			set(_RecordID, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0));
			// #line 121 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(121);
			// Loads the existing applied-fee record for this ftNumber into _R_POR_APPLIEDFEE. The
			// five fee attributes copied just above are what determinePosition compares against
			// the record's values.
			getPP_PaymentWorkflowGUI().getPostingAndConfirmation(
			_TableName,
			_RecordID,
			"",
			_R_POR_APPLIEDFEE,
			_Error
			);
			// #line 123 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(123, 180);
			// Sets _POS to the matching value position, or to one past the last value when nothing
			// matches.
			_Sys_PostGlobus = lbl_determinePosition();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 124 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(124, 180);
			// Writes the input fee into position _POS, so a matching fee is overwritten in place
			// and a new one is appended.
			_Sys_PostGlobus = lbl_assignValues();
if ((_Sys_PostGlobus != -1))
	return _Sys_PostGlobus;
// #line 126 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(126);
			set(_UpdateType, "WRITE");
// #line 127 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(127);
			// Saves the updated record under the same table and ftNumber with update type "WRITE";
			// _Error is passed along but not checked here.
			getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(
			_TableName,
			_RecordID,
			_R_POR_APPLIEDFEE,
			_UpdateType,
			_Error
			);
		}
// #line 128 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(128);
// #line 129 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(129, 257);
		// #region GOSUB return
		// Finished
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		// #endregion
	}

	/**
	 * Resets every working value the run depends on and sets the fixed names: the file name
	 * "F.POR.APPLIEDFEE", the table "POR.APPLIEDFEE" and the function "insert". It then reads the
	 * table mode from the workflow component.
	 */
	protected int lbl_localInitialise() {
// #line 136 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(136);
		set(_oInsertFeeError, "");
// #line 137 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(137);
		set(_feeType, "");
// #line 138 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(138);
		set(_txnID, "");
		// #line 140 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(140);
		set(_iTableName, "");
		// #line 141 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(141);
		set(_iKeyValues, "");
		// #line 142 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(142);
		set(_oUniqueID, "");
		// #line 143 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(143);
		set(_oIDError, "");
		// #line 145 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(145);
		set(_FN_POR_APPLIEDFEE, "F.POR.APPLIEDFEE");
		// #line 146 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(146);
		set(_F_POR_APPLIEDFEE, "");
		// #line 147 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(147);
		set(_R_POR_APPLIEDFEE, "");
		// #line 148 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(148);
		set(_TableName, "POR.APPLIEDFEE");
		// #line 149 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(149);
		set(_iConcatID, "");
		// #line 150 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(150);
		set(_iFunction, "insert");
		// #line 151 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(151);
		set(_oError, "");
		// #line 153 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(153);
		set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		// #line 154 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(154);
		// An empty or zero mode means the workflow component has not worked it out yet, so
		// PpGetPorTableUsed is called and the mode is read again. If it is still empty, later
		// checks treat it as not "NEW".
		if ((boolVal(NOT(_PorTableused)))) {
// #line 155 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(155);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
// #line 156 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(156);
			set(_PorTableused, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
// #line 157 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(157);
// #line 159 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(159, 257);
		// #region GOSUB return
		// Finished
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		// #endregion
	}

	/**
	 * Counts the VM-separated values in the record's charge-party-indicator field, then looks for
	 * the first position whose charge party, fee type, charge sign, type of charge and tax
	 * indicator all equal the input fee's values. The first full match sets _POS and returns; with
	 * no match _POS becomes the count plus 1. For example, with three stored fees where the second
	 * matches, _POS is 2; with no match it is 4.
	 */
	protected int lbl_determinePosition() {
		// #line 164 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(164);
		set(_totCnt, DCOUNT(get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0), jAtVariable.VM));
		// #line 165 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(165);
		// An empty charge-party field counts as no fees yet, and the else branch puts the new fee
		// at position 1.
		if ((!boolVal(op_equal(get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0), "")))) {
// #line 167 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(167);
			// #line 168 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(168);
			set(_recChargeIndicator, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, 0, 0));
// #line 169 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(169);
			set(_recFeeType, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, 0, 0));
// #line 170 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(170);
			set(_recChargeSign, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, 0, 0));
// #line 171 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(171);
			set(_recTypeOfCharge, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, 0, 0));
// #line 172 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(172);
			set(_recTaxIndicator, get(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, 0, 0));
// #line 173 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(173);
			set(_feeCount, 1L);
// #line 174 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(174);
			// Nothing inside the loop changes _isBreak_ or _loop_, so the loop ends only through
			// the feeCount > totCnt check or through the return on a match.
			do {
				_isContinue_ = false;
// #line 175 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(175);
				if ((_isBreak_ || (!boolVal(op_le(_feeCount, _totCnt)))))
					break;
// #line 176 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(176);
				// get(x, 1, _feeCount, 0) takes value number _feeCount from each copied field, so
				// all five attributes are compared at the same position. A single difference, even
				// an empty value against a non-empty one, moves on to the next position.
				if ((boolVal(op_and(op_and(op_and(op_and(op_equal(_chargeIndicator, get(_recChargeIndicator, 1, _feeCount, 0)), op_equal(_feeType, get(_recFeeType, 1, _feeCount, 0))), op_equal(_chargeSign, get(_recChargeSign, 1, _feeCount, 0))), op_equal(_typeOfCharge, get(_recTypeOfCharge, 1, _feeCount, 0))), op_equal(_taxIndicator, get(_recTaxIndicator, 1, _feeCount, 0)))))) {
// #line 177 "FeeDeterminationService.insertPORAppliedFee.b"
					_l(177);
					set(_POS, _feeCount);
					// #line 178 "FeeDeterminationService.insertPORAppliedFee.b"
					_l(178, 257);
					// #region GOSUB return
					// Finished
					_Sys_ReturnTo = -1;
					return _Sys_ReturnTo;
					// #endregion
				} else {
// #line 179 "FeeDeterminationService.insertPORAppliedFee.b"
					_l(179);
					// #line 180 "FeeDeterminationService.insertPORAppliedFee.b"
					_l(180);
					set(_feeCount, op_add(_feeCount, 1L));
				}
// #line 181 "FeeDeterminationService.insertPORAppliedFee.b"
				_l(181);
			} while (!(_isBreak_ || (!_loop_)));
			// Reached only when no position matched; after the flags are reset, _POS is set to one
			// past the last existing value so the fee is appended.
			_isBreak_ = false;
			_isContinue_ = false;
			_loop_ = true;
			// #line 182 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(182);
			set(_POS, op_add(_totCnt, 1L));
		} else {
			// #line 166 "FeeDeterminationService.insertPORAppliedFee.b"
			_l(166);
			set(_POS, 1L);
		}
// #line 183 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(183);
// #line 185 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(185, 257);
		// #region GOSUB return
		// Finished
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		// #endregion
	}

	/**
	 * Copies each fee attribute from the input record into value position _POS of
	 * _R_POR_APPLIEDFEE. Source attribute numbers come from the fee component and target field
	 * numbers from the workflow component, so changing either layout means changing those
	 * components, not this method.
	 */
	protected int lbl_assignValues() {
		// #line 188 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(188);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargepartyindicator, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0));
		// #line 189 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(189);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feetype, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0));
		// #line 190 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(190);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feedescription, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0));
		// #line 191 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(191);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamount, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0));
		// #line 192 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(192);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountcurrency, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0));
		// #line 193 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(193);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountlocalcurrency, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0));
		// #line 194 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(194);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Localcurrencycode, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0));
		// #line 195 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(195);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargeamountfeecurrency, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0));
		// #line 196 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(196);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Feecurrencycode, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0));
		// #line 197 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(197);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Typeofcharge, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0));
		// #line 198 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(198);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Chargesign, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0));
		// #line 199 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(199);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcompany, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0));
		// #line 200 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(200);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountnumber, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0));
		// #line 201 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(201);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Placcountcurrency, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0));
		// #line 202 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(202);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Parentchildindicator, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0));
		// #line 203 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(203);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Outgoingourchargeindicator, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0));
		// #line 204 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(204);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Clientchargesid, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0));
		// #line 205 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(205);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Bankchargesid, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_bankChargesID, 0, 0));
		// #line 206 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(206);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxindicator, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxIndicator, 0, 0));
		// #line 207 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(207);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxpercentage, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxPercentage, 0, 0));
		// #line 208 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(208);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxlocalcurrency, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxLocalCcy, 0, 0));
		// #line 209 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(209);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Amountfortaxfeecurrency, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_amountForTaxFeeCcy, 0, 0));
		// #line 210 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(210);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamount, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmount, 0, 0));
		// #line 211 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(211);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxamountlocalccy, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxAmountLocalCcy, 0, 0));
		// #line 212 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(212);
		set(_R_POR_APPLIEDFEE, getPP_PaymentWorkflowGUI()._PorAppliedfee_Taxid, _POS, 0, get(_iInsertAppliedFee, getPP_FeeDeterminationService()._PmtOrderApplFee_taxId, 0, 0));
		// #line 213 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(213, 257);
		// #region GOSUB return
		// Finished
		_Sys_ReturnTo = -1;
		// Always -1, so callers always go on after this method.
		return _Sys_ReturnTo;
		// #endregion
	}

	/**
	 * Empty closing label; it exists so main keeps its fixed label sequence.
	 */
	protected int lbl_finalise() {
// #line 218 "FeeDeterminationService.insertPORAppliedFee.b"
		_l(218, 257);
		// #region GOSUB return
		// Finished
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
		// #endregion
	}
	// #endregion

	// #region Vars

	// #region Vars Declaration
	public jVar	_RecordID;
	/**
	 * Value position in the applied-fee record that assignValues writes to; only determinePosition
	 * sets it.
	 */
	public jVar	_POS;
	public jVar	_typeOfCharge;
	public jVar	_totCnt;
	public jVar	_txnID;
	public jVar	_oIDError;
	public jVar	_iFunction;
	public jVar	_oUniqueID;
	public jVar	_Error;
	/**
	 * The applied-fee record being built or updated; each field holds one value per fee, separated
	 * by VM.
	 */
	public jVar	_R_POR_APPLIEDFEE;
	public jVar	_recChargeSign;
	public jVar	_recTaxIndicator;
	public jVar	_chargeSign;
	public jVar	_iKeyValues;
	public jVar	_UpdateType;
	/**
	 * Output parameter; stays empty on success and gets the ID-generation error otherwise.
	 */
	public jVar	_oInsertFeeError;
	public jVar	_oError;
	public jVar	_feeType;
	public jVar	_FN_POR_APPLIEDFEE;
	public jVar	_recTypeOfCharge;
	/**
	 * Table mode read from the workflow component; "NEW" selects the posting-and-confirmation
	 * path.
	 */
	public jVar	_PorTableused;
	/**
	 * Input parameter; the fee record whose attributes are read by position through the fee
	 * component's attribute numbers.
	 */
	public jVar	_iInsertAppliedFee;
	public jVar	_iTableName;
	public jVar	_F_POR_APPLIEDFEE;
	public jVar	_chargeIndicator;
	public jVar	_iConcatID;
	public jVar	_taxIndicator;
	public jVar	_TableName;
	public jVar	_recChargeIndicator;
	public jVar	_feeCount;
	public jVar	_recFeeType;
	// #endregion

	// #endregion

	// #region Boiler Plate Code

	protected static final int LABEL_EXIT = -3;

	/**
	 * The LABEL_ constants are the codes labels and the session use: -3 exit, -2 stop, -1 carry
	 * on.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps ids 1 to 6 to names, and GOSUB dispatches only main (id 0).
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_determinePosition = 2;

	protected static final int lbl_process = 3;

	protected static final int lbl_localInitialise = 4;

	protected static final int lbl_assignValues = 5;

	protected static final int lbl_openfiles = 6;

	/**
	 * Entry point taking the raw argument array. It throws when the count is not exactly 2. A
	 * NeedRestartException triggers a restart record, clears the restart flag, rebuilds all
	 * working values with create and retries, repeating until a run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object...parameterValues) {
		if (!(parameterValues.length == 2))
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 2 arguments ");
		while (true)
			try {
				return invoke(parameterValues[0], parameterValues[1]);
			} catch (final NeedRestartException e) {
				// Passes the current parameter values so the restart sees the same inputs as the
				// failed run.
				invokeRestart("FeeDeterminationService_insertPORAppliedFee_34_cl", false, new jVar[] {_iInsertAppliedFee, _oInsertFeeError});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance stored in the session under the class name when there is one, and
	 * otherwise builds and initialises a new one; invoke puts the instance back through stack when
	 * it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = (jRunTime) session.getRuntimeCache("FeeDeterminationService_insertPORAppliedFee_34_cl");
		if (runtimeCache == null) {
			runtimeCache = new FeeDeterminationService_insertPORAppliedFee_34_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ turns false, so a later init calls
	 * reset on the existing values instead of creating new ones.
	 */
	public void stack(FeeDeterminationService_insertPORAppliedFee_34_cl runtimeCache) {
		if (session.setRuntimeCache("FeeDeterminationService_insertPORAppliedFee_34_cl", runtimeCache)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two parameters, wrapped by toVarNoCache, then runs main between invokeStart and
	 * invokeStop.
	 */
	public jVar invoke(Object iInsertAppliedFee_p, Object oInsertFeeError_p) {
		_iInsertAppliedFee = toVarNoCache(iInsertAppliedFee_p);
		_oInsertFeeError = toVarNoCache(oInsertFeeError_p);

		int r = 0;
		// The session precision is saved here and put back at the end, so changes made by called
		// routines do not reach the caller.
		final int precision = session.getPrecision();
		invokeStart("FeeDeterminationService_insertPORAppliedFee_34_cl", false, new jVar[] {_iInsertAppliedFee, _oInsertFeeError});

		JBCCatchableException ce = null;
		// A catchable error in main goes to lbl_CATCH__ERROR. The original exception is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown by
		// the handler replaces it; in every other case the error is swallowed.
		try {
			r = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (final JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive result is a label id, which goes to CB and so to GOSUB without the call-stack
		// check; zero or negative results go to check.
		if (r > 0)
			CB(r);
		else check(r);

		// Working values are released before invokeStop; the cached instance is then stacked for
		// reuse, and any kept exception is thrown only after that cleanup.
		release();
		invokeStop("FeeDeterminationService_insertPORAppliedFee_34_cl", false, new jVar[] {_iInsertAppliedFee, _oInsertFeeError});

		session.setPrecision(precision);
		stack(this);
		if (ce != null)
			throw ce;
		// The routine's return value is _Sys_RetRoutine, not main's label result.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.insertPORAppliedFee";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.insertPORAppliedFee";
	}

	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Built once and then reused; the entries use the dotted variable names with a "(jVar)" type
	 * suffix, for example "R.POR.APPLIEDFEE(jVar)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "F.POR.APPLIEDFEE(jVar)";
			_varList_[2] = "FN.POR.APPLIEDFEE(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "PorTableused(jVar)";
			_varList_[5] = "R.POR.APPLIEDFEE(jVar)";
			_varList_[6] = "RecordID(jVar)";
			_varList_[7] = "TableName(jVar)";
			_varList_[8] = "UpdateType(jVar)";
			_varList_[9] = "chargeIndicator(jVar)";
			_varList_[10] = "chargeSign(jVar)";
			_varList_[11] = "feeCount(jVar)";
			_varList_[12] = "feeType(jVar)";
			_varList_[13] = "iConcatID(jVar)";
			_varList_[14] = "iFunction(jVar)";
			_varList_[15] = "iInsertAppliedFee(jVar)";
			_varList_[16] = "iKeyValues(jVar)";
			_varList_[17] = "iTableName(jVar)";
			_varList_[18] = "oError(jVar)";
			_varList_[19] = "oIDError(jVar)";
			_varList_[20] = "oInsertFeeError(jVar)";
			_varList_[21] = "oUniqueID(jVar)";
			_varList_[22] = "recChargeIndicator(jVar)";
			_varList_[23] = "recChargeSign(jVar)";
			_varList_[24] = "recFeeType(jVar)";
			_varList_[25] = "recTaxIndicator(jVar)";
			_varList_[26] = "recTypeOfCharge(jVar)";
			_varList_[27] = "taxIndicator(jVar)";
			_varList_[28] = "totCnt(jVar)";
			_varList_[29] = "txnID(jVar)";
			_varList_[30] = "typeOfCharge(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "POS(jVar)" into name and type, converts the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on the superclass. The
	 * field's own type name replaces the suffix, and jVar fields are rendered with
	 * toExternalString. Any failed lookup or read gives "N/A".
	 */
	public String getVarValue(String name) {
		int startpos;
		startpos = name.lastIndexOf("(");
		String type = "jVar";
		if (startpos > 0) {
			type = name.substring(startpos + 1, name.length() - 1);
			name = name.substring(0, startpos);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) f.get(this);
				} catch (final Exception ex) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (final Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type suffix from the name: "long" parses and sets a long,
	 * "String" stores the text, and anything else calls set on the jVar. A missing field or parse
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name, final String value) {
		int startpos;
		startpos = name.lastIndexOf("(");
		String type = "jVar";
		if (startpos > 0) {
			type = name.substring(startpos + 1, name.length() - 1);
			name = name.substring(0, startpos);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The INSERT__I__ members have no body beyond returning 0.
	 */
	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}
	public int INSERT__I__responseDetails() {
		return 0;
	}
	public int INSERT__I__FeeDeterminationService__PmtOrderApplFee() {
		return 0;
	}
	public int INSERT__I__F_POR_CHILD_CONCAT() {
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
	 * First use creates every working jVar; later inits, after stack has cleared _NeedInitialise_,
	 * only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Looks up the shared fee component in the session under "PP.FeeDeterminationService" and
	 * creates and registers it when absent; the field then caches it for this instance. It
	 * supplies the attribute numbers used to read _iInsertAppliedFee.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}
	/**
	 * Same lazy session lookup for "PP.PaymentWorkflowGUI", which supplies the applied-fee
	 * record's field numbers, the table mode and the posting read and write calls.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Lists the two component names in the first two slots of the array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Gives each working variable a new jVar from the factory; the two parameters are not created
	 * here because invoke binds them on every call.
	 */
	public void create() {

		// #region Vars Initialisation

		_RecordID = jVarFactory.get();

		_POS = jVarFactory.get();

		_typeOfCharge = jVarFactory.get();

		_totCnt = jVarFactory.get();

		_txnID = jVarFactory.get();

		_oIDError = jVarFactory.get();

		_iFunction = jVarFactory.get();

		_oUniqueID = jVarFactory.get();

		_Error = jVarFactory.get();

		_R_POR_APPLIEDFEE = jVarFactory.get();

		_recChargeSign = jVarFactory.get();

		_recTaxIndicator = jVarFactory.get();

		_chargeSign = jVarFactory.get();

		_iKeyValues = jVarFactory.get();

		_UpdateType = jVarFactory.get();

		_oError = jVarFactory.get();

		_feeType = jVarFactory.get();

		_FN_POR_APPLIEDFEE = jVarFactory.get();

		_recTypeOfCharge = jVarFactory.get();

		_PorTableused = jVarFactory.get();

		_iTableName = jVarFactory.get();

		_F_POR_APPLIEDFEE = jVarFactory.get();

		_chargeIndicator = jVarFactory.get();

		_iConcatID = jVarFactory.get();

		_taxIndicator = jVarFactory.get();

		_TableName = jVarFactory.get();

		_recChargeIndicator = jVarFactory.get();

		_feeCount = jVarFactory.get();

		_recFeeType = jVarFactory.get();
		// #endregion

	}

	/**
	 * Resets the same set of working variables that create allocates, keeping the objects.
	 */
	public void reset() {
		// #region Vars Reset
		_RecordID.reset();

		_POS.reset();

		_typeOfCharge.reset();

		_totCnt.reset();

		_txnID.reset();

		_oIDError.reset();

		_iFunction.reset();

		_oUniqueID.reset();

		_Error.reset();

		_R_POR_APPLIEDFEE.reset();

		_recChargeSign.reset();

		_recTaxIndicator.reset();

		_chargeSign.reset();

		_iKeyValues.reset();

		_UpdateType.reset();

		_oError.reset();

		_feeType.reset();

		_FN_POR_APPLIEDFEE.reset();

		_recTypeOfCharge.reset();

		_PorTableused.reset();

		_iTableName.reset();

		_F_POR_APPLIEDFEE.reset();

		_chargeIndicator.reset();

		_iConcatID.reset();

		_taxIndicator.reset();

		_TableName.reset();

		_recChargeIndicator.reset();

		_feeCount.reset();

		_recFeeType.reset();
		// #endregion
	}

	/**
	 * Unlike reset, this also clears both parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// #region Vars CLEAR
		_RecordID.CLEAR();

		_POS.CLEAR();

		_typeOfCharge.CLEAR();

		_totCnt.CLEAR();

		_txnID.CLEAR();

		_oIDError.CLEAR();

		_iFunction.CLEAR();

		_oUniqueID.CLEAR();

		_Error.CLEAR();

		_R_POR_APPLIEDFEE.CLEAR();

		_recChargeSign.CLEAR();

		_recTaxIndicator.CLEAR();

		_chargeSign.CLEAR();

		_iKeyValues.CLEAR();

		_UpdateType.CLEAR();

		_oInsertFeeError.CLEAR();

		_oError.CLEAR();

		_feeType.CLEAR();

		_FN_POR_APPLIEDFEE.CLEAR();

		_recTypeOfCharge.CLEAR();

		_PorTableused.CLEAR();

		_iInsertAppliedFee.CLEAR();

		_iTableName.CLEAR();

		_F_POR_APPLIEDFEE.CLEAR();

		_chargeIndicator.CLEAR();

		_iConcatID.CLEAR();

		_taxIndicator.CLEAR();

		_TableName.CLEAR();

		_recChargeIndicator.CLEAR();

		_feeCount.CLEAR();

		_recFeeType.CLEAR();
		// #endregion
	}

	/**
	 * Releases the working variables that create allocates; the two parameters are left alone.
	 */
	public void release() {
		// #region Vars DeCreate
		_RecordID.release();

		_POS.release();

		_typeOfCharge.release();

		_totCnt.release();

		_txnID.release();

		_oIDError.release();

		_iFunction.release();

		_oUniqueID.release();

		_Error.release();

		_R_POR_APPLIEDFEE.release();

		_recChargeSign.release();

		_recTaxIndicator.release();

		_chargeSign.release();

		_iKeyValues.release();

		_UpdateType.release();

		_oError.release();

		_feeType.release();

		_FN_POR_APPLIEDFEE.release();

		_recTypeOfCharge.release();

		_PorTableused.release();

		_iTableName.release();

		_F_POR_APPLIEDFEE.release();

		_chargeIndicator.release();

		_iConcatID.release();

		_taxIndicator.release();

		_TableName.release();

		_recChargeIndicator.release();

		_feeCount.release();

		_recFeeType.release();
		// #endregion

	}

	/**
	 * GOSUB by id with the call-stack check switched on.
	 */
	protected void GOSUB(final int i) {
		GOSUB(i, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT. Only id 0 runs main; any other id leaves label unchanged before check.
	 */
	protected void GOSUB(int i, final boolean checkIsAlone) {
		int label = LABEL_NULL;
		if (checkIsAlone) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		}
		switch (i) {
			case main:
				label = main();
				break;
		}
		check(label);
	}

	/**
	 * Used by invoke for positive label results; it skips the call-stack check.
	 */
	protected void CB(final int i) {
		GOSUB(i, false);
	}

	/**
	 * Ids outside 1 to 6, including main's 0, give an empty name.
	 */
	private String getLabelName(final int i) {
		if (i == 1) return "finalise";
		if (i == 2) return "determinePosition";
		if (i == 3) return "process";
		if (i == 4) return "localInitialise";
		if (i == 5) return "assignValues";
		if (i == 6) return "openfiles";
		return "";
	}

	/**
	 * The instance and static versions fill the same static array, so whichever is called first
	 * builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// #region ParamList Filling
			_paramList_[0] = "iInsertAppliedFee";

			_paramList_[1] = "oInsertFeeError";
			// #endregion
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iInsertAppliedFee,
			_oInsertFeeError
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			// #region ParamList Filling
			_paramList_[0] = "iInsertAppliedFee";

			_paramList_[1] = "oInsertFeeError";
			// #endregion
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, joining results with sFM; a field ending "_A_B" yields "A.B". No such
	 * fields gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		boolean ignoreComa = true;
		final StringBuilder sb = new StringBuilder();
		final java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (final java.lang.reflect.Field fl : fields)
			if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ignoreComa) sb.append(sFM);
				ignoreComa = false;
				sb.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse lookup: the dotted name becomes the field suffix and that static String[] is joined
	 * with sFM. An unknown name gives an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(final Object o) {
		final String var = o.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
			if (f != null) {
				final String[] result = (String[]) f.get(null);
				boolean ignoreComa = true;
				for (final String s:result) {
					if (!ignoreComa) sb.append(sFM);
					ignoreComa = false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * These are the five external routines this code calls through a stub or through INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dependencies_ = new String[5];
		_dependencies_[0] = "F.WRITE";
		_dependencies_[1] = "PaymentFrameworkService.generateUniqueID";
		_dependencies_[2] = "OPF";
		_dependencies_[3] = "TPSLogging";
		_dependencies_[4] = "PaymentFrameworkService.updatePORChildConcat";
		return _dependencies_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.insertPORAppliedFee.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.insertPORAppliedFee.b";
	}
	public String getCompileInfo() {
		return "1588020935612\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020935612\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.FeeDeterminationService" ;
	}
	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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

	private String[] _varList_;

	private String[] _componentList_;
	private static String[] _paramList_;
	/**
	 * True until stack succeeds; init reads it to choose create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	// #endregion
}
