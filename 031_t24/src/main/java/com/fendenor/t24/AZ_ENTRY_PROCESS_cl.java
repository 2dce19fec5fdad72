package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fields and label constants used by the AZ entry processing logic.
 */
public class AZ_ENTRY_PROCESS_cl extends jRunTime {

	/**
	 * This field is public and starts null, and nothing in this class body assigns it. Any member
	 * access through it before another class sets it throws NullPointerException.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	/**
	 * This flag and the one below are private and start false, so only code in this class can
	 * change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag starts true, unlike the two private flags above. It has package access, so any
	 * class in com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * This list belongs to each instance and starts null, unlike the shared static _paramList_
	 * below.
	 */
	String[] _varList_ = null;

	/**
	 * This field is static and not final, so every instance shares one array. Assigning a new
	 * array through any instance replaces it for all instances.
	 */
	static String[] _paramList_ = null;
	/**
	 * This field is private and starts null; only this class can assign it.
	 */
	private String[] _componentList_ = null;

	/**
	 * Every jVar field from here down is public and has no initialiser, so each one is null until
	 * some code assigns it. Reading one early gives a Java null, not an empty jVar.
	 */
	public jVar _AZ_d_PARAMETER_ERR;

	public jVar _PASSED_CHAR;

	public jVar _FN_AZ_SCH;

	public jVar _REV_TXN_FLAG;

	public jVar _AZ_d_PARAMETER;

	public jVar _ALL_NEW_AMOUNT;

	public jVar _R_NEW;

	public jVar _FN_AZ_ACCT_BAL;

	public jVar _AZS_ERR;

	public jVar _ACCOUNT_TYPE;

	public jVar _TXN_FLAG;

	public jVar _AZ_OD_REC;

	public jVar _VAL_DATE;

	public jVar _GRACE_FLAG;

	public jVar _I_CNT;

	public jVar _MAIN_ACCT;

	public jVar _APPLICATION;

	public jVar _SAVE_ENTRY_REC;

	public jVar _R_AZ_ACCOUNT_NAU;

	public jVar _E_ACCOUNT;

	public jVar _F_AZ_ACCOUNT_NAU;

	public jVar _SAVE_ETEXT;

	public jVar _PR_AMOUNT;

	public jVar _CHG_DATE;

	public jVar _NO_NEW_AMT;

	public jVar _TYPE_OF_SCH;

	public jVar _SUB_ACCT_NO;

	public jVar _MYAMT;

	public jVar _R_ACCOUNT;

	public jVar _FN_APP;

	public jVar _INT_ADJ_AMT;

	public jVar _TRN_TYPE;

	public jVar _PROCESS_DATE;

	public jVar _INPER;

	public jVar _ASP_ERR;

	public jVar _R_AZ_SETTLEMENT_PRIORITY;

	public jVar _PASSED_ENTRY;

	public jVar _TEXT;

	public jVar _LOCK_REC;

	public jVar _LOCK_ID;

	public jVar _AZ_SCH_REC;

	public jVar _FV_AZ_SCH;

	public jVar _R_AZ_MAIN;

	public jVar _Y_ACCT_ID;

	public jVar _LCCY;

	public jVar _AZ_d_CONTRACT_MAT_DATE;

	public jVar _R_SPF_SYSTEM;

	public jVar _ACCT_ID;

	public jVar _E_AZ_ACCOUNT_NAU;

	public jVar _COUNT_LAST_PD_DATE;

	public jVar _TOT_NEW_AMOUNT;

	public jVar _SUB_ACC;

	public jVar _INT_ADJ_ARRAY;

	public jVar _DD_POS;

	public jVar _IVAL_DATE;

	public jVar _EXCEP_MESSAGE;

	public jVar _NO_REP;

	public jVar _R_AZS;

	public jVar _OD_NO;

	public jVar _ETEXT;

	public jVar _R_COMPANY;

	public jVar _AIO_PRODUCT;

	public jVar _SUSP_CATEG;

	public jVar _F_ACCOUNT;

	public jVar _TOTAL_PAID_AMOUNT;

	public jVar _MASTER_FLAG;

	public jVar _FN_AZ_ACCOUNT;

	public jVar _AZ_PROCESS_TYPE;

	public jVar _PASSED_NO;

	public jVar _T_SEQU;

	public jVar _ENTRY_TXN;

	public jVar _PD_ERR1;

