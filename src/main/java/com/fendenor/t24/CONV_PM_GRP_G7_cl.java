/*
 * Runs an interactive conversion over the F.PM.GRP and F.PM.POSN.REFERENCE files. invoke() seeds a
 * jStack with label 0, and codeblock0 pops a label, runs the matching case and pushes the next
 * one. A call is made by pushing a return label and then the subroutine label. After the operator
 * confirms, each company's live, $NAU and $HIS variant is converted: keys shorter than three
 * characters in the first file are padded with X, and short non-numeric group ids in field 17 of
 * the second file are padded the same way. Per-file counts build a summary report that is paged on
 * screen and appended to field 7 of the program's F.PGM.FILE record.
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

/**
 * Holds all state in public jVar fields so that the label cases in codeblock0 and the reflection
 * helpers getVarValue and setVarValue can reach the same variables by name.
 */
public class CONV_PM_GRP_G7_cl extends jRunTime {

	/**
	 * Filled lazily by getPM_Config from the session component cache under "PM.Config".
	 */
	public component_PM_Config_14_cl PM_Config = null;

	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance; init() then chooses reset() over
	 * create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once per instance by getVarList.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the single empty array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * One field per program variable. APPLICATION, ETEXT, FILE_TYPE, TEXT, F_FILE, F_FILE_CONTROL,
	 * R_USER and RUNNING_IN_JBASE are bound to named common in case 0; create() allocates the
	 * other 43.
	 */
	public jVar _F_FILE_1;
	public jVar _PASSED_CHAR;
	public jVar _YGRP_ID;
	public jVar _END_OF_FILE;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _COUNT_DLR;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _YID_X;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _YID1;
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
	public jVar _FILE_NAME_1;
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
	public jVar _ID;
	public jVar _SEL_CMD;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	public jVar _YGRP_ID1;
	public jVar _YFILE_1;

