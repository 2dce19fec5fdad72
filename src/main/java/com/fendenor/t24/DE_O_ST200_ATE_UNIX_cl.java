/*
 * Runs one program as a state machine of numbered labels. invoke() pushes label 0 onto a jStack
 * and hands control to codeblock0 for labels 0 to 214 and to codeblock1 for labels 215 to 277.
 * Each block pops a label, runs it, and pushes either the next label or, for a subroutine call, a
 * return label followed by the target. All working data lives in the public jVar fields, which
 * create() allocates, reset() clears for reuse and release() frees after a run. The labels in
 * codeblock1 scan audit records for an unarchived one, write the phantom log and repair record,
 * divert an outbound message into a configured disk file, and lock-read an audit record with
 * retry.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class DE_O_ST200_ATE_UNIX_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Interface_17_cl DE_Interface=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_DE_Config_14_cl DE_Config=null;
	public component_DE_Clearing_16_cl DE_Clearing=null;
	public component_DE_Reports_15_cl DE_Reports=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_Utility_15_cl EB_Utility=null;
 	/**
 	 * Loop flag for keepMoving; set true on entry and cleared by stopMoving.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
	/**
	 * When true, init() builds fresh variables with create(); stack() sets it false once the
	 * session accepts this instance into its runtime cache, so a later init() only resets the
	 * existing variables.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and kept for later calls on the same instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so shared by every instance; both getParamList variants fill it with an empty array
	 * on first use.
	 */
	static String[] _paramList_ = null;

	/**
	 * Program variables shared by both code blocks; each is allocated by create() and keeps its
	 * value from one label to the next within a run.
	 */
	public jVar _CARR_QUEUE_FILE;
	public jVar _fieldOption = null;
	public jVar _YNEW_SWIFT_ADD = null;
	public jVar _MESSAGE_ALREADY_SENT = null;
	public jVar _R_MESS = null;
	public jVar _REPLY = null;
	public jVar _DATA_ACC_NAME = null;
	public jVar _SWITCH_ACK_NAK = null;
	public jVar _R_PARM_REC = null;
	public jVar _CRASH_TIME = null;
	public jVar _RCV_RETRIES = null;
	public jVar _tmp = null;
	public jVar _ADD_OR_DEL = null;
	public jVar _NETWORK = null;
	public jVar _AUDIT_KEY_TO_NUM = null;
	public jVar _YSWIFT_POS = null;
	public jVar _DIVERT_COUNT = null;
	public jVar _R_AWAK = null;
	public jVar _R_AUDIT = null;
	public jVar _SAVE_R_KEY = null;
	public jVar _F_VOC = null;
	public jVar _INTERACTIVE = null;
	public jVar _DIVERT_KEY = null;
	public jVar _SOH = null;
	public jVar _RESEND_CURR_MSG = null;
	public jVar _SEQ_NUM = null;
	public jVar _POS = null;
	public jVar _R_PHANT = null;
	public jVar _DIVERT = null;
	public jVar _PRI_ID = null;
	public jVar _R_DIVERT = null;
	public jVar _CARRIER_POS = null;
	public jVar _PRTY_KEY = null;
	public jVar _STOP_STATUS = null;
	public jVar _R_TEMPKEY = null;
	public jVar _F_COMM_BUFFER = null;
	public jVar _keyDetails = null;
	public jVar _ANSWER = null;
	public jVar _RESEND_MESSAGE = null;
	public jVar _SND_TIMEOUT = null;
	public jVar _V_d_DATE = null;
	public jVar _BUFFER = null;
	public jVar _R_AUDIT_REC = null;
	public jVar _ER = null;
	public jVar _C_AUDIT_REC = null;
	public jVar _NO_DIVERTED_MESSAGES = null;
	public jVar _NO_RECS = null;
	public jVar _FIRST_PART = null;
	public jVar _CURR_MSG = null;
	public jVar _TERM_REASON = null;
	public jVar _R_PARM = null;
	public jVar _Q_ID = null;
	public jVar _CRLF = null;
	public jVar _COMMFILE = null;
	public jVar _R_MSG = null;
	public jVar _C_AUDIT_KEY = null;
	public jVar _END_POS = null;
	public jVar _DIVERT_LIST = null;
	public jVar _PRIME_DT = null;
	public jVar _DEVNAM = null;
	public jVar _ALL_ARCHIVED = null;
	public jVar _HDR_KEY = null;
	public jVar _DIVERSIONS = null;
	public jVar _R_PRI = null;
	public jVar _fieldNumber = null;
	public jVar _fieldName = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _DE_SWIFT_DIVERSION_ID = null;
	public jVar _MESSAGE_VAL = null;
	public jVar _FILE_NAME = null;
	public jVar _REPLY_MISN = null;
	public jVar _OUT_COUNT = null;
	public jVar _RCV_TIMEOUT = null;
	public jVar _AUDIT_KEY_PREFIX = null;
	public jVar _READ_ERR = null;
	public jVar _R_HEAD_REC = null;
	public jVar _R_REPAIR = null;
	public jVar _THE_ARGS = null;
	public jVar _CARR_FILE_QUEUE = null;
	public jVar _F_DIVERT = null;
	public jVar _PASSEDNO = null;
	public jVar _customerMnemonic = null;
	public jVar _customerKey = null;
	public jVar _V_d_CHARS = null;
	public jVar _R_KEY = null;
	public jVar _F_DE_SYSLOG_LOC = null;
	public jVar _WRAP = null;
	public jVar _ETX = null;
	public jVar _AUDIT_KEY = null;
	public jVar _AV1 = null;
	public jVar _TRAINING = null;
	public jVar _MESSAGE_DIVERTED = null;
	public jVar _C_AUDIT = null;
	public jVar _PROGRAM_TERMINATING = null;
	public jVar _delivery_address = null;
	public jVar _OUT_SEQ_KEY = null;
	public jVar _SECOND_PART = null;
	public jVar _MISN = null;
	public jVar _ANS = null;
	public jVar _R_VOC = null;
	public jVar _SND_RETRIES = null;
	public jVar _START_POS = null;
	public jVar _R_HEAD = null;
	public jVar _FFFF = null;
	public jVar _SAVED_SEQ_NUM = null;
	public jVar _RETRY = null;
	public jVar _dataField = null;
	public jVar _AUDIT_KEY_FROM_NUM = null;
	public jVar _address = null;
	public jVar _DIETER_DT = null;
	public jVar _AWAK_ID = null;
	public jVar _ERR_MSG = null;
	public jVar _R_SENT = null;

	/**
	 * Label numbers pushed on the jStack. The value, not the declaration order, decides which
	 * block runs a label: 0 to 214 go to codeblock0 and 215 to 277 to codeblock1. Label 0 here is
	 * the first one invoke() pushes.
	 */
	private static final int MAIN_DE_O_ST200_ATE_UNIX=0;

	private static final int _int_lbl_0=1;

	private static final int _int_lbl_1=2;

	private static final int _int_lbl_2=3;

	private static final int _int_lbl_3=4;

	private static final int _int_lbl_4=5;

	private static final int _int_lbl_5=6;

	private static final int _int_lbl_6=7;

	private static final int _int_lbl_7=8;

	private static final int _int_lbl_8=9;

	/**
	 * Values do not follow declaration order; this label is 19 while the next two are 17 and 18,
	 * so find a label's case by its value.
	 */
	private static final int _int_lbl_9=19;

	private static final int _int_lbl_10=17;

	private static final int _int_lbl_11=18;

	private static final int _int_lbl_12=10;

	private static final int _int_lbl_13=11;

	private static final int _int_lbl_14=12;

	private static final int _int_lbl_15=13;

	private static final int _int_lbl_16=14;

	private static final int _int_lbl_17=15;

	private static final int _int_lbl_18=16;

	private static final int _int_lbl_19=20;

	private static final int _int_lbl_20=21;

	private static final int _int_lbl_21=22;

	private static final int _int_lbl_22=29;

	private static final int _int_lbl_23=28;

	private static final int _int_lbl_24=23;

	private static final int _int_lbl_25=27;

	private static final int _int_lbl_26=26;

	private static final int _int_lbl_27=25;

	private static final int _int_lbl_28=31;

	private static final int _int_lbl_29=33;

	private static final int _int_lbl_30=32;

	private static final int _int_lbl_31=34;

	private static final int _int_lbl_32=35;

	private static final int _int_lbl_33=36;

	private static final int _int_lbl_34=37;

	private static final int _int_lbl_35=38;

	private static final int _int_lbl_36=39;

	private static final int _int_lbl_37=41;

	private static final int _int_lbl_38=40;

	private static final int _int_lbl_39=46;

	private static final int _int_lbl_40=45;

	private static final int _int_lbl_41=42;

	private static final int _int_lbl_42=44;

	private static final int _int_lbl_43=43;

	private static final int _int_lbl_44=52;

	private static final int _int_lbl_45=50;

	private static final int _int_lbl_46=47;

	private static final int _int_lbl_47=49;

	private static final int _int_lbl_48=48;

	private static final int _int_lbl_49=51;

	private static final int _int_lbl_50=53;

	private static final int _int_lbl_51=69;

	private static final int _int_lbl_52=54;

	private static final int _int_lbl_53=64;

	private static final int _int_lbl_54=55;

	private static final int _int_lbl_55=56;

	private static final int _int_lbl_56=57;

	private static final int _int_lbl_57=59;

	private static final int _int_lbl_58=58;

	private static final int _int_lbl_59=60;

	private static final int _int_lbl_60=61;

	private static final int _int_lbl_61=62;

	private static final int _int_lbl_62=63;

	private static final int _int_lbl_63=66;

	private static final int _int_lbl_64=65;

	private static final int _int_lbl_65=68;

	private static final int _int_lbl_66=67;

	private static final int _int_lbl_67=71;

	private static final int _int_lbl_68=73;

	private static final int _int_lbl_69=74;

	private static final int _int_lbl_70=75;

	private static final int _int_lbl_71=76;

	private static final int _int_lbl_72=77;

	private static final int _int_lbl_73=78;

	private static final int _int_lbl_74=79;

	private static final int _int_lbl_75=80;

	private static final int lbl_PROCESSING=81;

	private static final int _int_lbl_76=83;

	private static final int _int_lbl_77=82;

	private static final int _int_lbl_78=87;

	private static final int _int_lbl_79=84;

	private static final int _int_lbl_80=85;

	private static final int _int_lbl_81=86;

	private static final int _int_lbl_82=159;

	private static final int _int_lbl_83=89;

	private static final int _int_lbl_84=88;

	private static final int _int_lbl_85=90;

	private static final int _int_lbl_86=91;

	private static final int _int_lbl_87=92;

	private static final int _int_lbl_88=93;

	private static final int _int_lbl_89=94;

	private static final int _int_lbl_90=95;

	private static final int _int_lbl_91=96;

	private static final int _int_lbl_92=103;

	private static final int _int_lbl_93=99;

	private static final int _int_lbl_94=97;

	private static final int _int_lbl_95=98;

	private static final int _int_lbl_96=102;

	private static final int _int_lbl_97=100;

	private static final int _int_lbl_98=101;

	private static final int _int_lbl_99=109;

	private static final int _int_lbl_100=104;

	private static final int _int_lbl_101=106;

	private static final int _int_lbl_102=105;

	private static final int _int_lbl_103=108;

	private static final int _int_lbl_104=107;

	private static final int _int_lbl_105=111;

	private static final int _int_lbl_106=110;

	private static final int _int_lbl_107=112;

	private static final int _int_lbl_108=113;

	private static final int _int_lbl_109=114;

	private static final int _int_lbl_110=115;

	private static final int _int_lbl_111=116;

	private static final int _int_lbl_112=117;

	private static final int _int_lbl_113=157;

	private static final int _int_lbl_114=158;

	private static final int _int_lbl_115=118;

	private static final int _int_lbl_116=119;

	private static final int _int_lbl_117=120;

	private static final int _int_lbl_118=121;

	private static final int _int_lbl_119=122;

	private static final int _int_lbl_120=123;

	private static final int _int_lbl_121=125;

	private static final int _int_lbl_122=124;

	private static final int _int_lbl_123=153;

	private static final int _int_lbl_124=154;

	private static final int _int_lbl_125=126;

	private static final int _int_lbl_126=127;

	private static final int _int_lbl_127=128;

	private static final int _int_lbl_128=132;

	private static final int _int_lbl_129=131;

	private static final int _int_lbl_130=129;

	private static final int _int_lbl_131=130;

	private static final int _int_lbl_132=133;

	private static final int _int_lbl_133=137;

	private static final int _int_lbl_134=134;

	private static final int _int_lbl_135=135;

	private static final int _int_lbl_136=136;

	private static final int _int_lbl_137=143;

	private static final int _int_lbl_138=138;

	private static final int _int_lbl_139=139;

	private static final int _int_lbl_140=140;

	private static final int _int_lbl_141=141;

	private static final int _int_lbl_142=142;

	private static final int _int_lbl_143=144;

	private static final int _int_lbl_144=145;

	private static final int _int_lbl_145=146;

	private static final int _int_lbl_146=147;

	private static final int _int_lbl_147=148;

	private static final int _int_lbl_148=149;

	private static final int _int_lbl_149=150;

	private static final int _int_lbl_150=151;

	private static final int _int_lbl_151=152;

	private static final int _int_lbl_152=155;

	private static final int _int_lbl_153=156;

	private static final int lbl_UNDEF_RSP=160;

	private static final int _int_lbl_154=161;

	private static final int lbl_BADRC=204;

	private static final int _int_lbl_155=162;

	private static final int lbl_UPDATE_HEADER_ERROR=163;

	private static final int _int_lbl_156=164;

	private static final int _int_lbl_157=165;

	private static final int _int_lbl_158=166;

	private static final int lbl_CHECK_SYSTEM_SHUTDOWN=167;

	private static final int lbl_UPDATE_MISN=168;

	private static final int _int_lbl_159=169;

	private static final int lbl_LCK12=72;

	private static final int lbl_LCK8=172;

	private static final int _int_lbl_160=170;

	private static final int _int_lbl_161=171;

	private static final int _int_lbl_162=173;

	private static final int lbl_WRITE_AUDIT=175;

	private static final int _int_lbl_163=174;

	private static final int _int_lbl_164=176;

	/**
	 * Subroutine target called from label 271 of codeblock1, which pushes return label 272 first;
	 * lbl_UPDATE_HISTORY below is called the same way from label 269 with return label 270.
	 */
	private static final int lbl_DELETE_PRIORITY_KEY=177;

	private static final int lbl_UPDATE_HISTORY=178;

	private static final int _int_lbl_165=179;

	private static final int lbl_ST200O=180;

	private static final int _int_lbl_166=181;

	private static final int _int_lbl_167=182;

	private static final int lbl_103=183;

	private static final int _int_lbl_168=187;

	private static final int _int_lbl_169=184;

	private static final int _int_lbl_170=185;

	private static final int _int_lbl_171=186;

	private static final int _int_lbl_172=189;

	private static final int lbl_ST200I=188;

	private static final int _int_lbl_173=203;

	private static final int _int_lbl_174=194;

	private static final int lbl_104=190;

	private static final int lbl_V_d_EXIT=70;

	private static final int _int_lbl_175=191;

	private static final int _int_lbl_176=192;

	private static final int _int_lbl_177=193;

	private static final int _int_lbl_178=199;

	private static final int _int_lbl_179=198;

	private static final int _int_lbl_180=195;

	private static final int lbl_LCK01=24;

	private static final int _int_lbl_181=197;

	private static final int _int_lbl_182=196;

	private static final int _int_lbl_183=201;

	private static final int _int_lbl_184=200;

	private static final int _int_lbl_185=202;

	/**
	 * lbl_READ_AUDIT (273) and lbl_LCK25 (274) share one case body in codeblock1; the retry after
	 * a locked record re-enters at 274.
	 */
	private static final int lbl_READ_AUDIT=273;

	private static final int _int_lbl_186=205;

	private static final int _int_lbl_187=207;

	private static final int _int_lbl_188=208;

	private static final int _int_lbl_189=210;

	private static final int _int_lbl_190=209;

	private static final int _int_lbl_191=211;

	private static final int _int_lbl_192=212;

	private static final int _int_lbl_193=213;

	private static final int _int_lbl_194=223;

	private static final int _int_lbl_195=221;

	private static final int _int_lbl_196=222;

	private static final int _int_lbl_197=214;

	private static final int _int_lbl_198=215;

	private static final int _int_lbl_199=216;

	private static final int _int_lbl_200=217;

	private static final int _int_lbl_201=219;

	private static final int _int_lbl_202=218;

	private static final int _int_lbl_203=220;

	private static final int lbl_UPDATE_PHANTOM_LOG=224;

	private static final int _int_lbl_204=225;

	private static final int lbl_DIVERSION_PROCESSING=228;

	private static final int _int_lbl_205=226;

	private static final int lbl_UPDATE_REPAIR=227;

	private static final int _int_lbl_206=229;

	private static final int _int_lbl_207=230;

	private static final int _int_lbl_208=231;

	private static final int _int_lbl_209=232;

	private static final int _int_lbl_210=233;

	private static final int _int_lbl_211=234;

	private static final int _int_lbl_212=235;

	private static final int _int_lbl_213=236;

	private static final int _int_lbl_214=243;

	private static final int _int_lbl_215=239;

	private static final int _int_lbl_216=237;

	private static final int _int_lbl_217=238;

	private static final int _int_lbl_218=242;

	private static final int lbl_LCK2=30;

	private static final int _int_lbl_219=240;

	private static final int lbl_CHECK_AUDIT_RECORDS=206;

	private static final int _int_lbl_220=241;

	private static final int _int_lbl_221=249;

	private static final int lbl_LCK25=274;

	private static final int _int_lbl_222=244;

	private static final int _int_lbl_223=246;

	private static final int _int_lbl_224=245;

	private static final int _int_lbl_225=248;

	private static final int _int_lbl_226=247;

	private static final int _int_lbl_227=250;

	private static final int _int_lbl_228=268;

	private static final int _int_lbl_229=269;

	private static final int _int_lbl_230=251;

	private static final int _int_lbl_231=258;

	private static final int _int_lbl_232=254;

	private static final int _int_lbl_233=252;

	private static final int _int_lbl_234=253;

	private static final int _int_lbl_235=257;

	private static final int _int_lbl_236=255;

	private static final int _int_lbl_237=256;

	private static final int _int_lbl_238=259;

	private static final int _int_lbl_239=260;

	private static final int _int_lbl_240=263;

	private static final int _int_lbl_241=261;

	private static final int _int_lbl_242=262;

	private static final int _int_lbl_243=264;

	private static final int _int_lbl_244=265;

	private static final int _int_lbl_245=266;

	private static final int _int_lbl_246=267;

	private static final int _int_lbl_247=270;

	private static final int _int_lbl_248=271;

	private static final int _int_lbl_249=272;

	private static final int _int_lbl_250=275;

	private static final int _int_lbl_251=277;

	private static final int _int_lbl_252=276;

	/**
	 * Blocks the calling thread, polling through move() every 200 ms, until some other caller
	 * invokes stopMoving.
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
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving; its loop tests only the flag.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag tested by keepMoving; the loop notices after the current 200 ms sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the labelled blocks 215 to 277; the stack holds the next label to run and pending return labels.
	private jVar codeblock1(jStack stack)
	{
		// The label to run is popped first, so each case must push its successor or leave the
		// caller's return label on top of the stack.
		int location=stack.peek();
		stack.pop();
		while (true)
		{
			// Cases without a break fall through into the next label as straight-line flow. A
			// break with no push continues at whatever label is now on top of the stack, which is
			// how a subroutine returns to its caller.
			switch (location)
			{
				// Branches on _ER. When it is empty or zero, label 216 sets the archived attribute
				// of _C_AUDIT to 1 before falling into 217. Any other value skips straight to the
				// debug check at 217.
				case 215:
					_l(1085);
					if (!boolVal(_ER))
					{
						stack.push(216);
						break;
					}
					stack.push(217);
					break;

				case 216:
					set(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived),1L);

				case 217:
					_l(1086);
					// The trace line below is printed only when DE_Clearing's debug value is set.
					if (!boolVal(getDE_Clearing().getVDebug()))
					{
						stack.push(219);
						break;
					}

					// Prints for every twentieth key only: characters 5 to 9 of _C_AUDIT_KEY are
					// read as a number and tested for MOD 20 equal to 0. For example "00040"
					// prints and "00041" does not.
					if (!boolVal(NOT(MOD(fGet(_C_AUDIT_KEY,5,5),20))))
					{
						stack.push(218);
						break;
					}

					CRT(op_cat("Checking F.DE.MSG.AUDIT, ",_C_AUDIT_KEY).concat(". Archived flag = ").concat(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived)));

				case 218:
				case 219:
					_l(1087);
					// When the archived flag is not set, nothing is pushed, so the scan stops and
					// control returns to the label waiting on the stack with _SEQ_NUM unchanged.
					// An archived record goes on to 220, which moves to the next number.
					if (!boolVal(NOT(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived))))
					{
						stack.push(220);
					}
					break;

				case 220:
					_l(1088);
				// Advances the sequence number and lets _TestFor_ compare it with
				// _AUDIT_KEY_TO_NUM at step 1. While the number is in range, control goes back to
				// label 214 in codeblock0 for the next record; past the end it goes to 222.
				case 221:
					set(_SEQ_NUM, op_add(_SEQ_NUM,1L));
					_l(1087);
					if (!_TestFor_(_SEQ_NUM,_AUDIT_KEY_TO_NUM,1L))
					{
						stack.push(222);
						break;
					}

					stack.push(214);
					break;

				case 222:
					_l(1089);
					// At the end of the first pass, a set _WRAP starts a second pass from 1 up to
					// _SAVED_SEQ_NUM, re-entering at label 213. _WRAP is cleared so the second
					// pass cannot wrap again. For example, with _SAVED_SEQ_NUM 40 the numbers 1 to
					// 40 are checked next.
					if (!boolVal(_WRAP))
					{
						stack.push(223);
						break;
					}

					_l(1090);
					set(_AUDIT_KEY_FROM_NUM,1L);
					_l(1091);
					set(_AUDIT_KEY_TO_NUM,_SAVED_SEQ_NUM);
					_l(1092);
					set(_WRAP,0L);
					_l(1093);
					stack.push(213);
					break;

				// Reached only when the range is exhausted with no wrap pending, that is when each
				// record the scan reached was archived.
				case 223:
					_l(1094);
					set(_ALL_ARCHIVED,1L);
					_l(1095, 257);
					break;

				// Writes the phantom log entry under lock. The termination text is _TERM_REASON
				// when that is set and "Normal" otherwise. It is followed by a last-activity stamp
				// and the session's USERNO value.
				case 224:
					_l(1104);
					set(_R_PHANT,"");
					_l(1105);
					getDE_API().PhantomLogLock("DE.O.CC.SWIFT",_R_PHANT,"","","");

					_l(1106);
					if (!boolVal(_TERM_REASON))
					{
						stack.push(225);
						break;
					}

					set(_R_PHANT,getDE_API()._PhantomLog_PhlLastTermination,0,0,_TERM_REASON);
					stack.push(226);
					break;

				case 225:
					_l(1107);
					set(_R_PHANT,getDE_API()._PhantomLog_PhlLastTermination,0,0,"Normal");
				case 226:
					// The activity stamp joins the OCONV date code "D2 E" and time code "MTS" with
					// one space between them.
					_l(1108);
					set(_R_PHANT,getDE_API()._PhantomLog_PhlLastActivity,0,0,op_cat(OCONV(DATE(),"D2 E")," ").concat(OCONV(TIME(),"MTS")));
					_l(1109);
					set(_R_PHANT,getDE_API()._PhantomLog_PhlPhantomNo,0,0,session.atVar.USERNO);
					_l(1110);
					getDE_API().PhantomLogWrite("DE.O.CC.SWIFT",_R_PHANT,"");
					_l(1111, 257);
					break;

				// Hands the current message key to UpdateORepair through _R_REPAIR, then returns
				// to the caller's label.
				case 227:
					_l(1117);
					set(_R_REPAIR,_R_KEY);
					_l(1118);
					getDE_Outward().UpdateORepair(_R_REPAIR,"");

					_l(1120, 257);
					break;

				// Diversion starts by clearing _MESSAGE_DIVERTED. Within this block only label 272
				// sets it to 1, so every early return leaves it 0.
				case 228:
					_l(1132);
					set(_MESSAGE_DIVERTED,0L);
					_l(1133);
					stack.push(230);
					break;

				case 229:
					set(_DIVERT,0L);
					stack.push(231);
					break;

				case 230:
					// LOCATE searches field 1 of _DIVERT_LIST for the header's message type and
					// stores the position in _DIVERT. On its branch 1, label 229 forces _DIVERT to
					// 0, so that outcome counts as no diversion.
					switch (LOCATE(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMessageType),_DIVERT_LIST,1,1,0,null,null,_DIVERT,2))
					{
						case 1:
							stack.push(229);
							break;

						default:
							stack.push(231);
					}
					break;

				case 231:
					_l(1134);
					// A zero _DIVERT returns to the caller without diverting anything.
					if (!boolVal(NOT(_DIVERT)))
					{
						stack.push(232);
					}
					break;

				case 232:
					// Diversion settings are read from _DIVERT_LIST at each config field number
					// plus one, at value position _DIVERT. The message is diverted only when the
					// header's to-address for value _AV1 equals the configured divert address.
					// Otherwise control returns with the message untouched.
					_l(1135);
					if (!boolVal(op_ne(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrToAddress),1,_AV1,0),get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,1L),_DIVERT,0))))
					{
						stack.push(233);
					}
					break;

				case 233:
					_l(1136);
					set(_F_DIVERT,"");
					_l(1137);
					stack.push(235);
					break;

				case 234:
					_l(1138);
					set(_TERM_REASON,"DIVERT FILE");
					_l(1139);
					set(_PROGRAM_TERMINATING,1L);
					_l(1140);
					PRINT(0,op_cat("Diversion file open failure on ",get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardFile,1L),_DIVERT,0)),true);

					_l(1141, 257);
					break;

				case 235:
					_l(1142);
					// OPEN's branch 1 goes to label 234, which records "DIVERT FILE" as the
					// termination reason, sets _PROGRAM_TERMINATING, prints the file name and
					// returns.
					switch (OPEN("",get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardFile,1L),_DIVERT,0),_F_DIVERT,null,2))
					{
						case 1:
							stack.push(234);
							break;

						default:
							stack.push(236);
					}
					break;

				case 236:
					_l(1146);
					// Rebuilds the outgoing text in the shared message held by EB_SystemTables:
					// the literal "#MF99999" followed by _R_MSG. Every later step, up to the
					// diversion write, edits that shared value.
					getEB_SystemTables().setMessage(op_cat("#MF99999",_R_MSG));
					_l(1150);
					// When _NETWORK equals 1, CRLF-separated marker lines are appended. Any other
					// value takes label 243, which patches the 108 placeholder and appends a brace
					// trailer block.
					if (!boolVal(op_equal(_NETWORK,1L)))
					{
						stack.push(243);
						break;
					}

					_l(1151);
					// A set HdrPosDupEntry value adds a PDE marker. Message types whose first
					// character is 3, 6 or 9 (found by INDEX in "369") get "-PDE" alone; other
					// types get "-AUT/1234" and then "PDE" on separate lines.
					if (!boolVal(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrPosDupEntry),1,_AV1,0)))
					{
						stack.push(239);
						break;
					}

					_l(1152);
					if (!boolVal(INDEX("369",fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMessageType),1,1),1)))
					{
						stack.push(237);
						break;
					}

					_l(1153);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-PDE").concat(_CRLF));
					stack.push(238);
					break;

				case 237:
					_l(1154);
					_l(1155);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-AUT/1234").concat(_CRLF).concat("PDE").concat(_CRLF));
					_l(1156);
				case 238:
					stack.push(242);
					break;

				case 239:
					_l(1157);
					_l(1158);
					// Without HdrPosDupEntry, the same message-type test decides between a lone
					// "-" line and a "-AUT/1234" line.
					if (!boolVal(INDEX("369",fGet(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMessageType),1,1),1)))
					{
						stack.push(240);
						break;
					}

					_l(1159);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-"));
					stack.push(241);
					break;

				case 240:
					_l(1160);
					_l(1161);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),_CRLF).concat("-AUT/1234").concat(_CRLF));
					_l(1162);
				case 241:
					_l(1163);
				case 242:
					stack.push(249);
					break;

				case 243:
					_l(1164);
					// Finds the placeholder "108:xxxxx" and replaces its five x characters with
					// _MISN. The first _POS+3 characters, which end with "108:", are kept, and the
					// text resumes at _POS+9. For example, with _POS 20, characters 1 to 23 are
					// kept, then _MISN, then character 29 onward. When _POS is 0 the text is left
					// alone.
					_l(1169);
					set(_POS,INDEX(getEB_SystemTables().getMessage(),"108:xxxxx",1));
					_l(1170);
					if (!boolVal(_POS))
					{
						stack.push(244);
						break;
					}

					_l(1171);
					getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(),1,op_add(_POS,3L)),_MISN).concat(fGet(getEB_SystemTables().getMessage(),op_add(_POS,9L),LEN(getEB_SystemTables().getMessage()))));
					_l(1172);
				case 244:
					_l(1173);
					// With HdrPosDupEntry set, this appends "{5:", then "{TNG:}" if _TRAINING is
					// set, then "{PDE:}}". In training that gives "{5:{TNG:}{PDE:}}". Without
					// HdrPosDupEntry, only training appends anything, namely "{5:{TNG:}}".
					if (!boolVal(get(aGet(_R_HEAD, getDE_Config()._IHeader_HdrPosDupEntry),1,_AV1,0)))
					{
						stack.push(246);
						break;
					}

					_l(1174);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{5:"));
					_l(1175);
					if (!boolVal(_TRAINING))
					{
						stack.push(245);
						break;
					}

					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{TNG:}"));
				case 245:
					_l(1176);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{PDE:}}"));
					stack.push(248);
					break;

				case 246:
					_l(1177);
					_l(1178);
					if (!boolVal(_TRAINING))
					{
						stack.push(247);
						break;
					}

					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),"{5:{TNG:}}"));
				case 247:
					_l(1179);
				case 248:
					_l(1180);
				case 249:
					_l(1186);
					// When the system parameter SpfMicroficheOutput is "Y", the finished text is
					// also passed to UpdateFicheFiles along with the message key and header.
					if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfMicroficheOutput,0,0),"Y")))
					{
						stack.push(250);
						break;
					}

					_l(1188);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(1189);
					getDE_Outward().UpdateFicheFiles(_R_KEY,_R_HEAD,_MESSAGE_VAL);
					_l(1190);
				case 250:
					// Sets the HdrCarSeqNo value at position _AV1 in the header to "99999" before
					// the diversion output is built.
					_l(1191);
					set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrCarSeqNo),1,_AV1,0,"99999");

					_l(1197);
					// Label 268 checks the divert-format setting. When it is non-empty, label 251
					// rewrites and writes the text; when it is empty, label 267 skips straight to
					// the header stamping at 269.
					stack.push(268);
					break;

				case 251:
					_l(1199);
					// When SdUseCustAddress is "Y", the divert address in the text is replaced by
					// one derived for the customer. _keyDetails carries customer number, language,
					// company and a fixed 1 in fields 1 to 4.
					if (!boolVal(op_equal(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdUseCustAddress,1L),_DIVERT,0),"Y")))
					{
						stack.push(258);
						break;
					}

					_l(1201);
					set(_keyDetails,"");
					_l(1202);
					set(_keyDetails,1,0,0,aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo));
					_l(1203);
					set(_keyDetails,2,0,0,getEB_SystemTables().getLngg());
					_l(1204);
					set(_keyDetails,3,0,0,aGet(_R_HEAD, getDE_Config()._IHeader_HdrCusCompany));
					_l(1205);
					set(_keyDetails,4,0,0,1);
					_l(1206);
					set(_address,"");
					_l(1207);
					// Unit-test sessions call the stub registered under the routine name instead
					// of the service instance. Both receive the same argument array, and the
					// result is read back from _address.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getSWIFTAddress"}).invoke(new Object[]{_keyDetails,_address});
					}
					else
					{
						CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]{_keyDetails,_address});
					}
					// A session state of -3 after the call ends this path with a bare break, so
					// control resumes at whatever label is next on the stack and nothing further
					// is written.
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					_l(1208);
					// An empty Etext after the call means field 2 of _address is used as the
					// delivery address. A non-empty Etext falls back to the customer mnemonic at
					// label 254.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(254);
						break;
					}

					_l(1209);
					set(_delivery_address,get(_address,2L,0,0));
					_l(1210);
					set(_YNEW_SWIFT_ADD,_delivery_address);
					_l(1211);
					// An 11-character address gets "X" inserted after character 8, making 12
					// characters; for example "ABCDEFGHIJK" becomes "ABCDEFGHXIJK". Other lengths
					// go through the 12-character, X-filled, left-justified FMT mask at label 252.
					if (!boolVal(op_equal(LEN(_YNEW_SWIFT_ADD),11L)))
					{
						stack.push(252);
						break;
					}

					_l(1212);
					set(_YNEW_SWIFT_ADD,op_cat(fGet(_YNEW_SWIFT_ADD,1,8),"X").concat(fGet(_YNEW_SWIFT_ADD,9,3)));
					stack.push(253);
					break;

				case 252:
					_l(1213);
					_l(1214);
					set(_YNEW_SWIFT_ADD,FMT(_YNEW_SWIFT_ADD,"12\"X\"L"));
					_l(1215);
				case 253:
					stack.push(257);
					break;

				case 254:
					_l(1216);
					// Fallback: fetches the mnemonic field of the customer record through
					// getProperty, with the same stub-or-service choice and the same -3 exit as
					// the address lookup.
					_l(1217);
					set(_customerKey,aGet(_R_HEAD, getDE_Config()._IHeader_HdrCustomerNo));
					_l(1218);
					set(_fieldName,"CUS.MNEMONIC");
					_l(1219);
					set(_fieldNumber,getST_Customer()._Customer_EbCusMnemonic);
					_l(1220);
					set(_fieldOption,"");
					_l(1221);
					set(_dataField,"");
					_l(1222);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getProperty"}).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
					}
					else
					{
						CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
					}
					if (session.getStateSubroutineAfterCall()==-3)
					{
						break;
					}

					_l(1223);
					// If this lookup also leaves Etext set, label 255 uses an empty mnemonic and
					// clears Etext, so the error is not carried into later steps.
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(255);
						break;
					}

					_l(1224);
					set(_customerMnemonic,get(_dataField,1L,0,0));
					stack.push(256);
					break;

				case 255:
					_l(1225);
					_l(1226);
					set(_customerMnemonic,"");
					_l(1227);
					getEB_SystemTables().setEtext("");
					_l(1228);
				case 256:
					_l(1229);
					set(_YNEW_SWIFT_ADD,_customerMnemonic);
					// The mnemonic, possibly empty, is padded to 12 characters with spaces by the
					// left-justified mask.
					_l(1230);
					set(_YNEW_SWIFT_ADD,FMT(_YNEW_SWIFT_ADD,"12\" \"L"));
					_l(1231);
				case 257:
					// Finds the configured divert address in the text and replaces it with
					// _YNEW_SWIFT_ADD. Characters before it are kept, and the text resumes just
					// after the old address. For example, an 8-character address found at position
					// 10 keeps characters 1 to 9, inserts the new address, and resumes at
					// character 18.
					_l(1232);
					set(_YSWIFT_POS,INDEX(getEB_SystemTables().getMessage(),get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,1L),_DIVERT,0),1));
					_l(1233);
					getEB_SystemTables().setMessage(op_cat(fGet(getEB_SystemTables().getMessage(),1,op_sub(_YSWIFT_POS,1L)),_YNEW_SWIFT_ADD).concat(fGet(getEB_SystemTables().getMessage(),op_add(_YSWIFT_POS,LEN(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertAddress,1L),_DIVERT,0))),LEN(getEB_SystemTables().getMessage()))));
					_l(1234);
				case 258:
					_l(1235);
					// A non-empty SdTrailerFormat setting is appended to the text as it stands.
					if (!boolVal(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat,1L),_DIVERT,0)))
					{
						stack.push(259);
						break;
					}

					_l(1236);
					getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdTrailerFormat,1L),_DIVERT,0)));
					_l(1237);
				case 259:
					_l(1238);
					// When SdAddDelimiters is "Y", the whole text is wrapped in _SOH at the front
					// and _ETX at the end.
					if (!boolVal(op_equal(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters,1L),_DIVERT,0),"Y")))
					{
						stack.push(260);
						break;
					}

					_l(1239);
					getEB_SystemTables().setMessage(op_cat(_SOH,getEB_SystemTables().getMessage()).concat(_ETX));
					_l(1240);
				case 260:
					_l(1241);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					// The diversion record key comes from SdOutwardRecord, and a "<DATE>" token in
					// it is replaced by today's date from EB_SystemTables. _END_POS is
					// _START_POS+6 because the token is six characters long. For example,
					// "OUT.<DATE>.TXT" gives _START_POS 5 and _END_POS 11, so the key becomes
					// "OUT." plus today plus ".TXT". The tail is limited to 999 characters.
					_l(1242);
					set(_DIVERT_KEY,get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardRecord,1L),_DIVERT,0));
					_l(1243);
					if (!boolVal(op_ne(INDEX(_DIVERT_KEY,"<DATE>",1),0L)))
					{
						stack.push(263);
						break;
					}

					_l(1244);
					set(_START_POS,INDEX(_DIVERT_KEY,"<DATE>",1));
					_l(1245);
					set(_END_POS,op_add(_START_POS,6L));
					_l(1246);
					// A token at position 1 has no leading part, so today's date is put directly
					// in front of the remainder.
					if (!boolVal(op_equal(_START_POS,1L)))
					{
						stack.push(261);
						break;
					}

					_l(1247);
					set(_DIVERT_KEY,op_cat(getEB_SystemTables().getToday(),fGet(_DIVERT_KEY,_END_POS,999)));
					stack.push(262);
					break;

				case 261:
					_l(1248);
					_l(1249);
					set(_FIRST_PART,fGet(_DIVERT_KEY,1,op_sub(_START_POS,1L)));
					_l(1250);
					set(_SECOND_PART,fGet(_DIVERT_KEY,_END_POS,999));
					_l(1251);
					set(_DIVERT_KEY,op_cat(_FIRST_PART,getEB_SystemTables().getToday()).concat(_SECOND_PART));
					_l(1252);
				case 262:
					_l(1253);
				case 263:
					_l(1254);
					set(_R_DIVERT,"");
					_l(1255);
					stack.push(265);
					break;

				case 264:
					set(_R_DIVERT,"");
					stack.push(266);
					break;

				case 265:
					// READU reads the existing diversion record under a lock. On branch 1, label
					// 264 starts from an empty record instead.
					switch (READU(_R_DIVERT,_F_DIVERT,_DIVERT_KEY,null,null,2))
					{
						case 1:
							stack.push(264);
							break;

						default:
							stack.push(266);
					}
					break;

				case 266:
					_l(1256);
					// Value marks in the stored record are turned into CRLF breaks. The record is
					// then written back under the same key, leaving the file as plain lines.
					CONVERT_STMT(jAtVariable.VM,_CRLF,_R_DIVERT,null,null,null);
					_l(1257);
					_R_DIVERT.concat(_MESSAGE_VAL).concat(_CRLF);
					_l(1258);
					WRITE(_R_DIVERT,_F_DIVERT,_DIVERT_KEY,null,0);
					stack.push(269);
					break;

				case 267:
					_l(1260);
					stack.push(269);
					break;

				case 268:
					// Only a non-empty SdDivertFormat takes the formatting path starting at 251.
					// Otherwise label 267 goes straight to 269, and no diversion record is
					// written.
					if (boolVal(op_ne(get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdDivertFormat,1L),_DIVERT,0),"")))
					{
						_l(1198);
						stack.push(251);
						break;
					}

					_l(1259);
					stack.push(267);
					break;

				case 269:
					_l(1261);
					// Stamps header value _AV1, now taken from EB_SystemTables' Av, with
					// disposition "ACK", a send stamp naming the diversion file, and a delivery
					// stamp of the current date and time.
					_l(1262);
					set(_AV1,getEB_SystemTables().getAv());
					_l(1263);
					set(aGet(_R_HEAD, getDE_Config()._IHeader_HdrMsgDisp),1,_AV1,0,"ACK");
					_l(1264);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrSendStamp),1,_AV1,0,op_cat("DIVERTED TO DISKFILE ",get(_DIVERT_LIST,op_add(getDE_Config()._SwiftDiversion_SdOutwardFile,1L),_DIVERT,0)));
					_l(1265);
					set(aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp),1,_AV1,0,op_cat(OCONV(DATE(),"D2E")," ").concat(OCONV(TIME(),"MTS")));
					_l(1266);
					// MATBUILD flattens the dimensioned header into one record before each header
					// write. After the outward header is written, the outgoing message record is
					// deleted.
					MATBUILD(_R_HEAD_REC,_R_HEAD,null,null,null);
					_l(1267);
					getDE_Config().OHeaderWrite(_HDR_KEY,_R_HEAD_REC,"");

					_l(1271);
					getDE_ModelBank().OMsgDelete(_R_KEY,"");

					// Subroutine call: return label 270 is pushed before target 178. Because 178
					// is below 215, the loop hands the stack back to invoke() for codeblock0. When
					// 178 ends without pushing, 270 is on top again and resumes here.
					_l(1275, 180);
					stack.push(270);
					stack.push(178);
					break;

				case 270:
					_l(1276);
					// When ParMaintainHistory is "Y", the header is rebuilt and also written to
					// the archive header file.
					if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParMaintainHistory),"Y")))
					{
						stack.push(271);
						break;
					}

					_l(1277);
					MATBUILD(_R_HEAD_REC,_R_HEAD,null,null,null);
					_l(1278);
					getDE_Config().OHeaderArchWrite(_HDR_KEY,_R_HEAD_REC,"");
					_l(1279);
				case 271:
					// Second subroutine call, to label 177, with 272 as its return label.
					_l(1284, 180);
					stack.push(272);
					stack.push(177);
					break;

				case 272:
					// End of the completed diversion path: clears _RESEND_MESSAGE and sets
					// _MESSAGE_DIVERTED to 1 before returning to the caller's label.
					_l(1285);
					set(_RESEND_MESSAGE,"");
					_l(1286);
					set(_MESSAGE_DIVERTED,1L);
					_l(1287, 257);
					break;

				case 273:
				case 274:
					_l(1295);
					// Lock-reads the audit record keyed by _AUDIT_KEY, with _ER receiving the
					// outcome. MATPARSE splits the record on field marks into the dimensioned
					// _R_AUDIT.
					getDE_Config().MsgAuditLock(_AUDIT_KEY,_R_AUDIT_REC,_ER,"E","");
					_l(1296);
					MATPARSE(_R_AUDIT,null,null,_R_AUDIT_REC,jAtVariable.FM,null);
					_l(1297);
					// A "RECORD LOCKED" result puts the file and key into the text, calls Lck1 and
					// jumps back to 274. The read therefore repeats until the lock is gained or
					// another outcome arrives.
					if (!boolVal(op_equal(_ER,"RECORD LOCKED")))
					{
						stack.push(275);
						break;
					}

					_l(1298);
					getEB_SystemTables().setText(op_cat("FILE=F.DE.MSG.AUDIT ID=",_AUDIT_KEY));
					_l(1299);
					getEB_DataAccess().Lck1();

					_l(1300);
					stack.push(274);
					break;

				case 275:
					_l(1301);
					_l(1302);
					// Any other non-empty _ER runs MAT on _R_AUDIT before returning. An empty _ER
					// returns with the parsed record in place.
					if (!boolVal(_ER))
					{
						stack.push(276);
						break;
					}

					_l(1303);
					MAT(_R_AUDIT,1);

					_l(1304);
				case 276:
					_l(1305);
				case 277:
					_l(1307, 257);
					break;

				default:
					break;
			}

			// An empty stack means the program has finished; returning null lets invoke() end its
			// loop.
			if (stack.empty())
			{
				return(null);
			}

			// The next label comes off the stack. Pending return labels sit underneath, so a case
			// that pushes nothing resumes its caller.
			location=stack.peek();
			stack.pop();

			// A label outside 215 to 277 belongs to codeblock0.
			if ((location<215) || (location>=278))
			{
				break;
			}
			
		}
		// The foreign label was already popped, so it is pushed back for invoke() to dispatch on
		// its next pass.
		if ((location<215) || (location>=278))
		{
			stack.push(location);
		}
		return(null);
	}

	//**************************************************
	//*    INSTANCE PART
	//**************************************************
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session, or builds and initialises a new one. A new
		// instance is not cached here but by stack() at the end of invoke().
		jRunTime _instance_ = session
				.getRuntimeCache("DE_O_ST200_ATE_UNIX_cl");
		if (_instance_ == null) {
			_instance_ = new DE_O_ST200_ATE_UNIX_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	public void stack(DE_O_ST200_ATE_UNIX_cl _instance_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. A later init()
		// then reuses the variables through reset() instead of allocating new ones.
		if (session.setRuntimeCache("DE_O_ST200_ATE_UNIX_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any other count is rejected with a RuntimeException
		// before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : DE.O.ST200.ATE.UNIX"
							+ " has " + 0 + " arguments ");

		// After a restart, invoke() begins again at label 0 with freshly created variables. This
		// repeats as often as a NeedRestartException arrives.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				//Restart is requested while executing the runtime
				//in such case, recreate the runtime class
				invokeRestart("DE_O_ST200_ATE_UNIX_cl", false,
						new jVar[0]);
				//reset the exception count
				super.setNeedRestart(false);
				//recall the create method to reset the class variables
				create();
			}
		}
	} //end of invoke

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not stay with the session.
		int initialPrecision_ = session.getPrecision();
		invokeStart("DE_O_ST200_ATE_UNIX_cl", false,
				new jVar[0]);
		jVar ret = null;

		jStack stack = new jStack();
		// Label 0 is MAIN_DE_O_ST200_ATE_UNIX, where the program starts.
		stack.push(0);

		// dispatch to the code block that holds the current label
		while (!stack.empty()) {
			// Only peeks at the label; the chosen code block pops it itself and may leave several
			// labels on the stack for later passes.
			Object pop_ = stack.peek();
			int pop = Integer.parseInt(pop_.toString());

			if (pop >= 0 && pop < 215)
				ret = codeblock0(stack);

			if (pop >= 215 && pop < 278)
				ret = codeblock1(stack);

		} //end of Codeblocks
		// Once the stack is empty, the variables are released, the stop is reported and precision
		// is restored.
		release();
		invokeStop("DE_O_ST200_ATE_UNIX_cl", false,
				new jVar[0]);
		session.setPrecision(initialPrecision_);
		// Offers this instance to the session's runtime cache so INSTANCE can return it next time.
		stack(this);
		return ret;
	} //end of invoke

	public String getBASICName() {
		return "DE.O.ST200.ATE.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.O.ST200.ATE.UNIX";
	}

	/**
	 * Reports a fixed line count of 768 for the program.
	 */
	public int getNbLines() {
		return 768;
	}

	public static int getNbLinesStatic() {
		return 768;
	}

	public String[] getVarList() {
		// Built once. The names use dots and are mapped to field names by jSystem.convertNameVar
		// inside getVarValue and setVarValue.
		if (_varList_ == null) {
			String[] tmp = { "ADD.OR.DEL(jVar)", //1
					"ALL.ARCHIVED(jVar)", //2
					"ANS(jVar)", //3
					"ANSWER(jVar)", //4
					"AUDIT.KEY(jVar)", //5
					"AUDIT.KEY.FROM.NUM(jVar)", //6
					"AUDIT.KEY.PREFIX(jVar)", //7
					"AUDIT.KEY.TO.NUM(jVar)", //8
					"AV1(jVar)", //9
					"AWAK.ID(jVar)", //10
					"BUFFER(jVar)", //11
					"C.AUDIT(jVar)", //12
					"C.AUDIT.KEY(jVar)", //13
					"C.AUDIT.REC(jVar)", //14
					"CARR.FILE.QUEUE(jVar)", //15
					"CARR.QUEUE.FILE(jVar)", //16
					"CARRIER.POS(jVar)", //17
					"COMMFILE(jVar)", //18
					"CRASH.TIME(jVar)", //19
					"CRLF(jVar)", //20
					"CURR.MSG(jVar)", //21
					"DATA.ACC.NAME(jVar)", //22
					"DE.SWIFT.DIVERSION.ID(jVar)", //23
					"DEVNAM(jVar)", //24
					"DIETER.DT(jVar)", //25
					"DIVERSIONS(jVar)", //26
					"DIVERT(jVar)", //27
					"DIVERT.COUNT(jVar)", //28
					"DIVERT.KEY(jVar)", //29
					"DIVERT.LIST(jVar)", //30
					"END.POS(jVar)", //31
					"ER(jVar)", //32
					"ERR.MSG(jVar)", //33
					"ETX(jVar)", //34
					"F.COMM.BUFFER(jVar)", //35
					"F.DE.SYSLOG.LOC(jVar)", //36
					"F.DIVERT(jVar)", //37
					"F.VOC(jVar)", //38
					"FFFF(jVar)", //39
					"FILE.NAME(jVar)", //40
					"FIRST.PART(jVar)", //41
					"HDR.KEY(jVar)", //42
					"INTERACTIVE(jVar)", //43
					"MESSAGE.ALREADY.SENT(jVar)", //44
					"MESSAGE.DIVERTED(jVar)", //45
					"MESSAGE.VAL(jVar)", //46
					"MISN(jVar)", //47
					"NETWORK(jVar)", //48
					"NO.DIVERTED.MESSAGES(jVar)", //49
					"NO.RECS(jVar)", //50
					"OUT.COUNT(jVar)", //51
					"OUT.SEQ.KEY(jVar)", //52
					"PASSEDNO(jVar)", //53
					"POS(jVar)", //54
					"PRI.ID(jVar)", //55
					"PRIME.DT(jVar)", //56
					"PROGRAM.TERMINATING(jVar)", //57
					"PRTY.KEY(jVar)", //58
					"Q.ID(jVar)", //59
					"R.AUDIT(jVar)", //60
					"R.AUDIT.REC(jVar)", //61
					"R.AWAK(jVar)", //62
					"R.DIVERT(jVar)", //63
					"R.HEAD(jVar)", //64
					"R.HEAD.REC(jVar)", //65
					"R.KEY(jVar)", //66
					"R.MESS(jVar)", //67
					"R.MSG(jVar)", //68
					"R.PARM(jVar)", //69
					"R.PARM.REC(jVar)", //70
					"R.PHANT(jVar)", //71
					"R.PRI(jVar)", //72
					"R.REPAIR(jVar)", //73
					"R.SENT(jVar)", //74
					"R.TEMPKEY(jVar)", //75
					"R.VOC(jVar)", //76
					"RCV.RETRIES(jVar)", //77
					"RCV.TIMEOUT(jVar)", //78
					"READ.ERR(jVar)", //79
					"REPLY(jVar)", //80
					"REPLY.MISN(jVar)", //81
					"RESEND.CURR.MSG(jVar)", //82
					"RESEND.MESSAGE(jVar)", //83
					"RETRY(jVar)", //84
					"SAVE.R.KEY(jVar)", //85
					"SAVED.SEQ.NUM(jVar)", //86
					"SECOND.PART(jVar)", //87
					"SEQ.NUM(jVar)", //88
					"SND.RETRIES(jVar)", //89
					"SND.TIMEOUT(jVar)", //90
					"SOH(jVar)", //91
					"START.POS(jVar)", //92
					"STOP.STATUS(jVar)", //93
					"SWITCH.ACK.NAK(jVar)", //94
					"TABLE.SUFFIX(jVar)", //95
					"TERM.REASON(jVar)", //96
					"THE.ARGS(jVar)", //97
					"TRAINING(jVar)", //98
					"V$CHARS(jVar)", //99
					"V$DATE(jVar)", //100
					"WRAP(jVar)", //101
					"YNEW.SWIFT.ADD(jVar)", //102
					"YSWIFT.POS(jVar)", //103
					"address(jVar)", //104
					"customerKey(jVar)", //105
					"customerMnemonic(jVar)", //106
					"dataField(jVar)", //107
					"delivery.address(jVar)", //108
					"fieldName(jVar)", //109
					"fieldNumber(jVar)", //110
					"fieldOption(jVar)", //111
					"keyDetails(jVar)", //112
					"tmp(jVar)" };
			_varList_ = tmp;
		}

		return _varList_;
	}

	//**************************************************
	//*    REFLEXIVITY PART
	//**************************************************

	//-----------------------------------------------------------------------------
	// getVarValue method: Search a variable by his name and get his value
	//-----------------------------------------------------------------------------
	public String getVarValue(String NomVar) {

		String returnvalue = "N/A";
		String nomAction = "";

		// A trailing "(type)" suffix, as in "R.KEY(jVar)", is split off before the name is
		// converted to a field name.
		int pos_ = NomVar.lastIndexOf("(");
		if (pos_ > 0) {
			nomAction = NomVar.substring(pos_ + 1, NomVar.length() - 1);
			NomVar = NomVar.substring(0, pos_);

		}
		NomVar = jSystem.convertNameVar(NomVar);
		Field f = null;
		try {
			java.lang.Class cl = this.getClass();
			String T_ = "jVar";

			try {
				// Looks in this class first and then in its direct superclass, so fields of the
				// runtime base class can be read too.
				f = cl.getDeclaredField(NomVar);
				T_ = f.getType().getName();
			} catch (NoSuchFieldException nosuchfield) {
				f = this.getClass().getSuperclass().getDeclaredField(NomVar);
				T_ = f.getType().getName();
			}

			// The field type name chooses how the value is read: "long" is unboxed, and jVar
			// fields are rendered with toExternalString. Any exception, including a missing field,
			// yields "N/A".
			if (T_.equals("long")) {
				returnvalue = String.valueOf(((Long) f.get(this)).longValue());
			} else if (T_.equals("String")) {
				returnvalue = ((String) f.get(this));
			} else if (!T_.equals("unknow"))

				returnvalue = ((jVar) f.get(this)).toExternalString();
			else
				try {
					returnvalue = ((jVar) f.get(this)).toExternalString();
				} catch (Exception nfe) {
					try {
						returnvalue = ((String) f.get(this));
					} catch (Exception nfe2) {
						try {
							returnvalue = String
									.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception nfe3) {
							returnvalue = "N/A";
						}
					}
				}

		} catch (Exception i) //IllegalAccessException, NoSuchFieldException, SecurityException
		{
			returnvalue = "N/A";
		}
		return returnvalue;
	} //end of getVarValue

	//-----------------------------------------------------------------------------
	// setVarValue method: Modify the value of the variable 
	//-----------------------------------------------------------------------------
	public String setVarValue(String NomVar, String Valeur) {
		String T_ = "jVar";
		// The suffix names the kind of write ("long" or "String"). Without a suffix, or with any
		// other one, the field is treated as a jVar.
		int pos_ = NomVar.lastIndexOf("(");
		if (pos_ > 0) {
			T_ = NomVar.substring(pos_ + 1, NomVar.length() - 1);
			NomVar = NomVar.substring(0, pos_);
		}
		NomVar = jSystem.convertNameVar(NomVar);
		Field f = null;

		try {
			java.lang.Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(NomVar);

			} catch (NoSuchFieldException nosuchfield) {
				f = this.getClass().getSuperclass().getDeclaredField(NomVar);
			}

			if (T_.equals("long")) {
				f.setLong(this, Long.parseLong(Valeur));
				return Valeur;
			}
			if (T_.equals("String")) {
				f.set(this, Valeur);
				return Valeur;
			}

			// For jVar fields the existing object is updated with set, so both code blocks see the
			// new value through the same field. Any failure returns "! Failure !" instead of
			// throwing.
			jVar Vtmp = (jVar) f.get(this);
			Vtmp.set(Valeur);
			return Valeur;
		} catch (Exception i) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object param) {
		// Unit-test sessions route the call to the registered CHARX stub; otherwise the CHARX
		// runtime instance for this session runs it.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(
					new Object[] { param });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { param });
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates every variable; an instance already stored by stack() only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		// Resolves the component in three steps: the handle cached on this instance, then the
		// session-wide component cache under "DE.ModelBank", and finally a new instance registered
		// in that cache. Every other component getter below follows the same pattern with its own
		// key.
		if (DE_ModelBank != null) {
			return DE_ModelBank;
		}
		component_DE_ModelBank_16_cl component = (component_DE_ModelBank_16_cl) getSession()
				.getComponentCache("DE.ModelBank");
		if (component == null) {
			component = (component_DE_ModelBank_16_cl) getSession()
					.putComponentInCache("DE.ModelBank",
							new component_DE_ModelBank_16_cl(getSession()));
		}
		DE_ModelBank = component;
		return DE_ModelBank;
	}

	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) {
			return DE_Interface;
		}
		component_DE_Interface_17_cl component = (component_DE_Interface_17_cl) getSession()
				.getComponentCache("DE.Interface");
		if (component == null) {
			component = (component_DE_Interface_17_cl) getSession()
					.putComponentInCache("DE.Interface",
							new component_DE_Interface_17_cl(getSession()));
		}
		DE_Interface = component;
		return DE_Interface;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) {
			return DE_API;
		}
		component_DE_API_9_cl component = (component_DE_API_9_cl) getSession()
				.getComponentCache("DE.API");
		if (component == null) {
			component = (component_DE_API_9_cl) getSession()
					.putComponentInCache("DE.API",
							new component_DE_API_9_cl(getSession()));
		}
		DE_API = component;
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		component_EB_DataAccess_17_cl component = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (component == null) {
			component = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		EB_DataAccess = component;
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		component_DE_Outward_15_cl component = (component_DE_Outward_15_cl) getSession()
				.getComponentCache("DE.Outward");
		if (component == null) {
			component = (component_DE_Outward_15_cl) getSession()
					.putComponentInCache("DE.Outward",
							new component_DE_Outward_15_cl(getSession()));
		}
		DE_Outward = component;
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Holds the message text, Etext, Av and today's date that codeblock1 reads and writes.
		// Since it comes from the session cache, other users of that cached component work on the
		// same object.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		component_EB_SystemTables_19_cl component = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (component == null) {
			component = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = component;
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		component_ST_Customer_16_cl component = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (component == null) {
			component = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession()));
		}
		ST_Customer = component;
		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {
		// Supplies the header, audit, parameter and diversion field numbers used throughout
		// codeblock1; after the first call it is served from the instance field.
		if (DE_Config != null) {
			return DE_Config;
		}
		component_DE_Config_14_cl component = (component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (component == null) {
			component = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config",
							new component_DE_Config_14_cl(getSession()));
		}
		DE_Config = component;
		return DE_Config;
	}

	private component_DE_Clearing_16_cl getDE_Clearing() {
		if (DE_Clearing != null) {
			return DE_Clearing;
		}
		component_DE_Clearing_16_cl component = (component_DE_Clearing_16_cl) getSession()
				.getComponentCache("DE.Clearing");
		if (component == null) {
			component = (component_DE_Clearing_16_cl) getSession()
					.putComponentInCache("DE.Clearing",
							new component_DE_Clearing_16_cl(getSession()));
		}
		DE_Clearing = component;
		return DE_Clearing;
	}

	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return DE_Reports;
		}
		component_DE_Reports_15_cl component = (component_DE_Reports_15_cl) getSession()
				.getComponentCache("DE.Reports");
		if (component == null) {
			component = (component_DE_Reports_15_cl) getSession()
					.putComponentInCache("DE.Reports",
							new component_DE_Reports_15_cl(getSession()));
		}
		DE_Reports = component;
		return DE_Reports;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		component_ST_Config_14_cl component = (component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config");
		if (component == null) {
			component = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		}
		ST_Config = component;
		return ST_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		component_EB_Utility_15_cl component = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (component == null) {
			component = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		EB_Utility = component;
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{

	        // Builds the component names lazily; they match the cache keys the getters use.
	        _componentList_ = new java.lang.String[13];
	        _componentList_[0] = "DE.ModelBank";
	        _componentList_[1] = "DE.Interface";
	        _componentList_[2] = "DE.API";
	        _componentList_[3] = "EB.DataAccess";
	        _componentList_[4] = "DE.Outward";
	        _componentList_[5] = "EB.SystemTables";
	        _componentList_[6] = "ST.Customer";
	        _componentList_[7] = "DE.Config";
	        _componentList_[8] = "DE.Clearing";
	        _componentList_[9] = "DE.Reports";
	        _componentList_[10] = "ST.Config";
	        _componentList_[11] = "EB.Utility";

		}

		return _componentList_;
	}

	public void create()
	{

		// Allocates a new jVar for every program variable. reset(), CLEAR() and release() call
		// methods on these objects, so create() must have run first.
		_CARR_QUEUE_FILE = jVarFactory.get();
		_fieldOption = jVarFactory.get();
		_YNEW_SWIFT_ADD = jVarFactory.get();
		_MESSAGE_ALREADY_SENT = jVarFactory.get();
		_R_MESS = jVarFactory.get();
		_REPLY = jVarFactory.get();
		_DATA_ACC_NAME = jVarFactory.get();
		_SWITCH_ACK_NAK = jVarFactory.get();
		_R_PARM_REC = jVarFactory.get();
		_CRASH_TIME = jVarFactory.get();
		_RCV_RETRIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADD_OR_DEL = jVarFactory.get();
		_NETWORK = jVarFactory.get();
		_AUDIT_KEY_TO_NUM = jVarFactory.get();
		_YSWIFT_POS = jVarFactory.get();
		_DIVERT_COUNT = jVarFactory.get();
		_R_AWAK = jVarFactory.get();
		_R_AUDIT = jVarFactory.get();
		_SAVE_R_KEY = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_INTERACTIVE = jVarFactory.get();
		_DIVERT_KEY = jVarFactory.get();
		_SOH = jVarFactory.get();
		_RESEND_CURR_MSG = jVarFactory.get();
		_SEQ_NUM = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_PHANT = jVarFactory.get();
		_DIVERT = jVarFactory.get();
		_PRI_ID = jVarFactory.get();
		_R_DIVERT = jVarFactory.get();
		_CARRIER_POS = jVarFactory.get();
		_PRTY_KEY = jVarFactory.get();
		_STOP_STATUS = jVarFactory.get();
		_R_TEMPKEY = jVarFactory.get();
		_F_COMM_BUFFER = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_ANSWER = jVarFactory.get();
		_RESEND_MESSAGE = jVarFactory.get();
		_SND_TIMEOUT = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_BUFFER = jVarFactory.get();
		_R_AUDIT_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_C_AUDIT_REC = jVarFactory.get();
		_NO_DIVERTED_MESSAGES = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_CURR_MSG = jVarFactory.get();
		_TERM_REASON = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_Q_ID = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_COMMFILE = jVarFactory.get();
		_R_MSG = jVarFactory.get();
		_C_AUDIT_KEY = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_DIVERT_LIST = jVarFactory.get();
		_PRIME_DT = jVarFactory.get();
		_DEVNAM = jVarFactory.get();
		_ALL_ARCHIVED = jVarFactory.get();
		_HDR_KEY = jVarFactory.get();
		_DIVERSIONS = jVarFactory.get();
		_R_PRI = jVarFactory.get();
		_fieldNumber = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_DE_SWIFT_DIVERSION_ID = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_REPLY_MISN = jVarFactory.get();
		_OUT_COUNT = jVarFactory.get();
		_RCV_TIMEOUT = jVarFactory.get();
		_AUDIT_KEY_PREFIX = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_HEAD_REC = jVarFactory.get();
		_R_REPAIR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CARR_FILE_QUEUE = jVarFactory.get();
		_F_DIVERT = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_customerMnemonic = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_V_d_CHARS = jVarFactory.get();
		_R_KEY = jVarFactory.get();
		_F_DE_SYSLOG_LOC = jVarFactory.get();
		_WRAP = jVarFactory.get();
		_ETX = jVarFactory.get();
		_AUDIT_KEY = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_TRAINING = jVarFactory.get();
		_MESSAGE_DIVERTED = jVarFactory.get();
		_C_AUDIT = jVarFactory.get();
		_PROGRAM_TERMINATING = jVarFactory.get();
		_delivery_address = jVarFactory.get();
		_OUT_SEQ_KEY = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_MISN = jVarFactory.get();
		_ANS = jVarFactory.get();
		_R_VOC = jVarFactory.get();
		_SND_RETRIES = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_FFFF = jVarFactory.get();
		_SAVED_SEQ_NUM = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_dataField = jVarFactory.get();
		_AUDIT_KEY_FROM_NUM = jVarFactory.get();
		_address = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_AWAK_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_R_SENT = jVarFactory.get();

	}

	public void reset()
	{

		// Resets the existing jVar objects instead of allocating new ones; init() uses this path
		// on an instance already cached by stack().
		_CARR_QUEUE_FILE.reset();
		_fieldOption.reset();
		_YNEW_SWIFT_ADD.reset();
		_MESSAGE_ALREADY_SENT.reset();
		_R_MESS.reset();
		_REPLY.reset();
		_DATA_ACC_NAME.reset();
		_SWITCH_ACK_NAK.reset();
		_R_PARM_REC.reset();
		_CRASH_TIME.reset();
		_RCV_RETRIES.reset();
		_tmp.reset();
		_ADD_OR_DEL.reset();
		_NETWORK.reset();
		_AUDIT_KEY_TO_NUM.reset();
		_YSWIFT_POS.reset();
		_DIVERT_COUNT.reset();
		_R_AWAK.reset();
		_R_AUDIT.reset();
		_SAVE_R_KEY.reset();
		_F_VOC.reset();
		_INTERACTIVE.reset();
		_DIVERT_KEY.reset();
		_SOH.reset();
		_RESEND_CURR_MSG.reset();
		_SEQ_NUM.reset();
		_POS.reset();
		_R_PHANT.reset();
		_DIVERT.reset();
		_PRI_ID.reset();
		_R_DIVERT.reset();
		_CARRIER_POS.reset();
		_PRTY_KEY.reset();
		_STOP_STATUS.reset();
		_R_TEMPKEY.reset();
		_F_COMM_BUFFER.reset();
		_keyDetails.reset();
		_ANSWER.reset();
		_RESEND_MESSAGE.reset();
		_SND_TIMEOUT.reset();
		_V_d_DATE.reset();
		_BUFFER.reset();
		_R_AUDIT_REC.reset();
		_ER.reset();
		_C_AUDIT_REC.reset();
		_NO_DIVERTED_MESSAGES.reset();
		_NO_RECS.reset();
		_FIRST_PART.reset();
		_CURR_MSG.reset();
		_TERM_REASON.reset();
		_R_PARM.reset();
		_Q_ID.reset();
		_CRLF.reset();
		_COMMFILE.reset();
		_R_MSG.reset();
		_C_AUDIT_KEY.reset();
		_END_POS.reset();
		_DIVERT_LIST.reset();
		_PRIME_DT.reset();
		_DEVNAM.reset();
		_ALL_ARCHIVED.reset();
		_HDR_KEY.reset();
		_DIVERSIONS.reset();
		_R_PRI.reset();
		_fieldNumber.reset();
		_fieldName.reset();
		_TABLE_SUFFIX.reset();
		_DE_SWIFT_DIVERSION_ID.reset();
		_MESSAGE_VAL.reset();
		_FILE_NAME.reset();
		_REPLY_MISN.reset();
		_OUT_COUNT.reset();
		_RCV_TIMEOUT.reset();
		_AUDIT_KEY_PREFIX.reset();
		_READ_ERR.reset();
		_R_HEAD_REC.reset();
		_R_REPAIR.reset();
		_THE_ARGS.reset();
		_CARR_FILE_QUEUE.reset();
		_F_DIVERT.reset();
		_PASSEDNO.reset();
		_customerMnemonic.reset();
		_customerKey.reset();
		_V_d_CHARS.reset();
		_R_KEY.reset();
		_F_DE_SYSLOG_LOC.reset();
		_WRAP.reset();
		_ETX.reset();
		_AUDIT_KEY.reset();
		_AV1.reset();
		_TRAINING.reset();
		_MESSAGE_DIVERTED.reset();
		_C_AUDIT.reset();
		_PROGRAM_TERMINATING.reset();
		_delivery_address.reset();
		_OUT_SEQ_KEY.reset();
		_SECOND_PART.reset();
		_MISN.reset();
		_ANS.reset();
		_R_VOC.reset();
		_SND_RETRIES.reset();
		_START_POS.reset();
		_R_HEAD.reset();
		_FFFF.reset();
		_SAVED_SEQ_NUM.reset();
		_RETRY.reset();
		_dataField.reset();
		_AUDIT_KEY_FROM_NUM.reset();
		_address.reset();
		_DIETER_DT.reset();
		_AWAK_ID.reset();
		_ERR_MSG.reset();
		_R_SENT.reset();

	}
	public void CLEAR() {
		// Clears the file variable and every program variable.
		_file0001.CLEAR();
		_CARR_QUEUE_FILE.CLEAR();
		_fieldOption.CLEAR();
		_YNEW_SWIFT_ADD.CLEAR();
		_MESSAGE_ALREADY_SENT.CLEAR();
		_R_MESS.CLEAR();
		_REPLY.CLEAR();
		_DATA_ACC_NAME.CLEAR();
		_SWITCH_ACK_NAK.CLEAR();
		_R_PARM_REC.CLEAR();
		_CRASH_TIME.CLEAR();
		_RCV_RETRIES.CLEAR();
		_tmp.CLEAR();
		_ADD_OR_DEL.CLEAR();
		_NETWORK.CLEAR();
		_AUDIT_KEY_TO_NUM.CLEAR();
		_YSWIFT_POS.CLEAR();
		_DIVERT_COUNT.CLEAR();
		_R_AWAK.CLEAR();
		_R_AUDIT.CLEAR();
		_SAVE_R_KEY.CLEAR();
		_F_VOC.CLEAR();
		_INTERACTIVE.CLEAR();
		_DIVERT_KEY.CLEAR();
		_SOH.CLEAR();
		_RESEND_CURR_MSG.CLEAR();
		_SEQ_NUM.CLEAR();
		_POS.CLEAR();
		_R_PHANT.CLEAR();
		_DIVERT.CLEAR();
		_PRI_ID.CLEAR();
		_R_DIVERT.CLEAR();
		_CARRIER_POS.CLEAR();
		_PRTY_KEY.CLEAR();
		_STOP_STATUS.CLEAR();
		_R_TEMPKEY.CLEAR();
		_F_COMM_BUFFER.CLEAR();
		_keyDetails.CLEAR();
		_ANSWER.CLEAR();
		_RESEND_MESSAGE.CLEAR();
		_SND_TIMEOUT.CLEAR();
		_V_d_DATE.CLEAR();
		_BUFFER.CLEAR();
		_R_AUDIT_REC.CLEAR();
		_ER.CLEAR();
		_C_AUDIT_REC.CLEAR();
		_NO_DIVERTED_MESSAGES.CLEAR();
		_NO_RECS.CLEAR();
		_FIRST_PART.CLEAR();
		_CURR_MSG.CLEAR();
		_TERM_REASON.CLEAR();
		_R_PARM.CLEAR();
		_Q_ID.CLEAR();
		_CRLF.CLEAR();
		_COMMFILE.CLEAR();
		_R_MSG.CLEAR();
		_C_AUDIT_KEY.CLEAR();
		_END_POS.CLEAR();
		_DIVERT_LIST.CLEAR();
		_PRIME_DT.CLEAR();
		_DEVNAM.CLEAR();
		_ALL_ARCHIVED.CLEAR();
		_HDR_KEY.CLEAR();
		_DIVERSIONS.CLEAR();
		_R_PRI.CLEAR();
		_fieldNumber.CLEAR();
		_fieldName.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DE_SWIFT_DIVERSION_ID.CLEAR();
		_MESSAGE_VAL.CLEAR();
		_FILE_NAME.CLEAR();
		_REPLY_MISN.CLEAR();
		_OUT_COUNT.CLEAR();
		_RCV_TIMEOUT.CLEAR();
		_AUDIT_KEY_PREFIX.CLEAR();
		_READ_ERR.CLEAR();
		_R_HEAD_REC.CLEAR();
		_R_REPAIR.CLEAR();
		_THE_ARGS.CLEAR();
		_CARR_FILE_QUEUE.CLEAR();
		_F_DIVERT.CLEAR();
		_PASSEDNO.CLEAR();
		_customerMnemonic.CLEAR();
		_customerKey.CLEAR();
		_V_d_CHARS.CLEAR();
		_R_KEY.CLEAR();
		_F_DE_SYSLOG_LOC.CLEAR();
		_WRAP.CLEAR();
		_ETX.CLEAR();
		_AUDIT_KEY.CLEAR();
		_AV1.CLEAR();
		_TRAINING.CLEAR();
		_MESSAGE_DIVERTED.CLEAR();
		_C_AUDIT.CLEAR();
		_PROGRAM_TERMINATING.CLEAR();
		_delivery_address.CLEAR();
		_OUT_SEQ_KEY.CLEAR();
		_SECOND_PART.CLEAR();
		_MISN.CLEAR();
		_ANS.CLEAR();
		_R_VOC.CLEAR();
		_SND_RETRIES.CLEAR();
		_START_POS.CLEAR();
		_R_HEAD.CLEAR();
		_FFFF.CLEAR();
		_SAVED_SEQ_NUM.CLEAR();
		_RETRY.CLEAR();
		_dataField.CLEAR();
		_AUDIT_KEY_FROM_NUM.CLEAR();
		_address.CLEAR();
		_DIETER_DT.CLEAR();
		_AWAK_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_R_SENT.CLEAR();
	}
	public void release() {
		// Called by invoke() once the stack is empty, for every program variable.
		_CARR_QUEUE_FILE.release();
		_fieldOption.release();
		_YNEW_SWIFT_ADD.release();
		_MESSAGE_ALREADY_SENT.release();
		_R_MESS.release();
		_REPLY.release();
		_DATA_ACC_NAME.release();
		_SWITCH_ACK_NAK.release();
		_R_PARM_REC.release();
		_CRASH_TIME.release();
		_RCV_RETRIES.release();
		_tmp.release();
		_ADD_OR_DEL.release();
		_NETWORK.release();
		_AUDIT_KEY_TO_NUM.release();
		_YSWIFT_POS.release();
		_DIVERT_COUNT.release();
		_R_AWAK.release();
		_R_AUDIT.release();
		_SAVE_R_KEY.release();
		_F_VOC.release();
		_INTERACTIVE.release();
		_DIVERT_KEY.release();
		_SOH.release();
		_RESEND_CURR_MSG.release();
		_SEQ_NUM.release();
		_POS.release();
		_R_PHANT.release();
		_DIVERT.release();
		_PRI_ID.release();
		_R_DIVERT.release();
		_CARRIER_POS.release();
		_PRTY_KEY.release();
		_STOP_STATUS.release();
		_R_TEMPKEY.release();
		_F_COMM_BUFFER.release();
		_keyDetails.release();
		_ANSWER.release();
		_RESEND_MESSAGE.release();
		_SND_TIMEOUT.release();
		_V_d_DATE.release();
		_BUFFER.release();
		_R_AUDIT_REC.release();
		_ER.release();
		_C_AUDIT_REC.release();
		_NO_DIVERTED_MESSAGES.release();
		_NO_RECS.release();
		_FIRST_PART.release();
		_CURR_MSG.release();
		_TERM_REASON.release();
		_R_PARM.release();
		_Q_ID.release();
		_CRLF.release();
		_COMMFILE.release();
		_R_MSG.release();
		_C_AUDIT_KEY.release();
		_END_POS.release();
		_DIVERT_LIST.release();
		_PRIME_DT.release();
		_DEVNAM.release();
		_ALL_ARCHIVED.release();
		_HDR_KEY.release();
		_DIVERSIONS.release();
		_R_PRI.release();
		_fieldNumber.release();
		_fieldName.release();
		_TABLE_SUFFIX.release();
		_DE_SWIFT_DIVERSION_ID.release();
		_MESSAGE_VAL.release();
		_FILE_NAME.release();
		_REPLY_MISN.release();
		_OUT_COUNT.release();
		_RCV_TIMEOUT.release();
		_AUDIT_KEY_PREFIX.release();
		_READ_ERR.release();
		_R_HEAD_REC.release();
		_R_REPAIR.release();
		_THE_ARGS.release();
		_CARR_FILE_QUEUE.release();
		_F_DIVERT.release();
		_PASSEDNO.release();
		_customerMnemonic.release();
		_customerKey.release();
		_V_d_CHARS.release();
		_R_KEY.release();
		_F_DE_SYSLOG_LOC.release();
		_WRAP.release();
		_ETX.release();
		_AUDIT_KEY.release();
		_AV1.release();
		_TRAINING.release();
		_MESSAGE_DIVERTED.release();
		_C_AUDIT.release();
		_PROGRAM_TERMINATING.release();
		_delivery_address.release();
		_OUT_SEQ_KEY.release();
		_SECOND_PART.release();
		_MISN.release();
		_ANS.release();
		_R_VOC.release();
		_SND_RETRIES.release();
		_START_POS.release();
		_R_HEAD.release();
		_FFFF.release();
		_SAVED_SEQ_NUM.release();
		_RETRY.release();
		_dataField.release();
		_AUDIT_KEY_FROM_NUM.release();
		_address.release();
		_DIETER_DT.release();
		_AWAK_ID.release();
		_ERR_MSG.release();
		_R_SENT.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Empty, matching the zero-argument check in invoke(Object...).
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// No parameters, so an empty array is returned.
		jVar[] vars = new jVar[] {
		};
		return vars;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String delim = "";
		StringBuilder allDs = new StringBuilder();
		String str;
		// Collects public fields whose names start with the fixed hidden-fields prefix. The prefix
		// is stripped, underscores become dots, and the names are joined with field marks. For
		// example, a remaining name "A_B" is listed as "A.B".
		Field[] flds = this.getClass().getFields();
		for (Field field : flds) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				allDs.append(delim);
				delim = sFM;
				str = field.getName();
				str = str.substring("_h__i__d__d__e__n__fields_".length());
				str = str.replace('_', '.');
				allDs.append(str);
			}
		}
		return jVarFactory.get(allDs.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String delim;
		Field field = null;
		String[] fields;
		StringBuilder fs = new StringBuilder();
		delim = "";
		String dss = dataStructureName.toString();
		try {
			// Reverses that naming: dots become underscores, and the static String array in the
			// matching field is joined with field marks. An unknown name or an unreadable field
			// gives an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dss.replace('.', '_'));
		}
		catch (Exception ex) {}
		if (field != null) {
			try {
				fields = (String[])(String[])field.get(null);
				for (String tmpStr : fields) {
					fs.append(delim);
					delim = sFM;
					fs.append(tmpStr);
				}
			}
			catch (Exception ex) {}
		}
		return jVarFactory.get(fs.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the routines this program calls, including the two customer-service routines
		// used on the diversion path and CHARX.
		return new String[] {"SLEEP$","CustomerService.getProperty","CustomerService.getSWIFTAddress","CHARX"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.O.ST200.ATE.UNIX.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Public/DE.O.ST200.ATE.UNIX.b";
	}
	public String getCompileInfo() {
		return "1588019126399\t27 Apr 2020 20:25:26\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019126399\t27 Apr 2020 20:25:26\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "DE.Interface";
	}
	public static String getPackageBasicStatic() {
		return "DE.Interface";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
