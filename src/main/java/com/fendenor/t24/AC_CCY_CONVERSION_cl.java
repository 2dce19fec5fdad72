/*
 * Runs an interactive maintenance screen for a record that holds a new currency, a renumbered
 * account number, conversion and closure dates and related options for one account. It defines the
 * record's field table and opens every file it checks against. It then loops: read a record id,
 * validate that account, let the user enter fields (each checked as entered), cross-validate, and
 * write the record unauthorised or authorised. Control flows through codeblock0, a label switch
 * that runs GOSUB and GOTO as pushes onto a jStack of int labels; invoke() drives it from label 0
 * until the stack is empty. State is shared with the routines it calls through named common
 * variables bound on entry, such as R.NEW, COMI, E, MESSAGE and V$FUNCTION. Record-level
 * validation is delegated to the EU.AccountEuroConversion component.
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
 * Holds both the working state and the control flow of the screen. INSTANCE() hands out one cached
 * instance per session, so its fields outlive a single run unless create() replaces them or
 * reset() clears them.
 */
public class AC_CCY_CONVERSION_cl extends jRunTime
{
	/**
	 * Stays null until getEU_AccountEuroConversion() first runs, so code should reach the
	 * component through that getter. The getter fills this field from the session's component
	 * cache, or creates the component and caches it.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null ;
	/**
	 * Idles until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving() made before this call has no
		// effect. Only a stopMoving() made while the loop is running ends it, and that call must
		// come from another thread because this one is busy sleeping.
		this._inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call. An InterruptedException is caught and dropped; because sleep clears
	 * the interrupt status when it throws, an interrupt neither ends keepMoving() nor stays
	 * visible to later code.
	 */
	public void move()
	{
		try{ Thread.sleep(200l);} catch(InterruptedException e){}
	}

	/**
	 * Clears the flag that keepMoving() polls. The loop sees the change only after its current 200
	 * ms sleep ends, so stopping can lag by up to that long.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * True until stack() has cached this instance in the session. init() calls create() to
	 * allocate fresh jVars while it is true, and only reset() to clear the existing ones once it
	 * is false.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once, on the first getVarList() call, and then kept for the life of the instance.
	 */
	String[] _varList_ = null;
	/**
	 * Filled once by getComponentList() and then reused.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. Both getParamList() and getParamListStatic() fill it
	 * lazily with an empty array, because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * These fields are of two kinds. The variables MAIN binds to named common slots (R.NEW, COMI,
	 * E, T and the like) are not allocated by create(); they stay null until the first run binds
	 * them, and from then on they share storage with every routine using the same slot. All other
	 * fields here are private working storage, which create() allocates and reset() or release()
	 * clear.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_GROUP_DATE;
	public jVar _NO_OF_OVERRIDES;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _ID_COMPANY;
	public jVar _F_AUTO_PAY_ACCT;
	public jVar _OBR_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _R_ACCT_CAP;
	public jVar _FILE_TYPE;
	public jVar _R_AUTO_PAY_ACCT;
	public jVar _NXT_CAP_DATE;
	public jVar _CURR_NO;
	public jVar _FN_ACCOUNT_LIQUIDATION;
	public jVar _GRP_CCY;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _ER;
	public jVar _CCY_ID;
	public jVar _F_ACCT_CAPITALISATION;
	public jVar _ID_T;
	public jVar _POS1;
	public jVar _ID_N;
	public jVar _F_GROUP_DATE;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _ID_ENRI;
	public jVar _ACCT_OFFICER;
	public jVar _TODAY;
	public jVar _F_STO_DD_LIST;
	public jVar _R_NEW;
	public jVar _FN_GROUP_CAPITALISATION;
	public jVar _T_FIELDNO;
	public jVar _FULL_FNAME;
	public jVar _R_COMPANY;
	public jVar _R_SYSTEM;
	public jVar _FN_ACCOUNT;
	public jVar _EXCEP_CODE;
	public jVar _F_ACCOUNT_LIQUIDATION;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _TEXTS;
	public jVar _EXCEP_MESSAGE;
	public jVar _F_GROUP_CAPITALISATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_INTERCO_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _R_NEW_ACCOUNT;
	public jVar _FN_SC_REF_ACCOUNT;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _DUMMY;
	public jVar _R_AC_SUB_ACCOUNT;
	public jVar _FT_FOUND;
	public jVar _FN_ACCOUNT_COMPENSATION;
	public jVar _MESSAGE;
	public jVar _F_INTERCO_PARAMETER;
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _FN_AUTO_PAY_ACCT;
	public jVar _R_AC_CCY;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _FN_GROUP_DATE;
	public jVar _R_ACCOUNT;
	public jVar _Z;
	public jVar _V;
	public jVar _NBR_CODE;
	public jVar _F_CURRENCY;
	public jVar _T;
	public jVar _F_ACCOUNT_COMPENSATION;
	public jVar _N;
	public jVar _I;
	public jVar _F;
	public jVar _FN_STO_DD_LIST;
	public jVar _E;
	public jVar _A;
	public jVar _F_ACCOUNT;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _FN_ACCT_CAPITALISATION;
	public jVar _R_GRP_CAP;
	public jVar _IC_FOUND;
	public jVar _SCREEN_MODE;
	public jVar _REC_ER;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;
	public jVar _SC_FOUND;
	/**
	 * Label ids that codeblock0 switches on; the values serve only as keys. They must be distinct
	 * and lie in 0..167, because codeblock0 and invoke() treat any label outside that range as not
	 * theirs. MAIN_AC_CCY_CONVERSION is 0, the label invoke() pushes to start a run.
	 */
	private static final int lbl_112 = 118;
	private static final int lbl_111 = 115;
	private static final int lbl_110 = 114;
	private static final int lbl_AUTH_CROSS_VALIDATION = 141;
	private static final int lbl_69 = 73;
	private static final int lbl_68 = 71;
	private static final int lbl_67 = 72;
	private static final int lbl_66 = 70;
	private static final int lbl_65 = 69;
	private static final int lbl_64 = 67;
	private static final int lbl_63 = 68;
	private static final int lbl_62 = 66;
	private static final int lbl_109 = 116;
	private static final int lbl_61 = 74;
	private static final int lbl_108 = 112;
	private static final int lbl_60 = 76;
	private static final int lbl_107 = 111;
	private static final int lbl_106 = 113;
	private static final int lbl_105 = 117;
	private static final int lbl_104 = 122;
	private static final int lbl_103 = 110;
	private static final int lbl_102 = 104;
	private static final int lbl_101 = 105;
	private static final int lbl_100 = 106;
	private static final int lbl_59 = 77;
	private static final int lbl_58 = 65;
	private static final int lbl_57 = 64;
	private static final int lbl_56 = 63;
	private static final int lbl_INITIALISE = 155;
	private static final int lbl_55 = 131;
	private static final int lbl_54 = 130;
	private static final int lbl_53 = 61;
	private static final int lbl_52 = 59;
	private static final int lbl_51 = 58;
	private static final int lbl_BEFORE_AUTH_WRITE = 147;
	private static final int lbl_50 = 57;
	private static final int lbl_CHECK_FUNCTION = 152;
	private static final int lbl_49 = 55;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 53;
	private static final int lbl_46 = 56;
	private static final int lbl_45 = 52;
	private static final int lbl_44 = 51;
	private static final int lbl_43 = 49;
	private static final int lbl_42 = 50;
	private static final int lbl_41 = 47;
	private static final int lbl_40 = 46;
	private static final int lbl_CHECK_DELETE = 142;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_39 = 43;
	private static final int lbl_38 = 44;
	private static final int lbl_37 = 41;
	private static final int lbl_36 = 38;
	private static final int lbl_CHECK_REVERSAL = 143;
	private static final int lbl_35 = 37;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 35;
	private static final int lbl_32 = 40;
	private static final int lbl_31 = 39;
	private static final int lbl_30 = 42;
	private static final int lbl_CHECK_ID = 48;
	private static final int lbl_PROCESS_FIELDS = 23;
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
	private static final int lbl_DEFINE_PARAMETERS = 167;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_CROSS_VALIDATION = 133;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_EXCEPTION_MESSAGE = 154;
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 145;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_PROCESS_DISPLAY = 45;
	private static final int lbl_146 = 166;
	private static final int lbl_145 = 165;
	private static final int lbl_144 = 164;
	private static final int lbl_143 = 163;
	private static final int lbl_142 = 161;
	private static final int lbl_141 = 162;
	private static final int lbl_140 = 160;
	private static final int lbl_99 = 103;
	private static final int lbl_98 = 107;
	private static final int lbl_97 = 102;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_96 = 101;
	private static final int lbl_95 = 108;
	private static final int lbl_94 = 100;
	private static final int lbl_93 = 109;
	private static final int lbl_139 = 159;
	private static final int lbl_92 = 99;
	private static final int lbl_138 = 157;
	private static final int lbl_CHECK_FIELDS = 62;
	private static final int lbl_91 = 98;
	private static final int lbl_137 = 158;
	private static final int lbl_90 = 97;
	private static final int lbl_136 = 156;
	private static final int lbl_135 = 153;
	private static final int lbl_134 = 149;
	private static final int lbl_133 = 148;
	private static final int lbl_132 = 151;
	private static final int lbl_131 = 150;
	private static final int lbl_130 = 140;
	private static final int lbl_BEFORE_UNAU_WRITE = 144;
	private static final int lbl_AFTER_AUTH_WRITE = 146;
	private static final int lbl_89 = 96;
	private static final int lbl_88 = 93;
	private static final int lbl_87 = 91;
	private static final int lbl_86 = 90;
	private static final int lbl_85 = 89;
	private static final int lbl_84 = 88;
	private static final int lbl_83 = 87;
	private static final int lbl_82 = 86;
	private static final int lbl_129 = 139;
	private static final int lbl_81 = 92;
	private static final int lbl_128 = 136;
	private static final int lbl_80 = 85;
	private static final int lbl_127 = 137;
	private static final int lbl_126 = 135;
	private static final int lbl_125 = 138;
	private static final int lbl_CHECK_RECORD = 60;
	private static final int lbl_124 = 134;
	private static final int lbl_123 = 132;
	private static final int MAIN_AC_CCY_CONVERSION = 0;
	private static final int lbl_122 = 129;
	private static final int lbl_121 = 128;
	private static final int lbl_120 = 127;
	private static final int lbl_79 = 94;
	private static final int lbl_78 = 84;
	private static final int lbl_77 = 95;
	private static final int lbl_76 = 81;
	private static final int lbl_75 = 82;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_74 = 80;
	private static final int lbl_73 = 83;
	private static final int lbl_72 = 79;
	private static final int lbl_119 = 126;
	private static final int lbl_71 = 78;
	private static final int lbl_118 = 124;
	private static final int lbl_70 = 75;
	private static final int lbl_117 = 125;
	private static final int lbl_116 = 123;
	private static final int lbl_115 = 121;
	private static final int lbl_114 = 120;
	private static final int lbl_113 = 119;