	/**
	 * Maps label names to the case numbers of codeblock0, for example lbl_INITIALISE is case 3,
	 * lbl_MODIFY_FILE is 27 and lbl_FATAL_ERROR is 99.
	 */
	private static final int LABEL_9 = 11;
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int LABEL_2 = 5;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 64;
	private static final int LABEL_58 = 60;
	private static final int LABEL_57 = 71;
	private static final int LABEL_56 = 58;
	private static final int LABEL_55 = 59;
	private static final int LABEL_54 = 57;
	private static final int LABEL_53 = 56;
	private static final int LABEL_52 = 55;
	private static final int LABEL_51 = 53;
	private static final int LABEL_50 = 52;
	private static final int LABEL_49 = 51;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 72;
	private static final int LABEL_46 = 50;
	private static final int LABEL_45 = 43;
	private static final int LABEL_44 = 41;
	private static final int LABEL_43 = 42;
	private static final int LABEL_42 = 40;
	private static final int MAIN_CONV_PM_GRP_G7 = 0;
	private static final int LABEL_41 = 44;
	private static final int LABEL_40 = 46;
	private static final int lbl_MODIFY_FILE_START = 49;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 45;
	private static final int LABEL_33 = 34;
	private static final int LABEL_32 = 31;
	private static final int LABEL_31 = 30;
	private static final int LABEL_30 = 29;
	private static final int LABEL_92 = 96;
	private static final int LABEL_91 = 95;
	private static final int LABEL_90 = 97;
	private static final int lbl_MODIFY_FILE2 = 74;
	private static final int lbl_FATAL_ERROR = 99;
	private static final int LABEL_29 = 33;
	private static final int LABEL_28 = 32;
	private static final int LABEL_27 = 28;
	private static final int LABEL_26 = 48;
	private static final int LABEL_25 = 47;
	private static final int LABEL_89 = 98;
	private static final int LABEL_24 = 25;
	private static final int LABEL_88 = 94;
	private static final int LABEL_23 = 24;
	private static final int LABEL_87 = 86;
	private static final int LABEL_22 = 22;
	private static final int LABEL_86 = 87;
	private static final int LABEL_21 = 23;
	private static final int LABEL_85 = 88;
	private static final int LABEL_20 = 19;
	private static final int LABEL_84 = 85;
	private static final int LABEL_83 = 90;
	private static final int LABEL_82 = 89;
	private static final int LABEL_81 = 91;
	private static final int LABEL_80 = 83;
	private static final int lbl_MODIFY_FILE = 27;
	private static final int LABEL_19 = 17;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 16;
	private static final int LABEL_16 = 20;
	private static final int LABEL_15 = 15;
	private static final int LABEL_79 = 84;
	private static final int LABEL_14 = 21;
	private static final int LABEL_78 = 82;
	private static final int LABEL_13 = 26;
	private static final int LABEL_77 = 81;
	private static final int LABEL_12 = 14;
	private static final int LABEL_76 = 80;
	private static final int LABEL_11 = 13;
	private static final int LABEL_75 = 78;
	private static final int LABEL_10 = 12;
	private static final int LABEL_74 = 77;
	private static final int LABEL_73 = 76;
	private static final int LABEL_72 = 79;
	private static final int LABEL_71 = 92;
	private static final int LABEL_70 = 75;
	private static final int lbl_PRINT_SUMMARY = 93;
	private static final int LABEL_69 = 73;
	private static final int LABEL_68 = 70;
	private static final int LABEL_67 = 66;
	private static final int LABEL_66 = 68;
	private static final int LABEL_65 = 67;
	private static final int LABEL_64 = 69;
	private static final int LABEL_63 = 65;
	private static final int LABEL_62 = 61;
	private static final int LABEL_61 = 63;
	private static final int LABEL_60 = 62;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short, because the exception is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 99 as one state machine. Each case either falls through to the next case or
	 * pushes a target label and breaks, and the loop then pops the next label. A subroutine case
	 * ends by breaking without a push, so the return label its caller pushed underneath comes off
	 * next. If the stack empties, the method returns null. A popped label outside 0..99 is pushed
	 * back for invoke to see.
	 */
	private jVar codeblock0(final jStack stack_)
	{
		// The label invoke pushed is taken off here, so the stack holds only pending return
		// labels.
		int label = stack_.peek();
		stack_.pop();
		do {
			switch (label) {
			case 0:
				// Binds each common variable only while its field is null, so a restarted run
				// keeps the bindings it already has.
				_l(11, true);
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_F_FILE == null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
				}
				if (_F_FILE_CONTROL == null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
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
				// Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores
				// the session precision after the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack_.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack_.push(2);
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
				_l(17, true);
			// INITIALISE. YID_X supplies the "X" padding used later for short ids and group ids.
			case 3: // INITIALISE
				_l(38);
				set(_YID_X, "XX");
				_l(39);
				set(_TEXT, "");
				_l(40);
				set(_ETEXT, "");
				_l(41);
				set(_CLS, "");
				_l(42);
				set(_ABORT_FLAG, "");
				_l(43);
				// FOR X = 4 TO 16: _ForAccepted_ checks the range before the first pass, and
				// _TestFor_ in case 5 checks it again after each increment.
				if (!_ForAccepted_(4, 16, 1)) {
					stack_.push(6);
					break;
				}
				set(_X, 4L);
			case 4:
				// clear screen lines 4 to 16
				_l(44);
				_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
				_l(45);
			case 5:
				set(_X, op_add(_X, 1L));
				_l(44);
				if (!_TestFor_(_X, 16L, 1L)) {
					stack_.push(6);
				} else {
					stack_.push(4);
				}
				break;
			case 6:
				_l(46);
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				_l(47);
				set(_YFILE, "F.PM.GRP");
				_l(48);
				set(_YFILE_1, "F.PM.POSN.REFERENCE");
				_l(49);
				set(_COMPANY_CODE_POS, "1");
				_l(50);
				set(_F_PGM_FILE, "");
				_l(51);
				// Under unit test, the stub registered for OPF is called in place of the real
				// subroutine. The same switch is repeated before every external call below.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.PGM.FILE", _F_PGM_FILE });
				}
				// When the session reports state -3 after a call, the case breaks without pushing
				// a label, so control goes to whatever label is pending or the run ends.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(53);
				stack_.push(8);
				break;
			case 7:
				_l(54);
				set(_ID, _APPLICATION);
				_l(55);
				set(_YFILE, "F.PGM.FILE");
				_l(56);
				stack_.push(99);
				break;
			case 8:
				_l(57);
				// Reads the program's own record, keyed by APPLICATION. Result 1 goes to case 7,
				// which names the missing record and file for FATAL.ERROR.
				switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1:
					stack_.push(7);
					break;
				default:
					stack_.push(9);
					break;
				}
				break;
			case 9:
				_l(58);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				_l(60);
				set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
				_l(61);
				stack_.push(11);
				break;
			case 10:
				_l(62);
				set(_YFILE, "F.FILE.CONTROL");
				_l(63);
				stack_.push(99);
				break;
			case 11:
				_l(64);
				switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
				case 1:
					stack_.push(10);
					break;
				default:
					stack_.push(12);
					break;
				}
				break;
			case 12:
				_l(65);
				set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
				_l(66);
				set(_F_COMPANY, "");
				_l(67);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.COMPANY", _F_COMPANY });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.COMPANY", _F_COMPANY });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(79);
				set(_CANCEL_FIELD, "");
				_l(94);
				set(_ADD_FIELD, "");
				_l(103);
				PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
				_l(104);
			case 13:
				_l(105);
				// REMOVE takes one delimited part of DESCRIPTION per pass, and MORE becomes false
				// after the last one, so each part prints on its own indented line.
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				_l(106);
				PRINT(0, op_cat(SPACE(5), _LINE), true);
				_l(107);
				if (!boolVal(_MORE)) {
					stack_.push(14);
					break;
				}
				_l(108);
				stack_.push(13);
				break;
			case 14:
				_l(109);
				PRINT(0, "", true);
				_l(110);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				_l(111);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" })
							.invoke(new Object[] {});
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(112);
				// Any answer other than "Y" jumps to case 26 and ends the run without touching the
				// files.
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack_.push(26);
					break;
				}
				_l(113);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				_l(114);
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack_.push(21);
					break;
				}
				_l(115);
				set(_SEL_CMD, "SSELECT F.COMPANY");
				_l(116);
				set(_COM_LIST, "");
				_l(117);
				set(_YSEL, 0L);
				_l(118);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READLIST" })
							.invoke(new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(
							new Object[] { _SEL_CMD, _COM_LIST, "", _YSEL, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(119);
			case 15:
				_l(120);
				REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
				_l(121);
				// The loop ends when both the removed key and the end flag are empty. Case 20 then
				// goes on to case 23.
				if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
					stack_.push(20);
					break;
				}
				_l(122);
				stack_.push(18);
				break;
			case 16:
				// With mnemonic "BNK", FILE_NAME becomes "FBNK.PM.GRP" and FILE_NAME_1 becomes
				// "FBNK.PM.POSN.REFERENCE".
				_l(123);
				set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".")
						.concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(124);
				set(_FILE_NAME_1, op_cat("F", _MNEMONIC).concat(".")
						.concat(FIELD(_YFILE_1, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(125, 180);
				// Return label 17 is pushed before subroutine 27, so MODIFY.FILE runs first and
				// its closing break pops 17, which leads back through case 19 to the next company.
				stack_.push(17);
				stack_.push(27);
				break;
			case 17:
				stack_.push(19);
				break;
			case 18:
				_l(126);
				// Reads field 3 of the company record into MNEMONIC. Result 0 builds the file
				// names; any other result skips this company.
				switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
				case 0:
					stack_.push(16);
					break;
				default:
					stack_.push(19);
					break;
				}
				break;
			case 19:
				_l(127);
				stack_.push(15);
				break;
			case 20:
				stack_.push(23);
				break;
			case 21:
				_l(128);
				_l(129);
				set(_FILE_NAME, _YFILE);
				_l(130);
				set(_FILE_NAME_1, _YFILE_1);
				_l(131, 180);
				stack_.push(22);
				stack_.push(27);
				break;
			case 22:
				_l(132);
			case 23:
				_l(134);
				// Both outcomes reach case 24, so the summary is printed whether or not a pass was
				// aborted.
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack_.push(24);
					break;
				}
				_l(138);
			case 24:
				_l(140, 180);
				// Calls PRINT.SUMMARY (case 93) with case 25 as its return label, then shows
				// "CONVERSION COMPLETE" through REM.
				stack_.push(25);
				stack_.push(93);
				break;
			case 25:
				_l(141);
				PRINT(0, "", true);
				_l(142);
				set(_TEXT, "CONVERSION COMPLETE");
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "REM" })
							.invoke(new Object[] {});
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(144);
			case 26:
				// Main program end: nothing is pushed, so the stack is empty and codeblock0
				// returns.
				_l(146, 257);
				break;
			// MODIFY.FILE. It expects FILE_NAME and FILE_NAME_1 to be set by the caller and runs
			// FILE_TYPE from 1 to 3, once for each file variant.
			case 27: // MODIFY.FILE
				_l(152);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR.STANDARD" })
							.invoke(new Object[] {});
				} else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(153);
				set(_TEXT, "");
				_l(154);
				if (!_ForAccepted_(1, 3, 1)) {
					stack_.push(48);
					break;
				}
				set(_FILE_TYPE, 1L);
			case 28:
				_l(155);
				stack_.push(32);
				break;
			case 29:
				_l(157);
				set(_SUFFIX, "");
				stack_.push(33);
				break;
			case 30:
				_l(159);
				set(_SUFFIX, "$NAU");
				stack_.push(33);
				break;
			case 31:
				_l(161);
				set(_SUFFIX, "$HIS");
				stack_.push(33);
				break;
			case 32:
				// 1 = live file, 2 = unauthorised, 3 = history
				if (boolVal(op_equal(_FILE_TYPE, 1L))) {
					_l(156);
					stack_.push(29);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 2L))) {
					_l(158);
					stack_.push(30);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, 3L))) {
					_l(160);
					stack_.push(31);
					break;
				}
			case 33:
				_l(162);
				_l(163);
				set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
				_l(164);
				set(_YFILE_1, op_cat(_FILE_NAME_1, _SUFFIX));
				_l(165);
				set(_F_FILE, "");
				_l(166);
				set(_F_FILE_1, "");
				_l(167);
				stack_.push(45);
				break;
			case 34:
				_l(168);
				stack_.push(36);
				break;
			case 35:
				stack_.push(37);
				break;
			case 36:
				// Both outcomes of this open lead to case 37, so MODIFY.FILE.START runs even when
				// the reference file does not open.
				switch (OPEN("", _YFILE_1, _F_FILE_1, null, 2)) {
				case 1:
					stack_.push(35);
					break;
				default:
					stack_.push(37);
					break;
				}
				break;
			case 37:
				// Calls MODIFY.FILE.START (case 49) with case 38 as its return label, then moves
				// on to the next variant.
				_l(169, 180);
				stack_.push(38);
				stack_.push(49);
				break;
			case 38:
				stack_.push(46);
				break;
			case 39:
				_l(170);
				_l(171);
				// When the main file fails to open, only the history variant gets a second chance:
				// the reference file is opened alone and converted by MODIFY.FILE2.
				if (!boolVal(op_equal(_FILE_TYPE, 3L))) {
					stack_.push(44);
					break;
				}
				_l(172);
				stack_.push(42);
				break;
			case 40:
				_l(173, 180);
				stack_.push(41);
				stack_.push(74);
				break;
			case 41:
				stack_.push(43);
				break;
			case 42:
				_l(174);
				switch (OPEN("", _YFILE_1, _F_FILE_1, null, 8)) {
				case 0:
					stack_.push(40);
					break;
				default:
					stack_.push(43);
					break;
				}
				break;
			case 43:
				_l(175);
			case 44:
				stack_.push(46);
				break;
			case 45:
				_l(176);
				// Result 0 converts both files, result 1 goes to the history-only path in case 39,
				// and any other result skips this variant.
				switch (OPEN("", _YFILE, _F_FILE, null, 10)) {
				case 0:
					stack_.push(34);
					break;
				case 1:
					stack_.push(39);
					break;
				default:
					stack_.push(46);
					break;
				}
				break;
			case 46:
				_l(177);
			case 47:
				set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
				_l(173);
				// The loop continues to case 28 while FILE_TYPE stays within 3 after the
				// increment.
				if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
					stack_.push(48);
					break;
				}
				stack_.push(28);
				break;
			case 48:
				_l(178);
				set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
				_l(179);
				set(_YFILE_1, FIELD(_YFILE_1, "$", Integer.valueOf(1)));
				// Returns to the company loop or to case 22.
				_l(181, 257);
				break;
			// MODIFY.FILE.START. It walks every key of F_FILE, counts the records not yet
			// converted in V$COUNT and renames keys shorter than three characters.
			case 49: // MODIFY.FILE.START
				_l(187);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				} else {
					SF_CLEAR_cl.INSTANCE(session)
							.invoke(new Object[] { 1, 5, op_cat("CONVERTING:         ", _YFILE) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(189);
				set(_V_d_COUNT, 0L);
				_l(190);
				// Builds the default select list over F_FILE, which READNEXT in case 52 consumes.
				SELECT(_F_FILE, null, null, 0);
				_l(191);
				set(_END_OF_FILE, "");
				_l(192);
				set(_ABORT_FLAG, "");
				_l(193);
			case 50:
				_l(194);
				// A WHILE loop on END_OF_FILE. It is set by READNEXT running out of keys (case 51)
				// or by an abort.
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack_.push(54);
					break;
				}
				_l(195);
				stack_.push(52);
				break;
			case 51:
				set(_END_OF_FILE, 1L);
				stack_.push(53);
				break;
			case 52:
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					stack_.push(51);
					break;
				default:
					stack_.push(53);
					break;
				}
				break;
			case 53:
				_l(196);
			case 54:
				_l(197);
				if (boolVal(_END_OF_FILE)) {
					stack_.push(72);
					break;
				}
				_l(199);
				stack_.push(56);
				break;
			case 55:
				stack_.push(99);
				break;
			case 56:
				// A key from the select list with no readable record is treated as fatal.
				switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
				case 1:
					stack_.push(55);
					break;
				default:
					stack_.push(57);
					break;
				}
				break;
			case 57:
				_l(200);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				} else {
					SF_CLEAR_cl.INSTANCE(session)
							.invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(201);
				// a company code in the record means it was already converted
				if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
					stack_.push(59);
					break;
				}
				_l(202);
				set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
				_l(203);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" })
							.invoke(new Object[] {});
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(204);
				// Answering "Y" sets both flags, so the loop stops and ABORT_FLAG is left set. Any
				// other answer moves on to the next key.
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack_.push(58);
					break;
				}
				_l(205);
				set(_END_OF_FILE, 1L);
				_l(206);
				set(_ABORT_FLAG, 1L);
				_l(207);
			case 58:
				stack_.push(71);
				break;
			case 59:
				_l(208);
				_l(209);
				set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
				_l(213);
				set(_X, 0L);
				_l(214);
			case 60:
				set(_X, op_add(_X, 1L));
				// Field 1 of CANCEL_FIELD lists positions and field 2 lists counts. The loop stops
				// at the first empty position, and each pair deletes NOF fields at POS.
				if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
					stack_.push(64);
					break;
				}
				_l(215);
				set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
				_l(216);
				set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
				_l(217);
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack_.push(63);
					break;
				}
				set(_Y, 1L);
			case 61:
				_l(218);
				// Deleting at the same POS each time removes consecutive fields, since later
				// fields shift down.
				DEL(_YREC, _POS, 0, 0);
				_l(219);
			case 62:
				set(_Y, op_add(_Y, 1L));
				_l(218);
				if (!_TestFor_(_Y, _NOF, 1L)) {
					stack_.push(63);
					break;
				}
				stack_.push(61);
				break;
			case 63:
				_l(220);
				stack_.push(60);
				break;
			case 64:
				_l(224);
				set(_X, 0L);
				_l(225);
			case 65:
				set(_X, op_add(_X, 1L));
				// Same layout as CANCEL_FIELD; each pair inserts NOF empty fields before POS.
				if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
					stack_.push(69);
					break;
				}
				_l(226);
				set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
				_l(227);
				set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
				_l(228);
				if (!_ForAccepted_(1, _NOF, 1)) {
					stack_.push(68);
					break;
				}
				set(_Y, 1L);
			case 66:
				_l(229);
				INS_BEFORE("", _YREC, _POS, 0, 0);
				_l(230);
			case 67:
				set(_Y, op_add(_Y, 1L));
				_l(229);
				if (!_TestFor_(_Y, _NOF, 1L)) {
					stack_.push(68);
					break;
				}
				stack_.push(66);
				break;
			case 68:
				_l(231);
				stack_.push(65);
				break;
			case 69:
				_l(233);
				// Keys of three or more characters are left in place, and the record is not
				// written back.
				if (!boolVal(op_lt(LEN(_YID), 3L))) {
					stack_.push(70);
					break;
				}
				_l(234);
				// pad short ids with "X" up to three characters
				set(_YID1, op_cat(_YID, fGet(_YID_X, Integer.valueOf(1), op_sub(2L, op_equal(LEN(_YID), 2L)))));
				_l(235);
				// The record is written under the new key before the old key is deleted, so a
				// failed write does not lose the record.
				WRITE(_YREC, _F_FILE, _YID1, null, 0);
				_l(236);
				DELETE_STMT(_F_FILE, _YID, null, 0);
				_l(237);
			case 70:
				_l(239);
			case 71:
				_l(241);
				stack_.push(50);
				break;
			case 72:
				_l(242, 180);
				// After each main file, MODIFY.FILE2 converts the matching reference file,
				// returning to case 73.
				stack_.push(73);
				stack_.push(74);
				break;
			case 73:
				_l(243);
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
				_l(244, 257);
				break;
			// MODIFY.FILE2. It rewrites field 17 of every record in F_FILE_1 in place and keeps
			// the record keys.
			case 74: // MODIFY.FILE2
				_l(248);
				// Clears END_OF_FILE and ABORT_FLAG again, so this pass does not inherit the state
				// of the main-file pass.
				SELECT(_F_FILE_1, null, null, 0);
				_l(249);
				set(_END_OF_FILE, "");
				_l(250);
				set(_ABORT_FLAG, "");
				_l(251);
			case 75:
				_l(252);
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack_.push(79);
					break;
				}
				_l(253);
				stack_.push(77);
				break;
			case 76:
				set(_END_OF_FILE, 1L);
				stack_.push(78);
				break;
			case 77:
				switch (READNEXT(_YID, null, null, null, null, 2)) {
				case 1:
					stack_.push(76);
					break;
				default:
					stack_.push(78);
					break;
				}
				break;
			case 78:
				_l(254);
			case 79:
				_l(255);
				if (boolVal(_END_OF_FILE)) {
					stack_.push(92);
					break;
				}
				_l(257);
				stack_.push(81);
				break;
			case 80:
				stack_.push(99);
				break;
			case 81:
				switch (READ(_YREC, _F_FILE_1, _YID, null, 2)) {
				case 1:
					stack_.push(80);
					break;
				default:
					stack_.push(82);
					break;
				}
				break;
			case 82:
				_l(258);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				} else {
					SF_CLEAR_cl.INSTANCE(session)
							.invoke(new Object[] { 1, 7, op_cat("CONVERTING RECORD:  ", _YID) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(259);
				// Uses the same already-converted check and abort prompt as the main-file pass.
				if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
					stack_.push(84);
					break;
				}
				_l(260);
				set(_TEXT, "CONVERSION ALREADY DONE... ABORT ?");
				_l(261);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" })
							.invoke(new Object[] {});
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(262);
				if (!boolVal(op_equal(_TEXT, "Y"))) {
					stack_.push(83);
					break;
				}
				_l(263);
				set(_END_OF_FILE, 1L);
				_l(264);
				set(_ABORT_FLAG, 1L);
				_l(265);
			case 83:
				stack_.push(91);
				break;
			case 84:
				_l(266);
				_l(268);
				set(_COUNT_DLR, DCOUNT(get(_YREC, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(269);
				if (!_ForAccepted_(1, _COUNT_DLR, 1)) {
					stack_.push(90);
					break;
				}
				set(_X, 1L);
			case 85:
				_l(270);
				set(_YGRP_ID, get(_YREC, Integer.valueOf(17), _X, 0));
				_l(271);
				// A value of "_" is skipped.
				if (!boolVal(op_ne(_YGRP_ID, "_"))) {
					stack_.push(88);
					break;
				}
				_l(272);
				// Numeric group ids are skipped, so only non-numeric ids shorter than three
				// characters are padded.
				if (!boolVal(NOT(Long.valueOf(NUM(_YGRP_ID))))) {
					stack_.push(87);
					break;
				}
				_l(273);
				if (!boolVal(op_lt(LEN(_YGRP_ID), 3L))) {
					stack_.push(86);
					break;
				}
				_l(274);
				set(_YGRP_ID1, op_cat(_YGRP_ID,
						fGet(_YID_X, Integer.valueOf(1), op_sub(2L, op_equal(LEN(_YGRP_ID), 2L)))));
				_l(275);
				set(_YREC, Integer.valueOf(17), _X, Integer.valueOf(0), _YGRP_ID1);
				_l(276);
			case 86:
				_l(277);
			case 87:
				_l(278);
			case 88:
				_l(279);
			case 89:
				set(_X, op_add(_X, 1L));
				_l(275);
				if (!_TestFor_(_X, _COUNT_DLR, 1L)) {
					stack_.push(90);
					break;
				}
				stack_.push(85);
				break;
			case 90:
				_l(280);
				// Every record that passes the check is written back, whether or not a value
				// changed.
				WRITE(_YREC, _F_FILE_1, _YID, null, 0);
				_l(282);
			case 91:
				_l(284);
				stack_.push(75);
				break;
			case 92:
				_l(285, 257);
				break;
			// PRINT.SUMMARY. It prints the report one line at a time and pauses for the operator
			// after each screenful.
			case 93: // PRINT.SUMMARY
				_l(290);
				set(_LINE_NO, 0L);
				_l(291);
				PRINT(0, _CLS, false);
				_l(292);
			case 94:
				_l(293);
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				_l(294);
				PRINT(0, _LINE, true);
				_l(295);
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				_l(296);
				// pause after every 16 lines
				if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
					stack_.push(97);
					break;
				}
				_l(297);
				set(_TEXT, "CONTINUE");
				_l(298);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OVE" })
							.invoke(new Object[] {});
				} else {
					OVE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(299);
				// Any answer other than "Y" empties MORE, which ends the listing. "Y" clears the
				// screen and carries on.
				if (!boolVal(op_ne(_TEXT, "Y"))) {
					stack_.push(95);
					break;
				}
				_l(300);
				set(_MORE, "");
				stack_.push(96);
				break;
			case 95:
				_l(301);
				_l(302);
				PRINT(0, _CLS, false);
				_l(303);
			case 96:
				_l(304);
			case 97:
				_l(305);
				if (!boolVal(_MORE)) {
					stack_.push(98);
					break;
				}
				_l(306);
				stack_.push(94);
				break;
			case 98:
				_l(308);
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0),
						TRIM(LOWER(_SUMMARY_REPORT)));
				_l(309);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				_l(311, 257);
				break;
			// FATAL.ERROR. It shows which record is missing from which file, sets ETEXT and calls
			// PGM.BREAK.
			case 99: // FATAL.ERROR
				_l(317);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "SF.CLEAR" })
							.invoke(new Object[] { 8, 22,
									op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				} else {
					SF_CLEAR_cl.INSTANCE(session)
							.invoke(new Object[] { 8, 22,
									op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(318);
				set(_ETEXT, "PM.RTN.WHY.PROGRAM.ABORTED");
				_l(319);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "PGM.BREAK" })
							.invoke(new Object[] {});
				} else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Emptying the stack drops every pending return label, so codeblock0 and invoke
				// both end.
				stack_.clean();
				break;
			default:
				break;
			}
			if (stack_.empty()) {
				return null;
			}
			label = stack_.peek();
			stack_.pop();
		} while (label >= 0 && label < 100);
		// A label outside this block's range goes back on the stack unpopped.
		if (label < 0 || label >= 100) {
			stack_.push(label);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is cached only later, when stack() is called after a run.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime iRuntime = null;
		iRuntime =(jRunTime) session.getRuntimeCache("CONV_PM_GRP_G7_cl");
		if (iRuntime==null) {
			iRuntime = new CONV_PM_GRP_G7_cl();
			iRuntime.init(session);
		}
		return iRuntime;
	}

	public void stack(final CONV_PM_GRP_G7_cl _inst) {
		// The cache accepting the instance makes a later init() reuse its jVars through reset().
		if(session.setRuntimeCache("CONV_PM_GRP_G7_cl", _inst)) { _NeedInitialise_ = false;};
	}

	/**
	 * Rejects any arguments. A NeedRestartException restarts the whole run from label 0 with fresh
	 * jVars from create().
	 */
	public jVar invoke(final Object ...opt) {
		if (opt.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CONV.PM.GRP.G7 has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException er) {
				invokeRestart("CONV_PM_GRP_G7_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the precision, because case 0 changes it. It drives codeblock0 until the label stack
	 * is empty, then releases the jVars, restores the precision and caches this instance.
	 */
	public jVar invoke() {
		int _saveprec = session.getPrecision();
		invokeStart("CONV_PM_GRP_G7_cl",false, new jVar[0]);
		jVar REG_0_ = null;
		jStack items =  new jStack();
		items.push(0);

		while (!items.empty()) {
			final int dgcb_ = items.peek();

			// Every label this class pushes is in 0..99, so each pass goes through codeblock0,
			// which pops what it runs.
			if (dgcb_ >= 0 && dgcb_ < 100) { REG_0_=codeblock0(items); }

		}
		release();
		invokeStop("CONV_PM_GRP_G7_cl",false, new jVar[0]);
		session.setPrecision(_saveprec);
		stack(this);
		// codeblock0 returns null in every case, so this is null.
		return REG_0_;
	}

	/**
	 * The instance and static variants return the same routine name.
	 */
	public String getBASICName() {
		return("CONV.PM.GRP.G7");
	}
	public static String getBASICNameStatic() {
		return("CONV.PM.GRP.G7");
	}

	public int getNbLines() {
		return(210);
	}
	public static int getNbLinesStatic() {
		return(210);
	}

	/**
	 * Lists each variable with its kind; common entries give the block and slot used in case 0,
	 * for example APPLICATION at THE.GLOBUS.COMMON slot 19.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[51];
			_varList_[0]="ABORT.FLAG(jVar)";
			_varList_[1]="ADD.FIELD(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="CANCEL.FIELD(jVar)";
			_varList_[4]="CLS(jVar)";
			_varList_[5]="COM.LIST(jVar)";
			_varList_[6]="COMPANY.CODE.POS(jVar)";
			_varList_[7]="COUNT.DLR(jVar)";
			_varList_[8]="DESCRIPTION(jVar)";
			_varList_[9]="END.OF.COMPANIES(jVar)";
			_varList_[10]="END.OF.FILE(jVar)";
			_varList_[11]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12]="F.COMPANY(jVar)";
			_varList_[13]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[14]="F.FILE.1(jVar)";
			_varList_[15]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[16]="F.PGM.FILE(jVar)";
			_varList_[17]="FILE.NAME(jVar)";
			_varList_[18]="FILE.NAME.1(jVar)";
			_varList_[19]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[20]="ID(jVar)";
			_varList_[21]="K.COMPANY(jVar)";
			_varList_[22]="LINE(jVar)";
			_varList_[23]="LINE.NO(jVar)";
			_varList_[24]="MNEMONIC(jVar)";
			_varList_[25]="MORE(jVar)";
			_varList_[26]="MULTI.COMPANY.FILE(jVar)";
			_varList_[27]="NOF(jVar)";
			_varList_[28]="PASSED.CHAR(jVar)";
			_varList_[29]="PASSED.NO(jVar)";
			_varList_[30]="POS(jVar)";
			_varList_[31]="R.FILE.CONTROL(jVar)";
			_varList_[32]="R.PGM.FILE(jVar)";
			_varList_[33]="R.USER(Common:GLOBUS1:0)";
			_varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35]="SEL.CMD(jVar)";
			_varList_[36]="SUFFIX(jVar)";
			_varList_[37]="SUMMARY.REPORT(jVar)";
			_varList_[38]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[39]="V$COUNT(jVar)";
			_varList_[40]="X(jVar)";
			_varList_[41]="Y(jVar)";
			_varList_[42]="YFILE(jVar)";
			_varList_[43]="YFILE.1(jVar)";
			_varList_[44]="YGRP.ID(jVar)";
			_varList_[45]="YGRP.ID1(jVar)";
			_varList_[46]="YID(jVar)";
			_varList_[47]="YID.X(jVar)";
			_varList_[48]="YID1(jVar)";
			_varList_[49]="YREC(jVar)";
			_varList_[50]="YSEL(jVar)";

		}
		return(_varList_);
	}

	/**
	 * Splits "NAME(type)", so "YREC(jVar)" gives "YREC" and "jVar". It maps the name to a field of
	 * this class or its superclass and renders it; any exception gives "N/A".
	 */
	public String getVarValue(final String Vname) {
		String Vtype="jVar";
		String name=Vname;
		final int Vind=Vname.lastIndexOf("(");
		if (Vind>0) {
			Vtype=Vname.substring(Vind+1,Vname.length()-1);
			name=Vname.substring(0,Vind);
		}
		final String varName=jSystem.convertNameVar(name);
		Field F;
		try {
			try {
				F = this.getClass().getDeclaredField(varName);
				// The type parsed from the name is replaced here by the field's declared Java type
				// name before the checks below.
				Vtype=F.getType().getName();
			} catch(NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				Vtype=F.getType().getName();
			}
			if (Vtype.equals("long")) {
				return(String.valueOf(((Long) F.get(this)).longValue()));
			}
			else if (Vtype.equals("String")) {
				return((String) F.get(this));
			}
			else if (Vtype.equals("unknow")) {
				try {
					return(((jVar) F.get(this)).toExternalString());
				} catch (Exception e ) {
					try {
						return( (String) F.get(this));
					} catch (Exception e1) {
						try {
							return(String.valueOf(((Long) F.get(this)).longValue()));
						} catch (Exception e2) {
						}
					}
				}
				return("N/A");
			}
			return(((jVar) F.get(this)).toExternalString());
		} catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Keeps the type parsed from the name: "long" parses val, "String" stores it directly, and
	 * anything else is set into the existing jVar. Any exception, such as a non-numeric long,
	 * gives "! Failure !".
	 */
	public String setVarValue(final String Vname, final String val) {
		String Vtype="jVar";
		String name=Vname;
		final int Vind=Vname.lastIndexOf("(");
		if (Vind>0) {
			Vtype=Vname.substring(Vind+1,Vname.length()-1);
			name=Vname.substring(0,Vind);
		}
		final String varName=jSystem.convertNameVar(name);

		Field F;

		try {
			try {
				F = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (Vtype.equals("long")) {
				F.setLong(this, Long.parseLong(val));
				return(val);
			} else if (Vtype.equals("String")) {
				F.set(this, val);
				return(val);
			} 
			((jVar) F.get(this)).set(val);
			return(val); 
		} catch(Exception e){
			return("! Failure !");
		}
	}

	/**
	 * A fresh or uncached instance allocates new jVars; a cached one clears the existing ones.
	 */
	public void init( final jSession _context)
	{
		super.init(_context);
		if (_NeedInitialise_) { create(); } else { reset(); };

	}

	/**
	 * Reuses the field, then the session cache, and only then builds the component and keeps the
	 * object that putComponentInCache returns.
	 */
	private component_PM_Config_14_cl getPM_Config() 
	{
		if (PM_Config!=null) {
			return(PM_Config);
		}
		PM_Config=(component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config==null) {
			PM_Config=(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}
		return(PM_Config);
	}

	/**
	 * Built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="PM.Config";
		}
		return(_componentList_);
	}

	/**
	 * Allocates the 43 local jVars; the eight common-bound fields are left for case 0 to bind.
	 */
	public void create()
	{
		_F_FILE_1 = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YGRP_ID = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_COUNT_DLR = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_YID_X = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_YID1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_FILE_NAME_1 = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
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
		_YGRP_ID1 = jVarFactory.get();
		_YFILE_1 = jVarFactory.get();
	}

	/**
	 * Resets the same 43 locals in place, without touching the common-bound fields.
	 */
	public void reset()
	{
		_F_FILE_1.reset();
		_PASSED_CHAR.reset();
		_YGRP_ID.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_COUNT_DLR.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_YID_X.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_YID1.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_FILE_NAME_1.reset();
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
		_YGRP_ID1.reset();
		_YFILE_1.reset();
	}

	/**
	 * Clears _file0001 and the 43 locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_FILE_1.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YGRP_ID.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_COUNT_DLR.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_YID_X.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_YID1.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_FILE_NAME_1.CLEAR();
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
		_YGRP_ID1.CLEAR();
		_YFILE_1.CLEAR();
	}

	/**
	 * Releases the 43 locals at the end of invoke(); the common-bound fields come from the session
	 * and are not released here.
	 */
	public void release() {
		_F_FILE_1.release();
		_PASSED_CHAR.release();
		_YGRP_ID.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_COUNT_DLR.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_YID_X.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_YID1.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_FILE_NAME_1.release();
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
		_YGRP_ID1.release();
		_YFILE_1.release();
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		final jVar[] _params_ = new jVar[0];
		return(_params_);
	
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names carry the prefix and joins their suffixes with field
	 * marks, with "_" changed to ".". A field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] and joins its entries with field marks. A
	 * missing field is caught, giving an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String dSName = structName.toString();

		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean first=true;
				for (final String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// ignore any problems, return what was collected
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new eleven-entry array of subroutine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _dependencies_ = new String[11];
		_dependencies_[0]="EB.READLIST";
		_dependencies_[1]="OPF";
		_dependencies_[2]="OVE";
		_dependencies_[3]="PGM.BREAK";
		_dependencies_[4]="REM";
		_dependencies_[5]="SF.CLEAR.STANDARD";
		_dependencies_[6]="SF.CLEAR";
		_dependencies_[7]="SEQSX";
		_dependencies_[8]="CHARX";
		_dependencies_[9]="CHARSX";
		_dependencies_[10]="SEQX";
		return(_dependencies_);
	}

	/**
	 * Both variants return the same fixed location string.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.GRP.G7.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.GRP.G7.b");
	}

	/**
	 * Four tab-separated parts; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return("1588020261128"  + "\t" + "27 Apr 2020 20:44:21" + "\t" + "buildhost-01.example" + "\t" + "0");
	}

	public static String getCompileInfoStatic() {
		return("1588020261128"  + "\t" + "27 Apr 2020 20:44:21" + "\t" + "buildhost-01.example" + "\t" + "0");
	}

	/**
	 * The package name matches the "PM.Config" component key used by getPM_Config.
	 */
	public String getPackageBasic() {
		return("PM.Config");
	}

	public static String getPackageBasicStatic() {
		return("PM.Config");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/**
	 * The instance and static variants return the same string.
	 */
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
