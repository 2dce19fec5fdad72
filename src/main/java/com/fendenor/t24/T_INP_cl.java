/*
 * Reads one input field into the common COMI and then checks it. The work runs as a label-driven
 * jump table: invoke binds the five arguments YTEXT, C2, L2, N1 and T1, pushes MAIN_T_INP on a
 * jStack, and executeBlock pops labels and runs their cases until the stack is empty. Along the
 * way it binds session commons, shows an optional prompt, checks the user's start/end time windows
 * before and after the read, and handles CHAR(1) input at position 8,22. It then recognises
 * control words from T.CONTROLWORD, keeps typed commands in CMD$STACK, and calls a routine named
 * "IN2" plus T1<1> to validate the input. Results reach the caller through shared commons such as
 * COMI, ETEXT, CONTROLWORD.OK and INPUT.BUFFER, and INSTANCE and stack() keep one instance per
 * session in the runtime cache between calls.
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
 * Each instance carries the full variable set of one T.INP call; INSTANCE and stack() keep it in
 * the session runtime cache so later calls reuse it instead of building a new one.
 */
public class  T_INP_cl  extends jRunTime
{


	/**
	 * Filled lazily by getEB_Display, which prefers the copy held in the session component cache
	 * under "EB.Display".
	 */
	public component_EB_Display_15_cl  EB_Display = null;
	/**
	 * Loop flag for keepMoving; true while that loop runs, set false by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/** 
	 * Tells init() whether the local variables must be created or only reset
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call of getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	

	/**
	 * Static, so one array is shared by every instance; whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Every routine variable is a public jVar field so getVarValue and setVarValue can reach it by
	 * name through reflection. There are three groups: commons bound in MAIN_T_INP through
	 * session.getCommonNamed, the five arguments assigned in invoke, and locals made by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _YLEN;
	public jVar _S_CLEAR_EOL;
	/**
	 * Common history of typed commands: value 1 of field ATRNO is the newest entry, and the field
	 * is cut to at most 20 values whenever an entry is added.
	 */
	public jVar _CMD_d_STACK;
	public jVar _MSG;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _C_T;
	public jVar _T_CONTROLWORD;
	public jVar _reserved1;
	public jVar _APPLICATION;
	public jVar _YTEXT;
	/**
	 * Common user record used by the time-window checks: fields 10 and 11 hold default start and
	 * end times as value lists, field 12 is added to TIME() for YTIME_OUT, field 62 lists dates,
	 * and fields 63 and 64 hold per-date start and end times as subvalues.
	 */
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _CONTROLWORD_OK;
	public jVar _P_d_ECOMI;
	/**
	 * Deadline set when a time window matches before input; compared with TIME() after input to
	 * force a time-out sign-off.
	 */
	public jVar _YTIME_OUT;
	public jVar _USER_POS;
	public jVar _C2;
	public jVar _GTSACTIVE;
	public jVar _localZoneTime;
	public jVar _LEVEL_NO;
	public jVar _OUToptions;
	public jVar _ATT_ON;
	public jVar _TEMP1;
	public jVar _INoptions;
	/**
	 * Common that receives the input; callers read the result here after invoke returns.
	 */
	public jVar _COMI;
	/**
	 * Common error key: set to the time-window message while ranges are checked, emptied when one
	 * matches, and read after the IN2 routine to decide whether ERR runs.
	 */
	public jVar _ETEXT;
	public jVar _localZoneDate;
	public jVar _T1;
	public jVar _PASSED_NO;
	public jVar _S_NOECHO_ON;
	public jVar _ROUTINE;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YCH;
	public jVar _ECOMI;
	public jVar _S_PRINT_ECHO;
	public jVar _T_REMTEXT;
	public jVar _TTYPE;
	/**
	 * 1 when COMI came from INPUT.BUFFER or was forced to C.U, 0 after a terminal read; only input
	 * read from the terminal can enter the command history.
	 */
	public jVar _FROM_INPUT_BUFFER;
	public jVar _YAV;
	public jVar _CRLF;
	public jVar _locTime;
	/**
	 * Common queue of pending input words separated by spaces; its first word is used before any
	 * terminal read, and a trailing C.V or C.W key is stored here.
	 */
	public jVar _INPUT_BUFFER;
	public jVar _S_UNDERLINE_OFF;
	/**
	 * Argument whose first dot-separated part is the field width; a leading space keeps COMI
	 * untrimmed, and a width part of 70 can end the routine before the IN2 call (see _int_lbl_76).
	 */
	public jVar _N1;
	public jVar _ATT_OFF;
	public jVar _YCOUNT;
	public jVar _S_EOF;
	public jVar _S_UNDERLINE_ON;
	public jVar _L2;
	public jVar _ATRNO;
	public jVar _S_PRINT;
	public jVar _X;
	/**
	 * Field width plus one, used as the INPUT length and to place S.EOF after the field.
	 */
	public jVar _MAXLENGTH;
	public jVar _L;
	public jVar _E;
	public jVar _C;
	/**
	 * Subtracted from C2 to place the attribute start just before the input field.
	 */
	public jVar _S_CURSOR_BACK;
	public jVar _S_NOECHO_OFF;
	public jVar _S_CLEAR_SCREEN;


	/**
	 * Jump-table label numbers for executeBlock. The names carry no order; the values run from
	 * MAIN_T_INP (0) to _int_lbl_72 (109), and invoke and executeBlock treat only values inside
	 * that range as labels of this routine.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 24;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 27;
	private static final int _int_lbl_5 = 7;
	/**
	 * Start of the time-window check made before the read; reached only when LEVEL_NO is true.
	 */
	private static final int lbl_CHECK_END_TIME_BEFORE_INPUT = 9;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 65;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 52;
	/**
	 * Re-entry point after CHAR(1) input at 8,22, so the field is read again with the time checks
	 * repeated.
	 */
	private static final int lbl_REPEAT_INPUT_AFTER_PRINT = 8;
	private static final int _int_lbl_49 = 48;
	/**
	 * Shared end of both security paths: clears the screen and calls SIGN.OFF.
	 */
	private static final int lbl_COMMON_SIGN_OFF = 57;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 54;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_CHECK_END_TIME_AFTER_INPUT = 38;
	private static final int _int_lbl_39 = 44;
	private static final int MAIN_T_INP = 0;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 53;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_34 = 60;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_97 = 102;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_95 = 99;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_94 = 98;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_92 = 100;
	private static final int _int_lbl_91 = 104;
	private static final int _int_lbl_90 = 94;
	/**
	 * Terminal-read entry; after ERR, interactive sessions jump back here to ask again.
	 */
	private static final int lbl_COMI_INPUT = 5;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 37;
	private static final int _int_lbl_89 = 86;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_88 = 87;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_87 = 85;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_100 = 106;
	private static final int lbl_CHECK_INPUT_BY_MISC_IN2 = 105;
	private static final int _int_lbl_86 = 84;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_85 = 88;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_84 = 89;
	private static final int _int_lbl_83 = 83;
	private static final int _int_lbl_82 = 90;
	private static final int _int_lbl_81 = 82;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 22;
	private static final int _int_lbl_15 = 25;
	private static final int _int_lbl_79 = 81;
	/**
	 * Control-word and command-line handling; buffered and batch input come here directly without
	 * a terminal read.
	 */
	private static final int lbl_CONTROLWORD_REQUEST = 69;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 92;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 93;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_75 = 79;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 95;
	private static final int _int_lbl_73 = 96;
	/**
	 * Highest label value, so it also bounds the range checks in invoke and executeBlock.
	 */
	private static final int _int_lbl_72 = 109;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_70 = 108;
	private static final int lbl_COMMON_END_TIME = 55;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 70;
	private static final int _int_lbl_64 = 72;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 74;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_60 = 67;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	
	/**
	 * One idle step of keepMoving: sleeps 200 ms; an interrupt only ends the sleep early and is
	 * otherwise ignored.
	 */
	public void move()
	{

		try
		{
			Thread.sleep (200);
		} catch (InterruptedException e)
		{
		}
	}
	

	/**
	 * Clears the flag so keepMoving leaves its loop after the current move() returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the routine as a jump table. The top label is popped and its case runs. Cases without a
	 * break fall through into the next case in text order, so a goto is written as pushing the
	 * target label and breaking. After each switch the next label is popped and the loop goes on,
	 * or null is returned when the stack is empty. A case that breaks without pushing, as after a
	 * subroutine reports state -3, therefore ends the routine.
	 */
	private jVar executeBlock(jStack data)
	{

		int _IC_;

		// Take the starting label pushed by invoke.
		_IC_ = data.peek();
		data.pop();

		while( true )
		{

			switch(  _IC_  )
			{
		        // Each common is bound only while its field is still null, so a cached instance
		        // reused through INSTANCE keeps the bindings made on its first call.
		        case MAIN_T_INP : 
					_l(29, true);
					if( _T_REMTEXT == null )
					{
						_T_REMTEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT" );
						// DIM runs only when the common reports that it still needs initialising;
						// clearing the flag afterwards stops any later binder from dimensioning it
						// to 500 again.
						if  (_T_REMTEXT.getNeedCommonInit())
						{
							DIM(_T_REMTEXT, 500);
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					if( _APPLICATION == null )
						_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
					if( _C == null )
						_C = session.getCommonNamed( "THE.GLOBUS.COMMON", 24, "C" );
					if( _COMI == null )
						_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );
					if( _CONTROLWORD_OK == null )
						_CONTROLWORD_OK = session.getCommonNamed( "THE.GLOBUS.COMMON", 27, "CONTROLWORD.OK" );
					if( _E == null )
						_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );
					if( _ECOMI == null )
						_ECOMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 31, "ECOMI" );
					if( _ETEXT == null )
						_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
					if( _INPUT_BUFFER == null )
						_INPUT_BUFFER = session.getCommonNamed( "THE.GLOBUS.COMMON", 55, "INPUT.BUFFER" );
					if( _L == null )
						_L = session.getCommonNamed( "THE.GLOBUS.COMMON", 56, "L" );
					if( _LEVEL_NO == null )
						_LEVEL_NO = session.getCommonNamed( "THE.GLOBUS.COMMON", 64, "LEVEL.NO" );
					if( _TTYPE == null )
						_TTYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 89, "TTYPE" );
					if( _T_CONTROLWORD == null )
						_T_CONTROLWORD = session.getCommonNamed( "THE.GLOBUS.COMMON", 97, "T.CONTROLWORD" );
					if( _RUNNING_UNDER_BATCH == null )
						_RUNNING_UNDER_BATCH = session.getCommonNamed( "THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH" );
					if( _CMD_d_STACK == null )
						_CMD_d_STACK = session.getCommonNamed( "THE.GLOBUS.COMMON", 150, "CMD$STACK" );
					// These two commons come from a different named block than the ones above.
					if( _R_USER == null )
						_R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
					if( _RUNNING_IN_JBASE == null )
						_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

					_l(249, "I_COMMON", false);
					set( _PASSED_NO, "" );
					_l(250, "I_COMMON", false);
					set( _PASSED_CHAR, "" );
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// precision 13 under jBASE, 6 otherwise
					if(!boolVal( _RUNNING_IN_JBASE ) )
					{
						data.push( _int_lbl_0 );
						break; 
					}
					_l(257, "I_COMMON", false);
					// PRECISION sets the session precision; invoke saves the old value before the
					// run and restores it afterwards, so the change does not outlive the call.
					PRECISION(13);
					data.push( _int_lbl_1 );
					break;

				// No break before the next case: after PRECISION(6), control falls into
				// _int_lbl_1.
				case  _int_lbl_0  : 
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);