	// Label dispatcher for the routine's GOSUB/GOTO flow; a GOSUB pushes the return label, then the target label.
	private jVar codeblock0(jStack _STACK)
	{
		// Each case either pushes the next label and breaks, or falls into the case below as
		// straight-line code. A case that breaks without pushing anything acts as a return: the
		// next label popped is the return label its caller pushed. The top-level flow pushes no
		// return label, so its final break empties the stack and ends the run.
		int label  = _STACK.peek();
		_STACK.pop();
		do
		{
			switch (label)
			{
				case MAIN_AC_CCY_CONVERSION :
					// Each shared variable is bound to its common slot only while its field is
					// still null, so a cached instance keeps the bindings from earlier runs. An
					// array is dimensioned to 500 entries only when the session reports its common
					// slot as needing initialisation. This way an array another routine has
					// already sized and filled is not dimensioned again.
					_l(95,true);
					if (null == _CHECKFILE) 
					{
						_CHECKFILE = session.getCommonNamed ("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit())
						{
							DIM(_CHECKFILE,new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (null == _R_COMPANY) 
					{
						_R_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if (_R_COMPANY.getNeedCommonInit())
						{
							DIM(_R_COMPANY,new Object[]{500});
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (null == _CONCATFILE) 
					{
						_CONCATFILE = session.getCommonNamed ("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit())
						{
							DIM(_CONCATFILE,new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (null == _F) 
					{
						_F = session.getCommonNamed ("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit())
						{
							DIM(_F,new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (null == _N) 
					{
						_N = session.getCommonNamed ("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit())
						{
							DIM(_N,new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (null == _R_NEW) 
					{
						_R_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit())
						{
							DIM(_R_NEW,new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (null == _T) 
					{
						_T = session.getCommonNamed ("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit())
						{
							DIM(_T,new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					// Scalar slots are bound by block name and index in a single call. The index
					// chooses the storage, so it has to match the index other routines use for the
					// same name, as listed in getVarList().
					if (null == _A) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (null == _AF) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (null == _APPLICATION) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (null == _COMI) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (null == _E) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (null == _END_ERROR) _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (null == _ETEXT) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (null == _FILE_TYPE) _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (null == _FULL_FNAME) _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
					if (null == _V_d_FUNCTION) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (null == _ID_CHECKFILE) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					if (null == _ID_COMPANY) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if (null == _ID_CONCATFILE) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					if (null == _ID_ENRI) _ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
					if (null == _ID_F) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					if (null == _ID_N) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					if (null == _ID_NEW) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (null == _ID_T) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					if (null == _MESSAGE) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (null == _SCREEN_MODE) _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (null == _TEXT) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (null == _TODAY) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					if (null == _V) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (null == _T_FIELDNO) _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
					if (null == _T_SEQU) _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					if (null == _F_CURRENCY) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
					if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; both
					// paths then meet at lbl_1. invoke() restores the session's earlier precision
					// when the run ends, so the change lasts only for this routine.
					if (! boolVal(_RUNNING_IN_JBASE))
					{
						_STACK.push(lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					_STACK.push(lbl_1);
					break;
				case lbl_0 :
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case lbl_1 :
					_l(96,true);
					_l(97,true);
					_l(98,true);
					_l(99,true);
					_l(100,true);
					_l(101,true);
					_l(102,true);
					_l(103,true);
					_l(104,true);
					_l(105,true);
					// The field table is built before INITIALISE runs. INITIALISE may write
					// NOINPUT into T, and DEFINE_PARAMETERS wipes T, so swapping the two calls
					// would lose that write.
					_l(109,180);
					_STACK.push(lbl_2);
					_STACK.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_2 :
					_l(111);
					// A V$FUNCTION longer than one character ends the routine at once, before
					// MATRIX.UPDATE runs or any file is opened. For example, "AB" has length 2 and
					// jumps to lbl_V_d_EXIT.
					if (! boolVal(op_gt(LEN(_V_d_FUNCTION),1l)))
					{
						_STACK.push(lbl_3);
						break;
					}
					_l(112);
					_STACK.push(lbl_V_d_EXIT);
					break;
				case lbl_3 :
					_l(115);
					// Every external call uses this pattern. In unit tests the session supplies a
					// stub found by routine name; otherwise the routine's own instance runs. If
					// the session reports state -3 after the call, the case breaks without
					// pushing, so control resumes at whatever label is on top of the stack, or the
					// run ends if the stack is empty.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					}
					else
					{
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(117,180);
					_STACK.push(lbl_4);
					_STACK.push(lbl_INITIALISE);
					break;
				case lbl_4 :
					// lbl_5 is the head of the main loop. Every path that does not leave the
					// routine comes back here through lbl_MAIN_REPEAT to ask for the next record
					// id.
					_l(123);
				case lbl_5 :
					_l(125);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(127);
					// A MESSAGE of "RET" after RECORDID.INPUT jumps to lbl_6. That label breaks
					// with an empty stack, which ends the run.
					if (boolVal(op_equal(_MESSAGE,"RET")))
					{
						_STACK.push(lbl_6);
						break;
					}
					// V$ERROR is cleared for each new id, so an error left by the previous id does
					// not block this one. The checks below set it to 1 to send control back to the
					// loop head.
					_l(129);
					set(_V_d_ERROR,"");
					_l(131);
					if (! boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						_STACK.push(lbl_7);
						break;
					}
					_l(133,180);
					_STACK.push(lbl_8);
					_STACK.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_8 :
					_l(135);
					// Once a new function is accepted, E and L run FUNCTION.DISPLAY and then clear
					// V$FUNCTION. Any other function goes straight back to the loop head to read
					// the next id. If CHECK_FUNCTION has already cleared V$FUNCTION, this test
					// fails.
					if (! boolVal(op_or(op_equal(_V_d_FUNCTION,"E"), op_equal(_V_d_FUNCTION,"L"))))
					{
						_STACK.push(lbl_9);
						break;
					}
					_l(136);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(137);
					set(_V_d_FUNCTION,"");
					_l(138);
				case lbl_9 :
					_STACK.push(lbl_10);
					break;
				case lbl_7 :
					_l(140);
					_l(142,180);
					_STACK.push(lbl_11);
					_STACK.push(lbl_CHECK_ID);
					break;
				case lbl_11 :
					// V$ERROR is set when CHECK_ID rejects the account. The record is then never
					// read, and the user is asked for another id.
					_l(143);
					if (! boolVal(_V_d_ERROR))
					{
						_STACK.push(lbl_12);
						break;
					}
					_STACK.push(lbl_MAIN_REPEAT);
					break;
				case lbl_12 :
					_l(145);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					}
					else
					{
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(147);
					// A MESSAGE of "REPEAT" after RECORD.READ skips editing this record and
					// returns to the loop head.
					if (! boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
						_STACK.push(lbl_13);
						break;
					}
					_l(148);
					_STACK.push(lbl_MAIN_REPEAT);
					break;
				case lbl_13 :
					_l(151);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					}
					else
					{
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(153,180);
					_STACK.push(lbl_14);
					_STACK.push(lbl_CHECK_RECORD);
					break;
				case lbl_14 :
					_l(154);
					// A record that CHECK_RECORD rejects is not edited; control goes back to the
					// loop head.
					if (! boolVal(_V_d_ERROR))
					{
						_STACK.push(lbl_15);
						break;
					}
					_STACK.push(lbl_MAIN_REPEAT);
					break;
				case lbl_15 :
					_l(158);
				// This is the inner edit loop. Fields are entered and the resulting message
				// handled, and the loop repeats while PROCESS_MESSAGE leaves MESSAGE as "ERROR",
				// for example after an override answer of "NO" in CROSS_VALIDATION. Any other
				// message falls through to the outer loop head.
				case lbl_16 :
					_l(159,180);
					_STACK.push(lbl_18);
					_STACK.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_18 :
					_l(160,180);
					_STACK.push(lbl_19);
					_STACK.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_19 :
					_l(161);
					if (! boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						_STACK.push(lbl_17);
						break;
					}
					_STACK.push(lbl_16);
					break;
				case lbl_17 :
					_l(163);
				case lbl_10 :
				case lbl_MAIN_REPEAT :
					_l(166);
					_STACK.push(lbl_5);
					break;
				case lbl_6 :
				case lbl_V_d_EXIT :
					// Breaks with nothing pushed. At this level the stack is then empty, so
					// codeblock0 returns and invoke() finishes the run.
					_l(169,257);
					break;
				case lbl_PROCESS_FIELDS :
					_l(179);
				case lbl_20 :
					_l(180);
					// One of four field routines is chosen from two flags: a SCREEN.MODE of
					// "MULTI" selects the multi-field variants, and a FILE.TYPE of "I" selects
					// input over display. For example, "MULTI" with any FILE.TYPE other than "I"
					// runs FIELD.MULTI.DISPLAY. A single-field screen with "I" runs FIELD.INPUT.
					if (! boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						_STACK.push(lbl_22);
						break;
					}
					_l(181);
					if (! boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_STACK.push(lbl_23);
						break;
					}
					_l(182);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_STACK.push(lbl_24);
					break;
				case lbl_23 :
					_l(183);
					_l(184);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(185);
				case lbl_24 :
					_STACK.push(lbl_25);
					break;
				case lbl_22 :
					_l(186);
					_l(187);
					if (! boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_STACK.push(lbl_26);
						break;
					}
					_l(188);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_STACK.push(lbl_27);
					break;
				case lbl_26 :
					_l(189);
					_l(190);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(191);
				case lbl_27 :
					_l(192);
				case lbl_25 :
					_l(194);
					// A non-empty MESSAGE from the field routine ends field processing and returns
					// to the caller, which passes the message to PROCESS_MESSAGE. An empty MESSAGE
					// means a field value was entered, and CHECK_FIELDS must validate it before
					// the loop asks for the next field.
					if (! boolVal(NOT(_MESSAGE)))
					{
						_STACK.push(lbl_21);
						break;
					}
					_l(196,180);
					_STACK.push(lbl_28);
					_STACK.push(lbl_CHECK_FIELDS);
					break;
				case lbl_28 :
					_l(198);
					// When T.SEQU is not empty, position -1 appends A+1 to it as a new field; with
					// A = 4, the value 5 is appended. After an error, CHECK_FIELDS has set T.SEQU
					// to "IFLD", so the result is "IFLD" followed by A+1. An empty T.SEQU is left
					// empty.
					if (! boolVal(op_ne(_T_SEQU,"")))
					{
						_STACK.push(lbl_29);
						break;
					}
					set(_T_SEQU,op_neg(1l),0,0,op_add(_A,1l));
				case lbl_29 :
					_l(200);
					_STACK.push(lbl_20);
					break;
				case lbl_21 :
					_l(202,257);
					break;
				case lbl_PROCESS_MESSAGE :
					_l(210);
					// On "VAL", MESSAGE is cleared first, and then V$FUNCTION picks the path. "D"
					// and "R" skip cross-validation and go straight to the write step at lbl_32.
					// Any other function runs CROSS_VALIDATION first.
					if (! boolVal(op_equal(_MESSAGE,"VAL")))
					{
						_STACK.push(lbl_30);
						break;
					}
					_l(211);
					set(_MESSAGE,"");
					_l(212);
					_STACK.push(lbl_31);
					break;
				case lbl_33 :
					_STACK.push(lbl_32);
					break;
				case lbl_34 :
					_STACK.push(lbl_32);
					break;
				case lbl_35 :
					_l(218,180);
					_STACK.push(lbl_36);
					_STACK.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_36 :
					_STACK.push(lbl_32);
					break;
				case lbl_31 :
					if (boolVal(op_equal(_V_d_FUNCTION,"D")))
					{
						_l(213);
						_STACK.push(lbl_33);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						_l(215);
						_STACK.push(lbl_34);
						break;
					}
					_l(217);
					_STACK.push(lbl_35);
					break;
				case lbl_32 :
					_l(219);
					_l(223);
					// The unauthorised write runs only while V$ERROR is empty or zero.
					// CROSS_VALIDATION sets V$ERROR to 0 on success and 1 on failure, so a record
					// that fails validation is not written.
					if (! boolVal(NOT(_V_d_ERROR)))
					{
						_STACK.push(lbl_37);
						break;
					}
					_l(224);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					}
					else
					{
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(228);
				case lbl_37 :
					_l(230);
				case lbl_30 :
					_l(232);
					// The VAL path falls into this test with MESSAGE already cleared.
					// AUTH.RECORD.WRITE runs only when MESSAGE is "AUT" and V$ERROR is empty or
					// zero.
					if (! boolVal(op_equal(_MESSAGE,"AUT")))
					{
						_STACK.push(lbl_38);
						break;
					}
					_l(238);
					if (! boolVal(NOT(_V_d_ERROR)))
					{
						_STACK.push(lbl_39);
						break;
					}
					_l(240);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					}
					else
					{
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(245);
				case lbl_39 :
					_l(247);
				case lbl_38 :
					_l(249,257);
					break;
				case lbl_PROCESS_DISPLAY :
					_l(257);
					// Shows the record with the multi-field or the single-field display routine,
					// chosen by SCREEN.MODE as in PROCESS_FIELDS but without the input variants.
					if (! boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						_STACK.push(lbl_40);
						break;
					}
					_l(258);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_STACK.push(lbl_41);
					break;
				case lbl_40 :
					_l(259);
					_l(260);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(261);
				case lbl_41 :
					_l(263,257);
					break;
				case lbl_CHECK_ID :
					// Validates the account whose id is in ID.NEW, before its record is read. Each
					// failing check writes its own key into E and sets V$ERROR to 1. A later
					// failure overwrites E, so ERR at the end reports only the last key, while
					// V$ERROR stays 1.
					_l(275);
					set(_E,"");
					_l(276);
					// INDEX returns 0 when V$FUNCTION does not occur in "SP", so the ACCOUNT.DBR
					// check runs for functions other than S and P. For example, "I" gives 0 and
					// runs the check; "S" gives 1 and skips it.
					if (! boolVal(op_equal(INDEX("SP",_V_d_FUNCTION,1),0l)))
					{
						_STACK.push(lbl_42);
						break;
					}
					_l(277);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ACCOUNT.DBR"}).invoke(new Object[]{5,_ID_NEW,_ID_ENRI});
					}
					else
					{
						ACCOUNT_DBR_cl.INSTANCE(session).invoke(new Object[]{5,_ID_NEW,_ID_ENRI});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(278);
					// A non-empty ETEXT after ACCOUNT.DBR is taken as a failed lookup for ID.NEW.
					if (! boolVal(_ETEXT))
					{
						_STACK.push(lbl_43);
						break;
					}
					_l(279);
					set(_E,"EU.ACC.AC.DOES.NOT.EXIST.COMP");
					_l(280);
					set(_V_d_ERROR,1l);
					_l(281);
				case lbl_43 :
					_l(282);
				case lbl_42 :
					_l(286);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ID_NEW,_R_ACCOUNT,_F_ACCOUNT,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ID_NEW,_R_ACCOUNT,_F_ACCOUNT,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(292);
					// Any non-empty value in field 181 of the account record rejects the id with
					// its own error key.
					if (! boolVal(op_ne(get(_R_ACCOUNT,181l,0,0),"")))
					{
						_STACK.push(lbl_44);
						break;
					}
					_l(293);
					set(_E,"EU.CONV.NOT.ALLOWED.FOR.ARR.ACCT");
					_l(294);
					set(_V_d_ERROR,1l);
					_l(295);
				case lbl_44 :
					_l(300);
					// MATCH succeeds when V$FUNCTION equals either of the value-mark separated
					// alternatives "S" and "P". So an empty account record sets V$ERROR for every
					// other function. No E is set in this case, so unless another check also
					// fails, ERR is not called.
					if (! boolVal(op_and(NOT(_R_ACCOUNT),NOT(Long.valueOf(op_match(_V_d_FUNCTION,op_cat("S",Character.valueOf(jAtVariable.VM)).concat("P")))))))
					{
						_STACK.push(lbl_45);
						break;
					}
					_l(303);
					set(_V_d_ERROR,1l);
					_l(304);
				case lbl_45 :
					_l(306);
					set(_R_CURRENCY,"");
					// Field 8 of the account record is used as the key for the CURRENCY read.
					// Fields 34, 35 and 36 of that currency record feed the checks here and in
					// CHECK_FIELDS.
					_l(307);
					set(_CCY_ID,get(_R_ACCOUNT,8l,0,0));
					_l(308);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CURRENCY,_CCY_ID,_R_CURRENCY,_F_CURRENCY,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_CCY_ID,_R_CURRENCY,_F_CURRENCY,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(311);
					// These checks run only for an existing account and a function other than D,
					// S, H or C. Currency field 34 must be set, account field 117 must be empty,
					// and no AUTO.PAY.ACCT record may exist for the id. The field 161 and
					// AC.SUB.ACCOUNT checks at lbl_46 run for every function.
					if (! boolVal(op_and(_R_ACCOUNT,NOT(Long.valueOf(op_match(_V_d_FUNCTION,op_cat("D",Character.valueOf(jAtVariable.VM)).concat("S").concat(jAtVariable.VM).concat("H").concat(jAtVariable.VM).concat("C")))))))
					{
						_STACK.push(lbl_46);
						break;
					}
					_l(312);
					if (! boolVal(NOT(get(_R_CURRENCY,34l,0,0))))
					{
						_STACK.push(lbl_47);
						break;
					}
					_l(313);
					set(_E,"EU.ACC.AC.CCY.ONE.INCURRENCIES");
					_l(314);
					set(_V_d_ERROR,1l);
					_l(315);
				case lbl_47 :
					_l(322);
					if (! boolVal(get(_R_ACCOUNT,117l,0,0)))
					{
						_STACK.push(lbl_48);
						break;
					}
					_l(323);
					set(_E,"EU.ACC.AC.AUTO.PAY.AC.SET");
					_l(324);
					set(_V_d_ERROR,1l);
					_l(325);
				case lbl_48 :
					_l(327);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AUTO_PAY_ACCT,_ID_NEW,_R_AUTO_PAY_ACCT,_F_AUTO_PAY_ACCT,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AUTO_PAY_ACCT,_ID_NEW,_R_AUTO_PAY_ACCT,_F_AUTO_PAY_ACCT,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(328);
					// An empty ER after F.READ is taken to mean the AUTO.PAY.ACCT record exists,
					// and that is the failing case.
					if (! boolVal(NOT(_ER)))
					{
						_STACK.push(lbl_49);
						break;
					}
					_l(329);
					set(_E,"EU.ACC.AC.AN.AUTO.PAY.AC");
					_l(330);
					set(_V_d_ERROR,1l);
					_l(331);
				case lbl_49 :
					_l(332);
				case lbl_46 :
					_l(336);
					if (! boolVal(get(_R_ACCOUNT,161l,0,0)))
					{
						_STACK.push(lbl_50);
						break;
					}
					_l(337);
					set(_E,"EU.RTN.AC.DELINK.FROM.MASTER.ACCOUNT");
					_l(338);
					set(_V_d_ERROR,1l);
					_l(339);
				case lbl_50 :
					_l(344);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_ID_NEW,_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_REC_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_ID_NEW,_R_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT,_REC_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(345);
					// The same existence test, but through REC.ER: finding an AC.SUB.ACCOUNT
					// record for the id is an error.
					if (! boolVal(NOT(_REC_ER)))
					{
						_STACK.push(lbl_51);
						break;
					}
					_l(346);
					set(_E,"EU.RTN.AC.DELINK.FROM.SUB.ACCOUNT");
					_l(347);
					set(_V_d_ERROR,1l);
					_l(348);
				case lbl_51 :
					_l(351);
					// ERR is called once, after all the checks, and only when one of them left E
					// non-empty.
					if (! boolVal(_E))
					{
						_STACK.push(lbl_52);
						break;
					}
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
				case lbl_52 :
					_l(353,257);
					break;
				case lbl_CHECK_RECORD :
					_l(361);
					// The component is fetched before its field-number constants are read; this
					// creates it and caches it in the session if it is not there yet. Under
					// function H, a record whose status field in R.NEW holds "MAT" is rejected
					// through ERR with V$ERROR set to 1, which sends the caller back to the loop
					// head.
					getEU_AccountEuroConversion();
					if (! boolVal(op_and(op_equal(_V_d_FUNCTION,"H"),op_equal(aGet(_R_NEW,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRecordStatus}),"MAT"))))
					{
						_STACK.push(lbl_53);
						break;
					}
					_l(362);
					set(_E,"EU.ACC.AC.ALREADY.CONVERTED");
					_l(363);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(364);
					set(_V_d_ERROR,1l);
					_l(365);
				case lbl_53 :
					_l(367,257);
					break;
				case lbl_CHECK_FIELDS :
					// Validates COMI, the value just entered, for the field whose number is in AF.
					// lbl_54 compares AF with the component's field numbers and jumps to that
					// field's block. A field with no block, and BAL.TRANSFER.TYPE, whose block is
					// empty, go straight to lbl_55. Each block sets only E; V$ERROR is left alone.
					_l(373);
					_STACK.push(lbl_54);
					break;
				case lbl_56 :
					_l(378);
					// New-currency checks: the value must differ from the account's current
					// currency (account field 8) and must equal currency field 35. When both
					// checks fail, the second key overwrites the first in E.
					if (! boolVal(op_equal(_COMI,get(_R_ACCOUNT,8l,0,0))))
					{
						_STACK.push(lbl_57);
						break;
					}
					_l(379);
					set(_E,"EU.ACC.SAME.CURRENT.AC.CCY");
					_l(380);
				case lbl_57 :
					_l(382);
					if (! boolVal(op_ne(_COMI,get(_R_CURRENCY,35l,0,0))))
					{
						_STACK.push(lbl_58);
						break;
					}
					_l(383);
					set(_E,"EU.ACC.NEW.CCY.NOT.ON.FIXED.CCY.AC.CCY");
					_l(384);
				case lbl_58 :
					_l(389);
					// Group interest checks apply only when ID.NEW is numeric and INITIALISE has
					// set IC.FOUND. The GROUP.DATE key is account field 21 with the new currency
					// appended; for example, "7" and "EUR" give "7EUR".
					if (! boolVal(NUM(_ID_NEW)))
					{
						_STACK.push(lbl_59);
						break;
					}
					_l(390);
					set(_GRP_CCY,op_cat(get(_R_ACCOUNT,21l,0,0),_COMI));
					_l(391);
					set(_R_GROUP_DATE,"");
					_l(392);
					if (! boolVal(_IC_FOUND))
					{
						_STACK.push(lbl_60);
						break;
					}
					_l(393);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_GROUP_DATE,_GRP_CCY,_R_GROUP_DATE,_F_GROUP_DATE,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_GRP_CCY,_R_GROUP_DATE,_F_GROUP_DATE,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(394);
					// An empty GROUP.DATE record sets the combined debit/credit key and skips both
					// date lookups.
					if (! boolVal(_R_GROUP_DATE))
					{
						_STACK.push(lbl_61);
						break;
					}
					_l(395);
					_STACK.push(lbl_63);
					break;
				case lbl_62 :
					_l(396);
					if (! boolVal(op_equal(_POS,1l)))
					{
						_STACK.push(lbl_64);
						break;
					}
					_l(397);
					set(_E,"EU.ACC.GRP.DR.INT.CONDS.NOT.DEFINED");
					_l(398);
				case lbl_64 :
					_STACK.push(lbl_65);
					break;
				case lbl_63 :
					_l(399);
					// LOCATE searches the dates in field 3 for TODAY in ascending right-justified
					// ("AR") order and leaves the position in POS. Result 1 (TODAY not present)
					// leads to lbl_62, which sets the debit key only when POS is 1. For example,
					// with dates 20200101 and 20200301: TODAY 20191201 sorts first, so POS is 1
					// and the error is set; TODAY 20200201 gives POS 2, so no error is set.
					switch( LOCATE(_TODAY,_R_GROUP_DATE,3,1,0,null,"AR",_POS,2))
					{
						case 1 :
							_STACK.push(lbl_62);
							break;
						default :
							_STACK.push(lbl_65);
							break;
					}
					break;
				case lbl_65 :
					_l(400);
					_STACK.push(lbl_67);
					break;
				case lbl_66 :
					_l(401);
					if (! boolVal(op_equal(_POS,1l)))
					{
						_STACK.push(lbl_68);
						break;
					}
					_l(402);
					set(_E,"EU.ACC.GRP.CR.INT.CONDS.NOT.DEFINED");
					_l(403);
				case lbl_68 :
					_STACK.push(lbl_69);
					break;
				case lbl_67 :
					_l(404);
					// The same test on field 4, for credit conditions. If this one fails too, it
					// overwrites a debit key set above.
					switch( LOCATE(_TODAY,_R_GROUP_DATE,4,1,0,null,"AR",_POS,2))
					{
						case 1 :
							_STACK.push(lbl_66);
							break;
						default :
							_STACK.push(lbl_69);
							break;
					}
					break;
				case lbl_69 :
					_STACK.push(lbl_70);
					break;
				case lbl_61 :
					_l(405);
					_l(406);
					set(_E,"EU.ACC.GRP.DEBIT/CREDIT.INT.CONDTIONS.NOT.DEFINED");
					_l(407);
				case lbl_70 :
					_l(408);
				case lbl_60 :
					_l(409);
				case lbl_59 :
					_STACK.push(lbl_55);
					break;
				case lbl_71 :
					// Renumber checks. ER, ETEXT and R.NEW.ACCOUNT are cleared so the read starts
					// from empty values. An existing ACCOUNT record under the new number, shown by
					// an empty ER, is an error.
					_l(415);
					set(_ER,"");
					_l(416);
					set(_ETEXT,"");
					_l(417);
					set(_R_NEW_ACCOUNT,"");
					_l(418);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_COMI,_R_NEW_ACCOUNT,_F_ACCOUNT,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_COMI,_R_NEW_ACCOUNT,_F_ACCOUNT,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(419);
					if (! boolVal(NOT(_ER)))
					{
						_STACK.push(lbl_72);
						break;
					}
					_l(420);
					set(_E,"EU.ACC.NEW.AC.NO.ALREADY.EXISTS");
					_l(421);
				case lbl_72 :
					_l(425);
					// The format rules depend on whether ID.NEW is numeric. A non-numeric ID.NEW
					// needs a non-numeric new number whose first three characters equal the new
					// currency in R.NEW; with "EUR", "EURABC" passes and "USDABC" fails. A numeric
					// ID.NEW needs a numeric new number, which then goes through the branch-code
					// checks below.
					if (! boolVal(NOT(Long.valueOf(NUM(_ID_NEW)))))
					{
						_STACK.push(lbl_73);
						break;
					}
					_l(426);
					if (! boolVal(NUM(_COMI)))
					{
						_STACK.push(lbl_74);
						break;
					}
					_l(427);
					set(_E,"EU.ACC.INCORRECT.INTERNAL.AC.FORMAT");
					_STACK.push(lbl_75);
					break;
				case lbl_74 :
					_l(428);
					_l(429);
					getEU_AccountEuroConversion();
					if (! boolVal(op_ne(fGet(_COMI,1,3),aGet(_R_NEW,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyNewCcy}))))
					{
						_STACK.push(lbl_76);
						break;
					}
					_l(430);
					set(_E,"EU.ACC.INCORRECT.CCY.INTERNAL.AC");
					_l(431);
				case lbl_76 :
					_l(432);
				case lbl_75 :
					_STACK.push(lbl_77);
					break;
				case lbl_73 :
					_l(433);
					_l(434);
					if (! boolVal(NOT(Long.valueOf(NUM(_COMI)))))
					{
						_STACK.push(lbl_78);
						break;
					}
					_l(435);
					set(_E,"EU.ACC.INCORRECT.CU.AC.FORMAT");
					_l(436);
				case lbl_78 :
					_l(440);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_INTERCO_PARAMETER,"SYSTEM",_R_SYSTEM,_F_INTERCO_PARAMETER,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_INTERCO_PARAMETER,"SYSTEM",_R_SYSTEM,_F_INTERCO_PARAMETER,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(441);
					// Branch codes are compared only when the INTERCO.PARAMETER record "SYSTEM"
					// was read and the new number has the length held in its field 10. Both codes
					// are substrings starting at the position in field 3, with the length in field
					// 4. For example, with 3 and 2, "1234567" gives "34".
					if (! boolVal(op_and(NOT(_ER),op_equal(LEN(_COMI),get(_R_SYSTEM,10l,0,0)))))
					{
						_STACK.push(lbl_79);
						break;
					}
					_l(442);
					set(_OBR_CODE,fGet(_ID_NEW,get(_R_SYSTEM,3l,0,0),get(_R_SYSTEM,4l,0,0)));
					_l(443);
					set(_NBR_CODE,fGet(_COMI,get(_R_SYSTEM,3l,0,0),get(_R_SYSTEM,4l,0,0)));
					_l(444);
					_STACK.push(lbl_81);
					break;
				case lbl_80 :
					_l(445);
					_STACK.push(lbl_83);
					break;
				case lbl_82 :
					_l(446);
					set(_E,op_cat("EU.ACC.AC.ID.DOES.NOT.EXIST.COMP",Character.valueOf(jAtVariable.FM)).concat(_ID_NEW));
					_STACK.push(lbl_84);
					break;
				case lbl_83 :
					_l(447);
					// When the old code is missing from field 9 at position POS, E gets an error
					// key followed by a field mark and ID.NEW. The new-code test below runs in
					// either case and overwrites E if the new code is missing too.
					switch( LOCATE(_OBR_CODE,_R_SYSTEM,9,_POS,1,null,null,_POS1,2))
					{
						case 1 :
							_STACK.push(lbl_82);
							break;
						default :
							_STACK.push(lbl_84);
							break;
					}
					break;
				case lbl_84 :
					_l(448);
					_STACK.push(lbl_86);
					break;
				case lbl_85 :
					_l(449);
					set(_E,"EU.ACC.INCORRECT.BRANCH.CODE");
					_STACK.push(lbl_87);
					break;
				case lbl_86 :
					_l(450);
					switch( LOCATE(_NBR_CODE,_R_SYSTEM,9,_POS,1,null,null,_POS1,2))
					{
						case 1 :
							_STACK.push(lbl_85);
							break;
						default :
							_STACK.push(lbl_87);
							break;
					}
					break;
				case lbl_87 :
					_STACK.push(lbl_88);
					break;
				case lbl_81 :
					_l(451);
					// LOCATE finds ID.COMPANY in field 7 and leaves its value position in POS.
					// Only when it is found (result 0) are the old and new codes looked up among
					// the subvalues of field 9 at that same position. An unknown company skips
					// both code checks without an error.
					switch( LOCATE(_ID_COMPANY,_R_SYSTEM,7,1,0,null,null,_POS,8))
					{
						case 0 :
							_STACK.push(lbl_80);
							break;
						default :
							_STACK.push(lbl_88);
							break;
					}
					break;
				case lbl_88 :
					_l(452);
				case lbl_79 :
					_l(456);
				case lbl_77 :
					_STACK.push(lbl_55);
					break;
				case lbl_89 :
					_l(462);
					// The conversion date must not be earlier than TODAY or than currency field
					// 36. When both checks fail, the second key is the one kept.
					if (! boolVal(op_lt(_COMI,_TODAY)))
					{
						_STACK.push(lbl_90);
						break;
					}
					_l(463);
					set(_E,"EU.ACC.DATE.GE.TODAY");
					_l(464);
				case lbl_90 :
					_l(466);
					if (! boolVal(op_lt(_COMI,get(_R_CURRENCY,36l,0,0))))
					{
						_STACK.push(lbl_91);
						break;
					}
					_l(467);
					set(_E,"EU.ACC.CONV.DATE.GE.FIXED.RATE.START.DATE");
					_l(468);
				case lbl_91 :
					_STACK.push(lbl_55);
					break;
				case lbl_92 :
					_l(473);
					// The checks run only when the first character is "Y". Each F.READ reads into
					// DUMMY just to test whether the record exists, and a found record (empty ER)
					// is an error. The exception is STO.DD.LIST: a found record there ends the
					// checks with no error.
					if (! boolVal(op_equal(fGet(_COMI,1,1),"Y")))
					{
						_STACK.push(lbl_93);
						break;
					}
					_l(474);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_LIQUIDATION,_ID_NEW,_DUMMY,_F_ACCOUNT_LIQUIDATION,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_LIQUIDATION,_ID_NEW,_DUMMY,_F_ACCOUNT_LIQUIDATION,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(475);
					if (! boolVal(NOT(_ER)))
					{
						_STACK.push(lbl_94);
						break;
					}
					_l(476);
					set(_E,"EU.ACC.AC.AN.INT.LIQUIDATION.AC");
					_STACK.push(lbl_95);
					break;
				case lbl_94 :
					_l(477);
					_l(478);
					// Without IC.FOUND, the compensation read is skipped, and ER still holds the
					// non-empty value left by the failed liquidation read, so the test below does
					// not fire.
					if (! boolVal(_IC_FOUND))
					{
						_STACK.push(lbl_96);
						break;
					}
					_l(479);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_COMPENSATION,_ID_NEW,_DUMMY,_F_ACCOUNT_COMPENSATION,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_COMPENSATION,_ID_NEW,_DUMMY,_F_ACCOUNT_COMPENSATION,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(480);
				case lbl_96 :
					_l(481);
					if (! boolVal(NOT(_ER)))
					{
						_STACK.push(lbl_97);
						break;
					}
					_l(482);
					set(_E,"EU.ACC.AC.AN.INT.COMPENSATION.AC");
					_STACK.push(lbl_98);
					break;
				case lbl_97 :
					_l(483);
					_l(488);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STO_DD_LIST,_ID_NEW,_DUMMY,_F_STO_DD_LIST,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STO_DD_LIST,_ID_NEW,_DUMMY,_F_STO_DD_LIST,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(489);
					if (! boolVal(NOT(_ER)))
					{
						_STACK.push(lbl_99);
						break;
					}
					_STACK.push(lbl_100);
					break;
				case lbl_99 :
					_l(491);
					_l(492);
					// Likewise, when SC.FOUND is not set, ER keeps the non-empty value from the
					// STO.DD.LIST read and no error is raised. A found SC.REF.ACCOUNT record puts
					// its first field into E, after a field mark.
					if (! boolVal(_SC_FOUND))
					{
						_STACK.push(lbl_101);
						break;
					}
					_l(493);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_ID_NEW,_DUMMY,_F_SC_REF_ACCOUNT,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_ID_NEW,_DUMMY,_F_SC_REF_ACCOUNT,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(494);
					if (! boolVal(NOT(_ER)))
					{
						_STACK.push(lbl_102);
						break;
					}
					_l(495);
					set(_E,op_cat("EU.ACC.PART.SEC.ACC.MASTER.CANT.CLOSE",Character.valueOf(jAtVariable.FM)).concat(get(_DUMMY,1l,0,0)));
					_l(496);
				case lbl_102 :
					_l(497);
				case lbl_101 :
					_l(498);
				case lbl_100 :
					_l(499);
				case lbl_98 :
					_l(500);
				case lbl_95 :
					_l(501);
				case lbl_93 :
					_STACK.push(lbl_55);
					break;
				case lbl_103 :
					_l(510);
					getEU_AccountEuroConversion();
					// Supplies a default when the field is left empty and AUTO.CLOSE.ACCT starts
					// with "Y". The date comes from the account's ACCT.CAPITALISATION record, or
					// else from the GROUP.CAPITALISATION record keyed by account field 21. Without
					// IC.FOUND, neither record is read and NXT.CAP.DATE is not cleared here, so an
					// earlier value in it is used; TODAY is used only when it is empty.
					if (! boolVal(op_and(NOT(_COMI),op_equal(fGet(aGet(_R_NEW,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoCloseAcct}),1,1),"Y"))))
					{
						_STACK.push(lbl_104);
						break;
					}
					_l(514);
					set(_R_ACCT_CAP,"");
					_l(515);
					if (! boolVal(_IC_FOUND))
					{
						_STACK.push(lbl_105);
						break;
					}
					_l(516);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_ID_NEW,_R_ACCT_CAP,_F_ACCT_CAPITALISATION,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_ID_NEW,_R_ACCT_CAP,_F_ACCT_CAPITALISATION,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(517);
					if (! boolVal(_R_ACCT_CAP))
					{
						_STACK.push(lbl_106);
						break;
					}
					_l(518);
					// The earlier of fields 1 and 3 is taken, comparing their first 8 characters.
					// For example, 20200630 is not less than 20200331, so field 3 is used. The
					// whole field is stored here and cut to 8 characters only when it is copied
					// into COMI.
					if (! boolVal(op_lt(fGet(get(_R_ACCT_CAP,1l,0,0),1,8),fGet(get(_R_ACCT_CAP,3l,0,0),1,8))))
					{
						_STACK.push(lbl_107);
						break;
					}
					_l(519);
					set(_NXT_CAP_DATE,get(_R_ACCT_CAP,1l,0,0));
					_STACK.push(lbl_108);
					break;
				case lbl_107 :
					_l(520);
					_l(521);
					set(_NXT_CAP_DATE,get(_R_ACCT_CAP,3l,0,0));
					_l(522);
				case lbl_108 :
					_STACK.push(lbl_109);
					break;
				case lbl_106 :
					_l(523);
					_l(527);
					set(_R_GRP_CAP,"");
					_l(528);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_GROUP_CAPITALISATION,get(_R_ACCOUNT,21l,0,0),_R_GRP_CAP,_F_GROUP_CAPITALISATION,_ER});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CAPITALISATION,get(_R_ACCOUNT,21l,0,0),_R_GRP_CAP,_F_GROUP_CAPITALISATION,_ER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(529);
					if (! boolVal(op_lt(fGet(get(_R_GRP_CAP,1l,0,0),1,8),fGet(get(_R_GRP_CAP,3l,0,0),1,8))))
					{
						_STACK.push(lbl_110);
						break;
					}
					_l(530);
					set(_NXT_CAP_DATE,get(_R_GRP_CAP,1l,0,0));
					_STACK.push(lbl_111);
					break;
				case lbl_110 :
					_l(531);
					_l(532);
					set(_NXT_CAP_DATE,get(_R_GRP_CAP,3l,0,0));
					_l(533);
				case lbl_111 :
					_l(534);
				case lbl_109 :
					_l(535);
				case lbl_105 :
					_l(537);
					if (! boolVal(NOT(_NXT_CAP_DATE)))
					{
						_STACK.push(lbl_112);
						break;
					}
					set(_NXT_CAP_DATE,_TODAY);
				case lbl_112 :
					// The default is written into both COMI and R.NEW at position AF, so the
					// record holds it even though the user typed nothing.
					_l(538);
					set(_COMI,fGet(_NXT_CAP_DATE,1,8));
					_l(539);
					set(aGet(_R_NEW,new Object[]{_AF}),_COMI);
					_l(540);
					_STACK.push(lbl_114);
					break;
				case lbl_113 :
					_l(541);
					set(_T_SEQU,op_neg(1l),0,0,op_cat("D",_POS));
					_STACK.push(lbl_115);
					break;
				case lbl_114 :
					_l(542);
					// When AF is found in T.FIELDNO, "D" followed by its position is appended to
					// T.SEQU; a position of 5 appends "D5".
					switch( LOCATE(_AF,_T_FIELDNO,_POS,8))
					{
						case 0 :
							_STACK.push(lbl_113);
							break;
						default :
							_STACK.push(lbl_115);
							break;
					}
					break;
				case lbl_115 :
					_l(543);
				case lbl_104 :
					_l(546);
					getEU_AccountEuroConversion();
					// These checks apply to a defaulted date as well as a typed one. A date is
					// refused when AUTO.CLOSE.ACCT does not start with "Y"; a defaulted date
					// always passes this test, because it is only supplied when that flag starts
					// with "Y". A date earlier than the conversion date in R.NEW is refused in
					// either case.
					if (! boolVal(op_and(_COMI,op_ne(fGet(aGet(_R_NEW,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoCloseAcct}),1,1),"Y"))))
					{
						_STACK.push(lbl_116);
						break;
					}
					_l(547);
					set(_E,"EU.ACC.NO.INP.ALLOWED");
					_l(548);
				case lbl_116 :
					_l(551);
					if (! boolVal(_COMI))
					{
						_STACK.push(lbl_117);
						break;
					}
					_l(552);
					getEU_AccountEuroConversion();
					if (! boolVal(op_lt(_COMI,aGet(_R_NEW,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyConversionDate}))))
					{
						_STACK.push(lbl_118);
						break;
					}
					_l(553);
					set(_E,"EU.ACC.DATE.GE.CONVERSION.DATE");
					_l(554);
				case lbl_118 :
					_l(555);
				case lbl_117 :
					_STACK.push(lbl_55);
					break;
				case lbl_119 :
					_l(558);
					getEU_AccountEuroConversion();
					// A posting restriction is mandatory once an auto-closure date is set in
					// R.NEW. When given, it must be greater than "89" and less than "100", that
					// is, 90 to 99. For example, 95 passes, while 45 and 100 fail.
					if (! boolVal(op_and(NOT(_COMI),aGet(_R_NEW,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoClosureDate}))))
					{
						_STACK.push(lbl_120);
						break;
					}
					_l(559);
					set(_E,"EU.ACC.MAND.INP.AC.CLOSURE");
					_l(560);
				case lbl_120 :
					_l(562);
					if (! boolVal(op_and(_COMI,NOT(Long.valueOf(op_and(op_gt(_COMI,"89"),op_lt(_COMI,"100")))))))
					{
						_STACK.push(lbl_121);
						break;
					}
					_l(563);
					set(_E,"EU.ACC.INP.RG.90.99");
					_l(564);
				case lbl_121 :
					_STACK.push(lbl_55);
					break;
				case lbl_122 :
					_STACK.push(lbl_55);
					break;
				case lbl_54 :
					getEU_AccountEuroConversion();
					// A field number that matches none of these tests falls through into lbl_55
					// with E unchanged.
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyNewCcy)))
					{
						_l(374);
						_STACK.push(lbl_56);
						break;
					}
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyRenumberAcctNo)))
					{
						_l(411);
						_STACK.push(lbl_71);
						break;
					}
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyConversionDate)))
					{
						_l(458);
						_STACK.push(lbl_89);
						break;
					}
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoCloseAcct)))
					{
						_l(472);
						_STACK.push(lbl_92);
						break;
					}
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyAutoClosureDate)))
					{
						_l(505);
						_STACK.push(lbl_103);
						break;
					}
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyPostingRestrict)))
					{
						_l(557);
						_STACK.push(lbl_119);
						break;
					}
					if (boolVal(op_equal(_AF,component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyBalTransferType)))
					{
						_l(569);
						_STACK.push(lbl_122);
						break;
					}
				case lbl_55 :
					_l(578);
					_l(580);
					// This is the common exit of every field block. On an error, T.SEQU is
					// replaced with "IFLD" before ERR runs, and PROCESS_FIELDS then appends the
					// next field number after it.
					if (! boolVal(_E))
					{
						_STACK.push(lbl_123);
						break;
					}
					_l(581);
					set(_T_SEQU,"IFLD");
					_l(582);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(583);
				case lbl_123 :
					_l(585,257);
					break;
				case lbl_CROSS_VALIDATION :
					// Record-level validation is delegated to the component. R.NEW is flattened
					// into the dynamic array R.AC.CCY, checked, and then parsed back using field
					// marks, so any change the component makes to R.AC.CCY replaces the screen
					// record. Leaving out MATPARSE would discard those changes; leaving out
					// MATBUILD would validate stale data.
					_l(592);
					set(_V_d_ERROR,"");
					_l(593);
					set(_ETEXT,"");
					_l(594);
					set(_TEXT,"");
					_l(598);
					MATBUILD(_R_AC_CCY,_R_NEW,null,null,null);
					_l(599);
					getEU_AccountEuroConversion().AcCcyCrossValidation(_ID_NEW,_R_AC_CCY,"ONLINE");
					_l(600);
					MATPARSE(_R_NEW,null,null,_R_AC_CCY,jAtVariable.FM,null);
					_l(604);
					// A set END.ERROR returns at once, leaving V$ERROR empty as cleared above, so
					// the caller's write test still passes.
					if (! boolVal(_END_ERROR))
					{
						_STACK.push(lbl_124);
						break;
					}
					_l(605,257);
					break;
				case lbl_124 :
					_l(612);
					set(_V_d_ERROR,0l);
					_l(613);
					if (! boolVal(_TEXT))
					{
						_STACK.push(lbl_125);
						break;
					}
					_l(614);
					set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW,new Object[]{op_sub(_V,9l)}),Character.valueOf(jAtVariable.VM)),1l));
					_l(615);
					set(_NO_OF_OVERRIDES,DCOUNT(_TEXT,Character.valueOf(jAtVariable.FM)));
					_l(616);
					set(_TEXTS,_TEXT);
					_l(617);
					set(_I,1l);
					_l(618);
				case lbl_126 :
					_l(619);
					set(_TEXT,get(_TEXTS,_I,0,0));
					_l(620);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
					}
					else
					{
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(621);
					// A text of "NO" after STORE.OVERRIDE sets V$ERROR to 1 and MESSAGE to
					// "ERROR", which stops the loop and makes the caller's inner loop repeat field
					// entry.
					if (! boolVal(op_equal(_TEXT,"NO")))
					{
						_STACK.push(lbl_128);
						break;
					}
					_l(622);
					set(_V_d_ERROR,1l);
					_l(623);
					set(_MESSAGE,"ERROR");
					_l(624);
				case lbl_128 :
					_l(625);
					set(_I,op_add(_I,1l));
					_l(626);
					if (boolVal(op_or(_V_d_ERROR,op_gt(_I,_NO_OF_OVERRIDES))))
					{
						_STACK.push(lbl_127);
						break;
					}
					_STACK.push(lbl_126);
					break;
				case lbl_127 :
					_l(627);
				case lbl_125 :
					_l(629);
					// After a failed override, this block returns with MESSAGE already set to
					// "ERROR" for the caller.
					if (! boolVal(_V_d_ERROR))
					{
						_STACK.push(lbl_129);
						break;
					}
					_l(630,257);
					break;
				case lbl_129 :
					// When the final TEXT is "NO", the transaction is aborted through
					// TRANSACTION.ABORT, and V$ERROR and MESSAGE are set as in the loop.
					_l(637);
					if (! boolVal(op_equal(_TEXT,"NO")))
					{
						_STACK.push(lbl_130);
						break;
					}
					_l(638);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					}
					else
					{
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(639);
					set(_V_d_ERROR,1l);
					_l(640);
					set(_MESSAGE,"ERROR");
					_l(641,257);
					break;
				case lbl_130 :
					_l(649,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(656,257);
					break;
				case lbl_CHECK_DELETE :
					_l(663,257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(670,257);
					break;
				case lbl_BEFORE_UNAU_WRITE :
					_l(677,257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(684,257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(691,257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(697);
					_STACK.push(lbl_131);
					break;
				case lbl_133 :
					_STACK.push(lbl_132);
					break;
				case lbl_134 :
					_STACK.push(lbl_132);
					break;
				case lbl_131 :
					// The first three characters of R.NEW at V-8 are compared with "INA" and
					// "RNA". Both matches, and the no-match case, reach lbl_132, which only
					// returns, so what runs does not depend on this value.
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8l)}),1,3),"INA")))
					{
						_l(698);
						_STACK.push(lbl_133);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8l)}),1,3),"RNA")))
					{
						_l(700);
						_STACK.push(lbl_134);
						break;
					}
				case lbl_132 :
					_l(703);
					_l(713,257);
					break;
				case lbl_CHECK_FUNCTION :
					_l(721);
					// INDEX is non-zero when V$FUNCTION contains "V". Such a function is refused
					// through ERR and then cleared, so the caller's E/L test sees an empty
					// function.
					if (! boolVal(INDEX("V",_V_d_FUNCTION,1)))
					{
						_STACK.push(lbl_135);
						break;
					}
					_l(722);
					set(_E,"EU.ACC.FUNT.NOT.ALLOWED.APP");
					_l(723);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(724);
					set(_V_d_FUNCTION,"");
					_l(725);
				case lbl_135 :
					_l(727,257);
					break;
				case lbl_EXCEPTION_MESSAGE :
					_l(733);
					// Logs through EXCEPTION.LOG with APPLICATION passed twice, an empty string in
					// sixth place and R.NEW at V-7 as the ninth argument. APP.CODE, ACCT.OFFICER
					// and EXCEP.CODE hold the values INITIALISE cleared, unless something sets
					// them in between.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7l)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
					}
					else
					{
						EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW,new Object[]{op_sub(_V,7l)}),_EXCEP_MESSAGE,_ACCT_OFFICER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(745,257);
					break;
				case lbl_INITIALISE :
					// Opens every file the checks read, each by setting the file name and emptying
					// its handle before calling OPF. Some files are opened or skipped depending on
					// whether LOCATE finds the "IC", "SC" or "FT" entry in company field 38; the
					// resulting flags then gate the matching reads in CHECK_FIELDS.
					_l(751);
					set(_APP_CODE,"");
					_l(752);
					set(_ACCT_OFFICER,"");
					_l(753);
					set(_EXCEP_CODE,"");
					_l(754);
					set(_IC_FOUND,"");
					_l(756);
					set(_F_ACCOUNT,"");
					_l(757);
					set(_FN_ACCOUNT,"F.ACCOUNT");
					// OPF is passed the name and the emptied handle variable; the same handle
					// variable is then passed to every F.READ on that file.
					_l(758);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(761);
					_STACK.push(lbl_137);
					break;
				case lbl_136 :
					_l(762);
					set(_F_GROUP_CAPITALISATION,"");
					_l(763);
					set(_FN_GROUP_CAPITALISATION,"F.GROUP.CAPITALISATION");
					_l(764);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_CAPITALISATION,_F_GROUP_CAPITALISATION});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_CAPITALISATION,_F_GROUP_CAPITALISATION});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(766);
					set(_F_GROUP_DATE,"");
					_l(767);
					set(_FN_GROUP_DATE,"F.GROUP.DATE");
					_l(768);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_GROUP_DATE,_F_GROUP_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(770);
					set(_F_ACCT_CAPITALISATION,"");
					_l(771);
					set(_FN_ACCT_CAPITALISATION,"F.ACCT.CAPITALISATION");
					_l(772);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT_CAPITALISATION,_F_ACCT_CAPITALISATION});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(774);
					set(_F_ACCOUNT_COMPENSATION,"");
					_l(775);
					set(_FN_ACCOUNT_COMPENSATION,"F.ACCOUNT.COMPENSATION");
					_l(776);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_COMPENSATION,_F_ACCOUNT_COMPENSATION});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_COMPENSATION,_F_ACCOUNT_COMPENSATION});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_STACK.push(lbl_139);
					break;
				case lbl_138 :
					_l(777);
					_l(778);
					set(_IC_FOUND,"");
					_STACK.push(lbl_139);
					break;
				case lbl_137 :
					_l(779);
					// When the entry is found, LOCATE leaves its position in IC.FOUND, a non-zero
					// value that later tests read as true. When it is not found (result 1), the
					// branch clears IC.FOUND, because LOCATE writes a position in that case too
					// and the leftover value would otherwise count as true.
					switch( LOCATE("IC",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_IC_FOUND,10))
					{
						case 0 :
							_STACK.push(lbl_136);
							break;
						case 1 :
							_STACK.push(lbl_138);
							break;
						default :
							_STACK.push(lbl_139);
							break;
					}
					break;
				case lbl_139 :
					// These files are opened for every company, whatever company field 38 holds.
					_l(781);
					set(_F_CURRENCY,"");
					_l(782);
					set(_FN_CURRENCY,"F.CURRENCY");
					_l(783);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY,_F_CURRENCY});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(785);
					set(_F_INTERCO_PARAMETER,"");
					_l(786);
					set(_FN_INTERCO_PARAMETER,"F.INTERCO.PARAMETER");
					_l(787);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_INTERCO_PARAMETER,_F_INTERCO_PARAMETER});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INTERCO_PARAMETER,_F_INTERCO_PARAMETER});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(789);
					set(_F_AUTO_PAY_ACCT,"");
					_l(790);
					set(_FN_AUTO_PAY_ACCT,"F.AUTO.PAY.ACCT");
					_l(791);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AUTO_PAY_ACCT,_F_AUTO_PAY_ACCT});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AUTO_PAY_ACCT,_F_AUTO_PAY_ACCT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(793);
					set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
					_l(794);
					set(_F_AC_SUB_ACCOUNT,"");
					_l(795);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(799);
					set(_F_ACCOUNT_LIQUIDATION,"");
					_l(800);
					set(_FN_ACCOUNT_LIQUIDATION,"F.ACCOUNT.LIQUIDATION");
					_l(801);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_LIQUIDATION,_F_ACCOUNT_LIQUIDATION});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(803);
					set(_F_STO_DD_LIST,"");
					_l(804);
					set(_FN_STO_DD_LIST,"F.STO.DD.LIST");
					_l(805);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STO_DD_LIST,_F_STO_DD_LIST});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STO_DD_LIST,_F_STO_DD_LIST});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(807);
					_STACK.push(lbl_141);
					break;
				case lbl_140 :
					_l(808);
					set(_F_SC_REF_ACCOUNT,"");
					_l(809);
					set(_FN_SC_REF_ACCOUNT,"F.SC.REF.ACCOUNT");
					_l(810);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_REF_ACCOUNT,_F_SC_REF_ACCOUNT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_STACK.push(lbl_143);
					break;
				case lbl_142 :
					_l(811);
					set(_SC_FOUND,"");
					_STACK.push(lbl_143);
					break;
				case lbl_141 :
					// The same pattern for "SC": SC.FOUND gates the SC.REF.ACCOUNT read in the
					// AUTO.CLOSE.ACCT checks, and is cleared when "SC" is absent.
					switch( LOCATE("SC",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_SC_FOUND,10))
					{
						case 0 :
							_STACK.push(lbl_140);
							break;
						case 1 :
							_STACK.push(lbl_142);
							break;
						default :
							_STACK.push(lbl_143);
							break;
					}
					break;
				case lbl_143 :
					_l(815);
					_STACK.push(lbl_145);
					break;
				case lbl_144 :
					_l(816);
					// When there is no "FT" entry, BAL.TRANSFER.TYPE is marked NOINPUT in
					// attribute 3 of its T entry and FT.FOUND is cleared. This write relies on
					// DEFINE_PARAMETERS having already built T.
					getEU_AccountEuroConversion();
					set(aGet(_T,new Object[]{component_EU_AccountEuroConversion_27_cl._AcCcyConversion_AcCcyBalTransferType}),3,0,0,"NOINPUT");
					_l(817);
					set(_FT_FOUND,"");
					_STACK.push(lbl_146);
					break;
				case lbl_145 :
					_l(818);
					switch( LOCATE("FT",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_FT_FOUND,2))
					{
						case 1 :
							_STACK.push(lbl_144);
							break;
						default :
							_STACK.push(lbl_146);
							break;
					}
					break;
				case lbl_146 :
					_l(820,257);
					break;
				case lbl_DEFINE_PARAMETERS :
					// Builds the record layout in the common arrays. For each field Z, F holds its
					// name, N its format string and T its type, and CHECKFILE gives a lookup entry
					// for fields 1, 6 and 8. All five arrays and both id variables are emptied
					// first, so nothing from an earlier definition is left behind.
					_l(827);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(828);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(829);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(831);
					set(_ID_F,"ACCOUNT.NUMBER");
					set(_ID_N,"016.2");
					set(_ID_T,"ANT");
					_l(833);
					set(_Z,0l);
					// Z is the running field number, so the order of these blocks fixes each
					// field's position. Inserting a field here shifts every later position,
					// including XX.OVERRIDE, which other blocks reach as V-9.
					_l(835);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"NEW.CCY");
					set(aGet(_N,new Object[]{_Z}),"3.1.C");
					set(aGet(_T,new Object[]{_Z}),1,0,0,"CCY");
					_l(836);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).concat(3l).concat(jAtVariable.FM).concat("L.A"));
					_l(838);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RENUMBER.ACCT.NO");
					set(aGet(_N,new Object[]{_Z}),"16..C");
					set(aGet(_T,new Object[]{_Z}),"ANT");
					_l(840);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"CONVERSION.DATE");
					set(aGet(_N,new Object[]{_Z}),"11.1.C");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(842);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"AUTO.CLOSE.ACCT");
					set(aGet(_N,new Object[]{_Z}),"3.1.C");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
					_l(844);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"AUTO.CLOSURE.DATE");
					set(aGet(_N,new Object[]{_Z}),"11..C");
					set(aGet(_T,new Object[]{_Z}),"D");
					_l(846);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"POSTING.RESTRICT");
					set(aGet(_N,new Object[]{_Z}),"2..C");
					set(aGet(_T,new Object[]{_Z}),"");
					_l(847);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("POSTING.RESTRICT",Character.valueOf(jAtVariable.FM)).concat(1l).concat(jAtVariable.FM).concat("L.A"));
					_l(849);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"KEEP.MNEMONIC");
					set(aGet(_N,new Object[]{_Z}),"3.1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
					_l(851);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"BAL.TRANSFER.TYPE");
					set(aGet(_N,new Object[]{_Z}),"4..C");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(852);
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("FT.TXN.TYPE.CONDITION",Character.valueOf(jAtVariable.FM)).concat(2l).concat(jAtVariable.FM).concat("L.A"));
					_l(854);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"CONVERT.STO");
					set(aGet(_N,new Object[]{_Z}),"3.1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
					_l(856);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"DATE.CONVERTED");
					set(aGet(_N,new Object[]{_Z}),"11");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(858);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"XX.ERROR");
					set(aGet(_N,new Object[]{_Z}),"35");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(860);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"INT.COMPENSATE");
					set(aGet(_N,new Object[]{_Z}),"3..C");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
					_l(862);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.9");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(864);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.8");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(866);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.7");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(868);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.6");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(870);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(872);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(874);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(876);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),"");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(878);
					set(_Z,op_add(_Z,1l));
					set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
					set(aGet(_N,new Object[]{_Z}),"35");
					set(aGet(_T,new Object[]{_Z}),"A");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					// V is the field count plus 9. The 21 fields defined above give V = 30, the
					// base from which other blocks reach R.NEW at V-9, V-8 and V-7.
					_l(880);
					set(_V,op_add(_Z,9l));
					_l(882,257);
					break;
				default :
					break;
			}
			// After each case, an empty stack ends the routine; otherwise the next label is
			// popped. A label outside 0..167 ends the do-while, is pushed back onto the stack, and
			// codeblock0 returns, leaving that label for invoke()'s loop.
			if (_STACK.empty())
			{
				return null;
			}
			label = _STACK.peek();
			_STACK.pop();
		}
		while (label >= MAIN_AC_CCY_CONVERSION && label < 168);
		if (label >= MAIN_AC_CCY_CONVERSION && label < 168)
		{}
		else
		{
			_STACK.push(label);
		}
		return null;
	}

	public static jRunTime INSTANCE (jSession psession)
	{
		// Returns the instance the session has cached, or builds and initialises a new one. A new
		// instance is not cached here but by stack(), at the end of its first completed invoke().
		// Two calls made before that each get a separate instance.
		jRunTime runTime = (jRunTime) psession.getRuntimeCache("AC_CCY_CONVERSION_cl");
		if (runTime == null)
		{
			runTime = new AC_CCY_CONVERSION_cl();
			runTime.init(psession);
		}
		return runTime;
	}

	public void stack(AC_CCY_CONVERSION_cl program)
	{
		// Caches this program in the session. _NeedInitialise_ becomes false only if the session
		// accepts it, so a later init() resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AC_CCY_CONVERSION_cl",program))
		{
			_NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments. A NeedRestartException during a run restarts it: the
		// restart hooks run, the restart flag is cleared, and create() allocates fresh jVars
		// before invoke() is tried again. The loop retries once for each restart thrown.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AC.CCY.CONVERSION has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e_)
			{
				invokeRestart("AC_CCY_CONVERSION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The session's precision is saved before the run and restored after it, because MAIN sets
		// it to 13 or 6. The loop drives codeblock0 from label 0 until the stack is empty. The
		// working jVars are then released and the instance cached for the next INSTANCE() call.
		int catalogPrecision = session.getPrecision();
		invokeStart("AC_CCY_CONVERSION_cl",false,new jVar[0]);
		final jStack _STACK = new jStack();
		jVar returnedVar=null;
		_STACK.push(0);
		while (! _STACK.empty())
		{
			int node = _STACK.peek();
			if (node >= MAIN_AC_CCY_CONVERSION && node < 168)
			{
				returnedVar = codeblock0(_STACK);
			}
		}
		release();
		invokeStop("AC_CCY_CONVERSION_cl",false,new jVar[0]);
		session.setPrecision(catalogPrecision);
		stack(this);
		return returnedVar;
	}

	public String getBASICName() {  return "AC.CCY.CONVERSION";  }

	public static String getBASICNameStatic() {  return "AC.CCY.CONVERSION";  }

	public int getNbLines() {  return 420;  }

	public static int getNbLinesStatic() {  return 420;  }

	public String[] getVarList()
	{
		// Each entry names a variable with its storage in parentheses: "(jVar)" for a working
		// variable, and the block and index for a common slot, matching the indexes MAIN binds.
		if (_varList_== null)
		{
			_varList_=new String[92];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "APP.CODE(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "CCY.ID(jVar)";
			_varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "DUMMY(jVar)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "EXCEP.CODE(jVar)";
			_varList_[16] = "EXCEP.MESSAGE(jVar)";
			_varList_[17] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[18] = "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[19] = "F.ACCOUNT(jVar)";
			_varList_[20] = "F.ACCOUNT.COMPENSATION(jVar)";
			_varList_[21] = "F.ACCOUNT.LIQUIDATION(jVar)";
			_varList_[22] = "F.ACCT.CAPITALISATION(jVar)";
			_varList_[23] = "F.AUTO.PAY.ACCT(jVar)";
			_varList_[24] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[25] = "F.GROUP.CAPITALISATION(jVar)";
			_varList_[26] = "F.GROUP.DATE(jVar)";
			_varList_[27] = "F.INTERCO.PARAMETER(jVar)";
			_varList_[28] = "F.SC.REF.ACCOUNT(jVar)";
			_varList_[29] = "F.STO.DD.LIST(jVar)";
			_varList_[30] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[31] = "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[32] = "FN.ACCOUNT(jVar)";
			_varList_[33] = "FN.ACCOUNT.COMPENSATION(jVar)";
			_varList_[34] = "FN.ACCOUNT.LIQUIDATION(jVar)";
			_varList_[35] = "FN.ACCT.CAPITALISATION(jVar)";
			_varList_[36] = "FN.AUTO.PAY.ACCT(jVar)";
			_varList_[37] = "FN.CURRENCY(jVar)";
			_varList_[38] = "FN.GROUP.CAPITALISATION(jVar)";
			_varList_[39] = "FN.GROUP.DATE(jVar)";
			_varList_[40] = "FN.INTERCO.PARAMETER(jVar)";
			_varList_[41] = "FN.SC.REF.ACCOUNT(jVar)";
			_varList_[42] = "FN.STO.DD.LIST(jVar)";
			_varList_[43] = "FT.FOUND(jVar)";
			_varList_[44] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[45] = "GRP.CCY(jVar)";
			_varList_[46] = "I(jVar)";
			_varList_[47] = "IC.FOUND(jVar)";
			_varList_[48] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[49] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[50] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[51] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[52] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[53] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[54] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[55] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[56] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[57] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[58] = "NBR.CODE(jVar)";
			_varList_[59] = "NO.OF.OVERRIDES(jVar)";
			_varList_[60] = "NXT.CAP.DATE(jVar)";
			_varList_[61] = "OBR.CODE(jVar)";
			_varList_[62] = "PASSED.CHAR(jVar)";
			_varList_[63] = "PASSED.NO(jVar)";
			_varList_[64] = "POS(jVar)";
			_varList_[65] = "POS1(jVar)";
			_varList_[66] = "R.AC.CCY(jVar)";
			_varList_[67] = "R.AC.SUB.ACCOUNT(jVar)";
			_varList_[68] = "R.ACCOUNT(jVar)";
			_varList_[69] = "R.ACCT.CAP(jVar)";
			_varList_[70] = "R.AUTO.PAY.ACCT(jVar)";
			_varList_[71] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[72] = "R.CURRENCY(jVar)";
			_varList_[73] = "R.GROUP.DATE(jVar)";
			_varList_[74] = "R.GRP.CAP(jVar)";
			_varList_[75] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[76] = "R.NEW.ACCOUNT(jVar)";
			_varList_[77] = "R.SYSTEM(jVar)";
			_varList_[78] = "REC.ER(jVar)";
			_varList_[79] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[80] = "SC.FOUND(jVar)";
			_varList_[81] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[82] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[83] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[84] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[85] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[86] = "TEXTS(jVar)";
			_varList_[87] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[88] = "V$ERROR(jVar)";
			_varList_[89] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[90] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[91] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pvarName)
		{
			String varName = "";
			String varCmnName="";
			String varType="jVar";
			// Accepts a name as getVarList() lists it. The part after the last "(" is split off,
			// and the rest is converted to its Java field name, which is looked up in this class
			// and then in its superclass. The field's Java type chooses the conversion. Any
			// failure, including an unknown name, yields "N/A".
			int idx = pvarName.lastIndexOf("(");
			if ( idx > 0 ) {
				varCmnName = pvarName.substring(idx+1, pvarName.length()-1);
			    pvarName = pvarName.substring(0, idx);
			}
			varName=jSystem.convertNameVar(pvarName);

			try
			{
				Field fd;
				try
				{
					fd = this.getClass().getDeclaredField(varName);
					varType = fd.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					fd = this.getClass().getSuperclass().getDeclaredField(varName);
					varType = fd.getType().getName();
				}

				if (varType.equals("long"))
				    return String.valueOf(((Long)fd.get(this)).longValue());
				if (varType.equals("String"))
				    return (String) (fd.get(this));
				if (varType.equals("unknow")) {
				    try {
					return ((jVar)fd.get(this)).toExternalString();
				    } catch (Exception e) {
					try {
					    return (String) (fd.get(this));
					} catch (Exception ex) {
					    try {
						return String.valueOf(((Long)fd.get(this)).longValue());
					    } catch (Exception ex1) {
						return "N/A";
					    }
					}
				    }
				} else {
				    return ((jVar)fd.get(this)).toExternalString();
				}
			}
			catch (Exception e)
			{
				return "N/A";
			}
		}

	public String setVarValue(String pvarName, String pvalue)
		{
			String varName = "";
			String varType="jVar";
			// Unlike getVarValue, this takes the type from the name's parenthesised suffix.
			// "(long)" parses and stores a long, "(String)" stores the text, and anything else,
			// such as "(jVar)", sets the existing jVar. It returns the value on success, and "!
			// Failure !" on any exception, such as a non-numeric value for a long.
			int idx = pvarName.lastIndexOf("(");
			if ( idx > 0 ) {
				varType = pvarName.substring(idx+1, pvarName.length()-1);
			    pvarName = pvarName.substring(0, idx);
			}
			varName=jSystem.convertNameVar(pvarName);
			try
			{
				Field fd;
				try
				{
					fd = this.getClass().getDeclaredField(varName);
				}
				catch (NoSuchFieldException e)
				{
					fd = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (varType.equals("long")) {
				    fd.setLong(this,Long.parseLong(pvalue));
				    return pvalue;
				}
				if (varType.equals("String")) {
				    fd.set(this, pvalue);
				    return pvalue;
				}
				((jVar)fd.get(this)).set(pvalue);
				return pvalue;
			}
			catch (Exception e)
			{
				return "! Failure !";
			}
		}

	@Override
	public void init(jSession session)
	{
		// super.init runs first. A new instance then gets all its working jVars from create(),
		// while an instance already cached by stack() only resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}

	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
	{
		// Looks in three places: this field, then the session's component cache under
		// "EU.AccountEuroConversion", then a new component that is put into that cache. Later
		// lookups in this session therefore find the same component.
		if (null != EU_AccountEuroConversion)
		{
			return EU_AccountEuroConversion;
		}
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().getComponentCache ("EU.AccountEuroConversion");
		if (null == EU_AccountEuroConversion)
		{
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache ("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
		}
		return EU_AccountEuroConversion;
	}

	public String[] getComponentList()
	{
		// Built once. The array has two slots but only the first is filled, so the second stays
		// null.
		if (_componentList_ == null) {
		    _componentList_ = new String[2];
		    _componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates only the private working jVars. The common-bound variables are not created
		// here, because MAIN binds them to shared slots. A field added to this list also needs to
		// be added to reset(), CLEAR() and release().
		_PASSED_CHAR = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_NO_OF_OVERRIDES = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_F_AUTO_PAY_ACCT = jVarFactory.get();
		_OBR_CODE = jVarFactory.get();
		_R_ACCT_CAP = jVarFactory.get();
		_R_AUTO_PAY_ACCT = jVarFactory.get();
		_NXT_CAP_DATE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FN_ACCOUNT_LIQUIDATION = jVarFactory.get();
		_GRP_CCY = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_F_ACCT_CAPITALISATION = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_F_GROUP_DATE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_F_STO_DD_LIST = jVarFactory.get();
		_FN_GROUP_CAPITALISATION = jVarFactory.get();
		_R_SYSTEM = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_F_ACCOUNT_LIQUIDATION = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_TEXTS = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_F_GROUP_CAPITALISATION = jVarFactory.get();
		_FN_INTERCO_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_NEW_ACCOUNT = jVarFactory.get();
		_FN_SC_REF_ACCOUNT = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_R_AC_SUB_ACCOUNT = jVarFactory.get();
		_FT_FOUND = jVarFactory.get();
		_FN_ACCOUNT_COMPENSATION = jVarFactory.get();
		_F_INTERCO_PARAMETER = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_AUTO_PAY_ACCT = jVarFactory.get();
		_R_AC_CCY = jVarFactory.get();
		_FN_GROUP_DATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
		_NBR_CODE = jVarFactory.get();
		_F_ACCOUNT_COMPENSATION = jVarFactory.get();
		_I = jVarFactory.get();
		_FN_STO_DD_LIST = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_SC_REF_ACCOUNT = jVarFactory.get();
		_FN_ACCT_CAPITALISATION = jVarFactory.get();
		_R_GRP_CAP = jVarFactory.get();
		_IC_FOUND = jVarFactory.get();
		_REC_ER = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_SC_FOUND = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same working jVars create() allocated, for a cached instance that init()
		// reuses. The common-bound variables are not touched.
		_PASSED_CHAR.reset();
		_R_GROUP_DATE.reset();
		_NO_OF_OVERRIDES.reset();
		_APP_CODE.reset();
		_F_AUTO_PAY_ACCT.reset();
		_OBR_CODE.reset();
		_R_ACCT_CAP.reset();
		_R_AUTO_PAY_ACCT.reset();
		_NXT_CAP_DATE.reset();
		_CURR_NO.reset();
		_FN_ACCOUNT_LIQUIDATION.reset();
		_GRP_CCY.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_ER.reset();
		_CCY_ID.reset();
		_F_ACCT_CAPITALISATION.reset();
		_POS1.reset();
		_F_GROUP_DATE.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_F_STO_DD_LIST.reset();
		_FN_GROUP_CAPITALISATION.reset();
		_R_SYSTEM.reset();
		_FN_ACCOUNT.reset();
		_EXCEP_CODE.reset();
		_F_ACCOUNT_LIQUIDATION.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_TEXTS.reset();
		_EXCEP_MESSAGE.reset();
		_F_GROUP_CAPITALISATION.reset();
		_FN_INTERCO_PARAMETER.reset();
		_PASSED_NO.reset();
		_R_NEW_ACCOUNT.reset();
		_FN_SC_REF_ACCOUNT.reset();
		_DUMMY.reset();
		_R_AC_SUB_ACCOUNT.reset();
		_FT_FOUND.reset();
		_FN_ACCOUNT_COMPENSATION.reset();
		_F_INTERCO_PARAMETER.reset();
		_POS.reset();
		_FN_AUTO_PAY_ACCT.reset();
		_R_AC_CCY.reset();
		_FN_GROUP_DATE.reset();
		_R_ACCOUNT.reset();
		_Z.reset();
		_NBR_CODE.reset();
		_F_ACCOUNT_COMPENSATION.reset();
		_I.reset();
		_FN_STO_DD_LIST.reset();
		_F_ACCOUNT.reset();
		_F_SC_REF_ACCOUNT.reset();
		_FN_ACCT_CAPITALISATION.reset();
		_R_GRP_CAP.reset();
		_IC_FOUND.reset();
		_REC_ER.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
		_SC_FOUND.reset();
	}

	public void CLEAR()
	{
		// Clears _file0001 first, then the same working jVars create() allocated.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_NO_OF_OVERRIDES.CLEAR();
		_APP_CODE.CLEAR();
		_F_AUTO_PAY_ACCT.CLEAR();
		_OBR_CODE.CLEAR();
		_R_ACCT_CAP.CLEAR();
		_R_AUTO_PAY_ACCT.CLEAR();
		_NXT_CAP_DATE.CLEAR();
		_CURR_NO.CLEAR();
		_FN_ACCOUNT_LIQUIDATION.CLEAR();
		_GRP_CCY.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_CCY_ID.CLEAR();
		_F_ACCT_CAPITALISATION.CLEAR();
		_POS1.CLEAR();
		_F_GROUP_DATE.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_F_STO_DD_LIST.CLEAR();
		_FN_GROUP_CAPITALISATION.CLEAR();
		_R_SYSTEM.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_EXCEP_CODE.CLEAR();
		_F_ACCOUNT_LIQUIDATION.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_TEXTS.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_F_GROUP_CAPITALISATION.CLEAR();
		_FN_INTERCO_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_R_NEW_ACCOUNT.CLEAR();
		_FN_SC_REF_ACCOUNT.CLEAR();
		_DUMMY.CLEAR();
		_R_AC_SUB_ACCOUNT.CLEAR();
		_FT_FOUND.CLEAR();
		_FN_ACCOUNT_COMPENSATION.CLEAR();
		_F_INTERCO_PARAMETER.CLEAR();
		_POS.CLEAR();
		_FN_AUTO_PAY_ACCT.CLEAR();
		_R_AC_CCY.CLEAR();
		_FN_GROUP_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Z.CLEAR();
		_NBR_CODE.CLEAR();
		_F_ACCOUNT_COMPENSATION.CLEAR();
		_I.CLEAR();
		_FN_STO_DD_LIST.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_SC_REF_ACCOUNT.CLEAR();
		_FN_ACCT_CAPITALISATION.CLEAR();
		_R_GRP_CAP.CLEAR();
		_IC_FOUND.CLEAR();
		_REC_ER.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
		_SC_FOUND.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke(). The fields keep their references afterwards, so a
		// later init() on a cached instance resets them rather than allocating new ones.
		_PASSED_CHAR.release();
		_R_GROUP_DATE.release();
		_NO_OF_OVERRIDES.release();
		_APP_CODE.release();
		_F_AUTO_PAY_ACCT.release();
		_OBR_CODE.release();
		_R_ACCT_CAP.release();
		_R_AUTO_PAY_ACCT.release();
		_NXT_CAP_DATE.release();
		_CURR_NO.release();
		_FN_ACCOUNT_LIQUIDATION.release();
		_GRP_CCY.release();
		_FN_AC_SUB_ACCOUNT.release();
		_ER.release();
		_CCY_ID.release();
		_F_ACCT_CAPITALISATION.release();
		_POS1.release();
		_F_GROUP_DATE.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_F_STO_DD_LIST.release();
		_FN_GROUP_CAPITALISATION.release();
		_R_SYSTEM.release();
		_FN_ACCOUNT.release();
		_EXCEP_CODE.release();
		_F_ACCOUNT_LIQUIDATION.release();
		_F_AC_SUB_ACCOUNT.release();
		_TEXTS.release();
		_EXCEP_MESSAGE.release();
		_F_GROUP_CAPITALISATION.release();
		_FN_INTERCO_PARAMETER.release();
		_PASSED_NO.release();
		_R_NEW_ACCOUNT.release();
		_FN_SC_REF_ACCOUNT.release();
		_DUMMY.release();
		_R_AC_SUB_ACCOUNT.release();
		_FT_FOUND.release();
		_FN_ACCOUNT_COMPENSATION.release();
		_F_INTERCO_PARAMETER.release();
		_POS.release();
		_FN_AUTO_PAY_ACCT.release();
		_R_AC_CCY.release();
		_FN_GROUP_DATE.release();
		_R_ACCOUNT.release();
		_Z.release();
		_NBR_CODE.release();
		_F_ACCOUNT_COMPENSATION.release();
		_I.release();
		_FN_STO_DD_LIST.release();
		_F_ACCOUNT.release();
		_F_SC_REF_ACCOUNT.release();
		_FN_ACCT_CAPITALISATION.release();
		_R_GRP_CAP.release();
		_IC_FOUND.release();
		_REC_ER.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
		_SC_FOUND.release();
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic(), so whichever runs first creates it.
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Always an empty array, which matches the zero-argument check in invoke(Object...).
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans the public fields whose names start with the marker prefix and returns the rest of
		// each name, with underscores turned back into dots, joined by field marks. With no such
		// fields, the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStructName)
	{
		// Maps a structure name back to its marker field by turning dots into underscores; for
		// example, "A.B" looks up the field ending in "A_B". The entries of that field's String[]
		// are joined with field marks. Any failure, such as no matching field, yields an empty
		// jVar.
		String structName = pStructName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field fds = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
			if (fds != null)
			{
				String[] fieldsName = (String[]) fds.get(null);
				boolean first = true;
				for (String fieldName:fieldsName)
				{
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldName);
				}
			}

		}
		catch (Exception e){}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines this program depends on, including those it calls through a stub
		// or INSTANCE() in codeblock0.
		return new String[]{
			"STORE.OVERRIDE",
			"RECORD.READ",
			"RECORDID.INPUT",
			"FIELD.DISPLAY",
			"FIELD.INPUT",
			"MATRIX.ALTER",
			"ERR",
			"F.READ",
			"ACCOUNT.DBR",
			"OPF",
			"FIELD.MULTI.INPUT",
			"EXCEPTION.LOG",
			"FUNCTION.DISPLAY",
			"FIELD.MULTI.DISPLAY",
			"TRANSACTION.ABORT",
			"AUTH.RECORD.WRITE",
			"UNAUTH.RECORD.WRITE",
			"MATRIX.UPDATE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed source path string; the static variant below returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/AC.CCY.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/AC.CCY.CONVERSION.b";
	}

	public String getCompileInfo()
	{
		// Returns a fixed, tab-separated build information string; the static variant returns the
		// same text.
		return "1588019564125\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019564125\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		// Same text as the component key getEU_AccountEuroConversion() uses for the session cache.
		return "EU.AccountEuroConversion";
	}

	public static String getPackageBasicStatic()
	{
		return "EU.AccountEuroConversion";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
