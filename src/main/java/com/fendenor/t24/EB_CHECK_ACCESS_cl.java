/*
 * Runs an access check as a callable routine with one parameter. It times a call to the
 * AuthorizationService.authorize routine (or its unit-test stub), logs the decision and the
 * elapsed time, normalises the decision and copies it into the result parameter. Callers get one
 * instance per session through INSTANCE and then call invoke, which runs main. main runs the
 * include sections (common binding, precision, platform command strings) and then lbl_process.
 * After each run invoke releases the locals, restores the session precision and stores the
 * instance in the session runtime cache, so the next init resets its variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * EB_CHECK_ACCESS_cl
 * 
 * <p>This class is compiled from the following T24 resources :
 * <ul>
 * <li>EB.CHECK.ACCESS.b 
 * </ul>
 *  
 */


public class EB_CHECK_ACCESS_cl extends jRunTime {

	/**
	 * components objects
	 */
	public component_EB_Security_16_cl EB_Security = null;

	/**
	 * moving variables
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * goto management
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * flag to know if it is a stacked object
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * variables used by reflection
	 */
	private String[] _varList_ = null;

	/**
	 * variables used by reflection
	 */
	private String[] _componentList_ = null;
	
	/**
	 * param list for store property
	 */
	private static String[] _paramList_ = null;

	/**
	 * local and parameter variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;
	public jVar _timeSpent;
	public jVar _authzHeader;
	public jVar _MOVE__CMD;
	public jVar _JBC__COMODIR;
	public jVar _result;
	public jVar _WIN32;
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _RM__CMD;
	
	/**
	 * RUNNING.IN.JBASE <br/>
	 * type: Common <br/>
	 * common block name: GLOBUS1 <br/>
	 * var number: 9 <br/>
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _FILE__SUFFIX__SO;
	public jVar _stTime;
	public jVar _FILE__SUFFIX__EL;
	public jVar _MKDIR__CMD;
	public jVar _decision;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _NULL__DEVICE;
	public jVar _COPY__CMD;
	public jVar _TO__NULL;

	/**
	 * constructor 
	 */
	public EB_CHECK_ACCESS_cl() {
		super();
	}
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; _inMove_
	 * is volatile so that this loop sees that write.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared rather
	 * than ending on interrupt.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// METHODS

