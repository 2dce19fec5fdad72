/*
 * Runs a record-maintenance routine as a label-driven state machine inside one class. invoke()
 * seeds a jStack with the main label, and codeblock0 walks a switch of labels in which a
 * subroutine call pushes its return label and then its target. The main path sets up the entry
 * tables in DEFINE_PARAMETERS and then loops over record ids, field input and message handling
 * until MESSAGE reads "RET". The routine shares its state with the routines it calls through named
 * common slots, which are bound lazily on first entry, plus four locals that create() allocates.
 * Instances are cached per session via INSTANCE and stack().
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
 * Each routine it calls is dispatched either to a session stub, when session.isUnitTest() holds,
 * or to that routine's INSTANCE. Control then continues by label rather than by Java return.
 */
public class SEPA_TXN_CONCAT_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_Framework from the session component cache, and set to null until
	 * then.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, and it is the only condition that ends
	 * keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in caching this instance. After that, init() resets the existing
	 * locals instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built once on the first getVarList call. Each entry reads "NAME(kind)", the same format that
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array. This routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR, PASSED.NO, V$ERROR and Z are per-instance locals allocated by create(). The
	 * other jVar fields start null and are bound to common slots the first time the main label
	 * runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;

	/**
	 * Each of these is resolved by session.getCommonNamed using a block name and slot index. The
	 * pairs are listed in getVarList, for example "E(Common:THE.GLOBUS.COMMON:30)".
	 */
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
	 * Label numbers are the case values of codeblock0 and all lie in 0..92. Any value outside that
	 * range makes codeblock0 stop and makes invoke() skip the call.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 79;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 91;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 61;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 59;
	private static final int lbl_55 = 60;
	private static final int lbl_54 = 58;
	private static final int lbl_53 = 64;
	private static final int lbl_52 = 54;
	private static final int lbl_51 = 55;
	private static final int lbl_50 = 56;
	private static final int lbl_CHECK_DELETE = 77;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_49 = 52;
	private static final int lbl_48 = 53;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 49;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 74;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 57;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 40;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 89;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 33;
	private static final int lbl_20 = 24;
	private static final int MAIN_SEPA_TXN_CONCAT = 0;
	private static final int lbl_DEFINE_PARAMETERS = 92;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_BEFORE_AUTH_WRITE = 84;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 80;
	private static final int lbl_70 = 86;
	private static final int lbl_CHECK_REVERSAL = 78;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_AFTER_AUTH_WRITE = 83;
	private static final int lbl_69 = 85;
	private static final int lbl_68 = 88;
	private static final int lbl_67 = 87;
	private static final int lbl_66 = 81;
	private static final int lbl_65 = 75;
	private static final int lbl_64 = 72;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 73;
	private static final int lbl_61 = 69;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 82;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only cuts the sleep short and is otherwise ignored.
	 */
	public void move(){
		try {
			java.lang.Thread.sleep( 200 ); 
		} catch ( InterruptedException e ) {
		}    
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Label state machine: the stack holds the return labels of pending GOSUBs
	private jVar codeblock0( jStack wStack ){
		// The caller leaves the starting label on top of the stack, and it is removed here before
		// dispatch.
		int wLabel =  ( ( Integer  ) wStack.peek() ).intValue();
		wStack.pop();

		// Inside the loop, `continue` jumps straight to wLabel. `break` leaves the switch, and the
		// next label is then popped from the stack; that is either a GOSUB target just pushed or a
		// pending return label.
		while( true ){
			switch( wLabel ){
			case MAIN_SEPA_TXN_CONCAT  :
				_l( 19,true );
				// Bound only while still null. The array-shaped slots are dimensioned to 500
				// entries the first time their common reports that it needs init, and the flag is
				// then cleared so a later binding keeps its contents.
				if( _CHECKFILE == null ) {_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE" ); if( _CHECKFILE.getNeedCommonInit() ) { DIM ( _CHECKFILE, new Object[] { 500} );}  _CHECKFILE.setNeedCommonInit( false ); }
				if( _CONCATFILE == null ) {_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE" ); if( _CONCATFILE.getNeedCommonInit() ) { DIM ( _CONCATFILE, new Object[] { 500} );}  _CONCATFILE.setNeedCommonInit( false ); }
				if( _F == null ) {_F = session.getCommonNamed( "THE.GLOBUS.COMMON",4, _F, "F" ); if( _F.getNeedCommonInit() ) { DIM ( _F, new Object[] { 500} );}  _F.setNeedCommonInit( false ); }
				if( _N == null ) {_N = session.getCommonNamed( "THE.GLOBUS.COMMON",5, _N, "N" ); if( _N.getNeedCommonInit() ) { DIM ( _N, new Object[] { 500} );}  _N.setNeedCommonInit( false ); }
				if( _R_NEW == null ) {_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW" ); if( _R_NEW.getNeedCommonInit() ) { DIM ( _R_NEW, new Object[] { 500} );}  _R_NEW.setNeedCommonInit( false ); }
				if( _T == null ) {_T = session.getCommonNamed( "THE.GLOBUS.COMMON",11, _T, "T" ); if( _T.getNeedCommonInit() ) { DIM ( _T, new Object[] { 500} );}  _T.setNeedCommonInit( false ); }
				// These scalar slots are bound by name and index without dimensioning.
				if( _A == null ) _A = session.getCommonNamed( "THE.GLOBUS.COMMON", 15, "A" );
				if( _E == null ) _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
				if( _END_ERROR == null ) _END_ERROR = session.getCommonNamed( "THE.GLOBUS.COMMON", 32, "END.ERROR" );
				if( _ETEXT == null ) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
				if( _FILE_TYPE == null ) _FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" );
				if( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed( "THE.GLOBUS.COMMON", 36, "V$FUNCTION" );
				if( _ID_CHECKFILE == null ) _ID_CHECKFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 40, "ID.CHECKFILE" );
				if( _ID_CONCATFILE == null ) _ID_CONCATFILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 43, "ID.CONCATFILE" );
				if( _ID_F == null ) _ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" );
				if( _ID_N == null ) _ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" );
				if( _ID_T == null ) _ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" );
				if( _MESSAGE == null ) _MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE" );
				if( _PREFIX == null ) _PREFIX = session.getCommonNamed( "THE.GLOBUS.COMMON", 78, "PREFIX" );
				if( _SCREEN_MODE == null ) _SCREEN_MODE = session.getCommonNamed( "THE.GLOBUS.COMMON", 81, "SCREEN.MODE" );
				if( _TEXT == null ) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
				if( _V == null ) _V = session.getCommonNamed( "THE.GLOBUS.COMMON", 90, "V" );
				if( _T_ETEXT == null ) _T_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 99, "T.ETEXT" );
				if( _T_SEQU == null ) _T_SEQU = session.getCommonNamed( "THE.GLOBUS.COMMON", 119, "T.SEQU" );
				if( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

				_l( 249, "I_COMMON", false );
				 set(_PASSED_NO, "");
				_l( 250, "I_COMMON", false );
				 set(_PASSED_CHAR, "");
				_l( 251, "I_COMMON", false );
				_l( 252, "I_COMMON", false );
				_l( 253, "I_COMMON", false );
				_l( 254, "I_COMMON", false );
				_l( 256, "I_COMMON", false );
				// RUNNING.IN.JBASE chooses the numeric precision. A true value gives
				// PRECISION(13), and a false value falls to lbl_0 and gives PRECISION(6). Both
				// paths join at lbl_1.
				if ( !boolVal( _RUNNING_IN_JBASE  ) ) {
					wLabel = lbl_0;
					continue;
				}
				_l( 257, "I_COMMON", false );
				PRECISION( 13);
				wLabel = lbl_1;
				continue;

			case lbl_0  :
				_l( 258, "I_COMMON", false );
				_l( 259, "I_COMMON", false );
				PRECISION( 6);
				_l( 260, "I_COMMON", false );
			case lbl_1  :
				_l( 20,true );
				_l( 21,true );
				_l( 25, 180);
				// GOSUB pattern: the return label is pushed first and the target second, so the
				// break pops DEFINE_PARAMETERS. That routine's final break then pops lbl_2 and
				// resumes here.
				wStack.push( new Integer( lbl_2 ) );
				wStack.push( new Integer( lbl_DEFINE_PARAMETERS ) );
				break;
			case lbl_2  :
				_l( 27 );
				// A V$FUNCTION longer than one character, such as "AB", jumps to the exit by
				// pushing lbl_V_d_EXIT alone. The exit's break then empties the stack and
				// codeblock0 returns.
				if ( !boolVal( op_gt( LEN( _V_d_FUNCTION  )  , 1) ) ) {
					wLabel = lbl_3;
					continue;
				}
				_l( 28 );
				wStack.push( new Integer( lbl_V_d_EXIT ) );
				break;
			case lbl_3  :
				_l( 31 );
            // The same dispatch appears for each called routine: a stub is looked up by routine
            // name in unit-test sessions, and the real runtime instance is used otherwise.
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "MATRIX.UPDATE" }).invoke();
            } else {
                MATRIX_UPDATE_cl . INSTANCE( session ).invoke();
            }
				// When the session reports state -3 after the call, the switch is left without
				// pushing anything. Control resumes at the top pending return label, or ends if
				// the stack is empty.
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 33, 180);
				wStack.push( new Integer( lbl_4 ) );
				wStack.push( new Integer( lbl_INITIALISE ) );
				break;
			case lbl_4  :
				_l( 39 );

			case lbl_5  :
				// Top of the record loop, which lbl_MAIN_REPEAT and lbl_10 both jump back to after
				// each record.
				_l( 41 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "RECORDID.INPUT" }).invoke();
            } else {
                RECORDID_INPUT_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 43 );
				// "RET" is the only MESSAGE that leaves the loop. It goes to lbl_6, which shares
				// the exit case with lbl_V_d_EXIT.
				if ( boolVal( op_equal( _MESSAGE  , "RET") ) ) {
					wLabel = lbl_6;
					continue;
				}
				_l( 45 );
				 set(_V_d_ERROR, "");
				_l( 47 );
				// "NEW FUNCTION" validates the function. E and L then run FUNCTION.DISPLAY and
				// clear V$FUNCTION, and every NEW FUNCTION path returns to the loop top through
				// lbl_9 and lbl_10.
				if ( !boolVal( op_equal( _MESSAGE  , "NEW FUNCTION") ) ) {
					wLabel = lbl_7;
					continue;
				}
				_l( 49, 180);
				wStack.push( new Integer( lbl_8 ) );
				wStack.push( new Integer( lbl_CHECK_FUNCTION ) );
				break;
			case lbl_8  :
				_l( 51 );
				if ( !boolVal( op_or( op_equal( _V_d_FUNCTION  , "E") , op_equal( _V_d_FUNCTION  , "L") ) ) ) {
					wLabel = lbl_9;
					continue;
				}
				_l( 52 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "FUNCTION.DISPLAY" }).invoke();
            } else {
                FUNCTION_DISPLAY_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 53 );
				 set(_V_d_FUNCTION, "");
				_l( 54 );
			case lbl_9  :
				wLabel = lbl_10;
				continue;

			case lbl_7  :
				_l( 56 );
				// Any other MESSAGE is handled as a record id. CHECK_ID sets V$ERROR when E is
				// set, and then the record is skipped back to the loop top.
				_l( 58, 180);
				wStack.push( new Integer( lbl_11 ) );
				wStack.push( new Integer( lbl_CHECK_ID ) );
				break;
			case lbl_11  :
				_l( 59 );
				if ( !boolVal( _V_d_ERROR  ) ) {
					wLabel = lbl_12;
					continue;
				}
				_l( 60 );
				wLabel = lbl_MAIN_REPEAT;
				continue;

			case lbl_12  :
				_l( 62 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "RECORD.READ" }).invoke();
            } else {
                RECORD_READ_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 64 );
				// "REPEAT" from RECORD.READ skips MATRIX.ALTER and field processing for this id.
				if ( !boolVal( op_equal( _MESSAGE  , "REPEAT") ) ) {
					wLabel = lbl_13;
					continue;
				}
				_l( 65 );
				wLabel = lbl_MAIN_REPEAT;
				continue;

			case lbl_13  :
				_l( 68 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "MATRIX.ALTER" }).invoke();
            } else {
                MATRIX_ALTER_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 70, 180);
				wStack.push( new Integer( lbl_14 ) );
				wStack.push( new Integer( lbl_CHECK_RECORD ) );
				break;
			case lbl_14  :
				_l( 71 );
				// A V$ERROR set by CHECK_RECORD also skips field processing. CHECK_RECORD sets
				// nothing in the shown code, so this currently passes through.
				if ( !boolVal( _V_d_ERROR  ) ) {
					wLabel = lbl_15;
					continue;
				}
				_l( 72 );
				wLabel = lbl_MAIN_REPEAT;
				continue;

			case lbl_15  :
				_l( 74 );
			case lbl_16  :
				// lbl_16 is the re-entry point of the input cycle: fields are processed, then the
				// message. The cycle repeats while PROCESS_MESSAGE leaves MESSAGE as "ERROR".
				_l( 75, 180);
				wStack.push( new Integer( lbl_18 ) );
				wStack.push( new Integer( lbl_PROCESS_FIELDS ) );
				break;
			case lbl_18  :
				_l( 76, 180);
				wStack.push( new Integer( lbl_19 ) );
				wStack.push( new Integer( lbl_PROCESS_MESSAGE ) );
				break;
			case lbl_19  :
				_l( 77 );
				// For example, a "DEFAULT" message is turned into "ERROR" inside PROCESS_MESSAGE,
				// so the cycle returns to lbl_16 for more field input instead of moving to the
				// next id.
				if ( !boolVal( op_equal( _MESSAGE  , "ERROR") ) ) {
					wLabel = lbl_17;
					continue;
				}
				wLabel = lbl_16;
				continue;

			case lbl_17  :
				_l( 79 );
			// lbl_17, lbl_10 and lbl_MAIN_REPEAT all fall together here and restart the loop at
			// lbl_5.
			case lbl_10  :
			case lbl_MAIN_REPEAT  :
				_l( 82 );
				wLabel = lbl_5;
				continue;

			case lbl_6  :
			case lbl_V_d_EXIT  :
				// The exit case. Its break finds an empty stack, because the main path runs with
				// no return label pending, so codeblock0 returns.
				_l( 85, 257 );
				break;
			// PROCESS_FIELDS loops from lbl_20 and returns only at lbl_21, which is reached once
			// MESSAGE is non-empty after the input call.
			case lbl_PROCESS_FIELDS  :
				_l( 95 );
			case lbl_20  :
				_l( 96 );
				// SCREEN.MODE "MULTI" picks the multi variants. Within either mode, FILE.TYPE "I"
				// selects the input routine and any other value the display routine, and all four
				// paths meet at lbl_25.
				if ( !boolVal( op_equal( _SCREEN_MODE  , "MULTI") ) ) {
					wLabel = lbl_22;
					continue;
				}
				_l( 97 );
				if ( !boolVal( op_equal( _FILE_TYPE  , "I") ) ) {
					wLabel = lbl_23;
					continue;
				}
				_l( 98 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "FIELD.MULTI.INPUT" }).invoke();
            } else {
                FIELD_MULTI_INPUT_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				wLabel = lbl_24;
				continue;

			case lbl_23  :
				_l( 99 );
				_l( 100 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "FIELD.MULTI.DISPLAY" }).invoke();
            } else {
                FIELD_MULTI_DISPLAY_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 101 );
			case lbl_24  :
				wLabel = lbl_25;
				continue;

			case lbl_22  :
				_l( 102 );
				_l( 103 );
				if ( !boolVal( op_equal( _FILE_TYPE  , "I") ) ) {
					wLabel = lbl_26;
					continue;
				}
				_l( 104 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "FIELD.INPUT" }).invoke();
            } else {
                FIELD_INPUT_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				wLabel = lbl_27;
				continue;

			case lbl_26  :
				_l( 105 );
				_l( 106 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "FIELD.DISPLAY" }).invoke();
            } else {
                FIELD_DISPLAY_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 107 );
			case lbl_27  :
				_l( 108 );
			case lbl_25  :
				_l( 110 );
				// An empty MESSAGE means field-level checking continues. Any non-empty message
				// returns to the caller so PROCESS_MESSAGE can act on it.
				if ( !boolVal( NOT( _MESSAGE  ) ) ) {
					wLabel = lbl_21;
					continue;
				}
				_l( 112, 180);
				wStack.push( new Integer( lbl_28 ) );
				wStack.push( new Integer( lbl_CHECK_FIELDS ) );
				break;
			case lbl_28  :
				_l( 114 );
				// When T.SEQU is non-empty after CHECK_FIELDS, A+1 is written at position -1 of
				// T.SEQU, so A of 4 stores 5. The loop then re-enters lbl_20 for the next input.
				if ( !boolVal( op_ne( _T_SEQU  , "") ) ) {
					wLabel = lbl_29;
					continue;
				}
				_l( 115 );
				 set(_T_SEQU, op_neg(1) , 0 , 0 , op_add(_A, 1));
				_l( 116 );
			case lbl_29  :
				_l( 117 );
				wLabel = lbl_20;
				continue;

			case lbl_21  :
				_l( 119, 257 );
				break;
			// The message tests run in the order DEFAULT, PREVIEW, VAL and AUT. The first two
			// rewrite MESSAGE to "ERROR", which keeps the caller in its input cycle.
			case lbl_PROCESS_MESSAGE  :
				_l( 127 );
				if ( !boolVal( op_equal( _MESSAGE  , "DEFAULT") ) ) {
					wLabel = lbl_30;
					continue;
				}
				_l( 128 );
				 set(_MESSAGE, "ERROR");
				_l( 129 );
				// Cross validation is skipped for functions D and R. Any other function, including
				// an empty one, runs it.
				if ( !boolVal( op_and( op_ne( _V_d_FUNCTION  , "D") , op_ne( _V_d_FUNCTION  , "R") ) ) ) {
					wLabel = lbl_31;
					continue;
				}
				_l( 130, 180);
				wStack.push( new Integer( lbl_32 ) );
				wStack.push( new Integer( lbl_CROSS_VALIDATION ) );
				break;
			case lbl_32  :
				_l( 131 );
			case lbl_31  :
				_l( 132 );
			case lbl_30  :
				_l( 134 );
				// PREVIEW repeats the DEFAULT handling. The branch on V$ERROR afterwards does
				// nothing either way and falls to lbl_33.
				if ( !boolVal( op_equal( _MESSAGE  , "PREVIEW") ) ) {
					wLabel = lbl_33;
					continue;
				}
				_l( 135 );
				 set(_MESSAGE, "ERROR");
				_l( 136 );
				if ( !boolVal( op_and( op_ne( _V_d_FUNCTION  , "D") , op_ne( _V_d_FUNCTION  , "R") ) ) ) {
					wLabel = lbl_34;
					continue;
				}
				_l( 137, 180);
				wStack.push( new Integer( lbl_35 ) );
				wStack.push( new Integer( lbl_CROSS_VALIDATION ) );
				break;
			case lbl_35  :
				_l( 138 );
				if ( !boolVal( NOT( _V_d_ERROR  ) ) ) {
					wLabel = lbl_36;
					continue;
				}
				_l( 140 );
			case lbl_36  :
				_l( 141 );
			case lbl_34  :
				_l( 142 );
			case lbl_33  :
				_l( 144 );
				// VAL clears MESSAGE, so after validation and the unauthorised write the AUT test
				// below sees an empty message unless a called routine set one.
				if ( !boolVal( op_equal( _MESSAGE  , "VAL") ) ) {
					wLabel = lbl_37;
					continue;
				}
				_l( 145 );
				 set(_MESSAGE, "");
				_l( 146 );
				wLabel = lbl_38;
				continue;

			case lbl_40  :
				_l( 148, 180);
				wStack.push( new Integer( lbl_41 ) );
				wStack.push( new Integer( lbl_CHECK_DELETE ) );
				break;
			case lbl_41  :
				wLabel = lbl_39;
				continue;

			case lbl_42  :
				_l( 150, 180);
				wStack.push( new Integer( lbl_43 ) );
				wStack.push( new Integer( lbl_CHECK_REVERSAL ) );
				break;
			case lbl_43  :
				wLabel = lbl_39;
				continue;

			case lbl_44  :
				_l( 152, 180);
				wStack.push( new Integer( lbl_45 ) );
				wStack.push( new Integer( lbl_CROSS_VALIDATION ) );
				break;
			case lbl_45  :
				_l( 153 );
				if ( !boolVal( NOT( _V_d_ERROR  ) ) ) {
					wLabel = lbl_46;
					continue;
				}
				_l( 154, 180);
				wStack.push( new Integer( lbl_47 ) );
				wStack.push( new Integer( lbl_OVERRIDES ) );
				break;
			case lbl_47  :
				_l( 155 );
			case lbl_46  :
				wLabel = lbl_39;
				continue;

			// Dispatch by function. D runs CHECK_DELETE and R runs CHECK_REVERSAL. Every other
			// function runs CROSS_VALIDATION and, only when that leaves V$ERROR empty, OVERRIDES.
			// All three paths join at lbl_39.
			case lbl_38  :
				if ( boolVal( op_equal( _V_d_FUNCTION  , "D") ) ) {
					_l( 147 );
					wLabel = lbl_40;
					continue;
				}
				else
					if ( boolVal( op_equal( _V_d_FUNCTION  , "R") ) ) {
						_l( 149 );
						wLabel = lbl_42;
						continue;
					}
					else {
						_l( 151 );
						wLabel = lbl_44;
						continue;
					}

			case lbl_39  :
				_l( 156 );
				_l( 157 );
				// V$ERROR is re-tested before each write step, because BEFORE_UNAU_WRITE can set
				// it and so block UNAUTH.RECORD.WRITE.
				if ( !boolVal( NOT( _V_d_ERROR  ) ) ) {
					wLabel = lbl_48;
					continue;
				}
				_l( 158, 180);
				wStack.push( new Integer( lbl_49 ) );
				wStack.push( new Integer( lbl_BEFORE_UNAU_WRITE ) );
				break;
			case lbl_49  :
				_l( 159 );
			case lbl_48  :
				_l( 160 );
				if ( !boolVal( NOT( _V_d_ERROR  ) ) ) {
					wLabel = lbl_50;
					continue;
				}
				_l( 161 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "UNAUTH.RECORD.WRITE" }).invoke();
            } else {
                UNAUTH_RECORD_WRITE_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 162 );
				// AFTER_UNAU_WRITE runs only if the write left MESSAGE other than "ERROR".
				if ( !boolVal( op_ne( _MESSAGE  , "ERROR") ) ) {
					wLabel = lbl_51;
					continue;
				}
				_l( 163, 180);
				wStack.push( new Integer( lbl_52 ) );
				wStack.push( new Integer( lbl_AFTER_UNAU_WRITE ) );
				break;
			case lbl_52  :
				_l( 164 );
			case lbl_51  :
				_l( 165 );
			case lbl_50  :
				_l( 167 );
			// Every PROCESS_MESSAGE path falls into this AUT test before returning.
			case lbl_37  :
				_l( 169 );
				// AUT runs AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE if V$ERROR is empty, then
				// AUTH.RECORD.WRITE if it is still empty, then AFTER_AUTH_WRITE unless MESSAGE
				// became "ERROR".
				if ( !boolVal( op_equal( _MESSAGE  , "AUT") ) ) {
					wLabel = lbl_53;
					continue;
				}
				_l( 170, 180);
				wStack.push( new Integer( lbl_54 ) );
				wStack.push( new Integer( lbl_AUTH_CROSS_VALIDATION ) );
				break;
			case lbl_54  :
				_l( 171 );
				if ( !boolVal( NOT( _V_d_ERROR  ) ) ) {
					wLabel = lbl_55;
					continue;
				}
				_l( 172, 180);
				wStack.push( new Integer( lbl_56 ) );
				wStack.push( new Integer( lbl_BEFORE_AUTH_WRITE ) );
				break;
			case lbl_56  :
				_l( 173 );
			case lbl_55  :
				_l( 175 );
				if ( !boolVal( NOT( _V_d_ERROR  ) ) ) {
					wLabel = lbl_57;
					continue;
				}
				_l( 177 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "AUTH.RECORD.WRITE" }).invoke();
            } else {
                AUTH_RECORD_WRITE_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 179 );
				if ( !boolVal( op_ne( _MESSAGE  , "ERROR") ) ) {
					wLabel = lbl_58;
					continue;
				}
				_l( 180, 180);
				wStack.push( new Integer( lbl_59 ) );
				wStack.push( new Integer( lbl_AFTER_AUTH_WRITE ) );
				break;
			case lbl_59  :
				_l( 181 );
			case lbl_58  :
				_l( 182 );
			case lbl_57  :
				_l( 184 );
			case lbl_53  :
				_l( 186,257 );
				break;
			case lbl_CHECK_ID  :
				_l( 196 );
				// A non-empty E marks the id as failed, and the main loop then returns to the top
				// at lbl_11.
				if ( !boolVal( _E  ) ) {
					wLabel = lbl_60;
					continue;
				}
				_l( 197 );
				 set(_V_d_ERROR, 1);
				_l( 198 );
			case lbl_60  :
				_l( 199,257 );
				break;
			case lbl_CHECK_RECORD  :
				_l( 208,257 );
				break;
			case lbl_CHECK_FIELDS  :
				_l( 214 );
				// A set E stores "IFLD" in T.SEQU and calls ERR. PROCESS_FIELDS then finds T.SEQU
				// non-empty and appends A+1 to it.
				if ( !boolVal( _E  ) ) {
					wLabel = lbl_61;
					continue;
				}
				_l( 215 );
				 set(_T_SEQU, "IFLD");
				_l( 216 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "ERR" }).invoke();
            } else {
                ERR_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 217 );
			case lbl_61  :
				_l( 219,257 );
				break;
			case lbl_CROSS_VALIDATION  :
				// V$ERROR, ETEXT and TEXT are cleared first so a pass with END.ERROR empty returns
				// with no error.
				_l( 226 );
				 set(_V_d_ERROR, "");
				_l( 227 );
				 set(_ETEXT, "");
				_l( 228 );
				 set(_TEXT, "");
				_l( 234 );
				// When END.ERROR is set, A starts at 1 and steps through T.ETEXT. For example,
				// with entries 1 and 2 empty and entry 3 holding text, A ends at 3, T.SEQU becomes
				// 3, V$ERROR is 1 and MESSAGE is "ERROR".
				if ( !boolVal( _END_ERROR  ) ) {
					wLabel = lbl_62;
					continue;
				}
				_l( 235 );
				 set(_A, 1);
				_l( 236 );
			case lbl_63  :
				// Advance A to the first field with an error text
				if ( boolVal( op_ne( get( _T_ETEXT  , _A , 0 , 0 ) , "") ) ) {
					wLabel = lbl_64;
					continue;
				}
				 set(_A, op_add(_A, 1));
				// Pushing lbl_63 and breaking re-enters the same case through the stack, which
				// forms the loop that the comment above describes.
				wStack.push( new Integer( lbl_63 ) );
				break;
			case lbl_64  :
				_l( 237 );
				 set(_T_SEQU, _A);
				_l( 238 );
				 set(_V_d_ERROR, 1);
				_l( 239 );
				 set(_MESSAGE, "ERROR");
				_l( 240 );
			case lbl_62  :
				_l( 241,257 );
				break;
			case lbl_OVERRIDES  :
				// V$ERROR, ETEXT and TEXT are reset at entry. When set, V$ERROR and MESSAGE are
				// set together to 1 and "ERROR".
				_l( 249 );
				 set(_V_d_ERROR, "");
				_l( 250 );
				 set(_ETEXT, "");
				_l( 251 );
				 set(_TEXT, "");
				_l( 256 );
				if ( !boolVal( op_equal( _TEXT  , "NO") ) ) {
					wLabel = lbl_65;
					continue;
				}
				_l( 257 );
				 set(_V_d_ERROR, 1);
				_l( 258 );
				 set(_MESSAGE, "ERROR");
				_l( 260 );
			case lbl_65  :
				_l( 261,257 );
				break;
			case lbl_AUTH_CROSS_VALIDATION  :
				_l( 267,257 );
				break;
			case lbl_CHECK_DELETE  :
				_l( 273,257 );
				break;
			case lbl_CHECK_REVERSAL  :
				_l( 279,257 );
				break;
			case lbl_DELIVERY_PREVIEW  :
				_l( 284,257 );
				break;
			case lbl_BEFORE_UNAU_WRITE  :
				_l( 294 );
				// TEXT equal to "NO" calls TRANSACTION.ABORT and sets V$ERROR to 1 with MESSAGE
				// "ERROR". PROCESS_MESSAGE then skips UNAUTH.RECORD.WRITE. Any other TEXT returns
				// through lbl_66 with nothing changed.
				if ( !boolVal( op_equal( _TEXT  , "NO") ) ) {
					wLabel = lbl_66;
					continue;
				}
				_l( 295 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "TRANSACTION.ABORT" }).invoke();
            } else {
                TRANSACTION_ABORT_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 296 );
				 set(_V_d_ERROR, 1);
				_l( 297 );
				 set(_MESSAGE, "ERROR");
				_l( 298,257 );
				break;
			case lbl_66  :
				_l( 306,257 );
				break;
			case lbl_AFTER_UNAU_WRITE  :
				_l( 312,257 );
				break;
			case lbl_AFTER_AUTH_WRITE  :
				_l( 318,257 );
				break;
			case lbl_BEFORE_AUTH_WRITE  :
				_l( 324 );
				wLabel = lbl_67;
				continue;

			case lbl_69  :
				wLabel = lbl_68;
				continue;

			case lbl_70  :
				wLabel = lbl_68;
				continue;

			case lbl_67  :
				// The entry read is the element of R.NEW at index V minus 8, and fGet(...,1,3) of
				// it is compared with "INA" and "RNA". Every outcome, INA, RNA or neither, reaches
				// lbl_68 and returns.
				if ( boolVal( op_equal( fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8)}), 1 , 3  ) , "INA") ) ) {
					_l( 325 );
					wLabel = lbl_69;
					continue;
				}
				else
					if ( boolVal( op_equal( fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8)}), 1 , 3  ) , "RNA") ) ) {
						_l( 327 );
						wLabel = lbl_70;
						continue;
					}
			case lbl_68  :
				_l( 330 );
				_l( 332,257 );
				break;
			case lbl_CHECK_FUNCTION  :
				_l( 340 );
				// INDEX looks for V$FUNCTION inside the literal "V". A non-zero result, such as
				// for function "V", sets E to the invalid-function key, calls ERR and clears
				// V$FUNCTION.
				if ( !boolVal( INDEX( "V" , _V_d_FUNCTION  , 1) ) ) {
					wLabel = lbl_71;
					continue;
				}
				_l( 341 );
				 set(_E, "EB-SEPA.INVALID.FUNCTION");
				_l( 342 );
            if ( session.isUnitTest() ) {
                session.findStub( new String[]{ "ERR" }).invoke();
            } else {
                ERR_cl . INSTANCE( session ).invoke();
            }
				if( session.getStateSubroutineAfterCall() == -3 ) {
					break;
				}
				_l( 343 );
				 set(_V_d_FUNCTION, "");
				_l( 344 );
			case lbl_71  :
				_l( 346,257 );
				break;
			case lbl_INITIALISE  :
				_l( 352,257 );
				break;
			case lbl_DEFINE_PARAMETERS  :
				_l( 358 );
				// All five arrays are blanked before use, so entries left from an earlier run
				// cannot survive.
				MAT(_F , "");
				MAT(_N , "");
				MAT(_T , "");
				_l( 359 );
				MAT(_CHECKFILE , "");
				MAT(_CONCATFILE , "");
				_l( 360 );
				 set(_ID_CHECKFILE, "");
				 set(_ID_CONCATFILE, "");
				_l( 361 );
				 set(_ID_F, "TXN.CONCAT.KEY");
				 set(_ID_N, "95");
				 set(_ID_T, "ANY");
				_l( 363 );
				 set(_Z, 0);
				_l( 364 );
				 set(_Z, op_add(_Z, 1));
				 set(aGet( _F  , _Z), "XX<XX<CLEARING.ID");
				 set(aGet( _N  , _Z), "22");
				 set(aGet( _T  , _Z), "ANY");
				 set(aGet( _T  , _Z) , 3 , 0 , 0 ,"NOINPUT");
				_l( 365 );
				 set(_Z, op_add(_Z, 1));
				 set(aGet( _F  , _Z), "XX>XX>CLEARING.AMT");
				 set(aGet( _N  , _Z), "18");
				 set(aGet( _T  , _Z), "");
				 set(aGet( _T  , _Z) , 2 , 0 , 0 ,"-");
				 set(aGet( _T  , _Z) , 3 , 0 , 0 ,"NOINPUT");
				_l( 366 );
				 set(_V, _Z);
				 set(_PREFIX, "SEP.TXNC");
				_l( 368,257 );
				break;
			}
			// An empty stack after a case means the outermost path has finished, so codeblock0
			// returns.
			if( wStack.empty() ){
				return null;
			}
			wLabel =  ( ( Integer  ) wStack.peek() ).intValue();
			wStack.pop();
			// A label outside 0..92 is not a case here. The loop stops and the label is pushed
			// back so that invoke() sees it on top.
			if( wLabel < 0 || wLabel >= 93 ) {
				break;
			}
		}
		if( wLabel < 0 || wLabel >= 93 ) {
			wStack.push( new Integer( wLabel ) );
		}
		return null;
	}

	/**
	 * Returns the session-cached runtime when there is one. Otherwise it builds and init()s a new
	 * instance, and nothing is cached here, since caching happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE( jSession pSession ) {
		jRunTime wINSTANCE = null;
		wINSTANCE = pSession.getRuntimeCache( "SEPA_TXN_CONCAT_cl" );
		if( wINSTANCE == null ){
			wINSTANCE = new SEPA_TXN_CONCAT_cl();
			wINSTANCE.init( pSession );
		}
		return wINSTANCE;
	}

	/**
	 * Caches this instance in the session. Only a successful cache turns off full initialisation
	 * for later init() calls.
	 */
	public void stack( SEPA_TXN_CONCAT_cl pRunTime ){
		if( session.setRuntimeCache( "SEPA_TXN_CONCAT_cl", pRunTime ) ){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag and reallocates the locals with create(), then reruns the whole routine from the main
	 * label.
	 */
	public jVar invoke( Object ... args ) {
		if( args.length != 0 ){
			throw new RuntimeException( "Wrong number of arguments : SEPA.TXN.CONCAT has 0 arguments " );
		}

		while( true ) {
			try {
				return invoke() ;
			} catch( NeedRestartException exception ) {
				invokeRestart( "SEPA_TXN_CONCAT_cl", false, new jVar[ 0 ] );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke() {
		// The session precision is saved because the main label calls PRECISION with 13 or 6. It
		// is restored before returning, so a caller's setting survives the call.
		int	wSessionPrecision = session.getPrecision();
		jVar	wReturn = null;
		invokeStart( "SEPA_TXN_CONCAT_cl", false, new jVar[ 0 ] );
		jStack wStack = new jStack();
		int wNextLabel = 0;

		// Label 0 is MAIN_SEPA_TXN_CONCAT. codeblock0 consumes it and runs until the stack
		// empties.
		wStack.push( 0 );
		while( !wStack.empty() ) {
			wNextLabel = ((Integer) wStack.peek()).intValue();
			if( wNextLabel >= 0 && wNextLabel < 93 ){
				wReturn = codeblock0( wStack );
			}
		}

		// The four locals are released before the instance is offered to the session cache by
		// stack(this).
		release();

		invokeStop( "SEPA_TXN_CONCAT_cl", false, new jVar[ 0 ] );
		session.setPrecision( wSessionPrecision );
		stack( this );

		return ( wReturn );
	}

	/**
	 * Returns the dotted routine name, the same name used in invoke(Object...)'s argument error.
	 * The static twins below return the same fixed values without needing an instance.
	 */
	public String getBASICName(){
		return "SEPA.TXN.CONCAT";
	}

	public static String getBASICNameStatic(){
		return "SEPA.TXN.CONCAT";
	}

	public int getNbLines(){
		// Fixed count, matched by getNbLinesStatic.
		return 175;
	}

	public static int getNbLinesStatic(){
		return 175;
	}

	/**
	 * Lists 29 variables in alphabetical order. Common slots carry their block and index, and
	 * locals are tagged "jVar".
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[29];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[8] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[9] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[10] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[11] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[14] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[21] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[22] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[25] = "V$ERROR(jVar)";
			_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[28] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String pName ) {
		// A trailing "(kind)" is split off, so "Z(jVar)" becomes the name "Z" and the kind "jVar".
		// A name without "(" at an index above 0 keeps the whole string.
		int wIndex = pName.lastIndexOf( '(' );

		String wClassName = "jVar";
		if( wIndex > 0 ){
			wClassName = pName.substring( wIndex + 1, pName.length() -  1 );
			pName = pName.substring( 0, wIndex);
		}
		String wName = jSystem.convertNameVar( pName );
		try{
			Class wClass = this.getClass();
			Field wField = null;
			String wType;
			try {
				// The field is searched on this class first and then on the direct superclass
				// only. A miss in both throws, and the method returns "N/A".
				wField = wClass.getDeclaredField( wName );
				wType = wField.getType().getName();
			}
			catch( NoSuchFieldException ex ){
				wField = this.getClass().getSuperclass().getDeclaredField( wName );
				wType = wField.getType().getName();
			}

			// The field's declared type name picks the conversion. A jVar field is rendered with
			// toExternalString. The fallback chain after this block is reached only if wType
			// equals "unknow".
			if( wType.equals( "long" ) ) {
				Long wValue = ( Long ) wField.get( this );
				return String.valueOf( wValue.longValue() );
			}else if( wType.equals( "String" ) ) {
				String wValue = ( String ) wField.get( this );
				return wValue;
			}
			else
				if( !wType.equals( "unknow" ) ) {
					jVar wValue = ( jVar ) wField.get( this );
					return wValue.toExternalString();
				}

			try {
				jVar wValue = ( jVar ) wField.get( this );
				return wValue.toExternalString();
			} catch( Exception e2 ) {
				try {
					String wValue = ( String ) wField.get( this );
					return wValue;
				} catch( Exception e3 ) {
					try {
						Long wValue = ( Long ) wField.get( this );
						return String.valueOf( wValue.longValue() );
					} catch( Exception e4 ) {
					}
				}
			}

			return "N/A";
		}catch( Exception e ){
		}
		return "N/A";
	}

	public String setVarValue( String pName, String pValue ){
		// Parsed the same way as in getVarValue, but here the "(kind)" suffix, not the field's
		// type, chooses how the value is written. With no suffix the field is treated as a jVar.
		int wIndex = pName.lastIndexOf( '(' );

		String wClassName = "jVar";
		if( wIndex > 0 ){
			wClassName = pName.substring( wIndex + 1, pName.length() -  1 );
			pName = pName.substring( 0, wIndex);
		}
		String wName = jSystem.convertNameVar(pName);
		try{
			Class wClass = this.getClass();
			Field wField = null;
			try {
				wField = wClass.getDeclaredField( wName );
			}
			catch( NoSuchFieldException ex ){
				wField = this.getClass().getSuperclass().getDeclaredField( wName );
			}

			// For "long", the value is parsed, so a non-number such as "x" throws and the method
			// returns "! Failure !". Any other failure returns the same text, and success returns
			// pValue.
			if( wClassName.equals( "long" ) ){
				wField.setLong( this, Long.parseLong( pValue ) );
			}
			else if( wClassName.equals( "String" ) ) {
				wField.set( this, pValue );
			}
			else {
				// jVar fields are updated in place through set(), so the field keeps pointing at
				// the same jVar object.
				jVar wValue = ( jVar ) wField.get( this );
				wValue.set( pValue );
			}
			return pValue;
		}catch( Exception e ){
		}
		return "! Failure !";
	}

	/**
	 * The first init allocates the locals with create(). After stack() has cached the instance,
	 * init instead resets the existing locals.
	 */
	public void init( jSession pSession ){
		super.init( pSession );
		if( _NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

	private component_EP_Framework_17_cl getEP_Framework(){
		// Cached on this instance after the first lookup. The session cache is consulted next, and
		// a new framework component is created and put in that cache only when both are empty.
		if( EP_Framework != null ){
			return EP_Framework;
		}
		EP_Framework = ( component_EP_Framework_17_cl ) getSession().getComponentCache( "EP.Framework" );
		if( EP_Framework == null ){
			EP_Framework = ( component_EP_Framework_17_cl ) getSession().putComponentInCache( "EP.Framework", new component_EP_Framework_17_cl( getSession() ) );
		}
		return ( EP_Framework );
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates the four per-instance locals. reset, CLEAR and release then act on these same
	 * four, so create must run before any of them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}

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

	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	public String[] getParamList(){
		// Built on first use and kept in the static field that getParamListStatic also fills.
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array is returned on each call, matching the zero parameters that
		// invoke(Object...) enforces.
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose name starts with the
		// hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
		// sFM.
		StringBuilder wBuf = new StringBuilder();
		boolean wFirst = true;
		for( Field wField : this.getClass().getFields() ){
			if( wField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ){
				if( !wFirst ){
					wBuf.append( sFM );
				}
				wFirst = false;
				wBuf.append( wField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( wBuf.toString() );
	}

	public jVar getDataStructureFields( Object pName ){
		String wName = pName.toString();
		StringBuilder wBuf = new StringBuilder();
		try{
			// The name is mapped back with '.' to '_' to find a static String[] field, whose
			// tokens are joined with sFM. Any lookup or cast failure yields an empty jVar.
			Field wField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + wName.replace( '.', '_' ) );
			if( wField != null ){
				String[] wNames = ( String[] ) wField.get( null );
				boolean wFirst = true;
				for( String wToken : wNames ){
					if( !wFirst ){
						wBuf.append( sFM );
					}
					wFirst = false;
					wBuf.append( wToken );
				}
			}
		}catch( Exception e ){
		}
		return jVarFactory.get( wBuf.toString() );
	}

	public static String[] getDependenciesStatic(){
		// A fresh array of 17 routine names is built on each call. The first 13 are the routines
		// that codeblock0 dispatches to.
		String[] wDependencies = new String[17];
		wDependencies[0] = "AUTH.RECORD.WRITE";
		wDependencies[1] = "FIELD.DISPLAY";
		wDependencies[2] = "MATRIX.UPDATE";
		wDependencies[3] = "FIELD.MULTI.DISPLAY";
		wDependencies[4] = "FIELD.MULTI.INPUT";
		wDependencies[5] = "FIELD.INPUT";
		wDependencies[6] = "TRANSACTION.ABORT";
		wDependencies[7] = "UNAUTH.RECORD.WRITE";
		wDependencies[8] = "FUNCTION.DISPLAY";
		wDependencies[9] = "RECORDID.INPUT";
		wDependencies[10] = "ERR";
		wDependencies[11] = "MATRIX.ALTER";
		wDependencies[12] = "RECORD.READ";
		wDependencies[13] = "SEQSX";
		wDependencies[14] = "CHARX";
		wDependencies[15] = "CHARSX";
		wDependencies[16] = "SEQX";
		return wDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.TXN.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.TXN.CONCAT.b";
	}

	public String getCompileInfo(){
		return "1588019501339\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019501339\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Framework";
	}

	public static String getPackageBasicStatic() {
		return "EP.Framework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
