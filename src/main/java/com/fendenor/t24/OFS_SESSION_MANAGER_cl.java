package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime class built on jRunTime. It holds a fixed table of int constants and a blocking pause
 * loop. The loop is driven by keepMoving, move and stopMoving.
 */
@SuppressWarnings({"cast","unchecked","deprecation","rawtypes"})
public class OFS_SESSION_MANAGER_cl extends jRunTime {

	/**
	 * Starts false, so a new instance is not looping. keepMoving sets it to true and stopMoving
	 * sets it back to false. Nothing else in this class writes it.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Each constant binds a name to a fixed int value. The numeric suffix in a name does not match
	 * its value, and the declarations are not sorted. For example, _int_lbl_0 is 5, _int_lbl_1 is
	 * 1 and _int_lbl_6 is 8. Always look a value up by its name, never by its position or suffix.
	 * Changing any value changes what every use of that name receives.
	 */
	private static final int _int_lbl_231 = 258;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_198 = 223;
	private static final int _int_lbl_230 = 261;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_197 = 221;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_196 = 220;
	private static final int _int_lbl_3 = 3;
	private static final int _int_lbl_195 = 222;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_194 = 219;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_193 = 217;
	private static final int _int_lbl_0 = 5;
	private static final int _int_lbl_192 = 218;
	private static final int _int_lbl_191 = 214;
	private static final int _int_lbl_190 = 215;
	/**
	 * Constants named lbl_ followed by a word sit among the _int_lbl_ ones. They draw from the
	 * same range of values, for example lbl_SESSION_MANAGER_ENTRY is 6 and lbl_INITIAL_SETUP is
	 * 38. Treat the whole table as one set when adding or moving a value.
	 */
	private static final int lbl_UNLOCK_RECORD = 440;
	private static final int _int_lbl_229 = 260;
	private static final int _int_lbl_228 = 256;
	private static final int _int_lbl_227 = 255;
	private static final int _int_lbl_226 = 254;
	private static final int _int_lbl_225 = 253;
	private static final int _int_lbl_224 = 251;
	private static final int _int_lbl_223 = 250;
	private static final int _int_lbl_222 = 249;
	private static final int _int_lbl_189 = 213;
	private static final int _int_lbl_221 = 245;
	private static final int _int_lbl_188 = 212;
	private static final int _int_lbl_220 = 246;
	private static final int _int_lbl_187 = 211;
	private static final int _int_lbl_186 = 210;
	private static final int _int_lbl_185 = 204;
	private static final int _int_lbl_184 = 206;
	private static final int _int_lbl_183 = 203;
	private static final int _int_lbl_182 = 201;
	private static final int _int_lbl_181 = 202;
	private static final int _int_lbl_180 = 200;
	private static final int _int_lbl_219 = 244;
	private static final int _int_lbl_218 = 247;
	private static final int _int_lbl_217 = 240;
	private static final int _int_lbl_216 = 239;
	private static final int _int_lbl_215 = 238;
	private static final int _int_lbl_214 = 237;
	private static final int _int_lbl_213 = 236;
	private static final int _int_lbl_212 = 242;
	private static final int _int_lbl_179 = 205;
	private static final int _int_lbl_211 = 241;
	private static final int _int_lbl_178 = 199;
	private static final int _int_lbl_210 = 243;
	private static final int _int_lbl_177 = 207;
	private static final int _int_lbl_176 = 195;
	private static final int _int_lbl_175 = 196;
	private static final int _int_lbl_174 = 197;
	private static final int _int_lbl_173 = 190;
	private static final int _int_lbl_172 = 191;
	private static final int _int_lbl_171 = 192;
	private static final int _int_lbl_170 = 189;
	private static final int _int_lbl_209 = 233;
	private static final int lbl_PROCESS_XML_REPORT = 469;
	private static final int _int_lbl_208 = 234;
	private static final int lbl_GET_ERROR_MESSAGE = 248;
	private static final int _int_lbl_207 = 228;
	private static final int _int_lbl_206 = 227;
	private static final int _int_lbl_205 = 230;
	private static final int _int_lbl_204 = 229;
	private static final int lbl_CHECKRIGHTCLICK = 482;
	private static final int lbl_SWITCH_USER = 110;
	private static final int _int_lbl_203 = 226;
	private static final int _int_lbl_202 = 225;
	private static final int _int_lbl_169 = 193;
	private static final int _int_lbl_201 = 224;
	private static final int _int_lbl_168 = 188;
	private static final int _int_lbl_200 = 232;
	private static final int _int_lbl_167 = 194;
	private static final int _int_lbl_166 = 198;
	private static final int _int_lbl_165 = 185;
	private static final int _int_lbl_164 = 186;
	private static final int _int_lbl_163 = 182;
	private static final int _int_lbl_162 = 181;
	private static final int _int_lbl_161 = 180;
	private static final int _int_lbl_160 = 178;
	private static final int _int_lbl_159 = 179;
	private static final int _int_lbl_158 = 177;
	private static final int _int_lbl_157 = 176;
	private static final int _int_lbl_156 = 175;
	private static final int _int_lbl_155 = 172;
	private static final int _int_lbl_154 = 173;
	private static final int _int_lbl_153 = 168;
	private static final int _int_lbl_152 = 167;
	private static final int _int_lbl_151 = 166;
	private static final int _int_lbl_150 = 170;
	private static final int _int_lbl_149 = 169;
	private static final int _int_lbl_148 = 171;
	private static final int lbl_DO_ROUTINE = 216;
	private static final int _int_lbl_147 = 165;
	private static final int _int_lbl_146 = 164;
	private static final int _int_lbl_145 = 174;
	private static final int _int_lbl_144 = 163;
	private static final int lbl_DO_CLEAR_COPY = 505;
	private static final int _int_lbl_143 = 162;
	private static final int _int_lbl_142 = 161;
	private static final int _int_lbl_141 = 160;
	private static final int _int_lbl_140 = 159;
	private static final int lbl_BROWSER_INITIALISE = 457;
	private static final int _int_lbl_139 = 158;
	private static final int _int_lbl_138 = 157;
	private static final int _int_lbl_137 = 156;
	private static final int _int_lbl_136 = 155;
	private static final int _int_lbl_135 = 184;
	private static final int _int_lbl_134 = 183;
	private static final int _int_lbl_133 = 154;
	private static final int _int_lbl_132 = 153;
	private static final int _int_lbl_131 = 152;
	private static final int _int_lbl_130 = 151;
	private static final int lbl_LOAD_OVERRIDES = 63;
	private static final int lbl_INITIAL_SETUP = 38;
	private static final int lbl_HANDLE_REQUEST = 325;
	private static final int lbl_GET_CURRENT_PASSWORD = 421;
	private static final int lbl_CLEAN_TEXT = 324;
	private static final int _int_lbl_129 = 150;
	private static final int _int_lbl_128 = 149;
	private static final int _int_lbl_127 = 145;
	private static final int _int_lbl_126 = 147;
	private static final int _int_lbl_125 = 146;
	private static final int _int_lbl_124 = 143;
	private static final int _int_lbl_123 = 141;
	private static final int _int_lbl_122 = 142;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 138;
	private static final int lbl_LOAD_AUTHENTICATIONS = 50;
	private static final int _int_lbl_119 = 136;
	private static final int _int_lbl_118 = 137;
	private static final int _int_lbl_117 = 135;
	private static final int _int_lbl_116 = 131;
	private static final int _int_lbl_115 = 130;
	private static final int _int_lbl_114 = 132;
	private static final int _int_lbl_113 = 129;
	private static final int _int_lbl_112 = 133;
	private static final int _int_lbl_111 = 128;
	private static final int _int_lbl_110 = 127;
	private static final int lbl_FORMAT_LOGIN_ERROR = 252;
	private static final int lbl_DO_OFS_REQUEST = 148;
	private static final int lbl_DO_DESTROY_TOKEN = 139;
	/**
	 * This is the only constant in the table whose value is 0.
	 */
	private static final int MAIN_OFS_SESSION_MANAGER = 0;
	private static final int _int_lbl_109 = 125;
	private static final int lbl_BUILD_DROPDOWN_REQUEST = 208;
	private static final int _int_lbl_108 = 126;
	private static final int _int_lbl_107 = 124;
	private static final int _int_lbl_106 = 134;
	private static final int _int_lbl_105 = 123;
	private static final int _int_lbl_104 = 119;
	private static final int _int_lbl_103 = 118;
	private static final int _int_lbl_102 = 117;
	private static final int _int_lbl_101 = 120;
	private static final int lbl_DO_DESTROY_SESSION = 122;
	private static final int _int_lbl_100 = 115;
	private static final int lbl_CHECK_COMPANY = 408;
	/**
	 * The values climb past 500 here, for example _int_lbl_456 is 506 and lbl_DO_CLEAR_COPY is
	 * 505. The table is not limited to small numbers.
	 */
	private static final int _int_lbl_456 = 506;
	private static final int _int_lbl_455 = 504;
	private static final int _int_lbl_454 = 501;
	private static final int _int_lbl_453 = 502;
	private static final int _int_lbl_452 = 498;
	private static final int lbl_BUILD_NEW_COMMAND = 445;
	private static final int _int_lbl_451 = 497;
	private static final int _int_lbl_450 = 499;
	private static final int lbl_EXTRACT_EXPANSIONS = 451;
	private static final int _int_lbl_449 = 496;
	private static final int _int_lbl_448 = 494;
	private static final int _int_lbl_447 = 495;
	private static final int _int_lbl_446 = 493;
	private static final int _int_lbl_445 = 491;
	private static final int _int_lbl_444 = 489;
	private static final int _int_lbl_443 = 488;
	private static final int _int_lbl_442 = 487;
	private static final int _int_lbl_441 = 490;
	private static final int _int_lbl_440 = 485;
	private static final int lbl_GET_USER_MAIN_SCREEN = 104;
	private static final int _int_lbl_439 = 484;
	private static final int _int_lbl_438 = 483;
	private static final int _int_lbl_437 = 486;
	private static final int _int_lbl_436 = 479;
	private static final int _int_lbl_435 = 478;
	private static final int _int_lbl_434 = 481;
	private static final int _int_lbl_433 = 480;
	private static final int _int_lbl_432 = 476;
	private static final int _int_lbl_431 = 475;
	private static final int _int_lbl_399 = 435;
	private static final int _int_lbl_430 = 474;
	private static final int _int_lbl_398 = 439;
	private static final int _int_lbl_397 = 438;
	private static final int _int_lbl_396 = 433;
	private static final int _int_lbl_395 = 434;
	private static final int _int_lbl_394 = 432;
	private static final int _int_lbl_393 = 429;
	private static final int _int_lbl_392 = 428;
	private static final int _int_lbl_391 = 430;
	private static final int _int_lbl_390 = 426;
	private static final int lbl_DO_UNLOCK = 431;
	private static final int _int_lbl_429 = 473;
	private static final int _int_lbl_428 = 472;
	private static final int _int_lbl_427 = 471;
	private static final int _int_lbl_426 = 470;
	private static final int _int_lbl_425 = 467;
	private static final int _int_lbl_424 = 468;
	private static final int lbl_PROCESS_BULK_RESPONSE = 500;
	private static final int _int_lbl_423 = 466;
	private static final int _int_lbl_422 = 465;
	private static final int _int_lbl_421 = 464;
	private static final int _int_lbl_389 = 425;
	private static final int _int_lbl_420 = 463;
	private static final int _int_lbl_388 = 424;
	private static final int _int_lbl_387 = 427;
	private static final int _int_lbl_386 = 422;
	private static final int _int_lbl_385 = 423;
	private static final int _int_lbl_384 = 419;
	private static final int _int_lbl_383 = 417;
	private static final int _int_lbl_382 = 415;
	private static final int _int_lbl_381 = 413;
	private static final int _int_lbl_380 = 412;
	private static final int _int_lbl_419 = 462;
	private static final int _int_lbl_418 = 461;
	private static final int _int_lbl_417 = 459;
	private static final int _int_lbl_416 = 460;
	private static final int _int_lbl_415 = 458;
	private static final int _int_lbl_414 = 456;
	private static final int _int_lbl_413 = 452;
	private static final int _int_lbl_99 = 113;
	private static final int _int_lbl_412 = 454;
	private static final int _int_lbl_98 = 112;
	private static final int _int_lbl_411 = 453;
	private static final int _int_lbl_379 = 411;
	private static final int _int_lbl_97 = 114;
	private static final int _int_lbl_410 = 448;
	private static final int _int_lbl_378 = 414;
	private static final int _int_lbl_96 = 116;
	private static final int _int_lbl_377 = 416;
	private static final int _int_lbl_95 = 111;
	private static final int _int_lbl_376 = 410;
	private static final int _int_lbl_94 = 121;
	private static final int _int_lbl_375 = 418;
	private static final int _int_lbl_93 = 108;
	private static final int _int_lbl_374 = 409;
	private static final int _int_lbl_92 = 105;
	private static final int _int_lbl_373 = 420;
	private static final int _int_lbl_91 = 106;
	private static final int lbl_BUILD_MESSAGE_XML = 209;
	private static final int _int_lbl_372 = 406;
	private static final int _int_lbl_90 = 107;
	private static final int _int_lbl_371 = 405;
	private static final int _int_lbl_370 = 404;
	private static final int lbl_REMOVE_XML_SCHEMA_INFO = 477;
	private static final int _int_lbl_409 = 447;
	private static final int _int_lbl_408 = 446;
	private static final int _int_lbl_407 = 450;
	private static final int _int_lbl_406 = 449;
	private static final int _int_lbl_405 = 443;
	private static final int _int_lbl_404 = 442;
	private static final int _int_lbl_403 = 441;
	private static final int _int_lbl_89 = 101;
	private static final int _int_lbl_402 = 444;
	private static final int _int_lbl_88 = 102;
	private static final int _int_lbl_401 = 437;
	private static final int _int_lbl_369 = 407;
	private static final int _int_lbl_87 = 100;
	private static final int _int_lbl_400 = 436;
	private static final int _int_lbl_368 = 403;
	private static final int _int_lbl_86 = 103;
	private static final int _int_lbl_367 = 400;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_366 = 401;
	private static final int _int_lbl_84 = 95;
	private static final int _int_lbl_365 = 402;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_364 = 398;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_363 = 399;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_362 = 397;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_361 = 396;
	private static final int _int_lbl_360 = 395;
	private static final int lbl_DO_CREATE_SESSION = 76;
	private static final int lbl_CREATE_TOKEN = 109;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_359 = 393;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_358 = 394;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_357 = 392;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_356 = 389;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_355 = 390;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_354 = 385;
	private static final int _int_lbl_72 = 98;
	private static final int _int_lbl_353 = 386;
	private static final int _int_lbl_71 = 97;
	private static final int _int_lbl_352 = 382;
	private static final int _int_lbl_70 = 83;
	private static final int _int_lbl_351 = 383;
	private static final int _int_lbl_350 = 381;
	private static final int lbl_FORMAT_ERROR = 235;
	private static final int lbl_SESSION_MANAGER_ENTRY = 6;
	private static final int _int_lbl_69 = 81;
	private static final int _int_lbl_68 = 82;
	private static final int _int_lbl_349 = 384;
	private static final int _int_lbl_67 = 80;
	private static final int _int_lbl_348 = 380;
	private static final int _int_lbl_66 = 79;
	private static final int _int_lbl_347 = 379;
	private static final int _int_lbl_65 = 78;
	private static final int _int_lbl_346 = 378;
	private static final int _int_lbl_64 = 77;
	private static final int _int_lbl_345 = 377;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_344 = 376;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_343 = 375;
	private static final int _int_lbl_61 = 73;
	private static final int _int_lbl_342 = 374;
	private static final int _int_lbl_60 = 72;
	private static final int _int_lbl_341 = 373;
	private static final int _int_lbl_340 = 372;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_339 = 371;
	private static final int _int_lbl_57 = 69;
	private static final int _int_lbl_338 = 370;
	private static final int _int_lbl_56 = 68;
	private static final int _int_lbl_337 = 369;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_336 = 368;
	private static final int _int_lbl_54 = 65;
	private static final int _int_lbl_335 = 367;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_334 = 366;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_333 = 365;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_332 = 364;
	private static final int _int_lbl_50 = 61;
	private static final int _int_lbl_331 = 363;
	private static final int _int_lbl_299 = 328;
	private static final int _int_lbl_330 = 362;
	private static final int _int_lbl_298 = 327;
	private static final int _int_lbl_297 = 326;
	private static final int _int_lbl_296 = 355;
	private static final int _int_lbl_295 = 354;
	private static final int _int_lbl_294 = 322;
	private static final int _int_lbl_293 = 323;
	private static final int _int_lbl_292 = 321;
	private static final int _int_lbl_291 = 319;
	private static final int _int_lbl_290 = 318;
	private static final int lbl_LOAD_WARNINGS = 70;
	private static final int lbl_BUILD_CFLOW_RESPONSE = 187;
	private static final int _int_lbl_49 = 60;
	private static final int _int_lbl_48 = 62;
	private static final int _int_lbl_329 = 361;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_328 = 388;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_327 = 387;
	private static final int lbl_CLEAR_ARC_CACHE = 144;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_326 = 357;
	private static final int _int_lbl_44 = 55;
	private static final int _int_lbl_325 = 358;
	private static final int _int_lbl_43 = 54;
	private static final int _int_lbl_324 = 350;
	private static final int _int_lbl_42 = 47;

