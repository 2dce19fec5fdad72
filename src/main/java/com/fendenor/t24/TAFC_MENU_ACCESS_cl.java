/*
 * Runs the TAFC.MENU.ACCESS routine as a label-driven state machine. invoke() seeds a jStack with
 * label 0, and codeblock0 pops labels and runs the matching switch case. A case moves on in one of
 * three ways: it pushes a label and breaks to jump, it pushes a return label plus a target and
 * returns to call a local subroutine, or it breaks with nothing pushed to return to whatever label
 * lies beneath. The main path binds shared session commons, sets numeric precision and loads field
 * definitions through the APAP.REDOEB component. It then loops: read a record id, read the record,
 * run field input or display, and act on MESSAGE to validate and write unauthorised or authorised
 * records. Steps and called routines share state only through those commons (MESSAGE, V$FUNCTION,
 * E, T.SEQU and others) and four local jVars, while INSTANCE, stack() and init() keep one instance
 * per session in the runtime cache.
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
 * Extends jRunTime, which provides the session field, the _l, set, get, op_ and boolVal helpers,
 * PRECISION, DIM and the sFM separator used throughout this class.
 */
public class TAFC_MENU_ACCESS_cl extends jRunTime {

    /**
     * Does nothing itself; the four local jVars are allocated by create(), which init() calls when
     * _NeedInitialise_ is still true.
     */
    public TAFC_MENU_ACCESS_cl(){}