	public jVar _NO_SUB;

	public jVar _LOAN_DEPOSIT;

	public jVar _CHG_TAX_FLAG;

	public jVar _DEP_TXN_FLAG;

	public jVar _FN_PD_PAYMENT_DUE_NAU;

	public jVar _ADDL_TRANS;

	public jVar _K_MYAMT;

	public jVar _ACCT_REC;

	public jVar _SUB_ENTRIES;

	public jVar _FV_APP;

	public jVar _FN_PD_PAYMENT_DUE;

	public jVar _PD_AZ_REC;

	public jVar _PD_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _STAGE_TYPE;

	public jVar _YDATE;

	public jVar _ACCOUNT_TYPE_SET;

	public jVar _U_ADDL_TRANS_REF;

	public jVar _AZ_d_TT_CREDIT_ACC_NO;

	public jVar _FV_AZ_ACCT_BAL;

	public jVar _AZ_d_ENT_ARR;

	public jVar _MAS;

	public jVar _ALL_PAID_AMOUNT;

	public jVar _PD_INSTALLED;

	public jVar _FV_AZ_ACCOUNT;

	public jVar _REPAY_ACC_FLAG;

	public jVar _OD_PRIN_AMT;

	public jVar _CAP_DATE;

	public jVar _CHG_AMT;

	public jVar _TODAY;

	public jVar _NEW_AMT_CNT;

	public jVar _PD_AZ_REC1;

	public jVar _FIRST_DD_DATE;

	public jVar _TR_AMOUNT;

	public jVar _ENTRY_REC;

	public jVar _CNT_SUB_ENTRIES;

	public jVar _IN_AUTO;

	public jVar _U_NEW_AMOUNT;

	public jVar _I_SCH_CNT;

	public jVar _NO_CNT;

	public jVar _RET_TXN_FLAG;

	public jVar _STMT_CCY;

	public jVar _L;

	public jVar _NO_OF_OD;

	public jVar _K_ENTRY_REC;

	public jVar _E;

	public jVar _ALL_AZ_OD_DATE;

	public jVar _ID_NEW;

	public jVar _PD_STAT;

	public jVar _FV_PD_PAYMENT_DUE_NAU;

	public jVar _AZ_d_MASTER_ACCOUNT;

	public jVar _R_AZ_ACCOUNT_REC;

	public jVar _REP_AZ_ACC;

	public jVar _ALL_AZ_OD_PRIN;

	public jVar _PD_AZ_ID;

	public jVar _F_LOCKING;

	public jVar _AZ_ERR;

	public jVar _AZ_d_TYPE_N_SCH;

	public jVar _LOCK_ERR;

	public jVar _FV_PD_PAYMENT_DUE;

	/* Label ids */
	private static final int _int_lbl_323 = 379;

	/**
	 * Label ids do not follow their name suffixes. _int_lbl_323 is 379, _int_lbl_322 is 366 and
	 * _int_lbl_321 is 367, so no value or order can be worked out from a name. Look each one up.
	 */
	private static final int _int_lbl_41 = 54;

	private static final int _int_lbl_322 = 366;

	private static final int _int_lbl_40 = 47;

	private static final int _int_lbl_321 = 367;

	private static final int _int_lbl_289 = 326;

	private static final int _int_lbl_320 = 363;

	private static final int _int_lbl_288 = 325;

	private static final int _int_lbl_287 = 324;

	private static final int _int_lbl_286 = 323;

	/**
	 * Named labels share one number space with the _int_lbl_ constants rather than having a range
	 * of their own. This one is 212, between _int_lbl_180 (210) and _int_lbl_183 (213).
	 */
	private static final int lbl_VALIDATE_IC_ENTRIES_CORRECTION = 212;

	private static final int _int_lbl_285 = 322;

	private static final int _int_lbl_284 = 321;

	private static final int _int_lbl_283 = 320;

	private static final int _int_lbl_282 = 319;

	private static final int _int_lbl_281 = 318;

	private static final int _int_lbl_280 = 316;

	private static final int lbl_SETTLEMENT_ENGINE_COB = 108;

	private static final int lbl_INITIALISE = 9;

	private static final int _int_lbl_39 = 46;

	/**
	 * At 380 this is the highest id in the table, and every value from 1 to 380 that is used
	 * appears only once. A new label needs a number that is not already taken. The next number
	 * after a neighbouring constant may already belong to another label.
	 */
	private static final int lbl_GET_ENTRY_AMOUNT = 380;

