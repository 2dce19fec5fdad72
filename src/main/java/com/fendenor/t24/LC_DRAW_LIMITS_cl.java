package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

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

  /**
   * Null until the matching private getter runs. Code that reads these public fields directly,
   * rather than through the getter, can see null.
   */
  public component_EB_NonStop_14_cl EB_NonStop = null;

    public com.fendenor.t24.component_LC_Config_14_cl LC_Config = null;

    public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Run flag for keepMoving. It is false until keepMoving starts and is cleared only by
	 * stopMoving.
	 */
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

	// ================================
	// Include public jVars of jBCode
	// ===============================
	public jVar _LIMITS_ACTION;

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
	/**
	 * The number in a constant's name does not match its value. For example, _int_lbl_486 is 518
	 * and _int_lbl_127 is 129. Neighbouring declarations are not in value order either. Look a
	 * label up by its full name, never by its suffix or position.
	 */
	private static final int _int_lbl_486 = 518; 
	private static final int _int_lbl_127 = 129; 
	private static final int _int_lbl_485 = 517; 
	private static final int _int_lbl_126 = 130; 
	private static final int _int_lbl_484 = 526; 
	private static final int _int_lbl_125 = 127; 
	private static final int _int_lbl_483 = 525; 
	private static final int _int_lbl_124 = 128; 
	private static final int _int_lbl_482 = 512; 
	private static final int _int_lbl_123 = 126; 
	private static final int _int_lbl_481 = 513; 
	private static final int _int_lbl_122 = 125; 
	private static final int _int_lbl_480 = 511; 
	private static final int _int_lbl_121 = 124; 
	private static final int _int_lbl_120 = 150; 
	/**
	 * The lbl_ names that carry a word, such as this one, are declared among the numbered ones.
	 * They follow the same rule: the value is whatever is assigned here.
	 */
	private static final int lbl_SAVE_LC_REC = 532; 
	private static final int lbl_CONVERT_DRAW_TYPE = 435; 
	private static final int _int_lbl_479 = 510; 
	private static final int lbl_RESTORE_RNEW = 533; 
	private static final int _int_lbl_478 = 509; 
	private static final int _int_lbl_119 = 151; 
	private static final int _int_lbl_477 = 507; 
	private static final int _int_lbl_118 = 122; 
	private static final int _int_lbl_476 = 506; 
	private static final int _int_lbl_117 = 121; 
	private static final int _int_lbl_475 = 508; 
	private static final int _int_lbl_116 = 123; 
	private static final int _int_lbl_474 = 505; 
	private static final int _int_lbl_115 = 119; 
	private static final int _int_lbl_473 = 504; 
	private static final int _int_lbl_114 = 120; 
	private static final int _int_lbl_472 = 515; 
	private static final int _int_lbl_113 = 118; 
	private static final int lbl_UPD_NEW = 277; 
	private static final int _int_lbl_471 = 514; 
	private static final int _int_lbl_112 = 114; 
	private static final int _int_lbl_470 = 502; 
	private static final int _int_lbl_111 = 115; 
	private static final int _int_lbl_110 = 111; 
	private static final int lbl_CHK_TOLERANCE = 341; 
	private static final int _int_lbl_469 = 500; 
	private static final int _int_lbl_468 = 498; 
	private static final int _int_lbl_109 = 112; 
	private static final int _int_lbl_467 = 496; 
	private static final int _int_lbl_108 = 113; 
	private static final int _int_lbl_466 = 494; 
	private static final int _int_lbl_107 = 110; 
	private static final int _int_lbl_465 = 491; 
	private static final int _int_lbl_106 = 109; 
	private static final int _int_lbl_464 = 490; 
	private static final int _int_lbl_105 = 108; 
	private static final int _int_lbl_463 = 492; 
	private static final int _int_lbl_104 = 106; 
	private static final int _int_lbl_462 = 489; 
	private static final int _int_lbl_103 = 107; 
	private static final int _int_lbl_461 = 487; 
	private static final int _int_lbl_102 = 104; 
	private static final int _int_lbl_460 = 485; 
	private static final int _int_lbl_101 = 105; 
	private static final int _int_lbl_100 = 103; 
	private static final int lbl_MAT_REV = 254; 
	private static final int lbl_REV_NEW_LAST_TRUST_LIMIT = 457; 
	private static final int _int_lbl_459 = 483; 
	private static final int _int_lbl_458 = 484; 
	private static final int _int_lbl_457 = 486; 
	private static final int _int_lbl_456 = 479; 
	private static final int _int_lbl_455 = 478; 
	private static final int _int_lbl_454 = 475; 
	private static final int _int_lbl_453 = 476; 
	private static final int _int_lbl_452 = 473; 
	private static final int _int_lbl_451 = 474; 
	private static final int _int_lbl_450 = 471; 
	private static final int lbl_V_d_EXIT = 36; 
	private static final int _int_lbl_449 = 472; 
	private static final int _int_lbl_448 = 466; 
	private static final int _int_lbl_447 = 467; 
	private static final int _int_lbl_446 = 468; 
	private static final int _int_lbl_445 = 465; 
	private static final int _int_lbl_444 = 469; 
	private static final int _int_lbl_443 = 464; 
	private static final int _int_lbl_442 = 459; 
	private static final int _int_lbl_441 = 460; 
	private static final int _int_lbl_440 = 461; 
	private static final int _int_lbl_439 = 458; 
	private static final int _int_lbl_438 = 462; 
	private static final int _int_lbl_437 = 452; 
	private static final int _int_lbl_436 = 453; 
	private static final int _int_lbl_435 = 454; 
	private static final int _int_lbl_434 = 451; 
	private static final int _int_lbl_433 = 455; 
	private static final int _int_lbl_432 = 456; 
	private static final int _int_lbl_431 = 448; 
	private static final int _int_lbl_399 = 415; 
	private static final int _int_lbl_430 = 447; 
	private static final int _int_lbl_398 = 413; 
	private static final int _int_lbl_397 = 410; 
	private static final int _int_lbl_396 = 409; 
	private static final int _int_lbl_395 = 408; 
	private static final int _int_lbl_394 = 407; 
	private static final int _int_lbl_393 = 406; 
	private static final int _int_lbl_392 = 405; 
	private static final int _int_lbl_391 = 404; 
	private static final int _int_lbl_390 = 403; 
	private static final int _int_lbl_429 = 449; 
	private static final int _int_lbl_428 = 445; 
	private static final int _int_lbl_427 = 444; 
	private static final int _int_lbl_426 = 443; 
	private static final int _int_lbl_425 = 438; 
	private static final int _int_lbl_424 = 437; 
	private static final int _int_lbl_423 = 440; 
	private static final int _int_lbl_422 = 439; 
	private static final int _int_lbl_421 = 441; 
	private static final int _int_lbl_389 = 402; 
	private static final int _int_lbl_420 = 436; 
	private static final int _int_lbl_388 = 401; 
	private static final int _int_lbl_387 = 400; 
	private static final int _int_lbl_386 = 399; 
	private static final int _int_lbl_385 = 398; 
	private static final int _int_lbl_384 = 397; 
	private static final int _int_lbl_383 = 412; 
	private static final int _int_lbl_382 = 411; 
	private static final int _int_lbl_381 = 388; 
	private static final int _int_lbl_380 = 389; 
	private static final int lbl_VAL_MX_LIMIT = 501; 
	private static final int _int_lbl_419 = 434; 
	private static final int _int_lbl_418 = 432; 
	private static final int _int_lbl_417 = 431; 
	private static final int _int_lbl_416 = 430; 
	private static final int _int_lbl_415 = 433; 
	private static final int _int_lbl_414 = 428; 
	private static final int _int_lbl_413 = 426; 
	private static final int _int_lbl_99 = 116; 
	private static final int _int_lbl_412 = 427; 
	private static final int _int_lbl_98 = 117; 
	private static final int _int_lbl_411 = 424; 
	private static final int _int_lbl_379 = 387; 
	private static final int _int_lbl_97 = 101; 
	private static final int _int_lbl_410 = 423; 
	private static final int _int_lbl_378 = 386; 
	private static final int _int_lbl_96 = 102; 
	private static final int _int_lbl_377 = 385; 
	private static final int _int_lbl_95 = 97; 
	private static final int _int_lbl_376 = 384; 
	private static final int _int_lbl_94 = 98; 
	private static final int _int_lbl_375 = 390; 
	private static final int _int_lbl_93 = 95; 
	private static final int _int_lbl_374 = 383; 
	private static final int _int_lbl_92 = 96; 
	private static final int _int_lbl_373 = 391; 
	private static final int _int_lbl_91 = 99; 
	private static final int _int_lbl_372 = 380; 
	private static final int _int_lbl_90 = 93; 
	private static final int _int_lbl_371 = 381; 
	private static final int _int_lbl_370 = 379; 
	private static final int _int_lbl_409 = 425; 
	private static final int _int_lbl_408 = 422; 
	private static final int _int_lbl_407 = 421; 
	private static final int _int_lbl_406 = 420; 
	private static final int _int_lbl_405 = 419; 
	private static final int _int_lbl_404 = 417; 
	private static final int _int_lbl_403 = 418; 
	private static final int _int_lbl_89 = 94; 
	private static final int _int_lbl_402 = 416; 
	private static final int _int_lbl_88 = 92; 
	private static final int _int_lbl_401 = 429; 
	private static final int _int_lbl_369 = 377; 
	private static final int _int_lbl_87 = 87; 
	private static final int _int_lbl_400 = 414; 
	private static final int _int_lbl_368 = 378; 
	private static final int _int_lbl_86 = 88; 
	private static final int _int_lbl_367 = 376; 
	private static final int _int_lbl_85 = 86; 
	private static final int _int_lbl_366 = 375; 
	private static final int _int_lbl_84 = 85; 
	private static final int _int_lbl_365 = 374; 
	private static final int _int_lbl_83 = 84; 
	private static final int _int_lbl_364 = 382; 
	private static final int _int_lbl_82 = 83; 
	private static final int _int_lbl_363 = 392; 
	private static final int _int_lbl_81 = 90; 
	private static final int _int_lbl_362 = 371; 
	private static final int _int_lbl_80 = 89; 
	private static final int _int_lbl_361 = 372; 
	private static final int _int_lbl_360 = 368; 
	private static final int lbl_UPD_MX_LIMIT = 503; 
	private static final int _int_lbl_79 = 91; 
	private static final int _int_lbl_78 = 81; 
	private static final int _int_lbl_359 = 369; 
	private static final int _int_lbl_77 = 80; 
	private static final int _int_lbl_358 = 366; 
	private static final int _int_lbl_76 = 79; 
	private static final int _int_lbl_357 = 367; 
	private static final int _int_lbl_75 = 78; 
	private static final int _int_lbl_356 = 370; 
	private static final int lbl_GET_LIM_REF = 345; 
	private static final int _int_lbl_74 = 77; 
	private static final int _int_lbl_355 = 373; 
	private static final int _int_lbl_73 = 76; 
	private static final int _int_lbl_354 = 365; 
	private static final int _int_lbl_72 = 75; 
	private static final int _int_lbl_353 = 364; 
	private static final int _int_lbl_71 = 74; 
	private static final int _int_lbl_352 = 362; 
	private static final int _int_lbl_70 = 72; 
	private static final int lbl_DEL_LC_MX_LIMIT = 495; 
	private static final int _int_lbl_351 = 363; 
	private static final int _int_lbl_350 = 361; 
	private static final int MAIN_LC_DRAW_LIMITS = 0; 
	private static final int _int_lbl_69 = 71; 
	private static final int _int_lbl_68 = 73; 
	private static final int _int_lbl_349 = 360; 
	private static final int _int_lbl_67 = 69; 
	private static final int _int_lbl_348 = 359; 
	private static final int _int_lbl_66 = 70; 
	private static final int _int_lbl_347 = 393; 
	private static final int _int_lbl_65 = 68; 
	private static final int _int_lbl_346 = 394; 
	private static final int _int_lbl_64 = 67; 
	private static final int _int_lbl_345 = 356; 
	private static final int _int_lbl_63 = 65; 
	private static final int _int_lbl_344 = 357; 
	private static final int _int_lbl_62 = 64; 
	private static final int _int_lbl_343 = 353; 
	private static final int _int_lbl_61 = 66; 
	private static final int _int_lbl_342 = 354; 
	private static final int _int_lbl_60 = 62; 
	private static final int _int_lbl_341 = 355; 
	private static final int _int_lbl_340 = 352; 
	private static final int lbl_REV_NEW_TRUST_LIMIT = 463; 
	private static final int lbl_REV_LAST = 82; 
	private static final int lbl_VAL_LC_MX_LIMIT = 499; 
	private static final int lbl_GET_CUSTOMER_LIABILITY = 477; 
	private static final int lbl_LIMIT_ERR = 395; 
	private static final int _int_lbl_59 = 63; 
	private static final int _int_lbl_58 = 61; 
	private static final int _int_lbl_339 = 351; 
	private static final int _int_lbl_57 = 60; 
	private static final int _int_lbl_338 = 350; 
	private static final int _int_lbl_56 = 59; 
	private static final int _int_lbl_337 = 348; 
	private static final int _int_lbl_55 = 57; 
	private static final int _int_lbl_336 = 349; 
	private static final int _int_lbl_54 = 58; 
	private static final int _int_lbl_335 = 347; 
	private static final int _int_lbl_53 = 56; 
	private static final int _int_lbl_334 = 358; 
	private static final int _int_lbl_52 = 54; 
	private static final int _int_lbl_333 = 344; 
	private static final int _int_lbl_51 = 55; 
	private static final int _int_lbl_332 = 343; 
	private static final int _int_lbl_50 = 52; 
	private static final int _int_lbl_331 = 342; 
	private static final int _int_lbl_299 = 305; 
	private static final int _int_lbl_330 = 338; 
	private static final int _int_lbl_298 = 304; 
	private static final int _int_lbl_297 = 312; 
	private static final int _int_lbl_296 = 303; 
	private static final int _int_lbl_295 = 301; 
	private static final int _int_lbl_294 = 300; 
	private static final int _int_lbl_293 = 302; 
	private static final int _int_lbl_292 = 299; 
	private static final int _int_lbl_291 = 298; 
	private static final int _int_lbl_290 = 297; 
	private static final int _int_lbl_49 = 53; 
	private static final int _int_lbl_48 = 51; 
	private static final int _int_lbl_329 = 339; 
	private static final int _int_lbl_47 = 50; 
	private static final int _int_lbl_328 = 335; 
	private static final int _int_lbl_46 = 49; 
	private static final int _int_lbl_327 = 336; 
	private static final int _int_lbl_45 = 48; 
	private static final int _int_lbl_326 = 337; 
	private static final int _int_lbl_44 = 47; 
	private static final int _int_lbl_325 = 334; 
	private static final int _int_lbl_43 = 46; 
	private static final int _int_lbl_324 = 333; 
	private static final int _int_lbl_42 = 45; 

	/**
	 * Blocks the calling thread until the run flag is cleared, checking it once per move(). To
	 * return, stopMoving must be called from another thread, or by a move() override on the same
	 * thread.
	 */
	public void keepMoving() { 
		// Set on entry, so a stopMoving call made before keepMoving starts is overwritten. The
		// loop then runs until stopMoving is called again.
		_inMove_ = true;
		// The flag is checked only between move() calls. After stopMoving, the loop ends once the
		// current move() returns, about 200 ms later with the base move().
		while (_inMove_) { 
			move(); 
		} 
	} 

	/**
	 * One step of the loop. It pauses the current thread for about 200 ms and does nothing else.
	 * It can also be called alone as a plain delay.
	 */
	public void move() { 
		try { 
			// An interrupt ends this sleep early. The exception is caught and dropped, so neither
			// move() nor keepMoving stops or reports it. Java clears the thread's interrupt status
			// when it throws InterruptedException, so later code on this thread does not see it
			// either.
			Thread.sleep(200); 
		} catch (InterruptedException e) {} 
	} 

	/**
	 * Asks a running keepMoving to stop after its current step. This call does not wait for the
	 * loop to end. If no loop is running, it only clears the flag, and a later keepMoving sets it
	 * again.
	 */
	public void stopMoving() { 
		_inMove_ = false;
	}

    // State machine: each case is a block of the routine; the stack holds the blocks still to run.
    // States outside 0..296 belong to other code blocks and are pushed back for their handler.
    private jVar codeblock0(jStack stack) {
        // The state to run is taken from the top of the stack. Pushing a return state and then a
        // target state makes the target run first. The return state runs once the target's chain
        // ends without pushing anything.
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                // The return code, return text and LC work record are emptied on every call, so no
                // value from an earlier call reaches this one.
                case 0:
                    _l(306, true);
                    _l(323);
                    set(_RETURN_CODE, "");
                    _l(324);
                    set(_RETURN_TEXT, "");
                    _l(325);
                    set(_DYN_LC_RECORD, "");
                    _l(328);
                    // Drawing types CC, RD and DC, or a Reduce Limit Bal starting with "N",
                    // normally skip all limit work. The match against a value-mark list is true
                    // when the drawing type equals any of the listed codes.
                    if (!boolVal(op_or(
                            op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType),
                                    op_cat("CC", jAtVariable.VM).concat("RD").concat(jAtVariable.VM).concat("DC")),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrReduceLimitBal)),
                                    Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
                        stack.push(2);
                        break;
                    }
                    _l(330);
                    // The one exception is a DC drawing whose R.NEW.LAST type was AC, DP or SP. It
                    // goes on through state 1 into the normal processing instead of returning.
                    if (boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "DC"),
                            op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))))) {
                        stack.push(1);
                        break;
                    }
                    // Skipped drawings end here with _LIMITS_ACTION emptied, so no action and no
                    // return code are passed back.
                    _l(331);
                    set(_LIMITS_ACTION, "");
                    _l(332, 257);
                    break;
                // Case 1 only falls into case 2.
                case 1:
                    _l(334);
                case 2:
                    _l(335);
                    // A mixed-payment drawing whose first payment type is MA or MD is forced to
                    // action "M", whatever action was passed in.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"),
                            op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPaymentType)), 1L, 1, 0),
                                    op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))) {
                        stack.push(3);
                        break;
                    }
                    _l(336);
                    set(_LIMITS_ACTION, "M");
                    _l(337);
                case 3:
                    _l(338);
                    // When the LC has no customer link, state 38 empties the action and ends the
                    // routine. In that case state 40 never runs and no LC record swap takes place.
                    if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)))) {
                        stack.push(38);
                    } else {
                        // State 40 must run before the dispatch in state 34, because it sets the
                        // limit references, maturity dates, drawing-type flags and
                        // AMEND_SG_DRAWING that the action branches read. State 40 ends at state
                        // 81, which pops state 4, which then pushes the dispatch.
                        _l(340, 180);
                        stack.push(4);
                        stack.push(40);
                    }
                    break;
                case 4:
                    _l(342);
                    stack.push(34);
                    break;
                case 5:
                    _l(345);
                    // For action U, state 82 is considered first when ID.OLD is set or the
                    // R.NEW.LAST status reads "NA" in characters 2-3 (for example "XNAY" gives
                    // "NA"). Otherwise the work goes straight to the new-position step in state
                    // 12.
                    if (!boolVal(op_or(getEB_SystemTables().getIdOld(),
                            op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                                    Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
                        stack.push(12);
                        break;
                    }
                    _l(348);
                    // State 82 is called when three conditions all hold: the last type is not CR,
                    // the old type is none of CR, SG or DC, and the old trust relation is not
                    // REJECT. It is also called when state 40 flagged an SG drawing amended to
                    // another type.
                    if (!boolVal(op_or(op_and(
                            op_and(op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CR"),
                                    NOT(Long.valueOf(op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                            op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("SG").concat(jAtVariable.VM).concat("DC"))))),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "REJECT")),
                            _AMEND_SG_DRAWING))) {
                        stack.push(8);
                        break;
                    }
                    _l(349, 180);
                    stack.push(6);
                    stack.push(82);
                    break;
                case 6:
                    _l(350);
                    // A return text of exactly "NO" after state 82 skips the remaining U steps and
                    // goes to the finishing state 36. Any other text continues.
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(7);
                        break;
                    }
                    stack.push(36);
                    break;
                case 7:
                    _l(351);
                case 8:
                    _l(352);
                    // A second call to state 82 covers an old CR or DC drawing whose R.NEW.LAST
                    // type is AC, SP, DP or MX, with the same "NO" exit.
                    if (!boolVal(op_and(
                            op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType),
                                    op_cat("CR", jAtVariable.VM).concat("DC")),
                            op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("SP").concat(jAtVariable.VM)
                                            .concat("DP").concat(jAtVariable.VM).concat("MX"))))) {
                        stack.push(11);
                        break;
                    }
                    _l(353, 180);
                    stack.push(9);
                    stack.push(82);
                    break;
                case 9:
                    _l(354);
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(10);
                        break;
                    }
                    stack.push(36);
                    break;
                case 10:
                    _l(355);
                case 11:
                    _l(356);
                case 12:
                    _l(358);
                    // New drawings of type CR, FR or DC skip state 277. Every other type goes
                    // through it.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("FR").concat(jAtVariable.VM).concat("DC")))))) {
                        stack.push(14);
                        break;
                    }
                    _l(359, 180);
                    stack.push(13);
                    stack.push(277);
                    break;
                case 13:
                    _l(360);
                case 14:
                    _l(362);
                    // A further call to state 82 applies to a new CR drawing whose R.NEW.LAST type
                    // was AC, DP or SP and whose old type was CO or DC.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CR"),
                                    op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))),
                            op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("DC"))))) {
                        stack.push(17);
                        break;
                    }
                    _l(363, 180);
                    stack.push(15);
                    stack.push(82);
                    break;
                case 15:
                    _l(364);
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(16);
                        break;
                    }
                    _l(365);
                    stack.push(36);
                    break;
                case 16:
                    _l(367);
                case 17:
                    // State 35 is the shared finish for all action branches.
                    stack.push(35);
                    break;
                case 18:
                    _l(372);
                    // For action D, every drawing type except CR, FR, MA and MD goes through state
                    // 82, and the branch ends early on a "NO" return text.
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("FR").concat(jAtVariable.VM)
                                    .concat("MA").concat(jAtVariable.VM).concat("MD")))))) {
                        stack.push(21);
                        break;
                    }
                    _l(373, 180);
                    stack.push(19);
                    stack.push(82);
                    break;
                case 19:
                    _l(374);
                    if (!boolVal(op_equal(_RETURN_TEXT, "NO"))) {
                        stack.push(20);
                        break;
                    }
                    stack.push(36);
                    break;
                case 20:
                    _l(375);
                case 21:
                    _l(376);
                    // When ID.OLD is set and the old type is not DC, state 346 is called as well.
                    if (!boolVal(op_and(getEB_SystemTables().getIdOld(),
                            op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "DC")))) {
                        stack.push(23);
                        break;
                    }
                    _l(377, 180);
                    stack.push(22);
                    stack.push(346);
                    break;
                case 22:
                    _l(378);
                case 23:
                    stack.push(35);
                    break;
                case 24:
                    // Action R always goes through state 82 exactly once.
                    _l(380, 180);
                    stack.push(25);
                    stack.push(82);
                    break;
                case 25:
                    stack.push(35);
                    break;
                case 26:
                    // Action DR always goes through state 277 exactly once.
                    _l(382, 180);
                    stack.push(27);
                    stack.push(277);
                    break;
                case 27:
                    stack.push(35);
                    break;
                case 28:
                    _l(384);
                    // For action M with an R.NEW.LAST status of "NA", state 254 runs unless that
                    // image's type is MA or MD. With any other status, state 254 always runs.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        stack.push(31);
                        break;
                    }
                    _l(385);
                    if (!boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD")))))) {
                        stack.push(30);
                        break;
                    }
                    _l(386, 180);
                    stack.push(29);
                    stack.push(254);
                    break;
                case 29:
                    _l(387);
                case 30:
                    stack.push(33);
                    break;
                case 31:
                    _l(388);
                    _l(389, 180);
                    stack.push(32);
                    stack.push(254);
                    break;
                case 32:
                    _l(390);
                case 33:
                    stack.push(35);
                    break;
                // This is the dispatch on the action passed in, or on "M" forced by state 2. An
                // action not in this list, including an empty one, matches none of the tests and
                // falls into case 35. The LC record is therefore still restored and the return
                // code still copied.
                case 34:
                    if (boolVal(op_equal(_LIMITS_ACTION, "U"))) {
                        _l(343);
                        stack.push(5);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "D"))) {
                        _l(368);
                        stack.push(18);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "R"))) {
                        _l(379);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "DR"))) {
                        _l(381);
                        stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(_LIMITS_ACTION, "M"))) {
                        _l(383);
                        stack.push(28);
                        break;
                    }
                // Case 35 is also reached when case 34 finds no matching action.
                case 35:
                    _l(391);
                case 36:
                    // The requested action is not kept. _LIMITS_ACTION now carries back whatever
                    // _RETURN_CODE last received, which is empty if no limit call set it after
                    // state 40 cleared it.
                    _l(394);
                    set(_LIMITS_ACTION, _RETURN_CODE);
                    _l(395);
                    // A parent LC number in the saved copy shows that state 45 swapped in the
                    // parent record, so the saved record is rebuilt and put back. Without a parent
                    // LC the array is still the cleared one from state 40, and the current LC
                    // record is left as it is.
                    if (!boolVal(aGet(_LC_REC_SAVE, new Object[]{getLC_Contract()._LetterOfCredit_TfLcParentLcNo}))) {
                        stack.push(37);
                        break;
                    }
                    _l(396);
                    set(_DYN_LC_REC, "");
                    _l(397);
                    // MATBUILD joins the saved array back into a single dynamic array, which is
                    // the form setDynArrayToLcRec takes.
                    MATBUILD(_DYN_LC_REC, _LC_REC_SAVE, null, null, null);
                    _l(398);
                    getLC_Foundation().setDynArrayToLcRec(_DYN_LC_REC);
                    _l(399);
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    // This path runs only when the LC has no customer link.
                    _l(400);
                    _l(401);
                    set(_LIMITS_ACTION, "");
                    _l(402);
                case 39:
                    // Every path that went through the dispatch or through state 38 ends the
                    // routine here.
                    _l(403, 257);
                    break;
                case 40:
                    // The reduced-liability markers and the instalment amounts are reset, so flags
                    // from a previous call cannot be read by this one.
                    _l(407);
                    set(_NEW_RED_LIAB, "");
                    _l(408);
                    set(_OLD_RED_LIAB, "");
                    _l(409);
                    set(_LAST_RED_LIAB, "");
                    _l(410);
                    set(_NEW_INST_LIMIT_AMT, "");
                    _l(411);
                    set(_OLD_INST_LIMIT_AMT, "");
                    _l(412);
                    set(_LAST_INST_LIMIT_AMT, "");
                    _l(413);
                    set(_REV_LAST_LIMIT_FLG, "");
                    _l(414);
                    // The save array is sized by the LC audit date-time field number and then
                    // cleared. Its parent LC number field therefore stays empty unless state 45
                    // fills it.
                    DIM(_LC_REC_SAVE, new Object[]{getLC_Contract()._LetterOfCredit_TfLcAuditDateTime});
                    _l(415);
                    MAT(_LC_REC_SAVE, "");
                    _l(416);
                    set(_DATE_BOOKED, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrBookingDate)));
                    _l(417);
                    set(_NS_CONTRACT, "");
                    _l(418);
                    // _NS_CONTRACT is passed to NsContractCheck together with the booking date.
                    // The online and batch tests below read it afterwards.
                    getEB_NonStop().NsContractCheck(_DATE_BOOKED, _NS_CONTRACT);
                    _l(419);
                    // Only pay-by-instalment LCs need the instalment split. For all others the
                    // three instalment amounts stay empty.
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(44);
                        break;
                    }
                    _l(420);
                    set(_LC_BALANCES_REC, "");
                    // The balances record is read by the first 12 characters of the drawing ID.
                    // For example, the 14-character ID "ABCDEFGHIJKL01" reads "ABCDEFGHIJKL".
                    _l(421);
                    set(_LC_BALANCES_REC, getLC_Contract().tableBalances(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1),
                            Integer.valueOf(12)), ""));
                    _l(422);
                    set(_BAL_INST_AMT, "");
                    _l(423);
                    stack.push(42);
                    break;
                case 41:
                    // The sub-values at the located position are summed. For example, 300 and 200
                    // give a _BAL_INST_AMT of 500.
                    _l(424);
                    set(_BAL_INST_AMT, SUM(get(_LC_BALANCES_REC, Integer.valueOf(getLC_Contract()._Balances_BalInstAmt),
                            _DR_REF_POS, 0)));
                    stack.push(43);
                    break;
                case 42:
                    _l(425);
                    // LOCATE searches the balance record's drawing-reference field for the drawing
                    // ID and leaves the position in _DR_REF_POS. Result 0 leads to the sum in
                    // state 41. Any other result skips it and leaves _BAL_INST_AMT empty.
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _LC_BALANCES_REC, getLC_Contract()._Balances_BalDrReference, 1, 0,
                            null, null, _DR_REF_POS, 8)) {
                        case 0:
                            stack.push(41);
                            // `break dispatch` is needed here, not a plain `break`. A plain break
                            // would end only the inner switch and run straight into case 43 with
                            // state 41 still on the stack. Case 43 would then run once without the
                            // instalment sum and again after it.
                            break dispatch;
                        default:
                            stack.push(43);
                            break dispatch;
                    }
                case 43:
                    // Instalment limit amounts exclude what the balance record already holds as
                    // instalments. A document amount of 1000 with 300 in instalments gives 700. An
                    // empty _BAL_INST_AMT counts as 0, so the full document amount is used.
                    _l(426);
                    set(_NEW_INST_LIMIT_AMT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),
                            _BAL_INST_AMT));
                    _l(427);
                    set(_OLD_INST_LIMIT_AMT, op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),
                            _BAL_INST_AMT));
                    _l(428);
                    set(_LAST_INST_LIMIT_AMT, op_sub(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)),
                            _BAL_INST_AMT));
                    _l(429);
                case 44:
                    _l(432);
                    // The branch runs online, or for a non-stop contract even under batch with
                    // batch status "B". It moves the current field position to the limit reference
                    // and clears the value and sub-value positions.
                    if (!boolVal(op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                            op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                            _NS_CONTRACT))) {
                        stack.push(45);
                        break;
                    }
                    _l(433);
                    getEB_SystemTables().setAf(getLC_Contract()._Drawings_TfDrLimitReference);
                    _l(434);
                    getEB_SystemTables().setAv("");
                    _l(435);
                    getEB_SystemTables().setAs("");
                    _l(436);
                case 45:
                    _l(437);
                    // With a parent LC, the drawing's own LC record is saved and the parent record
                    // becomes the current LC record. From here until state 36, every getLcRec read
                    // sees the parent's fields, and LC-level postings use the parent's ID.
                    if (!boolVal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)))) {
                        stack.push(46);
                        break;
                    }
                    _l(438);
                    set(_LC_ID_NEW, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcParentLcNo)));
                    _l(439);
                    set(_DYN_LC_REC, "");
                    _l(440);
                    set(_DYN_PARENT_LC, "");
                    _l(441);
                    set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
                    _l(442);
                    // The parse into _LC_REC_SAVE must come before setDynArrayToLcRec below, or
                    // the drawing's own LC record is lost and state 36 has nothing to restore.
                    MATPARSE(_LC_REC_SAVE, null, null, _DYN_LC_REC, jAtVariable.FM, null);
                    _l(443);
                    set(_DYN_PARENT_LC, getLC_Foundation().getDynArrayFromRParentLc());
                    _l(444);
                    // The parent LC record becomes the current LC record. Customer link, LC type,
                    // provision flags, expiry and liability amounts below are all read from the
                    // parent.
                    getLC_Foundation().setDynArrayToLcRec(_DYN_PARENT_LC);
                    stack.push(47);
                    break;
                case 46:
                    _l(446);
                    // Without a parent LC, the LC ID is the first 12 characters of the drawing ID.
                    _l(447);
                    set(_LC_ID_NEW, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(448);
                case 47:
                    _l(449);
                    set(_LIAB_NO, "");
                    _l(450);
                    set(_IMPORT_LC, "");
                    _l(451);
                    set(_EXPORT_LC, "");
                    _l(452);
                    set(_RETURN_CODE, "");
                    _l(454);
                    // _IMPORT_LC and _EXPORT_LC are filled from the LC type. _EXPORT_LC is tested
                    // later in the CO drawing rules.
                    getLC_Foundation().ImpExp(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcType),
                            _IMPORT_LC, _EXPORT_LC, "");
                    _l(459);
                    // A CO drawing with both a payres party and a discrepant type charges the
                    // payres party. Every other drawing uses the LC's customer link.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType))))) {
                        stack.push(48);
                        break;
                    }
                    _l(460);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    stack.push(49);
                    break;
                case 48:
                    _l(461);
                    _l(462);
                    set(_CUSTOMER_NUMBER, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConCusLink)));
                    _l(463);
                case 49:
                    // The drawing ID is the transaction key for every drawing-level limit line.
                    _l(465);
                    set(_LIMIT_KEY, getEB_SystemTables().getIdNew());
                    _l(466);
                    // _R_SAVE_NEW is dimensioned with 500 elements.
                    DIM(_R_SAVE_NEW, new Object[]{500});
                    _l(467);
                    set(_ID_SAVE_NEW, "");
                    _l(469, 180);
                    stack.push(50);
                    stack.push(477);
                    break;
                case 50:
                    // The limit reference is split at its first dot into _REF_NO and _SERIAL_NO,
                    // which holds up to 9 characters after the dot. For example, "1234.01" gives
                    // POS 5, "1234" and "01". With no dot POS is 0, and the serial is taken from
                    // the start of the reference.
                    _l(470);
                    set(_POS, INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            ".", Integer.valueOf(1)));
                    _l(471);
                    set(_REF_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            Integer.valueOf(1), op_sub(_POS, 1L)));
                    _l(472);
                    set(_SERIAL_NO, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            op_add(_POS, 1L), Integer.valueOf(9)));
                    // The maturity sent with new-record postings is the maturity review date, or
                    // the value date when that is empty.
                    _l(474);
                    set(_NEW_MAT_DAT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
                    _l(475);
                    if (!boolVal(NOT(_NEW_MAT_DAT))) {
                        stack.push(51);
                        break;
                    }
                    _l(476);
                    set(_NEW_MAT_DAT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
                    _l(477);
                case 51:
                    _l(478);
                    // A non-empty field 1 in R.NEW.LAST is the test used throughout for an
                    // existing last image. The same reference split and date fallback are applied
                    // to that image.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(53);
                        break;
                    }
                    _l(479);
                    set(_POS_LAST, INDEX(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            ".", Integer.valueOf(1)));
                    _l(480);
                    set(_REF_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            Integer.valueOf(1), op_sub(_POS_LAST, 1L)));
                    _l(481);
                    set(_SERIAL_NO_LAST, fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            op_add(_POS_LAST, 1L), Integer.valueOf(9)));
                    _l(482);
                    set(_LAST_MAT_DAT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
                    _l(483);
                    if (!boolVal(NOT(_LAST_MAT_DAT))) {
                        stack.push(52);
                        break;
                    }
                    _l(484);
                    set(_LAST_MAT_DAT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
                    _l(485);
                case 52:
                    _l(486);
                case 53:
                    _l(488);
                    // The old record gets the same split and date fallback, but only when ID.OLD
                    // is set.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(55);
                        break;
                    }
                    _l(489);
                    set(_POS_OLD, INDEX(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            ".", Integer.valueOf(1)));
                    _l(490);
                    set(_REF_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            Integer.valueOf(1), op_sub(_POS_OLD, 1L)));
                    _l(491);
                    set(_SERIAL_NO_OLD, fGet(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)),
                            op_add(_POS_OLD, 1L), Integer.valueOf(9)));
                    _l(492);
                    set(_OLD_MAT_DAT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrMaturityReview)));
                    _l(493);
                    if (!boolVal(NOT(_OLD_MAT_DAT))) {
                        stack.push(54);
                        break;
                    }
                    _l(494);
                    set(_OLD_MAT_DAT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrValueDate)));
                    _l(495);
                case 54:
                    _l(496);
                case 55:
                    // The drawing types treated as document or collection drawings are RP, CO, CC
                    // and CR.
                    _l(498);
                    set(_DOC_OR_COLL, op_cat("RP", Character.valueOf(jAtVariable.VM)).concat("CO").concat(jAtVariable.VM)
                            .concat("CC").concat(jAtVariable.VM).concat("CR"));
                    _l(500);
                    set(_RDCNG_CALL, "");
                    _l(501);
                    set(_DR_TYPE, "");
                    _l(504);
                    // AC and DP drawings are marked "NR" and keep _DR_TYPE empty.
                    if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
                        stack.push(56);
                        break;
                    }
                    _l(505);
                    set(_RDCNG_CALL, "NR");
                    stack.push(58);
                    break;
                case 56:
                    _l(506);
                    _l(509);
                    // _DR_TYPE "C" marks a document or collection drawing with no payres party
                    // whose trust relation is empty or REJECT. The LC-level steps later run only
                    // when the type is not "C".
                    if (!boolVal(op_and(
                            op_and(op_match(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType), _DOC_OR_COLL),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), ""),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "REJECT"))))) {
                        stack.push(57);
                        break;
                    }
                    _l(510);
                    set(_DR_TYPE, "C");
                    _l(511);
                case 57:
                    _l(512);
                case 58:
                    _l(514);
                    // A discrepancy whose reduce-liability flag is "YES" removes the "C" mark and
                    // sets _NEW_RED_LIAB, for AC and DP drawings as well.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType),
                            op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                    "YES")))) {
                        stack.push(59);
                        break;
                    }
                    _l(515);
                    set(_DR_TYPE, "");
                    _l(516);
                    set(_NEW_RED_LIAB, "YES");
                    _l(517);
                case 59:
                    _l(518);
                    set(_RDCNG_CALL_LAST, "");
                    _l(519);
                    set(_DR_TYPE_LAST, "");
                    _l(521);
                    // Under action D, a new AC, DP or SP drawing also marks the last image "NR".
                    if (!boolVal(op_and(op_equal(_LIMITS_ACTION, "D"),
                            op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP"))))) {
                        stack.push(60);
                        break;
                    }
                    _l(522);
                    set(_RDCNG_CALL_LAST, "NR");
                    _l(523);
                case 60:
                    _l(526);
                    if (!boolVal(op_match(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(jAtVariable.VM).concat("SP")))) {
                        stack.push(61);
                        break;
                    }
                    _l(527);
                    set(_RDCNG_CALL_LAST, "NR");
                    stack.push(63);
                    break;
                case 61:
                    _l(528);
                    _l(533);
                    // The last image counts as "C" only with an empty trust relation, so REJECT
                    // does not qualify here. It also requires the online or non-stop condition.
                    if (!boolVal(op_and(
                            op_and(op_and(op_match(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawingType), _DOC_OR_COLL),
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "")),
                            op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                    op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                                    _NS_CONTRACT)))) {
                        stack.push(62);
                        break;
                    }
                    _l(534);
                    set(_DR_TYPE_LAST, "C");
                    _l(535);
                case 62:
                    _l(536);
                case 63:
                    _l(538);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(66);
                        break;
                    }
                    _l(539);
                    set(_Y_DISC_ID, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(540);
                    set(_Y_RED_LIAB, "");
                    _l(541);
                    set(_RED_DISC_ID, _Y_DISC_ID);
                    // State 481 is called with _RED_DISC_ID set, and its answer is read from
                    // _RED_LIABILITY afterwards.
                    _l(542, 180);
                    stack.push(64);
                    stack.push(481);
                    break;
                case 64:
                    _l(543);
                    set(_Y_RED_LIAB, _RED_LIABILITY);
                    _l(544);
                    if (!boolVal(op_equal(_Y_RED_LIAB, "YES"))) {
                        stack.push(65);
                        break;
                    }
                    _l(545);
                    set(_DR_TYPE_LAST, "");
                    _l(546);
                    set(_LAST_RED_LIAB, "YES");
                    _l(547);
                    set(_RDCNG_CALL_LAST, "NR");
                    _l(548);
                case 65:
                    _l(549);
                case 66:
                    _l(551);
                    // A reducing discrepancy on the new record marks the last image "NR" too.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscrepantType),
                            op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                    "YES")))) {
                        stack.push(67);
                        break;
                    }
                    _l(552);
                    set(_RDCNG_CALL_LAST, "NR");
                    _l(553);
                case 67:
                    _l(554);
                    set(_RDCNG_CALL_OLD, "");
                    _l(555);
                    set(_DR_TYPE_OLD, "");
                    _l(557);
                    if (!boolVal(op_match(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                            op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
                        stack.push(68);
                        break;
                    }
                    _l(558);
                    set(_RDCNG_CALL_OLD, "NR");
                    stack.push(70);
                    break;
                case 68:
                    _l(559);
                    _l(564);
                    // The old record is classed "C" by the new-record rule plus the online or
                    // non-stop condition.
                    if (!boolVal(op_and(
                            op_and(op_and(op_match(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawingType), _DOC_OR_COLL),
                                    op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), ""),
                                            op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)),
                                                    "REJECT"))),
                            op_or(NOT(Long.valueOf(op_and(getEB_SystemTables().getRunningUnderBatch(),
                                    op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")))),
                                    _NS_CONTRACT)))) {
                        stack.push(69);
                        break;
                    }
                    _l(565);
                    set(_DR_TYPE_OLD, "C");
                    _l(566);
                case 69:
                    _l(567);
                case 70:
                    _l(569);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(73);
                        break;
                    }
                    _l(570);
                    set(_DISC_ID, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(571);
                    set(_Y_RED_LIAB, "");
                    _l(572);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(573, 180);
                    stack.push(71);
                    stack.push(481);
                    break;
                case 71:
                    _l(574);
                    set(_Y_RED_LIAB, _RED_LIABILITY);
                    _l(575);
                    if (!boolVal(op_equal(_Y_RED_LIAB, "YES"))) {
                        stack.push(72);
                        break;
                    }
                    _l(576);
                    set(_DR_TYPE_OLD, "");
                    _l(577);
                    set(_OLD_RED_LIAB, "YES");
                    _l(578);
                case 72:
                    _l(579);
                case 73:
                    _l(584);
                    // Under action R, the old side is classed "C" from the new record's fields,
                    // overriding the result taken from the old record.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(_LIMITS_ACTION, "R"),
                                    op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), _DOC_OR_COLL)),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), ""),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)), "REJECT"))))) {
                        stack.push(74);
                        break;
                    }
                    _l(585);
                    set(_DR_TYPE_OLD, "C");
                    _l(586);
                case 74:
                    _l(588);
                    set(_RDCHG_CALL_OLD, "");
                    _l(589);
                    set(_RDCHG_CALL, "");
                    _l(590);
                    set(_RDCHG_CALL_LAST, "");
                    // _Y_FLD holds a field number used as an index into all three record images.
                    // Each flag below is 1 when that image has a confirmed amount, and empty
                    // otherwise.
                    _l(592);
                    set(_Y_FLD, getLC_Contract()._Drawings_TfDrConfirmedAmt);
                    _l(593);
                    set(_UNCONF, "");
                    _l(594);
                    set(_UNCONF_LAST, "");
                    _l(595);
                    set(_UNCONF_OLD, "");
                    _l(596);
                    if (!boolVal(getEB_SystemTables().getRNew(_Y_FLD))) {
                        stack.push(75);
                        break;
                    }
                    _l(597);
                    set(_UNCONF, 1L);
                    _l(598);
                case 75:
                    _l(600);
                    if (!boolVal(getEB_SystemTables().getRNewLast(_Y_FLD))) {
                        stack.push(76);
                        break;
                    }
                    _l(601);
                    set(_UNCONF_LAST, 1L);
                    _l(602);
                case 76:
                    _l(604);
                    if (!boolVal(getEB_SystemTables().getROld(_Y_FLD))) {
                        stack.push(77);
                        break;
                    }
                    _l(605);
                    set(_UNCONF_OLD, 1L);
                    _l(606);
                case 77:
                    _l(608);
                    set(_LIMIT_WITH_PROV, 0L);
                    _l(609);
                    // Only a Limit With Prov of exactly "YES" makes amounts net of provision. Any
                    // other value leaves the flag at 0.
                    if (!boolVal(op_equal(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLimitWithProv)),
                            "YES"))) {
                        stack.push(78);
                        break;
                    }
                    _l(610);
                    set(_LIMIT_WITH_PROV, 1L);
                    _l(611);
                case 78:
                    _l(612);
                    set(_LAST_LIMIT_AMOUNT, 0L);
                    _l(613);
                    set(_MIXED_PAY_WITH_PROV, "");
                    _l(614);
                    // This flag lets a negative LC liability amount still post in state 295.
                    if (!boolVal(op_and(_LIMIT_WITH_PROV,
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(79);
                        break;
                    }
                    _l(615);
                    set(_MIXED_PAY_WITH_PROV, 1L);
                    _l(616);
                case 79:
                    _l(617);
                    set(_GTEE_EXISTS, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
                    _l(618);
                    set(_GTEE_LAST_EXISTS, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
                    _l(619);
                    set(_GTEE_OLD_EXISTS, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrGteeReference)));
                    _l(620);
                    set(_AMEND_SG_DRAWING, "");
                    _l(621);
                    // An SG drawing counts as amended when the old record was SG, the R.NEW.LAST
                    // status reads "NA" and the new type is not SG. State 5 reads the flag.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SG"),
                                    op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                                            Integer.valueOf(2), Integer.valueOf(2)), "NA")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "SG")))) {
                        stack.push(80);
                        break;
                    }
                    _l(622);
                    set(_AMEND_SG_DRAWING, 1L);
                    _l(623);
                case 80:
                    _l(624);
                    set(_MIXED_PAY_DRAW, "");
                    _l(625);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
                        stack.push(81);
                        break;
                    }
                    _l(626);
                    set(_MIXED_PAY_DRAW, 1L);
                    _l(627);
                case 81:
                    _l(628, 257);
                    break;
                case 82:
                    _l(665);
                    // An old "C" drawing with no payres party, not marked "NR", and with a new
                    // type other than MX may end here, depending on the new record status.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(_DR_TYPE_OLD, "C"),
                                    op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_ne(_RDCNG_CALL_LAST, "NR")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(91);
                        break;
                    }
                    _l(666);
                    stack.push(89);
                    break;
                case 83:
                    _l(668);
                    // The block ends without any reversal when the last image has no payres party
                    // and the action is not D.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)),
                            ""), op_ne(_LIMITS_ACTION, "D")))) {
                        stack.push(84);
                        break;
                    }
                    _l(669, 257);
                    break;
                case 84:
                    stack.push(90);
                    break;
                case 85:
                    _l(672);
                    // For an empty record status, a missing new payres party ends the block. With
                    // a payres party, only action D goes on.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), ""))) {
                        stack.push(86);
                        break;
                    }
                    _l(673, 257);
                    break;
                case 86:
                    _l(674);
                    _l(675);
                    if (!boolVal(op_ne(_LIMITS_ACTION, "D"))) {
                        stack.push(87);
                        break;
                    }
                    _l(676, 257);
                    break;
                case 87:
                    _l(678);
                case 88:
                    stack.push(90);
                    break;
                case 89:
                    // Characters 2-3 of the new record status select the path: "NA" goes to state
                    // 83 and an empty value to state 85. Any other status falls through to case 90
                    // and goes on to the last-image test.
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                        _l(667);
                        stack.push(83);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrRecordStatus)),
                            Integer.valueOf(2), Integer.valueOf(2)), ""))) {
                        _l(671);
                        stack.push(85);
                        break;
                    }
                case 90:
                    _l(679);
                    _l(680);
                case 91:
                    _l(682);
                    // When the last image is "C" with no payres party and the new type is not MX,
                    // the block ends without a reversal.
                    if (!boolVal(op_and(
                            op_and(op_equal(_DR_TYPE_LAST, "C"),
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(92);
                        break;
                    }
                    _l(683, 257);
                    break;
                case 92:
                    _l(685);
                    // Exactly one image is reversed. R.NEW.LAST is used when its field 1 is set;
                    // otherwise the old record, when ID.OLD is set and the action is not D;
                    // otherwise the new record.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(94);
                        break;
                    }
                    _l(686, 180);
                    stack.push(93);
                    stack.push(100);
                    break;
                case 93:
                    stack.push(99);
                    break;
                case 94:
                    _l(687);
                    _l(688);
                    if (!boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(_LIMITS_ACTION, "D")))) {
                        stack.push(96);
                        break;
                    }
                    _l(689, 180);
                    stack.push(95);
                    stack.push(152);
                    break;
                case 95:
                    stack.push(98);
                    break;
                case 96:
                    _l(690);
                    _l(691, 180);
                    stack.push(97);
                    stack.push(205);
                    break;
                case 97:
                    _l(692);
                case 98:
                    _l(693);
                case 99:
                    _l(695, 257);
                    break;
                case 100:
                    _l(700);
                    // A trust relation on the last image hands the drawing-level reversal to state
                    // 457. The LC-level steps from state 117 still run.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))) {
                        stack.push(102);
                        break;
                    }
                    _l(701, 180);
                    stack.push(101);
                    stack.push(457);
                    break;
                case 101:
                    stack.push(117);
                    break;
                case 102:
                    _l(702);
                    _l(703);
                    // Without a limit reference on the last image, no drawing-level reversal is
                    // posted.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(116);
                        break;
                    }
                    _l(704);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(705);
                    // Pay-by-instalment LCs reverse only the instalment-net amount computed in
                    // state 43.
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(103);
                        break;
                    }
                    _l(706);
                    set(_LIMIT_AMOUNT, _LAST_INST_LIMIT_AMT);
                    _l(707);
                case 103:
                    _l(708);
                    set(_PROVISION_AMT, 0L);
                    _l(709);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(105);
                        break;
                    }
                    _l(710);
                    set(_PROVISION_AMT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(711);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(104);
                        break;
                    }
                    // The provision is scaled by the instalment share. For example, a provision of
                    // 100, a document amount of 1000 and an instalment limit of 700 give 70,
                    // leaving a limit of 630.
                    _l(712);
                    set(_PROVISION_AMT, op_mult(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
                            op_div(_LAST_INST_LIMIT_AMT,
                                    getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(713);
                case 104:
                    _l(714);
                case 105:
                    _l(716);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(718);
                    // A provision percent of 100 or more calls state 341 before the posting.
                    if (!boolVal(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L))) {
                        stack.push(107);
                        break;
                    }
                    _l(719, 180);
                    stack.push(106);
                    stack.push(341);
                    break;
                case 106:
                    _l(720);
                case 107:
                    _l(726);
                    // A CO drawing with a payres party on the last image charges that party. Any
                    // other drawing charges the new record's customer link.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))))) {
                        stack.push(108);
                        break;
                    }
                    _l(727);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    stack.push(109);
                    break;
                case 108:
                    _l(728);
                    _l(729);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerLink)));
                    _l(730);
                case 109:
                    _l(731, 180);
                    stack.push(110);
                    stack.push(477);
                    break;
                case 110:
                    _l(732);
                    // Drawings that are not MX post the negated amount against the last reference
                    // with "DEL", so 630 is sent as -630. MX drawings go through state 493
                    // instead, with REV_LAST_LIMIT_FLG set.
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(113);
                        break;
                    }
                    // The LC's YCURR number is copied out, passed to LimitCheck and written back
                    // in state 1163. Dropping the write-back would lose any change the call makes
                    // to it.
                    _l(734);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(735);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LAST, _SERIAL_NO_LAST, _LIMIT_KEY, _LAST_MAT_DAT,
                            getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(736);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(737);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(739);
                    // The text is captured straight after the call. A non-empty return code then
                    // hands control to state 395, with 111 pushed beneath it.
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(112);
                        break;
                    }
                    _l(740, 180);
                    stack.push(111);
                    stack.push(395);
                    break;
                case 111:
                    _l(741);
                case 112:
                    _l(742);
                case 113:
                    _l(744);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(115);
                        break;
                    }
                    _l(745);
                    set(_REV_LAST_LIMIT_FLG, 1L);
                    _l(746, 180);
                    stack.push(114);
                    stack.push(493);
                    break;
                case 114:
                    _l(747);
                case 115:
                    _l(748);
                case 116:
                    _l(749);
                case 117:
                    _l(753);
                    // For an export LC, a CO last image whose payres party is missing in the new
                    // record becomes "C". So does a CO-to-CO drawing whose new record has a payres
                    // party.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_ne(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            _EXPORT_LC))) {
                        stack.push(118);
                        break;
                    }
                    _l(754);
                    set(_DR_TYPE_LAST, "C");
                    stack.push(120);
                    break;
                case 118:
                    _l(755);
                    _l(756);
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")))) {
                        stack.push(119);
                        break;
                    }
                    _l(757);
                    set(_DR_TYPE_LAST, "C");
                    _l(758);
                case 119:
                    _l(759);
                case 120:
                    _l(761);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(123);
                        break;
                    }
                    _l(762);
                    set(_RED_LIAB, "");
                    _l(763);
                    set(_DISC_ID, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(764);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(765, 180);
                    stack.push(121);
                    stack.push(481);
                    break;
                case 121:
                    _l(766);
                    set(_RED_LIAB, _RED_LIABILITY);
                    _l(767);
                    if (!boolVal(op_equal(_RED_LIAB, "YES"))) {
                        stack.push(122);
                        break;
                    }
                    _l(768);
                    set(_DR_TYPE_LAST, "");
                    _l(769);
                case 122:
                    _l(770);
                case 123:
                    _l(772);
                    // LC-level work on the last image runs only when _DR_TYPE_LAST is not "C". A
                    // "C" drawing ends the block here.
                    if (!boolVal(op_ne(_DR_TYPE_LAST, "C"))) {
                        stack.push(151);
                        break;
                    }
                    _l(773);
                    // The step is skipped only when the LC expired before today and has no
                    // liability amount.
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(150);
                        break;
                    }
                    // State 396 is called with _PROVIS_CALC set to "LAST".
                    _l(774);
                    set(_PROVIS_CALC, "LAST");
                    _l(775, 180);
                    stack.push(124);
                    stack.push(396);
                    break;
                case 124:
                    _l(776);
                    // When a guarantee reference is present, nothing is deducted for provision.
                    if (!boolVal(_GTEE_LAST_EXISTS)) {
                        stack.push(125);
                        break;
                    }
                    _l(777);
                    set(_PROVISION_AMT, 0L);
                    _l(778);
                case 125:
                    _l(779);
                    // Without Limit With Prov, both the provision and the LC liability amount are
                    // 0, so the non-negative test in state 134 passes.
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(126);
                        break;
                    }
                    _l(780);
                    set(_PROVISION_AMT, 0L);
                    _l(781);
                    set(_LC_LIAB_AMT, 0L);
                    _l(782);
                case 126:
                    _l(783);
                    // With a confirmed amount, state 470 supplies _Y_CONF_AMT_LAST. The limit is
                    // then the document amount in LC currency less the confirmed amount and the
                    // provision, for example 1000 - 400 - 100 = 500.
                    if (!boolVal(_UNCONF_LAST)) {
                        stack.push(128);
                        break;
                    }
                    _l(784, 180);
                    stack.push(127);
                    stack.push(470);
                    break;
                case 127:
                    _l(785);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT_LAST), _PROVISION_AMT));
                    stack.push(130);
                    break;
                case 128:
                    _l(786);
                    _l(787);
                    set(_LIMIT_AMOUNT, 0L);
                    _l(788);
                    // Otherwise a limit is set only when the LC has no confirmed liability amount.
                    // It is the liability release less the provision and _CONF_OVERDRAW, for
                    // example 1000 - 150 - 50 = 800. In every other case the limit stays 0.
                    if (!boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt))))) {
                        stack.push(129);
                        break;
                    }
                    _l(789);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(790);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(791);
                case 129:
                    _l(792);
                case 130:
                    _l(793);
                    // Full provision (100 percent or more) together with Limit With Prov ends the
                    // block before any LC-level posting.
                    if (!boolVal(op_and(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L), _LIMIT_WITH_PROV))) {
                        stack.push(131);
                        break;
                    }
                    _l(794, 257);
                    break;
                case 131:
                    _l(807);
                    // The adjustment applies to a CO last image with a reducing discrepancy whose
                    // liability portion at _DRAW_POS is below _PRO_OS_PORT. The LC liability
                    // amount is then zeroed.
                    if (!boolVal(op_and(
                            op_and(op_and(_LIMIT_WITH_PROV,
                                    op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                                    op_equal(_LAST_RED_LIAB, "YES")),
                            op_lt(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT)))) {
                        stack.push(134);
                        break;
                    }
                    _l(808);
                    // Action D posts _PRO_OS_PORT itself. Other actions add the portion less
                    // _PRO_OS_PORT, for example 800 + 200 - 300 = 700.
                    if (!boolVal(op_equal(_LIMITS_ACTION, "D"))) {
                        stack.push(132);
                        break;
                    }
                    _l(809);
                    set(_LIMIT_AMOUNT, _PRO_OS_PORT);
                    stack.push(133);
                    break;
                case 132:
                    _l(810);
                    _l(811);
                    set(_LIMIT_AMOUNT, op_sub(op_add(_LIMIT_AMOUNT,
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0)), _PRO_OS_PORT));
                    _l(812);
                case 133:
                    _l(813);
                    set(_LC_LIAB_AMT, 0L);
                    _l(814);
                case 134:
                    _l(817);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L)))) {
                        stack.push(143);
                        break;
                    }
                    _l(818);
                    // V is switched to the LC record's audit date-time field before state 531, and
                    // IDNEW is replaced by the LC ID. State 140 switches V back to the drawing's
                    // audit date-time and restores IDNEW from _ID_SAVE_NEW. That restore runs
                    // before the return code is tested, so it happens whether or not the limit
                    // call failed.
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(819, 180);
                    stack.push(135);
                    stack.push(531);
                    break;
                case 135:
                    _l(820);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(821, 180);
                    stack.push(136);
                    stack.push(532);
                    break;
                case 136:
                    _l(822);
                    // From here until state 140, IDNEW holds the LC ID, or the parent LC ID when
                    // state 45 swapped records. The drawing ID is held in _ID_SAVE_NEW.
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(823);
                    set(_RDCNG_CALL_LAST, "");
                    // The variable is emptied first and then field 2 is set to "MULTI", giving an
                    // empty field 1, a field mark and "MULTI". Any "NR" it held from state 40 is
                    // discarded, after state 82 has already tested it.
                    _l(830);
                    set(_RDCNG_CALL_LAST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(831);
                    // Mixed-payment drawings go through state 495 instead of LimitCheck, with
                    // REV_LAST_LIMIT_FLG set to 1 only for that call and emptied again in state
                    // 138.
                    if (!boolVal(NOT(_MIXED_PAY_DRAW))) {
                        stack.push(137);
                        break;
                    }
                    _l(832);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(833);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LC, _SERIAL_NO_LC, _LC_LIM_TXNS, _TM_BAND,
                            getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_LAST, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(834);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(139);
                    break;
                case 137:
                    _l(835);
                    _l(836);
                    set(_REV_LAST_LIMIT_FLG, 1L);
                    _l(837, 180);
                    stack.push(138);
                    stack.push(495);
                    break;
                case 138:
                    _l(838);
                    set(_REV_LAST_LIMIT_FLG, "");
                    _l(839);
                case 139:
                    _l(840);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(841, 180);
                    stack.push(140);
                    stack.push(533);
                    break;
                case 140:
                    _l(842);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(843);
                    // _R_SAVE_NEW is cleared after every LC-level posting so its contents do not
                    // carry into the next one.
                    MAT(_R_SAVE_NEW, "");
                    _l(844);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(845);
                    set(_ID_SAVE_NEW, "");
                    _l(847);
                    // A non-empty return code hands control to state 395, after IDNEW and V have
                    // already been restored.
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(142);
                        break;
                    }
                    _l(848, 180);
                    stack.push(141);
                    stack.push(395);
                    break;
                case 141:
                    _l(849);
                case 142:
                    _l(850);
                case 143:
                    _l(851);
                    // When the first character of the unconfirmed-limit parameter is "Y" and the
                    // last image has a confirmed amount, a second posting is made on the
                    // unconfirmed reference. Its amount is the liability release less the
                    // confirmed amount in LC currency, for example 1000 - 600 = 400. No provision
                    // adjustment is applied to it.
                    if (!boolVal(op_and(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF_LAST))) {
                        stack.push(149);
                        break;
                    }
                    _l(852);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrLcLiabRelease),
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))));
                    _l(853);
                    // A zero or negative unconfirmed amount skips the second posting.
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(148);
                        break;
                    }
                    _l(854);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(855, 180);
                    stack.push(144);
                    stack.push(531);
                    break;
                case 144:
                    _l(856);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(857, 180);
                    stack.push(145);
                    stack.push(532);
                    break;
                case 145:
                    _l(858);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(859);
                    set(_RDCNG_CALL_LAST, "");
                    _l(860);
                    set(_RDCNG_CALL_LAST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(861, 180);
                    stack.push(146);
                    stack.push(345);
                    break;
                case 146:
                    _l(862);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(863);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_LIM_TXNS,
                            _TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_LAST, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(864);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(865);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(866, 180);
                    stack.push(147);
                    stack.push(533);
                    break;
                case 147:
                    _l(867);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(868);
                    MAT(_R_SAVE_NEW, "");
                    _l(869);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(870);
                    set(_ID_SAVE_NEW, "");
                    _l(871);
                case 148:
                    _l(872);
                case 149:
                    _l(873);
                case 150:
                    _l(874);
                case 151:
                    _l(875, 257);
                    break;
                case 152:
                    _l(880);
                    // State 152 mirrors state 100 for the old record. A trust relation hands the
                    // reversal to state 450.
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))) {
                        stack.push(154);
                        break;
                    }
                    _l(881, 180);
                    stack.push(153);
                    stack.push(450);
                    break;
                case 153:
                    stack.push(169);
                    break;
                case 154:
                    _l(882);
                    _l(883);
                    // The reversal is made only with an old limit reference and a new type other
                    // than MA or MD.
                    if (!boolVal(op_and(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLimitReference),
                            NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))))) {
                        stack.push(168);
                        break;
                    }
                    _l(884);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(885);
                    set(_PROVISION_AMT, 0L);
                    _l(886);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(155);
                        break;
                    }
                    _l(887);
                    set(_LIMIT_AMOUNT, _OLD_INST_LIMIT_AMT);
                    _l(888);
                case 155:
                    _l(889);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(157);
                        break;
                    }
                    _l(890);
                    set(_PROVISION_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(891);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(156);
                        break;
                    }
                    _l(892);
                    set(_PROVISION_AMT, op_mult(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
                            op_div(_OLD_INST_LIMIT_AMT,
                                    getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(893);
                case 156:
                    _l(894);
                case 157:
                    _l(895);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(896);
                    if (!boolVal(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L))) {
                        stack.push(159);
                        break;
                    }
                    _l(897, 180);
                    stack.push(158);
                    stack.push(341);
                    break;
                case 158:
                    _l(898);
                case 159:
                    _l(903);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))))) {
                        stack.push(160);
                        break;
                    }
                    _l(904);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    stack.push(161);
                    break;
                case 160:
                    _l(905);
                    _l(906);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrCustomerLink)));
                    _l(907);
                case 161:
                    _l(909, 180);
                    stack.push(162);
                    stack.push(477);
                    break;
                case 162:
                    _l(910);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(165);
                        break;
                    }
                    _l(911);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(912);
                    // This posting uses the old reference, old maturity and old draw currency, and
                    // sends the negated amount with "DEL".
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_OLD, _SERIAL_NO_OLD, _LIMIT_KEY, _OLD_MAT_DAT,
                            getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(913);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(914);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(916);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(164);
                        break;
                    }
                    _l(917, 180);
                    stack.push(163);
                    stack.push(395);
                    break;
                case 163:
                    _l(918);
                case 164:
                    _l(919);
                case 165:
                    _l(920);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(167);
                        break;
                    }
                    _l(921, 180);
                    stack.push(166);
                    stack.push(493);
                    break;
                case 166:
                    _l(922);
                case 167:
                    _l(923);
                case 168:
                    _l(924);
                case 169:
                    _l(928);
                    // The export-LC CO rules of state 117 are applied to the old record.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)),
                                    "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                                    op_ne(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            _EXPORT_LC))) {
                        stack.push(170);
                        break;
                    }
                    _l(929);
                    set(_DR_TYPE_OLD, "C");
                    stack.push(172);
                    break;
                case 170:
                    _l(930);
                    _l(931);
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")))) {
                        stack.push(171);
                        break;
                    }
                    _l(932);
                    set(_DR_TYPE_OLD, "C");
                    _l(933);
                case 171:
                    _l(934);
                case 172:
                    _l(936);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(175);
                        break;
                    }
                    _l(937);
                    set(_DISC_ID, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(938);
                    set(_RED_LIAB, "");
                    _l(939);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(940, 180);
                    stack.push(173);
                    stack.push(481);
                    break;
                case 173:
                    _l(941);
                    set(_RED_LIAB, _RED_LIABILITY);
                    _l(942);
                    if (!boolVal(op_equal(_RED_LIAB, "YES"))) {
                        stack.push(174);
                        break;
                    }
                    _l(943);
                    set(_DR_TYPE_OLD, "");
                    _l(944);
                case 174:
                    _l(945);
                case 175:
                    _l(946);
                    // The LC-level step for the old record runs only when _DR_TYPE_OLD is not "C".
                    if (!boolVal(op_ne(_DR_TYPE_OLD, "C"))) {
                        stack.push(204);
                        break;
                    }
                    _l(947);
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(203);
                        break;
                    }
                    _l(948);
                    set(_PROVIS_CALC, "OLD");
                    _l(949, 180);
                    stack.push(176);
                    stack.push(396);
                    break;
                case 176:
                    _l(950);
                    if (!boolVal(_GTEE_OLD_EXISTS)) {
                        stack.push(177);
                        break;
                    }
                    _l(951);
                    set(_PROVISION_AMT, 0L);
                    _l(952);
                case 177:
                    _l(953);
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(178);
                        break;
                    }
                    _l(954);
                    set(_PROVISION_AMT, 0L);
                    _l(955);
                    set(_LC_LIAB_AMT, 0L);
                    _l(956);
                case 178:
                    _l(957);
                    if (!boolVal(_UNCONF_OLD)) {
                        stack.push(180);
                        break;
                    }
                    _l(958, 180);
                    stack.push(179);
                    stack.push(470);
                    break;
                case 179:
                    _l(959);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT_OLD), _PROVISION_AMT));
                    stack.push(182);
                    break;
                case 180:
                    _l(960);
                    _l(961);
                    set(_LIMIT_AMOUNT, 0L);
                    _l(962);
                    if (!boolVal(NOT(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcConfLiabAmt))))) {
                        stack.push(181);
                        break;
                    }
                    _l(963);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(964);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(965);
                case 181:
                    _l(966);
                case 182:
                    _l(968);
                    if (!boolVal(op_and(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L), _LIMIT_WITH_PROV))) {
                        stack.push(183);
                        break;
                    }
                    _l(969, 257);
                    break;
                case 183:
                    _l(977);
                    // A CO old record with a reducing discrepancy always zeroes the LC liability
                    // amount.
                    if (!boolVal(op_and(op_and(_LIMIT_WITH_PROV,
                            op_equal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO")),
                            op_equal(_OLD_RED_LIAB, "YES")))) {
                        stack.push(185);
                        break;
                    }
                    _l(978);
                    // The limit is reduced only when the portion is below the outstanding amount
                    // at _DRAW_POS, for example 500 + 200 - 300 = 400.
                    if (!boolVal(op_lt(
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0),
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0)))) {
                        stack.push(184);
                        break;
                    }
                    _l(979);
                    set(_LIMIT_AMOUNT, op_sub(
                            op_add(_LIMIT_AMOUNT,
                                    get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                            Integer.valueOf(1), _DRAW_POS, 0)),
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProOsAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0)));
                    _l(980);
                case 184:
                    _l(981);
                    set(_LC_LIAB_AMT, 0L);
                    _l(982);
                case 185:
                    _l(985);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L)))) {
                        stack.push(194);
                        break;
                    }
                    _l(986);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(987, 180);
                    stack.push(186);
                    stack.push(531);
                    break;
                case 186:
                    _l(988);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(989, 180);
                    stack.push(187);
                    stack.push(532);
                    break;
                case 187:
                    _l(990);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(991);
                    set(_RDCNG_CALL_OLD, "");
                    _l(992);
                    set(_RDCNG_CALL_OLD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(993);
                    if (!boolVal(NOT(_MIXED_PAY_DRAW))) {
                        stack.push(188);
                        break;
                    }
                    _l(994);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(995);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LC, _SERIAL_NO_LC, _LC_LIM_TXNS, _TM_BAND,
                            getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(996);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(190);
                    break;
                case 188:
                    _l(997);
                    _l(998, 180);
                    stack.push(189);
                    stack.push(495);
                    break;
                case 189:
                    _l(999);
                case 190:
                    _l(1000);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1001, 180);
                    stack.push(191);
                    stack.push(533);
                    break;
                case 191:
                    _l(1003);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1004);
                    MAT(_R_SAVE_NEW, "");
                    _l(1005);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1006);
                    set(_ID_SAVE_NEW, "");
                    _l(1007);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(193);
                        break;
                    }
                    _l(1008, 180);
                    stack.push(192);
                    stack.push(395);
                    break;
                case 192:
                    _l(1009);
                case 193:
                    _l(1010);
                case 194:
                    _l(1011);
                    if (!boolVal(op_and(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF_OLD))) {
                        stack.push(202);
                        break;
                    }
                    _l(1012);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrLcLiabRelease),
                            getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))));
                    _l(1014);
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(201);
                        break;
                    }
                    _l(1015, 180);
                    stack.push(195);
                    stack.push(531);
                    break;
                case 195:
                    _l(1016);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(1017, 180);
                    stack.push(196);
                    stack.push(532);
                    break;
                case 196:
                    _l(1018);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(1019);
                    set(_RDCNG_CALL_OLD, "");
                    _l(1020);
                    set(_RDCNG_CALL_OLD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(1021, 180);
                    stack.push(197);
                    stack.push(345);
                    break;
                case 197:
                    _l(1022);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1023);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_LIM_TXNS,
                            _TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1024);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(1025);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1026, 180);
                    stack.push(198);
                    stack.push(533);
                    break;
                case 198:
                    _l(1027);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1028);
                    MAT(_R_SAVE_NEW, "");
                    _l(1029);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1030);
                    set(_ID_SAVE_NEW, "");
                    _l(1031);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(200);
                        break;
                    }
                    _l(1032, 180);
                    stack.push(199);
                    stack.push(395);
                    break;
                case 199:
                    _l(1033);
                case 200:
                    _l(1034);
                case 201:
                    _l(1035);
                case 202:
                    _l(1036);
                case 203:
                    _l(1037);
                case 204:
                    _l(1038, 257);
                    break;
                case 205:
                    _l(1042);
                    // A new CR drawing with a trust relation goes to state 463 instead of the
                    // drawing-level posting.
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CR"),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel))))) {
                        stack.push(207);
                        break;
                    }
                    _l(1043, 180);
                    stack.push(206);
                    stack.push(463);
                    break;
                case 206:
                    stack.push(221);
                    break;
                case 207:
                    _l(1044);
                    _l(1045);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(220);
                        break;
                    }
                    _l(1046);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(1047);
                    set(_PROVISION_AMT, 0L);
                    _l(1048);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(208);
                        break;
                    }
                    _l(1049);
                    set(_LIMIT_AMOUNT, _NEW_INST_LIMIT_AMT);
                    _l(1050);
                case 208:
                    _l(1051);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(210);
                        break;
                    }
                    _l(1052);
                    set(_PROVISION_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(1053);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(209);
                        break;
                    }
                    _l(1054);
                    set(_PROVISION_AMT, op_mult(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrProvRelDocCcy),
                            op_div(_NEW_INST_LIMIT_AMT,
                                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(1055);
                case 209:
                    _l(1056);
                case 210:
                    _l(1057);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(1060);
                    if (!boolVal(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L))) {
                        stack.push(212);
                        break;
                    }
                    _l(1061, 180);
                    stack.push(211);
                    stack.push(341);
                    break;
                case 211:
                    _l(1062);
                case 212:
                    _l(1063);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty))))) {
                        stack.push(213);
                        break;
                    }
                    _l(1064);
                    set(_CUSTOMER_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)));
                    _l(1065);
                case 213:
                    _l(1066, 180);
                    stack.push(214);
                    stack.push(477);
                    break;
                case 214:
                    _l(1067);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(217);
                        break;
                    }
                    _l(1068);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1069);
                    // This posting uses the new reference and new maturity, and sends the negated
                    // amount with "DEL".
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO, _SERIAL_NO, _LIMIT_KEY, _NEW_MAT_DAT,
                            getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1070);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(1071);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1072);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(216);
                        break;
                    }
                    _l(1073, 180);
                    stack.push(215);
                    stack.push(395);
                    break;
                case 215:
                    _l(1074);
                case 216:
                    _l(1075);
                case 217:
                    _l(1076);
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX")))) {
                        stack.push(219);
                        break;
                    }
                    _l(1077, 180);
                    stack.push(218);
                    stack.push(493);
                    break;
                case 218:
                    _l(1078);
                case 219:
                    _l(1079);
                case 220:
                    _l(1080);
                case 221:
                    _l(1082);
                    // A CO drawing on an export LC with no payres party is marked "C", which skips
                    // the LC-level step below.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrPayresParty)), "")),
                            _EXPORT_LC))) {
                        stack.push(222);
                        break;
                    }
                    _l(1083);
                    set(_DR_TYPE, "C");
                    _l(1084);
                case 222:
                    _l(1086);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)))) {
                        stack.push(225);
                        break;
                    }
                    _l(1087);
                    set(_DISC_ID, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)));
                    _l(1088);
                    set(_Y_RED_LIAB, "");
                    _l(1089);
                    set(_RED_DISC_ID, _DISC_ID);
                    _l(1090, 180);
                    stack.push(223);
                    stack.push(481);
                    break;
                case 223:
                    _l(1091);
                    set(_Y_RED_LIAB, _RED_LIABILITY);
                    _l(1092);
                    if (!boolVal(op_equal(_Y_RED_LIAB, "YES"))) {
                        stack.push(224);
                        break;
                    }
                    _l(1093);
                    set(_DR_TYPE, "");
                    _l(1094);
                case 224:
                    _l(1095);
                case 225:
                    _l(1096);
                    // The LC-level step for the new record runs only when _DR_TYPE is not "C".
                    if (!boolVal(op_ne(_DR_TYPE, "C"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1097);
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(252);
                        break;
                    }
                    _l(1098);
                    set(_PROVIS_CALC, "NEW");
                    _l(1099, 180);
                    stack.push(226);
                    stack.push(396);
                    break;
                case 226:
                    _l(1100);
                    if (!boolVal(_GTEE_EXISTS)) {
                        stack.push(227);
                        break;
                    }
                    _l(1101);
                    set(_PROVISION_AMT, 0L);
                    _l(1102);
                case 227:
                    _l(1103);
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(228);
                        break;
                    }
                    _l(1104);
                    set(_PROVISION_AMT, 0L);
                    _l(1105);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1106);
                case 228:
                    _l(1107);
                    if (!boolVal(_UNCONF)) {
                        stack.push(230);
                        break;
                    }
                    _l(1108, 180);
                    stack.push(229);
                    stack.push(470);
                    break;
                case 229:
                    _l(1109);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT), _PROVISION_AMT));
                    stack.push(231);
                    break;
                case 230:
                    _l(1110);
                    _l(1111);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(1112);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(1113);
                case 231:
                    _l(1120);
                    // _LAST_LIMIT_AMOUNT keeps the unadjusted amount and is overwritten after any
                    // reduction below.
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(233);
                        break;
                    }
                    _l(1121);
                    set(_LAST_LIMIT_AMOUNT, _LIMIT_AMOUNT);
                    _l(1122);
                    // The portion less _PRO_OS_PORT is negative on this path, so the limit
                    // shrinks, for example 800 + (200 - 300) = 700.
                    if (!boolVal(op_and(
                            op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                                    op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                            "YES")),
                            op_lt(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT)))) {
                        stack.push(232);
                        break;
                    }
                    _l(1124);
                    set(_LIMIT_AMOUNT, op_add(_LIMIT_AMOUNT,
                            op_sub(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT)));
                    _l(1125);
                    set(_LAST_LIMIT_AMOUNT, _LIMIT_AMOUNT);
                    _l(1126);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1127);
                case 232:
                    _l(1128);
                case 233:
                    _l(1131);
                    if (!boolVal(op_and(op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcProvisPercent)),
                            100L), _LIMIT_WITH_PROV))) {
                        stack.push(234);
                        break;
                    }
                    _l(1132, 257);
                    break;
                case 234:
                    _l(1134);
                    // The posting is made only for a positive limit and a non-negative LC
                    // liability amount.
                    if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L)))) {
                        stack.push(243);
                        break;
                    }
                    _l(1135);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(1136, 180);
                    stack.push(235);
                    stack.push(531);
                    break;
                case 235:
                    _l(1137);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(1138, 180);
                    stack.push(236);
                    stack.push(532);
                    break;
                case 236:
                    _l(1139);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(1140);
                    set(_RDCNG_CALL, "");
                    _l(1141);
                    set(_RDCNG_CALL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(1142);
                    if (!boolVal(NOT(_MIXED_PAY_DRAW))) {
                        stack.push(237);
                        break;
                    }
                    _l(1143);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1144);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LC, _SERIAL_NO_LC, _LC_LIM_TXNS, _TM_BAND,
                            getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1145);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(239);
                    break;
                case 237:
                    _l(1146);
                    _l(1147, 180);
                    stack.push(238);
                    stack.push(495);
                    break;
                case 238:
                    _l(1148);
                case 239:
                    _l(1149);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1150, 180);
                    stack.push(240);
                    stack.push(533);
                    break;
                case 240:
                    _l(1151);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1152);
                    MAT(_R_SAVE_NEW, "");
                    _l(1153);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1154);
                    set(_ID_SAVE_NEW, "");
                    _l(1155);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(242);
                        break;
                    }
                    _l(1156, 180);
                    stack.push(241);
                    stack.push(395);
                    break;
                case 241:
                    _l(1157);
                case 242:
                    _l(1158);
                case 243:
                    _l(1159);
                    if (!boolVal(op_and(op_equal(fGet(getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaUnconfirmedLimit)),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF))) {
                        stack.push(251);
                        break;
                    }
                    _l(1160);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrLcLiabRelease),
                            getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfAmtLcCcy))));
                    _l(1162);
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(250);
                        break;
                    }
                    _l(1163);
                    getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
                    _l(1164, 180);
                    stack.push(244);
                    stack.push(531);
                    break;
                case 244:
                    _l(1165);
                    set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
                    _l(1166, 180);
                    stack.push(245);
                    stack.push(532);
                    break;
                case 245:
                    _l(1167);
                    getEB_SystemTables().setIdNew(_LC_ID_NEW);
                    _l(1168);
                    set(_RDCNG_CALL, "");
                    _l(1169);
                    set(_RDCNG_CALL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "MULTI");
                    _l(1170, 180);
                    stack.push(246);
                    stack.push(345);
                    break;
                case 246:
                    _l(1171);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1172);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _UNCONF_REF_NO_LC, _UNCONF_SERIAL_NO_LC, _LC_LIM_TXNS,
                            _TM_BAND, getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcLcCurrency),
                            _LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
                            _RETURN_CODE);
                    _l(1173);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    _l(1174);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1175, 180);
                    stack.push(247);
                    stack.push(533);
                    break;
                case 247:
                    _l(1176);
                    getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
                    _l(1177);
                    MAT(_R_SAVE_NEW, "");
                    _l(1178);
                    getEB_SystemTables().setV(getLC_Contract()._Drawings_TfDrAuditDateTime);
                    _l(1179);
                    set(_ID_SAVE_NEW, "");
                    _l(1180);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(249);
                        break;
                    }
                    _l(1181, 180);
                    stack.push(248);
                    stack.push(395);
                    break;
                case 248:
                    _l(1182);
                case 249:
                    _l(1183);
                case 250:
                    _l(1184);
                case 251:
                    _l(1185);
                case 252:
                    _l(1186);
                case 253:
                    _l(1187, 257);
                    break;
                case 254:
                    _l(1191);
                    // State 254 is action M. It re-posts a positive amount with "VAL", against the
                    // last image when there is one and against the old record otherwise.
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(265);
                        break;
                    }
                    _l(1193);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(264);
                        break;
                    }
                    _l(1194);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(1195);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(255);
                        break;
                    }
                    // Pay-by-instalment LCs use the next instalment amount in place of the
                    // document amount.
                    _l(1198);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
                    _l(1199);
                case 255:
                    _l(1200);
                    set(_PROVISION_AMT, 0L);
                    _l(1201);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(257);
                        break;
                    }
                    _l(1202);
                    set(_PROVISION_AMT, getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(1203);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(256);
                        break;
                    }
                    // For example, a provision of 100 with a next instalment of 250 on a document
                    // amount of 1000 gives 25.
                    _l(1204);
                    set(_PROVISION_AMT, op_mult(_PROVISION_AMT,
                            op_div(getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrNxtInstAmt),
                                    getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(1205);
                case 256:
                    _l(1206);
                case 257:
                    _l(1207);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(1208);
                    // A zero or negative limit after provision makes no posting.
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(263);
                        break;
                    }
                    _l(1209);
                    set(_MAT_DATE_REV, _LAST_MAT_DAT);
                    _l(1210);
                    // MX drawings go through state 497 instead of LimitCheck.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
                        stack.push(258);
                        break;
                    }
                    _l(1211);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1212);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_LAST, _SERIAL_NO_LAST, _LIMIT_KEY, _MAT_DATE_REV,
                            getEB_SystemTables().getRNewLast(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            _LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
                    _l(1213);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(260);
                    break;
                case 258:
                    _l(1214);
                    _l(1215, 180);
                    stack.push(259);
                    stack.push(497);
                    break;
                case 259:
                    _l(1216);
                case 260:
                    _l(1217);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1218);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(262);
                        break;
                    }
                    _l(1219, 180);
                    stack.push(261);
                    stack.push(395);
                    break;
                case 261:
                    _l(1220);
                case 262:
                    _l(1221);
                case 263:
                    _l(1222);
                case 264:
                    stack.push(276);
                    break;
                case 265:
                    _l(1223);
                    // The old-record branch takes the amounts from the old record but the next
                    // instalment amount from the new record.
                    _l(1224);
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLimitReference)))) {
                        stack.push(275);
                        break;
                    }
                    _l(1225);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)));
                    _l(1226);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(266);
                        break;
                    }
                    _l(1229);
                    set(_LIMIT_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNxtInstAmt)));
                    _l(1230);
                case 266:
                    _l(1231);
                    set(_PROVISION_AMT, 0L);
                    _l(1232);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(268);
                        break;
                    }
                    _l(1233);
                    set(_PROVISION_AMT, getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                    _l(1234);
                    if (!boolVal(getLC_Foundation().getPayByInst())) {
                        stack.push(267);
                        break;
                    }
                    _l(1235);
                    set(_PROVISION_AMT, op_mult(_PROVISION_AMT,
                            op_div(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstAmt),
                                    getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocumentAmount)))));
                    _l(1236);
                case 267:
                    _l(1237);
                case 268:
                    _l(1238);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
                    _l(1239);
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L))) {
                        stack.push(274);
                        break;
                    }
                    _l(1240);
                    set(_MAT_DATE_REV, _OLD_MAT_DAT);
                    _l(1241);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "MX"))) {
                        stack.push(269);
                        break;
                    }
                    _l(1242);
                    set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
                    _l(1243);
                    getLI_LimitTransaction().LimitCheck(_LIAB_NO, _CUSTOMER_NUMBER, _REF_NO_OLD, _SERIAL_NO_OLD, _LIMIT_KEY, _MAT_DATE_REV,
                            getEB_SystemTables().getROld(getLC_Contract()._Drawings_TfDrDrawCurrency),
                            _LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
                    _l(1244);
                    getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
                    stack.push(271);
                    break;
                case 269:
                    _l(1245);
                    _l(1246, 180);
                    stack.push(270);
                    stack.push(497);
                    break;
                case 270:
                    _l(1247);
                case 271:
                    _l(1248);
                    set(_RETURN_TEXT, getEB_SystemTables().getText());
                    _l(1249);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(273);
                        break;
                    }
                    _l(1250, 180);
                    stack.push(272);
                    stack.push(395);
                    break;
                case 272:
                    _l(1251);
                case 273:
                    _l(1252);
                case 274:
                    _l(1253);
                case 275:
                    _l(1254);
                case 276:
                    _l(1256, 257);
                    break;
                case 277:
                    _l(1262);
                    // State 277 is the new-position check. It does nothing when _DR_TYPE is "C".
                    if (!boolVal(op_ne(_DR_TYPE, "C"))) {
                        stack.push(324);
                        break;
                    }
                    _l(1263);
                    // The draw set is located only when the old side was also "C" and the new
                    // record has no discrepancy. Otherwise the work goes straight to the expiry
                    // test.
                    if (!boolVal(op_and(op_equal(_DR_TYPE_OLD, "C"),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDiscrepantType)), "")))) {
                        stack.push(283);
                        break;
                    }
                    _l(1265);
                    // With a trust relation the new draw set is used. Without one the drawing type
                    // is used.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrTrustRel)))) {
                        stack.push(278);
                        break;
                    }
                    _l(1266);
                    set(_DRAW_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrNewDrawSet)));
                    stack.push(279);
                    break;
                case 278:
                    _l(1267);
                    _l(1268);
                    set(_DRAW_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)));
                    _l(1269);
                case 279:
                    _l(1270);
                    set(_TM_BAND, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrAcptTmBand)));
                    _l(1271);
                    // The parent LC's first acceptance time band, when set, overrides the
                    // drawing's own band.
                    if (!boolVal(get(getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),
                            1L, 1, 0))) {
                        stack.push(280);
                        break;
                    }
                    _l(1272);
                    set(_TM_BAND, get(getLC_Foundation().getRParentLc(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcAcptTmBand)),
                            1L, 1, 0));
                    _l(1273);
                case 280:
                    _l(1274);
                    set(_DYN_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
                    _l(1275);
                    // LocateDrawSet is passed _DRAW_POS, which is read afterwards as the position
                    // in the LC's liability portions.
                    getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
                    _l(1276);
                    // When the liability portion plus the document amount less overdraw is 0 or
                    // less, state 325 runs and the block ends. For example, -500 + (400 - 0) =
                    // -100 takes this exit.
                    if (!boolVal(op_le(op_add(
                            get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                                    Integer.valueOf(1), _DRAW_POS, 0),
                            op_sub(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDocAmtLcCcy),
                                    getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrOverdrawAmt)))),
                            0L))) {
                        stack.push(282);
                        break;
                    }
                    _l(1277, 180);
                    stack.push(281);
                    stack.push(325);
                    break;
                case 281:
                    _l(1278, 257);
                    break;
                case 282:
                    _l(1280);
                case 283:
                    _l(1282);
                    // As in the other LC-level steps, only an expired LC with no liability amount
                    // is skipped.
                    if (!boolVal(op_or(
                            op_ge(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                            op_and(op_lt(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcExpiryDate)),
                                    getEB_SystemTables().getToday()),
                                    getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabilityAmt)))))) {
                        stack.push(321);
                        break;
                    }
                    _l(1283);
                    set(_PROVIS_CALC, "NEW");
                    _l(1284, 180);
                    stack.push(284);
                    stack.push(396);
                    break;
                case 284:
                    _l(1285);
                    if (!boolVal(_GTEE_EXISTS)) {
                        stack.push(285);
                        break;
                    }
                    _l(1286);
                    set(_PROVISION_AMT, 0L);
                    _l(1287);
                case 285:
                    _l(1288);
                    if (!boolVal(NOT(_LIMIT_WITH_PROV))) {
                        stack.push(286);
                        break;
                    }
                    _l(1289);
                    set(_PROVISION_AMT, 0L);
                    _l(1290);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1291);
                case 286:
                    _l(1292);
                    if (!boolVal(_UNCONF)) {
                        stack.push(288);
                        break;
                    }
                    _l(1293, 180);
                    stack.push(287);
                    stack.push(470);
                    break;
                case 287:
                    _l(1294);
                    set(_LIMIT_AMOUNT, op_sub(op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDocAmtLcCcy)),
                            _Y_CONF_AMT), _PROVISION_AMT));
                    stack.push(289);
                    break;
                case 288:
                    _l(1295);
                    _l(1296);
                    set(_LIMIT_AMOUNT, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease)),
                            _PROVISION_AMT));
                    _l(1297);
                    set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
                    _l(1298);
                case 289:
                    _l(1304);
                    if (!boolVal(_LIMIT_WITH_PROV)) {
                        stack.push(295);
                        break;
                    }
                    _l(1305);
                    if (!boolVal(op_and(
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawingType)), "CO"),
                            op_equal(getLC_Foundation().getRDiscrepant(Integer.valueOf(getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab)),
                                    "YES")))) {
                        stack.push(294);
                        break;
                    }
                    // _AVAIL is the liability portion less _PRO_OS_PORT, plus the liability
                    // release of the last image, or of the old record when there is no last image.
                    _l(1307);
                    set(_AVAIL, op_sub(get(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt)),
                            Integer.valueOf(1), _DRAW_POS, 0), _PRO_OS_PORT));
                    _l(1308);
                    if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))) {
                        stack.push(290);
                        break;
                    }
                    _l(1309);
                    set(_AVAIL, op_add(_AVAIL,
                            getEB_SystemTables().getRNewLast(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease))));
                    stack.push(292);
                    break;
                case 290:
                    _l(1310);
                    _l(1311);
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(291);
                        break;
                    }
                    _l(1312);
                    set(_AVAIL, op_add(_AVAIL,
                            getEB_SystemTables().getROld(Integer.valueOf(getLC_Contract()._Drawings_TfDrLcLiabRelease))));
                    _l(1313);
                case 291:
                    _l(1314);
                case 292:
                    _l(1315);
                    // The limit is capped at _AVAIL. For example, with a portion of 1000, an
                    // outstanding amount of 300 and a last release of 200, _AVAIL is 900, so a
                    // limit of 1000 becomes 900.
                    if (!boolVal(op_gt(_LIMIT_AMOUNT, _AVAIL))) {
                        stack.push(293);
                        break;
                    }
                    _l(1316);
                    set(_LIMIT_AMOUNT, _AVAIL);
                    _l(1317);
                case 293:
                    _l(1318);
                    set(_LC_LIAB_AMT, 0L);
                    _l(1319);
                case 294:
                    _l(1320);
                case 295:
                    _l(1323);
                    // A negative LC liability amount sets the limit to 0, except for a
                    // mixed-payment drawing with provision.
                    if (!boolVal(op_and(op_lt(_LC_LIAB_AMT, 0L), NOT(_MIXED_PAY_WITH_PROV)))) {
                        stack.push(296);
                        break;
                    }
                    _l(1324);
                    set(_LIMIT_AMOUNT, 0L);
                    _l(1325);
                case 296:
                    // Processing continues at state 297, which lies outside this block's range.
                    stack.push(297);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost block has finished, so there is nothing left to
            // run.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 297);
        // The state is pushed back so that the code block owning it finds it on top of the stack.
        if (state < 0 || state >= 297) {
            stack.push(state);
        }
        return null;
    }

	// Labels 297..533 of the routine; a label pushed before another is the return point of a GOSUB.
	private jVar codeblock1(jStack stack)
	{
		// The label on top of the stack picks the case. Cases without a break fall through to the
		// next label, in the routine's label order.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch (peek)
			{
				case 297:
					_l(1326);
					// A mixed payment with provision books no LC liability in this pass.
					if (!boolVal(_MIXED_PAY_WITH_PROV))
					{
						stack.push(298);
						break;
					}
					_l(1327);
					set(_LC_LIAB_AMT, 0L);
					_l(1328);
				case 298:
				{
					_l(1330);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscrepantType);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// A discrepant drawing whose discrepancy type does not reduce liability sends
					// nothing to the LC limit.
					if (!boolVal(op_and(rNew,
							op_ne(lc_Foundation.getRDiscrepant(Integer.valueOf(component_LC_Contract_16_cl._DrDiscrepantType_TfDiscReduceLiab)),
							"YES"))))
					{
						stack.push(299);
						break;
					}
					_l(1331);
					set(_LIMIT_AMOUNT, 0L);
					_l(1332);
				}
				case 299:
				{
					_l(1333);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// At 100% provision or more, with provision-netted limits, 325 books the
					// drawing first and 300 then decides whether to go on. Every other case goes
					// straight to 302.
					if (!boolVal(op_and(op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L), _LIMIT_WITH_PROV)))
					{
						stack.push(302);
					}
					else
					{
						_l(1334, 180);
						stack.push(300);
						stack.push(325);
					}
					break;
				}
				case 300:
				{
					_l(1335);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					long gteeWithProv = op_and(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrGteeReference)),
							_LIMIT_WITH_PROV);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getMD_Contract();
					// Goes on to 302 only when the drawing has a GteeReference, limits are netted
					// of provision and the MD record has a LcMarginAmt. Otherwise this paragraph
					// returns here.
					if (boolVal(op_and(gteeWithProv,
							lc_Foundation.getMdRec(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaLcMarginAmt)))))
					{
						stack.push(301);
						break;
					}
					_l(1336, 257);
					break;
				}
				case 301:
					_l(1338);
				case 302:
				{
					_l(1342);
					jVar lcRecSave = _LC_REC_SAVE;
					Object[] parentLcField = new Object[1];
					getLC_Contract();
					parentLcField[0] = component_LC_Contract_16_cl._LetterOfCredit_TfLcParentLcNo;
					jVar parentLcNo = aGet(lcRecSave, parentLcField);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// A drawing on a child LC whose parent has no portion liability amount sends
					// nothing to the LC limit.
					if (!boolVal(op_and(parentLcNo,
							NOT(lc_Foundation.getRParentLc(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt))))))
					{
						stack.push(303);
						break;
					}
					_l(1343);
					set(_LIMIT_AMOUNT, 0L);
					_l(1344);
				}
				case 303:
				{
					_l(1346);
					// The LC line is updated only with a positive amount and a non-negative
					// _LC_LIAB_AMT. The old drawing type must also not be SG, unless
					// _AMEND_SG_DRAWING is set.
					long amountsPositive = op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L));
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(amountsPositive,
							op_or(op_ne(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"SG"), _AMEND_SG_DRAWING))))
					{
						stack.push(312);
						break;
					}
					_l(1347);
					// Limit calls against the LC line need the LC record in the getRNew slot, so
					// the order here is fixed. 531 snapshots the drawing into _R_SAVE_NEW before
					// 532 overwrites getRNew. The getIdNew key is saved before it is switched to
					// _LC_ID_NEW. 533 puts the drawing back before the key is restored. Reordering
					// any of these loses the drawing record or leaves the key pointing at the LC.
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// V points at the LC audit field while getRNew holds the LC record, and at the
					// drawings audit field again once 533 has restored the drawing.
					eb_SystemTables1.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1348, 180);
					stack.push(304);
					stack.push(531);
					break;
				}
				case 304:
				{
					_l(1349);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1350, 180);
					stack.push(305);
					stack.push(532);
					break;
				}
				case 305:
				{
					_l(1351);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1352);
					set(_RDCNG_CALL, "");
					_l(1353);
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] drawingTypeField = new Object[1];
					getLC_Contract();
					drawingTypeField[0] = component_LC_Contract_16_cl._Drawings_TfDrDrawingType;
					// MX drawings are booked per payment type through 499; all others make a
					// single call against the LC portion.
					if (!boolVal(op_ne(aGet(rSaveNew, drawingTypeField), "MX")))
					{
						stack.push(306);
						break;
					}
					_l(1354);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1355);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LC;
					jVar serialNo = _SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// Positive amount in LC currency against the LC portion reference and serial.
					// The working year-current number is passed in and whatever the call leaves in
					// it is written back after.
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1356);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					stack.push(308);
					break;
				}
				case 306:
					_l(1357);
					_l(1358, 180);
					stack.push(307);
					stack.push(499);
					break;
				case 307:
					_l(1359);
				case 308:
				{
					_l(1360);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1361, 180);
					stack.push(309);
					stack.push(533);
					break;
				}
				case 309:
				{
					_l(1362);
					// The drawing key goes back only after 533, mirroring the order in which it
					// was switched.
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1363);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1364);
					MAT(_R_SAVE_NEW, "");
					_l(1365);
					set(_ID_SAVE_NEW, "");
					_l(1367);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(311);
						break;
					}
					_l(1368, 180);
					stack.push(310);
					stack.push(395);
					break;
				}
				case 310:
					_l(1369);
				case 311:
					_l(1370);
				case 312:
				{
					_l(1371);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					// A second pass for the unconfirmed line. It needs unconfirmed limits on
					// (first character Y), _UNCONF set and an LC unconfirmed liability.
					long unconfLimit = op_and(op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_and(unconfLimit,
							lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt)))))
					{
						stack.push(320);
						break;
					}
					// The unconfirmed part is the release above the confirmed amount: release 1000
					// with 600 confirmed gives 400. Zero or less skips the call.
					_l(1372);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1373);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(319);
						break;
					}
					_l(1374);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables2.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1375, 180);
					stack.push(313);
					stack.push(531);
					break;
				}
				case 313:
				{
					_l(1376);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1377, 180);
					stack.push(314);
					stack.push(532);
					break;
				}
				case 314:
				{
					_l(1378);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1379);
					set(_RDCNG_CALL, "");
					// 345 splits the LC unconfirmed limit reference into the reference and serial
					// used below.
					_l(1381, 180);
					stack.push(315);
					stack.push(345);
					break;
				}
				case 315:
				{
					_l(1383);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1384);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _UNCONF_REF_NO_LC;
					jVar serialNo = _UNCONF_SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL", _RETURN_CODE);
					_l(1385);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1386);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1387, 180);
					stack.push(316);
					stack.push(533);
					break;
				}
				case 316:
				{
					_l(1388);
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1389);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1390);
					MAT(_R_SAVE_NEW, "");
					_l(1391);
					set(_ID_SAVE_NEW, "");
					_l(1392);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(318);
						break;
					}
					_l(1393, 180);
					stack.push(317);
					stack.push(395);
					break;
				}
				case 317:
					_l(1394);
				case 318:
					_l(1395);
				case 319:
					_l(1396);
				case 320:
					_l(1397);
				case 321:
				{
					_l(1401);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDiscrepantType);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)))))
					{
						stack.push(323);
						break;
					}
					_l(1402);
					// The payres party becomes the customer and 325 books the drawing for it. This
					// paragraph then returns without reaching 323.
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(customerNumber, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)));
					_l(1403, 180);
					stack.push(322);
					stack.push(325);
					break;
				}
				case 322:
					_l(1404, 257);
					break;
				case 323:
					_l(1406);
				// 325 is both a GOSUB target and the fall-through from 323; either way it ends at
				// 340.
				case 324:
				case 325:
				{
					_l(1409);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLimitReference);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// Only drawings with a limit reference and a type other than SG are booked
					// against the drawing limit.
					if (!boolVal(op_and(rNew,
							op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"SG"))))
					{
						stack.push(340);
						break;
					}
					_l(1410);
					set(_PROVISION_AMT, 0L);
					_l(1411);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(327);
						break;
					}
					_l(1412);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy)));
					_l(1413);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(326);
						break;
					}
					// The provision is prorated by the instalment's share of the document:
					// provision 200, instalment 500, document 1000 gives 100. A zero document
					// amount makes the divisor zero.
					_l(1414);
					jVar instProvisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					jVar provRelDocCcy = eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _NEW_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					set(instProvisionAmt,
							op_mult(provRelDocCcy,
							op_div(instLimitAmt,
							eb_SystemTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1415);
				}
				case 326:
					_l(1416);
				case 327:
				{
					_l(1417);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(328);
						break;
					}
					// The amount booked is the document amount net of provision: 1000 less 200
					// gives 800.
					_l(1418);
					set(_LIMIT_AMOUNT, op_sub(_NEW_INST_LIMIT_AMT, _PROVISION_AMT));
					stack.push(329);
					break;
				}
				case 328:
				{
					_l(1419);
					_l(1420);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)),
							_PROVISION_AMT));
					_l(1421);
				}
				case 329:
				{
					_l(1423);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// At 100% provision or more, 341 applies the exchange tolerance.
					if (!boolVal(op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L)))
					{
						stack.push(331);
						break;
					}
					_l(1424, 180);
					stack.push(330);
					stack.push(341);
					break;
				}
				case 330:
					_l(1425);
				case 331:
				{
					_l(1429);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// A payres party on the drawing takes precedence over the LC's customer link.
					if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty))))
					{
						stack.push(332);
						break;
					}
					_l(1430);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(customerNumber, eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)));
					stack.push(333);
					break;
				}
				case 332:
				{
					_l(1431);
					_l(1432);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(customerNumber, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
					_l(1433);
				}
				case 333:
					// _LIAB_NO is cleared so that 477 fills it for the customer just chosen.
					_l(1434);
					set(_LIAB_NO, "");
					_l(1436, 180);
					stack.push(334);
					stack.push(477);
					break;
				case 334:
				{
					_l(1437);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(limitPositive,
							op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						stack.push(337);
						break;
					}
					_l(1438);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1439);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar idNew = getEB_SystemTables().getIdNew();
					jVar matDate = _NEW_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// The drawing limit is booked as a negative amount in draw currency, keyed by
					// getIdNew and the new maturity date.
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, idNew, matDate,
							eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1440);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1441);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1442);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(336);
						break;
					}
					_l(1443, 180);
					stack.push(335);
					stack.push(395);
					break;
				}
				case 335:
					_l(1444);
				case 336:
					_l(1445);
				case 337:
				{
					_l(1446);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// MX drawings take the per-payment-type path through 501 with sign -1 instead.
					if (!boolVal(op_and(limitPositive,
							op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						stack.push(339);
						break;
					}
					_l(1447, 180);
					stack.push(338);
					stack.push(501);
					break;
				}
				case 338:
					_l(1448);
				case 339:
					_l(1449);
				case 340:
					_l(1450, 257);
					break;
				case 341:
					_l(1453);
					// The tolerance applies only with provision-netted limits; otherwise 341
					// returns at once.
					if (!boolVal(NOT(_LIMIT_WITH_PROV)))
					{
						stack.push(342);
					}
					break;
				case 342:
				{
					_l(1454);
					jVar tolerance = _TOLERANCE;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					set(tolerance, op_div(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaExchgTolerance)),
							100L));
					_l(1455);
					jVar docTolerance = _TOLERANCE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(docTolerance,
							op_mult(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)),
							_TOLERANCE));
					_l(1456);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(343);
						break;
					}
					_l(1457);
					set(_TOLERANCE, op_mult(_NEW_INST_LIMIT_AMT, _TOLERANCE));
					_l(1458);
				}
				case 343:
				{
					_l(1459);
					// The tolerance is subtracted only when the amount is below it. That leaves a
					// negative amount (300 - 500 = -200), which the later greater-than-zero tests
					// skip.
					if (!boolVal(op_lt(_LIMIT_AMOUNT, _TOLERANCE)))
					{
						stack.push(344);
						break;
					}
					_l(1460);
					set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _TOLERANCE));
					_l(1461);
				}
				case 344:
					_l(1462, 257);
					break;
				case 345:
				{
					_l(1466);
					jVar pos = _POS;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(pos, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLimitRef)));
					_l(1467);
					set(_UNCONF_REF_NO_LC, fGet(_POS, ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1468);
					set(_UNCONF_SERIAL_NO_LC, fGet(_POS, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1469, 257);
					break;
				}
				case 346:
				{
					_l(1474);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLimitReference))))
					{
						stack.push(358);
						break;
					}
					// 346 does for the old record what 325 does for the new one, with the amount
					// negated. It runs only when the old record had a limit reference.
					_l(1475);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1476);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(347);
						break;
					}
					_l(1477);
					set(_LIMIT_AMOUNT, _OLD_INST_LIMIT_AMT);
					_l(1478);
				}
				case 347:
				{
					_l(1479);
					set(_PROVISION_AMT, 0L);
					_l(1480);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(349);
						break;
					}
					_l(1481);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy)));
					_l(1482);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(348);
						break;
					}
					_l(1483);
					jVar instProvisionAmt = _PROVISION_AMT;
					jVar oldProvisionAmt = _PROVISION_AMT;
					jVar instLimitAmt = _OLD_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(instProvisionAmt,
							op_mult(oldProvisionAmt,
							op_div(instLimitAmt,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1484);
				}
				case 348:
					_l(1485);
				case 349:
				{
					_l(1486);
					set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _PROVISION_AMT));
					_l(1490);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// The old payres party is used only for an old CO drawing that named one.
					long oldIsCo = op_equal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CO");
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(oldIsCo,
							op_ne(eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)),
							""))))
					{
						stack.push(350);
						break;
					}
					_l(1491);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(customerNumber,
							eb_SystemTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPayresParty)));
					stack.push(351);
					break;
				}
				case 350:
				{
					_l(1492);
					_l(1493);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(customerNumber, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
					_l(1494);
				}
				case 351:
					_l(1495, 180);
					stack.push(352);
					stack.push(477);
					break;
				case 352:
				{
					_l(1496);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(limitPositive,
							op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						stack.push(355);
						break;
					}
					_l(1497);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1498);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_OLD;
					jVar serialNo = _SERIAL_NO_OLD;
					jVar idNew = getEB_SystemTables().getIdNew();
					jVar matDate = _OLD_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// Reversal in the old draw currency, with the old reference, serial and
					// maturity date and call time U. The MX test above reads the new record's
					// drawing type.
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, idNew, matDate,
							eb_SystemTables1.getROld(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "VAL",
							_RETURN_CODE);
					_l(1499);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1500);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1501);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(354);
						break;
					}
					_l(1502, 180);
					stack.push(353);
					stack.push(395);
					break;
				}
				case 353:
					_l(1503);
				case 354:
					_l(1504);
				case 355:
				{
					_l(1505);
					long limitPositive = op_gt(_LIMIT_AMOUNT, 0L);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(limitPositive,
							op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"MX"))))
					{
						// MX drawings go through 503 with +1, DEL and U.
						stack.push(357);
						break;
					}
					_l(1506);
					set(_SIGN_INT, 1L);
					_l(1507);
					set(_CALLID, "DEL");
					_l(1508);
					set(_CALLTIME, "U");
					_l(1509, 180);
					stack.push(356);
					stack.push(503);
					break;
				}
				case 356:
					_l(1511);
				case 357:
					_l(1512);
				case 358:
				{
					_l(1514);
					// The LC-side reversal runs only when the old type was not C.
					if (!boolVal(op_ne(_DR_TYPE_OLD, "C")))
					{
						stack.push(394);
						break;
					}
					_l(1515);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					long notExpired = op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)),
							getEB_SystemTables().getToday());
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					long expired = op_lt(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate)),
							getEB_SystemTables().getToday());
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					// Runs for an unexpired LC, or for an expired one that still carries a
					// liability amount.
					if (!boolVal(op_or(notExpired,
							op_and(expired,
							lc_Foundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabilityAmt))))))
					{
						stack.push(393);
						break;
					}
					_l(1516);
					set(_PROVIS_CALC, "OLD");
					_l(1517, 180);
					stack.push(359);
					stack.push(396);
					break;
				}
				case 359:
					// A guarantee on the old record takes the provision out of the figure.
					_l(1518);
					if (!boolVal(_GTEE_OLD_EXISTS))
					{
						stack.push(360);
						break;
					}
					_l(1519);
					set(_PROVISION_AMT, 0L);
					_l(1520);
				case 360:
					_l(1521);
					if (!boolVal(NOT(_LIMIT_WITH_PROV)))
					{
						stack.push(361);
						break;
					}
					_l(1522);
					set(_PROVISION_AMT, 0L);
					_l(1523);
					set(_LC_LIAB_AMT, 0L);
					_l(1524);
				case 361:
					_l(1525);
					// For an unconfirmed old drawing only the confirmed part is reversed, so 470
					// first computes _Y_CONF_AMT_OLD.
					if (!boolVal(_UNCONF_OLD))
					{
						stack.push(363);
						break;
					}
					_l(1526, 180);
					stack.push(362);
					stack.push(470);
					break;
				case 362:
				{
					_l(1527);
					// Example: old LC-currency amount 1000, unconfirmed 300, provision 100 gives
					// 600.
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(op_sub(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy)),
							_Y_CONF_AMT_OLD), _PROVISION_AMT));
					stack.push(364);
					break;
				}
				case 363:
				{
					_l(1528);
					_l(1529);
					// Otherwise it is the old release less provision and confirmation overdraw:
					// 1000 - 100 - 50 = 850.
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)),
							_PROVISION_AMT));
					_l(1530);
					set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _CONF_OVERDRAW));
					_l(1531);
				}
				case 364:
				{
					_l(1533);
					long noOldGtee = NOT(_GTEE_OLD_EXISTS);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// At 100% provision or more, with provision-netted limits and no old
					// guarantee, nothing is restored.
					if (!boolVal(op_and(op_and(noOldGtee,
							op_ge(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L)), _LIMIT_WITH_PROV)))
					{
						stack.push(365);
						break;
					}
					_l(1534, 257);
					break;
				}
				case 365:
				{
					_l(1544);
					jVar limitWithProv = _LIMIT_WITH_PROV;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// The caps below apply to an old CO drawing that reduced liability, under
					// provision-netted limits.
					if (!boolVal(op_and(op_and(limitWithProv,
							op_equal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CO")), op_equal(_OLD_RED_LIAB, "YES"))))
					{
						stack.push(373);
						break;
					}
					_l(1549);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_ne(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CR")))
					{
						stack.push(370);
						break;
					}
					_l(1550);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rNew,
							eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)))))
					{
						stack.push(367);
						break;
					}
					_l(1551);
					jVar lastLimitAmount = _LAST_LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					// When the new release exceeds the old one and the last limit amount is below
					// the old release, the last limit amount is used, e.g. 400 against an old
					// release of 600.
					if (!boolVal(op_lt(op_sub(lastLimitAmount,
							eb_SystemTables4.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease))),
							0L)))
					{
						stack.push(366);
						break;
					}
					_l(1552);
					set(_LIMIT_AMOUNT, _LAST_LIMIT_AMOUNT);
					_l(1553);
				}
				case 366:
					stack.push(369);
					break;
				case 367:
				{
					_l(1554);
					_l(1557);
					jVar avail = _AVAIL;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// Headroom at _DRAW_POS: portion liability 5000 plus last limit 1000, less
					// outstanding 4500, gives 1500. An old release above that caps the amount at
					// 1500.
					jVar portAmt = op_add(get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt)),
							Integer.valueOf(1), _DRAW_POS, 0), _LAST_LIMIT_AMOUNT);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(avail, op_sub(portAmt,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt)),
							Integer.valueOf(1), _DRAW_POS, 0)));
					_l(1558);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)),
							_AVAIL)))
					{
						stack.push(368);
						break;
					}
					_l(1559);
					set(_LIMIT_AMOUNT, _AVAIL);
					_l(1560);
				}
				case 368:
					_l(1561);
				case 369:
					stack.push(372);
					break;
				case 370:
				{
					_l(1562);
					_l(1563);
					jVar avail = _AVAIL;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// For a CR drawing the headroom leaves out the last limit amount.
					jVar portAmt = get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt)),
							Integer.valueOf(1), _DRAW_POS, 0);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(avail, op_sub(portAmt,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt)),
							Integer.valueOf(1), _DRAW_POS, 0)));
					_l(1564);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, _AVAIL)))
					{
						stack.push(371);
						break;
					}
					_l(1565);
					set(_LIMIT_AMOUNT, _AVAIL);
					_l(1566);
				}
				// _LC_LIAB_AMT is zeroed only on the CR path; the CO paths jump past this to 372.
				case 371:
					_l(1567);
					set(_LC_LIAB_AMT, 0L);
					_l(1568);
				case 372:
					_l(1569);
				case 373:
				{
					_l(1571);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					// MA and MD drawings skip the LC-line update below.
					if (!boolVal(NOT(Long.valueOf(op_match(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))))
					{
						stack.push(392);
						break;
					}
					_l(1572);
					// A zero _LC_LIAB_AMT still allows the call; only a negative one blocks it.
					if (!boolVal(op_and(op_gt(_LIMIT_AMOUNT, 0L), op_ge(_LC_LIAB_AMT, 0L))))
					{
						stack.push(382);
						break;
					}
					_l(1573, 180);
					stack.push(374);
					stack.push(531);
					break;
				}
				case 374:
				{
					_l(1574);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1575);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1576, 180);
					stack.push(375);
					stack.push(532);
					break;
				}
				case 375:
				{
					_l(1577);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1578);
					set(_RDCNG_CALL_OLD, "");
					_l(1579);
					// Mixed payment drawings go through 499 per payment type.
					if (!boolVal(NOT(_MIXED_PAY_DRAW)))
					{
						stack.push(376);
						break;
					}
					_l(1580);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1581);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LC;
					jVar serialNo = _SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1582);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					stack.push(378);
					break;
				}
				case 376:
					_l(1583);
					_l(1584, 180);
					stack.push(377);
					stack.push(499);
					break;
				case 377:
					_l(1585);
				case 378:
				{
					_l(1586);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1587, 180);
					stack.push(379);
					stack.push(533);
					break;
				}
				case 379:
				{
					_l(1588);
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1589);
					MAT(_R_SAVE_NEW, "");
					_l(1590);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1591);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(381);
						break;
					}
					_l(1592, 180);
					stack.push(380);
					stack.push(395);
					break;
				}
				case 380:
					_l(1593);
				case 381:
					_l(1594);
				case 382:
				{
					_l(1595);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					// The unconfirmed line is updated only with unconfirmed limits on (first
					// character Y) and an unconfirmed old drawing.
					if (!boolVal(op_and(op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"), _UNCONF_OLD)))
					{
						stack.push(391);
						break;
					}
					_l(1596, 180);
					stack.push(383);
					stack.push(470);
					break;
				}
				case 383:
				{
					_l(1597);
					// The old release above the old confirmed amount: 1000 with 600 confirmed
					// gives 400. Zero or less skips the call.
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rOld = eb_SystemTables.getROld(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_sub(rOld,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1598);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(390);
						break;
					}
					_l(1599, 180);
					stack.push(384);
					stack.push(531);
					break;
				}
				case 384:
				{
					_l(1600);
					set(_ID_SAVE_NEW, getEB_SystemTables().getIdNew());
					_l(1601);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._LetterOfCredit_TfLcAuditDateTime);
					_l(1602, 180);
					stack.push(385);
					stack.push(532);
					break;
				}
				case 385:
				{
					_l(1603);
					getEB_SystemTables().setIdNew(_LC_ID_NEW);
					_l(1604);
					set(_RDCNG_CALL_OLD, "");
					_l(1605, 180);
					stack.push(386);
					stack.push(345);
					break;
				}
				case 386:
				{
					_l(1606);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1607);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _UNCONF_REF_NO_LC;
					jVar serialNo = _UNCONF_SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL_OLD, "", "", "", "", "", _tmp_LC_YCURR_NO, "", "", "VAL",
							_RETURN_CODE);
					_l(1608);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1609);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1610, 180);
					stack.push(387);
					stack.push(533);
					break;
				}
				case 387:
				{
					_l(1611);
					getEB_SystemTables().setIdNew(_ID_SAVE_NEW);
					_l(1612);
					MAT(_R_SAVE_NEW, "");
					_l(1613);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					eb_SystemTables.setV(component_LC_Contract_16_cl._Drawings_TfDrAuditDateTime);
					_l(1614);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(389);
						break;
					}
					_l(1615, 180);
					stack.push(388);
					stack.push(395);
					break;
				}
				case 388:
					_l(1616);
				case 389:
					_l(1617);
				case 390:
					_l(1618);
				case 391:
					_l(1619);
				case 392:
					_l(1620);
				case 393:
					_l(1621);
				case 394:
					_l(1623, 257);
					break;
				case 395:
					_l(1628);
					// Label 36 belongs to another block, so the loop below hands it back and
					// leaves. The return point pushed with the GOSUB to 395 stays underneath and
					// resumes here once label 36 returns. Every limit call reaches 395 only when
					// _RETURN_CODE is non-empty.
					stack.push(36);
					break;
				case 396:
					// These are zeroed on every entry, so figures from an earlier pass never reach
					// the netting below, whichever branch runs.
					_l(1635);
					set(_PROVISION_AMT, 0L);
					_l(1636);
					set(_LC_LIAB_AMT, 0L);
					_l(1637);
					set(_CONF_OVERDRAW, 0L);
					_l(1639);
					stack.push(411);
					break;
				case 397:
				{
					_l(1641);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy)));
					_l(1642);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel))))
					{
						stack.push(398);
						break;
					}
					_l(1643);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(drawType,
							eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					stack.push(399);
					break;
				}
				case 398:
				{
					_l(1644);
					_l(1645);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
					_l(1646);
				}
				case 399:
				{
					_l(1647);
					if (!boolVal(op_equal(_NEW_RED_LIAB, "YES")))
					{
						stack.push(400);
						break;
					}
					_l(1648);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					_l(1649);
				}
				case 400:
				{
					_l(1650);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(tmBand, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand)));
					_l(1651);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease))))
					{
						stack.push(401);
						break;
					}
					_l(1652);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease,
							eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(402);
					break;
				}
				case 401:
					// An empty liability release on the new record counts as zero. The LAST and
					// OLD branches copy the field as it stands.
					_l(1653);
					_l(1654);
					set(_LIAB_RELEASE, 0L);
					_l(1655);
				case 402:
					stack.push(412);
					break;
				case 403:
				{
					_l(1657);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy)));
					_l(1658);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel))))
					{
						stack.push(404);
						break;
					}
					_l(1659);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(drawType,
							eb_SystemTables2.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					stack.push(405);
					break;
				}
				case 404:
				{
					_l(1660);
					_l(1661);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
					_l(1662);
				}
				case 405:
				{
					_l(1663);
					if (!boolVal(op_equal(_LAST_RED_LIAB, "YES")))
					{
						stack.push(406);
						break;
					}
					_l(1664);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					_l(1665);
				}
				case 406:
				{
					_l(1666);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(tmBand, eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand)));
					_l(1667);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease,
							eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(412);
					break;
				}
				case 407:
				{
					_l(1669);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelLcCcy)));
					_l(1670);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel))))
					{
						stack.push(408);
						break;
					}
					_l(1671);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(drawType,
							eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					stack.push(409);
					break;
				}
				case 408:
				{
					_l(1672);
					_l(1673);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)));
					_l(1674);
				}
				case 409:
				{
					_l(1675);
					if (!boolVal(op_equal(_OLD_RED_LIAB, "YES")))
					{
						stack.push(410);
						break;
					}
					_l(1676);
					jVar drawType = _DRAW_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawType, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrNewDrawSet)));
					_l(1677);
				}
				case 410:
				{
					_l(1678);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(tmBand, eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrAcptTmBand)));
					_l(1679);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(412);
					break;
				}
				case 411:
					// Dispatch on _PROVIS_CALC: NEW reads the new record, LAST the last record,
					// OLD the old record. Any other value falls into 412 with the provision still
					// zero and _DRAW_TYPE, _TM_BAND and _LIAB_RELEASE left from earlier.
					if (boolVal(op_equal(_PROVIS_CALC, "NEW")))
					{
						_l(1640);
						stack.push(397);
						break;
					}
					if (boolVal(op_equal(_PROVIS_CALC, "LAST")))
					{
						_l(1656);
						stack.push(403);
						break;
					}
					if (boolVal(op_equal(_PROVIS_CALC, "OLD")))
					{
						_l(1668);
						stack.push(407);
						break;
					}
				case 412:
				{
					_l(1680);
					_l(1681);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// A time band on the parent LC replaces the one taken from the drawing.
					if (!boolVal(get(lc_Foundation.getRParentLc(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand)),
							1L, 1, 0)))
					{
						stack.push(413);
						break;
					}
					_l(1682);
					jVar tmBand = _TM_BAND;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(tmBand, get(lc_Foundation1.getRParentLc(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand)),
							1L, 1, 0));
					_l(1683);
				}
				case 413:
				{
					_l(1684);
					// For function D or R only: when the LC has exactly one draw type, its first
					// accept time band replaces _TM_BAND.
					if (!boolVal(op_match(getEB_SystemTables().getVFunction(),
							op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R"))))
					{
						stack.push(415);
						break;
					}
					_l(1685);
					set(_NO_OF_DRAW_SET, 0L);
					_l(1686);
					jVar noOfDrawSet = _NO_OF_DRAW_SET;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(noOfDrawSet, DCOUNT(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType)),
							Character.valueOf(jAtVariable.VM)));
					_l(1687);
					if (!boolVal(op_equal(_NO_OF_DRAW_SET, 1L)))
					{
						stack.push(414);
						break;
					}
					_l(1688);
					jVar tmBand = _TM_BAND;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(tmBand,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcAcptTmBand)),
							1L, 1, 0));
					_l(1689);
				}
				case 414:
					_l(1690);
				case 415:
					_l(1692);
					// A C type takes the shorter path at 429. It reads the port limit straight
					// from the LC and computes no liability figures.
					if (!boolVal(op_ne(_DR_TYPE, "C")))
					{
						stack.push(429);
						break;
					}
					_l(1693, 180);
					stack.push(416);
					stack.push(435);
					break;
				case 416:
				{
					_l(1694);
					set(_DYN_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
					_l(1695);
					// LocateDrawSet sets _DRAW_POS from draw type and time band. Every later read
					// at _DRAW_POS depends on 435 having normalised _DRAW_TYPE first.
					getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
					_l(1696);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// With a confirmation amount the port limit is chosen by 482, which may pick
					// the unconfirmed limit reference. Without one it is the LC's value at
					// _DRAW_POS.
					if (!boolVal(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt))))
					{
						stack.push(418);
						break;
					}
					_l(1697, 180);
					stack.push(417);
					stack.push(482);
					break;
				}
				case 417:
					stack.push(419);
					break;
				case 418:
				{
					_l(1698);
					_l(1699);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1700);
				}
				case 419:
				{
					_l(1701);
					set(_REF_NO_LC, fGet(get(_PORT_LIM, 1L, 1, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1702);
					set(_SERIAL_NO_LC, fGet(get(_PORT_LIM, 1L, 1, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1703);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// With more than one LC portion the transaction key joins LC id, draw type and
					// time band, so each portion has its own key; with one portion the LC id alone
					// is used.
					if (!boolVal(op_gt(DCOUNT(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortionNo)),
							Character.valueOf(jAtVariable.VM)), 1L)))
					{
						stack.push(420);
						break;
					}
					_l(1704);
					set(_LC_LIM_TXNS, op_cat(_LC_ID_NEW, _DRAW_TYPE).concat(_TM_BAND));
					stack.push(421);
					break;
				}
				case 420:
				{
					_l(1705);
					_l(1706);
					set(_LC_LIM_TXNS, _LC_ID_NEW);
					_l(1707);
				}
				case 421:
				{
					// Portion amounts are read at _DRAW_POS. The outstanding and awaiting figures
					// are then converted into LC currency by 442 before being netted at 426 or
					// 427.
					_l(1708);
					jVar lcLiabAmt = _LC_LIAB_AMT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(lcLiabAmt, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLiabPortAmt)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1709);
					jVar proOsPort = _PRO_OS_PORT;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(proOsPort,
							get(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProOsAmt)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1710);
					jVar awaitPort = _AWAIT_PORT;
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					set(awaitPort,
							get(lc_Foundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProAwaitAmt)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1711, 180);
					stack.push(422);
					stack.push(442);
					break;
				}
				case 422:
				{
					_l(1712);
					jVar drawAmt = _DRAW_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(drawAmt, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy)));
					_l(1713);
					jVar overdrawAmt = _OVERDRAW_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(overdrawAmt,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrOverdrawAmt)));
					_l(1714);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					long noUnconfLimit = op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "N");
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					long confirmed = op_and(noUnconfLimit,
							lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfirmationAmt)));
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					// Confirmation overdraw applies only when unconfirmed limits are off
					// (parameter N), the LC has a confirmation amount and the drawing exceeds its
					// confirmed part. A fully utilised drawing (first character Y) counts the
					// whole release. Otherwise only the release above the confirmed amount counts:
					// 1000 released against 700 confirmed gives 300.
					if (!boolVal(op_and(confirmed,
							op_gt(rNew,
							eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))))))
					{
						stack.push(425);
						break;
					}
					_l(1715);
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_equal(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrFullyUtilised)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y")))
					{
						stack.push(423);
						break;
					}
					_l(1716);
					jVar confOverdraw = _CONF_OVERDRAW;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					set(confOverdraw,
							eb_SystemTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					stack.push(424);
					break;
				}
				case 423:
				{
					_l(1717);
					_l(1718);
					jVar confOverdraw = _CONF_OVERDRAW;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(confOverdraw, op_sub(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1719);
				}
				case 424:
					_l(1720);
				case 425:
				{
					_l(1721);
					// Entered when an old record exists, when the last record's first field is
					// non-empty, or when the action is R or D. Only action D reloads _LIAB_RELEASE
					// from the new record.
					if (!boolVal(op_or(op_or(getEB_SystemTables().getIdOld(),
							getEB_SystemTables().getRNewLast(Integer.valueOf(1))),
							op_match(_LIMITS_ACTION, op_cat("R", Character.valueOf(jAtVariable.VM)).concat("D")))))
					{
						stack.push(427);
						break;
					}
					_l(1722);
					if (!boolVal(op_equal(_LIMITS_ACTION, "D")))
					{
						stack.push(426);
						break;
					}
					_l(1723);
					jVar liabRelease = _LIAB_RELEASE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(liabRelease, eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLcLiabRelease)));
					_l(1724);
				}
				case 426:
				{
					// Example: liability 10000, release 1000, outstanding 3000, awaiting 500,
					// provision 200 gives 10000 + 1000 - (2500 + 200) = 8300.
					_l(1725);
					set(_LC_LIAB_AMT, op_add(_LC_LIAB_AMT, _LIAB_RELEASE));
					_l(1726);
					set(_LC_LIAB_AMT,
							op_sub(_LC_LIAB_AMT, op_add(op_sub(_PRO_OS_PORT, _AWAIT_PORT), _PROVISION_AMT)));
					stack.push(428);
					break;
				}
				case 427:
				{
					_l(1727);
					// With the same figures: 10000 - (2500 - 200 + 1000) = 6700. The release is
					// taken off and the provision is added back.
					_l(1728);
					set(_LC_LIAB_AMT,
							op_sub(_LC_LIAB_AMT,
							op_add(op_sub(op_sub(_PRO_OS_PORT, _AWAIT_PORT), _PROVISION_AMT), _LIAB_RELEASE)));
					_l(1729);
				}
				case 428:
					stack.push(433);
					break;
				case 429:
					_l(1730);
					_l(1731, 180);
					stack.push(430);
					stack.push(435);
					break;
				case 430:
				{
					_l(1732);
					set(_DYN_LC_RECORD, getLC_Foundation().getDynArrayFromLcRec());
					_l(1733);
					getLC_Foundation().LocateDrawSet(_DRAW_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
					_l(1734);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim,
							get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1735);
					set(_REF_NO_LC, fGet(_PORT_LIM, ".", Integer.valueOf(1), Integer.valueOf(1)));
					_l(1736);
					set(_SERIAL_NO_LC, fGet(_PORT_LIM, ".", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1737);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_gt(DCOUNT(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortionNo)),
							Character.valueOf(jAtVariable.VM)), 1L)))
					{
						stack.push(431);
						break;
					}
					_l(1738);
					set(_LC_LIM_TXNS, op_cat(_LC_ID_NEW, _DRAW_TYPE).concat(_TM_BAND));
					stack.push(432);
					break;
				}
				case 431:
				{
					_l(1739);
					_l(1740);
					set(_LC_LIM_TXNS, _LC_ID_NEW);
					_l(1741);
				}
				case 432:
					_l(1742);
				case 433:
				{
					_l(1744);
					jVar customerNumber = _CUSTOMER_NUMBER;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(customerNumber, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConCusLink)));
					_l(1745, 180);
					stack.push(434);
					stack.push(477);
					break;
				}
				case 434:
					_l(1746, 257);
					break;
				case 435:
				{
					_l(1749);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					// If the LC's first draw type is MX, the drawing is treated as MX whatever its
					// own type. Otherwise MA becomes AC, MD becomes DP, and any other type is
					// kept.
					if (!boolVal(op_equal(get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawType)),
							1L, 1, 0), "MX")))
					{
						stack.push(436);
						break;
					}
					_l(1750);
					set(_DRAW_TYPE, "MX");
					stack.push(441);
					break;
				}
				case 436:
					_l(1751);
					_l(1752);
					stack.push(439);
					break;
				case 437:
					_l(1754);
					set(_DRAW_TYPE, "AC");
					stack.push(440);
					break;
				case 438:
					_l(1756);
					set(_DRAW_TYPE, "DP");
					stack.push(440);
					break;
				case 439:
					if (boolVal(op_equal(_DRAW_TYPE, "MA")))
					{
						_l(1753);
						stack.push(437);
						break;
					}
					if (boolVal(op_equal(_DRAW_TYPE, "MD")))
					{
						_l(1755);
						stack.push(438);
						break;
					}
				case 440:
					_l(1757);
					_l(1758);
				case 441:
					_l(1759, 257);
					break;
				case 442:
				{
					// The provision account's currency, read by 480 into _PRO_CCY, is the source
					// currency for both conversions below.
					_l(1762);
					jVar provisionAcc = _PROVISION_ACC;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(provisionAcc, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCreditProvisAcc)));
					_l(1763, 180);
					stack.push(443);
					stack.push(480);
					break;
				}
				case 443:
				{
					// 446 takes its input in _PROV_PRO_AMT and resets _PROV_LC_AMT to zero before
					// filling it. Each input must therefore be set just before its GOSUB, and each
					// result copied out right after it.
					_l(1764);
					set(_PROV_PRO_AMT, _PRO_OS_PORT);
					_l(1765, 180);
					stack.push(444);
					stack.push(446);
					break;
				}
				case 444:
				{
					_l(1766);
					set(_PRO_OS_PORT, _PROV_LC_AMT);
					_l(1768);
					set(_PROV_PRO_AMT, _AWAIT_PORT);
					_l(1769, 180);
					stack.push(445);
					stack.push(446);
					break;
				}
				case 445:
				{
					_l(1770);
					set(_AWAIT_PORT, _PROV_LC_AMT);
					_l(1771, 257);
					break;
				}
				case 446:
				{
					// An empty or zero input skips conversion and leaves zero. In the same
					// currency the amount is copied. Otherwise the exchange call converts from
					// _PRO_CCY into the LC currency and returns the result in _PRO_DRAW_AMT, which
					// is cleared first.
					_l(1774);
					set(_PROV_LC_AMT, 0L);
					_l(1775);
					set(_ER, "");
					_l(1776);
					set(_PRO_LCY_AMT, "");
					_l(1777);
					if (!boolVal(_PROV_PRO_AMT))
					{
						stack.push(449);
						break;
					}
					_l(1778);
					set(_X_RATE_CH, "");
					set(_PRO_DRAW_AMT, "");
					_l(1779);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_ne(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency)),
							_PRO_CCY)))
					{
						stack.push(447);
						break;
					}
					_l(1780);
					component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					jVar lcRec = lc_Foundation1.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket);
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					st_ExchangeRate.Exchrate(lcRec,
							lc_Foundation2.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_PRO_DRAW_AMT, _PRO_CCY, _PROV_PRO_AMT, "", _X_RATE_CH, "", _PRO_LCY_AMT, _ER);
					_l(1781);
					set(_PROV_LC_AMT, _PRO_DRAW_AMT);
					stack.push(448);
					break;
				}
				case 447:
				{
					_l(1782);
					_l(1783);
					set(_PROV_LC_AMT, _PROV_PRO_AMT);
					_l(1784);
				}
				case 448:
					_l(1785);
				case 449:
					_l(1787, 257);
					break;
				case 450:
				{
					_l(1791);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					// Deletes the old drawing's limit using the old document amount net of
					// provision, for types other than MA and MD.
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLimitReference))))
					{
						stack.push(456);
						break;
					}
					_l(1792);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(NOT(Long.valueOf(op_match(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							op_cat("MA", Character.valueOf(jAtVariable.VM)).concat("MD"))))))
					{
						stack.push(455);
						break;
					}
					_l(1793);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1794);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy))));
					_l(1795);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(451);
						break;
					}
					_l(1796);
					set(_LIMIT_AMOUNT, _OLD_INST_LIMIT_AMT);
					_l(1797);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					jVar rOld = eb_SystemTables4.getROld(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _OLD_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt,
							op_mult(rOld,
							op_div(instLimitAmt,
							eb_SystemTables5.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1798);
				}
				case 451:
				{
					_l(1799);
					// Nothing is sent when the amount is zero or less. The call is negated and
					// flagged U with DEL.
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(454);
						break;
					}
					_l(1800);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1801);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_OLD;
					jVar serialNo = _SERIAL_NO_OLD;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _OLD_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables.getROld(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
							_RETURN_CODE);
					_l(1802);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1803);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1804);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(453);
						break;
					}
					stack.push(452);
					stack.push(395);
					break;
				}
				case 452:
				case 453:
					_l(1805);
				case 454:
					_l(1806);
				case 455:
					_l(1807);
				case 456:
					_l(1808, 257);
					break;
				case 457:
				{
					// The same deletion, driven by the last record.
					_l(1813);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrLimitReference))))
					{
						stack.push(462);
						break;
					}
					_l(1814);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1815);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							eb_SystemTables2.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy))));
					_l(1816);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(458);
						break;
					}
					_l(1817);
					set(_LIMIT_AMOUNT, _LAST_INST_LIMIT_AMT);
					_l(1818);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					jVar rNewLast = eb_SystemTables3.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _LAST_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt,
							op_mult(rNewLast,
							op_div(instLimitAmt,
							eb_SystemTables4.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1819);
				}
				case 458:
				{
					_l(1820);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(461);
						break;
					}
					_l(1822);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1823);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LAST;
					jVar serialNo = _SERIAL_NO_LAST;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _LAST_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
							_RETURN_CODE);
					_l(1824);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1825);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1826);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(460);
						break;
					}
					_l(1827, 180);
					stack.push(459);
					stack.push(395);
					break;
				}
				case 459:
					_l(1828);
				case 460:
					_l(1829);
				case 461:
					_l(1830);
				case 462:
					_l(1831, 257);
					break;
				case 463:
					_l(1837);
					// 464 runs only when _DR_TYPE is not C; a C type returns at once.
					if (!boolVal(op_equal(_DR_TYPE, "C")))
					{
						stack.push(464);
					}
					break;
				case 464:
				{
					_l(1839);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					long isCr = op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDrawingType)),
							"CR");
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					// Only a CR drawing with a trust release deletes its limit here.
					if (!boolVal(op_and(isCr,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrTrustRel)))))
					{
						stack.push(469);
						break;
					}
					_l(1840);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)));
					_l(1841);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy))));
					_l(1842);
					if (!boolVal(getLC_Foundation().getPayByInst()))
					{
						stack.push(465);
						break;
					}
					_l(1843);
					set(_LIMIT_AMOUNT, _NEW_INST_LIMIT_AMT);
					_l(1844);
					jVar provisionAmt = _PROVISION_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables4.getRNew(component_LC_Contract_16_cl._Drawings_TfDrProvRelDocCcy);
					jVar instLimitAmt = _NEW_INST_LIMIT_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
					getLC_Contract();
					set(provisionAmt,
							op_mult(rNew,
							op_div(instLimitAmt,
							eb_SystemTables5.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount)))));
					_l(1845);
				}
				case 465:
				{
					_l(1846);
					if (!boolVal(op_gt(_LIMIT_AMOUNT, 0L)))
					{
						stack.push(468);
						break;
					}
					_l(1847);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(1848);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _NEW_MAT_DAT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							op_neg(_LIMIT_AMOUNT), "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", "U", "DEL",
							_RETURN_CODE);
					_l(1849);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(1850);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(1851);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(467);
						break;
					}
					_l(1852, 180);
					stack.push(466);
					stack.push(395);
					break;
				}
				case 466:
					_l(1853);
				case 467:
					_l(1854);
				case 468:
					_l(1855);
				case 469:
					_l(1856, 257);
					break;
				case 470:
				{
					// Each of the three figures is recomputed only when its flag is set. With the
					// flag clear, the variable keeps whatever an earlier pass left. When
					// recomputed it is the LC-currency amount drawn above the confirmed amount
					// (1200 against 1000 gives 200), and zero when not above.
					_l(1859);
					if (!boolVal(_UNCONF))
					{
						stack.push(472);
						break;
					}
					_l(1860);
					set(_Y_CONF_AMT, 0L);
					_l(1861);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNew = eb_SystemTables.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rNew,
							eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy)))))
					{
						stack.push(471);
						break;
					}
					_l(1862);
					jVar yConfAmt = _Y_CONF_AMT;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar docAmtLcCcy = eb_SystemTables2.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(yConfAmt, op_sub(docAmtLcCcy,
							eb_SystemTables3.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1863);
				}
				case 471:
					_l(1864);
				case 472:
				{
					_l(1865);
					if (!boolVal(_UNCONF_LAST))
					{
						stack.push(474);
						break;
					}
					_l(1866);
					set(_Y_CONF_AMT_LAST, 0L);
					_l(1867);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rNewLast = eb_SystemTables.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rNewLast,
							eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy)))))
					{
						stack.push(473);
						break;
					}
					_l(1868);
					jVar yConfAmtLast = _Y_CONF_AMT_LAST;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar docAmtLcCcy = eb_SystemTables2.getRNewLast(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(yConfAmtLast, op_sub(docAmtLcCcy,
							eb_SystemTables3.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1869);
				}
				case 473:
					_l(1870);
				case 474:
				{
					_l(1871);
					if (!boolVal(_UNCONF_OLD))
					{
						stack.push(476);
						break;
					}
					_l(1872);
					set(_Y_CONF_AMT_OLD, 0L);
					_l(1873);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					jVar rOld = eb_SystemTables.getROld(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_gt(rOld,
							eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy)))))
					{
						stack.push(475);
						break;
					}
					_l(1874);
					jVar yConfAmtOld = _Y_CONF_AMT_OLD;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					jVar docAmtLcCcy = eb_SystemTables2.getROld(component_LC_Contract_16_cl._Drawings_TfDrDocAmtLcCcy);
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(yConfAmtOld, op_sub(docAmtLcCcy,
							eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfAmtLcCcy))));
					_l(1875);
				}
				case 475:
					_l(1876);
				case 476:
					_l(1877, 257);
					break;
				case 477:
				{
					// _LIAB_NO ends as the first field of the customer's parent. It is empty when
					// the lookup leaves an error in ETEXT; that error is then cleared rather than
					// raised.
					_l(1883);
					set(_customerKey, _CUSTOMER_NUMBER);
					_l(1884);
					set(_customerParent, "");
					_l(1885);
					// Unit tests route the lookup to a registered stub. Both paths fill
					// _customerParent in place.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getParent"})
								.invoke(new Object[]{_customerKey, _customerParent});
					}
					else
					{
						CustomerService_getParent_21_cl.INSTANCE(session)
								.invoke(new Object[]{_customerKey, _customerParent});
					}
					// When the call reports state -3, the rest of this label is skipped and the
					// pending return point runs next, with _LIAB_NO as the caller left it.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(1886);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
					{
						stack.push(478);
						break;
					}
					_l(1887);
					set(_LIAB_NO, get(_customerParent, 1L, 0, 0));
					stack.push(479);
					break;
				}
				case 478:
				{
					_l(1888);
					_l(1889);
					getEB_SystemTables().setEtext("");
					_l(1890);
					set(_LIAB_NO, "");
					_l(1891);
				}
				case 479:
					_l(1893, 257);
					break;
				case 480:
				{
					_l(1898);
					set(_R_PROV_ACCOUNT, "");
					_l(1899);
					// ETEXT is cleared before the read so that any error in it comes from this
					// read only. _PRO_CCY is taken from whatever record comes back.
					getEB_SystemTables().setEtext("");
					_l(1900);
					set(_R_PROV_ACCOUNT,
							getAC_AccountOpening().tableAccount(_PROVISION_ACC, getEB_SystemTables().getEtext()));
					_l(1901);
					jVar proCcy = _PRO_CCY;
					jVar provAccount = _R_PROV_ACCOUNT;
					getAC_AccountOpening();
					set(proCcy, get(provAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
					_l(1902, 257);
					break;
				}
				case 481:
				{
					_l(1907);
					set(_R_DISCREPANT_TYPE, "");
					_l(1908);
					// ETEXT is cleared before the read so that any error in it comes from this
					// read only.
					getEB_SystemTables().setEtext("");
					_l(1909);
					set(_R_DISCREPANT_TYPE,
							getLC_Contract().tableDrDiscrepantType(_RED_DISC_ID, getEB_SystemTables().getEtext()));
					_l(1910);
					jVar redLiability = _RED_LIABILITY;
					jVar discrepantType = _R_DISCREPANT_TYPE;
					getLC_Contract();
					set(redLiability, get(discrepantType, component_LC_Contract_16_cl._DrDiscrepantType_TfDiscReduceLiab, 0, 0));
					_l(1911, 257);
					break;
				}
				case 482:
				{
					// With unconfirmed limits on (parameter Y), a drawing with no confirmed amount
					// goes to 488. A confirmed drawing, or unconfirmed limits off, uses the LC
					// port limit at _DRAW_POS.
					_l(1915);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Config();
					if (!boolVal(op_equal(fGet(lc_Foundation.getRParameter(Integer.valueOf(component_LC_Config_14_cl._Parameters_ParaUnconfirmedLimit)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y")))
					{
						stack.push(486);
						break;
					}
					_l(1916);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(NOT(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrConfirmedAmt)))))
					{
						stack.push(484);
						break;
					}
					_l(1917, 180);
					stack.push(483);
					stack.push(488);
					break;
				}
				case 483:
					stack.push(485);
					break;
				case 484:
				{
					_l(1918);
					_l(1919);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1920);
				}
				case 485:
					stack.push(487);
					break;
				case 486:
				{
					_l(1921);
					_l(1922);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1923);
				}
				case 487:
					_l(1924, 257);
					break;
				case 488:
				{
					// The unconfirmed limit reference is used when the drawing has an unconfirmed
					// amount, or when the LC has an unconfirmed liability and no confirmed one.
					// Otherwise the port limit at _DRAW_POS is used.
					_l(1928);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrUnconfirmedAmt))))
					{
						stack.push(489);
						break;
					}
					_l(1929);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLimitRef)));
					stack.push(492);
					break;
				}
				case 489:
				{
					_l(1930);
					_l(1931);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					jVar lcRec = lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLiabAmt);
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					if (!boolVal(op_and(lcRec,
							NOT(lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcConfLiabAmt))))))
					{
						stack.push(490);
						break;
					}
					_l(1932);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation2 = getLC_Foundation();
					getLC_Contract();
					set(portLim, lc_Foundation2.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcUnconfLimitRef)));
					stack.push(491);
					break;
				}
				case 490:
				{
					_l(1933);
					_l(1934);
					jVar portLim = _PORT_LIM;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(portLim, get(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcPortLimRef)),
							Integer.valueOf(1), _DRAW_POS, 0));
					_l(1935);
				}
				case 491:
					_l(1936);
				case 492:
					_l(1937, 257);
					break;
				// Entries 493 to 501 only set sign, call type and call time before running a loop.
				// 493 (-1, DEL, U) and 501 (-1, VAL) go into 503. 495 (+1, DEL, U) and 499 (+1,
				// VAL) go into 516. 497 (+1, VAL) goes into 527.
				case 493:
				{
					_l(1942);
					set(_SIGN_INT, op_neg(1L));
					_l(1943);
					set(_CALLID, "DEL");
					_l(1944);
					set(_CALLTIME, "U");
					_l(1945, 180);
					stack.push(494);
					stack.push(503);
					break;
				}
				case 494:
					_l(1946, 257);
					break;
				case 495:
					_l(1951);
					set(_SIGN_INT, 1L);
					_l(1952);
					set(_CALLID, "DEL");
					_l(1953);
					set(_CALLTIME, "U");
					_l(1954, 180);
					stack.push(496);
					stack.push(516);
					break;
				case 496:
					_l(1955, 257);
					break;
				case 497:
					_l(1961);
					set(_SIGN_INT, 1L);
					_l(1962);
					set(_CALLID, "VAL");
					_l(1963);
					set(_CALLTIME, "");
					_l(1964, 180);
					stack.push(498);
					stack.push(527);
					break;
				case 498:
					_l(1965, 257);
					break;
				case 499:
					_l(1971);
					set(_SIGN_INT, 1L);
					_l(1972);
					set(_CALLID, "VAL");
					_l(1973);
					set(_CALLTIME, "");
					_l(1974, 180);
					stack.push(500);
					stack.push(516);
					break;
				case 500:
					_l(1975, 257);
					break;
				case 501:
				{
					_l(1981);
					set(_SIGN_INT, op_neg(1L));
					_l(1982);
					set(_CALLID, "VAL");
					_l(1983);
					set(_CALLTIME, "");
					_l(1984, 180);
					stack.push(502);
					stack.push(503);
					break;
				}
				case 502:
					_l(1985, 257);
					break;
				case 503:
				{
					_l(1990);
					jVar prodCnt = _PROD_CNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(prodCnt, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Character.valueOf(jAtVariable.VM)));
					_l(1991);
					jVar oldProdCnt = _OLD_PROD_CNT;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(oldProdCnt,
							DCOUNT(eb_SystemTables1.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Character.valueOf(jAtVariable.VM)));
					_l(1992);
					// When _ForAccepted_ rejects the range 1 to _PROD_CNT, the body is skipped and
					// 515 clears the sign.
					if (!_ForAccepted_(1, _PROD_CNT, 1))
					{
						stack.push(515);
						break;
					}
					set(_PROD_POS, 1L);
				}
				case 504:
				{
					_l(1993);
					// _REV_LAST_LIMIT_FLG takes amount and date from the last record (getRNewLast)
					// and bypasses the DEL date check below.
					if (!boolVal(_REV_LAST_LIMIT_FLG))
					{
						stack.push(505);
						break;
					}
					_l(1994);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, get(eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(1995);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate,
							get(eb_SystemTables1.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					stack.push(508);
					break;
				}
				case 505:
				{
					_l(1996);
					_l(1997);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(1999);
					long isDelete = op_equal(_CALLID, "DEL");
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					jVar newPayDate = get(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					// On a DEL where this instalment's pay date changed but the number of payment
					// types did not, the maturity date comes from the old record. In every other
					// case the new record's date is used.
					if (!boolVal(op_and(op_and(isDelete,
							op_ne(newPayDate,
							get(eb_SystemTables2.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0))), op_equal(_PROD_CNT, _OLD_PROD_CNT))))
					{
						stack.push(506);
						break;
					}
					_l(2000);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate,
							get(eb_SystemTables3.getROld(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					stack.push(507);
					break;
				}
				case 506:
				{
					_l(2001);
					_l(2002);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2003);
				}
				case 507:
					_l(2004);
				case 508:
				{
					_l(2005);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(509);
						break;
					}
					// Provision-netted limits book the instalment less its provision share: 1000
					// at 20% gives 800.
					_l(2006);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					jVar baseLimitAmount = _LIMIT_AMOUNT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(netLimitAmount, op_sub(grossLimitAmount,
							op_mult(baseLimitAmount,
							op_div(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L))));
					_l(2007);
				}
				case 509:
				{
					_l(2009);
					jVar lcPayType = _LC_PAY_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(lcPayType, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2010);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(tmBand,
							get(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstTmBand)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2011);
					// The limit key joins getIdNew, the payment type and its time band, so each
					// instalment has its own key.
					jVar limitKey = _LIMIT_KEY;
					jVar idNew = getEB_SystemTables().getIdNew();
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(limitKey,
							op_cat(idNew,
							get(eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Integer.valueOf(1), _PROD_POS, 0)).concat(_TM_BAND));
					_l(2012);
					set(_UPD_MX_LIM, 1L);
					_l(2013);
					// The zero-or-less test sees the unsigned instalment amount, because _SIGN_INT
					// is applied only afterwards. A VAL call with nothing to book clears
					// _UPD_MX_LIM and skips the limit call. DEL calls always go through unless the
					// payment type is SP.
					if (!boolVal(op_and(op_equal(_CALLID, "VAL"), op_le(_LIMIT_AMOUNT, 0L))))
					{
						stack.push(510);
						break;
					}
					_l(2014);
					set(_UPD_MX_LIM, "");
					_l(2015);
				}
				case 510:
				{
					_l(2016);
					set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, jVarFactory.get(_SIGN_INT)));
					_l(2017);
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					if (!boolVal(op_and(op_ne(get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							Integer.valueOf(1), _PROD_POS, 0), "SP"), _UPD_MX_LIM)))
					{
						stack.push(511);
						break;
					}
					_l(2018);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(2019);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables1.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", _CALLTIME, _CALLID,
							_RETURN_CODE);
					_l(2020);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(2021);
				}
				case 511:
				{
					_l(2022);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(2023);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(513);
						break;
					}
					_l(2024, 180);
					stack.push(512);
					stack.push(395);
					break;
				}
				case 512:
					_l(2025);
				case 513:
					_l(2026);
				case 514:
				{
					set(_PROD_POS, op_add(_PROD_POS, 1L));
					_l(2024);
					// _PROD_POS is advanced before _TestFor_ checks it against _PROD_CNT. Passing
					// the end leaves through 515; otherwise the body restarts at 504.
					if (!_TestFor_(_PROD_POS, _PROD_CNT, 1L))
					{
						stack.push(515);
						break;
					}
					stack.push(504);
					break;
				}
				// Every entry shown sets _SIGN_INT before its GOSUB, and the loop clears it on the
				// way out.
				case 515:
					_l(2027);
					set(_SIGN_INT, "");
					_l(2028, 257);
					break;
				// When reached through 499 from inside the swap, getRNew holds the LC record. That
				// is why payment types, amounts, draw currency and time bands are all read from
				// the _R_SAVE_NEW snapshot here.
				case 516:
				{
					_l(2034);
					jVar prodCnt = _PROD_CNT;
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] paymentTypeField = new Object[1];
					getLC_Contract();
					paymentTypeField[0] = component_LC_Contract_16_cl._Drawings_TfDrPaymentType;
					set(prodCnt, DCOUNT(aGet(rSaveNew, paymentTypeField), Character.valueOf(jAtVariable.VM)));
					_l(2035);
					if (!_ForAccepted_(1, _PROD_CNT, 1))
					{
						stack.push(526);
						break;
					}
					set(_PROD_POS, 1L);
				}
				case 517:
				{
					_l(2036);
					if (!boolVal(_REV_LAST_LIMIT_FLG))
					{
						stack.push(518);
						break;
					}
					_l(2037);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_mult(get(eb_SystemTables.getRNewLast(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							Integer.valueOf(1), _PROD_POS, 0), _SIGN_INT));
					stack.push(519);
					break;
				}
				case 518:
				{
					_l(2038);
					_l(2039);
					jVar limitAmount = _LIMIT_AMOUNT;
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] instPayAmtField = new Object[1];
					getLC_Contract();
					instPayAmtField[0] = component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt;
					set(limitAmount, op_mult(get(aGet(rSaveNew, instPayAmtField), Integer.valueOf(1), _PROD_POS, 0), _SIGN_INT));
					_l(2040);
				}
				case 519:
				{
					_l(2041);
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					jVar lcRec = lc_Foundation.getLcRec(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency);
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] drawCurrencyField = new Object[1];
					getLC_Contract();
					drawCurrencyField[0] = component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency;
					// The LC currency comes from the stored LC record and the draw currency from
					// the snapshot. Only when they differ is the instalment amount converted.
					// _LIMIT_AMOUNT is cleared first so the exchange call fills it in LC currency.
					if (!boolVal(op_ne(lcRec, aGet(rSaveNew, drawCurrencyField))))
					{
						stack.push(520);
						break;
					}
					_l(2042);
					jVar ccyMarket = _CCY_MARKET;
					component_LC_Foundation_18_cl lc_Foundation1 = getLC_Foundation();
					getLC_Contract();
					set(ccyMarket,
							lc_Foundation1.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcCurrencyMarket)));
					_l(2043);
					set(_PAY_AMT_DRAW_CCY, _LIMIT_AMOUNT);
					_l(2044);
					set(_LIMIT_AMOUNT, "");
					_l(2045);
					set(_RET, "");
					_l(2046);
					component_ST_ExchangeRate_19_cl st_ExchangeRate = getST_ExchangeRate();
					jVar market = _CCY_MARKET;
					jVar savedNew = _R_SAVE_NEW;
					Object[] drawCcyField = new Object[1];
					getLC_Contract();
					drawCcyField[0] = component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency;
					jVar drawCurrency = aGet(savedNew, drawCcyField);
					jVar payAmtDrawCcy = _PAY_AMT_DRAW_CCY;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					st_ExchangeRate.Exchrate(market, drawCurrency, payAmtDrawCcy,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, "", "", "", "", _RET);
					_l(2047);
				}
				case 520:
				{
					_l(2048);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(521);
						break;
					}
					_l(2049);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					jVar baseLimitAmount = _LIMIT_AMOUNT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(netLimitAmount, op_sub(grossLimitAmount,
							op_mult(baseLimitAmount,
							op_div(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L))));
					_l(2050);
				}
				case 521:
				{
					_l(2051);
					jVar lcPayType = _LC_PAY_TYPE;
					jVar rSaveNew = _R_SAVE_NEW;
					Object[] paymentTypeField = new Object[1];
					getLC_Contract();
					paymentTypeField[0] = component_LC_Contract_16_cl._Drawings_TfDrPaymentType;
					set(lcPayType, get(aGet(rSaveNew, paymentTypeField), Integer.valueOf(1), _PROD_POS, 0));
					_l(2052);
					jVar tmBand = _TM_BAND;
					jVar savedNew = _R_SAVE_NEW;
					Object[] instTmBandField = new Object[1];
					getLC_Contract();
					instTmBandField[0] = component_LC_Contract_16_cl._Drawings_TfDrInstTmBand;
					set(tmBand, get(aGet(savedNew, instTmBandField), Integer.valueOf(1), _PROD_POS, 0));
					_l(2053);
					// When _PORT_LIM does not hold exactly one value and its first value begins
					// with LI, the reference is taken at the payment type's draw-set position.
					if (!boolVal(op_and(op_ne(DCOUNT(_PORT_LIM, Character.valueOf(jAtVariable.VM)), 1L),
							op_equal(fGet(get(_PORT_LIM, 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(2)), "LI"))))
					{
						stack.push(522);
						break;
					}
					_l(2054);
					getLC_Foundation().LocateDrawSet(_LC_PAY_TYPE, _TM_BAND, _DRAW_POS, _DYN_LC_RECORD);
					_l(2055);
					set(_REF_NO_LC, get(_PORT_LIM, Integer.valueOf(1), _DRAW_POS, 0));
					_l(2056);
				}
				// The transaction key joins LC id, payment type and time band for each instalment.
				case 522:
				{
					_l(2057);
					set(_LC_LIM_TXNS, op_cat(_LC_ID_NEW, _LC_PAY_TYPE).concat(_TM_BAND));
					_l(2058);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(2059);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO_LC;
					jVar serialNo = _SERIAL_NO_LC;
					jVar limTxns = _LC_LIM_TXNS;
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limTxns, tmBand,
							eb_SystemTables.getRNew(component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency),
							_LIMIT_AMOUNT, _RDCNG_CALL, "", "", "", "", "", _tmp_LC_YCURR_NO, "", _CALLTIME,
							_CALLID, _RETURN_CODE);
					_l(2060);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(2061);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(2062);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(524);
						break;
					}
					_l(2063, 180);
					stack.push(523);
					stack.push(395);
					break;
				}
				case 523:
					_l(2064);
				case 524:
					_l(2065);
				case 525:
				{
					set(_PROD_POS, op_add(_PROD_POS, 1L));
					_l(2063);
					if (!_TestFor_(_PROD_POS, _PROD_CNT, 1L))
					{
						stack.push(526);
						break;
					}
					stack.push(517);
					break;
				}
				case 526:
					_l(2066);
					set(_SIGN_INT, "");
					_l(2067, 257);
					break;
				case 527:
				{
					// A single call for the first instalment only, signed by the caller.
					_l(2073);
					jVar limitAmount = _LIMIT_AMOUNT;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(limitAmount, op_mult(get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayAmt)),
							1L, 1, 0), _SIGN_INT));
					_l(2074);
					if (!boolVal(_LIMIT_WITH_PROV))
					{
						stack.push(528);
						break;
					}
					_l(2075);
					jVar netLimitAmount = _LIMIT_AMOUNT;
					jVar grossLimitAmount = _LIMIT_AMOUNT;
					jVar baseLimitAmount = _LIMIT_AMOUNT;
					component_LC_Foundation_18_cl lc_Foundation = getLC_Foundation();
					getLC_Contract();
					set(netLimitAmount,
							op_sub(grossLimitAmount,
							op_mult(baseLimitAmount,
							op_div(lc_Foundation.getLcRec(Integer.valueOf(component_LC_Contract_16_cl._LetterOfCredit_TfLcProvisPercent)),
							100L))));
					_l(2076);
				}
				case 528:
				{
					_l(2077);
					jVar lcPayType = _LC_PAY_TYPE;
					component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
					getLC_Contract();
					set(lcPayType, get(eb_SystemTables.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrPaymentType)),
							1L, 1, 0));
					_l(2078);
					jVar tmBand = _TM_BAND;
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					getLC_Contract();
					set(tmBand,
							get(eb_SystemTables1.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstTmBand)),
							1L, 1, 0));
					_l(2079);
					set(_LIMIT_KEY, op_cat(getEB_SystemTables().getIdNew(), _LC_PAY_TYPE).concat(_TM_BAND));
					_l(2080);
					jVar instMatDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					getLC_Contract();
					set(instMatDate,
							get(eb_SystemTables2.getRNew(Integer.valueOf(component_LC_Contract_16_cl._Drawings_TfDrInstPayDate)),
							Integer.valueOf(1), _PROD_POS, 0));
					_l(2081);
					set(_tmp_LC_YCURR_NO, getLC_Foundation().getLcYcurrNo());
					_l(2082);
					component_LI_LimitTransaction_23_cl li_LimitTransaction = getLI_LimitTransaction();
					jVar liabNo = _LIAB_NO;
					jVar customerNo = _CUSTOMER_NUMBER;
					jVar refNo = _REF_NO;
					jVar serialNo = _SERIAL_NO;
					jVar limitKey = _LIMIT_KEY;
					jVar matDate = _INST_MAT_DATE;
					component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
					getLC_Contract();
					li_LimitTransaction.LimitCheck(liabNo, customerNo, refNo, serialNo, limitKey, matDate,
							eb_SystemTables3.getRNew(component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency),
							_LIMIT_AMOUNT, "", "", "", "", "", "", _tmp_LC_YCURR_NO, "", _CALLTIME, _CALLID,
							_RETURN_CODE);
					_l(2083);
					getLC_Foundation().setLcYcurrNo(_tmp_LC_YCURR_NO);
					_l(2084);
					set(_RETURN_TEXT, getEB_SystemTables().getText());
					_l(2085);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(530);
						break;
					}
					_l(2086, 180);
					stack.push(529);
					stack.push(395);
					break;
				}
				case 529:
					_l(2087);
				case 530:
					_l(2088);
					set(_SIGN_INT, "");
					_l(2089, 257);
					break;
				// Snapshots the getRNew record into _R_SAVE_NEW, split on field marks, so that 533
				// can rebuild it.
				case 531:
				{
					_l(2094);
					set(_DYN_RNEW, "");
					_l(2095);
					set(_DYN_RNEW, getEB_SystemTables().getDynArrayFromRNew());
					_l(2096);
					MATPARSE(_R_SAVE_NEW, null, null, _DYN_RNEW, jAtVariable.FM, null);
					_l(2097, 257);
					break;
				}
				// Loads the LC record into the getRNew slot. 531 must have run first or the
				// drawing is lost.
				case 532:
				{
					_l(2101);
					set(_DYN_LC_REC, "");
					_l(2102);
					set(_DYN_LC_REC, getLC_Foundation().getDynArrayFromLcRec());
					_l(2103);
					getEB_SystemTables().setDynArrayToRNew(_DYN_LC_REC);
					_l(2104, 257);
					break;
				}
				// Writes the drawing snapshot back into getRNew; callers clear _R_SAVE_NEW right
				// after.
				case 533:
				{
					_l(2108);
					set(_DYN_R_SAVE_NEW, "");
					_l(2109);
					MATBUILD(_DYN_R_SAVE_NEW, _R_SAVE_NEW, null, null, null);
					_l(2110);
					getEB_SystemTables().setDynArrayToRNew(_DYN_R_SAVE_NEW);
					_l(2111, 257);
					break;
				}
				default:
					break;
			}
			// An empty stack means no return point is waiting, so the whole call chain has
			// finished.
			if (stack.empty())
			{
				return null;
			}
			// A break with nothing pushed acts as a return. The next label popped is the return
			// point the caller pushed before its GOSUB.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 297 && peek < 534);
		// A label outside this block goes back on the stack for the block that owns it.
		if (peek < 297 || peek >= 534)
		{
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the instance cached for this session under "LC_DRAW_LIMITS_cl", or builds and
	 * initialises a new one. A new instance is only put in the cache by stack() at the end of a
	 * completed invoke, so each call until then builds a fresh one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local_cl_ptr = null;
		local_cl_ptr = (jRunTime)session.getRuntimeCache("LC_DRAW_LIMITS_cl");
		if (local_cl_ptr == null)
		{
			local_cl_ptr = new LC_DRAW_LIMITS_cl();
			local_cl_ptr.init(session);
		}
		return local_cl_ptr;
	}

  public void stack(LC_DRAW_LIMITS_cl r)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cached instance, so a
		// later init() resets it instead of rebuilding it.
		boolean b = session.setRuntimeCache("LC_DRAW_LIMITS_cl",r);
		if (b) _NeedInitialise_ = false;
		return;
	}


	// ==================
	// Include jBCode IO
	// =================

	@Override
	public jVar invoke(Object... jVars)
	{
		// Exactly one argument, the limits action, is accepted.
		if (jVars.length != 1) throw new RuntimeException("Wrong number of arguments : LC.DRAW.LIMITS has 1 arguments ");

		// On NeedRestartException the restart is reported, the flag cleared, state rebuilt by
		// create(), and the call retried with the same argument. There is no retry limit, so this
		// repeats for as long as the body keeps asking for a restart.
		while (true)
		{
			try {
				return invoke(jVars[0]);
			}
			catch (NeedRestartException t) 
			{
			   invokeRestart("LC_DRAW_LIMITS_cl",false,new jVar[] { 
 						_LIMITS_ACTION}
 					);
			   super.setNeedRestart(false);
			   create();
				 }
		}
	}

