/*
 * Drives the PASSWORD.RESET screen as a label state machine. invoke() seeds a jStack with label 0,
 * and codeblock0 pops a label, runs its switch case and pushes the next one; a return label pushed
 * under a target acts as a GOSUB. Set-up binds shared commons and defines nine fields, and control
 * then loops through ID input, record read, enrichment and field input. MESSAGE selects field
 * checks, validation with password hashing, or authorisation, which rewrites F.USER or
 * F.EB.EXTERNAL.USER records. State lives in commons such as R.NEW, COMI, AF and ETEXT, and in
 * instance jVars that create() builds and reset() clears.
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
import java.security.SecureRandom;

/**
 * Runtime for PASSWORD.RESET. Field 1 resets password and attempts, field 2 attempts only, field 4
 * the deactivation period, and field 6 sets a password from field 7, stored hashed in field 8.
 * Fields 3 and 5 only show enrichments.
 */
public class PASSWORD_RESET_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Security. That method first looks in the session component cache
	 * under "EB.Security" and builds a new component only when the cache has none.
	 */
	public component_EB_Security_16_cl EB_Security=null;

	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the sleep loop ends after its current
	 * 200 ms step.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;

	/**
	 * True for a new instance, so init() calls create(). stack() sets it to false once the session
	 * cache accepts the instance, and later init() calls then only reset() the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first getVarList call and kept for the life of the instance. Each entry is a
	 * BASIC name followed by "(jVar)" for a local or "(Common:block:slot)" for a common.
	 */
	String[] _varList_=null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 * Whichever getter runs first creates it.
	 */
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	/**
	 * Bound on the first run to slot 6 of the main common block and sized to 500 elements. Element
	 * n holds field n of the record being edited, so R.NEW(6) holds the user IDs whose password is
	 * set and R.NEW(8) holds the stored hashes.
	 */
	public jVar _R_NEW;
	/**
	 * Enrichment list indexed by the position LOCATE finds in T.FIELDNO. lbl_COMMON_CHECK stores
	 * COMI.ENRI there for each checked value.
	 */
	public jVar _T_ENRI;
	public jVar _ID_CHECKFILE;
	/**
	 * Security log text passed to PRO. Attribute 1 holds the log line and attribute 2 holds
	 * "SECURITY".
	 */
	public jVar _MSG;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _YTEXT;
	public jVar _NO_REPS_SALT;
	public jVar _EEU_FREQ;
	public jVar _E_PSWD;
	public jVar _EXTERNAL_USER;
	public jVar _ASCI_VALUE;
	public jVar _NO_REPS;
	/**
	 * Set to 1 only by the AF 1 and AF 6 branches of authorisation. While it stays empty after the
	 * field loop, EB.PROCESS.LDAP is not called.
	 */
	public jVar _PASSWORD_CHANGED;
	public jVar _USER_ID;
	public jVar _AY;
	/**
	 * Random digits from randomBelow. lbl_RANDOM_NUMBER reads them two at a time to pick salt
	 * characters.
	 */
	public jVar _AX;
	public jVar _AV;
	public jVar _OPERATOR;
	public jVar _AF;
	public jVar _localZoneTime;
	public jVar _XX;
	public jVar _R_SPF_SYSTEM;
	/**
	 * Taken from slot 43 of the V$GTS common. Only attribute 6 is written here, one value per user
	 * in field 6, holding attribute 1 of that user's F.USER record.
	 */
	public jVar _OFS_d_ENRI;
	/**
	 * F.EB.EXTERNAL.USER record buffer, handled like YR_USER. In authorisation, EXTERNAL_USER
	 * rather than these buffers decides which record is written.
	 */
	public jVar _YR_EEU_USER;
	public jVar _PROCESS_PASSWORD;
	public jVar _X1;
	public jVar _COMI_ENRI;
	/**
	 * Salt of the accepted hash. lbl_GENERATE_HASH_PASSWORD copies SALT into it before hashing,
	 * and the caller appends it after a "|" when building the field 8 value.
	 */
	public jVar _SALTVALUE;
	public jVar _YCONST;
	public jVar _FILE_TYPE;
	public jVar _PSWD_CNT;
	public jVar _T_FIELDNO;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Common slot 25. It holds the current field value during input, the loop value during checks
	 * and authorisation, and the text passed into and out of HASH.PASSWORD, so each stage
	 * overwrites what the one before left there.
	 */
	public jVar _COMI;
	public jVar _REFRESH_FIELD_NO;
	public jVar _PREFIX;
	/**
	 * Error text common; empty means no error. Most steps clear it before a check and test it
	 * after a call, so a value left over from an earlier step changes which branch runs.
	 */
	public jVar _ETEXT;
	/**
	 * History length for hashes and salts. The trimming loops keep PWD_REPS-1 old values, and the
	 * insert that follows brings each history back to PWD_REPS.
	 */
	public jVar _PWD_REPS;
	public jVar _localZoneDate;
	public jVar _FREQ;
	public jVar _R_OLD;
	public jVar _MV_CNT;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	/**
	 * Ten characters produced by lbl_RANDOM_NUMBER. During authorisation the same variable
	 * receives the salt part split off the field 8 value.
	 */
	public jVar _SALT;
	public jVar _USER_PASSWD;
	/**
	 * Holds OPERATOR across the hashing loop, which points OPERATOR at each target user in turn.
	 * It is copied back after the loop.
	 */
	public jVar _SAVE_OPERATOR;
	public jVar _ID_CONCATFILE;
	public jVar _YF_USER;
	public jVar _NO_REPS_SALT_EEU;
	public jVar _USER_PASSWORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YENRI;
	public jVar _MESSAGE;
	/**
	 * YYYYMMDD text built by lbl_getDate. It is compared with attributes 36 and 37 and stamped
	 * into user records during authorisation.
	 */
	public jVar _YDATE;
	public jVar _V_d_FUNCTION;
	public jVar _REQUEST_TYPE;
	public jVar _YCOUNT;
	public jVar _ERR_MSG;
	/**
	 * Empty unless the salted path ran. It keeps the bare hash while COMI temporarily holds
	 * "hash|salt" for the write into field 8.
	 */
	public jVar _STORE_COMI;
	public jVar _Y;
	/**
	 * Shared by three uses: the position result of LOCATE, the loop index over the field 6 values,
	 * and the repeat flag of lbl_GENERATE_HASH_PASSWORD. Each use overwrites whatever the others
	 * left.
	 */
	public jVar _X;
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _FIELD_ENRI;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _M;
	public jVar _J;
	/**
	 * F.USER record buffer. It is emptied before each read, and later tests treat an empty value
	 * as no F.USER record found.
	 */
	public jVar _YR_USER;
	public jVar _I;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _V_d_DISPLAY;
	public jVar _E_PSWD_SALT;
	public jVar _YR_EEU;
	/**
	 * Clear text from field 7, kept for lbl_GENERATE_HASH_PASSWORD because COMI is overwritten by
	 * every hash attempt.
	 */
	public jVar _PLAIN_PASSWORD;
	/**
	 * Saves AF while the field 6 enrichment loop borrows AF; _int_lbl_23 restores it.
	 */
	public jVar _AF_CURRENT;
	/**
	 * Collects the salt characters inside lbl_RANDOM_NUMBER before they are copied to SALT.
	 */
	public jVar _SALT_VALUE;

	/**
	 * Sleeps in 200 ms steps until stopMoving() clears the flag.
	 */
	public  void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving
		// begins has no effect and the loop still runs.
		_inMove_=true;
		while (_inMove_==true)
		{
			this.move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short. The exception is discarded, and
		// keepMoving keeps looping while the flag is set.
		try{Thread.sleep(200);
		} catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_=false;

	}

	/**
	 * One static generator serves every instance and session; randomBelow is its only user in this
	 * class.
	 */
	private static final SecureRandom SALT_RANDOM = new SecureRandom();

	/**
	 * Returns the decimal text of a value in 0..bound-1. A bound of 0 makes Math.floorMod throw
	 * ArithmeticException, and a negative bound would give values in bound+1..0.
	 */
	private static String randomBelow(long bound)
	{
		// Math.floorMod keeps the result in 0..bound-1 even for a negative nextLong: floorMod(-3,
		// 10) is 7. The text has no leading zeros, so it can be shorter than 10 digits.
		return String.valueOf(Math.floorMod(SALT_RANDOM.nextLong(), bound));
	}
	/**
	 * Jump targets for codeblock0. Each value must be unique and lie in 0..221, the range that
	 * codeblock0 and invoke() accept. The highest one in use is lbl_getDate at 221.
	 */
	private static final int _int_lbl_112=109;
	private static final int _int_lbl_111=106;
	private static final int _int_lbl_110=108;
	private static final int _int_lbl_69=86;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=70;
	private static final int _int_lbl_66=68;
	private static final int _int_lbl_65=69;
	private static final int _int_lbl_64=66;
	private static final int _int_lbl_63=67;
	private static final int _int_lbl_62=61;
	private static final int _int_lbl_109=107;
	private static final int _int_lbl_61=60;
	private static final int _int_lbl_108=103;
	private static final int _int_lbl_60=62;
	private static final int _int_lbl_107=105;
	private static final int _int_lbl_106=104;
	private static final int _int_lbl_105=102;
	private static final int _int_lbl_104=101;
	private static final int _int_lbl_103=100;
	private static final int _int_lbl_102=99;
	private static final int _int_lbl_101=125;
	private static final int _int_lbl_100=124;
	/**
	 * Subroutine that writes a new ten-character salt into SALT and returns with a bare break.
	 */
	private static final int lbl_RANDOM_NUMBER=205;
	private static final int _int_lbl_59=63;
	private static final int _int_lbl_58=64;
	private static final int _int_lbl_57=65;
	private static final int _int_lbl_56=59;
	private static final int _int_lbl_55=88;
	/**
	 * Re-entered after each field error and after an ERROR from either record write, so the screen
	 * is shown or input taken again.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=17;
	private static final int _int_lbl_54=58;
	private static final int _int_lbl_53=57;
	private static final int _int_lbl_52=56;
	private static final int _int_lbl_51=54;
	private static final int _int_lbl_50=53;
	private static final int _int_lbl_49=52;
	private static final int _int_lbl_48=51;
	private static final int _int_lbl_47=50;
	private static final int _int_lbl_46=49;
	private static final int _int_lbl_45=55;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_43=45;
	private static final int _int_lbl_42=44;
	private static final int _int_lbl_41=42;
	private static final int _int_lbl_40=43;
	/**
	 * Subroutine. It is pushed after its return label, fills R.NEW(AF+1) at position AV, and ends
	 * without a push.
	 */
	private static final int lbl_GET_ENRICHMENT=191;
	private static final int _int_lbl_39=41;
	private static final int _int_lbl_38=39;
	private static final int _int_lbl_37=40;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=48;
	private static final int _int_lbl_34=47;
	private static final int _int_lbl_33=37;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_31=35;
	private static final int _int_lbl_30=33;
	private static final int _int_lbl_199=211;
	private static final int _int_lbl_198=210;
	private static final int _int_lbl_197=206;
	private static final int _int_lbl_196=208;
	private static final int _int_lbl_195=207;
	private static final int _int_lbl_194=203;
	private static final int _int_lbl_193=202;
	private static final int _int_lbl_192=201;
	private static final int _int_lbl_191=204;
	private static final int _int_lbl_190=200;
	private static final int _int_lbl_29=145;
	private static final int _int_lbl_28=144;
	private static final int _int_lbl_27=26;
	private static final int _int_lbl_26=27;
	private static final int _int_lbl_25=28;
	private static final int _int_lbl_24=25;
	private static final int _int_lbl_23=30;
	private static final int _int_lbl_22=29;
	private static final int _int_lbl_21=31;
	private static final int _int_lbl_20=22;
	/**
	 * Subroutine called from validation. It loops AF over 1, 2 and 4 and returns to _int_lbl_56.
	 */
	private static final int lbl_COMMON_CHECK=146;
	private static final int _int_lbl_189=196;
	private static final int _int_lbl_188=197;
	private static final int _int_lbl_187=194;
	private static final int _int_lbl_186=195;
	private static final int _int_lbl_185=193;
	private static final int _int_lbl_184=192;
	private static final int _int_lbl_183=198;
	private static final int _int_lbl_182=189;
	private static final int _int_lbl_181=188;
	private static final int _int_lbl_180=183;
	private static final int _int_lbl_19=21;
	private static final int _int_lbl_18=20;
	private static final int _int_lbl_17=19;
	private static final int _int_lbl_16=18;
	private static final int _int_lbl_15=24;
	private static final int _int_lbl_14=23;
	private static final int _int_lbl_13=13;
	private static final int _int_lbl_12=12;
	private static final int _int_lbl_11=15;
	private static final int _int_lbl_10=14;
	private static final int _int_lbl_179=184;
	/**
	 * Target of every return to ID input: after errors, after the function display, after writes,
	 * and when MESSAGE is not handled.
	 */
	private static final int lbl_ID_INPUT=4;
	private static final int _int_lbl_178=182;
	private static final int _int_lbl_177=185;
	private static final int _int_lbl_176=181;
	private static final int _int_lbl_175=180;
	private static final int _int_lbl_174=179;
	private static final int _int_lbl_173=178;
	private static final int _int_lbl_172=177;
	private static final int _int_lbl_171=176;
	private static final int _int_lbl_170=175;
	private static final int _int_lbl_9=16;
	private static final int _int_lbl_209=218;
	private static final int _int_lbl_8=11;
	private static final int _int_lbl_208=217;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_207=216;
	private static final int _int_lbl_6=8;
	/**
	 * Subroutine that writes the local date into YDATE; both authorisation and lbl_SINGLE_CHECK
	 * call it.
	 */
	private static final int lbl_getDate=221;
	private static final int _int_lbl_206=215;
	private static final int _int_lbl_5=7;
	private static final int _int_lbl_205=220;
	private static final int _int_lbl_4=9;
	private static final int _int_lbl_204=219;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_203=212;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_202=214;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_201=213;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_200=209;
	private static final int _int_lbl_169=174;
	private static final int _int_lbl_168=173;
	private static final int _int_lbl_167=187;
	private static final int _int_lbl_166=186;
	private static final int _int_lbl_165=172;
	private static final int _int_lbl_164=171;
	private static final int _int_lbl_163=190;
	private static final int _int_lbl_162=170;
	private static final int _int_lbl_161=167;
	private static final int _int_lbl_160=166;
	/**
	 * Entry label pushed by invoke(). Its case binds the commons and defines the fields again on
	 * every run.
	 */
	private static final int MAIN_PASSWORD_RESET=0;
	private static final int _int_lbl_159=161;
	private static final int _int_lbl_158=160;
	private static final int _int_lbl_157=159;
	private static final int _int_lbl_156=158;
	private static final int _int_lbl_155=162;
	private static final int _int_lbl_154=157;
	private static final int _int_lbl_153=156;
	private static final int _int_lbl_152=154;
	private static final int _int_lbl_151=153;
	private static final int _int_lbl_150=152;
	/**
	 * Subroutine shared by field input and lbl_COMMON_CHECK. It hands ETEXT and COMI.ENRI back to
	 * the caller.
	 */
	private static final int lbl_SINGLE_CHECK=169;
	private static final int _int_lbl_149=151;
	private static final int _int_lbl_148=155;
	private static final int _int_lbl_147=163;
	private static final int _int_lbl_146=149;
	private static final int _int_lbl_145=150;
	private static final int _int_lbl_144=148;
	private static final int _int_lbl_143=165;
	private static final int _int_lbl_142=164;
	private static final int _int_lbl_141=168;
	private static final int _int_lbl_140=147;
	private static final int _int_lbl_99=98;
	private static final int _int_lbl_98=96;
	private static final int _int_lbl_97=97;
	private static final int _int_lbl_96=95;
	private static final int _int_lbl_95=131;
	private static final int _int_lbl_94=94;
	private static final int _int_lbl_93=133;
	private static final int _int_lbl_139=143;
	private static final int _int_lbl_92=132;
	private static final int _int_lbl_91=139;
	private static final int _int_lbl_138=141;
	private static final int _int_lbl_90=93;
	private static final int _int_lbl_137=142;
	private static final int _int_lbl_136=136;
	private static final int _int_lbl_135=135;
	private static final int _int_lbl_134=134;
	private static final int _int_lbl_133=138;
	private static final int _int_lbl_132=137;
	private static final int _int_lbl_131=130;
	private static final int _int_lbl_130=129;
	/**
	 * Subroutine that leaves the accepted hash in COMI and its salt in SALTVALUE.
	 */
	private static final int lbl_GENERATE_HASH_PASSWORD=199;
	private static final int _int_lbl_89=140;
	private static final int _int_lbl_88=92;
	private static final int _int_lbl_87=91;
	private static final int _int_lbl_86=90;
	private static final int _int_lbl_85=89;
	private static final int _int_lbl_84=87;
	private static final int _int_lbl_83=81;
	private static final int _int_lbl_82=82;
	private static final int _int_lbl_129=127;
	private static final int _int_lbl_81=78;
	private static final int _int_lbl_128=126;
	private static final int _int_lbl_80=77;
	private static final int _int_lbl_127=128;
	private static final int _int_lbl_126=123;
	/**
	 * Reached by fall-through after the field 6 enrichment, and by a push when MESSAGE is "AUT"
	 * after the unauthorised write.
	 */
	private static final int lbl_HANDLE_MESSAGE=32;
	private static final int _int_lbl_125=122;
	private static final int _int_lbl_124=121;
	private static final int _int_lbl_123=118;
	private static final int _int_lbl_122=120;
	private static final int _int_lbl_121=119;
	private static final int _int_lbl_120=117;
	/**
	 * Shared error exit for field input. Callers set E first; after ERR, control returns to field
	 * input with T.SEQU set to "IFLD".
	 */
	private static final int lbl_FIELD_ERROR=36;
	private static final int _int_lbl_79=76;
	/**
	 * Reached by fall-through from the rejection of function V and by a push after
	 * TRANSACTION.ABORT.
	 */
	private static final int lbl_ID_ERROR=6;
	private static final int _int_lbl_78=75;
	private static final int _int_lbl_77=73;
	private static final int _int_lbl_76=74;
	private static final int _int_lbl_75=79;
	private static final int _int_lbl_74=80;
	private static final int _int_lbl_73=72;
	private static final int _int_lbl_72=84;
	private static final int _int_lbl_119=116;
	private static final int _int_lbl_71=83;
	private static final int _int_lbl_118=113;
	private static final int _int_lbl_70=85;
	private static final int _int_lbl_117=115;
	private static final int _int_lbl_116=114;
	private static final int _int_lbl_115=112;
	private static final int _int_lbl_114=111;
	private static final int _int_lbl_113=110;

	// Runs the labelled blocks; a push followed by break jumps, two pushes are a GOSUB with its return label
	private jVar codeblock0(jStack stack)
	{
		// The first label is the top of the stack that invoke() prepared; for a fresh run this is
		// MAIN_PASSWORD_RESET.
		int _nextStartingLabel_ = stack.peek();
		stack.pop();
		do
		{
			l1: switch(_nextStartingLabel_)
			{
				case MAIN_PASSWORD_RESET:
					_l(19, true);
					// The first use of each array common sizes it to 500 elements. Later runs
					// reuse the shared array without resizing it.
					if (this._CHECKFILE==null)
					{
						this._CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
						if (this._CHECKFILE.getNeedCommonInit())
						{
							DIM(this._CHECKFILE,new Object[]{500});
						}
						// The flag is cleared whether or not DIM ran, so later lookups of the same
						// slot see the array as already sized.
						this._CHECKFILE.setNeedCommonInit(false);
					}
					if (this._CONCATFILE==null)
					{
						this._CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,this._CONCATFILE,"CONCATFILE");
						if (this._CONCATFILE.getNeedCommonInit())
						{
							DIM(this._CONCATFILE,new Object[]{500});
						}
						this._CONCATFILE.setNeedCommonInit(false);
					}
					if (this._F==null)
					{
						this._F=session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");
						if (this._F.getNeedCommonInit())
						{
							DIM(this._F,new Object[]{500});
						}
						this._F.setNeedCommonInit(false);
					}
					if (this._N==null)
					{
						this._N=session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");
						if (this._N.getNeedCommonInit())
						{
							DIM(this._N,new Object[]{500});
						}
						this._N.setNeedCommonInit(false);
					}
					if (this._R_NEW==null)
					{
						this._R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
						if (this._R_NEW.getNeedCommonInit())
						{
							DIM(this._R_NEW,new Object[]{500});
						}
						this._R_NEW.setNeedCommonInit(false);
					}
					if (this._R_OLD==null)
					{
						this._R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,this._R_OLD,"R.OLD");
						if (this._R_OLD.getNeedCommonInit())
						{
							DIM(this._R_OLD,new Object[]{500});
						}
						this._R_OLD.setNeedCommonInit(false);
					}
					if (this._R==null)
					{
						this._R=session.getCommonNamed("THE.GLOBUS.COMMON",10,this._R,"R");
						if (this._R.getNeedCommonInit())
						{
							DIM(this._R,new Object[]{500});
						}
						this._R.setNeedCommonInit(false);
					}
					if (this._T==null)
					{
						this._T=session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T");
						if (this._T.getNeedCommonInit())
						{
							DIM(this._T,new Object[]{500});
						}
						this._T.setNeedCommonInit(false);
					}
					// Scalar commons use the three-argument lookup and get no DIM. Each field is
					// looked up only while it is null, and reset() leaves these fields alone, so a
					// cached instance keeps its bindings across runs.
					if (this._A==null)
					{
						this._A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if (this._AF==null)
					{
						this._AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					}
					if (this._AV==null)
					{
						this._AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					}
					if (this._COMI==null)
					{
						this._COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					}
					if (this._COMI_ENRI==null)
					{
						this._COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
					}
					if (this._V_d_DISPLAY==null)
					{
						this._V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
					}
					if (this._E==null)
					{
						this._E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if (this._ETEXT==null)
					{
						this._ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if (this._FILE_TYPE==null)
					{
						this._FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if (this._V_d_FUNCTION==null)
					{
						this._V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if (this._ID_CHECKFILE==null)
					{
						this._ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if (this._ID_CONCATFILE==null)
					{
						this._ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if (this._ID_F==null)
					{
						this._ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if (this._ID_N==null)
					{
						this._ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if (this._ID_T==null)
					{
						this._ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if (this._MESSAGE==null)
					{
						this._MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if (this._OPERATOR==null)
					{
						this._OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
					}
					if (this._PREFIX==null)
					{
						this._PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
					}
					if (this._SCREEN_MODE==null)
					{
						this._SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if (this._V==null)
					{
						this._V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if (this._R_SPF_SYSTEM==null)
					{
						this._R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
					}
					if (this._T_ENRI==null)
					{
						this._T_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
					}
					if (this._T_FIELDNO==null)
					{
						this._T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
					}
					if (this._T_SEQU==null)
					{
						this._T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if (this._RUNNING_IN_JBASE==null)
					{
						// RUNNING.IN.JBASE comes from a different common block than the others, at
						// slot 9. Its truth value picks the precision below.
						this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					// PASSED.NO and PASSED.CHAR are emptied at the start of every run.
					_l(249,"I_COMMON",false);
					set(this._PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(this._PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision is 13 under jBASE and 6 otherwise. invoke() restores the session
					// precision on exit.
					if (!boolVal(this._RUNNING_IN_JBASE))
					{
						stack.push(_int_lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				// No break before this case. The non-jBASE path sets precision 6 and then runs
				// into the common set-up below. The jBASE path sets 13 and jumps straight to
				// _int_lbl_1.
				case _int_lbl_0: //Branch
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case _int_lbl_1: //Branch
					_l(20, true);
					_l(21, true);
					_l(22, true);
					_l(23, true);
					_l(24, true);
					_l(25, true);
					_l(26, true);
					// OFS$ENRI is bound once per instance, like the other scalar commons.
					if (this._OFS_d_ENRI==null)
					{
						this._OFS_d_ENRI=session.getCommonNamed("V$GTS",43,"OFS$ENRI");
					}
					_l(113);
					// MAT sets every element of F, N, T, CHECKFILE and CONCATFILE to empty. No
					// definition from an earlier run is left behind before fields 1 to 9 are
					// defined again.
					MAT(this._F,"");
					MAT(this._N,"");
					MAT(this._T,"");
					set(this._ID_T,"");
					_l(114);
					MAT(this._CHECKFILE,"");
					MAT(this._CONCATFILE,"");
					_l(115);
					set(this._ID_CHECKFILE,"");
					set(this._ID_CONCATFILE,"");
					// Field definitions of the application
					_l(118);
					set(this._ID_F,"KEY");
					set(this._ID_N,"14.1");
					set(this._ID_T,"S");
					_l(119);
					set(this._ID_CONCATFILE,"AL");
					// Each field n gets a name in F(n), a format in N(n) and a type in T(n).
					// Fields 1, 2, 4 and 6, which all take user IDs, share the "16..C" format.
					_l(120);
					set(aGet(this._F,new Object[]{Integer.valueOf(1)}),"XX.USER.PW.ATTEMPT");
					set(aGet(this._N,new Object[]{Integer.valueOf(1)}),"16..C");
					set(aGet(this._T,new Object[]{Integer.valueOf(1)}),"A");
					_l(122);
					set(aGet(this._F,new Object[]{Integer.valueOf(2)}),"XX<USER.ATTEMPT");
					set(aGet(this._N,new Object[]{Integer.valueOf(2)}),"16..C");
					set(aGet(this._T,new Object[]{Integer.valueOf(2)}),"A");
					_l(124);
					set(aGet(this._F,new Object[]{Integer.valueOf(3)}),"XX>NO.OF.ATTEMPTS");
					set(aGet(this._N,new Object[]{Integer.valueOf(3)}),"11");
					set(aGet(this._T,new Object[]{Integer.valueOf(3)}),"A");
					// Attribute 3 of T(3) and T(5) is set to NOINPUT. The same attribute of T(7)
					// is what validation tests and what is cleared before each record write.
					_l(125);
					set(aGet(this._T,new Object[]{Integer.valueOf(3)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(126);
					set(aGet(this._F,new Object[]{Integer.valueOf(4)}),"XX<USER.DEACT.PERD");
					set(aGet(this._N,new Object[]{Integer.valueOf(4)}),"16..C");
					set(aGet(this._T,new Object[]{Integer.valueOf(4)}),"A");
					_l(128);
					set(aGet(this._F,new Object[]{Integer.valueOf(5)}),"XX>DEACTIV.PERIOD");
					set(aGet(this._N,new Object[]{Integer.valueOf(5)}),"25");
					set(aGet(this._T,new Object[]{Integer.valueOf(5)}),"A");
					_l(129);
					set(aGet(this._T,new Object[]{Integer.valueOf(5)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(131);
					set(aGet(this._F,new Object[]{Integer.valueOf(6)}),"XX<USER.RESET");
					set(aGet(this._N,new Object[]{Integer.valueOf(6)}),"16..C");
					set(aGet(this._T,new Object[]{Integer.valueOf(6)}),"A");
					_l(132);
					set(aGet(this._F,new Object[]{Integer.valueOf(7)}),"XX-USER.PASSWORD");
					set(aGet(this._N,new Object[]{Integer.valueOf(7)}),"16..C");
					set(aGet(this._T,new Object[]{Integer.valueOf(7)}),"PASSWD");
					// T(8) gets three attributes joined with field marks: "ANY", an empty one, and
					// "NV.EXTERN".
					_l(133);
					set(aGet(this._F,new Object[]{Integer.valueOf(8)}),"XX>USER.PWD");
					set(aGet(this._N,new Object[]{Integer.valueOf(8)}),"70");
					set(aGet(this._T,new Object[]{Integer.valueOf(8)}),op_cat("ANY",jAtVariable.FM)
							.concat(jAtVariable.FM) .concat("NV.EXTERN"));
					// Field 9 carries INT_EXT in attribute 2 and NOCHANGE in attribute 3 of T(9).
					// Its value, "INT" or "EXT", chooses which user file later steps read.
					_l(134);
					set(aGet(this._F,new Object[]{Integer.valueOf(9)}),"USER.TYPE");
					set(aGet(this._N,new Object[]{Integer.valueOf(9)}),"5.1");
					set(aGet(this._T,new Object[]{Integer.valueOf(9)}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INT_EXT");
					set(aGet(this._T,new Object[]{Integer.valueOf(9)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOCHANGE");
					// V is 18, so the later R.NEW(V-8) is field 10 and R.NEW(V-6) is field 12.
					_l(135);
					set(this._V,18L);
					set(this._PREFIX,"EB.PWR");
					_l(138);
					// When V$FUNCTION is longer than one character, only the help text in R is
					// built. Nothing is pushed after the else branch, so the run ends there
					// without opening any file.
					if (!boolVal(op_gt(LEN(this._V_d_FUNCTION),1L)))
					{
						stack.push(_int_lbl_2);
					}
					else
					{
						// Help text of the application
						_l(139);
						set(aGet(this._R,new Object[]{Integer.valueOf(1)}),op_cat("No duplicates",Character.valueOf(jAtVariable.FM)));
						_l(140);
						aGet(this._R,new Object[]{1}).concat("User Id must be different from inputter and ");
						_l(141);
						aGet(this._R,new Object[]{1}).concat("authorisor") .concat(jAtVariable.FM);
						_l(142);
						aGet(this._R,new Object[]{1}).concat("User must have a password to be reset");
						_l(143);
						set(aGet(this._R,new Object[]{Integer.valueOf(2)}),op_cat("No duplicates - including USER.PW.ATTEMPT-field",Character.valueOf(jAtVariable.FM)));
						_l(144);
						aGet(this._R,new Object[]{2}).concat("User Id must be different from inputter and ");
						_l(145);
						aGet(this._R,new Object[]{2}).concat("authorisor") .concat(jAtVariable.FM);
						_l(146);
						aGet(this._R,new Object[]{2}).concat("User must have a number of attempts to be reset");
						_l(147);
						set(aGet(this._R,new Object[]{Integer.valueOf(4)}),"No duplicates - except USER.PW.ATTEMPT or ");
						_l(148);
						aGet(this._R,new Object[]{4}).concat("USER.ATTEMPT-field") .concat(jAtVariable.FM);
						_l(149);
						aGet(this._R,new Object[]{4}).concat("User Id must be different from inputter and ");
						_l(150);
						aGet(this._R,new Object[]{4}).concat("authorisor") .concat(jAtVariable.FM);
						_l(151);
						aGet(this._R,new Object[]{4}).concat("User must have an actual deactivation period") .concat(jAtVariable.FM);
						_l(152);
						aGet(this._R,new Object[]{4}).concat("At least one input is mandatory");
						_l(153,257);
					}
					break;
				// Normal path when V$FUNCTION has at most one character: MATRIX.UPDATE, then the
				// two OPF calls, then fall-through into ID input.
				case _int_lbl_2: //Branch
					_l(157);
					// Every external routine call in this method has this form. A unit-test
					// session runs the stub found by the routine's BASIC name; any other session
					// runs the routine's INSTANCE for the session.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					}
					else
					{
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after a call pushes nothing. The next label popped is whatever
					// was already waiting, which is the pending GOSUB return label, or the end of
					// the run when the stack is empty. Every later call site follows this same
					// rule.
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// YF.USER is emptied and handed to OPF with "F.USER". It is then passed as the
					// file argument of every F.READ and F.READU on F.USER, and F.EB.EXTERNAL.USER
					// is treated the same way just below.
					_l(158);
					set(this._YF_USER,"");
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.USER",this._YF_USER});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.USER",this._YF_USER});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(159);
					set(this._F_EB_EXTERNAL_USER,"");
					_l(160);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._F_EB_EXTERNAL_USER});
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._F_EB_EXTERNAL_USER});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				// Reached by fall-through once the files are set up, and by a push from every
				// later return to ID input.
				case lbl_ID_INPUT: //Label
					_l(163);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(164);
					// When MESSAGE is "RET", nothing is pushed and the stack is empty, so the
					// routine ends.
					if (!boolVal(op_equal(this._MESSAGE,"RET")))
					{
						stack.push(_int_lbl_3);
					}
					break;
				case _int_lbl_3: //Branch
					// Any MESSAGE other than "NEW FUNCTION" goes on to RECORD.READ at _int_lbl_4.
					_l(166);
					if (!boolVal(op_equal(this._MESSAGE,"NEW FUNCTION")))
					{
						stack.push(_int_lbl_4);
						break;
					}
					_l(169);
					// Function V is rejected with EB.PAR.NO.FUNT.APP. It then runs straight into
					// lbl_ID_ERROR, which shows the error and asks for an ID again.
					if (!boolVal(op_equal(this._V_d_FUNCTION,"V")))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(170);
					set(this._E,"EB.PAR.NO.FUNT.APP");
					set(this._V_d_FUNCTION,"");
				case lbl_ID_ERROR: //Label
					_l(172);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_5: //Branch
					_l(175);
					// E and L only show the function display, clear V$FUNCTION and go back to ID
					// input.
					if (!boolVal(op_or(op_equal(this._V_d_FUNCTION,"E"),op_equal(this._V_d_FUNCTION,"L"))))
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(176);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					set(this._V_d_FUNCTION,"");
					_l(177);
				// Functions other than V, E and L also arrive here and go straight back to ID
				// input.
				case _int_lbl_6: //Branch
					_l(178);
					stack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_4: //Branch
					// The MESSAGE left by RECORD.READ decides between another ID prompt and the
					// enrichment pass.
					_l(183);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					}
					else
					{
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(184);
					// A "REPEAT" from RECORD.READ asks for the ID again without building any
					// enrichments.
					if (!boolVal(op_equal(this._MESSAGE,"REPEAT")))
					{
						stack.push(_int_lbl_7);
						break;
					}
					stack.push(lbl_ID_INPUT);
					break;
				case _int_lbl_7: //Branch
					// Enrichment starts with AF 2. Each value of the field is loaded into COMI and
					// passed to lbl_GET_ENRICHMENT, which writes field AF+1 at the same position.
					_l(186);
					set(this._AF,2L);
					_l(187);
				case _int_lbl_8: //Branch
					// Enrichments of the attempts and deactivation fields
					_l(188);
					set(this._YCOUNT,op_add(COUNT(aGet(this._R_NEW,new Object[]{this._AF}),jAtVariable.VM),1L));
					// YCOUNT is the number of values: the count of value marks plus one. "U1]U2"
					// gives 2, and an empty field gives 1, which still runs the body once with an
					// empty COMI and so writes an empty enrichment.
					_l(189);
					if (!_ForAccepted_(1,this._YCOUNT,1))
					{
						stack.push(_int_lbl_11);
						break;
					}
					set(this._AV,1L);
				case _int_lbl_12: //Branch
					_l(190);
					set(this._COMI,get(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._AV,0));
					// GOSUB: the return label goes under the subroutine label, so
					// lbl_GET_ENRICHMENT runs first and its bare break pops _int_lbl_13.
					stack.push(_int_lbl_13);
					stack.push(lbl_GET_ENRICHMENT);
					break;
				case _int_lbl_13: //Branch
					_l(191);
				// NEXT AV: AV goes up by one and the body runs again while _TestFor_ accepts AV
				// against YCOUNT.
				case _int_lbl_10: //Branch
					set(this._AV,op_add(this._AV,1L));
					_l(190);
					if (!_TestFor_(this._AV,this._YCOUNT,1L))
					{
						stack.push(_int_lbl_11);
						break;
					}
					stack.push(_int_lbl_12);
					break;
				case _int_lbl_11: //Branch
					_l(192);
					// The enrichment pass runs for AF 2 and then AF 4. After AF 4 it leaves to
					// MATRIX.ALTER.
					if (boolVal(op_equal(this._AF,4L)))
					{
						stack.push(_int_lbl_9);
						break;
					}
					_l(193);
					set(this._AF,4L);
					_l(194);
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_9: //Branch
					// MATRIX.ALTER runs once, after both enrichment passes, and control then falls
					// into lbl_FIELD_DISPLAY_OR_INPUT.
					_l(196);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					}
					else
					{
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				case lbl_FIELD_DISPLAY_OR_INPUT: //Label
					_l(200);
					stack.push(_int_lbl_14);
					break;
				// Under SCREEN.MODE "MULTI", FILE.TYPE "I" selects multi input and anything else
				// multi display.
				case _int_lbl_16: //Branch
					_l(201);
					if (!boolVal(op_equal(this._FILE_TYPE,"I")))
					{
						stack.push(_int_lbl_17);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_17: //Branch
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				case _int_lbl_18: //Branch
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_19: //Branch
					_l(202);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_20: //Branch
					_l(203);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					}
					else
					{
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(_int_lbl_15);
					break;
				case _int_lbl_14: //Branch
					// Dispatch order is SCREEN.MODE "MULTI" first, then FILE.TYPE "I" for single
					// input. Anything else is display only.
					if (boolVal(op_equal(this._SCREEN_MODE,"MULTI")))
					{
						_l(201);
						stack.push(_int_lbl_16);
						break;
					}
					if (boolVal(op_equal(this._FILE_TYPE,"I")))
					{
						_l(202);
						stack.push(_int_lbl_19);
						break;
					}
					_l(203);
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_15: //Branch
					// Every display and input path ends here, so the field 6 enrichment is rebuilt
					// after each screen round.
					_l(204);
					// The field 6 enrichment runs only when field 6 has a first value; otherwise
					// control goes straight to message handling.
					_l(208);
					if (!boolVal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),1L,1,0)))
					{
						stack.push(_int_lbl_21);
						break;
					}
					// keep the original field number
					_l(209);
					set(this._AF_CURRENT,this._AF);
					_l(210);
					set(this._AF,6L);
					// X walks the values of field 6, with the same values-plus-one count used
					// above.
					_l(211);
					set(this._YCOUNT,op_add(COUNT(aGet(this._R_NEW,new Object[]{this._AF}),jAtVariable.VM),1L));
					_l(212);
					if (!_ForAccepted_(1,this._YCOUNT,1))
					{
						stack.push(_int_lbl_23);
						break;
					}
					set(this._X,1L);
				case _int_lbl_24: //Branch
					_l(213);
					set(this._USER_ID,get(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._X,0));
					// Empty positions are skipped without a read.
					_l(214);
					if (!boolVal(this._USER_ID))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(215);
					// OFS$ENRI is filled only for INT records. It takes attribute 1 of the F.USER
					// record and only when the read left ETEXT empty.
					if (!boolVal(op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"INT")))
					{
						stack.push(_int_lbl_26);
						break;
					}
					_l(216);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USER",this._USER_ID,this._YR_USER,this._YF_USER,this._ETEXT});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USER",this._USER_ID,this._YR_USER,this._YF_USER,this._ETEXT});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(217);
					if (!boolVal(NOT(this._ETEXT)))
					{
						stack.push(_int_lbl_27);
						break;
					}
					_l(218);
					set(this._OFS_d_ENRI,this._AF,this._X,Integer.valueOf(0),get(this._YR_USER,1L,0,0));
					_l(219);
				case _int_lbl_27: //Branch
					_l(220);
				case _int_lbl_26: //Branch
					_l(221);
				case _int_lbl_25: //Branch
					_l(222);
				// NEXT X for the field 6 loop. The skipped cases above fall through to here.
				case _int_lbl_22: //Branch
					set(this._X,op_add(this._X,1L));
					_l(218);
					if (!_TestFor_(this._X,this._YCOUNT,1L))
					{
						stack.push(_int_lbl_23);
						break;
					}
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_23: //Branch
					// back to the original field number
					_l(223);
					set(this._AF,this._AF_CURRENT);
					_l(224);
				case _int_lbl_21: //Branch
				// Every path into message handling passes through the dispatcher at _int_lbl_28.
				case lbl_HANDLE_MESSAGE: //Label
					_l(229);
					stack.push(_int_lbl_28);
					break;
				case _int_lbl_30: //Branch
					// Field input
					_l(234);
					// Fields 7 and 8 are not user IDs, so they bypass lbl_SINGLE_CHECK.
					if (!boolVal(op_and(op_ne(this._AF,7L),op_ne(this._AF,8L))))
					{
						stack.push(_int_lbl_31);
						break;
					}
					// GOSUB: lbl_SINGLE_CHECK checks COMI against the current AF and returns to
					// _int_lbl_32.
					_l(235,180);
					stack.push(_int_lbl_32);
					stack.push(lbl_SINGLE_CHECK);
					break;
				case _int_lbl_32: //Branch
					_l(236);
				case _int_lbl_31: //Branch
					// For fields 7 and 8, ETEXT is tested as it stands, without being cleared on
					// this path.
					_l(238);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_33);
						break;
					}
					_l(239);
					set(this._E,this._ETEXT);
				// Callers set E before reaching here. After ERR, control goes back to field input
				// with T.SEQU set to "IFLD".
				case lbl_FIELD_ERROR: //Label
					_l(241);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					set(this._T_SEQU,"IFLD");
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_33: //Branch
					// No error: control goes to the per-field dispatch at _int_lbl_34.
					_l(244);
					stack.push(_int_lbl_34);
					break;
				case _int_lbl_36: //Branch
					_l(246);
					// An empty entry in field 1 passes without the cross-field check.
					if (!boolVal(this._COMI))
					{
						stack.push(_int_lbl_37);
						break;
					}
					_l(247);
					// Field 1 and field 6 may not both be used at the same value position. Each
					// raises EB.PWR.SIMIL.USE.FLD against the other.
					if (!boolVal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),this._AV,0)))
					{
						stack.push(_int_lbl_38);
						break;
					}
					_l(248);
					set(this._ETEXT,"EB.PWR.SIMIL.USE.FLD");
					_l(249);
					set(this._E,this._ETEXT);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_38: //Branch
					_l(251);
				case _int_lbl_37: //Branch
					stack.push(_int_lbl_35);
					break;
				case _int_lbl_39: //Branch
					_l(253);
					if (!boolVal(this._COMI))
					{
						stack.push(_int_lbl_40);
						break;
					}
					_l(254);
					// Input in field 6 is refused while field 1 has a first value, with the same
					// error as the check above.
					if (!boolVal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(1)}),1L,1,0)))
					{
						stack.push(_int_lbl_41);
						break;
					}
					_l(255);
					set(this._ETEXT,"EB.PWR.SIMIL.USE.FLD");
					_l(256);
					set(this._E,this._ETEXT);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_41: //Branch
					_l(258);
				case _int_lbl_40: //Branch
					stack.push(_int_lbl_35);
					break;
				// Password entry in field 7. COMI is checked against the user at the same position
				// AV in field 6.
				case _int_lbl_42: //Branch
					_l(260);
					// When field 6 has no user at this position, the password entry at the same
					// position is cleared and the screen rebuilt.
					if (!boolVal(op_equal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),this._AV,0),"")))
					{
						stack.push(_int_lbl_43);
						break;
					}
					// After the clear and REBUILD.SCREEN, control falls into the length check,
					// which still looks at COMI.
					_l(261);
					set(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._AV,Integer.valueOf(0),"");
					_l(262);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
					}
					else
					{
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(263);
				case _int_lbl_43: //Branch
					_l(264);
					// Passwords shorter than 6 characters are refused: "abc12" (5) fails and
					// "abc123" passes. An empty entry is accepted.
					if (!boolVal(op_and(op_lt(LEN(this._COMI),6L),op_ne(this._COMI,""))))
					{
						stack.push(_int_lbl_44);
						break;
					}
					_l(265);
					set(this._ETEXT,"EB.PWR.PSWD.TO.SHORT");
					_l(266);
					set(this._E,this._ETEXT);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_44: //Branch
					// The accepted entry is written into field 7 at position AV.
					_l(268);
					set(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._AV,Integer.valueOf(0),this._COMI);
					stack.push(_int_lbl_35);
					break;
				case _int_lbl_34: //Branch
					// Field dispatch: fields 1, 6 and 7 have their own checks, and any other field
					// goes straight to the enrichment step at _int_lbl_35.
					if (boolVal(op_equal(this._AF,1L)))
					{
						_l(245);
						stack.push(_int_lbl_36);
						break;
					}
					if (boolVal(op_equal(this._AF,6L)))
					{
						_l(252);
						stack.push(_int_lbl_39);
						break;
					}
					if (boolVal(op_equal(this._AF,7L)))
					{
						_l(259);
						stack.push(_int_lbl_42);
						break;
					}
				case _int_lbl_35: //Branch
					_l(269);
					_l(271);
					// Fields 1, 6, 7 and 8 get no enrichment here. Fields 1 and 6 already got
					// theirs from lbl_SINGLE_CHECK through COMI.ENRI.
					if (!boolVal(op_and(op_and(op_and(op_ne(this._AF,1L),op_ne(this._AF,7L)),op_ne(this._AF,8L)),op_ne(this._AF,6L))))
					{
						stack.push(_int_lbl_45);
						break;
					}
					// GOSUB: field AF+1 gets its enrichment. The ETEXT the subroutine returns
					// decides between lbl_FIELD_ERROR and the sequence update.
					_l(273,180);
					stack.push(_int_lbl_46);
					stack.push(lbl_GET_ENRICHMENT);
					break;
				case _int_lbl_46: //Branch
					_l(274);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_47);
						break;
					}
					set(this._E,this._ETEXT);
					stack.push(lbl_FIELD_ERROR);
					break;
				case _int_lbl_47: //Branch
					_l(275);
					stack.push(_int_lbl_49);
					break;
				case _int_lbl_48: //Branch
					set(this._X,0L);
					stack.push(_int_lbl_50);
					break;
				case _int_lbl_49: //Branch
					// The key searched for is AF+1 and AV joined by a dot; AF 2 with AV 1 looks
					// for "3.1". A LOCATE result of 1 resets X to 0, so the test on X below treats
					// it as no position.
					switch (LOCATE(op_cat(op_add(this._AF,1L),".").concat(this._AV),this._T_FIELDNO,this._X,2))
					{
						// break l1 leaves the outer switch and not only this inner one, so control
						// reaches the stack check at the bottom of the loop. The same form is used
						// for every LOCATE below.
						case 1:
							stack.push(_int_lbl_48);
							break l1;
						default:
							stack.push(_int_lbl_50);
							break l1;
					}
				case _int_lbl_50: //Branch
					// A found position X is added to T.SEQU as a new attribute, "D" followed by X;
					// X 4 gives "D4". X 0 adds nothing.
					_l(276);
					if (!boolVal(this._X))
					{
						stack.push(_int_lbl_51);
						break;
					}
					set(this._T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",this._X));
				case _int_lbl_51: //Branch
					_l(277);
				case _int_lbl_45: //Branch
					_l(279);
					// A T.SEQU that already holds entries gets A+1 appended as a further entry.
					if (!boolVal(op_ne(this._T_SEQU,"")))
					{
						stack.push(_int_lbl_52);
						break;
					}
					set(this._T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(this._A,1L));
				case _int_lbl_52: //Branch
					_l(280);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_53: //Branch
					// Validation
					_l(283);
					set(this._MESSAGE,"");
					_l(284);
					// Functions D and R skip all checks and hashing and go straight to the
					// unauthorised write.
					if (!boolVal(op_or(op_equal(this._V_d_FUNCTION,"D"),op_equal(this._V_d_FUNCTION,"R"))))
					{
						stack.push(_int_lbl_54);
						break;
					}
					// Functions D and R go to _int_lbl_55, which still clears T(7) attribute 3
					// before the write.
					_l(288);
					stack.push(_int_lbl_55);
					break;
				case _int_lbl_54: //Branch
					_l(289);
					// GOSUB lbl_COMMON_CHECK, which returns to the at-least-one-input test.
					_l(292,180);
					stack.push(_int_lbl_56);
					stack.push(lbl_COMMON_CHECK);
					break;
				case _int_lbl_56: //Branch
					// At least one input is mandatory
					_l(294);
					// This chain of tests reaches the error only when fields 1, 2, 4 and 6 are all
					// empty. The error is attached to field 6 for INT records and to field 1 for
					// EXT records.
					if (!boolVal(NOT(aGet(this._R_NEW,new Object[]{Integer.valueOf(1)}))))
					{
						stack.push(_int_lbl_57);
						break;
					}
					_l(295);
					if (!boolVal(NOT(aGet(this._R_NEW,new Object[]{Integer.valueOf(2)}))))
					{
						stack.push(_int_lbl_58);
						break;
					}
					_l(296);
					if (!boolVal(NOT(aGet(this._R_NEW,new Object[]{Integer.valueOf(4)}))))
					{
						stack.push(_int_lbl_59);
						break;
					}
					_l(297);
					if (!boolVal(NOT(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}))))
					{
						stack.push(_int_lbl_60);
						break;
					}
					// When all four fields are empty, the INT and EXT tests below run in turn, so
					// a record whose field 9 is neither raises no error here.
					_l(298);
					if (!boolVal(op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"INT")))
					{
						stack.push(_int_lbl_61);
						break;
					}
					// AF, AV and ETEXT are set just before STORE.END.ERROR, which takes no
					// arguments.
					_l(299);
					set(this._AF,6L);
					set(this._AV,1L);
					_l(300);
					set(this._ETEXT,"EB.PAR.LEAST.ONE.INP.MAND");
					_l(301);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(302);
				case _int_lbl_61: //Branch
					_l(303);
					if (!boolVal(op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"EXT")))
					{
						stack.push(_int_lbl_62);
						break;
					}
					_l(304);
					set(this._AF,1L);
					set(this._AV,1L);
					_l(305);
					set(this._ETEXT,"EB.PAR.LEAST.ONE.INP.MAND");
					_l(306);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(307);
				case _int_lbl_62: //Branch
					_l(308);
				case _int_lbl_60: //Branch
					_l(309);
				case _int_lbl_59: //Branch
					_l(310);
				case _int_lbl_58: //Branch
					_l(311);
				case _int_lbl_57: //Branch
					_l(312);
					if (!boolVal(op_and(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"EXT"))))
					{
						stack.push(_int_lbl_63);
						break;
					}
					// The key passed is the whole of field 6. A literal empty string takes the
					// place where other reads pass ETEXT.
					_l(313);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",aGet(this._R_NEW,new Object[]{6}),this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,""});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",aGet(this._R_NEW,new Object[]{6}),this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,""});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(314);
					// External users can have a password set in field 6 only when attribute 27 of
					// their record is "USER.MAINTAINED".
					if (!boolVal(op_ne(get(this._YR_EEU_USER,27L,0,0),"USER.MAINTAINED")))
					{
						stack.push(_int_lbl_64);
						break;
					}
					_l(315);
					set(this._AF,6L);
					_l(316);
					set(this._AV,1L);
					_l(317);
					set(this._ETEXT,"EB-NOT.POSSIBLE.EEU");
					_l(318);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(319);
				case _int_lbl_64: //Branch
					_l(320);
				case _int_lbl_63: //Branch
					// AF is set to 6 whether or not the NOINPUT test passes, and FT.NULLS.CHK and
					// DUP below run with that AF.
					_l(324);
					set(this._AF,6L);
					_l(325);
					// Applies only when T(7) attribute 3 is "NOINPUT". More than one user in field
					// 6 is then refused, and fields 6 and 7 are cleared and reopened for input.
					if (!boolVal(op_equal(get(aGet(this._T,new Object[]{Integer.valueOf(7)}),3L,0,0),"NOINPUT")))
					{
						stack.push(_int_lbl_65);
						break;
					}
					_l(326);
					set(this._MV_CNT,DCOUNT(aGet(this._R_NEW,new Object[]{this._AF}),Character.valueOf(jAtVariable.VM)));
					_l(327);
					if (!boolVal(op_gt(this._MV_CNT,1L)))
					{
						stack.push(_int_lbl_66);
						break;
					}
					_l(328);
					set(this._ETEXT,"EB.PWR.MV.NOT.AL");
					_l(329);
					set(this._E,this._ETEXT);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// Fields 6 and 7 are emptied, and T(7) attribute 3 is cleared, so this test is
					// skipped at the next validation unless the attribute is set again.
					// REFRESH.FIELD then redraws field 6 with an empty enrichment.
					_l(330);
					set(aGet(this._R_NEW,new Object[]{this._AF}),"");
					set(aGet(this._R_NEW,new Object[]{Integer.valueOf(7)}),"");
					_l(331);
					set(aGet(this._T,new Object[]{Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(332);
					set(this._REFRESH_FIELD_NO,this._AF);
					set(this._FIELD_ENRI,"");
					_l(333);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{this._REFRESH_FIELD_NO,this._FIELD_ENRI});
					}
					else
					{
						REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{this._REFRESH_FIELD_NO,this._FIELD_ENRI});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(334);
				case _int_lbl_66: //Branch
					_l(335);
				case _int_lbl_65: //Branch
					// ETEXT is cleared first, so only text left by FT.NULLS.CHK leads to
					// STORE.END.ERROR.
					_l(336);
					set(this._ETEXT,"");
					_l(337);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					}
					else
					{
						FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(338);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_67);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				case _int_lbl_67: //Branch
					// DUP runs with AF still 6. Its ETEXT result is tested without ETEXT being
					// cleared before the call.
					_l(339);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					}
					else
					{
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_68);
						break;
					}
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
				case _int_lbl_68: //Branch
					// Hash the plain text passwords
					_l(343);
					set(this._AF,7L);
					// The hashing loop reads field 7 (AF 7) at each position of field 6. With no
					// first value in field 6, field 7 is emptied at _int_lbl_69 instead.
					_l(347);
					if (!boolVal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),1L,1,0)))
					{
						stack.push(_int_lbl_69);
						break;
					}
					// When ETEXT still holds text from the checks above, the loop is skipped and
					// control goes to the unauthorised write without the clearing of field 7 that
					// follows the loop.
					_l(348);
					if (!boolVal(NOT(this._ETEXT)))
					{
						stack.push(_int_lbl_70);
						break;
					}
					// DCOUNT gives 0 for an empty field and 2 for "A]B" (] marking the value
					// mark). The loop covers exactly the users in field 6.
					_l(349);
					set(this._PSWD_CNT,DCOUNT(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),Character.valueOf(jAtVariable.VM)));
					_l(350);
					set(this._SAVE_OPERATOR,this._OPERATOR);
					_l(351);
					// FOR XX = 1 TO PSWD_CNT: one pass for each user in field 6.
					if (!_ForAccepted_(1,this._PSWD_CNT,1))
					{
						stack.push(_int_lbl_72);
						break;
					}
					set(this._XX,1L);
				case _int_lbl_73: //Branch
					// COMI is the field 7 entry at position XX. An empty entry goes to
					// _int_lbl_74.
					_l(352);
					set(this._COMI,get(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._XX,0));
					_l(353);
					if (!boolVal(this._COMI))
					{
						stack.push(_int_lbl_74);
						break;
					}
					_l(354);
					// A password is hashed only when field 8 has no value at this position, or
					// when field 7 differs from R.OLD. An unchanged entry that is already hashed
					// is kept as it is.
					if (!boolVal(op_or(op_equal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),this._XX,0),""),
							op_ne(get(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._XX,0),
							get(aGet(this._R_OLD,new Object[]{this._AF}),Integer.valueOf(1),this._XX,0)))))
					{
						stack.push(_int_lbl_75);
						break;
					}
					// From here on, OPERATOR names the user at position XX while HASH.PASSWORD
					// runs.
					_l(355);
					set(this._OPERATOR,get(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),this._XX,0));
					_l(356);
					set(this._PLAIN_PASSWORD,this._COMI);
					// STORE_COMI is cleared for each position, so a hash kept for the previous
					// user cannot reach the test at _int_lbl_80.
					_l(357);
					set(this._STORE_COMI,"");
					_l(358);
					// An empty attribute 71 of R.SPF.SYSTEM selects the salted path through
					// lbl_GENERATE_HASH_PASSWORD. Otherwise HASH.PASSWORD works on COMI as given
					// and no salt is stored.
					if (!boolVal(op_equal(get(this._R_SPF_SYSTEM,71L,0,0),"")))
					{
						stack.push(_int_lbl_76);
						break;
					}
					// GOSUB lbl_GENERATE_HASH_PASSWORD, which sets COMI to the hash and SALTVALUE
					// to its salt.
					_l(359,180);
					stack.push(_int_lbl_77);
					stack.push(lbl_GENERATE_HASH_PASSWORD);
					break;
				case _int_lbl_77: //Branch
					// With hash "h1" and SALTVALUE "s1", STORE_COMI becomes "h1" and COMI becomes
					// "h1|s1", which is the value stored in field 8.
					_l(360);
					set(this._STORE_COMI,this._COMI);
					_l(361);
					set(this._COMI,op_cat(this._STORE_COMI,"|") .concat(this._SALTVALUE));
					stack.push(_int_lbl_78);
					break;
				case _int_lbl_76: //Branch
					// Unsalted path: COMI still holds the clear entry when HASH.PASSWORD is
					// called, and STORE_COMI stays empty.
					_l(362);
					_l(363);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
					}
					else
					{
						HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(364);
				case _int_lbl_78: //Branch
					// A hashing error is stored, and field 8 keeps its old value at this position.
					_l(365);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_79);
						break;
					}
					_l(366);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(_int_lbl_80);
					break;
				case _int_lbl_79: //Branch
					_l(367);
					// Field 8 at XX receives "hash|salt" on the salted path or the bare result on
					// the other path.
					_l(368);
					set(aGet(this._R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),this._XX,Integer.valueOf(0),this._COMI);
					_l(369);
				case _int_lbl_80: //Branch
					_l(370);
					// Only the salted path fills STORE_COMI. COMI is then set back to the bare
					// hash, "h1" in the example above, without the "|s1".
					if (!boolVal(op_ne(this._STORE_COMI,"")))
					{
						stack.push(_int_lbl_81);
						break;
					}
					_l(371);
					set(this._COMI,this._STORE_COMI);
					_l(372);
				case _int_lbl_81: //Branch
					_l(373);
				case _int_lbl_75: //Branch
					stack.push(_int_lbl_82);
					break;
				case _int_lbl_74: //Branch
					_l(374);
					_l(375);
					// An empty password is an error only when field 8 is also empty at this
					// position. An entry that already holds a hash may be left blank.
					if (!boolVal(op_equal(get(aGet(this._R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),this._XX,0),"")))
					{
						stack.push(_int_lbl_83);
						break;
					}
					// Password required
					_l(376);
					set(this._AV,this._XX);
					// AV points the error at the position of the missing password.
					_l(377);
					set(this._ETEXT,"EB-PASS.REQ");
					_l(378);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(379);
				case _int_lbl_83: //Branch
					_l(380);
				case _int_lbl_82: //Branch
					_l(381);
				// NEXT XX for the hashing loop. Every branch of the body falls through to here.
				case _int_lbl_71: //Branch
					set(this._XX,op_add(this._XX,1L));
					_l(378);
					if (!_TestFor_(this._XX,this._PSWD_CNT,1L))
					{
						stack.push(_int_lbl_72);
						break;
					}
					stack.push(_int_lbl_73);
					break;
				case _int_lbl_72: //Branch
					// After the loop, OPERATOR is put back and field 7 is emptied, so only field 8
					// carries the passwords into the write.
					_l(382);
					set(this._OPERATOR,this._SAVE_OPERATOR);
					_l(383);
					set(aGet(this._R_NEW,new Object[]{this._AF}),"");
					_l(384);
				case _int_lbl_70: //Branch
					stack.push(_int_lbl_84);
					break;
				case _int_lbl_69: //Branch
					_l(385);
					_l(386);
					set(aGet(this._R_NEW,new Object[]{this._AF}),"");
					_l(387);
				case _int_lbl_84: //Branch
					_l(395);
				case _int_lbl_55: //Branch
					// Attribute 3 of T(7) is emptied on every path into UNAUTH.RECORD.WRITE,
					// including functions D and R.
					_l(396);
					set(aGet(this._T,new Object[]{Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(397);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					}
					else
					{
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(398);
					// On "ERROR" the screen is shown again. On "AUT" control goes back to message
					// handling, so authorisation runs at once. Anything else returns to ID input.
					if (!boolVal(op_equal(this._MESSAGE,"ERROR")))
					{
						stack.push(_int_lbl_85);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_85: //Branch
					_l(399);
					if (!boolVal(op_equal(this._MESSAGE,"AUT")))
					{
						stack.push(_int_lbl_86);
						break;
					}
					stack.push(lbl_HANDLE_MESSAGE);
					break;
				case _int_lbl_86: //Branch
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_87: //Branch
					// Authorisation
					_l(404);
					set(this._PASSWORD_CHANGED,"");
					// GOSUB lbl_getDate, so YDATE is set before the CDT call and the date stamps
					// below.
					_l(406,180);
					stack.push(_int_lbl_88);
					stack.push(lbl_getDate);
					break;
				case _int_lbl_88: //Branch
					_l(408);
					// Only the first character of field 10 is compared. Any value starting with
					// "R" skips all user updates and goes straight to the authorised write.
					if (!boolVal(op_ne(fGet(aGet(this._R_NEW,new Object[]{op_sub(this._V,8L)}),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						stack.push(_int_lbl_89);
						break;
					}
					// Fields are handled in the order 1, 2, 4, 6, each over all its values; AF
					// starts at 1.
					_l(409);
					set(this._AF,1L);
					_l(410);
				case _int_lbl_90: //Branch
					// YCOUNT is recomputed for each field, again as values plus one.
					_l(411);
					set(this._YCOUNT,op_add(COUNT(aGet(this._R_NEW,new Object[]{this._AF}),jAtVariable.VM),1L));
					_l(412);
					if (!_ForAccepted_(1,this._YCOUNT,1))
					{
						stack.push(_int_lbl_93);
						break;
					}
					set(this._AV,1L);
				case _int_lbl_94: //Branch
					_l(413);
					set(this._COMI,get(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._AV,0));
					_l(414);
					if (!boolVal(this._COMI))
					{
						stack.push(_int_lbl_95);
						break;
					}
					// Both record buffers and EXTERNAL_USER are reset for each non-empty value, so
					// nothing from the previous user carries over.
					_l(415);
					set(this._YR_USER,"");
					_l(416);
					set(this._YR_EEU_USER,"");
					_l(417);
					set(this._EXTERNAL_USER,0L);
					_l(418);
					if (!boolVal(op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"INT")))
					{
						stack.push(_int_lbl_96);
						break;
					}
					// Field 9 picks the file. INT reads F.USER into YR_USER and EXT reads
					// F.EB.EXTERNAL.USER into YR_EEU_USER; each read passes "R 10 1" and returns
					// its error text in ETEXT.
					_l(419);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER,this._YF_USER,this._ETEXT,"R 10 1"});
					}
					else
					{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER,this._YF_USER,this._ETEXT,"R 10 1"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(421);
				case _int_lbl_96: //Branch
					_l(422);
					if (!boolVal(op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"EXT")))
					{
						stack.push(_int_lbl_97);
						break;
					}
					_l(423);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,this._ETEXT,"R 10 1"});
					}
					else
					{
						F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,this._ETEXT,"R 10 1"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// EXTERNAL_USER 1 later sends the write to F.EB.EXTERNAL.USER and the date
					// stamp to attribute 29.
					_l(424);
					set(this._EXTERNAL_USER,1L);
					// With field 6 in use, an external record whose attribute 27 is not
					// "USER.MAINTAINED" gets EB-NOT.POSSIBLE.EEU, and that error leads to the
					// abort below.
					_l(425);
					if (!boolVal(op_and(op_and(op_ne(aGet(this._R_NEW,new Object[]{Integer.valueOf(6)}),""),
							op_ne(this._YR_EEU_USER,"")),op_ne(get(this._YR_EEU_USER,27L,0,0),"USER.MAINTAINED"))))
					{
						stack.push(_int_lbl_98);
						break;
					}
					_l(426);
					set(this._ETEXT,"EB-NOT.POSSIBLE.EEU");
					_l(427);
				case _int_lbl_98: //Branch
					_l(428);
				case _int_lbl_97: //Branch
					_l(430);
					// The transaction is aborted and the ID asked for again when either the read
					// reported an error or neither file returned a record.
					if (!boolVal(op_or(this._ETEXT,op_and(op_equal(this._YR_USER,""),op_equal(this._YR_EEU_USER,"")))))
					{
						stack.push(_int_lbl_99);
						break;
					}
					// Retrieve error and abort
					_l(431);
					set(this._E,this._ETEXT);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					}
					else
					{
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// After the abort, control shows E at lbl_ID_ERROR and asks for an ID again,
					// so the rest of this authorisation does not run.
					_l(432);
					stack.push(lbl_ID_ERROR);
					break;
				case _int_lbl_99: //Branch
					_l(434);
					stack.push(_int_lbl_100);
					break;
				// AF 1 empties attributes 33, 30 and 73 of YR_USER and 28, 30 and 39 of
				// YR_EEU_USER. Both buffers are changed, but only the one chosen by EXTERNAL_USER
				// is written at _int_lbl_127.
				case _int_lbl_102: //Branch
					// Reset password and attempts
					_l(436);
					set(this._YR_USER,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(437);
					set(this._YR_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(438);
					set(this._YR_USER,Integer.valueOf(73),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(440);
					set(this._YR_EEU_USER,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(441);
					set(this._YR_EEU_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(442);
					set(this._YR_EEU_USER,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(444);
					set(this._YTEXT,"PW + ATTEMPTS");
					// PASSWORD.CHANGED lets the LDAP step run. USER_ID keeps this user, and
					// USER_PASSWD stays empty for this branch.
					_l(445);
					set(this._PASSWORD_CHANGED,1L);
					_l(446);
					set(this._USER_ID,this._COMI);
					_l(447);
					set(this._USER_PASSWD,"");
					stack.push(_int_lbl_101);
					break;
				// AF 2 empties only attribute 30 in both buffers and leaves PASSWORD.CHANGED as it
				// was.
				case _int_lbl_103: //Branch
					// Reset attempts only
					_l(450);
					set(this._YR_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(451);
					set(this._YR_EEU_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(452);
					set(this._YTEXT,"ATTEMPTS");
					stack.push(_int_lbl_101);
					break;
				case _int_lbl_104: //Branch
					// Work out next reset date
					_l(457);
					// YDATE from lbl_getDate is passed to CDT with "-1W". Whatever YDATE holds
					// after the call is the date used for attributes 7 and 3 and for the stamp.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",this._YDATE,"-1W"});
					}
					else
					{
						CDT_cl.INSTANCE(session).invoke(new Object[]{"",this._YDATE,"-1W"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// FREQ is the five characters from position 9 of attribute 7. Attribute 7
					// becomes YDATE followed by them, so an 8-character YDATE replaces the first
					// eight characters and anything after position 13 is dropped. Attribute 3 of
					// the external record gets the same treatment.
					_l(459);
					set(this._FREQ,fGet(get(this._YR_USER,7L,0,0),Integer.valueOf(9),Integer.valueOf(5)));
					_l(460);
					set(this._YR_USER,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(this._YDATE,this._FREQ));
					_l(462);
					set(this._EEU_FREQ,fGet(get(this._YR_EEU_USER,3L,0,0),Integer.valueOf(9),Integer.valueOf(5)));
					_l(463);
					set(this._YR_EEU_USER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(this._YDATE,this._EEU_FREQ));
					// Hashed password and salt are stored as "hash|salt"
					_l(468);
					set(this._E_PSWD_SALT,"");
					// Field 8 is read at AV, the position of this user in field 6, so field 8 must
					// line up with field 6.
					_l(469);
					set(this._E_PSWD_SALT,get(aGet(this._R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),this._AV,0));
					_l(470);
					set(this._E_PSWD,FIELD(this._E_PSWD_SALT,"|",Integer.valueOf(1),Integer.valueOf(1)));
					// With "h1|s1" E_PSWD is "h1" and SALT is "s1". A stored value without "|"
					// gives an empty SALT.
					_l(471);
					set(this._SALT,FIELD(this._E_PSWD_SALT,"|",Integer.valueOf(2),Integer.valueOf(1)));
					_l(472);
					set(this._PWD_REPS,get(this._R_SPF_SYSTEM,48L,0,0));
					_l(473);
					// An empty attribute 48 of R.SPF.SYSTEM means a history of 3.
					if (!boolVal(op_equal(this._PWD_REPS,"")))
					{
						stack.push(_int_lbl_105);
						break;
					}
					set(this._PWD_REPS,3L);
				// NO_REPS is the number of stored hashes in attribute 33. With PWD_REPS 3 and
				// exactly 3 stored, value 3 is still deleted, so the new hash keeps the count at
				// 3.
				case _int_lbl_105: //Branch
					// Trim the password history down to the allowed repetitions
					_l(475);
					set(this._NO_REPS,DCOUNT(get(this._YR_USER,33L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(476);
					// Deletes from the end down to position PWD_REPS. With 5 values and PWD_REPS
					// 3, values 5, 4 and 3 go, leaving 2, and the new hash makes 3. With fewer
					// values than PWD_REPS, nothing is deleted.
					if (!_ForAccepted_(this._NO_REPS,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_107);
						break;
					}
					set(this._I,this._NO_REPS);
				case _int_lbl_108: //Branch
					_l(477);
					DEL(this._YR_USER,33,this._I,0);
					_l(478);
				case _int_lbl_106: //Branch
					set(this._I,op_add(this._I,op_neg(1L)));
					_l(477);
					if (!_TestFor_(this._I,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_107);
						break;
					}
					stack.push(_int_lbl_108);
					break;
				// The external hash history in attribute 28 is trimmed with the same PWD_REPS.
				case _int_lbl_107: //Branch
					_l(480);
					set(this._NO_REPS,DCOUNT(get(this._YR_EEU_USER,28L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(481);
					if (!_ForAccepted_(this._NO_REPS,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_110);
						break;
					}
					set(this._I,this._NO_REPS);
				case _int_lbl_111: //Branch
					_l(482);
					DEL(this._YR_EEU_USER,28,this._I,0);
					_l(483);
				case _int_lbl_109: //Branch
					set(this._I,op_add(this._I,op_neg(1L)));
					_l(482);
					if (!_TestFor_(this._I,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_110);
						break;
					}
					stack.push(_int_lbl_111);
					break;
				case _int_lbl_110: //Branch
					_l(485);
					// When the first value is empty, it is overwritten in place rather than
					// inserted before. Otherwise that empty value would be kept as value 2.
					if (!boolVal(get(this._YR_USER,33L,1,0)))
					{
						stack.push(_int_lbl_112);
						break;
					}
					// INS_BEFORE puts E_PSWD at value 1. Either branch leaves the newest hash as
					// the first value.
					_l(486);
					INS_BEFORE(this._E_PSWD,this._YR_USER,33,1,0);
					stack.push(_int_lbl_113);
					break;
				case _int_lbl_112: //Branch
					_l(487);
					_l(488);
					set(this._YR_USER,Integer.valueOf(33),Integer.valueOf(1),Integer.valueOf(0),this._E_PSWD);
					_l(489);
				case _int_lbl_113: //Branch
					_l(492);
					if (!boolVal(get(this._YR_EEU_USER,28L,1,0)))
					{
						stack.push(_int_lbl_114);
						break;
					}
					_l(493);
					INS_BEFORE(this._E_PSWD,this._YR_EEU_USER,28,1,0);
					stack.push(_int_lbl_115);
					break;
				case _int_lbl_114: //Branch
					_l(494);
					_l(495);
					set(this._YR_EEU_USER,Integer.valueOf(28),Integer.valueOf(1),Integer.valueOf(0),this._E_PSWD);
					_l(496);
				case _int_lbl_115: //Branch
					// Trim the salt history the same way
					_l(498);
					set(this._NO_REPS_SALT,DCOUNT(get(this._YR_USER,73L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(499);
					// The salt history in attribute 73 is cut to the same PWD_REPS as the hash
					// history, so hashes and salts keep the same length.
					if (!_ForAccepted_(this._NO_REPS_SALT,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_117);
						break;
					}
					set(this._I,this._NO_REPS_SALT);
				case _int_lbl_118: //Branch
					_l(500);
					DEL(this._YR_USER,73,this._I,0);
					_l(501);
				case _int_lbl_116: //Branch
					set(this._I,op_add(this._I,op_neg(1L)));
					_l(500);
					if (!_TestFor_(this._I,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_117);
						break;
					}
					stack.push(_int_lbl_118);
					break;
				// SALT goes to value 1 of attribute 73, in step with the hash at value 1 of
				// attribute 33.
				case _int_lbl_117: //Branch
					_l(502);
					if (!boolVal(get(this._YR_USER,73L,1,0)))
					{
						stack.push(_int_lbl_119);
						break;
					}
					_l(503);
					INS_BEFORE(this._SALT,this._YR_USER,73,1,0);
					stack.push(_int_lbl_120);
					break;
				case _int_lbl_119: //Branch
					_l(504);
					_l(505);
					set(this._YR_USER,Integer.valueOf(73),Integer.valueOf(1),Integer.valueOf(0),this._SALT);
					_l(506);
				case _int_lbl_120: //Branch
					_l(508);
					set(this._NO_REPS_SALT_EEU,DCOUNT(get(this._YR_EEU_USER,39L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(509);
					// External users keep their salt history in attribute 39, cut to the same
					// PWD_REPS.
					if (!_ForAccepted_(this._NO_REPS_SALT_EEU,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_122);
						break;
					}
					set(this._I,this._NO_REPS_SALT_EEU);
				case _int_lbl_123: //Branch
					_l(510);
					DEL(this._YR_EEU_USER,39,this._I,0);
					_l(511);
				case _int_lbl_121: //Branch
					set(this._I,op_add(this._I,op_neg(1L)));
					_l(510);
					if (!_TestFor_(this._I,this._PWD_REPS,op_neg(1L)))
					{
						stack.push(_int_lbl_122);
						break;
					}
					stack.push(_int_lbl_123);
					break;
				// The same insert is made for the external salt history in attribute 39.
				case _int_lbl_122: //Branch
					_l(513);
					if (!boolVal(get(this._YR_EEU_USER,39L,1,0)))
					{
						stack.push(_int_lbl_124);
						break;
					}
					_l(514);
					INS_BEFORE(this._SALT,this._YR_EEU_USER,39,1,0);
					stack.push(_int_lbl_125);
					break;
				case _int_lbl_124: //Branch
					_l(515);
					_l(516);
					set(this._YR_EEU_USER,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),this._SALT);
					_l(517);
				// AF 6 also empties attribute 30 of YR_USER. It then clears fields 7 and 8 at AV,
				// after their content has gone into the record.
				case _int_lbl_125: //Branch
					_l(522);
					set(this._YR_USER,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(523);
					set(this._YTEXT,"PW + ATTEMPTS");
					_l(524);
					set(aGet(this._R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),this._AV,Integer.valueOf(0),"");
					_l(525);
					set(aGet(this._R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),this._AV,Integer.valueOf(0),"");
					_l(526);
					set(this._PASSWORD_CHANGED,1L);
					_l(527);
					set(this._USER_ID,this._COMI);
					// USER_PASSWD gets the bare hash without its salt, and that is what
					// EB.PROCESS.LDAP receives later.
					_l(528);
					set(this._USER_PASSWD,this._E_PSWD);
					stack.push(_int_lbl_101);
					break;
				// AF 4 empties attributes 36 and 37, the period limits that lbl_SINGLE_CHECK
				// compares with YDATE.
				case _int_lbl_126: //Branch
					// Reset deactivation period
					_l(530);
					set(this._YR_USER,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(531);
					set(this._YR_USER,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(532);
					set(this._YTEXT,"DEACTIV. PERIOD");
					stack.push(_int_lbl_101);
					break;
				case _int_lbl_100: //Branch
					// AF 1 resets password and attempts, AF 2 attempts only and AF 6 sets the new
					// password. Any other value, which is 4 in this loop, resets the deactivation
					// period.
					if (boolVal(op_equal(this._AF,1L)))
					{
						_l(435);
						stack.push(_int_lbl_102);
						break;
					}
					if (boolVal(op_equal(this._AF,2L)))
					{
						_l(449);
						stack.push(_int_lbl_103);
						break;
					}
					if (boolVal(op_equal(this._AF,6L)))
					{
						_l(453);
						stack.push(_int_lbl_104);
						break;
					}
					_l(529);
					stack.push(_int_lbl_126);
					break;
				case _int_lbl_101: //Branch
					_l(533);
					_l(534);
					// Only AF 1 and AF 6 stamp YDATE on the record, in attribute 29 for external
					// users and 34 for users.
					if (!boolVal(op_or(op_equal(this._AF,1L),op_equal(this._AF,6L))))
					{
						stack.push(_int_lbl_127);
						break;
					}
					_l(535);
					if (!boolVal(this._EXTERNAL_USER))
					{
						stack.push(_int_lbl_128);
						break;
					}
					_l(536);
					set(this._YR_EEU_USER,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),this._YDATE);
					stack.push(_int_lbl_129);
					break;
				case _int_lbl_128: //Branch
					_l(537);
					_l(538);
					set(this._YR_USER,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),this._YDATE);
					_l(539);
				case _int_lbl_129: //Branch
					_l(540);
				// EXTERNAL_USER decides the target: EXT records go to F.EB.EXTERNAL.USER and skip
				// the security log, while INT records go to F.USER and are logged.
				case _int_lbl_127: //Branch
					_l(541);
					if (!boolVal(this._EXTERNAL_USER))
					{
						stack.push(_int_lbl_130);
						break;
					}
					_l(542);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(_int_lbl_131);
					break;
				case _int_lbl_130: //Branch
					_l(543);
					_l(544);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// Security log entry
					_l(545);
					set(this._MSG,op_cat("RESET ",this._YTEXT).concat(" OF ").concat(this._COMI).concat(" INP=")
							.concat(FIELD(get(aGet(this._R_NEW,new Object[]{op_sub(this._V,6L)}),1L,1,0),"_",
							Integer.valueOf(2))).concat(" AUT=").concat(this._OPERATOR));
					// For the line built above, YTEXT "ATTEMPTS", COMI "U1", a first value
					// "X_I1_Y" in field 12 and OPERATOR "A1" give "RESET ATTEMPTS OF U1 INP=I1
					// AUT=A1". Attribute 2 then becomes "SECURITY", and both attributes go to PRO.
					_l(546);
					set(this._MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY");
					_l(547);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{this._MSG});
					}
					else
					{
						PRO_cl.INSTANCE(session).invoke(new Object[]{this._MSG});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(548);
				case _int_lbl_131: //Branch
					_l(549);
				case _int_lbl_95: //Branch
					_l(550);
				// NEXT AV. Empty values and both write paths fall through to here.
				case _int_lbl_92: //Branch
					set(this._AV,op_add(this._AV,1L));
					_l(547);
					if (!_TestFor_(this._AV,this._YCOUNT,1L))
					{
						stack.push(_int_lbl_93);
						break;
					}
					stack.push(_int_lbl_94);
					break;
				case _int_lbl_93: //Branch
					_l(551);
					// The fields are processed in the order 1, 2, 4, 6. Field 6 is last and leaves
					// the loop for the final write.
					if (boolVal(op_equal(this._AF,6L)))
					{
						stack.push(_int_lbl_91);
						break;
					}
					_l(552);
					stack.push(_int_lbl_132);
					break;
				case _int_lbl_134: //Branch
					_l(553);
					set(this._AF,2L);
					stack.push(_int_lbl_133);
					break;
				case _int_lbl_135: //Branch
					_l(554);
					set(this._AF,4L);
					stack.push(_int_lbl_133);
					break;
				case _int_lbl_136: //Branch
					_l(555);
					set(this._AF,6L);
					stack.push(_int_lbl_133);
					break;
				// AF advances from 1 to 2, from 2 to 4 and from 4 to 6, and each step restarts the
				// value loop at _int_lbl_90.
				case _int_lbl_132: //Branch
					if (boolVal(op_equal(this._AF,1L)))
					{
						_l(553);
						stack.push(_int_lbl_134);
						break;
					}
					if (boolVal(op_equal(this._AF,2L)))
					{
						_l(554);
						stack.push(_int_lbl_135);
						break;
					}
					if (boolVal(op_equal(this._AF,4L)))
					{
						_l(555);
						stack.push(_int_lbl_136);
						break;
					}
				case _int_lbl_133: //Branch
					_l(556);
					_l(557);
					stack.push(_int_lbl_90);
					break;
				case _int_lbl_91: //Branch
					_l(558);
				// Reached after field 6, or directly when field 10 starts with "R". T(7) attribute
				// 3 is emptied before the authorised write.
				case _int_lbl_89: //Branch
					_l(559);
					set(aGet(this._T,new Object[]{Integer.valueOf(7)}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(564);
					// The LDAP update runs only when attribute 65 of YR_USER is set and a password
					// was changed during this authorisation.
					if (!boolVal(get(this._YR_USER,65L,0,0)))
					{
						stack.push(_int_lbl_137);
						break;
					}
					_l(565);
					if (!boolVal(this._PASSWORD_CHANGED))
					{
						stack.push(_int_lbl_138);
						break;
					}
					// REQUEST_TYPE, USER_PASSWORD and the two output slots are prepared for
					// EB.PROCESS.LDAP.
					_l(566);
					set(this._REQUEST_TYPE,"UPDATE.PASSWD");
					_l(567);
					set(this._USER_PASSWORD,this._USER_PASSWD);
					_l(568);
					set(this._PROCESS_PASSWORD,"");
					_l(569);
					set(this._ERR_MSG,"");
					// YR_USER, USER_ID and USER_PASSWD hold what the last user handled in the loop
					// left in them. The first argument is attribute 65 of YR_USER.
					_l(570);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"EB.PROCESS.LDAP"}).invoke(new Object[]{get(this._YR_USER,65L,0,0),this._USER_ID,this._REQUEST_TYPE,"",
								this._USER_PASSWORD,this._PROCESS_PASSWORD,this._ERR_MSG});
					}
					else
					{
						EB_PROCESS_LDAP_cl.INSTANCE(session).invoke(new Object[]{get(this._YR_USER,65L,0,0),this._USER_ID,this._REQUEST_TYPE,"",
								this._USER_PASSWORD,this._PROCESS_PASSWORD,this._ERR_MSG});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(571);
				case _int_lbl_138: //Branch
					_l(572);
				case _int_lbl_137: //Branch
					_l(575);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					}
					else
					{
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// An ERROR from the authorised write shows the record again; anything else
					// returns to ID input.
					_l(576);
					if (!boolVal(op_equal(this._MESSAGE,"ERROR")))
					{
						stack.push(_int_lbl_139);
						break;
					}
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case _int_lbl_139: //Branch
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_28: //Branch
					// MESSAGE "" means field input, "VAL" validation and "AUT" authorisation. Any
					// other value falls through to _int_lbl_29 and returns to ID input.
					if (boolVal(op_equal(this._MESSAGE,"")))
					{
						_l(230);
						stack.push(_int_lbl_30);
						break;
					}
					if (boolVal(op_equal(this._MESSAGE,"VAL")))
					{
						_l(282);
						stack.push(_int_lbl_53);
						break;
					}
					if (boolVal(op_equal(this._MESSAGE,"AUT")))
					{
						_l(400);
						stack.push(_int_lbl_87);
						break;
					}
				case _int_lbl_29: //Branch
					// Also the common end of validation and authorisation, reached through
					// _int_lbl_86 and _int_lbl_139.
					_l(577);
					_l(578);
					stack.push(lbl_ID_INPUT);
					break;
				case lbl_COMMON_CHECK: //Label
					// Checks the user fields 1, 2 and 4 of the record
					_l(586);
					set(this._AF,1L);
					_l(587);
				case _int_lbl_140: //Branch
					// DUP runs once per field, with AF already set, before that field's values are
					// checked.
					_l(588);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					}
					else
					{
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					set(this._YCOUNT,op_add(COUNT(aGet(this._R_NEW,new Object[]{this._AF}),jAtVariable.VM),1L));
					_l(589);
					if (!_ForAccepted_(1,this._YCOUNT,1))
					{
						stack.push(_int_lbl_143);
						break;
					}
					set(this._AV,1L);
				case _int_lbl_144: //Branch
					_l(590);
					set(this._COMI,get(aGet(this._R_NEW,new Object[]{this._AF}),Integer.valueOf(1),this._AV,0));
					// ETEXT is cleared for each value, so an error on one user does not block the
					// checks on the next.
					_l(591);
					set(this._ETEXT,"");
					_l(592);
					// For EXT records, every non-empty value must exist in F.EB.EXTERNAL.USER, or
					// EB-NOT.EXTERNAL.USER is stored.
					if (!boolVal(op_and(op_equal(aGet(this._R_NEW,new Object[]{Integer.valueOf(9)}),"EXT"),this._COMI)))
					{
						stack.push(_int_lbl_145);
						break;
					}
					_l(593);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU,this._F_EB_EXTERNAL_USER,this._ETEXT});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU,this._F_EB_EXTERNAL_USER,this._ETEXT});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(594);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_146);
						break;
					}
					_l(595);
					set(this._ETEXT,"EB-NOT.EXTERNAL.USER");
					_l(596);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(597);
				case _int_lbl_146: //Branch
					_l(598);
				case _int_lbl_145: //Branch
					// Only a non-empty value with no error so far gets further checks. Field 2
					// values also get the duplicate test against field 1.
					_l(599);
					if (!boolVal(op_and(this._COMI,NOT(this._ETEXT))))
					{
						stack.push(_int_lbl_147);
						break;
					}
					_l(600);
					if (!boolVal(op_equal(this._AF,2L)))
					{
						stack.push(_int_lbl_148);
						break;
					}
					_l(601);
					stack.push(_int_lbl_150);
					break;
				case _int_lbl_149: //Branch
					_l(602);
					set(this._X,0L);
					stack.push(_int_lbl_151);
					break;
				case _int_lbl_150: //Branch
					// Looks for COMI among the values of field 1. When the value is present, X is
					// left non-zero and the same user in fields 1 and 2 is reported as a
					// duplicate. Result 1 zeroes X.
					switch (LOCATE(this._COMI,aGet(this._R_NEW,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),
							Integer.valueOf(1),Integer.valueOf(0),null,null,this._X,2))
					{
						case 1:
							stack.push(_int_lbl_149);
							break l1;
						default:
							stack.push(_int_lbl_151);
							break l1;
					}
				case _int_lbl_151: //Branch
					_l(603);
					if (!boolVal(this._X))
					{
						stack.push(_int_lbl_152);
						break;
					}
					_l(604);
					set(this._ETEXT,"EB.PAR.DUP.");
					_l(605);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(606);
				case _int_lbl_152: //Branch
					_l(607);
				case _int_lbl_148: //Branch
					// GOSUB lbl_SINGLE_CHECK from inside the lbl_COMMON_CHECK GOSUB, so two return
					// labels are on the stack at this point.
					_l(608,180);
					stack.push(_int_lbl_153);
					stack.push(lbl_SINGLE_CHECK);
					break;
				case _int_lbl_153: //Branch
					// An error from the subroutine goes to STORE.END.ERROR; otherwise the
					// enrichment it built is placed in T.ENRI.
					_l(609);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_154);
						break;
					}
					_l(610);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					}
					else
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					stack.push(_int_lbl_155);
					break;
				case _int_lbl_154: //Branch
					_l(611);
					_l(612);
					stack.push(_int_lbl_157);
					break;
				case _int_lbl_156: //Branch
					set(this._X,0L);
					stack.push(_int_lbl_158);
					break;
				case _int_lbl_157: //Branch
					// The key is AF and AV joined by a dot; AF 1 with AV 2 looks for "1.2". The
					// position found is used to store COMI.ENRI into T.ENRI.
					switch (LOCATE(op_cat(this._AF,".").concat(this._AV),this._T_FIELDNO,this._X,2))
					{
						case 1:
							stack.push(_int_lbl_156);
							break l1;
						default:
							stack.push(_int_lbl_158);
							break l1;
					}
				case _int_lbl_158: //Branch
					// T.ENRI at position X gets COMI.ENRI. When no position was found, nothing is
					// stored.
					_l(613);
					if (!boolVal(this._X))
					{
						stack.push(_int_lbl_159);
						break;
					}
					set(this._T_ENRI,this._X,Integer.valueOf(0),Integer.valueOf(0),this._COMI_ENRI);
				case _int_lbl_159: //Branch
					_l(614);
				case _int_lbl_155: //Branch
					_l(615);
				case _int_lbl_147: //Branch
					_l(616);
				case _int_lbl_142: //Branch
					set(this._AV,op_add(this._AV,1L));
					_l(613);
					if (!_TestFor_(this._AV,this._YCOUNT,1L))
					{
						stack.push(_int_lbl_143);
						break;
					}
					stack.push(_int_lbl_144);
					break;
				case _int_lbl_143: //Branch
					_l(617);
					// The order is 1, then 2, then 4. After 4 the check returns.
					if (boolVal(op_equal(this._AF,4L)))
					{
						stack.push(_int_lbl_141);
						break;
					}
					_l(618);
					if (!boolVal(op_equal(this._AF,1L)))
					{
						stack.push(_int_lbl_160);
						break;
					}
					set(this._AF,2L);
					stack.push(_int_lbl_161);
					break;
				// Only AF 2 reaches here after the AF 1 test, so this step moves AF from 2 to 4.
				case _int_lbl_160: //Branch
					_l(619);
					set(this._AF,4L);
				case _int_lbl_161: //Branch
					_l(620);
					stack.push(_int_lbl_140);
					break;
				// Bare break: the return label _int_lbl_56 pushed by validation is popped next.
				case _int_lbl_141: //Branch
					_l(621,257);
					break;
				// ETEXT and COMI.ENRI are the outputs of this subroutine. Both start empty, so
				// results of the previous call do not leak into this one.
				case lbl_SINGLE_CHECK: //Label
					// Checks the user in COMI against field AF and sets its enrichment
					_l(626);
					set(this._ETEXT,"");
					set(this._COMI_ENRI,"");
					// Nested GOSUB trace from lbl_COMMON_CHECK: the stack holds _int_lbl_56, then
					// _int_lbl_153, then _int_lbl_162. lbl_getDate returns by popping
					// _int_lbl_162, this subroutine later pops _int_lbl_153, and lbl_COMMON_CHECK
					// finally pops _int_lbl_56.
					_l(627,180);
					stack.push(_int_lbl_162);
					stack.push(lbl_getDate);
					break;
				case _int_lbl_162: //Branch
					_l(628);
					if (!boolVal(this._COMI))
					{
						stack.push(_int_lbl_163);
						break;
					}
					_l(629);
					// A user ID equal to OPERATOR is refused. The plain break returns to the
					// caller with ETEXT set and no enrichment.
					if (!boolVal(op_equal(this._COMI,this._OPERATOR)))
					{
						stack.push(_int_lbl_164);
						break;
					}
					_l(630);
					set(this._ETEXT,"EB.PAR.YOU.CANT.RESET.YOURSELF");
					break;
				// Both buffers are emptied so that, after the reads, only a record that was found
				// is non-empty.
				case _int_lbl_164: //Branch
					_l(632);
					set(this._YR_USER,"");
					_l(633);
					set(this._YR_EEU_USER,"");
					_l(634);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER,this._YF_USER,this._ETEXT});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER,this._YF_USER,this._ETEXT});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(635);
					// F.EB.EXTERNAL.USER is tried only when F.USER reported an error. The ETEXT
					// from that second read is the one the caller sees.
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_165);
						break;
					}
					_l(636);
					set(this._ETEXT,"");
					_l(637);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,this._ETEXT});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,this._ETEXT});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(638);
				// The per-field tests run only when no read error is left in ETEXT.
				case _int_lbl_165: //Branch
					_l(640);
					stack.push(_int_lbl_166);
					break;
				case _int_lbl_168: //Branch
					_l(641);
					stack.push(_int_lbl_167);
					break;
				case _int_lbl_169: //Branch
					_l(643);
					// Each test requires a non-empty record, so a record from the other file does
					// not trigger it. An empty history (33 or 28) means there is no password to
					// reset.
					if (!boolVal(op_and(NOT(get(this._YR_USER,33L,0,0)),op_ne(this._YR_USER,""))))
					{
						stack.push(_int_lbl_170);
						break;
					}
					_l(644);
					set(this._ETEXT,"EB.PAR.NO.PASSWORD.RESET");
					_l(645);
				case _int_lbl_170: //Branch
					_l(646);
					if (!boolVal(op_and(NOT(get(this._YR_EEU_USER,28L,0,0)),op_ne(this._YR_EEU_USER,""))))
					{
						stack.push(_int_lbl_171);
						break;
					}
					_l(647);
					set(this._ETEXT,"EB.PAR.NO.PASSWORD.RESET");
					_l(648);
				case _int_lbl_171: //Branch
					stack.push(_int_lbl_167);
					break;
				case _int_lbl_172: //Branch
					_l(650);
					// An empty attribute 30 means there are no attempts to reset.
					if (!boolVal(op_and(NOT(get(this._YR_USER,30L,0,0)),op_ne(this._YR_USER,""))))
					{
						stack.push(_int_lbl_173);
						break;
					}
					_l(651);
					set(this._ETEXT,"EB.PAR.NO.ATTEMPTS.RESET");
					_l(652);
				case _int_lbl_173: //Branch
					_l(653);
					if (!boolVal(op_and(NOT(get(this._YR_EEU_USER,30L,0,0)),op_ne(this._YR_EEU_USER,""))))
					{
						stack.push(_int_lbl_174);
						break;
					}
					_l(654);
					set(this._ETEXT,"EB.PAR.NO.ATTEMPTS.RESET");
					_l(655);
				case _int_lbl_174: //Branch
					stack.push(_int_lbl_167);
					break;
				case _int_lbl_175: //Branch
					_l(658);
					// External users have no deactivation period here, so any EEU record is
					// refused.
					if (!boolVal(op_ne(this._YR_EEU_USER,"")))
					{
						stack.push(_int_lbl_176);
						break;
					}
					_l(659);
					set(this._ETEXT,"EB-NOT.POSSIBLE.EEU");
					stack.push(_int_lbl_177);
					break;
				case _int_lbl_176: //Branch
					_l(660);
					// An empty attribute 36 means the user has no deactivation period at all.
					_l(661);
					if (!boolVal(NOT(get(this._YR_USER,36L,0,0))))
					{
						stack.push(_int_lbl_178);
						break;
					}
					_l(662);
					set(this._ETEXT,"EB.PAR.NO.DEACTIVATION.PERIOD");
					stack.push(_int_lbl_179);
					break;
				case _int_lbl_178: //Branch
					_l(663);
					_l(664);
					// The period must contain YDATE: start (36) not after YDATE and end (37) not
					// before it. Both are compared as YYYYMMDD values, so YDATE equal to either
					// limit is accepted.
					if (!boolVal(op_or(op_gt(get(this._YR_USER,36L,0,0),this._YDATE),op_lt(get(this._YR_USER,37L,0,0),this._YDATE))))
					{
						stack.push(_int_lbl_180);
						break;
					}
					_l(665);
					set(this._ETEXT,"EB.PAR.NO.ACTUAL.DEACTIVATION.PERIOD");
					_l(666);
				case _int_lbl_180: //Branch
					_l(667);
				case _int_lbl_179: //Branch
					_l(668);
				case _int_lbl_177: //Branch
					stack.push(_int_lbl_167);
					break;
				// An error skips all tests. AF 1, 2 and 4 each have a test; any other AF, 6
				// included, goes straight to the enrichment with no further check.
				case _int_lbl_166: //Branch
					if (boolVal(this._ETEXT))
					{
						_l(641);
						stack.push(_int_lbl_168);
						break;
					}
					if (boolVal(op_equal(this._AF,1L)))
					{
						_l(642);
						stack.push(_int_lbl_169);
						break;
					}
					if (boolVal(op_equal(this._AF,2L)))
					{
						_l(649);
						stack.push(_int_lbl_172);
						break;
					}
					if (boolVal(op_equal(this._AF,4L)))
					{
						_l(657);
						stack.push(_int_lbl_175);
						break;
					}
				case _int_lbl_167: //Branch
					_l(669);
					_l(670);
					if (!boolVal(op_and(NOT(this._ETEXT),op_ne(this._YR_USER,""))))
					{
						stack.push(_int_lbl_181);
						break;
					}
					// Attribute 1 of the record that was read becomes COMI.ENRI, and only when no
					// error is left in ETEXT.
					_l(671);
					set(this._COMI_ENRI,get(this._YR_USER,1L,0,0));
					_l(672);
				case _int_lbl_181: //Branch
					_l(673);
					if (!boolVal(op_and(NOT(this._ETEXT),op_ne(this._YR_EEU_USER,""))))
					{
						stack.push(_int_lbl_182);
						break;
					}
					_l(674);
					set(this._COMI_ENRI,get(this._YR_EEU_USER,1L,0,0));
					_l(675);
				case _int_lbl_182: //Branch
					_l(676);
				// Bare break returns to the caller's label. An empty COMI reaches here straight
				// after lbl_getDate, with ETEXT and COMI.ENRI empty.
				case _int_lbl_163: //Branch
					_l(677,257);
					break;
				case lbl_GET_ENRICHMENT: //Label
					// Builds the display value of field AF+1 for the user in COMI
					_l(684);
					set(this._ETEXT,"");
					set(this._YENRI,"");
					// An empty COMI skips the reads and writes an empty enrichment into field AF+1
					// at _int_lbl_183.
					_l(685);
					if (!boolVal(this._COMI))
					{
						stack.push(_int_lbl_183);
						break;
					}
					_l(686);
					set(this._YR_USER,"");
					_l(688);
					if(session.isUnitTest())
					{
						// Unlike lbl_SINGLE_CHECK, this reads F.EB.EXTERNAL.USER first and falls
						// back to F.USER.
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,this._ETEXT});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",this._COMI,this._YR_EEU_USER,this._F_EB_EXTERNAL_USER,this._ETEXT});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(689);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_184);
						break;
					}
					_l(690);
					set(this._ETEXT,"");
					_l(691);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER,this._YF_USER,this._ETEXT});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USER",this._COMI,this._YR_USER,this._YF_USER,this._ETEXT});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(692);
				case _int_lbl_184: //Branch
					_l(693);
					if (!boolVal(this._ETEXT))
					{
						stack.push(_int_lbl_185);
						break;
					}
					// A read error returns to the caller before anything is written, leaving
					// R.NEW(AF+1) as it was.
					_l(694,257);
					break;
				case _int_lbl_185: //Branch
					_l(696);
					// AF 2 fills field 3 from attribute 30 and 13. Other values fill AF+1 from
					// attributes 36 and 37 masked as dates with MSK "11","D"; AF 4 gives field 5.
					if (!boolVal(op_equal(this._AF,2L)))
					{
						stack.push(_int_lbl_186);
						break;
					}
					// YENRI takes attribute 30 of the F.USER record and falls back to attribute 30
					// of the external record when that is empty.
					_l(697);
					set(this._YENRI,get(this._YR_USER,30L,0,0));
					_l(698);
					if (!boolVal(NOT(this._YENRI)))
					{
						stack.push(_int_lbl_187);
						break;
					}
					_l(699);
					set(this._YENRI,get(this._YR_EEU_USER,30L,0,0));
					_l(700);
				case _int_lbl_187: //Branch
					_l(701);
					this._YENRI.concat(" (").concat(get(this._YR_USER,13L,0,0)).concat(" ALL.)");
					stack.push(_int_lbl_188);
					break;
				case _int_lbl_186: //Branch
					_l(702);
					// MSK is called after V$DISPLAY is loaded with attribute 36, and V$DISPLAY is
					// read back after the call; attribute 37 is handled the same way.
					_l(703);
					set(this._V_d_DISPLAY,get(this._YR_USER,36L,0,0));
					_l(704);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"MSK"}).invoke(new Object[]{"11","D"});
					}
					else
					{
						MSK_cl.INSTANCE(session).invoke(new Object[]{"11","D"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(705);
					// When the masked start date is empty, YENRI stays empty and the end date is
					// not shown.
					if (!boolVal(this._V_d_DISPLAY))
					{
						stack.push(_int_lbl_189);
						break;
					}
					_l(706);
					set(this._YENRI,this._V_d_DISPLAY);
					_l(707);
					set(this._V_d_DISPLAY,get(this._YR_USER,37L,0,0));
					_l(708);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"MSK"}).invoke(new Object[]{"11","D"});
					}
					else
					{
						MSK_cl.INSTANCE(session).invoke(new Object[]{"11","D"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					this._YENRI.concat(" - ").concat(this._V_d_DISPLAY);
					_l(709);
				case _int_lbl_189: //Branch
					_l(710);
				case _int_lbl_188: //Branch
					_l(711);
				case _int_lbl_183: //Branch
					// AV picks the position, so AF 2 with AV 3 writes value 3 of field 3.
					_l(712);
					set(aGet(this._R_NEW,new Object[]{op_add(this._AF,1L)}),Integer.valueOf(1),this._AV,Integer.valueOf(0),this._YENRI);
					// Nothing is pushed here, so the return label pushed with lbl_GET_ENRICHMENT
					// is popped next and acts as the RETURN.
					break;
				case lbl_GENERATE_HASH_PASSWORD: //Label
					// Retries with a new salt while the hash contains a "/"
					_l(724);
					set(this._X,1L);
					// X only serves as the loop flag. Any non-zero value repeats the loop and 0
					// ends it.
					_l(725);
				// WHILE X: the test is at the top, and the first pass always runs because X starts
				// at 1.
				case _int_lbl_190: //Branch
					if (!boolVal(this._X))
					{
						stack.push(_int_lbl_191);
						break;
					}
					_l(726,180);
					stack.push(_int_lbl_192);
					stack.push(lbl_RANDOM_NUMBER);
					break;
				case _int_lbl_192: //Branch
					// SALTVALUE is the new salt from SALT. COMI becomes the salt followed by the
					// clear password, so "s1" and "secret12" give "s1secret12".
					_l(727);
					set(this._SALTVALUE,this._SALT);
					_l(728);
					set(this._COMI,op_cat(this._SALTVALUE,this._PLAIN_PASSWORD));
					_l(729);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"HASH.PASSWORD"}).invoke(new Object[]{"ENCRYPT"});
					}
					else
					{
						HASH_PASSWORD_cl.INSTANCE(session).invoke(new Object[]{"ENCRYPT"});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					_l(730);
					// A hash with "/" in it is thrown away and a completely new salt is drawn for
					// the next try.
					if (!boolVal(INDEX(this._COMI,"/",Integer.valueOf(1))))
					{
						stack.push(_int_lbl_193);
						break;
					}
					_l(731);
					set(this._X,op_add(this._X,1L));
					stack.push(_int_lbl_194);
					break;
				case _int_lbl_193: //Branch
					_l(732);
					_l(733);
					set(this._X,0L);
					_l(734);
				case _int_lbl_194: //Branch
					_l(735);
					stack.push(_int_lbl_190);
					break;
				case _int_lbl_191: //Branch
					// Bare break: the return label _int_lbl_77 is popped next, with COMI holding a
					// hash that has no "/".
					_l(736,257);
					break;
				case lbl_RANDOM_NUMBER: //Label
					// Builds a 10 character salt from the digits and letters
					_l(743);
					set(this._YCONST,"9999999999");
					// AX holds the digits from which the salt characters are picked, two at a
					// time.
					_l(744);
					set(this._AX,randomBelow(9999999999L));
					set(this._AY,LEN(this._AX));
					set(this._J,1L);
					// M is the next attribute of ASCI_VALUE to fill and starts at 1.
					_l(745);
					set(this._ASCI_VALUE,"");
					set(this._M,1L);
					set(this._SALT_VALUE,"");
					_l(746);
					// ASCI_VALUE gets 62 attributes: 1-10 hold "0"-"9", 11-36 hold "A"-"Z" and
					// 37-62 hold "a"-"z". M ends at 63.
					if (!_ForAccepted_(48,57,1))
					{
						stack.push(_int_lbl_196);
						break;
					}
					set(this._I,48L);
				case _int_lbl_197: //Branch
					// CHAR turns the code into its character, so I 48 stores "0" at attribute 1,
					// and M then moves on.
					_l(747);
					set(this._ASCI_VALUE,this._M,Integer.valueOf(0),Integer.valueOf(0),CHAR(this._I));
					_l(748);
					this._M.incPost();
					_l(749);
				case _int_lbl_195: //Branch
					set(this._I,op_add(this._I,1L));
					_l(748);
					if (!_TestFor_(this._I,57L,1L))
					{
						stack.push(_int_lbl_196);
						break;
					}
					stack.push(_int_lbl_197);
					break;
				case _int_lbl_196: //Branch
					_l(750);
					if (!_ForAccepted_(65,90,1))
					{
						stack.push(_int_lbl_199);
						break;
					}
					set(this._I,65L);
				case _int_lbl_200: //Branch
					_l(751);
					set(this._ASCI_VALUE,this._M,Integer.valueOf(0),Integer.valueOf(0),CHAR(this._I));
					_l(752);
					this._M.incPost();
					_l(753);
				case _int_lbl_198: //Branch
					set(this._I,op_add(this._I,1L));
					_l(752);
					if (!_TestFor_(this._I,90L,1L))
					{
						stack.push(_int_lbl_199);
						break;
					}
					stack.push(_int_lbl_200);
					break;
				case _int_lbl_199: //Branch
					_l(754);
					if (!_ForAccepted_(97,122,1))
					{
						stack.push(_int_lbl_202);
						break;
					}
					set(this._I,97L);
				case _int_lbl_203: //Branch
					_l(755);
					set(this._ASCI_VALUE,this._M,Integer.valueOf(0),Integer.valueOf(0),CHAR(this._I));
					_l(756);
					this._M.incPost();
					_l(757);
				case _int_lbl_201: //Branch
					set(this._I,op_add(this._I,1L));
					_l(756);
					if (!_TestFor_(this._I,122L,1L))
					{
						stack.push(_int_lbl_202);
						break;
					}
					stack.push(_int_lbl_203);
					break;
				// Salt building: Y counts the ten characters and J is the start of the current
				// digit pair in AX.
				case _int_lbl_202: //Branch
					_l(758);
					set(this._J,1L);
					_l(759);
					if (!_ForAccepted_(1,10,1))
					{
						stack.push(_int_lbl_205);
						break;
					}
					set(this._Y,1L);
				case _int_lbl_206: //Branch
					// With AX "4718250933" and J 1, X1 is "47", and attribute 47 of ASCI_VALUE is
					// "k". J then steps through 3, 5, 7 and 9 over the pairs "18", "25", "09" and
					// "33".
					_l(760);
					set(this._X1,fGet(this._AX,this._J,Integer.valueOf(2)));
					_l(761);
					// Values above 62 wrap: 87 becomes 25, which is "O", and 62 itself stays "z".
					if (!boolVal(op_gt(this._X1,62L)))
					{
						stack.push(_int_lbl_207);
						break;
					}
					set(this._X1,MOD(this._X1,Integer.valueOf(62)));
				case _int_lbl_207: //Branch
					_l(762);
					this._SALT_VALUE.concat(get(this._ASCI_VALUE,this._X1,0,0));
					_l(763);
					// After the pair at position 9, a fresh random number is drawn and J starts
					// again at 1, so the 10 characters use two draws.
					if (!boolVal(op_ge(this._J,9L)))
					{
						stack.push(_int_lbl_208);
						break;
					}
					_l(764);
					set(this._AX,randomBelow(9999999999L));
					_l(765);
					set(this._J,1L);
					stack.push(_int_lbl_209);
					break;
				case _int_lbl_208: //Branch
					_l(766);
					_l(767);
					set(this._J,op_add(this._J,2L));
					_l(768);
				case _int_lbl_209: //Branch
					_l(769);
				case _int_lbl_204: //Branch
					set(this._Y,op_add(this._Y,1L));
					_l(767);
					if (!_TestFor_(this._Y,10L,1L))
					{
						stack.push(_int_lbl_205);
						break;
					}
					stack.push(_int_lbl_206);
					break;
				// SALT is the result of the subroutine, and the bare break returns to
				// _int_lbl_192.
				case _int_lbl_205: //Branch
					_l(770);
					set(this._SALT,this._SALT_VALUE);
					_l(771,257);
					break;
				case lbl_getDate: //Label
					// Local date as YYYYMMDD
					_l(779);
					// localZoneDate and localZoneTime are the fourth and fifth arguments; only the
					// date is used below.
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"EB.GetLocalZoneDateTime"}).invoke(new Object[]{"","","",this._localZoneDate,this._localZoneTime,"",""});
					}
					else
					{
						EB_GetLocalZoneDateTime_15_cl.INSTANCE(session).invoke(new Object[]{"","","",this._localZoneDate,this._localZoneTime,"",""});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}
					// Characters 7-10, then 1-2, then 4-5 of localZoneDate make up YDATE, so a
					// date laid out as MM?DD?YYYY becomes YYYYMMDD.
					_l(780);
					set(this._YDATE,op_cat(fGet(this._localZoneDate,Integer.valueOf(7),Integer.valueOf(4)),
							fGet(this._localZoneDate,Integer.valueOf(1),Integer.valueOf(2)))
							.concat(fGet(this._localZoneDate,Integer.valueOf(4),Integer.valueOf(2))));
					_l(782,257);
					break;
				// A label in range with no case does nothing, and the next label is popped.
				default:
					break;
			}
			// An empty stack means no jump or return label is pending, so the routine has finished
			// and control goes back to invoke().
			if (stack.empty())
			{
				return null;
			}
			// Each pass takes one label, and the loop condition keeps only labels in 0..221 inside
			// this method.
			_nextStartingLabel_ = stack.peek();
			stack.pop();
		}
		while (_nextStartingLabel_ >= 0 && _nextStartingLabel_ < 222);
		// A label outside 0..221 is pushed back unchanged so the caller sees it on the stack.
		if (_nextStartingLabel_ < 0 || _nextStartingLabel_ >= 222)
		{
			stack.push(_nextStartingLabel_);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) 
	{
        // One instance per session is kept in the runtime cache. A new one is built and
        // initialised only when the cache has none.
        jRunTime r = session.getRuntimeCache("PASSWORD_RESET_cl");
        if ( r == null ) 
        {
        	// The new instance is not cached here; stack() caches it at the end of invoke().
        	r = new PASSWORD_RESET_cl();
            r.init(session);
        }
        return r;
    }
	
	public void stack(PASSWORD_RESET_cl runtime) 
	{
        // After a successful caching, the next init() calls reset() and reuses the existing jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("PASSWORD_RESET_cl",runtime))
        {
        	_NeedInitialise_=false;
        }
    }

	@Override
	public jVar invoke(Object ... args) 
	{
        // PASSWORD.RESET takes no arguments, so any argument is rejected before the run starts.
        if (args.length != 0)
        {
        	throw new RuntimeException("Wrong number of arguments : PASSWORD.RESET has 0 arguments ");
        }
        while (true)
        {
        	try 
        	{
				// The loop repeats only through the catch. A normal return or any other exception
				// leaves it.
				return invoke();
			} 
        	catch (NeedRestartException e)
        	{
				// A NeedRestartException restarts with fresh locals and retries the whole run. The
				// loop ends only when a run returns normally.
				this.invokeRestart("PASSWORD_RESET_cl",false,new jVar[0]);
				// The restart flag is cleared, and create() replaces every local jVar before the
				// next try.
				super.setNeedRestart(false);
				this.create();
			}
        }
    }

	/**
	 * Does one complete run: start bookkeeping, the label loop, release of locals, restoring
	 * precision and caching. A NeedRestartException thrown inside is not caught here and reaches
	 * invoke(Object...).
	 */
	public jVar invoke()
	{
		// Callstack and initialisation
		jVar returnValue_=null;
		// The session precision is saved here because the set-up changes it to 13 or 6. It is
		// restored after release().
		int precision = session.getPrecision();
		invokeStart("PASSWORD_RESET_cl", false, new jVar[0]);
		// Each run gets its own jStack, seeded with the entry label.
		jStack stack = new jStack();
		stack.push(MAIN_PASSWORD_RESET);
		while (!stack.empty()) 
		{
			int startingLabel = stack.peek();
			// The run starts at MAIN_PASSWORD_RESET (0). codeblock0 is entered only while the top
			// label is in 0..221.
			if ( (startingLabel >= 0) && (startingLabel < 222))
			{
				returnValue_ = codeblock0(stack);
			}
		}
		// Locals are released, the precision is restored, and stack(this) then offers the instance
		// to the session cache for the next INSTANCE call.
		release();
		invokeStop("PASSWORD_RESET_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return returnValue_;
	}

	public String getBASICName()
	{
	    return "PASSWORD.RESET";
	}
	
	static public String getBASICNameStatic()
	{
	    return "PASSWORD.RESET";
	}

	public int getNbLines()
	{
	    return 540;
	}
	
	static public int getNbLinesStatic()
	{
	    return 540;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 86 entries, one for each local and common the routine uses.
			_varList_ = new String[86];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="AF.CURRENT(jVar)";
			_varList_[3]="ASCI.VALUE(jVar)";
			_varList_[4]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[5]="AX(jVar)";
			_varList_[6]="AY(jVar)";
			_varList_[7]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[8]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[10]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[11]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12]="E.PSWD(jVar)";
			_varList_[13]="E.PSWD.SALT(jVar)";
			_varList_[14]="EEU.FREQ(jVar)";
			_varList_[15]="ERR.MSG(jVar)";
			_varList_[16]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[17]="EXTERNAL.USER(jVar)";
			_varList_[18]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[19]="F.EB.EXTERNAL.USER(jVar)";
			_varList_[20]="FIELD.ENRI(jVar)";
			_varList_[21]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[22]="FREQ(jVar)";
			_varList_[23]="I(jVar)";
			_varList_[24]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[25]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[26]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[27]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[28]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[29]="J(jVar)";
			_varList_[30]="M(jVar)";
			_varList_[31]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[32]="MSG(jVar)";
			_varList_[33]="MV.CNT(jVar)";
			_varList_[34]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[35]="NO.REPS(jVar)";
			_varList_[36]="NO.REPS.SALT(jVar)";
			_varList_[37]="NO.REPS.SALT.EEU(jVar)";
			_varList_[38]="OFS$ENRI(Common:V$GTS:43)";
			_varList_[39]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[40]="PASSED.CHAR(jVar)";
			_varList_[41]="PASSED.NO(jVar)";
			_varList_[42]="PASSWORD.CHANGED(jVar)";
			_varList_[43]="PLAIN.PASSWORD(jVar)";
			_varList_[44]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[45]="PROCESS.PASSWORD(jVar)";
			_varList_[46]="PSWD.CNT(jVar)";
			_varList_[47]="PWD.REPS(jVar)";
			_varList_[48]="R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[49]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[50]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[51]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[52]="REFRESH.FIELD.NO(jVar)";
			_varList_[53]="REQUEST.TYPE(jVar)";
			_varList_[54]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[55]="SALT(jVar)";
			_varList_[56]="SALT.VALUE(jVar)";
			_varList_[57]="SALTVALUE(jVar)";
			_varList_[58]="SAVE.OPERATOR(jVar)";
			_varList_[59]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[60]="STORE.COMI(jVar)";
			_varList_[61]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[62]="T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[63]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[64]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[65]="USER.ID(jVar)";
			_varList_[66]="USER.PASSWD(jVar)";
			_varList_[67]="USER.PASSWORD(jVar)";
			_varList_[68]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[69]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[70]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[71]="X(jVar)";
			_varList_[72]="X1(jVar)";
			_varList_[73]="XX(jVar)";
			_varList_[74]="Y(jVar)";
			_varList_[75]="YCONST(jVar)";
			_varList_[76]="YCOUNT(jVar)";
			_varList_[77]="YDATE(jVar)";
			_varList_[78]="YENRI(jVar)";
			_varList_[79]="YF.USER(jVar)";
			_varList_[80]="YR.EEU(jVar)";
			_varList_[81]="YR.EEU.USER(jVar)";
			_varList_[82]="YR.USER(jVar)";
			_varList_[83]="YTEXT(jVar)";
			_varList_[84]="localZoneDate(jVar)";
			_varList_[85]="localZoneTime(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A name may end in "(type)", and that suffix is dropped before the field lookup. The
		// superclass is searched when this class has no such field, and "N/A" is returned on any
		// failure.
		int indVar =  name.lastIndexOf("(");
		String typeVar = "jVar";
		if(indVar > 0)
		{
			String type = name.substring(indVar + 1, name.length() - 1);
			name = name.substring(0, indVar);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field fieldCl = this.getClass().getDeclaredField(nameVar);
			String typeCl = fieldCl.getType().getName();
			if(typeCl.equals("long"))
			{
				return String.valueOf(((Long)fieldCl.get(this)).longValue());

			}
			else if(typeCl.equals("String"))
			{
				return (String)fieldCl.get(this);
			}
			else if(!typeCl.equals("unknow"))
			{
				return ((jVar)fieldCl.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fieldCl.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fieldCl.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)fieldCl.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
			}
		}
		catch(NoSuchFieldException e)
		{
			try
			{
				Field fieldCl = this.getClass().getSuperclass().getDeclaredField(nameVar);
				String typeCl = fieldCl.getType().getName();
				if(typeCl.equals("long"))
				{
					return String.valueOf(((Long)fieldCl.get(this)).longValue());

				}
				else if(typeCl.equals("String"))
				{
					return (String)fieldCl.get(this);
				}
				else if(!typeCl.equals("unknow"))
				{
					return ((jVar)fieldCl.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar)fieldCl.get(this)).toExternalString();
					}
					catch(Exception e2)
					{
						try
						{
							return (String)fieldCl.get(this);
						}
						catch(Exception e3)
						{
							try
							{
								return String.valueOf(((Long)fieldCl.get(this)).longValue());
							}
							catch(Exception e4){}
						}
					}
				}
			}
			catch(Exception e2){}
		} 
		catch (Exception e){}
		return "N/A";
	}

	public String setVarValue(String name, String value)
	{
		int indVar =  name.lastIndexOf("(");
		String typeVar = "jVar";
		if(indVar > 0)
		{
			// The suffix chooses between setting a long, setting a String and setting the value of
			// the existing jVar. Without a suffix, the jVar path is used.
			typeVar = name.substring(indVar + 1, name.length() - 1);
			name = name.substring(0, indVar);
		}
		String nameVar = jSystem.convertNameVar(name);
		try
		{
			Field fieldCl = null;
			try
			{fieldCl = this.getClass().getDeclaredField(nameVar);} 
			catch (NoSuchFieldException e)
			{fieldCl = this.getClass().getSuperclass().getDeclaredField(nameVar);}
			if(typeVar.equals("long"))
			{fieldCl.setLong(this, Long.parseLong(value));}
			else if(typeVar.equals("String"))
			{fieldCl.set(this, value);}
			else
			{
				// Without a suffix, or with a suffix other than long or String, the existing
				// jVar's set(value) is used and the value is returned unchanged.
				jVar nameVal = (jVar)fieldCl.get(this);
				nameVal.set(value);
			}
		}
		catch(Exception e)
		{
			// Any failure, including an unknown name, returns "! Failure !" instead of the value.
			value = "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		// A fresh instance creates its jVars. A cached one only resets them.
		if (this._NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	private component_EB_Security_16_cl getEB_Security() {
		// The component is looked up in the session cache first and is created and cached only
		// when it is absent.
		if (this.EB_Security != null) {
			return this.EB_Security; 
		} else {
			this.EB_Security = (component_EB_Security_16_cl)this.getSession().getComponentCache("EB.Security");
			if (this.EB_Security == null) {
				this.EB_Security = (component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));
				
			}
		}
		return EB_Security;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "EB.Security";
		}
		return this._componentList_;
	}
	
	/**
	 * Creates every local jVar. Commons are not created here; codeblock0 fetches them on first
	 * use.
	 */
	public  void create()
	{

		// Called from init() for a new instance and from invoke(Object...) after a restart. Each
		// local gets a new jVar, and the old objects are dropped.
		this._PASSED_CHAR=jVarFactory.get();
		this._MSG=jVarFactory.get();
		this._F_EB_EXTERNAL_USER=jVarFactory.get();
		this._YTEXT=jVarFactory.get();
		this._NO_REPS_SALT=jVarFactory.get();
		this._EEU_FREQ=jVarFactory.get();
		this._E_PSWD=jVarFactory.get();
		this._EXTERNAL_USER=jVarFactory.get();
		this._ASCI_VALUE=jVarFactory.get();
		this._NO_REPS=jVarFactory.get();
		this._PASSWORD_CHANGED=jVarFactory.get();
		this._USER_ID=jVarFactory.get();
		this._AY=jVarFactory.get();
		this._AX=jVarFactory.get();
		this._localZoneTime=jVarFactory.get();
		this._XX=jVarFactory.get();
		this._YR_EEU_USER=jVarFactory.get();
		this._PROCESS_PASSWORD=jVarFactory.get();
		this._X1=jVarFactory.get();
		this._SALTVALUE=jVarFactory.get();
		this._YCONST=jVarFactory.get();
		this._PSWD_CNT=jVarFactory.get();
		this._REFRESH_FIELD_NO=jVarFactory.get();
		this._PWD_REPS=jVarFactory.get();
		this._localZoneDate=jVarFactory.get();
		this._FREQ=jVarFactory.get();
		this._MV_CNT=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._SALT=jVarFactory.get();
		this._USER_PASSWD=jVarFactory.get();
		this._SAVE_OPERATOR=jVarFactory.get();
		this._YF_USER=jVarFactory.get();
		this._NO_REPS_SALT_EEU=jVarFactory.get();
		this._USER_PASSWORD=jVarFactory.get();
		this._YENRI=jVarFactory.get();
		this._YDATE=jVarFactory.get();
		this._REQUEST_TYPE=jVarFactory.get();
		this._YCOUNT=jVarFactory.get();
		this._ERR_MSG=jVarFactory.get();
		this._STORE_COMI=jVarFactory.get();
		this._Y=jVarFactory.get();
		this._X=jVarFactory.get();
		this._FIELD_ENRI=jVarFactory.get();
		this._M=jVarFactory.get();
		this._J=jVarFactory.get();
		this._YR_USER=jVarFactory.get();
		this._I=jVarFactory.get();
		this._E_PSWD_SALT=jVarFactory.get();
		this._YR_EEU=jVarFactory.get();
		this._PLAIN_PASSWORD=jVarFactory.get();
		this._AF_CURRENT=jVarFactory.get();
		this._SALT_VALUE=jVarFactory.get();
	}

	/**
	 * Called by init() for a cached instance. Each local jVar object is kept and only its value is
	 * reset; commons are not touched.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._MSG.reset();
		this._F_EB_EXTERNAL_USER.reset();
		this._YTEXT.reset();
		this._NO_REPS_SALT.reset();
		this._EEU_FREQ.reset();
		this._E_PSWD.reset();
		this._EXTERNAL_USER.reset();
		this._ASCI_VALUE.reset();
		this._NO_REPS.reset();
		this._PASSWORD_CHANGED.reset();
		this._USER_ID.reset();
		this._AY.reset();
		this._AX.reset();
		this._localZoneTime.reset();
		this._XX.reset();
		this._YR_EEU_USER.reset();
		this._PROCESS_PASSWORD.reset();
		this._X1.reset();
		this._SALTVALUE.reset();
		this._YCONST.reset();
		this._PSWD_CNT.reset();
		this._REFRESH_FIELD_NO.reset();
		this._PWD_REPS.reset();
		this._localZoneDate.reset();
		this._FREQ.reset();
		this._MV_CNT.reset();
		this._PASSED_NO.reset();
		this._SALT.reset();
		this._USER_PASSWD.reset();
		this._SAVE_OPERATOR.reset();
		this._YF_USER.reset();
		this._NO_REPS_SALT_EEU.reset();
		this._USER_PASSWORD.reset();
		this._YENRI.reset();
		this._YDATE.reset();
		this._REQUEST_TYPE.reset();
		this._YCOUNT.reset();
		this._ERR_MSG.reset();
		this._STORE_COMI.reset();
		this._Y.reset();
		this._X.reset();
		this._FIELD_ENRI.reset();
		this._M.reset();
		this._J.reset();
		this._YR_USER.reset();
		this._I.reset();
		this._E_PSWD_SALT.reset();
		this._YR_EEU.reset();
		this._PLAIN_PASSWORD.reset();
		this._AF_CURRENT.reset();
		this._SALT_VALUE.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MSG.CLEAR();
		this._F_EB_EXTERNAL_USER.CLEAR();
		this._YTEXT.CLEAR();
		this._NO_REPS_SALT.CLEAR();
		this._EEU_FREQ.CLEAR();
		this._E_PSWD.CLEAR();
		this._EXTERNAL_USER.CLEAR();
		this._ASCI_VALUE.CLEAR();
		this._NO_REPS.CLEAR();
		this._PASSWORD_CHANGED.CLEAR();
		this._USER_ID.CLEAR();
		this._AY.CLEAR();
		this._AX.CLEAR();
		this._localZoneTime.CLEAR();
		this._XX.CLEAR();
		this._YR_EEU_USER.CLEAR();
		this._PROCESS_PASSWORD.CLEAR();
		this._X1.CLEAR();
		this._SALTVALUE.CLEAR();
		this._YCONST.CLEAR();
		this._PSWD_CNT.CLEAR();
		this._REFRESH_FIELD_NO.CLEAR();
		this._PWD_REPS.CLEAR();
		this._localZoneDate.CLEAR();
		this._FREQ.CLEAR();
		this._MV_CNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SALT.CLEAR();
		this._USER_PASSWD.CLEAR();
		this._SAVE_OPERATOR.CLEAR();
		this._YF_USER.CLEAR();
		this._NO_REPS_SALT_EEU.CLEAR();
		this._USER_PASSWORD.CLEAR();
		this._YENRI.CLEAR();
		this._YDATE.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._YCOUNT.CLEAR();
		this._ERR_MSG.CLEAR();
		this._STORE_COMI.CLEAR();
		this._Y.CLEAR();
		this._X.CLEAR();
		this._FIELD_ENRI.CLEAR();
		this._M.CLEAR();
		this._J.CLEAR();
		this._YR_USER.CLEAR();
		this._I.CLEAR();
		this._E_PSWD_SALT.CLEAR();
		this._YR_EEU.CLEAR();
		this._PLAIN_PASSWORD.CLEAR();
		this._AF_CURRENT.CLEAR();
		this._SALT_VALUE.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke() run, before the instance is cached. The jVar fields stay
	 * assigned, so reset() can reuse them when init() runs again.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._MSG.release();
		this._F_EB_EXTERNAL_USER.release();
		this._YTEXT.release();
		this._NO_REPS_SALT.release();
		this._EEU_FREQ.release();
		this._E_PSWD.release();
		this._EXTERNAL_USER.release();
		this._ASCI_VALUE.release();
		this._NO_REPS.release();
		this._PASSWORD_CHANGED.release();
		this._USER_ID.release();
		this._AY.release();
		this._AX.release();
		this._localZoneTime.release();
		this._XX.release();
		this._YR_EEU_USER.release();
		this._PROCESS_PASSWORD.release();
		this._X1.release();
		this._SALTVALUE.release();
		this._YCONST.release();
		this._PSWD_CNT.release();
		this._REFRESH_FIELD_NO.release();
		this._PWD_REPS.release();
		this._localZoneDate.release();
		this._FREQ.release();
		this._MV_CNT.release();
		this._PASSED_NO.release();
		this._SALT.release();
		this._USER_PASSWD.release();
		this._SAVE_OPERATOR.release();
		this._YF_USER.release();
		this._NO_REPS_SALT_EEU.release();
		this._USER_PASSWORD.release();
		this._YENRI.release();
		this._YDATE.release();
		this._REQUEST_TYPE.release();
		this._YCOUNT.release();
		this._ERR_MSG.release();
		this._STORE_COMI.release();
		this._Y.release();
		this._X.release();
		this._FIELD_ENRI.release();
		this._M.release();
		this._J.release();
		this._YR_USER.release();
		this._I.release();
		this._E_PSWD_SALT.release();
		this._YR_EEU.release();
		this._PLAIN_PASSWORD.release();
		this._AF_CURRENT.release();
		this._SALT_VALUE.release();
	}

	/**
	 * PASSWORD.RESET takes no arguments, so the list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		jVar[] tabParam=new jVar[0];
     
		return tabParam;
	}
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
      	boolean first = true;
      	// getFields also returns public fields inherited from superclasses, so prefixed fields
      	// declared there are listed too.
      	for(Field i : this.getClass().getFields())
      	{
  		  	// Only public fields whose names start with the prefix are listed. With "_" turned
  		  	// into ".", a suffix "A_B" is listed as "A.B", and names are separated by field marks.
  		  	if(i.getName().startsWith("_h__i__d__d__e__n__fields_"))
      		{
  		  		if(!first)
  		  		{sb.append(sFM);}
  		  		first = false;
      			sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      		}
      	}
      	return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String structName = dataStructureName.toString();
 		StringBuilder sb = new StringBuilder();
      	try 
      	{
      		// The reverse mapping turns "." into "_". An unknown name or any error gives an empty
      		// result.
      		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      		if (f != null)
      		{
      			// get(null) reads a static field. For an instance field it throws, and the catch
      			// turns that into an empty result.
      			String[] fieldNames = (String[]) f.get(null);
	      	  	boolean first = true;
	          	for (String field : fieldNames)
	      		{
	          		if(!first)
	      		  	{sb.append(sFM);}
	      		  	first = false;
	          		sb.append(field);
	      		}
      		}
      	} 
      	catch(Exception e){}
      	return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Builds a new 32-entry array of BASIC routine names on each call.
		String[] dependencies = new String[32];
		dependencies[0]="F.READU";
		dependencies[1]="EB.PROCESS.LDAP";
		dependencies[2]="EB.GetLocalZoneDateTime";
		dependencies[3]="RECORD.READ";
		dependencies[4]="MSK";
		dependencies[5]="F.WRITE";
		dependencies[6]="RECORDID.INPUT";
		dependencies[7]="FIELD.DISPLAY";
		dependencies[8]="FIELD.INPUT";
		dependencies[9]="MATRIX.ALTER";
		dependencies[10]="ERR";
		dependencies[11]="F.READ";
		dependencies[12]="CDT";
		dependencies[13]="OPF";
		dependencies[14]="PRO";
		dependencies[15]="FIELD.MULTI.INPUT";
		dependencies[16]="HASH.PASSWORD";
		dependencies[17]="STORE.END.ERROR";
		dependencies[18]="FT.NULLS.CHK";
		dependencies[19]="FUNCTION.DISPLAY";
		dependencies[20]="FIELD.MULTI.DISPLAY";
		dependencies[21]="AUTH.RECORD.WRITE";
		dependencies[22]="TRANSACTION.ABORT";
		dependencies[23]="DUP";
		dependencies[24]="UNAUTH.RECORD.WRITE";
		dependencies[25]="MATRIX.UPDATE";
		dependencies[26]="REFRESH.FIELD";
		dependencies[27]="REBUILD.SCREEN";
		dependencies[28]="SEQSX";
		dependencies[29]="CHARX";
		dependencies[30]="CHARSX";
		dependencies[31]="SEQX";
		return dependencies;
	}

	/**
	 * The accessor pairs from here on return fixed text, and each instance method returns the same
	 * string as its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PASSWORD.RESET.b";
	}
	
	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PASSWORD.RESET.b";
	}

	public String getCompileInfo()
	{
		return "1588019433881\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
	}
	
	static public String getCompileInfoStatic()
	{
		return "1588019433881\t27 Apr 2020 20:30:33\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "EB.Security";
	}
	
	static public String getPackageBasicStatic()
	{
		return "EB.Security";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
