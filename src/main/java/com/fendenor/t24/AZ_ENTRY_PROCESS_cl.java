/*
 * Validates and routes one accounting entry for an AZ account, using a state machine of numbered
 * blocks driven by a jStack. invoke binds its five arguments to fields and pushes block 0. It then
 * keeps handing the top id to codeblock0 (ids 0 to 338) or codeblock1 (ids 339 to 382) until the
 * stack is empty. Block 0 attaches the session's named commons and then calls the initialise,
 * transaction-code, master-account and lock-release paragraphs in that order. The transaction-code
 * paragraph either validates IC entries or sends the entry to settlement, loan or deposit
 * handling, chosen by matching ENTRY.TXN against positions of AZ$PARAMETER. Every error sets ETEXT
 * and goes through one display paragraph, and all working data lives in jVar fields that the
 * blocks share and that stay with the instance kept in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Fields and label constants used by the AZ entry processing logic.
 */
public class AZ_ENTRY_PROCESS_cl extends jRunTime {

	/**
	 * Filled lazily by getAZ_Foundation, first from the session component cache and otherwise with
	 * a new component. It stays null until that method is first called.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop on
	 * its next test. Starts false, so move does not loop on its own.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * This flag starts true, unlike the two private flags above. It has package access, so any
	 * class in com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as-is afterwards. It is per instance, unlike
	 * _paramList_, and holds 132 display names, each ending with its kind in brackets.
	 */
	String[] _varList_ = null;

	/**
	 * Static, so all instances share one array. Whichever of getParamList or getParamListStatic
	 * runs first fills it, and both fill it with the same five names.
	 */
	static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Error output of the EB.READ.PARAMETER call in case 12. It is passed to that call but not
	 * read afterwards in codeblock0.
	 */
	public jVar _AZ_d_PARAMETER_ERR;

	public jVar _PASSED_CHAR;

	public jVar _FN_AZ_SCH;

	/**
	 * Set to 1 in case 283 when either cheque-collection flag is set. Case 308 tests it first, so
	 * a reversed cheque entry goes to AZ.DEPOSIT.REVERSAL before any transaction-code matching.
	 */
	public jVar _REV_TXN_FLAG;

	/**
	 * Named common AZCOM slot 0, dimensioned to 500 on first attach. Position 2 gives
	 * LOAN.DEPOSIT, and positions 72 to 88 hold the transaction codes or lists that the routing
	 * cases compare with ENTRY.TXN.
	 */
	public jVar _AZ_d_PARAMETER;

	public jVar _ALL_NEW_AMOUNT;

	/**
	 * Named common array of the record being input, dimensioned to 500 on first attach. Only case
	 * 159 reads it, at positions 3, 6, 11, 18 and 42, to fill AZ$TT.CREDIT.ACC.NO.
	 */
	public jVar _R_NEW;

	public jVar _FN_AZ_ACCT_BAL;

	public jVar _AZS_ERR;

	public jVar _ACCOUNT_TYPE;

	/**
	 * Set to 1 by GET_TXN_FLAG (block 56) when ENTRY.TXN matches parameter 76 and the savings-plan
	 * rejection does not apply. Case 328 then sends a deposit credit to block 311.
	 */
	public jVar _TXN_FLAG;

	public jVar _AZ_OD_REC;

	public jVar _VAL_DATE;

	/**
	 * Third *-separated part of U.ADDL.TRANS.REF. When it equals GRACE, case 91 sends the entry to
	 * the settlement engine even if the value date is not TODAY.
	 */
	public jVar _GRACE_FLAG;

	public jVar _I_CNT;

	public jVar _MAIN_ACCT;

	public jVar _APPLICATION;

	public jVar _SAVE_ENTRY_REC;

	public jVar _R_AZ_ACCOUNT_NAU;

	public jVar _E_ACCOUNT;

	public jVar _F_AZ_ACCOUNT_NAU;

	public jVar _SAVE_ETEXT;

	/**
	 * Outstanding principal computed in case 87 as the sum of new amounts less paid amounts and
	 * overdue principal. A repayment at or above it is rejected.
	 */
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

	/**
	 * Three values joined by VM: account id, AZ$MASTER.ACCOUNT and the literal Y. It is passed to
	 * AZ.BUILD.N.ENTRY instead of the plain account id in the IC validation paths.
	 */
	public jVar _Y_ACCT_ID;

	public jVar _LCCY;

	public jVar _AZ_d_CONTRACT_MAT_DATE;

	public jVar _R_SPF_SYSTEM;

	/**
	 * First argument. It is the key for the AZ.ACCOUNT, AZ.SCHEDULES, AZ.ACCT.BAL and ACCOUNT
	 * reads and builds the AZ- lock id and the PDAZ id. Case 312 can replace it with the main
	 * account for the rest of the run.
	 */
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

	/**
	 * Fifth argument. Its first field is compared with VAL, AUT and DEL, and its first character
	 * with V. It is also passed whole to the settlement and credit routines.
	 */
	public jVar _AZ_PROCESS_TYPE;

	public jVar _PASSED_NO;

	public jVar _T_SEQU;

	public jVar _ENTRY_TXN;

	public jVar _PD_ERR1;

	public jVar _NO_SUB;

	/**
	 * Taken from AZ$PARAMETER position 2 in case 13 and compared with LOAN or DEPOSIT. After each
	 * AZ.BUILD.N.ENTRY call it is cut back to its first field.
	 */
	public jVar _LOAN_DEPOSIT;

	/**
	 * Set to 1 when ENTRY.TXN matches parameter 72 or 74. Case 308 tests it after the reversal,
	 * interest and maturity checks, so a code that also matches 73 never reaches the charge path.
	 */
	public jVar _CHG_TAX_FLAG;

	public jVar _DEP_TXN_FLAG;

	public jVar _FN_PD_PAYMENT_DUE_NAU;

	public jVar _ADDL_TRANS;

	/**
	 * Running total built by RAISE_N_ENTRY. Case 20 of INITIALISE sets it to 0, so each invoke
	 * starts its sum from zero.
	 */
	public jVar _K_MYAMT;

	/**
	 * Second argument. Only field 144 is read here, and it becomes AIO.PRODUCT.
	 */
	public jVar _ACCT_REC;

	/**
	 * Fourth argument: entries separated by FM. Case 48 raises each item into PASSED.ENTRY and
	 * writes it back lowered. Several IC paths append ENTRY.REC to it by setting position -1.
	 */
	public jVar _SUB_ENTRIES;

	public jVar _FV_APP;

	public jVar _FN_PD_PAYMENT_DUE;

	public jVar _PD_AZ_REC;

	public jVar _PD_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _STAGE_TYPE;

	public jVar _YDATE;

	/**
	 * Filled by AZ.ACCOUNT.TYPE. Field 1 sets MASTER.FLAG, field 2 allows the switch to the main
	 * account, field 3 enables the sub-account check, and field 4 allows the back-dated
	 * capitalisation call.
	 */
	public jVar _ACCOUNT_TYPE_SET;

	/**
	 * Chosen in case 13 from field 93 of ENTRY.REC: value 1, unless value 1 equals ADDL.TRANS, in
	 * which case value 2. Its first ten characters are tested for BV.RSCH.CR, and its fGet slice
	 * of 6 for TT.DEF or FTHOLD.
	 */
	public jVar _U_ADDL_TRANS_REF;

	/**
	 * Named common AZCOM slot 50. Case 159 fills it with an account from R.NEW, and for TT.DEF
	 * also fields 2 and 3. Case 334 empties it after a drawdown.
	 */
	public jVar _AZ_d_TT_CREDIT_ACC_NO;

	public jVar _FV_AZ_ACCT_BAL;

	/**
	 * Named common AZCOM slot 41 that collects lowered entry records while AZ$TYPE.N.SCH is empty.
	 * RAISE_N_ENTRY later sums it, and the calling case then empties it.
	 */
	public jVar _AZ_d_ENT_ARR;

	public jVar _MAS;

	public jVar _ALL_PAID_AMOUNT;

	/**
	 * Result of the LOCATE of PD in R.COMPANY field 38. Case 10 empties it when LOCATE returns 1.
	 * Otherwise it keeps what LOCATE stored, and that value gates every PD payment-due check.
	 */
	public jVar _PD_INSTALLED;

	public jVar _FV_AZ_ACCOUNT;

	public jVar _REPAY_ACC_FLAG;

	/**
	 * Overdue principal. GET_AZ_OVERDUES sets it to 0 and then to a sum or to field 10. Case 85
	 * first sets it to empty, so it stays empty when parameter 34 is not NO.
	 */
	public jVar _OD_PRIN_AMT;

	public jVar _CAP_DATE;

	public jVar _CHG_AMT;

	public jVar _TODAY;

	public jVar _NEW_AMT_CNT;

	public jVar _PD_AZ_REC1;

	public jVar _FIRST_DD_DATE;

	public jVar _TR_AMOUNT;

	/**
	 * Third argument. Field 3 is the signed amount, field 11 the date compared with TODAY, field
	 * 12 a currency, field 13 an alternative amount, field 24 a system id whose first two letters
	 * choose PD, AZ or IC handling, and field 93 carries references.
	 */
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

	/**
	 * Named common AZCOM slot 40. When it equals Y, the IC validation paths build an entry at
	 * once; when it is empty, they collect records in AZ$ENT.ARR first.
	 */
	public jVar _AZ_d_TYPE_N_SCH;

	public jVar _LOCK_ERR;

	public jVar _FV_PD_PAYMENT_DUE;

	/* Label ids */
	private static final int _int_lbl_323 = 379;

	/**
	 * Each _int_lbl_ constant pairs an internal label number with a block id, and the two
	 * numberings do not run in step. For example _int_lbl_41 is block 54, while _int_lbl_40 is
	 * block 47.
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
	 * Block 212: IC validation for transaction codes that match parameter 87. Case 205 chooses it.
	 */
	private static final int lbl_VALIDATE_IC_ENTRIES_CORRECTION = 212;

	private static final int _int_lbl_285 = 322;

	private static final int _int_lbl_284 = 321;

	private static final int _int_lbl_283 = 320;

	private static final int _int_lbl_282 = 319;

	private static final int _int_lbl_281 = 318;

	private static final int _int_lbl_280 = 316;

	/**
	 * Block 108: settlement routing used when R.SPF.SYSTEM field 3 is not O.
	 */
	private static final int lbl_SETTLEMENT_ENGINE_COB = 108;

	/**
	 * Block 9: clears the working flags, detects PD, reads the product parameter and opens every
	 * file the later blocks read.
	 */
	private static final int lbl_INITIALISE = 9;

	private static final int _int_lbl_39 = 46;

	/**
	 * Block 380 lies above 338, so codeblock1 runs it; the IC paths call it before building an
	 * entry.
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

	/**
	 * Block 56: sets TXN.FLAG, or rejects a principal increase on a savings plan, and then sets
	 * CHG.TAX.FLAG.
	 */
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

	/**
	 * Block 69: asks CHECK.CHEQUE.COLLECTION for the transaction type and sets RET.TXN.FLAG when
	 * the type is R.
	 */
	private static final int lbl_GET_CHQ_RET_TXN_FLAG = 69;

	/**
	 * Block 132: the single error reporter. Any paragraph that sets ETEXT calls it to report the
	 * text and then exit.
	 */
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

	/**
	 * Block 68: adds TR.AMOUNT to AZ.ACCT.BAL on the date taken from entry field 11.
	 */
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

	/**
	 * Block 281: handles deposit entries whose amount is zero or negative.
	 */
	private static final int lbl_PROCESS_DEPOSIT_DEBIT_ENTRY = 281;

	private static final int _int_lbl_257 = 293;

	private static final int _int_lbl_256 = 292;

	private static final int _int_lbl_255 = 290;

	private static final int _int_lbl_254 = 291;

	/**
	 * Block 184: finds the first drawdown date in AZ.SCHEDULES and rejects repayments valued
	 * before it.
	 */
	private static final int lbl_GETTING_FIRST_DRAWDOWN = 184;

	private static final int _int_lbl_253 = 289;

	private static final int _int_lbl_252 = 288;

	private static final int _int_lbl_251 = 287;

	private static final int _int_lbl_250 = 286;

	/**
	 * Block 84: the settlement path used when R.SPF.SYSTEM field 3 is O.
	 */
	private static final int lbl_SETTLEMENT_ENGINE_ONLINE = 84;

	/**
	 * Block 65: chooses CHG.AMT from entry field 13, or from field 3 when field 13 is empty.
	 */
	private static final int lbl_POPULATE_ACCT_BAL_AMOUNT = 65;

	/**
	 * Block 180: back-dated interest or capitalisation call, using YDATE, which the caller sets.
	 */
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

	/**
	 * Block 98: value-dated repayment handling for entries dated before TODAY that are not being
	 * deleted.
	 */
	private static final int lbl_BACKDATED_PR_INT = 98;

	/**
	 * Block 194: entry point for entries whose system id starts with IC; it only jumps to the
	 * dispatcher at block 205.
	 */
	private static final int lbl_VALIDATE_IC_ENTRIES = 194;

	/**
	 * Block 275: deposit handling, split by the sign of entry field 3.
	 */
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

	/**
	 * Block 343 is run by codeblock1.
	 */
	private static final int lbl_PROCESS_LOAN_DEBIT_INTEREST = 343;

	private static final int _int_lbl_219 = 252;

	private static final int _int_lbl_218 = 251;

	private static final int _int_lbl_217 = 250;

	private static final int _int_lbl_216 = 249;

	private static final int _int_lbl_215 = 248;

	private static final int _int_lbl_214 = 247;

	/**
	 * Block 238: loan entries with a negative amount; it dispatches at block 253.
	 */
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

	/**
	 * Block 42: looks up the master account of one sub-entry and stores it in field 92.
	 */
	private static final int lbl_UPDATE_ENTRY_REC = 42;

	private static final int _int_lbl_164 = 192;

	private static final int _int_lbl_163 = 193;

	private static final int _int_lbl_162 = 189;

	private static final int _int_lbl_161 = 190;

	private static final int _int_lbl_160 = 186;

	/**
	 * Block 73: sums amounts across the first I.SCH.CNT records of AZ$ENT.ARR and builds entries
	 * from the total.
	 */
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

	/**
	 * Block 223: IC validation for transaction codes that match parameter 86.
	 */
	private static final int lbl_VALIDATE_IC_ENTRIES_TAX = 223;

	/**
	 * Block 172: computes OD.PRIN.AMT from the AZ overdue record.
	 */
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

	/**
	 * Block 79: picks the online or COB settlement path from R.SPF.SYSTEM field 3.
	 */
	private static final int lbl_SETTLEMENT_ENGINE = 79;

	/**
	 * Block 310: deposit entries with a positive amount; it dispatches at block 328.
	 */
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

	/**
	 * Block 191: rejects the entry when an unauthorised PD payment-due record exists.
	 */
	private static final int lbl_CHECK_FOR_PD_NAU = 191;

	/**
	 * Block 156: rejects entries whose value date is after TODAY.
	 */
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

	/**
	 * Block 358 is run by codeblock1.
	 */
	private static final int lbl_PROCESS_LOAN_PRECLOSURE = 358;

	/**
	 * Block 7: calls DEL_LOCKING_DETAILS. The error paths call it right after reporting.
	 */
	private static final int lbl_EXIT_PROCESS = 7;

	private static final int _int_lbl_109 = 126;

	private static final int _int_lbl_108 = 127;

	private static final int _int_lbl_107 = 131;

