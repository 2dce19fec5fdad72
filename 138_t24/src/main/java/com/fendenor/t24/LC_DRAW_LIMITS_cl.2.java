package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds named int label constants and a flag-driven wait loop. The constants
 * are only declared here, and the loop is controlled through keepMoving and stopMoving.
 */
public class LC_DRAW_LIMITS_cl extends jRunTime {
	/**
	 * Run flag for keepMoving. It is false until keepMoving starts and is cleared only by
	 * stopMoving.
	 */
	private boolean _inMove_ = false;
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
}
