/*
 * Runs one interactive maintenance session for a record described by 17 field definitions, driven
 * as a state machine over the integer states 0 to 37. invoke pushes the start state and runSteps
 * takes states off a jStack one at a time; each case either falls through to the next case or
 * pushes exactly one successor. The first state binds shared session common variables, fills the
 * field tables F, N and T and sets two limits. Control then cycles through subroutine calls:
 * record id input, function handling, record read, field display or input, per-field validation
 * and record writes. The messages left in MESSAGE and E by those calls choose each next state.
 */
package com.fendenor.t24;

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
 * Fields holding jVar values are either session common slots bound in the first state or five
 * instance-owned locals managed by create, reset and release; the instance is reused through the
 * session runtime cache.
 */
public class CONTROL_ENQ_PH_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Reports from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, and later inits then call reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then returned as the same array.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, MAX.PHTMS, CTRL.REC, PASSED.NO and MAX.ACTIVE.PHTMS are the only instance-owned
	 * locals, allocated in create; every other jVar field is a common slot fetched from the
	 * session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Set to 25 in the setup state and used as the inclusive upper limit when field 1 is
	 * validated.
	 */
	public jVar _MAX_PHTMS;
	public jVar _CTRL_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	/**
	 * Set to 5 in the setup state and used as the inclusive upper limit when field 2 is validated.
	 */
	public jVar _MAX_ACTIVE_PHTMS;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * State numbers, all within 0 to 37; the digits in a name do not match its value (LABEL_4 is
	 * 9), so always go by the constant, not the name.
	 */
	private static final int LABEL_4 = 9;
	private static final int LABEL_3 = 5;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_19 = 26;
	private static final int LABEL_18 = 25;
	private static final int LABEL_17 = 20;
	private static final int LABEL_16 = 37;
	private static final int LABEL_15 = 36;
	private static final int LABEL_14 = 16;
	private static final int LABEL_13 = 15;
	private static final int LABEL_12 = 14;
	private static final int LABEL_11 = 13;
	private static final int LABEL_10 = 12;
	private static final int LABEL_ID_ERROR = 6;
	private static final int LABEL_32 = 35;
	private static final int LABEL_31 = 34;
	private static final int LABEL_HANDLE_MESSAGE = 19;
	private static final int LABEL_30 = 33;
	private static final int LABEL_FIELD_DISPLAY_OR_INPUT = 11;
	private static final int LABEL_29 = 32;
	private static final int LABEL_28 = 31;
	private static final int LABEL_27 = 30;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 28;
	private static final int LABEL_24 = 27;
	private static final int LABEL_23 = 24;
	private static final int LABEL_22 = 23;
	private static final int LABEL_21 = 22;
	private static final int LABEL_20 = 21;
	private static final int LABEL_9 = 18;
	private static final int LABEL_ID_INPUT = 4;
	private static final int LABEL_8 = 17;
	private static final int MAIN_CONTROL_ENQ_PH = 0;
	private static final int LABEL_7 = 10;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ){
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early; keepMoving then checks its flag and sleeps
	 * again.
	 */
	public void move(){
		try {
			Thread.sleep( 200 );
		} catch ( InterruptedException e ) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// Runs the label states; each state pushes the next label to run onto the stack.
	private jVar runSteps(jStack stack){
		// The stack never holds more than one entry: invoke pushes one start state, this pop
		// empties it, and each case pushes at most one successor before breaking. So an empty
		// stack after a case means the routine has finished.
		int state;
		state = stack.peek();
		stack.pop();
		do {
			switch (state) {
			// Each common variable is fetched only while its field is still null, so a reused
			// instance keeps its bindings. Arrays are dimensioned to 500 only when the session
			// reports that the common slot still needs initialising.
			case MAIN_CONTROL_ENQ_PH:
				_l( 8, true );
				if ( _CHECKFILE == null ) {
					_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE" ); if ( _CHECKFILE.getNeedCommonInit() ) { DIM( _CHECKFILE, new Object[ ] { 500 } ); }
					_CHECKFILE.setNeedCommonInit( false );
				}
				if ( _CONCATFILE == null ) {
					_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE" ); if ( _CONCATFILE.getNeedCommonInit() ) { DIM( _CONCATFILE, new Object[ ] { 500 } ); }
					_CONCATFILE.setNeedCommonInit( false );
				}
				if ( _F == null ) {
					_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 4, _F, "F" ); if ( _F.getNeedCommonInit() ) { DIM( _F, new Object[ ] { 500 } ); }
					_F.setNeedCommonInit( false );
				}
				if ( _N == null ) {
					_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 5, _N, "N" ); if ( _N.getNeedCommonInit() ) { DIM( _N, new Object[ ] { 500 } ); }
					_N.setNeedCommonInit( false );
				}
				if ( _T == null ) {
					_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 11, _T, "T" ); if ( _T.getNeedCommonInit() ) { DIM( _T, new Object[ ] { 500 } ); }
					_T.setNeedCommonInit( false );
				}
				// Scalar commons are bound by slot number and name with no dimensioning.
				if ( _A == null ) {
					_A = session.getCommonNamed( "THE.GLOBUS.COMMON",      15, "A" );
				}
				if ( _AF == null ) {
					_AF = session.getCommonNamed( "THE.GLOBUS.COMMON",      16, "AF" );
				}
				if ( _COMI == null ) {
					_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON",      25, "COMI" );
				}
				if ( _E == null ) {
					_E = session.getCommonNamed( "THE.GLOBUS.COMMON",      30, "E" );
				}
				if ( _FILE_TYPE == null ) {
					_FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON",      34, "FILE.TYPE" );
				}
				if ( _V_d_FUNCTION == null ) {
					_V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON",      36, "V$FUNCTION" );
				}
				if ( _ID_CHECKFILE == null ) {
					_ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON",      40, "ID.CHECKFILE" );
				}
				if ( _ID_CONCATFILE == null ) {
					_ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON",      43, "ID.CONCATFILE" );
				}
				if ( _ID_F == null ) {
					_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON",      46, "ID.F" );
				}
				if ( _ID_N == null ) {
					_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON",      47, "ID.N" );
				}
				if ( _ID_T == null ) {
					_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON",      53, "ID.T" );
				}
				if ( _MESSAGE == null ) {
					_MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON",      68, "MESSAGE" );
				}
				if ( _PREFIX == null ) {
					_PREFIX = session.getCommonNamed( "THE.GLOBUS.COMMON",      78, "PREFIX" );
				}
				if ( _SCREEN_MODE == null ) {
					_SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON",      81, "SCREEN.MODE" );
				}
				if ( _V == null ) {
					_V = session.getCommonNamed( "THE.GLOBUS.COMMON",      90, "V" );
				}
				if ( _T_SEQU == null ) {
					_T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON",      119, "T.SEQU" );
				}
				if ( _RUNNING_IN_JBASE == null ) {
					_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
				}
				// Clears the two local scratch values on every run, because a cached instance may
				// still hold values from its previous call.
				_l( 249, "I_COMMON", false );
				set( _PASSED_NO, "");
				_l( 250, "I_COMMON", false );
				set( _PASSED_CHAR, "");
				_l( 251, "I_COMMON", false );
				_l( 252, "I_COMMON", false );
				_l( 253, "I_COMMON", false );
				_l( 254, "I_COMMON", false );
				_l( 256, "I_COMMON", false );
				// Sets the session precision to 13 when RUNNING.IN.JBASE is true, otherwise to 6
				// through LABEL_0. invoke restores the caller's precision on exit.
				if ( !boolVal( _RUNNING_IN_JBASE))	 {
					stack.push(LABEL_0);
					break;
				}
				_l( 257, "I_COMMON", false );
				PRECISION( 13 );
				stack.push(LABEL_1);
				break;
			// Has no break, so after setting precision 6 it continues straight into LABEL_1.
			case LABEL_0:
				_l( 258, "I_COMMON", false );
				_l( 259, "I_COMMON", false );
				PRECISION( 6 );
				_l( 260, "I_COMMON", false );
			case LABEL_1:
				_l( 9, true );
				_l( 10, true );
				_l( 13, "I_F.CONTROL.ENQ.PH", false );
				// CTRL.REC gets 17 elements, one per field definition set below, and is then
				// cleared.
				DIM( _CTRL_REC, new Object[ ]{17} );
				_l( 14, "I_F.CONTROL.ENQ.PH", false );
				MAT( _CTRL_REC, "" );
				_l( 17 );
				// F, N, T and the check and concat arrays are shared common. Clearing them first
				// means no definition left by an earlier routine survives beyond the 17 entries
				// written here.
				MAT( _F, "" );
				MAT( _N, "" );
				MAT( _T, "" );
				set( _ID_T,  "");
				_l( 18 );
				MAT( _CHECKFILE, "" );
				MAT( _CONCATFILE, "" );
				_l( 19 );
				set( _ID_CHECKFILE,  "");
				set( _ID_CONCATFILE,  "");
				_l( 25 );
				set( _MAX_PHTMS,  25L);
				_l( 26 );
				set( _MAX_ACTIVE_PHTMS,  5L);
				// Defines the record key: its name in ID.F, its format in ID.N and an empty type
				// in ID.T.
				_l( 28 );
				set( _ID_F,  "Terminal number");
				set( _ID_N,  "3.1");
				set( _ID_T,  "");
				_l( 29 );
				set( _ID_CONCATFILE,  "AR");
				// Each field i from 1 to 17 gets its name in F(i) and a format string in N(i).
				// T(i) is either empty or has value 1 set to a type code and value 3 set to
				// "EXTERN"; fields 3 to 17 all take the second form.
				_l( 30 );
				set( aGet( _F, new Object[ ] {1}),  "MAX PHTMS");
				set( aGet( _N, new Object[ ] {1}),  "2.1.C");
				set( aGet( _T, new Object[ ] {1}),  "");
				_l( 31 );
				set( aGet( _F, new Object[ ] {2}),  "MAX ACTIVE PHTMS");
				set( aGet( _N, new Object[ ] {2}),  "2.1.C");
				set( aGet( _T, new Object[ ] {2}),  "");
				_l( 32 );
				set( aGet( _F, new Object[ ] {3}),  "LAST ENQ RUN NBR");
				set( aGet( _N, new Object[ ] {3}),  "5");
				set( aGet( _T, new Object[ ] {3}),  1, 0, 0, "");
				set( aGet( _T, new Object[ ] {3}),  3, 0, 0, "EXTERN");
				_l( 33 );
				set( aGet( _F, new Object[ ] {4}),  "XX<ENQUIRY NAME");
				set( aGet( _N, new Object[ ] {4}),  "15");
				set( aGet( _T, new Object[ ] {4}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {4}),  3, 0, 0, "EXTERN");
				_l( 34 );
				set( aGet( _F, new Object[ ] {5}),  "XX-BGN TIME*DATE");
				set( aGet( _N, new Object[ ] {5}),  "20");
				set( aGet( _T, new Object[ ] {5}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {5}),  3, 0, 0, "EXTERN");
				_l( 35 );
				set( aGet( _F, new Object[ ] {6}),  "XX-END TIME*DATE");
				set( aGet( _N, new Object[ ] {6}),  "20");
				set( aGet( _T, new Object[ ] {6}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {6}),  3, 0, 0, "EXTERN");
				_l( 36 );
				set( aGet( _F, new Object[ ] {7}),  "XX-STATUS");
				set( aGet( _N, new Object[ ] {7}),  "5");
				set( aGet( _T, new Object[ ] {7}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {7}),  3, 0, 0, "EXTERN");
				_l( 37 );
				set( aGet( _F, new Object[ ] {8}),  "XX-CTRL MSG");
				set( aGet( _N, new Object[ ] {8}),  "5");
				set( aGet( _T, new Object[ ] {8}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {8}),  3, 0, 0, "EXTERN");
				_l( 38 );
				set( aGet( _F, new Object[ ] {9}),  "XX-PAGES BUILT");
				set( aGet( _N, new Object[ ] {9}),  "5");
				set( aGet( _T, new Object[ ] {9}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {9}),  3, 0, 0, "EXTERN");
				_l( 39 );
				set( aGet( _F, new Object[ ] {10}),  "XX-NBR VARIABLES");
				set( aGet( _N, new Object[ ] {10}),  "5");
				set( aGet( _T, new Object[ ] {10}),  1, 0, 0, "");
				set( aGet( _T, new Object[ ] {10}),  3, 0, 0, "EXTERN");
				_l( 40 );
				set( aGet( _F, new Object[ ] {11}),  "XX-NOTIFICATION");
				set( aGet( _N, new Object[ ] {11}),  "5");
				set( aGet( _T, new Object[ ] {11}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {11}),  3, 0, 0, "EXTERN");
				_l( 41 );
				set( aGet( _F, new Object[ ] {12}),  "XX-PHTM USER NBR");
				set( aGet( _N, new Object[ ] {12}),  "5");
				set( aGet( _T, new Object[ ] {12}),  1, 0, 0, "");
				set( aGet( _T, new Object[ ] {12}),  3, 0, 0, "EXTERN");
				_l( 42 );
				set( aGet( _F, new Object[ ] {13}),  "XX-PHTM COMO NAME");
				set( aGet( _N, new Object[ ] {13}),  "25");
				set( aGet( _T, new Object[ ] {13}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {13}),  3, 0, 0, "EXTERN");
				_l( 43 );
				set( aGet( _F, new Object[ ] {14}),  "XX>ENQUIRY LEVEL");
				set( aGet( _N, new Object[ ] {14}),  "");
				set( aGet( _T, new Object[ ] {14}),  1, 0, 0, "");
				set( aGet( _T, new Object[ ] {14}),  3, 0, 0, "EXTERN");
				_l( 44 );
				set( aGet( _F, new Object[ ] {15}),  "XX>SLCTN NAMES");
				set( aGet( _N, new Object[ ] {15}),  "35");
				set( aGet( _T, new Object[ ] {15}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {15}),  3, 0, 0, "EXTERN");
				_l( 45 );
				set( aGet( _F, new Object[ ] {16}),  "XX>OPERANDS");
				set( aGet( _N, new Object[ ] {16}),  "35");
				set( aGet( _T, new Object[ ] {16}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {16}),  3, 0, 0, "EXTERN");
				_l( 46 );
				set( aGet( _F, new Object[ ] {17}),  "XX>DATA LISTS");
				set( aGet( _N, new Object[ ] {17}),  "35");
				set( aGet( _T, new Object[ ] {17}),  1, 0, 0, "A");
				set( aGet( _T, new Object[ ] {17}),  3, 0, 0, "EXTERN");
				_l( 47 );
				set( _V,  26L);
				set( _PREFIX,  "");
				// When V$FUNCTION is longer than one character nothing is pushed, so the stack
				// empties and the routine ends right after setup. Otherwise control continues at
				// LABEL_2.
				_l( 49 );
				if ( !boolVal( op_gt( LEN( _V_d_FUNCTION), 1L) ) )	 {
					stack.push(LABEL_2);
				}
				break;
			case LABEL_2:
				// After MATRIX.UPDATE returns normally, control falls into LABEL_ID_INPUT with no
				// push.
				_l( 52 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "MATRIX.UPDATE" } ).invoke(new Object[] { } );
				} else {
					MATRIX_UPDATE_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				// A subroutine state of -3 after a call breaks out with nothing pushed, which
				// empties the stack and ends the whole run. Every subroutine call below repeats
				// this check.
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
			case LABEL_ID_INPUT:
				// Main loop head: every path that finishes with a record, a function or an error
				// returns here to ask for the next record id.
				_l( 55 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "RECORDID.INPUT" } ).invoke(new Object[] { } );
				} else {
					RECORDID_INPUT_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 56 );
				// A MESSAGE of "RET" pushes nothing, so it is the normal way the routine ends; any
				// other message moves on to LABEL_3.
				if ( !boolVal( op_equal( _MESSAGE,  "RET") ) )	 {
					stack.push(LABEL_3);
				}
				break;
			case LABEL_3:
				// "NEW FUNCTION" is handled here; any other message goes to LABEL_4 to read the
				// record.
				_l( 58 );
				if ( !boolVal( op_equal( _MESSAGE,  "NEW FUNCTION") ) )	 {
					stack.push(LABEL_4);
					break;
				}
				_l( 61 );
				// Function "V" is rejected: E gets the error key and the function is cleared
				// before falling into the error report.
				if ( !boolVal( op_equal( _V_d_FUNCTION,  "V") ) )	 {
					stack.push(LABEL_5);
					break;
				}
				_l( 62 );
				set( _E,  "EB.CEP.NO.FUNT.APP");
				set( _V_d_FUNCTION,  "");
			// Reached only by falling through from the rejected-function case above; ERR reports E
			// and control goes back to id input.
			case LABEL_ID_ERROR:
				_l( 64 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "ERR" } ).invoke(new Object[] { } );
				} else {
					ERR_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				stack.push(LABEL_ID_INPUT);
				break;
			case LABEL_5:
				// Functions "E" and "L" run FUNCTION.DISPLAY and then have the function cleared.
				// Every other function skips the display, and both paths return to id input
				// through LABEL_6.
				_l( 67 );
				if ( !boolVal( op_or( op_equal( _V_d_FUNCTION,  "E"), op_equal( _V_d_FUNCTION,  "L")) ) )	 {
					stack.push(LABEL_6);
					break;
				}
				_l( 68 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "FUNCTION.DISPLAY" } ).invoke(new Object[] { } );
				} else {
					FUNCTION_DISPLAY_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				set( _V_d_FUNCTION,  "");
				_l( 69 );
			case LABEL_6:
				_l( 70 );
				stack.push(LABEL_ID_INPUT);
				break;
			case LABEL_4:
				// After RECORD.READ, a MESSAGE of "REPEAT" sends control back to id input;
				// anything else continues to MATRIX.ALTER.
				_l( 75 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "RECORD.READ" } ).invoke(new Object[] { } );
				} else {
					RECORD_READ_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 76 );
				if ( !boolVal( op_equal( _MESSAGE,  "REPEAT") ) )	 {
					stack.push(LABEL_7);
					break;
				}
				stack.push(LABEL_ID_INPUT);
				break;
			case LABEL_7:
				// After MATRIX.ALTER returns normally, control falls into the field display/input
				// entry point.
				_l( 77 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "MATRIX.ALTER" } ).invoke(new Object[] { } );
				} else {
					MATRIX_ALTER_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
			case LABEL_FIELD_DISPLAY_OR_INPUT:
				// Re-entry point for field handling, used after a record is read, after each field
				// is validated and after a write returns "ERROR"; it only forwards to the LABEL_8
				// dispatcher.
				_l( 82 );
				stack.push(LABEL_8);
				break;
			case LABEL_10:
				// Multi-field screen mode: FILE.TYPE "I" selects FIELD.MULTI.INPUT, anything else
				// selects FIELD.MULTI.DISPLAY. Both paths end at LABEL_9.
				_l( 83 );
				if ( !boolVal( op_equal( _FILE_TYPE,  "I") ) )	 {
					stack.push(LABEL_11);
					break;
				}
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "FIELD.MULTI.INPUT" } ).invoke(new Object[] { } );
				} else {
					FIELD_MULTI_INPUT_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				stack.push(LABEL_12);
				break;
			case LABEL_11:
				// Falls through into LABEL_12, which forwards to LABEL_9.
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "FIELD.MULTI.DISPLAY" } ).invoke(new Object[] { } );
				} else {
					FIELD_MULTI_DISPLAY_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
			case LABEL_12:
				stack.push(LABEL_9);
				break;
			case LABEL_13:
				_l( 84 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "FIELD.INPUT" } ).invoke(new Object[] { } );
				} else {
					FIELD_INPUT_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				stack.push(LABEL_9);
				break;
			case LABEL_14:
				_l( 85 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "FIELD.DISPLAY" } ).invoke(new Object[] { } );
				} else {
					FIELD_DISPLAY_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				stack.push(LABEL_9);
				break;
			// Picks one of four field routines. For example, SCREEN.MODE "MULTI" with FILE.TYPE
			// "I" leads to LABEL_10 and FIELD.MULTI.INPUT. A single screen with FILE.TYPE "I" runs
			// FIELD.INPUT, and a single screen with any other type runs FIELD.DISPLAY.
			case LABEL_8:
				if ( boolVal( op_equal( _SCREEN_MODE,  "MULTI") ) )	 {
					_l( 83 );
					stack.push(LABEL_10);
					break;
				}
				if ( boolVal( op_equal( _FILE_TYPE,  "I") ) )	 {
					_l( 84 );
					stack.push(LABEL_13);
					break;
				}
				_l( 85 );
				stack.push(LABEL_14);
				break;
			// Falls through into LABEL_HANDLE_MESSAGE, which forwards to the LABEL_15 message
			// dispatcher.
			case LABEL_9:
				_l( 86 );
			case LABEL_HANDLE_MESSAGE:
				_l( 89 );
				stack.push(LABEL_15);
				break;
			case LABEL_17:
				// An empty MESSAGE means a single field was entered; LABEL_18 validates it
				// according to AF.
				_l( 98 );
				stack.push(LABEL_18);
				break;
			case LABEL_20:
				// Field 1 must not exceed MAX.PHTMS. For example, COMI of 30 against 25 sets E to
				// the error key, a field mark and 26 (25 + 1); COMI of 25 passes and E is left as
				// it was.
				_l( 101 );
				if ( !boolVal( op_gt( _COMI, _MAX_PHTMS) ) )	 {
					stack.push(LABEL_21);
					break;
				}
				_l( 102 );
				set( _E, op_cat( "EB.CEP.LESS.THAN", (char)jAtVariable.FM).concat( op_add( _MAX_PHTMS, 1L)));
				_l( 103 );
			case LABEL_21:
				stack.push(LABEL_19);
				break;
			case LABEL_22:
				// Same check for field 2 against MAX.ACTIVE.PHTMS. COMI of 6 gives E the error
				// key, a field mark and 6 (5 + 1).
				_l( 107 );
				if ( !boolVal( op_gt( _COMI, _MAX_ACTIVE_PHTMS) ) )	 {
					stack.push(LABEL_23);
					break;
				}
				_l( 108 );
				set( _E, op_cat( "EB.CEP.LESS.THAN", (char)jAtVariable.FM).concat( op_add( _MAX_ACTIVE_PHTMS, 1L)));
				_l( 109 );
			case LABEL_23:
				stack.push(LABEL_19);
				break;
			// Only AF 1 and 2 have checks; any other field falls straight into LABEL_19 with E
			// untouched.
			case LABEL_18:
				if ( boolVal( op_equal( _AF, 1L) ) )	 {
					_l( 100 );
					stack.push(LABEL_20);
					break;
				}
				if ( boolVal( op_equal( _AF, 2L) ) )	 {
					_l( 105 );
					stack.push(LABEL_22);
					break;
				}
			case LABEL_19:
				// When E holds an error, T.SEQU is set to "IFLD", ERR reports it and E is cleared
				// so that the next field starts without an error.
				_l( 111 );
				_l( 113 );
				if ( !boolVal( _E) )	 {
					stack.push(LABEL_24);
					break;
				}
				set( _T_SEQU,  "IFLD");
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "ERR" } ).invoke(new Object[] { } );
				} else {
					ERR_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				set( _E,  "");
			case LABEL_24:
				// When T.SEQU is non-empty, A + 1 is appended as a new attribute at position -1.
				// For example, after an error with A at 2, T.SEQU holds "IFLD" and then a second
				// attribute of 3.
				_l( 114 );
				if ( !boolVal( op_ne( _T_SEQU,  "")) ) {
					stack.push(LABEL_25);
					break;
				}
				set( _T_SEQU, op_neg( 1L), 0, 0, op_add( _A, 1L));
			case LABEL_25:
				// Returns to the field display/input step, so field entry repeats until a
				// subroutine leaves a non-empty MESSAGE.
				_l( 115 );
				stack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_26:
				// "VAL" clears MESSAGE before the write. Functions "D" and "R" jump straight to
				// LABEL_28, and other functions reach it by falling through LABEL_27, so
				// UNAUTH.RECORD.WRITE runs in every case.
				_l( 118 );
				set( _MESSAGE,  "");
				_l( 119 );
				if ( !boolVal( op_or( op_equal( _V_d_FUNCTION,  "D"), op_equal( _V_d_FUNCTION,  "R")) ) )	 {
					stack.push(LABEL_27);
					break;
				}
				_l( 123 );
				stack.push(LABEL_28);
				break;
			case LABEL_27:
				_l( 124 );
				_l( 132 );
			case LABEL_28:
				_l( 133 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "UNAUTH.RECORD.WRITE" } ).invoke(new Object[] { } );
				} else {
					UNAUTH_RECORD_WRITE_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 134 );
				// "ERROR" from the write returns to field handling. "AUT" goes back through the
				// message dispatcher, which then runs the authorised write. Any other message ends
				// at LABEL_16 and goes back to id input.
				if ( !boolVal( op_equal( _MESSAGE,  "ERROR") ) )	 {
					stack.push(LABEL_29);
					break;
				}
				stack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_29:
				_l( 135 );
				if ( !boolVal( op_equal( _MESSAGE,  "AUT")) ) {
					stack.push(LABEL_30);
					break;
				}
				stack.push(LABEL_HANDLE_MESSAGE);
				break;
			case LABEL_30:
				stack.push(LABEL_16);
				break;
			case LABEL_31:
				// Same outcome handling as the unauthorised write: "ERROR" returns to the fields,
				// anything else goes back to id input through LABEL_16.
				_l( 141 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "AUTH.RECORD.WRITE" } ).invoke(new Object[] { } );
				} else {
					AUTH_RECORD_WRITE_cl .INSTANCE( session ).invoke( new Object[] { } );
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 142 );
				if ( !boolVal( op_equal( _MESSAGE,  "ERROR") ) )	 {
					stack.push(LABEL_32);
					break;
				}
				stack.push(LABEL_FIELD_DISPLAY_OR_INPUT);
				break;
			case LABEL_32:
				stack.push(LABEL_16);
				break;
			case LABEL_15:
				// Routes on MESSAGE: "" validates the current field, "VAL" writes unauthorised and
				// "AUT" writes authorised. Any other value falls through into LABEL_16 and returns
				// to id input.
				if ( boolVal( op_equal( _MESSAGE,  "") ) )	 {
					_l( 90 );
					stack.push(LABEL_17);
					break;
				}
				if ( boolVal( op_equal( _MESSAGE,  "VAL") ) )	 {
					_l( 117 );
					stack.push(LABEL_26);
					break;
				}
				if ( boolVal( op_equal( _MESSAGE,  "AUT") ) )	 {
					_l( 136 );
					stack.push(LABEL_31);
					break;
				}
			case LABEL_16:
				_l( 143 );
				_l( 144 );
				stack.push(LABEL_ID_INPUT);
				break;
			// No state number here lacks a case, so this branch only guards against values pushed
			// from elsewhere.
			default:
				break;
			}
			// An empty stack ends this call; invoke's loop then sees the same empty stack and
			// finishes the routine.
			if ( stack.empty() ) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while ( state >= 0 && state < 38 );
		// A state outside 0 to 37 is pushed back so invoke can still see it on the stack.
		if ( state < 0 || state >= 38 )		stack.push(state);
		return null;
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new one, which is cached only when a run finishes through stack(this).
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime sub = null;
			sub = session.getRuntimeCache( "CONTROL_ENQ_PH_cl"  );
			if ( sub == null ) {
				sub = new CONTROL_ENQ_PH_cl( );
				sub.init( session );
			}
		return ( sub );
	}
	/**
	 * Puts this instance into the session runtime cache. When the session accepts it, later inits
	 * call reset instead of create.
	 */
	public void stack(CONTROL_ENQ_PH_cl instance){
			if ( session.setRuntimeCache( "CONTROL_ENQ_PH_cl", instance ) )
				_NeedInitialise_ = false;
	}
	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, allocates fresh locals with create and runs the routine again from the start state.
	 */
	@Override
	public jVar invoke( Object ...args ) {
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : CONTROL.ENQ.PH has 0 arguments ") ;
		for(;;)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "CONTROL_ENQ_PH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Runs the state machine from MAIN_CONTROL_ENQ_PH until the stack is empty. It then releases
	 * the locals, reports the stop, restores the precision saved here and caches this instance;
	 * the result is always null because runSteps only returns null.
	 */
	public jVar invoke( ){
		final int old_precision = session.getPrecision();
			invokeStart( "CONTROL_ENQ_PH_cl", false, new jVar[]{});
			jStack stack = new jStack();
		 	int state;
			jVar result = null;
		stack.push(MAIN_CONTROL_ENQ_PH);
			 
			// The stack is checked before each pass. An exit through a -3 subroutine state or a
			// "RET" message leaves it empty, which ends the loop.
			while (!stack.empty()) {
				state = stack.peek();
				if ( 0 <= state && state < 38 )
					result=runSteps(stack);
			}
			 
		release();
		invokeStop( "CONTROL_ENQ_PH_cl", false, new jVar[]{});
		session.setPrecision( old_precision );
		stack(this);
		return result;
	}

	public String getBASICName ( ) {
		return "CONTROL.ENQ.PH";
	}
	public static String getBASICNameStatic ( ) {
		return "CONTROL.ENQ.PH";
	}
	public int getNbLines ( ) {
		return 83;
	}
	public static int getNbLinesStatic ( ) {
		return 83;
	}
	/**
	 * Each entry is the variable's name with a suffix in parentheses: "jVar" for a local, or the
	 * common block and slot for a common. The slot numbers match the getCommonNamed calls in the
	 * first state.
	 */
	public String[] getVarList( ) {
		if ( _varList_ == null ) {
			_varList_ = new String[27];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[5] = "CTRL.REC(jVar)";
			_varList_[6] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[7] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14] = "MAX.ACTIVE.PHTMS(jVar)";
			_varList_[15] = "MAX.PHTMS(jVar)";
			_varList_[16] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[17] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[23] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[24] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[25] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return (_varList_);
	}
	/**
	 * Accepts a name in the getVarList format. It removes the suffix, converts the name with
	 * jSystem.convertNameVar and reads the matching field by reflection. The value is formatted by
	 * the field's declared type, and "N/A" is returned on any failure.
	 */
	public String getVarValue( String varName ) {
		String _shortName_;
		String _shortType_="jVar";
		String _value_ = "";
		// For example, "MAX.PHTMS(jVar)" becomes "MAX.PHTMS" before conversion; a name without
		// parentheses is used as it is.
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			_shortName_ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field _oField_=null;
			Class _class_ = this.getClass();
			String _type_;
			// Looks in this class first and then in the direct superclass only.
			try {
				_oField_ = _class_.getDeclaredField( varName );
				_type_ = _oField_.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_oField_ = this.getClass().getSuperclass().getDeclaredField( varName );
				_type_ = _oField_.getType().getName();
			}
			if ( _type_.equals("long")) {
				_value_ = String.valueOf(((Long) _oField_.get(this)).longValue());
			} else if ( _type_.equals("String")) {
				_value_ = (String) _oField_.get(this);
			} else if (! _type_.equals("unknow") ) {
				_value_ = ((jVar) _oField_.get(this)).toExternalString();
			} else {
				try {
					_value_ = ((jVar) _oField_.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						_value_ = (String) _oField_.get(this);
					} catch (Exception ex1) {
						try {
							_value_ = String.valueOf(((Long) _oField_.get(this)).longValue());
						} catch (Exception e) {
							_value_ = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			_value_ = "N/A";
		}
		return _value_;
	}
	/**
	 * The suffix in parentheses selects how the value is written: "long" uses setLong, "String"
	 * replaces the field, and anything else calls set on the existing jVar. Returns the value on
	 * success or "! Failure !" if lookup, parsing or setting throws.
	 */
	public String setVarValue( String varName, String varValue ) {
		String _shortType_="jVar";
		String _value_ = varValue;
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			_shortType_ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Field _oField_=null;
			Class _class_ = this.getClass();
			try {
				_oField_ = _class_.getDeclaredField( varName );
			} catch (NoSuchFieldException _e_) {
				_oField_ = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if ( _shortType_.equals("long") ) {
				_oField_.setLong( this, Long.parseLong( _value_ ));
			} else if ( _shortType_.equals("String")) {
				_oField_.set( this, _value_ );
			} else {
				jVar jV = (( jVar ) _oField_.get(this));
				jV.set( _value_ );
			}
		} catch (Exception e) {
			_value_ = "! Failure !";
		}
		return _value_;
	}
	/**
	 * The runtime base is initialised first; then locals are allocated on the first use of an
	 * instance and only reset on reuse.
	 */
	@Override
	public void init( jSession _session_ )
	{
		super.init( _session_ );
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Returns the cached field when it is set. Otherwise it takes the "EB.Reports" component from
	 * the session cache, creating and caching a new one if the session has none, so every routine
	 * in a session shares one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports( ){
		if ( EB_Reports != null ) return EB_Reports;
		EB_Reports = ( ( component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports" ));
		if ( EB_Reports == null ) {
			EB_Reports = ( ( component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl( getSession() ) ) );
		}
		return EB_Reports;
	}
	/**
	 * Built once on first call.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects for the five locals, replacing any that were held before.
	 */
	public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_MAX_PHTMS = jVarFactory.get();
			_CTRL_REC = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_MAX_ACTIVE_PHTMS = jVarFactory.get();
	}
	/**
	 * Reuses the existing five locals for a cached instance; create must have run first or these
	 * calls meet null fields.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_MAX_PHTMS.reset();
		_CTRL_REC.reset();
		_PASSED_NO.reset();
		_MAX_ACTIVE_PHTMS.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_MAX_PHTMS.CLEAR();
			_CTRL_REC.CLEAR();
			_PASSED_NO.CLEAR();
			_MAX_ACTIVE_PHTMS.CLEAR();
	}
	/**
	 * Called at the end of each invoke, after the state machine has finished with the locals.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAX_PHTMS.release();
		_CTRL_REC.release();
		_PASSED_NO.release();
		_MAX_ACTIVE_PHTMS.release();
	}

	/**
	 * This routine takes no parameters, so the list is empty and shared with the static variant.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return ( new jVar[] {} );
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder _names_ = new StringBuilder();
		final String _prefix_ = "_h__i__d__d__e__n__fields_";
		boolean _first_ = true;
		final Field[] _fields_ = this.getClass().getFields();
		for (Field field : _fields_) {
			if (field.getName().startsWith(_prefix_)) {
				if (!_first_) {
					_names_.append(sFM);
				}
				_first_ = false;
				final String _n_ = field.getName().substring(_prefix_
						.length());
				_names_.append(_n_.replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}
	/**
	 * Finds the static String array whose name is the prefix plus the structure name with dots
	 * turned into underscores. It returns the array's entries joined by field marks; any lookup or
	 * cast failure returns whatever was collected so far, usually an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		final String _n_ = structName.toString();
		final StringBuilder _fieldNames_ = new StringBuilder();
		final String _prefix_ = "_h__i__d__d__e__n__fields_";
		try {
			final Field field = this.getClass().getField(_prefix_
					+ _n_.replace('.', '_'));
			if (field != null) {
				final String[] _names_ = (String[]) field.get(null);
				boolean _first_ = true;
				for (String _field_ : _names_) {
					if (!_first_) {
						_fieldNames_.append(sFM);
					}
					_first_ = false;
					_fieldNames_.append(_field_);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(_fieldNames_.toString());
		}
		return jVarFactory.get(_fieldNames_.toString());
	}
	/**
	 * Lists 16 routine names; the first twelve are the subroutines that runSteps calls.
	 */
	public static String[] getDependenciesStatic( ) {
		String[] files = new String[16];
		files[0] = "AUTH.RECORD.WRITE";
		files[1] = "FIELD.DISPLAY";
		files[2] = "MATRIX.UPDATE";
		files[3] = "FIELD.MULTI.DISPLAY";
		files[4] = "FIELD.INPUT";
		files[5] = "FIELD.MULTI.INPUT";
		files[6] = "UNAUTH.RECORD.WRITE";
		files[7] = "FUNCTION.DISPLAY";
		files[8] = "RECORDID.INPUT";
		files[9] = "ERR";
		files[10] = "MATRIX.ALTER";
		files[11] = "RECORD.READ";
		files[12] = "SEQSX";
		files[13] = "CHARX";
		files[14] = "CHARSX";
		files[15] = "SEQX";
		return files;
	}
	/**
	 * Returns a fixed string; it is not worked out from where the class is loaded.
	 */
	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONTROL.ENQ.PH.b";
	}
	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONTROL.ENQ.PH.b";
	}
	/**
	 * Returns fixed tab-separated text that nothing here computes or parses.
	 */
	public String getCompileInfo( ) {
		return "1588019432430\t27 Apr 2020 20:30:32\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic( ) {
		return "1588019432430\t27 Apr 2020 20:30:32\tbuildhost.example\t0";
	}
	public String getPackageBasic( ) {
		return "EB.Reports";
	}
	public static String getPackageBasicStatic( ) {
		return "EB.Reports";
	}
	public String getImportBasic( ) {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( ) {
		return "com.fendenor.t24";
	}
	public String getVersion( ) {
		return "R20_AMR.0";
	}
	public static String getVersionStatic( ) {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo( ) {
		return "false";
	}
}
