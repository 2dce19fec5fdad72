package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label numbers of the routine and methods that keep the runtime moving.
 */
public class AM_REBALANCE_RUN_cl extends jRunTime{
   /**
    * Blocks the calling thread until _inMove_ reads false at the top of a pass. It returns no
    * value and ends no other way, since move swallows interrupts.
    */
   public void keepMoving(){
      // The flag is set here, not only at declaration, so each call starts a fresh run. It also
      // means a stopMoving call made before keepMoving begins is overwritten and does not prevent
      // the loop.
      _inMove_ = true;
      while (_inMove_){
        // With the move shown here, each pass takes about 200 ms, so roughly 5 passes per second.
        // move is public and not final, so a subclass that overrides it changes this pace, and may
        // also call stopMoving from inside the loop.
        move();
      }
    } 
    
   /**
    * One step of the wait loop: a single 200 ms pause. It changes no state, so calling it on its
    * own has no effect beyond the delay.
    */
   public void move(){
      // The flag is checked only between pauses. After stopMoving, keepMoving may still sleep for
      // up to about 200 ms before it returns. An InterruptedException is caught and dropped, and
      // Java clears the thread's interrupt status when it is thrown. An interrupt therefore
      // shortens only the current pause and never ends the loop.
      try { Thread.sleep(200);
      } catch (InterruptedException e) {}
    }
    
    /**
     * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop,
     * and it does not interrupt the sleeping thread.
     */
    public void stopMoving(){
      _inMove_ = false;
    }

   /**
    * Starts false. keepMoving is the only place that sets it true, and stopMoving the only place
    * that sets it false.
    */
   private boolean _inMove_ = false;
   
	/**
	 * Every label below is private, static and final. The values are fixed at compile time and
	 * usable only inside this class. A name's suffix does not follow its value: _int_lbl_239 is
	 * 265 while _int_lbl_238 is 267. Look a value up by its name, never by counting along the
	 * list.
	 */
	private static final int _int_lbl_239 = 265;
	
	private static final int _int_lbl_238 = 267;
	
	private static final int _int_lbl_237 = 264;
	
	private static final int _int_lbl_236 = 268;
	
	private static final int _int_lbl_235 = 269;
	
	private static final int _int_lbl_234 = 263;
	
	/**
	 * The low suffixes are scattered among the high ones and are not ordered by value either. For
	 * example, _int_lbl_0 is 7, _int_lbl_1 is 6 and _int_lbl_2 is 1.
	 */
	private static final int _int_lbl_9 = 11;
	
	private static final int _int_lbl_233 = 258;
	
	private static final int _int_lbl_8 = 10;
	
	private static final int _int_lbl_232 = 259;
	
	private static final int _int_lbl_7 = 9;
	
	private static final int _int_lbl_199 = 223;
	
	private static final int _int_lbl_231 = 260;
	
	private static final int _int_lbl_6 = 5;
	
	private static final int _int_lbl_198 = 220;
	
	private static final int _int_lbl_230 = 257;
	
	private static final int _int_lbl_5 = 3;
	
	/**
	 * Named labels share one number range with the _int_lbl_ labels. lbl_REFRESH_SCENARIO_LIST at
	 * 79 falls between _int_lbl_70 at 78 and _int_lbl_73 at 80. Renumbering any one label can make
	 * it equal to another, so check the whole list before changing a value.
	 */
	private static final int lbl_REFRESH_SCENARIO_LIST = 79;
	
	private static final int _int_lbl_197 = 221;
	
	private static final int _int_lbl_4 = 4;
	
	private static final int _int_lbl_196 = 218;
	
	private static final int _int_lbl_3 = 2;
	
	private static final int _int_lbl_195 = 219;
	
	private static final int _int_lbl_2 = 1;
	
	private static final int _int_lbl_194 = 215;
	
	private static final int _int_lbl_1 = 6;
	
	private static final int _int_lbl_193 = 216;
	
	private static final int _int_lbl_0 = 7;
	
	private static final int _int_lbl_192 = 212;
	
	private static final int _int_lbl_191 = 214;
	