	private static final int _int_lbl_106 = 121;
    private static final int _int_lbl_105 = 122;
    private static final int _int_lbl_104 = 123;
    private static final int _int_lbl_103 = 119;
    private static final int _int_lbl_102 = 120;
    private static final int _int_lbl_101 = 124;
    private static final int _int_lbl_100 = 118;
    /**
     * Block 207: IC validation for codes that match parameter 81 or 73.
     */
    private static final int lbl_VALIDATE_IC_ENTRIES_ONLINE = 207;
    /**
     * Block 233: loan entries, split into debit or credit by the sign of field 3.
     */
    private static final int lbl_PROCESS_LOAN_ENTRY = 233;
    /**
     * Block 365 is run by codeblock1.
     */
    private static final int lbl_PROCESS_LOAN_CREDIT_INTEREST = 365;
    /**
     * Block 21: works out ENTRY.TXN and sends the entry to its handling path.
     */
    private static final int lbl_CHECK_TXN_CODE = 21;
    /**
     * Block 183: writes ETEXT to EXCEPTION.LOG without losing its value.
     */
    private static final int lbl_REPORT_EXCEPTION_LOG = 183;
    /**
     * Block 71: asks CHECK.CHEQUE.COLLECTION for the transaction type and sets DEP.TXN.FLAG when
     * the type is D.
     */
    private static final int lbl_GET_CHQ_DEP_TXN_FLAG = 71;
    private static final int _int_lbl_99 = 115;
    private static final int _int_lbl_98 = 116;
    private static final int _int_lbl_97 = 117;
    private static final int _int_lbl_96 = 113;
    private static final int _int_lbl_95 = 114;
    private static final int _int_lbl_94 = 110;
    /**
     * Block 44: fills master accounts and reference fields in every sub-entry.
     */
    private static final int lbl_STMT_MASTER_ACCT = 44;
    private static final int _int_lbl_93 = 111;
    private static final int _int_lbl_92 = 109;
    private static final int _int_lbl_91 = 106;
    private static final int _int_lbl_90 = 107;
    /**
     * Block 112: checks a back-dated repayment against the value date, the last capitalisation
     * date and PD records.
     */
    private static final int lbl_CHECK_BACKDATE_PR_REPAY = 112;
    private static final int _int_lbl_89 = 102;
    private static final int _int_lbl_88 = 103;
    private static final int _int_lbl_87 = 104;
    private static final int _int_lbl_86 = 99;
    private static final int _int_lbl_85 = 100;
    private static final int _int_lbl_84 = 101;
    private static final int _int_lbl_83 = 105;
    private static final int _int_lbl_82 = 94;
    private static final int _int_lbl_81 = 95;
    private static final int _int_lbl_80 = 93;
    /**
     * Block 338: the last block in codeblock0's range; both of its exits hand control to
     * codeblock1.
     */
    private static final int lbl_PROCESS_LOAN_SUS_INTEREST = 338;
    /**
     * Block 142: reads or writes the AZ- locking record and checks for unauthorised records.
     */
    private static final int lbl_GET_LOCKING_DETAILS = 142;
    /**
     * Block 139: rejects back-dated entries with exceptions for partial withdrawals and TT.DEF.
     */
    private static final int lbl_CHK_VAL_BACK_DATE = 139;
    /**
     * Block 0: the first block pushed by invoke.
     */
    private static final int MAIN_AZ_ENTRY_PROCESS = 0;
    private static final int _int_lbl_79 = 96;
    private static final int _int_lbl_78 = 97;
    private static final int _int_lbl_77 = 92;
    private static final int _int_lbl_76 = 89;
    private static final int _int_lbl_75 = 90;
    private static final int _int_lbl_74 = 88;
    private static final int _int_lbl_73 = 86;
    private static final int _int_lbl_72 = 87;
    /**
     * Block 41: the common end of CHECK_TXN_CODE; case 40 falls into it.
     */
    private static final int lbl_EXIT_CHECK_TXN_CODE = 41;
    private static final int _int_lbl_71 = 91;
    private static final int _int_lbl_70 = 85;
    /**
     * Block 330: loan drawdown, which creates sub entries when its conditions hold.
     */
    private static final int lbl_PROCESS_LOAN_DRAWDOWN = 330;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_68 = 83;
    private static final int _int_lbl_67 = 80;
    private static final int _int_lbl_66 = 81;
    private static final int _int_lbl_65 = 76;
    private static final int _int_lbl_64 = 75;
    private static final int _int_lbl_63 = 74;
    private static final int _int_lbl_62 = 78;
    private static final int _int_lbl_61 = 77;
    private static final int _int_lbl_60 = 72;
    private static final int _int_lbl_59 = 70;
    private static final int _int_lbl_58 = 67;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 64;
    private static final int _int_lbl_55 = 63;
    private static final int _int_lbl_336 = 382;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_335 = 381;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_334 = 375;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_333 = 377;
    private static final int _int_lbl_51 = 61;
    private static final int _int_lbl_332 = 376;
    private static final int _int_lbl_50 = 60;
    private static final int _int_lbl_331 = 374;
    private static final int _int_lbl_299 = 339;
    private static final int _int_lbl_330 = 373;
    private static final int _int_lbl_298 = 342;
    private static final int _int_lbl_297 = 336;
    private static final int _int_lbl_296 = 337;
    private static final int _int_lbl_295 = 333;
    private static final int _int_lbl_294 = 334;
    /**
     * Block 153: deletes the AZ- locking record when one exists.
     */
    private static final int lbl_DEL_LOCKING_DETAILS = 153;
    private static final int _int_lbl_293 = 331;
    /**
     * Block 159: fills AZ$TT.CREDIT.ACC.NO for TELLER and FUNDS.TRANSFER.
     */
    private static final int lbl_CHECK_TT_CREDIT_ACC_NO = 159;
    private static final int _int_lbl_292 = 332;
    private static final int _int_lbl_291 = 335;
    private static final int _int_lbl_290 = 327;
    /**
     * Block 255: loan entries with an amount of zero or more; it dispatches at block 273.
     */
    private static final int lbl_PROCESS_LOAN_CREDIT_ENTRY = 255;
    private static final int _int_lbl_49 = 62;
    private static final int _int_lbl_48 = 53;
    private static final int _int_lbl_329 = 372;
    /**
     * Block 349 is run by codeblock1.
     */
    private static final int lbl_PROCESS_LOAN_REPAY = 349;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_328 = 371;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_327 = 378;
    private static final int _int_lbl_45 = 49;
    private static final int _int_lbl_326 = 368;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_325 = 369;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_324 = 370;
    private static final int _int_lbl_42 = 55;

