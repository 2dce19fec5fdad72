/*
 * Runs a one-off interactive conversion that deletes short records from a parameter file and logs
 * what it removed. MAIN reads a description from field 7 of the F.PGM.FILE record keyed by
 * APPLICATION, shows it, and goes on only on a "Y" reply. It then runs MODIFY.FILE once for each
 * company whose F.COMPANY record yields a mnemonic, or once for the base file when the
 * file-control record marks it "INT". MODIFY.FILE opens the plain, $NAU and $HIS variants, and
 * MODIFY.FILE.START deletes matching records and appends a count line to SUMMARY.REPORT, which
 * PRINT.SUMMARY pages to the screen and stores back into field 7. Control is a state machine:
 * codeblock0 pops a case number from a jStack, runs that case (falling into the next case where no
 * break intervenes) and pushes the case that follows; a GOSUB pushes its return case before the
 * target, and a RETURN is a break that pushes nothing.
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

@SuppressWarnings("all")
public class CONV_PSPI_12_1_2A_cl extends jRunTime
{
	/**
	 * Keeps calling move() until stopMoving() is called
	*/
	public void keepMoving()
	{
		// The flag is raised before the loop starts, so a stopMoving() call made before this point
		// is overwritten; only a later call, from another thread, ends the loop.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so the flag is rechecked at that interval.
			move();
		}
	}

	/**
	 * Waits 200 ms
	 */
	public void move()
	{
		try
		{
			// An interrupt ends this sleep early and is swallowed, so keepMoving() loops again
			// rather than stopping.
			Thread.sleep(200L);
		}
		catch (InterruptedException ex)
		{
			
		}
	}

	/**
	 * Ends keepMoving()
	 */
	public void stopMoving()
	{
		// _inMove_ is volatile, so this write becomes visible to the thread looping in
		// keepMoving().
		_inMove_ = false;
	}

	/**
	 * Runs cases until the stack empties or an address outside 0..57 turns up. Each case either
	 * pushes the case to run next or, for a RETURN, pushes nothing, so the return case pushed by
	 * the caller is popped next. Returns null on every path; results reach callers only through
	 * the shared fields and common variables.
	 */
	private jVar codeblock0(jStack _stack_)
	{
		// The entry address is consumed here, so a case that pushes nothing leaves only earlier
		// return addresses behind.
		int addr = _stack_.peek();
		_stack_.pop();
		do
		{
			switch(addr)
			{
			case 0: // MAIN
				_l(20, true);
				// Common bindings are fetched only while the field is null, so an instance reused
				// from the session cache keeps the same common slots across runs; the number is
				// the slot within the named common block.
				if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				if (_FILE_TYPE == null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				if (_F_FILE_CONTROL == null) _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common bindings
				// above.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				// Decimal precision: 13 under JBASE, 6 otherwise
				_l(256, "I_COMMON", false);
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_stack_.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_stack_.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Case 1 has no break, so the path taken when RUNNING.IN.JBASE is false falls through
			// here, and both precision choices rejoin at the screen setup that follows.
			case 2:
				_l(21, true);
				_l(22, true);
				_l(23, true);
				_l(24, true);
				_l(25, true);
				_l(29, true);
			case lbl_INITIALISE:
				_l(35);
				// CLS = ''
				set(_CLS, "");
				// CLS is built once per run: for each row X from 4 to 16 it appends a cursor move
				// to column 0 of that row plus the @(-4) escape, then ends with @(0,4);
				// PRINT.SUMMARY prints it before each page. If the FOR is not accepted, the loop
				// is skipped and control goes to case 6.
				_l(36);
				// FOR X = 4 TO 16
				if (!_ForAccepted_(4, 16, 1))
				{
					_stack_.push(6);
					break;
				}
				set(_X, 4L);
			case 4:
				_l(37);
				// CLS := @(0,X):@(-4)
				_CLS.concat(positionScreenAt(0, _X)).concat(getEscapeSequence(op_neg(4L)));
				_l(38);
			// NEXT X: X is bumped and tested against 16, and while the test holds control goes
			// back to case 4, so rows 4 through 16 each get one entry.
			case 5:
				set(_X, op_add(_X, 1L));
				_l(37);
				if (!_TestFor_(_X, 16L, 1L))
				{
					_stack_.push(6);
					break;
				}
				_stack_.push(4);
				break;
			case 6:
				_l(39);
				// CLS := @(0,4)
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				// YFILE starts as the base name; its part after the first dot, "PM.SC.PARAM.INV",
				// keys the file-control lookup and is reused to build each company's file name.
				_l(40);
				// YFILE = 'F.PM.SC.PARAM.INV'
				set(_YFILE, "F.PM.SC.PARAM.INV");
				_l(42);
				// F.PGM.FILE = ''
				set(_F_PGM_FILE, "");
				_l(43);
				// CALL OPF("F.PGM.FILE", F.PGM.FILE)
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
				// When the called routine reports state -3, this step ends without pushing a
				// successor, so whatever is already on the stack decides what runs next.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(45);
				// READ sits in case 8 so that its ELSE branch (case 7) can jump to FATAL.ERROR
				// with ID and YFILE set for the message.
				_stack_.push(8);
				break;
			case 7:
				_l(46);
				// ID = APPLICATION
				set(_ID, _APPLICATION);
				_l(47);
				// YFILE = 'F.PGM.FILE'
				set(_YFILE, "F.PGM.FILE");
				_l(48);
				_stack_.push(lbl_FATAL_ERROR);
				break;
			case 8:
				// READ yields 1 when the record is missing, which takes the ELSE path to case 7;
				// any other result goes on to case 9.
				_l(49);
				// READ R.PGM.FILE FROM F.PGM.FILE, APPLICATION ELSE
				switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
				{
				case 1:
					_stack_.push(7);
					break;
				default:
					_stack_.push(9);
					break;
				}
				break;
			case 9:
				_l(50);
				// DESCRIPTION = R.PGM.FILE<7>
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				// Worked example: FIELD("F.PM.SC.PARAM.INV", ".", 2, 99) drops the leading "F"
				// group and gives "PM.SC.PARAM.INV", the key read from F.FILE.CONTROL in case 11.
				_l(52);
				// ID = FIELD(YFILE,".",2,99)
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(53);
				_stack_.push(11);
				break;
			case 10:
				_l(54);
				// YFILE = 'F.FILE.CONTROL'
				set(_YFILE, "F.FILE.CONTROL");
				_l(55);
				_stack_.push(lbl_FATAL_ERROR);
				break;
			case 11:
				_l(56);
				// READ R.FILE.CONTROL FROM F.FILE.CONTROL, ID ELSE
				switch(READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
				{
				case 1:
					_stack_.push(10);
					break;
				default:
					_stack_.push(12);
					break;
				}
				break;
			case 12:
				// Field 6 of the file-control record picks the path: only the exact value "INT"
				// clears MULTI.COMPANY.FILE, and any other value, empty included, sends the run
				// through the per-company loop.
				_l(57);
				// MULTI.COMPANY.FILE = R.FILE.CONTROL<6> NE "INT"
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
				_l(58);
				// F.COMPANY = ''
				set(_F_COMPANY, "");
				_l(59);
				// CALL OPF("F.COMPANY", F.COMPANY)
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(68);
				// CANCEL.FIELD = ''
				set(_CANCEL_FIELD, "");
				_l(80);
				// ADD.FIELD = ''
				set(_ADD_FIELD, "");
				_l(89);
				// PRINT @(5,4):'Reason:'
				PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
				_l(90);
			// Prints DESCRIPTION one element per line, indented five spaces; after the last
			// element REMOVE sets MORE to zero, which ends the loop at case 14.
			case 13:
				_l(91);
				// REMOVE LINE FROM DESCRIPTION SETTING MORE
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(92);
				// PRINT SPACE(5):LINE
				PRINT(0, op_cat(SPACE(5), _LINE), true);
				_l(93);
				if (!boolVal(_MORE))
				{
					_stack_.push(14);
					break;
				}
				_l(94);
				_stack_.push(13);
				break;
			case 14:
				_l(95);
				// PRINT
				PRINT(0, "", true);
				_l(96);
				// TEXT = "DO YOU WANT TO RUN THIS CONVERSION"
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				// OVE receives the question through the shared common TEXT, and the reply is read
				// back from that same variable.
				_l(97);
				// CALL OVE
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OVE"}).invoke();
				}
				else
					OVE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Only an exact "Y" goes on; any other reply jumps to case 26, which ends MAIN
				// with nothing deleted or written.
				_l(98);
				if (!boolVal(op_equal(_TEXT, "Y")))
				{
					_stack_.push(26);
					break;
				}
				// The report's first line is field 1 of R.USER followed by TIMEDATE(); each
				// processed file later appends one more line.
				_l(99);
				// SUMMARY.REPORT = R.USER<1>:" ":TIMEDATE()
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				_l(100);
				if (!boolVal(_MULTI_COMPANY_FILE))
				{
					_stack_.push(21);
					break;
				}
				// SSELECT fills COM.LIST with the F.COMPANY keys in sorted order, and REMOVE takes
				// one key from that list on each pass of case 15.
				_l(101);
				// SEL.CMD = "SSELECT F.COMPANY"
				set(_SEL_CMD, "SSELECT F.COMPANY");
				_l(102);
				// COM.LIST = ''
				set(_COM_LIST, "");
				_l(103);
				// YSEL = 0
				set(_YSEL, 0L);
				_l(104);
				// CALL EB.READLIST(SEL.CMD, COM.LIST, '', YSEL, '')
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
				}
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(105);
			case 15:
				_l(106);
				// REMOVE K.COMPANY FROM COM.LIST SETTING END.OF.COMPANIES
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				// The loop goes on while K.COMPANY:END.OF.COMPANIES is true. At the end of the
				// list REMOVE gives an empty key and a zero code, so the concatenation is "0" and
				// false; an empty key with a non-zero code still loops.
				_l(107);
				// WHILE K.COMPANY:END.OF.COMPANIES
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))
				{
					_stack_.push(20);
					break;
				}
				_l(108);
				_stack_.push(18);
				break;
			case 16:
				// Worked example: with MNEMONIC "BNK" and YFILE "F.PM.SC.PARAM.INV", FILE.NAME
				// becomes "FBNK.PM.SC.PARAM.INV". This relies on MODIFY.FILE stripping any "$"
				// suffix from YFILE before it returns; without that, the next company would get
				// "...INV$HIS".
				_l(109);
				// FILE.NAME = "F":MNEMONIC:".":FIELD(YFILE,".",2,99)
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				// GOSUB MODIFY.FILE: the return case 17 is pushed first, so the label, pushed
				// last, is popped first; case 17 then moves on to case 19 and the next company.
				_l(110,180);
				_stack_.push(17);
				_stack_.push(lbl_MODIFY_FILE);
				break;
			case 17:
				_stack_.push(19);
				break;
			case 18:
				// READV takes field 3 of the company record as MNEMONIC. A result of 0 is the THEN
				// path; any other result skips that company without touching its files.
				_l(111);
				// READV MNEMONIC FROM F.COMPANY, K.COMPANY, 3 THEN
				switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
				{
				case 0:
					_stack_.push(16);
					break;
				default:
					_stack_.push(19);
					break;
				}
				break;
			case 19:
				_l(112);
				// REPEAT
				_stack_.push(15);
				break;
			case 20:
				_stack_.push(23);
				break;
			case 21:
				// Single-file path: the base name itself, "F.PM.SC.PARAM.INV", is processed once,
				// with no company prefix.
				_l(113);
				_l(114);
				// FILE.NAME = YFILE
				set(_FILE_NAME, _YFILE);
				_stack_.push(22);
				_stack_.push(lbl_MODIFY_FILE);
				break;
			case 22:
				_l(115);
			case 23:
				_l(117);
				// IF NOT(ABORT.FLAG) THEN
				if (!boolVal(NOT(_ABORT_FLAG)))
				{
					_stack_.push(24);
					break;
				}
				_l(119);
			case 24:
				// GOSUB PRINT.SUMMARY with return case 25, which then announces completion through
				// REM, passing the message in TEXT.
				_l(121,180);
				_stack_.push(25);
				_stack_.push(lbl_PRINT_SUMMARY);
				break;
			case 25:
				_l(122);
				// PRINT
				PRINT(0, "", true);
				_l(123);
				// TEXT = "CONVERSION COMPLETE"
				set(_TEXT, "CONVERSION COMPLETE");
				_l(124);
				// CALL REM
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"REM"}).invoke();
				}
				else
					REM_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(125);
			case 26:
				// End of MAIN: nothing is pushed here, so unless a return address remains the
				// stack empties and codeblock0 returns.
				_l(127,257);
				break;
			// MODIFY.FILE: calls SF.CLEAR.STANDARD, clears TEXT, then loops FILE.TYPE from 1 to 3
			// over the plain, $NAU and $HIS variants of FILE.NAME, running MODIFY.FILE.START on
			// each variant that opens. FILE.TYPE is a common variable, so other routines can see
			// the value this loop leaves in it.
			case lbl_MODIFY_FILE:
				// MODIFY.FILE:
				_l(133);
				// CALL SF.CLEAR.STANDARD
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke();
				}
				else
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(134);
				// TEXT = ''
				set(_TEXT, "");
				_l(135);
				// FOR FILE.TYPE = 1 TO 3
				if (!_ForAccepted_(1, 3, 1))
				{
					_stack_.push(39);
					break;
				}
				set(_FILE_TYPE, 1L);
			case 28:
				_l(136);
				// BEGIN CASE
				_stack_.push(32);
				break;
			case 29:
				_l(138);
				// SUFFIX = ''
				set(_SUFFIX, "");
				_stack_.push(33);
				break;
			case 30:
				_l(140);
				// SUFFIX = '$NAU'
				set(_SUFFIX, "$NAU");
				_stack_.push(33);
				break;
			case 31:
				_l(142);
				// SUFFIX = '$HIS'
				set(_SUFFIX, "$HIS");
				_stack_.push(33);
				break;
			case 32:
				// CASE dispatch on FILE.TYPE: 1 picks an empty suffix, 2 picks "$NAU" and 3 picks
				// "$HIS"; if none matches, control falls into case 33 and the previous SUFFIX is
				// kept.
				if (boolVal(op_equal(_FILE_TYPE, 1L)))
				{
					_l(137);
					_stack_.push(29);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L)))
				{
					_l(139);
					_stack_.push(30);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L)))
				{
					_l(141);
					_stack_.push(31);
					break;
				}
			case 33:
				// Worked example: FILE.NAME "FBNK.PM.SC.PARAM.INV" with FILE.TYPE 2 gives YFILE
				// "FBNK.PM.SC.PARAM.INV$NAU".
				_l(143);
				// END CASE
				_l(144);
				// YFILE = FILE.NAME:SUFFIX
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(145);
				// F.FILE = ''
				set(_F_FILE, "");
				_l(146);
				// An OPEN result of 0 is the THEN path and runs MODIFY.FILE.START through case 34,
				// with return case 35. A variant that cannot be opened goes straight to case 37
				// and adds no summary line.
				_stack_.push(36);
				break;
			case 34:
				_l(147,180);
				_stack_.push(35);
				_stack_.push(lbl_MODIFY_FILE_START);
				break;
			case 35:
				_stack_.push(37);
				break;
			case 36:
				_l(148);
				// OPEN '', YFILE TO F.FILE THEN
				switch(OPEN("", _YFILE, _F_FILE, null, 8))
				{
				case 0:
					_stack_.push(34);
					break;
				default:
					_stack_.push(37);
					break;
				}
				break;
			case 37:
				_l(149);
			// NEXT FILE.TYPE: bumps FILE.TYPE and tests it against 3, looping back to the CASE at
			// 28 for types 2 and 3.
			case 38:
				// NEXT FILE.TYPE
				set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
				_l(147);
				if (!_TestFor_(_FILE_TYPE, 3L, 1L))
				{
					_stack_.push(39);
					break;
				}
				_stack_.push(28);
				break;
			case 39:
				// Strips the suffix left by the last variant, so "FBNK.PM.SC.PARAM.INV$HIS"
				// becomes "FBNK.PM.SC.PARAM.INV" and the next company's FIELD(YFILE,".",2,99)
				// again yields the bare base name. The break that follows pushes nothing and acts
				// as RETURN.
				_l(150);
				// YFILE = FIELD(YFILE,"$",1)
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				_l(152,257);
				break;
			case lbl_MODIFY_FILE_START:
				// Deletes every record of F.FILE whose field 2 is shorter than 5 characters
				_l(158);
				// CALL SF.CLEAR(01,05,"CONVERTING:         ":YFILE)
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5, op_cat("CONVERTING:         ", _YFILE)});
				}
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5, op_cat("CONVERTING:         ", _YFILE)});
				if (session.getStateSubroutineAfterCall() == -3) break;
				// V$COUNT is zeroed for each variant, so each summary line counts only that file's
				// deletions; SELECT then builds the active list that READNEXT consumes.
				_l(160);
				// V$COUNT = 0
				set(_V_d_COUNT, 0L);
				_l(161);
				// SELECT F.FILE
				SELECT(_F_FILE, null, null, 0);
				_l(162);
				// END.OF.FILE = ''
				set(_END_OF_FILE, "");
				_l(163);
				// ABORT.FLAG = ''
				set(_ABORT_FLAG, "");
				_l(164);
			case 41:
				// Each pass reads the next key only while END.OF.FILE is unset; a READNEXT result
				// of 1 means the list is exhausted, and case 42 then sets END.OF.FILE.
				_l(165);
				// IF NOT(END.OF.FILE) THEN
				if (!boolVal(NOT(_END_OF_FILE)))
				{
					_stack_.push(45);
					break;
				}
				_l(166);
				_stack_.push(43);
				break;
			case 42:
				// END.OF.FILE = 1
				set(_END_OF_FILE, 1L);
				_stack_.push(44);
				break;
			case 43:
				// READNEXT YID ELSE
				switch(READNEXT(_YID, null, null, null, null, 2))
				{
				case 1:
					_stack_.push(42);
					break;
				default:
					_stack_.push(44);
					break;
				}
				break;
			case 44:
				_l(167);
			case 45:
				// At the end of the list control leaves for case 50; otherwise the record for YID
				// is read, and a key whose record cannot be read goes to FATAL.ERROR.
				_l(168);
				// IF END.OF.FILE THEN
				if (boolVal(_END_OF_FILE))
				{
					_stack_.push(50);
					break;
				}
				_l(170);
				_stack_.push(47);
				break;
			case 46:
				_stack_.push(lbl_FATAL_ERROR);
				break;
			case 47:
				// READ YREC FROM F.FILE, YID ELSE
				switch(READ(_YREC, _F_FILE, _YID, null, 2))
				{
				case 1:
					_stack_.push(46);
					break;
				default:
					_stack_.push(48);
					break;
				}
				break;
			case 48:
				_l(171);
				// CALL SF.CLEAR(01,07,"CONVERTING RECORD:  ":YID)
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,7, op_cat("CONVERTING RECORD:  ", _YID)});
				}
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,7, op_cat("CONVERTING RECORD:  ", _YID)});
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Worked example: field 2 "ABC" gives CLASS.LEN 3, which is below 5, so the record
				// is counted and deleted; an empty field 2 gives 0 and is deleted too, while
				// "ABCDE" (length 5) is kept.
				_l(172);
				// CLASS.LEN = LEN(YREC<2>)
				set(_CLASS_LEN, LEN(get(_YREC, 2L, 0, 0)));
				_l(174);
				// IF CLASS.LEN LT 5 THEN
				if (!boolVal(op_lt(_CLASS_LEN, 5L)))
				{
					_stack_.push(49);
					break;
				}
				_l(175);
				// V$COUNT += 1
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
				_l(176);
				// DELETE F.FILE, YID
				DELETE_STMT(_F_FILE, _YID, null, 0);
				_l(177);
			case 49:
				// Returns to the top of the record loop at case 41 whether or not the record was
				// deleted.
				_l(179);
				_stack_.push(41);
				break;
			case 50:
				// Appends one field to SUMMARY.REPORT: YFILE left-justified in 30 columns, then
				// V$COUNT right-justified in 6 columns with no decimals and with thousands
				// separators. For example, "FBNK.PM.SC.PARAM.INV$NAU" is padded to 30 characters
				// and followed by "     3". The break then returns to the caller.
				_l(180);
				// SUMMARY.REPORT<-1> = FMT(YFILE,'30L'):FMT(V$COUNT,'6R0,')
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"),FMT(_V_d_COUNT, "6R0,")));
				_l(181,257);
				break;
			// PRINT.SUMMARY: prints CLS without a line end, then each report line, counting lines
			// so the listing can pause every 16 lines.
			case lbl_PRINT_SUMMARY:
				// PRINT.SUMMARY:
				_l(186);
				// LINE.NO = 0
				set(_LINE_NO, 0L);
				_l(187);
				// PRINT CLS:
				PRINT(0, _CLS, false);
				_l(188);
			case 52:
				_l(189);
				// REMOVE LINE FROM SUMMARY.REPORT SETTING MORE
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(190);
				// PRINT LINE
				PRINT(0, _LINE, true);
				_l(191);
				// LINE.NO += 1
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				_l(192);
				// IF NOT(MOD(LINE.NO, 16)) THEN
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16)))))
				{
					_stack_.push(55);
					break;
				}
				_l(193);
				// TEXT = "CONTINUE"
				set(_TEXT, "CONTINUE");
				_l(194);
				// CALL OVE
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"OVE"}).invoke();
				}
				else
					OVE_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) break;
				// A reply other than "Y" clears MORE, which ends the listing early; "Y" reprints
				// CLS at case 53 before the next page. Either way the full report is still written
				// at case 56.
				_l(195);
				// IF TEXT NE 'Y' THEN
				if (!boolVal(op_ne(_TEXT, "Y")))
				{
					_stack_.push(53);
					break;
				}
				_l(196);
				// MORE = ''
				set(_MORE, "");
				_stack_.push(54);
				break;
			case 53:
				_l(197);
				_l(198);
				// PRINT CLS:
				PRINT(0, _CLS, false);
				_l(199);
			case 54:
				_l(200);
			case 55:
				_l(201);
				// WHILE MORE
				if (!boolVal(_MORE))
				{
					_stack_.push(56);
					break;
				}
				_l(202);
				// REPEAT
				_stack_.push(52);
				break;
			case 56:
				// LOWER shifts the report's field marks down one level so the whole report fits
				// into one new value appended to field 7, and TRIM is applied to the result. The
				// record is written back under APPLICATION, so the description shown in case 9 on
				// a later run includes this summary.
				_l(204);
				// R.PGM.FILE<7,-1> = TRIM(LOWER(SUMMARY.REPORT))
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
				_l(205);
				// WRITE R.PGM.FILE TO F.PGM.FILE, APPLICATION
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(207,257);
				break;
			case lbl_FATAL_ERROR:
				// FATAL.ERROR reports which key is missing from which file, using the current ID
				// and YFILE; from case 7, for example, it names APPLICATION's value and
				// F.PGM.FILE. It then calls PGM.BREAK.
				_l(213);
				// CALL SF.CLEAR(8,22,"RECORD ":ID:" MISSING FROM ":YFILE:" FILE")
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8,22, op_cat("RECORD ", _ID)
					.concat(" MISSING FROM ")
					.concat(_YFILE)
					.concat(" FILE")});
				}
				else
					SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8,22, op_cat("RECORD ", _ID)
					.concat(" MISSING FROM ")
					.concat(_YFILE)
					.concat(" FILE")});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(214);
				// CALL PGM.BREAK
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"PGM.BREAK"}).invoke();
				}
				else
					PGM_BREAK_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3) break;
				// Emptying the stack discards any pending return cases, so no caller resumes and
				// both dispatch loops stop.
				_stack_.clean();
				break;
			default:
				break;
			}
			// An empty stack ends this block; otherwise the next case is popped. An address
			// outside 0..57 is pushed back unchanged after the loop for invoke() to see.
			if (_stack_.empty())
			{
				return null;
			}
			addr = _stack_.peek();
			_stack_.pop();
		}
		while ((addr >= 0) && (addr < 58));
		if ((addr < 0) || (addr >= 58))
		{
			_stack_.push(addr);
		}
		return null;
	}

	/**
	 * Reuses the instance the session has cached under this class name; only on a miss is a new
	 * one built and initialised, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _stack_;
		
		_stack_ = session.getRuntimeCache("CONV_PSPI_12_1_2A_cl");
		if (_stack_ == null)
		{
			_stack_ = new CONV_PSPI_12_1_2A_cl();
			_stack_.init(session);
		}
		return _stack_;
	}
	
	/**
	 * After a run the instance is offered to the session cache; if the cache accepts it,
	 * _NeedInitialise_ is cleared, so a later init() resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(CONV_PSPI_12_1_2A_cl _stack_)
	{
		if (session.setRuntimeCache("CONV_PSPI_12_1_2A_cl", _stack_)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, which matches the empty getParamList().
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.PSPI.12.1.2A has 0 arguments ");
		for (;;)
		{
			// On NeedRestartException the run starts over: the restart is recorded, the flag is
			// cleared, every local jVar is recreated, and the loop retries until invoke() returns
			// normally.
			try
			{
				return invoke();
			}
			catch (NeedRestartException restartEx)
			{
				invokeRestart("CONV_PSPI_12_1_2A_cl", false );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke()
	{
		jStack _stack_;
		// The session precision is saved here because MAIN changes it through PRECISION(13) or
		// PRECISION(6); it is restored after the run.
		int _precision_ = session.getPrecision();

		invokeStart("CONV_PSPI_12_1_2A_cl", false );
		_stack_ = new jStack();
		jVar _result_ = null;
		// Address 0 is the MAIN case; the loop keeps passing the stack to codeblock0 while it
		// holds anything.
		_stack_.push(0);
		while (!_stack_.empty())
		{
			int _l_ = _stack_.peek();
			if ((_l_ >= 0) && (_l_ < 58))
				_result_ = codeblock0(_stack_);
		}
		// Order matters: variables are released and precision is restored before stack(this) puts
		// the instance back in the session cache.
		release();
		invokeStop("CONV_PSPI_12_1_2A_cl", false );
		session.setPrecision(_precision_);
		stack(this);
		return _result_;
	}

	public String getBASICName()
	{
		return "CONV.PSPI.12.1.2A";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.PSPI.12.1.2A";
	}
		
	public int getNbLines()
	{
		return 129;
	}

	public static int getNbLinesStatic()
	{
		return 129;
	}
	
	public String[] getVarList()
	{
		// Built once per instance. Each entry is a BASIC name followed by its storage, either a
		// local jVar or a common block and slot, matching the getCommonNamed calls in MAIN.
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CANCEL.FIELD(jVar)";
			_varList_[4] = "CLASS.LEN(jVar)";
			_varList_[5] = "CLS(jVar)";
			_varList_[6] = "COM.LIST(jVar)";
			_varList_[7] = "DESCRIPTION(jVar)";
			_varList_[8] = "END.OF.COMPANIES(jVar)";
			_varList_[9] = "END.OF.FILE(jVar)";
			_varList_[10] = "F.COMPANY(jVar)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13] = "F.PGM.FILE(jVar)";
			_varList_[14] = "FILE.NAME(jVar)";
			_varList_[15] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[16] = "ID(jVar)";
			_varList_[17] = "K.COMPANY(jVar)";
			_varList_[18] = "LINE(jVar)";
			_varList_[19] = "LINE.NO(jVar)";
			_varList_[20] = "MNEMONIC(jVar)";
			_varList_[21] = "MORE(jVar)";
			_varList_[22] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "R.FILE.CONTROL(jVar)";
			_varList_[26] = "R.PGM.FILE(jVar)";
			_varList_[27] = "R.USER(Common:GLOBUS1:0)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SEL.CMD(jVar)";
			_varList_[30] = "SUFFIX(jVar)";
			_varList_[31] = "SUMMARY.REPORT(jVar)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "V$COUNT(jVar)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "YFILE(jVar)";
			_varList_[36] = "YID(jVar)";
			_varList_[37] = "YREC(jVar)";
			_varList_[38] = "YSEL(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String accessName, instanceName;
		// A trailing "(type)" is split off: "TEXT(Common:THE.GLOBUS.COMMON:84)", for example,
		// leaves varName "TEXT" and instanceName "Common:THE.GLOBUS.COMMON:84". The BASIC name is
		// then turned into the Java field name by jSystem.convertNameVar.
		int accessIndex = varName.lastIndexOf("(");
		instanceName = "jVar";
		if (accessIndex > 0)
		{
			instanceName = varName.substring(accessIndex + 1, varName.length() - 1);
			varName = varName.substring(0, accessIndex);
		}
		accessName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field prop;
			String type = null;
	
			try
			{
				// Fields are looked up on this class first and then one level up, on jRunTime, so
				// inherited fields can be shown too.
				prop = this.getClass().getDeclaredField(accessName);
				type = prop.getType().getName();
			}
			catch (java.lang.NoSuchFieldException err)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(accessName);
				type = prop.getType().getName();
			}
			// The value is rendered according to the reflected field type, with jVar fields going
			// through toExternalString(); any failure along the way yields "N/A".
			if (type.equals("long"))
				return String.valueOf(prop.getLong(this));
			if (type.equals("String"))
				return ((String) prop.get(this));
			if (!type.equals("unknow"))
				return ((jVar) prop.get(this)).toExternalString();
			try
			{
				return ((jVar) prop.get(this)).toExternalString();
			}
			catch (java.lang.Exception err1)
			{
				try
				{
					return ((String) prop.get(this));
				}
				catch (java.lang.Exception err2)
				{
					try
					{
						return String.valueOf(prop.getLong(this));
					}
					catch (java.lang.Exception err3)
					{
							
					}
				}
			}
			return "N/A";
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val)
	{
		String accessName;
		String type;
		int accessIndex = varName.lastIndexOf("(");
		type = "jVar";
		if (accessIndex > 0)
		{
			// Here the part in parentheses selects how val is stored: "long" parses it, "String"
			// stores it directly, and anything else, including the default "jVar", sets the
			// existing jVar in place. Any exception returns "! Failure !" instead of val.
			type = varName.substring(accessIndex + 1, varName.length() - 1);
			varName = varName.substring(0, accessIndex);
		}
		accessName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field prop;

			try
			{
				prop = this.getClass().getDeclaredField(accessName);
			}
			catch (java.lang.NoSuchFieldException err)
			{
				prop = this.getClass().getSuperclass().getDeclaredField(accessName);
			}
			if (type.equals("long"))
			{
				prop.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				prop.set(this, val);
				return val;
			}
			((jVar) prop.get(this)).set(val);
			return val;
		}
		catch (java.lang.Exception err)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A fresh instance allocates all its local jVars; an instance already accepted by the
		// session cache only resets them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolves the PM.Config component once per instance: first the field, then the session
	 * component cache, and only then a new component, which is put in the cache and reused.
	 */
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
		{
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	public String[] getComponentList()
	{
		// Built once and then shared by later calls.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PM.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the seven common-bound fields are left to the
	 * getCommonNamed calls in MAIN, and reset() and release() walk the same local set.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_CLASS_LEN = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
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
		_CLASS_LEN.reset();
		_CANCEL_FIELD.reset();
		_V_d_COUNT.reset();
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

	public void CLEAR()
	{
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
		_CLASS_LEN.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_V_d_COUNT.CLEAR();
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

	public void release()
	{
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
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
		_CLASS_LEN.release();
		_CANCEL_FIELD.release();
		_V_d_COUNT.release();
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
	 * list of the parameters name
	 */
	public String[] getParamList()
	{
		// Empty because the routine takes no parameters; the static field is shared with
		// getParamListStatic().
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * list of the parameters values
	 */
	public jVar[] getParams()
	{
		return new jVar[]{
					
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	/**
	 * list of all Structure
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder strRes = new java.lang.StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count. Each such name loses
		// the prefix and has its underscores turned into dots, and the names are joined with the
		// field mark sFM; with no such fields the result is an empty jVar.
		for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					strRes.append(sFM);
				first = false;
				strRes.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strRes.toString());
	}

	/**
	 * properties of a structure
	 *
	 * @param StructureName
	 */
	public jVar getDataStructureFields(Object StructureName)
	{
		String structureName = StructureName.toString();
		java.lang.StringBuilder strRes = new java.lang.StringBuilder();

		try 
		{
			// The structure name is mapped back the other way, dots to underscores, and the static
			// String[] field is read; an unknown name or any reflection error leaves the result
			// empty.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fld != null)
			{
				String[] structFields = (String[]) fld.get(null);
				boolean first = true;
				for (String name : structFields)
				{
					if (!first)
						strRes.append(sFM);
					first = false;
					strRes.append(name);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(strRes.toString());
	}

	/**
	 * List all dependencies of the program
	 */
	public static String[] getDependenciesStatic()
	{
		// Routines this one depends on; the first seven match the CALL statements in codeblock0.
		return new String[]{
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
			"SEQX"
		};
	}
	
	/**
	 * return program information
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PSPI.12.1.2A.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PSPI.12.1.2A.b";
	}
	
	/**
	 * return program compilation information
	 */
	public String getCompileInfo()
	{
		return "1588020261229\t27 Apr 2020 20:44:21\tbuild-host-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020261229\t27 Apr 2020 20:44:21\tbuild-host-01.example\t0";
	}

	public String getPackageBasic()
	{
		// The same key is used for the PM.Config component in getPM_Config() and
		// getComponentList().
		return "PM.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PM.Config";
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
	
	public String getReplacementInfo()
	{
		return "false" ;
	}
	
	/**
	 * Filled on first use by getVarList().
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Volatile so that the loop in keepMoving() sees a stopMoving() made from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until the session cache accepts this instance in stack(); init() reads it to choose
	 * between create() and reset().
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Local BASIC variables, allocated in create(); the fields for APPLICATION, FILE.TYPE, TEXT,
	 * F.FILE, F.FILE.CONTROL, R.USER and RUNNING.IN.JBASE instead hold common slots bound at the
	 * start of MAIN.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _END_OF_FILE = null;
	public jVar _R_PGM_FILE = null;
	public jVar _F_FILE_CONTROL = null;
	public jVar _LINE_NO = null;
	public jVar _FILE_TYPE = null;
	public jVar _DESCRIPTION = null;
	public jVar _K_COMPANY = null;
	public jVar _YSEL = null;
	public jVar _FILE_NAME = null;
	public jVar _R_FILE_CONTROL = null;
	public jVar _END_OF_COMPANIES = null;
	public jVar _F_COMPANY = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _R_USER = null;
	public jVar _PASSED_NO = null;
	public jVar _CLS = null;
	public jVar _ADD_FIELD = null;
	public jVar _YFILE = null;
	public jVar _COM_LIST = null;
	public jVar _ABORT_FLAG = null;
	public jVar _YID = null;
	public jVar _MORE = null;
	public jVar _APPLICATION = null;
	public jVar _CLASS_LEN = null;
	public jVar _CANCEL_FIELD = null;
	public jVar _TEXT = null;
	public jVar _V_d_COUNT = null;
	public jVar _X = null;
	public jVar _YREC = null;
	public jVar _SUFFIX = null;
	public jVar _F_FILE = null;
	public jVar _MULTI_COMPANY_FILE = null;
	public jVar _LINE = null;
	public jVar _MNEMONIC = null;
	public jVar _ID = null;
	public jVar _SEL_CMD = null;
	public jVar _SUMMARY_REPORT = null;
	public jVar _F_PGM_FILE = null;
	
	// Labels
	private static final int lbl_MODIFY_FILE = 27;
	/**
	 * Label constants map labels to the case numbers codeblock0 switches on; the named ones are
	 * the jump and subroutine targets INITIALISE (3), MODIFY.FILE (27), MODIFY.FILE.START (40),
	 * PRINT.SUMMARY (51) and FATAL.ERROR (57). Every value lies below 58, the bound both dispatch
	 * loops check.
	 */
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 56;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 57;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_13 = 26;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 50;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int MAIN_CONV_PSPI_12_1_2A = 0;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 30;
	private static final int lbl_PRINT_SUMMARY = 51;
	private static final int _int_lbl_30 = 29;
	private static final int lbl_MODIFY_FILE_START = 40;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 39;
	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	
	/**
	 * Filled on first use by getPM_Config().
	 */
	public component_PM_Config_14_cl PM_Config = null;
}