	private static final int _int_lbl_190 = 213;
	
	private static final int _int_lbl_229 = 256;
	
	private static final int _int_lbl_228 = 254;
	
	private static final int _int_lbl_227 = 253;
	
	private static final int _int_lbl_226 = 255;
	
	private static final int _int_lbl_225 = 251;
	
	private static final int _int_lbl_224 = 250;
	
	private static final int _int_lbl_223 = 247;
	
	private static final int _int_lbl_222 = 246;
	
	private static final int _int_lbl_189 = 209;
	
	private static final int _int_lbl_221 = 245;
	
	private static final int _int_lbl_188 = 208;
	
	private static final int _int_lbl_220 = 244;
	
	private static final int _int_lbl_187 = 211;
	
	private static final int _int_lbl_186 = 210;
	
	private static final int _int_lbl_185 = 207;
	
	private static final int _int_lbl_184 = 205;
	
	private static final int _int_lbl_183 = 201;
	
	private static final int _int_lbl_182 = 202;
	
	private static final int _int_lbl_181 = 200;
	
	private static final int _int_lbl_180 = 199;
	
	private static final int lbl_GET_GRP_GRID_CODE = 128;
	
	private static final int _int_lbl_219 = 243;
	
	private static final int _int_lbl_218 = 242;
	
	private static final int _int_lbl_217 = 241;
	
	private static final int _int_lbl_216 = 240;
	
	private static final int _int_lbl_215 = 249;
	
	private static final int _int_lbl_214 = 248;
	
	private static final int _int_lbl_213 = 236;
	
	private static final int _int_lbl_212 = 235;
	
	private static final int _int_lbl_179 = 204;
	
	private static final int _int_lbl_211 = 234;
	
	private static final int _int_lbl_178 = 203;
	
	private static final int _int_lbl_210 = 238;
	
	private static final int _int_lbl_177 = 206;
	
	private static final int _int_lbl_176 = 217;
	
	private static final int _int_lbl_175 = 198;
	
	/**
	 * The name keeps its mixed case as it stands. Its value, 420, sits among _int_lbl_ values such
	 * as _int_lbl_366 at 421.
	 */
	private static final int lbl_processInfoMessages = 420;
	
	private static final int _int_lbl_174 = 195;
	
	private static final int lbl_DEAL_WITH_ERRORS = 398;
	
	private static final int lbl_REFRESH_ALL_SCENARIO_CODE = 379;
	
	private static final int _int_lbl_173 = 194;
	
	private static final int lbl_REBUILD_GRID_COMPARE_SAM_TO_MODEL = 401;
	
	private static final int lbl_ACTION_GENERATE_ORDER = 233;
	
	private static final int _int_lbl_172 = 193;
	
	private static final int _int_lbl_171 = 192;
	
	private static final int _int_lbl_170 = 191;
	
	private static final int lbl_UPDATE_DE_O_HEADER = 61;
	
	private static final int lbl_REFRESH_ALL_GRID_CODE = 374;
	
	private static final int _int_lbl_209 = 237;
	
	private static final int _int_lbl_208 = 239;
	
	private static final int _int_lbl_207 = 232;
	
	private static final int _int_lbl_206 = 227;
	
	private static final int _int_lbl_205 = 228;
	
	private static final int _int_lbl_204 = 226;
	
	private static final int _int_lbl_203 = 230;
	
	private static final int _int_lbl_202 = 229;
	
	private static final int _int_lbl_169 = 190;
	
	private static final int _int_lbl_201 = 225;
	
	private static final int _int_lbl_168 = 189;
	
	private static final int _int_lbl_200 = 222;
	
	private static final int _int_lbl_167 = 188;
	
	private static final int _int_lbl_166 = 197;
	
	private static final int _int_lbl_165 = 196;
	
	private static final int _int_lbl_164 = 187;
	
	private static final int _int_lbl_163 = 185;
	
	private static final int _int_lbl_162 = 180;
	
	private static final int _int_lbl_161 = 179;
	
	private static final int _int_lbl_160 = 178;
	
