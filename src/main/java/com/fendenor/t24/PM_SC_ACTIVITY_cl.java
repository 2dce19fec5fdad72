/*
 * Turns one securities deal into rows of the MAT_ACTIVITY table and into process codes, all
 * returned through twelve parameter variables. invoke pushes label 0 on a jStack and hands the top
 * label to codeblock0 (labels 0 to 287) or codeblock1 (288 to 486) until the stack is empty. The
 * main path validates the table bounds, loads the deal record and branches on the application
 * (SEC.TRADE, SECURITY.TRANSFER, ENTITLEMENT or DIARY). It gathers cash and position movements
 * into ACC_MOVS and copies them into MAT_ACTIVITY rows. Every label shares the public jVar fields,
 * which create, reset and release manage across session-cached instances.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Integer label constants of the PM_SC_ACTIVITY routine and the small loop that
 * keeps the process moving until it is stopped.
 */
public class PM_SC_ACTIVITY_cl extends jRunTime {

    /**
     * Shared by keepMoving, which loops while it is true, and stopMoving, which clears it,
     * normally from another thread. volatile makes the cleared value visible to the looping thread
     * without any lock, so the loop sees the change at its next check of the condition.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Each constant holds a label number that equals a case value in codeblock0 (below 288) or
     * codeblock1 (288 to 486). lbl_ names mark the main label or the start of a subroutine;
     * _int_lbl_ names mark jump targets inside one. The switches use the numbers directly, so
     * these names only help find which case begins which part.
     */
    final static private int _int_lbl_217 = 238 ;
    final static private int _int_lbl_216 = 240 ;
    final static private int _int_lbl_215 = 237 ;
    /**
     * Label 63 is called from label 24, after the security master has been read by label 278; it
     * sets W_VAL_DATE and FACTOR, gathers entries, builds currency movements, then loops over
     * customer portfolios and broker lines.
     */
    final static private int lbl_SEC_TRADE = 63 ;
    final static private int _int_lbl_214 = 236 ;
    final static private int _int_lbl_213 = 234 ;
    final static private int _int_lbl_212 = 235 ;
    final static private int _int_lbl_179 = 190 ;
    final static private int _int_lbl_211 = 233 ;
    final static private int _int_lbl_178 = 189 ;
    final static private int _int_lbl_210 = 232 ;
    final static private int _int_lbl_177 = 188 ;
    final static private int _int_lbl_176 = 187 ;
    final static private int _int_lbl_175 = 192 ;
    final static private int _int_lbl_174 = 191 ;
    final static private int _int_lbl_173 = 186 ;
    final static private int _int_lbl_172 = 194 ;
    final static private int _int_lbl_171 = 193 ;
    final static private int _int_lbl_170 = 185 ;
    /**
     * Label 408 chooses W_INT_RATE from the security's rate-change list against the trade value
     * date; label 396 calls it only when the security master holds a second interest rate.
     */
    final static private int lbl_GET_INTEREST_RATE = 408 ;
    final static private int _int_lbl_209 = 231 ;
    final static private int _int_lbl_208 = 230 ;
    final static private int _int_lbl_207 = 225 ;
    final static private int _int_lbl_206 = 224 ;
    final static private int _int_lbl_205 = 223 ;
    /**
     * Label 161 walks ENTRY_REC field by field and sends each entry that carries an account number
     * through label 167; the entitlement path calls it right after the currency movements.
     */
    final static private int lbl_CASH_FROM_ENTRY = 161 ;
    final static private int _int_lbl_204 = 226 ;
    final static private int _int_lbl_203 = 222 ;
    final static private int _int_lbl_202 = 228 ;
    final static private int _int_lbl_169 = 184 ;
    final static private int _int_lbl_201 = 227 ;
    /**
     * Label 470 appends consolidated entries to ENTRY_REC for customers whose securities account
     * has a dealer book; label 66 calls it in batch runs when ACTUAL_SETTLEMENT is not YES.
     */
    final static private int lbl_GET_CRF_ENTRIES = 470 ;
    final static private int _int_lbl_168 = 183 ;
    final static private int _int_lbl_200 = 219 ;
    final static private int _int_lbl_167 = 182 ;
    final static private int _int_lbl_166 = 197 ;
    final static private int _int_lbl_165 = 196 ;
    final static private int _int_lbl_164 = 180 ;
    final static private int _int_lbl_163 = 176 ;
    final static private int _int_lbl_162 = 178 ;
    final static private int _int_lbl_161 = 177 ;
    final static private int _int_lbl_160 = 179 ;
    /**
     * Label 149 collects the statement entries named in the forward transaction record of DEAL_ID
     * into AC_ENTRIES, keeping only ids that belong to the current company.
     */
    final static private int lbl_GET_FWD_ENTRIES = 149 ;
    final static private int _int_lbl_159 = 175 ;
    final static private int _int_lbl_158 = 174 ;
    final static private int _int_lbl_157 = 171 ;
    final static private int _int_lbl_156 = 170 ;
    final static private int _int_lbl_155 = 169 ;
    final static private int _int_lbl_154 = 168 ;
    final static private int _int_lbl_153 = 173 ;
    final static private int _int_lbl_152 = 172 ;
    final static private int _int_lbl_151 = 163 ;
    final static private int _int_lbl_150 = 164 ;
    /**
     * Label 14 is the control section: it may set BP_FLAG for batch runs, loads DEAL_DETAILS,
     * dispatches on the application and finally records the process code; label 2 reaches it only
     * when validation left RETURN_CODE at 0.
     */
    final static private int lbl_SC_CONTROL = 14 ;
    /**
     * Label 389 adds coupon interest movements with class SCSCI for a bond class whose third
     * character is C; label 385 calls it once per projected class.
     */
    final static private int lbl_DO_BOND = 389 ;
    final static private int _int_lbl_149 = 162 ;
    final static private int _int_lbl_148 = 166 ;
    final static private int _int_lbl_147 = 165 ;
    final static private int _int_lbl_146 = 159 ;
    final static private int _int_lbl_145 = 158 ;
    final static private int _int_lbl_144 = 157 ;
    final static private int _int_lbl_143 = 160 ;
    final static private int _int_lbl_142 = 156 ;
    final static private int _int_lbl_141 = 153 ;
    final static private int _int_lbl_140 = 152 ;
    /**
     * Label 10 checks the table sizes, START_ROW and READ_CODE, and sets RETURN_CODE to 11, 12 or
     * 13 on the first rule that fails.
     */
    final static private int lbl_VALIDATE_INPUT = 10 ;
    /**
     * Label 330 sets W_PERD_END_DATE for the class at position JJ, either from rate-change dates
     * for bond classes whose third character is G, or from the period code such as MAT, 5D, 2W, 3M
     * or 1Y.
     */
    final static private int lbl_GET_PERD_END_DATE = 330 ;
    final static private int _int_lbl_139 = 154 ;
    final static private int _int_lbl_138 = 155 ;
    final static private int _int_lbl_137 = 151 ;
    final static private int _int_lbl_136 = 150 ;
    final static private int _int_lbl_135 = 148 ;
    final static private int _int_lbl_134 = 147 ;
    final static private int _int_lbl_133 = 142 ;
    final static private int _int_lbl_132 = 141 ;
    final static private int _int_lbl_131 = 140 ;
    final static private int _int_lbl_130 = 139 ;
    final static private int _int_lbl_129 = 138 ;
    final static private int _int_lbl_128 = 144 ;
    final static private int _int_lbl_127 = 143 ;
    final static private int _int_lbl_126 = 137 ;
    final static private int _int_lbl_125 = 136 ;
    final static private int _int_lbl_124 = 145 ;
    final static private int _int_lbl_123 = 133 ;
    final static private int _int_lbl_122 = 134 ;
    final static private int _int_lbl_121 = 135 ;
    final static private int _int_lbl_120 = 130 ;
    /**
     * Label 363 projects a position into movements: it fixes the asset or liability side from
     * W_AL_SETL, records whether the deal is a purchase, and hands W_NOMINAL to label 367 as the
     * projected value.
     */
    final static private int lbl_GEN_SC_MAT = 363 ;
    /**
     * Label 208 turns one currency total into a buy or a sell movement, chosen by the sign of
     * CCY_AMT and by whether the V function is D.
     */
    final static private int lbl_PROCESS_CCY = 208 ;
    final static private int _int_lbl_119 = 131 ;
    final static private int _int_lbl_118 = 132 ;
    final static private int _int_lbl_117 = 146 ;
    final static private int _int_lbl_116 = 128 ;
    final static private int _int_lbl_115 = 127 ;
    final static private int _int_lbl_114 = 125 ;
    /**
     * Label 425 writes the MAT_ACTIVITY rows from ACC_MOVS; label 37 calls it once per run, and
     * only when ACC_MOVS is non-empty.
     */
    final static private int lbl_UPDATE_MTX = 425 ;
    final static private int _int_lbl_113 = 126 ;
    final static private int _int_lbl_112 = 124 ;
    final static private int _int_lbl_111 = 123 ;
    /**
     * Label 79 handles one customer portfolio of a SEC.TRADE deal, indexed by II, and takes either
     * the position route through label 363 or the cash route through label 229.
     */
    final static private int lbl_PROCESS_PORT = 79 ;
    final static private int _int_lbl_110 = 121 ;
    /**
     * Label 103 handles a SECURITY.TRANSFER deal: the customer side by position or by cash, then
     * the broker side with the opposite asset or liability code.
     */
    final static private int lbl_SECURITY_TRANSFER = 103 ;
    final static private int _int_lbl_109 = 120 ;
    final static private int _int_lbl_108 = 118 ;
    final static private int _int_lbl_107 = 119 ;
    final static private int _int_lbl_106 = 122 ;
    final static private int _int_lbl_105 = 116 ;
    final static private int _int_lbl_104 = 117 ;
    final static private int _int_lbl_103 = 115 ;
    final static private int _int_lbl_102 = 114 ;
    final static private int _int_lbl_101 = 112 ;
    final static private int _int_lbl_100 = 110 ;
    /**
     * Label 414 loads the supplementary security record and derives W_REDEM_PRICE and W_YTM for
     * bonds; labels 307 and 323 call it, and its retry point is label 415.
     */
    final static private int lbl_GET_SECSUPP_DET = 414 ;
    /**
     * Label 484 maps the customer transaction code held in COMI4 to CREDIT or DEBIT by comparing
     * it with the security credit code of its transaction type.
     */
    final static private int lbl_CHECK_TRANS = 484 ;
    final static private int lbl_TRY_AGAIN = 415 ;
    final static private int _int_lbl_440 = 486 ;
    /**
     * Label 469 reads the trading position keyed by STP_KEY into STP_RECORD, with READ_ERROR
     * holding any read failure; label 294 copies both out right after the call.
     */
    final static private int lbl_SC_READ_STP = 469 ;
    /**
     * Label 221 replays SCFCS rows of the stored transaction activity for DEAL_ID into ACC_MOVS;
     * label 183 calls it for batch runs with value-dated accounting active.
     */
    final static private int lbl_GET_SCFCS_FROM_OLD_PTA = 221 ;
    final static private int _int_lbl_439 = 485 ;
    final static private int _int_lbl_438 = 480 ;
    /**
     * Label 129 serves both ENTITLEMENT and DIARY: in batch runs it gathers statement or
     * settlement entries, then builds currency and account movements from ENTRY_REC.
     */
    final static private int lbl_ENTITLEMENT = 129 ;
    final static private int _int_lbl_437 = 479 ;
    final static private int _int_lbl_436 = 478 ;
    final static private int _int_lbl_435 = 477 ;
    final static private int _int_lbl_434 = 476 ;
    final static private int _int_lbl_433 = 475 ;
    final static private int _int_lbl_432 = 481 ;
    final static private int _int_lbl_431 = 474 ;
    final static private int _int_lbl_399 = 438 ;
    final static private int _int_lbl_430 = 473 ;
    final static private int _int_lbl_398 = 437 ;
    final static private int _int_lbl_397 = 436 ;
    final static private int _int_lbl_396 = 439 ;
    final static private int _int_lbl_395 = 431 ;
    final static private int _int_lbl_394 = 430 ;
    final static private int _int_lbl_393 = 429 ;
    final static private int _int_lbl_392 = 428 ;
    final static private int _int_lbl_391 = 427 ;
    final static private int _int_lbl_390 = 432 ;
    /**
     * Label 278 reads the security master for SEC_ID and fills the price, factor, date and
     * interest working values used by every later step; a failed read stops the run through
     * FatalError.
     */
    final static private int lbl_GET_SEC_DET = 278 ;
    final static private int _int_lbl_429 = 472 ;
    final static private int _int_lbl_428 = 483 ;
    final static private int _int_lbl_427 = 482 ;
    final static private int _int_lbl_426 = 471 ;
    final static private int _int_lbl_425 = 465 ;
    final static private int _int_lbl_424 = 464 ;
    /**
     * Label 345 searches the rate-change dates, starting at position W_I, for the first one after
     * today and leaves it in W_RCH_DATE, with the maturity date as default.
     */
    final static private int lbl_GET_GAP_END_DATE = 345 ;
    final static private int _int_lbl_423 = 467 ;
    final static private int _int_lbl_422 = 466 ;
    final static private int _int_lbl_421 = 468 ;
    final static private int _int_lbl_389 = 426 ;
    final static private int _int_lbl_420 = 462 ;
    final static private int _int_lbl_388 = 434 ;
    final static private int _int_lbl_387 = 433 ;
    final static private int _int_lbl_386 = 424 ;
    final static private int _int_lbl_385 = 423 ;
    final static private int _int_lbl_384 = 422 ;
    final static private int _int_lbl_383 = 421 ;
    final static private int _int_lbl_382 = 420 ;
    final static private int _int_lbl_381 = 419 ;
    final static private int _int_lbl_380 = 418 ;
    final static private int _int_lbl_419 = 461 ;
    final static private int _int_lbl_418 = 460 ;
    final static private int _int_lbl_417 = 463 ;
    final static private int _int_lbl_416 = 459 ;
    final static private int _int_lbl_415 = 454 ;
    final static private int _int_lbl_414 = 453 ;
    final static private int _int_lbl_413 = 455 ;
    final static private int _int_lbl_99 = 111 ;
    final static private int _int_lbl_412 = 452 ;
    final static private int _int_lbl_98 = 113 ;
    final static private int _int_lbl_411 = 457 ;
    final static private int _int_lbl_379 = 417 ;
    final static private int _int_lbl_97 = 109 ;
    final static private int _int_lbl_410 = 456 ;
    final static private int _int_lbl_378 = 416 ;
    final static private int _int_lbl_96 = 108 ;
    final static private int _int_lbl_377 = 411 ;
    final static private int _int_lbl_95 = 107 ;
    final static private int _int_lbl_376 = 410 ;
    final static private int _int_lbl_94 = 106 ;
    final static private int _int_lbl_375 = 409 ;
    final static private int _int_lbl_93 = 105 ;
    final static private int _int_lbl_374 = 413 ;
    final static private int _int_lbl_92 = 104 ;
    final static private int _int_lbl_373 = 412 ;
    final static private int _int_lbl_91 = 102 ;
    final static private int _int_lbl_372 = 404 ;
    final static private int _int_lbl_90 = 101 ;
    final static private int _int_lbl_371 = 403 ;
    final static private int _int_lbl_370 = 402 ;
    /**
     * Label 167 turns one entry of ENTRY_REC, at field position ENT, into account movements
     * through the engine's AccountMovement call.
     */
    final static private int lbl_PROCESS_ENTRY = 167 ;
    /**
     * Label 435 builds W_DATE_STR, the list of payment dates from W_INT_PAYMENT_DATE up to the
     * maturity date, and drops dates whose coupon cut date falls before W_VAL_DATE.
     */
    final static private int lbl_GET_DATE_STR = 435 ;
    /**
     * Label 198 adds one entry's foreign and local amounts into the per-currency totals ENT_CCY,
     * ENT_FCY_AMT and ENT_LCY_AMT.
     */
    final static private int lbl_PROCESS_ENT_ACC = 198 ;
    final static private int _int_lbl_409 = 450 ;
    final static private int _int_lbl_408 = 449 ;
    final static private int _int_lbl_407 = 448 ;
    final static private int _int_lbl_406 = 445 ;
    final static private int _int_lbl_405 = 444 ;
    final static private int _int_lbl_404 = 446 ;
    final static private int _int_lbl_403 = 443 ;
    final static private int _int_lbl_89 = 99 ;
    final static private int _int_lbl_402 = 442 ;
    final static private int _int_lbl_88 = 100 ;
    /**
     * Label 93 handles one broker line of a SEC.TRADE deal, indexed by II; unlike label 79 it
     * always builds a cash movement with class SCCSS.
     */
    final static private int lbl_PROCESS_BROKER = 93 ;
    final static private int _int_lbl_401 = 441 ;
    final static private int _int_lbl_369 = 401 ;
    final static private int _int_lbl_87 = 98 ;
    final static private int _int_lbl_400 = 440 ;
    final static private int _int_lbl_368 = 400 ;
    final static private int _int_lbl_86 = 97 ;
    final static private int _int_lbl_367 = 399 ;
    final static private int _int_lbl_85 = 96 ;
    final static private int _int_lbl_366 = 406 ;
    final static private int _int_lbl_84 = 95 ;
    final static private int _int_lbl_365 = 405 ;
    final static private int _int_lbl_83 = 94 ;
    final static private int _int_lbl_364 = 397 ;
    final static private int _int_lbl_82 = 91 ;
    final static private int _int_lbl_363 = 398 ;
    final static private int _int_lbl_81 = 90 ;
    final static private int _int_lbl_362 = 396 ;
    final static private int _int_lbl_80 = 88 ;
    final static private int _int_lbl_361 = 407 ;
    final static private int _int_lbl_360 = 394 ;
    final static private int _int_lbl_79 = 89 ;
    /**
     * Label 294 reads the trading position for PORT_ID.SEC_ID and takes nominal, price and amounts
     * from the row whose trade reference equals the current record id, falling back to the
     * position history.
     */
    final static private int lbl_GET_TRD_POS_DET = 294 ;
    final static private int _int_lbl_78 = 92 ;
    /**
     * Label 262 reads the portfolio's investment parameters and picks the class, period, maturity
     * and yield settings for this security, setting W_SKIP when no row applies.
     */
    final static private int lbl_GET_PARAM_DET = 262 ;
    final static private int _int_lbl_359 = 393 ;
    final static private int _int_lbl_77 = 86 ;
    final static private int _int_lbl_358 = 395 ;
    final static private int _int_lbl_76 = 87 ;
    final static private int _int_lbl_357 = 392 ;
    final static private int _int_lbl_75 = 85 ;
    final static private int _int_lbl_356 = 391 ;
    final static private int _int_lbl_74 = 84 ;
    final static private int _int_lbl_355 = 390 ;
    final static private int _int_lbl_73 = 83 ;
    final static private int _int_lbl_354 = 386 ;
    final static private int _int_lbl_72 = 82 ;
    final static private int _int_lbl_353 = 387 ;
    final static private int _int_lbl_71 = 81 ;
    final static private int _int_lbl_352 = 385 ;
    final static private int _int_lbl_70 = 80 ;
    final static private int _int_lbl_351 = 384 ;
    final static private int _int_lbl_350 = 383 ;
    /**
     * Label 0 is the only label invoke pushes; its final break with nothing pushed leaves the
     * stack empty and ends the run.
     */
    final static private int MAIN_PM_SC_ACTIVITY = 0 ;
    /**
     * Label 367 loops over the classes in W_POSN_CLASS_DET, projecting W_PROJ_VAL into one
     * movement per class and restoring price and rate after each one.
     */
    final static private int lbl_PROJ_MAT = 367 ;
    final static private int _int_lbl_69 = 76 ;
    final static private int _int_lbl_68 = 75 ;
    final static private int _int_lbl_349 = 382 ;
    final static private int _int_lbl_67 = 78 ;
    final static private int _int_lbl_348 = 381 ;
    final static private int _int_lbl_66 = 77 ;
    final static private int _int_lbl_347 = 376 ;
    final static private int _int_lbl_65 = 72 ;
    final static private int _int_lbl_346 = 375 ;
    final static private int _int_lbl_64 = 71 ;
    final static private int _int_lbl_345 = 378 ;
    final static private int _int_lbl_63 = 74 ;
    final static private int _int_lbl_344 = 377 ;
    final static private int _int_lbl_62 = 73 ;
    final static private int _int_lbl_343 = 379 ;
    final static private int _int_lbl_61 = 70 ;
    final static private int _int_lbl_342 = 380 ;
    final static private int _int_lbl_60 = 67 ;
    final static private int _int_lbl_341 = 373 ;
    final static private int _int_lbl_340 = 372 ;
    final static private int _int_lbl_59 = 68 ;
    final static private int _int_lbl_58 = 65 ;
    final static private int _int_lbl_339 = 371 ;
    final static private int _int_lbl_57 = 66 ;
    final static private int _int_lbl_338 = 374 ;
    final static private int _int_lbl_56 = 69 ;
    final static private int _int_lbl_337 = 370 ;
    final static private int _int_lbl_55 = 64 ;
    final static private int _int_lbl_336 = 369 ;
    final static private int _int_lbl_54 = 62 ;
    final static private int _int_lbl_335 = 388 ;
    final static private int _int_lbl_53 = 59 ;
    final static private int _int_lbl_334 = 368 ;
    final static private int _int_lbl_52 = 60 ;
    final static private int _int_lbl_333 = 366 ;
    final static private int _int_lbl_51 = 58 ;
    final static private int _int_lbl_332 = 365 ;
    final static private int _int_lbl_50 = 61 ;
    final static private int _int_lbl_331 = 364 ;
    final static private int _int_lbl_299 = 324 ;
    final static private int _int_lbl_330 = 358 ;
    final static private int _int_lbl_298 = 325 ;
    final static private int _int_lbl_297 = 323 ;
    final static private int _int_lbl_296 = 322 ;
    final static private int _int_lbl_295 = 321 ;
    final static private int _int_lbl_294 = 320 ;
    final static private int _int_lbl_293 = 329 ;
    /**
     * Label 361 moves W_REF_DATE forward by the count held in DISPLACEMENT through the calendar
     * API and returns the result in W_RETURN_DATE.
     */
    final static private int lbl_FIND_WORK_DAY = 361 ;
    final static private int _int_lbl_292 = 319 ;
    final static private int _int_lbl_291 = 318 ;
    /**
     * Label 362 runs the bond interest calculation for W_C_NOM between W_ACC_START_DATE and
     * W_INT_MAT_DATE, leaving the amount in W_INT_AMT; labels 392 and 402 call it.
     */
    final static private int lbl_CALC_INT = 362 ;
    final static private int _int_lbl_290 = 317 ;
    final static private int _int_lbl_49 = 57 ;
    final static private int _int_lbl_48 = 55 ;
    final static private int _int_lbl_329 = 357 ;
    final static private int _int_lbl_47 = 54 ;
    final static private int _int_lbl_328 = 356 ;
    final static private int _int_lbl_46 = 53 ;
    final static private int _int_lbl_327 = 355 ;
    final static private int _int_lbl_45 = 52 ;
    final static private int _int_lbl_326 = 354 ;
    final static private int _int_lbl_44 = 51 ;
    final static private int _int_lbl_325 = 353 ;
    final static private int _int_lbl_43 = 49 ;
    final static private int _int_lbl_324 = 352 ;
    final static private int _int_lbl_42 = 48 ;

    /**
     * Sets the flag before looping, so a stopMoving call made before keepMoving starts is
     * overwritten and has no effect. The calling thread stays inside this method until another
     * thread calls stopMoving; after that, at most the rest of one 200 ms pause passes before it
     * returns.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }

    }

    /**
     * Pauses about 200 ms so keepMoving checks the flag a few times a second instead of spinning.
     * An InterruptedException is caught and ignored: it cuts the current pause short but does not
     * end the loop, which only stopMoving can do.
     */
    public void move(){
        try{
            Thread.sleep(200L);

        }catch (InterruptedException _ex){
        }

    }

    /**
     * Only clears the flag; keepMoving sees it once the current pause ends and then returns to its
     * caller.
     */
    public void stopMoving(){
        _inMove_ = false;
    }
	/**
	 * Scales nominal times price into an amount. Label 278 starts it at 1, replaces it with the
	 * price type's multiply factor, and replaces that again with the security's nominal factor, or
	 * its reciprocal when the factor type is DIVIDE. Example: nominal 1000, price 98.5, factor 1
	 * and percentage factor 100 give 985.
	 */
	public jVar _W_MULT_FACTOR = null;
    /**
     * Tenth parameter. Label 5 sets it to 0 and label 10 may set 11, 12 or 13; label 2 runs the
     * processing only while it is 0. Label 56 blanks it before reading the deal, and a truthy
     * value after the reads is reported as a record not found.
     */
    public jVar _RETURN_CODE;
	/**
	 * Number of customer entries in the trade, counted by value marks; label 70 runs PROCESS_PORT
	 * once per entry, so an empty customer field gives 0 and no customer movements.
	 */
	public jVar _W_NO_PORTS = null;
	public jVar _FLAG = null;
	/**
	 * Taken from the security master in label 284; label 240 passes it, with SEC_COUNTRIES, to
	 * DeterminePaymentDate when it moves the date of a class whose third character is not G.
	 */
	public jVar _DAY_CONVENTION = null;
	public jVar _F_SC_CONSOL_ENTRIES = null;
	/**
	 * Rate-change date chosen for the deal. Labels 288 and 345 fill it and fall back to W_MAT_DATE
	 * when no date qualifies; label 330 copies it into the period end date for G classes.
	 */
	public jVar _W_RCH_DATE = null;
	public jVar _W_ACT_DATE = null;
	public jVar _W_PT_ID = null;
	public jVar _FN_SC_SETT_ENTRIES = null;
	public jVar _ENT_CCY = null;
	/**
	 * Position set by the LOCATE calls. A blank value means not found, and labels 266 and 270 rely
	 * on that blank to try the next lookup; label 301 uses it as the matching row of the trading
	 * position.
	 */
	public jVar _W_POS = null;
	public jVar _SAVE_ENTRY_REC = null;
	public jVar _CCY_AMT = null;
	/**
	 * Blanked in label 9 and set to 1 by the SEC.TRADE branch when the value date is today or
	 * later; while set, labels 229 and 230 keep batch movements they would otherwise drop.
	 */
	public jVar _REBUILD_POSN = null;
	public jVar _PORT_ID = null;
	/**
	 * Becomes 1 when no usable parameter row or trade row exists; labels 262, 294 and 314 set it,
	 * and labels 85 and 115 then build a cash movement instead of projecting the position.
	 */
	public jVar _W_SKIP = null;
	public jVar _VALUE_DATE = null;
	public jVar _ENT_LCY_AMT = null;
	/**
	 * 2 when the transaction code maps to D in the engine's debit/credit table, otherwise 1.
	 * Customer cash movements and label 363 copy it into W_AL, while the transfer's broker side
	 * uses the opposite value.
	 */
	public jVar _W_AL_SETL = null;
	public jVar _MY_BROK = null;
	public jVar _F_FILE_d_NAU_VAL = null;
    /**
     * Twelfth parameter. Label 14 sets it to 1 in qualifying batch runs and otherwise leaves the
     * caller's value. With VD_SYS it selects one of three ways of building currency movements in
     * label 196, and it decides which movements labels 44, 50 and 229 drop.
     */
    public jVar _BP_FLAG;
	public jVar _POSN = null;
	public jVar _ET = null;
	public jVar _ER = null;
	/**
	 * Built in label 5 as F, the company mnemonic, a dot, the application and $NAU; label 58 reads
	 * the deal from it when DEAL_KEY is not the current record id.
	 */
	public jVar _UNAUTH_FILE_NAME = null;
    /**
     * Seventh parameter. 1 takes the deal from the record in memory and 2 reads it from the
     * authorised file; label 10 rejects any other value with RETURN_CODE 13.
     */
    public jVar _READ_CODE;
	/**
	 * Key used to read the deal and written into every MAT_ACTIVITY row as the transaction
	 * reference; label 43 sets it from the current record id.
	 */
	public jVar _DEAL_KEY = null;
	public jVar _W_PORT_TYPE = null;
	public jVar _R_SC_PARAM_REC = null;
	public jVar _CCY = null;
	/**
	 * Settlement flag from the deal, or YES for entitlements. YES makes amounts come from
	 * settlement entries or from the settlement record rather than from the deal's due amounts.
	 */
	public jVar _ACTUAL_SETTLEMENT = null;
	public jVar _LCCY_VAL = null;
	public jVar _F_FILE_VAL = null;
	public jVar _W_INT_RATE = null;
	public jVar _W_TRAN_PROC_SUB = null;
	public jVar _CAL_AMT = null;
	/**
	 * Result of ValueDatedAcctng for system SCSP. When truthy, movement dates follow the deal
	 * value date instead of today, and batch runs build currency movements from stored activity.
	 */
	public jVar _VD_SYS = null;
	public jVar _Y_PM_SC_PARAM_ID = null;
	/**
	 * Region for the working-day shift in label 447; taken from the company's local country, or
	 * from its local region when the country is empty.
	 */
	public jVar _REGION = null;
	public jVar _W_VAL_DATE = null;
	public jVar _F_SC_TRANS_TYPE = null;
	public jVar _V_d_ERROR = null;
	public jVar _SEC_COUNTRIES = null;
	public jVar _ST_ID = null;
	/**
	 * Number of the last MAT_ACTIVITY row written. It starts at START_ROW and label 426 increments
	 * it before each write; label 39 copies it into END_ROW.
	 */
	public jVar _ROW_INDEX = null;
	public jVar _W_POSN_CLASS_CAS = null;
	public jVar _W_INT_PAYMENT_DATE = null;
	public jVar _ENT_FCY_AMT = null;
	public jVar _W_SA_TYPE = null;
	public jVar _R_SHARE_RATES = null;
    /**
     * Eighth parameter. Label 39 writes CA, or LM when the V function is R, at value position
     * W_TRAN_PROC_SUB, with the matching date in TRAN_PROC_DETAIL.
     */
    public jVar _TRAN_PROC_CODE;
	public jVar _R_TRANS_FWD = null;
	public jVar _ENT = null;
	public jVar _R_REC = null;
	public jVar _FN_SEC_ACC_MASTER = null;
	public jVar _SIZE = null;
	public jVar _CNT = null;
	public jVar _NO_OF_MVS = null;
	public jVar _W_PRICE = null;
	/**
	 * Class written into buy and sell movements by labels 44 and 50; label 43 fixes it to SCFCS
	 * for every run.
	 */
	public jVar _W_POSN_CLASS = null;
	public jVar _STMT_FIELD = null;
	public jVar _W_YTM_FLAG = null;
	public jVar _R_SS = null;
	public jVar _SYS_ID_IN = null;
	public jVar _R_SM = null;
	public jVar _RET_DATE = null;
	public jVar _MY_PORT = null;
	/**
	 * First parameter, wrapped by MAT in invoke. Label 5 redimensions it to NO_OF_ROWS by
	 * NO_OF_COLS and blanks it, label 425 fills it, and release frees it through UNMAT.
	 */
	public jVar _MAT_ACTIVITY=null;
	/**
	 * Classes taken from the investment parameter at the chosen row and read as subvalues
	 * <1,1,JJ>; label 367 builds one movement per class until it meets an empty subvalue.
	 */
	public jVar _W_POSN_CLASS_DET = null;
	/**
	 * Stored transaction activity for DEAL_ID; label 221 reads its classes, dates, amounts, codes
	 * and currencies by position CLASS_POS.
	 */
	public jVar _R_PM_TRAN_ACT = null;
    public jVar _W_DEFAULT_MAT;
    public jVar _W_PERC_FACTOR;
    /**
     * Eleventh parameter, holding entries one per field. Labels 447, 135 and 470 may replace or
     * extend it; labels 161 and 185 read it to build movements.
     */
    public jVar _ENTRY_REC;
    public jVar _CLASS_CNT;
    public jVar _BUY_CCY;
    /**
     * The deal record as a dimensioned array sized to the system dimension; every aGet with a
     * component field index reads one of its fields.
     */
    public jVar _DEAL_DETAILS;
    public jVar _CAL_AMT_LCY;
    public jVar _NO_OF_COLS;
    public jVar _W_CURR_PRICE;
    public jVar _W_SC_TXN;
    public jVar _R_PSPI;
    public jVar _AUTH_FILE_NAME;
    public jVar _ACCNO;
    public jVar _FN_PM_SC_PARAM;
    public jVar _NO_FWD_ENTRIES;
    public jVar _W_INT_BASIS;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _W_PROC_FLAG;
    public jVar _STMT_LIST;
    public jVar _YI;
    public jVar _RGAP_PSP;
    public jVar _NO_CCYS;
    /**
     * Movements collected during the run, one per field. Within a field, value 1 is the currency
     * amount, 2 the class, 3 the value date, 4 a rate or interest key, 5 the asset or liability
     * code, 6 the currency, 7 the equivalent amount, 8 a margin or portfolio, and 10 an optional
     * currency that takes precedence over value 6.
     */
    public jVar _ACC_MOVS;
    public jVar _FN_SC_SETTLEMENT;
    public jVar _R_PT;
    /**
     * Bond-or-share flag from the security master. B enables bond pricing, yield and coupon steps;
     * S makes label 284 return before the interest fields and makes label 233 look up a share
     * rate.
     */
    public jVar _W_BORS;
    public jVar _POS;
    public jVar _W_CCY;
    public jVar _W_PERD_DET;
    public jVar _W_NO_OF_PAYMENTS;
    public jVar _FN_SC_SETTLEMENT_d_NAU;
    /**
     * Maturity date from the security master, replaced by the parameter's default maturity when
     * empty; it may hold one date per class as subvalues, read at <1,1,JJ> and <1,1,KK>.
     */
    public jVar _W_MAT_DATE;
    public jVar _R_STMT_ENTRY;
    /**
     * Nominal of the deal taken from the position or history row, multiplied by FACTOR when that
     * is set; the cash routes blank it before building their movements.
     */
    public jVar _W_NOMINAL;
    public jVar _CUST_ID;
    public jVar _W_BR_AMTS;
    public jVar _READ_ERR;
    public jVar _W_STORE_INT;
    public jVar _W_ACC;
    public jVar _ST_CO;
    public jVar _BLANK_PARAM;
    public jVar _TRAN_PROC_DETAIL;
    public jVar _STMT_ID;
    public jVar _STMT;
    public jVar _R_NEW_VAL;
    public jVar _W_DRCR;
    public jVar _NO_OF_ENTRIES;

