package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the working flags and the variable holders,
 * along with the label constants used for the draw limit processing flow.
 */
public class LC_DRAW_LIMITS_cl extends jRunTime
{
    // --- Component references ---
    public com.fendenor.t24.component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;

    /**
     * Each component reference starts as null and stays null until assigned elsewhere. A call
     * through one before that throws NullPointerException.
     */
    public com.fendenor.t24.component_LC_Limits_14_cl LC_Limits = null;

    public com.fendenor.t24.component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;

    public com.fendenor.t24.component_LC_Foundation_18_cl LC_Foundation = null;

    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

    public com.fendenor.t24.component_MD_Contract_16_cl MD_Contract = null;

    public com.fendenor.t24.component_LC_Contract_16_cl LC_Contract = null;

    public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    public com.fendenor.t24.component_EB_NonStop_14_cl EB_NonStop = null;

    public com.fendenor.t24.component_LC_Config_14_cl LC_Config = null;

    public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;

    // --- Working flags and holders ---
    private boolean _inMove_ = false;

    /**
     * False on every new instance. The field is private, so only code in this class can change it.
     */
    private boolean _commonWasNull = false;

    /**
     * Starts true, so a new instance is marked as needing set-up. It is package-private, so any
     * class in com.fendenor.t24 can read or reset it.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Null until filled and package-private, so each instance keeps its own list. Readers must
     * allow for the null case.
     */
    String[] _varList_ = null;

    /**
     * Private and null until filled, so only this class can supply or read this list.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance of this class loaded by the same class
     * loader. Assigning it through one instance changes what all the others see.
     */
    static String[] _paramList_ = null;

    // --- Variable holders ---
    public com.fendenor.tafj.common.jVar _LIMITS_ACTION;

    /**
     * None of these holders is given a value in its declaration, so each is null until assigned.
     * They are public, so any class holding a reference can read or replace them.
     */
    public com.fendenor.tafj.common.jVar _R_DISCREPANT_TYPE;

    public com.fendenor.tafj.common.jVar _LC_PAY_TYPE;

    public com.fendenor.tafj.common.jVar _DR_TYPE;

    public com.fendenor.tafj.common.jVar _RDCNG_CALL;

    public com.fendenor.tafj.common.jVar _SERIAL_NO;

    public com.fendenor.tafj.common.jVar _RDCHG_CALL;

    public com.fendenor.tafj.common.jVar _TOLERANCE;

    public com.fendenor.tafj.common.jVar _R_PROV_ACCOUNT;

    public com.fendenor.tafj.common.jVar _TM_BAND;

    public com.fendenor.tafj.common.jVar _CONF_OVERDRAW;

    public com.fendenor.tafj.common.jVar _REF_NO;

    public com.fendenor.tafj.common.jVar _RETURN_TEXT;

    public com.fendenor.tafj.common.jVar _DOC_OR_COLL;

    public com.fendenor.tafj.common.jVar _EXPORT_LC;

    public com.fendenor.tafj.common.jVar _OLD_RED_LIAB;

    public com.fendenor.tafj.common.jVar _INST_MAT_DATE;

    public com.fendenor.tafj.common.jVar _CCY_MARKET;

    public com.fendenor.tafj.common.jVar _PROVISION_AMT;

    public com.fendenor.tafj.common.jVar _LC_LIM_TXNS;

    /**
     * Only the holder is declared here. The type alone does not say what it holds or when it is
     * set.
     */
    public com.fendenor.tafj.common.jVar _DYN_R_SAVE_NEW;

    public com.fendenor.tafj.common.jVar _DRAW_AMT;

    public com.fendenor.tafj.common.jVar _NEW_RED_LIAB;

    public com.fendenor.tafj.common.jVar _DATE_BOOKED;

    public com.fendenor.tafj.common.jVar _DYN_LC_REC;

    public com.fendenor.tafj.common.jVar _NEW_MAT_DAT;

    public com.fendenor.tafj.common.jVar _GTEE_LAST_EXISTS;

    public com.fendenor.tafj.common.jVar _POS;

    public com.fendenor.tafj.common.jVar _MAT_DATE_REV;

    public com.fendenor.tafj.common.jVar _CALLTIME;

    public com.fendenor.tafj.common.jVar _GTEE_EXISTS;

    public com.fendenor.tafj.common.jVar _LAST_INST_LIMIT_AMT;

    public com.fendenor.tafj.common.jVar _PROD_CNT;

