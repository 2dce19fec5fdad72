package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Declares the component references, the working variables and the label constants,
// and holds the methods that keep the process idling until it is told to stop.
public class LC_LIMITS_PROCESS_cl extends jRunTime {
    /**
     * Every component reference starts as null and nothing shown here assigns one, so each must be
     * set before any code reaches through it.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_LC_Limits_14_cl LC_Limits = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_NonStop_14_cl EB_NonStop = null;
    public component_LC_Config_14_cl LC_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Only keepMoving and stopMoving write this flag; keepMoving's loop reads it once per pass.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true on every new instance, unlike the static parameter list below.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Null until assigned; nothing shown here fills it.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance of this class rather than held per process.
     */
    static String[] _paramList_ = null;
    /**
     * Each working variable is declared without a value and stays null until assigned, so reading
     * one first needs the assignment.
     */
    public jVar _LIMITS_ACTION;
    public jVar _LIAB_NO_OLD;
    public jVar _REV_CTR;
    public jVar _SERIAL_NO;
    public jVar _UNAUTH_PROVIS_REL;
    public jVar _TOLERANCE;
    public jVar _Y_LIAB_PORT;
    public jVar _TM_BAND;
    public jVar _REF_NO;
    public jVar _NC_REVOL;
    /**
     * A separate variable from _NC_REVOL_OLD; the two names differ and must not be merged.
     */
    public jVar _NC_REV_OLD;
    public jVar _UNCONF_POS_LAST;
    public jVar _UNCONF_REF_NO_LAST;
    public jVar _UNCONF_POS;
    public jVar _PROVISION_AMT;
    public jVar _UNCONF_REF_NO;
    public jVar _R_LC_NAU_REC;
    public jVar _DEL_OLD_NOT_REQD;
    public jVar _DATE_BOOKED;
    public jVar _DEL_NEW_NOT_REQD;
    public jVar _YAV;
    public jVar _OLD_AMT;
    public jVar _Y_LIAB_LAST;
    public jVar _PASS_CODE;
    public jVar _POS;
    public jVar _REVOLVING;
    public jVar _PROVLC_CCY;
    public jVar _ACC_ER;
    public jVar _UNCONF_SERIAL_NO_LAST;
    public jVar _CUSTOMER;
    public jVar _YTIME;
    public jVar _UNCONF_SERIAL_NO;
    public jVar _Y_LC_CCY;
    /**
     * A separate field from _OLD_CUSTOMER_NUMEBR, and from _LAST_CUSTOMER_NUMBER; writing one
     * leaves the others unchanged.
     */
    public jVar _OLD_CUSTOMER_NUMBER;
    public jVar _CUSTOMER_NUMBER;
    public jVar _tmp_LC_YCURR_NO;
    public jVar _Y_UNCONF_AMT;
    public jVar _customerParent;
    public jVar _R_LC_NAU_ERR;
    public jVar _LIM_TXNS_REF;
    public jVar _LIM;
    public jVar _PRO_CCY;
    public jVar _PROVIS_CALC;
    public jVar _ER;
    public jVar _UNCONF_SERIAL_NO_OLD;
    public jVar _UNCONF_LIM_REF;
    public jVar _POS_OLD;
    public jVar _UNCONF_POS_OLD;
    public jVar _NC_REVOL_LAST;
    public jVar _X_RATE_CH;
    public jVar _REF_NO_OLD;
    public jVar _CONF_LIAB;
    public jVar _UNCONF_LAST;
    public jVar _YTIME_BAND;
    public jVar _Y_FLD;
    public jVar _SERIAL_NO_LAST;
    public jVar _YDRAW_TYPE;
    public jVar _CCY;
    public jVar _DEL_LAST_NOT_REQD;
    public jVar _NS_CONTRACT;
    public jVar _LIAB_NO_LAST;
    public jVar _POS_LAST;
    public jVar _LI_CTR_LAST;
    public jVar _R_ACCOUNT_REC;
    public jVar _Y_PCT;
    public jVar _I;
    public jVar _RETURN_CODE;
    public jVar _LI_CTR_OLD;
    public jVar _UNCONF_REF_NO_OLD;
    public jVar _LI_CTR_NEW;
    public jVar _NC_REVOL_OLD;
    public jVar _UNCONF_OLD;
    public jVar _customerKey;
    /**
     * Spelled as it stands and distinct from _OLD_CUSTOMER_NUMBER; a rename would split reads and
     * writes across two fields.
     */
    public jVar _OLD_CUSTOMER_NUMEBR;
    public jVar _UNCONF;
    public jVar _LAST_CUSTOMER_NUMBER;
    public jVar _LIAB_NO;
    public jVar _LIAB;
    public jVar _SERIAL;
    public jVar _LIMIT_AMOUNT;
    public jVar _PRO_LCY_AMT;
    public jVar _PROVISION_ACC;
    public jVar _REF;
    public jVar _Y_LIAB_OLD;
    public jVar _SERIAL_NO_OLD;
    public jVar _LIMIT;
    public jVar _PRO_DRAW_AMT;
    public jVar _REF_NO_LAST;
    public jVar _Y_LIAB;
    /**
     * The number in a constant's name does not give its value or its order: _int_lbl_40 is 42,
     * _int_lbl_41 is 48, and _int_lbl_10 is 4. Named labels sit among them, e.g. lbl_REV_LAST is
     * 66 and lbl_INITIALISE is 31, so look values up by name rather than counting.
     */
    private static final int _int_lbl_323 = 336;
    private static final int _int_lbl_41 = 48;
    private static final int _int_lbl_322 = 335;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_321 = 334;
    private static final int _int_lbl_289 = 299;
    private static final int _int_lbl_320 = 339;
    private static final int _int_lbl_288 = 301;
    private static final int _int_lbl_287 = 288;
    private static final int _int_lbl_286 = 287;
    private static final int _int_lbl_285 = 289;
    private static final int _int_lbl_284 = 286;
    private static final int _int_lbl_283 = 285;
    private static final int _int_lbl_282 = 284;
    private static final int _int_lbl_281 = 283;
    private static final int _int_lbl_280 = 282;
    /**
     * Labels with readable names are mixed into the same numbering as the _int_lbl_ ones; giving
     * one a new value can make it equal another label's value.
     */
    private static final int lbl_INITIALISE = 31;
    private static final int _int_lbl_39 = 40;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_319 = 338;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_318 = 340;
    private static final int _int_lbl_36 = 43;
    private static final int _int_lbl_317 = 332;
    private static final int lbl_UPD_OLD = 253;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_316 = 330;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_315 = 328;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_314 = 327;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_313 = 326;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_312 = 323;
    private static final int _int_lbl_30 = 34;
    private static final int _int_lbl_311 = 322;
    private static final int _int_lbl_279 = 291;
    private static final int _int_lbl_310 = 320;
    private static final int _int_lbl_278 = 290;
    private static final int _int_lbl_277 = 292;
    private static final int _int_lbl_276 = 302;
    private static final int _int_lbl_275 = 303;
    private static final int _int_lbl_274 = 278;
    private static final int _int_lbl_273 = 276;
    private static final int lbl_COUNT_LIMIT_REF = 324;
    private static final int _int_lbl_272 = 275;
    private static final int _int_lbl_271 = 274;
    private static final int _int_lbl_270 = 277;
    private static final int _int_lbl_29 = 32;
    private static final int _int_lbl_28 = 25;
    private static final int _int_lbl_309 = 319;
    private static final int _int_lbl_27 = 26;
    private static final int _int_lbl_308 = 318;
    private static final int _int_lbl_26 = 24;
    private static final int _int_lbl_307 = 315;
    private static final int _int_lbl_25 = 22;
    private static final int _int_lbl_306 = 316;
    private static final int _int_lbl_24 = 23;
    private static final int _int_lbl_305 = 312;
    private static final int _int_lbl_23 = 21;
    private static final int _int_lbl_304 = 311;
    private static final int _int_lbl_22 = 19;
    private static final int _int_lbl_303 = 310;
    private static final int _int_lbl_21 = 20;
    private static final int _int_lbl_302 = 309;
    private static final int _int_lbl_20 = 18;
    private static final int _int_lbl_301 = 308;
    private static final int _int_lbl_269 = 272;
    private static final int _int_lbl_300 = 307;
    private static final int _int_lbl_268 = 271;
    private static final int _int_lbl_267 = 270;
    private static final int _int_lbl_266 = 273;
    private static final int _int_lbl_265 = 269;
    private static final int _int_lbl_264 = 268;
    private static final int _int_lbl_263 = 279;
    private static final int _int_lbl_262 = 267;
    private static final int _int_lbl_261 = 266;
    private static final int _int_lbl_260 = 264;
    private static final int _int_lbl_19 = 15;
    private static final int _int_lbl_18 = 16;
    private static final int _int_lbl_17 = 17;
    private static final int _int_lbl_16 = 13;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 12;
    private static final int _int_lbl_13 = 9;
    private static final int _int_lbl_12 = 10;
    private static final int _int_lbl_11 = 11;
    private static final int _int_lbl_10 = 4;
    private static final int _int_lbl_259 = 262;
    private static final int _int_lbl_258 = 263;
    private static final int _int_lbl_257 = 265;
    private static final int _int_lbl_256 = 260;
    private static final int _int_lbl_255 = 261;
    private static final int _int_lbl_254 = 259;
    private static final int _int_lbl_253 = 258;
    private static final int _int_lbl_252 = 257;
    private static final int _int_lbl_251 = 256;
    private static final int _int_lbl_250 = 281;
    private static final int lbl_GET_TXNS_REF = 250;
    private static final int _int_lbl_249 = 280;
    private static final int _int_lbl_248 = 255;
    private static final int _int_lbl_247 = 254;
    private static final int _int_lbl_246 = 252;
    private static final int _int_lbl_245 = 251;
    private static final int _int_lbl_244 = 242;
    private static final int _int_lbl_243 = 241;
    private static final int _int_lbl_242 = 243;
    private static final int _int_lbl_241 = 240;
    private static final int _int_lbl_240 = 239;
    private static final int _int_lbl_239 = 238;
    private static final int _int_lbl_238 = 245;
    private static final int _int_lbl_237 = 244;
    private static final int _int_lbl_236 = 246;
    private static final int _int_lbl_235 = 233;
    private static final int _int_lbl_234 = 232;
    private static final int _int_lbl_9 = 5;
    private static final int _int_lbl_233 = 234;
    private static final int _int_lbl_8 = 6;
    private static final int _int_lbl_232 = 231;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_199 = 197;
    private static final int _int_lbl_231 = 230;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_198 = 194;
    private static final int _int_lbl_230 = 229;
    private static final int _int_lbl_5 = 3;
    private static final int _int_lbl_197 = 193;
    private static final int _int_lbl_4 = 28;
    private static final int _int_lbl_196 = 192;
    private static final int _int_lbl_3 = 27;
    private static final int _int_lbl_195 = 199;
    private static final int _int_lbl_2 = 30;
    private static final int _int_lbl_194 = 198;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 200;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 187;
    private static final int lbl_INIT_OLD = 331;
    private static final int _int_lbl_191 = 186;
    private static final int _int_lbl_190 = 188;
    private static final int _int_lbl_229 = 228;
    private static final int _int_lbl_228 = 227;
    private static final int _int_lbl_227 = 236;
    private static final int _int_lbl_226 = 235;
    private static final int _int_lbl_225 = 237;
    private static final int _int_lbl_224 = 247;
    private static final int _int_lbl_223 = 248;
    private static final int _int_lbl_222 = 223;
    private static final int _int_lbl_189 = 185;
    private static final int _int_lbl_221 = 222;
    private static final int _int_lbl_188 = 184;
    private static final int _int_lbl_220 = 221;
    private static final int _int_lbl_187 = 183;
    private static final int _int_lbl_186 = 182;
    private static final int _int_lbl_185 = 181;
    private static final int _int_lbl_184 = 190;
    private static final int _int_lbl_183 = 189;
    private static final int _int_lbl_182 = 191;
    private static final int _int_lbl_181 = 201;
    private static final int _int_lbl_180 = 202;
    private static final int _int_lbl_219 = 220;
    private static final int _int_lbl_218 = 224;
    private static final int _int_lbl_217 = 219;
    private static final int _int_lbl_216 = 218;
    private static final int _int_lbl_215 = 216;
    private static final int _int_lbl_214 = 214;
    private static final int _int_lbl_213 = 215;
    private static final int _int_lbl_212 = 217;
    private static final int _int_lbl_179 = 177;
    private static final int _int_lbl_211 = 212;
    private static final int _int_lbl_178 = 176;
    private static final int _int_lbl_210 = 213;
    private static final int _int_lbl_177 = 175;
    private static final int _int_lbl_176 = 174;
    private static final int _int_lbl_175 = 178;
    private static final int _int_lbl_174 = 173;
    private static final int _int_lbl_173 = 172;
    private static final int _int_lbl_172 = 170;
    private static final int _int_lbl_171 = 168;
    private static final int _int_lbl_170 = 169;
    private static final int lbl_DO_UNCONF_PART_NEW = 347;
    private static final int _int_lbl_209 = 211;
    private static final int _int_lbl_208 = 210;
    private static final int _int_lbl_207 = 209;
    private static final int _int_lbl_206 = 208;
    private static final int _int_lbl_205 = 226;
    private static final int _int_lbl_204 = 225;
    private static final int _int_lbl_203 = 249;
    private static final int _int_lbl_202 = 207;
    private static final int _int_lbl_169 = 171;
    private static final int _int_lbl_201 = 196;
    private static final int _int_lbl_168 = 166;
    private static final int _int_lbl_200 = 195;
    private static final int _int_lbl_167 = 167;
    private static final int _int_lbl_166 = 165;
    private static final int _int_lbl_165 = 164;
    private static final int _int_lbl_164 = 163;
    private static final int _int_lbl_163 = 162;
    private static final int _int_lbl_162 = 180;
    private static final int _int_lbl_161 = 179;
    private static final int _int_lbl_160 = 161;
    private static final int _int_lbl_159 = 203;
    private static final int _int_lbl_158 = 204;
    private static final int _int_lbl_157 = 153;
    private static final int _int_lbl_156 = 152;
    private static final int _int_lbl_155 = 154;
    private static final int _int_lbl_154 = 151;
    private static final int _int_lbl_153 = 150;
    private static final int _int_lbl_152 = 149;
    private static final int _int_lbl_151 = 156;
    private static final int _int_lbl_150 = 155;
    private static final int _int_lbl_149 = 157;
    private static final int _int_lbl_148 = 144;
    private static final int _int_lbl_147 = 143;
    private static final int _int_lbl_146 = 145;
    private static final int _int_lbl_145 = 142;
    private static final int _int_lbl_144 = 141;
    private static final int _int_lbl_143 = 140;
    private static final int _int_lbl_142 = 139;
    private static final int _int_lbl_141 = 138;
    private static final int _int_lbl_140 = 147;
    private static final int _int_lbl_139 = 146;
    private static final int _int_lbl_138 = 148;
    private static final int _int_lbl_137 = 158;
    private static final int _int_lbl_136 = 159;
    private static final int _int_lbl_135 = 134;
    private static final int _int_lbl_134 = 133;
    private static final int _int_lbl_133 = 132;
    private static final int _int_lbl_132 = 131;
    private static final int _int_lbl_131 = 130;
    private static final int _int_lbl_130 = 129;
    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_128 = 128;
    private static final int _int_lbl_127 = 127;
    private static final int _int_lbl_126 = 125;
    private static final int _int_lbl_125 = 123;
    private static final int _int_lbl_124 = 122;
    private static final int _int_lbl_123 = 124;
    private static final int _int_lbl_122 = 126;
    private static final int _int_lbl_121 = 120;
    private static final int _int_lbl_120 = 121;
    private static final int _int_lbl_119 = 119;
    private static final int _int_lbl_118 = 118;
    private static final int _int_lbl_117 = 117;
    private static final int _int_lbl_116 = 116;
    /**
     * The only label given the value 0; every other constant here is positive.
     */
    private static final int MAIN_LC_LIMITS_PROCESS = 0; // First label  : MAIN.LC.LIMITS.PROCESS
    private static final int _int_lbl_115 = 137;
    private static final int _int_lbl_114 = 136;
    private static final int _int_lbl_113 = 115;
    private static final int lbl_UPD_NEW = 206;
    private static final int _int_lbl_112 = 160;
    private static final int _int_lbl_111 = 113;
    private static final int _int_lbl_110 = 114;
    private static final int lbl_CHK_TOLERANCE = 317;
    private static final int _int_lbl_109 = 205;
    private static final int _int_lbl_108 = 105;
    private static final int _int_lbl_107 = 104;
    private static final int _int_lbl_106 = 106;
    private static final int _int_lbl_105 = 103;
    private static final int _int_lbl_104 = 102;
    private static final int _int_lbl_103 = 101;
    private static final int _int_lbl_102 = 108;
    private static final int _int_lbl_101 = 107;
    private static final int _int_lbl_100 = 109;
    private static final int lbl_V_d_EXIT = 29;
    private static final int lbl_INIT_NEW = 325;
    private static final int _int_lbl_99 = 96;
    private static final int _int_lbl_98 = 95;
    private static final int _int_lbl_97 = 97;
    private static final int _int_lbl_96 = 94;
    private static final int _int_lbl_95 = 93;
    private static final int _int_lbl_94 = 92;
    private static final int _int_lbl_93 = 91;
    private static final int _int_lbl_92 = 90;
    private static final int _int_lbl_91 = 99;
    private static final int _int_lbl_90 = 98;
    private static final int lbl_DO_UNCONF_PART_OLD = 344;
    private static final int lbl_DO_UNCONF_PART_LAST = 341;
    private static final int _int_lbl_89 = 100;
    private static final int _int_lbl_88 = 110;
    private static final int lbl_INIT_LAST = 329;
    private static final int _int_lbl_87 = 111;
    private static final int _int_lbl_86 = 86;
    private static final int _int_lbl_85 = 85;
    private static final int _int_lbl_84 = 84;
    private static final int _int_lbl_83 = 83;
    private static final int _int_lbl_82 = 87;
    private static final int _int_lbl_81 = 82;
    private static final int lbl_GET_UNCONF_LIM = 321;
    private static final int _int_lbl_80 = 81;
    private static final int _int_lbl_79 = 79;
    private static final int _int_lbl_78 = 77;
    private static final int _int_lbl_77 = 78;
    private static final int _int_lbl_76 = 80;
    private static final int _int_lbl_75 = 75;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_73 = 74;
    private static final int _int_lbl_72 = 73;
    private static final int _int_lbl_71 = 72;
    private static final int _int_lbl_70 = 71;
    private static final int _int_lbl_69 = 89;
    private static final int _int_lbl_68 = 88;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_66 = 69;
    private static final int _int_lbl_65 = 67;
    private static final int _int_lbl_64 = 68;
    private static final int _int_lbl_63 = 112;
    private static final int _int_lbl_62 = 63;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_60 = 65;
    private static final int lbl_CALC_PROVISION = 305;
    private static final int lbl_REV_LAST = 66;
    private static final int lbl_LIMIT_CALL = 333;
    private static final int lbl_LIMIT_ERR = 304;
    private static final int _int_lbl_59 = 62;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_56 = 59;
    private static final int _int_lbl_55 = 58;
    private static final int _int_lbl_54 = 57;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 53;
    private static final int _int_lbl_299 = 306;
    private static final int _int_lbl_330 = 349;
    private static final int _int_lbl_298 = 314;
    private static final int _int_lbl_297 = 313;
    private static final int _int_lbl_296 = 297;
    private static final int _int_lbl_295 = 296;
    private static final int _int_lbl_294 = 298;
    private static final int _int_lbl_293 = 295;
    private static final int _int_lbl_292 = 294;
    private static final int _int_lbl_291 = 293;
    private static final int _int_lbl_290 = 300;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 51;
    private static final int _int_lbl_329 = 348;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_328 = 346;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_327 = 345;
    private static final int _int_lbl_45 = 47;
    private static final int _int_lbl_326 = 343;
    private static final int _int_lbl_44 = 45;
    private static final int _int_lbl_325 = 342;
    private static final int _int_lbl_43 = 44;
    private static final int _int_lbl_324 = 337;
    private static final int _int_lbl_42 = 46;

    /**
     * Blocks the calling thread and only returns once stopMoving has cleared the flag, so it
     * belongs on a thread that may be held indefinitely.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call that came earlier has no
        // effect and this still loops; only a call made after this point ends it.
        _inMove_ = true;
        while (_inMove_) move();
    }

    // Idles briefly; an interruption is ignored.
    public void move() {
        // Each pass sleeps 200 ms, so the flag is checked about five times a second and a stop
        // takes effect once the current pause ends.
        try {
            // Thread.sleep clears the thread's interrupted status when it throws, and nothing here
            // sets it again, so an interrupt neither ends keepMoving nor remains visible to later
            // code on this thread.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Returns at once without waiting; a thread inside keepMoving leaves only after its current
     * 200 ms pause completes and the loop reads the flag again.
     */
    public void stopMoving() {
        // Calling this when no loop is running has no lasting effect, since the next keepMoving
        // sets the flag back to true first.
        _inMove_ = false;
    }
}