    // Each case is a label of the routine: pushing a return label and then a target label
    // performs a GOSUB, and the next label is always taken from the stack.
    private jVar codeblock0(jStack _$stack) {
        // Takes the label that invoke peeked; invoke calls this block only for labels 0 to 287, so
        // the first pass lands on one of the cases below.
        int _$goto = _$stack.peek();
        _$stack.pop();
        // Each pass runs one case, possibly falling through into the next cases, then pops the
        // next label; the loop stays here while labels remain in this block's range.
        do {
            dispatch: switch (_$goto) {
                case -1:
                    _l(1186);
                // Entered from label 222 for an SCFCS activity row dated today or later. The
                // movement starts blank and, when the V function is R, gets the negated absolute
                // currency and equivalent amounts before label 225 adds the rest; otherwise label
                // 224 stores both amounts positive. Example: a stored amount of -300 gives -300
                // under R and 300 otherwise.
                case 223:
                    _l(1187);
                    set(_TMP_ACC_MOVS, "");
                    _l(1188);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(224);
                    } else {
                        _l(1189);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 1, 0,
                                op_sub(0L,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_CcyAmt, _CLASS_POS, 0))));
                        _l(1190);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 7, 0,
                                op_sub(0L,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_EquivAmt, _CLASS_POS, 0))));
                        _$stack.push(225);
                    }
                    break;
                // Main label: initialisation (5), then validation (10), then, only while
                // RETURN_CODE is 0, the control section (14). Label 4 breaks with the stack empty,
                // which returns from this block and ends the loop in invoke.
                case 0:
                    _l(307, 180);
                    _$stack.push(1);
                    _$stack.push(5);
                    break;
                case 1:
                    _l(309, 180);
                    _$stack.push(2);
                    _$stack.push(10);
                    break;
                case 2:
                    _l(311);
                    // Any non-zero code from label 10 skips all processing, so this call builds no
                    // movements, writes no rows and sets no process code.
                    if (!boolVal(op_equal(_RETURN_CODE, 0L))) {
                        _$stack.push(4);
                        break;
                    }
                    _l(312, 180);
                    _$stack.push(3);
                    _$stack.push(14);
                    break;
                case 3:
                    _l(313);
                case 4:
                    _l(315, 257);
                    break;
                case 5:
                    {
                        // Sizes DEAL_DETAILS to the system dimension and MAT_ACTIVITY to
                        // NO_OF_ROWS by NO_OF_COLS before label 10 validates those sizes, then
                        // blanks both and resets the working values that later labels test for
                        // emptiness. W_TRAN_PROC_SUB starts at 0 so the first process code goes to
                        // value position 1, and RETURN_CODE starts at 0.
                        _l(322);
                        getEB_SystemTables();
                        DIM(_DEAL_DETAILS, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                        _l(323);
                        DIM(_MAT_ACTIVITY, new Object[]{_NO_OF_ROWS, _NO_OF_COLS});
                        _l(324);
                        MAT(_DEAL_DETAILS, "");
                        _l(325);
                        MAT(_MAT_ACTIVITY, "");
                        _l(327);
                        set(_DEAL_ID, "");
                        _l(328);
                        set(_CUST_ID, "");
                        _l(329);
                        set(_TRAN_PROC_CODE, "");
                        _l(330);
                        set(_TRAN_PROC_DETAIL, "");
                        _l(331);
                        set(_W_TRAN_PROC_SUB, 0L);
                        _l(332);
                        set(_W_PROC_FLAG, "");
                        _l(333);
                        set(_W_POSN_CLASS, "");
                        _l(334);
                        set(_DEAL_KEY, "");
                        _l(335);
                        set(_W_AMT, "");
                        _l(336);
                        set(_RETURN_CODE, 0L);
                        _l(337);
                        set(_W_PRICE, 0L);
                        _l(338);
                        set(_R_SS, "");
                        _l(339);
                        set(_VALUE_DATE, "");
                        // Builds the authorised file name from F, the company mnemonic, a dot and
                        // the application: mnemonic XYZ with application SEC.TRADE gives
                        // FXYZ.SEC.TRADE. The next step adds $NAU for the unauthorised file, and
                        // label 56 reads the deal through these two names.
                        _l(341);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_AUTH_FILE_NAME,
                                op_cat("F",
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))
                                .concat(".").concat(getEB_SystemTables().getApplication()));
                        _l(342);
                        systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_UNAUTH_FILE_NAME,
                                op_cat("F",
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))
                                .concat(".").concat(getEB_SystemTables().getApplication()).concat("$NAU"));
                        _l(345);
                        set(_FN_SC_SETTLEMENT_d_NAU, "F.SC.SETTLEMENT$NAU");
                        _l(347);
                        set(_FN_SC_SETTLEMENT, "F.SC.SETTLEMENT");
                        _l(349);
                        set(_FN_SC_SETT_ENTRIES, "F.SC.SETT.ENTRIES");
                        _l(351);
                        set(_FN_SC_SETT_ENTRIES_ORG, "F.SC.SETT.ENTRIES.ORG");
                        _l(353);
                        set(_FN_SC_PARAMETER, "F.SC.PARAMETER");
                        _l(355);
                        set(_FN_PM_SC_PARAM, "F.PM.SC.PARAM");
                        set(_F_PM_SC_PARAM, "");
                        _l(356);
                        // Opens the parameter file into F_PM_SC_PARAM; the GAP and CAS reads below
                        // pass this handle, so the open has to come first.
                        getEB_DataAccess().Opf(_FN_PM_SC_PARAM, _F_PM_SC_PARAM);
                        _l(358);
                        set(_FN_SC_TRANS_TYPE, "F.SC.TRANS.TYPE");
                        _l(359);
                        set(_F_SC_TRANS_TYPE, "");
                        _l(360);
                        getEB_DataAccess().Opf(_FN_SC_TRANS_TYPE, _F_SC_TRANS_TYPE);
                        _l(362);
                        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
                        _l(363);
                        set(_F_SEC_ACC_MASTER, "");
                        _l(364);
                        getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
                        _l(366);
                        set(_FN_SC_CONSOL_ENTRIES, "F.SC.CONSOL.ENTRIES");
                        _l(367);
                        set(_F_SC_CONSOL_ENTRIES, "");
                        _l(368);
                        getEB_DataAccess().Opf(_FN_SC_CONSOL_ENTRIES, _F_SC_CONSOL_ENTRIES);
                        _l(370);
                        set(_Y_PM_SC_PARAM_ID, "GAP");
                        _l(371);
                        set(_RGAP_PSP, "");
                        _l(372);
                        set(_READ_ERR, "");
                        _l(373);
                        // Reads the GAP parameter record into RGAP_PSP. A non-empty READ_ERR
                        // blanks the record, so label 252 finds no default rates instead of
                        // partial data; both outcomes continue at label 6.
                        getST_CompanyCreation()
                                .EbReadParameter("F.PM.SC.PARAM", "N", "", _RGAP_PSP, _Y_PM_SC_PARAM_ID, _F_PM_SC_PARAM,
                                _READ_ERR);
                        _l(374);
                        if (!boolVal(_READ_ERR)) {
                            _$stack.push(6);
                            break;
                        }
                        _l(375);
                        set(_RGAP_PSP, "");
                        _l(376);
                    }
                case 6:
                    {
                        _l(378);
                        set(_Y_PM_SC_PARAM_ID, "CAS");
                        _l(379);
                        set(_RCAS_PSP, "");
                        _l(380);
                        set(_READ_ERR, "");
                        _l(381);
                        // Same read for the CAS record; label 252 later uses RGAP_PSP for classes
                        // whose third character is G and RCAS_PSP for all other classes.
                        getST_CompanyCreation()
                                .EbReadParameter("F.PM.SC.PARAM", "N", "", _RCAS_PSP, _Y_PM_SC_PARAM_ID, _F_PM_SC_PARAM,
                                _READ_ERR);
                        _l(382);
                        if (!boolVal(_READ_ERR)) {
                            _$stack.push(7);
                            break;
                        }
                        _l(383);
                        set(_RCAS_PSP, "");
                        _l(384);
                    }
                case 7:
                    {
                        // ACC_MOVS starts empty for every run, so label 37 calls UPDATE_MTX only
                        // when some later step added a movement.
                        _l(402);
                        set(_ACC_MOVS, "");
                        _l(406);
                        set(_VD_SYS, "");
                        _l(407);
                        set(_SYS_ID_IN, "SCSP");
                        _l(408);
                        set(_APP_VD_SYS, "");
                        _l(409);
                        set(_BLANK_PARAM, "");
                        _l(410);
                        // Asks the accounting API whether value-dated accounting is active for
                        // system SCSP; the answer lands in VD_SYS, which later labels only test
                        // for truth.
                        getAC_API().ValueDatedAcctng(_SYS_ID_IN, "", "", "", _BLANK_PARAM, _VD_SYS);
                        _l(413);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_REGION,
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
                        _l(414);
                        // A non-empty local country goes to label 8. An empty one is replaced by
                        // the local region, which then jumps straight to label 9 and so skips
                        // label 8.
                        if (!boolVal(op_equal(_REGION, ""))) {
                            _$stack.push(8);
                            break;
                        }
                        _l(415);
                        systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_REGION,
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));
                        _$stack.push(9);
                        break;
                    }
                case 8:
                    {
                        // Reached only with a non-empty country code, which is passed 00 through
                        // concat before label 9 clears REBUILD_POSN and ACCNO and returns to label
                        // 1.
                        _l(416);
                        _l(417);
                        _REGION.concat("00");
                        _l(418);
                    }
                case 9:
                    _l(420);
                    set(_REBUILD_POSN, "");
                    _l(421);
                    set(_ACCNO, "");
                    _l(423, 257);
                    break;
                case 10:
                    {
                        // Each check returns at once on failure, so only the first failing rule
                        // sets RETURN_CODE and ETEXT. Example: NO_OF_ROWS 0 with READ_CODE 5 gives
                        // code 11 and an ETEXT carrying the row and column counts after a field
                        // mark, separated by a value mark; READ_CODE is never checked in that
                        // call.
                        _l(430);
                        if (!boolVal(op_or(op_le(_NO_OF_ROWS, 0L), op_le(_NO_OF_COLS, 0L)))) {
                            _$stack.push(11);
                            break;
                        }
                        _l(431);
                        set(_RETURN_CODE, 11L);
                        _l(432);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY.INVALID.TABLE.INDEX", jAtVariable.FM)
                                .concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));
                        _l(433, 257);
                        break;
                    }
                case 11:
                    {
                        _l(436);
                        // START_ROW may be 0 or equal NO_OF_ROWS; only a negative value or one
                        // beyond the row count fails with 12. Rows are filled from START_ROW + 1
                        // onward, because label 426 increments ROW_INDEX before each write.
                        if (!boolVal(op_or(op_lt(_START_ROW, 0L), op_gt(_START_ROW, _NO_OF_ROWS)))) {
                            _$stack.push(12);
                            break;
                        }
                        _l(437);
                        set(_RETURN_CODE, 12L);
                        _l(438);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY:INCORRECT.START.ROW.1", jAtVariable.FM)
                                .concat(_START_ROW));
                        _l(439, 257);
                        break;
                    }
                case 12:
                    {
                        _l(442);
                        // Only READ_CODE 1 or 2 passes; any other value, including an empty one,
                        // gives 13 with the code in ETEXT.
                        if (!boolVal(op_and(op_ne(_READ_CODE, 1L), op_ne(_READ_CODE, 2L)))) {
                            _$stack.push(13);
                            break;
                        }
                        _l(443);
                        set(_RETURN_CODE, 13L);
                        _l(444);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY.INVALID.READ.CODE..1", jAtVariable.FM)
                                .concat(_READ_CODE));
                        _l(445, 257);
                        break;
                    }
                case 13:
                    // All checks passed: RETURN_CODE keeps the 0 set by label 5 and control
                    // returns to label 2.
                    _l(448, 257);
                    break;
                case 14:
                    {
                        _l(455);
                        // BP_FLAG becomes 1 only when the run is under batch, the first field of
                        // the batch info does not contain SC.CORPORATE.ACTIONS, and the first
                        // three characters of the current service are COB; otherwise it keeps the
                        // value the caller passed in.
                        long batchNotCorpActions = op_and(getEB_SystemTables().getRunningUnderBatch(),
                                NOT(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0),
                                "SC.CORPORATE.ACTIONS", 1)));
                        jVar tsaStatus = getEB_Service().getRTsaStatus();
                        getEB_Service();
                        if (!boolVal(op_and(batchNotCorpActions,
                                INDEX(fGet(get(tsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0,
                                0), 1, 3), "COB", 1)))) {
                            _$stack.push(15);
                            break;
                        }
                        _l(456);
                        set(_BP_FLAG, 1L);
                        _l(457);
                    }
                case 15:
                    // Label 43 fixes the classes, ROW_INDEX and DEAL_KEY before the deal is
                    // loaded, because label 56 reads the deal by DEAL_KEY.
                    _l(459, 180);
                    _$stack.push(16);
                    _$stack.push(43);
                    break;
                case 16:
                    _l(461);
                    // A message left in ETEXT at this point ends the control section before the
                    // deal is read, so no movements are built.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _$stack.push(17);
                        break;
                    }
                    _l(462, 257);
                    break;
                case 17:
                    {
                        _l(465);
                        // READ_CODE 1 parses the record in memory (R.NEW) into DEAL_DETAILS
                        // directly; READ_CODE 2 goes through label 56, which reads the authorised
                        // file by DEAL_KEY.
                        if (!boolVal(op_ne(_READ_CODE, 2L))) {
                            _$stack.push(18);
                            break;
                        }
                        _l(466);
                        set(_R_NEW_VAL, getEB_SystemTables().getDynArrayFromRNew());
                        _l(467);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_VAL, jAtVariable.FM, null);
                        _$stack.push(21);
                        break;
                    }
                case 18:
                    _l(468);
                    _l(469, 180);
                    _$stack.push(19);
                    _$stack.push(56);
                    break;
                case 19:
                    _l(470);
                    // A not-found message from label 56 in ETEXT stops processing here, so a
                    // missing deal yields no movements and no process code.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _$stack.push(20);
                        break;
                    }
                    _l(471, 257);
                    break;
                case 20:
                    _l(473);
                case 21:
                    // Both load routes meet here and continue at the application dispatcher, label
                    // 36.
                    _l(475);
                    _$stack.push(36);
                    break;
                case 22:
                    {
                        _l(477);
                        getSC_SctTrading();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        _l(478);
                        getSC_SctTrading();
                        set(_CUST_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}));
                        _l(479);
                        getSC_SctTrading();
                        set(_ACTUAL_SETTLEMENT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle}));
                        _l(480);
                        getSC_SctTrading();
                        set(_VALUE_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}));
                        _l(481);
                        // A value date of today or later sets REBUILD_POSN, so label 229 keeps
                        // batch movements it would otherwise drop, and writes 1 into the third
                        // field of the engine's next working day record through a temporary copy
                        // that is then stored back.
                        if (!boolVal(op_ge(_VALUE_DATE, getPM_Engine().getToday()))) {
                            _$stack.push(23);
                            break;
                        }
                        _l(482);
                        set(_REBUILD_POSN, 1L);
                        _l(485);
                        set(_tmp, getPM_Engine().getNextWkgDay());
                        set(_tmp, 3, 0, 0, 1);
                        getPM_Engine().setNextWkgDay(_tmp);
                        _l(487);
                    }
                case 23:
                    // Security details (label 278) are loaded before the trade logic (label 63),
                    // because that logic needs W_BORS, the factors, dates and rates from the
                    // security master.
                    _l(489, 180);
                    _$stack.push(24);
                    _$stack.push(278);
                    break;
                case 24:
                    _l(490, 180);
                    _$stack.push(25);
                    _$stack.push(63);
                    break;
                case 25:
                    _$stack.push(37);
                    break;
                case 26:
                    {
                        // Takes the security, account and settlement flag from the transfer's own
                        // field positions; the transfer's value date is read later, in label 103.
                        _l(492);
                        getSC_SctOffMarketTrades();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo}));
                        _l(493);
                        getSC_SctOffMarketTrades();
                        set(_CUST_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc}));
                        _l(494);
                        getSC_SctOffMarketTrades();
                        set(_ACTUAL_SETTLEMENT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCashHoldSettle}));
                        _l(495, 180);
                        _$stack.push(27);
                        _$stack.push(278);
                        break;
                    }
                case 27:
                    _l(496, 180);
                    _$stack.push(28);
                    _$stack.push(103);
                    break;
                case 28:
                    _$stack.push(37);
                    break;
                case 29:
                    {
                        _l(498);
                        getSC_SccEntitlements();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo}));
                        _l(499);
                        getSC_SccEntitlements();
                        set(_CUST_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo}));
                        // Entitlements are always treated as actually settled; label 191 relies on
                        // this YES to count every entry account when BP_FLAG is clear.
                        _l(501);
                        set(_ACTUAL_SETTLEMENT, "YES");
                        _l(503, 180);
                        _$stack.push(30);
                        _$stack.push(278);
                        break;
                    }
                case 30:
                    _l(504, 180);
                    _$stack.push(31);
                    _$stack.push(129);
                    break;
                case 31:
                    _$stack.push(37);
                    break;
                case 32:
                    {
                        _l(506);
                        getSC_SccEventCapture();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}));
                        _l(507);
                        getSC_SccEventCapture();
                        set(_ACTUAL_SETTLEMENT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle}));
                        // Diary events carry no customer, so CUST_ID is blank when the interest
                        // calculation later receives it.
                        _l(508);
                        set(_CUST_ID, "");
                        _l(509, 180);
                        _$stack.push(33);
                        _$stack.push(278);
                        break;
                    }
                case 33:
                    _l(510, 180);
                    _$stack.push(34);
                    _$stack.push(129);
                    break;
                case 34:
                    _$stack.push(37);
                    break;
                // Any other application adds no movements and goes straight to label 37, which
                // still writes the process code.
                case 35:
                    _$stack.push(37);
                    break;
                case 36:
                    // Dispatch on the application name; the four names are compared in order and
                    // the first match decides the branch.
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
                        _l(476);
                        _$stack.push(22);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
                        _l(491);
                        _$stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                        _l(497);
                        _$stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DIARY"))) {
                        _l(505);
                        _$stack.push(32);
                        break;
                    }
                    _l(511);
                    _$stack.push(35);
                    break;
                case 37:
                    _l(512);
                    _l(515);
                    // UPDATE_MTX runs only when some branch added movements, so END_ROW stays at
                    // START_ROW otherwise.
                    if (!boolVal(_ACC_MOVS)) {
                        _$stack.push(39);
                        break;
                    }
                    _l(516, 180);
                    _$stack.push(38);
                    _$stack.push(425);
                    break;
                case 38:
                    _l(517);
                case 39:
                    {
                        // END_ROW reports the last row filled. W_TRAN_PROC_SUB grows by one per
                        // call from the 0 set in label 5, so a single run writes value position 1
                        // of TRAN_PROC_CODE and TRAN_PROC_DETAIL.
                        _l(519);
                        set(_END_ROW, _ROW_INDEX);
                        _l(522);
                        set(_W_TRAN_PROC_SUB, op_add(_W_TRAN_PROC_SUB, 1L));
                        _l(523);
                        set(_TRAN_PROC_CODE, 1, _W_TRAN_PROC_SUB, 0, "CA");
                        _l(525);
                        // The process date is the deal value date only for a future-dated
                        // SEC.TRADE with value-dated accounting; every other case uses today.
                        if (!boolVal(op_and(op_and(_VD_SYS,
                                op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")),
                                op_gt(_VALUE_DATE, getPM_Engine().getToday())))) {
                            _$stack.push(40);
                            break;
                        }
                        _l(526);
                        set(_TRAN_PROC_DETAIL, 1, _W_TRAN_PROC_SUB, 0, _VALUE_DATE);
                        _$stack.push(41);
                        break;
                    }
                case 40:
                    _l(527);
                    _l(528);
                    set(_TRAN_PROC_DETAIL, 1, _W_TRAN_PROC_SUB, 0, getPM_Engine().getToday());
                    _l(529);
                case 41:
                    _l(532);
                    // Under the V function R the code becomes LM and the date today, overriding
                    // both choices made above.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(42);
                        break;
                    }
                    _l(533);
                    set(_TRAN_PROC_CODE, 1, _W_TRAN_PROC_SUB, 0, "LM");
                    _l(534);
                    set(_TRAN_PROC_DETAIL, 1, _W_TRAN_PROC_SUB, 0, getPM_Engine().getToday());
                    _l(535);
                case 42:
                    _l(538, 257);
                    break;
                case 43:
                    {
                        // DEAL_ID is replaced by the current record id and copied into DEAL_KEY,
                        // so the DEAL_ID argument does not decide which record is read. ROW_INDEX
                        // starts at START_ROW and START_SUB is START_ROW + 1.
                        _l(545);
                        set(_W_PROC_FLAG, 1L);
                        _l(546);
                        set(_W_POSN_CLASS, "SCFCS");
                        _l(547);
                        set(_W_POSN_CLASS_CAS, "SCCSS");
                        _l(548);
                        set(_ROW_INDEX, _START_ROW);
                        _l(549);
                        set(_START_SUB, op_add(_START_ROW, 1L));
                        _l(550);
                        set(_DEAL_ID, getEB_SystemTables().getIdNew());
                        _l(551);
                        set(_DEAL_KEY, _DEAL_ID);
                        _l(553, 257);
                        break;
                    }
                case 44:
                    _l(563);
                    // In batch runs without value-dated accounting no buy movement is added; label
                    // 216 calls this label without repeating that check.
                    if (!boolVal(op_and(_BP_FLAG, NOT(_VD_SYS)))) {
                        _$stack.push(45);
                        break;
                    }
                    _l(564, 257);
                    break;
                case 45:
                    _l(567);
                    set(_TMP_ACC_MOVS, "");
                    _l(568);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(46);
                        break;
                    }
                    // Under the V function R both amounts are stored as negative absolute values,
                    // otherwise as positive absolute values. Example: CCY_AMT -250 gives -250
                    // under R and 250 otherwise.
                    _l(569);
                    set(_TMP_ACC_MOVS, 1, 1, 0, op_sub(0L, ABS(_CCY_AMT)));
                    _l(570);
                    set(_TMP_ACC_MOVS, 1, 7, 0, op_sub(0L, ABS(_LCCY_AMT)));
                    _$stack.push(47);
                    break;
                case 46:
                    _l(571);
                    _l(572);
                    set(_TMP_ACC_MOVS, 1, 1, 0, ABS(_CCY_AMT));
                    _l(573);
                    set(_TMP_ACC_MOVS, 1, 7, 0, ABS(_LCCY_AMT));
                    _l(574);
                case 47:
                    _l(576);
                    set(_TMP_ACC_MOVS, 1, 2, 0, _W_POSN_CLASS);
                    _l(577);
                    // With value-dated accounting the movement carries W_VAL_DATE, without it
                    // today's date.
                    if (!boolVal(_VD_SYS)) {
                        _$stack.push(48);
                        break;
                    }
                    _l(578);
                    set(_TMP_ACC_MOVS, 1, 3, 0, _W_VAL_DATE);
                    _$stack.push(49);
                    break;
                case 48:
                    _l(579);
                    _l(580);
                    set(_TMP_ACC_MOVS, 1, 3, 0, getPM_Engine().getToday());
                    _l(581);
                case 49:
                    {
                        // Value 5 is 1 and value 6 the buy currency; the movement plus a trailing
                        // field mark goes onto ACC_MOVS, so each movement occupies one field.
                        _l(582);
                        set(_TMP_ACC_MOVS, 1, 5, 0, 1);
                        _l(583);
                        set(_TMP_ACC_MOVS, 1, 6, 0, _BUY_CCY);
                        _l(584);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(586, 257);
                        break;
                    }
                case 50:
                    // Sell-side twin of label 44 with the same skip and sign rules, but value 5 is
                    // 2 and value 6 is SELL_CCY; label 216 picks this label when FLAG is false.
                    _l(593);
                    if (!boolVal(op_and(_BP_FLAG, NOT(_VD_SYS)))) {
                        _$stack.push(51);
                        break;
                    }
                    _l(594, 257);
                    break;
                case 51:
                    _l(597);
                    set(_TMP_ACC_MOVS, "");
                    _l(599);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(52);
                        break;
                    }
                    _l(600);
                    set(_TMP_ACC_MOVS, 1, 1, 0, op_sub(0L, ABS(_CCY_AMT)));
                    _l(601);
                    set(_TMP_ACC_MOVS, 1, 7, 0, op_sub(0L, ABS(_LCCY_AMT)));
                    _$stack.push(53);
                    break;
                case 52:
                    _l(602);
                    _l(603);
                    set(_TMP_ACC_MOVS, 1, 1, 0, ABS(_CCY_AMT));
                    _l(604);
                    set(_TMP_ACC_MOVS, 1, 7, 0, ABS(_LCCY_AMT));
                    _l(605);
                case 53:
                    _l(607);
                    set(_TMP_ACC_MOVS, 1, 2, 0, _W_POSN_CLASS);
                    _l(608);
                    if (!boolVal(_VD_SYS)) {
                        _$stack.push(54);
                        break;
                    }
                    _l(609);
                    set(_TMP_ACC_MOVS, 1, 3, 0, _W_VAL_DATE);
                    _$stack.push(55);
                    break;
                case 54:
                    _l(610);
                    _l(611);
                    set(_TMP_ACC_MOVS, 1, 3, 0, getPM_Engine().getToday());
                    _l(612);
                case 55:
                    {
                        _l(613);
                        set(_TMP_ACC_MOVS, 1, 5, 0, 2);
                        _l(614);
                        set(_TMP_ACC_MOVS, 1, 6, 0, _SELL_CCY);
                        _l(615);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(617, 257);
                        break;
                    }
                case 56:
                    {
                        // DEAL_DETAILS and RETURN_CODE are cleared first so a failed read leaves
                        // no data from an earlier run behind.
                        _l(628);
                        MAT(_DEAL_DETAILS, "");
                        _l(629);
                        set(_RETURN_CODE, "");
                        _l(630);
                        set(_SIZE, 100L);
                        _l(632);
                        // READ_CODE 2 reads the authorised file by DEAL_KEY with the system's file
                        // handle, parses the record into DEAL_DETAILS, then hands the handle
                        // variable back to the system tables.
                        if (!boolVal(op_equal(_READ_CODE, 2L))) {
                            _$stack.push(57);
                            break;
                        }
                        _l(633);
                        set(_F_FILE_VAL, getEB_SystemTables().getFFile());
                        _l(634);
                        set(_R_REC, "");
                        _l(635);
                        set(_ER, "");
                        _l(636);
                        getEB_DataAccess().FRead(_AUTH_FILE_NAME, _DEAL_KEY, _R_REC, _F_FILE_VAL, _ER);
                        _l(637);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_REC, jAtVariable.FM, null);
                        _l(638);
                        getEB_SystemTables().setFFile(_F_FILE_VAL);
                        _$stack.push(61);
                        break;
                    }
                case 57:
                    {
                        _l(639);
                        _l(640);
                        // When DEAL_KEY is the current record id the record in memory is parsed;
                        // otherwise label 58 reads the unauthorised file.
                        if (!boolVal(op_equal(_DEAL_KEY, getEB_SystemTables().getIdNew()))) {
                            _$stack.push(58);
                            break;
                        }
                        _l(641);
                        set(_R_NEW_VAL, getEB_SystemTables().getDynArrayFromRNew());
                        _l(642);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_VAL, jAtVariable.FM, null);
                        _$stack.push(60);
                        break;
                    }
                case 58:
                    {
                        _l(643);
                        _l(644);
                        set(_F_FILE_d_NAU_VAL, getEB_SystemTables().getFFileNau());
                        _l(645);
                        set(_ER, "");
                        _l(646);
                        set(_R_REC, "");
                        _l(647);
                        getEB_DataAccess().FRead(_UNAUTH_FILE_NAME, _DEAL_KEY, _R_REC, _F_FILE_d_NAU_VAL, _ER);
                        _l(648);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_REC, jAtVariable.FM, null);
                        _l(649);
                        getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_VAL);
                        _l(654);
                        // The authorised file is read as a fallback only when RETURN_CODE is
                        // truthy at this point; label 56 blanked it before the reads.
                        if (!boolVal(jVarFactory.get(_RETURN_CODE))) {
                            _$stack.push(59);
                            break;
                        }
                        _l(655);
                        set(_RETURN_CODE, "");
                        _l(657);
                        set(_F_FILE_VAL, getEB_SystemTables().getFFile());
                        _l(658);
                        set(_R_REC, "");
                        _l(659);
                        set(_ER, "");
                        _l(660);
                        getEB_DataAccess().FRead(_AUTH_FILE_NAME, _DEAL_KEY, _R_REC, _F_FILE_VAL, _ER);
                        _l(661);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_REC, jAtVariable.FM, null);
                        _l(662);
                        getEB_SystemTables().setFFile(_F_FILE_VAL);
                        _l(663);
                    }
                case 59:
                    _l(664);
                case 60:
                    _l(665);
                case 61:
                    {
                        _l(666);
                        // A truthy RETURN_CODE after the reads puts REC.NOT.FOUND and the key into
                        // ETEXT, which label 19 checks to stop the run.
                        if (!boolVal(jVarFactory.get(_RETURN_CODE))) {
                            _$stack.push(62);
                            break;
                        }
                        _l(667);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY.REC.NOT.FOUND.1", jAtVariable.FM)
                                .concat(_DEAL_KEY));
                        _l(668);
                    }
                case 62:
                    _l(670, 257);
                    break;
                case 63:
                    {
                        // W_VAL_DATE comes from the trade. ScGetCpnInfo may return a coupon
                        // factor; an empty one becomes 1, so nominal times FACTOR later leaves the
                        // nominal unchanged.
                        _l(677);
                        getSC_SctTrading();
                        set(_W_VAL_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}));
                        _l(681);
                        set(_FACTOR, "");
                        _l(682);
                        getSC_SctBonds().ScGetCpnInfo(_W_VAL_DATE, _FACTOR, "", "", _SEC_ID);
                        _l(683);
                        if (!boolVal(op_equal(_FACTOR, ""))) {
                            _$stack.push(64);
                            break;
                        }
                        _l(684);
                        set(_FACTOR, 1L);
                        _l(685);
                    }
                case 64:
                    {
                        _l(689);
                        // Entries are gathered only in batch runs where value-dated accounting is
                        // active or ACTUAL_SETTLEMENT is truthy; ACTUAL_SETTLEMENT is tested for
                        // truth here but compared with YES just below.
                        if (!boolVal(op_and(op_or(_VD_SYS, _ACTUAL_SETTLEMENT), _BP_FLAG))) {
                            _$stack.push(69);
                            break;
                        }
                        _l(690);
                        getSC_SctTrading();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos}));
                        _l(691);
                        set(_ENTRY_REC, "");
                        _l(693);
                        // YES reads settlement entries through label 447; otherwise the statement
                        // entries are read into ENTRY_REC and label 470 appends consolidated
                        // entries.
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(66);
                            break;
                        }
                        _l(699, 180);
                        _$stack.push(65);
                        _$stack.push(447);
                        break;
                    }
                case 65:
                    _$stack.push(68);
                    break;
                case 66:
                    {
                        _l(700);
                        _l(701);
                        getPM_Engine().StmtEntries(_STMT_FIELD, _ENTRY_REC);
                        _l(703, 180);
                        _$stack.push(67);
                        _$stack.push(470);
                        break;
                    }
                case 67:
                    _l(705);
                case 68:
                    _l(706);
                case 69:
                    // The currency dispatch (label 181) turns entries or stored activity into
                    // currency movements before the per-portfolio loop starts.
                    _l(708, 180);
                    _$stack.push(70);
                    _$stack.push(181);
                    break;
                case 70:
                    {
                        _l(710);
                        // W_BR_AMTS counts broker account currencies and W_NO_PORTS counts
                        // customers, both by value marks. Example: three customers run label 79
                        // with II 1, 2 and 3; II is then reused by the broker loop.
                        getSC_SctTrading();
                        set(_W_BR_AMTS, DCOUNT(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy}), jAtVariable.VM));
                        _l(711);
                        getSC_SctTrading();
                        set(_W_NO_PORTS, DCOUNT(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), jAtVariable.VM));
                        _l(715);
                        set(_PORT_ID, "XXX");
                        _l(716);
                        set(_W_PRICE, "");
                        _l(717);
                        set(_R_PSPI, "");
                        _l(718);
                        // _ForAccepted_ decides whether the loop runs at all; with no customers
                        // control skips straight to the broker loop at label 74.
                        if (!_ForAccepted_(1, _W_NO_PORTS, 1)) {
                            _$stack.push(74);
                            break;
                        }
                        set(_II, 1L);
                    }
                case 71:
                    _l(719, 180);
                    _$stack.push(72);
                    _$stack.push(79);
                    break;
                case 72:
                    _l(720);
                // Increments II and tests it against W_NO_PORTS; while in range it jumps back to
                // label 71, otherwise it moves on to the broker loop.
                case 73:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(719);
                        if (!_TestFor_(_II, _W_NO_PORTS, 1L)) {
                            _$stack.push(74);
                            break;
                        }
                        _$stack.push(71);
                        break;
                    }
                case 74:
                    _l(722);
                    // Same loop shape for broker lines, running label 93 for II from 1 to
                    // W_BR_AMTS; no broker lines means an immediate return.
                    if (!_ForAccepted_(1, _W_BR_AMTS, 1)) {
                        _$stack.push(78);
                        break;
                    }
                    set(_II, 1L);
                case 75:
                    _l(723, 180);
                    _$stack.push(76);
                    _$stack.push(93);
                    break;
                case 76:
                    _l(724);
                case 77:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(723);
                        if (!_TestFor_(_II, _W_BR_AMTS, 1L)) {
                            _$stack.push(78);
                            break;
                        }
                        _$stack.push(75);
                        break;
                    }
                case 78:
                    _l(726, 257);
                    break;
                case 79:
                    {
                        // The customer transaction code at position II is looked up in field 1 of
                        // the engine's debit/credit table; value 2 at the found position then
                        // gives D or another code.
                        _l(732);
                        getSC_SctTrading();
                        set(_W_SC_TXN, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode}), 1, _II, 0));
                        _l(733);
                        _$stack.push(81);
                        break;
                    }
                case 80:
                    _l(734);
                    set(_W_POS, "");
                    _$stack.push(82);
                    break;
                case 81:
                    _l(735);
                    // A LOCATE result of 1 goes to label 80, which blanks W_POS so later code sees
                    // no match; any other result keeps the position LOCATE set.
                    switch (LOCATE(_W_SC_TXN, getPM_Engine().getScTxnDrcr(), 1, 1, 0, null, null, _W_POS, 2)) {
                        case 1:
                            _$stack.push(80);
                            // break dispatch leaves the outer switch, so the label just pushed is
                            // popped next instead of control falling into label 82.
                            break dispatch;
                        default:
                            _$stack.push(82);
                            break dispatch;
                    }
                case 82:
                    {
                        _l(736);
                        set(_W_DRCR, get(getPM_Engine().getScTxnDrcr(), 2, _W_POS, 0));
                        _l(738);
                        // D sets W_AL_SETL to 2; any other code, including no match, sets it to 1.
                        if (!boolVal(op_equal(_W_DRCR, "D"))) {
                            _$stack.push(83);
                            break;
                        }
                        _l(739);
                        set(_W_AL_SETL, 2L);
                        _$stack.push(84);
                        break;
                    }
                case 83:
                    _l(740);
                    _l(741);
                    set(_W_AL_SETL, 1L);
                    _l(742);
                case 84:
                    {
                        // PORT_ID, the customer's securities account at II, keys the parameter and
                        // position reads; the three detail lists are blanked so values from the
                        // previous portfolio cannot leak into this one.
                        _l(744);
                        getSC_SctTrading();
                        set(_PORT_ID, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), 1, _II, 0));
                        _l(745);
                        set(_W_SKIP, "");
                        _l(746);
                        set(_W_POSN_CLASS_DET, "");
                        _l(747);
                        set(_W_PERD_DET, "");
                        _l(748);
                        set(_W_PERC_DET, "");
                        _l(750, 180);
                        _$stack.push(85);
                        _$stack.push(262);
                        break;
                    }
                case 85:
                    _l(752);
                    // Label 262, and label 294 it calls, decide the route: with W_SKIP clear the
                    // position is projected through label 363, otherwise a cash movement is built.
                    if (!boolVal(NOT(_W_SKIP))) {
                        _$stack.push(87);
                        break;
                    }
                    _l(753);
                    set(_W_STORE_INT, 100L);
                    _l(754, 180);
                    _$stack.push(86);
                    _$stack.push(363);
                    break;
                case 86:
                    _$stack.push(92);
                    break;
                case 87:
                    {
                        // Cash route: class SCCSS, the trade's value date, and the customer's cash
                        // account and currency at position II.
                        _l(755);
                        _l(756);
                        set(_W_AL, _W_AL_SETL);
                        _l(757);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(758);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(759);
                        getSC_SctTrading();
                        set(_W_ACC, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo}), 1, _II, 0));
                        _l(760);
                        getSC_SctTrading();
                        set(_W_CCY, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy}), 1, _II, 0));
                        _l(764);
                        // YES takes the amount from the matching settlement entry (label 451);
                        // otherwise it is the customer amount due at II.
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(89);
                            break;
                        }
                        _l(765);
                        getSC_SctTrading();
                        set(_MY_PORT, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), 1, _II, 0));
                        _l(766, 180);
                        _$stack.push(88);
                        _$stack.push(451);
                        break;
                    }
                case 88:
                    _$stack.push(90);
                    break;
                case 89:
                    {
                        _l(767);
                        _l(768);
                        getSC_SctTrading();
                        set(_W_AMT, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAmountDue}), 1, _II, 0));
                        _l(769);
                    }
                case 90:
                    // Nominal and ACT_PORT_ID are blanked so the cash movement carries no
                    // portfolio, then label 229 builds and adds it.
                    _l(770);
                    set(_W_NOMINAL, "");
                    _l(771);
                    set(_ACT_PORT_ID, "");
                    _l(772, 180);
                    _$stack.push(91);
                    _$stack.push(229);
                    break;
                case 91:
                    _l(773);
                case 92:
                    _l(775, 257);
                    break;
                case 93:
                    {
                        // Broker side: the same debit/credit lookup with the broker transaction
                        // code, but the result sets W_AL directly, 2 for D and 1 otherwise.
                        _l(781);
                        getSC_SctTrading();
                        set(_W_SC_TXN, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), 1, _II, 0));
                        _l(782);
                        _$stack.push(95);
                        break;
                    }
                case 94:
                    _l(783);
                    set(_W_POS, "");
                    _$stack.push(96);
                    break;
                case 95:
                    _l(784);
                    switch (LOCATE(_W_SC_TXN, getPM_Engine().getScTxnDrcr(), 1, 1, 0, null, null, _W_POS, 2)) {
                        case 1:
                            _$stack.push(94);
                            break dispatch;
                        default:
                            _$stack.push(96);
                            break dispatch;
                    }
                case 96:
                    {
                        _l(785);
                        set(_W_DRCR, get(getPM_Engine().getScTxnDrcr(), 2, _W_POS, 0));
                        _l(786);
                        if (!boolVal(op_equal(_W_DRCR, "D"))) {
                            _$stack.push(97);
                            break;
                        }
                        _l(787);
                        set(_W_AL, 2L);
                        _$stack.push(98);
                        break;
                    }
                case 97:
                    _l(788);
                    _l(789);
                    set(_W_AL, 1L);
                    _l(790);
                case 98:
                    {
                        // Broker cash account, currency and class SCCSS; with YES label 458 finds
                        // the broker's outstanding amount in the settlement record.
                        _l(791);
                        getSC_SctTrading();
                        set(_W_ACC, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo}), 1, _II, 0));
                        _l(792);
                        getSC_SctTrading();
                        set(_W_CCY, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy}), 1, _II, 0));
                        _l(793);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(795);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(100);
                            break;
                        }
                        _l(796);
                        getSC_SctTrading();
                        set(_MY_BROK, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), 1, _II, 0));
                        _l(797, 180);
                        _$stack.push(99);
                        _$stack.push(458);
                        break;
                    }
                case 99:
                    _$stack.push(101);
                    break;
                case 100:
                    {
                        _l(798);
                        _l(799);
                        getSC_SctTrading();
                        set(_W_AMT, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue}), 1, _II, 0));
                        _l(800);
                    }
                case 101:
                    {
                        _l(802);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(803);
                        set(_W_NOMINAL, "");
                        _l(804);
                        set(_ACT_PORT_ID, "");
                        _l(805, 180);
                        _$stack.push(102);
                        _$stack.push(229);
                        break;
                    }
                case 102:
                    _l(807, 257);
                    break;
                case 103:
                    {
                        // Transfer path: value date and coupon factor as in label 63, with an
                        // empty factor becoming 1.
                        _l(814);
                        getSC_SctOffMarketTrades();
                        set(_W_VAL_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrValueDate}));
                        _l(816);
                        set(_FACTOR, "");
                        _l(817);
                        getSC_SctBonds().ScGetCpnInfo(_W_VAL_DATE, _FACTOR, "", "", _SEC_ID);
                        _l(818);
                        if (!boolVal(op_equal(_FACTOR, ""))) {
                            _$stack.push(104);
                            break;
                        }
                        _l(819);
                        set(_FACTOR, 1L);
                        _l(820);
                    }
                case 104:
                    {
                        // A transfer has one transaction type rather than one per customer, so no
                        // loop is needed; the debit/credit lookup sets W_AL_SETL.
                        _l(822);
                        getSC_SctOffMarketTrades();
                        set(_W_SC_TXN, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTransactionType}));
                        _l(823);
                        _$stack.push(106);
                        break;
                    }
                case 105:
                    _l(824);
                    set(_W_POS, "");
                    _$stack.push(107);
                    break;
                case 106:
                    _l(825);
                    switch (LOCATE(_W_SC_TXN, getPM_Engine().getScTxnDrcr(), 1, 1, 0, null, null, _W_POS, 2)) {
                        case 1:
                            _$stack.push(105);
                            break dispatch;
                        default:
                            _$stack.push(107);
                            break dispatch;
                    }
                case 107:
                    {
                        _l(826);
                        set(_W_DRCR, get(getPM_Engine().getScTxnDrcr(), 2, _W_POS, 0));
                        _l(828);
                        if (!boolVal(op_equal(_W_DRCR, "D"))) {
                            _$stack.push(108);
                            break;
                        }
                        _l(829);
                        set(_W_AL_SETL, 2L);
                        _$stack.push(109);
                        break;
                    }
                case 108:
                    _l(830);
                    _l(831);
                    set(_W_AL_SETL, 1L);
                    _l(832);
                case 109:
                    {
                        _l(833);
                        // Same entry rule as label 64, except that YES is compared exactly here
                        // and the non-YES route reads statement entries without adding
                        // consolidated entries.
                        if (!boolVal(op_and(op_or(_VD_SYS, op_equal(_ACTUAL_SETTLEMENT, "YES")), _BP_FLAG))) {
                            _$stack.push(113);
                            break;
                        }
                        _l(834);
                        getSC_SctOffMarketTrades();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrStatementNos}));
                        _l(835);
                        set(_ENTRY_REC, "");
                        _l(836);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(111);
                            break;
                        }
                        _l(840, 180);
                        _$stack.push(110);
                        _$stack.push(447);
                        break;
                    }
                case 110:
                    _$stack.push(112);
                    break;
                case 111:
                    {
                        _l(841);
                        _l(842);
                        getPM_Engine().StmtEntries(_STMT_FIELD, _ENTRY_REC);
                        _l(843);
                    }
                case 112:
                    _l(844);
                case 113:
                    _l(846, 180);
                    _$stack.push(114);
                    _$stack.push(181);
                    break;
                case 114:
                    {
                        // PORT_ID is the transfer's single securities account; the parameter and
                        // position lookups follow as in label 84.
                        _l(848);
                        getSC_SctOffMarketTrades();
                        set(_PORT_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc}));
                        _l(849);
                        set(_W_SKIP, "");
                        _l(850);
                        set(_W_POSN_CLASS_DET, "");
                        _l(851);
                        set(_W_PERD_DET, "");
                        _l(852);
                        set(_W_PERC_DET, "");
                        _l(854, 180);
                        _$stack.push(115);
                        _$stack.push(262);
                        break;
                    }
                case 115:
                    _l(856);
                    if (!boolVal(NOT(_W_SKIP))) {
                        _$stack.push(117);
                        break;
                    }
                    _l(857);
                    set(_W_STORE_INT, 100L);
                    _l(858, 180);
                    _$stack.push(116);
                    _$stack.push(363);
                    break;
                case 116:
                    _$stack.push(122);
                    break;
                case 117:
                    {
                        _l(859);
                        _l(860);
                        set(_W_AL, _W_AL_SETL);
                        _l(861);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(862);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(863);
                        getSC_SctOffMarketTrades();
                        set(_W_ACC, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuAccountNo}));
                        _l(864);
                        getSC_SctOffMarketTrades();
                        set(_W_CCY, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuAccountCcy}));
                        _l(866);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(119);
                            break;
                        }
                        _l(867);
                        getSC_SctOffMarketTrades();
                        set(_MY_PORT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc}));
                        _l(868, 180);
                        _$stack.push(118);
                        _$stack.push(451);
                        break;
                    }
                case 118:
                    _$stack.push(120);
                    break;
                case 119:
                    {
                        _l(869);
                        _l(870);
                        getSC_SctOffMarketTrades();
                        set(_W_AMT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCustNetAmt}));
                        _l(871);
                    }
                case 120:
                    _l(873);
                    set(_W_NOMINAL, "");
                    _l(874);
                    set(_ACT_PORT_ID, "");
                    _l(875, 180);
                    _$stack.push(121);
                    _$stack.push(229);
                    break;
                case 121:
                    _l(876);
                case 122:
                    // The broker side always runs, after either route, with the opposite code:
                    // W_AL_SETL 1 gives W_AL 2, anything else gives 1.
                    _l(878);
                    if (!boolVal(op_equal(_W_AL_SETL, 1L))) {
                        _$stack.push(123);
                        break;
                    }
                    _l(879);
                    set(_W_AL, 2L);
                    _$stack.push(124);
                    break;
                case 123:
                    _l(880);
                    _l(881);
                    set(_W_AL, 1L);
                    _l(882);
                case 124:
                    {
                        _l(884);
                        getSC_SctOffMarketTrades();
                        set(_W_ACC, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrAccNo}));
                        _l(885);
                        getSC_SctOffMarketTrades();
                        set(_W_CCY, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrAccountCcy}));
                        _l(886);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(888);
                        // Broker amount: the outstanding amount from the settlement record with
                        // YES, else the transfer's broker net amount.
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(126);
                            break;
                        }
                        _l(889);
                        getSC_SctOffMarketTrades();
                        set(_MY_BROK, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrokerNo}));
                        _l(890, 180);
                        _$stack.push(125);
                        _$stack.push(458);
                        break;
                    }
                case 125:
                    _$stack.push(127);
                    break;
                case 126:
                    {
                        _l(891);
                        _l(892);
                        getSC_SctOffMarketTrades();
                        set(_W_AMT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrNetAmt}));
                        _l(893);
                    }
                case 127:
                    {
                        _l(895);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(896);
                        set(_W_NOMINAL, "");
                        _l(897);
                        set(_ACT_PORT_ID, "");
                        _l(899, 180);
                        _$stack.push(128);
                        _$stack.push(229);
                        break;
                    }
                case 128:
                    _l(901, 257);
                    break;
                case 129:
                    {
                        // W_VAL_DATE is read from the entitlement value-date position of
                        // DEAL_DETAILS for both entitlements and diary events. Without BP_FLAG the
                        // ENTRY_REC passed by the caller is used unchanged.
                        _l(911);
                        getSC_SccEntitlements();
                        set(_W_VAL_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate}));
                        _l(912);
                        if (!boolVal(_BP_FLAG)) {
                            _$stack.push(146);
                            break;
                        }
                        _l(913);
                        set(_ENTRY_REC, "");
                        _l(914);
                        if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                            _$stack.push(132);
                            break;
                        }
                        _l(915);
                        getSC_SccEntitlements();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos}));
                        _l(917);
                        getSC_SccEntitlements();
                        // Settlement entries are read only when the entitlement's customer
                        // suspense category is set; otherwise ENTRY_REC stays empty and label 135
                        // rebuilds it from the statement numbers.
                        if (!boolVal(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat}))) {
                            _$stack.push(131);
                            break;
                        }
                        _l(918, 180);
                        _$stack.push(130);
                        _$stack.push(447);
                        break;
                    }
                case 130:
                    _l(919);
                case 131:
                    _$stack.push(135);
                    break;
                case 132:
                    {
                        _l(920);
                        _l(921);
                        getSC_SccEventCapture();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaStatementNo}));
                        _l(922);
                        // Diary events read settlement entries only with ACTUAL_SETTLEMENT YES;
                        // otherwise label 135 rebuilds ENTRY_REC.
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(134);
                            break;
                        }
                        _l(923, 180);
                        _$stack.push(133);
                        _$stack.push(447);
                        break;
                    }
                case 133:
                    _l(924);
                case 134:
                    _l(925);
                case 135:
                    _l(926);
                    // Rebuilds ENTRY_REC from statement numbers only when no settlement entries
                    // were found.
                    if (!boolVal(NOT(_ENTRY_REC))) {
                        _$stack.push(145);
                        break;
                    }
                    _l(927);
                    set(_ENTRY_REC, "");
                    _l(928);
                    set(_SAVE_ENTRY_REC, "");
                    _l(929);
                    // An entitlement passes its whole statement field in one call, so CNT is 1;
                    // other applications call once per value of STMT_FIELD. Example: a diary field
                    // with two values gives CNT 2.
                    if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                        _$stack.push(136);
                        break;
                    }
                    _l(930);
                    set(_CNT, 1L);
                    _$stack.push(137);
                    break;
                case 136:
                    {
                        _l(931);
                        _l(932);
                        set(_CNT, DCOUNT(_STMT_FIELD, jAtVariable.VM));
                        _l(933);
                    }
                case 137:
                    _l(934);
                    if (!_ForAccepted_(1, _CNT, 1)) {
                        _$stack.push(144);
                        break;
                    }
                    set(_I, 1L);
                case 138:
                    {
                        _l(935);
                        if (!boolVal(op_ne(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                            _$stack.push(139);
                            break;
                        }
                        // RAISE lifts each delimiter in the value one level before the call; the
                        // entitlement case passes the field unchanged.
                        _l(936);
                        set(_STMT, get(_STMT_FIELD, 1, _I, 0));
                        _l(937);
                        set(_STMT, RAISE(_STMT));
                        _$stack.push(140);
                        break;
                    }
                case 139:
                    {
                        _l(938);
                        _l(939);
                        set(_STMT, _STMT_FIELD);
                        _l(940);
                    }
                case 140:
                    {
                        _l(941);
                        // Each call replaces ENTRY_REC, so its result is kept in SAVE_ENTRY_REC,
                        // joined to earlier results with a field mark, and copied back into
                        // ENTRY_REC after the loop.
                        getPM_Engine().StmtEntries(_STMT, _ENTRY_REC);
                        _l(942);
                        if (!boolVal(NOT(_SAVE_ENTRY_REC))) {
                            _$stack.push(141);
                            break;
                        }
                        _l(943);
                        set(_SAVE_ENTRY_REC, _ENTRY_REC);
                        _$stack.push(142);
                        break;
                    }
                case 141:
                    {
                        _l(944);
                        _l(945);
                        _SAVE_ENTRY_REC.concat(jAtVariable.FM).concat(_ENTRY_REC);
                        _l(946);
                    }
                case 142:
                    _l(947);
                case 143:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(945);
                        if (!_TestFor_(_I, _CNT, 1L)) {
                            _$stack.push(144);
                            break;
                        }
                        _$stack.push(138);
                        break;
                    }
                case 144:
                    {
                        _l(948);
                        set(_ENTRY_REC, _SAVE_ENTRY_REC);
                        _l(950);
                    }
                case 145:
                    _l(951);
                case 146:
                    // Currency movements (label 181) are built before account movements (label
                    // 161); both read ENTRY_REC as left by the steps above.
                    _l(953, 180);
                    _$stack.push(147);
                    _$stack.push(181);
                    break;
                case 147:
                    _l(957, 180);
                    _$stack.push(148);
                    _$stack.push(161);
                    break;
                case 148:
                    _l(959, 257);
                    break;
                case 149:
                    {
                        // Forward entries: a read error sets NO_FWD_ENTRIES to 1 and returns at
                        // once with ENTRY_REC blank.
                        _l(968);
                        set(_ENTRY_REC, "");
                        _l(969);
                        set(_NO_FWD_ENTRIES, "");
                        _l(970);
                        set(_R_TRANS_FWD, getAC_CashFlow().TransFwd_Read(_DEAL_ID, _V_d_ERROR));
                        _l(971);
                        if (!boolVal(_V_d_ERROR)) {
                            _$stack.push(150);
                            break;
                        }
                        _l(972);
                        set(_NO_FWD_ENTRIES, 1L);
                        _l(973, 257);
                        break;
                    }
                case 150:
                    {
                        _l(978);
                        set(_STMT_FIELD, _R_TRANS_FWD);
                        _l(979);
                        set(_STMT_LIST, "");
                        _l(980);
                        // Field marks in the forward record become value marks so REMOVE can walk
                        // every id in one pass.
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_FIELD, null, null, null);
                        _l(981);
                    }
                case 151:
                    {
                        _l(982);
                        // REMOVE takes the next id and sets POS to the delimiter code after it;
                        // the loop ends when an empty id joined to a zero code gives a falsy
                        // string. Example: id A1\XYZ splits at the backslash into statement id A1
                        // and company XYZ.
                        REMOVE(_ID, _STMT_FIELD, _POS);
                        _l(983);
                        if (!boolVal(op_cat(_ID, _POS))) {
                            _$stack.push(155);
                            break;
                        }
                        _l(987);
                        set(_ST_ID, FIELD(_ID, "\\", 1));
                        _l(988);
                        set(_ST_CO, FIELD(_ID, "\\", 2));
                        _l(989);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // Only ids whose company part equals the current company's mnemonic are
                        // kept; STMT_LIST is joined with value marks.
                        if (!boolVal(op_equal(_ST_CO,
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)))) {
                            _$stack.push(154);
                            break;
                        }
                        _l(990);
                        if (!boolVal(_STMT_LIST)) {
                            _$stack.push(152);
                            break;
                        }
                        _l(991);
                        _STMT_LIST.concat(jAtVariable.VM).concat(_ST_ID);
                        _$stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(992);
                        _l(993);
                        _STMT_LIST.concat(_ST_ID);
                        _l(994);
                    }
                case 153:
                    _l(995);
                case 154:
                    _l(996);
                    _$stack.push(151);
                    break;
                case 155:
                    // AC_ENTRIES starts empty and collects one statement entry per field.
                    _l(1000);
                    set(_AC_ENTRIES, "");
                    _l(1001);
                case 156:
                    {
                        _l(1002);
                        REMOVE(_STMT_ID, _STMT_LIST, _POS);
                        _l(1003);
                        if (!boolVal(op_cat(_STMT_ID, _POS))) {
                            _$stack.push(160);
                            break;
                        }
                        _l(1004);
                        set(_V_d_ERROR, "");
                        _l(1005);
                        set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _V_d_ERROR));
                        _l(1007);
                        // A failed read of any statement entry returns at once, leaving AC_ENTRIES
                        // with the entries read so far.
                        if (!boolVal(_V_d_ERROR)) {
                            _$stack.push(157);
                            break;
                        }
                        _l(1008, 257);
                        break;
                    }
                case 157:
                    {
                        _l(1010);
                        // Value marks become subvalue marks first, then field marks become value
                        // marks, so the whole entry fits into one field of AC_ENTRIES without its
                        // own value marks being confused with the new ones.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _R_STMT_ENTRY, null, null, null);
                        _l(1011);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_STMT_ENTRY, null, null, null);
                        _l(1012);
                        if (!boolVal(_AC_ENTRIES)) {
                            _$stack.push(158);
                            break;
                        }
                        _l(1013);
                        _AC_ENTRIES.concat(jAtVariable.FM).concat(_R_STMT_ENTRY);
                        _$stack.push(159);
                        break;
                    }
                case 158:
                    {
                        _l(1014);
                        _l(1015);
                        set(_AC_ENTRIES, _R_STMT_ENTRY);
                        _l(1016);
                    }
                case 159:
                    _l(1017);
                    _$stack.push(156);
                    break;
                case 160:
                    _l(1019, 257);
                    break;
                case 161:
                    {
                        // Entries in ENTRY_REC are one per field; only entries with an account
                        // number go through label 167.
                        _l(1026);
                        set(_NO_OF_ENTRIES, DCOUNT(_ENTRY_REC, jAtVariable.FM));
                        _l(1027);
                        if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
                            _$stack.push(166);
                            break;
                        }
                        set(_ENT, 1L);
                    }
                case 162:
                    {
                        _l(1028);
                        getAC_EntryCreation();
                        if (!boolVal(get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0))) {
                            _$stack.push(164);
                            break;
                        }
                        _l(1029, 180);
                        _$stack.push(163);
                        _$stack.push(167);
                        break;
                    }
                case 163:
                    _l(1030);
                case 164:
                    _l(1031);
                case 165:
                    {
                        set(_ENT, op_add(_ENT, 1L));
                        _l(1029);
                        if (!_TestFor_(_ENT, _NO_OF_ENTRIES, 1L)) {
                            _$stack.push(166);
                            break;
                        }
                        _$stack.push(162);
                        break;
                    }
                case 166:
                    _l(1033, 257);
                    break;
                case 167:
                    _l(1039);
                    _$stack.push(172);
                    break;
                case 168:
                    _l(1041);
                    set(_W_AL, 1L);
                    _$stack.push(173);
                    break;
                case 169:
                    _l(1043);
                    set(_W_AL, 1L);
                    _$stack.push(173);
                    break;
                case 170:
                    _l(1045);
                    set(_W_AL, 2L);
                    _$stack.push(173);
                    break;
                case 171:
                    _l(1047);
                    set(_W_AL, 2L);
                    _$stack.push(173);
                    break;
                case 172:
                    {
                        getAC_EntryCreation();
                        // The asset or liability code follows the sign of the local amount and
                        // flips under the V function D: negative gives 1 normally and 2 under D;
                        // zero or positive gives 2 normally and 1 under D. Example: -500 outside D
                        // gives W_AL 1.
                        if (boolVal(op_and(op_lt(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1040);
                            _$stack.push(168);
                            break;
                        }
                        getAC_EntryCreation();
                        if (boolVal(op_and(op_ge(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1042);
                            _$stack.push(169);
                            break;
                        }
                        getAC_EntryCreation();
                        if (boolVal(op_and(op_lt(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1044);
                            _$stack.push(170);
                            break;
                        }
                        getAC_EntryCreation();
                        if (boolVal(op_and(op_ge(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1046);
                            _$stack.push(171);
                            break;
                        }
                    }
                case 173:
                    {
                        _l(1048);
                        _l(1049);
                        getAC_EntryCreation();
                        set(_W_ACC, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
                        _l(1050);
                        getAC_EntryCreation();
                        set(_W_ACT_DATE, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0));
                        _l(1051);
                        getAC_EntryCreation();
                        set(_W_CCY, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0));
                        _l(1052);
                        // Foreign-currency entries use the foreign amount and local-currency
                        // entries the local amount; either way the absolute value is passed,
                        // because W_AL already carries the direction.
                        if (!boolVal(op_ne(_W_CCY, getEB_SystemTables().getLccy()))) {
                            _$stack.push(174);
                            break;
                        }
                        _l(1053);
                        getAC_EntryCreation();
                        set(_CAL_AMT, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0));
                        _$stack.push(175);
                        break;
                    }
                case 174:
                    {
                        _l(1054);
                        _l(1055);
                        getAC_EntryCreation();
                        set(_CAL_AMT, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0));
                        _l(1056);
                    }
                case 175:
                    {
                        _l(1060);
                        set(_CAL_AMT, ABS(_CAL_AMT));
                        _l(1061);
                        set(_TMP_ACC_MOVS, "");
                        _l(1062);
                        // AccountMovement may return several movements, one per field; each gets
                        // the entry's currency in value 6, and the set goes onto ACC_MOVS only
                        // when non-empty.
                        getPM_Engine()
                                .AccountMovement("SC", _W_ACC, _CAL_AMT, _W_ACT_DATE, "", "", "", _W_AL, _TMP_ACC_MOVS);
                        _l(1063);
                        if (!boolVal(_TMP_ACC_MOVS)) {
                            _$stack.push(179);
                            break;
                        }
                        _l(1064);
                        set(_NO_OF_MVS, DCOUNT(_TMP_ACC_MOVS, jAtVariable.FM));
                        _l(1065);
                        if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                            _$stack.push(178);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 176:
                    _l(1066);
                    set(_TMP_ACC_MOVS, _I, 6, 0, _W_CCY);
                    _l(1067);
                case 177:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1066);
                        if (!_TestFor_(_I, _NO_OF_MVS, 1L)) {
                            _$stack.push(178);
                            break;
                        }
                        _$stack.push(176);
                        break;
                    }
                case 178:
                    _l(1068);
                case 179:
                    {
                        _l(1069);
                        if (!boolVal(_TMP_ACC_MOVS)) {
                            _$stack.push(180);
                            break;
                        }
                        _l(1070);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(1071);
                    }
                case 180:
                    _l(1073, 257);
                    break;
                case 181:
                    // Dispatch on BP_FLAG and VD_SYS: batch without value-dated accounting adds
                    // nothing; batch with it replays stored SCFCS activity (label 221); outside
                    // batch the entries are totalled per currency (label 185) and turned into buy
                    // or sell movements (label 203).
                    _l(1081);
                    _$stack.push(196);
                    break;
                case 182:
                    _l(1083);
                    _$stack.push(197);
                    break;
                case 183:
                    _l(1085, 180);
                    _$stack.push(184);
                    _$stack.push(221);
                    break;
                case 184:
                    _$stack.push(197);
                    break;
                case 185:
                    {
                        // Totals are reset before counting; each entry reaches them through label
                        // 198 only if it passes the filters in label 191.
                        _l(1087);
                        set(_ENT_CCY, "");
                        set(_ENT_FCY_AMT, "");
                        set(_ENT_LCY_AMT, "");
                        _l(1088);
                        set(_NO_OF_ENTRIES, DCOUNT(_ENTRY_REC, jAtVariable.FM));
                        _l(1089);
                        if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
                            _$stack.push(194);
                            break;
                        }
                        set(_ENT, 1L);
                    }
                case 186:
                    {
                        _l(1090);
                        getAC_EntryCreation();
                        set(_ACCNO, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
                        _l(1091);
                        _$stack.push(191);
                        break;
                    }
                case 187:
                    _l(1093, 180);
                    _$stack.push(188);
                    _$stack.push(198);
                    break;
                case 188:
                    _$stack.push(192);
                    break;
                case 189:
                    _l(1095, 180);
                    _$stack.push(190);
                    _$stack.push(198);
                    break;
                case 190:
                    _$stack.push(192);
                    break;
                case 191:
                    {
                        // Outside batch with ACTUAL_SETTLEMENT YES every entry counts. Otherwise
                        // an entry counts when its account number is non-empty and six characters
                        // from position 4 are numeric, or when it carries a CRF type.
                        if (boolVal(op_and(NOT(_BP_FLAG), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
                            _l(1092);
                            _$stack.push(187);
                            break;
                        }
                        long internalAccount = op_and(_ACCNO, NUM(fGet(_ACCNO, 4, 6)));
                        getAC_EntryCreation();
                        if (boolVal(op_or(internalAccount,
                                get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0)))) {
                            _l(1094);
                            _$stack.push(189);
                            break;
                        }
                    }
                case 192:
                    _l(1096);
                    _l(1097);
                case 193:
                    {
                        set(_ENT, op_add(_ENT, 1L));
                        _l(1095);
                        if (!_TestFor_(_ENT, _NO_OF_ENTRIES, 1L)) {
                            _$stack.push(194);
                            break;
                        }
                        _$stack.push(186);
                        break;
                    }
                case 194:
                    _l(1099, 180);
                    _$stack.push(195);
                    _$stack.push(203);
                    break;
                case 195:
                    _$stack.push(197);
                    break;
                case 196:
                    if (boolVal(op_and(_BP_FLAG, NOT(_VD_SYS)))) {
                        _l(1082);
                        _$stack.push(182);
                        break;
                    }
                    if (boolVal(_BP_FLAG)) {
                        _l(1084);
                        _$stack.push(183);
                        break;
                    }
                    _l(1086);
                    _$stack.push(185);
                    break;
                case 197:
                    _l(1101);
                    _l(1103, 257);
                    break;
                case 198:
                    {
                        // An entry without currency counts as local currency, so its amounts join
                        // the local-currency total.
                        _l(1109);
                        getAC_EntryCreation();
                        set(_CCY, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0));
                        _l(1110);
                        if (!boolVal(op_equal(_CCY, ""))) {
                            _$stack.push(199);
                            break;
                        }
                        _l(1111);
                        set(_CCY, getEB_SystemTables().getLccy());
                        _l(1112);
                    }
                case 199:
                    _l(1113);
                    _$stack.push(201);
                    break;
                case 200:
                    _l(1114);
                    set(_ENT_CCY, _POS, 0, 0, _CCY);
                    _$stack.push(202);
                    break;
                case 201:
                    _l(1115);
                    // A LOCATE result of 1 means the currency is new; label 200 stores it at the
                    // position LOCATE left in POS, and label 202 then adds to that same position.
                    switch (LOCATE(_CCY, _ENT_CCY, _POS, 2)) {
                        case 1:
                            _$stack.push(200);
                            break dispatch;
                        default:
                            _$stack.push(202);
                            break dispatch;
                    }
                case 202:
                    {
                        _l(1116);
                        // Adds the entry's amounts to the totals at POS. Example: entries USD 100,
                        // EUR 50 and USD -30 leave ENT_CCY with USD and EUR and foreign totals 70
                        // and 50.
                        jVar fcyTotal = get(_ENT_FCY_AMT, _POS, 0, 0);
                        getAC_EntryCreation();
                        set(_ENT_FCY_AMT, _POS, 0, 0,
                                op_add(fcyTotal,
                                get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0)));
                        _l(1117);
                        jVar lcyTotal = get(_ENT_LCY_AMT, _POS, 0, 0);
                        getAC_EntryCreation();
                        set(_ENT_LCY_AMT, _POS, 0, 0,
                                op_add(lcyTotal,
                                get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0)));
                        _l(1119, 257);
                        break;
                    }
                case 203:
                    {
                        // For each currency total, CCY, CCY_AMT and LCCY_AMT are set and label 208
                        // builds one buy or sell movement.
                        _l(1125);
                        set(_NO_CCYS, DCOUNT(_ENT_CCY, jAtVariable.FM));
                        _l(1126);
                        if (!_ForAccepted_(1, _NO_CCYS, 1)) {
                            _$stack.push(207);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 204:
                    {
                        _l(1127);
                        set(_CCY, get(_ENT_CCY, _YI, 0, 0));
                        _l(1128);
                        set(_CCY_AMT, get(_ENT_FCY_AMT, _YI, 0, 0));
                        _l(1129);
                        set(_LCCY_AMT, get(_ENT_LCY_AMT, _YI, 0, 0));
                        _l(1130, 180);
                        _$stack.push(205);
                        _$stack.push(208);
                        break;
                    }
                case 205:
                    _l(1131);
                case 206:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(1130);
                        if (!_TestFor_(_YI, _NO_CCYS, 1L)) {
                            _$stack.push(207);
                            break;
                        }
                        _$stack.push(204);
                        break;
                    }
                case 207:
                    _l(1132, 257);
                    break;
                case 208:
                    _l(1139);
                    _$stack.push(213);
                    break;
                case 209:
                    _l(1141);
                    set(_FLAG, 1L);
                    _$stack.push(214);
                    break;
                case 210:
                    _l(1143);
                    set(_FLAG, 1L);
                    _$stack.push(214);
                    break;
                case 211:
                    _l(1145);
                    set(_FLAG, 0L);
                    _$stack.push(214);
                    break;
                case 212:
                    _l(1147);
                    set(_FLAG, 0L);
                    _$stack.push(214);
                    break;
                case 213:
                    // FLAG follows the total's sign and flips under the V function D: negative
                    // gives 1 normally and 0 under D; zero or positive gives 0 normally and 1
                    // under D. FLAG 1 leads to a buy movement (label 44), 0 to a sell movement
                    // (label 50).
                    if (boolVal(op_and(op_lt(_CCY_AMT, 0L), op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1140);
                        _$stack.push(209);
                        break;
                    }
                    if (boolVal(op_and(op_ge(_CCY_AMT, 0L), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1142);
                        _$stack.push(210);
                        break;
                    }
                    if (boolVal(op_and(op_lt(_CCY_AMT, 0L), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1144);
                        _$stack.push(211);
                        break;
                    }
                    if (boolVal(op_and(op_ge(_CCY_AMT, 0L), op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1146);
                        _$stack.push(212);
                        break;
                    }
                case 214:
                    {
                        _l(1148);
                        _l(1150);
                        // Entitlement and diary movements refresh FACTOR for W_VAL_DATE, with an
                        // empty factor becoming 1 as elsewhere.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"),
                                op_equal(getEB_SystemTables().getApplication(), "DIARY")))) {
                            _$stack.push(216);
                            break;
                        }
                        _l(1153);
                        set(_FACTOR, "");
                        _l(1154);
                        getSC_SctBonds().ScGetCpnInfo(_W_VAL_DATE, _FACTOR, "", "", _SEC_ID);
                        _l(1155);
                        if (!boolVal(op_equal(_FACTOR, ""))) {
                            _$stack.push(215);
                            break;
                        }
                        _l(1156);
                        set(_FACTOR, 1L);
                        _l(1157);
                    }
                case 215:
                    _l(1158);
                case 216:
                    {
                        _l(1160);
                        if (!boolVal(_FLAG)) {
                            _$stack.push(218);
                            break;
                        }
                        // Both amounts are formatted for their currencies before the movement is
                        // built: CCY_AMT for the deal currency and LCCY_AMT for local currency.
                        _l(1161);
                        set(_BUY_CCY, _CCY);
                        _l(1162);
                        getEB_Foundation().ScFormatCcyAmt(_BUY_CCY, _CCY_AMT);
                        _l(1163);
                        set(_LCCY_VAL, getEB_SystemTables().getLccy());
                        _l(1164);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _LCCY_AMT);
                        _l(1165, 180);
                        _$stack.push(217);
                        _$stack.push(44);
                        break;
                    }
                case 217:
                    _$stack.push(220);
                    break;
                case 218:
                    {
                        _l(1166);
                        _l(1167);
                        set(_SELL_CCY, _CCY);
                        _l(1168);
                        getEB_Foundation().ScFormatCcyAmt(_SELL_CCY, _CCY_AMT);
                        _l(1169);
                        set(_LCCY_VAL, getEB_SystemTables().getLccy());
                        _l(1170);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _LCCY_AMT);
                        _l(1171, 180);
                        _$stack.push(219);
                        _$stack.push(50);
                        break;
                    }
                case 219:
                    _l(1172);
                case 220:
                    _l(1174, 257);
                    break;
                case 221:
                    {
                        // Reads the stored activity for DEAL_ID and loops over its classes; only
                        // SCFCS rows dated today or later are replayed, while earlier rows and
                        // other classes are skipped.
                        _l(1180);
                        set(_R_PM_TRAN_ACT, getPM_Engine().TranActivity_Read(_DEAL_ID, _ER));
                        _l(1181);
                        getPM_Engine();
                        set(_CLASS_CNT,
                                DCOUNT(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_PosnClass, 0, 0),
                                jAtVariable.VM));
                        _l(1182);
                        if (!_ForAccepted_(1, _CLASS_CNT, 1)) {
                            _$stack.push(228);
                            break;
                        }
                        set(_CLASS_POS, 1L);
                    }
                case 222:
                    {
                        _l(1183);
                        getPM_Engine();
                        if (!boolVal(op_equal(get(_R_PM_TRAN_ACT,
                                component_PM_Engine_14_cl._TranActivity_PosnClass, _CLASS_POS, 0),
                                "SCFCS"))) {
                            _$stack.push(226);
                            break;
                        }
                        _l(1184);
                        getPM_Engine();
                        if (!boolVal(op_lt(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_ValueDate,
                                _CLASS_POS, 0), getPM_Engine().getToday()))) {
                            _$stack.push(223);
                            break;
                        }
                        _l(1185);
                        _$stack.push(227);
                        break;
                    }
                case 224:
                    {
                        _l(1191);
                        _l(1192);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 1, 0,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_CcyAmt,
                                _CLASS_POS, 0)));
                        _l(1193);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 7, 0,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_EquivAmt,
                                _CLASS_POS, 0)));
                        _l(1194);
                    }
                case 225:
                    {
                        // Values 2, 3, 5 and 6 come from the activity row; no rate, margin or
                        // portfolio is set on these movements.
                        _l(1195);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 2, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_PosnClass,
                                _CLASS_POS, 0));
                        _l(1196);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 3, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_ValueDate,
                                _CLASS_POS, 0));
                        _l(1197);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 5, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_AsstLiabCd,
                                _CLASS_POS, 0));
                        _l(1198);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 6, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_Currency, _CLASS_POS,
                                0));
                        _l(1199);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(1200);
                    }
                case 226:
                    _l(1201);
                case 227:
                    {
                        set(_CLASS_POS, op_add(_CLASS_POS, 1L));
                        _l(1199);
                        if (!_TestFor_(_CLASS_POS, _CLASS_CNT, 1L)) {
                            _$stack.push(228);
                            break;
                        }
                        _$stack.push(222);
                        break;
                    }
                case 228:
                    _l(1203, 257);
                    break;
                case 229:
                    _l(1212);
                    // Label 229 builds one movement from W_AMT, W_NOMINAL, W_CURR_POSN_CLASS and
                    // W_ACT_DATE. This first filter drops, in batch runs, every non-SCCSS movement
                    // outside the V function D unless REBUILD_POSN is set.
                    if (!boolVal(op_and(op_and(op_and(_BP_FLAG, op_ne(_W_CURR_POSN_CLASS, "SCCSS")),
                            op_ne(getEB_SystemTables().getVFunction(), "D")), NOT(_REBUILD_POSN)))) {
                        _$stack.push(230);
                        break;
                    }
                    _l(1213, 257);
                    break;
                case 230:
                    _l(1216);
                    // In batch runs a movement dated before today is dropped unless REBUILD_POSN
                    // is set.
                    if (!boolVal(op_and(op_and(_BP_FLAG, op_lt(_W_ACT_DATE, getPM_Engine().getToday())),
                            NOT(_REBUILD_POSN)))) {
                        _$stack.push(231);
                        break;
                    }
                    _l(1217, 257);
                    break;
                case 231:
                    _l(1224);
                    // A future-dated cash movement is dropped under the V function R.
                    if (!boolVal(op_and(op_and(op_equal(_W_CURR_POSN_CLASS, "SCCSS"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")),
                            op_gt(_W_ACT_DATE, getPM_Engine().getToday())))) {
                        _$stack.push(232);
                        break;
                    }
                    _l(1225, 257);
                    break;
                case 232:
                    _l(1228);
                    // In batch runs without value-dated accounting, a cash movement without actual
                    // settlement and dated today or earlier is dropped.
                    if (!boolVal(op_and(op_and(op_and(op_and(_BP_FLAG, NOT(_VD_SYS)), NOT(_ACTUAL_SETTLEMENT)),
                            op_equal(_W_CURR_POSN_CLASS, "SCCSS")), op_le(_W_ACT_DATE, getPM_Engine().getToday())))) {
                        _$stack.push(233);
                        break;
                    }
                    _l(1229, 257);
                    break;
                case 233:
                    _l(1232);
                    // Shares get their interest rate from the share rates (label 248) before the
                    // amounts are built.
                    if (!boolVal(op_equal(_W_BORS, "S"))) {
                        _$stack.push(235);
                        break;
                    }
                    _l(1233, 180);
                    _$stack.push(234);
                    _$stack.push(248);
                    break;
                case 234:
                    _l(1234);
                case 235:
                    _l(1236);
                    set(_TMP_ACC_MOVS, "");
                    _l(1237);
                    // An empty amount becomes 0 so the sign logic below works on a number.
                    if (!boolVal(NOT(_W_AMT))) {
                        _$stack.push(236);
                        break;
                    }
                    _l(1238);
                    set(_W_AMT, 0L);
                    _l(1239);
                case 236:
                    {
                        _l(1240);
                        // Under R both amounts become negative absolute values. Otherwise cash
                        // movements use the absolute amount, position movements keep their sign,
                        // and the local amount is the absolute nominal. Example: W_AMT -120 gives
                        // -120 under R, 120 for SCCSS and -120 for other classes.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            _$stack.push(237);
                            break;
                        }
                        _l(1241);
                        set(_CAL_AMT, op_sub(0L, ABS(_W_AMT)));
                        _l(1242);
                        set(_CAL_AMT_LCY, op_sub(0L, ABS(_W_NOMINAL)));
                        _$stack.push(240);
                        break;
                    }
                case 237:
                    {
                        _l(1243);
                        _l(1244);
                        if (!boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSS"))) {
                            _$stack.push(238);
                            break;
                        }
                        _l(1245);
                        set(_CAL_AMT, ABS(_W_AMT));
                        _$stack.push(239);
                        break;
                    }
                case 238:
                    {
                        _l(1246);
                        _l(1247);
                        set(_CAL_AMT, _W_AMT);
                        _l(1248);
                    }
                case 239:
                    {
                        _l(1249);
                        set(_CAL_AMT_LCY, ABS(_W_NOMINAL));
                        _l(1250);
                    }
                case 240:
                    {
                        _l(1252);
                        // Classes whose third character is not G, such as SCCSS, get their date
                        // moved to a payment date using the security's business centres and day
                        // convention; G classes keep the date unchanged.
                        if (!boolVal(op_ne(fGet(_W_CURR_POSN_CLASS, 3, 1), "G"))) {
                            _$stack.push(241);
                            break;
                        }
                        _l(1253);
                        set(_RET_DATE, "");
                        _l(1254);
                        getEB_API().DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _RET_DATE);
                        _l(1255);
                        set(_W_ACT_DATE, _RET_DATE);
                        _l(1256);
                    }
                case 241:
                    {
                        _l(1257);
                        // Cash movements go through AccountMovement, which may return several
                        // fields, each stamped with W_CCY; other classes are built directly in
                        // label 246.
                        if (!boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSS"))) {
                            _$stack.push(246);
                            break;
                        }
                        _l(1261);
                        getPM_Engine()
                                .AccountMovement("SC", _W_ACC, _CAL_AMT, _W_ACT_DATE, "", "", "", _W_AL, _TMP_ACC_MOVS);
                        _l(1262);
                        if (!boolVal(_TMP_ACC_MOVS)) {
                            _$stack.push(245);
                            break;
                        }
                        _l(1263);
                        set(_NO_OF_MVS, DCOUNT(_TMP_ACC_MOVS, jAtVariable.FM));
                        _l(1264);
                        if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                            _$stack.push(244);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 242:
                    _l(1265);
                    set(_TMP_ACC_MOVS, _I, 6, 0, _W_CCY);
                    _l(1266);
                case 243:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1265);
                        if (!_TestFor_(_I, _NO_OF_MVS, 1L)) {
                            _$stack.push(244);
                            break;
                        }
                        _$stack.push(242);
                        break;
                    }
                case 244:
                    _l(1267);
                case 245:
                    _$stack.push(247);
                    break;
                case 246:
                    _l(1268);
                    // A direct movement fills all eight values: amount, class, date, rate, asset
                    // or liability code, currency, local amount and ACT_PORT_ID.
                    _l(1269);
                    set(_TMP_ACC_MOVS, 1, 1, 0, _CAL_AMT);
                    _l(1270);
                    set(_TMP_ACC_MOVS, 1, 2, 0, _W_CURR_POSN_CLASS);
                    _l(1271);
                    set(_TMP_ACC_MOVS, 1, 3, 0, _W_ACT_DATE);
                    _l(1272);
                    set(_TMP_ACC_MOVS, 1, 5, 0, _W_AL);
                    _l(1273);
                    set(_TMP_ACC_MOVS, 1, 4, 0, _W_INT_RATE);
                    _l(1274);
                    set(_TMP_ACC_MOVS, 1, 6, 0, _W_CCY);
                    _l(1275);
                    set(_TMP_ACC_MOVS, 1, 7, 0, _CAL_AMT_LCY);
                    _l(1276);
                    set(_TMP_ACC_MOVS, 1, 8, 0, _ACT_PORT_ID);
                    _l(1277);
                case 247:
                    {
                        _l(1279);
                        // The movement is added even when AccountMovement returned nothing; label
                        // 426 skips fields whose amount is empty or zero, so such fields produce
                        // no row.
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(1282, 257);
                        break;
                    }
                case 248:
                    {
                        // Share rates are read by security id and, when that read fails, from the
                        // cache by sub-asset type.
                        _l(1290);
                        set(_R_SHARE_RATES, getPM_Config().ScShareRates_Read(_SEC_ID, _ER));
                        _l(1291);
                        if (!boolVal(_ER)) {
                            _$stack.push(249);
                            break;
                        }
                        _l(1292);
                        set(_R_SHARE_RATES, getPM_Config().ScShareRates_CacheRead(_W_SA_TYPE, _ER));
                        _l(1293);
                    }
                case 249:
                    _l(1295);
                    _$stack.push(251);
                    break;
                case 250:
                    {
                        _l(1296);
                        getPM_Config();
                        set(_W_INT_RATE, get(_R_SHARE_RATES, component_PM_Config_14_cl._ScShareRates_ScsrRate, _POSN, 0));
                        _$stack.push(252);
                        break;
                    }
                case 251:
                    {
                        _l(1297);
                        getPM_Config();
                        jVar portfolioType = get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPortfolioType, 0, 0);
                        getPM_Config();
                        // Finds the portfolio type of R_PSPI among the share rates' portfolio
                        // types; a result of 0 takes the rate at that position.
                        switch (LOCATE(portfolioType, _R_SHARE_RATES,
                                component_PM_Config_14_cl._ScShareRates_ScsrPortType,
                                1, 0, null, null, _POSN, 8)) {
                            case 0:
                                _$stack.push(250);
                                break dispatch;
                            default:
                                _$stack.push(252);
                                break dispatch;
                        }
                    }
                case 252:
                    {
                        _l(1299);
                        // With no share rate, the default rate comes from the GAP parameter for G
                        // classes and from CAS otherwise: the portfolio is located first, then
                        // asset type S within it, and the rate is read at both positions.
                        if (!boolVal(op_equal(_W_INT_RATE, ""))) {
                            _$stack.push(261);
                            break;
                        }
                        _l(1300);
                        set(_R_SC_PARAM_REC, "");
                        _l(1301);
                        if (!boolVal(op_equal(fGet(_W_CURR_POSN_CLASS, 3, 1), "G"))) {
                            _$stack.push(253);
                            break;
                        }
                        _l(1302);
                        set(_R_SC_PARAM_REC, _RGAP_PSP);
                        _$stack.push(254);
                        break;
                    }
                case 253:
                    {
                        _l(1303);
                        _l(1304);
                        set(_R_SC_PARAM_REC, _RCAS_PSP);
                        _l(1305);
                    }
                case 254:
                    _l(1306);
                    _$stack.push(259);
                    break;
                case 255:
                    _l(1307);
                    _$stack.push(257);
                    break;
                case 256:
                    {
                        _l(1308);
                        getPM_Config();
                        set(_W_INT_RATE, get(_R_SC_PARAM_REC,
                                new Object[]{component_PM_Config_14_cl._ScParam_SpDefaultInt, _POSN, _POSN2}));
                        _$stack.push(258);
                        break;
                    }
                case 257:
                    {
                        _l(1309);
                        getPM_Config();
                        switch (LOCATE("S", _R_SC_PARAM_REC, component_PM_Config_14_cl._ScParam_SpAssetType, _POSN,
                                1, null, null, _POSN2, 8)) {
                            case 0:
                                _$stack.push(256);
                                break dispatch;
                            default:
                                _$stack.push(258);
                                break dispatch;
                        }
                    }
                case 258:
                    _$stack.push(260);
                    break;
                case 259:
                    {
                        _l(1310);
                        getPM_Config();
                        switch (LOCATE(_PORT_ID, _R_SC_PARAM_REC, component_PM_Config_14_cl._ScParam_SpPortfolioId,
                                1, 0, null, null, _POSN, 8)) {
                            case 0:
                                _$stack.push(255);
                                break dispatch;
                            default:
                                _$stack.push(260);
                                break dispatch;
                        }
                    }
                case 260:
                    _l(1311);
                case 261:
                    _l(1313, 257);
                    break;
                case 262:
                    {
                        // A missing investment parameter for the portfolio sets W_SKIP and
                        // returns, which sends the caller to the cash route.
                        _l(1320);
                        set(_R_PSPI, getPM_Config().ScParamInv_Read(_PORT_ID, _ET));
                        _l(1321);
                        if (!boolVal(_ET)) {
                            _$stack.push(263);
                            break;
                        }
                        _l(1322);
                        set(_W_SKIP, 1L);
                        _l(1323, 257);
                        break;
                    }
                case 263:
                    _l(1326);
                    _$stack.push(265);
                    break;
                case 264:
                    _l(1327);
                    set(_W_POS, "");
                    _$stack.push(266);
                    break;
                case 265:
                    {
                        _l(1328);
                        getPM_Config();
                        // Parameter rows are matched by asset type: first the security id itself,
                        // then the bond-or-share flag, then A; the first match sets W_POS.
                        switch (LOCATE(_SEC_ID, _R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiAssetType,
                                1, 0, null, null, _W_POS, 2)) {
                            case 1:
                                _$stack.push(264);
                                break dispatch;
                            default:
                                _$stack.push(266);
                                break dispatch;
                        }
                    }
                case 266:
                    _l(1329);
                    if (!boolVal(op_equal(_W_POS, ""))) {
                        _$stack.push(270);
                        break;
                    }
                    _l(1330);
                    _$stack.push(268);
                    break;
                case 267:
                    _l(1331);
                    set(_W_POS, "");
                    _$stack.push(269);
                    break;
                case 268:
                    {
                        _l(1332);
                        getPM_Config();
                        switch (LOCATE(_W_BORS, _R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiAssetType,
                                1, 0, null, null, _W_POS, 2)) {
                            case 1:
                                _$stack.push(267);
                                break dispatch;
                            default:
                                _$stack.push(269);
                                break dispatch;
                        }
                    }
                case 269:
                    _l(1333);
                case 270:
                    _l(1334);
                    if (!boolVal(op_equal(_W_POS, ""))) {
                        _$stack.push(274);
                        break;
                    }
                    _l(1335);
                    _$stack.push(272);
                    break;
                case 271:
                    // No row matches at all: W_SKIP is set and the routine returns without reading
                    // any details.
                    _l(1336);
                    set(_W_POS, "");
                    _l(1337);
                    set(_W_SKIP, 1L);
                    _l(1338, 257);
                    break;
                case 272:
                    {
                        _l(1339);
                        getPM_Config();
                        switch (LOCATE("A", _R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiAssetType,
                                1, 0, null, null, _W_POS, 2)) {
                            case 1:
                                _$stack.push(271);
                                break dispatch;
                            default:
                                _$stack.push(273);
                                break dispatch;
                        }
                    }
                case 273:
                    _l(1340);
                case 274:
                    {
                        _l(1342);
                        // Class, period, default maturity and yield flag are read at W_POS;
                        // W_PORT_TYPE keeps only the first character of the portfolio type, which
                        // label 395 compares with I.
                        if (!boolVal(NOT(_W_SKIP))) {
                            _$stack.push(275);
                            break;
                        }
                        _l(1343);
                        getPM_Config();
                        set(_W_POSN_CLASS_DET, get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPosnClass, _W_POS,
                                0));
                        _l(1344);
                        getPM_Config();
                        set(_W_PERD_DET,
                                get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPeriodId, _W_POS, 0));
                        _l(1345);
                        getPM_Config();
                        set(_W_DEFAULT_MAT,
                                get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiDefaultMat, _W_POS,
                                0));
                        _l(1346);
                        getPM_Config();
                        set(_W_YTM_FLAG,
                                get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiIntGapYtm, _W_POS,
                                0));
                        _l(1347);
                        getPM_Config();
                        set(_W_PORT_TYPE,
                                fGet(get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPortfolioType, 0, 0),
                                1, 1));
                        _l(1348);
                    }
                case 275:
                    {
                        _l(1350);
                        // A security without maturity date takes the parameter's default maturity;
                        // then the position details are read through label 294.
                        if (!boolVal(NOT(_W_MAT_DATE))) {
                            _$stack.push(276);
                            break;
                        }
                        _l(1351);
                        set(_W_MAT_DATE, _W_DEFAULT_MAT);
                        _l(1352);
                    }
                case 276:
                    _l(1354, 180);
                    _$stack.push(277);
                    _$stack.push(294);
                    break;
                case 277:
                    _l(1356, 257);
                    break;
                case 278:
                    {
                        // A missing security master is fatal: the security id and read error go
                        // into TEXT and FatalError is called.
                        _l(1362);
                        set(_ET, "");
                        _l(1363);
                        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, _ET));
                        _l(1364);
                        if (!boolVal(_ET)) {
                            _$stack.push(279);
                            break;
                        }
                        _l(1365);
                        getEB_SystemTables().setText(op_cat(_SEC_ID, " SECURITY.MASTER ").concat(_ET));
                        _l(1366);
                        getEB_ErrorProcessing().FatalError("PM.SC.ACTIVITY");
                        _l(1367);
                    }
                case 279:
                    {
                        _l(1369);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_BORS, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
                        _l(1370);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_SA_TYPE,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
                        // Rates, dates and factors are reset so nothing carries over from another
                        // security; both factors start at 1 before the price type and nominal
                        // factor can change them.
                        _l(1371);
                        set(_W_INT_RATE, "");
                        _l(1372);
                        set(_W_INT_BASIS, "");
                        _l(1373);
                        set(_W_INT_PAYMENT_DATE, "");
                        _l(1374);
                        set(_W_ACC_START_DATE, "");
                        _l(1375);
                        set(_W_RCH_DATE, "");
                        _l(1376);
                        set(_W_MAT_DATE, "");
                        _l(1377);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_MAT_DATE,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
                        _l(1378);
                        set(_W_PERC_FACTOR, 1L);
                        _l(1379);
                        set(_W_MULT_FACTOR, 1L);
                        _l(1380);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_PT_ID,
                                get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,
                                0, 0));
                        _l(1382);
                        set(_R_PT, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_W_PT_ID, _ET));
                        _l(1383);
                        // The price type's multiply factor replaces 1, and a percentage price type
                        // sets W_PERC_FACTOR to 100 so prices are divided by 100 in the amount
                        // formulas.
                        if (!boolVal(NOT(_ET))) {
                            _$stack.push(281);
                            break;
                        }
                        _l(1384);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(_W_MULT_FACTOR,
                                get(_R_PT,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                        _l(1385);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        if (!boolVal(op_equal(get(_R_PT,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
                            _$stack.push(280);
                            break;
                        }
                        _l(1386);
                        set(_W_PERC_FACTOR, 100L);
                        _l(1387);
                    }
                case 280:
                    _l(1388);
                case 281:
                    {
                        _l(1390);
                        getSC_ScoSecurityMasterMaintenance();
                        // A nominal factor, when set, overrides the price type factor: DIVIDE uses
                        // its reciprocal, anything else uses it as is. Example: factor 4 with
                        // DIVIDE gives 0.25.
                        if (!boolVal(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0))) {
                            _$stack.push(284);
                            break;
                        }
                        _l(1391);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0),
                                "DIVIDE"))) {
                            _$stack.push(282);
                            break;
                        }
                        _l(1392);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_MULT_FACTOR,
                                op_div(1L,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
                        _$stack.push(283);
                        break;
                    }
                case 282:
                    {
                        _l(1393);
                        _l(1394);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_MULT_FACTOR, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
                        _l(1395);
                    }
                case 283:
                    _l(1396);
                case 284:
                    {
                        _l(1399);
                        set(_W_CURR_PRICE, "");
                        _l(1400);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_CURR_PRICE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(1401);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_SEC_COUNTRIES,
                                get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBusCentres,
                                0, 0));
                        _l(1402);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_DAY_CONVENTION,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDayConvention, 0, 0));
                        _l(1404);
                        // Shares stop here; interest fields are read only for other securities.
                        if (!boolVal(op_equal(_W_BORS, "S"))) {
                            _$stack.push(285);
                            break;
                        }
                        _l(1405, 257);
                        break;
                    }
                case 285:
                    {
                        _l(1408);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_INT_RATE, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));
                        _l(1409);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_INT_BASIS,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0));
                        _l(1411);
                        // For diary and entitlement events with a coupon calculation set, the
                        // interest basis is recomputed from that setting.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "DIARY"),
                                op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
                            _$stack.push(287);
                            break;
                        }
                        _l(1412);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCalculateCoupon, 0,
                                0))) {
                            _$stack.push(286);
                            break;
                        }
                        _l(1413);
                        component_SC_ScoSecurityMasterMaintenance_33_cl securityMaster = getSC_ScoSecurityMasterMaintenance();
                        getSC_ScoSecurityMasterMaintenance();
                        securityMaster.CpnInterestBasis(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCalculateCoupon, 0,
                                0), _W_INT_BASIS);
                        _l(1414);
                    }
                case 286:
                    _l(1415);
                case 287:
                    {
                        _l(1417);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_INT_PAYMENT_DATE, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(1418);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_ACC_START_DATE,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0,
                                0));
                        _l(1419);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_NO_OF_PAYMENTS,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(1420);
                        set(_W_I, 1L);
                        // W_I starts at 1 for label 345. Label 288 lies in codeblock1, so this
                        // block hands it back through the stack and invoke runs it there; the
                        // final return of that code then resumes at the label that called label
                        // 278.
                        _$stack.push(288);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the main label has returned; null goes back and the loop in
            // invoke ends.
            if (_$stack.empty()) {
                return null;
            }
            _$goto = _$stack.peek();
            _$stack.pop();
        } while (_$goto >= 0 && _$goto < 288);
        // Labels outside this block are handed back to the caller on the stack.
        if (_$goto < 0 || _$goto >= 288) {
            _$stack.push(_$goto);
        }
        return null;
    }
	public jVar _R_SC_SETTLEMENT = null;
	public jVar _W_YR = null;
	public jVar _BROK_PORTS = null;
	public jVar _W_CLEAN_PRICE = null;
	public jVar _W_PROJ_VAL = null;
	public jVar _W_SHORT = null;
	public jVar _W_PERD_END_DATE = null;
	public jVar _START_MTH = null;
	public jVar _NWD = null;
	public jVar _W_TP_ID = null;
	public jVar _W_PREV_VAL = null;
	public jVar _W_BNK_AMT = null;
	public jVar _W_DATE = null;
	public jVar _W_INT_RATE_SV = null;
	public jVar _W_ACCR_INT = null;
	public jVar _CRF_TRADE = null;
	public jVar _W_NOP = null;
	public jVar _ACC_NUM = null;
	public jVar _W_YTM = null;
	public jVar _NO_OF_WKS = null;
	public jVar _R_SC_CONSOL_ENTRIES = null;
	public jVar _W_SHORT_PREV = null;
	public jVar _DISPLACEMENT = null;
	public jVar _STP_KEY = null;
	public jVar _R_ACCT_REC = null;
	public jVar _W_NO_I = null;
	public jVar _ENT_CNT = null;
	public jVar _DR_CODE = null;
	public jVar _NO_CUSTOMERS = null;
	public jVar _NO_RCH_DATE = null;
	public jVar _LOCK_RECORD = null;
	public jVar _W_INT_RATE_SAVE = null;
	public jVar _R_SC_TRANS_TYPE = null;
	public jVar _CR_CODE = null;
	public jVar _SEC_ACC_NO = null;
	public jVar _YERR = null;
	public jVar _W_FND = null;
	public jVar _ACCRUAL_TYPE = null;
	public jVar _W_CAP_AMT = null;
	public jVar _YREGION = null;
	public jVar _MY_POS = null;
	public jVar _W_CURR_PRICE_SV = null;
	public jVar _W_TPH_ID = null;
	public jVar _W_INT_AMT = null;
	public jVar _W_REDEM_PRICE = null;
	public jVar _R_SC_SETT_ENTRIES = null;
	public jVar _NOT_READ_ALONE = null;
	public jVar _W_CURR_PERD = null;
	public jVar _W_CUM_EXD = null;
	public jVar _W_REF_DATE = null;
	public jVar _ID_NEW_VAL = null;
	public jVar _NO_OF_MTHS = null;
	public jVar _NN;
	public jVar _W_PERD_DTL;
	public jVar _STP_RECORD_ORG;
	public jVar _TRANS_TYPE;
	public jVar _READ_ERROR;
	public jVar _W_DATE_STR;
	public jVar _W_YR_DAYS;
	public jVar _CAL_TYPE;
	public jVar _NEW_INT_RATE;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _W_CURR_POS;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _ENRIX;
	public jVar _CURR_ENT;
	public jVar _DEAL_BOOK;
	public jVar _R_STP;
	public jVar _CUST_POS;
	public jVar _TDTE;
	public jVar _W_ADD_FACT;
	public jVar _W_PURCHASE;
	public jVar _SETTLEMENT_DATE;
	public jVar _CALC_DATE;
	public jVar _W_CURR_PD_UNIT;
	public jVar _POSN_KEY;
	public jVar _W_CAP_RATE;
	public jVar _W_DIV;
	public jVar _WDAYS;
	public jVar _W_C_NOM;
	public jVar _R_STPH;
	public jVar _W_FIND_SHORT_DT;
	public jVar _TEST_MAT_DATE;

	// Runs the routine's labels 288 to 486; any other label is pushed back for the caller.
	private jVar codeblock1(jStack stack)
	{
		// Takes the label that invoke peeked; invoke calls this block only for labels 288 to 486.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch (peek)
			{

				case 288:
					// Each rate-change date earlier than the trade value date replaces W_RCH_DATE
					// and W_INT_RATE with that entry, so the last such entry in list order wins;
					// the value date is read from the SEC.TRADE field position whatever the
					// application.
					_l(1421);
					set(_W_FND, "");
					_l(1422);
					set(_W_RCH_DATE, "");
					_l(1426);
					getSC_ScoSecurityMasterMaintenance();
					set(_NO_RCH_DATE, DCOUNT(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1427);
					if (!_ForAccepted_(1, _NO_RCH_DATE, 1))
					{
						stack.push(292);
						break ;
					}
					set(_X, 1L);

				case 289:
					_l(1428);
					getSC_ScoSecurityMasterMaintenance();
					getSC_SctTrading();
					if (!boolVal(op_lt(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _X, 0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}))))
					{
						stack.push(290);
						break ;
					}
					_l(1429);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_RCH_DATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _X, 0));
					_l(1430);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_INT_RATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate), _X, 0));
					_l(1431);

				case 290:
					_l(1432);
				case 291:
					set(_X, op_add(_X, 1L));
					_l(1430);
					if (!_TestFor_(_X, _NO_RCH_DATE, 1L))
					{
						stack.push(292);
						break ;
					}
					stack.push(289);
					break;

				case 292:
					_l(1434);
					// No earlier rate change found: W_RCH_DATE falls back to the maturity date.
					if (!boolVal(NOT(_W_RCH_DATE)))
					{
						stack.push(293);
						break ;
					}
					_l(1435);
					set(_W_RCH_DATE, _W_MAT_DATE);
					_l(1436);

				case 293:
					_l(1438, 257);
					break;

				case 294:
					// The trading position key is the portfolio, a dot and the security id, for
					// example P1.S1 for portfolio P1 and security S1.
					_l(1444);
					set(_W_SKIP, "");
					_l(1445);
					set(_W_TP_ID, op_cat(_PORT_ID, ".").concat(_SEC_ID));
					_l(1447);
					set(_STP_KEY, _W_TP_ID);
					_l(1448, 180);
					stack.push(295);
					stack.push(469);
					break;

				case 295:
					_l(1449);
					set(_R_STP, _STP_RECORD);
					_l(1450);
					set(_ET, _READ_ERROR);
					_l(1452);
					// A failed read sets W_SKIP and returns, so the portfolio takes the cash
					// route.
					if (!boolVal(_ET))
					{
						stack.push(296);
						break ;
					}
					_l(1453);
					set(_W_SKIP, 1L);
					_l(1454, 257);
					break;

				case 296:
					// W_CCY becomes the position's security currency and W_SHORT records whether
					// the current position is negative.
					_l(1457);
					getSC_SctDealerBookPosition();
					set(_W_CCY, get(_R_STP, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy, 0, 0));
					_l(1458);
					getSC_SctDealerBookPosition();
					set(_W_CURR_POS, get(_R_STP, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpCurrentPosition, 0, 0));
					_l(1459);
					if (!boolVal(op_lt(_W_CURR_POS, 0L)))
					{
						stack.push(297);
						break ;
					}
					_l(1460);
					set(_W_SHORT, 1L);
					stack.push(298);
					break;

				case 297:
					_l(1461);
					_l(1462);
					set(_W_SHORT, 0L);
					_l(1463);

				case 298:
					_l(1465);
					stack.push(300);
					break;

				case 299:
					_l(1466);
					set(_W_POS, "");
					stack.push(301);
					break;

				case 300:
				{
					_l(1467);
					jVar idNew = getEB_SystemTables().getIdNew();
					getSC_SctDealerBookPosition();
					// Looks for the current record id among the position's trade references; a
					// result of 1 blanks W_POS and label 301 turns to the history.
					switch (LOCATE(idNew, _R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_POS, 2))
					{
						case 1:
							stack.push(299);
							// The inner break only leaves the LOCATE switch; the break after it
							// leaves the case, so the pushed label runs next.
							break;

						default:
							stack.push(301);
							break;
					}break;
				}

				case 301:
					_l(1469);
					if (!boolVal(op_equal(_W_POS, "")))
					{
						stack.push(303);
						break ;
					}
					_l(1470, 180);
					stack.push(302);
					stack.push(314);
					break;

				case 302:
					stack.push(313);
					break;

				case 303:
					_l(1471);
					_l(1472);
					getSC_SctDealerBookPosition();
					set(_W_PRICE, get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCleanPrc), _W_POS, 0));
					// A set FACTOR scales the trade's nominal. Example: nominal 1000 with factor
					// 0.5 gives 500.
					_l(1474);
					if (!boolVal(_FACTOR))
					{
						stack.push(304);
						break ;
					}
					_l(1475);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, op_mult(get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal), _W_POS, 0), _FACTOR));
					stack.push(305);
					break;

				case 304:
					_l(1476);
					_l(1477);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdNominal), _W_POS, 0));
					_l(1478);

				case 305:
					// W_PREV_VAL is the position before this trade. Example: current 500 and
					// nominal 800 give -300, so W_SHORT_PREV is 1.
					_l(1480);
					set(_W_PREV_VAL, op_sub(_W_CURR_POS, _W_NOMINAL));
					_l(1481);
					if (!boolVal(op_lt(_W_PREV_VAL, 0L)))
					{
						stack.push(306);
						break ;
					}
					_l(1482);
					set(_W_SHORT_PREV, 1L);
					stack.push(307);
					break;

				case 306:
					_l(1483);
					_l(1484);
					set(_W_SHORT_PREV, 0L);
					_l(1485);

				case 307:
					_l(1486);
					// Bonds are priced at 100 with the trade's clean price kept for the yield step
					// in label 414; W_BNK_AMT is not set on this path.
					if (!boolVal(op_equal(_W_BORS, "B")))
					{
						stack.push(309);
						break ;
					}
					_l(1487);
					set(_W_CURR_PRICE, 100L);
					_l(1488);
					set(_W_CLEAN_PRICE, _W_PRICE);
					_l(1489, 180);
					stack.push(308);
					stack.push(414);
					break;

				case 308:
					stack.push(312);
					break;

				case 309:
					_l(1490);
					_l(1491);
					// Without a current price the trade's consideration is the amount; with one it
					// is nominal × price × multiply factor ÷ percentage factor. Example: 1000 ×
					// 98.5 × 1 ÷ 100 = 985.
					if (!boolVal(op_equal(_W_CURR_PRICE, "")))
					{
						stack.push(310);
						break ;
					}
					_l(1492);
					getSC_SctDealerBookPosition();
					set(_W_BNK_AMT, get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdConsid), _W_POS, 0));
					stack.push(311);
					break;

				case 310:
					_l(1493);
					_l(1494);
					set(_W_BNK_AMT, op_div(op_mult(op_mult(_W_NOMINAL, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
					_l(1495);

				case 311:
					_l(1496);

				case 312:
					// Accrued interest is the trade's accrued interest plus its capitalised
					// interest.
					_l(1500);
					getSC_SctDealerBookPosition();
					getSC_SctDealerBookPosition();
					set(_W_ACCR_INT, op_add(get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdAccrInt), _W_POS, 0), get(_R_STP, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpTrdCapIntAmt), _W_POS, 0)));
					_l(1501);

				case 313:
					_l(1503, 257);
					break;

				case 314:
					// History fallback: same key shape, read from the position history; a failed
					// read, or no matching trade reference, sets W_SKIP.
					_l(1509);
					set(_W_SKIP, "");
					_l(1510);
					set(_W_TPH_ID, op_cat(_PORT_ID, ".").concat(_SEC_ID));
					_l(1511);
					set(_R_STPH, getSC_SctDealerBookPosition().TransPosHistory_Read(_W_TPH_ID, _ET));
					_l(1513);
					if (!boolVal(_ET))
					{
						stack.push(315);
						break ;
					}
					_l(1514);
					set(_W_SKIP, 1L);
					_l(1515, 257);
					break;

				case 315:
					_l(1518);
					stack.push(317);
					break;

				case 316:
					_l(1519);
					set(_W_POS, "");
					stack.push(318);
					break;

				case 317:
				{
					_l(1520);
					jVar idNew = getEB_SystemTables().getIdNew();
					getSC_SctDealerBookPosition();
					switch (LOCATE(idNew, _R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTradeRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_POS, 2))
					{
						case 1:
							stack.push(316);
							break;

						default:
							stack.push(318);
							break;
					}break;
				}

				case 318:
					_l(1521);
					if (!boolVal(op_equal(_W_POS, "")))
					{
						stack.push(319);
						break ;
					}
					_l(1522);
					set(_W_SKIP, 1L);
					stack.push(329);
					break;

				case 319:
					_l(1523);
					_l(1526);
					// Same nominal, previous value and pricing rules as labels 303 to 312, taken
					// from the history row instead.
					if (!boolVal(_FACTOR))
					{
						stack.push(320);
						break ;
					}
					_l(1527);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, op_mult(get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal), _W_POS, 0), _FACTOR));
					stack.push(321);
					break;

				case 320:
					_l(1528);
					_l(1529);
					getSC_SctDealerBookPosition();
					set(_W_NOMINAL, get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhNominal), _W_POS, 0));
					_l(1530);

				case 321:
					_l(1533);
					set(_W_PREV_VAL, op_sub(_W_CURR_POS, _W_NOMINAL));
					_l(1534);
					if (!boolVal(op_lt(_W_PREV_VAL, 0L)))
					{
						stack.push(322);
						break ;
					}
					_l(1535);
					set(_W_SHORT_PREV, 1L);
					stack.push(323);
					break;

				case 322:
					_l(1536);
					_l(1537);
					set(_W_SHORT_PREV, 0L);
					_l(1538);

				case 323:
					_l(1539);
					if (!boolVal(op_equal(_W_BORS, "B")))
					{
						stack.push(325);
						break ;
					}
					_l(1540);
					getSC_SctDealerBookPosition();
					set(_W_CLEAN_PRICE, get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhCleanPrice), _W_POS, 0));
					_l(1541);
					set(_W_CURR_PRICE, 100L);
					_l(1542, 180);
					stack.push(324);
					stack.push(414);
					break;

				case 324:
					stack.push(328);
					break;

				case 325:
					_l(1543);
					_l(1544);
					if (!boolVal(op_equal(_W_CURR_PRICE, "")))
					{
						stack.push(326);
						break ;
					}
					_l(1545);
					getSC_SctDealerBookPosition();
					set(_W_BNK_AMT, get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhConsid), _W_POS, 0));
					stack.push(327);
					break;

				case 326:
					_l(1546);
					_l(1547);
					set(_W_BNK_AMT, op_div(op_mult(op_mult(_W_NOMINAL, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
					_l(1548);

				case 327:
					_l(1552);
					getSC_SctDealerBookPosition();
					getSC_SctDealerBookPosition();
					set(_W_ACCR_INT, op_add(get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhAccrInterest), _W_POS, 0), get(_R_STPH, Integer.valueOf(component_SC_SctDealerBookPosition_26_cl._TransPosHistory_TrhTrdCapIntAmt), _W_POS, 0)));
					_l(1553);

				case 328:
					_l(1554);

				case 329:
					_l(1556, 257);
					break;

				case 330:
					_l(1565);
					getSC_ScoSecurityMasterMaintenance();
					// Bonds whose class at JJ has G as third character and whose first rate-change
					// date is set end the period at W_RCH_DATE; class SCGSM first searches for the
					// next rate change after today.
					if (!boolVal(op_and(op_and(op_equal(_W_BORS, "B"), op_equal(fGet(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), Integer.valueOf(3), Integer.valueOf(1)), "G")), op_ne(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, 1, 0), ""))))
					{
						stack.push(333);
						break ;
					}
					_l(1566);
					set(_W_PERD_END_DATE, _W_RCH_DATE);
					_l(1568);
					if (!boolVal(op_equal(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "SCGSM")))
					{
						stack.push(332);
						break ;
					}
					_l(1569, 180);
					stack.push(331);
					stack.push(345);
					break;

				case 331:
					_l(1570);
					set(_W_PERD_END_DATE, _W_RCH_DATE);
					_l(1571);

				case 332:
					_l(1572, 257);
					break;

				case 333:
					// Otherwise the period is counted from today. MAT uses the maturity date for
					// class JJ, or the first one when that is empty.
					_l(1575);
					set(_W_PERD_END_DATE, "");
					_l(1576);
					set(_W_REF_DATE, getPM_Engine().getToday());
					_l(1577);
					if (!boolVal(op_equal(_W_CURR_PERD, "MAT")))
					{
						stack.push(335);
						break ;
					}
					_l(1578);
					set(_W_PERD_END_DATE, get(_W_MAT_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
					_l(1579);
					if (!boolVal(op_equal(_W_PERD_END_DATE, "")))
					{
						stack.push(334);
						break ;
					}
					_l(1580);
					set(_W_PERD_END_DATE, get(_W_MAT_DATE, 1L, 1, 1));
					_l(1581);

				case 334:
					_l(1582, 257);
					break;

				case 335:
					// The last character of the period code is its unit and the rest its count.
					// Example: 3M gives unit M and count 3.
					_l(1585);
					set(_W_CURR_PD_UNIT, fGet(_W_CURR_PERD, Long.valueOf(LEN(_W_CURR_PERD)), Integer.valueOf(1)));
					_l(1586);
					set(_W_CURR_PD_NNN, fGet(_W_CURR_PERD, Integer.valueOf(1), op_sub(LEN(_W_CURR_PERD), 1L)));
					_l(1588);
					stack.push(343);
					break;

				case 336:
					_l(1590);
					set(_CAL_TYPE, "");
					// Days: the count plus D is passed to label 361.
					_l(1591);
					set(_DISPLACEMENT, op_cat(_W_CURR_PD_NNN, "D"));
					_l(1592, 180);
					stack.push(337);
					stack.push(361);
					break;

				case 337:
					_l(1593);
					set(_W_PERD_END_DATE, _W_RETURN_DATE);
					stack.push(344);
					break;

				case 338:
					// Weeks and months go through label 350 with the code rebuilt as count plus
					// unit.
					_l(1595);
					set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN, "W"));
					_l(1596, 180);
					stack.push(339);
					stack.push(350);
					break;

				case 339:
					_l(1597);
					set(_W_PERD_END_DATE, _W_RETURN_DATE);
					stack.push(344);
					break;

				case 340:
					_l(1599);
					set(_W_PERD_DTL, op_cat(_W_CURR_PD_NNN, "M"));
					_l(1600, 180);
					stack.push(341);
					stack.push(350);
					break;

				case 341:
					_l(1601);
					set(_W_PERD_END_DATE, _W_RETURN_DATE);
					stack.push(344);
					break;

				case 342:
					// Years: the count is added to the first four characters of the reference date
					// and the remaining characters are appended unchanged.
					_l(1603);
					set(_W_YR, fGet(_W_REF_DATE, Integer.valueOf(1), Integer.valueOf(4)));
					_l(1604);
					set(_W_YR, op_add(_W_YR, _W_CURR_PD_NNN));
					_l(1605);
					set(_W_PERD_END_DATE, op_cat(_W_YR, fGet(_W_REF_DATE, Integer.valueOf(5), Integer.valueOf(99))));
					stack.push(344);
					break;

				case 343:
					// A unit other than D, W, M or Y falls through with W_PERD_END_DATE left
					// blank.
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "D")))
					{
						_l(1589);
						stack.push(336);
						break;
					}
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "W")))
					{
						_l(1594);
						stack.push(338);
						break;
					}
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "M")))
					{
						_l(1598);
						stack.push(340);
						break;
					}
					if (boolVal(op_equal(_W_CURR_PD_UNIT, "Y")))
					{
						_l(1602);
						stack.push(342);
						break;
					}

				case 344:
					_l(1606);
					_l(1608, 257);
					break;

				case 345:
					// W_I is not reset here, so the search continues from the value left by label
					// 287 or by an earlier call. Each pass takes the date at W_I when it is after
					// today, then advances W_I; the loop stops once a date is found or the next
					// position is empty.
					_l(1615);
					set(_W_RCH_DATE, "");
					_l(1616);

				case 346:
					_l(1617);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_gt(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _W_I, 0), getEB_SystemTables().getToday())))
					{
						stack.push(347);
						break ;
					}
					_l(1618);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_RCH_DATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _W_I, 0));
					_l(1619);

				case 347:
					_l(1620);
					set(_W_I, op_add(_W_I, 1L));
					_l(1621);
					getSC_ScoSecurityMasterMaintenance();
					if (boolVal(op_or(op_ne(_W_RCH_DATE, ""), op_equal(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _W_I, 0), ""))))
					{
						stack.push(348);
						break ;
					}
					_l(1623);
					stack.push(346);
					break;

				case 348:
					_l(1625);
					// No later rate change: the maturity date is used.
					if (!boolVal(NOT(_W_RCH_DATE)))
					{
						stack.push(349);
						break ;
					}
					_l(1626);
					set(_W_RCH_DATE, _W_MAT_DATE);
					_l(1627);

				case 349:
					_l(1629, 257);
					break;

				case 350:
					// Dispatch on the period code pattern: digits followed by W, or digits
					// followed by M; anything else sets ETEXT to PM.RTN.INVALID.ENTRY.1 and leaves
					// the date unchanged.
					_l(1634);
					stack.push(359);
					break;

				case 351:
					_l(1636);
					set(_CAL_TYPE, "");
					// Weeks become days: 2W gives 14 and DISPLACEMENT 14D.
					_l(1637);
					set(_X, op_sub(LEN(_W_PERD_DTL), 1L));
					_l(1638);
					set(_NO_OF_WKS, fGet(_W_PERD_DTL, Integer.valueOf(1), _X));
					_l(1639);
					set(_NO_OF_DAYS, op_mult(_NO_OF_WKS, 7L));
					_l(1640);
					set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));
					_l(1641, 180);
					stack.push(352);
					stack.push(361);
					break;

				case 352:
					stack.push(360);
					break;

				case 353:
					// Months first probe one step with 1W; when the result falls in another month
					// than the reference date, CAL_TYPE becomes C and the month count grows by
					// one. Example: 3M becomes 4M when the probe crosses into the next month.
					_l(1644);
					set(_CAL_TYPE, "");
					_l(1645);
					set(_DISPLACEMENT, "1W");
					_l(1646, 180);
					stack.push(354);
					stack.push(361);
					break;

				case 354:
					_l(1647);
					set(_RETURN_MTH, fGet(_W_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
					_l(1648);
					set(_START_MTH, fGet(_W_REF_DATE, Integer.valueOf(5), Integer.valueOf(2)));
					_l(1650);
					if (!boolVal(op_ne(_RETURN_MTH, _START_MTH)))
					{
						stack.push(355);
						break ;
					}
					_l(1651);
					set(_CAL_TYPE, "C");
					_l(1652);
					set(_X, op_sub(LEN(_W_PERD_DTL), 1L));
					_l(1653);
					set(_NO_OF_MTHS, fGet(_W_PERD_DTL, Integer.valueOf(1), _X));
					_l(1654);
					set(_NO_OF_MTHS, op_add(_NO_OF_MTHS, 1L));
					_l(1655);
					set(_W_PERD_DTL, op_cat(_NO_OF_MTHS, "M"));
					stack.push(356);
					break;

				case 355:
					_l(1656);
					_l(1657);
					set(_CAL_TYPE, "");
					_l(1658);

				case 356:
					_l(1660);
					set(_DISPLACEMENT, _W_PERD_DTL);
					_l(1661, 180);
					stack.push(357);
					stack.push(361);
					break;

				case 357:
					stack.push(360);
					break;

				case 358:
					_l(1664);
					getEB_SystemTables().setEtext("PM.RTN.INVALID.ENTRY.1");
					stack.push(360);
					break;

				case 359:
					if (boolVal(op_match(_W_PERD_DTL, "1N0N\"W\"")))
					{
						_l(1635);
						stack.push(351);
						break;
					}
					if (boolVal(op_match(_W_PERD_DTL, "1N0N\"M\"")))
					{
						_l(1643);
						stack.push(353);
						break;
					}
					_l(1663);
					stack.push(358);
					break;

				case 360:
					_l(1665);
					_l(1667, 257);
					break;

				case 361:
					// Drops the last character of DISPLACEMENT and passes the remaining count as
					// +nW to Cdt with an empty region. Example: 14D gives +14W; W_RETURN_DATE
					// receives the moved CALC_DATE.
					_l(1677);
					set(_CALC_DATE, _W_REF_DATE);
					_l(1678);
					set(_L_WDAYS, op_sub(LEN(_DISPLACEMENT), 1L));
					_l(1679);
					set(_N_WDAYS, fGet(_DISPLACEMENT, Integer.valueOf(1), _L_WDAYS));
					_l(1680);
					set(_WDAYS, op_cat("+", _N_WDAYS).concat("W"));
					_l(1681);
					set(_YREGION, "");
					_l(1682);
					getEB_API().Cdt(_YREGION, _CALC_DATE, _WDAYS);
					_l(1683);
					set(_W_RETURN_DATE, _CALC_DATE);
					_l(1684, 257);
					break;

				case 362:
					// Outputs are blanked before each call; the rate, basis, dates and security id
					// come from the fields set by labels 278, 389 and 399.
					_l(1690);
					set(_W_INT_DAYS, "");
					_l(1691);
					set(_W_INT_AMT, "");
					_l(1692);
					set(_W_YR_DAYS, "");
					_l(1693);
					set(_W_CUM_EXD, "");
					_l(1694);
					set(_W_CAP_RATE, "");
					_l(1695);
					set(_W_CAP_AMT, "");
					_l(1696);
					getSC_SctBonds().ScCalcIntAmt(_W_C_NOM, _W_ACC_START_DATE, _W_INT_MAT_DATE, "", _W_INT_RATE, _W_INT_BASIS, _SEC_ID, _W_INT_DAYS, _W_INT_AMT, _W_YR_DAYS, _W_CUM_EXD, _CUST_ID, _W_CAP_RATE, _W_CAP_AMT, "", "");
					_l(1698, 257);
					break;

				case 363:
					// W_PURCHASE is 1 for W_AL 1 and 0 otherwise; the projected value starts as
					// the deal nominal.
					_l(1704);
					set(_W_AL, _W_AL_SETL);
					_l(1705);
					if (!boolVal(op_equal(_W_AL, 1L)))
					{
						stack.push(364);
						break ;
					}
					_l(1706);
					set(_W_PURCHASE, 1L);
					stack.push(365);
					break;

				case 364:
					_l(1707);
					_l(1708);
					set(_W_PURCHASE, 0L);
					_l(1709);

				case 365:
					_l(1710);
					set(_W_PROJ_VAL, _W_NOMINAL);
					_l(1711, 180);
					stack.push(366);
					stack.push(367);
					break;

				case 366:
					_l(1713, 257);
					break;

				case 367:
					// JJ starts at 1 and label 368 runs once per class subvalue until it meets an
					// empty one.
					_l(1719);
					set(_JJ, 1L);
					_l(1720);

				case 368:
					// Price and rate are saved before each class because the yield and
					// recalculation steps below may overwrite them; label 387 restores them.
					_l(1721);
					set(_W_CURR_PRICE_SV, _W_CURR_PRICE);
					_l(1722);
					set(_W_INT_RATE_SV, _W_INT_RATE);
					_l(1723);
					set(_W_CURR_POSN_CLASS, get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
					_l(1724);
					set(_W_CURR_PERD, get(_W_PERD_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}));
					_l(1725);
					set(_W_FIND_SHORT_DT, 0L);
					_l(1727, 180);
					stack.push(369);
					stack.push(330);
					break;

				case 369:
					_l(1730);
					// With yield flag Y for this class, the yield replaces the rate and the
					// redemption price replaces the current price.
					if (!boolVal(op_equal(get(_W_YTM_FLAG, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "Y")))
					{
						stack.push(370);
						break ;
					}
					_l(1731);
					set(_W_INT_RATE, _W_YTM);
					_l(1732);
					set(_W_CURR_PRICE, _W_REDEM_PRICE);
					_l(1733);

				case 370:
					_l(1735);
					set(_W_INT_RATE_SAVE, _W_INT_RATE);
					_l(1736);
					set(_SETTLEMENT_DATE, "");
					_l(1738);
					if (!boolVal(op_equal(_W_CURR_POSN_CLASS, "SCGSM")))
					{
						stack.push(374);
						break ;
					}
					// For SCGSM the rate is recalculated as of a settlement date: the deal value
					// date when it is today or later or outside batch, else today; an empty result
					// keeps the previous rate.
					_l(1739);
					if (!boolVal(op_or(op_ge(_VALUE_DATE, getPM_Engine().getToday()), NOT(_BP_FLAG))))
					{
						stack.push(371);
						break ;
					}
					_l(1740);
					set(_SETTLEMENT_DATE, _VALUE_DATE);
					stack.push(372);
					break;

				case 371:
					_l(1741);
					_l(1742);
					set(_SETTLEMENT_DATE, getEB_SystemTables().getToday());
					_l(1743);

				case 372:
					_l(1745);
					getPM_Engine().ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");
					_l(1746);
					set(_W_INT_RATE, _NEW_INT_RATE);
					_l(1747);
					if (!boolVal(op_equal(_W_INT_RATE, "")))
					{
						stack.push(373);
						break ;
					}
					_l(1748);
					set(_W_INT_RATE, _W_INT_RATE_SAVE);
					_l(1749);

				case 373:
					_l(1752);

				case 374:
					_l(1755);
					getSC_ScoSecurityMasterMaintenance();
					// Bonds with a redemption price and class SCCSM or SCGSM recalculate again:
					// SCCSM takes the result as price, SCGSM as rate; an empty result changes
					// nothing.
					if (!boolVal(op_and(op_and(op_equal(_W_BORS, "B"), op_ne(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRedemPrice, 0, 0), "")), op_match(_W_CURR_POSN_CLASS, op_cat("SCCSM", Character.valueOf(jAtVariable.VM)).concat("SCGSM")))))
					{
						stack.push(380);
						break ;
					}
					_l(1758);
					set(_NEW_INT_RATE, "");
					_l(1760);
					getPM_Engine().ScRecalcRate(_W_CURR_POSN_CLASS, _R_SM, _R_SS, _NEW_INT_RATE, _SETTLEMENT_DATE, "");
					_l(1763);
					if (!boolVal(op_ne(_NEW_INT_RATE, "")))
					{
						stack.push(379);
						break ;
					}
					_l(1765);
					stack.push(377);
					break;

				case 375:
					_l(1769);
					set(_W_CURR_PRICE, _NEW_INT_RATE);
					stack.push(378);
					break;

				case 376:
					_l(1774);
					set(_W_INT_RATE, _NEW_INT_RATE);
					stack.push(378);
					break;

				case 377:
					if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSM")))
					{
						_l(1767);
						stack.push(375);
						break;
					}
					if (boolVal(op_equal(_W_CURR_POSN_CLASS, "SCGSM")))
					{
						_l(1771);
						stack.push(376);
						break;
					}

				case 378:
					_l(1776);
					_l(1778);

				case 379:
					_l(1779);

				case 380:
					_l(1782);
					// With a current price the amount is projected value × price × multiply factor
					// ÷ percentage factor; without one, the bank amount is scaled by projected
					// value over nominal. Example: 1000 × 102 × 1 ÷ 100 = 1020, or 1000 × 985 ÷
					// 1000 = 985.
					if (!boolVal(_W_CURR_PRICE))
					{
						stack.push(381);
						break ;
					}
					_l(1783);
					set(_W_AMT, op_div(op_mult(op_mult(_W_PROJ_VAL, _W_CURR_PRICE), _W_MULT_FACTOR), _W_PERC_FACTOR));
					stack.push(382);
					break;

				case 381:
					_l(1784);
					_l(1788);
					set(_W_AMT, op_div(op_mult(_W_PROJ_VAL, _W_BNK_AMT), _W_NOMINAL));
					_l(1789);

				case 382:
					_l(1790);
					getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
					_l(1792);
					if (!boolVal(op_lt(_W_VAL_DATE, _W_PERD_END_DATE)))
					{
						stack.push(383);
						break ;
					}
					_l(1793);
					set(_W_ACT_DATE, _W_PERD_END_DATE);
					stack.push(384);
					break;

				case 383:
					_l(1794);
					_l(1795);
					set(_W_ACT_DATE, _W_VAL_DATE);
					_l(1796);

				case 384:
					_l(1798);
					set(_ACT_PORT_ID, _PORT_ID);
					_l(1800, 180);
					stack.push(385);
					stack.push(229);
					break;

				case 385:
					_l(1802);
					if (!boolVal(op_and(op_equal(_W_BORS, "B"), op_equal(fGet(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), Integer.valueOf(3), Integer.valueOf(1)), "C"))))
					{
						stack.push(387);
						break ;
					}
					_l(1803, 180);
					stack.push(386);
					stack.push(389);
					break;

				case 386:
					_l(1805);

				case 387:
					_l(1806);
					set(_W_CURR_PRICE, _W_CURR_PRICE_SV);
					_l(1807);
					set(_W_INT_RATE, _W_INT_RATE_SV);
					_l(1808);
					set(_JJ, op_add(_JJ, 1L));
					_l(1809);
					if (boolVal(op_equal(get(_W_POSN_CLASS_DET, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _JJ}), "")))
					{
						stack.push(388);
						break ;
					}
					_l(1810);
					stack.push(368);
					break;

				case 388:
					_l(1812, 257);
					break;

				case 389:
					_l(1819);
					set(_W_C_NOM, _W_PROJ_VAL);
					_l(1820);
					if (!boolVal(op_gt(_W_INT_PAYMENT_DATE, _W_PERD_END_DATE)))
					{
						stack.push(390);
						break ;
					}
					_l(1821);
					set(_W_INT_MAT_DATE, _W_PERD_END_DATE);
					stack.push(391);
					break;

				case 390:
					_l(1822);
					_l(1823);
					set(_W_INT_MAT_DATE, _W_INT_PAYMENT_DATE);
					_l(1824);

				case 391:
					_l(1825);
					if (!boolVal(op_lt(_W_INT_MAT_DATE, _W_VAL_DATE)))
					{
						stack.push(392);
						break ;
					}
					_l(1826);
					set(_W_INT_MAT_DATE, _W_VAL_DATE);
					_l(1827);

				case 392:
					_l(1828);
					set(_W_MAT_SAV, "");
					_l(1829);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_DIV, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCoupDivCutDate, 0, 0));
					_l(1830);
					if (!boolVal(op_ge(_W_DIV, _W_VAL_DATE)))
					{
						stack.push(395);
						break ;
					}
					_l(1835, 180);
					stack.push(393);
					stack.push(362);
					break;

				case 393:
					_l(1837);
					set(_W_AMT, _W_INT_AMT);
					_l(1838);
					getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
					_l(1839);
					set(_W_CURR_POSN_CLASS, "SCSCI");
					_l(1840);
					set(_W_ACT_DATE, _W_INT_MAT_DATE);
					_l(1841);
					set(_ACT_PORT_ID, "");
					_l(1842, 180);
					stack.push(394);
					stack.push(229);
					break;

				case 394:
					_l(1843);

				case 395:
					_l(1847);
					if (!boolVal(op_equal(_W_PORT_TYPE, "I")))
					{
						stack.push(407);
						break ;
					}
					_l(1848, 180);
					stack.push(396);
					stack.push(435);
					break;

				case 396:
					_l(1849);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_ne(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 2, 0), "")))
					{
						stack.push(398);
						break ;
					}
					_l(1850, 180);
					stack.push(397);
					stack.push(408);
					break;

				case 397:
					_l(1851);

				case 398:
					_l(1852);
					set(_W_ACC_START_DATE, _W_INT_MAT_DATE);
					_l(1853);
					set(_W_NO_I, op_sub(op_add(COUNT(_W_DATE_STR, jAtVariable.FM), op_ne(_W_DATE_STR, "")), 1L));
					_l(1854);
					if (!_ForAccepted_(2, _W_NO_I, 1))
					{
						stack.push(406);
						break ;
					}
					set(_NN, 2L);

				case 399:
					_l(1855);
					set(_W_INT_PAYMENT_DATE, get(_W_DATE_STR, _NN, 0, 0));
					_l(1856);
					if (!boolVal(op_gt(_W_INT_PAYMENT_DATE, _W_PERD_END_DATE)))
					{
						stack.push(400);
						break ;
					}
					_l(1857);
					set(_W_INT_MAT_DATE, _W_PERD_END_DATE);
					stack.push(401);
					break;

				case 400:
					_l(1858);
					_l(1859);
					set(_W_INT_MAT_DATE, _W_INT_PAYMENT_DATE);
					_l(1860);

				case 401:
					_l(1861);
					if (!boolVal(op_lt(_W_INT_MAT_DATE, _W_VAL_DATE)))
					{
						stack.push(402);
						break ;
					}
					_l(1862);
					set(_W_INT_MAT_DATE, _W_VAL_DATE);
					_l(1863);

				case 402:
					_l(1865, 180);
					stack.push(403);
					stack.push(362);
					break;

				case 403:
					_l(1867);
					set(_W_AMT, _W_INT_AMT);
					_l(1868);
					getEB_Foundation().ScFormatCcyAmt(_W_CCY, _W_AMT);
					_l(1869);
					set(_W_CURR_POSN_CLASS, "SCSCI");
					_l(1870);
					set(_W_ACT_DATE, _W_INT_MAT_DATE);
					_l(1871);
					set(_ACT_PORT_ID, "");
					_l(1872, 180);
					stack.push(404);
					stack.push(229);
					break;

				case 404:
					_l(1873);
					set(_W_ACC_START_DATE, _W_INT_MAT_DATE);
					_l(1874);

				case 405:
					set(_NN, op_add(_NN, 1L));
					_l(1873);
					if (!_TestFor_(_NN, _W_NO_I, 1L))
					{
						stack.push(406);
						break ;
					}
					stack.push(399);
					break;

				case 406:
					_l(1875);

				case 407:
					_l(1877, 257);
					break;

				case 408:
					_l(1883);
					getSC_ScoSecurityMasterMaintenance();
					set(_NO_RCH_DATE, DCOUNT(get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1884);
					if (!_ForAccepted_(1, _NO_RCH_DATE, 1))
					{
						stack.push(413);
						break ;
					}
					set(_X, 1L);

				case 409:
					_l(1885);
					getSC_ScoSecurityMasterMaintenance();
					getSC_SctTrading();
					if (!boolVal(op_lt(get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmRateChDate), _X, 0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}))))
					{
						stack.push(410);
						break ;
					}
					_l(1886);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_INT_RATE, get(_R_SM, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate), _X, 0));
					stack.push(411);
					break;

				case 410:
					_l(1887);
					_l(1888);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_INT_RATE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));
					_l(1889);

				case 411:
					_l(1890);

				case 412:
					set(_X, op_add(_X, 1L));
					_l(1888);
					if (!_TestFor_(_X, _NO_RCH_DATE, 1L))
					{
						stack.push(413);
						break ;
					}
					stack.push(409);
					break;

				case 413:
					_l(1892, 257);
					break;

				case 414:
					_l(1899);
					set(_R_SS, getSC_ScoSecurityMasterMaintenance().SecuritySupp_Read(_SEC_ID, _ET));

				case 415:
					_l(1904);
					set(_W_STRG, "");
					_l(1905);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_STRG, get(_R_SS, component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspCallPutMatrty, 0, 0));
					_l(1906);
					stack.push(417);
					break;

				case 416:
					_l(1907);
					getSC_ScoSecurityMasterMaintenance();
					set(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspCallPutMatrty), op_neg(1L), Integer.valueOf(0), "M");
					_l(1908);
					getSC_ScoSecurityMasterMaintenance();
					set(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspDateFrom), op_neg(1L), Integer.valueOf(0), _W_MAT_DATE);
					_l(1909);
					stack.push(415);
					break;

				case 417:
					_l(1910);
					switch (LOCATE("M", _W_STRG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _W_PN, 2))
					{
						case 1:
							stack.push(416);
							break;

						default:
							stack.push(418);
							break;
					}break;

				case 418:
					_l(1912);
					if (!boolVal(NOT(_W_PN)))
					{
						stack.push(419);
						break ;
					}
					_l(1913);
					set(_W_REDEM_PRICE, 100L);
					_l(1914);
					set(_W_YTM, _W_INT_RATE);
					_l(1915, 257);
					break;

				case 419:
					_l(1917);
					if (!boolVal(_W_CLEAN_PRICE))
					{
						stack.push(420);
						break ;
					}
					_l(1918);
					getSC_ScoSecurityMasterMaintenance();
					set(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPrice), _W_PN, Integer.valueOf(0), _W_CLEAN_PRICE);
					_l(1919);
					getSC_ScoSecurityMasterMaintenance().CalcYield(_SEC_ID, "1", _R_SS);
					_l(1920);

				case 420:
					_l(1922);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_ne(get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPrice), _W_PN, 0), "")))
					{
						stack.push(421);
						break ;
					}
					_l(1923);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_REDEM_PRICE, get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspPrice), _W_PN, 0));
					stack.push(422);
					break;

				case 421:
					_l(1924);
					_l(1925);
					set(_W_REDEM_PRICE, 100L);
					_l(1926);

				case 422:
					_l(1928);
					getSC_ScoSecurityMasterMaintenance();
					if (!boolVal(op_ne(get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspYieldToMat), _W_PN, 0), "")))
					{
						stack.push(423);
						break ;
					}
					_l(1929);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_YTM, get(_R_SS, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecuritySupp_SspYieldToMat), _W_PN, 0));
					stack.push(424);
					break;

				case 423:
					_l(1930);
					_l(1931);
					set(_W_YTM, _W_INT_RATE);
					_l(1932);

				case 424:
					_l(1934, 257);
					break;

				case 425:
					_l(1940);
					set(_NO_OF_MVS, DCOUNT(_ACC_MOVS, Character.valueOf(jAtVariable.FM)));
					_l(1942);
					if (!_ForAccepted_(1, _NO_OF_MVS, 1))
					{
						stack.push(434);
						break ;
					}
					set(_I, 1L);

				case 426:
					_l(1943);
					if (!boolVal(get(_ACC_MOVS, _I, 1, 0)))
					{
						stack.push(432);
						break ;
					}
					_l(1945);
					set(_ROW_INDEX, op_add(_ROW_INDEX, 1L));
					_l(1946);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaTxnRefNo}), _DEAL_KEY);
					_l(1947);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaValueDate}), get(_ACC_MOVS, _I, 3, 0));
					_l(1948);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaPosnClass}), get(_ACC_MOVS, _I, 2, 0));
					_l(1949);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCurrencyMarket}), "1");
					_l(1950);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaDealerDesk}), "00");
					_l(1951);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaPosnType}), "TR");
					_l(1952);
					if (!boolVal(get(_ACC_MOVS, _I, 10, 0)))
					{
						stack.push(427);
						break ;
					}
					_l(1953);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCurrency}), get(_ACC_MOVS, _I, 10, 0));
					stack.push(428);
					break;

				case 427:
					_l(1954);
					_l(1955);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCurrency}), get(_ACC_MOVS, _I, 6, 0));
					_l(1956);

				case 428:
					_l(1957);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaAsstLiabCd}), get(_ACC_MOVS, _I, 5, 0));
					_l(1958);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaCcyAmt}), get(_ACC_MOVS, _I, 1, 0));
					_l(1960);
					if (!boolVal(NUM(get(_ACC_MOVS, _I, 4, 0))))
					{
						stack.push(429);
						break ;
					}
					_l(1961);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaRate}), get(_ACC_MOVS, _I, 4, 0));
					stack.push(430);
					break;

				case 429:
					_l(1962);
					_l(1963);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaIntKey}), get(_ACC_MOVS, _I, 4, 0));
					_l(1964);

				case 430:
					_l(1966);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaMargin}), get(_ACC_MOVS, _I, 8, 0));
					_l(1967);
					if (!boolVal(get(_ACC_MOVS, _I, 7, 0)))
					{
						stack.push(431);
						break ;
					}
					_l(1968);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaEquivCode}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3));
					_l(1969);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaEquivAmt}), get(_ACC_MOVS, _I, 7, 0));
					_l(1970);

				case 431:
					_l(1971);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaActyProcCd}), "");
					_l(1972);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaDateSfx}), getPM_Engine().getDateSfx());
					_l(1973);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaActUpdFlag}), "N");
					_l(1974);
					getPM_Engine();
					set(aGet(_MAT_ACTIVITY, new Object[]{_ROW_INDEX, component_PM_Engine_14_cl._PmMatActivity_MaPosnUpdFlag}), "N");
					_l(1975);

				case 432:
					_l(1976);

				case 433:
					set(_I, op_add(_I, 1L));
					_l(1974);
					if (!_TestFor_(_I, _NO_OF_MVS, 1L))
					{
						stack.push(434);
						break ;
					}
					stack.push(426);
					break;

				case 434:
					_l(1978, 257);
					break;

				case 435:
					_l(1984);
					set(_TEST_MAT_DATE, "");
					_l(1985);
					set(_TEST_MAT_DATE, INDEX(_W_MAT_DATE, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
					_l(1986);
					if (!boolVal(_TEST_MAT_DATE))
					{
						stack.push(439);
						break ;
					}
					_l(1987);
					stack.push(437);
					break;

				case 436:
					_l(1988);
					set(_KK, 1L);
					stack.push(438);
					break;

				case 437:
					_l(1989);
					switch (LOCATE(_W_CURR_POSN_CLASS, _W_POSN_CLASS_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _KK, 2))
					{
						case 1:
							stack.push(436);
							break;

						default:
							stack.push(438);
							break;
					}break;

				case 438:
					stack.push(440);
					break;

				case 439:
					_l(1990);
					_l(1991);
					set(_KK, 1L);
					_l(1992);

				case 440:
					_l(1993);
					set(_W_DATE_STR, "");
					_l(1994);
					set(_W_DIV_STR, "");
					_l(1995);
					set(_W_DATE, _W_INT_PAYMENT_DATE);
					_l(1996);
					getSC_ScoSecurityMasterMaintenance();
					set(_W_DIV, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCoupDivCutDate, 0, 0));
					_l(1997);
					set(_W_NOP, _W_NO_OF_PAYMENTS);
					_l(1998);
					set(_W_ADD_FACT, op_div(12L, _W_NOP));
					_l(2000);
					set(_W_DATE_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_DATE);
					_l(2001);
					set(_W_DIV_STR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _W_DIV);
					_l(2005);
					set(_YI, 2L);
					_l(2006);

				case 441:
					_l(2008);
					set(_DATE_TO_INCREMENT, get(_W_DATE_STR, op_sub(_YI, 1L), 0, 0));
					_l(2009);
					getSC_ScoSecurityMasterMaintenance().IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
					_l(2010);
					set(_W_DATE_STR, _YI, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
					_l(2012);
					set(_DATE_TO_INCREMENT, get(_W_DIV_STR, op_sub(_YI, 1L), 0, 0));
					_l(2013);
					getSC_ScoSecurityMasterMaintenance().IncrementDate(_DATE_TO_INCREMENT, _W_INT_BASIS, _W_NOP, _INCREMENTED_DATE);
					_l(2014);
					set(_W_DIV_STR, _YI, Integer.valueOf(0), Integer.valueOf(0), _INCREMENTED_DATE);
					_l(2016);
					set(_YI, op_add(_YI, 1L));
					_l(2017);
					if (boolVal(op_or(op_ge(get(_W_DATE_STR, op_sub(_YI, 1L), 0, 0), get(_W_MAT_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _KK})), op_equal(get(_W_DATE_STR, 1L, 0, 0), ""))))
					{
						stack.push(442);
						break ;
					}
					_l(2018);
					stack.push(441);
					break;

				case 442:
					_l(2019);
					set(_W_DATE_STR, op_sub(_YI, 1L), Integer.valueOf(0), Integer.valueOf(0), get(_W_MAT_DATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _KK}));
					_l(2020);
					set(_W_DATE_STR, _YI, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(2025);
					set(_I, 2L);
					_l(2026);
					set(_J, 2L);
					_l(2027);

				case 443:
					_l(2028);
					if (boolVal(op_equal(get(_W_DIV_STR, _I, 0, 0), "")))
					{
						stack.push(446);
						break ;
					}
					_l(2029);
					if (!boolVal(op_lt(get(_W_DIV_STR, _I, 0, 0), _W_VAL_DATE)))
					{
						stack.push(444);
						break ;
					}
					_l(2030);
					DEL(_W_DATE_STR, _J, 0, 0);
					stack.push(445);
					break;

				case 444:
					_l(2031);
					_l(2032);
					set(_J, op_add(_J, 1L));
					_l(2033);

				case 445:
					_l(2034);
					set(_I, op_add(_I, 1L));
					_l(2035);
					stack.push(443);
					break;

				case 446:
					_l(2037, 257);
					break;

				case 447:
					_l(2044);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2045);
					if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DIARY")))
					{
						stack.push(448);
						break ;
					}
					_l(2046);
					set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntriesOrg_Read(_ID_NEW_VAL, _ER));
					stack.push(449);
					break;

				case 448:
					_l(2047);
					_l(2048);
					set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_ID_NEW_VAL, _ER));
					_l(2049);

				case 449:
					_l(2050);
					set(_ENTRY_REC, _R_SC_SETT_ENTRIES);
					_l(2051);
					if (!boolVal(op_le(_W_VAL_DATE, getEB_SystemTables().getToday())))
					{
						stack.push(450);
						break ;
					}
					_l(2052);
					set(_TDTE, getEB_SystemTables().getToday());
					_l(2053);
					set(_NWD, getEB_SystemTables().getToday());
					_l(2054);
					getEB_API().Cdt(_REGION, _NWD, "1W");
					_l(2055);
					set(_W_VAL_DATE, _NWD);
					_l(2056);
					set(_W_ACT_DATE, _NWD);
					_l(2057);

				case 450:
					_l(2059, 257);
					break;

				case 451:
					_l(2065);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2066);
					set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_ID_NEW_VAL, _ER));
					_l(2067);
					set(_ENT_CNT, DCOUNT(_R_SC_SETT_ENTRIES, Character.valueOf(jAtVariable.FM)));
					_l(2068);
					if (!_ForAccepted_(1, _ENT_CNT, 1))
					{
						stack.push(457);
						break ;
					}
					set(_ENT_INDEX, 1L);

				case 452:
					_l(2069);
					set(_CURR_ENT, FIELD(_R_SC_SETT_ENTRIES, Character.valueOf(jAtVariable.FM), _ENT_INDEX));
					_l(2070);
					set(_CURR_ENT, RAISE(_CURR_ENT));
					_l(2071);
					getAC_EntryCreation();
					set(_ACC_NUM, get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0));
					_l(2072);
					if (!boolVal(op_equal(_ACC_NUM, _W_ACC)))
					{
						stack.push(455);
						break ;
					}
					_l(2073);
					getAC_EntryCreation();
					if (!boolVal(get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0)))
					{
						stack.push(453);
						break ;
					}
					_l(2074);
					getAC_EntryCreation();
					set(_W_AMT, get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));
					stack.push(454);
					break;

				case 453:
					_l(2075);
					_l(2076);
					getAC_EntryCreation();
					set(_W_AMT, get(_CURR_ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
					_l(2077);

				case 454:
					_l(2078);
					stack.push(457);
					break;

				case 455:
					_l(2080);

				case 456:
					set(_ENT_INDEX, op_add(_ENT_INDEX, 1L));
					_l(2078);
					if (!_TestFor_(_ENT_INDEX, _ENT_CNT, 1L))
					{
						stack.push(457);
						break ;
					}
					stack.push(452);
					break;

				case 457:
					_l(2082, 257);
					break;

				case 458:
					_l(2088);
					set(_R_SC_SETTLEMENT, "");
					_l(2089);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2090);
					set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_NEW_VAL, _ER));
					_l(2092);
					if (!boolVal(NOT(_R_SC_SETTLEMENT)))
					{
						stack.push(459);
						break ;
					}
					_l(2093);
					set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_NEW_VAL, _ER));
					_l(2094);

				case 459:
					_l(2095);
					if (!boolVal(_R_SC_SETTLEMENT))
					{
						stack.push(463);
						break ;
					}
					_l(2096);
					getSC_SctSettlement();
					set(_BROK_PORTS, get(_R_SC_SETTLEMENT, component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, 0, 0));
					_l(2097);
					getSC_SctSettlement();
					set(_BROK_OUTSTANDS, get(_R_SC_SETTLEMENT, component_SC_SctSettlement_20_cl._Settlement_SettBrAmtOutstand, 0, 0));
					_l(2098);
					stack.push(461);
					break;

				case 460:
					_l(2099);
					set(_W_AMT, FIELD(_BROK_OUTSTANDS, Character.valueOf(jAtVariable.VM), _MY_POS));
					stack.push(462);
					break;

				case 461:
					_l(2100);
					switch (LOCATE(_MY_BROK, _BROK_PORTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MY_POS, 8))
					{
						case 0:
							stack.push(460);
							break;

						default:
							stack.push(462);
							break;
					}break;

				case 462:
					stack.push(468);
					break;

				case 463:
					_l(2101);
					_l(2102);
					stack.push(466);
					break;

				case 464:
					_l(2104);
					getSC_SctTrading();
					set(_W_AMT, get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue}), Integer.valueOf(1), _II, 0));
					stack.push(467);
					break;

				case 465:
					_l(2106);
					getSC_SctOffMarketTrades();
					set(_W_AMT, aGet(_DEAL_DETAILS, new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrNetAmt}));
					stack.push(467);
					break;

				case 466:
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")))
					{
						_l(2103);
						stack.push(464);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER")))
					{
						_l(2105);
						stack.push(465);
						break;
					}

				case 467:
					_l(2107);
					_l(2108);

				case 468:
					_l(2110, 257);
					break;

				case 469:
					_l(2116);
					set(_REV1, "");
					_l(2117);
					set(_REV2, "");
					_l(2118);
					set(_REV3, "");
					_l(2119);
					set(_REV4, "");
					_l(2120);
					set(_READ_ERROR, "");
					_l(2121);
					set(_STP_RECORD_ORG, "");
					_l(2122);
					set(_STP_RECORD, "");
					_l(2123);
					set(_LOCK_RECORD, 0L);
					_l(2124);
					set(_NOT_READ_ALONE, 0L);
					_l(2126);
					getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
					_l(2128, 257);
					break;

				case 470:
					_l(2135);
					getEB_SystemTables().setEtext("");
					_l(2136);
					set(_R_SC_CONSOL_ENTRIES, "");
					_l(2137);
					set(_ER, "");
					_l(2138);
					set(_R_SC_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_DEAL_KEY, _ER));
					_l(2139);
					getEB_SystemTables().setEtext(_ER);
					_l(2140);
					if (!boolVal(op_equal(_R_SC_CONSOL_ENTRIES, "")))
					{
						stack.push(471);
						break ;
					}
					_l(2141, 257);
					break;

				case 471:
					_l(2144);
					getSC_SctTrading();
					getSC_SctTrading();
					set(_NO_CUSTOMERS, op_add(COUNT(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), jAtVariable.VM), op_ne(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), "")));
					_l(2146);
					if (!_ForAccepted_(1, _NO_CUSTOMERS, 1))
					{
						stack.push(483);
						break ;
					}
					set(_CUST_POS, 1L);

				case 472:
					_l(2147);
					set(_DEAL_BOOK, "");
					_l(2148);
					getSC_SctTrading();
					set(_SEC_ACC_NO, get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _CUST_POS, 0));
					_l(2149);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO, _YERR));
					_l(2151);
					getSC_ScoPortfolioMaintenance();
					set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
					_l(2153);
					if (!boolVal(_DEAL_BOOK))
					{
						stack.push(473);
						break ;
					}
					_l(2154);
					set(_CRF_TRADE, 1L);
					stack.push(474);
					break;

				case 473:
					_l(2155);
					_l(2156);
					set(_CRF_TRADE, "");
					_l(2157);

				case 474:
					_l(2158);
					if (!boolVal(_CRF_TRADE))
					{
						stack.push(481);
						break ;
					}
					_l(2160);
					getSC_SctTrading();
					set(_COMI4, get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode}), Integer.valueOf(1), _CUST_POS, 0));
					_l(2161, 180);
					stack.push(475);
					stack.push(484);
					break;

				case 475:
					_l(2162);
					if (!boolVal(op_equal(_COMI4, "CREDIT")))
					{
						stack.push(476);
						break ;
					}
					_l(2163);
					set(_TRANS_CODE, "DB");
					stack.push(477);
					break;

				case 476:
					_l(2164);
					_l(2165);
					set(_TRANS_CODE, "CR");
					_l(2166);

				case 477:
					_l(2168);
					getSC_SctTrading();
					getSC_SctTrading();
					set(_POSN_KEY, op_cat(get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), Integer.valueOf(1), _CUST_POS, 0), ".").concat(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode})));
					_l(2169);
					getSC_SctTrading();
					if (!boolVal(get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt}), Integer.valueOf(1), _CUST_POS, 0)))
					{
						stack.push(478);
						break ;
					}
					_l(2170);
					set(_ACCRUAL_TYPE, "IENC");
					stack.push(479);
					break;

				case 478:
					_l(2171);
					_l(2172);
					set(_ACCRUAL_TYPE, "");
					_l(2173);

				case 479:
					_l(2175);
					getSC_SctTrading();
					if (!boolVal(get(aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuCapIntAmt}), Integer.valueOf(1), _CUST_POS, 0)))
					{
						stack.push(480);
						break ;
					}
					_l(2176);
					set(_ACCRUAL_TYPE, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "CIENC");
					_l(2177);

				case 480:
					_l(2178);
					set(_TRANS_TYPE, "LIVE");
					_l(2179);
					set(_RECORD1, "");
					_l(2180);
					set(_RECORD1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POSN_KEY);
					_l(2181);
					set(_RECORD1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2182);
					set(_RECORD1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
					_l(2183);
					set(_RECORD1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TRANS_TYPE);
					_l(2184);
					set(_RECORD1, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
					_l(2185);
					set(_RECORD1, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 1, 0));
					_l(2186);
					getSC_SctTrading();
					set(_RECORD1, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}));
					_l(2187);
					getSC_SctTrading();
					set(_RECORD1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsMaturityDate}));
					_l(2188);
					getSC_SctTrading();
					set(_RECORD1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_DEAL_DETAILS, new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCurrency}));
					_l(2189);
					set(_RECORD1, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_ACCRUAL_TYPE, 1L, 2, 0));
					_l(2190);
					set(_R_ACCT_REC, "");
					_l(2191);
					getSC_SctDealerBook().TradeUpdConsol(_RECORD1, _R_ACCT_REC);
					_l(2192);
					set(_ENTRY_REC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACCT_REC);
					_l(2193);

				case 481:
					_l(2195);

				case 482:
					set(_CUST_POS, op_add(_CUST_POS, 1L));
					_l(2192);
					if (!_TestFor_(_CUST_POS, _NO_CUSTOMERS, 1L))
					{
						stack.push(483);
						break ;
					}
					stack.push(472);
					break;

				case 483:
					_l(2197, 257);
					break;

				case 484:
					_l(2202);
					set(_ENRIX, "");
					set(_CR_CODE, "");
					set(_DR_CODE, "");
					_l(2203);
					getEB_DataAccess().Dbr(op_cat("SC.TRA.CODE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(".A"), _COMI4, _ENRIX);
					_l(2204);
					set(_R_SC_TRANS_TYPE, "");
					_l(2205);
					set(_YERR, "");
					_l(2206);
					set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_ENRIX, _YERR));
					_l(2207);
					getSC_Config();
					set(_DR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityDrCode, 0, 0));
					_l(2208);
					getSC_Config();
					set(_CR_CODE, get(_R_SC_TRANS_TYPE, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
					_l(2209);
					if (!boolVal(op_equal(_COMI4, _CR_CODE)))
					{
						stack.push(485);
						break ;
					}
					_l(2210);
					set(_COMI4, "CREDIT");
					stack.push(486);
					break;

				case 485:
					_l(2211);
					_l(2212);
					set(_COMI4, "DEBIT");
					_l(2213);

				case 486:
					_l(2214, 257);
					break;

				default:
					break;

			}
			if (stack.empty())
				return null;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 288 && peek < 487);
		if (peek < 288 || peek >= 487)
		{
			stack.push(peek);
		}
		return null;
	}
	boolean _NeedInitialise_ = true;
                                // Need initialisation
	String[] _varList_ = null;
 
    public jVar _DEAL_ID;
 
    public jVar _START_ROW;
 
    public jVar _NO_OF_ROWS;
 
    public jVar _END_ROW;
    public jVar _ACT_PORT_ID, _AC_ENTRIES, _APP_VD_SYS, _BROK_OUTSTANDS, _CLASS_POS, _COMI4, _DATE_TO_INCREMENT, _ENT_INDEX, _FACTOR, _FN_SC_CONSOL_ENTRIES, _FN_SC_PARAMETER, _FN_SC_SETT_ENTRIES_ORG, _FN_SC_TRANS_TYPE, _F_PM_SC_PARAM, _I, _ID, _II, _INCREMENTED_DATE, _J, _JJ, _KK, _LCCY_AMT, _L_WDAYS, _NO_OF_DAYS, _N_WDAYS, _POSN2, _RCAS_PSP, _RECORD1, _RETURN_MTH, _R_SEC_ACC_MASTER, _SEC_ID, _SELL_CCY, _START_SUB, _STP_RECORD, _TMP_ACC_MOVS, _TRANS_CODE, _W_ACC_START_DATE, _W_AL, _W_AMT, _W_CURR_PD_NNN, _W_CURR_POSN_CLASS, _W_DIV_STR, _W_I, _W_INT_DAYS, _W_INT_MAT_DATE, _W_MAT_SAV, _W_PERC_DET, _W_PN, _W_RETURN_DATE, _W_STRG, _X, _tmp;
    private static String[] _paramList_ = null;
 

	public static jRunTime INSTANCE(jSession session) {
		jRunTime lastCallRunTime = null;
		String javaClass = "PM_SC_ACTIVITY_cl";
		lastCallRunTime = session.getRuntimeCache(javaClass);
		if (lastCallRunTime==null) {
			lastCallRunTime = new PM_SC_ACTIVITY_cl();
			((PM_SC_ACTIVITY_cl)lastCallRunTime).init(session);
		}
		return lastCallRunTime;
	}

	// EXECUTION STACKER
	public void stack(PM_SC_ACTIVITY_cl lastCall) {
		if (session.setRuntimeCache("PM_SC_ACTIVITY_cl",lastCall)) _NeedInitialise_ = false;
	}

	// EXECUTION  INVOKER
	public jVar invoke(Object ...varArgs) {
		if (varArgs.length!=12) throw new RuntimeException("Wrong number of arguments : PM.SC.ACTIVITY has 12 arguments ");
		do {
			try {
				return invoke(varArgs[0],varArgs[1],varArgs[2],varArgs[3],varArgs[4],varArgs[5],varArgs[6],varArgs[7],varArgs[8],varArgs[9],varArgs[10],varArgs[11]);
			} catch (NeedRestartException e) {
				invokeRestart("PM_SC_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
 	}
    // ------------------
    // Instance invoker
    // ------------------
	public jVar invoke(Object tmpO0,Object tmpO1,Object tmpO2,Object tmpO3,Object tmpO4,Object tmpO5,Object tmpO6,Object tmpO7,Object tmpO8,Object tmpO9,Object tmpO10,Object tmpO11){
		// -----------------
		// Parameters init
		// -----------------
		_MAT_ACTIVITY  = MAT (toVarNoCache(tmpO0)); 
		_NO_OF_ROWS  = toVarNoCache(tmpO1); 
		_NO_OF_COLS  = toVarNoCache(tmpO2); 
		_START_ROW  = toVarNoCache(tmpO3); 
		_END_ROW  = toVarNoCache(tmpO4); 
		_DEAL_ID  = toVarNoCache(tmpO5); 
		_READ_CODE  = toVarNoCache(tmpO6); 
		_TRAN_PROC_CODE  = toVarNoCache(tmpO7); 
		_TRAN_PROC_DETAIL  = toVarNoCache(tmpO8); 
		_RETURN_CODE  = toVarNoCache(tmpO9); 
		_ENTRY_REC  = toVarNoCache(tmpO10); 
		_BP_FLAG  = toVarNoCache(tmpO11); 
		// -------------------------------------
		//Save Context of session and push call
		// -------------------------------------
		  int ec = session.getPrecision();
          invokeStart("PM_SC_ACTIVITY_cl", false, new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG});
		// ------------------------
		// Declare program context
		// ------------------------
		jStack _cde = new jStack();
		int label = 0;
		jVar returnedVar = null;
	    // ---------------------
	    // Launch control loop
	    // ---------------------
	    _cde.push(0);
	    while (!_cde.empty()) {
	      label = _cde.peek();
	      if (label >= 0 && label < 288) returnedVar = codeblock0(_cde);
	      if (label >= 288 && label < 487) returnedVar = codeblock1(_cde);
	    }
		// -----------------------------
		// Terminate program exec
		// -----------------------------
		this.release();
		// -----------------------------------
		//Restore session context and recall stacker
		// -----------------------------------
		invokeStop("PM_SC_ACTIVITY_cl", false,  new jVar[]{_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG});
		session.setPrecision(ec);
		stack(this);
		return returnedVar;
	}
	// --------------------
	// Static informations
	// --------------------
	public String getBASICName(){ return "PM.SC.ACTIVITY"; }
	public static String getBASICNameStatic(){ return "PM.SC.ACTIVITY"; }
	public int getNbLines() { return 1323; }
	public static int getNbLinesStatic() { return 1323; }
	public String[] getVarList(){
		if (_varList_==null) {
		_varList_ = new String[260];
			_varList_[0]="AC.ENTRIES(jVar)";
			_varList_[1]="ACC.MOVS(jVar)";
			_varList_[2]="ACC.NUM(jVar)";
			_varList_[3]="ACCNO(jVar)";
			_varList_[4]="ACCRUAL.TYPE(jVar)";
			_varList_[5]="ACT.PORT.ID(jVar)";
			_varList_[6]="ACTUAL.SETTLEMENT(jVar)";
			_varList_[7]="APP.VD.SYS(jVar)";
			_varList_[8]="AUTH.FILE.NAME(jVar)";
			_varList_[9]="BLANK.PARAM(jVar)";
			_varList_[10]="BP.FLAG(jVar)";
			_varList_[11]="BROK.OUTSTANDS(jVar)";
			_varList_[12]="BROK.PORTS(jVar)";
			_varList_[13]="BUY.CCY(jVar)";
			_varList_[14]="CAL.AMT(jVar)";
			_varList_[15]="CAL.AMT.LCY(jVar)";
			_varList_[16]="CAL.TYPE(jVar)";
			_varList_[17]="CALC.DATE(jVar)";
			_varList_[18]="CCY(jVar)";
			_varList_[19]="CCY.AMT(jVar)";
			_varList_[20]="CLASS.CNT(jVar)";
			_varList_[21]="CLASS.POS(jVar)";
			_varList_[22]="CNT(jVar)";
			_varList_[23]="COMI4(jVar)";
			_varList_[24]="CR.CODE(jVar)";
			_varList_[25]="CRF.TRADE(jVar)";
			_varList_[26]="CURR.ENT(jVar)";
			_varList_[27]="CUST.ID(jVar)";
			_varList_[28]="CUST.POS(jVar)";
			_varList_[29]="DATE.TO.INCREMENT(jVar)";
			_varList_[30]="DAY.CONVENTION(jVar)";
			_varList_[31]="DEAL.BOOK(jVar)";
			_varList_[32]="DEAL.DETAILS(jVar)";
			_varList_[33]="DEAL.ID(jVar)";
			_varList_[34]="DEAL.KEY(jVar)";
			_varList_[35]="DISPLACEMENT(jVar)";
			_varList_[36]="DR.CODE(jVar)";
			_varList_[37]="END.ROW(jVar)";
			_varList_[38]="ENRIX(jVar)";
			_varList_[39]="ENT(jVar)";
			_varList_[40]="ENT.CCY(jVar)";
			_varList_[41]="ENT.CNT(jVar)";
			_varList_[42]="ENT.FCY.AMT(jVar)";
			_varList_[43]="ENT.INDEX(jVar)";
			_varList_[44]="ENT.LCY.AMT(jVar)";
			_varList_[45]="ENTRY.REC(jVar)";
			_varList_[46]="ER(jVar)";
			_varList_[47]="ET(jVar)";
			_varList_[48]="F.FILE$NAU.VAL(jVar)";
			_varList_[49]="F.FILE.VAL(jVar)";
			_varList_[50]="F.PM.SC.PARAM(jVar)";
			_varList_[51]="F.SC.CONSOL.ENTRIES(jVar)";
			_varList_[52]="F.SC.TRANS.TYPE(jVar)";
			_varList_[53]="F.SEC.ACC.MASTER(jVar)";
			_varList_[54]="FACTOR(jVar)";
			_varList_[55]="FLAG(jVar)";
			_varList_[56]="FN.PM.SC.PARAM(jVar)";
			_varList_[57]="FN.SC.CONSOL.ENTRIES(jVar)";
			_varList_[58]="FN.SC.PARAMETER(jVar)";
			_varList_[59]="FN.SC.SETT.ENTRIES(jVar)";
			_varList_[60]="FN.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[61]="FN.SC.SETTLEMENT$NAU(jVar)";
			_varList_[62]="FN.SC.SETTLEMENT(jVar)";
			_varList_[63]="FN.SC.TRANS.TYPE(jVar)";
			_varList_[64]="FN.SEC.ACC.MASTER(jVar)";
			_varList_[65]="I(jVar)";
			_varList_[66]="ID(jVar)";
			_varList_[67]="ID.NEW.VAL(jVar)";
			_varList_[68]="II(jVar)";
			_varList_[69]="INCREMENTED.DATE(jVar)";
			_varList_[70]="J(jVar)";
			_varList_[71]="JJ(jVar)";
			_varList_[72]="KK(jVar)";
			_varList_[73]="L.WDAYS(jVar)";
			_varList_[74]="LCCY.AMT(jVar)";
			_varList_[75]="LCCY.VAL(jVar)";
			_varList_[76]="LOCK.RECORD(jVar)";
			_varList_[77]="MAT.ACTIVITY(jVar)";
			_varList_[78]="MY.BROK(jVar)";
			_varList_[79]="MY.PORT(jVar)";
			_varList_[80]="MY.POS(jVar)";
			_varList_[81]="N.WDAYS(jVar)";
			_varList_[82]="NEW.INT.RATE(jVar)";
			_varList_[83]="NN(jVar)";
			_varList_[84]="NO.CCYS(jVar)";
			_varList_[85]="NO.CUSTOMERS(jVar)";
			_varList_[86]="NO.FWD.ENTRIES(jVar)";
			_varList_[87]="NO.OF.COLS(jVar)";
			_varList_[88]="NO.OF.DAYS(jVar)";
			_varList_[89]="NO.OF.ENTRIES(jVar)";
			_varList_[90]="NO.OF.MTHS(jVar)";
			_varList_[91]="NO.OF.MVS(jVar)";
			_varList_[92]="NO.OF.ROWS(jVar)";
			_varList_[93]="NO.OF.WKS(jVar)";
			_varList_[94]="NO.RCH.DATE(jVar)";
			_varList_[95]="NOT.READ.ALONE(jVar)";
			_varList_[96]="NWD(jVar)";
			_varList_[97]="PORT.ID(jVar)";
			_varList_[98]="POS(jVar)";
			_varList_[99]="POSN(jVar)";
			_varList_[100]="POSN.KEY(jVar)";
			_varList_[101]="POSN2(jVar)";
			_varList_[102]="R.ACCT.REC(jVar)";
			_varList_[103]="R.NEW.VAL(jVar)";
			_varList_[104]="R.PM.TRAN.ACT(jVar)";
			_varList_[105]="R.PSPI(jVar)";
			_varList_[106]="R.PT(jVar)";
			_varList_[107]="R.REC(jVar)";
			_varList_[108]="R.SC.CONSOL.ENTRIES(jVar)";
			_varList_[109]="R.SC.PARAM.REC(jVar)";
			_varList_[110]="R.SC.SETT.ENTRIES(jVar)";
			_varList_[111]="R.SC.SETTLEMENT(jVar)";
			_varList_[112]="R.SC.TRANS.TYPE(jVar)";
			_varList_[113]="R.SEC.ACC.MASTER(jVar)";
			_varList_[114]="R.SHARE.RATES(jVar)";
			_varList_[115]="R.SM(jVar)";
			_varList_[116]="R.SS(jVar)";
			_varList_[117]="R.STMT.ENTRY(jVar)";
			_varList_[118]="R.STP(jVar)";
			_varList_[119]="R.STPH(jVar)";
			_varList_[120]="R.TRANS.FWD(jVar)";
			_varList_[121]="RCAS.PSP(jVar)";
			_varList_[122]="READ.CODE(jVar)";
			_varList_[123]="READ.ERR(jVar)";
			_varList_[124]="READ.ERROR(jVar)";
			_varList_[125]="REBUILD.POSN(jVar)";
			_varList_[126]="RECORD1(jVar)";
			_varList_[127]="REGION(jVar)";
			_varList_[128]="RET.DATE(jVar)";
			_varList_[129]="RETURN.CODE(jVar)";
			_varList_[130]="RETURN.MTH(jVar)";
			_varList_[131]="REV1(jVar)";
			_varList_[132]="REV2(jVar)";
			_varList_[133]="REV3(jVar)";
			_varList_[134]="REV4(jVar)";
			_varList_[135]="RGAP.PSP(jVar)";
			_varList_[136]="ROW.INDEX(jVar)";
			_varList_[137]="SAVE.ENTRY.REC(jVar)";
			_varList_[138]="SEC.ACC.NO(jVar)";
			_varList_[139]="SEC.COUNTRIES(jVar)";
			_varList_[140]="SEC.ID(jVar)";
			_varList_[141]="SELL.CCY(jVar)";
			_varList_[142]="SETTLEMENT.DATE(jVar)";
			_varList_[143]="SIZE(jVar)";
			_varList_[144]="ST.CO(jVar)";
			_varList_[145]="ST.ID(jVar)";
			_varList_[146]="START.MTH(jVar)";
			_varList_[147]="START.ROW(jVar)";
			_varList_[148]="START.SUB(jVar)";
			_varList_[149]="STMT(jVar)";
			_varList_[150]="STMT.FIELD(jVar)";
			_varList_[151]="STMT.ID(jVar)";
			_varList_[152]="STMT.LIST(jVar)";
			_varList_[153]="STP.KEY(jVar)";
			_varList_[154]="STP.RECORD(jVar)";
			_varList_[155]="STP.RECORD.ORG(jVar)";
			_varList_[156]="SYS.ID.IN(jVar)";
			_varList_[157]="TDTE(jVar)";
			_varList_[158]="TEST.MAT.DATE(jVar)";
			_varList_[159]="TMP.ACC.MOVS(jVar)";
			_varList_[160]="TRAN.PROC.CODE(jVar)";
			_varList_[161]="TRAN.PROC.DETAIL(jVar)";
			_varList_[162]="TRANS.CODE(jVar)";
			_varList_[163]="TRANS.TYPE(jVar)";
			_varList_[164]="UNAUTH.FILE.NAME(jVar)";
			_varList_[165]="V$ERROR(jVar)";
			_varList_[166]="VALUE.DATE(jVar)";
			_varList_[167]="VD.SYS(jVar)";
			_varList_[168]="W.ACC(jVar)";
			_varList_[169]="W.ACC.START.DATE(jVar)";
			_varList_[170]="W.ACCR.INT(jVar)";
			_varList_[171]="W.ACT.DATE(jVar)";
			_varList_[172]="W.ADD.FACT(jVar)";
			_varList_[173]="W.AL(jVar)";
			_varList_[174]="W.AL.SETL(jVar)";
			_varList_[175]="W.AMT(jVar)";
			_varList_[176]="W.BNK.AMT(jVar)";
			_varList_[177]="W.BORS(jVar)";
			_varList_[178]="W.BR.AMTS(jVar)";
			_varList_[179]="W.C.NOM(jVar)";
			_varList_[180]="W.CAP.AMT(jVar)";
			_varList_[181]="W.CAP.RATE(jVar)";
			_varList_[182]="W.CCY(jVar)";
			_varList_[183]="W.CLEAN.PRICE(jVar)";
			_varList_[184]="W.CUM.EXD(jVar)";
			_varList_[185]="W.CURR.PD.NNN(jVar)";
			_varList_[186]="W.CURR.PD.UNIT(jVar)";
			_varList_[187]="W.CURR.PERD(jVar)";
			_varList_[188]="W.CURR.POS(jVar)";
			_varList_[189]="W.CURR.POSN.CLASS(jVar)";
			_varList_[190]="W.CURR.PRICE(jVar)";
			_varList_[191]="W.CURR.PRICE.SV(jVar)";
			_varList_[192]="W.DATE(jVar)";
			_varList_[193]="W.DATE.STR(jVar)";
			_varList_[194]="W.DEFAULT.MAT(jVar)";
			_varList_[195]="W.DIV(jVar)";
			_varList_[196]="W.DIV.STR(jVar)";
			_varList_[197]="W.DRCR(jVar)";
			_varList_[198]="W.FIND.SHORT.DT(jVar)";
			_varList_[199]="W.FND(jVar)";
			_varList_[200]="W.I(jVar)";
			_varList_[201]="W.INT.AMT(jVar)";
			_varList_[202]="W.INT.BASIS(jVar)";
			_varList_[203]="W.INT.DAYS(jVar)";
			_varList_[204]="W.INT.MAT.DATE(jVar)";
			_varList_[205]="W.INT.PAYMENT.DATE(jVar)";
			_varList_[206]="W.INT.RATE(jVar)";
			_varList_[207]="W.INT.RATE.SAVE(jVar)";
			_varList_[208]="W.INT.RATE.SV(jVar)";
			_varList_[209]="W.MAT.DATE(jVar)";
			_varList_[210]="W.MAT.SAV(jVar)";
			_varList_[211]="W.MULT.FACTOR(jVar)";
			_varList_[212]="W.NO.I(jVar)";
			_varList_[213]="W.NO.OF.PAYMENTS(jVar)";
			_varList_[214]="W.NO.PORTS(jVar)";
			_varList_[215]="W.NOMINAL(jVar)";
			_varList_[216]="W.NOP(jVar)";
			_varList_[217]="W.PERC.DET(jVar)";
			_varList_[218]="W.PERC.FACTOR(jVar)";
			_varList_[219]="W.PERD.DET(jVar)";
			_varList_[220]="W.PERD.DTL(jVar)";
			_varList_[221]="W.PERD.END.DATE(jVar)";
			_varList_[222]="W.PN(jVar)";
			_varList_[223]="W.PORT.TYPE(jVar)";
			_varList_[224]="W.POS(jVar)";
			_varList_[225]="W.POSN.CLASS(jVar)";
			_varList_[226]="W.POSN.CLASS.CAS(jVar)";
			_varList_[227]="W.POSN.CLASS.DET(jVar)";
			_varList_[228]="W.PREV.VAL(jVar)";
			_varList_[229]="W.PRICE(jVar)";
			_varList_[230]="W.PROC.FLAG(jVar)";
			_varList_[231]="W.PROJ.VAL(jVar)";
			_varList_[232]="W.PT.ID(jVar)";
			_varList_[233]="W.PURCHASE(jVar)";
			_varList_[234]="W.RCH.DATE(jVar)";
			_varList_[235]="W.REDEM.PRICE(jVar)";
			_varList_[236]="W.REF.DATE(jVar)";
			_varList_[237]="W.RETURN.DATE(jVar)";
			_varList_[238]="W.SA.TYPE(jVar)";
			_varList_[239]="W.SC.TXN(jVar)";
			_varList_[240]="W.SHORT(jVar)";
			_varList_[241]="W.SHORT.PREV(jVar)";
			_varList_[242]="W.SKIP(jVar)";
			_varList_[243]="W.STORE.INT(jVar)";
			_varList_[244]="W.STRG(jVar)";
			_varList_[245]="W.TP.ID(jVar)";
			_varList_[246]="W.TPH.ID(jVar)";
			_varList_[247]="W.TRAN.PROC.SUB(jVar)";
			_varList_[248]="W.VAL.DATE(jVar)";
			_varList_[249]="W.YR(jVar)";
			_varList_[250]="W.YR.DAYS(jVar)";
			_varList_[251]="W.YTM(jVar)";
			_varList_[252]="W.YTM.FLAG(jVar)";
			_varList_[253]="WDAYS(jVar)";
			_varList_[254]="X(jVar)";
			_varList_[255]="Y.PM.SC.PARAM.ID(jVar)";
			_varList_[256]="YERR(jVar)";
			_varList_[257]="YI(jVar)";
			_varList_[258]="YREGION(jVar)";
			_varList_[259]="tmp(jVar)";
		}
		return _varList_;
	}
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PM_Config_14_cl PM_Config = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private String[] _componentList_ = null;

    // Reads a field of this class (or its superclass) by variable name; an optional "(type)" suffix is stripped.
    public String getVarValue(String name) {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class c = ((Object) this).getClass();
            Object o = null;
            Field declaredField;
            String typeName;
            try {
                declaredField = c.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a field by variable name; the "(type)" suffix selects long, String or jVar handling.
    public String setVarValue(String name, String value) {
        int lastIndexOf = name.lastIndexOf("(");
        String type = "jVar";
        if (lastIndexOf > 0) {
            type = name.substring(lastIndexOf + 1, name.length() - 1);
            name = name.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(name);
        try {
            Class c = ((Object) this).getClass();
            Object o = null;
            Field declaredField;
            try {
                declaredField = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component getters: reuse the session's cached instance, creating and caching one if absent.
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }
        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession()
                    .putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession()
                    .putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
        if (SC_SctDealerBookPosition != null) {
            return SC_SctDealerBookPosition;
        }
        SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
                .getComponentCache("SC.SctDealerBookPosition");
        if (SC_SctDealerBookPosition == null) {
            SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession()
                    .putComponentInCache("SC.SctDealerBookPosition",
                    new component_SC_SctDealerBookPosition_26_cl(getSession()));
        }
        return SC_SctDealerBookPosition;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession()
                    .putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_SC_SctTrading_17_cl getSC_SctTrading() {
        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession()
                    .putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession()
                    .putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession()
                    .putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) {
            return SC_SccEventCapture;
        }
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession()
                    .putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null) {
            return AC_CashFlow;
        }
        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null) {
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
                    .putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        }
        return AC_CashFlow;
    }

    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (SC_SctSettlement != null) {
            return SC_SctSettlement;
        }
        SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
            SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession()
                    .putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null) {
            return SC_SctBonds;
        }
        SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
        if (SC_SctBonds == null) {
            SC_SctBonds = (component_SC_SctBonds_15_cl) getSession()
                    .putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
        }
        return SC_SctBonds;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }
        return SC_ScoSecurityMasterMaintenance;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        }
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession()
                    .putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
                .getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession()
                    .putComponentInCache("SC.SctOffMarketTrades",
                    new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession()
                    .putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) {
            return SC_SctPriceTypeUpdateAndProcessing;
        }
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
                .getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing == null) {
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
                    .putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
                    new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        }
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
        if (SC_SctDealerBook != null) {
            return SC_SctDealerBook;
        }
        SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
            SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession()
                    .putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        }
        return SC_SctDealerBook;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                    .putComponentInCache("SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[26];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PM.Engine";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "PM.Config";
            _componentList_[5] = "SC.SctDealerBookPosition";
            _componentList_[6] = "AC.API";
            _componentList_[7] = "EB.API";
            _componentList_[8] = "SC.SctTrading";
            _componentList_[9] = "SC.Config";
            _componentList_[10] = "EB.Service";
            _componentList_[11] = "SC.SccEntitlements";
            _componentList_[12] = "EB.ErrorProcessing";
            _componentList_[13] = "SC.SccEventCapture";
            _componentList_[14] = "AC.CashFlow";
            _componentList_[15] = "SC.SctSettlement";
            _componentList_[16] = "SC.SctBonds";
            _componentList_[17] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[18] = "AC.EntryCreation";
            _componentList_[19] = "EB.Foundation";
            _componentList_[20] = "SC.SctOffMarketTrades";
            _componentList_[21] = "AC.Config";
            _componentList_[22] = "SC.SctPriceTypeUpdateAndProcessing";
            _componentList_[23] = "SC.SctDealerBook";
            _componentList_[24] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }
	
