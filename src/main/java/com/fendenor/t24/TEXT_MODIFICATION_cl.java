/*
 * Runs an interactive field editor. It loads a starting text from shared session values and draws
 * it at a screen position built from the first two arguments. It then reads one keystroke at a
 * time and applies cursor moves, deletes, insert or overwrite typing, and keys that leave with or
 * without the edited text, until YLOOP reaches zero. invoke binds the three arguments, seeds a
 * jStack with the entry state and lets codeblock0 step through numbered switch states. Results go
 * back through the shared COMI, ETEXT, INPUT.BUFFER and R.NEW values, and the return value is
 * null. Instances are cached per session, and create, reset and release manage the locals between
 * calls.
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
 * Extends jRunTime, which supplies the session, the PRINT and INPUT screen calls, and the
 * shared-value helpers used by codeblock0.
 */
public  class TEXT_MODIFICATION_cl extends jRunTime {
	/**
	 * Cached component handle, filled on first use by getEB_Display from the session component
	 * cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop on its
	 * next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true and becomes false only after stack succeeds in caching this instance. init reads
	 * it to choose create for a new object and reset for a cached one.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	/**
	 * Cleared before each attempt to move text to another line. It is set when a space is found or
	 * the move is made, and a value still 0 at the end rings S.BELL.
	 */
	public jVar _YANY_MOVE;
	public jVar _T1;
	public jVar _YCHR;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _S_BELL;
	public jVar _YAF;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _YNEXT;
	public jVar _ERR_MSG;
	public jVar _ECOMI;
	public jVar _S_BLINK_ON;
	public jVar _C2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	/**
	 * Loop control for both editing loops: 1 redraws the line and then reads a key, 2 only reads a
	 * key, and 0 ends the loop so the routine returns.
	 */
	public jVar _YLOOP;
	/**
	 * Third argument. YMAX is derived as MAXLENGTH − 1, so a MAXLENGTH of 11 gives lines of up to
	 * 10 characters.
	 */
	public jVar _MAXLENGTH;
	public jVar _AF;
	public jVar _PGM_TYPE;
	public jVar _S_BLINK_OFF;
	public jVar _YMAX;
	/**
	 * Shared value that several exits fill with key sequences built from C.E, C.T, C.F and C.B
	 * plus a field position.
	 */
	public jVar _INPUT_BUFFER;
	public jVar _L2;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _YCOMI;
	public jVar _T;
	public jVar _N;
	/**
	 * Cursor position within YCOMI, counted from 1. The cursor is printed at C2 + YLEN − 1, so
	 * YLEN 1 places it on the first character.
	 */
	public jVar _YLEN;
	public jVar _S_CURSOR_BACK;
	/**
	 * 0 means typed characters overwrite and 1 means they are inserted. C.W toggles it and
	 * switches the blink sequences on the screen.
	 */
	public jVar _YINSERT;
	public jVar _YAFAVAS;
	/**
	 * Empty when EB.CHECK.CHAR, or the fallback range test, accepts YCHR, and 1 otherwise.
	 * Ordinary typing is only applied when it is empty.
	 */
	public jVar _INVALID_CHAR;
	public jVar _COMI;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _C_T;
	public jVar _S_CLEAR_EOL;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	/**
	 * State numbers for the switch in codeblock0. A state pushed on the jStack is the next case to
	 * run, and every value lies in 0..172, the range that codeblock0 and invoke accept. Java
	 * rejects duplicate case labels, so a new state needs a distinct number below 173, or both
	 * range bounds must change with it.
	 */
	private final static int _int_lbl_112=113;
	private final static int _int_lbl_111=112;
	private final static int _int_lbl_110=111;
	private final static int _int_lbl_69=71;
	private final static int _int_lbl_68=70;
	private final static int _int_lbl_67=171;
	private final static int _int_lbl_66=170;
	private final static int _int_lbl_65=68;
	private final static int _int_lbl_64=67;
	private final static int _int_lbl_63=66;
	private final static int _int_lbl_62=172;
	private final static int _int_lbl_109=123;
	private final static int _int_lbl_61=65;
	private final static int _int_lbl_108=110;
	private final static int _int_lbl_60=61;
	private final static int _int_lbl_107=109;
	private final static int _int_lbl_106=108;
	private final static int lbl_MODIFY_MULTIPLE_LINES=64;
	private final static int _int_lbl_105=107;
	private final static int _int_lbl_104=106;
	private final static int lbl_HANDLE_MULTIPLE_INPUT=69;
	private final static int _int_lbl_103=105;
	private final static int _int_lbl_102=103;
	private final static int _int_lbl_101=102;
	private final static int _int_lbl_100=101;
	private final static int _int_lbl_59=60;
	private final static int _int_lbl_58=59;
	private final static int _int_lbl_57=63;
	private final static int _int_lbl_56=62;
	private final static int _int_lbl_55=54;
	private final static int _int_lbl_54=53;
	private final static int _int_lbl_53=51;
	private final static int _int_lbl_52=50;
	private final static int _int_lbl_51=52;
	private final static int _int_lbl_50=49;
	private final static int _int_lbl_49=48;
	private final static int _int_lbl_48=47;
	private final static int _int_lbl_47=46;
	private final static int _int_lbl_46=45;
	private final static int _int_lbl_45=44;
	private final static int _int_lbl_44=43;
	private final static int _int_lbl_43=42;
	private final static int _int_lbl_42=41;
	private final static int _int_lbl_41=40;
	private final static int _int_lbl_40=39;
	private final static int _int_lbl_39=38;
	private final static int _int_lbl_38=37;
	private final static int _int_lbl_37=36;
	private final static int _int_lbl_36=35;
	private final static int _int_lbl_35=32;
	private final static int _int_lbl_34=31;
	private final static int _int_lbl_33=30;
	private final static int _int_lbl_32=34;
	private final static int _int_lbl_31=33;
	private final static int _int_lbl_30=29;
	/**
	 * Reached by a fall-through when PGM.TYPE is refused, and by pushes from later checks. It sets
	 * ETEXT and ends the routine.
	 */
	private final static int lbl_INVALID_USE=3;
	private final static int _int_lbl_29=28;
	private final static int _int_lbl_28=56;
	private final static int _int_lbl_27=55;
	private final static int _int_lbl_26=26;
	private final static int _int_lbl_25=25;
	private final static int _int_lbl_24=27;
	private final static int _int_lbl_23=23;
	private final static int _int_lbl_22=22;
	private final static int _int_lbl_21=24;
	private final static int _int_lbl_20=21;
	private final static int _int_lbl_19=57;
	private final static int _int_lbl_18=20;
	private final static int _int_lbl_17=19;
	private final static int _int_lbl_16=18;
	private final static int _int_lbl_15=17;
	private final static int _int_lbl_14=14;
	private final static int _int_lbl_13=13;
	private final static int _int_lbl_12=12;
	private final static int _int_lbl_11=11;
	private final static int _int_lbl_10=15;
	private final static int _int_lbl_9=10;
	private final static int _int_lbl_8=9;
	private final static int _int_lbl_7=16;
	private final static int lbl_CONTINUE_MULTIPLE_LINES=58;
	private final static int _int_lbl_6=6;
	private final static int _int_lbl_5=7;
	private final static int _int_lbl_4=5;
	private final static int _int_lbl_3=8;
	private final static int _int_lbl_2=4;
	private final static int _int_lbl_1=2;
	private final static int _int_lbl_0=1;
	private final static int _int_lbl_167=169;
	private final static int _int_lbl_166=166;
	private final static int _int_lbl_165=162;
	private final static int _int_lbl_164=160;
	private final static int _int_lbl_163=159;
	private final static int _int_lbl_162=161;
	private final static int _int_lbl_161=158;
	private final static int _int_lbl_160=163;
	private final static int _int_lbl_159=157;
	private final static int _int_lbl_158=156;
	private final static int _int_lbl_157=164;
	private final static int _int_lbl_156=155;
	private final static int _int_lbl_155=165;
	private final static int _int_lbl_154=154;
	private final static int _int_lbl_153=153;
	private final static int _int_lbl_152=152;
	private final static int _int_lbl_151=151;
	private final static int _int_lbl_150=150;
	private final static int _int_lbl_149=167;
	private final static int _int_lbl_148=149;
	private final static int _int_lbl_147=168;
	private final static int _int_lbl_146=146;
	private final static int _int_lbl_145=143;
	private final static int _int_lbl_144=142;
	private final static int _int_lbl_143=144;
	private final static int _int_lbl_142=141;
	private final static int _int_lbl_141=140;
	private final static int _int_lbl_140=138;
	/**
	 * Entry state that invoke pushes first.
	 */
	private final static int MAIN_TEXT_MODIFICATION=0;
	private final static int _int_lbl_99=100;
	private final static int _int_lbl_98=99;
	private final static int _int_lbl_97=98;
	private final static int _int_lbl_96=97;
	private final static int _int_lbl_95=104;
	private final static int _int_lbl_94=96;
	private final static int _int_lbl_93=94;
	private final static int _int_lbl_92=93;
	private final static int _int_lbl_139=137;
	private final static int _int_lbl_91=92;
	private final static int _int_lbl_138=139;
	private final static int _int_lbl_90=91;
	private final static int _int_lbl_137=136;
	private final static int _int_lbl_136=145;
	private final static int _int_lbl_135=135;
	private final static int _int_lbl_134=134;
	private final static int _int_lbl_133=133;
	private final static int _int_lbl_132=132;
	private final static int _int_lbl_131=131;
	private final static int _int_lbl_130=147;
	private final static int _int_lbl_89=90;
	private final static int _int_lbl_88=89;
	private final static int _int_lbl_87=88;
	private final static int _int_lbl_86=95;
	private final static int _int_lbl_85=87;
	private final static int _int_lbl_84=86;
	private final static int _int_lbl_83=83;
	private final static int _int_lbl_82=82;
	private final static int _int_lbl_129=129;
	private final static int _int_lbl_81=81;
	private final static int _int_lbl_128=128;
	private final static int _int_lbl_80=80;
	private final static int _int_lbl_127=130;
	private final static int _int_lbl_126=148;
	private final static int _int_lbl_125=127;
	private final static int _int_lbl_124=126;
	private final static int _int_lbl_123=125;
	private final static int _int_lbl_122=124;
	private final static int _int_lbl_121=122;
	private final static int _int_lbl_120=119;
	private final static int _int_lbl_79=85;
	private final static int _int_lbl_78=84;
	private final static int _int_lbl_77=79;
	private final static int _int_lbl_76=76;
	private final static int _int_lbl_75=75;
	private final static int _int_lbl_74=74;
	private final static int _int_lbl_73=73;
	private final static int _int_lbl_72=72;
	private final static int _int_lbl_119=118;
	private final static int _int_lbl_71=78;
	private final static int _int_lbl_118=120;
	private final static int _int_lbl_70=77;
	private final static int _int_lbl_117=117;
	private final static int _int_lbl_116=116;
	private final static int _int_lbl_115=121;
	private final static int _int_lbl_114=115;
	private final static int _int_lbl_113=114;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it only shortens one wait and does not end
	 * keepMoving.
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
	 * Clearing the volatile flag lets a running keepMoving loop exit after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Runs the routine as a state machine. It pops a state, executes its case, then pops whatever
	 * that case pushed. A case either falls through into the next label or pushes one target and
	 * breaks. A case that breaks without pushing leaves the stack empty, because every state is
	 * popped before it runs, and that returns null and ends the routine.
	 */
	private jVar codeblock0 (jStack s)
	{
		// The state to run is popped up front, so each case starts with an empty stack unless the
		// caller pushed more.
		int resumeAt=s.peek();
		s.pop();
		do{
			switch(resumeAt)
			{
				case MAIN_TEXT_MODIFICATION:
					_l(24,true);
					// Each shared array is bound from the session only while the field is still
					// null, so a cached instance keeps its binding. DIM to 500 runs only when the
					// session reports that the common needs initialising, and the flag is then
					// cleared so later bindings skip the sizing.
					if ( _N == null ) {
						_N=session.getCommonNamed("THE.GLOBUS.COMMON",  5, _N,"N");
						if ( _N.getNeedCommonInit() )
							DIM(_N,new Object[]{ (int) 500 });
						_N.setNeedCommonInit(false);
					}
					if ( _R_NEW == null ) {
						_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",  6, _R_NEW,"R.NEW");
						if ( _R_NEW.getNeedCommonInit() )
							DIM(_R_NEW,new Object[]{ (int) 500 });
						_R_NEW.setNeedCommonInit(false);
					}
					if ( _T == null ) {
						_T=session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,"T");
						if ( _T.getNeedCommonInit() )
							DIM(_T,new Object[]{ (int) 500 });
						_T.setNeedCommonInit(false);
					}
					// Scalar shared values are bound by block name and slot with no sizing. The
					// same null test makes this a one-time step per instance.
					if ( _AF == null )
						_AF=session.getCommonNamed("THE.GLOBUS.COMMON", 16,  "AF");
					if ( _AS == null )
						_AS=session.getCommonNamed("THE.GLOBUS.COMMON", 20,  "AS");
					if ( _AV == null )
						_AV=session.getCommonNamed("THE.GLOBUS.COMMON", 23,  "AV");
					if ( _COMI == null )
						_COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI");
					if ( _ECOMI == null )
						_ECOMI=session.getCommonNamed("THE.GLOBUS.COMMON", 31,  "ECOMI");
					if ( _ETEXT == null )
						_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33,  "ETEXT");
					if ( _ID_NEW == null )
						_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48,  "ID.NEW");
					if ( _INPUT_BUFFER == null )
						_INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON", 55,  "INPUT.BUFFER");
					if ( _PGM_TYPE == null )
						_PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 74,  "PGM.TYPE");
					if ( _V == null )
						_V=session.getCommonNamed("THE.GLOBUS.COMMON", 90,  "V");
					if ( _T_FIELDNO == null )
						_T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON", 100,  "T.FIELDNO");
					if ( _R_USER == null )
						_R_USER=session.getCommonNamed("GLOBUS1",  0,  "R.USER");
					if ( _RUNNING_IN_JBASE == null )
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",  9,  "RUNNING.IN.JBASE");
					_l(249, "I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON",false);
					_l(252, "I_COMMON",false);
					_l(253, "I_COMMON",false);
					_l(254, "I_COMMON",false);
					_l(256, "I_COMMON",false);
					// When the flag tested here is false, the code jumps to _int_lbl_0 and sets
					// precision 6. Otherwise it sets precision 13 and skips ahead. invoke restores
					// the caller's precision afterwards.
					if ( !boolVal( _RUNNING_IN_JBASE ) ) {
						s.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON",false);
					PRECISION((int)13);
					s.push(_int_lbl_1);
					break;
				// Falls through into _int_lbl_1 after setting precision 6, so both branches
				// continue with the key bindings.
				case _int_lbl_0:
					_l(258, "I_COMMON",false);
					_l(259, "I_COMMON",false);
					PRECISION((int)6);
					_l(260, "I_COMMON",false);
				case _int_lbl_1:
					_l(25,true);
					// Binds the seven editing keys that the dispatch cases compare YCHR and COMI
					// against.
					if ( _C_U == null )
						_C_U=session.getCommonNamed("FNKEYS",  0,  "C.U");
					if ( _C_B == null )
						_C_B=session.getCommonNamed("FNKEYS",  1,  "C.B");
					if ( _C_F == null )
						_C_F=session.getCommonNamed("FNKEYS",  2,  "C.F");
					if ( _C_E == null )
						_C_E=session.getCommonNamed("FNKEYS",  3,  "C.E");
					if ( _C_V == null )
						_C_V=session.getCommonNamed("FNKEYS",  4,  "C.V");
					if ( _C_W == null )
						_C_W=session.getCommonNamed("FNKEYS",  5,  "C.W");
					if ( _C_T == null )
						_C_T=session.getCommonNamed("FNKEYS",  6,  "C.T");
					_l(26,true);
					// Binds the terminal control strings that are printed for blinking, clearing
					// to end of line, the bell and cursor back-off.
					if ( _S_BLINK_ON == null )
						_S_BLINK_ON=session.getCommonNamed("SCREEN",  4,  "S.BLINK.ON");
					if ( _S_BLINK_OFF == null )
						_S_BLINK_OFF=session.getCommonNamed("SCREEN",  5,  "S.BLINK.OFF");
					if ( _S_CLEAR_EOL == null )
						_S_CLEAR_EOL=session.getCommonNamed("SCREEN",  9,  "S.CLEAR.EOL");
					if ( _S_BELL == null )
						_S_BELL=session.getCommonNamed("SCREEN", 15,  "S.BELL");
					if ( _S_CURSOR_BACK == null )
						_S_CURSOR_BACK=session.getCommonNamed("SCREEN", 17,  "S.CURSOR.BACK");
					_l(27,true);
					_l(53);
					set(_ETEXT,"");
					_l(54);
					// Only a PGM.TYPE whose first character is H, U or W continues to _int_lbl_2.
					// Any other value falls straight into lbl_INVALID_USE.
					if ( !boolVal( NOT(INDEX("HUW",fGet(_PGM_TYPE,(int)1,(int)1),(int)1)) ) ) {
						s.push(_int_lbl_2);
						break;
					}
				// ETEXT set here is the only result of a refused call, because the case breaks
				// without pushing and the routine ends.
				case lbl_INVALID_USE:
					_l(57);
					set(_ETEXT,"EB.RTN.INVALID.USE.CTRL.T");
					break;
				case _int_lbl_2:
					// YMAX is one less than MAXLENGTH and YLOOP 1 forces the first draw. The
					// editor starts in overwrite mode.
					_l(59);
					set(_YLEN,LEN(_COMI));
					set(_YMAX,op_sub(_MAXLENGTH, 1L));
					set(_YLOOP, 1L);
					_l(61);
					set(_YINSERT, 0L);
					_l(63);
					// A one-character COMI loads the current field itself. A longer COMI is parsed
					// at _int_lbl_3 as a position or a continuation.
					if ( !boolVal( op_equal(_YLEN, 1L) ) ) {
						s.push(_int_lbl_3);
						break;
					}
					_l(64);
					// With a one-character COMI, an L2 of 22 is refused as invalid use.
					if ( !boolVal( op_equal(_L2, 22L) ) ) {
						s.push(_int_lbl_4);
						break;
					}
					s.push(lbl_INVALID_USE);
					break;
				case _int_lbl_4:
					_l(65);
					set(_YCOMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,_AS}));
					_l(66);
					// The match pattern is "AMT" and "BMT" joined by a value mark. Only a matching
					// T(AF) entry gets the separator conversion that follows.
					if ( !boolVal( op_match(get(aGet(_T,new Object[]{_AF}),1L,0,0),op_cat("AMT", (char) jAtVariable.VM).concat("BMT")) ) ) {
						s.push(_int_lbl_5);
						break;
					}
					_l(67);
					if ( !boolVal( op_ne(get(_R_USER,49L,0,0),"") ) ) {
						s.push(_int_lbl_6);
						break;
					}
					_l(68);
					// Replaces "." in YCOMI with the character taken from entry 49 of R.USER, and
					// only when that entry is not empty.
					CONVERT_STMT(".",fGet(get(_R_USER,49L,0,0),(int)1),_YCOMI,null,null,null);
					_l(69);
				case _int_lbl_6:
					_l(70);
				case _int_lbl_5:
					s.push(_int_lbl_7);
					break;
				case _int_lbl_3:
					_l(71);
					_l(72);
					set(_COMI,fGet(_COMI,(int)1,op_sub(_YLEN, 1L)));
					_l(73);
					// A leading C.T marks a continuation, handled at lbl_CONTINUE_MULTIPLE_LINES,
					// which strips that key and reads what follows it.
					if ( !boolVal( op_equal(fGet(_COMI,(int)1,(int)1), _C_T) ) ) {
						s.push(_int_lbl_8);
						break;
					}
					s.push(lbl_CONTINUE_MULTIPLE_LINES);
					break;
				case _int_lbl_8:
					_l(74);
					// A COMI of exactly "E" edits the value held in ECOMI instead of a field.
					if ( !boolVal( op_equal(_COMI, "E") ) ) {
						s.push(_int_lbl_9);
						break;
					}
					_l(75);
					set(_YCOMI,_ECOMI);
					s.push(_int_lbl_10);
					break;
				case _int_lbl_9:
					_l(76);
					_l(77);
					if ( session.isUnitTest()) {
						// In unit-test sessions a stub registered under the routine name is
						// invoked instead of the real class. The same pattern is used for
						// EB.CHECK.CHAR.
						session.findStub(new String[] {"IN2FNO"}).invoke(new Object[]{"011.1",op_cat("FNO", jAtVariable.FM).concat("ND")});
					} else {
						IN2FNO_cl.INSTANCE(session).invoke(new Object[]{"011.1",op_cat("FNO", jAtVariable.FM).concat("ND")});
					}
					// When the session reports state -3 after the call, the case breaks with
					// nothing pushed, so the routine ends at once.
					if ( session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(78);
					// A non-empty ETEXT left by IN2FNO sends the call to lbl_INVALID_USE.
					if ( !boolVal( _ETEXT ) ) {
						s.push(_int_lbl_11);
						break;
					}
					s.push(lbl_INVALID_USE);
					break;
				case _int_lbl_11:
					_l(79);
					set(_YAF,FIELD(_COMI,".",(int)1));
					_l(80);
					// A YAF greater than V is refused as invalid use.
					if ( !boolVal( op_gt(_YAF, _V) ) ) {
						s.push(_int_lbl_12);
						break;
					}
					s.push(lbl_INVALID_USE);
					break;
				case _int_lbl_12:
					_l(81);
					set(_YAV,FIELD(_COMI,".",(int)2));
					set(_YAS,FIELD(_COMI,".",(int)3));
					_l(82);
					// Field number 0 edits ID.NEW. Any other number reads R.NEW at YAF, YAV, YAS.
					if ( !boolVal( op_equal(_YAF, 0L) ) ) {
						s.push(_int_lbl_13);
						break;
					}
					set(_YCOMI,_ID_NEW);
					s.push(_int_lbl_14);
					break;
				case _int_lbl_13:
					_l(83);
					set(_YCOMI,get(aGet(_R_NEW,new Object[]{_YAF}),new Object[]{(int) 1,_YAV,_YAS}));
				case _int_lbl_14:
					_l(84);
				case _int_lbl_10:
					_l(85);
				case _int_lbl_7:
					_l(87);
					set(_YLEN, 1L);
					_l(88);
					// Field 4 of the "."-split N(AF) equal to "W" selects the multi-line editor.
					// Any other value uses the fixed-width single-line editor below.
					if ( !boolVal( op_equal(FIELD(aGet(_N,new Object[]{_AF}),".",(int)4),"W") ) ) {
						s.push(_int_lbl_15);
						break;
					}
					s.push(lbl_MODIFY_MULTIPLE_LINES);
					break;
				case _int_lbl_15:
					_l(89);
					// The single-line editor keeps YCOMI exactly YMAX characters wide. Longer text
					// is cut, and shorter text is padded by FMT with the "L" mask, so "AB" with
					// YMAX 5 becomes "AB" followed by three spaces.
					if ( !boolVal( op_gt(LEN(_YCOMI), _YMAX) ) ) {
						s.push(_int_lbl_16);
						break;
					}
					set(_YCOMI,fGet(_YCOMI,(int)1,_YMAX));
					s.push(_int_lbl_17);
					break;
				case _int_lbl_16:
					_l(90);
					set(_YCOMI,FMT(_YCOMI,op_cat(_YMAX,"L")));
				case _int_lbl_17:
					_l(94);
				case _int_lbl_18:
					_l(95);
					// Redraws only when YLOOP is 1, then sets YLOOP to 2 so the next pass only
					// reads a key. The "|" printed after YMAX marks the right edge.
					if ( !boolVal( op_equal(_YLOOP, 1L) ) ) {
						s.push(_int_lbl_20);
						break;
					}
					_l(96);
					PRINT(0, op_cat(positionScreenAt(_C2,_L2),_YCOMI).concat(getEscapeSequence(op_add(_C2, _YMAX))).concat("|"), false);
					set(_YLOOP, 2L);
					_l(97);
				case _int_lbl_20:
					_l(99);
					// Places the cursor at column C2 + YLEN − 1 and reads exactly one character
					// into YCHR.
					PRINT(0, positionScreenAt(op_sub(op_add(_C2, _YLEN),1L),_L2), false);
					INPUT(_YCHR,1,"",true,"",0,0);
					_l(103);
					set(_T1,aGet(_T,new Object[]{_AF}));
					set(_ERR_MSG,"");
					_l(104);
					if ( session.isUnitTest()) {
						// Asks EB.CHECK.CHAR to validate YCHR against T(AF). Any text it leaves in
						// ERR_MSG marks the character invalid.
						session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[]{_T1,_YCHR,_ERR_MSG});
					} else {
						EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[]{_T1,_YCHR,_ERR_MSG});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(105);
					// The literal is exactly 29 characters long, so only an ERR_MSG starting with
					// that message takes the fallback, which accepts characters from space to "z"
					// by comparison.
					if ( !boolVal( op_equal(fGet(_ERR_MSG, (int) 1, (int) 29),"ASCII.VALUES TABLE NOT SET UP") ) ) {
						s.push(_int_lbl_21);
						break;
					}
					_l(106);
					if ( !boolVal( op_and(op_ge(_YCHR," "),op_le(_YCHR,"z")) ) ) {
						s.push(_int_lbl_22);
						break;
					}
					_l(107);
					set(_INVALID_CHAR,"");
					s.push(_int_lbl_23);
					break;
				case _int_lbl_22:
					_l(108);
					_l(109);
					set(_INVALID_CHAR, 1L);
					_l(110);
				case _int_lbl_23:
					s.push(_int_lbl_24);
					break;
				case _int_lbl_21:
					_l(111);
					_l(112);
					// Outside the fallback, any non-empty ERR_MSG makes the character invalid.
					if ( !boolVal( _ERR_MSG ) ) {
						s.push(_int_lbl_25);
						break;
					}
					set(_INVALID_CHAR, 1L);
					s.push(_int_lbl_26);
					break;
				case _int_lbl_25:
					set(_INVALID_CHAR,"");
				case _int_lbl_26:
					_l(113);
				case _int_lbl_24:
					_l(115);
					s.push(_int_lbl_27);
					break;
				// An empty read changes nothing and loops back to read again, with YLOOP still
				// non-zero.
				case _int_lbl_29:
					_l(116);
					s.push(_int_lbl_28);
					break;
				case _int_lbl_30:
					_l(118);
					// C.U reads a second key. Only an empty second read acts on the cursor.
					// Anything else rings the bell and redraws.
					INPUT(_YCHR,1,"",true,"",0,0);
					_l(119);
					s.push(_int_lbl_31);
					break;
				case _int_lbl_33:
					_l(120);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					s.push(_int_lbl_32);
					break;
				case _int_lbl_34:
					_l(121);
					set(_YLEN, 1L);
					s.push(_int_lbl_32);
					break;
				case _int_lbl_35:
					_l(123);
					PRINT(0, op_cat(positionScreenAt(op_add(_C2, _YMAX),_L2)," "), false);
					set(_COMI,_C_U);
					set(_YLOOP, 0L);
					s.push(_int_lbl_32);
					break;
				case _int_lbl_31:
					// After C.U, an empty read moves a cursor that is not at the start back to
					// column 1. At column 1 it blanks the edge marker, returns C.U in COMI and
					// ends the loop.
					if ( boolVal( op_ne(_YCHR,"") ) ) {
						_l(120);
						s.push(_int_lbl_33);
						break;
					}
					if ( boolVal( op_gt(_YLEN, 1L) ) ) {
						_l(121);
						s.push(_int_lbl_34);
						break;
					}
					_l(122);
					s.push(_int_lbl_35);
					break;
				case _int_lbl_32:
					_l(124);
					s.push(_int_lbl_28);
					break;
				case _int_lbl_36:
					// C.B moves left one column. At column 1 it rings the bell and redraws.
					_l(126);
					if ( !boolVal( op_gt(_YLEN, 1L) ) ) {
						s.push(_int_lbl_37);
						break;
					}
					set(_YLEN, op_sub(_YLEN, 1L));
					s.push(_int_lbl_38);
					break;
				case _int_lbl_37:
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_38:
					s.push(_int_lbl_28);
					break;
				case _int_lbl_39:
					// C.F moves right, but never past YMAX.
					_l(128);
					if ( !boolVal( op_lt(_YLEN, _YMAX) ) ) {
						s.push(_int_lbl_40);
						break;
					}
					set(_YLEN, op_add(_YLEN, 1L));
					s.push(_int_lbl_41);
					break;
				case _int_lbl_40:
					_l(129);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_41:
					s.push(_int_lbl_28);
					break;
				case _int_lbl_42:
					_l(130);
					set(_YLEN, op_add(LEN(TRIMB(_YCOMI)), 1L));
					s.push(_int_lbl_28);
					break;
				case _int_lbl_43:
					// C.T followed by an empty read copies YCOMI into COMI and leaves the loop.
					// Any other second key rings the bell.
					_l(132);
					INPUT(_YCHR,1,"",true,"",0,0);
					_l(133);
					if ( !boolVal( op_equal(_YCHR,"") ) ) {
						s.push(_int_lbl_44);
						break;
					}
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					s.push(_int_lbl_45);
					break;
				case _int_lbl_44:
					_l(134);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_45:
					s.push(_int_lbl_28);
					break;
				case _int_lbl_46:
					_l(136);
					set(_YCOMI,op_cat(fGet(_YCOMI,(int)1,op_sub(_YLEN, 1L)),fGet(_YCOMI,op_add(_YLEN, 1L),(int)999)).concat(" "));
					set(_YLOOP, 1L);
					s.push(_int_lbl_28);
					break;
				case _int_lbl_47:
					// C.W toggles YINSERT. Turning insert on prints blink-on at C2 − S.CURSOR.BACK
					// between blink-off sequences at the right edge.
					_l(138);
					if ( !boolVal( _YINSERT ) ) {
						s.push(_int_lbl_48);
						break;
					}
					_l(139);
					set(_YINSERT, 0L);
					_l(140);
					PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK),_L2),_S_BLINK_OFF), false);
					s.push(_int_lbl_49);
					break;
				case _int_lbl_48:
					_l(141);
					_l(142);
					set(_YINSERT, 1L);
					_l(143);
					PRINT(0, op_cat(positionScreenAt(op_add(_C2, _YMAX),_L2),_S_BLINK_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK),_L2)).concat(_S_BLINK_ON).concat(positionScreenAt(op_add(_C2, _YMAX),_L2)).concat(_S_BLINK_OFF), false);
					_l(144);
				case _int_lbl_49:
					s.push(_int_lbl_28);
					break;
				case _int_lbl_50:
					_l(147);
					if ( !boolVal( _YINSERT ) ) {
						s.push(_int_lbl_51);
						break;
					}
					_l(148);
					// In insert mode, a non-blank character at position YMAX means the padded line
					// is full, so the bell rings and nothing is inserted.
					if ( !boolVal( op_ne(fGet(_YCOMI,_YMAX, (int) 1), " ") ) ) {
						s.push(_int_lbl_52);
						break;
					}
					_l(149);
					PRINT(0, _S_BELL, false);
					s.push(_int_lbl_53);
					break;
				case _int_lbl_52:
					_l(150);
					_l(151);
					set(_YCOMI,op_cat(fGet(_YCOMI,(int)1,op_sub(_YLEN, 1L)),_YCHR).concat(fGet(_YCOMI,_YLEN,(int)999)));
					_l(152);
					set(_YCOMI,fGet(_YCOMI,(int)1,_YMAX));
					set(_YLEN, op_add(_YLEN, 1L));
					_l(153);
				case _int_lbl_53:
					_l(154);
					set(_YLOOP, 1L);
					s.push(_int_lbl_54);
					break;
				case _int_lbl_51:
					_l(155);
					_l(156);
					set(_YCOMI,op_cat(fGet(_YCOMI,(int)1,op_sub(_YLEN, 1L)),_YCHR).concat(fGet(_YCOMI,op_add(_YLEN, 1L),(int)999)));
					_l(157);
					set(_YLEN, op_add(_YLEN, 1L));
					_l(158);
				case _int_lbl_54:
					s.push(_int_lbl_28);
					break;
				case _int_lbl_55:
					_l(159);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					s.push(_int_lbl_28);
					break;
				case _int_lbl_27:
					if ( boolVal( op_equal(_YCHR,"") ) ) {
						_l(116);
						s.push(_int_lbl_29);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_U) ) ) {
						_l(117);
						s.push(_int_lbl_30);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_B) ) ) {
						_l(125);
						s.push(_int_lbl_36);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_F) ) ) {
						_l(127);
						s.push(_int_lbl_39);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_E) ) ) {
						_l(130);
						s.push(_int_lbl_42);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_T) ) ) {
						_l(131);
						s.push(_int_lbl_43);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_V) ) ) {
						_l(135);
						s.push(_int_lbl_46);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_W) ) ) {
						_l(137);
						s.push(_int_lbl_47);
						break;
					}
					// Ordinary typing applies only while the cursor is within YMAX and the
					// character passed validation. Otherwise the bell rings.
					if ( boolVal( op_and(op_le(_YLEN,_YMAX),NOT(_INVALID_CHAR)) ) ) {
						_l(146);
						s.push(_int_lbl_50);
						break;
					}
					_l(159);
					s.push(_int_lbl_55);
					break;
				case _int_lbl_28:
					_l(160);
					_l(161);
					// A YLOOP of 0 leaves through _int_lbl_19, which pushes nothing and so ends
					// the routine. Otherwise control returns to the top of the loop.
					if ( !boolVal( _YLOOP ) ) {
						s.push(_int_lbl_19);
						break;
					}
					s.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					// Breaking with nothing pushed empties the stack, so codeblock0 returns.
					_l(163,257);
					break;
				case lbl_CONTINUE_MULTIPLE_LINES:
					_l(170);
					set(_COMI,fGet(_COMI,(int)2,(int)999));
					_l(171);
					s.push(_int_lbl_56);
					break;
				case _int_lbl_58:
					_l(173);
					set(_YCOMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,_AS}));
					set(_YLEN, op_add(LEN(_YCOMI), 1L));
					s.push(_int_lbl_57);
					break;
				case _int_lbl_59:
					_l(175);
					set(_YCOMI,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,_AS}));
					set(_YLEN, 1L);
					s.push(_int_lbl_57);
					break;
				case _int_lbl_60:
					_l(177);
					set(_YCOMI,_COMI);
					set(_YLEN, op_add(LEN(_YCOMI), 1L));
					s.push(_int_lbl_57);
					break;
				case _int_lbl_56:
					// After a continuation, COMI equal to C.B reloads the field with the cursor
					// after its end, and C.F reloads it with the cursor at column 1. Any other
					// text becomes the line itself, with the cursor after its end.
					if ( boolVal( op_equal(_COMI,_C_B) ) ) {
						_l(172);
						s.push(_int_lbl_58);
						break;
					}
					if ( boolVal( op_equal(_COMI,_C_F) ) ) {
						_l(174);
						s.push(_int_lbl_59);
						break;
					}
					_l(176);
					s.push(_int_lbl_60);
					break;
				case _int_lbl_57:
					_l(178);
				// The multi-line loop works on YCOMI without padding it to YMAX, so LEN(YCOMI) is
				// the real line length.
				case lbl_MODIFY_MULTIPLE_LINES:
					_l(183);
				case _int_lbl_61:
					_l(184);
					if ( !boolVal( op_equal(_YLOOP, 1L) ) ) {
						s.push(_int_lbl_63);
						break;
					}
					_l(185);
					// The redraw adds S.CLEAR.EOL because lines here are not padded, and
					// characters from a longer earlier draw would otherwise remain on screen.
					PRINT(0, op_cat(positionScreenAt(_C2, _L2),_YCOMI).concat(_S_CLEAR_EOL).concat(getEscapeSequence(op_add(_C2, _YMAX))).concat("|"), false);
					set(_YLOOP, 2L);
					_l(186);
				case _int_lbl_63:
					_l(188);
					PRINT(0, positionScreenAt(op_sub(op_add(_C2, _YLEN), 1L),_L2), false);
					INPUT(_YCHR,1,"",true,"",0,0);
					_l(192);
					set(_T1,aGet(_T,new Object[]{_AF}));
					set(_ERR_MSG, "");
					_l(193);
					if ( session.isUnitTest()) {
						session.findStub(new String[] {"EB.CHECK.CHAR"}).invoke(new Object[]{_T1,_YCHR,_ERR_MSG});
					} else {
						EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[]{_T1,_YCHR,_ERR_MSG});
					}
					if ( session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(194);
					// This loop has no fallback for the ASCII table message. Any ERR_MSG marks
					// YCHR invalid.
					if ( !boolVal( _ERR_MSG ) ) {
						s.push(_int_lbl_64);
						break;
					}
					set(_INVALID_CHAR, 1L);
					s.push(_int_lbl_65);
					break;
				case _int_lbl_64:
					set(_INVALID_CHAR,"");
				case _int_lbl_65:
				case lbl_HANDLE_MULTIPLE_INPUT:
					_l(197);
					s.push(_int_lbl_66);
					break;
				case _int_lbl_68:
					_l(198);
					s.push(_int_lbl_67);
					break;
				case _int_lbl_69:
					_l(200);
					INPUT(_YCHR,1,"",true,"",0,0);
					_l(201);
					s.push(_int_lbl_70);
					break;
				case _int_lbl_72:
					_l(202);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					s.push(_int_lbl_71);
					break;
				case _int_lbl_73:
					// An empty read after C.U moves to column 1. If already there, it leaves and
					// queues a move to the previous sub-value, or to the previous value when AS is
					// empty and AV is above 1. If neither applies, it returns C.U as the
					// single-line editor does.
					_l(203);
					set(_YLEN, 1L);
					s.push(_int_lbl_71);
					break;
				case _int_lbl_74:
					_l(205);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					_l(206);
					set(_INPUT_BUFFER,op_cat(_C_E, " ").concat(_AF).concat(".").concat(_AV).concat(".").concat(op_sub(_AS, 1L)).concat(" ").concat(_C_T).concat(_C_F).concat(_C_T));
					s.push(_int_lbl_71);
					break;
				case _int_lbl_75:
					_l(208);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					_l(209);
					set(_INPUT_BUFFER,op_cat(_C_E, " ").concat(_AF).concat(".").concat(op_sub(_AV, 1L)).concat(" ").concat(_C_T).concat(_C_F).concat(_C_T));
					s.push(_int_lbl_71);
					break;
				case _int_lbl_76:
					_l(211);
					PRINT(0, op_cat(positionScreenAt(op_add(_C2, _YMAX),_L2)," "), false);
					set(_COMI,_C_U);
					set(_YLOOP, 0L);
					s.push(_int_lbl_71);
					break;
				case _int_lbl_70:
					if ( boolVal( op_ne(_YCHR,"") ) ) {
						_l(202);
						s.push(_int_lbl_72);
						break;
					}
					if ( boolVal( op_gt(_YLEN, 1L) ) ) {
						_l(203);
						s.push(_int_lbl_73);
						break;
					}
					// AS above 1 steps back a sub-value. Otherwise, an empty or zero AS with AV
					// above 1 steps back a value.
					if ( boolVal( op_gt(_AS, 1L) ) ) {
						_l(204);
						s.push(_int_lbl_74);
						break;
					}
					if ( boolVal( op_and(NOT(_AS), op_gt(_AV, 1L)) ) ) {
						_l(207);
						s.push(_int_lbl_75);
						break;
					}
					_l(210);
					s.push(_int_lbl_76);
					break;
				case _int_lbl_71:
					_l(212);
					s.push(_int_lbl_67);
					break;
				case _int_lbl_77:
					_l(214);
					s.push(_int_lbl_78);
					break;
				case _int_lbl_80:
					_l(215);
					set(_YLEN, op_sub(_YLEN, 1L));
					s.push(_int_lbl_79);
					break;
				case _int_lbl_81:
					_l(217);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					_l(218);
					set(_INPUT_BUFFER,op_cat(_C_E, " ").concat(_AF).concat(".").concat(_AV).concat(".").concat(op_sub(_AS, 1L)).concat(" ").concat(_C_T).concat(_C_B).concat(_C_T));
					s.push(_int_lbl_79);
					break;
				case _int_lbl_82:
					_l(220);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					_l(221);
					set(_INPUT_BUFFER,op_cat(_C_E, " ").concat(_AF).concat(".").concat(op_sub(_AV, 1L)).concat(" ").concat(_C_T).concat(_C_B).concat(_C_T));
					s.push(_int_lbl_79);
					break;
				case _int_lbl_83:
					_l(222);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					s.push(_int_lbl_79);
					break;
				case _int_lbl_78:
					if ( boolVal( op_gt(_YLEN, 1L) ) ) {
						_l(215);
						s.push(_int_lbl_80);
						break;
					}
					// The same sub-value and value tests as C.U choose the previous position. At
					// the first value the bell rings.
					if ( boolVal( op_gt(_AS, 1L) ) ) {
						_l(216);
						s.push(_int_lbl_81);
						break;
					}
					if ( boolVal( op_and(NOT(_AS), op_gt(_AV, 1L)) ) ) {
						_l(219);
						s.push(_int_lbl_82);
						break;
					}
					_l(222);
					s.push(_int_lbl_83);
					break;
				case _int_lbl_79:
					_l(223);
					s.push(_int_lbl_67);
					break;
				case _int_lbl_84:
					_l(225);
					// C.F moves right up to one past the last character, which is LEN(YCOMI) + 1.
					// Pressing it there tries to move to the next line.
					if ( !boolVal( op_lt(_YLEN, op_add(LEN(_YCOMI), 1L)) ) ) {
						s.push(_int_lbl_85);
						break;
					}
					_l(226);
					set(_YLEN, op_add(_YLEN, 1L));
					s.push(_int_lbl_86);
					break;
				case _int_lbl_85:
					_l(227);
					_l(228);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_87);
						break;
					}
					set(_YAFAVAS,op_cat(_AF, ".").concat(_AV).concat(".").concat(op_add(_AS, 1L)));
					s.push(_int_lbl_88);
					break;
				case _int_lbl_87:
					_l(229);
					set(_YAFAVAS,op_cat(_AF, ".").concat(op_add(_AV, 1L)));
				case _int_lbl_88:
					_l(230);
					s.push(_int_lbl_90);
					break;
				case _int_lbl_89:
					set(_X, 0L);
					s.push(_int_lbl_91);
					break;
				case _int_lbl_90:
					// A LOCATE result of 1 takes the branch that zeroes X. Any other result leaves
					// X as LOCATE set it.
					switch(LOCATE(_YAFAVAS,_T_FIELDNO, _X ,2)) {
						case 1 :
							s.push(_int_lbl_89);
							break;
						default :
							s.push(_int_lbl_91);
							break;
					}
					break;
				case _int_lbl_91:
					_l(231);
					// A non-zero X lets the move to the next line go ahead. Otherwise the bell
					// rings.
					if ( !boolVal( _X ) ) {
						s.push(_int_lbl_92);
						break;
					}
					_l(232);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					set(_INPUT_BUFFER,op_cat(_C_T, _C_F).concat(_C_T));
					s.push(_int_lbl_93);
					break;
				case _int_lbl_92:
					_l(233);
					_l(234);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					_l(235);
				case _int_lbl_93:
					_l(236);
				case _int_lbl_86:
					s.push(_int_lbl_67);
					break;
				case _int_lbl_94:
					_l(238);
					// C.E jumps to the end of the line. Only when the cursor is already there does
					// it try the next line, queueing C.B so that line opens with the cursor at its
					// end.
					if ( !boolVal( op_equal(_YLEN, op_add(LEN(_YCOMI), 1L)) ) ) {
						s.push(_int_lbl_95);
						break;
					}
					_l(239);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_96);
						break;
					}
					set(_YAFAVAS,op_cat(_AF, ".").concat(_AV).concat(".").concat(op_add(_AS, 1L)));
					s.push(_int_lbl_97);
					break;
				case _int_lbl_96:
					_l(240);
					set(_YAFAVAS,op_cat(_AF, ".").concat(op_add(_AV, 1L)));
				case _int_lbl_97:
					_l(241);
					s.push(_int_lbl_99);
					break;
				case _int_lbl_98:
					set(_X, 0L);
					s.push(_int_lbl_100);
					break;
				case _int_lbl_99:
					switch(LOCATE(_YAFAVAS,_T_FIELDNO, _X ,2)) {
						case 1 :
							s.push(_int_lbl_98);
							break;
						default :
							s.push(_int_lbl_100);
							break;
					}
					break;
				case _int_lbl_100:
					_l(242);
					if ( !boolVal( _X ) ) {
						s.push(_int_lbl_101);
						break;
					}
					_l(243);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					set(_INPUT_BUFFER,op_cat(_C_T, _C_B).concat(_C_T));
					s.push(_int_lbl_102);
					break;
				case _int_lbl_101:
					_l(244);
					_l(245);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					_l(246);
				case _int_lbl_102:
					s.push(_int_lbl_103);
					break;
				case _int_lbl_95:
					_l(247);
					_l(248);
					set(_YLEN, op_add(LEN(_YCOMI), 1L));
					_l(249);
				case _int_lbl_103:
					s.push(_int_lbl_67);
					break;
				case _int_lbl_104:
					_l(251);
					// As in the single-line editor, C.T followed by an empty read accepts YCOMI
					// into COMI and leaves.
					INPUT(_YCHR,1,"",true,"",0,0);
					_l(252);
					if ( !boolVal( op_equal(_YCHR,"") ) ) {
						s.push(_int_lbl_105);
						break;
					}
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					s.push(_int_lbl_106);
					break;
				case _int_lbl_105:
					_l(253);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_106:
					s.push(_int_lbl_67);
					break;
				case _int_lbl_107:
					_l(255);
					// Within the text, C.V deletes the character under the cursor without padding.
					// Past the end it tries to pull the first word of the next line up.
					if ( !boolVal( op_le(_YLEN, LEN(_YCOMI)) ) ) {
						s.push(_int_lbl_108);
						break;
					}
					_l(256);
					set(_YCOMI,op_cat(fGet(_YCOMI,(int)1,op_sub(_YLEN, 1L)),fGet(_YCOMI,op_add(_YLEN, 1L),(int)999)));
					set(_YLOOP, 1L);
					s.push(_int_lbl_109);
					break;
				case _int_lbl_108:
					_l(257);
					_l(258);
					set(_YANY_MOVE, 0L);
					_l(259);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_110);
						break;
					}
					set(_YAFAVAS,op_cat(_AF, ".").concat(_AV).concat(".").concat(op_add(_AS, 1L)));
					s.push(_int_lbl_111);
					break;
				case _int_lbl_110:
					_l(260);
					set(_YAFAVAS,op_cat(_AF, ".").concat(op_add(_AV, 1L)));
				case _int_lbl_111:
					_l(261);
					s.push(_int_lbl_113);
					break;
				case _int_lbl_112:
					set(_X, 0L);
					s.push(_int_lbl_114);
					break;
				case _int_lbl_113:
					switch(LOCATE(_YAFAVAS,_T_FIELDNO, _X ,2)) {
						case 1 :
							s.push(_int_lbl_112);
							break;
						default :
							s.push(_int_lbl_114);
							break;
					}
					break;
				case _int_lbl_114:
					_l(262);
					if ( !boolVal( _X ) ) {
						s.push(_int_lbl_115);
						break;
					}
					_l(263);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_116);
						break;
					}
					_l(264);
					set(_YNEXT,FIELD(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,op_add(_AS, 1L)}), " ",(int)1));
					s.push(_int_lbl_117);
					break;
				case _int_lbl_116:
					_l(265);
					_l(266);
					set(_YNEXT,FIELD(get(aGet(_R_NEW,new Object[]{_AF}),(int) 1,op_add(_AV, 1L),0), " ",(int)1));
					_l(267);
				case _int_lbl_117:
					_l(268);
					// The join proceeds only if YCOMI, a space and YNEXT fit in YMAX. For example,
					// 12 + 1 + 3 = 16 is within a YMAX of 20.
					if ( !boolVal( op_le(LEN(op_cat(_YCOMI, " ").concat(_YNEXT)), _YMAX) ) ) {
						s.push(_int_lbl_118);
						break;
					}
					_l(269);
					_YCOMI.concat(" ").concat(_YNEXT);
					set(_YANY_MOVE, 1L);
					_l(270);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_119);
						break;
					}
					_l(271);
					set(aGet(_R_NEW,new Object[]{_AF}),(int) 1,_AV,op_add(_AS, 1L),FIELD(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,op_add(_AS, 1L)}), " ",(int)2,(int)999));
					s.push(_int_lbl_120);
					break;
				case _int_lbl_119:
					_l(272);
					_l(273);
					set(aGet(_R_NEW,new Object[]{_AF}),(int) 1,op_add(_AV, 1L),(int) 0,FIELD(get(aGet(_R_NEW,new Object[]{_AF}),(int) 1,op_add(_AV, 1L),0), " ",(int)2,(int)999));
					_l(274);
				case _int_lbl_120:
					_l(275);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					_l(276);
					set(_INPUT_BUFFER,op_cat(_C_B, " ").concat(_C_T).concat(_C_B).concat(_C_T));
					_l(277);
				case _int_lbl_118:
					_l(278);
				case _int_lbl_115:
					_l(279);
					// No successful move, for lack of a next position or lack of room, rings the
					// bell and redraws.
					if ( !boolVal( NOT(_YANY_MOVE) ) ) {
						s.push(_int_lbl_121);
						break;
					}
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_121:
					_l(280);
				case _int_lbl_109:
					s.push(_int_lbl_67);
					break;
				case _int_lbl_122:
					_l(282);
					// Same toggle and blink sequences as the single-line C.W.
					if ( !boolVal( _YINSERT ) ) {
						s.push(_int_lbl_123);
						break;
					}
					_l(283);
					set(_YINSERT, 0L);
					_l(284);
					PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK),_L2),_S_BLINK_OFF), false);
					s.push(_int_lbl_124);
					break;
				case _int_lbl_123:
					_l(285);
					_l(286);
					set(_YINSERT, 1L);
					_l(287);
					PRINT(0, op_cat(positionScreenAt(op_add(_C2, _YMAX),_L2),_S_BLINK_OFF).concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK),_L2)).concat(_S_BLINK_ON).concat(positionScreenAt(op_add(_C2, _YMAX),_L2)).concat(_S_BLINK_OFF), false);
					_l(288);
				case _int_lbl_124:
					s.push(_int_lbl_67);
					break;
				case _int_lbl_125:
					_l(291);
					if ( !boolVal( _YINSERT ) ) {
						s.push(_int_lbl_126);
						break;
					}
					_l(292);
					// In insert mode with the cursor inside the text, a character already at
					// position YMAX means the line is full. Otherwise LEN(YCOMI) is below YMAX, so
					// inserting one character still fits.
					if ( !boolVal( op_le(_YLEN, LEN(_YCOMI)) ) ) {
						s.push(_int_lbl_127);
						break;
					}
					_l(293);
					if ( !boolVal( op_ne(fGet(_YCOMI,_YMAX, (int) 1), "") ) ) {
						s.push(_int_lbl_128);
						break;
					}
					_l(294);
					PRINT(0, _S_BELL, false);
					s.push(_int_lbl_129);
					break;
				case _int_lbl_128:
					_l(295);
					_l(296);
					set(_YCOMI,op_cat(fGet(_YCOMI,(int)1,op_sub(_YLEN, 1L)),_YCHR).concat(fGet(_YCOMI,_YLEN, (int) 999)));
					_l(297);
					set(_YLEN, op_add(_YLEN, 1L));
					_l(298);
				case _int_lbl_129:
					_l(299);
					set(_YLOOP, 1L);
					s.push(_int_lbl_130);
					break;
				case _int_lbl_127:
					_l(300);
					_l(301);
					set(_YANY_MOVE, 0L);
					_l(302);
					// With the cursor past the last character in insert mode, the code takes the
					// wrap path. It looks for a space in YCOMI and, if one is found, moves the
					// tail onto the next line.
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_131);
						break;
					}
					set(_YAFAVAS,op_cat(_AF, ".").concat(_AV).concat(".").concat(op_add(_AS, 1L)));
					s.push(_int_lbl_132);
					break;
				case _int_lbl_131:
					_l(303);
					set(_YAFAVAS,op_cat(_AF, ".").concat(op_add(_AV, 1L)));
				case _int_lbl_132:
					_l(304);
					s.push(_int_lbl_134);
					break;
				case _int_lbl_133:
					set(_X, 0L);
					s.push(_int_lbl_135);
					break;
				case _int_lbl_134:
					switch(LOCATE(_YAFAVAS,_T_FIELDNO, _X ,2)) {
						case 1 :
							s.push(_int_lbl_133);
							break;
						default :
							s.push(_int_lbl_135);
							break;
					}
					break;
				case _int_lbl_135:
					_l(305);
					if ( !boolVal( _X ) ) {
						s.push(_int_lbl_136);
						break;
					}
					_l(306);
					set(_Y,op_sub(LEN(_YCOMI), 1L));
					_l(307);
				case _int_lbl_137:
					// Stops at the first space scanning left, or at Y 1. With "AB CD", Y starts at
					// 4 on "C", drops to 3 on the space and sets YANY_MOVE.
					if ( !boolVal( op_and(op_gt(_Y, 1L),NOT(_YANY_MOVE)) ) ) {
						s.push(_int_lbl_138);
						break;
					}
					_l(308);
					if ( !boolVal( op_equal(fGet(_YCOMI,_Y, (int) 1), " ") ) ) {
						s.push(_int_lbl_139);
						break;
					}
					set(_YANY_MOVE, 1L);
					s.push(_int_lbl_140);
					break;
				case _int_lbl_139:
					_l(309);
					set(_Y,op_sub(_Y, 1L));
				case _int_lbl_140:
					_l(310);
					s.push(_int_lbl_137);
					break;
				case _int_lbl_138:
					_l(311);
					set(_YNEXT,op_cat(fGet(_YCOMI,op_sub(LEN(_YCOMI), _Y)), " "));
					_l(312);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_141);
						break;
					}
					_YNEXT.concat(get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,op_add(_AS, 1L)}));
					s.push(_int_lbl_142);
					break;
				case _int_lbl_141:
					_l(313);
					_YNEXT.concat(get(aGet(_R_NEW,new Object[]{_AF}),(int) 1,op_add(_AV, 1L),0));
				case _int_lbl_142:
					_l(314);
					// The carried text must fit in YMAX before COMI is cut and R.NEW is updated.
					if ( !boolVal( op_le(LEN(_YNEXT), _YMAX) ) ) {
						s.push(_int_lbl_143);
						break;
					}
					_l(315);
					set(_COMI,fGet(_YCOMI,(int)1,op_sub(_Y, 1L)));
					set(_YLOOP, 0L);
					set(_YANY_MOVE, 1L);
					_l(316);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_144);
						break;
					}
					_l(317);
					set(aGet(_R_NEW,new Object[]{_AF}),(int) 1,_AV,op_add(_AS, 1L),_YNEXT);
					_l(318);
					set(_INPUT_BUFFER,op_cat(_C_E, " ").concat(_AF).concat(".").concat(_AV).concat(".").concat(_AS).concat(" ").concat(_C_T).concat(_C_B).concat(_C_T));
					s.push(_int_lbl_145);
					break;
				case _int_lbl_144:
					_l(319);
					_l(320);
					set(aGet(_R_NEW,new Object[]{_AF}),(int) 1,op_add(_AV, 1L),(int) 0,_YNEXT);
					_l(321);
					set(_INPUT_BUFFER,op_cat(_C_E, " ").concat(_AF).concat(".").concat(_AV).concat(" ").concat(_C_T).concat(_C_B).concat(_C_T));
					_l(322);
				case _int_lbl_145:
					_l(323);
				case _int_lbl_143:
					_l(324);
				case _int_lbl_136:
					_l(325);
					if ( !boolVal( NOT(_YANY_MOVE) ) ) {
						s.push(_int_lbl_146);
						break;
					}
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_146:
					_l(326);
				case _int_lbl_130:
					s.push(_int_lbl_147);
					break;
				case _int_lbl_126:
					_l(327);
					_l(328);
					// Overwrite replaces the character at the cursor while YLEN is within YMAX.
					// Typing at column YMAX leaves YLEN at YMAX + 1, and the next key takes the
					// wrap path.
					if ( !boolVal( op_le(_YLEN, _YMAX) ) ) {
						s.push(_int_lbl_148);
						break;
					}
					_l(329);
					set(_YCOMI,op_cat(fGet(_YCOMI,(int)1,op_sub(_YLEN, 1L)),_YCHR).concat(fGet(_YCOMI,op_add(_YLEN, 1L),(int)999)));
					_l(330);
					set(_YLEN, op_add(_YLEN, 1L));
					s.push(_int_lbl_149);
					break;
				case _int_lbl_148:
					_l(331);
					_l(332);
					set(_YANY_MOVE, 0L);
					_l(333);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_150);
						break;
					}
					set(_YAFAVAS,op_cat(_AF, ".").concat(_AV).concat(".").concat(op_add(_AS, 1L)));
					s.push(_int_lbl_151);
					break;
				case _int_lbl_150:
					_l(334);
					set(_YAFAVAS,op_cat(_AF, ".").concat(op_add(_AV, 1L)));
				case _int_lbl_151:
					_l(335);
					s.push(_int_lbl_153);
					break;
				case _int_lbl_152:
					set(_X, 0L);
					s.push(_int_lbl_154);
					break;
				case _int_lbl_153:
					switch(LOCATE(_YAFAVAS,_T_FIELDNO, _X ,2)) {
						case 1 :
							s.push(_int_lbl_152);
							break;
						default :
							s.push(_int_lbl_154);
							break;
					}
					break;
				case _int_lbl_154:
					_l(336);
					if ( !boolVal( _X ) ) {
						s.push(_int_lbl_155);
						break;
					}
					_l(337);
					// A space typed past the limit just moves to the start of the next line. C.T,
					// C.F and C.T are queued.
					if ( !boolVal( op_equal(_YCHR, " ") ) ) {
						s.push(_int_lbl_156);
						break;
					}
					_l(338);
					set(_COMI,_YCOMI);
					set(_YLOOP, 0L);
					set(_YANY_MOVE, 1L);
					_l(339);
					set(_INPUT_BUFFER,op_cat(_C_T, _C_F).concat(_C_T));
					s.push(_int_lbl_157);
					break;
				case _int_lbl_156:
					_l(340);
					_l(341);
					if ( !boolVal( _AS ) ) {
						s.push(_int_lbl_158);
						break;
					}
					set(_YNEXT,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{(int) 1,_AV,op_add(_AS, 1L)}));
					s.push(_int_lbl_159);
					break;
				case _int_lbl_158:
					_l(342);
					set(_YNEXT,get(aGet(_R_NEW,new Object[]{_AF}),(int) 1,op_add(_AV, 1L),0));
				case _int_lbl_159:
					_l(343);
					// Wrapping a partial word is only tried when the next line is empty. If it is
					// not, the bell rings.
					if ( !boolVal( op_equal(_YNEXT, "") ) ) {
						s.push(_int_lbl_160);
						break;
					}
					_l(344);
					set(_Y,LEN(_YCOMI));
					_l(345);
				case _int_lbl_161:
					if ( !boolVal( op_and(op_gt(_Y, 1L),NOT(_YANY_MOVE)) ) ) {
						s.push(_int_lbl_162);
						break;
					}
					_l(346);
					if ( !boolVal( op_equal(fGet(_YCOMI,_Y, (int) 1), " ") ) ) {
						s.push(_int_lbl_163);
						break;
					}
					set(_YANY_MOVE, 1L);
					s.push(_int_lbl_164);
					break;
				case _int_lbl_163:
					_l(347);
					set(_Y,op_sub(_Y, 1L));
				case _int_lbl_164:
					_l(348);
					s.push(_int_lbl_161);
					break;
				case _int_lbl_162:
					_l(349);
					if ( !boolVal( _YANY_MOVE ) ) {
						s.push(_int_lbl_165);
						break;
					}
					_l(350);
					set(_YNEXT,op_cat(fGet(_YCOMI,op_sub(LEN(_YCOMI), _Y)),_YCHR));
					_l(351);
					set(_COMI,fGet(_YCOMI,(int)1,op_sub(_Y, 1L)));
					set(_YLOOP, 0L);
					_l(352);
					set(_INPUT_BUFFER,op_cat(_C_T, _YNEXT).concat(_C_T));
					_l(353);
				case _int_lbl_165:
					_l(354);
				case _int_lbl_160:
					_l(355);
				case _int_lbl_157:
					_l(356);
				case _int_lbl_155:
					_l(357);
					if ( !boolVal( NOT(_YANY_MOVE) ) ) {
						s.push(_int_lbl_166);
						break;
					}
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
				case _int_lbl_166:
					_l(358);
				case _int_lbl_149:
					_l(359);
				case _int_lbl_147:
					s.push(_int_lbl_67);
					break;
				case _int_lbl_167:
					_l(360);
					PRINT(0, _S_BELL, false);
					set(_YLOOP, 1L);
					s.push(_int_lbl_67);
					break;
				case _int_lbl_66:
					// Keys are tested in a fixed order, and typing is only reached when YCHR
					// matches none of the seven control keys.
					if ( boolVal( op_equal(_YCHR,"") ) ) {
						_l(198);
						s.push(_int_lbl_68);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_U) ) ) {
						_l(199);
						s.push(_int_lbl_69);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_B) ) ) {
						_l(213);
						s.push(_int_lbl_77);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_F) ) ) {
						_l(224);
						s.push(_int_lbl_84);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_E) ) ) {
						_l(237);
						s.push(_int_lbl_94);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_T) ) ) {
						_l(250);
						s.push(_int_lbl_104);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_V) ) ) {
						_l(254);
						s.push(_int_lbl_107);
						break;
					}
					if ( boolVal( op_equal(_YCHR,_C_W) ) ) {
						_l(281);
						s.push(_int_lbl_122);
						break;
					}
					// A valid ordinary character goes to the insert or overwrite handling. An
					// invalid one rings the bell.
					if ( boolVal( NOT(_INVALID_CHAR) ) ) {
						_l(290);
						s.push(_int_lbl_125);
						break;
					}
					_l(360);
					s.push(_int_lbl_167);
					break;
				case _int_lbl_67:
					_l(361);
					_l(362);
					// Same exit test as the single-line loop, with YLOOP 0 ending the routine.
					if ( !boolVal( _YLOOP ) ) {
						s.push(_int_lbl_62);
						break;
					}
					s.push(_int_lbl_61);
					break;
				case _int_lbl_62:
					_l(364,257);
					break;
				default:
					break;
			}
			// An empty stack means the last case pushed nothing, which is how the routine
			// finishes.
			if ( s.empty() ) return null;
			resumeAt=s.peek();
			s.pop();
		}while( resumeAt>=0 && resumeAt<173 );
		if ( resumeAt<0 || resumeAt>=173)
			// A label outside this block: leave it on the stack for the caller
			s.push(resumeAt);
		return null;
	}
	/**
	 * Returns the session's cached instance. Otherwise it builds and initialises a new one, but
	 * does not cache it, because invoke does that through stack at the end of a call.
	 */
	static public jRunTime INSTANCE(jSession s)
	{
		TEXT_MODIFICATION_cl instance =null;
		jRunTime _cache= s.getRuntimeCache("TEXT_MODIFICATION_cl");
		if ( _cache  == null)
		{
			_cache = new TEXT_MODIFICATION_cl();
			_cache.init(s);
		}
		return _cache;
	}
	/**
	 * Caches this instance in the session. Only when setRuntimeCache reports success does
	 * _NeedInitialise_ clear, so that later init calls reset the locals instead of recreating
	 * them.
	 */
	public void stack ( TEXT_MODIFICATION_cl _new)
	{
		if ( session.setRuntimeCache("TEXT_MODIFICATION_cl",_new))
			_NeedInitialise_=false;
	}
	/**
	 * Requires exactly three arguments. A NeedRestartException reports the restart, clears the
	 * flag, recreates the locals and retries with the same arguments. The loop ends only by a
	 * return or another exception.
	 */
	public jVar invoke(Object... args)
	{
		if ( args.length != 3 )
			throw new RuntimeException("Wrong number of arguments : TEXT.MODIFICATION has 3 arguments ");
		do
		{
			try
			{
				return invoke((Object) args[0],(Object) args[1],(Object) args[2]);
			}
			catch( NeedRestartException e)
			{
				invokeRestart("TEXT_MODIFICATION_cl",false,new jVar[] {_C2,_L2,_MAXLENGTH });
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * The three arguments become C2, L2 and MAXLENGTH. codeblock0 is called repeatedly while the
	 * state on top of the stack is in range.
	 */
	public jVar invoke(Object _1,Object _2,Object _3)
	{
		_C2= toVarNoCache(_1);
		_L2= toVarNoCache(_2);
		_MAXLENGTH= toVarNoCache(_3);
		// Saved because the entry state sets precision 6 or 13. It is restored before returning so
		// the caller's precision is unchanged.
		int _backupPrecision=session.getPrecision();
		int _currentState=MAIN_TEXT_MODIFICATION;
		invokeStart("TEXT_MODIFICATION_cl",false,new jVar[] {_C2,_L2,_MAXLENGTH });
		jStack s= new jStack();
		jVar _residueResult=null;
		s.push(_currentState);
		// codeblock0 returns only when the stack is empty or holds a state outside its range, and
		// this loop checks the stack again after each return.
		while(!s.empty())
		{
			_currentState=s.peek();
			if ( _currentState >= 0 &&  _currentState <173 )
				_residueResult=codeblock0(s);
		}
		// Releases the locals before invokeStop and before stack caches the instance for reuse.
		release();
		invokeStop("TEXT_MODIFICATION_cl",false,new jVar[] {_C2,_L2,_MAXLENGTH });
		session.setPrecision(_backupPrecision);
		stack(this);
		return _residueResult;
	}
	public String getBASICName()
	{
		return "TEXT.MODIFICATION";
	}
	public static String getBASICNameStatic()
	{
		return "TEXT.MODIFICATION";
	}
	public int getNbLines()
	{
		return 295;
	}
	public static int getNbLinesStatic()
	{
		return 295;
	}
	/**
	 * Lazily builds 50 names in alphabetical order, each tagged with its origin: a shared common
	 * with block and slot, or a local jVar.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[50];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "C.B(Common:FNKEYS:1)";
			_varList_[4] = "C.E(Common:FNKEYS:3)";
			_varList_[5] = "C.F(Common:FNKEYS:2)";
			_varList_[6] = "C.T(Common:FNKEYS:6)";
			_varList_[7] = "C.U(Common:FNKEYS:0)";
			_varList_[8] = "C.V(Common:FNKEYS:4)";
			_varList_[9] = "C.W(Common:FNKEYS:5)";
			_varList_[10] = "C2(jVar)";
			_varList_[11] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[12] = "ECOMI(Common:THE.GLOBUS.COMMON:31)";
			_varList_[13] = "ERR.MSG(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[17] = "INVALID.CHAR(jVar)";
			_varList_[18] = "L2(jVar)";
			_varList_[19] = "MAXLENGTH(jVar)";
			_varList_[20] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.USER(Common:GLOBUS1:0)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "S.BELL(Common:SCREEN:15)";
			_varList_[28] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[29] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[30] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[31] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[32] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[33] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[34] = "T1(jVar)";
			_varList_[35] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[36] = "X(jVar)";
			_varList_[37] = "Y(jVar)";
			_varList_[38] = "YAF(jVar)";
			_varList_[39] = "YAFAVAS(jVar)";
			_varList_[40] = "YANY.MOVE(jVar)";
			_varList_[41] = "YAS(jVar)";
			_varList_[42] = "YAV(jVar)";
			_varList_[43] = "YCHR(jVar)";
			_varList_[44] = "YCOMI(jVar)";
			_varList_[45] = "YINSERT(jVar)";
			_varList_[46] = "YLEN(jVar)";
			_varList_[47] = "YLOOP(jVar)";
			_varList_[48] = "YMAX(jVar)";
			_varList_[49] = "YNEXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name through reflection. It looks in this class first and then in the
	 * direct superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String var)
	{
		Field f ;
		String attribut="jVar";
		String newVar="";
		// A trailing suffix in parentheses, as in "YLEN(jVar)", is removed before the name is
		// converted by jSystem.convertNameVar.
		int index = var.lastIndexOf("(");
		if ( index > 0 ) 
		{
			newVar = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
		}
		String currentVar=jSystem.convertNameVar(var);
		try
		{
			try
			{
				f  = this.getClass().getDeclaredField(currentVar);
				attribut=f.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				f  = this.getClass().getSuperclass().getDeclaredField(currentVar);
				attribut=f.getType().getName();
			}
			// The formatting follows the reflected type name: "long" fields print their numeric
			// value, and otherwise the value is read as a jVar and printed with toExternalString.
			if ( attribut.equals("long") )
				return String.valueOf(f.getLong(this));
			if ( attribut.equals("String") )
				return ((String)f.get(this));
			if ( attribut.equals("unknow") ) 
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1) 
				{
					try 
					{
						return ((String)f.get(this));
					}
					catch(Exception e2) 
					{
						try 
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception e3) 
						{
							return "N/A";
						}
					}
				}
			}
			else
				return((jVar)f.get(this)).toExternalString();
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the type hint comes from the parenthesised
	 * suffix rather than from the field's declared type.
	 */
	public String setVarValue(String var,String value)
	{					
		Field f ;
		String attribut="jVar";
		String newVar="";
		int index = var.lastIndexOf("(");
		if ( index > 0 ) 
		{
			newVar = var.substring(index+1,var.length()-1);
			var = var.substring(0,index);
			// For example, "YLEN(jVar)" targets field YLEN with hint "jVar", which falls through
			// to jVar.set.
			attribut = newVar;
		}
		String currentVar=jSystem.convertNameVar(var);
		try
		{
			try
			{
				f  = this.getClass().getDeclaredField(currentVar);
			}
			catch(NoSuchFieldException ex)
			{
				f  = this.getClass().getSuperclass().getDeclaredField(currentVar);
			}
			if ( attribut.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( attribut.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			// Any lookup, parse or cast error returns this marker instead of the value.
			return "! Failure !";
		}
	}
	/**
	 * Must run before invoke. A new instance gets fresh locals from create, and a cached one, with
	 * _NeedInitialise_ cleared, has them reset in place.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}
	/**
	 * Reuses the session-wide component, registering a new one only when none is cached yet.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}
	/**
	 * Only index 0 is filled, so index 1 of the returned array stays null.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Display";
		}
		return _componentList_;
	}
	/**
	 * Allocates the 19 local jVars. Shared commons are bound in the entry state instead, and the
	 * arguments in invoke.
	 */
	public  void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_YANY_MOVE = jVarFactory.get();
		_T1 = jVarFactory.get();
		_YCHR = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YNEXT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_YMAX = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_YINSERT = jVarFactory.get();
		_YAFAVAS = jVarFactory.get();
		_INVALID_CHAR = jVarFactory.get();
	}
	/**
	 * Resets the same 19 locals as create. It relies on create having run at least once on this
	 * instance.
	 */
	public  void reset()
	{
		_PASSED_CHAR.reset();
		_YANY_MOVE.reset();
		_T1.reset();
		_YCHR.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_YNEXT.reset();
		_ERR_MSG.reset();
		_PASSED_NO.reset();
		_YLOOP.reset();
		_YMAX.reset();
		_Y.reset();
		_X.reset();
		_YCOMI.reset();
		_YLEN.reset();
		_YINSERT.reset();
		_YAFAVAS.reset();
		_INVALID_CHAR.reset();
	}

	/**
	 * Besides the locals, this also clears the three argument variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YANY_MOVE.CLEAR();
		_T1.CLEAR();
		_YCHR.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_YNEXT.CLEAR();
		_ERR_MSG.CLEAR();
		_C2.CLEAR();
		_PASSED_NO.CLEAR();
		_YLOOP.CLEAR();
		_MAXLENGTH.CLEAR();
		_YMAX.CLEAR();
		_L2.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOMI.CLEAR();
		_YLEN.CLEAR();
		_YINSERT.CLEAR();
		_YAFAVAS.CLEAR();
		_INVALID_CHAR.CLEAR();
	}
	/**
	 * Releases the same 19 locals as create. invoke calls it at the end of every run.
	 */
	public  void release()
	{
		_PASSED_CHAR.release();
		_YANY_MOVE.release();
		_T1.release();
		_YCHR.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_YNEXT.release();
		_ERR_MSG.release();
		_PASSED_NO.release();
		_YLOOP.release();
		_YMAX.release();
		_Y.release();
		_X.release();
		_YCOMI.release();
		_YLEN.release();
		_YINSERT.release();
		_YAFAVAS.release();
		_INVALID_CHAR.release();
	}
	/**
	 * Parameter names in argument order, matching the positions that invoke binds.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
        {
           _paramList_=new String[3];
           _paramList_[0]="C2";
           _paramList_[1]="L2";
           _paramList_[2]="MAXLENGTH";
        }
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_C2,_L2,_MAXLENGTH};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
        {
           _paramList_=new String[3];
           _paramList_[0]="C2";
           _paramList_[1]="L2";
           _paramList_[2]="MAXLENGTH";
        }
		return _paramList_;
	}
	/**
	 * Lists the public fields whose names start with the marker prefix. Each name loses the
	 * prefix, has underscores turned into dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean flag=true;
		for(Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!flag)
					res.append(sFM);
				flag=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Converts dots in the name to underscores to find the field, then joins its String[] entries
	 * with sFM. Any error yields an empty value.
	 */
	@SuppressWarnings("all")
	public jVar getDataStructureFields(Object dataStructure)
	{
		String name = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) 
			{
				String[] fields = (String[])f.get(null);
				boolean flag=true;
				for(String field : fields)
				{
					if (!flag)
						res.append(sFM);
					flag=false;
					res.append(field);
				}
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Routine names this one depends on, including EB.CHECK.CHAR and IN2FNO, which codeblock0
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"EB.CHECK.CHAR","IN2FNO","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/TEXT.MODIFICATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/TEXT.MODIFICATION.b";
	}
	public String getCompileInfo()
	{
		return "1588019385437\t27 Apr 2020 20:29:45\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019385437\t27 Apr 2020 20:29:45\tbuildhost-01.example\t0";
	}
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
