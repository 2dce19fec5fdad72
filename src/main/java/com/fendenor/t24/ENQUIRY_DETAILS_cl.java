/*
 * Drives a loop that reads a record key, then either checks a new function or reads, alters and
 * displays a record, until the key input reports "RET". invoke seeds a jStack with state 0, and
 * codeblock0 runs one switch case per state. Each case pushes the next state, or pushes a return
 * label and then a subroutine label, so a subroutine that ends without pushing returns by a plain
 * pop. The called subroutines take no arguments, and this routine reads their results back from
 * the session commons bound at startup, such as MESSAGE, V$FUNCTION and SCREEN.MODE. Instances are
 * cached per session: INSTANCE reads that cache, and invoke stores the instance back through
 * stack, which makes later init calls reset the local variables instead of recreating them.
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
 * Holds one routine instance: the commons are bound on its first run and kept afterwards, while
 * four local jVars are recreated, reset or released through create, reset and release.
 */
public class ENQUIRY_DETAILS_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_       = null;
	private String[] _componentList_ = null;
	static String[] _paramList_       = null;
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * State numbers used by codeblock0; every one lies in 0..22, which is the range both dispatch
	 * loops accept (below 23).
	 */
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 13;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_8 = 7;
	private static final int lbl_MAIN_REPEAT = 12;
	private static final int MAIN_ENQUIRY_DETAILS = 0;
	private static final int lbl_INITIALISE = 21;
	private static final int lbl_DEFINE_PARAMETERS = 22;
	private static final int lbl_CHECK_ID = 18;
	private static final int lbl_14 = 20;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 16;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 15;
	private static final int lbl_CHECK_FUNCTION = 19;
	private static final int lbl_V_d_EXIT = 14;
	private static final int lbl_9 = 11;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200L);	
		}catch(InterruptedException x) {}
		;
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Runs states until the stack is empty or a state outside 0..22 appears; a case that breaks
	 * without pushing anything resumes at whatever label is already on the stack, which is how
	 * GOSUB-style returns work.
	 */
	private jVar codeblock0(jStack returnStack) {
		jVar returnValue = null;
		int returnState = returnStack.peek();
		returnStack.pop();
		do {
			switch (returnState) {
			case MAIN_ENQUIRY_DETAILS: 
				_l(33,true);
				// Each common is bound once per instance; an array common is dimensioned to 500
				// elements only when the session flags it as needing init, so one already set up
				// elsewhere keeps its contents.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE,new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE,new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F,new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N,new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T,new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons are bound without a previous value and are not dimensioned.
				if (_E == null)
				{
					_E = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				}
				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				}
				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
				}
				if (_ID_F == null)
				{
					_ID_F = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
				}
				if (_ID_N == null)
				{
					_ID_N = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
				}
				if (_ID_T == null)
				{
					_ID_T = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
				}
				if (_MESSAGE == null)
				{
					_MESSAGE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				}
				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
				}
				if (_V == null)
				{
					_V = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",90,"V");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
				// When RUNNING.IN.JBASE is false the flow goes to lbl_0, which sets precision 6
				// and falls through into lbl_1; otherwise precision 13 is set and lbl_1 is pushed.
				// invoke restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					returnStack.push(lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				returnStack.push(lbl_1);
				break;
			case lbl_0: 
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case lbl_1: 
				_l(34,true);
				_l(38,180);
				// GOSUB DEFINE_PARAMETERS: lbl_2 goes under the subroutine label, so when
				// DEFINE_PARAMETERS breaks with nothing pushed, the next pop resumes at lbl_2.
				returnStack.push(lbl_2);
				returnStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_2: 
				_l(40);
				// A V$FUNCTION longer than one character, for example "AB" with LEN 2 > 1, skips
				// the whole loop and exits.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
				{
					returnStack.push(lbl_3);
					break;
				}
				_l(41);
				returnStack.push(lbl_V_d_EXIT);
				break;
			case lbl_3: 
				_l(44);
				// Under unit test the session's stub is invoked instead of the real routine; every
				// call below follows the same pattern.
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("MATRIX.UPDATE").invoke(new Object[]{});
				}
				else
				{
					MATRIX_UPDATE_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				// A state of -3 after the call stops this path: breaking without pushing resumes
				// at the label on the stack, or ends the run when the stack is empty.
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(52);
			// Loop head; lbl_9, lbl_11 and lbl_MAIN_REPEAT all come back here.
			case lbl_4: 
				_l(54);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("RECORDID.INPUT").invoke(new Object[]{});
				}
				else
				{
					RECORDID_INPUT_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(56);
				// MESSAGE "RET" from the key input is the only exit from the loop.
				if (boolVal(op_equal(_MESSAGE,"RET")))
				{
					returnStack.push(lbl_5);
					break;
				}
				_l(58);
				set(_V_d_ERROR,"");
				_l(60);
				// Anything other than "NEW FUNCTION" goes on to read the record at lbl_6.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
				{
					returnStack.push(lbl_6);
					break;
				}
				_l(62,180);
				// GOSUB CHECK_FUNCTION, returning to lbl_7.
				returnStack.push(lbl_7);
				returnStack.push(lbl_CHECK_FUNCTION);
				break;
			case lbl_7: 
				_l(64);
				// Only functions "E" and "L" call FUNCTION.DISPLAY, and V$FUNCTION is emptied
				// after it.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
					returnStack.push(lbl_8);
					break;
				}
				_l(65);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("FUNCTION.DISPLAY").invoke(new Object[]{});
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(66);
				set(_V_d_FUNCTION,"");
				_l(67);
			// Falls back to the loop head through lbl_9.
			case lbl_8: 
				returnStack.push(lbl_9);
				break;
			case lbl_6: 
				_l(69);
				_l(74);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("RECORD.READ").invoke(new Object[]{});
				}
				else
				{
					RECORD_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(76);
				// MESSAGE "REPEAT" after the read skips the alter and display steps and restarts
				// the loop.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
				{
					returnStack.push(lbl_10);
					break;
				}
				_l(77);
				returnStack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_10: 
				_l(80);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("MATRIX.ALTER").invoke(new Object[]{});
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// GOSUB PROCESS_DISPLAY, returning to lbl_11, which pushes the loop head again.
				_l(82,180);
				returnStack.push(lbl_11);
				returnStack.push(lbl_PROCESS_DISPLAY);
				break;
			case lbl_11: 
				_l(84);
			case lbl_9: 
			case lbl_MAIN_REPEAT: 
				_l(87);
				returnStack.push(lbl_4);
				break;
			// Both exit labels break with nothing pushed; at top level the stack is then empty, so
			// codeblock0 returns and invoke finishes.
			case lbl_V_d_EXIT: 
			case lbl_5: 
				_l(90,257);
				break;
			case lbl_PROCESS_DISPLAY: 
				_l(100);
				// SCREEN.MODE "MULTI" selects FIELD.MULTI.DISPLAY; any other value, empty
				// included, goes to FIELD.DISPLAY at lbl_12.
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
				{
					returnStack.push(lbl_12);
					break;
				}
				_l(101);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("FIELD.MULTI.DISPLAY").invoke(new Object[]{});
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// Jumps to the subroutine end so FIELD.DISPLAY is not also called.
				returnStack.push(lbl_13);
				break;
			case lbl_12: 
				_l(102);
				_l(103);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("FIELD.DISPLAY").invoke(new Object[]{});
				}
				else
				{
					FIELD_DISPLAY_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(104);
			case lbl_13: 
				_l(106,257);
				break;
			case lbl_CHECK_ID: 
				_l(117,257);
				break;
			case lbl_CHECK_FUNCTION: 
				_l(126);
				// When INDEX finds V$FUNCTION within the literal "V" (function "V", for instance),
				// E is set to the error key, ERR is called and the function is emptied; otherwise
				// lbl_14 just returns.
				if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) {
					returnStack.push(lbl_14);
					break;
				}
				_l(127);
				set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.7");
				_l(128);
				if (this.getSession().isUnitTest())
				{
					this.getSession().findStub("ERR").invoke(new Object[]{});
				}
				else
				{
					ERR_cl.INSTANCE(this.getSession()).invoke(new Object[]{});
				}
				if (this.getSession().getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(129);
				set(_V_d_FUNCTION,"");
				_l(130);
			case lbl_14: 
				_l(132,257);
				break;
			case lbl_INITIALISE: 
				_l(139,257);
				break;
			case lbl_DEFINE_PARAMETERS: 
				_l(146);
				// MAT sets every element of the 500-element arrays to "", so entries left over
				// from a previous run are cleared before the table is rebuilt.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(147);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(148);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(150);
				set(_ID_F,"ENQUIRY");
				set(_ID_N,"50");
				set(_ID_T,"A");
				_l(152);
				set(_Z,0L);
				_l(153);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"NO.OF.COLS");
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"");
				_l(154);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX<FIELD.NAME");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				_l(156);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-XX.LL.FIELD.LBL");
				set(aGet(_N,_Z),"49");
				set(aGet(_T,_Z),"A");
				_l(158);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-SECTION");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				_l(159);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-FIELD.TYPE");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				_l(160);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX>FIELD.DETAIL");
				set(aGet(_N,_Z),"50");
				set(aGet(_T,_Z),"A");
				_l(161);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"DISPLAY.TYPE");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"A");
				_l(163);
				set(_V,_Z);
				_l(165,257);
				break;
			default:
			}
			// An empty stack means the top-level flow ended.
			if (returnStack.empty())
			{
				return returnValue;
			}
			returnState = returnStack.peek();
			returnStack.pop();
		}
		while (returnState >= 0 && returnState < 23);
		// A state outside 0..22 is put back on the stack for the caller to see, and null is
		// returned.
		if (returnState < 0 || returnState >= 23)
		{
			returnStack.push(returnState);
		}
		return null;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise builds and inits a new one,
	 * which is not cached until its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime rt = null;
		rt = pSession.getRuntimeCache("ENQUIRY_DETAILS_cl");
		if (rt == null)
		{
			rt = new ENQUIRY_DETAILS_cl();
			rt.init(pSession);
		}
		return rt;
	}
	/**
	 * The flag is cleared only when the session accepts pRt into its cache.
	 */
	public void stack(ENQUIRY_DETAILS_cl pRt) {
		if (this.getSession().setRuntimeCache("ENQUIRY_DETAILS_cl",pRt))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates the local jVars and runs the routine again from state 0.
	 */
	@Override
	public jVar invoke(Object... pVarArgs) {
		if (pVarArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.DETAILS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				this.invokeRestart("ENQUIRY_DETAILS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Saves the session precision first because the main state changes it, and restores it after
	 * the run.
	 */
	public jVar invoke() {
		int previousPrecision = this.getSession().getPrecision();
		int returnState = 0;
		jVar returnValue = null;
		this.invokeStart("ENQUIRY_DETAILS_cl",false,new jVar[]{});
		jStack returnStack = new jStack();
		// State 0 is MAIN_ENQUIRY_DETAILS.
		returnStack.push(returnState);
		while (!returnStack.empty())
		{
			returnState = returnStack.peek();
			// Only states 0..22 are dispatched to codeblock0.
			if (returnState >= 0 && returnState < 23) {
				returnValue = codeblock0(returnStack);
			}
		}
		// Locals are released before the instance is handed back to the session cache by stack.
		this.release();
		this.invokeStop("ENQUIRY_DETAILS_cl",false,new jVar[]{});
		this.getSession().setPrecision(previousPrecision);
		stack(this);
		return returnValue;
	}
	public String getBASICName() {
		return "ENQUIRY.DETAILS";
	}
	public static String getBASICNameStatic() {
		return "ENQUIRY.DETAILS";
	}
	public int getNbLines() {
		return 56;
	}
	public static int getNbLinesStatic() {
		return 56;
	}
	/**
	 * Built once per instance; each entry is "NAME(kind)", with commons giving their common block
	 * and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[18] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[19] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection; names such as "Z(jVar)" lose their
	 * parenthesised suffix before lookup.
	 */
	public String getVarValue(String pVarName) {
		int p1 = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (p1>0)
		{
			String dim = pVarName.substring(p1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,p1);
		}
		// The name is converted to its Java field form by jSystem.convertNameVar before lookup.
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Field field;
			Class<?> cls = getClass();
			try
			{
				field = cls.getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nf)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			// long fields are returned as decimal text, and other field types are cast to jVar and
			// shown through toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar varTmp = (jVar) field.get(this);
				return varTmp.toExternalString();
			}
			try
			{
				jVar varTmp = (jVar) field.get(this);
				return varTmp.toExternalString();
			}
			catch (Exception eee)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception eee2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch (Exception eee3) {}
				}
			}
			// Any failure, including a missing field, yields "N/A".
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name; the suffix in parentheses picks the conversion, so "Z(jVar)" sets
	 * the existing jVar Z to newValue.
	 */
	public String setVarValue(String pVarName, String newValue) {
		int p1 = pVarName.lastIndexOf("(");
		String type = "jVar";
		// A "(" at position 0 is not treated as a suffix.
		if (p1>0) 
		{
			type = pVarName.substring(p1+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,p1);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Field field;
			Class<?> cls = getClass();
			try
			{
				field = cls.getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException nf)
			{
				cls = getClass().getSuperclass();
				field = cls.getDeclaredField(pVarName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (type.equals("String"))
			{
				field.set(this,newValue);
				return newValue;
			}
			// The jVar already in the field is changed in place; a null field throws and ends in
			// the failure text.
			jVar var = (jVar) field.get(this);
			var.set(newValue);
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession p1) {
		super.init(p1);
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
	 * Checks the field, then the session component cache, then creates the component and stores it
	 * in the cache, so one component is shared per session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Gives the four local jVars fresh values from jVarFactory; invoke calls this again after a
	 * restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	/**
	 * Resets the existing locals; they must already exist from create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	/**
	 * Static and shared by every instance; always empty since the routine takes no arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.', joining names with sFM; the "second" flag only skips the separator before the first
	 * name.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean second = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!second)
				{
					res.append(sFM);
				}
				second = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Maps the name back by turning '.' into '_', reads that static String[] field and joins its
	 * entries with sFM; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean second = true;
				for (String fName : fields)
				{
					if (!second) {
						res.append(sFM);
					}
					second = false;
					res.append(fName);
				}
			}
		}
		catch (Exception e) {
			//field not found -> nothing to do
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * The first eight names are exactly the routines this code invokes; the last four are not
	 * called in the code shown.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[12];
		res[0] = "RECORD.READ";
		res[1] = "ERR";
		res[2] = "FIELD.DISPLAY";
		res[3] = "RECORDID.INPUT";
		res[4] = "FIELD.MULTI.DISPLAY";
		res[5] = "MATRIX.ALTER";
		res[6] = "FUNCTION.DISPLAY";
		res[7] = "MATRIX.UPDATE";
		res[8] = "SEQSX";
		res[9] = "CHARX";
		res[10] = "CHARSX";
		res[11] = "SEQX";
		return res;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588019434707\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019434707\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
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