// Allocates a fresh variable for each field of the routine.
public void create() {
	_R_SC_SETTLEMENT = jVarFactory.get();
	_W_MULT_FACTOR = jVarFactory.get();
	_W_YR = jVarFactory.get();
	_W_NO_PORTS = jVarFactory.get();
	_FLAG = jVarFactory.get();
	_BROK_PORTS = jVarFactory.get();
	_DAY_CONVENTION = jVarFactory.get();
	_W_CLEAN_PRICE = jVarFactory.get();
	_F_SC_CONSOL_ENTRIES = jVarFactory.get();
	_W_PROJ_VAL = jVarFactory.get();
	_W_SHORT = jVarFactory.get();
	_W_RCH_DATE = jVarFactory.get();
	_W_PERD_END_DATE = jVarFactory.get();
	_W_ACT_DATE = jVarFactory.get();
	_START_MTH = jVarFactory.get();
	_W_PT_ID = jVarFactory.get();
	_NWD = jVarFactory.get();
	_W_TP_ID = jVarFactory.get();
	_FN_SC_SETT_ENTRIES = jVarFactory.get();
	_W_PREV_VAL = jVarFactory.get();
	_W_BNK_AMT = jVarFactory.get();
	_ENT_CCY = jVarFactory.get();
	_W_DATE = jVarFactory.get();
	_W_POS = jVarFactory.get();
	_W_INT_RATE_SV = jVarFactory.get();
	_SAVE_ENTRY_REC = jVarFactory.get();
	_CCY_AMT = jVarFactory.get();
	_REBUILD_POSN = jVarFactory.get();
	_W_ACCR_INT = jVarFactory.get();
	_PORT_ID = jVarFactory.get();
	_W_SKIP = jVarFactory.get();
	_CRF_TRADE = jVarFactory.get();
	_W_NOP = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_ACC_NUM = jVarFactory.get();
	_W_YTM = jVarFactory.get();
	_ENT_LCY_AMT = jVarFactory.get();
	_W_AL_SETL = jVarFactory.get();
	_MY_BROK = jVarFactory.get();
	_NO_OF_WKS = jVarFactory.get();
	_R_SC_CONSOL_ENTRIES = jVarFactory.get();
	_F_FILE_d_NAU_VAL = jVarFactory.get();
	_W_SHORT_PREV = jVarFactory.get();
	_DISPLACEMENT = jVarFactory.get();
	_STP_KEY = jVarFactory.get();
	_R_ACCT_REC = jVarFactory.get();
	_POSN = jVarFactory.get();
	_ET = jVarFactory.get();
	_W_NO_I = jVarFactory.get();
	_ENT_CNT = jVarFactory.get();
	_ER = jVarFactory.get();
	_UNAUTH_FILE_NAME = jVarFactory.get();
	_DEAL_KEY = jVarFactory.get();
	_W_PORT_TYPE = jVarFactory.get();
	_DR_CODE = jVarFactory.get();
	_R_SC_PARAM_REC = jVarFactory.get();
	_CCY = jVarFactory.get();
	_NO_CUSTOMERS = jVarFactory.get();
	_NO_RCH_DATE = jVarFactory.get();
	_ACTUAL_SETTLEMENT = jVarFactory.get();
	_LCCY_VAL = jVarFactory.get();
	_F_FILE_VAL = jVarFactory.get();
	_W_INT_RATE = jVarFactory.get();
	_W_TRAN_PROC_SUB = jVarFactory.get();
	_CAL_AMT = jVarFactory.get();
	_VD_SYS = jVarFactory.get();
	_LOCK_RECORD = jVarFactory.get();
	_W_INT_RATE_SAVE = jVarFactory.get();
	_Y_PM_SC_PARAM_ID = jVarFactory.get();
	_R_SC_TRANS_TYPE = jVarFactory.get();
	_REGION = jVarFactory.get();
	_W_VAL_DATE = jVarFactory.get();
	_F_SC_TRANS_TYPE = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_SEC_COUNTRIES = jVarFactory.get();
	_ST_ID = jVarFactory.get();
	_ROW_INDEX = jVarFactory.get();
	_CR_CODE = jVarFactory.get();
	_SEC_ACC_NO = jVarFactory.get();
	_W_POSN_CLASS_CAS = jVarFactory.get();
	_YERR = jVarFactory.get();
	_W_FND = jVarFactory.get();
	_W_INT_PAYMENT_DATE = jVarFactory.get();
	_ACCRUAL_TYPE = jVarFactory.get();
	_W_CAP_AMT = jVarFactory.get();
	_ENT_FCY_AMT = jVarFactory.get();
	_W_SA_TYPE = jVarFactory.get();
	_R_SHARE_RATES = jVarFactory.get();
	_R_TRANS_FWD = jVarFactory.get();
	_YREGION = jVarFactory.get();
	_ENT = jVarFactory.get();
	_R_REC = jVarFactory.get();
	_MY_POS = jVarFactory.get();
	_FN_SEC_ACC_MASTER = jVarFactory.get();
	_W_CURR_PRICE_SV = jVarFactory.get();
	_W_TPH_ID = jVarFactory.get();
	_SIZE = jVarFactory.get();
	_CNT = jVarFactory.get();
	_NO_OF_MVS = jVarFactory.get();
	_W_PRICE = jVarFactory.get();
	_W_INT_AMT = jVarFactory.get();
	_W_POSN_CLASS = jVarFactory.get();
	_W_REDEM_PRICE = jVarFactory.get();
	_STMT_FIELD = jVarFactory.get();
	_R_SC_SETT_ENTRIES = jVarFactory.get();
	_W_YTM_FLAG = jVarFactory.get();
	_NOT_READ_ALONE = jVarFactory.get();
	_W_CURR_PERD = jVarFactory.get();
	_R_SS = jVarFactory.get();
	_SYS_ID_IN = jVarFactory.get();
	_R_SM = jVarFactory.get();
	_RET_DATE = jVarFactory.get();
	_W_CUM_EXD = jVarFactory.get();
	_MY_PORT = jVarFactory.get();
	_W_REF_DATE = jVarFactory.get();
	_W_POSN_CLASS_DET = jVarFactory.get();
	_R_PM_TRAN_ACT = jVarFactory.get();
	_ID_NEW_VAL = jVarFactory.get();
	_NO_OF_MTHS = jVarFactory.get();
	_NN = jVarFactory.get();
	_W_PERD_DTL = jVarFactory.get();
	_W_DEFAULT_MAT = jVarFactory.get();
	_STP_RECORD_ORG = jVarFactory.get();
	_W_PERC_FACTOR = jVarFactory.get();
	_TRANS_TYPE = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
	_W_DATE_STR = jVarFactory.get();
	_W_YR_DAYS = jVarFactory.get();
	_CLASS_CNT = jVarFactory.get();
	_BUY_CCY = jVarFactory.get();
	_DEAL_DETAILS = jVarFactory.get();
	_CAL_TYPE = jVarFactory.get();
	_CAL_AMT_LCY = jVarFactory.get();
	_NEW_INT_RATE = jVarFactory.get();
	_W_CURR_PRICE = jVarFactory.get();
	_W_SC_TXN = jVarFactory.get();
	_REV4 = jVarFactory.get();
	_REV3 = jVarFactory.get();
	_W_CURR_POS = jVarFactory.get();
	_REV2 = jVarFactory.get();
	_REV1 = jVarFactory.get();
	_R_PSPI = jVarFactory.get();
	_AUTH_FILE_NAME = jVarFactory.get();
	_ENRIX = jVarFactory.get();
	_ACCNO = jVarFactory.get();
	_CURR_ENT = jVarFactory.get();
	_DEAL_BOOK = jVarFactory.get();
	_FN_PM_SC_PARAM = jVarFactory.get();
	_R_STP = jVarFactory.get();
	_NO_FWD_ENTRIES = jVarFactory.get();
	_CUST_POS = jVarFactory.get();
	_W_INT_BASIS = jVarFactory.get();
	_F_SEC_ACC_MASTER = jVarFactory.get();
	_TDTE = jVarFactory.get();
	_W_PROC_FLAG = jVarFactory.get();
	_STMT_LIST = jVarFactory.get();
	_YI = jVarFactory.get();
	_W_ADD_FACT = jVarFactory.get();
	_RGAP_PSP = jVarFactory.get();
	_NO_CCYS = jVarFactory.get();
	_ACC_MOVS = jVarFactory.get();
	_W_PURCHASE = jVarFactory.get();
	_SETTLEMENT_DATE = jVarFactory.get();
	_FN_SC_SETTLEMENT = jVarFactory.get();
	_R_PT = jVarFactory.get();
	_CALC_DATE = jVarFactory.get();
	_W_BORS = jVarFactory.get();
	_POS = jVarFactory.get();
	_W_CURR_PD_UNIT = jVarFactory.get();
	_W_CCY = jVarFactory.get();
	_POSN_KEY = jVarFactory.get();
	_W_PERD_DET = jVarFactory.get();
	_W_CAP_RATE = jVarFactory.get();
	_W_NO_OF_PAYMENTS = jVarFactory.get();
	_W_DIV = jVarFactory.get();
	_FN_SC_SETTLEMENT_d_NAU = jVarFactory.get();
	_WDAYS = jVarFactory.get();
	_W_C_NOM = jVarFactory.get();
	_R_STPH = jVarFactory.get();
	_W_MAT_DATE = jVarFactory.get();
	_W_FIND_SHORT_DT = jVarFactory.get();
	_R_STMT_ENTRY = jVarFactory.get();
	_TEST_MAT_DATE = jVarFactory.get();
	_W_NOMINAL = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_W_BR_AMTS = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_KK = jVarFactory.get();
	_W_STORE_INT = jVarFactory.get();
	_R_SEC_ACC_MASTER = jVarFactory.get();
	_W_ACC = jVarFactory.get();
	_ST_CO = jVarFactory.get();
	_BLANK_PARAM = jVarFactory.get();
	_W_PN = jVarFactory.get();
	_STMT_ID = jVarFactory.get();
	_STMT = jVarFactory.get();
	_W_INT_DAYS = jVarFactory.get();
	_X = jVarFactory.get();
	_W_MAT_SAV = jVarFactory.get();
	_W_RETURN_DATE = jVarFactory.get();
	_R_NEW_VAL = jVarFactory.get();
	_W_DRCR = jVarFactory.get();
	_NO_OF_ENTRIES = jVarFactory.get();
	_W_I = jVarFactory.get();
	_W_INT_MAT_DATE = jVarFactory.get();
	_AC_ENTRIES = jVarFactory.get();
	_RCAS_PSP = jVarFactory.get();
	_J = jVarFactory.get();
	_INCREMENTED_DATE = jVarFactory.get();
	_I = jVarFactory.get();
	_L_WDAYS = jVarFactory.get();
	_ENT_INDEX = jVarFactory.get();
	_JJ = jVarFactory.get();
	_SELL_CCY = jVarFactory.get();
	_W_ACC_START_DATE = jVarFactory.get();
	_RECORD1 = jVarFactory.get();
	_NO_OF_DAYS = jVarFactory.get();
	_STP_RECORD = jVarFactory.get();
	_tmp = jVarFactory.get();
	_BROK_OUTSTANDS = jVarFactory.get();
	_W_STRG = jVarFactory.get();
	_CLASS_POS = jVarFactory.get();
	_N_WDAYS = jVarFactory.get();
	_POSN2 = jVarFactory.get();
	_APP_VD_SYS = jVarFactory.get();
	_FN_SC_CONSOL_ENTRIES = jVarFactory.get();
	_TRANS_CODE = jVarFactory.get();
	_W_AMT = jVarFactory.get();
	_W_CURR_PD_NNN = jVarFactory.get();
	_W_DIV_STR = jVarFactory.get();
	_II = jVarFactory.get();
	_TMP_ACC_MOVS = jVarFactory.get();
	_FN_SC_SETT_ENTRIES_ORG = jVarFactory.get();
	_FACTOR = jVarFactory.get();
	_ID = jVarFactory.get();
	_W_CURR_POSN_CLASS = jVarFactory.get();
	_FN_SC_TRANS_TYPE = jVarFactory.get();
	_SEC_ID = jVarFactory.get();
	_RETURN_MTH = jVarFactory.get();
	_START_SUB = jVarFactory.get();
	_LCCY_AMT = jVarFactory.get();
	_W_PERC_DET = jVarFactory.get();
	_DATE_TO_INCREMENT = jVarFactory.get();
	_W_AL = jVarFactory.get();
	_COMI4 = jVarFactory.get();
	_FN_SC_PARAMETER = jVarFactory.get();
	_F_PM_SC_PARAM = jVarFactory.get();
	_ACT_PORT_ID = jVarFactory.get();

}