	/**
	 * Blocks the calling thread until stopMoving has cleared the flag, so stopMoving has to be
	 * called from some other thread. Each pass through the loop waits about 200 ms. After the flag
	 * is cleared, keepMoving can still take up to one full pause to return.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts. A stopMoving call made before keepMoving is
		// therefore overwritten and does not stop the loop. The loop body always runs at least
		// once.
		_inMove_ = true;
		// The flag is checked only between pauses, never during one. How often it is checked
		// depends on how long move takes.
		while (_inMove_)
			move();
	}
	/**
	 * One pass of the loop: a single pause of about 200 ms on the calling thread. It can also be
	 * called on its own, outside keepMoving, and it does not read or change the flag.
	 */
	public void move() {
		// An interrupt during the pause only ends that pause early. Thread.sleep clears the
		// thread's interrupt status when it throws, and the catch here discards the exception.
		// Because nothing restores that status, keepMoving goes on looping after an interrupt.
		// Only stopMoving ends the loop.
		try {
			// The 200L argument is in milliseconds, so each pause lasts about 0.2 seconds. Five
			// passes take about one second.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	/**
	 * Only clears the flag. It does not wake a pause already in progress. It returns at once,
	 * without waiting for keepMoving to finish. Calling it when no loop is running just leaves the
	 * flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    public jVar _PASSWORD_ARGS;
    public jVar _ERROR_TITLE;
    public jVar _END_POS;
    public jVar _THE_XML_REQUEST;
    public jVar _AUTH_COUNT;
    public jVar _LAST_REQUEST;
    public jVar _BUILD_RTN_CHECK;
    public jVar _RESPONSE_TYPE;
    public jVar _tmp_CF_d_EDIT_VERSION;
    public jVar _dealslipError;
    public jVar _tmpOperator;
    public jVar _ACTION_VALUE;
    public jVar _HIST_NO;
    public jVar _CACHE_ID;
    public jVar _FN_OFS_UNIQUE_MSG_REF;
    public jVar _INCOMING_COMPANY;
    public jVar _CONTEXT_FIELD_DATA;
    public jVar _NEXT_TASK;
    public jVar _THE_MSG;
    public jVar _R_DYNAMIC_ATTRIBUTES;
    public jVar _ENQNAME;
    public jVar _LPOS;
    public jVar _cNeo__CONTRACT__RESPONSE__TAG;
    public jVar _CURRENT_FIELD;
    public jVar _tmp_CF_d_PREVIEW_VERSION;
    public jVar _END_TIME;
    public jVar _SAVE_TTYPE;
    public jVar _CACHE_ARRANGEMENT_NAME;
    public jVar _F_OS_TOKEN;
    public jVar _STYLE_SHEET;
    public jVar _EXT_USR_POS;
    public jVar _tmp_ETEXT;
    public jVar _tmp_OFS_d_BRANCH_ADMIN_LOGIN;
    public jVar _TAG_VALUE;
    public jVar _NUMBER_OF_OVERRIDES;
	/**
 	 * These hold the wrapped arguments of the current call. The restart path reads them as well,
 	 * so they are public fields rather than locals.
 	 */
    public jVar _THE_RESPONSE;
    public jVar _WARNING_COUNT;
    public jVar _NUMBER_OF_AUTHS;
    public jVar _USER_ID;
    public jVar _OVE_CNT;
    public jVar _ENQ_NAME;
    public jVar _CLIENT_STYLE_SHEET;
    public jVar _tmp_cTxn__MultiRequests;
    public jVar _FN_ENQUIRY;
    public jVar _OVERRIDE_TEXT;
    public jVar _OFS_HEADER;
    public jVar _THE_RESPSONSE;
    public jVar _neoError;
    public jVar _ACTION;
    public jVar _WARNING_TEXT;
    public jVar _tmp_OFS_d_DEL_GROUP_TAB;
    public jVar _tmp_OFS_d_DEAL_SLIP_PRINTING;
    public jVar _tmp_OFS_d_GROUP_TAB;
    public jVar _ARGS;
    public jVar _SWITCH_USER_ERROR;
    public jVar _FN_OS_TOKEN;
    public jVar _THE_REQUEST;
    public jVar _CACHE_TYPE;
    public jVar _WARNING_ID;
    public jVar _F_OFS_UNIQUE_MSG_REF;
    public jVar _THE_TITLE;
    public jVar _ENQ_DETAILS;
    public jVar _WARNING_ANSWER;
    public jVar _CF_d_LOGOUT;
    public jVar _tmp_OFS_d_NEXT_COMMAND;
    public jVar _tmp_cTxn__PersistSessionCommons;
    public jVar _OVERRIDE_RESPONSE;
    public jVar _TEST_STRING;
    public jVar _FIRST_REQUEST;
    public jVar _dealslipXML;
    public jVar _F_USER;
    public jVar _R_TOKEN;
    public jVar _tmpVar;
    public jVar _CACHE_ARRANGEMENT_VALUE;
    public jVar _OVERRIDE_UNAPPROVED;
    public jVar _tmp_F_ENQ;
    public jVar _INT_CHECK_CMP_ERR;
    public jVar _REKEY_FIELDS;
    public jVar _THE_MESSAGE;
    public jVar _WARNING_RESPONSE;
    public jVar _C_d_CR;
    public jVar _ARC_ARR_CACHE_ID;
    public jVar _THE_OPERATION;
    public jVar _OFS_MESSAGE;
    public jVar _MY_MSG;
    public jVar _EPOS;
    public jVar _START_TIME;
    public jVar _HOT_FIELD_NAME;
    public jVar _AUTH_RESPONSE;
    public jVar _RETURN_INFO;
    public jVar _CURRENT_PASSWORD;
    public jVar _SPOS;
    public jVar _POS;
    public jVar _REKEY_COUNT;
    public jVar _USER_PASSWORD;
    public jVar _tmp_ENQ_SELECTION;
    public jVar _USER_NAME;
    public jVar _LENGTH_REQ;
    public jVar _tmp_F_ENQUIRY_LEVEL;
    public jVar _SIGN_ON_RTN_LIST;
    public jVar _AUTH_VALUE;
    public jVar _tmp_OFS_d_TAB_ENRICHMENT;
    public jVar _AUTH_TYPE;
    public jVar _tmp_EB_EXTERNAL_d_USER_ID;
    public jVar _LICENSE_ARGS;
    public jVar _tmp;
    public jVar _AUTHS_XML, _BACKUP_SYNTAX_TYPE, _CACHE_PROPERTY_CLASS, _CACHE_TOKEN, _CONTEXT_FIELD_NAME,
        _EB_EXTERNAL_USER_ID, _ERROR_MESSAGE, _EXPANSION_HISTORY, _EXPANSION_HISTORY_ITEM, _FN_ENQUIRY_LEVEL,
        _FN_USER, _GET_REC, _LOCK_ARGS, _LOGIN_REPEAT, _MSG, _MY_DESC, _NO_OF_REKEYS, _NUMBER_OF_WARNINGS,
        _OFS_FUNCTION, _OVERRIDE_COUNT, _PC_COUNT, _PRINTING_INSTRUCTION, _RECEIVED_TOKEN, _ROUTINE_ARGS,
        _ROUTINE_NAME, _R_CONCAT, _R_USER_SIGN_ON_NAME, _SAVE_OPERATOR, _SIGN_ON_RTN, _START_POS, _THE_ARGS,
        _THE_ENQ_ACTION, _THIS_MSG, _TOT_PROPERTY, _WARNING_OPTION1, _WARNING_OPTION2, _iriRefPos, _isQuery,
        _ofsNextCommand, _tmpRoutineArgs, _tmp_APPLICATION, _tmp_CF_d_CONFIRM_VERSION,
        _tmp_CF_d_NAV_OPERATION, _tmp_ENC_d_DECRYPT_FLAG, _tmp_OFS_d_EXPANDABLE_TAB, _tmp_OFS_d_NEW_COMMAND,
        _tmp_OFS_d_ROUTINE_ARGS, _tmp_OPERATOR, _tmp_cTxn__RunningInBulkMode, _userMainScreen, _userName;
    private static String[] _paramList_ = null;

    // GOSUB dispatcher for labels 0 to 188; a label outside that range is pushed back for another block.
    private jVar codeblock0(jStack gosubPop) {
        int peek = gosubPop.peek();
        gosubPop.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    {
                        _l(1031);
                        _l(1032);
                        set(_tmpVar, "");
                        _l(1033);
                        _l(1034);
                        set(_cNeo__CONTRACT__RESPONSE__TAG,
                                "<contract-response xmlns=\"http://www.acme.example/T24/contract\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.acme.example/T24/contract contract.xsd\">");
                        _l(1035);
                        set(_START_TIME, SYSTEM(12));
                        _l(1036);
                        set(_tmp_cTxn__PersistSessionCommons, getEB_DataAccess().getCtxn_persistsessioncommons());
                        _l(1037);
                        if (!boolVal(NOT(_tmp_cTxn__PersistSessionCommons))) {
                            gosubPop.push(5);
                            break;
                        }
                        _l(1038);
                        getEB_Interface().setOfsStaticId("");
                        _l(1039);
                        getEB_Interface().setOfsBrowser("");
                        _l(1040);
                        set(_EXT_USER_ALLWD, 0L);
                        _l(1041);
                        gosubPop.push(2);
                        break;
                    }
                case 1:
                    _l(1042);
                    set(_EXT_USER_ALLWD, 1L);
                    gosubPop.push(3);
                    break;
                case 2:
                    {
                        _l(1043);
                        switch (LOCATE("EXT.USER.ALLWD", getEB_Interface().getOfsSourceRec(),
                                Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcAttributes),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _EXT_USR_POS, 8)) {
                            case 0:
                                gosubPop.push(1);
                                break dispatch;
                            default:
                                gosubPop.push(3);
                                break dispatch;
                        }
                    }
                case 3:
                    {
                        _l(1044);
                        set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
                        _l(1045);
                        set(_tmp_cTxn__MultiRequests, getEB_DataAccess().getCtxn_multirequests());
                        _l(1046);
                        if (!boolVal(op_and(op_or(NOT(_tmp_cTxn__MultiRequests), NOT(_tmp_EB_EXTERNAL_d_USER_ID)),
                                NOT(_EXT_USER_ALLWD)))) {
                            gosubPop.push(4);
                            break;
                        }
                        _l(1047);
                        getEB_ErrorProcessing().setExternalUserId("");
                        _l(1048);
                    }
                case 4:
                    _l(1049);
                case 5:
                case 6:
                    _l(1054, 180);
                    gosubPop.push(7);
                    gosubPop.push(32);
                    break;
                case 7:
                    _l(1055, 180);
                    gosubPop.push(8);
                    gosubPop.push(42);
                    break;
                case 8:
                    {
                        _l(1057);
                        if (!boolVal(op_ne(getEB_Interface().getOfsRequestType(), "VANILLA.OFS"))) {
                            gosubPop.push(9);
                            break;
                        }
                        _l(1058);
                        set(_BACKUP_SYNTAX_TYPE, get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSyntaxType, 0, 0));
                        _l(1059);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSyntaxType),
                                Integer.valueOf(0), Integer.valueOf(0), "XML");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1060);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcFieldVal),
                                Integer.valueOf(0), Integer.valueOf(0), "YES");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1061);
                    }
                case 9:
                    {
                        _l(1063);
                        getEB_Interface().setGtsactive(1);
                        _l(1064);
                        getEB_Interface().setGtserror("");
                        _l(1066, 180);
                        gosubPop.push(10);
                        gosubPop.push(325);
                        break;
                    }
                case 10:
                    {
                        _l(1068);
                        getEB_Iris().QueryGetisquery(_isQuery);
                        _l(1069);
                        if (!boolVal(op_and(_isQuery, getEB_SystemTables().getEtext()))) {
                            gosubPop.push(11);
                            break;
                        }
                        _l(1070);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1071);
                        getEB_SOAframework().Addserviceerror(_tmp_ETEXT);
                        _l(1072);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1073);
                        set(_THE_RESPONSE, "");
                        _l(1074);
                    }
                case 11:
                    _l(1076);
                    gosubPop.push(17);
                    break;
                case 12:
                    {
                        _l(1078);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1079);
                        if (!boolVal(INDEX(_tmp_ETEXT, "MISSING ENQUIRY", Integer.valueOf(1)))) {
                            gosubPop.push(13);
                            break;
                        }
                        _l(1080);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1082);
                        getEB_SystemTables().setEtext(_THE_RESPONSE);
                        _l(1083);
                    }
                case 13:
                    _l(1084, 180);
                    gosubPop.push(14);
                    gosubPop.push(235);
                    break;
                case 14:
                    gosubPop.push(18);
                    break;
                case 15:
                    {
                        _l(1086);
                        if (!boolVal(op_or(op_or(
                                op_and(_LAST_REQUEST,
                                        op_equal(getEB_DataAccess().getCtxn_firstrequesttype(), "XML")),
                                op_equal(get(getEB_Interface().getOfsSourceRec(),
                                        getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0), "MOBILE")),
                                op_equal(get(getEB_Interface().getOfsSourceRec(),
                                        getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "TELNET")))) {
                            gosubPop.push(16);
                            break;
                        }
                        _l(1087);
                        getEB_Browser().SystemSavevariables();
                        _l(1088);
                    }
                case 16:
                    _l(1089, 257);
                    break;
                case 17:
                    if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), getEB_SystemTables().getEtext()))) {
                        _l(1077);
                        gosubPop.push(12);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "VANILLA.OFS"))) {
                        _l(1085);
                        gosubPop.push(15);
                        break;
                    }
                case 18:
                    {
                        _l(1090);
                        _l(1093);
                        if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                            gosubPop.push(20);
                            break;
                        }
                        _l(1094);
                        if (!boolVal(getEB_DataAccess().getCtxn_multirequests())) {
                            gosubPop.push(19);
                            break;
                        }
                        _l(1095);
                        getEB_PresentationServices().ContractProcessbulkresponse(_THE_RESPONSE);
                        _l(1096);
                    }
                case 19:
                    gosubPop.push(30);
                    break;
                case 20:
                    {
                        _l(1097);
                        _l(1098);
                        if (!boolVal(op_ne(getPW_Foundation().getNextTaskID(), ""))) {
                            gosubPop.push(21);
                            break;
                        }
                        _l(1099);
                        set(_NEXT_TASK, "");
                        _l(1100);
                        getEB_API().SetNextTask(_NEXT_TASK);
                        _l(1101);
                        getEB_Interface().setOfsStyleSheet("pwDelayMessage.xsl");
                        _l(1102);
                        set(_RESPONSE_TYPE, "XML.");
                        _l(1103);
                    }
                case 21:
                    _l(1104, 180);
                    gosubPop.push(22);
                    gosubPop.push(257);
                    break;
                case 22:
                    _l(1106, 180);
                    gosubPop.push(23);
                    gosubPop.push(500);
                    break;
                case 23:
                    {
                        _l(1108);
                        getEB_SystemTables().setTtype(_SAVE_TTYPE);
                        _l(1110);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSyntaxType),
                                Integer.valueOf(0), Integer.valueOf(0), _BACKUP_SYNTAX_TYPE);
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1112);
                        set(_tmp_cTxn__RunningInBulkMode, getEB_DataAccess().getCtxn_runninginbulkmode());
                        _l(1113);
                        if (!boolVal(NOT(_tmp_cTxn__RunningInBulkMode))) {
                            gosubPop.push(26);
                            break;
                        }
                        _l(1114);
                        if (!boolVal(op_and(getEB_Interface().getOfsNextCommand(),
                                op_equal(getPW_Foundation().getNextTaskID(), "")))) {
                            gosubPop.push(25);
                            break;
                        }
                        _l(1115, 180);
                        gosubPop.push(24);
                        gosubPop.push(445);
                        break;
                    }
                case 24:
                    {
                        _l(1116);
                        getEB_DataAccess().setCtxn_persistsessioncommons(1);
                        _l(1117);
                        gosubPop.push(6);
                        break;
                    }
                case 25:
                    _l(1119);
                case 26:
                    {
                        _l(1121);
                        set(_tmp_OFS_d_NEXT_COMMAND, getEB_Interface().getOfsNextCommand());
                        _l(1122);
                        if (!boolVal(NOT(_tmp_OFS_d_NEXT_COMMAND))) {
                            gosubPop.push(27);
                            break;
                        }
                        _l(1123);
                        getEB_Reports().setCLastHoldId("");
                        _l(1124);
                    }
                case 27:
                    {
                        _l(1125);
                        if (!boolVal(op_and(getEB_Interface().getOfsNextCommand(), getEB_Reports().getCLastHoldId()))) {
                            gosubPop.push(28);
                            break;
                        }
                        _l(1126);
                        getEB_Interface().setOfsDealSlipPrinting("1");
                        _l(1127);
                    }
                case 28:
                    {
                        _l(1129);
                        if (!boolVal(_LAST_REQUEST)) {
                            gosubPop.push(29);
                            break;
                        }
                        _l(1130);
                        getEB_Browser().SystemSavevariables();
                        _l(1131);
                    }
                case 29:
                    _l(1132);
                case 30:
                    {
                        _l(1134);
                        set(_END_TIME, SYSTEM(12));
                        _l(1135);
                        CRT(op_cat("Total processing time from start to end of OFS.SESSION.MANAGER *** Time = ",
                                op_sub(_END_TIME, _START_TIME)));
                    }
                case 31:
                    _l(1139, 257);
                    break;
                case 32:
                    {
                        _l(1145);
                        set(_C_d_CR, fCHARX(Integer.valueOf(13)));
                        _l(1146);
                        if (!boolVal(op_ne(getEB_Desktop().getCInitialiseDone(), 1L))) {
                            gosubPop.push(34);
                            break;
                        }
                        _l(1147, 180);
                        gosubPop.push(33);
                        gosubPop.push(38);
                        break;
                    }
                case 33:
                    _l(1148);
                case 34:
                    _l(1150, 180);
                    gosubPop.push(35);
                    gosubPop.push(455);
                    break;
                case 35:
                    {
                        _l(1151);
                        getEB_SystemTables().setPgmVersion("");
                        _l(1153);
                        getEB_SystemTables().setAf(0);
                        _l(1154);
                        getEB_SystemTables().setAv(0);
                        _l(1155);
                        getEB_SystemTables().setAs(0);
                        _l(1156);
                        set(_SWITCH_USER_ERROR, "");
                        _l(1157);
                        getEB_SystemTables().setLinkData("");
                        _l(1161);
                        getEB_SystemTables().clearROld();
                        getEB_SystemTables().setIdOld("");
                        _l(1165);
                        getEB_SystemTables().setVFunction("");
                        _l(1166);
                        getEB_Reports().setEnqSelection("");
                        _l(1167);
                        set(_THE_TITLE, "");
                        _l(1168);
                        getEB_SystemTables().setHistNo("");
                        _l(1169);
                        set(_FIRST_REQUEST, "");
                        _l(1170);
                        getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
                        _l(1172);
                        set(_LAST_REQUEST, "");
                        _l(1173);
                        getEB_TransactionControl().DetermineLastRequest(_LAST_REQUEST);
                        _l(1175);
                        set(_tmp_cTxn__PersistSessionCommons, getEB_DataAccess().getCtxn_persistsessioncommons());
                        _l(1176);
                        if (!boolVal(op_and(NOT(_tmp_cTxn__PersistSessionCommons), _FIRST_REQUEST))) {
                            gosubPop.push(36);
                            break;
                        }
                        _l(1177);
                        getPW_Foundation().setPwFollowOnAct("");
                        _l(1178);
                    }
                case 36:
                    {
                        _l(1179);
                        getEB_Interface().setOfsDelGroupTab("");
                        _l(1180);
                        getEB_Interface().setOfsExpandableTab("");
                        _l(1181);
                        getEB_Interface().setOfsGroupTab("");
                        _l(1182);
                        getEB_Interface().setOfsTabEnrichment("");
                        _l(1183);
                        set(_OFS_HEADER, "");
                        _l(1184);
                        getEB_Interface().setOfsForwardButton("");
                        _l(1185);
                        getEB_Interface().setOfsVersionAddlHdr("");
                        _l(1186);
                        getEB_Interface().setOfsVersionAddlFtr("");
                        _l(1193);
                        set(_neoError, "");
                        _l(1196);
                        set(_tmp_OFS_d_DEAL_SLIP_PRINTING, getEB_Interface().getOfsDealSlipPrinting());
                        _l(1197);
                        if (!boolVal(NOT(_tmp_OFS_d_DEAL_SLIP_PRINTING))) {
                            gosubPop.push(37);
                            break;
                        }
                        _l(1198);
                        getEB_Reports().setCLastHoldId("");
                        _l(1199);
                    }
                case 37:
                    {
                        _l(1200);
                        getEB_Reports().setREnq("");
                        _l(1202);
                        getPW_Foundation().setNextTaskID("");
                        _l(1204);
                        set(_R_DYNAMIC_ATTRIBUTES, "");
                        _l(1205);
                        set(_ERROR_TITLE, "");
                        _l(1207);
                        set(_FN_USER, "F.USER");
                        _l(1208);
                        set(_F_USER, "");
                        _l(1209);
                        getEB_DataAccess().Opf(_FN_USER, _F_USER);
                        _l(1211);
                        set(_INT_CHECK_CMP_ERR, "");
                        _l(1213, 257);
                        break;
                    }
                case 38:
                    {
                        _l(1219);
                        getEB_Service().setTssInitCall("TSS");
                        _l(1220);
                        getEB_API().T24Initialise();
                        _l(1221);
                        getEB_Desktop().SInitialiseCommon();
                        _l(1226);
                        set(_FN_ENQUIRY_LEVEL, "F.ENQUIRY.LEVEL");
                        _l(1227);
                        getEB_Reports().setFEnquiryLevel("");
                        _l(1228);
                        set(_tmp_F_ENQUIRY_LEVEL, getEB_Reports().getFEnquiryLevel());
                        _l(1229);
                        getEB_DataAccess().Opf(_FN_ENQUIRY_LEVEL, _tmp_F_ENQUIRY_LEVEL);
                        _l(1230);
                        getEB_Reports().setFEnquiryLevel(_tmp_F_ENQUIRY_LEVEL);
                        _l(1232);
                        set(_FN_ENQUIRY, "F.ENQUIRY");
                        _l(1233);
                        getEB_Reports().setFEnq("");
                        _l(1234);
                        set(_tmp_F_ENQ, getEB_Reports().getFEnq());
                        _l(1235);
                        getEB_DataAccess().Opf(_FN_ENQUIRY, _tmp_F_ENQ);
                        _l(1236);
                        getEB_Reports().setFEnq(_tmp_F_ENQ);
                        _l(1238);
                        set(_FN_OS_TOKEN, "F.OS.TOKEN");
                        _l(1239);
                        set(_F_OS_TOKEN, "");
                        _l(1240);
                        getEB_DataAccess().Opf(_FN_OS_TOKEN, _F_OS_TOKEN);
                        _l(1242);
                        set(_FN_OFS_UNIQUE_MSG_REF, "F.OFS.UNIQUE.MSG.REF");
                        _l(1243);
                        set(_F_OFS_UNIQUE_MSG_REF, "");
                        _l(1244);
                        getEB_DataAccess().Opf(_FN_OFS_UNIQUE_MSG_REF, _F_OFS_UNIQUE_MSG_REF);
                        _l(1246, 257);
                        break;
                    }
                case 39:
                    {
                        _l(1256);
                        getEB_Interface().setOfsClientPrint("");
                        _l(1258);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CClientStyleTag,
                                _CLIENT_STYLE_SHEET);
                        _l(1259);
                        if (!boolVal(jVarFactory.get(_CLIENT_STYLE_SHEET))) {
                            gosubPop.push(41);
                            break;
                        }
                        _l(1260);
                        getEB_Interface().setOfsStyleSheet(_CLIENT_STYLE_SHEET);
                        _l(1262);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag,
                                _PRINTING_INSTRUCTION);
                        _l(1263);
                        if (!boolVal(op_equal(_PRINTING_INSTRUCTION, "1"))) {
                            gosubPop.push(40);
                            break;
                        }
                        _l(1264);
                        getEB_Interface().setOfsClientPrint(1);
                        _l(1265);
                        getEB_Interface().setOfsGetrecord(1);
                        _l(1266);
                    }
                case 40:
                    _l(1267);
                case 41:
                    _l(1269, 257);
                    break;
                case 42:
                    _l(1285);
                    // an XML header marks a request that comes from a session
                    set(_TEST_STRING, "<?xml");
                    _l(1287);
                    gosubPop.push(48);
                    break;
                case 43:
                    {
                        _l(1289);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSourceType),
                                Integer.valueOf(0), Integer.valueOf(0), "SESSION");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1290, 180);
                        gosubPop.push(44);
                        gosubPop.push(391);
                        break;
                    }
                case 44:
                    gosubPop.push(49);
                    break;
                case 45:
                    {
                        _l(1295);
                        set(_THE_REQUEST, fGet(_THE_REQUEST, Integer.valueOf(16), Long.valueOf(LEN(_THE_REQUEST))));
                        _l(1296);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSourceType),
                                Integer.valueOf(0), Integer.valueOf(0), "SESSION");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1297, 180);
                        gosubPop.push(46);
                        gosubPop.push(391);
                        break;
                    }
                case 46:
                    gosubPop.push(49);
                    break;
                case 47:
                    {
                        // anything else is handled as a plain OFS message
                        _l(1299);
                        getEB_Interface().setOfsRequestType("VANILLA.OFS");
                        _l(1300);
                        set(_THE_MESSAGE, _THE_REQUEST);
                        gosubPop.push(49);
                        break;
                    }
                case 48:
                    if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_TEST_STRING))),
                            _TEST_STRING))) {
                        _l(1288);
                        gosubPop.push(43);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Integer.valueOf(15)), "BROWSER.XML,,,,"))) {
                        _l(1293);
                        gosubPop.push(45);
                        break;
                    }
                    _l(1298);
                    gosubPop.push(47);
                    break;
                case 49:
                    _l(1301);
                    _l(1303, 257);
                    break;
                case 50:
                    {
                        _l(1311);
                        set(_AUTHS_XML, "");
                        _l(1312);
                        set(_AUTH_TYPE, "");
                        _l(1313);
                        set(_AUTH_VALUE, "");
                        _l(1314);
                        set(_AUTH_RESPONSE, "");
                        _l(1316);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CAuthenticationsTag,
                                _AUTHS_XML);
                        _l(1318);
                        set(_NUMBER_OF_AUTHS, COUNT(_AUTHS_XML, getEB_BrowserTags()._CAuthTypeTag));
                        _l(1320);
                        if (!_ForAccepted_(1, _NUMBER_OF_AUTHS, 1)) {
                            gosubPop.push(55);
                            break;
                        }
                        set(_AUTH_COUNT, 1L);
                    }
                case 51:
                    {
                        _l(1322);
                        set(_SPOS, op_add(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthTypeTag, _AUTH_COUNT),
                                LEN(getEB_BrowserTags()._CAuthTypeTag)));
                        _l(1323);
                        set(_EPOS, INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthTypeTagC, _AUTH_COUNT));
                        _l(1324);
                        set(_AUTH_TYPE, fGet(_AUTHS_XML, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1326);
                        set(_SPOS, op_add(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthResponseTag, _AUTH_COUNT),
                                LEN(getEB_BrowserTags()._CAuthResponseTag)));
                        _l(1327);
                        set(_EPOS, INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthResponseTagC, _AUTH_COUNT));
                        _l(1328);
                        set(_AUTH_RESPONSE, fGet(_AUTHS_XML, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1330);
                        if (!boolVal(op_ne(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthValueTag, _AUTH_COUNT), 0L))) {
                            gosubPop.push(52);
                            break;
                        }
                        _l(1332);
                        set(_SPOS, op_add(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthValueTag, _AUTH_COUNT),
                                LEN(getEB_BrowserTags()._CAuthValueTag)));
                        _l(1333);
                        set(_EPOS, INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthValueTagC, _AUTH_COUNT));
                        _l(1334);
                        set(_AUTH_VALUE, fGet(_AUTHS_XML, _SPOS, op_sub(_EPOS, _SPOS)));
                        gosubPop.push(53);
                        break;
                    }
                case 52:
                    _l(1335);
                    _l(1336);
                    set(_AUTH_VALUE, "");
                    _l(1337);
                case 53:
                    {
                        _l(1339);
                        set(_tmp, getEB_Interface().getOfsAuth());
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _AUTH_TYPE);
                        getEB_Interface().setOfsAuth(_tmp);
                        _l(1340);
                        set(_tmp, getEB_Interface().getOfsAuth());
                        set(_tmp, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _AUTH_RESPONSE);
                        getEB_Interface().setOfsAuth(_tmp);
                        _l(1341);
                        set(_tmp, getEB_Interface().getOfsAuth());
                        set(_tmp, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _AUTH_VALUE);
                        getEB_Interface().setOfsAuth(_tmp);
                        _l(1344);
                    }
                case 54:
                    {
                        set(_AUTH_COUNT, op_add(_AUTH_COUNT, 1L));
                        _l(1341);
                        if (!_TestFor_(_AUTH_COUNT, _NUMBER_OF_AUTHS, 1L)) {
                            gosubPop.push(55);
                            break;
                        }
                        gosubPop.push(51);
                        break;
                    }
                case 55:
                    _l(1346, 257);
                    break;
                case 56:
                    {
                        _l(1352);
                        set(_REKEY_FIELDS, "");
                        _l(1353);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRekeyFields, _REKEY_FIELDS);
                        _l(1354);
                        if (!boolVal(_REKEY_FIELDS)) {
                            gosubPop.push(62);
                            break;
                        }
                        _l(1355);
                        set(_NO_OF_REKEYS, COUNT(_REKEY_FIELDS, getEB_BrowserTags()._CRekeyField));
                        _l(1356);
                        if (!_ForAccepted_(1, _NO_OF_REKEYS, 1)) {
                            gosubPop.push(61);
                            break;
                        }
                        set(_REKEY_COUNT, 1L);
                    }
                case 57:
                    {
                        _l(1357);
                        set(_SPOS, op_add(INDEX(_REKEY_FIELDS, getEB_BrowserTags()._CRekeyField, _REKEY_COUNT), 12L));
                        _l(1358);
                        set(_EPOS, INDEX(_REKEY_FIELDS, getEB_BrowserTags()._CRekeyFieldC, _REKEY_COUNT));
                        _l(1359);
                        set(_CURRENT_FIELD, fGet(_REKEY_FIELDS, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1361);
                        set(_SPOS, op_add(INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldName,
                                Integer.valueOf(1)), 16L));
                        _l(1362);
                        set(_EPOS, INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldNameC, Integer.valueOf(1)));
                        _l(1363);
                        if (!boolVal(op_and(_SPOS, _EPOS))) {
                            gosubPop.push(58);
                            break;
                        }
                        _l(1364);
                        set(_tmp, getEB_Interface().getOfsRekeyFields());
                        set(_tmp, Integer.valueOf(1), _REKEY_COUNT, Integer.valueOf(0),
                                fGet(_CURRENT_FIELD, _SPOS, op_sub(_EPOS, _SPOS)));
                        getEB_Interface().setOfsRekeyFields(_tmp);
                        _l(1365);
                    }
                case 58:
                    {
                        _l(1366);
                        set(_SPOS, op_add(INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldValue,
                                Integer.valueOf(1)), 17L));
                        _l(1367);
                        set(_EPOS, INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldValueC, Integer.valueOf(1)));
                        _l(1368);
                        if (!boolVal(op_and(_SPOS, _EPOS))) {
                            gosubPop.push(59);
                            break;
                        }
                        _l(1369);
                        set(_tmp, getEB_Interface().getOfsRekeyFields());
                        set(_tmp, Integer.valueOf(2), _REKEY_COUNT, Integer.valueOf(0),
                                fGet(_CURRENT_FIELD, _SPOS, op_sub(_EPOS, _SPOS)));
                        getEB_Interface().setOfsRekeyFields(_tmp);
                        _l(1370);
                    }
                case 59:
                    _l(1371);
                case 60:
                    {
                        set(_REKEY_COUNT, op_add(_REKEY_COUNT, 1L));
                        _l(1369);
                        if (!_TestFor_(_REKEY_COUNT, _NO_OF_REKEYS, 1L)) {
                            gosubPop.push(61);
                            break;
                        }
                        gosubPop.push(57);
                        break;
                    }
                case 61:
                    _l(1372);
                case 62:
                    _l(1373, 257);
                    break;
                case 63:
                    {
                        _l(1380);
                        if (!boolVal(getEB_DataAccess().getCtxn_firstrequest())) {
                            gosubPop.push(65);
                            break;
                        }
                        _l(1381);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COverridesUnapprovedTag,
                                _OVERRIDE_UNAPPROVED);
                        _l(1382);
                        if (!boolVal(op_equal(_OVERRIDE_UNAPPROVED, "YES"))) {
                            gosubPop.push(64);
                            break;
                        }
                        _l(1383);
                        getEB_DataAccess().setCtxn_overrideunapproved(1);
                        _l(1384);
                    }
                case 64:
                    _l(1385);
                case 65:
                    {
                        _l(1387);
                        set(_OVE_CNT, 0L);
                        _l(1388);
                        set(_NUMBER_OF_OVERRIDES, COUNT(_THE_REQUEST, getEB_BrowserTags()._COverrideTextTag));
                        _l(1389);
                        if (!_ForAccepted_(1, _NUMBER_OF_OVERRIDES, 1)) {
                            gosubPop.push(69);
                            break;
                        }
                        set(_OVERRIDE_COUNT, 1L);
                    }
                case 66:
                    {
                        _l(1391);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideResponseTag,
                                _OVERRIDE_COUNT), 18L));
                        _l(1392);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideResponseTagC, _OVERRIDE_COUNT));
                        _l(1393);
                        set(_OVERRIDE_RESPONSE, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1395);
                        if (!boolVal(op_equal(_OVERRIDE_RESPONSE, "YES"))) {
                            gosubPop.push(67);
                            break;
                        }
                        _l(1396);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideTextTag,
                                _OVERRIDE_COUNT), 14L));
                        _l(1397);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideTextTagC, _OVERRIDE_COUNT));
                        _l(1398);
                        set(_OVERRIDE_TEXT, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1399);
                        getEB_Browser().CleanXmlText(_OVERRIDE_TEXT, "REPLACE.CODES", "FALSE");
                        _l(1400);
                        set(_OVE_CNT, op_add(_OVE_CNT, 1L));
                        _l(1401);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(1), _OVE_CNT, Integer.valueOf(0), _OVERRIDE_TEXT);
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(1402);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _OVE_CNT, Integer.valueOf(0), _OVERRIDE_RESPONSE);
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(1403);
                    }
                case 67:
                    _l(1405);
                case 68:
                    {
                        set(_OVERRIDE_COUNT, op_add(_OVERRIDE_COUNT, 1L));
                        _l(1402);
                        if (!_TestFor_(_OVERRIDE_COUNT, _NUMBER_OF_OVERRIDES, 1L)) {
                            gosubPop.push(69);
                            break;
                        }
                        gosubPop.push(66);
                        break;
                    }
                case 69:
                    _l(1407, 257);
                    break;
                case 70:
                    {
                        _l(1422);
                        set(_NUMBER_OF_WARNINGS, COUNT(_THE_REQUEST, getEB_BrowserTags()._CWarningTextTag));
                        _l(1423);
                        if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) {
                            gosubPop.push(73);
                            break;
                        }
                        set(_WARNING_COUNT, 1L);
                    }
                case 71:
                    {
                        _l(1425);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningResponseTag, _WARNING_COUNT),
                                17L));
                        _l(1426);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningResponseTagC, _WARNING_COUNT));
                        _l(1427);
                        set(_WARNING_RESPONSE, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1429);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningTextTag, _WARNING_COUNT),
                                13L));
                        _l(1430);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningTextTagC, _WARNING_COUNT));
                        _l(1431);
                        set(_WARNING_TEXT, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1432);
                        getEB_Browser().CleanXmlText(_WARNING_TEXT, "REPLACE.CODES", "NOENCRY");
                        _l(1433);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(1), _WARNING_COUNT, Integer.valueOf(0), _WARNING_TEXT);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1435);
                        set(_WARNING_ANSWER, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(1)));
                        _l(1436);
                        set(_WARNING_ID, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(2)));
                        _l(1437);
                        set(_WARNING_OPTION1, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(3)));
                        _l(1438);
                        set(_WARNING_OPTION2, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(4)));
                        _l(1440);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(2), _WARNING_COUNT, Integer.valueOf(0), _WARNING_ANSWER);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1441);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(3), _WARNING_COUNT, Integer.valueOf(0), _WARNING_ID);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1442);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(4), _WARNING_COUNT, Integer.valueOf(0), _WARNING_OPTION1);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1443);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(5), _WARNING_COUNT, Integer.valueOf(0), _WARNING_OPTION2);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1445);
                    }
                case 72:
                    {
                        set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
                        _l(1443);
                        if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) {
                            gosubPop.push(73);
                            break;
                        }
                        gosubPop.push(71);
                        break;
                    }
                case 73:
                    _l(1447, 257);
                    break;
                case 74:
                    {
                        _l(1456);
                        if (!boolVal(INDEX(_THE_REQUEST, getEB_BrowserTags()._CActiveTabUpperTag, Integer.valueOf(1)))) {
                            gosubPop.push(75);
                            break;
                        }
                        _l(1457);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CActiveTabUpperTag,
                                Integer.valueOf(1)), 11L));
                        _l(1458);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CActiveTabUpperTagC, Integer.valueOf(1)));
                        _l(1459);
                        getEB_Interface().setOfsActiveTab(fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1460);
                    }
                case 75:
                    _l(1462, 257);
                    break;
                case 76:
                    {
                        _l(1470);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CSignOnTag, _USER_NAME);
                        _l(1471);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPasswordTag, _USER_PASSWORD);
                        _l(1472);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CBrBranchAdminLoginTag,
                                _tmp_OFS_d_BRANCH_ADMIN_LOGIN);
                        _l(1473);
                        getEB_Interface().setOfsBranchAdminLogin(_tmp_OFS_d_BRANCH_ADMIN_LOGIN);
                        _l(1474);
                        getEB_Browser().CleanXmlText(_USER_PASSWORD, "REPLACE.CODES", "FALSE");
                        _l(1477);
                        if (!boolVal(getEB_Foundation().getSecctxUserName())) {
                            gosubPop.push(77);
                            break;
                        }
                        _l(1478);
                        set(_USER_NAME, getEB_Foundation().getSecctxUserName());
                        _l(1479);
                    }
                case 77:
                    {
                        _l(1480);
                        if (!boolVal(getEB_Foundation().getSecctxUserPassword())) {
                            gosubPop.push(78);
                            break;
                        }
                        _l(1481);
                        set(_USER_PASSWORD, getEB_Foundation().getSecctxUserPassword());
                        _l(1482);
                    }
                case 78:
                    _l(1486, 180);
                    gosubPop.push(79);
                    gosubPop.push(421);
                    break;
                case 79:
                    {
                        _l(1488);
                        if (!boolVal(_EB_EXTERNAL_USER_ID)) {
                            gosubPop.push(80);
                            break;
                        }
                        _l(1489);
                        set(_CACHE_TYPE, "ARC.ARR.CACHE");
                        _l(1490);
                        set(_CACHE_ID, "...");
                        _l(1491);
                        set(_ACTION, "DELETE");
                        _l(1492);
                        getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, _ACTION, "");
                        _l(1493);
                    }
                case 80:
                    _l(1495);
                    if (!boolVal(op_and(NOT(_USER_ID), NOT(_EB_EXTERNAL_USER_ID)))) {
                        gosubPop.push(82);
                        break;
                    }
                    _l(1496, 180);
                    gosubPop.push(81);
                    gosubPop.push(252);
                    break;
                case 81:
                    {
                        _l(1497);
                        set(_MSG, op_cat(_USER_NAME, " IS NOT A VALID USER FOR CREATING TOKEN"));
                        _l(1498);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                        _l(1499);
                        getEB_Logging().Pro(_MSG);
                        _l(1500, 257);
                        break;
                    }
                case 82:
                    {
                        _l(1503);
                        getEB_SystemTables().setRUser("");
                        _l(1504);
                        getEB_SystemTables().setApplication("SIGN.ON");
                        _l(1505);
                        getEB_Interface().ValidateSignOn(_USER_NAME, _USER_PASSWORD);
                        _l(1507);
                        if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(),
                                op_equal(getEB_SystemTables().getEtext(), "")))) {
                            gosubPop.push(83);
                            break;
                        }
                        _l(1508);
                        getEB_ARC().AiSetLogFlag("LO-LOGIN");
                        _l(1509);
                    }
                case 83:
                    _l(1511);
                    gosubPop.push(97);
                    break;
                case 84:
                    {
                        _l(1514);
                        set(_ARGS, op_cat("BUILD.CORRECTION.CODE", "*").concat(_THE_REQUEST));
                        _l(1515);
                        getEB_Browser().OsLicenseCheck(_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 85:
                    {
                        _l(1518);
                        set(_LICENSE_ARGS, op_cat("BUILD.CORRECTION.CODE", "*").concat(_THE_REQUEST));
                        _l(1519);
                        getEB_Browser().OsLicenseCheck(_LICENSE_ARGS, _THE_RESPSONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 86:
                    {
                        _l(1522);
                        set(_LICENSE_ARGS, op_cat("BUILD.MAINTENANCE.LICENSE", "*").concat(_THE_REQUEST));
                        _l(1523);
                        getEB_Browser().OsLicenseCheck(_LICENSE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 87:
                    {
                        _l(1526);
                        set(_PASSWORD_ARGS, op_cat("BUILD.EXPIRED:", _USER_NAME));
                        _l(1527);
                        getEB_API().OsPassword(_PASSWORD_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 88:
                    {
                        _l(1530);
                        set(_PASSWORD_ARGS, op_cat("BUILD.CHANGE:", _USER_NAME));
                        _l(1531);
                        getEB_API().OsPassword(_PASSWORD_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 89:
                    {
                        _l(1534);
                        set(_PASSWORD_ARGS, op_cat("BUILD.REPEAT:", _USER_NAME).concat(":").concat(_USER_PASSWORD));
                        _l(1535);
                        getEB_API().OsPassword(_PASSWORD_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 90:
                    _l(1538, 180);
                    gosubPop.push(91);
                    gosubPop.push(252);
                    break;
                case 91:
                    gosubPop.push(98);
                    break;
                case 92:
                    {
                        _l(1541);
                        getEB_SystemTables().setEtext("SECURITY VIOLATION");
                        _l(1543);
                        if (!boolVal(getEB_SystemTables().getText())) {
                            gosubPop.push(93);
                            break;
                        }
                        _l(1544);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getText());
                        _l(1545);
                    }
                case 93:
                    {
                        _l(1546);
                        getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                        _l(1547, 180);
                        gosubPop.push(94);
                        gosubPop.push(252);
                        break;
                    }
                case 94:
                    gosubPop.push(98);
                    break;
                case 95:
                    {
                        _l(1550);
                        getEB_Security().DestroyUserTokens();
                        _l(1551, 180);
                        gosubPop.push(96);
                        gosubPop.push(104);
                        break;
                    }
                case 96:
                    gosubPop.push(98);
                    break;
                case 97:
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.INT.CODE.REQUIRED"))) {
                        _l(1513);
                        gosubPop.push(84);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.CORRECTION.CODE.REQUIRED"))) {
                        _l(1517);
                        gosubPop.push(85);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.MAINTENANCE.CODE.REQUIRED"))) {
                        _l(1521);
                        gosubPop.push(86);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.PASSWORD.EXPIRED"))) {
                        _l(1525);
                        gosubPop.push(87);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getEtext(), Integer.valueOf(1), Integer.valueOf(18)),
                            "PASSWORD LESS THAN"))) {
                        _l(1529);
                        gosubPop.push(88);
                        break;
                    }
                    if (boolVal(op_and(op_and(_USER_NAME, NOT(_CURRENT_PASSWORD)),
                            op_equal(getEB_SystemTables().getEtext(), "EB-NO.BROWSER.PASSWORD")))) {
                        _l(1533);
                        gosubPop.push(89);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(1537);
                        gosubPop.push(90);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getOperator(), ""))) {
                        _l(1540);
                        gosubPop.push(92);
                        break;
                    }
                    _l(1549);
                    gosubPop.push(95);
                    break;
                case 98:
                    _l(1553);
                    _l(1555, 257);
                    break;
                case 99:
                    {
                        _l(1565);
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRUser(),
                                getEB_Security()._User_UseSignOnRtn, 0, 0), ""))) {
                            gosubPop.push(103);
                            break;
                        }
                        _l(1567);
                        set(_SIGN_ON_RTN_LIST, get(getEB_SystemTables().getRUser(),
                                getEB_Security()._User_UseSignOnRtn, 0, 0));
                        _l(1568);
                    }
                case 100:
                    {
                        _l(1569);
                        REMOVE(_SIGN_ON_RTN, _SIGN_ON_RTN_LIST, _POS);
                        _l(1570);
                        if (!boolVal(_SIGN_ON_RTN)) {
                            gosubPop.push(102);
                            break;
                        }
                        _l(1571);
                        getEB_SystemTables().CallApi(_SIGN_ON_RTN, "");
                        _l(1572);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            gosubPop.push(101);
                            break;
                        }
                        _l(1573);
                        getEB_SystemTables().setEtext("EB-SIGN.ON.RTN.ERROR");
                        _l(1574, 257);
                        break;
                    }
                case 101:
                    _l(1576);
                    gosubPop.push(100);
                    break;
                case 102:
                    _l(1578);
                case 103:
                    _l(1580, 257);
                    break;
                case 104:
                    {
                        _l(1587);
                        set(_userMainScreen, "");
                        _l(1588);
                        set(_userName, getEB_SystemTables().getOperator());
                        _l(1589);
                        getEB_Browser().Getusermainscreen(_userMainScreen, _userName);
                        _l(1593);
                        getAA_ARC().EbLoadContextFlow();
                        _l(1595);
                        if (!boolVal(getAA_ARC().getCfUiBehaviour())) {
                            gosubPop.push(107);
                            break;
                        }
                        _l(1596);
                        getEB_Browser().OsNextWorkFlow(getAA_ARC()._CfEveryLogin, _THE_RESPONSE, _RESPONSE_TYPE,
                                _STYLE_SHEET);
                        _l(1597);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            gosubPop.push(106);
                            break;
                        }
                        _l(1598, 180);
                        gosubPop.push(105);
                        gosubPop.push(252);
                        break;
                    }
                case 105:
                    _l(1599);
                case 106:
                    gosubPop.push(108);
                    break;
                case 107:
                    {
                        _l(1600);
                        _l(1601);
                        getEB_Browser()
                                .OsGetCompositeScreenXml(_userMainScreen, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1602);
                    }
                case 108:
                    _l(1606, 257);
                    break;
                case 109:
                    {
                        _l(1615);
                        getEB_Browser().OsCreateToken(_THE_TOKEN);
                        _l(1616, 257);
                        break;
                    }
                case 110:
                    {
                        _l(1626);
                        if (!boolVal(op_equal(_SWITCH_USER_ERROR, ""))) {
                            gosubPop.push(121);
                            break;
                        }
                        _l(1627);
                        getEB_SystemTables().setOperator("");
                        _l(1628);
                        getEB_SystemTables().setRUser("");
                        _l(1631);
                        if (!boolVal(op_and(_INT_CHECK_CMP_ERR, getEB_SystemTables().getEtext()))) {
                            gosubPop.push(111);
                            break;
                        }
                        _l(1632);
                        getEB_SystemTables().setEtext("");
                        _l(1633);
                    }
                case 111:
                    {
                        _l(1635);
                        getEB_Browser().OsSwitchUser(_THE_TOKEN);
                        _l(1638);
                        if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
                            gosubPop.push(116);
                            break;
                        }
                        _l(1639);
                        if (!boolVal(NOT(_INCOMING_COMPANY))) {
                            gosubPop.push(114);
                            break;
                        }
                        _l(1640);
                        if (!boolVal(op_and(getEB_SystemTables().getIdCompany(),
                                getEB_DataAccess().getCtxn_multirequests()))) {
                            gosubPop.push(112);
                            break;
                        }
                        _l(1641);
                        set(_INCOMING_COMPANY, getEB_SystemTables().getIdCompany());
                        gosubPop.push(113);
                        break;
                    }
                case 112:
                    {
                        _l(1642);
                        _l(1643);
                        getEB_Utility().Getusercompany(_INCOMING_COMPANY);
                        _l(1644);
                    }
                case 113:
                    _l(1645);
                case 114:
                    _l(1647, 180);
                    gosubPop.push(115);
                    gosubPop.push(408);
                    break;
                case 115:
                    _l(1648);
                case 116:
                    {
                        _l(1650);
                        if (!boolVal(op_or(op_or(getEB_SystemTables().getEtext(),
                                op_equal(getEB_SystemTables().getOperator(), "")), op_equal(_THE_TOKEN, "")))) {
                            gosubPop.push(120);
                            break;
                        }
                        _l(1651);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            gosubPop.push(117);
                            break;
                        }
                        _l(1652);
                        getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                        _l(1653);
                    }
                case 117:
                    {
                        _l(1654);
                        set(_THE_REQUEST, "");
                        _l(1655);
                        getEB_Interface().setOfsRequestType("");
                        _l(1656);
                        if (!boolVal(op_equal(getEB_SystemTables().getOperator(), ""))) {
                            gosubPop.push(118);
                            break;
                        }
                        _l(1657);
                        set(_THE_TOKEN, "");
                        _l(1658);
                    }
                case 118:
                    _l(1659);
                    set(_RESPONSE_TYPE, "ERROR.SMS");
                    _l(1660, 180);
                    gosubPop.push(119);
                    gosubPop.push(235);
                    break;
                case 119:
                    _l(1661);
                    set(_SWITCH_USER_ERROR, 1L);
                    _l(1662);
                case 120:
                    _l(1663);
                case 121:
                    _l(1664, 257);
                    break;
                case 122:
                    {
                        _l(1675);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _tmp_OPERATOR);
                        _l(1676);
                        getEB_SystemTables().setOperator(_tmp_OPERATOR);
                        _l(1677);
                        set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
                        _l(1679);
                        if (!boolVal(op_equal(getEB_SystemTables().getOperator(), ""))) {
                            gosubPop.push(123);
                            break;
                        }
                        _l(1680);
                        getEB_SystemTables().setEtext("SECURITY.VIOLATION");
                        gosubPop.push(134);
                        break;
                    }
                case 123:
                    {
                        _l(1681);
                        _l(1685);
                        getEB_Browser().OsSwitchUser(_THE_TOKEN);
                        _l(1686);
                        gosubPop.push(126);
                        break;
                    }
                case 124:
                    {
                        _l(1687);
                        if (!boolVal(get(getAA_ARC().getCfUiBehaviour(),
                                Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowValue), _LPOS, 0))) {
                            gosubPop.push(125);
                            break;
                        }
                        _l(1688);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1689);
                        getEB_Security().InitSignOnOff();
                        _l(1690);
                        getEB_Browser().OsNextWorkFlow(_CF_d_LOGOUT, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1691);
                        set(_RESPONSE_TYPE, "XML.LOGOFF");
                        _l(1692, 257);
                        break;
                    }
                case 125:
                    gosubPop.push(127);
                    break;
                case 126:
                    {
                        _l(1694);
                        switch (LOCATE("LOGOUT", getAA_ARC().getCfUiBehaviour(),
                                Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowType), Integer.valueOf(1),
                                Integer.valueOf(0), null, null, _LPOS, 8)) {
                            case 0:
                                gosubPop.push(124);
                                break dispatch;
                            default:
                                gosubPop.push(127);
                                break dispatch;
                        }
                    }
                case 127:
                    {
                        _l(1701);
                        set(_R_TOKEN, getEB_Security().OsToken_Read(_THE_TOKEN, ""));
                        _l(1702);
                        if (!boolVal(_R_TOKEN)) {
                            gosubPop.push(128);
                            break;
                        }
                        _l(1703);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1704);
                        getEB_Security().InitSignOnOff();
                        gosubPop.push(133);
                        break;
                    }
                case 128:
                    {
                        _l(1705);
                        _l(1706);
                        set(_R_TOKEN, getEB_Security().OsTokenUse_Read(_THE_TOKEN, ""));
                        _l(1707);
                        if (!boolVal(_R_TOKEN)) {
                            gosubPop.push(129);
                            break;
                        }
                        _l(1708);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1709);
                        getEB_Security().InitSignOnOff();
                        gosubPop.push(132);
                        break;
                    }
                case 129:
                    {
                        _l(1710);
                        _l(1711);
                        set(_tmpOperator, getEB_SystemTables().getOperator());
                        _l(1712);
                        set(_R_CONCAT, getEB_Security().OsTokenUse_Read(_tmpOperator, ""));
                        _l(1713);
                        if (!boolVal(_R_CONCAT)) {
                            gosubPop.push(130);
                            break;
                        }
                        _l(1717);
                        set(_THE_RESPONSE, getEB_BrowserTags()._CLogoffTag);
                        _l(1718);
                        set(_MY_MSG, "Current session logged off from Acme T24");
                        _l(1719);
                        getEB_Display().Txt(_MY_MSG);
                        _l(1720);
                        set(_THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_BrowserTags()._CTitleTag, _MY_MSG)
                                .concat(getEB_BrowserTags()._CTitleTagC));
                        _l(1722);
                        set(_MY_MSG, "You have signed on from another session.");
                        _l(1723);
                        getEB_Display().Txt(_MY_MSG);
                        _l(1724);
                        set(_THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_BrowserTags()._CMsgTag, _MY_MSG)
                                .concat(getEB_BrowserTags()._CMsgTagC));
                        _l(1725);
                        set(_THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_BrowserTags()._CLogoffTagC);
                        _l(1727);
                        set(_STYLE_SHEET, "logoff.xsl");
                        _l(1728);
                        set(_RESPONSE_TYPE, "XML.MESSAGE");
                        gosubPop.push(131);
                        break;
                    }
                case 130:
                    {
                        _l(1729);
                        _l(1732);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1733);
                        getEB_Security().InitSignOnOff();
                        _l(1734);
                    }
                case 131:
                    _l(1735);
                case 132:
                    _l(1736);
                case 133:
                    _l(1737);
                case 134:
                    _l(1738, 180);
                    gosubPop.push(135);
                    gosubPop.push(505);
                    break;
                case 135:
                    _l(1739);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubPop.push(137);
                        break;
                    }
                    _l(1740, 180);
                    gosubPop.push(136);
                    gosubPop.push(235);
                    break;
                case 136:
                    _l(1741);
                case 137:
                    {
                        _l(1742);
                        if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(),
                                op_equal(getEB_SystemTables().getEtext(), "")))) {
                            gosubPop.push(138);
                            break;
                        }
                        _l(1743);
                        getEB_ARC().AiSetLogFlag("LO-LOG-OFF");
                        _l(1744);
                    }
                case 138:
                    _l(1748, 257);
                    break;
                case 139:
                    {
                        _l(1755);
                        set(_FN_OS_TOKEN, "F.OS.TOKEN");
                        _l(1756);
                        set(_F_OS_TOKEN, "");
                        _l(1757);
                        getEB_DataAccess().Opf(_FN_OS_TOKEN, _F_OS_TOKEN);
                        _l(1758);
                        gosubPop.push(142);
                        break;
                    }
                case 140:
                    _l(1759, 257);
                    break;
                case 141:
                    {
                        _l(1760);
                        _l(1761);
                        DELETE_STMT(_F_OS_TOKEN, _THE_TOKEN, null, 0);
                        gosubPop.push(143);
                        break;
                    }
                case 142:
                    _l(1762);
                    switch (READU(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null, null, 5)) {
                        case 0:
                            gosubPop.push(141);
                            break dispatch;
                        case 2:
                            gosubPop.push(140);
                            break dispatch;
                        default:
                            gosubPop.push(143);
                            break dispatch;
                    }
                case 143:
                    _l(1764, 257);
                    break;
                case 144:
                    {
                        _l(1770);
                        set(_EXT_USER, "");
                        _l(1771);
                        set(_CACHE_TOKEN, "");
                        _l(1772);
                        set(_CACHE_ARRANGEMENT_VALUE, "");
                        _l(1773);
                        set(_ARC_ARR_CACHE_ID, "");
                        _l(1774);
                        set(_EXT_USER, FIELD(_THE_TOKEN, "*", Integer.valueOf(2)));
                        _l(1775);
                        set(_CACHE_ARRANGEMENT_NAME, "EXT.ARRANGEMENT");
                        _l(1776);
                        set(_CACHE_ARRANGEMENT_VALUE, fSystem_getVariable(_CACHE_ARRANGEMENT_NAME));
                        _l(1778);
                        set(_CACHE_PROPERTY_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("USER.RIGHTS", Character.valueOf(jAtVariable.FM)).concat("PRODUCT.ACCESS")
                                .concat(jAtVariable.FM).concat("UI.APPEARANCE").concat(jAtVariable.FM)
                                .concat("UI.BEHAVIOUR"));
                        _l(1779);
                        set(_TOT_PROPERTY, DCOUNT(_CACHE_PROPERTY_CLASS, Character.valueOf(jAtVariable.FM)));
                        _l(1780);
                        if (!_ForAccepted_(1, _TOT_PROPERTY, 1)) {
                            gosubPop.push(147);
                            break;
                        }
                        set(_PC_COUNT, 1L);
                    }
                case 145:
                    {
                        _l(1782);
                        set(_ARC_ARR_CACHE_ID,
                                op_cat(_CACHE_ARRANGEMENT_VALUE, "_")
                                .concat(get(_CACHE_PROPERTY_CLASS, _PC_COUNT, 0, 0)).concat("_").concat(_EXT_USER));
                        _l(1783);
                        getEB_Browser().OsUseCache("ARC.ARR.CACHE", _ARC_ARR_CACHE_ID, "DELETE", "");
                        _l(1784);
                    }
                case 146:
                    {
                        set(_PC_COUNT, op_add(_PC_COUNT, 1L));
                        _l(1783);
                        if (!_TestFor_(_PC_COUNT, _TOT_PROPERTY, 1L)) {
                            gosubPop.push(147);
                            break;
                        }
                        gosubPop.push(145);
                        break;
                    }
                case 147:
                    _l(1786, 257);
                    break;
                case 148:
                    {
                        _l(1794);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CDelGroupTab,
                                _tmp_OFS_d_DEL_GROUP_TAB);
                        _l(1795);
                        getEB_Interface().setOfsDelGroupTab(_tmp_OFS_d_DEL_GROUP_TAB);
                        _l(1796);
                        set(_tmp_OFS_d_GROUP_TAB, getEB_Interface().getOfsGroupTab());
                        _l(1797);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CAddGroupTab,
                                _tmp_OFS_d_GROUP_TAB);
                        _l(1798);
                        getEB_Interface().setOfsGroupTab(_tmp_OFS_d_GROUP_TAB);
                        _l(1799);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CExpandableTab,
                                _tmp_OFS_d_EXPANDABLE_TAB);
                        _l(1800);
                        getEB_Interface().setOfsExpandableTab(_tmp_OFS_d_EXPANDABLE_TAB);
                        _l(1801);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTabEnri,
                                _tmp_OFS_d_TAB_ENRICHMENT);
                        _l(1802);
                        getEB_Interface().setOfsTabEnrichment(_tmp_OFS_d_TAB_ENRICHMENT);
                        _l(1803);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsOperationTag,
                                _THE_OPERATION);
                        _l(1804);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CApplicationTag,
                                _tmp_APPLICATION);
                        _l(1805);
                        getEB_SystemTables().setApplication(_tmp_APPLICATION);
                        _l(1808);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_THE_OPERATION, "VALIDATE"),
                                op_equal(_THE_OPERATION, "PROCESS")), op_equal(_THE_OPERATION, "POPULATE")),
                                op_equal(getEB_Interface().getOfsRequestType(), "OFS.PRINT.DEAL.SLIP")))) {
                            gosubPop.push(149);
                            break;
                        }
                        _l(1811);
                        getEB_BrowserVersion().OsConvertLocalRef(_THE_REQUEST);
                        _l(1812);
                        getEB_BrowserVersion().OsExpandHiddenValue(_THE_REQUEST);
                        _l(1813);
                    }
                case 149:
                    {
                        _l(1816);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CArgTag, _THE_MSG);
                        _l(1817);
                        getEB_Interface().setGtserror("");
                        _l(1818);
                        set(_GET_REC, "");
                        _l(1822);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsFunctionTag, _OFS_FUNCTION);
                        _l(1824);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1825);
                        getEB_Interface().setOfsRoutineArgs(_TAG_VALUE);
                        _l(1827);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CLockArgsTag, _TAG_VALUE);
                        _l(1828);
                        set(_LOCK_ARGS, _TAG_VALUE);
                        _l(1831);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEditVersionTag,
                                _tmp_CF_d_EDIT_VERSION);
                        _l(1832);
                        getAA_ARC().setCfEditVersion(_tmp_CF_d_EDIT_VERSION);
                        _l(1833);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CConfirmVersionTag,
                                _tmp_CF_d_CONFIRM_VERSION);
                        _l(1834);
                        getAA_ARC().setCfConfirmVersion(_tmp_CF_d_CONFIRM_VERSION);
                        _l(1835);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPreviewVersionTag,
                                _tmp_CF_d_PREVIEW_VERSION);
                        _l(1836);
                        getAA_ARC().setCfPreviewVersion(_tmp_CF_d_PREVIEW_VERSION);
                        _l(1837);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CCfNavOperationTag,
                                _tmp_CF_d_NAV_OPERATION);
                        _l(1838);
                        getAA_ARC().setCfNavOperation(_tmp_CF_d_NAV_OPERATION);
                        _l(1843);
                        set(_tmp_OFS_d_ROUTINE_ARGS, getEB_Interface().getOfsRoutineArgs());
                        _l(1844);
                        if (!boolVal(op_equal(FIELD(_tmp_OFS_d_ROUTINE_ARGS, "_", Integer.valueOf(1)), "HOT"))) {
                            gosubPop.push(150);
                            break;
                        }
                        _l(1845);
                        set(_HOT_FIELD_NAME,
                                fGet(FIELD(_tmp_OFS_d_ROUTINE_ARGS, "_", Integer.valueOf(2)), Integer.valueOf(11),
                                Integer.valueOf(99)));
                        _l(1846);
                        set(_HOT_FIELD_NAME, CHANGE(_HOT_FIELD_NAME, ":", "."));
                        _l(1847);
                        getEB_Interface().setOfsHotField(_HOT_FIELD_NAME);
                        _l(1848);
                    }
                case 150:
                    {
                        _l(1849);
                        if (!boolVal(getEB_Interface().getOfsHotField())) {
                            gosubPop.push(151);
                            break;
                        }
                        _l(1850);
                        getEB_BrowserVersion().OsConvertLocalRef(_THE_REQUEST);
                        _l(1851);
                        getEB_BrowserVersion().OsExpandHiddenValue(_THE_REQUEST);
                        _l(1852);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CArgTag, _THE_MSG);
                        _l(1853);
                    }
                case 151:
                    _l(1855, 180);
                    gosubPop.push(152);
                    gosubPop.push(451);
                    break;
                case 152:
                    {
                        _l(1857);
                        set(_OFS_MESSAGE, "");
                        _l(1858);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsMessageTag, _OFS_MESSAGE);
                        _l(1859);
                        if (!boolVal(op_and(op_and(op_equal(_OFS_MESSAGE, "PREVIEW"), jVarFactory.get(_LOCK_ARGS)),
                                op_ne(_OFS_FUNCTION, "")))) {
                            gosubPop.push(153);
                            break;
                        }
                        _l(1860);
                        getEB_Interface().setOfsGetSeeLock(_LOCK_ARGS);
                        _l(1861);
                    }
                case 153:
                    {
                        _l(1863);
                        if (!boolVal(op_and(op_and(op_equal(_OFS_FUNCTION, "S"), jVarFactory.get(_LOCK_ARGS)),
                                op_ne(_OFS_MESSAGE, "PREVIEW")))) {
                            gosubPop.push(154);
                            break;
                        }
                        _l(1864);
                        getEB_Interface().setOfsGetSeeLock("ALL");
                        _l(1865);
                    }
                case 154:
                    {
                        _l(1868);
                        set(_THE_XML_REQUEST, _THE_REQUEST);
                        _l(1870);
                        gosubPop.push(183);
                        break;
                    }
                case 155:
                    {
                        _l(1873);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1874);
                        set(_RESPONSE_TYPE, "XML.ENQIURY");
                        _l(1875);
                        getEB_BrowserEnquiry()
                                .OsEnquiryRequest(_THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(184);
                        break;
                    }
                case 156:
                    {
                        _l(1878);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1879);
                        set(_RESPONSE_TYPE, "XML.ENQIURY");
                        _l(1880);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqNameTag, _ENQ_NAME);
                        _l(1881);
                        getEB_BrowserEnquiry().OsPrepEnquiry(_ENQ_NAME, _THE_REQUEST, "XML");
                        _l(1882);
                        getEB_Browser().CleanXmlText(_THE_REQUEST, "REPLACE.CODES", "NOENCRY");
                        _l(1883);
                        getEB_BrowserEnquiry()
                                .OsPrint(_THE_REQUEST, _THE_RESPONSE, _STYLE_SHEET, _RESPONSE_TYPE, "SERVER.PRINT", "",
                                _THE_XML_REQUEST);
                        gosubPop.push(184);
                        break;
                    }
                case 157:
                    {
                        _l(1887);
                        if (!boolVal(FIELD(getEB_Interface().getOfsRoutineArgs(), ";", Integer.valueOf(2)))) {
                            gosubPop.push(158);
                            break;
                        }
                        _l(1888);
                        set(_HIST_NO,
                                op_cat(";", FIELD(getEB_Interface().getOfsRoutineArgs(), ";", Integer.valueOf(2))));
                        _l(1889);
                        set(_tmpRoutineArgs, FIELD(getEB_Interface().getOfsRoutineArgs(), ";", Integer.valueOf(1)));
                        _l(1890);
                        getEB_SystemTables().setHistNo(_HIST_NO);
                        _l(1891);
                        set(_THE_MSG, CHANGE(_THE_MSG, getEB_Interface().getOfsRoutineArgs(), _tmpRoutineArgs));
                        _l(1892);
                        getEB_Interface().setOfsRoutineArgs(_tmpRoutineArgs);
                        _l(1893);
                    }
                case 158:
                    {
                        _l(1896);
                        set(_THE_MSG, CHANGE(_THE_MSG, "OFS.OS.COPY", "OFS.OS.CONTEXT"));
                        _l(1897);
                        if (!boolVal(_OFS_FUNCTION)) {
                            gosubPop.push(159);
                            break;
                        }
                        _l(1898);
                        set(_OFS_HEADER, Integer.valueOf(getEB_Interface()._OfsFunct), Integer.valueOf(0),
                                Integer.valueOf(0), _OFS_FUNCTION);
                        _l(1899);
                    }
                case 159:
                    {
                        _l(1900);
                        if (!boolVal(op_equal(_OFS_FUNCTION, "S"))) {
                            gosubPop.push(160);
                            break;
                        }
                        _l(1901);
                        set(_START_POS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CMessageTag, Integer.valueOf(1)),
                                8L));
                        _l(1902);
                        set(_END_POS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CMessageTagC, Integer.valueOf(1)));
                        _l(1903);
                        set(_LENGTH_REQ, LEN(_THE_REQUEST));
                        _l(1904);
                        set(_THE_REQUEST,
                                op_cat(fGet(_THE_REQUEST, Integer.valueOf(1), _START_POS),
                                fGet(_THE_REQUEST, _END_POS, _LENGTH_REQ)));
                        _l(1905);
                    }
                case 160:
                    {
                        _l(1906);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(1909);
                        getEB_Interface().setGtsactive(1);
                        _l(1911);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1912);
                        set(_ENQ_DETAILS, _TAG_VALUE);
                        _l(1913);
                        set(_MY_DESC, _TAG_VALUE);
                        _l(1914);
                        getEB_BrowserVersion().OsCopyDeal(_MY_DESC);
                        _l(1916, 180);
                        gosubPop.push(161);
                        gosubPop.push(257);
                        break;
                    }
                case 161:
                    gosubPop.push(184);
                    break;
                case 162:
                    {
                        _l(1920);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1921);
                        set(_RESPONSE_TYPE, "XML.ENQUIRY");
                        _l(1926);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqActionTag, _ACTION_VALUE);
                        _l(1927);
                        if (!boolVal(op_equal(_ACTION_VALUE, "SELECTION"))) {
                            gosubPop.push(163);
                            break;
                        }
                        _l(1928);
                        getEB_BrowserEnquiry()
                                .OsEnquirySelection(_THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(174);
                        break;
                    }
                case 163:
                    {
                        _l(1929);
                        _l(1930);
                        set(_BUILD_RTN_CHECK,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1931);
                        set(_CONTEXT_FIELD_NAME,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(3), Integer.valueOf(1)));
                        _l(1932);
                        set(_CONTEXT_FIELD_DATA,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(4), Integer.valueOf(1)));
                        _l(1933);
                        if (!boolVal(op_ne(_CONTEXT_FIELD_NAME, "@ID"))) {
                            gosubPop.push(164);
                            break;
                        }
                        _l(1934);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        gosubPop.push(165);
                        break;
                    }
                case 164:
                    {
                        _l(1935);
                        _l(1936);
                        getEB_SystemTables().setIdNew(_CONTEXT_FIELD_DATA);
                        _l(1937);
                    }
                case 165:
                    {
                        _l(1940);
                        getEB_Interface().setGtsactive(1);
                        _l(1942);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1943);
                        getEB_Browser().CleanXmlText(_TAG_VALUE, "REPLACE.CODES", "FALSE");
                        _l(1944);
                        set(_ENQ_DETAILS, _TAG_VALUE);
                        _l(1946);
                        if (!boolVal(op_ne(FIELD(_TAG_VALUE, "_", Integer.valueOf(1)), "BUILDDROP"))) {
                            gosubPop.push(171);
                            break;
                        }
                        _l(1947);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1948);
                        getEB_BrowserEnquiry().OsContextEnquiry(_ENQ_DETAILS, _tmp_ENQ_SELECTION);
                        _l(1949);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        _l(1951);
                        gosubPop.push(169);
                        break;
                    }
                case 166:
                    {
                        _l(1953);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1954);
                        CONVERT_STMT(jAtVariable.FM, " ", _tmp_ENQ_SELECTION, null, null, null);
                        _l(1955);
                        CONVERT_STMT(jAtVariable.VM, " ", _tmp_ENQ_SELECTION, null, null, null);
                        _l(1956);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        _l(1957);
                        getEB_Browser()
                                .OsGetTabFrames(getEB_Reports().getEnqSelection(), _THE_RESPONSE, _RESPONSE_TYPE,
                                _STYLE_SHEET);
                        gosubPop.push(170);
                        break;
                    }
                case 167:
                    {
                        _l(1959);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1960);
                        set(_ENQNAME,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(1961);
                        getEB_Browser().CleanXmlText(_ENQNAME, "REPLACE.CODES", "FALSE");
                        _l(1962);
                        getEB_BrowserEnquiry().OsPrepEnquiry(_ENQNAME, _CONTEXT_FIELD_DATA, "STRING");
                        _l(1963);
                        getEB_BrowserEnquiry().OsEnquiry(_CONTEXT_FIELD_DATA, _THE_RESPONSE, "", _CONTEXT_FIELD_NAME);
                        _l(1964);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        gosubPop.push(170);
                        break;
                    }
                case 168:
                    {
                        _l(1968);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1969);
                        getEB_BrowserEnquiry().OsEnquiry(_tmp_ENQ_SELECTION, _THE_RESPONSE, "CONTEXT", "");
                        _l(1970);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        gosubPop.push(170);
                        break;
                    }
                case 169:
                    if (boolVal(op_equal(fGet(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), Integer.valueOf(1),
                            Integer.valueOf(4)), "TAB "))) {
                        _l(1952);
                        gosubPop.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_RTN_CHECK, ""))) {
                        _l(1958);
                        gosubPop.push(167);
                        break;
                    }
                    _l(1965);
                    gosubPop.push(168);
                    break;
                case 170:
                    _l(1971);
                    gosubPop.push(173);
                    break;
                case 171:
                    {
                        _l(1972);
                        _l(1973);
                        getEB_Interface()
                                .setOfsRoutineArgs(fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(2),
                                Integer.valueOf(999)));
                        _l(1974, 180);
                        gosubPop.push(172);
                        gosubPop.push(208);
                        break;
                    }
                case 172:
                    _l(1975);
                case 173:
                    _l(1976);
                case 174:
                    gosubPop.push(184);
                    break;
                case 175:
                    {
                        _l(1979);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1981);
                        set(_tmp, getEB_Interface().getOfsStatus());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Interface().setOfsStatus(_tmp);
                        _l(1983);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1984);
                        CONVERT_STMT("_", jAtVariable.FM, _TAG_VALUE, null, null, null);
                        _l(1985);
                        set(_TAG_VALUE, op_cat("EXPAND", Character.valueOf(jAtVariable.FM)).concat(_TAG_VALUE));
                        _l(1986);
                        set(_tmp, getEB_Interface().getOfsExpansionDetails());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("LIV", Character.valueOf(jAtVariable.VM)).concat(LOWER(_TAG_VALUE)));
                        getEB_Interface().setOfsExpansionDetails(_tmp);
                        _l(1988);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(1989);
                        set(_THE_RESPONSE, _THE_MSG);
                        _l(1990);
                        set(_RESPONSE_TYPE, "XML.APPLICATION");
                        gosubPop.push(184);
                        break;
                    }
                case 176:
                    {
                        _l(1993);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1995);
                        set(_tmp, getEB_Interface().getOfsStatus());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Interface().setOfsStatus(_tmp);
                        _l(1997);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1998);
                        CONVERT_STMT("_", jAtVariable.VM, _TAG_VALUE, null, null, null);
                        _l(1999);
                        CONVERT_STMT(":", jAtVariable.FM, _TAG_VALUE, null, null, null);
                        _l(2000);
                        set(_TAG_VALUE, op_cat("DELETE", Character.valueOf(jAtVariable.FM)).concat(_TAG_VALUE));
                        _l(2001);
                        set(_tmp, getEB_Interface().getOfsExpansionDetails());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("LIV", Character.valueOf(jAtVariable.VM)).concat(LOWER(_TAG_VALUE)));
                        getEB_Interface().setOfsExpansionDetails(_tmp);
                        _l(2003);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(2004);
                        set(_THE_RESPONSE, _THE_MSG);
                        _l(2005);
                        set(_RESPONSE_TYPE, "XML.APPLICATION");
                        gosubPop.push(184);
                        break;
                    }
                case 177:
                    {
                        _l(2009);
                        getEB_Interface().setOfsDealSlipPrinting("1");
                        _l(2010);
                        set(_THE_MSG, CHANGE(_THE_MSG, "OFS.PRINT.DEAL.SLIP", "OFS.APPLICATION"));
                        _l(2011);
                        set(_RETURN_INFO, "");
                        _l(2012);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(2013);
                        getEB_BrowserEnquiry()
                                .OsPrint("", _THE_RESPONSE, _STYLE_SHEET, _RESPONSE_TYPE, "", "", _THE_XML_REQUEST);
                        _l(2014);
                        getEB_Interface().setOfsDealSlipPrinting("1");
                        _l(2015);
                        if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                            gosubPop.push(179);
                            break;
                        }
                        _l(2016);
                        set(_dealslipXML, "");
                        _l(2017);
                        set(_dealslipError, "");
                        _l(2018);
                        getEB_PresentationServices().ContractGetdealslip(_dealslipXML);
                        _l(2019);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            gosubPop.push(178);
                            break;
                        }
                        _l(2020);
                        set(_dealslipError,
                                op_cat("<result-message success=\"false\">", getEB_SystemTables().getEtext())
                                .concat("</result-message>"));
                        _l(2021);
                    }
                case 178:
                    {
                        _l(2022);
                        set(_THE_RESPONSE, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                        _l(2023);
                        _THE_RESPONSE.concat(_cNeo__CONTRACT__RESPONSE__TAG);
                        _l(2024);
                        _THE_RESPONSE.concat("<action>").concat(getEB_SystemTables().getApplication())
                                .concat(getEB_SystemTables().getPgmVersion()).concat("</action>");
                        _l(2025);
                        _THE_RESPONSE.concat("<id>").concat(getEB_SystemTables().getIdNew()).concat("</id>");
                        _l(2026);
                        _THE_RESPONSE.concat(_dealslipXML);
                        _l(2027);
                        _THE_RESPONSE.concat(_dealslipError);
                        _l(2028);
                        _THE_RESPONSE.concat("</contract-response>");
                        _l(2029);
                    }
                case 179:
                    gosubPop.push(184);
                    break;
                case 180:
                    {
                        _l(2031);
                        set(_RETURN_INFO, "");
                        _l(2032);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTransactionIdTag, _TAG_VALUE);
                        _l(2033);
                        getEB_BrowserEnquiry()
                                .OsPrint("", _THE_RESPONSE, _STYLE_SHEET, _RESPONSE_TYPE, "GET.REPORT", _TAG_VALUE,
                                _THE_XML_REQUEST);
                        gosubPop.push(184);
                        break;
                    }
                case 181:
                    {
                        _l(2037);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(2038);
                        set(_THE_RESPONSE, _THE_MSG);
                        _l(2039);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(2041, 180);
                        gosubPop.push(182);
                        gosubPop.push(360);
                        break;
                    }
                case 182:
                    gosubPop.push(184);
                    break;
                case 183:
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY"))) {
                        _l(1872);
                        gosubPop.push(155);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY.PRINT"))) {
                        _l(1877);
                        gosubPop.push(156);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.COPY"))) {
                        _l(1885);
                        gosubPop.push(157);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.CONTEXT"))) {
                        _l(1918);
                        gosubPop.push(162);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.EXPAND.VALUE"))) {
                        _l(1978);
                        gosubPop.push(175);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.DELETE.VALUE"))) {
                        _l(1992);
                        gosubPop.push(176);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.PRINT.DEAL.SLIP"))) {
                        _l(2008);
                        gosubPop.push(177);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.GET.DEAL.SLIP"))) {
                        _l(2030);
                        gosubPop.push(180);
                        break;
                    }
                    _l(2036);
                    gosubPop.push(181);
                    break;
                case 184:
                    _l(2043);
                    _l(2046);
                    if (!boolVal(op_equal(_STYLE_SHEET, "HANDLE.OFS"))) {
                        gosubPop.push(186);
                        break;
                    }
                    _l(2047);
                    set(_STYLE_SHEET, "/transforms/window.xsl");
                    _l(2048, 180);
                    gosubPop.push(185);
                    gosubPop.push(360);
                    break;
                case 185:
                    _l(2049);
                case 186:
                    _l(2051, 257);
                    break;
                case 187:
                    {
                        _l(2056);
                        if (!boolVal(getAA_ARC().getCfPreviewVersion())) {
                            gosubPop.push(198);
                            break;
                        }
                        _l(2057);
                        if (!boolVal(getAA_ARC().getCfNavOperation())) {
                            gosubPop.push(194);
                            break;
                        }
                        _l(2058);
                        if (!boolVal(op_equal(getAA_ARC().getCfNavOperation(), "REPEAT.CONFIRM"))) {
                            gosubPop.push(188);
                            break;
                        }
                        _l(2059);
                        getEB_SystemTables().setVFunction("S");
                        _l(2060);
                        set(_THE_ARGS,
                                op_cat(getEB_SystemTables().getPgmVersion(), " ")
                                .concat(getEB_SystemTables().getVFunction()).concat(" ")
                                .concat(getEB_SystemTables().getIdNew()));
                        gosubPop.push(193);
                        break;
                    }
                case 188:
                    {
                        _l(2061);
                        _l(2062);
                        set(_tmp_CF_d_EDIT_VERSION, getAA_ARC().getCfEditVersion());
                        gosubPop.push(189);
                        break;
                    }
                default:
                    break;
            }
            if (gosubPop.empty()) {
                return null;
            }
            peek = gosubPop.peek();
            gosubPop.pop();
        } while (peek >= 0 && peek < 189);
        if (peek < 0 || peek >= 189) {
            gosubPop.push(peek);
        }
        return null;
    }
	/**
    * Each field here is released without a null check, so every one must be set before release()
    * is called, or it throws NullPointerException.
    */
    public jVar _DETECTED_ILLEGAL_OPERATION;
    public jVar _F_LOCKING;
    public jVar _enquiryXmlErrorResponse;
    public jVar _FRAGMENT_NAME;
    public jVar _THE_ROUTINE;
    public jVar _NO_OF_COMMANDS;
    public jVar _TO_GO;
    public jVar _PASSWORD_ACTION;
    public jVar _CF_d_POST_COMMIT;
    public jVar _R_PGM_FILE;
    public jVar _POSITION_ID;
    public jVar _tmp_OFS_d_CLIENT_PRINT;
    public jVar _COMP_LOCN;
    public jVar _ER;
    public jVar _CLOSING_WINDOW;
    public jVar _tmp_USER_ROLE;
    public jVar _THE_USER_ID;
    public jVar _COORDINATES;
    public jVar _tmp_OFS_d_CHANGED_FIELDS;
    public jVar _THE_DRILL_ACTION;
    public jVar _VERSION_NAME;
    public jVar _EXPANSION_HISTORY_COUNT;
    public jVar _tmp_OFS_d_RECORD_READ;
    public jVar _compValdnInUsr;
    public jVar _CR;
    public jVar _MESSAGE_TITLE;
    public jVar _tmp_OFS_d_BROWSER_HOLD;
    public jVar _WORK_TEXT;
    public jVar _tmp_OFS_d_REQUEST_TYPE;
    public jVar _UNLOCK_APPLICATION;
    public jVar _R_EB_CHANNEL;
    public jVar _MSGS;
    public jVar _iriRef;
    public jVar _the_version;
    public jVar _CLOSE_ARGS;
    public jVar _CACHE_TYPES;
    public jVar _tmp_OFS_d_WINDOW_NAME;
    public jVar _locOthPos;
    public jVar _THIS_TEXT;
    public jVar _R_USER;
    public jVar _CHANNEL_ID;
    public jVar _CHANNEL_ERR;
    public jVar _ENQ_PARENT_WINDOW_NAME;
    public jVar _COMP_SCREEN;
    public jVar _tmpOfsRequesttype;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _REQUEST_DETAILS;
    public jVar _tmpRUser;
    public jVar _PRT_ROUTINE;
    public jVar _F_UNLOCK;
    public jVar _ROUT_ARGS;
    public jVar _R_USER_LAST;
    public jVar _UNLOCK_ID;
    public jVar _LOCK_TYPE;
    public jVar _ERR_MESS;
    public jVar _tmp_OFS_d_MESSAGE_TEXT;
    public jVar _tmp_OFS_d_TOOLBAR_TARGET;
    public jVar _LIST_OF_UNLOCK_COMMANDS;
    public jVar _USER_DETAILS;
    public jVar _OLD_V_d_FUNCTION;
    public jVar _PW_ACTIVITY_TXN_ID;
    public jVar _THE_ROUTINE_NAME;
    public jVar _TEMP_TEXT;
    public jVar _UNLOCK_COMMAND;
    public jVar _MSG_COUNT;
    public jVar _tmp_OFS_d_OPERATION;
    public jVar _FN_UNLOCK;
    public jVar _I;
    public jVar _EXT_USER;
    public jVar _FPOS;
    public jVar _CACHE_COUNT;
    public jVar _NUMBER_OF_HISTORY_EXPANSIONS;
    public jVar _THE_TOKEN;
    public jVar _TOTAL_CACHE_TYPES;

    // Runs the labelled paragraphs 189 to 458 of the session manager; labels pushed on the stack
    // pick the next paragraph, labels outside this range are handed back to the caller.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1:
            switch (peek) {
                case 189:
                    _l(2063);
                    getEB_SystemTables().setPgmVersion(fGet(_tmp_CF_d_EDIT_VERSION, Long.valueOf(INDEX(_tmp_CF_d_EDIT_VERSION, ",", Integer.valueOf(1))), Long.valueOf(LEN(_tmp_CF_d_EDIT_VERSION))));
                    _l(2064);
                    getAA_ARC().setCfEditVersion(_tmp_CF_d_EDIT_VERSION);
                    _l(2065);
                    getEB_SystemTables().setVFunction("I");
                    _l(2066);
                    set(_THE_ARGS, op_cat(getAA_ARC().getCfEditVersion(), " ").concat(getEB_SystemTables().getVFunction()).concat(" ").concat(getEB_SystemTables().getIdNew()));
                    _l(2067);
                    if (!boolVal(op_equal(getAA_ARC().getCfNavOperation(), "CANCEL"))) {
                        stack.push(192);
                        break;
                    }
                    _l(2068);
                    getEB_Browser().OsNewDeal(_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2069);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(191);
                        break;
                    }
                    _l(2070, 180);
                    stack.push(190);
                    stack.push(235);
                    break;
                case 190:
                    _l(2071);
                case 191:
                    _l(2072);
                case 192:
                    _l(2073);
                case 193:
                    stack.push(197);
                    break;
                case 194:
                    _l(2074);
                    _l(2075);
                    set(_tmp_CF_d_PREVIEW_VERSION, getAA_ARC().getCfPreviewVersion());
                    _l(2076);
                    getEB_SystemTables().setPgmVersion(fGet(_tmp_CF_d_PREVIEW_VERSION, Long.valueOf(INDEX(_tmp_CF_d_PREVIEW_VERSION, ",", Integer.valueOf(1))), Long.valueOf(LEN(_tmp_CF_d_PREVIEW_VERSION))));
                    _l(2077);
                    getAA_ARC().setCfPreviewVersion(_tmp_CF_d_PREVIEW_VERSION);
                    _l(2078);
                    getEB_SystemTables().setVFunction("S");
                    _l(2079);
                    set(_THE_ARGS, op_cat(getAA_ARC().getCfPreviewVersion(), " ").concat(getEB_SystemTables().getVFunction()).concat(" ").concat(getEB_SystemTables().getIdNew()));
                    _l(2080);
                    getAA_ARC().setCfPreviewDisplay(1);
                    _l(2081);
                    getEB_Browser().OsNewDeal(_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2082);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(196);
                        break;
                    }
                    _l(2083, 180);
                    stack.push(195);
                    stack.push(235);
                    break;
                case 195:
                    _l(2084);
                case 196:
                    _l(2085);
                case 197:
                    stack.push(207);
                    break;
                case 198:
                    _l(2086);
                    _l(2087);
                    stack.push(205);
                    break;
                case 199:
                    _l(2088);
                    if (!boolVal(get(getAA_ARC().getCfUiBehaviour(), Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowValue), _FPOS, 0))) {
                        stack.push(200);
                        break;
                    }
                    _l(2089);
                    getEB_Browser().OsNextWorkFlow(_CF_d_POST_COMMIT, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    stack.push(202);
                    break;
                case 200:
                    _l(2090);
                    _l(2091, 180);
                    stack.push(201);
                    stack.push(209);
                    break;
                case 201:
                    _l(2092);
                case 202:
                    stack.push(206);
                    break;
                case 203:
                    _l(2093);
                    _l(2094, 180);
                    stack.push(204);
                    stack.push(209);
                    break;
                case 204:
                    stack.push(206);
                    break;
                case 205:
                    _l(2095);
                    switch (LOCATE(_CF_d_POST_COMMIT, getAA_ARC().getCfUiBehaviour(), Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowType), Integer.valueOf(1), Integer.valueOf(0), null, null, _FPOS, 10)) {
                        case 0:
                            stack.push(199);
                            break l1;
                        case 1:
                            stack.push(203);
                            break l1;
                        default:
                            stack.push(206);
                            break l1;
                    }
                case 206:
                    _l(2096);
                case 207:
                    _l(2098);
                    getAA_ARC().setCfPreviewVersion("");
                    getAA_ARC().setCfConfirmVersion("");
                    getAA_ARC().setCfEditVersion("");
                    _l(2100, 257);
                    break;
                case 208:
                    _l(2105);
                    set(_tmp_OFS_d_ROUTINE_ARGS, getEB_Interface().getOfsRoutineArgs());
                    _l(2106);
                    set(_ENQ_NAME, FIELD(_tmp_OFS_d_ROUTINE_ARGS, "_", Integer.valueOf(1)));
                    _l(2107);
                    getEB_Interface().setOfsRoutineArgs(fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(2), Integer.valueOf(999)));
                    _l(2108);
                    _THE_REQUEST.concat(getEB_BrowserTags()._CEnqActionTag).concat("DROPDOWN").concat(getEB_BrowserTags()._CEnqActionTagC);
                    _l(2109);
                    _THE_REQUEST.concat(getEB_BrowserTags()._CEnqNameTag).concat(_ENQ_NAME).concat(getEB_BrowserTags()._CEnqNameTagC);
                    _l(2110);
                    set(_STYLE_SHEET, "/transforms/window.xsl");
                    _l(2111);
                    set(_RESPONSE_TYPE, "XML.ENQIURY");
                    _l(2112);
                    set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, Integer.valueOf(1)), 12L));
                    _l(2113);
                    set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTagC, Integer.valueOf(1)));
                    _l(2114);
                    set(_THE_REQUEST, op_cat(fGet(_THE_REQUEST, Integer.valueOf(1), _SPOS), getEB_Interface().getOfsRoutineArgs()).concat(fGet(_THE_REQUEST, _EPOS, Long.valueOf(LEN(_THE_REQUEST)))));
                    _l(2116);
                    getEB_BrowserEnquiry().OsEnquiryRequest(_THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2118, 257);
                    break;
                case 209:
                    _l(2126);
                    set(_OLD_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(2128);
                    set(_THE_ARGS, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
                    _l(2130);
                    if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        stack.push(210);
                        break;
                    }
                    _l(2131);
                    getEB_Interface().setOfsBrowserMessages("");
                    _l(2132);
                case 210:
                    _l(2134);
                    if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                        stack.push(211);
                        break;
                    }
                    _l(2135);
                    stack.push(212);
                    break;
                case 211:
                    _l(2136);
                    _l(2137);
                    getEB_Browser().OsNewDeal(_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2138);
                case 212:
                    _l(2141);
                    if (!boolVal(op_and(getEB_DataAccess().getCtxn_firstrequest(), op_or(op_equal(_OLD_V_d_FUNCTION, "R"), op_equal(_OLD_V_d_FUNCTION, "D"))))) {
                        stack.push(213);
                        break;
                    }
                    _l(2142);
                    getEB_SystemTables().setVFunction(_OLD_V_d_FUNCTION);
                    _l(2143);
                case 213:
                    _l(2146);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(215);
                        break;
                    }
                    _l(2147, 180);
                    stack.push(214);
                    stack.push(235);
                    break;
                case 214:
                    _l(2148);
                case 215:
                    _l(2151, 257);
                    break;
                case 216:
                    _l(2160);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineNameTag, _THE_ROUTINE);
                    _l(2161);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _THE_ARGS);
                    _l(2163);
                    getEB_Browser().CleanXmlText(_THE_ARGS, "REPLACE.CODES", "NOENCRY");
                    _l(2165);
                    if (!boolVal(op_equal(_THE_ROUTINE, "undefined"))) {
                        stack.push(218);
                        break;
                    }
                    _l(2166);
                    getEB_SystemTables().setEtext("EB-RTN.NOT.DEFINED");
                    _l(2167, 180);
                    stack.push(217);
                    stack.push(248);
                    break;
                case 217:
                    _l(2168);
                    set(_THE_RESPONSE, getEB_BrowserTags()._CMessagesTag);
                    _l(2169);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMsgTag).concat(_ERROR_MESSAGE).concat(getEB_BrowserTags()._CMsgTagC);
                    _l(2170);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_ERROR_TITLE).concat(getEB_BrowserTags()._CTitleTagC);
                    _l(2171);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMessagesTagC);
                    _l(2172);
                    set(_STYLE_SHEET, "errorMessage.xsl");
                    _l(2173);
                    set(_RESPONSE_TYPE, "XML.MSG");
                    _l(2174, 257);
                    break;
                case 218:
                    _l(2176);
                    if (!boolVal(op_equal(_THE_ROUTINE, "OS.FAST.PATH"))) {
                        stack.push(219);
                        break;
                    }
                    _l(2177);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqParentWindowNameTag, _ENQ_PARENT_WINDOW_NAME);
                    _l(2178);
                    set(_THE_RESPONSE, _ENQ_PARENT_WINDOW_NAME);
                    _l(2179);
                case 219:
                    _l(2181);
                    set(_DETECTED_ILLEGAL_OPERATION, "");
                    _l(2182);
                    getEB_SystemTables().setEtext("");
                    _l(2183);
                    if (!boolVal(op_equal(_THE_ROUTINE, "OS.PASSWORD"))) {
                        stack.push(222);
                        break;
                    }
                    _l(2185);
                    set(_RECEIVED_TOKEN, "");
                    _l(2186);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTokenTag, _RECEIVED_TOKEN);
                    _l(2187);
                    if (!boolVal(op_and(op_or(op_equal(fGet(_THE_ARGS, ":", Integer.valueOf(1), Integer.valueOf(1)), "PROCESS.EXPIRED"), op_equal(fGet(_THE_ARGS, ":", Integer.valueOf(1), Integer.valueOf(1)), "PROCESS.REPEAT")), _RECEIVED_TOKEN))) {
                        stack.push(220);
                        break;
                    }
                    _l(2188);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.ILLEGAL.CHANGE");
                    _l(2189);
                    set(_RESPONSE_TYPE, "XML.LOGOFF");
                    stack.push(221);
                    break;
                case 220:
                    _l(2190);
                    _l(2191);
                    CALL_AT(_THE_ROUTINE.toString(), new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2192);
                case 221:
                    stack.push(223);
                    break;
                case 222:
                    _l(2193);
                    _l(2194);
                    CALL_AT(_THE_ROUTINE.toString(), new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2195);
                case 223:
                    _l(2197);
                    stack.push(231);
                    break;
                case 224:
                    _l(2200, 180);
                    stack.push(225);
                    stack.push(235);
                    break;
                case 225:
                    stack.push(232);
                    break;
                case 226:
                    _l(2203);
                    stack.push(229);
                    break;
                case 227:
                    stack.push(230);
                    break;
                case 228:
                    _l(2206);
                    CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM), "", _THE_RESPONSE, null, null, null);
                    _l(2207);
                    set(_THE_RESPONSE, op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><util-response xmlns=\"http://vendor.example/core/utilityRoutine\"><", _THE_ROUTINE).concat(">").concat(_THE_RESPONSE).concat("</").concat(_THE_ROUTINE).concat("></util-response>"));
                    stack.push(230);
                    break;
                case 229:
                    if (boolVal(INDEX(_THE_RESPONSE, "<contract-response", Integer.valueOf(1)))) {
                        _l(2204);
                        stack.push(227);
                        break;
                    }
                    _l(2205);
                    stack.push(228);
                    break;
                case 230:
                    _l(2208);
                    stack.push(232);
                    break;
                case 231:
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(2198);
                        stack.push(224);
                        break;
                    }
                    if (boolVal(getEB_PresentationServices().getCIamneo())) {
                        _l(2201);
                        stack.push(226);
                        break;
                    }
                case 232:
                    _l(2209);
                    _l(2211);
                    if (!boolVal(op_equal(_STYLE_SHEET, "HANDLE.OFS"))) {
                        stack.push(234);
                        break;
                    }
                    _l(2212);
                    set(_STYLE_SHEET, "/transforms/window.xsl");
                    _l(2213, 180);
                    stack.push(233);
                    stack.push(360);
                    break;
                case 233:
                    _l(2214);
                case 234:
                    _l(2216, 257);
                    break;
                case 235:
                    _l(2224);
                    if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                        stack.push(243);
                        break;
                    }
                    _l(2225);
                    stack.push(241);
                    break;
                case 236:
                    _l(2227);
                    stack.push(242);
                    break;
                case 237:
                    _l(2229, 180);
                    stack.push(238);
                    stack.push(248);
                    break;
                case 238:
                    _l(2230);
                    getEB_PresentationServices().EnquiryGeterrorresponse(_ERROR_MESSAGE, _enquiryXmlErrorResponse);
                    _l(2231);
                    set(_THE_RESPONSE, _enquiryXmlErrorResponse);
                    stack.push(242);
                    break;
                case 239:
                    _l(2233, 180);
                    stack.push(240);
                    stack.push(248);
                    break;
                case 240:
                    _l(2234);
                    set(_THE_RESPONSE, _cNeo__CONTRACT__RESPONSE__TAG);
                    _l(2235);
                    _THE_RESPONSE.concat("<result-message success=\"false\">").concat(_ERROR_MESSAGE).concat("</result-message></contract-response>");
                    stack.push(242);
                    break;
                case 241:
                    if (boolVal(op_equal(fGet(_THE_RESPONSE, Integer.valueOf(40), Integer.valueOf(17)), "contract-response"))) {
                        _l(2226);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(INDEX(getEB_SystemTables().getEtext(), "MISSING ENQUIRY", Integer.valueOf(1)))) {
                        _l(2228);
                        stack.push(237);
                        break;
                    }
                    _l(2232);
                    stack.push(239);
                    break;
                case 242:
                    _l(2236);
                    stack.push(247);
                    break;
                case 243:
                    _l(2237);
                    _l(2238);
                    if (!boolVal(op_equal(getAA_ARC().getCfAuthExpired(), 1L))) {
                        stack.push(244);
                        break;
                    }
                    _l(2239);
                    set(_ERROR_MESSAGE, "Cannot authenticate your transaction anymore");
                    stack.push(246);
                    break;
                case 244:
                    _l(2240);
                    _l(2241, 180);
                    stack.push(245);
                    stack.push(248);
                    break;
                case 245:
                    _l(2242);
                case 246:
                    _l(2243);
                    set(_THE_RESPONSE, getEB_BrowserTags()._CMessagesTag);
                    _l(2244);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMsgTag).concat(_ERROR_MESSAGE).concat(getEB_BrowserTags()._CMsgTagC);
                    _l(2247);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_ERROR_TITLE).concat(getEB_BrowserTags()._CTitleTagC);
                    _l(2248);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMessagesTagC);
                    _l(2249);
                    set(_STYLE_SHEET, "errorMessage.xsl");
                    _l(2254);
                    set(_RESPONSE_TYPE, "XML.MSG");
                    _l(2256);
                case 247:
                    _l(2257, 257);
                    break;
                case 248:
                    _l(2266);
                    if (!boolVal(_compValdnInUsr)) {
                        stack.push(249);
                        break;
                    }
                    _l(2267);
                    set(_THIS_TEXT, _compValdnInUsr);
                    stack.push(250);
                    break;
                case 249:
                    _l(2268);
                    _l(2269);
                    set(_THIS_TEXT, getEB_SystemTables().getEtext());
                    _l(2270);
                case 250:
                    _l(2271, 180);
                    stack.push(251);
                    stack.push(324);
                    break;
                case 251:
                    _l(2273);
                    set(_ERR_MESS, get(_THIS_TEXT, 1L, 0, 0));
                    _l(2274);
                    getEB_ErrorProcessing().GetErrorMessage(_ERR_MESS);
                    _l(2275);
                    set(_ERROR_MESSAGE, get(_ERR_MESS, 1L, 0, 0));
                    _l(2276);
                    getEB_Display().Txt(_ERROR_MESSAGE);
                    _l(2278, 257);
                    break;
                case 252:
                    _l(2288);
                    getEB_Interface().setOfsMessageText("");
                    _l(2289);
                    set(_RESPONSE_TYPE, "ERROR.LOGIN");
                    _l(2290);
                    getEB_SystemTables().setOperator("");
                    _l(2292);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "SECURITY.VIOLATION"))) {
                        stack.push(253);
                        break;
                    }
                    _l(2293);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                    _l(2294);
                case 253:
                    _l(2296);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2297);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(254);
                        break;
                    }
                    _l(2298);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                    _l(2299);
                case 254:
                    _l(2302);
                    set(_THIS_TEXT, getEB_SystemTables().getEtext());
                    _l(2303, 180);
                    stack.push(255);
                    stack.push(324);
                    break;
                case 255:
                    _l(2306);
                    set(_ERR_MESS, get(_THIS_TEXT, 1L, 0, 0));
                    _l(2307);
                    getEB_ErrorProcessing().GetErrorMessage(_ERR_MESS);
                    _l(2308);
                    set(_ERROR_MESSAGE, get(_ERR_MESS, 1L, 0, 0));
                    _l(2309);
                    getEB_Browser().CleanXmlText(_ERROR_MESSAGE, "REPLACE.CHARS", "FALSE");
                    _l(2311);
                    set(_THE_RESPONSE, op_cat(getEB_BrowserTags()._CErrorTag, _ERROR_MESSAGE).concat(getEB_BrowserTags()._CErrorTagC));
                    _l(2314);
                    set(_STYLE_SHEET, "");
                    _l(2315);
                    if (!boolVal(op_ne(fGet(_RESPONSE_TYPE, Integer.valueOf(1), Integer.valueOf(6)), "ERROR."))) {
                        stack.push(256);
                        break;
                    }
                    _l(2316);
                    set(_RESPONSE_TYPE, "ERROR.GENERAL");
                    _l(2317);
                case 256:
                    _l(2318, 257);
                    break;
                case 257:
                    _l(2328);
                    stack.push(260);
                    break;
                case 258:
                    _l(2330);
                    set(_STYLE_SHEET, "errorMessage.xsl");
                    _l(2331);
                    set(_RESPONSE_TYPE, "XML.MSG");
                    stack.push(261);
                    break;
                case 259:
                    _l(2334);
                    set(_STYLE_SHEET, getEB_Interface().getOfsStyleSheet());
                    stack.push(261);
                    break;
                case 260:
                    if (boolVal(getEB_Interface().getOfsMessageText())) {
                        _l(2329);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(getEB_Interface().getOfsStyleSheet())) {
                        _l(2332);
                        stack.push(259);
                        break;
                    }
                case 261:
                    _l(2335);
                    _l(2337);
                    set(_TEMP_TEXT, getEB_BrowserTags()._CSessionResponseTag);
                    _l(2340);
                    if (!boolVal(op_equal(_RESPONSE_TYPE, "XML.LOGOFF"))) {
                        stack.push(285);
                        break;
                    }
                    _l(2341);
                    getEB_Security().DestroyUserTokens();
                    _l(2342, 180);
                    stack.push(262);
                    stack.push(139);
                    break;
                case 262:
                    _l(2343);
                    if (!boolVal(op_ne(getEB_SystemTables().getOperator(), ""))) {
                        stack.push(272);
                        break;
                    }
                    _l(2344);
                    getEB_Security().GetUser(_THE_USER_ID);
                    _l(2345);
                    set(_CACHE_TYPES, op_cat("COMPOSITE.SCREEN", Character.valueOf(jAtVariable.FM)).concat("ENQUIRY.STATIC").concat(jAtVariable.FM).concat("ENQUIRY.RECORD.TOTAL").concat(jAtVariable.FM).concat("CONTEXT.ENQUIRY").concat(jAtVariable.FM).concat("USER.PROFILE"));
                    _l(2347);
                    getEB_DataAccess().CacheRead("F.EB.DYNAMIC.ATTRIBUTES", "SYSTEM", _R_DYNAMIC_ATTRIBUTES, "");
                    _l(2348);
                    if (!boolVal(get(_R_DYNAMIC_ATTRIBUTES, getEB_SystemTables()._DynamicAttributes_DynAttMenuRtn, 0, 0))) {
                        stack.push(263);
                        break;
                    }
                    _l(2349);
                    set(_CACHE_TYPES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "MENU");
                    _l(2350);
                case 263:
                    _l(2351);
                    set(_TOTAL_CACHE_TYPES, DCOUNT(_CACHE_TYPES, Character.valueOf(jAtVariable.FM)));
                    _l(2352);
                    if (!_ForAccepted_(1, _TOTAL_CACHE_TYPES, 1)) {
                        stack.push(271);
                        break;
                    }
                    set(_CACHE_COUNT, 1L);
                case 264:
                    _l(2353);
                    set(_CACHE_TYPE, get(_CACHE_TYPES, _CACHE_COUNT, 0, 0));
                    _l(2354);
                    stack.push(268);
                    break;
                case 265:
                    _l(2357);
                    set(_CACHE_ID, op_cat(_THE_USER_ID, "_").concat("..."));
                    stack.push(269);
                    break;
                case 266:
                    _l(2359);
                    set(_CACHE_ID, _THE_USER_ID);
                    stack.push(269);
                    break;
                case 267:
                    _l(2361);
                    set(_CACHE_ID, op_cat("...", "_").concat(_THE_USER_ID).concat("_").concat("..."));
                    stack.push(269);
                    break;
                case 268:
                    if (boolVal(op_match(_CACHE_TYPE, op_cat("COMPOSITE.SCREEN", Character.valueOf(jAtVariable.VM)).concat("MENU")))) {
                        _l(2356);
                        stack.push(265);
                        break;
                    }
                    if (boolVal(op_equal(_CACHE_TYPE, "USER.PROFILE"))) {
                        _l(2358);
                        stack.push(266);
                        break;
                    }
                    _l(2360);
                    stack.push(267);
                    break;
                case 269:
                    _l(2362);
                    _l(2363);
                    set(_ACTION, "DELETE");
                    _l(2365);
                    getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, _ACTION, "");
                    _l(2366);
                case 270:
                    set(_CACHE_COUNT, op_add(_CACHE_COUNT, 1L));
                    _l(2365);
                    if (!_TestFor_(_CACHE_COUNT, _TOTAL_CACHE_TYPES, 1L)) {
                        stack.push(271);
                        break;
                    }
                    stack.push(264);
                    break;
                case 271:
                    _l(2367);
                case 272:
                    _l(2368);
                    set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
                    _l(2369);
                    if (!boolVal(NOT(_tmp_EB_EXTERNAL_d_USER_ID))) {
                        stack.push(273);
                        break;
                    }
                    _l(2370);
                    set(_THE_TOKEN, "");
                    _l(2371);
                case 273:
                    _l(2373);
                    if (!boolVal(op_ne(getEB_SystemTables().getOperator(), ""))) {
                        stack.push(274);
                        break;
                    }
                    _l(2374);
                    set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
                    _l(2375);
                case 274:
                    _l(2376);
                    set(_F_LOCKING, getEB_SystemTables().getFLocking());
                    _l(2377);
                    stack.push(283);
                    break;
                case 275:
                    _l(2378);
                    stack.push(278);
                    break;
                case 276:
                    _l(2379);
                    set(_R_USER, Integer.valueOf(getEB_Security()._User_UseLoginStatus), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2380);
                    set(_R_USER, Integer.valueOf(getEB_Security()._User_UseChannel), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(279);
                    break;
                case 277:
                    _l(2381);
                    _l(2382);
                    stack.push(279);
                    break;
                case 278:
                    _l(2383);
                    switch (READU(_R_USER, _F_USER, _SAVE_OPERATOR, null, null, 3)) {
                        case 0:
                            stack.push(276);
                            break l1;
                        case 1:
                            stack.push(277);
                            break l1;
                        default:
                            stack.push(279);
                            break l1;
                    }
                case 279:
                    _l(2385);
                    WRITE(_R_USER, _F_USER, _SAVE_OPERATOR, null, 0);
                    _l(2387);
                    stack.push(281);
                    break;
                case 280:
                    _l(2388);
                    DELETE_STMT(_F_LOCKING, op_cat(_SAVE_OPERATOR, "*LAST.DATA"), null, 0);
                    stack.push(282);
                    break;
                case 281:
                    _l(2389);
                    switch (READ(_R_USER_LAST, _F_LOCKING, op_cat(_SAVE_OPERATOR, "*LAST.DATA"), null, 1)) {
                        case 0:
                            stack.push(280);
                            break l1;
                        default:
                            stack.push(282);
                            break l1;
                    }
                case 282:
                    stack.push(284);
                    break;
                case 283:
                    _l(2390);
                    switch (READ(_R_USER, _F_USER, _SAVE_OPERATOR, null, 1)) {
                        case 0:
                            stack.push(275);
                            break l1;
                        default:
                            stack.push(284);
                            break l1;
                    }
                case 284:
                    _l(2391);
                case 285:
                    _l(2392);
                    set(_tmpOfsRequesttype, getEB_Interface().getOfsRequestType());
                    _l(2393);
                    stack.push(290);
                    break;
                case 286:
                    stack.push(291);
                    break;
                case 287:
                    _l(2397, 180);
                    stack.push(288);
                    stack.push(109);
                    break;
                case 288:
                    stack.push(291);
                    break;
                case 289:
                    stack.push(291);
                    break;
                case 290:
                    if (boolVal(op_and(op_equal(_THE_TOKEN, ""), op_or(op_equal(_RESPONSE_TYPE, "XML.REPEAT.PASSWORD"), op_equal(_RESPONSE_TYPE, "XML.EXPIRED.PASSWORD"))))) {
                        _l(2394);
                        stack.push(286);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_tmpOfsRequesttype, "CREATE.SESSION"), op_and(op_equal(_THE_TOKEN, ""), op_ne(_RESPONSE_TYPE, "XML.LOGOFF"))))) {
                        _l(2396);
                        stack.push(287);
                        break;
                    }
                    _l(2398);
                    stack.push(289);
                    break;
                case 291:
                    _l(2399);
                    _l(2406);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CClosingTag, _CLOSING_WINDOW);
                    _l(2408);
                    if (!boolVal(jVarFactory.get(_CLOSING_WINDOW))) {
                        stack.push(292);
                        break;
                    }
                    _l(2409);
                    set(_STYLE_SHEET, "closeWindow.xsl");
                    _l(2410);
                    set(_RESPONSE_TYPE, "XML.CLOSE.WINDOW");
                    _l(2411);
                case 292:
                    _l(2413);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.REPORT"), op_equal(get(getEB_Reports().getEnqSelection(), 10L, 0, 0), "OUTPUT XML")), getEB_SystemTables().getRNew(Integer.valueOf(getEB_Reports()._EnquiryReport_EnqRepAdditionalData))))) {
                        stack.push(293);
                        break;
                    }
                    _l(2414);
                    set(_STYLE_SHEET, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Reports()._EnquiryReport_EnqRepAdditionalData)));
                    _l(2415);
                case 293:
                    _l(2419);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CTokenTag, _THE_TOKEN).concat(getEB_BrowserTags()._CTokenTagC));
                    _l(2420);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CTransformStyleSheetTag, _STYLE_SHEET).concat(getEB_BrowserTags()._CTransformStyleSheetTagC));
                    _l(2421);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CResponseTypeTag, _RESPONSE_TYPE).concat(getEB_BrowserTags()._CResponseTypeTagC));
                    _l(2422);
                    if (!boolVal(getBR_Foundation().getInstalled())) {
                        stack.push(294);
                        break;
                    }
                    _l(2423);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CBrRequestStringTag, getEB_Interface().getOfsBrRequestString()).concat(getEB_BrowserTags()._CBrRequestStringTagC));
                    _l(2424);
                case 294:
                    _l(2426);
                    if (!boolVal(op_equal(_RESPONSE_TYPE, "XML.CLOSE.WINDOW"))) {
                        stack.push(295);
                        break;
                    }
                    _l(2427);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CUseTokenSequence, "true").concat(getEB_BrowserTags()._CUseTokenSequenceC));
                    _l(2428);
                case 295:
                    _l(2430);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDataTag);
                    _l(2433);
                    if (!boolVal(op_equal(_RESPONSE_TYPE, "XML.CLOSE.WINDOW"))) {
                        stack.push(296);
                        break;
                    }
                    _l(2434);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMsgTag, "Closing Window").concat(getEB_BrowserTags()._CMsgTagC));
                    stack.push(320);
                    break;
                case 296:
                    _l(2435);
                    _l(2437);
                    set(_tmp_OFS_d_CLIENT_PRINT, getEB_Interface().getOfsClientPrint());
                    _l(2438);
                    if (!boolVal(NOT(_tmp_OFS_d_CLIENT_PRINT))) {
                        stack.push(297);
                        break;
                    }
                    _l(2439);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDetailsTag);
                    stack.push(298);
                    break;
                case 297:
                    _l(2440);
                    _l(2443);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CClientResponseTag);
                    _l(2444);
                case 298:
                    _l(2447);
                    set(_USER_DETAILS, "");
                    _l(2448);
                    getEB_Browser().OsAddUserDetails(_USER_DETAILS);
                    _l(2449);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _USER_DETAILS);
                    _l(2450);
                    getPW_Foundation().setNextTaskID("");
                    _l(2452, 180);
                    stack.push(299);
                    stack.push(482);
                    break;
                case 299:
                    _l(2454);
                    if (!boolVal(getEB_Interface().getOfsNewCommand())) {
                        stack.push(300);
                        break;
                    }
                    _l(2455);
                    set(_tmp_OFS_d_NEW_COMMAND, getEB_Interface().getOfsNewCommand());
                    _l(2456);
                    CHANGE_STMT(jAtVariable.FM, "_", _tmp_OFS_d_NEW_COMMAND, null, null, null);
                    _l(2457);
                    getEB_Interface().setOfsNewCommand(_tmp_OFS_d_NEW_COMMAND);
                    _l(2458);
                    set(_tmp_OFS_d_NEW_COMMAND, getEB_Interface().getOfsNewCommand());
                    _l(2459);
                    getEB_Browser().CleanXmlText(_tmp_OFS_d_NEW_COMMAND, "REPLACE.CHARS", "TRUE");
                    _l(2460);
                    getEB_Interface().setOfsNewCommand(_tmp_OFS_d_NEW_COMMAND);
                    _l(2461);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CNewCommandsTag, getEB_Interface().getOfsNewCommand()).concat(getEB_BrowserTags()._CNewCommandsTagC));
                    _l(2462);
                case 300:
                    _l(2464);
                    if (!boolVal(getEB_SystemTables().getVFunction())) {
                        stack.push(301);
                        break;
                    }
                    _l(2465);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CScreenModeTag, getEB_SystemTables().getVFunction()).concat(getEB_BrowserTags()._CScreenModeTagC));
                    _l(2466);
                case 301:
                    _l(2468);
                    if (!boolVal(getEB_Interface().getOfsGetSeeLock())) {
                        stack.push(302);
                        break;
                    }
                    _l(2469);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CLockArgsTag, getEB_Interface().getOfsGetSeeLock()).concat(getEB_BrowserTags()._CLockArgsTagC));
                    _l(2470);
                case 302:
                    _l(2473);
                    set(_COORDINATES, "");
                    _l(2475);
                    stack.push(307);
                    break;
                case 303:
                    _l(2477);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqNameTag, _ENQ_NAME);
                    _l(2478);
                    set(_POSITION_ID, op_cat("ENQ", _ENQ_NAME));
                    _l(2481);
                    if (!boolVal(op_and(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()))) {
                        stack.push(304);
                        break;
                    }
                    _l(2482);
                    set(_POSITION_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
                    _l(2483);
                case 304:
                    stack.push(308);
                    break;
                case 305:
                    _l(2486);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _ROUT_ARGS);
                    _l(2487);
                    set(_ENQ_NAME, FIELD(_ROUT_ARGS, "_", Integer.valueOf(2)));
                    _l(2488);
                    set(_POSITION_ID, op_cat("ENQ", _ENQ_NAME));
                    stack.push(308);
                    break;
                case 306:
                    _l(2490);
                    set(_POSITION_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
                    stack.push(308);
                    break;
                case 307:
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY"))) {
                        _l(2476);
                        stack.push(303);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.CONTEXT"))) {
                        _l(2485);
                        stack.push(305);
                        break;
                    }
                    _l(2489);
                    stack.push(306);
                    break;
                case 308:
                    _l(2491);
                    _l(2493);
                    getEB_Browser().GetBrowserPositions(_POSITION_ID, _COORDINATES);
                    _l(2494);
                    if (!boolVal(_COORDINATES)) {
                        stack.push(309);
                        break;
                    }
                    _l(2495);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CWindowCoordinatesTag);
                    _l(2496);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowTopTag, get(_COORDINATES, 2L, 0, 0)).concat(getEB_BrowserTags()._CWindowTopTagC));
                    _l(2497);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowLeftTag, get(_COORDINATES, 1L, 0, 0)).concat(getEB_BrowserTags()._CWindowLeftTagC));
                    _l(2498);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowWidthTag, get(_COORDINATES, 3L, 0, 0)).concat(getEB_BrowserTags()._CWindowWidthTagC));
                    _l(2499);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowHeightTag, get(_COORDINATES, 4L, 0, 0)).concat(getEB_BrowserTags()._CWindowHeightTagC));
                    _l(2500);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CWindowCoordinatesTagC);
                    _l(2501);
                case 309:
                    _l(2505);
                    if (!boolVal(getEB_Interface().getOfsMessageText())) {
                        stack.push(314);
                        break;
                    }
                    _l(2506);
                    set(_tmp_OFS_d_MESSAGE_TEXT, getEB_Interface().getOfsMessageText());
                    _l(2507);
                    CONVERT_STMT(_C_d_CR, jAtVariable.FM, _tmp_OFS_d_MESSAGE_TEXT, null, null, null);
                    _l(2508);
                    getEB_Interface().setOfsMessageText(_tmp_OFS_d_MESSAGE_TEXT);
                    _l(2509);
                    set(_tmp_OFS_d_MESSAGE_TEXT, getEB_Interface().getOfsMessageText());
                    _l(2510);
                    getEB_Browser().CleanXmlText(_tmp_OFS_d_MESSAGE_TEXT, "REPLACE.CHARS", "FALSE");
                    _l(2511);
                    getEB_Interface().setOfsMessageText(_tmp_OFS_d_MESSAGE_TEXT);
                    _l(2512);
                    set(_MSG_COUNT, DCOUNT(getEB_Interface().getOfsMessageText(), Character.valueOf(jAtVariable.FM)));
                    _l(2513);
                    set(_MSGS, "");
                    _l(2515);
                    if (!_ForAccepted_(1, _MSG_COUNT, 1)) {
                        stack.push(312);
                        break;
                    }
                    set(_I, 1L);
                case 310:
                    _l(2516);
                    set(_THIS_MSG, get(getEB_Interface().getOfsMessageText(), _I, 0, 0));
                    _l(2517);
                    getEB_ErrorProcessing().GetErrorMessage(_THIS_MSG);
                    _l(2518);
                    getEB_Display().Txt(_THIS_MSG);
                    _l(2519);
                    _MSGS.concat(getEB_BrowserTags()._CMsgTag).concat(_THIS_MSG).concat(getEB_BrowserTags()._CMsgTagC);
                    _l(2520);
                case 311:
                    set(_I, op_add(_I, 1L));
                    _l(2519);
                    if (!_TestFor_(_I, _MSG_COUNT, 1L)) {
                        stack.push(312);
                        break;
                    }
                    stack.push(310);
                    break;
                case 312:
                    _l(2521);
                    if (!boolVal(_MSGS)) {
                        stack.push(313);
                        break;
                    }
                    _l(2522);
                    set(_MSGS, op_cat(getEB_BrowserTags()._CTitleTag, _MESSAGE_TITLE).concat(getEB_BrowserTags()._CTitleTagC).concat(_MSGS));
                    _l(2523);
                case 313:
                    _l(2524);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMessagesTag, _MSGS).concat(getEB_BrowserTags()._CMessagesTagC));
                    stack.push(317);
                    break;
                case 314:
                    _l(2525);
                    _l(2526);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.REPORT"), op_equal(get(getEB_Reports().getEnqSelection(), 10L, 0, 0), "OUTPUT XML")), getEB_SystemTables().getRNew(Integer.valueOf(getEB_Reports()._EnquiryReport_EnqRepAdditionalData))))) {
                        stack.push(316);
                        break;
                    }
                    _l(2527, 180);
                    stack.push(315);
                    stack.push(469);
                    break;
                case 315:
                    _l(2528);
                case 316:
                    _l(2529);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THE_RESPONSE);
                    _l(2530);
                case 317:
                    _l(2532);
                    set(_tmp_OFS_d_CLIENT_PRINT, getEB_Interface().getOfsClientPrint());
                    _l(2533);
                    if (!boolVal(NOT(_tmp_OFS_d_CLIENT_PRINT))) {
                        stack.push(318);
                        break;
                    }
                    _l(2534);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDetailsTagC);
                    stack.push(319);
                    break;
                case 318:
                    _l(2535);
                    _l(2536);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CClientResponseTagC);
                    _l(2537);
                case 319:
                    _l(2539);
                case 320:
                    _l(2541);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDataTagC);
                    _l(2542);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CSessionResponseTagC);
                    _l(2545);
                    if (!boolVal(_THE_TITLE)) {
                        stack.push(321);
                        break;
                    }
                    _l(2546);
                    getEB_Browser().OsSetTagValue(_TEMP_TEXT, getEB_BrowserTags()._CTitleTag, _THE_TITLE);
                    _l(2547);
                case 321:
                    _l(2549);
                    set(_THE_RESPONSE, _TEMP_TEXT);
                    _l(2553);
                    CONVERT_STMT(jAtVariable.FM, "", _THE_RESPONSE, null, null, null);
                    _l(2554);
                    if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(), op_equal(_RESPONSE_TYPE, "XML.LOGOFF")))) {
                        stack.push(323);
                        break;
                    }
                    _l(2555, 180);
                    stack.push(322);
                    stack.push(144);
                    break;
                case 322:
                    _l(2556);
                    set(_THE_TOKEN, "");
                    _l(2557);
                case 323:
                    _l(2558, 257);
                    break;
                case 324:
                    _l(2564);
                    getEB_Browser().CleanXmlText(_THIS_TEXT, "REPLACE.CHARS", "FALSE");
                    _l(2566, 257);
                    break;
                case 325:
                    _l(2572);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsOperationTag, _tmp_OFS_d_OPERATION);
                    _l(2573);
                    getEB_Interface().setOfsOperation(_tmp_OFS_d_OPERATION);
                    _l(2575);
                    stack.push(354);
                    break;
                case 326:
                    _l(2578);
                    stack.push(355);
                    break;
                case 327:
                    _l(2580);
                    set(_TO_GO, _THE_MESSAGE);
                    _l(2581);
                    getEB_Interface().OfsRequestManager(_TO_GO, "");
                    _l(2582);
                    set(_THE_RESPONSE, _TO_GO);
                    stack.push(355);
                    break;
                case 328:
                    _l(2585, 180);
                    stack.push(329);
                    stack.push(76);
                    break;
                case 329:
                    stack.push(355);
                    break;
                case 330:
                    _l(2588, 180);
                    stack.push(331);
                    stack.push(122);
                    break;
                case 331:
                    stack.push(355);
                    break;
                case 332:
                    stack.push(355);
                    break;
                case 333:
                    stack.push(355);
                    break;
                case 334:
                    _l(2594);
                    if (!boolVal(NOT(_LOGIN_REPEAT))) {
                        stack.push(336);
                        break;
                    }
                    _l(2595, 180);
                    stack.push(335);
                    stack.push(110);
                    break;
                case 335:
                    _l(2596);
                case 336:
                    _l(2598);
                    if (!boolVal(NOT(_SWITCH_USER_ERROR))) {
                        stack.push(353);
                        break;
                    }
                    _l(2602);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqDrillActionTag, _THE_DRILL_ACTION);
                    _l(2603);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqActionTag, _THE_ENQ_ACTION);
                    _l(2604);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineNameTag, _THE_ROUTINE_NAME);
                    _l(2609);
                    if (!boolVal(op_and(getEB_PresentationServices().getCIamneo(), op_ne(INDEX(_THE_REQUEST, "supervisor-name", Integer.valueOf(2)), 0L)))) {
                        stack.push(339);
                        break;
                    }
                    _l(2610);
                    set(_neoError, "");
                    _l(2611);
                    getEB_PresentationServices().RequestValidatesupervisorcredentials(_THE_REQUEST, _neoError);
                    _l(2612);
                    if (!boolVal(_neoError)) {
                        stack.push(338);
                        break;
                    }
                    _l(2613);
                    getEB_SystemTables().setEtext(_neoError);
                    _l(2614, 180);
                    stack.push(337);
                    stack.push(235);
                    break;
                case 337:
                    _l(2615);
                case 338:
                    _l(2616);
                case 339:
                    _l(2620);
                    stack.push(351);
                    break;
                case 340:
                    _l(2623);
                    set(_RESPONSE_TYPE, "XML.DOCUMENT.SERVICE");
                    stack.push(352);
                    break;
                case 341:
                    _l(2627);
                    stack.push(352);
                    break;
                case 342:
                    _l(2629, 180);
                    stack.push(343);
                    stack.push(148);
                    break;
                case 343:
                    stack.push(352);
                    break;
                case 344:
                    _l(2632, 180);
                    stack.push(345);
                    stack.push(216);
                    break;
                case 345:
                    stack.push(352);
                    break;
                case 346:
                    _l(2635, 180);
                    stack.push(347);
                    stack.push(356);
                    break;
                case 347:
                    _l(2636, 180);
                    stack.push(348);
                    stack.push(359);
                    break;
                case 348:
                    _l(2637);
                    set(_RESPONSE_TYPE, "NO.RESPONSE");
                    _l(2638);
                    set(_STYLE_SHEET, "");
                    stack.push(352);
                    break;
                case 349:
                    _l(2641);
                    set(_RESPONSE_TYPE, "ERROR.OFS.SESSION");
                    _l(2642);
                    getEB_SystemTables().setEtext(op_cat("unknown request type: ", getEB_Interface().getOfsRequestType()));
                    _l(2643, 180);
                    stack.push(350);
                    stack.push(235);
                    break;
                case 350:
                    stack.push(352);
                    break;
                case 351:
                    if (boolVal(op_or(op_and(op_equal(getEB_Interface().getOfsRequestType(), "UTILITY.ROUTINE"), op_equal(_THE_ROUTINE_NAME, "OS.MULTI.DOWNLOAD")), op_and(op_and(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY"), op_equal(_THE_DRILL_ACTION, "DOC")), op_equal(_THE_ENQ_ACTION, "DRILL"))))) {
                        _l(2622);
                        stack.push(340);
                        break;
                    }
                    if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), _neoError))) {
                        _l(2625);
                        stack.push(341);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_Interface().getOfsRequestType(), Integer.valueOf(1), Integer.valueOf(4)), "OFS."))) {
                        _l(2628);
                        stack.push(342);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "UTILITY.ROUTINE"))) {
                        _l(2631);
                        stack.push(344);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "NO.REQUEST"))) {
                        _l(2634);
                        stack.push(346);
                        break;
                    }
                    _l(2640);
                    stack.push(349);
                    break;
                case 352:
                    _l(2645);
                    _l(2646);
                case 353:
                    stack.push(355);
                    break;
                case 354:
                    if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), _neoError))) {
                        _l(2577);
                        stack.push(326);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "VANILLA.OFS"))) {
                        _l(2579);
                        stack.push(327);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "CREATE.SESSION"))) {
                        _l(2584);
                        stack.push(328);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "DESTROY.SESSION"))) {
                        _l(2587);
                        stack.push(330);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "BA.MANAGER.BRANCH.E2E"))) {
                        _l(2590);
                        stack.push(332);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "BA.MANAGER.CENTRAL.E2E"))) {
                        _l(2591);
                        stack.push(333);
                        break;
                    }
                    _l(2592);
                    stack.push(334);
                    break;
                case 355:
                    _l(2648);
                    _l(2650, 257);
                    break;
                case 356:
                    _l(2658);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _THE_ARGS);
                    _l(2660);
                    if (!boolVal(_THE_ARGS)) {
                        stack.push(358);
                        break;
                    }
                    _l(2661);
                    if (!boolVal(NOT(Long.valueOf(op_equal(get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefSaveWinPos, 0, 0), "NO"))))) {
                        stack.push(357);
                        break;
                    }
                    _l(2662);
                    getEB_BrowserEnquiry().UpdateBrowserPositions(_THE_ARGS, "", "", "");
                    _l(2663);
                case 357:
                    _l(2664);
                case 358:
                    _l(2666, 257);
                    break;
                case 359:
                    _l(2674);
                    set(_CLOSE_ARGS, "");
                    _l(2675);
                    set(_CLOSE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_LIST_OF_UNLOCK_COMMANDS));
                    _l(2677);
                    getEB_Browser().OsOnWindowClose(_CLOSE_ARGS);
                    _l(2679, 257);
                    break;
                case 360:
                    _l(2685);
                    stack.push(387);
                    break;
                case 361:
                    _l(2688);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    _l(2689);
                    getEB_Interface().setOfsBuildRekeyFields(0);
                    stack.push(388);
                    break;
                case 362:
                    _l(2692);
                    getEB_Interface().setGtserror("");
                    _l(2693, 180);
                    stack.push(363);
                    stack.push(209);
                    break;
                case 363:
                    stack.push(388);
                    break;
                case 364:
                    _l(2696);
                    getEB_SystemTables().setEtext(getEB_Interface().getGtserror());
                    _l(2697);
                    getEB_Interface().setGtserror("");
                    _l(2698, 180);
                    stack.push(365);
                    stack.push(209);
                    break;
                case 365:
                    stack.push(388);
                    break;
                case 366:
                    _l(2701);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 367:
                    _l(2704);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 368:
                    _l(2707);
                    getEB_Interface().setOfsBrowserHold(_tmp_OFS_d_BROWSER_HOLD);
                    _l(2708, 180);
                    stack.push(369);
                    stack.push(235);
                    break;
                case 369:
                    stack.push(388);
                    break;
                case 370:
                    _l(2711);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 371:
                    _l(2714);
                    getEB_Interface().setGtserror("");
                    _l(2715, 180);
                    stack.push(372);
                    stack.push(209);
                    break;
                case 372:
                    stack.push(388);
                    break;
                case 373:
                    _l(2718);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 374:
                    _l(2721);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 375:
                    _l(2724);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 376:
                    _l(2727);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 377:
                    _l(2730);
                    set(_THE_RESPONSE, getEB_Interface().getOfsMessageText());
                    _l(2731);
                    getEB_Interface().setOfsMessageText("");
                    _l(2732, 180);
                    stack.push(378);
                    stack.push(209);
                    break;
                case 378:
                    stack.push(388);
                    break;
                case 379:
                    _l(2735);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 380:
                    _l(2739);
                    if (!boolVal(op_or(getAA_ARC().getCfPreviewVersion(), getAA_ARC().getCfUiBehaviour()))) {
                        stack.push(384);
                        break;
                    }
                    _l(2740);
                    if (!boolVal(op_equal(getAA_ARC().getCfAuthExpired(), 1L))) {
                        stack.push(381);
                        break;
                    }
                    _l(2741);
                    set(_THE_RESPONSE, "");
                    stack.push(383);
                    break;
                case 381:
                    _l(2742);
                    _l(2743, 180);
                    stack.push(382);
                    stack.push(187);
                    break;
                case 382:
                    _l(2744);
                case 383:
                    stack.push(386);
                    break;
                case 384:
                    _l(2745);
                    _l(2746, 180);
                    stack.push(385);
                    stack.push(209);
                    break;
                case 385:
                    _l(2747);
                case 386:
                    stack.push(388);
                    break;
                case 387:
                    if (boolVal(getEB_Interface().getOfsBuildRekeyFields())) {
                        _l(2687);
                        stack.push(361);
                        break;
                    }
                    if (boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnFailed, 0, 0))) {
                        _l(2691);
                        stack.push(362);
                        break;
                    }
                    if (boolVal(op_and(op_or(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagGettingId, 0, 0), get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagReadCheckRecord, 0, 0)), getEB_Interface().getGtserror()))) {
                        _l(2695);
                        stack.push(364);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "S"), NOT(getEB_Interface().getOfsGetSeeLock())))) {
                        _l(2700);
                        stack.push(366);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"))) {
                        _l(2703);
                        stack.push(367);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getEtext(), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2706);
                        stack.push(368);
                        break;
                    }
                    if (boolVal(op_and(getEB_Interface().getOfsEtext(), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2710);
                        stack.push(370);
                        break;
                    }
                    if (boolVal(getEB_Interface().getGtserror())) {
                        _l(2713);
                        stack.push(371);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "BUILD"), getEB_Interface().getOfsHotField()))) {
                        _l(2717);
                        stack.push(373);
                        break;
                    }
                    if (boolVal(op_or(getEB_Interface().getOfsGetrecord(), op_equal(getEB_SystemTables().getVFunction(), "S")))) {
                        _l(2720);
                        stack.push(374);
                        break;
                    }
                    if (boolVal(op_and(INDEX(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), "NO", Integer.valueOf(1)), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2723);
                        stack.push(375);
                        break;
                    }
                    if (boolVal(op_and(INDEX(get(getEB_Interface().getOfsWarnings(), 2L, 0, 0), "NOANSWER", Integer.valueOf(1)), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2726);
                        stack.push(376);
                        break;
                    }
                    if (boolVal(getEB_Interface().getOfsMessageText())) {
                        _l(2729);
                        stack.push(377);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"))) {
                        _l(2734);
                        stack.push(379);
                        break;
                    }
                    _l(2737);
                    stack.push(380);
                    break;
                case 388:
                    _l(2749);
                    _l(2751);
                    if (!boolVal(NOT(_THE_RESPONSE))) {
                        stack.push(390);
                        break;
                    }
                    _l(2752);
                    getEB_SystemTables().setEtext("Session manager NULL response received.  Please contact Administrator.");
                    _l(2753, 180);
                    stack.push(389);
                    stack.push(235);
                    break;
                case 389:
                    _l(2754);
                case 390:
                    _l(2756, 257);
                    break;
                case 391:
                    _l(2761, 180);
                    stack.push(392);
                    stack.push(457);
                    break;
                case 392:
                    _l(2762);
                    set(_WORK_TEXT, _THE_REQUEST);
                    _l(2765);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRequestTypeTag, _tmp_OFS_d_REQUEST_TYPE);
                    _l(2766);
                    getEB_Interface().setOfsRequestType(_tmp_OFS_d_REQUEST_TYPE);
                    _l(2769);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTokenTag, _THE_TOKEN);
                    _l(2771);
                    set(_VERSION_NAME, "");
                    _l(2772);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CVersionTag, _VERSION_NAME);
                    _l(2774);
                    set(_the_version, "");
                    _l(2775);
                    if (!boolVal(op_and(op_or(getEB_DataAccess().getCtxn_multirequests(), _ofsNextCommand), NOT(_VERSION_NAME)))) {
                        stack.push(394);
                        break;
                    }
                    _l(2776);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _ROUTINE_ARGS);
                    _l(2777);
                    set(_the_version, FIELD(_ROUTINE_ARGS, " ", Integer.valueOf(1)));
                    _l(2778);
                    if (!boolVal(INDEX(_the_version, ",", Integer.valueOf(1)))) {
                        stack.push(393);
                        break;
                    }
                    _l(2779);
                    set(_VERSION_NAME, op_cat(",", FIELD(_the_version, ",", Integer.valueOf(2))));
                    _l(2780);
                case 393:
                    _l(2781);
                case 394:
                    _l(2783);
                    getEB_Interface().setOfsActiveMsgRef(_THE_TOKEN);
                    _l(2786);
                    set(_THE_TOKEN, FIELD(_THE_TOKEN, ":", Integer.valueOf(1)));
                    _l(2788);
                    set(_THE_TOKEN, FIELD(_THE_TOKEN, "_", Integer.valueOf(1)));
                    _l(2792);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CWindowNameTag, _tmp_OFS_d_WINDOW_NAME);
                    _l(2793);
                    getEB_Interface().setOfsWindowName(_tmp_OFS_d_WINDOW_NAME);
                    _l(2794);
                    set(_FRAGMENT_NAME, "");
                    _l(2795);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CFragmentNameTag, _FRAGMENT_NAME);
                    _l(2796);
                    if (!boolVal(op_ne(_FRAGMENT_NAME, ""))) {
                        stack.push(395);
                        break;
                    }
                    _l(2797);
                    getEB_Interface().setOfsWindowName(_FRAGMENT_NAME);
                    _l(2798);
                case 395:
                    _l(2800);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CNewCompanyTag, _INCOMING_COMPANY);
                    _l(2801);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineNameTag, _ROUTINE_NAME);
                    _l(2802, 180);
                    stack.push(396);
                    stack.push(408);
                    break;
                case 396:
                    _l(2803);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(397);
                        break;
                    }
                    _l(2804);
                    set(_INT_CHECK_CMP_ERR, "YES");
                    _l(2805);
                case 397:
                    _l(2807);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CUserRoleTag, _tmp_USER_ROLE);
                    _l(2808);
                    getEB_SystemTables().setUserRole(_tmp_USER_ROLE);
                    _l(2811);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CUnlockTag, _UNLOCK_COMMAND);
                    _l(2813);
                    set(_LIST_OF_UNLOCK_COMMANDS, "");
                    _l(2814);
                    if (!boolVal(_UNLOCK_COMMAND)) {
                        stack.push(399);
                        break;
                    }
                    _l(2815);
                    getEB_Interface().setOfsLockDateTime(FIELD(_UNLOCK_COMMAND, " ", Integer.valueOf(3)));
                    _l(2816, 180);
                    stack.push(398);
                    stack.push(431);
                    break;
                case 398:
                    _l(2817);
                case 399:
                    _l(2821);
                    getEB_Interface().setOfsRoutineName(_ROUTINE_NAME);
                    _l(2823);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CToolbarTargetTag, _tmp_OFS_d_TOOLBAR_TARGET);
                    _l(2824);
                    getEB_Interface().setOfsToolbarTarget(_tmp_OFS_d_TOOLBAR_TARGET);
                    _l(2827);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CChangedFieldsTag, _tmp_OFS_d_CHANGED_FIELDS);
                    _l(2828);
                    getEB_Interface().setOfsChangedFields(_tmp_OFS_d_CHANGED_FIELDS);
                    _l(2831);
                    set(_COMP_SCREEN, "");
                    _l(2832);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CCompScreenTag, _COMP_SCREEN);
                    _l(2835);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTitleTag, _THE_TITLE);
                    _l(2836);
                    getEB_Interface().setOfsRecordRead("");
                    _l(2837);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRecordReadTag, _tmp_OFS_d_RECORD_READ);
                    _l(2838);
                    getEB_Interface().setOfsRecordRead(_tmp_OFS_d_RECORD_READ);
                    _l(2842);
                    getEB_BrowserTags().setBrCompositeScreen(_COMP_SCREEN);
                    _l(2844);
                    set(_LOGIN_REPEAT, 0L);
                    _l(2845);
                    if (!boolVal(op_equal(getEB_Interface().getOfsRequestType(), "UTILITY.ROUTINE"))) {
                        stack.push(402);
                        break;
                    }
                    _l(2846);
                    if (!boolVal(op_or(op_equal(_ROUTINE_NAME, "OS.PASSWORD"), op_equal(_ROUTINE_NAME, "OS.LICENSE.CHECK")))) {
                        stack.push(401);
                        break;
                    }
                    _l(2847);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _ROUTINE_ARGS);
                    _l(2848);
                    set(_PASSWORD_ACTION, fGet(_ROUTINE_ARGS, ":", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2849);
                    if (!boolVal(op_or(op_or(op_or(op_equal(_PASSWORD_ACTION, "PROCESS.REPEAT"), op_equal(_PASSWORD_ACTION, "PROCESS.EXPIRED")), op_equal(_PASSWORD_ACTION, "PROCESS.CORRECTION.REPEAT")), op_equal(_PASSWORD_ACTION, "PROCESS.MAINTENANCE.LICENSE.REPEAT")))) {
                        stack.push(400);
                        break;
                    }
                    _l(2850);
                    set(_LOGIN_REPEAT, 1L);
                    _l(2851);
                case 400:
                    _l(2852);
                case 401:
                    _l(2853);
                case 402:
                    _l(2855);
                    getEB_Security().setEncDecryptFlag("");
                    _l(2856);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CDecrypt, _tmp_ENC_d_DECRYPT_FLAG);
                    _l(2857);
                    getEB_Security().setEncDecryptFlag(_tmp_ENC_d_DECRYPT_FLAG);
                    _l(2859, 180);
                    stack.push(403);
                    stack.push(492);
                    break;
                case 403:
                    _l(2860);
                    if (!boolVal(_FIRST_REQUEST)) {
                        stack.push(407);
                        break;
                    }
                    _l(2861);
                    getEB_Interface().setCIriReference("");
                    _l(2862);
                    set(_iriRefPos, "");
                    _l(2863);
                    stack.push(405);
                    break;
                case 404:
                    _l(2864);
                    set(_iriRef, getEB_API().UtilCreateUniqueId());
                    _l(2865);
                    getEB_Interface().setCIriReference(_iriRef);
                    stack.push(406);
                    break;
                case 405:
                    _l(2866);
                    switch (LOCATE("IRI.REFERENCE", getEB_Interface().getOfsSourceRec(), Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _iriRefPos, 8)) {
                        case 0:
                            stack.push(404);
                            break l1;
                        default:
                            stack.push(406);
                            break l1;
                    }
                case 406:
                    _l(2867);
                case 407:
                    _l(2868, 257);
                    break;
                case 408:
                    _l(2875);
                    set(_compValdnInUsr, "");
                    _l(2877);
                    if (!boolVal(op_and(_INCOMING_COMPANY, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0)))) {
                        stack.push(420);
                        break;
                    }
                    _l(2878);
                    if (!boolVal(op_equal(_INCOMING_COMPANY, getEB_SystemTables().getIdCompany()))) {
                        stack.push(409);
                        break;
                    }
                    _l(2879, 257);
                    break;
                case 409:
                    _l(2881);
                    if (boolVal(op_match("ALL", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0)))) {
                        stack.push(418);
                        break;
                    }
                    _l(2882);
                    stack.push(416);
                    break;
                case 410:
                    _l(2883);
                    if (!boolVal(op_and(_VERSION_NAME, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 0, 0)))) {
                        stack.push(414);
                        break;
                    }
                    _l(2884);
                    stack.push(412);
                    break;
                case 411:
                    _l(2885);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.5");
                    _l(2886);
                    set(_compValdnInUsr, "EB-SECURITY.VIOLATION.5");
                    _l(2887, 257);
                    break;
                case 412:
                    _l(2888);
                    switch (LOCATE(_INCOMING_COMPANY, getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseOthBookAccess), Integer.valueOf(1), Integer.valueOf(0), null, null, _locOthPos, 2)) {
                        case 1:
                            stack.push(411);
                            break l1;
                        default:
                            stack.push(413);
                            break l1;
                    }
                case 413:
                    stack.push(415);
                    break;
                case 414:
                    _l(2889);
                    _l(2890);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.5");
                    _l(2891);
                    set(_compValdnInUsr, "EB-SECURITY.VIOLATION.5");
                    _l(2892, 257);
                    break;
                case 415:
                    stack.push(417);
                    break;
                case 416:
                    _l(2894);
                    switch (LOCATE(_INCOMING_COMPANY, getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_LOCN, 2)) {
                        case 1:
                            stack.push(410);
                            break l1;
                        default:
                            stack.push(417);
                            break l1;
                    }
                case 417:
                    _l(2895);
                case 418:
                    _l(2896);
                    getST_CompanyCreation().LoadCompany(_INCOMING_COMPANY);
                    _l(2897);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2898);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(419);
                        break;
                    }
                    _l(2899);
                    getEB_Service().TsaInit();
                    _l(2900);
                case 419:
                    _l(2901);
                case 420:
                    _l(2902, 257);
                    break;
                case 421:
                    _l(2910);
                    set(_USER_ID, "");
                    _l(2911);
                    set(_EB_EXTERNAL_USER_ID, "");
                    _l(2912);
                    set(_CURRENT_PASSWORD, "");
                    _l(2913);
                    set(_EXT_USER, "");
                    _l(2914);
                    if (!boolVal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0))) {
                        stack.push(423);
                        break;
                    }
                    _l(2915);
                    set(_CHANNEL_ID, get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0));
                    _l(2916);
                    set(_R_EB_CHANNEL, getEB_ARC().Channel_CacheRead(_CHANNEL_ID, _CHANNEL_ERR));
                    _l(2917);
                    if (!boolVal(op_and(NOT(_CHANNEL_ERR), op_equal(get(_R_EB_CHANNEL, getEB_ARC()._Channel_ChanChannelType, 0, 0), "INTERNET")))) {
                        stack.push(422);
                        break;
                    }
                    _l(2918);
                    set(_EXT_USER, 1L);
                    _l(2919);
                case 422:
                    _l(2920);
                case 423:
                    _l(2921);
                    if (!boolVal(NOT(_EXT_USER))) {
                        stack.push(427);
                        break;
                    }
                    _l(2922);
                    set(_R_USER_SIGN_ON_NAME, getEB_Security().UserSignOnName_Read(_USER_NAME, ""));
                    _l(2923);
                    if (!boolVal(NOT(_R_USER_SIGN_ON_NAME))) {
                        stack.push(424);
                        break;
                    }
                    _l(2924);
                    set(_USER_ID, "");
                    _l(2925);
                case 424:
                    _l(2927);
                    set(_USER_ID, get(_R_USER_SIGN_ON_NAME, getEB_Security()._UserSignOnName_UsoUserId, 0, 0));
                    _l(2931);
                    getEB_SystemTables().setRUser("");
                    _l(2932);
                    set(_tmpRUser, getEB_Security().User_Read(_USER_ID, ""));
                    _l(2933);
                    getEB_SystemTables().setRUser(_tmpRUser);
                    _l(2934);
                    if (!boolVal(getEB_SystemTables().getRUser())) {
                        stack.push(425);
                        break;
                    }
                    _l(2935);
                    set(_CURRENT_PASSWORD, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UsePassword, 1, 0));
                    stack.push(426);
                    break;
                case 425:
                    _l(2936);
                    _l(2937);
                    set(_CURRENT_PASSWORD, "");
                    _l(2938);
                case 426:
                    stack.push(430);
                    break;
                case 427:
                    _l(2940);
                    _l(2942);
                    set(_EB_EXTERNAL_USER_ID, _USER_NAME);
                    _l(2944);
                    set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(_EB_EXTERNAL_USER_ID, ""));
                    _l(2945);
                    if (!boolVal(_R_EB_EXTERNAL_USER)) {
                        stack.push(428);
                        break;
                    }
                    _l(2946);
                    set(_CURRENT_PASSWORD, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuPassword, 0, 0));
                    stack.push(429);
                    break;
                case 428:
                    _l(2947);
                    _l(2948);
                    set(_EB_EXTERNAL_USER_ID, "");
                    _l(2949);
                case 429:
                    _l(2950);
                case 430:
                    _l(2952, 257);
                    break;
                case 431:
                    _l(2962, 180);
                    stack.push(432);
                    stack.push(110);
                    break;
                case 432:
                    _l(2964);
                    set(_PW_ACTIVITY_TXN_ID, "");
                    _l(2965);
                    if (!boolVal(INDEX(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, Integer.valueOf(1)))) {
                        stack.push(434);
                        break;
                    }
                    _l(2966);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, _PW_ACTIVITY_TXN_ID);
                    _l(2967);
                    if (!boolVal(op_equal(_PW_ACTIVITY_TXN_ID, "undefined"))) {
                        stack.push(433);
                        break;
                    }
                    _l(2968);
                    set(_PW_ACTIVITY_TXN_ID, "");
                    _l(2969);
                case 433:
                    _l(2970);
                case 434:
                    _l(2971);
                    set(_LIST_OF_UNLOCK_COMMANDS, _UNLOCK_COMMAND);
                    _l(2972);
                    CONVERT_STMT(":", jAtVariable.FM, _LIST_OF_UNLOCK_COMMANDS, null, null, null);
                    _l(2973);
                    set(_NO_OF_COMMANDS, DCOUNT(_LIST_OF_UNLOCK_COMMANDS, Character.valueOf(jAtVariable.FM)));
                    _l(2975);
                    set(_UNLOCK_COMMAND, "");
                    _l(2976);
                    if (!_ForAccepted_(1, _NO_OF_COMMANDS, 1)) {
                        stack.push(439);
                        break;
                    }
                    set(_I, 1L);
                case 435:
                    _l(2978);
                    set(_UNLOCK_COMMAND, get(_LIST_OF_UNLOCK_COMMANDS, _I, 0, 0));
                    _l(2980);
                    set(_UNLOCK_APPLICATION, FIELD(_UNLOCK_COMMAND, " ", Integer.valueOf(1)));
                    _l(2982);
                    set(_UNLOCK_APPLICATION, FIELD(_UNLOCK_APPLICATION, ",", Integer.valueOf(1)));
                    _l(2984, 180);
                    stack.push(436);
                    stack.push(440);
                    break;
                case 436:
                    _l(2986);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_I, _NO_OF_COMMANDS), _PW_ACTIVITY_TXN_ID), getEB_Interface().getOfsBrowser()), op_ne(_UNLOCK_APPLICATION, "PW.ACTIVITY.TXN")))) {
                        stack.push(437);
                        break;
                    }
                    _l(2987);
                    set(_FN_UNLOCK, "F.PW.ACTIVITY.TXN");
                    _l(2988);
                    set(_F_UNLOCK, "");
                    _l(2989);
                    getEB_TransactionControl().EbRecordLock("UNLOCK", _FN_UNLOCK, _F_UNLOCK, _PW_ACTIVITY_TXN_ID);
                    _l(2990);
                case 437:
                    _l(2991);
                case 438:
                    set(_I, op_add(_I, 1L));
                    _l(2989);
                    if (!_TestFor_(_I, _NO_OF_COMMANDS, 1L)) {
                        stack.push(439);
                        break;
                    }
                    stack.push(435);
                    break;
                case 439:
                    _l(2993, 257);
                    break;
                case 440:
                    _l(2997);
                    set(_R_PGM_FILE, "");
                    _l(2998);
                    set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_UNLOCK_APPLICATION, _ER));
                    _l(3000);
                    if (!boolVal(op_and(op_ne(fGet(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "L"), op_ne(fGet(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "T")))) {
                        stack.push(444);
                        break;
                    }
                    _l(3001);
                    set(_LOCK_TYPE, "UNLOCK");
                    _l(3002);
                    if (!boolVal(op_equal(fGet(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(441);
                        break;
                    }
                    _l(3003);
                    set(_FN_UNLOCK, op_cat("F.", _UNLOCK_APPLICATION));
                    stack.push(442);
                    break;
                case 441:
                    _l(3004);
                    _l(3005);
                    set(_FN_UNLOCK, op_cat("F.", _UNLOCK_APPLICATION).concat("$NAU"));
                    _l(3006);
                case 442:
                    _l(3007);
                    set(_F_UNLOCK, "");
                    _l(3008);
                    set(_UNLOCK_ID, FIELD(_UNLOCK_COMMAND, " ", Integer.valueOf(2)));
                    _l(3010);
                    if (!boolVal(INDEX(_UNLOCK_ID, ";", Integer.valueOf(1)))) {
                        stack.push(443);
                        break;
                    }
                    _l(3011);
                    set(_UNLOCK_ID, FIELD(_UNLOCK_ID, ";", Integer.valueOf(1)));
                    _l(3012);
                case 443:
                    _l(3014);
                    getEB_TransactionControl().EbRecordLock(_LOCK_TYPE, _FN_UNLOCK, _F_UNLOCK, _UNLOCK_ID);
                    _l(3015);
                case 444:
                    _l(3017, 257);
                    break;
                case 445:
                    _l(3024);
                    stack.push(449);
                    break;
                case 446:
                    _l(3027);
                    set(_THE_ROUTINE_NAME, "OS.GET.COMPOSITE.SCREEN.XML");
                    stack.push(450);
                    break;
                case 447:
                    _l(3030);
                    set(_THE_ROUTINE_NAME, "OS.GET.TAB.FRAMES");
                    stack.push(450);
                    break;
                case 448:
                    _l(3033);
                    set(_THE_ROUTINE_NAME, "OS.NEW.DEAL");
                    stack.push(450);
                    break;
                case 449:
                    if (boolVal(op_equal(fGet(getEB_Interface().getOfsNextCommand(), Integer.valueOf(1), Integer.valueOf(4)), "COS "))) {
                        _l(3026);
                        stack.push(446);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_Interface().getOfsNextCommand(), Integer.valueOf(1), Integer.valueOf(4)), "TAB "))) {
                        _l(3029);
                        stack.push(447);
                        break;
                    }
                    _l(3032);
                    stack.push(448);
                    break;
                case 450:
                    _l(3035);
                    _l(3037);
                    set(_THE_REQUEST, "<?xml version=\"1.0\"?> <ofsSessionRequest schemaLocation=\"\\WEB-INF\\xml\\schema\\ofsSessionRequest.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">  <requestType>UTILITY.ROUTINE</requestType>");
                    _l(3038);
                    _THE_REQUEST.concat("<token>").concat(_THE_TOKEN).concat("</token>  <detailtag/>  <requestArguments>");
                    _l(3039);
                    _THE_REQUEST.concat("<routineName>").concat(_THE_ROUTINE_NAME).concat("</routineName>");
                    _l(3040);
                    _THE_REQUEST.concat("<routineArgs>").concat(getEB_Interface().getOfsNextCommand()).concat("</routineArgs>");
                    _l(3041);
                    _THE_REQUEST.concat("<companyId>").concat(getEB_SystemTables().getIdCompany()).concat("</companyId>");
                    _l(3042);
                    _THE_REQUEST.concat("<windowName>").concat(getEB_Interface().getOfsWindowName()).concat("</windowName>");
                    _l(3043);
                    _THE_REQUEST.concat("</requestArguments> </ofsSessionRequest>");
                    _l(3045, 257);
                    break;
                case 451:
                    _l(3052);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CExpansionHistoryTag, _EXPANSION_HISTORY);
                    _l(3054);
                    set(_NUMBER_OF_HISTORY_EXPANSIONS, DCOUNT(_EXPANSION_HISTORY, "__"));
                    _l(3056);
                    if (!_ForAccepted_(1, _NUMBER_OF_HISTORY_EXPANSIONS, 1)) {
                        stack.push(454);
                        break;
                    }
                    set(_EXPANSION_HISTORY_COUNT, 1L);
                case 452:
                    _l(3057);
                    set(_EXPANSION_HISTORY_ITEM, FIELD(_EXPANSION_HISTORY, "__", _EXPANSION_HISTORY_COUNT));
                    _l(3058);
                    CONVERT_STMT("_", jAtVariable.FM, _EXPANSION_HISTORY_ITEM, null, null, null);
                    _l(3059);
                    CONVERT_STMT(":", jAtVariable.VM, _EXPANSION_HISTORY_ITEM, null, null, null);
                    _l(3060);
                    set(_tmp, getEB_Interface().getOfsExpansionDetails());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EXPANSION_HISTORY_ITEM));
                    getEB_Interface().setOfsExpansionDetails(_tmp);
                    _l(3061);
                case 453:
                    set(_EXPANSION_HISTORY_COUNT, op_add(_EXPANSION_HISTORY_COUNT, 1L));
                    _l(3060);
                    if (!_TestFor_(_EXPANSION_HISTORY_COUNT, _NUMBER_OF_HISTORY_EXPANSIONS, 1L)) {
                        stack.push(454);
                        break;
                    }
                    stack.push(452);
                    break;
                case 454:
                    _l(3063, 257);
                    break;
                case 455:
                    _l(3072);
                    set(_ofsNextCommand, getEB_Interface().getOfsNextCommand());
                    _l(3073);
                    getEB_SystemTables().setEtext("");
                    _l(3074);
                    getEB_SystemTables().setE("");
                    _l(3075);
                    getEB_SystemTables().setText("");
                    _l(3076);
                    getEB_SystemTables().setPgmType("");
                    _l(3078);
                    getEB_Reports().setEnqError("");
                    _l(3079);
                    getEB_Interface().setOfsActiveMsgRef("");
                    _l(3080);
                    set(_PRT_ROUTINE, "");
                    _l(3081);
                    getEB_Interface().setOfsSaveContext(1);
                    _l(3082);
                    set(_THE_RESPONSE, "");
                    _l(3083);
                    getEB_Interface().setOfsRequestType("");
                    _l(3084);
                    set(_REQUEST_DETAILS, "");
                    _l(3085);
                    set(_RESPONSE_TYPE, "XML.");
                    _l(3086);
                    set(_STYLE_SHEET, "");
                    _l(3087);
                    getEB_Interface().setOfsBrowserHold("");
                    _l(3088);
                    getEB_Interface().setOfsGetrecord("");
                    _l(3089);
                    getEB_Interface().setOfsEtext("");
                    _l(3090);
                    getEB_Interface().setOfsOperation("");
                    _l(3091);
                    getEB_Interface().setOfsMessageText("");
                    _l(3092);
                    getEB_Interface().setOfsExpansionDetails("");
                    _l(3093);
                    getEB_Interface().setOfsActiveTab("");
                    _l(3094);
                    getEB_Interface().setOfsGetSeeLock("");
                    _l(3095);
                    getEB_Interface().setOfsNextCommand("");
                    _l(3096);
                    getEB_Interface().setOfsSupressTxnComplete("");
                    _l(3097);
                    getEB_Interface().setOfsBrowserMessages("");
                    _l(3098);
                    getEB_Interface().setOfsClearInputField("");
                    _l(3099);
                    getEB_Interface().setOfsHotField("");
                    _l(3100);
                    getEB_Interface().setOfsRegisterContractErrors("");
                    _l(3101);
                    getEB_Interface().setOfsExpansionFocus("");
                    _l(3102);
                    getEB_Interface().setOfsToolbarTarget("");
                    _l(3103);
                    getEB_Interface().setOfsEnri("");
                    _l(3104);
                    getEB_Interface().setOfsRoutineArgs("");
                    _l(3105);
                    getEB_Interface().setOfsTxnComplete("");
                    _l(3106);
                    getEB_Interface().setOfsPrinterLocation("");
                    _l(3107);
                    getEB_Interface().setOfsStyleSheet("");
                    _l(3108);
                    getEB_Interface().setOfsChangedFields("");
                    _l(3109);
                    getEB_Interface().setOfsRefreshTime("");
                    _l(3110);
                    getEB_Interface().setOfsStatus("");
                    _l(3111);
                    getEB_SystemTables().setIdEnri("");
                    _l(3112);
                    getEB_Desktop().setCVerlink("");
                    _l(3113);
                    getEB_Interface().setOfsPreviousEnqs("");
                    _l(3114);
                    getEB_Interface().setOfsPreviousEnqTitles("");
                    _l(3115);
                    getEB_Interface().setOfsBrRequestString("");
                    _l(3116);
                    getEB_Interface().setOfsBranchAdminLogin("");
                    _l(3117);
                    getEB_Interface().setOfsAuth("");
                    _l(3118);
                    getEB_Interface().setOfsNoChange(0);
                    _l(3119);
                    getEB_Interface().setOfsLockDateTime("");
                    _l(3120);
                    getEB_Browser().setOsTheCmdLine("");
                    _l(3121);
                    getEB_Interface().setOfsTabId("");
                    _l(3122);
                    getEB_Interface().setOfsFinalToolDefinitions("");
                    _l(3123);
                    getEB_Interface().setOfsVersionFld("");
                    _l(3124);
                    getEB_Interface().setOfsRekeyFields("");
                    _l(3125);
                    getEB_Interface().setOfsBuildRekeyFields(0);
                    _l(3126);
                    getEB_Interface().setOfsEnquiryDownload("");
                    _l(3127);
                    getEB_Interface().setOfsBuildError("");
                    _l(3128);
                    getEB_Interface().setOfsEnquiryParentWindowName("");
                    _l(3132);
                    getAA_ARC().setCfUiBehaviour("");
                    _l(3133);
                    getAA_ARC().setCfUiAppearance("");
                    _l(3134);
                    getAA_ARC().setCfEditVersion("");
                    _l(3135);
                    getAA_ARC().setCfConfirmVersion("");
                    _l(3136);
                    getAA_ARC().setCfPreviewVersion("");
                    _l(3137);
                    getAA_ARC().setCfPreviewDisplay("");
                    _l(3138);
                    getAA_ARC().setCfNavOperation("");
                    _l(3139);
                    getAA_ARC().setCfThisPreview("");
                    _l(3140);
                    getAA_ARC().setCfNextStage("");
                    _l(3141);
                    getEB_Reports().setOfsEnqKeys("");
                    _l(3142);
                    getEB_Reports().setOfsEnqKeyCount("");
                    _l(3143);
                    getEB_Interface().setOfsPastedDeal("");
                    _l(3144);
                    getEB_Interface().setOfsExistRecPaste("");
                    _l(3145);
                    getEB_SystemTables().setTLocref("");
                    _l(3146);
                    getEB_SystemTables().setIdT("");
                    _l(3151);
                    set(_tmp_cTxn__PersistSessionCommons, getEB_DataAccess().getCtxn_persistsessioncommons());
                    _l(3152);
                    if (!boolVal(NOT(_tmp_cTxn__PersistSessionCommons))) {
                        stack.push(456);
                        break;
                    }
                    _l(3153);
                    getEB_DataAccess().setCtxn_persistsessioncommons(_tmp_cTxn__PersistSessionCommons);
                    _l(3154);
                    getEB_Interface().setOfsNewCommand("");
                    _l(3155);
                    getEB_Interface().setOfsDealSlipPrinting("");
                    _l(3156);
                    getEB_BrowserTags().setBrCompositeScreen("");
                    _l(3157);
                case 456:
                    _l(3159);
                    getEB_SystemTables().setMessage("");
                    _l(3160);
                    getEB_Interface().setOfsMessage("");
                    _l(3161);
                    getEB_SystemTables().setIdNew("");
                    _l(3163);
                    getPW_Foundation().setCurrentOwner("");
                    _l(3164);
                    getPW_Foundation().setCurrentUser("");
                    _l(3166);
                    getEB_Interface().setOfsPopupDropdown("");
                    _l(3167);
                    getEB_Interface().setOfsDropdown("");
                    _l(3168);
                    getEB_SystemTables().setControlwordOk("");
                    _l(3169);
                    getEB_Interface().setOfsToolbarDefinitions("");
                    _l(3170);
                    getEB_Interface().setOfsToolDefinitions("");
                    _l(3171, 257);
                    break;
                case 457:
                    _l(3176);
                    set(_SAVE_OPERATOR, "");
                    _l(3177);
                    set(_ENQ_DETAILS, "");
                    _l(3178);
                    getEB_Interface().setOfsBrowser(1);
                    _l(3179);
                    set(_UNLOCK_COMMAND, "");
                    _l(3180);
                    set(_SAVE_TTYPE, getEB_SystemTables().getTtype());
                    _l(3182);
                    set(_CR, fCHARX(Integer.valueOf(13)));
                    _l(3183);
                    getEB_Interface().setOfsPreviousSmsViolate("");
                    _l(3184);
                    set(_PRESERVE_PW, 0L);
                    _l(3186, 180);
                    stack.push(458);
                    stack.push(39);
                    break;
                case 458:
                    _l(3187);
                    if (!boolVal(getEB_DataAccess().getCtxn_persistsessioncommons())) {
                        stack.push(460);
                        break;
                    }
                    _l(3188);
                    set(_PRESERVE_PW, 1L);
                    stack.push(459);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 189 && peek < 459);
        if (peek < 189 || peek >= 459) {
            stack.push(peek);
        }
        return null;
    }
    public jVar  _OPENING_TAG_LENGTH, _PREV_ENQ_NAMES, _MY_STYLESHEET, _HOLD, _tmp_BR_d_STATUS, _PREFERENCE, _F_HOLD, _PARAMETER, _tmp_OFS_d_STATIC_ID;
	public jVar  _POS2, _POS1, _MY_RESPONSE, _R_REP, _THE_HEADER, _FN_OS_COPY;
	public jVar _HLD_ID, _XML_STRING, _tmp_PW_d_ACTIVITY_TXN_ID, _BULK_RESPONSE, _MY_ARGS, _tmp_BR_d_BRANCH_ID;
	public jVar _WINDOW_POSITION, _tmp_OFS_d_REFRESH_TIME, _FAIL_XML, _MY_RESPONSE_TYPE;
	public jVar _XML_CNT, _EXT_USER_ALLWD, _F_OS_COPY, _LAST_TAG, _OPENING_START_TAG, _XML_LEN, _BR_INSTALL;
	public jVar _DROP_FIELD, _PRESERVE_PW, _tmp_OFS_d_PREVIOUS_ENQ_TITLES, _tmp_OFS_d_TAB_ID, _NO_RIGHT_CLICK;
	
	// Runs labels 459-506; a label outside that range is pushed back for another code block.
	private jVar codeblock2( jStack stack )
	{
		// Each call starts from the label on top of the stack. The loop below keeps dispatching
		// labels until one falls outside 459-506.
		int case_value = stack.peek();		stack.pop();
		while (true)
		{
		switch ( case_value )
		{
			case 459: 
				_l(3189);
				getEB_DataAccess().setCtxn_persistsessioncommons("");
				stack.push(461);
				break;
			case 460: 
				_l(3190);	_l(3191);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CStaticIdTag, _tmp_OFS_d_STATIC_ID);
				_l(3192);
				getEB_Interface().setOfsStaticId(_tmp_OFS_d_STATIC_ID);
				// No break, so control falls into label 461 and the same checks run after the
				// static id is stored.
				_l(3193);
			case 461: 
				// The return label is pushed before the target label. The stack pops the target
				// (50) first, and 462 resumes once that label finishes elsewhere.
				_l(3195,180);
				stack.push(462);
				stack.push(50);
				break;
			case 462: 
				_l(3197,180);
				stack.push(463);
				stack.push(63);
				break;
			case 463: 
				_l(3199,180);
				stack.push(464);
				stack.push(70);
				break;
			case 464: 
				_l(3201,180);
				stack.push(465);
				stack.push(56);
				break;
			case 465: 
				_l(3203,180);
				stack.push(466);
				stack.push(74);
				break;
			case 466: 
				_l(3206);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CDropfieldReqTag, _DROP_FIELD);
				_l(3207);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPreviousEnqsTag, _PREV_ENQ_NAMES);
				_l(3208);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPreviousEnqTitlesTag, _tmp_OFS_d_PREVIOUS_ENQ_TITLES);
				_l(3209);
				getEB_Interface().setOfsPreviousEnqTitles(_tmp_OFS_d_PREVIOUS_ENQ_TITLES);
				_l(3210);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CAutoRefreshTag, _tmp_OFS_d_REFRESH_TIME);
				_l(3211);
				getEB_Interface().setOfsRefreshTime(_tmp_OFS_d_REFRESH_TIME);
				_l(3212);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CReqTabIdTag, _tmp_OFS_d_TAB_ID);
				_l(3213);
				getEB_Interface().setOfsTabId(_tmp_OFS_d_TAB_ID);
				_l(3215);
				// Reading the process name only happens when neither _PRESERVE_PW nor the
				// follow-on flag is set. Otherwise control jumps straight to 468.
				if ( !boolVal(op_and(NOT(_PRESERVE_PW), NOT(getPW_Foundation().getPwFollowOnAct()))))
				{
					stack.push(468);
					break;
				}
				_l(3216);
				// INDEX gives 0 when the process-name tag is absent, so the activity id is left
				// unchanged.
				if ( !boolVal(INDEX(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, Integer.valueOf(1))))
				{
					stack.push(467);
					break;
				}
				_l(3217);
				set(_tmp_PW_d_ACTIVITY_TXN_ID, getPW_Foundation().getActivityTxnId());
				_l(3218);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, _tmp_PW_d_ACTIVITY_TXN_ID);
				_l(3219);
				getPW_Foundation().setActivityTxnId(_tmp_PW_d_ACTIVITY_TXN_ID);
				// Falls through to 467 and 468, so every path above ends up storing the enquiry
				// details.
				_l(3220);
			case 467: 
				_l(3221);
			case 468: 
				_l(3223);
				set(_ENQ_DETAILS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _DROP_FIELD);
				_l(3224);
				set(_ENQ_DETAILS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _PREV_ENQ_NAMES);
				_l(3226);
					getEB_Interface().setOfsPreviousEnqs(_PREV_ENQ_NAMES);
				_l(3228);
				set(_ERROR_TITLE, "Error message");
				_l(3229);
					getEB_Display().Txt(_ERROR_TITLE);
				_l(3231);
				set(_MESSAGE_TITLE, "Message");
				_l(3232);
					getEB_Display().Txt(_MESSAGE_TITLE);
				_l(3235,257);
				break;
			case 469: 
				_l(3251);
				set(_THE_RESPONSE, "");
				_l(3252);
				set(_STYLE_SHEET, "");
				_l(3254);
				set(_HLD_ID, getEB_Reports().getCLastHoldId());
				_l(3255);
				set(_HOLD, "&HOLD&");
				_l(3257);
				stack.push(471);
				break;
			case 470: 
				_l(3258);
				PRINT(0,"CANNOT OPEN HOLD",true);
				STOP();
				stack.push(472);
				break;
			case 471: 
				_l(3259);
				// OPEN returns 1 when the HOLD file cannot be opened, which prints a message and
				// stops.
				switch (OPEN("",_HOLD, _F_HOLD,null,2))
				{
					case 1:
						stack.push(470);
						break;
					default:
						stack.push(472);
						break;
				}
				break;
			case 472: 
				_l(3261);
				stack.push(474);
				break;
			case 473: 
				_l(3262);
				PRINT(0,op_cat("CANT READ ",_HLD_ID),true);
				stack.push(475);
				break;
			case 474: 
				_l(3263);
				switch (READ(_R_REP, _F_HOLD, _HLD_ID,null,2))
				{
					case 1:
						stack.push(473);
						break;
					default:
						stack.push(475);
						break;
				}
				break;
			case 475: 
				_l(3267);
				// CHAR(12) is the form feed, so page breaks are stripped from the report text.
				CONVERT_STMT(CHAR(12),"",_R_REP,null,null,null);
				_l(3269);
				set(_THE_RESPONSE,_R_REP);
				_l(3272);
				// Field and value marks are removed so the response becomes one flat XML string.
				CONVERT_STMT(jAtVariable.FM,"",_THE_RESPONSE,null,null,null);
				_l(3273);
				CONVERT_STMT(jAtVariable.VM,"",_THE_RESPONSE,null,null,null);
				_l(3276,180);
				stack.push(476);
				stack.push(477);
				break;
			case 476: 
				_l(3278,257);
				break;
			case 477: 
				_l(3290);
				set(_XML_STRING, _THE_RESPONSE);
				_l(3292);
				set(_XML_LEN, LEN(_XML_STRING));
				_l(3293);
				// Scans backwards from the last character. An empty response (length 0) skips the
				// scan.
				if ( !_ForAccepted_( _XML_LEN,1,op_neg(1L)))
				{
					stack.push(481);
					break;
				}
				set(_XML_CNT, _XML_LEN);
			case 478: 
				_l(3294);
				// This finds the last "></", which precedes the closing root tag. For
				// "<a><b>1</b></a>" (length 15) the match is at 11, and _LAST_TAG becomes the
				// 15-11-3 = 1 character "a". The final ">" is left out.
				if ( !boolVal(op_equal(fGet(_XML_STRING, _XML_CNT, Integer.valueOf(3)),"></")))
				{
					stack.push(479);
					break;
				}
				_l(3295);
				set(_LAST_TAG, fGet(_XML_STRING, op_add(_XML_CNT,3L),op_sub(op_sub(_XML_LEN, _XML_CNT),3L)));
				_l(3296);
				stack.push(481);
				break;
			case 479: 
				_l(3298);
			case 480: 	set(_XML_CNT, op_add(_XML_CNT,op_neg(1L)));
				_l(3296);
				// If no "></" is found, _LAST_TAG is not assigned here.
				if ( !_TestFor_( _XML_CNT,1L,op_neg(1L)))
				{
					stack.push(481);
					break;
				}
				stack.push(478);
				break;
			case 481: 
				_l(3301);
				set(_OPENING_START_TAG, INDEX(_XML_STRING,op_cat("<", _LAST_TAG),Integer.valueOf(1)));
				_l(3302);
				set(_OPENING_TAG_LENGTH, INDEX(fGet(_XML_STRING, _OPENING_START_TAG, _XML_LEN),">",Integer.valueOf(1)));
				_l(3305);
				set(_XML_STRING,op_cat("<", _LAST_TAG).concat(">"),new jPosition(_OPENING_START_TAG,_OPENING_TAG_LENGTH));
				_l(3308);
				set(_XML_LEN, LEN(_XML_STRING));
				_l(3309);
				set(_XML_STRING, fGet(_XML_STRING, _OPENING_START_TAG, _XML_LEN));
				_l(3311);
				set(_THE_RESPONSE, _XML_STRING);
				_l(3313,257);
				break;
			case 482: 
				_l(3319);
				set(_NO_RIGHT_CLICK, 0L);
				_l(3320);
				set(_PREFERENCE, get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefAttributes,0,0));
				_l(3321);
				if ( !boolVal(op_ne(_PREFERENCE,"")))
				{
					stack.push(486);
					break;
				}
				_l(3322);
				stack.push(484);
				break;
			case 483: 
				_l(3323);
				set(_NO_RIGHT_CLICK, 1L);
				stack.push(485);
				break;
			case 484: 
				_l(3324);
				// LOCATE returns 0 when NO.RIGHT.CLICK is found. A match in either the preferences
				// or the parameters sets the flag.
				switch (LOCATE("NO.RIGHT.CLICK",_PREFERENCE, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _POS1, 8))
				{
					case 0:
						stack.push(483);
						break;
					default:
						stack.push(485);
						break;
				}
				break;
			case 485: 
				_l(3325);
			case 486: 
				_l(3327);
				set(_PARAMETER, get(getEB_BrowserTags().getRBrowserParameters(), getEB_Browser()._BrowserParameters_BpAttributes,0,0));
				_l(3328);
				if ( !boolVal(op_ne(_PARAMETER,"")))
				{
					stack.push(490);
					break;
				}
				_l(3329);
				stack.push(488);
				break;
			case 487: 
				_l(3330);
				set(_NO_RIGHT_CLICK, 1L);
				stack.push(489);
				break;
			case 488: 
				_l(3331);
				switch (LOCATE("NO.RIGHT.CLICK",_PARAMETER, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _POS2, 8))
				{
					case 0:
						stack.push(487);
						break;
					default:
						stack.push(489);
						break;
				}
				break;
			case 489: 
				_l(3332);
			case 490: 
				_l(3334);
				if ( !boolVal(_NO_RIGHT_CLICK))
				{
					stack.push(491);
					break;
				}
				_l(3335);
				set(_TEMP_TEXT, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CRightClickTag, "yes").concat(getEB_BrowserTags()._CRightClickTagC));
				_l(3336);
			case 491: 
				_l(3338,257);
				break;
			case 492: 
				_l(3347);
				stack.push(495);
				break;
			case 493: 
				_l(3348);
				getBR_Foundation().setInstalled(_BR_INSTALL);
				_l(3349);
				getBR_Foundation().LoadCommon();
				stack.push(496);
				break;
			case 494: 
				_l(3350);
				_l(3351);
				getBR_Foundation().setInstalled(0);
				stack.push(496);
				break;
			case 495: 
				_l(3352);
				// When BR is found, installed is set to its position in the company applications,
				// which is non-zero. Otherwise installed is 0.
				switch (LOCATE("BR", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _BR_INSTALL, 10))
				{
					case 0:
						stack.push(493);
						break;
					case 1:
						stack.push(494);
						break;
					default:
						stack.push(496);
						break;
				}
				break;
			case 496: 
				_l(3353);
				if ( !boolVal(getBR_Foundation().getInstalled()))
				{
					stack.push(499);
					break;
				}
				_l(3354);
				// With a branch id on the system record, the request's status is pushed to the
				// browser. Without one, the branch id is taken from the request.
				if ( !boolVal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfBranchId,0,0)))
				{
					stack.push(497);
					break;
				}
				_l(3355);
				getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CBrBranchStatusTag, _tmp_BR_d_STATUS);
				_l(3356);
				getBR_Foundation().setStatus(_tmp_BR_d_STATUS);
				_l(3357);
				set(_MY_ARGS, op_cat(getEB_BrowserTags()._CBrBranchNameTag, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfBranchId,0,0)).concat(getEB_BrowserTags()._CBrBranchNameTagC));
				_l(3358);
				// The status is read back from BR_Foundation just after being set from the
				// request.
				_MY_ARGS.concat(getEB_BrowserTags()._CBrBranchStatusTag).concat(getBR_Foundation().getStatus()).concat(getEB_BrowserTags()._CBrBranchStatusTagC);
				_l(3359);
				getEB_Browser().OsUpdateBranchStatus(_MY_ARGS, _MY_RESPONSE, _MY_RESPONSE_TYPE, _MY_STYLESHEET);
				stack.push(498);
				break;
			case 497: 
				_l(3360);
				_l(3361);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CBrBranchNameTag, _tmp_BR_d_BRANCH_ID);
				_l(3362);
				getBR_Foundation().setBranchId(_tmp_BR_d_BRANCH_ID);
				_l(3363);
			case 498: 
				_l(3364);
			case 499: 
				_l(3366,257);
				break;
			case 500: 
				_l(3376);
				set(_BULK_RESPONSE, "");
				_l(3378);
				// Only multi-request sessions wrap the response. Label 503 rebuilds the failure
				// XML before 501 appends it.
				if ( !boolVal(getEB_DataAccess().getCtxn_multirequests()))
				{
					stack.push(502);
					break;
				}
				_l(3380);
				_BULK_RESPONSE.concat(getEB_BrowserTags()._CRespXmlTag).concat(_THE_RESPONSE).concat(getEB_BrowserTags()._CRespXmlTagC);
				_l(3381,180);
				stack.push(501);
				stack.push(503);
				break;
			case 501: 
				_l(3382);
				_BULK_RESPONSE.concat(getEB_BrowserTags()._CFailXmlTag).concat(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnInputXml,0,0)).concat(getEB_BrowserTags()._CFailXmlTagC);
				_l(3383);
				set(_THE_RESPONSE, _BULK_RESPONSE);
				_l(3384);
			case 502: 
				_l(3386,257);
				break;
			case 503: 
				_l(3395);
				set(_WINDOW_POSITION, INDEX(_THE_RESPONSE, getEB_BrowserTags()._CWindowTag, Integer.valueOf(1)));
				_l(3396);
				set(_THE_HEADER, fGet(_THE_RESPONSE, Integer.valueOf(1), op_sub(_WINDOW_POSITION, 1L)));
				_l(3398);
				set(_FAIL_XML, "");
				_l(3399);
				_FAIL_XML.concat(_THE_HEADER).concat(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnInputXml,0,0));
				_l(3400);
				_FAIL_XML.concat(getEB_BrowserTags()._CResponseDetailsTagC).concat(getEB_BrowserTags()._CResponseDataTagC).concat(getEB_BrowserTags()._CSessionResponseTagC);
				_l(3402);
				if ( !boolVal(_THE_TITLE))
				{
					stack.push(504);
					break;
				}
				_l(3403);
				getEB_Browser().OsSetTagValue(_FAIL_XML, getEB_BrowserTags()._CTitleTag, _THE_TITLE);
				_l(3404);
			case 504: 
				_l(3406);
				set(_tmp, getEB_Interface().getOfsStatus());
				set(_tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagTxnInputXml), Integer.valueOf(0), Integer.valueOf(0), _FAIL_XML);
				getEB_Interface().setOfsStatus(_tmp);
				_l(3408,257);
				break;
			case 505: 
				_l(3415);
				set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
				_l(3416);
				// The record is deleted only when the external user id and _EXT_USER_ALLWD are
				// both set.
				if ( !boolVal(op_or(NOT(_tmp_EB_EXTERNAL_d_USER_ID), NOT(_EXT_USER_ALLWD))))
				{
					stack.push(506);
					break;
				}
				_l(3417);
				set(_FN_OS_COPY, "F.OS.COPY");
				_l(3418);
				set(_F_OS_COPY, "");
				_l(3419);
				getEB_DataAccess().Opf(_FN_OS_COPY,_F_OS_COPY);
				_l(3420);
				set(_tmpOperator, getEB_SystemTables().getOperator());
				_l(3421);
				// Removes this operator's record from F.OS.COPY.
				DELETE_STMT(_F_OS_COPY,_tmpOperator,null,0);
				_l(3422);
			case 506: 
				_l(3424,257);
				break;
			default:
				break;
		}
		// An empty stack means there is nothing left to resume.
		if ( stack.empty() ) return null; case_value = stack.peek(); stack.pop();
		if (( case_value < 459 || case_value >= 507 ) ) break;
		}
		// A label belonging to another code block is pushed back so the caller can dispatch it.
		if ( ( case_value < 459 || case_value >= 507 ) ) stack.push(case_value);

		return null;
	}
	// BASIC Name: OFS.SESSION.MANAGER
	// Java Package Name: com.fendenor.t24

 
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime ThisRunTime=null;
		// A runtime already cached in the session is reused with its field state. A new one is
		// initialised here but is not put into the cache; that only happens when stack(this) runs
		// at the end of a normal invoke.
		jRunTime me=aSession.getRuntimeCache("OFS_SESSION_MANAGER_cl");
		if (me==null) {
		   me=new OFS_SESSION_MANAGER_cl();
		   me.init(aSession);
		}
		ThisRunTime=me;
		return ThisRunTime;
	}

	public void stack(OFS_SESSION_MANAGER_cl me) {
	   // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	   // If the cache call returns false, the flag stays true.
	   if (session.setRuntimeCache("OFS_SESSION_MANAGER_cl",me)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... args)
	{
	  // OFS.SESSION.MANAGER takes exactly two arguments, the request and the response. Any other
	  // count is rejected before anything is wrapped or started.
	  if (args.length!=2) {
	    throw new RuntimeException("Wrong number of arguments : OFS.SESSION.MANAGER has 2 arguments ");
	  }
	  // Retries until a call returns normally. After a NeedRestartException the whole subroutine
	  // runs again from the original args, not from values left in the fields by the failed run.
	  // Any other exception leaves the loop.
	  while (true) {
	    try {
		  return invoke(args[0],args[1]);
	    }
	    catch (NeedRestartException nre) {
	       // This reads _THE_REQUEST and _THE_RESPONSE as the failed run left them, so it must
	       // come before the retry rewraps the arguments.
	       invokeRestart("OFS_SESSION_MANAGER_cl", false, new jVar[] {_THE_REQUEST, _THE_RESPONSE});
	       // The restart flag is cleared before create() and the retry. If it stayed set, the next
	       // run could be treated as still needing a restart.
	       super.setNeedRestart(false);
	       create();                                          
	    }
	  }
	}

	/**
	* Runs SUBROUTINE OFS.SESSION.MANAGER(THE.REQUEST, THE.RESPONSE).
	* 
	* @param arg_THE_REQUEST
	* @param arg_THE_RESPONSE
	* @return jVar
	*/
	 public jVar invoke(Object arg_THE_REQUEST, Object arg_THE_RESPONSE) {

	    // Wrap the arguments as BASIC variables
	    //

	    _THE_REQUEST=toVarNoCache(arg_THE_REQUEST);
	    _THE_RESPONSE=toVarNoCache(arg_THE_RESPONSE);

	    // The session precision is saved before any code block runs and put back once the loop
	    // finishes. This keeps precision changes made by the subroutine away from the caller on a
	    // normal return.
	    int oldPrecision=session.getPrecision(); 
	    invokeStart("OFS_SESSION_MANAGER_cl", false, new jVar[] {_THE_REQUEST, _THE_RESPONSE}); 
	    jStack stack=new jStack();
	    // Each block run overwrites this, so the caller gets the value from the last block that
	    // ran. It stays null if none ran.
	    jVar returnVar=null;
	    // Label 0 is the entry point. The loop ends only when the blocks leave the stack empty.
	    stack.push(0);
	    // Dispatch to the code block that holds the current label
	    while (!stack.empty()) {
	      int i=stack.peek();
	      // Each label from 0 to 506 belongs to exactly one block: 0-188 to codeblock0, 189-458 to
	      // codeblock1 and 459-506 to codeblock2. A label outside 0..506 reaches no block, so the
	      // stack never changes and this loop never ends. Keep these bounds in step with the
	      // labels each block handles.
	      if (i>=0 && i<189) {
	        returnVar=codeblock0(stack);
	      }
	      if (i>=189 && i<459) {
	        returnVar=codeblock1(stack);
	      }
	      if (i>=459 && i<507) {
	        returnVar=codeblock2(stack);
	      }
	    }
	    // On the way out the order is: release, invokeStop, restore precision, then cache. The
	    // instance goes into the session cache last, after its precision and stop handling are
	    // done.
	    release(); 
	    invokeStop("OFS_SESSION_MANAGER_cl", false, new jVar[] {_THE_REQUEST, _THE_RESPONSE});
	    session.setPrecision(oldPrecision);
	    // Caching here lets the next INSTANCE call for this session get this same object back
	    // instead of building a new one.
	    stack(this); 
	    return returnVar;
	  }
 




	/*
	* BASIC Name
	* 
	* @return String
	*/
	public String getBASICName() {
	  // Must match getBASICNameStatic and the name used in the argument-count error.
	  return "OFS.SESSION.MANAGER";
	}

	/*
	* BASIC Name
	* 
	* @return String
	*/
	public static String getBASICNameStatic() {
	  return "OFS.SESSION.MANAGER";
	}

	/*
	* number of lines in source
	* 
	* @return int
	*/
	public int getNbLines() {
	  // Must match getNbLinesStatic; both report 1573.
	  return 1573;
	}

	/*
	* number of lines in source
	* 
	* @return int
	*/
	public static int getNbLinesStatic() {
	  return 1573;
	}

	/**
	 * Built on the first call to getVarList and reused after that. It stays null until then.
	 */
	String[] _varList_ = null;
	/**
	* @return String[]
	*/
	public String[] getVarList() { 
	  if (_varList_ == null) {
	    // The size must equal the number of entries below: 268, for indexes 0 to 267. Otherwise
	    // the array ends with null slots or the assignments overflow it.
	    _varList_ = new String[268];
	          // Each entry is a BASIC variable name followed by "(jVar)". The names are in
	          // ascending character-code order, so "$" sorts before letters and lowercase names
	          // come after all uppercase ones. A new name has to go in at its sorted place, and
	          // the indexes after it shift.
	          _varList_[0] = "ACTION(jVar)";
	          _varList_[1] = "ACTION.VALUE(jVar)";
	          _varList_[2] = "ARC.ARR.CACHE.ID(jVar)";
	          _varList_[3] = "ARGS(jVar)";
	          _varList_[4] = "AUTH.COUNT(jVar)";
	          _varList_[5] = "AUTH.RESPONSE(jVar)";
	          _varList_[6] = "AUTH.TYPE(jVar)";
	          _varList_[7] = "AUTH.VALUE(jVar)";
	          _varList_[8] = "AUTHS.XML(jVar)";
	          _varList_[9] = "BACKUP.SYNTAX.TYPE(jVar)";
	          _varList_[10] = "BR.INSTALL(jVar)";
	          _varList_[11] = "BUILD.RTN.CHECK(jVar)";
	          _varList_[12] = "BULK.RESPONSE(jVar)";
	          _varList_[13] = "C$CR(jVar)";
	          _varList_[14] = "CACHE.ARRANGEMENT.NAME(jVar)";
	          _varList_[15] = "CACHE.ARRANGEMENT.VALUE(jVar)";
	          _varList_[16] = "CACHE.COUNT(jVar)";
	          _varList_[17] = "CACHE.ID(jVar)";
	          _varList_[18] = "CACHE.PROPERTY.CLASS(jVar)";
	          _varList_[19] = "CACHE.TOKEN(jVar)";
	          _varList_[20] = "CACHE.TYPE(jVar)";
	          _varList_[21] = "CACHE.TYPES(jVar)";
	          _varList_[22] = "CF$LOGOUT(jVar)";
	          _varList_[23] = "CF$POST.COMMIT(jVar)";
	          _varList_[24] = "CHANNEL.ERR(jVar)";
	          _varList_[25] = "CHANNEL.ID(jVar)";
	          _varList_[26] = "CLIENT.STYLE.SHEET(jVar)";
	          _varList_[27] = "CLOSE.ARGS(jVar)";
	          _varList_[28] = "CLOSING.WINDOW(jVar)";
	          _varList_[29] = "COMP.LOCN(jVar)";
	          _varList_[30] = "COMP.SCREEN(jVar)";
	          _varList_[31] = "CONTEXT.FIELD.DATA(jVar)";
	          _varList_[32] = "CONTEXT.FIELD.NAME(jVar)";
	          _varList_[33] = "COORDINATES(jVar)";
	          _varList_[34] = "CR(jVar)";
	          _varList_[35] = "CURRENT.FIELD(jVar)";
	          _varList_[36] = "CURRENT.PASSWORD(jVar)";
	          _varList_[37] = "DETECTED.ILLEGAL.OPERATION(jVar)";
	          _varList_[38] = "DROP.FIELD(jVar)";
	          _varList_[39] = "EB.EXTERNAL.USER.ID(jVar)";
	          _varList_[40] = "END.POS(jVar)";
	          _varList_[41] = "END.TIME(jVar)";
	          _varList_[42] = "ENQ.DETAILS(jVar)";
	          _varList_[43] = "ENQ.NAME(jVar)";
	          _varList_[44] = "ENQ.PARENT.WINDOW.NAME(jVar)";
	          _varList_[45] = "ENQNAME(jVar)";
	          _varList_[46] = "EPOS(jVar)";
	          _varList_[47] = "ER(jVar)";
	          _varList_[48] = "ERR.MESS(jVar)";
	          _varList_[49] = "ERROR.MESSAGE(jVar)";
	          _varList_[50] = "ERROR.TITLE(jVar)";
	          _varList_[51] = "EXPANSION.HISTORY(jVar)";
	          _varList_[52] = "EXPANSION.HISTORY.COUNT(jVar)";
	          _varList_[53] = "EXPANSION.HISTORY.ITEM(jVar)";
	          _varList_[54] = "EXT.USER(jVar)";
	          _varList_[55] = "EXT.USER.ALLWD(jVar)";
	          _varList_[56] = "EXT.USR.POS(jVar)";
	          _varList_[57] = "F.HOLD(jVar)";
	          _varList_[58] = "F.LOCKING(jVar)";
	          _varList_[59] = "F.OFS.UNIQUE.MSG.REF(jVar)";
	          _varList_[60] = "F.OS.COPY(jVar)";
	          _varList_[61] = "F.OS.TOKEN(jVar)";
	          _varList_[62] = "F.UNLOCK(jVar)";
	          _varList_[63] = "F.USER(jVar)";
	          _varList_[64] = "FAIL.XML(jVar)";
	          _varList_[65] = "FIRST.REQUEST(jVar)";
	          _varList_[66] = "FN.ENQUIRY(jVar)";
	          _varList_[67] = "FN.ENQUIRY.LEVEL(jVar)";
	          _varList_[68] = "FN.OFS.UNIQUE.MSG.REF(jVar)";
	          _varList_[69] = "FN.OS.COPY(jVar)";
	          _varList_[70] = "FN.OS.TOKEN(jVar)";
	          _varList_[71] = "FN.UNLOCK(jVar)";
	          _varList_[72] = "FN.USER(jVar)";
	          _varList_[73] = "FPOS(jVar)";
	          _varList_[74] = "FRAGMENT.NAME(jVar)";
	          _varList_[75] = "GET.REC(jVar)";
	          _varList_[76] = "HIST.NO(jVar)";
	          _varList_[77] = "HLD.ID(jVar)";
	          _varList_[78] = "HOLD(jVar)";
	          _varList_[79] = "HOT.FIELD.NAME(jVar)";
	          _varList_[80] = "I(jVar)";
	          _varList_[81] = "INCOMING.COMPANY(jVar)";
	          _varList_[82] = "INT.CHECK.CMP.ERR(jVar)";
	          _varList_[83] = "LAST.REQUEST(jVar)";
	          _varList_[84] = "LAST.TAG(jVar)";
	          _varList_[85] = "LENGTH.REQ(jVar)";
	          _varList_[86] = "LICENSE.ARGS(jVar)";
	          _varList_[87] = "LIST.OF.UNLOCK.COMMANDS(jVar)";
	          _varList_[88] = "LOCK.ARGS(jVar)";
	          _varList_[89] = "LOCK.TYPE(jVar)";
	          _varList_[90] = "LOGIN.REPEAT(jVar)";
	          _varList_[91] = "LPOS(jVar)";
	          _varList_[92] = "MESSAGE.TITLE(jVar)";
	          _varList_[93] = "MSG(jVar)";
	          _varList_[94] = "MSG.COUNT(jVar)";
	          _varList_[95] = "MSGS(jVar)";
	          _varList_[96] = "MY.ARGS(jVar)";
	          _varList_[97] = "MY.DESC(jVar)";
	          _varList_[98] = "MY.MSG(jVar)";
	          _varList_[99] = "MY.RESPONSE(jVar)";
	          _varList_[100] = "MY.RESPONSE.TYPE(jVar)";
	          _varList_[101] = "MY.STYLESHEET(jVar)";
	          _varList_[102] = "NEXT.TASK(jVar)";
	          _varList_[103] = "NO.OF.COMMANDS(jVar)";
	          _varList_[104] = "NO.OF.REKEYS(jVar)";
	          _varList_[105] = "NO.RIGHT.CLICK(jVar)";
	          _varList_[106] = "NUMBER.OF.AUTHS(jVar)";
	          _varList_[107] = "NUMBER.OF.HISTORY.EXPANSIONS(jVar)";
	          _varList_[108] = "NUMBER.OF.OVERRIDES(jVar)";
	          _varList_[109] = "NUMBER.OF.WARNINGS(jVar)";
	          _varList_[110] = "OFS.FUNCTION(jVar)";
	          _varList_[111] = "OFS.HEADER(jVar)";
	          _varList_[112] = "OFS.MESSAGE(jVar)";
	          _varList_[113] = "OLD.V$FUNCTION(jVar)";
	          _varList_[114] = "OPENING.START.TAG(jVar)";
	          _varList_[115] = "OPENING.TAG.LENGTH(jVar)";
	          _varList_[116] = "OVE.CNT(jVar)";
	          _varList_[117] = "OVERRIDE.COUNT(jVar)";
	          _varList_[118] = "OVERRIDE.RESPONSE(jVar)";
	          _varList_[119] = "OVERRIDE.TEXT(jVar)";
	          _varList_[120] = "OVERRIDE.UNAPPROVED(jVar)";
	          _varList_[121] = "PARAMETER(jVar)";
	          _varList_[122] = "PASSWORD.ACTION(jVar)";
	          _varList_[123] = "PASSWORD.ARGS(jVar)";
	          _varList_[124] = "PC.COUNT(jVar)";
	          _varList_[125] = "POS(jVar)";
	          _varList_[126] = "POS1(jVar)";
	          _varList_[127] = "POS2(jVar)";
	          _varList_[128] = "POSITION.ID(jVar)";
	          _varList_[129] = "PREFERENCE(jVar)";
	          _varList_[130] = "PRESERVE.PW(jVar)";
	          _varList_[131] = "PREV.ENQ.NAMES(jVar)";
	          _varList_[132] = "PRINTING.INSTRUCTION(jVar)";
	          _varList_[133] = "PRT.ROUTINE(jVar)";
	          _varList_[134] = "PW.ACTIVITY.TXN.ID(jVar)";
	          _varList_[135] = "R.CONCAT(jVar)";
	          _varList_[136] = "R.DYNAMIC.ATTRIBUTES(jVar)";
	          _varList_[137] = "R.EB.CHANNEL(jVar)";
	          _varList_[138] = "R.EB.EXTERNAL.USER(jVar)";
	          _varList_[139] = "R.PGM.FILE(jVar)";
	          _varList_[140] = "R.REP(jVar)";
	          _varList_[141] = "R.TOKEN(jVar)";
	          _varList_[142] = "R.USER(jVar)";
	          _varList_[143] = "R.USER.LAST(jVar)";
	          _varList_[144] = "R.USER.SIGN.ON.NAME(jVar)";
	          _varList_[145] = "RECEIVED.TOKEN(jVar)";
	          _varList_[146] = "REKEY.COUNT(jVar)";
	          _varList_[147] = "REKEY.FIELDS(jVar)";
	          _varList_[148] = "REQUEST.DETAILS(jVar)";
	          _varList_[149] = "RESPONSE.TYPE(jVar)";
	          _varList_[150] = "RETURN.INFO(jVar)";
	          _varList_[151] = "ROUT.ARGS(jVar)";
	          _varList_[152] = "ROUTINE.ARGS(jVar)";
	          _varList_[153] = "ROUTINE.NAME(jVar)";
	          _varList_[154] = "SAVE.OPERATOR(jVar)";
	          _varList_[155] = "SAVE.TTYPE(jVar)";
	          _varList_[156] = "SIGN.ON.RTN(jVar)";
	          _varList_[157] = "SIGN.ON.RTN.LIST(jVar)";
	          _varList_[158] = "SPOS(jVar)";
	          _varList_[159] = "START.POS(jVar)";
	          _varList_[160] = "START.TIME(jVar)";
	          _varList_[161] = "STYLE.SHEET(jVar)";
	          _varList_[162] = "SWITCH.USER.ERROR(jVar)";
	          _varList_[163] = "TAG.VALUE(jVar)";
	          _varList_[164] = "TEMP.TEXT(jVar)";
	          _varList_[165] = "TEST.STRING(jVar)";
	          _varList_[166] = "THE.ARGS(jVar)";
	          _varList_[167] = "THE.DRILL.ACTION(jVar)";
	          _varList_[168] = "THE.ENQ.ACTION(jVar)";
	          _varList_[169] = "THE.HEADER(jVar)";
	          _varList_[170] = "THE.MESSAGE(jVar)";
	          _varList_[171] = "THE.MSG(jVar)";
	          _varList_[172] = "THE.OPERATION(jVar)";
	          _varList_[173] = "THE.REQUEST(jVar)";
	          _varList_[174] = "THE.RESPONSE(jVar)";
	          _varList_[175] = "THE.RESPSONSE(jVar)";
	          _varList_[176] = "THE.ROUTINE(jVar)";
	          _varList_[177] = "THE.ROUTINE.NAME(jVar)";
	          _varList_[178] = "THE.TITLE(jVar)";
	          _varList_[179] = "THE.TOKEN(jVar)";
	          _varList_[180] = "THE.USER.ID(jVar)";
	          _varList_[181] = "THE.XML.REQUEST(jVar)";
	          _varList_[182] = "THIS.MSG(jVar)";
	          _varList_[183] = "THIS.TEXT(jVar)";
	          _varList_[184] = "TO.GO(jVar)";
	          _varList_[185] = "TOT.PROPERTY(jVar)";
	          _varList_[186] = "TOTAL.CACHE.TYPES(jVar)";
	          _varList_[187] = "UNLOCK.APPLICATION(jVar)";
	          _varList_[188] = "UNLOCK.COMMAND(jVar)";
	          _varList_[189] = "UNLOCK.ID(jVar)";
	          _varList_[190] = "USER.DETAILS(jVar)";
	          _varList_[191] = "USER.ID(jVar)";
	          _varList_[192] = "USER.NAME(jVar)";
	          _varList_[193] = "USER.PASSWORD(jVar)";
	          _varList_[194] = "VERSION.NAME(jVar)";
	          _varList_[195] = "WARNING.ANSWER(jVar)";
	          _varList_[196] = "WARNING.COUNT(jVar)";
	          _varList_[197] = "WARNING.ID(jVar)";
	          _varList_[198] = "WARNING.OPTION1(jVar)";
	          _varList_[199] = "WARNING.OPTION2(jVar)";
	          _varList_[200] = "WARNING.RESPONSE(jVar)";
	          _varList_[201] = "WARNING.TEXT(jVar)";
	          _varList_[202] = "WINDOW.POSITION(jVar)";
	          _varList_[203] = "WORK.TEXT(jVar)";
	          _varList_[204] = "XML.CNT(jVar)";
	          _varList_[205] = "XML.LEN(jVar)";
	          _varList_[206] = "XML.STRING(jVar)";
	          _varList_[207] = "cNeo_CONTRACT_RESPONSE_TAG(jVar)";
	          _varList_[208] = "compValdnInUsr(jVar)";
	          _varList_[209] = "dealslipError(jVar)";
	          _varList_[210] = "dealslipXML(jVar)";
	          _varList_[211] = "enquiryXmlErrorResponse(jVar)";
	          _varList_[212] = "iriRef(jVar)";
	          _varList_[213] = "iriRefPos(jVar)";
	          _varList_[214] = "isQuery(jVar)";
	          _varList_[215] = "locOthPos(jVar)";
	          _varList_[216] = "neoError(jVar)";
	          _varList_[217] = "ofsNextCommand(jVar)";
	          _varList_[218] = "the.version(jVar)";
	          _varList_[219] = "tmp(jVar)";
	          _varList_[220] = "tmp.APPLICATION(jVar)";
	          _varList_[221] = "tmp.BR$BRANCH.ID(jVar)";
	          _varList_[222] = "tmp.BR$STATUS(jVar)";
	          _varList_[223] = "tmp.CF$CONFIRM.VERSION(jVar)";
	          _varList_[224] = "tmp.CF$EDIT.VERSION(jVar)";
	          _varList_[225] = "tmp.CF$NAV.OPERATION(jVar)";
	          _varList_[226] = "tmp.CF$PREVIEW.VERSION(jVar)";
	          _varList_[227] = "tmp.EB.EXTERNAL$USER.ID(jVar)";
	          _varList_[228] = "tmp.ENC$DECRYPT.FLAG(jVar)";
	          _varList_[229] = "tmp.ENQ.SELECTION(jVar)";
	          _varList_[230] = "tmp.ETEXT(jVar)";
	          _varList_[231] = "tmp.F.ENQ(jVar)";
	          _varList_[232] = "tmp.F.ENQUIRY.LEVEL(jVar)";
	          _varList_[233] = "tmp.OFS$BRANCH.ADMIN.LOGIN(jVar)";
	          _varList_[234] = "tmp.OFS$BROWSER.HOLD(jVar)";
	          _varList_[235] = "tmp.OFS$CHANGED.FIELDS(jVar)";
	          _varList_[236] = "tmp.OFS$CLIENT.PRINT(jVar)";
	          _varList_[237] = "tmp.OFS$DEAL.SLIP.PRINTING(jVar)";
	          _varList_[238] = "tmp.OFS$DEL.GROUP.TAB(jVar)";
	          _varList_[239] = "tmp.OFS$EXPANDABLE.TAB(jVar)";
	          _varList_[240] = "tmp.OFS$GROUP.TAB(jVar)";
	          _varList_[241] = "tmp.OFS$MESSAGE.TEXT(jVar)";
	          _varList_[242] = "tmp.OFS$NEW.COMMAND(jVar)";
	          _varList_[243] = "tmp.OFS$NEXT.COMMAND(jVar)";
	          _varList_[244] = "tmp.OFS$OPERATION(jVar)";
	          _varList_[245] = "tmp.OFS$PREVIOUS.ENQ.TITLES(jVar)";
	          _varList_[246] = "tmp.OFS$RECORD.READ(jVar)";
	          _varList_[247] = "tmp.OFS$REFRESH.TIME(jVar)";
	          _varList_[248] = "tmp.OFS$REQUEST.TYPE(jVar)";
	          _varList_[249] = "tmp.OFS$ROUTINE.ARGS(jVar)";
	          _varList_[250] = "tmp.OFS$STATIC.ID(jVar)";
	          _varList_[251] = "tmp.OFS$TAB.ENRICHMENT(jVar)";
	          _varList_[252] = "tmp.OFS$TAB.ID(jVar)";
	          _varList_[253] = "tmp.OFS$TOOLBAR.TARGET(jVar)";
	          _varList_[254] = "tmp.OFS$WINDOW.NAME(jVar)";
	          _varList_[255] = "tmp.OPERATOR(jVar)";
	          _varList_[256] = "tmp.PW$ACTIVITY.TXN.ID(jVar)";
	          _varList_[257] = "tmp.USER.ROLE(jVar)";
	          _varList_[258] = "tmp.cTxn_MultiRequests(jVar)";
	          _varList_[259] = "tmp.cTxn_PersistSessionCommons(jVar)";
	          _varList_[260] = "tmp.cTxn_RunningInBulkMode(jVar)";
	          _varList_[261] = "tmpOfsRequesttype(jVar)";
	          _varList_[262] = "tmpOperator(jVar)";
	          _varList_[263] = "tmpRUser(jVar)";
	          _varList_[264] = "tmpRoutineArgs(jVar)";
	          _varList_[265] = "tmpVar(jVar)";
	          _varList_[266] = "userMainScreen(jVar)";
	          _varList_[267] = "userName(jVar)";
	  }
	  return _varList_;
	}
	// Decides in init whether state is built from scratch or only cleared.
 
 	/**
 	 * Stays true until stack() succeeds in caching this instance in the session.
 	 */
 	boolean _NeedInitialise_ = true;

  // Every component accessor below follows one pattern. The instance field is used first, then the
  // session's component cache under the dotted name, and only if both are empty is a new component
  // built and put in the cache. So all programs in one session share the instance the cache holds.
  // The value stored in the field is whatever putComponentInCache returns, not necessarily the
  // object just created.
  public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
  private component_EB_BrowserTags_18_cl getEB_BrowserTags(){
    if(EB_BrowserTags!=null) return EB_BrowserTags;
    EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
    if(EB_BrowserTags==null) EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
    return EB_BrowserTags;
  }

  public component_EB_Desktop_15_cl EB_Desktop=null;
  private component_EB_Desktop_15_cl getEB_Desktop(){
    if(EB_Desktop!=null) return EB_Desktop;
    EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
    if(EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
    return EB_Desktop;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if(EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl==null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public component_EB_PresentationServices_27_cl EB_PresentationServices=null;
  private component_EB_PresentationServices_27_cl getEB_PresentationServices(){
    if(EB_PresentationServices!=null) return EB_PresentationServices;
    EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
    if(EB_PresentationServices==null) EB_PresentationServices=(component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
    return EB_PresentationServices;
  }

  public component_EB_Display_15_cl EB_Display=null;
  private component_EB_Display_15_cl getEB_Display(){
    if(EB_Display!=null) return EB_Display;
    EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if(EB_Display==null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }

  public component_EB_Reports_15_cl EB_Reports=null;
  private component_EB_Reports_15_cl getEB_Reports(){
    if(EB_Reports!=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  public component_EB_SOAframework_18_cl EB_SOAframework=null;
  private component_EB_SOAframework_18_cl getEB_SOAframework(){
    if(EB_SOAframework!=null) return EB_SOAframework;
    EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
    if(EB_SOAframework==null) EB_SOAframework=(component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
    return EB_SOAframework;
  }

  public component_EB_ARC_9_cl EB_ARC=null;
  private component_EB_ARC_9_cl getEB_ARC(){
    if(EB_ARC!=null) return EB_ARC;
    EB_ARC=(component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
    if(EB_ARC==null) EB_ARC=(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    return EB_ARC;
  }

  public component_EB_Security_16_cl EB_Security=null;
  private component_EB_Security_16_cl getEB_Security(){
    if(EB_Security!=null) return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }

  public component_EB_API_9_cl EB_API=null;
  private component_EB_API_9_cl getEB_API(){
    if(EB_API!=null) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public component_BR_Foundation_18_cl BR_Foundation=null;
  private component_BR_Foundation_18_cl getBR_Foundation(){
    if(BR_Foundation!=null) return BR_Foundation;
    BR_Foundation=(component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
    if(BR_Foundation==null) BR_Foundation=(component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation",new component_BR_Foundation_18_cl(getSession()));
    return BR_Foundation;
  }

  public component_EB_Service_15_cl EB_Service=null;
  private component_EB_Service_15_cl getEB_Service(){
    if(EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  public component_PW_Foundation_18_cl PW_Foundation=null;
  private component_PW_Foundation_18_cl getPW_Foundation(){
    if(PW_Foundation!=null) return PW_Foundation;
    PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if(PW_Foundation==null) PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
    return PW_Foundation;
  }

  public component_EB_Browser_15_cl EB_Browser=null;
  private component_EB_Browser_15_cl getEB_Browser(){
    if(EB_Browser!=null) return EB_Browser;
    EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
    if(EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    return EB_Browser;
  }

  public component_EB_Logging_15_cl EB_Logging=null;
  private component_EB_Logging_15_cl getEB_Logging(){
    if(EB_Logging!=null) return EB_Logging;
    EB_Logging=(component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if(EB_Logging==null) EB_Logging=(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
    return EB_Logging;
  }

  public component_EB_BrowserEnquiry_21_cl EB_BrowserEnquiry=null;
  private component_EB_BrowserEnquiry_21_cl getEB_BrowserEnquiry(){
    if(EB_BrowserEnquiry!=null) return EB_BrowserEnquiry;
    EB_BrowserEnquiry=(component_EB_BrowserEnquiry_21_cl)getSession().getComponentCache("EB.BrowserEnquiry");
    if(EB_BrowserEnquiry==null) EB_BrowserEnquiry=(component_EB_BrowserEnquiry_21_cl)getSession().putComponentInCache("EB.BrowserEnquiry",new component_EB_BrowserEnquiry_21_cl(getSession()));
    return EB_BrowserEnquiry;
  }

  public component_AA_ARC_9_cl AA_ARC=null;
  private component_AA_ARC_9_cl getAA_ARC(){
    if(AA_ARC!=null) return AA_ARC;
    AA_ARC=(component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
    if(AA_ARC==null) AA_ARC=(component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
    return AA_ARC;
  }

  public component_EB_Interface_17_cl EB_Interface=null;
  private component_EB_Interface_17_cl getEB_Interface(){
    if(EB_Interface!=null) return EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }

  public component_EB_Foundation_18_cl EB_Foundation=null;
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if(EB_Foundation!=null) return EB_Foundation;
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }

  public component_EB_Iris_12_cl EB_Iris=null;
  private component_EB_Iris_12_cl getEB_Iris(){
    if(EB_Iris!=null) return EB_Iris;
    EB_Iris=(component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
    if(EB_Iris==null) EB_Iris=(component_EB_Iris_12_cl)getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
    return EB_Iris;
  }

  public component_EB_BrowserVersion_21_cl EB_BrowserVersion=null;
  private component_EB_BrowserVersion_21_cl getEB_BrowserVersion(){
    if(EB_BrowserVersion!=null) return EB_BrowserVersion;
    EB_BrowserVersion=(component_EB_BrowserVersion_21_cl)getSession().getComponentCache("EB.BrowserVersion");
    if(EB_BrowserVersion==null) EB_BrowserVersion=(component_EB_BrowserVersion_21_cl)getSession().putComponentInCache("EB.BrowserVersion",new component_EB_BrowserVersion_21_cl(getSession()));
    return EB_BrowserVersion;
  }

  public component_EB_Utility_15_cl EB_Utility=null;
  private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  private String[] _componentList_=null;

  // Reads a field by name and returns its external string form, or "N/A" when the field is missing
  // or cannot be read.
  public String getVarValue(String Name){
    // A trailing "(type)" is split off, so "COUNT(long)" looks up COUNT. The test is ob>0, so a
    // "(" at position 0 is left as part of the name.
    int ob=Name.lastIndexOf("(");
    String className="jVar";
    if(ob>0){
      className=Name.substring(ob+1,Name.length()-1);
      Name=Name.substring(0,ob);
    }

    // The name is converted to the Java field name before lookup, so callers pass the original
    // variable name, not the field name.
    String AttrName=jSystem.convertNameVar(Name);

    try{

      Field field;
      Class C=this.getClass();
      String candidate=null;
      // Lookup covers only this class and its direct superclass. A field declared further up the
      // hierarchy throws NoSuchFieldException from the second lookup, and the outer catch turns it
      // into "N/A".
      try{
        field=C.getDeclaredField(AttrName);
        // The declared type overwrites any suffix, so on this path the suffix only trims the name.
        // Primitive long fields report "long"; getName gives fully qualified names for classes.
        className=field.getType().getName();
      }
      catch(NoSuchFieldException ex){
        C=this.getClass().getSuperclass();
        field=C.getDeclaredField(AttrName);
        className=field.getType().getName();
      }

      // A primitive long field comes back from Field.get boxed as Long, hence the cast before
      // unboxing.
      if(className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if(className.equals("String")) return (String)field.get(this);
      if(!className.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      // Each fallback tries the next representation in turn; the last failure falls through to
      // "N/A".
      try{
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception ex1){
        try{
          return (String)field.get(this);
        }
        catch(Exception ex2){
          try{
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch(Exception ex3){
          }
        }
      }

      return "N/A";
    }

    catch(Exception ex){
      return "N/A";
    }

  }

  // Writes a field by name and returns NewValue on success, or "! Failure !" if anything throws.
  // Here the "(type)" suffix alone picks the conversion: "COUNT(long)" with "12" stores the
  // primitive 12, "NAME(String)" replaces the reference, and no suffix means the field must
  // already hold a jVar, which is updated in place.
  public String setVarValue(String Name,String NewValue){
    int ob=Name.lastIndexOf("(");

    String className="jVar";
    if(ob>0){
      // Unlike the read path, this suffix is never replaced by the field's declared type, so a
      // wrong suffix gives a cast or parse failure, reported as "! Failure !".
      className=Name.substring(ob+1,Name.length()-1);
      Name=Name.substring(0,ob);
    }

    String AttrName=jSystem.convertNameVar(Name);

    try{

      Field field;
      Class C=this.getClass();

      try{
        field=C.getDeclaredField(AttrName);
      }
      catch(NoSuchFieldException ex){
        C=this.getClass().getSuperclass();
        field=C.getDeclaredField(AttrName);
      }

      if(className.equals("long")){
        // A non-numeric NewValue throws NumberFormatException here, so nothing is written.
        field.setLong(this,Long.parseLong(NewValue));
        return NewValue;
      }
      if(className.equals("String")){
        field.set(this,NewValue);
        return NewValue;
      }

      ((jVar)field.get(this)).set(NewValue);
      return NewValue;
    }
    catch(Exception ex){
      return "! Failure !";
    }
  }

  // In unit-test sessions the call goes to the stub registered under "System.getVariable" instead
  // of the real routine, so tests must register that stub before this runs.
  protected jVar fSystem_getVariable(Object argObjet){
    if(session.isUnitTest()){
      return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { argObjet });
    }

    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { argObjet });
  }

  // Same unit-test switch as above, using the stub named "CHARX".
  protected jVar fCHARX(Object argObjet){
    if(session.isUnitTest()){
      return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { argObjet });
    }

    return CHARX_cl.INSTANCE(session).invoke(new Object[] { argObjet });
  }

  @Override
  public void init(jSession session){
    // The base initialisation runs before create or reset, since both work against the session set
    // up here.
    super.init(session);
    // first run builds the state, later runs clear it
    if(_NeedInitialise_){
      create();
    }
    else{
      reset();
    }
  }

  // Each variable of the program is a jVar field: create gives each a new value, reset clears it.
  @Override
  public void create(){
    for(Field f : getClass().getDeclaredFields()){
      if(f.getType()==jVar.class){
        try{ f.set(this,jVarFactory.get()); }
        catch(IllegalAccessException ex){ throw new IllegalStateException(ex); }
      }
    }
  }

  @Override
  public void reset(){
    for(Field f : getClass().getDeclaredFields()){
      if(f.getType()==jVar.class){
        try{ ((jVar)f.get(this)).reset(); }
        catch(IllegalAccessException ex){ throw new IllegalStateException(ex); }
      }
    }
  }

  // The list is built on first call and cached in _componentList_, so later calls return the same
  // array. Callers that change it change it for this instance. Its order follows the component
  // fields declared above.
  public String[] getComponentList(){
    if(_componentList_==null){
      // The array is sized 27 while indices 0 to 25 are filled, so the last slot stays null.
      _componentList_=new String[27];
      _componentList_[0]="EB.BrowserTags";
      _componentList_[1]="EB.Desktop";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="ST.CompanyCreation";
      _componentList_[5]="EB.SystemTables";
      _componentList_[6]="EB.PresentationServices";
      _componentList_[7]="EB.Display";
      _componentList_[8]="EB.Reports";
      _componentList_[9]="EB.SOAframework";
      _componentList_[10]="EB.ARC";
      _componentList_[11]="EB.Security";
      _componentList_[12]="EB.API";
      _componentList_[13]="BR.Foundation";
      _componentList_[14]="EB.Service";
      _componentList_[15]="EB.ErrorProcessing";
      _componentList_[16]="PW.Foundation";
      _componentList_[17]="EB.Browser";
      _componentList_[18]="EB.Logging";
      _componentList_[19]="EB.BrowserEnquiry";
      _componentList_[20]="AA.ARC";
      _componentList_[21]="EB.Interface";
      _componentList_[22]="EB.Foundation";
      _componentList_[23]="EB.Iris";
      _componentList_[24]="EB.BrowserVersion";
      _componentList_[25]="EB.Utility";
    }

    return _componentList_;
  }
	/**
 * Runtime form of a program taking two parameters, THE.REQUEST and THE.RESPONSE, in that order.
 * Each variable of the program is held in a public jVar field, and release() frees them.
 */

    /**
     * Releases all variables of this program.
     */
    @Override
    public void release() {
        _DETECTED_ILLEGAL_OPERATION.release();
        _PASSWORD_ARGS.release();
        _ERROR_TITLE.release();
        _OPENING_TAG_LENGTH.release();
        _END_POS.release();
        _THE_XML_REQUEST.release();
        _PREV_ENQ_NAMES.release();
        _F_LOCKING.release();
        _enquiryXmlErrorResponse.release();
        _MY_STYLESHEET.release();
        _FRAGMENT_NAME.release();
        _THE_ROUTINE.release();
        _AUTH_COUNT.release();
        _HOLD.release();
        _NO_OF_COMMANDS.release();
        _LAST_REQUEST.release();
        _BUILD_RTN_CHECK.release();
        _RESPONSE_TYPE.release();
        _TO_GO.release();
        _tmp_CF_d_EDIT_VERSION.release();
        _dealslipError.release();
        _tmpOperator.release();
        _ACTION_VALUE.release();
        _HIST_NO.release();
        _PASSWORD_ACTION.release();
        _CACHE_ID.release();
        _FN_OFS_UNIQUE_MSG_REF.release();
        _INCOMING_COMPANY.release();
        _tmp_BR_d_STATUS.release();
        _CONTEXT_FIELD_DATA.release();
        _NEXT_TASK.release();
        _THE_MSG.release();
        _CF_d_POST_COMMIT.release();
        _R_DYNAMIC_ATTRIBUTES.release();
        _R_PGM_FILE.release();
        _POSITION_ID.release();
        _ENQNAME.release();
        _tmp_OFS_d_CLIENT_PRINT.release();
        _LPOS.release();
        _cNeo__CONTRACT__RESPONSE__TAG.release();
        _CURRENT_FIELD.release();
        _COMP_LOCN.release();
        _PREFERENCE.release();
        _tmp_CF_d_PREVIEW_VERSION.release();
        _END_TIME.release();
        _SAVE_TTYPE.release();
        _F_HOLD.release();
        _PARAMETER.release();
        _CACHE_ARRANGEMENT_NAME.release();
        _ER.release();
        _F_OS_TOKEN.release();
        _CLOSING_WINDOW.release();
        _tmp_OFS_d_STATIC_ID.release();
        _STYLE_SHEET.release();
        _EXT_USR_POS.release();
        _tmp_ETEXT.release();
        _tmp_OFS_d_BRANCH_ADMIN_LOGIN.release();
        _TAG_VALUE.release();
        _NUMBER_OF_OVERRIDES.release();
        _tmp_USER_ROLE.release();
        _WARNING_COUNT.release();
        _THE_USER_ID.release();
        _POS2.release();
        _NUMBER_OF_AUTHS.release();
        _POS1.release();
        _USER_ID.release();
        _MY_RESPONSE.release();
        _COORDINATES.release();
        _OVE_CNT.release();
        _tmp_OFS_d_CHANGED_FIELDS.release();
        _ENQ_NAME.release();
        _CLIENT_STYLE_SHEET.release();
        _R_REP.release();
        _THE_DRILL_ACTION.release();
        _THE_HEADER.release();
        _tmp_cTxn__MultiRequests.release();
        _VERSION_NAME.release();
        _FN_ENQUIRY.release();
        _OVERRIDE_TEXT.release();
        _OFS_HEADER.release();
        _EXPANSION_HISTORY_COUNT.release();
        _tmp_OFS_d_RECORD_READ.release();
        _THE_RESPSONSE.release();
		_neoError.release();
        _ACTION.release();
        _WARNING_TEXT.release();
        _compValdnInUsr.release();
        _tmp_OFS_d_DEL_GROUP_TAB.release();
        _CR.release();
        _tmp_OFS_d_DEAL_SLIP_PRINTING.release();
        _tmp_OFS_d_GROUP_TAB.release();
        _MESSAGE_TITLE.release();
        _ARGS.release();
        _tmp_OFS_d_BROWSER_HOLD.release();
        _SWITCH_USER_ERROR.release();
        _FN_OS_TOKEN.release();
        _WORK_TEXT.release();
        _FN_OS_COPY.release();
        _CACHE_TYPE.release();
        _WARNING_ID.release();
        _HLD_ID.release();
        _F_OFS_UNIQUE_MSG_REF.release();
        _THE_TITLE.release();
        _ENQ_DETAILS.release();
        _tmp_OFS_d_REQUEST_TYPE.release();
        _WARNING_ANSWER.release();
        _UNLOCK_APPLICATION.release();
        _R_EB_CHANNEL.release();
        _CF_d_LOGOUT.release();
        _tmp_OFS_d_NEXT_COMMAND.release();
        _tmp_cTxn__PersistSessionCommons.release();
        _OVERRIDE_RESPONSE.release();
        _MSGS.release();
		_TEST_STRING.release();
        _iriRef.release();
        _FIRST_REQUEST.release();
        _dealslipXML.release();
        _the_version.release();
        _CLOSE_ARGS.release();
        _CACHE_TYPES.release();
        _F_USER.release();
        _R_TOKEN.release();
        _tmp_OFS_d_WINDOW_NAME.release();
        _locOthPos.release();
        _THIS_TEXT.release();
        _tmpVar.release();
        _R_USER.release();
        _XML_STRING.release();
        _CACHE_ARRANGEMENT_VALUE.release();
        _CHANNEL_ID.release();
        _tmp_PW_d_ACTIVITY_TXN_ID.release();
        _OVERRIDE_UNAPPROVED.release();
        _CHANNEL_ERR.release();
        _tmp_F_ENQ.release();
        _ENQ_PARENT_WINDOW_NAME.release();
        _INT_CHECK_CMP_ERR.release();
        _COMP_SCREEN.release();
        _tmpOfsRequesttype.release();
        _REKEY_FIELDS.release();
        _BULK_RESPONSE.release();
        _THE_MESSAGE.release();
        _WARNING_RESPONSE.release();
        _C_d_CR.release();
        _R_EB_EXTERNAL_USER.release();
        _MY_ARGS.release();
        _REQUEST_DETAILS.release();
        _ARC_ARR_CACHE_ID.release();
        _THE_OPERATION.release();
        _tmp_BR_d_BRANCH_ID.release();
        _OFS_MESSAGE.release();
        _MY_MSG.release();
        _tmpRUser.release();
        _PRT_ROUTINE.release();
        _F_UNLOCK.release();
        _ROUT_ARGS.release();
        _EPOS.release();
        _START_TIME.release();
        _HOT_FIELD_NAME.release();
        _AUTH_RESPONSE.release();
        _R_USER_LAST.release();
        _WINDOW_POSITION.release();
        _RETURN_INFO.release();
        _CURRENT_PASSWORD.release();
        _UNLOCK_ID.release();
        _SPOS.release();
        _LOCK_TYPE.release();
        _ERR_MESS.release();
        _POS.release();
        _REKEY_COUNT.release();
        _USER_PASSWORD.release();
        _tmp_OFS_d_MESSAGE_TEXT.release();
        _tmp_ENQ_SELECTION.release();
        _USER_NAME.release();
        _tmp_OFS_d_TOOLBAR_TARGET.release();
        _tmp_OFS_d_REFRESH_TIME.release();
        _LIST_OF_UNLOCK_COMMANDS.release();
        _LENGTH_REQ.release();
        _tmp_F_ENQUIRY_LEVEL.release();
        _SIGN_ON_RTN_LIST.release();
        _USER_DETAILS.release();
        _OLD_V_d_FUNCTION.release();
        _AUTH_VALUE.release();
        _tmp_OFS_d_TAB_ENRICHMENT.release();
        _AUTH_TYPE.release();
        _tmp_EB_EXTERNAL_d_USER_ID.release();
        _FAIL_XML.release();
        _PW_ACTIVITY_TXN_ID.release();
        _THE_ROUTINE_NAME.release();
        _TEMP_TEXT.release();
        _UNLOCK_COMMAND.release();
        _MSG_COUNT.release();
        _MY_RESPONSE_TYPE.release();
        _XML_CNT.release();
        _LICENSE_ARGS.release();
        _tmp_OFS_d_OPERATION.release();
        _tmpRoutineArgs.release();
        _FN_UNLOCK.release();
        _LOCK_ARGS.release();
        _WARNING_OPTION2.release();
        _WARNING_OPTION1.release();
        _AUTHS_XML.release();
        _BACKUP_SYNTAX_TYPE.release();
        _NO_OF_REKEYS.release();
        _I.release();
        _EXT_USER_ALLWD.release();
        _SIGN_ON_RTN.release();
        _tmp_OFS_d_EXPANDABLE_TAB.release();
        _CONTEXT_FIELD_NAME.release();
        _EXT_USER.release();
        _OFS_FUNCTION.release();
        _tmp.release();
        _FPOS.release();
        _PC_COUNT.release();
        _CACHE_COUNT.release();
        _NUMBER_OF_HISTORY_EXPANSIONS.release();
        _THE_TOKEN.release();
        _F_OS_COPY.release();
        _isQuery.release();
        _tmp_OFS_d_ROUTINE_ARGS.release();
        _TOTAL_CACHE_TYPES.release();
        _EB_EXTERNAL_USER_ID.release();
        _CACHE_TOKEN.release();
        _tmp_CF_d_CONFIRM_VERSION.release();
        _R_USER_SIGN_ON_NAME.release();
        _THE_ARGS.release();
		_userMainScreen.release();
        _LAST_TAG.release();
        _tmp_ENC_d_DECRYPT_FLAG.release();
        _ROUTINE_ARGS.release();
        _NUMBER_OF_WARNINGS.release();
        _MSG.release();
        _SAVE_OPERATOR.release();
        _iriRefPos.release();
        _CACHE_PROPERTY_CLASS.release();
        _FN_ENQUIRY_LEVEL.release();
        _ROUTINE_NAME.release();
        _THE_ENQ_ACTION.release();
        _START_POS.release();
        _tmp_cTxn__RunningInBulkMode.release();
        _MY_DESC.release();
        _OPENING_START_TAG.release();
        _ERROR_MESSAGE.release();
        _ofsNextCommand.release();
        _XML_LEN.release();
        _PRINTING_INSTRUCTION.release();
        _tmp_APPLICATION.release();
        _EXPANSION_HISTORY.release();
        _tmp_OFS_d_NEW_COMMAND.release();
        _BR_INSTALL.release();
        _DROP_FIELD.release();
        _PRESERVE_PW.release();
        _tmp_OFS_d_PREVIOUS_ENQ_TITLES.release();
        _R_CONCAT.release();
        _GET_REC.release();
        _userName.release(); 
        _tmp_OPERATOR.release();
        _tmp_CF_d_NAV_OPERATION.release();
        _THIS_MSG.release();
        _TOT_PROPERTY.release();
        _FN_USER.release();
        _EXPANSION_HISTORY_ITEM.release();
        _tmp_OFS_d_TAB_ID.release();
        _LOGIN_REPEAT.release();
        _NO_RIGHT_CLICK.release();
        _RECEIVED_TOKEN.release();
        _OVERRIDE_COUNT.release();
    }

    @Override
    public String[] getParamList() {
        // The list is built once and then shared by this method and getParamListStatic(), so both
        // always return the same array instance.
        if (_paramList_ == null) {
            // The order of the names must match the order of the values in getParams(), since
            // callers pair them by position.
            _paramList_ = new String[] { "THE.REQUEST", "THE.RESPONSE" };
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live variables rather than copies,
        // so writes through it reach this program.
        return new jVar[] { _THE_REQUEST, _THE_RESPONSE };
    }

    /**
     * This is the static twin of getParamList(). Whichever runs first fills the shared list, and
     * the contents are the same either way.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] { "THE.REQUEST", "THE.RESPONSE" };
        }
        return _paramList_;
    }

    /**
     * Returns all data structures used by this program.
     * @return array of data structures separated by sFM.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder adsBuilder = new StringBuilder();
        boolean first = true;
        // getFields() returns only public fields, inherited ones included. Their order is not
        // fixed, so the order of names in the result must not be relied on.
        for (Field field : getClass().getFields()) {
            // Only fields whose names carry this prefix describe a data structure. If none match,
            // the result is an empty string.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes between names only, never before the first or after the last, so "A"
                // and "B" give "A" sFM "B".
                if (!first) {
                    adsBuilder.append(sFM);
                }
                first = false;
                // The prefix is removed and underscores become dots. For example, the prefix
                // followed by "AA_BB" yields "AA.BB". A structure whose name holds an underscore
                // reads back with a dot, and getDataStructureFields reverses this mapping.
                String adsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                adsBuilder.append(adsName);
            }
        }
        return jVarFactory.get(adsBuilder.toString());
    }

    /**
     * Returns all field names belonging to given data structure name.
     * @param dataStructureName name of the data structure
     * @return array of field names separated by sFM.
     */
    @Override
    public jVar getDataStructureFields(Object dataStructureName) {
        // A null name throws NullPointerException here, outside the try block.
        String id = dataStructureName.toString();
        StringBuilder fieldNamesBuilder = new StringBuilder();
        try {
            // Dots are turned back into underscores to find the field, so "AA.BB" looks up the
            // prefix followed by "AA_BB". A name with no matching public field throws, and the
            // catch below turns that into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (field != null) {
                // Passing null reads the field as static. An instance field, or a value that is
                // not a String array, throws and yields an empty result. A null array gives a
                // NullPointerException in the loop, which is caught the same way.
                String[] fieldNames = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    // This uses the same joining rule as getDataStructureNames: sFM goes only
                    // between names.
                    if (!first) {
                        fieldNamesBuilder.append(sFM);
                    }
                    first = false;
                    fieldNamesBuilder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNamesBuilder.toString());
    }

    /**
     * All dependencies of this program.
     */
    public static String[] getDependenciesStatic() {
        // These are the names of the routines this program calls, as plain strings.
        return new String[] {"System.getVariable", "CHARX"};
    }

    /**
     * File name of this basic.
     */
    @Override
    public String getPathFileNameBasic() {
        // This is the location of the source file, returned as text. Nothing here reads the file.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.SESSION.MANAGER.b";
    }

    /**
     * This must return the same text as getPathFileNameBasic().
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.SESSION.MANAGER.b";
    }

    /**
     * Get compile information.
     */
    @Override
    public String getCompileInfo() {
        // The value holds four fields separated by tabs. The static twin below must return the
        // same string.
        return "1588019350056\t27 Apr 2020 20:29:10\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019350056\t27 Apr 2020 20:29:10\tbuildhost.example\t0";
    }

    /**
     * Get the package name from the .b file.
     * @return basic package name of this file.
     */
    @Override
    public String getPackageBasic() {
        // The package uses dots, while getImportBasic() gives the Java package used for imports.
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
    }

    /**
     * Get the import package from the .b file.
     * @return java package to use for imports for this file.
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the project version. Release version on which this Java class was
     * generated.
     * @return release number.
     */
    @Override
    public String getVersion() {
        // The static twin below must return the same string.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Is replacement mode active.
     * @return "true" if replacements are used.
     */
    @Override
    public String getReplacementInfo() {
        // The result is the string "false", not a boolean, so callers compare it as text.
        return "false";
    }
}