    public com.fendenor.tafj.common.jVar _LAST_MAT_DAT;

    public com.fendenor.tafj.common.jVar _DR_REF_POS;

    public com.fendenor.tafj.common.jVar _Y_RED_LIAB;

    public com.fendenor.tafj.common.jVar _CUSTOMER_NUMBER;

    public com.fendenor.tafj.common.jVar _LIMIT_WITH_PROV;

    /**
     * Only the holder is declared here. The type alone does not say what it holds or when it is
     * set.
     */
    public com.fendenor.tafj.common.jVar _tmp_LC_YCURR_NO;

    /**
     * Only the holder is declared here. The type alone does not say what it holds or when it is
     * set.
     */
    public com.fendenor.tafj.common.jVar _customerParent;

    public com.fendenor.tafj.common.jVar _DYN_RNEW;

    public com.fendenor.tafj.common.jVar _DRAW_POS;

    public com.fendenor.tafj.common.jVar _PRO_CCY;

    public com.fendenor.tafj.common.jVar _LC_ID_NEW;

    public com.fendenor.tafj.common.jVar _LC_LIAB_AMT;

    public com.fendenor.tafj.common.jVar _PROVIS_CALC;

    public com.fendenor.tafj.common.jVar _ER;

    public com.fendenor.tafj.common.jVar _Y_CONF_AMT_LAST;

    public com.fendenor.tafj.common.jVar _RDCHG_CALL_OLD;

    public com.fendenor.tafj.common.jVar _POS_OLD;

    public com.fendenor.tafj.common.jVar _OLD_MAT_DAT;

    public com.fendenor.tafj.common.jVar _PROV_LC_AMT;

    public com.fendenor.tafj.common.jVar _MIXED_PAY_WITH_PROV;

    public com.fendenor.tafj.common.jVar _NO_OF_DRAW_SET;

    public com.fendenor.tafj.common.jVar _X_RATE_CH;

    public com.fendenor.tafj.common.jVar _PRO_OS_PORT;

    public com.fendenor.tafj.common.jVar _REF_NO_OLD;

    public com.fendenor.tafj.common.jVar _LAST_RED_LIAB;

    public com.fendenor.tafj.common.jVar _UNCONF_LAST;

    public com.fendenor.tafj.common.jVar _REV_LAST_LIMIT_FLG;

    public com.fendenor.tafj.common.jVar _LIAB_RELEASE;

    public com.fendenor.tafj.common.jVar _DRAW_TYPE;

    public com.fendenor.tafj.common.jVar _MIXED_PAY_DRAW;

    public com.fendenor.tafj.common.jVar _Y_FLD;

    public com.fendenor.tafj.common.jVar _SERIAL_NO_LAST;

    public com.fendenor.tafj.common.jVar _R_SAVE_NEW;

    public com.fendenor.tafj.common.jVar _NS_CONTRACT;

    public com.fendenor.tafj.common.jVar _LC_REC_SAVE;

    public com.fendenor.tafj.common.jVar _DYN_LC_RECORD;

    public com.fendenor.tafj.common.jVar _REF_NO_LC;

    public com.fendenor.tafj.common.jVar _POS_LAST;

    public com.fendenor.tafj.common.jVar _RDCHG_CALL_LAST;

    public com.fendenor.tafj.common.jVar _OLD_PROD_CNT;

    public com.fendenor.tafj.common.jVar _NEW_INST_LIMIT_AMT;

    public com.fendenor.tafj.common.jVar _RETURN_CODE;

    public com.fendenor.tafj.common.jVar _LIMIT_KEY;

    public com.fendenor.tafj.common.jVar _DR_TYPE_OLD;

    public com.fendenor.tafj.common.jVar _CALLID;

    public com.fendenor.tafj.common.jVar _Y_CONF_AMT_OLD;

    public com.fendenor.tafj.common.jVar _DISC_ID;

    public com.fendenor.tafj.common.jVar _PAY_AMT_DRAW_CCY;

    public com.fendenor.tafj.common.jVar _PROD_POS;

    public com.fendenor.tafj.common.jVar _BAL_INST_AMT;

    public com.fendenor.tafj.common.jVar _AVAIL;

    public com.fendenor.tafj.common.jVar _UNCONF_REF_NO_LC;

    public com.fendenor.tafj.common.jVar _LC_BALANCES_REC;

