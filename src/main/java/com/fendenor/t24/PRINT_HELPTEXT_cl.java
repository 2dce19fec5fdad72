/*
 * Runs an interactive help-text report. The user picks a code from 1 to 4, names an application or
 * function (or ALL), and optionally gives a language; the matching help records are then printed
 * with a heading, field captions and an end-of-report line. The BASIC label blocks are switch
 * cases in runStep, and invoke drives them with a jStack of label keys, starting at
 * MAIN_PRINT_HELPTEXT and stopping once a step leaves the stack empty. The routine's working
 * values are jVar fields: create allocates them, reset clears them for reuse and release frees
 * them after a run, while the remaining fields are bound once to shared common blocks. INSTANCE
 * takes the instance from the session runtime cache or builds one, and stack puts it back after
 * each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Every routine variable is an instance field, so values carry from one label block to the next,
 * and the common-bound fields also keep their bindings from one run of the same instance to the
 * next.
 */
public class PRINT_HELPTEXT_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop;
	 * without it the loop could keep reading a cached true.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack manages to store this instance in the session runtime cache; init calls
	 * create while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned unchanged after that.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it with an empty
	 * array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Set to empty at the start of every run, together with PASSED.NO.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 27 of THE.GLOBUS.COMMON and tested after each TXTINP prompt; "Y" returns
	 * control to the code prompt, or ends the whole run when the code prompt itself gets it.
	 */
	public jVar _CONTROLWORD_OK;

	public jVar _CONCATFILE;

	public jVar _V_d_FUNCTION;

	/**
	 * Receives the F.PGM.FILE record for a name, both when the application name is checked and
	 * again for codes 1 and 3 before any routine is called.
	 */
	public jVar _R_PGM_FILE;

	public jVar _ROUTINE;

	/**
	 * Carries the heading request to PST and is cleared again once the heading is set.
	 */
	public jVar _YTYPE;

	public jVar _F_STATIC_TEXT;

	public jVar _T_REMTEXT;

	/**
	 * 1 while translated captions read from F.STATIC.TEXT are in use; 0 makes F1 and ID.F1 take
	 * the untranslated values from F and ID.F.
	 */
	public jVar _YFOR_TEXT;

	public jVar _F1;

	public jVar _TABLE_SUFFIX;

	/**
	 * Function ids from DAS, used once per run to build FUNCTIONS.
	 */
	public jVar _ID_LIST;

	/**
	 * Built once per run as a field mark followed by each function id with "_" after it and
	 * finally ALL; passed to TXTINP as the last argument of the function prompt.
	 */
	public jVar _FUNCTIONS;

	public jVar _ID_T;

	public jVar _ID_R;

	public jVar _ID_N;

	public jVar _ID_F;

	/**
	 * Used twice: as the 1-based position while F1 is filled from translated captions, and then as
	 * the counter of the help-record read loop, which starts at -1 for code 1 and at V for the
	 * other codes.
	 */
	public jVar _Y1ST_FIELD;

	public jVar _T_CONTROLWORD;

	public jVar _S_BLINK_ON;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _YFDHDR;

	public jVar _S_HALF_INTENSITY_ON;

	public jVar _ID_CHECKFILE;

	/**
	 * Set to HELPTEXT on every run and passed to PRINTER.ON and PRINTER.CLOSE so both calls name
	 * the same report.
	 */
	public jVar _REPORT_ID;

	public jVar _S_BLINK_OFF;

	public jVar _L1ST;

	public jVar _YID;

	/**
	 * The code entered at the code prompt (1 to 4); it picks the name prompt, the help file and
	 * whether field headings print.
	 */
	public jVar _YACTIV_CODE;

	/**
	 * Empty until the first help record for the current id is read; it decides whether the printer
	 * is started and whether the run ends with the report close or with the not-available error.
	 */
	public jVar _YANY_RECORD_OCCURED;

	public jVar _YTEXT;

	public jVar _POS;

	/**
	 * Holds the record being consumed; both of its loops delete value 1 of attribute 1 on each
	 * pass until it is empty.
	 */
	public jVar _YT_REC;

	/**
	 * The application or function name entered, or ALL; it decides whether a list of ids is walked
	 * or only this one name.
	 */
	public jVar _SAVED_NAME;

	public jVar _CHECKFILE;

	/**
	 * Ids fetched from DAS for an ALL request and walked one by one by the id loop.
	 */
	public jVar _ID_LIS;

	public jVar _X;

	public jVar _V;

	public jVar _YTEXT_FIELD;

	public jVar _T;

	public jVar _VAL_TEXT;

	public jVar _R;

	public jVar _F_FILE;

	public jVar _N;

	public jVar _L;

	public jVar _S_CURSOR_BACK;

	public jVar _F;

	public jVar _E;

	public jVar _LNGG;

	public jVar _THE_LIST;

	public jVar _COMI;

	public jVar _THE_ARGS;

	public jVar _ID_CONCATFILE;

	/**
	 * The language entered, or LNGG when the answer was empty; appended to YID as its last dot
	 * part.
	 */
	public jVar _LANGUAGE;

	public jVar _ID;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _F_PGM_FILE;

	public jVar _YFDNO;

	public jVar _ID_F1;

	public jVar _C_U;

	/**
	 * YID after the .1 strip and before a field number or the language is appended, so
	 * field-record keys and the heading title are rebuilt from it.
	 */
	public jVar _YID_ORIG;

	public jVar _S_CLEAR_EOL;

	/**
	 * Lets the id loop hand out SAVED.NAME exactly once when a single name was entered.
	 */
	public jVar _FIRST_RECORD;

	/**
	 * Case keys for runStep. The _int_lbl_ numbers do not follow the key values (for example
	 * _int_lbl_3 is 5 and _int_lbl_4 is 4), so a jump must use the constant's name, never its
	 * position in the list.
	 */
	private static final int _int_lbl_9 = (int) 10;

	private static final int _int_lbl_8 = (int) 9;

	private static final int _int_lbl_7 = (int) 8;

	/**
	 * Key of the code prompt; every return to the menu, from errors, control words or the end of
	 * an id list, pushes this key.
	 */
	private static final int lbl_INPUT_SELECTION = (int) 11;

	private static final int _int_lbl_6 = (int) 7;

	private static final int _int_lbl_5 = (int) 6;

	private static final int _int_lbl_4 = (int) 4;

	private static final int _int_lbl_3 = (int) 5;

	private static final int _int_lbl_2 = (int) 3;

	private static final int _int_lbl_1 = (int) 2;

	private static final int _int_lbl_0 = (int) 1;

	private static final int _int_lbl_59 = (int) 60;

	private static final int _int_lbl_58 = (int) 78;

	private static final int _int_lbl_57 = (int) 58;

	private static final int _int_lbl_56 = (int) 57;

	private static final int _int_lbl_55 = (int) 54;

	private static final int _int_lbl_54 = (int) 53;

	private static final int _int_lbl_53 = (int) 52;

	private static final int _int_lbl_52 = (int) 56;

	private static final int _int_lbl_51 = (int) 55;

	private static final int _int_lbl_50 = (int) 49;

	private static final int _int_lbl_49 = (int) 48;

	private static final int _int_lbl_48 = (int) 45;

	private static final int _int_lbl_47 = (int) 44;

	private static final int _int_lbl_46 = (int) 46;

	private static final int _int_lbl_45 = (int) 43;

	private static final int _int_lbl_44 = (int) 42;

	private static final int _int_lbl_43 = (int) 41;

	private static final int _int_lbl_42 = (int) 40;

	private static final int _int_lbl_41 = (int) 47;

	private static final int _int_lbl_40 = (int) 38;

	private static final int _int_lbl_39 = (int) 39;

	private static final int _int_lbl_38 = (int) 50;

	private static final int _int_lbl_37 = (int) 35;

	/**
	 * Shares its case with _int_lbl_79, so a skipped record and a finished report both go on to
	 * the next id.
	 */
	private static final int lbl_NEXT_RECORD = (int) 82;

	private static final int _int_lbl_36 = (int) 34;

	private static final int _int_lbl_35 = (int) 36;

	private static final int _int_lbl_34 = (int) 37;

	private static final int _int_lbl_33 = (int) 33;

	private static final int _int_lbl_32 = (int) 32;

	private static final int _int_lbl_31 = (int) 31;

	private static final int _int_lbl_30 = (int) 51;

	/**
	 * Key 0, the first label pushed by invoke; its case binds the commons and picks the precision.
	 */
	private static final int MAIN_PRINT_HELPTEXT = (int) 0;

	private static final int _int_lbl_29 = (int) 30;

	private static final int _int_lbl_28 = (int) 29;

	private static final int _int_lbl_27 = (int) 26;

	private static final int _int_lbl_26 = (int) 27;

	private static final int _int_lbl_25 = (int) 28;

	/**
	 * 83 is the highest key, which is why runStep and invoke accept only labels from 0 to 83.
	 */
	private static final int _int_lbl_24 = (int) 83;

	private static final int _int_lbl_23 = (int) 25;

	private static final int _int_lbl_22 = (int) 23;

	private static final int _int_lbl_21 = (int) 22;

	private static final int _int_lbl_20 = (int) 24;

	private static final int _int_lbl_19 = (int) 21;

	private static final int _int_lbl_18 = (int) 20;

	private static final int _int_lbl_17 = (int) 19;

	private static final int _int_lbl_16 = (int) 18;

	private static final int _int_lbl_15 = (int) 15;

	private static final int _int_lbl_79 = (int) 81;

	private static final int _int_lbl_14 = (int) 14;

	private static final int _int_lbl_78 = (int) 79;

	private static final int _int_lbl_13 = (int) 13;

	private static final int _int_lbl_77 = (int) 80;

	private static final int _int_lbl_12 = (int) 16;

	private static final int _int_lbl_76 = (int) 77;

	private static final int _int_lbl_11 = (int) 17;

	private static final int _int_lbl_75 = (int) 75;

	private static final int _int_lbl_10 = (int) 12;

	private static final int _int_lbl_74 = (int) 74;

	private static final int _int_lbl_73 = (int) 72;

	private static final int _int_lbl_72 = (int) 71;

	private static final int _int_lbl_71 = (int) 70;

	private static final int _int_lbl_70 = (int) 69;

	private static final int _int_lbl_69 = (int) 68;

	private static final int _int_lbl_68 = (int) 67;

	private static final int _int_lbl_67 = (int) 66;

	private static final int _int_lbl_66 = (int) 73;

	private static final int _int_lbl_65 = (int) 65;

	private static final int _int_lbl_64 = (int) 64;

	private static final int _int_lbl_63 = (int) 63;

	private static final int _int_lbl_62 = (int) 62;

	private static final int _int_lbl_61 = (int) 61;

	private static final int _int_lbl_60 = (int) 59;

	/**
	 * Shares its case with _int_lbl_75, so a missing help record and a fully printed one both
	 * reach the step that moves the read counter on.
	 */
	private static final int lbl_NEXT_READ_FOR_LOOP = (int) 76;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag; the flag is set first, so a stopMoving call made before this one is overridden.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			this.move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only cuts one sleep short; the loop in
			// keepMoving still runs until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is one label block of the BASIC routine; jumps are made by pushing the target label on the stack.
	private jVar runStep(jStack _stack)
	{
		// Starts with the label on top of the stack; invoke only calls here when that top is a key
		// from 0 to 83.
		int _lbl = (int) _stack.peek();
		_stack.pop();
		// A case without a break falls into the next case, in the same straight-line order as the
		// BASIC source; a break with nothing pushed ends the run, because the check after the
		// switch then finds the stack empty.
		while(true)
		{
			{
				switch(_lbl) {
					case MAIN_PRINT_HELPTEXT:
					_l(20, true);
					// Each common-bound field is looked up only while it is null, so the binding
					// happens on the first run of this instance and later runs reuse it; create
					// and reset never touch these fields.
					if(_CHECKFILE==null)
					{
						_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE,"CHECKFILE");
						// A dimensioned common gets 500 elements only when the session flags it as
						// new; clearing the flag afterwards stops later users of the same common
						// from dimensioning it again and wiping its contents.
						if(_CHECKFILE.getNeedCommonInit())
						{
							DIM(_CHECKFILE,new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE==null)
					{
						_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 2,_CONCATFILE,"CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit())
						{
							DIM(_CONCATFILE,new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F==null)
					{
						_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F,"F");
						if(_F.getNeedCommonInit())
						{
							DIM(_F,new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if(_N==null)
					{
						_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N,"N");
						if(_N.getNeedCommonInit())
						{
							DIM(_N,new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if(_R==null)
					{
						_R = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 10,_R,"R");
						if(_R.getNeedCommonInit())
						{
							DIM(_R,new Object[]{500});
						}
						_R.setNeedCommonInit(false);
					}
					if(_T==null)
					{
						_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T,"T");
						if(_T.getNeedCommonInit())
						{
							DIM(_T,new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if(_T_REMTEXT==null)
					{
						_T_REMTEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 12,_T_REMTEXT,"T.REMTEXT");
						if(_T_REMTEXT.getNeedCommonInit())
						{
							DIM(_T_REMTEXT,new Object[]{500});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					// Scalar commons use the shorter lookup and need no DIM step.
					if(_COMI==null)
					{
						_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
					}
					if(_CONTROLWORD_OK==null)
					{
						_CONTROLWORD_OK = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 27,"CONTROLWORD.OK");
					}
					if(_E==null)
					{
						_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
					}
					if(_V_d_FUNCTION==null)
					{
						_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");
					}
					if(_ID_CHECKFILE==null)
					{
						_ID_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");
					}
					if(_ID_CONCATFILE==null)
					{
						_ID_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");
					}
					if(_ID_F==null)
					{
						_ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
					}
					if(_ID_N==null)
					{
						_ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
					}
					if(_ID_R==null)
					{
						_ID_R = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 52,"ID.R");
					}
					if(_ID_T==null)
					{
						_ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
					}
					if(_L==null)
					{
						_L = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");
					}
					if(_L1ST==null)
					{
						_L1ST = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 58,"L1ST");
					}
					if(_LNGG==null)
					{
						_LNGG = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 66,"LNGG");
					}
					if(_V==null)
					{
						_V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");
					}
					if(_VAL_TEXT==null)
					{
						_VAL_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 91,"VAL.TEXT");
					}
					if(_T_CONTROLWORD==null)
					{
						_T_CONTROLWORD = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 97,"T.CONTROLWORD");
					}
					if(_F_FILE==null)
					{
						_F_FILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 125,"F.FILE");
					}
					if(_F_STATIC_TEXT==null)
					{
						_F_STATIC_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 134,"F.STATIC.TEXT");
					}
					if(_RUNNING_IN_JBASE==null)
					{
						_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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

					// Precision 13 when the flag bound just above is true, else 6; invoke saves
					// the session precision before the run and restores it afterwards, so this
					// choice does not reach the caller.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						_stack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);

					PRECISION(13);
					_stack.push(_int_lbl_1);
					break;

					case _int_lbl_0 :
					_l(258,"I_COMMON",false);

					_l(259,"I_COMMON",false);

					PRECISION(6);
					_l(260,"I_COMMON",false);

					// Both precision paths arrive here to bind the function-key and screen-control
					// commons used by the prompts and screen output below.
					case _int_lbl_1 :
					_l(21,true);
					if(_C_U==null)
					{
						_C_U = (jVar)session.getCommonNamed("FNKEYS", 0,"C.U");
					}
					_l(22,true);
					if(_S_BLINK_ON==null)
					{
						_S_BLINK_ON = (jVar)session.getCommonNamed("SCREEN", 4,"S.BLINK.ON");
					}
					if(_S_BLINK_OFF==null)
					{
						_S_BLINK_OFF = (jVar)session.getCommonNamed("SCREEN", 5,"S.BLINK.OFF");
					}
					if(_S_CLEAR_EOL==null)
					{
						_S_CLEAR_EOL = (jVar)session.getCommonNamed("SCREEN", 9,"S.CLEAR.EOL");
					}
					if(_S_HALF_INTENSITY_ON==null)
					{
						_S_HALF_INTENSITY_ON = (jVar)session.getCommonNamed("SCREEN", 13,"S.HALF.INTENSITY.ON");
					}
					if(_S_HALF_INTENSITY_OFF==null)
					{
						_S_HALF_INTENSITY_OFF = (jVar)session.getCommonNamed("SCREEN", 14,"S.HALF.INTENSITY.OFF");
					}
					if(_S_CURSOR_BACK==null)
					{
						_S_CURSOR_BACK = (jVar)session.getCommonNamed("SCREEN", 17,"S.CURSOR.BACK");
					}
					_l(23,true);
					_l(24,true);
					_l(25,true);
					_l(29);
					set(_REPORT_ID,"HELPTEXT");
					_l(31);
					set(_F_PGM_FILE,"");
					_l(32);
					// Under unit test every external routine is replaced by the session stub with
					// the same BASIC name; otherwise the routine's own INSTANCE is invoked. The
					// same pattern repeats for each call below.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
					}
					else  
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PGM.FILE",_F_PGM_FILE});
					}
					// State -3 after a call ends the routine: breaking without a push leaves the
					// stack empty, so runStep returns and the loop in invoke stops. Every call
					// site repeats this check.
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(36);
					// HUSHIT is called with 1 before the DAS list build and with 0 after it; the
					// ALL branch further down repeats the same bracketing.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
					}
					else  
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(38);
					set(_THE_LIST,1L);
					_l(39);
					set(_THE_ARGS,"");
					_l(40);
					set(_TABLE_SUFFIX,"");
					_l(41);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"HELPTEXT.FUNCTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					}
					else  
					{
						DAS_cl.INSTANCE(session).invoke(new Object[]{"HELPTEXT.FUNCTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(42);
					set(_ID_LIST,_THE_LIST);
					_l(43);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					}
					else  
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(45);
					set(_FUNCTIONS,jAtVariable.FM);
					_l(46);

					case _int_lbl_2 :
					_l(47);
					// REMOVE takes the next id from ID.LIST and sets POS to the delimiter that
					// followed it; only when ID and POS are both empty is the list used up, so an
					// empty id with more data after it does not end the loop.
					REMOVE(_ID,_ID_LIST,_POS);
					_l(48);
					if(!boolVal(op_cat(_ID,_POS)))
					{
						_stack.push(_int_lbl_3);
						break;
					}
					_l(49);
					// An id ending in .1 loses those two characters: AB.1 has length 4, so ID[1,
					// 4-2] is AB.
					if(!boolVal(op_equal(fGet(_ID,2),".1")))
					{
						_stack.push(_int_lbl_4);
						break;
					}
					set(_ID,fGet(_ID,1, op_sub(LEN(_ID), 2L)));

					case _int_lbl_4:
					_l(50);
					_FUNCTIONS.concat(_ID).concat("_");
					_l(51);
					_stack.push(_int_lbl_2);
					break;

					case _int_lbl_3 :
					_l(52);
					// ALL is appended last, so ids AB.1 and CD give FUNCTIONS as a field mark
					// followed by AB_CD_ALL.
					_FUNCTIONS.concat("ALL");
					_l(54);
					set(_YTEXT,"SELECT");
					_l(55);
					// A prompt text goes through TXT only when LNGG is not 1; with LNGG equal to 1
					// the literal is printed as it stands. The same test guards every TXT call in
					// the routine.
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_5);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_5:
					_l(56);
					// The menu is drawn from screen row L1ST: SELECT at column 1, then the four
					// options at column 37 on rows L1ST to L1ST+3, each after a clear to end of
					// line.
					PRINT(0,op_cat(positionScreenAt(1,_L1ST),_S_CLEAR_EOL).concat(_YTEXT),false);
					_l(57);
					set(_YTEXT,"1 = APPLICATION + ALL FIELDS");
					_l(58);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_6);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_6:
					_l(59);
					PRINT(0,op_cat(positionScreenAt(37,_L1ST),_S_CLEAR_EOL).concat(_YTEXT),false);
					_l(60);
					set(_YTEXT,"2 = APPLICATION");
					_l(61);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_7);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_7:
					_l(62);
					PRINT(0,op_cat(positionScreenAt(37,op_add(_L1ST, 1L)),_S_CLEAR_EOL).concat(_YTEXT),false);
					_l(63);
					set(_YTEXT,"3 = FIELD");
					_l(64);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_8);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_8:
					_l(65);
					PRINT(0,op_cat(positionScreenAt(37,op_add(_L1ST, 2L)),_S_CLEAR_EOL).concat(_YTEXT),false);
					_l(66);
					set(_YTEXT,"4 = FUNCTION");
					_l(67);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_9);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_9:
					_l(68);
					PRINT(0,op_cat(positionScreenAt(37,op_add(_L1ST, 3L)),_S_CLEAR_EOL).concat(_YTEXT),false);

					case lbl_INPUT_SELECTION:
					_l(74);
					set(_T_CONTROLWORD,_C_U);
					_l(75);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{"AWAITING CODE (1-4)",8,22,new PreciseDecimal("1.1"),op_cat(jAtVariable.FM,"1...4")});
					}
					else  
					{
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{"AWAITING CODE (1-4)",8,22,new PreciseDecimal("1.1"),op_cat(jAtVariable.FM,"1...4")});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(76);
					// Unlike the later prompts, "Y" here pushes nothing, so the break empties the
					// stack and the whole routine ends; any other value goes on and reads COMI as
					// the code.
					if(!boolVal(op_equal(_CONTROLWORD_OK,"Y")))
					{
						_stack.push(_int_lbl_10);
					}
					break;

					case _int_lbl_10:
					_l(77);
					set(_YACTIV_CODE,_COMI);
					_l(81);
					if(!boolVal(op_ne(_YACTIV_CODE,4L)))
					{
						_stack.push(_int_lbl_11);
						break;
					}
					_l(82);
					set(_YTEXT,"AWAITING APPLICATION NAME");
					_l(83);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,new PreciseDecimal("25.2"),"A"});
					}
					else  
					{
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,new PreciseDecimal("25.2"),"A"});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(88);
					// ALL skips the name check; any other name must be readable from F.PGM.FILE.
					if(!boolVal(op_ne(_COMI,"ALL")))
					{
						_stack.push(_int_lbl_12);
						break;
					}
					_l(89);
					_stack.push(_int_lbl_14);
					break;

					case _int_lbl_13 :
					_l(90);
					set(_E,"EB.RTN.INVALID.APP.1");
					_l(91);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					else  
					{
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(92);
					_stack.push(lbl_INPUT_SELECTION);
					break;

					case _int_lbl_14:
					_l(93);
					// READ result 1 routes to the invalid-application error, which sets E, reports
					// through ERR and returns to the code prompt; any other result goes on to the
					// control-word check.
					switch ( READ(_R_PGM_FILE,_F_PGM_FILE,_COMI,null,2) ) {
						case 1 :
						_stack.push(_int_lbl_13);
						break;
						default :
						_stack.push(_int_lbl_15);
						break;
					}
					break;

					case _int_lbl_15:
					_l(94);

					// The checked name and ALL both reach the same control-word test.
					case _int_lbl_12 :
					_stack.push(_int_lbl_16);
					break;

					case _int_lbl_11:
					_l(96);
					_l(97);
					set(_YTEXT,"AWAITING FUNCTION (2 OR MORE CHAR.)");
					_l(98);
					if(session.isUnitTest())
					{
						// The allowed answers for the function prompt come from FUNCTIONS, built
						// at the start of this run.
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,new PreciseDecimal("17.2"),_FUNCTIONS});
					}
					else  
					{
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,new PreciseDecimal("17.2"),_FUNCTIONS});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(99);

					// All name prompts share this path: a control word returns to the code prompt,
					// anything else is kept as SAVED.NAME before the language prompt.
					case _int_lbl_16:
					_l(100);
					if(!boolVal(op_equal(_CONTROLWORD_OK,"Y")))
					{
						_stack.push(_int_lbl_17);
						break;
					}
					_stack.push(lbl_INPUT_SELECTION);
					break;

					case _int_lbl_17:
					_l(101);
					set(_SAVED_NAME,_COMI);
					_l(105);
					set(_YTEXT,"AWAITING LANGUAGE (NONE=YOUR CODE)");
					_l(106);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,2,""});
					}
					else  
					{
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,2,""});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(107);
					if(!boolVal(op_equal(_CONTROLWORD_OK,"Y")))
					{
						_stack.push(_int_lbl_18);
						break;
					}
					_stack.push(lbl_INPUT_SELECTION);
					break;

					case _int_lbl_18:
					_l(108);
					// An empty answer takes the session language LNGG, so LANGUAGE is empty only
					// when LNGG is.
					if(!boolVal(op_equal(_COMI,"")))
					{
						_stack.push(_int_lbl_19);
						break;
					}
					set(_COMI,_LNGG);

					case _int_lbl_19:
					_l(109);
					set(_LANGUAGE,_COMI);
					_l(115);
					// Only ALL builds a new id list: code 4 asks DAS for HELPTEXT.FUNCTION ids and
					// the other codes for HELPTEXT.APPLICATION ids, both into ID.LIS. A single
					// name jumps straight to FIRST.RECORD and the id loop supplies that name
					// itself.
					if(!boolVal(op_equal(_SAVED_NAME,"ALL")))
					{
						_stack.push(_int_lbl_20);
						break;
					}
					_l(116);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
					}
					else  
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(117);
					if(!boolVal(op_equal(_YACTIV_CODE,4L)))
					{
						_stack.push(_int_lbl_21);
						break;
					}
					_l(118);
					set(_THE_LIST,1L);
					_l(119);
					set(_THE_ARGS,"");
					_l(120);
					set(_TABLE_SUFFIX,"");
					_l(121);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"HELPTEXT.FUNCTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					}
					else  
					{
						DAS_cl.INSTANCE(session).invoke(new Object[]{"HELPTEXT.FUNCTION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(122);
					set(_ID_LIS,_THE_LIST);
					_stack.push(_int_lbl_22);
					break;

					case _int_lbl_21:
					_l(123);
					_l(124);
					set(_THE_LIST,1L);
					_l(125);
					set(_THE_ARGS,"");
					_l(126);
					set(_TABLE_SUFFIX,"");
					_l(127);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"DAS"}).invoke(new Object[]{"HELPTEXT.APPLICATION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					}
					else  
					{
						DAS_cl.INSTANCE(session).invoke(new Object[]{"HELPTEXT.APPLICATION",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(128);
					set(_ID_LIS,_THE_LIST);
					_l(129);

					case _int_lbl_22:
					_l(130);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
					}
					else  
					{
						HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(131);

					case _int_lbl_20:
					_l(136);
					set(_FIRST_RECORD,1L);
					_l(138);

					case _int_lbl_23:
					_l(139);
					set(_YID,"");
					_l(140);
					REMOVE(_YID,_ID_LIS,_POS);
					_l(141);
					if(!boolVal(NOT(_YID)))
					{
						_stack.push(_int_lbl_25);
						break;
					}
					_l(142);
					if(!boolVal(op_ne(_SAVED_NAME,"ALL")))
					{
						_stack.push(_int_lbl_26);
						break;
					}
					_l(143);
					if(!boolVal(_FIRST_RECORD))
					{
						_stack.push(_int_lbl_27);
						break;
					}
					_l(144);
					set(_YID,_SAVED_NAME);
					_l(145);
					set(_FIRST_RECORD,0L);
					_l(146);

					case _int_lbl_27:
					_l(147);

					case _int_lbl_26:
					_l(148);

					case _int_lbl_25:
					_l(149);
					if(!boolVal(_YID))
					{
						_stack.push(_int_lbl_24);
						break;
					}
					_l(153);
					// The same .1 strip as for function ids: CUSTOMER.1 becomes CUSTOMER before it
					// is shown and stored in YID.ORIG.
					if(!boolVal(op_equal(fGet(_YID,2),".1")))
					{
						_stack.push(_int_lbl_28);
						break;
					}
					set(_YID,fGet(_YID,1, op_sub(LEN(_YID), 2L)));

					case _int_lbl_28:
					_l(154);
					set(_YID_ORIG,_YID);
					set(_YTEXT,"RECORD ID:");
					_l(155);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_29);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_29:
					_l(156);
					// The id line sits two rows above the menu: its caption at column 1 and the id
					// at column 24 of row L1ST-2.
					PRINT(0,op_cat(positionScreenAt(1,op_sub(_L1ST, 2L)),_S_CLEAR_EOL).concat(_YTEXT).concat(positionScreenAt(Integer.valueOf(24),op_sub(_L1ST, 2L))).concat(_YID),false);
					_l(160);
					set(_V,1L);
					_l(161);
					if(!boolVal(op_or(op_equal(_YACTIV_CODE,1L),op_equal(_YACTIV_CODE,3L))))
					{
						_stack.push(_int_lbl_30);
						break;
					}
					_l(165);
					_stack.push(_int_lbl_32);
					break;

					case _int_lbl_31 :
					_l(170);
					set(_R_PGM_FILE,"");
					_l(171);
					set(_R_PGM_FILE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"M");
					_stack.push(_int_lbl_33);
					break;

					case _int_lbl_32:
					_l(172);
					switch ( READ(_R_PGM_FILE,_F_PGM_FILE,_YID,null,2) ) {
						case 1 :
						_stack.push(_int_lbl_31);
						break;
						default :
						_stack.push(_int_lbl_33);
						break;
					}
					break;

					case _int_lbl_33 :
					_l(178);
					// Type M has no field layout. Code 3 reports an error and moves on, to the
					// next id for ALL and to the code prompt otherwise; code 1 sets V to 0, so
					// only the application record and the record for position 0 are read.
					if(!boolVal(op_equal(get(_R_PGM_FILE,1L,0,0),"M")))
					{
						_stack.push(_int_lbl_34);
						break;
					}
					_l(179);
					if(!boolVal(op_equal(_YACTIV_CODE,3L)))
					{
						_stack.push(_int_lbl_35);
						break;
					}
					_l(180);
					set(_E,"EB.RTN.NO.FIELDS.PGM.TYPE.M");
					_l(181);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					else  
					{
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(182);
					if(!boolVal(op_equal(_SAVED_NAME,"ALL")))
					{
						_stack.push(_int_lbl_36);
						break;
					}
					_stack.push(lbl_NEXT_RECORD);
					break;

					case _int_lbl_36 :
					_l(183);
					_stack.push(lbl_INPUT_SELECTION);
					break;

					case _int_lbl_37 :
					_l(184);

					case _int_lbl_35 :
					_l(185);
					set(_V,0L);
					_stack.push(_int_lbl_38);
					break;

					case _int_lbl_34 :
					_l(186);
					_l(191);
					set(_V_d_FUNCTION,"PRINT.HELPTEXT");
					_l(192);
					set(_ROUTINE,_YID);
					CALL_AT(_ROUTINE.toString(),new Object[]{});
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(193);
					// N, T, R, CHECKFILE, CONCATFILE and the matching ID. commons are cleared
					// right after the call, while F and ID.F are kept until they have been copied
					// into F1 and ID.F1.
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(194);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(195);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(196);
					set(_ID_N,"");
					set(_ID_R,"");
					MAT(_R,"");
					_l(198);
					if(!boolVal(op_equal(_YACTIV_CODE,3L)))
					{
						_stack.push(_int_lbl_39);
						break;
					}
					_l(199);
					set(_YTEXT,"AWAITING FIELD NUMBER");
					_l(200);
					if(session.isUnitTest())
					{
						// The field-number answer is limited to 0 up to V+1: with V equal to 12
						// the last argument is a field mark followed by 0...13.
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_YTEXT,8,22,new PreciseDecimal("3.1"),op_cat(jAtVariable.FM,"0...").concat(op_add(_V, 1L))});
					}
					else  
					{
						TXTINP_cl.INSTANCE(session).invoke(new Object[]{_YTEXT,8,22,new PreciseDecimal("3.1"),op_cat(jAtVariable.FM,"0...").concat(op_add(_V, 1L))});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(201);
					if(!boolVal(op_equal(_CONTROLWORD_OK,"Y")))
					{
						_stack.push(_int_lbl_40);
						break;
					}
					_stack.push(lbl_INPUT_SELECTION);
					break;

					case _int_lbl_40 :
					_l(202);
					// The chosen number becomes a new dot part of YID and the id is redrawn at
					// column 24; YID.ORIG keeps the version without it, so ACCOUNT with field 5
					// shows as ACCOUNT.5.
					_YID.concat(".").concat(_COMI);
					PRINT(0,op_cat(positionScreenAt(24,op_sub(_L1ST, 2L)),_YID),false);
					_l(203);

					case _int_lbl_39 :
					_l(205);
					// F1 is dimensioned again to V+1 for each id so that positions 1 to V can hold
					// captions. With LNGG equal to 1 the translated lookup is skipped and
					// YFOR.TEXT stays 0.
					DIM(_F1,new Object[]{op_add(_V, 1L)});
					MAT(_F1,"");
					set(_ID_F1,"");
					set(_YFOR_TEXT,0L);
					_l(206);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_41);
						break;
					}
					_l(207);
					set(_YFOR_TEXT,1L);
					_l(208);
					_stack.push(_int_lbl_43);
					break;

					case _int_lbl_42 :
					_l(209);
					set(_YT_REC,"");
					set(_YFOR_TEXT,0L);
					_stack.push(_int_lbl_44);
					break;

					case _int_lbl_43:
					// Reads attribute LNGG of the F.STATIC.TEXT record keyed by YID; result 1
					// clears YT.REC and YFOR.TEXT, so the untranslated captions are used instead.
					switch ( READV(_YT_REC,_F_STATIC_TEXT,_YID,_LNGG,null,2) ) {
						case 1 :
						_stack.push(_int_lbl_42);
						break;
						default :
						_stack.push(_int_lbl_44);
						break;
					}
					break;

					case _int_lbl_44 :
					_l(210);
					set(_Y1ST_FIELD,1L);
					_l(211);

					case _int_lbl_45:
					// Each pass takes value 1 of attribute 1, the next field's name, and then deletes
					// that value, so the loop ends when YT.REC is empty.
					if ( boolVal(op_equal(_YT_REC,"")))
					{
						_stack.push(_int_lbl_46);
						break;
					}
					_l(212);
					// The first V values go to F1(1) to F1(V); any value past V goes to ID.F1, so
					// with V equal to 3 and four values the fourth becomes ID.F1, and a fifth
					// would replace it.
					if(!boolVal(op_le(_Y1ST_FIELD,_V)))
					{
						_stack.push(_int_lbl_47);
						break;
					}
					_l(213);
					set(aGet(_F1,_Y1ST_FIELD),get(_YT_REC,1L,1,0));
					_stack.push(_int_lbl_48);
					break;

					case _int_lbl_47:
					_l(214);
					_l(215);
					set(_ID_F1,get(_YT_REC,1L,1,0));
					_l(216);

					case _int_lbl_48:
					_l(217);
					set(_YT_REC,DELETE(_YT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)));
					set(_Y1ST_FIELD,op_add(_Y1ST_FIELD, 1L));
					_l(218);
					_stack.push(_int_lbl_45);
					break;

					case _int_lbl_46:
					_l(219);

					case _int_lbl_41 :
					_l(220);
					// Without translated captions F1 and ID.F1 are copied from F and ID.F. F and
					// ID.F are then cleared on both paths, so from here on those captions exist
					// only in F1 and ID.F1.
					if(!boolVal(op_equal(_YFOR_TEXT,0L)))
					{
						_stack.push(_int_lbl_49);
						break;
					}
					MAT(_F1,_F);
					set(_ID_F1,_ID_F);

					case _int_lbl_49:
					_l(221);
					// YTEXT.FIELD is the caption word for the field headings, translated through
					// TXT when LNGG is not 1.
					MAT(_F,"");
					set(_ID_F,"");
					set(_YTEXT_FIELD,"FIELD");
					_l(222);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_50);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT_FIELD});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT_FIELD});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_50:
					_l(223);

					case _int_lbl_38 :
					_l(224);

					case _int_lbl_30 :
					_l(228);
					// Every path appends the language as the last dot part: ACCOUNT with LANGUAGE
					// 1 becomes ACCOUNT.1, and ACCOUNT.5.1 for code 3 with field 5.
					_YID.concat(".").concat(_LANGUAGE);
					PRINT(0,op_cat(positionScreenAt(24,op_sub(_L1ST, 2L)),_YID),false);
					_l(232);
					_stack.push(_int_lbl_51);
					break;

					case _int_lbl_53:
					_l(234);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HELPTEXT.FIELD",_F_FILE});
					}
					else  
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HELPTEXT.FIELD",_F_FILE});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stack.push(_int_lbl_52);
					break;

					case _int_lbl_54:
					_l(236);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HELPTEXT.FUNCTION",_F_FILE});
					}
					else  
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HELPTEXT.FUNCTION",_F_FILE});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stack.push(_int_lbl_52);
					break;

					case _int_lbl_55 :
					_l(238);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HELPTEXT.APPLICATION",_F_FILE});
					}
					else  
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HELPTEXT.APPLICATION",_F_FILE});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_stack.push(_int_lbl_52);
					break;

					case _int_lbl_51 :
					// Code 3 reads F.HELPTEXT.FIELD, code 4 F.HELPTEXT.FUNCTION, and codes 1 and 2
					// F.HELPTEXT.APPLICATION; each OPF call leaves its handle in F.FILE.
					if(boolVal(op_equal(_YACTIV_CODE,3L)))
					{
						_l(233);
						_stack.push(_int_lbl_53);
						break;
					}
					if(boolVal(op_equal(_YACTIV_CODE,4L)))
					{
						_l(235);
						_stack.push(_int_lbl_54);
						break;
					}
					_l(237);
					_stack.push(_int_lbl_55);
					break;

					case _int_lbl_52 :
					_l(239);
					_l(251);
					set(_YANY_RECORD_OCCURED,"");
					_l(252);
					set(_Y1ST_FIELD,_V);
					_l(253);
					if(!boolVal(op_equal(_YACTIV_CODE,1L)))
					{
						_stack.push(_int_lbl_56);
						break;
					}
					set(_Y1ST_FIELD, op_neg(1L));

					case _int_lbl_56:
					_l(254);

					case _int_lbl_57 :
					_l(255);
					if(!boolVal(op_equal(_YACTIV_CODE,1L)))
					{
						_stack.push(_int_lbl_59);
						break;
					}
					// For code 1 from position 0 on, the key is built from YID.ORIG: ACCOUNT at
					// position 2 gives ACCOUNT.2.1. At -1 and for the other codes YID is used as
					// it stands.
					if(!boolVal(op_ge(_Y1ST_FIELD,0L)))
					{
						_stack.push(_int_lbl_60);
						break;
					}
					_l(256);
					set(_YID,op_cat(_YID_ORIG,".").concat(_Y1ST_FIELD).concat(".1"));
					_l(257);

					case _int_lbl_60:
					case _int_lbl_59:
					_l(258);
					_stack.push(_int_lbl_62);
					break;

					case _int_lbl_61:
					_stack.push(lbl_NEXT_READ_FOR_LOOP);
					break;

					case _int_lbl_62 :
					// Reads attribute 1 of the keyed record; result 1 goes straight to the counter
					// step, so a missing record prints nothing and does not start the printer.
					switch ( READV(_YT_REC,_F_FILE,_YID,1,null,2) ) {
						case 1 :
						_stack.push(_int_lbl_61);
						break;
						default :
						_stack.push(_int_lbl_63);
						break;
					}
					break;

					case _int_lbl_63:
					_l(259);
					// Only the first record found starts the report: VAL.TEXT from T.REMTEXT(18)
					// blinks at column 63 minus S.CURSOR.BACK on row 21, PRINTER.ON opens
					// REPORT.ID, and a heading is set; each later record gets a blank line before
					// it instead.
					if(!boolVal(op_equal(_YANY_RECORD_OCCURED,"")))
					{
						_stack.push(_int_lbl_64);
						break;
					}
					_l(260);
					set(_YANY_RECORD_OCCURED,1L);
					_l(261);
					set(_VAL_TEXT,aGet(_T_REMTEXT,18));
					_l(263);
					PRINT(0,op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK),21),_S_CLEAR_EOL).concat(positionScreenAt(op_add(63L, LEN(_VAL_TEXT)),Integer.valueOf(21))).concat(_S_BLINK_OFF).concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK),Integer.valueOf(21))).concat(_S_BLINK_ON).concat(_VAL_TEXT).concat(_S_BLINK_OFF),false);
					_l(264);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,0});
					}
					else  
					{
						PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,0});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(265);
					set(_YTYPE,op_cat("HEADER.80",Character.valueOf(jAtVariable.FM)).concat("Helptext ").concat(_YID_ORIG));
					_l(266);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PST"}).invoke(new Object[]{_YTYPE});
					}
					else  
					{
						PST_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(267);
					HEADING(0,op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)));
					set(_YTYPE,"");
					_stack.push(_int_lbl_65);
					break;

					case _int_lbl_64:
					_l(268);
					_l(269);
					PRINT(0,"",true);
					_l(270);

					case _int_lbl_65:
					_l(271);
					// A field heading is printed for code 3, and for code 1 from position 0 on;
					// codes 2 and 4 and the application record of code 1 print only their text.
					if(!boolVal(op_or(op_and(op_equal(_YACTIV_CODE,1L),op_ge(_Y1ST_FIELD,0L)),op_equal(_YACTIV_CODE,3L))))
					{
						_stack.push(_int_lbl_66);
						break;
					}
					_l(272);
					set(_X,2L);
					_l(273);

					case _int_lbl_67:
					// X ends one above the number of dots in YID, so FIELD(YID, ".", X-1) is the
					// second-to-last dot part, the field number. Example: ACCOUNT.2.1 has dots at
					// 8 and 10 and no third dot, so X stops at 3 and YFDNO is 2.
					if(!boolVal(INDEX(_YID,".",_X)))
					{
						_stack.push(_int_lbl_68);
						break;
					}
					set(_X,op_add(_X, 1L));
					_stack.push(_int_lbl_67);
					break;

					case _int_lbl_68 :
					_l(274);
					set(_YFDNO,FIELD(_YID,".", op_sub(_X,1L)));
					_l(275);
					// A field number of 0 or an empty one stands for the id: the heading then
					// takes ID.F1 as its caption and ID as the number.
					if(!boolVal(_YFDNO))
					{
						_stack.push(_int_lbl_69);
						break;
					}
					_l(276);
					set(_YFDHDR,aGet(_F1,_YFDNO));
					_stack.push(_int_lbl_70);
					break;

					case _int_lbl_69 :
					_l(277);
					_l(278);
					set(_YFDHDR,_ID_F1);
					set(_YFDNO,"ID");
					_l(279);

					case _int_lbl_70:
					_l(280);

					case _int_lbl_71:
					// Leading XX parts are cut off three characters at a time, then one LL.
					// prefix: XX.XX.NAME becomes NAME and XX.LL.TEXT becomes TEXT; [4,99] keeps at
					// most 99 characters.
					if ( boolVal(op_ne(fGet(_YFDHDR,1,2),"XX")))
					{
						_stack.push(_int_lbl_72);
						break;
					}
					_l(281);
					set(_YFDHDR,fGet(_YFDHDR,4,99));
					_l(282);
					_stack.push(_int_lbl_71);
					break;

					case _int_lbl_72 :
					_l(283);
					if(!boolVal(op_equal(fGet(_YFDHDR,1,3),"LL.")))
					{
						_stack.push(_int_lbl_73);
						break;
					}
					set(_YFDHDR,fGet(_YFDHDR,4,99));

					case _int_lbl_73:
					_l(284);
					set(_YTEXT,op_cat(_YTEXT_FIELD," ").concat(_YFDNO).concat(": ").concat(_YFDHDR));
					_l(285);
					PRINT(0,_YTEXT,true);
					PRINT(0,STR("-",LEN(_YTEXT)),true);
					_l(286);

					case _int_lbl_66:
					_l(288);

					case _int_lbl_74:
					// Each value of attribute 1 prints on its own line; deleting it after printing
					// drains YT.REC, which is what ends the loop.
					if ( boolVal(op_equal(_YT_REC,"")))
					{
						_stack.push(_int_lbl_75);
						break;
					}
					_l(289);
					PRINT(0,get(_YT_REC,1L,1,0),true);
					set(_YT_REC,DELETE(_YT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)));
					_l(290);
					_stack.push(_int_lbl_74);
					break;

					case _int_lbl_75 :
					case lbl_NEXT_READ_FOR_LOOP:
					_l(294);
					// Reached after printing and after a missing record alike. Reaching V ends the
					// read loop; at -1 F.FILE is opened again on F.HELPTEXT.FIELD, because every
					// later key for code 1 names a field record.
					if(boolVal(op_equal(_Y1ST_FIELD,_V)))
					{
						_stack.push(_int_lbl_58);
						break;
					}
					_l(295);
					if(!boolVal(op_equal(_Y1ST_FIELD, op_neg(1L))))
					{
						_stack.push(_int_lbl_76);
						break;
					}
					_l(296);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HELPTEXT.FIELD",_F_FILE});
					}
					else  
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HELPTEXT.FIELD",_F_FILE});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(297);
					set(_YID,op_cat(FIELD(_YID,".",1),"..").concat(FIELD(_YID,".",2)));
					_l(298);

					case _int_lbl_76:
					_l(299);
					set(_Y1ST_FIELD,op_add(_Y1ST_FIELD, 1L));
					_l(300);
					_stack.push(_int_lbl_57);
					break;

					case _int_lbl_58 :
					_l(301);
					// With at least one record printed the report is closed: END OF REPORT,
					// PRINTER.OFF, PRINTER.CLOSE on REPORT.ID, and VAL.TEXT redrawn in half
					// intensity at column 63. With nothing printed the printer was never opened,
					// so only the not-available error is raised, with L set to 22 before ERR.
					if(!boolVal(_YANY_RECORD_OCCURED))
					{
						_stack.push(_int_lbl_77);
						break;
					}
					_l(302);
					set(_YTEXT,"*** END OF REPORT ***");
					_l(303);
					if(!boolVal(op_ne(_LNGG,1L)))
					{
						_stack.push(_int_lbl_78);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTEXT});
					}
					else  
					{
						TXT_cl.INSTANCE(session).invoke(new Object[]{_YTEXT});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					case _int_lbl_78:
					_l(304);
					PRINT(0,"",true);
					PRINT(0,_YTEXT,true);
					_l(305);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
					}
					else  
					{
						PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,0,""});
					}
					else  
					{
						PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,0,""});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(306);
					PRINT(0,op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK),21),_S_CLEAR_EOL).concat(positionScreenAt(op_add(63L, LEN(_VAL_TEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_VAL_TEXT).concat(_S_HALF_INTENSITY_OFF),false);
					_stack.push(_int_lbl_79);
					break;

					case _int_lbl_77:
					_l(307);
					_l(308);
					set(_E,"EB.RTN.HELPTEXTRECORD.NOT.AVAILABLE");
					set(_L,22L);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					}
					else  
					{
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					}
					if(session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(309);

					case _int_lbl_79:
					case lbl_NEXT_RECORD:
					// Both outcomes move to the next id; for a single name that next pass returns
					// to the code prompt.
					_l(311);
					_stack.push(_int_lbl_23);
					break;

					case _int_lbl_24 :
					_l(312);
					_stack.push(lbl_INPUT_SELECTION);
					break;

					default :
					break;
				}
			}

			// An empty stack ends the run. A popped key outside 0 to 83 is pushed back and runStep
			// returns, leaving that key on the stack for the caller.
			if(_stack.empty())
				return null;
			_lbl = _stack.peek();
			_stack.pop();
			if(_lbl<0 || _lbl>83)
			{
				_stack.push(_lbl);
				return null;
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; only when none is cached is
	 * a new one built and passed through init.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _inst = null;
		_inst = _session.getRuntimeCache("PRINT_HELPTEXT_cl");
		if(_inst==null)
		{
			_inst = new PRINT_HELPTEXT_cl();
			_inst.init(_session);
		}
		return _inst;
	}

	/**
	 * On a successful cache store _NeedInitialise_ turns false, so a later init resets the
	 * existing variables instead of allocating new ones.
	 */
	public void stack(PRINT_HELPTEXT_cl _cl)
	{
		if(session.setRuntimeCache("PRINT_HELPTEXT_cl",_cl)==true)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument. A NeedRestartException from a run calls invokeRestart, clears the
	 * restart flag and allocates fresh variables with create, then the loop runs the routine again
	 * from MAIN_PRINT_HELPTEXT; any other exception propagates to the caller.
	 */
	@Override
	public jVar invoke(Object ... _noName)
	{
		if(_noName.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : PRINT.HELPTEXT has 0 arguments "); 
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PRINT_HELPTEXT_cl",false,new jVar[]{});
				super.setNeedRestart(false);

				create();
			}
		}
	}

	public jVar invoke()
	{
		// The precision is saved first because the first label sets it to 13 or 6; it is restored
		// after release and invokeStop, and the result is what the last runStep returned, null on
		// every return path in runStep.
		int precision = session.getPrecision();
		invokeStart("PRINT_HELPTEXT_cl",false,new jVar[]{});

		jStack _stack = new jStack();
		jVar _result = null;
		_stack.push(MAIN_PRINT_HELPTEXT);
		while(!_stack.empty())
        {
            // runStep is only entered while the top label is a key from 0 to 83.
            int _lbl = _stack.peek();
            if(_lbl>=0 && _lbl<=83)
				_result = this.runStep(_stack);
        }
		this.release();
		this.invokeStop("PRINT_HELPTEXT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		this.stack(this);
		return _result;
	}

	public String getBASICName()
	{
		return "PRINT.HELPTEXT";
	}

	public static String getBASICNameStatic()
	{
		return "PRINT.HELPTEXT";
	}

	public int getNbLines()
	{
		return 211;
	}

	public static int getNbLinesStatic()
	{
		return 211;
	}

	/**
	 * Each entry is NAME(jVar) for a routine-local variable or NAME(Common:block:slot) for a
	 * common binding, with the same block and slot as the lookups in runStep; 65 entries in all.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[65];
			_varList_[0] = "C.U(Common:FNKEYS:0)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[8] = "F.PGM.FILE(jVar)";
			_varList_[9] = "F.STATIC.TEXT(Common:THE.GLOBUS.COMMON:134)";
			_varList_[10] = "F1(jVar)";
			_varList_[11] = "FIRST.RECORD(jVar)";
			_varList_[12] = "FUNCTIONS(jVar)";
			_varList_[13] = "ID(jVar)";
			_varList_[14] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[15] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[16] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[17] = "ID.F1(jVar)";
			_varList_[18] = "ID.LIS(jVar)";
			_varList_[19] = "ID.LIST(jVar)";
			_varList_[20] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[21] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[22] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[23] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[24] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[25] = "LANGUAGE(jVar)";
			_varList_[26] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[27] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[32] = "R.PGM.FILE(jVar)";
			_varList_[33] = "REPORT.ID(jVar)";
			_varList_[34] = "ROUTINE(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[37] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[38] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[39] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[40] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[41] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[42] = "SAVED.NAME(jVar)";
			_varList_[43] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[44] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[45] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[46] = "TABLE.SUFFIX(jVar)";
			_varList_[47] = "THE.ARGS(jVar)";
			_varList_[48] = "THE.LIST(jVar)";
			_varList_[49] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[50] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[51] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[52] = "X(jVar)";
			_varList_[53] = "Y1ST.FIELD(jVar)";
			_varList_[54] = "YACTIV.CODE(jVar)";
			_varList_[55] = "YANY.RECORD.OCCURED(jVar)";
			_varList_[56] = "YFDHDR(jVar)";
			_varList_[57] = "YFDNO(jVar)";
			_varList_[58] = "YFOR.TEXT(jVar)";
			_varList_[59] = "YID(jVar)";
			_varList_[60] = "YID.ORIG(jVar)";
			_varList_[61] = "YT.REC(jVar)";
			_varList_[62] = "YTEXT(jVar)";
			_varList_[63] = "YTEXT.FIELD(jVar)";
			_varList_[64] = "YTYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varFullName)
	{
		// The text after the last "(" and up to the final character becomes varType, and the part
		// before it the name. For COMI(Common:THE.GLOBUS.COMMON:25), idx is 4, varType is
		// Common:THE.GLOBUS.COMMON:25 and the name is COMI; a name starting with "(" keeps its
		// whole text and the jVar default.
		int idx = varFullName.lastIndexOf("(");
		String varType="jVar";
		if(idx>0)
		{
	     	varType = varFullName.substring(idx+1,varFullName.length()-1);
	     	varFullName = varFullName.substring(0,idx);
		}
		// jSystem.convertNameVar maps the BASIC name to a field name, looked up in this class
		// first and then in its direct superclass.
		String field_name = jSystem.convertNameVar(varFullName);
		Field f = null;
		try 
		{
			Class cl = this.getClass();
			f = null;
			try 
			{
				f = (Field) cl.getDeclaredField(field_name);
			} 
			catch (NoSuchFieldException e) 
			{
				Class cl2 = this.getClass().getSuperclass();
				f = (Field) cl2.getDeclaredField(field_name);
			}
			// Here the field's own declared type, not varType, picks how the value is rendered;
			// any exception from the lookup or the read returns N/A.
			String t = f.getType().getName();
			if(t.equals("long"))
			{
				Long value = (Long)f.get(this);
				return String.valueOf(value.longValue());
			}
			else if(t.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!t.equals("unknow"))
			{
				jVar value = (jVar)f.get(this);
				return value.toExternalString();
			}
			else
			{
				// This branch tries the value as a jVar, then a String, then a Long, and returns
				// N/A when all three fail.
				try
				{
					jVar value = (jVar)f.get(this);
					return value.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							Long value = (Long)f.get(this);
							return String.valueOf(value.longValue());
						}
						catch(Exception e2)
						{
							return "N/A";								
						}
					}
				}
			}

		} 
		catch (Exception e) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String varFullName, String newValue)
	{
		int idx = varFullName.lastIndexOf("(");
		String varType="jVar";
		if(idx>0)
		{
	     	varType = varFullName.substring(idx+1,varFullName.length()-1);
	     	varFullName = varFullName.substring(0,idx);
		}
		String field_name = jSystem.convertNameVar(varFullName);
		Field f = null;
		try 
		{
			Class cl = this.getClass();
			f = null;
			try 
			{
				f = (Field) cl.getDeclaredField(field_name);
			} 
			catch (NoSuchFieldException e) 
			{
				Class cl2 = this.getClass().getSuperclass();
				f = (Field) cl2.getDeclaredField(field_name);
			}
			// Unlike getVarValue, this uses the suffix: long parses newValue into a primitive
			// field, String stores it, and anything else, including every Common: suffix, sets the
			// existing jVar in place, so a common-bound field keeps its shared object. Any
			// exception, such as a number that does not parse, returns ! Failure !.
			if(varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if(varType.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			else
			{
				jVar value = (jVar)f.get(this);
				value.set(newValue);
				return newValue;
			}

		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first; then the local jVars are allocated with create on a fresh
	 * instance, or cleared with reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 32 routine-local variables; the common-bound fields are left as they are and
	 * bound on the first label of a run.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_R_PGM_FILE=jVarFactory.get();
		_ROUTINE=jVarFactory.get();
		_YTYPE=jVarFactory.get();
		_YFOR_TEXT=jVarFactory.get();
		_F1=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_FUNCTIONS=jVarFactory.get();
		_Y1ST_FIELD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YFDHDR=jVarFactory.get();
		_REPORT_ID=jVarFactory.get();
		_YID=jVarFactory.get();
		_YACTIV_CODE=jVarFactory.get();
		_YANY_RECORD_OCCURED=jVarFactory.get();
		_YTEXT=jVarFactory.get();
		_POS=jVarFactory.get();
		_YT_REC=jVarFactory.get();
		_SAVED_NAME=jVarFactory.get();
		_ID_LIS=jVarFactory.get();
		_X=jVarFactory.get();
		_YTEXT_FIELD=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_LANGUAGE=jVarFactory.get();
		_ID=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
		_YFDNO=jVarFactory.get();
		_ID_F1=jVarFactory.get();
		_YID_ORIG=jVarFactory.get();
		_FIRST_RECORD=jVarFactory.get();
	}

	/**
	 * Clears the same 32 variables in place, keeping their objects, for an instance reused from
	 * the cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_PGM_FILE.reset();
		_ROUTINE.reset();
		_YTYPE.reset();
		_YFOR_TEXT.reset();
		_F1.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_FUNCTIONS.reset();
		_Y1ST_FIELD.reset();
		_PASSED_NO.reset();
		_YFDHDR.reset();
		_REPORT_ID.reset();
		_YID.reset();
		_YACTIV_CODE.reset();
		_YANY_RECORD_OCCURED.reset();
		_YTEXT.reset();
		_POS.reset();
		_YT_REC.reset();
		_SAVED_NAME.reset();
		_ID_LIS.reset();
		_X.reset();
		_YTEXT_FIELD.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_LANGUAGE.reset();
		_ID.reset();
		_F_PGM_FILE.reset();
		_YFDNO.reset();
		_ID_F1.reset();
		_YID_ORIG.reset();
		_FIRST_RECORD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ROUTINE.CLEAR();
		_YTYPE.CLEAR();
		_YFOR_TEXT.CLEAR();
		_F1.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_FUNCTIONS.CLEAR();
		_Y1ST_FIELD.CLEAR();
		_PASSED_NO.CLEAR();
		_YFDHDR.CLEAR();
		_REPORT_ID.CLEAR();
		_YID.CLEAR();
		_YACTIV_CODE.CLEAR();
		_YANY_RECORD_OCCURED.CLEAR();
		_YTEXT.CLEAR();
		_POS.CLEAR();
		_YT_REC.CLEAR();
		_SAVED_NAME.CLEAR();
		_ID_LIS.CLEAR();
		_X.CLEAR();
		_YTEXT_FIELD.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_LANGUAGE.CLEAR();
		_ID.CLEAR();
		_F_PGM_FILE.CLEAR();
		_YFDNO.CLEAR();
		_ID_F1.CLEAR();
		_YID_ORIG.CLEAR();
		_FIRST_RECORD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before stack puts the instance back in the cache.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_R_PGM_FILE.release();
		_ROUTINE.release();
		_YTYPE.release();
		_YFOR_TEXT.release();
		_F1.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_FUNCTIONS.release();
		_Y1ST_FIELD.release();
		_PASSED_NO.release();
		_YFDHDR.release();
		_REPORT_ID.release();
		_YID.release();
		_YACTIV_CODE.release();
		_YANY_RECORD_OCCURED.release();
		_YTEXT.release();
		_POS.release();
		_YT_REC.release();
		_SAVED_NAME.release();
		_ID_LIS.release();
		_X.release();
		_YTEXT_FIELD.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_LANGUAGE.release();
		_ID.release();
		_F_PGM_FILE.release();
		_YFDNO.release();
		_ID_F1.release();
		_YID_ORIG.release();
		_FIRST_RECORD.release();
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array on every call, since the routine has no parameters.
		jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		String dataStructureName = null;
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataStructureNames.append(sFM);
				}
				first=false;
				dataStructureName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructureNames.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName)
	{
		String dataStructName = dataStructureName.toString();
		Field f = null;
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks; any failure, including a
			// field that is not found, gives an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if(f!=null)
			{
				String[] dataStructFields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName: dataStructFields)
				{
					if(!first)
					{
						dataStructureFields.append(sFM);
					}
					first=false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array of 14 BASIC routine names on every call.
		String _strarray[] = new String[14];
		_strarray[0]="PRINTER.CLOSE"; 
		_strarray[1]="PRINTER.ON"; 
		_strarray[2]="OPF"; 
		_strarray[3]="HUSHIT"; 
		_strarray[4]="TXTINP"; 
		_strarray[5]="DAS"; 
		_strarray[6]="PRINTER.OFF"; 
		_strarray[7]="PST"; 
		_strarray[8]="ERR"; 
		_strarray[9]="TXT"; 
		_strarray[10]="SEQSX"; 
		_strarray[11]="CHARX"; 
		_strarray[12]="CHARSX"; 
		_strarray[13]="SEQX"; 
		return _strarray;
	}

	/**
	 * The members from here on return fixed strings describing the BASIC source; runStep reads
	 * none of them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINT.HELPTEXT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PRINT.HELPTEXT.b";
	}

	public String getCompileInfo()
	{
		return "1588019436216\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019436216\t27 Apr 2020 20:30:36\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