public void reset(){
_R_SC_SETTLEMENT.reset();
_W_MULT_FACTOR.reset();
_W_YR.reset();
_W_NO_PORTS.reset();
_FLAG.reset();
_BROK_PORTS.reset();
_DAY_CONVENTION.reset();
_W_CLEAN_PRICE.reset();
_F_SC_CONSOL_ENTRIES.reset();
_W_PROJ_VAL.reset();
_W_SHORT.reset();
_W_RCH_DATE.reset();
_W_PERD_END_DATE.reset();
_W_ACT_DATE.reset();
_START_MTH.reset();
_W_PT_ID.reset();
_NWD.reset();
_W_TP_ID.reset();
_FN_SC_SETT_ENTRIES.reset();
_W_PREV_VAL.reset();
_W_BNK_AMT.reset();
_ENT_CCY.reset();
_W_DATE.reset();
_W_POS.reset();
_W_INT_RATE_SV.reset();
_SAVE_ENTRY_REC.reset();
_CCY_AMT.reset();
_REBUILD_POSN.reset();
_W_ACCR_INT.reset();
_PORT_ID.reset();
_W_SKIP.reset();
_CRF_TRADE.reset();
_W_NOP.reset();
_VALUE_DATE.reset();
_ACC_NUM.reset();
_W_YTM.reset();
_ENT_LCY_AMT.reset();
_W_AL_SETL.reset();
_MY_BROK.reset();
_NO_OF_WKS.reset();
_R_SC_CONSOL_ENTRIES.reset();
_F_FILE_d_NAU_VAL.reset();
_W_SHORT_PREV.reset();
_DISPLACEMENT.reset();
_STP_KEY.reset();
_R_ACCT_REC.reset();
_POSN.reset();
_ET.reset();
_W_NO_I.reset();
_ENT_CNT.reset();
_ER.reset();
_UNAUTH_FILE_NAME.reset();
_DEAL_KEY.reset();
_W_PORT_TYPE.reset();
_DR_CODE.reset();
_R_SC_PARAM_REC.reset();
_CCY.reset();
_NO_CUSTOMERS.reset();
_NO_RCH_DATE.reset();
_ACTUAL_SETTLEMENT.reset();
_LCCY_VAL.reset();
_F_FILE_VAL.reset();
_W_INT_RATE.reset();
_W_TRAN_PROC_SUB.reset();
_CAL_AMT.reset();
_VD_SYS.reset();
_LOCK_RECORD.reset();
_W_INT_RATE_SAVE.reset();
_Y_PM_SC_PARAM_ID.reset();
_R_SC_TRANS_TYPE.reset();
_REGION.reset();
_W_VAL_DATE.reset();
_F_SC_TRANS_TYPE.reset();
_V_d_ERROR.reset();
_SEC_COUNTRIES.reset();
_ST_ID.reset();
_ROW_INDEX.reset();
_CR_CODE.reset();
_SEC_ACC_NO.reset();
_W_POSN_CLASS_CAS.reset();
_YERR.reset();
_W_FND.reset();
_W_INT_PAYMENT_DATE.reset();
_ACCRUAL_TYPE.reset();
_W_CAP_AMT.reset();
_ENT_FCY_AMT.reset();
_W_SA_TYPE.reset();
_R_SHARE_RATES.reset();
_R_TRANS_FWD.reset();
_YREGION.reset();
_ENT.reset();
_R_REC.reset();
_MY_POS.reset();
_FN_SEC_ACC_MASTER.reset();
_W_CURR_PRICE_SV.reset();
_W_TPH_ID.reset();
_SIZE.reset();
_CNT.reset();
_NO_OF_MVS.reset();
_W_PRICE.reset();
_W_INT_AMT.reset();
_W_POSN_CLASS.reset();
_W_REDEM_PRICE.reset();
_STMT_FIELD.reset();
_R_SC_SETT_ENTRIES.reset();
_W_YTM_FLAG.reset();
_NOT_READ_ALONE.reset();
_W_CURR_PERD.reset();
_R_SS.reset();
_SYS_ID_IN.reset();
_R_SM.reset();
_RET_DATE.reset();
_W_CUM_EXD.reset();
_MY_PORT.reset();
_W_REF_DATE.reset();
_W_POSN_CLASS_DET.reset();
_R_PM_TRAN_ACT.reset();
_ID_NEW_VAL.reset();
_NO_OF_MTHS.reset();
_NN.reset();
_W_PERD_DTL.reset();
_W_DEFAULT_MAT.reset();
_STP_RECORD_ORG.reset();
_W_PERC_FACTOR.reset();
_TRANS_TYPE.reset();
_READ_ERROR.reset();
_W_DATE_STR.reset();
_W_YR_DAYS.reset();
_CLASS_CNT.reset();
_BUY_CCY.reset();
_DEAL_DETAILS.reset();
_CAL_TYPE.reset();
_CAL_AMT_LCY.reset();
_NEW_INT_RATE.reset();
_W_CURR_PRICE.reset();
_W_SC_TXN.reset();
_REV4.reset();
_REV3.reset();
_W_CURR_POS.reset();
_REV2.reset();
_REV1.reset();
_R_PSPI.reset();
_AUTH_FILE_NAME.reset();
_ENRIX.reset();
_ACCNO.reset();
_CURR_ENT.reset();
_DEAL_BOOK.reset();
_FN_PM_SC_PARAM.reset();
_R_STP.reset();
_NO_FWD_ENTRIES.reset();
_CUST_POS.reset();
_W_INT_BASIS.reset();
_F_SEC_ACC_MASTER.reset();
_TDTE.reset();
_W_PROC_FLAG.reset();
_STMT_LIST.reset();
_YI.reset();
_W_ADD_FACT.reset();
_RGAP_PSP.reset();
_NO_CCYS.reset();
_ACC_MOVS.reset();
_W_PURCHASE.reset();
_SETTLEMENT_DATE.reset();
_FN_SC_SETTLEMENT.reset();
_R_PT.reset();
_CALC_DATE.reset();
_W_BORS.reset();
_POS.reset();
_W_CURR_PD_UNIT.reset();
_W_CCY.reset();
_POSN_KEY.reset();
_W_PERD_DET.reset();
_W_CAP_RATE.reset();
_W_NO_OF_PAYMENTS.reset();
_W_DIV.reset();
_FN_SC_SETTLEMENT_d_NAU.reset();
_WDAYS.reset();
_W_C_NOM.reset();
_R_STPH.reset();
_W_MAT_DATE.reset();
_W_FIND_SHORT_DT.reset();
_R_STMT_ENTRY.reset();
_TEST_MAT_DATE.reset();
_W_NOMINAL.reset();
_CUST_ID.reset();
_W_BR_AMTS.reset();
_READ_ERR.reset();
_KK.reset();
_W_STORE_INT.reset();
_R_SEC_ACC_MASTER.reset();
_W_ACC.reset();
_ST_CO.reset();
_BLANK_PARAM.reset();
_W_PN.reset();
_STMT_ID.reset();
_STMT.reset();
_W_INT_DAYS.reset();
_X.reset();
_W_MAT_SAV.reset();
_W_RETURN_DATE.reset();
_R_NEW_VAL.reset();
_W_DRCR.reset();
_NO_OF_ENTRIES.reset();
_W_I.reset();
_W_INT_MAT_DATE.reset();
_AC_ENTRIES.reset();
_RCAS_PSP.reset();
_J.reset();
_INCREMENTED_DATE.reset();
_I.reset();
_L_WDAYS.reset();
_ENT_INDEX.reset();
_JJ.reset();
_SELL_CCY.reset();
_W_ACC_START_DATE.reset();
_RECORD1.reset();
_NO_OF_DAYS.reset();
_STP_RECORD.reset();
_tmp.reset();
_BROK_OUTSTANDS.reset();
_W_STRG.reset();
_CLASS_POS.reset();
_N_WDAYS.reset();
_POSN2.reset();
_APP_VD_SYS.reset();
_FN_SC_CONSOL_ENTRIES.reset();
_TRANS_CODE.reset();
_W_AMT.reset();
_W_CURR_PD_NNN.reset();
_W_DIV_STR.reset();
_II.reset();
_TMP_ACC_MOVS.reset();
_FN_SC_SETT_ENTRIES_ORG.reset();
_FACTOR.reset();
_ID.reset();
_W_CURR_POSN_CLASS.reset();
_FN_SC_TRANS_TYPE.reset();
_SEC_ID.reset();
_RETURN_MTH.reset();
_START_SUB.reset();
_LCCY_AMT.reset();
_W_PERC_DET.reset();
_DATE_TO_INCREMENT.reset();
_W_AL.reset();
_COMI4.reset();
_FN_SC_PARAMETER.reset();
_F_PM_SC_PARAM.reset();
_ACT_PORT_ID.reset();
};

	public void release(){
		UNMAT( _MAT_ACTIVITY);
		_R_SC_SETTLEMENT.release();_W_MULT_FACTOR.release();_W_YR.release();_W_NO_PORTS.release();
		_FLAG.release();_BROK_PORTS.release();_DAY_CONVENTION.release();_W_CLEAN_PRICE.release();
		_F_SC_CONSOL_ENTRIES.release();_W_PROJ_VAL.release();_W_SHORT.release();_W_RCH_DATE.release();
		_W_PERD_END_DATE.release();_W_ACT_DATE.release();_START_MTH.release();_W_PT_ID.release();
		_NWD.release();_W_TP_ID.release();_FN_SC_SETT_ENTRIES.release();_W_PREV_VAL.release();
		_W_BNK_AMT.release();_ENT_CCY.release();_W_DATE.release();_W_POS.release();_W_INT_RATE_SV.release();
		_SAVE_ENTRY_REC.release();_CCY_AMT.release();_REBUILD_POSN.release();_W_ACCR_INT.release();
		_PORT_ID.release();_W_SKIP.release();_CRF_TRADE.release();_W_NOP.release();_VALUE_DATE.release();
		_ACC_NUM.release();_W_YTM.release();_ENT_LCY_AMT.release();_W_AL_SETL.release();_MY_BROK.release();
		_NO_OF_WKS.release();_R_SC_CONSOL_ENTRIES.release();_F_FILE_d_NAU_VAL.release();
		_W_SHORT_PREV.release();_DISPLACEMENT.release();_STP_KEY.release();_R_ACCT_REC.release();
		_POSN.release();_ET.release();_W_NO_I.release();_ENT_CNT.release();
		_ER.release();_UNAUTH_FILE_NAME.release();_DEAL_KEY.release();_W_PORT_TYPE.release();
		_DR_CODE.release();_R_SC_PARAM_REC.release();_CCY.release();
		_NO_CUSTOMERS.release();_NO_RCH_DATE.release();
		_ACTUAL_SETTLEMENT.release();_LCCY_VAL.release();_F_FILE_VAL.release();_W_INT_RATE.release();
		_W_TRAN_PROC_SUB.release();_CAL_AMT.release();_VD_SYS.release();
		_LOCK_RECORD.release();_W_INT_RATE_SAVE.release();
		_Y_PM_SC_PARAM_ID.release();_R_SC_TRANS_TYPE.release();_REGION.release();_W_VAL_DATE.release();
		_F_SC_TRANS_TYPE.release();_V_d_ERROR.release();_SEC_COUNTRIES.release();_ST_ID.release();
		_ROW_INDEX.release();_CR_CODE.release();_SEC_ACC_NO.release();_W_POSN_CLASS_CAS.release();
		_YERR.release();_W_FND.release();_W_INT_PAYMENT_DATE.release();_ACCRUAL_TYPE.release();
		_W_CAP_AMT.release();_ENT_FCY_AMT.release();_W_SA_TYPE.release();_R_SHARE_RATES.release();
		_R_TRANS_FWD.release();_YREGION.release();_ENT.release();_R_REC.release();_MY_POS.release();
		_FN_SEC_ACC_MASTER.release();_W_CURR_PRICE_SV.release();_W_TPH_ID.release();_SIZE.release();
		_CNT.release();_NO_OF_MVS.release();_W_PRICE.release();_W_INT_AMT.release();
		_W_POSN_CLASS.release();_W_REDEM_PRICE.release();_STMT_FIELD.release();_R_SC_SETT_ENTRIES.release();
		_W_YTM_FLAG.release();_NOT_READ_ALONE.release();_W_CURR_PERD.release();_R_SS.release();
		_SYS_ID_IN.release();_R_SM.release();_RET_DATE.release();_W_CUM_EXD.release();_MY_PORT.release();
		_W_REF_DATE.release();_W_POSN_CLASS_DET.release();_R_PM_TRAN_ACT.release();_ID_NEW_VAL.release();
		_NO_OF_MTHS.release();_NN.release();_W_PERD_DTL.release();_W_DEFAULT_MAT.release();
		_STP_RECORD_ORG.release();_W_PERC_FACTOR.release();_TRANS_TYPE.release();_READ_ERROR.release();
		_W_DATE_STR.release();_W_YR_DAYS.release();_CLASS_CNT.release();_BUY_CCY.release();
		_DEAL_DETAILS.release();_CAL_TYPE.release();_CAL_AMT_LCY.release();
		_NEW_INT_RATE.release();_W_CURR_PRICE.release();_W_SC_TXN.release();_REV4.release();_REV3.release();
		_W_CURR_POS.release();_REV2.release();_REV1.release();_R_PSPI.release();
		_AUTH_FILE_NAME.release();_ENRIX.release();_ACCNO.release();_CURR_ENT.release();_DEAL_BOOK.release();
		_FN_PM_SC_PARAM.release();_R_STP.release();_NO_FWD_ENTRIES.release();_CUST_POS.release();
		_W_INT_BASIS.release();_F_SEC_ACC_MASTER.release();_TDTE.release();_W_PROC_FLAG.release();
		_STMT_LIST.release();_YI.release();_W_ADD_FACT.release();_RGAP_PSP.release();
		_NO_CCYS.release();_ACC_MOVS.release();_W_PURCHASE.release();_SETTLEMENT_DATE.release();
		_FN_SC_SETTLEMENT.release();_R_PT.release();_CALC_DATE.release();_W_BORS.release();
		_POS.release();_W_CURR_PD_UNIT.release();_W_CCY.release();_POSN_KEY.release();
		_W_PERD_DET.release();_W_CAP_RATE.release();_W_NO_OF_PAYMENTS.release();_W_DIV.release();
		_FN_SC_SETTLEMENT_d_NAU.release();_WDAYS.release();_W_C_NOM.release();_R_STPH.release();
		_W_MAT_DATE.release();_W_FIND_SHORT_DT.release();_R_STMT_ENTRY.release();_TEST_MAT_DATE.release();
		_W_NOMINAL.release();_CUST_ID.release();_W_BR_AMTS.release();_READ_ERR.release();
		_KK.release();_W_STORE_INT.release();_R_SEC_ACC_MASTER.release();_W_ACC.release();
		_ST_CO.release();_BLANK_PARAM.release();_W_PN.release();
		_STMT_ID.release();_STMT.release();_W_INT_DAYS.release();_X.release();_W_MAT_SAV.release();
		_W_RETURN_DATE.release();_R_NEW_VAL.release();_W_DRCR.release();
		_NO_OF_ENTRIES.release();_W_I.release();
		_W_INT_MAT_DATE.release();_AC_ENTRIES.release();_RCAS_PSP.release();_J.release();
		_INCREMENTED_DATE.release();_I.release();_L_WDAYS.release();_ENT_INDEX.release();
		_JJ.release();_SELL_CCY.release();_W_ACC_START_DATE.release();_RECORD1.release();
		_NO_OF_DAYS.release();_STP_RECORD.release();_tmp.release();_BROK_OUTSTANDS.release();
		_W_STRG.release();_CLASS_POS.release();_N_WDAYS.release();_POSN2.release();
		_APP_VD_SYS.release();_FN_SC_CONSOL_ENTRIES.release();
		_TRANS_CODE.release();_W_AMT.release();_W_CURR_PD_NNN.release();
		_W_DIV_STR.release();_II.release();_TMP_ACC_MOVS.release();_FN_SC_SETT_ENTRIES_ORG.release();
		_FACTOR.release();_ID.release();_W_CURR_POSN_CLASS.release();_FN_SC_TRANS_TYPE.release();
		_SEC_ID.release();_RETURN_MTH.release();_START_SUB.release();
		_LCCY_AMT.release();_W_PERC_DET.release();_DATE_TO_INCREMENT.release();_W_AL.release();
		_COMI4.release();_FN_SC_PARAMETER.release();_F_PM_SC_PARAM.release();_ACT_PORT_ID.release();
	}

	public String[] getParamList(){
		if( _paramList_ ==null){
			_paramList_=new String[12];
			_paramList_[0]="MAT.ACTIVITY";_paramList_[1]="NO.OF.ROWS";_paramList_[2]="NO.OF.COLS";
			_paramList_[3]="START.ROW";_paramList_[4]="END.ROW";_paramList_[5]="DEAL.ID";
			_paramList_[6]="READ.CODE";_paramList_[7]="TRAN.PROC.CODE";_paramList_[8]="TRAN.PROC.DETAIL";_paramList_[9]="RETURN.CODE";
			_paramList_[10]="ENTRY.REC";_paramList_[11]="BP.FLAG";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE,_ENTRY_REC,_BP_FLAG};
	}
	public static String[] getParamListStatic(){
	 if (_paramList_==null) {
	   _paramList_=new String[12];
       _paramList_[0]="MAT.ACTIVITY";_paramList_[1]="NO.OF.ROWS";_paramList_[2]="NO.OF.COLS";
	   _paramList_[3]="START.ROW";_paramList_[4]="END.ROW";_paramList_[5]="DEAL.ID";
	   _paramList_[6]="READ.CODE";_paramList_[7]="TRAN.PROC.CODE";_paramList_[8]="TRAN.PROC.DETAIL";_paramList_[9]="RETURN.CODE";
	   _paramList_[10]="ENTRY.REC";_paramList_[11]="BP.FLAG";
	 }
	return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder structureNames=new StringBuilder();
		boolean first=true;
	Field[] fields = this.getClass().getFields();
	for (Field field:fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first){
				structureNames.append(sFM);
			}
			first=false;
			structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		} 
	}
		return jVarFactory.get(structureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder fieldNames=new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
		if (field!=null){
			String[] fields = ((String[]) field.get(null));
			boolean first=true;
			for (String fieldName:fields){
				if (!first){
					fieldNames.append(sFM);
				}
				first=false;
				fieldNames.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
		return jVarFactory.get(fieldNames.toString());
	}
	public static String[] getDependenciesStatic(){
	 String[] dependencies = {};
	 return dependencies;
	}
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.SC.ACTIVITY.b";
	}
	public String getCompileInfo() {
		return  "1588020277352\t27 Apr 2020 20:44:37\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return  "1588020277352\t27 Apr 2020 20:44:37\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return  "PM.Engine";
	}
	public static String getPackageBasicStatic() {
		return  "PM.Engine";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}
	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return  "false";
	}
}