    /**
     * Only the holder is declared here. The type alone does not say what it holds or when it is
     * set.
     */
    public com.fendenor.tafj.common.jVar _customerKey;

    public com.fendenor.tafj.common.jVar _UNCONF_OLD;

    public com.fendenor.tafj.common.jVar _LAST_LIMIT_AMOUNT;

    public com.fendenor.tafj.common.jVar _RDCNG_CALL_OLD;

    public com.fendenor.tafj.common.jVar _UNCONF_SERIAL_NO_LC;

    public com.fendenor.tafj.common.jVar _OLD_INST_LIMIT_AMT;

    public com.fendenor.tafj.common.jVar _RED_LIAB;

    public com.fendenor.tafj.common.jVar _UNCONF;

    public com.fendenor.tafj.common.jVar _DR_TYPE_LAST;

    public com.fendenor.tafj.common.jVar _RET;

    public com.fendenor.tafj.common.jVar _LIAB_NO;

    public com.fendenor.tafj.common.jVar _IMPORT_LC;

    public com.fendenor.tafj.common.jVar _PORT_LIM;

    public com.fendenor.tafj.common.jVar _AWAIT_PORT;

    public com.fendenor.tafj.common.jVar _LIMIT_AMOUNT;

    public com.fendenor.tafj.common.jVar _PRO_LCY_AMT;

    public com.fendenor.tafj.common.jVar _PROVISION_ACC;

    public com.fendenor.tafj.common.jVar _SERIAL_NO_LC;

    public com.fendenor.tafj.common.jVar _OVERDRAW_AMT;

    public com.fendenor.tafj.common.jVar _SERIAL_NO_OLD;

    public com.fendenor.tafj.common.jVar _PROV_PRO_AMT;

    public com.fendenor.tafj.common.jVar _RED_LIABILITY;

    public com.fendenor.tafj.common.jVar _PRO_DRAW_AMT;

    public com.fendenor.tafj.common.jVar _RED_DISC_ID;

    public com.fendenor.tafj.common.jVar _SIGN_INT;

    public com.fendenor.tafj.common.jVar _Y_DISC_ID;

    public com.fendenor.tafj.common.jVar _DYN_PARENT_LC;

    public com.fendenor.tafj.common.jVar _GTEE_OLD_EXISTS;

    public com.fendenor.tafj.common.jVar _UPD_MX_LIM;

    public com.fendenor.tafj.common.jVar _RDCNG_CALL_LAST;

    public com.fendenor.tafj.common.jVar _REF_NO_LAST;

    public com.fendenor.tafj.common.jVar _Y_CONF_AMT;

    public com.fendenor.tafj.common.jVar _ID_SAVE_NEW;

    public com.fendenor.tafj.common.jVar _AMEND_SG_DRAWING;

    // --- Label constants ---
    private static final int _int_lbl_323 = 332;

    /**
     * The suffix in a numbered name does not track its value. _int_lbl_41 is 43 and _int_lbl_40 is
     * 42, while _int_lbl_323 declared just above is 332. Read each value from its declaration, not
     * from the name or from its neighbours.
     */
    private static final int _int_lbl_41 = 43;

    private static final int _int_lbl_322 = 330;

    private static final int _int_lbl_40 = 42;

    private static final int _int_lbl_321 = 331;

    private static final int _int_lbl_289 = 296;

    private static final int _int_lbl_320 = 329;

    private static final int _int_lbl_288 = 293;

    private static final int _int_lbl_287 = 291;

    private static final int _int_lbl_286 = 292;

    private static final int _int_lbl_285 = 290;

    private static final int _int_lbl_284 = 294;

    /**
     * Named and numbered constants are declared in no order of name or value. lbl_UPD_LC_MX_LIMIT
     * is 516 but sits between numbered entries valued 294 and 295.
     */
    private static final int lbl_UPD_LC_MX_LIMIT = 516;

    private static final int _int_lbl_283 = 295;

    private static final int _int_lbl_282 = 289;

    private static final int _int_lbl_281 = 287;

    private static final int _int_lbl_280 = 288;

    /**
     * lbl_INITIALISE is 40, which falls between _int_lbl_37 at 39 and _int_lbl_39 at 41. Named and
     * numbered constants therefore share one value range.
     */
    private static final int lbl_INITIALISE = 40;

    private static final int lbl_CALC_OVERDRAW = 470;

    private static final int _int_lbl_39 = 41;

    private static final int _int_lbl_38 = 44;

