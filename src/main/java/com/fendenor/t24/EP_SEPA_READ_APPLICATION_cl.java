/*
 * Looks up a record by key for one of two applications: a key of SFU plus seven digits, or FT plus
 * five digits. The search tries the unauthorised ($NAU) file, then the live file, then the history
 * ($HIS) file. invoke binds the five caller arguments to fields and runs main, which validates the
 * key and opens the three files through lbl_INIT, then walks the read chain from
 * lbl_APPLICATION_NAU. Each label method returns LABEL_NULL to let its caller continue; any other
 * code makes every caller up the chain return that code at once. Errors go through the shared
 * EP.Framework component and are flagged in _RET_FLAG.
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

/**
 * <body><html> Compilation of EP.SEPA.READ.APPLICATION</html>
 */
public class EP_SEPA_READ_APPLICATION_cl extends jRunTime { 


/**
 * Does no work; the working variables are allocated later, when init calls create.
 */
public EP_SEPA_READ_APPLICATION_cl() {
}



/**
 * Cached handle to the shared error-translation component, filled lazily by getEP_Framework on
 * first use.
 */
public component_EP_Framework_17_cl EP_Framework = null;



private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {

		move();
	}
}

/**
 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps looping until stopMoving is
 * called.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init allocates the working variables; stack sets it false once the
 * instance is in the session cache, and later inits then reset instead.
 */
private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic,
	 * whichever builds it first.
	 */
	private static String[] _paramList_ = null;

			/**
			 * _APPL_ID, _N_RECORD, _N_STATUS, _N_FILE and _N_ERR are rebound to the caller's
			 * arguments on each invoke; the rest are working variables owned by create, reset and
			 * release.
			 */
			public jVar _PASSED_CHAR;
			public jVar _FN_APPL_FILE;
			public jVar _RETRY;
			public jVar _F_APPLICATION;
			public jVar _N_STATUS;
			public jVar _F_APPLICATION_HIS;
			public jVar _NO_SELECTED;
			public jVar _APPL_NAME;
			public jVar _RUNNING_IN_JBASE;
			public jVar _READ_ERROR;
			public jVar _PASSED_NO;
			public jVar _ID_LIST_HIS;
			public jVar _FN_APPL_FILE_NAU;
			public jVar _N_RECORD;
			public jVar _APPL_ID;
			public jVar _REC_STATUS;
			public jVar _SYS_ERROR;
			public jVar _N_FILE;
			public jVar _CHECK_NULL_VALUE;
			public jVar _RET_FLAG;
			public jVar _FN_APPL_FILE_HIS;
			public jVar _F_APPLICATION_NAU;
			public jVar _N_ERR;

	/**
	 * Label results: LABEL_NULL means carry on, while LABEL_STOP or LABEL_EXIT make each caller
	 * return immediately. The positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_APPLICATION__d_HIS = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_APPLICATION_NAU = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_RECORD_STATUS = 5;
	protected static final int lbl_SET_N_STATUS = 6;
	protected static final int lbl_MAIN = 7;
	protected static final int lbl_APPLICATION_OTHER = 8;



/**
 * Runs the include routines, which set numeric precision, then validation and file opening. It
 * reads only when lbl_INIT left _RET_FLAG empty.
 */