public jVar invoke(Object o0)
{
	// The argument is stored in a field so the restart handler in the outer invoke can pass it to
	// invokeRestart.
	_LIMITS_ACTION = toVarNoCache(o0);

  // The session precision is saved here and restored before returning. This only happens on the
  // normal path; an exception thrown from a code block skips both the restore and stack().
  int _p = session.getPrecision(); 
  invokeStart("LC_DRAW_LIMITS_cl",false,new jVar[] { 
 						_LIMITS_ACTION}
 					);
	jStack stk = new jStack(); 
	jVar ret =null;
	// Label 0 is the entry point, so the run starts in codeblock0.
	stk.push(0);
	// dispatch on the label on top of the stack to the matching code block
	while (!stk.empty())
	{
	 // Labels 0-296 belong to codeblock0 and 297-533 to codeblock1. The loop ends once the stack
	 // is empty, and ret holds whatever the last block returned.
	 int n = stk.peek();
     if (n>=0 && n<297) ret=codeblock0(stk);
     if (n>=297 && n<534) ret=codeblock1(stk);
	}
	release();
	invokeStop("LC_DRAW_LIMITS_cl",false,new jVar[] { 
 						_LIMITS_ACTION}
 					);
	session.setPrecision(_p);
	// Caches this instance for the next INSTANCE call in the same session.
	stack(this);

	return ret;
}

	public String getBASICName()
	{
		return "LC.DRAW.LIMITS";
	}

	public static String getBASICNameStatic()
	{
		return "LC.DRAW.LIMITS";
	}

	public int getNbLines()
	{
		return 1432;
	}

	public static int getNbLinesStatic()
	{
		return 1432;
	}

	public String[] getVarList()
	{
		// Built once and kept. Each of the 120 entries is a name with its type in brackets, as
		// getVarValue and setVarValue expect.
		if (_varList_ == null)
		{
			_varList_ = new String[120];
			_varList_[0] = "AMEND.SG.DRAWING(jVar)";
			_varList_[1] = "AVAIL(jVar)";
			_varList_[2] = "AWAIT.PORT(jVar)";
			_varList_[3] = "BAL.INST.AMT(jVar)";
			_varList_[4] = "CALLID(jVar)";
			_varList_[5] = "CALLTIME(jVar)";
			_varList_[6] = "CCY.MARKET(jVar)";
			_varList_[7] = "CONF.OVERDRAW(jVar)";
			_varList_[8] = "CUSTOMER.NUMBER(jVar)";
			_varList_[9] = "DATE.BOOKED(jVar)";
			_varList_[10] = "DISC.ID(jVar)";
			_varList_[11] = "DOC.OR.COLL(jVar)";
			_varList_[12] = "DR.REF.POS(jVar)";
			_varList_[13] = "DR.TYPE(jVar)";
			_varList_[14] = "DR.TYPE.LAST(jVar)";
			_varList_[15] = "DR.TYPE.OLD(jVar)";
			_varList_[16] = "DRAW.AMT(jVar)";
			_varList_[17] = "DRAW.POS(jVar)";
			_varList_[18] = "DRAW.TYPE(jVar)";
			_varList_[19] = "DYN.LC.REC(jVar)";
			_varList_[20] = "DYN.LC.RECORD(jVar)";
			_varList_[21] = "DYN.PARENT.LC(jVar)";
			_varList_[22] = "DYN.R.SAVE.NEW(jVar)";
			_varList_[23] = "DYN.RNEW(jVar)";
			_varList_[24] = "ER(jVar)";
			_varList_[25] = "EXPORT.LC(jVar)";
			_varList_[26] = "GTEE.EXISTS(jVar)";
			_varList_[27] = "GTEE.LAST.EXISTS(jVar)";
			_varList_[28] = "GTEE.OLD.EXISTS(jVar)";
			_varList_[29] = "ID.SAVE.NEW(jVar)";
			_varList_[30] = "IMPORT.LC(jVar)";
			_varList_[31] = "INST.MAT.DATE(jVar)";
			_varList_[32] = "LAST.INST.LIMIT.AMT(jVar)";
			_varList_[33] = "LAST.LIMIT.AMOUNT(jVar)";
			_varList_[34] = "LAST.MAT.DAT(jVar)";
			_varList_[35] = "LAST.RED.LIAB(jVar)";
			_varList_[36] = "LC.BALANCES.REC(jVar)";
			_varList_[37] = "LC.ID.NEW(jVar)";
			_varList_[38] = "LC.LIAB.AMT(jVar)";
			_varList_[39] = "LC.LIM.TXNS(jVar)";
			_varList_[40] = "LC.PAY.TYPE(jVar)";
			_varList_[41] = "LC.REC.SAVE(jVar)";
			_varList_[42] = "LIAB.NO(jVar)";
			_varList_[43] = "LIAB.RELEASE(jVar)";
			_varList_[44] = "LIMIT.AMOUNT(jVar)";
			_varList_[45] = "LIMIT.KEY(jVar)";
			_varList_[46] = "LIMIT.WITH.PROV(jVar)";
			_varList_[47] = "LIMITS.ACTION(jVar)";
			_varList_[48] = "MAT.DATE.REV(jVar)";
			_varList_[49] = "MIXED.PAY.DRAW(jVar)";
			_varList_[50] = "MIXED.PAY.WITH.PROV(jVar)";
			_varList_[51] = "NEW.INST.LIMIT.AMT(jVar)";
			_varList_[52] = "NEW.MAT.DAT(jVar)";
			_varList_[53] = "NEW.RED.LIAB(jVar)";
			_varList_[54] = "NO.OF.DRAW.SET(jVar)";
			_varList_[55] = "NS.CONTRACT(jVar)";
			_varList_[56] = "OLD.INST.LIMIT.AMT(jVar)";
			_varList_[57] = "OLD.MAT.DAT(jVar)";
			_varList_[58] = "OLD.PROD.CNT(jVar)";
			_varList_[59] = "OLD.RED.LIAB(jVar)";
			_varList_[60] = "OVERDRAW.AMT(jVar)";
			_varList_[61] = "PAY.AMT.DRAW.CCY(jVar)";
			_varList_[62] = "PORT.LIM(jVar)";
			_varList_[63] = "POS(jVar)";
			_varList_[64] = "POS.LAST(jVar)";
			_varList_[65] = "POS.OLD(jVar)";
			_varList_[66] = "PRO.CCY(jVar)";
			_varList_[67] = "PRO.DRAW.AMT(jVar)";
			_varList_[68] = "PRO.LCY.AMT(jVar)";
			_varList_[69] = "PRO.OS.PORT(jVar)";
			_varList_[70] = "PROD.CNT(jVar)";
			_varList_[71] = "PROD.POS(jVar)";
			_varList_[72] = "PROV.LC.AMT(jVar)";
			_varList_[73] = "PROV.PRO.AMT(jVar)";
			_varList_[74] = "PROVIS.CALC(jVar)";
			_varList_[75] = "PROVISION.ACC(jVar)";
			_varList_[76] = "PROVISION.AMT(jVar)";
			_varList_[77] = "R.DISCREPANT.TYPE(jVar)";
			_varList_[78] = "R.PROV.ACCOUNT(jVar)";
			_varList_[79] = "R.SAVE.NEW(jVar)";
			_varList_[80] = "RDCHG.CALL(jVar)";
			_varList_[81] = "RDCHG.CALL.LAST(jVar)";
			_varList_[82] = "RDCHG.CALL.OLD(jVar)";
			_varList_[83] = "RDCNG.CALL(jVar)";
			_varList_[84] = "RDCNG.CALL.LAST(jVar)";
			_varList_[85] = "RDCNG.CALL.OLD(jVar)";
			_varList_[86] = "RED.DISC.ID(jVar)";
			_varList_[87] = "RED.LIAB(jVar)";
			_varList_[88] = "RED.LIABILITY(jVar)";
			_varList_[89] = "REF.NO(jVar)";
			_varList_[90] = "REF.NO.LAST(jVar)";
			_varList_[91] = "REF.NO.LC(jVar)";
			_varList_[92] = "REF.NO.OLD(jVar)";
			_varList_[93] = "RET(jVar)";
			_varList_[94] = "RETURN.CODE(jVar)";
			_varList_[95] = "RETURN.TEXT(jVar)";
			_varList_[96] = "REV.LAST.LIMIT.FLG(jVar)";
			_varList_[97] = "SERIAL.NO(jVar)";
			_varList_[98] = "SERIAL.NO.LAST(jVar)";
			_varList_[99] = "SERIAL.NO.LC(jVar)";
			_varList_[100] = "SERIAL.NO.OLD(jVar)";
			_varList_[101] = "SIGN.INT(jVar)";
			_varList_[102] = "TM.BAND(jVar)";
			_varList_[103] = "TOLERANCE(jVar)";
			_varList_[104] = "UNCONF(jVar)";
			_varList_[105] = "UNCONF.LAST(jVar)";
			_varList_[106] = "UNCONF.OLD(jVar)";
			_varList_[107] = "UNCONF.REF.NO.LC(jVar)";
			_varList_[108] = "UNCONF.SERIAL.NO.LC(jVar)";
			_varList_[109] = "UPD.MX.LIM(jVar)";
			_varList_[110] = "X.RATE.CH(jVar)";
			_varList_[111] = "Y.CONF.AMT(jVar)";
			_varList_[112] = "Y.CONF.AMT.LAST(jVar)";
			_varList_[113] = "Y.CONF.AMT.OLD(jVar)";
			_varList_[114] = "Y.DISC.ID(jVar)";
			_varList_[115] = "Y.FLD(jVar)";
			_varList_[116] = "Y.RED.LIAB(jVar)";
			_varList_[117] = "customerKey(jVar)";
			_varList_[118] = "customerParent(jVar)";
			_varList_[119] = "tmp.LC.YCURR.NO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a trailing "(type)" off the name, e.g. "DRAW.AMT(jVar)" gives "DRAW.AMT" and
		// "jVar". A name with no bracket, or one starting with "(", is used whole.
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			String typeName;
			try
			{
				// Looks in this class first, then in its direct superclass only.
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			// Any type other than long, String or "unknow" is read as a jVar.
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			// For "unknow", it tries jVar, then String, then Long in turn and keeps the first that
			// succeeds.
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// A missing field, a null value or a failed cast all give "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0)
		{
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The conversion follows the bracketed type in the name, not the field's declared
			// type. A non-numeric value with "(long)" fails here.
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, including an unknown name, is reported through this text instead of
			// being thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// The first init does a full create(); once stack() has succeeded, a reused instance is
		// only reset().
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order: the field, then the session component cache under the dotted name, then a new
	 * component registered in that cache. The value returned by putComponentInCache is the one
	 * kept, so the field and the cache refer to the same object. The other getters below follow
	 * the same pattern with their own keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (LI_LimitTransaction != null) return LI_LimitTransaction;
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null)
		{
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}

	private component_LC_Limits_14_cl getLC_Limits()
	{
		if (LC_Limits != null) return LC_Limits;
		LC_Limits = (component_LC_Limits_14_cl) getSession().getComponentCache("LC.Limits");
		if (LC_Limits == null)
		{
			LC_Limits = (component_LC_Limits_14_cl) getSession().putComponentInCache("LC.Limits", new component_LC_Limits_14_cl(getSession()));
		}
		return LC_Limits;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_LC_Foundation_18_cl getLC_Foundation()
	{
		if (LC_Foundation != null) return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
		{
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract()
	{
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
		{
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null) return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
		{
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

  /**
   * Resolution order is the field, then the session component cache under "EB.NonStop", then a new
   * instance registered in that cache. Once set, the field short-cuts later calls, so the routine
   * holds one instance per session.
   */
  private component_EB_NonStop_14_cl getEB_NonStop()
  {
    if (EB_NonStop != null)
      return EB_NonStop;
    else
    {
      // The cache is checked before construction so that an instance already registered in this
      // session is reused instead of duplicated.
      EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
      if (EB_NonStop == null)
        EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
      return EB_NonStop;
    }
  }

  /**
   * Same lazy pattern as getEB_NonStop(), keyed on "LC.Config".
   */
  private component_LC_Config_14_cl getLC_Config()
  {
    if (LC_Config != null)
      return LC_Config;
    else
    {
      LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
      if (LC_Config == null)
        LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
      return LC_Config;
    }
  }

  /**
   * Same lazy pattern as getEB_NonStop(), keyed on "EB.Utility".
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    else
    {
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null)
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      return EB_Utility;
    }
  }

  /**
   * Names of the components this routine relies on. The last three entries use the same keys as
   * the cache lookups in the private getters; keep both in step if a key changes.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // Allocated once; every later caller gets this same array reference, so changing its
      // contents affects all of them.
      _componentList_ = new String[13];
      _componentList_[0] = "LI.LimitTransaction";
      _componentList_[1] = "LC.Limits";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "LC.Foundation";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "MD.Contract";
      _componentList_[7] = "LC.Contract";
      _componentList_[8] = "AC.AccountOpening";
      _componentList_[9] = "EB.NonStop";
      _componentList_[10] = "LC.Config";
      _componentList_[11] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Must run before reset() or any use of the variables: each field below is null until this
   * assigns it a fresh jVar from jVarFactory.
   */
  public void create()
  {
    _R_DISCREPANT_TYPE = jVarFactory.get();
    _LC_PAY_TYPE = jVarFactory.get();
    _DR_TYPE = jVarFactory.get();
    _RDCNG_CALL = jVarFactory.get();
    _SERIAL_NO = jVarFactory.get();
    _RDCHG_CALL = jVarFactory.get();
    _TOLERANCE = jVarFactory.get();
    _R_PROV_ACCOUNT = jVarFactory.get();
    _TM_BAND = jVarFactory.get();
    _CONF_OVERDRAW = jVarFactory.get();
    _REF_NO = jVarFactory.get();
    _RETURN_TEXT = jVarFactory.get();
    _DOC_OR_COLL = jVarFactory.get();
    _EXPORT_LC = jVarFactory.get();
    _OLD_RED_LIAB = jVarFactory.get();
    _INST_MAT_DATE = jVarFactory.get();
    _CCY_MARKET = jVarFactory.get();
    _PROVISION_AMT = jVarFactory.get();
    _LC_LIM_TXNS = jVarFactory.get();
    _DYN_R_SAVE_NEW = jVarFactory.get();
    _DRAW_AMT = jVarFactory.get();
    _NEW_RED_LIAB = jVarFactory.get();
    _DATE_BOOKED = jVarFactory.get();
    _DYN_LC_REC = jVarFactory.get();
    _NEW_MAT_DAT = jVarFactory.get();
    _GTEE_LAST_EXISTS = jVarFactory.get();
    _POS = jVarFactory.get();
    _MAT_DATE_REV = jVarFactory.get();
    _CALLTIME = jVarFactory.get();
    _GTEE_EXISTS = jVarFactory.get();
    _LAST_INST_LIMIT_AMT = jVarFactory.get();
    _PROD_CNT = jVarFactory.get();
    _LAST_MAT_DAT = jVarFactory.get();
    _DR_REF_POS = jVarFactory.get();
    _Y_RED_LIAB = jVarFactory.get();
    _CUSTOMER_NUMBER = jVarFactory.get();
    _LIMIT_WITH_PROV = jVarFactory.get();
    _tmp_LC_YCURR_NO = jVarFactory.get();
    _customerParent = jVarFactory.get();
    _DYN_RNEW = jVarFactory.get();
    _DRAW_POS = jVarFactory.get();
    _PRO_CCY = jVarFactory.get();
    _LC_ID_NEW = jVarFactory.get();
    _LC_LIAB_AMT = jVarFactory.get();
    _PROVIS_CALC = jVarFactory.get();
    _ER = jVarFactory.get();
    _Y_CONF_AMT_LAST = jVarFactory.get();
    _RDCHG_CALL_OLD = jVarFactory.get();
    _POS_OLD = jVarFactory.get();
    _OLD_MAT_DAT = jVarFactory.get();
    _PROV_LC_AMT = jVarFactory.get();
    _MIXED_PAY_WITH_PROV = jVarFactory.get();
    _NO_OF_DRAW_SET = jVarFactory.get();
    _X_RATE_CH = jVarFactory.get();
    _PRO_OS_PORT = jVarFactory.get();
    _REF_NO_OLD = jVarFactory.get();
    _LAST_RED_LIAB = jVarFactory.get();
    _UNCONF_LAST = jVarFactory.get();
    _REV_LAST_LIMIT_FLG = jVarFactory.get();
    _LIAB_RELEASE = jVarFactory.get();
    _DRAW_TYPE = jVarFactory.get();
    _MIXED_PAY_DRAW = jVarFactory.get();
    _Y_FLD = jVarFactory.get();
    _SERIAL_NO_LAST = jVarFactory.get();
    _R_SAVE_NEW = jVarFactory.get();
    _NS_CONTRACT = jVarFactory.get();
    _LC_REC_SAVE = jVarFactory.get();
    _DYN_LC_RECORD = jVarFactory.get();
    _REF_NO_LC = jVarFactory.get();
    _POS_LAST = jVarFactory.get();
    _RDCHG_CALL_LAST = jVarFactory.get();
    _OLD_PROD_CNT = jVarFactory.get();
    _NEW_INST_LIMIT_AMT = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _LIMIT_KEY = jVarFactory.get();
    _DR_TYPE_OLD = jVarFactory.get();
    _CALLID = jVarFactory.get();
    _Y_CONF_AMT_OLD = jVarFactory.get();
    _DISC_ID = jVarFactory.get();
    _PAY_AMT_DRAW_CCY = jVarFactory.get();
    _PROD_POS = jVarFactory.get();
    _BAL_INST_AMT = jVarFactory.get();
    _AVAIL = jVarFactory.get();
    _UNCONF_REF_NO_LC = jVarFactory.get();
    _LC_BALANCES_REC = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _UNCONF_OLD = jVarFactory.get();
    _LAST_LIMIT_AMOUNT = jVarFactory.get();
    _RDCNG_CALL_OLD = jVarFactory.get();
    _UNCONF_SERIAL_NO_LC = jVarFactory.get();
    _OLD_INST_LIMIT_AMT = jVarFactory.get();
    _RED_LIAB = jVarFactory.get();
    _UNCONF = jVarFactory.get();
    _DR_TYPE_LAST = jVarFactory.get();
    _RET = jVarFactory.get();
    _LIAB_NO = jVarFactory.get();
    _IMPORT_LC = jVarFactory.get();
    _PORT_LIM = jVarFactory.get();
    _AWAIT_PORT = jVarFactory.get();
    _LIMIT_AMOUNT = jVarFactory.get();
    _PRO_LCY_AMT = jVarFactory.get();
    _PROVISION_ACC = jVarFactory.get();
    _SERIAL_NO_LC = jVarFactory.get();
    _OVERDRAW_AMT = jVarFactory.get();
    _SERIAL_NO_OLD = jVarFactory.get();
    _PROV_PRO_AMT = jVarFactory.get();
    _RED_LIABILITY = jVarFactory.get();
    _PRO_DRAW_AMT = jVarFactory.get();
    _RED_DISC_ID = jVarFactory.get();
    _SIGN_INT = jVarFactory.get();
    _Y_DISC_ID = jVarFactory.get();
    _DYN_PARENT_LC = jVarFactory.get();
    _GTEE_OLD_EXISTS = jVarFactory.get();
    _UPD_MX_LIM = jVarFactory.get();
    _RDCNG_CALL_LAST = jVarFactory.get();
    _REF_NO_LAST = jVarFactory.get();
    _Y_CONF_AMT = jVarFactory.get();
    _ID_SAVE_NEW = jVarFactory.get();
    _AMEND_SG_DRAWING = jVarFactory.get();
  }

  /**
   * Clears the variables in place by calling reset() on each existing object rather than assigning
   * new ones, so any reference taken after create() still points at the live variable. Calling
   * this before create() throws NullPointerException on the first field, because every field is
   * still null then.
   */
  public void reset()
  {
    _R_DISCREPANT_TYPE.reset();
    _LC_PAY_TYPE.reset();
    _DR_TYPE.reset();
    _RDCNG_CALL.reset();
    _SERIAL_NO.reset();
    _RDCHG_CALL.reset();
    _TOLERANCE.reset();
    _R_PROV_ACCOUNT.reset();
    _TM_BAND.reset();
    _CONF_OVERDRAW.reset();
    _REF_NO.reset();
    _RETURN_TEXT.reset();
    _DOC_OR_COLL.reset();
    _EXPORT_LC.reset();
    _OLD_RED_LIAB.reset();
    _INST_MAT_DATE.reset();
    _CCY_MARKET.reset();
    _PROVISION_AMT.reset();
    _LC_LIM_TXNS.reset();
    _DYN_R_SAVE_NEW.reset();
    _DRAW_AMT.reset();
    _NEW_RED_LIAB.reset();
    _DATE_BOOKED.reset();
    _DYN_LC_REC.reset();
    _NEW_MAT_DAT.reset();
    _GTEE_LAST_EXISTS.reset();
    _POS.reset();
    _MAT_DATE_REV.reset();
    _CALLTIME.reset();
    _GTEE_EXISTS.reset();
    _LAST_INST_LIMIT_AMT.reset();
    _PROD_CNT.reset();
    _LAST_MAT_DAT.reset();
    _DR_REF_POS.reset();
    _Y_RED_LIAB.reset();
    _CUSTOMER_NUMBER.reset();
    _LIMIT_WITH_PROV.reset();
    _tmp_LC_YCURR_NO.reset();
    _customerParent.reset();
    _DYN_RNEW.reset();
    _DRAW_POS.reset();
    _PRO_CCY.reset();
    _LC_ID_NEW.reset();
    _LC_LIAB_AMT.reset();
    _PROVIS_CALC.reset();
    _ER.reset();
    _Y_CONF_AMT_LAST.reset();
    _RDCHG_CALL_OLD.reset();
    _POS_OLD.reset();
    _OLD_MAT_DAT.reset();
    _PROV_LC_AMT.reset();
    _MIXED_PAY_WITH_PROV.reset();
    _NO_OF_DRAW_SET.reset();
    _X_RATE_CH.reset();
    _PRO_OS_PORT.reset();
    _REF_NO_OLD.reset();
    _LAST_RED_LIAB.reset();
    _UNCONF_LAST.reset();
    _REV_LAST_LIMIT_FLG.reset();
    _LIAB_RELEASE.reset();
    _DRAW_TYPE.reset();
    _MIXED_PAY_DRAW.reset();
    _Y_FLD.reset();
    _SERIAL_NO_LAST.reset();
    _R_SAVE_NEW.reset();
    _NS_CONTRACT.reset();
    _LC_REC_SAVE.reset();
    _DYN_LC_RECORD.reset();
    _REF_NO_LC.reset();
    _POS_LAST.reset();
    _RDCHG_CALL_LAST.reset();
    _OLD_PROD_CNT.reset();
    _NEW_INST_LIMIT_AMT.reset();
    _RETURN_CODE.reset();
    _LIMIT_KEY.reset();
    _DR_TYPE_OLD.reset();
    _CALLID.reset();
    _Y_CONF_AMT_OLD.reset();
    _DISC_ID.reset();
    _PAY_AMT_DRAW_CCY.reset();
    _PROD_POS.reset();
    _BAL_INST_AMT.reset();
    _AVAIL.reset();
    _UNCONF_REF_NO_LC.reset();
    _LC_BALANCES_REC.reset();
    _customerKey.reset();
    _UNCONF_OLD.reset();
    _LAST_LIMIT_AMOUNT.reset();
    _RDCNG_CALL_OLD.reset();
    _UNCONF_SERIAL_NO_LC.reset();
    _OLD_INST_LIMIT_AMT.reset();
    _RED_LIAB.reset();
    _UNCONF.reset();
    _DR_TYPE_LAST.reset();
    _RET.reset();
    _LIAB_NO.reset();
    _IMPORT_LC.reset();
    _PORT_LIM.reset();
    _AWAIT_PORT.reset();
    _LIMIT_AMOUNT.reset();
    _PRO_LCY_AMT.reset();
    _PROVISION_ACC.reset();
    _SERIAL_NO_LC.reset();
    _OVERDRAW_AMT.reset();
    _SERIAL_NO_OLD.reset();
    _PROV_PRO_AMT.reset();
    _RED_LIABILITY.reset();
    _PRO_DRAW_AMT.reset();
    _RED_DISC_ID.reset();
    _SIGN_INT.reset();
    _Y_DISC_ID.reset();
    _DYN_PARENT_LC.reset();
    _GTEE_OLD_EXISTS.reset();
    _UPD_MX_LIM.reset();
    _RDCNG_CALL_LAST.reset();
    _REF_NO_LAST.reset();
    _Y_CONF_AMT.reset();
    _ID_SAVE_NEW.reset();
    _AMEND_SG_DRAWING.reset();
  }

  /**
   * Resets every variable, including ones declared outside this block, so the instance starts each
   * call empty. A new field must be added here as well as in release.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _LIMITS_ACTION.CLEAR();
    _R_DISCREPANT_TYPE.CLEAR();
    _LC_PAY_TYPE.CLEAR();
    _DR_TYPE.CLEAR();
    _RDCNG_CALL.CLEAR();
    _SERIAL_NO.CLEAR();
    _RDCHG_CALL.CLEAR();
    _TOLERANCE.CLEAR();
    _R_PROV_ACCOUNT.CLEAR();
    _TM_BAND.CLEAR();
    _CONF_OVERDRAW.CLEAR();
    _REF_NO.CLEAR();
    _RETURN_TEXT.CLEAR();
    _DOC_OR_COLL.CLEAR();
    _EXPORT_LC.CLEAR();
    _OLD_RED_LIAB.CLEAR();
    _INST_MAT_DATE.CLEAR();
    _CCY_MARKET.CLEAR();
    _PROVISION_AMT.CLEAR();
    _LC_LIM_TXNS.CLEAR();
    _DYN_R_SAVE_NEW.CLEAR();
    _DRAW_AMT.CLEAR();
    _NEW_RED_LIAB.CLEAR();
    _DATE_BOOKED.CLEAR();
    _DYN_LC_REC.CLEAR();
    _NEW_MAT_DAT.CLEAR();
    _GTEE_LAST_EXISTS.CLEAR();
    _POS.CLEAR();
    _MAT_DATE_REV.CLEAR();
    _CALLTIME.CLEAR();
    _GTEE_EXISTS.CLEAR();
    _LAST_INST_LIMIT_AMT.CLEAR();
    _PROD_CNT.CLEAR();
    _LAST_MAT_DAT.CLEAR();
    _DR_REF_POS.CLEAR();
    _Y_RED_LIAB.CLEAR();
    _CUSTOMER_NUMBER.CLEAR();
    _LIMIT_WITH_PROV.CLEAR();
    _tmp_LC_YCURR_NO.CLEAR();
    _customerParent.CLEAR();
    _DYN_RNEW.CLEAR();
    _DRAW_POS.CLEAR();
    _PRO_CCY.CLEAR();
    _LC_ID_NEW.CLEAR();
    _LC_LIAB_AMT.CLEAR();
    _PROVIS_CALC.CLEAR();
    _ER.CLEAR();
    _Y_CONF_AMT_LAST.CLEAR();
    _RDCHG_CALL_OLD.CLEAR();
    _POS_OLD.CLEAR();
    _OLD_MAT_DAT.CLEAR();
    _PROV_LC_AMT.CLEAR();
    _MIXED_PAY_WITH_PROV.CLEAR();
    _NO_OF_DRAW_SET.CLEAR();
    _X_RATE_CH.CLEAR();
    _PRO_OS_PORT.CLEAR();
    _REF_NO_OLD.CLEAR();
    _LAST_RED_LIAB.CLEAR();
    _UNCONF_LAST.CLEAR();
    _REV_LAST_LIMIT_FLG.CLEAR();
    _LIAB_RELEASE.CLEAR();
    _DRAW_TYPE.CLEAR();
    _MIXED_PAY_DRAW.CLEAR();
    _Y_FLD.CLEAR();
    _SERIAL_NO_LAST.CLEAR();
    _R_SAVE_NEW.CLEAR();
    _NS_CONTRACT.CLEAR();
    _LC_REC_SAVE.CLEAR();
    _DYN_LC_RECORD.CLEAR();
    _REF_NO_LC.CLEAR();
    _POS_LAST.CLEAR();
    _RDCHG_CALL_LAST.CLEAR();
    _OLD_PROD_CNT.CLEAR();
    _NEW_INST_LIMIT_AMT.CLEAR();
    _RETURN_CODE.CLEAR();
    _LIMIT_KEY.CLEAR();
    _DR_TYPE_OLD.CLEAR();
    _CALLID.CLEAR();
    _Y_CONF_AMT_OLD.CLEAR();
    _DISC_ID.CLEAR();
    _PAY_AMT_DRAW_CCY.CLEAR();
    _PROD_POS.CLEAR();
    _BAL_INST_AMT.CLEAR();
    _AVAIL.CLEAR();
    _UNCONF_REF_NO_LC.CLEAR();
    _LC_BALANCES_REC.CLEAR();
    _customerKey.CLEAR();
    _UNCONF_OLD.CLEAR();
    _LAST_LIMIT_AMOUNT.CLEAR();
    _RDCNG_CALL_OLD.CLEAR();
    _UNCONF_SERIAL_NO_LC.CLEAR();
    _OLD_INST_LIMIT_AMT.CLEAR();
    _RED_LIAB.CLEAR();
    _UNCONF.CLEAR();
    _DR_TYPE_LAST.CLEAR();
    _RET.CLEAR();
    _LIAB_NO.CLEAR();
    _IMPORT_LC.CLEAR();
    _PORT_LIM.CLEAR();
    _AWAIT_PORT.CLEAR();
    _LIMIT_AMOUNT.CLEAR();
    _PRO_LCY_AMT.CLEAR();
    _PROVISION_ACC.CLEAR();
    _SERIAL_NO_LC.CLEAR();
    _OVERDRAW_AMT.CLEAR();
    _SERIAL_NO_OLD.CLEAR();
    _PROV_PRO_AMT.CLEAR();
    _RED_LIABILITY.CLEAR();
    _PRO_DRAW_AMT.CLEAR();
    _RED_DISC_ID.CLEAR();
    _SIGN_INT.CLEAR();
    _Y_DISC_ID.CLEAR();
    _DYN_PARENT_LC.CLEAR();
    _GTEE_OLD_EXISTS.CLEAR();
    _UPD_MX_LIM.CLEAR();
    _RDCNG_CALL_LAST.CLEAR();
    _REF_NO_LAST.CLEAR();
    _Y_CONF_AMT.CLEAR();
    _ID_SAVE_NEW.CLEAR();
    _AMEND_SG_DRAWING.CLEAR();
  }
  /**
   * Frees each routine variable except _LIMITS_ACTION, the parameter passed in through getParams.
   */
  public void release(){
    _R_DISCREPANT_TYPE.release();
    _LC_PAY_TYPE.release();
    _DR_TYPE.release();
    _RDCNG_CALL.release();
    _SERIAL_NO.release();
    _RDCHG_CALL.release();
    _TOLERANCE.release();
    _R_PROV_ACCOUNT.release();
    _TM_BAND.release();
    _CONF_OVERDRAW.release();
    _REF_NO.release();
    _RETURN_TEXT.release();
    _DOC_OR_COLL.release();
    _EXPORT_LC.release();
    _OLD_RED_LIAB.release();
    _INST_MAT_DATE.release();
    _CCY_MARKET.release();
    _PROVISION_AMT.release();
    _LC_LIM_TXNS.release();
    _DYN_R_SAVE_NEW.release();
    _DRAW_AMT.release();
    _NEW_RED_LIAB.release();
    _DATE_BOOKED.release();
    _DYN_LC_REC.release();
    _NEW_MAT_DAT.release();
    _GTEE_LAST_EXISTS.release();
    _POS.release();
    _MAT_DATE_REV.release();
    _CALLTIME.release();
    _GTEE_EXISTS.release();
    _LAST_INST_LIMIT_AMT.release();
    _PROD_CNT.release();
    _LAST_MAT_DAT.release();
    _DR_REF_POS.release();
    _Y_RED_LIAB.release();
    _CUSTOMER_NUMBER.release();
    _LIMIT_WITH_PROV.release();
    _tmp_LC_YCURR_NO.release();
    _customerParent.release();
    _DYN_RNEW.release();
    _DRAW_POS.release();
    _PRO_CCY.release();
    _LC_ID_NEW.release();
    _LC_LIAB_AMT.release();
    _PROVIS_CALC.release();
    _ER.release();
    _Y_CONF_AMT_LAST.release();
    _RDCHG_CALL_OLD.release();
    _POS_OLD.release();
    _OLD_MAT_DAT.release();
    _PROV_LC_AMT.release();
    _MIXED_PAY_WITH_PROV.release();
    _NO_OF_DRAW_SET.release();
    _X_RATE_CH.release();
    _PRO_OS_PORT.release();
    _REF_NO_OLD.release();
    _LAST_RED_LIAB.release();
    _UNCONF_LAST.release();
    _REV_LAST_LIMIT_FLG.release();
    _LIAB_RELEASE.release();
    _DRAW_TYPE.release();
    _MIXED_PAY_DRAW.release();
    _Y_FLD.release();
    _SERIAL_NO_LAST.release();
    _R_SAVE_NEW.release();
    _NS_CONTRACT.release();
    _LC_REC_SAVE.release();
    _DYN_LC_RECORD.release();
    _REF_NO_LC.release();
    _POS_LAST.release();
    _RDCHG_CALL_LAST.release();
    _OLD_PROD_CNT.release();
    _NEW_INST_LIMIT_AMT.release();
    _RETURN_CODE.release();
    _LIMIT_KEY.release();
    _DR_TYPE_OLD.release();
    _CALLID.release();
    _Y_CONF_AMT_OLD.release();
    _DISC_ID.release();
    _PAY_AMT_DRAW_CCY.release();
    _PROD_POS.release();
    _BAL_INST_AMT.release();
    _AVAIL.release();
    _UNCONF_REF_NO_LC.release();
    _LC_BALANCES_REC.release();
    _customerKey.release();
    _UNCONF_OLD.release();
    _LAST_LIMIT_AMOUNT.release();
    _RDCNG_CALL_OLD.release();
    _UNCONF_SERIAL_NO_LC.release();
    _OLD_INST_LIMIT_AMT.release();
    _RED_LIAB.release();
    _UNCONF.release();
    _DR_TYPE_LAST.release();
    _RET.release();
    _LIAB_NO.release();
    _IMPORT_LC.release();
    _PORT_LIM.release();
    _AWAIT_PORT.release();
    _LIMIT_AMOUNT.release();
    _PRO_LCY_AMT.release();
    _PROVISION_ACC.release();
    _SERIAL_NO_LC.release();
    _OVERDRAW_AMT.release();
    _SERIAL_NO_OLD.release();
    _PROV_PRO_AMT.release();
    _RED_LIABILITY.release();
    _PRO_DRAW_AMT.release();
    _RED_DISC_ID.release();
    _SIGN_INT.release();
    _Y_DISC_ID.release();
    _DYN_PARENT_LC.release();
    _GTEE_OLD_EXISTS.release();
    _UPD_MX_LIM.release();
    _RDCNG_CALL_LAST.release();
    _REF_NO_LAST.release();
    _Y_CONF_AMT.release();
    _ID_SAVE_NEW.release();
    _AMEND_SG_DRAWING.release();
  }
  /**
   * Builds the name array on first use and keeps it in the static field. This getter and
   * getParamListStatic therefore return the same array, so a change made through either one is
   * seen by both.
   */
  public String[] getParamList() {
    if (_paramList_== null) {
      _paramList_= new String[1] ;
      // The order of names here must match the order of values in getParams, because position 0
      // pairs LIMITS.ACTION with _LIMITS_ACTION.
      _paramList_[0]="LIMITS.ACTION";
    }
    
    return _paramList_;
  }
  /**
   * Returns the live field rather than a copy, so changes made through this array reach the
   * routine's parameter.
   */
  public jVar[] getParams() { return new jVar[] {_LIMITS_ACTION}; }

  public static String[] getParamListStatic() {
    if (_paramList_== null) {
      _paramList_= new String[1] ;
      _paramList_[0]="LIMITS.ACTION";
    }
    
    return _paramList_;
  }
  /**
   * Lists data structure names by scanning the public fields, including inherited ones, for the
   * marker prefix. The prefix is stripped and underscores become dots, so a field named
   * _h__i__d__d__e__n__fields_LC_REC yields "LC.REC". Names are joined with sFM. If no field
   * matches, the result is an empty string.
   */
  public jVar getDataStructureNames() { 
    StringBuilder _ds_= new StringBuilder(); 
    boolean _first_= true; 
    // Java does not promise any order for getFields, so callers should not rely on the order of
    // the names.
    Field[] _fields_ = this.getClass().getFields(); 
    for (Field _field_ : _fields_) { 
        if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
            if (!_first_) { 
                _ds_.append(sFM); 
            } 
            _first_= false; 
            _ds_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
        } 
    } 
    return jVarFactory.get(_ds_.toString()); 
  } 
  /**
   * This is the reverse of getDataStructureNames: dots turn back into underscores to find the
   * marker field, so "LC.REC" looks up _h__i__d__d__e__n__fields_LC_REC. The field names it holds
   * are returned joined with sFM.
   */
  public jVar getDataStructureFields(Object _dsn_) { 
    // This line is outside the try block, so a null argument throws here instead of giving an
    // empty result.
    String _id__ = _dsn_.toString(); 
    StringBuilder _fields_= new StringBuilder(); 
    try { 
        // An unknown name throws NoSuchFieldException. The catch below turns that into an empty
        // result.
        Field _fld_= this.getClass().getField("_h__i__d__d__e__n__fields_" + _id__.replace('.', '_')); 
        if (_fld_!= null) { 
            // get(null) works only on a static field. A non-static field, or one that is not a
            // String[], throws and also ends with an empty result.
            String[] _fa_= (String[])_fld_.get(null); 
            boolean _first_= true; 
            for (String _f_: _fa_) { 
                if (!_first_) { 
                    _fields_.append(sFM); 
                } 
                _first_= false; 
                _fields_.append(_f_); 
            } 
        } 
    } catch(Exception _e_) {} 
    return jVarFactory.get(_fields_.toString()); 
  } 
  /**
   * Lists the outside services this routine calls. Keep it in step with the calls the routine
   * actually makes.
   */
  public static String[] getDependenciesStatic() { 
    String[] _dep_= new String[1];; 
    _dep_[0]= "CustomerService.getParent"; 
    return _dep_; 
  } 
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.DRAW.LIMITS.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Limits/./Source/Private/LC.DRAW.LIMITS.b"; }
  public String getCompileInfo() { return "1588019792428	"+"27 Apr 2020 20:36:32"+"	"+"buildhost.example"+"	"+"0"; }
  public static String getCompileInfoStatic() { return "1588019792428	"+"27 Apr 2020 20:36:32"+"	"+"buildhost.example"+"	"+"0"; }
  public String getPackageBasic() { return "LC.Limits"; }
  public static String getPackageBasicStatic() { return "LC.Limits"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }

}
