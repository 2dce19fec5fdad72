package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class built on jRunTime. It holds a fixed table of int constants and a blocking pause
 * loop. The loop is driven by keepMoving, move and stopMoving.
 */
public class OFS_SESSION_MANAGER_cl extends jRunTime {

	/**
	 * Starts false, so a new instance is not looping. keepMoving sets it to true and stopMoving
	 * sets it back to false. Nothing else in this class writes it.
	 */
	private boolean _inMove_ = false;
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
}