    /**
     * Blocks the calling thread, calling move until _inMove_ becomes false. Only stopMoving clears
     * the flag, so it must be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Each call sleeps 200 ms. An interrupt is caught and ignored; sleep clears the interrupted
     * status when it throws, so keepMoving just carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Only clears the flag. keepMoving returns once its current move finishes, which takes at most
     * about 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	// State machine: each case is a label of the BASIC routine; the stack holds jump and return targets.
	private jVar codeblock0(final jStack stack) {
		// The id to run is left on top of the stack by the dispatcher in invoke; this method
		// removes it before running.
		int peek = stack.peek();
		stack.pop();
		// Keeps running blocks until the stack empties or the next id falls outside 0 to 338,
		// which is codeblock1's range.
		do {
			// The l1 label lets the inner LOCATE switch in case 11 leave this outer switch
			// directly.
			l1: switch (peek) {
			case 0:
				_l(393, true);
				// Each named common is attached once per instance: the field stays non-null, so
				// later invokes skip the lookup. Array commons are dimensioned to 500 only when
				// the session says they still need initialising, and that need is then cleared.
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[] { 500 });
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_L == null) {
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (_F_LOCKING == null) {
					_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are emptied here, at block 0 of every invoke.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// When _RUNNING_IN_JBASE is true, precision is set to 13 and control jumps to
				// block 2. When it is false, control goes to block 1, which sets precision 6.
				// invoke restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			// Falls through into case 2 with no break, so both precision branches share the rest
			// of block 0.
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(394, true);
				_l(395, true);
				_l(396, true);
				_l(397, true);
				_l(398, true);
				_l(399, true);
				_l(400, true);
				// The AZCOM commons are attached only after the precision is set. AZ$PARAMETER
				// gets the same dimension-once handling as R.COMPANY and R.NEW.
				if (_AZ_d_PARAMETER == null) {
					_AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
					if (_AZ_d_PARAMETER.getNeedCommonInit()) {
						DIM(_AZ_d_PARAMETER, new Object[] { 500 });
					}
					_AZ_d_PARAMETER.setNeedCommonInit(false);
				}
				if (_AZ_d_CONTRACT_MAT_DATE == null) {
					_AZ_d_CONTRACT_MAT_DATE = session.getCommonNamed("AZCOM", 25, "AZ$CONTRACT.MAT.DATE");
				}
				if (_AZ_d_TYPE_N_SCH == null) {
					_AZ_d_TYPE_N_SCH = session.getCommonNamed("AZCOM", 40, "AZ$TYPE.N.SCH");
				}
				if (_AZ_d_ENT_ARR == null) {
					_AZ_d_ENT_ARR = session.getCommonNamed("AZCOM", 41, "AZ$ENT.ARR");
				}
				if (_AZ_d_MASTER_ACCOUNT == null) {
					_AZ_d_MASTER_ACCOUNT = session.getCommonNamed("AZCOM", 49, "AZ$MASTER.ACCOUNT");
				}
				if (_AZ_d_TT_CREDIT_ACC_NO == null) {
					_AZ_d_TT_CREDIT_ACC_NO = session.getCommonNamed("AZCOM", 50, "AZ$TT.CREDIT.ACC.NO");
				}
				_l(401, true);
				_l(402, true);
				_l(403, true);
				_l(404, true);
				_l(405, true);
				_l(406, true);
				_l(407, true);
				_l(408, true);
				_l(409, true);
				_l(410, true);
				_l(411, true);
				// A paragraph call pushes the resume block first and the target block second. Each
				// paragraph ends with a bare break, so the loop pops the resume id next; here
				// block 3 runs after INITIALISE (9) returns.
				_l(413, 180);
				stack.push(3);
				stack.push(9);
				break;
			// Block 3 calls CHECK_TXN_CODE (21), block 4 calls STMT_MASTER_ACCT (44), and block 5
			// calls DEL_LOCKING_DETAILS (153), each resuming at the next number.
			case 3:
				_l(414, 180);
				stack.push(4);
				stack.push(21);
				break;
			case 4:
				_l(416, 180);
				stack.push(5);
				stack.push(44);
				break;
			case 5:
				_l(417, 180);
				stack.push(6);
				stack.push(153);
				break;
			case 6:
			// Case 7 is EXIT_PROCESS: it calls DEL_LOCKING_DETAILS with block 8 as the resume
			// point. Case 6 falls into it after block 5's call returns.
			case 7:
				_l(420, 180);
				stack.push(8);
				stack.push(153);
				break;
			case 8:
				_l(421, 257);
				stack.pop();
				stack.push(7);
				break;
			// Start of INITIALISE. The flags it empties are ones that later tests such as
			// MASTER.FLAG and REV.TXN.FLAG rely on, so a value left from the previous invoke
			// cannot leak into this one.
			case 9: {
				_l(428);
				set(_LOAN_DEPOSIT, "");
				_l(429);
				set(_PASSED_ENTRY, "");
				_l(430);
				set(_MASTER_FLAG, "");
				_l(431);
				set(_ETEXT, "");
				_l(432);
				set(_ACCOUNT_TYPE, "");
				_l(433);
				set(_REV_TXN_FLAG, "");
				// AIO.PRODUCT is field 144 of the account record. When it is empty, the product
				// parameter is not read, and routing later sends the entry to the settlement
				// engine.
				_l(434);
				set(_AIO_PRODUCT, get(_ACCT_REC, 144L, 0, 0));
				_l(435);
				stack.push(11);
				break;
			}
			case 10:
				_l(436);
				set(_PD_INSTALLED, "");
				stack.push(12);
				break;
			// Switch value 1 from LOCATE means PD was not taken as installed: case 10 empties
			// PD.INSTALLED. Any other value keeps what LOCATE stored. Both branches continue at
			// block 12.
			case 11:
				_l(437);
				switch (LOCATE("PD", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 2)) {
				case 1:
					stack.push(10);
					break l1;
				default:
					stack.push(12);
					break l1;
				}
			case 12:
				_l(438);
				set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
				set(_FV_APP, "");
				_l(439);
				// External calls all follow this pattern: a registered stub in unit-test sessions,
				// the real routine otherwise. A state of -3 afterwards breaks with nothing pushed,
				// so the next id popped is the caller's resume block and the paragraph ends early.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_APP, _FV_APP });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, _FV_APP });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(442);
				// Without an AIO product, EB.READ.PARAMETER is skipped and AZ$PARAMETER keeps
				// whatever the common already held.
				if (!boolVal(_AIO_PRODUCT)) {
					stack.push(13);
					break;
				}
				_l(443);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _FN_APP, "N", _AZ_d_PARAMETER, "", _AIO_PRODUCT, _FV_APP, _AZ_d_PARAMETER_ERR });
				}
				else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _FN_APP, "N", _AZ_d_PARAMETER, "", _AIO_PRODUCT, _FV_APP, _AZ_d_PARAMETER_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(444);
			// Reached by falling through from case 12, or directly when AIO.PRODUCT is empty. The
			// AZ.ACCOUNT and AZ.SCHEDULES records read here feed the checks and building steps
			// later on.
			case 13: {
				_l(446);
				set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(2) }));
				_l(448);
				set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
				set(_FV_AZ_ACCOUNT, "");
				_l(449);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(450);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT, _AZ_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT, _AZ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(452);
				set(_FN_AZ_SCH, "F.AZ.SCHEDULES");
				set(_FV_AZ_SCH, "");
				_l(453);
				set(_R_AZS, "");
				set(_AZ_SCH_REC, "");
				set(_AZS_ERR, "");
				_l(454);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_SCH, _FV_AZ_SCH });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCH, _FV_AZ_SCH });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(455);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_SCH, _ACCT_ID, _AZ_SCH_REC, _FV_AZ_SCH, _AZS_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCH, _ACCT_ID, _AZ_SCH_REC, _FV_AZ_SCH, _AZS_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// ADDL.TRANS is AZ- followed by the account id. For example, account 12345 gives
				// AZ-12345.
				_l(464);
				set(_ADDL_TRANS, op_cat("AZ-", _ACCT_ID));
				_l(466);
				set(_U_ADDL_TRANS_REF, "");
				_l(467);
				// If value 1 of field 93 already equals ADDL.TRANS, the own reference sits in
				// value 2, so value 2 is used as U.ADDL.TRANS.REF; otherwise value 1 is used.
				if (!boolVal(op_ne(get(_ENTRY_REC, 93L, 1, 0), _ADDL_TRANS))) {
					stack.push(14);
					break;
				}
				_l(468);
				set(_U_ADDL_TRANS_REF, get(_ENTRY_REC, 93L, 1, 0));
				stack.push(15);
				break;
			}
			case 14: {
				_l(469);
				_l(470);
				set(_U_ADDL_TRANS_REF, get(_ENTRY_REC, 93L, 2, 0));
				_l(471);
			}
			// The two PD payment-due files are opened only when PD.INSTALLED is set. The PD reads
			// in blocks 118, 127 and 191 sit behind the same flag, through the parameter 34 tests.
			case 15:
				_l(473);
				if (!boolVal(_PD_INSTALLED)) {
					stack.push(16);
					break;
				}
				_l(474);
				set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
				set(_FV_PD_PAYMENT_DUE, "");
				_l(475);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PD_PAYMENT_DUE, _FV_PD_PAYMENT_DUE });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE, _FV_PD_PAYMENT_DUE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(476);
				set(_FN_PD_PAYMENT_DUE_NAU, "F.PD.PAYMENT.DUE$NAU");
				set(_FV_PD_PAYMENT_DUE_NAU, "");
				_l(477);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PD_PAYMENT_DUE_NAU, _FV_PD_PAYMENT_DUE_NAU });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE_NAU, _FV_PD_PAYMENT_DUE_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(478);
			// Opens AZ.ACCT.BAL, ACCOUNT and the unauthorised AZ.ACCOUNT file for every product.
			// AZ.ACCOUNT.TYPE then fills ACCOUNT.TYPE.SET from the record read in block 13.
			case 16:
				_l(481);
				set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
				set(_FV_AZ_ACCT_BAL, "");
				_l(482);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(486);
				set(_F_ACCOUNT, "");
				_l(487);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ACCOUNT", _F_ACCOUNT });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _F_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(492);
				set(_F_AZ_ACCOUNT_NAU, "");
				_l(493);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AZ.ACCOUNT$NAU", _F_AZ_ACCOUNT_NAU });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AZ.ACCOUNT$NAU", _F_AZ_ACCOUNT_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(498);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.ACCOUNT.TYPE" }).invoke(new Object[] { _ACCT_ID, _R_AZ_ACCOUNT_REC, _ACCOUNT_TYPE_SET });
				}
				else {
					AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, _R_AZ_ACCOUNT_REC, _ACCOUNT_TYPE_SET });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(505);
				// The sub-account check applies only when the process type starts with V, the
				// system id does not start with IC, and R.SPF.SYSTEM field 3 is O; otherwise
				// control jumps to block 20.
				if (!boolVal(op_and(op_and(op_equal(fGet(_AZ_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "V"), op_ne(fGet(get(_ENTRY_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC")), op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O")))) {
					stack.push(20);
					break;
				}
				_l(506);
				// A further requirement: ACCOUNT.TYPE.SET field 3 is set, APPLICATION is neither
				// AZ.ACCOUNT nor CHEQUE.COLLECTION, and the product is DEPOSIT.
				if (!boolVal(op_and(op_and(op_and(get(_ACCOUNT_TYPE_SET, 3L, 0, 0), op_ne(_APPLICATION, "AZ.ACCOUNT")), op_ne(_APPLICATION, "CHEQUE.COLLECTION")), op_equal(_LOAN_DEPOSIT, "DEPOSIT")))) {
					stack.push(19);
					break;
				}
				_l(507);
				// The entry is rejected when the AZ record field 48 is not FIXED or the amount is
				// positive, unless the reference starts with BV.RSCH.CR. The error goes straight
				// to ERR with TEXT set to NO, without passing through DISPLAY_ETEXT.
				if (!boolVal(op_and(op_or(op_ne(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "FIXED"), op_gt(get(_ENTRY_REC, 3L, 0, 0), 0L)), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(1), Integer.valueOf(10)), "BV.RSCH.CR")))) {
					stack.push(18);
					break;
				}
				_l(508);
				set(_E, "AZ-SUB.ACCT.NOT.ALLOW");
				_l(509);
				set(_TEXT, "NO");
				_l(510);
				set(_L, 22L);
				_l(511);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// After ERR, EXIT_PROCESS runs with 17 as the resume block, and cases 17 to 19
				// fall through into block 20.
				_l(512, 180);
				stack.push(17);
				stack.push(7);
				break;
			case 17:
				_l(513);
			case 18:
				_l(514);
			case 19:
				_l(517);
			// Case 20 also serves as the skip target for the three sub-account tests. Y.ACCT.ID
			// and K.MYAMT are reset here, before any IC path uses them.
			case 20:
				_l(519);
				set(_Y_ACCT_ID, "");
				_l(520);
				set(_K_MYAMT, 0L);
				_l(522);
				set(_R_AZ_SETTLEMENT_PRIORITY, "");
				_l(523);
				set(_ASP_ERR, "");
				// The SYSTEM record of AZ.SETTLEMENT.PRIORITY is read once per invoke. Its field
				// 10 holds a transaction code compared with ENTRY.TXN in blocks 109 and 273.
				_l(524);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.AZ.SETTLEMENT.PRIORITY", "SYSTEM", _R_AZ_SETTLEMENT_PRIORITY, "", _ASP_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AZ.SETTLEMENT.PRIORITY", "SYSTEM", _R_AZ_SETTLEMENT_PRIORITY, "", _ASP_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(525);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.AZ.ACCOUNT$NAU", _F_AZ_ACCOUNT_NAU });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AZ.ACCOUNT$NAU", _F_AZ_ACCOUNT_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// End of INITIALISE; the bare break returns to block 3.
				_l(527, 257);
				break;
			// Start of CHECK_TXN_CODE. Field 4 is preferred as ENTRY.TXN. Field 37 is used only
			// when field 4 is empty and field 24 is exactly AZ; otherwise ENTRY.TXN is not
			// assigned here.
			case 21: {
				_l(534);
				if (!boolVal(get(_ENTRY_REC, 4L, 0, 0))) {
					stack.push(22);
					break;
				}
				_l(535);
				set(_ENTRY_TXN, get(_ENTRY_REC, 4L, 0, 0));
				stack.push(24);
				break;
			}
			case 22: {
				_l(536);
				_l(537);
				if (!boolVal(op_and(get(_ENTRY_REC, 37L, 0, 0), op_equal(get(_ENTRY_REC, 24L, 0, 0), "AZ")))) {
					stack.push(23);
					break;
				}
				_l(538);
				set(_ENTRY_TXN, get(_ENTRY_REC, 37L, 0, 0));
				_l(539);
			}
			case 23:
				_l(540);
			case 24:
				_l(544);
				// Entries whose system id starts with PD return at once, with no validation and no
				// routing.
				if (!boolVal(op_equal(fGet(get(_ENTRY_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "PD"))) {
					stack.push(25);
					break;
				}
				_l(545, 257);
				break;
			// A system id starting with AZ is rewritten to AC in field 24 of ENTRY.REC. The later
			// checks for IC therefore see AC, not AZ.
			case 25:
				_l(547);
				if (!boolVal(op_equal(fGet(get(_ENTRY_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "AZ"))) {
					stack.push(26);
					break;
				}
				_l(548);
				set(_ENTRY_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
				_l(549);
			case 26:
				_l(566);
				if (!boolVal(get(_ACCOUNT_TYPE_SET, 1L, 0, 0))) {
					stack.push(27);
					break;
				}
				_l(567);
				set(_MASTER_FLAG, 1L);
				_l(568);
			// Entries whose system id starts with IC are handled only by VALIDATE_IC_ENTRIES, and
			// then the paragraph returns through case 28.
			case 27:
				_l(570);
				if (!boolVal(op_equal(fGet(get(_ENTRY_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
					stack.push(29);
					break;
				}
				_l(571, 180);
				stack.push(28);
				stack.push(194);
				break;
			case 28:
				_l(572, 257);
				break;
			case 29:
				_l(580);
				// Non-AIO entries from applications other than AZ.ACCOUNT go to SETTLEMENT_ENGINE.
				// The exception is an AUT process whose field 93 value 7 is DEP.PRE.CLOSE.FEE,
				// which skips the engine. Both cases then reach DISPLAY_ETEXT through block 39.
				if (!boolVal(op_and(NOT(_AIO_PRODUCT), op_ne(_APPLICATION, "AZ.ACCOUNT")))) {
					stack.push(32);
					break;
				}
				_l(585);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT"), op_equal(get(_ENTRY_REC, 93L, 7, 0), "DEP.PRE.CLOSE.FEE")))))) {
					stack.push(31);
					break;
				}
				_l(586, 180);
				stack.push(30);
				stack.push(79);
				break;
			case 30:
				_l(587);
			case 31:
				stack.push(39);
				break;
			// The remaining entries come here. AZ.GET.EVENT.TYPES is called unless APPLICATION is
			// AZ.ACCOUNT, and then GET_LOCKING_DETAILS runs before the loan or deposit split.
			case 32:
				_l(588);
				_l(589);
				if (!boolVal(op_ne(_APPLICATION, "AZ.ACCOUNT"))) {
					stack.push(33);
					break;
				}
				_l(590);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.GET.EVENT.TYPES" }).invoke(new Object[] { _LOAN_DEPOSIT, _AIO_PRODUCT, _APPLICATION, _ENTRY_TXN, "" });
				}
				else {
					AZ_GET_EVENT_TYPES_cl.INSTANCE(session).invoke(new Object[] { _LOAN_DEPOSIT, _AIO_PRODUCT, _APPLICATION, _ENTRY_TXN, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(591);
			case 33:
				_l(593, 180);
				stack.push(34);
				stack.push(142);
				break;
			// LOAN goes to PROCESS_LOAN_ENTRY (233). Any other LOAN.DEPOSIT value, not only
			// DEPOSIT, goes to PROCESS_DEPOSIT_ENTRY (275).
			case 34:
				_l(595);
				if (!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
					stack.push(36);
					break;
				}
				_l(596, 180);
				stack.push(35);
				stack.push(233);
				break;
			case 35:
				stack.push(38);
				break;
			case 36:
				_l(597);
				_l(598, 180);
				stack.push(37);
				stack.push(275);
				break;
			case 37:
				_l(599);
			case 38:
				_l(601);
			// Every non-IC route ends by calling DISPLAY_ETEXT, so an ETEXT left set by any
			// processing paragraph is reported here.
			case 39:
				_l(603, 180);
				stack.push(40);
				stack.push(132);
				break;
			case 40:
			case 41:
				_l(609, 257);
				break;
			// Start of UPDATE_ENTRY_REC. DBR reads field 161 of the ACCOUNT record keyed by field
			// 1 of PASSED.ENTRY. A non-empty result is stored in PASSED.ENTRY field 92; an empty
			// one leaves the field unchanged.
			case 42: {
				_l(613);
				set(_SUB_ACC, get(_PASSED_ENTRY, 1L, 0, 0));
				_l(614);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _SUB_ACC, _MAS });
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("ACCOUNT", jAtVariable.FM).concat(161L), _SUB_ACC, _MAS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(615);
				if (!boolVal(_MAS)) {
					stack.push(43);
					break;
				}
				_l(616);
				set(_PASSED_ENTRY, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), _MAS);
				_l(617);
			}
			case 43:
				_l(619, 257);
				break;
			// STMT_MASTER_ACCT returns at once when TEXT is NO, which an earlier error report
			// sets, so sub-entries are not rewritten after a failure.
			case 44:
				_l(623);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(45);
					break;
				}
				_l(624, 257);
				break;
			// REPAY.ACC.FLAG is 1 when the AZ.REPAY.ACCOUNT record for the account has a non-empty
			// field 1, and empty otherwise. It decides how ADDL.TRANS is built for each sub-entry.
			case 45:
				_l(627);
				set(_REP_AZ_ACC, "");
				_l(628);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("AZ.REPAY.ACCOUNT", jAtVariable.FM).concat(1L), _ACCT_ID, _REP_AZ_ACC });
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("AZ.REPAY.ACCOUNT", jAtVariable.FM).concat(1L), _ACCT_ID, _REP_AZ_ACC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(629);
				if (!boolVal(_REP_AZ_ACC)) {
					stack.push(46);
					break;
				}
				_l(630);
				set(_REPAY_ACC_FLAG, 1L);
				stack.push(47);
				break;
			case 46:
				_l(631);
				_l(632);
				set(_REPAY_ACC_FLAG, "");
				_l(633);
			// Counted loop over SUB.ENTRIES. _ForAccepted_ decides whether the first pass runs,
			// and DCOUNT of an empty list is 0, so then no pass runs. Block 54 increments NO.SUB
			// and _TestFor_ decides whether to return to block 48; for example, three entries give
			// passes 1, 2 and 3, then block 55.
			case 47: {
				_l(635);
				set(_CNT_SUB_ENTRIES, DCOUNT(_SUB_ENTRIES, Character.valueOf(jAtVariable.FM)));
				_l(636);
				if (!_ForAccepted_(1, _CNT_SUB_ENTRIES, 1)) {
					stack.push(55);
					break;
				}
				set(_NO_SUB, 1L);
			}
			case 48: {
				// Each sub-entry is raised into PASSED.ENTRY. Edits are made to PASSED.ENTRY or
				// directly to SUB.ENTRIES, and only the lowered copy in case 49 writes
				// PASSED.ENTRY back.
				_l(637);
				set(_PASSED_ENTRY, RAISE(get(_SUB_ENTRIES, _NO_SUB, 0, 0)));
				_l(638);
				// Only sub-entries with an empty field 92 go through UPDATE_ENTRY_REC.
				if (!boolVal(op_equal(get(_PASSED_ENTRY, 92L, 0, 0), ""))) {
					stack.push(50);
					break;
				}
				_l(639, 180);
				stack.push(49);
				stack.push(42);
				break;
			}
			case 49:
				_l(640);
				set(_SUB_ENTRIES, _NO_SUB, Integer.valueOf(0), Integer.valueOf(0), LOWER(_PASSED_ENTRY));
				_l(641);
			// With a repay account, ADDL.TRANS uses the sub-entry's own field 1. Otherwise it
			// falls back to AZ- plus the main account id.
			case 50:
				_l(643);
				if (!boolVal(_REPAY_ACC_FLAG)) {
					stack.push(51);
					break;
				}
				_l(644);
				set(_ADDL_TRANS, op_cat("AZ-", get(_PASSED_ENTRY, 1L, 0, 0)));
				stack.push(52);
				break;
			case 51:
				_l(645);
				_l(646);
				set(_ADDL_TRANS, op_cat("AZ-", _ACCT_ID));
				_l(647);
			case 52:
				_l(648);
				// When value 1 of field 93 differs from ADDL.TRANS, the old value 1 moves to value
				// 2 and ADDL.TRANS becomes value 1, so the earlier reference shifts down one value
				// instead of being lost.
				if (!boolVal(op_ne(get(_PASSED_ENTRY, 93L, 1, 0), _ADDL_TRANS))) {
					stack.push(53);
					break;
				}
				_l(651);
				set(_SUB_ENTRIES, _NO_SUB, Integer.valueOf(93), Integer.valueOf(2), get(_SUB_ENTRIES, _NO_SUB, 93, 1));
				_l(652);
				set(_SUB_ENTRIES, _NO_SUB, Integer.valueOf(93), Integer.valueOf(1), _ADDL_TRANS);
				_l(653);
			// PASSED.ENTRY is emptied so that the next pass starts from a fresh raise.
			case 53:
				_l(654);
				set(_PASSED_ENTRY, "");
				_l(655);
			case 54: {
				set(_NO_SUB, op_add(_NO_SUB, 1L));
				_l(654);
				if (!_TestFor_(_NO_SUB, _CNT_SUB_ENTRIES, 1L)) {
					stack.push(55);
					break;
				}
				stack.push(48);
				break;
			}
			case 55:
				_l(657, 257);
				break;
			// Start of GET_TXN_FLAG. TXN.FLAG is emptied first, so a code that matches neither
			// test leaves it empty.
			case 56:
				_l(662);
				set(_TXN_FLAG, "");
				_l(664);
				if (!boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(76) })))) {
					stack.push(62);
					break;
				}
				_l(665);
				stack.push(60);
				break;
			case 57:
				_l(667);
				set(_ETEXT, "AZ-PRIN.INCR.NOT.ALLOW.IN.SAV.PLAN");
				_l(668, 180);
				stack.push(58);
				stack.push(132);
				break;
			case 58:
				stack.push(61);
				break;
			case 59:
				_l(670);
				set(_TXN_FLAG, 1L);
				stack.push(61);
				break;
			// A savings-plan account is rejected with AZ-PRIN.INCR.NOT.ALLOW.IN.SAV.PLAN when the
			// reference slice is neither FTHOLD nor TT.DEF, the mode is O, and parameter 20 starts
			// with Y. In every other case TXN.FLAG becomes 1.
			case 60:
				if (boolVal(op_and(op_and(op_and(op_and(op_equal(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "SAVINGS-PLAN"), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "FTHOLD")), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF")), op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O")),
						op_equal(fGet(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(20) }), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
					_l(666);
					stack.push(57);
					break;
				}
				_l(669);
				stack.push(59);
				break;
			case 61:
				_l(671);
				_l(672);
			// CHG.TAX.FLAG is set when ENTRY.TXN matches either parameter 72 or parameter 74. The
			// two tests are independent, so matching both still gives 1.
			case 62:
				_l(674);
				set(_CHG_TAX_FLAG, "");
				_l(675);
				if (!boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(72) })))) {
					stack.push(63);
					break;
				}
				_l(676);
				set(_CHG_TAX_FLAG, 1L);
				_l(677);
			case 63:
				_l(678);
				if (!boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(74) })))) {
					stack.push(64);
					break;
				}
				_l(679);
				set(_CHG_TAX_FLAG, 1L);
				_l(680);
			case 64:
				_l(682, 257);
				break;
			// POPULATE_ACCT_BAL_AMOUNT prefers field 13 over field 3. For example, field 13 of 80
			// and field 3 of 100 give CHG.AMT 80.
			case 65: {
				_l(689);
				if (!boolVal(get(_ENTRY_REC, 13L, 0, 0))) {
					stack.push(66);
					break;
				}
				_l(690);
				set(_CHG_AMT, get(_ENTRY_REC, 13L, 0, 0));
				stack.push(67);
				break;
			}
			case 66: {
				_l(691);
				_l(692);
				set(_CHG_AMT, get(_ENTRY_REC, 3L, 0, 0));
				_l(693);
			}
			case 67:
				_l(695, 257);
				break;
			// UPDATE_ACCT_BAL relies on TR.AMOUNT being set by the caller; case 299 builds it just
			// before this call.
			case 68: {
				_l(700);
				set(_CHG_DATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(705);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.UPDATE.ACCT.BAL" }).invoke(new Object[] { _ACCT_ID, "", _TR_AMOUNT, _CHG_DATE, "ADD", "" });
				}
				else {
					AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, "", _TR_AMOUNT, _CHG_DATE, "ADD", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(706, 257);
				break;
			}
			// RET.TXN.FLAG is set to the string 1 only when CHECK.CHEQUE.COLLECTION returns type
			// R, and stays empty otherwise.
			case 69:
				_l(712);
				set(_RET_TXN_FLAG, "");
				_l(716);
				set(_TRN_TYPE, "");
				_l(717);
				set(_SUSP_CATEG, "");
				_l(718);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CHECK.CHEQUE.COLLECTION" }).invoke(new Object[] { _ENTRY_REC, _TRN_TYPE, _SUSP_CATEG });
				}
				else {
					CHECK_CHEQUE_COLLECTION_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _TRN_TYPE, _SUSP_CATEG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(719);
				if (!boolVal(op_equal(_TRN_TYPE, "R"))) {
					stack.push(70);
					break;
				}
				_l(720);
				set(_RET_TXN_FLAG, "1");
				_l(721);
			case 70:
				_l(723, 257);
				break;
			// The mirror of block 69 for type D. It sets DEP.TXN.FLAG and shares TRN.TYPE and
			// SUSP.CATEG with block 69, so the second call overwrites the first call's values.
			case 71:
				_l(728);
				set(_DEP_TXN_FLAG, "");
				_l(731);
				set(_TRN_TYPE, "");
				_l(732);
				set(_SUSP_CATEG, "");
				_l(733);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CHECK.CHEQUE.COLLECTION" }).invoke(new Object[] { _ENTRY_REC, _TRN_TYPE, _SUSP_CATEG });
				}
				else {
					CHECK_CHEQUE_COLLECTION_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _TRN_TYPE, _SUSP_CATEG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(734);
				if (!boolVal(op_equal(_TRN_TYPE, "D"))) {
					stack.push(72);
					break;
				}
				_l(735);
				set(_DEP_TXN_FLAG, "1");
				_l(736);
			case 72:
				_l(739, 257);
				break;
			// Start of RAISE_N_ENTRY. It loops I.CNT from 1 to I.SCH.CNT, and the caller sets
			// I.SCH.CNT to the FM count of AZ$ENT.ARR. With a count of 0 no pass runs and MYAMT
			// receives the unchanged K.MYAMT.
			case 73:
				_l(746);
				if (!_ForAccepted_(1, _I_SCH_CNT, 1)) {
					stack.push(78);
					break;
				}
				set(_I_CNT, 1L);
			case 74: {
				_l(747);
				set(_K_ENTRY_REC, get(_AZ_d_ENT_ARR, _I_CNT, 0, 0));
				_l(748);
				// A foreign-currency record adds its thirteenth value, and a record with no
				// currency or the local one adds its third value. For example, one record in
				// another currency with 50 and one local record with 100 give K.MYAMT 150.
				if (!boolVal(op_and(get(_K_ENTRY_REC, 1L, 12, 0), op_ne(get(_K_ENTRY_REC, 1L, 12, 0), _LCCY)))) {
					stack.push(75);
					break;
				}
				_l(749);
				set(_K_MYAMT, op_add(_K_MYAMT, get(_K_ENTRY_REC, 1L, 13, 0)));
				stack.push(76);
				break;
			}
			case 75: {
				_l(750);
				_l(751);
				set(_K_MYAMT, op_add(_K_MYAMT, get(_K_ENTRY_REC, 1L, 3, 0)));
				_l(752);
			}
			case 76:
				_l(753);
			case 77: {
				set(_I_CNT, op_add(_I_CNT, 1L));
				_l(751);
				if (!_TestFor_(_I_CNT, _I_SCH_CNT, 1L)) {
					stack.push(78);
					break;
				}
				stack.push(74);
				break;
			}
			// MYAMT takes the total, PROCESS.DATE takes entry field 11, and AZ.BUILD.N.ENTRY
			// builds entries into SUB.ENTRIES using the plain account id.
			case 78: {
				_l(754);
				set(_MYAMT, _K_MYAMT);
				_l(755);
				set(_PROCESS_DATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(756);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.BUILD.N.ENTRY" }).invoke(new Object[] { _ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				else {
					AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// LOAN.DEPOSIT is cut back to its first field after the call, so any fields the
				// call added do not affect later LOAN or DEPOSIT comparisons.
				_l(757);
				set(_LOAN_DEPOSIT, get(_LOAN_DEPOSIT, 1L, 0, 0));
				_l(758, 257);
				break;
			}
			// SETTLEMENT_ENGINE picks block 84 when mode is O and block 108 otherwise, and both
			// return through block 83.
			case 79:
				_l(765);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O"))) {
					stack.push(81);
					break;
				}
				_l(766, 180);
				stack.push(80);
				stack.push(84);
				break;
			case 80:
				stack.push(83);
				break;
			case 81:
				_l(767);
				_l(768, 180);
				stack.push(82);
				stack.push(108);
				break;
			case 82:
				_l(769);
			case 83:
				_l(772, 257);
				break;
			// The online path first runs GETTING_FIRST_DRAWDOWN, so a repayment valued before the
			// first drawdown is flagged before any amount check.
			case 84:
				_l(778, 180);
				stack.push(85);
				stack.push(184);
				break;
			// GRACE.FLAG is the third *-separated part of the reference; for example, A*B*GRACE*C
			// gives GRACE.
			case 85:
				_l(779);
				set(_GRACE_FLAG, FIELD(_U_ADDL_TRANS_REF, "*", Integer.valueOf(3)));
				_l(780);
				// The outstanding-principal check runs only for ENTRY.TXN equal to parameter 82,
				// and only when the reference slice is neither TT.DEF nor FTHOLD.
				if (!boolVal(op_and(op_and(op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF"), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "FTHOLD")), op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(82) }))))) {
					stack.push(91);
					break;
				}
				_l(783);
				set(_ALL_NEW_AMOUNT, "");
				_l(784);
				set(_OD_PRIN_AMT, "");
				_l(785);
				set(_TOTAL_PAID_AMOUNT, "");
				_l(786);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("AZ.SCHEDULES", jAtVariable.FM).concat(52L), _ACCT_ID, _ALL_NEW_AMOUNT });
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("AZ.SCHEDULES", jAtVariable.FM).concat(52L), _ACCT_ID, _ALL_NEW_AMOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Overdue principal is added only when parameter 34 is NO. Otherwise OD.PRIN.AMT
				// stays empty, as set in case 85.
				_l(787);
				if (!boolVal(op_equal(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(34) }), "NO"))) {
					stack.push(87);
					break;
				}
				_l(788, 180);
				stack.push(86);
				stack.push(172);
				break;
			case 86:
				_l(789);
			case 87: {
				_l(790);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("AZ.ACCT.BAL", jAtVariable.FM).concat(3L), _ACCT_ID, _ALL_PAID_AMOUNT });
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("AZ.ACCT.BAL", jAtVariable.FM).concat(3L), _ACCT_ID, _ALL_PAID_AMOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(791);
				set(_TOTAL_PAID_AMOUNT, SUM(_ALL_PAID_AMOUNT));
				// PR.AMOUNT is the sum of new amounts minus paid amounts plus overdue principal.
				// For example, new amounts 1000 and 500, paid 300 and overdue 200 give 1500 - (300
				// + 200) = 1000.
				_l(792);
				set(_PR_AMOUNT, op_sub(SUM(_ALL_NEW_AMOUNT), op_add(_TOTAL_PAID_AMOUNT, _OD_PRIN_AMT)));
				_l(793);
				set(_STMT_CCY, get(_ENTRY_REC, 12L, 0, 0));
				_l(794);
				if (!boolVal(op_equal(_STMT_CCY, ""))) {
					stack.push(88);
					break;
				}
				_l(795);
				set(_STMT_CCY, _LCCY);
				_l(796);
			}
			// STMT.CCY defaults to LCCY when field 12 is empty. A local-currency entry compares
			// field 3 with PR.AMOUNT, a foreign one field 13; with PR.AMOUNT 1000, an amount of
			// 1000 is rejected with AZ-TXN.AMT.GE.PR.AMT.
			case 88:
				_l(797);
				if (!boolVal(op_or(op_and(op_equal(_LCCY, _STMT_CCY), op_ge(get(_ENTRY_REC, 3L, 0, 0), _PR_AMOUNT)), op_and(op_ne(_LCCY, _STMT_CCY), op_ge(get(_ENTRY_REC, 13L, 0, 0), _PR_AMOUNT))))) {
					stack.push(90);
					break;
				}
				_l(798);
				set(_ETEXT, "AZ-TXN.AMT.GE.PR.AMT");
				_l(799, 180);
				stack.push(89);
				stack.push(132);
				break;
			case 89:
				_l(800);
			case 90:
				_l(801);
			// An entry valued TODAY, or flagged GRACE, goes straight to AZ.SETTLEMENT.ENGINE.
			// Back-dated DEL entries also go to it, other back-dated entries go to
			// BACKDATED_PR_INT, and future-dated ones do nothing here.
			case 91:
				_l(802);
				if (!boolVal(op_or(op_equal(get(_ENTRY_REC, 11L, 0, 0), _TODAY), op_equal(_GRACE_FLAG, "GRACE")))) {
					stack.push(92);
					break;
				}
				_l(803);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SETTLEMENT.ENGINE" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				else {
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(97);
				break;
			case 92:
				_l(804);
				_l(805);
				if (!boolVal(op_lt(get(_ENTRY_REC, 11L, 0, 0), _TODAY))) {
					stack.push(96);
					break;
				}
				_l(806);
				if (!boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "DEL"))) {
					stack.push(93);
					break;
				}
				_l(807);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SETTLEMENT.ENGINE" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				else {
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(95);
				break;
			case 93:
				_l(808);
				_l(809, 180);
				stack.push(94);
				stack.push(98);
				break;
			case 94:
				_l(810);
			case 95:
				_l(811);
			case 96:
				_l(812);
			case 97:
				_l(815, 257);
				break;
			// BACKDATED_PR_INT with an AIO product: codes equal to parameter 82 or matching
			// parameter 81 run CHECK_BACKDATE_PR_REPAY (unless TT.DEF or FTHOLD) and then the
			// settlement engine.
			case 98:
				_l(820);
				if (!boolVal(_AIO_PRODUCT)) {
					stack.push(105);
					break;
				}
				_l(821);
				// Any other code with an AIO product is rejected with
				// AZ-NO.BACKDATE.REPAY.EXCEPT.PR unless its reference starts with BV.RSCH.CR.
				if (!boolVal(op_or(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(82) })), op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(81) }))))) {
					stack.push(101);
					break;
				}
				_l(822);
				if (!boolVal(op_and(op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF"), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "FTHOLD")))) {
					stack.push(100);
					break;
				}
				_l(823, 180);
				stack.push(99);
				stack.push(112);
				break;
			case 99:
				_l(824);
			case 100:
				_l(825);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SETTLEMENT.ENGINE" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				else {
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(104);
				break;
			case 101:
				_l(826);
				_l(827);
				if (!boolVal(op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(1), Integer.valueOf(10)), "BV.RSCH.CR"))) {
					stack.push(103);
					break;
				}
				_l(828);
				set(_ETEXT, "AZ-NO.BACKDATE.REPAY.EXCEPT.PR");
				_l(829, 180);
				stack.push(102);
				stack.push(132);
				break;
			case 102:
				_l(830);
			case 103:
				_l(831);
			case 104:
				stack.push(107);
				break;
			// Without an AIO product, only BV.RSCH.CR references are processed, through
			// AZ.INT.PROCESS; every other entry returns without action.
			case 105:
				_l(832);
				_l(833);
				if (!boolVal(op_equal(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(1), Integer.valueOf(10)), "BV.RSCH.CR"))) {
					stack.push(106);
					break;
				}
				_l(834);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.INT.PROCESS" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCT_ID, "", "" });
				}
				else {
					AZ_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCT_ID, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(835);
			case 106:
				_l(837);
			case 107:
				_l(840, 257);
				break;
			// The COB path sends BV.RSCH.CR references to AZ.INT.PROCESS. Otherwise it calls the
			// settlement engine only when ENTRY.TXN equals the settlement-priority code or
			// parameter 84 or 83.
			case 108:
				_l(845);
				if (!boolVal(op_equal(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(1), Integer.valueOf(10)), "BV.RSCH.CR"))) {
					stack.push(109);
					break;
				}
				_l(846);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.INT.PROCESS" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCT_ID, "", "" });
				}
				else {
					AZ_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCT_ID, "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(111);
				break;
			case 109:
				_l(847);
				_l(848);
				if (!boolVal(op_or(op_or(op_equal(_ENTRY_TXN, get(_R_AZ_SETTLEMENT_PRIORITY, 10L, 0, 0)), op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(84) }))), op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(83) }))))) {
					stack.push(110);
					break;
				}
				_l(849);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SETTLEMENT.ENGINE" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				else {
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(850);
			case 110:
				_l(851);
			case 111:
				_l(853, 257);
				break;
			// CHECK_BACKDATE_PR_REPAY reads the ACCOUNT record first because its field 49 supplies
			// the last capitalisation date used below. An entry valued before AZ record field 7 is
			// rejected.
			case 112:
				_l(859);
				set(_CAP_DATE, "");
				_l(860);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ACCOUNT", _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT", _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _E_ACCOUNT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(862);
				if (!boolVal(op_lt(get(_ENTRY_REC, 11L, 0, 0), get(_R_AZ_ACCOUNT_REC, 7L, 0, 0)))) {
					stack.push(114);
					break;
				}
				_l(864);
				set(_ETEXT, "AZ-NO.REPAY.BEYOND.VALUE.DATE");
				_l(865, 180);
				stack.push(113);
				stack.push(132);
				break;
			case 113:
				_l(866);
			// CAP.DATE is value 1 of ACCOUNT field 49. An entry valued on or before it is
			// rejected, with the AZ record field 48 added to the message after an FM.
			case 114: {
				_l(870);
				if (!boolVal(op_ne(get(_R_ACCOUNT, 49L, 1, 0), ""))) {
					stack.push(117);
					break;
				}
				_l(871);
				set(_CAP_DATE, get(_R_ACCOUNT, 49L, 1, 0));
				_l(876);
				if (!boolVal(op_le(get(_ENTRY_REC, 11L, 0, 0), _CAP_DATE))) {
					stack.push(116);
					break;
				}
				_l(877);
				set(_ETEXT, op_cat("AZ-NO.REPAY.BEYOND.LAST.CAP.ANN", Character.valueOf(jAtVariable.FM)).concat(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0)));
				_l(878, 180);
				stack.push(115);
				stack.push(132);
				break;
			}
			case 115:
				_l(879);
			case 116:
				_l(880);
			case 117:
				_l(882);
				// The PD checks below run only when parameter 34 is YES and PD.INSTALLED is set;
				// otherwise the paragraph returns here.
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(34) }), "YES"), _PD_INSTALLED))))) {
					stack.push(118);
					break;
				}
				_l(883, 257);
				break;
			// An unauthorised PD record keyed PDAZ plus the account id is read first, and its
			// presence decides which set of checks follows.
			case 118: {
				_l(885);
				set(_PD_AZ_ID, op_cat("PDAZ", _ACCT_ID));
				_l(886);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PD_PAYMENT_DUE_NAU, _PD_AZ_ID, _PD_AZ_REC, _FV_PD_PAYMENT_DUE_NAU, _PD_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE_NAU, _PD_AZ_ID, _PD_AZ_REC, _FV_PD_PAYMENT_DUE_NAU, _PD_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(887);
				if (!boolVal(_PD_AZ_REC)) {
					stack.push(124);
					break;
				}
				// IN.AUTO is the fGet slice of 8 taken from INPER. It is compared with the
				// eight-character marker _AZ.AUTO, and any other value rejects the entry with
				// AZ-PAYMENT.DUE.
				_l(888);
				set(_INPER, get(get(_PD_AZ_REC, 1L, 108, 0), 1L, 1, 0));
				_l(889);
				set(_IN_AUTO, fGet(_INPER, Integer.valueOf(8)));
				_l(890);
				if (!boolVal(op_ne(_IN_AUTO, "_AZ.AUTO"))) {
					stack.push(120);
					break;
				}
				_l(891);
				set(_ETEXT, "AZ-PAYMENT.DUE");
				_l(892, 180);
				stack.push(119);
				stack.push(132);
				break;
			}
			case 119:
				_l(893);
			// When no error has been set yet, field 24 of the PD record is counted by VM, and the
			// entry date is compared with its last value. For example, three dates make the third
			// one the limit.
			case 120: {
				_l(895);
				if (!boolVal(NOT(_ETEXT))) {
					stack.push(123);
					break;
				}
				_l(896);
				set(_COUNT_LAST_PD_DATE, DCOUNT(get(_PD_AZ_REC, 24L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(897);
				if (!boolVal(op_lt(get(_ENTRY_REC, 11L, 0, 0), get(_PD_AZ_REC, Integer.valueOf(24), _COUNT_LAST_PD_DATE, 0)))) {
					stack.push(122);
					break;
				}
				_l(898);
				set(_ETEXT, "AZ-NO.REPAY.PD.EXIST");
				_l(899, 180);
				stack.push(121);
				stack.push(132);
				break;
			}
			case 121:
				_l(900);
			case 122:
				_l(901);
			case 123:
				stack.push(131);
				break;
			// Without an unauthorised PD record, the live PD status is checked only when CAP.DATE
			// is set and the entry is valued on or before it.
			case 124:
				_l(902);
				_l(903);
				if (!boolVal(op_and(_CAP_DATE, op_le(get(_ENTRY_REC, 11L, 0, 0), _CAP_DATE)))) {
					stack.push(127);
					break;
				}
				_l(904);
				set(_PD_STAT, "");
				_l(905);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L), _PD_AZ_ID, _PD_STAT });
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] { op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L), _PD_AZ_ID, _PD_STAT });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(908);
				// A PD status matching neither CUR nor WOF rejects the repayment with
				// AZ-NO.REPAY.PD.EXIST, unless ETEXT already holds an error.
				if (!boolVal(op_and(NOT(_ETEXT), NOT(Long.valueOf(op_match(_PD_STAT, op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("WOF"))))))) {
					stack.push(126);
					break;
				}
				_l(909);
				set(_ETEXT, "AZ-NO.REPAY.PD.EXIST");
				_l(910, 180);
				stack.push(125);
				stack.push(132);
				break;
			case 125:
				_l(912);
			case 126:
				_l(913);
			// Still without an error, the live PD record is read, and an entry valued on or before
			// its first field-24 date is rejected when AZ record field 96 is not empty.
			case 127:
				_l(915);
				if (!boolVal(NOT(_ETEXT))) {
					stack.push(130);
					break;
				}
				_l(916);
				set(_PD_AZ_ID, op_cat("PDAZ", _ACCT_ID));
				_l(917);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PD_PAYMENT_DUE, _PD_AZ_ID, _PD_AZ_REC1, _FV_PD_PAYMENT_DUE, _PD_ERR1 });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE, _PD_AZ_ID, _PD_AZ_REC1, _FV_PD_PAYMENT_DUE, _PD_ERR1 });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(918);
				if (!boolVal(op_and(op_le(get(_ENTRY_REC, 11L, 0, 0), get(_PD_AZ_REC1, 24L, 1, 0)), op_ne(get(_R_AZ_ACCOUNT_REC, 96L, 0, 0), "")))) {
					stack.push(129);
					break;
				}
				_l(919);
				set(_ETEXT, "AZ-NO.REPAY.PD.EXIST");
				_l(920, 180);
				stack.push(128);
				stack.push(132);
				break;
			case 128:
				_l(921);
			case 129:
				_l(922);
			case 130:
				_l(924);
			case 131:
				_l(931, 257);
				break;
			// Start of DISPLAY_ETEXT. T.SEQU is emptied whenever there is an error or TEXT is
			// already NO.
			case 132:
				_l(936);
				if (!boolVal(op_or(_ETEXT, op_equal(_TEXT, "NO")))) {
					stack.push(133);
					break;
				}
				_l(937);
				set(_T_SEQU, "");
				_l(938);
			case 133:
				_l(939);
				// With an empty ETEXT the paragraph just returns, so callers may call it without
				// checking first.
				if (!boolVal(_ETEXT)) {
					stack.push(138);
					break;
				}
				_l(943);
				// When R.SPF.SYSTEM field 3 is B, the message goes to REPORT_EXCEPTION_LOG.
				// Otherwise it goes through E and ERR with L set to 22. Both routes clear ETEXT,
				// set TEXT to NO and call EXIT_PROCESS.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					stack.push(135);
					break;
				}
				_l(944, 180);
				stack.push(134);
				stack.push(183);
				break;
			case 134:
				_l(945);
				set(_ETEXT, "");
				set(_TEXT, "NO");
				stack.push(136);
				break;
			case 135: {
				_l(946);
				_l(948);
				set(_E, _ETEXT);
				_l(949);
				set(_ETEXT, "");
				_l(950);
				set(_TEXT, "NO");
				_l(951);
				set(_L, 22L);
				_l(952);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(953);
			}
			case 136:
				_l(954, 180);
				stack.push(137);
				stack.push(7);
				break;
			case 137:
				_l(955);
			case 138:
				_l(957, 257);
				break;
			// CHK_VAL_BACK_DATE rejects a back-dated entry unless the first dash part of field 93
			// value 2 is AZ.PARTIAL.WITHDRAWAL or the reference slice is TT.DEF.
			case 139:
				_l(966);
				if (!boolVal(op_and(op_and(op_lt(get(_ENTRY_REC, 11L, 0, 0), _TODAY), op_ne(FIELD(get(_ENTRY_REC, 93L, 2, 0), "-", Integer.valueOf(1)), "AZ.PARTIAL.WITHDRAWAL")), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF")))) {
					stack.push(141);
					break;
				}
				_l(967);
				set(_ETEXT, "AZ-VALUE.DATE.CANT.LT.TODAYS.DATE");
				_l(968, 180);
				stack.push(140);
				stack.push(132);
				break;
			case 140:
				_l(969);
			case 141:
				_l(970, 257);
				break;
			// Locking applies only when APPLICATION is not AZ.ACCOUNT and the mode is O; otherwise
			// the paragraph returns at once.
			case 142:
				_l(979);
				if (!boolVal(NOT(Long.valueOf(op_and(op_ne(_APPLICATION, "AZ.ACCOUNT"), op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O")))))) {
					stack.push(143);
					break;
				}
				_l(980, 257);
				break;
			// The lock record is keyed AZ- plus the account id, the same key that
			// DEL_LOCKING_DETAILS deletes. Everything after the read is done only for process type
			// VAL.
			case 143:
				_l(984);
				set(_R_AZ_ACCOUNT_NAU, "");
				_l(986);
				set(_LOCK_ID, op_cat("AZ-", _ACCT_ID));
				_l(987);
				set(_LOCK_REC, "");
				set(_LOCK_ERR, "");
				_l(988);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _LOCK_REC, _F_LOCKING, _LOCK_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _LOCK_REC, _F_LOCKING, _LOCK_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(990);
				if (!boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "VAL"))) {
					stack.push(152);
					break;
				}
				_l(991);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" })
							.invoke(new Object[] { "F.AZ.ACCOUNT$NAU", _ACCT_ID, _R_AZ_ACCOUNT_NAU, _F_AZ_ACCOUNT_NAU, _E_AZ_ACCOUNT_NAU });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AZ.ACCOUNT$NAU", _ACCT_ID, _R_AZ_ACCOUNT_NAU, _F_AZ_ACCOUNT_NAU, _E_AZ_ACCOUNT_NAU });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(992);
				// An existing unauthorised AZ.ACCOUNT record rejects the entry, except for IC
				// system ids and BV.RSCH.CR references.
				if (!boolVal(op_and(op_and(_R_AZ_ACCOUNT_NAU, op_ne(fGet(get(_ENTRY_REC, 24L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "IC")), op_ne(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(1), Integer.valueOf(10)), "BV.RSCH.CR")))) {
					stack.push(145);
					break;
				}
				_l(993);
				set(_ETEXT, op_cat("AZ-INAU.REC.EXIST.AZ.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_ACCT_ID));
				_l(994, 180);
				stack.push(144);
				stack.push(132);
				break;
			case 144:
				_l(995);
			case 145:
				_l(996);
				// A read error is taken to mean the lock is free: field 1 gets ID.NEW, field 2
				// gets APPLICATION, and the record is written. This is how the current transaction
				// claims the account.
				if (!boolVal(_LOCK_ERR)) {
					stack.push(146);
					break;
				}
				_l(997);
				set(_LOCK_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(998);
				set(_LOCK_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
				_l(999);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _LOCK_REC });
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _LOCK_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(149);
				break;
			// When the lock already exists and field 1 holds a different ID.NEW, the entry is
			// rejected with AZ-SHOULD.AUTH.FIRST, and the message names the locking application
			// and id.
			case 146:
				_l(1000);
				_l(1001);
				if (!boolVal(op_ne(_ID_NEW, get(_LOCK_REC, 1L, 0, 0)))) {
					stack.push(148);
					break;
				}
				_l(1002);
				set(_ETEXT, op_cat("AZ-SHOULD.AUTH.FIRST", Character.valueOf(jAtVariable.FM)).concat(get(_LOCK_REC, 2L, 0, 0)).concat(get(_LOCK_REC, 1L, 0, 0)));
				_l(1003, 180);
				stack.push(147);
				stack.push(132);
				break;
			case 147:
				_l(1004);
			case 148:
				_l(1005);
			case 149:
				_l(1006);
				// After locking, an unauthorised PD record is checked for when parameter 34 is YES
				// and PD is installed.
				if (!boolVal(op_and(op_equal(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(34) }), "YES"), _PD_INSTALLED))) {
					stack.push(151);
					break;
				}
				_l(1007, 180);
				stack.push(150);
				stack.push(191);
				break;
			case 150:
				_l(1008);
			case 151:
				_l(1009);
			case 152:
				_l(1011, 257);
				break;
			// DEL_LOCKING_DETAILS deletes the AZ- lock record whenever one exists for a
			// non-AZ.ACCOUNT application. It does not compare the owner stored in field 1.
			case 153:
				_l(1019);
				if (!boolVal(op_ne(_APPLICATION, "AZ.ACCOUNT"))) {
					stack.push(155);
					break;
				}
				_l(1021);
				set(_LOCK_ID, op_cat("AZ-", _ACCT_ID));
				_l(1022);
				set(_LOCK_REC, "");
				set(_LOCK_ERR, "");
				_l(1023);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _LOCK_REC, _F_LOCKING, _LOCK_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _LOCK_REC, _F_LOCKING, _LOCK_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1025);
				if (!boolVal(_LOCK_REC)) {
					stack.push(154);
					break;
				}
				_l(1026);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LOCKING", _LOCK_ID });
				}
				else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", _LOCK_ID });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1027);
			case 154:
				_l(1028);
			case 155:
				_l(1029, 257);
				break;
			// CHK_FWD_VAL_DATE rejects an entry whose field 11 is after TODAY.
			case 156:
				_l(1039);
				if (!boolVal(op_gt(get(_ENTRY_REC, 11L, 0, 0), _TODAY))) {
					stack.push(158);
					break;
				}
				_l(1040);
				set(_ETEXT, "AZ-VALUE.DATE.CANT.GT.TODAYS.DATE");
				_l(1042, 180);
				stack.push(157);
				stack.push(132);
				break;
			case 157:
				_l(1043);
			case 158:
				_l(1044, 257);
				break;
			// For TELLER, AZ$TT.CREDIT.ACC.NO is emptied and refilled. A deposit uses R.NEW
			// position 18 when position 3 starts with D, otherwise position 6.
			case 159: {
				_l(1051);
				if (!boolVal(op_equal(_APPLICATION, "TELLER"))) {
					stack.push(169);
					break;
				}
				_l(1052);
				set(_AZ_d_TT_CREDIT_ACC_NO, "");
				_l(1053);
				if (!boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT"))) {
					stack.push(162);
					break;
				}
				_l(1054);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
					stack.push(160);
					break;
				}
				_l(1055);
				set(_AZ_d_TT_CREDIT_ACC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(18) }));
				stack.push(161);
				break;
			}
			case 160: {
				_l(1056);
				_l(1057);
				set(_AZ_d_TT_CREDIT_ACC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
				_l(1058);
			}
			case 161:
				stack.push(165);
				break;
			// For a loan the test is reversed: position 18 when R.NEW position 3 starts with C,
			// otherwise position 6.
			case 162: {
				_l(1059);
				_l(1060);
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(3) }), Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
					stack.push(163);
					break;
				}
				_l(1061);
				set(_AZ_d_TT_CREDIT_ACC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(18) }));
				stack.push(164);
				break;
			}
			case 163: {
				_l(1062);
				_l(1063);
				set(_AZ_d_TT_CREDIT_ACC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
				_l(1064);
			}
			case 164:
				_l(1065);
			// With a TT.DEF reference, field 2 takes R.NEW position 42. Field 3 then becomes
			// ONLINE or COB from two characters taken at position 2 of the third *-part of field
			// 2.
			case 165:
				_l(1066);
				if (!boolVal(op_equal(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF"))) {
					stack.push(168);
					break;
				}
				_l(1067);
				set(_AZ_d_TT_CREDIT_ACC_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(42) }));
				_l(1068);
				// The fGet result must equal O exactly: a third part XO gives O and ONLINE, while
				// XOZ gives OZ and COB.
				if (!boolVal(op_equal(fGet(FIELD(get(_AZ_d_TT_CREDIT_ACC_NO, 2L, 0, 0), "*", Integer.valueOf(3)), Integer.valueOf(2), Integer.valueOf(2)), "O"))) {
					stack.push(166);
					break;
				}
				_l(1069);
				set(_AZ_d_TT_CREDIT_ACC_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ONLINE");
				stack.push(167);
				break;
			case 166:
				_l(1070);
				_l(1071);
				set(_AZ_d_TT_CREDIT_ACC_NO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "COB");
				_l(1072);
			case 167:
				_l(1073);
			case 168:
				_l(1075);
			// For FUNDS.TRANSFER the value is emptied, then set from R.NEW position 11 only for
			// deposits; for loans it stays empty.
			case 169: {
				_l(1076);
				if (!boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
					stack.push(171);
					break;
				}
				_l(1077);
				set(_AZ_d_TT_CREDIT_ACC_NO, "");
				_l(1078);
				if (!boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT"))) {
					stack.push(170);
					break;
				}
				_l(1079);
				set(_AZ_d_TT_CREDIT_ACC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
				_l(1080);
			}
			case 170:
				_l(1081);
			case 171:
				_l(1082, 257);
				break;
			// GET_AZ_OVERDUES reads the overdue record through AZ.OVERDUES.READ.WRITE in READ
			// mode. An empty record returns with OD.PRIN.AMT 0.
			case 172: {
				_l(1088);
				set(_PROCESS_DATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(1089);
				set(_AZ_OD_REC, "");
				set(_OD_PRIN_AMT, 0L);
				_l(1090);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.OVERDUES.READ.WRITE" }).invoke(new Object[] { _ACCT_ID, "READ", _AZ_OD_REC, _STAGE_TYPE });
				}
				else {
					AZ_OVERDUES_READ_WRITE_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, "READ", _AZ_OD_REC, _STAGE_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1092);
				if (!boolVal(NOT(_AZ_OD_REC))) {
					stack.push(173);
					break;
				}
				_l(1093, 257);
				break;
			}
			// For an entry dated before TODAY, overdue principal is summed across dates earlier
			// than PROCESS.DATE. An entry dated TODAY or later takes field 10 instead.
			case 173: {
				_l(1095);
				set(_AZ_OD_REC, RAISE(_AZ_OD_REC));
				_l(1096);
				if (!boolVal(op_lt(_PROCESS_DATE, _TODAY))) {
					stack.push(178);
					break;
				}
				_l(1097);
				set(_ALL_AZ_OD_DATE, get(_AZ_OD_REC, 2L, 0, 0));
				_l(1098);
				set(_ALL_AZ_OD_PRIN, get(_AZ_OD_REC, 3L, 0, 0));
				_l(1099);
				set(_NO_OF_OD, DCOUNT(_ALL_AZ_OD_DATE, Character.valueOf(jAtVariable.VM)));
				_l(1100);
				set(_OD_NO, 0L);
				_l(1101);
			}
			// The loop stops at the first date that is not earlier, or when OD.NO passes the
			// count. For example, dates D1 and D2 before the entry and D3 after, with principal
			// 100, 50 and 70, give 150.
			case 174: {
				_l(1102);
				set(_OD_NO, op_add(_OD_NO, 1L));
				_l(1103);
				if (boolVal(op_gt(_OD_NO, _NO_OF_OD))) {
					stack.push(177);
					break;
				}
				_l(1104);
				if (!boolVal(op_lt(get(_ALL_AZ_OD_DATE, Integer.valueOf(1), _OD_NO, 0), _PROCESS_DATE))) {
					stack.push(175);
					break;
				}
				_l(1105);
				set(_OD_PRIN_AMT, op_add(_OD_PRIN_AMT, get(_ALL_AZ_OD_PRIN, Integer.valueOf(1), _OD_NO, 0)));
				stack.push(176);
				break;
			}
			case 175:
				_l(1106);
				_l(1107);
				stack.push(177);
				break;
			case 176:
				_l(1109);
				stack.push(174);
				break;
			case 177:
				stack.push(179);
				break;
			case 178: {
				_l(1110);
				_l(1111);
				set(_OD_PRIN_AMT, get(_AZ_OD_REC, 10L, 0, 0));
				_l(1112);
			}
			case 179:
				_l(1113, 257);
				break;
			// IC_CORRECTION_ENTRY uses YDATE as set by its caller: loans call AZ.BV.INT.PROCESS,
			// and anything else calls AZ.DEPOSIT.CAP with the first field of the process type.
			case 180:
				_l(1119);
				if (!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
					stack.push(181);
					break;
				}
				_l(1120);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.BV.INT.PROCESS" }).invoke(new Object[] { _ACCT_ID, _YDATE });
				}
				else {
					AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, _YDATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(182);
				break;
			case 181:
				_l(1121);
				_l(1122);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEPOSIT.CAP" }).invoke(new Object[] { _ACCT_ID, _YDATE, "", "", get(_AZ_PROCESS_TYPE, 1L, 0, 0), "", "" });
				}
				else {
					AZ_DEPOSIT_CAP_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, _YDATE, "", "", get(_AZ_PROCESS_TYPE, 1L, 0, 0), "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1123);
			case 182:
				_l(1125, 257);
				break;
			// ETEXT is saved before EXCEPTION.LOG and restored afterwards, so the message is
			// unchanged for the clearing step in case 134.
			case 183: {
				_l(1133);
				set(_SAVE_ETEXT, _ETEXT);
				_l(1137);
				set(_EXCEP_MESSAGE, _ETEXT);
				_l(1138);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCEPTION.LOG" }).invoke(new Object[] { "S", "AZ", "AZ.ENTRY.PROCESS", "AZ.ACCOUNT", "", "", _FN_AZ_ACCOUNT, _ACCT_ID, get(_R_AZ_ACCOUNT_REC, 125L, 0, 0), _EXCEP_MESSAGE, get(_R_AZ_ACCOUNT_REC, 130L, 0, 0) });
				}
				else {
					EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "S", "AZ", "AZ.ENTRY.PROCESS", "AZ.ACCOUNT", "", "", _FN_AZ_ACCOUNT, _ACCT_ID, get(_R_AZ_ACCOUNT_REC, 125L, 0, 0), _EXCEP_MESSAGE, get(_R_AZ_ACCOUNT_REC, 130L, 0, 0) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1140);
				set(_ETEXT, _SAVE_ETEXT);
				_l(1141, 257);
				break;
			}
			// GETTING_FIRST_DRAWDOWN scans AZ.SCHEDULES field 52 with REMOVE, one value per pass,
			// counting with NO.NEW.AMT. The loop ends once the count passes NEW.AMT.CNT.
			case 184: {
				_l(1149);
				set(_FIRST_DD_DATE, "");
				set(_U_NEW_AMOUNT, "");
				_l(1150);
				set(_TOT_NEW_AMOUNT, "");
				set(_NEW_AMT_CNT, "");
				set(_NO_NEW_AMT, "");
				_l(1151);
				if (!boolVal(get(_AZ_SCH_REC, 52L, 0, 0))) {
					stack.push(188);
					break;
				}
				_l(1152);
				set(_TOT_NEW_AMOUNT, get(_AZ_SCH_REC, 52L, 0, 0));
				_l(1154);
				set(_NEW_AMT_CNT, DCOUNT(_TOT_NEW_AMOUNT, Character.valueOf(jAtVariable.VM)));
				_l(1155);
				set(_NO_NEW_AMT, "");
				_l(1156);
			}
			// The first non-empty amount stops the scan, and FIRST.DD.DATE takes field 51 at the
			// same position. For example, field 52 values empty then 500 give field 51 value 2.
			case 185: {
				_l(1157);
				set(_NO_NEW_AMT, op_add(_NO_NEW_AMT, 1L));
				_l(1158);
				REMOVE(_U_NEW_AMOUNT, _TOT_NEW_AMOUNT, _DD_POS);
				_l(1159);
				if (boolVal(op_gt(_NO_NEW_AMT, _NEW_AMT_CNT))) {
					stack.push(187);
					break;
				}
				_l(1160);
				if (!boolVal(_U_NEW_AMOUNT)) {
					stack.push(186);
					break;
				}
				_l(1161);
				set(_FIRST_DD_DATE, get(_AZ_SCH_REC, Integer.valueOf(51), _NO_NEW_AMT, 0));
				_l(1162);
				stack.push(187);
				break;
			}
			case 186:
				_l(1165);
				stack.push(185);
				break;
			case 187:
				_l(1167);
			// An entry valued before FIRST.DD.DATE is rejected with
			// AZ-REPAY.BEFORE.DRAWDOWN.NOT.ALWD. When no date was found the test is false.
			case 188:
				_l(1169);
				if (!boolVal(op_and(_FIRST_DD_DATE, op_lt(get(_ENTRY_REC, 11L, 0, 0), _FIRST_DD_DATE)))) {
					stack.push(190);
					break;
				}
				_l(1170);
				set(_ETEXT, "AZ-REPAY.BEFORE.DRAWDOWN.NOT.ALWD");
				_l(1171, 180);
				stack.push(189);
				stack.push(132);
				break;
			case 189:
				_l(1172);
			case 190:
				_l(1174, 257);
				break;
			// CHECK_FOR_PD_NAU rejects with AZ-PAYMENT.DUE whenever an unauthorised PDAZ record
			// exists, whatever it contains.
			case 191:
				_l(1178);
				set(_PD_AZ_ID, op_cat("PDAZ", _ACCT_ID));
				_l(1179);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PD_PAYMENT_DUE_NAU, _PD_AZ_ID, _PD_AZ_REC, _FV_PD_PAYMENT_DUE_NAU, _PD_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PD_PAYMENT_DUE_NAU, _PD_AZ_ID, _PD_AZ_REC, _FV_PD_PAYMENT_DUE_NAU, _PD_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1180);
				if (!boolVal(_PD_AZ_REC)) {
					stack.push(193);
					break;
				}
				_l(1181);
				set(_ETEXT, "AZ-PAYMENT.DUE");
				_l(1182, 180);
				stack.push(192);
				stack.push(132);
				break;
			case 192:
				_l(1183);
			case 193:
				_l(1184, 257);
				break;
			case 194:
				_l(1188);
				stack.push(205);
				break;
			case 195:
				_l(1190, 180);
				stack.push(196);
				stack.push(207);
				break;
			case 196:
				stack.push(206);
				break;
			case 197:
				_l(1192, 180);
				stack.push(198);
				stack.push(212);
				break;
			case 198:
				stack.push(206);
				break;
			case 199:
				_l(1194, 180);
				stack.push(200);
				stack.push(223);
				break;
			case 200:
				stack.push(206);
				break;
			case 201:
				_l(1196);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					stack.push(202);
					break;
				}
				_l(1197);
				set(_ETEXT, op_cat("AZ-TXN.EVENT.COB", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN).concat(jAtVariable.FM).concat(_ACCT_ID));
				stack.push(203);
				break;
			case 202:
				_l(1198);
				_l(1199);
				set(_ETEXT, op_cat("AZ-TXN.EVENT", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN));
				_l(1200);
			case 203:
				_l(1201, 180);
				stack.push(204);
				stack.push(132);
				break;
			case 204:
				stack.push(206);
				break;
			// The IC dispatcher tests in order, and the first match wins. Codes matching 81 or 73
			// go to ONLINE (207), 87 to CORRECTION (212), and 86 to TAX (223). Any other code sets
			// a TXN.EVENT error, which names the account as well when the mode is B.
			case 205:
				if (boolVal(op_or(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(81) })), op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(73) }))))) {
					_l(1189);
					stack.push(195);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(87) })))) {
					_l(1191);
					stack.push(197);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(86) })))) {
					_l(1193);
					stack.push(199);
					break;
				}
				_l(1195);
				stack.push(201);
				break;
			case 206:
				_l(1202);
				_l(1204, 257);
				break;
			// When AZ$ENT.ARR holds records and AZ$TYPE.N.SCH is Y, those records are summed and
			// built first, and the array is then emptied so they are not built twice.
			case 207: {
				_l(1208);
				if (!boolVal(op_and(_AZ_d_ENT_ARR, op_equal(_AZ_d_TYPE_N_SCH, "Y")))) {
					stack.push(209);
					break;
				}
				_l(1209);
				set(_I_SCH_CNT, DCOUNT(_AZ_d_ENT_ARR, Character.valueOf(jAtVariable.FM)));
				_l(1210, 180);
				stack.push(208);
				stack.push(73);
				break;
			}
			case 208:
				_l(1211);
				set(_AZ_d_ENT_ARR, "");
				_l(1212);
			// With AZ$TYPE.N.SCH Y, GET_ENTRY_AMOUNT runs in codeblock1 and then AZ.BUILD.N.ENTRY
			// builds for this entry. Without it, the paragraph returns.
			case 209:
				_l(1213);
				if (!boolVal(op_equal(_AZ_d_TYPE_N_SCH, "Y"))) {
					stack.push(211);
					break;
				}
				_l(1214, 180);
				stack.push(210);
				stack.push(380);
				break;
			case 210: {
				_l(1215);
				set(_PROCESS_DATE, get(_ENTRY_REC, 11L, 0, 0));
				// Y.ACCT.ID example: account A1 and master M1 give A1, M1 and Y separated by VM.
				_l(1216);
				set(_Y_ACCT_ID, op_cat(_ACCT_ID, Character.valueOf(jAtVariable.VM)).concat(_AZ_d_MASTER_ACCOUNT).concat(jAtVariable.VM).concat("Y"));
				_l(1217);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.BUILD.N.ENTRY" }).invoke(new Object[] { _Y_ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				else {
					AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1218);
				set(_LOAN_DEPOSIT, get(_LOAN_DEPOSIT, 1L, 0, 0));
				// Position -1 appends the lowered ENTRY.REC as a new last item of SUB.ENTRIES.
				_l(1219);
				set(_SUB_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				_l(1223);
			}
			case 211:
				_l(1228, 257);
				break;
			// CORRECTION with AZ$TYPE.N.SCH empty only collects: a process type starting with V
			// appends the lowered entry to AZ$ENT.ARR, or starts the array with it when empty.
			// Anything else returns.
			case 212:
				_l(1232);
				if (!boolVal(NOT(_AZ_d_TYPE_N_SCH))) {
					stack.push(216);
					break;
				}
				_l(1233);
				if (!boolVal(op_equal(fGet(get(_AZ_PROCESS_TYPE, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "V"))) {
					stack.push(215);
					break;
				}
				_l(1234);
				if (!boolVal(_AZ_d_ENT_ARR)) {
					stack.push(213);
					break;
				}
				_l(1235);
				set(_AZ_d_ENT_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				stack.push(214);
				break;
			case 213: {
				_l(1236);
				_l(1237);
				set(_AZ_d_ENT_ARR, LOWER(_ENTRY_REC));
				_l(1238);
			}
			case 214:
				_l(1239);
			case 215:
				_l(1240, 257);
				break;
			// With AZ$TYPE.N.SCH set and records already collected, this entry is appended, all
			// records are summed and built through RAISE_N_ENTRY, the array is emptied, and the
			// entry is appended to SUB.ENTRIES.
			case 216: {
				_l(1241);
				_l(1242);
				if (!boolVal(_AZ_d_ENT_ARR)) {
					stack.push(218);
					break;
				}
				_l(1243);
				set(_AZ_d_ENT_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				_l(1244);
				set(_I_SCH_CNT, DCOUNT(_AZ_d_ENT_ARR, Character.valueOf(jAtVariable.FM)));
				_l(1245, 180);
				stack.push(217);
				stack.push(73);
				break;
			}
			case 217:
				_l(1246);
				set(_AZ_d_ENT_ARR, "");
				_l(1247);
				set(_SUB_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				stack.push(221);
				break;
			// With nothing collected, only process types starting with V get GET_ENTRY_AMOUNT and
			// a build for this entry alone.
			case 218:
				_l(1249);
				_l(1250);
				if (!boolVal(op_equal(fGet(get(_AZ_PROCESS_TYPE, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "V"))) {
					stack.push(220);
					break;
				}
				_l(1251, 180);
				stack.push(219);
				stack.push(380);
				break;
			case 219: {
				_l(1252);
				set(_PROCESS_DATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(1253);
				set(_Y_ACCT_ID, op_cat(_ACCT_ID, Character.valueOf(jAtVariable.VM)).concat(_AZ_d_MASTER_ACCOUNT).concat(jAtVariable.VM).concat("Y"));
				_l(1254);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.BUILD.N.ENTRY" }).invoke(new Object[] { _Y_ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				else {
					AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1255);
				set(_LOAN_DEPOSIT, get(_LOAN_DEPOSIT, 1L, 0, 0));
				_l(1256);
				set(_SUB_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				_l(1257);
			}
			case 220:
				_l(1258);
			case 221:
				_l(1261);
			case 222:
				_l(1263, 257);
				break;
			// TAX follows the same collect-then-build pattern as CORRECTION, but its direct build
			// in block 229 does not require a V process type.
			case 223:
				_l(1267);
				if (!boolVal(NOT(_AZ_d_TYPE_N_SCH))) {
					stack.push(227);
					break;
				}
				_l(1268);
				if (!boolVal(op_equal(fGet(get(_AZ_PROCESS_TYPE, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "V"))) {
					stack.push(226);
					break;
				}
				_l(1269);
				if (!boolVal(_AZ_d_ENT_ARR)) {
					stack.push(224);
					break;
				}
				_l(1270);
				set(_AZ_d_ENT_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				stack.push(225);
				break;
			case 224: {
				_l(1271);
				_l(1272);
				set(_AZ_d_ENT_ARR, LOWER(_ENTRY_REC));
				_l(1273);
			}
			case 225:
				_l(1274);
			case 226:
				_l(1275, 257);
				break;
			case 227: {
				_l(1276);
				_l(1277);
				if (!boolVal(_AZ_d_ENT_ARR)) {
					stack.push(229);
					break;
				}
				_l(1278);
				set(_AZ_d_ENT_ARR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				_l(1279);
				set(_I_SCH_CNT, DCOUNT(_AZ_d_ENT_ARR, Character.valueOf(jAtVariable.FM)));
				_l(1280, 180);
				stack.push(228);
				stack.push(73);
				break;
			}
			case 228:
				_l(1281);
				set(_AZ_d_ENT_ARR, "");
				_l(1282);
				set(_SUB_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				stack.push(231);
				break;
			case 229:
				_l(1283);
				_l(1284, 180);
				stack.push(230);
				stack.push(380);
				break;
			case 230: {
				_l(1286);
				set(_PROCESS_DATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(1287);
				set(_Y_ACCT_ID, op_cat(_ACCT_ID, Character.valueOf(jAtVariable.VM)).concat(_AZ_d_MASTER_ACCOUNT).concat(jAtVariable.VM).concat("Y"));
				// Field 2 of MYAMT carries ENTRY.TXN into AZ.BUILD.N.ENTRY, which only the tax
				// path does.
				_l(1288);
				set(_MYAMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_TXN);
				_l(1289);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.BUILD.N.ENTRY" }).invoke(new Object[] { _Y_ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				else {
					AZ_BUILD_N_ENTRY_cl.INSTANCE(session).invoke(new Object[] { _Y_ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, get(_AZ_PROCESS_TYPE, 1L, 0, 0) });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1290);
				set(_LOAN_DEPOSIT, get(_LOAN_DEPOSIT, 1L, 0, 0));
				_l(1291);
				set(_SUB_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY_REC));
				_l(1292);
			}
			case 231:
				_l(1293);
			case 232:
				_l(1298, 257);
				break;
			// PROCESS_LOAN_ENTRY: a negative amount is a debit (238). Zero or positive is a credit
			// (255).
			case 233:
				_l(1301);
				if (!boolVal(op_lt(get(_ENTRY_REC, 3L, 0, 0), 0L))) {
					stack.push(235);
					break;
				}
				_l(1302, 180);
				stack.push(234);
				stack.push(238);
				break;
			case 234:
				stack.push(237);
				break;
			case 235:
				_l(1303);
				_l(1304, 180);
				stack.push(236);
				stack.push(255);
				break;
			case 236:
				_l(1305);
			case 237:
				_l(1308, 257);
				break;
			// The loan debit dispatcher at block 253 tests in order: 65 drawdown, 66
			// AZ.INT.ADJ.PROCESS, 88 with ANNUITY or CREDIT-CARD suspense interest, and 73 or the
			// REV/RPY list debit interest. Codes 87, 82 and 86 take no action.
			case 238:
				_l(1312);
				stack.push(253);
				break;
			case 239:
				_l(1314, 180);
				stack.push(240);
				stack.push(330);
				break;
			case 240:
				stack.push(254);
				break;
			case 241:
				_l(1327);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.INT.ADJ.PROCESS" }).invoke(new Object[] { _ACCT_ID, _AZ_PROCESS_TYPE, _ENTRY_REC, _AZ_d_PARAMETER, "", "", "", "" });
				}
				else {
					AZ_INT_ADJ_PROCESS_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, _AZ_PROCESS_TYPE, _ENTRY_REC, _AZ_d_PARAMETER, "", "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(254);
				break;
			case 242:
				_l(1331, 180);
				stack.push(243);
				stack.push(338);
				break;
			case 243:
				stack.push(254);
				break;
			case 244:
				_l(1333, 180);
				stack.push(245);
				stack.push(343);
				break;
			case 245:
				stack.push(254);
				break;
			case 246:
				stack.push(254);
				break;
			case 247:
				stack.push(254);
				break;
			case 248:
				stack.push(254);
				break;
			case 249:
				stack.push(254);
				break;
			// An unmatched debit code sets AZ-TXN.EVENT, or AZ-TXN.EVENT.COB with the account when
			// the mode is B, and DISPLAY_ETEXT later reports it.
			case 250:
				_l(1345);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					stack.push(251);
					break;
				}
				_l(1346);
				set(_ETEXT, op_cat("AZ-TXN.EVENT.COB", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN).concat(jAtVariable.FM).concat(_ACCT_ID));
				stack.push(252);
				break;
			case 251:
				_l(1347);
				_l(1348);
				set(_ETEXT, op_cat("AZ-TXN.EVENT", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN));
				_l(1349);
			case 252:
				stack.push(254);
				break;
			case 253:
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(65) })))) {
					_l(1313);
					stack.push(239);
					break;
				}
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(66) })))) {
					_l(1325);
					stack.push(241);
					break;
				}
				if (boolVal(op_and(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(88) })), op_or(op_equal(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "ANNUITY"), op_equal(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "CREDIT-CARD"))))) {
					_l(1330);
					stack.push(242);
					break;
				}
				if (boolVal(op_or(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(73) })), op_match(_ENTRY_TXN, op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("RPY"))))) {
					_l(1332);
					stack.push(244);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(73) })))) {
					_l(1334);
					stack.push(246);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(87) })))) {
					_l(1335);
					stack.push(247);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(82) })))) {
					_l(1342);
					stack.push(248);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(86) })))) {
					_l(1343);
					stack.push(249);
					break;
				}
				_l(1344);
				stack.push(250);
				break;
			case 254:
				_l(1350);
				_l(1353, 257);
				break;
			// The loan credit dispatcher at block 273 tests: 67 repay, 69 preclosure, 71 settle
			// repayments, the settlement-priority code in mode B engine, 81 or IRA credit
			// interest, and 82 to 85 settlement. Code 73 takes no action.
			case 255:
				_l(1357);
				stack.push(273);
				break;
			case 256:
				_l(1362, 180);
				stack.push(257);
				stack.push(349);
				break;
			case 257:
				stack.push(274);
				break;
			case 258:
				_l(1364, 180);
				stack.push(259);
				stack.push(358);
				break;
			case 259:
				stack.push(274);
				break;
			// AZ.SETTLE.REPAYMENTS runs only for the process types VAL, AUT or DEL.
			case 260:
				_l(1367);
				if (!boolVal(op_match(get(_AZ_PROCESS_TYPE, 1L, 0, 0), op_cat("VAL", Character.valueOf(jAtVariable.VM)).concat("AUT").concat(jAtVariable.VM).concat("DEL")))) {
					stack.push(261);
					break;
				}
				_l(1368);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SETTLE.REPAYMENTS" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE });
				}
				else {
					AZ_SETTLE_REPAYMENTS_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1369);
			case 261:
				stack.push(274);
				break;
			case 262:
				_l(1372);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SETTLEMENT.ENGINE" }).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				else {
					AZ_SETTLEMENT_ENGINE_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(274);
				break;
			case 263:
				_l(1376, 180);
				stack.push(264);
				stack.push(365);
				break;
			case 264:
				stack.push(274);
				break;
			// For codes 82 to 85, the TT credit account and settlement engine run unless parameter
			// 41 is CREDIT-CARD.
			case 265:
				_l(1378);
				if (!boolVal(op_ne(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(41) }), "CREDIT-CARD"))) {
					stack.push(268);
					break;
				}
				_l(1379, 180);
				stack.push(266);
				stack.push(159);
				break;
			case 266:
				_l(1380, 180);
				stack.push(267);
				stack.push(79);
				break;
			case 267:
				_l(1381);
			case 268:
				stack.push(274);
				break;
			case 269:
				_l(1385);
				stack.push(274);
				break;
			case 270:
				_l(1389);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					stack.push(271);
					break;
				}
				_l(1390);
				set(_ETEXT, op_cat("AZ-TXN.EVENT.COB", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN).concat(jAtVariable.FM).concat(_ACCT_ID));
				stack.push(272);
				break;
			case 271:
				_l(1391);
				_l(1392);
				set(_ETEXT, op_cat("AZ-TXN.EVENT", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN));
				_l(1393);
			case 272:
				stack.push(274);
				break;
			case 273:
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(67) })))) {
					_l(1361);
					stack.push(256);
					break;
				}
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(69) })))) {
					_l(1363);
					stack.push(258);
					break;
				}
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(71) })))) {
					_l(1365);
					stack.push(260);
					break;
				}
				if (boolVal(op_and(op_equal(_ENTRY_TXN, get(_R_AZ_SETTLEMENT_PRIORITY, 10L, 0, 0)), op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B")))) {
					_l(1371);
					stack.push(262);
					break;
				}
				if (boolVal(op_or(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(81) })), op_equal(_ENTRY_TXN, "IRA")))) {
					_l(1375);
					stack.push(263);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, op_cat(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(82) }), Character.valueOf(jAtVariable.VM)).concat(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(83) })).concat(jAtVariable.VM)
						.concat(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(84) })).concat(jAtVariable.VM).concat(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(85) }))))) {
					_l(1377);
					stack.push(265);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(73) })))) {
					_l(1384);
					stack.push(269);
					break;
				}
				_l(1388);
				stack.push(270);
				break;
			case 274:
				_l(1394);
				_l(1396, 257);
				break;
			// PROCESS_DEPOSIT_ENTRY always runs GET_TXN_FLAG first, because the credit dispatcher
			// tests TXN.FLAG and the debit one tests CHG.TAX.FLAG.
			case 275:
				_l(1403, 180);
				stack.push(276);
				stack.push(56);
				break;
			case 276:
				_l(1405);
				// A positive amount is a deposit credit (310); zero or negative is a debit (281).
				if (!boolVal(op_gt(get(_ENTRY_REC, 3L, 0, 0), 0L))) {
					stack.push(278);
					break;
				}
				_l(1406, 180);
				stack.push(277);
				stack.push(310);
				break;
			case 277:
				stack.push(280);
				break;
			case 278:
				_l(1407);
				_l(1408, 180);
				stack.push(279);
				stack.push(281);
				break;
			case 279:
				_l(1409);
			case 280:
				_l(1411, 257);
				break;
			// For CHEQUE.COLLECTION entries with field 63 set, both cheque flag paragraphs run,
			// and either flag sets REV.TXN.FLAG before dispatch.
			case 281:
				_l(1417);
				if (!boolVal(op_and(op_equal(_APPLICATION, "CHEQUE.COLLECTION"), get(_ENTRY_REC, 63L, 0, 0)))) {
					stack.push(285);
					break;
				}
				_l(1419, 180);
				stack.push(282);
				stack.push(69);
				break;
			case 282:
				_l(1421, 180);
				stack.push(283);
				stack.push(71);
				break;
			case 283:
				_l(1422);
				if (!boolVal(op_or(_RET_TXN_FLAG, _DEP_TXN_FLAG))) {
					stack.push(284);
					break;
				}
				_l(1423);
				set(_REV_TXN_FLAG, "1");
				_l(1424);
			case 284:
				_l(1426);
			case 285:
				_l(1428);
				stack.push(308);
				break;
			// A reversal calls AZ.DEPOSIT.REVERSAL with REV for VAL and with AUT for AUT. Other
			// process types do nothing.
			case 286:
				_l(1431);
				if (!boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "VAL"))) {
					stack.push(287);
					break;
				}
				_l(1432);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEPOSIT.REVERSAL" }).invoke(new Object[] { _ENTRY_REC, "REV" });
				}
				else {
					AZ_DEPOSIT_REVERSAL_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, "REV" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1433);
			case 287:
				_l(1434);
				if (!boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT"))) {
					stack.push(288);
					break;
				}
				_l(1435);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEPOSIT.REVERSAL" }).invoke(new Object[] { _ENTRY_REC, "AUT" });
				}
				else {
					AZ_DEPOSIT_REVERSAL_cl.INSTANCE(session).invoke(new Object[] { _ENTRY_REC, "AUT" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1436);
			case 288:
				stack.push(309);
				break;
			// For codes 77 or 78, the back-date check runs only for a FIXED account when parameter
			// 20 is not YES and parameter 21 is YES. The forward-date and TT checks always run.
			case 289:
				_l(1440);
				if (!boolVal(NOT(Long.valueOf(op_and(op_and(op_equal(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "FIXED"), NOT(Long.valueOf(op_equal(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(20) }), "YES")))), op_equal(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(21) }), "YES")))))) {
					stack.push(291);
					break;
				}
				_l(1441, 180);
				stack.push(290);
				stack.push(139);
				break;
			case 290:
				_l(1442);
			case 291:
				_l(1443, 180);
				stack.push(292);
				stack.push(156);
				break;
			case 292:
				_l(1444, 180);
				stack.push(293);
				stack.push(159);
				break;
			case 293: {
				// ENTRY.REC is saved because AZ.DEP.INT.CALC fills the same variable with its
				// result. That result becomes SUB.ENTRIES, and the saved copy restores ENTRY.REC.
				_l(1445);
				set(_SAVE_ENTRY_REC, _ENTRY_REC);
				_l(1446);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEP.INT.CALC" }).invoke(new Object[] { get(_AZ_PROCESS_TYPE, 1L, 0, 0), _ENTRY_REC });
				}
				else {
					AZ_DEP_INT_CALC_cl.INSTANCE(session).invoke(new Object[] { get(_AZ_PROCESS_TYPE, 1L, 0, 0), _ENTRY_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1447);
				set(_SUB_ENTRIES, _ENTRY_REC);
				_l(1448);
				set(_ENTRY_REC, _SAVE_ENTRY_REC);
				stack.push(309);
				break;
			}
			// For code 79, maturity is refused online with AZ-ONLINE.MATURITY.NOT.ALLOWED. Other
			// modes run the interest calculation with the same save and restore.
			case 294:
				_l(1457);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O"))) {
					stack.push(295);
					break;
				}
				_l(1458);
				set(_ETEXT, "AZ-ONLINE.MATURITY.NOT.ALLOWED");
				stack.push(296);
				break;
			case 295: {
				_l(1459);
				_l(1460);
				set(_SAVE_ENTRY_REC, _ENTRY_REC);
				_l(1461);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEP.INT.CALC" }).invoke(new Object[] { get(_AZ_PROCESS_TYPE, 1L, 0, 0), _ENTRY_REC });
				}
				else {
					AZ_DEP_INT_CALC_cl.INSTANCE(session).invoke(new Object[] { get(_AZ_PROCESS_TYPE, 1L, 0, 0), _ENTRY_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1462);
				set(_SUB_ENTRIES, _ENTRY_REC);
				_l(1463);
				set(_ENTRY_REC, _SAVE_ENTRY_REC);
				_l(1464);
			}
			case 296:
				stack.push(309);
				break;
			case 297:
				stack.push(309);
				break;
			// A charge or tax entry updates AZ.ACCT.BAL only for AUT on a master account.
			case 298:
				_l(1473);
				if (!boolVal(op_and(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT"), _MASTER_FLAG))) {
					stack.push(301);
					break;
				}
				_l(1474, 180);
				stack.push(299);
				stack.push(65);
				break;
			case 299:
				// TR.AMOUNT puts CHG.AMT in field 3 after two empty fields; for example, 25 gives
				// empty, empty, 25.
				_l(1475);
				set(_TR_AMOUNT, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), _CHG_AMT));
				_l(1476, 180);
				stack.push(300);
				stack.push(68);
				break;
			case 300:
				_l(1477);
			case 301:
				stack.push(309);
				break;
			case 302:
				stack.push(309);
				break;
			case 303:
				stack.push(309);
				break;
			case 304:
				stack.push(309);
				break;
			case 305:
				_l(1485);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					stack.push(306);
					break;
				}
				_l(1486);
				set(_ETEXT, op_cat("AZ-TXN.EVENT.COB", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN).concat(jAtVariable.FM).concat(_ACCT_ID));
				stack.push(307);
				break;
			case 306:
				_l(1487);
				_l(1488);
				set(_ETEXT, op_cat("AZ-TXN.EVENT", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN));
				_l(1489);
			case 307:
				stack.push(309);
				break;
			// The deposit debit dispatcher tests in order: reversal flag, 77/78, 79, 73, charge or
			// tax flag, 81, 87, 86. Codes 73, 81, 87 and 86 take no action, and anything else sets
			// a TXN.EVENT error.
			case 308:
				if (boolVal(_REV_TXN_FLAG)) {
					_l(1430);
					stack.push(286);
					break;
				}
				if (boolVal(op_or(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(77) })), op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(78) }))))) {
					_l(1438);
					stack.push(289);
					break;
				}
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(79) })))) {
					_l(1456);
					stack.push(294);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(73) })))) {
					_l(1465);
					stack.push(297);
					break;
				}
				if (boolVal(_CHG_TAX_FLAG)) {
					_l(1472);
					stack.push(298);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(81) })))) {
					_l(1481);
					stack.push(302);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(87) })))) {
					_l(1482);
					stack.push(303);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(86) })))) {
					_l(1483);
					stack.push(304);
					break;
				}
				_l(1484);
				stack.push(305);
				break;
			case 309:
				_l(1490);
				_l(1492, 257);
				break;
			// The deposit credit dispatcher tests in order: TXN.FLAG to block 311, then 81, 87, 86
			// and 75 with no action, and 80 to rollover. Any other code sets a TXN.EVENT error.
			case 310:
				_l(1497);
				stack.push(328);
				break;
			// A cheque deposit is checked for only when ACCOUNT.TYPE.SET field 2 is set and the
			// process type is VAL.
			case 311:
				_l(1516);
				if (!boolVal(op_and(get(_ACCOUNT_TYPE_SET, 2L, 0, 0), op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "VAL")))) {
					stack.push(314);
					break;
				}
				_l(1518, 180);
				stack.push(312);
				stack.push(71);
				break;
			case 312: {
				_l(1519);
				if (!boolVal(_DEP_TXN_FLAG)) {
					stack.push(313);
					break;
				}
				// For a cheque deposit, the entry is moved onto the main account from field 92.
				// Field 92 is emptied and field 1 replaced, so later routines see the main
				// account.
				_l(1520);
				set(_MAIN_ACCT, get(_ENTRY_REC, 92L, 0, 0));
				_l(1521);
				set(_ENTRY_REC, Integer.valueOf(92), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1522);
				set(_ENTRY_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _MAIN_ACCT);
				// ACCT.ID keeps the main account until the end of the invoke. DEL_LOCKING_DETAILS
				// at the end therefore builds its lock id from the main account.
				_l(1523);
				set(_ACCT_ID, _MAIN_ACCT);
				_l(1524);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.ACCOUNT.TYPE" }).invoke(new Object[] { _MAIN_ACCT, _R_AZ_MAIN, _ACCOUNT_TYPE_SET });
				}
				else {
					AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[] { _MAIN_ACCT, _R_AZ_MAIN, _ACCOUNT_TYPE_SET });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// AZ$CONTRACT.MAT.DATE is taken from field 8 of the main account's record, which
				// AZ.ACCOUNT.TYPE read into R.AZ.MAIN.
				_l(1525);
				set(_AZ_d_CONTRACT_MAT_DATE, get(_R_AZ_MAIN, 8L, 0, 0));
				_l(1526);
			}
			case 313:
				_l(1527);
			// If AZ.DEPOSIT.CREDIT.PROCESS leaves SUB.ENTRIES empty, the lowered ENTRY.REC becomes
			// the only sub-entry, so the caller always gets at least one entry back from this
			// path.
			case 314: {
				_l(1528);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEPOSIT.CREDIT.PROCESS" })
							.invoke(new Object[] { _ACCT_ID, _R_AZ_ACCOUNT_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCOUNT_TYPE_SET });
				}
				else {
					AZ_DEPOSIT_CREDIT_PROCESS_cl.INSTANCE(session)
							.invoke(new Object[] { _ACCT_ID, _R_AZ_ACCOUNT_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCOUNT_TYPE_SET });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1531);
				if (!boolVal(NOT(_SUB_ENTRIES))) {
					stack.push(315);
					break;
				}
				_l(1532);
				set(_SUB_ENTRIES, LOWER(_ENTRY_REC));
				_l(1533);
			}
			// A back-dated AUT entry on a SAVINGS-PLAN account with ACCOUNT.TYPE.SET field 4 set
			// calls IC_CORRECTION_ENTRY for the entry's date.
			case 315: {
				_l(1535);
				set(_YDATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(1536);
				if (!boolVal(op_and(op_and(op_and(get(_ACCOUNT_TYPE_SET, 4L, 0, 0), op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT")), op_equal(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "SAVINGS-PLAN")), op_lt(_YDATE, _TODAY)))) {
					stack.push(317);
					break;
				}
				_l(1537, 180);
				stack.push(316);
				stack.push(180);
				break;
			}
			case 316:
				_l(1538);
			case 317:
				stack.push(329);
				break;
			case 318:
				stack.push(329);
				break;
			case 319:
				stack.push(329);
				break;
			case 320:
				stack.push(329);
				break;
			case 321:
				stack.push(329);
				break;
			// For code 80, rollover is refused online with AZ-ONLINE.ROLLOVER.NOT.ALL. Otherwise
			// it runs AZ.DEP.INT.CALC with the save and restore of ENTRY.REC.
			case 322:
				_l(1547);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O"))) {
					stack.push(323);
					break;
				}
				_l(1548);
				set(_ETEXT, "AZ-ONLINE.ROLLOVER.NOT.ALL");
				stack.push(324);
				break;
			case 323: {
				_l(1549);
				_l(1550);
				set(_SAVE_ENTRY_REC, _ENTRY_REC);
				_l(1551);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.DEP.INT.CALC" }).invoke(new Object[] { get(_AZ_PROCESS_TYPE, 1L, 0, 0), _ENTRY_REC });
				}
				else {
					AZ_DEP_INT_CALC_cl.INSTANCE(session).invoke(new Object[] { get(_AZ_PROCESS_TYPE, 1L, 0, 0), _ENTRY_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1552);
				set(_SUB_ENTRIES, _ENTRY_REC);
				_l(1553);
				set(_ENTRY_REC, _SAVE_ENTRY_REC);
				_l(1554);
			}
			case 324:
				stack.push(329);
				break;
			case 325:
				_l(1556);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) {
					stack.push(326);
					break;
				}
				_l(1557);
				set(_ETEXT, op_cat("AZ-TXN.EVENT.COB", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN).concat(jAtVariable.FM).concat(_ACCT_ID));
				stack.push(327);
				break;
			case 326:
				_l(1558);
				_l(1559);
				set(_ETEXT, op_cat("AZ-TXN.EVENT", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_TXN));
				_l(1560);
			case 327:
				stack.push(329);
				break;
			case 328:
				if (boolVal(_TXN_FLAG)) {
					_l(1512);
					stack.push(311);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(81) })))) {
					_l(1542);
					stack.push(318);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(87) })))) {
					_l(1543);
					stack.push(319);
					break;
				}
				if (boolVal(op_match(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(86) })))) {
					_l(1544);
					stack.push(320);
					break;
				}
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(75) })))) {
					_l(1545);
					stack.push(321);
					break;
				}
				if (boolVal(op_equal(_ENTRY_TXN, aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(80) })))) {
					_l(1546);
					stack.push(322);
					break;
				}
				_l(1555);
				stack.push(325);
				break;
			case 329:
				_l(1561);
				_l(1563, 257);
				break;
			// A drawdown creates sub-accounts only for CREDIT-CARD products, or online
			// non-AZ.ACCOUNT entries whose parameter 20 is empty. Otherwise the lowered entry
			// becomes SUB.ENTRIES when that is empty.
			case 330:
				_l(1590);
				if (!boolVal(op_or(op_equal(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(41) }), "CREDIT-CARD"), op_and(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "O"), op_ne(_APPLICATION, "AZ.ACCOUNT")), NOT(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(20) })))))) {
					stack.push(335);
					break;
				}
				_l(1593);
				if (!boolVal(op_equal(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF"))) {
					stack.push(332);
					break;
				}
				_l(1594, 180);
				stack.push(331);
				stack.push(159);
				break;
			case 331:
				_l(1595);
			case 332: {
				_l(1596);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.SUB.CREATE" }).invoke(new Object[] { _ACCT_ID, _R_AZ_ACCOUNT_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE });
				}
				else {
					AZ_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[] { _ACCT_ID, _R_AZ_ACCOUNT_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1597);
				set(_YDATE, get(_ENTRY_REC, 11L, 0, 0));
				_l(1603);
				// After AZ.SUB.CREATE, a back-dated AUT drawdown that is TT.DEF or on an ANNUITY
				// account, for a non-CREDIT-CARD product, calls IC_CORRECTION_ENTRY.
				if (!boolVal(op_and(op_and(op_and(op_ne(aGet(_AZ_d_PARAMETER, new Object[] { Integer.valueOf(41) }), "CREDIT-CARD"), op_lt(_YDATE, _TODAY)), op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT")),
						op_or(op_equal(fGet(_U_ADDL_TRANS_REF, Integer.valueOf(6)), "TT.DEF"), op_equal(get(_R_AZ_ACCOUNT_REC, 48L, 0, 0), "ANNUITY"))))) {
					stack.push(334);
					break;
				}
				_l(1605, 180);
				stack.push(333);
				stack.push(180);
				break;
			}
			case 333:
				_l(1606);
			// AZ$TT.CREDIT.ACC.NO is emptied after every sub-account creation, so a value set for
			// TT.DEF does not carry into the next entry.
			case 334:
				_l(1607);
				set(_AZ_d_TT_CREDIT_ACC_NO, "");
				stack.push(337);
				break;
			case 335: {
				_l(1608);
				_l(1609);
				if (!boolVal(NOT(_SUB_ENTRIES))) {
					stack.push(336);
					break;
				}
				_l(1610);
				set(_SUB_ENTRIES, LOWER(_ENTRY_REC));
				_l(1611);
			}
			case 336:
				_l(1612);
			case 337:
				_l(1621, 257);
				break;
			// Both exits push an id of 339 or more, so the loop below ends and codeblock1
			// continues the paragraph.
			case 338:
				_l(1630);
				if (!boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT"))) {
					stack.push(342);
					break;
				}
				_l(1631);
				set(_TYPE_OF_SCH, "INT.ADJ");
				stack.push(339);
				break;
			// An id with no case here does nothing, and the loop just pops the next id.
			default:
				break;
			}
			// An empty stack means the routine has finished, and the null return ends invoke's
			// dispatcher loop.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 339);
		// An id outside 0 to 338 is pushed back unrun, so invoke sees it on top and passes it to
		// codeblock1.
		if (peek < 0 || peek >= 339) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates and inits a
	 * new one, and init runs create because _NeedInitialise_ starts true. The new instance is not
	 * cached here; invoke's final stack call caches it.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AZ_ENTRY_PROCESS_cl");
		if (_instance == null) {
			_instance = new AZ_ENTRY_PROCESS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Puts this instance into the session runtime cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init runs reset instead of create.
	 */
	public void stack(AZ_ENTRY_PROCESS_cl _instance)
	{
		if(session.setRuntimeCache("AZ_ENTRY_PROCESS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart with the
	 * current argument vars, clears the restart flag, rebuilds the variables with create, and runs
	 * the routine again from block 0 with the same ops, until a run completes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... ops) {
		
		if (ops.length != 5) {
			throw new RuntimeException("Wrong number of arguments : AZ.ENTRY.PROCESS has 5 arguments ");
		}
		
		while (true) {
			try {
				return invoke(ops[0], ops[1], ops[2], ops[3], ops[4]);
			} catch (NeedRestartException e) {
				invokeRestart("AZ_ENTRY_PROCESS_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * The five arguments are bound with toVarNoCache before anything else, because every block
	 * reads them through the fields.
	 */
	public jVar invoke(Object A_ACCT_ID, Object A_ACCT_REC, Object A_ENTRY_REC, Object A_SUB_ENTRIES, Object A_AZ_PROCESS_TYPE) {
		_ACCT_ID =  toVarNoCache(A_ACCT_ID);
		_ACCT_REC =  toVarNoCache(A_ACCT_REC);
		_ENTRY_REC =  toVarNoCache(A_ENTRY_REC);
		_SUB_ENTRIES =  toVarNoCache(A_SUB_ENTRIES);
		_AZ_PROCESS_TYPE =  toVarNoCache(A_AZ_PROCESS_TYPE);
		
		// The caller's precision is kept because block 0 sets PRECISION to 13 or 6; it is put back
		// after the run.
		int _precision_ = this.session.getPrecision();

		invokeStart("AZ_ENTRY_PROCESS_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE});

		/**
		 * Variable definitions
		 */
		jVar returnValue = null;
		// The stack is local to this call, while all variable state lives in the instance fields.
		jStack stack = new jStack();
		/**
		 * Initial block id
		 */

		stack.push(0);
		// Runs until the stack is empty. Each codeblock removes the id it runs and pushes the next
		// ones, and the id on top decides which codeblock gets the next turn.
		while (!stack.empty()) {
			int blkId = stack.peek();

			/**
			 * Execution of code block 0
			 */
			if (blkId >= 0 && blkId < 339) {
				// codeblock0 returns null on both of its exits, so a run that ends there returns
				// null.
				returnValue = this.codeblock0(stack);
			}

			/**
			 * Execution of code block 1
			 */
			if (blkId >= 339 && blkId < 383) {
				returnValue = this.codeblock1(stack);
			}

		}
		// release runs before invokeStop, and it leaves the five argument fields in place, so
		// invokeStop still receives their current values.
		release();

		invokeStop("AZ_ENTRY_PROCESS_cl", false, new jVar[] {_ACCT_ID, _ACCT_REC, _ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE});

		this.session.setPrecision(_precision_);
		// Caching the instance after the run lets INSTANCE return it for the next call in the same
		// session.
		this.stack(this);
		
		/**
		 * result of execution
		 */
		return returnValue;
	}

	/**
	 * Dotted routine name, also used in the argument-count error message in invoke.
	 */
	public String getBASICName() {
		return "AZ.ENTRY.PROCESS";
	}
	
	public static String getBASICNameStatic() {
		return "AZ.ENTRY.PROCESS";
	}

	/**
	 * Fixed line count reported for the routine; the static twin returns the same number.
	 */
	public int getNbLines() {
		return 845;
	}
	
	public static int getNbLinesStatic() {
		return 845;
	}

	/**
	 * Names are in the routine's dotted form. The bracket tells the kind: jVar for a local, or
	 * Common with block and slot. For example, entry 10 is APPLICATION in slot 19, the slot that
	 * block 0 attaches.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[132];
		_varList_[0] = "ACCOUNT.TYPE(jVar)";
		_varList_[1] = "ACCOUNT.TYPE.SET(jVar)";
		_varList_[2] = "ACCT.ID(jVar)";
		_varList_[3] = "ACCT.REC(jVar)";
		_varList_[4] = "ADDL.TRANS(jVar)";
		_varList_[5] = "AIO.PRODUCT(jVar)";
		_varList_[6] = "ALL.AZ.OD.DATE(jVar)";
		_varList_[7] = "ALL.AZ.OD.PRIN(jVar)";
		_varList_[8] = "ALL.NEW.AMOUNT(jVar)";
		_varList_[9] = "ALL.PAID.AMOUNT(jVar)";
		_varList_[10] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[11] = "ASP.ERR(jVar)";
		_varList_[12] = "AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
		_varList_[13] = "AZ$ENT.ARR(Common:AZCOM:41)";
		_varList_[14] = "AZ$MASTER.ACCOUNT(Common:AZCOM:49)";
		_varList_[15] = "AZ$PARAMETER(Common:AZCOM:0)";
		_varList_[16] = "AZ$PARAMETER.ERR(jVar)";
		_varList_[17] = "AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
		_varList_[18] = "AZ$TYPE.N.SCH(Common:AZCOM:40)";
		_varList_[19] = "AZ.ERR(jVar)";
		_varList_[20] = "AZ.OD.REC(jVar)";
		_varList_[21] = "AZ.PROCESS.TYPE(jVar)";
		_varList_[22] = "AZ.SCH.REC(jVar)";
		_varList_[23] = "AZS.ERR(jVar)";
		_varList_[24] = "CAP.DATE(jVar)";
		_varList_[25] = "CHG.AMT(jVar)";
		_varList_[26] = "CHG.DATE(jVar)";
		_varList_[27] = "CHG.TAX.FLAG(jVar)";
		_varList_[28] = "CNT.SUB.ENTRIES(jVar)";
		_varList_[29] = "COUNT.LAST.PD.DATE(jVar)";
		_varList_[30] = "DD.POS(jVar)";
		_varList_[31] = "DEP.TXN.FLAG(jVar)";
		_varList_[32] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[33] = "E.ACCOUNT(jVar)";
		_varList_[34] = "E.AZ.ACCOUNT.NAU(jVar)";
		_varList_[35] = "ENTRY.REC(jVar)";
		_varList_[36] = "ENTRY.TXN(jVar)";
		_varList_[37] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[38] = "EXCEP.MESSAGE(jVar)";
		_varList_[39] = "F.ACCOUNT(jVar)";
		_varList_[40] = "F.AZ.ACCOUNT.NAU(jVar)";
		_varList_[41] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
		_varList_[42] = "FIRST.DD.DATE(jVar)";
		_varList_[43] = "FN.APP(jVar)";
		_varList_[44] = "FN.AZ.ACCOUNT(jVar)";
		_varList_[45] = "FN.AZ.ACCT.BAL(jVar)";
		_varList_[46] = "FN.AZ.SCH(jVar)";
		_varList_[47] = "FN.PD.PAYMENT.DUE(jVar)";
		_varList_[48] = "FN.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[49] = "FV.APP(jVar)";
		_varList_[50] = "FV.AZ.ACCOUNT(jVar)";
		_varList_[51] = "FV.AZ.ACCT.BAL(jVar)";
		_varList_[52] = "FV.AZ.SCH(jVar)";
		_varList_[53] = "FV.PD.PAYMENT.DUE(jVar)";
		_varList_[54] = "FV.PD.PAYMENT.DUE.NAU(jVar)";
		_varList_[55] = "GRACE.FLAG(jVar)";
		_varList_[56] = "I.CNT(jVar)";
		_varList_[57] = "I.SCH.CNT(jVar)";
		_varList_[58] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[59] = "IN.AUTO(jVar)";
		_varList_[60] = "INPER(jVar)";
		_varList_[61] = "INT.ADJ.AMT(jVar)";
		_varList_[62] = "INT.ADJ.ARRAY(jVar)";
		_varList_[63] = "IVAL.DATE(jVar)";
		_varList_[64] = "K.ENTRY.REC(jVar)";
		_varList_[65] = "K.MYAMT(jVar)";
		_varList_[66] = "L(Common:THE.GLOBUS.COMMON:56)";
		_varList_[67] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[68] = "LOAN.DEPOSIT(jVar)";
		_varList_[69] = "LOCK.ERR(jVar)";
		_varList_[70] = "LOCK.ID(jVar)";
		_varList_[71] = "LOCK.REC(jVar)";
		_varList_[72] = "MAIN.ACCT(jVar)";
		_varList_[73] = "MAS(jVar)";
		_varList_[74] = "MASTER.FLAG(jVar)";
		_varList_[75] = "MYAMT(jVar)";
		_varList_[76] = "NEW.AMT.CNT(jVar)";
		_varList_[77] = "NO.CNT(jVar)";
		_varList_[78] = "NO.NEW.AMT(jVar)";
		_varList_[79] = "NO.OF.OD(jVar)";
		_varList_[80] = "NO.REP(jVar)";
		_varList_[81] = "NO.SUB(jVar)";
		_varList_[82] = "OD.NO(jVar)";
		_varList_[83] = "OD.PRIN.AMT(jVar)";
		_varList_[84] = "PASSED.CHAR(jVar)";
		_varList_[85] = "PASSED.ENTRY(jVar)";
		_varList_[86] = "PASSED.NO(jVar)";
		_varList_[87] = "PD.AZ.ID(jVar)";
		_varList_[88] = "PD.AZ.REC(jVar)";
		_varList_[89] = "PD.AZ.REC1(jVar)";
		_varList_[90] = "PD.ERR(jVar)";
		_varList_[91] = "PD.ERR1(jVar)";
		_varList_[92] = "PD.INSTALLED(jVar)";
		_varList_[93] = "PD.STAT(jVar)";
		_varList_[94] = "PR.AMOUNT(jVar)";
		_varList_[95] = "PROCESS.DATE(jVar)";
		_varList_[96] = "R.ACCOUNT(jVar)";
		_varList_[97] = "R.AZ.ACCOUNT.NAU(jVar)";
		_varList_[98] = "R.AZ.ACCOUNT.REC(jVar)";
		_varList_[99] = "R.AZ.MAIN(jVar)";
		_varList_[100] = "R.AZ.SETTLEMENT.PRIORITY(jVar)";
		_varList_[101] = "R.AZS(jVar)";
		_varList_[102] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[103] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[104] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[105] = "REP.AZ.ACC(jVar)";
		_varList_[106] = "REPAY.ACC.FLAG(jVar)";
		_varList_[107] = "RET.TXN.FLAG(jVar)";
		_varList_[108] = "REV.TXN.FLAG(jVar)";
		_varList_[109] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[110] = "SAVE.ENTRY.REC(jVar)";
		_varList_[111] = "SAVE.ETEXT(jVar)";
		_varList_[112] = "STAGE.TYPE(jVar)";
		_varList_[113] = "STMT.CCY(jVar)";
		_varList_[114] = "SUB.ACC(jVar)";
		_varList_[115] = "SUB.ACCT.NO(jVar)";
		_varList_[116] = "SUB.ENTRIES(jVar)";
		_varList_[117] = "SUSP.CATEG(jVar)";
		_varList_[118] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
		_varList_[119] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[120] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[121] = "TOT.NEW.AMOUNT(jVar)";
		_varList_[122] = "TOTAL.PAID.AMOUNT(jVar)";
		_varList_[123] = "TR.AMOUNT(jVar)";
		_varList_[124] = "TRN.TYPE(jVar)";
		_varList_[125] = "TXN.FLAG(jVar)";
		_varList_[126] = "TYPE.OF.SCH(jVar)";
		_varList_[127] = "U.ADDL.TRANS.REF(jVar)";
		_varList_[128] = "U.NEW.AMOUNT(jVar)";
		_varList_[129] = "VAL.DATE(jVar)";
		_varList_[130] = "Y.ACCT.ID(jVar)";
		_varList_[131] = "YDATE(jVar)";

		return _varList_;
	}

	/**
	 * A name such as ACCT.ID(jVar) is split at the last bracket. The declared field is then looked
	 * up on this class and then on its superclass, and its Java type name replaces the bracket
	 * text. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _cf = null;
			try {
				_cf = _class.getDeclaredField(varName);
				varType = _cf.getType().getName();
			} catch (NoSuchFieldException ne) {
				_cf = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = _cf.getType().getName();
			}

			// A jVar field reports through toExternalString. A field that is missing, or whose
			// read throws, falls to the outer catch and gives N/A.
			if (varType.equals("long"))
				return String.valueOf(((Long) _cf.get(this)).longValue());
			else if (varType.equals("String"))
				return (String) _cf.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) _cf.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _cf.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _cf.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _cf.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket suffix decides the conversion here: long parses the text,
	 * String stores it as is, and anything else calls set on the existing jVar. Any exception,
	 * including a null jVar, returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int i1 = varName.lastIndexOf("(");
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _cf = null;
			try {
				_cf = _class.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				_cf = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long"))

				_cf.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				_cf.set(this, value);
			else
				((jVar) _cf.get(this)).set(value);

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init of an instance creates its variables; a cached instance whose
	 * _NeedInitialise_ was cleared by stack is reset instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (this._NeedInitialise_)
			this.create();
		else {
			this.reset();
		}
	}

	/**
	 * Built on first call and then reused. AZ.Foundation is the name getAZ_Foundation uses as its
	 * cache key.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "AZ.Foundation";

		return _componentList_;
	}
	/**
	 * The instance field is checked first, then the session component cache. Only when both are
	 * empty is a new component built and cached, and the value returned by putComponentInCache is
	 * kept.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (this.AZ_Foundation != null)
			return this.AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl) this.getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null)
			AZ_Foundation = (component_AZ_Foundation_18_cl) this.getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(this.getSession()));
		return this.AZ_Foundation;
	
	}


	/**
	 * Calls CLEAR on each local jVar, including the five argument fields. The named-common fields
	 * are not touched, and every listed field must already hold a jVar.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_AZ_d_PARAMETER_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCH.CLEAR();
		_REV_TXN_FLAG.CLEAR();
		_ALL_NEW_AMOUNT.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_AZS_ERR.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_TXN_FLAG.CLEAR();
		_AZ_OD_REC.CLEAR();
		_VAL_DATE.CLEAR();
		_GRACE_FLAG.CLEAR();
		_I_CNT.CLEAR();
		_MAIN_ACCT.CLEAR();
		_SAVE_ENTRY_REC.CLEAR();
		_R_AZ_ACCOUNT_NAU.CLEAR();
		_E_ACCOUNT.CLEAR();
		_F_AZ_ACCOUNT_NAU.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_PR_AMOUNT.CLEAR();
		_CHG_DATE.CLEAR();
		_NO_NEW_AMT.CLEAR();
		_TYPE_OF_SCH.CLEAR();
		_SUB_ACCT_NO.CLEAR();
		_MYAMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_APP.CLEAR();
		_INT_ADJ_AMT.CLEAR();
		_TRN_TYPE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_INPER.CLEAR();
		_ASP_ERR.CLEAR();
		_R_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_PASSED_ENTRY.CLEAR();
		_LOCK_REC.CLEAR();
		_LOCK_ID.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_FV_AZ_SCH.CLEAR();
		_R_AZ_MAIN.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_ACCT_ID.CLEAR();
		_E_AZ_ACCOUNT_NAU.CLEAR();
		_COUNT_LAST_PD_DATE.CLEAR();
		_TOT_NEW_AMOUNT.CLEAR();
		_SUB_ACC.CLEAR();
		_INT_ADJ_ARRAY.CLEAR();
		_DD_POS.CLEAR();
		_IVAL_DATE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_NO_REP.CLEAR();
		_R_AZS.CLEAR();
		_OD_NO.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_SUSP_CATEG.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TOTAL_PAID_AMOUNT.CLEAR();
		_MASTER_FLAG.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTRY_TXN.CLEAR();
		_PD_ERR1.CLEAR();
		_NO_SUB.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_CHG_TAX_FLAG.CLEAR();
		_DEP_TXN_FLAG.CLEAR();
		_FN_PD_PAYMENT_DUE_NAU.CLEAR();
		_ADDL_TRANS.CLEAR();
		_K_MYAMT.CLEAR();
		_ACCT_REC.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_FV_APP.CLEAR();
		_FN_PD_PAYMENT_DUE.CLEAR();
		_PD_AZ_REC.CLEAR();
		_PD_ERR.CLEAR();
		_STAGE_TYPE.CLEAR();
		_YDATE.CLEAR();
		_ACCOUNT_TYPE_SET.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_MAS.CLEAR();
		_ALL_PAID_AMOUNT.CLEAR();
		_PD_INSTALLED.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_REPAY_ACC_FLAG.CLEAR();
		_OD_PRIN_AMT.CLEAR();
		_CAP_DATE.CLEAR();
		_CHG_AMT.CLEAR();
		_NEW_AMT_CNT.CLEAR();
		_PD_AZ_REC1.CLEAR();
		_FIRST_DD_DATE.CLEAR();
		_TR_AMOUNT.CLEAR();
		_ENTRY_REC.CLEAR();
		_CNT_SUB_ENTRIES.CLEAR();
		_IN_AUTO.CLEAR();
		_U_NEW_AMOUNT.CLEAR();
		_I_SCH_CNT.CLEAR();
		_NO_CNT.CLEAR();
		_RET_TXN_FLAG.CLEAR();
		_STMT_CCY.CLEAR();
		_NO_OF_OD.CLEAR();
		_K_ENTRY_REC.CLEAR();
		_ALL_AZ_OD_DATE.CLEAR();
		_PD_STAT.CLEAR();
		_FV_PD_PAYMENT_DUE_NAU.CLEAR();
		_R_AZ_ACCOUNT_REC.CLEAR();
		_REP_AZ_ACC.CLEAR();
		_ALL_AZ_OD_PRIN.CLEAR();
		_PD_AZ_ID.CLEAR();
		_AZ_ERR.CLEAR();
		_LOCK_ERR.CLEAR();
		_FV_PD_PAYMENT_DUE.CLEAR();
	}


	/**
	 * Releases the local jVars but not the five argument fields or the named commons. invoke calls
	 * it at the end of every run.
	 */
	public void release()
	{
		_AZ_d_PARAMETER_ERR.release();
		_PASSED_CHAR.release();
		_FN_AZ_SCH.release();
		_REV_TXN_FLAG.release();
		_ALL_NEW_AMOUNT.release();
		_FN_AZ_ACCT_BAL.release();
		_AZS_ERR.release();
		_ACCOUNT_TYPE.release();
		_TXN_FLAG.release();
		_AZ_OD_REC.release();
		_VAL_DATE.release();
		_GRACE_FLAG.release();
		_I_CNT.release();
		_MAIN_ACCT.release();
		_SAVE_ENTRY_REC.release();
		_R_AZ_ACCOUNT_NAU.release();
		_E_ACCOUNT.release();
		_F_AZ_ACCOUNT_NAU.release();
		_SAVE_ETEXT.release();
		_PR_AMOUNT.release();
		_CHG_DATE.release();
		_NO_NEW_AMT.release();
		_TYPE_OF_SCH.release();
		_SUB_ACCT_NO.release();
		_MYAMT.release();
		_R_ACCOUNT.release();
		_FN_APP.release();
		_INT_ADJ_AMT.release();
		_TRN_TYPE.release();
		_PROCESS_DATE.release();
		_INPER.release();
		_ASP_ERR.release();
		_R_AZ_SETTLEMENT_PRIORITY.release();
		_PASSED_ENTRY.release();
		_LOCK_REC.release();
		_LOCK_ID.release();
		_AZ_SCH_REC.release();
		_FV_AZ_SCH.release();
		_R_AZ_MAIN.release();
		_Y_ACCT_ID.release();
		_E_AZ_ACCOUNT_NAU.release();
		_COUNT_LAST_PD_DATE.release();
		_TOT_NEW_AMOUNT.release();
		_SUB_ACC.release();
		_INT_ADJ_ARRAY.release();
		_DD_POS.release();
		_IVAL_DATE.release();
		_EXCEP_MESSAGE.release();
		_NO_REP.release();
		_R_AZS.release();
		_OD_NO.release();
		_AIO_PRODUCT.release();
		_SUSP_CATEG.release();
		_F_ACCOUNT.release();
		_TOTAL_PAID_AMOUNT.release();
		_MASTER_FLAG.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_ENTRY_TXN.release();
		_PD_ERR1.release();
		_NO_SUB.release();
		_LOAN_DEPOSIT.release();
		_CHG_TAX_FLAG.release();
		_DEP_TXN_FLAG.release();
		_FN_PD_PAYMENT_DUE_NAU.release();
		_ADDL_TRANS.release();
		_K_MYAMT.release();
		_FV_APP.release();
		_FN_PD_PAYMENT_DUE.release();
		_PD_AZ_REC.release();
		_PD_ERR.release();
		_STAGE_TYPE.release();
		_YDATE.release();
		_ACCOUNT_TYPE_SET.release();
		_U_ADDL_TRANS_REF.release();
		_FV_AZ_ACCT_BAL.release();
		_MAS.release();
		_ALL_PAID_AMOUNT.release();
		_PD_INSTALLED.release();
		_FV_AZ_ACCOUNT.release();
		_REPAY_ACC_FLAG.release();
		_OD_PRIN_AMT.release();
		_CAP_DATE.release();
		_CHG_AMT.release();
		_NEW_AMT_CNT.release();
		_PD_AZ_REC1.release();
		_FIRST_DD_DATE.release();
		_TR_AMOUNT.release();
		_CNT_SUB_ENTRIES.release();
		_IN_AUTO.release();
		_U_NEW_AMOUNT.release();
		_I_SCH_CNT.release();
		_NO_CNT.release();
		_RET_TXN_FLAG.release();
		_STMT_CCY.release();
		_NO_OF_OD.release();
		_K_ENTRY_REC.release();
		_ALL_AZ_OD_DATE.release();
		_PD_STAT.release();
		_FV_PD_PAYMENT_DUE_NAU.release();
		_R_AZ_ACCOUNT_REC.release();
		_REP_AZ_ACC.release();
		_ALL_AZ_OD_PRIN.release();
		_PD_AZ_ID.release();
		_AZ_ERR.release();
		_LOCK_ERR.release();
		_FV_PD_PAYMENT_DUE.release();
	}


	/**
	 * Order matches the positions invoke expects: account id, account record, entry record, sub
	 * entries, process type.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "ACCT.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, holding the current argument jVar objects in
	 * getParamList's order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			_ACCT_ID,
			_ACCT_REC,
			_ENTRY_REC,
			_SUB_ENTRIES,
			_AZ_PROCESS_TYPE
		};
	}


	/**
	 * Fills the same static array as getParamList when it is still null, so both methods return
	 * one shared array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "ACCT.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ENTRIES";
			_paramList_[4] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}


	// Data structures are exposed as public fields whose names carry the hidden-fields prefix.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots; for example, a field named
				// with the prefix followed by AZ_X adds AZ.X. Names are joined with FM, in the
				// order that getFields returns them.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the public field, and
	 * its static String array is joined with FM. A missing field makes getField throw, which the
	 * catch turns into an empty result.
	 */
	public jVar getDataStructureFields(Object aStructureName)
	{
		String structure_name = aStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure_name.replace('.', '_'));
			if (field != null)
			{
				String[] value = (String[])field.get(null);
				boolean first = true;
				for (String s : value)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new 30-entry array on each call, listing the routine names this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String deps[] = new String[30];
		deps[0] = "AZ.INT.ADJ.PROCESS";
		deps[1] = "AZ.LOAN.PRE.CLOSURE";
		deps[2] = "AZ.BUILD.N.ENTRY";
		deps[3] = "AZ.ACCOUNT.TYPE";
		deps[4] = "F.WRITE";
		deps[5] = "EB.READ.PARAMETER";
		deps[6] = "ERR";
		deps[7] = "DBR";
		deps[8] = "AZ.OVERDUES.READ.WRITE";
		deps[9] = "CHECK.CHEQUE.COLLECTION";
		deps[10] = "F.READ";
		deps[11] = "OPF";
		deps[12] = "AZ.DEPOSIT.CAP";
		deps[13] = "AZ.SETTLE.REPAYMENTS";
		deps[14] = "AZ.INT.PROCESS";
		deps[15] = "AZ.DEPOSIT.REVERSAL";
		deps[16] = "EXCEPTION.LOG";
		deps[17] = "AZ.DEPOSIT.CREDIT.PROCESS";
		deps[18] = "AZ.BV.INT.PROCESS";
		deps[19] = "AZ.UPDATE.ACCT.BAL";
		deps[20] = "AZ.SUB.CREATE";
		deps[21] = "AZ.DEP.INT.CALC";
		deps[22] = "AZ.SETTLEMENT.ENGINE";
		deps[23] = "F.DELETE";
		deps[24] = "AZ.GET.N.AMOUNT";
		deps[25] = "AZ.GET.EVENT.TYPES";
		deps[26] = "SEQSX";
		deps[27] = "CHARX";
		deps[28] = "CHARSX";
		deps[29] = "SEQX";
		return deps;
	}


	/**
	 * Fixed path of the routine's source file; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.ENTRY.PROCESS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.ENTRY.PROCESS.b";
	}


	/**
	 * Fixed tab-separated string of four parts; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019033459\t27 Apr 2020 20:23:53\tbuildhost-01.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019033459\t27 Apr 2020 20:23:53\tbuildhost-01.example\t0";
	}


	/**
	 * Package name that matches the AZ.Foundation component used by getComponentList and
	 * getAZ_Foundation.
	 */
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}


	public static String getPackageBasicStatic()
	{
		return "AZ.Foundation";
	}


	/**
	 * Returns the Java package of this class as plain text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Fixed version string shared with the static twin.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the text false rather than a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
