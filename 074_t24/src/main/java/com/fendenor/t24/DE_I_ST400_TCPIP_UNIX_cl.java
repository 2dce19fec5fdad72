package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each instance keeps all of one run's state in its own fields: component handles, jVar working
 * values and int label constants. Only _paramList_ is shared between instances.
 */
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime
{
	/**
	 * The component fields are public and start null. Each must be assigned before any of its
	 * members are reached, or the access throws NullPointerException.
	 */
	public component_ST_Config_14_cl ST_Config;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_DE_Interface_17_cl DE_Interface;

	public component_EB_API_9_cl EB_API;

	public component_EB_DataAccess_17_cl EB_DataAccess;

	public component_EB_Utility_15_cl EB_Utility;

	public component_DE_Config_14_cl DE_Config;

	public component_PY_Config_14_cl PY_Config;

	public component_DE_API_9_cl DE_API;

	public component_DE_ModelBank_16_cl DE_ModelBank;

	public component_DE_Outward_15_cl DE_Outward;

	public component_DE_Reports_15_cl DE_Reports;

	public component_DE_Clearing_16_cl DE_Clearing;

	public component_EB_TransactionControl_25_cl EB_TransactionControl;

	/**
	 * A new instance starts with _inMove_ and _commonWasNull false and _NeedInitialise_ true.
	 * _NeedInitialise_ has package access, so other classes in com.fendenor.t24 can change it
	 * directly.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	boolean _NeedInitialise_ = true;
	/**
	 * _varList_ has package access and stays null until something assigns it. Code in this package
	 * can replace it, so check it for null before use.
	 */
	String[] _varList_ = null;
	/**
	 * _componentList_ is private and also starts null, so only this class can fill it.
	 */
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so every instance loaded by the same class loader shares one array.
	 * Assigning it through one instance changes it for all the others.
	 */
	static String[] _paramList_ = null;
	/**
	 * Every jVar field below is public and starts null. Each one must be set before its first
	 * read, and any class that holds the instance can overwrite it.
	 */
	public jVar _RCV_RETRIES;
	public jVar _TEMP_TIME;
	public jVar _CRLF;
	public jVar _SOH;
	public jVar _CR;
	public jVar _LF;
	public jVar _V_d_SENTENCE;
	public jVar _V_d_CHARS;
	public jVar _V_d_DATE;
	public jVar _ETX;
	public jVar _TEMP;
	public jVar _AV1;
	public jVar _MSG_LEN;
	public jVar _tmp;
	public jVar _AWAK_ID;
	public jVar _TXN_POS;
	public jVar _MISN;
	public jVar _SECOND_PART;
	public jVar _ANS;
	public jVar _REC_TIME;
	public jVar _AUDIT_KEY;
	public jVar _START_OF_MESSAGE;
	public jVar _MSG_TYPE;
	public jVar _MESSAGE_VAL;
	public jVar _TERM_REASON;
	public jVar _ORN;
	public jVar _ALT_KEY;
	public jVar _OUR_MISN;
	public jVar _F_CPL_PROGS;
	public jVar _R_CPL_PROGS;
	public jVar _ERR_POS;
	public jVar _RCV_SEQ_NUM;
	public jVar _F_VOC;
	public jVar _R_ADDRESS;
	public jVar _SRN;
	public jVar _SESSION_NUMBER;
	public jVar _F_DIVERT;
	public jVar _R_DIVERT;
	public jVar _OSN_NO;
	public jVar _REC_ID;
	public jVar _Q_ID;
	public jVar _ERROR_CODES;
	public jVar _MESSAGE_DIVERTED;
	public jVar _INTERNETAD;
	public jVar _ADDRESS_CON_KEY;
	public jVar _F_IN_FIFO;
	public jVar _F_OUT_FIFO;
	public jVar _I_STARTSEQ;
	public jVar _IN_FIFO_PATH;
	public jVar _F_JOURNAL_LOC;
	public jVar _PIPES_DIR;
	public jVar _NETWORK;
	public jVar _EXP_LENGTH;
	public jVar _OUT_SEQ_KEY;
	public jVar _OUT_FIFO_PATH;
	public jVar _ANSWER;
	public jVar _RCV_TIMEOUT;
	public jVar _SND_TIMEOUT;
	public jVar _SND_RETRIES;
	public jVar _TIME_DOT_POS;
	public jVar _FIRST_PART;
	public jVar _NO_SPECIALS;
	public jVar _RETRY;
	public jVar _SENT_TIME;
	public jVar _YN;
	public jVar _BUFFER;
	public jVar _S;
	public jVar _REPLY_LENGTH;
	public jVar _YDATE;
	public jVar _TXN_REF;
	public jVar _PRIORITY;
	public jVar _PRTY_KEY;
	public jVar _THEIR_MISN;
	public jVar _INTERACTIVE;
	public jVar _R_SHELL;
	public jVar _MUR_POS;
	public jVar _START_POS;
	public jVar _END_POS;
	public jVar _SRN_KEY;
	public jVar _ALLOW_PASS_THRU;
	public jVar _SOSN;
	public jVar _OUTPUT_REPLY;
	public jVar _SUCCESS;
	public jVar _FIRSTR;
	public jVar _AWAK_ERR;
	public jVar _BLOCK_SIZE;
	public jVar _CAN_ACK_SENT;
	public jVar _WORK_FIELD;
	public jVar _ER;
	public jVar _CURRTIME_SEQ;
	public jVar _SYS_DATE;
	public jVar _DIVERT_KEY;
	public jVar _DIVERSIONS;
	public jVar _DIVERT_LIST;
	public jVar _REPLY;
	public jVar _TEMP_DATE;
	public jVar _PROGRAM_TERMINATING;
	public jVar _NOW;
	public jVar _SRN_POS;
	public jVar _deliveryAddress;
	public jVar _R_KEY;
	public jVar _R_REC;
	public jVar _R_C_PROGS;
	public jVar _V1;
	public jVar _R_PARM_DYN;
	public jVar _R_AUDIT_DYN;
	public jVar _R_AWAK;
	public jVar _address;
	public jVar _CARRIER_POS;
	public jVar _CARRIER_ACK_NAK;
	public jVar _CARRIER_ERR_TXT;
	public jVar _IN_SEQ_KEY;
	public jVar _R_PHANT;
	public jVar _FFFF;
	public jVar _F_DE_SYSLOG_LOC;
	public jVar _SES_POS;
	public jVar _TRAILER_POS;
	public jVar _CARRIER_SEQ_NUM;
	public jVar _DIVERT;
	public jVar _TRAINING;
	public jVar _keyDetails;
	public jVar _SRN_KRY;
	public jVar _IN_COUNT;
	public jVar _R_AUDIT;
	public jVar _R_HEAD_DYN;
	public jVar _R_PARM;
	public jVar _R_BOOK;
	public jVar _O_AUDIT_KEY;
	public jVar _O_STARTSEQ;
	public jVar _R_PRTY;
	public jVar _R_REPAIR;
	public jVar _R_HEAD;
	public jVar _HDR_KEY;
	/**
	 * The main entry takes 0 and the numbered labels start at 1, so 0 is never used by any other
	 * constant here.
	 */
	private static final int MAIN_DE_I_ST400_TCPIP_UNIX = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 18;
	/**
	 * Values do not follow the order of the name suffixes. For example, _int_lbl_18 is 26 while
	 * _int_lbl_19 is 25, and _int_lbl_20 is 19. Read a constant's value here rather than working
	 * it out from its name.
	 */
	private static final int _int_lbl_18 = 26;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_24 = 22;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 44;
	/**
	 * The names skip from _int_lbl_41 to _int_lbl_104, and the values skip from 44 to 106. Only
	 * lbl_LCK25 (102) falls in that value gap.
	 */
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_105 = 143;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_108 = 108;
	private static final int _int_lbl_109 = 109;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_112 = 116;
	private static final int _int_lbl_113 = 117;
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_115 = 114;
	private static final int _int_lbl_116 = 115;
	private static final int _int_lbl_117 = 133;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_119 = 132;
	private static final int _int_lbl_120 = 119;
	private static final int _int_lbl_121 = 120;
	private static final int _int_lbl_122 = 121;
	private static final int _int_lbl_123 = 122;
	private static final int _int_lbl_124 = 123;
	private static final int _int_lbl_125 = 124;
	private static final int _int_lbl_126 = 125;
	private static final int _int_lbl_127 = 126;
	private static final int _int_lbl_128 = 127;
	private static final int _int_lbl_129 = 128;
	private static final int _int_lbl_130 = 129;
	private static final int _int_lbl_131 = 130;
	private static final int _int_lbl_132 = 134;
	private static final int _int_lbl_133 = 141;
	private static final int _int_lbl_134 = 142;
	private static final int _int_lbl_135 = 135;
	private static final int _int_lbl_136 = 136;
	private static final int _int_lbl_137 = 137;
	private static final int _int_lbl_138 = 138;
	private static final int _int_lbl_139 = 139;
	private static final int _int_lbl_140 = 140;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_142 = 149;
	private static final int _int_lbl_143 = 150;
	private static final int _int_lbl_144 = 144;
	private static final int _int_lbl_145 = 145;
	private static final int _int_lbl_146 = 146;
	private static final int _int_lbl_147 = 147;
	private static final int _int_lbl_148 = 148;
	private static final int _int_lbl_149 = 153;
	private static final int _int_lbl_150 = 152;
	private static final int _int_lbl_151 = 156;
	private static final int _int_lbl_152 = 157;
	private static final int _int_lbl_153 = 158;
	private static final int _int_lbl_154 = 159;
	private static final int _int_lbl_155 = 160;
	private static final int _int_lbl_156 = 161;
	private static final int _int_lbl_157 = 163;
	private static final int _int_lbl_158 = 164;
	private static final int _int_lbl_159 = 165;
	private static final int _int_lbl_160 = 166;
	private static final int _int_lbl_161 = 167;
	private static final int _int_lbl_162 = 169;
	private static final int _int_lbl_163 = 170;
	private static final int _int_lbl_164 = 171;
	private static final int _int_lbl_165 = 172;
	private static final int _int_lbl_166 = 173;
	private static final int _int_lbl_167 = 174;
	private static final int _int_lbl_168 = 175;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_170 = 178;
	private static final int _int_lbl_171 = 179;
	private static final int _int_lbl_172 = 181;
	private static final int _int_lbl_173 = 180;
	private static final int _int_lbl_174 = 186;
	private static final int _int_lbl_175 = 182;
	private static final int _int_lbl_176 = 183;
	private static final int _int_lbl_177 = 184;
	private static final int _int_lbl_178 = 185;
	private static final int _int_lbl_179 = 187;
	private static final int _int_lbl_180 = 196;
	private static final int _int_lbl_181 = 191;
	private static final int _int_lbl_182 = 189;
	private static final int _int_lbl_183 = 190;
	private static final int _int_lbl_184 = 195;
	private static final int _int_lbl_185 = 192;
	private static final int _int_lbl_186 = 194;
	private static final int _int_lbl_187 = 193;
	private static final int _int_lbl_188 = 212;
	private static final int _int_lbl_189 = 209;
	private static final int _int_lbl_190 = 210;
	private static final int _int_lbl_191 = 197;
	private static final int _int_lbl_192 = 198;
	private static final int _int_lbl_193 = 199;
	private static final int _int_lbl_194 = 200;
	private static final int _int_lbl_195 = 201;
	private static final int _int_lbl_196 = 203;
	private static final int _int_lbl_197 = 202;
	private static final int _int_lbl_198 = 206;
	private static final int _int_lbl_199 = 205;
	private static final int _int_lbl_200 = 204;
	private static final int _int_lbl_201 = 207;
	private static final int _int_lbl_202 = 208;
	private static final int _int_lbl_203 = 211;
	private static final int _int_lbl_204 = 214;
	private static final int _int_lbl_205 = 217;
	private static final int _int_lbl_206 = 216;
	private static final int _int_lbl_207 = 215;
	private static final int _int_lbl_208 = 218;
	private static final int _int_lbl_209 = 219;
	private static final int _int_lbl_210 = 220;
	private static final int _int_lbl_211 = 222;
	private static final int _int_lbl_212 = 223;
	private static final int _int_lbl_213 = 224;
	private static final int _int_lbl_214 = 229;
	private static final int _int_lbl_215 = 228;
	private static final int _int_lbl_216 = 225;
	private static final int _int_lbl_217 = 226;
	private static final int _int_lbl_218 = 227;
	private static final int _int_lbl_219 = 237;
	private static final int _int_lbl_220 = 232;
	private static final int _int_lbl_221 = 230;
	private static final int _int_lbl_222 = 231;
	private static final int _int_lbl_223 = 236;
	private static final int _int_lbl_224 = 233;
	private static final int _int_lbl_225 = 234;
	private static final int _int_lbl_226 = 235;
	private static final int _int_lbl_227 = 243;
	private static final int _int_lbl_228 = 241;
	private static final int _int_lbl_229 = 242;
	private static final int _int_lbl_230 = 238;
	private static final int _int_lbl_231 = 239;
	private static final int _int_lbl_232 = 240;
	private static final int _int_lbl_233 = 246;
	private static final int _int_lbl_234 = 244;
	private static final int _int_lbl_235 = 245;
	private static final int _int_lbl_236 = 252;
	private static final int _int_lbl_237 = 247;
	private static final int _int_lbl_238 = 248;
	private static final int _int_lbl_239 = 249;
	private static final int _int_lbl_240 = 250;
	private static final int _int_lbl_241 = 251;
	private static final int _int_lbl_242 = 374;
	private static final int _int_lbl_243 = 254;
	private static final int _int_lbl_244 = 253;
	private static final int _int_lbl_245 = 256;
	private static final int _int_lbl_246 = 255;
	private static final int _int_lbl_247 = 259;
	private static final int _int_lbl_248 = 258;
	private static final int _int_lbl_249 = 257;
	private static final int _int_lbl_250 = 262;
	private static final int _int_lbl_251 = 260;
	private static final int _int_lbl_252 = 261;
	private static final int _int_lbl_253 = 263;
	private static final int _int_lbl_254 = 264;
	private static final int _int_lbl_255 = 265;
	private static final int _int_lbl_256 = 266;
	private static final int _int_lbl_257 = 267;
	private static final int _int_lbl_258 = 269;
	private static final int _int_lbl_259 = 268;
	/**
	 * Named labels share one value sequence with the numbered ones. For example, lbl_LCK11 is 270,
	 * which sits between _int_lbl_258 (269) and _int_lbl_261 (271). All values in this class are
	 * distinct, so a new constant must take a value no other constant uses.
	 */
	private static final int lbl_SEND_CAN_ACK = 315;
	private static final int lbl_LCK11 = 270;
	private static final int _int_lbl_260 = 273;
	private static final int _int_lbl_261 = 271;
	private static final int _int_lbl_262 = 272;
	private static final int _int_lbl_263 = 274;
	private static final int _int_lbl_264 = 275;
	private static final int _int_lbl_265 = 276;
	private static final int _int_lbl_266 = 278;
	private static final int _int_lbl_267 = 279;
	/**
	 * lbl_LCK01 takes 20, the value left open between _int_lbl_20 (19) and _int_lbl_23 (21).
	 */
	private static final int lbl_LCK01 = 20;
	private static final int _int_lbl_268 = 281;
	private static final int lbl_LCK14 = 162;
	private static final int lbl_LCK25 = 102;
	private static final int lbl_LCK91 = 295;
	private static final int lbl_ST400I = 327;
	private static final int lbl_CARRIER_NAK = 177;
	private static final int lbl_BADRC = 288;
	private static final int lbl_CARRIER_ACK = 168;
	private static final int lbl_LCK27 = 213;
	private static final int lbl_DIVERSION_PROCESSING = 345;
	private static final int lbl_UPDATE_PHANTOM_LOG = 318;
	private static final int lbl_ST400O = 321;
	private static final int lbl_INCOMING_SWIFT_MESSAGE = 221;
	private static final int lbl_105 = 335;
	private static final int lbl_104 = 328;
	private static final int _int_lbl_269 = 282;
	private static final int _int_lbl_270 = 283;
	private static final int _int_lbl_271 = 285;
	private static final int _int_lbl_272 = 286;
	private static final int _int_lbl_273 = 287;
	private static final int _int_lbl_274 = 289;
	private static final int _int_lbl_275 = 291;
	private static final int _int_lbl_276 = 292;
	private static final int _int_lbl_277 = 293;
	private static final int _int_lbl_278 = 294;
	private static final int _int_lbl_279 = 296;
	private static final int _int_lbl_280 = 297;
	private static final int _int_lbl_281 = 299;
	private static final int _int_lbl_282 = 300;
	private static final int _int_lbl_283 = 307;
	private static final int _int_lbl_284 = 306;
	private static final int _int_lbl_285 = 303;
	private static final int _int_lbl_286 = 302;
	private static final int _int_lbl_287 = 301;
	private static final int _int_lbl_288 = 305;
	private static final int _int_lbl_289 = 304;
	/**
	 * The names skip from _int_lbl_289 to _int_lbl_300, and the values jump from 307 to 320.
	 * Within that range, only lbl_SEND_CAN_ACK (315) and lbl_UPDATE_PHANTOM_LOG (318) are used.
	 */
	private static final int _int_lbl_300 = 320;
	private static final int _int_lbl_301 = 322;
	private static final int _int_lbl_302 = 323;
	private static final int _int_lbl_303 = 325;
	private static final int _int_lbl_304 = 324;
	private static final int _int_lbl_305 = 326;
	private static final int _int_lbl_306 = 329;
	private static final int _int_lbl_307 = 330;
	private static final int _int_lbl_308 = 332;
	private static final int _int_lbl_309 = 331;
	private static final int _int_lbl_310 = 333;
	private static final int _int_lbl_311 = 343;
	private static final int _int_lbl_312 = 334;
	private static final int _int_lbl_313 = 341;
	private static final int _int_lbl_314 = 336;
	private static final int _int_lbl_315 = 337;
	private static final int _int_lbl_316 = 339;
	private static final int _int_lbl_317 = 338;
	private static final int _int_lbl_318 = 340;
	private static final int _int_lbl_319 = 342;
	private static final int _int_lbl_320 = 344;
	private static final int _int_lbl_321 = 346;
	private static final int _int_lbl_322 = 347;
	private static final int _int_lbl_323 = 348;

}
