/*
 * Renames every position-class record whose key is shorter than five characters, then carries the
 * new class ids into the PM files that refer to a class. The routine takes no arguments. invoke
 * drives runState, a switch over numbered states kept on a jStack: each case either pushes its
 * successor and breaks, or falls into the next case, and the run ends when a case leaves the stack
 * empty. The first pass builds CONV_TABLE, with old ids in value list 1 and new ids in value list
 * 2 at the same positions, so it must run before the passes that look classes up. All BASIC
 * variables live in jVar fields that create, reset and release handle together, and the instance
 * is cached in the session between runs.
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
 * Extends jRunTime, whose inherited helpers (READ, WRITE, DELETE_STMT, LOCATE, EXECUTE, set, get
 * and the like) do the file and dynamic-array work. The class itself only holds state and orders
 * those calls.
 */
public class CONV_POSN_CLASS_RUN_cl extends jRunTime {
	/**
	 * Starts null and is filled lazily by getPM_Config from the session's component cache.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * Lets init choose between building fresh jVar fields with create and clearing the existing
	 * ones with reset. stack sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then kept; each entry is a BASIC name followed by its
	 * kind in parentheses, the form that getVarValue and setVarValue split apart.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * parameters.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar field below holds one BASIC variable. All of them are null until create fills
	 * them, except _RUNNING_IN_JBASE, which create skips and runState fetches from the session
	 * common.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Fields named _F_... receive file handles from OPF and are paired with the _FILE_... fields
	 * that hold the file names passed to it.
	 */
	public jVar _F_PM_POSN_INV_REF;
	public jVar _FILE_PM_POSN_CLASS;
	public jVar _F_PM_POSN_CLASS;
	public jVar _FILE_PM_DLY_POSN_CLASS;
	/**
	 * A single record buffer reused by every pass: each READ fills it and the matching WRITE
	 * stores it back, so no pass may rely on what an earlier pass left in it.
	 */
	public jVar _POSN_REC;
	public jVar _F_PM_SC_PARAM_d_NAU;
	/**
	 * Position that LOCATE reports within value list 1 of CONV_TABLE; the same index then picks
	 * the new id out of value list 2.
	 */
	public jVar _POSN;
	public jVar _F_PM_POSITION_CAPTURE;
	/**
	 * Set to empty at the start of each run, before the first pass adds to it, so entries never
	 * carry over from an earlier run.
	 */
	public jVar _CONV_TABLE;
	/**
	 * Set to 1 when READNEXT returns 1, and back to 0 before a new selection. A pass leaves its
	 * loop as soon as this is nonzero.
	 */
	public jVar _EOF;
	public jVar _FILE_PM_PARAMETER;
	public jVar _FILE_PM_POSITION_CAPTURE;
	public jVar _F_POSITION_CAPTURE;
	public jVar _F_PM_POSN_REFERENCE;
	public jVar _FILE_PM_SC_PARAM_INV;
	public jVar _F_PM_POSN_REAL_TIME;
	public jVar _FILE_PM_AC_PARAM;
	/**
	 * Fetched from the named common only while this field is null, so an instance fetches it once
	 * and keeps the same jVar afterwards.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Class id under lookup, taken either from the first dot-separated part of a key or from a
	 * field value of the current record.
	 */
	public jVar _OLD_CLASS;
	public jVar _FILE_PM_POSN_INV_REF;
	public jVar _F_PM_PARAMETER;
	public jVar _F_PM_AC_PARAM;
	/**
	 * Filled in STATE_90 with eight field numbers, one per value; the first FOR loop reads Z<Y> to
	 * learn which field to inspect.
	 */
	public jVar _Z;
	/**
	 * Loop counter for both FOR loops of the parameter pass: 1 to 8 over the entries of _Z, then
	 * 19 to 20 as a field number.
	 */
	public jVar _Y;
	public jVar _FILE_PM_SC_PARAM_d_NAU;
	/**
	 * In the first pass it counts the short ids and so gives the slot of the newest CONV_TABLE
	 * entry; in the later passes it indexes the values within a field.
	 */
	public jVar _X;
	public jVar _F_PM_DLY_POSN_CLASS;
	public jVar _F_PM_SC_PARAM_INV;
	public jVar _FILE_PM_POSN_REFERENCE;
	public jVar _FILE_PM_SC_PARAM;
	public jVar _FILE_PM_POSN_REAL_TIME;
	/**
	 * Value X of field 9 of a real-time record, whose first dot-separated part is looked up as a
	 * class.
	 */
	public jVar _TXN;
	public jVar _ID;
	public jVar _NEW_ID;
	public jVar _F_PM_SC_PARAM;

	/**
	 * Case numbers for runState. The values cover 0 to 120 with no gaps, which is why the loops
	 * test pos < 121. Two numbers carry label names because those jump targets share a case with
	 * an ordinary state.
	 */
	private final static int STATE_8 = 8;
	private final static int STATE_7 = 7;
	private final static int STATE_10 = 10;
	private final static int STATE_6 = 6;
	private final static int STATE_5 = 5;
	private final static int STATE_4 = 4;
	private final static int STATE_11 = 11;
	private final static int STATE_3 = 3;
	private final static int STATE_2 = 2;
	private final static int STATE_1 = 1;
	private final static int STATE_62 = 62;
	private final static int STATE_60 = 60;
	private final static int STATE_57 = 57;
	private final static int STATE_56 = 56;
	private final static int STATE_55 = 55;
	private final static int STATE_58 = 58;
	private final static int STATE_54 = 54;
	private final static int STATE_59 = 59;
	private final static int STATE_53 = 53;
	private final static int STATE_52 = 52;
	private final static int STATE_51 = 51;
	private final static int STATE_50 = 50;
	private final static int STATE_61 = 61;
	private final static int STATE_49 = 49;
	private final static int STATE_47 = 47;
	private final static int STATE_44 = 44;
	private final static int STATE_43 = 43;
	private final static int STATE_42 = 42;
	private final static int STATE_45 = 45;
	private final static int STATE_41 = 41;
	private final static int STATE_46 = 46;
	private final static int STATE_119 = 119;
	private final static int STATE_40 = 40;
	private final static int STATE_118 = 118;
	private final static int STATE_39 = 39;
	private final static int STATE_117 = 117;
	private final static int STATE_38 = 38;
	private final static int STATE_120 = 120;
	private final static int STATE_37 = 37;
	private final static int STATE_116 = 116;
	private final static int STATE_98 = 98;
	private final static int STATE_48 = 48;
	private final static int STATE_114 = 114;
	private final static int STATE_97 = 97;
	private final static int STATE_36 = 36;
	private final static int STATE_113 = 113;
	private final static int STATE_104 = 104;
	private final static int STATE_33 = 33;
	private final static int STATE_112 = 112;
	private final static int STATE_103 = 103;
	private final static int STATE_31 = 31;
	private final static int STATE_94 = 94;
	private final static int STATE_30 = 30;
	private final static int STATE_93 = 93;
	private final static int STATE_92 = 92;
	private final static int STATE_91 = 91;
	private final static int STATE_96 = 96;
	private final static int STATE_95 = 95;
	private final static int STATE_111 = 111;
	private final static int STATE_110 = 110;
	private final static int STATE_29 = 29;
	private final static int STATE_109 = 109;
	private final static int STATE_32 = 32;
	private final static int STATE_115 = 115;
	private final static int STATE_28 = 28;
	private final static int STATE_108 = 108;
	private final static int STATE_27 = 27;
	private final static int STATE_106 = 106;
	private final static int STATE_26 = 26;
	private final static int STATE_105 = 105;
	private final static int STATE_101 = 101;
	private final static int STATE_25 = 25;
	private final static int STATE_100 = 100;
	private final static int STATE_90 = 90;
	private final static int STATE_35 = 35;
	private final static int STATE_99 = 99;
	private final static int STATE_89 = 89;
	private final static int STATE_24 = 24;
	private final static int STATE_102 = 102;
	private final static int STATE_88 = 88;
	private final static int STATE_21 = 21;
	private final static int STATE_87 = 87;
	private final static int STATE_19 = 19;
	private final static int STATE_107 = 107;
	private final static int STATE_86 = 86;
	private final static int STATE_84 = 84;
	private final static int STATE_81 = 81;
	private final static int STATE_80 = 80;
	/**
	 * Each GET.NEXT label shares its case block with STATE_33 or STATE_21, so jumping to the label
	 * and finishing a record both lead back to the READNEXT of that pass.
	 */
	private final static int lbl_GET_NEXT_INV_REC = 34;
	private final static int lbl_GET_NEXT_DLY_REC = 22;
	private final static int STATE_18 = 18;
	private final static int STATE_17 = 17;
	private final static int STATE_20 = 20;
	private final static int STATE_16 = 16;
	private final static int STATE_15 = 15;
	private final static int STATE_79 = 79;
	private final static int MAIN_CONV_POSN_CLASS_RUN = 0;
	private final static int STATE_14 = 14;
	private final static int STATE_82 = 82;
	private final static int STATE_13 = 13;
	private final static int STATE_78 = 78;
	private final static int STATE_23 = 23;
	private final static int STATE_83 = 83;
	private final static int STATE_12 = 12;
	private final static int STATE_77 = 77;
	private final static int STATE_9 = 9;
	private final static int STATE_76 = 76;
	private final static int STATE_75 = 75;
	private final static int STATE_74 = 74;
	private final static int STATE_85 = 85;
	private final static int STATE_73 = 73;
	private final static int STATE_71 = 71;
	private final static int STATE_69 = 69;
	private final static int STATE_68 = 68;
	private final static int STATE_67 = 67;
	private final static int STATE_70 = 70;
	private final static int STATE_66 = 66;
	private final static int STATE_65 = 65;
	private final static int STATE_64 = 64;
	private final static int STATE_63 = 63;
	private final static int STATE_72 = 72;