    private static final int _int_lbl_319 = 328;

    private static final int _int_lbl_37 = 39;

    private static final int _int_lbl_318 = 326;

    private static final int _int_lbl_36 = 37;

    private static final int lbl_UPD_OLD = 346;

    private static final int _int_lbl_317 = 327;

    /**
     * Suffix and value can run in opposite directions. _int_lbl_35 is 32 while _int_lbl_36 is 37,
     * so sorting by suffix does not sort by value.
     */
    private static final int _int_lbl_35 = 32;

    private static final int _int_lbl_316 = 340;

    private static final int _int_lbl_34 = 33;

    private static final int _int_lbl_315 = 322;

    private static final int _int_lbl_33 = 29;

    private static final int _int_lbl_314 = 323;

    private static final int _int_lbl_32 = 30;

    private static final int _int_lbl_313 = 317;

    private static final int _int_lbl_31 = 31;

    private static final int _int_lbl_312 = 318;

    private static final int _int_lbl_30 = 28;

    private static final int lbl_GET_PROV_CCY = 480;

    private static final int _int_lbl_311 = 316;

    private static final int _int_lbl_279 = 286;

    private static final int _int_lbl_310 = 315;

    private static final int _int_lbl_278 = 285;

    private static final int _int_lbl_277 = 284;

    private static final int _int_lbl_276 = 321;

    private static final int _int_lbl_275 = 281;

    private static final int _int_lbl_274 = 282;

    private static final int _int_lbl_273 = 280;

    private static final int _int_lbl_272 = 279;

    private static final int _int_lbl_271 = 278;

    private static final int _int_lbl_270 = 283;

    /**
     * lbl_LC_REV_LAST_LIMIT is 100. These values are private static final ints, so each use in
     * this class is fixed when the class is compiled.
     */
    private static final int lbl_LC_REV_LAST_LIMIT = 100;

    private static final int _int_lbl_29 = 27;

    private static final int _int_lbl_28 = 26;

    private static final int _int_lbl_309 = 314;

    private static final int _int_lbl_27 = 25;

    private static final int _int_lbl_308 = 313;

    private static final int _int_lbl_26 = 24;

    private static final int _int_lbl_307 = 319;

    private static final int _int_lbl_25 = 22;

    private static final int _int_lbl_306 = 320;

    private static final int _int_lbl_24 = 23;

    private static final int _int_lbl_305 = 310;

    private static final int _int_lbl_23 = 20;

    private static final int _int_lbl_304 = 311;

    private static final int _int_lbl_22 = 19;

    private static final int _int_lbl_303 = 309;

    private static final int _int_lbl_21 = 21;

    private static final int _int_lbl_302 = 307;

    private static final int _int_lbl_20 = 18;

    private static final int _int_lbl_269 = 324;

    private static final int _int_lbl_301 = 308;

    private static final int _int_lbl_300 = 306;

    private static final int _int_lbl_268 = 272;

    private static final int _int_lbl_267 = 273;

    private static final int _int_lbl_266 = 270;

    private static final int _int_lbl_265 = 271;

    private static final int _int_lbl_264 = 269;

    private static final int _int_lbl_263 = 274;

    private static final int _int_lbl_262 = 267;

    private static final int _int_lbl_261 = 268;

    private static final int _int_lbl_260 = 266;

    private static final int _int_lbl_19 = 16;

    private static final int _int_lbl_18 = 15;

    private static final int _int_lbl_17 = 17;

    private static final int _int_lbl_16 = 13;

    private static final int _int_lbl_15 = 14;

    private static final int _int_lbl_14 = 10;

    private static final int _int_lbl_13 = 9;

    private static final int _int_lbl_12 = 11;

    private static final int _int_lbl_11 = 7;

    private static final int _int_lbl_10 = 6;

    private static final int lbl_DEL_MX_LIMIT = 493;

    private static final int _int_lbl_259 = 275;

    private static final int _int_lbl_258 = 276;

    private static final int _int_lbl_257 = 261;

    private static final int _int_lbl_256 = 262;

    private static final int _int_lbl_255 = 259;

    private static final int _int_lbl_254 = 260;

    private static final int _int_lbl_253 = 258;

    private static final int _int_lbl_252 = 263;

    private static final int _int_lbl_251 = 256;

    private static final int _int_lbl_250 = 257;

