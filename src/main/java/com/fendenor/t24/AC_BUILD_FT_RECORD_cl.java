/*
 * Builds one funds-transfer record in the shared R_NEW common array from six caller parameters and
 * writes it under a transfer id to the F.FUNDS.TRANSFER$NAU file. invoke binds the parameters,
 * then main runs lbl_INITIALISE, lbl_OPEN_FILES and lbl_PROCESS in that order. lbl_PROCESS reads
 * the application defaults and the account before lbl_BUILD_FT_RECORD fills common fields and
 * picks lbl_ACCOUNT_TRANSFER or lbl_BGC_TRANSFER. Every label returns -1 to carry on, and any
 * other value is handed straight back up to invoke. A missing defaults record or an account read
 * error is reported in ER and ends the run before the write.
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
 * INSTANCE and stack keep one instance per session, so its locals live on between calls and are
 * only renewed by create or reset. The public jVar fields are both the routine's variables and
 * what getVarValue and setVarValue reach by reflection.
 */
public class AC_BUILD_FT_RECORD_cl extends jRunTime {

	public AC_BUILD_FT_RECORD_cl()
	{
	}

	// -------------------
	// Thread handling
	// -------------------
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving () {
	   _inMove_ = true;
	   while (_inMove_)
	     move ();
	}
	/**
	 * An interrupt only ends the current 200 ms sleep; keepMoving then sleeps again for as long as
	 * _inMove_ stays true.
	 */
	public void move () { try {Thread.sleep (200L);} catch (InterruptedException e) {} }
	public void stopMoving () { _inMove_ = false; }

	// -------------------
	// Code Sections
	// -------------------
	// ---------------------------------------
	// MAIN Code
	// ---------------------------------------

