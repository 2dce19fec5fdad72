/*
 * Determines a payment's destination country and its correspondent BIC or NCC from the transaction
 * context in iDestCountryDetails. The results go to oCountryCodeDestination, and any failure goes
 * to oDstntCntryPaymentResponse. invoke wraps the three arguments and drives codeblock0, a label
 * dispatcher in which each subroutine call pushes a return label and then a target label on a
 * jStack, so that stack alone records where to resume. The process label looks up credit-party
 * details for a series of party roles; on the recall path it can instead resolve a potential IBAN
 * through CountryIBANStructureService and BankCodeService. When no usable party is found it sets a
 * FATAL_ERROR response with code FEE00016 and writes a matching history log entry. Instances are
 * cached per session through INSTANCE and stack, so the working variables are reset or recreated
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose session, get, set, op_* and boolVal helpers the dispatcher uses; the
 * working variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection.
 */
public class FeeDeterminationService_determineDestinationCntry_43_cl extends jRunTime {
	/**
	 * Component holding field-position constants such as _TransactionContext_companyID, used to
	 * index the dynamic arrays; every use goes through getPP_FeeDeterminationService, which fills
	 * it lazily.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True on a new instance, so init calls create; stack sets it false once the session cache
	 * accepts the instance, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String _paramList_[] = null;
	public jVar _oPORHistoryLogError = null;
	/**
	 * Copy of field 5 of oCreditPartyDet when that field is non-empty; it is the source of both
	 * the correspondent BIC and the two-character country slice.
	 */
	public jVar _crPartyIdentifiercode = null;
	public jVar _oDstntCntryPaymentResponse = null;
	/**
	 * Result of the last getPartyCreditDetails call: field 5 is read as the party identifier and
	 * field 6 is passed on as the potential IBAN; it is cleared before every call.
	 */
	public jVar _oCreditPartyDet = null;
	/**
	 * Keeps the error from the RECVER lookup after later calls overwrite oGetPartyCrError, so that
	 * _lbl_22 fails only when both that lookup and the last one returned RECORD NOT FOUND.
	 */
	public jVar _lGetPartyCrError = null;
	public jVar _iPORHistoryLog = null;
	public jVar _oDetIBANResponse = null;
	/**
	 * Request for getPartyCreditDetails: field 1 is the company, 2 the FT number, 3 a party role
	 * code and 4 a one-letter code (R, G or D); only fields 3 and 4 change between lookups of one
	 * branch.
	 */
	public jVar _iCreditPartyRole = null;
	public jVar _oBICNCCError = null;
	public jVar _iIBANContext = null;
	public jVar _iPotentialIBAN = null;
	public jVar _oBICNCCDetails = null;
	public jVar _ETEXT = null;
	/**
	 * Input transaction context, read for recallIndicator, companyID and ftNumber.
	 */
	public jVar _iDestCountryDetails = null;
	public jVar _oGetPartyCrError = null;
	public jVar _oIBANDetail = null;
	/**
	 * Output holding countryCodeDstnt plus either correspondentBIC or correspondentNCC; initialise
	 * empties it at the start of each run.
	 */
	public jVar _oCountryCodeDestination = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts the current sleep short; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		}
		catch (InterruptedException _l_exp) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a label of the BASIC routine; a GOSUB pushes its return label, then its target label.
	private jVar    codeblock0(jStack _stack)
	{
		// Label numbers are case values, not source order; all labels lie in 0 to 49 with
		// _lbl_finalise the highest, which is the range both the do-while below and invoke accept.
		final int _MAIN_FeeDeterminationService_determineDestinationCntry = 0;
		final int _lbl_1 = 2;
		final int _lbl_0 = 1;
		final int _lbl_3 = 16;
		final int _lbl_2 = 4;
		final int _lbl_4 = 6;
		final int _lbl_8 = 8;
		final int _lbl_7 = 11;
		final int _lbl_6 = 7;
		final int _lbl_5 = 13;
		final int _lbl_10 = 10;
		final int _lbl_9 = 9;
		final int _lbl_15 = 17;
		final int _lbl_14 = 31;
		final int _lbl_13 = 14;
		final int _lbl_12 = 15;
		final int _lbl_11 = 12;
		final int _lbl_21 = 23;
		final int _lbl_20 = 22;
		final int _lbl_19 = 20;
		final int _lbl_18 = 19;
		final int _lbl_17 = 21;
		final int _lbl_16 = 18;
		final int _lbl_23 = 24;
		final int _lbl_22 = 26;
		final int _lbl_27 = 28;
		final int _lbl_26 = 27;
		final int _lbl_25 = 30;
		final int _lbl_24 = 25;
		final int _lbl_28 = 29;
		final int _lbl_34 = 42;
		final int _lbl_33 = 41;
		final int _lbl_32 = 44;
		final int _lbl_31 = 37;
		final int _lbl_30 = 34;
		final int _lbl_29 = 35;
		final int _lbl_38 = 46;
		final int _lbl_37 = 45;
		final int _lbl_36 = 47;
		final int _lbl_35 = 43;
		final int _lbl_findCorrespondentBIC = 36;
		final int _lbl_exitProgram = 3;
		final int _lbl_initialise = 48;
		final int _lbl_insHisLog = 38;
		final int _lbl_updateError = 39;
		final int _lbl_callCPDPtyCrDets = 32;
		final int _lbl_isPartyIdenNull = 33;
		final int _lbl_determineBICNCCFromIBAN = 40;
		final int _lbl_process = 5;
		final int _lbl_finalise = 49;

		// The label to run is always popped off the stack, so a case that breaks without pushing
		// acts as a RETURN: control resumes at the return label its caller pushed first.
		int _t_currentSP = _stack.peek();
		_stack.pop();
		do
		{
			switch (_t_currentSP)
			{
			case _MAIN_FeeDeterminationService_determineDestinationCntry:

				{
					_l(40, true);

					_l(41, true);

					_l(42, true);

					_l(43, true);

					_l(44, true);

					_l(45, true);

					_l(46, true);

					_l(47, true);

					_l(48, true);

					_l(49, true);

					_l(50, true);

					_l(51, true);

					_l(52, true);

					_l(53, true);

					_l(54, true);

					_l(55, true);

				}


				// GOSUB initialise: _lbl_0 is pushed before _lbl_initialise so it is popped after
				// initialise breaks, which clears the outputs before any logging or lookup.
				_l(58, 180);
				_stack.push(_lbl_0);
				_stack.push(_lbl_initialise);
				break;


			case _lbl_0:

				{

					_l(60);

					// In a unit-test session the call goes to the stub the session finds by
					// routine name, otherwise to TPSLogging_6_cl.INSTANCE; every external call
					// below uses the same switch.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "FeeDeterminationService.determineDestinationCntry", "", "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "FeeDeterminationService.determineDestinationCntry", "", "" });
					}
					// If the state after the call is -3, the case breaks without pushing, so the
					// rest of this label is skipped and control resumes at the pending return
					// label, or the run stops when the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(61);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Version", "FeeDeterminationService.determineDestinationCntry", "Task - 2055770, Date - 22-MAR-2017", "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "FeeDeterminationService.determineDestinationCntry", "Task - 2055770, Date - 22-MAR-2017", "" });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(62);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Input", "FeeDeterminationService.determineDestinationCntry", op_cat("iDestCountryDetails : <", _iDestCountryDetails).concat(">"), "" });
					} else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input", "FeeDeterminationService.determineDestinationCntry", op_cat("iDestCountryDetails : <", _iDestCountryDetails).concat(">"), "" });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					// GOSUB process with _lbl_1 as its return label; because _lbl_1 shares its
					// body with _lbl_exitProgram, a normal return from process runs the same
					// output logging and finalise as an early exit.
					_l(64, 180);
					_stack.push(_lbl_1);
					_stack.push(_lbl_process);
					break;

				}

			case _lbl_1:

			// Reached by fall-through from _lbl_1 or by a GOSUB exitProgram from inside process
			// and its subroutines.
			case _lbl_exitProgram:

				_l(68);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.determineDestinationCntry", op_cat("oCountryCodeDestination : <", _oCountryCodeDestination).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.determineDestinationCntry", op_cat("oCountryCodeDestination : <", _oCountryCodeDestination).concat(">"),
																			   "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(69);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "DB Output", "FeeDeterminationService.determineDestinationCntry", op_cat("oDstntCntryPaymentResponse : <", _oDstntCntryPaymentResponse).concat(">"),
																										"" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output", "FeeDeterminationService.determineDestinationCntry", op_cat("oDstntCntryPaymentResponse : <", _oDstntCntryPaymentResponse).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(70);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "FeeDeterminationService.determineDestinationCntry", "", "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "FeeDeterminationService.determineDestinationCntry", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// GOSUB finalise; the _lbl_2 return label pushed here is discarded by finalise,
				// along with any return labels still pending from the code that jumped to
				// exitProgram.
				_l(71, 180);
				_stack.push(_lbl_2);
				_stack.push(_lbl_finalise);
				break;


			case _lbl_2:

				_l(73, 257);
				break;


			case _lbl_process:

				{
					// Clears every field of the role request before either branch fills fields 1
					// to 4.
					_l(79);

					set(_iCreditPartyRole, "");

					_l(82);

					// Recall indicator Y takes the ACWINS-then-BENFCY path, which can end in an
					// IBAN lookup; any other value, including empty, jumps to _lbl_3 for the
					// RECVER, ACWINS and INTINS lookups.
					if (!boolVal(op_equal(get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_recallIndicator, 0, 0), "Y")))
					{
						_stack.push(_lbl_3);
						break;
					}

					_l(83);

					set(_iCreditPartyRole, 1, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

					_l(84);

					set(_iCreditPartyRole, 2, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

					_l(85);

					set(_iCreditPartyRole, 3, 0, 0, "ACWINS");

					_l(86);

					set(_iCreditPartyRole, 4, 0, 0, "R");

					// GOSUB callCPDPtyCrDets for role ACWINS with code R; the result is inspected
					// at _lbl_4 through oCreditPartyDet and oGetPartyCrError.
					_l(87, 180);
					_stack.push(_lbl_4);
					_stack.push(_lbl_callCPDPtyCrDets);
					break;
				}

			case _lbl_4:
				{
					_l(88);

					// A usable ACWINS party needs a record and a non-empty field 5; then _lbl_5
					// takes the BIC and country from it and process returns. Otherwise the request
					// is reissued with role BENFCY.
					if (!boolVal(op_or(op_equal(get(_oGetPartyCrError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND"), op_equal(get(_oCreditPartyDet, 5L, 0, 0), ""))))
					{
						_stack.push(_lbl_5);
						break;
					}

					_l(89);

					set(_iCreditPartyRole, 3, 0, 0, "BENFCY");

					_l(90);

					set(_iCreditPartyRole, 4, 0, 0, "R");

					_l(91, 180);
					_stack.push(_lbl_6);
					_stack.push(_lbl_callCPDPtyCrDets);
					break;
				}

			case _lbl_6:
				{
					_l(92);

					// For BENFCY the check is on field 6, the value later sent to determineIBAN; a
					// missing record or empty field 6 sets the FEE00016 failure, logs it and
					// exits.
					if (!boolVal(op_or(op_equal(get(_oGetPartyCrError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND"), op_equal(get(_oCreditPartyDet, 6L, 0, 0), ""))))
					{
						_stack.push(_lbl_7);
						break;
					}

					// updateError, then insHisLog, then exitProgram, chained through return labels
					// _lbl_8 and _lbl_9, so the response is filled before the history log is
					// written.
					_l(93, 180);
					_stack.push(_lbl_8);
					_stack.push(_lbl_updateError);
					break;
				}

			case _lbl_8:


				_l(94, 180);
				_stack.push(_lbl_9);
				_stack.push(_lbl_insHisLog);
				break;


			case _lbl_9:


				_l(96, 180);
				_stack.push(_lbl_10);
				_stack.push(_lbl_exitProgram);
				break;


			// _lbl_10 has no break and falls into _lbl_7, but it would run only if exitProgram
			// returned, and finalise pops it as one of the discarded return labels.
			case _lbl_10:

				_l(97);

			case _lbl_7:


				// GOSUB determineBICNCCFromIBAN, which uses the BENFCY field 6 as the potential
				// IBAN.
				_l(99, 180);
				_stack.push(_lbl_11);
				_stack.push(_lbl_determineBICNCCFromIBAN);
				break;


			case _lbl_11:

				// Pushing a target with no return label is a GOTO: the next pop runs _lbl_12,
				// which jumps to _lbl_14, where process returns.
				_stack.push(_lbl_12);
				break;


			case _lbl_5:

				// The recall ACWINS party had a record and field 5; findCorrespondentBIC copies it
				// to the outputs, then control drops through _lbl_13 into _lbl_12 and out of
				// process.
				_l(100);

				_l(101, 180);
				_stack.push(_lbl_13);
				_stack.push(_lbl_findCorrespondentBIC);
				break;


			case _lbl_13:

				_l(102);

			case _lbl_12:

				_stack.push(_lbl_14);
				break;


			case _lbl_3:
				{
					// Non-recall path: the first lookup is role RECVER with code G, for the same
					// company and FT number.
					_l(103);

					_l(104);

					set(_iCreditPartyRole, 1, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

					_l(105);

					set(_iCreditPartyRole, 2, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

					_l(106);

					set(_iCreditPartyRole, 3, 0, 0, "RECVER");

					_l(107);

					set(_iCreditPartyRole, 4, 0, 0, "G");

					_l(109, 180);
					_stack.push(_lbl_15);
					_stack.push(_lbl_callCPDPtyCrDets);
					break;
				}

			case _lbl_15:


				// findCorrespondentBIC sets the outputs when field 5 is present but does not exit,
				// so a later ACWINS or INTINS hit in isPartyIdenNull overwrites this RECVER
				// result.
				_l(110, 180);
				_stack.push(_lbl_16);
				_stack.push(_lbl_findCorrespondentBIC);
				break;


			case _lbl_16:
				{
					_l(112);

					// When boolVal treats the RECVER error field as true, the lookup is repeated
					// with code D and any identifier it finds is applied too; otherwise control
					// skips to _lbl_17.
					if (!boolVal(get(_oGetPartyCrError, getPP_FeeDeterminationService()._DASError_error, 0, 0)))
					{
						_stack.push(_lbl_17);
						break;
					}

					_l(113);

					set(_iCreditPartyRole, 4, 0, 0, "D");

					_l(114, 180);
					_stack.push(_lbl_18);
					_stack.push(_lbl_callCPDPtyCrDets);
					break;
				}

			case _lbl_18:


				_l(115, 180);
				_stack.push(_lbl_19);
				_stack.push(_lbl_findCorrespondentBIC);
				break;


			case _lbl_19:

				_l(116);

			case _lbl_17:
				{
					// Saves the error of the last RECVER lookup (G, or D when it ran) before the
					// ACWINS call clears oGetPartyCrError.
					_l(118);

					set(_lGetPartyCrError, _oGetPartyCrError);

					_l(120);

					set(_iCreditPartyRole, 3, 0, 0, "ACWINS");

					_l(121);

					set(_iCreditPartyRole, 4, 0, 0, "G");

					// ACWINS with code G: if field 5 is present, isPartyIdenNull ends the whole
					// run through exitProgram, so the INTINS lookup runs only without such an
					// identifier.
					_l(122, 180);
					_stack.push(_lbl_20);
					_stack.push(_lbl_callCPDPtyCrDets);
					break;
				}

			case _lbl_20:


				_l(123, 180);
				_stack.push(_lbl_21);
				_stack.push(_lbl_isPartyIdenNull);
				break;


			case _lbl_21:
				{
					_l(126);

					// A missing record or empty field 5 for ACWINS retries with role INTINS and
					// the same code G; a hit again exits from isPartyIdenNull.
					if (!boolVal(op_or(op_equal(get(_oGetPartyCrError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND"), op_equal(get(_oCreditPartyDet, 5L, 0, 0), ""))))
					{
						_stack.push(_lbl_22);
						break;
					}

					_l(127);

					set(_iCreditPartyRole, 3, 0, 0, "INTINS");

					_l(128, 180);
					_stack.push(_lbl_23);
					_stack.push(_lbl_callCPDPtyCrDets);
					break;
				}

			case _lbl_23:


				_l(129, 180);
				_stack.push(_lbl_24);
				_stack.push(_lbl_isPartyIdenNull);
				break;


			case _lbl_24:

				_l(130);

			case _lbl_22:
				{
					_l(132);

					// Fails only when both the saved RECVER error and the latest lookup error are
					// RECORD NOT FOUND. Example: no RECVER record and no INTINS record gives
					// FEE00016, but an INTINS record with an empty field 5 sets no error, and the
					// outputs keep whatever findCorrespondentBIC wrote.
					if (!boolVal(op_and(op_equal(get(_lGetPartyCrError, getPP_FeeDeterminationService()._DASError_error, 0, 0), "RECORD NOT FOUND"), op_equal(get(_oGetPartyCrError, getPP_FeeDeterminationService()._DASError_error, 0, 0),
																																								 "RECORD NOT FOUND"))))
					{
						_stack.push(_lbl_25);
						break;
					}

					_l(133, 180);
					_stack.push(_lbl_26);
					_stack.push(_lbl_updateError);
					break;
				}

			case _lbl_26:


				_l(134, 180);
				_stack.push(_lbl_27);
				_stack.push(_lbl_insHisLog);
				break;


			case _lbl_27:


				_l(136, 180);
				_stack.push(_lbl_28);
				_stack.push(_lbl_exitProgram);
				break;


			case _lbl_28:

				_l(137);

			case _lbl_25:

				_l(138);

			// Single return point of process: the break with no push resumes at _lbl_1.
			case _lbl_14:

				_l(140, 257);
				break;


			// Shared by every role lookup: the caller fills iCreditPartyRole first, and both
			// outputs are cleared here so a lookup that writes nothing cannot be mistaken for the
			// previous role's result.
			case _lbl_callCPDPtyCrDets:
				_l(147);

				set(_oCreditPartyDet, "");

				_l(148);

				set(_oGetPartyCrError, "");

				_l(150);

				if (session.isUnitTest()) {
					session.findStub(new String[] { "CreditPartyDeterminationService.getPartyCreditDetails" }).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError });
				} else {
					CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[] { _iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(152, 257);
				break;


			// Like findCorrespondentBIC, except that a non-empty field 5 ends the run through
			// exitProgram; with field 5 empty it just returns.
			case _lbl_isPartyIdenNull:

				_l(160);

				if (!boolVal(op_ne(get(_oCreditPartyDet, 5L, 0, 0), "")))
				{
					_stack.push(_lbl_29);
					break;
				}

				_l(161);

				set(_crPartyIdentifiercode, get(_oCreditPartyDet, 5L, 0, 0));

				// The country is the slice fGet takes at position 5 with length 2; for a BIC such
				// as AAAAXY22 that gives XY, positions 5 and 6. The whole identifier also becomes
				// the correspondent BIC.
				_l(162);

				set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_countryCodeDstnt, 0, 0, fGet(_crPartyIdentifiercode, 5, 2));

				_l(163);

				set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_correspondentBIC, 0, 0, _crPartyIdentifiercode);

				// GOSUB exitProgram; finalise discards _lbl_30 and every outer return label, so
				// neither process nor its caller resumes.
				_l(165, 180);
				_stack.push(_lbl_30);
				_stack.push(_lbl_exitProgram);
				break;


			case _lbl_30:

				_l(166);

			case _lbl_29:

				_l(168, 257);
				break;


			// Copies field 5 of the last lookup into the outputs when present and always returns
			// to its caller; an empty field 5 leaves the outputs untouched.
			case _lbl_findCorrespondentBIC:

				_l(175);

				if (!boolVal(op_ne(get(_oCreditPartyDet, 5L, 0, 0), "")))
				{
					_stack.push(_lbl_31);
					break;
				}

				_l(176);

				set(_crPartyIdentifiercode, get(_oCreditPartyDet, 5L, 0, 0));

				_l(177);

				set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_countryCodeDstnt, 0, 0, fGet(_crPartyIdentifiercode, 5, 2));

				_l(178);

				set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_correspondentBIC, 0, 0, _crPartyIdentifiercode);

				_l(179);

			case _lbl_31:

				_l(181, 257);
				break;


			// Builds a six-field history log record keyed by company and FT number, with ERR in
			// field 3 and FEE00016 in field 5 (the code updateError puts in the response), then
			// writes it through insertPORHistoryLog. All three callers run updateError first.
			case _lbl_insHisLog:
				{
					_l(188);

					set(_iPORHistoryLog, 1, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

					_l(189);

					set(_iPORHistoryLog, 2, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0));

					_l(190);

					set(_iPORHistoryLog, 3, 0, 0, "ERR");

					_l(191);

					set(_iPORHistoryLog, 4, 0, 0, "");

					_l(192);

					set(_iPORHistoryLog, 5, 0, 0, "FEE00016");

					_l(193);

					set(_iPORHistoryLog, 6, 0, 0, "");

					_l(195);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
					} else {
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(197, 257);
					break;
				}

			// Marks the response FAILURE with a single FATAL_ERROR message, code FEE00016, in
			// entry 1 of responseMessage, with empty text and info. It does not stop processing;
			// its callers follow it with insHisLog and exitProgram.
			case _lbl_updateError:
				{
					_l(204);

					set(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");

					_l(205);

					set(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");

					_l(206);

					set(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, "FEE00016");

					_l(207);

					set(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, "");

					_l(208);

					set(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, "");

					_l(209);

					set(_oDstntCntryPaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");

					_l(211, 257);
					break;

				}

			// Builds the potential-IBAN request from the company and field 6 of the BENFCY lookup;
			// any non-empty response from determineIBAN is then treated as a failure.
			case _lbl_determineBICNCCFromIBAN:
				{
					_l(216);

					set(_iPotentialIBAN, 1, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

					_l(217);

					set(_iPotentialIBAN, 2, 0, 0, get(_oCreditPartyDet, 6L, 0, 0));

					_l(218);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "CountryIBANStructureService.determineIBAN" }).invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
					} else {
						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(220);

					if (!boolVal(op_ne(_oDetIBANResponse, "")))
					{
						_stack.push(_lbl_32);
						break;
					}

					_l(221, 180);
					_stack.push(_lbl_33);
					_stack.push(_lbl_updateError);
					break;
				}

			case _lbl_33:


				_l(222, 180);
				_stack.push(_lbl_34);
				_stack.push(_lbl_insHisLog);
				break;


			case _lbl_34:


				_l(224, 180);
				_stack.push(_lbl_35);
				_stack.push(_lbl_exitProgram);
				break;


			case _lbl_35:

				_stack.push(_lbl_36);
				break;


			// determineIBAN succeeded: fields 2 and 3 of oIBANDetail go to
			// determineBICNCCFromIBAN, and field 2 also becomes the destination country whatever
			// that lookup returns.
			case _lbl_32:
				{
					_l(226);

					_l(227);

					set(_iIBANContext, "");

					_l(228);

					set(_iIBANContext, 1, 0, 0, get(_iDestCountryDetails, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0));

					_l(229);

					set(_iIBANContext, 2, 0, 0, get(_oIBANDetail, 2L, 0, 0));

					_l(230);

					set(_iIBANContext, 3, 0, 0, get(_oIBANDetail, 3L, 0, 0));

					_l(231);

					if (session.isUnitTest()) {
						session.findStub(new String[] { "BankCodeService.determineBICNCCFromIBAN" }).invoke(new Object[] { _iIBANContext, _oBICNCCDetails, _oBICNCCError });
					} else {
						BankCodeService_determineBICNCCFromIBAN_24_cl.INSTANCE(session).invoke(new Object[] { _iIBANContext, _oBICNCCDetails, _oBICNCCError });
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(233);

					set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_countryCodeDstnt, 0, 0, get(_oIBANDetail, 2L, 0, 0));

					_l(234);

					// A non-empty field 3 of oBICNCCDetails becomes the correspondent BIC;
					// otherwise field 2 is stored as the correspondent NCC even if it is empty, so
					// exactly one of the two is written.
					if (!boolVal(op_ne(get(_oBICNCCDetails, 3L, 0, 0), "")))
					{
						_stack.push(_lbl_37);
						break;
					}

					_l(235);

					set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_correspondentBIC, 0, 0, get(_oBICNCCDetails, 3L, 0, 0));

					_stack.push(_lbl_38);
					break;
				}

			case _lbl_37:
				{
					_l(237);

					_l(238);

					set(_oCountryCodeDestination, getPP_FeeDeterminationService()._CountryCodeDestination_correspondentNCC, 0, 0, get(_oBICNCCDetails, 2L, 0, 0));

					_l(239);
				}

			// _lbl_37 has no break, so both branches meet here and fall through to _lbl_36, this
			// subroutine's return.
			case _lbl_38:


				_l(240);

			case _lbl_36:

				_l(241, 257);
				break;


			// Clears the two outputs plus the history-log and saved-error locals at the start of
			// each run; the other locals rely on create or reset.
			case _lbl_initialise:

				_l(246);

				set(_oCountryCodeDestination, "");

				_l(247);

				set(_oDstntCntryPaymentResponse, "");

				_l(248);

				set(_iPORHistoryLog, "");

				_l(249);

				set(_oPORHistoryLogError, "");

				_l(251);

				set(_ETEXT, "");

				_l(252);

				set(_lGetPartyCrError, "");

				_l(254, 257);
				break;


			// Pops the return label pushed for finalise and pushes finalise again, so each pass
			// discards one pending return label; repeated passes unwind the GOSUB chain that led
			// to exitProgram instead of resuming it.
			case _lbl_finalise:

				_l(259, 257);
				_stack.pop();
				_stack.push(_lbl_finalise);
				break;


			}

			// An empty stack ends this call, and invoke's loop then stops too because it tests the
			// same stack.
			if (_stack.empty())
				return null;
			_t_currentSP = _stack.peek();
			_stack.pop();
		}
		while ((_t_currentSP >= 0) && (_t_currentSP <= _lbl_finalise));
		// A popped label outside 0 to 49 is pushed back for the caller to see; no label in this
		// class falls outside that range.
		if ((_t_currentSP < 0) || (_t_currentSP > _lbl_finalise))
			_stack.push(_t_currentSP);
		return null;
	}

	/**
	 * Returns the session's cached instance for this class name, creating and initialising one
	 * only on a miss; the instance is stored in the cache later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p)
	{
		jRunTime _p_cache = null;
		_p_cache = session_p.getRuntimeCache("FeeDeterminationService_determineDestinationCntry_43_cl");
		if (_p_cache == null) {
			_p_cache = new FeeDeterminationService_determineDestinationCntry_43_cl();
			_p_cache.init(session_p);
		}
		return _p_cache;
	}

	/**
	 * Stores this instance in the session runtime cache; only when the session accepts it does a
	 * later init reset the locals instead of recreating them.
	 */
	public void stack(FeeDeterminationService_determineDestinationCntry_43_cl _p_instance)
	{
		if (session.setRuntimeCache("FeeDeterminationService_determineDestinationCntry_43_cl", _p_instance))
			_NeedInitialise_ = false;
		return;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it notifies the runtime, clears
	 * the restart flag, recreates the locals and reruns the routine from the start with the same
	 * arguments, repeating until a run completes.
	 */
	public jVar invoke(Object... _com_param_list)
	{
		if (_com_param_list.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "FeeDeterminationService.determineDestinationCntry" + " has " + "3" + " arguments ");
		while (true)
			try
			{
				return invoke(_com_param_list[0], _com_param_list[1], _com_param_list[2]);
			}
			catch (NeedRestartException re)
			{
				invokeRestart("FeeDeterminationService_determineDestinationCntry_43_cl", false, new jVar[] { _iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse });
				((jRunTime) this).setNeedRestart(false);
				create();
			}
	}

	/**
	 * Wraps the arguments, saves the session precision, and then drives codeblock0 from label 0
	 * until the label stack is empty. Afterwards it releases the locals, restores the precision
	 * and caches this instance. The result is always null, because codeblock0 only returns null.
	 */
	public jVar invoke(Object _com_param_iDestCountryDetails, Object _com_param_oCountryCodeDestination, Object _com_param_oDstntCntryPaymentResponse)
	{
		_iDestCountryDetails = toVarNoCache(_com_param_iDestCountryDetails);
		_oCountryCodeDestination = toVarNoCache(_com_param_oCountryCodeDestination);
		_oDstntCntryPaymentResponse = toVarNoCache(_com_param_oDstntCntryPaymentResponse);
		jVar _com_return = null;
		int _precision = session.getPrecision();
		invokeStart("FeeDeterminationService_determineDestinationCntry_43_cl", false, new jVar[] { _iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse });
		jStack _stack = new jStack();
		_stack.push(0);
		while (!_stack.empty())
		{
			int _t_currentSP = _stack.peek();
			// Every label is within 0 to 49, so codeblock0 runs whenever the stack is non-empty.
			if ((_t_currentSP >= 0) && (_t_currentSP <= 49))
				_com_return = codeblock0(_stack);
		}
		this.release();
		invokeStop("FeeDeterminationService_determineDestinationCntry_43_cl", false, new jVar[] { _iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse });
		session.setPrecision(_precision);
		stack(this);
		return _com_return;
	}

	public String getBASICName()
	{
		return "FeeDeterminationService.determineDestinationCntry";
	}

	public static String getBASICNameStatic()
	{
		return "FeeDeterminationService.determineDestinationCntry";
	}

	public int getNbLines()
	{
		return 136;
	}

	public static int getNbLinesStatic()
	{
		return 136;
	}

	/**
	 * Names of the 17 jVar fields, in the name(type) form that getVarValue and setVarValue accept;
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "crPartyIdentifiercode(jVar)";
			_varList_[2] = "iCreditPartyRole(jVar)";
			_varList_[3] = "iDestCountryDetails(jVar)";
			_varList_[4] = "iIBANContext(jVar)";
			_varList_[5] = "iPORHistoryLog(jVar)";
			_varList_[6] = "iPotentialIBAN(jVar)";
			_varList_[7] = "lGetPartyCrError(jVar)";
			_varList_[8] = "oBICNCCDetails(jVar)";
			_varList_[9] = "oBICNCCError(jVar)";
			_varList_[10] = "oCountryCodeDestination(jVar)";
			_varList_[11] = "oCreditPartyDet(jVar)";
			_varList_[12] = "oDetIBANResponse(jVar)";
			_varList_[13] = "oDstntCntryPaymentResponse(jVar)";
			_varList_[14] = "oGetPartyCrError(jVar)";
			_varList_[15] = "oIBANDetail(jVar)";
			_varList_[16] = "oPORHistoryLogError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix, maps the name through jSystem.convertNameVar and looks the
	 * field up on this class, then on the superclass. The field's declared Java type, which
	 * overwrites the suffix, selects the conversion; any failure yields N/A.
	 */
	public String getVarValue(String _var)
	{
		String _varType_ = "jVar";
		int _brackPos = _var.lastIndexOf("(");
		if (_brackPos > 0)
		{
			_varType_ = _var.substring(_brackPos + 1, _var.length() - 1);
			_var = _var.substring(0, _brackPos);
		}
		String _trueName = null;
		_trueName = jSystem.convertNameVar(_var);
		Field _field = null;
		try
		{
			_field = this.getClass().getDeclaredField(_trueName);
			_varType_ = _field.getType().getName();
			if (_varType_.equals("long"))
				return String.valueOf(_field.getLong(this));
			if (_varType_.equals("String"))
				return (String) _field.get(this);
			if (_varType_.equals("unknow"))
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e_unknow)
				{
					try
					{
						return (String) _field.get(this);
					}
					catch (Exception es_unknow)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception el_unknow)
						{

						}
					}
				}
				return "N/A";

				//
				// If variable type is unknown, the process will try to obtain its value using different methods:
				// as jVar, as String or as Long. If all failed, the function will return "N/A"
				//
			}
			return ((jVar) _field.get(this)).toExternalString();
		}
		catch (NoSuchFieldException e)
		{
			try
			{
				Class<?> _myclass = null;
				_myclass = this.getClass().getSuperclass();
				_field = _myclass.getDeclaredField(_trueName);
				_varType_ = _field.getType().getName();
				if (_varType_.equals("long"))
					return String.valueOf(_field.getLong(this));
				else if (_varType_.equals("String"))
					return (String) _field.get(this);
				else if (_varType_.equals("unknow"))
				{
					try
					{
						return ((jVar) _field.get(this)).toExternalString();
					}
					catch (Exception e_unknow)
					{
						try
						{
							return (String) _field.get(this);
						}
						catch (Exception es_unknow)
						{
							try
							{
								return String.valueOf(_field.getLong(this));
							}
							catch (Exception el_unknow)
							{

							}
						}
					}
					return "N/A";

					//
					// If variable type is unknown, the process will try to obtain its value using different methods:
					// as jVar, as String or as Long. If all failed, the function will return "N/A"
					//
				}
				else
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
			}
			catch (Exception _e)
			{

			}
		}
		catch (Exception e)
		{

		}
		return "N/A";
	}

	/**
	 * Here the (type) suffix, defaulting to jVar, picks the conversion: long parses the text,
	 * String assigns it, and anything else calls set on the existing jVar. Any exception returns !
	 * Failure !; a non-numeric value for a long fails before anything is assigned.
	 */
	public String setVarValue(String _var, String _value)
	{
		String _varType_ = "jVar";
		int _brackPos = _var.lastIndexOf("(");
		if (_brackPos > 0)
		{
			_varType_ = _var.substring(_brackPos + 1, _var.length() - 1);
			_var = _var.substring(0, _brackPos);
		}
		String _trueName = null;
		_trueName = jSystem.convertNameVar(_var);
		Field _field = null;
		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(_trueName);
				if (_varType_.equals("long"))
					_field.setLong(this, Long.parseLong(_value));
				else if (_varType_.equals("String"))
					_field.set(this, _value);
				else
					((jVar) _field.get(this)).set(_value);
			}
			catch (NoSuchFieldException e)
			{
				Class<?> _myclass = null;
				_myclass = this.getClass().getSuperclass();
				_field = _myclass.getDeclaredField(_trueName);
				if (_varType_.equals("long"))
					_field.setLong(this, Long.parseLong(_value));
				else if (_varType_.equals("String"))
					_field.set(this, _value);
				else
					((jVar) _field.get(this)).set(_value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * Allocates new locals on a first initialisation and only resets them once the instance has
	 * been cached.
	 */
	public void init(jSession session_p)
	{
		super.init(session_p);
		if (_NeedInitialise_)
		{
			create();

		} else
		{
			reset();

		}
	}

	/**
	 * On first use, looks the component up in the session's component cache, creating and caching
	 * one if absent, and keeps the object the cache returns.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService != null)
			return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null)
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) this.getSession().putComponentInCache("PP.FeeDeterminationService",
																														   new component_PP_FeeDeterminationService_29_cl(this.getSession()));
		return PP_FeeDeterminationService;

	}

	/**
	 * Lists the component this routine uses, PP.FeeDeterminationService, at index 0.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 14 locals; the three parameters are left alone because invoke
	 * binds them to the caller's arguments.
	 */
	public void create()
	{
		_oPORHistoryLogError = jVarFactory.get();
		_crPartyIdentifiercode = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_lGetPartyCrError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oDetIBANResponse = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_oBICNCCError = jVarFactory.get();
		_iIBANContext = jVarFactory.get();
		_iPotentialIBAN = jVarFactory.get();
		_oBICNCCDetails = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_oGetPartyCrError = jVarFactory.get();
		_oIBANDetail = jVarFactory.get();
	}

	/**
	 * Resets the same 14 locals in place instead of allocating new ones; init uses it for an
	 * already cached instance.
	 */
	public void reset()
	{
		_oPORHistoryLogError.reset();
		_crPartyIdentifiercode.reset();
		_oCreditPartyDet.reset();
		_lGetPartyCrError.reset();
		_iPORHistoryLog.reset();
		_oDetIBANResponse.reset();
		_iCreditPartyRole.reset();
		_oBICNCCError.reset();
		_iIBANContext.reset();
		_iPotentialIBAN.reset();
		_oBICNCCDetails.reset();
		_ETEXT.reset();
		_oGetPartyCrError.reset();
		_oIBANDetail.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_crPartyIdentifiercode.CLEAR();
		_oDstntCntryPaymentResponse.CLEAR();
		_oCreditPartyDet.CLEAR();
		_lGetPartyCrError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oDetIBANResponse.CLEAR();
		_iCreditPartyRole.CLEAR();
		_oBICNCCError.CLEAR();
		_iIBANContext.CLEAR();
		_iPotentialIBAN.CLEAR();
		_oBICNCCDetails.CLEAR();
		_ETEXT.CLEAR();
		_iDestCountryDetails.CLEAR();
		_oGetPartyCrError.CLEAR();
		_oIBANDetail.CLEAR();
		_oCountryCodeDestination.CLEAR();
	}

	/**
	 * Called by invoke after each run on the 14 locals; the three parameters are not released
	 * here.
	 */
	public void release()
	{
		_oPORHistoryLogError.release();
		_crPartyIdentifiercode.release();
		_oCreditPartyDet.release();
		_lGetPartyCrError.release();
		_iPORHistoryLog.release();
		_oDetIBANResponse.release();
		_iCreditPartyRole.release();
		_oBICNCCError.release();
		_iIBANContext.release();
		_iPotentialIBAN.release();
		_oBICNCCDetails.release();
		_ETEXT.release();
		_oGetPartyCrError.release();
		_oIBANDetail.release();
	}

	/**
	 * Parameter names, in the order invoke takes its arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDestCountryDetails";
			_paramList_[1] = "oCountryCodeDestination";
			_paramList_[2] = "oDstntCntryPaymentResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _iDestCountryDetails, _oCountryCodeDestination, _oDstntCntryPaymentResponse };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDestCountryDetails";
			_paramList_[1] = "oCountryCodeDestination";
			_paramList_[2] = "oDstntCntryPaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _field : this.getClass().getFields())
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first)
					_sb.append(sFM);
				_first = false;
				_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Maps a structure name back to its marker field by turning dots into underscores, reads that
	 * static String[] and joins it with sFM; a missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structName)
	{
		String _name = _structName.toString();

		StringBuilder _sb = new StringBuilder();
		try
		{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null)
			{
				String[] _fields = (String[]) _field.get(null);
				boolean _first = true;
				for (String _field1 : _fields)
				{
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(_field1);
				}
			}
		}
		catch (Exception _e)
		{


		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Names each routine this code invokes through a stub or INSTANCE call: the four services and
	 * TPSLogging.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = { "BankCodeService.determineBICNCCFromIBAN", "CreditPartyDeterminationService.getPartyCreditDetails", "CountryIBANStructureService.determineIBAN", "PaymentFrameworkService.insertPORHistoryLog", "TPSLogging" };
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineDestinationCntry.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineDestinationCntry.b";
	}

	public String getCompileInfo()
	{
		return "1588020932554\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020932554\t27 Apr 2020 20:55:32\tbuildhost.example\t0";
	}

	/**
	 * The component name under which getPP_FeeDeterminationService caches its component.
	 */
	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String  getReplacementInfo()
	{
		return "false";
	}
}
