package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds per-run state as public jVar fields, component references, and int constants for jump
 * targets. The keepMoving, move and stopMoving methods drive an idle loop that polls every 200 ms
 * until stopMoving is called.
 */
public class DE_O_ST200_ATE_UNIX_cl extends jRunTime
{
	/**
	 * All component references start null. A call through one before it is assigned throws
	 * NullPointerException.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank=null;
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
 	 * Written by keepMoving and stopMoving and read in the keepMoving loop. It starts false, so a
 	 * stopMoving call before keepMoving leaves it unchanged.
 	 */
 	private boolean _inMove_ = false;
 	/**
 	 * Starts false on each new instance.
 	 */
 	private boolean _commonWasNull = false;

	/**
	 * Starts true on every new instance. It is kept per instance, so a second instance starts with
	 * it set even after another instance has run.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Starts null. Reading it before it is assigned gives null, not an empty array.
	 */
	String[] _varList_ = null;

	/**
	 * Starts null, like _varList_.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance of this class. Assigning it through one
	 * instance changes it for all of them.
	 */
	static String[] _paramList_ = null;

	/**
	 * The jVar fields below have no initializer and so start null. Each must be assigned before
	 * its first use, or a NullPointerException follows.
	 */
	public jVar _CARR_QUEUE_FILE;

	public jVar _fieldOption;

	public jVar _YNEW_SWIFT_ADD;

	public jVar _MESSAGE_ALREADY_SENT;

	public jVar _R_MESS;

	public jVar _REPLY;

	public jVar _DATA_ACC_NAME;

	public jVar _SWITCH_ACK_NAK;

	public jVar _R_PARM_REC;

	public jVar _CRASH_TIME;

	public jVar _RCV_RETRIES;

	public jVar _tmp;

	public jVar _ADD_OR_DEL;

	public jVar _NETWORK;

	public jVar _AUDIT_KEY_TO_NUM;

	public jVar _YSWIFT_POS;

	public jVar _DIVERT_COUNT;

	public jVar _R_AWAK;

	public jVar _R_AUDIT;

	public jVar _SAVE_R_KEY;

	public jVar _F_VOC;

	public jVar _INTERACTIVE;

	public jVar _DIVERT_KEY;

	public jVar _SOH;

	public jVar _RESEND_CURR_MSG;

	public jVar _SEQ_NUM;

	public jVar _POS;

	public jVar _R_PHANT;

	public jVar _DIVERT;

	public jVar _PRI_ID;

	public jVar _R_DIVERT;

	public jVar _CARRIER_POS;

	public jVar _PRTY_KEY;

	public jVar _STOP_STATUS;

	public jVar _R_TEMPKEY;

	public jVar _F_COMM_BUFFER;

	public jVar _keyDetails;

	public jVar _ANSWER;

	public jVar _RESEND_MESSAGE;

	public jVar _SND_TIMEOUT;

	public jVar _V_d_DATE;

	public jVar _BUFFER;

	public jVar _R_AUDIT_REC;

	public jVar _ER;

	public jVar _C_AUDIT_REC;

	public jVar _NO_DIVERTED_MESSAGES;

	public jVar _NO_RECS;

	public jVar _FIRST_PART;

	public jVar _CURR_MSG;

	public jVar _TERM_REASON;

	public jVar _R_PARM;

	public jVar _Q_ID;

	public jVar _CRLF;

	public jVar _COMMFILE;

	public jVar _R_MSG;

	public jVar _C_AUDIT_KEY;

	public jVar _END_POS;

	public jVar _DIVERT_LIST;

	public jVar _PRIME_DT;

	public jVar _DEVNAM;

	public jVar _ALL_ARCHIVED;

	public jVar _HDR_KEY;

	public jVar _DIVERSIONS;

	public jVar _R_PRI;

	public jVar _fieldNumber;

	public jVar _fieldName;

	public jVar _TABLE_SUFFIX;

	public jVar _DE_SWIFT_DIVERSION_ID;

	public jVar _MESSAGE_VAL;

	public jVar _FILE_NAME;

	public jVar _REPLY_MISN;

	public jVar _OUT_COUNT;

	public jVar _RCV_TIMEOUT;

	public jVar _AUDIT_KEY_PREFIX;

	public jVar _READ_ERR;

	public jVar _R_HEAD_REC;

	public jVar _R_REPAIR;

	public jVar _THE_ARGS;

	public jVar _CARR_FILE_QUEUE;

	public jVar _F_DIVERT;

	public jVar _PASSEDNO;

	public jVar _customerMnemonic;

	public jVar _customerKey;

	public jVar _V_d_CHARS;

	public jVar _R_KEY;

	public jVar _F_DE_SYSLOG_LOC;

	public jVar _WRAP;

	public jVar _ETX;

	public jVar _AUDIT_KEY;

	public jVar _AV1;

	public jVar _TRAINING;

	public jVar _MESSAGE_DIVERTED;

	public jVar _C_AUDIT;

	public jVar _PROGRAM_TERMINATING;

	public jVar _delivery_address;

	public jVar _OUT_SEQ_KEY;

	public jVar _SECOND_PART;

	public jVar _MISN;

	public jVar _ANS;

	public jVar _R_VOC;

	public jVar _SND_RETRIES;

	public jVar _START_POS;

	public jVar _R_HEAD;

	public jVar _FFFF;

	public jVar _SAVED_SEQ_NUM;

	public jVar _RETRY;

	public jVar _dataField;

	public jVar _AUDIT_KEY_FROM_NUM;

	public jVar _address;

	public jVar _DIETER_DT;

	public jVar _AWAK_ID;

	public jVar _ERR_MSG;

	public jVar _R_SENT;

	/**
	 * Each constant maps a jump target to an int. The values are not in declaration order:
	 * _int_lbl_9 is 19 while _int_lbl_12 is 10, and lbl_LCK01 is 24 while lbl_READ_AUDIT is 273.
	 * Look each value up rather than inferring it from its position. The values run from 0 to 277,
	 * so a new target needs a number not already taken.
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

	/**
	 * Named targets are numbered among the plain ones and are not grouped. For example,
	 * lbl_PROCESSING is 81, between _int_lbl_75 at 80 and _int_lbl_77 at 82.
	 */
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

	/**
	 * This exit target is numbered 70, between _int_lbl_51 at 69 and _int_lbl_67 at 71, far from
	 * its neighbours in this list.
	 */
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
	 * Runs until stopMoving clears the flag. The flag is set to true first, so a stopMoving call
	 * made before this method starts has no effect and the loop still runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Checked once per pass, so after stopMoving the loop can take up to one 200 ms sleep to
		// end.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One idle pass: the calling thread sleeps for 200 ms and then returns.
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short. The InterruptedException is caught and
			// dropped, so keepMoving goes on looping, and the thread's interrupt status stays
			// cleared, as Thread.sleep leaves it when it throws.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * The only member that ends keepMoving. It does not wait for the loop to finish.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