	protected int main() {
		// Bring in the inserts and set up common variables
		_l(54, true);
		// INSERT__I__COMMON must run first. It binds R_NEW, ID_NEW, ID_COMPANY, TODAY and the
		// other common fields that every later label reads, and it sets the precision. The other
		// inserts return 0 and do nothing.
		INSERT__I__COMMON();
		_l(55, true);
		INSERT__I__EQUATE();
		_l(56, true);
		INSERT__I__F_FT_APPL_DEFAULT();
		_l(57, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(58, true);
		INSERT__I__F_ACCOUNT();
		_l(59, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(60, true);
		INSERT__I__F_USER();
		_l(61, true);
		INSERT__I__F_CUSTOMER();
		_l(62, true);
		INSERT__I__F_DATES();
		_l(63, true);
		INSERT__I__F_FT_BC_PARAMETER();
		_l(64, true);
		INSERT__I__F_COMPANY();
		_l(65, true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(66, true);
		INSERT__I__F_AGENCY();

		// Executable code starts here ------------------------------------------
		_l(68, 180);
		// A return of -1 (LABEL_NULL) means carry on, and anything else, such as -3 (LABEL_EXIT),
		// ends main with that value. The order matters: lbl_PROCESS needs the file names set by
		// lbl_OPEN_FILES and the R_NEW that lbl_INITIALISE cleared.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// -----------------------------------------------------------
		_l(71, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ------------------------------
	// End of Main processing part
	// ------------------------------
	// -------------------------------------------
	// Do any necessary initialisation here ------
	// -------------------------------------------
	protected int lbl_INITIALISE() {
		_l(76);
		// MAT puts "" into every element of R_NEW, a session common, so fields left there by
		// earlier work in the session are wiped before this record is filled. ID_NEW is cleared
		// because lbl_BUILD_FT_RECORD reads it back after FT.GENERATE.ID.
		MAT(_R_NEW, "");
		_l(77);
		set(_ID_NEW, "");
		_l(78);
		// Uses the same size, 255, that lbl_READ_ACCOUNT_RECORD passes to F.MATREAD for this
		// array; change both together.
		DIM(_ACCOUNT_REC, new Object[] { 255 });
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// -----------------------------------------------------------
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ------------------------------
	// Open the FUNDS.TRANSFER, ACCOUNT and FUNDS.TRANSFER$NAU files
	// ------------------------------
	protected int lbl_OPEN_FILES() {
		_l(84);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER"); // initialise file name
		_l(85);
		set(_FV_FUNDS_TRANSFER, "");
		_l(86);
		// In unit-test sessions each external routine is reached through a stub looked up by its
		// dotted name, and otherwise through its cached singleton. Both get the same argument
		// array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER });
		} else {

			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_FUNDS_TRANSFER, _FV_FUNDS_TRANSFER });

		}

		// A session state of -3 after the call, the LABEL_EXIT value, makes this label return -3
		// at once. Each caller's != -1 check then passes it up to invoke without doing any further
		// work.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(88);
		set(_FN_ACCOUNT, "F.ACCOUNT"); // initialise file name f.account
		_l(89);
		set(_FV_ACCOUNT, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
		} else {

			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// -------------------
		// Open $NAU
		// -------------------
		_l(92);
		set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
		// initialise file name
		_l(93);
		set(_FV_FUNDS_TRASFER_d_NAU, "");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_FUNDS_TRANSFER_d_NAU,
							_FV_FUNDS_TRANSFER_d_NAU });
		} else {

			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_FUNDS_TRANSFER_d_NAU,
							_FV_FUNDS_TRANSFER_d_NAU });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// -----------------------------------------------------------
		_l(96, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		// ----------------
		// Now process request
		// Read all the neccesary APPLICATION.DEFAULTS
		// -------------------
		_l(101, 180);
		_Sys_PostGlobus = lbl_READ_APPL_DEFAULT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// -----------------------
		_l(103);
		// A non-empty APPL_DEF_ERR stops the run before the account is read. FT_ID gets
		// placeholder text, and ER gets a message split by field and value marks: with ID_COMPANY
		// X1 it is MISSING & -RECORD &, FM, F.FT.APPL.DEFAULT, VM, X1.
		if (boolVal(_APPL_DEF_ERR)) {

			_l(104);
			set(_FT_ID, "NOT ALLOCATED YET");
			// set ER to MISSING &-RECORD &F.FT.APPL.DEFAULT]VM]ID.COMPANY
			_l(105);
			set(_ER, op_cat(
					op_cat(op_cat("MISSING & -RECORD &", Character
							.valueOf(jAtVariable.FM)), "F.FT.APPL.DEFAULT"),
							jAtVariable.VM).concat(_ID_COMPANY));
			// ----------------------------------------
			// Processing is completed so return ------
			// ----------------------------------------
			_l(106, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// end of if
		_l(107);
		// -----------------
		// Read the account
		// -----------------
		_l(108, 180);
		// The account must be read before the build, because lbl_FORMAT_AMOUNT and both transfer
		// labels take the currency and other values from ACCOUNT_REC.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The account could not be read, so nothing is built or written
		if (boolVal(_AC_ER)) {
			set(_ER, _AC_ER);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// -------------------------------------
		// Populate the appropriate fields using -
		// The information passed ----------------
		// -------------------------------------
		_l(109, 180);
		_Sys_PostGlobus = lbl_BUILD_FT_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_FT_RECORD() {
		// ------------------------------------------------------------------
		// Now build up the FUNDS TRANSFER record ------------------------
		// ------------------------------------------------------------------
		_l(115, 180);
		// Runs first because position 222 below is set from the DATE_TIME it builds.
		_Sys_PostGlobus = lbl_SET_DATE_TIME();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// ---------------------------
		_l(116);
		set(aGet(_R_NEW, new Object[] { 63 }), "TR");
		_l(117);
		set(aGet(_R_NEW, new Object[] { 220 }), "");
		// Position 221 joins TNO with the text _SYSTEM, so a TNO of 5 gives 5_SYSTEM.
		_l(118);
		set(aGet(_R_NEW, new Object[] { 221 }),
				op_cat(_TNO, "_SYSTEM"));
		_l(119);
		set(aGet(_R_NEW, new Object[] { 222 }), _DATE_TIME);
		_l(120);
		set(aGet(_R_NEW, new Object[] { 224 }), _ID_COMPANY);
		_l(121);
		set(aGet(_R_NEW, new Object[] { 219 }), "IHLD");
		// -----------------------
		// Generate a new Id
		// -----------------------
		_l(123);
		// A caller-supplied FT_ID is kept. Only an empty one is replaced, by the ID_NEW value left
		// after FT.GENERATE.ID runs with ACC; lbl_INITIALISE cleared ID_NEW beforehand.
		if (boolVal(op_equal(_FT_ID, ""))) {
			_l(124);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "FT.GENERATE.ID" }).invoke(
						new Object[] { "ACC", _ID_NEW });
			} else {

				FT_GENERATE_ID_cl.INSTANCE(session).invoke(
						new Object[] { "ACC", _ID_NEW });

			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(125);
			set(_FT_ID, _ID_NEW);
		}
		_l(126);
		// -----------------------
		// Get the interest account
		// -----------------------
		_l(128);
		set(_YINT_ACC, "");
		// YINT_ACC is cleared before INT.ACC so that a value from an earlier run of this cached
		// instance cannot decide the branch below.
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "INT.ACC" }).invoke(
					new Object[] { _SETTLE_ACCT, _YINT_ACC });
		} else {

			INT_ACC_cl.INSTANCE(session).invoke(
					new Object[] { _SETTLE_ACCT, _YINT_ACC });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// -----------------------
		_l(131);
		// Takes the account-to-account path when SETTLE_CCY or YINT_ACC is non-empty and SORT_CODE
		// is empty. A sort code, or neither a currency nor an interest account, sends the record
		// to lbl_BGC_TRANSFER; for example, a currency with an empty sort code gives an account
		// transfer.
		if (boolVal(op_and(op_or(_SETTLE_CCY, _YINT_ACC), NOT(_SORT_CODE)))) {
			_l(132, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_TRANSFER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(133);
			_l(134, 180);
			_Sys_PostGlobus = lbl_BGC_TRANSFER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}// end of if
		_l(135);
		// Now write the record to $NAU ------------------------------------------
		_l(137);
		// Writes R_NEW to the $NAU file under FT_ID, using the file name set in lbl_OPEN_FILES.
		// This is the one write in the routine, so every early return above writes nothing.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.MATWRITE" }).invoke(
					new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID, _R_NEW,
							227 });
		} else {

			F_MATWRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FT_ID, _R_NEW,
							227 });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_APPL_DEFAULT() {
		_l(143);
		set(_APPL_DEF_ERR, "");
		_l(144);
		set(_R_APPLICATION_DEFAULT, "");
		_l(145);
		set(_R_APPL_PARM_ID, "");
		_l(146);
		set(_FV_FT_APPL_DEFAULT, "");
		_l(147);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(
					new Object[] { "F.FT.APPL.DEFAULT", "N", "",
							_R_APPLICATION_DEFAULT, _R_APPL_PARM_ID,
							_FV_FT_APPL_DEFAULT, _APPL_DEF_ERR });
		} else {

			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
					new Object[] { "F.FT.APPL.DEFAULT", "N", "",
							_R_APPLICATION_DEFAULT, _R_APPL_PARM_ID,
							_FV_FT_APPL_DEFAULT, _APPL_DEF_ERR });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCOUNT_TRANSFER() {
		// -----------------------------------------------------------------
		// This is an ACCOUNT to ACCOUNT transfer
		// -----------------------------------------------------------------
		_l(155);
		// The transaction type in position 1 is only filled when empty. It comes from position 40
		// of R_ACCOUNT_PARAMETER, or AC when that position is empty.
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { 1 })))) {
			// Get the FT type from the ACCOUNT PARAMETER ---------------------------
			_l(157);
			if (boolVal(get(_R_ACCOUNT_PARAMETER, 40L, 0, 0))) {
				_l(158);
				set(aGet(_R_NEW, new Object[] { 1 }), get(
						_R_ACCOUNT_PARAMETER, 40L, 0, 0));
			} else {
				// No DEFAULT.FT.TYPE defined on account parameter
				_l(159);
				_l(160);
				set(aGet(_R_NEW, new Object[] { 1 }), "AC");
			}
			_l(161);
		}
		_l(163);
		// Populate both legs of record using the following --------------------
		_l(165);
		// A strictly positive SETTLE_AMT puts YID_ACCT and the account currency (ACCOUNT_REC
		// position 8) in positions 2 and 5, and the settlement account and currency in 11 and 13.
		// Zero or negative amounts take the else branch.
		if (boolVal(op_gt(_SETTLE_AMT, 0L))) {
			_l(166);
			set(aGet(_R_NEW, new Object[] { 2 }), _YID_ACCT);
			_l(167);
			set(aGet(_R_NEW, new Object[] { 5 }), aGet(_ACCOUNT_REC,
					new Object[] { 8 }));
			_l(168);
			set(_FMT_AMT, _SETTLE_AMT);
			_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(169);
			set(aGet(_R_NEW, new Object[] { 6 }), _FMT_AMT);
			_l(170);
			set(aGet(_R_NEW, new Object[] { 7 }), _TODAY);
			_l(171);
			set(aGet(_R_NEW, new Object[] { 15 }), _TODAY);
			_l(173);
			set(aGet(_R_NEW, new Object[] { 11 }), _SETTLE_ACCT);
			_l(174);
			set(aGet(_R_NEW, new Object[] { 13 }), _SETTLE_CCY);
			_l(175);
			// Only for a numeric account id is position 56 set just for a NOSTRO account, and the
			// charge texts depend on whether SETTLE_ACCT is numeric too. A non-numeric YID_ACCT
			// always copies positions 11 and 5 of the account into 56 and 19 and waives charges.
			if (boolVal(NUM(_YID_ACCT))) {
				_l(177);
				if (boolVal(op_equal(aGet(_ACCOUNT_REC, new Object[] { 10 }),
						"NOSTRO"))) {
					_l(178);
					set(aGet(_R_NEW, new Object[] { 56 }), aGet(_ACCOUNT_REC,
							new Object[] { 11 }));
				}
				_l(179);
				_l(181);
				if (boolVal(NUM(_SETTLE_ACCT))) {
					_l(182);
					set(aGet(_R_NEW, new Object[] { 45 }),
							"CREDIT LESS CHARGES");
					_l(183);
					set(aGet(_R_NEW, new Object[] { 49 }),
							"CREDIT LESS CHARGES");
				} else {
					_l(184);
					_l(185);
					set(aGet(_R_NEW, new Object[] { 45 }), "WAIVE");
					_l(186);
					set(aGet(_R_NEW, new Object[] { 49 }), "WAIVE");
				}
				_l(187);
				_l(188);
				set(aGet(_R_NEW, new Object[] { 19 }), aGet(_ACCOUNT_REC,
						new Object[] { 1 }));
			} else {
				_l(189);
				_l(190);
				set(aGet(_R_NEW, new Object[] { 56 }), aGet(_ACCOUNT_REC,
						new Object[] { 11 }));
				_l(191);
				set(aGet(_R_NEW, new Object[] { 19 }), aGet(_ACCOUNT_REC,
						new Object[] { 5 }));
				_l(192);
				set(aGet(_R_NEW, new Object[] { 45 }), "WAIVE");
				_l(193);
				set(aGet(_R_NEW, new Object[] { 49 }), "WAIVE");
			}// end of if
			_l(194);
		} else {
			// Income Transaction
			_l(195);
			// Mirrors the branch above with the two sides swapped, DEBIT PLUS CHARGES in place of
			// CREDIT LESS CHARGES, and the amount in position 14 instead of 6; position 7 is not
			// set. The amount is negated first, so -200 becomes 200, and 0 also lands here as 0.
			_l(196);
			set(aGet(_R_NEW, new Object[] { 2 }), _SETTLE_ACCT);
			_l(197);
			set(aGet(_R_NEW, new Object[] { 5 }), _SETTLE_CCY);
			_l(198);
			set(aGet(_R_NEW, new Object[] { 11 }), _YID_ACCT);
			_l(199);
			set(aGet(_R_NEW, new Object[] { 13 }), aGet(_ACCOUNT_REC,
					new Object[] { 8 }));
			_l(200);
			set(_FMT_AMT, op_mult(_SETTLE_AMT, -1L));
			_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(201);
			set(aGet(_R_NEW, new Object[] { 14 }), _FMT_AMT);
			_l(202);
			set(aGet(_R_NEW, new Object[] { 15 }), _TODAY);
			_l(203);
			if (boolVal(NUM(_YID_ACCT))) {
				_l(204);
				if (boolVal(op_equal(aGet(_ACCOUNT_REC, new Object[] { 10 }),
						"NOSTRO"))) {
					_l(205);
					set(aGet(_R_NEW, new Object[] { 56 }), aGet(_ACCOUNT_REC,
							new Object[] { 11 }));
				}
				_l(206);
				_l(207);
				set(aGet(_R_NEW, new Object[] { 19 }), aGet(_ACCOUNT_REC,
						new Object[] { 1 }));
				_l(208);
				if (boolVal(NUM(_SETTLE_ACCT))) {
					_l(209);
					set(aGet(_R_NEW, new Object[] { 45 }),
							"DEBIT PLUS CHARGES");
					_l(210);
					set(aGet(_R_NEW, new Object[] { 49 }),
							"DEBIT PLUS CHARGES");
				} else {
					_l(211);
					_l(212);
					set(aGet(_R_NEW, new Object[] { 45 }), "WAIVE");
					_l(213);
					set(aGet(_R_NEW, new Object[] { 49 }), "WAIVE");
				}
				_l(214);
			} else {
				_l(215);
				_l(216);
				set(aGet(_R_NEW, new Object[] { 56 }), aGet(_ACCOUNT_REC,
						new Object[] { 11 }));
				_l(217);
				set(aGet(_R_NEW, new Object[] { 19 }), aGet(_ACCOUNT_REC,
						new Object[] { 5 }));
				_l(218);
				set(aGet(_R_NEW, new Object[] { 45 }), "WAIVE");
				_l(219);
				set(aGet(_R_NEW, new Object[] { 49 }), "WAIVE");
			}// end of if
			_l(220);
		}// end of if
		_l(221);
		_l(222);
		// When neither position 55 nor 56 has been filled, a NOSTRO account still supplies
		// position 56 from its own position 11.
		if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 55 }), ""),
				op_equal(aGet(_R_NEW, new Object[] { 56 }), "")))) {
			_l(223);
			if (boolVal(op_equal(aGet(_ACCOUNT_REC, new Object[] { 10 }),
					"NOSTRO"))) {
				_l(224);
				set(aGet(_R_NEW, new Object[] { 56 }), aGet(_ACCOUNT_REC,
						new Object[] { 11 }));
			}
			_l(225);
		}// end of if
		_l(226);
		// ETEXT is a session common, so clearing it here clears it for every routine sharing that
		// common.
		_l(227);
		set(_ETEXT, "");
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ---------------------------------------------------------
		_l(228, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BGC_TRANSFER() {
		// Unlike lbl_ACCOUNT_TRANSFER, this path always overwrites position 1, with position 41 of
		// R_ACCOUNT_PARAMETER or BC. Position 27 takes position 1 of the account record.
		_l(233);
		set(aGet(_R_NEW, new Object[] { 27 }), aGet(_ACCOUNT_REC,
				new Object[] { 1 }));
		_l(234);
		if (boolVal(get(_R_ACCOUNT_PARAMETER, 41L, 0, 0))) {
			_l(235);
			set(aGet(_R_NEW, new Object[] { 1 }), get(_R_ACCOUNT_PARAMETER, 41L,
					0, 0));
		} else {
			// No DEFAULT.BC.TYPE defined on account parameter
			_l(236);
			_l(237);
			set(aGet(_R_NEW, new Object[] { 1 }), "BC");
		}
		_l(238);
		_l(239);
		set(aGet(_R_NEW, new Object[] { 2 }), _YID_ACCT);
		_l(240);
		set(aGet(_R_NEW, new Object[] { 5 }), aGet(_ACCOUNT_REC,
				new Object[] { 8 }));
		// Use the absolute value of the settlement amount
		_l(242);
		// Makes the amount non-negative whatever its sign, so -75 and 75 both give 75; zero takes
		// the else branch and stays 0.
		if (boolVal(op_gt(_SETTLE_AMT, 0L))) {
			_l(243);
			set(_FMT_AMT, _SETTLE_AMT);
		} else {
			_l(244);
			_l(245);
			set(_FMT_AMT, op_mult(_SETTLE_AMT, -1L));
		}
		_l(246);
		_l(247, 180);
		_Sys_PostGlobus = lbl_FORMAT_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(249);
		set(aGet(_R_NEW, new Object[] { 6 }), _FMT_AMT);
		_l(250);
		set(aGet(_R_NEW, new Object[] { 7 }), _TODAY);
		_l(251);
		set(aGet(_R_NEW, new Object[] { 13 }), aGet(_ACCOUNT_REC,
				new Object[] { 8 }));
		// These outputs are cleared so that stale values from a previous run cannot pass the check
		// after GET.NOSTRO.
		_l(252);
		set(_CREDIT_ACCT_NO, "");
		set(_OUT_TXN, "");
		set(_RETURN_CODE, "");
		_l(253);
		// GET.NOSTRO receives the account currency, the text FT and the transaction type from
		// position 1, so position 1 must already be set. CREDIT_ACCT_NO, OUT_TXN and RETURN_CODE
		// are read back after it.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.NOSTRO" }).invoke(
					new Object[] { aGet(_ACCOUNT_REC, new Object[] { 8 }), "FT", "",
							aGet(_R_NEW, new Object[] { 1 }), "", "", _CREDIT_ACCT_NO, "",
							_OUT_TXN, _RETURN_CODE, "" });
		} else {

			GET_NOSTRO_cl.INSTANCE(session).invoke(
					new Object[] { aGet(_ACCOUNT_REC, new Object[] { 8 }), "FT", "",
							aGet(_R_NEW, new Object[] { 1 }), "", "", _CREDIT_ACCT_NO, "",
							_OUT_TXN, _RETURN_CODE, "" });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Drop the nostro if the lookup failed or returned another transaction type
		_l(254);
		// For example, a position 1 of BC with an OUT_TXN of AC clears the account, as does any
		// non-empty RETURN_CODE. An empty credit account then goes into position 11.
		if (boolVal(op_or(_RETURN_CODE,
				op_ne(_OUT_TXN, aGet(_R_NEW, new Object[] { 1 }))))) {
			set(_CREDIT_ACCT_NO, "");
		}
		_l(255);
		set(aGet(_R_NEW, new Object[] { 11 }), _CREDIT_ACCT_NO);
		_l(256);
		set(aGet(_R_NEW, new Object[] { 25 }), _SETTLE_ACCT);
		_l(257);
		set(aGet(_R_NEW, new Object[] { 34 }), _SORT_CODE);
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(258, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORMAT_AMOUNT() {
		_l(265);
		// FMT_AMT is both input and result, so each caller sets it just before and copies it into
		// R_NEW just after. The currency comes from ACCOUNT_REC position 8, so the account must
		// already be read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
					new Object[] { aGet(_ACCOUNT_REC, new Object[] { 8 }), _FMT_AMT, "", "" });
		} else {

			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
					new Object[] { aGet(_ACCOUNT_REC, new Object[] { 8 }), _FMT_AMT, "", "" });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT_RECORD() {
		// ---------------------------------------------------------------------------
		// Read in the account record ------------------------------------------------
		// ---------------------------------------------------------------------------
		_l(271);
		set(_AC_ER, "");
		// AC_ER is cleared first so that lbl_PROCESS stops only on an error from this read.
		// ACCOUNT_REC is read by the key YID_ACCT with the size 255 used in lbl_INITIALISE.
		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.MATREAD" }).invoke(
					new Object[] { _FN_ACCOUNT, _YID_ACCT, _ACCOUNT_REC, 255,
							_FV_ACCOUNT, _AC_ER });
		} else {

			F_MATREAD_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _YID_ACCT, _ACCOUNT_REC, 255,
							_FV_ACCOUNT, _AC_ER });

		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_DATE_TIME() {

		// ----------------------
		// Build date and time
		// ----------------------
		_l(278);
		set(_TIME_STAMP, TIMEDATE());
		// TIMEDATE gives hh:mm:ss dd MMM yyyy. Space-separated fields 2 to 4 give dd MMM yyyy,
		// ICONV D turns that into an internal day number, and OCONV D2/E turns that into dd/mm/yy.
		_l(279);
		set(_V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP, " ", Integer.valueOf(2),
				Integer.valueOf(3)), "D"), "D2/E"));
		// Characters 7-8, 4-5 and 1-2 of dd/mm/yy are yy, mm and dd, so the date is reordered to
		// yymmdd.
		_l(280);
		set(_V_d_DATE, op_cat(
				op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)),
						fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2))),
				fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2))));
		// Characters 1-2 and 4-5 of the stamp are the hour and minute, so DATE_TIME becomes ten
		// digits, yymmddhhmm, and the seconds are dropped.
		_l(281);
		set(_V_d_TIME, op_cat(fGet(_TIME_STAMP, Integer.valueOf(1),
				Integer.valueOf(2)),
				fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
		_l(282);
		set(_DATE_TIME, op_cat(_V_d_DATE, _V_d_TIME));
		// -----------------------------------------------------------
		// Processing in done now return to the calling program ------
		// ----------------------------------------------------------
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// -------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Entry point when the routine is called by name; exactly six arguments are required, in
		// the order given by getParamList.
		if (args.length != 6)
			throw new RuntimeException(
					"Wrong number of arguments : AC.BUILD.FT.RECORD has 6 arguments ");

		// On a NeedRestartException the restart is recorded, the flag cleared and all locals
		// rebuilt by create, then the whole routine runs again with the same six arguments. A
		// normal return or any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AC_BUILD_FT_RECORD_cl", false, new jVar[] {
						_SORT_CODE, _YID_ACCT, _SETTLE_CCY, _SETTLE_AMT,
						_SETTLE_ACCT, _FT_ID });

				super.setNeedRestart(false);
				create();
			}
		}

	}

	// -------------------------------------------
	// Standard Routine to obtain RunTime object
	// -------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is. Only a new one gets init, which calls create
		// because _NeedInitialise_ starts true; it joins the cache later, through stack at the end
		// of invoke.
		jRunTime o = null;

		o = session.getRuntimeCache("AC_BUILD_FT_RECORD_cl");
		if (o == null) {
			o = new AC_BUILD_FT_RECORD_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(AC_BUILD_FT_RECORD_cl runtime) {
		// Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init
		// resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("AC_BUILD_FT_RECORD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _SORT_CODE_p, Object _YID_ACCT_p,
			Object _SETTLE_CCY_p, Object _SETTLE_AMT_p, Object _SETTLE_ACCT_p,
			Object _FT_ID_p) {

		// The parameter fields are rebound on every call. create, reset and release do not touch
		// them, but CLEAR does.
		this._SORT_CODE = toVarNoCache(_SORT_CODE_p);
		this._YID_ACCT = toVarNoCache(_YID_ACCT_p);
		this._SETTLE_CCY = toVarNoCache(_SETTLE_CCY_p);
		this._SETTLE_AMT = toVarNoCache(_SETTLE_AMT_p);
		this._SETTLE_ACCT = toVarNoCache(_SETTLE_ACCT_p);
		this._FT_ID = toVarNoCache(_FT_ID_p);

		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is
		// put back once the run ends.
		int savePrecision = session.getPrecision();
		invokeStart("AC_BUILD_FT_RECORD_cl", false, new jVar[] { _SORT_CODE,
				_YID_ACCT, _SETTLE_CCY, _SETTLE_AMT, _SETTLE_ACCT, _FT_ID });

		JBCCatchableException catchable = null;
		int retJump = 0;
		try {

			retJump = main();
		} catch (JBCCatchableException e) {
			// On a catchable exception, lbl_CATCH__ERROR runs. The original exception is kept for
			// rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by the
			// handler itself takes its place.
			try {
				int stateSubFlow = lbl_CATCH__ERROR();

				if (stateSubFlow == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}

		// A positive jump code from main goes through CB, which is GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (retJump > 0)
			CB(retJump);
		else
			check(retJump);
		// Cleanup and caching happen before any saved exception is rethrown, so the instance goes
		// back to the session cache even when the run fails.
		release();
		invokeStop("AC_BUILD_FT_RECORD_cl", false, new jVar[] { _SORT_CODE,
				_YID_ACCT, _SETTLE_CCY, _SETTLE_AMT, _SETTLE_ACCT, _FT_ID });
		session.setPrecision(savePrecision);
		stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.BUILD.FT.RECORD";
	}

	public static String getBASICNameStatic() {
		return "AC.BUILD.FT.RECORD";
	}

	public int getNbLines() {
		return 170;
	}

	public static int getNbLinesStatic() {
		return 170;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 39 names, each tagged (jVar) for a local or (Common:block:slot) for a session
			// common. The slots match those in INSERT__I__COMMON, such as R.NEW at 6 and TODAY at
			// 87.
			_varList_ = new String[39];
			_varList_[0] = "AC.ER(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "APPL.DEF.ERR(jVar)";
			_varList_[3] = "CREDIT.ACCT.NO(jVar)";
			_varList_[4] = "DATE.TIME(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "FMT.AMT(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[10] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[11] = "FT.ID(jVar)";
			_varList_[12] = "FV.ACCOUNT(jVar)";
			_varList_[13] = "FV.FT.APPL.DEFAULT(jVar)";
			_varList_[14] = "FV.FUNDS.TRANSFER$NAU(jVar)";
			_varList_[15] = "FV.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "FV.FUNDS.TRASFER$NAU(jVar)";
			_varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19] = "OUT.TXN(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[23] = "R.APPL.PARM.ID(jVar)";
			_varList_[24] = "R.APPLICATION.DEFAULT(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "RETURN.CODE(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SETTLE.ACCT(jVar)";
			_varList_[29] = "SETTLE.AMT(jVar)";
			_varList_[30] = "SETTLE.CCY(jVar)";
			_varList_[31] = "SORT.CODE(jVar)";
			_varList_[32] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[33] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "V$DATE(jVar)";
			_varList_[36] = "V$TIME(jVar)";
			_varList_[37] = "YID.ACCT(jVar)";
			_varList_[38] = "YINT.ACC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String value) {
		// The suffix from the last '(' is dropped, so FT.ID(jVar) becomes FT.ID before name
		// conversion. The field is looked up on this class, then on its direct superclass only.
		int it = value.lastIndexOf("(");
		String nclass = "jVar";

		if (it > 0) {
			value = value.substring(0, it);
		}
		String nameVar = jSystem.convertNameVar(value);

		try {
			Field aField = null;
			Class c = this.getClass();
			try {
				aField = c.getDeclaredField(nameVar);
				nclass = aField.getType().getName();
			} catch (NoSuchFieldException nse) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
				nclass = aField.getType().getName();
			}

			// The declared type decides the read: a long is printed as a number, and other types
			// are read as a jVar and shown with toExternalString. Any failure, such as an unknown
			// name, gives N/A.
			if (nclass.equals("long")) {
				Long aValue = (Long) aField.get(this);
				return String.valueOf(aValue.longValue());
			} else if (nclass.equals("String")) {
				return (String) aField.get(this);
			} else if (!nclass.equals("unknow")) {
				jVar aVar = (jVar) aField.get(this);
				return aVar.toExternalString();
			}

			// unknown
			try {
				jVar aVar = (jVar) aField.get(this);
				return aVar.toExternalString();
			} catch (Exception e2) {
			}
			try {
				String aValue = (String) aField.get(this);
				return aValue;
			} catch (Exception e2) {
			}
			try {
				Long aValue = (Long) aField.get(this);
				return String.valueOf(aValue.longValue());
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		return "N/A";

	}

	public String setVarValue(String rvar, String rvalue) {
		// Here the suffix chooses the type: FT.ID(jVar) gives jVar, and a Common:... suffix
		// matches neither long nor String, so both are set through the existing jVar.
		int it = rvar.lastIndexOf("(");
		String nclass = "jVar";
		if (it > 0) {
			nclass = rvar.substring(it + 1, rvar.length() - 1);
			rvar = rvar.substring(0, it);
		}
		String nameVar = jSystem.convertNameVar(rvar);

		try {
			Field aField = null;
			Class c = this.getClass();
			try {
				aField = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException nse) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
			}
			if (nclass.equals("long")) {
				aField.setLong(this, Long.parseLong(rvalue));
				return rvalue;
			} else if (nclass.equals("String")) {
				aField.set(this, rvalue);
				return rvalue;
			}

			// Only the content of the jVar already in the field changes, and the field keeps the
			// same object. Any failure returns ! Failure !.
			jVar aVar = (jVar) aField.get(this);
			aVar.set(rvalue);
			return rvalue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	static private String[] _paramList_ = null;

	public jVar _CREDIT_ACCT_NO;

	public jVar _PASSED_CHAR;

	public jVar _YID_ACCT;

	public jVar _RETURN_CODE;

	public jVar _FV_ACCOUNT;

	public jVar _ID_NEW;

	public jVar _FMT_AMT;

	public jVar _ID_COMPANY;

	public jVar _FV_FT_APPL_DEFAULT;

	public jVar _ER;

	public jVar _FV_FUNDS_TRASFER_d_NAU;

	public jVar _ACCOUNT_REC;

	public jVar _DATE_TIME;

	public jVar _SORT_CODE;

	public jVar _R_ACCOUNT_PARAMETER;

	public jVar _R_APPLICATION_DEFAULT;

	public jVar _ETEXT;

	public jVar _FN_FUNDS_TRANSFER;

	public jVar _SETTLE_ACCT;

	public jVar _TODAY;

	public jVar _R_NEW;

	public jVar _OUT_TXN;

	public jVar _FN_ACCOUNT;

	public jVar _FV_FUNDS_TRANSFER_d_NAU;

	public jVar _SETTLE_CCY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _V_d_TIME;

	public jVar _SETTLE_AMT;

	public jVar _V_d_DATE;

	public jVar _TNO;

	public jVar _FV_FUNDS_TRANSFER;

	public jVar _R_APPL_PARM_ID;

	public jVar _YINT_ACC;

	public jVar _FN_FUNDS_TRANSFER_d_NAU;

	public jVar _TIME_STAMP;

	public jVar _FT_ID;

	public jVar _AC_ER;

	public jVar _APPL_DEF_ERR;

	//
	// jRunTime Constructor ---------------------
	//

	@Override
	public void init(jSession session) {
		// On first use create allocates every local jVar. After stack has cached the instance,
		// reset clears the existing ones instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Of these codes, -3 and -1 are the ones the labels return; 1 to 10 are what getLabelName maps
	 * to names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_FT_RECORD = 2;
	protected static final int lbl_FORMAT_AMOUNT = 3;
	protected static final int lbl_READ_ACCOUNT_RECORD = 4;
	protected static final int lbl_SET_DATE_TIME = 5;
	protected static final int lbl_ACCOUNT_TRANSFER = 6;
	protected static final int lbl_READ_APPL_DEFAULT = 7;
	protected static final int lbl_BGC_TRANSFER = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_OPEN_FILES = 10;

	
	/**
	 * Each of these inserts is called once by main and returns 0 without doing anything.
	 */
	public int INSERT__I__F_FT_APPL_DEFAULT() { return 0; }
	public int INSERT__I__F_DATES() { return 0; }
	public int INSERT__I__F_ACCOUNT() { return 0; }
	public int INSERT__I__F_COMPANY() { return 0; }
	
	
	public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }
	public int INSERT__I__F_AGENCY() { return 0; }
	public int INSERT__I__F_FT_CHARGE_TYPE() { return 0; }
	public int INSERT__I__COMMON() { 
    // INSERT I_COMMON -----------------------
    // ---------------------------------------
	    // I_COMMON -------------------------------
	    // Set up any common variables eg date ----
	    // currency etc ---------------------------

	          if ( _R_NEW == null) {
	          // Each common is bound once per instance, while its field is still null. R_NEW is
	          // dimensioned to 500 only when the session reports that it still needs initialising.
	          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	          if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {500});
	          _R_NEW.setNeedCommonInit(false);
	          }
	          if ( _ETEXT == null ) 
	          	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	          if ( _ID_COMPANY == null ) 
	          	_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	          if ( _ID_NEW == null ) 
	          	_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	          if ( _TIME_STAMP == null ) 
	          	_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
	          if ( _TNO == null ) 
	          	_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
	          if ( _TODAY == null ) 
	          	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	          if ( _R_ACCOUNT_PARAMETER == null ) 
	          	_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
	          if ( _RUNNING_IN_JBASE == null) 
	          	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	        
        // PASSED.NO and PASSED.CHAR are cleared on every run.
        _l(249, "I_COMMON", false);
        set( _PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set( _PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Set up precision
        _l(256, "I_COMMON", false);
        // The precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)){
	    _l(257, "I_COMMON", false);
	    PRECISION(13);
	} else {
	    _l(258, "I_COMMON", false);
	    _l(259, "I_COMMON", false);
	    PRECISION(6);
	}// end of if
        _l(260, "I_COMMON", false);
    // END I_COMMON --------------------------

     return 0; }
	public int INSERT__I__F_USER() { return 0; }
	public int INSERT__I__F_ACCOUNT_PARAMETER() { return 0; }
	public int INSERT__I__F_FT_BC_PARAMETER() { return 0; }
	public int INSERT__I__F_CUSTOMER() { return 0; }
	public int INSERT__I__EQUATE() { return 0; }
	
	
	/**
	 * Holds the component once getAC_AccountClosure has found or made it.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	
	
	private component_AC_AccountClosure_21_cl getAC_AccountClosure () {
	// Looks first on this instance, then in the session component cache, and creates and caches a
	// new component only when both miss; the value returned by putComponentInCache is kept.
	if (AC_AccountClosure != null) return AC_AccountClosure;
	
	/*
	 * Find the component in the general cache
	 */
	AC_AccountClosure =(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
	
	if (AC_AccountClosure == null) {
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl( getSession() ) );
	}
	return AC_AccountClosure;
	}
	
	
	private String[] componentList = null;
	
	public String[] getComponentList() {
	if (componentList == null) {
	componentList = new String[2];
	componentList[0] = "AC.AccountClosure";
	}
	return componentList;
	}

	
	/**
	 * Allocates fresh jVars for the locals only. invoke binds the six parameters and
	 * INSERT__I__COMMON binds the commons, so neither is created here.
	 */
	public void create() {
	
	this._CREDIT_ACCT_NO = jVarFactory.get();
	this._PASSED_CHAR = jVarFactory.get();
	this._RETURN_CODE = jVarFactory.get();
	this._FV_ACCOUNT = jVarFactory.get();
	this._FMT_AMT = jVarFactory.get();
	this._FV_FT_APPL_DEFAULT = jVarFactory.get();
	this._ER = jVarFactory.get();
	this._FV_FUNDS_TRASFER_d_NAU = jVarFactory.get();
	this._ACCOUNT_REC = jVarFactory.get();
	this._DATE_TIME = jVarFactory.get();
	this._R_APPLICATION_DEFAULT = jVarFactory.get();
	this._FN_FUNDS_TRANSFER = jVarFactory.get();
	this._OUT_TXN = jVarFactory.get();
	this._FN_ACCOUNT = jVarFactory.get();
	this._FV_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._V_d_TIME = jVarFactory.get();
	this._V_d_DATE = jVarFactory.get();
	this._FV_FUNDS_TRANSFER = jVarFactory.get();
	this._R_APPL_PARM_ID = jVarFactory.get();
	this._YINT_ACC = jVarFactory.get();
	this._FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
	this._AC_ER = jVarFactory.get();
	this._APPL_DEF_ERR = jVarFactory.get();
	}

	
	/**
	 * Keeps the same objects and resets them, covering exactly the locals that create allocates.
	 */
	public void reset() {
	
	this._CREDIT_ACCT_NO.reset();
	this._PASSED_CHAR.reset();
	this._RETURN_CODE.reset();
	this._FV_ACCOUNT.reset();
	this._FMT_AMT.reset();
	this._FV_FT_APPL_DEFAULT.reset();
	this._ER.reset();
	this._FV_FUNDS_TRASFER_d_NAU.reset();
	this._ACCOUNT_REC.reset();
	this._DATE_TIME.reset();
	this._R_APPLICATION_DEFAULT.reset();
	this._FN_FUNDS_TRANSFER.reset();
	this._OUT_TXN.reset();
	this._FN_ACCOUNT.reset();
	this._FV_FUNDS_TRANSFER_d_NAU.reset();
	this._PASSED_NO.reset();
	this._V_d_TIME.reset();
	this._V_d_DATE.reset();
	this._FV_FUNDS_TRANSFER.reset();
	this._R_APPL_PARM_ID.reset();
	this._YINT_ACC.reset();
	this._FN_FUNDS_TRANSFER_d_NAU.reset();
	this._AC_ER.reset();
	this._APPL_DEF_ERR.reset();
	}

	
	/**
	 * Unlike create, reset and release, this also clears the parameter fields.
	 */
	public void CLEAR() {
	
	_file0001.CLEAR();
	this._CREDIT_ACCT_NO.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._YID_ACCT.CLEAR();
	this._RETURN_CODE.CLEAR();
	this._FV_ACCOUNT.CLEAR();
	this._FMT_AMT.CLEAR();
	this._FV_FT_APPL_DEFAULT.CLEAR();
	this._ER.CLEAR();
	this._FV_FUNDS_TRASFER_d_NAU.CLEAR();
	this._ACCOUNT_REC.CLEAR();
	this._DATE_TIME.CLEAR();
	this._SORT_CODE.CLEAR();
	this._R_APPLICATION_DEFAULT.CLEAR();
	this._FN_FUNDS_TRANSFER.CLEAR();
	this._SETTLE_ACCT.CLEAR();
	this._OUT_TXN.CLEAR();
	this._FN_ACCOUNT.CLEAR();
	this._FV_FUNDS_TRANSFER_d_NAU.CLEAR();
	this._SETTLE_CCY.CLEAR();
	this._PASSED_NO.CLEAR();
	this._V_d_TIME.CLEAR();
	this._SETTLE_AMT.CLEAR();
	this._V_d_DATE.CLEAR();
	this._FV_FUNDS_TRANSFER.CLEAR();
	this._R_APPL_PARM_ID.CLEAR();
	this._YINT_ACC.CLEAR();
	this._FN_FUNDS_TRANSFER_d_NAU.CLEAR();
	this._FT_ID.CLEAR();
	this._AC_ER.CLEAR();
	this._APPL_DEF_ERR.CLEAR();
	}

	
	/**
	 * Covers the same locals as create; invoke calls it when the run ends, before the instance is
	 * cached.
	 */
	public void release() {
	
	this._CREDIT_ACCT_NO.release();
	this._PASSED_CHAR.release();
	this._RETURN_CODE.release();
	this._FV_ACCOUNT.release();
	this._FMT_AMT.release();
	this._FV_FT_APPL_DEFAULT.release();
	this._ER.release();
	this._FV_FUNDS_TRASFER_d_NAU.release();
	this._ACCOUNT_REC.release();
	this._DATE_TIME.release();
	this._R_APPLICATION_DEFAULT.release();
	this._FN_FUNDS_TRANSFER.release();
	this._OUT_TXN.release();
	this._FN_ACCOUNT.release();
	this._FV_FUNDS_TRANSFER_d_NAU.release();
	this._PASSED_NO.release();
	this._V_d_TIME.release();
	this._V_d_DATE.release();
	this._FV_FUNDS_TRANSFER.release();
	this._R_APPL_PARM_ID.release();
	this._YINT_ACC.release();
	this._FN_FUNDS_TRANSFER_d_NAU.release();
	this._AC_ER.release();
	this._APPL_DEF_ERR.release();
	}

	
	protected void GOSUB(int param) { 
	GOSUB(param, true); 
	}
	/**
	 * checkCallStack receives -gs: followed by the label name. If it throws, the session state
	 * becomes LABEL_EXIT and -3 is passed to check. The switch runs main for code 0.
	 */
	protected void GOSUB(int param, boolean checkStack) { 
	int labSelected = -1;
	if (checkStack) {
		try { 
		checkCallStack( "-gs:" + getLabelName(param)); 
		} catch(Exception ee) {
		session.setStateSubroutine(LABEL_EXIT);
		param = LABEL_EXIT;
		labSelected = -3;
		}
	}
	
	switch (param) {
		case main : labSelected = main();break;
	}
	check(labSelected);
	}
	
	/**
	 * Skips the call-stack check; invoke uses it for positive jump codes.
	 */
	protected void CB (int param) {
	GOSUB(param, false);
	}
	
	private String getLabelName(int param) {
	// Codes 1 to 10 map to the lbl_ constant names without the prefix; any other code gives an
	// empty string.
	if (param == 1)
	return "INITIALISE";
	if (param == 2)
	return "BUILD_FT_RECORD";
	if (param == 3)
	return "FORMAT_AMOUNT";
	if (param == 4)
	return "READ_ACCOUNT_RECORD";
	if (param == 5)
	return "SET_DATE_TIME";
	if (param == 6)
	return "ACCOUNT_TRANSFER";
	if (param == 7)
	return "READ_APPL_DEFAULT";
	if (param == 8)
	return "BGC_TRANSFER";
	if (param == 9)
	return "PROCESS";
	if (param == 10)
	return "OPEN_FILES";
	return "";
	}

	
	public String[] getParamList() {
	// getParamList and getParamListStatic fill the same static array once. Its order matches the
	// parameters of invoke and getParams.
	if (_paramList_ == null) {
	_paramList_ = new String[6];
	_paramList_[0] = "SORT.CODE";
    _paramList_[1] = "YID.ACCT";
    _paramList_[2] = "SETTLE.CCY";
    _paramList_[3] = "SETTLE.AMT";
    _paramList_[4] = "SETTLE.ACCT";
    _paramList_[5] = "FT.ID";
	}
	return _paramList_;
	}
	
	public jVar[] getParams() {
	// Builds a new array on each call, holding the current parameter references.
	jVar[] params = new jVar[6];
	params[0] = _SORT_CODE;
    params[1] = _YID_ACCT;
    params[2] = _SETTLE_CCY;
    params[3] = _SETTLE_AMT;
    params[4] = _SETTLE_ACCT;
    params[5] = _FT_ID;
	return params;
	}
	
	
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[6];
	_paramList_[0] = "SORT.CODE";
    _paramList_[1] = "YID.ACCT";
    _paramList_[2] = "SETTLE.CCY";
    _paramList_[3] = "SETTLE.AMT";
    _paramList_[4] = "SETTLE.ACCT";
    _paramList_[5] = "FT.ID";
	}
	return _paramList_;
	}
	
	
	public jVar getDataStructureNames() {
	StringBuilder tmp = new StringBuilder();
	boolean isFirst = true;
	// Scans public fields, inherited ones included, whose names start with the prefix. Each name
	// has the prefix cut and underscores turned to dots, and the results are joined by field
	// marks; a field _h__i__d__d__e__n__fields_FT_REC contributes FT.REC.
	for (java.lang.reflect.Field aField : this.getClass().getFields()) {
		if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    if (!isFirst) tmp.append(sFM);
	    isFirst = false;
	    tmp.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(tmp.toString());
	
	}
	
	public jVar getDataStructureFields(Object aRecord) {
	String aRecordName = aRecord.toString();
	
	StringBuilder tmp = new StringBuilder();
	try {
	// Does the reverse mapping: FT.REC selects the static String[] field ending FT_REC and joins
	// its entries with field marks. A missing field or any error gives an empty value.
	java.lang.reflect.Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aRecordName.replace('.', '_'));
	if (aField!=null) {
				
	String[] aStruct = (String[])aField.get(null);
		
	boolean isFirst = true;
	for (String aFieldName : aStruct) {
	if (!isFirst) tmp.append(sFM);
	isFirst = false;
	tmp.append(aFieldName);
	}
		
	}
	} catch(Exception ee) {}
	return jVarFactory.get(tmp.toString());
	}
	
    
	public static String[] getDependenciesStatic() {
	// Builds the list anew on each call; the first eight names are the external routines this
	// class invokes.
	String[] dependencies = new String[12];
	dependencies[0] = "F.MATREAD";
    dependencies[1] = "F.MATWRITE";
    dependencies[2] = "OPF";
    dependencies[3] = "GET.NOSTRO";
    dependencies[4] = "INT.ACC";
    dependencies[5] = "EB.ROUND.AMOUNT";
    dependencies[6] = "FT.GENERATE.ID";
    dependencies[7] = "EB.READ.PARAMETER";
    dependencies[8] = "SEQSX";
    dependencies[9] = "CHARX";
    dependencies[10] = "CHARSX";
    dependencies[11] = "SEQX";
	return dependencies;
	}
    
    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BUILD.FT.RECORD.b";
    }
    
	public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BUILD.FT.RECORD.b";
    }
    
    
    public String getCompileInfo() {
    return "1588018879087\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() { 
    return "1588018879087\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    return "AC.AccountClosure";
    }
    
    public static String getPackageBasicStatic() {
    return "AC.AccountClosure";
    }
    
    public String getImportBasic() {
    return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    return "com.fendenor.t24";
    }
    
    public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() {
	return "false";
	}

}
