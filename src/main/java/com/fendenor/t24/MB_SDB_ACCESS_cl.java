/*
 * Runs a screen-driven record routine as a label-dispatch machine. invoke() pushes the entry label
 * onto a jStack, and runCodeBlock pops labels and switches on them. A jump pushes its target
 * label; a subroutine call pushes its return label and then its target; a block that ends without
 * pushing resumes at whatever label is on top of the stack. On entry the routine binds shared
 * session common variables, sets numeric precision, and fills the F/N/T tables for five fields
 * through DEFINE_PARAMETERS. It then loops: read a record id, check the function or id, read the
 * record, alter it and display it, until MESSAGE is "RET". getVarValue and setVarValue read and
 * write fields by reflection, and INSTANCE, stack and init reuse one cached instance per session.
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

public class MB_SDB_ACCESS_cl extends jRunTime
{

	/**
	* <summary>
	* Hook method used to keep thread alive
	* </summary>
	* <remarks>
	* Loops on move() until stopMoving() is called
	* </remarks>
	*/

	public void keepMoving()
	{		
		// The flag is raised before the loop starts, so the loop runs until another caller invokes
		// stopMoving and clears it.
		_inMove_ = true;
		while(_inMove_)
			move();
		
	}
	
	/**
	* <summary>
	* Hook method used to keep thread alive
	* </summary>
	* <remarks>
	* Called from method keepMoving();
	* </remarks>
	*/

	
	public void move()
	{
		try{
			// An interrupt is swallowed, so the loop keeps polling every 200 ms until the flag is
			// cleared.
			Thread.sleep(200L);
		}catch(InterruptedException e){}
		
	}
	
	/**
	* <summary>
	* Hook definition used to stop keep thread alive
	* </summary>
	*/

	
	public void stopMoving()
	{
		_inMove_ = false;
		
	}


	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to build the local jVars with create() or to clear the existing ones with
	 * reset(); stack() clears it once the instance is cached.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Only PASSED_CHAR, V_d_ERROR, PASSED_NO and Z are local and are built in create(); the rest
	 * are bound to session common slots the first time the main label runs.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _CONCATFILE ;
	public jVar _V_d_FUNCTION ;
	public jVar _ID_T ;
	public jVar _ID_N ;
	public jVar _V_d_ERROR ;
	public jVar _ID_F ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _MESSAGE ;
	public jVar _CHECKFILE ;
	public jVar _Z ;
	public jVar _V ;
	public jVar _T ;
	public jVar _N ;
	public jVar _F ;
	public jVar _E ;
	public jVar _ID_CONCATFILE ;
	public jVar _SCREEN_MODE ;

	/**
	 * Label ids run from 0 to 28, and the bound 29 used in runCodeBlock and invoke is one past the
	 * largest id, lbl_DEFINE_PARAMETERS.
	 */
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 19;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 6;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_INITIALISE = 27;
	private static final int LABEL_19 = 23;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 16;
	private static final int LABEL_16 = 14;
	private static final int lbl_DEFINE_PARAMETERS = 28;
	private static final int lbl_CHECK_ID = 24;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 12;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 17;
	private static final int LABEL_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 21;
	private static final int MAIN_MB_SDB_ACCESS = 0;
	private static final int LABEL_20 = 26;
	private static final int lbl_CHECK_FUNCTION = 25;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_9 = 8;

	/**
	 * Pops the first label and keeps dispatching until the stack empties, which returns null, or
	 * until the next label falls outside 0..28, which is pushed back for the caller. The return
	 * value is always null.
	 */
	private jVar runCodeBlock(jStack _stack)
	{
		int CURRENT_LINE = _stack.peek();
		_stack.pop();

		// Runs labels until the stack is empty or the next label lies outside this block
		do
		{
			// Jumps push their target label; GOSUBs push the return label first
			switch(CURRENT_LINE)
			{
				case MAIN_MB_SDB_ACCESS:
					_l(27, true);

					// Attach the common variables used by this routine
					if(_CHECKFILE==null){
						// Each array common is fetched only while its field is still null, so
						// later runs of the same instance keep the existing binding.
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE,"CHECKFILE");
						// The array is dimensioned to 500 only when the common is first created;
						// clearing the flag stops later routines that share the common from
						// re-dimensioning it.
						if(_CHECKFILE.getNeedCommonInit())DIM(_CHECKFILE, new Object[]{500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE==null){
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE,"CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit())DIM(_CONCATFILE, new Object[]{500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F==null){
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F,"F");
						if(_F.getNeedCommonInit())DIM(_F, new Object[]{500});
						_F.setNeedCommonInit(false);
					}
					if(_N==null){
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N,"N");
						if(_N.getNeedCommonInit())DIM(_N, new Object[]{500});
						_N.setNeedCommonInit(false);
					}
					if(_T==null){
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
						if(_T.getNeedCommonInit())DIM(_T, new Object[]{500});
						_T.setNeedCommonInit(false);
					}
			        // Scalar commons are bound by their slot number without any dimensioning.
			        if ( _E==null){ _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");}
			        if ( _V_d_FUNCTION==null){ _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");}
			        if ( _ID_CHECKFILE==null){ _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");}
			        if ( _ID_CONCATFILE==null){ _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");}
			        if ( _ID_F==null){ _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");}
			        if ( _ID_N==null){ _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");}
			        if ( _ID_T==null){ _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");}
			        if ( _MESSAGE==null){ _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");}
			        if ( _SCREEN_MODE==null){ _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");}
			        if ( _V==null){ _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");}
			        if ( _RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}

					_l(253,"I_COMMON",false);
					set(_PASSED_NO, "");
					_l(254,"I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(255,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					_l(257,"I_COMMON",false);
					_l(258,"I_COMMON",false);
					_l(260,"I_COMMON",false);
					// When the running flag is true, precision is set to 13 and control jumps to
					// LABEL_1; otherwise it is set to 6 at LABEL_0.
					if( ! boolVal(_RUNNING_IN_JBASE))
					{
						_stack.push(LABEL_0);
						break;
					}
					_l(261,"I_COMMON",false);
					PRECISION(13);
					_stack.push(LABEL_1);
					break;
				// LABEL_0 has no break, so after setting precision 6 it falls straight into
				// LABEL_1.
				case LABEL_0:
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);
					PRECISION(6);
					_l(264,"I_COMMON",false);
				case LABEL_1:
					_l(28,true);
					_l(29,true);
					_l(30,true);
					_l(31,true);
					_l(35,181);
					// Calls INITIALISE with LABEL_2 as its return point, and LABEL_2 then calls
					// DEFINE_PARAMETERS with LABEL_3 as its return point.
					_stack.push(LABEL_2);_stack.push(lbl_INITIALISE);
					break;
				case LABEL_2:
					_l(37,181);
					_stack.push(LABEL_3);_stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_3:
					_l(39);
					// A function longer than one character ends the routine: "I" has length 1 and
					// continues at LABEL_4, while "IV" has length 2 and jumps to the exit label.
					if( ! boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
					{
						_stack.push(LABEL_4);
						break;
					}
					_l(40,181);
					_stack.push(lbl_V_d_EXIT);
					break;
				case LABEL_5:
					_l(41);
				case LABEL_4:
					_l(43);
					// In unit-test sessions the named stub is invoked in place of the real
					// subroutine's instance; every external call below follows the same pattern.
					if(session.isUnitTest()){
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);

					}
					else{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// When the session reports state -3 after the call, the case breaks without
					// pushing a label, so control resumes at the top stack label or the run ends
					// if the stack is empty.
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(50);
				case LABEL_6:
					_l(52);
					if(session.isUnitTest()){
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);

					}
					else{
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(54);
					// LABEL_6 is the head of the main loop, and a message of "RET" leaves it
					// through LABEL_7.
					if(boolVal(op_equal(_MESSAGE,"RET")))
					{
						_stack.push(LABEL_7);
						break;
					}
					_l(56);
					set(_V_d_ERROR, "");
					_l(58);
					// Any message other than "NEW FUNCTION" goes to the id path at LABEL_8; that
					// message instead validates the function through CHECK_FUNCTION.
					if( ! boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						_stack.push(LABEL_8);
						break;
					}
					_l(60,181);
					_stack.push(LABEL_9);_stack.push(lbl_CHECK_FUNCTION);
					break;
				case LABEL_9:
					_l(62);
					// Only functions "E" and "L" redisplay the function and clear it; both paths
					// then reach LABEL_11, which restarts the loop.
					if( ! boolVal(op_or(op_equal(_V_d_FUNCTION,"E"), op_equal(_V_d_FUNCTION, "L"))))
					{
						_stack.push(LABEL_10);
						break;
					}
					_l(63);
					if(session.isUnitTest()){
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);

					}
					else{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(64);
					set(_V_d_FUNCTION, "");
					_l(65);
				case LABEL_10:
					_stack.push(LABEL_11);
					break;
				case LABEL_8:
					_l(67);
					_l(69,181);
					_stack.push(LABEL_12);_stack.push(lbl_CHECK_ID);
					break;
				case LABEL_12:
					_l(70);
					// A non-empty error skips the record read and goes to MAIN_REPEAT, with
					// LABEL_14 pushed underneath as a return point.
					if( ! boolVal(_V_d_ERROR))
					{
						_stack.push(LABEL_13);
						break;
					}
					_l(71,181);
					_stack.push(LABEL_14);_stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_14:
					_l(72);
				case LABEL_13:
					_l(74);
					if(session.isUnitTest()){
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);

					}
					else{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(76);
					// A "REPEAT" message left by RECORD.READ sends control back to MAIN_REPEAT
					// before the record is altered or displayed.
					if( ! boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
						_stack.push(LABEL_15);
						break;
					}
					_l(77,181);
					_stack.push(LABEL_16);_stack.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_16:
					_l(78);
				case LABEL_15:
					_l(80);
					if(session.isUnitTest()){
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);

					}
					else{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(82,181);
					_stack.push(LABEL_17);_stack.push(lbl_PROCESS_DISPLAY);
					break;
				case LABEL_17:
					_l(84);
				case LABEL_11:
				// LABEL_11 and MAIN_REPEAT both push LABEL_6, so every path through the loop body
				// reads a new record id next.
				case lbl_MAIN_REPEAT:
					_l(87);
					_stack.push(LABEL_6);
					break;
				case LABEL_7:
				// The exit labels push nothing, so the run ends unless return labels remain on the
				// stack.
				case lbl_V_d_EXIT:
					_l(90,258);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(100);
					// A screen mode of "MULTI" uses the multi-field display and jumps past the
					// single-field call; any other mode falls through to FIELD.DISPLAY and then to
					// LABEL_19.
					if( ! boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						_stack.push(LABEL_18);
						break;
					}
					_l(101);
					if(session.isUnitTest()){
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);

					}
					else{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_stack.push(LABEL_19);
					break;
				case LABEL_18:
					_l(102);
					_l(103);
					if(session.isUnitTest()){
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);

					}
					else{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(104);
				case LABEL_19:
					_l(106,258);
					break;
				case lbl_CHECK_ID:
					// CHECK_ID does no work in this routine and returns straight to its caller's
					// return label.
					_l(117,258);
					break;
				case lbl_CHECK_FUNCTION:
					_l(126);
					// INDEX looks for the function inside the string "V": for "V" it returns 1,
					// which sets the error key, calls ERR and clears the function; for "I" it
					// returns 0 and skips to LABEL_20.
					if( ! boolVal(INDEX("V", _V_d_FUNCTION, 1)))
					{
						_stack.push(LABEL_20);
						break;
					}
					_l(127);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(128);
					if(session.isUnitTest()){
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);

					}
					else{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(129);
					set(_V_d_FUNCTION, "");
					_l(130);
				case LABEL_20:
					_l(132,258);
					break;
				case lbl_INITIALISE:
					// INITIALISE does no work beyond returning to its caller.
					_l(141,258);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(148);
					// The F, N, T, CHECKFILE and CONCATFILE arrays are blanked before they are
					// refilled, so no entries from an earlier run remain.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(149);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(150);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(152);
					set(_ID_F, "MB.SDB.ACCESS");
					set(_ID_N, "36");
					set(_ID_T, "A");
					// Z is a running index that starts at 0 and is incremented before each field,
					// so the five fields occupy positions 1 to 5.
					_l(154);
					set(_Z, 0L);
					// Each field gets its name (F), maximum length (N) and type (T)
					_l(156);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,new Object[]{_Z}), "XX<TXN.REF");
					set(aGet(_N,new Object[]{_Z}), "14");
					set(aGet(_T,new Object[]{_Z}), "A");
					_l(157);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,new Object[]{_Z}), "XX-ACCESS.NAME");
					set(aGet(_N,new Object[]{_Z}), "55");
					set(aGet(_T,new Object[]{_Z}), "A");
					_l(158);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,new Object[]{_Z}), "XX-ACCESS.DATE");
					set(aGet(_N,new Object[]{_Z}), "8");
					set(aGet(_T,new Object[]{_Z}), "D");
					// The fourth field's T entry is first set empty and then given "R##:##"
					// through the three-index set at position 4.
					_l(159);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,new Object[]{_Z}), "XX-ACCESS.TIME");
					set(aGet(_N,new Object[]{_Z}), "5");
					set(aGet(_T,new Object[]{_Z}), "");
					set(aGet(_T,new Object[]{_Z}),4,0,0, "R##:##");
					_l(160);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F,new Object[]{_Z}), "XX>ACCESS.SLIP.NO");
					set(aGet(_N,new Object[]{_Z}), "15");
					set(aGet(_T,new Object[]{_Z}), "A");
					// After five increments Z is 5, so V holds the number of defined fields.
					_l(171);
					set(_V, _Z);
					_l(173,258);
					break;

				//Default case for the switch
				default:
					break;
			}

			// An empty stack means the last block returned to nobody, so the whole run is
			// finished.
			if (_stack.empty())
			{
				return null;
			}
			CURRENT_LINE = _stack.peek();
			_stack.pop();
		}
		while (CURRENT_LINE >= 0 && CURRENT_LINE < 29);
		// A label outside 0..28 is not handled here, so it is put back on the stack for invoke to
		// see.
		if (CURRENT_LINE < 0 || CURRENT_LINE >= 29)
			_stack.push(CURRENT_LINE);

		return null;
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		Object nullObject = null;
		jRunTime instance = session.getRuntimeCache("MB_SDB_ACCESS_cl");

		if (instance == null)
		{
			instance = new MB_SDB_ACCESS_cl();
			instance.init(session);

		}


		return instance;
	}
	
	public void stack(MB_SDB_ACCESS_cl instance){
		// Only when the session accepts the instance into its runtime cache does the next init
		// reset the locals instead of recreating them.
		if (session.setRuntimeCache("MB_SDB_ACCESS_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		jVar ret = null;
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : MB.SDB.ACCESS has 0 arguments ");
		}

		while(true)
		{
			try
			{
				ret = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				// After a restart request the runtime is notified, the flag is cleared and fresh
				// local jVars are built, and then the loop runs the routine again from the start.
				invokeRestart("MB_SDB_ACCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
		return ret;
	}
		
	public jVar invoke()
	{
				
		// The main label changes precision, so the caller's value is saved here and restored after
		// the run.
		int savedPrecision = session.getPrecision(); 
		invokeStart("MB_SDB_ACCESS_cl", false, new jVar[0]);

		jStack _stack = new jStack();
		jVar ret = null;

		_stack.push(MAIN_MB_SDB_ACCESS);

		while (!_stack.empty())
		{
			int firstValue = _stack.peek();

			// Only labels 0..28 are dispatched by runCodeBlock.
			if (firstValue >= 0 && firstValue < 29)
			{
				ret = this.runCodeBlock(_stack);
			}
		}

		// Locals are released before invokeStop, and the instance is then offered back to the
		// session cache through stack().
		this.release();
		invokeStop("MB_SDB_ACCESS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);

		stack(this);
		return (ret);
	}
	
	public String getBASICName()
	{
		return "MB.SDB.ACCESS";
	}
	
    
	public static String getBASICNameStatic()
	{
		return "MB.SDB.ACCESS";
	}
	
	public int getNbLines()
	{
		return 62;
	}
    
	public static int getNbLinesStatic()
	{
		return 62;
	}
	
	/**
	 * Built once and kept; each entry has the "NAME(kind)" form that getVarValue and setVarValue
	 * strip down to the name.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[20];
				_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
				_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
				_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
				_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
				_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
				_varList_[6]="ID.F(Common:THE.GLOBUS.COMMON:46)";
				_varList_[7]="ID.N(Common:THE.GLOBUS.COMMON:47)";
				_varList_[8]="ID.T(Common:THE.GLOBUS.COMMON:53)";
				_varList_[9]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
				_varList_[10]="N(Common:THE.GLOBUS.COMMON:5)";
				_varList_[11]="PASSED.CHAR(jVar)";
				_varList_[12]="PASSED.NO(jVar)";
				_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[14]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
				_varList_[15]="T(Common:THE.GLOBUS.COMMON:11)";
				_varList_[16]="V$ERROR(jVar)";
				_varList_[17]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
				_varList_[18]="V(Common:THE.GLOBUS.COMMON:90)";
				_varList_[19]="Z(jVar)";
		}			
		return _varList_;
	}
	    
	
	public String getVarValue(String pVarName){
		String varValue = null;
		
		// Text after the last "(" is taken as the type, so "Z(jVar)" becomes name "Z" with type
		// "jVar"; a name whose only "(" is at position 0 is left whole.
		int index = pVarName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = pVarName.substring(index+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(pVarName);
		
		try
		{
			Class class_ = this.getClass();
			Field field = null;
			
			// The field is looked up in this class first and then in the direct superclass, and
			// its Java type name replaces the parsed type.
			try{
				field = class_.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch (NoSuchFieldException e){
				
				 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				 type = field.getType().getName();				
			}
	
			// A "long" field is read as a boxed Long and other types as a jVar's external string;
			// any failure along the way yields "N/A".
			if(type.equals("long")){
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				varValue = (String)field.get(this);			
			}else if(!type.equals("unknow"))
			{
				varValue = ((jVar)field.get(this)).toExternalString();

			}else{
				try{
					varValue = ((jVar)field.get(this)).toExternalString();
				}catch (Exception ee){
					try{
					varValue = (String)field.get(this);
					}catch (Exception eee){
						try{
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception eeee){								
							varValue = "N/A";
							}
						}
					}			
				}
		}catch (Exception e) {varValue = "N/A";}
		
		return varValue;
	}	
	
	public String setVarValue(String pVarName,String pVarValue){
		String varValue = "! Failure !";
		

		// Unlike getVarValue, the parsed type is kept, so the type in brackets decides how
		// pVarValue is stored.
		int index = pVarName.lastIndexOf("(");
		String type = "jVar";
		if(index > 0)
		{
			type = pVarName.substring(index+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(pVarName);
		
		try{
			Class class_ = this.getClass();
			Field field = null;
			
			try{
				field = class_.getDeclaredField(fieldName);
				}catch (NoSuchFieldException e){
				
				 field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}
	
			// "long" parses the text and may throw, "String" stores it directly, and anything else
			// calls set on the existing jVar; for example, "Z(jVar)" with "5" sets Z to "5" and
			// returns "5", while any exception returns "! Failure !".
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(pVarValue));
				varValue = pVarValue;
			}else if(type.equals("String")){
				field.set(this, pVarValue);
				varValue = pVarValue;
			}else{
				((jVar)field.get(this)).set(pVarValue);
				varValue = pVarValue;
			}
			
		}catch(Exception e){varValue = "! Failure !";}
		
		return 	varValue;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
         
		// The first init builds the local jVars; once stack() has cached the instance, init only
		// resets them.
		if ( _NeedInitialise_ ) create(); else  reset();
	}
	
	
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		// Returns the remembered component if there is one; otherwise it takes it from the session
		// component cache, or creates and caches a new one, and remembers the result.
		if(APAP_REDOEB != null)
			return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().getComponentCache("APAP.REDOEB");
		if(APAP_REDOEB == null)
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) this.getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(this.getSession()));
		return APAP_REDOEB;
 	}
	
		public String[] getComponentList(){
		if (_componentList_ == null){
				_componentList_ = new String[2];
				_componentList_[0]="APAP.REDOEB";
		}
		return  _componentList_;
	}

	/**
	 * Allocates only the four local variables; common variables are bound in runCodeBlock instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_V_d_ERROR = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Z = jVarFactory.get(); 

	}
	
	/**
	 * Requires that create() has already run, since it calls reset on existing jVars.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset(); 
		_V_d_ERROR.reset(); 
		_PASSED_NO.reset(); 
		_Z.reset(); 

	}
	
	/**
	 * Clears the inherited file handle and then each local variable.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR(); 
		_V_d_ERROR.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Z.CLEAR(); 

	}
	
	/**
	 * Frees the four local jVars after each run; init rebuilds or resets them before reuse.
	 */
	public void release()
	{

		_PASSED_CHAR.release(); 
		_V_d_ERROR.release(); 
		_PASSED_NO.release(); 
		_Z.release(); 

	}
	
	 /**
	  * The shared empty array is created once and returned on every call.
	  */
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
		// Returns a new empty array on each call because the routine has no parameters.
		jVar[] _params = new jVar[0];
        
        return _params;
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
    	StringBuilder sbFields = new StringBuilder();
    	boolean firstDID = true;
    	// Scans public fields for the prefix and joins the remaining names with field marks,
    	// giving an empty value when nothing matches.
    	for (Field field : this.getClass().getFields())
		{
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!firstDID){
            		sbFields.append(sFM);
            	}
            	firstDID = false;
            	// The prefix is stripped and underscores become dots, so a suffix "MY_REC" yields
            	// "MY.REC".
            	sbFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
		}

		return jVarFactory.get(sbFields.toString());
    }
    
    public jVar getDataStructureFields(Object pDataStructureName)
    {
		String dataStructureName = pDataStructureName.toString();
		StringBuilder sbFields = new StringBuilder();
    	Field f;
    	try {
    		// Dots in the requested name become underscores to find the static String[] field, and
    		// its entries are joined with field marks; a missing field or any other error gives an
    		// empty value.
    		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
        	if(f != null)
        	{
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(fieldName);
				}
        	}
		} catch (Exception e) {
		}

		return jVarFactory.get(sbFields.toString());
    }
    
    /**
     * Lists the eight subroutines that runCodeBlock invokes, both directly and as unit-test stubs.
     */
    public static String[] getDependenciesStatic(){
    	String[] _dependencies = new String[8];
		_dependencies[0] = "RECORD.READ";
		_dependencies[1] = "ERR";
		_dependencies[2] = "FIELD.DISPLAY";
		_dependencies[3] = "RECORDID.INPUT";
		_dependencies[4] = "FIELD.MULTI.DISPLAY";
		_dependencies[5] = "MATRIX.ALTER";
		_dependencies[6] = "FUNCTION.DISPLAY";
		_dependencies[7] = "MATRIX.UPDATE";
		return _dependencies;
	}
	/**
	 * Returns a fixed source path string; the static form below returns the same text.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.ACCESS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.ACCESS.b";
	}
	/**
	 * Returns a fixed tab-separated information string that matches its static counterpart.
	 */
	public String getCompileInfo(){
		return "1694780990456\t15 Sep 2023 17:59:50\tdevuser\t0";
	}
	public static String getCompileInfoStatic(){
		return "1694780990456\t15 Sep 2023 17:59:50\tdevuser\t0";
	}
	public String getPackageBasic(){
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
