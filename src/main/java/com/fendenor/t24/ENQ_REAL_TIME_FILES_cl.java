/*
 * Runs a no-argument interactive routine that binds shared common variables, sets up field
 * definitions, then loops reading a record id and acting on the MESSAGE value until it sees "RET"
 * or the function code is longer than one character. invoke pushes the entry label onto a jStack,
 * and codeblock0 walks labelled blocks, emulating jumps and GOSUB returns by pushing label ids.
 * Each step calls a routine, or its stub under unit tests, and steps share state only through the
 * bound common variables. Instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write the variables by name.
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

public class ENQ_REAL_TIME_FILES_cl extends jRunTime { 

	/**
	 * Filled lazily by getEB_Reports, which takes the session's cached "EB.Reports" component or
	 * creates and caches a new one.
	 */
	public component_EB_Reports_15_cl EB_Reports;
	 
	
	/**
	 * Loop flag for keepMoving; while it stays true the calling thread keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	   
	/**
	 * True until this instance is stored in the session runtime cache; init then calls reset
	 * rather than create, so the jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;  	
	    
	/**
	 * Built once by getVarList and then returned unchanged on later calls.
	 */
	String[] _varList_ = null;
	
	//Components
	private String[] _componentList_ = null; 
	    
	/**
	 * Static and shared by all instances; filled with an empty array by either getter because the
	 * routine takes no parameters.
	 */
	static String[] _paramList_ = null; 
	    
	    /**
	    * Global Variables 
	     */ 
	public  jVar _PASSED_CHAR   ;
	/**
	 * Locals and common bindings; the common ones stay null until the entry block binds them by
	 * block name and slot number.
	 */
	public  jVar _CONCATFILE   ;
	public  jVar _V_d_FUNCTION  ;
	public  jVar _ID_T   ;
	public  jVar _ID_N   ;
	public  jVar _V_d_ERROR   ;
	public  jVar _ID_F   ;
	public  jVar _RUNNING_IN_JBASE  ;
	public  jVar _PASSED_NO   ;
	public  jVar _ID_CHECKFILE   ;
	public  jVar _MESSAGE   ;
	public  jVar _CHECKFILE   ;
	public  jVar _T   ;
	public  jVar _N   ;
	public  jVar _F   ;
	public  jVar _E   ;
	public  jVar _ID_CONCATFILE  ;
	
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){		
			move();
		}
	}
	
	public void move() {		
		try{ Thread.sleep(200); } catch(InterruptedException ie){}
	}
	
	public void stopMoving() {
		_inMove_ = false;		
	}
	

	/**
	    * Code block ids used on the label stack
	     */
	private static final int MAIN_ENQ_REAL_TIME_FILES = 0; 
	/**
	 * Ids 0 to 18 are the only values codeblock0 dispatches; invoke and the end of codeblock0 both
	 * check this range.
	 */
	private static final int STEP_1              = 1; 
	private static final int STEP_2              = 2; 
	private static final int STEP_3              = 3; 
	private static final int STEP_4              = 4; 
	private static final int STEP_5              = 5; 
	private static final int STEP_6              = 6; 
	private static final int STEP_7              = 7; 
	private static final int STEP_8              = 8; 
	private static final int STEP_9              = 9; 
	private static final int STEP_10             = 10; 
	private static final int lbl_MAIN_REPEAT     = 11; 
	private static final int STEP_12             = 12; 
	private static final int lbl_V_d_EXIT        = 13; 
	private static final int lbl_CHECK_ID        = 14; 
	private static final int lbl_CHECK_FUNCTION  = 15; 
	private static final int STEP_16             = 16; 
	private static final int lbl_INITIALISE      = 17; 
	private static final int lbl_DEFINE_PARAMETERS = 18; 

	public ENQ_REAL_TIME_FILES_cl() 
	{ 
	}
	
	/**
	 * Pops the label to run, then each case either pushes the next label and breaks, or falls
	 * through into the following case. A GOSUB pushes its return label first and the target label
	 * second, so the target runs first and the return label is popped when the target breaks. The
	 * method returns null when a block breaks with nothing left on the stack, which is how the
	 * exit labels end the routine.
	 */
	private jVar codeblock0(jStack stack) {
		int op; 
		op  = stack.peek(); 
		stack.pop();
			while(true)
			{
				switch (op)
				{
				case MAIN_ENQ_REAL_TIME_FILES :
				_l(10,true);

				// Each common is bound only while its field is null, so later runs of the same
				// instance reuse the binding.
				if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// Arrays are dimensioned to 500 only when the common reports it needs
					// initialising, and the flag is then cleared.
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE,new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE,new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F,new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N,new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T,new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

					// Chooses the precision: 13 when _RUNNING_IN_JBASE is true, otherwise STEP_1
					// sets 6 and falls through into STEP_2.
					if (!boolVal(_RUNNING_IN_JBASE))  { 
						stack.push(STEP_1);
						break;
					}
					_l(257,"I_COMMON",false);

					PRECISION(13);

					stack.push(STEP_2);
					break;
					

				// Has no break, so after setting precision 6 it falls straight into STEP_2.
				case STEP_1 :
					_l(258,"I_COMMON",false);

					_l(259,"I_COMMON",false);

					PRECISION(6);

					_l(260,"I_COMMON",false);

				case STEP_2 :
					_l(11,true);

					_l(15,180);

					// GOSUB DEFINE.PARAMETERS, then resume at STEP_3
					stack.push(STEP_3);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
					
				case STEP_3 :

					_l(17);

					// A function code longer than one character ends the routine at once; for
					// example "E" (length 1) goes on to STEP_4, while "SE" (length 2) jumps to the
					// exit.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))  { 
						stack.push(STEP_4);
						break;
					}
					_l(18);

					stack.push(lbl_V_d_EXIT);
					break;
					
				case STEP_4 :

					_l(21);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);

				}
					// State -3 after a call ends this block without pushing a label, so the loop
					// pops whatever is already on the stack; here that is nothing, so codeblock0
					// returns.
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(29);

				// Loop head; lbl_MAIN_REPEAT pushes this label again at the end of each pass.
				case STEP_5 :

					_l(31);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);

				}
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(33);

					// "RET" jumps to STEP_12, which shares the exit case and ends the routine.
					if (boolVal(op_equal(_MESSAGE,"RET")))  { 
						stack.push(STEP_12);
						break;
					}
					_l(35);

					set(_V_d_ERROR,"");

					_l(37);

					// Only "NEW FUNCTION" goes through CHECK.FUNCTION; any other message reads the
					// record in STEP_8.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))  { 
						stack.push(STEP_8);
						break;
					}
					_l(39,180);

					// GOSUB CHECK.FUNCTION, then resume at STEP_6
					stack.push(STEP_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
					
				case STEP_6 :

					_l(41);

					// After CHECK.FUNCTION, function "E" or "L" calls FUNCTION.DISPLAY and clears
					// V$FUNCTION; any other value skips to STEP_7.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))  { 
						stack.push(STEP_7);
						break;
					}
					_l(42);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);

				}
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(43);

					set(_V_d_FUNCTION,"");

					_l(44);

				// Reached either by the jump from STEP_6 or by falling through after
				// FUNCTION.DISPLAY; both paths loop back through STEP_10.
				case STEP_7 :
					stack.push(STEP_10);
					break;
					
				case STEP_8 :

					_l(46);

					_l(51);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);

				}
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(53);

					// "REPEAT" after RECORD.READ skips MATRIX.ALTER and TABLE.DISPLAY and returns
					// straight to the loop head.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT")))  { 
						stack.push(STEP_9);
						break;
					}
					_l(54);

					stack.push(lbl_MAIN_REPEAT);
					break;
					
				case STEP_9 :

					_l(57);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);

				}
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(59);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]);
				} else {
					TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);

				}
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(61);

				// Both labels push STEP_5, so every pass that does not exit asks for a new record
				// id.
				case STEP_10 :
				case lbl_MAIN_REPEAT :

					_l(64);

					stack.push(STEP_5);
					break;
					
				case STEP_12 :
				// Breaks with an empty stack, so codeblock0 returns and invoke finishes.
				case lbl_V_d_EXIT :
					_l(67,257);

					break;
					
				case lbl_CHECK_ID :
					_l(78,257);

					break;
					
				// Called with STEP_6 already pushed, so its break returns control there.
				case lbl_CHECK_FUNCTION :

					_l(87);

					// INDEX looks for V$FUNCTION inside the one-character string "V"; function "V"
					// gives 1 and is rejected, while "I" gives 0 and is allowed.
					if (!boolVal(INDEX( "V",_V_d_FUNCTION ,1)))  { 
						stack.push(STEP_16);
						break;
					}
					_l(88);

					set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.6");

					_l(89);

					if(session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);

				}
					// If the ERR call reports state -3, the block stops early and STEP_6 is popped
					// next without V$FUNCTION being cleared.
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(90);

					set(_V_d_FUNCTION,"");

					_l(91);

				// Reached by the jump for an allowed function or by falling through after the
				// rejection; both paths return to STEP_6.
				case STEP_16 :
					_l(93,257);

					break;
					
				case lbl_INITIALISE :

					_l(100,257);

					break;
					
				// Empties the F, N, T, CHECKFILE and CONCATFILE arrays and the two id variables,
				// then sets the id descriptors and the first field's name and length-like value,
				// all before the input loop starts.
				case lbl_DEFINE_PARAMETERS :

					_l(107);

					MAT( _F, "" );
					MAT( _N, "" );
					MAT( _T, "" );

					_l(108);

					MAT( _CHECKFILE, "" );
					MAT( _CONCATFILE, "" );

					_l(109);

					set(_ID_CHECKFILE,"");

					set(_ID_CONCATFILE,"");

					_l(111);

					set(_ID_F,"FILE.NAME");

					set(_ID_N,"35");

					set(_ID_T,"A");

					_l(114);

					set(aGet(_F, new Object[]{1}),"ENQUIRY.NAME");

					set(aGet(_N, new Object[]{1}),"50");

					_l(117,257);

					break;

				default :
					break;

				}
				// An empty stack means the last block did not schedule another label.
				if(stack.empty()) return (null);
				op = stack.peek();
				stack.pop();
				// Any id outside 0 to 18 is pushed back and this method stops dispatching.
				if (op < 0 || op > 18) {
					stack.push(op);
					break;
				}

			}
			return (null);

		}


	/**
	    * Method used to get a singleton object
	     */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached for this session if there is one; only a new instance is
		// init-ed here.
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("ENQ_REAL_TIME_FILES_cl");
		if (_instance_ == null) {
			_instance_ = new ENQ_REAL_TIME_FILES_cl();
			_instance_.init(session);		 		
		}
		return _instance_;
	}

	public void stack( ENQ_REAL_TIME_FILES_cl _instance_ )
	{
		// The flag is cleared only when the cache accepts the instance, so a later init resets the
		// locals instead of creating new ones.
		if (session.setRuntimeCache("ENQ_REAL_TIME_FILES_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}	

	@Override
	public jVar invoke(Object... args)  {
		// The routine has no parameters, so any argument is rejected before running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.FILES has 0 arguments ");
		}
		// On NeedRestartException the routine is restarted with new locals from create and run
		// again from the entry label.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("ENQ_REAL_TIME_FILES_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}	
	public jVar invoke()
	{
		// Saved because the entry block changes precision; it is put back before returning.
		int _precision_ = session.getPrecision();
		jVar _rValue_ = null; 
		invokeStart("ENQ_REAL_TIME_FILES_cl",false, new jVar[0]);
		jStack stack = new jStack();
		   
		stack.push(MAIN_ENQ_REAL_TIME_FILES);

		while(!stack.empty())	
		{
				int op = stack.peek();
				// Only ids in the dispatch range are handed to codeblock0.
				if(op >= 0 && op <= 18)
					 {
						_rValue_ = codeblock0(stack);
				} 

		}		
		// The locals are released before the instance is offered back to the session cache.
		release();
		invokeStop("ENQ_REAL_TIME_FILES_cl",false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		return _rValue_;

	         
	}
	
	public String getBASICName() {    
			return "ENQ.REAL.TIME.FILES";
	}


	public static String getBASICNameStatic() {    
		return "ENQ.REAL.TIME.FILES";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}
	
	//VAR : CHECKFILE(Common:THE.GLOBUS.COMMON:0)
	//VAR : CONCATFILE(Common:THE.GLOBUS.COMMON:2)
	//VAR : E(Common:THE.GLOBUS.COMMON:30)
	//VAR : F(Common:THE.GLOBUS.COMMON:4)
	//VAR : ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)
	//VAR : ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)
	//VAR : ID.F(Common:THE.GLOBUS.COMMON:46)
	//VAR : ID.N(Common:THE.GLOBUS.COMMON:47)
	//VAR : ID.T(Common:THE.GLOBUS.COMMON:53)
	//VAR : MESSAGE(Common:THE.GLOBUS.COMMON:68)
	//VAR : N(Common:THE.GLOBUS.COMMON:5)
	//VAR : PASSED.CHAR(jVar)
	//VAR : PASSED.NO(jVar)
	//VAR : RUNNING.IN.JBASE(Common:GLOBUS1:9)
	//VAR : T(Common:THE.GLOBUS.COMMON:11)
	//VAR : V$ERROR(jVar)
	//VAR : V$FUNCTION(Common:THE.GLOBUS.COMMON:36)
	public String[] getVarList() {
		// Entries use the "NAME(kind)" form, with the block name and slot number shown for
		// commons.
		if (_varList_ == null) {
			_varList_ = new String[17];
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
		    _varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
		    _varList_[15] = "V$ERROR(jVar)";
		    _varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		} 
		return _varList_;
	}


    public String getVarValue(String _varName_) {

        // Any "(...)" suffix is dropped so that only the variable name is turned into a Java field
        // name.
        int pos = _varName_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            _varName_.substring(pos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, pos);
        }

		String _javaVarName_ = jSystem.convertNameVar(_varName_);
		try {
        	Class c = this.getClass();
			Field f = null;
			try{
				// Looks in this class first, then in the direct superclass only.
				f = c.getDeclaredField(_javaVarName_);
				type = f.getType().getName();
			}catch(NoSuchFieldException pe){
				f = c.getSuperclass().getDeclaredField(_javaVarName_);
				type = f.getType().getName();
			}
        	// long fields are boxed by reflection; other field types go to the jVar branch.
        	if (type.equals("long"))
        	{
        		return String.valueOf(((Long) f.get(this)).longValue());
        	}
        	if (type.equals("String"))
        	{
				return (String) f.get(this);
        	}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else { //try jvar
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					//try String
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						// try long
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exc) {
						}
					}
				}
			}
			// Reached only in the fallback branch, when none of the three conversions works.
			return "N/A";

		}catch(Exception e)
		{
        	// Any lookup or cast failure, such as an unknown name, gives "N/A" instead of an
        	// exception.
        	return "N/A";
		}

	}


    public String setVarValue(String _varName_, String _value_) {

        int pos = _varName_.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            // The text inside the trailing parentheses picks the write path: "PASSED.NO(long)"
            // gives type "long" and name "PASSED.NO"; a name with no "(" keeps the jVar path.
            type = _varName_.substring(pos + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, pos);
        }

		String _javaVarName_ = jSystem.convertNameVar(_varName_);
		try {
        	Class c = this.getClass();
        	Field f = null;
        	try {
        		f = c.getDeclaredField(_javaVarName_);
        	} catch (NoSuchFieldException pe) {
        		f = c.getSuperclass().getDeclaredField(_javaVarName_);
        	}
        	if (type.equals("long"))
        	{
	        	f.setLong(this,Long.parseLong(_value_));
	        	return _value_;
        	}
        	if (type.equals("String"))
        	{
	        	f.set(this, _value_);
	        	return _value_;
        	}
			((jVar) f.get(this)).set(_value_);

			return _value_;

		}catch(Exception e)
		{
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns this marker.
			return "! Failure !";
		}

	}
	
	/**
	    * Sets the session to be used, then creates or resets the local variables.
	     *
	    *@param s the jSession holding the thread-specific data
	     *
	    */  	
	@Override
	public void init(jSession s){
		super.init(s);
		// create builds new jVar objects; reset clears the ones kept from a cached run.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		 

	} 

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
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
	 * Only the three local variables are created here; common variables are bound in the entry
	 * block.
	 */
	public void create()
	{
			_PASSED_CHAR = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	} 
	
	public void reset()
	{
	   		_PASSED_CHAR.reset();
	   		_V_d_ERROR.reset();
	   		_PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
	   		_PASSED_CHAR.CLEAR();
	   		_V_d_ERROR.CLEAR();
	   		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Only the three local variables are released; common bindings stay in place for later runs.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] array = new jVar[0];
		return array;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, that start with the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, so a
	 * field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!firstField) {
				result.append(sFM);
			}
			firstField = false;			
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Does the reverse mapping, dots to underscores, reads the static String[] of that field and
	 * joins it with field marks; an unknown name or failed cast gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj) {
		String pDataStructureName = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String s : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() { 
		String dependencies[] = new String[11]; 
		dependencies[0] = "RECORD.READ";
		dependencies[1] = "ERR";
		dependencies[2] = "RECORDID.INPUT";
		dependencies[3] = "MATRIX.ALTER";
		dependencies[4] = "TABLE.DISPLAY";
		dependencies[5] = "FUNCTION.DISPLAY";
		dependencies[6] = "MATRIX.UPDATE";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies; 
	}  
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.FILES.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.FILES.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019434139\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019434139\t27 Apr 2020 20:30:34\tbuildhost-01.example\t0";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	

}