	private static final int _int_lbl_38 = 45;

	private static final int _int_lbl_319 = 361;

	private static final int _int_lbl_37 = 43;

	private static final int _int_lbl_318 = 362;

	private static final int _int_lbl_36 = 40;

	private static final int _int_lbl_317 = 364;

	private static final int _int_lbl_35 = 37;

	private static final int _int_lbl_316 = 359;

	private static final int lbl_GET_TXN_FLAG = 56;

	private static final int _int_lbl_34 = 38;

	private static final int _int_lbl_315 = 360;

	private static final int _int_lbl_33 = 35;

	private static final int _int_lbl_314 = 355;

	private static final int _int_lbl_32 = 36;

	private static final int _int_lbl_313 = 356;

	private static final int _int_lbl_31 = 34;

	private static final int _int_lbl_312 = 354;

	private static final int _int_lbl_30 = 33;

	private static final int _int_lbl_311 = 357;

	private static final int _int_lbl_279 = 317;

	private static final int _int_lbl_310 = 351;

	private static final int _int_lbl_278 = 315;

	private static final int _int_lbl_277 = 313;

	private static final int _int_lbl_276 = 312;

	private static final int _int_lbl_275 = 314;

	private static final int _int_lbl_274 = 311;

	private static final int _int_lbl_273 = 329;

	private static final int _int_lbl_272 = 328;

	private static final int _int_lbl_271 = 307;

	private static final int _int_lbl_270 = 306;

	private static final int lbl_GET_CHQ_RET_TXN_FLAG = 69;

	private static final int lbl_DISPLAY_ETEXT = 132;

	private static final int _int_lbl_29 = 39;

	private static final int _int_lbl_28 = 30;

	private static final int _int_lbl_309 = 352;

	private static final int _int_lbl_27 = 31;

	private static final int _int_lbl_308 = 353;

	private static final int _int_lbl_26 = 32;

	private static final int _int_lbl_307 = 350;

	private static final int _int_lbl_25 = 28;

	private static final int _int_lbl_306 = 346;

	private static final int _int_lbl_24 = 29;

	private static final int _int_lbl_305 = 347;

	private static final int _int_lbl_23 = 27;

	private static final int _int_lbl_304 = 344;

	private static final int _int_lbl_22 = 26;

	private static final int _int_lbl_303 = 345;

	private static final int _int_lbl_21 = 25;

	private static final int _int_lbl_302 = 348;

	private static final int lbl_UPDATE_ACCT_BAL = 68;

	private static final int _int_lbl_20 = 23;

	private static final int _int_lbl_301 = 341;

	private static final int _int_lbl_269 = 305;

	private static final int _int_lbl_300 = 340;

	private static final int _int_lbl_268 = 304;

	private static final int _int_lbl_267 = 303;

	private static final int _int_lbl_266 = 302;

	private static final int _int_lbl_265 = 300;

	private static final int _int_lbl_264 = 299;

	private static final int _int_lbl_263 = 301;

	private static final int _int_lbl_262 = 298;

	private static final int _int_lbl_261 = 297;

	private static final int _int_lbl_260 = 296;

	private static final int _int_lbl_19 = 24;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 17;

	private static final int _int_lbl_16 = 18;

	private static final int _int_lbl_15 = 19;

	private static final int _int_lbl_14 = 20;

	private static final int _int_lbl_13 = 16;

	private static final int _int_lbl_12 = 15;

	private static final int _int_lbl_11 = 14;

	private static final int _int_lbl_10 = 13;

	private static final int _int_lbl_259 = 295;

	private static final int _int_lbl_258 = 294;

	private static final int lbl_PROCESS_DEPOSIT_DEBIT_ENTRY = 281;

	private static final int _int_lbl_257 = 293;

	private static final int _int_lbl_256 = 292;

	private static final int _int_lbl_255 = 290;

	private static final int _int_lbl_254 = 291;

	private static final int lbl_GETTING_FIRST_DRAWDOWN = 184;

	private static final int _int_lbl_253 = 289;

	private static final int _int_lbl_252 = 288;

	private static final int _int_lbl_251 = 287;

	private static final int _int_lbl_250 = 286;

	private static final int lbl_SETTLEMENT_ENGINE_ONLINE = 84;

