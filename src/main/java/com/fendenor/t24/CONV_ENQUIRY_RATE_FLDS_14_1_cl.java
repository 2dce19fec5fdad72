/*
 * Runs a one-off data conversion as a jump-table state machine: each BASIC label is an int case in
 * codeblock0, and a jStack holds the next label and any GOSUB return labels. invoke() seeds the
 * stack with the main label. The main path reads the program's own F.PGM.FILE record to show its
 * description and asks for a "Y" to go on. It then runs the MODIFY_FILE subroutine once for the
 * plain file, or once per company found in F.COMPANY. PRINT_SUMMARY pages the report, appends it
 * to field 7 of that record and writes it back. The BASIC variables live in instance fields that
 * create(), reset() and release() manage, and the instance is cached per session between runs.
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

/*
 * Conversion program CONV.ENQUIRY.RATE.FLDS.14.1: asks for confirmation, runs
 * UPDATE.ENQUIRY.RATE.FIELDS for F.ENQUIRY (once per company for multi-company
 * files) and appends a summary report to the F.PGM.FILE record.
 */
public class CONV_ENQUIRY_RATE_FLDS_14_1_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init() builds fresh jVars with create(); stack() clears it once the session
	 * accepts this instance into its cache, so a later init() only resets the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * The BASIC variables. create() makes 34 of them; _APPLICATION, _TEXT, _F_FILE,
	 * _F_FILE_CONTROL, _R_USER and _RUNNING_IN_JBASE are bound to named common slots on the first
	 * pass through the main label.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TEXT;
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	/**
	 * State numbers for codeblock0's switch. The suffix in a name does not match its value (for
	 * example _int_lbl_3 is 6). Every value must stay within 0..56, because the dispatch loops
	 * hand any other value back to the caller.
	 */
	private static final int lbl_MODIFY_FILE = 26;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 56;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_13 = 25;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 39;
	private static final int lbl_INITIALISE = 3;
	private static final int MAIN_CONV_ENQUIRY_RATE_FLDS_14_1 = 0;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 48;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int lbl_PRINT_SUMMARY = 50;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_MODIFY_FILE_START = 27;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 49;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	/**
	 * Busy-waits until another thread calls stopMoving; the flag is tested only between 200 ms
	 * sleeps, so it can take up to that long to return.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// Each case is a BASIC label; the stack holds the labels to continue at (GOSUB returns).
	private jVar codeblock0(jStack stack) 
	{
		jVar retour = null;
		int state = stack.peek();
		stack.pop();
		while (true)
		{
			switch(state)
			{
				// Each common is fetched only while its field is null, so a cached instance keeps
				// its bindings across runs.
				case MAIN_CONV_ENQUIRY_RATE_FLDS_14_1 :
					_l(11, true);
					if (_APPLICATION == null)
					{
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					}
					if (_TEXT == null)
					{
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_F_FILE == null)
					{
						_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					}
					if (_F_FILE_CONTROL == null)
					{
						_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
					}
					if (_R_USER == null)
					{
						_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
					}
					if (_RUNNING_IN_JBASE == null)
					{
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Arithmetic precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise;
					// invoke() restores the caller's precision at the end.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1 :
					_l(12, true);
					_l(13, true);
					_l(14, true);
					_l(15, true);
					_l(16, true);
				case lbl_INITIALISE :
					_l(27);
					set(_CLS, "");
					_l(28);
					// FOR X = 4 TO 16: _ForAccepted_ decides whether the body runs at all, and
					// _int_lbl_2 increments X and uses _TestFor_ to choose between another pass
					// (_int_lbl_4) and leaving the loop (_int_lbl_3).
					if (!_ForAccepted_(4, 16, 1))
					{
						stack.push(_int_lbl_3);
						break;
					}
					set(_X, 4L);
				case _int_lbl_4 :
					_l(29);
					_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
					_l(30);
				case _int_lbl_2 :
					set(_X, op_add(_X, 1L));
					_l(29);
					if (!_TestFor_(_X, 16L, 1L))
					{
						stack.push(_int_lbl_3);
					}
					else
					{
						stack.push(_int_lbl_4);
					}
					break;
				case _int_lbl_3 :
					_l(31);
					_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
					_l(32);
					set(_YFILE, "F.ENQUIRY");
					_l(33);
					set(_COMPANY_CODE_POS, "");
					_l(34);
					set(_F_PGM_FILE, "");
					_l(35);
					// In unit tests the named stub replaces the real OPF subroutine, which opens
					// F.PGM.FILE into _F_PGM_FILE. The same stub-or-INSTANCE pattern guards every
					// external call below.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
					}
					// When the session reports -3 after the call, the case ends without pushing a
					// next label; with nothing else stacked here, codeblock0 and invoke stop.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(37);
					stack.push(_int_lbl_6);
					break;
				// Reached when the program's own record is missing: it sets _ID and _YFILE so that
				// FATAL_ERROR can name the record and the file.
				case _int_lbl_5 :
					_l(38);
					set(_ID, _APPLICATION);
					_l(39);
					set(_YFILE, "F.PGM.FILE");
					_l(40);
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_6 :
					_l(41);
					// READ result 1 takes the missing-record path to _int_lbl_5, and any other
					// result goes on to _int_lbl_7 with the record loaded into _R_PGM_FILE.
					switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2))
					{
						case 1 :
							stack.push(_int_lbl_5);
							break;
						default :
							stack.push(_int_lbl_7);
							break;
					}
					break;
				case _int_lbl_7 :
					_l(42);
					set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
					_l(44);
					set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
					_l(45);
					stack.push(_int_lbl_9);
					break;
				case _int_lbl_8 :
					_l(46);
					set(_YFILE, "F.FILE.CONTROL");
					_l(47);
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_9 :
					_l(48);
					switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2))
					{
						case 1 :
							stack.push(_int_lbl_8);
							break;
						default :
							stack.push(_int_lbl_10);
							break;
					}
					break;
				case _int_lbl_10 :
					_l(49);
					set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
					_l(50);
					set(_F_COMPANY, "");
					_l(51);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(63);
					set(_CANCEL_FIELD, "");
					_l(78);
					set(_ADD_FIELD, "");
					_l(87);
					PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
					_l(88);
				case _int_lbl_11 :
					_l(89);
					// REMOVE takes one delimited entry at a time from _DESCRIPTION and sets _MORE
					// to false after the last one. Each line is printed indented by five spaces
					// until _MORE is false.
					REMOVE(_LINE, _DESCRIPTION, _MORE);
					_l(90);
					PRINT(0, op_cat(SPACE(5), _LINE), true);
					_l(91);
					if (!boolVal(_MORE))
					{
						stack.push(_int_lbl_12);
						break;
					}
					_l(92);
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_12 :
					_l(93);
					PRINT(0, "", true);
					_l(94);
					set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
					_l(95);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					}
					else
					{
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(96);
					// Only the exact answer "Y" continues. Any other answer jumps to _int_lbl_13,
					// which ends the run without converting or reporting anything.
					if (!boolVal(op_equal(_TEXT, "Y")))
					{
						stack.push(_int_lbl_13);
						break;
					}
					_l(97);
					set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
					_l(98);
					if (!boolVal(_MULTI_COMPANY_FILE))
					{
						stack.push(_int_lbl_14);
						break;
					}
					_l(99);
					set(_SEL_CMD, "SSELECT F.COMPANY");
					_l(100);
					set(_COM_LIST, "");
					_l(101);
					set(_YSEL, 0L);
					_l(102);
					if (session.isUnitTest())
					{
						// EB.READLIST runs "SSELECT F.COMPANY" and fills _COM_LIST with the sorted
						// company ids; _YSEL is passed in at 0.
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
					}
					else
					{
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(103);
				case _int_lbl_15 :
					_l(104);
					REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
					_l(105);
					// The company loop ends once the concatenation of the removed id and its
					// delimiter tests false, for example when both are empty after the last
					// company.
					if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES)))
					{
						stack.push(_int_lbl_16);
						break;
					}
					_l(106);
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_17 :
					_l(107);
					set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
					_l(108, 180);
					// GOSUB pattern: the return label is pushed first and the target on top. After
					// MODIFY_FILE breaks, the loop pops _int_lbl_19 and carries on from there.
					stack.push(_int_lbl_19);
					stack.push(lbl_MODIFY_FILE);
					break;
				case _int_lbl_19 :
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_18 :
					_l(109);
					// READV puts field 3 of the company record into _MNEMONIC. Result 0 converts
					// that company's file, and any other result skips to the next company.
					switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
					{
						case 0 :
							stack.push(_int_lbl_17);
							break;
						default :
							stack.push(_int_lbl_20);
							break;
					}
					break;
				case _int_lbl_20 :
					_l(110);
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_16 :
					// Reached when the company list is exhausted; it joins the single-file path at
					// the summary step.
					stack.push(_int_lbl_21);
					break;
				case _int_lbl_14 :
					_l(111);
					_l(112);
					set(_FILE_NAME, _YFILE);
					// Single-company case: the file is converted once under its plain name, then
					// control continues at _int_lbl_22 and falls into the summary.
					stack.push(_int_lbl_22);
					stack.push(lbl_MODIFY_FILE);
					break;
				case _int_lbl_22 :
					_l(113);
				case _int_lbl_21 :
					_l(121, 180);
					stack.push(_int_lbl_23);
					stack.push(lbl_PRINT_SUMMARY);
					break;
				case _int_lbl_23 :
					_l(122);
					PRINT(0, "", true);
					_l(123);
					set(_TEXT, "CONVERSION COMPLETE");
					_l(124);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"REM"}).invoke(new Object[0]);
					}
					else
					{
						REM_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(125);
				// Shared end point, reached when the answer was not "Y" or after the completion
				// message; the break leaves an empty stack, so the run ends.
				case _int_lbl_13 :
					_l(127, 257);
					break;
				// Subroutine: clears the screen area, empties _TEXT, calls
				// UPDATE.ENQUIRY.RATE.FIELDS and then returns through the label its caller pushed.
				case lbl_MODIFY_FILE :
					_l(133);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
					}
					else
					{
						SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(134);
					set(_TEXT, "");
					_l(135);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"UPDATE.ENQUIRY.RATE.FIELDS"}).invoke(new Object[0]);
					}
					else
					{
						UPDATE_ENQUIRY_RATE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(153, 257);
					break;
				// Walks every id selected from _F_FILE. It reads each record, counts it, drops and
				// inserts fields, writes it back and finally appends a count line to the report.
				case lbl_MODIFY_FILE_START :
					_l(159);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});
					}
					else
					{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ", _YFILE)});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(161);
					set(_V_d_COUNT, 0L);
					_l(162);
					SELECT(_F_FILE, null, null, 0);
					_l(163);
					set(_END_OF_FILE, "");
					_l(164);
					set(_ABORT_FLAG, "");
					_l(165);
				case _int_lbl_24 :
					_l(166);
					// The loop runs while _END_OF_FILE is false. READNEXT result 1 means no id is
					// left, so _int_lbl_27 sets the flag and the test at _int_lbl_26 then leaves
					// for the count line.
					if (!boolVal(NOT(_END_OF_FILE)))
					{
						stack.push(_int_lbl_26);
						break;
					}
					_l(167);
					stack.push(_int_lbl_28);
					break;
				case _int_lbl_27 :
					set(_END_OF_FILE, 1L);
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_28 :
					switch (READNEXT(_YID, null, null, null, null, 2))
					{
						case 1 :
							stack.push(_int_lbl_27);
							break;
						default :
							stack.push(_int_lbl_29);
							break;
					}
					break;
				case _int_lbl_29 :
					_l(168);
				case _int_lbl_26 :
					_l(169);
					if (boolVal(_END_OF_FILE))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(171);
					stack.push(_int_lbl_31);
					break;
				case _int_lbl_30 :
					stack.push(lbl_FATAL_ERROR);
					break;
				case _int_lbl_31 :
					// A selected id whose record cannot be read goes to FATAL_ERROR.
					switch (READ(_YREC, _F_FILE, _YID, null, 2))
					{
						case 1 :
							stack.push(_int_lbl_30);
							break;
						default :
							stack.push(_int_lbl_32);
							break;
					}
					break;
				case _int_lbl_32 :
					_l(172);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
					}
					else
					{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ", _YID)});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(173);
					// A value of two letters followed by seven digits at _COMPANY_CODE_POS means
					// the record is already converted, so the operator is asked whether to abort.
					// "Y" sets both _END_OF_FILE and _ABORT_FLAG, and the loop then stops after
					// this record.
					if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N")))
					{
						stack.push(_int_lbl_33);
						break;
					}
					_l(174);
					set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
					_l(175);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					}
					else
					{
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(176);
					if (!boolVal(op_equal(_TEXT, "Y")))
					{
						stack.push(_int_lbl_34);
						break;
					}
					_l(177);
					set(_END_OF_FILE, 1L);
					_l(178);
					set(_ABORT_FLAG, 1L);
					_l(179);
				case _int_lbl_34 :
					stack.push(_int_lbl_35);
					break;
				case _int_lbl_33 :
					_l(180);
					_l(181);
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_l(185);
					set(_X, 0L);
					_l(186);
				case _int_lbl_36 :
					set(_X, op_add(_X, 1L));
					if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), "")))
					{
						stack.push(_int_lbl_37);
						break;
					}
					_l(187);
					set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
					_l(188);
					set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
					_l(189);
					if (!_ForAccepted_(1, _NOF, 1))
					{
						stack.push(_int_lbl_39);
						break;
					}
					set(_Y, 1L);
				case _int_lbl_40 :
					_l(190);
					// Each DEL shifts the later fields down, so deleting at the same _POS _NOF
					// times removes a run of fields. For example, POS 5 and NOF 2 remove the old
					// fields 5 and 6.
					DEL(_YREC, _POS, 0, 0);
					_l(191);
				case _int_lbl_38 :
					set(_Y, op_add(_Y, 1L));
					_l(190);
					if (!_TestFor_(_Y, _NOF, 1L))
					{
						stack.push(_int_lbl_39);
						break;
					}
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_39 :
					_l(192);
					stack.push(_int_lbl_36);
					break;
				// Insertions run after all deletions, so _ADD_FIELD positions refer to the record
				// as it stands after the cancels.
				case _int_lbl_37 :
					_l(196);
					set(_X, 0L);
					_l(197);
				case _int_lbl_41 :
					set(_X, op_add(_X, 1L));
					if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), "")))
					{
						stack.push(_int_lbl_42);
						break;
					}
					_l(198);
					set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
					_l(199);
					set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
					_l(200);
					if (!_ForAccepted_(1, _NOF, 1))
					{
						stack.push(_int_lbl_44);
						break;
					}
					set(_Y, 1L);
				case _int_lbl_45 :
					_l(201);
					// Inserts _NOF empty fields before _POS; for example POS 3 and NOF 2 push the
					// old field 3 to position 5.
					INS_BEFORE("", _YREC, _POS, 0, 0);
					_l(202);
				case _int_lbl_43 :
					set(_Y, op_add(_Y, 1L));
					_l(201);
					if (!_TestFor_(_Y, _NOF, 1L))
					{
						stack.push(_int_lbl_44);
						break;
					}
					stack.push(_int_lbl_45);
					break;
				case _int_lbl_44 :
					_l(203);
					stack.push(_int_lbl_41);
					break;
				case _int_lbl_42 :
					_l(205);
					// Writes the record back under the same id, then returns to the READNEXT loop
					// at _int_lbl_24.
					WRITE(_YREC, _F_FILE, _YID, null, 0);
					_l(207);
				case _int_lbl_35 :
					_l(209);
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_25 :
					_l(210);
					set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
					_l(211, 257);
					break;
				case lbl_PRINT_SUMMARY :
					_l(216);
					set(_LINE_NO, 0L);
					_l(217);
					PRINT(0, _CLS, false);
					_l(218);
				case _int_lbl_46 :
					_l(219);
					REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
					_l(220);
					PRINT(0, _LINE, true);
					_l(221);
					set(_LINE_NO, op_add(_LINE_NO, 1L));
					_l(222);
					// Pauses after every 16th printed line, since MOD(_LINE_NO,16) is 0 only at
					// 16, 32 and so on. Any answer other than "Y" clears _MORE and ends the
					// listing, while "Y" clears the screen and continues.
					if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16)))))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(223);
					set(_TEXT, "CONTINUE");
					_l(224);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					}
					else
					{
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(225);
					if (!boolVal(op_ne(_TEXT, "Y")))
					{
						stack.push(_int_lbl_49);
						break;
					}
					_l(226);
					set(_MORE, "");
					stack.push(_int_lbl_50);
					break;
				case _int_lbl_49 :
					_l(227);
					_l(228);
					PRINT(0, _CLS, false);
					_l(229);
				case _int_lbl_50 :
					_l(230);
				case _int_lbl_48 :
					_l(231);
					if (!boolVal(_MORE))
					{
						stack.push(_int_lbl_47);
						break;
					}
					_l(232);
					stack.push(_int_lbl_46);
					break;
				case _int_lbl_47 :
					_l(234);
					set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
					_l(235);
					WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
					_l(237, 257);
					break;
				// Shows "RECORD <_ID> MISSING FROM <_YFILE> FILE" and calls PGM.BREAK. Cleaning
				// the stack then ends codeblock0 and invoke with no pending returns.
				case lbl_FATAL_ERROR :
					_l(243);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					}
					else
					{
						SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(244);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
					}
					else
					{
						PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.clean();
					break;
				default :
					break;
			}
			// Next state: a label within 0..56 is handled here. Any other label is pushed back and
			// codeblock0 returns to invoke. An empty stack ends the block.
			if (stack.empty()) break;
			state = stack.peek();
			stack.pop();
			if ((state>=0) && (state <= 56)) continue;
			if ((state<0) || (state >56)) stack.push(state);
			break;
		}
		return retour;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack() caches at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime retour = null;
		retour = _session.getRuntimeCache("CONV_ENQUIRY_RATE_FLDS_14_1_cl");
		if (retour==null)
		{
			retour = new CONV_ENQUIRY_RATE_FLDS_14_1_cl();
			retour.init(_session);
		}
		return retour;
	}
	public void stack(CONV_ENQUIRY_RATE_FLDS_14_1_cl newEnv)
	{
		if (session.setRuntimeCache("CONV_ENQUIRY_RATE_FLDS_14_1_cl", newEnv))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds all variables with create() and runs the whole program again from the main label.
	 */
	public jVar invoke(Object ... args)
	{
		jVar retour = null;
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.RATE.FLDS.14.1 has 0 arguments ");
		while (true)
		{
			try
			{
				retour = invoke();
				break;
			}
			catch(NeedRestartException err)
			{
				invokeRestart("CONV_ENQUIRY_RATE_FLDS_14_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return retour;
	}
	/**
	 * Each call starts with a fresh stack holding only the main label and loops until codeblock0
	 * leaves it empty. The session precision is saved first and restored after the variables are
	 * released, then the instance is offered to the session cache.
	 */
	public jVar invoke()
	{
		jVar retour = null;
		int oldPrec = session.getPrecision();
		invokeStart("CONV_ENQUIRY_RATE_FLDS_14_1_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_CONV_ENQUIRY_RATE_FLDS_14_1);
		while (true)
		{
			if (stack.empty()) break;
			int state = stack.peek();
			if ((state>=0) && (state <= 56))
			{
				retour = codeblock0(stack);
			}
		}
		release();
		invokeStop("CONV_ENQUIRY_RATE_FLDS_14_1_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		return retour;
	}
	public String getBASICName()
	{
		return "CONV.ENQUIRY.RATE.FLDS.14.1";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.ENQUIRY.RATE.FLDS.14.1";
	}
	public int getNbLines()
	{
		return 134;
	}
	public static int getNbLinesStatic()
	{
		return 134;
	}
	/**
	 * Builds the 40 debugger names once. The text in parentheses is either "jVar" or the common
	 * block and slot a variable is bound to, matching the getCommonNamed calls.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[40];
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
			_varList_[10] = "F.COMPANY(jVar)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[13] = "F.PGM.FILE(jVar)";
			_varList_[14] = "FILE.NAME(jVar)";
			_varList_[15] = "ID(jVar)";
			_varList_[16] = "K.COMPANY(jVar)";
			_varList_[17] = "LINE(jVar)";
			_varList_[18] = "LINE.NO(jVar)";
			_varList_[19] = "MNEMONIC(jVar)";
			_varList_[20] = "MORE(jVar)";
			_varList_[21] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[22] = "NOF(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.FILE.CONTROL(jVar)";
			_varList_[27] = "R.PGM.FILE(jVar)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SUMMARY.REPORT(jVar)";
			_varList_[32] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[33] = "V$COUNT(jVar)";
			_varList_[34] = "X(jVar)";
			_varList_[35] = "Y(jVar)";
			_varList_[36] = "YFILE(jVar)";
			_varList_[37] = "YID(jVar)";
			_varList_[38] = "YREC(jVar)";
			_varList_[39] = "YSEL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Any text from the last "(" onward is removed before the name goes through
	 * jSystem.convertNameVar. The field is looked up first on this class, then on its superclass,
	 * and its value is turned into text by its field type, or by trying jVar, String and Long in
	 * turn. Any exception gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String retour = "N/A";
		String varType = "jVar";
		Field field;
		String typeName = "";
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			varType = name.substring(pos+1, name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				retour = String.valueOf(((Long)field.get((Object)this)).longValue());
			}
			else
			{
				if (typeName.equals("String")) retour = (String) field.get((Object)this);
				else
				{
					if (!typeName.equals("unknow")) retour = ((jVar) field.get((Object)this)).toExternalString();
					else
					{
						try
						{
							retour = ((jVar) field.get((Object)this)).toExternalString();
						}
						catch (Exception err2)
						{
							try
							{
								retour = (String) field.get((Object)this);
							}
							catch (Exception err3)
							{
								try
								{
									retour = String.valueOf(((Long)field.get((Object)this)).longValue());
								}
								catch (Exception err4)
								{
								}
							}
						}
					}
				}
			}
		}
		catch (Exception err)
		{
			retour = "N/A";
		}
		return retour;
	}
	/**
	 * The parenthesised suffix picks the conversion: "long" parses a number, "String" stores the
	 * text, and anything else calls set on the existing jVar. It returns Value on success and "!
	 * Failure !" on any exception, including a missing field or a number that does not parse.
	 */
	public String setVarValue(String name, String Value)
	{
		String retour = " ";
		String varType = "jVar";
		Field field;
		int pos = name.lastIndexOf("(");
		if (pos > 0)
		{
			varType = name.substring(pos+1, name.length() -1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException err)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(Value));
			}
			else
			{
				if (varType.equals("String")) field.set(this, Value);
				else
				{
					((jVar) field.get((Object)this)).set(Value);
				}
			}
			retour = Value;
		}
		catch (Exception err)
		{
			retour = "! Failure !";
		}
		return retour;
	}
	/**
	 * Must run before invoke(): it attaches the session and then creates or resets the variables,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[0];
		}
		return _componentList_;
	}
	/**
	 * Replaces every non-common variable with a new jVar; invoke uses it after a restart to
	 * discard the state of the aborted run.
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
		_COMPANY_CODE_POS = jVarFactory.get();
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
		_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects but resets their contents, as used when a cached instance is
	 * initialised again.
	 */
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
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	/**
	 * Releases every non-common variable at the end of invoke(); a later run needs init() again
	 * before these jVars are used.
	 */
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
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] retour = { 
		};
		return retour;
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
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		String fieldName = null;
		for(Field f : this.getClass().getFields())
		{
			fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					result.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(fieldName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps dots in the structure name to underscores to find the static String[] field and joins
	 * its entries with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objDataStructure)
	{
		String dataStructure = objDataStructure.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if(f != null)
			{
				String[] dataStructureFields = (String[])f.get(null);
				boolean first = true;
				for(String fieldVarName : dataStructureFields)
				{
					if(!first)
						result.append(sFM);
					first = false;
					result.append(fieldVarName);
				}
			}
		}
		catch(Exception ignore){}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the BASIC routines this program depends on, including every subroutine invoked in
	 * codeblock0.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retour = { 
		"EB.READLIST",
		"OPF",
		"UPDATE.ENQUIRY.RATE.FIELDS",
		"OVE",
		"PGM.BREAK",
		"REM",
		"SF.CLEAR.STANDARD",
		"SF.CLEAR",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
		return retour;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.RATE.FLDS.14.1.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.RATE.FLDS.14.1.b";
	}
	public String getCompileInfo()
	{
		return "1588019432564\t27 Apr 2020 20:30:32\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019432564\t27 Apr 2020 20:30:32\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "";
	}
	public static String getPackageBasicStatic()
	{
		return "";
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
		return "false";
	}
}
