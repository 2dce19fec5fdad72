/*
 * Validates the fields of a compare record held in EB.SystemTables. It reads R.NEW, COMI, AF, AV
 * and AS there, and reports a failure by setting E, or ETEXT followed by StoreEndError. Control
 * runs on a stack of integer labels. invoke pushes label 0 and hands the stack to codeblock0 for
 * labels below 366 or to codeblock1 for labels 366 to 470. A call pushes its return label and then
 * its target, and a case that pushes nothing returns. All routines share the public jVar fields
 * and the components that the get methods fetch lazily from the session cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, which supplies the operators the label cases call without qualification, such
 * as _l, set, get, LOCATE, DCOUNT, INDEX, FINDSTR and the op_ helpers.
 */
public class AM_COMPARE_cl extends jRunTime
{
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 * Without it the loop could keep reading a cached true.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Named label numbers for the stack dispatcher, each equal to a case value. For example,
	 * _int_lbl_397 = 449 is the case that sets the double-quote error, and _int_lbl_396 = 452 is
	 * that routine's return point.
	 */
	private static final int _int_lbl_397 = 449;
	private static final int _int_lbl_396 = 452;
	private static final int _int_lbl_395 = 444;
	private static final int _int_lbl_394 = 443;
	private static final int _int_lbl_393 = 442;
	private static final int _int_lbl_392 = 441;
	private static final int _int_lbl_391 = 446;
	private static final int _int_lbl_390 = 445;
	/**
	 * Case 415 copies AF, then case 434 chooses between a nested multi-value and sub-value walk, a
	 * multi-value walk, or a single call of label 121.
	 */
	private static final int lbl_DO_CROSSVAL_CASE = 415;
	/**
	 * lbl_ constants below 366, such as CHECK_VERIFY and CHECK_REVERSAL, are case values of
	 * codeblock0, because invoke sends every label under 366 there.
	 */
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
	/**
	 * Label 20 is below 366, so invoke dispatches it to codeblock0.
	 */
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_371 = 425;
	private static final int _int_lbl_370 = 424;
	/**
	 * Case 366 pushes 171 with no return label in front of it. That makes it a jump rather than a
	 * call, so case 366 itself never resumes.
	 */
	private static final int lbl_FATAL_ERROR = 171;
	private static final int _int_lbl_409 = 461;
	private static final int _int_lbl_408 = 462;
	private static final int _int_lbl_407 = 460;
	private static final int _int_lbl_406 = 463;
	private static final int _int_lbl_405 = 459;
	private static final int _int_lbl_404 = 464;
	/**
	 * Entry of the field lookup that case 367 calls. It tries COMI as a system field name, then as
	 * a user field name, then as a system field number, and leaves the type in _FLD_TYPE.
	 */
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
	/**
	 * Scenario-check entry below 366, so it is run by codeblock0.
	 */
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
	/**
	 * Called from case 395 with _FIELD_NAME already set. Case 396 then reads _FIELD_FOUND to
	 * decide whether to raise the session-type error.
	 */
	private static final int lbl_CHK_FILTER_FIELD = 224;
	private static final int lbl_AFTER_AUTH_WRITE = 144;
	/**
	 * Criteria-check entry in codeblock0's range. Cases 440 to 447 in codeblock1 perform a
	 * separate criteria file-name check.
	 */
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
	/**
	 * Case 448 rejects a non-empty COMI that contains a double quote. Case 453 applies the same
	 * rule under different labels.
	 */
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
	/**
	 * Second stage of the lookup, reached from case 372 when COMI is not a system field name.
	 */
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
	/**
	 * Further entry labels in codeblock0's range.
	 */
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
		// The flag is set before the loop, so a stopMoving that arrives while move is sleeping
		// ends the loop after at most one more 200 ms pause.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An InterruptedException ends the pause early and is ignored, so
	 * keepMoving simply calls move again while the flag is still true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag. A running keepMoving notices it at its next loop test, up to one 200
	 * ms pause later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * Sub-value counter of the nested cross-validation walk. Each value is copied into the system
 * tables' AS before label 121 is called.
 */
public jVar _AS;
/**
 * Number of multi-values in R.NEW(AF), counted by value mark. It is never below 1, because an
 * empty field is raised to one pass.
 */
public jVar _NO_OF_AV;
/**
 * Preset to 1 and passed to Das, then consumed one id at a time by REMOVE in case 466.
 */
public jVar _dasList;
public jVar _tmp;
/**
 * Field type found by the standard-selection lookup. It is RAISEd, so its marks are promoted one
 * level.
 */
public jVar _FLD_TYPE;
public jVar _NO_OF_SV;
/**
 * Compared with _YAV in case 401 to tell whether the current filter multi-value is the last one.
 */
public jVar _NB_YAV;
/**
 * Number of sub-values of the filter field at multi-value _YAV, which is the upper bound of the
 * _YAS loop in cases 394 to 400.
 */
public jVar _NB_YAS;
/**
 * Copy of the system AF. It is re-read before each count so that DCOUNT and F(_tmp_AF) use the
 * current field number.
 */
public jVar _tmp_AF;
/**
 * File name placed as the value-mark argument of the field-not-found error that case 380 builds.
 */
public jVar _ERROR_FILE;
/**
 * Criteria record read in case 440. Its file-name field decides whether the criteria suits group
 * or portfolio rebalancing.
 */
public jVar _R_AM_CRITERIA;
public jVar _dasFileName;
/**
 * Truth of a non-empty scenario list in the last detail record read. It is cleared in case 459 so
 * that an empty selection counts as not found.
 */
public jVar _scenarioFound;
/**
 * Routine name searched for in _R_AM_PARAMETER by case 392. Cases 387, 388 and 389 each set it
 * before their call.
 */
public jVar _searchRoutine;
public jVar _YAV;
public jVar _R_AM_PARAMETER;
public jVar _YAS;
/**
 * Position set by LOCATE and FINDSTR. After a LOCATE hit, it indexes the multi-value from which
 * the matching type or field name is read.
 */
public jVar _POS;
public jVar _YSESSION_TYPE;
/**
 * Read by case 396 after the call to label 224. A false value raises the filter-field error.
 */
public jVar _FIELD_FOUND;
public jVar _dasFileSuffix;
/**
 * Receives the read status of the criteria and security account master reads.
 */
public jVar _ER;
public jVar _R_SEC_ACC_MASTER;
/**
 * Set true by cases 441 and 443 when the criteria file name does not fit the rebalance level.
 */
public jVar _FILE_MAT_ERR;
public jVar _YERR;
/**
 * Count of order routine names found in _R_AM_PARAMETER. It is reset to 0 by case 387 before the
 * three searches.
 */
public jVar _noValidRoutines;
public jVar _dasArgs;
public jVar _R_AM_COMPARE_DETAIL;
public jVar _SEC_ACC_MASTER_ID;
/**
 * Appended to the error prefix in case 367 and copied into _ERROR_FILE for the message.
 */
public jVar _FILE_NAME;
/**
 * Snapshot of E taken before a check, so that NOT can tell whether an earlier step already set an
 * error.
 */
public jVar _tmp_E;
public jVar _mark;
public jVar _tmp_COMI;
public jVar _AM_COMPARE_DETAIL_ID;
public jVar _R_STANDARD_SELECTION;
/**
 * Error key built in case 367. Case 380 puts it before COMI and _ERROR_FILE when no field matches.
 */
public jVar _ERROR_ID;
public jVar _FIELD_NAME;
public jVar _FILES_ALLOWED;
public jVar _AV;


// Runs the labels 366..470; a label outside that range is pushed back for another code block.
private jVar codeblock1(jStack stack) {
 // The entry label is the one invoke peeked. Popping it here leaves only pending return labels on
 // the stack.
 int label = stack.peek();
 stack.pop();
 // Each pass runs one case. A case without break falls into the next case number, continuing
 // straight-line code.
 do {
 switch (label) {
  case 366:
	// _l is never given the stack, so these calls cannot change which label runs next.
	_l(1598);
	stack.push(171);
	break;

  case 367:
	// Builds the error key by appending the file name to a fixed prefix. For example, FILE_NAME
	// ACCOUNT gives AM.AMCO.FLD.DOES.NOT.EXIST.ACCOUNT.
	_l(1601);
	set(_ERROR_ID, op_cat("AM.AMCO.FLD.DOES.NOT.EXIST.", _FILE_NAME));
	_l(1602);
	set(_ERROR_FILE, _FILE_NAME);
	// Call pattern: push the return label 368, then the target 370. The next pop runs 370, and
	// when that chain ends with nothing pushed, 368 is popped.
	_l(1603, 180);
	stack.push(368);
	stack.push(370);
	break;

  case 368:
	_l(1605);
  case 369:
	// Nothing is pushed, so the next pop is the label that called 367, which acts as the return.
	_l(1606, 257);
	break;

  case 370:
	// Goes to 374 first, which tries COMI as a system field name.
	_l(1612);
	stack.push(374);
	break;

  case 371:
	// Hit among the system names: the system type at the same multi-value _POS becomes _FLD_TYPE.
	_l(1613);
	set(_FLD_TYPE, RAISE(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0)));
	stack.push(375);
	break;

  case 372:
	_l(1614);
	// Not a system name: calls the user-field search at 376 and returns to 373, which joins the
	// common end at 375.
	_l(1616, 180);
	stack.push(373);
	stack.push(376);
	break;

  case 373:
	stack.push(375);
	break;

  case 374:
	_l(1617);
	// LOCATE searches COMI in the system field-name list starting at value 1 and sets _POS. Result
	// 0 leads to the type read at 371 and result 1 to the user-field search at 372. For example,
	// if COMI is the third name, _POS is 3 and 371 reads the third system type.
	switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
	case 0: stack.push(371); break;
	case 1: stack.push(372); break;
	default: stack.push(375); break;
	}
	break;

  case 375:
	// Shared return point of the lookup, reached by each of its branches.
	_l(1618, 257);
	break;

  case 376:
	_l(1624);
	stack.push(383);
	break;

  case 377:
	// Hit among the user field names: the type comes from the user type list at _POS.
	_l(1625);
	set(_FLD_TYPE, RAISE(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrType), _POS, 0)));
	stack.push(384);
	break;

  case 378:
	// Not a user name either: COMI is tried as a system field number at 381.
	_l(1626);
	_l(1627);
	stack.push(381);
	break;

  case 379:
	// Hit on a field number: the system type is read, and COMI is replaced with the system field
	// name at _POS. Callers therefore see a name afterwards; for example, COMI 5 found at _POS 5
	// becomes the fifth system field name.
	_l(1628);
	set(_FLD_TYPE, RAISE(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysType), _POS, 0)));
	_l(1629);
	getEB_SystemTables().setComi(get(_R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), _POS, 0));
	stack.push(382);
	break;

  case 380:
	_l(1630);
	_l(1631);
	// No match at any stage. E becomes the error key, a field mark, COMI, a value mark and
	// _ERROR_FILE. With key K, COMI XYZ and file ACCOUNT, that is K, FM, XYZ, VM, ACCOUNT. If 370
	// is entered from elsewhere, the values case 367 left are reused.
	getEB_SystemTables().setE(op_cat(_ERROR_ID, jAtVariable.FM).concat(getEB_SystemTables().getComi())
		.concat(jAtVariable.VM).concat(_ERROR_FILE));
	stack.push(382);
	break;

  case 381:
	_l(1632);
	// Result 0 means COMI equals a system field number. Result 1 sets the error at 380, and any
	// other result returns via 382.
	switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
	case 0: stack.push(379); break;
	case 1: stack.push(380); break;
	default: stack.push(382); break;
	}
	break;

  case 382:
	stack.push(384);
	break;

  case 383:
	_l(1633);
	// Same LOCATE form as the system-name search, applied to the user field-name list. Result 0
	// reads the user type at 377.
	switch (LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,
		Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName),
		Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 10)) {
	case 0: stack.push(377); break;
	case 1: stack.push(378); break;
	default: stack.push(384); break;
	}
	break;

  case 384:
	_l(1634, 257);
	break;

  case 385:
	{
	_l(1640);
	// E is set only when neither rebalance buy nor rebalance sell is YES. For example, buy YES and
	// sell empty makes the AND false, so control jumps to 386 and returns with E untouched.
	long buyNotYes = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalBuy)), "YES");
	if (!boolVal(op_and(buyNotYes,
		op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalSell)), "YES")))) {
	 stack.push(386);
	 break;
	}
	_l(1641);
	getEB_SystemTables().setE("AM-CANT.GEN.ORDERS");
	_l(1642);
	}
  case 386:
	_l(1644, 257);
	break;

  case 387:
	// Three calls to 392, one per routine name. Each call returns to the label that sets the next
	// name, so all three names are counted before the check at 390.
	_l(1651);
	set(_noValidRoutines, 0L);
	_l(1652);
	set(_searchRoutine, "SET.POSITION.OPEN.ORDER");
	_l(1654, 180);
	stack.push(388);
	stack.push(392);
	break;

  case 388:
	_l(1656);
	set(_searchRoutine, "SET.POSITION.OO.HIGHVOL");
	_l(1658, 180);
	stack.push(389);
	stack.push(392);
	break;

  case 389:
	_l(1660);
	set(_searchRoutine, "SET.POSITION.OO.STANDARD");
	_l(1662, 180);
	stack.push(390);
	stack.push(392);
	break;

  case 390:
	_l(1664);
	// A non-zero count skips the error. For example, a parameter record that names only
	// SET.POSITION.OO.HIGHVOL gives a count of 1 and no error.
	if (!boolVal(op_equal(_noValidRoutines, 0L))) {
	 stack.push(391);
	 break;
	}
	_l(1665);
	getEB_SystemTables().setE("Cannot include orders. Specify a routine in AM.PARAMETER");
	_l(1666);
  case 391:
	_l(1668, 257);
	break;

  case 392:
	_l(1674);
	// INDEX gives the start of the first occurrence of the name anywhere in the whole record, or 0
	// when it is absent. A hit in any field therefore adds one to _noValidRoutines.
	if (!boolVal(INDEX(_R_AM_PARAMETER, _searchRoutine, Integer.valueOf(1)))) {
	 stack.push(393);
	 break;
	}
	_l(1675);
	set(_noValidRoutines, op_add(_noValidRoutines, 1L));
	_l(1676);
  case 393:
	_l(1677, 257);
	break;

  case 394:
	// DCOUNT by sub-value mark over the filter field at multi-value _YAV gives _NB_YAS. An empty
	// value counts as 0.
	_l(1683);
	set(_NB_YAS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		Integer.valueOf(1), _YAV, 0), Character.valueOf(jAtVariable.SM)));
	_l(1684);
	// If _ForAccepted_ refuses the range 1 to _NB_YAS, the body is skipped and only the after-loop
	// connector checks at 401 run.
	if (!_ForAccepted_(1, _NB_YAS, 1)) {
	 stack.push(401);
	 break;
	}
	set(_YAS, 1L);
  case 395:
	// Takes the filter field name at (_YAV, _YAS) and calls the field check at 224, returning to
	// 396.
	_l(1685);
	set(_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}));
	_l(1686, 180);
	stack.push(396);
	stack.push(224);
	break;

  case 396:
	{
	_l(1687);
	// When 224 left _FIELD_FOUND false, E becomes the session-type key with the field name after a
	// field mark and _YSESSION_TYPE after a value mark.
	if (!boolVal(NOT(_FIELD_FOUND))) {
	 stack.push(397);
	 break;
	}
	_l(1688);
	component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
	CharArray message = op_cat("AM.AMCO.FILTER.FIELD.NOT.ACCEPTED.SESSION.TYPE", jAtVariable.FM);
	systemTables.setE(message.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS})).concat(jAtVariable.VM)
		.concat(_YSESSION_TYPE));
	_l(1689);
	}
  case 397:
	_l(1690);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1691);
	// Only when no error is set yet, 407 checks that field, operator and value are filled
	// together. An existing error skips this check but not the loop step.
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(399);
	 break;
	}
	_l(1692, 180);
	stack.push(398);
	stack.push(407);
	break;

  case 398:
	_l(1693);
  case 399:
	_l(1694);
  // Loop step: _YAS is incremented, and _TestFor_ against _NB_YAS decides between another pass at
  // 395 and leaving to 401.
  case 400:
	set(_YAS, op_add(_YAS, 1L));
	_l(1692);
	if (!_TestFor_(_YAS, _NB_YAS, 1L)) {
	 stack.push(401);
	 break;
	}
	stack.push(395);
	break;

  case 401:
	_l(1695);
	set(_tmp_E, getEB_SystemTables().getE());
	// After the sub-value loop, and only without an error, the multi-value connector rule applies.
	// Every multi-value but the last needs a main-function value, and the last must have none.
	// With three multi-values, values 1 and 2 need one and value 3 must stay empty.
	_l(1696);
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(406);
	 break;
	}
	_l(1697);
	// _YAV equal to _NB_YAV means the last multi-value, which is handled at 403.
	if (!boolVal(op_ne(_YAV, _NB_YAV))) {
	 stack.push(403);
	 break;
	}
	_l(1698);
	if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilMainFunc)),
		Integer.valueOf(1), _YAV, 0), ""))) {
	 stack.push(402);
	 break;
	}
	_l(1699);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1700);
  case 402:
	stack.push(405);
	break;

  case 403:
	_l(1701);
	_l(1702);
	// On the last multi-value, a filled main-function value is as inconsistent as an empty one
	// earlier in the list.
	if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilMainFunc)),
		Integer.valueOf(1), _YAV, 0), ""))) {
	 stack.push(404);
	 break;
	}
	_l(1703);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1704);
  case 404:
	_l(1705);
  case 405:
	_l(1706);
  // All branches of the filter check meet here and return.
  case 406:
	_l(1707, 257);
	break;

  case 407:
	{
	_l(1713);
	// First test: is any of field, operator or value set at (_YAV, _YAS)? If all three are empty,
	// nothing is checked and control jumps to 409.
	long fieldSet = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "");
	long fieldOrOprSet = op_or(fieldSet,
		op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterOpr)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""));
	if (!boolVal(op_or(fieldOrOprSet,
		op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterValue)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "")))) {
	 stack.push(409);
	 break;
	}
	_l(1714);
	// Second test: with at least one of the three set, any empty member makes the triple
	// inconsistent. For example, field set, operator EQ and an empty value sets E.
	long fieldEmpty = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterField)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "");
	long fieldOrOprEmpty = op_or(fieldEmpty,
		op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterOpr)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""));
	if (!boolVal(op_or(fieldOrOprEmpty,
		op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilterValue)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), "")))) {
	 stack.push(408);
	 break;
	}
	_l(1715);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT");
	_l(1716);
	}
  case 408:
	_l(1717);
  case 409:
	// Reached for empty triples too, so the sub-value connector rule below applies whether or not
	// the triple was filled.
	_l(1718);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1719);
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(414);
	 break;
	}
	_l(1720);
	// Same connector rule one level down: every sub-value before the last needs a sub-function
	// value, and the last must have none. With _NB_YAS 2, sub-value 1 needs one and sub-value 2
	// must be empty.
	if (!boolVal(op_ne(_YAS, _NB_YAS))) {
	 stack.push(411);
	 break;
	}
	_l(1721);
	if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilSubFunc)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""))) {
	 stack.push(410);
	 break;
	}
	_l(1722);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1723);
  case 410:
	stack.push(413);
	break;

  case 411:
	_l(1724);
	_l(1725);
	if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComFilSubFunc)),
		new Object[]{Integer.valueOf(1), _YAV, _YAS}), ""))) {
	 stack.push(412);
	 break;
	}
	_l(1726);
	getEB_SystemTables().setE("AM.AMCO.SELECTION.FILTER.CRITERIA.INCONSISTENT.1");
	_l(1727);
  case 412:
	_l(1728);
  case 413:
	_l(1729);
  case 414:
	// Common return of the triple and sub-connector checks.
	_l(1730, 257);
	break;

  case 415:
	// Saves the current field number. Case 434 then chooses the iteration shape from that field's
	// definition.
	_l(1736);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(1737);
	stack.push(434);
	break;

  case 416:
	_l(1739);
	set(_tmp_AF, getEB_SystemTables().getAf());
	// Counts the values of R.NEW(AF) by value mark. For example, A]B gives 2 passes, and an empty
	// field gives 0, which the next step raises to 1 so label 121 still runs once.
	_l(1740);
	set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
	_l(1741);
	if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
	 stack.push(417);
	 break;
	}
	_l(1742);
	set(_NO_OF_AV, 1L);
	_l(1743);
  case 417:
	_l(1744);
	// If _ForAccepted_ refuses 1 to _NO_OF_AV, the walk ends at 425 without calling 121.
	if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
	 stack.push(425);
	 break;
	}
	set(_AV, 1L);
  case 418:
	_l(1745);
	// The system AV is set before its sub-values are counted, so both the SM count and label 121
	// work on the current value.
	getEB_SystemTables().setAv(_AV);
	_l(1746);
	set(_tmp_AF, getEB_SystemTables().getAf());
	// Counts the sub-values of value AV, with the same zero-to-one rule, so that an empty value
	// still gets one call.
	_l(1747);
	set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
		getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
	_l(1748);
	if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
	 stack.push(419);
	 break;
	}
	_l(1749);
	set(_NO_OF_SV, 1L);
	_l(1750);
  case 419:
	_l(1751);
	if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
	 stack.push(423);
	 break;
	}
	set(_AS, 1L);
  case 420:
	_l(1752);
	// The system AS is set, then 121 is called once for this (AV, AS) pair, returning to 421.
	getEB_SystemTables().setAs(_AS);
	_l(1753, 180);
	stack.push(421);
	stack.push(121);
	break;

  case 421:
	_l(1754);
  // Inner step: AS is incremented. While _TestFor_ allows it, control goes back to 420; otherwise
  // it goes to 423, which steps AV.
  case 422:
	set(_AS, op_add(_AS, 1L));
	_l(1753);
	if (!_TestFor_(_AS, _NO_OF_SV, 1L)) {
	 stack.push(423);
	 break;
	}
	stack.push(420);
	break;

  case 423:
	_l(1755);
  // Outer step: AV is incremented. While allowed, control goes back to 418; otherwise it leaves
  // through 425 to the shared exit at 435.
  case 424:
	set(_AV, op_add(_AV, 1L));
	_l(1753);
	if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
	 stack.push(425);
	 break;
	}
	stack.push(418);
	break;

  case 425:
	stack.push(435);
	break;

  case 426:
	_l(1757);
	// Multi-value-only walk: AS is cleared so 121 sees whole values. Each value of R.NEW(AF) then
	// gets one call, with the same zero-to-one rule.
	getEB_SystemTables().setAs("");
	_l(1758);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(1759);
	set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
	_l(1760);
	if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
	 stack.push(427);
	 break;
	}
	_l(1761);
	set(_NO_OF_AV, 1L);
	_l(1762);
  case 427:
	_l(1763);
	if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
	 stack.push(431);
	 break;
	}
	set(_AV, 1L);
  case 428:
	_l(1764);
	getEB_SystemTables().setAv(_AV);
	_l(1765, 180);
	stack.push(429);
	stack.push(121);
	break;

  case 429:
	_l(1766);
  case 430:
	set(_AV, op_add(_AV, 1L));
	_l(1765);
	if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
	 stack.push(431);
	 break;
	}
	stack.push(428);
	break;

  case 431:
	stack.push(435);
	break;

  case 432:
	_l(1768);
	// Single-valued field: AV and AS are both cleared and 121 runs exactly once.
	getEB_SystemTables().setAv("");
	getEB_SystemTables().setAs("");
	_l(1769, 180);
	stack.push(433);
	stack.push(121);
	break;

  case 433:
	stack.push(435);
	break;

  // Position 4 is tested before position 1. A definition with XX at both positions therefore takes
  // the nested 416 walk rather than the 426 one.
  case 434:
	// "XX" in the field definition marks a multi-value (position 1) or sub-value (position 4) field
	if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(4),
		Integer.valueOf(2)), "XX"))) {
	 _l(1738);
	 stack.push(416);
	 break;
	}
	if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), Integer.valueOf(1),
		Integer.valueOf(2)), "XX"))) {
	 _l(1756);
	 stack.push(426);
	 break;
	}
	_l(1767);
	stack.push(432);
	break;

  case 435:
	_l(1770);
	_l(1771, 257);
	break;

  case 436:
	{
	_l(1777);
	// Only when COMI is YES and no error is set yet does the session type matter. CURRENCY and
	// HEDGING reject it; for example, YES with HEDGING sets E, and NO returns at once via 439.
	if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
	 stack.push(439);
	 break;
	}
	_l(1780);
	set(_tmp_E, getEB_SystemTables().getE());
	_l(1781);
	if (!boolVal(NOT(_tmp_E))) {
	 stack.push(438);
	 break;
	}
	_l(1782);
	long isCurrency = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComSessionType)),
		"CURRENCY");
	if (!boolVal(op_or(isCurrency,
		op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComSessionType)),
		"HEDGING")))) {
	 stack.push(437);
	 break;
	}
	_l(1783);
	getEB_SystemTables().setE("AM-NO.REQD.FOR.THIS.SESSION.TYPE");
	_l(1784);
	}
  case 437:
	_l(1785);
  case 438:
	_l(1786);
  case 439:
	_l(1787, 257);
	break;

  case 440:
	_l(1793);
	// An empty COMI skips the whole criteria check.
	if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
	 stack.push(447);
	 break;
	}
	_l(1794);
	set(_tmp_COMI, getEB_SystemTables().getComi());
	// Reads the criteria record named by COMI into _R_AM_CRITERIA. _ER receives the read status.
	_l(1795);
	set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_tmp_COMI, _ER));
	_l(1797);
	stack.push(445);
	break;

  case 441:
	// At group level the criteria file name must match _FILES_ALLOWED, which is ACCOUNT and
	// AM.GROUP.PORT joined by a value mark.
	_l(1799);
	set(_FILES_ALLOWED, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("AM.GROUP.PORT"));
	_l(1800);
	if (boolVal(op_match(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0),
		_FILES_ALLOWED))) {
	 stack.push(442);
	 break;
	}
	_l(1801);
	// On a mismatch, ETEXT gets the key with the criteria file name as field 2, StoreEndError
	// records it, and _FILE_MAT_ERR becomes true. For example, SEC.ACC.MASTER at group level takes
	// this path.
	getEB_SystemTables().setEtext("AM-AM.CRITERIA.IS.NOT.ALLOWED.FOR.GROUP");
	_l(1802);
	set(_tmp, getEB_SystemTables().getEtext());
	set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
	getEB_SystemTables().setEtext(_tmp);
	_l(1803);
	getEB_ErrorProcessing().StoreEndError();
	_l(1804);
	set(_FILE_MAT_ERR, jAtVariable.TRUE);
	_l(1805);
  case 442:
	stack.push(446);
	break;

  case 443:
	_l(1807);
	// At portfolio level only SEC.ACC.MASTER passes. Any other file name takes the same ETEXT and
	// StoreEndError path as the group case.
	if (!boolVal(op_ne(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0),
		"SEC.ACC.MASTER"))) {
	 stack.push(444);
	 break;
	}
	_l(1808);
	getEB_SystemTables().setEtext("AM-AM.CRITERIA.IS.NOT.ALLOWED.FOR.PORTFOLIO");
	_l(1809);
	set(_tmp, getEB_SystemTables().getEtext());
	set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
		get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0));
	getEB_SystemTables().setEtext(_tmp);
	_l(1810);
	getEB_ErrorProcessing().StoreEndError();
	_l(1811);
	set(_FILE_MAT_ERR, jAtVariable.TRUE);
	_l(1812);
  case 444:
	stack.push(446);
	break;

  case 445:
	// rebalance level "G" is group level, anything else portfolio level
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComRebalanceLevel)),
		Integer.valueOf(1), Integer.valueOf(1)), "G"))) {
	 _l(1798);
	 stack.push(441);
	 break;
	}
	_l(1806);
	stack.push(443);
	break;

  case 446:
	_l(1813);
	_l(1814);
  case 447:
	_l(1815, 257);
	break;

  case 448:
	_l(1821);
	// An empty COMI returns at once through 452.
	if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
	 stack.push(452);
	 break;
	}
	_l(1822);
	stack.push(450);
	break;

  case 449:
	_l(1823);
	getEB_SystemTables().setE("AM.AMCO.DOUBLEQUATE.IS.PROHIBITED");
	stack.push(451);
	break;

  case 450:
	_l(1824);
	// FINDSTR looks for a double quote in COMI. Result 0, a hit, sets E at 449, and any other
	// result returns. For example, A"B is rejected while AB passes.
	switch (FINDSTR("\"", getEB_SystemTables().getComi(), null, _POS, null, null, 8)) {
	case 0: stack.push(449); break;
	default: stack.push(451); break;
	}
	break;

  case 451:
	_l(1825);
  case 452:
	_l(1826, 257);
	break;

  case 453:
	_l(1832);
	// Same double-quote rule as case 448, run for a second filter input under its own labels.
	if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
	 stack.push(457);
	 break;
	}
	_l(1833);
	stack.push(455);
	break;

  case 454:
	_l(1834);
	getEB_SystemTables().setE("AM.AMCO.DOUBLEQUATE.IS.PROHIBITED");
	stack.push(456);
	break;

  case 455:
	_l(1835);
	switch (FINDSTR("\"", getEB_SystemTables().getComi(), null, _POS, null, null, 8)) {
	case 0: stack.push(454); break;
	default: stack.push(456); break;
	}
	break;

  case 456:
	_l(1836);
  case 457:
	_l(1837, 257);
	break;

  case 458:
	_l(1844);
	// Runs only when COMI is YES. It first calls 385, which rejects the request when neither
	// rebalance buy nor sell is YES.
	if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
	 stack.push(464);
	 break;
	}
	_l(1847, 180);
	stack.push(459);
	stack.push(385);
	break;

  case 459:
	_l(1848);
	// Continues only if E is empty after 385. Then _scenarioFound is cleared so that an empty
	// selection later counts as no scenario.
	if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
	 stack.push(463);
	 break;
	}
	_l(1851);
	set(_scenarioFound, "");
	_l(1852);
	// A filled clear-scenario field conflicts with generating orders and sets E. Otherwise 465
	// looks for a scenario in the detail records.
	if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Compare_ComClearScenario)),
		""))) {
	 stack.push(460);
	 break;
	}
	_l(1854);
	getEB_SystemTables().setE("AM-COMPARE.GEN.ORDERS.AND.CLR.SCENARIO");
	stack.push(462);
	break;

  case 460:
	_l(1855);
	_l(1856, 180);
	stack.push(461);
	stack.push(465);
	break;

  case 461:
	_l(1857);
  case 462:
	_l(1859);
  case 463:
	_l(1860);
  case 464:
	_l(1861, 257);
	break;

  case 465:
	// Das selects AM.COMPARE.DETAIL with ID.NEW as the argument and _dasList preset to 1. The loop
	// at 466 then takes ids from _dasList.
	_l(1867);
	set(_dasFileName, "AM.COMPARE.DETAIL");
	_l(1868);
	set(_dasFileSuffix, "");
	_l(1869);
	set(_dasArgs, getEB_SystemTables().getIdNew());
	_l(1870);
	set(_dasList, 1L);
	_l(1871);
	getEB_DataAccess().Das(_dasFileName, _dasList, _dasArgs, _dasFileSuffix);
	_l(1873);
  case 466:
	_l(1874);
	// REMOVE takes the next id and sets _mark. The loop runs while id:mark is true; at the end of
	// the list the id is empty and the mark zero, so control goes to 467.
	REMOVE(_AM_COMPARE_DETAIL_ID, _dasList, _mark);
	_l(1875);
	if (!boolVal(op_cat(_AM_COMPARE_DETAIL_ID, _mark))) {
	 stack.push(467);
	 break;
	}
	_l(1876);
	set(_R_AM_COMPARE_DETAIL, "");
	_l(1877);
	set(_YERR, "");
	// Each detail record is read afresh into _R_AM_COMPARE_DETAIL, with _YERR receiving the read
	// status.
	_l(1878);
	set(_R_AM_COMPARE_DETAIL, getAM_Modelling().CompareDetail_Read(_AM_COMPARE_DETAIL_ID, _YERR));
	// The loop stops at the first record whose scenario list is non-empty. Later ids are not read.
	_l(1880);
	set(_scenarioFound, op_ne(get(_R_AM_COMPARE_DETAIL, getAM_Modelling()._Compare_ComScenarioList, 0, 0), ""));
	_l(1881);
	if (boolVal(_scenarioFound)) {
	 stack.push(467);
	 break;
	}
	_l(1882);
	stack.push(466);
	break;

  case 467:
	_l(1883);
	// No scenario in any record, including an empty selection, sets E.
	if (!boolVal(NOT(_scenarioFound))) {
	 stack.push(468);
	 break;
	}
	_l(1884);
	getEB_SystemTables().setE("AM-COMPARE.GEN.ORDERS.NO.SCENARIO");
	stack.push(469);
	break;

  case 468:
	_l(1885);
	_l(1886);
	// A scenario was found: no error.
	getEB_SystemTables().setE("");
	_l(1887);
  case 469:
	_l(1888, 257);
	break;

  case 470:
	// Reads the security account master record for _SEC_ACC_MASTER_ID into _R_SEC_ACC_MASTER, with
	// _ER receiving the read status.
	_l(1895);
	set(_R_SEC_ACC_MASTER, "");
	_l(1896);
	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _ER));
	_l(1899, 257);
	break;

  // A label in range without a case does nothing, and the next pop continues the run.
  default:
	break;
 }
 // An empty stack means the outermost routine returned. invoke's loop then sees the empty stack
 // and ends the run.
 if (stack.empty()) {
	return null;
 }
 label = stack.peek();
 stack.pop();
 } while (label >= 366 && label < 471);
 // Reached with a label of codeblock0's range. It is pushed back so that invoke dispatches it on
 // its next pass.
 if (label < 366 || label >= 471) {
	stack.push(label);
 }
 return null;
}

    //
    // SUB Parameters
    // None
    //
    public component_AM_Foundation_18_cl AM_Foundation = null;
    /**
     * Component references start null. The matching get method fills each one on first use from
     * the session cache, or creates and caches it.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_Group_13_cl AM_Group = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
    /**
     * True for a new instance, so init calls create. It becomes false once stack has cached this
     * instance, after which init calls reset instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept afterwards.
     */
    String[] _varList_ = null;

    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime obj_l = null;

        // Reuses the instance the session cached under the class name. Only a new instance is
        // init'ed here; a cached one is returned as it is.
        obj_l = session_p.getRuntimeCache("AM_COMPARE_cl");
        if (obj_l == null)
        {
            obj_l = new AM_COMPARE_cl();
            obj_l.init(session_p);
        }

        return obj_l;
    }

    public void stack(AM_COMPARE_cl new_p) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success.
        if (session.setRuntimeCache("AM_COMPARE_cl", new_p)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... optMultiValue) {
        // AM.COMPARE takes no arguments, so any argument count other than zero throws a
        // RuntimeException before the run.
        if (optMultiValue.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.COMPARE has 0 arguments ");
        }

        // Retries the run whenever NeedRestartException escapes. Before the next attempt, create
        // replaces every variable with a new jVar.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // A restart of this compiled component is required
                invokeRestart("AM_COMPARE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        int jEInitialGotoStackSize = 0;

        jVar jOut = null;

        // Saves the session precision, so that a change made during the run is undone when the run
        // ends.
        jEInitialGotoStackSize = session.getPrecision();

        invokeStart("AM_COMPARE_cl", false, new jVar[] {});

        // Initialize Variables for local environment
        jStack jGosubStack = new jStack();

        // First Instruction Adress

        jGosubStack.push(0);

        // Runs until the stack is empty. A block returns when the stack empties or after pushing
        // back a label of the other block, so control can cross between blocks many times in one
        // run.
        while (!jGosubStack.empty()) {
            // Dispatch on the block holding the current address, read once per pass
            int peek = jGosubStack.peek();

            // Both tests use the same peek, so at most one block runs per pass. A label pushed
            // back by that block is dispatched on the next pass.
            if (peek >= 0 && peek < 366) {
                jOut = codeblock0(jGosubStack);
            }

            if (peek >= 366 && peek < 471) {
                jOut = codeblock1(jGosubStack);
            }

        }

        // Common EndBasic Section

        release();

        // release has already run on the variables. invokeStop closes the invokeStart bracket
        // before the precision is restored.
        invokeStop("AM_COMPARE_cl", false, new jVar[] {});

        session.setPrecision(jEInitialGotoStackSize);

        // Caches this instance in the session so that the next INSTANCE call reuses it.
        stack(this);
        // jOut holds whatever the last block call returned. codeblock1 returns null on every path.
        return jOut;

    } // End of jBasicObject

    public String getBASICName() {
        return "AM.COMPARE";
    }

    public static String getBASICNameStatic() {
        return "AM.COMPARE";
    }

    public int getNbLines() {
        return 999;
    }

    public static int getNbLinesStatic() {
        return 999;
    }

    /**
     * Builds 114 entries, indexes 0 to 113, each a variable name with its type in parentheses,
     * which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[114];

            _varList_[0] = "A.FLD.IS.NULL(jVar)";
            _varList_[1] = "A.FLD.NOT.NULL(jVar)";
            _varList_[2] = "ACTION.TYPE(jVar)";
            _varList_[3] = "ACTIONS.TO.STORE(jVar)";
            _varList_[4] = "AF(jVar)";
            _varList_[5] = "AM.COMPARE.DETAIL.ID(jVar)";
            _varList_[6] = "AS(jVar)";
            _varList_[7] = "AV(jVar)";
            _varList_[8] = "BASE.CCY(jVar)";
            _varList_[9] = "BUY.AMT(jVar)";
            _varList_[10] = "BUY.CCY(jVar)";
            _varList_[11] = "CCY.MKT(jVar)";
            _varList_[12] = "CCY.POS(jVar)";
            _varList_[13] = "CHAR.POS(jVar)";
            _varList_[14] = "CHAR.TO.TEST(jVar)";
            _varList_[15] = "CHK.SESSION.TYPE(jVar)";
            _varList_[16] = "DIFFERENCE(jVar)";
            _varList_[17] = "ER(jVar)";
            _varList_[18] = "ERROR.FILE(jVar)";
            _varList_[19] = "ERROR.ID(jVar)";
            _varList_[20] = "EXCHANGE.RATE(jVar)";
            _varList_[21] = "FIELD.FOUND(jVar)";
            _varList_[22] = "FIELD.NAME(jVar)";
            _varList_[23] = "FIELD.NUMBER(jVar)";
            _varList_[24] = "FILE.MAT.ERR(jVar)";
            _varList_[25] = "FILE.NAME(jVar)";
            _varList_[26] = "FILES.ALLOWED(jVar)";
            _varList_[27] = "FLD.TYPE(jVar)";
            _varList_[28] = "FN.STANDARD.SELECTION(jVar)";
            _varList_[29] = "FUNCTION.SAVE(jVar)";
            _varList_[30] = "GENERATE.METHOD(jVar)";
            _varList_[31] = "GROUP.ID(jVar)";
            _varList_[32] = "GROUP.ID.LIST(jVar)";
            _varList_[33] = "GROUP.TYPE.ID(jVar)";
            _varList_[34] = "GRP.CNT(jVar)";
            _varList_[35] = "GRP.ID(jVar)";
            _varList_[36] = "GRP.PORT.POS(jVar)";
            _varList_[37] = "ID.AM.SCENARIO(jVar)";
            _varList_[38] = "ID.OK(jVar)";
            _varList_[39] = "INITIAL.COMPANY(jVar)";
            _varList_[40] = "LCY.AMT(jVar)";
            _varList_[41] = "NB.CRITERIA(jVar)";
            _varList_[42] = "NB.YAS(jVar)";
            _varList_[43] = "NB.YAV(jVar)";
            _varList_[44] = "NEXT.TASK(jVar)";
            _varList_[45] = "NO.CHARS(jVar)";
            _varList_[46] = "NO.OF.AV(jVar)";
            _varList_[47] = "NO.OF.GROUPS(jVar)";
            _varList_[48] = "NO.OF.REBAL.GRP(jVar)";
            _varList_[49] = "NO.OF.SV(jVar)";
            _varList_[50] = "OK.STRING(jVar)";
            _varList_[51] = "PORT.IN.MORE.THAN.ONE.REBAL.GRP(jVar)";
            _varList_[52] = "PORT.NOT.IN.REBAL.GRP(jVar)";
            _varList_[53] = "POS(jVar)";
            _varList_[54] = "R.AM.COMPARE.DETAIL(jVar)";
            _varList_[55] = "R.AM.CRITERIA(jVar)";
            _varList_[56] = "R.AM.PARAMETER(jVar)";
            _varList_[57] = "R.AM.PORT.GROUP.CONCAT(jVar)";
            _varList_[58] = "R.AM.SCENARIO(jVar)";
            _varList_[59] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[60] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[61] = "R.STANDARD.SELECTION(jVar)";
            _varList_[62] = "RET.CODE(jVar)";
            _varList_[63] = "SAM.CODE(jVar)";
            _varList_[64] = "SAM.VAL.AMT.ERR(jVar)";
            _varList_[65] = "SAM.VALUATION(jVar)";
            _varList_[66] = "SAVE.AF(jVar)";
            _varList_[67] = "SAVE.AV(jVar)";
            _varList_[68] = "SEC.ACC.MASTER.ID(jVar)";
            _varList_[69] = "SELECTION.CNT(jVar)";
            _varList_[70] = "SELL.AMT(jVar)";
            _varList_[71] = "SELL.CCY(jVar)";
            _varList_[72] = "T.DYN(jVar)";
            _varList_[73] = "TOT.RAISE.CASH(jVar)";
            _varList_[74] = "UNIQUE.TIME(jVar)";
            _varList_[75] = "V$ERROR(jVar)";
            _varList_[76] = "YACCRUED.INTEREST(jVar)";
            _varList_[77] = "YAS(jVar)";
            _varList_[78] = "YAV(jVar)";
            _varList_[79] = "YCHECK.MV.SV(jVar)";
            _varList_[80] = "YDEPTH(jVar)";
            _varList_[81] = "YENRI(jVar)";
            _varList_[82] = "YENRI.FLD(jVar)";
            _varList_[83] = "YERR(jVar)";
            _varList_[84] = "YLOCK.FOUND(jVar)";
            _varList_[85] = "YPOS(jVar)";
            _varList_[86] = "YSAVED.AF(jVar)";
            _varList_[87] = "YSAVED.AS(jVar)";
            _varList_[88] = "YSAVED.AV(jVar)";
            _varList_[89] = "YSESSION.TYPE(jVar)";
            _varList_[90] = "YT.SAVED(jVar)";
            _varList_[91] = "YTEXT(jVar)";
            _varList_[92] = "YWRITE(jVar)";
            _varList_[93] = "dasArgs(jVar)";
            _varList_[94] = "dasFileName(jVar)";
            _varList_[95] = "dasFileSuffix(jVar)";
            _varList_[96] = "dasList(jVar)";
            _varList_[97] = "mark(jVar)";
            _varList_[98] = "noValidRoutines(jVar)";
            _varList_[99] = "scenarioFound(jVar)";
            _varList_[100] = "searchRoutine(jVar)";
            _varList_[101] = "thisIsCrossval(jVar)";
            _varList_[102] = "tmp(jVar)";
            _varList_[103] = "tmp.A(jVar)";
            _varList_[104] = "tmp.AF(jVar)";
            _varList_[105] = "tmp.AS(jVar)";
            _varList_[106] = "tmp.AV(jVar)";
            _varList_[107] = "tmp.C.F(jVar)";
            _varList_[108] = "tmp.COMI(jVar)";
            _varList_[109] = "tmp.E(jVar)";
            _varList_[110] = "tmp.END.ERROR(jVar)";
            _varList_[111] = "tmp.ETEXT(jVar)";
            _varList_[112] = "tmp.ID.NEW(jVar)";
            _varList_[113] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vName) {
        int j = 0;

        // Splits NAME(type) at the last parenthesis. For example, POS(jVar) gives vName POS and
        // vType jVar, and a name without a parenthesis keeps jVar as the type.
        j = vName.lastIndexOf("(");
        String vType = "jVar";
        if (j > 0) {
            vType = vName.substring(j + 1, vName.length() - 1);
            vName = vName.substring(0, j);
        }

        // The converted name is looked up first in this class and then only in the direct
        // superclass. Any failure ends in N/A.
        vName = jSystem.convertNameVar(vName);

        String name;
        Field fieldObj = null;
        try {
            try {
                name = getClass().getDeclaredField(vName).getType().getName();
                fieldObj = getClass().getDeclaredField(vName);
            }
            catch (NoSuchFieldException nsfe) {
                name = getClass().getSuperclass().getDeclaredField(vName).getType().getName();
                fieldObj = getClass().getSuperclass().getDeclaredField(vName);
            }
            // A primitive long field is boxed and printed. Fields of other types are shown through
            // jVar.toExternalString.
            if (name.equals("long")) {
                return String.valueOf(((Long) fieldObj.get(this)).longValue());
            }
            else if (name.equals("String")) {
                return (String) fieldObj.get(this);
            }
            else if (!name.equals("unknow")) {
                return ((jVar) fieldObj.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) fieldObj.get(this)).toExternalString();
                }
                catch (Exception jExn) {
                    try {
                        return (String) fieldObj.get(this);
                    }
                    catch (Exception exc) {
                        try {
                            return String.valueOf(((Long) fieldObj.get(this)).longValue());
                        }
                        catch (Exception e) {
                            // falls through to "N/A"
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String vName, String newValue) {
        int j;
        // Here the type in parentheses, not the field's declared type, chooses how newValue is
        // stored. For example, YAV(jVar) with 3 calls set on the existing _YAV object.
        j = vName.lastIndexOf("(");
        String vType = "jVar";
        if (j > 0) {
            vType = vName.substring(j + 1, vName.length() - 1);
            vName = vName.substring(0, j);
        }

        vName = jSystem.convertNameVar(vName);

        Field fieldObj = null;
        try {
            try {
                fieldObj = getClass().getDeclaredField(vName);
            }
            catch (NoSuchFieldException nsfe) {
                fieldObj = getClass().getSuperclass().getDeclaredField(vName);
            }
            // long uses Long.parseLong, so a non-numeric value throws and the method returns "!
            // Failure !", as it does for an unknown name.
            if (vType.equals("long")) {
                fieldObj.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (vType.equals("String")) {
                fieldObj.set(this, newValue);
                return newValue;
            }
            else {
                ((jVar) fieldObj.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init runs before variable setup. create allocates fresh jVars for an uncached
        // instance, and reset reuses the existing ones otherwise.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the AM.Foundation component, taken from the session cache or created and cached there.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null)
        {
            return AM_Foundation;
        }

        // The field caches the component for this instance, and the session cache shares it by
        // name. After a miss, the value returned by putComponentInCache is what gets kept.
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null)
        {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
                    new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    /**
     * Returns the AM.Modelling component, taken from the session cache or created and cached there.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
        {
            return AM_Modelling;
        }

        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
        {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
                    new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    /**
     * Returns the ST.ExchangeRate component, taken from the session cache or created and cached there.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Returns the EB.TransactionControl component, taken from the session cache or created and cached there.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Returns the EB.DataAccess component, taken from the session cache or created and cached there.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Returns the ST.CompanyCreation component, taken from the session cache or created and cached there.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Returns the EB.SystemTables component, taken from the session cache or created and cached there.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Returns the EB.Display component, taken from the session cache or created and cached there.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
        {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    /**
     * Returns the EB.Reports component, taken from the session cache or created and cached there.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
        {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Returns the AM.Group component, taken from the session cache or created and cached there.
     */
    private component_AM_Group_13_cl getAM_Group() {
        if (AM_Group != null)
        {
            return AM_Group;
        }

        AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
        if (AM_Group == null)
        {
            AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group",
                    new component_AM_Group_13_cl(getSession()));
        }
        return AM_Group;
    }

    /**
     * Returns the AC.AccountOpening component, taken from the session cache or created and cached there.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Returns the SC.ScoSecurityPositionUpdate component, taken from the session cache or created and cached there.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return SC_ScoSecurityPositionUpdate;
        }

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
                .getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityPositionUpdate",
                            new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    /**
     * Returns the EB.Security component, taken from the session cache or created and cached there.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
        {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
        {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Returns the EB.API component, taken from the session cache or created and cached there.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Returns the AM.ModellingConstraints component, taken from the session cache or created and cached there.
     */
    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        if (AM_ModellingConstraints != null)
        {
            return AM_ModellingConstraints;
        }

        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache(
                "AM.ModellingConstraints");
        if (AM_ModellingConstraints == null)
        {
            AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache(
                    "AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
        }
        return AM_ModellingConstraints;
    }
  
  
  /**
   * Components used by the label cases: EB.ErrorProcessing for StoreEndError in cases 441 and 443,
   * and SC.ScoPortfolioMaintenance for the read in case 470.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  private String[] _componentList_=null;
  
  
  /**
   * Further shared variables. create, reset, CLEAR and release handle them together with the ones
   * declared earlier.
   */
  public jVar _thisIsCrossval;
  public jVar _ACTION_TYPE;
  public jVar _GROUP_TYPE_ID;
  public jVar _tmp_AV;
  public jVar _GRP_CNT;
  public jVar _SAM_VAL_AMT_ERR;
  public jVar _tmp_AS;
  public jVar _AF;
  public jVar _TOT_RAISE_CASH;
  public jVar _GRP_ID;
  public jVar _A_FLD_NOT_NULL;
  public jVar _FUNCTION_SAVE;
  public jVar _CCY_POS;
  public jVar _tmp_ID_NEW;
  public jVar _RET_CODE;
  public jVar _SELL_AMT;
  public jVar _PORT_NOT_IN_REBAL_GRP;
  public jVar _GROUP_ID;
  public jVar _NO_OF_GROUPS;
  public jVar _YWRITE;
  public jVar _YDEPTH;
  public jVar _FN_STANDARD_SELECTION;
  public jVar _LCY_AMT;
  public jVar _SAM_CODE;
  public jVar _YENRI_FLD;
  public jVar _ID_OK;
  public jVar _T_DYN;
  public jVar _SAM_VALUATION;
  public jVar _R_SC_STD_SEC_TRADE;
  public jVar _tmp_C_F;
  public jVar _SAVE_AV;
  public jVar _BUY_CCY;
  public jVar _NB_CRITERIA;
  public jVar _EXCHANGE_RATE;
  public jVar _CHAR_POS;
  public jVar _R_AM_PORT_GROUP_CONCAT;
  public jVar _YTEXT;
  public jVar _SAVE_AF;
  public jVar _YPOS;
  public jVar _YT_SAVED;
  public jVar _V_d_ERROR;
  public jVar _CHAR_TO_TEST;
  public jVar _R_AM_SCENARIO;
  public jVar _ACTIONS_TO_STORE;
  public jVar _YLOCK_FOUND;
  public jVar _SELECTION_CNT;
  public jVar _YSAVED_AV;
  public jVar _tmp_V_d_FUNCTION;
  public jVar _YSAVED_AS;
  public jVar _YCHECK_MV_SV;
  public jVar _FIELD_NUMBER;
  public jVar _tmp_A;
  public jVar _YSAVED_AF;
  public jVar _NO_OF_REBAL_GRP;
  public jVar _DIFFERENCE;
  public jVar _GENERATE_METHOD;
  public jVar _tmp_END_ERROR;
  public jVar _UNIQUE_TIME;
  public jVar _OK_STRING;
  public jVar _SELL_CCY;
  public jVar _tmp_ETEXT;
  public jVar _INITIAL_COMPANY;
  public jVar _GROUP_ID_LIST;
  public jVar _CHK_SESSION_TYPE;
  public jVar _ID_AM_SCENARIO;
  public jVar _NEXT_TASK;
  public jVar _GRP_PORT_POS;
  public jVar _YENRI;
  
  /**
   * Same lazy fetch as the documented get methods: the instance field first, then the session
   * cache, then a new component put into the cache.
   */
  private component_SC_Config_14_cl getSC_Config(){
    if (SC_Config != null)
      return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache( "SC.Config" );
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache( "SC.Config", new component_SC_Config_14_cl(getSession()) );
    return SC_Config;
  }
  
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service" );
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()) );
    return EB_Service;
  }
  
  /**
   * Fetched by cases 441 and 443, which call StoreEndError after setting ETEXT.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()) );
    return EB_ErrorProcessing;
  }
  
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache( "ST.CurrencyConfig" );
    if (ST_CurrencyConfig == null)
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()) );
    return ST_CurrencyConfig;
  }
  
  private component_AM_ModellingScenario_24_cl getAM_ModellingScenario(){
    if (AM_ModellingScenario != null)
      return AM_ModellingScenario;
    AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache( "AM.ModellingScenario" );
    if (AM_ModellingScenario == null)
      AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache( "AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()) );
    return AM_ModellingScenario;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if (SC_ScoSecurityMasterMaintenance != null)
      return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache( "SC.ScoSecurityMasterMaintenance" );
    if (SC_ScoSecurityMasterMaintenance == null)
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache( "SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
    return SC_ScoSecurityMasterMaintenance;
  }
  
  /**
   * Fetched by case 470 for SecAccMaster_Read.
   */
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
    return SC_ScoPortfolioMaintenance;
  }
  
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache( "EB.Utility" );
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl(getSession()) );
    return EB_Utility;
  }
  
  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template" );
    if (EB_Template == null)
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()) );
    return EB_Template;
  }
  
  
  /**
   * Lists the component names in the order of the get methods: the first fifteen from the first
   * block and the other nine from the second.
   */
  public String[] getComponentList(){
    if(_componentList_==null) {
      _componentList_ = new String[25];
      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "AM.Modelling";
      _componentList_[2] = "ST.ExchangeRate";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.Display";
      _componentList_[8] = "EB.Reports";
      _componentList_[9] = "AM.Group";
      _componentList_[10] = "AC.AccountOpening";
      _componentList_[11] = "SC.ScoSecurityPositionUpdate";
      _componentList_[12] = "EB.Security";
      _componentList_[13] = "EB.API";
      _componentList_[14] = "AM.ModellingConstraints";
      _componentList_[15] = "SC.Config";
      _componentList_[16] = "EB.Service";
      _componentList_[17] = "EB.ErrorProcessing";
      _componentList_[18] = "ST.CurrencyConfig";
      _componentList_[19] = "AM.ModellingScenario";
      _componentList_[20] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[21] = "SC.ScoPortfolioMaintenance";
      _componentList_[22] = "EB.Utility";
      _componentList_[23] = "EB.Template";
    }
    return _componentList_;
  }
  
  
  /**
   * Allocates new jVar objects from jVarFactory rather than clearing old ones. It is called from
   * init for an uncached instance and from invoke after a NeedRestartException.
   */
  public void create(){
    _thisIsCrossval = jVarFactory.get();
    _AS = jVarFactory.get();
    _NO_OF_AV = jVarFactory.get();
    _ACTION_TYPE = jVarFactory.get();
    _GROUP_TYPE_ID = jVarFactory.get();
    _tmp_AV = jVarFactory.get();
    _dasList = jVarFactory.get();
    _GRP_CNT = jVarFactory.get();
    _SAM_VAL_AMT_ERR = jVarFactory.get();
    _tmp_AS = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FLD_TYPE = jVarFactory.get();
    _AF = jVarFactory.get();
    _TOT_RAISE_CASH = jVarFactory.get();
    _NO_OF_SV = jVarFactory.get();
    _NB_YAV = jVarFactory.get();
    _NB_YAS = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _ERROR_FILE = jVarFactory.get();
    _R_AM_CRITERIA = jVarFactory.get();
    _GRP_ID = jVarFactory.get();
    _A_FLD_NOT_NULL = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _dasFileName = jVarFactory.get();
    _CCY_POS = jVarFactory.get();
    _scenarioFound = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _searchRoutine = jVarFactory.get();
    _YAV = jVarFactory.get();
    _R_AM_PARAMETER = jVarFactory.get();
    _YAS = jVarFactory.get();
    _POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SELL_AMT = jVarFactory.get();
    _PORT_NOT_IN_REBAL_GRP = jVarFactory.get();
    _YSESSION_TYPE = jVarFactory.get();
    _FIELD_FOUND = jVarFactory.get();
    _GROUP_ID = jVarFactory.get();
    _NO_OF_GROUPS = jVarFactory.get();
    _dasFileSuffix = jVarFactory.get();
    _YWRITE = jVarFactory.get();
    _YDEPTH = jVarFactory.get();
    _FN_STANDARD_SELECTION = jVarFactory.get();
    _LCY_AMT = jVarFactory.get();
    _SAM_CODE = jVarFactory.get();
    _YENRI_FLD = jVarFactory.get();
    _ID_OK = jVarFactory.get();
    _ER = jVarFactory.get();
    _T_DYN = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _FILE_MAT_ERR = jVarFactory.get();
    _SAM_VALUATION = jVarFactory.get();
    _YERR = jVarFactory.get();
    _noValidRoutines = jVarFactory.get();
    _dasArgs = jVarFactory.get();
    _R_SC_STD_SEC_TRADE = jVarFactory.get();
    _tmp_C_F = jVarFactory.get();
    _SAVE_AV = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _NB_CRITERIA = jVarFactory.get();
    _EXCHANGE_RATE = jVarFactory.get();
    _CHAR_POS = jVarFactory.get();
    _R_AM_COMPARE_DETAIL = jVarFactory.get();
    _SEC_ACC_MASTER_ID = jVarFactory.get();
    _R_AM_PORT_GROUP_CONCAT = jVarFactory.get();
    _YTEXT = jVarFactory.get();
    _SAVE_AF = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _YT_SAVED = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CHAR_TO_TEST = jVarFactory.get();
    _R_AM_SCENARIO = jVarFactory.get();
    _ACTIONS_TO_STORE = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _YLOCK_FOUND = jVarFactory.get();
    _SELECTION_CNT = jVarFactory.get();
    _YSAVED_AV = jVarFactory.get();
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _YSAVED_AS = jVarFactory.get();
    _YCHECK_MV_SV = jVarFactory.get();
    _FIELD_NUMBER = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _tmp_A = jVarFactory.get();
    _YSAVED_AF = jVarFactory.get();
    _NO_OF_REBAL_GRP = jVarFactory.get();
    _mark = jVarFactory.get();
    _DIFFERENCE = jVarFactory.get();
    _GENERATE_METHOD = jVarFactory.get();
    _tmp_END_ERROR = jVarFactory.get();
    _UNIQUE_TIME = jVarFactory.get();
    _OK_STRING = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _INITIAL_COMPANY = jVarFactory.get();
    _GROUP_ID_LIST = jVarFactory.get();
    _CHK_SESSION_TYPE = jVarFactory.get();
    _ID_AM_SCENARIO = jVarFactory.get();
    _NEXT_TASK = jVarFactory.get();
    _GRP_PORT_POS = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _AM_COMPARE_DETAIL_ID = jVarFactory.get();
    _R_STANDARD_SELECTION = jVarFactory.get();
    _BASE_CCY = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _ERROR_ID = jVarFactory.get();
    _BUY_AMT = jVarFactory.get();
    _PORT_IN_MORE_THAN_ONE_REBAL_GRP = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _FILES_ALLOWED = jVarFactory.get();
    _A_FLD_IS_NULL = jVarFactory.get();
    _NO_CHARS = jVarFactory.get();
    _AV = jVarFactory.get();
    _YACCRUED_INTEREST = jVarFactory.get();
  }
    /**
     * Static and empty, because AM.COMPARE takes no parameters. getParamList and
     * getParamListStatic both fill it lazily.
     */
    static String[] _paramList_ = null;
    public jVar _BASE_CCY;
    public jVar _CCY_MKT;
    public jVar _BUY_AMT;
    public jVar _PORT_IN_MORE_THAN_ONE_REBAL_GRP;
    public jVar _A_FLD_IS_NULL;
    public jVar _NO_CHARS;
    public jVar _YACCRUED_INTEREST;

    /**
     * Calls reset on the objects create allocated, keeping the same jVar instances. init uses it
     * when _NeedInitialise_ is false.
     */
    public void reset() {
        _thisIsCrossval.reset();
        _AS.reset();
        _NO_OF_AV.reset();
        _ACTION_TYPE.reset();
        _GROUP_TYPE_ID.reset();
        _tmp_AV.reset();
        _dasList.reset();
        _GRP_CNT.reset();
        _SAM_VAL_AMT_ERR.reset();
        _tmp_AS.reset();
        _tmp.reset();
        _FLD_TYPE.reset();
        _AF.reset();
        _TOT_RAISE_CASH.reset();
        _NO_OF_SV.reset();
        _NB_YAV.reset();
        _NB_YAS.reset();
        _tmp_AF.reset();
        _ERROR_FILE.reset();
        _R_AM_CRITERIA.reset();
        _GRP_ID.reset();
        _A_FLD_NOT_NULL.reset();
        _FUNCTION_SAVE.reset();
        _dasFileName.reset();
        _CCY_POS.reset();
        _scenarioFound.reset();
        _tmp_ID_NEW.reset();
        _searchRoutine.reset();
        _YAV.reset();
        _R_AM_PARAMETER.reset();
        _YAS.reset();
        _POS.reset();
        _RET_CODE.reset();
        _SELL_AMT.reset();
        _PORT_NOT_IN_REBAL_GRP.reset();
        _YSESSION_TYPE.reset();
        _FIELD_FOUND.reset();
        _GROUP_ID.reset();
        _NO_OF_GROUPS.reset();
        _dasFileSuffix.reset();
        _YWRITE.reset();
        _YDEPTH.reset();
        _FN_STANDARD_SELECTION.reset();
        _LCY_AMT.reset();
        _SAM_CODE.reset();
        _YENRI_FLD.reset();
        _ID_OK.reset();
        _ER.reset();
        _T_DYN.reset();
        _R_SEC_ACC_MASTER.reset();
        _FILE_MAT_ERR.reset();
        _SAM_VALUATION.reset();
        _YERR.reset();
        _noValidRoutines.reset();
        _dasArgs.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _tmp_C_F.reset();
        _SAVE_AV.reset();
        _BUY_CCY.reset();
        _NB_CRITERIA.reset();
        _EXCHANGE_RATE.reset();
        _CHAR_POS.reset();
        _R_AM_COMPARE_DETAIL.reset();
        _SEC_ACC_MASTER_ID.reset();
        _R_AM_PORT_GROUP_CONCAT.reset();
        _YTEXT.reset();
        _SAVE_AF.reset();
        _YPOS.reset();
        _YT_SAVED.reset();
        _V_d_ERROR.reset();
        _CHAR_TO_TEST.reset();
        _R_AM_SCENARIO.reset();
        _ACTIONS_TO_STORE.reset();
        _FILE_NAME.reset();
        _YLOCK_FOUND.reset();
        _SELECTION_CNT.reset();
        _YSAVED_AV.reset();
        _tmp_V_d_FUNCTION.reset();
        _YSAVED_AS.reset();
        _YCHECK_MV_SV.reset();
        _FIELD_NUMBER.reset();
        _tmp_E.reset();
        _tmp_A.reset();
        _YSAVED_AF.reset();
        _NO_OF_REBAL_GRP.reset();
        _mark.reset();
        _DIFFERENCE.reset();
        _GENERATE_METHOD.reset();
        _tmp_END_ERROR.reset();
        _UNIQUE_TIME.reset();
        _OK_STRING.reset();
        _SELL_CCY.reset();
        _tmp_ETEXT.reset();
        _INITIAL_COMPANY.reset();
        _GROUP_ID_LIST.reset();
        _CHK_SESSION_TYPE.reset();
        _ID_AM_SCENARIO.reset();
        _NEXT_TASK.reset();
        _GRP_PORT_POS.reset();
        _YENRI.reset();
        _tmp_COMI.reset();
        _AM_COMPARE_DETAIL_ID.reset();
        _R_STANDARD_SELECTION.reset();
        _BASE_CCY.reset();
        _CCY_MKT.reset();
        _ERROR_ID.reset();
        _BUY_AMT.reset();
        _PORT_IN_MORE_THAN_ONE_REBAL_GRP.reset();
        _FIELD_NAME.reset();
        _FILES_ALLOWED.reset();
        _A_FLD_IS_NULL.reset();
        _NO_CHARS.reset();
        _AV.reset();
        _YACCRUED_INTEREST.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on the same variables that reset covers.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _thisIsCrossval.CLEAR();
        _AS.CLEAR();
        _NO_OF_AV.CLEAR();
        _ACTION_TYPE.CLEAR();
        _GROUP_TYPE_ID.CLEAR();
        _tmp_AV.CLEAR();
        _dasList.CLEAR();
        _GRP_CNT.CLEAR();
        _SAM_VAL_AMT_ERR.CLEAR();
        _tmp_AS.CLEAR();
        _tmp.CLEAR();
        _FLD_TYPE.CLEAR();
        _AF.CLEAR();
        _TOT_RAISE_CASH.CLEAR();
        _NO_OF_SV.CLEAR();
        _NB_YAV.CLEAR();
        _NB_YAS.CLEAR();
        _tmp_AF.CLEAR();
        _ERROR_FILE.CLEAR();
        _R_AM_CRITERIA.CLEAR();
        _GRP_ID.CLEAR();
        _A_FLD_NOT_NULL.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _dasFileName.CLEAR();
        _CCY_POS.CLEAR();
        _scenarioFound.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _searchRoutine.CLEAR();
        _YAV.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _YAS.CLEAR();
        _POS.CLEAR();
        _RET_CODE.CLEAR();
        _SELL_AMT.CLEAR();
        _PORT_NOT_IN_REBAL_GRP.CLEAR();
        _YSESSION_TYPE.CLEAR();
        _FIELD_FOUND.CLEAR();
        _GROUP_ID.CLEAR();
        _NO_OF_GROUPS.CLEAR();
        _dasFileSuffix.CLEAR();
        _YWRITE.CLEAR();
        _YDEPTH.CLEAR();
        _FN_STANDARD_SELECTION.CLEAR();
        _LCY_AMT.CLEAR();
        _SAM_CODE.CLEAR();
        _YENRI_FLD.CLEAR();
        _ID_OK.CLEAR();
        _ER.CLEAR();
        _T_DYN.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _FILE_MAT_ERR.CLEAR();
        _SAM_VALUATION.CLEAR();
        _YERR.CLEAR();
        _noValidRoutines.CLEAR();
        _dasArgs.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _tmp_C_F.CLEAR();
        _SAVE_AV.CLEAR();
        _BUY_CCY.CLEAR();
        _NB_CRITERIA.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _CHAR_POS.CLEAR();
        _R_AM_COMPARE_DETAIL.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _R_AM_PORT_GROUP_CONCAT.CLEAR();
        _YTEXT.CLEAR();
        _SAVE_AF.CLEAR();
        _YPOS.CLEAR();
        _YT_SAVED.CLEAR();
        _V_d_ERROR.CLEAR();
        _CHAR_TO_TEST.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _ACTIONS_TO_STORE.CLEAR();
        _FILE_NAME.CLEAR();
        _YLOCK_FOUND.CLEAR();
        _SELECTION_CNT.CLEAR();
        _YSAVED_AV.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _YSAVED_AS.CLEAR();
        _YCHECK_MV_SV.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _tmp_E.CLEAR();
        _tmp_A.CLEAR();
        _YSAVED_AF.CLEAR();
        _NO_OF_REBAL_GRP.CLEAR();
        _mark.CLEAR();
        _DIFFERENCE.CLEAR();
        _GENERATE_METHOD.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _OK_STRING.CLEAR();
        _SELL_CCY.CLEAR();
        _tmp_ETEXT.CLEAR();
        _INITIAL_COMPANY.CLEAR();
        _GROUP_ID_LIST.CLEAR();
        _CHK_SESSION_TYPE.CLEAR();
        _ID_AM_SCENARIO.CLEAR();
        _NEXT_TASK.CLEAR();
        _GRP_PORT_POS.CLEAR();
        _YENRI.CLEAR();
        _tmp_COMI.CLEAR();
        _AM_COMPARE_DETAIL_ID.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _BASE_CCY.CLEAR();
        _CCY_MKT.CLEAR();
        _ERROR_ID.CLEAR();
        _BUY_AMT.CLEAR();
        _PORT_IN_MORE_THAN_ONE_REBAL_GRP.CLEAR();
        _FIELD_NAME.CLEAR();
        _FILES_ALLOWED.CLEAR();
        _A_FLD_IS_NULL.CLEAR();
        _NO_CHARS.CLEAR();
        _AV.CLEAR();
        _YACCRUED_INTEREST.CLEAR();
    }

    /**
     * Called by invoke after the label loop ends, before invokeStop and the precision restore.
     */
    public void release() {
        _thisIsCrossval.release();
        _AS.release();
        _NO_OF_AV.release();
        _ACTION_TYPE.release();
        _GROUP_TYPE_ID.release();
        _tmp_AV.release();
        _dasList.release();
        _GRP_CNT.release();
        _SAM_VAL_AMT_ERR.release();
        _tmp_AS.release();
        _tmp.release();
        _FLD_TYPE.release();
        _AF.release();
        _TOT_RAISE_CASH.release();
        _NO_OF_SV.release();
        _NB_YAV.release();
        _NB_YAS.release();
        _tmp_AF.release();
        _ERROR_FILE.release();
        _R_AM_CRITERIA.release();
        _GRP_ID.release();
        _A_FLD_NOT_NULL.release();
        _FUNCTION_SAVE.release();
        _dasFileName.release();
        _CCY_POS.release();
        _scenarioFound.release();
        _tmp_ID_NEW.release();
        _searchRoutine.release();
        _YAV.release();
        _R_AM_PARAMETER.release();
        _YAS.release();
        _POS.release();
        _RET_CODE.release();
        _SELL_AMT.release();
        _PORT_NOT_IN_REBAL_GRP.release();
        _YSESSION_TYPE.release();
        _FIELD_FOUND.release();
        _GROUP_ID.release();
        _NO_OF_GROUPS.release();
        _dasFileSuffix.release();
        _YWRITE.release();
        _YDEPTH.release();
        _FN_STANDARD_SELECTION.release();
        _LCY_AMT.release();
        _SAM_CODE.release();
        _YENRI_FLD.release();
        _ID_OK.release();
        _ER.release();
        _T_DYN.release();
        _R_SEC_ACC_MASTER.release();
        _FILE_MAT_ERR.release();
        _SAM_VALUATION.release();
        _YERR.release();
        _noValidRoutines.release();
        _dasArgs.release();
        _R_SC_STD_SEC_TRADE.release();
        _tmp_C_F.release();
        _SAVE_AV.release();
        _BUY_CCY.release();
        _NB_CRITERIA.release();
        _EXCHANGE_RATE.release();
        _CHAR_POS.release();
        _R_AM_COMPARE_DETAIL.release();
        _SEC_ACC_MASTER_ID.release();
        _R_AM_PORT_GROUP_CONCAT.release();
        _YTEXT.release();
        _SAVE_AF.release();
        _YPOS.release();
        _YT_SAVED.release();
        _V_d_ERROR.release();
        _CHAR_TO_TEST.release();
        _R_AM_SCENARIO.release();
        _ACTIONS_TO_STORE.release();
        _FILE_NAME.release();
        _YLOCK_FOUND.release();
        _SELECTION_CNT.release();
        _YSAVED_AV.release();
        _tmp_V_d_FUNCTION.release();
        _YSAVED_AS.release();
        _YCHECK_MV_SV.release();
        _FIELD_NUMBER.release();
        _tmp_E.release();
        _tmp_A.release();
        _YSAVED_AF.release();
        _NO_OF_REBAL_GRP.release();
        _mark.release();
        _DIFFERENCE.release();
        _GENERATE_METHOD.release();
        _tmp_END_ERROR.release();
        _UNIQUE_TIME.release();
        _OK_STRING.release();
        _SELL_CCY.release();
        _tmp_ETEXT.release();
        _INITIAL_COMPANY.release();
        _GROUP_ID_LIST.release();
        _CHK_SESSION_TYPE.release();
        _ID_AM_SCENARIO.release();
        _NEXT_TASK.release();
        _GRP_PORT_POS.release();
        _YENRI.release();
        _tmp_COMI.release();
        _AM_COMPARE_DETAIL_ID.release();
        _R_STANDARD_SELECTION.release();
        _BASE_CCY.release();
        _CCY_MKT.release();
        _ERROR_ID.release();
        _BUY_AMT.release();
        _PORT_IN_MORE_THAN_ONE_REBAL_GRP.release();
        _FIELD_NAME.release();
        _FILES_ALLOWED.release();
        _A_FLD_IS_NULL.release();
        _NO_CHARS.release();
        _AV.release();
        _YACCRUED_INTEREST.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[] {
        };
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. For example, the prefix followed
     * by AM_X yields AM.X, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first= true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined by field marks. A missing field or any reflection error yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder fieldsInStructure = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) fieldsInStructure.append(sFM);
                    first = false;
                    fieldsInStructure.append(fieldName);
                }
            }
        }
        catch (Exception e) {  }
        return jVarFactory.get(fieldsInStructure.toString());
    }

    /**
     * No dependencies are declared, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.COMPARE.b";
    }

    public String getCompileInfo() {
        return "1588019004801\t27 Apr 2020 20:23:24\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019004801\t27 Apr 2020 20:23:24\tbuildhost.example\t0";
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
