/*
 * Compares one level of a model grid with actual holdings and adds proposed security and FX orders
 * to the R_SCENARIO record the caller passes in. invoke binds the 13 arguments to fields and
 * alternates between codeblock0, for labels 0 to 291, and codeblock1, for labels 292 to 300, until
 * the label stack is empty. Label 0 reads the parameter records and the grid, then sends each ABC
 * by ORD cell to PROCESS_CELL at label 153. That label either recurses into a linked grid with
 * DEPTH less one or dispatches on ACTION to the sell, buy, currency and HDG handlers. Those
 * handlers share data only through instance fields.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose helpers (set, get, op_*, DCOUNT, FIND, LOCATE, REMOVE, _ForAccepted_,
 * _TestFor_) supply the dynamic-array and loop behaviour used below. get(var, a, v, s) reads
 * attribute a, value v, subvalue s, and a set at position -1 appends a new entry at that level.
 */
public class AM_RECURS_REBAL_cl extends jRunTime {

    /**
     * Component references are filled lazily by the private getters further down; null only means
     * this instance has not asked for that component yet.
     */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the wait loop ends at its next check.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true; stack(this) clears it once the session accepts this instance into its runtime
     * cache, after which init calls reset instead of create so the existing jVar objects are
     * reused.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList with 138 entries in the NAME(jVar) form that getVarValue and
     * setVarValue accept.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and lazily filled, so getParamList and getParamListStatic share one array across all
     * instances of the class.
     */
    static String[] _paramList_ = null;
    /**
     * Every parameter and local variable is an instance field, so the labels in both code blocks
     * pass data through them rather than through arguments; for example EXCHANGE reads SELL_CCY,
     * SELL_AMT and BUY_CCY and its callers then read BUY_AMT.
     */
    public jVar _R_POSITION;
    public jVar _YPERCENT;
    public jVar _R_SECURITY_MASTER;
    public jVar _INBOUND;
    public jVar _COMI_SAVE;
    public jVar _ERR;
    /**
     * Copy of SECURITY_LIST<1> with its value marks raised to field marks; REMOVE consumes it in
     * UPDATE_SC_POSITION so SECURITY_LIST itself keeps its value-mark layout.
     */
    public jVar _securityLIST;
    public jVar _REFERENCE_CODE;
    public jVar _SECURITY_NO;
    public jVar _R_AM_SCENARIO_ORDER;
    public jVar _ROUNDING_TYPE;
    /**
     * Caller's selection: attribute 1 holds axis names and attribute 2 the matching members, one
     * value per axis. PROCESS_CELL copies it into YSELECT before adding the current cell's own
     * axis pair.
     */
    public jVar _YSEL;
    public jVar _POS_CCY;
    public jVar _R_AM_POS;
    public jVar _R_GRID;
    public jVar _PROCEED_AMT;
    public jVar _R_AM_SCENARIO_FX_ORDER;
    public jVar _NB_CEL_ORD;
    public jVar _YPRICE_SET;
    public jVar _R_AM_PARAMETER;
    public jVar _POS;
    public jVar _NB_CEL_ABC;
    public jVar _R_REFERENCE;
    public jVar _RET_CODE;
    public jVar _SELL_AMT;
    public jVar _ACTION;
    public jVar _ABSOLUTE_MODEL_MIN;
    public jVar _ACCOUNT_CCY;
    public jVar _BUY_RTN;
    public jVar _COMPANY_ID;
    public jVar _AM_AXIS_MEMBER_ID;
    public jVar _YPERCENT_LINK;
    public jVar _YDEPTH;
    public jVar _YLEN;
    public jVar _INTEREST_AMT;
    public jVar _LCY_AMT;
    public jVar _SAM_CODE;
    public jVar _NB_ITEM;
    public jVar _TOTAL_VALUATION;
    public jVar _ER;
    public jVar _SEC_VALUATION;
    public jVar _R_ACCOUNT;
    public jVar _YMULTIPLICATOR;
    public jVar _NOMINAL;
    public jVar _GRID_CODE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PROPOSED_VAL;
    public jVar _TRANS_CODE;
    public jVar _YMASK_DATE;
    public jVar _POS_CODE;
    public jVar _R_SC_STD_SEC_TRADE;
    public jVar _VMC;
    public jVar _NB_CCY;
    public jVar _R_AM_AXIS_MEMBER;
    public jVar _SEL_LIST;
    public jVar _DEPTH;
    public jVar _BUY_CCY;
    public jVar _NB_CRITERIA;
    /**
     * Counter-currency of every FX order built in this call; GET_PIVOT_CCY fills it for the
     * currency actions and EXTRACT_FORWARD_CODE overwrites it for the HDG actions.
     */
    public jVar _PIVOT_CCY;
    public jVar _SPOT_DAYS;
    public jVar _EXCHANGE_RATE;
    public jVar _SEC_CURRENCY;
    public jVar _SPARE4;
    public jVar _R_SC_PARAMETER;
    public jVar _SPARE3;
    public jVar _SPARE2;
    public jVar _SPARE1;
    public jVar _FORWARD_DATE;
    /**
     * Per-security list read by SELL_SECURITIES, BUY_SECURITIES and RELEASE_POSITIONS: <1,n> is
     * the security, <2,n> an amount in valuation currency and <3,n> a nominal, the last one read
     * only by RELEASE_POSITIONS.
     */
    public jVar _R_RET;
    public jVar _SEC_FOUND;
    public jVar _PRICE;
    public jVar _ABSOLUTE_MODEL_MAX;
    public jVar _F_SC_STD_SEC_TRADE;
    public jVar _tmp_TODAY;
    public jVar _ACCOUNT;
    public jVar _APPLN;
    public jVar _SC_STD_ERR;
    /**
     * Two-attribute record built by SELL and BUY before the parameterised routine runs: <1> is
     * TOTAL_VALUATION and <2> the amount to move, both in valuation currency.
     */
    public jVar _TOT_DIFF_VALUE;
    public jVar _SECURITY_MASTER_ID;
    public jVar _POS_AMT;
    public jVar _ID_security;
    public jVar _SELL_RTN;
    public jVar _J;
    public jVar _I;
    public jVar _AMOUNT_HELD;
    /**
     * Selection passed to the recursive call and read by GET_SECURITY: <1> axes and <2> members,
     * value by value, growing by one pair per axis of each cell it passes through.
     */
    public jVar _YSELECT;
    public jVar _VAR1;
    public jVar _DIFF_AMT;
    public jVar _SL_REF;
    public jVar _REBALANCE;
    public jVar _NB_RET;
    public jVar _R_SCENARIO;
    public jVar _R_AM_GRID;
    public jVar _PROCEED_CCY;
    /**
     * Candidate securities for BUY: <1> is a value-mark list of codes, and <2,n> and <3,n> hold
     * the summed valuation and nominal of the SC references for the nth code.
     */
    public jVar _SECURITY_LIST;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _DIFFERENCE;
    public jVar _NB_ORD;
    /**
     * Percentage points by which the cell's data share exceeds its scaled model target; a positive
     * value drives the sell-side handlers and a negative one the buy-side handlers.
     */
    public jVar _DIFF;
    public jVar _NB_REF;
    public jVar _RET_Y;
    public jVar _SELL_CCY;
    public jVar _FN_SC_STD_SEC_TRADE;
    public jVar _RET_X;
    public jVar _RET;
    public jVar _NOMINAL_HELD;
    public jVar _DUMP_OUTPUT;
    public jVar _tmp_ETEXT;
    public jVar _NB_ABC;
    public jVar _SECURITY_CODE;
    public jVar _positionInList;
    public jVar _GRID_CODE_LINK;
    public jVar _R_PRICE_TYPE;
    public jVar _ORD;
    public jVar _REF;
    public jVar _CONSID;
    public jVar _TEMP_SEL_LIST;
    public jVar _OPTION;
    public jVar _START_POS;
    /**
     * Currencies to release in RELEASEMEMBERCCY, one per field; it holds the cell currency or,
     * when that is empty, the account currencies gathered by GET_CCY_FROM_GRID_REF.
     */
    public jVar _PROCEED_CCY_LIST;
    public jVar _ABC;
    public jVar _security_MARK;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _ABSOLUTE_MODEL_TARGET;
    public jVar _BUY_AMT;
    public jVar _DEFAULT_CCY_MARKET;
    public jVar _SEL_MARK;
    public jVar _SESSION;
    public jVar _PIVOT_AMT;
    public jVar _FMC;
    public jVar _YNOMINAL;
    public jVar _ABSOLUTE_DATA_TARGET;
    public jVar _VALUATION_CURRENCY;
    public jVar _AMOUNT;
    public jVar _FWD_CODE;
    public jVar _YACCRUED_INTEREST;
    public jVar _R_AM_PRICE_SET;
    /**
     * Each constant names a label number of the two code blocks; the switches use the same numbers
     * as literals, so these names show where a named subroutine starts, for example
     * lbl_PROCESS_CELL is 153 and lbl_FATAL_ERROR is 300.
     */
    private static final int _int_lbl_41 = 47;
    private static final int _int_lbl_40 = 46;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 39;
    private static final int _int_lbl_37 = 40;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 44;
    private static final int _int_lbl_32 = 43;
    private static final int _int_lbl_31 = 33;
    private static final int _int_lbl_30 = 32;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 31;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 35;
    private static final int _int_lbl_25 = 26;
    private static final int _int_lbl_24 = 25;
    private static final int _int_lbl_23 = 27;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 28;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_269 = 296;
    private static final int _int_lbl_268 = 295;
    private static final int _int_lbl_267 = 294;
    private static final int _int_lbl_266 = 297;
    private static final int _int_lbl_265 = 298;
    private static final int lbl_GET_SECURITY = 45;
    private static final int _int_lbl_264 = 293;
    private static final int _int_lbl_263 = 292;
    private static final int _int_lbl_262 = 299;
    private static final int _int_lbl_261 = 290;
    private static final int _int_lbl_260 = 289;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 14;
    private static final int _int_lbl_16 = 13;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 15;
    private static final int MAIN_AM_RECURS_REBAL = 0;
    private static final int _int_lbl_13 = 12;
    private static final int _int_lbl_12 = 18;
    private static final int _int_lbl_11 = 17;
    private static final int _int_lbl_10 = 10;
    private static final int _int_lbl_259 = 286;
    private static final int _int_lbl_258 = 287;
    private static final int _int_lbl_257 = 284;
    private static final int _int_lbl_256 = 283;
    private static final int _int_lbl_255 = 285;
    private static final int _int_lbl_254 = 278;
    private static final int _int_lbl_253 = 279;
    private static final int _int_lbl_252 = 277;
    private static final int _int_lbl_251 = 276;
    private static final int _int_lbl_250 = 275;
    private static final int _int_lbl_249 = 280;
    private static final int _int_lbl_248 = 274;
    private static final int _int_lbl_247 = 270;
    private static final int _int_lbl_246 = 271;
    private static final int _int_lbl_245 = 272;
    private static final int _int_lbl_244 = 267;
    private static final int _int_lbl_243 = 268;
    private static final int _int_lbl_242 = 269;
    private static final int _int_lbl_241 = 262;
    private static final int _int_lbl_240 = 263;
    private static final int lbl_RELEASEMEMBER = 19;
    private static final int _int_lbl_239 = 261;
    private static final int _int_lbl_238 = 259;
    private static final int _int_lbl_237 = 260;
    private static final int lbl_RELEASEMEMBERCCY = 84;
    private static final int _int_lbl_236 = 258;
    private static final int _int_lbl_235 = 257;
    private static final int _int_lbl_234 = 256;
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_233 = 265;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_232 = 264;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_199 = 217;
    private static final int _int_lbl_231 = 249;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_198 = 216;
    private static final int _int_lbl_230 = 248;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_197 = 215;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_196 = 214;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 213;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_194 = 212;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_193 = 211;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 210;
    private static final int _int_lbl_191 = 209;
    private static final int _int_lbl_190 = 208;
    private static final int _int_lbl_229 = 247;
    private static final int _int_lbl_228 = 250;
    private static final int _int_lbl_227 = 251;
    private static final int _int_lbl_226 = 246;
    private static final int _int_lbl_225 = 253;
    private static final int _int_lbl_224 = 252;
    private static final int _int_lbl_223 = 254;
    private static final int lbl_GET_FX_POS_AMT = 129;
    private static final int _int_lbl_222 = 241;
    private static final int _int_lbl_189 = 207;
    private static final int _int_lbl_221 = 240;
    private static final int _int_lbl_188 = 221;
    private static final int _int_lbl_220 = 239;
    private static final int _int_lbl_187 = 206;
    private static final int _int_lbl_186 = 204;
    private static final int _int_lbl_185 = 205;
    private static final int _int_lbl_184 = 203;
    private static final int _int_lbl_183 = 202;
    private static final int lbl_PROCESS_CELL = 153;
    private static final int _int_lbl_182 = 201;
    private static final int _int_lbl_181 = 223;
    private static final int _int_lbl_180 = 222;
    private static final int _int_lbl_219 = 238;
    private static final int _int_lbl_218 = 237;
    private static final int _int_lbl_217 = 236;
    private static final int _int_lbl_216 = 235;
    private static final int _int_lbl_215 = 234;
    private static final int _int_lbl_214 = 233;
    private static final int _int_lbl_213 = 232;
    private static final int _int_lbl_212 = 231;
    private static final int lbl_EXCHANGE = 145;
    private static final int lbl_BUY = 29;
    private static final int _int_lbl_179 = 193;
    private static final int _int_lbl_211 = 242;
    private static final int _int_lbl_178 = 194;
    private static final int _int_lbl_210 = 230;
    private static final int _int_lbl_177 = 192;
    private static final int _int_lbl_176 = 190;
    private static final int _int_lbl_175 = 191;
    private static final int _int_lbl_174 = 189;
    private static final int lbl_GET_PIVOT_CCY = 135;
    private static final int _int_lbl_173 = 185;
    private static final int _int_lbl_172 = 186;
    private static final int _int_lbl_171 = 187;
    private static final int _int_lbl_170 = 188;
    private static final int _int_lbl_209 = 228;
    private static final int _int_lbl_208 = 229;
    private static final int _int_lbl_207 = 227;
    private static final int _int_lbl_206 = 226;
    private static final int _int_lbl_205 = 225;
    private static final int _int_lbl_204 = 244;
    private static final int _int_lbl_203 = 243;
    private static final int _int_lbl_202 = 220;
    private static final int _int_lbl_169 = 183;
    private static final int _int_lbl_201 = 219;
    private static final int _int_lbl_168 = 184;
    private static final int _int_lbl_200 = 218;
    private static final int _int_lbl_167 = 182;
    private static final int _int_lbl_166 = 178;
    private static final int _int_lbl_165 = 179;
    private static final int _int_lbl_164 = 180;
    private static final int _int_lbl_163 = 181;
    private static final int _int_lbl_162 = 176;
    private static final int _int_lbl_161 = 177;
    private static final int _int_lbl_160 = 175;
    private static final int _int_lbl_159 = 172;
    private static final int _int_lbl_158 = 173;
    private static final int _int_lbl_157 = 174;
    private static final int _int_lbl_156 = 170;
    private static final int _int_lbl_155 = 171;
    private static final int _int_lbl_154 = 169;
    private static final int _int_lbl_153 = 166;
    private static final int _int_lbl_152 = 167;
    private static final int _int_lbl_151 = 168;
    private static final int _int_lbl_150 = 164;
    private static final int _int_lbl_149 = 165;
    private static final int _int_lbl_148 = 163;
    private static final int _int_lbl_147 = 196;
    private static final int _int_lbl_146 = 195;
    private static final int _int_lbl_145 = 162;
    private static final int _int_lbl_144 = 197;
    private static final int lbl_SELL = 23;
    private static final int _int_lbl_143 = 198;
    private static final int _int_lbl_142 = 161;
    private static final int _int_lbl_141 = 160;
    private static final int _int_lbl_140 = 159;
    private static final int lbl_UPDATE_SC_POSITION = 59;
    private static final int _int_lbl_139 = 199;
    private static final int _int_lbl_138 = 158;
    private static final int _int_lbl_137 = 157;
    private static final int lbl_GET_SC_STD_SEC_TRADE = 288;
    private static final int _int_lbl_136 = 156;
    private static final int _int_lbl_135 = 155;
    private static final int _int_lbl_134 = 154;
    private static final int _int_lbl_133 = 151;
    private static final int _int_lbl_132 = 150;
    private static final int _int_lbl_131 = 149;
    private static final int _int_lbl_130 = 152;
    private static final int lbl_PROCESS_POSITION_FOR_SECURITY = 273;
    private static final int _int_lbl_129 = 148;
    private static final int _int_lbl_128 = 146;
    private static final int _int_lbl_127 = 139;
    private static final int _int_lbl_126 = 138;
    private static final int _int_lbl_125 = 140;
    private static final int _int_lbl_124 = 137;
    private static final int _int_lbl_123 = 142;
    private static final int _int_lbl_122 = 141;
    private static final int _int_lbl_121 = 136;
    private static final int _int_lbl_120 = 144;
    private static final int lbl_GET_AXIS_MEMBERS = 281;
    private static final int _int_lbl_119 = 143;
    private static final int _int_lbl_118 = 131;
    private static final int _int_lbl_117 = 130;
    private static final int _int_lbl_116 = 133;
    private static final int _int_lbl_115 = 132;
    private static final int _int_lbl_114 = 134;
    private static final int _int_lbl_113 = 127;
    private static final int _int_lbl_112 = 125;
    private static final int _int_lbl_111 = 126;
    private static final int _int_lbl_110 = 128;
    private static final int lbl_BUYHDG = 111;
    private static final int lbl_RELEASE_POSITIONS = 255;
    private static final int _int_lbl_109 = 123;
    private static final int _int_lbl_108 = 124;
    private static final int _int_lbl_107 = 121;
    private static final int _int_lbl_106 = 120;
    private static final int _int_lbl_105 = 116;
    private static final int _int_lbl_104 = 117;
    private static final int _int_lbl_103 = 115;
    private static final int _int_lbl_102 = 118;
    private static final int _int_lbl_101 = 114;
    private static final int _int_lbl_100 = 113;
    private static final int lbl_SELLHDG = 103;
    private static final int lbl_EXTRACT_FORWARD_CODE = 119;
    private static final int lbl_GET_CCY_FROM_GRID_REF = 245;
    private static final int lbl_GET_AC_POS_AMT = 97;
    private static final int lbl_GET_HDG_PROCEED_AMT = 122;
    private static final int lbl_PROCESS_AXIS_MEMBER = 291;
    private static final int lbl_BUY_SECURITIES = 224;
    private static final int lbl_SELL_SECURITIES = 200;
    private static final int _int_lbl_99 = 112;
    private static final int _int_lbl_98 = 108;
    private static final int _int_lbl_97 = 109;
    private static final int _int_lbl_96 = 107;
    private static final int _int_lbl_95 = 110;
    private static final int _int_lbl_94 = 106;
    private static final int _int_lbl_93 = 105;
    private static final int _int_lbl_92 = 104;
    private static final int _int_lbl_91 = 99;
    private static final int _int_lbl_90 = 98;
    private static final int lbl_FATAL_ERROR = 300;
    private static final int lbl_FILTER_SC_POSITION = 36;
    private static final int _int_lbl_89 = 101;
    private static final int _int_lbl_88 = 100;
    private static final int _int_lbl_87 = 102;
    private static final int _int_lbl_86 = 92;
    private static final int _int_lbl_85 = 93;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_83 = 94;
    private static final int _int_lbl_82 = 90;
    private static final int _int_lbl_81 = 96;
    private static final int _int_lbl_80 = 95;
    private static final int lbl_BUYCCY = 74;
    private static final int _int_lbl_79 = 88;
    private static final int _int_lbl_78 = 89;
    private static final int _int_lbl_77 = 87;
    private static final int lbl_ADJUST_THIS_POSTION = 282;
    private static final int _int_lbl_76 = 86;
    private static final int _int_lbl_75 = 85;
    private static final int _int_lbl_74 = 81;
    private static final int _int_lbl_73 = 82;
    private static final int _int_lbl_72 = 80;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 79;
    private static final int lbl_SELLCCY = 64;
    private static final int _int_lbl_69 = 83;
    private static final int _int_lbl_68 = 77;
    private static final int _int_lbl_67 = 76;
    private static final int _int_lbl_66 = 75;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 72;
    private static final int _int_lbl_63 = 70;
    private static final int lbl_ACTION_CCY_RELEASE = 266;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 69;
    private static final int _int_lbl_60 = 73;
    private static final int lbl_GET_INTERSECTION = 147;
    private static final int _int_lbl_59 = 67;
    private static final int _int_lbl_58 = 66;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_56 = 61;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 60;
    private static final int _int_lbl_53 = 63;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 54;
    private static final int _int_lbl_50 = 51;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 50;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_46 = 49;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_44 = 56;
    private static final int _int_lbl_43 = 55;
    private static final int _int_lbl_42 = 57;

