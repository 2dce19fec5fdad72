/*
 * Drives a record-maintenance routine as a frame-numbered state machine. invoke seeds a jStack
 * with frame 0, and executeBlock switches on each popped frame number. Pushing a return frame and
 * then a target frame acts as a subroutine call, and a bare break returns to the frame below. Most
 * working data sits in session named-common variables bound on first entry, so the called routines
 * and this loop talk through MESSAGE, V$FUNCTION, E, TEXT and T.SEQU rather than through
 * arguments. The main loop repeats record-ID input until MESSAGE is RET. Instances are cached per
 * session, and reflection helpers read and write variables by name.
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
 * One instance is looked up per session by INSTANCE and put back by stack() after each run, so its
 * common bindings carry over to later invocations.
 */
public class SEPA_MSG_CONCAT_cl extends jRunTime {
	
		/**
		 * Filled lazily by getEP_Framework from the session component cache under the key
		 * EP.Framework, and created there when the cache has none.
		 */
		public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving;
	 * without it the looping thread need not observe the change.
	 */
	private volatile boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	 * flag; the flag is set to true first, so a stopMoving made before this call does not prevent
	 * the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms; an interrupt only cuts the sleep short and does not end keepMoving, which
	 * stops only on the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving() {
		_inMove_ = false;
	}
	

		
		private boolean _commonWasNull = false;

	/**
 * Says whether init() has to create the local variables or only reset them.
 * It is set to false once the instance has been cached by stack().
 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String [] _componentList_ = null; 


   /**
    * Static and shared by every instance; getParamList and getParamListStatic both fill it with an
    * empty array, matching the zero-argument check in invoke.
    */
   static String[] _paramList_ =null;