	private static final int lbl_POPULATE_ACCT_BAL_AMOUNT = 65;

	private static final int lbl_IC_CORRECTION_ENTRY = 180;

	private static final int _int_lbl_249 = 309;

	private static final int _int_lbl_248 = 308;

	private static final int _int_lbl_247 = 284;

	private static final int _int_lbl_246 = 283;

	private static final int _int_lbl_245 = 282;

	private static final int _int_lbl_244 = 285;

	private static final int _int_lbl_243 = 279;

	private static final int _int_lbl_242 = 280;

	private static final int _int_lbl_241 = 277;

	private static final int _int_lbl_240 = 278;

	private static final int lbl_BACKDATED_PR_INT = 98;

	private static final int lbl_VALIDATE_IC_ENTRIES = 194;

	private static final int lbl_PROCESS_DEPOSIT_ENTRY = 275;

	private static final int _int_lbl_239 = 276;

	private static final int _int_lbl_238 = 272;

	private static final int _int_lbl_237 = 271;

	private static final int _int_lbl_236 = 270;

	private static final int _int_lbl_235 = 269;

	private static final int _int_lbl_234 = 267;

	private static final int _int_lbl_9 = 12;

	private static final int _int_lbl_233 = 266;

	private static final int _int_lbl_8 = 11;

	private static final int _int_lbl_232 = 268;

	private static final int _int_lbl_7 = 10;

	private static final int _int_lbl_199 = 230;

	private static final int _int_lbl_231 = 265;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_198 = 231;

	private static final int _int_lbl_230 = 264;

	private static final int _int_lbl_5 = 6;

	private static final int _int_lbl_197 = 228;

	private static final int _int_lbl_4 = 5;

	private static final int _int_lbl_196 = 229;

	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_195 = 232;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_194 = 225;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_193 = 224;

	/**
	 * _int_lbl_0 is 1, not 0. Names and values drift further apart higher up, where _int_lbl_41 is
	 * 54. Do not assume the suffix equals the id.
	 */
	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_192 = 226;

	private static final int _int_lbl_191 = 227;

	private static final int _int_lbl_190 = 219;

	private static final int _int_lbl_229 = 263;

	private static final int _int_lbl_228 = 262;

	private static final int _int_lbl_227 = 261;

	private static final int _int_lbl_226 = 260;

	private static final int _int_lbl_225 = 259;

	private static final int _int_lbl_224 = 258;

	private static final int _int_lbl_223 = 257;

	private static final int _int_lbl_222 = 256;

	private static final int _int_lbl_189 = 220;

	private static final int _int_lbl_221 = 274;

	private static final int _int_lbl_188 = 221;

	private static final int _int_lbl_220 = 273;

	private static final int _int_lbl_187 = 217;

	private static final int _int_lbl_186 = 218;

	private static final int _int_lbl_185 = 222;

	private static final int _int_lbl_184 = 214;

	private static final int _int_lbl_183 = 213;

	private static final int _int_lbl_182 = 215;

	private static final int _int_lbl_181 = 216;

	private static final int _int_lbl_180 = 210;

	private static final int lbl_PROCESS_LOAN_DEBIT_INTEREST = 343;

	private static final int _int_lbl_219 = 252;

	private static final int _int_lbl_218 = 251;

	private static final int _int_lbl_217 = 250;

	private static final int _int_lbl_216 = 249;

	private static final int _int_lbl_215 = 248;

	private static final int _int_lbl_214 = 247;

	private static final int lbl_PROCESS_LOAN_DEBIT_ENTRY = 238;

	private static final int _int_lbl_213 = 246;

	private static final int _int_lbl_212 = 245;

	private static final int _int_lbl_179 = 211;

	private static final int _int_lbl_211 = 244;

	private static final int _int_lbl_178 = 208;

	private static final int _int_lbl_210 = 243;

	private static final int _int_lbl_177 = 209;

	private static final int _int_lbl_176 = 204;

	private static final int _int_lbl_175 = 203;

	private static final int _int_lbl_174 = 202;

	private static final int _int_lbl_173 = 201;

	private static final int _int_lbl_172 = 200;

	private static final int _int_lbl_171 = 199;

	private static final int _int_lbl_170 = 198;

	private static final int _int_lbl_209 = 242;

	private static final int _int_lbl_208 = 241;

	private static final int _int_lbl_207 = 240;

