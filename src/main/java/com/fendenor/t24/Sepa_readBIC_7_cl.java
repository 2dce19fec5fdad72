/*
 * Checks whether a bank identifier code (BIC) of 8 or 11 characters has a record in the
 * F.SEPA.BANK file, and hands back that record or an error message through the caller's arguments.
 * invoke(...) stores the six arguments in fields, then runs main, which checks the length and
 * calls lbl_initialise and lbl_process in turn. lbl_process first works out a check date from the
 * transaction date, then maps the transaction type. It then reads the bank file, falling back to
 * alternative 8- and 11-character keys when a read finds nothing. Each label method returns -1 to
 * let its caller go on, or passes up any other value, such as -3 when a called subroutine leaves
 * the session in state -3. Each instance is kept in the session runtime cache, so create, reset
 * and release manage the work variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Sepa_readBIC_7_cl extends jRunTime {

	/**
	 * Stays null until getEP_Framework fills it from the session component cache, or creates and
	 * caches it there.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_  = false;

	private boolean _isContinue_  = false;

	private boolean _loop_  = true;

	/**
	 * Starts true so that the first init allocates fresh work variables; stack clears it once the
	 * instance is in the session cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _currentDayInTheWeek;

	public jVar _currentDay;

	public jVar _calculatedDays;

	/**
	 * Caller's BIC, checked in main for a length of 8 or 11; it is only read, and candidate keys
	 * are built in _sepaBankIdForCheck_upd instead.
	 */
	public jVar _sepaBankIdForCheck;

	/**
	 * Caller's transaction date in YYYYMMDD form; if it is empty on entry, lbl_initialise writes
	 * TODAY into it.
	 */
	public jVar _dateOnTransaction;

	public jVar _ETEXT;

	/**
	 * System time as HHMMSS with the colons removed, so that a plain string comparison with
	 * "120000" tests for noon or later.
	 */
	public jVar _currentSystemTime;

	public jVar _TODAY;

	/**
	 * Starts as the first day of the transaction month and is then passed to the CDT and AWD
	 * calls; lbl_readBICForProcess compares it with TODAY.
	 */
	public jVar _currentDateToCheck;

	/**
	 * System date rebuilt into YYYYMMDD so that it compares with TODAY as a string.
	 */
	public jVar _currentSystemDate;

	public jVar _sepaPeachIDForCheck;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _sepaTransactionType;

	public jVar _Y_sepaBankId;

	/**
	 * Output argument: set to the missing-bank message when no record can be read.
	 */
	public jVar _errorInProcessing;

	/**
	 * Output argument that receives the record read by CACHE.READ; an empty value means that no
	 * usable record was found.
	 */
	public jVar _R_sepaBankRecord;

	public jVar _FN_sepaBank;

	public jVar _current_sepaBankId;

	/**
	 * Key currently being tried: starts as the full BIC, then becomes the 8-character form or the
	 * form with an "XXX" suffix.
	 */
	public jVar _sepaBankIdForCheck_upd;

	public jVar _errorInReading;

	/**
	 * -3 is the stop value that every label method passes up after a subroutine call leaves the
	 * session in state -3.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * These indexes match the names in getLabelName; index 4 has no label.
	 */
	protected final static int lbl_readSepaBankForProcess = 1;

	protected final static int lbl_calculateDateForProcess = 2;

	protected final static int lbl_readBICForProcess = 3;

	protected final static int lbl_CHECK_BRANCH_CODE_LENGTH = 5;

	protected final static int lbl_process = 6;

	protected final static int lbl_initialise = 7;

	protected final static int lbl_CHECK_BIC_LENGTH = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Binds the shared common variables and then runs the lookup only for a BIC of valid length;
	 * it returns -1 when it completes normally.
	 */
	protected  int main() {
		_l(68,true);
		INSERT__I__COMMON();
		_l(69,true);
		INSERT__I__EQUATE();
		_l(70,true);
		INSERT__I__F_SEPA_BANK();
		_l(72);
		// Only 8- or 11-character identifiers go on to the lookup; any other length, including an
		// empty one, takes the error branch.
		if (boolVal(op_or(op_equal( LEN(_sepaBankIdForCheck), 8  ),op_equal( LEN(_sepaBankIdForCheck), 11  )))) {
			_l(73,180);
			_Sys_PostGlobus = lbl_initialise();
			// A value other than -1 means a stop was requested further down, so main returns at
			// once and skips lbl_process.
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(74,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}

		else {
			_l(75);
			_l(76);
			set(_ETEXT,"EB-SEPA.BIC.CODE.LENGTH");
			_l(77);
			// In unit-test sessions a named stub is called in place of the real routine; the same
			// pattern is used for every external call below.
			if (session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke();
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// State -3 after a subroutine call means stop, so the value goes straight back to the
			// caller.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(78);
		_l(79,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Resets the working state for each call, because the instance and its variables are reused
	 * from the session cache.
	 */
	protected  int lbl_initialise() {
		_l(85);
		set(_Y_sepaBankId,"");
		_l(86);
		set(_currentSystemTime,OCONV(TIME(),"MTS"));
		_l(87);
		// Removes the colons so that a time such as "13:05:00" becomes "130500".
		CHANGE_STMT(":","",_currentSystemTime, null , null , null );
		_l(89);
		// An empty or zero transaction date counts as false, so TODAY is used in its place.
		if (!boolVal(_dateOnTransaction)) {
			_l(90);
			set(_dateOnTransaction,_TODAY);
		}
		_l(91);
		_l(93);
		set(_FN_sepaBank,"F.SEPA.BANK");
		_l(94);
		set(_R_sepaBankRecord,"");
		_l(95);
		set(_errorInReading,"");
		_l(96);
		set(_errorInProcessing,"");
		// The first key tried is the BIC exactly as passed in.
		_l(97);
		set(_sepaBankIdForCheck_upd,_sepaBankIdForCheck);
		_l(99,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Date calculation must come before the read, because lbl_readBICForProcess compares
	 * _currentDateToCheck with TODAY.
	 */
	protected  int lbl_process() {
		_l(105,180);
		_Sys_PostGlobus = lbl_calculateDateForProcess();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(106);
		// Maps each short type code to its longer form; for example "B2B" becomes "SDDb2b", and
		// any code not listed is left as it is.
		if (boolVal(op_equal(_sepaTransactionType,"CORE"))) {
			_l(107);
			_l(108);
			set(_sepaTransactionType,"SDDcore");
		}

		else if (boolVal(op_equal(_sepaTransactionType,"COR1"))) {
			_l(109);
			_l(110);
			set(_sepaTransactionType,"SDDcor1");
		}

		else if (boolVal(op_equal(_sepaTransactionType,"B2B"))) {
			_l(111);
			_l(112);
			set(_sepaTransactionType,"SDDb2b");
		}

		else if (boolVal(op_equal(_sepaTransactionType,"SCT"))) {
			_l(113);
			_l(114);
			set(_sepaTransactionType,"SCT");
		}
		_l(115);
		_l(116,180);
		_Sys_PostGlobus = lbl_readSepaBankForProcess();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(118,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Takes the first day of the transaction month and adjusts it through CDT and AWD, which are
	 * given _currentDateToCheck as an argument; each later test reads the value again after the
	 * previous call.
	 */
	protected  int lbl_calculateDateForProcess() {
		_l(124);
		set(_currentDateToCheck,op_cat(fGet( _dateOnTransaction,Integer.valueOf(1),Integer.valueOf(6)),"01"));
		_l(125);
		set(_currentDayInTheWeek,OCONV(ICONV(_currentDateToCheck,"D"),"DW"));
		_l(127);
		set(_currentSystemDate,OCONV(DATE(),"D-"));
		// Rebuilds a date in MM-DD-YYYY form by joining characters 7 to 10, 1 to 2 and 4 to 5,
		// which gives YYYYMMDD.
		_l(128);
		set(_currentSystemDate,op_cat(fGet( _currentSystemDate,Integer.valueOf(7),Integer.valueOf(4)),fGet( _currentSystemDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet( _currentSystemDate,Integer.valueOf(4),Integer.valueOf(2))));
		_l(131);
		// Compares the day part (from character 7 onward) with 8; straight after the
		// first-of-month step this part is "01".
		if (boolVal(op_le(fGet( _currentDateToCheck,Integer.valueOf(7),Integer.valueOf(8)),8))) {
			_l(132);
			set(_calculatedDays,"");
			_l(133);
			// Works out the offset to the day numbered 6: a day number of 2 gives "+4C", a number
			// of 7 gives "-1C", and a number of 6 leaves the offset empty.
			if (boolVal(op_lt(_currentDayInTheWeek,6))) {
				_l(134);
				_l(135);
				set(_calculatedDays,op_cat("+",op_sub(6,_currentDayInTheWeek)).concat("C"));
			}

			else if (boolVal(op_gt(_currentDayInTheWeek,6))) {
				_l(136);
				_l(137);
				set(_calculatedDays,"-1C");
			}
			_l(138);
			_l(139);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke("",_currentDateToCheck,_calculatedDays);
			}
			else {
				CDT_cl.INSTANCE(session).invoke("",_currentDateToCheck,_calculatedDays);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(140);
		_l(143);
		// Adds "+7C" only when the day part is above 8 and the month is still earlier than the
		// transaction month.
		if (boolVal(op_and(op_gt(fGet( _currentDateToCheck,Integer.valueOf(7),Integer.valueOf(2)),8),op_lt(fGet( _currentDateToCheck,Integer.valueOf(5),Integer.valueOf(2)),fGet( _dateOnTransaction,Integer.valueOf(5),Integer.valueOf(2)))))) {
			_l(144);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke("",_currentDateToCheck,"+7C");
			}
			else {
				CDT_cl.INSTANCE(session).invoke("",_currentDateToCheck,"+7C");
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(145);
		_l(148);
		// When the day part is at most 8 and the month matches the transaction month, it adds
		// "+2C" and then asks AWD about the result.
		if (boolVal(op_and(op_le(fGet( _currentDateToCheck,Integer.valueOf(7),Integer.valueOf(2)),8),op_equal(fGet( _currentDateToCheck,Integer.valueOf(5),Integer.valueOf(2)),fGet( _dateOnTransaction,Integer.valueOf(5),Integer.valueOf(2)))))) {
			_l(149);
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke("",_currentDateToCheck,"+2C");
			}
			else {
				CDT_cl.INSTANCE(session).invoke("",_currentDateToCheck,"+2C");;
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(150);
			set(_currentDay,"");
			_l(151);
			if (session.isUnitTest()) {
				session.findStub("AWD").invoke("",_currentDateToCheck,_currentDay);
			}
			else {
				AWD_cl.INSTANCE(session).invoke("",_currentDateToCheck,_currentDay);;
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(152);
			// If AWD has put "H" into _currentDay, the date is passed to CDT once more with "+1W".
			if (boolVal(op_equal(_currentDay,"H"))) {
				_l(153);
				if (session.isUnitTest()) {
					session.findStub("CDT").invoke("",_currentDateToCheck,"+1W");
				}
				else {
					CDT_cl.INSTANCE(session).invoke("",_currentDateToCheck,"+1W");
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(154);
		}
		_l(155);
		_l(156,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Reads with the current key and treats a record marked "CHANGED" as missing; if nothing
	 * usable is found, it retries through the BIC-length fallbacks before recording an error.
	 */
	protected  int lbl_readSepaBankForProcess() {
		_l(162,180);
		_Sys_PostGlobus = lbl_readBICForProcess();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(163);
		// Field 16 of the record holding "CHANGED" makes the record count as absent, so the
		// fallback keys are still tried.
		if (boolVal(op_equal(get(_R_sepaBankRecord, (long) 16, 0, 0),"CHANGED"))) {
			_l(164);
			set(_R_sepaBankRecord,"");
		}
		_l(165);
		_l(166);
		// Only an empty record after the first read starts the fallbacks; a record that was found
		// is kept as it is.
		if (boolVal(NOT(_R_sepaBankRecord))) {
			_l(167,180);
			_Sys_PostGlobus = lbl_CHECK_BIC_LENGTH();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(168);
		_l(170);
		// The message is the error key and the original BIC joined by a field mark, so the caller
		// can show which BIC had no record.
		if (boolVal(NOT(_R_sepaBankRecord))) {
			_l(171);
			set(_errorInProcessing,op_cat("EP-SEPA.BANK.MISSING", jAtVariable.FM).concat(_sepaBankIdForCheck));
		}
		_l(172);
		_l(174,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Reads F.SEPA.BANK with the key in _current_sepaBankId and, if that gives nothing, once more
	 * with _sepaBankIdForCheck_upd; both reads write into the caller's record argument.
	 */
	protected  int lbl_readBICForProcess() {
		_l(179);
		if (boolVal(op_equal(_sepaPeachIDForCheck,"EBA"))) {
			_l(180);
			_sepaBankIdForCheck_upd.concat("_").concat(_sepaTransactionType);
		}

		else {
			_l(181);
			_l(182);
			set(_sepaBankIdForCheck_upd,_sepaBankIdForCheck_upd);
		}
		_l(183);
		_l(184);
		set(_current_sepaBankId,_sepaBankIdForCheck_upd);
		_l(186);
		// True only when the check date is TODAY, the transaction date and the system date are on
		// or after TODAY, and the system time is 12:00:00 or later.
		if (boolVal(op_and(op_and(op_and(op_equal(_currentDateToCheck,_TODAY),op_ge(_dateOnTransaction,_TODAY)),op_ge(_currentSystemDate,_TODAY)),op_ge(_currentSystemTime,"120000")))) {
			_l(187);
			_current_sepaBankId.concat("_FD");
		}
		_l(188);
		_l(190);
		set(_errorInReading,"");
		_l(191);
		set(_R_sepaBankRecord,"");
		_l(192);
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_sepaBank,_current_sepaBankId,_R_sepaBankRecord,_errorInReading);
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_sepaBank,_current_sepaBankId,_R_sepaBankRecord,_errorInReading);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(193);
		// An empty result from the first read leads to a second read keyed on
		// _sepaBankIdForCheck_upd, with the read error cleared first.
		if (boolVal(NOT(_R_sepaBankRecord))) {
			_l(194);
			set(_errorInReading,"");
			_l(195);
			if (session.isUnitTest()) {
				session.findStub("CACHE.READ").invoke(_FN_sepaBank,_sepaBankIdForCheck_upd,_R_sepaBankRecord,_errorInReading);
			}
			else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_sepaBank,_sepaBankIdForCheck_upd,_R_sepaBankRecord,_errorInReading);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(196);
		_l(198,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Builds the other form of the BIC and reads again: an 8-character BIC gains "XXX", and an
	 * 11-character BIC is cut to 8 characters.
	 */
	protected  int lbl_CHECK_BIC_LENGTH() {
		_l(203);
		// For example "AAAABBCC" is retried as "AAAABBCCXXX".
		if (boolVal(op_equal(LEN(_sepaBankIdForCheck),"8"))) {
			_l(204);
			set(_sepaBankIdForCheck_upd,op_cat(_sepaBankIdForCheck,"XXX"));
			_l(205,180);
			_Sys_PostGlobus = lbl_readBICForProcess();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}

		else {
			_l(206);
			_l(207);
			set(_sepaBankIdForCheck_upd,fGet( _sepaBankIdForCheck,Integer.valueOf(1),Integer.valueOf(8)));
			_l(208,180);
			_Sys_PostGlobus = lbl_CHECK_BRANCH_CODE_LENGTH();
			if (_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(209);
		_l(212,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Tries the 8-character key and, if that finds nothing, the same 8 characters plus "XXX".
	 */
	protected  int lbl_CHECK_BRANCH_CODE_LENGTH() {
		_l(216,180);
		_Sys_PostGlobus = lbl_readBICForProcess();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(217);
		if (boolVal(NOT(_R_sepaBankRecord))) {
			_l(218);
			// The suffixed key is tried only when the original branch code is not already "XXX",
			// because that exact 11-character key was read first; for example "AAAABBCC123" is
			// finally tried as "AAAABBCCXXX".
			if (boolVal(op_ne(fGet( _sepaBankIdForCheck,Integer.valueOf(9),Integer.valueOf(3)),"XXX"))) {
				_l(219);
				set(_sepaBankIdForCheck_upd,op_cat(fGet( _sepaBankIdForCheck,Integer.valueOf(1),Integer.valueOf(8)),"XXX"));
				_l(220,180);
				_Sys_PostGlobus = lbl_readBICForProcess();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(221);
		}
		_l(222);
		_l(224,257 );
		_Sys_ReturnTo = -1 ;
		return  -1 ;
	}

	/**
	 * Generic entry point: it requires exactly six arguments and retries the call for as long as
	 * the runtime signals that a restart is needed.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : Sepa.readBIC has 6 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("Sepa_readBIC_7_cl",false, new jVar[] {_dateOnTransaction,_sepaPeachIDForCheck,_sepaTransactionType,_sepaBankIdForCheck,_R_sepaBankRecord,_errorInProcessing});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance goes into the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("Sepa_readBIC_7_cl");
		if (runtimeCache == null) {
			runtimeCache = new Sepa_readBIC_7_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Only when the session accepts the instance into its cache does a later init reset the work
	 * variables instead of reallocating them.
	 */
	public void stack(Sepa_readBIC_7_cl runtime) {
		if (session.setRuntimeCache("Sepa_readBIC_7_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six caller arguments to fields, runs main, then always cleans up, restores
	 * precision and caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object dateOnTransaction00, Object sepaPeachIDForCheck01, Object sepaTransactionType02, Object sepaBankIdForCheck03, Object sepaBankRecord04, Object errorInProcessing05) {
		_dateOnTransaction = toVarNoCache(dateOnTransaction00);
		_sepaPeachIDForCheck = toVarNoCache(sepaPeachIDForCheck01);
		_sepaTransactionType = toVarNoCache(sepaTransactionType02);
		_sepaBankIdForCheck = toVarNoCache(sepaBankIdForCheck03);
		_R_sepaBankRecord = toVarNoCache(sepaBankRecord04);
		_errorInProcessing = toVarNoCache(errorInProcessing05);
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the call.
		int basePRECISION = session.getPrecision();		
		invokeStart("Sepa_readBIC_7_cl",false, new jVar[] {_dateOnTransaction,_sepaPeachIDForCheck,_sepaTransactionType,_sepaBankIdForCheck,_R_sepaBankRecord,_errorInProcessing});
		int errorCode = 0;
		JBCCatchableException savedDynamicException = null;
		try {
			errorCode = main();
		}
		catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					savedDynamicException = error;
				}
			}
			catch (JBCCatchableException e) {
				savedDynamicException = e;
			}
		}
		// A positive code is dispatched as a label through CB; zero or a negative code goes to
		// check.
		if (errorCode > 0) {
			CB(errorCode);
		}
		else {
			check(errorCode);
		}
		// release, invokeStop, the precision restore and stack run even when an exception was
		// kept, so the cached instance is left ready for reuse.
		release();
		invokeStop("Sepa_readBIC_7_cl",false, new jVar[] {_dateOnTransaction,_sepaPeachIDForCheck,_sepaTransactionType,_sepaBankIdForCheck,_R_sepaBankRecord,_errorInProcessing});
		session.setPrecision(basePRECISION);
		stack(this);
		if (savedDynamicException != null){
			throw savedDynamicException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "Sepa.readBIC" ;
	}

	public static String getBASICNameStatic() {
		return "Sepa.readBIC" ;
	}

	public int getNbLines() {
		return 107; 
	}

	public static int getNbLinesStatic() {
		return 107; 
	}

	/**
	 * Each entry has the form name(kind): kind "jVar" for a local variable, and Common:block:slot
	 * for the variables bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "FN.sepaBank(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.sepaBankRecord(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[7] = "Y.sepaBankId(jVar)";
			_varList_[8] = "calculatedDays(jVar)";
			_varList_[9] = "current.sepaBankId(jVar)";
			_varList_[10] = "currentDateToCheck(jVar)";
			_varList_[11] = "currentDay(jVar)";
			_varList_[12] = "currentDayInTheWeek(jVar)";
			_varList_[13] = "currentSystemDate(jVar)";
			_varList_[14] = "currentSystemTime(jVar)";
			_varList_[15] = "dateOnTransaction(jVar)";
			_varList_[16] = "errorInProcessing(jVar)";
			_varList_[17] = "errorInReading(jVar)";
			_varList_[18] = "sepaBankIdForCheck(jVar)";
			_varList_[19] = "sepaBankIdForCheck.upd(jVar)";
			_varList_[20] = "sepaPeachIDForCheck(jVar)";
			_varList_[21] = "sepaTransactionType(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection for debugging, taking a name in the getVarList format; it
	 * returns "N/A" when the field can't be found or its value can't be formatted.
	 */
	public String getVarValue(String varName) {
		int from = varName.lastIndexOf("(");
		String varType = "jVar";
		String ret = "N/A";
		if(from > 0) {
			// A name such as "FN.sepaBank(jVar)" splits into "FN.sepaBank" and the kind "jVar";
			// without parentheses the kind stays "jVar".
			varType = varName.substring(from+1, varName.length()-1);
			varName = varName.substring(0, from);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				// Looks in this class first and then in its direct superclass, and takes the Java
				// type of the field in place of the kind given in the name.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				ret = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				ret = (String) field.get(this);
			}
			else if(!varType.equals("unknow")) {
				ret = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						ret = (String) field.get(this);
					}
					catch (Exception e3) {
						try {
							ret = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e4) {
							/* ignore */
						}
					}
				}
			}
		}
		catch (Exception  e) {
			/* ignore */
		}
		return ret;
	}

	/**
	 * Writes a field by reflection, using the kind from the name's suffix to pick the conversion;
	 * it returns the new value, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String varName, String newValue) {
		int from = varName.lastIndexOf("(");
		String varType = "jVar";
		String ret =  "! Failure !" ;
		if(from > 0) {
			varType = varName.substring(from+1, varName.length()-1);
			varName = varName.substring(0, from);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException  e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			}
			else if (varType.equals("String")) {
				field.set(this, newValue);
			}
			else {
				((jVar)field.get(this)).set(newValue);
			}
			ret = newValue;
		}
		catch (Exception  e) {
			ret =  "! Failure !"  ;
		}
		return ret;
	}

	/**
	 * Binds ETEXT, TODAY and RUNNING.IN.JBASE from their named common blocks on first use, then
	 * clears PASSED.NO and PASSED.CHAR and sets the precision for the rest of the call.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives a precision of 13, and anything else gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	/**
	 * Returns 0 without doing anything; main ignores the result.
	 */
	public int INSERT__I__F_SEPA_BANK() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * A fresh instance allocates its work variables, and one already in the cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the shared component, looking it up in the session component cache first and adding
	 * a new one when none is there.
	 */
	private component_EP_Framework_17_cl  getEP_Framework() {
		if (EP_Framework  != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework  == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local work variables; the six argument variables come from invoke, and
	 * the common variables from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_currentDayInTheWeek = jVarFactory.get();
		_currentDay = jVarFactory.get();
		_calculatedDays = jVarFactory.get();
		_currentSystemTime = jVarFactory.get();
		_currentDateToCheck = jVarFactory.get();
		_currentSystemDate = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_sepaBankId = jVarFactory.get();
		_FN_sepaBank = jVarFactory.get();
		_current_sepaBankId = jVarFactory.get();
		_sepaBankIdForCheck_upd = jVarFactory.get();
		_errorInReading = jVarFactory.get();
	}

	/**
	 * Must run after create, because it calls reset on the same work variables without checking
	 * for null.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_currentDayInTheWeek.reset();
		_currentDay.reset();
		_calculatedDays.reset();
		_currentSystemTime.reset();
		_currentDateToCheck.reset();
		_currentSystemDate.reset();
		_PASSED_NO.reset();
		_Y_sepaBankId.reset();
		_FN_sepaBank.reset();
		_current_sepaBankId.reset();
		_sepaBankIdForCheck_upd.reset();
		_errorInReading.reset();
	}

	/**
	 * Clears the file variable, the work variables and the six argument variables together.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_currentDayInTheWeek.CLEAR();
		_currentDay.CLEAR();
		_calculatedDays.CLEAR();
		_sepaBankIdForCheck.CLEAR();
		_dateOnTransaction.CLEAR();
		_currentSystemTime.CLEAR();
		_currentDateToCheck.CLEAR();
		_currentSystemDate.CLEAR();
		_sepaPeachIDForCheck.CLEAR();
		_PASSED_NO.CLEAR();
		_sepaTransactionType.CLEAR();
		_Y_sepaBankId.CLEAR();
		_errorInProcessing.CLEAR();
		_R_sepaBankRecord.CLEAR();
		_FN_sepaBank.CLEAR();
		_current_sepaBankId.CLEAR();
		_sepaBankIdForCheck_upd.CLEAR();
		_errorInReading.CLEAR();
	}

	/**
	 * Called at the end of every typed invoke, for the same set of work variables that create
	 * allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_currentDayInTheWeek.release();
		_currentDay.release();
		_calculatedDays.release();
		_currentSystemTime.release();
		_currentDateToCheck.release();
		_currentSystemDate.release();
		_PASSED_NO.release();
		_Y_sepaBankId.release();
		_FN_sepaBank.release();
		_current_sepaBankId.release();
		_sepaBankIdForCheck_upd.release();
		_errorInReading.release();
	}


	protected void GOSUB(int index) {
		GOSUB(index,true);
	}

	/**
	 * With verif set, a failed call-stack check sets the session state to -3 and turns the index
	 * into -3; only index 0 runs any code, which is main, and check receives -1 for any other
	 * index.
	 */
	protected void GOSUB(int index, boolean verif) {
		int ret = -1;
		if (verif) {
			try {
				checkCallStack("-gs:"+	getLabelName(index));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = index = -3;
			}
		}
		switch(index) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Maps label indexes to names for the call-stack check; 0, 4 and any unknown index give an
	 * empty string.
	 */
	private String getLabelName(int index) {
		String label = "";
		if(index == 1) {
			label = "readSepaBankForProcess";
		}
		else if(index == 2) {
			label = "calculateDateForProcess";
		}
		else if(index == 3) {
			label = "readBICForProcess";
		}
		else if(index == 5) {
			label = "CHECK_BRANCH_CODE_LENGTH";
		}
		else if(index == 6) {
			label = "process";
		}
		else if(index == 7) {
			label = "initialise";
		}
		else if(index == 8) {
			label = "CHECK_BIC_LENGTH";
		}
		return label;
	}

	/**
	 * The order matches the typed invoke arguments.
	 */
	public String[] getParamList() {
		if(_paramList_  == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "dateOnTransaction";
			_paramList_[1] = "sepaPeachIDForCheck";
			_paramList_[2] = "sepaTransactionType";
			_paramList_[3] = "sepaBankIdForCheck";
			_paramList_[4] = "R.sepaBankRecord";
			_paramList_[5] = "errorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current argument variables in invoke order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_dateOnTransaction,_sepaPeachIDForCheck,_sepaTransactionType,_sepaBankIdForCheck,_R_sepaBankRecord,_errorInProcessing};
	}

	public static String[] getParamListStatic() {
		if(_paramList_  == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "dateOnTransaction";
			_paramList_[1] = "sepaPeachIDForCheck";
			_paramList_[2] = "sepaTransactionType";
			_paramList_[3] = "sepaBankIdForCheck";
			_paramList_[4] = "R.sepaBankRecord";
			_paramList_[5] = "errorInProcessing";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, then joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns a dot-separated name back into the marker field name and joins its static string array
	 * with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNames) {
		String dataStructureName = dataStructureNames.toString();
		StringBuilder fieldsName = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] fieldsNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldsNames) {
					if(!first) {
						fieldsName.append(sFM);
					}
					else {
						first = false;
					}
					fieldsName.append(fieldName);
				}
			}
		}catch(Exception e) {/* ignore */}
		return jVarFactory.get(fieldsName.toString());
	}

	/**
	 * Lists the external routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependency = new String[8];
		dependency[0] = "CACHE.READ";
		dependency[1] = "STORE.END.ERROR";
		dependency[2] = "CDT";
		dependency[3] = "AWD";
		dependency[4] = "SEQSX";
		dependency[5] = "CHARX";
		dependency[6] = "CHARSX";
		dependency[7] = "SEQX";
		return dependency;
	}

	/**
	 * Returns fixed descriptive metadata for the runtime; these values do not affect the lookup.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.readBIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/Sepa.readBIC.b";
	}

	public String getCompileInfo() {
		return "1588019501516\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501516\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "EP.Framework";
	}

	public static String getPackageBasicStatic(){
		return "EP.Framework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