	/**
	 * Blocks the calling thread, calling move in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving simply loops again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it after its current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Pops the state on top of the stack and runs cases until one of two things happens. Either
	 * the stack is left empty, which ends the run, or a number outside 0 to 120 is popped, which
	 * is pushed back for the caller. Cases without a break fall into the next case in source
	 * order, so the order of the case blocks is part of the control flow. The method always
	 * returns null.
	 */
	private jVar runState(jStack stack)
	{
		// The state that started this call is removed at once, so each case only has to push its
		// successor.
		int pos = stack.peek();
		stack.pop();
		while(true)
		{
			switch (pos)
			{

			// Entry state: clears both PASSED fields and sets the arithmetic precision from
			// RUNNING_IN_JBASE before the file work in STATE_2.
			case MAIN_CONV_POSN_CLASS_RUN :
				_l(9, true);
				if (_RUNNING_IN_JBASE == null)
				{
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

				// A false RUNNING_IN_JBASE goes through STATE_1 and ends at precision 6. Otherwise
				// precision 13 is set here and STATE_1 is skipped. Either way invoke restores the
				// caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(STATE_1);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(STATE_2);
				break;

			case STATE_1 : 
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				// No break here: STATE_1 runs straight into STATE_2.
				_l(260, "I_COMMON", false);

			case STATE_2 : 
				_l(10, true);
				_l(11, true);
				_l(12, true);
				// Every handle and CONV_TABLE start empty, and the file names are fixed here. Each
				// OPF call below then fills the handle paired with its name.
				_l(16);
				set(_F_PM_AC_PARAM, "");
				_l(17);
				set(_F_PM_DLY_POSN_CLASS, "");
				_l(18);
				set(_F_PM_PARAMETER, "");
				_l(19);
				set(_F_POSITION_CAPTURE, "");
				_l(20);
				set(_F_PM_POSN_CLASS, "");
				_l(21);
				set(_F_PM_POSN_INV_REF, "");
				_l(22);
				set(_F_PM_POSN_REAL_TIME, "");
				_l(23);
				set(_F_PM_POSN_REFERENCE, "");
				_l(24);
				set(_F_PM_SC_PARAM, "");
				_l(25);
				set(_F_PM_SC_PARAM_d_NAU, "");
				_l(26);
				set(_F_PM_SC_PARAM_INV, "");
				_l(27);
				set(_CONV_TABLE, "");
				_l(28);
				set(_FILE_PM_AC_PARAM, "F.PM.AC.PARAM");
				_l(29);
				set(_FILE_PM_DLY_POSN_CLASS, "F.PM.DLY.POSN.CLASS");
				_l(30);
				set(_FILE_PM_PARAMETER, "F.PM.PARAMETER");
				_l(31);
				set(_FILE_PM_POSITION_CAPTURE, "F.PM.POSITION.CAPTURE");
				_l(32);
				set(_FILE_PM_POSN_CLASS, "F.PM.POSN.CLASS");
				_l(33);
				set(_FILE_PM_POSN_INV_REF, "F.PM.POSN.INV.REF");
				_l(34);
				set(_FILE_PM_POSN_REAL_TIME, "F.PM.POSN.REAL.TIME");
				_l(35);
				set(_FILE_PM_POSN_REFERENCE, "F.PM.POSN.REFERENCE");
				_l(36);
				set(_FILE_PM_SC_PARAM, "F.PM.SC.PARAM");
				_l(37);
				set(_FILE_PM_SC_PARAM_d_NAU, "F.PM.SC.PARAM$NAU");
				_l(38);
				set(_FILE_PM_SC_PARAM_INV, "F.PM.SC.PARAM.INV");
				_l(39);

				// Under unit tests OPF is taken from the session's stubs rather than from its
				// runtime instance; the arguments are the same either way.
				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_AC_PARAM , _F_PM_AC_PARAM } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_AC_PARAM , _F_PM_AC_PARAM } ); 
				}

				// A value of -3 from getStateSubroutineAfterCall breaks without pushing a state.
				// The stack empties and the run stops before any later file is opened or any
				// record is changed. The same check follows every OPF call.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(40);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_DLY_POSN_CLASS , _F_PM_DLY_POSN_CLASS } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_DLY_POSN_CLASS , _F_PM_DLY_POSN_CLASS } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(41);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_PARAMETER , _F_PM_PARAMETER } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_PARAMETER , _F_PM_PARAMETER } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(42);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_POSITION_CAPTURE , _F_PM_POSITION_CAPTURE } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_POSITION_CAPTURE , _F_PM_POSITION_CAPTURE } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(43);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_POSN_CLASS , _F_PM_POSN_CLASS } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_POSN_CLASS , _F_PM_POSN_CLASS } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(44);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_POSN_INV_REF , _F_PM_POSN_INV_REF } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_POSN_INV_REF , _F_PM_POSN_INV_REF } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(45);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_POSN_REAL_TIME , _F_PM_POSN_REAL_TIME } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_POSN_REAL_TIME , _F_PM_POSN_REAL_TIME } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(46);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_POSN_REFERENCE , _F_PM_POSN_REFERENCE } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_POSN_REFERENCE , _F_PM_POSN_REFERENCE } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(47);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_SC_PARAM , _F_PM_SC_PARAM } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_SC_PARAM , _F_PM_SC_PARAM } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(48);