    // Busy-waits in 200 ms steps until stopMoving() is called.
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An InterruptedException is caught and dropped, so an interrupt only cuts the current sleep
     * short and keepMoving keeps looping while _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Only clears the flag; a running keepMoving loop notices it after its current sleep ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	// Runs the routine's statement labels; a GOSUB pushes its return label and then its target label on the stack.
	private jVar codeblock0(jStack stack) {
		// The starting label is the one on top of the stack; invoke calls this block only while
		// that label is between 0 and 291.
		int nextStatement = stack.peek();
		stack.pop();
		do {
			// The named switch lets the FIND and LOCATE switches nested in some labels push their
			// branch label and leave this outer switch in one step.
			dispatch: switch (nextStatement) {
				case -2:
					_l(1154);
				// BUY_SECURITIES order step, reached from label 239 when NOMINAL is non-zero:
				// OPTION<1> carries the ParAccruedInterest setting, and ScoNew builds a BUY
				// scenario order for the rounded NOMINAL at PRICE with today's date.
				case 240:
					_l(1155);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1156);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1157);
					getAM_ModellingScenario()
							.ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "BUY", "", _ACCOUNT, _PRICE,
							_NOMINAL, _tmp_TODAY, "", _OPTION);
					_l(1158);
					// When ScoNew leaves the order empty, the held fields and the insert are
					// skipped and the loop goes straight to the next security.
					if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {
						stack.push(241);
						break;
					}
					// NOMINAL_HELD and AMOUNT_HELD come from SECURITY_LIST through label 237 when
					// the security is listed there; PROPOSED_VAL is AMOUNT after any conversion
					// into the security currency.
					_l(1159);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld),
							Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
					_l(1160);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld),
							Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
					_l(1161);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal),
							Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
					_l(1162);
					getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
					_l(1163);
				case 241:
					_l(1165);
				case 242:
					_l(1166);
				// Loop step of the FOR over R_RET: RET advances by one and either re-enters label
				// 225 for the next security or leaves through label 244.
				case 243:
					set(_RET, op_add(_RET, 1L));
					_l(1162);
					if (!_TestFor_(_RET, _NB_RET, 1L)) {
						stack.push(244);
					} else {
						stack.push(225);
					}
					break;
				case -1:
					_l(1051);
				// SELL_SECURITIES order step: the same build as the BUY step but with side SELL,
				// and NOMINAL has already been capped at the held nominal by label 217.
				case 219:
					_l(1052);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1053);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1054);
					getAM_ModellingScenario()
							.ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, "SELL", "", _ACCOUNT, _PRICE,
							_NOMINAL, _tmp_TODAY, "", _OPTION);
					_l(1055);
					if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {
						stack.push(220);
						break;
					}
					_l(1056);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld),
							Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
					_l(1057);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld),
							Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
					_l(1058);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal),
							Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
					_l(1059);
					getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
					_l(1060);
				case 220:
					_l(1062);
				case 221:
					_l(1063);
				// Next R_RET entry; label 223 returns from SELL_SECURITIES once RET passes NB_RET.
				case 222:
					set(_RET, op_add(_RET, 1L));
					_l(1059);
					if (!_TestFor_(_RET, _NB_RET, 1L)) {
						stack.push(223);
						break;
					}
					stack.push(201);
					break;
				// Entry label: the AM and SC parameter records are read once per call, before any
				// grid cell is handled.
				case 0:
					_l(114);
					set(_VAR1, "");
					_l(115);
					_l(122);
					set(_R_AM_PARAMETER, "");
					set(_ER, "");
					_l(124);
					set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
					// ETEXT is copied into tmp_ETEXT, passed as the error argument and copied back
					// after the read, so whatever error text EbReadParameter leaves ends up in
					// ETEXT.
					_l(125);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(126);
					getST_CompanyCreation()
							.EbReadParameter("F.AM.PARAMETER", "N", "", _R_AM_PARAMETER, _COMPANY_ID, "",
							_tmp_ETEXT);
					_l(127);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(129);
					set(_FN_SC_STD_SEC_TRADE, "F.SC.STD.SEC.TRADE");
					_l(130);
					set(_F_SC_STD_SEC_TRADE, "");
					_l(131);
					set(_R_SC_STD_SEC_TRADE, "");
					_l(132);
					set(_SC_STD_ERR, "");
					_l(133);
					// The standard trade record holds the open-order transaction codes that
					// GET_SC_STD_SEC_TRADE turns into APPLN; this read reports into SC_STD_ERR,
					// separate from ER.
					getST_CompanyCreation()
							.EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "",
							_SC_STD_ERR);
					// YDEPTH is the depth handed on to the recursive call, and a negative value
					// returns at once. Example: DEPTH 2 processes this grid, a linked grid then
					// runs with DEPTH 1 and is processed too, and one linked from there gets DEPTH
					// 0 and returns immediately.
					_l(141);
					set(_YDEPTH, op_sub(_DEPTH, 1L));
					_l(142);
					if (!boolVal(op_lt(_YDEPTH, 0L))) {
						stack.push(1);
						break;
					}
					// A label that ends without pushing acts as a RETURN: the loop pops the
					// caller's return label, or at top level finds the stack empty and the call
					// ends.
					_l(143, 257);
					break;
				case 1:
					_l(146);
					// An empty TOTAL_VALUATION ends the call before any grid is read, leaving
					// R_SCENARIO untouched.
					if (!boolVal(op_equal(_TOTAL_VALUATION, ""))) {
						stack.push(2);
						break;
					}
					_l(147, 257);
					break;
				case 2:
					_l(149);
					// A zero or negative total stops every ACTION except SELLCCY and BUYCCY, the
					// value-mark-separated patterns given to op_match.
					if (!boolVal(op_and(op_le(_TOTAL_VALUATION, 0L),
							NOT(Long.valueOf(op_match(_ACTION,
							op_cat("SELLCCY", Character.valueOf(jAtVariable.VM)).concat("BUYCCY"))))))) {
						stack.push(3);
						break;
					}
					_l(150, 257);
					break;
				case 3:
					_l(154);
					set(_R_AM_GRID, getAM_Modelling().Grid_Read(_GRID_CODE, _ER));
					_l(157);
					// Grid_Read reports failure through ER; any non-empty ER ends this level with
					// no orders.
					if (!boolVal(_ER)) {
						stack.push(4);
						break;
					}
					_l(158, 257);
					break;
				case 4:
					_l(160);
					set(_R_GRID, _R_AM_GRID);
					// GRID_CODE is dot-delimited: field 1 becomes SESSION, field 3 SAM_CODE, and
					// POS_CODE joins them. Example: GRID_CODE "S.G.P" gives SESSION "S", SAM_CODE
					// "P" and POS_CODE "S.P", the key later given to Pos_Read.
					_l(167);
					set(_SESSION, FIELD(_GRID_CODE, ".", Integer.valueOf(1)));
					_l(168);
					set(_SAM_CODE, FIELD(_GRID_CODE, ".", Integer.valueOf(3)));
					_l(169);
					set(_POS_CODE, op_cat(_SESSION, ".").concat(_SAM_CODE));
					_l(172);
					set(_ER, "");
					_l(173);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
					// DEFAULT_CCY_MARKET is the market EXCHANGE hands to Exchrate for every
					// conversion made during this call.
					_l(174);
					set(_DEFAULT_CCY_MARKET, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
					_l(176);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_CODE, _ER));
					// VALUATION_CURRENCY of the portfolio is the currency in which TOTAL_VALUATION
					// and the R_RET amounts are compared with each security's currency before any
					// conversion.
					_l(178);
					set(_VALUATION_CURRENCY,
							get(_R_SEC_ACC_MASTER,
							getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
					_l(181);
					set(_SPOT_DAYS, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParSpotDays, 0, 0));
					_l(182);
					// SPOT_DAYS falls back to 2 when the AM parameter record leaves it empty.
					if (!boolVal(op_equal(_SPOT_DAYS, ""))) {
						stack.push(5);
						break;
					}
					_l(183);
					set(_SPOT_DAYS, 2L);
					_l(184);
				case 5:
					// YACCRUED_INTEREST is copied into OPTION<1> for every valuation and order
					// call; YMASK_DATE is the mask EXTRACT_FORWARD_CODE uses to unmask forward
					// dates.
					_l(185);
					set(_YACCRUED_INTEREST, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParAccruedInterest, 0, 0));
					_l(186);
					set(_YMASK_DATE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParHdgMaskDate, 0, 0));
					_l(193);
					set(_TOT_DIFF_VALUE, "");
					// NB_ABC and NB_ORD count the members on each grid axis; DCOUNT gives 0 for an
					// empty field.
					_l(195);
					set(_NB_ABC,
							DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcMember, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(196);
					set(_NB_ORD,
							DCOUNT(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdMember, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(199);
					// With more than one member the last one is left out of the cell loop, while a
					// single member is kept. Example: 4 ABC members give NB_CEL_ABC 3, 1 member
					// gives 1, and 0 members give -1, an empty FOR range.
					if (!boolVal(op_equal(_NB_ABC, 1L))) {
						stack.push(6);
						break;
					}
					_l(200);
					set(_NB_CEL_ABC, _NB_ABC);
					stack.push(7);
					break;
				case 6:
					_l(201);
					_l(202);
					set(_NB_CEL_ABC, op_sub(_NB_ABC, 1L));
					_l(203);
				case 7:
					_l(204);
					// The ORD axis follows the same rule, so NB_CEL_ORD is NB_ORD when it equals 1
					// and NB_ORD minus 1 otherwise.
					if (!boolVal(op_equal(_NB_ORD, 1L))) {
						stack.push(8);
						break;
					}
					_l(205);
					set(_NB_CEL_ORD, _NB_ORD);
					stack.push(9);
					break;
				case 8:
					_l(206);
					_l(207);
					set(_NB_CEL_ORD, op_sub(_NB_ORD, 1L));
					_l(208);
				case 9:
					_l(210);
					// GET_PIVOT_CCY runs only for the two currency actions; the HDG actions take
					// their counter-currency from the forward code instead.
					if (!boolVal(op_match(_ACTION,
							op_cat("BUYCCY", Character.valueOf(jAtVariable.VM)).concat("SELLCCY")))) {
						stack.push(11);
						break;
					}
					_l(211, 180);
					stack.push(10);
					stack.push(135);
					break;
				case 10:
					_l(212);
				case 11:
					_l(214);
					// Nested FOR over cells, ABC outer and ORD inner, each cell handled by
					// PROCESS_CELL at label 153; labels 15 and 17 advance the counters and test
					// them with _TestFor_.
					if (!_ForAccepted_(1, _NB_CEL_ABC, 1)) {
						stack.push(18);
						break;
					}
					set(_ABC, 1L);
				case 12:
					_l(215);
					if (!_ForAccepted_(1, _NB_CEL_ORD, 1)) {
						stack.push(16);
						break;
					}
					set(_ORD, 1L);
				case 13:
					_l(216, 180);
					stack.push(14);
					stack.push(153);
					break;
				case 14:
					_l(217);
				case 15:
					set(_ORD, op_add(_ORD, 1L));
					_l(216);
					if (!_TestFor_(_ORD, _NB_CEL_ORD, 1L)) {
						stack.push(16);
						break;
					}
					stack.push(13);
					break;
				case 16:
					_l(218);
				case 17:
					set(_ABC, op_add(_ABC, 1L));
					_l(216);
					if (!_TestFor_(_ABC, _NB_CEL_ABC, 1L)) {
						stack.push(18);
						break;
					}
					stack.push(12);
					break;
				case 18:
					_l(220, 257);
					break;
				// RELEASEMEMBER: when the cell has a reference code, its SC references are
				// gathered into R_POSITION and every listed security goes through
				// RELEASE_POSITIONS.
				case 19:
					_l(235);
					if (!boolVal(_REFERENCE_CODE)) {
						stack.push(22);
						break;
					}
					_l(239, 180);
					stack.push(20);
					stack.push(36);
					break;
				case 20:
					_l(242);
					set(_R_RET, _R_POSITION);
					_l(245, 180);
					stack.push(21);
					stack.push(255);
					break;
				case 21:
					_l(248);
				case 22:
					_l(250, 257);
					break;
				// SELL: runs only for a cell with references; R_POSITION is built first, so both
				// the sell routine and SELL_SECURITIES can see the held totals.
				case 23:
					_l(257);
					if (!boolVal(op_ne(_R_REFERENCE, ""))) {
						stack.push(28);
						break;
					}
					_l(261, 180);
					stack.push(24);
					stack.push(36);
					break;
				case 24:
					// TOT_DIFF_VALUE<2> is the amount to sell in valuation currency. Example:
					// TOTAL_VALUATION 200000 and DIFF 5 give 200000 * 5 / 100 = 10000; a result of
					// zero or less skips the sale entirely.
					_l(263);
					set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							_TOTAL_VALUATION);
					_l(264);
					set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_div(op_mult(_TOTAL_VALUATION, _DIFF), 100L));
					_l(266);
					if (!boolVal(op_gt(get(_TOT_DIFF_VALUE, 2L, 0, 0), 0L))) {
						stack.push(27);
						break;
					}
					_l(267);
					set(_R_RET, "");
					_l(269);
					// The routine that picks securities to sell is named in the AM parameter
					// record; without one R_RET stays empty and SELL_SECURITIES loops over
					// nothing.
					if (!boolVal(get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0))) {
						stack.push(25);
						break;
					}
					_l(270);
					set(_SELL_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalSellRtn, 0, 0));
					_l(272);
					// R_RET is passed in empty and is the list SELL_SECURITIES reads afterwards,
					// alongside SAM_CODE, R_POSITION, TOT_DIFF_VALUE and REBALANCE.
					CALL_AT(_SELL_RTN.toString(),
							new Object[]{_SAM_CODE, _R_POSITION, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
					// If the session reports state -3 after the call, this label ends without
					// pushing anything, so control returns to SELL's caller and SELL_SECURITIES
					// does not run.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(273);
				case 25:
					_l(276, 180);
					stack.push(26);
					stack.push(200);
					break;
				case 26:
					_l(278);
				case 27:
					_l(279);
				case 28:
					_l(281, 257);
					break;
				// BUY: needs a selection in YSELECT; GET_SECURITY supplies the candidate list,
				// which is flattened into one value-mark list and given held totals by
				// UPDATE_SC_POSITION.
				case 29:
					_l(287);
					if (!boolVal(_YSELECT)) {
						stack.push(35);
						break;
					}
					_l(291, 180);
					stack.push(30);
					stack.push(45);
					break;
				case 30:
					_l(292);
					set(_SECURITY_LIST, _SEL_LIST);
					_l(293);
					// CONVERT turns field marks into value marks, so a multi-field SEL_LIST
					// becomes one attribute whose values are the security codes.
					CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _SECURITY_LIST, null, null, null);
					_l(297, 180);
					stack.push(31);
					stack.push(59);
					break;
				case 31:
					_l(299);
					set(_TOT_DIFF_VALUE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							_TOTAL_VALUATION);
					// DIFF is negated because BUY acts on a negative DIFF. Example:
					// TOTAL_VALUATION 200000 and DIFF -3 give 200000 * 3 / 100 = 6000; the
					// following guard only requires a numeric amount.
					_l(300);
					set(_TOT_DIFF_VALUE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
							op_div(op_mult(_TOTAL_VALUATION, op_neg(_DIFF)), 100L));
					_l(302);
					if (!boolVal(NUM(get(_TOT_DIFF_VALUE, 2L, 0, 0)))) {
						stack.push(34);
						break;
					}
					_l(303);
					set(_R_RET, "");
					_l(305);
					if (!boolVal(get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0))) {
						stack.push(32);
						break;
					}
					_l(306);
					set(_BUY_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRebalBuyRtn, 0, 0));
					_l(308);
					// The buy routine receives SECURITY_LIST with its held totals in place of
					// R_POSITION, and fills R_R_RET's counterpart R_RET for BUY_SECURITIES.
					CALL_AT(_BUY_RTN.toString(),
							new Object[]{_SAM_CODE, _SECURITY_LIST, _TOT_DIFF_VALUE, _REBALANCE, _R_RET});
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(309);
				case 32:
					_l(311, 180);
					stack.push(33);
					stack.push(224);
					break;
				case 33:
					_l(313);
				case 34:
					_l(314);
				case 35:
					_l(316, 257);
					break;
				case 36:
					_l(325);
					set(_R_POSITION, "");
					_l(326);
					set(_I, 0L);
					_l(327);
					set(_NB_REF, DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefCode, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(328);
					if (!_ForAccepted_(1, _NB_REF, 1)) {
						stack.push(44);
						break;
					}
					set(_REF, 1L);
				case 37:
					_l(329);
					// Entries whose application is not SC are skipped without affecting I.
					if (!boolVal(op_equal(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _REF, 0),
							"SC"))) {
						stack.push(42);
						break;
					}
					_l(330);
					stack.push(40);
					break;
				// The code is already in R_POSITION at value VMC, so this entry's valuation and
				// nominal are added to that slot.
				case 38:
					_l(331);
					set(_R_POSITION, Integer.valueOf(2), _VMC, Integer.valueOf(0),
							op_add(get(_R_POSITION, Integer.valueOf(2), _VMC, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							_REF, 0)));
					_l(332);
					set(_R_POSITION, Integer.valueOf(3), _VMC, Integer.valueOf(0),
							op_add(get(_R_POSITION, Integer.valueOf(3), _VMC, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF,
							0)));
					stack.push(41);
					break;
				case 39:
					_l(333);
					_l(334);
					set(_I, op_add(_I, 1L));
					_l(335);
					set(_R_POSITION, Integer.valueOf(1), _I, Integer.valueOf(0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _REF, 0));
					_l(336);
					set(_R_POSITION, Integer.valueOf(2), _I, Integer.valueOf(0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							_REF, 0));
					_l(337);
					set(_R_POSITION, Integer.valueOf(3), _I, Integer.valueOf(0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _REF,
							0));
					stack.push(41);
					break;
				case 40:
					_l(338);
					// FIND searches only R_POSITION<1>; result 0 leads to label 38 and result 1 to
					// label 39, and VMC gives the value position used there.
					switch (FIND(get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
							_REF, 0), get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 10)) {
						case 0:
							stack.push(38);
							break dispatch;
						case 1:
							stack.push(39);
							break dispatch;
						default:
							stack.push(41);
							break dispatch;
					}
				case 41:
					_l(339);
				case 42:
					_l(340);
				case 43:
					set(_REF, op_add(_REF, 1L));
					_l(337);
					if (!_TestFor_(_REF, _NB_REF, 1L)) {
						stack.push(44);
						break;
					}
					stack.push(37);
					break;
				case 44:
					_l(342, 257);
					break;
				// GET_SECURITY: first tries one axis-member record keyed by all axes and members
				// in YSELECT; only when that read fails are per-criterion records combined.
				case 45:
					_l(350);
					set(_SEL_LIST, "");
					_l(351);
					set(_NB_CRITERIA, DCOUNT(get(_YSELECT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(352);
					set(_AM_AXIS_MEMBER_ID, _YSELECT);
					_l(353);
					// CONVERT maps both field and value marks to dots. Example: axes X and Y with
					// members m and n become the key X.Y.m.n.
					CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM), "..", _AM_AXIS_MEMBER_ID, null, null, null);
					_l(354, 180);
					stack.push(46);
					stack.push(281);
					break;
				case 46:
					_l(355);
					// An empty ER means the combined record exists, and its content becomes
					// SEL_LIST directly.
					if (!boolVal(NOT(_ER))) {
						stack.push(47);
						break;
					}
					_l(357);
					set(_SEL_LIST, _R_AM_AXIS_MEMBER);
					stack.push(57);
					break;
				case 47:
					_l(358);
					_l(359);
					if (!_ForAccepted_(1, _NB_CRITERIA, 1)) {
						stack.push(56);
						break;
					}
					set(_I, 1L);
				case 48:
					// Each criterion's key is axis.member, for example X.m; the first record found
					// at I = 1 seeds SEL_LIST and each later one is intersected with it by
					// GET_INTERSECTION.
					_l(360);
					set(_AM_AXIS_MEMBER_ID,
							op_cat(get(_YSELECT, Integer.valueOf(1), _I, 0), ".")
							.concat(get(_YSELECT, Integer.valueOf(2), _I, 0)));
					_l(361, 180);
					stack.push(49);
					stack.push(281);
					break;
				case 49:
					_l(362);
					if (!boolVal(NOT(_ER))) {
						stack.push(53);
						break;
					}
					_l(363);
					// Seeding needs both an empty SEL_LIST and I = 1, so once the list has been
					// emptied a later criterion can only intersect with nothing.
					if (!boolVal(op_and(op_equal(_SEL_LIST, ""), op_equal(_I, 1L)))) {
						stack.push(50);
						break;
					}
					_l(364);
					set(_SEL_LIST, _R_AM_AXIS_MEMBER);
					stack.push(52);
					break;
				case 50:
					_l(365);
					_l(366, 180);
					stack.push(51);
					stack.push(147);
					break;
				case 51:
					_l(367);
				case 52:
					stack.push(54);
					break;
				// A missing record for any criterion empties SEL_LIST; by the rule above the final
				// list then stays empty.
				case 53:
					_l(368);
					_l(369);
					set(_SEL_LIST, "");
					_l(370);
				case 54:
					_l(371);
				case 55:
					set(_I, op_add(_I, 1L));
					_l(369);
					if (!_TestFor_(_I, _NB_CRITERIA, 1L)) {
						stack.push(56);
						break;
					}
					stack.push(48);
					break;
				case 56:
					_l(372);
				// Both paths end in PROCESS_AXIS_MEMBER, which re-filters the list by membership
				// when there are exactly two criteria.
				case 57:
					_l(374, 180);
					stack.push(58);
					stack.push(291);
					break;
				case 58:
					_l(378, 257);
					break;
				// UPDATE_SC_POSITION: for each code of SECURITY_LIST<1>, in order, clears its
				// totals and sums its SC references into <2> and <3>; with no references nothing
				// is changed.
				case 59:
					_l(387);
					set(_SL_REF, DCOUNT(get(_SECURITY_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					// RAISE turns the value marks into field marks so REMOVE can walk the codes
					// one by one while SECURITY_LIST keeps its own layout.
					_l(389);
					set(_securityLIST, RAISE(get(_SECURITY_LIST, 1L, 0, 0)));
					_l(390);
					if (!boolVal(op_ne(_R_REFERENCE, ""))) {
						stack.push(63);
						break;
					}
					_l(392);
					set(_positionInList, 0L);
					_l(393);
				case 60:
					_l(394);
					REMOVE(_ID_security, _securityLIST, _security_MARK);
					_l(395);
					// REMOVE sets the mark to 0 only at the end of the list, so the loop carries
					// on past empty codes and stops once the code is empty and the mark is 0.
					if (!boolVal(op_cat(_ID_security, _security_MARK))) {
						stack.push(62);
						break;
					}
					// positionInList follows REMOVE's order, which matches the value positions in
					// SECURITY_LIST<1>.
					_l(396);
					set(_positionInList, op_add(_positionInList, 1L));
					_l(399);
					set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0), "");
					_l(400);
					set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0), "");
					// START_POS lets PROCESS_POSITION_FOR_SECURITY resume its LOCATE after each
					// match.
					_l(401);
					set(_START_POS, 1L);
					_l(402, 180);
					stack.push(61);
					stack.push(273);
					break;
				case 61:
					_l(404);
					stack.push(60);
					break;
				case 62:
					_l(406);
				case 63:
					_l(408, 257);
					break;
				// SELLCCY: the cell currency is the ABC member, replaced by the ORD member
				// whenever the grid has an ORD axis.
				case 64:
					_l(419);
					set(_PROCEED_CCY, "");
					_l(420);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(65);
						break;
					}
					_l(421);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(422);
				case 65:
					_l(423);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(66);
						break;
					}
					_l(424);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(425);
				case 66:
					// COMI is saved, set to the currency for In2ccy and restored afterwards; if
					// In2ccy leaves ETEXT non-empty the currency is dropped and no order follows.
					_l(427);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(428);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					_l(429);
					getEB_Template().In2ccy("3.1.C", "");
					_l(430);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(431);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(67);
						break;
					}
					_l(432);
					set(_PROCEED_CCY, "");
					_l(433);
				case 67:
					_l(435);
					// An order needs both PROCEED_CCY and PIVOT_CCY, and the two must differ.
					if (!boolVal(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)))) {
						stack.push(73);
						break;
					}
					// DIFF is a percentage of TOTAL_VALUATION. Example: 100000 and DIFF 2.5 give
					// 100000 * (2.5 / 100) = 2500 in valuation currency.
					_l(438);
					set(_PROCEED_AMT, op_mult(_TOTAL_VALUATION, op_div(_DIFF, 100L)));
					_l(439);
					// When the cell currency differs from the valuation currency, EXCHANGE
					// converts the amount and PROCEED_AMT takes BUY_AMT, the amount in
					// PROCEED_CCY.
					if (!boolVal(op_ne(_VALUATION_CURRENCY, _PROCEED_CCY))) {
						stack.push(69);
						break;
					}
					_l(440);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(441);
					set(_SELL_AMT, _PROCEED_AMT);
					_l(442);
					set(_BUY_CCY, _PROCEED_CCY);
					_l(443, 180);
					stack.push(68);
					stack.push(145);
					break;
				case 68:
					_l(444);
					set(_PROCEED_AMT, _BUY_AMT);
					_l(445);
				case 69:
					_l(446);
					// SELLCCY keeps only positive amounts; a negative one becomes 0 and no order
					// is built.
					if (!boolVal(op_lt(_PROCEED_AMT, 0L))) {
						stack.push(70);
						break;
					}
					_l(447);
					set(_PROCEED_AMT, 0L);
					_l(448);
				case 70:
					_l(451);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(72);
						break;
					}
					_l(452);
					set(_PIVOT_AMT, "");
					_l(453);
					// Spot FX order of type SP with PROCEED_CCY and the absolute amount in the
					// first currency slot and PIVOT_CCY with an empty PIVOT_AMT in the second; an
					// empty result skips SceInsertScx.
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PROCEED_CCY, "",
							ABS(_PROCEED_AMT), _PIVOT_CCY, "", _PIVOT_AMT, "", "");
					_l(454);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(71);
						break;
					}
					_l(455);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(456);
				case 71:
					_l(457);
				case 72:
					_l(459);
				case 73:
					_l(461, 257);
					break;
				// BUYCCY mirrors SELLCCY: the same currency choice and conversion, but only
				// negative amounts survive and the order puts PIVOT_CCY first.
				case 74:
					_l(469);
					set(_PROCEED_CCY, "");
					_l(470);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(75);
						break;
					}
					_l(471);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(472);
				case 75:
					_l(473);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(76);
						break;
					}
					_l(474);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(475);
				case 76:
					_l(477);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					_l(478);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					getEB_SystemTables().setEtext("");
					_l(479);
					getEB_Template().In2ccy("3.1.C", "");
					_l(480);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(481);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(77);
						break;
					}
					_l(482);
					set(_PROCEED_CCY, "");
					_l(483);
				case 77:
					_l(485);
					if (!boolVal(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)))) {
						stack.push(83);
						break;
					}
					_l(488);
					set(_PROCEED_AMT, op_mult(_TOTAL_VALUATION, op_div(_DIFF, 100L)));
					_l(489);
					if (!boolVal(op_ne(_VALUATION_CURRENCY, _PROCEED_CCY))) {
						stack.push(79);
						break;
					}
					_l(490);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(491);
					set(_SELL_AMT, _PROCEED_AMT);
					_l(492);
					set(_BUY_CCY, _PROCEED_CCY);
					_l(493, 180);
					stack.push(78);
					stack.push(145);
					break;
				case 78:
					_l(494);
					set(_PROCEED_AMT, _BUY_AMT);
					_l(495);
				case 79:
					_l(496);
					// Positive amounts are zeroed here, so only a negative DIFF orders. Example in
					// one currency: TOTAL_VALUATION 50000 and DIFF -3 give -1500, sent as 1500.
					if (!boolVal(op_gt(_PROCEED_AMT, 0L))) {
						stack.push(80);
						break;
					}
					_l(497);
					set(_PROCEED_AMT, 0L);
					_l(498);
				case 80:
					_l(501);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(82);
						break;
					}
					_l(502);
					set(_PIVOT_AMT, "");
					_l(503);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PIVOT_CCY, "", _PIVOT_AMT,
							_PROCEED_CCY, "", ABS(_PROCEED_AMT), "", "");
					_l(504);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(81);
						break;
					}
					_l(505);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(506);
				case 81:
					_l(507);
				case 82:
					_l(509);
				case 83:
					_l(511, 257);
					break;
				// RELEASEMEMBERCCY: called when the cell's model target is zero; releases each
				// currency position of the cell against PIVOT_CCY.
				case 84:
					_l(522);
					set(_PROCEED_CCY, "");
					_l(523);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(85);
						break;
					}
					_l(524);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(525);
				case 85:
					_l(526);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(86);
						break;
					}
					_l(527);
					set(_PROCEED_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(528);
				case 86:
					_l(530);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(531);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					_l(532);
					getEB_Template().In2ccy("3.1.C", "");
					_l(533);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(534);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(87);
						break;
					}
					_l(535);
					set(_PROCEED_CCY, "");
					_l(536);
				case 87:
					_l(539);
					set(_PROCEED_CCY_LIST, _PROCEED_CCY);
					_l(540);
					// With no usable cell currency, the list is built from the currencies of AC
					// accounts in R_REFERENCE; the list is field-mark separated, which is why
					// NB_CCY counts field marks.
					if (!boolVal(op_equal(_PROCEED_CCY_LIST, ""))) {
						stack.push(89);
						break;
					}
					_l(541, 180);
					stack.push(88);
					stack.push(245);
					break;
				case 88:
					_l(542);
				case 89:
					_l(544);
					set(_NB_CCY, DCOUNT(_PROCEED_CCY_LIST, Character.valueOf(jAtVariable.FM)));
					_l(545);
					if (!_ForAccepted_(1, _NB_CCY, 1)) {
						stack.push(96);
						break;
					}
					set(_I, 1L);
				case 90:
					_l(546);
					set(_PROCEED_CCY, get(_PROCEED_CCY_LIST, _I, 0, 0));
					_l(548);
					// Each listed currency other than PIVOT_CCY is released for its whole AC
					// position amount, taken from GET_AC_POS_AMT.
					if (!boolVal(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)))) {
						stack.push(94);
						break;
					}
					_l(551);
					set(_POS_CCY, _PROCEED_CCY);
					_l(552, 180);
					stack.push(91);
					stack.push(97);
					break;
				case 91:
					_l(553);
					set(_PROCEED_AMT, _POS_AMT);
					_l(555);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(93);
						break;
					}
					_l(557, 180);
					stack.push(92);
					stack.push(266);
					break;
				case 92:
					_l(558);
				case 93:
					_l(560);
				case 94:
					_l(562);
				case 95:
					set(_I, op_add(_I, 1L));
					_l(557);
					if (!_TestFor_(_I, _NB_CCY, 1L)) {
						stack.push(96);
						break;
					}
					stack.push(90);
					break;
				case 96:
					_l(564, 257);
					break;
				// GET_AC_POS_AMT: sums PosValuation of the AC lines in POS_CCY from position
				// record POS_CODE; a failed read leaves 0. Example: AC EUR 300, AC EUR -100 and AC
				// USD 50 with POS_CCY EUR give 200.
				case 97:
					_l(575);
					set(_POS_AMT, 0L);
					_l(576);
					set(_R_AM_POS, getAM_Modelling().Pos_Read(_POS_CODE, _ERR));
					_l(578);
					if (!boolVal(op_equal(_ERR, ""))) {
						stack.push(102);
						break;
					}
					_l(579);
					set(_NB_ITEM,
							DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(580);
					if (!_ForAccepted_(1, _NB_ITEM, 1)) {
						stack.push(101);
						break;
					}
					set(_J, 1L);
				case 98:
					_l(581);
					if (!boolVal(op_and(op_equal(get(_R_AM_POS,
							Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _J, 0), "AC"),
							op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCurrency), _J,
							0), _POS_CCY)))) {
						stack.push(99);
						break;
					}
					_l(582);
					set(_POS_AMT,
							op_add(_POS_AMT,
							get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _J, 0)));
					_l(583);
				case 99:
					_l(584);
				case 100:
					set(_J, op_add(_J, 1L));
					_l(582);
					if (!_TestFor_(_J, _NB_ITEM, 1L)) {
						stack.push(101);
						break;
					}
					stack.push(98);
					break;
				case 101:
					_l(585);
				case 102:
					_l(589, 257);
					break;
				// SELLHDG: the cell member is a forward code holding both currencies and a date;
				// an FW order is built only when both currencies are valid and differ and a date
				// is present.
				case 103:
					_l(602);
					set(_FWD_CODE, "");
					_l(603);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(104);
						break;
					}
					_l(604);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(605);
				case 104:
					_l(606);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(105);
						break;
					}
					_l(607);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(608);
				case 105:
					_l(609, 180);
					stack.push(106);
					stack.push(119);
					break;
				case 106:
					_l(611);
					if (!boolVal(op_and(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)), jVarFactory.get(_FORWARD_DATE)))) {
						stack.push(110);
						break;
					}
					_l(613, 180);
					stack.push(107);
					stack.push(122);
					break;
				case 107:
					_l(615);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(109);
						break;
					}
					_l(616);
					set(_PIVOT_AMT, "");
					_l(617);
					// Forward order of type FW dated FORWARD_DATE, with PROCEED_CCY and the
					// absolute amount first and PIVOT_CCY second; BUYHDG swaps the two.
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "FW", "", _FORWARD_DATE, _PROCEED_CCY, "",
							ABS(_PROCEED_AMT), _PIVOT_CCY, "", _PIVOT_AMT, "", "");
					_l(618);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(108);
						break;
					}
					_l(619);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(620);
				case 108:
					_l(621);
				case 109:
					_l(623);
				case 110:
					_l(625, 257);
					break;
				// BUYHDG: the same steps as SELLHDG with the currencies reversed in the order; the
				// dispatcher calls it only when DIFF is negative.
				case 111:
					_l(635);
					set(_FWD_CODE, "");
					_l(636);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(112);
						break;
					}
					_l(637);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(638);
				case 112:
					_l(639);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(113);
						break;
					}
					_l(640);
					set(_FWD_CODE, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(641);
				case 113:
					_l(642, 180);
					stack.push(114);
					stack.push(119);
					break;
				case 114:
					_l(644);
					if (!boolVal(op_and(op_and(op_and(jVarFactory.get(_PROCEED_CCY), jVarFactory.get(_PIVOT_CCY)),
							op_ne(_PROCEED_CCY, _PIVOT_CCY)), jVarFactory.get(_FORWARD_DATE)))) {
						stack.push(118);
						break;
					}
					_l(646, 180);
					stack.push(115);
					stack.push(122);
					break;
				case 115:
					_l(648);
					if (!boolVal(op_and(op_ne(_PROCEED_AMT, ""), op_ne(_PROCEED_AMT, 0L)))) {
						stack.push(117);
						break;
					}
					_l(649);
					set(_PIVOT_AMT, "");
					_l(650);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "FW", "", _FORWARD_DATE, _PIVOT_CCY, "",
							_PIVOT_AMT, _PROCEED_CCY, "", ABS(_PROCEED_AMT), "", "");
					_l(651);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(116);
						break;
					}
					_l(652);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(653);
				case 116:
					_l(654);
				case 117:
					_l(656);
				case 118:
					_l(658, 257);
					break;
				// EXTRACT_FORWARD_CODE: characters 1 to 3 are PROCEED_CCY, 4 to 6 PIVOT_CCY, and 7
				// onward the masked date. Example: EURUSD followed by four date characters gives
				// EUR, USD and a four-character FORWARD_DATE, since LEN 10 minus 6 is 4.
				case 119:
					_l(670);
					set(_PROCEED_CCY, fGet(_FWD_CODE, Integer.valueOf(1), Integer.valueOf(3)));
					// This overwrites PIVOT_CCY, the same field GET_PIVOT_CCY fills for the
					// currency actions; each currency is then checked with In2ccy and blanked if
					// ETEXT is set.
					_l(671);
					set(_PIVOT_CCY, fGet(_FWD_CODE, Integer.valueOf(4), Integer.valueOf(3)));
					_l(673);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(674);
					getEB_SystemTables().setComi(_PROCEED_CCY);
					_l(675);
					getEB_Template().In2ccy("3.1.C", "");
					_l(676);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(677);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(120);
						break;
					}
					_l(678);
					set(_PROCEED_CCY, "");
					_l(679);
				case 120:
					_l(681);
					set(_COMI_SAVE, getEB_SystemTables().getComi());
					getEB_SystemTables().setEtext("");
					_l(682);
					getEB_SystemTables().setComi(_PIVOT_CCY);
					_l(683);
					getEB_Template().In2ccy("3.1.C", "");
					_l(684);
					getEB_SystemTables().setComi(_COMI_SAVE);
					_l(685);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(121);
						break;
					}
					_l(686);
					set(_PIVOT_CCY, "");
					_l(687);
				case 121:
					_l(689);
					set(_FORWARD_DATE, fGet(_FWD_CODE, Integer.valueOf(7), op_sub(LEN(_FWD_CODE), 6L)));
					_l(690);
					// FORWARD_DATE goes to FormatDate with YMASK_DATE and UNMASK and is used
					// afterwards as the order date.
					getAM_Foundation().FormatDate(_FORWARD_DATE, _YMASK_DATE, "UNMASK");
					_l(692, 257);
					break;
				// GET_HDG_PROCEED_AMT: a zero model target takes the whole existing FX position
				// for FWD_CODE; otherwise the amount is the cell's deviation, converted into
				// PROCEED_CCY when needed.
				case 122:
					_l(705);
					set(_PROCEED_AMT, "");
					_l(706);
					if (!boolVal(op_equal(_ABSOLUTE_MODEL_TARGET, 0L))) {
						stack.push(124);
						break;
					}
					_l(707, 180);
					stack.push(123);
					stack.push(129);
					break;
				case 123:
					_l(708);
					set(_PROCEED_AMT, _POS_AMT);
					stack.push(128);
					break;
				case 124:
					_l(709);
					// Example: TOTAL_VALUATION 80000 and DIFF 4 give DIFF_AMT 80000 * (4 / 100) =
					// 3200 in valuation currency.
					_l(710);
					set(_DIFF_AMT, op_mult(_TOTAL_VALUATION, op_div(_DIFF, 100L)));
					_l(711);
					if (!boolVal(op_ne(_VALUATION_CURRENCY, _PROCEED_CCY))) {
						stack.push(126);
						break;
					}
					_l(712);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(713);
					set(_SELL_AMT, _DIFF_AMT);
					_l(714);
					set(_BUY_CCY, _PROCEED_CCY);
					_l(715, 180);
					stack.push(125);
					stack.push(145);
					break;
				case 125:
					_l(716);
					set(_PROCEED_AMT, _BUY_AMT);
					stack.push(127);
					break;
				case 126:
					_l(717);
					_l(718);
					set(_PROCEED_AMT, _DIFF_AMT);
					_l(719);
				case 127:
					_l(720);
				case 128:
					_l(722, 257);
					break;
				// GET_FX_POS_AMT: like GET_AC_POS_AMT but sums the FX lines whose PosCode equals
				// FWD_CODE; a failed read leaves 0.
				case 129:
					_l(732);
					set(_POS_AMT, 0L);
					_l(733);
					set(_R_AM_POS, getAM_Modelling().Pos_Read(_POS_CODE, _ERR));
					_l(735);
					if (!boolVal(op_equal(_ERR, ""))) {
						stack.push(134);
						break;
					}
					_l(736);
					set(_NB_ITEM,
							DCOUNT(get(_R_AM_POS, getAM_Modelling()._Pos_PosType, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(737);
					if (!_ForAccepted_(1, _NB_ITEM, 1)) {
						stack.push(133);
						break;
					}
					set(_J, 1L);
				case 130:
					_l(738);
					if (!boolVal(op_and(op_equal(get(_R_AM_POS,
							Integer.valueOf(getAM_Modelling()._Pos_PosApplication), _J, 0), "FX"),
							op_equal(get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosCode), _J, 0),
							_FWD_CODE)))) {
						stack.push(131);
						break;
					}
					_l(739);
					set(_POS_AMT,
							op_add(_POS_AMT,
							get(_R_AM_POS, Integer.valueOf(getAM_Modelling()._Pos_PosValuation), _J, 0)));
					_l(740);
				case 131:
					_l(741);
				case 132:
					set(_J, op_add(_J, 1L));
					_l(739);
					if (!_TestFor_(_J, _NB_ITEM, 1L)) {
						stack.push(133);
						break;
					}
					stack.push(130);
					break;
				case 133:
					_l(742);
				case 134:
					_l(744, 257);
					break;
				// GET_PIVOT_CCY: scans the cells for a rebalance value of PIVOT and takes that
				// cell's ABC member, or its ORD member when there is no ABC axis; an empty result
				// blocks every currency order.
				case 135:
					_l(752);
					set(_PIVOT_CCY, "");
					_l(754);
					if (!_ForAccepted_(1, _NB_CEL_ABC, 1)) {
						stack.push(144);
						break;
					}
					set(_ABC, 1L);
				case 136:
					_l(755);
					if (!_ForAccepted_(1, _NB_CEL_ORD, 1)) {
						stack.push(142);
						break;
					}
					set(_ORD, 1L);
				case 137:
					_l(756);
					// GrdRebalance is read at <field, ABC, ORD>, one subvalue per cell.
					if (!boolVal(op_equal(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}), "PIVOT"))) {
						stack.push(140);
						break;
					}
					_l(757);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(138);
						break;
					}
					_l(758);
					set(_PIVOT_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(759);
					// A match leaves only the ORD loop; the ABC loop carries on, so a PIVOT cell
					// in a later ABC row overwrites PIVOT_CCY.
					stack.push(142);
					break;
				case 138:
					_l(762);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(139);
						break;
					}
					_l(763);
					set(_PIVOT_CCY, get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(764);
					stack.push(142);
					break;
				case 139:
					_l(766);
				case 140:
					_l(767);
				case 141:
					set(_ORD, op_add(_ORD, 1L));
					_l(764);
					if (!_TestFor_(_ORD, _NB_CEL_ORD, 1L)) {
						stack.push(142);
						break;
					}
					stack.push(137);
					break;
				case 142:
					_l(768);
				case 143:
					set(_ABC, op_add(_ABC, 1L));
					_l(764);
					if (!_TestFor_(_ABC, _NB_CEL_ABC, 1L)) {
						stack.push(144);
						break;
					}
					stack.push(136);
					break;
				case 144:
					_l(770, 257);
					break;
				// EXCHANGE: converts SELL_AMT in SELL_CCY into BUY_CCY at DEFAULT_CCY_MARKET; the
				// outputs are cleared first and callers read BUY_AMT afterwards.
				case 145:
					_l(781);
					set(_CCY_MKT, _DEFAULT_CCY_MARKET);
					_l(782);
					set(_BUY_AMT, "");
					_l(783);
					set(_BASE_CCY, "");
					_l(784);
					set(_EXCHANGE_RATE, "");
					_l(785);
					set(_DIFFERENCE, "");
					_l(786);
					set(_LCY_AMT, "");
					_l(787);
					set(_RET_CODE, "");
					_l(788);
					getST_ExchangeRate()
							.Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
							_DIFFERENCE, _LCY_AMT, _RET_CODE);
					_l(789);
					// Non-empty ETEXT after Exchrate is copied into E and control jumps to
					// FATAL_ERROR with no return label pushed, which ends the whole call.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(146);
						break;
					}
					_l(790);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_l(791);
					stack.push(300);
					break;
				case 146:
					_l(794, 257);
					break;
				// GET_INTERSECTION: keeps the codes of SEL_LIST also present in R_AM_AXIS_MEMBER,
				// in SEL_LIST order. Example: A^B^C against B^C^D gives B^C.
				case 147:
					_l(801);
					set(_TEMP_SEL_LIST, "");
					_l(802);
				case 148:
					_l(803);
					REMOVE(_SECURITY_MASTER_ID, _SEL_LIST, _SEL_MARK);
					_l(804);
					if (!boolVal(op_cat(_SECURITY_MASTER_ID, _SEL_MARK))) {
						stack.push(152);
						break;
					}
					_l(805);
					stack.push(150);
					break;
				case 149:
					_l(806);
					set(_TEMP_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_MASTER_ID);
					stack.push(151);
					break;
				case 150:
					_l(807);
					// LOCATE result 0 means found and appends the code to TEMP_SEL_LIST; any other
					// result drops it.
					switch (LOCATE(_SECURITY_MASTER_ID, _R_AM_AXIS_MEMBER, _POS, 8)) {
						case 0:
							stack.push(149);
							break dispatch;
						default:
							stack.push(151);
							break dispatch;
					}
				case 151:
					_l(808);
					stack.push(148);
					break;
				case 152:
					_l(809);
					set(_SEL_LIST, _TEMP_SEL_LIST);
					_l(811, 257);
					break;
				// PROCESS_CELL: scales the cell's model band by YPERCENT and compares it with the
				// cell's share of TOTAL_VALUATION, both in percent.
				case 153:
					// Example: model max 50, target 40 and min 30 with YPERCENT 50 give 25, 20 and
					// 15.
					_l(819);
					set(_ABSOLUTE_MODEL_MAX, op_div(op_mult(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelMax, _ABC, _ORD}), _YPERCENT), 100L));
					_l(820);
					set(_ABSOLUTE_MODEL_TARGET, op_div(op_mult(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelTarget, _ABC, _ORD}), _YPERCENT), 100L));
					_l(821);
					set(_ABSOLUTE_MODEL_MIN, op_div(op_mult(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelMin, _ABC, _ORD}), _YPERCENT), 100L));
					_l(822);
					if (!boolVal(op_ne(_TOTAL_VALUATION, 0L))) {
						stack.push(154);
						break;
					}
					// Data share in percent: a data value of 30000 in a TOTAL_VALUATION of 120000
					// gives 25. A zero total gives 0 and, below, marks the cell out of bounds.
					_l(823);
					set(_ABSOLUTE_DATA_TARGET, op_mult(op_div(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdDataValue, _ABC, _ORD}), _TOTAL_VALUATION), 100L));
					stack.push(155);
					break;
				case 154:
					_l(824);
					_l(825);
					set(_ABSOLUTE_DATA_TARGET, 0L);
					_l(826);
				case 155:
					_l(828);
					set(_INBOUND, 1L);
					_l(829);
					if (!boolVal(op_equal(_TOTAL_VALUATION, 0L))) {
						stack.push(156);
						break;
					}
					_l(830);
					set(_INBOUND, 0L);
					_l(831);
				case 156:
					_l(832);
					// A share above the scaled max or below the scaled min is out of bounds.
					// Example: share 25 against a band of 15 to 20 sets INBOUND to 0.
					if (!boolVal(op_lt(_ABSOLUTE_MODEL_MAX, _ABSOLUTE_DATA_TARGET))) {
						stack.push(157);
						break;
					}
					_l(833);
					set(_INBOUND, 0L);
					_l(834);
				case 157:
					_l(835);
					if (!boolVal(op_gt(_ABSOLUTE_MODEL_MIN, _ABSOLUTE_DATA_TARGET))) {
						stack.push(158);
						break;
					}
					_l(836);
					set(_INBOUND, 0L);
					_l(837);
				case 158:
					_l(839);
					// Only out-of-band cells and TGHT cells continue; an in-band cell of any other
					// kind returns here with no order.
					if (!boolVal(op_or(NOT(_INBOUND), op_equal(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}), "TGHT")))) {
						stack.push(199);
						break;
					}
					// YSELECT starts from the caller's selection and gets this cell's axis and
					// member appended at -1, so a recursive call narrows its selection to this
					// cell.
					_l(841);
					set(_YSELECT, _YSEL);
					_l(842);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0))) {
						stack.push(159);
						break;
					}
					_l(843);
					set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, getAM_Modelling()._Grid_GrdAbcAxis, 0, 0));
					_l(844);
					set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdAbcMember), _ABC, 0));
					_l(845);
				case 159:
					_l(846);
					if (!boolVal(get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0))) {
						stack.push(160);
						break;
					}
					_l(847);
					set(_YSELECT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, getAM_Modelling()._Grid_GrdOrdAxis, 0, 0));
					_l(848);
					set(_YSELECT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
							get(_R_GRID, Integer.valueOf(getAM_Modelling()._Grid_GrdOrdMember), _ORD, 0));
					_l(849);
				case 160:
					_l(851);
					set(_DUMP_OUTPUT, op_cat("R.GRID<AM.GRD.REBALANCE,ABC,ORD>=", SQUOTE(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}))));
					_l(853);
					set(_DUMP_OUTPUT, op_cat("ABC=", SQUOTE(_ABC)));
					_l(855);
					set(_DUMP_OUTPUT, op_cat("ORD=", SQUOTE(_ORD)));
					_l(858);
					// TGHT cells hand their linked grid to RecursRebal with the model target
					// folded into the percentage. Example: YPERCENT 100 and target 60 give
					// YPERCENT_LINK 60, and a target of 50 one level down then gives 30.
					if (!boolVal(op_equal(get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}), "TGHT"))) {
						stack.push(161);
						break;
					}
					_l(859);
					set(_YPERCENT_LINK, op_div(op_mult(_YPERCENT, get(_R_GRID,
							new Object[]{getAM_Modelling()._Grid_GrdModelTarget, _ABC, _ORD})), 100L));
					_l(860);
					set(_GRID_CODE_LINK, get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdLink, _ABC, _ORD}));
					_l(861);
					// The call uses this routine's own argument order, with GRID_CODE_LINK for
					// GRID_CODE, YDEPTH for DEPTH and empty spares; R_SCENARIO, R_AM_PRICE_SET and
					// ROUNDING_TYPE are passed on unchanged.
					getAM_Modelling()
							.RecursRebal(_GRID_CODE_LINK, _ACTION, _YDEPTH, _YSELECT, _YPERCENT_LINK,
							_TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, "", "", "", "");
					stack.push(198);
					break;
				case 161:
					_l(862);
					_l(863);
					set(_REBALANCE, get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdRebalance, _ABC, _ORD}));
					_l(865);
					set(_DUMP_OUTPUT, op_cat("REBALANCE=", SQUOTE(_REBALANCE)));
					_l(868);
					// Only the rebalance values RCD, MOD, CCY and HDG lead to orders; any other
					// value returns here.
					if (!boolVal(op_match(_REBALANCE,
							op_cat("RCD", Character.valueOf(jAtVariable.VM)).concat("MOD").concat(jAtVariable.VM)
							.concat("CCY").concat(jAtVariable.VM).concat("HDG")))) {
						stack.push(197);
						break;
					}
					// A positive DIFF means the data share is above the scaled target. Example:
					// share 25 with target 20 gives DIFF 5.
					_l(873);
					set(_DIFF, op_sub(_ABSOLUTE_DATA_TARGET, _ABSOLUTE_MODEL_TARGET));
					_l(874);
					set(_R_REFERENCE, "");
					_l(875);
					set(_REFERENCE_CODE, get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdReference, _ABC, _ORD}));
					_l(877);
					set(_DUMP_OUTPUT, op_cat("REFERENCE.CODE=", SQUOTE(_REFERENCE_CODE)));
					_l(880);
					// R_REFERENCE is rebuilt from the cell's subvalues; it stays empty without a
					// reference code, which SELL, UPDATE_SC_POSITION and GET_CCY_FROM_GRID_REF
					// treat as having no references.
					if (!boolVal(op_ne(_REFERENCE_CODE, ""))) {
						stack.push(162);
						break;
					}
					_l(881);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefApplication),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdApplication, _ABC, _ORD}));
					_l(882);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefOption),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdOption, _ABC, _ORD}));
					_l(883);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdCode, _ABC, _ORD}));
					_l(884);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefAllocRate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdAllocRate, _ABC, _ORD}));
					_l(885);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdValuation, _ABC, _ORD}));
					_l(886);
					set(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal),
							Integer.valueOf(0), Integer.valueOf(0),
							get(_R_GRID, new Object[]{getAM_Modelling()._Grid_GrdNominal, _ABC, _ORD}));
					_l(887);
					// CONVERT swaps the CHARX character that separates entries inside one cell for
					// value marks, so each reference can be read as <field, n>.
					CONVERT_STMT(fCHARX(251), jAtVariable.VM, _R_REFERENCE, null, null, null);
					_l(888);
				case 162:
					_l(890);
					stack.push(195);
					break;
				// SELL action: a MOD cell with a zero target releases everything through
				// RELEASEMEMBER; otherwise only a positive DIFF runs SELL.
				case 163:
					_l(893);
					if (!boolVal(op_and(op_match(_REBALANCE, "MOD"), op_equal(_ABSOLUTE_MODEL_TARGET, 0L)))) {
						stack.push(165);
						break;
					}
					_l(894, 180);
					stack.push(164);
					stack.push(19);
					break;
				case 164:
					stack.push(168);
					break;
				case 165:
					_l(895);
					_l(896);
					if (!boolVal(op_gt(_DIFF, 0L))) {
						stack.push(167);
						break;
					}
					_l(897, 180);
					stack.push(166);
					stack.push(23);
					break;
				case 166:
					_l(898);
				case 167:
					_l(899);
				case 168:
					stack.push(196);
					break;
				// BUY action: the same zero-target release for MOD cells; otherwise only a
				// negative DIFF runs BUY.
				case 169:
					_l(902);
					if (!boolVal(op_and(op_match(_REBALANCE, "MOD"), op_equal(_ABSOLUTE_MODEL_TARGET, 0L)))) {
						stack.push(171);
						break;
					}
					_l(903, 180);
					stack.push(170);
					stack.push(19);
					break;
				case 170:
					stack.push(174);
					break;
				case 171:
					_l(904);
					_l(905);
					if (!boolVal(op_lt(_DIFF, 0L))) {
						stack.push(173);
						break;
					}
					_l(906, 180);
					stack.push(172);
					stack.push(29);
					break;
				case 172:
					_l(907);
				case 173:
					_l(908);
				case 174:
					stack.push(196);
					break;
				// SELLCCY action: a zero target releases the currency positions; otherwise a
				// positive total and a positive DIFF run SELLCCY.
				case 175:
					_l(911);
					if (!boolVal(op_equal(_ABSOLUTE_MODEL_TARGET, 0L))) {
						stack.push(177);
						break;
					}
					_l(912, 180);
					stack.push(176);
					stack.push(84);
					break;
				case 176:
					stack.push(181);
					break;
				case 177:
					_l(913);
					_l(914);
					if (!boolVal(op_gt(_TOTAL_VALUATION, 0L))) {
						stack.push(180);
						break;
					}
					_l(915);
					if (!boolVal(op_gt(_DIFF, 0L))) {
						stack.push(179);
						break;
					}
					_l(916, 180);
					stack.push(178);
					stack.push(64);
					break;
				case 178:
					_l(917);
				case 179:
					_l(918);
				case 180:
					_l(919);
				case 181:
					stack.push(196);
					break;
				// BUYCCY action: a zero target releases the currency positions; otherwise a
				// positive total and a negative DIFF run BUYCCY.
				case 182:
					_l(922);
					if (!boolVal(op_equal(_ABSOLUTE_MODEL_TARGET, 0L))) {
						stack.push(184);
						break;
					}
					_l(923, 180);
					stack.push(183);
					stack.push(84);
					break;
				case 183:
					stack.push(188);
					break;
				case 184:
					_l(924);
					_l(925);
					if (!boolVal(op_gt(_TOTAL_VALUATION, 0L))) {
						stack.push(187);
						break;
					}
					_l(926);
					if (!boolVal(op_lt(_DIFF, 0L))) {
						stack.push(186);
						break;
					}
					_l(927, 180);
					stack.push(185);
					stack.push(74);
					break;
				case 185:
					_l(928);
				case 186:
					_l(929);
				case 187:
					_l(930);
				case 188:
					stack.push(196);
					break;
				// SELLHDG and BUYHDG check only the sign of DIFF, positive for SELLHDG and
				// negative for BUYHDG.
				case 189:
					_l(933);
					if (!boolVal(op_gt(_DIFF, 0L))) {
						stack.push(191);
						break;
					}
					_l(934, 180);
					stack.push(190);
					stack.push(103);
					break;
				case 190:
					_l(935);
				case 191:
					stack.push(196);
					break;
				case 192:
					_l(938);
					if (!boolVal(op_lt(_DIFF, 0L))) {
						stack.push(194);
						break;
					}
					_l(939, 180);
					stack.push(193);
					stack.push(111);
					break;
				case 193:
					_l(940);
				case 194:
					stack.push(196);
					break;
				// Dispatch on ACTION; an unknown action falls through to label 196 and returns
				// with no order.
				case 195:
					if (boolVal(op_equal(_ACTION, "SELL"))) {
						_l(892);
						stack.push(163);
						break;
					}
					if (boolVal(op_equal(_ACTION, "BUY"))) {
						_l(901);
						stack.push(169);
						break;
					}
					if (boolVal(op_equal(_ACTION, "SELLCCY"))) {
						_l(910);
						stack.push(175);
						break;
					}
					if (boolVal(op_equal(_ACTION, "BUYCCY"))) {
						_l(921);
						stack.push(182);
						break;
					}
					if (boolVal(op_equal(_ACTION, "SELLHDG"))) {
						_l(932);
						stack.push(189);
						break;
					}
					if (boolVal(op_equal(_ACTION, "BUYHDG"))) {
						_l(937);
						stack.push(192);
						break;
					}
				case 196:
					_l(942);
					_l(944);
				case 197:
					_l(945);
				case 198:
					_l(946);
				case 199:
					_l(948, 257);
					break;
				// SELL_SECURITIES: for each security in R_RET works out a sell nominal, caps it at
				// the nominal held and adds a SELL order to the scenario.
				case 200:
					_l(956);
					set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(957);
					if (!_ForAccepted_(1, _NB_RET, 1)) {
						stack.push(223);
						break;
					}
					set(_RET, 1L);
				case 201:
					_l(958);
					set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
					_l(959);
					set(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
					_l(961);
					// A failed security-master read ends the whole loop, not just this entry.
					if (!boolVal(_ER)) {
						stack.push(202);
						break;
					}
					_l(962);
					stack.push(223);
					break;
				case 202:
					_l(965);
					// R_RET amounts are in valuation currency; a security in another currency has
					// its amount converted through EXCHANGE into the security currency.
					if (!boolVal(op_equal(_VALUATION_CURRENCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
						stack.push(203);
						break;
					}
					_l(966);
					set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					stack.push(205);
					break;
				case 203:
					_l(967);
					_l(968);
					set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(969);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(970);
					set(_BUY_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(971, 180);
					stack.push(204);
					stack.push(145);
					break;
				case 204:
					_l(972);
					set(_AMOUNT, _BUY_AMT);
					_l(973);
				case 205:
					// ACCOUNT_CCY is the security currency; GET_SC_STD_SEC_TRADE sets APPLN before
					// the settlement lookup.
					_l(975);
					set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(976);
					set(_ACCOUNT, "");
					_l(977, 180);
					stack.push(206);
					stack.push(288);
					break;
				case 206:
					_l(978);
					// SAM_CODE is split on "-", and fields 1 and 2 go to GetSettlementDefaults
					// together with ACCOUNT_CCY and APPLN; when no settlement ACCOUNT comes back
					// the security is skipped.
					getST_Config()
							.GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1",
							_APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(979);
					if (!boolVal(_ACCOUNT)) {
						stack.push(221);
						break;
					}
					_l(982);
					// NOMINAL_HELD starts from GetNomHeld for the portfolio and security; label
					// 215 may later replace it with the R_POSITION total.
					getAM_Modelling().GetNomHeld(_SAM_CODE, _SECURITY_NO, _NOMINAL_HELD);
					_l(983);
					set(_PROPOSED_VAL, _AMOUNT);
					_l(986);
					set(_R_PRICE_TYPE, "");
					set(_ER, "");
					_l(987);
					set(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0),
							_ER));
					_l(990);
					// For price types whose calculation method matches YIELD, DISCOUNT, TYIELD or
					// COL.YIELD the price is the master's DiscYldPerc; for all others it is the
					// last price.
					if (!boolVal(op_match(get(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),
							op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT")
							.concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
						stack.push(207);
						break;
					}
					_l(991);
					set(_PRICE,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
					stack.push(208);
					break;
				case 207:
					_l(992);
					_l(993);
					set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
							0, 0));
					_l(994);
				case 208:
					_l(998);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(999);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1000);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1001);
					// A non-empty CONSID from the price-set valuation leads to PsetPrice with
					// PRICE; an empty one leads to label 209.
					if (!boolVal(_CONSID)) {
						stack.push(209);
						break;
					}
					_l(1002);
					getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
					stack.push(210);
					break;
				// A one-entry price set holding only this security and PRICE, all other fields
				// empty, is built and the valuation repeated with it.
				case 209:
					_l(1003);
					_l(1004);
					set(_YPRICE_SET, "");
					_l(1005);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecurityNo),
							Integer.valueOf(1), Integer.valueOf(0), _SECURITY_NO);
					_l(1006);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetModellingPrice),
							Integer.valueOf(1), Integer.valueOf(0), _PRICE);
					_l(1007);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetDiscYldPerc),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1008);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1009);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetConsideration),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1010);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetInterestAmt),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1011);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecValDate),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1012);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1013);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _YPRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1014);
				case 210:
					// SEC_VALUATION is consideration plus interest, and NOMINAL is AMOUNT divided
					// by it. Example: AMOUNT 10000 over SEC_VALUATION 250 gives 40; a zero or
					// empty valuation gives 0.
					_l(1015);
					set(_SEC_VALUATION, op_add(_CONSID, _INTEREST_AMT));
					_l(1018);
					if (!boolVal(op_and(_SEC_VALUATION, op_ne(_SEC_VALUATION, 0L)))) {
						stack.push(211);
						break;
					}
					_l(1019);
					set(_NOMINAL, op_div(_AMOUNT, _SEC_VALUATION));
					stack.push(212);
					break;
				case 211:
					_l(1020);
					_l(1021);
					set(_NOMINAL, 0L);
					_l(1022);
				case 212:
					// YLEN counts the decimals of NOMINAL_HELD, and NOMINAL rounded to that many
					// places is compared with it. Example: held 12.345 and NOMINAL 12.3449 give
					// 12344.9, then 12345 with FMT R0, then 12.345, equal to the holding, which is
					// then sold exactly.
					_l(1025);
					set(_YLEN, LEN(FIELD(_NOMINAL_HELD, ".", Integer.valueOf(2))));
					_l(1026);
					set(_YMULTIPLICATOR, PWR(Integer.valueOf(10), _YLEN));
					_l(1027);
					set(_YNOMINAL, op_div(FMT(op_mult(_NOMINAL, _YMULTIPLICATOR), "R0"), _YMULTIPLICATOR));
					_l(1031);
					if (!boolVal(op_equal(_YNOMINAL, _NOMINAL_HELD))) {
						stack.push(213);
						break;
					}
					_l(1032);
					set(_NOMINAL, _NOMINAL_HELD);
					stack.push(214);
					break;
				case 213:
					_l(1033);
					_l(1034);
					// Otherwise RoundNominal applies ROUNDING_TYPE to NOMINAL with the security
					// master record.
					getAM_Foundation()
							.RoundNominal(_ROUNDING_TYPE, _NOMINAL, _R_SECURITY_MASTER, "", "", "", "", "");
					_l(1035);
				case 214:
					_l(1038);
					stack.push(216);
					break;
				// When the security is in R_POSITION, its gathered held amount and nominal replace
				// the figures used so far.
				case 215:
					_l(1039);
					set(_AMOUNT_HELD, get(_R_POSITION, Integer.valueOf(2), _VMC, 0));
					_l(1040);
					set(_NOMINAL_HELD, get(_R_POSITION, Integer.valueOf(3), _VMC, 0));
					stack.push(217);
					break;
				case 216:
					_l(1041);
					switch (FIND(_SECURITY_NO, get(_R_POSITION, 1L, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							stack.push(215);
							break dispatch;
						default:
							stack.push(217);
							break dispatch;
					}
				case 217:
					_l(1044);
					// The sell is capped at what is held. Example: NOMINAL 40 with 30 held gives
					// 30.
					if (!boolVal(op_gt(_NOMINAL, _NOMINAL_HELD))) {
						stack.push(218);
						break;
					}
					_l(1045);
					set(_NOMINAL, _NOMINAL_HELD);
					_l(1046);
				case 218:
					_l(1049);
					// A zero NOMINAL skips the order and moves on to the next R_RET entry.
					if (!boolVal(NOT(_NOMINAL))) {
						stack.push(219);
						break;
					}
					_l(1050);
					stack.push(222);
					break;
				case 223:
					_l(1064, 257);
					break;
				// BUY_SECURITIES: works like SELL_SECURITIES, but the nominal always goes through
				// RoundNominal, held figures come from SECURITY_LIST and there is no cap.
				case 224:
					_l(1072);
					set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1073);
					if (!_ForAccepted_(1, _NB_RET, 1)) {
						stack.push(244);
						break;
					}
					set(_RET, 1L);
				case 225:
					_l(1074);
					set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
					_l(1075);
					set(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
					_l(1077);
					if (!boolVal(_ER)) {
						stack.push(226);
						break;
					}
					_l(1078);
					stack.push(244);
					break;
				case 226:
					_l(1082);
					if (!boolVal(op_equal(_VALUATION_CURRENCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
						stack.push(227);
						break;
					}
					_l(1083);
					set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					stack.push(229);
					break;
				case 227:
					_l(1084);
					_l(1085);
					set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(1086);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(1087);
					set(_BUY_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1088, 180);
					stack.push(228);
					stack.push(145);
					break;
				case 228:
					_l(1089);
					set(_AMOUNT, _BUY_AMT);
					_l(1090);
				case 229:
					_l(1092);
					set(_ACCOUNT_CCY, get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1093);
					set(_ACCOUNT, "");
					_l(1094, 180);
					stack.push(230);
					stack.push(288);
					break;
				case 230:
					_l(1095);
					getST_Config()
							.GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1",
							_APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(1096);
					if (!boolVal(_ACCOUNT)) {
						stack.push(242);
						break;
					}
					_l(1099);
					set(_PROPOSED_VAL, _AMOUNT);
					_l(1100);
					getAM_Modelling().GetNomHeld(_SAM_CODE, _SECURITY_NO, _NOMINAL_HELD);
					_l(1103);
					set(_R_PRICE_TYPE, "");
					set(_ER, "");
					_l(1104);
					set(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0),
							_ER));
					_l(1107);
					if (!boolVal(op_match(get(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),
							op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT")
							.concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
						stack.push(231);
						break;
					}
					_l(1108);
					set(_PRICE,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
					stack.push(232);
					break;
				case 231:
					_l(1109);
					_l(1110);
					set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
							0, 0));
					_l(1111);
				case 232:
					_l(1115);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1116);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1117);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _R_AM_PRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1118);
					if (!boolVal(_CONSID)) {
						stack.push(233);
						break;
					}
					_l(1119);
					getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
					stack.push(234);
					break;
				case 233:
					_l(1120);
					_l(1122);
					set(_YPRICE_SET, "");
					_l(1123);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecurityNo),
							Integer.valueOf(1), Integer.valueOf(0), _SECURITY_NO);
					_l(1124);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetModellingPrice),
							Integer.valueOf(1), Integer.valueOf(0), _PRICE);
					_l(1125);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetDiscYldPerc),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1126);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetUpdateStamp),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1127);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetConsideration),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1128);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetInterestAmt),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1129);
					set(_YPRICE_SET, Integer.valueOf(getAM_Modelling()._PriceSet_PsetSecValDate),
							Integer.valueOf(1), Integer.valueOf(0), "");
					_l(1130);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1131);
					getAM_Modelling()
							.PsetSecValuation(_SECURITY_NO, _tmp_TODAY, _YPRICE_SET, _CONSID, _INTEREST_AMT,
							_SEC_CURRENCY, _OPTION);
					_l(1132);
				case 234:
					_l(1133);
					set(_SEC_VALUATION, op_add(_CONSID, _INTEREST_AMT));
					_l(1136);
					if (!boolVal(op_and(_SEC_VALUATION, op_ne(_SEC_VALUATION, 0L)))) {
						stack.push(235);
						break;
					}
					_l(1137);
					set(_NOMINAL, op_div(_AMOUNT, _SEC_VALUATION));
					stack.push(236);
					break;
				case 235:
					_l(1138);
					_l(1139);
					set(_NOMINAL, 0L);
					_l(1140);
				case 236:
					_l(1143);
					getAM_Foundation()
							.RoundNominal(_ROUNDING_TYPE, _NOMINAL, _R_SECURITY_MASTER, "", "", "", "", "");
					_l(1146);
					stack.push(238);
					break;
				case 237:
					_l(1147);
					set(_AMOUNT_HELD, get(_SECURITY_LIST, Integer.valueOf(2), _VMC, 0));
					_l(1148);
					set(_NOMINAL_HELD, get(_SECURITY_LIST, Integer.valueOf(3), _VMC, 0));
					stack.push(239);
					break;
				case 238:
					_l(1149);
					switch (FIND(_SECURITY_NO, get(_SECURITY_LIST, 1L, 0, 0), null, _FMC, _VMC, null, 8)) {
						case 0:
							stack.push(237);
							break dispatch;
						default:
							stack.push(239);
							break dispatch;
					}
				case 239:
					_l(1152);
					if (!boolVal(NOT(_NOMINAL))) {
						stack.push(240);
						break;
					}
					_l(1153);
					stack.push(243);
					break;
				case 244:
					_l(1167, 257);
					break;
				// GET_CCY_FROM_GRID_REF: collects the distinct currencies of AC accounts named in
				// R_REFERENCE into PROCEED_CCY_LIST, one per field, in reference order. Example:
				// accounts in EUR, USD and EUR give EUR^USD.
				case 245:
					_l(1177);
					if (!boolVal(op_ne(_R_REFERENCE, ""))) {
						stack.push(254);
						break;
					}
					_l(1178);
					set(_NB_REF, DCOUNT(get(_R_REFERENCE, getAM_Modelling()._GridReference_RefApplication, 0, 0),
							Character.valueOf(jAtVariable.VM)));
					_l(1179);
					if (!_ForAccepted_(1, _NB_REF, 1)) {
						stack.push(253);
						break;
					}
					set(_I, 1L);
				case 246:
					_l(1180);
					if (!boolVal(op_equal(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _I, 0),
							"AC"))) {
						stack.push(251);
						break;
					}
					// ERR is cleared for each account; a missing record gives an empty currency
					// and the entry is skipped.
					_l(1181);
					set(_ERR, "");
					_l(1182);
					set(_R_ACCOUNT,
							getAC_AccountOpening().Account_Read(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefCode), _I, 0), _ERR));
					_l(1184);
					set(_ACCOUNT_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(1185);
					if (!boolVal(_ACCOUNT_CURRENCY)) {
						stack.push(250);
						break;
					}
					_l(1186);
					stack.push(248);
					break;
				case 247:
					_l(1187);
					set(_PROCEED_CCY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_CURRENCY);
					stack.push(249);
					break;
				case 248:
					_l(1188);
					// LOCATE result 1 means the currency is not yet listed, so it is appended as a
					// new field.
					switch (LOCATE(_ACCOUNT_CURRENCY, _PROCEED_CCY_LIST, _POS, 2)) {
						case 1:
							stack.push(247);
							break dispatch;
						default:
							stack.push(249);
							break dispatch;
					}
				case 249:
					_l(1189);
				case 250:
					_l(1190);
				case 251:
					_l(1191);
				case 252:
					set(_I, op_add(_I, 1L));
					_l(1187);
					if (!_TestFor_(_I, _NB_REF, 1L)) {
						stack.push(253);
						break;
					}
					stack.push(246);
					break;
				case 253:
					_l(1192);
				case 254:
					_l(1193, 257);
					break;
				// RELEASE_POSITIONS: for each entry of R_RET, a copy of R_POSITION, converts and
				// prices it and, when a settlement account exists, lets ADJUST_THIS_POSTION close
				// the holding.
				case 255:
					_l(1201);
					set(_NB_RET, DCOUNT(get(_R_RET, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1202);
					if (!_ForAccepted_(1, _NB_RET, 1)) {
						stack.push(265);
						break;
					}
					set(_RET, 1L);
				case 256:
					_l(1203);
					set(_SECURITY_NO, get(_R_RET, Integer.valueOf(1), _RET, 0));
					_l(1204);
					set(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ER));
					_l(1206);
					if (!boolVal(_ER)) {
						stack.push(257);
						break;
					}
					_l(1207);
					stack.push(265);
					break;
				case 257:
					_l(1210);
					if (!boolVal(op_equal(_VALUATION_CURRENCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)))) {
						stack.push(258);
						break;
					}
					_l(1211);
					set(_AMOUNT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					stack.push(260);
					break;
				case 258:
					_l(1212);
					_l(1213);
					set(_SELL_AMT, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(1214);
					set(_SELL_CCY, _VALUATION_CURRENCY);
					_l(1215);
					set(_BUY_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1216, 180);
					stack.push(259);
					stack.push(145);
					break;
				case 259:
					_l(1217);
					set(_AMOUNT, _BUY_AMT);
					_l(1218);
				case 260:
					_l(1221);
					set(_PROPOSED_VAL, _AMOUNT);
					// Held nominal and amount come straight from the R_RET entry here, not from
					// GetNomHeld.
					_l(1225);
					set(_NOMINAL_HELD, get(_R_RET, Integer.valueOf(3), _RET, 0));
					_l(1226);
					set(_AMOUNT_HELD, get(_R_RET, Integer.valueOf(2), _RET, 0));
					_l(1227);
					set(_ACCOUNT_CCY,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
					_l(1228);
					set(_ACCOUNT, "");
					_l(1229, 180);
					stack.push(261);
					stack.push(288);
					break;
				case 261:
					_l(1230);
					getST_Config()
							.GetSettlementDefaults(FIELD(_SAM_CODE, "-", Integer.valueOf(1)), _ACCOUNT_CCY, "1",
							_APPLN, FIELD(_SAM_CODE, "-", Integer.valueOf(2)), "P", _ACCOUNT, "", "", "");
					_l(1231);
					if (!boolVal(_ACCOUNT)) {
						stack.push(263);
						break;
					}
					_l(1232, 180);
					stack.push(262);
					stack.push(282);
					break;
				case 262:
					_l(1233);
				case 263:
					_l(1234);
				case 264:
					set(_RET, op_add(_RET, 1L));
					_l(1232);
					if (!_TestFor_(_RET, _NB_RET, 1L)) {
						stack.push(265);
						break;
					}
					stack.push(256);
					break;
				case 265:
					_l(1235, 257);
					break;
				// ACTION_CCY_RELEASE: a positive position amount is released only for SELLCCY and
				// a negative one only for BUYCCY, each as an SP order for the absolute amount.
				// Example: 500 with SELLCCY gives an order for 500, while -500 with SELLCCY gives
				// none.
				case 266:
					_l(1243);
					if (!boolVal(op_gt(_PROCEED_AMT, 0L))) {
						stack.push(269);
						break;
					}
					_l(1244);
					if (!boolVal(op_equal(_ACTION, "SELLCCY"))) {
						stack.push(268);
						break;
					}
					_l(1245);
					set(_PIVOT_AMT, "");
					_l(1246);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PROCEED_CCY, "",
							ABS(_PROCEED_AMT), _PIVOT_CCY, "", _PIVOT_AMT, "", "");
					_l(1247);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(267);
						break;
					}
					_l(1248);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(1249);
				case 267:
					_l(1250);
				case 268:
					stack.push(272);
					break;
				case 269:
					_l(1251);
					_l(1252);
					if (!boolVal(op_equal(_ACTION, "BUYCCY"))) {
						stack.push(271);
						break;
					}
					_l(1253);
					set(_PIVOT_AMT, "");
					_l(1254);
					getAM_ModellingScenario()
							.ScxNew(_R_AM_SCENARIO_FX_ORDER, _SAM_CODE, "SP", "", "", _PIVOT_CCY, "", _PIVOT_AMT,
							_PROCEED_CCY, "", ABS(_PROCEED_AMT), "", "");
					_l(1255);
					if (!boolVal(op_ne(_R_AM_SCENARIO_FX_ORDER, ""))) {
						stack.push(270);
						break;
					}
					_l(1256);
					getAM_ModellingScenario().SceInsertScx(_R_SCENARIO, _R_AM_SCENARIO_FX_ORDER);
					_l(1257);
				case 270:
					_l(1258);
				case 271:
					_l(1259);
				case 272:
					_l(1260, 257);
					break;
				// PROCESS_POSITION_FOR_SECURITY: finds each R_REFERENCE entry whose code is
				// ID_security from START_POS onward and adds the SC ones into SECURITY_LIST at
				// positionInList.
				case 273:
					_l(1268);
				case 274:
					_l(1271);
					stack.push(276);
					break;
				case 275:
					_l(1272);
					set(_POS, "");
					stack.push(277);
					break;
				case 276:
					_l(1273);
					// LOCATE result 1 means no further match and clears POS, which ends the loop
					// at label 279; otherwise POS is the match position.
					switch (LOCATE(_ID_security, _R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefCode),
							_START_POS, Integer.valueOf(0), null, null, _POS, 2)) {
						case 1:
							stack.push(275);
							break dispatch;
						default:
							stack.push(277);
							break dispatch;
					}
				case 277:
					_l(1274);
					if (!boolVal(_POS)) {
						stack.push(279);
						break;
					}
					_l(1275);
					if (!boolVal(op_equal(get(_R_REFERENCE,
							Integer.valueOf(getAM_Modelling()._GridReference_RefApplication), _POS, 0),
							"SC"))) {
						stack.push(278);
						break;
					}
					_l(1276);
					set(_SECURITY_LIST, Integer.valueOf(2), _positionInList, Integer.valueOf(0),
							op_add(get(_SECURITY_LIST, Integer.valueOf(2), _positionInList, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefValuation),
							_POS, 0)));
					_l(1277);
					set(_SECURITY_LIST, Integer.valueOf(3), _positionInList, Integer.valueOf(0),
							op_add(get(_SECURITY_LIST, Integer.valueOf(3), _positionInList, 0),
							get(_R_REFERENCE, Integer.valueOf(getAM_Modelling()._GridReference_RefNominal), _POS,
							0)));
					_l(1278);
				case 278:
					// Searching resumes one past the match, non-SC entries included, so each entry
					// is seen once.
					_l(1279);
					set(_START_POS, op_add(_POS, 1L));
					_l(1280);
				case 279:
					_l(1281);
					if (!boolVal(op_ne(_POS, ""))) {
						stack.push(280);
						break;
					}
					_l(1282);
					stack.push(274);
					break;
				case 280:
					_l(1283, 257);
					break;
				// GET_AXIS_MEMBERS: reads the axis-member record for AM_AXIS_MEMBER_ID; the
				// callers test ER afterwards.
				case 281:
					_l(1291);
					set(_R_AM_AXIS_MEMBER, getAM_Modelling().AmAxisMember_Read(_AM_AXIS_MEMBER_ID, _ER));
					_l(1293, 257);
					break;
				// ADJUST_THIS_POSTION: closes a holding in the direction of ACTION, a positive
				// held nominal for SELL and a negative one for BUY.
				case 282:
					_l(1302);
					getAM_Modelling().PsetPrice(_SECURITY_NO, _R_AM_PRICE_SET, _PRICE);
					_l(1303);
					// PRICE from the price set is kept; only when it is still empty after
					// PsetPrice does the price type decide between DiscYldPerc and the last price.
					if (!boolVal(op_equal(_PRICE, ""))) {
						stack.push(285);
						break;
					}
					_l(1304);
					set(_R_PRICE_TYPE, "");
					set(_ER, "");
					_l(1305);
					set(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0),
							_ER));
					_l(1308);
					if (!boolVal(op_match(get(_R_PRICE_TYPE,
							getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod, 0, 0),
							op_cat("YIELD", Character.valueOf(jAtVariable.VM)).concat("DISCOUNT")
							.concat(jAtVariable.VM).concat("TYIELD").concat(jAtVariable.VM).concat("COL.YIELD")))) {
						stack.push(283);
						break;
					}
					_l(1309);
					set(_PRICE,
							get(_R_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc, 0, 0));
					stack.push(284);
					break;
				case 283:
					_l(1310);
					_l(1311);
					set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
							0, 0));
					_l(1312);
				case 284:
					_l(1313);
				case 285:
					_l(1316);
					set(_NOMINAL, _NOMINAL_HELD);
					_l(1317);
					// Example: held -20 with ACTION BUY gives a BUY order for 20, while held -20
					// with SELL gives no order.
					if (!boolVal(op_or(op_and(op_gt(_NOMINAL, 0L), op_equal(_ACTION, "SELL")),
							op_and(op_lt(_NOMINAL, 0L), op_equal(_ACTION, "BUY"))))) {
						stack.push(287);
						break;
					}
					_l(1320);
					set(_NOMINAL, ABS(_NOMINAL));
					_l(1323);
					set(_OPTION, "");
					set(_OPTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YACCRUED_INTEREST);
					_l(1324);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1325);
					getAM_ModellingScenario()
							.ScoNew(_R_AM_SCENARIO_ORDER, _SAM_CODE, _SECURITY_NO, _ACTION, "", _ACCOUNT, _PRICE,
							_NOMINAL, _tmp_TODAY, "", _OPTION);
					_l(1326);
					if (!boolVal(op_ne(_R_AM_SCENARIO_ORDER, ""))) {
						stack.push(286);
						break;
					}
					_l(1327);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaNomHeld),
							Integer.valueOf(0), Integer.valueOf(0), _NOMINAL_HELD);
					_l(1328);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScaAmtHeld),
							Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_HELD);
					_l(1329);
					set(_R_AM_SCENARIO_ORDER, Integer.valueOf(getAM_ModellingScenario()._ScenarioOrder_ScoScProposedVal),
							Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_VAL);
					_l(1330);
					getAM_ModellingScenario().SceInsertSco(_R_SCENARIO, _R_AM_SCENARIO_ORDER);
					_l(1331);
				case 286:
					_l(1333);
				case 287:
					_l(1335, 257);
					break;
				// GET_SC_STD_SEC_TRADE: BUY takes SstOpnOrdCrCode and every other action
				// SstOpnOrdDrCode; APPLN is "SC-" followed by that code, so code 12 gives "SC-12".
				case 288:
					_l(1339);
					set(_TRANS_CODE, "");
					_l(1340);
					set(_SC_STD_ERR, "");
					_l(1341);
					if (!boolVal(op_equal(_ACTION, "BUY"))) {
						stack.push(289);
						break;
					}
					_l(1342);
					set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
					stack.push(290);
					break;
				case 289:
					_l(1343);
					_l(1344);
					set(_TRANS_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
					_l(1345);
				case 290:
					_l(1346);
					set(_APPLN, op_cat("SC", "-").concat(_TRANS_CODE));
					_l(1348, 257);
					break;
				// PROCESS_AXIS_MEMBER: with exactly two criteria the list is re-filtered in
				// codeblock1 from label 292; otherwise it returns with SEL_LIST unchanged.
				case 291:
					_l(1358);
					if (!boolVal(op_equal(_NB_CRITERIA, "2"))) {
						stack.push(299);
						break;
					}
					_l(1359);
					set(_SECURITY_LIST, _SEL_LIST);
					stack.push(292);
					break;
				default:
					break;
			}
			// An empty stack here follows a top-level RETURN; returning lets invoke's loop finish.
			if (stack.empty()) {
				return null;
			}
			nextStatement = stack.peek();
			stack.pop();
		} while (nextStatement >= 0 && nextStatement < 292);
		// Labels outside this block are handed back to the caller on the stack.
		if (nextStatement < 0 || nextStatement >= 292) {
			stack.push(nextStatement);
		}
		return null;
	}

	/** Labels 292 to 300; any other label is pushed back for the dispatcher in invoke. */
	private jVar codeblock1(jStack stack) {
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// SEL_LIST is rebuilt from SECURITY_LIST, keeping each security whose members on both
			// selected axes equal the two selected members.
			case 292:
				_l(1360);
				set(_SEL_LIST, "");
				_l(1361);
			case 293:
				_l(1362);
				REMOVE(_SECURITY_CODE, _SECURITY_LIST, _SEC_FOUND);
				_l(1363);
				// The loop ends at the first code that tests false, such as an empty one.
				if (!boolVal(_SECURITY_CODE)) {
					stack.push(298);
				} else {
					_l(1364);
					// GetMember is asked for the security's member on axis YSELECT<1,1> and then
					// YSELECT<1,2>; the results must equal YSELECT<2,1> and YSELECT<2,2>.
					getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 1, 0), _RET_X);
					_l(1365);
					getAM_Modelling().GetMember("", "SC", "", _SECURITY_CODE, get(_YSELECT, 1L, 2, 0), _RET_Y);
					_l(1366);
					if (!boolVal(op_and(op_equal(get(_RET_X, 1L, 0, 0), get(_YSELECT, 2L, 1, 0)),
							op_equal(get(_RET_Y, 1L, 0, 0), get(_YSELECT, 2L, 2, 0))))) {
						stack.push(297);
					} else {
						_l(1367);
						stack.push(295);
					}
				}
				break;
			case 294:
				_l(1368);
				/* Append the security code to the selection list */
				set(_SEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CODE);
				stack.push(296);
				break;
			case 295:
				_l(1369);
				// LOCATE result 1 (absent) appends the code, so no security is added twice.
				switch (LOCATE(_SECURITY_CODE, _SEL_LIST, _POS, 2)) {
				case 1:
					stack.push(294);
					break;
				default:
					stack.push(296);
					break;
				}
				break;
			case 296:
				_l(1370);
			case 297:
				_l(1371);
				/* Back to the top of the loop */
				stack.push(293);
				break;
			case 298:
				_l(1372);
			case 299:
				_l(1374, 257);
				break;
			// FATAL_ERROR: the message saved in E becomes TEXT for FatalError, and stack.clean()
			// drops every pending return label so invoke's loop ends.
			case 300:
				_l(1382);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(1383);
				getEB_ErrorProcessing().FatalError("AM.RECURS.REBAL");
				stack.clean();
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 292 && label < 301);
		if (label < 292 || label >= 301) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds one and runs init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("AM_RECURS_REBAL_cl");
		if (runtimeCache == null) {
			runtimeCache = new AM_RECURS_REBAL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Registers the instance in the session runtime cache under the class name; only when
	 * setRuntimeCache accepts it does the next init reuse the jVar objects through reset.
	 */
	public void stack(AM_RECURS_REBAL_cl instance) {
		if (session.setRuntimeCache("AM_RECURS_REBAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly 13 arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag, reallocates the locals with create and runs again from the start with the same
	 * arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 13) {
			throw new RuntimeException("Wrong number of arguments : AM.RECURS.REBAL has 13 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11],
						args[12]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_RECURS_REBAL_cl", false, new jVar[] { _GRID_CODE, _ACTION, _DEPTH, _YSEL, _YPERCENT, _TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _SPARE4, _SPARE3, _SPARE2, _SPARE1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds each argument to its field with toVarNoCache, runs the label loop from label 0, then
	 * releases the locals, restores the session precision and caches this instance.
	 */
	public jVar invoke(Object GRID_CODE, Object ACTION, Object DEPTH, Object YSEL, Object YPERCENT, Object TOTAL_VALUATION, Object R_SCENARIO, Object R_AM_PRICE_SET, Object ROUNDING_TYPE, Object SPARE4, Object SPARE3, Object SPARE2, Object SPARE1) {

		_GRID_CODE = toVarNoCache(GRID_CODE);
		_ACTION = toVarNoCache(ACTION);
		_DEPTH = toVarNoCache(DEPTH);
		_YSEL = toVarNoCache(YSEL);
		_YPERCENT = toVarNoCache(YPERCENT);
		_TOTAL_VALUATION = toVarNoCache(TOTAL_VALUATION);
		_R_SCENARIO = toVarNoCache(R_SCENARIO);
		_R_AM_PRICE_SET = toVarNoCache(R_AM_PRICE_SET);
		_ROUNDING_TYPE = toVarNoCache(ROUNDING_TYPE);
		_SPARE4 = toVarNoCache(SPARE4);
		_SPARE3 = toVarNoCache(SPARE3);
		_SPARE2 = toVarNoCache(SPARE2);
		_SPARE1 = toVarNoCache(SPARE1);

		// Precision is saved here and set back after the run, so any change made during the run
		// does not reach the caller.
		int precision = session.getPrecision();

		invokeStart("AM_RECURS_REBAL_cl", false, new jVar[] { _GRID_CODE, _ACTION, _DEPTH, _YSEL, _YPERCENT, _TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _SPARE4, _SPARE3, _SPARE2, _SPARE1 });

		jVar currentReturn = null;
		jStack stack = new jStack();
		// Label 0 is the entry; each pass gives the stack to the block that owns the top label
		// until the stack is empty, after a top-level RETURN or FATAL_ERROR.
		stack.push(0);
		do {
			int lineStack = stack.peek();
			if (lineStack >= 0 && lineStack < 292) {
				currentReturn = codeblock0(stack);
			}
			if (lineStack >= 292 && lineStack < 301) {
				currentReturn = codeblock1(stack);
			}
		} while (!stack.empty());
		release();
		invokeStop("AM_RECURS_REBAL_cl", false, new jVar[] { _GRID_CODE, _ACTION, _DEPTH, _YSEL, _YPERCENT, _TOTAL_VALUATION, _R_SCENARIO, _R_AM_PRICE_SET, _ROUNDING_TYPE, _SPARE4, _SPARE3, _SPARE2, _SPARE1 });

		session.setPrecision(precision);
		stack(this);
		// Both code blocks always return null, so invoke always returns null.
		return currentReturn;

	}

	/**
	 * Dotted routine name, also passed to FatalError and quoted in the argument-count error.
	 */
	public String getBASICName() {
		return "AM.RECURS.REBAL";
	}

	public static String getBASICNameStatic() {
		return "AM.RECURS.REBAL";
	}

	public int getNbLines() {
		return 780;
	}

	public static int getNbLinesStatic() {
		return 780;
	}

	/**
	 * Names are listed in character-code order, each with a (jVar) suffix that getVarValue and
	 * setVarValue strip before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[138];
			/*  0 */ _varList_[0] = "ABC(jVar)";
			/*  1 */ _varList_[1] = "ABSOLUTE.DATA.TARGET(jVar)";
			/*  2 */ _varList_[2] = "ABSOLUTE.MODEL.MAX(jVar)";
			/*  3 */ _varList_[3] = "ABSOLUTE.MODEL.MIN(jVar)";
			/*  4 */ _varList_[4] = "ABSOLUTE.MODEL.TARGET(jVar)";
			/*  5 */ _varList_[5] = "ACCOUNT(jVar)";
			/*  6 */ _varList_[6] = "ACCOUNT.CCY(jVar)";
			/*  7 */ _varList_[7] = "ACCOUNT.CURRENCY(jVar)";
			/*  8 */ _varList_[8] = "ACTION(jVar)";
			/*  9 */ _varList_[9] = "AM.AXIS.MEMBER.ID(jVar)";
			/* 10 */ _varList_[10] = "AMOUNT(jVar)";
			/* 11 */ _varList_[11] = "AMOUNT.HELD(jVar)";
			/* 12 */ _varList_[12] = "APPLN(jVar)";
			/* 13 */ _varList_[13] = "BASE.CCY(jVar)";
			/* 14 */ _varList_[14] = "BUY.AMT(jVar)";
			/* 15 */ _varList_[15] = "BUY.CCY(jVar)";
			/* 16 */ _varList_[16] = "BUY.RTN(jVar)";
			/* 17 */ _varList_[17] = "CCY.MKT(jVar)";
			/* 18 */ _varList_[18] = "COMI.SAVE(jVar)";
			/* 19 */ _varList_[19] = "COMPANY.ID(jVar)";
			/* 20 */ _varList_[20] = "CONSID(jVar)";
			/* 21 */ _varList_[21] = "DEFAULT.CCY.MARKET(jVar)";
			/* 22 */ _varList_[22] = "DEPTH(jVar)";
			/* 23 */ _varList_[23] = "DIFF(jVar)";
			/* 24 */ _varList_[24] = "DIFF.AMT(jVar)";
			/* 25 */ _varList_[25] = "DIFFERENCE(jVar)";
			/* 26 */ _varList_[26] = "DUMP.OUTPUT(jVar)";
			/* 27 */ _varList_[27] = "ER(jVar)";
			/* 28 */ _varList_[28] = "ERR(jVar)";
			/* 29 */ _varList_[29] = "EXCHANGE.RATE(jVar)";
			/* 30 */ _varList_[30] = "F.SC.STD.SEC.TRADE(jVar)";
			/* 31 */ _varList_[31] = "FMC(jVar)";
			/* 32 */ _varList_[32] = "FN.SC.STD.SEC.TRADE(jVar)";
			/* 33 */ _varList_[33] = "FORWARD.DATE(jVar)";
			/* 34 */ _varList_[34] = "FWD.CODE(jVar)";
			/* 35 */ _varList_[35] = "GRID.CODE(jVar)";
			/* 36 */ _varList_[36] = "GRID.CODE.LINK(jVar)";
			/* 37 */ _varList_[37] = "I(jVar)";
			/* 38 */ _varList_[38] = "ID.security(jVar)";
			/* 39 */ _varList_[39] = "INBOUND(jVar)";
			/* 40 */ _varList_[40] = "INTEREST.AMT(jVar)";
			/* 41 */ _varList_[41] = "J(jVar)";
			/* 42 */ _varList_[42] = "LCY.AMT(jVar)";
			/* 43 */ _varList_[43] = "NB.ABC(jVar)";
			/* 44 */ _varList_[44] = "NB.CCY(jVar)";
			/* 45 */ _varList_[45] = "NB.CEL.ABC(jVar)";
			/* 46 */ _varList_[46] = "NB.CEL.ORD(jVar)";
			/* 47 */ _varList_[47] = "NB.CRITERIA(jVar)";
			/* 48 */ _varList_[48] = "NB.ITEM(jVar)";
			/* 49 */ _varList_[49] = "NB.ORD(jVar)";
			/* 50 */ _varList_[50] = "NB.REF(jVar)";
			/* 51 */ _varList_[51] = "NB.RET(jVar)";
			/* 52 */ _varList_[52] = "NOMINAL(jVar)";
			/* 53 */ _varList_[53] = "NOMINAL.HELD(jVar)";
			/* 54 */ _varList_[54] = "OPTION(jVar)";
			/* 55 */ _varList_[55] = "ORD(jVar)";
			/* 56 */ _varList_[56] = "PIVOT.AMT(jVar)";
			/* 57 */ _varList_[57] = "PIVOT.CCY(jVar)";
			/* 58 */ _varList_[58] = "POS(jVar)";
			/* 59 */ _varList_[59] = "POS.AMT(jVar)";
			/* 60 */ _varList_[60] = "POS.CCY(jVar)";
			/* 61 */ _varList_[61] = "POS.CODE(jVar)";
			/* 62 */ _varList_[62] = "PRICE(jVar)";
			/* 63 */ _varList_[63] = "PROCEED.AMT(jVar)";
			/* 64 */ _varList_[64] = "PROCEED.CCY(jVar)";
			/* 65 */ _varList_[65] = "PROCEED.CCY.LIST(jVar)";
			/* 66 */ _varList_[66] = "PROPOSED.VAL(jVar)";
			/* 67 */ _varList_[67] = "R.ACCOUNT(jVar)";
			/* 68 */ _varList_[68] = "R.AM.AXIS.MEMBER(jVar)";
			/* 69 */ _varList_[69] = "R.AM.GRID(jVar)";
			/* 70 */ _varList_[70] = "R.AM.PARAMETER(jVar)";
			/* 71 */ _varList_[71] = "R.AM.POS(jVar)";
			/* 72 */ _varList_[72] = "R.AM.PRICE.SET(jVar)";
			/* 73 */ _varList_[73] = "R.AM.SCENARIO.FX.ORDER(jVar)";
			/* 74 */ _varList_[74] = "R.AM.SCENARIO.ORDER(jVar)";
			/* 75 */ _varList_[75] = "R.GRID(jVar)";
			/* 76 */ _varList_[76] = "R.POSITION(jVar)";
			/* 77 */ _varList_[77] = "R.PRICE.TYPE(jVar)";
			/* 78 */ _varList_[78] = "R.REFERENCE(jVar)";
			/* 79 */ _varList_[79] = "R.RET(jVar)";
			/* 80 */ _varList_[80] = "R.SC.PARAMETER(jVar)";
			/* 81 */ _varList_[81] = "R.SC.STD.SEC.TRADE(jVar)";
			/* 82 */ _varList_[82] = "R.SCENARIO(jVar)";
			/* 83 */ _varList_[83] = "R.SEC.ACC.MASTER(jVar)";
			/* 84 */ _varList_[84] = "R.SECURITY.MASTER(jVar)";
			/* 85 */ _varList_[85] = "REBALANCE(jVar)";
			/* 86 */ _varList_[86] = "REF(jVar)";
			/* 87 */ _varList_[87] = "REFERENCE.CODE(jVar)";
			/* 88 */ _varList_[88] = "RET(jVar)";
			/* 89 */ _varList_[89] = "RET.CODE(jVar)";
			/* 90 */ _varList_[90] = "RET.X(jVar)";
			/* 91 */ _varList_[91] = "RET.Y(jVar)";
			/* 92 */ _varList_[92] = "ROUNDING.TYPE(jVar)";
			/* 93 */ _varList_[93] = "SAM.CODE(jVar)";
			/* 94 */ _varList_[94] = "SC.STD.ERR(jVar)";
			/* 95 */ _varList_[95] = "SEC.CURRENCY(jVar)";
			/* 96 */ _varList_[96] = "SEC.FOUND(jVar)";
			/* 97 */ _varList_[97] = "SEC.VALUATION(jVar)";
			/* 98 */ _varList_[98] = "SECURITY.CODE(jVar)";
			/* 99 */ _varList_[99] = "SECURITY.LIST(jVar)";
			/*100 */ _varList_[100] = "SECURITY.MASTER.ID(jVar)";
			/*101 */ _varList_[101] = "SECURITY.NO(jVar)";
			/*102 */ _varList_[102] = "SEL.LIST(jVar)";
			/*103 */ _varList_[103] = "SEL.MARK(jVar)";
			/*104 */ _varList_[104] = "SELL.AMT(jVar)";
			/*105 */ _varList_[105] = "SELL.CCY(jVar)";
			/*106 */ _varList_[106] = "SELL.RTN(jVar)";
			/*107 */ _varList_[107] = "SESSION(jVar)";
			/*108 */ _varList_[108] = "SL.REF(jVar)";
			/*109 */ _varList_[109] = "SPARE1(jVar)";
			/*110 */ _varList_[110] = "SPARE2(jVar)";
			/*111 */ _varList_[111] = "SPARE3(jVar)";
			/*112 */ _varList_[112] = "SPARE4(jVar)";
			/*113 */ _varList_[113] = "SPOT.DAYS(jVar)";
			/*114 */ _varList_[114] = "START.POS(jVar)";
			/*115 */ _varList_[115] = "TEMP.SEL.LIST(jVar)";
			/*116 */ _varList_[116] = "TOT.DIFF.VALUE(jVar)";
			/*117 */ _varList_[117] = "TOTAL.VALUATION(jVar)";
			/*118 */ _varList_[118] = "TRANS.CODE(jVar)";
			/*119 */ _varList_[119] = "VALUATION.CURRENCY(jVar)";
			/*120 */ _varList_[120] = "VAR1(jVar)";
			/*121 */ _varList_[121] = "VMC(jVar)";
			/*122 */ _varList_[122] = "YACCRUED.INTEREST(jVar)";
			/*123 */ _varList_[123] = "YDEPTH(jVar)";
			/*124 */ _varList_[124] = "YLEN(jVar)";
			/*125 */ _varList_[125] = "YMASK.DATE(jVar)";
			/*126 */ _varList_[126] = "YMULTIPLICATOR(jVar)";
			/*127 */ _varList_[127] = "YNOMINAL(jVar)";
			/*128 */ _varList_[128] = "YPERCENT(jVar)";
			/*129 */ _varList_[129] = "YPERCENT.LINK(jVar)";
			/*130 */ _varList_[130] = "YPRICE.SET(jVar)";
			/*131 */ _varList_[131] = "YSEL(jVar)";
			/*132 */ _varList_[132] = "YSELECT(jVar)";
			/*133 */ _varList_[133] = "positionInList(jVar)";
			/*134 */ _varList_[134] = "security.MARK(jVar)";
			/*135 */ _varList_[135] = "securityLIST(jVar)";
			/*136 */ _varList_[136] = "tmp.ETEXT(jVar)";
			/*137 */ _varList_[137] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name, for example "ABC(jVar)": the suffix is stripped, the name goes
	 * through jSystem.convertNameVar, and the field is looked up on this class and then its direct
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String name) {

		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nse) {
				Class<?> s = this.getClass().getSuperclass();
				f = s.getDeclaredField(name);
				type = f.getType().getName();
			}
			// The declared field type chooses the conversion; jVar fields are returned through
			// toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3){
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Counterpart of getVarValue, but here the suffix decides the type: "long" parses and sets a
	 * long, "String" sets the string and anything else calls set on the jVar. Failures return "!
	 * Failure !"; success echoes the value.
	 */
	public String setVarValue(String name, String value) {
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0) {
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class<?> c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				Class<?> s = this.getClass().getSuperclass();
				f = s.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Unit-test sessions get the CHARX stub; otherwise the session's CHARX_cl runtime is used.
	 */
	protected jVar fCHARX(Object p0) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { p0 });
		return CHARX_cl.INSTANCE(session).invoke(new Object[] { p0 });
	}

	/**
	 * create allocates fresh locals the first time; once the instance is cached, reset clears the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Once set, the field spares this instance any further session lookup for the component.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;

		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null)
			return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

    // Each getter reuses the session's cached component, registering a new one on first use.
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
        if (AM_ModellingScenario != null) {
            return AM_ModellingScenario;
        }
        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
        if (AM_ModellingScenario == null) {
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
        }
        return AM_ModellingScenario;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    /**
     * Names match the session cache keys that the getters above use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "SC.Config";
            _componentList_[3] = "ST.ExchangeRate";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AC.AccountOpening";
            _componentList_[8] = "AM.ModellingScenario";
            _componentList_[9] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[10] = "ST.Config";
            _componentList_[11] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[12] = "SC.ScoPortfolioMaintenance";
            _componentList_[13] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates every local; the 13 parameter fields are left out because invoke binds them on
     * each call.
     */
    public void create() {
        _R_POSITION = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _INBOUND = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _securityLIST = jVarFactory.get();
        _REFERENCE_CODE = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _R_AM_SCENARIO_ORDER = jVarFactory.get();
        _POS_CCY = jVarFactory.get();
        _R_AM_POS = jVarFactory.get();
        _R_GRID = jVarFactory.get();
        _PROCEED_AMT = jVarFactory.get();
        _R_AM_SCENARIO_FX_ORDER = jVarFactory.get();
        _NB_CEL_ORD = jVarFactory.get();
        _YPRICE_SET = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _POS = jVarFactory.get();
        _NB_CEL_ABC = jVarFactory.get();
        _R_REFERENCE = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _ABSOLUTE_MODEL_MIN = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        _BUY_RTN = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _AM_AXIS_MEMBER_ID = jVarFactory.get();
        _YPERCENT_LINK = jVarFactory.get();
        _YDEPTH = jVarFactory.get();
        _YLEN = jVarFactory.get();
        _INTEREST_AMT = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _SAM_CODE = jVarFactory.get();
        _NB_ITEM = jVarFactory.get();
        _ER = jVarFactory.get();
        _SEC_VALUATION = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _YMULTIPLICATOR = jVarFactory.get();
        _NOMINAL = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
        _PROPOSED_VAL = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _YMASK_DATE = jVarFactory.get();
        _POS_CODE = jVarFactory.get();
        _R_SC_STD_SEC_TRADE = jVarFactory.get();
        _VMC = jVarFactory.get();
        _NB_CCY = jVarFactory.get();
        _R_AM_AXIS_MEMBER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _NB_CRITERIA = jVarFactory.get();
        _PIVOT_CCY = jVarFactory.get();
        _SPOT_DAYS = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _SEC_CURRENCY = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _FORWARD_DATE = jVarFactory.get();
        _R_RET = jVarFactory.get();
        _SEC_FOUND = jVarFactory.get();
        _PRICE = jVarFactory.get();
        _ABSOLUTE_MODEL_MAX = jVarFactory.get();
        _F_SC_STD_SEC_TRADE = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _ACCOUNT = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _SC_STD_ERR = jVarFactory.get();
        _TOT_DIFF_VALUE = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _POS_AMT = jVarFactory.get();
        _ID_security = jVarFactory.get();
        _SELL_RTN = jVarFactory.get();
        _J = jVarFactory.get();
        _I = jVarFactory.get();
        _AMOUNT_HELD = jVarFactory.get();
        _YSELECT = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _SL_REF = jVarFactory.get();
        _REBALANCE = jVarFactory.get();
        _NB_RET = jVarFactory.get();
        _R_AM_GRID = jVarFactory.get();
        _PROCEED_CCY = jVarFactory.get();
        _SECURITY_LIST = jVarFactory.get();
        _ACCOUNT_CURRENCY = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _NB_ORD = jVarFactory.get();
        _DIFF = jVarFactory.get();
        _NB_REF = jVarFactory.get();
        _RET_Y = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _FN_SC_STD_SEC_TRADE = jVarFactory.get();
        _RET_X = jVarFactory.get();
        _RET = jVarFactory.get();
        _NOMINAL_HELD = jVarFactory.get();
        _DUMP_OUTPUT = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _NB_ABC = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _positionInList = jVarFactory.get();
        _GRID_CODE_LINK = jVarFactory.get();
        _R_PRICE_TYPE = jVarFactory.get();
        _ORD = jVarFactory.get();
        _REF = jVarFactory.get();
        _CONSID = jVarFactory.get();
        _TEMP_SEL_LIST = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _PROCEED_CCY_LIST = jVarFactory.get();
        _ABC = jVarFactory.get();
        _security_MARK = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _ABSOLUTE_MODEL_TARGET = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _DEFAULT_CCY_MARKET = jVarFactory.get();
        _SEL_MARK = jVarFactory.get();
        _SESSION = jVarFactory.get();
        _PIVOT_AMT = jVarFactory.get();
        _FMC = jVarFactory.get();
        _YNOMINAL = jVarFactory.get();
        _ABSOLUTE_DATA_TARGET = jVarFactory.get();
        _VALUATION_CURRENCY = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _FWD_CODE = jVarFactory.get();
        _YACCRUED_INTEREST = jVarFactory.get();
    }

    /**
     * Resets the same locals as create for an instance reused from the session cache; parameters
     * are rebound by invoke.
     */
    public void reset() {
        _R_POSITION.reset();
        _R_SECURITY_MASTER.reset();
        _INBOUND.reset();
        _COMI_SAVE.reset();
        _ERR.reset();
        _securityLIST.reset();
        _REFERENCE_CODE.reset();
        _SECURITY_NO.reset();
        _R_AM_SCENARIO_ORDER.reset();
        _POS_CCY.reset();
        _R_AM_POS.reset();
        _R_GRID.reset();
        _PROCEED_AMT.reset();
        _R_AM_SCENARIO_FX_ORDER.reset();
        _NB_CEL_ORD.reset();
        _YPRICE_SET.reset();
        _R_AM_PARAMETER.reset();
        _POS.reset();
        _NB_CEL_ABC.reset();
        _R_REFERENCE.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _ABSOLUTE_MODEL_MIN.reset();
        _ACCOUNT_CCY.reset();
        _BUY_RTN.reset();
        _COMPANY_ID.reset();
        _AM_AXIS_MEMBER_ID.reset();
        _YPERCENT_LINK.reset();
        _YDEPTH.reset();
        _YLEN.reset();
        _INTEREST_AMT.reset();
        _LCY_AMT.reset();
        _SAM_CODE.reset();
        _NB_ITEM.reset();
        _ER.reset();
        _SEC_VALUATION.reset();
        _R_ACCOUNT.reset();
        _YMULTIPLICATOR.reset();
        _NOMINAL.reset();
        _R_SEC_ACC_MASTER.reset();
        _PROPOSED_VAL.reset();
        _TRANS_CODE.reset();
        _YMASK_DATE.reset();
        _POS_CODE.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _VMC.reset();
        _NB_CCY.reset();
        _R_AM_AXIS_MEMBER.reset();
        _SEL_LIST.reset();
        _BUY_CCY.reset();
        _NB_CRITERIA.reset();
        _PIVOT_CCY.reset();
        _SPOT_DAYS.reset();
        _EXCHANGE_RATE.reset();
        _SEC_CURRENCY.reset();
        _R_SC_PARAMETER.reset();
        _FORWARD_DATE.reset();
        _R_RET.reset();
        _SEC_FOUND.reset();
        _PRICE.reset();
        _ABSOLUTE_MODEL_MAX.reset();
        _F_SC_STD_SEC_TRADE.reset();
        _tmp_TODAY.reset();
        _ACCOUNT.reset();
        _APPLN.reset();
        _SC_STD_ERR.reset();
        _TOT_DIFF_VALUE.reset();
        _SECURITY_MASTER_ID.reset();
        _POS_AMT.reset();
        _ID_security.reset();
        _SELL_RTN.reset();
        _J.reset();
        _I.reset();
        _AMOUNT_HELD.reset();
        _YSELECT.reset();
        _VAR1.reset();
        _DIFF_AMT.reset();
        _SL_REF.reset();
        _REBALANCE.reset();
        _NB_RET.reset();
        _R_AM_GRID.reset();
        _PROCEED_CCY.reset();
        _SECURITY_LIST.reset();
        _ACCOUNT_CURRENCY.reset();
        _DIFFERENCE.reset();
        _NB_ORD.reset();
        _DIFF.reset();
        _NB_REF.reset();
        _RET_Y.reset();
        _SELL_CCY.reset();
        _FN_SC_STD_SEC_TRADE.reset();
        _RET_X.reset();
        _RET.reset();
        _NOMINAL_HELD.reset();
        _DUMP_OUTPUT.reset();
        _tmp_ETEXT.reset();
        _NB_ABC.reset();
        _SECURITY_CODE.reset();
        _positionInList.reset();
        _GRID_CODE_LINK.reset();
        _R_PRICE_TYPE.reset();
        _ORD.reset();
        _REF.reset();
        _CONSID.reset();
        _TEMP_SEL_LIST.reset();
        _OPTION.reset();
        _START_POS.reset();
        _PROCEED_CCY_LIST.reset();
        _ABC.reset();
        _security_MARK.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _ABSOLUTE_MODEL_TARGET.reset();
        _BUY_AMT.reset();
        _DEFAULT_CCY_MARKET.reset();
        _SEL_MARK.reset();
        _SESSION.reset();
        _PIVOT_AMT.reset();
        _FMC.reset();
        _YNOMINAL.reset();
        _ABSOLUTE_DATA_TARGET.reset();
        _VALUATION_CURRENCY.reset();
        _AMOUNT.reset();
        _FWD_CODE.reset();
        _YACCRUED_INTEREST.reset();
    }

	/**
	 * Unlike reset and release, also clears the parameter fields such as _GRID_CODE and
	 * _R_SCENARIO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();   
		_R_POSITION.CLEAR();
		_YPERCENT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_INBOUND.CLEAR();
		_COMI_SAVE.CLEAR();
		_ERR.CLEAR();
		_securityLIST.CLEAR();
		_REFERENCE_CODE.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_AM_SCENARIO_ORDER.CLEAR();
		_ROUNDING_TYPE.CLEAR();
		_YSEL.CLEAR();
		_POS_CCY.CLEAR();
		_R_AM_POS.CLEAR();
		_R_GRID.CLEAR();
		_PROCEED_AMT.CLEAR();
		_R_AM_SCENARIO_FX_ORDER.CLEAR();
		_NB_CEL_ORD.CLEAR();
		_YPRICE_SET.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_POS.CLEAR();
		_NB_CEL_ABC.CLEAR();
		_R_REFERENCE.CLEAR();
		_RET_CODE.CLEAR();
		_SELL_AMT.CLEAR();
		_ACTION.CLEAR();
		_ABSOLUTE_MODEL_MIN.CLEAR();
		_ACCOUNT_CCY.CLEAR();
		_BUY_RTN.CLEAR();
		_COMPANY_ID.CLEAR();
		_AM_AXIS_MEMBER_ID.CLEAR();
		_YPERCENT_LINK.CLEAR();
		_YDEPTH.CLEAR();
		_YLEN.CLEAR();
		_INTEREST_AMT.CLEAR();
		_LCY_AMT.CLEAR();
		_SAM_CODE.CLEAR();
		_NB_ITEM.CLEAR();
		_TOTAL_VALUATION.CLEAR();
		_ER.CLEAR();
		_SEC_VALUATION.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YMULTIPLICATOR.CLEAR();
		_NOMINAL.CLEAR();
		_GRID_CODE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_PROPOSED_VAL.CLEAR();
		_TRANS_CODE.CLEAR();
		_YMASK_DATE.CLEAR();
		_POS_CODE.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_VMC.CLEAR();
		_NB_CCY.CLEAR();
		_R_AM_AXIS_MEMBER.CLEAR();
		_SEL_LIST.CLEAR();
		_DEPTH.CLEAR();
		_BUY_CCY.CLEAR();
		_NB_CRITERIA.CLEAR();
		_PIVOT_CCY.CLEAR();
		_SPOT_DAYS.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_SPARE4.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SPARE3.CLEAR();
		_SPARE2.CLEAR();
		_SPARE1.CLEAR();
		_FORWARD_DATE.CLEAR();
		_R_RET.CLEAR();
		_SEC_FOUND.CLEAR();
		_PRICE.CLEAR();
		_ABSOLUTE_MODEL_MAX.CLEAR();
		_F_SC_STD_SEC_TRADE.CLEAR();
		_tmp_TODAY.CLEAR();
		_ACCOUNT.CLEAR();
		_APPLN.CLEAR();
		_SC_STD_ERR.CLEAR();
		_TOT_DIFF_VALUE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_POS_AMT.CLEAR();
		_ID_security.CLEAR();
		_SELL_RTN.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_AMOUNT_HELD.CLEAR();
		_YSELECT.CLEAR();
		_VAR1.CLEAR();
		_DIFF_AMT.CLEAR();
		_SL_REF.CLEAR();
		_REBALANCE.CLEAR();
		_NB_RET.CLEAR();
		_R_SCENARIO.CLEAR();
		_R_AM_GRID.CLEAR();
		_PROCEED_CCY.CLEAR();
		_SECURITY_LIST.CLEAR();
		_ACCOUNT_CURRENCY.CLEAR();
		_DIFFERENCE.CLEAR();
		_NB_ORD.CLEAR();
		_DIFF.CLEAR();
		_NB_REF.CLEAR();
		_RET_Y.CLEAR();
		_SELL_CCY.CLEAR();
		_FN_SC_STD_SEC_TRADE.CLEAR();
		_RET_X.CLEAR();
		_RET.CLEAR();
		_NOMINAL_HELD.CLEAR();
		_DUMP_OUTPUT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NB_ABC.CLEAR();
		_SECURITY_CODE.CLEAR();
		_positionInList.CLEAR();
		_GRID_CODE_LINK.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_ORD.CLEAR();
		_REF.CLEAR();
		_CONSID.CLEAR();
		_TEMP_SEL_LIST.CLEAR();
		_OPTION.CLEAR();
		_START_POS.CLEAR();
		_PROCEED_CCY_LIST.CLEAR();
		_ABC.CLEAR();
		_security_MARK.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_ABSOLUTE_MODEL_TARGET.CLEAR();
		_BUY_AMT.CLEAR();
		_DEFAULT_CCY_MARKET.CLEAR();
		_SEL_MARK.CLEAR();
		_SESSION.CLEAR();
		_PIVOT_AMT.CLEAR();
		_FMC.CLEAR();
		_YNOMINAL.CLEAR();
		_ABSOLUTE_DATA_TARGET.CLEAR();
		_VALUATION_CURRENCY.CLEAR();
		_AMOUNT.CLEAR();
		_FWD_CODE.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_R_AM_PRICE_SET.CLEAR();
	}

	/**
	 * Runs at the end of every invoke for the locals only; the parameter fields are not released
	 * here.
	 */
	public void release() {
		_R_POSITION.release();
		_R_SECURITY_MASTER.release();
		_INBOUND.release();
		_COMI_SAVE.release();
		_ERR.release();
		_securityLIST.release();
		_REFERENCE_CODE.release();
		_SECURITY_NO.release();
		_R_AM_SCENARIO_ORDER.release();
		_POS_CCY.release();
		_R_AM_POS.release();
		_R_GRID.release();
		_PROCEED_AMT.release();
		_R_AM_SCENARIO_FX_ORDER.release();
		_NB_CEL_ORD.release();
		_YPRICE_SET.release();
		_R_AM_PARAMETER.release();
		_POS.release();
		_NB_CEL_ABC.release();
		_R_REFERENCE.release();
		_RET_CODE.release();
		_SELL_AMT.release();
		_ABSOLUTE_MODEL_MIN.release();
		_ACCOUNT_CCY.release();
		_BUY_RTN.release();
		_COMPANY_ID.release();
		_AM_AXIS_MEMBER_ID.release();
		_YPERCENT_LINK.release();
		_YDEPTH.release();
		_YLEN.release();
		_INTEREST_AMT.release();
		_LCY_AMT.release();
		_SAM_CODE.release();
		_NB_ITEM.release();
		_ER.release();
		_SEC_VALUATION.release();
		_R_ACCOUNT.release();
		_YMULTIPLICATOR.release();
		_NOMINAL.release();
		_R_SEC_ACC_MASTER.release();
		_PROPOSED_VAL.release();
		_TRANS_CODE.release();
		_YMASK_DATE.release();
		_POS_CODE.release();
		_R_SC_STD_SEC_TRADE.release();
		_VMC.release();
		_NB_CCY.release();
		_R_AM_AXIS_MEMBER.release();
		_SEL_LIST.release();
		_BUY_CCY.release();
		_NB_CRITERIA.release();
		_PIVOT_CCY.release();
		_SPOT_DAYS.release();
		_EXCHANGE_RATE.release();
		_SEC_CURRENCY.release();
		_R_SC_PARAMETER.release();
		_FORWARD_DATE.release();
		_R_RET.release();
		_SEC_FOUND.release();
		_PRICE.release();
		_ABSOLUTE_MODEL_MAX.release();
		_F_SC_STD_SEC_TRADE.release();
		_tmp_TODAY.release();
		_ACCOUNT.release();
		_APPLN.release();
		_SC_STD_ERR.release();
		_TOT_DIFF_VALUE.release();
		_SECURITY_MASTER_ID.release();
		_POS_AMT.release();
		_ID_security.release();
		_SELL_RTN.release();
		_J.release();
		_I.release();
		_AMOUNT_HELD.release();
		_YSELECT.release();
		_VAR1.release();
		_DIFF_AMT.release();
		_SL_REF.release();
		_REBALANCE.release();
		_NB_RET.release();
		_R_AM_GRID.release();
		_PROCEED_CCY.release();
		_SECURITY_LIST.release();
		_ACCOUNT_CURRENCY.release();
		_DIFFERENCE.release();
		_NB_ORD.release();
		_DIFF.release();
		_NB_REF.release();
		_RET_Y.release();
		_SELL_CCY.release();
		_FN_SC_STD_SEC_TRADE.release();
		_RET_X.release();
		_RET.release();
		_NOMINAL_HELD.release();
		_DUMP_OUTPUT.release();
		_tmp_ETEXT.release();
		_NB_ABC.release();
		_SECURITY_CODE.release();
		_positionInList.release();
		_GRID_CODE_LINK.release();
		_R_PRICE_TYPE.release();
		_ORD.release();
		_REF.release();
		_CONSID.release();
		_TEMP_SEL_LIST.release();
		_OPTION.release();
		_START_POS.release();
		_PROCEED_CCY_LIST.release();
		_ABC.release();
		_security_MARK.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_ABSOLUTE_MODEL_TARGET.release();
		_BUY_AMT.release();
		_DEFAULT_CCY_MARKET.release();
		_SEL_MARK.release();
		_SESSION.release();
		_PIVOT_AMT.release();
		_FMC.release();
		_YNOMINAL.release();
		_ABSOLUTE_DATA_TARGET.release();
		_VALUATION_CURRENCY.release();
		_AMOUNT.release();
		_FWD_CODE.release();
		_YACCRUED_INTEREST.release();
	}

	/**
	 * Argument order expected by invoke; getParams returns the bound jVars in the same order.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "GRID.CODE";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "DEPTH";
			_paramList_[3] = "YSEL";
			_paramList_[4] = "YPERCENT";
			_paramList_[5] = "TOTAL.VALUATION";
			_paramList_[6] = "R.SCENARIO";
			_paramList_[7] = "R.AM.PRICE.SET";
			_paramList_[8] = "ROUNDING.TYPE";
			_paramList_[9] = "SPARE4";
			_paramList_[10] = "SPARE3";
			_paramList_[11] = "SPARE2";
			_paramList_[12] = "SPARE1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _GRID_CODE,  _ACTION,  _DEPTH,  _YSEL,  _YPERCENT,  _TOTAL_VALUATION,  _R_SCENARIO,  _R_AM_PRICE_SET,  _ROUNDING_TYPE,  _SPARE4,  _SPARE3,  _SPARE2,  _SPARE1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[0] = "GRID.CODE";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "DEPTH";
			_paramList_[3] = "YSEL";
			_paramList_[4] = "YPERCENT";
			_paramList_[5] = "TOTAL.VALUATION";
			_paramList_[6] = "R.SCENARIO";
			_paramList_[7] = "R.AM.PRICE.SET";
			_paramList_[8] = "ROUNDING.TYPE";
			_paramList_[9] = "SPARE4";
			_paramList_[10] = "SPARE3";
			_paramList_[11] = "SPARE2";
			_paramList_[12] = "SPARE1";
		}
		return _paramList_;
	}

	// Data structures are public static String[] fields whose names carry this prefix.
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included; each matching name loses the prefix, has
		// underscores turned into dots and is joined to the others with sFM.
		StringBuilder o = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					o.append(sFM);
				}
				o.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(o.toString());
	}
	
	/**
	 * Inverse of the name mapping: dots become underscores, the static String[] is read and joined
	 * with sFM, and an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String name = dataStructureName.toString();
		final StringBuilder o = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first) {
						first = false;
					} else {
						o.append(sFM);
					}
					o.append(field);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(o.toString());
	}

	/**
	 * CHARX is the one external routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECURS.REBAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECURS.REBAL.b";
	}

	public String getCompileInfo() {
		return "1588019006393\t27 Apr 2020 20:23:26\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019006393\t27 Apr 2020 20:23:26\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
