/*
 * Runs an operator-confirmed conversion of the F.SAFEKEEP.HOLDING file. For each record it inserts
 * empty fields, counts the records it converts, shows a paged summary and appends that summary to
 * the program's PGM.FILE record. The work runs once, or once per company when FILE.CONTROL marks
 * the file as multi-company, and covers the live, $NAU and $HIS variants. invoke drives
 * codeblock0, which emulates BASIC GOTO and GOSUB with integer labels on a jStack. All state lives
 * in instance fields and in session common slots. The instance itself is kept in the session
 * runtime cache between runs, through INSTANCE and stack.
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
 * Holds every routine variable as an instance field so that all labelled blocks in codeblock0
 * share them; the reflective getters and setters below read the same fields.
 */
public class CONV_SAFEKEEP_HOLDING_14_2_cl extends jRunTime {
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; the volatile flag
	 * makes that thread's write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		try { Thread.sleep(200L); } catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getSC_ScfSafekeepingFees, which first looks in the session component cache.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	/**
	 * File name being worked on: it starts as F.SAFEKEEP.HOLDING, gains a $NAU or $HIS suffix
	 * inside MODIFY.FILE, and is set to the missing file's name before FATAL.ERROR.
	 */
	public jVar _YFILE = null;
	public jVar _YREC = null;
	public jVar _TEXT = null;
	public jVar _ETEXT = null;
	/**
	 * Count paired with POS: how many fields to delete or insert at that position.
	 */
	public jVar _NOF = null;
	public jVar _APPLICATION = null;
	public jVar _MNEMONIC = null;
	public jVar _CLS = null;
	public jVar _SEL_CMD = null;
	public jVar _COM_LIST = null;
	public jVar _LINE = null;
	public jVar _LINE_NO = null;
	public jVar _K_COMPANY = null;
	public jVar _ID = null;
	public jVar _R_FILE_CONTROL = null;
	public jVar _R_PGM_FILE = null;
	public jVar _SUMMARY_REPORT = null;
	public jVar _ADD_FIELD = null;
	public jVar _CANCEL_FIELD = null;
	public jVar _DESCRIPTION = null;
	public jVar _END_OF_COMPANIES = null;
	public jVar _FILE_TYPE = null;
	public jVar _END_OF_FILE = null;
	public jVar _FILE_NAME = null;
	/**
	 * Records converted in the current file; MODIFY.FILE.START zeroes it for each file, and label
	 * 62 writes it into that file's summary line.
	 */
	public jVar _V_d_COUNT = null;
	public jVar _MULTI_COMPANY_FILE = null;
	public jVar _Y = null;
	/**
	 * Cleared at the start of every file, so a Y to the abort prompt stops only the file being
	 * read; the next suffix or company still runs.
	 */
	public jVar _ABORT_FLAG = null;
	public jVar _POS = null;
	public jVar _X = null;
	public jVar _R_USER = null;
	public jVar _F_FILE_CONTROL = null;		// File Object
	public jVar _F_FILE = null;				// File Object
	public jVar _MORE = null;
	public jVar _PASSED_NO = null;
	public jVar _PASSED_CHAR = null;
	public jVar _F_COMPANY = null;			// File Object
	public jVar _F_PGM_FILE = null;			// File Object
	/**
	 * Field number checked for a company code to spot records that were already converted.
	 */
	public jVar _COMPANY_CODE_POS = null;
	public jVar _SUFFIX = null;
	public jVar _YSEL = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _YID = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	String[] _varList_              = null;

	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls create
	 * on first use and reset on later ones.
	 */
	boolean  _NeedInitialise_      = true;

