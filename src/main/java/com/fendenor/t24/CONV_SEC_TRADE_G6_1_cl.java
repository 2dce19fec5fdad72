/*
 * After the answer left in TEXT is Y, inserts empty fields into every record of the F.SEC.TRADE
 * files and writes each record back. It covers the live, $NAU and $HIS files, for each company
 * when the file is per-company, then pages a per-file record count and appends it to the program's
 * own PGM.FILE record. invoke() pushes the entry target on a jStack, and codeblock0 pops a target,
 * runs that case and pushes the next; a subroutine call pushes its return target first. All cases
 * share the public jVar fields. INSTANCE() fetches or builds the runtime, init() creates or resets
 * the fields, and invoke() caches the instance after the run.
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

public class CONV_SEC_TRADE_G6_1_cl extends jRunTime {

    /**
     * Program variables, one per name in getVarList. The eight marked Common there are bound to
     * session common blocks in the entry case; the remaining 35 are allocated by create(),
     * recycled by reset() and freed by release().
     */
    public jVar _PASSED_CHAR;
    public jVar _END_OF_FILE;
    public jVar _R_PGM_FILE;
    public jVar _F_FILE_CONTROL;
    public jVar _LINE_NO;
    public jVar _FILE_TYPE;
    public jVar _DESCRIPTION;
    public jVar _K_COMPANY;
    public jVar _YSEL;
    public jVar _ETEXT;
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
    public jVar _SUFFIX;
    public jVar _F_FILE;
    public jVar _MULTI_COMPANY_FILE;
    public jVar _LINE;
    public jVar _MNEMONIC;
    public jVar _ID;
    public jVar _SEL_CMD;
    public jVar _SUMMARY_REPORT;
    public jVar _F_PGM_FILE;

    /**
     * Targets of the labelled BASIC routines; each value is a case in codeblock0 and is pushed as
     * a jump or subroutine target.
     */
    private static final int lbl_MODIFY_FILE=       27;
    private static final int lbl_INITIALISE=         3;
    private static final int lbl_MODIFY_FILE_START= 40;
    private static final int lbl_PRINT_SUMMARY=     63;
    private static final int lbl_FATAL_ERROR=       69;

    /**
     * Blocks the calling thread, sleeping 200 ms per move() call, until another thread calls
     * stopMoving() to clear _inMove_.
     */
    public void keepMoving()
    {
	_inMove_=true;
	while(_inMove_)move();
    }
    /**
     * Sleeps 200 ms; an interrupt only ends that sleep early, so keepMoving() goes on looping.
     */
    public void move()
    {
	try{
	    Thread.sleep(200L);
	}
	catch(InterruptedException e){}
    }

    public void stopMoving()
    {
	_inMove_=false;
    }

    /**
     * Entry target 0 is the first one invoke() pushes; the internal labels are jump targets inside
     * loops and branches, and every value here stays below 70, the bound codeblock0 and invoke()
     * test before dispatching.
     */
    private static final int MAIN_CONV_SEC_TRADE_G6_1 = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 5;
    private static final int _int_lbl_3 = 6;
    private static final int _int_lbl_4 = 4;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_7 = 9;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_13 = 26;
    private static final int _int_lbl_14 = 21;
    private static final int _int_lbl_15 = 15;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_18 = 18;
    private static final int _int_lbl_19 = 17;
    private static final int _int_lbl_20 = 19;
    private static final int _int_lbl_21 = 23;
    private static final int _int_lbl_22 = 22;
    private static final int _int_lbl_23 = 24;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_25 = 38;
    private static final int _int_lbl_26 = 39;
    private static final int _int_lbl_27 = 28;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_30 = 29;
    private static final int _int_lbl_31 = 30;
    private static final int _int_lbl_32 = 31;
    private static final int _int_lbl_33 = 34;
    private static final int _int_lbl_34 = 36;
    private static final int _int_lbl_35 = 35;
    private static final int _int_lbl_36 = 37;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_38 = 62;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_41 = 43;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_47 = 49;
    private static final int _int_lbl_48 = 61;
    private static final int _int_lbl_49 = 51;
    private static final int _int_lbl_50 = 55;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_53 = 52;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_58 = 57;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_60 = 68;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_63 = 66;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * True until stack() stores this instance in the session runtime cache; afterwards init()
     * resets the existing variables instead of allocating new ones.
     */
    boolean _NeedInitialise_= true;
    /**
     * Lazily filled caches for getVarList and getComponentList; _paramList_ is static, so one
     * empty array is shared by every instance.
     */
    String _varList_[]=null;
    private String _componentList_[]=null;
    static String _paramList_[]=null;

    // Runs the BASIC labels as switch cases; a jump pushes its target on the stack.
    private jVar codeblock0(jStack stack) {
	jVar thisBranch = null;
	// The target to run is taken off the top of the stack; each case either pushes the next target
	// and breaks, or falls through into the following case as sequential BASIC code does.
	int _int_GOTO = stack.peek();
	stack.pop();
	do {
	    switch(_int_GOTO)
	    {
	    case MAIN_CONV_SEC_TRADE_G6_1: {
		_l(11, true);
		// Each shared variable is looked up by block name and slot number only while its field is
		// null, so an instance binds them once and keeps that binding on later runs.
		if(_APPLICATION==null)_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_FILE_TYPE==null)_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		if(_TEXT==null)_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_F_FILE==null)_F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
		if(_F_FILE_CONTROL==null)_F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		if(_R_USER==null)_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() saves the
		// session precision before the run and restores it afterwards.
		if(!boolVal(_RUNNING_IN_JBASE))
		{ stack.push(_int_lbl_0);
		break;
		}
		_l( 257, "I_COMMON", false);
		PRECISION(13);
		stack.push(_int_lbl_1);
		break;
	    }
	    case _int_lbl_0: {
		_l( 258, "I_COMMON", false);
		_l( 259, "I_COMMON", false);
		PRECISION(6);
		_l( 260, "I_COMMON", false);
	    }
	    case _int_lbl_1: {_l(12, true);
		_l(13, true);
		_l(14, true);
		_l(15, true);
		_l(16, true);
	    }
	    // INITIALISE runs inline after the common block
	    case lbl_INITIALISE: {
		_l(27);
		set(_TEXT,"");
		_l(28);
		set(_ETEXT,"");
		_l(29);
		set(_CLS,"");
		_l(30);
		// Builds CLS from positionScreenAt(0, X) for X from 4 to 16, each followed by the sequence
		// for code -4, then a final positionScreenAt(0, 4); if _ForAccepted_ rejects the range the
		// loop body is skipped.
		if (!_ForAccepted_( 4,16,1)) {
		    stack.push(_int_lbl_3);
		    break;
		}
		set(_X, 4L);
	    }
	    case _int_lbl_4: {
		_l(31);
		_CLS.concat(positionScreenAt(Integer.valueOf( 0),_X)).concat(getEscapeSequence(op_neg(4L)));
		_l(32);
	    }
	    case _int_lbl_2: {
		set(_X,op_add(_X,1L));
		_l(31);
		// The counter is advanced first, then _TestFor_ checks it against the limit 16 to choose
		// between another pass and the code after the loop.
		if (!_TestFor_(_X,16L,1L)) {
		    stack.push(_int_lbl_3);
		} else {
		    stack.push(_int_lbl_4);
		}
		break;
	    }
	    case _int_lbl_3: {
		_l(33);
		_CLS.concat(positionScreenAt(Integer.valueOf( 0),Integer.valueOf( 4)));
		_l(34);
		set(_YFILE,"F.SEC.TRADE");
		_l(35);
		set(_COMPANY_CODE_POS,"");
		_l(36);
		set(_F_PGM_FILE,"");
		// F_PGM_FILE is passed to OPF with the file name and is then used as the handle for the
		// READ and the final WRITE of the program record.
		_l(37);
		// In unit-test mode each call goes to a stub found by routine name instead of the
		// routine's INSTANCE; both receive the same arguments.
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"OPF"}) ).invoke(
			    new Object[] {"F.PGM.FILE",_F_PGM_FILE});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
			    new Object[] {"F.PGM.FILE",_F_PGM_FILE});
		}
		// When the called routine leaves state -3 the case ends without pushing a target, so
		// control resumes at whatever the stack holds, or the run ends when it is empty.
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(39);
		stack.push(_int_lbl_6);
		break;
	    }
	    // PGM.FILE record missing
	    case _int_lbl_5: {
		// ID and YFILE feed the message built in FATAL_ERROR, here RECORD <application> MISSING
		// FROM F.PGM.FILE FILE.
		_l(40);
		set(_ID,_APPLICATION);
		_l(41);
		set(_YFILE,"F.PGM.FILE");
		_l(42);
		stack.push(lbl_FATAL_ERROR);
		break;
	    }
	    case _int_lbl_6: {
		_l(43);
		// The program's own record is keyed by APPLICATION; READ status 1 goes to the
		// missing-record error and any other status continues.
		switch (READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2))
		{
		case 1: stack.push(_int_lbl_5);
		break;
		default: stack.push(_int_lbl_7);
		break;
		}
		break;
	    }
	    case _int_lbl_7: {
		// Field 7 holds the description printed under Reason:, and the end of the run appends the
		// summary to that same field.
		_l(44);
		set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
		// FIELD with delimiter dot from part 2 for up to 99 parts drops only the text before the
		// first dot: F.SEC.TRADE gives SEC.TRADE.
		_l(46);
		set(_ID,FIELD(_YFILE,".",Integer.valueOf( 2),Integer.valueOf( 99)));
		_l(47);
		stack.push(_int_lbl_9);
		break;
	    }
	    // FILE.CONTROL record missing
	    case _int_lbl_8: {
		_l(48);
		set(_YFILE,"F.FILE.CONTROL");
		_l(49);
		stack.push(lbl_FATAL_ERROR);
		break;
	    }
	    case _int_lbl_9: {
		_l(50);
		// The FILE.CONTROL record keyed SEC.TRADE must exist; status 1 leads to the fatal error
		// naming F.FILE.CONTROL.
		switch (READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2))
		{
		case 1: stack.push(_int_lbl_8);
		break;
		default: stack.push(_int_lbl_10);
		break;
		}
		break;
	    }
	    case _int_lbl_10: {
		// A file-control record whose field 6 is anything but INT marks a per-company file, which
		// makes the run go through every company instead of converting YFILE once.
		_l(51);
		set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
		_l(52);
		set(_F_COMPANY,"");
		_l(53);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"OPF"}) ).invoke(
			    new Object[] {"F.COMPANY",_F_COMPANY});
		}
		else {
		    OPF_cl.INSTANCE(session).invoke(
			    new Object[] {"F.COMPANY",_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		// CANCEL.FIELD is left empty, so the deletion loop in MODIFY.FILE.START ends at its first
		// test and deletes nothing.
		_l(65);
		set(_CANCEL_FIELD,"");
		_l(80);
		set(_ADD_FIELD,"");
		// ADD.FIELD<1,x> = field position, ADD.FIELD<2,x> = number of fields to insert
		_l(81);
		set(_ADD_FIELD,Integer.valueOf( 1),Integer.valueOf( 1),Integer.valueOf( 0),"101");
		_l(82);
		set(_ADD_FIELD,Integer.valueOf( 1),Integer.valueOf( 2),Integer.valueOf( 0),"39");
		_l(83);
		set(_ADD_FIELD,Integer.valueOf( 2),Integer.valueOf( 1),Integer.valueOf( 0),"6");
		_l(84);
		set(_ADD_FIELD,Integer.valueOf( 2),Integer.valueOf( 2),Integer.valueOf( 0),"2");
		_l(91);
		// Prints Reason: at positionScreenAt(5,4), then each element of DESCRIPTION on its own
		// line indented five spaces.
		PRINT(0,op_cat(positionScreenAt(5,4),"Reason:"),true );
		_l(92);
	    }
	    case _int_lbl_11: {
		_l(93);
		// REMOVE takes the next element of DESCRIPTION and leaves MORE zero after the last one,
		// which ends the loop; an empty description still prints one line of five spaces.
		REMOVE(_LINE,_DESCRIPTION,_MORE);
		_l(94);
		PRINT(0,op_cat(SPACE(5),_LINE),true );
		_l(95);
		if (!boolVal(_MORE)) {
		    stack.push(_int_lbl_12);
		    break;
		}
		_l(96);
		stack.push(_int_lbl_11);
		break;
	    }
	    case _int_lbl_12: {
		_l(97);
		PRINT(0,"",true );
		_l(98);
		set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
		_l(99);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"OVE"}) ).invoke(
			    new Object[] {});
		}
		else {
		    OVE_cl.INSTANCE(session).invoke(
			    new Object[] {});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(100);
		// Any answer other than Y jumps to the final label, which ends the run with nothing
		// converted or written.
		if (!boolVal(op_equal(_TEXT,"Y"))) {
		    stack.push(_int_lbl_13);
		    break;
		}
		_l(101);
		set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
		_l(102);
		// Files that are not per-company skip the company loop and are converted once under their
		// own name.
		if (!boolVal(_MULTI_COMPANY_FILE)) {
		    stack.push(_int_lbl_14);
		    break;
		}
		_l(103);
		set(_SEL_CMD,"SSELECT F.COMPANY");
		_l(104);
		set(_COM_LIST,"");
		_l(105);
		set(_YSEL,0L);
		// COM_LIST and YSEL are passed to EB.READLIST with the SSELECT command; the company loop
		// below then takes keys from COM_LIST one at a time.
		_l(106);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"EB.READLIST"}) ).invoke(
			    new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
		}
		else {
		    EB_READLIST_cl.INSTANCE(session).invoke(
			    new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(107);
	    }
	    // one pass of MODIFY.FILE per company
	    case _int_lbl_15: {
		_l(108);
		REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
		_l(109);
		// The test joins key and delimiter, so it fails only when both are empty: a last key C1
		// with delimiter 0 gives C10 and is still processed, and the next REMOVE gives an empty
		// key and 0, that is 0, which ends the loop.
		if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) {
		    stack.push(_int_lbl_16);
		    break;
		}
		_l(110);
		stack.push(_int_lbl_18);
		break;
	    }
	    case _int_lbl_17: {
		// The per-company name is F, the company mnemonic, a dot and YFILE after its first dot, so
		// a mnemonic BNK gives FBNK.SEC.TRADE.
		_l(111);
		set(_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",Integer.valueOf( 2),Integer.valueOf( 99))));
		// A subroutine call pushes the return target before MODIFY.FILE; when the routine's last
		// case breaks without pushing, the return target is popped next.
		_l(112, 180);
		stack.push(_int_lbl_19);
		stack.push(lbl_MODIFY_FILE);
		break;
	    }
	    case _int_lbl_19: {
		stack.push(_int_lbl_20);
		break;
	    }
	    case _int_lbl_18: {
		_l(113);
		// Reads field 3 of the company record into MNEMONIC; status 0 converts that company's file
		// and any other status skips the company.
		switch (READV(_MNEMONIC,_F_COMPANY,_K_COMPANY,3,null,1))
		{
		case 0: stack.push(_int_lbl_17);
		break;
		default: stack.push(_int_lbl_20);
		break;
		}
		break;
	    }
	    case _int_lbl_20: {
		_l(114);
		stack.push(_int_lbl_15);
		break;
	    }
	    case _int_lbl_16: {
		stack.push(_int_lbl_21);
		break;
	    }
	    case _int_lbl_14: {
		_l(115);
		// For a file that is not per-company the base name F.SEC.TRADE is used as it stands.
		_l(116);
		set(_FILE_NAME,_YFILE);
		stack.push(_int_lbl_22);
		stack.push(lbl_MODIFY_FILE);
		break;
	    }
	    case _int_lbl_22: {
		_l(117);
	    }
	    case _int_lbl_21: {
		_l(119);
		if (!boolVal(NOT(_ABORT_FLAG))) {
		    stack.push(_int_lbl_23);
		    break;
		}
		_l(123);
	    }
	    case _int_lbl_23: {
		// Calls PRINT.SUMMARY, then returns to show CONVERSION COMPLETE through REM.
		_l(125, 180);
		stack.push(_int_lbl_24);
		stack.push(lbl_PRINT_SUMMARY);
		break;
	    }
	    case _int_lbl_24: {
		_l(126);
		PRINT(0,"",true );
		_l(127);
		set(_TEXT,"CONVERSION COMPLETE");
		_l(128);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"REM"}) ).invoke(
			    new Object[] {});
		}
		else {
		    REM_cl.INSTANCE(session).invoke(
			    new Object[] {});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(129);
	    }
	    case _int_lbl_13: {
		// End of the main program: no target is pushed, so the run finishes once the stack is
		// empty.
		_l(131, 257);
		break;
	    }
	    // MODIFY.FILE: process the live, $NAU and $HIS files
	    case lbl_MODIFY_FILE: {
		// SF.CLEAR.STANDARD is called once before the three file types are processed.
		_l(137);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"SF.CLEAR.STANDARD"}) ).invoke(
			    new Object[] {});
		}
		else {
		    SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(
			    new Object[] {});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(138);
		set(_TEXT,"");
		_l(139);
		// FILE_TYPE 1, 2 and 3 select the live, $NAU and $HIS files, each opened as FILE_NAME plus
		// that suffix.
		if (!_ForAccepted_( 1,3,1)) {
		    stack.push(_int_lbl_26);
		    break;
		}
		set(_FILE_TYPE, 1L);
	    }
	    case _int_lbl_27: {
		_l(140);
		stack.push(_int_lbl_28);
		break;
	    }
	    case _int_lbl_30: {
		_l(142);
		set(_SUFFIX,"");
		stack.push(_int_lbl_29);
		break;
	    }
	    case _int_lbl_31: {
		_l(144);
		set(_SUFFIX,"$NAU");
		stack.push(_int_lbl_29);
		break;
	    }
	    case _int_lbl_32: {
		_l(146);
		set(_SUFFIX,"$HIS");
		stack.push(_int_lbl_29);
		break;
	    }
	    case _int_lbl_28: {
		if (boolVal(op_equal(_FILE_TYPE,1L))) {
		    _l(141);
		    stack.push(_int_lbl_30);
		    break;
		}
		if (boolVal(op_equal(_FILE_TYPE,2L))) {
		    _l(143);
		    stack.push(_int_lbl_31);
		    break;
		}
		if (boolVal(op_equal(_FILE_TYPE,3L))) {
		    _l(145);
		    stack.push(_int_lbl_32);
		    break;
		}
	    }
	    case _int_lbl_29: {
		_l(147);
		// With FILE_NAME F.SEC.TRADE and type 2, YFILE becomes F.SEC.TRADE$NAU; F_FILE is emptied
		// before OPEN fills it.
		_l(148);
		set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
		_l(149);
		set(_F_FILE,"");
		_l(150);
		stack.push(_int_lbl_34);
		break;
	    }
	    case _int_lbl_33: {
		_l(151, 180);
		stack.push(_int_lbl_35);
		stack.push(lbl_MODIFY_FILE_START);
		break;
	    }
	    case _int_lbl_35: {
		stack.push(_int_lbl_36);
		break;
	    }
	    // a missing suffix file is skipped
	    case _int_lbl_34: {
		_l(152);
		// OPEN status 0 converts the opened file; any other status skips to the next file type, so
		// a file with no $NAU or $HIS part is not an error.
		switch (OPEN("",_YFILE,_F_FILE,null,8))
		{
		case 0: stack.push(_int_lbl_33);
		break;
		default: stack.push(_int_lbl_36);
		break;
		}
		break;
	    }
	    case _int_lbl_36: {
		_l(153);
	    }
	    case _int_lbl_25: {
		set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
		_l(151);
		if (!_TestFor_(_FILE_TYPE,3L,1L)) {
		    stack.push(_int_lbl_26);
		    break;
		}
		stack.push(_int_lbl_27);
		break;
	    }
	    case _int_lbl_26: {
		// Strips the suffix so YFILE names the base file again: F.SEC.TRADE$HIS becomes
		// F.SEC.TRADE.
		_l(154);
		set(_YFILE,FIELD(_YFILE,"$",Integer.valueOf( 1)));
		// Breaking with no push returns to the target the caller pushed.
		_l(156, 257);
		break;
	    }
	    // MODIFY.FILE.START: convert every record of the opened file
	    case lbl_MODIFY_FILE_START: {
		_l(162);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"SF.CLEAR"}) ).invoke(
			    new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
		}
		else {
		    SF_CLEAR_cl.INSTANCE(session).invoke(
			    new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		// V$COUNT counts the records written for this file's summary line; END_OF_FILE and
		// ABORT_FLAG are cleared at the start of each file.
		_l(164);
		set(_V_d_COUNT,0L);
		_l(165);
		// SELECT builds the default key list of F_FILE, which READNEXT then consumes one key at a
		// time.
		SELECT(_F_FILE,null,null,0);
		_l(166);
		set(_END_OF_FILE,"");
		_l(167);
		set(_ABORT_FLAG,"");
		_l(168);
	    }
	    case _int_lbl_37: {
		_l(169);
		// READNEXT runs only while END_OF_FILE is false; status 1 means the keys are exhausted and
		// sets END_OF_FILE, which sends control to the summary line at _int_lbl_38.
		if (!boolVal(NOT(_END_OF_FILE))) {
		    stack.push(_int_lbl_39);
		    break;
		}
		_l(170);
		stack.push(_int_lbl_41);
		break;
	    }
	    case _int_lbl_40: {
		set(_END_OF_FILE, 1L);
		stack.push(_int_lbl_42);
		break;
	    }
	    case _int_lbl_41: {
		switch (READNEXT(_YID,null,null,null,null,2))
		{
		case 1: stack.push(_int_lbl_40);
		break;
		default: stack.push(_int_lbl_42);
		break;
		}
		break;
	    }
	    case _int_lbl_42: {
		_l(171);
	    }
	    case _int_lbl_39: {
		_l(172);
		if (boolVal(_END_OF_FILE)) {
		    stack.push(_int_lbl_38);
		    break;
		}
		_l(174);
		stack.push(_int_lbl_44);
		break;
	    }
	    case _int_lbl_43: {
		set(_ID,_YID);
		stack.push(lbl_FATAL_ERROR);
		break;
	    }
	    case _int_lbl_44: {
		// A key whose record cannot be read goes to FATAL_ERROR with ID set to that key and YFILE
		// naming the current file.
		switch (READ(_YREC,_F_FILE,_YID,null,2))
		{
		case 1: stack.push(_int_lbl_43);
		break;
		default: stack.push(_int_lbl_45);
		break;
		}
		break;
	    }
	    case _int_lbl_45: {
		_l(175);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"SF.CLEAR"}) ).invoke(
			    new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
		}
		else {
		    SF_CLEAR_cl.INSTANCE(session).invoke(
			    new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(176);
		// A record whose field at COMPANY_CODE_POS matches 2A7N, two letters then seven digits,
		// counts as already converted and the user is asked whether to abort. Y sets END_OF_FILE
		// and ABORT_FLAG so no more records of this file are read; any other answer skips only
		// this record. Either way that record is neither counted nor written.
		if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0),"2A7N"))) {
		    stack.push(_int_lbl_46);
		    break;
		}
		_l(177);
		set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
		_l(178);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"OVE"}) ).invoke(
			    new Object[] {});
		}
		else {
		    OVE_cl.INSTANCE(session).invoke(
			    new Object[] {});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(179);
		if (!boolVal(op_equal(_TEXT,"Y"))) {
		    stack.push(_int_lbl_47);
		    break;
		}
		_l(180);
		set(_END_OF_FILE, 1L);
		_l(181);
		set(_ABORT_FLAG, 1L);
		_l(182);
	    }
	    case _int_lbl_47: {
		stack.push(_int_lbl_48);
		break;
	    }
	    case _int_lbl_46: {
		_l(183);
		// The count rises before the edits, so it equals the number of records written for this
		// file.
		_l(184);
		set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
		_l(188);
		set(_X,0L);
		_l(189);
	    }
	    // delete the fields listed in CANCEL.FIELD
	    case _int_lbl_49: {
		set(_X,op_add(_X,1L));
		// X walks the entries <1,X> of CANCEL_FIELD until the first empty one; each entry deletes
		// NOF fields starting at POS.
		if (boolVal(op_equal(get(_CANCEL_FIELD,Integer.valueOf( 1),_X,0),""))) {
		    stack.push(_int_lbl_50);
		    break;
		}
		_l(190);
		set(_POS,get(_CANCEL_FIELD,Integer.valueOf( 1),_X,0));
		_l(191);
		set(_NOF,get(_CANCEL_FIELD,Integer.valueOf( 2),_X,0));
		_l(192);
		if (!_ForAccepted_( 1,_NOF, 1)) {
		    stack.push(_int_lbl_52);
		    break;
		}
		set(_Y, 1L);
	    }
	    case _int_lbl_53: {
		_l(193);
		// DEL always uses the same POS because later fields shift down: with POS 5 and NOF 2,
		// fields 5 and 6 go and old field 7 becomes field 5.
		DEL(_YREC,_POS, 0, 0);
		_l(194);
	    }
	    case _int_lbl_51: {
		set(_Y,op_add(_Y,1L));
		_l(193);
		if (!_TestFor_(_Y,_NOF,1L)) {
		    stack.push(_int_lbl_52);
		    break;
		}
		stack.push(_int_lbl_53);
		break;
	    }
	    case _int_lbl_52: {
		_l(195);
		stack.push(_int_lbl_49);
		break;
	    }
	    case _int_lbl_50: {
		_l(199);
		set(_X,0L);
		_l(200);
	    }
	    // insert empty fields as listed in ADD.FIELD
	    case _int_lbl_54: {
		set(_X,op_add(_X,1L));
		// Same walk over ADD_FIELD, with <1,X> the position and <2,X> the count. With the values
		// set at startup the passes are POS 101 NOF 6, then POS 39 NOF 2, and at X 3 an empty
		// entry ends the loop.
		if (boolVal(op_equal(get(_ADD_FIELD,Integer.valueOf( 1),_X,0),""))) {
		    stack.push(_int_lbl_55);
		    break;
		}
		_l(201);
		set(_POS,get(_ADD_FIELD,Integer.valueOf( 1),_X,0));
		_l(202);
		set(_NOF,get(_ADD_FIELD,Integer.valueOf( 2),_X,0));
		_l(203);
		if (!_ForAccepted_( 1,_NOF, 1)) {
		    stack.push(_int_lbl_57);
		    break;
		}
		set(_Y, 1L);
	    }
	    case _int_lbl_58: {
		_l(204);
		// Each INS_BEFORE puts an empty field at POS and shifts the rest up by one, so six passes
		// at 101 leave fields 101 to 106 empty and old field 101 at 107.
		INS_BEFORE("",_YREC,_POS, 0, 0);
		_l(205);
	    }
	    case _int_lbl_56: {
		set(_Y,op_add(_Y,1L));
		_l(204);
		if (!_TestFor_(_Y,_NOF,1L)) {
		    stack.push(_int_lbl_57);
		    break;
		}
		stack.push(_int_lbl_58);
		break;
	    }
	    case _int_lbl_57: {
		_l(206);
		stack.push(_int_lbl_54);
		break;
	    }
	    case _int_lbl_55: {
		_l(208);
		// The edited record is written back under the same key into the same file it was read
		// from.
		WRITE(_YREC,_F_FILE,_YID,null, 0);
		_l(210);
	    }
	    case _int_lbl_48: {
		_l(212);
		stack.push(_int_lbl_37);
		break;
	    }
	    case _int_lbl_38: {
		// Appends one report line per file: the name left-justified in 30 columns, then the count
		// right-justified in 6 with thousands commas, so 1234 records show as  1,234 after the
		// padded name.
		_l(213);
		set(_SUMMARY_REPORT,op_neg(1L),Integer.valueOf( 0),Integer.valueOf( 0),op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
		// Breaking with no push returns to the caller in MODIFY.FILE.
		_l(214, 257);
		break;
	    }
	    // PRINT.SUMMARY: page through the report, 16 lines at a time
	    case lbl_PRINT_SUMMARY: {
		_l(219);
		set(_LINE_NO, 0L);
		_l(220);
		PRINT(0,_CLS,false );
		_l(221);
	    }
	    case _int_lbl_59: {
		_l(222);
		REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
		_l(223);
		PRINT(0,_LINE,true );
		_l(224);
		set(_LINE_NO,op_add(_LINE_NO,1L));
		_l(225);
		// MOD(LINE_NO,16) is zero only at 16, 32 and so on, and only then is the prompt shown.
		if (!boolVal(NOT(MOD(_LINE_NO,Integer.valueOf( 16))))) {
		    stack.push(_int_lbl_61);
		    break;
		}
		_l(226);
		set(_TEXT,"CONTINUE");
		_l(227);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"OVE"}) ).invoke(
			    new Object[] {});
		}
		else {
		    OVE_cl.INSTANCE(session).invoke(
			    new Object[] {});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(228);
		// Any answer but Y clears MORE so paging stops; Y clears the screen and the next page
		// follows.
		if (!boolVal(op_ne(_TEXT,"Y"))) {
		    stack.push(_int_lbl_62);
		    break;
		}
		_l(229);
		set(_MORE,"");
		stack.push(_int_lbl_63);
		break;
	    }
	    case _int_lbl_62: {
		_l(230);
		_l(231);
		PRINT(0,_CLS,false );
		_l(232);
	    }
	    case _int_lbl_63: {
		_l(233);
	    }
	    case _int_lbl_61: {
		_l(234);
		// MORE is the delimiter left by REMOVE; it is zero after the last line, or empty after a
		// No answer, and either ends paging.
		if (!boolVal(_MORE)) {
		    stack.push(_int_lbl_60);
		    break;
		}
		_l(235);
		stack.push(_int_lbl_59);
		break;
	    }
	    // keep the summary in PGM.FILE field 7
	    case _int_lbl_60: {
		// LOWER turns the report's field marks into value marks, so after TRIM the whole report
		// fits in one new value appended to field 7 after the description; the record is then
		// written back under APPLICATION.
		_l(237);
		set(_R_PGM_FILE,Integer.valueOf(7),op_neg(1L),Integer.valueOf(0),TRIM(LOWER(_SUMMARY_REPORT)));
		_l(238);
		WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null, 0);
		_l(240, 257);
		break;
	    }
	    case lbl_FATAL_ERROR: {
		// Shows RECORD <ID> MISSING FROM <YFILE> FILE, sets ETEXT and calls PGM.BREAK.
		// stack.clean() then drops every pending target, subroutine returns included, so invoke()
		// ends the run.
		_l(246);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"SF.CLEAR"}) ).invoke(
			    new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
		}
		else {
		    SF_CLEAR_cl.INSTANCE(session).invoke(
			    new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(247);
		set(_ETEXT,"Why program aborted");
		_l(248);
		if (session.isUnitTest()) {
		    ( session.findStub(new String[] {"PGM.BREAK"}) ).invoke(
			    new Object[] {});
		}
		else {
		    PGM_BREAK_cl.INSTANCE(session).invoke(
			    new Object[] {});
		}
		if (session.getStateSubroutineAfterCall()==-3) break;
		stack.clean();
		break;
	    }
	    default:
		break;
	    } /* switch(_int_GOTO) */

	    // Pops the next target; an empty stack leaves the loop, and the while bound keeps it
	    // running only for targets 0 to 69.
	    if (!stack.empty()) { _int_GOTO=stack.peek(); stack.pop(); }
	    else break;

	} while(_int_GOTO>=0 && _int_GOTO<70);

	// A target outside 0 to 69 is pushed back so the caller finds it on the stack.
	if ( _int_GOTO <0 || _int_GOTO>=70 )
	    stack.push(_int_GOTO);

	return thisBranch;
    }