				if (session.isUnitTest()) { 
					session.findStub(new String[]{"OPF"}).invoke( new Object[]{ _FILE_PM_SC_PARAM_INV , _F_PM_SC_PARAM_INV } ); 
				} else { 
					OPF_cl.INSTANCE(session).invoke( new Object[]{ _FILE_PM_SC_PARAM_INV , _F_PM_SC_PARAM_INV } ); 
				}

				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(49);
				set(_EOF, 0L);
				_l(50);
				set(_X, 0L);
				_l(51);

				// position classes: short ids are renamed and collected in CONV.TABLE (old ids in <1>, new ids in <2>)
				EXECUTE(op_cat("SELECT ", _FILE_PM_POSN_CLASS), null, null, null, null, null, null);
				_l(52);
				// The selection is saved as the list POSN.CONV and fetched back before READNEXT
				// walks it; most later passes reuse the same list name.
				EXECUTE("SAVE.LIST POSN.CONV", null, null, null, null, null, null);
				_l(53);
				EXECUTE("GET.LIST POSN.CONV", null, null, null, null, null, null);
				_l(54);

			// Top of the first pass loop; STATE_10 returns here after each id.
			case STATE_3 : 
				_l(55);
				stack.push(STATE_5);
				break;

			case STATE_4 : 
				set(_EOF, 1L);
				stack.push(STATE_6);
				break;