	/**
	 * main method
	 */
	protected int main() {
		
		// insert I_COMMON
		_l(30, true);
		// Runs first because it sets the session precision (13 or 6) that the arithmetic in
		// lbl_process uses, and it binds RUNNING.IN.JBASE from common.
		INSERT__I__COMMON();
		
		// insert I_EQUATE
		_l(31, true);
		INSERT__I__EQUATE();
		
		// insert JBC.h
		_l(32, true);
		INSERT__JBC_h();
		
		// insert I_AuthorizationService.Attribute
		_l(33, true);
		INSERT__I__AuthorizationService__Attribute();
		
		// insert I_AuthorizationService.AuthzHeader
		_l(34, true);
		INSERT__I__AuthorizationService__AuthzHeader();
		
		// insert I_AuthorizationService.Decision
		_l(35, true);
		INSERT__I__AuthorizationService__Decision();
		
		// insert I_AuthorizationService.UpdateResult
		_l(36, true);
		INSERT__I__AuthorizationService__UpdateResult();
		
		// GOSUB lbl.process
		_l(38, 180);
		// Any return other than -1 ends main at once and skips PROGRAM.END. For example,
		// LABEL_EXIT (-3) comes back when the called authorize routine leaves the session in the
		// exit state.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
			
		// PROGRAM.END
		_l(40, 257);
		// -1 (LABEL_NULL) tells invoke that the run completed normally, so invoke passes it to
		// check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * lbl.process
	 */
	protected int lbl_process() {

		// stTime = TIMESTAMP()
		_l(44);
		set(_stTime, TIMESTAMP());

		// CALL Logger("AuthorizationService", 0, "Checking for access invoked ")
		_l(45);
		Logger("AuthorizationService", 0, "Checking for access invoked ");

		// authzHeader = ""
		_l(47);
		set(_authzHeader, "");

		// decision = ""
		_l(48);
		set(_decision, "");

		// CALL AuthorizationService.authorize(authzHeader, decision)
		_l(49);
		// In unit-test sessions the stub registered under the same name gets the two variables
		// instead of the real routine. Both are passed as the jVar objects themselves, so the
		// callee can write into authzHeader and decision.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AuthorizationService.authorize"}).invoke(new Object[]{_authzHeader,_decision}); 
		}
		else {
			AuthorizationService_authorize_27_cl.INSTANCE(session).invoke(new Object[]{_authzHeader,_decision});
		}
		
		// If the callee left the session in the exit state, processing stops here. No logging,
		// normalisation or result assignment happens, and main returns -3 without reaching
		// PROGRAM.END.
		if (session.getStateSubroutineAfterCall() == EB_CHECK_ACCESS_cl.LABEL_EXIT) return LABEL_EXIT;

		// timeSpent = ((TIMESTAMP() - stTime)*1000)
		_l(50);
		set(_timeSpent, op_mult(op_sub(TIMESTAMP(), _stTime), 1000L));

		// CALL Logger("AuthorizationService", 0, ("Decision ":decision<1>:" taken in ":timeSpent))
		_l(51);
		// The elapsed value is the TIMESTAMP difference times 1000, so a difference of 0.25 gives
		// 250. The message built here then reads, for example, "Decision Permit taken in 250",
		// using only the first field of decision.
		Logger("AuthorizationService", 0, op_cat("Decision ", get(_decision, 1L, 0, 0)).concat(" taken in ").concat(_timeSpent));

		// IF NOT(decision<1> MATCHES "NotApplicable" : @VM : "Deny" : @VM : "Permit")
		_l(53);
		// MATCHES with patterns separated by value marks succeeds when any one alternative
		// matches, so only NotApplicable, Deny or Permit pass. Anything else, such as "Allow" or
		// an empty first field, is overwritten with Deny.
		if (boolVal(NOT(op_match(get(_decision, 1L, 0, 0),
				 op_cat("NotApplicable",Character.valueOf(jAtVariable.VM)).concat("Deny").concat(jAtVariable.VM).concat("Permit")
				) 
			))) {

			// decision<1> = "Deny"
			_l(54);
			set(_decision, 1, 0, 0, "Deny");
		}
		_l(55);

		// IF NOT (decision<2>)
		_l(57);
		// A second field that is empty or zero counts as false and is deleted. DEL shifts any
		// later fields up by one, so Permit, empty, X (field-mark separated) becomes Permit, X.
		if (boolVal(NOT(get(_decision, 2L, 0, 0)))) {

			// DEL decision<2>
			_l(58);
			DEL(_decision, 2, 0, 0);
		}
		_l(59);

		// result = decision
		_l(61);
		set(_result, _decision);

		// PROGRAM.END
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * apply method
	 *
	 * @param params : in case of routine, they are stored as jVar
	 */	
	@Override
	public jVar invoke(Object ...params) {
		 // Only one argument, the result variable, is accepted; any other count fails before any
		 // state is touched.
		 if (params.length!=1) throw new RuntimeException("Wrong number of arguments : EB.CHECK.ACCESS has 1 arguments ");
		 // Retries the whole run after a NeedRestartException: the restart hook gets the current
		 // result, the restart flag is cleared, and create() allocates fresh locals before the
		 // next attempt. A normal return leaves the loop, so create() runs only after a restart.
		 while (true) {
	         try {
	              return invoke(params[0]);            
	         } catch (NeedRestartException e) {
	              invokeRestart("EB_CHECK_ACCESS_cl", false, new jVar[]{_result});
	              super.setNeedRestart(false);
	         } 
	         create();
	    }	     
	}
	
	
	/**
	 * get the single object used in process
	 * 
	 * @param session
	 * @return the unique instance of this class
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime me = null;	
		// Reuses the instance that a previous stack call cached for this session. A cached
		// instance is returned as it is, without init; only a newly built one is initialised with
		// this session.
		me = session.getRuntimeCache("EB_CHECK_ACCESS_cl");
		if (me == null) {
			me = new EB_CHECK_ACCESS_cl();
			me.init(session);
		}
		return me;
	}
	
	/**
	 * store the instance in the session runtime cache
	 * 
	 * @param  reference of the instance
	 */
	public void stack(EB_CHECK_ACCESS_cl me) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the variables instead of reallocating them.
		if (session.setRuntimeCache("EB_CHECK_ACCESS_cl",me)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * apply method
	 *
	 * @param params : in case of routine, they are stored as jVar
	 */		
	public jVar invoke( Object params) {
		// affect parameter
		_result = toVarNoCache(params);
		// Saved because INSERT__I__COMMON switches the session precision to 13 or 6. It is
		// restored after the run so the caller's precision is unchanged.
		int indPprecision = session.getPrecision();

		//  Create source
		invokeStart("EB_CHECK_ACCESS_cl",false, new jVar[]{_result});

		JBCCatchableException caught = null;
		int Sys_CallMain = 0;

		//  Execute run time; a catchable error is passed to the CATCH.ERROR label first
		try {
			// main returns -1 on normal completion, or a negative label code such as -3 when it
			// stops early.
			Sys_CallMain = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE, and an error raised inside the label replaces it. Any other
				// return swallows the error and leaves Sys_CallMain at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}

		// clearing local and param variables
		if (Sys_CallMain > 0) {
			// Positive codes run as a label through CB, which skips the call-stack check; zero and
			// negative codes go to check.
			CB(Sys_CallMain);
		}
		else
		{
			check(Sys_CallMain);
		}
		// release() frees every local except _result, which still holds the value assigned for the
		// caller.
		release();
		
		//  Stop source
		invokeStop("EB_CHECK_ACCESS_cl",false, new jVar[]{_result});

		// restore precision
		session.setPrecision(indPprecision);

		// Caching happens even when an error is about to be rethrown, so the next INSTANCE call
		// for this session still gets this object.
		stack(this);
		
		if (caught != null) {
			// Rethrown only after cleanup, precision restore and caching have all run.
			throw caught;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * get BASIC name
	 */
	public String getBASICName() {
		return "EB.CHECK.ACCESS";
	}

	/**
	 * get BASIC name
	 */
	public static String getBASICNameStatic() {
		return "EB.CHECK.ACCESS";
	}

	/**
	 * get number of lines
	 */
	public int getNbLines() {
		return 25;
	}

	/**
	 * get number of lines
	 */
	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * get the list of variables
	 * 
	 * @return list with all the name of variables
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry is a name followed by its type in parentheses; the
		// RUNNING.IN.JBASE entry carries its common block and slot (GLOBUS1, 9) instead of a type.
		// getVarValue and setVarValue accept these strings as they are.
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[ 0] = "COPY_CMD(jVar)";
			_varList_[ 1] = "DIR_DELIM_CH(jVar)";
			_varList_[ 2] = "DIR_SEP_CH(jVar)";
			_varList_[ 3] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[ 4] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[ 5] = "FILE_SUFFIX_EL(jVar)";
			_varList_[ 6] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[ 7] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[ 8] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[ 9] = "FILE_SUFFIX_SO(jVar)";
			_varList_[10] = "JBC_COMODIR(jVar)";
			_varList_[11] = "MKDIR_CMD(jVar)";
			_varList_[12] = "MOVE_CMD(jVar)";
			_varList_[13] = "NULL_DEVICE(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "RMDIR_CMD(jVar)";
			_varList_[17] = "RM_CMD(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:"+"GLOBUS1"+":"+"9"+")";
			_varList_[19] = "TO_NULL(jVar)";
			_varList_[20] = "WIN32(jVar)";
			_varList_[21] = "authzHeader(jVar)";
			_varList_[22] = "decision(jVar)";
			_varList_[23] = "result(jVar)";
			_varList_[24] = "stTime(jVar)";
			_varList_[25] = "timeSpent(jVar)";
		}
		return _varList_;
	}

	/**
	 * return the value of a variable
	 * 
	 * @param name of the variable
	 * 
	 * @return the value of the variable
	 */
	public String getVarValue(String varName) {
		// Splits "decision(jVar)" at the last "(" into "decision" and the type text. Because the
		// test is i > 0, a name with no "(" or one starting with "(" is used whole.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			// the type suffix is not used here, but a malformed suffix still fails
			String indSC = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> myclass = this.getClass();
			Field field = null;
			String fieldType = null;
			try {
				// Looks in this class first, then only in the direct superclass; a field declared
				// higher up ends in NoSuchFieldException and therefore in N/A.
				field = myclass.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				myclass = this.getClass().getSuperclass();
				field = myclass.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// Primitive long fields are read with getLong. jVar fields reach the last branch
			// because their type name matches none of the tested strings.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {					
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {					
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {					
				}
				return "N/A";					
			}
			else {
				// A null jVar field throws here and yields N/A.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any reflection or conversion failure is reported as N/A rather than thrown.
			return "N/A";
		}
	}

	/**
	 * set the value of a variable
	 * 
	 * @param name of the variable
	 * 
	 * @return the new value set
	 */
	public String setVarValue(String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		// Without a type suffix the value is written into the existing jVar object.
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> myclass = this.getClass();
			Field field = null;
			try {
				field = myclass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				myclass = this.getClass().getSuperclass();
				field = myclass.getDeclaredField(name);
			}
			if (varType.equals("long")) {
				// A non-numeric value makes parseLong throw, which returns "! Failure !" and
				// leaves the field unchanged.
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				field.set(this,varValue);
				return varValue;				
			}
			else {
				// The jVar is changed in place rather than replaced, so every holder of the same
				// object sees the new value; a null field ends in "! Failure !".
				jVar var = (jVar) field.get(this);
				var.set(varValue);
				return varValue;				
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * INSERT I_COMMON
	 * 
	 */
	public int INSERT__I__COMMON() {

		// Binds slot 9 of common block GLOBUS1 only once. Later runs keep the binding because
		// create, reset and release never touch this field.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// PASSED.NO = ""
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		// PASSED.CHAR = ""
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		_l(256,"I_COMMON",false);
		// Sets the arithmetic precision for the rest of this run; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// PRECISION(13)
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			// PRECISION(6)
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * INSERT I_AuthorizationService.Attribute
	 * 
	 */
	public int INSERT__I__AuthorizationService__Attribute() {

		return 0;
	}

	/**
	 * INSERT JBC.h
	 * 
	 */
	public int INSERT__JBC_h() {

		_l(203,"JBC.h",false);
		_l(204,"JBC.h",false);
		_l(205,"JBC.h",false);
		_l(214,"JBC.h",false);
		_l(219,"JBC.h",false);
		_l(223,"JBC.h",false);
		_l(227,"JBC.h",false);
		_l(231,"JBC.h",false);
		_l(235,"JBC.h",false);
		_l(239,"JBC.h",false);
		_l(243,"JBC.h",false);
		_l(247,"JBC.h",false);
		_l(251,"JBC.h",false);
		_l(255,"JBC.h",false);
		_l(258,"JBC.h",false);
		_l(265,"JBC.h",false);
		_l(266,"JBC.h",false);
		_l(267,"JBC.h",false);
		_l(268,"JBC.h",false);
		_l(269,"JBC.h",false);
		_l(270,"JBC.h",false);
		_l(275,"JBC.h",false);
		_l(276,"JBC.h",false);
		_l(277,"JBC.h",false);
		_l(278,"JBC.h",false);
		_l(279,"JBC.h",false);
		_l(283,"JBC.h",false);
		_l(284,"JBC.h",false);
		_l(285,"JBC.h",false);
		_l(286,"JBC.h",false);
		_l(287,"JBC.h",false);
		_l(288,"JBC.h",false);
		_l(289,"JBC.h",false);
		_l(290,"JBC.h",false);
		_l(297,"JBC.h",false);
		_l(298,"JBC.h",false);
		_l(302,"JBC.h",false);
		_l(303,"JBC.h",false);
		_l(306,"JBC.h",false);
		_l(307,"JBC.h",false);
		_l(317,"JBC.h",false);
		_l(322,"JBC.h",false);
		_l(323,"JBC.h",false);
		_l(324,"JBC.h",false);
		_l(340,"JBC.h",false);
		_l(341,"JBC.h",false);
		_l(347,"JBC.h",false);
		_l(348,"JBC.h",false);

		// INCLUDE portB
		_l(354,"JBC.h",true);
		INSERT__jportB_h();

		// IF running on Windows THEN
		if (Constants.isWindows) {

			// DIR_DELIM_CH = "\"
			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH, "\\");

			// DIR_SEP_CH = ";"
			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH, ";");

			// MKDIR_CMD = "mkdir "
			_l(529,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir ");

			// MOVE_CMD = "move "
			_l(530,"JBC.h",false);
			set(_MOVE__CMD, "move ");

			// COPY_CMD = "copy "
			_l(531,"JBC.h",false);
			set(_COPY__CMD, "copy ");

			// RM_CMD = "del "
			_l(532,"JBC.h",false);
			set(_RM__CMD, "del ");

			// RMDIR_CMD = "del /s "
			_l(533,"JBC.h",false);
			set(_RMDIR__CMD, "del /s ");

			// NULL_DEVICE = "nul"
			_l(534,"JBC.h",false);
			set(_NULL__DEVICE, "nul");

			// TO_NULL = "> null"
			_l(535,"JBC.h",false);
			set(_TO__NULL, "> null");

			// FILE_SUFFIX_LIB = ".lib"
			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".lib");

			// FILE_SUFFIX_OBJ = ".obj"
			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".obj");

			// FILE_SUFFIX_OBJ_LEN = 4
			_l(538,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4;

			// FILE_SUFFIX_SO = ".dll"
			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".dll");

			// FILE_SUFFIX_EL = ".def"
			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".def");

			// FILE_SUFFIX_DEBUG = ".d"
			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");

			// FILE_SUFFIX_DEBUG_LEN = 2
			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;

			// JBC_COMODIR = "COMO"
			_l(543,"JBC.h",false);
			set(_JBC__COMODIR, "COMO");

		} else {

			// DIR_DELIM_CH = "/"
			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH, "/");

			// DIR_SEP_CH = ":"
			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH, ":");

			// MKDIR_CMD = "mkdir -m 0755 "
			_l(547,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");

			// MOVE_CMD = "mv "
			_l(548,"JBC.h",false);
			set(_MOVE__CMD, "mv ");

			// COPY_CMD = "cp "
			_l(549,"JBC.h",false);
			set(_COPY__CMD, "cp ");

			// RM_CMD = "rm -f "
			_l(550,"JBC.h",false);
			set(_RM__CMD, "rm -f ");

			// RMDIR_CMD = "rm -rf "
			_l(551,"JBC.h",false);
			set(_RMDIR__CMD, "rm -rf ");

			// NULL_DEVICE = "/dev/null"
			_l(552,"JBC.h",false);
			set(_NULL__DEVICE, "/dev/null");

			// TO_NULL = "> /dev/null 2>&1"
			_l(553,"JBC.h",false);
			set(_TO__NULL, "> /dev/null 2>&1");

			// FILE_SUFFIX_LIB = ".a"
			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".a");

			// FILE_SUFFIX_OBJ = ".o"
			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".o");

			// FILE_SUFFIX_OBJ_LEN = 2
			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2;

			// FILE_SUFFIX_SO = ".so"
			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".so");

			// FILE_SUFFIX_EL = ".el"
			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".el");

