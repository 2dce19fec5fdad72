/*
 * Converts every record of the F.ENQUIRY file by inserting empty fields, after showing the
 * conversion's description and asking the user to confirm. codeblock0 is a label-driven state
 * machine: each label constant is a switch case, and a jump pushes the next label on a jStack that
 * invoke starts at MAIN and drains until empty. MAIN runs MODIFY.FILE once for a single-company
 * file, or once per company from F.COMPANY. MODIFY.FILE runs MODIFY.FILE.START on the live, $NAU
 * and $HIS variants to rewrite each record, and PRINT.SUMMARY pages the per-file counts and
 * appends them to the PGM.FILE record. State lives in jVar fields, some taken from shared session
 * commons, and the remaining methods expose variables and metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_ENQUIRY_14_1_cl extends jRunTime
{
	/**
	 * Polled by keepMoving; only stopMoving clears it once the loop is running.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset afterwards.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once either getParamList or
	 * getParamListStatic has built it.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields assigned in create are owned by this instance; the common-backed fields (APPLICATION,
	 * COMI, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are never created
	 * here and are fetched from the session in MAIN.
	 */
	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _NO_FIELDS;
	public jVar _K_COMPANY;
	public jVar _YTXT;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROMPT_USER;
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
	public jVar _SUFFIX;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _COMI;
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	/**
	 * Label numbers used as switch cases in codeblock0; each value from 0 to 73 appears once, MAIN
	 * is 0 and FATAL.ERROR is 73, and codeblock0 and invoke treat only values below 74 as labels
	 * of this program.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 56;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 65;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_MODIFY_FILE_START = 40;
	private static final int MAIN_CONV_ENQUIRY_14_1 = 0;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 66;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 30;
	private static final int _int_lbl_30 = 29;
	private static final int lbl_FATAL_ERROR = 73;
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
	private static final int lbl_MODIFY_FILE = 27;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 21;
	private static final int _int_lbl_13 = 26;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_PRINT_SUMMARY = 67;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 71;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 68;
	private static final int _int_lbl_62 = 61;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_60 = 62;

	/**
	 * Set the variable _inMove_ into a true value in order to keep the program running.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving, checking the flag every
		// 200 ms.
		_inMove_=true;
		while(_inMove_)
			{
			move();			
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	/**
	 * Set the variable _inMove_ into a false value in order to stop the program
	 * from running.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the program from the label on top of the stack. A GOSUB pushes the return
	 * label and then the target; a RETURN pops the next label from the stack.
	 */
	private jVar codeblock0(jStack _abstractJsp)
	{
		// The label on top of the stack is taken and removed; cases without a break fall through
		// into the next case, as in BASIC, so the order of the cases is part of the control flow.
		int pc=_abstractJsp.peek();
		_abstractJsp.pop();
		do
		{
			switch (pc)
			{
			// Common-backed variables are fetched only while the field is still null, so a later
			// call on the same instance keeps the objects it got the first time.
			case MAIN_CONV_ENQUIRY_14_1:
			{
				_l(10,true);
				if (_APPLICATION==null)
				{
					_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_COMI==null)
				{
					_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_FILE_TYPE==null)
				{
					_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_TEXT==null)
				{
					_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_F_FILE==null)
				{
					_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_FILE_CONTROL==null)
				{
					_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER==null)
				{
					_R_USER=session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE==null)
				{
					_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);

				// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6
				// otherwise; invoke restores the session's original precision on exit.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					// Case _int_lbl_0 falls through into _int_lbl_1, so both branches meet at
					// INITIALISE.
					_abstractJsp.push(_int_lbl_0);break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_abstractJsp.push(_int_lbl_1);break;
			}
			case _int_lbl_0:
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			}
			case _int_lbl_1:
			{
				_l(11,true);
				_l(12,true);
				_l(13,true);
				_l(14,true);
				_l(15,true);
			}
			case lbl_INITIALISE:
			{
				// INITIALISE: build the screen clearing sequence in CLS
				_l(26);
				set(_CLS, "");
				_l(27);
				// Runs the body with X starting at 4; after each pass X is raised by 1 and
				// _TestFor_ against 16 decides whether to repeat, so the body is reached for rows
				// 4 upward.
				if (!_ForAccepted_(4,16,1))
				{
					_abstractJsp.push(_int_lbl_3);break;
				}
				set(_X, 4L);
			}
			case _int_lbl_4:
			{
				_l(28);
				// Appends, for row X, a cursor position at column 0 and the escape sequence for
				// code -4 to CLS.
				_CLS.concat(positionScreenAt(Integer.valueOf(0),_X)).concat(getEscapeSequence(op_neg(4L)));
				_l(29);
			}
			case _int_lbl_2:
			{
				set(_X, op_add(_X, 1L));
				_l(28);
				if (!_TestFor_(_X,16L,1L))
				{
					_abstractJsp.push(_int_lbl_3);
				}
				else
				{
					_abstractJsp.push(_int_lbl_4);
				}
				break;
			}
			case _int_lbl_3:
			{
				_l(30);
				_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
				_l(31);
				set(_YFILE, "F.ENQUIRY");
				_l(32);
				set(_COMPANY_CODE_POS, 47L);
				_l(33);
				set(_F_PGM_FILE, "");
				_l(34);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE}); }
				else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE", _F_PGM_FILE});
				}
				// After every subroutine call, a state of -3 ends this block without pushing a
				// label, so control resumes at whatever label is still on the stack, or the run
				// ends if it is empty.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(36);
				_abstractJsp.push(_int_lbl_6);break;
			}
			case _int_lbl_5:
			{
				// PGM.FILE record for this application is missing
				_l(37);
				set(_ID, _APPLICATION);
				_l(38);
				set(_YFILE, "F.PGM.FILE");
				_l(39);
				_abstractJsp.push(lbl_FATAL_ERROR);break;
			}
			case _int_lbl_6:
			{
				_l(40);
				// A READ result of 1 takes the missing-record path to FATAL.ERROR; any other
				// result continues with the record in R.PGM.FILE.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null ,2))
				{
				case 1:
					_abstractJsp.push(_int_lbl_5);break;
				default:
					_abstractJsp.push(_int_lbl_7);break;
				}
				break;
			}
			case _int_lbl_7:
			{
				_l(41);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				_l(43);
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(44);
				_abstractJsp.push(_int_lbl_9);break;
			}
			case _int_lbl_8:
			{
				// FILE.CONTROL record is missing
				_l(45);
				set(_YFILE, "F.FILE.CONTROL");
				_l(46);
				_abstractJsp.push(lbl_FATAL_ERROR);break;
			}
			case _int_lbl_9:
			{
				_l(47);
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null ,2))
				{
				case 1:
					_abstractJsp.push(_int_lbl_8);break;
				default:
					_abstractJsp.push(_int_lbl_10);break;
				}
				break;
			}
			case _int_lbl_10:
			{
				_l(48);
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
				_l(49);
				set(_F_COMPANY, "");
				_l(50);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY}); }
				else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				// CANCEL.FIELD and ADD.FIELD: <1,X> position in the record, <2,X> number of fields
				_l(62);
				set(_CANCEL_FIELD, "");
				_l(77);
				set(_ADD_FIELD, "");
				_l(78);
				set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(33));
				_l(79);
				set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(6));
				_l(81);
				set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(6));
				_l(82);
				set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
				_l(89);
				PRINT(0, op_cat(positionScreenAt(5,4),"Reason:"), true);
				_l(90);
			}
			case _int_lbl_11:
			{
				// print the conversion description line by line
				_l(91);
				// REMOVE takes the next piece of DESCRIPTION and sets MORE to its delimiter code;
				// the loop repeats while MORE is non-zero, each piece indented by five spaces.
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(92);
				PRINT(0, op_cat(SPACE(5),_LINE), true);
				_l(93);
				if (!boolVal(_MORE))
				{
					_abstractJsp.push(_int_lbl_12);break;
				}
				_l(94);
				_abstractJsp.push(_int_lbl_11);break;
			}
			case _int_lbl_12:
			{
				_l(95);
				PRINT(0, "", true);
				_l(96);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l(97);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OVE"}).invoke(new Object[]{}); }
				else {
				OVE_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(98);

				if (!boolVal(op_equal(_TEXT, "Y")))
				{
					_abstractJsp.push(_int_lbl_13);break;
				}
				_l(99);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				_l(100);
				if (!boolVal(_MULTI_COMPANY_FILE))
				{
					_abstractJsp.push(_int_lbl_14);break;
				}
				// multi company file: convert the file of every company
				_l(101);
				set(_SEL_CMD, "SSELECT F.COMPANY");
				_l(102);
				set(_COM_LIST, "");
				_l(103);
				set(_YSEL, 0L);
				_l(104);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""}); }
				else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _COM_LIST, "", _YSEL, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(105);
			}
			case _int_lbl_15:
			{
				_l(106);
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(107);
				// The id concatenated with the delimiter code is false only when both are empty or
				// zero, so the last id, removed with code 0, is still processed and the next
				// REMOVE ends the loop.
				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES)))
				{
					_abstractJsp.push(_int_lbl_16);break;
				}
				_l(108);
				_abstractJsp.push(_int_lbl_18);break;
			}
			case _int_lbl_17:
			{
				_l(109);
				set(_FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				// GOSUB MODIFY.FILE
				_l(110,180);
				_abstractJsp.push(_int_lbl_19);
				_abstractJsp.push(lbl_MODIFY_FILE);break;
			}
			case _int_lbl_19:
			{
				_abstractJsp.push(_int_lbl_20);break;
			}
			case _int_lbl_18:
			{
				_l(111);
				// Reads field 3 of the company record into MNEMONIC; only a result of 0 builds a
				// file name and converts it, and any other result skips that company.
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1))
				{
				case 0:
					_abstractJsp.push(_int_lbl_17);break;
				default:
					_abstractJsp.push(_int_lbl_20);break;
				}
				break;
			}
			case _int_lbl_20:
			{
				_l(112);
				_abstractJsp.push(_int_lbl_15);break;
			}
			case _int_lbl_16:
			{
				_abstractJsp.push(_int_lbl_21);break;
			}
			case _int_lbl_14:
			{
				// single company file
				_l(113);
				_l(114);
				set(_FILE_NAME, _YFILE);
				_abstractJsp.push(_int_lbl_22);
				_abstractJsp.push(lbl_MODIFY_FILE);break;
			}
			case _int_lbl_22:
			{
				_l(115);
			}
			case _int_lbl_21:
			{
				_l(117);
				// Both outcomes of the ABORT.FLAG test lead to _int_lbl_23, so the summary is
				// printed whether or not the user quit.
				if (!boolVal(NOT(_ABORT_FLAG)))
				{
					_abstractJsp.push(_int_lbl_23);break;
				}
				_l(121);
			}
			case _int_lbl_23:
			{
				// GOSUB PRINT.SUMMARY
				_l(123,180);
				_abstractJsp.push(_int_lbl_24);
				_abstractJsp.push(lbl_PRINT_SUMMARY);break;
			}
			case _int_lbl_24:
			{
				_l(124);
				PRINT(0, "", true);
				_l(125);
				set(_TEXT, "CONVERSION COMPLETE");
				_l(126);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"REM"}).invoke(new Object[]{}); }
				else {
				// REM shows the completion message held in TEXT before the run ends at
				// _int_lbl_13.
				REM_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(127);
			}
			case _int_lbl_13:
			{
				_l(129,257);
				break;
			}
			// TEXT and FILE.TYPE are shared commons, so the values set here are visible to every
			// other routine using the same session.
			case lbl_MODIFY_FILE:
			{
				// MODIFY.FILE: convert the live, unauthorised and history files
				_l(135);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[]{}); }
				else {
				SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(136);
				set(_TEXT, "");
				_l(137);
				// FILE.TYPE counts 1, 2, 3, choosing the live, $NAU and $HIS variants of FILE.NAME
				// in turn.
				if (!_ForAccepted_(1,3,1))
				{
					_abstractJsp.push(_int_lbl_26);break;
				}
				set(_FILE_TYPE, 1L);
			}
			case _int_lbl_27:
			{
				_l(138);
				_abstractJsp.push(_int_lbl_28);break;
			}
			case _int_lbl_30:
			{
				_l(140);
				set(_SUFFIX, "");
				_abstractJsp.push(_int_lbl_29);break;
			}
			case _int_lbl_31:
			{
				_l(142);
				set(_SUFFIX, "$NAU");
				_abstractJsp.push(_int_lbl_29);break;
			}
			case _int_lbl_32:
			{
				_l(144);
				set(_SUFFIX, "$HIS");
				_abstractJsp.push(_int_lbl_29);break;
			}
			// Picks the suffix for the current FILE.TYPE; a value outside 1 to 3 would fall
			// through with SUFFIX unchanged.
			case _int_lbl_28:
			{
				if (boolVal(op_equal(_FILE_TYPE, 1L)))
				{
					_l(139);
					_abstractJsp.push(_int_lbl_30);break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L)))
				{
					_l(141);
					_abstractJsp.push(_int_lbl_31);break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L)))
				{
					_l(143);
					_abstractJsp.push(_int_lbl_32);break;
				}
			}
			case _int_lbl_29:
			{
				_l(145);
				_l(146);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(147);
				set(_F_FILE, "");
				_l(148);
				_abstractJsp.push(_int_lbl_34);break;
			}
			case _int_lbl_33:
			{
				// GOSUB MODIFY.FILE.START
				_l(149,180);
				_abstractJsp.push(_int_lbl_35);
				_abstractJsp.push(lbl_MODIFY_FILE_START);break;
			}
			case _int_lbl_35:
			{
				_abstractJsp.push(_int_lbl_36);break;
			}
			case _int_lbl_34:
			{
				// files that cannot be opened are skipped
				_l(150);
				// Only a result of 0 converts the file; any other result moves straight to the
				// next FILE.TYPE.
				switch (OPEN("", _YFILE, _F_FILE, null ,8))
				{
				case 0:
					_abstractJsp.push(_int_lbl_33);break;
				default:
					_abstractJsp.push(_int_lbl_36);break;
				}
				break;
			}
			case _int_lbl_36:
			{
				_l(151);
			}
			case _int_lbl_25:
			{
				set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
				_l(149);
				if (!_TestFor_(_FILE_TYPE,3L,1L))
				{
					_abstractJsp.push(_int_lbl_26);break;
				}
				_abstractJsp.push(_int_lbl_27);break;
			}
			case _int_lbl_26:
			{
				_l(152);
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				_l(154,257);
				break;
			}
			case lbl_MODIFY_FILE_START:
			{
				// MODIFY.FILE.START: convert every record of F.FILE
				_l(160);
				if (session.isUnitTest()) {
				// Shows the name of the file being converted before its records are read.
				session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ",_YFILE)}); }
				else {
				SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 5, op_cat("CONVERTING:         ",_YFILE)});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(162);
				set(_V_d_COUNT, 0L);
				_l(163);
				// SELECT builds the list of ids read by READNEXT below; each id leads to one pass
				// through the record loop.
				SELECT(_F_FILE, null, null, 0);
				_l(164);
				set(_PROMPT_USER, 1L);
				_l(165);
				set(_END_OF_FILE, "");
				_l(166);
				set(_ABORT_FLAG, "");
				_l(167);
			}
			case _int_lbl_37:
			{
				_l(168);
				if (!boolVal(NOT(_END_OF_FILE)))
				{
					_abstractJsp.push(_int_lbl_39);break;
				}
				_l(169);
				_abstractJsp.push(_int_lbl_41);break;
			}
			case _int_lbl_40:
			{
				set(_END_OF_FILE, 1L);
				_abstractJsp.push(_int_lbl_42);break;
			}
			case _int_lbl_41:
			{
				// A READNEXT result of 1 means the list is used up and sets END.OF.FILE; any other
				// result goes on with the id in YID.
				switch (READNEXT(_YID, null, null, null, null ,2))
				{
				case 1:
					_abstractJsp.push(_int_lbl_40);break;
				default:
					_abstractJsp.push(_int_lbl_42);break;
				}
				break;
			}
			case _int_lbl_42:
			{
				_l(170);
			}
			case _int_lbl_39:
			{
				_l(171);
				// At the end of the list the file's line is added to the summary at _int_lbl_38.
				if (boolVal(_END_OF_FILE))
				{
					_abstractJsp.push(_int_lbl_38);break;
				}
				_l(173);
				_abstractJsp.push(_int_lbl_44);break;
			}
			case _int_lbl_43:
			{
				_abstractJsp.push(lbl_FATAL_ERROR);break;
			}
			case _int_lbl_44:
			{
				// A record that cannot be read ends the whole run through FATAL.ERROR.
				switch (READ(_YREC, _F_FILE, _YID, null ,2))
				{
				case 1:
					_abstractJsp.push(_int_lbl_43);break;
				default:
					_abstractJsp.push(_int_lbl_45);break;
				}
				break;
			}
			case _int_lbl_45:
			{
				_l(174);
				set(_NO_FIELDS, DCOUNT(_YREC, Character.valueOf(jAtVariable.FM)));
				_l(175);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ",_YID)}); }
				else {
				SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1, 7, op_cat("CONVERTING RECORD:  ",_YID)});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(176);
				// A record counts as already converted when field 47 matches the pattern 2A7N, or
				// when it has 50 or more fields; the last operand alone covers the size test, so a
				// 44-field record with an empty field 47 is converted and grows to 52 fields.
				if (!boolVal(op_or(op_or(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"),
				op_and(op_and(op_equal(get(_YREC, _COMPANY_CODE_POS, 0, 0), ""),
				op_equal(fGet(_YID, Integer.valueOf(1), Integer.valueOf(1)), "%")),
				op_ge(_NO_FIELDS, 50L))),
				op_ge(_NO_FIELDS, 50L))))
				{
					_abstractJsp.push(_int_lbl_46);break;
				}
				// record looks already converted
				_l(177);
				// Once PROMPT.USER is cleared, already-converted records are skipped without
				// asking.
				if (!boolVal(_PROMPT_USER))
				{
					_abstractJsp.push(_int_lbl_47);break;
				}
				_l(178);
				set(_YTXT, "ALREADY CONVERTED - CONTINUE / SKIP OVERRIDES / QUIT  (C/S/Q)");
				_l(179);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTXT, 8, 22, "1.1", op_cat("",jAtVariable.FM).concat("C_S_Q")}); }
				else {
				// TXTINP shows the question at column 8, row 22 and accepts only C, S or Q; the
				// answer arrives in COMI.
				TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTXT, 8, 22, "1.1", op_cat("",jAtVariable.FM).concat("C_S_Q")});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(180);
				_abstractJsp.push(_int_lbl_48);break;
			}
			case _int_lbl_50:
			{
				// quit
				_l(182);
				set(_END_OF_FILE, 1L);
				_l(183);
				set(_ABORT_FLAG, 1L);
				_abstractJsp.push(_int_lbl_49);break;
			}
			case _int_lbl_51:
			{
				// skip further prompts
				_l(185);
				set(_PROMPT_USER, "");
				_abstractJsp.push(_int_lbl_49);break;
			}
			case _int_lbl_48:
			{
				// Q and S have their own cases; C falls through to _int_lbl_49, and every answer
				// leaves the record unchanged and moves to the next id.
				if (boolVal(op_equal(_COMI, "Q")))
				{
					_l(181);
					_abstractJsp.push(_int_lbl_50);break;
				}
				if (boolVal(op_equal(_COMI, "S")))
				{
					_l(184);
					_abstractJsp.push(_int_lbl_51);break;
				}
			}
			case _int_lbl_49:
			{
				_l(186);
				_l(187);
			}
			case _int_lbl_47:
			{
				_abstractJsp.push(_int_lbl_52);break;
			}
			case _int_lbl_46:
			{
				_l(188);
				_l(189);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
				_l(193);
				set(_X, 0L);
				_l(194);
			}
			case _int_lbl_53:
			{
				// remove the fields listed in CANCEL.FIELD
				set(_X, op_add(_X, 1L));
				// An empty position ends the list; the loop stops at the first entry of
				// CANCEL.FIELD whose field 1 value is empty.
				if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0),"")))
				{
					_abstractJsp.push(_int_lbl_54);break;
				}
				_l(195);
				set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
				_l(196);
				set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
				_l(197);
				if (!_ForAccepted_(1,_NOF,1))
				{
					_abstractJsp.push(_int_lbl_56);break;
				}
				set(_Y, 1L);
			}
			case _int_lbl_57:
			{
				_l(198);
				// Deletes NOF times at the same position, since each deletion pulls the next field
				// into POS.
				DEL(_YREC, _POS, 0, 0);
				_l(199);
			}
			case _int_lbl_55:
			{
				set(_Y, op_add(_Y, 1L));
				_l(198);
				if (!_TestFor_(_Y,_NOF,1L))
				{
					_abstractJsp.push(_int_lbl_56);break;
				}
				_abstractJsp.push(_int_lbl_57);break;
			}
			case _int_lbl_56:
			{
				_l(200);
				_abstractJsp.push(_int_lbl_53);break;
			}
			case _int_lbl_54:
			{
				_l(204);
				set(_X, 0L);
				_l(205);
			}
			case _int_lbl_58:
			{
				// insert the empty fields listed in ADD.FIELD
				set(_X, op_add(_X, 1L));
				// Ends after the second ADD.FIELD entry because the third position is empty.
				if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0),"")))
				{
					_abstractJsp.push(_int_lbl_59);break;
				}
				_l(206);
				set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
				_l(207);
				set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
				_l(208);
				if (!_ForAccepted_(1,_NOF,1))
				{
					_abstractJsp.push(_int_lbl_61);break;
				}
				set(_Y, 1L);
			}
			case _int_lbl_62:
			{
				_l(209);
				// Inserting NOF times at the same position leaves NOF empty fields starting at POS
				// and moves the old field at POS up by NOF.
				INS_BEFORE("", _YREC, _POS, 0, 0);
				_l(210);
			}
			case _int_lbl_60:
			{
				set(_Y, op_add(_Y, 1L));
				_l(209);
				if (!_TestFor_(_Y,_NOF,1L))
				{
					_abstractJsp.push(_int_lbl_61);break;
				}
				_abstractJsp.push(_int_lbl_62);break;
			}
			case _int_lbl_61:
			{
				_l(211);
				_abstractJsp.push(_int_lbl_58);break;
			}
			case _int_lbl_59:
			{
				_l(213);
				// The rewritten record replaces the original under the same id.
				WRITE(_YREC, _F_FILE, _YID, null ,0);
				_l(215);
			}
			case _int_lbl_52:
			{
				_l(217);
				_abstractJsp.push(_int_lbl_37);break;
			}
			case _int_lbl_38:
			{
				// add the file name and record count to the summary
				_l(218);
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
				_l(219,257);
				break;
			}
			case lbl_PRINT_SUMMARY:
			{
				// PRINT.SUMMARY: show the summary a page at a time and store it on the PGM.FILE record
				_l(224);
				set(_LINE_NO, 0L);
				_l(225);
				// Prints CLS without a newline to clear the screen before the first page.
				PRINT(0, _CLS, false);
				_l(226);
			}
			case _int_lbl_63:
			{
				_l(227);
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(228);
				PRINT(0, _LINE, true);
				_l(229);
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				_l(230);
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16)))))
				{
					_abstractJsp.push(_int_lbl_65);break;
				}
				_l(231);
				set(_TEXT, "CONTINUE");
				_l(232);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"OVE"}).invoke(new Object[]{}); }
				else {
				OVE_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(233);

				// Any answer other than Y clears MORE, which ends the loop after the current line;
				// Y clears the screen for the next page.
				if (!boolVal(op_ne(_TEXT, "Y")))
				{
					_abstractJsp.push(_int_lbl_66);break;
				}
				_l(234);
				set(_MORE, "");
				_abstractJsp.push(_int_lbl_67);break;
			}
			case _int_lbl_66:
			{
				_l(235);
				_l(236);
				PRINT(0, _CLS, false);
				_l(237);
			}
			case _int_lbl_67:
			{
				_l(238);
			}
			case _int_lbl_65:
			{
				_l(239);

				if (!boolVal(_MORE))
				{
					_abstractJsp.push(_int_lbl_64);break;
				}
				_l(240);
				_abstractJsp.push(_int_lbl_63);break;
			}
			case _int_lbl_64:
			{
				_l(242);
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
				_l(243);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(245,257);
				break;
			}
			case lbl_FATAL_ERROR:
			{
				// FATAL.ERROR: report the missing record and stop
				_l(251);
				if (session.isUnitTest()) {
				// The message names ID and YFILE as they stand when this label is reached.
				session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")}); }
				else {
				SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{8, 22, op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(252);
				if (session.isUnitTest()) {
				session.findStub(new String[]{"PGM.BREAK"}).invoke(new Object[]{}); }
				else {
				PGM_BREAK_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				// Emptying the stack drops any pending GOSUB returns, so codeblock0 returns and
				// invoke ends the run.
				_abstractJsp.clean();
				break;
			}
			default:
				break;
			}
			// An empty stack means the final RETURN has been taken and the program is finished.
			if (_abstractJsp.empty())
			{
				return null;
			}
			pc=_abstractJsp.peek();
			_abstractJsp.pop();
		}
		while (pc >= 0 && pc < 74);
		// A label outside 0 to 73 is put back on the stack before returning so the caller still
		// sees it.
		if (pc < 0 || pc >= 74)
		{
			_abstractJsp.push(pc);
		}
		return null;
	}


	/**
	 * Returns the instance cached in the session under this class name, or a new instance
	 * initialised with the session; a cached instance is returned as is, without a further init.
	 */
	public static jRunTime INSTANCE(jSession  _session)
	{
		jRunTime _adapterInstance;

		_adapterInstance=_session.getRuntimeCache("CONV_ENQUIRY_14_1_cl");
		if (_adapterInstance==null) {
			_adapterInstance=new CONV_ENQUIRY_14_1_cl();
			_adapterInstance.init(_session);
		}
		return _adapterInstance;
	}

	/**
	 * Caches the instance in the session; only when the cache accepts it does the next init reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack(CONV_ENQUIRY_14_1_cl _adapterInstance) {
		if (session.setRuntimeCache("CONV_ENQUIRY_14_1_cl", _adapterInstance)) {
			_NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument is rejected before it runs.
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CONV.ENQUIRY.14.1 has 0 arguments ");
		}
		while(true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				super.invokeRestart("CONV_ENQUIRY_14_1_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public jVar invoke()
	{
		// Saved because MAIN changes precision to 13 or 6; it is restored after the run.
		int _origPrecision = session.getPrecision();
		super.invokeStart("CONV_ENQUIRY_14_1_cl", false , new jVar[0]);
		jStack _abstractJsp = new jStack();
		jVar _exitValue= null;
		_abstractJsp.push(MAIN_CONV_ENQUIRY_14_1);
		// Each call to codeblock0 runs until the stack is empty or its top falls outside the label
		// range.
		while (!_abstractJsp.empty()) {
			int _TAFC_PC = _abstractJsp.peek();
			if (_TAFC_PC >= 0 && _TAFC_PC < 74)
				_exitValue = codeblock0(_abstractJsp);
		}
		// Variables are released before the instance is handed back to the session cache by stack.
		release();
		super.invokeStop("CONV_ENQUIRY_14_1_cl", false , new jVar[0]);
		session.setPrecision(_origPrecision);

		stack(this);
		return(_exitValue);
	}


	public String getBASICName()
	{
		return "CONV.ENQUIRY.14.1";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.ENQUIRY.14.1";
	}
	public int getNbLines()
	{
		return 162;
	}

	public static int getNbLinesStatic()
	{
		return 162;
	}

	/**
	 * Names are listed in BASIC form with a type tag; entries tagged Common belong to shared
	 * session blocks, with the block name and position.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_ = new String[46];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CANCEL.FIELD(jVar)";
			_varList_[4] = "CLS(jVar)";
			_varList_[5] = "COM.LIST(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMPANY.CODE.POS(jVar)";
			_varList_[8] = "DESCRIPTION(jVar)";
			_varList_[9] = "END.OF.COMPANIES(jVar)";
			_varList_[10] = "END.OF.FILE(jVar)";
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
			_varList_[24] = "NO.FIELDS(jVar)";
			_varList_[25] = "NOF(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "PROMPT.USER(jVar)";
			_varList_[30] = "R.FILE.CONTROL(jVar)";
			_varList_[31] = "R.PGM.FILE(jVar)";
			_varList_[32] = "R.USER(Common:GLOBUS1:0)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEL.CMD(jVar)";
			_varList_[35] = "SUFFIX(jVar)";
			_varList_[36] = "SUMMARY.REPORT(jVar)";
			_varList_[37] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[38] = "V$COUNT(jVar)";
			_varList_[39] = "X(jVar)";
			_varList_[40] = "Y(jVar)";
			_varList_[41] = "YFILE(jVar)";
			_varList_[42] = "YID(jVar)";
			_varList_[43] = "YREC(jVar)";
			_varList_[44] = "YSEL(jVar)";
			_varList_[45] = "YTXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Drops any trailing type tag, so a name like X(jVar) is looked up as X.
		int _index = varName.lastIndexOf("(");
		String _str="jVar";
		if (_index>0)
		{
			varName=varName.substring(0, _index);
		}
		String _tr = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings("rawtypes")
			Class _d = this.getClass();
			java.lang.reflect.Field _fld = null;
			String _value = "";
			try
			{
				// The field is looked up on this class first and on the direct superclass when
				// missing.
				_fld = _d.getDeclaredField(_tr);
				_str = _fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_fld=this.getClass().getSuperclass().getDeclaredField(_tr);
				_str = _fld.getType().getName();
			}
			// Long values are printed as numbers and jVar values in external form; any failure,
			// including a missing field, gives N/A.
			if (_str.equals("long"))
			{
				Long l = (Long)_fld.get(this);
				_value = String.valueOf(l.longValue());
			}
			else
				if (_str.equals("String"))
				{
					_value = (String)_fld.get(this);
				}
				else
					if (!_str.equals("unknow"))
					{
						jVar _var = (jVar)_fld.get(this);
						_value = _var.toExternalString();
					}
					else
					{
						try
						{
							jVar _var = (jVar)_fld.get(this);
							_value = _var.toExternalString();
						}
						catch (Exception _cc)
						{
							try
							{
								_value = (String)_fld.get(this);
							}
							catch (Exception c)
							{
								try
								{
									Long l = (Long)_fld.get(this);
									_value = String.valueOf(l.longValue());
								}
								catch (Exception e)
								{
									return("N/A");
								}
								
							}
						}
					}
			return(_value);
		}
		catch (Exception c)
		{
			return "N/A";
		}
		
	}

		/**
		 * The tag in parentheses picks how the value is stored: long parses a number, String
		 * assigns the text, and anything else sets the existing jVar; X(jVar) with 5 sets X to 5.
		 */
		public String setVarValue(String varName,String variableValue)
	{
		int _index = varName.lastIndexOf("(");
		String _str="jVar";
		if (_index>0)
		{
			_str=varName.substring(_index+1, varName.length()-1);
			varName=varName.substring(0, _index);
		}
		String _tr = jSystem.convertNameVar(varName);
		try
		{
			@SuppressWarnings("rawtypes")
			Class _d = this.getClass();
			java.lang.reflect.Field _fld = null;
			try
			{
				_fld = _d.getDeclaredField(_tr);
			}
			catch (NoSuchFieldException e)
			{
				_fld=this.getClass().getSuperclass().getDeclaredField(_tr);
			}
			
			if (_str.equals("long"))
			{
				long longValue = Long.parseLong(variableValue);
				_fld.setLong(this, longValue);
				return(variableValue);
			}
			if (_str.equals("String"))
			{
				_fld.set(this, variableValue);
				return(variableValue);
			}
			jVar _var = (jVar)_fld.get(this);
			_var.set(variableValue);
			return(variableValue);
		}
		catch (Exception c)
		{
			// Any failure, such as a missing field or a number that does not parse, returns this
			// text instead of throwing.
			return "! Failure !";
		}
		
	}

	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		// A newly constructed instance creates its variables; one already cached by stack only
		// resets them.
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates a fresh jVar for each variable that is not a session common; the common-backed
		// fields are left for MAIN to fetch.
		_PASSED_CHAR=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_NO_FIELDS=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_YTXT=jVarFactory.get();
		_YSEL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_COMPANY_CODE_POS=jVarFactory.get();
		_END_OF_COMPANIES=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PROMPT_USER=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_COM_LIST=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_MORE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CANCEL_FIELD=jVarFactory.get();
		_NOF=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_MULTI_COMPANY_FILE=jVarFactory.get();
		_LINE=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SUMMARY_REPORT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables create allocates, keeping the objects.
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_NO_FIELDS.reset();
		_K_COMPANY.reset();
		_YTXT.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PROMPT_USER.reset();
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

	public void CLEAR()
	{
		// Also clears the file variable _file0001 along with each of this program's own variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_NO_FIELDS.CLEAR();
		_K_COMPANY.CLEAR();
		_YTXT.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PROMPT_USER.CLEAR();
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

	public void release()
	{
		// Releases the variables create allocates; invoke calls this at the end of each run.
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_NO_FIELDS.release();
		_K_COMPANY.release();
		_YTXT.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PROMPT_USER.release();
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

	public String[] getParamList()
	{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return(new jVar[0]);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	
			public jVar getDataStructureNames()
			{
				StringBuilder _sb = new StringBuilder();
				boolean _firstElementAdded = true;
				// Collects public fields whose names start with the hidden-fields prefix, strips
				// the prefix and turns underscores into dots, joining the names with field marks.
				for (java.lang.reflect.Field _fld1 : this.getClass().getFields())
				{
					if (_fld1.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (!_firstElementAdded)
						{
						_sb.append(sFM);
						}
						
						_firstElementAdded=false;
						_sb.append(_fld1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(_sb.toString());
			}
			
			public jVar getDataStructureFields(Object resourceName)
			{
				String _key=resourceName.toString();
				StringBuilder _sb = new StringBuilder();
				try
				{
					// Looks up the static String array field for the resource name, with dots
					// turned into underscores, and joins its entries with field marks; any failure
					// leaves the result empty.
					java.lang.reflect.Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
					if (_fld!=null)
					{
						String [] _tmp = (String [])_fld.get(null);
						boolean _firstElementAdded = true;
						for (String _fld1 : _tmp)
						{
							if (!_firstElementAdded)
							{
							_sb.append(sFM);
							}
							
							_firstElementAdded=false;
							_sb.append(_fld1);
						}
					}
				} catch (Exception e)
				{
				}
				
				return jVarFactory.get(_sb.toString());
			}
	
	public static String[] getDependenciesStatic()
	{
		// Names of the subroutines this program depends on, including those called through
		// INSTANCE or a unit-test stub.
		String _dependencies[] = new String[] {"EB.READLIST", "OPF", "OVE", "PGM.BREAK", "REM", "SF.CLEAR.STANDARD", "TXTINP", "SF.CLEAR",
"SEQSX", "CHARX", "CHARSX", "SEQX"};
		return (_dependencies);
	}


	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.14.1.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONV.ENQUIRY.14.1.b");
	}

	public String getCompileInfo()
	{
		return("1588019432524\t27 Apr 2020 20:30:32\tbuild-01.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019432524\t27 Apr 2020 20:30:32\tbuild-01.example\t0");
	}

	public String getPackageBasic()
	{
		return("");
	}

	public static String getPackageBasicStatic()
	{
		return("");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public   String getReplacementInfo() { return("false");};

}