protected int main()
{
 _l(29,true); 	INSERT__I__COMMON();
 _l(30,true); 	INSERT__I__EQUATE();
 _l(31,true); 	INSERT__I__F_SEPA_FOLLOW_UP();
 _l(32,true); 	INSERT__I__F_FUNDS_TRANSFER();
 _l(33,true); 	INSERT__I__F_LD_LOANS_AND_DEPOSITS();
 _l(36,180); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(37);
		// _RET_FLAG is 1 when lbl_MAIN rejected the key, so no read is attempted and the error in
		// _N_ERR is all the caller gets.
		if (boolVal(_RET_FLAG))
		{
			_l(38,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(39);
		}
 // Starts the three-file read chain; its result, LABEL_STOP on some history paths, becomes main's
 // return value.
 _l(40,180); _Sys_PostGlobus = lbl_APPLICATION_NAU(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(42,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * Clears the outputs, validates the key, then derives the three file names from the application
 * name and opens them. The order matters because the names depend on _APPL_NAME, which only
 * lbl_MAIN sets.
 */
protected int lbl_INIT()
{
 // Blanking the outputs first means a rejected key or a missing record never returns values left
 // over from the caller.
 _l(47); set(_N_RECORD,""); 
 _l(48); set(_N_FILE,""); 
 _l(49); set(_N_STATUS,""); 
 _l(50); set(_N_ERR,""); 
 _l(51); set(_APPL_NAME,""); 
 _l(52,180); _Sys_PostGlobus = lbl_MAIN(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(53);
		if (boolVal(_RET_FLAG))
		{
			_l(54,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			_l(55);
		}
 // For _APPL_NAME FUNDS.TRANSFER this gives F.FUNDS.TRANSFER, F.FUNDS.TRANSFER$NAU and
 // F.FUNDS.TRANSFER$HIS; the handles start empty and are filled by OPF.
 _l(56); set(_FN_APPL_FILE,op_cat("F.",_APPL_NAME)); 
 _l(57); set(_F_APPLICATION,""); 
 _l(58); set(_FN_APPL_FILE_NAU,op_cat("F.",_APPL_NAME).concat("$NAU")); 
 _l(59); set(_F_APPLICATION_NAU,""); 
 _l(60); set(_FN_APPL_FILE_HIS,op_cat("F.",_APPL_NAME).concat("$HIS")); 
 _l(61); set(_F_APPLICATION_HIS,""); 
 // lbl_INIT returns straight after lbl_MAIN when _RET_FLAG is set, so this is reached only with a
 // valid application name.
 _l(62,180); _Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(63,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * Opens each file name into its handle variable with OPF. Under a unit-test session the registered
 * stub runs instead. After each call, a subroutine state of LABEL_EXIT aborts the rest of the
 * chain.
 */
protected int lbl_OPEN_FILES()
{
 _l(70); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APPL_FILE,_F_APPLICATION}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE,_F_APPLICATION}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(71); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APPL_FILE_NAU,_F_APPLICATION_NAU}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_NAU,_F_APPLICATION_NAU}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(72); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_APPL_FILE_HIS,_F_APPLICATION_HIS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_HIS,_F_APPLICATION_HIS}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(73,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * Validates _APPL_ID and sets _APPL_NAME from the key's shape. On failure it translates the error,
 * sets _RET_FLAG to 1 and returns normally, so callers must test the flag.
 */
protected int lbl_MAIN()
{
 _l(81); set(_RET_FLAG,""); 
 // An empty key is rejected before pattern matching, with the missing-key error.
 _l(82); if (boolVal(op_equal(_APPL_ID,""))) { 
 _l(83); set(_N_ERR,"EB-SEPA.MISSING.KEY"); 
 _l(84); getEP_Framework().SepaTranslateError(_N_ERR,""); 
 _l(85); set(_RET_FLAG,1L); 
 _l(86,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  } else { 
 _l(87);  } 
 // the application is derived from the shape of the key
 _l(89); if (boolVal(op_match(_APPL_ID,"'SFU'7N0X"))) { 
 _l(90); 
 _l(91); set(_APPL_NAME,"SEPA.FOLLOW.UP"); 
 } else if (boolVal(op_match(_APPL_ID,"'FT'5N0X"))) { 
 _l(92); 
 _l(93); set(_APPL_NAME,"FUNDS.TRANSFER"); 
 } else {; } 
 _l(94); 
 _l(95); set(_RET_FLAG,""); 
 // _APPL_NAME stays empty when neither pattern matched. The error is the message key, a field
 // mark, then the key, so the translator can place the key in the text.
 _l(96); if (boolVal(op_equal(_APPL_NAME,""))) { 
 _l(97); set(_N_ERR,op_cat("EB-SEPA.INVALID.APPLICATION",Character.valueOf(jAtVariable.FM)).concat(_APPL_ID)); 
 _l(98); getEP_Framework().SepaTranslateError(_N_ERR,""); 
 _l(99); set(_RET_FLAG,1L); 
 _l(100,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
  } else { 
 _l(101);  } 
 _l(103,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * Last step of the chain: reads the history copy of _APPL_ID and sets _N_FILE to $HIS. The outcome
 * is a found record, a plain re-read when the history record is locked, or the deleted-record
 * error with _N_STATUS NONE.
 */
protected int lbl_APPLICATION__d_HIS()
{
 _l(111); set(_N_FILE,"$HIS"); 
 _l(112); set(_N_RECORD,""); 
 _l(113); set(_RETRY,"E"); 
 _l(114); set(_READ_ERROR,""); 
 _l(115); set(_ID_LIST_HIS,""); 
 _l(116); set(_NO_SELECTED,""); 
 _l(117); set(_SYS_ERROR,""); 
 // EB.READ.HISTORY.REC takes the history handle and the key, and returns the record in _N_RECORD
 // and any error text in _READ_ERROR.
 _l(119); if (session.isUnitTest()) { session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_APPLICATION_HIS,_APPL_ID,_N_RECORD,_READ_ERROR}); } else { EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_APPLICATION_HIS,_APPL_ID,_N_RECORD,_READ_ERROR}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(121); if (boolVal(_READ_ERROR)) { 
 // Only the exact text RECORD LOCKED triggers the retry; the retry uses F.READ, which takes no
 // lock.
 _l(122); if (boolVal(op_equal(_READ_ERROR,"RECORD LOCKED"))) { 
 _l(123); set(_N_ERR,op_cat("EB-SEPA.LOCKED.RECORD",Character.valueOf(jAtVariable.FM)).concat(get(_ID_LIST_HIS,1L,0,0))); 
 _l(124); getEP_Framework().SepaTranslateError(_N_ERR,""); 
 _l(125); set(_N_RECORD,""); 
 _l(126); set(_READ_ERROR,""); 
 _l(127); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APPL_FILE_HIS,get(_ID_LIST_HIS,1L,0,0),_N_RECORD,_F_APPLICATION_HIS,_READ_ERROR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_HIS,get(_ID_LIST_HIS,1L,0,0),_N_RECORD,_F_APPLICATION_HIS,_READ_ERROR}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(128); set(_N_STATUS,""); 
 } else { 
 _l(129); 
 // Any other read error counts as a deleted record. _N_FILE and _N_RECORD are cleared so the
 // caller sees no source file, and NONE in _N_STATUS keeps lbl_RECORD_STATUS from filling it in.
 _l(130); set(_N_ERR,op_cat("EB-SEPA.DELETED.RECORD",Character.valueOf(jAtVariable.FM)).concat(_APPL_ID)); 
 _l(131); getEP_Framework().SepaTranslateError(_N_ERR,""); 
 _l(132); set(_N_FILE,""); 
 set(_N_RECORD,""); 
 _l(133); set(_N_STATUS,"NONE"); 
 _l(134); if (session.isUnitTest()) { session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_APPL_FILE_HIS,get(_ID_LIST_HIS,1L,0,0),_F_APPLICATION_HIS}); } else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_HIS,get(_ID_LIST_HIS,1L,0,0),_F_APPLICATION_HIS}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 }  
 _l(135); 
 } else { 
 _l(136); 
 // lbl_SET_N_STATUS always returns LABEL_STOP. Because that is not LABEL_NULL, this method returns
 // it here and the release call below it is not reached; each caller back to main returns it too.
 _l(138,180); _Sys_PostGlobus = lbl_SET_N_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(140); if (session.isUnitTest()) { session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_APPL_FILE_HIS,get(_ID_LIST_HIS,1L,0,0),_F_APPLICATION_HIS}); } else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_HIS,get(_ID_LIST_HIS,1L,0,0),_F_APPLICATION_HIS}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 }  
 _l(141); 
 _l(142,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * Reads the live file with F.READU, which takes a lock, clearing _N_FILE to mark the live file as
 * the source. If the record is not locked and the read fails, the lock is dropped and the history
 * file is tried.
 */
protected int lbl_APPLICATION_OTHER()
{
 _l(150); set(_N_FILE,""); 
 _l(151); set(_N_RECORD,""); 
 _l(152); set(_RETRY,"E"); 
 _l(153); set(_READ_ERROR,""); 
 _l(154); if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_N_RECORD,_F_APPLICATION,_READ_ERROR,_RETRY}); } else { F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_N_RECORD,_F_APPLICATION,_READ_ERROR,_RETRY}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(155); if (boolVal(_READ_ERROR)) { 
 // On a lock conflict the error is reported but the record is still fetched with an unlocking
 // F.READ, so the caller gets data despite the lock.
 _l(156); if (boolVal(op_equal(_READ_ERROR,"RECORD LOCKED"))) { 
 _l(157); set(_N_ERR,op_cat("EB-SEPA.LOCKED.RECORD",Character.valueOf(jAtVariable.FM)).concat(_APPL_ID)); 
 _l(158); getEP_Framework().SepaTranslateError(_N_ERR,""); 
 _l(159); set(_N_RECORD,""); 
 _l(160); set(_READ_ERROR,""); 
 _l(161); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_N_RECORD,_F_APPLICATION,_READ_ERROR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_N_RECORD,_F_APPLICATION,_READ_ERROR}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 } else { 
 _l(162); 
 // not in the live file: fall back to the history file
 _l(163); if (session.isUnitTest()) { session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_F_APPLICATION}); } else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_F_APPLICATION}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(164,180); _Sys_PostGlobus = lbl_APPLICATION__d_HIS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }  
 _l(165); 
 } else { 
 _l(166); 
 // After a successful locked read, F.RELEASE drops the lock while _N_RECORD keeps the data, so
 // this routine holds no lock on return.
 _l(167); if (session.isUnitTest()) { session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_F_APPLICATION}); } else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE,_APPL_ID,_F_APPLICATION}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 }  
 _l(168); 
 _l(169,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * First step of the chain. _N_FILE is set to $NAU before reading, so it keeps that value when the
 * record is found here; deeper steps overwrite it.
 */
protected int lbl_APPLICATION_NAU()
{
 _l(176); set(_N_FILE,"$NAU"); 
 _l(177); set(_RETRY,"E"); 
 _l(178); set(_READ_ERROR,""); 
 // Same read, lock-retry and release pattern as lbl_APPLICATION_OTHER, but on the $NAU name and
 // handle.
 _l(179); if (session.isUnitTest()) { session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_N_RECORD,_F_APPLICATION_NAU,_READ_ERROR,_RETRY}); } else { F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_N_RECORD,_F_APPLICATION_NAU,_READ_ERROR,_RETRY}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(180); if (boolVal(_READ_ERROR)) { 
 _l(181); if (boolVal(op_equal(_READ_ERROR,"RECORD LOCKED"))) { 
 _l(182); set(_N_ERR,op_cat("EB-SEPA.LOCKED.RECORD",Character.valueOf(jAtVariable.FM)).concat(_APPL_ID)); 
 _l(183); getEP_Framework().SepaTranslateError(_N_ERR,""); 
 _l(184); set(_N_RECORD,""); 
 _l(185); set(_READ_ERROR,""); 
 _l(186); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_N_RECORD,_F_APPLICATION_NAU,_READ_ERROR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_N_RECORD,_F_APPLICATION_NAU,_READ_ERROR}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 } else { 
 _l(187); 
 // not in the $NAU file: fall back to the live file
 _l(188); if (session.isUnitTest()) { session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_F_APPLICATION_NAU}); } else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_F_APPLICATION_NAU}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 _l(189,180); _Sys_PostGlobus = lbl_APPLICATION_OTHER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }  
 _l(190); 
 } else { 
 _l(191); 
 _l(192); if (session.isUnitTest()) { session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_F_APPLICATION_NAU}); } else { F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_APPL_FILE_NAU,_APPL_ID,_F_APPLICATION_NAU}); };if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; 
 }  
 _l(193); 
 // Reached after a $NAU hit, a live-file outcome, or a locked history record. It is not reached on
 // the successful history path, which stops in lbl_SET_N_STATUS, or on the deleted path, which
 // returns straight back here without reading status.
 _l(194,180); _Sys_PostGlobus = lbl_RECORD_STATUS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 _l(195,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * Fills _N_STATUS from the record's status field when the status is still empty and a record was
 * found; a status already set, such as NONE, is kept.
 */
protected int lbl_RECORD_STATUS()
{
 _l(202); set(_CHECK_NULL_VALUE,""); 
 // _CHECK_NULL_VALUE is empty, so this tests for a non-empty record. For key FT12345 with a record
 // present, field 219 becomes the status; an SFU key uses field 165.
 _l(203); if (boolVal(op_and(op_equal(_N_STATUS,""),op_ne(_N_RECORD,_CHECK_NULL_VALUE)))) { 
 _l(204); if (boolVal(op_match(_APPL_ID,"'SFU'7N0X"))) { 
 _l(205); 
 _l(206); set(_N_STATUS,get(_N_RECORD,165L,0,0)); 
 } else if (boolVal(op_match(_APPL_ID,"'FT'5N0X"))) { 
 _l(207); 
 _l(208); set(_N_STATUS,get(_N_RECORD,219L,0,0)); 
 } else {; } 
 _l(209); 
 } else { 
 _l(210); 
 }  
 _l(211,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}




/**
 * For FUNDS.TRANSFER, sets _N_STATUS to REVE only when field 219 of the record is REVE, and
 * otherwise leaves it as lbl_INIT cleared it. For any other application it always sets REVE.
 */
protected int lbl_SET_N_STATUS()
{
 _l(218); if (boolVal(op_equal(_APPL_NAME,"FUNDS.TRANSFER"))) { 
 _l(219); set(_REC_STATUS,get(_N_RECORD,219L,0,0)); 
 _l(220); if (boolVal(op_equal(_REC_STATUS,"REVE"))) { 
 _l(221); set(_N_STATUS,"REVE"); 
 } else {; } 
 _l(222); 
 } else { 
 _l(223); 
 _l(224); set(_N_STATUS,"REVE"); 
 }  
 _l(225);
 // Returning LABEL_STOP ends the whole read chain once this status is decided.
 return LABEL_STOP;
}



/**
 * Entry point from the runtime. It requires exactly five arguments and retries the call whenever a
 * NeedRestartException occurs.
 */
@Override
public jVar invoke(Object... objectArgs) {
	if (objectArgs.length != 5) {
		throw new RuntimeException("Wrong number of arguments : EP.SEPA.READ.APPLICATION has 5 arguments "); 
	}
	while (true) {
	    try {
    		return invoke(objectArgs[0], objectArgs[1], objectArgs[2], objectArgs[3], objectArgs[4]);
	    } catch (NeedRestartException rex) {
	        // On restart, the runtime is notified with the current argument variables, the restart
	        // flag is cleared, and fresh working variables are allocated before the loop calls
	        // again.
	        invokeRestart("EP_SEPA_READ_APPLICATION_cl",false,new jVar[] { _APPL_ID,_N_RECORD,_N_STATUS,_N_FILE,_N_ERR });
			super.setNeedRestart(false);
			create();
	    }
	}
}   


/**
 * Returns the session's cached instance; only on a cache miss is a new one built and initialised.
 * Callers in one session therefore share the object's fields.
 */
public static jRunTime INSTANCE(jSession session) {
jRunTime runTime = null;
runTime = session.getRuntimeCache("EP_SEPA_READ_APPLICATION_cl");
if(runTime == null) {
	runTime = new EP_SEPA_READ_APPLICATION_cl(); 
	runTime.init(session);
}
return runTime ;
}



public void stack( EP_SEPA_READ_APPLICATION_cl newObject) { 
// If the session accepts this instance into its cache, later inits reset the existing working
// variables instead of allocating new ones.
if(session.setRuntimeCache("EP_SEPA_READ_APPLICATION_cl", newObject)) _NeedInitialise_ = false; 
}



/**
 * Binds the arguments, runs main and tidies up. Changes made to the five argument variables during
 * main are the routine's outputs to the caller.
 */
public jVar invoke(Object _p1,Object _p2,Object _p3,Object _p4,final Object _pp5) { 
 _APPL_ID=toVarNoCache(_p1); 
 _N_RECORD=toVarNoCache(_p2); 
 _N_STATUS=toVarNoCache(_p3); 
 _N_FILE=toVarNoCache(_p4); 
 _N_ERR=toVarNoCache(_pp5); 
// The include step changes session precision, so the caller's precision is saved here and restored
// after the run.
final int precision = session.getPrecision();
invokeStart("EP_SEPA_READ_APPLICATION_cl",false,new jVar[] { _APPL_ID,_N_RECORD,_N_STATUS,_N_FILE,_N_ERR });
int ret = 0;
JBCCatchableException jBCCatchableException = null;
try
{ 
	ret=main(); }
catch (JBCCatchableException ex) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			jBCCatchableException = ex;
		}
	} catch (JBCCatchableException ex2) {
		jBCCatchableException = ex2;
	}
}
// A positive result names a label to run through CB, which skips the call-stack check; zero or
// negative results go to check.
if ( ret > 0) {
	 CB(ret);
} else {
 check(ret);
}
release();
invokeStop("EP_SEPA_READ_APPLICATION_cl", false, new jVar[] { _APPL_ID,_N_RECORD,_N_STATUS,_N_FILE,_N_ERR });
session.setPrecision(precision);
// Done after release and before any rethrow, so the instance is cached even when the run failed.
this.stack(this);
if (jBCCatchableException != null) {
	throw jBCCatchableException;
}
return _Sys_RetRoutine;
}
	public String getBASICName()
	{
		return "EP.SEPA.READ.APPLICATION";
	}
	public static String getBASICNameStatic()
	{
		return "EP.SEPA.READ.APPLICATION";
	}
	public int getNbLines()
	{
		return 140;
	}
	public static int getNbLinesStatic()
	{
		return 140;
	}
	

	/**
	 * Lazily builds, once per instance, the debug names of all 23 variables in NAME(type) form.
	 * Only RUNNING.IN.JBASE carries a common-block reference instead of jVar.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "CHECK.NULL.VALUE(jVar)";
			_varList_[3] = "F.APPLICATION(jVar)";
			_varList_[4] = "F.APPLICATION.HIS(jVar)";
			_varList_[5] = "F.APPLICATION.NAU(jVar)";
			_varList_[6] = "FN.APPL.FILE(jVar)";
			_varList_[7] = "FN.APPL.FILE.HIS(jVar)";
			_varList_[8] = "FN.APPL.FILE.NAU(jVar)";
			_varList_[9] = "ID.LIST.HIS(jVar)";
			_varList_[10] = "N.ERR(jVar)";
			_varList_[11] = "N.FILE(jVar)";
			_varList_[12] = "N.RECORD(jVar)";
			_varList_[13] = "N.STATUS(jVar)";
			_varList_[14] = "NO.SELECTED(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "READ.ERROR(jVar)";
			_varList_[18] = "REC.STATUS(jVar)";
			_varList_[19] = "RET.FLAG(jVar)";
			_varList_[20] = "RETRY(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SYS.ERROR(jVar)";
		}
		return _varList_;
	}



	/**
	 * Debug read of a variable by name. For APPL.ID(jVar), the suffix gives jVar and APPL.ID goes
	 * to jSystem.convertNameVar to get the field name. The field is looked up on this class, then
	 * the superclass. Any failure gives N/A.
	 */
	public String getVarValue(final String vName)
	{
		String vType = "jVar";
		int firstPar = vName.lastIndexOf("(");
		if (firstPar > 0) {
			vType = vName.substring(firstPar + 1,vName.length() - 1);
		}
		int lastPar = vName.lastIndexOf("(");
		String var = vName;
		if (lastPar > 0) {
			var = var.substring(0,lastPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Class cobj = this.getClass();
			try {
				field = cobj.getDeclaredField(var);
				// The reflected Java type name replaces the suffix parsed above, so the branches
				// below test the field's real type.
				vType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				cobj = this.getClass().getSuperclass();
				field = cobj.getDeclaredField(var);
				vType = field.getType().getName();
			}
			if (vType.equals("long")) {
				long ret = ((Long)field.get(this)).longValue();
				return String.valueOf(ret);
			} else if (vType.equals("String")) {
				return (String)field.get(this);
			} else if (vType.equals("unknow")) {
				try {
					jVar retVar = (jVar)field.get(this);
					return retVar.toExternalString();
				} catch(Exception ex) {
					try {
						return (String)field.get(this);
					} catch(Exception exx) {
						try {
							long ret = ((Long)field.get(this)).longValue();
							return String.valueOf(ret);
						} catch(Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				jVar retVar = (jVar)field.get(this);
				return retVar.toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	} 




	/**
	 * Debug write of a variable by name. It returns the value written on success and ! Failure !
	 * on any exception, such as an unknown field or an unparsable number.
	 */
	public String setVarValue(final String vName,final String vValue)
	{
		String vType = "jVar";
		int firstPar = vName.lastIndexOf("(");
		if (firstPar > 0) {
			vType = vName.substring(firstPar + 1,vName.length() - 1);
		}
		int lastPar = vName.lastIndexOf("(");
		String var = vName;
		if (lastPar > 0) {
			var = var.substring(0,lastPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Class cobj = this.getClass();
			try {
				field = cobj.getDeclaredField(var);
			} catch (NoSuchFieldException ex) {
				cobj = this.getClass().getSuperclass();
				field = cobj.getDeclaredField(var);
			}
			// Unlike getVarValue, the branch is chosen from the name's suffix, so RETRY(jVar)
			// takes the last branch and sets the existing jVar in place.
			if (vType.equals("long")) {
				field.setLong(this,Long.parseLong(vValue));
				return vValue;
			} else if (vType.equals("String")) {
				field.set(this, vValue);
				return vValue;
			} else {
				jVar retVar = (jVar)field.get(this);
				retVar.set(vValue);
				return vValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	} 


	/**
	 * Fetches the common variable once per instance from the session's named common block, then
	 * clears two working variables and sets precision.
	 */
	public  int INSERT__I__COMMON()
	{
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		_l(249,"I_COMMON",false); set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false); set(_PASSED_CHAR,""); 
		_l(251,"I_COMMON",false); 
		_l(252,"I_COMMON",false); 
		_l(253,"I_COMMON",false); 
		_l(254,"I_COMMON",false); 
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) { 
		_l(257,"I_COMMON",false); PRECISION(13); 
		} else { 
		_l(258,"I_COMMON",false); 
		_l(259,"I_COMMON",false); PRECISION(6); 
		}; 
		_l(260,"I_COMMON",false); 
		return 0;
	}



	/**
	 * This include and the next three do nothing and return 0; main calls them only for their
	 * order.
	 */
	public  int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}



	public  int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}



	public  int INSERT__I__F_SEPA_FOLLOW_UP()
	{
		return 0;
	}



	public  int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Allocates the working variables on an uncached instance, and otherwise clears the existing
	 * ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under EP.Framework. Only if
	 * both are empty does it create the component and cache it, so one component is shared across
	 * the session.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",
		new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	/**
	 * Lazily lists the components this routine uses, for the runtime.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

    


    /**
     * Allocates the working variables only; the five argument fields are bound by invoke and are
     * not touched here, in reset or in release.
     */
    public void create() { 
		_PASSED_CHAR = jVarFactory.get();
		_FN_APPL_FILE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_F_APPLICATION_HIS = jVarFactory.get();
		_NO_SELECTED = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_LIST_HIS = jVarFactory.get();
		_FN_APPL_FILE_NAU = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_SYS_ERROR = jVarFactory.get();
		_CHECK_NULL_VALUE = jVarFactory.get();
		_RET_FLAG = jVarFactory.get();
		_FN_APPL_FILE_HIS = jVarFactory.get();
		_F_APPLICATION_NAU = jVarFactory.get();
    }



    /**
     * Clears the working variables in place on a reused instance; it needs create to have run
     * first.
     */
    public void reset() { 
		_PASSED_CHAR.reset();
		_FN_APPL_FILE.reset();
		_RETRY.reset();
		_F_APPLICATION.reset();
		_F_APPLICATION_HIS.reset();
		_NO_SELECTED.reset();
		_APPL_NAME.reset();
		_READ_ERROR.reset();
		_PASSED_NO.reset();
		_ID_LIST_HIS.reset();
		_FN_APPL_FILE_NAU.reset();
		_REC_STATUS.reset();
		_SYS_ERROR.reset();
		_CHECK_NULL_VALUE.reset();
		_RET_FLAG.reset();
		_FN_APPL_FILE_HIS.reset();
		_F_APPLICATION_NAU.reset();
    }


    /**
     * Unlike reset and release, this also clears the five argument variables.
     */
    public void CLEAR(){ 
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_APPL_FILE.CLEAR();
		_RETRY.CLEAR();
		_F_APPLICATION.CLEAR();
		_N_STATUS.CLEAR();
		_F_APPLICATION_HIS.CLEAR();
		_NO_SELECTED.CLEAR();
		_APPL_NAME.CLEAR();
		_READ_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_LIST_HIS.CLEAR();
		_FN_APPL_FILE_NAU.CLEAR();
		_N_RECORD.CLEAR();
		_APPL_ID.CLEAR();
		_REC_STATUS.CLEAR();
		_SYS_ERROR.CLEAR();
		_N_FILE.CLEAR();
		_CHECK_NULL_VALUE.CLEAR();
		_RET_FLAG.CLEAR();
		_FN_APPL_FILE_HIS.CLEAR();
		_F_APPLICATION_NAU.CLEAR();
		_N_ERR.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is cached again.
     */
    public void release() {
		_PASSED_CHAR.release();
		_FN_APPL_FILE.release();
		_RETRY.release();
		_F_APPLICATION.release();
		_F_APPLICATION_HIS.release();
		_NO_SELECTED.release();
		_APPL_NAME.release();
		_READ_ERROR.release();
		_PASSED_NO.release();
		_ID_LIST_HIS.release();
		_FN_APPL_FILE_NAU.release();
		_REC_STATUS.release();
		_SYS_ERROR.release();
		_CHECK_NULL_VALUE.release();
		_RET_FLAG.release();
		_FN_APPL_FILE_HIS.release();
		_F_APPLICATION_NAU.release();
    }


	/**
	 * Runs a label by number, checking the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean checkStack) {
	    int ret = LABEL_NULL;
	    // If the stack check throws, the subroutine state becomes LABEL_EXIT and no label runs;
	    // check then receives LABEL_EXIT.
	    if (checkStack) {
	        try {
	        	checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	        	session.setStateSubroutine(LABEL_EXIT);
	        	label = LABEL_EXIT;
	        	ret = LABEL_EXIT;
	        }
	    }
		// Only main is dispatched; any other label leaves ret as LABEL_NULL, or LABEL_EXIT after a
		// failed stack check.
		switch(label) {
			case main :
		    ret = main();
		    break;
		    default :
		    break;
			}
			check(ret);
	}

	
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps a label constant to its name for the stack check; main and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_APPLICATION__d_HIS) {
			return "APPLICATION__d_HIS";
		}
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_APPLICATION_NAU) {
			return "APPLICATION_NAU";
		}
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_RECORD_STATUS) {
			return "RECORD_STATUS";
		}
		if (label == lbl_SET_N_STATUS) {
			return "SET_N_STATUS";
		}
		if (label == lbl_MAIN) {
			return "MAIN";
		}
		if (label == lbl_APPLICATION_OTHER) {
			return "APPLICATION_OTHER";
		}		
		return "";
	}
	/**
	 * Names the five arguments in invoke's order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "N.RECORD";
			_paramList_[2] = "N.STATUS";
			_paramList_[3] = "N.FILE";
			_paramList_[4] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _APPL_ID,_N_RECORD,_N_STATUS,_N_FILE,_N_ERR };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "N.RECORD";
			_paramList_[2] = "N.STATUS";
			_paramList_[3] = "N.FILE";
			_paramList_[4] = "N.ERR";
		}
		return _paramList_;
	}

	   /**
	    * Joins, with field marks, the names of public fields carrying the hidden-fields prefix,
	    * with underscores turned into dots. It returns an empty jVar when no field matches.
	    */
	   public jVar getDataStructureNames() {
	   	   StringBuilder buf=new StringBuilder();
	   	   boolean f=true;
	   		   	   for ( Field field : this.getClass().getFields() ) {
		   		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   			if (!f) {
		   				buf.append(sFM);
		   			}
		   			f=false;
		   			buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   		}
	   	   }
   	   return jVarFactory.get(buf.toString());
	}

   /**
    * Looks up the static String[] field for a structure name, with dots turned into underscores,
    * and joins its entries with field marks. An unknown name or any reflection error gives an
    * empty jVar.
    */
   public jVar getDataStructureFields(Object _dataName) {
   	   StringBuilder buf=new StringBuilder();
   	   String dataName=_dataName.toString();
   		   		try {
		   		   	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
		   		   	    if (field != null) {
			   		   	    String[] s=(String[])field.get(null);
				   		   	boolean f=true;
			   		   	    for ( String _f : s) {
			   		   			if (!f) {
			   		   				buf.append(sFM);
			   		   			}
			   		   			f=false;
			   		   			buf.append(_f);
			   		   	    }
		   		   	    }
		   	   } catch(Exception ex) {
		   		   	}
	   		   	   return jVarFactory.get(buf.toString());
   }

		/**
		 * Names of the routines this one depends on, for the runtime.
		 */
		public static String[] getDependenciesStatic() {return new String[] { 
			"OPF",
			"F.READU",
			"EB.READ.HISTORY.REC",
			"F.RELEASE",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" }; 
}

			public String getPathFileNameBasic() {
				 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.READ.APPLICATION.b";
			}

			public static String getPathFileNameBasicStatic() {
				 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.SEPA.READ.APPLICATION.b";
			}

	   public String getCompileInfo()
	   {
	        return "1588019497498\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";
	   }

	   public static String getCompileInfoStatic()
	   {
	        return "1588019497498\t27 Apr 2020 20:31:37\tbuildhost-01.example\t3";
	   }

	   public String getPackageBasic()
	   {
	        return "EP.Framework";
	   }

	   public static String getPackageBasicStatic()
	   {
	        return "EP.Framework";
	   }

	   public String getImportBasic()
	   {
	        return "com.fendenor.t24";
	   }

	   public static String getImportBasicStatic()
	   {
	        return "com.fendenor.t24";
	   }

	   public String getVersion()
	   {
	        return "R20_AMR.0";
	   }

	   public static String getVersionStatic()
	   {
	        return "R20_AMR.0";
	   }

	   public String getReplacementInfo()
	   {
	        return "false";
	   }

}
