/*
 * Maintains records of a bank table whose ids are built from a BIC. The routine defines the
 * table's fields, then loops: it reads an id, validates it, reads the record, lets fields be
 * entered or displayed, and runs validate or authorise messages through before-write and
 * after-write steps. All of this logic runs in runStates, a switch over integer states that uses
 * one jStack both as its list of pending states and as a call stack for internal subroutines. Data
 * is shared with other routines through named session common variables. A small set of local jVars
 * is created, reset and released for each invocation. invoke() drives the dispatcher and keeps the
 * instance in the session cache for reuse.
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
 * One instance is kept per session through INSTANCE and stack(). runStates is private and is only
 * reached through invoke(), which first seeds the state stack.
 */
public class SEPA_BANK_cl extends jRunTime
{
	/**
	 * Cached handle to the EP.Config component; getEP_Config fills it lazily from the session
	 * component cache.
	 */
	public component_EP_Config_14_cl EP_Config = null;
	/**
	 * Flag polled by keepMoving. It is volatile so that a stopMoving call made from another thread
	 * is seen by the polling loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() has stored the instance in the session cache. init() calls create()
	 * while it is true and reset() once it is false, so the locals are allocated once and only
	 * cleared after that.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList on first use and returned unchanged on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. getParamList and getParamListStatic both fill it with an
	 * empty array on first use, because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * The common-backed variables here, such as _F, _R_NEW and _MESSAGE, are bound to session
	 * common slots at the start of a run, and only while they are still null, so they keep
	 * pointing at the same shared storage. The other variables are per-instance locals allocated
	 * in create().
	 */
	public jVar _PASSED_CHAR, _ID_NEW, _CONCATFILE, _V_d_FUNCTION, _FILE_TYPE, _CURRENT_BIC, _CURR_NO, _T_ETEXT,
		_ID_T, _ID_N, _ETEXT, _V_d_ERROR, _END_ERROR, _SEPA_PRODUCT_USED, _ID_F, _R_NEW, _BIC_LENGTH, _RUNNING_IN_JBASE,
		_PASSED_NO, _ID_CHECKFILE, _TRANSACTION_TYPE_LENGTH, _MESSAGE, _PREFIX, _IJK, _TEXT, _CHECKFILE, _T_SEQU,
		_TYPE_OF_TRANSACTION, _Z, _V, _T, _N, _F, _E, _VIRTUAL_TABLE_LIST, _A, _CURRENT_POSITION_CHECK,
		_CURRENT_SEPA_PRODUCT_USED, _ID_CONCATFILE, _SCREEN_MODE, _BIC_FD_VALUE;
	/**
	 * State numbers for the runStates dispatcher. Named states are entry points of internal
	 * subroutines and numbered states are continuation points inside them. Every value lies in
	 * 0..115, which is the range that runStates and invoke() accept.
	 */
	private static final int lbl_CHECK_RECORD = 87;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_9 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 102;
	private static final int lbl_21 = 21;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_4 = 4;
	private static final int lbl_INITIALISE = 114;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_61 = 61;
	private static final int lbl_62 = 62;
	private static final int lbl_63 = 63;
	private static final int lbl_59 = 59;
	private static final int lbl_60 = 60;
	private static final int lbl_58 = 58;
	private static final int lbl_64 = 64;
	private static final int lbl_54 = 54;
	private static final int lbl_55 = 55;
	private static final int lbl_56 = 56;
	private static final int lbl_CHECK_DELETE = 100;
	private static final int lbl_CROSS_VALIDATION = 92;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_52 = 52;
	private static final int lbl_53 = 53;
	private static final int lbl_48 = 48;
	private static final int lbl_49 = 49;
	private static final int lbl_47 = 47;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_44 = 44;
	private static final int lbl_43 = 43;
	private static final int lbl_42 = 42;
	private static final int lbl_OVERRIDES = 96;
	private static final int lbl_ERR_OVERRIDE = 97;
	private static final int lbl_51 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_50 = 50;
	private static final int lbl_57 = 57;
	private static final int lbl_39 = 39;
	private static final int lbl_38 = 38;
	private static final int lbl_40 = 40;
	private static final int lbl_41 = 41;
	private static final int lbl_35 = 35;
	private static final int lbl_36 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_37 = 37;
	private static final int lbl_113 = 113;
	private static final int MAIN_SEPA_BANK = 0;
	private static final int lbl_CHECK_FUNCTION = 112;
	private static final int lbl_CHECK_ID = 65;
	private static final int lbl_32 = 32;
	private static final int lbl_31 = 31;
	private static final int lbl_29 = 29;
	private static final int lbl_28 = 28;
	private static final int lbl_30 = 30;
	private static final int lbl_109 = 109;
	private static final int lbl_26 = 26;
	private static final int lbl_108 = 108;
	private static final int lbl_25 = 25;
	private static final int lbl_111 = 111;
	private static final int lbl_27 = 27;
	private static final int lbl_110 = 110;
	private static final int lbl_33 = 33;
	private static final int lbl_104 = 104;
	private static final int lbl_24 = 24;
	private static final int lbl_98 = 98;
	private static final int lbl_94 = 94;
	private static final int lbl_93 = 93;
	private static final int lbl_95 = 95;
	private static final int lbl_91 = 91;
	private static final int lbl_DEFINE_PARAMETERS = 115;
	private static final int lbl_AUTH_CROSS_VALIDATION = 99;
	private static final int lbl_BEFORE_AUTH_WRITE = 107;
	private static final int lbl_17 = 17;
	private static final int lbl_16 = 16;
	private static final int lbl_18 = 18;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_90 = 90;
	private static final int lbl_13 = 13;
	private static final int lbl_89 = 89;
	private static final int lbl_12 = 12;
	private static final int lbl_86 = 86;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_11 = 11;
	private static final int lbl_84 = 84;
	private static final int lbl_10 = 10;
	private static final int lbl_85 = 85;
	private static final int lbl_19 = 19;
	private static final int lbl_83 = 83;
	private static final int lbl_82 = 82;
	private static final int lbl_78 = 78;
	private static final int lbl_BEFORE_UNAU_WRITE = 103;
	private static final int lbl_77 = 77;
	private static final int lbl_80 = 80;
	private static final int lbl_CHECK_REVERSAL = 101;
	private static final int lbl_CHECK_FIELDS = 88;
	private static final int lbl_AFTER_AUTH_WRITE = 106;
	private static final int lbl_79 = 79;
	private static final int lbl_75 = 75;
	private static final int lbl_76 = 76;
	private static final int lbl_73 = 73;
	private static final int lbl_71 = 71;
	private static final int lbl_72 = 72;
	private static final int lbl_69 = 69;
	private static final int lbl_68 = 68;
	private static final int lbl_66 = 66;
	private static final int lbl_CHECK_BIC_LENGTH = 70;
	private static final int lbl_CHECK_PRODUCT_USED = 81;
	private static final int lbl_67 = 67;
	private static final int lbl_CHECK_ID_LENGTH = 74;
	private static final int lbl_AFTER_UNAU_WRITE = 105;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping in 200 ms steps
	 * through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interruption is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs states until the stack is empty or its top holds an out-of-range value. A subroutine
	 * call pushes the return state and then the subroutine's entry state. A subroutine ends by
	 * breaking without pushing anything, so the next pop resumes at the return state. Cases with
	 * no break fall through into the next label, which is how straight-line code continues.
	 */
	private jVar runStates(jStack handleStack)
	{
		int state = handleStack.peek();
		handleStack.pop();
		while (true)
		{
			switch (state)
			{
			// Main entry: attach the commons, choose the precision, define the parameters, then
			// loop over record ids.
			case MAIN_SEPA_BANK:
				_l(43, true);
				// Attach the named common variables on first use
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// The first six commons are dimensioned to 500 elements only when the session
					// reports that they still need initialising. The flag is then cleared, so this
					// dimensioning happens once per common slot.
					if (_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE, new Object[]
						{ 500 });
					}

					_CHECKFILE.setNeedCommonInit(false);
				}

				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE, new Object[]
						{ 500 });
					}

					_CONCATFILE.setNeedCommonInit(false);
				}

				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())
					{
						DIM(_F, new Object[]
						{ 500 });
					}

					_F.setNeedCommonInit(false);
				}

				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())
					{
						DIM(_N, new Object[]
						{ 500 });
					}

					_N.setNeedCommonInit(false);
				}

				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW, new Object[]
						{ 500 });
					}

					_R_NEW.setNeedCommonInit(false);
				}

				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())
					{
						DIM(_T, new Object[]
						{ 500 });
					}

					_T.setNeedCommonInit(false);
				}

				// The remaining commons are attached without dimensioning. Their slot indexes
				// match the locations listed in getVarList.
				if (_A == null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}

				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}

				if (_END_ERROR == null)
				{
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}

				if (_ETEXT == null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}

				if (_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}

				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}

				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}

				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}

				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}

				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}

				if (_ID_NEW == null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}

				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}

				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}

				if (_PREFIX == null)
				{
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}

				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}

				if (_TEXT == null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}

				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}

				if (_T_ETEXT == null)
				{
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}

				if (_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}

				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke()
				// restores the caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					handleStack.push(lbl_1);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);
				handleStack.push(lbl_2);
				break;

			case lbl_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case lbl_2:
				_l(44, true);
				_l(48, 180);
				// Calls DEFINE_PARAMETERS, which returns to lbl_3.
				handleStack.push(lbl_3);
				handleStack.push(lbl_DEFINE_PARAMETERS);
				break;

			case lbl_3:
				_l(50);
				// A function code longer than one character ends the routine at once; for example
				// "IN" has length 2 and goes straight to the exit.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
				{
					handleStack.push(lbl_4);
					break;
				}

				_l(51);
				handleStack.push(lbl_V_d_EXIT);
				break;

			case lbl_4:
				_l(54);
				// In unit tests the named stub is invoked in place of the real routine; every
				// external call in this method follows the same pattern.
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "MATRIX.UPDATE" }).invoke(new Object[0]);
				}
				else
				{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				// When the session reports this status value after a called routine, the rest of
				// the step is skipped and the dispatcher resumes with whatever state is on top of
				// the stack.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				// Calls INITIALISE, which returns to lbl_5 and falls through into the record loop
				// at lbl_6.
				_l(56, 180);
				handleStack.push(lbl_5);
				handleStack.push(lbl_INITIALISE);
				break;

			case lbl_5:
				_l(62);
			// Start of each pass of the record loop; lbl_19 and lbl_MAIN_REPEAT both come back
			// here.
			case lbl_6:
				_l(64);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "RECORDID.INPUT" }).invoke(new Object[0]);
				}
				else
				{
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(66);
				// A MESSAGE of "RET" leaves the loop and ends the routine.
				if (boolVal(op_equal(_MESSAGE, "RET")))
				{
					handleStack.push(lbl_21);
					break;
				}

				_l(68);
				set(_V_d_ERROR, "");
				_l(70);
				// "NEW FUNCTION" checks the function code; any other message goes on to check the
				// id.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					handleStack.push(lbl_9);
					break;
				}

				_l(72, 180);
				handleStack.push(lbl_7);
				handleStack.push(lbl_CHECK_FUNCTION);
				break;

			case lbl_7:
				_l(74);
				// For function E or L, the function display runs and the function is cleared
				// before the loop restarts. Any other function goes straight back to the top of
				// the loop.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					handleStack.push(lbl_8);
					break;
				}

				_l(75);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FUNCTION.DISPLAY" }).invoke(new Object[0]);
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(76);
				set(_V_d_FUNCTION, "");
				_l(77);
			case lbl_8:
				handleStack.push(lbl_19);
				break;

			case lbl_9:
				_l(79);
				// Calls CHECK_ID, which sets V$ERROR to "1" when the id is rejected.
				_l(81, 180);
				handleStack.push(lbl_10);
				handleStack.push(lbl_CHECK_ID);
				break;

			case lbl_10:
				_l(82);
				// A rejected id restarts the loop without reading a record.
				if (!boolVal(_V_d_ERROR))
				{
					handleStack.push(lbl_11);
					break;
				}

				handleStack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_11:
				_l(84);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "RECORD.READ" }).invoke(new Object[0]);
				}
				else
				{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(86);
				// A MESSAGE of "REPEAT" after the record read restarts the loop.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					handleStack.push(lbl_12);
					break;
				}

				_l(87);
				handleStack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_12:
				_l(90);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "MATRIX.ALTER" }).invoke(new Object[0]);
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				// Calls CHECK_RECORD, then restarts the loop if V$ERROR is set on return.
				_l(92, 180);
				handleStack.push(lbl_13);
				handleStack.push(lbl_CHECK_RECORD);
				break;

			case lbl_13:
				_l(93);
				if (!boolVal(_V_d_ERROR))
				{
					handleStack.push(lbl_14);
					break;
				}

				handleStack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_14:
				_l(95);
			// Field entry and message processing repeat for the same record while PROCESS_MESSAGE
			// leaves MESSAGE as "ERROR". DEFAULT and PREVIEW always leave it that way, and so does
			// a failed cross-validation.
			case lbl_15:
				_l(96, 180);
				handleStack.push(lbl_16);
				handleStack.push(lbl_PROCESS_FIELDS);
				break;

			case lbl_16:
				_l(97, 180);
				handleStack.push(lbl_17);
				handleStack.push(lbl_PROCESS_MESSAGE);
				break;

			case lbl_17:
				_l(98);
				// Any MESSAGE other than "ERROR" moves on to the next id at lbl_6.
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					handleStack.push(lbl_18);
					break;
				}

				handleStack.push(lbl_15);
				break;

			case lbl_18:
				_l(100);
			case lbl_19:
			case lbl_MAIN_REPEAT:
				_l(103);
				handleStack.push(lbl_6);
				break;

			// Both exit paths end here. At this level nothing is left on the stack, so runStates
			// returns and invoke() finishes.
			case lbl_21:
			case lbl_V_d_EXIT:
				_l(106, 257);
				break;

			case lbl_PROCESS_FIELDS:
				// Build the screen appropriately
				_l(116);
			case lbl_24:
				_l(117);
				// In multi-screen mode the multi-field routines are used; a FILE_TYPE of "I"
				// selects input and any other value selects display. lbl_27 makes the same choice
				// for single mode.
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					handleStack.push(lbl_27);
					break;
				}

				_l(118);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					handleStack.push(lbl_25);
					break;
				}

				_l(119);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.MULTI.INPUT" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				handleStack.push(lbl_26);
				break;

			case lbl_25:
				_l(120);
				_l(121);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(122);
			case lbl_26:
				handleStack.push(lbl_30);
				break;

			case lbl_27:
				_l(123);
				_l(124);
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					handleStack.push(lbl_28);
					break;
				}

				_l(125);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.INPUT" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				handleStack.push(lbl_29);
				break;

			case lbl_28:
				_l(126);
				_l(127);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "FIELD.DISPLAY" }).invoke(new Object[0]);
				}
				else
				{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(128);
			case lbl_29:
				_l(129);
			case lbl_30:
				_l(131);
				// Field entry repeats while MESSAGE is empty: the fields are checked and entry
				// starts over at lbl_24. A non-empty MESSAGE returns to the caller.
				if (!boolVal(NOT(_MESSAGE)))
				{
					handleStack.push(lbl_33);
					break;
				}

				_l(133, 180);
				handleStack.push(lbl_31);
				handleStack.push(lbl_CHECK_FIELDS);
				break;

			case lbl_31:
				_l(135);
				// When T_SEQU is non-empty, A+1 is appended as a new attribute through position
				// -1; for example, A = 4 appends 5.
				if (!boolVal(op_ne(_T_SEQU, "")))
				{
					handleStack.push(lbl_32);
					break;
				}

				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
			case lbl_32:
				_l(137);
				handleStack.push(lbl_24);
				break;

			case lbl_33:
				_l(139, 257);
				break;

			// Tests MESSAGE against DEFAULT, PREVIEW, VAL and AUT in that order. Each branch that
			// matches overwrites MESSAGE, so at most one of them acts per call.
			case lbl_PROCESS_MESSAGE:
				_l(147);
				if (!boolVal(op_equal(_MESSAGE, "DEFAULT")))
				{
					handleStack.push(lbl_37);
					break;
				}

				_l(148);
				set(_MESSAGE, "ERROR");
				_l(149);
				// Cross-validation is skipped for the D and R functions; either way MESSAGE has
				// already been set to "ERROR".
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					handleStack.push(lbl_36);
					break;
				}

				_l(150, 180);
				handleStack.push(lbl_35);
				handleStack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_35:
				_l(151);
			case lbl_36:
				_l(152);
			case lbl_37:
				_l(154);
				if (!boolVal(op_equal(_MESSAGE, "PREVIEW")))
				{
					handleStack.push(lbl_41);
					break;
				}

				_l(155);
				set(_MESSAGE, "ERROR");
				_l(156);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
				{
					handleStack.push(lbl_40);
					break;
				}

				_l(157, 180);
				handleStack.push(lbl_38);
				handleStack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_38:
				_l(158);
				// The result of this cross-validation does not change the flow; both outcomes go
				// on to the VAL test.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					handleStack.push(lbl_39);
					break;
				}

				_l(160);
			case lbl_39:
				_l(161);
			case lbl_40:
				_l(162);
			case lbl_41:
				_l(164);
				if (!boolVal(op_equal(_MESSAGE, "VAL")))
				{
					handleStack.push(lbl_57);
					break;
				}

				// Clearing MESSAGE means that a validation with no errors returns to the main loop
				// for the next id rather than to field entry.
				_l(165);
				set(_MESSAGE, "");
				_l(166);
				handleStack.push(lbl_50);
				break;

			case lbl_42:
				_l(168, 180);
				handleStack.push(lbl_43);
				handleStack.push(lbl_CHECK_DELETE);
				break;

			case lbl_43:
				handleStack.push(lbl_51);
				break;

			case lbl_44:
				_l(170, 180);
				handleStack.push(lbl_45);
				handleStack.push(lbl_CHECK_REVERSAL);
				break;

			case lbl_45:
				handleStack.push(lbl_51);
				break;

			// Input path: cross-validate, then run the overrides only if cross-validation produced
			// no error.
			case lbl_46:
				_l(172, 180);
				handleStack.push(lbl_47);
				handleStack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_47:
				_l(173);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					handleStack.push(lbl_49);
					break;
				}

				_l(174, 180);
				handleStack.push(lbl_48);
				handleStack.push(lbl_OVERRIDES);
				break;

			case lbl_48:
				_l(175);
			case lbl_49:
				handleStack.push(lbl_51);
				break;

			case lbl_50:
				// Dispatch on the function: delete, reverse or input
				if (boolVal(op_equal(_V_d_FUNCTION, "D")))
				{
					_l(167);
					handleStack.push(lbl_42);
					break;
				}

				if (boolVal(op_equal(_V_d_FUNCTION, "R")))
				{
					_l(169);
					handleStack.push(lbl_44);
					break;
				}

				_l(171);
				handleStack.push(lbl_46);
				break;

			case lbl_51:
				_l(176);
				_l(177);
				// Each stage runs only while V$ERROR is still empty: first the before-write step,
				// then the unauthorised write. The after-write step runs only if the write left
				// MESSAGE as something other than "ERROR".
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					handleStack.push(lbl_53);
					break;
				}

				_l(178, 180);
				handleStack.push(lbl_52);
				handleStack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case lbl_52:
				_l(179);
			case lbl_53:
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					handleStack.push(lbl_56);
					break;
				}

				_l(181);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
				}
				else
				{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(182);
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					handleStack.push(lbl_55);
					break;
				}

				_l(183, 180);
				handleStack.push(lbl_54);
				handleStack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case lbl_54:
				_l(184);
			case lbl_55:
				_l(185);
			case lbl_56:
				_l(187);
			case lbl_57:
				_l(189);
				// "AUT" follows the same staged pattern for authorisation: cross-validation, the
				// before-write step, the authorised write, then the after-write step.
				if (!boolVal(op_equal(_MESSAGE, "AUT")))
				{
					handleStack.push(lbl_64);
					break;
				}

				_l(190, 180);
				handleStack.push(lbl_58);
				handleStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case lbl_58:
				_l(191);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					handleStack.push(lbl_60);
					break;
				}

				_l(192, 180);
				handleStack.push(lbl_59);
				handleStack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case lbl_59:
				_l(193);
			case lbl_60:
				_l(195);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					handleStack.push(lbl_63);
					break;
				}

				_l(197);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "AUTH.RECORD.WRITE" }).invoke(new Object[0]);
				}
				else
				{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(199);
				if (!boolVal(op_ne(_MESSAGE, "ERROR")))
				{
					handleStack.push(lbl_62);
					break;
				}

				_l(200, 180);
				handleStack.push(lbl_61);
				handleStack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case lbl_61:
				_l(201);
			case lbl_62:
				_l(202);
			case lbl_63:
				_l(204);
			// Returns to the caller of PROCESS_MESSAGE.
			case lbl_64:
				_l(206, 257);
				break;

			case lbl_CHECK_ID:
				// Validate the Id-new
				_l(216);
				set(_E, "");
				_l(217);
				set(_CURRENT_BIC, FIELD(_ID_NEW, "_", Integer.valueOf(1)));
				_l(218);
				set(_BIC_LENGTH, LEN(_CURRENT_BIC));
				_l(219);
				set(_TYPE_OF_TRANSACTION, FIELD(_ID_NEW, "_", Integer.valueOf(2)));
				_l(220);
				set(_TRANSACTION_TYPE_LENGTH, LEN(_TYPE_OF_TRANSACTION));
				_l(221);
				set(_BIC_FD_VALUE, FIELD(_ID_NEW, "_", Integer.valueOf(3)));
				_l(223);

				// Only an empty suffix or "FD" goes on to the BIC checks. Any other suffix sets
				// the BIC length error code without checking the length.
				if (!boolVal(op_or(op_equal(_BIC_FD_VALUE, ""), op_equal(_BIC_FD_VALUE, "FD"))))
				{
					handleStack.push(lbl_67);
					break;
				}

				_l(224, 180);
				handleStack.push(lbl_66);
				handleStack.push(lbl_CHECK_BIC_LENGTH);
				break;

			case lbl_66:
				handleStack.push(lbl_68);
				break;

			case lbl_67:
				_l(225);
				_l(226);
				set(_E, "EB-SEPA.BIC.CODE.LENGTH");
				_l(227);
			case lbl_68:
				_l(229);
				// Any error code left in E by the checks is reported through ERR, and V$ERROR
				// becomes "1", which makes the main loop restart.
				if (!boolVal(_E))
				{
					handleStack.push(lbl_69);
					break;
				}

				_l(230);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(231);
				set(_V_d_ERROR, "1");
				_l(232);
			case lbl_69:
				_l(234, 257);
				break;

			case lbl_CHECK_BIC_LENGTH:
				_l(239);
				// Only lengths 8 and 11 pass. A 9-character BIC, for example, sets the length
				// error and skips both the type check and the character check.
				if (!boolVal(op_or(op_equal(_BIC_LENGTH, 8L), op_equal(_BIC_LENGTH, 11L))))
				{
					handleStack.push(lbl_72);
					break;
				}

				_l(240, 180);
				handleStack.push(lbl_71);
				handleStack.push(lbl_CHECK_ID_LENGTH);
				break;

			case lbl_71:
				handleStack.push(lbl_73);
				break;

			case lbl_72:
				_l(241);
				_l(242);
				set(_E, "EB-SEPA.BIC.CODE.LENGTH");
				_l(243);
			case lbl_73:
				_l(245, 257);
				break;

			case lbl_CHECK_ID_LENGTH:
				_l(249);
				// A type equal to "FD" skips the product check; the character check that follows
				// runs in both cases.
				if (!boolVal(op_ne(_TYPE_OF_TRANSACTION, "FD")))
				{
					handleStack.push(lbl_76);
					break;
				}

				_l(250, 180);
				handleStack.push(lbl_75);
				handleStack.push(lbl_CHECK_PRODUCT_USED);
				break;

			case lbl_75:
				_l(251);
			case lbl_76:
				// Every BIC character must be a letter or a digit
				_l(253);
				// The loop runs IJK from 1 to BIC_LENGTH and takes one character each time with
				// fGet. The test accepts A to Z, a to z and 0 to 9.
				if (!_ForAccepted_(1, _BIC_LENGTH, 1))
				{
					handleStack.push(lbl_80);
					break;
				}
				set(_IJK, 1L);
			case lbl_77:
				_l(254);
				if (boolVal(op_or(
						op_or(op_and(op_ge(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1)), "A"),
								op_le(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1)), "Z")),
								op_and(op_ge(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1)), "0"),
										op_le(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1)), "9"))),
						op_and(op_ge(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1)), "a"),
								op_le(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1)), "z")))))
				{
					handleStack.push(lbl_78);
					break;
				}

				// The first rejected character stops the loop and puts the error code and that
				// character, separated by a field mark, into E; for example, "AB#..." stops at IJK
				// 3. This replaces any product error set earlier.
				_l(255);
				set(_E, op_cat("EB-SEPA.BIC.CODE.CHARACTER", Character.valueOf(jAtVariable.FM))
						.concat(fGet(_CURRENT_BIC, _IJK, Integer.valueOf(1))));
				_l(256);
				handleStack.push(lbl_80);
				break;

			case lbl_78:
				_l(258);
			case lbl_79:
				set(_IJK, op_add(_IJK, 1L));
				_l(256);
				if (!_TestFor_(_IJK, _BIC_LENGTH, 1L))
				{
					handleStack.push(lbl_80);
					break;
				}

				handleStack.push(lbl_77);
				break;

			case lbl_80:
				_l(261, 257);
				break;

			case lbl_CHECK_PRODUCT_USED:
				_l(265);
				// An empty transaction type returns without a product check.
				if (!boolVal(NOT(_TYPE_OF_TRANSACTION)))
				{
					handleStack.push(lbl_82);
					break;
				}

				_l(266, 257);
				break;

			case lbl_82:
				_l(268);
				set(_SEPA_PRODUCT_USED, op_cat("SCT", Character.valueOf(jAtVariable.FM)).concat("SDDcore")
						.concat(jAtVariable.FM).concat("SDDcor1").concat(jAtVariable.FM).concat("SDDb2b"));
				_l(270);
				handleStack.push(lbl_85);
				break;

			case lbl_83:
				_l(271);
				set(_CURRENT_SEPA_PRODUCT_USED, get(_SEPA_PRODUCT_USED, _CURRENT_POSITION_CHECK, 0, 0));
				handleStack.push(lbl_86);
				break;

			case lbl_84:
				_l(272);
				_l(273);
				set(_E, op_cat("EB-SEPA.PRODUCT.NOT.ALLOWED", Character.valueOf(jAtVariable.FM))
						.concat(_TYPE_OF_TRANSACTION).concat(jAtVariable.VM).concat(_CURRENT_BIC));
				handleStack.push(lbl_86);
				break;

			case lbl_85:
				_l(274);
				// LOCATE searches the list for the type, with CURRENT_POSITION_CHECK as the
				// position. Outcome 0 copies the entry at that position; outcome 1 sets the
				// product-not-allowed error with the type and BIC joined by a value mark. A type
				// such as "XYZ" that is not in the list takes outcome 1.
				switch (LOCATE(_TYPE_OF_TRANSACTION, _SEPA_PRODUCT_USED, _CURRENT_POSITION_CHECK, 10))
				{
				case 0:
					handleStack.push(lbl_83);
					break;
				case 1:
					handleStack.push(lbl_84);
					break;
				default:
					handleStack.push(lbl_86);
					break;
				}
				break;

			case lbl_86:
				_l(276, 257);
				break;

			// CHECK_RECORD, AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW,
			// AFTER_UNAU_WRITE, AFTER_AUTH_WRITE and INITIALISE have no body and return at once.
			case lbl_CHECK_RECORD:
				_l(283, 257);
				break;

			case lbl_CHECK_FIELDS:
				// E is cleared first. A non-empty E would set T_SEQU to "IFLD" and be reported
				// through ERR.
				_l(289);
				set(_E, "");
				_l(290);
				handleStack.push(lbl_90);
				break;

			case lbl_89:
			case lbl_90:
				_l(292);
				_l(295);
				if (!boolVal(_E))
				{
					handleStack.push(lbl_91);
					break;
				}

				_l(296);
				set(_T_SEQU, "IFLD");
				_l(297);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(298);
			case lbl_91:
				_l(300, 257);
				break;

			// Clears the error state. When END_ERROR is set, it then finds the first field with a
			// non-empty T.ETEXT entry, points T_SEQU at that field and flags the error, so that
			// field entry resumes there.
			case lbl_CROSS_VALIDATION:
				_l(307);
				set(_E, "");
				_l(308);
				set(_V_d_ERROR, "");
				_l(309);
				set(_ETEXT, "");
				_l(310);
				set(_TEXT, "");
				_l(311);
				set(_CURR_NO, 0L);
				_l(317);
				// When END_ERROR is not set, the routine returns with the error state cleared.
				if (!boolVal(_END_ERROR))
				{
					handleStack.push(lbl_95);
					break;
				}

				_l(318);
				set(_A, 1L);
				_l(319);
			case lbl_93:
				// Advance to the first field that carries an error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), "")))
				{
					handleStack.push(lbl_94);
					break;
				}
				set(_A, op_add(_A, 1L));
				handleStack.push(lbl_93);
				break;

			case lbl_94:
				// For example, when T.ETEXT is empty at 1 and 2 but set at 3, A and T_SEQU both
				// end at 3.
				_l(320);
				set(_T_SEQU, _A);
				_l(321);
				set(_V_d_ERROR, 1L);
				_l(322);
				set(_MESSAGE, "ERROR");
				_l(323);
			case lbl_95:
				_l(325, 257);
				break;

			case lbl_OVERRIDES:
				_l(333);
				set(_V_d_ERROR, "");
				_l(334);
				set(_ETEXT, "");
				_l(335);
				set(_TEXT, "");
			case lbl_ERR_OVERRIDE:
				_l(340);
				// A TEXT of "NO" aborts the transaction and flags the error, which sends control
				// back to field entry.
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					handleStack.push(lbl_98);
					break;
				}

				_l(341);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "TRANSACTION.ABORT" }).invoke(new Object[0]);
				}
				else
				{
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(342);
				set(_V_d_ERROR, 1L);
				_l(343);
				set(_MESSAGE, "ERROR");
				_l(344);
			case lbl_98:
				_l(346, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				_l(352, 257);
				break;

			case lbl_CHECK_DELETE:
				_l(358, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(364, 257);
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(369, 257);
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(379);
				// Same "NO" test as ERR_OVERRIDE. An abort sets V$ERROR, so PROCESS_MESSAGE skips
				// the unauthorised write.
				if (!boolVal(op_equal(_TEXT, "NO")))
				{
					handleStack.push(lbl_104);
					break;
				}

				_l(380);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "TRANSACTION.ABORT" }).invoke(new Object[0]);
				}
				else
				{
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(381);
				set(_V_d_ERROR, 1L);
				_l(382);
				set(_MESSAGE, "ERROR");
				_l(383, 257);
				break;

			case lbl_104:
				_l(393, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(400, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(407, 257);
				break;

			// Reads the first three characters of R.NEW(V-8). With V = 33 from DEFINE_PARAMETERS,
			// this is element 25, the position right after the 24 defined fields. INA or CNA, and
			// RNA, each take their own label, but every outcome ends at lbl_111 and returns.
			case lbl_BEFORE_AUTH_WRITE:
				_l(413);
				handleStack.push(lbl_110);
				break;

			case lbl_108:
				handleStack.push(lbl_111);
				break;

			case lbl_109:
				handleStack.push(lbl_111);
				break;

			case lbl_110:
				// Branch on the first three characters of the record status
				if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW, new Object[]
				{ op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "INA"),
						op_equal(fGet(aGet(_R_NEW, new Object[]
						{ op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "CNA"))))
				{
					_l(414);
					handleStack.push(lbl_108);
					break;
				}

				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]
				{ op_sub(_V, 8L) }), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))
				{
					_l(419);
					handleStack.push(lbl_109);
					break;
				}
			case lbl_111:
				_l(422);
				_l(424, 257);
				break;

			case lbl_CHECK_FUNCTION:
				_l(432);
				// INDEX looks for the function code inside the string "V". When it is found, the
				// code is rejected with the invalid-function error and cleared.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1))))
				{
					handleStack.push(lbl_113);
					break;
				}

				_l(433);
				set(_E, "EB-SEPA.INVALID.FUNCTION");
				_l(434);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "ERR" }).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(435);
				set(_V_d_FUNCTION, "");
				_l(436);
			case lbl_113:
				_l(438, 257);
				break;

			case lbl_INITIALISE:
				_l(445, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				// Build the F, N and T field definitions
				_l(451);
				// All field-definition arrays, the file arrays and their ids are cleared first, so
				// every call rebuilds the definitions from scratch.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(452);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(453);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(454);
				set(_Z, 0L);
				_l(455);
				set(_ID_F, "BIC.CODE");
				set(_ID_N, "20");
				set(_ID_T, "ANY");
				_l(458);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LL.DESCRIPTION");
				set(aGet(_N, new Object[] { _Z }), "35.1");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(459);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.ADDRESS");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(460);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "BANK.NAME");
				set(aGet(_N, new Object[] { _Z }), "90");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(461);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ROUTING.SCT");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(462);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SRVC.FLAG.SCT");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(463);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ROUTING.SDD");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(464);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SRVC.FLAG.SDD");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(465);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ROUTING.B2B");
				set(aGet(_N, new Object[] { _Z }), "2");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(466);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "SRVC.FLAG.B2B");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(467);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "IMP.FILE.NAME");
				set(aGet(_N, new Object[] { _Z }), "35");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(471);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX<PRODUCT");
				set(aGet(_N, new Object[] { _Z }), "17");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(472);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-VALID.FROM");
				set(aGet(_N, new Object[] { _Z }), "17");
				set(aGet(_T, new Object[] { _Z }), "D");
				_l(473);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-VALID.TO");
				set(aGet(_N, new Object[] { _Z }), "17");
				set(aGet(_T, new Object[] { _Z }), "D");
				_l(474);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX-CUT.OFF.TIME");
				set(aGet(_N, new Object[] { _Z }), "17");
				set(aGet(_T, new Object[] { _Z }), op_cat("TIME", Character.valueOf(jAtVariable.FM)).concat("S"));
				_l(475);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX>VERSION");
				set(aGet(_N, new Object[] { _Z }), "4");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(478);
				set(_VIRTUAL_TABLE_LIST, "");
				// VIRTUAL_TABLE_LIST is passed to EB.LOOKUP.LIST, and whatever it holds afterwards
				// becomes the STATUS type. ADM.PROFILE is handled the same way below.
				_l(479);
				set(_VIRTUAL_TABLE_LIST, "SEPA.BIC.STATUS");
				_l(480);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.LOOKUP.LIST" }).invoke(new Object[]
							{ _VIRTUAL_TABLE_LIST });
				}
				else
				{
					EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]
							{ _VIRTUAL_TABLE_LIST });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(481);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "STATUS");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), _VIRTUAL_TABLE_LIST);
				_l(483);
				set(_VIRTUAL_TABLE_LIST, "");
				_l(484);
				set(_VIRTUAL_TABLE_LIST, "ADM.PROFILE");
				_l(485);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "EB.LOOKUP.LIST" }).invoke(new Object[]
							{ _VIRTUAL_TABLE_LIST });
				}
				else
				{
					EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[]
							{ _VIRTUAL_TABLE_LIST });
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(486);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "ADM.PROFILE");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), _VIRTUAL_TABLE_LIST);
				_l(487);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "DP.BIC");
				set(aGet(_N, new Object[] { _Z }), "11");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(488);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.TYPE.ALLOW");
				set(aGet(_N, new Object[] { _Z }), "10");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(490);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.4");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(491);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.3");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(492);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.2");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(493);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "RESERVED.1");
				set(aGet(_N, new Object[] { _Z }), "1");
				set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");
				_l(494);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, new Object[] { _Z }), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] { _Z }), "30");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(496);
				set(_V, op_add(_Z, 9L));
				set(_PREFIX, "SEP.BNK");
				_l(498, 257);
				break;

			// An unknown state does nothing, and the next state is popped.
			default:
				break;
			}

			// An empty stack means the outermost level has finished.
			if (handleStack.empty())
			{
				return null;
			}
			state = handleStack.peek();
			handleStack.pop();
			// An out-of-range state ends the loop and is pushed back so that the caller can see
			// it.
			if (state < 0 || state >= 116)
			{
				break;
			}
		}
		if (state < 0 || state >= 116)
		{
			handleStack.push(state);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one. A new instance is only cached when invoke() calls stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime result = null;
		result = aSession.getRuntimeCache("SEPA_BANK_cl");
		if (result == null)
		{
			result = new SEPA_BANK_cl();
			result.init(aSession);
		}
		return result;
	}

	public void stack(SEPA_BANK_cl value)
	{
		// Once the instance is cached, init() on reuse resets the locals instead of allocating new
		// ones.
		if (session.setRuntimeCache("SEPA_BANK_cl", value))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args)
	{
		// SEPA.BANK takes no arguments, so any argument is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.BANK has 0 arguments ");
		}

		while (true)
		{
			try
			{
				// On NeedRestartException the routine signals the restart, clears the flag,
				// reallocates its locals and runs again from the start. Other exceptions propagate
				// to the caller.
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SEPA_BANK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Saved because the main state sets the precision to 13 or 6.
		int previousPrecision = session.getPrecision();
		jVar result = null;
		invokeStart("SEPA_BANK_cl", false, new jVar[0]);
		jStack handleStack = new jStack();
		// Starts from MAIN_SEPA_BANK on an otherwise empty stack. runStates is only called while
		// the top state lies in 0..115.
		handleStack.push(MAIN_SEPA_BANK);
		while (!handleStack.empty())
		{
			if (handleStack.peek() >= 0 && handleStack.peek() < 116)
			{
				result = runStates(handleStack);
			}
		}
		// The locals are released, the caller's precision is restored and this instance is stored
		// in the session cache for the next call. The result is whatever runStates returned, which
		// is null on every path here.
		release();

		invokeStop("SEPA_BANK_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "SEPA.BANK";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.BANK";
	}

	public int getNbLines()
	{
		return 240;
	}

	public static int getNbLinesStatic()
	{
		return 240;
	}

	/**
	 * Each entry has the form "NAME(location)". Locals are marked jVar; commons give their block
	 * and slot, matching the indexes used with getCommonNamed in the main state.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "BIC.FD.VALUE(jVar)";
			_varList_[2] = "BIC.LENGTH(jVar)";
			_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "CURRENT.BIC(jVar)";
			_varList_[7] = "CURRENT.POSITION.CHECK(jVar)";
			_varList_[8] = "CURRENT.SEPA.PRODUCT.USED(jVar)";
			_varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[12] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[14] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[15] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[16] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[17] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20] = "IJK(jVar)";
			_varList_[21] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[22] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[26] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[29] = "SEPA.PRODUCT.USED(jVar)";
			_varList_[30] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[31] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[32] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "TRANSACTION.TYPE.LENGTH(jVar)";
			_varList_[35] = "TYPE.OF.TRANSACTION(jVar)";
			_varList_[36] = "V$ERROR(jVar)";
			_varList_[37] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[38] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[39] = "VIRTUAL.TABLE.LIST(jVar)";
			_varList_[40] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// The part in parentheses is split off as the location; for example, "IJK(jVar)" gives the
		// name "IJK". jSystem.convertNameVar then maps the name to the Java field name.
		int openIndx = varName.lastIndexOf("(");
		String varLoc = "jVar";
		if (openIndx > 0)
		{
			varLoc = varName.substring(openIndx + 1, varName.length() - 1);
			varName = varName.substring(0, openIndx);
		}
		String varFName = jSystem.convertNameVar(varName);
		try
		{
			String varType = null;
			Field varField = null;
			try
			{
				// The field is looked up on this class first, then on the direct superclass only.
				varField = getClass().getDeclaredField(varFName);
				varType = varField.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				varField = getClass().getSuperclass().getDeclaredField(varFName);
				varType = varField.getType().getName();
			}
			// A long field is read through boxing and a jVar field through toExternalString. Any
			// failure along the way yields "N/A".
			if (varType.equals("long"))
			{
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (varType.equals("String"))
			{
				return (String) varField.get(this);
			}
			if (!varType.equals("unknow"))
			{
				return ((jVar) varField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) varField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) varField.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) varField.get(this)).longValue());
					}
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int openIndx = varName.lastIndexOf("(");
		String varLoc = "jVar";
		if (openIndx > 0)
		{
			varLoc = varName.substring(openIndx + 1, varName.length() - 1);
			varName = varName.substring(0, openIndx);
		}
		String varFName = jSystem.convertNameVar(varName);
		try
		{
			Field varField = null;
			try
			{
				varField = getClass().getDeclaredField(varFName);
			}
			catch (NoSuchFieldException nsf)
			{
				varField = getClass().getSuperclass().getDeclaredField(varFName);
			}
			// Unlike getVarValue, the kind is taken from the parenthesised location rather than
			// the field's type. "long" parses the value, "String" stores it as it is, and anything
			// else sets the jVar's content. Any failure returns "! Failure !".
			if (varLoc.equals("long"))
			{
				varField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varLoc.equals("String"))
			{
				varField.set(this, value);
				return value;
			}
			((jVar) varField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession)
	{
		// Locals are allocated on the first initialisation and only reset when the instance comes
		// back from the session cache.
		super.init(aSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EP_Config_14_cl getEP_Config()
	{
		// The component is resolved in order: from this field, else from the session component
		// cache, else newly created and placed in that cache.
		if (EP_Config != null)
		{
			return EP_Config;
		}
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null)
		{
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config",
					new component_EP_Config_14_cl(getSession()));
		}
		return EP_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the fifteen local jVars. Common-backed fields are not touched here; they are bound
	 * in the main state instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_CURRENT_BIC = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SEPA_PRODUCT_USED = jVarFactory.get();
		_BIC_LENGTH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRANSACTION_TYPE_LENGTH = jVarFactory.get();
		_IJK = jVarFactory.get();
		_TYPE_OF_TRANSACTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_VIRTUAL_TABLE_LIST = jVarFactory.get();
		_CURRENT_POSITION_CHECK = jVarFactory.get();
		_CURRENT_SEPA_PRODUCT_USED = jVarFactory.get();
		_BIC_FD_VALUE = jVarFactory.get();
	}

	/**
	 * reset, CLEAR and release act on the same fifteen locals as create, so a new local must be
	 * added to all four methods.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_CURRENT_BIC.reset();
		_CURR_NO.reset();
		_V_d_ERROR.reset();
		_SEPA_PRODUCT_USED.reset();
		_BIC_LENGTH.reset();
		_PASSED_NO.reset();
		_TRANSACTION_TYPE_LENGTH.reset();
		_IJK.reset();
		_TYPE_OF_TRANSACTION.reset();
		_Z.reset();
		_VIRTUAL_TABLE_LIST.reset();
		_CURRENT_POSITION_CHECK.reset();
		_CURRENT_SEPA_PRODUCT_USED.reset();
		_BIC_FD_VALUE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURRENT_BIC.CLEAR();
		_CURR_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_SEPA_PRODUCT_USED.CLEAR();
		_BIC_LENGTH.CLEAR();
		_PASSED_NO.CLEAR();
		_TRANSACTION_TYPE_LENGTH.CLEAR();
		_IJK.CLEAR();
		_TYPE_OF_TRANSACTION.CLEAR();
		_Z.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_CURRENT_POSITION_CHECK.CLEAR();
		_CURRENT_SEPA_PRODUCT_USED.CLEAR();
		_BIC_FD_VALUE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_CURRENT_BIC.release();
		_CURR_NO.release();
		_V_d_ERROR.release();
		_SEPA_PRODUCT_USED.release();
		_BIC_LENGTH.release();
		_PASSED_NO.release();
		_TRANSACTION_TYPE_LENGTH.release();
		_IJK.release();
		_TYPE_OF_TRANSACTION.release();
		_Z.release();
		_VIRTUAL_TABLE_LIST.release();
		_CURRENT_POSITION_CHECK.release();
		_CURRENT_SEPA_PRODUCT_USED.release();
		_BIC_FD_VALUE.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			return _paramList_;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the data-structure prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; a suffix "A_B",
	 * for example, becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores, then reads the static String[] held in
	 * that field. An unknown name throws inside the try, so the result is then empty.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String dsNameString = dsName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			String[] list;
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"
					+ dsNameString.replace('.', '_'));
			if (f != null)
			{
				list = (String[]) f.get(null);
				boolean first = true;
				for (String item : list)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(item);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this one depends on, returned as a new 18-entry array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[18];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "EB.LOOKUP.LIST";
		dependencies[2] = "FIELD.DISPLAY";
		dependencies[3] = "MATRIX.UPDATE";
		dependencies[4] = "FIELD.MULTI.DISPLAY";
		dependencies[5] = "FIELD.MULTI.INPUT";
		dependencies[6] = "FIELD.INPUT";
		dependencies[7] = "TRANSACTION.ABORT";
		dependencies[8] = "UNAUTH.RECORD.WRITE";
		dependencies[9] = "FUNCTION.DISPLAY";
		dependencies[10] = "RECORDID.INPUT";
		dependencies[11] = "ERR";
		dependencies[12] = "MATRIX.ALTER";
		dependencies[13] = "RECORD.READ";
		dependencies[14] = "SEQSX";
		dependencies[15] = "CHARX";
		dependencies[16] = "CHARSX";
		dependencies[17] = "SEQX";
		return dependencies;
	}

	/**
	 * The remaining methods return fixed descriptive strings about where this routine's source
	 * lives and how it was built.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config"
		+ "/./Source/Private/SEPA.BANK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config"
		+ "/./Source/Private/SEPA.BANK.b";
	}

	public String getCompileInfo()
	{
		return "1588019489374\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019489374\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EP.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "EP.Config";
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
