/*
 * Works out the credit-limit calls for one contract record by comparing its new, last and old
 * images, read through EB_SystemTables, and calling LimitCheck once per draw-type portion and once
 * per unconfirmed part. invoke pushes label 0 on a jStack and hands each label to codeblock0 (0 to
 * 309) or codeblock1 (310 to 349). A call pushes its return label under its target, and the break
 * that ends a subroutine pops it. Labels share state only through the jVar fields. The action
 * argument chooses which of REV.LAST (pass code DEL), UPD.NEW and UPD.OLD run, and on the normal
 * exit _RETURN_CODE replaces the action.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

// Declares the component references, the working variables and the label constants,
// and holds the methods that keep the process idling until it is told to stop.
public class LC_LIMITS_PROCESS_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter
     * further down, which looks in the session component cache before creating a new component.
     * The label code reaches components only through those getters, so a null here just means the
     * component has not been needed yet in this instance.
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
     * Read by the keepMoving loop and cleared by stopMoving, which may run on another thread;
     * volatile makes the cleared value visible to the looping thread without any locking.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack() succeeds in caching this instance in the session; after that, init calls
     * reset on the existing variables instead of allocating new ones through create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call; its entries are the same cache keys that the
     * component getters use.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; getParamList and getParamListStatic both fill this
     * one array lazily with the single parameter name.
     */
    static String[] _paramList_ = null;
    /**
     * The routine's only parameter: invoke sets it from the caller's argument, label 27 branches
     * on "U", "D", "R", "DR" or "SYND", and label 30 overwrites it with _RETURN_CODE before
     * returning. create does not allocate it, so it depends on invoke having set it first.
     */
    public jVar _LIMITS_ACTION;
    public jVar _LIAB_NO_OLD;
    /**
     * Bound of the loops over unconfirmed parts, counted from the draw types; GET.UNCONF.LIM
     * treats a value of 1 as the single-part case and uses the bare record id. On a revolving
     * image it is cut to the current _I, which ends the loop after that pass.
     */
    public jVar _REV_CTR;
    public jVar _SERIAL_NO;
    public jVar _UNAUTH_PROVIS_REL;
    /**
     * Holds first the exchange-tolerance parameter divided by 100 and then, at label 317 or 318,
     * that fraction times a liability amount; CHK.TOLERANCE compares _LIMIT_AMOUNT with this
     * second value.
     */
    public jVar _TOLERANCE;
    /**
     * Amount of the current draw-type portion; on a revolving image a portion at or below zero
     * whose time band lies before today is skipped, and a kept portion is written into the
     * matching _Y_LIAB, _Y_LIAB_LAST or _Y_LIAB_OLD position.
     */
    public jVar _Y_LIAB_PORT;
    /**
     * Time band of the current draw type, compared with today's date only in the revolving skip
     * test; _YTIME_BAND holds the value that goes into references and LimitCheck.
     */
    public jVar _TM_BAND;
    public jVar _REF_NO;
    public jVar _NC_REVOL;
    public jVar _NC_REV_OLD;
    public jVar _UNCONF_POS_LAST;
    public jVar _UNCONF_REF_NO_LAST;
    public jVar _UNCONF_POS;
    /**
     * Provision taken off each portion's limit amount; the INIT labels zero it (except the SL
     * branch of INIT.NEW), and CALC.PROVISION then fills it in the contract currency when the
     * image has LimitWithProv "Y".
     */
    public jVar _PROVISION_AMT;
    public jVar _UNCONF_REF_NO;
    public jVar _R_LC_NAU_REC;
    /**
     * Set in INITIALISE along with _DEL_LAST_NOT_REQD and _DEL_NEW_NOT_REQD; a true value makes
     * the matching REV.LAST, UPD.OLD or UPD.NEW section return without any limit call.
     */
    public jVar _DEL_OLD_NOT_REQD;
    public jVar _DATE_BOOKED;
    public jVar _DEL_NEW_NOT_REQD;
    /**
     * 1-based index over the draw-type values in the portion loops; GET.TXNS.REF, the INIT labels,
     * CALC.PROVISION and CHK.TOLERANCE all read the current position from it, never from an
     * argument.
     */
    public jVar _YAV;
    public jVar _OLD_AMT;
    public jVar _Y_LIAB_LAST;
    /**
     * Mode handed to LimitCheck, set to "DEL" or "VAL" by each caller just before LIMIT.CALL; for
     * "VAL" LIMIT.CALL may add "DECR" as the third field.
     */
    public jVar _PASS_CODE;
    public jVar _POS;
    /**
     * RevolvingType of the new image; when set, the payment percentage is taken from the
     * partial-balances record instead of the contract, and this applies to the last and old images
     * too.
     */
    public jVar _REVOLVING;
    public jVar _PROVLC_CCY;
    public jVar _ACC_ER;
    public jVar _UNCONF_SERIAL_NO_LAST;
    public jVar _CUSTOMER;
    public jVar _YTIME;
    public jVar _UNCONF_SERIAL_NO;
    public jVar _Y_LC_CCY;
    public jVar _OLD_CUSTOMER_NUMBER;
    /**
     * _CUSTOMER_NUMBER, _OLD_CUSTOMER_NUMBER and _LAST_CUSTOMER_NUMBER hold the ConCusLink field
     * of the new, old and last images; an empty value means that image gets no limit call.
     */
    public jVar _CUSTOMER_NUMBER;
    /**
     * Working copy of the foundation component's current number: LIMIT.CALL loads it before
     * LimitCheck and writes it back afterwards, so any change LimitCheck makes to it is kept.
     */
    public jVar _tmp_LC_YCURR_NO;
    public jVar _Y_UNCONF_AMT;
    /**
     * Filled in place by the getParent service; its first field becomes the liability number
     * unless ETEXT was set, in which case the liability number stays empty.
     */
    public jVar _customerParent;
    public jVar _R_LC_NAU_ERR;
    public jVar _LIM_TXNS_REF;
    public jVar _LIM;
    public jVar _PRO_CCY;
    /**
     * "NEW", "LAST" or "OLD", set just before each CALC.PROVISION call to choose the image that
     * the provision amounts, account and currency are read from.
     */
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
    /**
     * Filled by NsContractCheck from the booking date; a non-empty value always makes INITIALISE
     * point the field position at the LimitReference field.
     */
    public jVar _NS_CONTRACT;
    public jVar _LIAB_NO_LAST;
    public jVar _POS_LAST;
    public jVar _LI_CTR_LAST;
    public jVar _R_ACCOUNT_REC;
    public jVar _Y_PCT;
    public jVar _I;
    /**
     * Written by LimitCheck; a non-empty value after a portion call sends control to LIMIT.ERR,
     * and label 30 copies it into _LIMITS_ACTION as the routine's result.
     */
    public jVar _RETURN_CODE;
    public jVar _LI_CTR_OLD;
    public jVar _UNCONF_REF_NO_OLD;
    /**
     * Count of draw-type values and bound of the portion loops, recounted for the new, last or old
     * image at each loop start. On a revolving image it is cut to the current _YAV so the loop
     * stops after that pass, and GET.TXNS.REF tests it for the single-draw case.
     */
    public jVar _LI_CTR_NEW;
    public jVar _NC_REVOL_OLD;
    public jVar _UNCONF_OLD;
    public jVar _customerKey;
    public jVar _OLD_CUSTOMER_NUMEBR;
    public jVar _UNCONF;
    public jVar _LAST_CUSTOMER_NUMBER;
    public jVar _LIAB_NO;
    /**
     * _LIAB, _CUSTOMER, _REF, _SERIAL, _LIM, _YTIME, _CCY and _LIMIT form the argument set for
     * LimitCheck at label 340; every caller of LIMIT.CALL fills all of them first, directly or
     * through a DO.UNCONF.PART label.
     */
    public jVar _LIAB;
    public jVar _SERIAL;
    /**
     * Amount for the current portion or unconfirmed part, built as liability less unconfirmed
     * share less provision and then passed through CHK.TOLERANCE; only a result above zero leads
     * to a limit call.
     */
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
     * These constants name the labels, but the switch cases and every push use the raw numbers, so
     * a label's number must agree between its case and all pushes of it; for example
     * lbl_CHK_TOLERANCE is 317 and each tolerance call pushes 317.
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
     * INITIALISE, called first by main: loads customer and liability numbers, the unconfirmed and
     * revolving flags and the not-required flags.
     */
    private static final int lbl_INITIALISE = 31;
    private static final int _int_lbl_39 = 40;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_319 = 338;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_318 = 340;
    private static final int _int_lbl_36 = 43;
    private static final int _int_lbl_317 = 332;
    /**
     * UPD.OLD, called only by action D when an old image exists and is not fully utilised.
     */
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
    /**
     * COUNT.LIMIT.REF, called by main right after INITIALISE.
     */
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
    /**
     * GET.TXNS.REF, which builds _LIM_TXNS_REF for one portion.
     */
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
    /**
     * DO.UNCONF.PART.NEW; with its LAST and OLD siblings (341, 344) it calls GET.UNCONF.LIM and
     * then fills the LimitCheck arguments from one image.
     */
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
     * invoke pushes this label first.
     */
    private static final int MAIN_LC_LIMITS_PROCESS = 0; // First label  : MAIN.LC.LIMITS.PROCESS
    private static final int _int_lbl_115 = 137;
    private static final int _int_lbl_114 = 136;
    private static final int _int_lbl_113 = 115;
    /**
     * UPD.NEW, the "VAL" side for the new image, called by actions U, DR and SYND.
     */
    private static final int lbl_UPD_NEW = 206;
    private static final int _int_lbl_112 = 160;
    private static final int _int_lbl_111 = 113;
    private static final int _int_lbl_110 = 114;
    /**
     * CHK.TOLERANCE, called after every limit amount is computed.
     */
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
    /**
     * Reached by falling through from 28 and by the jump in LIMIT.ERR; it runs on into label 30.
     */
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
    /**
     * GET.UNCONF.LIM, called at the start of each DO.UNCONF.PART label.
     */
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
    /**
     * CALC.PROVISION, which dispatches on _PROVIS_CALC at label 313.
     */
    private static final int lbl_CALC_PROVISION = 305;
    /**
     * REV.LAST: handles the last image when one exists, otherwise the old or the new image, always
     * with pass code "DEL" apart from the fully utilised old case.
     */
    private static final int lbl_REV_LAST = 66;
    /**
     * LIMIT.CALL, the single place that calls LimitCheck.
     */
    private static final int lbl_LIMIT_CALL = 333;
    /**
     * LIMIT.ERR, the jump target when _RETURN_CODE comes back non-empty.
     */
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
     * Blocks the calling thread until stopMoving clears the flag; each pass sleeps about 200 ms,
     * so the loop ends at most one sleep after the flag is cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    // Idles briefly; an interruption is ignored.
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Meant to be called from another thread; the thread inside keepMoving leaves the loop when
     * its current sleep ends and it reads the cleared flag.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

 // Runs the labels 0 to 309 of the routine; any other label is pushed back on the stack for the other code blocks.
 private jVar codeblock0(jStack _vStack){
  // The label comes from the top of the stack; after each case the do-while pops the next label
  // and keeps going while it stays inside this block's range.
  int _l_=_vStack.peek();_vStack.pop();
  do{
  switch(_l_){
  // Each negative case shares its body with the positive label after it (-10 with 283, -1 with
  // 72); no push anywhere in this routine uses a negative label.
  case -10:
  // Pass body of the UPD.OLD loop over unconfirmed parts. On a revolving old image, setting
  // _REV_CTR to _I makes the test at label 290 fail after this pass, so only the first eligible
  // part gets a limit call.
  case 283: _l(1032); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(284); break;}
   _l(1033); set(_REV_CTR,_I);
   _l(1034);
  case 284: _l(1035); set(_Y_PCT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(1036); if(!boolVal(_REVOLVING)){ _vStack.push(285); break;}
   _l(1037); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_I,0));
   _l(1038);
  // The part's amount is the old UnconfLiabAmt scaled by the percentage; for example 400 at 25
  // percent gives 400 * 25 / 100 = 100.
  case 285: _l(1039); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   // The tolerance base here is the new image's UnconfLiabAmt, because CHK.TOLERANCE uses
   // _CONF_LIAB whenever any unconfirmed flag is set.
   _l(1040); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
   // Calls CHK.TOLERANCE at 317; the pushed 286 stays beneath it until the tolerance code ends
   // with its return and the break pops 286.
   _l(1041,180); _vStack.push(286); _vStack.push(317); break;
  case -9:
  // Pass body of the UPD.OLD portion loop. On a revolving old image _LI_CTR_NEW is cut to _YAV so
  // the loop ends after this pass, and the portion amount replaces position _YAV of _Y_LIAB_OLD,
  // which held the CurRevolLiab value.
  case 257: _l(948); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(258); break;}
   _l(949); set(_LI_CTR_NEW,_YAV);
   _l(950); set(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,Integer.valueOf(0),_Y_LIAB_PORT);
   _l(951);
  // Calls INIT.OLD to parse the old reference and serial numbers at position _YAV and zero
  // _PROVISION_AMT, then resumes at 259.
  case 258: _l(952,180); _vStack.push(259); _vStack.push(331); break;
  case -8:
  // Pass body of the UPD.NEW loop over unconfirmed parts; the revolving cut of _REV_CTR works as
  // at label 283.
  case 228: _l(881); if(!boolVal(_NC_REVOL)){ _vStack.push(229); break;}
   _l(882); set(_REV_CTR,_I);
   _l(883);
  case 229: _l(884); set(_Y_PCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   // The amount is first computed from the new UnconfLiabAmt, so that on a revolving type the
   // partial-balances amount set below replaces it.
   _l(885); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(886); if(!boolVal(_REVOLVING)){ _vStack.push(230); break;}
   _l(887); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_I,0));
   _l(888); set(_LIMIT_AMOUNT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_I,0));
   _l(889);
  // Both paths reach label 230, so _CONF_LIAB always comes from the partial-balances
  // ParPortUnconfAmt at position _I.
  case 230: _l(890); set(_CONF_LIAB,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_I,0));
   _l(891,180); _vStack.push(231); _vStack.push(317); break;
  case -7:
  // Pass body of the UPD.NEW portion loop; the revolving cut of _LI_CTR_NEW and the write into
  // _Y_LIAB follow the same rule as label 257.
  case 209: _l(819); if(!boolVal(_NC_REVOL)){ _vStack.push(210); break;}
   _l(820); set(_LI_CTR_NEW,_YAV);
   _l(821); set(_Y_LIAB,Integer.valueOf(1),_YAV,Integer.valueOf(0),_Y_LIAB_PORT);
   _l(822);
  // Calls INIT.NEW for the current _YAV, then resumes at 211.
  case 210: _l(823,180); _vStack.push(211); _vStack.push(325); break;
  case -6:
  // Pass body of the REV.LAST new-image loop over unconfirmed parts; both the limit amount and the
  // tolerance base come from ParPortUnconfAmt at position _I, whatever the revolving type.
  case 182: _l(752); if(!boolVal(_NC_REVOL)){ _vStack.push(183); break;}
   _l(753); set(_REV_CTR,_I);
   _l(754);
  case 183: _l(755); set(_Y_PCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(756); if(!boolVal(_REVOLVING)){ _vStack.push(184); break;}
   _l(757); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_I,0));
   _l(758);
  case 184: _l(759); set(_LIMIT_AMOUNT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_I,0));
   _l(760); set(_CONF_LIAB,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_I,0));
   _l(761,180); _vStack.push(185); _vStack.push(317); break;
  case -5:
  // Pass body of the REV.LAST new-image portion loop, with the same cut and write as label 209
  // before INIT.NEW is called.
  case 163: _l(697); if(!boolVal(_NC_REVOL)){ _vStack.push(164); break;}
   _l(698); set(_LI_CTR_NEW,_YAV);
   _l(699); set(_Y_LIAB,Integer.valueOf(1),_YAV,Integer.valueOf(0),_Y_LIAB_PORT);
   _l(700);
  case 164: _l(701,180); _vStack.push(165); _vStack.push(325); break;
  case -4:
  // Pass body of the REV.LAST old-image loop over unconfirmed parts; the old payment percentage is
  // the default and the amounts come from ParPortUnconfAmt, as at label 182.
  case 139: _l(645); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(140); break;}
   _l(646); set(_REV_CTR,_I);
   _l(647);
  case 140: _l(648); set(_Y_PCT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(649); if(!boolVal(_REVOLVING)){ _vStack.push(141); break;}
   _l(650); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_I,0));
   _l(651);
  case 141: _l(652); set(_LIMIT_AMOUNT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_I,0));
   _l(653); set(_CONF_LIAB,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_I,0));
   _l(654,180); _vStack.push(142); _vStack.push(317); break;
  case -3:
  // Pass body of the REV.LAST old-image portion loop; on a revolving old image the loop ends after
  // this pass.
  case 117: _l(580); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(118); break;}
   _l(581); set(_LI_CTR_NEW,_YAV);
   _l(582); set(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,Integer.valueOf(0),_Y_LIAB_PORT);
   _l(583);
  case 118: _l(584,180); _vStack.push(119); _vStack.push(331); break;
  case -2:
  // Pass body of the REV.LAST last-image loop over unconfirmed parts; the amount and tolerance
  // base come from ParPortUnconfAmt.
  case 91: _l(521); if(!boolVal(_NC_REVOL_LAST)){ _vStack.push(92); break;}
   _l(522); set(_REV_CTR,_I);
   _l(523);
  case 92: _l(524); set(_Y_PCT,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(525); if(!boolVal(_REVOLVING)){ _vStack.push(93); break;}
   _l(526); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(527);
  case 93: _l(528); set(_LIMIT_AMOUNT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_YAV,0));
   _l(529); set(_CONF_LIAB,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_YAV,0));
   _l(530,180); _vStack.push(94); _vStack.push(317); break;
  case -1:
  // Pass body of the last-image portion loop; on a revolving last image the loop bound is cut and
  // the portion amount stored into _Y_LIAB_LAST before INIT.LAST runs.
  case 72: _l(466); if(!boolVal(_NC_REVOL_LAST)){ _vStack.push(73); break;}
   _l(467); set(_LI_CTR_NEW,_YAV);
   _l(468); set(_Y_LIAB_LAST,Integer.valueOf(1),_YAV,Integer.valueOf(0),_Y_LIAB_PORT);
   _l(469);
  case 73: _l(470,180); _vStack.push(74); _vStack.push(329); break;
  case 0: _l(208,true);
   // Calls INITIALISE, resuming at label 1.
   _l(226,180); _vStack.push(1); _vStack.push(31); break;
  // Calls COUNT.LIMIT.REF, resuming at label 2.
  case 1: _l(227,180); _vStack.push(2); _vStack.push(324); break;
  // With none of the new, old and last customer numbers set there is nothing to send, so control
  // goes straight to label 30, which only copies _RETURN_CODE (cleared in INITIALISE) into
  // _LIMITS_ACTION.
  case 2: _l(228); if(!boolVal(op_or(op_or(_CUSTOMER_NUMBER,_OLD_CUSTOMER_NUMBER),_LAST_CUSTOMER_NUMBER))){ _vStack.push(30); break;}
   _l(229); _vStack.push(27); break;
  // Action "U". The REV.LAST side runs when an old image exists or the last image's RecordStatus
  // has "NA" at characters 2 and 3; for example a status of "INAU" gives "NA".
  case 3: _l(231); if(!boolVal(op_or(getEB_SystemTables().getROld(1),op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))){ _vStack.push(8); break;}
   // Without an old or last customer REV.LAST is skipped and control goes to the new-image test at
   // label 8.
   _l(232); if(!boolVal(op_or(_OLD_CUSTOMER_NUMBER,_LAST_CUSTOMER_NUMBER))){ _vStack.push(7); break;}
   // Call REV.LAST only when the old image exists and is not fully utilised, or the last image is
   // not fully utilised; a first character "Y" in FullyUtilised counts as fully utilised.
   _l(241); if(!boolVal(op_or(op_and(getEB_SystemTables().getROld(1),op_ne(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y")),op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))){ _vStack.push(6); break;}
   // Either not-required flag suppresses REV.LAST; both must be false to reach the call.
   _l(243); if(boolVal(op_or(_DEL_OLD_NOT_REQD,_DEL_LAST_NOT_REQD))){ _vStack.push(5); break;}
   // Calls REV.LAST and resumes at 4; labels 4 to 7 only fall through to 8.
   _l(244,180); _vStack.push(4); _vStack.push(66); break;
  case 4: _l(245);
  case 5: _l(246);
  case 6: _l(247);
  case 7: _l(248);
  // UPD.NEW runs only when the new image is not fully utilised and has a customer number.
  case 8: _l(249); if(!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(11); break;}
   _l(250); if(!boolVal(_CUSTOMER_NUMBER)){ _vStack.push(10); break;}
   // Calls UPD.NEW, resuming at 9, which falls through to the common exit.
   _l(251,180); _vStack.push(9); _vStack.push(206); break;
  case 9: _l(252);
  case 10: _l(253);
  case 11: _vStack.push(28); break;
  // Action "D": call REV.LAST when the new image is not fully utilised.
  case 12: _l(255); if(!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(14); break;}
   _l(256,180); _vStack.push(13); _vStack.push(66); break;
  case 13: _l(257);
  // Then, when an old image exists and is not fully utilised, call UPD.OLD at 253 and resume at
  // 15.
  case 14: _l(258); if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))){ _vStack.push(17); break;}
   _l(259); if(!boolVal(op_ne(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(16); break;}
   _l(260,180); _vStack.push(15); _vStack.push(253); break;
  case 15: _l(261);
  case 16: _l(262);
  case 17: _vStack.push(28); break;
  // Action "R": REV.LAST only, no UPD.NEW.
  case 18: _l(264); if(!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(20); break;}
   _l(265,180); _vStack.push(19); _vStack.push(66); break;
  case 19: _l(266);
  case 20: _vStack.push(28); break;
  // Action "DR": _OLD_AMT is zeroed and UPD.NEW runs for a new image that is not fully utilised,
  // with no REV.LAST.
  case 21: _l(268); set(_OLD_AMT,0L);
   _l(269); if(!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(23); break;}
   _l(270,180); _vStack.push(22); _vStack.push(206); break;
  case 22: _l(271);
  case 23: _vStack.push(28); break;
  // Action "SYND" takes the same path as "DR" except that _OLD_AMT is left as it was.
  case 24: _l(273); if(!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(26); break;}
   _l(274,180); _vStack.push(25); _vStack.push(206); break;
  case 25: _l(275);
  case 26: _vStack.push(28); break;
  // The comparisons are exact, so an action such as "X" matches none, falls through labels 28 to
  // 30 and makes no limit call.
  case 27: if(boolVal(op_equal(_LIMITS_ACTION,"U"))){ _l(230); _vStack.push(3); break;}
   if(boolVal(op_equal(_LIMITS_ACTION,"D"))){ _l(254); _vStack.push(12); break;}
   if(boolVal(op_equal(_LIMITS_ACTION,"R"))){ _l(263); _vStack.push(18); break;}
   if(boolVal(op_equal(_LIMITS_ACTION,"DR"))){ _l(267); _vStack.push(21); break;}
   if(boolVal(op_equal(_LIMITS_ACTION,"SYND"))){ _l(272); _vStack.push(24); break;}
  case 28: _l(276);
  case 29: _l(279);
  // Every action path ends here, so the value handed back in _LIMITS_ACTION is always the last
  // _RETURN_CODE.
  case 30: _l(280); set(_LIMITS_ACTION,_RETURN_CODE);
   // With main finished the stack is empty and codeblock0 returns, ending invoke's loop. If a
   // call's return label is still on the stack, as after the jump from LIMIT.ERR inside REV.LAST,
   // this break resumes at that label instead and the action runs on.
   _l(282,257); break;
  // INITIALISE starts from the new image's BookingDate.
  case 31: _l(290); set(_DATE_BOOKED,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBookingDate)));
   _l(291); set(_NS_CONTRACT,"");
   // _NS_CONTRACT is cleared just before, so only what NsContractCheck writes into it decides the
   // next test.
   _l(292); getEB_NonStop().NsContractCheck(_DATE_BOOKED,_NS_CONTRACT);
   // The field position is set unless the process runs under batch with a company batch status of
   // "B" and _NS_CONTRACT is empty.
   _l(293); if(!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B")))),_NS_CONTRACT))){ _vStack.push(32); break;}
   // AF points at the LimitReference field, with AV and AS cleared.
   _l(294); getEB_SystemTables().setAf(getLC_Contract()._LetterOfCredit_TfLcLimitReference);
   _l(295); getEB_SystemTables().setAv("");
   _l(296); getEB_SystemTables().setAs("");
   _l(297);
  // These defaults stand unless the lookups below assign the liability number or the
  // provision-release flag.
  case 32: _l(298); set(_LIAB_NO,"");
   _l(300); set(_UNAUTH_PROVIS_REL,0L);
   // The unauthorised record is read only when there is no last image, the action and the V
   // function are both "D", and the new RecordStatus has "NA" at characters 2 and 3.
   _l(303); if(!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getDynArrayFromRNewLast(),""),op_equal(_LIMITS_ACTION,"D")),op_equal(getEB_SystemTables().getVFunction(),"D")),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(2),Integer.valueOf(2)),"NA")))){ _vStack.push(34); break;}
   _l(304); set(_R_LC_NAU_REC,"");
   set(_R_LC_NAU_ERR,"");
   // ReadNau fills _R_LC_NAU_ERR on failure; both variables are cleared first so a value left from
   // an earlier run cannot pass for this read's result.
   _l(305); set(_R_LC_NAU_REC,getLC_Contract().LetterOfCredit_ReadNau(getEB_SystemTables().getIdNew(),_R_LC_NAU_ERR));
   // When the read succeeded and the unauthorised record has RelProvis "Y" or Provision "NO", the
   // flag set below lets REV.LAST go on at label 113 for a fully provisioned old image instead of
   // returning.
   _l(306); if(!boolVal(op_and(NOT(_R_LC_NAU_ERR),op_or(op_equal(get(_R_LC_NAU_REC,getLC_Contract()._LetterOfCredit_TfLcRelProvis,0,0),"Y"),op_equal(get(_R_LC_NAU_REC,getLC_Contract()._LetterOfCredit_TfLcProvision,0,0),"NO"))))){ _vStack.push(33); break;}
   _l(308); set(_UNAUTH_PROVIS_REL,1L);
   _l(309);
  case 33: _l(310);
  // Clearing these before reading the images means that a missing image leaves its customer and
  // liability numbers empty.
  case 34: _l(312); set(_RETURN_CODE,"");
   _l(313); set(_LAST_CUSTOMER_NUMBER,"");
   _l(314); set(_LIAB_NO_LAST,"");
   _l(316); set(_OLD_CUSTOMER_NUMBER,"");
   _l(317); set(_LIAB_NO_OLD,"");
   // The ConCusLink field of each image decides whether that image takes part in any limit call.
   _l(318); set(_CUSTOMER_NUMBER,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
   _l(319); set(_OLD_CUSTOMER_NUMBER,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
   _l(320); set(_LAST_CUSTOMER_NUMBER,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
   // With no new customer, INITIALISE returns at once only when the old and last customers are
   // empty too; otherwise it goes on and still calls getParent with the empty new customer.
   _l(321); if(!boolVal(NOT(_CUSTOMER_NUMBER))){ _vStack.push(36); break;}
   _l(322); if(!boolVal(op_and(NOT(_OLD_CUSTOMER_NUMBER),NOT(_LAST_CUSTOMER_NUMBER)))){ _vStack.push(35); break;}
   _l(323,257); break;
  case 35: _l(325);
  // Parent lookup for the new customer: the service receives _customerKey and fills
  // _customerParent in place.
  case 36: _l(327); set(_customerKey,_CUSTOMER_NUMBER);
   _l(328); set(_customerParent,"");
   _l(329);
   // In unit-test sessions a registered stub is invoked instead, found under the same name the
   // routine lists as its dependency.
   if(session.isUnitTest()){
    session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});
   }else{
    CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});
   }
   // A state of -3 after the call ends this pass: the break pushes nothing, so the next label
   // popped is main's return label 1 and the rest of INITIALISE is skipped.
   if(session.getStateSubroutineAfterCall() == -3) break;
   // An empty ETEXT means the lookup succeeded; otherwise label 37 clears the error text so later
   // steps do not see it, and the liability number stays empty.
   _l(330); if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){ _vStack.push(37); break;}
   _l(331); set(_LIAB_NO,get(_customerParent,1L,0,0));
   _vStack.push(38); break;
  case 37: _l(332);
   _l(333); getEB_SystemTables().setEtext("");
   _l(334); set(_LIAB_NO,"");
   _l(335);
  // A non-empty first field marks an existing last image; the same test on R.OLD is used at label
  // 43.
  case 38: _l(338); if(!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))){ _vStack.push(43); break;}
   // A second lookup is made only when the last customer differs; otherwise label 41 reuses the
   // new customer's liability number and makes no service call.
   _l(339); if(!boolVal(op_ne(_LAST_CUSTOMER_NUMBER,_CUSTOMER_NUMBER))){ _vStack.push(41); break;}
   _l(341); set(_customerKey,_LAST_CUSTOMER_NUMBER);
   _l(342); set(_customerParent,"");
   _l(343);
   if(session.isUnitTest()){
    session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});
   }else{
    CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});
   }
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(344); if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){ _vStack.push(39); break;}
   _l(345); set(_LIAB_NO_LAST,get(_customerParent,1L,0,0));
   _vStack.push(40); break;
  case 39: _l(346);
   _l(347); getEB_SystemTables().setEtext("");
   _l(348); set(_LIAB_NO_LAST,"");
   _l(349);
  case 40: _vStack.push(42); break;
  case 41: _l(350);
   _l(351); set(_LAST_CUSTOMER_NUMBER,_CUSTOMER_NUMBER);
   _l(352); set(_LIAB_NO_LAST,_LIAB_NO);
   _l(353);
  case 42: _l(354);
  // The old image gets the same treatment, with the lookup keyed on the old ConCusLink.
  case 43: _l(359); if(!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))){ _vStack.push(48); break;}
   _l(360); if(!boolVal(op_ne(_CUSTOMER_NUMBER,_OLD_CUSTOMER_NUMBER))){ _vStack.push(46); break;}
   _l(362); set(_customerKey,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
   _l(363); set(_customerParent,"");
   _l(364);
   if(session.isUnitTest()){
    session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey,_customerParent});
   }else{
    CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerParent});
   }
   if(session.getStateSubroutineAfterCall() == -3) break;
   _l(365); if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){ _vStack.push(44); break;}
   _l(366); set(_LIAB_NO_OLD,get(_customerParent,1L,0,0));
   _vStack.push(45); break;
  case 44: _l(367);
   _l(368); getEB_SystemTables().setEtext("");
   _l(369); set(_LIAB_NO_OLD,"");
   _l(370);
  case 45: _vStack.push(47); break;
  case 46: _l(372);
   // Here the old customer equals the new one, so the new liability number is reused for the old
   // image.
   _l(373); set(_OLD_CUSTOMER_NUMEBR,_CUSTOMER_NUMBER);
   _l(374); set(_LIAB_NO_OLD,_LIAB_NO);
   _l(375);
  case 47: _l(376);
  case 48: _l(378); set(_REVOLVING,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRevolvingType)));
   _l(379); getEB_SystemTables().setText("");
   _l(380); getEB_SystemTables().setEtext("");
   // _Y_FLD holds a field number, not a value; the three tests below read the ConfirmationAmt
   // field of each image through it.
   _l(381); set(_Y_FLD,getLC_Contract()._LetterOfCredit_TfLcConfirmationAmt);
   // _UNCONF becomes 1 when the new image has a ConfirmationAmt and empty otherwise; _UNCONF_LAST
   // and _UNCONF_OLD follow the same rule for their images.
   _l(382); if(!boolVal(getEB_SystemTables().getRNew(_Y_FLD))){ _vStack.push(49); break;}
   _l(383); set(_UNCONF,1L);
   _vStack.push(50); break;
  case 49: _l(384);
   _l(385); set(_UNCONF,"");
   _l(386);
  case 50: _l(387); if(!boolVal(getEB_SystemTables().getRNewLast(_Y_FLD))){ _vStack.push(51); break;}
   _l(388); set(_UNCONF_LAST,1L);
   _vStack.push(52); break;
  case 51: _l(389);
   _l(390); set(_UNCONF_LAST,"");
   _l(391);
  case 52: _l(393); if(!boolVal(getEB_SystemTables().getROld(_Y_FLD))){ _vStack.push(53); break;}
   _l(394); set(_UNCONF_OLD,1L);
   _vStack.push(54); break;
  case 53: _l(395);
   _l(396); set(_UNCONF_OLD,"");
   _l(397);
  // The old side is not required when the old image had Operation "P" with PreadvLimit "NO", or
  // Operation "IO" with IbLimit "NO".
  case 54: _l(402); set(_DEL_OLD_NOT_REQD,op_or(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPreadvLimit)),"NO")),op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"IO"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcIbLimit)),"NO"))));
   // For the last image only the "P" with PreadvLimit "NO" case applies.
   _l(403); set(_DEL_LAST_NOT_REQD,op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P"),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPreadvLimit)),"NO")));
   // For the new image the second case is a record whose RecordStatus has "HLD" at characters 2 to
   // 4, as in "IHLD", during action "D".
   _l(404); set(_DEL_NEW_NOT_REQD,op_or(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPreadvLimit)),"NO")),op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRecordStatus)),Integer.valueOf(2),Integer.valueOf(3)),"HLD"),op_equal(_LIMITS_ACTION,"D"))));
   // When both an old and a last image exist, a move from Operation "P" in the old image to "O" in
   // the last and new images, with the new PreadvLimit "NO", clears _DEL_OLD_NOT_REQD so the old
   // side is handled after all.
   _l(408); if(!boolVal(op_and(getEB_SystemTables().getIdOld(),getEB_SystemTables().getIdNewLast()))){ _vStack.push(56); break;}
   _l(409); if(!boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"P"),op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"O")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcOperation)),"O")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPreadvLimit)),"NO")))){ _vStack.push(55); break;}
   _l(410); set(_DEL_OLD_NOT_REQD,0L);
   _l(411);
  case 55: _l(412);
  // The three revolving flags are forced to 1 or 0, so later tests such as _LI_CTR_NEW = 1 AND
  // _NC_REVOL act as plain booleans.
  case 56: _l(414); set(_NC_REVOL,boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLmtForRevolving))) ? 1 : 0);
   _l(415); set(_NC_REVOL_LAST,boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLmtForRevolving))) ? 1 : 0);
   _l(416); set(_NC_REVOL_OLD,boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLmtForRevolving))) ? 1 : 0);
   // On a revolving image the liability is its CurRevolLiab; otherwise it is the multi-valued
   // LiabPortAmt field, read per draw type in the loops.
   _l(418); if(!boolVal(_NC_REVOL)){ _vStack.push(57); break;}
   _l(419); set(_Y_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));
   _vStack.push(58); break;
  case 57: _l(420);
   _l(421); set(_Y_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)));
   _l(422);
  case 58: _l(423); if(!boolVal(_NC_REVOL_LAST)){ _vStack.push(59); break;}
   _l(424); set(_Y_LIAB_LAST,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));
   _vStack.push(60); break;
  case 59: _l(425);
   _l(426); set(_Y_LIAB_LAST,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)));
   _l(427);
  case 60: _l(429); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(61); break;}
   _l(430); set(_Y_LIAB_OLD,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCurRevolLiab)));
   _vStack.push(62); break;
  case 61: _l(431);
   _l(432); set(_Y_LIAB_OLD,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)));
   _l(433);
  // Provision check, only when Provision is the same in the old and new images and starts with
  // "Y".
  case 62: _l(435); if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProvision),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvision))),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvision)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))){ _vStack.push(65); break;}
   // It goes on only when ProOutAmount changed and the old value was not empty.
   _l(436); if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOutAmount))),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOutAmount))))){ _vStack.push(64); break;}
   // When the new ProOutAmount exceeds the new LiabilityAmt the old side is marked not required;
   // for example a LiabilityAmt of 1000 with 1200 in ProOutAmount sets the flag.
   _l(437); if(!boolVal(op_gt(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcProOutAmount),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))){ _vStack.push(63); break;}
   _l(439); set(_DEL_OLD_NOT_REQD,1L);
   _l(440);
  case 63: _l(441);
  case 64: _l(442);
  // End of INITIALISE; the break pops main's return label 1.
  case 65: _l(444,257); break;
  // REV.LAST: when a last image exists, only it is handled and the subroutine then returns; the
  // old and new images are handled from label 112 only when there is no last image.
  case 66: _l(450); if(!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))){ _vStack.push(112); break;}
   // A last image with LimitWithProv "Y" and ProvisPercent of at least 100 returns here, unless
   // its RelProvis is "Y" while the old image's is empty.
   _l(452); if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y"),op_ge(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),100L)))){ _vStack.push(68); break;}
   _l(453); if(!boolVal(NOT(Long.valueOf(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRelProvis)),"Y"),op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRelProvis)),"")))))){ _vStack.push(67); break;}
   _l(454,257); break;
  case 67: _l(456);
  // Pushing nothing on the false branch makes the break pop the caller's return label, so this is
  // a conditional return: control goes on to 69 only when a last customer exists.
  case 68: _l(458); if(!boolVal(NOT(_LAST_CUSTOMER_NUMBER))){ _vStack.push(69);}
   break;
  // Same conditional-return idiom: carry on only when _DEL_LAST_NOT_REQD is false.
  case 69: _l(459); if(!boolVal(_DEL_LAST_NOT_REQD)){ _vStack.push(70);}
   break;
  case 70: _l(460); set(_YAV,"");
   // DCOUNT counts the value-mark-separated draw types; an empty field counts 0.
   _l(461); set(_LI_CTR_NEW,DCOUNT(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   // When _ForAccepted_ rejects the range 1 to _LI_CTR_NEW, the portion loop is skipped and
   // control goes to the unconfirmed parts at label 89.
   _l(462); if(!_ForAccepted_(1,_LI_CTR_NEW,1)){ _vStack.push(89); break;}
   set(_YAV,1L);
  case 71: _l(463); set(_TM_BAND,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(464); set(_Y_LIAB_PORT,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
   // On a revolving last image, a portion whose time band is before today and whose amount is at
   // most zero is skipped; label 88 advances the index.
   _l(465); if(!boolVal(op_and(op_and(_NC_REVOL_LAST,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(72); break;}
   _vStack.push(88); break;
  case 74: _l(471); if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(76); break;}
   // CALC.PROVISION reads _PROVIS_CALC to take the last image's provision amounts, account and
   // currency.
   _l(472); set(_PROVIS_CALC,"LAST");
   _l(473,180); _vStack.push(75); _vStack.push(305); break;
  case 75: _l(474);
  case 76: _l(475); if(!boolVal(_UNCONF_LAST)){ _vStack.push(80); break;}
   // The proportional unconfirmed share is used with several draw types or with one revolving
   // draw; a single non-revolving draw takes off the whole UnconfLiabAmt at label 78.
   _l(476); if(!boolVal(op_or(op_gt(_LI_CTR_NEW,1L),op_and(op_equal(_LI_CTR_NEW,1L),_NC_REVOL_LAST)))){ _vStack.push(78); break;}
   _l(477); set(_Y_PCT,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_YAV,0));
   _l(478); if(!boolVal(_REVOLVING)){ _vStack.push(77); break;}
   _l(479); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(480);
  // For example an UnconfLiabAmt of 600 at 50 percent gives 300; with a portion of 1000 and a
  // provision of 100 the limit amount becomes 1000 - 300 - 100 = 600.
  case 77: _l(481); set(_Y_UNCONF_AMT,op_div(op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   // RoundAmount rounds _Y_UNCONF_AMT in place to the currency that INIT.LAST stored in _Y_LC_CCY.
   _l(482); getEB_API().RoundAmount(_Y_LC_CCY,_Y_UNCONF_AMT,"1","");
   _l(483); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB_LAST,Integer.valueOf(1),_YAV,0),_Y_UNCONF_AMT),_PROVISION_AMT));
   _vStack.push(79); break;
  case 78: _l(484);
   _l(485); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB_LAST,Integer.valueOf(1),_YAV,0),getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))),_PROVISION_AMT));
   _l(486);
  case 79: _vStack.push(81); break;
  case 80: _l(487);
   // With no ConfirmationAmt the limit amount is just the portion less the provision.
   _l(488); set(_LIMIT_AMOUNT,op_sub(get(_Y_LIAB_LAST,Integer.valueOf(1),_YAV,0),_PROVISION_AMT));
   _l(489);
  // The tolerance base used when an unconfirmed flag is set comes from the new image's
  // ConfLiabAmt, even in this last-image loop.
  case 81: _l(490); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt)));
   _l(491,180); _vStack.push(82); _vStack.push(317); break;
  // A zero or negative amount, including one pushed below zero by CHK.TOLERANCE, makes no limit
  // call for this portion.
  case 82: _l(492); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(87); break;}
   _l(493); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
   _l(494); set(_YTIME_BAND,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   // GET.TXNS.REF builds _LIM_TXNS_REF from the record id, adding draw type and time band when
   // there is more than one draw type.
   _l(495,180); _vStack.push(83); _vStack.push(250); break;
  case 83: _l(496); if(!boolVal(_NC_REVOL_LAST)){ _vStack.push(84); break;}
   // On a revolving image the reference always carries draw type and time band, even for a single
   // draw: op_cat joins id and draw type and concat appends the band.
   _l(497); set(_LIM_TXNS_REF,op_cat(getEB_SystemTables().getIdNew(),_YDRAW_TYPE).concat(_YTIME_BAND));
   _l(498);
  // All LimitCheck arguments are taken from the last image's customer, liability, reference and
  // serial numbers.
  case 84: _l(499); set(_LIAB,_LIAB_NO_LAST);
   _l(500); set(_CUSTOMER,_LAST_CUSTOMER_NUMBER);
   _l(501); set(_REF,_REF_NO_LAST);
   _l(502); set(_SERIAL,_SERIAL_NO_LAST);
   _l(503); set(_LIM,_LIM_TXNS_REF);
   _l(504); set(_YTIME,_YTIME_BAND);
   _l(505); set(_CCY,getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   _l(506); set(_LIMIT,_LIMIT_AMOUNT);
   _l(507); set(_PASS_CODE,"DEL");
   // With "DEL" LIMIT.CALL skips the DECR checks and goes straight to LimitCheck.
   _l(508,180); _vStack.push(85); _vStack.push(333); break;
  // A non-empty _RETURN_CODE leaves the loop through LIMIT.ERR.
  case 85: _l(509); if(!boolVal(_RETURN_CODE)){ _vStack.push(86); break;}
   _vStack.push(304); break;
  case 86: _l(511);
  case 87: _l(512);
  // Loop step: _YAV is increased and the body repeats while it does not exceed _LI_CTR_NEW, whose
  // current value is read on each test, so a bound cut in the body ends the loop.
  case 88: set(_YAV,op_add(_YAV,1L));
   _l(509); if(!_TestFor_(_YAV,_LI_CTR_NEW,1L)){ _vStack.push(89); break;}
   _vStack.push(71); break;
  // Unconfirmed parts are handled only when the last image had a ConfirmationAmt and the parameter
  // record's ParaUnconfirmedLimit starts with "Y".
  case 89: _l(513); if(!boolVal(_UNCONF_LAST)){ _vStack.push(111); break;}
   _l(514); if(!boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(110); break;}
   // With a NoOfRevolving value the parts loop here with the revolving skip test; with none, label
   // 100 loops them using the payment percentages. Exactly one of the two loops runs.
   _l(515); if(!boolVal(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(100); break;}
   _l(516); set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(517); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(99); break;}
   set(_I,1L);
  case 90: _l(518); set(_TM_BAND,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(519); set(_Y_LIAB_PORT,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_I,0));
   // Same expired-portion skip as the portion loop, indexed by _I.
   _l(520); if(!boolVal(op_and(op_and(_NC_REVOL_LAST,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(91); break;}
   _vStack.push(98); break;
  case 94: _l(531); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(97); break;}
   _l(532); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(533); set(_YTIME_BAND,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   // DO.UNCONF.PART.LAST fills the LimitCheck arguments from the last image's unconfirmed
   // reference and serial numbers; the pass code and LIMIT.CALL follow.
   _l(534,180); _vStack.push(95); _vStack.push(341); break;
  case 95: _l(535); set(_PASS_CODE,"DEL");
   _l(536,180); _vStack.push(96); _vStack.push(333); break;
  case 96: _l(537);
  case 97: _l(538);
  case 98: set(_I,op_add(_I,1L));
   _l(536); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(99); break;}
   _vStack.push(90); break;
  case 99: _l(539);
  case 100: _l(540); if(!boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(109); break;}
   _l(541); set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(542); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(108); break;}
   set(_I,1L);
  case 101: _l(543); set(_Y_PCT,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(544); if(!boolVal(_REVOLVING)){ _vStack.push(102); break;}
   _l(545); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(546);
  // Here each part's limit amount is the last UnconfLiabAmt times its payment percentage over 100.
  case 102: _l(547); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(548); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
   _l(549,180); _vStack.push(103); _vStack.push(317); break;
  case 103: _l(550); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(106); break;}
   _l(551); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(552); set(_YTIME_BAND,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(553,180); _vStack.push(104); _vStack.push(341); break;
  case 104: _l(554); set(_PASS_CODE,"DEL");
   _l(555,180); _vStack.push(105); _vStack.push(333); break;
  case 105: _l(556);
  case 106: _l(557);
  case 107: set(_I,op_add(_I,1L));
   _l(555); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(108); break;}
   _vStack.push(101); break;
  case 108: _l(558);
  case 109: _l(559);
  case 110: _l(560);
  // Clearing _NC_REVOL_LAST and jumping to 205 returns without touching the old or new image.
  case 111: _l(562); set(_NC_REVOL_LAST,"");
   _vStack.push(205); break;
  case 112: _l(563);
   // With no last image, an old image with RelProvis not "Y", LimitWithProv "Y" and ProvisPercent
   // of at least 100, whose new ProvisPercent is also at least 100, returns here unless INITIALISE
   // set _UNAUTH_PROVIS_REL.
   _l(566); if(!boolVal(op_and(op_and(op_and(NOT(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRelProvis)),"Y")),op_equal(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y")),op_ge(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),100L)),op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),100L)))){ _vStack.push(114); break;}
   _l(567); if(!boolVal(NOT(_UNAUTH_PROVIS_REL))){ _vStack.push(113); break;}
   _l(568,257); break;
  case 113: _l(570);
  // With an old customer and any action other than "D", the old image is handled; otherwise label
  // 160 handles the new image.
  case 114: _l(572); if(!boolVal(op_and(_OLD_CUSTOMER_NUMBER,op_ne(_LIMITS_ACTION,"D")))){ _vStack.push(160); break;}
   _l(573); if(!boolVal(_DEL_OLD_NOT_REQD)){ _vStack.push(115);}
   break;
  case 115: _l(574); set(_YAV,"");
   _l(575); set(_LI_CTR_NEW,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(576); if(!_ForAccepted_(1,_LI_CTR_NEW,1)){ _vStack.push(137); break;}
   set(_YAV,1L);
  case 116: _l(577); set(_TM_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(578); set(_Y_LIAB_PORT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
   // Same revolving skip test on the old image's time band and portion amount.
   _l(579); if(!boolVal(op_and(op_and(_NC_REVOL_OLD,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(117); break;}
   _vStack.push(136); break;
  // CALC.PROVISION is told to use the old image.
  case 119: _l(585); if(!boolVal(op_equal(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(121); break;}
   _l(586); set(_PROVIS_CALC,"OLD");
   _l(587,180); _vStack.push(120); _vStack.push(305); break;
  case 120: _l(588);
  case 121: _l(589); if(!boolVal(_UNCONF_OLD)){ _vStack.push(126); break;}
   _l(590); if(!boolVal(op_or(op_gt(_LI_CTR_NEW,1L),op_and(op_equal(_LI_CTR_NEW,1L),_NC_REVOL)))){ _vStack.push(124); break;}
   _l(591); set(_Y_PCT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_YAV,0));
   _l(592); if(!boolVal(_REVOLVING)){ _vStack.push(122); break;}
   _l(593); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(594);
  // For the old image the unconfirmed share is first taken from ParPortUnconfAmt; when that is
  // empty, label 122 falls back to the proportional share of the old UnconfLiabAmt.
  case 122: _l(595); set(_Y_UNCONF_AMT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPortUnconfAmt),_YAV,0));
   _l(596); getEB_API().RoundAmount(_Y_LC_CCY,_Y_UNCONF_AMT,"1","");
   _l(597); if(!boolVal(op_equal(_Y_UNCONF_AMT,""))){ _vStack.push(123); break;}
   _l(598); set(_Y_UNCONF_AMT,op_div(op_mult(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(599); getEB_API().RoundAmount(_Y_LC_CCY,_Y_UNCONF_AMT,"1","");
   _l(600);
  case 123: _l(601); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,0),_Y_UNCONF_AMT),_PROVISION_AMT));
   _vStack.push(125); break;
  case 124: _l(602);
   _l(603); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,0),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))),_PROVISION_AMT));
   _l(604);
  case 125: _vStack.push(127); break;
  case 126: _l(605);
   _l(606); set(_LIMIT_AMOUNT,op_sub(get(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,0),_PROVISION_AMT));
   _l(607);
  // As in the last-image loop, the tolerance base is the new image's ConfLiabAmt.
  case 127: _l(608); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt)));
   _l(609,180); _vStack.push(128); _vStack.push(317); break;
  case 128: _l(610); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(135); break;}
   _l(611); set(_YDRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
   _l(612); set(_YTIME_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(613,180); _vStack.push(129); _vStack.push(250); break;
  case 129: _l(615); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(130); break;}
   _l(616); set(_LIM_TXNS_REF,op_cat(getEB_SystemTables().getIdNew(),_YDRAW_TYPE).concat(_YTIME_BAND));
   _l(617);
  // The LimitCheck arguments come from the old customer, liability, reference and serial numbers,
  // with the old contract currency.
  case 130: _l(618); set(_LIAB,_LIAB_NO_OLD);
   _l(619); set(_CUSTOMER,_OLD_CUSTOMER_NUMBER);
   _l(620); set(_REF,_REF_NO_OLD);
   _l(621); set(_SERIAL,_SERIAL_NO_OLD);
   _l(622); set(_LIM,_LIM_TXNS_REF);
   _l(623); set(_YTIME,_YTIME_BAND);
   _l(624); set(_CCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   // When the new image is fully utilised the call becomes "VAL" with a negated amount; LIMIT.CALL
   // negates _LIMIT again, so LimitCheck receives the positive amount.
   _l(626); if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(131); break;}
   _l(627); set(_LIMIT,op_neg(_LIMIT_AMOUNT));
   _l(628); set(_PASS_CODE,"VAL");
   _vStack.push(132); break;
  case 131: _l(629);
   // Otherwise a normal "DEL", so LimitCheck receives the negated amount.
   _l(630); set(_LIMIT,_LIMIT_AMOUNT);
   _l(631); set(_PASS_CODE,"DEL");
   _l(632);
  case 132: _l(633,180); _vStack.push(133); _vStack.push(333); break;
  case 133: _l(634); if(!boolVal(_RETURN_CODE)){ _vStack.push(134); break;}
   _vStack.push(304); break;
  case 134: _l(635);
  case 135: _l(636);
  case 136: set(_YAV,op_add(_YAV,1L));
   _l(634); if(!_TestFor_(_YAV,_LI_CTR_NEW,1L)){ _vStack.push(137); break;}
   _vStack.push(116); break;
  // Unconfirmed parts of the old image follow the same two-loop scheme as the last image, through
  // DO.UNCONF.PART.OLD.
  case 137: _l(637); if(!boolVal(_UNCONF_OLD)){ _vStack.push(159); break;}
   _l(638); if(!boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(158); break;}
   _l(639); if(!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(148); break;}
   _l(640); set(_REV_CTR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(641); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(147); break;}
   set(_I,1L);
  case 138: _l(642); set(_TM_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(643); set(_Y_LIAB_PORT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_I,0));
   _l(644); if(!boolVal(op_and(op_and(_NC_REVOL_OLD,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(139); break;}
   _vStack.push(146); break;
  case 142: _l(655); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(145); break;}
   _l(656); set(_YDRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(657); set(_YTIME_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(658,180); _vStack.push(143); _vStack.push(344); break;
  case 143: _l(659); set(_PASS_CODE,"DEL");
   _l(660,180); _vStack.push(144); _vStack.push(333); break;
  case 144: _l(661);
  case 145: _l(662);
  case 146: set(_I,op_add(_I,1L));
   _l(660); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(147); break;}
   _vStack.push(138); break;
  case 147: _l(663);
  case 148: _l(664); if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(157); break;}
   _l(665); set(_REV_CTR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(666); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(156); break;}
   set(_I,1L);
  case 149: _l(667); set(_Y_PCT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(668); if(!boolVal(_REVOLVING)){ _vStack.push(150); break;}
   _l(669); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_I,0));
   _l(670);
  // The part amount is the old UnconfLiabAmt times the part's percentage over 100; the tolerance
  // base is the new UnconfLiabAmt.
  case 150: _l(671); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(672); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
   _l(673,180); _vStack.push(151); _vStack.push(317); break;
  case 151: _l(674); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(154); break;}
   _l(675); set(_YDRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(676); set(_YTIME_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(677,180); _vStack.push(152); _vStack.push(344); break;
  case 152: _l(678); set(_PASS_CODE,"DEL");
   _l(679,180); _vStack.push(153); _vStack.push(333); break;
  case 153: _l(680);
  case 154: _l(681);
  case 155: set(_I,op_add(_I,1L));
   _l(679); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(156); break;}
   _vStack.push(149); break;
  case 156: _l(682);
  case 157: _l(683);
  case 158: _l(684);
  // _NC_REV_OLD is cleared here, and labels 204 and 205 then return.
  case 159: _l(686); set(_NC_REV_OLD,"");
   _vStack.push(204); break;
  case 160: _l(687);
   // The new image is handled only when it has a customer; the next test returns when
   // _DEL_NEW_NOT_REQD is set.
   _l(689); if(!boolVal(_CUSTOMER_NUMBER)){ _vStack.push(203); break;}
   _l(690); if(!boolVal(_DEL_NEW_NOT_REQD)){ _vStack.push(161);}
   break;
  case 161: _l(691); set(_YAV,"");
   _l(692); set(_LI_CTR_NEW,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(693); if(!_ForAccepted_(1,_LI_CTR_NEW,1)){ _vStack.push(180); break;}
   set(_YAV,1L);
  case 162: _l(694); set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(695); set(_Y_LIAB_PORT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
   _l(696); if(!boolVal(op_and(op_and(_NC_REVOL,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(163); break;}
   _vStack.push(179); break;
  // CALC.PROVISION is told to use the new image.
  case 165: _l(702); if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(167); break;}
   _l(703); set(_PROVIS_CALC,"NEW");
   _l(704,180); _vStack.push(166); _vStack.push(305); break;
  case 166: _l(705);
  case 167: _l(706); if(!boolVal(_UNCONF)){ _vStack.push(171); break;}
   _l(707); if(!boolVal(op_or(op_gt(_LI_CTR_NEW,1L),op_and(op_equal(_LI_CTR_NEW,1L),_NC_REVOL)))){ _vStack.push(169); break;}
   _l(708); set(_Y_PCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_YAV,0));
   _l(709); if(!boolVal(_REVOLVING)){ _vStack.push(168); break;}
   _l(710); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(711);
  // For example a new UnconfLiabAmt of 800 at 25 percent gives 200, rounded to the contract
  // currency, then taken off the portion together with the provision.
  case 168: _l(712); set(_Y_UNCONF_AMT,op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(713); getEB_API().RoundAmount(_Y_LC_CCY,_Y_UNCONF_AMT,"1","");
   _l(714); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB,Integer.valueOf(1),_YAV,0),_Y_UNCONF_AMT),_PROVISION_AMT));
   _vStack.push(170); break;
  case 169: _l(715);
   _l(716); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB,Integer.valueOf(1),_YAV,0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))),_PROVISION_AMT));
   _l(717);
  case 170: _vStack.push(172); break;
  case 171: _l(718);
   _l(719); set(_LIMIT_AMOUNT,op_sub(get(_Y_LIAB,Integer.valueOf(1),_YAV,0),_PROVISION_AMT));
   _l(720);
  case 172: _l(721); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt)));
   _l(722,180); _vStack.push(173); _vStack.push(317); break;
  case 173: _l(723); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(178); break;}
   _l(724); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
   _l(725); set(_YTIME_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(726,180); _vStack.push(174); _vStack.push(250); break;
  case 174: _l(728); if(!boolVal(_NC_REVOL)){ _vStack.push(175); break;}
   _l(729); set(_LIM_TXNS_REF,op_cat(getEB_SystemTables().getIdNew(),_YDRAW_TYPE).concat(_YTIME_BAND));
   _l(730);
  // The LimitCheck arguments come from the new customer, liability, reference and serial numbers.
  case 175: _l(731); set(_LIAB,_LIAB_NO);
   _l(732); set(_CUSTOMER,_CUSTOMER_NUMBER);
   _l(733); set(_REF,_REF_NO);
   _l(734); set(_SERIAL,_SERIAL_NO);
   _l(735); set(_LIM,_LIM_TXNS_REF);
   _l(736); set(_YTIME,_YTIME_BAND);
   _l(737); set(_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   _l(738); set(_LIMIT,_LIMIT_AMOUNT);
   _l(739); set(_PASS_CODE,"DEL");
   _l(740,180); _vStack.push(176); _vStack.push(333); break;
  case 176: _l(741); if(!boolVal(_RETURN_CODE)){ _vStack.push(177); break;}
   _vStack.push(304); break;
  case 177: _l(742);
  case 178: _l(743);
  case 179: set(_YAV,op_add(_YAV,1L));
   _l(741); if(!_TestFor_(_YAV,_LI_CTR_NEW,1L)){ _vStack.push(180); break;}
   _vStack.push(162); break;
  // Unconfirmed parts of the new image, through DO.UNCONF.PART.NEW with "DEL".
  case 180: _l(744); if(!boolVal(_UNCONF)){ _vStack.push(202); break;}
   _l(745); if(!boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(201); break;}
   _l(746); if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(191); break;}
   _l(747); set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(748); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(190); break;}
   set(_I,1L);
  case 181: _l(749); set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(750); set(_Y_LIAB_PORT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_I,0));
   _l(751); if(!boolVal(op_and(op_and(_NC_REVOL,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(182); break;}
   _vStack.push(189); break;
  case 185: _l(762); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(188); break;}
   _l(763); set(_YTIME_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(764); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(765,180); _vStack.push(186); _vStack.push(347); break;
  case 186: _l(766); set(_PASS_CODE,"DEL");
   _l(767,180); _vStack.push(187); _vStack.push(333); break;
  case 187: _l(768);
  case 188: _l(769);
  case 189: set(_I,op_add(_I,1L));
   _l(767); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(190); break;}
   _vStack.push(181); break;
  case 190: _l(770);
  case 191: _l(772); if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(200); break;}
   _l(773); set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(774); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(199); break;}
   set(_I,1L);
  case 192: _l(775); set(_Y_PCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(776); if(!boolVal(_REVOLVING)){ _vStack.push(193); break;}
   _l(777); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_I,0));
   _l(778);
  case 193: _l(779); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(780); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
   _l(781,180); _vStack.push(194); _vStack.push(317); break;
  case 194: _l(782); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(197); break;}
   _l(783); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(784); set(_YTIME_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(785,180); _vStack.push(195); _vStack.push(347); break;
  case 195: _l(786); set(_PASS_CODE,"DEL");
   _l(787,180); _vStack.push(196); _vStack.push(333); break;
  case 196: _l(788);
  case 197: _l(789);
  case 198: set(_I,op_add(_I,1L));
   _l(787); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(199); break;}
   _vStack.push(192); break;
  case 199: _l(790);
  case 200: _l(791);
  case 201: _l(792);
  case 202: _l(793);
  case 203: _l(794); set(_NC_REVOL,"");
   _l(796);
  case 204: _l(798);
  case 205: _l(800,257); break;
  // UPD.NEW returns at once when both images have ProvisPercent of at least 100, both have
  // LimitWithProv "Y" and the new RelProvis is not "Y".
  case 206: _l(808); if(!boolVal(op_and(op_and(op_and(op_and(NOT(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcRelProvis)),"Y")),op_equal(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y")),op_ge(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),100L)),op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),100L)),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y")))){ _vStack.push(207); break;}
   _l(809,257); break;
  // A set _DEL_NEW_NOT_REQD skips the whole of UPD.NEW.
  case 207: _l(812); if(boolVal(_DEL_NEW_NOT_REQD)){ _vStack.push(249); break;}
   _l(813); set(_YAV,"");
   _l(814); set(_LI_CTR_NEW,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(815); if(!_ForAccepted_(1,_LI_CTR_NEW,1)){ _vStack.push(226); break;}
   set(_YAV,1L);
  case 208: _l(816); set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(817); set(_Y_LIAB_PORT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
   _l(818); if(!boolVal(op_and(op_and(_NC_REVOL,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(209); break;}
   _vStack.push(225); break;
  // CALC.PROVISION is told to use the new image, after INIT.NEW zeroed the provision.
  case 211: _l(824); if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(213); break;}
   _l(825); set(_PROVIS_CALC,"NEW");
   _l(826,180); _vStack.push(212); _vStack.push(305); break;
  case 212: _l(827);
  case 213: _l(829); if(!boolVal(_UNCONF)){ _vStack.push(217); break;}
   _l(831); if(!boolVal(op_or(op_gt(_LI_CTR_NEW,1L),op_and(op_equal(_LI_CTR_NEW,1L),_NC_REVOL)))){ _vStack.push(215); break;}
   _l(832); set(_Y_PCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_YAV,0));
   _l(834); if(!boolVal(_REVOLVING)){ _vStack.push(214); break;}
   _l(835); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(836);
  case 214: _l(838); set(_Y_UNCONF_AMT,op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(839); getEB_API().RoundAmount(_Y_LC_CCY,_Y_UNCONF_AMT,"1","");
   _l(840); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB,Integer.valueOf(1),_YAV,0),_Y_UNCONF_AMT),_PROVISION_AMT));
   _vStack.push(216); break;
  case 215: _l(841);
   _l(842); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB,Integer.valueOf(1),_YAV,0),getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))),_PROVISION_AMT));
   _l(843);
  case 216: _vStack.push(218); break;
  case 217: _l(844);
   _l(845); set(_LIMIT_AMOUNT,op_sub(get(_Y_LIAB,Integer.valueOf(1),_YAV,0),_PROVISION_AMT));
   _l(846);
  case 218: _l(847); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt)));
   _l(848,180); _vStack.push(219); _vStack.push(317); break;
  case 219: _l(850); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(224); break;}
   _l(851); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
   _l(852); set(_YTIME_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(853,180); _vStack.push(220); _vStack.push(250); break;
  case 220: _l(855); if(!boolVal(_NC_REVOL)){ _vStack.push(221); break;}
   _l(856); set(_LIM_TXNS_REF,op_cat(getEB_SystemTables().getIdNew(),_YDRAW_TYPE).concat(_YTIME_BAND));
   _l(857);
  case 221: _l(858); set(_LIAB,_LIAB_NO);
   _l(859); set(_CUSTOMER,_CUSTOMER_NUMBER);
   _l(860); set(_REF,_REF_NO);
   _l(861); set(_SERIAL,_SERIAL_NO);
   _l(862); set(_LIM,_LIM_TXNS_REF);
   _l(863); set(_YTIME,_YTIME_BAND);
   _l(864); set(_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   _l(865); set(_LIMIT,_LIMIT_AMOUNT);
   // UPD.NEW uses "VAL", so LIMIT.CALL may add DECR; otherwise the loop matches the new-image loop
   // from label 161.
   _l(866); set(_PASS_CODE,"VAL");
   _l(867,180); _vStack.push(222); _vStack.push(333); break;
  case 222: _l(868); if(!boolVal(_RETURN_CODE)){ _vStack.push(223); break;}
   _vStack.push(304); break;
  case 223: _l(870);
  case 224: _l(871);
  case 225: set(_YAV,op_add(_YAV,1L));
   _l(868); if(!_TestFor_(_YAV,_LI_CTR_NEW,1L)){ _vStack.push(226); break;}
   _vStack.push(208); break;
  // Unconfirmed parts of the new image with "VAL", in the same two-loop scheme.
  case 226: _l(873); if(!boolVal(_UNCONF)){ _vStack.push(248); break;}
   _l(874); if(!boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(247); break;}
   _l(875); if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(237); break;}
   _l(876); set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(877); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(236); break;}
   set(_I,1L);
  case 227: _l(878); set(_TM_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(879); set(_Y_LIAB_PORT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_I,0));
   _l(880); if(!boolVal(op_and(op_and(_NC_REVOL,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(228); break;}
   _vStack.push(235); break;
  case 231: _l(892); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(234); break;}
   _l(893); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(894); set(_YTIME_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(895,180); _vStack.push(232); _vStack.push(347); break;
  case 232: _l(896); set(_PASS_CODE,"VAL");
   _l(897,180); _vStack.push(233); _vStack.push(333); break;
  case 233: _l(898);
  case 234: _l(899);
  case 235: set(_I,op_add(_I,1L));
   _l(897); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(236); break;}
   _vStack.push(227); break;
  case 236: _l(900);
  case 237: _l(901); if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(246); break;}
   _l(902); set(_REV_CTR,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(903); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(245); break;}
   set(_I,1L);
  case 238: _l(904); set(_Y_PCT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(905); if(!boolVal(_REVOLVING)){ _vStack.push(239); break;}
   _l(906); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(907);
  case 239: _l(908); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(909); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
   _l(910,180); _vStack.push(240); _vStack.push(317); break;
  case 240: _l(911); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(243); break;}
   _l(912); set(_YDRAW_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(913); set(_YTIME_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(914,180); _vStack.push(241); _vStack.push(347); break;
  case 241: _l(915); set(_PASS_CODE,"VAL");
   _l(916,180); _vStack.push(242); _vStack.push(333); break;
  case 242: _l(917);
  case 243: _l(918);
  case 244: set(_I,op_add(_I,1L));
   _l(916); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(245); break;}
   _vStack.push(238); break;
  case 245: _l(919);
  case 246: _l(920);
  case 247: _l(921);
  case 248: _l(922);
  case 249: _l(924,257); break;
  // GET.TXNS.REF. With two draw types, an id "A1", draw type "S" and band "B" give "A1SB"; with
  // exactly one draw type the reference is just "A1".
  case 250: _l(928); if(!boolVal(op_equal(_LI_CTR_NEW,1L))){ _vStack.push(251); break;}
   _l(929); set(_LIM_TXNS_REF,getEB_SystemTables().getIdNew());
   _vStack.push(252); break;
  case 251: _l(930);
   _l(931); set(_LIM_TXNS_REF,op_cat(getEB_SystemTables().getIdNew(),_YDRAW_TYPE).concat(_YTIME_BAND));
   _l(932);
  case 252: _l(934,257); break;
  // UPD.OLD returns unless an old customer exists; the next label likewise returns when
  // _DEL_OLD_NOT_REQD is set.
  case 253: _l(940); if(!boolVal(NOT(_OLD_CUSTOMER_NUMBER))){ _vStack.push(254);}
   break;
  case 254: _l(941); if(!boolVal(_DEL_OLD_NOT_REQD)){ _vStack.push(255);}
   break;
  case 255: _l(942); set(_YAV,"");
   _l(943); set(_LI_CTR_NEW,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(944); if(!_ForAccepted_(1,_LI_CTR_NEW,1)){ _vStack.push(281); break;}
   set(_YAV,1L);
  case 256: _l(945); set(_TM_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(946); set(_Y_LIAB_PORT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_YAV,0));
   _l(947); if(!boolVal(op_and(op_and(_NC_REVOL_OLD,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(257); break;}
   _vStack.push(280); break;
  // CALC.PROVISION is told to use the old image.
  case 259: _l(953); if(!boolVal(op_equal(fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(261); break;}
   _l(954); set(_PROVIS_CALC,"OLD");
   _l(955,180); _vStack.push(260); _vStack.push(305); break;
  case 260: _l(956);
  case 261: _l(958); if(!boolVal(_UNCONF_OLD)){ _vStack.push(265); break;}
   _l(959); if(!boolVal(op_or(op_gt(_LI_CTR_NEW,1L),op_and(op_equal(_LI_CTR_NEW,1L),_NC_REVOL)))){ _vStack.push(263); break;}
   _l(960); set(_Y_PCT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_YAV,0));
   _l(961); if(!boolVal(_REVOLVING)){ _vStack.push(262); break;}
   _l(962); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(963);
  case 262: _l(964); set(_Y_UNCONF_AMT,op_div(op_mult(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(965); getEB_API().RoundAmount(_Y_LC_CCY,_Y_UNCONF_AMT,"1","");
   _l(966); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,0),_Y_UNCONF_AMT),_PROVISION_AMT));
   _vStack.push(264); break;
  case 263: _l(967);
   _l(969); set(_LIMIT_AMOUNT,op_sub(op_sub(get(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,0),getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt))),_PROVISION_AMT));
   _l(970);
  case 264: _vStack.push(266); break;
  case 265: _l(972);
   _l(973); set(_LIMIT_AMOUNT,op_sub(get(_Y_LIAB_OLD,Integer.valueOf(1),_YAV,0),_PROVISION_AMT));
   _l(974);
  case 266: _l(975); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt)));
   _l(976,180); _vStack.push(267); _vStack.push(317); break;
  case 267: _l(978); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(279); break;}
   _l(979); set(_YDRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_YAV,0));
   _l(980); set(_YTIME_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_YAV,0));
   _l(981,180); _vStack.push(268); _vStack.push(250); break;
  case 268: _l(983); if(!boolVal(_NC_REVOL_OLD)){ _vStack.push(269); break;}
   _l(984); set(_LIM_TXNS_REF,op_cat(getEB_SystemTables().getIdNew(),_YDRAW_TYPE).concat(_YTIME_BAND));
   _l(985);
  // If the customer changed, the call goes against the old customer and its liability number;
  // otherwise the new customer and liability number are used with the old reference and serial
  // numbers.
  case 269: _l(986); if(!boolVal(op_ne(_CUSTOMER_NUMBER,_OLD_CUSTOMER_NUMBER))){ _vStack.push(273); break;}
   _l(987); set(_LIAB,_LIAB_NO_OLD);
   _l(988); set(_CUSTOMER,_OLD_CUSTOMER_NUMBER);
   _l(989); set(_REF,_REF_NO_OLD);
   _l(990); set(_SERIAL,_SERIAL_NO_OLD);
   _l(991); set(_LIM,_LIM_TXNS_REF);
   _l(992); set(_YTIME,_YTIME_BAND);
   _l(993); set(_CCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   // The signs are the reverse of label 130: a fully utilised new image gives a negated "DEL",
   // otherwise a positive "VAL".
   _l(994); if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(270); break;}
   _l(995); set(_LIMIT,op_neg(_LIMIT_AMOUNT));
   _l(996); set(_PASS_CODE,"DEL");
   _vStack.push(271); break;
  case 270: _l(997);
   _l(998); set(_LIMIT,_LIMIT_AMOUNT);
   _l(999); set(_PASS_CODE,"VAL");
   _l(1000);
  case 271: _l(1001,180); _vStack.push(272); _vStack.push(333); break;
  case 272: _vStack.push(277); break;
  case 273: _l(1002);
   _l(1003); set(_LIAB,_LIAB_NO);
   _l(1004); set(_CUSTOMER,_CUSTOMER_NUMBER);
   _l(1005); set(_REF,_REF_NO_OLD);
   _l(1006); set(_SERIAL,_SERIAL_NO_OLD);
   _l(1007); set(_LIM,_LIM_TXNS_REF);
   _l(1008); set(_YTIME,_YTIME_BAND);
   _l(1009); set(_CCY,getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   _l(1010); if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcFullyUtilised)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(274); break;}
   _l(1011); set(_LIMIT,op_neg(_LIMIT_AMOUNT));
   _l(1012); set(_PASS_CODE,"DEL");
   _vStack.push(275); break;
  case 274: _l(1013);
   _l(1014); set(_LIMIT,_LIMIT_AMOUNT);
   _l(1015); set(_PASS_CODE,"VAL");
   _l(1016);
  case 275: _l(1017,180); _vStack.push(276); _vStack.push(333); break;
  case 276: _l(1018);
  // _RETURN_CODE is tested after either branch, since both end at label 277.
  case 277: _l(1020); if(!boolVal(_RETURN_CODE)){ _vStack.push(278); break;}
   _vStack.push(304); break;
  case 278: _l(1021);
  case 279: _l(1022);
  case 280: set(_YAV,op_add(_YAV,1L));
   _l(1020); if(!_TestFor_(_YAV,_LI_CTR_NEW,1L)){ _vStack.push(281); break;}
   _vStack.push(256); break;
  // Unconfirmed parts of the old image with "VAL", through DO.UNCONF.PART.OLD.
  case 281: _l(1024); if(!boolVal(_UNCONF_OLD)){ _vStack.push(303); break;}
   _l(1025); if(!boolVal(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))){ _vStack.push(302); break;}
   _l(1026); if(!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(292); break;}
   _l(1027); set(_REV_CTR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(1028); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(291); break;}
   set(_I,1L);
  case 282: _l(1029); set(_TM_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(1030); set(_Y_LIAB_PORT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),Integer.valueOf(1),_I,0));
   _l(1031); if(!boolVal(op_and(op_and(_NC_REVOL_OLD,op_lt(_TM_BAND,getEB_SystemTables().getToday())),op_le(_Y_LIAB_PORT,0L)))){ _vStack.push(283); break;}
   _vStack.push(290); break;
  case 286: _l(1042); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(289); break;}
   _l(1043); set(_YTIME_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(1044); set(_YDRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(1045,180); _vStack.push(287); _vStack.push(344); break;
  case 287: _l(1046); set(_PASS_CODE,"VAL");
   _l(1047,180); _vStack.push(288); _vStack.push(333); break;
  case 288: _l(1048);
  case 289: _l(1049);
  case 290: set(_I,op_add(_I,1L));
   _l(1047); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(291); break;}
   _vStack.push(282); break;
  case 291: _l(1050);
  case 292: _l(1052); if(!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcNoOfRevolving)),""))){ _vStack.push(301); break;}
   _l(1053); set(_REV_CTR,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Character.valueOf(jAtVariable.VM)));
   _l(1054); if(!_ForAccepted_(1,_REV_CTR,1)){ _vStack.push(300); break;}
   set(_I,1L);
  case 293: _l(1055); set(_Y_PCT,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPaymentPct)),Integer.valueOf(1),_I,0));
   _l(1056); if(!boolVal(_REVOLVING)){ _vStack.push(294); break;}
   _l(1057); set(_Y_PCT,get(getLC_Foundation().getRPartialRec(),Integer.valueOf(getLC_Contract()._PartialBalances_ParPaymentPct),_YAV,0));
   _l(1058);
  case 294: _l(1059); set(_LIMIT_AMOUNT,op_div(op_mult(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)),_Y_PCT),100L));
   _l(1060); set(_CONF_LIAB,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLiabAmt)));
   _l(1061,180); _vStack.push(295); _vStack.push(317); break;
  case 295: _l(1062); if(!boolVal(op_gt(_LIMIT_AMOUNT,0L))){ _vStack.push(298); break;}
   _l(1063); set(_YDRAW_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)),Integer.valueOf(1),_I,0));
   _l(1064); set(_YTIME_BAND,get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),Integer.valueOf(1),_I,0));
   _l(1065,180); _vStack.push(296); _vStack.push(344); break;
  case 296: _l(1066); set(_PASS_CODE,"VAL");
   _l(1067,180); _vStack.push(297); _vStack.push(333); break;
  case 297: _l(1068);
  case 298: _l(1069);
  case 299: set(_I,op_add(_I,1L));
   _l(1067); if(!_TestFor_(_I,_REV_CTR,1L)){ _vStack.push(300); break;}
   _vStack.push(293); break;
  case 300: _l(1070);
  case 301: _l(1071);
  case 302: _l(1072);
  case 303: _l(1074,257); break;
  // LIMIT.ERR jumps to 29, which runs on to 30, stores _RETURN_CODE into _LIMITS_ACTION and
  // returns.
  case 304: _l(1080); _vStack.push(29); break;
  // CALC.PROVISION clears the provision currency and the exchange error, then dispatches on
  // _PROVIS_CALC at label 313.
  case 305: _l(1094); set(_PROVLC_CCY,"");
   _l(1095); set(_ER,"");
   _l(1096); _vStack.push(313); break;
  // Provision for the portion is ProOsAmt less ProAwaitAmt at position _YAV; when that is negative
  // ProOsAmt alone is used. For example 500 and 700 give -200, so 500 is taken.
  case 306: _l(1099); set(_PROVISION_AMT,op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_YAV,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_YAV,0)));
   _l(1100); if(!boolVal(op_lt(_PROVISION_AMT,0L))){ _vStack.push(307); break;}
   _l(1101); set(_PROVISION_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_YAV,0));
   _l(1102);
  // Account and currency come from the same image as the amount; label 314 converts when they
  // differ.
  case 307: _l(1104); set(_PROVISION_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
   _l(1105); set(_PROVLC_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
   _vStack.push(314); break;
  // Same rule for the last image; its account and currency are set at label 310 in codeblock1.
  case 308: _l(1108); set(_PROVISION_AMT,op_sub(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_YAV,0),get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)),Integer.valueOf(1),_YAV,0)));
   _l(1109); if(!boolVal(op_lt(_PROVISION_AMT,0L))){ _vStack.push(309); break;}
   _l(1110); set(_PROVISION_AMT,get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),Integer.valueOf(1),_YAV,0));
   _l(1111);
  case 309: _vStack.push(310); break;
  default: break;
  }
  // An empty stack means the top level has returned, so the routine is finished.
  if (_vStack.empty()) { return null; }
  _l_=_vStack.peek();
  _vStack.pop();
  }while(_l_>=0 && _l_<310);
  // A label outside 0 to 309 goes back on the stack so that invoke hands it to codeblock1.
  if(_l_<0 || _l_>=310){ _vStack.push(_l_); }
  return null;
 }

    // Runs the labelled blocks 310 to 349 taken from the stack; a label outside
    // that range is pushed back for the block that handles it.
    private jVar codeblock1(jStack stack) {
        // Same scheme as codeblock0: take a label, run it, and keep popping while labels stay
        // between 310 and 349.
        int label = stack.peek();
        stack.pop();
        do {
            switch (label) {
            case 310:
                _l(1113);
                set(_PROVISION_ACC, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
                _l(1114);
                set(_PROVLC_CCY, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                stack.push(314);
                break;
            case 311:
                _l(1116);
                set(_PROVISION_AMT, op_sub(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)), Integer.valueOf(1), _YAV, 0),
                        get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProAwaitAmt)), Integer.valueOf(1), _YAV, 0)));
                _l(1117);
                // Old image: a negative ProOsAmt less ProAwaitAmt falls back to ProOsAmt alone.
                if (!boolVal(op_lt(_PROVISION_AMT, 0L))) {
                    stack.push(312);
                    break;
                }
                _l(1118);
                set(_PROVISION_AMT, get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)), Integer.valueOf(1), _YAV, 0));
                _l(1119);
                // fall through
            case 312:
                _l(1120);
                set(_PROVLC_CCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1121);
                set(_PROVISION_ACC, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCreditProvisAcc)));
                stack.push(314);
                break;
            case 313:
                // Any other _PROVIS_CALC value falls through to 314 with whatever _PROVISION_AMT
                // already holds.
                if (boolVal(op_equal(_PROVIS_CALC, "NEW"))) {
                    _l(1098);
                    stack.push(306);
                    break;
                }
                if (boolVal(op_equal(_PROVIS_CALC, "LAST"))) {
                    _l(1107);
                    stack.push(308);
                    break;
                }
                if (boolVal(op_equal(_PROVIS_CALC, "OLD"))) {
                    _l(1115);
                    stack.push(311);
                    break;
                }
                // fall through
            case 314:
                _l(1123);
                _l(1125);
                // An empty or zero provision returns at once, with no account read.
                if (!boolVal(_PROVISION_AMT)) {
                    stack.push(316);
                    break;
                }
                _l(1127);
                set(_X_RATE_CH, "");
                set(_PRO_DRAW_AMT, "");
                set(_PRO_LCY_AMT, "");
                _l(1128);
                set(_PRO_CCY, "");
                _l(1129);
                set(_R_ACCOUNT_REC, "");
                _l(1130);
                set(_ACC_ER, "");
                _l(1131);
                set(_R_ACCOUNT_REC, getAC_AccountOpening().tableAccount(_PROVISION_ACC, _ACC_ER));
                _l(1132);
                set(_PRO_CCY, get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(1133);
                // No conversion when the account is in the contract currency.
                if (!boolVal(op_ne(_PROVLC_CCY, _PRO_CCY))) {
                    stack.push(315);
                    break;
                }
                _l(1135);
                // Exchrate gets the new CurrencyMarket, the contract currency with an empty amount
                // and the account currency with the provision amount; the amount it leaves in
                // _PRO_DRAW_AMT is rounded to the contract currency and becomes the provision.
                getST_ExchangeRate().Exchrate(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),
                        _PROVLC_CCY, _PRO_DRAW_AMT, _PRO_CCY, _PROVISION_AMT, "", _X_RATE_CH, "", _PRO_LCY_AMT, _ER);
                _l(1137);
                getEB_API().RoundAmount(_PROVLC_CCY, _PRO_DRAW_AMT, "1", "");
                _l(1138);
                set(_PROVISION_AMT, _PRO_DRAW_AMT);
                _l(1139);
                // fall through
            case 315:
                _l(1140);
            case 316:
                _l(1141, 257);
                break;
            case 317:
                _l(1144);
                set(_TOLERANCE, op_div(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaExchgTolerance)), 100L));
                _l(1145);
                // When any image has an unconfirmed part the base is _CONF_LIAB; otherwise it is
                // the new liability at position _YAV.
                if (!boolVal(op_or(op_or(_UNCONF, _UNCONF_LAST), _UNCONF_OLD))) {
                    stack.push(318);
                    break;
                }
                _l(1146);
                set(_TOLERANCE, op_mult(_CONF_LIAB, _TOLERANCE));
                stack.push(319);
                break;
            case 318:
                _l(1147);
                _l(1148);
                set(_TOLERANCE, op_mult(get(_Y_LIAB, Integer.valueOf(1), _YAV, 0), _TOLERANCE));
                _l(1149);
                // fall through
            case 319:
                _l(1150);
                // Only an amount below the tolerance is reduced, by the full tolerance, which
                // makes it negative. For example 0.02 on 1000 gives 20; a limit amount of 15
                // becomes -5 and the caller's greater-than-zero test skips the call, while 25
                // stays 25.
                if (!boolVal(op_lt(_LIMIT_AMOUNT, _TOLERANCE))) {
                    stack.push(320);
                    break;
                }
                _l(1151);
                set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _TOLERANCE));
                _l(1152);
                // fall through
            case 320:
                _l(1153, 257);
                break;
            case 321:
                _l(1157);
                // GET.UNCONF.LIM: with one part the unconfirmed limit reference is the record id
                // alone; otherwise id, draw type and time band are joined as in GET.TXNS.REF.
                if (!boolVal(op_equal(_REV_CTR, 1L))) {
                    stack.push(322);
                    break;
                }
                _l(1158);
                set(_UNCONF_LIM_REF, getEB_SystemTables().getIdNew());
                stack.push(323);
                break;
            case 322:
                _l(1159);
                _l(1160);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1161);
                // fall through
            case 323:
                _l(1163, 257);
                break;
            case 324:
                _l(1166);
                set(_LI_CTR_NEW, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)), Character.valueOf(jAtVariable.VM)));
                _l(1167);
                set(_LI_CTR_OLD, DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)), Character.valueOf(jAtVariable.VM)));
                _l(1168);
                set(_LI_CTR_LAST, DCOUNT(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcDrawType)), Character.valueOf(jAtVariable.VM)));
                _l(1169, 257);
                break;
            case 325:
                _l(1173);
                if (!boolVal(_UNCONF)) {
                    stack.push(326);
                    break;
                }
                _l(1174);
                set(_Y_LC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1175);
                set(_UNCONF_POS, INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), ".", Integer.valueOf(1)));
                _l(1176);
                set(_UNCONF_REF_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), Integer.valueOf(1), op_sub(_UNCONF_POS, 1L)));
                _l(1177);
                set(_UNCONF_SERIAL_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), op_add(_UNCONF_POS, 1L), Integer.valueOf(9)));
                _l(1178);
                // fall through
            case 326:
                _l(1180);
                // When the new SlRefTranche starts with "SL" and the old one is empty, the portion
                // reference is parsed from the old image's PortLimRef at _YAV instead of the new
                // one.
                if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"),
                        op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), "")))) {
                    stack.push(327);
                    break;
                }
                _l(1181);
                set(_POS, INDEX(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1182);
                set(_REF_NO, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS, 1L)));
                _l(1183);
                set(_SERIAL_NO, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS, 1L), Integer.valueOf(9)));
                stack.push(328);
                break;
            case 327:
                _l(1184);
                _l(1185);
                set(_POS, INDEX(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1186);
                set(_REF_NO, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS, 1L)));
                _l(1187);
                set(_SERIAL_NO, fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS, 1L), Integer.valueOf(9)));
                _l(1188);
                set(_PROVISION_AMT, 0L);
                _l(1189);
                // fall through
            case 328:
                _l(1190, 257);
                break;
            case 329:
                _l(1194);
                if (!boolVal(_UNCONF_LAST)) {
                    stack.push(330);
                    break;
                }
                _l(1195);
                set(_Y_LC_CCY, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1196);
                set(_UNCONF_POS_LAST, INDEX(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), ".", Integer.valueOf(1)));
                _l(1197);
                set(_UNCONF_REF_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), Integer.valueOf(1), op_sub(_UNCONF_POS_LAST, 1L)));
                _l(1198);
                set(_UNCONF_SERIAL_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), op_add(_UNCONF_POS_LAST, 1L), Integer.valueOf(9)));
                _l(1199);
                // fall through
            case 330:
                _l(1201);
                set(_POS_LAST, INDEX(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1202);
                set(_REF_NO_LAST, fGet(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS_LAST, 1L)));
                _l(1203);
                set(_SERIAL_NO_LAST, fGet(get(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS_LAST, 1L), Integer.valueOf(9)));
                _l(1204);
                set(_PROVISION_AMT, 0L);
                _l(1205, 257);
                break;
            case 331:
                _l(1209);
                if (!boolVal(_UNCONF_OLD)) {
                    stack.push(332);
                    break;
                }
                _l(1210);
                set(_Y_LC_CCY, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency)));
                _l(1211);
                set(_UNCONF_POS_OLD, INDEX(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), ".", Integer.valueOf(1)));
                _l(1212);
                set(_UNCONF_REF_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), Integer.valueOf(1), op_sub(_UNCONF_POS_OLD, 1L)));
                _l(1213);
                set(_UNCONF_SERIAL_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcUnconfLimitRef)), op_add(_UNCONF_POS_OLD, 1L), Integer.valueOf(9)));
                _l(1214);
                // fall through
            case 332:
                _l(1216);
                set(_POS_OLD, INDEX(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), ".", Integer.valueOf(1)));
                _l(1217);
                set(_REF_NO_OLD, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), Integer.valueOf(1), op_sub(_POS_OLD, 1L)));
                _l(1218);
                set(_SERIAL_NO_OLD, fGet(get(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcPortLimRef)), Integer.valueOf(1), _YAV, 0), op_add(_POS_OLD, 1L), Integer.valueOf(9)));
                _l(1219);
                set(_PROVISION_AMT, 0L);
                _l(1220, 257);
                break;
            case 333:
                _l(1226);
                // LIMIT.CALL: only "VAL" goes through the DECR checks at 338; any other pass code
                // goes straight to label 340.
                if (!boolVal(op_equal(_PASS_CODE, "VAL"))) {
                    stack.push(340);
                    break;
                }
                _l(1227);
                stack.push(338);
                break;
            case 334:
                _l(1229);
                // With a last image, DECR is added when the new LiabilityAmt does not exceed the
                // last one, or when the V function is "D".
                if (!boolVal(op_or(op_le(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
                        getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))),
                        op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                    stack.push(335);
                    break;
                }
                _l(1230);
                set(_PASS_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
                _l(1231);
                // fall through
            case 335:
                stack.push(339);
                break;
            case 336:
                _l(1233);
                // Without a last image but with an old one, the new LiabilityAmt is compared with
                // the old one instead.
                if (!boolVal(op_le(getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt),
                        getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt))))) {
                    stack.push(337);
                    break;
                }
                _l(1234);
                set(_PASS_CODE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DECR");
                _l(1235);
                // fall through
            case 337:
                stack.push(339);
                break;
            case 338:
                // The last image takes precedence over the old one; with neither, no DECR is
                // added.
                if (boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                    _l(1228);
                    stack.push(334);
                    break;
                }
                if (boolVal(getEB_SystemTables().getIdOld())) {
                    _l(1232);
                    stack.push(336);
                    break;
                }
                // fall through
            case 339:
                _l(1236);
                _l(1237);
            case 340:
                _l(1239);
                set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                _l(1240);
                // LimitCheck receives the negated _LIMIT: a "DEL" with a positive amount sends a
                // negative one, and the fully utilised cases that store a negative _LIMIT send a
                // positive one. _RETURN_CODE receives its result.
                getLI_LimitTransaction().LimitCheck(_LIAB, _CUSTOMER, _REF, _SERIAL, _LIM, _YTIME, _CCY, op_neg(_LIMIT), "", "",
                        "", "", "", "", _tmp_LC_YCURR_NO, "", "", _PASS_CODE, _RETURN_CODE);
                _l(1241);
                getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                _l(1242, 257);
                break;
            case 341:
                // call block 321, then continue at 342
                _l(1246, 180);
                stack.push(342);
                stack.push(321);
                break;
            case 342:
                _l(1248);
                // A revolving last image replaces the reference from GET.UNCONF.LIM with id, draw
                // type and time band.
                if (!boolVal(_NC_REVOL_LAST)) {
                    stack.push(343);
                    break;
                }
                _l(1249);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1250);
                // fall through
            case 343:
                _l(1251);
                set(_LIAB, _LIAB_NO_LAST);
                _l(1252);
                set(_CUSTOMER, _LAST_CUSTOMER_NUMBER);
                _l(1253);
                set(_REF, _UNCONF_REF_NO_LAST);
                _l(1254);
                set(_SERIAL, _UNCONF_SERIAL_NO_LAST);
                _l(1255);
                set(_LIM, _UNCONF_LIM_REF);
                _l(1256);
                set(_YTIME, _YTIME_BAND);
                _l(1257);
                set(_CCY, _Y_LC_CCY);
                _l(1258);
                set(_LIMIT, _LIMIT_AMOUNT);
                _l(1260, 257);
                break;
            case 344:
                // call block 321, then continue at 345
                _l(1264, 180);
                stack.push(345);
                stack.push(321);
                break;
            case 345:
                _l(1266);
                if (!boolVal(_NC_REVOL_OLD)) {
                    stack.push(346);
                    break;
                }
                _l(1267);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1268);
                // fall through
            case 346:
                _l(1269);
                set(_LIAB, _LIAB_NO_OLD);
                _l(1270);
                set(_CUSTOMER, _OLD_CUSTOMER_NUMBER);
                _l(1271);
                set(_REF, _UNCONF_REF_NO_OLD);
                _l(1272);
                set(_SERIAL, _UNCONF_SERIAL_NO_OLD);
                _l(1273);
                set(_LIM, _UNCONF_LIM_REF);
                _l(1274);
                set(_YTIME, _YTIME_BAND);
                _l(1275);
                set(_CCY, _Y_LC_CCY);
                _l(1276);
                set(_LIMIT, _LIMIT_AMOUNT);
                _l(1278, 257);
                break;
            case 347:
                // call block 321, then continue at 348
                _l(1282, 180);
                stack.push(348);
                stack.push(321);
                break;
            case 348:
                _l(1284);
                if (!boolVal(_NC_REVOL)) {
                    stack.push(349);
                    break;
                }
                _l(1285);
                set(_UNCONF_LIM_REF, op_cat(getEB_SystemTables().getIdNew(), _YDRAW_TYPE).concat(_YTIME_BAND));
                _l(1286);
                // fall through
            case 349:
                _l(1287);
                set(_LIAB, _LIAB_NO);
                _l(1288);
                set(_CUSTOMER, _CUSTOMER_NUMBER);
                _l(1289);
                set(_REF, _UNCONF_REF_NO);
                _l(1290);
                set(_SERIAL, _UNCONF_SERIAL_NO);
                _l(1291);
                set(_LIM, _UNCONF_LIM_REF);
                _l(1292);
                set(_YTIME, _YTIME_BAND);
                _l(1293);
                set(_CCY, _Y_LC_CCY);
                _l(1294);
                set(_LIMIT, _LIMIT_AMOUNT);
                _l(1296, 257);
                break;
            default:
                break;
            }
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 310 && label < 350);
        if (label < 310 || label >= 350) {
            // Labels outside 310 to 349 go back on the stack for invoke to route.
            stack.push(label);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * with the session; stack() puts an instance in that cache when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime object = null;
        object = session.getRuntimeCache("LC_LIMITS_PROCESS_cl");
        if (object == null)
        {
            object = new LC_LIMITS_PROCESS_cl();
            object.init(session);
        }
        return object;
    }

    public void stack(LC_LIMITS_PROCESS_cl object)
    {
        // Only a successful cache put clears _NeedInitialise_, so a later init resets the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("LC_LIMITS_PROCESS_cl", object))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object... _variable)
    {
        // The routine takes exactly one argument, the action code.
        if (_variable.length != 1)
            throw new RuntimeException("Wrong number of arguments : LC.LIMITS.PROCESS has 1 arguments ");
        // Each NeedRestartException leads to invokeRestart, a cleared restart flag and fresh
        // working variables from create before the call is retried; the loop ends only by a normal
        // return or another exception.
        while (true)
            // Will loop until function does not raise any restart
            try
            {
                jVar result = this.invoke(_variable[0]);
                return result;
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("LC_LIMITS_PROCESS_cl", false, new jVar[] { _LIMITS_ACTION });
                super.setNeedRestart(false);
                create();
            }
    }

    public jVar invoke(Object _variable0)
    {
        // toVarNoCache turns the caller's argument into the action variable that label 27 branches
        // on.
        _LIMITS_ACTION = this.toVarNoCache(_variable0);
        // The session precision is saved here and put back after the labels have run.
        int oldPrecision = session.getPrecision();
        // Method Starting here ...
        this.invokeStart("LC_LIMITS_PROCESS_cl", false, new jVar[] { _LIMITS_ACTION });
        // Create stack for codeblocks
        jStack codeblocks = new jStack();
        jVar result = null;
        // Start with first block
        codeblocks.push(0);
        // Each block returns when it meets a label of the other block, pushing it back, or when
        // the stack empties, which ends this loop.
        while (!codeblocks.empty())
        { // Stop when poped one more time after last block
            int block = codeblocks.peek();
            if ((block >= 0) && (block < 310))
                result = codeblock0(codeblocks);
            if ((block >= 310) && (block < 350))
                result = codeblock1(codeblocks);
        }
        // After a normal run the working variables are released, the stop is reported, the saved
        // precision is restored and the instance is cached for reuse.
        release();
        this.invokeStop("LC_LIMITS_PROCESS_cl", false, new jVar[] { _LIMITS_ACTION });
        session.setPrecision(oldPrecision);
        stack(this);
        return result;
    }

    public String getBASICName()
    {
        // The dotted routine name, the same one shown in invoke's argument-count error.
        return "LC.LIMITS.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "LC.LIMITS.PROCESS";
    }

    public int getNbLines()
    {
        return 899;
    }

    public static int getNbLinesStatic()
    {
        return 899;
    }

    public String[] getVarList()
    {
        // Built once, with one "NAME(jVar)" entry per working variable, the form that getVarValue
        // and setVarValue split at the last "(".
        if (_varList_ == null)
        {
            // Init varList
            _varList_ = new String[89];
            _varList_[0] = "ACC.ER(jVar)";
            _varList_[1] = "CCY(jVar)";
            _varList_[2] = "CONF.LIAB(jVar)";
            _varList_[3] = "CUSTOMER(jVar)";
            _varList_[4] = "CUSTOMER.NUMBER(jVar)";
            _varList_[5] = "DATE.BOOKED(jVar)";
            _varList_[6] = "DEL.LAST.NOT.REQD(jVar)";
            _varList_[7] = "DEL.NEW.NOT.REQD(jVar)";
            _varList_[8] = "DEL.OLD.NOT.REQD(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "I(jVar)";
            _varList_[11] = "LAST.CUSTOMER.NUMBER(jVar)";
            _varList_[12] = "LI.CTR.LAST(jVar)";
            _varList_[13] = "LI.CTR.NEW(jVar)";
            _varList_[14] = "LI.CTR.OLD(jVar)";
            _varList_[15] = "LIAB(jVar)";
            _varList_[16] = "LIAB.NO(jVar)";
            _varList_[17] = "LIAB.NO.LAST(jVar)";
            _varList_[18] = "LIAB.NO.OLD(jVar)";
            _varList_[19] = "LIM(jVar)";
            _varList_[20] = "LIM.TXNS.REF(jVar)";
            _varList_[21] = "LIMIT(jVar)";
            _varList_[22] = "LIMIT.AMOUNT(jVar)";
            _varList_[23] = "LIMITS.ACTION(jVar)";
            _varList_[24] = "NC.REV.OLD(jVar)";
            _varList_[25] = "NC.REVOL(jVar)";
            _varList_[26] = "NC.REVOL.LAST(jVar)";
            _varList_[27] = "NC.REVOL.OLD(jVar)";
            _varList_[28] = "NS.CONTRACT(jVar)";
            _varList_[29] = "OLD.AMT(jVar)";
            _varList_[30] = "OLD.CUSTOMER.NUMBER(jVar)";
            _varList_[31] = "OLD.CUSTOMER.NUMEBR(jVar)";
            _varList_[32] = "PASS.CODE(jVar)";
            _varList_[33] = "POS(jVar)";
            _varList_[34] = "POS.LAST(jVar)";
            _varList_[35] = "POS.OLD(jVar)";
            _varList_[36] = "PRO.CCY(jVar)";
            _varList_[37] = "PRO.DRAW.AMT(jVar)";
            _varList_[38] = "PRO.LCY.AMT(jVar)";
            _varList_[39] = "PROVIS.CALC(jVar)";
            _varList_[40] = "PROVISION.ACC(jVar)";
            _varList_[41] = "PROVISION.AMT(jVar)";
            _varList_[42] = "PROVLC.CCY(jVar)";
            _varList_[43] = "R.ACCOUNT.REC(jVar)";
            _varList_[44] = "R.LC.NAU.ERR(jVar)";
            _varList_[45] = "R.LC.NAU.REC(jVar)";
            _varList_[46] = "REF(jVar)";
            _varList_[47] = "REF.NO(jVar)";
            _varList_[48] = "REF.NO.LAST(jVar)";
            _varList_[49] = "REF.NO.OLD(jVar)";
            _varList_[50] = "RETURN.CODE(jVar)";
            _varList_[51] = "REV.CTR(jVar)";
            _varList_[52] = "REVOLVING(jVar)";
            _varList_[53] = "SERIAL(jVar)";
            _varList_[54] = "SERIAL.NO(jVar)";
            _varList_[55] = "SERIAL.NO.LAST(jVar)";
            _varList_[56] = "SERIAL.NO.OLD(jVar)";
            _varList_[57] = "TM.BAND(jVar)";
            _varList_[58] = "TOLERANCE(jVar)";
            _varList_[59] = "UNAUTH.PROVIS.REL(jVar)";
            _varList_[60] = "UNCONF(jVar)";
            _varList_[61] = "UNCONF.LAST(jVar)";
            _varList_[62] = "UNCONF.LIM.REF(jVar)";
            _varList_[63] = "UNCONF.OLD(jVar)";
            _varList_[64] = "UNCONF.POS(jVar)";
            _varList_[65] = "UNCONF.POS.LAST(jVar)";
            _varList_[66] = "UNCONF.POS.OLD(jVar)";
            _varList_[67] = "UNCONF.REF.NO(jVar)";
            _varList_[68] = "UNCONF.REF.NO.LAST(jVar)";
            _varList_[69] = "UNCONF.REF.NO.OLD(jVar)";
            _varList_[70] = "UNCONF.SERIAL.NO(jVar)";
            _varList_[71] = "UNCONF.SERIAL.NO.LAST(jVar)";
            _varList_[72] = "UNCONF.SERIAL.NO.OLD(jVar)";
            _varList_[73] = "X.RATE.CH(jVar)";
            _varList_[74] = "Y.FLD(jVar)";
            _varList_[75] = "Y.LC.CCY(jVar)";
            _varList_[76] = "Y.LIAB(jVar)";
            _varList_[77] = "Y.LIAB.LAST(jVar)";
            _varList_[78] = "Y.LIAB.OLD(jVar)";
            _varList_[79] = "Y.LIAB.PORT(jVar)";
            _varList_[80] = "Y.PCT(jVar)";
            _varList_[81] = "Y.UNCONF.AMT(jVar)";
            _varList_[82] = "YAV(jVar)";
            _varList_[83] = "YDRAW.TYPE(jVar)";
            _varList_[84] = "YTIME(jVar)";
            _varList_[85] = "YTIME.BAND(jVar)";
            _varList_[86] = "customerKey(jVar)";
            _varList_[87] = "customerParent(jVar)";
            _varList_[88] = "tmp.LC.YCURR.NO(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName)
    {
        String _varType = "jVar";

        // check if there is a type mention
        int _openRound = _varName.lastIndexOf("(");
        // A trailing type in brackets is split off; for example "LIMIT.AMOUNT(jVar)" gives the
        // name "LIMIT.AMOUNT" and the type "jVar".
        if (_openRound > 0)
        {
            _varType = _varName.substring(_openRound + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _openRound);
        }
        // jSystem.convertNameVar maps the listed name to the Java field name.
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Field field = null;
            try
            {
                // The field is searched on this class first and on its direct superclass only if
                // absent.
                field = this.getClass().getDeclaredField(_varName);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // A jVar field is shown through toExternalString; any failure in lookup or access ends
            // in "N/A".
            String type = field.getType().getName();
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (type.equals("String"))
                return (String) field.get(this);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            else
            { // Try found the type
                try
                {
                    return ((jVar) field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
        }
        catch (Exception e)
        {
        }
        // Didn't found the variable or the unknow type
        return "N/A";
    }

    public String setVarValue(String _varName, String _value)
    {
        // Same name parsing as getVarValue; the type suffix, "jVar" by default, decides how the
        // text is stored.
        String _varType = "jVar";

        // check if there is a type mention
        int _openRound = _varName.lastIndexOf("(");
        if (_openRound > 0)
        {
            _varType = _varName.substring(_openRound + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _openRound);
        }
        _varName = jSystem.convertNameVar(_varName);
        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(_varName);
            }
            catch (java.lang.NoSuchFieldException e1)
            {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // "long" parses the text into a long field and "String" stores it as is; any other
            // type sets the value of the existing jVar, so the field keeps the same object.
            if (_varType.equals("long"))
                field.setLong(this, Long.parseLong(_value));
            else if (_varType.equals("String"))
                field.set(this, _value);
            else
            {
                jVar var = (jVar) field.get(this);
                var.set(_value);
            }
        }
        catch (Exception e)
        {
            // Any failure, such as an unknown name or non-numeric text for "long", returns "!
            // Failure !"; success echoes the value.
            return "! Failure !";
        }
        return _value;
    }

    public void init(jSession session)
    {
        // After the superclass init, a fresh instance allocates its variables with create and a
        // cached one clears them with reset.
        super.init(session);
        if (_NeedInitialise_)
            create(); // Need to initialise
        else
            reset();
    }

    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
        // Lazy getter: the field if set, else the instance in the session component cache under
        // "LI.LimitTransaction", else a new component registered there; the value
        // putComponentInCache returns is the one kept. The other getters follow the same pattern
        // with their own keys.
        if (LI_LimitTransaction != null)
            return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null)
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction",
                    new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    private component_LC_Limits_14_cl getLC_Limits()
    {
        if (LC_Limits != null)
            return LC_Limits;
        LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
        if (LC_Limits == null)
            LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(
                    getSession()));
        return LC_Limits;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_LC_Foundation_18_cl getLC_Foundation()
    {
        // LC_Foundation supplies the parameter and partial-balances records and the current number
        // that LIMIT.CALL reads and writes back.
        if (LC_Foundation != null)
            return LC_Foundation;
        LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null)
            LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",
                    new component_LC_Foundation_18_cl(getSession()));
        return LC_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // EB_SystemTables supplies the record images, ids, today's date, the V function and the
        // error text that the labels read.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_LC_Contract_16_cl getLC_Contract()
    {
        if (LC_Contract != null)
            return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null)
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(
                    getSession()));
        return LC_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    private component_EB_NonStop_14_cl getEB_NonStop()
    {
        if (EB_NonStop != null)
            return EB_NonStop;
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
        if (EB_NonStop == null)
            EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop",
                    new component_EB_NonStop_14_cl(getSession()));
        return EB_NonStop;
    }

    private component_LC_Config_14_cl getLC_Config()
    {
        if (LC_Config != null)
            return LC_Config;
        LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
        if (LC_Config == null)
            LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(
                    getSession()));
        return LC_Config;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    public String[] getComponentList()
    {
        // The names match the cache keys used by the component getters.
        if (_componentList_ == null)
        {
            // Init componentList
            _componentList_ = new String[13];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "LC.Limits";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "LC.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "LC.Contract";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "EB.NonStop";
            _componentList_[9] = "LC.Config";
            _componentList_[10] = "EB.API";
            _componentList_[11] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        // Every working variable gets a new jVar from jVarFactory; _LIMITS_ACTION is not among
        // them, because invoke assigns it from the argument.
        _LIAB_NO_OLD = jVarFactory.get();
        _REV_CTR = jVarFactory.get();
        _SERIAL_NO = jVarFactory.get();
        _UNAUTH_PROVIS_REL = jVarFactory.get();
        _TOLERANCE = jVarFactory.get();
        _Y_LIAB_PORT = jVarFactory.get();
        _TM_BAND = jVarFactory.get();
        _REF_NO = jVarFactory.get();
        _NC_REVOL = jVarFactory.get();
        _NC_REV_OLD = jVarFactory.get();
        _UNCONF_POS_LAST = jVarFactory.get();
        _UNCONF_REF_NO_LAST = jVarFactory.get();
        _UNCONF_POS = jVarFactory.get();
        _PROVISION_AMT = jVarFactory.get();
        _UNCONF_REF_NO = jVarFactory.get();
        _R_LC_NAU_REC = jVarFactory.get();
        _DEL_OLD_NOT_REQD = jVarFactory.get();
        _DATE_BOOKED = jVarFactory.get();
        _DEL_NEW_NOT_REQD = jVarFactory.get();
        _YAV = jVarFactory.get();
        _OLD_AMT = jVarFactory.get();
        _Y_LIAB_LAST = jVarFactory.get();
        _PASS_CODE = jVarFactory.get();
        _POS = jVarFactory.get();
        _REVOLVING = jVarFactory.get();
        _PROVLC_CCY = jVarFactory.get();
        _ACC_ER = jVarFactory.get();
        _UNCONF_SERIAL_NO_LAST = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _YTIME = jVarFactory.get();
        _UNCONF_SERIAL_NO = jVarFactory.get();
        _Y_LC_CCY = jVarFactory.get();
        _OLD_CUSTOMER_NUMBER = jVarFactory.get();
        _CUSTOMER_NUMBER = jVarFactory.get();
        _tmp_LC_YCURR_NO = jVarFactory.get();
        _Y_UNCONF_AMT = jVarFactory.get();
        _customerParent = jVarFactory.get();
        _R_LC_NAU_ERR = jVarFactory.get();
        _LIM_TXNS_REF = jVarFactory.get();
        _LIM = jVarFactory.get();
        _PRO_CCY = jVarFactory.get();
        _PROVIS_CALC = jVarFactory.get();
        _ER = jVarFactory.get();
        _UNCONF_SERIAL_NO_OLD = jVarFactory.get();
        _UNCONF_LIM_REF = jVarFactory.get();
        _POS_OLD = jVarFactory.get();
        _UNCONF_POS_OLD = jVarFactory.get();
        _NC_REVOL_LAST = jVarFactory.get();
        _X_RATE_CH = jVarFactory.get();
        _REF_NO_OLD = jVarFactory.get();
        _CONF_LIAB = jVarFactory.get();
        _UNCONF_LAST = jVarFactory.get();
        _YTIME_BAND = jVarFactory.get();
        _Y_FLD = jVarFactory.get();
        _SERIAL_NO_LAST = jVarFactory.get();
        _YDRAW_TYPE = jVarFactory.get();
        _CCY = jVarFactory.get();
        _DEL_LAST_NOT_REQD = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _LIAB_NO_LAST = jVarFactory.get();
        _POS_LAST = jVarFactory.get();
        _LI_CTR_LAST = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();
        _Y_PCT = jVarFactory.get();
        _I = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _LI_CTR_OLD = jVarFactory.get();
        _UNCONF_REF_NO_OLD = jVarFactory.get();
        _LI_CTR_NEW = jVarFactory.get();
        _NC_REVOL_OLD = jVarFactory.get();
        _UNCONF_OLD = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _OLD_CUSTOMER_NUMEBR = jVarFactory.get();
        _UNCONF = jVarFactory.get();
        _LAST_CUSTOMER_NUMBER = jVarFactory.get();
        _LIAB_NO = jVarFactory.get();
        _LIAB = jVarFactory.get();
        _SERIAL = jVarFactory.get();
        _LIMIT_AMOUNT = jVarFactory.get();
        _PRO_LCY_AMT = jVarFactory.get();
        _PROVISION_ACC = jVarFactory.get();
        _REF = jVarFactory.get();
        _Y_LIAB_OLD = jVarFactory.get();
        _SERIAL_NO_OLD = jVarFactory.get();
        _LIMIT = jVarFactory.get();
        _PRO_DRAW_AMT = jVarFactory.get();
        _REF_NO_LAST = jVarFactory.get();
        _Y_LIAB = jVarFactory.get();
    }

    public void reset() {
        // Resets each working variable in place; init uses this when the instance comes back from
        // the session cache.
        _LIAB_NO_OLD.reset();
        _REV_CTR.reset();
        _SERIAL_NO.reset();
        _UNAUTH_PROVIS_REL.reset();
        _TOLERANCE.reset();
        _Y_LIAB_PORT.reset();
        _TM_BAND.reset();
        _REF_NO.reset();
        _NC_REVOL.reset();
        _NC_REV_OLD.reset();
        _UNCONF_POS_LAST.reset();
        _UNCONF_REF_NO_LAST.reset();
        _UNCONF_POS.reset();
        _PROVISION_AMT.reset();
        _UNCONF_REF_NO.reset();
        _R_LC_NAU_REC.reset();
        _DEL_OLD_NOT_REQD.reset();
        _DATE_BOOKED.reset();
        _DEL_NEW_NOT_REQD.reset();
        _YAV.reset();
        _OLD_AMT.reset();
        _Y_LIAB_LAST.reset();
        _PASS_CODE.reset();
        _POS.reset();
        _REVOLVING.reset();
        _PROVLC_CCY.reset();
        _ACC_ER.reset();
        _UNCONF_SERIAL_NO_LAST.reset();
        _CUSTOMER.reset();
        _YTIME.reset();
        _UNCONF_SERIAL_NO.reset();
        _Y_LC_CCY.reset();
        _OLD_CUSTOMER_NUMBER.reset();
        _CUSTOMER_NUMBER.reset();
        _tmp_LC_YCURR_NO.reset();
        _Y_UNCONF_AMT.reset();
        _customerParent.reset();
        _R_LC_NAU_ERR.reset();
        _LIM_TXNS_REF.reset();
        _LIM.reset();
        _PRO_CCY.reset();
        _PROVIS_CALC.reset();
        _ER.reset();
        _UNCONF_SERIAL_NO_OLD.reset();
        _UNCONF_LIM_REF.reset();
        _POS_OLD.reset();
        _UNCONF_POS_OLD.reset();
        _NC_REVOL_LAST.reset();
        _X_RATE_CH.reset();
        _REF_NO_OLD.reset();
        _CONF_LIAB.reset();
        _UNCONF_LAST.reset();
        _YTIME_BAND.reset();
        _Y_FLD.reset();
        _SERIAL_NO_LAST.reset();
        _YDRAW_TYPE.reset();
        _CCY.reset();
        _DEL_LAST_NOT_REQD.reset();
        _NS_CONTRACT.reset();
        _LIAB_NO_LAST.reset();
        _POS_LAST.reset();
        _LI_CTR_LAST.reset();
        _R_ACCOUNT_REC.reset();
        _Y_PCT.reset();
        _I.reset();
        _RETURN_CODE.reset();
        _LI_CTR_OLD.reset();
        _UNCONF_REF_NO_OLD.reset();
        _LI_CTR_NEW.reset();
        _NC_REVOL_OLD.reset();
        _UNCONF_OLD.reset();
        _customerKey.reset();
        _OLD_CUSTOMER_NUMEBR.reset();
        _UNCONF.reset();
        _LAST_CUSTOMER_NUMBER.reset();
        _LIAB_NO.reset();
        _LIAB.reset();
        _SERIAL.reset();
        _LIMIT_AMOUNT.reset();
        _PRO_LCY_AMT.reset();
        _PROVISION_ACC.reset();
        _REF.reset();
        _Y_LIAB_OLD.reset();
        _SERIAL_NO_OLD.reset();
        _LIMIT.reset();
        _PRO_DRAW_AMT.reset();
        _REF_NO_LAST.reset();
        _Y_LIAB.reset();
    }

    /**
     * Clears the action variable as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIMITS_ACTION.CLEAR();
        _LIAB_NO_OLD.CLEAR();
        _REV_CTR.CLEAR();
        _SERIAL_NO.CLEAR();
        _UNAUTH_PROVIS_REL.CLEAR();
        _TOLERANCE.CLEAR();
        _Y_LIAB_PORT.CLEAR();
        _TM_BAND.CLEAR();
        _REF_NO.CLEAR();
        _NC_REVOL.CLEAR();
        _NC_REV_OLD.CLEAR();
        _UNCONF_POS_LAST.CLEAR();
        _UNCONF_REF_NO_LAST.CLEAR();
        _UNCONF_POS.CLEAR();
        _PROVISION_AMT.CLEAR();
        _UNCONF_REF_NO.CLEAR();
        _R_LC_NAU_REC.CLEAR();
        _DEL_OLD_NOT_REQD.CLEAR();
        _DATE_BOOKED.CLEAR();
        _DEL_NEW_NOT_REQD.CLEAR();
        _YAV.CLEAR();
        _OLD_AMT.CLEAR();
        _Y_LIAB_LAST.CLEAR();
        _PASS_CODE.CLEAR();
        _POS.CLEAR();
        _REVOLVING.CLEAR();
        _PROVLC_CCY.CLEAR();
        _ACC_ER.CLEAR();
        _UNCONF_SERIAL_NO_LAST.CLEAR();
        _CUSTOMER.CLEAR();
        _YTIME.CLEAR();
        _UNCONF_SERIAL_NO.CLEAR();
        _Y_LC_CCY.CLEAR();
        _OLD_CUSTOMER_NUMBER.CLEAR();
        _CUSTOMER_NUMBER.CLEAR();
        _tmp_LC_YCURR_NO.CLEAR();
        _Y_UNCONF_AMT.CLEAR();
        _customerParent.CLEAR();
        _R_LC_NAU_ERR.CLEAR();
        _LIM_TXNS_REF.CLEAR();
        _LIM.CLEAR();
        _PRO_CCY.CLEAR();
        _PROVIS_CALC.CLEAR();
        _ER.CLEAR();
        _UNCONF_SERIAL_NO_OLD.CLEAR();
        _UNCONF_LIM_REF.CLEAR();
        _POS_OLD.CLEAR();
        _UNCONF_POS_OLD.CLEAR();
        _NC_REVOL_LAST.CLEAR();
        _X_RATE_CH.CLEAR();
        _REF_NO_OLD.CLEAR();
        _CONF_LIAB.CLEAR();
        _UNCONF_LAST.CLEAR();
        _YTIME_BAND.CLEAR();
        _Y_FLD.CLEAR();
        _SERIAL_NO_LAST.CLEAR();
        _YDRAW_TYPE.CLEAR();
        _CCY.CLEAR();
        _DEL_LAST_NOT_REQD.CLEAR();
        _NS_CONTRACT.CLEAR();
        _LIAB_NO_LAST.CLEAR();
        _POS_LAST.CLEAR();
        _LI_CTR_LAST.CLEAR();
        _R_ACCOUNT_REC.CLEAR();
        _Y_PCT.CLEAR();
        _I.CLEAR();
        _RETURN_CODE.CLEAR();
        _LI_CTR_OLD.CLEAR();
        _UNCONF_REF_NO_OLD.CLEAR();
        _LI_CTR_NEW.CLEAR();
        _NC_REVOL_OLD.CLEAR();
        _UNCONF_OLD.CLEAR();
        _customerKey.CLEAR();
        _OLD_CUSTOMER_NUMEBR.CLEAR();
        _UNCONF.CLEAR();
        _LAST_CUSTOMER_NUMBER.CLEAR();
        _LIAB_NO.CLEAR();
        _LIAB.CLEAR();
        _SERIAL.CLEAR();
        _LIMIT_AMOUNT.CLEAR();
        _PRO_LCY_AMT.CLEAR();
        _PROVISION_ACC.CLEAR();
        _REF.CLEAR();
        _Y_LIAB_OLD.CLEAR();
        _SERIAL_NO_OLD.CLEAR();
        _LIMIT.CLEAR();
        _PRO_DRAW_AMT.CLEAR();
        _REF_NO_LAST.CLEAR();
        _Y_LIAB.CLEAR();
    }

    public void release() {
        // Called by invoke once the labels have run; _LIMITS_ACTION is not released here.
        _LIAB_NO_OLD.release();
        _REV_CTR.release();
        _SERIAL_NO.release();
        _UNAUTH_PROVIS_REL.release();
        _TOLERANCE.release();
        _Y_LIAB_PORT.release();
        _TM_BAND.release();
        _REF_NO.release();
        _NC_REVOL.release();
        _NC_REV_OLD.release();
        _UNCONF_POS_LAST.release();
        _UNCONF_REF_NO_LAST.release();
        _UNCONF_POS.release();
        _PROVISION_AMT.release();
        _UNCONF_REF_NO.release();
        _R_LC_NAU_REC.release();
        _DEL_OLD_NOT_REQD.release();
        _DATE_BOOKED.release();
        _DEL_NEW_NOT_REQD.release();
        _YAV.release();
        _OLD_AMT.release();
        _Y_LIAB_LAST.release();
        _PASS_CODE.release();
        _POS.release();
        _REVOLVING.release();
        _PROVLC_CCY.release();
        _ACC_ER.release();
        _UNCONF_SERIAL_NO_LAST.release();
        _CUSTOMER.release();
        _YTIME.release();
        _UNCONF_SERIAL_NO.release();
        _Y_LC_CCY.release();
        _OLD_CUSTOMER_NUMBER.release();
        _CUSTOMER_NUMBER.release();
        _tmp_LC_YCURR_NO.release();
        _Y_UNCONF_AMT.release();
        _customerParent.release();
        _R_LC_NAU_ERR.release();
        _LIM_TXNS_REF.release();
        _LIM.release();
        _PRO_CCY.release();
        _PROVIS_CALC.release();
        _ER.release();
        _UNCONF_SERIAL_NO_OLD.release();
        _UNCONF_LIM_REF.release();
        _POS_OLD.release();
        _UNCONF_POS_OLD.release();
        _NC_REVOL_LAST.release();
        _X_RATE_CH.release();
        _REF_NO_OLD.release();
        _CONF_LIAB.release();
        _UNCONF_LAST.release();
        _YTIME_BAND.release();
        _Y_FLD.release();
        _SERIAL_NO_LAST.release();
        _YDRAW_TYPE.release();
        _CCY.release();
        _DEL_LAST_NOT_REQD.release();
        _NS_CONTRACT.release();
        _LIAB_NO_LAST.release();
        _POS_LAST.release();
        _LI_CTR_LAST.release();
        _R_ACCOUNT_REC.release();
        _Y_PCT.release();
        _I.release();
        _RETURN_CODE.release();
        _LI_CTR_OLD.release();
        _UNCONF_REF_NO_OLD.release();
        _LI_CTR_NEW.release();
        _NC_REVOL_OLD.release();
        _UNCONF_OLD.release();
        _customerKey.release();
        _OLD_CUSTOMER_NUMEBR.release();
        _UNCONF.release();
        _LAST_CUSTOMER_NUMBER.release();
        _LIAB_NO.release();
        _LIAB.release();
        _SERIAL.release();
        _LIMIT_AMOUNT.release();
        _PRO_LCY_AMT.release();
        _PROVISION_ACC.release();
        _REF.release();
        _Y_LIAB_OLD.release();
        _SERIAL_NO_OLD.release();
        _LIMIT.release();
        _PRO_DRAW_AMT.release();
        _REF_NO_LAST.release();
        _Y_LIAB.release();
    }

    public String[] getParamList() {
        // Lazily fills the shared one-name list; getParamListStatic fills the same static array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = new String("LIMITS.ACTION");
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current action variable.
        return new jVar[] { _LIMITS_ACTION };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = new String("LIMITS.ACTION");
        }
        return _paramList_;
    }

    // Data structure names come from public fields carrying the hidden-fields prefix, joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // For example a field named with this prefix followed by "AB_CD" is reported as
            // "AB.CD"; names are joined with sFM in the order getFields returns, which Java does
            // not fix.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    dataStructureNames.append(sFM);
                }
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String str = structureName.toString();
        StringBuilder dataFields = new StringBuilder();
        try {
            // The structure name is mapped back by turning dots into underscores after the prefix;
            // a missing field throws and the exception is swallowed, so the result is empty.
            Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (dataField != null) {
                // get(null) reads the field as a static String array.
                String[] fields = (String[])dataField.get(null);
                boolean first = true;
                for (String string : fields) {
                    if (first) {
                        first = false;
                    } else {
                        dataFields.append(sFM);
                    }
                    dataFields.append(string);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(dataFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one external routine that INITIALISE calls for parent lookups, the same name
        // under which the unit-test stub is found.
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getParent";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.LIMITS.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.LIMITS.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019792534\t27 Apr 2020 20:36:32\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019792534\t27 Apr 2020 20:36:32\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LC.Limits";
    }

    public static String getPackageBasicStatic() {
        return "LC.Limits";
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