/**
 * Returns the instance cached in the session, or a new one initialised for it; a new instance is
 * only cached when a run finishes and calls stack(this).
 */
public static jRunTime INSTANCE(jSession session)
{
    jRunTime runtime = session.getRuntimeCache("CONV_SEC_TRADE_G6_1_cl");
    if (runtime == null) {
	runtime = new CONV_SEC_TRADE_G6_1_cl();
	runtime.init(session);
    }
    return runtime;
}

/**
 * Stores the runtime in the session cache; when the store succeeds, later init() calls reset the
 * variables rather than allocate them.
 */
public void stack(CONV_SEC_TRADE_G6_1_cl runtime)
{
    if(session.setRuntimeCache("CONV_SEC_TRADE_G6_1_cl", runtime))
	_NeedInitialise_=false;
}

/**
 * Takes no arguments. A NeedRestartException during a run calls invokeRestart, clears the restart
 * flag, allocates fresh variables with create() and runs the whole program again from its entry
 * target.
 */
@Override
public jVar invoke(Object ...args)
{
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.SEC.TRADE.G6.1 has 0 arguments "); 
    while(true){
	try { return invoke();}
	catch (NeedRestartException e){
	    this.invokeRestart("CONV_SEC_TRADE_G6_1_cl", false, new jVar[] {});
	    super.setNeedRestart(false);
	    this.create();
	}
    }
}