			// FILE_SUFFIX_DEBUG = ".d"
			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");

			// FILE_SUFFIX_DEBUG_LEN = 2
			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2;

			// JBC_COMODIR = "&COMO&"
			_l(561,"JBC.h",false);
			set(_JBC__COMODIR, "&COMO&");

		}

		return 0;
	}

	/**
	 * INSERT portB.h
	 * 
	 */
	public int INSERT__jportB_h() {
		return 0;
	}

	/**
	 * INSERT I_AuthorizationService.UpdateResult
	 * 
	 */
	public int INSERT__I__AuthorizationService__UpdateResult() {

		return 0;
	}

	/**
	 * INSERT I_AuthorizationService.AuthzHeader
	 * 
	 */
	public int INSERT__I__AuthorizationService__AuthzHeader() {

		return 0;
	}

	/**
	 * INSERT I_EQUATE
	 * 
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * INSERT I_AuthorizationService.Decision
	 * 
	 */
	public int INSERT__I__AuthorizationService__Decision() {

		return 0;
	}


	/**
	 * init method: creates the internal objects the first time,
	 * resets them when the instance comes from the cache.
	 * 
	 * @param session : the current session 
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		// reset or create objects
		if (_NeedInitialise_) {
			// First use allocates every local from jVarFactory; an instance that came back from
			// the cache only resets the objects it already holds.
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Fetches the EB.Security component from the session component cache on first use, creating
	 * and registering one if the cache has none. The object returned by putComponentInCache is the
	 * one kept in the field.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security") ;
		if (EB_Security == null) {			
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));    
		}
		return EB_Security;
	}
    
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}
	
	
	/**
	 * create method in charge of initialisation of internal objects. 
	 * It is called once when the migrated object is created for the first time.
	 */
	public void create() {
		// Allocates a new jVar for each local and zeroes the two long lengths. _result is not
		// allocated here because invoke binds it to the argument.
		_PASSED_CHAR = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD = jVarFactory.get();
		_timeSpent = jVarFactory.get();
		_authzHeader = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_stTime = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_decision = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
	}

	/**
	 * reset method in charge of resetting of internal objects. It is called before
	 * every execution.
	 */
	public void reset() {
		// Clears each local in place on a reused instance, covering the same fields as create. A
		// new local has to be added to create, reset, CLEAR and release alike.
		_PASSED_CHAR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.reset();
		_timeSpent.reset();
		_authzHeader.reset();
		_MOVE__CMD.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_DIR__DELIM__CH.reset();
		_DIR__SEP__CH.reset();
		_RM__CMD.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_FILE__SUFFIX__SO.reset();
		_stTime.reset();
		_FILE__SUFFIX__EL.reset();
		_MKDIR__CMD.reset();
		_decision.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
	}

	/**
	 * clear method in charge of clearing of internal objects.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_FILE__SUFFIX__LIB.CLEAR(); 
		_FILE__SUFFIX__OBJ.CLEAR(); 
		_FILE__SUFFIX__DEBUG__LEN = 0; 
		_RMDIR__CMD.CLEAR(); 
		_timeSpent.CLEAR(); 
		_authzHeader.CLEAR(); 
		_MOVE__CMD.CLEAR(); 
		_JBC__COMODIR.CLEAR(); 
		_result.CLEAR(); 
		_WIN32.CLEAR(); 
		_DIR__DELIM__CH.CLEAR(); 
		_DIR__SEP__CH.CLEAR(); 
		_RM__CMD.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_FILE__SUFFIX__DEBUG.CLEAR(); 
		_FILE__SUFFIX__SO.CLEAR(); 
		_stTime.CLEAR(); 
		_FILE__SUFFIX__EL.CLEAR(); 
		_MKDIR__CMD.CLEAR(); 
		_decision.CLEAR(); 
		_FILE__SUFFIX__OBJ__LEN = 0; 
		_NULL__DEVICE.CLEAR(); 
		_COPY__CMD.CLEAR(); 
		_TO__NULL.CLEAR(); 
	}

	/**
	 * release method in charge of liberate the memory of internal objects.
	 */
	public void release() {
		// Called after every run from invoke. Unlike CLEAR, it leaves _result out of the list.
		_PASSED_CHAR.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_RMDIR__CMD.release();
		_timeSpent.release();
		_authzHeader.release();
		_MOVE__CMD.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_DIR__DELIM__CH.release();
		_DIR__SEP__CH.release();
		_RM__CMD.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_FILE__SUFFIX__SO.release();
		_stTime.release();
		_FILE__SUFFIX__EL.release();
		_MKDIR__CMD.release();
		_decision.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_TO__NULL.release();
	}

	// constant for GOSUB, RETURN
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states: -3 exit, -2 stop, -1 normal end. Non-negative codes
	 * identify labels, 0 being main and 1 lbl_process.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When addReturn is set, checkCallStack gets the label's key. Any exception from it puts the
	 * session in the exit state and turns the call into LABEL_EXIT. The switch dispatches only
	 * main; any other label leaves Sys_CallMain at its preset value before check.
	 */
	protected void GOSUB(int label, boolean addReturn) {
		int Sys_CallMain = -1;

		// check from where the routine is called to avoid infinite loops
		if (addReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_CallMain = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				Sys_CallMain = main();
				break;
		}
		check(Sys_CallMain);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Provide the labels name from label code
	 */
	private String getLabelName(int label) {
		// Only lbl_process has a name. Every other code, main included, maps to the empty string,
		// so GOSUB(main) checks the key "-gs:".
		String result = "";
		if (label == lbl_process) {
			result = "process";
		}
		return result;
	}
	
	public String[] getParamList() {
		// One static array, built on the first call from either accessor; both accessors return
		// the same object.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "result";
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "result";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the _result object itself in a new one-element array, so writing to it changes the
	 * routine's parameter.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _result;
		return params;
	}
	
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. The rest of each name has "_" turned into ".", so a rest of A_B gives A.B, and
		// the names are joined with field marks.
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object var) {
		String structureName = var.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping ("." to "_"). The field is read with get(null), so it must
			// be static, and any failure yields an empty string.
			Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (fieldName != null) {
				String[] fields = (String[]) fieldName.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Fixed list of 53 routine names, with the authorize routine and Logger called in
		// lbl_process among them.
		String[] depend = new String[53];
		depend[0] = "AuthorizationService.authorize";
		depend[1] = "CHARX";
		depend[2] = "JBASEGetPidFromPort";
		depend[3] = "CHARSX";
		depend[4] = "Logger";
		depend[5] = "JBASEAccess";
		depend[6] = "CacheClearAll";
		depend[7] = "JEEClose";
		depend[8] = "CacheDelete";
		depend[9] = "CacheGet";
		depend[10] = "JEEOpenSSL";
		depend[11] = "CacheGetOption";
		depend[12] = "SEQSX";
		depend[13] = "JEEOpen";
		depend[14] = "JBASEUserProfile";
		depend[15] = "CALLJEE";
		depend[16] = "JBASEGetPortFromPid";
		depend[17] = "BuildFileList";
		depend[18] = "CounterSnapshot";
		depend[19] = "CacheSetOption";
		depend[20] = "JBASEReturnLockInfo";
		depend[21] = "CounterDelta";
		depend[22] = "JBASEScanfileEnd";
		depend[23] = "JBASECALLC";
		depend[24] = "JBASEThreadSetRootStatus";
		depend[25] = "CounterUpdate";
		depend[26] = "JBASEScanfileInit";
		depend[27] = "CacheExists";
		depend[28] = "JBASETHREADCreate";
		depend[29] = "JBASEThreadSendMessage";
		depend[30] = "CacheBucketList";
		depend[31] = "JBASECanonicalInput";
		depend[32] = "JBASEAssertTrue";
		depend[33] = "LoggerDescribe";
		depend[34] = "CacheKeyList";
		depend[35] = "GetProperty";
		depend[36] = "SEQX";
		depend[37] = "JBASEGetDevInode";
		depend[38] = "JBASEGetInode";
		depend[39] = "CacheClearStats";
		depend[40] = "JEEActivate";
		depend[41] = "MONStartUnitOfWork";
		depend[42] = "JBASECheckRemote";
		depend[43] = "CacheClear";
		depend[44] = "JBASEAssertEquals";
		depend[45] = "JBASETHREADStatus";
		depend[46] = "LoggerPrint";
		depend[47] = "CachePut";
		depend[48] = "MONEndUnitOfWork";
		depend[49] = "CacheStats";
		depend[50] = "JBASEScanfileRead";
		depend[51] = "PutProperty";
		depend[52] = "JBASEThreadGetRootStatus";

		return depend;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.CHECK.ACCESS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.CHECK.ACCESS.b";
	}
	
	public String getCompileInfo() {
		return "1588019431962\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019431962\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Security";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Security";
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
		return  "false";
	}



}