	/**
	 * Of these jVars only _PASSED_CHAR, _V_d_ERROR, _PASSED_NO and _Z are owned by the instance
	 * (see create); the rest are bound in frame 0 to slots of session named common, so values
	 * written here are seen by the called routines and the other way round.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

 
 
	/**
	 * void SEPA.MSG.CONCAT()
	 */
	private final static int lbl_8 = 8; 
	private final static int lbl_CHECK_RECORD = 67; 
	private final static int lbl_7 = 7; 
	private final static int lbl_9 = 9; 
	private final static int lbl_DELIVERY_PREVIEW = 79; 
	private final static int lbl_21 = 21; 
	private final static int lbl_6 = 6; 
	private final static int lbl_5 = 5; 
	private final static int lbl_4 = 4; 
	private final static int lbl_INITIALISE = 91; 
	private final static int lbl_3 = 3; 
	private final static int lbl_2 = 2; 
	private final static int lbl_1 = 1; 
	private final static int lbl_61 = 61; 
	private final static int lbl_62 = 62; 
	private final static int lbl_63 = 63; 
	private final static int lbl_59 = 59; 
	private final static int lbl_60 = 60; 
	private final static int lbl_58 = 58; 
	private final static int lbl_64 = 64; 
	private final static int lbl_54 = 54; 
	private final static int lbl_55 = 55; 
	private final static int lbl_56 = 56; 
	private final static int lbl_CHECK_DELETE = 77; 
	private final static int lbl_CROSS_VALIDATION = 70; 
	private final static int lbl_PROCESS_FIELDS = 23; 
	private final static int lbl_52 = 52; 
	private final static int lbl_53 = 53; 
	private final static int lbl_48 = 48; 
	private final static int lbl_49 = 49; 
	private final static int lbl_47 = 47; 
	private final static int lbl_46 = 46; 
	private final static int lbl_45 = 45; 
	private final static int lbl_44 = 44; 
	private final static int lbl_43 = 43; 
	private final static int lbl_42 = 42; 
	private final static int lbl_OVERRIDES = 74; 
	private final static int MAIN_SEPA_MSG_CONCAT = 0; 
	private final static int lbl_51 = 51; 
	private final static int lbl_MAIN_REPEAT = 20; 
	private final static int lbl_50 = 50; 
	private final static int lbl_57 = 57; 
	private final static int lbl_39 = 39; 
	private final static int lbl_38 = 38; 
	private final static int lbl_40 = 40; 
	private final static int lbl_41 = 41; 
	private final static int lbl_35 = 35; 
	private final static int lbl_36 = 36; 
	private final static int lbl_PROCESS_MESSAGE = 34; 
	private final static int lbl_37 = 37; 
	private final static int lbl_CHECK_FUNCTION = 89; 
	private final static int lbl_CHECK_ID = 65; 
	private final static int lbl_32 = 32; 
	private final static int lbl_31 = 31; 
	private final static int lbl_29 = 29; 
	private final static int lbl_28 = 28; 
	private final static int lbl_30 = 30; 
	private final static int lbl_26 = 26; 
	private final static int lbl_25 = 25; 
	private final static int lbl_27 = 27; 
	private final static int lbl_33 = 33; 
	private final static int lbl_24 = 24; 
	private final static int lbl_DEFINE_PARAMETERS = 92; 
	private final static int lbl_AUTH_CROSS_VALIDATION = 76; 
	private final static int lbl_BEFORE_AUTH_WRITE = 84; 
	private final static int lbl_17 = 17; 
	private final static int lbl_16 = 16; 
	private final static int lbl_18 = 18; 
	private final static int lbl_15 = 15; 
	private final static int lbl_14 = 14; 
	private final static int lbl_13 = 13; 
	private final static int lbl_12 = 12; 
	private final static int lbl_V_d_EXIT = 22; 
	private final static int lbl_11 = 11; 
	private final static int lbl_10 = 10; 
	private final static int lbl_19 = 19; 
	private final static int lbl_90 = 90; 
	private final static int lbl_BEFORE_UNAU_WRITE = 80; 
	private final static int lbl_86 = 86; 
	private final static int lbl_CHECK_REVERSAL = 78; 
	private final static int lbl_CHECK_FIELDS = 68; 
	private final static int lbl_AFTER_AUTH_WRITE = 83; 
	private final static int lbl_85 = 85; 
	private final static int lbl_88 = 88; 
	private final static int lbl_87 = 87; 
	private final static int lbl_81 = 81; 
	private final static int lbl_75 = 75; 
	private final static int lbl_72 = 72; 
	private final static int lbl_71 = 71; 
	private final static int lbl_73 = 73; 
	private final static int lbl_69 = 69; 
	private final static int lbl_66 = 66; 
	private final static int lbl_AFTER_UNAU_WRITE = 82; 

/**
 * Runs frames until it must return: a single push is a jump, and a push of a return frame followed
 * by a target frame is a subroutine call. For example, push 3 then 92 runs DEFINE.PARAMETERS and
 * resumes at 3. A case without a break falls into the next one. The method returns null once the
 * stack is empty, or at once when a called routine leaves the session state at -3, leaving the
 * remaining frames to invoke's loop.
 */
private jVar executeBlock(jStack stack )   {
		// invoke only calls this method when the top frame lies in 0..92.
		int frame = stack.peek();
		stack.pop();
	 	 	 	do{
 	 	 		switch(frame ){ 	 	 			case 0:
 	 	 				_l(33, true);
 	 	 				// Each common variable is bound only while its field is still null, so a
 	 	 				// cached instance reuses its bindings on later runs.
 	 	 				if(_CHECKFILE==null) {
 	 	 					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE,"CHECKFILE"); 
 	 	 					// DIM to 500 happens only while the common slot reports that it still
 	 	 					// needs initialising; clearing the flag keeps a later binder of the
 	 	 					// same slot from repeating the DIM.
 	 	 					if(_CHECKFILE.getNeedCommonInit()) DIM( _CHECKFILE , new Object[]{  500  })   ;
 	 	 					_CHECKFILE.setNeedCommonInit(false);
 	 	 				}
 	 	 				if(_CONCATFILE==null) {
 	 	 					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,_CONCATFILE,"CONCATFILE"); 
 	 	 					if(_CONCATFILE.getNeedCommonInit()) DIM( _CONCATFILE , new Object[]{  500  })   ;
 	 	 					_CONCATFILE.setNeedCommonInit(false);
 	 	 				}
 	 	 				if(_F==null) {
 	 	 					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F,"F"); 
 	 	 					if(_F.getNeedCommonInit()) DIM( _F , new Object[]{  500  })   ;
 	 	 					_F.setNeedCommonInit(false);
 	 	 				}
 	 	 				if(_N==null) {
 	 	 					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N,"N"); 
 	 	 					if(_N.getNeedCommonInit()) DIM( _N , new Object[]{  500  })   ;
 	 	 					_N.setNeedCommonInit(false);
 	 	 				}
 	 	 				if(_R_NEW==null) {
 	 	 					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW"); 
 	 	 					if(_R_NEW.getNeedCommonInit()) DIM( _R_NEW , new Object[]{  500  })   ;
 	 	 					_R_NEW.setNeedCommonInit(false);
 	 	 				}
 	 	 				if(_T==null) {
 	 	 					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T,"T"); 
 	 	 					if(_T.getNeedCommonInit()) DIM( _T , new Object[]{  500  })   ;
 	 	 					_T.setNeedCommonInit(false);
 	 	 				}
 	 	 				// These common slots are bound without any DIM.
 	 	 				if(_A==null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A"); 
 	 	 				if(_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E"); 
 	 	 				if(_END_ERROR==null) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR"); 
 	 	 				if(_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT"); 
 	 	 				if(_FILE_TYPE==null) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE"); 
 	 	 				if(_V_d_FUNCTION==null) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION"); 
 	 	 				if(_ID_CHECKFILE==null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE"); 
 	 	 				if(_ID_CONCATFILE==null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE"); 
 	 	 				if(_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F"); 
 	 	 				if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N"); 
 	 	 				if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T"); 
 	 	 				if(_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE"); 
 	 	 				if(_PREFIX==null) _PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78,"PREFIX"); 
 	 	 				if(_SCREEN_MODE==null) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE"); 
 	 	 				if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT"); 
 	 	 				if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V"); 
 	 	 				if(_T_ETEXT==null) _T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,"T.ETEXT"); 
 	 	 				if(_T_SEQU==null) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU"); 
 	 	 				if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); 
 	 	 				_l(249, "I_COMMON", false);
 	 	 				// Passed Parameters
 	 	 				set(_PASSED_NO,"");
 	 	 				_l(250, "I_COMMON", false);
 	 	 				set(_PASSED_CHAR,"");
 	 	 				_l(251, "I_COMMON", false);
 	 	 				_l(252, "I_COMMON", false);
 	 	 				_l(253, "I_COMMON", false);
 	 	 				_l(254, "I_COMMON", false);
 	 	 				_l(256, "I_COMMON", false);
 	 	 				// Precision becomes 13 when _RUNNING_IN_JBASE is true, and 6 through frame
 	 	 				// 1 otherwise; invoke saves the session precision before the run and
 	 	 				// restores it afterwards.
 	 	 				if(!boolVal(_RUNNING_IN_JBASE)) {
 	 	 					stack.push(1); 
 	 	 					break;
 	 	 				}
 	 	 				_l(257, "I_COMMON", false);
 	 	 				PRECISION(13);
 	 	 				stack.push(2); 
 	 	 				break;
 	 	 			case 1:
 	 	 				_l(258, "I_COMMON", false);
 	 	 				_l(259, "I_COMMON", false);
 	 	 				PRECISION(6);
 	 	 				_l(260, "I_COMMON", false);
 	 	 			case 2:
 	 	 				_l(34, true);
 	 	 				// Calls DEFINE.PARAMETERS (frame 92) with return to frame 3, so the field
 	 	 				// layout and ID settings exist before the function check and the main
 	 	 				// loop.
 	 	 				_l(38, 180);
 	 	 				stack.push(3);
 	 	 				stack.push(92);
 	 	 				break;
 	 	 			case 3:
 	 	 				_l(40);
 	 	 				// A V$FUNCTION longer than one character ends the routine through the exit
 	 	 				// frame 22; for example a two-character value has LEN 2 > 1.
 	 	 				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
 	 	 					stack.push(4); 
 	 	 					break;
 	 	 				}
 	 	 				_l(41);
 	 	 				stack.push(22); 
 	 	 				break;
 	 	 			case 4:
 	 	 				_l(44);
 	 	 				// In unit-test sessions each call goes to a stub found by routine name
 	 	 				// instead of the routine's INSTANCE; the -3 check after it follows every
 	 	 				// call in this method.
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(  );
 	 	 				 else MATRIX_UPDATE_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				// After MATRIX.UPDATE, INITIALISE (frame 91) is called; it only returns,
 	 	 				// and control then falls from 5 into the record loop at 6.
 	 	 				_l(46, 180);
 	 	 				stack.push(5);
 	 	 				stack.push(91);
 	 	 				break;
 	 	 			case 5:
 	 	 				_l(52);
 	 	 			case 6:
 	 	 				// Top of the record loop, re-entered through MAIN.REPEAT (frame 20) after
 	 	 				// each record, error or function change; it leaves through frame 21 when
 	 	 				// RECORDID.INPUT leaves MESSAGE equal to RET.
 	 	 				_l(54);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(  );
 	 	 				 else RECORDID_INPUT_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(56);
 	 	 				if(boolVal(op_equal(_MESSAGE,"RET"))){
 	 	 					stack.push(21); 
 	 	 					break;
 	 	 				}
 	 	 				else 
 	 	 				{
 	 	 					// The error flag is cleared on each pass so a failure from the
 	 	 					// previous record does not block this one.
 	 	 					_l(58);
 	 	 					set(_V_d_ERROR,"");
 	 	 					_l(60);
 	 	 					if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
 	 	 						stack.push(9); 
 	 	 						break;
 	 	 					}
 	 	 					else 
 	 	 					{
 	 	 						// On NEW FUNCTION, CHECK.FUNCTION validates V$FUNCTION, and frame
 	 	 						// 7 handles E and L by calling FUNCTION.DISPLAY and clearing the
 	 	 						// function; either way the loop returns to frame 6 without reading
 	 	 						// a record.
 	 	 						_l(62, 180);
 	 	 						stack.push(7);
 	 	 						stack.push(89);
 	 	 						break;
 	 	 					}
 	 	 				}
 	 	 			case 7:
 	 	 				_l(64);
 	 	 				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
 	 	 					stack.push(8); 
 	 	 					break;
 	 	 				}
 	 	 				else 
 	 	 				{
 	 	 					_l(65);
 	 	 					if(session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(  );
 	 	 					 else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(  );
 	 	 					if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 					_l(66);
 	 	 					set(_V_d_FUNCTION,"");
 	 	 					_l(67);
 	 	 				}
 	 	 			case 8:
 	 	 				stack.push(19); 
 	 	 				break;
 	 	 			case 9:
 	 	 				_l(69);
 	 	 				// Otherwise CHECK.ID (frame 65) runs, which sets V$ERROR when E is
 	 	 				// non-empty; frame 10 sends an error straight back to MAIN.REPEAT.
 	 	 				_l(71, 180);
 	 	 				stack.push(10);
 	 	 				stack.push(65);
 	 	 				break;
 	 	 			case 10:
 	 	 				_l(72);
 	 	 				if(!boolVal(_V_d_ERROR)){
 	 	 					stack.push(11); 
 	 	 					break;
 	 	 				}
 	 	 				else stack.push(20); 
 	 	 				break;
 	 	 			case 11:
 	 	 				_l(74);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(  );
 	 	 				 else RECORD_READ_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(76);
 	 	 				// RECORD.READ may answer REPEAT, which restarts the loop before
 	 	 				// MATRIX.ALTER runs.
 	 	 				if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
 	 	 					stack.push(12); 
 	 	 					break;
 	 	 				}
 	 	 				_l(77);
 	 	 				stack.push(20); 
 	 	 				break;
 	 	 			case 12:
 	 	 				_l(80);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(  );
 	 	 				 else MATRIX_ALTER_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				// CHECK.RECORD (frame 67) holds nothing but its return, after which frame
 	 	 				// 13 tests V$ERROR.
 	 	 				_l(82, 180);
 	 	 				stack.push(13);
 	 	 				stack.push(67);
 	 	 				break;
 	 	 			case 13:
 	 	 				_l(83);
 	 	 				if(!boolVal(_V_d_ERROR)){
 	 	 					stack.push(14); 
 	 	 					break;
 	 	 				}
 	 	 				else stack.push(20); 
 	 	 				break;
 	 	 			case 14:
 	 	 				_l(85);
 	 	 			case 15:
 	 	 				// Frames 15 to 17 repeat PROCESS.FIELDS and PROCESS.MESSAGE until MESSAGE
 	 	 				// is no longer ERROR; for example a DEFAULT request is turned into ERROR
 	 	 				// by PROCESS.MESSAGE, so control goes back to field input.
 	 	 				_l(86, 180);
 	 	 				stack.push(16);
 	 	 				stack.push(23);
 	 	 				break;
 	 	 			case 16:
 	 	 				_l(87, 180);
 	 	 				stack.push(17);
 	 	 				stack.push(34);
 	 	 				break;
 	 	 			case 17:
 	 	 				_l(88);
 	 	 				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
 	 	 					stack.push(18); 
 	 	 					break;
 	 	 				}
 	 	 				else stack.push(15); 
 	 	 				break;
 	 	 			case 18:
 	 	 				_l(90);
 	 	 			case 19:
 	 	 			// MAIN.REPEAT jumps back to frame 6 for the next record ID.
 	 	 			case 20:
 	 	 				// MAIN.REPEAT
 	 	 				_l(93);
 	 	 				stack.push(6); 
 	 	 				break;
 	 	 			case 21:
 	 	 			// At this point every subroutine has returned, so the break finds the stack
 	 	 			// empty, executeBlock returns, and invoke's loop ends.
 	 	 			case 22:
 	 	 				// V$EXIT
 	 	 				_l(96, 257);
 	 	 				break;
 	 	 			case 23:
 	 	 				// PROCESS.FIELDS
 	 	 				_l(106);
 	 	 			case 24:
 	 	 				_l(107);
 	 	 				if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
 	 	 					stack.push(27); 
 	 	 					break;
 	 	 				}
 	 	 				_l(108);
 	 	 				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
 	 	 					stack.push(25); 
 	 	 					break;
 	 	 				}
 	 	 				_l(109);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(  );
 	 	 				 else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				stack.push(26); 
 	 	 				break;
 	 	 			case 25:
 	 	 				_l(110);
 	 	 				_l(111);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(  );
 	 	 				 else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(112);
 	 	 			case 26:
 	 	 				stack.push(30); 
 	 	 				break;
 	 	 			case 27:
 	 	 				_l(113);
 	 	 				_l(114);
 	 	 				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
 	 	 					stack.push(28); 
 	 	 					break;
 	 	 				}
 	 	 				_l(115);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"FIELD.INPUT"}).invoke(  );
 	 	 				 else FIELD_INPUT_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				stack.push(29); 
 	 	 				break;
 	 	 			case 28:
 	 	 				_l(116);
 	 	 				_l(117);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(  );
 	 	 				 else FIELD_DISPLAY_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(118);
 	 	 			case 29:
 	 	 				_l(119);
 	 	 			case 30:
 	 	 				_l(121);
 	 	 				// NOT(MESSAGE) holds while MESSAGE is false, as when empty; then
 	 	 				// CHECK.FIELDS runs and the field loop repeats. Any other MESSAGE returns
 	 	 				// through frame 33.
 	 	 				if(!boolVal(NOT(_MESSAGE))){
 	 	 					stack.push(33); 
 	 	 					break;
 	 	 				}
 	 	 				else 
 	 	 				{
 	 	 					_l(123, 180);
 	 	 					stack.push(31);
 	 	 					stack.push(68);
 	 	 					break;
 	 	 				}
 	 	 			case 31:
 	 	 				_l(125);
 	 	 				// When T.SEQU is non-empty after CHECK.FIELDS, A+1 is written into T.SEQU
 	 	 				// at field position -1; with A = 4 the value 5 goes in.
 	 	 				if(!boolVal(op_ne(_T_SEQU,""))){
 	 	 					stack.push(32); 
 	 	 					break;
 	 	 				}
 	 	 				set(_T_SEQU,op_neg(1L), 0,0, op_add(_A ,1L));
 	 	 			case 32:
 	 	 				_l(127);
 	 	 				stack.push(24); 
 	 	 				break;
 	 	 			case 33:
 	 	 				_l(129, 257);
 	 	 				break;
 	 	 			// PROCESS.MESSAGE tests MESSAGE for DEFAULT, PREVIEW, VAL and AUT in that
 	 	 			// order. DEFAULT and PREVIEW first overwrite MESSAGE with ERROR, so the later
 	 	 			// tests fail for them and frame 17 sends control back to field input.
 	 	 			// Cross-validation is skipped for functions D and R.
 	 	 			case 34:
 	 	 				_l(137);
 	 	 				if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
 	 	 					stack.push(37); 
 	 	 					break;
 	 	 				}
 	 	 				_l(138);
 	 	 				set(_MESSAGE,"ERROR");
 	 	 				_l(139);
 	 	 				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
 	 	 					stack.push(36); 
 	 	 					break;
 	 	 				}
 	 	 				_l(140, 180);
 	 	 				stack.push(35);
 	 	 				stack.push(70);
 	 	 				break;
 	 	 			case 35:
 	 	 				_l(141);
 	 	 			case 36:
 	 	 				_l(142);
 	 	 			case 37:
 	 	 				_l(144);
 	 	 				if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
 	 	 					stack.push(41); 
 	 	 					break;
 	 	 				}
 	 	 				_l(145);
 	 	 				set(_MESSAGE,"ERROR");
 	 	 				_l(146);
 	 	 				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
 	 	 					stack.push(40); 
 	 	 					break;
 	 	 				}
 	 	 				_l(147, 180);
 	 	 				stack.push(38);
 	 	 				stack.push(70);
 	 	 				break;
 	 	 			case 38:
 	 	 				_l(148);
 	 	 				if(!boolVal(NOT(_V_d_ERROR))){
 	 	 					stack.push(39); 
 	 	 					break;
 	 	 				}
 	 	 				_l(150);
 	 	 			case 39:
 	 	 				_l(151);
 	 	 			case 40:
 	 	 				_l(152);
 	 	 			case 41:
 	 	 				_l(154);
 	 	 				// VAL clears MESSAGE, then frame 50 picks the check by function: D runs
 	 	 				// CHECK.DELETE, R runs CHECK.REVERSAL, anything else runs CROSS.VALIDATION
 	 	 				// and, if that finds no error, OVERRIDES. All three paths meet at frame
 	 	 				// 51.
 	 	 				if(!boolVal(op_equal(_MESSAGE,"VAL"))){
 	 	 					stack.push(57); 
 	 	 					break;
 	 	 				}
 	 	 				_l(155);
 	 	 				set(_MESSAGE,"");
 	 	 				_l(156);
 	 	 				stack.push(50); 
 	 	 				break;
 	 	 			case 42:
 	 	 				_l(158, 180);
 	 	 				stack.push(43);
 	 	 				stack.push(77);
 	 	 				break;
 	 	 			case 43:
 	 	 				stack.push(51); 
 	 	 				break;
 	 	 			case 44:
 	 	 				_l(160, 180);
 	 	 				stack.push(45);
 	 	 				stack.push(78);
 	 	 				break;
 	 	 			case 45:
 	 	 				stack.push(51); 
 	 	 				break;
 	 	 			case 46:
 	 	 				_l(162, 180);
 	 	 				stack.push(47);
 	 	 				stack.push(70);
 	 	 				break;
 	 	 			case 47:
 	 	 				_l(163);
 	 	 				if(!boolVal(NOT(_V_d_ERROR))){
 	 	 					stack.push(49); 
 	 	 					break;
 	 	 				}
 	 	 				_l(164, 180);
 	 	 				stack.push(48);
 	 	 				stack.push(74);
 	 	 				break;
 	 	 			case 48:
 	 	 				_l(165);
 	 	 			case 49:
 	 	 				stack.push(51); 
 	 	 				break;
 	 	 			case 50:
 	 	 				if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
 	 	 					_l(157);
 	 	 					stack.push(42); 
 	 	 					break;
 	 	 				}
 	 	 				else if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
 	 	 					_l(159);
 	 	 					stack.push(44); 
 	 	 					break;
 	 	 				}
 	 	 				else 
 	 	 				{
 	 	 					_l(161);
 	 	 					stack.push(46); 
 	 	 					break;
 	 	 				}
 	 	 			case 51:
 	 	 				_l(166);
 	 	 				_l(167);
 	 	 				// BEFORE.UNAU.WRITE runs only with V$ERROR still empty, and it can set the
 	 	 				// flag itself when TEXT is NO, which then skips UNAUTH.RECORD.WRITE at
 	 	 				// frame 53.
 	 	 				if(!boolVal(NOT(_V_d_ERROR))){
 	 	 					stack.push(53); 
 	 	 					break;
 	 	 				}
 	 	 				_l(168, 180);
 	 	 				stack.push(52);
 	 	 				stack.push(80);
 	 	 				break;
 	 	 			case 52:
 	 	 				_l(169);
 	 	 			case 53:
 	 	 				_l(170);
 	 	 				if(!boolVal(NOT(_V_d_ERROR))){
 	 	 					stack.push(56); 
 	 	 					break;
 	 	 				}
 	 	 				_l(171);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(  );
 	 	 				 else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(172);
 	 	 				// AFTER.UNAU.WRITE runs only when the unauthorised write left MESSAGE
 	 	 				// other than ERROR.
 	 	 				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
 	 	 					stack.push(55); 
 	 	 					break;
 	 	 				}
 	 	 				_l(173, 180);
 	 	 				stack.push(54);
 	 	 				stack.push(82);
 	 	 				break;
 	 	 			case 54:
 	 	 				_l(174);
 	 	 			case 55:
 	 	 				_l(175);
 	 	 			case 56:
 	 	 				_l(177);
 	 	 			case 57:
 	 	 				_l(179);
 	 	 				// AUT runs AUTH.CROSS.VALIDATION, then BEFORE.AUTH.WRITE and
 	 	 				// AUTH.RECORD.WRITE each only while V$ERROR is empty, and AFTER.AUTH.WRITE
 	 	 				// only if the write did not set MESSAGE to ERROR. Frame 64 returns to
 	 	 				// frame 17.
 	 	 				if(!boolVal(op_equal(_MESSAGE,"AUT"))){
 	 	 					stack.push(64); 
 	 	 					break;
 	 	 				}
 	 	 				_l(180, 180);
 	 	 				stack.push(58);
 	 	 				stack.push(76);
 	 	 				break;
 	 	 			case 58:
 	 	 				_l(181);
 	 	 				if(!boolVal(NOT(_V_d_ERROR))){
 	 	 					stack.push(60); 
 	 	 					break;
 	 	 				}
 	 	 				_l(182, 180);
 	 	 				stack.push(59);
 	 	 				stack.push(84);
 	 	 				break;
 	 	 			case 59:
 	 	 				_l(183);
 	 	 			case 60:
 	 	 				_l(185);
 	 	 				if(!boolVal(NOT(_V_d_ERROR))){
 	 	 					stack.push(63); 
 	 	 					break;
 	 	 				}
 	 	 				_l(187);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(  );
 	 	 				 else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(189);
 	 	 				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
 	 	 					stack.push(62); 
 	 	 					break;
 	 	 				}
 	 	 				_l(190, 180);
 	 	 				stack.push(61);
 	 	 				stack.push(83);
 	 	 				break;
 	 	 			case 61:
 	 	 				_l(191);
 	 	 			case 62:
 	 	 				_l(192);
 	 	 			case 63:
 	 	 				_l(194);
 	 	 			case 64:
 	 	 				_l(196, 257);
 	 	 				break;
 	 	 			case 65:
 	 	 				// CHECK.ID turns a non-empty E into V$ERROR = 1 and leaves E as it is.
 	 	 				_l(206);
 	 	 				if(!boolVal(_E)){
 	 	 					stack.push(66); 
 	 	 					break;
 	 	 				}
 	 	 				set(_V_d_ERROR,1L);
 	 	 			case 66:
 	 	 				_l(208, 257);
 	 	 				break;
 	 	 			case 67:
 	 	 				_l(217, 257);
 	 	 				break;
 	 	 			case 68:
 	 	 				// CHECK.FIELDS: when E holds an error, it sets T.SEQU to IFLD and calls
 	 	 				// ERR before returning to frame 31.
 	 	 				_l(223);
 	 	 				if(!boolVal(_E)){
 	 	 					stack.push(69); 
 	 	 					break;
 	 	 				}
 	 	 				_l(224);
 	 	 				set(_T_SEQU,"IFLD");
 	 	 				_l(225);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(  );
 	 	 				 else ERR_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(226);
 	 	 			case 69:
 	 	 				_l(228, 257);
 	 	 				break;
 	 	 			case 70:
 	 	 				// CROSS.VALIDATION clears V$ERROR, ETEXT and TEXT. Only when END.ERROR is
 	 	 				// set does it find the first non-empty T.ETEXT entry from 1, store that
 	 	 				// index in T.SEQU and flag the error with MESSAGE = ERROR. Example:
 	 	 				// entries 1 and 2 empty and entry 3 filled give A = 3 and T.SEQU = 3.
 	 	 				_l(235);
 	 	 				set(_V_d_ERROR,"");
 	 	 				_l(236);
 	 	 				set(_ETEXT,"");
 	 	 				_l(237);
 	 	 				set(_TEXT,"");
 	 	 				_l(243);
 	 	 				if(!boolVal(_END_ERROR)){
 	 	 					stack.push(73); 
 	 	 					break;
 	 	 				}
 	 	 				_l(244);
 	 	 				set(_A,1L);
 	 	 				_l(245);
 	 	 			case 71:
 	 	 				// advance A to the first non-empty T.ETEXT entry
 	 	 				if(boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),""))){
 	 	 					stack.push(72); 
 	 	 					break;
 	 	 				}
 	 	 				set(_A,op_add(_A ,1L));
 	 	 				stack.push(71); 
 	 	 				break;
 	 	 			case 72:
 	 	 				_l(246);
 	 	 				set(_T_SEQU,_A);
 	 	 				_l(247);
 	 	 				set(_V_d_ERROR,1L);
 	 	 				_l(248);
 	 	 				set(_MESSAGE,"ERROR");
 	 	 				_l(249);
 	 	 			case 73:
 	 	 				_l(250, 257);
 	 	 				break;
 	 	 			case 74:
 	 	 				// OVERRIDES starts by resetting V$ERROR, ETEXT and TEXT.
 	 	 				_l(258);
 	 	 				set(_V_d_ERROR,"");
 	 	 				_l(259);
 	 	 				set(_ETEXT,"");
 	 	 				_l(260);
 	 	 				set(_TEXT,"");
 	 	 				_l(265);
 	 	 				if(!boolVal(op_equal(_TEXT,"NO"))){
 	 	 					stack.push(75); 
 	 	 					break;
 	 	 				}
 	 	 				_l(266);
 	 	 				set(_V_d_ERROR,1L);
 	 	 				_l(267);
 	 	 				set(_MESSAGE,"ERROR");
 	 	 				_l(269);
 	 	 			case 75:
 	 	 				_l(270, 257);
 	 	 				break;
 	 	 			// AUTH.CROSS.VALIDATION (76), CHECK.DELETE (77), CHECK.REVERSAL (78) and frame
 	 	 			// 79 each consist only of their return.
 	 	 			case 76:
 	 	 				_l(277, 257);
 	 	 				break;
 	 	 			case 77:
 	 	 				_l(284, 257);
 	 	 				break;
 	 	 			case 78:
 	 	 				_l(291, 257);
 	 	 				break;
 	 	 			case 79:
 	 	 				_l(296, 257);
 	 	 				break;
 	 	 			case 80:
 	 	 				// BEFORE.UNAU.WRITE
 	 	 				_l(306);
 	 	 				// BEFORE.UNAU.WRITE: TEXT equal to NO calls TRANSACTION.ABORT and marks
 	 	 				// the record in error, which stops UNAUTH.RECORD.WRITE at frame 53; any
 	 	 				// other TEXT returns through frame 81.
 	 	 				if(!boolVal(op_equal(_TEXT,"NO"))){
 	 	 					stack.push(81); 
 	 	 					break;
 	 	 				}
 	 	 				_l(307);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(  );
 	 	 				 else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(308);
 	 	 				set(_V_d_ERROR,1L);
 	 	 				_l(309);
 	 	 				set(_MESSAGE,"ERROR");
 	 	 				_l(310, 257);
 	 	 				break;
 	 	 			case 81:
 	 	 				_l(320, 257);
 	 	 				break;
 	 	 			// AFTER.UNAU.WRITE here and AFTER.AUTH.WRITE below only return.
 	 	 			case 82:
 	 	 				// AFTER.UNAU.WRITE
 	 	 				_l(327, 257);
 	 	 				break;
 	 	 			case 83:
 	 	 				// AFTER.AUTH.WRITE
 	 	 				_l(334, 257);
 	 	 				break;
 	 	 			case 84:
 	 	 				// BEFORE.AUTH.WRITE
 	 	 				_l(340);
 	 	 				stack.push(87); 
 	 	 				break;
 	 	 			case 85:
 	 	 				stack.push(88); 
 	 	 				break;
 	 	 			case 86:
 	 	 				stack.push(88); 
 	 	 				break;
 	 	 			case 87:
 	 	 				// Compares fGet(..., 1, 3) of the R.NEW entry at V-8 with INA and then
 	 	 				// with RNA. INA goes through frame 85, RNA through 86, and any other value
 	 	 				// falls through, but all three reach frame 88 and return with nothing
 	 	 				// changed.
 	 	 				if(boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V ,8L)),1, 3),"INA"))){
 	 	 					_l(341);
 	 	 					stack.push(85); 
 	 	 					break;
 	 	 				}
 	 	 				else  if(boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V ,8L)),1, 3),"RNA"))){
 	 	 					_l(343);
 	 	 					stack.push(86); 
 	 	 					break;
 	 	 				}
 	 	 			case 88:
 	 	 				_l(346);
 	 	 				_l(348, 257);
 	 	 				break;
 	 	 			case 89:
 	 	 				// CHECK.FUNCTION
 	 	 				_l(356);
 	 	 				if(!boolVal(INDEX("V",_V_d_FUNCTION,1))){
 	 	 					stack.push(90); 
 	 	 					break;
 	 	 				}
 	 	 				_l(357);
 	 	 				set(_E,"EB-SEPA.INVALID.FUNCTION");
 	 	 				_l(358);
 	 	 				if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(  );
 	 	 				 else ERR_cl.INSTANCE(session).invoke(  );
 	 	 				if(session.getStateSubroutineAfterCall()==-3) return null;
 	 	 				_l(359);
 	 	 				set(_V_d_FUNCTION,"");
 	 	 				_l(360);
 	 	 			case 90:
 	 	 				_l(362, 257);
 	 	 				break;
 	 	 			case 91:
 	 	 				// INITIALISE
 	 	 				_l(368, 257);
 	 	 				break;
 	 	 			case 92:
 	 	 				// DEFINE.PARAMETERS clears the definition arrays F, N and T and both
 	 	 				// record arrays, then sets the ID definition before defining the fields.
 	 	 				_l(374);
 	 	 				MAT( _F ,"");
 	 	 				MAT( _N ,"");
 	 	 				MAT( _T ,"");
 	 	 				_l(375);
 	 	 				MAT( _CHECKFILE ,"");
 	 	 				MAT( _CONCATFILE ,"");
 	 	 				_l(376);
 	 	 				set(_ID_CHECKFILE,"");
 	 	 				set(_ID_CONCATFILE,"");
 	 	 				_l(377);
 	 	 				set(_ID_F,"MSG.CONCAT.KEY");
 	 	 				set(_ID_N,"84");
 	 	 				set(_ID_T,"ANY");
 	 	 				_l(379);
 	 	 				set(_Z,0L);
 	 	 				// Each field block raises Z first and then fills F, N and T at that index.
 	 	 				// The type entry is written whole before its field 3 is set to NOINPUT;
 	 	 				// the reverse order would let the whole-entry write overwrite field 3.
 	 	 				_l(380);
 	 	 				set(_Z,op_add(_Z ,1L));
 	 	 				set(aGet(_F, _Z),"XX<XX<FILE.ID");
 	 	 				set(aGet(_N, _Z),"22");
 	 	 				set(aGet(_T, _Z),"ANY");
 	 	 				set(aGet(_T, _Z),3, 0,0,"NOINPUT");
 	 	 				_l(381);
 	 	 				set(_Z,op_add(_Z ,1L));
 	 	 				set(aGet(_F, _Z),"XX>XX>MULTI.VALUE");
 	 	 				set(aGet(_N, _Z),"8");
 	 	 				set(aGet(_T, _Z),"");
 	 	 				set(aGet(_T, _Z),3, 0,0,"NOINPUT");
 	 	 				// V takes the number of fields defined, here Z = 2.
 	 	 				_l(382);
 	 	 				set(_V,_Z);
 	 	 				set(_PREFIX,"SEP.MSGC");
 	 	 				_l(384, 257);
 	 	 				break;
 					default: 
 						break;
 	 	 		}
 	 	 		// An empty stack means the outermost block has returned.
 	 	 		if(stack.empty()) return null;
 	 	 		frame = stack.peek();
 	 	 		stack.pop();
 	 	 	}while(( frame >= 0 && frame < 93));
 	 	 	// A frame outside 0..92 is pushed back and left on the stack for the caller.
 	 	 	if(( frame >= 0 && frame < 93)) return null;
 	 	 	else  stack.push(frame); 
 	 	return null;
 	}
	/**
	 * Singleton of SEPA_MSG_CONCAT
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_SEPA_MSG_CONCAT=null;
		// Reuses the instance cached in the session under SEPA_MSG_CONCAT_cl and builds and
		// initialises a new one only on a miss; the new instance is not cached here, because
		// stack() does that after a run.
		_instance_SEPA_MSG_CONCAT=session.getRuntimeCache("SEPA_MSG_CONCAT_cl");
		if (_instance_SEPA_MSG_CONCAT==null){
		_instance_SEPA_MSG_CONCAT=new SEPA_MSG_CONCAT_cl() ;
		_instance_SEPA_MSG_CONCAT.init(session);
		}
		return _instance_SEPA_MSG_CONCAT;
	}
	/**
	 * Caches this instance in the session; _NeedInitialise_ is cleared only when the cache accepts
	 * it, so a later init resets the locals instead of recreating them.
	 */
	public void stack(SEPA_MSG_CONCAT_cl inst){
		if (session.setRuntimeCache("SEPA_MSG_CONCAT_cl",inst)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object... args) {
		// Any argument is rejected. Before a retry, invokeRestart is reported, the restart flag is
		// cleared and create() supplies new local jVars.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.MSG.CONCAT has 0 arguments ");
		/** Runs the routine again from the start whenever the runtime asks for a restart.
		 */
		while(true){
		try {
			return invoke() ;
		} catch (NeedRestartException e)
		{
			invokeRestart("SEPA_MSG_CONCAT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	}
	public jVar invoke() {
		// The session precision is saved first because frame 0 changes it. Each run starts a fresh
		// stack at frame 0, releases the four locals, reports the stop, restores the precision and
		// caches the instance. The result is always null, since every return in executeBlock
		// yields null.
		int _oldPrecision=session.getPrecision();
		invokeStart("SEPA_MSG_CONCAT_cl",false,new jVar[0]);
 	 	jVar retour=null;
 	 	jStack stack = new jStack();
 	 	stack.push(MAIN_SEPA_MSG_CONCAT);
 	 	do{
 	 		// Frames outside 0..92 are not passed to executeBlock.
 	 		if((stack.peek() >= 0 && stack.peek() <93)) {
 	 			retour= executeBlock(stack);
 	 		}
 	 	}while(!stack.empty());
	release();
	invokeStop("SEPA_MSG_CONCAT_cl",false,new jVar[0]);
	session.setPrecision(_oldPrecision);
	stack(this);
 	return retour;
	}  
	public String getBASICName() {
		return "SEPA.MSG.CONCAT";
	} 
	public static String getBASICNameStatic() {
		return "SEPA.MSG.CONCAT";
	} 
	/**
	 * getNbLines and its static form both return the fixed count 166.
	 */
	public int getNbLines() {
		return 166;
	} 
	public static int getNbLinesStatic() {
		return 166;
	} 
	/**
	 * Lists 29 names, each with a suffix: (jVar) for the instance-owned locals and
	 * (Common:block:slot) for common variables, with the same slot numbers frame 0 binds.
	 * getVarValue and setVarValue read the bracketed part as a type.
	 */
	public String[] getVarList(){
	if (_varList_==null) {
		_varList_=new String[29];
		_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
		_varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[4]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
		_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[7]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[8]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[9]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[10]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[11]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[12]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[13]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[14]="N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[15]="PASSED.CHAR"+"(jVar)";
		_varList_[16]="PASSED.NO"+"(jVar)";
		_varList_[17]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
		_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[20]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
		_varList_[21]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[22]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
		_varList_[23]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[24]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[25]="V$ERROR"+"(jVar)";
		_varList_[26]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[27]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[28]="Z"+"(jVar)";
}
return _varList_;
	}
	public String getVarValue(String varname){
		// Splits a name such as Z(jVar) at the last '(' into name Z and type jVar; a name without
		// '(' keeps type jVar, and a leading '(' is not split because pos must be greater than 0.
		int pos=varname.lastIndexOf("(");
		String type="jVar";
		if (pos >0 ) 
		{
			type=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
			// jSystem.convertNameVar maps the name to a Java field name, which is looked up on
			// this class and then on its direct superclass.
			varname=jSystem.convertNameVar(varname);
		try{
			Class myclass=this.getClass();
			Field myfield;
			String typeField;
			try{
			myfield=myclass.getDeclaredField(varname);
			 typeField=myfield.getType().getName();
			} catch (java.lang.NoSuchFieldException e2){
			myfield=this.getClass().getSuperclass().getDeclaredField(varname);
			typeField=myfield.getType().getName();
			}
			// The branch follows the field's Java type name; a jVar field reaches the last return
			// and yields toExternalString(). Any exception, such as an unknown name, gives N/A.
			if (typeField.equals("long"))
				return String.valueOf(((Long)myfield.get(this)).longValue());
 			else if (typeField.equals("String"))
				return (String)myfield.get(this);
 			else if (typeField.equals("unknow")){
				try {
					return  ((jVar)myfield.get(this)).toExternalString();
					} catch(Exception e) {
				try {
					return (String)myfield.get(this);
					} catch(Exception e2){
				try {
					return String.valueOf(((Long)myfield.get(this)).longValue());
					} catch(Exception e3) {
					}
				}
			}
			return "N/A";
			}
		return  ((jVar)myfield.get(this)).toExternalString();
	}  catch (Exception e) {
	}
	return "N/A";

}
	public String setVarValue(String varname,String value){
		int pos=varname.lastIndexOf("(");
		String type="jVar";
		if (pos >0 ) 
		{
			type=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
		}
			varname=jSystem.convertNameVar(varname);
		try{
			Class myclass=this.getClass();
			Field myfield;
			try{
			myfield=myclass.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e2){
			myfield=this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Unlike getVarValue, the branch here follows the suffix type: long parses the text
			// and calls setLong, String stores the text, and any other suffix (jVar or a Common
			// tag) calls set on the jVar. It returns the value on success and ! Failure ! on any
			// exception, such as non-numeric text for long.
			if (type.equals("long")){
				myfield.setLong(this,Long.parseLong(value));
				return value;
			}
				else if (type.equals("String")){
					myfield.set(this,value);
					return value;
				}
							((jVar)myfield.get(this)).set(value);
				return value;
	}  catch (Exception e) {
	}
	return "! Failure !";

}
	public void init(jSession session) {
		// super.init runs first. The locals are then allocated while _NeedInitialise_ is still
		// true and only reset once it has been cleared.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_EP_Framework_17_cl getEP_Framework(){
		// Returns the field when set; otherwise it takes EP.Framework from the session component
		// cache, or creates one and keeps what putComponentInCache returns.
		if (EP_Framework != null ){ return EP_Framework;}
		EP_Framework=  (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}
	public String[] getComponentList() {
		// Built once and reused; the first entry is EP.Framework.
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EP.Framework";
 
	}
	return _componentList_;
	}
	public void create () {
		// Allocates fresh jVars for the four instance-owned variables and leaves the common-bound
		// ones alone, as they belong to the session.
		_PASSED_CHAR= jVarFactory.get() ;
		_V_d_ERROR= jVarFactory.get() ;
		_PASSED_NO= jVarFactory.get() ;
		_Z= jVarFactory.get() ;
		}
	public void reset () {
		// Keeps the same four jVars and resets their contents instead of allocating new ones.
		_PASSED_CHAR.reset() ;
		_V_d_ERROR.reset() ;
		_PASSED_NO.reset() ;
		_Z.reset() ;
	}
	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_Z.CLEAR() ;
	}
 	public void release () {
		// invoke calls this at the end of each run, for the same four locals.
		_PASSED_CHAR.release() ;
		_V_d_ERROR.release() ;
		_PASSED_NO.release() ;
		_Z.release() ;
}
public static String[] getParamListStatic() {
		// The static and instance forms return the same static empty array.
		if (_paramList_==null) {
			_paramList_=new String[0];
																}
		return _paramList_;
	}
public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
																}
		return _paramList_;
	}
	public jVar[] getParams() {
		// No parameters, so an empty array on each call.
		return new jVar[]{};
	}
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields, including inherited ones, whose names start with
		// _h__i__d__d__e__n__fields_. It strips that prefix, turns _ into ., and joins the results
		// with the field mark sFM; for example _h__i__d__d__e__n__fields_A_B gives A.B. With no
		// such field the result is an empty jVar.
		for(Field field: this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!first) {
					sb.append(""+sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(sb.toString());
	}
	public  jVar getDataStructureFields(Object dsname) {
		String sdsname= dsname.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// The reverse of getDataStructureNames: A.B becomes the field
			// _h__i__d__d__e__n__fields_A_B, whose static String[] is joined with sFM. A missing
			// field makes getField throw, which ends in the catch and gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdsname.replace('.', '_'));
			if (field != null) {
				String[] f=(String[])field.get(null);
				boolean first = true;
				for (String fiel:f) {
					if (!first) {
						sb.append(""+sFM);
					}
					first = false;
					sb.append(fiel);
				}
				
			}
		 return jVarFactory.get(sb.toString());
		} catch(Exception e) {
	}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Lists routine names; every routine this class invokes in executeBlock appears in it.
		return new String[]{"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT","FIELD.INPUT","TRANSACTION.ABORT","UNAUTH.RECORD.WRITE","FUNCTION.DISPLAY","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}
	/**
	 * The getters from here on come as instance and static pairs that return the same constant;
	 * getReplacementInfo has only the instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MSG.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MSG.CONCAT.b";
	}
	public String getCompileInfo()
	{
		return "1588019498626\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019498626\t27 Apr 2020 20:31:38\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "EP.Framework";
	}
	public static String getPackageBasicStatic()
	{
		return "EP.Framework";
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
	public String getReplacementInfo()
	{
		return "false";
	}
 
}
