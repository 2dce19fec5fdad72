/*
 * Runs a one-off conversion of the limit-transaction file after the operator confirms it,
 * rewriting or dropping the lines of each record that start with TF and recording a per-file count
 * in the program-file record. When field 6 of the file's control record is not INT, one copy per
 * company is converted; otherwise only the base file is. Control runs as a label machine:
 * runCodeBlock pops an int label from a jStack, runs that case (often falling into the next), and
 * pushes the label to run next. A subroutine call pushes its return label before its entry label.
 * All working values live in jVar fields shared across labels, so each label relies on what
 * earlier ones left in fields such as YFILE, YREC and I2. invoke drives the machine from MAIN, and
 * create, reset and release manage those fields between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class CONV_LC_LIMIT_TXNS_14_2_cl extends jRunTime {

	/**
	 * Cached handle on the LC.Limits component, filled on first use by getLC_Limits from the
	 * session's component cache.
	 */
	public component_LC_Limits_14_cl LC_Limits=null;
	/**
	 * Keeps keepMoving's sleep loop running; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True until stack() places this instance in the session runtime cache; after that, init
	 * resets the existing jVars instead of allocating new ones.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by all instances; getParamList and getParamListStatic both fill it with an empty
	 * array on first use.
	 */
	static String[] _paramList_=null;
	/**
	 * Program variables shared by every label of the machine. create() allocates most of them; the
	 * eight that mirror named session commons (APPLICATION, ETEXT, FILE.TYPE, TEXT, F.FILE,
	 * F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are left null there and bound in MAIN.
	 */
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _END_OF_FILE;
	public jVar _DR_ID;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _R_DRAWINGS;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _ETEXT;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _AMOUNT;
	/**
	 * Field number (110) tested against the pattern 2A7N to recognise records treated as already
	 * converted.
	 */
	public jVar _COMPANY_CODE_POS;
	public jVar _R_LETTER;
	public jVar _END_OF_COMPANIES;
	public jVar _YF_LETTER_OF_CREDIT;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _ADD_FIELD;
	public jVar _YFILE;
	/**
	 * Set to 1 by the line subroutines when the current TF line is to be left out of YREC2.
	 */
	public jVar _DEL_FLAG;
	public jVar _LC_ID;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _CANCEL_FIELD;
	public jVar _TEXT;
	public jVar _NUMBER_OF_RECS;
	/**
	 * Count of records processed in the current file, excluding those skipped as already
	 * converted; it feeds that file's summary line.
	 */
	public jVar _V_d_COUNT;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _YF_DRAWINGS;
	public jVar _F_FILE;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	/**
	 * Report lines separated by field marks: a header, then one line per processed file, paged by
	 * PRINT_SUMMARY and finally stored in the program record.
	 */
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;
	public jVar _F_DRAWINGS;
	public jVar _ORG_DATE;
	/**
	 * Index of the record line being examined; PROCESS_DRAWINGS and PROCESS_LETTER read and
	 * rewrite YREC<I2> through it, so it must not change while they run.
	 */
	public jVar _I2;
	/**
	 * Rebuilt copy of the current record: lines that are kept are appended one field at a time,
	 * and it replaces the stored record only when non-empty.
	 */
	public jVar _YREC2;
	/**
	 * Case keys for runCodeBlock. Each must stay unique and below 89, the bound both dispatch
	 * loops accept, with lbl_FATAL_ERROR at 88 as the highest; the lbl_ names are subroutine
	 * entries and the LABEL_n names are internal jump targets.
	 */
	private final static int LABEL_11=11;
	private final static int LABEL_10=10;
	private final static int LABEL_9=9;
	private final static int LABEL_8=8;
	private final static int LABEL_7=7;
	private final static int LABEL_4=4;
	private final static int LABEL_6=6;
	private final static int lbl_INITIALISE=3;
	private final static int LABEL_5=5;
	private final static int LABEL_2=2;
	private final static int LABEL_1=1;
	private final static int LABEL_69=69;
	private final static int LABEL_63=63;
	private final static int LABEL_62=62;
	private final static int LABEL_61=61;
	private final static int LABEL_57=57;
	private final static int LABEL_54=54;
	private final static int LABEL_51=51;
	private final static int LABEL_52=52;
	private final static int LABEL_49=49;
	private final static int LABEL_50=50;
	private final static int LABEL_53=53;
	private final static int LABEL_48=48;
	private final static int LABEL_56=56;
	private final static int LABEL_55=55;
	private final static int LABEL_58=58;
	private final static int LABEL_46=46;
	private final static int LABEL_47=47;
	private final static int LABEL_45=45;
	private final static int LABEL_44=44;
	private final static int LABEL_43=43;
	/**
	 * Entry of the per-file record loop; MODIFY_FILE calls it only after OPEN succeeded.
	 */
	private final static int lbl_MODIFY_FILE_START=37;
	private final static int MAIN_CONV_LC_LIMIT_TXNS_14_2=0;
	private final static int LABEL_41=41;
	private final static int LABEL_40=40;
	private final static int LABEL_39=39;
	private final static int LABEL_42=42;
	private final static int LABEL_59=59;
	private final static int LABEL_38=38;
	private final static int LABEL_36=36;
	private final static int LABEL_34=34;
	private final static int LABEL_35=35;
	private final static int LABEL_33=33;
	private final static int lbl_FATAL_ERROR=88;
	private final static int LABEL_30=30;
	private final static int LABEL_29=29;
	private final static int LABEL_28=28;
	private final static int LABEL_32=32;
	private final static int LABEL_31=31;
	private final static int LABEL_25=25;
	private final static int LABEL_24=24;
	private final static int LABEL_22=22;
	private final static int LABEL_23=23;
	private final static int LABEL_19=19;
	private final static int LABEL_85=85;
	private final static int lbl_MODIFY_FILE=27;
	private final static int lbl_PROCESS_DRAWINGS=60;
	private final static int LABEL_17=17;
	private final static int LABEL_18=18;
	private final static int LABEL_16=16;
	private final static int LABEL_20=20;
	private final static int LABEL_15=15;
	private final static int LABEL_86=86;
	private final static int LABEL_21=21;
	private final static int LABEL_87=87;
	private final static int LABEL_26=26;
	private final static int LABEL_84=84;
	private final static int LABEL_14=14;
	private final static int LABEL_82=82;
	private final static int LABEL_13=13;
	private final static int LABEL_81=81;
	private final static int LABEL_12=12;
	private final static int LABEL_79=79;
	private final static int LABEL_77=77;
	private final static int LABEL_76=76;
	private final static int LABEL_78=78;
	private final static int LABEL_80=80;
	private final static int lbl_PRINT_SUMMARY=83;
	private final static int lbl_PROCESS_LETTER=72;
	private final static int LABEL_75=75;
	private final static int LABEL_74=74;
	private final static int LABEL_73=73;
	private final static int LABEL_71=71;
	private final static int LABEL_70=70;
	private final static int LABEL_68=68;
	private final static int LABEL_66=66;
	private final static int LABEL_65=65;
	private final static int LABEL_64=64;
	private final static int LABEL_67=67;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps one 200 ms step; an interrupt is swallowed, so it cannot end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// nothing happens
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Runs labels until it meets one outside 0..88 or the stack empties. The top label is popped
	 * and its case run; cases without a break fall through into the next case, and each branch
	 * pushes the label to run next. A subroutine is entered by pushing its return label and then
	 * its entry label; its last case breaks without pushing, so the next pop resumes at the return
	 * label. The method returns null on every path, and a label out of range is pushed back for
	 * the caller.
	 */
	private jVar runCodeBlock(jStack stack) {

		int peek=stack.peek();
		stack.pop();
		do {

			switch (peek) {
			case MAIN_CONV_LC_LIMIT_TXNS_14_2:
				_l(11,true);

				// Bind each common variable to its slot in the session's named common blocks on
				// the first entry; the null check keeps an already bound jVar on later runs.
				if (_APPLICATION==null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
				}

				if (_ETEXT==null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}

				if (_FILE_TYPE==null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
				}

				if (_TEXT==null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				}

				if (_F_FILE==null) {
					_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
				}

				if (_F_FILE_CONTROL==null) {
					_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
				}

				if (_R_USER==null) {
					_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
				}

				if (_RUNNING_IN_JBASE==null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}

				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
				// the caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(LABEL_1);
					break;
				}

				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(LABEL_2);
				break;

			case LABEL_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case LABEL_2:
				_l(12,true);
				_l(13,true);
				_l(14,true);
				_l(15,true);
				_l(16,true);
				_l(17,true);
				_l(18,true);
			// Clears the message variables, then builds the screen-clear string in CLS before
			// opening the files.
			case lbl_INITIALISE:
				_l(36);
				set(_TEXT,"");
				_l(37);
				set(_ETEXT,"");
				_l(38);
				set(_CLS,"");
				_l(39);
				// Loop X from 4 to 16, adding a cursor position and escape sequence for each row
				// to CLS; LABEL_5 increments X and _TestFor_ decides whether to go back to LABEL_4
				// or leave for LABEL_6.
				if (!_ForAccepted_(4,16,1)) {
					stack.push(LABEL_6);
					break;
				}

				set(_X,4L);
			case LABEL_4:
				_l(40);
				_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4L)));
				_l(41);
			case LABEL_5:
				set(_X,op_add(_X,1L));
				_l(40);
				if (!_TestFor_(_X,16L,1L)) {
					stack.push(LABEL_6);
					break;
				}

				stack.push(LABEL_4);
				break;

			case LABEL_6:
				_l(42);
				_CLS.concat(positionScreenAt(0,4));
				_l(43);
				set(_YFILE,"F.LIMIT.TXNS");
				// Base name of the file to convert; its part after the first dot (LIMIT.TXNS) is
				// both the FILE.CONTROL key and the tail of every company file name.
				_l(44);
				set(_COMPANY_CODE_POS,"110");
				_l(45);
				set(_F_PGM_FILE,"");
				// Open the program, letter-of-credit and drawings files through OPF, each into its
				// own file variable for later READ and WRITE calls.
				_l(46);
				// Under unit test the registered stub stands in for the real subroutine; the same
				// pattern recurs for every external call below.
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke("F.PGM.FILE",_F_PGM_FILE);
				}
				else {
					OPF_cl.INSTANCE(session).invoke("F.PGM.FILE",_F_PGM_FILE);
				}

				// A subroutine state of -3 ends this branch without pushing a next label, so
				// control goes to whatever label remains on the stack, or the run stops if none
				// does.
				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(47);
				set(_YF_LETTER_OF_CREDIT,"F.LETTER.OF.CREDIT");
				_l(48);
				set(_F_LETTER_OF_CREDIT,"");
				_l(49);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(_YF_LETTER_OF_CREDIT,_F_LETTER_OF_CREDIT);
				}
				else {
					OPF_cl.INSTANCE(session).invoke(_YF_LETTER_OF_CREDIT,_F_LETTER_OF_CREDIT);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(51);
				set(_YF_DRAWINGS,"F.DRAWINGS");
				_l(52);
				set(_F_DRAWINGS,"");
				_l(53);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke(_YF_DRAWINGS,_F_DRAWINGS);
				}
				else {
					OPF_cl.INSTANCE(session).invoke(_YF_DRAWINGS,_F_DRAWINGS);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(57);
				stack.push(LABEL_8);
				break;

			// Program record missing: name APPLICATION as the missing id in F.PGM.FILE and take
			// the fatal-error exit.
			case LABEL_7:
				_l(58);
				set(_ID,_APPLICATION);
				_l(59);
				set(_YFILE,"F.PGM.FILE");
				_l(60);
				stack.push(lbl_FATAL_ERROR);
				break;

			case LABEL_8:
				_l(61);
				// A READ result of 1 is routed to the missing-record branch; any other result
				// carries on with the record in R.PGM.FILE.
				switch (READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)) {
				case 1:
					stack.push(LABEL_7);
					break;
				default:
					stack.push(LABEL_9);
					break;
				}
				break;

			case LABEL_9:
				_l(62);
				set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
				_l(64);
				set(_ID,FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99)));
				_l(65);
				stack.push(LABEL_11);
				break;

			case LABEL_10:
				_l(66);
				set(_YFILE,"F.FILE.CONTROL");
				_l(67);
				stack.push(lbl_FATAL_ERROR);
				break;

			case LABEL_11:
				_l(68);
				switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)) {
				case 1:
					stack.push(LABEL_10);
					break;
				default:
					stack.push(LABEL_12);
					break;
				}
				break;

			case LABEL_12:
				_l(69);
				set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
				_l(70);
				set(_F_COMPANY,"");
				_l(71);
				if (session.isUnitTest()) {
					session.findStub("OPF").invoke("F.COMPANY",_F_COMPANY);
				}
				else {
					OPF_cl.INSTANCE(session).invoke("F.COMPANY",_F_COMPANY);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(83);
				set(_CANCEL_FIELD,"");
				_l(98);
				set(_ADD_FIELD,"");
				_l(107);
			case LABEL_13:
				_l(108);
				// REMOVE takes DESCRIPTION one element at a time until MORE shows no further
				// delimiter; the removed lines are not used.
				REMOVE(_LINE,_DESCRIPTION,_MORE);
				_l(109);
				if (!boolVal(_MORE)) {
					stack.push(LABEL_14);
					break;
				}

				_l(110);
				stack.push(LABEL_13);
				break;

			case LABEL_14:
				_l(111);
				set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
				_l(112);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke(new Object[0]);
				}
				else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(113);
				if (!boolVal(op_equal(_TEXT,"Y"))) {
					stack.push(LABEL_26);
					break;
				}

				_l(114);
				set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
				_l(115);
				if (!boolVal(_MULTI_COMPANY_FILE)) {
					stack.push(LABEL_21);
					break;
				}

				_l(116);
				set(_SEL_CMD,"SSELECT F.COMPANY");
				_l(117);
				set(_COM_LIST,"");
				_l(118);
				set(_YSEL,0L);
				_l(119);
				if (session.isUnitTest()) {
					session.findStub("EB.READLIST").invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
				}
				else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,"");
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(120);
			case LABEL_15:
				_l(121);
				REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
				_l(122);
				// The loop ends only when both the removed id and the end marker are empty, that
				// is when the list is used up.
				if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
					stack.push(LABEL_20);
					break;
				}

				_l(123);
				stack.push(LABEL_18);
				break;

			case LABEL_16:
				_l(124);
				set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf(2),Integer.valueOf(99))));
				_l(125,180);
				stack.push(LABEL_17);
				stack.push(lbl_MODIFY_FILE);
				break;

			case LABEL_17:
				stack.push(LABEL_19);
				break;

			case LABEL_18:
				_l(126);
				// READV fetches field 3 of the company record as MNEMONIC; only a result of 0
				// converts that company, and any other result skips it.
				switch (READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1)) {
				case 0:
					stack.push(LABEL_16);
					break;
				default:
					stack.push(LABEL_19);
					break;
				}
				break;

			case LABEL_19:
				_l(127);
				stack.push(LABEL_15);
				break;

			case LABEL_20:
				stack.push(LABEL_23);
				break;

			// Single-company case: the base file name itself is converted.
			case LABEL_21:
				_l(128);
				_l(129);
				set(_FILE_NAME,_YFILE);
				stack.push(LABEL_22);
				stack.push(lbl_MODIFY_FILE);
				break;

			case LABEL_22:
				_l(130);
			case LABEL_23:
				_l(132);
				// Both branches reach LABEL_24, so the summary is paged and CONVERSION COMPLETE
				// shown whether or not the operator aborted.
				if (!boolVal(NOT(_ABORT_FLAG))) {
					stack.push(LABEL_24);
					break;
				}

				_l(136);
			case LABEL_24:
				_l(138,180);
				stack.push(LABEL_25);
				stack.push(lbl_PRINT_SUMMARY);
				break;

			case LABEL_25:
				_l(139);
				set(_TEXT,"CONVERSION COMPLETE");
				_l(140);
				if (session.isUnitTest()) {
					session.findStub("REM").invoke(new Object[0]);
				}
				else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(141);
			case LABEL_26:
				_l(143,257);
				break;

			// Converts one file whose base name is in FILE.NAME. FILE.TYPE is set to 1, so
			// LABEL_31 picks an empty suffix; types 2 and 3 would give $NAU and $HIS.
			// MODIFY_FILE_START runs only when OPEN returns 0, so a file that fails to open gets
			// no summary line. It ends by cutting YFILE back at the first $, which the company
			// loop relies on.
			case lbl_MODIFY_FILE:
				_l(149);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR.STANDARD").invoke(new Object[0]);
				}
				else {
					SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(150);
				set(_TEXT,"");
				_l(152);
				set(_FILE_TYPE,1L);
				_l(153);
				stack.push(LABEL_31);
				break;

			case LABEL_28:
				_l(155);
				set(_SUFFIX,"");
				stack.push(LABEL_32);
				break;

			case LABEL_29:
				_l(157);
				set(_SUFFIX,"$NAU");
				stack.push(LABEL_32);
				break;

			case LABEL_30:
				_l(159);
				set(_SUFFIX,"$HIS");
				stack.push(LABEL_32);
				break;

			// A FILE.TYPE other than 1, 2 or 3 falls through to LABEL_32 with SUFFIX left as it
			// was.
			case LABEL_31:
				if (boolVal(op_equal(_FILE_TYPE,1L))) {
					_l(154);
					stack.push(LABEL_28);
					break;
				}
				else if (boolVal(op_equal(_FILE_TYPE,2L))) {
					_l(156);
					stack.push(LABEL_29);
					break;
				}
				else if (boolVal(op_equal(_FILE_TYPE,3L))) {
					_l(158);
					stack.push(LABEL_30);
					break;
				}

			case LABEL_32:
				_l(160);
				_l(161);
				set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
				_l(162);
				set(_F_FILE,"");
				_l(163);
				stack.push(LABEL_35);
				break;

			case LABEL_33:
				_l(164,180);
				stack.push(LABEL_34);
				stack.push(lbl_MODIFY_FILE_START);
				break;

			case LABEL_34:
				stack.push(LABEL_36);
				break;

			case LABEL_35:
				_l(165);
				switch (OPEN("",_YFILE,_F_FILE,null,8)) {
				case 0:
					stack.push(LABEL_33);
					break;
				default:
					stack.push(LABEL_36);
					break;
				}
				break;

			case LABEL_36:
				_l(167);
				set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf(1)));
				_l(169,257);
				break;

			// Shows the file name, selects every id of F.FILE and processes the records one at a
			// time, first resetting COUNT, END.OF.FILE and ABORT.FLAG so that each file starts
			// clean.
			case lbl_MODIFY_FILE_START:
				_l(175);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(1,5,op_cat("CONVERTING:         ",_YFILE));
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(177);
				set(_V_d_COUNT,0L);
				_l(178);
				SELECT(_F_FILE,null,null,0);
				_l(179);
				set(_END_OF_FILE,"");
				_l(180);
				set(_ABORT_FLAG,"");
				_l(181);
			case LABEL_38:
				_l(182);
				// END.OF.FILE is set by a READNEXT result of 1 or by an operator abort; once it is
				// set the loop leaves through LABEL_59.
				if (!boolVal(NOT(_END_OF_FILE))) {
					stack.push(LABEL_42);
					break;
				}

				_l(183);
				stack.push(LABEL_40);
				break;

			case LABEL_39:
				set(_END_OF_FILE,1L);
				stack.push(LABEL_41);
				break;

			case LABEL_40:
				switch (READNEXT(_YID,null,null,null,null,2)) {
				case 1:
					stack.push(LABEL_39);
					break;
				default:
					stack.push(LABEL_41);
					break;
				}
				break;

			case LABEL_41:
				_l(184);
			case LABEL_42:
				_l(185);
				if (boolVal(_END_OF_FILE)) {
					stack.push(LABEL_59);
					break;
				}

				_l(187);
				stack.push(LABEL_44);
				break;

			case LABEL_43:
				stack.push(lbl_FATAL_ERROR);
				break;

			case LABEL_44:
				// A selected id whose record cannot be read goes to the fatal-error exit, whose
				// message uses ID and YFILE.
				switch (READ(_YREC,_F_FILE,_YID,null,2)) {
				case 1:
					stack.push(LABEL_43);
					break;
				default:
					stack.push(LABEL_45);
					break;
				}
				break;

			case LABEL_45:
				_l(188);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(1,7,op_cat("CONVERTING RECORD:  ",_YID));
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(189);
				// Field 110 matching 2A7N, two letters then seven digits, marks a record treated
				// as already converted; it is neither rewritten nor counted.
				if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
					stack.push(LABEL_47);
					break;
				}

				_l(190);
				set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
				_l(191);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke(new Object[0]);
				}
				else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(192);
				// Y sets both flags, so the select loop ends after this record; any other reply
				// skips only this record.
				if (!boolVal(op_equal(_TEXT,"Y"))) {
					stack.push(LABEL_46);
					break;
				}

				_l(193);
				set(_END_OF_FILE,1L);
				_l(194);
				set(_ABORT_FLAG,1L);
				_l(195);
			case LABEL_46:
				stack.push(LABEL_58);
				break;

			case LABEL_47:
				_l(196);
				_l(197);
				set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
				_l(201);
				set(_X,0L);
				_l(202);
				set(_NUMBER_OF_RECS,op_add(COUNT(_YREC,jAtVariable.FM),op_ne(_YREC,"")));
				_l(203);
				set(_YREC2,"");
				_l(204);
				if (!_ForAccepted_(1,_NUMBER_OF_RECS,1)) {
					stack.push(LABEL_56);
					break;
				}

				set(_I2,1L);
			case LABEL_48:
				_l(205);
				// Only lines whose first two characters are TF go to the date subroutines; other
				// lines go to LABEL_53 and are copied unchanged into YREC2.
				if (!boolVal(op_equal(fGet(get(_YREC,_I2,0,0),Integer.valueOf(1),Integer.valueOf(2)),"TF"))) {
					stack.push(LABEL_53);
					break;
				}

				_l(206);
				// The first backslash-separated part is the key: longer than 12 characters means a
				// drawings id, 12 or fewer a letter-of-credit id. For a line beginning
				// TF0123456789\ the key is exactly 12 long and goes to PROCESS_LETTER.
				if (!boolVal(op_gt(LEN(FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(1))),12L))) {
					stack.push(LABEL_50);
					break;
				}

				_l(207);
				set(_DR_ID,FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(1)));
				_l(208,180);
				stack.push(LABEL_49);
				stack.push(lbl_PROCESS_DRAWINGS);
				break;

			case LABEL_49:
				stack.push(LABEL_52);
				break;

			case LABEL_50:
				_l(209);
				_l(210);
				set(_LC_ID,FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(1)));
				_l(211,180);
				stack.push(LABEL_51);
				stack.push(lbl_PROCESS_LETTER);
				break;

			case LABEL_51:
				_l(212);
			case LABEL_52:
				stack.push(LABEL_54);
				break;

			case LABEL_53:
				_l(213);
				_l(214);
				set(_YREC2,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,_I2,0,0));
				_l(215);
			case LABEL_54:
				_l(217);
			case LABEL_55:
				set(_I2,op_add(_I2,1L));
				_l(214);
				if (!_TestFor_(_I2,_NUMBER_OF_RECS,1L)) {
					stack.push(LABEL_56);
					break;
				}

				stack.push(LABEL_48);
				break;

			case LABEL_56:
				_l(220);
				// WRITE runs only when YREC2 holds something; otherwise the stored record is not
				// rewritten.
				if (!boolVal(_YREC2)) {
					stack.push(LABEL_57);
					break;
				}

				_l(221);
				WRITE(_YREC2,_F_FILE,_YID,null,0);
				_l(222);
			case LABEL_57:
				_l(224);
			case LABEL_58:
				_l(226);
				stack.push(LABEL_38);
				break;

			case LABEL_59:
				_l(227);
				set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
				_l(228,257);
				break;

			// Decides what happens to line YREC<I2> using drawings record DR.ID. The line is
			// dropped when the record is missing, when its third backslash part (the amount) is
			// empty or zero, or when a backslash followed by its fourth part is not found in it.
			// Otherwise the date is taken from field 7, or from field 11 when field 7 is empty,
			// written over eight characters of the line, and the line is appended to YREC2.
			case lbl_PROCESS_DRAWINGS:
				_l(233);
				set(_DEL_FLAG,0L);
				_l(234);
				stack.push(LABEL_62);
				break;

			// A missing drawings record reads as empty, which the test at LABEL_63 turns into a
			// drop.
			case LABEL_61:
				set(_R_DRAWINGS,"");
				stack.push(LABEL_63);
				break;

			case LABEL_62:
				switch (READ(_R_DRAWINGS,_F_DRAWINGS,_DR_ID,null,2)) {
				case 1:
					stack.push(LABEL_61);
					break;
				default:
					stack.push(LABEL_63);
					break;
				}
				break;

			case LABEL_63:
				_l(235);
				if (!boolVal(_R_DRAWINGS)) {
					stack.push(LABEL_69);
					break;
				}

				_l(236);
				set(_ORG_DATE,FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(4)));
				_l(237);
				set(_AMOUNT,FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(3)));
				_l(238);
				if (!boolVal(_AMOUNT)) {
					stack.push(LABEL_67);
					break;
				}

				_l(240);
				set(_MAT_DATE,get(_R_DRAWINGS,7L,0,0));
				_l(241);
				if (!boolVal(NOT(_MAT_DATE))) {
					stack.push(LABEL_64);
					break;
				}

				_l(242);
				set(_MAT_DATE,get(_R_DRAWINGS,11L,0,0));
				_l(243);
			case LABEL_64:
				_l(246);
				set(_POS,INDEX(get(_YREC,_I2,0,0),op_cat("\\",_ORG_DATE),Integer.valueOf(1)));
				_l(247);
				if (!boolVal(_POS)) {
					stack.push(LABEL_65);
					break;
				}

				_l(248);
				set(_YREC,_I2,Integer.valueOf(0),Integer.valueOf(0),_MAT_DATE,new jPosition(op_add(_POS,1L),Integer.valueOf(8)));
				stack.push(LABEL_66);
				break;

			case LABEL_65:
				_l(249);
				_l(250);
				set(_DEL_FLAG,1L);
				_l(251);
			case LABEL_66:
				stack.push(LABEL_68);
				break;

			case LABEL_67:
				_l(252);
				_l(253);
				set(_DEL_FLAG,1L);
				_l(254);
			case LABEL_68:
				stack.push(LABEL_70);
				break;

			case LABEL_69:
				_l(255);
				_l(256);
				set(_DEL_FLAG,1L);
				_l(257);
			case LABEL_70:
				_l(259);
				if (!boolVal(NOT(_DEL_FLAG))) {
					stack.push(LABEL_71);
					break;
				}

				_l(260);
				set(_YREC2,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,_I2,0,0));
				_l(261);
			case LABEL_71:
				_l(262,257);
				break;

			// Same decision as PROCESS_DRAWINGS, but against letter-of-credit record LC.ID, with
			// the new date taken from field 28 and no second field to fall back on.
			case lbl_PROCESS_LETTER:
				_l(266);
				set(_DEL_FLAG,0L);
				_l(267);
				stack.push(LABEL_74);
				break;

			case LABEL_73:
				set(_R_LETTER,"");
				stack.push(LABEL_75);
				break;

			case LABEL_74:
				switch (READ(_R_LETTER,_F_LETTER_OF_CREDIT,_LC_ID,null,2)) {
				case 1:
					stack.push(LABEL_73);
					break;
				default:
					stack.push(LABEL_75);
					break;
				}
				break;

			case LABEL_75:
				_l(269);
				if (!boolVal(_R_LETTER)) {
					stack.push(LABEL_80);
					break;
				}

				_l(270);
				set(_ORG_DATE,FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(4)));
				_l(271);
				set(_AMOUNT,FIELD(get(_YREC,_I2,0,0),"\\",Integer.valueOf(3)));
				_l(272);
				if (!boolVal(_AMOUNT)) {
					stack.push(LABEL_78);
					break;
				}

				_l(273);
				set(_MAT_DATE,get(_R_LETTER,28L,0,0));
				_l(274);
				set(_POS,INDEX(get(_YREC,_I2,0,0),op_cat("\\",_ORG_DATE),Integer.valueOf(1)));
				_l(275);
				if (!boolVal(_POS)) {
					stack.push(LABEL_76);
					break;
				}

				_l(276);
				set(_YREC,_I2,Integer.valueOf(0),Integer.valueOf(0),_MAT_DATE,new jPosition(op_add(_POS,1L),Integer.valueOf(8)));
				stack.push(LABEL_77);
				break;

			case LABEL_76:
				_l(277);
				_l(278);
				set(_DEL_FLAG,1L);
				_l(279);
			case LABEL_77:
				stack.push(LABEL_79);
				break;

			case LABEL_78:
				_l(280);
				_l(281);
				set(_DEL_FLAG,1L);
				_l(282);
			case LABEL_79:
				stack.push(LABEL_81);
				break;

			case LABEL_80:
				_l(283);
				_l(284);
				set(_DEL_FLAG,1L);
				_l(285);
			case LABEL_81:
				_l(287);
				if (!boolVal(NOT(_DEL_FLAG))) {
					stack.push(LABEL_82);
					break;
				}

				_l(288);
				set(_YREC2,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_YREC,_I2,0,0));
				_l(289);
			case LABEL_82:
				_l(290,257);
				break;

			// Walks SUMMARY.REPORT line by line, asking CONTINUE after every 16th line; a reply
			// other than Y clears MORE and ends the walk early. The report is then stored in the
			// program record.
			case lbl_PRINT_SUMMARY:
				_l(293);
				set(_LINE_NO,0L);
				_l(294);
			case LABEL_84:
				_l(295);
				REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
				_l(296);
				set(_LINE_NO,op_add(_LINE_NO,1L));
				_l(297);
				if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf(16))))) {
					stack.push(LABEL_86);
					break;
				}

				_l(298);
				set(_TEXT,"CONTINUE");
				_l(299);
				if (session.isUnitTest()) {
					session.findStub("OVE").invoke(new Object[0]);
				}
				else {
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(300);
				if (!boolVal(op_ne(_TEXT,"Y"))) {
					stack.push(LABEL_85);
					break;
				}

				_l(301);
				set(_MORE,"");
				_l(302);
			case LABEL_85:
				_l(303);
			case LABEL_86:
				_l(304);
				if (!boolVal(_MORE)) {
					stack.push(LABEL_87);
					break;
				}

				_l(305);
				stack.push(LABEL_84);
				break;

			case LABEL_87:
				_l(307);
				set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
				_l(308);
				WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
				_l(310,257);
				break;

			// Shows RECORD <ID> MISSING FROM <YFILE> FILE, sets ETEXT and calls PGM.BREAK.
			case lbl_FATAL_ERROR:
				_l(316);
				if (session.isUnitTest()) {
					session.findStub("SF.CLEAR").invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				else {
					SF_CLEAR_cl.INSTANCE(session).invoke(8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				_l(317);
				set(_ETEXT,"LC.RTN.WHY.PROGRAM.ABORTED.9");
				_l(318);
				if (session.isUnitTest()) {
					session.findStub("PGM.BREAK").invoke(new Object[0]);
				}
				else {
					PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall()==-3) {
					break;
				}

				// Drops every pending return label, so the run ends here instead of resuming a
				// caller.
				stack.clean();
				break;

			default:
				break;
			}
			// An empty stack means the main path ended or the fatal exit cleared it.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		} while((peek>=0) && (peek<89));
		// A label outside 0..88 is pushed back so the caller sees it on top of the stack.
		if ((peek<0) || (peek>=89)) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A new instance enters the cache only through stack() at the end of invoke, so
	 * calls made before any run completes each build their own instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object _runCache=null;
		_runCache = session.getRuntimeCache("CONV_LC_LIMIT_TXNS_14_2_cl");
		if(_runCache==null)
		{
			_runCache = new CONV_LC_LIMIT_TXNS_14_2_cl();
			((CONV_LC_LIMIT_TXNS_14_2_cl)_runCache).init(session);
		}
		return (jRunTime)_runCache;
	}

	/**
	 * Stores this instance in the session runtime cache; when that succeeds, later init calls
	 * reset the existing jVars instead of creating new ones.
	 */
	public void stack(CONV_LC_LIMIT_TXNS_14_2_cl run)
	{
		if (session.setRuntimeCache("CONV_LC_LIMIT_TXNS_14_2_cl",run)) 	{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Rejects any argument, then runs the program. Each time a NeedRestartException escapes, it
	 * records the restart, clears the restart flag and allocates fresh variables with create()
	 * before starting again from MAIN.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		if (objects.length!=0) {
			throw new RuntimeException("Wrong number of arguments : CONV.LC.LIMIT.TXNS.14.2 has 0 arguments ");
		}
		for(;;) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("CONV_LC_LIMIT_TXNS_14_2_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and runs labels from MAIN until the stack is empty. It then
	 * releases the jVars, restores the precision and caches this instance. The result is null,
	 * because every runCodeBlock path returns null.
	 */
	public jVar invoke() {

		int pre=session.getPrecision();
		invokeStart("CONV_LC_LIMIT_TXNS_14_2_cl",false, new jVar[0]);

		jStack stack=new jStack();
		jVar _return=null;

		stack.push(MAIN_CONV_LC_LIMIT_TXNS_14_2);
		while (!stack.empty()) {
			int peek=stack.peek();
			if ((peek>=0) && (peek<89)) _return=runCodeBlock(stack);
		}

		release();

		invokeStop("CONV_LC_LIMIT_TXNS_14_2_cl",false, new jVar[0]);
		session.setPrecision(pre);
		stack(this);
		return _return;
	}

	/**
	 * Dotted program name, the same one quoted in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "CONV.LC.LIMIT.TXNS.14.2";
	}

	public static String getBASICNameStatic() {
		return "CONV.LC.LIMIT.TXNS.14.2";
	}

	public int getNbLines() {
		return 204;
	}

	public static int getNbLinesStatic() {
		return 204;
	}

	/**
	 * Builds the 56 variable names once, each tagged either jVar or with its common block and
	 * slot; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[56];
			_varList_[0] ="ABORT.FLAG(jVar)";
			_varList_[1] ="ADD.FIELD(jVar)";
			_varList_[2] ="AMOUNT(jVar)";
			_varList_[3] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] ="CANCEL.FIELD(jVar)";
			_varList_[5] ="CLS(jVar)";
			_varList_[6] ="COM.LIST(jVar)";
			_varList_[7] ="COMPANY.CODE.POS(jVar)";
			_varList_[8] ="DEL.FLAG(jVar)";
			_varList_[9] ="DESCRIPTION(jVar)";
			_varList_[10] ="DR.ID(jVar)";
			_varList_[11] ="END.OF.COMPANIES(jVar)";
			_varList_[12] ="END.OF.FILE(jVar)";
			_varList_[13] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] ="F.COMPANY(jVar)";
			_varList_[15] ="F.DRAWINGS(jVar)";
			_varList_[16] ="F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[17] ="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[18] ="F.LETTER.OF.CREDIT(jVar)";
			_varList_[19] ="F.PGM.FILE(jVar)";
			_varList_[20] ="FILE.NAME(jVar)";
			_varList_[21] ="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[22] ="I2(jVar)";
			_varList_[23] ="ID(jVar)";
			_varList_[24] ="K.COMPANY(jVar)";
			_varList_[25] ="LC.ID(jVar)";
			_varList_[26] ="LINE(jVar)";
			_varList_[27] ="LINE.NO(jVar)";
			_varList_[28] ="MAT.DATE(jVar)";
			_varList_[29] ="MNEMONIC(jVar)";
			_varList_[30] ="MORE(jVar)";
			_varList_[31] ="MULTI.COMPANY.FILE(jVar)";
			_varList_[32] ="NUMBER.OF.RECS(jVar)";
			_varList_[33] ="ORG.DATE(jVar)";
			_varList_[34] ="PASSED.CHAR(jVar)";
			_varList_[35] ="PASSED.NO(jVar)";
			_varList_[36] ="POS(jVar)";
			_varList_[37] ="R.DRAWINGS(jVar)";
			_varList_[38] ="R.FILE.CONTROL(jVar)";
			_varList_[39] ="R.LETTER(jVar)";
			_varList_[40] ="R.PGM.FILE(jVar)";
			_varList_[41] ="R.USER(Common:GLOBUS1:0)";
			_varList_[42] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[43] ="SEL.CMD(jVar)";
			_varList_[44] ="SUFFIX(jVar)";
			_varList_[45] ="SUMMARY.REPORT(jVar)";
			_varList_[46] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[47] ="V$COUNT(jVar)";
			_varList_[48] ="X(jVar)";
			_varList_[49] ="YF.DRAWINGS(jVar)";
			_varList_[50] ="YF.LETTER.OF.CREDIT(jVar)";
			_varList_[51] ="YFILE(jVar)";
			_varList_[52] ="YID(jVar)";
			_varList_[53] ="YREC(jVar)";
			_varList_[54] ="YREC2(jVar)";
			_varList_[55] ="YSEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional (type) suffix and maps the name to a Java field with
	 * jSystem.convertNameVar. It looks that field up on this class, then on the direct superclass,
	 * and replaces the type with the field's declared type name. A long field is returned as a
	 * number and other types are read as a jVar's external string; any lookup or cast failure
	 * returns N/A.
	 */
	public String getVarValue(String _VarName) {
		int _p=_VarName.lastIndexOf("(");
		String _type="jVar";
		if (_p>0) {
			_type=_VarName.substring(_p+1,_VarName.length()-1);
			_VarName=_VarName.substring(0,_p);
		}
		_VarName=jSystem.convertNameVar(_VarName);
		try {
			Field _field=null;
			Class<?> _c=this.getClass();
			Field _f=null;
			try {
				_f=_c.getDeclaredField(_VarName);
				_type=_f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_VarName);
				_f=_field;
				_type=_f.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			else if (_type.equals("String")) {
				return (String)_f.get(this);
			}
			else if (!_type.equals("unknow")) {
				return ((jVar)_f.get(this)).toExternalString();
			}
			try {
				return ((jVar)_f.get(this)).toExternalString();
			}
			catch (Exception e1111) {
				try {
					return (String)_f.get(this); }
				catch (Exception e2222) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue()); }
					catch (Exception e3333) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e2) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the (type) suffix, not the field's declared type: long parses the value,
	 * String stores it directly, and anything else calls set on the existing jVar. It echoes the
	 * value on success and returns ! Failure ! on any exception, such as an unknown name or a
	 * non-numeric long.
	 */
	public String setVarValue(String _VarName, String _Value) {
		int _p=_VarName.lastIndexOf("(");
		String _type="jVar";
		if (_p>0) {
			_type=_VarName.substring(_p+1,_VarName.length()-1);
			_VarName=_VarName.substring(0,_p);
		}
		_VarName=jSystem.convertNameVar(_VarName);
		try {
			Field _field=null;
			Class<?> _c=this.getClass();
			Field _f=null;
			try {
				_f=_c.getDeclaredField(_VarName);
			}
			catch(NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_VarName);
				_f=_field;
			}
			if (_type.equals("long")) {
				_f.setLong(this, Long.parseLong(_Value));
				return _Value;
			}
			else if (_type.equals("String")) {
				_f.set(this,_Value);
				return _Value;
			}
			else {
				((jVar)_f.get(this)).set(_Value);
				return _Value;
			}
		}
		catch (Exception e2) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates fresh jVars on the first initialisation and only resets them in place once this
	 * instance has been cached by stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Takes the LC.Limits component from the session cache, creating and caching one when it is
	 * absent, and keeps it in LC_Limits so later calls skip the lookup.
	 */
	private component_LC_Limits_14_cl getLC_Limits() {
		if (LC_Limits!=null) return LC_Limits;
		LC_Limits =(component_LC_Limits_14_cl)getSession().getComponentCache("LC.Limits");
		if (LC_Limits==null) {
			LC_Limits=(component_LC_Limits_14_cl)getSession().putComponentInCache("LC.Limits",
			new component_LC_Limits_14_cl(getSession()));
		}
		return LC_Limits;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="LC.Limits";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each program variable except the eight bound to session commons,
	 * which MAIN binds when it finds them null.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_END_OF_FILE=jVarFactory.get();
		_DR_ID=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_LINE_NO=jVarFactory.get();
		_R_DRAWINGS=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_K_COMPANY=jVarFactory.get();
		_YSEL=jVarFactory.get();
		_FILE_NAME=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_COMPANY_CODE_POS=jVarFactory.get();
		_R_LETTER=jVarFactory.get();
		_END_OF_COMPANIES=jVarFactory.get();
		_YF_LETTER_OF_CREDIT=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CLS=jVarFactory.get();
		_F_LETTER_OF_CREDIT=jVarFactory.get();
		_ADD_FIELD=jVarFactory.get();
		_YFILE=jVarFactory.get();
		_DEL_FLAG=jVarFactory.get();
		_LC_ID=jVarFactory.get();
		_COM_LIST=jVarFactory.get();
		_ABORT_FLAG=jVarFactory.get();
		_YID=jVarFactory.get();
		_MORE=jVarFactory.get();
		_POS=jVarFactory.get();
		_CANCEL_FIELD=jVarFactory.get();
		_NUMBER_OF_RECS=jVarFactory.get();
		_V_d_COUNT=jVarFactory.get();
		_X=jVarFactory.get();
		_YREC=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_YF_DRAWINGS=jVarFactory.get();
		_MULTI_COMPANY_FILE=jVarFactory.get();
		_LINE=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SUMMARY_REPORT=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		_F_DRAWINGS=jVarFactory.get();
		_ORG_DATE=jVarFactory.get();
		_I2=jVarFactory.get();
		_YREC2=jVarFactory.get();
	}

	/**
	 * Resets each jVar created by create in place, for reuse by a cached instance; the
	 * common-bound variables are not touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_END_OF_FILE.reset();
		_DR_ID.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_R_DRAWINGS.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_AMOUNT.reset();
		_COMPANY_CODE_POS.reset();
		_R_LETTER.reset();
		_END_OF_COMPANIES.reset();
		_YF_LETTER_OF_CREDIT.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_F_LETTER_OF_CREDIT.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_DEL_FLAG.reset();
		_LC_ID.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NUMBER_OF_RECS.reset();
		_V_d_COUNT.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_YF_DRAWINGS.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
		_F_DRAWINGS.reset();
		_ORG_DATE.reset();
		_I2.reset();
		_YREC2.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_END_OF_FILE.CLEAR();
		_DR_ID.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_R_DRAWINGS.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_AMOUNT.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_R_LETTER.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_YF_LETTER_OF_CREDIT.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_F_LETTER_OF_CREDIT.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_DEL_FLAG.CLEAR();
		_LC_ID.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NUMBER_OF_RECS.CLEAR();
		_V_d_COUNT.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_YF_DRAWINGS.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
		_F_DRAWINGS.CLEAR();
		_ORG_DATE.CLEAR();
		_I2.CLEAR();
		_YREC2.CLEAR();
	}

	/**
	 * Called by invoke after the run to release the variables made by create; the common-bound
	 * variables are left as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_END_OF_FILE.release();
		_DR_ID.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_R_DRAWINGS.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_AMOUNT.release();
		_COMPANY_CODE_POS.release();
		_R_LETTER.release();
		_END_OF_COMPANIES.release();
		_YF_LETTER_OF_CREDIT.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_F_LETTER_OF_CREDIT.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_DEL_FLAG.release();
		_LC_ID.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NUMBER_OF_RECS.release();
		_V_d_COUNT.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_YF_DRAWINGS.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
		_F_DRAWINGS.release();
		_ORG_DATE.release();
		_I2.release();
		_YREC2.release();
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the hidden prefix,
	 * with that prefix removed and underscores turned into dots; with no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final String _hidden="_h__i__d__d__e__n__fields_";
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field field:this.getClass().getFields()) {
			if (!field.getName().startsWith(_hidden)) continue;
			if (!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring(_hidden.length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the matching static String[] field is read,
	 * and its entries are joined with field marks. Any failure, such as no matching field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object label) {
		String dataStructureName=label.toString();
		StringBuilder sb=new StringBuilder();
		try {
			String[] fields=null;
			String _hidden="_h__i__d__d__e__n__fields_";
			Field f=this.getClass().getField(_hidden+dataStructureName.replace('.','_'));
			if (f!=null) {
				fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array of the 11 dependency names on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_=new String[11];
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
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.LC.LIMIT.TXNS.14.2.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Public/CONV.LC.LIMIT.TXNS.14.2.b";
	}
	
	public String getCompileInfo() {
		return "1588019791979\t27 Apr 2020 20:36:31\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019791979\t27 Apr 2020 20:36:31\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "LC.Limits";
	}
	public static String getPackageBasicStatic() {
		return "LC.Limits";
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