    /**
     * lbl_NO_BACKOUT is 325. It lies between _int_lbl_269 at 324 and _int_lbl_318 at 326, so a
     * named constant can sit inside a run of numbered ones.
     */
    private static final int lbl_NO_BACKOUT = 325;

    /**
     * lbl_SAVE_RNEW is 531, the largest value declared here. Any value added above it lies outside
     * the range used so far.
     */
    private static final int lbl_SAVE_RNEW = 531;

    private static final int _int_lbl_249 = 255;

    private static final int _int_lbl_248 = 264;

    private static final int _int_lbl_247 = 265;

    private static final int _int_lbl_246 = 248;

    private static final int _int_lbl_245 = 249;

    private static final int _int_lbl_244 = 247;

    private static final int _int_lbl_243 = 246;

    private static final int _int_lbl_242 = 245;

    private static final int lbl_CAL_EXCH_EQU_AMT = 446;

    private static final int _int_lbl_241 = 244;

    private static final int _int_lbl_240 = 250;

    private static final int lbl_VAL_MAT_MX_LIMIT = 497;

    private static final int _int_lbl_239 = 251;

    private static final int _int_lbl_238 = 241;

    private static final int _int_lbl_237 = 242;

    private static final int _int_lbl_236 = 240;

    private static final int _int_lbl_235 = 238;

    private static final int _int_lbl_234 = 239;

    private static final int lbl_GET_LIM_REF_FOR_PARTIAL_CONF = 482;

    private static final int _int_lbl_9 = 8;

    private static final int _int_lbl_233 = 237;

    private static final int _int_lbl_8 = 12;

    private static final int _int_lbl_232 = 236;

    private static final int _int_lbl_7 = 5;

    private static final int _int_lbl_199 = 207;

    private static final int _int_lbl_231 = 235;

    /**
     * Low suffixes do not mean low values. _int_lbl_6 is 35 while _int_lbl_7 is 5 and _int_lbl_4
     * is 4.
     */
    private static final int _int_lbl_6 = 35;

    private static final int _int_lbl_198 = 199;

    private static final int _int_lbl_230 = 243;

    private static final int _int_lbl_5 = 34;

    private static final int _int_lbl_197 = 200;

    private static final int _int_lbl_4 = 4;

    private static final int _int_lbl_196 = 198;

    private static final int _int_lbl_3 = 38;

    private static final int _int_lbl_195 = 197;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_194 = 196;

    /**
     * _int_lbl_1 is 1, the smallest value declared here. _int_lbl_0 below is 2, not 0, so a zero
     * suffix does not mean a zero value.
     */
    private static final int _int_lbl_1 = 1;

    private static final int _int_lbl_193 = 195;

    /**
     * _int_lbl_0 holds 2, not 0. Nothing here has the value 0.
     */
    private static final int _int_lbl_0 = 2;

    private static final int _int_lbl_192 = 201;

    private static final int _int_lbl_191 = 202;

    private static final int _int_lbl_190 = 192;

    private static final int _int_lbl_229 = 234;

    private static final int _int_lbl_228 = 232;

    private static final int _int_lbl_227 = 233;

    private static final int _int_lbl_226 = 231;

    private static final int _int_lbl_225 = 229;

    private static final int _int_lbl_224 = 230;

    private static final int _int_lbl_223 = 228;

    private static final int _int_lbl_222 = 227;

    private static final int _int_lbl_189 = 193;

    private static final int _int_lbl_221 = 226;

    private static final int _int_lbl_188 = 191;

    private static final int _int_lbl_220 = 252;

    private static final int _int_lbl_187 = 189;

    private static final int _int_lbl_186 = 190;

    private static final int _int_lbl_185 = 188;

    private static final int _int_lbl_184 = 187;

    private static final int _int_lbl_183 = 186;

    private static final int _int_lbl_182 = 194;

    private static final int _int_lbl_181 = 184;

    private static final int _int_lbl_180 = 185;

    private static final int lbl_CONV_PROVISION_AMT = 442;

    private static final int _int_lbl_219 = 253;

    private static final int _int_lbl_218 = 224;

    private static final int _int_lbl_217 = 223;

    private static final int _int_lbl_216 = 225;

    private static final int _int_lbl_215 = 222;

    private static final int _int_lbl_214 = 218;

    private static final int _int_lbl_213 = 219;

    private static final int _int_lbl_212 = 215;

    private static final int _int_lbl_179 = 183;

    private static final int _int_lbl_211 = 216;

    private static final int _int_lbl_178 = 181;