/**
 * Runs one pass: records session precision, pushes target 0, calls codeblock0 while targets
 * remain, then releases variables, restores precision and caches this instance.
 */
public jVar invoke()
{

    int precision = session.getPrecision();
    this.invokeStart("CONV_SEC_TRADE_G6_1_cl", false,  new jVar[] {} );
    jStack stack = new jStack();
    jVar rv = null;


    stack.push(0);

    while(!stack.empty()) {
	int anchor = stack.peek();
	// codeblock0 is called only for targets 0 to 69.
	if( (anchor >= 0) && (anchor < 70) ) {
	    rv = codeblock0(stack);
	}
    }

    release();
    this.invokeStop("CONV_SEC_TRADE_G6_1_cl", false,  new jVar[] {} );
    session.setPrecision(precision);
    stack(this);
    return rv;

}

public String getBASICName() { return "CONV.SEC.TRADE.G6.1"; }
public static String getBASICNameStatic() { return "CONV.SEC.TRADE.G6.1"; }
public int getNbLines() { return 158; }
public static int getNbLinesStatic() { return 158; }

/**
 * Each entry is a BASIC variable name with a type in parentheses; Common entries give the block
 * and slot bound in the entry case. getVarValue and setVarValue accept these strings as names.
 */
public String[] getVarList()
{
    if (_varList_ == null)
    {
	String l[] = new String[43];
	l[0]="ABORT.FLAG(jVar)";
	l[1]="ADD.FIELD(jVar)";
	l[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	l[3]="CANCEL.FIELD(jVar)";
	l[4]="CLS(jVar)";
	l[5]="COM.LIST(jVar)";
	l[6]="COMPANY.CODE.POS(jVar)";
	l[7]="DESCRIPTION(jVar)";
	l[8]="END.OF.COMPANIES(jVar)";
	l[9]="END.OF.FILE(jVar)";
	l[10]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	l[11]="F.COMPANY(jVar)";
	l[12]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
	l[13]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
	l[14]="F.PGM.FILE(jVar)";
	l[15]="FILE.NAME(jVar)";
	l[16]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
	l[17]="ID(jVar)";
	l[18]="K.COMPANY(jVar)";
	l[19]="LINE(jVar)";
	l[20]="LINE.NO(jVar)";
	l[21]="MNEMONIC(jVar)";
	l[22]="MORE(jVar)";
	l[23]="MULTI.COMPANY.FILE(jVar)";
	l[24]="NOF(jVar)";
	l[25]="PASSED.CHAR(jVar)";
	l[26]="PASSED.NO(jVar)";
	l[27]="POS(jVar)";
	l[28]="R.FILE.CONTROL(jVar)";
	l[29]="R.PGM.FILE(jVar)";
	l[30]="R.USER(Common:GLOBUS1:0)";
	l[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	l[32]="SEL.CMD(jVar)";
	l[33]="SUFFIX(jVar)";
	l[34]="SUMMARY.REPORT(jVar)";
	l[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	l[36]="V$COUNT(jVar)";
	l[37]="X(jVar)";
	l[38]="Y(jVar)";
	l[39]="YFILE(jVar)";
	l[40]="YID(jVar)";
	l[41]="YREC(jVar)";
	l[42]="YSEL(jVar)";
	_varList_=l;
    }
    return _varList_;
}


/**
 * Splits an optional (type) suffix off the name, so YREC(jVar) gives YREC, then maps the BASIC
 * name to a field name with jSystem.convertNameVar. It looks the field up on this class, then on
 * its superclass, and formats it by the field's Java type; any lookup or access failure yields
 * N/A.
 */
public String getVarValue(String name)
{
    String type = "jVar";
    String value = null;
    int pos = name.lastIndexOf("(");
    if(pos > 0) {
	type = name.substring(pos + 1, name.length() - 1);
	name = name.substring(0, pos);
    }
    String jName = jSystem.convertNameVar(name);
	try {
	    Class cl = this.getClass();
	    Field fl = null;
	    try {
		fl = cl.getDeclaredField(jName);
	    } catch (NoSuchFieldException e) {
		fl = this.getClass().getSuperclass().getDeclaredField(jName);
	    }
	    String sType = fl.getType().getName();
	    if(sType.equals("long")) {
		value = String.valueOf((long)(Long)fl.get(this));
	    } else if(sType.equals("String")) {
		value = (String)fl.get(this);
	    } else if(sType.equals("unknow")) {
		try {
		    value = ((jVar)fl.get(this)).toExternalString();
		} catch(Exception err) {
		    try {
			value = (String)fl.get(this);
		    } catch(Exception errLong) {
			try {
			    value = String.valueOf((long)(Long)fl.get(this));
			} catch(Exception errN) {
			    value = "N/A";
			}
		    }
		}
	    } else {
		value = ((jVar)fl.get(this)).toExternalString();
	    }
	} catch(Exception err) {
	    value = "N/A";
	}
    return value;
}
/**
 * Same name parsing and lookup; the suffix type picks setLong, a plain String set or jVar.set. Any
 * failure returns ! Failure ! and success returns extVal.
 */
public String setVarValue(String name, String extVal)
{
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if(pos > 0) {
	type = name.substring(pos + 1, name.length() - 1);
	name = name.substring(0, pos);
    }
    String jName = jSystem.convertNameVar(name);
	try {
	    Class cl = this.getClass();
	    Field fl = null;
	    try {
			fl = cl.getDeclaredField(jName);
	    } catch (NoSuchFieldException e) {
			fl = this.getClass().getSuperclass().getDeclaredField(jName);
	    }
	    if(type.equals("long")) {
			fl.setLong(this,Long.parseLong(extVal));
	    } else if(type.equals("String")) {
			fl.set(this,extVal);
	    } else {
			((jVar)fl.get(this)).set(extVal);
	    }
	} catch(Exception err) {
	    return "! Failure !";
	}
    return extVal;
}


/**
 * Creates fresh variables while _NeedInitialise_ is true and resets the existing ones once stack()
 * has cached the instance.
 */
@Override
public void init(jSession sess)
{
    super.init(sess);
    if(_NeedInitialise_)create();
    else
	reset();
}

public component_SC_SctTrading_17_cl SC_SctTrading = null;
/**
 * Returns the held component, else takes it from the session component cache, else creates one and
 * puts it in that cache.
 */
private component_SC_SctTrading_17_cl getSC_SctTrading() { if (SC_SctTrading != null) return SC_SctTrading; SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading"); if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession())); return SC_SctTrading; }


public String[] getComponentList()
{
    if (_componentList_ == null)
    {
	String l[] = new String[2];
	l[0]="SC.SctTrading";
	_componentList_=l;
    }
    return _componentList_;
}

/**
 * Allocates the 35 non-common variables; the eight common ones are bound in the entry case
 * instead.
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
_SUFFIX = jVarFactory.get();
_MULTI_COMPANY_FILE = jVarFactory.get();
_LINE = jVarFactory.get();
_MNEMONIC = jVarFactory.get();
_ID = jVarFactory.get();
_SEL_CMD = jVarFactory.get();
_SUMMARY_REPORT = jVarFactory.get();
_F_PGM_FILE = jVarFactory.get();
}
/**
 * Resets the same 35 variables in place; init() uses this once the instance is cached.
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
    _SUFFIX.reset();
    _MULTI_COMPANY_FILE.reset();
    _LINE.reset();
    _MNEMONIC.reset();
    _ID.reset();
    _SEL_CMD.reset();
    _SUMMARY_REPORT.reset();
    _F_PGM_FILE.reset();

}
/**
 * Applies CLEAR to _file0001 and to each of the 35 non-common variables.
 */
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
 * Releases the 35 non-common variables at the end of each invoke(); the common-bound ones are not
 * touched here.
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
 * The parameter list is empty because invoke() takes no arguments; the static array is shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
    {
	String[] l = new String[0];
	_paramList_=l;
    }
    return _paramList_;
}

public jVar[] getParams(){
    return new jVar[]{	};
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
    {
	String[] l = new String[0];
	_paramList_=l;
    }
    return _paramList_;

}

/**
 * Collects the names of public fields, inherited ones included, that start with the hidden-fields
 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
    Field[] fields = ((Object)this).getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f:fields){
	String name = f.getName();
	if(name.startsWith("_h__i__d__d__e__n__fields_")){
	    if(!first)sb.append(sFM);
	    first = false;
	    sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; any failure, such as no such field, gives an empty result.
 */
public jVar getDataStructureFields(Object name)
{
    String fname = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
	Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
	if(f != null){
	    String[] fields = (String[]) f.get((Object)null);
	    boolean first = true;
	    for(String s:fields){
		if(!first)sb.append(sFM);
		first = false;
		sb.append(s);
	    }
	}
    } catch (Exception err) {
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Routine names this program depends on; the first seven are the routines it calls, and unit-test
 * stubs are looked up by the same names.
 */
public static String[] getDependenciesStatic()
{
    String[] dep = new String[11];
	dep[0]="EB.READLIST";
	dep[1]="OPF";
	dep[2]="OVE";
	dep[3]="PGM.BREAK";
	dep[4]="REM";
	dep[5]="SF.CLEAR.STANDARD";
	dep[6]="SF.CLEAR";
	dep[7]="SEQSX";
	dep[8]="CHARX";
	dep[9]="CHARSX";
	dep[10]="SEQX";
    return dep;
}
public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G6.1.b"; }
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Public/CONV.SEC.TRADE.G6.1.b"; }
public String  getCompileInfo() { return "1588022236542\t27 Apr 2020 21:17:16\tbuild-01.example\t0"; }
public static String  getCompileInfoStatic() { return "1588022236542\t27 Apr 2020 21:17:16\tbuild-01.example\t0"; }
public String  getPackageBasic() { return "SC.SctTrading"; }
public static String  getPackageBasicStatic() { return "SC.SctTrading"; }
public String  getImportBasic()   { return "com.fendenor.t24"; }
public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo(){return "false";}
}
