package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the component handles, per-run variables and numeric label table for the routine, plus a
 * wait loop that keepMoving() starts and stopMoving() ends.
 */
public class AM_RECURS_REBAL_cl extends jRunTime {

    /**
     * Each component handle starts null, so a call through one before it is assigned throws
     * NullPointerException.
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
     * Set by keepMoving() and cleared by stopMoving(); it is the loop's only exit condition.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    boolean _NeedInitialise_ = true;
    /**
     * This list belongs to each instance, unlike _paramList_ below, which is static and so one
     * array shared by every instance of the class.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so assigning it from any instance changes what all instances see.
     */
    static String[] _paramList_ = null;
    /**
     * The routine's variables are public and start null until something assigns them; a field
     * named by one or two letters is used only as it stands here.
     */
    public jVar _R_POSITION;
    public jVar _YPERCENT;
    public jVar _R_SECURITY_MASTER;
    public jVar _INBOUND;
    public jVar _COMI_SAVE;
    public jVar _ERR;
    public jVar _securityLIST;
    public jVar _REFERENCE_CODE;
    public jVar _SECURITY_NO;
    public jVar _R_AM_SCENARIO_ORDER;
    public jVar _ROUNDING_TYPE;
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
    public jVar _R_RET;
    public jVar _SEC_FOUND;
    public jVar _PRICE;
    public jVar _ABSOLUTE_MODEL_MAX;
    public jVar _F_SC_STD_SEC_TRADE;
    public jVar _tmp_TODAY;
    public jVar _ACCOUNT;
    public jVar _APPLN;
    public jVar _SC_STD_ERR;
    public jVar _TOT_DIFF_VALUE;
    public jVar _SECURITY_MASTER_ID;
    public jVar _POS_AMT;
    public jVar _ID_security;
    public jVar _SELL_RTN;
    public jVar _J;
    public jVar _I;
    public jVar _AMOUNT_HELD;
    public jVar _YSELECT;
    public jVar _VAR1;
    public jVar _DIFF_AMT;
    public jVar _SL_REF;
    public jVar _REBALANCE;
    public jVar _NB_RET;
    public jVar _R_SCENARIO;
    public jVar _R_AM_GRID;
    public jVar _PROCEED_CCY;
    public jVar _SECURITY_LIST;
    public jVar _ACCOUNT_CURRENCY;
    public jVar _DIFFERENCE;
    public jVar _NB_ORD;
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
     * Label values do not follow declaration order (_int_lbl_41 is 47 while _int_lbl_39 is 41),
     * and named labels sit among the numbered ones, so always look a label up by its constant
     * name.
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
    /**
     * MAIN_AM_RECURS_REBAL holds 0, the lowest value in this table; lbl_FATAL_ERROR holds 300, the
     * highest.
     */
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
        // The flag is set before the first check, so a stopMoving() that ran before this call is
        // overwritten and does not end the wait. The loop therefore normally runs at least one 200
        // ms pause.
        _inMove_ = true;
        // The flag is checked only between pauses, so stopping takes effect up to one pause later,
        // about 200 ms.
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of about 200 ms, the unit of waiting in keepMoving().
     */
    public void move() {
        try {
            // An interrupt only cuts this pause short. The exception is caught here, so
            // keepMoving() goes on looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Only ends the wait loop; it does not interrupt a pause already in progress, so the loop
     * exits after that pause finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