				// Binds the function-key commons that are later compared with COMI and YCH, then
				// the screen strings printed around the field.
				case  _int_lbl_1  : 
					_l(30, true);
					if( _C_U == null )
						_C_U = session.getCommonNamed( "FNKEYS", 0, "C.U" );
					if( _C_B == null )
						_C_B = session.getCommonNamed( "FNKEYS", 1, "C.B" );
					if( _C_F == null )
						_C_F = session.getCommonNamed( "FNKEYS", 2, "C.F" );
					if( _C_E == null )
						_C_E = session.getCommonNamed( "FNKEYS", 3, "C.E" );
					if( _C_V == null )
						_C_V = session.getCommonNamed( "FNKEYS", 4, "C.V" );
					if( _C_W == null )
						_C_W = session.getCommonNamed( "FNKEYS", 5, "C.W" );
					if( _C_T == null )
						_C_T = session.getCommonNamed( "FNKEYS", 6, "C.T" );

					_l(31, true);
					if( _S_UNDERLINE_ON == null )
						_S_UNDERLINE_ON = session.getCommonNamed( "SCREEN", 0, "S.UNDERLINE.ON" );
					if( _S_UNDERLINE_OFF == null )
						_S_UNDERLINE_OFF = session.getCommonNamed( "SCREEN", 1, "S.UNDERLINE.OFF" );
					if( _S_NOECHO_ON == null )
						_S_NOECHO_ON = session.getCommonNamed( "SCREEN", 6, "S.NOECHO.ON" );
					if( _S_NOECHO_OFF == null )
						_S_NOECHO_OFF = session.getCommonNamed( "SCREEN", 7, "S.NOECHO.OFF" );
					if( _S_CLEAR_SCREEN == null )
						_S_CLEAR_SCREEN = session.getCommonNamed( "SCREEN", 8, "S.CLEAR.SCREEN" );
					if( _S_CLEAR_EOL == null )
						_S_CLEAR_EOL = session.getCommonNamed( "SCREEN", 9, "S.CLEAR.EOL" );
					if( _S_CURSOR_BACK == null )
						_S_CURSOR_BACK = session.getCommonNamed( "SCREEN", 17, "S.CURSOR.BACK" );
					if( _S_PRINT == null )
						_S_PRINT = session.getCommonNamed( "SCREEN", 18, "S.PRINT" );
					if( _S_PRINT_ECHO == null )
						_S_PRINT_ECHO = session.getCommonNamed( "SCREEN", 19, "S.PRINT.ECHO" );

					_l(32, true);
					if( _P_d_ECOMI == null )
						_P_d_ECOMI = session.getCommonNamed( "V$PERROR", 2, "P$ECOMI" );

					_l(33, true);
					_l(34, true);
					if( _GTSACTIVE == null )
						_GTSACTIVE = session.getCommonNamed( "V$GTS", 0, "GTSACTIVE" );