    private static final int _int_lbl_210 = 217;

    private static final int _int_lbl_177 = 182;

    private static final int _int_lbl_176 = 179;

    private static final int _int_lbl_175 = 180;

    private static final int _int_lbl_174 = 178;

    private static final int _int_lbl_173 = 177;

    private static final int lbl_REV_OLD_TRUST_LIMIT = 450;

    private static final int _int_lbl_172 = 176;

    private static final int _int_lbl_171 = 203;

    private static final int lbl_LC_REV_OLD_LIMIT = 152;

    private static final int _int_lbl_170 = 204;

    private static final int _int_lbl_209 = 214;

    private static final int _int_lbl_208 = 213;

    private static final int _int_lbl_207 = 211;

    private static final int _int_lbl_206 = 212;

    private static final int _int_lbl_205 = 209;

    private static final int _int_lbl_204 = 210;

    private static final int _int_lbl_203 = 208;

    private static final int _int_lbl_202 = 220;

    private static final int _int_lbl_169 = 174;

    private static final int _int_lbl_201 = 221;

    private static final int _int_lbl_168 = 173;

    private static final int _int_lbl_200 = 206;

    private static final int _int_lbl_167 = 175;

    private static final int _int_lbl_166 = 171;

    private static final int _int_lbl_165 = 172;

    private static final int _int_lbl_164 = 170;

    private static final int _int_lbl_163 = 166;

    private static final int _int_lbl_162 = 167;

    private static final int _int_lbl_161 = 163;

    private static final int _int_lbl_160 = 164;

    private static final int lbl_LC_REV_NEW_LIMIT = 205;

    private static final int _int_lbl_159 = 165;

    private static final int lbl_GET_REDUCE_LIAB = 481;

    private static final int _int_lbl_158 = 162;

    private static final int _int_lbl_157 = 161;

    private static final int _int_lbl_156 = 160;

    private static final int _int_lbl_155 = 158;

    private static final int _int_lbl_154 = 159;

    private static final int _int_lbl_153 = 156;

    private static final int _int_lbl_152 = 157;

    private static final int _int_lbl_151 = 155;

    private static final int _int_lbl_150 = 168;

    private static final int _int_lbl_149 = 169;

    private static final int _int_lbl_148 = 153;

    private static final int lbl_UPD_MAT_MX_LIMIT = 527;

    private static final int _int_lbl_147 = 154;

    private static final int _int_lbl_146 = 147;

    private static final int _int_lbl_145 = 146;

    private static final int _int_lbl_144 = 145;

    private static final int _int_lbl_143 = 144;

    private static final int _int_lbl_142 = 148;

    private static final int _int_lbl_141 = 149;

    private static final int _int_lbl_140 = 141;

    private static final int _int_lbl_139 = 142;

    private static final int _int_lbl_138 = 140;

    private static final int lbl_GET_UNCONF_LIMIT_REF = 488;

    private static final int _int_lbl_137 = 138;

    /**
     * The 490s suffixes map to values near the top of the range. _int_lbl_495 is 529 and
     * _int_lbl_490 is 522, so suffix and value differ by 32 to 34 here.
     */
    private static final int _int_lbl_495 = 529;

    private static final int _int_lbl_136 = 139;

    private static final int _int_lbl_494 = 530;

    private static final int _int_lbl_135 = 137;

    private static final int _int_lbl_493 = 528;

    private static final int _int_lbl_134 = 136;

    private static final int _int_lbl_492 = 523;

    private static final int _int_lbl_133 = 135;

    private static final int _int_lbl_491 = 524;

    private static final int _int_lbl_132 = 143;

    private static final int _int_lbl_490 = 522;

    private static final int _int_lbl_131 = 133;

    private static final int _int_lbl_130 = 132;

    /**
     * lbl_LC_CHECK_PROVISION is 396, between the 300s and 400s groups of values. These constants
     * are private, so a change here affects only this class once it is recompiled.
     */
    private static final int lbl_LC_CHECK_PROVISION = 396;

    private static final int _int_lbl_489 = 521;

    private static final int _int_lbl_488 = 520;

    private static final int _int_lbl_129 = 134;

    private static final int _int_lbl_487 = 519;

    /**
     * _int_lbl_128 is 131, close to its suffix, unlike the 490s group above. Treat each
     * suffix-to-value gap as independent rather than as a fixed offset.
     */
    private static final int _int_lbl_128 = 131;

}
