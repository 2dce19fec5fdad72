/*
 * Runs the FUNCTION.DISPLAY program as a state machine on top of jRunTime. invoke pushes state 0
 * onto a jStack and keeps handing the stack to codeblock0 for states 0–289 or to codeblock1 for
 * states 290–324; each block pops a state, runs its steps and pushes the next state, until the
 * stack is empty. The program's local variables are jVar fields: create builds them on the first
 * run, reset clears them on later runs of a cached instance, and release is called after each run.
 * After each run the instance is offered to the session runtime cache, where INSTANCE finds it
 * again. The remaining methods give fixed metadata and reflective read and write access to fields
 * by their program names.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Holds one runnable instance of FUNCTION.DISPLAY. The jVar fields are its variables and the label
 * constants number its states. Helpers such as set, op_cat, boolVal, aGet and MATWRITE are
 * inherited, since this class declares none of them.
 */
public class FUNCTION_DISPLAY_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Display from the session's component cache under "EB.Display"; it
	 * stays null until that method is first called.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	//Simulated variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields whose getVarList entry is marked Common, such as this one, are not allocated in
	 * create and are not touched by reset, CLEAR or release; only the fields marked jVar there
	 * are.
	 */
	public jVar _R_NEW;
    /**
     * Tested in state 294: an empty value or "-" leads to state 284, a value containing "..."
     * leads to 285, and anything else leads to 288.
     */
    public jVar _YT2;
	/**
	 * Matched in state 309 against thirteen fixed codes, each of which sets _YASC to "R". An empty
	 * value leaves the block for state 283.
	 */
	public jVar _YT1;
	/**
	 * Prefix of element 5 of _YR_VOC, which state 310 builds as _YLEN followed by _YASC.
	 */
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
	/**
	 * Chooses the selection clause in state 322: "LK" and "UL" give LIKE and UNLIKE, and any other
	 * value is used either as the operator itself or to pick a range form.
	 */
	public jVar _YCOMPARISON;
	/**
	 * Array whose elements 5 and 6 are filled in states 310–313 and which state 314 writes as one
	 * record into _VOC.
	 */
	public jVar _YR_VOC;
	/**
	 * Either left as it was or set to "R" by states 296–308, then appended to _YLEN in state 310.
	 */
	public jVar _YASC;
	public jVar _YKEY;
	public jVar _T_RETURN_DATA;
	public jVar _SCREEN_MODE_SAVE2;
	public jVar _AA;
	public jVar _PGM_VERSION;
	public jVar _A2;
	public jVar _LEVEL_NO;
	/**
	 * Counter incremented in state 292 and tested against _YCOUNT with step 1 to decide whether to
	 * leave the loop.
	 */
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
	/**
	 * Supplies the suffix of the key "FLD." + _TNO, which is used both as the _VOC record key and
	 * as the selection field name.
	 */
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
	/**
	 * Reset to 0 on entering state 290 and used as the limit tested against _YA in state 292.
	 */
	public jVar _YCOUNT;
	public jVar _T_OV_CLASS;
	public jVar _S_EOF;
	public jVar _L2;
	public jVar _FULL_FNAME;
	/**
	 * Built up in states 314–321 as a selection clause. Each clause builder reads the old value
	 * before overwriting it, so the field name can appear twice in the result.
	 */
	public jVar _YSELPARA;
	public jVar _Y;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _P;
	public jVar _N;
	public jVar _L;
	/**
	 * Indexed by _YSELAF in state 310; the selected entry is compared with "XX" twice to choose
	 * element 6 of _YR_VOC.
	 */
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _S_CURSOR_BACK;
	public jVar _ID_NEW;
	public jVar _YNOPW;
	public jVar _V_d_DISPLAY;
	public jVar _YSELAV;
	public jVar _YSELAS;
	/**
	 * Lower or single comparison value. It is wrapped in double quotes in the comparison and range
	 * clauses but not in the LIKE and UNLIKE clauses.
	 */
	public jVar _YFROM;
	/**
	 * Index into _F that picks the entry tested against "XX" in state 310.
	 */
	public jVar _YSELAF;
	/**
	 * File variable that MATWRITE writes _YR_VOC into in state 314.
	 */
	public jVar _VOC;
	public jVar _F_FILE_d_NAU;
	public jVar _CLEAR_SCREEN;
	/**
	 * Upper bound of a range. When it is empty, state 322 builds a single comparison whatever
	 * _YCOMPARISON says, unless that is "LK" or "UL".
	 */
	public jVar _YTO;

	// Label numbers of the program's jump targets
	private static final int _int_lbl_41 = 36;
	/**
	 * Each constant gives a state number on the jStack. The values are not in order, and invoke
	 * relies on all of them lying between 0 and 324. The switch in codeblock1 uses literal numbers
	 * rather than these constants, so a constant and its case must be changed together.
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
	 * Constants named lbl_ mark named entry points in the program; the _int_lbl_ ones mark
	 * internal jump targets.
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
	/**
	 * Highest state number. Its case in codeblock1 ends that block's work without pushing another
	 * state.
	 */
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
	 * The state invoke pushes before starting, so every run begins here.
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
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it again after every
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init.
	 */
	// Indicates if this is the first time executing
	/**
	 * Starts true for each new instance. Like _varList_, it has package access, so other classes
	 * in com.fendenor.t24 can read or change it directly.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once per instance by getVarList and then reused on every later call.
	 */
	String[] _varList_ = null;
    /**
     * Built once by getComponentList; it holds the component names this program uses.
     */
    private String[] _componentList_ = null;// List of the components used by the source
    /**
     * Static, so one array is shared by every instance and by getParamListStatic. It stays empty
     * because the program takes no arguments.
     */
    static String[] _paramList_ = null;// Parameter list in the source

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere. Each turn sleeps about
	 * 200 ms, so a stop is noticed within roughly one sleep.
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
	 * Sleeps 200 ms and swallows InterruptedException. An interrupt therefore ends only the
	 * current sleep, and the interrupt status is not kept for the caller.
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
	 * Clears the flag that keepMoving checks, so its loop ends after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Runs the program states 290..324; states outside that range are pushed back for the caller.
	private jVar codeblock1(jStack stack)
	{
		// Takes the first state to run off the stack; invoke calls this block only when that state
		// is between 290 and 324.
		int peek = stack.peek();
		stack.pop();
		// Each pass runs one case. Cases without break fall into the next one (290→291→292,
		// 311→312, 313→314, 315→316, 321→323), so the order of the cases is part of the logic.
		while (true)
		{
			switch(peek)
			{
			// Entering the loop here resets _YCOUNT to 0 before falling through to the increment
			// in state 292.
			case 290:
				set(_YCOUNT,0L);
				_l(803);
			case 291:
				_l(804);
			// Increments _YA on each pass. When _TestFor_ with step 1 reports true the next state
			// is 289, which is below this block's range and is handed back to invoke; otherwise
			// the path continues through 293.
			case 292:
				set(_YA,op_add(_YA,1L));
				_l(802);
				if (! (_TestFor_(_YA,_YCOUNT,(long)1)))
				{
					stack.push(293);
				}
				else
				{
					stack.push(289);
				}
				break;
			// Goes on to 295 and then 310 without setting _YASC, so element 5 of _YR_VOC gets
			// _YLEN plus whatever _YASC already holds.
			case 293:
				stack.push(295);
				break;
			// All three targets (284, 285, 288) are below 290, so whichever is pushed is returned
			// to invoke to be run by codeblock0.
			case 294:
				if (boolVal(op_or(op_equal(_YT2,""),op_equal(_YT2,"-"))))
				{
					_l(791);
					stack.push(284);
				}
				else
				{
					// INDEX returns the position of the first "..." in _YT2; a non-zero position
					// counts as true.
					if (boolVal(INDEX(_YT2,"...",((Object)(int)1))))
					{
						_l(792);
						stack.push(285);
					}
					else
					{
						_l(798);
						stack.push(288);
					}
				}
				break;
			case 295:
				_l(805);
				stack.push(310);
				break;
			// States 296–308 each set _YASC to "R" and then join state 310. They differ only in
			// which branch of state 309 reaches them.
			case 296:
				_l(806);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 297:
				_l(807);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 298:
				_l(808);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 299:
				_l(809);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 300:
				_l(810);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 301:
				_l(811);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 302:
				_l(812);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 303:
				_l(813);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 304:
				_l(814);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 305:
				_l(815);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 306:
				_l(816);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 307:
				_l(817);
				set(_YASC,"R");
				stack.push(310);
				break;
			case 308:
				_l(818);
				set(_YASC,"R");
				stack.push(310);
				break;
			// Empty _YT1 leaves this block for state 283. For example, _YT1 "AMT" pushes 302,
			// which sets _YASC to "R" and then goes to 310.
			case 309:
				if (boolVal(op_equal(_YT1,"")))
				{
					_l(789);
					stack.push(283);
				}
				else
				{
					if (boolVal(op_equal(_YT1,".ACCD")))
					{
						_l(806);
						stack.push(296);
					}
					else
					{
						if (boolVal(op_equal(_YT1,".CCYD")))
						{
							_l(807);
							stack.push(297);
						}
						else
						{
							if (boolVal(op_equal(_YT1,".D")))
							{
								_l(808);
								stack.push(298);
							}
							else
							{
								if (boolVal(op_equal(_YT1,".YM")))
								{
									_l(809);
									stack.push(299);
								}
								else
								{
									if (boolVal(op_equal(_YT1,"ACC")))
									{
										_l(810);
										stack.push(300);
									}
									else
									{
										if (boolVal(op_equal(_YT1,"ALL")))
										{
											_l(811);
											stack.push(301);
										}
										else
										{
											if (boolVal(op_equal(_YT1,"AMT")))
											{
												_l(812);
												stack.push(302);
											}
											else
											{
												if (boolVal(op_equal(_YT1,"ANT")))
												{
													_l(813);
													stack.push(303);
												}
												else
												{
													if (boolVal(op_equal(_YT1,"CUS")))
													{
														_l(814);
														stack.push(304);
													}
													else
													{
														if (boolVal(op_equal(_YT1,"INT")))
														{
															_l(815);
															stack.push(305);
														}
														else
														{
															if (boolVal(op_equal(_YT1,"NOSACC")))
															{
																_l(816);
																stack.push(306);
															}
															else
															{
																if (boolVal(op_equal(_YT1,"NOSALL")))
																{
																	_l(817);
																	stack.push(307);
																}
																else
																{
																	if (boolVal(op_equal(_YT1,"NOSANT")))
																	{
																		_l(818);
																		stack.push(308);
																	}
																	else
																	{
																		// no case matched: continue with state 310
																		stack.push(310);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				break;
			// Element 5 of _YR_VOC becomes _YLEN joined with _YASC; for example "10" and "R" give
			// "10R". Element 6 is then chosen from the _F entry: if the first test is not "XX" the
			// value is 1 (state 313), if both tests are "XX" it is "S", and if only the first is
			// "XX" it is "M" (state 311).
			case 310:
				_l(819);
				_l(820);
				set(aGet(_YR_VOC,new Object[] {((Object)(int)5)}),op_cat(_YLEN,_YASC));
				_l(821);
				if (!(boolVal(op_equal(fGet(aGet(_F,new Object[] {_YSELAF}),((Object)(int)1),((Object)(int)2)),"XX"))))
				{
					stack.push(313);
				}
				else
				{
					_l(822);
					if (!(boolVal(op_equal(fGet(aGet(_F,new Object[] {_YSELAF}),((Object)(int)4),((Object)(int)2)),"XX"))))
					{
						stack.push(311);
					}
					else
					{
						set(aGet(_YR_VOC,new Object[] {((Object)(int)6)}),"S");
						stack.push(312);
					}
				}
				break;
			// Writes "M" and falls into state 312, which goes on to 314 like the "S" branch.
			case 311:
				_l(823);
				set(aGet(_YR_VOC,new Object[] {((Object)(int)6)}),"M");
			case 312:
				stack.push(314);
				break;
			// Writes 1 and falls straight through into state 314.
			case 313:
				_l(824);
				_l(825);
				set(aGet(_YR_VOC,new Object[] {((Object)(int)6)}),1L);
				_l(826);
			// Stores the whole _YR_VOC array as one record in _VOC under "FLD." + _TNO; for
			// example, _TNO 7 gives "FLD.7". The same key then becomes the selection field, so the
			// clause refers to the entry just written.
			case 314:
				_l(827);
				MATWRITE(_YR_VOC,_VOC,op_cat("FLD.",_TNO),null,0);
				_l(828);
				set(_YSELPARA,op_cat("FLD.",_TNO));
				stack.push(316);
				break;
			// Selects on "@ID" instead of a written field and falls into state 316, skipping the
			// MATWRITE.
			case 315:
				_l(829);
				_l(830);
				set(_YSELPARA,"@ID");
				_l(831);
			// Every path that names a selection field meets here before the comparison is chosen
			// in state 322.
			case 316:
				_l(832);
				stack.push(322);
				break;
			// Produces, for example, ' WITH FLD.7 LIKE ' + _YFROM. _YFROM is appended without
			// quotes here and in the UNLIKE case.
			case 317:
				_l(834);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" LIKE ").concat(_YFROM));
				stack.push(323);
				break;
			case 318:
				_l(836);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" UNLIKE ").concat(_YFROM));
				stack.push(323);
				break;
			// With _YCOMPARISON "GT" and _YFROM "100" this gives ' WITH FLD.7 GT "100"'.
			case 319:
				_l(838);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" ").concat(_YCOMPARISON).concat(" \"").concat(_YFROM).concat("\""));
				stack.push(323);
				break;
			// An inclusive range; for example, _YFROM "A" and _YTO "M" give ' WITH FLD.7 GE "A"
			// AND FLD.7 LE "M"'.
			case 320:
				_l(840);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" GE \"").concat(_YFROM).concat("\" AND ").concat(_YSELPARA).concat(" LE \"").concat(_YTO).concat("\""));
				stack.push(323);
				break;
			// The exclusion form, which matches values below _YFROM or above _YTO. It falls
			// straight into state 323.
			case 321:
				_l(842);
				set(_YSELPARA,op_cat(" WITH ",_YSELPARA).concat(" LT \"").concat(_YFROM).concat("\" OR ").concat(_YSELPARA).concat(" GT \"").concat(_YTO).concat("\""));
			// All four clause builders end here, and no further state is pushed from this point.
			case 323:
				_l(843);
				_l(844,257);
				break;
			case 324:
				_l(850,257);
				break;
			// The tests run in a fixed order. "LK" and "UL" win first; then an empty _YTO gives a
			// single comparison; then "EQ" with a _YTO gives an inclusive range; and any other
			// operator with a _YTO gives the exclusion form. For example, "NE" with _YTO "M" goes
			// to 321.
			case 322:
				if (boolVal(op_equal(_YCOMPARISON,"LK")))
				{
					_l(833);
					stack.push(317);
				}
				else
				{
					if (boolVal(op_equal(_YCOMPARISON,"UL")))
					{
						_l(835);
						stack.push(318);
					}
					else
					{
						if (boolVal(op_equal(_YTO,"")))
						{
							_l(837);
							stack.push(319);
						}
						else
						{
							if (boolVal(op_equal(_YCOMPARISON,"EQ")))
							{
								_l(839);
								stack.push(320);
							}
							else
							{
								_l(841);
								stack.push(321);
							}
						}
					}
				}
				break;
			// A state inside the range with no case does nothing, and the next state is popped.
			default:
				break;
			}
			// The next state comes off the stack. An empty stack returns at once, and because
			// invoke stops looping on an empty stack, this ends the run.
			if (! (stack.empty()))
			{
				peek = stack.peek();
				stack.pop();
			}
			else
				return null;
			// States in this block's range are run in the same call without returning.
			if ((peek >= 290) && (peek < 325))
			{
				continue;
			}
			// Any other state is pushed back unchanged so that invoke can pass it to codeblock0.
			// This block always returns null.
			if ((peek >= 290) && (peek < 325))
			{
			}
			else
			{
				stack.push(peek);
			}
			return null;
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init on it here.
	 * Only on a cache miss does it build a new instance and init it, which runs create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = null;
		obj = session.getRuntimeCache("FUNCTION_DISPLAY_cl");
		if (obj == null)
		{
			obj = new FUNCTION_DISPLAY_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ becomes false, so the
	 * next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(FUNCTION_DISPLAY_cl obj)
	{
		if (session.setRuntimeCache("FUNCTION_DISPLAY_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Rejects any arguments. If a NeedRestartException escapes a run, it signals the restart,
	 * clears the restart flag and re-creates every local variable, then loops to rerun the program
	 * from state 0. There is no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FUNCTION.DISPLAY has 0 arguments ");
		while (true)
		{
			try
			{
				jVar vReturn = invoke();
				return vReturn;
			}
			catch(final NeedRestartException nre)
			{
				jVar[] unnamed = new jVar[0];
				invokeRestart("FUNCTION_DISPLAY_cl",false,unnamed);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs the program once. The session precision is saved first and restored at the end, so
	 * precision changes made during the run do not outlast it.
	 */
	public jVar invoke()
	{
		jVar vReturn=null;
		int mark=session.getPrecision();
		jVar[] unnamed = new jVar[0];
		invokeStart("FUNCTION_DISPLAY_cl",false,unnamed);
		jStack stack=new jStack();
		stack.push(0);
		// Dispatches on the state at the top of the stack. Each block returns either with an empty
		// stack or with a state from the other block's range on top.
		while (!stack.empty())
		{
			int peek=stack.peek();
			if ((peek >= 0) && (peek < 290))
			{
				vReturn=codeblock0(stack);
			}
			if ((peek >= 290) && (peek < 325))
			{
				vReturn=codeblock1(stack);
			}
		}
		// Cleanup runs in this order: release the variables, signal the stop, restore precision,
		// then offer the instance to the session cache for reuse.
		release();
		jVar unnamed0[] = new jVar[0];
		invokeStop("FUNCTION_DISPLAY_cl",false,unnamed0);
		session.setPrecision(mark);
		stack(this);
		return(vReturn);
	}

	/**
	 * The dotted program name, the same text used in the wrong-argument message.
	 */
	public String getBASICName()
	{
		return("FUNCTION.DISPLAY");
	}

	public static String getBASICNameStatic()
	{
		return("FUNCTION.DISPLAY");
	}

	public int getNbLines()
	{
		return(602);
	}

	public static int getNbLinesStatic()
	{
		return(602);
	}

	/**
	 * Entries take the form NAME(jVar) for variables held in this class or
	 * NAME(Common:BLOCK:index) for values held in a common block. The array size, 116, must match
	 * the number of entries.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[116];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "AA(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "AUTH.QUALITY(Common:THE.GLOBUS.COMMON:22)";
			_varList_[5] = "C.B(Common:FNKEYS:1)";
			_varList_[6] = "C.E(Common:FNKEYS:3)";
			_varList_[7] = "C.F(Common:FNKEYS:2)";
			_varList_[8] = "C.U(Common:FNKEYS:0)";
			_varList_[9] = "C.V(Common:FNKEYS:4)";
			_varList_[10] = "C.W(Common:FNKEYS:5)";
			_varList_[11] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[12] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[13] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[14] = "CONTROL.MODULO(Common:THE.GLOBUS.COMMON:110)";
			_varList_[15] = "CONTROLWORD.OK(Common:THE.GLOBUS.COMMON:27)";
			_varList_[16] = "DISPLAY1(jVar)";
			_varList_[17] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[18] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[19] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[20] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[21] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[22] = "F.LIST.PROFILE(jVar)";
			_varList_[23] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[24] = "I.STAT(jVar)";
			_varList_[25] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[26] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[27] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[28] = "INP.OP(jVar)";
			_varList_[29] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[30] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[31] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[32] = "L2(jVar)";
			_varList_[33] = "LASTA(Common:THE.GLOBUS.COMMON:59)";
			_varList_[34] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[35] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[36] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[37] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[38] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[39] = "N2(jVar)";
			_varList_[40] = "NEXTP(jVar)";
			_varList_[41] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[45] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[47] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[48] = "R.USER(Common:GLOBUS1:0)";
			_varList_[49] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[52] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[53] = "S.EOF(jVar)";
			_varList_[54] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[55] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[56] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[57] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[58] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[59] = "SCREEN.MODE.SAVE(jVar)";
			_varList_[60] = "SCREEN.MODE.SAVE2(jVar)";
			_varList_[61] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[62] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[63] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[64] = "T.CONTROLWORD.SAVE(jVar)";
			_varList_[65] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[66] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[67] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[68] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[69] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
			_varList_[70] = "T2(jVar)";
			_varList_[71] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[72] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[73] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[74] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[75] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[76] = "VOC(jVar)";
			_varList_[77] = "X(jVar)";
			_varList_[78] = "Y(jVar)";
			_varList_[79] = "YA(jVar)";
			_varList_[80] = "YANY.INPUT(jVar)";
			_varList_[81] = "YASC(jVar)";
			_varList_[82] = "YAV(jVar)";
			_varList_[83] = "YCLASS(jVar)";
			_varList_[84] = "YCLASS.OK(jVar)";
			_varList_[85] = "YCOMPARISON(jVar)";
			_varList_[86] = "YCOUNT(jVar)";
			_varList_[87] = "YEND(jVar)";
			_varList_[88] = "YFD.DISPL(jVar)";
			_varList_[89] = "YFDNO(jVar)";
			_varList_[90] = "YFROM(jVar)";
			_varList_[91] = "YID(jVar)";
			_varList_[92] = "YID.LENGTH(jVar)";
			_varList_[93] = "YKEY(jVar)";
			_varList_[94] = "YLEN(jVar)";
			_varList_[95] = "YMASK(jVar)";
			_varList_[96] = "YNOPW(jVar)";
			_varList_[97] = "YOV(jVar)";
			_varList_[98] = "YPOSSIBLE.FUNCTION(jVar)";
			_varList_[99] = "YR.LIST(jVar)";
			_varList_[100] = "YR.VOC(jVar)";
			_varList_[101] = "YRECORD.ALREADY.READ(jVar)";
			_varList_[102] = "YSAV.INP.BUFFER(jVar)";
			_varList_[103] = "YSELAF(jVar)";
			_varList_[104] = "YSELAS(jVar)";
			_varList_[105] = "YSELAV(jVar)";
			_varList_[106] = "YSELECTFIELD(jVar)";
			_varList_[107] = "YSELPARA(jVar)";
			_varList_[108] = "YSUBNO(jVar)";
			_varList_[109] = "YT.ID(jVar)";
			_varList_[110] = "YT.OPERAND(jVar)";
			_varList_[111] = "YT1(jVar)";
			_varList_[112] = "YT2(jVar)";
			_varList_[113] = "YTEXT(jVar)";
			_varList_[114] = "YTEXT2(jVar)";
			_varList_[115] = "YTO(jVar)";
		}
		return(_varList_);
	}
    
    
    

	

/******************************************************************************************/

/********************************** start of function GET_VAR *************************/

    /************************************************************************************************/   

    public String getVarValue(final String cParameter)
    {
        // extract index array sub

        String vName;
        // vSub receives the text inside the last brackets; for example, "YR.VOC(5)" gives name
        // "YR.VOC" and vSub "5".
        String vSub = null;
        String vType = "jVar";

        final int i = cParameter.lastIndexOf("(");
        // Requires i > 0, so a "(" at the very start is kept as part of the name and no bracket
        // text is split off.
        if (i > 0)
        {
            vSub = cParameter.substring(i + 1, cParameter.length() - 1);
            vName = cParameter.substring(0, i);
        }
        else
            vName = cParameter;


        
        // jSystem.convertNameVar turns the program's variable name into the Java field name that
        // is looked up by reflection below.
        vName = jSystem.convertNameVar(vName);

        // Any failure during lookup or reading, including a field found in neither this class nor
        // its direct superclass, yields "N/A".
        try
        {

            final Class cls = this.getClass();
            Field f = null;
            try
            {
                // Looks in this class first and then only in the direct superclass; classes
                // further up are not searched.
                f = cls.getDeclaredField(vName);
                vType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // check if it's from the parent
                f = this.getClass().getSuperclass().getDeclaredField(vName);
                vType = f.getType().getName();
            }
            
            
            // The type text comes from Class.getName, so a primitive long field reports "long" and
            // is read through boxing. jVar fields reach the last branch and are shown with
            // toExternalString.
            if (vType.equals("long")) 
                return String.valueOf(((Long) f.get(this)).longValue());
            else if (vType.equals("String"))
                return (String) f.get(this);
            else  // jVar
            {
            	// If the field is an object we sometime do not know
            	// if the object is a jVar or something else
            	// depending in the context
            	if (vType.equals("unknow"))
            	{
                	// Tries jVar, then String, then Long, returning the first reading whose cast
                	// works; if none works it returns "N/A".
                	try
                	{
                		return ((jVar) f.get(this)).toExternalString();
                	}
                	catch (Exception e)
                	{ }

                	try
                	{
                		return (String) f.get(this);
                	}
                	catch (Exception e)
                	{ }

                	try
                	{
                		return String.valueOf(((Long) f.get(this)).longValue());
                	}
                	catch (Exception e)
                	{ }
                	
                	return "N/A";
            	}
                else // jVar
                	return ((jVar) f.get(this)).toExternalString();
                	
            }
        }
        catch (Exception e)
        {
        	return "N/A";
        }
    }

    /**************************************************************************************/

    /********************************** start of function SET_VAR *************************/

    /**************************************************************************************/


    public String setVarValue(final String cParameter, final String value)
    {
        // the text between the last brackets gives the type of the variable
        String vName;
        // Unlike getVarValue, the text inside the last brackets is read as the type, so entries in
        // getVarList's "NAME(jVar)" form can be passed in directly.
        String vType = "jVar";

        final int i = cParameter.lastIndexOf("(");
        if (i > 0)
        {
            vType = cParameter.substring(i + 1, cParameter.length() - 1);
            vName = cParameter.substring(0, i);
        }
        else
            vName = cParameter;

        vName = jSystem.convertNameVar(vName);

        // Any exception, such as a field that is not found or a long value that does not parse,
        // returns "! Failure !" instead of throwing.
        try
        {
            final Class cls = this.getClass();
            Field f = null;
            try
            {
                f = cls.getDeclaredField(vName);
            }
            catch (NoSuchFieldException e)
            {
                 // check if it's from the parent
                f = this.getClass().getSuperclass().getDeclaredField(vName);
            }

            // A jVar field is updated in place through its own set method rather than replaced, so
            // other holders of the same jVar see the new value.
            if (vType.equals("long")) f.setLong(this, Long.parseLong(value));
            else
		        if (vType.equals("String")) f.set(this, value);
		        else ((jVar) f.get(this)).set(value);

            // On success the value passed in is echoed back.
            return value;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

	/*****************************************************************************************
	         ************************************* Start of Init *************************************
	         ******************* Creates the variables the first time, resets them after ***************
	         *****************************************************************************************/
    
    @Override
    public void init(jSession mySession)
    {
        // super.init runs first so the session is in place before the variables are created or
        // reset.
        super.init(mySession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


   
    /**
     * Looks first at the field, then at the session-wide component cache under "EB.Display", and
     * builds a new component only if both are empty. The object returned by putComponentInCache is
     * what gets stored and returned.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
    	if (EB_Display != null)
    		return EB_Display;
    	
    	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    	if (EB_Display == null)
    		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()) );
    		    
    	return EB_Display;
    }
    

    
    
    
    /**
     * Built once per instance and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Display";
        }
        return _componentList_;
    }


    
    
    
    
    /**
     * Create all the variables
     */
    public void create()
    {
        // Gives each local variable a fresh jVar from the factory. This must have run before
        // invoke, reset, CLEAR or release, all of which call methods on these fields.
        _PASSED_CHAR = jVarFactory.get(); 
        _YT2 = jVarFactory.get(); 
        _YT1 = jVarFactory.get(); 
        _YLEN = jVarFactory.get(); 
        _YTEXT = jVarFactory.get(); 
        _YFD_DISPL = jVarFactory.get(); 
        _YTEXT2 = jVarFactory.get(); 
        _T_CONTROLWORD_SAVE = jVarFactory.get(); 
        _F_LIST_PROFILE = jVarFactory.get(); 
        _DISPLAY1 = jVarFactory.get(); 
        _YOV = jVarFactory.get(); 
        _YMASK = jVarFactory.get(); 
        _YCLASS = jVarFactory.get(); 
        _YCLASS_OK = jVarFactory.get(); 
        _YCOMPARISON = jVarFactory.get(); 
        _YR_VOC = jVarFactory.get(); 
        _YASC = jVarFactory.get(); 
        _YKEY = jVarFactory.get(); 
        _SCREEN_MODE_SAVE2 = jVarFactory.get(); 
        _AA = jVarFactory.get(); 
        _A2 = jVarFactory.get(); 
        _YA = jVarFactory.get(); 
        _INP_OP = jVarFactory.get(); 
        _YANY_INPUT = jVarFactory.get(); 
        _YRECORD_ALREADY_READ = jVarFactory.get(); 
        _YR_LIST = jVarFactory.get(); 
        _YID = jVarFactory.get(); 
        _YEND = jVarFactory.get(); 
        _YSUBNO = jVarFactory.get(); 
        _YFDNO = jVarFactory.get(); 
        _YT_ID = jVarFactory.get(); 
        _T2 = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _YSELECTFIELD = jVarFactory.get(); 
        _YPOSSIBLE_FUNCTION = jVarFactory.get(); 
        _YSAV_INP_BUFFER = jVarFactory.get(); 
        _YID_LENGTH = jVarFactory.get(); 
        _I_STAT = jVarFactory.get(); 
        _SCREEN_MODE_SAVE = jVarFactory.get(); 
        _YAV = jVarFactory.get(); 
        _N2 = jVarFactory.get(); 
        _YT_OPERAND = jVarFactory.get(); 
        _NEXTP = jVarFactory.get(); 
        _YCOUNT = jVarFactory.get(); 
        _S_EOF = jVarFactory.get(); 
        _L2 = jVarFactory.get(); 
        _YSELPARA = jVarFactory.get(); 
        _Y = jVarFactory.get(); 
        _X = jVarFactory.get(); 
        _YNOPW = jVarFactory.get(); 
        _YSELAV = jVarFactory.get(); 
        _YSELAS = jVarFactory.get(); 
        _YFROM = jVarFactory.get(); 
        _YSELAF = jVarFactory.get(); 
        _VOC = jVarFactory.get(); 
        _YTO = jVarFactory.get();         
    }

    /**
     * This routine gets called when the program is invoked again from within a jRunTime
     */
    public void reset()
    {
        // Keeps the existing jVar objects and clears their contents, so a cached instance can be
        // run again without allocating new ones.
        _PASSED_CHAR.reset(); 
        _YT2.reset(); 
        _YT1.reset(); 
        _YLEN.reset(); 
        _YTEXT.reset(); 
        _YFD_DISPL.reset(); 
        _YTEXT2.reset(); 
        _T_CONTROLWORD_SAVE.reset(); 
        _F_LIST_PROFILE.reset(); 
        _DISPLAY1.reset(); 
        _YOV.reset(); 
        _YMASK.reset(); 
        _YCLASS.reset(); 
        _YCLASS_OK.reset(); 
        _YCOMPARISON.reset(); 
        _YR_VOC.reset(); 
        _YASC.reset(); 
        _YKEY.reset(); 
        _SCREEN_MODE_SAVE2.reset(); 
        _AA.reset(); 
        _A2.reset(); 
        _YA.reset(); 
        _INP_OP.reset(); 
        _YANY_INPUT.reset(); 
        _YRECORD_ALREADY_READ.reset(); 
        _YR_LIST.reset(); 
        _YID.reset(); 
        _YEND.reset(); 
        _YSUBNO.reset(); 
        _YFDNO.reset(); 
        _YT_ID.reset(); 
        _T2.reset(); 
        _PASSED_NO.reset(); 
        _YSELECTFIELD.reset(); 
        _YPOSSIBLE_FUNCTION.reset(); 
        _YSAV_INP_BUFFER.reset(); 
        _YID_LENGTH.reset(); 
        _I_STAT.reset(); 
        _SCREEN_MODE_SAVE.reset(); 
        _YAV.reset(); 
        _N2.reset(); 
        _YT_OPERAND.reset(); 
        _NEXTP.reset(); 
        _YCOUNT.reset(); 
        _S_EOF.reset(); 
        _L2.reset(); 
        _YSELPARA.reset(); 
        _Y.reset(); 
        _X.reset(); 
        _YNOPW.reset(); 
        _YSELAV.reset(); 
        _YSELAS.reset(); 
        _YFROM.reset(); 
        _YSELAF.reset(); 
        _VOC.reset(); 
        _YTO.reset(); 
    }


    public void CLEAR()
    {
        // Clears the _file0001 handle and then every local variable that create allocates.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); 
        _YT2.CLEAR(); 
        _YT1.CLEAR(); 
        _YLEN.CLEAR(); 
        _YTEXT.CLEAR(); 
        _YFD_DISPL.CLEAR(); 
        _YTEXT2.CLEAR(); 
        _T_CONTROLWORD_SAVE.CLEAR(); 
        _F_LIST_PROFILE.CLEAR(); 
        _DISPLAY1.CLEAR(); 
        _YOV.CLEAR(); 
        _YMASK.CLEAR(); 
        _YCLASS.CLEAR(); 
        _YCLASS_OK.CLEAR(); 
        _YCOMPARISON.CLEAR(); 
        _YR_VOC.CLEAR(); 
        _YASC.CLEAR(); 
        _YKEY.CLEAR(); 
        _SCREEN_MODE_SAVE2.CLEAR(); 
        _AA.CLEAR(); 
        _A2.CLEAR(); 
        _YA.CLEAR(); 
        _INP_OP.CLEAR(); 
        _YANY_INPUT.CLEAR(); 
        _YRECORD_ALREADY_READ.CLEAR(); 
        _YR_LIST.CLEAR(); 
        _YID.CLEAR(); 
        _YEND.CLEAR(); 
        _YSUBNO.CLEAR(); 
        _YFDNO.CLEAR(); 
        _YT_ID.CLEAR(); 
        _T2.CLEAR(); 
        _PASSED_NO.CLEAR(); 
        _YSELECTFIELD.CLEAR(); 
        _YPOSSIBLE_FUNCTION.CLEAR(); 
        _YSAV_INP_BUFFER.CLEAR(); 
        _YID_LENGTH.CLEAR(); 
        _I_STAT.CLEAR(); 
        _SCREEN_MODE_SAVE.CLEAR(); 
        _YAV.CLEAR(); 
        _N2.CLEAR(); 
        _YT_OPERAND.CLEAR(); 
        _NEXTP.CLEAR(); 
        _YCOUNT.CLEAR(); 
        _S_EOF.CLEAR(); 
        _L2.CLEAR(); 
        _YSELPARA.CLEAR(); 
        _Y.CLEAR(); 
        _X.CLEAR(); 
        _YNOPW.CLEAR(); 
        _YSELAV.CLEAR(); 
        _YSELAS.CLEAR(); 
        _YFROM.CLEAR(); 
        _YSELAF.CLEAR(); 
        _VOC.CLEAR(); 
        _YTO.CLEAR(); 
    }
    

    public void release()
    {
    	// Called by invoke after each run, before the instance is offered back to the session
    	// cache.
    	_PASSED_CHAR.release(); 
    	_YT2.release(); 
    	_YT1.release(); 
    	_YLEN.release(); 
    	_YTEXT.release(); 
    	_YFD_DISPL.release(); 
    	_YTEXT2.release(); 
    	_T_CONTROLWORD_SAVE.release(); 
    	_F_LIST_PROFILE.release(); 
    	_DISPLAY1.release(); 
    	_YOV.release(); 
    	_YMASK.release(); 
    	_YCLASS.release(); 
    	_YCLASS_OK.release(); 
    	_YCOMPARISON.release(); 
    	_YR_VOC.release(); 
    	_YASC.release(); 
    	_YKEY.release(); 
    	_SCREEN_MODE_SAVE2.release(); 
    	_AA.release(); 
    	_A2.release(); 
    	_YA.release(); 
    	_INP_OP.release(); 
    	_YANY_INPUT.release(); 
    	_YRECORD_ALREADY_READ.release(); 
    	_YR_LIST.release(); 
    	_YID.release(); 
    	_YEND.release(); 
    	_YSUBNO.release(); 
    	_YFDNO.release(); 
    	_YT_ID.release(); 
    	_T2.release(); 
    	_PASSED_NO.release(); 
    	_YSELECTFIELD.release(); 
    	_YPOSSIBLE_FUNCTION.release(); 
    	_YSAV_INP_BUFFER.release(); 
    	_YID_LENGTH.release(); 
    	_I_STAT.release(); 
    	_SCREEN_MODE_SAVE.release(); 
    	_YAV.release(); 
    	_N2.release(); 
    	_YT_OPERAND.release(); 
    	_NEXTP.release(); 
    	_YCOUNT.release(); 
    	_S_EOF.release(); 
    	_L2.release(); 
    	_YSELPARA.release(); 
    	_Y.release(); 
    	_X.release(); 
    	_YNOPW.release(); 
    	_YSELAV.release(); 
    	_YSELAS.release(); 
    	_YFROM.release(); 
    	_YSELAF.release(); 
    	_VOC.release(); 
    	_YTO.release();
    }
    

    
    public String[] getParamList()
    {
        // Initialises the shared static array on first use; it stays empty because
        // FUNCTION.DISPLAY takes no parameters.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new empty array on every call, matching the empty parameter list.
        final jVar[] _p = new jVar[0];
        return _p;
    }


    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
        	_paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
    	boolean first = true;
    	
    	StringBuilder sb = new StringBuilder();
    	
        // getFields includes inherited public fields. For each one with the marker prefix, the
        // rest of its name is taken and underscores become dots; for example, a suffix "MY_REC"
        // gives "MY.REC". Names are joined with the field mark, and the result is an empty jVar
        // when no field matches.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if(!first)
            		sb.append(sFM);
            	first = false;
            	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
    	String sName = name.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	
    	try {
    		// Reverses the naming used by getDataStructureNames, turning dots into underscores,
    		// and reads the field with a null instance, so it must be a static String array. Any
    		// failure returns an empty jVar.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
         	if(f != null)
         	{
         		String[] fNames = (String[]) f.get(null);
         		
         		boolean first = true;
         		for(String fName:fNames)
         		{
                	if(!first)
                		sb.append(sFM);
                	first = false;
                	sb.append(fName);
         		}
         	}
		} catch (Exception e) {}
    	
    	return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Builds a new 15-element array on each call, so a caller may change its copy without
        // affecting other callers.
        String[] depen = new String[15];
        depen[0] = "OVE";
        depen[1] = "INP";
        depen[2] = "STANDARD.DISPLAY";
        depen[3] = "IN2FNO";
        depen[4] = "OPF";
        depen[5] = "CONTROL.USER.PROFILE";
        depen[6] = "IN2";
        depen[7] = "MSK";
        depen[8] = "ERR";
        depen[9] = "ENQUIRY.LIST";
        depen[10] = "TXT";
        depen[11] = "SEQSX";
        depen[12] = "CHARX";
        depen[13] = "CHARSX";
        depen[14] = "SEQX";
        return depen;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FUNCTION.DISPLAY.b";
    }
    
  
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/FUNCTION.DISPLAY.b";
    }
    
   
    public String getCompileInfo()
    {
    	return "1588019383752\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
    }
    

    public static String getCompileInfoStatic()
    {
    	return "1588019383752\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
    }
   
    
    public String getPackageBasic()
    {
    	// The same text getEB_Display uses as its component cache key.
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
    	// Returns the text "false" rather than a boolean.
    	return "false";
    }
}