	private static final int lbl_REBALANCE_RUN = 19;
	
	private static final int lbl_BUILD_LIST_INVESTMENT_PROGRAM = 154;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_BLOCKING = 322;
	
	private static final int _int_lbl_159 = 181;
	
	private static final int _int_lbl_158 = 175;
	
	private static final int _int_lbl_157 = 174;
	
	private static final int _int_lbl_156 = 173;
	
	private static final int lbl_REBALANCE_BUY = 450;
	
	private static final int _int_lbl_155 = 172;
	
	private static final int _int_lbl_154 = 177;
	
	private static final int _int_lbl_153 = 176;
	
	private static final int _int_lbl_152 = 171;
	
	private static final int _int_lbl_151 = 183;
	
	private static final int _int_lbl_150 = 182;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_ORDERS = 287;
	
	private static final int _int_lbl_149 = 184;
	
	private static final int _int_lbl_148 = 167;
	
	private static final int _int_lbl_147 = 169;
	
	private static final int _int_lbl_146 = 168;
	
	private static final int _int_lbl_145 = 166;
	
	private static final int _int_lbl_144 = 162;
	
	private static final int _int_lbl_143 = 161;
	
	private static final int _int_lbl_142 = 160;
	
	private static final int _int_lbl_141 = 157;
	
	private static final int _int_lbl_140 = 156;
	
	private static final int _int_lbl_139 = 159;
	
	private static final int _int_lbl_138 = 158;
	
	private static final int _int_lbl_137 = 163;
	
	private static final int _int_lbl_136 = 164;
	
	private static final int _int_lbl_135 = 155;
	
	private static final int _int_lbl_134 = 153;
	
	private static final int _int_lbl_133 = 150;
	
	private static final int _int_lbl_132 = 149;
	
	private static final int _int_lbl_131 = 148;
	
	private static final int _int_lbl_130 = 147;
	
	private static final int lbl_REFRESH_SAM_COUNTER = 85;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_PTFO_CLOSED = 364;
	
	private static final int _int_lbl_129 = 152;
	
	private static final int _int_lbl_128 = 151;
	
	private static final int _int_lbl_127 = 145;
	
	private static final int _int_lbl_126 = 140;
	
	private static final int _int_lbl_125 = 142;
	
	private static final int _int_lbl_124 = 141;
	
	private static final int _int_lbl_123 = 139;
	
	private static final int _int_lbl_122 = 138;
	
	private static final int lbl_REDUCE_PREFERENTIAL_VALUE = 224;
	
	private static final int _int_lbl_121 = 143;
	
	private static final int _int_lbl_120 = 144;
	
	private static final int lbl_ACTION_EDIT_REPORT = 261;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_RESTRICTIONS = 298;
	
	private static final int lbl_REBALANCE_SELL = 437;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_CCY = 339;
	
	private static final int _int_lbl_119 = 135;
	
	private static final int _int_lbl_118 = 134;
	
	private static final int _int_lbl_117 = 136;
	
	private static final int _int_lbl_116 = 130;
	
	private static final int _int_lbl_115 = 131;
	
	private static final int _int_lbl_114 = 132;
	
	private static final int _int_lbl_113 = 129;
	
	private static final int _int_lbl_112 = 125;
	
	private static final int _int_lbl_111 = 121;
	
	private static final int _int_lbl_110 = 120;
	
	private static final int _int_lbl_109 = 119;
	
	private static final int _int_lbl_108 = 118;
	
	private static final int _int_lbl_107 = 123;
	
	private static final int _int_lbl_106 = 122;
	
	private static final int _int_lbl_105 = 124;
	
	private static final int _int_lbl_104 = 115;
	
	private static final int _int_lbl_103 = 114;
	
	private static final int _int_lbl_102 = 113;
	
	private static final int _int_lbl_101 = 112;
	
	private static final int lbl_getAmCompareRecord = 418;
	
	private static final int _int_lbl_100 = 117;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_SAM_BLOCKING_DATE = 359;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_NOMINAL = 309;
	
	private static final int lbl_GET_GRID_CODE = 107;
	
