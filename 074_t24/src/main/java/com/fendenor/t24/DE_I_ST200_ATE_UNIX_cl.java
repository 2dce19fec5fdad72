package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the run state for one instance: the component fields, the jVar working fields and the
 * label number table. keepMoving(), move() and stopMoving() give a simple wait loop that another
 * thread can stop.
 */
public class DE_I_ST200_ATE_UNIX_cl extends jRunTime {

	/**
	 * Each component field starts as null and holds null until it is assigned, so it must be set
	 * before any code reaches through it.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank=null;
	public component_DE_Interface_17_cl DE_Interface=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PY_Config_14_cl PY_Config=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	public component_DE_Clearing_16_cl DE_Clearing=null;
	public component_DE_Reports_15_cl DE_Reports=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Set to true only by keepMoving() and to false only by stopMoving(). It controls nothing else
	 * in this class.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	/**
	 * Starts as true for every new instance. Nothing in this class clears it.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ =null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. _varList_ and
	 * _componentList_ belong to each instance.
	 */
	static String [] _paramList_ =null;

	/**
	 * These jVar fields have no initialiser, so each one is null until assigned. The names are
	 * used as they stand; nothing in this class gives their contents.
	 */
	public jVar _PRIORITY ;
	public jVar _WORK_FIELD ;
	public jVar _R_MESS ;
	public jVar _REPLY ;
	public jVar _RCV_RETRIES ;
	public jVar _tmp ;
	public jVar _tmp_MESSAGE ;
	public jVar _ADD_OR_DEL ;
	public jVar _NETWORK ;
	public jVar _TEMP ;
	public jVar _R_AWAK ;
	public jVar _R_BOOK ;
	public jVar _R_AUDIT ;
	public jVar _F_VOC ;
	public jVar _R_ADDRESS ;
	public jVar _ERROR_CODES ;
	public jVar _AWAK_ERR ;
	public jVar _YN ;
	public jVar _TXN_REF ;
	public jVar _INTERACTIVE ;
	public jVar _OSN_NO ;
	public jVar _DIVERT_KEY ;
	public jVar _SOH ;
	public jVar _R_PARM_DYN ;
	public jVar _TRAILER_POS ;
	public jVar _O_AUDIT_KEY ;
	public jVar _ADDRESS_CON_KEY ;
	public jVar _R_PHANT ;
	public jVar _DIVERT ;
	public jVar _ER2 ;
	public jVar _R_DIVERT ;
	public jVar _ER1 ;
	public jVar _CARRIER_ERR_TXT ;
	public jVar _PRTY_KEY ;
	public jVar _CARRIER_POS ;
	public jVar _ALLOW_PASS_THRU ;
	public jVar _LF ;
	public jVar _keyDetails ;
	public jVar _ANSWER ;
	public jVar _SND_TIMEOUT ;
	public jVar _OUTPUT_REPLY ;
	public jVar _V_d_DATE ;
	public jVar _BUFFER ;
	public jVar _TEMP_DATE ;
	public jVar _ER ;
	public jVar _R_CHECK ;
	public jVar _FIRST_PART ;
	public jVar _AR_HEAD ;
	public jVar _AR_HEAD_DYN ;
	public jVar _TERM_REASON ;
	public jVar _START_OF_MESSAGE ;
	public jVar _R_PARM ;
	public jVar _DEL_KEY ;
	public jVar _SRN_KEY ;
	public jVar _Q_ID ;
	public jVar _CRLF ;
	public jVar _COMMFILE ;
	public jVar _ERR_POS ;
	public jVar _IN_SEQ_KEY ;
	public jVar _END_POS ;
	public jVar _R_AUDIT_DYN ;
	public jVar _R_PRTY ;
	public jVar _DIVERT_LIST ;
	public jVar _DEVNAM ;
	public jVar _TXN_POS ;
	public jVar _HDR_KEY ;
	public jVar _DIVERSIONS ;
	public jVar _S ;
	public jVar _MUR_POS ;
	public jVar _deliveryAddress ;
	public jVar _F_JOURNAL_LOC ;
	public jVar _R_REC ;
	public jVar _RCV_TIMEOUT ;
	public jVar _MSG_TYPE ;
	public jVar _R_REPAIR ;
	public jVar _TEMP_TIME ;
	public jVar _ALT_KEY ;
	public jVar _SRN ;
	public jVar _SENT_TIME ;
	public jVar _F_DIVERT ;
	public jVar _CR ;
	public jVar _V_d_KEY ;
	public jVar _FIRSTR ;
	public jVar _SRN_POS ;
	public jVar _V_d_CHARS ;
	public jVar _CARRIER_SEQ_NUM ;
	public jVar _R_KEY ;
	public jVar _F_DE_SYSLOG_LOC ;
	public jVar _ETX ;
	public jVar _AUDIT_KEY ;
	public jVar _AV1 ;
	public jVar _TRAINING ;
	public jVar _REPLY_LENGTH ;
	public jVar _F_COMM_BUFFERPROGRAM_TERMINATING ;
	public jVar _MESSAGE_DIVERTED ;
	public jVar _V1 ;
	public jVar _R_HEAD_DYN ;
	public jVar _PROGRAM_TERMINATING ;
	public jVar _CAN_ACK_SENT ;
	public jVar _ORN ;
	public jVar _NO_SPECIALS ;
	public jVar _OUT_SEQ_KEY ;
	public jVar _SOSN ;
	public jVar _SECOND_PART ;
	public jVar _RCV_SEQ_NUM ;
	public jVar _REC_TIME ;
	public jVar _ANS ;
	public jVar _REC_ID ;
	public jVar _FFPOS ;
	public jVar _R_VOC ;
	public jVar _SND_RETRIES ;
	public jVar _START_POS ;
	public jVar _R_HEAD ;
	public jVar _FFFF ;
	public jVar _RETRY ;
	public jVar _CARRIER_ACK_NAK ;
	public jVar _address ;
	public jVar _IN_COUNT ;
	public jVar _AWAK_ID ;
	public jVar _ERR_MSG ;
	/**
	 * Each constant maps a label name to a fixed int. The numbers do not follow the order of the
	 * name suffixes: _int_lbl_10 is 16 while _int_lbl_11 is 10, and _int_lbl_41 is 44. Read the
	 * value, not the name, when matching a label to its number. They are private static final int
	 * constants with constant initialisers, so the compiler copies their values into the code that
	 * uses them. A changed value takes effect only once this class is recompiled.
	 */
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 49;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 82;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 33;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_30 = 35;
	private static final int _int_lbl_270 = 296;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_269 = 295;
	private static final int _int_lbl_268 = 292;
	private static final int lbl_LCK91 = 220;
	private static final int _int_lbl_267 = 291;
	private static final int _int_lbl_266 = 290;
	private static final int _int_lbl_265 = 289;
	private static final int _int_lbl_264 = 283;
	private static final int _int_lbl_263 = 282;
	private static final int _int_lbl_262 = 284;
	private static final int _int_lbl_261 = 285;
	private static final int _int_lbl_260 = 281;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 16;
	private static final int lbl_SEND_CAN_ACK = 240;
	private static final int _int_lbl_259 = 287;
	private static final int _int_lbl_258 = 286;
	private static final int _int_lbl_257 = 280;
	private static final int _int_lbl_256 = 279;
	private static final int _int_lbl_255 = 288;
	private static final int _int_lbl_254 = 278;
	private static final int _int_lbl_253 = 277;
	private static final int _int_lbl_252 = 294;
	private static final int _int_lbl_251 = 293;
	private static final int _int_lbl_250 = 276;
	private static final int lbl_104 = 256;
	private static final int lbl_103 = 248;
	private static final int _int_lbl_249 = 274;
	private static final int _int_lbl_248 = 275;
	private static final int _int_lbl_247 = 273;
	private static final int _int_lbl_246 = 272;
	private static final int _int_lbl_245 = 271;
	private static final int _int_lbl_244 = 270;
	private static final int _int_lbl_243 = 269;
	private static final int _int_lbl_242 = 265;
	private static final int _int_lbl_241 = 266;
	private static final int _int_lbl_240 = 267;
	private static final int lbl_BADRC = 213;
	private static final int _int_lbl_239 = 262;
	private static final int _int_lbl_238 = 261;
	private static final int _int_lbl_237 = 263;
	private static final int _int_lbl_236 = 264;
	private static final int _int_lbl_235 = 259;
	private static final int _int_lbl_234 = 258;
	private static final int _int_lbl_9 = 17;
	private static final int _int_lbl_233 = 257;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_232 = 260;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_199 = 216;
	private static final int _int_lbl_231 = 253;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_198 = 214;
	private static final int _int_lbl_230 = 254;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_197 = 212;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_196 = 211;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 210;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 208;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 207;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 206;
	private static final int _int_lbl_191 = 203;
	private static final int _int_lbl_190 = 204;
	private static final int _int_lbl_229 = 251;
	private static final int _int_lbl_228 = 250;
	private static final int _int_lbl_227 = 249;
	private static final int _int_lbl_226 = 252;
	private static final int _int_lbl_225 = 247;
	private static final int _int_lbl_224 = 245;
	private static final int _int_lbl_223 = 244;
	private static final int _int_lbl_222 = 242;
	private static final int _int_lbl_189 = 202;
	private static final int _int_lbl_221 = 241;
	private static final int _int_lbl_188 = 201;
	private static final int _int_lbl_220 = 236;
	private static final int _int_lbl_187 = 200;
	private static final int _int_lbl_186 = 198;
	private static final int _int_lbl_185 = 197;
	private static final int lbl_UPDATE_PHANTOM_LOG = 243;
	private static final int _int_lbl_184 = 195;
	private static final int _int_lbl_183 = 194;
	private static final int lbl_CARRIER_NAK = 112;
	private static final int _int_lbl_182 = 196;
	private static final int _int_lbl_181 = 192;
	private static final int _int_lbl_180 = 190;
	private static final int _int_lbl_219 = 237;
	private static final int _int_lbl_218 = 233;
	private static final int _int_lbl_217 = 234;
	private static final int _int_lbl_216 = 235;
	private static final int _int_lbl_215 = 238;
	private static final int _int_lbl_214 = 239;
	private static final int _int_lbl_213 = 229;
	private static final int _int_lbl_212 = 230;
	private static final int _int_lbl_179 = 191;
	private static final int _int_lbl_211 = 226;
	private static final int _int_lbl_178 = 189;
	private static final int _int_lbl_210 = 227;
	private static final int _int_lbl_177 = 188;
	private static final int _int_lbl_176 = 187;
	private static final int _int_lbl_175 = 186;
	private static final int _int_lbl_174 = 185;
	private static final int _int_lbl_173 = 183;
	private static final int _int_lbl_172 = 184;
	private static final int _int_lbl_171 = 180;
	private static final int _int_lbl_170 = 181;
	private static final int _int_lbl_209 = 228;
	private static final int _int_lbl_208 = 231;
	private static final int _int_lbl_207 = 232;
	private static final int _int_lbl_206 = 225;
	private static final int _int_lbl_205 = 224;
	private static final int _int_lbl_204 = 222;
	private static final int _int_lbl_203 = 221;
	private static final int _int_lbl_202 = 219;
	private static final int _int_lbl_169 = 178;
	private static final int _int_lbl_201 = 218;
	private static final int _int_lbl_168 = 179;
	private static final int _int_lbl_200 = 217;
	private static final int _int_lbl_167 = 182;
	private static final int _int_lbl_166 = 176;
	private static final int _int_lbl_165 = 175;
	private static final int _int_lbl_164 = 174;
	private static final int _int_lbl_163 = 173;
	private static final int _int_lbl_162 = 172;
	private static final int _int_lbl_161 = 177;
	private static final int _int_lbl_160 = 170;
	private static final int lbl_LCK27 = 139;
	private static final int lbl_LCK25 = 55;
	private static final int _int_lbl_159 = 169;
	private static final int _int_lbl_158 = 171;
	private static final int _int_lbl_157 = 165;
	private static final int _int_lbl_156 = 164;
	private static final int _int_lbl_155 = 163;
	private static final int _int_lbl_154 = 167;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 160;
	private static final int _int_lbl_150 = 159;
	private static final int lbl_LCK14 = 88;
	private static final int lbl_LCK11 = 193;
	private static final int _int_lbl_149 = 158;
	private static final int _int_lbl_148 = 161;
	private static final int _int_lbl_147 = 156;
	private static final int _int_lbl_146 = 157;
	private static final int _int_lbl_145 = 162;
	private static final int _int_lbl_144 = 153;
	private static final int _int_lbl_143 = 152;
	private static final int _int_lbl_142 = 154;
	private static final int _int_lbl_141 = 155;
	private static final int _int_lbl_140 = 151;
	private static final int lbl_INCOMING_SWIFT_MESSAGE = 149;
	private static final int lbl_LCK01 = 11;
	private static final int _int_lbl_139 = 150;
	private static final int _int_lbl_138 = 148;
	private static final int _int_lbl_137 = 147;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 146;
	private static final int _int_lbl_134 = 144;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_132 = 142;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 140;
	private static final int lbl_CARRIER_ACK = 93;
	/**
	 * The entry label is numbered 0. The named and numbered labels share one numbering: lbl_LCK01
	 * is 11 and lbl_SEND_ACK is 205, among the _int_lbl_ values. Any new label needs a number that
	 * does not clash with the numbers already in the table.
	 */
	private static final int MAIN_DE_I_ST200_ATE_UNIX = 0 ;
	private static final int _int_lbl_129 = 137;
	private static final int _int_lbl_128 = 134;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 131;
	private static final int _int_lbl_124 = 130;
	private static final int _int_lbl_123 = 136;
	private static final int _int_lbl_122 = 135;
	private static final int _int_lbl_121 = 138;
	private static final int _int_lbl_120 = 127;
	private static final int lbl_DIVERSION_PROCESSING = 268;
	private static final int _int_lbl_119 = 128;
	private static final int _int_lbl_118 = 125;
	private static final int _int_lbl_117 = 124;
	private static final int _int_lbl_116 = 126;
	private static final int _int_lbl_115 = 129;
	private static final int _int_lbl_114 = 122;
	private static final int _int_lbl_113 = 120;
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_110 = 117;
	private static final int _int_lbl_109 = 121;
	private static final int _int_lbl_108 = 115;
	private static final int _int_lbl_107 = 116;
	private static final int _int_lbl_106 = 114;
	private static final int _int_lbl_105 = 113;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 110;
	private static final int _int_lbl_102 = 109;
	private static final int _int_lbl_101 = 107;
	private static final int _int_lbl_100 = 106;
	private static final int lbl_V_d_EXIT = 83;
	private static final int lbl_UPDATE_SOSN = 215;
	private static final int lbl_CHECK_SYSTEM_SHUTDOWN = 199;
	private static final int lbl_SEND_NAK = 209;
	private static final int lbl_CHECK_CANCELLATION = 223;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 101;
	private static final int _int_lbl_93 = 100;
	private static final int _int_lbl_92 = 97;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_90 = 99;
	private static final int _int_lbl_89 = 98;
	private static final int _int_lbl_88 = 95;
	private static final int _int_lbl_87 = 94;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 89;
	private static final int _int_lbl_82 = 87;
	private static final int _int_lbl_81 = 86;
	private static final int _int_lbl_80 = 85;
	private static final int lbl_COMMON_CARRIER_ACK_NAK_BIT = 123;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_74 = 74;
	private static final int _int_lbl_73 = 73;
	private static final int lbl_ST200O = 246;
	private static final int _int_lbl_72 = 72;
	private static final int _int_lbl_71 = 71;
	private static final int _int_lbl_70 = 70;
	private static final int lbl_ST200I = 255;
	private static final int lbl_LCK2 = 18;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 65;
	private static final int _int_lbl_65 = 64;
	private static final int _int_lbl_64 = 63;
	private static final int _int_lbl_63 = 62;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 66;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 78;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_SEND_ACK = 205;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 43;
	private static final int _int_lbl_42 = 42;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag. The flag is set to true here
	 * on entry, so a stopMoving() call made before this method starts is overwritten and does not
	 * end the loop; stop only after the loop is running.
	 */
	public void keepMoving() {
		_inMove_ =true;
		// The flag is checked once per pass, after each move() returns, so a stop takes effect
		// only after the current 200 ms sleep ends. A stop issued just after a check can leave the
		// loop running for up to about one more pass.
		while (_inMove_)
		move();
	}
	public void move() {
		// An InterruptedException is caught and ignored here, so an interrupt cuts short only the
		// current sleep. The loop in keepMoving() goes on and the thread's interrupt status is not
		// set again; only stopMoving() ends the loop.
		try {
		// Each pass pauses 200 ms, so keepMoving() makes about five passes a second. This also
		// bounds how long it takes to notice a stop.
		Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	/**
	 * Clearing the flag ends keepMoving() at its next check, not at once. It has to be called from
	 * a thread other than the one blocked in keepMoving(), since that thread does nothing but
	 * sleep and check the flag.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
}
