/*
 * Runs a screen-driven record maintenance routine as one resumable state machine: codeblock0
 * dispatches on integer labels popped from a jStack, and the stack holds both the next jump target
 * and the return points of internal subroutines. invoke seeds the stack with label 0; the main
 * section binds shared common variables, sets precision, defines fields through the APAP.REDOEB
 * component, and then loops over record-id input, record read, field input and message handling
 * until MESSAGE is "RET". Validation and write stages call external routines and the component,
 * and they talk to each other only through shared commons such as MESSAGE, E, V$ERROR and T.SEQU.
 * INSTANCE, stack and init recycle one cached instance per session, so per-call variables are
 * created once and then reset.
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

@SuppressWarnings("nls")
public class TAFC_MENU_ACCESS_cl extends jRunTime {
	/**
	 * Component that supplies field definitions and cross-validation; it starts null and is filled
	 * on first use by getAPAP_REDOEB, so code should go through that getter rather than read this
	 * field.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null ;
	/**
	 * Flag polled by keepMoving; it is volatile so that a stopMoving call made on another thread
	 * becomes visible to the polling loop.
	 */
	private volatile boolean _inMove_ = false ; 
		/**
		 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
		 * because the flag is set to true on entry, a stopMoving call made before this one starts
		 * has no effect.
		 */
		public  void keepMoving() {
			_inMove_ = true ; 
	 	  	 while ( _inMove_ )  {
				this.move();
			}
		}
		/**
		 * Sleeps about 200 ms and swallows InterruptedException, so an interrupt neither ends
		 * keepMoving nor stays recorded on the thread.
		 */
		public  void move() {
 		 try { Thread.sleep(200); } catch (InterruptedException e) {}
		}
		/**
		 * Clears the polling flag; keepMoving returns after its current sleep finishes.
		 */
		public  void stopMoving() {
			 _inMove_ = false ; 
		}
	
	 	private boolean _commonWasNull = false ;
	
 	 /**
 	  * True until stack() has put this instance into the session runtime cache; init then calls
 	  * create() when it is true and reset() when it is false.
 	  */
 	 boolean _NeedInitialise_ = true ; 
 	 /**
 	  * Built lazily by getVarList and kept for the life of the instance.
 	  */
 	 String[] _varList_ = null ; 
	 
	 /**
	  * Only PASSED.CHAR, V$ERROR, BROWSER.PREVIEW.ON and PASSED.NO are local and made in create();
	  * the rest are bound to slots of named session commons in the main section, and only while
	  * they are still null, so one binding lasts across calls.
	  */
	 public jVar _PASSED_CHAR ; 
	 public jVar _R_NEW ; 
	 public jVar _V_d_ERROR ; 
	 public jVar _TEXT ; 
	 public jVar _BROWSER_PREVIEW_ON ; 
	 public jVar _FILE_TYPE ; 
	 public jVar _T_ETEXT ; 
	 public jVar _ETEXT ; 
	 public jVar _PASSED_NO ; 
	 public jVar _T_SEQU ; 
	 public jVar _SCREEN_MODE ; 
	 public jVar _OFS_d_MESSAGE ; 
	 public jVar _RUNNING_IN_JBASE ; 
	 public jVar _END_ERROR ; 
	 public jVar _MESSAGE ; 
	 public jVar _V_d_FUNCTION ; 
	 public jVar _V ; 
	 public jVar _E ; 
	 public jVar _A ; 
	 public jVar _OFS_d_STATUS ; 
 	 /**
 	  * Jump labels dispatched by codeblock0's switch. Every value lies in 0..98, the range that
 	  * invoke and codeblock0 treat as belonging to this block; the lbl_ names mark routine
 	  * sections, and the _int_lbl_ values are internal branch and return points.
 	  */
 	 private static final int lbl_CHECK_RECORD = 72 ; 
 	 private static final int _int_lbl_9 = 8 ; 
 	 private static final int _int_lbl_8 = 10 ; 
 	 private static final int _int_lbl_7 = 25 ; 
 	 private static final int lbl_DELIVERY_PREVIEW = 85 ; 
 	 private static final int _int_lbl_6 = 7 ; 
 	 private static final int _int_lbl_5 = 6 ; 
 	 private static final int _int_lbl_4 = 4 ; 
 	 private static final int _int_lbl_3 = 5 ; 
 	 private static final int lbl_INITIALISE = 97 ; 
 	 private static final int _int_lbl_2 = 3 ; 
 	 private static final int _int_lbl_1 = 2 ; 
 	 private static final int _int_lbl_0 = 1 ; 
 	 private static final int _int_lbl_59 = 63 ; 
 	 private static final int _int_lbl_58 = 69 ; 
 	 private static final int _int_lbl_57 = 59 ; 
 	 private static final int _int_lbl_56 = 60 ; 
 	 private static final int _int_lbl_55 = 61 ; 
 	 private static final int _int_lbl_54 = 57 ; 
 	 private static final int _int_lbl_53 = 58 ; 
 	 private static final int _int_lbl_52 = 53 ; 
 	 private static final int _int_lbl_51 = 54 ; 
 	 private static final int _int_lbl_50 = 52 ; 
 	 private static final int lbl_CHECK_DELETE = 83 ; 
 	 private static final int lbl_CROSS_VALIDATION = 76 ; 
 	 private static final int lbl_PROCESS_FIELDS = 27 ; 
 	 private static final int _int_lbl_49 = 51 ; 
 	 private static final int _int_lbl_48 = 50 ; 
 	 private static final int _int_lbl_47 = 49 ; 
 	 private static final int _int_lbl_46 = 48 ; 
 	 private static final int _int_lbl_45 = 47 ; 
 	 private static final int _int_lbl_44 = 56 ; 
 	 private static final int _int_lbl_43 = 55 ; 
 	 private static final int _int_lbl_42 = 62 ; 
 	 private static final int _int_lbl_41 = 44 ; 
 	 private static final int _int_lbl_40 = 43 ; 
 	 private static final int lbl_OVERRIDES = 80 ; 
 	 private static final int _int_lbl_39 = 45 ; 
 	 private static final int lbl_MAIN_REPEAT = 24 ; 
 	 private static final int _int_lbl_38 = 46 ; 
 	 private static final int _int_lbl_37 = 42 ; 
 	 private static final int _int_lbl_36 = 39 ; 
 	 private static final int _int_lbl_35 = 40 ; 
 	 private static final int _int_lbl_34 = 41 ; 
 	 private static final int _int_lbl_33 = 36 ; 
 	 private static final int _int_lbl_32 = 35 ; 
 	 private static final int _int_lbl_31 = 33 ; 
 	 private static final int lbl_PROCESS_MESSAGE = 38 ; 
 	 private static final int _int_lbl_30 = 32 ; 
 	 private static final int lbl_CHECK_FUNCTION = 95 ; 
 	 private static final int lbl_CHECK_ID = 70 ; 
 	 private static final int _int_lbl_29 = 34 ; 
 	 private static final int _int_lbl_28 = 30 ; 
 	 private static final int _int_lbl_27 = 29 ; 
 	 private static final int _int_lbl_26 = 31 ; 
 	 private static final int _int_lbl_25 = 37 ; 
 	 private static final int _int_lbl_24 = 28 ; 
 	 private static final int _int_lbl_23 = 21 ; 
 	 private static final int _int_lbl_22 = 20 ; 
 	 private static final int _int_lbl_21 = 22 ; 
 	 private static final int _int_lbl_20 = 19 ; 
 	 private static final int MAIN_TAFC_MENU_ACCESS = 0 ; 
 	 private static final int lbl_DEFINE_PARAMETERS = 98 ; 
 	 private static final int lbl_AUTH_CROSS_VALIDATION = 82 ; 
 	 private static final int lbl_BEFORE_AUTH_WRITE = 90 ; 
 	 private static final int _int_lbl_19 = 17 ; 
 	 private static final int _int_lbl_18 = 18 ; 
 	 private static final int _int_lbl_17 = 16 ; 
 	 private static final int _int_lbl_16 = 14 ; 
 	 private static final int _int_lbl_15 = 15 ; 
 	 private static final int _int_lbl_14 = 12 ; 
 	 private static final int _int_lbl_13 = 13 ; 
 	 private static final int _int_lbl_77 = 96 ; 
 	 private static final int lbl_V_d_EXIT = 26 ; 
 	 private static final int _int_lbl_12 = 11 ; 
 	 private static final int _int_lbl_76 = 92 ; 
 	 private static final int _int_lbl_11 = 23 ; 
 	 private static final int _int_lbl_75 = 91 ; 
 	 private static final int _int_lbl_10 = 9 ; 
 	 private static final int _int_lbl_74 = 94 ; 
 	 private static final int _int_lbl_73 = 93 ; 
 	 private static final int _int_lbl_72 = 87 ; 
 	 private static final int lbl_BEFORE_UNAU_WRITE = 86 ; 
 	 private static final int _int_lbl_71 = 81 ; 
 	 private static final int _int_lbl_70 = 78 ; 
 	 private static final int lbl_CHECK_REVERSAL = 84 ; 
 	 private static final int lbl_CHECK_FIELDS = 74 ; 
 	 private static final int lbl_AFTER_AUTH_WRITE = 89 ; 
 	 private static final int _int_lbl_69 = 77 ; 
 	 private static final int _int_lbl_68 = 79 ; 
 	 private static final int _int_lbl_67 = 75 ; 
 	 private static final int _int_lbl_66 = 73 ; 
 	 private static final int _int_lbl_65 = 71 ; 
 	 private static final int _int_lbl_64 = 66 ; 
 	 private static final int _int_lbl_63 = 67 ; 
 	 private static final int _int_lbl_62 = 68 ; 
 	 private static final int _int_lbl_61 = 64 ; 
 	 private static final int _int_lbl_60 = 65 ; 
 	 private static final int lbl_AFTER_UNAU_WRITE = 88 ; 
 
	/**
	 * Pops one label, runs its case, then pops the next. A case either pushes its successor, or
	 * pushes a return label and then a section label to call that section, or pushes nothing to
	 * return. The top label then becomes the destination. retCode is never assigned here, so the
	 * method always returns null.
	 */
	private jVar codeblock0 ( jStack __pStack ) { 
		jVar retCode = null ;  

		// codeblock0 uses labels from MAIN_TAFC_MENU_ACCESS to lbl_DEFINE_PARAMETERS
		int _lDest = __pStack.peek () ;
		__pStack.pop () ;

		// Loops while the popped label belongs to this block; if the stack runs empty, the method
		// returns directly from inside the loop.
		do {
			switch (_lDest) { 

				// Main entry. Each common is looked up only when its field is null, so repeated
				// calls on the cached instance reuse the earlier bindings.
				case MAIN_TAFC_MENU_ACCESS :
				{
					_l (27, true) ;
					// R.NEW is dimensioned to 500 elements only when the common reports that it
					// needs initialising, and the flag is then cleared so that later bindings
					// leave the existing contents alone.
					if ( _R_NEW == null ) {
						_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6 , _R_NEW, "R.NEW" );
						if ( _R_NEW.getNeedCommonInit() )  {
							DIM ( _R_NEW , 500 );
							}
						 
						_R_NEW.setNeedCommonInit(false);
					}
					
					if ( _A == null ) {
						_A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15 , "A" );
					}
					
					if ( _E == null ) {
						_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30 , "E" );
					}
					
					if ( _END_ERROR == null ) {
						_END_ERROR = session.getCommonNamed( "THE.GLOBUS.COMMON", 32 , "END.ERROR" );
					}
					
					if ( _ETEXT == null ) {
						_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33 , "ETEXT" );
					}
					
					if ( _FILE_TYPE == null ) {
						_FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34 , "FILE.TYPE" );
					}
					
					if ( _V_d_FUNCTION == null ) {
						_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36 , "V$FUNCTION" );
					}
					
					if ( _MESSAGE == null ) {
						_MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68 , "MESSAGE" );
					}
					
					if ( _SCREEN_MODE == null ) {
						_SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON", 81 , "SCREEN.MODE" );
					}
					
					if ( _TEXT == null ) {
						_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84 , "TEXT" );
					}
					
					if ( _V == null ) {
						_V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90 , "V" );
					}
					
					if ( _T_ETEXT == null ) {
						_T_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 99 , "T.ETEXT" );
					}
					
					if ( _T_SEQU == null ) {
						_T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON", 119 , "T.SEQU" );
					}
					
					if ( _RUNNING_IN_JBASE == null ) {
						_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9 , "RUNNING.IN.JBASE" );
					}
					
					_l (253, "I_COMMON", false) ;
					set ( _PASSED_NO , "" )  ; 
					_l (254, "I_COMMON", false) ;
					set ( _PASSED_CHAR , "" )  ; 
					_l (255, "I_COMMON", false) ;
					_l (256, "I_COMMON", false) ;
					_l (257, "I_COMMON", false) ;
					_l (258, "I_COMMON", false) ;
					_l (260, "I_COMMON", false) ;
					// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves
					// the session precision beforehand and restores it at the end.
					if ( ! boolVal (  _RUNNING_IN_JBASE  ) )  {
						__pStack.push ( _int_lbl_0 ) ;
						break ; 
					}
					
					_l (261, "I_COMMON", false) ;
					PRECISION ( 13 ) ; 
					__pStack.push ( _int_lbl_1 ) ;
					break ; 
				 
				}

				case _int_lbl_0 :
				{
					_l (262, "I_COMMON", false) ;
					_l (263, "I_COMMON", false) ;
					PRECISION ( 6 ) ; 
					_l (264, "I_COMMON", false) ;
						//FALL THROUGH
				}

				case _int_lbl_1 :
				{
					_l (28, true) ;
					_l (29, true) ;
					// These two slots come from the V$GTS common, not THE.GLOBUS.COMMON.
					// INITIALISE reads OFS$MESSAGE and CHECK_RECORD reads OFS$STATUS.
					if ( _OFS_d_STATUS == null ) {
						_OFS_d_STATUS = session.getCommonNamed( "V$GTS", 63 , "OFS$STATUS" );
					}
					
					if ( _OFS_d_MESSAGE == null ) {
						_OFS_d_MESSAGE = session.getCommonNamed( "V$GTS", 71 , "OFS$MESSAGE" );
					}
					
					_l (30, true) ;
					_l (34, 180) ;
					// Subroutine call pattern: the return label goes on first and the section
					// label on top, so the section runs next, and its closing case pops _int_lbl_2
					// to resume here.
					__pStack.push ( _int_lbl_2 ) ;
					__pStack.push ( lbl_DEFINE_PARAMETERS ) ;
					break ; 
				
				}

				case _int_lbl_2 :
				{
					_l (36) ;
					// Only when V$FUNCTION is longer than one character is V$EXIT called. V$EXIT
					// just returns, so control comes back through _int_lbl_4 and reaches
					// MATRIX.UPDATE in both cases.
					if ( ! boolVal (  op_gt ( LEN(  _V_d_FUNCTION  ), 1L )  )  )  {
						__pStack.push ( _int_lbl_3 ) ;
						break ; 
					}
					
					_l (37, 180) ;
					__pStack.push ( _int_lbl_4 ) ;
					__pStack.push ( lbl_V_d_EXIT ) ;
					break ; 
				
				}

				case _int_lbl_4 :
				{
					_l (38) ;
						//FALL THROUGH
				}

				case _int_lbl_3 :
				{
					_l (40) ;
					// In unit-test sessions each external routine is resolved as a stub by its
					// dotted name; otherwise the cached runtime instance is invoked. The same
					// pattern is used for every external call below.
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "MATRIX.UPDATE" } ).invoke();
					} else {
					MATRIX_UPDATE_cl.INSTANCE( session).invoke();
					}
					// When the session reports state -3 after a call, the case breaks without
					// pushing, so execution resumes at whatever label is on top of the stack, and
					// codeblock0 returns if the stack is empty.
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (42, 180) ;
					__pStack.push ( _int_lbl_5 ) ;
					__pStack.push ( lbl_INITIALISE ) ;
					break ; 
				
				}

				case _int_lbl_5 :
				{
					_l (48) ;
					 // fall through
				}

				// Head of the input loop, which MAIN_REPEAT re-enters by pushing this label.
				// RECORDID.INPUT leaves its outcome in MESSAGE.
				case _int_lbl_6 :
				{
					_l (50) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "RECORDID.INPUT" } ).invoke();
					} else {
					RECORDID_INPUT_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (52) ;
					// "RET" leads through _int_lbl_7 into V$EXIT; when no return label is pending,
					// the stack is empty and the routine ends.
					if ( boolVal (  op_equal (  _MESSAGE , "RET" ) ) )  {
						__pStack.push ( _int_lbl_7 ) ;
						break ; 
					}
					
					_l (54) ;
					set ( _V_d_ERROR , "" ) ; 
					_l (56) ;
					// "NEW FUNCTION" validates the function and goes back to the loop; any other
					// message goes on to id checking through _int_lbl_8.
					if ( ! boolVal (  op_equal (  _MESSAGE , "NEW FUNCTION" ) )  )  {
						__pStack.push ( _int_lbl_8 ) ;
						break ; 
					}
					
					_l (58, 180) ;
					__pStack.push ( _int_lbl_9 ) ;
					__pStack.push ( lbl_CHECK_FUNCTION ) ;
					break ; 
				
				}

				case _int_lbl_9 :
				{
					_l (60) ;
					// For functions E and L, FUNCTION.DISPLAY is called and V$FUNCTION is cleared
					// before the loop restarts.
					if ( ! boolVal (  op_or (  op_equal (  _V_d_FUNCTION , "E" ) , op_equal (  _V_d_FUNCTION , "L" ) )  )  )  {
						__pStack.push ( _int_lbl_10 ) ;
						break ; 
					}
					
					_l (61) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "FUNCTION.DISPLAY" } ).invoke();
					} else {
					FUNCTION_DISPLAY_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (62) ;
					set ( _V_d_FUNCTION , "" ) ; 
					_l (63) ;
						//FALL THROUGH
				}

				case _int_lbl_10 :
				{
					__pStack.push ( _int_lbl_11 ) ;
					break ; 
				
				}

				case _int_lbl_8 :
				{
					_l (65) ;
					_l (67, 180) ;
					__pStack.push ( _int_lbl_12 ) ;
					__pStack.push ( lbl_CHECK_ID ) ;
					break ; 
				
				}

				case _int_lbl_12 :
				{
					_l (68) ;
					// CHECK_ID leaves V$ERROR at 0 or 1. A true value sends control to
					// MAIN_REPEAT, which pushes _int_lbl_6, so control re-enters the input loop
					// while _int_lbl_14 stays lower on the stack.
					if ( ! boolVal (  _V_d_ERROR  ) )  {
						__pStack.push ( _int_lbl_13 ) ;
						break ; 
					}
					
					__pStack.push ( _int_lbl_14 ) ;
					__pStack.push ( lbl_MAIN_REPEAT ) ;
					break ; 
				
				}

				case _int_lbl_14 :
				{
					// fall through
				}

				case _int_lbl_13 :
				{
					_l (70) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "RECORD.READ" } ).invoke();
					} else {
					RECORD_READ_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (72) ;
					// A "REPEAT" message from RECORD.READ restarts the input loop; otherwise the
					// record is checked and MATRIX.ALTER runs.
					if ( ! boolVal (  op_equal (  _MESSAGE , "REPEAT" ) )  )  {
						__pStack.push ( _int_lbl_15 ) ;
						break ; 
					}
					
					_l (73, 180) ;
					__pStack.push ( _int_lbl_16 ) ;
					__pStack.push ( lbl_MAIN_REPEAT ) ;
					break ; 
				
				}

				case _int_lbl_16 :
				{
					_l (74) ;
					 // fall through
				}

				case _int_lbl_15 :
				{
					_l (76, 180) ;
					__pStack.push ( _int_lbl_17 ) ;
					__pStack.push ( lbl_CHECK_RECORD ) ;
					break ; 
				
				}

				case _int_lbl_17 :
				{
					_l (78) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "MATRIX.ALTER" } ).invoke();
					} else {
					MATRIX_ALTER_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (80) ;
					// V$ERROR here reflects MATRIX.ALTER or the earlier steps, because V$ERROR was
					// cleared only before CHECK_ID.
					if ( ! boolVal (  _V_d_ERROR  ) )  {
						__pStack.push ( _int_lbl_18 ) ;
						break ; 
					}
					
					__pStack.push ( _int_lbl_19 ) ;
					__pStack.push ( lbl_MAIN_REPEAT ) ;
					break ; 
				
				}

				case _int_lbl_19 :
				{
					// fall through
				}

				case _int_lbl_18 :
				{
					_l (82) ;
					 // fall through
				}

				// Field-entry loop: fields are processed, then the message is handled, and the
				// pair repeats for as long as PROCESS_MESSAGE leaves MESSAGE equal to "ERROR".
				case _int_lbl_20 :
				{
					_l (83, 180) ;
					__pStack.push ( _int_lbl_22 ) ;
					__pStack.push ( lbl_PROCESS_FIELDS ) ;
					break ; 
				
				}

				case _int_lbl_22 :
				{
					_l (84, 180) ;
					__pStack.push ( _int_lbl_23 ) ;
					__pStack.push ( lbl_PROCESS_MESSAGE ) ;
					break ; 
				
				}

				case _int_lbl_23 :
				{
					_l (85) ;
					// For example, MESSAGE "DEFAULT" or "PREVIEW" becomes "ERROR" in
					// PROCESS_MESSAGE, so control jumps back to _int_lbl_20 for another round of
					// field input; any other final value goes back to the id prompt.
					if ( ! boolVal (  op_equal (  _MESSAGE , "ERROR" ) )  )  {
						__pStack.push ( _int_lbl_21 ) ;
						break ; 
					}
					
					__pStack.push ( _int_lbl_20 ) ;
					break ; 
				
				}

				case _int_lbl_21 :
				{
					_l (87) ;
					 // fall through
				}

				case _int_lbl_11 :
				{
					 // fall through
				}

				// Does not return: it always pushes _int_lbl_6, so reaching it by a call or by
				// falling through restarts record-id input.
				case lbl_MAIN_REPEAT :
				{
					_l (90) ;
					__pStack.push ( _int_lbl_6 ) ;
					break ; 
				
				}

				case _int_lbl_7 :
				{
					 // fall through
				}

				// Ends with a plain return: the caller's pushed label resumes if there is one, and
				// otherwise codeblock0 exits with an empty stack.
				case lbl_V_d_EXIT :
				{
					_l (93, 257) ;
					break ; 
				
				}

				// PROCESS_FIELDS loops until the input routine leaves a non-empty MESSAGE.
				case lbl_PROCESS_FIELDS :
				{
					_l (101) ;
						//FALL THROUGH
				}

				case _int_lbl_24 :
				{
					_l (102) ;
					// SCREEN.MODE "MULTI" picks the multi-field routines; FILE.TYPE "I" picks
					// input and any other value picks display, giving four possible routines.
					if ( ! boolVal (  op_equal (  _SCREEN_MODE , "MULTI" ) )  )  {
						__pStack.push ( _int_lbl_26 ) ;
						break ; 
					}
					
					_l (103) ;
					if ( ! boolVal (  op_equal (  _FILE_TYPE , "I" ) )  )  {
						__pStack.push ( _int_lbl_27 ) ;
						break ; 
					}
					
					_l (104) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "FIELD.MULTI.INPUT" } ).invoke();
					} else {
					FIELD_MULTI_INPUT_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					__pStack.push ( _int_lbl_28 ) ;
					break ; 
				
				}

				case _int_lbl_27 :
				{
					_l (105) ;
					_l (106) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "FIELD.MULTI.DISPLAY" } ).invoke();
					} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (107) ;
						//FALL THROUGH
				}

				case _int_lbl_28 :
				{
					__pStack.push ( _int_lbl_29 ) ;
					break ; 
				
				}

				case _int_lbl_26 :
				{
					_l (108) ;
					_l (109) ;
					if ( ! boolVal (  op_equal (  _FILE_TYPE , "I" ) )  )  {
						__pStack.push ( _int_lbl_30 ) ;
						break ; 
					}
					
					_l (110) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "FIELD.INPUT" } ).invoke();
					} else {
					FIELD_INPUT_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					__pStack.push ( _int_lbl_31 ) ;
					break ; 
				
				}

				case _int_lbl_30 :
				{
					_l (111) ;
					_l (112) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "FIELD.DISPLAY" } ).invoke();
					} else {
					FIELD_DISPLAY_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (113) ;
						//FALL THROUGH
				}

				case _int_lbl_31 :
				{
					_l (114) ;
						//FALL THROUGH
				}

				case _int_lbl_29 :
				{
					_l (116) ;
					// NOT(MESSAGE) is true when MESSAGE is empty or zero; in that case fields are
					// checked and the loop runs again, otherwise the section returns.
					if ( ! boolVal (  NOT( _MESSAGE )  )  )  {
						__pStack.push ( _int_lbl_25 ) ;
						break ; 
					}
					
					_l (118, 180) ;
					__pStack.push ( _int_lbl_32 ) ;
					__pStack.push ( lbl_CHECK_FIELDS ) ;
					break ; 
				
				}

				case _int_lbl_32 :
				{
					_l (120) ;
					if ( ! boolVal (  op_ne (  _T_SEQU , "" )  )  )  {
						__pStack.push ( _int_lbl_33 ) ;
						break ; 
					}
					
					// Field position -1 appends: when T.SEQU is non-empty, A+1 is added as a new
					// last field, for example A=4 appends 5.
					set ( _T_SEQU , op_neg ( 1L ) , 0 , 0 , op_add ( _A, 1L ) ) ;	 // Assignment on T.SEQU
						//FALL THROUGH
				}

				case _int_lbl_33 :
				{
					_l (122) ;
					__pStack.push ( _int_lbl_24 ) ;
					break ; 
				
				}

				case _int_lbl_25 :
				{
					// Return to the caller of PROCESS_FIELDS.
					_l (124, 257) ;
					break ; 
				
				}

				// PROCESS_MESSAGE turns MESSAGE into actions: "DEFAULT" and "PREVIEW" force
				// "ERROR" after an optional cross-validation, "VAL" runs validation and the
				// unauthorised write, and "AUT" runs the authorisation stage. Both "VAL" and "AUT"
				// can be handled in one pass.
				case lbl_PROCESS_MESSAGE :
				{
					_l (130) ;
					if ( ! boolVal (  op_equal (  _MESSAGE , "DEFAULT" ) )  )  {
						__pStack.push ( _int_lbl_34 ) ;
						break ; 
					}
					
					_l (131) ;
					set ( _MESSAGE , "ERROR" ) ; 
					_l (132) ;
					// Cross-validation is skipped for functions D and R; for all other functions
					// it runs, and it can set V$ERROR and MESSAGE.
					if ( ! boolVal (  op_and (  op_ne (  _V_d_FUNCTION , "D" ) , op_ne (  _V_d_FUNCTION , "R" ) )  )  )  {
						__pStack.push ( _int_lbl_35 ) ;
						break ; 
					}
					
					_l (133, 180) ;
					__pStack.push ( _int_lbl_36 ) ;
					__pStack.push ( lbl_CROSS_VALIDATION ) ;
					break ; 
				
				}

				case _int_lbl_36 :
				{
					_l (134) ;
						//FALL THROUGH
				}

				case _int_lbl_35 :
				{
					_l (135) ;
						//FALL THROUGH
				}

				case _int_lbl_34 :
				{
					_l (137) ;
					// The preview flag set by INITIALISE is consumed once: MESSAGE becomes
					// "PREVIEW" and the flag is cleared, so the next pass does not preview again.
					if ( ! boolVal (  _BROWSER_PREVIEW_ON  ) )  {
						__pStack.push ( _int_lbl_37 ) ;
						break ; 
					}
					
					_l (140) ;
					set ( _MESSAGE , "PREVIEW" ) ; 
					_l (141) ;
					set ( _BROWSER_PREVIEW_ON , 0L ) ; 
					_l (142) ;
						//FALL THROUGH
				}

				case _int_lbl_37 :
				{
					_l (145) ;
					// A preview is handled like "DEFAULT": MESSAGE is forced to "ERROR" so that
					// field entry repeats. The V$ERROR test that follows takes no action on either
					// branch.
					if ( ! boolVal (  op_equal (  _MESSAGE , "PREVIEW" ) )  )  {
						__pStack.push ( _int_lbl_38 ) ;
						break ; 
					}
					
					_l (146) ;
					set ( _MESSAGE , "ERROR" ) ; 
					_l (147) ;
					if ( ! boolVal (  op_and (  op_ne (  _V_d_FUNCTION , "D" ) , op_ne (  _V_d_FUNCTION , "R" ) )  )  )  {
						__pStack.push ( _int_lbl_39 ) ;
						break ; 
					}
					
					_l (148, 180) ;
					__pStack.push ( _int_lbl_40 ) ;
					__pStack.push ( lbl_CROSS_VALIDATION ) ;
					break ; 
				
				}

				case _int_lbl_40 :
				{
					_l (149) ;
					if ( ! boolVal (  NOT( _V_d_ERROR )  )  )  {
						__pStack.push ( _int_lbl_41 ) ;
						break ; 
					}
					
					_l (151) ;
						//FALL THROUGH
				}

				case _int_lbl_41 :
				{
					_l (152) ;
						//FALL THROUGH
				}

				case _int_lbl_39 :
				{
					_l (153) ;
						//FALL THROUGH
				}

				case _int_lbl_38 :
				{
					_l (155) ;
					// "VAL" is cleared to an empty MESSAGE before dispatching, so a write routine
					// or validation can set a new one.
					if ( ! boolVal (  op_equal (  _MESSAGE , "VAL" ) )  )  {
						__pStack.push ( _int_lbl_42 ) ;
						break ; 
					}
					
					_l (156) ;
					set ( _MESSAGE , "" ) ; 
					_l (157) ;
					__pStack.push ( _int_lbl_43 ) ;
					break ; 
				
				}

				case _int_lbl_45 :
				{
					_l (159, 180) ;
					__pStack.push ( _int_lbl_46 ) ;
					__pStack.push ( lbl_CHECK_DELETE ) ;
					break ; 
				
				}

				case _int_lbl_46 :
				{
					__pStack.push ( _int_lbl_44 ) ;
					break ; 
				
				}

				case _int_lbl_47 :
				{
					_l (161, 180) ;
					__pStack.push ( _int_lbl_48 ) ;
					__pStack.push ( lbl_CHECK_REVERSAL ) ;
					break ; 
				
				}

				case _int_lbl_48 :
				{
					__pStack.push ( _int_lbl_44 ) ;
					break ; 
				
				}

				case _int_lbl_49 :
				{
					_l (163, 180) ;
					__pStack.push ( _int_lbl_50 ) ;
					__pStack.push ( lbl_CROSS_VALIDATION ) ;
					break ; 
				
				}

				case _int_lbl_50 :
				{
					_l (164) ;
					if ( ! boolVal (  NOT( _V_d_ERROR )  )  )  {
						__pStack.push ( _int_lbl_51 ) ;
						break ; 
					}
					
					_l (165, 180) ;
					__pStack.push ( _int_lbl_52 ) ;
					__pStack.push ( lbl_OVERRIDES ) ;
					break ; 
				
				}

				case _int_lbl_52 :
				{
					_l (166) ;
						//FALL THROUGH
				}

				case _int_lbl_51 :
				{
					__pStack.push ( _int_lbl_44 ) ;
					break ; 
				
				}

				// Function D goes to CHECK_DELETE, R goes to CHECK_REVERSAL, and any other
				// function goes to cross-validation and then to overrides when no error was
				// raised. Every branch joins at _int_lbl_44.
				case _int_lbl_43 :
				{
					//SELECT
					if ( boolVal (  op_equal (  _V_d_FUNCTION , "D" ) )  )  {
						_l (158) ;
						__pStack.push ( _int_lbl_45 ) ;
						break ; 
					}
					
					if ( boolVal (  op_equal (  _V_d_FUNCTION , "R" ) )  )  {
						_l (160) ;
						__pStack.push ( _int_lbl_47 ) ;
						break ; 
					}
					
					_l (162) ;
					__pStack.push ( _int_lbl_49 ) ;
					break ; 
				
				}

				// The write stage re-checks V$ERROR between steps, so an error set by
				// BEFORE_UNAU_WRITE stops UNAUTH.RECORD.WRITE from running.
				case _int_lbl_44 :
				{
					_l (167) ;
					_l (168) ;
					if ( ! boolVal (  NOT( _V_d_ERROR )  )  )  {
						__pStack.push ( _int_lbl_53 ) ;
						break ; 
					}
					
					_l (169, 180) ;
					__pStack.push ( _int_lbl_54 ) ;
					__pStack.push ( lbl_BEFORE_UNAU_WRITE ) ;
					break ; 
				
				}

				case _int_lbl_54 :
				{
					_l (170) ;
						//FALL THROUGH
				}

				case _int_lbl_53 :
				{
					_l (171) ;
					if ( ! boolVal (  NOT( _V_d_ERROR )  )  )  {
						__pStack.push ( _int_lbl_55 ) ;
						break ; 
					}
					
					_l (172) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "UNAUTH.RECORD.WRITE" } ).invoke();
					} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (173) ;
					// AFTER_UNAU_WRITE runs only when the write left MESSAGE other than "ERROR".
					if ( ! boolVal (  op_ne (  _MESSAGE , "ERROR" ) )  )  {
						__pStack.push ( _int_lbl_56 ) ;
						break ; 
					}
					
					_l (174, 180) ;
					__pStack.push ( _int_lbl_57 ) ;
					__pStack.push ( lbl_AFTER_UNAU_WRITE ) ;
					break ; 
				
				}

				case _int_lbl_57 :
				{
					_l (175) ;
						//FALL THROUGH
				}

				case _int_lbl_56 :
				{
					_l (176) ;
						//FALL THROUGH
				}

				case _int_lbl_55 :
				{
					_l (178) ;
						//FALL THROUGH
				}

				case _int_lbl_42 :
				{
					_l (180) ;
					// The authorisation stage has the same shape as the write stage:
					// cross-validate, the before hook, AUTH.RECORD.WRITE, then the after hook only
					// when MESSAGE is not "ERROR".
					if ( ! boolVal (  op_equal (  _MESSAGE , "AUT" ) )  )  {
						__pStack.push ( _int_lbl_58 ) ;
						break ; 
					}
					
					_l (181, 180) ;
					__pStack.push ( _int_lbl_59 ) ;
					__pStack.push ( lbl_AUTH_CROSS_VALIDATION ) ;
					break ; 
				
				}

				case _int_lbl_59 :
				{
					_l (182) ;
					if ( ! boolVal (  NOT( _V_d_ERROR )  )  )  {
						__pStack.push ( _int_lbl_60 ) ;
						break ; 
					}
					
					_l (183, 180) ;
					__pStack.push ( _int_lbl_61 ) ;
					__pStack.push ( lbl_BEFORE_AUTH_WRITE ) ;
					break ; 
				
				}

				case _int_lbl_61 :
				{
					_l (184) ;
					 // fall through
				}

				case _int_lbl_60 :
				{
					_l (186) ;
					if ( ! boolVal (  NOT( _V_d_ERROR )  )  )  {
						__pStack.push ( _int_lbl_62 ) ;
						break ; 
					}
					
					_l (188) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "AUTH.RECORD.WRITE" } ).invoke();
					} else {
					AUTH_RECORD_WRITE_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (190) ;
					if ( ! boolVal (  op_ne (  _MESSAGE , "ERROR" ) )  )  {
						__pStack.push ( _int_lbl_63 ) ;
						break ; 
					}
					
					_l (191, 180) ;
					__pStack.push ( _int_lbl_64 ) ;
					__pStack.push ( lbl_AFTER_AUTH_WRITE ) ;
					break ; 
				
				}

				case _int_lbl_64 :
				{
					_l (192) ;
						//FALL THROUGH
				}

				case _int_lbl_63 :
				{
					_l (193) ;
						//FALL THROUGH
				}

				case _int_lbl_62 :
				{
					_l (195) ;
						//FALL THROUGH
				}

				case _int_lbl_58 :
				{
					_l (197, 257) ;
					break ; 
				
				}

				// CHECK_ID resets V$ERROR to 0 and E to empty before testing E. On a set E it
				// raises V$ERROR to 1 and calls ERR, then returns.
				case lbl_CHECK_ID :
				{
					_l (205) ;
					set ( _V_d_ERROR , 0L ) ; 
					_l (206) ;
					set ( _E , "" ) ; 
					_l (208) ;
					if ( ! boolVal (  _E  ) )  {
						__pStack.push ( _int_lbl_65 ) ;
						break ; 
					}
					
					_l (209) ;
					set ( _V_d_ERROR , 1L ) ; 
					_l (210) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "ERR" } ).invoke();
					} else {
					ERR_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (211) ;
						//FALL THROUGH
				}

				case _int_lbl_65 :
				{
					_l (213, 257) ;
					break ; 
				
				}

				// CHECK_RECORD reads field 2 of OFS$STATUS, but both branches reach the same
				// return.
				case lbl_CHECK_RECORD :
				{
					_l (224) ;
					if ( ! boolVal (  get( _OFS_d_STATUS , 2L , 0 , 0 )  )  )  {
						__pStack.push ( _int_lbl_66 ) ;
						break ; 
					}
					
					_l (226) ;
						//FALL THROUGH
				}

				case _int_lbl_66 :
				{
					_l (229, 257) ;
					break ; 
				
				}

				// CHECK_FIELDS: when E is set, T.SEQU is replaced with "IFLD" and ERR is called.
				// PROCESS_FIELDS then appends A+1 to this value because it is non-empty.
				case lbl_CHECK_FIELDS :
				{
					_l (234) ;
					if ( ! boolVal (  _E  ) )  {
						__pStack.push ( _int_lbl_67 ) ;
						break ; 
					}
					
					_l (235) ;
					set ( _T_SEQU , "IFLD" ) ; 
					_l (236) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "ERR" } ).invoke();
					} else {
					ERR_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (237) ;
						//FALL THROUGH
				}

				case _int_lbl_67 :
				{
					_l (239, 257) ;
					break ; 
				
				}

				// CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT so that only the component's
				// validation can set them. END.ERROR is then taken as its signal that errors were
				// recorded.
				case lbl_CROSS_VALIDATION :
				{
					_l (244) ;
					set ( _V_d_ERROR , "" ) ; 
					_l (245) ;
					set ( _ETEXT , "" ) ; 
					_l (246) ;
					set ( _TEXT , "" ) ; 
					_l (249) ;
					getAPAP_REDOEB().tafcMenuAccessValidate();
					_l (253) ;
					// Without END.ERROR the section returns with V$ERROR empty; with it, A starts
					// at 1 and the search below looks for the first error text.
					if ( ! boolVal (  _END_ERROR  ) )  {
						__pStack.push ( _int_lbl_68 ) ;
						break ; 
					}
					
					_l (254) ;
					set ( _A , 1L ) ; 
					_l (255) ;
						//FALL THROUGH
				}

				// Advance A until the first non-empty T.ETEXT entry
				case _int_lbl_69 :
				{
					if ( boolVal (  op_ne (  get ( _T_ETEXT , _A , 0 , 0 ) , ""  )  )  )  {
						__pStack.push ( _int_lbl_70 ) ;
						break ; 
					}
					set ( _A , op_add ( _A, 1L ) ) ;	 // Assignment on A
					__pStack.push ( _int_lbl_69 ) ;
					break ; 
				
				}

				case _int_lbl_70 :
				{
					_l (256) ;
					// For example, if T.ETEXT holds "", "", "msg" in fields 1 to 3, A stops at 3
					// and T.SEQU becomes "D" followed by a field mark and 3. V$ERROR and MESSAGE
					// are then set, so the field loop repeats.
					set ( _T_SEQU , "D" ) ; 
					_l (257) ;
					set ( _T_SEQU , op_neg ( 1L ) , 0 , 0 , _A ) ;	 // Assignment on T.SEQU
					_l (258) ;
					set ( _V_d_ERROR , 1L ) ; 
					_l (259) ;
					set ( _MESSAGE , "ERROR" ) ; 
					_l (260) ;
						//FALL THROUGH
				}

				case _int_lbl_68 :
				{
					_l (262, 257) ;
					break ; 
				
				}

				// OVERRIDES clears TEXT and then tests it for "NO"; on a match it would set
				// V$ERROR to 1 and MESSAGE to "ERROR".
				case lbl_OVERRIDES :
				{
					_l (269) ;
					set ( _V_d_ERROR , "" ) ; 
					_l (270) ;
					set ( _ETEXT , "" ) ; 
					_l (271) ;
					set ( _TEXT , "" ) ; 
					_l (276) ;
					if ( ! boolVal (  op_equal (  _TEXT , "NO" ) )  )  {
						__pStack.push ( _int_lbl_71 ) ;
						break ; 
					}
					
					_l (277) ;
					set ( _V_d_ERROR , 1L ) ; 
					_l (278) ;
					set ( _MESSAGE , "ERROR" ) ; 
					_l (280) ;
						//FALL THROUGH
				}

				case _int_lbl_71 :
				{
					_l (282, 257) ;
					break ; 
				
				}

				// These sections only return. AUTH_CROSS_VALIDATION, CHECK_DELETE and
				// CHECK_REVERSAL are reached from PROCESS_MESSAGE; no case pushes
				// DELIVERY_PREVIEW.
				case lbl_AUTH_CROSS_VALIDATION :
				{
					_l (288, 257) ;
					break ; 
				
				}

				case lbl_CHECK_DELETE :
				{
					_l (294, 257) ;
					break ; 
				
				}

				case lbl_CHECK_REVERSAL :
				{
					_l (300, 257) ;
					break ; 
				
				}

				case lbl_DELIVERY_PREVIEW :
				{
					_l (305, 257) ;
					break ; 
				
				}

				// When TEXT is "NO", TRANSACTION.ABORT runs and V$ERROR and MESSAGE are set, which
				// blocks the unauthorised write that follows.
				case lbl_BEFORE_UNAU_WRITE :
				{
					_l (314) ;
					if ( ! boolVal (  op_equal (  _TEXT , "NO" ) )  )  {
						__pStack.push ( _int_lbl_72 ) ;
						break ; 
					}
					
					_l (315) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "TRANSACTION.ABORT" } ).invoke();
					} else {
					TRANSACTION_ABORT_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (316) ;
					set ( _V_d_ERROR , 1L ) ; 
					_l (317) ;
					set ( _MESSAGE , "ERROR" ) ; 
					_l (318, 257) ;
					break ; 
				
				}

				case _int_lbl_72 :
				{
					_l (325, 257) ;
					break ; 
				
				}

				case lbl_AFTER_UNAU_WRITE :
				{
					_l (331, 257) ;
					break ; 
				
				}

				case lbl_AFTER_AUTH_WRITE :
				{
					_l (337, 257) ;
					break ; 
				
				}

				case lbl_BEFORE_AUTH_WRITE :
				{
					_l (342) ;
					__pStack.push ( _int_lbl_73 ) ;
					break ; 
				
				}

				case _int_lbl_75 :
				{
					__pStack.push ( _int_lbl_74 ) ;
					break ; 
				
				}

				case _int_lbl_76 :
				{
					__pStack.push ( _int_lbl_74 ) ;
					break ; 
				
				}

				// Compares the first three characters of R.NEW element V-8 (for V=20, element 12)
				// with "INA" and "RNA"; every outcome, including no match, reaches the same
				// return.
				case _int_lbl_73 :
				{
					//SELECT
					if ( boolVal (  op_equal (  fGet ( aGet( _R_NEW ,op_sub ( _V, 8L)  ),1,3) , "INA"  )  )  )  {
						_l (343) ;
						__pStack.push ( _int_lbl_75 ) ;
						break ; 
					}
					
					if ( boolVal (  op_equal (  fGet ( aGet( _R_NEW ,op_sub ( _V, 8L)  ),1,3) , "RNA"  )  )  )  {
						_l (345) ;
						__pStack.push ( _int_lbl_76 ) ;
						break ; 
					}
						//FALL THROUGH
				}

				case _int_lbl_74 :
				{
					_l (348) ;
					_l (350, 257) ;
					break ; 
				
				}

				// INDEX returns the position of V$FUNCTION inside "V", so a non-zero result means
				// the function is rejected. The rejection sets E to the error key, reports it
				// through ERR and blanks V$FUNCTION.
				case lbl_CHECK_FUNCTION :
				{
					_l (356) ;
					if ( ! boolVal (  INDEX( "V" , _V_d_FUNCTION , 1)  )  )  {
						__pStack.push ( _int_lbl_77 ) ;
						break ; 
					}
					
					_l (357) ;
					set ( _E , "EB.RTN.FUNT.NOT.ALLOWED.APP" ) ; 
					_l (358) ;
					if ( session.isUnitTest() ) {
						session.findStub ( new String[] { "ERR" } ).invoke();
					} else {
					ERR_cl.INSTANCE( session).invoke();
					}
					if ( this.session.getStateSubroutineAfterCall() == -3 )  {
						break ; 
					}
					
					_l (359) ;
					set ( _V_d_FUNCTION , "" ) ; 
					_l (360) ;
						//FALL THROUGH
				}

				case _int_lbl_77 :
				{
					_l (362, 257) ;
					break ; 
				
				}

				// INITIALISE sets BROWSER.PREVIEW.ON to the result of comparing OFS$MESSAGE with
				// "PREVIEW"; PROCESS_MESSAGE later reads that value and clears it.
				case lbl_INITIALISE :
				{
					_l (367) ;
					set ( _BROWSER_PREVIEW_ON , op_equal (  _OFS_d_MESSAGE , "PREVIEW"  )  ) ;	 // Assignment on BROWSER.PREVIEW.ON
					_l (369, 257) ;
					break ; 
				
				}

				// DEFINE_PARAMETERS delegates field setup to the component; it runs once per
				// invoke, before MATRIX.UPDATE.
				case lbl_DEFINE_PARAMETERS :
				{
					_l (376) ;
					getAPAP_REDOEB().tafcMenuAccessFields();
					_l (378, 257) ;
					break ; 
				
				}

				// An unknown label does nothing, and the next popped label decides where execution
				// goes.
				default :
				{
					break ; 
				}
			}  // End of SWITCH // 

			// An empty stack means the main flow ran out of destinations, either by ending or
			// after a -3 state, so the block returns.
			if ( __pStack.empty() ) {
				return retCode ;
			}
			_lDest = __pStack.peek () ;
			__pStack.pop () ;

		} while (( _lDest >= 0 ) && ( _lDest < 99 )) ;


		// A label outside 0..98 is pushed back so that the caller can see it.
		if ( ( _lDest < 0 ) || ( _lDest >= 99 ) )  __pStack.push ( _lDest ) ;

		return retCode ;
	}

	/**
	 * Reuses the instance cached in the session under this class name when there is one; otherwise
	 * it builds one and runs init, which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime retCode = null ;

		retCode = (jRunTime) session.getRuntimeCache( "TAFC_MENU_ACCESS_cl" ) ;
		if ( retCode == null )  {
			retCode = new TAFC_MENU_ACCESS_cl() ; 
			retCode.init( session ) ; 
		}
		return retCode ; 

	}

	// Stack
	public void stack( TAFC_MENU_ACCESS_cl lFrom ) {
		// Caches lFrom for the session; on success this instance is marked so that the next init
		// calls reset() instead of allocating new variables.
		if ( session.setRuntimeCache( "TAFC_MENU_ACCESS_cl", lFrom ) ) {
			this._NeedInitialise_  = false ;  
		}
	} 
	// subroutine
	@Override
	public jVar invoke(Object... params ) {
		// The routine takes no arguments. Any passed value throws before any state changes.
		if ( params.length != 0 ) {
			throw new RuntimeException ( "Wrong number of arguments : TAFC.MENU.ACCESS has 0 arguments ");	
		}
// Retries forever: after a NeedRestartException, the restart hook runs, the flag is cleared and
// create() allocates fresh local variables, then invoke() runs again from label 0.
while ( true)	try {
		return invoke () ; 
	} catch ( NeedRestartException r ) {
		invokeRestart( "TAFC_MENU_ACCESS_cl" , false ) ; 
		super.setNeedRestart(false) ; 
		this.create() ; 
	}
	}

	/**
	 * Runs one full execution: saves precision, starts a fresh label stack at 0 and drives
	 * codeblock0. Afterwards it releases the locals, restores precision and puts this instance
	 * back in the runtime cache.
	 */
	public jVar invoke() {
		jVar retCode = null;
		jStack __pStack ; 
		int __iPrecision = session.getPrecision();
		 this.invokeStart ( "TAFC_MENU_ACCESS_cl" , false ) ; 
		__pStack = new jStack() ; 

		// Label 0 is MAIN_TAFC_MENU_ACCESS, the entry case.
		__pStack.push ( 0 ) ; 
		// Execute codeblock0
	while ( ! __pStack.empty()) { 
		int _lDest = __pStack.peek () ; 
		// if destination is in this code block
		if (  ( _lDest >= 0 ) && ( _lDest < 99 )  ) {
			retCode = codeblock0 (__pStack) ;
		}
	} 


		  // Locals are released before stack(this) caches the instance; the next init then resets
		  // them.
		  release() ; 
		invokeStop( "TAFC_MENU_ACCESS_cl" , false) ; 
		session.setPrecision(__iPrecision) ;
		this.stack (this) ; 

		return retCode;
	}

	public String getBASICName() {
		return "TAFC.MENU.ACCESS";
	}

	public static String getBASICNameStatic() {
		return "TAFC.MENU.ACCESS";
	}

	/**
	 * Returns a fixed count of 175.
	 */
	public int getNbLines() { 
		return 175;
	}

	public static int getNbLinesStatic() { 
		return 175;
	}

	/**
	 * One entry per variable in the form NAME(kind), where kind is jVar for locals or
	 * Common:block:slot for common bindings.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[20];
			_varList_[ 0 ] = "A(Common:THE.GLOBUS.COMMON:15)"; 
			_varList_[ 1 ] = "BROWSER.PREVIEW.ON(jVar)"; 
			_varList_[ 2 ] = "E(Common:THE.GLOBUS.COMMON:30)"; 
			_varList_[ 3 ] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
			_varList_[ 4 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[ 5 ] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
			_varList_[ 6 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
			_varList_[ 7 ] = "OFS$MESSAGE(Common:V$GTS:71)"; 
			_varList_[ 8 ] = "OFS$STATUS(Common:V$GTS:63)"; 
			_varList_[ 9 ] = "PASSED.CHAR(jVar)"; 
			_varList_[ 10 ] = "PASSED.NO(jVar)"; 
			_varList_[ 11 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[ 12 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[ 13 ] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; 
			_varList_[ 14 ] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"; 
			_varList_[ 15 ] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; 
			_varList_[ 16 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
			_varList_[ 17 ] = "V$ERROR(jVar)"; 
			_varList_[ 18 ] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
			_varList_[ 19 ] = "V(Common:THE.GLOBUS.COMMON:90)"; 
		}
		return _varList_;		
	}

	/**
	 * Reads a variable by display name for inspection, stripping any "(...)" suffix and mapping
	 * the name to a field of this class or of its direct superclass; any failure gives "N/A".
	 */
	public String getVarValue(String name) { 
		int aOffset = name.lastIndexOf("(") ; 
 
		String aType = "jVar" ; 
		// The test is aOffset > 0, so a "(" in position 0 is not treated as a suffix.
		if ( aOffset > 0 ) {
			name.substring(aOffset+1,name.length()-1); 
			name = name.substring(0,aOffset) ; 
 		
		}  
 
		name = jSystem.convertNameVar(name); 
		try {
			Field fld ;
			try { 
				// The field type name taken here decides the conversion; the lookup falls back to
				// the superclass only when this class does not declare the field.
				fld = this.getClass().getDeclaredField(name); 
				aType = fld.getType().getName () ; 
			}
			catch (java.lang.NoSuchFieldException e1) { 
				fld = this.getClass().getSuperclass().getDeclaredField(name); 
				aType = fld.getType().getName () ; 
			}
  			// A long field is converted with String.valueOf. Every type name other than "long",
  			// "String" and "unknow" is cast to jVar and rendered with toExternalString.
  			if (aType.equals("long")) { 
            	    return String.valueOf(fld.getLong( this )) ; 
			} 
			else if (aType.equals("String")) { 
            	    return ( String )fld.get( this ) ; 
			} 
			else if (! aType.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString() ; 
			} 
			// The fallback chain, reached only for the type name "unknow", tries jVar, then
			// String, then long; if all three fail, the outer code returns "N/A".
			try  {
				return ((jVar)fld.get(this)).toExternalString() ; 
			}
			catch ( java.lang.Exception e) { 
				try {
					return ((String)fld.get(this)) ; 
				}
				catch ( java.lang.Exception e2) 
				{
				
					try {
					return String.valueOf(fld.getLong( this )) ; 
					}
					catch ( java.lang.Exception e3) {
					}
				}
				
			}
		}
		catch ( java.lang.Exception e) { 
		}
		return "N/A" ;
	}

	/**
	 * Writes a variable by display name. Here the type comes from the suffix: for
	 * "A(Common:THE.GLOBUS.COMMON:15)" the type is the text between the parentheses and the name
	 * is "A", so the value goes through jVar.set.
	 */
	public String setVarValue(String name,String value) { 
		int aOffset = name.lastIndexOf("(") ; 
 
		String aType = "jVar" ; 
		if ( aOffset > 0 ) {
			aType = name.substring(aOffset+1,name.length()-1); 
			name = name.substring(0,aOffset) ; 
 		
		}  
 
		name = jSystem.convertNameVar(name); 
		try {
			Field fld ; 
			try { 
				fld = this.getClass().getDeclaredField(name); 
			}
			catch (java.lang.NoSuchFieldException e1) { 
				fld = this.getClass().getSuperclass().getDeclaredField(name); 
			}
  			// Only the suffixes "long" and "String" are written directly; a long value that fails
  			// to parse throws and ends in the failure result.
  			if (aType.equals("long")) { 
			    	fld.setLong( this,Long.parseLong(value) )  ; 
				return  value ; 
			} 
			else if (aType.equals("String")) { 
                		fld.set( this,  value   ) ; 
				return value ; 
			} 
			 ((jVar)fld.get( this ) ).set(value) ; 
			return value ; 
		}
		catch ( java.lang.Exception e) { 
		}
		// Returned for any exception, such as an unknown field or a null jVar.
		return "! Failure !" ;
		
	}

	/**
	 * After the base init, a new instance allocates its locals; a cached instance only resets
	 * them.
	 */
	@Override
	public void init( jSession session ) {
		super.init(session) ; 
		if ( this._NeedInitialise_ ) {
			create() ; 
		} else {
			reset() ; 
		}
		
	}

	/**
	 * Looks first in this instance, then in the session component cache, and otherwise builds the
	 * component and stores it; the value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()  {
		if ( this.APAP_REDOEB != null ) { 
			return this.APAP_REDOEB; 
		} 
		this.APAP_REDOEB = ( component_APAP_REDOEB_9_cl )getSession().getComponentCache( "APAP.REDOEB" ) ; 
		if ( this.APAP_REDOEB == null ) { 
			this.APAP_REDOEB = ( component_APAP_REDOEB_9_cl ) getSession().putComponentInCache( "APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()) ) ; 
		}
		return this.APAP_REDOEB; 
	}
 
	
	private String[] _componentList_ = null ; 
	/**
	 * Lazily builds a two-slot array with only slot 0 filled, and reuses it afterwards.
	 */
	public String[] getComponentList() {
		if ( this._componentList_ == null ) { 
			this._componentList_ = new String[2] ; 
			this._componentList_[0] = "APAP.REDOEB" ; 
		}
	return this._componentList_ ; 			
	}
	
	/**
	 * Allocates the four local variables; reset, CLEAR and release all assume that this has run.
	 */
	public void create() { 
		_PASSED_CHAR = jVarFactory.get() ; 
		_V_d_ERROR = jVarFactory.get() ; 
		_BROWSER_PREVIEW_ON = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
	
	}

	/**
	 * Clears the local values for reuse without allocating, so that a cached instance starts each
	 * call in the same state.
	 */
	public void reset() { 
		_PASSED_CHAR.reset ( );
		_V_d_ERROR.reset ( );
		_BROWSER_PREVIEW_ON.reset ( );
		_PASSED_NO.reset ( );
	}

	/**
	 * Clears _file0001 and the four locals.
	 */
	public void CLEAR() { 
		_file0001.CLEAR ( );
		_PASSED_CHAR.CLEAR ( );
		_V_d_ERROR.CLEAR ( );
		_BROWSER_PREVIEW_ON.CLEAR ( );
		_PASSED_NO.CLEAR ( );
	}

	/**
	 * Called at the end of each invoke; init's reset() prepares the locals again for the next
	 * call.
	 */
	public void release() { 
	 
		_PASSED_CHAR.release() ;
		_V_d_ERROR.release() ;
		_BROWSER_PREVIEW_ON.release() ;
		_PASSED_NO.release() ;
	}

       /**
        * Shared across instances; the routine has no parameters, so the list stays empty.
        */
       static String[] _paramList_ = null ; 
	public String[] getParamList() {
		if ( _paramList_ == null ) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_ ; 
	}
      
       /**
        * Returns a new empty array on every call.
        */
       public jVar [] getParams() {
 
      jVar [] _params_ = new jVar[0]; 

	  return _params_ ; 
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) { 
			_paramList_ = new String[0]; 
		} 
		return _paramList_ ; 
	}
      /**
       * Collects public fields named with the hidden-fields prefix, removes the prefix and turns
       * underscores into dots, joining the names with sFM; with no matches the result is an empty
       * jVar.
       */
      public jVar getDataStructureNames() { 
      	StringBuilder r = new StringBuilder(); 
      	boolean first= true;
 
      	for ( Field field : this.getClass().getFields() ) {
      		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
	  			if ( first ) {
					first = false; 
				} else 				 
	  				r.append(sFM); 
	  				
      			r.append(
field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')	
) ; 
      		}
      	}
 
        return jVarFactory.get ( r.toString() ) ; 
    } 
 

    /**
     * Maps the name back to a field by turning dots into underscores and joins that static
     * String[] with sFM. A missing field makes getField throw, and the catch leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructure) { 
        String ds = dataStructure.toString(); 
        String[] items ;
	 
       	StringBuilder r = new StringBuilder(); 
       	
      	boolean first_member= true;
      
		try {
       Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
           if ( field != null) {
           			items = (String[])field.get(null);
           			for ( String member : items ) {
		      			if ( first_member ) {
							first_member = false; 
						} else 				 
	  						r.append(sFM); 
	  					r.append(member); 
      				}
           }
           
      } catch (Exception e) {}
 
       				
 
        return jVarFactory.get ( r.toString() ) ; 
   } 

  /**
   * Lists the 13 external routines this code invokes, under their dotted names.
   */
  public static String[] getDependenciesStatic() { 
 
  	String[] dep = new String[13] ; 
  	dep[0] = "AUTH.RECORD.WRITE";
  	dep[1] = "FIELD.DISPLAY";
  	dep[2] = "MATRIX.UPDATE";
  	dep[3] = "FIELD.MULTI.DISPLAY";
  	dep[4] = "FIELD.MULTI.INPUT";
  	dep[5] = "FIELD.INPUT";
  	dep[6] = "TRANSACTION.ABORT";
  	dep[7] = "UNAUTH.RECORD.WRITE";
  	dep[8] = "FUNCTION.DISPLAY";
  	dep[9] = "RECORDID.INPUT";
  	dep[10] = "ERR";
  	dep[11] = "MATRIX.ALTER";
  	dep[12] = "RECORD.READ";
  	return dep; 
  } 

  /**
   * Returns a fixed source-file path string; the static variant returns the same text.
   */
  public  String getPathFileNameBasic() { 
 
 
  	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.b" ;
  } 

  public static String getPathFileNameBasicStatic() { 

  	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\TAFC.MENU.ACCESS.b" ;
  } 

  /**
   * Returns a fixed tab-separated string of five fields; the static variant matches it.
   */
  public  String getCompileInfo() { 

  	return  "1701693061065" 
  	 +"\t"+ "04 Dec 2023" 
  	+"\t"+ "18:01:01" 
  	+"\t"+ "DEVUSER" 
  	+"\t"+ "0" ; 
  } 
   
  public static String getCompileInfoStatic() { 

  	return  "1701693061065" 
  	 +"\t"+ "04 Dec 2023" 
  	+"\t"+ "18:01:01" 
  	+"\t"+ "DEVUSER" 
  	+"\t"+ "0" ; 
  } 

  /**
   * Returns the component package name, which is the same name used for the component cache key.
   */
  public  String getPackageBasic() { 

  	return "APAP.REDOEB";
  } 
  public static String getPackageBasicStatic() { 
	
  	return "APAP.REDOEB";
  } 


  public  String getImportBasic() { 
  	return "com.fendenor.t24";
  } 
  public static String getImportBasicStatic() { 
  	return "com.fendenor.t24";
  } 

  /**
   * Returns a fixed version string; the static variant returns the same value.
   */
  public  String getVersion() { 
  	return "R22_SP5.0";
  } 
  public static String getVersionStatic() { 
  	return "R22_SP5.0";
  } 

  public  String getReplacementInfo() { 
  	return "false";
  } 

}