	/**
	 * Runs the routine once. It starts at label 0 and calls codeblock0 while labels remain, then
	 * releases the local variables. It restores the precision that PRECISION(13) or PRECISION(6)
	 * changed, and offers this instance to the session cache.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("CONV_SAFEKEEP_HOLDING_14_2_cl", false, new jVar[]{});
		jVar temp = null;
		// Holds pending labels; a label pushed beneath another acts as the return point of a
		// GOSUB, as in the push(17) then push(27) pair below.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 70) {
				temp = codeblock0(stack);
			}
		}
		release();
		invokeStop("CONV_SAFEKEEP_HOLDING_14_2_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		return temp;

	}

	/**
	 * Pops a label and runs its case. Cases without a break fall through to the next label, as
	 * consecutive BASIC lines would. A jump pushes its target and breaks. A case ending in break
	 * with nothing pushed returns to the label already stacked beneath it, which is how
	 * MODIFY.FILE, MODIFY.FILE.START and PRINT.SUMMARY return.
	 */
	private jVar codeblock0(jStack stack) {

		int gotoLine = stack.peek();
		stack.pop();
		while(true) {
			switch(gotoLine) {
			case 0: // Program Start

					_l(11, true);


					// Common slots are bound only while still null, so a cached instance keeps the
					// session's shared variables. TEXT carries each prompt into OVE and REM, and
					// the checks after every OVE call read its answer back from TEXT.
					if (_APPLICATION == null) _APPLICATION= session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
					if (_ETEXT == null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
					if (_FILE_TYPE == null) _FILE_TYPE= session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
					if (_TEXT == null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
					if (_F_FILE == null) _F_FILE= session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
					if (_F_FILE_CONTROL == null) _F_FILE_CONTROL= session.getCommonNamed("THE.GLOBUS.COMMON",135, "F.FILE.CONTROL");
					if (_R_USER == null) _R_USER= session.getCommonNamed("GLOBUS1",0, "R.USER");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);

					// Session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise;
					// invoke restores the saved value at the end.
					if (!(boolVal(_RUNNING_IN_JBASE))) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
			case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
			case 2:
					_l(12, true);
					_l(13, true);
					_l(14, true);
					_l(15, true);
					_l(16, true);

			case 3: // INITIALISE
					_l(27);

					set(_TEXT, "");
					_l(28);

					set(_ETEXT, "");
					_l(29);

					set(_CLS, "");
					_l(30);

					// _ForAccepted_ gates entry to the X = 4 to 16 loop; when it refuses, control
					// goes straight to label 6.
					if (!(_ForAccepted_(4, 16, 1))) {
						stack.push(6);
						break;
					}
					set(_X, 4L);
			case 4:
					_l(31);

					// Each pass joins onto CLS the cursor position at column 0 of row X and the
					// terminal sequence for code -4. PRINT.SUMMARY later prints CLS to blank rows
					// 4 to 16.
					_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
					_l(32);
			case 5:
					set(_X, op_add(_X, 1L));
					_l(31);

					// _TestFor_ decides whether X, just raised by one, is still within 16; if not,
					// the loop leaves for label 6.
					if (!(_TestFor_(_X, 16L, 1L))) {
						stack.push(6);
						break;
					}
					stack.push(4);
					break;

			case 6:
					_l(33);

					_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
					_l(34);

					set(_YFILE, "F.SAFEKEEP.HOLDING");
					_l(35);

					set(_COMPANY_CODE_POS, "29");
					_l(36);

					set(_F_PGM_FILE, "");
					_l(37);

					// In unit tests, each external routine is swapped for the stub the session
					// finds under its BASIC name, with the same arguments.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
					} else {
						// OPF gets the file name and the variable that the READ and WRITE on
						// F.PGM.FILE below then use as the file handle.
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
					}
					// A -3 state after the call stops this block without pushing a label, so
					// control moves to whatever label is already stacked, or the run ends if there
					// is none.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(39);

					stack.push(8);
					break;
			case 7:
					_l(40);

					set(_ID, _APPLICATION);
					_l(41);

					set(_YFILE, "F.PGM.FILE");
					_l(42);
					stack.push(69);
					break;
			case 8:
					_l(43);

					// READ returning 1 means the record keyed by APPLICATION was not read. Label 7
					// then fills ID and YFILE so FATAL.ERROR shows RECORD <application> MISSING
					// FROM F.PGM.FILE FILE.
					switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
					case 1:
						stack.push(7);
						break;
					default:
						stack.push(9);
						break;
					}
					break;
			case 9:
					_l(44);

					set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
					_l(46);

					set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
					_l(47);

					stack.push(11);
					break;
			case 10:
					_l(48);

					set(_YFILE, "F.FILE.CONTROL");
					_l(49);
					stack.push(69);
					break;

			case 11:
					_l(50);

					switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
					case 1:
						stack.push(10);
						break;
					default:
						stack.push(12);
						break;
					}
					break;
			case 12:
					_l(51);

					set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0),"INT"));
					_l(52);

					set(_F_COMPANY, "");
					_l(53);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					} else {
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(65);

					set(_CANCEL_FIELD, "");
					_l(80);

					// insert 7 empty fields before field 14
					set(_ADD_FIELD, "");
					_l(81);

					set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "14");
					_l(82);

					set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "7");
					_l(89);

					PRINT(0, op_cat(positionScreenAt(5,4),"Reason:"), true);
					_l(90);
			case 13:
					_l(91);

					// REMOVE yields one line of DESCRIPTION per pass and sets MORE to the
					// delimiter that ended it; a zero MORE means the last line has been printed.
					REMOVE(_LINE, _DESCRIPTION, _MORE);
					_l(92);

					PRINT(0, op_cat(SPACE(5),_LINE), true);
					_l(93);

					if (!(boolVal(_MORE))) {
						stack.push(14);
						break;
					}
					_l(94);
					stack.push(13);
					break;
			case 14:
					_l(95);

					PRINT(0, "", true);
					_l(96);

					set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
					_l(97);

					// Any answer other than Y jumps to label 26 and ends the run without touching
					// any file.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(98);

					if (!(boolVal(op_equal(_TEXT, "Y")))) {
						stack.push(26);
						break;
					}
					_l(99);

					set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
					_l(100);

					if (!(boolVal(_MULTI_COMPANY_FILE))) {
						stack.push(21);
						break;
					}
					_l(101);

					set(_SEL_CMD, "SSELECT F.COMPANY");
					_l(102);

					set(_COM_LIST, "");
					_l(103);

					set(_YSEL, 0L);
					_l(104);

					if (session.isUnitTest()) {
						// EB.READLIST runs the sorted select of company ids into COM_LIST, which
						// the loop at label 15 takes apart entry by entry.
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
					} else {
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(105);
			case 15:
					_l(106);

					REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
					_l(107);

					// The joined value is false only when the id is empty and the delimiter code
					// is 0, so the loop ends at the list's end and not on a blank entry.
					if (!(boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))) {
						stack.push(20);
						break;
					}
					_l(108);
					stack.push(18);
					break;
			case 16:
					_l(109);

					set(_FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
					// Calls MODIFY.FILE with label 17 as the return point; 17 goes through 19 back
					// to 15 for the next company.
					_l(110, 180);
					stack.push(17);
					stack.push(27);
					break;
			case 17:
					stack.push(19);
					break;

			case 18:
					_l(111);

					// Reads field 3 of the company record into MNEMONIC. A result of 0 builds the
					// file name and converts; anything else skips this company.
					switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
					case 0:
						stack.push(16);
						break;
					default:
						stack.push(19);
						break;
					}
					break;
			case 19:
					_l(112);
					stack.push(15);

					break;

			case 20:
					stack.push(23);
					break;
			case 21:
					_l(113);

					_l(114);

					set(_FILE_NAME, _YFILE);
					stack.push(22);
					stack.push(27);
					break;
			case 22:
					_l(115);
			case 23:

					_l(117);

					// Either branch reaches label 24, so the summary is shown and saved even after
					// an abort.
					if (!(boolVal(NOT(_ABORT_FLAG)))) {
						stack.push(24);
						break;
					}
					_l(121);
			case 24:
					// Calls PRINT.SUMMARY with label 25 as the return point.
					_l(123, 180);
					stack.push(25);
					stack.push(63);
					break;
			case 25:
					_l(124);

					PRINT(0, "", true);
					_l(125);

					set(_TEXT, "CONVERSION COMPLETE");
					_l(126);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					} else {
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(127);
			case 26:
					_l(129, 257);
					break;

			// ---------------------------
			case 27: // MODIFY.FILE
				// ---------------------------

					_l(135);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
					} else {
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(136);

					set(_TEXT, "");
					_l(137);

					// FILE.TYPE is a shared common slot, so this 1 to 3 loop overwrites its value
					// for the rest of the session.
					if (!(_ForAccepted_(1, 3, 1))) {
						stack.push(39);
						break;
					}
					set(_FILE_TYPE, 1L);
			case 28:
					_l(138);
					stack.push(32);
					break;
			case 29:
					_l(140);

					set(_SUFFIX, "");
					stack.push(33);
					break;
			case 30:
					_l(142);

					set(_SUFFIX, "$NAU");
					stack.push(33);
					break;
			case 31:
					_l(144);

					set(_SUFFIX, "$HIS");
					stack.push(33);
					break;
			case 32: // 1 = live file, 2 = $NAU, 3 = $HIS
					if (boolVal(op_equal(_FILE_TYPE, 1L))) {
						_l(139);
						stack.push(29);
						break;
					} else if (boolVal(op_equal(_FILE_TYPE, 2L))) {
						_l(141);
						stack.push(30);
						break;
					} else if (boolVal(op_equal(_FILE_TYPE, 3L))) {
						_l(143);
						stack.push(31);
						break;
					}
			case 33:
					_l(145);

					_l(146);

					set(_YFILE, op_cat(_FILE_NAME,_SUFFIX));
					_l(147);

					set(_F_FILE, "");
					_l(148);
					stack.push(36);
					break;
			case 34:
					// Calls MODIFY.FILE.START with label 35 as the return point, which then moves
					// on to the next file type.
					_l(149, 180);
					stack.push(35);
					stack.push(40);
					break;
			case 35:
					stack.push(37);
					break;
			case 36:
					_l(150);

					// OPEN returning 0 converts this variant; any other result skips it, for
					// example when no $HIS file exists.
					switch(OPEN("", _YFILE, _F_FILE, null, 8)) {
					case 0:
						stack.push(34);
						break;
					default:
						stack.push(37);
						break;
					}
					break;

			case 37:
					_l(151);
			case 38:
					set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
					_l(149);

					if (!(_TestFor_(_FILE_TYPE, 3L, 1L))) {
						stack.push(39);
						break;
					}
					stack.push(28);
					break;
			case 39:
					_l(152);

					set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
					_l(154, 257);
					break;
			case 40: // MODIFY.FILE.START
					_l(160);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ",_YFILE)});
					} else {
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ",_YFILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(162);

					set(_V_d_COUNT, 0L);
					_l(163);

					// Builds the active list of every record id in the opened file, which READNEXT
					// below consumes.
					SELECT(_F_FILE, null, null, 0);
					_l(164);

					set(_END_OF_FILE, "");
					_l(165);

					set(_ABORT_FLAG, "");
					_l(166);

			case 41:
					_l(167);

					if (!(boolVal(NOT(_END_OF_FILE)))) {
						stack.push(45);
						break;
					}
					_l(168);
					stack.push(43);
					break;
			case 42:
					set(_END_OF_FILE, 1L);
					stack.push(44);
					break;
			case 43:
					// READNEXT returning 1 means the list is exhausted; label 42 then sets
					// END_OF_FILE.
					switch(READNEXT(_YID, null, null, null, null, 2)) {
					case 1:
						stack.push(42);
						break;
					default:
						stack.push(44);
						break;
					}
					break;
			case 44:
					_l(169);

			case 45:
					_l(170);

					if (boolVal(_END_OF_FILE)) {
						stack.push(62);
						break;
					}
					_l(172);
					stack.push(47);
					break;
			case 46:
					stack.push(69);
					break;

			case 47:
					// A listed record that cannot be read sends control to FATAL.ERROR, which ends
					// the whole run.
					switch(READ(_YREC, _F_FILE, _YID, null, 2)) {
					case 1:
						stack.push(46);
						break;
					default:
						stack.push(48);
						break;
					}
					break;
			case 48:
					_l(173);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ",_YID)});
					} else {
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ",_YID)});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(174);

					// a company code already at this position means the record was converted
					if (!(boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N")))) {
						stack.push(50);
						break;
					}
					_l(175);

					set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
					_l(176);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;

					_l(177);
					// Any answer other than Y leaves this record unchanged and reads the next one;
					// Y ends this file and sets ABORT_FLAG.
					if (!(boolVal(op_equal(_TEXT, "Y")))) {
						stack.push(49);
						break;
					}
					_l(178);

					set(_END_OF_FILE, 1L);
					_l(179);

					set(_ABORT_FLAG, 1L);
					_l(180);
			case 49:
					stack.push(61);
					break;

			case 50:
					_l(181);

					_l(182);
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_l(186);

					set(_X, 0L);
					_l(187);
			case 51:
					set(_X, op_add(_X, 1L));

					// The scan stops at the first empty value of field 1; with CANCEL_FIELD empty,
					// that happens at X = 1.
					if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0),""))) {
						stack.push(55);
						break;
					}
					_l(188);

					set(_POS , get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
					_l(189);

					set(_NOF , get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
					_l(190);

					if (!(_ForAccepted_(1, _NOF, 1))) {
						stack.push(54);
						break;
					}
					set(_Y, 1L);
			case 52:
					_l(191);

					// Deleting NOF times at one POS removes NOF consecutive fields, because each
					// delete shifts the later fields left.
					DEL(_YREC, _POS, 0, 0);
					_l(192);
			case 53:
					set(_Y, op_add(_Y, 1L));
					_l(191);

					if (!(_TestFor_(_Y, _NOF, 1L))) {
						stack.push(54);
						break;
					}
					stack.push(52);
					break;
			case 54:
					_l(193);
					stack.push(51);
					break;
			case 55:
					_l(197);

					set(_X, 0L);
					_l(198);
			case 56:
					set(_X, op_add(_X, 1L));

					if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0),""))) {
						stack.push(60);
						break;
					}
					_l(199);

					set(_POS , get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
					_l(200);

					set(_NOF , get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
					_l(201);

					if (!(_ForAccepted_(1, _NOF, 1))) {
						stack.push(59);
						break;
					}
					set(_Y, 1L);
			case 57:
					_l(202);

					// Each insert at POS pushes the earlier ones right. For example, seven inserts
					// at 14 leave fields 14 to 20 empty, and the old field 14 becomes field 21.
					INS_BEFORE("", _YREC, _POS, 0, 0);
					_l(203);
			case 58:
					set(_Y, op_add(_Y, 1L));
					_l(202);

					if (!(_TestFor_(_Y, _NOF, 1L))) {
						stack.push(59);
						break;
					}
					stack.push(57);
					break;
			case 59:
					_l(204);
					stack.push(56);
					break;
			case 60:
					_l(206);

					// Writes the changed record back under the same id in the same file variant.
					WRITE(_YREC, _F_FILE, _YID, null, 0);
					_l(208);
			case 61:
					_l(210);
					stack.push(41);

					break;
			case 62:
					_l(211);

					set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE , "30L"), FMT(_V_d_COUNT, "6R0,")));
					_l(212, 257);
					break;

			// ---------------------------
			case 63: // PRINT.SUMMARY
				// ---------------------------

					_l(217);

					set(_LINE_NO, 0L);
					_l(218);

					// Printed without a newline, so the report starts on the cleared rows.
					PRINT(0, _CLS, false);
					_l(219);
			case 64: // Loop round displaying screen fulls of text
					_l(220);

					REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
					_l(221);

					PRINT(0, _LINE, true);
					_l(222);

					set(_LINE_NO, op_add(_LINE_NO, 1L));

					_l(223);

					if (!(boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16)))))) {
						stack.push(67);
						break;
					}
					_l(224);

					set(_TEXT, "CONTINUE");
					_l(225);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(226);

					// An answer other than Y clears MORE, which ends the display; Y clears the
					// screen and continues.
					if (!(boolVal(op_ne(_TEXT, "Y")))) {
						stack.push(65);
						break;
					}
					_l(227);

					set(_MORE, "");
					stack.push(66);
					break;
			case 65:
					_l(228);

					_l(229);

					PRINT(0, _CLS, false);
					_l(230);

			case 66:
					_l(231);

			case 67:
					_l(232);

					if (!(boolVal(_MORE))) {
						stack.push(68);
						break;
					}
					_l(233);
					stack.push(64);
					break;

			case 68: // append the summary report to field 7 of the PGM.FILE record
					_l(235);

					set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
					_l(236);

					// Saves the updated PGM.FILE record under the APPLICATION key it was read
					// from.
					WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
					_l(238, 257);
					break;

			// ---------------------------
			case 69: // FATAL.ERROR
				// ---------------------------

					_l(244);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					} else {
						// Shows, for example, RECORD SAFEKEEP.HOLDING MISSING FROM F.FILE.CONTROL
						// FILE, using the ID and YFILE set before the jump.
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(245);

					set(_ETEXT,"Why program aborted");
					_l(246);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
					} else {
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					// Emptying the stack drops any pending return labels, so the run ends once
					// this case finishes.
					stack.clean();
					break;
			default:
					break;
			}
			if (stack.empty()) {
				break;
			}
			gotoLine = stack.peek();
			stack.pop();
			// Out-of-range labels are pushed back and handed to invoke.
			if (!(gotoLine < 0 || gotoLine >= 70)) continue;
			if (gotoLine < 0 || gotoLine >= 70) {
				stack.push(gotoLine);
			}
			break;
		}
		return null;

	}

	/**
	 * Reuses the instance from the session runtime cache, or builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myThis = session.getRuntimeCache("CONV_SAFEKEEP_HOLDING_14_2_cl");
		if (myThis==null) {
			myThis = new CONV_SAFEKEEP_HOLDING_14_2_cl();
			myThis.init(session);
		}
		return myThis;
	}

	public void stack(CONV_SAFEKEEP_HOLDING_14_2_cl myThis) {
		// When the session accepts this instance, later init calls reset its variables instead of
		// recreating them.
		if (session.setRuntimeCache("CONV_SAFEKEEP_HOLDING_14_2_cl",myThis)) {
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments; any argument count other than zero is refused.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.SAFEKEEP.HOLDING.14.2 has 0 arguments ");
		}
		jVar temp = null;
		while (true) {
			try {
				temp = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("CONV_SAFEKEEP_HOLDING_14_2_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return temp;
	}

	public String getBASICName() {
		return "CONV.SAFEKEEP.HOLDING.14.2";
	}

	public static String getBASICNameStatic() {
		return "CONV.SAFEKEEP.HOLDING.14.2";
	}

	public int getNbLines() {
		return 156;
	}

	public static int getNbLinesStatic() {
		return 156;
	}

	/**
	 * Built on first call: 43 BASIC names with a type tag, where common entries also name their
	 * block and slot, as bound in label 0.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_              = new String[43];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CANCEL.FIELD(jVar)";
			_varList_[4] = "CLS(jVar)";
			_varList_[5] = "COM.LIST(jVar)";
			_varList_[6] = "COMPANY.CODE.POS(jVar)";
			_varList_[7] = "DESCRIPTION(jVar)";
			_varList_[8] = "END.OF.COMPANIES(jVar)";
			_varList_[9] = "END.OF.FILE(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F.COMPANY(jVar)";
			_varList_[12] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[13] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[14] = "F.PGM.FILE(jVar)";
			_varList_[15] = "FILE.NAME(jVar)";
			_varList_[16] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[17] = "ID(jVar)";
			_varList_[18] = "K.COMPANY(jVar)";
			_varList_[19] = "LINE(jVar)";
			_varList_[20] = "LINE.NO(jVar)";
			_varList_[21] = "MNEMONIC(jVar)";
			_varList_[22] = "MORE(jVar)";
			_varList_[23] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[24] = "NOF(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "POS(jVar)";
			_varList_[28] = "R.FILE.CONTROL(jVar)";
			_varList_[29] = "R.PGM.FILE(jVar)";
			_varList_[30] = "R.USER(Common:GLOBUS1:0)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEL.CMD(jVar)";
			_varList_[33] = "SUFFIX(jVar)";
			_varList_[34] = "SUMMARY.REPORT(jVar)";
			_varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[36] = "V$COUNT(jVar)";
			_varList_[37] = "X(jVar)";
			_varList_[38] = "Y(jVar)";
			_varList_[39] = "YFILE(jVar)";
			_varList_[40] = "YID(jVar)";
			_varList_[41] = "YREC(jVar)";
			_varList_[42] = "YSEL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// The text after the last ( is the type tag and is cut off; the rest is the BASIC name,
		// converted before the field lookup.
		int start = (name).lastIndexOf("(");
		String typeName = "";
		if (start > 0) {
			typeName = (name).substring((start+1), (name.length()-1));
			name = (name).substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> myClass = this.getClass();
			Field field = null;
			String proName = null;
			try {
				// Looks in this class first, then in the direct superclass only.
				field = myClass.getDeclaredField(name);
				proName = field.getType().getName();
			} catch(NoSuchFieldException ncsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				proName = field.getType().getName();
			}
			jVar dejaVar = null;
			if (proName.equals("long")) {
				Long value = (Long) (field.get(this));
				return String.valueOf(value.longValue());
			} else if (proName.equals("String")) {
				return (String) (field.get(this));
			} else if (!proName.equals("unknow")) {
				dejaVar = (jVar) (field.get(this));
				return dejaVar.toExternalString();
			} else {
				try {
					dejaVar = (jVar) (field.get(this));
					return dejaVar.toExternalString();
				} catch(Exception e) {
					try {
						return (String) (field.get(this));
					} catch(Exception e2) {
						try {
							Long value = (Long) (field.get(this));
							return String.valueOf(value.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e4) {

		}
		// Returned whenever the lookup or the read fails.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int start = (name).lastIndexOf("(");
		// With no type tag, the value is written into the existing jVar through set.
		String typeName = "jVar";
		if (start > 0) {
			typeName = (name).substring((start+1), (name.length()-1));
			name = (name).substring(0, start);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> myClass = this.getClass();
			Field field = null;
			try {
				field = myClass.getDeclaredField(name);
			} catch(NoSuchFieldException ncsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Returned on any failure, including an unknown name.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession t24Session) {
		super.init(t24Session);
		// The first init allocates the variables; later inits on a cached instance only reset
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		// Returns the cached field if set; otherwise it takes the session component, creating and
		// caching one when none exists.
		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	}
	private String[] _componentList_             = null;
	public String[] getComponentList() {
		if (_componentList_             == null) {
			_componentList_             = new String[2];
			_componentList_             [0] = "SC.ScfSafekeepingFees";
		}
		return _componentList_             ;
	}
	/**
	 * Allocates every variable from getVarList except the eight common-block ones, which label 0
	 * binds from the session.
	 */
	public void create() {

		_PASSED_CHAR                   = jVarFactory.get();
		_END_OF_FILE                   = jVarFactory.get();
		_R_PGM_FILE                    = jVarFactory.get();
		_LINE_NO                       = jVarFactory.get();
		_DESCRIPTION                   = jVarFactory.get();
		_K_COMPANY                     = jVarFactory.get();
		_YSEL                          = jVarFactory.get();
		_FILE_NAME                     = jVarFactory.get();
		_R_FILE_CONTROL                = jVarFactory.get();
		_COMPANY_CODE_POS              = jVarFactory.get();
		_END_OF_COMPANIES              = jVarFactory.get();
		_F_COMPANY                     = jVarFactory.get();
		_PASSED_NO                     = jVarFactory.get();
		_CLS                           = jVarFactory.get();
		_ADD_FIELD                     = jVarFactory.get();
		_YFILE                         = jVarFactory.get();
		_COM_LIST                      = jVarFactory.get();
		_ABORT_FLAG                    = jVarFactory.get();
		_YID                           = jVarFactory.get();
		_MORE                          = jVarFactory.get();
		_POS                           = jVarFactory.get();
		_CANCEL_FIELD                  = jVarFactory.get();
		_NOF                           = jVarFactory.get();
		_V_d_COUNT                     = jVarFactory.get();
		_Y                             = jVarFactory.get();
		_X                             = jVarFactory.get();
		_YREC                          = jVarFactory.get();
		_SUFFIX                        = jVarFactory.get();
		_MULTI_COMPANY_FILE            = jVarFactory.get();
		_LINE                          = jVarFactory.get();
		_MNEMONIC                      = jVarFactory.get();
		_ID                            = jVarFactory.get();
		_SEL_CMD                       = jVarFactory.get();
		_SUMMARY_REPORT                = jVarFactory.get();
		_F_PGM_FILE                    = jVarFactory.get();
	}
	/**
	 * Resets the same 35 local variables in place, used when a cached instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	/**
	 * Called at the end of each invoke to hand the local variables back.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}
	/**
	 * Shared by all instances; the routine declares no parameters, so the array is empty.
	 */
	static String[] _paramList_            = null;
	public String[] getParamList() {
		if (_paramList_            == null) {
			_paramList_            = new String[ 0];
		}
		return _paramList_            ;
	}
	public jVar[] getParams() {
		jVar[] params = {
		};
		return params;

	}
	public static String[] getParamListStatic() {
		if (_paramList_            == null) {
			_paramList_            = new String[ 0];
		}
		return _paramList_            ;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns each remaining
	 * name's underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean separatorTM = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!separatorTM) res.append(sFM);
				separatorTM = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Maps the dotted name back to its field and joins that static String array with field marks;
	 * any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructName = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] arr = (String[]) field.get(null);
				boolean separator = true;
				for (String dataStructElement : arr) {
					if (!separator) res.append(sFM);
					separator = false;
					res.append(dataStructElement);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * BASIC names of the routines this code may call or rely on.
	 */
	static String[] dependenciesStatic      = {
		"EB.READLIST",
		"OPF",
		"OVE",
		"PGM.BREAK",
		"REM",
		"SF.CLEAR.STANDARD",
		"SF.CLEAR",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
	};

	public static String[] getDependenciesStatic()
	{
		// Returns a copy so callers cannot change the shared array.
		return dependenciesStatic.clone();
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFEKEEP.HOLDING.14.2.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Public/CONV.SAFEKEEP.HOLDING.14.2.b";
	}



	public String getCompileInfo() {
		return "1588021987572\t27 Apr 2020 21:13:07\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021987572\t27 Apr 2020 21:13:07\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