	private static final int lbl_PROCESS_EVENT_DETECTION = 57;
	
	private static final int lbl_ACTION_CHECK_NEW_ORDERS_SM_BLOCKED = 356;
	
	/**
	 * The highest values sit in this group, with _int_lbl_441 at 512 and _int_lbl_440 at 511. A
	 * new label placed above them must not reuse any existing value.
	 */
	private static final int _int_lbl_446 = 508;
	
	private static final int lbl_UPDATE_AM_GRP_POS = 475;
	
	private static final int _int_lbl_445 = 507;
	
	/**
	 * Takes 0, lower than every other value in this class. The next lowest is _int_lbl_2 at 1.
	 */
	private static final int MAIN_AM_REBALANCE_RUN = 0;
	
	private static final int _int_lbl_444 = 510;
	
	private static final int _int_lbl_443 = 509;
	
	private static final int _int_lbl_442 = 506;
	
	private static final int _int_lbl_441 = 512;
	
	private static final int _int_lbl_440 = 511;
	
	private static final int lbl_ACTION_SELECT = 94;
	
	private static final int lbl_GET_POSITION_CODE = 371;
	
	private static final int _int_lbl_439 = 503;
	
	private static final int _int_lbl_438 = 501;
	
	private static final int _int_lbl_437 = 500;
	
	private static final int _int_lbl_436 = 499;
	
	private static final int _int_lbl_435 = 502;
	
	private static final int _int_lbl_434 = 498;
	
	private static final int _int_lbl_433 = 497;
	
	private static final int _int_lbl_432 = 496;
	
	private static final int _int_lbl_431 = 504;
	
	private static final int _int_lbl_399 = 458;
	
	private static final int _int_lbl_430 = 495;
	
	private static final int _int_lbl_398 = 454;
	
	private static final int _int_lbl_397 = 453;
	
	private static final int _int_lbl_396 = 452;
	
	private static final int _int_lbl_395 = 451;
	
	private static final int _int_lbl_394 = 456;
	
	private static final int _int_lbl_393 = 455;
	
	private static final int _int_lbl_392 = 462;
	
	private static final int _int_lbl_391 = 463;
	
	private static final int _int_lbl_390 = 446;
	
	private static final int lbl_BUILD_LIST_MAIN_MATRIX = 170;
	
	private static final int _int_lbl_429 = 494;
	
	private static final int _int_lbl_428 = 491;
	
	private static final int _int_lbl_427 = 490;
	
	private static final int _int_lbl_426 = 493;
	
	private static final int _int_lbl_425 = 492;
	
	private static final int _int_lbl_424 = 489;
	
	private static final int _int_lbl_423 = 487;
	
	private static final int _int_lbl_422 = 484;
	
	private static final int _int_lbl_421 = 480;
	
	private static final int _int_lbl_389 = 447;
	
	private static final int _int_lbl_420 = 479;
	
	private static final int _int_lbl_388 = 444;
	
	private static final int lbl_ACTION_REBALANCE_GRP = 486;
	
	private static final int _int_lbl_387 = 445;
	
	private static final int _int_lbl_386 = 441;
	
	private static final int lbl_RESTORE_INITIAL_COMPANY = 386;
	
	private static final int _int_lbl_385 = 440;
	
	private static final int _int_lbl_384 = 439;
	
	private static final int _int_lbl_383 = 438;
	
	private static final int _int_lbl_382 = 443;
	
	private static final int lbl_ACTION_VALUATION = 137;
	
	private static final int _int_lbl_381 = 442;
	
	private static final int _int_lbl_380 = 448;
	
	private static final int _int_lbl_419 = 478;
	
	private static final int _int_lbl_418 = 477;
	
	private static final int _int_lbl_417 = 482;
	
	private static final int _int_lbl_416 = 481;
	
	private static final int _int_lbl_415 = 476;
	
	private static final int _int_lbl_414 = 483;
	
	private static final int _int_lbl_413 = 474;
	
	private static final int _int_lbl_99 = 116;
	
	private static final int _int_lbl_412 = 470;
	