	private static final int _int_lbl_206 = 239;

	private static final int _int_lbl_205 = 254;

	private static final int _int_lbl_204 = 253;

	private static final int _int_lbl_203 = 236;

	private static final int _int_lbl_202 = 237;

	private static final int _int_lbl_169 = 197;

	private static final int _int_lbl_201 = 234;

	private static final int _int_lbl_168 = 196;

	private static final int _int_lbl_200 = 235;

	private static final int _int_lbl_167 = 195;

	private static final int _int_lbl_166 = 206;

	private static final int _int_lbl_165 = 205;

	private static final int lbl_UPDATE_ENTRY_REC = 42;

	private static final int _int_lbl_164 = 192;

	private static final int _int_lbl_163 = 193;

	private static final int _int_lbl_162 = 189;

	private static final int _int_lbl_161 = 190;

	private static final int _int_lbl_160 = 186;

	private static final int lbl_RAISE_N_ENTRY = 73;

	private static final int _int_lbl_159 = 187;

	private static final int _int_lbl_158 = 185;

	private static final int _int_lbl_157 = 188;

	private static final int _int_lbl_156 = 182;

	private static final int _int_lbl_155 = 181;

	private static final int _int_lbl_154 = 179;

	private static final int _int_lbl_153 = 176;

	private static final int _int_lbl_152 = 175;

	private static final int _int_lbl_151 = 177;

	private static final int _int_lbl_150 = 174;

	private static final int _int_lbl_149 = 178;

	private static final int _int_lbl_148 = 173;

	private static final int _int_lbl_147 = 170;

	private static final int _int_lbl_146 = 171;

	private static final int _int_lbl_145 = 167;

	private static final int _int_lbl_144 = 166;

	private static final int _int_lbl_143 = 168;

	private static final int _int_lbl_142 = 164;

	private static final int _int_lbl_141 = 163;

	private static final int _int_lbl_140 = 165;

	private static final int lbl_VALIDATE_IC_ENTRIES_TAX = 223;

	private static final int lbl_GET_AZ_OVERDUES = 172;

	private static final int _int_lbl_139 = 161;

	private static final int _int_lbl_138 = 160;

	private static final int _int_lbl_137 = 162;

	private static final int _int_lbl_136 = 169;

	private static final int _int_lbl_135 = 157;

	private static final int _int_lbl_134 = 158;

	private static final int _int_lbl_133 = 154;

	private static final int _int_lbl_132 = 155;

	private static final int _int_lbl_131 = 150;

	private static final int _int_lbl_130 = 151;

	private static final int lbl_SETTLEMENT_ENGINE = 79;

	private static final int lbl_PROCESS_DEPOSIT_CREDIT_ENTRY = 310;

	private static final int _int_lbl_129 = 147;

	private static final int _int_lbl_128 = 148;

	private static final int _int_lbl_127 = 149;

	private static final int _int_lbl_126 = 146;

	private static final int _int_lbl_125 = 144;

	private static final int _int_lbl_124 = 145;

	private static final int _int_lbl_123 = 152;

	private static final int _int_lbl_122 = 143;

	private static final int _int_lbl_121 = 140;

	private static final int _int_lbl_120 = 141;

	private static final int lbl_CHECK_FOR_PD_NAU = 191;

	private static final int lbl_CHK_FWD_VAL_DATE = 156;

	private static final int _int_lbl_119 = 137;

	private static final int _int_lbl_118 = 136;

	private static final int _int_lbl_117 = 134;

	private static final int _int_lbl_116 = 135;

	private static final int _int_lbl_115 = 138;

	private static final int _int_lbl_114 = 133;

	private static final int _int_lbl_113 = 128;

	private static final int _int_lbl_112 = 129;

	private static final int _int_lbl_111 = 130;

	private static final int _int_lbl_110 = 125;

	private static final int lbl_PROCESS_LOAN_PRECLOSURE = 358;

	/**
	 * lbl_EXIT_PROCESS is 7, which is lower than lbl_INITIALISE at 9. The numeric order of ids
	 * does not match the order the names suggest.
	 */
	private static final int lbl_EXIT_PROCESS = 7;

	private static final int _int_lbl_109 = 126;

	private static final int _int_lbl_108 = 127;

	private static final int _int_lbl_107 = 131;

	private static final int _int_lbl_106 = 121;
}