					// Copy the position arguments C2 and L2 into the commons C and L before any
					// input is taken.
					_l(37);
					set( _C, _C2 );
					set( _L, _L2 );
					_l(38);
					// IF INPUT.BUFFER NE '' THEN take the next word from it
					if(!boolVal( op_ne( _INPUT_BUFFER, "" ) ) )
					{
						data.push( _int_lbl_2 );
						break; 
					}
					// Example: INPUT.BUFFER "AB CD EF" gives COMI "AB" and leaves "CD EF", because
					// FIELD from word 2 for 99 words keeps the rest. The prompt, the time checks
					// and the terminal read are all skipped.
					_l(39);
					set( _FROM_INPUT_BUFFER, 1L );
					_l(40);
					set( _COMI, FIELD(_INPUT_BUFFER, " ", 1 ) );
					_l(41);
					set( _INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", 2, 99 ) );
					_l(42);
					// GOTO CONTROLWORD.REQUEST
					data.push( lbl_CONTROLWORD_REQUEST );
					break;

				case  _int_lbl_2  : 
					// Under GTS or batch no terminal is read: COMI is set to the C.U key value and
					// handled like buffered input.
					_l(45);
					// IF GTSACTIVE OR RUNNING.UNDER.BATCH THEN
					if(!boolVal( op_or( _GTSACTIVE , _RUNNING_UNDER_BATCH ) ) )
					{
						data.push( _int_lbl_3 );
						break; 
					}
					_l(46);
					set( _COMI, _C_U );
					_l(47);
					set( _FROM_INPUT_BUFFER, 1L );
					_l(48);
					data.push( lbl_CONTROLWORD_REQUEST );
					break;

				// Falls straight into COMI_INPUT.
				case  _int_lbl_3  : //cont


				case  lbl_COMI_INPUT  : 
					_l(53);
					set( _FROM_INPUT_BUFFER, 0L );
					_l(54);
					set( _CRLF, op_cat( fCHARX( 13 ), fCHARX( 10 ) ) );
					_l(55);
					// CONVERT CRLF TO '' IN YTEXT
					CONVERT_STMT(_CRLF, "", _YTEXT, null, null, null );
					_l(56);
					// The prompt is printed only when YTEXT is not empty, at 1,23 after clearing
					// to end of line; the same test after the read clears that line again.
					if(!boolVal( op_ne( _YTEXT, "" ) ) )
					{
						data.push( _int_lbl_4 );
						break; 
					}
					PRINT(0, op_cat( positionScreenAt( 1, 23 ), _S_CLEAR_EOL ).concat(_YTEXT), false );

				case  _int_lbl_4  : 
					// Example: N1 = "35.2" gives FIELD "35" and MAXLENGTH 36; N1 = "8" gives 9.
					_l(57);
					// MAXLENGTH = FIELD(N1,".",1) + 1
					set( _MAXLENGTH, op_add( FIELD(_N1, ".", 1 ), 1L ) );
					_l(60);
					// When the first control word is "NV", echo is turned off for this read; the
					// same test after the read turns it back on with ECHO(1).
					if(!boolVal( op_equal( get(_T_CONTROLWORD, 1L, 0, 0 ), "NV" ) ) )
					{
						data.push( _int_lbl_5 );
						break; 
					}
					_l(62);
					ECHO(0);
					_l(63);

				case  _int_lbl_5  : 
					_l(64, true);

				// When LEVEL_NO is false, both time-window checks are skipped and control goes
				// straight to the read at _int_lbl_6.
				case  lbl_REPEAT_INPUT_AFTER_PRINT  : 
					_l(25, "I_SF.INPUT", false);
					if(!boolVal( _LEVEL_NO ) )
					{
						data.push( _int_lbl_6 );
						break; 
					}

				// INoptions<1> = "DW" is passed to EB.GetLocalZoneDateTime, which fills
				// localZoneDate, localZoneTime and OUToptions. OUToptions<2> is then given to
				// LOCALTIME with the current TIMESTAMP to get locTime. In unit-test mode the stub
				// found by that name is called instead.
				case  lbl_CHECK_END_TIME_BEFORE_INPUT  : 
					_l(31, "I_SF.INPUT", false);
					set( _ATT_OFF, "" );
					_l(32, "I_SF.INPUT", false);
					set( _USER_POS, "" );
					_l(33, "I_SF.INPUT", false);
					set( _INoptions, "" );
					_l(33, "I_SF.INPUT", false);
					set( _INoptions, "" );
					_l(35, "I_SF.INPUT", false);
					set( _INoptions, 1, 0, 0, "DW" );
					_l(36, "I_SF.INPUT", false);
					if( session .isUnitTest() )
					{
						session .findStub("EB.GetLocalZoneDateTime").invoke( "", "" , _INoptions ,  _localZoneDate ,  _localZoneTime ,  _OUToptions ,  _reserved1 );
					}
					else
						EB_GetLocalZoneDateTime_15_cl.INSTANCE( session ).invoke( "", "" , _INoptions ,  _localZoneDate ,  _localZoneTime ,  _OUToptions ,  _reserved1 );
					// A subroutine state of -3 breaks out without pushing a label, which ends
					// executeBlock; every call below is followed by the same check.
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(37, "I_SF.INPUT", false);
					set( _locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0 ) ) );
					_l(39, "I_SF.INPUT", false);
					data.push( _int_lbl_8 );
					break;

				// YCOUNT becomes the larger of the entry counts in fields 63 and 64. Example:
				// field 63 holds two subvalues (one SM) and field 64 three (two SMs); YCOUNT
				// starts at 2, 2 >= 2 holds, so it becomes 3.
				case  _int_lbl_7  : 
					// the user's date was found: check the times stored for it
					_l(40, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 63L, 0, 0 ), jAtVariable.SM ), 1L ) );
					_l(41, "I_SF.INPUT", false);
					if(!boolVal( op_ge( COUNT(get(_R_USER, 64L, 0, 0 ), jAtVariable.SM ), _YCOUNT ) ) )
					{
						data.push( _int_lbl_9 );
						break; 
					}
					_l(42, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 64L, 0, 0 ), jAtVariable.SM ), 1L ) );
					_l(43, "I_SF.INPUT", false);

				case  _int_lbl_9  : 
					// ETEXT starts as the error key and is emptied only when a range matches, so a
					// user with no matching range keeps the error.
					_l(45, "I_SF.INPUT", false);
					set( _ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME" );
					_l(45, "I_SF.INPUT", false);
					// FOR YAV = 1 TO YCOUNT
					set( _YAV, 1L );
					_l(47, "I_SF.INPUT", false);

				// Loop body: locTime must lie between the start R.USER<63,USER.POS,YAV> and the
				// end R.USER<64,USER.POS,YAV>, both bounds included. On a match, the time-out
				// deadline is set to R.USER<12> plus TIME().
				case  _int_lbl_10  : 
					_l(48, "I_SF.INPUT", false);
					if(!boolVal( op_ge( _locTime, get(_R_USER, 63, _USER_POS, _YAV ) ) ) )
					{
						data.push( _int_lbl_12 );
						break; 
					}
					_l(49, "I_SF.INPUT", false);
					if(!boolVal( op_le( _locTime, get(_R_USER, 64, _USER_POS, _YAV ) ) ) )
					{
						data.push( _int_lbl_13 );
						break; 
					}
					_l(50, "I_SF.INPUT", false);
					set( _ETEXT, "" );
					_l(51, "I_SF.INPUT", false);
					set( _YTIME_OUT, op_add( get(_R_USER, 12L, 0, 0 ), TIME() ) );
					_l(52, "I_SF.INPUT", false);

				case  _int_lbl_13  : 
					_l(53, "I_SF.INPUT", false);

				case  _int_lbl_12  : 
					_l(54, "I_SF.INPUT", false);
					// leave the loop once a matching time range is found or all are checked
					if( boolVal( op_or( op_equal( _ETEXT, "" ) , op_equal( _YAV, _YCOUNT ) ) ) )
					{
						data.push( _int_lbl_11 );
						break; 
					}
					_l(54, "I_SF.INPUT", false);
					set( _YAV, op_add( _YAV, 1L ) );
					_l(54, "I_SF.INPUT", false);
					data.push( _int_lbl_10 );
					break;

				// Per-date check done; go to the shared result test.
				case  _int_lbl_11  : 
					data.push( _int_lbl_15 );
					break;

				case  _int_lbl_14  : 
					// the user's date was not found: check the default times
					_l(55, "I_SF.INPUT", false);
					// YCOUNT is the larger value count of fields 10 and 11, and range YAV is value
					// YAV of each field. Example: with two default ranges where the first misses
					// and the second matches, the loop stops at YAV 2 with ETEXT empty.
					_l(56, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 10L, 0, 0 ), jAtVariable.VM ), 1L ) );
					_l(57, "I_SF.INPUT", false);
					if(!boolVal( op_gt( _YCOUNT, 0L ) ) )
					{
						data.push( _int_lbl_16 );
						break; 
					}
					_l(58, "I_SF.INPUT", false);
					if(!boolVal( op_ge( COUNT(get(_R_USER, 11L, 0, 0 ), jAtVariable.VM ), _YCOUNT ) ) )
					{
						data.push( _int_lbl_17 );
						break; 
					}
					_l(59, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 11L, 0, 0 ), jAtVariable.VM ), 1L ) );
					_l(60, "I_SF.INPUT", false);

				case  _int_lbl_17  : 
					_l(62, "I_SF.INPUT", false);
					set( _ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME" );
					_l(62, "I_SF.INPUT", false);
					set( _YAV, 1L );
					_l(63, "I_SF.INPUT", false);

				case  _int_lbl_18  : 
					_l(64, "I_SF.INPUT", false);
					if(!boolVal( op_ge( _locTime, get(_R_USER, 10, _YAV, 0 ) ) ) )
					{
						data.push( _int_lbl_20 );
						break; 
					}
					_l(65, "I_SF.INPUT", false);
					if(!boolVal( op_le( _locTime, get(_R_USER, 11, _YAV, 0 ) ) ) )
					{
						data.push( _int_lbl_21 );
						break; 
					}
					_l(66, "I_SF.INPUT", false);
					set( _ETEXT, "" );
					_l(67, "I_SF.INPUT", false);
					set( _YTIME_OUT, op_add( get(_R_USER, 12L, 0, 0 ), TIME() ) );
					_l(68, "I_SF.INPUT", false);

				case  _int_lbl_21  : 
					_l(69, "I_SF.INPUT", false);

				case  _int_lbl_20  : 
					_l(70, "I_SF.INPUT", false);
					if( boolVal( op_or( op_equal( _ETEXT, "" ) , op_equal( _YAV, _YCOUNT ) ) ) )
					{
						data.push( _int_lbl_19 );
						break; 
					}
					_l(70, "I_SF.INPUT", false);
					set( _YAV, op_add( _YAV, 1L ) );
					_l(70, "I_SF.INPUT", false);
					data.push( _int_lbl_18 );
					break;

				case  _int_lbl_19  : 
					data.push( _int_lbl_22 );
					break;

				// No default range is checked here, so the error key stands.
				case  _int_lbl_16  : 
					_l(71, "I_SF.INPUT", false);
					_l(72, "I_SF.INPUT", false);
					set( _ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME" );
					_l(73, "I_SF.INPUT", false);

				case  _int_lbl_22  : 
					data.push( _int_lbl_15 );
					break;

				case  _int_lbl_8  : 
					// USER.POS is cleared before each LOCATE and set by it. A result of 0 selects
					// the per-date ranges, 1 the default ranges, and any other value goes directly
					// to the result test with ETEXT as it was.
					_l(74, "I_SF.INPUT", false);
					// LOCATE localZoneDate IN R.USER<62> ... SETTING USER.POS
					switch( LOCATE( _localZoneDate, _R_USER, 62, 1, 0, null, null, _USER_POS, 10 ))
					{
						case 0 : 
						data.push( _int_lbl_7 );
						break;
						case 1 : 
						data.push( _int_lbl_14 );
						break;
						default:
							data.push( _int_lbl_15 );
						break;
					}
					break;

				// A remaining error key means the time is outside every range checked: the user is
				// told and signed off. Otherwise input goes ahead.
				case  _int_lbl_15  : 
					_l(75, "I_SF.INPUT", false);
					if(!boolVal( op_ne( _ETEXT, "" ) ) )
					{
						data.push( _int_lbl_23 );
						break; 
					}
					_l(75, "I_SF.INPUT", false);
					data.push( lbl_COMMON_END_TIME );
					break;

				case  _int_lbl_23  : 
					_l(76, "I_SF.INPUT", false);

				// EB.AUTO.LOGOUT is switched ON before the read and OFF again at _int_lbl_25,
				// which each read path reaches when its calls return normally.
				case  _int_lbl_6  : 
					_l(81, "I_SF.INPUT", false);
					if( session .isUnitTest() )
					{
						session .findStub("EB.AUTO.LOGOUT").invoke( "ON" );
					}
					else
						EB_AUTO_LOGOUT_cl.INSTANCE( session ).invoke( "ON" );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					// PST100 terminals hand the whole read to SF.INPUT.PST100 with C2, L2 and
					// MAXLENGTH, skipping the attribute printing and INPUT below; ATT.OFF is
					// emptied, so the later attribute resets print nothing for it.
					_l(83, "I_SF.INPUT", false);
					// IF TTYPE = 'PST100' THEN
					if(!boolVal( op_equal( _TTYPE, "PST100" ) ) )
					{
						data.push( _int_lbl_24 );
						break; 
					}
					_l(86, "I_SF.INPUT", false);
					// CALL SF.INPUT.PST100(C2,L2,MAXLENGTH)
					if( session .isUnitTest() )
					{
						session .findStub("SF.INPUT.PST100").invoke( _C2, _L2, _MAXLENGTH );
					}
					else
						SF_INPUT_PST100_cl.INSTANCE( session ).invoke( _C2, _L2, _MAXLENGTH );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(86, "I_SF.INPUT", false);
					set( _ATT_OFF, "" );
					data.push( _int_lbl_25 );
					break;

				// Example: C2 = 10 and MAXLENGTH = 36 give S.EOF = 46, the position just past the
				// field.
				case  _int_lbl_24  : 
					_l(87, "I_SF.INPUT", false);
					_l(89, "I_SF.INPUT", false);
					// S.EOF = C2+MAXLENGTH
					set( _S_EOF, op_add( _C2, _MAXLENGTH ) );
					_l(91, "I_SF.INPUT", false);
					// Hidden NV input uses the no-echo strings as attributes; any other field is
					// underlined.
					if(!boolVal( op_equal( get(_T_CONTROLWORD, 1L, 0, 0 ), "NV" ) ) )
					{
						data.push( _int_lbl_26 );
						break; 
					}
					_l(92, "I_SF.INPUT", false);
					set( _ATT_ON, _S_NOECHO_ON );
					_l(93, "I_SF.INPUT", false);
					set( _ATT_OFF, _S_NOECHO_OFF );
					data.push( _int_lbl_27 );
					break;

				case  _int_lbl_26  : 
					_l(94, "I_SF.INPUT", false);
					_l(96, "I_SF.INPUT", false);
					set( _ATT_ON, _S_UNDERLINE_ON );
					_l(97, "I_SF.INPUT", false);
					set( _ATT_OFF, _S_UNDERLINE_OFF );
					_l(98, "I_SF.INPUT", false);

				case  _int_lbl_27  : 
					// The print below resets the attribute at S.EOF, opens ATT.ON at C2 minus
					// S.CURSOR.BACK, closes it at S.EOF again, and leaves the cursor at C2 for the
					// read.
					_l(100, "I_SF.INPUT", false);
					// display the input field before the input
					PRINT(0, op_cat( positionScreenAt( _S_EOF, _L2 ), _ATT_OFF ).concat(positionScreenAt(op_sub( _C2, _S_CURSOR_BACK ), _L2 )).concat( _ATT_ON ).concat(positionScreenAt( _S_EOF, _L2 )).concat( _ATT_OFF ).concat(positionScreenAt( _C2, _L2 )), false );
					_l(106, "I_SF.INPUT", false);
					// IF TTYPE EQ 'TV955' THEN
					if(!boolVal( op_equal( _TTYPE, "TV955" ) ) )
					{
						data.push( _int_lbl_28 );
						break; 
					}
					// TV955 terminals get fixed sequences printed before and after INPUT; COMI is
					// read with MAXLENGTH as its length.
					_l(107, "I_SF.INPUT", false);
					PRINT(0, op_cat( fCHARX( 27 ), "&" ), false );
					_l(108, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0 );
					_l(109, "I_SF.INPUT", false);
					PRINT(0, op_cat( fCHARX( 27 ), "'" ), false );
					data.push( _int_lbl_29 );
					break;

				case  _int_lbl_28  : 
					_l(110, "I_SF.INPUT", false);
					_l(115, "I_SF.INPUT", false);
					// IF TTYPE[1,2] EQ 'EC' THEN
					if(!boolVal( op_equal( fGet( _TTYPE, 1, 2 ), "EC" ) ) )
					{
						data.push( _int_lbl_30 );
						break; 
					}
					// EC-type terminals print the attribute strings directly around the read.
					_l(116, "I_SF.INPUT", false);
					PRINT(0, _ATT_ON, false );
					_l(117, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0 );
					_l(118, "I_SF.INPUT", false);
					PRINT(0, _ATT_OFF, false );
					data.push( _int_lbl_31 );
					break;

				case  _int_lbl_30  : 
					_l(119, "I_SF.INPUT", false);
					_l(126, "I_SF.INPUT", false);
					// TV924 also prints a sequence that includes CHARX(159 + MAXLENGTH), for
					// example CHARX(195) for MAXLENGTH 36, then shares the plain INPUT below.
					if(!boolVal( op_equal( _TTYPE, "TV924" ) ) )
					{
						data.push( _int_lbl_32 );
						break; 
					}
					_l(127, "I_SF.INPUT", false);
					PRINT(0, op_cat( _ATT_ON, fCHARX( 155 ) ).concat("F").concat(fCHARX(op_add( 159L, _MAXLENGTH ))).concat(fCHARX( 160 )), false );
					_l(128, "I_SF.INPUT", false);

				// Default read, used by every terminal type not matched above.
				case  _int_lbl_32  : 
					_l(130, "I_SF.INPUT", false);
					INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0 );
					_l(132, "I_SF.INPUT", false);

				case  _int_lbl_31  : 
					_l(133, "I_SF.INPUT", false);

				case  _int_lbl_29  : 
					_l(143, "I_SF.INPUT", false);
					// OCR input processing when COMI starts with CHAR(1)
					if(!boolVal( op_equal( fGet( _COMI, 1, 1 ), fCHARX( 1 ) ) ) )
					{
						data.push( _int_lbl_33 );
						break; 
					}
					_l(144, "I_SF.INPUT", false);
					if( session .isUnitTest() )
					{
						session .findStub("OCR.FIELD.INPUT").invoke( _MAXLENGTH );
					}
					else
						OCR_FIELD_INPUT_cl.INSTANCE( session ).invoke( _MAXLENGTH );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(145, "I_SF.INPUT", false);

				case  _int_lbl_33  : 
					_l(146, "I_SF.INPUT", false);

				// When LEVEL_NO is false, the after-read time check and the time-out test are
				// skipped.
				case  _int_lbl_25  : 
					_l(150, "I_SF.INPUT", false);
					if( session .isUnitTest() )
					{
						session .findStub("EB.AUTO.LOGOUT").invoke( "OFF" );
					}
					else
						EB_AUTO_LOGOUT_cl.INSTANCE( session ).invoke( "OFF" );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(154, "I_SF.INPUT", false);
					if(!boolVal( _LEVEL_NO ) )
					{
						data.push( _int_lbl_34 );
						break; 
					}

				// The after-read check repeats the window test with a fresh locTime, but it reuses
				// OUToptions and localZoneDate from the before-read pass, which ran under the same
				// LEVEL_NO test. Unlike that pass, a match here does not move YTIME_OUT.
				case  lbl_CHECK_END_TIME_AFTER_INPUT  : 
					_l(161, "I_SF.INPUT", false);
					set( _USER_POS, "" );
					_l(163, "I_SF.INPUT", false);
					set( _locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0 ) ) );
					_l(164, "I_SF.INPUT", false);
					data.push( _int_lbl_36 );
					break;

				// Same count rule as _int_lbl_7: YCOUNT is the larger of the subvalue counts of
				// fields 63 and 64.
				case  _int_lbl_35  : 
					_l(165, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 63L, 0, 0 ), jAtVariable.SM ), 1L ) );
					_l(166, "I_SF.INPUT", false);
					if(!boolVal( op_ge( COUNT(get(_R_USER, 64L, 0, 0 ), jAtVariable.SM ), _YCOUNT ) ) )
					{
						data.push( _int_lbl_37 );
						break; 
					}
					_l(167, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 64L, 0, 0 ), jAtVariable.SM ), 1L ) );
					_l(168, "I_SF.INPUT", false);

				case  _int_lbl_37  : 
					_l(170, "I_SF.INPUT", false);
					set( _ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME" );
					_l(170, "I_SF.INPUT", false);
					set( _YAV, 1L );
					_l(173, "I_SF.INPUT", false);

				case  _int_lbl_38  : 
					_l(174, "I_SF.INPUT", false);
					if(!boolVal( op_ge( _locTime, get(_R_USER, 63, _USER_POS, _YAV ) ) ) )
					{
						data.push( _int_lbl_40 );
						break; 
					}
					_l(175, "I_SF.INPUT", false);
					if(!boolVal( op_le( _locTime, get(_R_USER, 64, _USER_POS, _YAV ) ) ) )
					{
						data.push( _int_lbl_41 );
						break; 
					}
					_l(176, "I_SF.INPUT", false);
					set( _ETEXT, "" );
					_l(177, "I_SF.INPUT", false);

				case  _int_lbl_41  : 
					_l(178, "I_SF.INPUT", false);

				case  _int_lbl_40  : 
					_l(179, "I_SF.INPUT", false);
					if( boolVal( op_or( op_equal( _ETEXT, "" ) , op_equal( _YAV, _YCOUNT ) ) ) )
					{
						data.push( _int_lbl_39 );
						break; 
					}
					_l(179, "I_SF.INPUT", false);
					set( _YAV, op_add( _YAV, 1L ) );
					_l(179, "I_SF.INPUT", false);
					data.push( _int_lbl_38 );
					break;

				case  _int_lbl_39  : 
					data.push( _int_lbl_43 );
					break;

				// Same default-range rule as _int_lbl_14, applied to the values of fields 10 and
				// 11.
				case  _int_lbl_42  : 
					_l(180, "I_SF.INPUT", false);
					_l(181, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 10L, 0, 0 ), jAtVariable.VM ), 1L ) );
					_l(182, "I_SF.INPUT", false);
					if(!boolVal( op_gt( _YCOUNT, 0L ) ) )
					{
						data.push( _int_lbl_44 );
						break; 
					}
					_l(183, "I_SF.INPUT", false);
					if(!boolVal( op_ge( COUNT(get(_R_USER, 11L, 0, 0 ), jAtVariable.VM ), _YCOUNT ) ) )
					{
						data.push( _int_lbl_45 );
						break; 
					}
					_l(184, "I_SF.INPUT", false);
					set( _YCOUNT, op_add( COUNT(get(_R_USER, 11L, 0, 0 ), jAtVariable.VM ), 1L ) );
					_l(185, "I_SF.INPUT", false);

				case  _int_lbl_45  : 
					_l(187, "I_SF.INPUT", false);
					set( _ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME" );
					_l(187, "I_SF.INPUT", false);
					set( _YAV, 1L );
					_l(188, "I_SF.INPUT", false);

				case  _int_lbl_46  : 
					_l(189, "I_SF.INPUT", false);
					if(!boolVal( op_ge( _locTime, get(_R_USER, 10, _YAV, 0 ) ) ) )
					{
						data.push( _int_lbl_48 );
						break; 
					}
					_l(190, "I_SF.INPUT", false);
					if(!boolVal( op_le( _locTime, get(_R_USER, 11, _YAV, 0 ) ) ) )
					{
						data.push( _int_lbl_49 );
						break; 
					}
					_l(191, "I_SF.INPUT", false);
					set( _ETEXT, "" );
					_l(192, "I_SF.INPUT", false);

				case  _int_lbl_49  : 
					_l(193, "I_SF.INPUT", false);

				case  _int_lbl_48  : 
					_l(194, "I_SF.INPUT", false);
					if( boolVal( op_or( op_equal( _ETEXT, "" ) , op_equal( _YAV, _YCOUNT ) ) ) )
					{
						data.push( _int_lbl_47 );
						break; 
					}
					_l(194, "I_SF.INPUT", false);
					set( _YAV, op_add( _YAV, 1L ) );
					_l(194, "I_SF.INPUT", false);
					data.push( _int_lbl_46 );
					break;

				case  _int_lbl_47  : 
					data.push( _int_lbl_50 );
					break;

				case  _int_lbl_44  : 
					_l(195, "I_SF.INPUT", false);
					_l(196, "I_SF.INPUT", false);
					set( _ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME" );
					_l(197, "I_SF.INPUT", false);

				case  _int_lbl_50  : 
					data.push( _int_lbl_43 );
					break;

				// Same LOCATE mapping as _int_lbl_8: 0 selects the per-date ranges, 1 the default
				// ranges, and other values go straight to the result test.
				case  _int_lbl_36  : 
					_l(198, "I_SF.INPUT", false);
					switch( LOCATE( _localZoneDate, _R_USER, 62, 1, 0, null, null, _USER_POS, 10 ))
					{
						case 0 : 
						data.push( _int_lbl_35 );
						break;
						case 1 : 
						data.push( _int_lbl_42 );
						break;
						default:
							data.push( _int_lbl_43 );
						break;
					}
					break;

				// If the time is outside every range, reset the attribute at the field start and
				// fall into COMMON_END_TIME; otherwise test the time-out.
				case  _int_lbl_43  : 
					_l(200, "I_SF.INPUT", false);
					if(!boolVal( op_ne( _ETEXT, "" ) ) )
					{
						data.push( _int_lbl_51 );
						break; 
					}
					_l(201, "I_SF.INPUT", false);
					PRINT(0, op_cat( positionScreenAt(op_sub( _C2, _S_CURSOR_BACK ), _L2 ), _ATT_OFF ), false );

				// MSG<1> carries the reason and MSG<2> "SECURITY"; PRO is called with it before
				// the sign-off.
				case  lbl_COMMON_END_TIME  : 
					_l(205, "I_SF.INPUT", false);
					set( _MSG, "OUT OF START/END TIME" );
					_l(206, "I_SF.INPUT", false);
					set( _MSG, 2, 0, 0, "SECURITY" );
					_l(207, "I_SF.INPUT", false);
					// CALL PRO(MSG)
					if( session .isUnitTest() )
					{
						session .findStub("PRO").invoke( _MSG );
					}
					else
						PRO_cl.INSTANCE( session ).invoke( _MSG );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(208, "I_SF.INPUT", false);
					data.push( lbl_COMMON_SIGN_OFF );
					break;

				case  _int_lbl_51  : 
					_l(209, "I_SF.INPUT", false);
					// Time-out test. YTIME_OUT was set on a window match before the read. Example:
					// R.USER<12> = 600 and TIME() = 36000 at that point give 36600, so a read that
					// ends at 36700 triggers the time-out message and sign-off.
					_l(210, "I_SF.INPUT", false);
					// IF YTIME.OUT LE TIME() THEN
					if(!boolVal( op_le( _YTIME_OUT, TIME() ) ) )
					{
						data.push( _int_lbl_53 );
						break; 
					}
					_l(211, "I_SF.INPUT", false);
					set( _MSG, "TIME OUT EFFECTIVE" );
					_l(212, "I_SF.INPUT", false);
					set( _MSG, 2, 0, 0, "SECURITY" );
					_l(213, "I_SF.INPUT", false);
					if( session .isUnitTest() )
					{
						session .findStub("PRO").invoke( _MSG );
					}
					else
						PRO_cl.INSTANCE( session ).invoke( _MSG );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 

				// Resets the field attribute, clears the screen and calls SIGN.OFF; if that
				// returns normally, control falls on into the position test below.
				case  lbl_COMMON_SIGN_OFF  : 
					_l(217, "I_SF.INPUT", false);
					PRINT(0, op_cat( positionScreenAt(op_sub( _C2, _S_CURSOR_BACK ), _L2 ), _ATT_OFF ), false );
					_l(218, "I_SF.INPUT", false);
					PRINT(0, op_cat( positionScreenAt( 0, 0 ), _S_CLEAR_SCREEN ), true );
					_l(219, "I_SF.INPUT", false);
					if( session .isUnitTest() )
					{
						session .findStub("SIGN.OFF").invoke(  );
					}
					else
						SIGN_OFF_cl.INSTANCE( session ).invoke(  );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(220, "I_SF.INPUT", false);

				case  _int_lbl_53  : 
					_l(221, "I_SF.INPUT", false);

				case  _int_lbl_52  : 
					_l(222, "I_SF.INPUT", false);

				// The CHAR(1) handling applies only at C2 = 8 and L2 = 22; anywhere else control
				// goes to _int_lbl_54.
				case  _int_lbl_34  : 
					_l(226, "I_SF.INPUT", false);
					if(!boolVal( op_equal( _L2, 22L ) ) )
					{
						data.push( _int_lbl_54 );
						break; 
					}
					_l(226, "I_SF.INPUT", false);
					if(!boolVal( op_equal( _C2, 8L ) ) )
					{
						data.push( _int_lbl_55 );
						break; 
					}
					_l(227, "I_SF.INPUT", false);
					PRINT(0, op_cat( positionScreenAt( _C2, _L2 ), _S_CLEAR_EOL ), false );
					_l(228, "I_SF.INPUT", false);
					// IF COMI EQ CHAR(1) THEN IF S.PRINT THEN PRINT S.PRINT:@(8,22):
					if(!boolVal( op_equal( _COMI, CHAR( 1 ) ) ) )
					{
						data.push( _int_lbl_56 );
						break; 
					}
					_l(228, "I_SF.INPUT", false);
					if(!boolVal( _S_PRINT ) )
					{
						data.push( _int_lbl_57 );
						break; 
					}
					// S.PRINT is printed and the cursor put back at 8,22. When S.PRINT.ECHO is
					// set, one INPUT into X uses it as the length. The whole read then restarts at
					// REPEAT_INPUT_AFTER_PRINT.
					_l(229, "I_SF.INPUT", false);
					PRINT(0, op_cat( _S_PRINT, positionScreenAt( 8, 22 ) ), false );
					_l(230, "I_SF.INPUT", false);
					if(!boolVal( _S_PRINT_ECHO ) )
					{
						data.push( _int_lbl_58 );
						break; 
					}
					_l(230, "I_SF.INPUT", false);
					INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0 );

				case  _int_lbl_58  : 
					_l(231, "I_SF.INPUT", false);
					data.push( lbl_REPEAT_INPUT_AFTER_PRINT );
					break;

				case  _int_lbl_57  : //cont


				case  _int_lbl_56  : 
					_l(233, "I_SF.INPUT", false);

				case  _int_lbl_55  : //cont


				// Shared exit of the read: clear the attribute, restore echo for NV, and clear the
				// prompt line if one was printed.
				case  _int_lbl_54  : 
					_l(235, "I_SF.INPUT", false);
					PRINT(0, op_cat( positionScreenAt(op_sub( _C2, _S_CURSOR_BACK ), _L2 ), _ATT_OFF ), false );
					_l(65);
					if(!boolVal( op_equal( get(_T_CONTROLWORD, 1L, 0, 0 ), "NV" ) ) )
					{
						data.push( _int_lbl_59 );
						break; 
					}
					_l(67);
					ECHO(1);
					_l(68);

				case  _int_lbl_59  : 
					_l(71);
					if(!boolVal( op_ne( _YTEXT, "" ) ) )
					{
						data.push( _int_lbl_60 );
						break; 
					}
					PRINT(0, op_cat( positionScreenAt( 1, 23 ), _S_CLEAR_EOL ), false );

				case  _int_lbl_60  : 
					// Example: with N1 = "10", COMI "  AB " becomes "AB"; with N1 = " 10" it stays
					// as typed.
					_l(72);
					// IF N1[1,1] NE " " THEN COMI = TRIM(COMI)
					if(!boolVal( op_ne( fGet( _N1, 1, 1 ), " " ) ) )
					{
						data.push( _int_lbl_61 );
						break; 
					}
					set( _COMI, TRIM( _COMI ) );

				case  _int_lbl_61  : //cont


				// Entered after a terminal read, or directly for buffered or batch input. If
				// COMI[1] equals C.T at 8,22, EDIT.CMD.LINE is called with E holding YTEXT; when
				// YTEXT equals T.REMTEXT(2), COMI is emptied instead.
				case  lbl_CONTROLWORD_REQUEST  : 
					_l(76);
					// IF COMI[1] EQ C.T THEN
					if(!boolVal( op_equal( fGet( _COMI, 1 ), _C_T ) ) )
					{
						data.push( _int_lbl_62 );
						break; 
					}
					_l(77);
					if(!boolVal( op_equal( _C2, 8L ) ) )
					{
						data.push( _int_lbl_63 );
						break; 
					}
					if(!boolVal( op_equal( _L2, 22L ) ) )
					{
						data.push( _int_lbl_64 );
						break; 
					}
					if(!boolVal( op_ne( _YTEXT, aGet( _T_REMTEXT, 2 ) ) ) )
					{
						data.push( _int_lbl_65 );
						break; 
					}
					_l(78);
					set( _E, _YTEXT );
					_l(79);
					// CALL EDIT.CMD.LINE
					if( session .isUnitTest() )
					{
						session .findStub("EDIT.CMD.LINE").invoke(  );
					}
					else
						EDIT_CMD_LINE_cl.INSTANCE( session ).invoke(  );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					// E is emptied again after EDIT.CMD.LINE so the prompt text does not remain in
					// that common.
					_l(80);
					set( _E, "" );
					data.push( _int_lbl_66 );
					break;

				case  _int_lbl_65  : 
					_l(81);
					_l(82);
					set( _COMI, "" );
					_l(83);

				case  _int_lbl_66  : //cont


				case  _int_lbl_64  : //cont


				case  _int_lbl_63  : 
					_l(84);

				// Any COMI whose COMI[1] is not C.T is copied to the ECOMI and P$ECOMI commons.
				case  _int_lbl_62  : 
					_l(85);
					if(!boolVal( op_ne( fGet( _COMI, 1 ), _C_T ) ) )
					{
						data.push( _int_lbl_67 );
						break; 
					}
					_l(86);
					set( _ECOMI, _COMI );
					_l(87);
					set( _P_d_ECOMI, _COMI );
					_l(88);

				case  _int_lbl_67  : 
					_l(89);
					// IF COMI = "" THEN CONTROLWORD.OK = ''
					if(!boolVal( op_equal( _COMI, "" ) ) )
					{
						data.push( _int_lbl_68 );
						break; 
					}
					// Empty input clears CONTROLWORD.OK and skips the control-word lookup, going
					// straight to the IN2 check.
					_l(90);
					set( _CONTROLWORD_OK, "" );
					data.push( lbl_CHECK_INPUT_BY_MISC_IN2 );
					break; 

				// Non-empty input is looked up in T.CONTROLWORD at _int_lbl_70.
				case  _int_lbl_68  : 
					_l(92);
					data.push( _int_lbl_70 );
					break;

				case  _int_lbl_69  : 
					// the input is a control word
					_l(93);
					set( _CONTROLWORD_OK, "Y" );
					// A control word ends the routine without the IN2 check.
					data.push( _int_lbl_72 );
					break;

				case  _int_lbl_71  : 
					// the input is not a control word
					_l(94);
					_l(95);
					set( _CONTROLWORD_OK, "" );
					// Only input taken at 8,22 is considered for the history. Any other position
					// jumps to the last-character check at _int_lbl_73, and buffered input skips
					// the history and goes to the width-70 test.
					_l(96);
					if(!boolVal( op_equal( _C2, 8L ) ) )
					{
						data.push( _int_lbl_73 );
						break; 
					}
					if(!boolVal( op_equal( _L2, 22L ) ) )
					{
						data.push( _int_lbl_74 );
						break; 
					}
					_l(97);
					if(!boolVal( _FROM_INPUT_BUFFER ) )
					{
						data.push( _int_lbl_75 );
						break; 
					}
					data.push( _int_lbl_76 );
					break;

				case  _int_lbl_75  : 
					// Input whose first character sorts below a space is kept out of the history.
					_l(98);
					// IF COMI[1,1] < ' ' THEN
					if(!boolVal( op_lt( fGet( _COMI, 1, 1 ), SPACE( 1 ) ) ) )
					{
						data.push( _int_lbl_77 );
						break; 
					}
					data.push( _int_lbl_78 );
					break;

				case  _int_lbl_77  : 
					// Input for a T.REMTEXT(2) prompt, and for the SIGN.ON and PASSWORD
					// applications, is never stored in CMD$STACK.
					_l(99);
					// IF YTEXT = T.REMTEXT(2) THEN
					if(!boolVal( op_equal( _YTEXT, aGet( _T_REMTEXT, 2 ) ) ) )
					{
						data.push( _int_lbl_79 );
						break; 
					}
					data.push( _int_lbl_80 );
					break;

				case  _int_lbl_79  : 
					_l(100);
					if(!boolVal( op_equal( _APPLICATION, "SIGN.ON" ) ) )
					{
						data.push( _int_lbl_81 );
						break; 
					}
					data.push( _int_lbl_82 );
					break;

				case  _int_lbl_81  : 
					_l(101);
					if(!boolVal( op_equal( _APPLICATION, "PASSWORD" ) ) )
					{
						data.push( _int_lbl_83 );
						break; 
					}
					data.push( _int_lbl_84 );
					break;

				case  _int_lbl_83  : 
					// One-character input is not stored.
					_l(102);
					// IF LEN(COMI) GT 1 THEN keep the command in CMD$STACK
					if(!boolVal( op_gt( LEN(_COMI), 1L ) ) )
					{
						data.push( _int_lbl_85 );
						break; 
					}
					_l(103);
					// IF YTEXT = T.REMTEXT(1) THEN ATRNO = 1 ELSE ATRNO = 2
					if(!boolVal( op_equal( _YTEXT, aGet( _T_REMTEXT, 1 ) ) ) )
					{
						data.push( _int_lbl_86 );
						break; 
					}
					set( _ATRNO, 1L );
					data.push( _int_lbl_87 );
					break;

				case  _int_lbl_86  : 
					set( _ATRNO, 2L );

				case  _int_lbl_87  : 
					// Example: if CMD$STACK<2> holds the values LIST then MENU and COMI is "LIST",
					// nothing changes; "EDIT" would be added in front.
					_l(104);
					// IF COMI # CMD$STACK<ATRNO,1> THEN
					if(!boolVal( op_ne( _COMI, get(_CMD_d_STACK, _ATRNO, 1, 0 ) ) ) )
					{
						data.push( _int_lbl_88 );
						break; 
					}
					_l(105);
					// TEMP1 = INDEX(CMD$STACK<ATRNO>,VM,19)
					set( _TEMP1, INDEX(get(_CMD_d_STACK, _ATRNO, 0, 0 ), jAtVariable.VM, 19 ) );
					// TEMP1 is the position of the 19th value mark, so cutting just before it
					// keeps values 1 to 19. After INS_BEFORE adds COMI as value 1, the field holds
					// at most 20 entries. With fewer than 19 marks, TEMP1 is 0 and nothing is cut.
					_l(106);
					if(!boolVal( _TEMP1 ) )
					{
						data.push( _int_lbl_89 );
						break; 
					}
					_l(107);
					// CMD$STACK<ATRNO> = CMD$STACK<ATRNO>[1,TEMP1-1]
					set( _CMD_d_STACK, _ATRNO, 0, 0, fGet(get(_CMD_d_STACK, _ATRNO, 0, 0 ), 1, op_sub( _TEMP1, 1L ) ) );
					_l(108);

				case  _int_lbl_89  : 
					_l(109);
					INS_BEFORE( _COMI,  _CMD_d_STACK,  _ATRNO, 1, 0 );
					_l(110);

				case  _int_lbl_88  : 
					_l(111);

				case  _int_lbl_85  : //cont


				case  _int_lbl_84  : //cont


				case  _int_lbl_82  : //cont


				case  _int_lbl_80  : //cont


				case  _int_lbl_78  : //cont


				case  _int_lbl_76  : 
					_l(112);
					// IF FIELD(N1,'.',1) = 70 the routine ends here
					if(!boolVal( op_equal( FIELD(_N1, ".", 1 ), 70L ) ) )
					{
						// The width-70 case pushes nothing, so executeBlock returns and the IN2
						// check is skipped.
						data.push( _int_lbl_90 );
					}
					break;

				case  _int_lbl_90  : 
					_l(113);

				case  _int_lbl_74  : //cont


				case  _int_lbl_73  : 
					// Check the last character of COMI. Example: "ABC" followed by the C.V key
					// gives YLEN 4 and YCH equal to C.V.
					_l(115);
					// YLEN = LEN(COMI) ; YCH = COMI[YLEN,1]
					set( _YLEN, LEN(_COMI) );
					set( _YCH, fGet( _COMI, _YLEN, 1 ) );
					_l(116);
					// A last character that sorts below a space is treated as a key; printable
					// endings go on to the IN2 check.
					if(!boolVal( op_lt( _YCH, " " ) ) )
					{
						data.push( _int_lbl_91 );
						break; 
					}
					_l(117);
					// IF YCH EQ C.V OR YCH EQ C.W THEN
					if(!boolVal( op_or( op_equal( _YCH, _C_V ) , op_equal( _YCH, _C_W ) ) ) )
					{
						data.push( _int_lbl_92 );
						break; 
					}
					// When YLEN exceeds the width, as with width 3 and "ABC" plus the key, one
					// more character is read into X. The key is then queued in INPUT.BUFFER and
					// removed from COMI, which is trimmed unless N1 starts with a space.
					_l(119);
					if(!boolVal( op_gt( _YLEN, FIELD(_N1, ".", 1 ) ) ) )
					{
						data.push( _int_lbl_93 );
						break; 
					}
					INPUT(_X, 1, "", true, "", 0, 0 );

				case  _int_lbl_93  : 
					_l(122);
					set( _INPUT_BUFFER, _YCH );
					_l(123);
					// IF N1[1,1] EQ ' ' THEN COMI = COMI[1,YLEN-1]
					if(!boolVal( op_equal( fGet( _N1, 1, 1 ), " " ) ) )
					{
						data.push( _int_lbl_94 );
						break; 
					}
					set( _COMI, fGet( _COMI, 1, op_sub( _YLEN, 1L ) ) );
					data.push( _int_lbl_95 );
					break;

				case  _int_lbl_94  : 
					_l(124);
					// ELSE COMI = TRIM(COMI[1,YLEN-1])
					set( _COMI, TRIM(fGet( _COMI, 1, op_sub( _YLEN, 1L ) ) ) );

				case  _int_lbl_95  : 
					data.push( _int_lbl_96 );
					break;

				// The other keys in the INDEX string only cause the extra one-character read when
				// the field was full; COMI keeps the key character.
				case  _int_lbl_92  : 
					_l(125);
					_l(126);
					// IF INDEX(C.U:C.B:C.F:C.E:C.T:CHAR(29):CHAR(30),YCH,1) THEN
					if(!boolVal( INDEX(op_cat(_C_U, _C_B).concat(_C_F).concat(_C_E).concat(_C_T).concat(fCHARX( 29 )).concat(fCHARX( 30 )), _YCH, 1 ) ) )
					{
						data.push( _int_lbl_97 );
						break; 
					}
					_l(127);
					if(!boolVal( op_gt( _YLEN, FIELD(_N1, ".", 1 ) ) ) )
					{
						data.push( _int_lbl_98 );
						break; 
					}
					INPUT(_X, 1, "", true, "", 0, 0 );

				case  _int_lbl_98  : 
					_l(128);

				case  _int_lbl_97  : 
					_l(129);

				case  _int_lbl_96  : 
					_l(130);

				case  _int_lbl_91  : //cont


				case  lbl_CHECK_INPUT_BY_MISC_IN2  : 
					// Example: T1<1> = "X" makes ROUTINE "IN2X", which is called with N1 and T1 to
					// validate COMI.
					_l(134);
					// ROUTINE = "IN2" : T1<1>
					set( _ROUTINE, op_cat( "IN2", get(_T1, 1L, 0, 0 ) ) );
					// CALL @ROUTINE(N1, T1)
					CALL_AT(_ROUTINE.toString(), new Object[] { _N1, _T1 });
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(135);
					// When validation leaves ETEXT set, it is copied to E and ERR is called.
					// Interactive sessions then read the field again from COMI_INPUT, while batch
					// runs end the routine.
					if(!boolVal( op_ne( _ETEXT, "" ) ) )
					{
						data.push( _int_lbl_99 );
						break; 
					}
					_l(136);
					set( _E, _ETEXT );
					_l(137);
					// CALL ERR
					if( session .isUnitTest() )
					{
						session .findStub("ERR").invoke(  );
					}
					else
						ERR_cl.INSTANCE( session ).invoke(  );
					if  (session .getStateSubroutineAfterCall() == -3)
						break; 
					_l(138);
					// IF NOT(RUNNING.UNDER.BATCH) THEN GOTO COMI.INPUT
					if(!boolVal( NOT( _RUNNING_UNDER_BATCH ) ) )
					{
						data.push( _int_lbl_100 );
						break; 
					}
					data.push( lbl_COMI_INPUT );
					break;

				case  _int_lbl_100  : 
					_l(139);

				case  _int_lbl_99  : 
					data.push( _int_lbl_72 );
					break;

				case  _int_lbl_70  : 
					// A LOCATE result of 0 marks a control word (_int_lbl_69), 1 means not found
					// (_int_lbl_71), and any other value ends the routine.
					_l(140);
					// LOCATE COMI IN T.CONTROLWORD SETTING X
					switch( LOCATE( _COMI, _T_CONTROLWORD, _X, 10 ))
					{
						case 0 : 
						data.push( _int_lbl_69 );
						break;
						case 1 : 
						data.push( _int_lbl_71 );
						break;
						default:
							data.push( _int_lbl_72 );
						break;
					}
					break;

				// Final label: nothing is pushed, so executeBlock returns to invoke.
				case  _int_lbl_72  : 
					_l(141, 257);
					break;

				default:
					break;
			}

			// An empty stack ends the run and the routine.
			if( data.empty() )
				return null;

			_IC_ = data.peek();
			data.pop();

			// A label in range continues the loop; a label outside it is pushed back and the loop
			// exits, leaving that label on the stack for invoke.
			if ( _IC_ >= MAIN_T_INP && _IC_ <= _int_lbl_72 )
			continue;

			if( _IC_ < MAIN_T_INP || _IC_ > _int_lbl_72 )
			{
				data.push(_IC_);
				break;
			}
		}
		return null;
	}


	/**
	 * Returns the runtime cached in the session under "T_INP_cl". Only a newly made instance is
	 * passed to init(session) here.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _runtime_ = (jRunTime)session.getRuntimeCache ("T_INP_cl");

		if( _runtime_  ==  null )
		{
			_runtime_  =  new T_INP_cl();
			_runtime_.init(session);
		}

		return _runtime_;

	}
	

	/**
	 * Puts the instance back in the session cache after a call. When setRuntimeCache accepts it,
	 * later init calls reset the locals instead of creating new ones.
	 */
	public void stack( T_INP_cl _runtime_ )
	{

		if( session .setRuntimeCache ("T_INP_cl",_runtime_) )
		{
			_NeedInitialise_ = false;
		}
	}
	

	/**
	 * Checks for exactly five arguments, then calls the typed invoke. On NeedRestartException, the
	 * restart is reported through invokeRestart, the restart flag is cleared, locals are created
	 * afresh, and the same arguments are tried again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if( args.length != 5 )
			throw new RuntimeException("Wrong number of arguments : T.INP has 5 arguments ");
		
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("T_INP_cl", false, new jVar[] {_YTEXT, _C2, _L2, _N1, _T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Binds the five arguments and runs the jump table from MAIN_T_INP. It then releases the
	 * locals, reports the stop, restores the saved session precision and returns the instance to
	 * the cache. The result is what executeBlock returned, which is null on each of its paths.
	 */
	public jVar invoke(Object ytext,Object c2,Object l2,Object n1,Object t1)
	{

		_YTEXT = toVarNoCache(ytext);


		_C2 = toVarNoCache(c2);


		_L2 = toVarNoCache(l2);


		_N1 = toVarNoCache(n1);


		_T1 = toVarNoCache(t1);


		// Saved because MAIN_T_INP changes the precision to 13 or 6.
		int _oldPrecision_ = session.getPrecision();
		jStack data;


		invokeStart ("T_INP_cl", false, new jVar []	{_YTEXT, _C2, _L2, _N1, _T1});

		data = new jStack();
		jVar returnVal = null;
		data.push( MAIN_T_INP );
		// executeBlock runs only while the top label lies between MAIN_T_INP and _int_lbl_72.
		while( !data.empty() )
		{
			int _IC_ = data.peek();
			if( _IC_ >= MAIN_T_INP && _IC_ <= _int_lbl_72 )
			returnVal = executeBlock(data);
		}

		// The 25 locals are released before the instance goes back to the cache; init creates or
		// resets them on the next use.
		release();

		invokeStop( "T_INP_cl", false, new jVar []
		{_YTEXT, _C2, _L2, _N1, _T1});

		session.setPrecision(_oldPrecision_);

		stack(this);

		return(returnVal);

	}


	/**
	 * Routine name; the same string as getBASICNameStatic and the one used in the argument-count
	 * message.
	 */
	public String getBASICName()
	{
		return  "T.INP";
	}


	public static String getBASICNameStatic()
	{
		return  "T.INP";
	}


    public int getNbLines()
    {
        return  126;
    }


    public static int getNbLinesStatic()
    {
        return  126;
    }


	/**
	 * Builds 65 entries of the form NAME(kind) on first call. The kind is "jVar" for locals and
	 * arguments, or "Common:block:index" matching the getCommonNamed call that binds the field.
	 * getVarValue and setVarValue accept these strings and cut off the part in brackets.
	 */
	public String[] getVarList()
	{

		if( _varList_ == null )
		{
			_varList_ = new String[65];

			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ATRNO(jVar)";
			_varList_[2] = "ATT.OFF(jVar)";
			_varList_[3] = "ATT.ON(jVar)";
			_varList_[4] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[5] = "C.B(Common:FNKEYS:1)";
			_varList_[6] = "C.E(Common:FNKEYS:3)";
			_varList_[7] = "C.F(Common:FNKEYS:2)";
			_varList_[8] = "C.T(Common:FNKEYS:6)";
			_varList_[9] = "C.U(Common:FNKEYS:0)";
			_varList_[10] = "C.V(Common:FNKEYS:4)";
			_varList_[11] = "C.W(Common:FNKEYS:5)";
			_varList_[12] = "C2(jVar)";
			_varList_[13] = "CMD$STACK(Common:THE.GLOBUS.COMMON:150)";
			_varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[15] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[16] = "CRLF(jVar)";
			_varList_[17] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[18] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20] = "FROM.INPUT.BUFFER(jVar)";
			_varList_[21] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[22] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[23] = "INoptions(jVar)";
			_varList_[24] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[25] = "L2(jVar)";
			_varList_[26] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[27] = "MAXLENGTH(jVar)";
			_varList_[28] = "MSG(jVar)";
			_varList_[29] = "N1(jVar)";
			_varList_[30] = "OUToptions(jVar)";
			_varList_[31] = "P$ECOMI(Common:V$PERROR:2)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "R.USER(Common:GLOBUS1:0)";
			_varList_[35] = "ROUTINE(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[38] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[39] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[40] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[41] = "S.EOF(jVar)";
			_varList_[42] = "S.NOECHO.OFF(Common:SCREEN:7)";
			_varList_[43] = "S.NOECHO.ON(Common:SCREEN:6)";
			_varList_[44] = "S.PRINT(Common:SCREEN:18)";
			_varList_[45] = "S.PRINT.ECHO(Common:SCREEN:19)";
			_varList_[46] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[47] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[48] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[49] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[50] = "T1(jVar)";
			_varList_[51] = "TEMP1(jVar)";
			_varList_[52] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[53] = "USER.POS(jVar)";
			_varList_[54] = "X(jVar)";
			_varList_[55] = "YAV(jVar)";
			_varList_[56] = "YCH(jVar)";
			_varList_[57] = "YCOUNT(jVar)";
			_varList_[58] = "YLEN(jVar)";
			_varList_[59] = "YTEXT(jVar)";
			_varList_[60] = "YTIME.OUT(jVar)";
			_varList_[61] = "locTime(jVar)";
			_varList_[62] = "localZoneDate(jVar)";
			_varList_[63] = "localZoneTime(jVar)";
			_varList_[64] = "reserved1(jVar)";
		}
		return _varList_;

	}


	/**
	 * Finds the field for a name from getVarList through reflection and returns its value as text.
	 * The bracket suffix is split off, the name is converted by jSystem.convertNameVar, and the
	 * field is looked up on this class and then on its direct superclass. Any failure, such as an
	 * unknown name or a common still null before its first binding, returns "N/A".
	 */
	public String getVarValue( String _pVarName_ )
	{

		java.lang.reflect.Field _field_;
		String _fieldType_;
		String _fieldName_;
		String _varType_ = "jVar";

		// Example: "C2(jVar)" gives type "jVar" and name "C2"; a name that starts with "(" is left
		// whole.
		if(  _pVarName_.lastIndexOf( "(" ) > 0 )
		{

			_varType_ = _pVarName_.substring( _pVarName_.lastIndexOf( "(" )+1 , _pVarName_.length()-1 );

			_pVarName_ = _pVarName_.substring( 0 , _pVarName_.lastIndexOf( "(" ) );

		}

		_fieldName_ = jSystem.convertNameVar( _pVarName_ );


		try
		{
			try
			{

				_field_ = this.getClass().getDeclaredField (_fieldName_);
				_fieldType_ = _field_.getType().getName();
			} catch (NoSuchFieldException _noSuchFieldException_)
			{

				_field_ = this.getClass().getSuperclass().getDeclaredField (_fieldName_);
				_fieldType_ = _field_.getType().getName();
			}

			// A long field is read with getLong; a jVar field is shown through toExternalString.
			if ( _fieldType_.equals ("long") )
			{
				return String.valueOf( _field_.getLong (this) );
			}

			if ( _fieldType_.equals ("String") )
			{
				return (String) _field_.get (this);
			}


			if ( !_fieldType_.equals ("unknow") )
			{
				return  ((jVar) _field_.get (this)).toExternalString();
			}
			else
			{

				try
				{
					return  ((jVar) _field_.get (this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						return (String) _field_.get (this);
					} catch (Exception e2)
					{
						try
						{
							return  String.valueOf( _field_.getLong (this) );
						} catch (Exception e3)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
		}
		return "N/A";
	}


	/**
	 * Writes a value to a field found by name. Unlike getVarValue, here the bracket suffix picks
	 * how to write: "long" parses the text, "String" stores it, and anything else sets the jVar.
	 * Returns the value on success, and "! Failure !" on any exception, such as an unknown name or
	 * a number that does not parse.
	 */
	public String setVarValue( String _pVarName_ , String _value_)
	{

		java.lang.reflect.Field _field_;
		String _varType_ = "jVar";

		if(  _pVarName_.lastIndexOf( "(" ) > 0 )
		{
			_varType_ = _pVarName_.substring( _pVarName_.lastIndexOf( "(" )+1 ,_pVarName_.length()-1 );

			_pVarName_ = _pVarName_.substring( 0 , _pVarName_.lastIndexOf( "(" ) );

		}

		String _fieldName_ = jSystem.convertNameVar( _pVarName_ );

		try
		{
			try
			{

				_field_ = this.getClass().getDeclaredField (_fieldName_);

			} catch (NoSuchFieldException _noSuchFieldException_)
			{

				_field_ = this.getClass().getSuperclass().getDeclaredField (_fieldName_);
			}

			if ( _varType_.equals ("long") )
			{
				_field_.setLong (this, Long.parseLong(_value_) );
				return _value_;
			}

			if ( _varType_.equals ("String") )
			{
				_field_.set (this, _value_);

				return _value_;
			}


			((jVar) _field_.get (this)).set (_value_);
				return _value_;

		} catch (Exception e)
		{
		}
		return "! Failure !";

	}



	/**
	 * Gets CHARX through the stub in unit-test mode, otherwise from this session's CHARX runtime.
	 */
	protected jVar fCHARX( Object  X )
	{

		if( session .isUnitTest() )
		{
			return session .findStub("CHARX").invoke( X );
		}
		else
			return CHARX_cl.INSTANCE( session ).invoke( X );
	}

	/**
	 * After the base init, locals are created on first use and only reset once stack() has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Returns the field if it is set. Otherwise it takes the EB.Display component from the session
	 * cache, adding a new one when absent, and keeps whatever the cache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{

		if(  EB_Display != null)
			return  EB_Display;

		EB_Display  = ( component_EB_Display_15_cl  ) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null)
			EB_Display = ( component_EB_Display_15_cl  ) getSession().putComponentInCache("EB.Display", new  component_EB_Display_15_cl  (getSession()));

		return  EB_Display;
	}


	/**
	 * Built once; slot 0 names the EB.Display component.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}


	/**
	 * Makes new jVars for the 25 locals only; arguments are set by invoke and commons by
	 * MAIN_T_INP.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get( );
		_YLEN = jVarFactory.get( );
		_MSG = jVarFactory.get( );
		_reserved1 = jVarFactory.get( );
		_YTIME_OUT = jVarFactory.get( );
		_USER_POS = jVarFactory.get( );
		_localZoneTime = jVarFactory.get( );
		_OUToptions = jVarFactory.get( );
		_ATT_ON = jVarFactory.get( );
		_TEMP1 = jVarFactory.get( );
		_INoptions = jVarFactory.get( );
		_localZoneDate = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_ROUTINE = jVarFactory.get( );
		_YCH = jVarFactory.get( );
		_FROM_INPUT_BUFFER = jVarFactory.get( );
		_YAV = jVarFactory.get( );
		_CRLF = jVarFactory.get( );
		_locTime = jVarFactory.get( );
		_ATT_OFF = jVarFactory.get( );
		_YCOUNT = jVarFactory.get( );
		_S_EOF = jVarFactory.get( );
		_ATRNO = jVarFactory.get( );
		_X = jVarFactory.get( );
		_MAXLENGTH = jVarFactory.get( );
	}


	/**
	 * Resets the same 25 locals in place; create() must already have run on this instance, because
	 * a null field would throw.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset( );
		_YLEN.reset( );
		_MSG.reset( );
		_reserved1.reset( );
		_YTIME_OUT.reset( );
		_USER_POS.reset( );
		_localZoneTime.reset( );
		_OUToptions.reset( );
		_ATT_ON.reset( );
		_TEMP1.reset( );
		_INoptions.reset( );
		_localZoneDate.reset( );
		_PASSED_NO.reset( );
		_ROUTINE.reset( );
		_YCH.reset( );
		_FROM_INPUT_BUFFER.reset( );
		_YAV.reset( );
		_CRLF.reset( );
		_locTime.reset( );
		_ATT_OFF.reset( );
		_YCOUNT.reset( );
		_S_EOF.reset( );
		_ATRNO.reset( );
		_X.reset( );
		_MAXLENGTH.reset( );
	}


  /**
   * Clears the locals and also the five argument fields YTEXT, C2, L2, N1 and T1.
   */
  public void CLEAR() {
	  _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YLEN.CLEAR();
		_MSG.CLEAR();
		_reserved1.CLEAR();
		_YTEXT.CLEAR();
		_YTIME_OUT.CLEAR();
		_USER_POS.CLEAR();
		_C2.CLEAR();
		_localZoneTime.CLEAR();
		_OUToptions.CLEAR();
		_ATT_ON.CLEAR();
		_TEMP1.CLEAR();
		_INoptions.CLEAR();
		_localZoneDate.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_ROUTINE.CLEAR();
		_YCH.CLEAR();
		_FROM_INPUT_BUFFER.CLEAR();
		_YAV.CLEAR();
		_CRLF.CLEAR();
		_locTime.CLEAR();
		_N1.CLEAR();
		_ATT_OFF.CLEAR();
		_YCOUNT.CLEAR();
		_S_EOF.CLEAR();
		_L2.CLEAR();
		_ATRNO.CLEAR();
		_X.CLEAR();
		_MAXLENGTH.CLEAR();
  }


  /**
   * Releases the 25 locals at the end of invoke; arguments and commons are left alone.
   */
  public void release() {

		_PASSED_CHAR.release();
		_YLEN.release();
		_MSG.release();
		_reserved1.release();
		_YTIME_OUT.release();
		_USER_POS.release();
		_localZoneTime.release();
		_OUToptions.release();
		_ATT_ON.release();
		_TEMP1.release();
		_INoptions.release();
		_localZoneDate.release();
		_PASSED_NO.release();
		_ROUTINE.release();
		_YCH.release();
		_FROM_INPUT_BUFFER.release();
		_YAV.release();
		_CRLF.release();
		_locTime.release();
		_ATT_OFF.release();
		_YCOUNT.release();
		_S_EOF.release();
		_ATRNO.release();
		_X.release();
		_MAXLENGTH.release();
  }


	/**
	 * Order matches the parameters of invoke and the array from getParams.
	 */
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{

			_paramList_ = new String[5];

			_paramList_[0] = "YTEXT";
			_paramList_[1] = "C2";
			_paramList_[2] = "L2";
			_paramList_[3] = "N1";
			_paramList_[4] = "T1";
		}
		return _paramList_;
	}


	/**
	 * Current argument jVars in parameter order; the entries are null before the first invoke.
	 */
	public jVar[] getParams()
	{
		return  new jVar[]{ 
		_YTEXT, 
		_C2, 
		_L2, 
		_N1, 
		_T1};

	}


	/**
	 * Same shared static array as getParamList.
	 */
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[5];

			_paramList_[0] = "YTEXT";
			_paramList_[1] = "C2";
			_paramList_[2] = "L2";
			_paramList_[3] = "N1";
			_paramList_[4] = "T1";
		}
		return _paramList_;
	}


	/**
	 * Lists public fields whose names start with the hidden-fields prefix. The prefix is cut and
	 * each '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by
	 * sFM, which goes before every name but the first.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder _sbuffer_ = new StringBuilder();
		boolean good = true;

		java.lang.reflect.Field _field_;
		Field[] fields = this.getClass().getFields();

		for ( int i = 0; i < fields.length; ++i)
		{
			_field_ = fields[i];
			if( _field_.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if(!good) _sbuffer_.append(sFM);
				good = false;
				_sbuffer_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
        }
		return  jVarFactory.get(_sbuffer_.toString() );
	} 


	/**
	 * Reverse of getDataStructureNames: the '.' characters become '_' after the prefix, and the
	 * static String[] held in that field is joined with sFM. Any exception, such as no field of
	 * that name, yields a jVar built from an empty builder.
	 */
	public jVar getDataStructureFields( Object arg0 )
	{
        String dataStructureName = arg0.toString();
        java.lang.reflect.Field _field_;
        StringBuilder _sbuffer_ = new StringBuilder();
		boolean good = true;

        try
        {
            _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                dataStructureName.replace('.', '_') );

            if ( _field_ != null )
            {

                String[] _fields_ = (String[]) _field_.get (null);

                for( String _field_Name : _fields_ )
                {
					if(!good) _sbuffer_.append(sFM);
					good = false;

                    _sbuffer_.append(_field_Name);

                }
            }

        }
        catch ( java.lang.Exception ex ) {}
		return  jVarFactory.get(_sbuffer_.toString());
	} 


	/**
	 * Builds a new array of 12 routine names on every call.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] _files_ = new String[12];


 		_files_[0] = "SIGN.OFF";
 		_files_[1] = "EDIT.CMD.LINE";
 		_files_[2] = "ERR";
 		_files_[3] = "SF.INPUT.PST100";
 		_files_[4] = "EB.AUTO.LOGOUT";
 		_files_[5] = "EB.GetLocalZoneDateTime";
 		_files_[6] = "PRO";
 		_files_[7] = "OCR.FIELD.INPUT";
 		_files_[8] = "SEQSX";
 		_files_[9] = "CHARX";
 		_files_[10]= "CHARSX";
 		_files_[11]= "SEQX";
		return  _files_;
	}


	/**
	 * Fixed location string, identical to getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/T.INP.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Public/T.INP.b";
	}


	/**
	 * Fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588019385313\t27 Apr 2020 20:29:45\tbuild01.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019385313\t27 Apr 2020 20:29:45\tbuild01.example\t0";
	}


	/**
	 * Package name, matching the EB.Display component used by getEB_Display.
	 */
	public String getPackageBasic()
	{
		return "EB.Display";
	}


	public static String getPackageBasicStatic()
	{
		return "EB.Display";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Fixed string, identical to getVersionStatic.
	 */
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
