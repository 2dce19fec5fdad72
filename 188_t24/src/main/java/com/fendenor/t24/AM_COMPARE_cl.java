package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_COMPARE_cl extends jRunTime
{
	/**
	 * Only keepMoving sets this true and only stopMoving sets it false. It starts false, so a new
	 * instance is not moving.
	 */
	private boolean _inMove_ = false;
	private static final int _int_lbl_397 = 449;
	private static final int _int_lbl_396 = 452;
	private static final int _int_lbl_395 = 444;
	private static final int _int_lbl_394 = 443;
	private static final int _int_lbl_393 = 442;
	private static final int _int_lbl_392 = 441;
	private static final int _int_lbl_391 = 446;
	private static final int _int_lbl_390 = 445;
	private static final int lbl_DO_CROSSVAL_CASE = 415;
	private static final int lbl_CHECK_VERIFY = 143;
	private static final int lbl_CHK_APPLY_FILTER = 198;
	private static final int lbl_CHECK_REVERSAL = 142;
	private static final int _int_lbl_389 = 447;
	private static final int _int_lbl_388 = 437;
	private static final int _int_lbl_387 = 438;
	private static final int _int_lbl_386 = 439;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_385 = 433;
	private static final int _int_lbl_384 = 432;
	private static final int _int_lbl_383 = 429;
	private static final int _int_lbl_382 = 428;
	private static final int _int_lbl_381 = 431;
	private static final int _int_lbl_380 = 430;
	private static final int _int_lbl_413 = 469;
	private static final int _int_lbl_99 = 112;
	private static final int _int_lbl_412 = 468;
	private static final int _int_lbl_98 = 108;
	private static final int _int_lbl_411 = 467;
	private static final int _int_lbl_379 = 427;
	private static final int _int_lbl_97 = 107;
	private static final int _int_lbl_410 = 466;
	private static final int _int_lbl_378 = 426;
	private static final int _int_lbl_96 = 105;
	private static final int _int_lbl_377 = 421;
	private static final int _int_lbl_95 = 106;
	private static final int _int_lbl_376 = 420;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_375 = 423;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_374 = 422;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_373 = 419;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_372 = 418;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_371 = 425;
	private static final int _int_lbl_370 = 424;
	private static final int lbl_FATAL_ERROR = 171;
	private static final int _int_lbl_409 = 461;
	private static final int _int_lbl_408 = 462;
	private static final int _int_lbl_407 = 460;
	private static final int _int_lbl_406 = 463;
	private static final int _int_lbl_405 = 459;
	private static final int _int_lbl_404 = 464;
	private static final int lbl_FIND_FIELD_IN_STANDARD_SELECTION = 370;
	private static final int _int_lbl_403 = 456;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_402 = 455;
	private static final int _int_lbl_88 = 98;
	private static final int _int_lbl_401 = 454;
	private static final int _int_lbl_369 = 417;
	private static final int _int_lbl_87 = 97;
	private static final int lbl_CLEAR_REQUEST = 197;
	private static final int _int_lbl_400 = 457;
	private static final int _int_lbl_368 = 416;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_367 = 435;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_366 = 434;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_365 = 412;
	private static final int _int_lbl_83 = 110;
	private static final int _int_lbl_364 = 413;
	private static final int _int_lbl_82 = 109;
	private static final int _int_lbl_363 = 410;
	private static final int _int_lbl_81 = 111;
	private static final int _int_lbl_362 = 411;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_361 = 414;
	private static final int _int_lbl_360 = 408;
	private static final int lbl_CHK_SCENARIO = 220;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 90;
	private static final int _int_lbl_359 = 409;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_358 = 404;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_357 = 405;
	private static final int _int_lbl_75 = 86;
	private static final int _int_lbl_356 = 402;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_355 = 403;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_354 = 406;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_353 = 398;
	private static final int _int_lbl_71 = 93;
	private static final int _int_lbl_352 = 399;
	private static final int _int_lbl_70 = 92;
	private static final int _int_lbl_351 = 397;
	private static final int _int_lbl_350 = 396;
	private static final int lbl_CHK_FILTER_FIELD = 224;
	private static final int lbl_AFTER_AUTH_WRITE = 144;
	private static final int lbl_CHECK_AM_CRITERIA = 346;
	private static final int _int_lbl_69 = 82;
	private static final int _int_lbl_68 = 80;
	private static final int _int_lbl_349 = 395;
	private static final int _int_lbl_67 = 79;
	private static final int _int_lbl_348 = 401;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_347 = 400;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_346 = 393;
	private static final int _int_lbl_64 = 76;
	private static final int _int_lbl_345 = 391;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_344 = 390;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_343 = 389;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_342 = 388;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_341 = 386;
	private static final int _int_lbl_340 = 382;
	private static final int lbl_CHECK_FILTER_VALUE = 448;
	private static final int lbl_CHECK_RECORD = 78;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_339 = 380;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_338 = 381;
	private static final int _int_lbl_56 = 64;
	private static final int _int_lbl_337 = 379;
	private static final int _int_lbl_55 = 69;
	private static final int _int_lbl_336 = 384;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_335 = 378;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_334 = 383;
	private static final int _int_lbl_52 = 61;
	private static final int _int_lbl_333 = 377;
	private static final int lbl_FIND_FIELD_IN_STANDARD_SELECTION_USR_FIELDS = 376;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_332 = 373;
	private static final int _int_lbl_50 = 62;
	private static final int _int_lbl_331 = 375;
	private static final int _int_lbl_299 = 334;
	private static final int _int_lbl_330 = 372;
	private static final int _int_lbl_298 = 332;
	private static final int _int_lbl_297 = 324;
	private static final int _int_lbl_296 = 321;
	private static final int _int_lbl_295 = 320;
	private static final int _int_lbl_294 = 323;
	private static final int _int_lbl_293 = 322;
	private static final int lbl_ACTIVIATION_CHECK = 188;
	private static final int _int_lbl_292 = 319;
	private static final int _int_lbl_291 = 316;
	private static final int _int_lbl_290 = 318;
	private static final int lbl_CHECK_CHANGES = 57;
	private static final int lbl_DEFAULT_FIELDS = 178;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_329 = 374;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_328 = 371;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_327 = 368;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_326 = 366;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_325 = 367;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 363;
	private static final int _int_lbl_42 = 47;

	// Sleeps in steps until stopMoving() is called
	public void keepMoving()
	{
		// This is set before the first check, so a stopMoving call made before keepMoving starts
		// does not end the loop. Only a stopMoving call after this point stops it.
		_inMove_ = true;
		// The flag is read only between steps, so a stop takes effect once the current sleep ends,
		// up to about 200 ms later. Nothing in the loop clears the flag, so the calling thread
		// stays here until another caller invokes stopMoving.
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * One step blocks the current thread for about 200 ms and always returns normally, even when
	 * the thread is interrupted.
	 */
	public void move()
	{
		try
		{
			// An interrupt ends this sleep early and the exception is dropped. Thread.sleep clears
			// the interrupt status when it throws, so the next step sleeps in full and an
			// interrupt never ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * This does not wait for the loop to exit, and keepMoving returns only after its current step
	 * completes. Calling it when nothing is moving leaves the flag false and has no other effect.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

}