	private static final int _int_lbl_98 = 126;
	
	private static final int _int_lbl_411 = 469;
	
	private static final int _int_lbl_379 = 449;
	
	private static final int _int_lbl_97 = 111;
	
	private static final int _int_lbl_410 = 468;
	
	private static final int _int_lbl_378 = 434;
	
	private static final int _int_lbl_96 = 127;
	
	private static final int _int_lbl_377 = 433;
	
	private static final int _int_lbl_95 = 109;
	
	private static final int _int_lbl_376 = 432;
	
	private static final int _int_lbl_94 = 110;
	
	private static final int _int_lbl_375 = 431;
	
	private static final int _int_lbl_93 = 108;
	
	private static final int _int_lbl_374 = 430;
	
	private static final int _int_lbl_92 = 104;
	
	private static final int _int_lbl_373 = 429;
	
	private static final int _int_lbl_91 = 103;
	
	private static final int _int_lbl_372 = 428;
	
	private static final int _int_lbl_90 = 102;
	
	private static final int _int_lbl_371 = 436;
	
	private static final int _int_lbl_370 = 435;
	
	private static final int lbl_REFRESH_SAM_CODE = 89;
	
	private static final int lbl_FATAL_ERROR = 394;
	
	private static final int lbl_REFRESH_GRID_CODE = 376;
	
	private static final int _int_lbl_409 = 467;
	
	private static final int _int_lbl_408 = 472;
	
	private static final int _int_lbl_407 = 471;
	
	private static final int _int_lbl_406 = 466;
	
	private static final int _int_lbl_405 = 465;
	
	private static final int _int_lbl_404 = 473;
	
	private static final int _int_lbl_403 = 461;
	
	private static final int _int_lbl_89 = 106;
	
	private static final int _int_lbl_402 = 459;
	
	private static final int _int_lbl_88 = 105;
	
	private static final int _int_lbl_401 = 460;
	
	private static final int _int_lbl_369 = 424;
	
	private static final int _int_lbl_87 = 99;
	
	private static final int _int_lbl_400 = 457;
	
	private static final int _int_lbl_368 = 425;
	
	private static final int _int_lbl_86 = 98;
	
	private static final int _int_lbl_367 = 426;
	
	private static final int _int_lbl_85 = 97;
	
	private static final int _int_lbl_366 = 421;
	
	private static final int _int_lbl_84 = 101;
	
	private static final int _int_lbl_365 = 422;
	
	private static final int _int_lbl_83 = 100;
	
	private static final int _int_lbl_364 = 423;
	
	private static final int _int_lbl_82 = 96;
	
	private static final int _int_lbl_363 = 415;
	
	private static final int _int_lbl_81 = 95;
	
	private static final int _int_lbl_362 = 416;
	
	private static final int _int_lbl_80 = 93;
	
	private static final int _int_lbl_361 = 413;
	
	private static final int _int_lbl_360 = 414;
	
	private static final int _int_lbl_79 = 92;
	
	private static final int _int_lbl_78 = 90;
	
	private static final int _int_lbl_359 = 412;
	
	private static final int _int_lbl_77 = 88;
	
	private static final int _int_lbl_358 = 411;
	
	private static final int _int_lbl_76 = 86;
	
	private static final int _int_lbl_357 = 410;
	
	private static final int _int_lbl_75 = 81;
	
	private static final int _int_lbl_356 = 409;
	
	private static final int _int_lbl_74 = 82;
	
	private static final int _int_lbl_355 = 406;
	
	private static final int _int_lbl_73 = 80;
	
	private static final int _int_lbl_354 = 407;
	
	private static final int _int_lbl_72 = 84;
	
	private static final int _int_lbl_353 = 403;
	
	private static final int _int_lbl_71 = 83;
	
	private static final int _int_lbl_352 = 402;
	
	private static final int _int_lbl_70 = 78;
	
	private static final int _int_lbl_351 = 405;
	
	private static final int _int_lbl_350 = 404;
	
	private static final int lbl_REFRESH_SCENARIO_CODE = 381;
	
