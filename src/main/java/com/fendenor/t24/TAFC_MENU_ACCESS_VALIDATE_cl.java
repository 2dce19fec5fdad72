/*
 * Validates the multi-valued rows of a menu-access record held in the shared R.NEW common,
 * reporting each problem through STORE.END.ERROR with AF, AV and AS pointing at the offending
 * field. main first binds the shared commons, then INITIALISE opens the version and program files,
 * then MAIN_PROCESS walks every value position of field 3 and checks fields 4 to 11 for that
 * position. Checks include mutual exclusion, lookups of referenced records, standard-selection
 * field names, routine existence, and shell commands run through jshow and which. The wrapper
 * methods handle session caching, restart, variable inspection and cleanup around each invocation.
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
 * Instances are cached per session under the class name, so local variables are reset rather than
 * reallocated when a cached instance is reused.
 */
public class TAFC_MENU_ACCESS_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOEB from the session's component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); stack() sets it false once
	 * this instance is cached, after which init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variables are allocated in create(); _AF, _AS, _AV, _ETEXT, _R_NEW and
	 * _RUNNING_IN_JBASE are instead bound to named session commons in INSERT__I__COMMON, so their
	 * values are shared with other routines using the same slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _APPL_FIELD_NAME;
	public jVar _SS_ID;
	public jVar _DCNT;
	public jVar _R_PGM_FILE;
	public jVar _APPL_TXN_ID;
	public jVar _FN_VERSION;
	public jVar _FN_PGM_FILE;
	public jVar _R_VER;
	public jVar _ETEXT;
	public jVar _FN_APPL;
	public jVar _RTN_NAME;
	public jVar _R_NEW;
	public jVar _APPL_SS_REC;
	public jVar _TOT_FIELDS;
	public jVar _APPL_VER;
	public jVar _FIELD_NAMES;
	public jVar _APPL_FUNC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _F_VERSION;
	public jVar _RETURN_INFO;
	public jVar _COMPILED_OR_NOT;
	public jVar _VER_ERR;
	public jVar _I;
	public jVar _JSH_CMD;
	public jVar _F_PGM_FILE;
	public jVar _R_APPL_TXN;
	public jVar _WHICH_OUT;
	public jVar _APPL_ERR;
	public jVar _JSHOW_OUT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results returned by the labels; LABEL_NULL means fall through
	 * normally. The non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int	LABEL_EXIT						= -3;
	protected static final int	LABEL_STOP						= -2;
	protected static final int	LABEL_NULL						= -1;
	protected static final int	main							= 0;
	protected static final int	lbl_INITIALISE					= 1;
	protected static final int	lbl_CHECK_ROUTINE				= 2;
	protected static final int	lbl_MAIN_PROCESS				= 3;

	// Start of subroutine main
	protected int main() {
		// ==============================================================
		//
		// PROGRAM : TAFC.MENU.ACCESS.VALIDATE
		//
		// DESCRIPTION :
		//
		// UTILITY program to validate TAFC.MENU.ACCESS application.
		//
		// ==============================================================

		_l(24, true);
		// Common binding must come before INITIALISE and MAIN_PROCESS, which read and write R.NEW,
		// AF, AV, AS and ETEXT.
		INSERT__I__COMMON();

		_l(25, true);
		// These include hooks return 0 and do nothing here, so their order has no effect.
		INSERT__I__EQUATE();

		_l(26, true);
		INSERT__I__F_PGM_FILE();

		_l(27, true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(28, true);
		INSERT__I__F_TAFC_MENU_ACCESS();

		_l(32, 181);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine asks to
		// exit, stops main and is passed back to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(34, 181);
		// Runs only if INITIALISE returned LABEL_NULL, so the F.VERSION and F.PGM.FILE handles it
		// opens are ready.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(36, 258);
		// Normal completion: clears the pending return target and returns LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets the error and standard-selection holders, then opens F.VERSION and F.PGM.FILE via OPF
	 * into _F_VERSION and _F_PGM_FILE for the reads in MAIN_PROCESS.
	 */
	protected int lbl_INITIALISE() { // Start of internal subroutine
										// lbl_INITIALISE
		_l(42);
		set(_VER_ERR, "");
		set(_SS_ID, "");
		set(_APPL_SS_REC, "");

		_l(44);
		set(_FN_VERSION, "F.VERSION");

		_l(45);
		set(_F_VERSION, "");

		_l(46);
		// Under unit test the session supplies a stub named OPF in place of the real routine;
		// every external call in this class follows the same pattern.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_VERSION, _F_VERSION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_VERSION, _F_VERSION);
		// After each external call the session state is checked, and LABEL_EXIT aborts this label
		// immediately, skipping every later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		set(_FN_PGM_FILE, "F.PGM.FILE");

		_l(49);
		set(_F_PGM_FILE, "");

		_l(50);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_PGM_FILE, _F_PGM_FILE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _F_PGM_FILE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(52, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For each value position AV of field 3, checks fields 4 to 11 at that same position. Errors
	 * are raised by setting ETEXT and AF (and AS for subvalues) and then calling STORE.END.ERROR.
	 */
	protected int lbl_MAIN_PROCESS() { // Start of internal subroutine
										// lbl_MAIN_PROCESS
		_l(59);
		set(_AF, 3L);

		// The number of value-mark-separated entries in field 3 sets the row count; for example
		// "A]B]C" with ] as the value mark gives DCNT 3. An empty field 3 gives 0, so the loop
		// body never runs.
		_l(60);
		set(_DCNT, DCOUNT(aGet(_R_NEW, _AF), Character.valueOf(jAtVariable.VM)));

		_l(62);
		final jVar avLoop = jVarFactory.get(1);
		// avLoop runs from 1 to DCNT in steps of 1 and is copied into the common AV, which the
		// error routine sees.
		while (_TestFor_(avLoop, _DCNT, 1L)) {
			set(_AV, avLoop);
			_isContinue_ = false;

			_l(64);
			// True only when fields 4, 9, 10 and 11 are all empty at position AV; at least one of
			// them must be filled.
			if (boolVal(op_and(op_and(op_and(op_equal(get(aGet(_R_NEW, 4), 1, _AV, 0), ""), op_equal(get(aGet(_R_NEW, 9), 1, _AV, 0), "")),
					op_equal(get(aGet(_R_NEW, 10), 1, _AV, 0), "")), op_equal(get(aGet(_R_NEW, 11), 1, _AV, 0), "")))) {

				_l(65);
				// The loop starts at 4 and runs to 11; combined with the jump below it visits 4,
				// 9, 10 and 11, reporting one error on each field.
				final jVar iLoop = jVarFactory.get(4);
				while (_TestFor_(iLoop, 11L, 1L)) {
					set(_I, iLoop);
					_isContinue_ = false;
					_l(66);
					set(_AF, _I);

					_l(67);
					set(_ETEXT, "EITHER OF THIS IS MANDATORY");

					_l(68);
					// Must run after AF is set, so each error is stored against the current field.
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(69);
					// jump from field 4 straight to field 9
					if (boolVal((op_equal(_I, 4L)))) {
						set(_I, 8L);
					}

					// The next index is taken from _I, not from iLoop, so the jump to 8 takes
					// effect: 8 plus 1 gives 9.
					_l(70);
					set(iLoop, _I);
					set(iLoop, _inc2(_I, 1L));
				}
				_loop_ = true;

				_isBreak_ = false;
				_isContinue_ = false;

				// Cleared so this message does not trigger the ETEXT check further down.
				_l(71);
				set(_ETEXT, "");

			}

			_l(72);

			_l(74);
			// Each branch tests one of fields 4, 9, 10 or 11 against the other three. Any pair
			// being filled hits the first matching branch; for example 4 and 10 both set matches
			// the first. Every branch stores the same message, so which branch fires does not
			// change the outcome.
			if (boolVal(op_and(op_ne(get(aGet(_R_NEW, 4), 1, _AV, 0), ""), op_or(op_or(op_ne(get(aGet(_R_NEW, 9), 1, _AV, 0), ""),
					op_ne(get(aGet(_R_NEW, 10), 1, _AV, 0), "")), op_ne(get(aGet(_R_NEW, 11), 1, _AV, 0), ""))))) {

				_l(75);

				_l(76);
				set(_ETEXT, "ONLY ONE OF THIS CAN BE CONFIGURED");

			}

			else if (boolVal(op_and(op_ne(get(aGet(_R_NEW, 9), 1, _AV, 0), ""), op_or(op_or(op_ne(get(aGet(_R_NEW, 4), 1, _AV, 0), ""),
					op_ne(get(aGet(_R_NEW, 10), 1, _AV, 0), "")), op_ne(get(aGet(_R_NEW, 11), 1, _AV, 0), ""))))) {

				_l(77);

				_l(78);
				set(_ETEXT, "ONLY ONE OF THIS CAN BE CONFIGURED");

			}

			else if (boolVal(op_and(op_ne(get(aGet(_R_NEW, 10), 1, _AV, 0), ""), op_or(op_or(op_ne(get(aGet(_R_NEW, 4), 1, _AV, 0), ""),
					op_ne(get(aGet(_R_NEW, 9), 1, _AV, 0), "")), op_ne(get(aGet(_R_NEW, 11), 1, _AV, 0), ""))))) {

				_l(79);

				_l(80);
				set(_ETEXT, "ONLY ONE OF THIS CAN BE CONFIGURED");

			}

			else if (boolVal(op_and(op_ne(get(aGet(_R_NEW, 11), 1, _AV, 0), ""), op_or(op_or(op_ne(get(aGet(_R_NEW, 4), 1, _AV, 0), ""),
					op_ne(get(aGet(_R_NEW, 9), 1, _AV, 0), "")), op_ne(get(aGet(_R_NEW, 10), 1, _AV, 0), ""))))) {

				_l(81);

				_l(82);
				set(_ETEXT, "ONLY ONE OF THIS CAN BE CONFIGURED");

			}

			_l(83);

			_l(84);
			// A non-empty ETEXT here can only come from the conflict chain above, because the
			// mandatory block clears it before finishing.
			if (boolVal((_ETEXT))) {

				_l(85);
				// Marks all four fields, not only the ones that were filled, with the same
				// message.
				final jVar iLoop = jVarFactory.get(4);
				while (_TestFor_(iLoop, 11L, 1L)) {
					set(_I, iLoop);
					_isContinue_ = false;
					_l(86);
					set(_AF, _I);

					_l(87);
					set(_ETEXT, "ONLY ONE OF THIS CAN BE CONFIGURED");

					_l(88);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(89);
					// jump from field 4 straight to field 9
					if (boolVal((op_equal(_I, 4L)))) {
						set(_I, 8L);
					}

					_l(90);
					set(iLoop, _I);
					set(iLoop, _inc2(_I, 1L));
				}
				_loop_ = true;

				_isBreak_ = false;
				_isContinue_ = false;

				_l(91);
				set(_ETEXT, "");

			}

			_l(92);

			// Field 4 holds the application or version name that the next checks depend on.
			_l(95);
			set(_AF, 4L);

			_l(96);
			set(_APPL_VER, get(aGet(_R_NEW, _AF), 1, _AV, 0));

			_l(99);
			if (boolVal(op_ne(_APPL_VER, ""))) {

				_l(100);
				// A name containing a comma is read from F.VERSION; any other name is read from
				// F.PGM.FILE. The read puts its error into _VER_ERR.
				if (boolVal(INDEX(_APPL_VER, ",", 1))) {

					_l(101);
					if (session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_VERSION, _APPL_VER, _R_VER, _F_VERSION, _VER_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_VERSION, _APPL_VER, _R_VER, _F_VERSION, _VER_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				}

				else {
					_l(102);
					_l(103);
					// For a plain application name, the program record must exist and have a type
					// in field 1 accepted by the pattern list.
					if (session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_PGM_FILE, _APPL_VER, _R_PGM_FILE, _F_PGM_FILE, _VER_ERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _APPL_VER, _R_PGM_FILE, _F_PGM_FILE, _VER_ERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(104);
					if (boolVal(NOT(_VER_ERR))) {

						_l(105);
						// The pattern list is H, U and W joined by value marks; a type field
						// outside it sets VER_ERR to "NOT A VALID APPLICATION".
						if (!boolVal(op_match(get(_R_PGM_FILE, 1L, 0, 0), op_cat("H", Character.valueOf(jAtVariable.VM)).concat("U")
								.concat(jAtVariable.VM).concat("W")))) {

							_l(106);
							set(_VER_ERR, "NOT A VALID APPLICATION");

						}

						_l(107);

					}

					else {
						_l(108);
						_l(109);
						set(_VER_ERR, "EB-APPLN.MISS");

					}

					_l(110);

				}

				_l(111);

				_l(113);
				// Any read or type error is stored against field 4; otherwise the application's
				// standard-selection record is loaded.
				if (boolVal((_VER_ERR))) {

					_l(114);
					set(_ETEXT, _VER_ERR);

					_l(115);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				}

				else {
					_l(116);
					// The text before the first comma becomes the standard-selection id. For
					// example "CUSTOMER,INPUT" and "CUSTOMER" both give "CUSTOMER".
					_l(117);
					set(_SS_ID, fGet(_APPL_VER, ",", 1, 1));

					_l(118);
					if (session.isUnitTest())
						session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_SS_ID, _APPL_SS_REC);
					else
						GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_SS_ID, _APPL_SS_REC);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					// The file name becomes "F." plus the id, such as "F.CUSTOMER". The field 6
					// read uses this name.
					_l(119);
					set(_FN_APPL, op_cat("F.", _SS_ID));

				}

				_l(120);

			}

			_l(121);

			// Field 5 is the function. It may be set only when field 4 is set, it is required when
			// field 4 is set, and it must match the pattern list I, A, V.
			_l(124);
			set(_AF, 5L);

			_l(125);
			set(_APPL_FUNC, get(aGet(_R_NEW, _AF), 1, _AV, 0));

			_l(127);
			// Only one of these three branches can set ETEXT. When fields 4 and 5 are both empty,
			// none of them fires.
			if (boolVal(op_and(op_equal(_APPL_VER, ""), op_ne(_APPL_FUNC, "")))) {

				_l(128);

				_l(129);
				set(_ETEXT, "NOT A VALID FUNCTION FOR OPERATION");

			}

			else if (boolVal(op_and(op_ne(_APPL_VER, ""), op_equal(_APPL_FUNC, "")))) {

				_l(130);

				_l(131);
				set(_ETEXT, "MANDATORY INPUT IF APPL.VER IS SET");

			}

			else if (boolVal(op_and(op_ne(_APPL_FUNC, ""), NOT(Long.valueOf(op_match(_APPL_FUNC, op_cat("I", Character.valueOf(jAtVariable.VM))
					.concat("A").concat(jAtVariable.VM).concat("V"))))))) {

				_l(132);

				_l(133);
				set(_ETEXT, "NOT A VALID FUNCTION FOR OPERATION");

			}

			_l(134);

			_l(135);
			// Stored against field 5 because AF is still 5 at this point.
			if (boolVal(op_ne(_ETEXT, ""))) {

				_l(136);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

			_l(137);

			// Field 6 is a record id in the application file, following the same pairing rule with
			// field 4 as field 5.
			_l(140);
			set(_AF, 6L);

			_l(141);
			set(_APPL_TXN_ID, get(aGet(_R_NEW, _AF), 1, _AV, 0));

			_l(142);
			if (boolVal(op_and(op_equal(_APPL_VER, ""), op_ne(_APPL_TXN_ID, "")))) {

				_l(143);

				_l(144);
				set(_ETEXT, "NOT A VALID SETTING IF APPL.VER IS ''");

			}

			else if (boolVal(op_and(op_ne(_APPL_VER, ""), op_equal(_APPL_TXN_ID, "")))) {

				_l(145);

				_l(146);
				set(_ETEXT, "MANDATORY INPUT IF APPL.VER IS SET");

			}

			else if (boolVal(op_ne(_APPL_TXN_ID, ""))) {

				_l(147);

				_l(148);
				set(_APPL_ERR, "");

				_l(149);
				// Passing "" as the file variable makes F.READ work from the file name in _FN_APPL
				// alone. _APPL_ERR was cleared just before, so any value now comes from this read.
				if (session.isUnitTest())
					session.findStub("F.READ").invoke(_FN_APPL, _APPL_TXN_ID, _R_APPL_TXN, "", _APPL_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_APPL, _APPL_TXN_ID, _R_APPL_TXN, "", _APPL_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(150);
				// A failed read means the id does not exist yet, which is rejected.
				if (boolVal((_APPL_ERR))) {

					_l(151);
					set(_ETEXT, "NEW RECORDS NOT ALLOWED");

				}

				_l(152);

			}

			_l(153);
			_l(154);
			if (boolVal(op_ne(_ETEXT, ""))) {

				_l(155);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

			_l(156);

			// Field 7 holds subvalue-separated entries for row AV, each beginning with a field
			// name before a colon.
			_l(159);
			set(_AF, 7L);

			// Counting on the subvalue mark; for example "A:1\B:2", with \ as the subvalue mark,
			// gives 2. An empty value gives 0 and skips the loop.
			_l(160);
			set(_TOT_FIELDS, DCOUNT(get(aGet(_R_NEW, _AF), 1, _AV, 0), Character.valueOf(jAtVariable.SM)));

			_l(161);
			set(_FIELD_NAMES, get(aGet(_R_NEW, _AF), 1, _AV, 0));

			_l(162);
			final jVar asLoop = jVarFactory.get(1);
			while (_TestFor_(asLoop, _TOT_FIELDS, 1L)) {
				set(_AS, asLoop);
				_isContinue_ = false;
				// The name is the text before the first colon, such as "SECTOR" from "SECTOR:X".
				// AS is the common, so the error routine sees the subvalue position.
				_l(163);
				set(_APPL_FIELD_NAME, fGet(get(_FIELD_NAMES, new Object[] { 1, 1, _AS }), ":", 1, 1));

				// The name is looked up in field 1 of the standard-selection record. Going by the
				// comment and the error raised inside, case 1 is the not-found result, which leads
				// to a second lookup in field 15.
				_l(164);

				// Start of LOCATE statement in line number #164
				// * check if exists in standard selection, else error
				switch (LOCATE(_APPL_FIELD_NAME, _APPL_SS_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_FLD_POS, 2))
				{
				case 1:
				{

					// Only a name missing from both field 1 and field 15 is reported.
					_l(165);

					// Start of LOCATE statement in line number #165
					switch (LOCATE(_APPL_FIELD_NAME, _APPL_SS_REC, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null,
							_FLD_POS, 2))
					{
					case 1:
					{

						_l(166);
						set(_ETEXT, "EB-INVALID.FIELD.NAME");

						_l(167);
						if (session.isUnitTest())
							session.findStub("STORE.END.ERROR").invoke();
						else
							STORE_END_ERROR_cl.INSTANCE(session).invoke();
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

						break;
					}

					default: {

					}
					}
					_l(168);

					break;
				}

				default: {

				}
				}

				// Nothing in this loop sets _isBreak_, so the check only matters if a break is
				// added later.
				if (_isBreak_) {
					break;
				}

				_l(169);

				_l(170);
				set(asLoop, _AS);
				set(asLoop, _inc2(_AS, 1L));
			}
			_loop_ = true;

			_isBreak_ = false;
			_isContinue_ = false;

			// Field 9 is a routine name; it is checked only when it is non-empty.
			_l(173);
			set(_AF, 9L);

			_l(174);
			set(_RTN_NAME, get(aGet(_R_NEW, _AF), 1, _AV, 0));

			_l(175);
			// CHECK_ROUTINE repeats this test itself, so it is also safe to call without the
			// guard.
			if (boolVal((_RTN_NAME))) {

				_l(176, 181);
				_Sys_PostGlobus = lbl_CHECK_ROUTINE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(177);

			// Field 10 holds a command line whose first word must be something jshow recognises.
			_l(180);
			set(_AF, 10L);

			// Leading and trailing spaces are trimmed and the first space-delimited word kept; for
			// example "  MYPROG arg " gives "MYPROG". "RUNTIME" and empty values skip the check.
			_l(182);
			set(_JSH_CMD, fGet(TRIM(get(aGet(_R_NEW, _AF), 1, _AV, 0), " ", "B"), " ", 1, 1));

			_l(183);
			if (boolVal(op_and(op_ne(_JSH_CMD, ""), op_ne(_JSH_CMD, "RUNTIME")))) {

				_l(184);

				// The word is single-quoted before it reaches the shell, so spaces or
				// metacharacters in it are not interpreted.
				EXECUTE(op_cat("jshow -c ", shellQuote(_JSH_CMD)), _JSHOW_OUT, null, null, null, null, null);

				_l(185);

				// Takes the first line of output, keeps the text before the colon, then its first
				// word, and requires it to match one of Executable, jCL or Paragraph.
				if (!boolVal(op_match(fGet(fGet(get(_JSHOW_OUT, 1L, 1, 0), ":", 1, 1), " ", 1, 1), op_cat("Executable", Character.valueOf(jAtVariable.VM))
						.concat("jCL").concat(jAtVariable.VM).concat("Paragraph")))) {

					_l(186);
					set(_ETEXT, "NOT A VALID EXECUTABLE");

					_l(187);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					// Cleared right after storing, so this error does not repeat in later checks.
					_l(188);
					set(_ETEXT, "");

				}

				_l(189);

			}

			_l(190);

			_l(193);
			set(_AF, 11L);

			// Field 11 is parsed the same way as field 10 but tested with which.
			_l(195);
			set(_JSH_CMD, fGet(TRIM(get(aGet(_R_NEW, _AF), 1, _AV, 0), " ", "B"), " ", 1, 1));

			_l(196);
			if (boolVal(op_and(op_ne(_JSH_CMD, ""), op_ne(_JSH_CMD, "RUNTIME")))) {

				_l(197);

				// Output of which goes into _WHICH_OUT; the word is quoted the same way as for
				// jshow.
				EXECUTE(op_cat("which ", shellQuote(_JSH_CMD)), _WHICH_OUT, null, null, null, null, null);

				_l(198);
				// Looks for the "which: no <command>" text in the output. Any other output,
				// including none, counts as found.
				if (boolVal(INDEX(_WHICH_OUT, op_cat("which: no ", _JSH_CMD), 1))) {

					_l(199);
					set(_ETEXT, "DOES NOT EXIST");

					_l(200);
					if (session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					_l(201);
					set(_ETEXT, "");
				}

				_l(202);

			}

			_l(203);

			// The next AV is derived from the common AV plus 1 rather than from avLoop.
			_l(206);
			set(avLoop, _AV);
			set(avLoop, _inc2(_AV, 1L));
		}
		_loop_ = true;

		_isBreak_ = false;
		_isContinue_ = false;

		_l(208, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Wraps the text in single quotes and turns each embedded quote into '\'' so the shell keeps
	 * it literal; for example ab'c becomes 'ab'\''c'.
	 */
	private static String shellQuote(jVar value) {
		return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
	}

	/**
	 * Asks CHECK.ROUTINE.EXIST whether _RTN_NAME exists and reports the error against AF, which is
	 * 9 when called from MAIN_PROCESS.
	 */
	protected int lbl_CHECK_ROUTINE() { // Start of internal subroutine
										// lbl_CHECK_ROUTINE
		_l(214);
		if (boolVal((_RTN_NAME))) {

			_l(215);
			set(_COMPILED_OR_NOT, "");
			set(_RETURN_INFO, "");

			_l(216);
			// The outputs are cleared beforehand, so an empty _COMPILED_OR_NOT after the call
			// means the routine was not found.
			if (session.isUnitTest())
				session.findStub("CHECK.ROUTINE.EXIST").invoke(_RTN_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
			else
				CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_RTN_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(217);
			// Only a false _COMPILED_OR_NOT raises the error; _RETURN_INFO is not examined.
			if (boolVal(NOT(_COMPILED_OR_NOT))) {

				_l(218);
				set(_ETEXT, "EB-ROUTINE.DOES.NOT.EXIST");

				_l(219);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

			_l(220);

		}

		_l(221);

		_l(223, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the session state, clears the
	 * flag, reallocates the variables and runs again, repeating until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("TAFC_MENU_ACCESS_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance or builds and initialises a new one. A new instance is
	 * added to the cache only later, through stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session_) {

		jRunTime runTime_ = session_.getRuntimeCache("TAFC_MENU_ACCESS_VALIDATE_cl");
		if (runTime_ == null) {

			runTime_ = new TAFC_MENU_ACCESS_VALIDATE_cl();
			runTime_.init(session_);
		}
		return runTime_;

	}

	/**
	 * Only a successful cache store sets _NeedInitialise_ false, so later init calls reset this
	 * instance instead of recreating it.
	 */
	public void stack(TAFC_MENU_ACCESS_VALIDATE_cl runTime_) {
		if (session.setRuntimeCache("TAFC_MENU_ACCESS_VALIDATE_cl", runTime_))
			_NeedInitialise_ = false;

	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the caller's precision afterwards,
	 * since INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("TAFC_MENU_ACCESS_VALIDATE_cl", false, new jVar[0]);
		int Sys_PostGlobus_ = 0;
		JBCCatchableException exception = null;
		try {
			Sys_PostGlobus_ = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept to be rethrown after cleanup. An exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = jbcException;
				}
			} catch (JBCCatchableException jbcException2) {
				exception = jbcException2;
			}
		}
		// A positive result is a label to jump to, dispatched by CB without the call-stack check.
		// Zero or negative results are passed to check.
		if (Sys_PostGlobus_ > 0) {
			CB(Sys_PostGlobus_);
		} else {
			check(Sys_PostGlobus_);
		}
		release();
		invokeStop("TAFC_MENU_ACCESS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// Cleanup and caching happen before any kept exception is rethrown, so the instance is
		// reusable even after a failure.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "TAFC.MENU.ACCESS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "TAFC.MENU.ACCESS.VALIDATE";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar for locals or a common name and slot for
	 * shared variables; the strings are the keys used by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.ERR(jVar)";
			_varList_[2] = "APPL.FIELD.NAME(jVar)";
			_varList_[3] = "APPL.FUNC(jVar)";
			_varList_[4] = "APPL.SS.REC(jVar)";
			_varList_[5] = "APPL.TXN.ID(jVar)";
			_varList_[6] = "APPL.VER(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "COMPILED.OR.NOT(jVar)";
			_varList_[10] = "DCNT(jVar)";
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12] = "F.PGM.FILE(jVar)";
			_varList_[13] = "F.VERSION(jVar)";
			_varList_[14] = "FIELD.NAMES(jVar)";
			_varList_[15] = "FLD.POS(jVar)";
			_varList_[16] = "FN.APPL(jVar)";
			_varList_[17] = "FN.PGM.FILE(jVar)";
			_varList_[18] = "FN.VERSION(jVar)";
			_varList_[19] = "I(jVar)";
			_varList_[20] = "JSH.CMD(jVar)";
			_varList_[21] = "JSHOW.OUT(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.APPL.TXN(jVar)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.PGM.FILE(jVar)";
			_varList_[27] = "R.VER(jVar)";
			_varList_[28] = "RETURN.INFO(jVar)";
			_varList_[29] = "RTN.NAME(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SS.ID(jVar)";
			_varList_[32] = "TOT.FIELDS(jVar)";
			_varList_[33] = "VER.ERR(jVar)";
			_varList_[34] = "WHICH.OUT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's text by reflection, or "N/A" on any lookup or access failure.
	 */
	public String getVarValue(String name) {
		String shortName = "";
		String type = "jVar";
		// Strips a trailing "(...)" suffix; for example "AF(Common:THE.GLOBUS.COMMON:16)" becomes
		// "AF". A name whose only "(" is at position 0 is left whole.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			shortName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class<?> thisClass = getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				// Fields not declared on this class are looked up on the direct superclass only; a
				// miss there too gives "N/A".
				field = getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			}
			// The type comes from the reflected field, not from the suffix, and most fields here
			// are jVar, so they take the toExternalString path.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text by reflection and echoes the value back, or returns "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String name, String sValue) {
		String shortName = "";
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			shortName = name.substring(index + 1, name.length() - 1);
			// Here the suffix becomes the type, so "long" or "String" suffixes choose those paths;
			// a common suffix such as "Common:THE.GLOBUS.COMMON:16" falls through to the jVar
			// path.
			type = shortName;
			name = name.substring(0, index);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Class<?> thisClass = getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(convertedName);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (type.equals("String")) {
				field.set(this, sValue);
				return sValue;
			} else {
				// The existing jVar is updated in place rather than replaced, so shared commons
				// stay linked.
				jVar var = (jVar) field.get(this);
				var.set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared variables once per instance, because of the null guards, then clears two
	 * locals and sets precision.
	 */
	public int INSERT__I__COMMON() {

		// CALL INSERT: R.NEW
		if (_R_NEW == null) {
			// R.NEW is slot 6 of the named common and gets 500 dimensions only the first time the
			// common is created. The flag is then cleared so later bindings keep its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}

		// CALL INSERT: AF
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");

		// CALL INSERT: AS
		if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");

		// CALL INSERT: AV
		if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

		// CALL INSERT: ETEXT
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		// CALL INSERT: RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
		// the caller's value when it finishes.
		if (boolVal((_RUNNING_IN_JBASE))) {

			_l(261, "I_COMMON", false);
			PRECISION(13);

		}

		else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;

	}

	/**
	 * Empty include hooks that always return 0.
	 */
	public int INSERT__I__F_TAFC_MENU_ACCESS() { // INCLUDE
		return 0;

	}

	public int INSERT__I__F_STANDARD_SELECTION() { // INCLUDE
		return 0;

	}

	public int INSERT__I__F_PGM_FILE() { // INCLUDE
		return 0;

	}

	public int INSERT__I__EQUATE() { // INCLUDE
		return 0;

	}

	/**
	 * The base class is initialised first, then the locals are allocated or reset according to
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the held component, else the session's cached one, else a new one that is put in the
	 * session cache and kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession()
					.putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	/**
	 * Built once; holds the component name used by getAPAP_REDOEB.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local; the common-backed variables are not touched here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_APPL_FIELD_NAME = jVarFactory.get();

		_SS_ID = jVarFactory.get();

		_DCNT = jVarFactory.get();

		_R_PGM_FILE = jVarFactory.get();

		_APPL_TXN_ID = jVarFactory.get();

		_FN_VERSION = jVarFactory.get();

		_FN_PGM_FILE = jVarFactory.get();

		_R_VER = jVarFactory.get();

		_FN_APPL = jVarFactory.get();

		_RTN_NAME = jVarFactory.get();

		_APPL_SS_REC = jVarFactory.get();

		_TOT_FIELDS = jVarFactory.get();

		_APPL_VER = jVarFactory.get();

		_FIELD_NAMES = jVarFactory.get();

		_APPL_FUNC = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_F_VERSION = jVarFactory.get();

		_RETURN_INFO = jVarFactory.get();

		_COMPILED_OR_NOT = jVarFactory.get();

		_VER_ERR = jVarFactory.get();

		_I = jVarFactory.get();

		_JSH_CMD = jVarFactory.get();

		_F_PGM_FILE = jVarFactory.get();

		_R_APPL_TXN = jVarFactory.get();

		_WHICH_OUT = jVarFactory.get();

		_APPL_ERR = jVarFactory.get();

		_JSHOW_OUT = jVarFactory.get();

	}

	/**
	 * Used when a cached instance is reinitialised, keeping the same jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_APPL_FIELD_NAME.reset();
		_SS_ID.reset();
		_DCNT.reset();
		_R_PGM_FILE.reset();
		_APPL_TXN_ID.reset();
		_FN_VERSION.reset();
		_FN_PGM_FILE.reset();
		_R_VER.reset();
		_FN_APPL.reset();
		_RTN_NAME.reset();
		_APPL_SS_REC.reset();
		_TOT_FIELDS.reset();
		_APPL_VER.reset();
		_FIELD_NAMES.reset();
		_APPL_FUNC.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_F_VERSION.reset();
		_RETURN_INFO.reset();
		_COMPILED_OR_NOT.reset();
		_VER_ERR.reset();
		_I.reset();
		_JSH_CMD.reset();
		_F_PGM_FILE.reset();
		_R_APPL_TXN.reset();
		_WHICH_OUT.reset();
		_APPL_ERR.reset();
		_JSHOW_OUT.reset();
	}

	/**
	 * Clears every local jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APPL_FIELD_NAME.CLEAR();
		_SS_ID.CLEAR();
		_DCNT.CLEAR();
		_R_PGM_FILE.CLEAR();
		_APPL_TXN_ID.CLEAR();
		_FN_VERSION.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_R_VER.CLEAR();
		_FN_APPL.CLEAR();
		_RTN_NAME.CLEAR();
		_APPL_SS_REC.CLEAR();
		_TOT_FIELDS.CLEAR();
		_APPL_VER.CLEAR();
		_FIELD_NAMES.CLEAR();
		_APPL_FUNC.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_VERSION.CLEAR();
		_RETURN_INFO.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_VER_ERR.CLEAR();
		_I.CLEAR();
		_JSH_CMD.CLEAR();
		_F_PGM_FILE.CLEAR();
		_R_APPL_TXN.CLEAR();
		_WHICH_OUT.CLEAR();
		_APPL_ERR.CLEAR();
		_JSHOW_OUT.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_APPL_FIELD_NAME.release();
		_SS_ID.release();
		_DCNT.release();
		_R_PGM_FILE.release();
		_APPL_TXN_ID.release();
		_FN_VERSION.release();
		_FN_PGM_FILE.release();
		_R_VER.release();
		_FN_APPL.release();
		_RTN_NAME.release();
		_APPL_SS_REC.release();
		_TOT_FIELDS.release();
		_APPL_VER.release();
		_FIELD_NAMES.release();
		_APPL_FUNC.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_F_VERSION.release();
		_RETURN_INFO.release();
		_COMPILED_OR_NOT.release();
		_VER_ERR.release();
		_I.release();
		_JSH_CMD.release();
		_F_PGM_FILE.release();
		_R_APPL_TXN.release();
		_WHICH_OUT.release();
		_APPL_ERR.release();
		_JSHOW_OUT.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int Sys_RetXXX) {
		GOSUB(Sys_RetXXX, true);
	}

	/**
	 * If checkCallStack throws, the session is marked LABEL_EXIT and LABEL_EXIT is passed to
	 * check.
	 */
	protected void GOSUB(int Sys_RetXXX, boolean checkRestart) {
		int NextPostGlobus_ = LABEL_NULL;
		if (checkRestart) {
			try {
				checkCallStack("-gs:" + getLabelName(Sys_RetXXX));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_RetXXX = LABEL_EXIT;
				NextPostGlobus_ = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves NextPostGlobus_ unchanged.
		switch (Sys_RetXXX) {
		case main:
			NextPostGlobus_ = main();
			break;
		}
		check(NextPostGlobus_);
	}

	/**
	 * Jump without the call-stack check, used by invoke() for a positive label result.
	 */
	protected void CB(int Sys_RetXXX) {
		GOSUB(Sys_RetXXX, false);
	}

	/**
	 * Maps the three internal labels to names for the call-stack entry; main and other values give
	 * "".
	 */
	private String getLabelName(int label_) {
		if (label_ == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label_ == lbl_CHECK_ROUTINE) {
			return "CHECK_ROUTINE";
		} else if (label_ == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}

	/**
	 * Shares the static empty list, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		StringBuilder tmpName;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				tmpName = new StringBuilder(f.getName().substring(26));
				res.append(tmpName.toString().replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] field and joins it
	 * with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String tmp : tab) {
					if (!first) res.append(sFM);
					first = false;
					res.append(tmp);
				}
			}
		} catch (Exception exception) {}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the five external routines this class calls, each by the name also used for its
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] ss = new String[5];
		ss[0] = "STORE.END.ERROR";
		ss[1] = "OPF";
		ss[2] = "CHECK.ROUTINE.EXIST";
		ss[3] = "F.READ";
		ss[4] = "GET.STANDARD.SELECTION.DETS";
		return ss;
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.VALIDATE.b";
	}

	/**
	 * Constant tab-separated text, identical in the instance and static forms.
	 */
	public String getCompileInfo() {
		return "1694780994281\t15 Sep 2023 17:59:54\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780994281\t15 Sep 2023 17:59:54\tdevuser\t3";
	}

	/**
	 * Constant package name, the same as the component name used by getAPAP_REDOEB.
	 */
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
