package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the program's variables as public jVar fields and its jump targets as int constants. The
 * only behaviour here is the keepMoving, move and stopMoving wait loop.
 */
public class FUNCTION_DISPLAY_cl extends jRunTime
{
	/**
	 * Starts null and is public, so it can be set from outside this class. Any use before it is
	 * assigned throws NullPointerException.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * None of these jVar fields has an initializer, so each one is null until it is assigned.
	 * Calling a method on one before then throws NullPointerException.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _YT2;
	public jVar _YT1;
	public jVar _YLEN;
	public jVar _S_CLEAR_EOL;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _T_CONTROLWORD;
	public jVar _APPLICATION;
	public jVar _YTEXT;
	public jVar _YFD_DISPL;
	public jVar _R_USER;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _YTEXT2;
	public jVar _C_B;
	public jVar _T_CONTROLWORD_SAVE;
	public jVar _CONTROLWORD_OK;
	public jVar _S_REVERSE_VIDEO_ON;
	public jVar _F_LIST_PROFILE;
	public jVar _PGM_TYPE;
	public jVar _DISPLAY1;
	public jVar _S_HALF_INTENSITY_OFF;
	public jVar _YOV;
	public jVar _YMASK;
	public jVar _YCLASS;
	public jVar _L1ST;
	public jVar _YCLASS_OK;
	public jVar _TEXT;
	public jVar _YCOMPARISON;
	public jVar _YR_VOC;
	public jVar _YASC;
	public jVar _YKEY;
	public jVar _T_RETURN_DATA;
	public jVar _SCREEN_MODE_SAVE2;
	public jVar _AA;
	public jVar _PGM_VERSION;
	public jVar _A2;
	public jVar _LEVEL_NO;
	public jVar _YA;
	public jVar _INP_OP;
	public jVar _R_SPF_SYSTEM;
	public jVar _YANY_INPUT;
	public jVar _RETURN_COMI;
	public jVar _CONTROL_MODULO;
	public jVar _AUTH_QUALITY;
	public jVar _YRECORD_ALREADY_READ;
	public jVar _F_FILE;
	public jVar _LNGG;
	public jVar _YR_LIST;
	public jVar _ID_T;
	public jVar _YID;
	public jVar _ID_N;
	public jVar _CMM_d_PARENT_ID;
	public jVar _LEVEL_STATUS;
	public jVar _T_FUNCTION;
	public jVar _YEND;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _YSUBNO;
	public jVar _TNO;
	public jVar _YFDNO;
	public jVar _YT_ID;
	public jVar _T2;
	public jVar _PASSED_NO;
	public jVar _SCREEN_MODE;
	public jVar _YSELECTFIELD;
	public jVar _YPOSSIBLE_FUNCTION;
	public jVar _YSAV_INP_BUFFER;
	public jVar _S_HALF_INTENSITY_ON;
	public jVar _LASTP;
	public jVar _LASTA;
	public jVar _YID_LENGTH;
	public jVar _SCREEN_TITLE;
	public jVar _I_STAT;
	public jVar _T_PWD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SCREEN_MODE_SAVE;
	public jVar _T_REMTEXT;
	public jVar _S_REVERSE_VIDEO_OFF;
	public jVar _YAV;
	public jVar _INPUT_BUFFER;
	public jVar _V_d_FUNCTION;
	public jVar _N2;
	public jVar _YT_OPERAND;
	public jVar _NEXTP;
	public jVar _YCOUNT;
	public jVar _T_OV_CLASS;
	public jVar _S_EOF;
	public jVar _L2;
	public jVar _FULL_FNAME;
	public jVar _YSELPARA;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _S_CURSOR_BACK;
	public jVar _ID_NEW;
	public jVar _YNOPW;
	public jVar _V_d_DISPLAY;
	public jVar _YSELAV;
	public jVar _YSELAS;
	public jVar _YFROM;
	public jVar _YSELAF;
	public jVar _VOC;
	public jVar _F_FILE_d_NAU;
	public jVar _CLEAR_SCREEN;
	public jVar _YTO;

	// Label numbers of the program's jump targets
	private static final int _int_lbl_41 = 36;
	/**
	 * Name suffixes do not follow the values. _int_lbl_41 above is 36, this one is 37, and
	 * _int_lbl_39 is 31. Find a jump target by its value, not by its name or its position in this
	 * list.
	 */
	private static final int _int_lbl_40 = 37;
	private static final int _int_lbl_289 = 308;
	private static final int _int_lbl_288 = 307;
	private static final int _int_lbl_287 = 306;
	private static final int _int_lbl_286 = 305;
	private static final int _int_lbl_285 = 304;
	private static final int _int_lbl_284 = 303;
	private static final int _int_lbl_283 = 302;
	private static final int _int_lbl_282 = 301;
	private static final int _int_lbl_281 = 300;
	private static final int _int_lbl_280 = 299;
	private static final int _int_lbl_39 = 31;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 44;
	private static final int _int_lbl_33 = 46;
	private static final int _int_lbl_32 = 30;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 28;
	private static final int _int_lbl_279 = 298;
	private static final int _int_lbl_278 = 297;
	private static final int _int_lbl_277 = 296;
	private static final int _int_lbl_276 = 290;
	private static final int _int_lbl_275 = 291;
	private static final int _int_lbl_274 = 289;
	private static final int _int_lbl_273 = 293;
	private static final int _int_lbl_272 = 292;
	private static final int _int_lbl_271 = 288;
	private static final int _int_lbl_270 = 286;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 25;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 23;
	private static final int _int_lbl_24 = 47;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 48;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_301 = 321;
	private static final int _int_lbl_269 = 287;
	private static final int _int_lbl_300 = 320;
	private static final int _int_lbl_268 = 285;
	private static final int _int_lbl_267 = 284;
	private static final int _int_lbl_266 = 295;
	private static final int _int_lbl_265 = 294;
	private static final int _int_lbl_264 = 283;
	private static final int _int_lbl_263 = 310;
	private static final int _int_lbl_262 = 309;
	private static final int _int_lbl_261 = 282;
	private static final int _int_lbl_260 = 281;
	private static final int _int_lbl_19 = 62;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	/**
	 * Named labels are mixed in with the numbered ones and share the same number range. For
	 * example, lbl_FUNCTION_INPUT is 94, between _int_lbl_88 at 93 and _int_lbl_89 at 95.
	 */
	private static final int lbl_FUNCTION_INPUT = 94;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_259 = 280;
	private static final int _int_lbl_258 = 279;
	private static final int _int_lbl_257 = 278;
	private static final int _int_lbl_256 = 315;
	private static final int _int_lbl_255 = 276;
	private static final int _int_lbl_254 = 277;
	private static final int _int_lbl_253 = 273;
	private static final int _int_lbl_252 = 274;
	private static final int _int_lbl_251 = 272;
	private static final int _int_lbl_250 = 275;
	private static final int _int_lbl_249 = 271;
	private static final int _int_lbl_248 = 269;
	private static final int _int_lbl_247 = 268;
	private static final int _int_lbl_246 = 270;
	private static final int _int_lbl_245 = 266;
	private static final int _int_lbl_244 = 267;
	private static final int _int_lbl_243 = 264;
	private static final int _int_lbl_242 = 265;
	private static final int _int_lbl_241 = 263;
	private static final int _int_lbl_240 = 262;
	private static final int _int_lbl_239 = 261;
	private static final int _int_lbl_238 = 260;
	private static final int _int_lbl_237 = 259;
	private static final int _int_lbl_236 = 258;
	private static final int _int_lbl_235 = 255;
	private static final int _int_lbl_234 = 256;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_233 = 253;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_232 = 254;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_199 = 208;
	private static final int _int_lbl_231 = 252;
	private static final int _int_lbl_6 = 4;
	private static final int _int_lbl_198 = 209;
	private static final int _int_lbl_230 = 251;
	private static final int _int_lbl_5 = 3;
	private static final int _int_lbl_197 = 207;
	private static final int _int_lbl_4 = 8;
	private static final int _int_lbl_196 = 206;
	private static final int lbl_CLEAR_FUNCTION = 231;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_195 = 214;
	private static final int _int_lbl_2 = 9;
	private static final int _int_lbl_194 = 213;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 215;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 202;
	private static final int _int_lbl_191 = 201;
	private static final int _int_lbl_190 = 203;
	private static final int _int_lbl_229 = 250;
	private static final int _int_lbl_228 = 257;
	private static final int _int_lbl_227 = 249;
	private static final int _int_lbl_226 = 248;
	private static final int _int_lbl_225 = 246;
	private static final int lbl_ASK_FOR_OVERRIDE = 243;
	private static final int _int_lbl_224 = 244;
	private static final int _int_lbl_223 = 242;
	private static final int _int_lbl_222 = 241;
	private static final int _int_lbl_189 = 200;
	private static final int _int_lbl_221 = 240;
	private static final int _int_lbl_188 = 204;
	private static final int _int_lbl_220 = 239;
	private static final int lbl_PROGRAM_END = 324;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 197;
	private static final int _int_lbl_185 = 199;
	private static final int _int_lbl_184 = 205;
	private static final int _int_lbl_183 = 195;
	private static final int _int_lbl_182 = 194;
	private static final int lbl_DISPLAY_L_HEADER = 226;
	private static final int _int_lbl_181 = 193;
	private static final int _int_lbl_180 = 196;
	private static final int lbl_ACTION_INPUT_ERROR = 127;
	private static final int _int_lbl_219 = 236;
	private static final int _int_lbl_218 = 234;
	private static final int _int_lbl_217 = 235;
	private static final int _int_lbl_216 = 233;
	private static final int _int_lbl_215 = 230;
	private static final int _int_lbl_214 = 228;
	private static final int _int_lbl_213 = 229;
	private static final int _int_lbl_212 = 227;
	private static final int _int_lbl_179 = 191;
	private static final int _int_lbl_211 = 222;
	private static final int _int_lbl_178 = 190;
	private static final int _int_lbl_210 = 223;
	private static final int _int_lbl_177 = 189;
	private static final int _int_lbl_176 = 192;
	private static final int _int_lbl_175 = 188;
	private static final int _int_lbl_174 = 182;
	private static final int _int_lbl_173 = 181;
	private static final int _int_lbl_172 = 180;
	private static final int _int_lbl_171 = 179;
	private static final int _int_lbl_170 = 184;
	private static final int _int_lbl_209 = 224;
	private static final int _int_lbl_208 = 219;
	private static final int _int_lbl_207 = 220;
	private static final int _int_lbl_206 = 221;
	private static final int _int_lbl_205 = 218;
	private static final int _int_lbl_204 = 225;
	private static final int _int_lbl_203 = 216;
	private static final int _int_lbl_202 = 212;
	private static final int _int_lbl_169 = 183;
	private static final int _int_lbl_201 = 211;
	private static final int _int_lbl_168 = 185;
	private static final int _int_lbl_200 = 210;
	private static final int _int_lbl_167 = 186;
	private static final int _int_lbl_166 = 174;
	private static final int _int_lbl_165 = 173;
	private static final int _int_lbl_164 = 170;
	private static final int _int_lbl_163 = 171;
	private static final int _int_lbl_162 = 167;
	private static final int _int_lbl_161 = 168;
	private static final int _int_lbl_160 = 166;
	private static final int _int_lbl_159 = 165;
	private static final int _int_lbl_158 = 164;
	private static final int _int_lbl_157 = 163;
	private static final int _int_lbl_156 = 162;
	private static final int _int_lbl_155 = 169;
	private static final int _int_lbl_154 = 175;
	private static final int _int_lbl_153 = 161;
	private static final int _int_lbl_152 = 160;
	private static final int _int_lbl_151 = 177;
	private static final int _int_lbl_150 = 176;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 157;
	private static final int _int_lbl_147 = 155;
	private static final int _int_lbl_146 = 156;
	private static final int _int_lbl_145 = 154;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 149;
	private static final int _int_lbl_142 = 148;
	private static final int _int_lbl_141 = 147;
	private static final int _int_lbl_140 = 146;
	private static final int lbl_CANCEL_MULTI_VALUE = 217;
	private static final int lbl_CLEAR_DISPLAY = 237;
	private static final int lbl_PAGE_DISPLAY_REQUEST = 153;
	private static final int _int_lbl_139 = 145;
	private static final int _int_lbl_138 = 144;
	private static final int _int_lbl_137 = 141;
	private static final int _int_lbl_136 = 140;
	private static final int _int_lbl_135 = 139;
	private static final int _int_lbl_134 = 138;
	private static final int _int_lbl_133 = 137;
	private static final int _int_lbl_132 = 136;
	private static final int _int_lbl_131 = 133;
	private static final int _int_lbl_130 = 134;
	private static final int _int_lbl_129 = 135;
	private static final int _int_lbl_128 = 132;
	private static final int _int_lbl_127 = 131;
	private static final int _int_lbl_126 = 130;
	private static final int _int_lbl_125 = 143;
	private static final int _int_lbl_124 = 142;
	private static final int _int_lbl_123 = 129;
	private static final int _int_lbl_122 = 151;
	private static final int _int_lbl_121 = 150;
	private static final int _int_lbl_120 = 126;
	private static final int lbl_RECORD_MISSING = 56;
	private static final int _int_lbl_119 = 122;
	private static final int _int_lbl_118 = 121;
	private static final int _int_lbl_117 = 123;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_115 = 120;
	private static final int _int_lbl_114 = 118;
	private static final int _int_lbl_113 = 124;
	private static final int _int_lbl_112 = 117;
	private static final int _int_lbl_111 = 125;
	private static final int _int_lbl_110 = 111;
	private static final int lbl_DISPLAY_L_FUNCTION = 187;
	private static final int _int_lbl_109 = 112;
	private static final int _int_lbl_108 = 113;
	/**
	 * This entry label has the value 0, the lowest of all the label constants. lbl_PROGRAM_END, at
	 * 324, is the highest.
	 */
	private static final int MAIN_FUNCTION_DISPLAY = 0;
	private static final int _int_lbl_107 = 114;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 105;
	private static final int _int_lbl_101 = 104;
	private static final int _int_lbl_100 = 103;
	private static final int lbl_VALIDATE_TABLE_UPDATE = 232;
	private static final int lbl_END_READ = 172;
	private static final int lbl_ACTION_INPUT = 128;
	private static final int lbl_MODIFY_FIELD_LENGTH = 238;
	private static final int lbl_PAGE_DISPLAY = 158;
	private static final int lbl_DISPLAY_PAGE_NO = 178;
	private static final int lbl_HANDLE_OVERRIDE = 245;
	private static final int lbl_DEFINE_SELECT_PARAMETER = 247;
	private static final int lbl_FUNCTION_ERROR = 57;
	private static final int _int_lbl_99 = 102;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_97 = 100;
	private static final int _int_lbl_96 = 109;
	private static final int _int_lbl_95 = 108;
	private static final int _int_lbl_94 = 110;
	private static final int _int_lbl_93 = 98;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_90 = 97;
	private static final int lbl_TRY_NEXT_ID = 88;
	private static final int _int_lbl_89 = 95;
	private static final int _int_lbl_88 = 93;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 91;
	private static final int _int_lbl_85 = 90;
	private static final int _int_lbl_84 = 87;
	private static final int _int_lbl_83 = 85;
	private static final int _int_lbl_82 = 86;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_80 = 84;
	private static final int _int_lbl_79 = 82;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_76 = 78;
	private static final int _int_lbl_75 = 77;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 79;
	private static final int _int_lbl_72 = 75;
	private static final int _int_lbl_71 = 89;
	private static final int _int_lbl_70 = 74;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 72;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_60 = 65;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 55;
	private static final int _int_lbl_54 = 52;
	private static final int _int_lbl_53 = 51;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 49;
	private static final int _int_lbl_299 = 319;
	private static final int _int_lbl_298 = 318;
	private static final int _int_lbl_297 = 317;
	private static final int _int_lbl_296 = 323;
	private static final int _int_lbl_295 = 322;
	private static final int _int_lbl_294 = 316;
	private static final int _int_lbl_293 = 314;
	private static final int _int_lbl_292 = 312;
	private static final int _int_lbl_291 = 311;
	private static final int lbl_GET_PAGE = 71;
	private static final int _int_lbl_290 = 313;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 45;
	private static final int _int_lbl_47 = 43;
	private static final int _int_lbl_46 = 42;
	private static final int _int_lbl_45 = 35;
	private static final int _int_lbl_44 = 34;
	private static final int _int_lbl_43 = 33;
	private static final int _int_lbl_42 = 32;

	/**
	 * Loop flag for keepMoving(). It is true from entry to keepMoving() until the next
	 * stopMoving() call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true for each new instance. Like _varList_, it has package access, so other classes
	 * in com.fendenor.t24 can read or change it directly.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance of this class rather than kept per
	 * object. It starts null.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until _inMove_ is false when the loop condition is checked. Each
	 * pass sleeps about 200 ms in move(), so a stop request can take up to one full sleep to be
	 * noticed. The flag is set true on entry, so a stopMoving() call made before keepMoving()
	 * starts has no effect and the loop still runs.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	/**
	 * Pauses for 200 ms per call. An interrupt only ends that one sleep early. The exception is
	 * caught and dropped, and Thread.sleep clears the thread's interrupt status when it throws. So
	 * keepMoving() goes on looping, and later code on this thread sees no pending interrupt.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	/**
	 * Only clears the flag and does not wake a move() that is sleeping. keepMoving() returns once
	 * the current 200 ms sleep ends and the loop condition is checked again.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
}