	private static final int lbl_getSecAccMasterRecord = 417;
	
	private static final int _int_lbl_69 = 77;
	
	private static final int _int_lbl_68 = 76;
	
	private static final int _int_lbl_349 = 399;
	
	private static final int _int_lbl_67 = 75;
	
	private static final int _int_lbl_348 = 400;
	
	private static final int _int_lbl_66 = 72;
	
	private static final int _int_lbl_347 = 397;
	
	private static final int _int_lbl_65 = 71;
	
	private static final int _int_lbl_346 = 396;
	
	private static final int _int_lbl_64 = 73;
	
	private static final int _int_lbl_345 = 391;
	
	private static final int _int_lbl_63 = 70;
	
	private static final int _int_lbl_344 = 390;
	
	private static final int _int_lbl_62 = 68;
	
	private static final int _int_lbl_343 = 392;
	
	private static final int _int_lbl_61 = 69;
	
	private static final int _int_lbl_342 = 389;
	
	private static final int _int_lbl_60 = 67;
	
	private static final int _int_lbl_341 = 387;
	
	private static final int _int_lbl_340 = 384;
	
	private static final int lbl_ACTION_COMPARE = 186;
	
	/**
	 * lbl_SORT_SAM_LIST at 505 falls inside the run held by _int_lbl_ labels near the top of the
	 * range, between _int_lbl_431 at 504 and _int_lbl_445 at 507.
	 */
	private static final int lbl_SORT_SAM_LIST = 505;
	
	private static final int _int_lbl_59 = 66;
	
	private static final int _int_lbl_58 = 65;
	
	private static final int _int_lbl_339 = 385;
	
	private static final int _int_lbl_57 = 64;
	
	private static final int _int_lbl_338 = 382;
	
	private static final int _int_lbl_56 = 63;
	
	private static final int _int_lbl_337 = 383;
	
	private static final int _int_lbl_55 = 59;
	
	private static final int _int_lbl_336 = 380;
	
	private static final int _int_lbl_54 = 58;
	
	private static final int _int_lbl_335 = 377;
	
	private static final int _int_lbl_53 = 54;
	
	private static final int _int_lbl_334 = 378;
	
	private static final int _int_lbl_52 = 55;
	
	private static final int _int_lbl_333 = 375;
	
	private static final int _int_lbl_51 = 53;
	
	private static final int _int_lbl_332 = 373;
	
	private static final int lbl_PROCESS_THIS_THREAD = 8;
	
	private static final int _int_lbl_50 = 56;
	
	private static final int _int_lbl_331 = 372;
	
	private static final int _int_lbl_299 = 331;
	
	private static final int _int_lbl_330 = 369;
	
	private static final int _int_lbl_298 = 332;
	
	private static final int _int_lbl_297 = 329;
	
	private static final int _int_lbl_296 = 330;
	
	private static final int lbl_READ_SEC_POSITION = 393;
	
	private static final int _int_lbl_295 = 337;
	
	private static final int _int_lbl_294 = 327;
	
	private static final int _int_lbl_293 = 325;
	
	private static final int _int_lbl_292 = 326;
	
	private static final int _int_lbl_291 = 324;
	
	private static final int _int_lbl_290 = 328;
	
	private static final int lbl_INIT_GRP_DETAILS = 485;
	
	private static final int lbl_MASTER_COMPARE = 408;
	
	private static final int _int_lbl_49 = 50;
	
	private static final int _int_lbl_48 = 51;
	
	private static final int _int_lbl_329 = 366;
	
	private static final int _int_lbl_47 = 52;
	
	private static final int _int_lbl_328 = 365;
	
	private static final int _int_lbl_46 = 44;
	
	private static final int _int_lbl_327 = 368;
	
	private static final int _int_lbl_45 = 43;
	
	private static final int _int_lbl_326 = 367;
	
	private static final int _int_lbl_44 = 42;
	
	private static final int _int_lbl_325 = 370;
	
	private static final int _int_lbl_43 = 41;
	
	private static final int _int_lbl_324 = 362;
	
	private static final int _int_lbl_42 = 39;
	
}