			// Only a READNEXT result of 1 goes through STATE_4, which sets EOF. Any other result
			// keeps the new _ID and goes on to STATE_6. Every pass below uses this same pattern.
			case STATE_5 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_4);
					break;
				default :
					stack.push(STATE_6);
					break;
				}
				break;

			case STATE_6 : 
				_l(56);
				if (boolVal(_EOF))
				{
					stack.push(STATE_11);
					break;
				}
				_l(57);
				// Only ids shorter than five characters are converted. For example 'AB12', of
				// length 4, is taken, while 'ABCDE', of length 5, goes straight to STATE_10 and
				// keeps its key.
				if (!boolVal(op_lt(LEN(_ID), 5L)))
				{
					stack.push(STATE_10);
					break;
				}
				// X and the old id at CONV_TABLE<1,X> are recorded before the READ. An id whose
				// READ does not return 0 therefore still takes a slot in value list 1, but
				// CONV_TABLE<2,X> stays empty for it.
				_l(58);
				set(_X, op_add(_X, 1L));
				_l(59);
				set(_CONV_TABLE, Integer.valueOf(1), _X, Integer.valueOf(0), _ID);
				_l(60);
				stack.push(STATE_8);
				break;

			case STATE_7 : 
				_l(61);
				set(_NEW_ID, op_cat(get(_POSN_REC, 3L, 0, 0), _ID));
				_l(62);
				set(_CONV_TABLE, Integer.valueOf(2), _X, Integer.valueOf(0), _NEW_ID);
				_l(63);
				// The record is written under the new key before the old key is deleted, so a
				// failure between the two steps leaves it under both keys rather than under
				// neither.
				WRITE(_POSN_REC, _F_PM_POSN_CLASS, _NEW_ID, null, 0);
				_l(64);
				DELETE_STMT(_F_PM_POSN_CLASS, _ID, null, 0);
				stack.push(STATE_9);
				break;

			// Only a READ result of 0 leads to the rename in STATE_7; any other result skips the
			// id.
			case STATE_8 : 
				_l(65);
				switch (READ(_POSN_REC, _F_PM_POSN_CLASS, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_7);
					break;
				default :
					stack.push(STATE_9);
					break;
				}
				break;

			// Falls into STATE_10, which sends control back to the READNEXT of this pass.
			case STATE_9 : 
				_l(66);

			case STATE_10 : 
				_l(67);
				stack.push(STATE_3);
				break;

			// End of the first pass: EOF is cleared for reuse, and CONV_TABLE now holds every old
			// and new id that the lookups below rely on.
			case STATE_11 : 
				_l(70);
				set(_EOF, 0L);
				_l(71);

				// daily position classes: rename ids whose class is in the conversion table
				EXECUTE(op_cat("SELECT ", _FILE_PM_DLY_POSN_CLASS), null, null, null, null, null, null);
				_l(72);
				EXECUTE("SAVE.LIST POSN.CONV", null, null, null, null, null, null);
				_l(73);
				EXECUTE("GET.LIST POSN.CONV", null, null, null, null, null, null);
				_l(74);

			case STATE_12 : 
				_l(75);
				stack.push(STATE_14);
				break;

			case STATE_13 : 
				set(_EOF, 1L);
				stack.push(STATE_15);
				break;

			case STATE_14 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_13);
					break;
				default :
					stack.push(STATE_15);
					break;
				}
				break;

			case STATE_15 : 
				_l(76);
				if (boolVal(_EOF))
				{
					stack.push(STATE_23);
					break;
				}
				_l(77);
				stack.push(STATE_20);
				break;

			case STATE_16 : 
				_l(78);
				set(_OLD_CLASS, FIELD(_ID, ".", Integer.valueOf(1)));
				_l(79);
				stack.push(STATE_18);
				break;

			case STATE_17 : 
				_l(80);
				stack.push(lbl_GET_NEXT_DLY_REC);
				break;

			case STATE_18 : 
				_l(81);
				// This LOCATE passes 2 as its last argument. A result of 1 skips the record
				// through STATE_17 and the GET.NEXT label. Any other result goes to STATE_19,
				// which takes the new class from CONV_TABLE at position POSN.
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
				{
				case 1 :
					stack.push(STATE_17);
					break;
				default :
					stack.push(STATE_19);
					break;
				}
				break;

			case STATE_19 : 
				_l(83);
				set(_NEW_ID, op_cat(get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0), ".").concat(FIELD(_ID, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(84);
				// Same order as in the first pass: write under the new key, then delete the old
				// one.
				WRITE(_POSN_REC, _F_PM_DLY_POSN_CLASS, _NEW_ID, null, 0);
				_l(85);
				DELETE_STMT(_F_PM_DLY_POSN_CLASS, _ID, null, 0);
				stack.push(STATE_21);
				break;

			case STATE_20 : 
				_l(86);
				switch (READ(_POSN_REC, _F_PM_DLY_POSN_CLASS, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_16);
					break;
				default :
					stack.push(STATE_21);
					break;
				}
				break;

			// STATE_21 and the GET.NEXT.DLY.REC label share this case, so a renamed record and a
			// skipped one both return to STATE_12 for the next id.
			case STATE_21 : 
			case lbl_GET_NEXT_DLY_REC :
				_l(88);
				stack.push(STATE_12);
				break;

			case STATE_23 : 
				_l(91);
				set(_EOF, 0L);
				_l(92);

				// position inventory references: rename ids whose class is in the conversion table
				EXECUTE(op_cat("SELECT ", _FILE_PM_POSN_INV_REF), null, null, null, null, null, null);
				_l(93);
				EXECUTE("SAVE.LIST POSN.CONV", null, null, null, null, null, null);
				_l(94);
				EXECUTE("GET.LIST POSN.CONV", null, null, null, null, null, null);
				_l(95);

			// This pass repeats the daily pass step for step on F.PM.POSN.INV.REF, with the same
			// key split, the same LOCATE argument and the same write-then-delete order.
			case STATE_24 : 
				_l(96);
				stack.push(STATE_26);
				break;

			case STATE_25 : 
				set(_EOF, 1L);
				stack.push(STATE_27);
				break;

			case STATE_26 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_25);
					break;
				default :
					stack.push(STATE_27);
					break;
				}
				break;

			case STATE_27 : 
				_l(97);
				if (boolVal(_EOF))
				{
					stack.push(STATE_35);
					break;
				}
				_l(98);
				stack.push(STATE_32);
				break;

			case STATE_28 : 
				_l(99);
				set(_OLD_CLASS, FIELD(_ID, ".", Integer.valueOf(1)));
				_l(100);
				stack.push(STATE_30);
				break;

			case STATE_29 : 
				_l(101);
				stack.push(lbl_GET_NEXT_INV_REC);
				break;

			case STATE_30 : 
				_l(102);
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
				{
				case 1 :
					stack.push(STATE_29);
					break;
				default :
					stack.push(STATE_31);
					break;
				}
				break;

			case STATE_31 : 
				_l(104);
				set(_NEW_ID, op_cat(get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0), ".").concat(FIELD(_ID, ".", Integer.valueOf(2), Integer.valueOf(99))));
				_l(105);
				WRITE(_POSN_REC, _F_PM_POSN_INV_REF, _NEW_ID, null, 0);
				_l(106);
				DELETE_STMT(_F_PM_POSN_INV_REF, _ID, null, 0);
				stack.push(STATE_33);
				break;

			case STATE_32 : 
				_l(107);
				switch (READ(_POSN_REC, _F_PM_POSN_INV_REF, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_28);
					break;
				default :
					stack.push(STATE_33);
					break;
				}
				break;

			case STATE_33 : 
			case lbl_GET_NEXT_INV_REC : 
				_l(109);
				stack.push(STATE_24);
				break;

			// Unlike the passes before it, this one walks the SELECT result directly with
			// READNEXT, with no SAVE.LIST or GET.LIST in between.
			case STATE_35 : 
				_l(112);
				set(_EOF, 0L);
				_l(113);

				// real time positions: convert the class part of each transaction in field 9
				EXECUTE(op_cat("SELECT ", _FILE_PM_POSN_REAL_TIME), null, null, null, null, null, null);
				_l(114);

			case STATE_36 : 
				_l(115);
				stack.push(STATE_38);
				break;

			case STATE_37 : 
				set(_EOF, 1L);
				stack.push(STATE_39);
				break;

			case STATE_38 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_37);
					break;
				default :
					stack.push(STATE_39);
					break;
				}
				break;

			// X is reset for each record because it indexes the values of field 9 of that record.
			case STATE_39 : 
				_l(116);
				if (boolVal(_EOF))
				{
					stack.push(STATE_48);
					break;
				}
				_l(117);
				set(_X, 0L);
				_l(118);
				stack.push(STATE_46);
				break;

			case STATE_40 :
				_l(119);

			// Falls into STATE_41, which STATE_44 also re-enters after each value, so X goes up by
			// one per value.
			case STATE_41 : 
				_l(120);
				set(_X, op_add(_X, 1L));
				_l(121);
				set(_TXN, get(_POSN_REC, Integer.valueOf(9), _X, 0));
				_l(122);
				if (boolVal(NOT(_TXN)))
				{
					stack.push(STATE_45);
					break;
				}
				_l(123);
				set(_OLD_CLASS, FIELD(_TXN, ".", Integer.valueOf(1)));
				_l(124);
				stack.push(STATE_43);
				break;

			case STATE_42 : 
				_l(125);
				set(_POSN_REC, Integer.valueOf(9), _X, Integer.valueOf(0), op_cat(get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0), ".").concat(FIELD(_TXN, ".", Integer.valueOf(2), Integer.valueOf(99))));
				stack.push(STATE_44);
				break;

			case STATE_43 : 
				_l(126);
				// This LOCATE, like those in the passes below, passes 8 as its last argument. Only
				// a result of 0 converts; any other result leaves the value as it is.
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
				{
				case 0 : 
					stack.push(STATE_42);
					break;
				default :
					stack.push(STATE_44);
					break;
				}
				break;

			case STATE_44 : 
				_l(127);
				stack.push(STATE_41);
				break;

			case STATE_45 : 
				_l(128);
				// Every record that READ returns with 0 reaches this WRITE, so it is stored back
				// under its own key even when none of its values changed.
				WRITE(_POSN_REC, _F_PM_POSN_REAL_TIME, _ID, null, 0);
				stack.push(STATE_47);
				break;

			case STATE_46 : 
				_l(129);
				switch (READ(_POSN_REC, _F_PM_POSN_REAL_TIME, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_40);
					break;
				default :
					stack.push(STATE_47);
					break;
				}
				break;

			case STATE_47 : 
				_l(130);
				stack.push(STATE_36);
				break;

			case STATE_48 : 
				_l(133);
				set(_EOF, 0L);
				_l(134);

				// account parameters: convert the classes in field 5
				EXECUTE(op_cat("SELECT ", _FILE_PM_AC_PARAM), null, null, null, null, null, null);
				_l(135);

			case STATE_49 : 
				_l(136);
				stack.push(STATE_51);
				break;

			case STATE_50 : 
				set(_EOF, 1L);
				stack.push(STATE_52);
				break;

			case STATE_51 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_50);
					break;
				default :
					stack.push(STATE_52);
					break;
				}
				break;

			case STATE_52 : 
				_l(137);
				if (boolVal(_EOF))
				{
					stack.push(STATE_61);
					break;
				}
				_l(138);
				stack.push(STATE_59);
				break;

			// X restarts at 0 for each account-parameter record and falls into STATE_54 to walk
			// the values of field 5.
			case STATE_53 : 
				_l(139);
				set(_X, 0L);
				_l(140);

			case STATE_54 : 
				_l(141);
				set(_X, op_add(_X, 1L));
				_l(142);
				set(_OLD_CLASS, get(_POSN_REC, Integer.valueOf(5), _X, 0));
				_l(143);
				// The first value that NOT treats as false ends the walk of field 5 and sends the
				// record to STATE_58 for writing.
				if (boolVal(NOT(_OLD_CLASS)))
				{
					stack.push(STATE_58);
					break;
				}
				_l(144);
				stack.push(STATE_56);
				break;

			// Values of field 5 are class ids on their own, so a match replaces the whole value:
			// 'AB12' becomes 'XYAB12' when CONV_TABLE<2,POSN> holds 'XYAB12'.
			case STATE_55 : 
				_l(145);
				set(_POSN_REC, Integer.valueOf(5), _X, Integer.valueOf(0), get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0));
				stack.push(STATE_57);
				break;

			case STATE_56 : 
				_l(146);
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
				{
				case 0 : 
					stack.push(STATE_55);
					break;
				default :
					stack.push(STATE_57);
					break;
				}
				break;

			case STATE_57 : 
				_l(147);
				stack.push(STATE_54);
				break;

			case STATE_58 : 
				_l(148);
				WRITE(_POSN_REC, _F_PM_AC_PARAM, _ID, null, 0);
				stack.push(STATE_60);
				break;

			case STATE_59 : 
				_l(149);
				switch (READ(_POSN_REC, _F_PM_AC_PARAM, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_53);
					break;
				default :
					stack.push(STATE_60);
					break;
				}
				break;

			case STATE_60 : 
				_l(150);
				stack.push(STATE_49);
				break;

			case STATE_61 : 
				_l(153);
				set(_EOF, 0L);
				_l(154);

				// position capture: convert the class in field 8
				EXECUTE(op_cat("SELECT ", _FILE_PM_POSITION_CAPTURE), null, null, null, null, null, null);
				_l(155);

			case STATE_62 :
				_l(156);
				stack.push(STATE_64);
				break;

			case STATE_63 : 
				set(_EOF, 1L);
				stack.push(STATE_65);
				break;

			case STATE_64 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_63);
					break;
				default :
					stack.push(STATE_65);
					break;
				}
				break;

			case STATE_65 :
				_l(157);
				if (boolVal(_EOF))
				{
					stack.push(STATE_72);
					break;
				}
				_l(158);
				stack.push(STATE_70);
				break;

			// Field 8 is read as one single value, so each record gets at most one lookup.
			// STATE_69 then writes the record back whether or not it changed.
			case STATE_66 : 
				_l(159);
				set(_OLD_CLASS, get(_POSN_REC, 8L, 0, 0));
				_l(160);
				stack.push(STATE_68);
				break;

			case STATE_67 : 
				_l(161);
				set(_POSN_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0));
				stack.push(STATE_69);
				break;

			case STATE_68 : 
				_l(162);
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
				{
				case 0 : 
					stack.push(STATE_67);
					break;
				default :
					stack.push(STATE_69);
					break;
				}
				break;

			case STATE_69 : 
				_l(163);
				WRITE(_POSN_REC, _F_PM_POSITION_CAPTURE, _ID, null, 0);
				stack.push(STATE_71);
				break;

			case STATE_70 : 
				_l(164);
				switch (READ(_POSN_REC, _F_PM_POSITION_CAPTURE, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_66);
					break;
				default :
					stack.push(STATE_71);
					break;
				}
				break;

			case STATE_71 : 
				_l(165);
				stack.push(STATE_62);
				break;

			case STATE_72 : 
				_l(168);
				set(_EOF, 0L);
				_l(169);

				// position references: convert the classes in field 10
				EXECUTE(op_cat("SELECT ", _FILE_PM_POSN_REFERENCE), null, null, null, null, null, null);
				_l(170);

			case STATE_73 : 
				_l(171);
				stack.push(STATE_75);
				break;

			case STATE_74 : 
				set(_EOF, 1L);
				stack.push(STATE_76);
				break;

			case STATE_75 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_74);
					break;
				default :
					stack.push(STATE_76);
					break;
				}
				break;

			case STATE_76 : 
				_l(172);
				if (boolVal(_EOF))
				{
					stack.push(STATE_85);
					break;
				}
				_l(173);
				stack.push(STATE_83);
				break;

			case STATE_77 : 
				_l(174);
				set(_X, 0L);
				_l(175);

			case STATE_78: 
				_l(176);
				set(_X, op_add(_X, 1L));
				_l(177);
				set(_OLD_CLASS, get(_POSN_REC, Integer.valueOf(10), _X, 0));
				_l(178);
				if (boolVal(NOT(_OLD_CLASS)))
				{
					stack.push(STATE_82);
					break;
				}
				_l(179);
				stack.push(STATE_80);
				break;

			// Replaces value X of field 10 as a whole, as field 5 is replaced in the
			// account-parameter pass. STATE_81 then loops to the next value.
			case STATE_79 : 
				_l(180);
				set(_POSN_REC, Integer.valueOf(10), _X, Integer.valueOf(0), get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0));
				stack.push(STATE_81);
				break;

			case STATE_80 : 
				_l(181);
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
				{
				case 0 : 
					stack.push(STATE_79);
					break;
				default :
					stack.push(STATE_81);
					break;
				}
				break;

			case STATE_81 : 
				_l(182);
				stack.push(STATE_78);
				break;

			case STATE_82 : 
				_l(183);
				WRITE(_POSN_REC, _F_PM_POSN_REFERENCE, _ID, null, 0);
				stack.push(STATE_84);
				break;

			case STATE_83 : 
				_l(184);
				switch (READ(_POSN_REC, _F_PM_POSN_REFERENCE, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_77);
					break;
				default :
					stack.push(STATE_84);
					break;
				}
				break;

			case STATE_84 : 
				_l(185);
				stack.push(STATE_73);
				break;

			case STATE_85 : 
				_l(188);
				set(_EOF, 0L);
				_l(189);

				// PM parameters: convert the single classes in fields 5-9, 15, 16, 22 and the multi-valued ones in fields 19-20
				EXECUTE(op_cat("SELECT ", _FILE_PM_PARAMETER), null, null, null, null, null, null);
				_l(190);

			case STATE_86 : 
				_l(191);
				stack.push(STATE_88);
				break;

			case STATE_87 : 
				set(_EOF, 1L);
				stack.push(STATE_89);
				break;

			case STATE_88 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_87);
					break;
				default :
					stack.push(STATE_89);
					break;
				}
				break;

			case STATE_89 : 
				_l(192);
				if (boolVal(_EOF))
				{
					stack.push(STATE_107);
					break;
				}
				_l(193);
				set(_X, 0L);
				_l(194);
				stack.push(STATE_105);
				break;

			// Z is rebuilt for each record so that Z<Y> gives a field number. For example Y = 6
			// selects field 15 and Y = 8 selects field 22.
			case STATE_90 : 
				_l(195);
				set(_Z, "");
				_l(196);
				set(_Z, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(5));
				_l(197);
				set(_Z, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(6));
				_l(198);
				set(_Z, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(7));
				_l(199);
				set(_Z, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(8));
				_l(200);
				set(_Z, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(9));
				_l(201);
				set(_Z, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(15));
				_l(202);
				set(_Z, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(16));
				_l(203);
				set(_Z, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(22));
				_l(204);
				// FOR Y = 1 TO 8
				if (!_ForAccepted_(1, 8, 1))
				{
					// If _ForAccepted_ refuses the range, the first loop body is skipped and
					// control goes straight to the second loop in STATE_96.
					stack.push(STATE_96);
					break;
				}
				set(_Y, 1L);

			// get(_Z,_Y) yields the field number, and that whole field is read as one class id;
			// with Y = 3 this reads field 7.
			case STATE_91 : 
				_l(205);
				set(_OLD_CLASS, get(_POSN_REC, get(_Z, _Y, 0, 0), 0, 0));
				_l(206);
				stack.push(STATE_93);
				break;

			// Replaces the whole field named by Z<Y> with the new id; the field is not split into
			// values.
			case STATE_92 : 
				_l(207);
				set(_POSN_REC, get(_Z, _Y, 0, 0), Integer.valueOf(0), Integer.valueOf(0), get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0));
				stack.push(STATE_94);
				break;

			case STATE_93 : 
				_l(208);
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
				{
				case 0 : 
					stack.push(STATE_92);
					break;
				default :
					stack.push(STATE_94);
					break;
				}
				break;

			case STATE_94 : 
				_l(209);

			// Adds 1 to Y. While _TestFor_ accepts Y against limit 8 with step 1, control returns
			// to STATE_91; otherwise it moves on to STATE_96.
			case STATE_95 : 
				set(_Y, op_add(_Y, 1L));
				_l(207);
				if (!_TestFor_(_Y, 8L, 1L))
				{
					stack.push(STATE_96);
					break;
				}
				stack.push(STATE_91);
				break;

			case STATE_96 : 
				_l(211);
				// FOR Y = 19 TO 20
				if (!_ForAccepted_(19, 20, 1))
				{
					stack.push(STATE_104);
					break;
				}
				set(_Y, 19L);

			// For each of fields 19 and 20, X restarts at 0 and walks the values until one that
			// NOT treats as false.
			case STATE_97 : 
				_l(212);
				set(_X, 0L);
				_l(213);

			case STATE_98 : 
				_l(214);
				set(_X, op_add(_X, 1L));
				_l(215);
				set(_OLD_CLASS, get(_POSN_REC, _Y, _X, 0));
				_l(216);
				if (boolVal(NOT(_OLD_CLASS)))
				{
					stack.push(STATE_102);
					break;
				}
				_l(217);
				stack.push(STATE_100);
				break;

			// Replaces value X of field Y, which is 19 or 20, with the new id in full.
			case STATE_99 : 
				_l(218);
				set(_POSN_REC, _Y, _X, Integer.valueOf(0), get(_CONV_TABLE, Integer.valueOf(2), _POSN, 0));
				stack.push(STATE_101);
				break;

			case STATE_100 : 
				_l(219);
				switch (LOCATE(_OLD_CLASS, _CONV_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8))
				{
				case 0 : 
					stack.push(STATE_99);
					break;
				default :
					stack.push(STATE_101);
					break;
				}
				break;

			case STATE_101 : 
				_l(220);
				stack.push(STATE_98);
				break;

			// The end of one field falls into STATE_103, which moves Y from 19 to 20. Once
			// _TestFor_ rejects Y, the record goes to STATE_104 for writing.
			case STATE_102 : 
				_l(221);

			case STATE_103 : 
				set(_Y, op_add(_Y, 1L));
				_l(220);
				if (!_TestFor_(_Y, 20L, 1L))
				{
					stack.push(STATE_104);
					break;
				}
				stack.push(STATE_97);
				break;

			// Reached after the loops and also when _ForAccepted_ rejects the second range, so
			// each record read from F.PM.PARAMETER is written back under its own key.
			case STATE_104 : 
				_l(222);
				WRITE(_POSN_REC, _F_PM_PARAMETER, _ID, null, 0);
				stack.push(STATE_106);
				break;

			case STATE_105 : 
				_l(223);
				switch (READ(_POSN_REC, _F_PM_PARAMETER, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_90);
					break;
				default :
					stack.push(STATE_106);
					break;
				}
				break;

			case STATE_106 : 
				_l(224);
				stack.push(STATE_86);
				break;

			case STATE_107 : 
				_l(228);
				// copy the records read through F.PM.SC.PARAM to F.PM.SC.PARAM$NAU
				EXECUTE(op_cat("SELECT ", _FILE_PM_SC_PARAM), null, null, null, null, null, null);
				_l(229);
				EXECUTE("SAVE.LIST POSN.CONV", null, null, null, null, null, null);
				_l(230);
				EXECUTE("GET.LIST POSN.CONV", null, null, null, null, null, null);
				_l(231);

			// Loop head of this pass; STATE_114 returns here after each id.
			case STATE_108 : 
				_l(232);
				stack.push(STATE_110);
				break;

			case STATE_109 : 
				set(_EOF, 1L);
				stack.push(STATE_111);
				break;

			case STATE_110 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_109);
					break;
				default :
					stack.push(STATE_111);
					break;
				}
				break;

			case STATE_111 : 
				_l(233);
				if (boolVal(_EOF))
				{
					stack.push(STATE_115);
					break;
				}
				_l(234);
				stack.push(STATE_113);
				break;

			// Writes the record just read through _F_PM_SC_PARAM under the same key, using the
			// _F_PM_SC_PARAM_d_NAU handle.
			case STATE_112 : 
				_l(235);
				WRITE(_POSN_REC, _F_PM_SC_PARAM_d_NAU, _ID, null, 0);
				stack.push(STATE_114);
				break;

			case STATE_113 : 
				_l(236);
				switch (READ(_POSN_REC, _F_PM_SC_PARAM, _ID, null, 1))
				{
				case 0 :
					stack.push(STATE_112);
					break;
				default :
					stack.push(STATE_114);
					break;
				}
				break;

			case STATE_114 : 
				_l(237);
				stack.push(STATE_108);
				break;

			case STATE_115 : 
				_l(241);
				// delete every record of F.PM.SC.PARAM.INV
				EXECUTE(op_cat("SELECT ", _FILE_PM_SC_PARAM_INV), null, null, null, null, null, null);
				_l(242);
				EXECUTE("SAVE.LIST POSN.CONV", null, null, null, null, null, null);
				_l(243);
				EXECUTE("GET.LIST POSN.CONV", null, null, null, null, null, null);
				_l(244);

			// Loop head of the last pass; STATE_119 returns here after each DELETE.
			case STATE_116 : 
				_l(245);
				stack.push(STATE_118);
				break;

			case STATE_117 : 
				set(_EOF, 1L);
				stack.push(STATE_119);
				break;

			case STATE_118 : 
				switch (READNEXT(_ID, null, null, null, null, 2))
				{
				case 1 :
					stack.push(STATE_117);
					break;
				default :
					stack.push(STATE_119);
					break;
				}
				break;

			case STATE_119 : 
				_l(246);
				if (boolVal(_EOF))
				{
					stack.push(STATE_120);
					break;
				}
				_l(247);
				DELETE_STMT(_F_PM_SC_PARAM_INV, _ID, null, 0);
				_l(248);
				stack.push(STATE_116);
				break;

			// Ends the run: no state is pushed, so the stack empties, runState returns and invoke
			// finishes.
			case STATE_120 : 
				_l(250, 257);
				break;

			default :
				break;
			}
			// An empty stack means the case just run pushed no successor, so the run is over.
			if (stack.empty())
				return null;
			pos = stack.peek();
			stack.pop();
			// A popped value outside 0 to 120 is no state of this routine. The loop stops, and the
			// value is pushed back so that the caller finds it on top.
			if (pos < 0 || pos >= 121)
				break;
		}

		if (pos < 0 || pos >= 121) 
			stack.push(pos);

		return null;
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; that only happens when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("CONV_POSN_CLASS_RUN_cl");
		if (me == null) {
			me = new CONV_POSN_CLASS_RUN_cl();
			me.init(session); }
		return me;
	}

	/**
	 * If the session takes this instance into its cache, the next init on it calls reset rather
	 * than create.
	 */
	public void stack(CONV_POSN_CLASS_RUN_cl me) {
		if (session.setRuntimeCache("CONV_POSN_CLASS_RUN_cl", me))
			_NeedInitialise_ = false;
	}
	/**
	 * Any argument is rejected with a RuntimeException. On NeedRestartException the routine calls
	 * invokeRestart, clears the restart flag and rebuilds the jVar fields with create. It then
	 * runs again from state 0.
	 */
	public jVar invoke( Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.POSN.CLASS.RUN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
	
			} catch (NeedRestartException e) {
				invokeRestart("CONV_POSN_CLASS_RUN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Saves the session precision, which the entry state changes to 6 or 13. It then seeds the
	 * stack with state 0 and calls runState while the top holds a known state. Afterwards it
	 * releases the jVars, calls invokeStop, restores the precision and offers the instance back to
	 * the session cache. The result is what runState last returned, which is null.
	 */
	public jVar invoke( ) {
		int previousPrecision = session.getPrecision();
		invokeStart("CONV_POSN_CLASS_RUN_cl", false,  new jVar[]{} );
		jStack stack = new jStack();
		jVar retVal = null;
		int state = 0;
		stack.push(state);
		while (!stack.empty())
		{
			state = stack.peek();
			if (state >= 0 && state < 121) { 
				retVal = runState(stack); 
			}

		}
		release();
		invokeStop("CONV_POSN_CLASS_RUN_cl", false,  new jVar[]{} );
		session.setPrecision(previousPrecision);
		stack( this );
		return retVal; 
	}


	/**
	 * The dotted routine name also quoted in the error text of invoke; getBASICNameStatic returns
	 * the same without an instance.
	 */
	public String getBASICName() {
		return "CONV.POSN.CLASS.RUN";
	}

	public static String getBASICNameStatic() {
		return "CONV.POSN.CLASS.RUN";
	}
	
	/**
	 * Returns a fixed count; getNbLinesStatic returns the same value without an instance.
	 */
	public int getNbLines() {
		return 214;
	}

	public static int getNbLinesStatic() {
		return 214;
	}

	/**
	 * The 37 names match the 37 jVar fields one for one. RUNNING.IN.JBASE is tagged with its
	 * common block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[37]; 
			_varList_[0] =  "CONV.TABLE(jVar)" ;
			_varList_[1] =  "EOF(jVar)" ;
			_varList_[2] =  "F.PM.AC.PARAM(jVar)" ;
			_varList_[3] =  "F.PM.DLY.POSN.CLASS(jVar)" ;
			_varList_[4] =  "F.PM.PARAMETER(jVar)" ;
			_varList_[5] =  "F.PM.POSITION.CAPTURE(jVar)" ;
			_varList_[6] =  "F.PM.POSN.CLASS(jVar)" ;
			_varList_[7] =  "F.PM.POSN.INV.REF(jVar)" ;
			_varList_[8] =  "F.PM.POSN.REAL.TIME(jVar)" ;
			_varList_[9] =  "F.PM.POSN.REFERENCE(jVar)" ;
			_varList_[10] =  "F.PM.SC.PARAM$NAU(jVar)" ;
			_varList_[11] =  "F.PM.SC.PARAM(jVar)" ;
			_varList_[12] =  "F.PM.SC.PARAM.INV(jVar)" ;
			_varList_[13] =  "F.POSITION.CAPTURE(jVar)" ;
			_varList_[14] =  "FILE.PM.AC.PARAM(jVar)" ;
			_varList_[15] =  "FILE.PM.DLY.POSN.CLASS(jVar)" ;
			_varList_[16] =  "FILE.PM.PARAMETER(jVar)" ;
			_varList_[17] =  "FILE.PM.POSITION.CAPTURE(jVar)" ;
			_varList_[18] =  "FILE.PM.POSN.CLASS(jVar)" ;
			_varList_[19] =  "FILE.PM.POSN.INV.REF(jVar)" ;
			_varList_[20] =  "FILE.PM.POSN.REAL.TIME(jVar)" ;
			_varList_[21] =  "FILE.PM.POSN.REFERENCE(jVar)" ;
			_varList_[22] =  "FILE.PM.SC.PARAM$NAU(jVar)" ;
			_varList_[23] =  "FILE.PM.SC.PARAM(jVar)" ;
			_varList_[24] =  "FILE.PM.SC.PARAM.INV(jVar)" ;
			_varList_[25] =  "ID(jVar)" ;
			_varList_[26] =  "NEW.ID(jVar)" ;
			_varList_[27] =  "OLD.CLASS(jVar)" ;
			_varList_[28] =  "PASSED.CHAR(jVar)" ;
			_varList_[29] =  "PASSED.NO(jVar)" ;
			_varList_[30] =  "POSN(jVar)" ;
			_varList_[31] =  "POSN.REC(jVar)" ;
			_varList_[32] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[33] =  "TXN(jVar)" ;
			_varList_[34] =  "X(jVar)" ;
			_varList_[35] =  "Y(jVar)" ;
			_varList_[36] =  "Z(jVar)" ;
		} 
			return _varList_; }


	/**
	 * Accepts a name such as 'POSN.REC(jVar)', drops the part in parentheses and maps the rest
	 * through jSystem.convertNameVar. It looks the field up first in this class, then in its
	 * direct superclass. A primitive long field is returned as its number, and other fields are
	 * read as jVar through toExternalString. Any failure, such as a field still null before
	 * create, gives 'N/A'.
	 */
	public String getVarValue(String name) {
		int posParenthesis = name.lastIndexOf("(");
		String typ = "jVar";
		if (posParenthesis > 0) {
			typ = name.substring(posParenthesis + 1, name.length() - 1);
			name = name.substring(0, posParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			String nameType;
			try {
				fld = cl.getDeclaredField(name);
				nameType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				nameType = fld.getType().getName();
			}
			if (nameType.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (nameType.equals("String"))
				return (String) fld.get(this);
			if (!nameType.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception eb1) {
				try {
					return (String) fld.get(this);
				} catch (Exception eb2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception eb3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * The type in parentheses, not the field's declared type, decides how the value is stored:
	 * 'long' parses it with Long.parseLong, 'String' sets the field directly, and anything else,
	 * including a name without parentheses, calls set on the existing jVar. Any failure, such as a
	 * bad number or an unknown field, returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(String name, String value) {
		int posParenthesis = name.lastIndexOf("(");
		String typ = "jVar";
		if (posParenthesis > 0) {
			typ = name.substring(posParenthesis + 1, name.length() - 1);
			name = name.substring(0, posParenthesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typ.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * super.init runs first, so the session is in place before the jVars are built or cleared.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Tries this instance's field, then the session's component cache under 'PM.Config', and only
	 * then builds a new component. It keeps whatever putComponentInCache returns.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (this.PM_Config != null)
			return this.PM_Config;
		this.PM_Config = (component_PM_Config_14_cl) this.getSession()
				.getComponentCache("PM.Config");
		if (this.PM_Config == null)
			this.PM_Config = (component_PM_Config_14_cl) this.getSession()
					.putComponentInCache("PM.Config", new component_PM_Config_14_cl(this.getSession()));
		return this.PM_Config;

	}
	/**
	 * Built once on the first call, with 'PM.Config' at index 0.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null ) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PM.Config";
		}
		return this._componentList_;
	}
	/**
	 * Replaces every jVar field except _RUNNING_IN_JBASE with a new one from jVarFactory. init
	 * uses it the first time and invoke uses it after a restart; reset instead keeps the objects
	 * and clears their contents.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_PM_POSN_INV_REF = jVarFactory.get();
		_FILE_PM_POSN_CLASS = jVarFactory.get();
		_F_PM_POSN_CLASS = jVarFactory.get();
		_FILE_PM_DLY_POSN_CLASS = jVarFactory.get();
		_POSN_REC = jVarFactory.get();
		_F_PM_SC_PARAM_d_NAU = jVarFactory.get();
		_POSN = jVarFactory.get();
		_F_PM_POSITION_CAPTURE = jVarFactory.get();
		_CONV_TABLE = jVarFactory.get();
		_EOF = jVarFactory.get();
		_FILE_PM_PARAMETER = jVarFactory.get();
		_FILE_PM_POSITION_CAPTURE = jVarFactory.get();
		_F_POSITION_CAPTURE = jVarFactory.get();
		_F_PM_POSN_REFERENCE = jVarFactory.get();
		_FILE_PM_SC_PARAM_INV = jVarFactory.get();
		_F_PM_POSN_REAL_TIME = jVarFactory.get();
		_FILE_PM_AC_PARAM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OLD_CLASS = jVarFactory.get();
		_FILE_PM_POSN_INV_REF = jVarFactory.get();
		_F_PM_PARAMETER = jVarFactory.get();
		_F_PM_AC_PARAM = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_FILE_PM_SC_PARAM_d_NAU = jVarFactory.get();
		_X = jVarFactory.get();
		_F_PM_DLY_POSN_CLASS = jVarFactory.get();
		_F_PM_SC_PARAM_INV = jVarFactory.get();
		_FILE_PM_POSN_REFERENCE = jVarFactory.get();
		_FILE_PM_SC_PARAM = jVarFactory.get();
		_FILE_PM_POSN_REAL_TIME = jVarFactory.get();
		_TXN = jVarFactory.get();
		_ID = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_F_PM_SC_PARAM = jVarFactory.get();
	}

	/**
	 * Calls reset on each field without a null check, so create must have run on this instance
	 * first; _NeedInitialise_ makes init follow that order.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_PM_POSN_INV_REF.reset();
		_FILE_PM_POSN_CLASS.reset();
		_F_PM_POSN_CLASS.reset();
		_FILE_PM_DLY_POSN_CLASS.reset();
		_POSN_REC.reset();
		_F_PM_SC_PARAM_d_NAU.reset();
		_POSN.reset();
		_F_PM_POSITION_CAPTURE.reset();
		_CONV_TABLE.reset();
		_EOF.reset();
		_FILE_PM_PARAMETER.reset();
		_FILE_PM_POSITION_CAPTURE.reset();
		_F_POSITION_CAPTURE.reset();
		_F_PM_POSN_REFERENCE.reset();
		_FILE_PM_SC_PARAM_INV.reset();
		_F_PM_POSN_REAL_TIME.reset();
		_FILE_PM_AC_PARAM.reset();
		_PASSED_NO.reset();
		_OLD_CLASS.reset();
		_FILE_PM_POSN_INV_REF.reset();
		_F_PM_PARAMETER.reset();
		_F_PM_AC_PARAM.reset();
		_Z.reset();
		_Y.reset();
		_FILE_PM_SC_PARAM_d_NAU.reset();
		_X.reset();
		_F_PM_DLY_POSN_CLASS.reset();
		_F_PM_SC_PARAM_INV.reset();
		_FILE_PM_POSN_REFERENCE.reset();
		_FILE_PM_SC_PARAM.reset();
		_FILE_PM_POSN_REAL_TIME.reset();
		_TXN.reset();
		_ID.reset();
		_NEW_ID.reset();
		_F_PM_SC_PARAM.reset();
	}

	/**
	 * Calls CLEAR on _file0001, which comes from the superclass, and then on each jVar field.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PM_POSN_INV_REF.CLEAR();
		_FILE_PM_POSN_CLASS.CLEAR();
		_F_PM_POSN_CLASS.CLEAR();
		_FILE_PM_DLY_POSN_CLASS.CLEAR();
		_POSN_REC.CLEAR();
		_F_PM_SC_PARAM_d_NAU.CLEAR();
		_POSN.CLEAR();
		_F_PM_POSITION_CAPTURE.CLEAR();
		_CONV_TABLE.CLEAR();
		_EOF.CLEAR();
		_FILE_PM_PARAMETER.CLEAR();
		_FILE_PM_POSITION_CAPTURE.CLEAR();
		_F_POSITION_CAPTURE.CLEAR();
		_F_PM_POSN_REFERENCE.CLEAR();
		_FILE_PM_SC_PARAM_INV.CLEAR();
		_F_PM_POSN_REAL_TIME.CLEAR();
		_FILE_PM_AC_PARAM.CLEAR();
		_PASSED_NO.CLEAR();
		_OLD_CLASS.CLEAR();
		_FILE_PM_POSN_INV_REF.CLEAR();
		_F_PM_PARAMETER.CLEAR();
		_F_PM_AC_PARAM.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_FILE_PM_SC_PARAM_d_NAU.CLEAR();
		_X.CLEAR();
		_F_PM_DLY_POSN_CLASS.CLEAR();
		_F_PM_SC_PARAM_INV.CLEAR();
		_FILE_PM_POSN_REFERENCE.CLEAR();
		_FILE_PM_SC_PARAM.CLEAR();
		_FILE_PM_POSN_REAL_TIME.CLEAR();
		_TXN.CLEAR();
		_ID.CLEAR();
		_NEW_ID.CLEAR();
		_F_PM_SC_PARAM.CLEAR();
	}

	/**
	 * invoke calls this after the last state and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_PM_POSN_INV_REF.release();
		_FILE_PM_POSN_CLASS.release();
		_F_PM_POSN_CLASS.release();
		_FILE_PM_DLY_POSN_CLASS.release();
		_POSN_REC.release();
		_F_PM_SC_PARAM_d_NAU.release();
		_POSN.release();
		_F_PM_POSITION_CAPTURE.release();
		_CONV_TABLE.release();
		_EOF.release();
		_FILE_PM_PARAMETER.release();
		_FILE_PM_POSITION_CAPTURE.release();
		_F_POSITION_CAPTURE.release();
		_F_PM_POSN_REFERENCE.release();
		_FILE_PM_SC_PARAM_INV.release();
		_F_PM_POSN_REAL_TIME.release();
		_FILE_PM_AC_PARAM.release();
		_PASSED_NO.release();
		_OLD_CLASS.release();
		_FILE_PM_POSN_INV_REF.release();
		_F_PM_PARAMETER.release();
		_F_PM_AC_PARAM.release();
		_Z.release();
		_Y.release();
		_FILE_PM_SC_PARAM_d_NAU.release();
		_X.release();
		_F_PM_DLY_POSN_CLASS.release();
		_F_PM_SC_PARAM_INV.release();
		_FILE_PM_POSN_REFERENCE.release();
		_FILE_PM_SC_PARAM.release();
		_FILE_PM_POSN_REAL_TIME.release();
		_TXN.release();
		_ID.release();
		_NEW_ID.release();
		_F_PM_SC_PARAM.release();
	}

	/**
	 * Fills the shared static array on the first call; it stays empty because the routine takes no
	 * parameters.
	 */
	public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }
	/**
	 * Returns an empty array, in line with invoke rejecting any argument.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				};
	}

	public static String[] getParamListStatic() { if (_paramList_ == null) { _paramList_ = new String[0]; } return _paramList_; }
	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns '_' back into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
			for (Field f : this.getClass().getFields()) {
		        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		            if (!first)
		                sb.append(sFM);
		            first = false;
		            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
		        }
		    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to its marker field by replacing '.' with '_', reads that field's
	 * static String[] and joins it with sFM. Any failure, including an unknown name, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.' , '_'));
		    if (ds != null) {
		        String[] dsFlds= (String[])  ds.get(null);
		        boolean first = true;
		        for (String f : dsFlds) {
		            if (!first)
		                sb.append(sFM);
		            first = false;
		            sb.append(f);
		          }
		    }
		} catch (Exception e) {
		}
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this one may call; within runState only OPF is called.
	 */
	public static String[] getDependenciesStatic() {
		return new String [] {
				"OPF",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"
				 };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.POSN.CLASS.RUN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.POSN.CLASS.RUN.b";
	}
	public String getCompileInfo(){
		return "1588020261194\t27 Apr 2020 20:44:21\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588020261194\t27 Apr 2020 20:44:21\tbuild01.example\t0";
	}
	/**
	 * The same 'PM.Config' key that getPM_Config and getComponentList use.
	 */
	public String getPackageBasic(){
		return "PM.Config";
	}
	public static String getPackageBasicStatic(){
		return "PM.Config";
	}
	/**
	 * Returns the Java package of this class, in the same form as its package declaration.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