    /**
     * Blocks the calling thread until stopMoving() clears the flag, checking it again after each
     * 200 ms sleep in move(). The flag is set before the loop starts, so a stopMoving() call made
     * earlier than keepMoving() has no effect.
     */
    public void keepMoving()
    {
    	_inMove_=true;
    	while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms and swallows InterruptedException, so interrupting the thread does not end
     * keepMoving(); only clearing _inMove_ does.
     */
    public void move()
    {
    	try { Thread.sleep (200);}
    	catch (InterruptedException e) {}
    }

    /**
     * Clears the flag that keepMoving() polls; because _inMove_ is volatile, a call from another
     * thread is seen by the polling thread on its next check.
     */
    public void stopMoving()
    {
    	_inMove_=false;
    }


    /**
     * Holds the APAP.REDOEB component once getAPAP_REDOEB() has fetched it from, or placed it in,
     * the session component cache; the field is public, so code outside this class can also set
     * it.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
    /**
     * Volatile so that keepMoving() running on one thread sees the change made by stopMoving() on
     * another.
     */
    private volatile boolean _inMove_ = false;

	private boolean _commonWasNull =false;
	/**
	 * Starts true, so the first init() call allocates the locals with create(); stack() sets it to
	 * false once the session accepts this instance into the runtime cache, and later init() calls
	 * then reset() the existing locals instead.
	 */
	boolean _NeedInitialise_=true;

	/**
	 * Built on the first getVarList() call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once getParamList() or
	 * getParamListStatic() has created it.
	 */
	static String[] _paramList_ = null;

    /* Declaration of variables */
    public jVar _PASSED_CHAR;
    /**
     * The common-backed fields (such as R.NEW, MESSAGE, E, V$FUNCTION and T.SEQU) stay null until
     * the main label binds them from the session. PASSED.CHAR, PASSED.NO, V$ERROR and
     * BROWSER.PREVIEW.ON are locals allocated by create().
     */
    public jVar _R_NEW;
    public jVar _V_d_ERROR;
    public jVar _TEXT;
    public jVar _BROWSER_PREVIEW_ON;
    public jVar _FILE_TYPE;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _OFS_d_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _V;
    public jVar _E;
    public jVar _A;
    public jVar _OFS_d_STATUS;


	/**
	 * Each constant is a case label in codeblock0. Every value lies between 0 and 98, with
	 * lbl_DEFINE_PARAMETERS the largest at 98, which is why invoke() and the dispatch loop only
	 * accept labels 0 to 98. The numbers follow no order of execution; control flow is set by
	 * which label a case pushes.
	 */
	private final static int lbl_CHECK_RECORD = 72;
	private final static int _int_lbl_9 = 8;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_7 = 25;
	private final static int lbl_DELIVERY_PREVIEW = 85;
	private final static int _int_lbl_6 = 7;
	private final static int _int_lbl_5 = 6;
	private final static int _int_lbl_4 = 4;
	private final static int _int_lbl_3 = 5;
	private final static int lbl_INITIALISE = 97;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 63;
	private final static int _int_lbl_58 = 69;
	private final static int _int_lbl_57 = 59;
	private final static int _int_lbl_56 = 60;
	private final static int _int_lbl_55 = 61;
	private final static int _int_lbl_54 = 57;
	private final static int _int_lbl_53 = 58;
	private final static int _int_lbl_52 = 53;
	private final static int _int_lbl_51 = 54;
	private final static int _int_lbl_50 = 52;
	private final static int lbl_CHECK_DELETE = 83;
	private final static int lbl_CROSS_VALIDATION = 76;
	private final static int lbl_PROCESS_FIELDS = 27;
	private final static int _int_lbl_49 = 51;
	private final static int _int_lbl_48 = 50;
	private final static int _int_lbl_47 = 49;
	private final static int _int_lbl_46 = 48;
	private final static int _int_lbl_45 = 47;
	private final static int _int_lbl_44 = 56;
	private final static int _int_lbl_43 = 55;
	private final static int _int_lbl_42 = 62;
	private final static int _int_lbl_41 = 44;
	private final static int _int_lbl_40 = 43;
	private final static int lbl_OVERRIDES = 80;
	private final static int _int_lbl_39 = 45;
	private final static int lbl_MAIN_REPEAT = 24;
	private final static int _int_lbl_38 = 46;
	private final static int _int_lbl_37 = 42;
	private final static int _int_lbl_36 = 39;
	private final static int _int_lbl_35 = 40;
	private final static int _int_lbl_34 = 41;
	private final static int _int_lbl_33 = 36;
	private final static int _int_lbl_32 = 35;
	private final static int _int_lbl_31 = 33;
	private final static int lbl_PROCESS_MESSAGE = 38;
	private final static int _int_lbl_30 = 32;
	private final static int lbl_CHECK_FUNCTION = 95;
	private final static int lbl_CHECK_ID = 70;
	private final static int _int_lbl_29 = 34;
	private final static int _int_lbl_28 = 30;
	private final static int _int_lbl_27 = 29;
	private final static int _int_lbl_26 = 31;
	private final static int _int_lbl_25 = 37;
	private final static int _int_lbl_24 = 28;
	private final static int _int_lbl_23 = 21;
	private final static int _int_lbl_22 = 20;
	private final static int _int_lbl_21 = 22;
	private final static int _int_lbl_20 = 19;
	/**
	 * Label 0, the first label invoke() pushes, so every run starts with common binding and
	 * precision setup.
	 */
	private final static int MAIN_TAFC_MENU_ACCESS = 0;
	private final static int lbl_DEFINE_PARAMETERS = 98;
	private final static int lbl_AUTH_CROSS_VALIDATION = 82;
	private final static int lbl_BEFORE_AUTH_WRITE = 90;
	private final static int _int_lbl_19 = 17;
	private final static int _int_lbl_18 = 18;
	private final static int _int_lbl_17 = 16;
	private final static int _int_lbl_16 = 14;
	private final static int _int_lbl_15 = 15;
	private final static int _int_lbl_14 = 12;
	private final static int _int_lbl_13 = 13;
	private final static int _int_lbl_77 = 96;
	private final static int lbl_V_d_EXIT = 26;
	private final static int _int_lbl_12 = 11;
	private final static int _int_lbl_76 = 92;
	private final static int _int_lbl_11 = 23;
	private final static int _int_lbl_75 = 91;
	private final static int _int_lbl_10 = 9;
	private final static int _int_lbl_74 = 94;
	private final static int _int_lbl_73 = 93;
	private final static int _int_lbl_72 = 87;
	private final static int lbl_BEFORE_UNAU_WRITE = 86;
	private final static int _int_lbl_71 = 81;
	private final static int _int_lbl_70 = 78;
	private final static int lbl_CHECK_REVERSAL = 84;
	private final static int lbl_CHECK_FIELDS = 74;
	private final static int lbl_AFTER_AUTH_WRITE = 89;
	private final static int _int_lbl_69 = 77;
	private final static int _int_lbl_68 = 79;
	private final static int _int_lbl_67 = 75;
	private final static int _int_lbl_66 = 73;
	private final static int _int_lbl_65 = 71;
	private final static int _int_lbl_64 = 66;
	private final static int _int_lbl_63 = 67;
	private final static int _int_lbl_62 = 68;
	private final static int _int_lbl_61 = 64;
	private final static int _int_lbl_60 = 65;
	private final static int lbl_AFTER_UNAU_WRITE = 88;

   /**
    * Runs labels until a case needs to call a local subroutine or the stack empties. A call pushes
    * the return label and then the target label and returns, and invoke() calls this method again
    * to pop the target. A subroutine ends with a plain break, so the loop after the switch pops
    * the caller's return label. For example, _int_lbl_1 pushes _int_lbl_2 then
    * lbl_DEFINE_PARAMETERS; DEFINE_PARAMETERS breaks, and _int_lbl_2 runs next.
    */
   private jVar codeblock0(jStack stack2)
    {
        jVar _NewVariable_;;
        _NewVariable_=null;
        // The label to run is consumed here, so whatever remains on the stack is the chain of
        // return points.
        int lbl=stack2.peek(); stack2.pop();
        while (true)
        {
            switch(lbl)
            {
            	case MAIN_TAFC_MENU_ACCESS:
                    _l(27,true);
                    // Each common is looked up by block name and index only while its field is
                    // still null, so a cached instance binds them once. R.NEW is dimensioned to
                    // 500 elements only when the common reports it still needs initialising, and
                    // its flag is then cleared.
                    if (_R_NEW==null)
                     {
                    	_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                    	if (_R_NEW.getNeedCommonInit())
                    		  {DIM(_R_NEW,new Object[] {500}); };
                    		  _R_NEW.setNeedCommonInit(false);
                    	};
                    if (_A==null)
                     {
                    	_A=session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    };
                    if (_E==null)
                     {
                    	_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    };
                    if (_END_ERROR==null)
                     {
                    	_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    };
                    if (_ETEXT==null)
                     {
                    	_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    };
                    if (_FILE_TYPE==null)
                     {
                    	_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    };
                    if (_V_d_FUNCTION==null)
                     {
                    	_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    };
                    if (_MESSAGE==null)
                     {
                    	_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    };
                    if (_SCREEN_MODE==null)
                     {
                    	_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    };
                    if (_TEXT==null)
                     {
                    	_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    };
                    if (_V==null)
                     {
                    	_V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    };
                    if (_T_ETEXT==null)
                     {
                    	_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
                    };
                    if (_T_SEQU==null)
                     {
                    	_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    };
                    if (_RUNNING_IN_JBASE==null)
                     {
                    	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    };
                    // PASSED.NO and PASSED.CHAR are emptied each time the main label runs, before
                    // any routine is called.
                    _l(253,"I_COMMON",false);
                    set(_PASSED_NO,"");
                    _l(254,"I_COMMON",false);
                    set(_PASSED_CHAR,"");
                    _l(255,"I_COMMON",false);
                    _l(256,"I_COMMON",false);
                    _l(257,"I_COMMON",false);
                    _l(258,"I_COMMON",false);
                    _l(260,"I_COMMON",false);
                    // Picks the session precision. When RUNNING.IN.JBASE is true, PRECISION(13) is
                    // set and control jumps to _int_lbl_1. When it is false, control goes to
                    // _int_lbl_0, which sets PRECISION(6) and falls through into _int_lbl_1.
                    // invoke() restores the caller's precision at the end.
                    if (!(boolVal(_RUNNING_IN_JBASE)))
                    {
                    	stack2.push(_int_lbl_0);
                    	break;
                    };
                    _l(261,"I_COMMON",false);
                    PRECISION(13);
                    stack2.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(262,"I_COMMON",false);
                    _l(263,"I_COMMON",false);
                    PRECISION(6);
                    _l(264,"I_COMMON",false);
                case _int_lbl_1:
                    _l(28,true);
                    _l(29,true);
                    // OFS$STATUS and OFS$MESSAGE come from the V$GTS block and are bound after the
                    // precision choice; INITIALISE and CHECK_RECORD read them.
                    if (_OFS_d_STATUS==null)
                     {
                    	_OFS_d_STATUS=session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
                    };
                    if (_OFS_d_MESSAGE==null)
                     {
                    	_OFS_d_MESSAGE=session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
                    };
                    _l(30,true);
                    _l(34,181);
                    // Calls DEFINE_PARAMETERS so the component sets up the field definitions
                    // before any record is processed.
                    stack2.push(_int_lbl_2);
                    stack2.push(lbl_DEFINE_PARAMETERS);
                    return _NewVariable_;
                case _int_lbl_2:
                    _l(36);
                    // A V$FUNCTION longer than one character, for example "AA" with length 2, ends
                    // the run: lbl_V_d_EXIT is pushed with no return label, and its plain break
                    // leaves the stack empty. An empty or one-letter function carries on to
                    // _int_lbl_3.
                    if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L))))
                    {
                    	stack2.push(_int_lbl_3);
                    	break;
                    };
                    _l(37,181);
                    stack2.push(lbl_V_d_EXIT);
                    return _NewVariable_;
                case _int_lbl_4:
                    _l(38);
                case _int_lbl_3:
                    _l(40);
                    // Every external routine call follows this pattern. In unit-test sessions the
                    // stub registered under the routine's name is invoked; otherwise the routine
                    // class's INSTANCE for this session is invoked, always with no arguments.
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"MATRIX.UPDATE"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						MATRIX_UPDATE_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    // When the session reports state -3 after a call, the switch is left without
                    // pushing a label. The loop then resumes at whatever label is on top of the
                    // stack, or stops if it is empty.
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(42,181);
                    // INITIALISE returns to _int_lbl_5, which falls straight into _int_lbl_6, the
                    // top of the main record loop.
                    stack2.push(_int_lbl_5);
                    stack2.push(lbl_INITIALISE);
                    return _NewVariable_;
                case _int_lbl_5:
                    _l(48);
                // Top of the main loop; lbl_MAIN_REPEAT always jumps back here, so RECORDID.INPUT
                // runs again for each record.
                case _int_lbl_6:
                    _l(50);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"RECORDID.INPUT"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						RECORDID_INPUT_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(52);
                    // A MESSAGE of "RET" after id input jumps to _int_lbl_7, which shares the exit
                    // case, so the loop ends.
                    if (boolVal(op_equal(_MESSAGE,"RET")))
                    {
                    	stack2.push(_int_lbl_7);
                    	break;
                    };
                    _l(54);
                    set(_V_d_ERROR,"");
                    _l(56);
                    // Only the exact MESSAGE "NEW FUNCTION" takes the function-change path;
                    // anything else goes to record handling at _int_lbl_8.
                    if (!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))))
                    {
                    	stack2.push(_int_lbl_8);
                    	break;
                    };
                    _l(58,181);
                    stack2.push(_int_lbl_9);
                    stack2.push(lbl_CHECK_FUNCTION);
                    return _NewVariable_;
                case _int_lbl_9:
                    _l(60);
                    // After CHECK_FUNCTION, a function of "E" or "L" is shown through
                    // FUNCTION.DISPLAY and then cleared, so the next pass starts with no function.
                    // Other functions skip straight to _int_lbl_10.
                    if (!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))))
                    {
                    	stack2.push(_int_lbl_10);
                    	break;
                    };
                    _l(61);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"FUNCTION.DISPLAY"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						FUNCTION_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(62);
                    set(_V_d_FUNCTION,"");
                    _l(63);
                case _int_lbl_10:
                    // Jumps to _int_lbl_11, which shares a case with lbl_MAIN_REPEAT, so the
                    // function path always loops back to id input.
                    stack2.push(_int_lbl_11);
                    break;
                case _int_lbl_8:
                    // Record path: CHECK_ID runs first, and its V$ERROR result decides whether the
                    // record is read at all.
                    _l(65);
                    _l(67,181);
                    stack2.push(_int_lbl_12);
                    stack2.push(lbl_CHECK_ID);
                    return _NewVariable_;
                case _int_lbl_12:
                    _l(68);
                    // When V$ERROR is false, the record is read at _int_lbl_13. When it is set,
                    // _int_lbl_14 is pushed beneath a jump to lbl_MAIN_REPEAT, and it stays on the
                    // stack while the loop goes back to id input.
                    if (!(boolVal(_V_d_ERROR)))
                    {
                    	stack2.push(_int_lbl_13);
                    	break;
                    };
                    stack2.push(_int_lbl_14);
                    stack2.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_14:
                case _int_lbl_13:
                    // RECORD.READ runs for both outcomes of the V$ERROR test, because _int_lbl_14
                    // and _int_lbl_13 share this case.
                    _l(70);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"RECORD.READ"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						RECORD_READ_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(72);
                    // A MESSAGE of "REPEAT" after the read sends control back to id input, in the
                    // same way as a CHECK_ID error.
                    if (!(boolVal(op_equal(_MESSAGE,"REPEAT"))))
                    {
                    	stack2.push(_int_lbl_15);
                    	break;
                    };
                    _l(73,181);
                    stack2.push(_int_lbl_16);
                    stack2.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_16:
                    _l(74);
                case _int_lbl_15:
                    // CHECK_RECORD returns to _int_lbl_17, where MATRIX.ALTER runs; a V$ERROR set
                    // afterwards sends control back to the top of the loop.
                    _l(76,181);
                    stack2.push(_int_lbl_17);
                    stack2.push(lbl_CHECK_RECORD);
                    return _NewVariable_;
                case _int_lbl_17:
                    _l(78);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"MATRIX.ALTER"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						MATRIX_ALTER_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(80);
                    if (!(boolVal(_V_d_ERROR)))
                    {
                    	stack2.push(_int_lbl_18);
                    	break;
                    };
                    stack2.push(_int_lbl_19);
                    stack2.push(lbl_MAIN_REPEAT);
                    break;
                case _int_lbl_19:
                case _int_lbl_18:
                    _l(82);
                // Re-entry point for field processing. Each pass runs PROCESS_FIELDS and then
                // PROCESS_MESSAGE, and returns here while MESSAGE comes back as "ERROR".
                case _int_lbl_20:
                    _l(83,181);
                    stack2.push(_int_lbl_22);
                    stack2.push(lbl_PROCESS_FIELDS);
                    return _NewVariable_;
                case _int_lbl_22:
                    _l(84,181);
                    stack2.push(_int_lbl_23);
                    stack2.push(lbl_PROCESS_MESSAGE);
                    return _NewVariable_;
                case _int_lbl_23:
                    _l(85);
                    // For example, MESSAGE "DEFAULT" with function "I" makes PROCESS_MESSAGE set
                    // MESSAGE to "ERROR" and run CROSS_VALIDATION. This test then jumps back to
                    // _int_lbl_20, so the user re-enters fields. Any other MESSAGE goes on to the
                    // next record.
                    if (!(boolVal(op_equal(_MESSAGE,"ERROR"))))
                    {
                    	stack2.push(_int_lbl_21);
                    	break;
                    };
                    stack2.push(_int_lbl_20);
                    break;
                case _int_lbl_21:
                    _l(87);
                case _int_lbl_11:
                // Shared landing point for every return to id input; it only pushes _int_lbl_6.
                case lbl_MAIN_REPEAT:
                    _l(90);
                    stack2.push(_int_lbl_6);
                    break;
                case _int_lbl_7:
                // Plain break with nothing pushed. When reached with an empty stack, the loop
                // after the switch ends codeblock0 and invoke() finishes.
                case lbl_V_d_EXIT:
                    _l(93,258);
                    break;
                // Repeats field input or display until some routine leaves a non-empty MESSAGE.
                // After each pass with an empty MESSAGE, it runs CHECK_FIELDS and may record A+1
                // in T.SEQU.
                case lbl_PROCESS_FIELDS:
                    _l(101);
                case _int_lbl_24:
                    _l(102);
                    // Four routines are chosen from two shared values. SCREEN.MODE "MULTI" selects
                    // the multi-field pair, any other mode selects the single-field pair, and
                    // FILE.TYPE "I" chooses input over display within each pair.
                    if (!(boolVal(op_equal(_SCREEN_MODE,"MULTI"))))
                    {
                    	stack2.push(_int_lbl_26);
                    	break;
                    };
                    _l(103);
                    if (!(boolVal(op_equal(_FILE_TYPE,"I"))))
                    {
                    	stack2.push(_int_lbl_27);
                    	break;
                    };
                    _l(104);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"FIELD.MULTI.INPUT"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						FIELD_MULTI_INPUT_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    stack2.push(_int_lbl_28);
                    break;
                case _int_lbl_27:
                    _l(105);
                    _l(106);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"FIELD.MULTI.DISPLAY"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(107);
                case _int_lbl_28:
                    stack2.push(_int_lbl_29);
                    break;
                case _int_lbl_26:
                    _l(108);
                    _l(109);
                    if (!(boolVal(op_equal(_FILE_TYPE,"I"))))
                    {
                    	stack2.push(_int_lbl_30);
                    	break;
                    };
                    _l(110);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"FIELD.INPUT"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						FIELD_INPUT_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    stack2.push(_int_lbl_31);
                    break;
                case _int_lbl_30:
                    _l(111);
                    _l(112);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"FIELD.DISPLAY"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						FIELD_DISPLAY_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(113);
                case _int_lbl_31:
                    _l(114);
                // NOT(MESSAGE) is true only when MESSAGE is empty. A non-empty MESSAGE jumps to
                // _int_lbl_25, whose plain break returns to the caller; an empty one continues the
                // field loop.
                case _int_lbl_29:
                    _l(116);
                    if (!(boolVal(NOT(_MESSAGE))))
                    {
                    	stack2.push(_int_lbl_25);
                    	break;
                    };
                    _l(118,181);
                    stack2.push(_int_lbl_32);
                    stack2.push(lbl_CHECK_FIELDS);
                    return _NewVariable_;
                case _int_lbl_32:
                    _l(120);
                    // Only when T.SEQU already holds something is A+1 written into it with -1 as
                    // the position argument. Either way, control jumps back to _int_lbl_24 for
                    // another field pass.
                    if (!(boolVal(op_ne(_T_SEQU,""))))
                    {
                    	stack2.push(_int_lbl_33);
                    	break;
                    };
                    set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
                case _int_lbl_33:
                    _l(122);
                    stack2.push(_int_lbl_24);
                    break;
                case _int_lbl_25:
                    _l(124,258);
                    break;
                // Interprets MESSAGE in a fixed order: DEFAULT, then the browser preview flag,
                // then PREVIEW, VAL and AUT. An earlier step can rewrite MESSAGE, which changes
                // the later tests.
                case lbl_PROCESS_MESSAGE:
                    _l(130);
                    if (!(boolVal(op_equal(_MESSAGE,"DEFAULT"))))
                    {
                    	stack2.push(_int_lbl_34);
                    	break;
                    };
                    _l(131);
                    set(_MESSAGE,"ERROR");
                    _l(132);
                    // Cross-validation is skipped for the "D" and "R" functions; every other
                    // function, including empty, runs it.
                    if (!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))))
                    {
                    	stack2.push(_int_lbl_35);
                    	break;
                    };
                    _l(133,181);
                    stack2.push(_int_lbl_36);
                    stack2.push(lbl_CROSS_VALIDATION);
                    return _NewVariable_;
                case _int_lbl_36:
                    _l(134);
                case _int_lbl_35:
                    _l(135);
                case _int_lbl_34:
                    _l(137);
                    // A preview requested in the OFS message turns MESSAGE into "PREVIEW" once.
                    // The flag is then set to 0 so later passes in the same run do not force the
                    // preview again.
                    if (!(boolVal(_BROWSER_PREVIEW_ON)))
                    {
                    	stack2.push(_int_lbl_37);
                    	break;
                    };
                    _l(140);
                    set(_MESSAGE,"PREVIEW");
                    _l(141);
                    set(_BROWSER_PREVIEW_ON,0L);
                    _l(142);
                case _int_lbl_37:
                    _l(145);
                    // A preview ends with MESSAGE "ERROR", which sends the main loop back into
                    // field processing. Cross-validation still runs first for functions other than
                    // "D" and "R".
                    if (!(boolVal(op_equal(_MESSAGE,"PREVIEW"))))
                    {
                    	stack2.push(_int_lbl_38);
                    	break;
                    };
                    _l(146);
                    set(_MESSAGE,"ERROR");
                    _l(147);
                    if (!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))))
                    {
                    	stack2.push(_int_lbl_39);
                    	break;
                    };
                    _l(148,181);
                    stack2.push(_int_lbl_40);
                    stack2.push(lbl_CROSS_VALIDATION);
                    return _NewVariable_;
                case _int_lbl_40:
                    _l(149);
                    // Both outcomes of this V$ERROR test reach _int_lbl_41 without doing anything
                    // else.
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                    	stack2.push(_int_lbl_41);
                    	break;
                    };
                    _l(151);
                case _int_lbl_41:
                    _l(152);
                case _int_lbl_39:
                    _l(153);
                case _int_lbl_38:
                    _l(155);
                    // "VAL" is the commit path: MESSAGE is cleared, then the case at _int_lbl_43
                    // chooses delete, reversal or full validation according to V$FUNCTION.
                    if (!(boolVal(op_equal(_MESSAGE,"VAL"))))
                    {
                    	stack2.push(_int_lbl_42);
                    	break;
                    };
                    _l(156);
                    set(_MESSAGE,"");
                    _l(157);
                    stack2.push(_int_lbl_43);
                    break;
                case _int_lbl_45:
                    _l(159,181);
                    stack2.push(_int_lbl_46);
                    stack2.push(lbl_CHECK_DELETE);
                    return _NewVariable_;
                case _int_lbl_46:
                    stack2.push(_int_lbl_44);
                    break;
                case _int_lbl_47:
                    _l(161,181);
                    stack2.push(_int_lbl_48);
                    stack2.push(lbl_CHECK_REVERSAL);
                    return _NewVariable_;
                case _int_lbl_48:
                    stack2.push(_int_lbl_44);
                    break;
                case _int_lbl_49:
                    _l(163,181);
                    stack2.push(_int_lbl_50);
                    stack2.push(lbl_CROSS_VALIDATION);
                    return _NewVariable_;
                case _int_lbl_50:
                    _l(164);
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                    	stack2.push(_int_lbl_51);
                    	break;
                    };
                    _l(165,181);
                    stack2.push(_int_lbl_52);
                    stack2.push(lbl_OVERRIDES);
                    return _NewVariable_;
                case _int_lbl_52:
                    _l(166);
                case _int_lbl_51:
                    stack2.push(_int_lbl_44);
                    break;
                // Only one branch runs, because each one pushes its label and breaks. "D" goes to
                // CHECK_DELETE, "R" goes to CHECK_REVERSAL, and any other function runs
                // CROSS_VALIDATION and then OVERRIDES if no error was raised. All three meet again
                // at _int_lbl_44.
                case _int_lbl_43:
                    if (boolVal(op_equal(_V_d_FUNCTION,"D")))
                    {
                    	_l(158);
                    	stack2.push(_int_lbl_45);
                    	break;
                    }
                    elseblock248:
                    {
                    	if (!boolVal(op_equal(_V_d_FUNCTION,"R")))
                    	{	break elseblock248;	};
                    	_l(160);
                    	stack2.push(_int_lbl_47);
                    	break;
                    }
                    elseblock249:
                    {
                    	_l(162);
                    	stack2.push(_int_lbl_49);
                    	break;
                    }
                case _int_lbl_44:
                    _l(167);
                    _l(168);
                    // Each write stage is guarded by V$ERROR, so an error raised in validation or
                    // in BEFORE_UNAU_WRITE skips UNAUTH.RECORD.WRITE entirely.
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                    	stack2.push(_int_lbl_53);
                    	break;
                    };
                    _l(169,181);
                    stack2.push(_int_lbl_54);
                    stack2.push(lbl_BEFORE_UNAU_WRITE);
                    return _NewVariable_;
                case _int_lbl_54:
                    _l(170);
                case _int_lbl_53:
                    _l(171);
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                    	stack2.push(_int_lbl_55);
                    	break;
                    };
                    _l(172);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"UNAUTH.RECORD.WRITE"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(173);
                    // AFTER_UNAU_WRITE runs only when the write left MESSAGE other than "ERROR".
                    // Either way, control falls through to the AUT test at _int_lbl_42.
                    if (!(boolVal(op_ne(_MESSAGE,"ERROR"))))
                    {
                    	stack2.push(_int_lbl_56);
                    	break;
                    };
                    _l(174,181);
                    stack2.push(_int_lbl_57);
                    stack2.push(lbl_AFTER_UNAU_WRITE);
                    return _NewVariable_;
                case _int_lbl_57:
                    _l(175);
                case _int_lbl_56:
                    _l(176);
                case _int_lbl_55:
                    _l(178);
                case _int_lbl_42:
                    _l(180);
                    // The authorise path mirrors the unauthorised one: AUTH_CROSS_VALIDATION, then
                    // BEFORE_AUTH_WRITE, then AUTH.RECORD.WRITE, then AFTER_AUTH_WRITE. Each step
                    // is skipped once V$ERROR is set or the write reports "ERROR".
                    if (!(boolVal(op_equal(_MESSAGE,"AUT"))))
                    {
                    	stack2.push(_int_lbl_58);
                    	break;
                    };
                    _l(181,181);
                    stack2.push(_int_lbl_59);
                    stack2.push(lbl_AUTH_CROSS_VALIDATION);
                    return _NewVariable_;
                case _int_lbl_59:
                    _l(182);
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                    	stack2.push(_int_lbl_60);
                    	break;
                    };
                    _l(183,181);
                    stack2.push(_int_lbl_61);
                    stack2.push(lbl_BEFORE_AUTH_WRITE);
                    return _NewVariable_;
                case _int_lbl_61:
                    _l(184);
                case _int_lbl_60:
                    _l(186);
                    if (!(boolVal(NOT(_V_d_ERROR))))
                    {
                    	stack2.push(_int_lbl_62);
                    	break;
                    };
                    _l(188);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"AUTH.RECORD.WRITE"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						AUTH_RECORD_WRITE_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(190);
                    if (!(boolVal(op_ne(_MESSAGE,"ERROR"))))
                    {
                    	stack2.push(_int_lbl_63);
                    	break;
                    };
                    _l(191,181);
                    stack2.push(_int_lbl_64);
                    stack2.push(lbl_AFTER_AUTH_WRITE);
                    return _NewVariable_;
                case _int_lbl_64:
                    _l(192);
                case _int_lbl_63:
                    _l(193);
                case _int_lbl_62:
                    _l(195);
                case _int_lbl_58:
                    _l(197,258);
                    break;
                // Starts with V$ERROR at 0 and E empty. It sets V$ERROR to 1 and calls ERR only
                // when E is non-empty at the test, and the caller reads V$ERROR to decide whether
                // to read the record.
                case lbl_CHECK_ID:
                    _l(205);
                    set(_V_d_ERROR,0L);
                    _l(206);
                    set(_E,"");
                    _l(208);
                    if (!(boolVal(_E)))
                    {
                    	stack2.push(_int_lbl_65);
                    	break;
                    };
                    _l(209);
                    set(_V_d_ERROR,1L);
                    _l(210);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"ERR"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						ERR_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(211);
                case _int_lbl_65:
                    _l(213,258);
                    break;
                // Tests position 2 of OFS$STATUS. Both outcomes reach the same plain break, so
                // this subroutine changes no state.
                case lbl_CHECK_RECORD:
                    _l(224);
                    if (!(boolVal(get(_OFS_d_STATUS,2L,0,0))))
                    {
                    	stack2.push(_int_lbl_66);
                    	break;
                    };
                    _l(226);
                case _int_lbl_66:
                    _l(229,258);
                    break;
                // A non-empty E after field entry stores "IFLD" in T.SEQU and reports through ERR;
                // PROCESS_FIELDS then sees a non-empty T.SEQU and records A+1 in it.
                case lbl_CHECK_FIELDS:
                    _l(234);
                    if (!(boolVal(_E)))
                    {
                    	stack2.push(_int_lbl_67);
                    	break;
                    };
                    _l(235);
                    set(_T_SEQU,"IFLD");
                    _l(236);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"ERR"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						ERR_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(237);
                case _int_lbl_67:
                    _l(239,258);
                    break;
                // Clears V$ERROR, ETEXT and TEXT first, so a validation result always reflects
                // only the component call that follows.
                case lbl_CROSS_VALIDATION:
                    _l(244);
                    set(_V_d_ERROR,"");
                    _l(245);
                    set(_ETEXT,"");
                    _l(246);
                    set(_TEXT,"");
                    _l(249);
                    // The validation rules live in the APAP.REDOEB component; this routine only
                    // reads END.ERROR and T.ETEXT after the call returns.
                    getAPAP_REDOEB().tafcMenuAccessValidate();
                    _l(253);
                    // When END.ERROR is set, this routine needs some T.ETEXT entry to be
                    // non-empty, because the scan that starts at A = 1 has no upper bound.
                    if (!(boolVal(_END_ERROR)))
                    {
                    	stack2.push(_int_lbl_68);
                    	break;
                    };
                    _l(254);
                    set(_A,1L);
                    _l(255);
                case _int_lbl_69:
                    // advance A to the first non-empty T.ETEXT entry
                    if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
                    {
                    	stack2.push(_int_lbl_70);
                    	break;
                    };
                    set(_A,op_add(_A,1L));
                    stack2.push(_int_lbl_69);
                    break;
                // For example, with T.ETEXT entries "", "" and "X", the scan stops at A = 3.
                // T.SEQU becomes "D", 3 is written with -1 as the position argument, V$ERROR
                // becomes 1 and MESSAGE becomes "ERROR".
                case _int_lbl_70:
                    _l(256);
                    set(_T_SEQU,"D");
                    _l(257);
                    set(_T_SEQU,op_neg(1L),0,0,_A);
                    _l(258);
                    set(_V_d_ERROR,1L);
                    _l(259);
                    set(_MESSAGE,"ERROR");
                    _l(260);
                case _int_lbl_68:
                    _l(262,258);
                    break;
                // Clears V$ERROR, ETEXT and TEXT, then tests TEXT against "NO". On a match it sets
                // V$ERROR to 1 and MESSAGE to "ERROR", which stops the unauthorised write guarded
                // at _int_lbl_44.
                case lbl_OVERRIDES:
                    _l(269);
                    set(_V_d_ERROR,"");
                    _l(270);
                    set(_ETEXT,"");
                    _l(271);
                    set(_TEXT,"");
                    _l(276);
                    if (!(boolVal(op_equal(_TEXT,"NO"))))
                    {
                    	stack2.push(_int_lbl_71);
                    	break;
                    };
                    _l(277);
                    set(_V_d_ERROR,1L);
                    _l(278);
                    set(_MESSAGE,"ERROR");
                    _l(280);
                case _int_lbl_71:
                    _l(282,258);
                    break;
                // These subroutines return at once with a plain break, so calling them changes no
                // state.
                case lbl_AUTH_CROSS_VALIDATION:
                    _l(288,258);
                    break;
                case lbl_CHECK_DELETE:
                    _l(294,258);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(300,258);
                    break;
                case lbl_DELIVERY_PREVIEW:
                    _l(305,258);
                    break;
                // A TEXT of "NO" aborts the transaction through TRANSACTION.ABORT and marks the
                // record in error, so the V$ERROR guard at _int_lbl_53 skips UNAUTH.RECORD.WRITE.
                // Any other TEXT returns with nothing changed.
                case lbl_BEFORE_UNAU_WRITE:
                    _l(314);
                    if (!(boolVal(op_equal(_TEXT,"NO"))))
                    {
                    	stack2.push(_int_lbl_72);
                    	break;
                    };
                    _l(315);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"TRANSACTION.ABORT"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						TRANSACTION_ABORT_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(316);
                    set(_V_d_ERROR,1L);
                    _l(317);
                    set(_MESSAGE,"ERROR");
                    _l(318,258);
                    break;
                case _int_lbl_72:
                    _l(325,258);
                    break;
                case lbl_AFTER_UNAU_WRITE:
                    _l(331,258);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(337,258);
                    break;
                // Jumps to _int_lbl_73 to test R.NEW.
                case lbl_BEFORE_AUTH_WRITE:
                    _l(342);
                    stack2.push(_int_lbl_73);
                    break;
                case _int_lbl_75:
                    stack2.push(_int_lbl_74);
                    break;
                case _int_lbl_76:
                    stack2.push(_int_lbl_74);
                    break;
                case _int_lbl_73:
                    // Compares the value fGet takes with arguments 1 and 3 from R.NEW element V-8
                    // (for example element 12 when V is 20) against "INA" and "RNA". Each match
                    // and the no-match fall-through all reach _int_lbl_74 and return, so the
                    // outcome is the same for every case.
                    if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,3),"INA")))
                    {
                    	_l(343);
                    	stack2.push(_int_lbl_75);
                    	break;
                    };
                    elseblock420:
                    {
                    	if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[] {op_sub(_V,8L)}),1,3),"RNA")))
                    	{	break elseblock420;	};
                    	_l(345);
                    	stack2.push(_int_lbl_76);
                    	break;
                    }
                case _int_lbl_74:
                    _l(348);
                    _l(350,258);
                    break;
                // INDEX looks for V$FUNCTION inside the string "V"; a function of "V" gives
                // position 1, so it is rejected. The error code goes into E, ERR reports it, and
                // V$FUNCTION is cleared.
                case lbl_CHECK_FUNCTION:
                    _l(356);
                    if (!(boolVal(INDEX("V",_V_d_FUNCTION,1))))
                    {
                    	stack2.push(_int_lbl_77);
                    	break;
                    };
                    _l(357);
                    set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
                    _l(358);
                    if (session.isUnitTest())
                    {
                    	session.findStub(new String[] {"ERR"})
                    		.invoke(new Object[] {});
             		}
             		else
             		{
						ERR_cl.INSTANCE(session)
							.invoke(new Object[] {});
             		}
             		
                    if (session.getStateSubroutineAfterCall()==-3) break;
                    _l(359);
                    set(_V_d_FUNCTION,"");
                    _l(360);
                case _int_lbl_77:
                    _l(362,258);
                    break;
                // BROWSER.PREVIEW.ON becomes the result of comparing OFS$MESSAGE with "PREVIEW";
                // PROCESS_MESSAGE reads it and clears it.
                case lbl_INITIALISE:
                    _l(367);
                    set(_BROWSER_PREVIEW_ON,op_equal(_OFS_d_MESSAGE,"PREVIEW"));
                    _l(369,258);
                    break;
                // The component's tafcMenuAccessFields call runs once per invocation, before the
                // function-length check and before any record is handled.
                case lbl_DEFINE_PARAMETERS:
                    _l(376);
                    getAPAP_REDOEB().tafcMenuAccessFields();
                    _l(378,258);
                    break;
                // An unknown label runs nothing; the loop below then takes the next label from the
                // stack.
                default:
                {
                    break;
                }
            }//End Switch
            // An empty stack means the main flow ended with a plain break, so the method returns
            // and invoke() sees the empty stack and stops.
            if(stack2.empty()) break;
            lbl = stack2.peek(); stack2.pop();
            // Labels from 0 to 98 continue within this call; any other value is put back on the
            // stack before the loop exits.
            if(lbl>=0 && lbl < 99) continue;
            if(lbl>=0 || lbl < 99) stack2.push(lbl);
            break;
        }//End While;
        return _NewVariable_;
    }
    /**
     * Returns the instance cached in the session under this class name, or creates one and runs
     * init() on it. A new instance enters the cache only when its first invoke() finishes and
     * calls stack(this).
     */
    public static  jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtime = null;
        _runtime = session.getRuntimeCache("TAFC_MENU_ACCESS_cl");
        if (_runtime == null)
        	{
            _runtime = new TAFC_MENU_ACCESS_cl();
			_runtime.init(session);
        	};
        return (_runtime);
    }
    /**
     * Offers the instance to the session runtime cache. When the session accepts it,
     * _NeedInitialise_ is cleared so a later init() resets the four locals instead of allocating
     * new ones.
     */
    public void stack(TAFC_MENU_ACCESS_cl _runtime)
    {
        if (session.setRuntimeCache ("TAFC_MENU_ACCESS_cl",_runtime))
                   {_NeedInitialise_= false; };
    }
    /**
     * Accepts only an empty argument list. A NeedRestartException from the run is handled by
     * signalling the restart, clearing the restart flag and recreating the locals, after which the
     * whole routine runs again from label 0.
     */
    @Override
    public jVar invoke (Object...p1)
    {
    	if (p1.length != 0)
    	throw new RuntimeException
              	("Wrong number of arguments : TAFC.MENU.ACCESS has 0 arguments "  );
        do 
    	{
        	try
        	{
	     		return invoke();
	        }
         	catch (NeedRestartException t_NeedRestartException)
    		{
    			// The restart is reported with this class name and no arguments, matching the
    			// invokeStart and invokeStop calls in invoke().
    			invokeRestart("TAFC_MENU_ACCESS_cl",false,new jVar[] {});
    			super.setNeedRestart(false);
    			create();
    		}
         }
    	while (true);
    }
    /**
     * Saves the session precision, because the main label changes it with PRECISION(6) or
     * PRECISION(13).
     */
    public jVar invoke ()
    {
     int initialScale=session.getPrecision();
     invokeStart("TAFC_MENU_ACCESS_cl",false,new jVar[] { });
     /* local variables */
     jStack stack = new jStack() ;
     jVar _NewVariable_ = null;
     /* end of local variables */
	 stack.push(0);
	 // Drives codeblock0 until the stack empties. Each return from codeblock0 leaves the next
	 // label on top, which is how local subroutine calls resume here.
	 while (!stack.empty())
	{
	int l=stack.peek();
		if(l >= 0 && l<99) 
		 	_NewVariable_ =codeblock0(stack); 
	}
	 // After the run, the locals are released and the stop is signalled. The precision is then
	 // restored and the instance is offered to the runtime cache, in that order.
	 release();
	 invokeStop("TAFC_MENU_ACCESS_cl",false,new jVar[] { });
	 session.setPrecision(initialScale);
	 stack(this);
     return  _NewVariable_;
    }
    /**
     * Report the routine name with dots, as used for stubs and the dependency list, rather than
     * the Java class name.
     */
    public String getBASICName(){return "TAFC.MENU.ACCESS" ; }
    public static String getBASICNameStatic(){return "TAFC.MENU.ACCESS" ; }
    /**
     * Both methods return the same fixed count, 175.
     */
    public int getNbLines(){return 175; }
    public static int getNbLinesStatic(){return 175; }
    /**
     * Each entry is a variable name followed by a parenthesised tag. Common-backed entries name
     * their block and index, for example "A(Common:THE.GLOBUS.COMMON:15)", and locals are tagged
     * "jVar". These strings are the input format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
        	_varList_ = new String[20];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "BROWSER.PREVIEW.ON(" +  "jVar" + ")";
            _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[3] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[6] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[7] = "OFS$MESSAGE(Common:V$GTS:71)";
            _varList_[8] = "OFS$STATUS(Common:V$GTS:63)";
            _varList_[9] = "PASSED.CHAR(" +  "jVar" + ")";
            _varList_[10] = "PASSED.NO(" +  "jVar" + ")";
            _varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[13] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[14] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
            _varList_[15] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[17] = "V$ERROR(" +  "jVar" + ")";
            _varList_[18] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[19] = "V(Common:THE.GLOBUS.COMMON:90)";
        };
        return _varList_;
     }  
    /**
     * Reads a variable by reflection and returns its text, or "N/A" if the field cannot be found
     * or read.
     */
    public String getVarValue(String varName) { 
    	// The text after the last "(" becomes the type, and the text before it the name. For
    	// example "A(Common:THE.GLOBUS.COMMON:15)" gives the name "A" and the type
    	// "Common:THE.GLOBUS.COMMON:15". A "(" at index 0 is not treated as a tag.
    	int codePos = varName.lastIndexOf("(");
		String type = "jVar"; 
    	if (codePos > 0) { 
    		type = varName.substring(codePos+1, varName.length()-1); 
    		varName = varName.substring(0, codePos);
        } 

		// The name is converted with jSystem.convertNameVar to find the Java field name.
		String varCorrectName = jSystem.convertNameVar(varName); 
		
		try {
			Field f = null; 
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varCorrectName);
				type = f.getType().getName(); 
			} catch (NoSuchFieldException t) {
				// Fields not declared in this class are looked up one level up, in the direct
				// superclass; a miss there throws NoSuchFieldException, which the outer catch
				// turns into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varCorrectName);
				type = f.getType().getName(); 
			}
			
			// The type parsed from the name is replaced by the field's own Java type name. A long
			// field is returned as decimal text, and other fields are read as a jVar through
			// toExternalString.
			if (type.equals("long")) { 
				return String.valueOf(f.getLong(this)); 
			} else if ( type.equals("String")) { 
				return (String)f.get(this); 
		    } else if ( !type.equals("unknow")) { 
		    	return ((jVar)f.get(this)).toExternalString();
		    } else{ 
		    	try { 
		    		return ((jVar)f.get(this)).toExternalString();
		    	} catch(Exception e) {
		    		try {
		    			return (String)f.get(this); 
		    		} catch(Exception e2) {}
		    		try {
		    			return String.valueOf(f.getLong(this)); 
		    		} catch(Exception e2) {}         
			 	}     
			}
		} catch (Exception t) {
			return "N/A"; 
		}
		return "N/A"; 
    } 

    /**
     * Writes a variable by reflection and echoes the value, or returns "! Failure !" on any
     * exception, such as a missing field or an unparsable long.
     */
    public String setVarValue(String varName, String varValue) {
		int c1 = varName.lastIndexOf("(");
		String type = "jVar"; 
    	if (c1 > 0) { 
    		type = varName.substring(c1+1, varName.length()-1); 
    		varName = varName.substring(0, c1);
        } 
		
		String varCorrectName = jSystem.convertNameVar(varName); 
		
		try {
			Field f = null; 
			Class<?> c = this.getClass();		
			try {
				f = c.getDeclaredField(varCorrectName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varCorrectName);
			}
			
			// Unlike getVarValue, the type comes only from the parsed tag. Entries from getVarList
			// carry "jVar" or a "Common:..." tag, so they reach the final branch, which calls set
			// on the existing jVar.
			if (type.equals("long")) { 
				f.setLong(this, Long.parseLong(varValue));
				return varValue; 
			} else if ( type.equals("String")) { 
				f.set(this, varValue);
				return varValue; 
		    } else { 
		    	((jVar)f.get(this)).set(varValue);
		    	return varValue; 
			}
		} catch (Exception t) {
			return "! Failure !"; 
		}
    }

    /**
     * Runs the superclass init first, then either allocates the four locals with create() or
     * clears them with reset(), depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
		super.init(session); 
        if (_NeedInitialise_ ) {
			this.create();
		} else {
			this.reset(); 
		}
	}
    /**
     * Looks in this field first, then in the session component cache under "APAP.REDOEB". Only
     * when both are empty is a new component created and stored in the cache, and the value the
     * cache returns is kept.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
    {
    	if(APAP_REDOEB != null)
    		return APAP_REDOEB;
    	
    	APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession()
			.getComponentCache("APAP.REDOEB");
    	
    	if(APAP_REDOEB == null)
    		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession()
    			.putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
    	
    	return APAP_REDOEB;
    }
    /**
     * Built once and reused; "APAP.REDOEB" is the first entry.
     */
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
    /**
     * Allocates the four local jVars. Common-backed fields are not touched here; the main label
     * binds them.
     */
    public void create() {
    	
    	_PASSED_CHAR = jVarFactory.get();
    	_V_d_ERROR = jVarFactory.get();
    	_BROWSER_PREVIEW_ON = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    }
    /**
     * Resets the same four locals in place, so references to them stay valid across cached runs.
     */
    public void reset() {
    	
    	this._PASSED_CHAR.reset();
    	this._V_d_ERROR.reset();
    	this._BROWSER_PREVIEW_ON.reset();
    	this._PASSED_NO.reset();
    }
    /**
     * _file0001.CLEAR() runs first, and then each of the four locals is cleared.
     */
    public void CLEAR() {
    	

    _file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._BROWSER_PREVIEW_ON.CLEAR();
		this._PASSED_NO.CLEAR();
    }
    /**
     * Releases the four locals at the end of each invoke(); common-backed fields are left alone.
     */
    public void release() {
    	
    	
    	this._PASSED_CHAR.release();
    	this._V_d_ERROR.release();
    	this._BROWSER_PREVIEW_ON.release();
    	this._PASSED_NO.release();
    }
    /**
     * Shares the static empty array with getParamListStatic(), matching the zero-argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Returns a new empty array on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
		return new jVar [] { };
	}
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
    /**
     * Collects the public fields, including inherited ones, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM. With no
     * matching field, the returned jVar holds an empty string.
     */
    public jVar getDataStructureNames() {
		StringBuilder sb3 = new StringBuilder(); 
		String prefix ="_h__i__d__d__e__n__fields_";
		boolean first = true ;

		Class<? extends TAFC_MENU_ACCESS_cl> c = this.getClass();
		Field[] fields = c.getFields(); 
		for (Field field : fields) { 
			if (field.getName().startsWith(prefix)) { 
				if (!first ) { 
				 sb3.append(sFM); 
				} 
				first = false; 
				sb3.append(field.getName().substring(prefix.length()).replace('_','.'));
			} 
		} 
		return jVarFactory.get(sb3.toString());

	}

	/**
	 * Maps a name back to a field by turning dots into underscores after the prefix. It reads that
	 * field as a static String[] and joins the entries with sFM. Any failure, such as a missing
	 * field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsname = name.toString();
		String prefix ="_h__i__d__d__e__n__fields_";
		StringBuilder sb3 = new StringBuilder();
		try {
			Field field = this.getClass().getField(prefix + dsname.replace('.', '_'));
			if (null!=field) { 
				String[] dsFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldname : dsFields) {
				if (!first) { 
					 sb3.append(sFM); 
				} 
				first = false; 
				sb3.append(fieldname); 
				} 
		   } 
		} catch (Exception ignore) { 
		} 
		return jVarFactory.get(sb3.toString());

	}
    /**
     * Lists the 13 external routine names called from codeblock0, in no particular order; a new
     * array is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[13];
        deps[0] = "AUTH.RECORD.WRITE";
        deps[1] = "FIELD.DISPLAY";
        deps[2] = "MATRIX.UPDATE";
        deps[3] = "FIELD.MULTI.DISPLAY";
        deps[4] = "FIELD.MULTI.INPUT";
        deps[5] = "FIELD.INPUT";
        deps[6] = "TRANSACTION.ABORT";
        deps[7] = "UNAUTH.RECORD.WRITE";
        deps[8] = "FUNCTION.DISPLAY";
        deps[9] = "RECORDID.INPUT";
        deps[10] = "ERR";
        deps[11] = "MATRIX.ALTER";
        deps[12] = "RECORD.READ";
        return  deps;
    }
    /**
     * These methods return fixed metadata strings describing the routine, and nothing in this
     * class reads them.
     */
    public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.b" ; }
    public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.b" ; }
    public String getCompileInfo(){return "1694780994293\t15 Sep 2023 17:59:54\tdevuser\t0" ;}
    public static String getCompileInfoStatic(){return "1694780994293\t15 Sep 2023 17:59:54\tdevuser\t0" ;}
    public String getPackageBasic(){ return "APAP.REDOEB"; };
    public static String getPackageBasicStatic(){ return "APAP.REDOEB"; };
    public String getImportBasic(){ return "com.fendenor.t24"; };
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; };
    public String getVersion(){ return "R22_SP5.0"; };
    public static String getVersionStatic(){ return "R22_SP5.0"; };
    public String getReplacementInfo(){ return "false"; };
}
