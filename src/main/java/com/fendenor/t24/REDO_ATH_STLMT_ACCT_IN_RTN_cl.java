/*
 * Turns one settlement line into a funds-transfer posting, or into an error posting when
 * ERROR_MESSAGE is already set. main binds the shared common slots, sets numeric precision and
 * runs PROCESS. PROCESS reads the settlement line, parameter and ATM transaction records held in
 * those commons and branches to PROCESS_NEXT, ERROR_ENTRY or both. Each of those fills a local
 * funds-transfer record that OFS_POST or OFS_POST_1 turns into OFS messages and posts. Every label
 * returns -1 to carry on, or LABEL_EXIT to unwind at once after a called routine left the session
 * in exit state. invoke wraps main with start and stop hooks, restart retries, error handling and
 * per-session instance caching, and the remaining methods expose variables and metadata by
 * reflection.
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
 * This instance is running a BASIC program.
 */
public class REDO_ATH_STLMT_ACCT_IN_RTN_cl extends jRunTime {
	// ---------------------------------------------------------------
	// Components
	// ---------------------------------------------------------------
				
	public component_APAP_ATM_9_cl APAP_ATM = null;
	// ---------------------------------------------------------------
	// Variables
	// ---------------------------------------------------------------
							public jVar _PASSED_CHAR ; 
				public jVar _Y_FILE_TRANS ; 
				public jVar _R_DR_ACC ; 
				public jVar _GTSMODE ; 
				public jVar _POS_L_STLMT_APPL ; 
				public jVar _CR_ACCT ; 
				public jVar _OFS_MSG_ID ; 
				public jVar _FN_ACCOUNT ; 
				public jVar _ACC_ERR ; 
				public jVar _OFSRECORD ; 
				public jVar _POS_ATM_TERM_ID ; 
				public jVar _OFSFUNCT ; 
				public jVar _L_WAIVE_FLAG_POS ; 
				public jVar _OPTIONS ; 
				public jVar _R_CR_ACC ; 
				public jVar _OFS_SRC ; 
				public jVar _POS_AT_AUTH_CODE ; 
				public jVar _OUT_PARAM ; 
				public jVar _LOCAL_FIELD ; 
				/**
				 * The transfer record built field by field before OFS.BUILD.RECORD turns it into a
				 * message; PROCESS empties it first, so no field from an earlier run reaches a new
				 * message.
				 */
				public jVar _R_FUNDS_TRANSFER ; 
				public jVar _R_REDO_APAP_H_PARAMETER ; 
				public jVar _POS1 ; 
				public jVar _Y_STL_ID ; 
				public jVar _POS_AT_UNIQUE_ID ; 
				public jVar _R_REDO_STLMT_LINE ; 
				public jVar _Y_FT_VERSION ; 
				public jVar _Y_ACC_NO ; 
				public jVar _ATM_TRANSACTION_ID ; 
				public jVar _R_ATM_TRANSACTION ; 
				public jVar _NO_OF_AUTH ; 
				public jVar _CR_AMT ; 
				public jVar _PROCESS ; 
				public jVar _LOCAL_APPLICATION ; 
				public jVar _OFS_STRING_FINAL ; 
				public jVar _F_ACCOUNT ; 
				public jVar _FN_STLMT_POSTED_LOG ; 
				public jVar _PASSED_NO ; 
				public jVar _L_FTTC_ID_POS ; 
				public jVar _R_OFS_AC_LOCK ; 
				public jVar _VAR_UNIQUE_ID ; 
				public jVar _Y_TC_CODE ; 
				public jVar _Y_POS ; 
				public jVar _OFSRECORD2 ; 
				public jVar _OFSRECORD1 ; 
				public jVar _POS_POS_COND ; 
				public jVar _TC_CODE ; 
				public jVar _UNIQUE_TIME ; 
				public jVar _L_POS_COND_POS ; 
				public jVar _RUNNING_IN_JBASE ; 
				public jVar _APP_NAME ; 
				public jVar _OFS_ERR ; 
				public jVar _Y_AC_LOCK_VERSION ; 
				public jVar _OFSVERSION ; 
				public jVar _Y_DR_CCY ; 
				public jVar _TRANSACTION_ID ; 
				public jVar _OFS_ID ; 
				public jVar _CARD_NUMBER ; 
				public jVar _TODAY ; 
				public jVar _LOCAL_POSITION ; 
				public jVar _Y_CR_CCY ; 
				public jVar _POS_BIN_NO ; 
				public jVar _ERROR_MESSAGE ; 
				public jVar _MODIFY_RTN ; 
				public jVar _DR_ACCT ; 
				public jVar _POS_L_STLMT_ID ; 
					// =====================================================================
	// Variables used to manage the keepMoving() and move() functions
	// =====================================================================
	private boolean 	_inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	// ---------------------------------------------------------------
	// Internal mechanism
	// ---------------------------------------------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;				// To know if init() must create or only reset the local variables
	private String[] _varList_ = null;						// Array to contain all the variables' name
	private String[] _componentList_ = null;				// Array to contain all the components's name

	// ---------------------------------------------------------------
	// Parameters Declaration
	// ---------------------------------------------------------------
	private static String[] _paramList_ = null;				// Array to contain all the parameters's name
	
	/**
	 * Label results: -1 means the label finished and its caller carries on, and LABEL_EXIT (-3) is
	 * returned as soon as a called routine left the session in exit state. Every caller passes any
	 * value other than -1 straight up unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
		/**
		 * Label numbers; getLabelName maps 1 to 5 back to names for call-stack checks, while GOSUB
		 * can dispatch only main (0).
		 */
		protected final static int 	main = 0;
	protected final static int 	lbl_OFS_POST_1 = 1;
	protected final static int 	lbl_PROCESS = 2;
	protected final static int 	lbl_ERROR_ENTRY = 3;
	protected final static int 	lbl_OFS_POST = 4;
	protected final static int 	lbl_PROCESS_NEXT = 5;
	
	// =====================================================================
	// Internal Services to manage the keepMoving() and move() functions
	// =====================================================================
	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Only stopMoving clearing _inMove_ ends this loop, because move returns after each 200 ms
		// sleep whether or not it was interrupted.
		_inMove_ = true;
		while ( _inMove_ ) {
			this.move();
		}
	}
	
	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt cuts the sleep short and is swallowed here, so keepMoving simply calls
			// move again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
		
	/**
	 * Quietly put an end to the ongoing keepMoving loop. The keepMoving() loop will be
	 * stopped after the current call to the move() method.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Entry point of the BASIC program: loads the include files and runs the PROCESS label.
	 * 
	 * @return the label to continue with, or -1 when the program ended normally
	 */
	protected int main() {
		_l(38, true);
		// The include hooks run in this order: COMMON binds TODAY and sets precision first, and
		// the settlement common, run last, binds the records PROCESS reads. The other six hooks
		// return 0 without doing anything.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(42, true);
		INSERT__I__F_REDO_ATH_SETTLMENT();
		_l(43, true);
		INSERT__I__F_ATM_TRANSACTION();
		_l(44, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(45, true);
		INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();
		_l(48, 180);
		// A result other than -1 from PROCESS can only be LABEL_EXIT here, and it is returned as
		// the path that invoke acts on.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		// Every label resets _Sys_ReturnTo to -1 like this on its normal exit.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ====================================================================================================
	// All the labels of this program
	// ====================================================================================================
		protected int lbl_PROCESS() {
		// PROCESS takes field 5 of the settlement line, trimmed on both sides ("B"), and checks it
		// against the values of field 44 of the parameter record.
		_l(55);
		set(_R_FUNDS_TRANSFER, "");
		_l(56);
		set(_Y_FILE_TRANS , get(_R_REDO_STLMT_LINE, 5L, 0, 0));
		_l(57);
		set(_Y_FILE_TRANS , TRIM(_Y_FILE_TRANS , " ", "B"));
		_l(59);
		// The line is only looked up while ERROR_MESSAGE is empty; an error message that is
		// already set skips the lookup and leads straight to ERROR_ENTRY below.
		if (boolVal(op_equal(_ERROR_MESSAGE, ""))) {
			_l(60);
			// Only a 0 result from LOCATE runs PROCESS_NEXT. Any other result posts nothing for
			// this line unless ERROR_MESSAGE is non-empty at the check below. Example: a line code
			// of "  B " is trimmed to "B" before it is searched for in field 44.
			switch (LOCATE(_Y_FILE_TRANS , _R_REDO_APAP_H_PARAMETER, Integer.valueOf(44), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1)) {
				case 0:
					_l(61, 180);
					_Sys_PostGlobus = lbl_PROCESS_NEXT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				default: break;
			}
			_l(62);
		}
		_l(63);
		_l(65);
		// Tested again after the lookup, so ERROR_ENTRY runs whenever ERROR_MESSAGE is non-empty
		// at this point, also when it became non-empty during PROCESS_NEXT.
		if (boolVal(op_ne(_ERROR_MESSAGE, ""))) {
			_l(66, 180);
			_Sys_PostGlobus = lbl_ERROR_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * PROCESS_NEXT picks the accounts, an optional hook routine and two message versions from the
	 * parameter record by transaction code. It falls back to the ATM transaction account for any
	 * empty side, reads both account records for their currencies, fills the transfer record and
	 * hands it to OFS_POST.
	 */
	protected int lbl_PROCESS_NEXT() {
		_l(74);
		set(_Y_TC_CODE, get(_R_REDO_APAP_H_PARAMETER, 34L, 0, 0));
		_l(76);
		// _TC_CODE is searched for among the values of parameter field 34, and the position found
		// goes into _POS1. That position selects the same value in fields 36, 35, 39, 42 and 43.
		// Example: field 34 holding X]Y with _TC_CODE Y gives _POS1 2, so the debit account is
		// value 2 of field 36. With a non-zero result these five variables are not set here.
		switch (LOCATE(_TC_CODE , _Y_TC_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
			case 0:
				_l(78);
				set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(36), _POS1, 0));
				_l(79);
				set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(35), _POS1, 0));
				_l(80);
				set(_MODIFY_RTN, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(39), _POS1, 0));
				_l(81);
				set(_Y_FT_VERSION, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(42), _POS1, 0));
				_l(82);
				set(_Y_AC_LOCK_VERSION, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(43), _POS1, 0));
				break;
			default: break;
		}
		_l(83);
		_l(85);
		// The hook runs only when field 39 names a routine. It is called by that name through
		// CALL_AT and gets a record whose field 1 holds the debit account and field 2 the credit
		// account.
		if (boolVal(op_ne(_MODIFY_RTN, ""))) {
			_l(86);
			set(_OUT_PARAM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DR_ACCT);
			_l(87);
			set(_OUT_PARAM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CR_ACCT);
			_l(88);
			CALL_AT(_MODIFY_RTN.toString(), new Object[] { _OUT_PARAM });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(89);
		_l(94);
		set(_LOCAL_APPLICATION, "ATM.TRANSACTION");
		_l(95);
		set(_LOCAL_FIELD, op_cat("L.WAIVE.FLAG", Character.valueOf(jAtVariable.VM)).concat("L.FTTC.ID").concat(jAtVariable.VM).concat("L.POS.COND"));
		_l(96);
		set(_LOCAL_POSITION, "");
		_l(97);
		{ if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LOCAL_APPLICATION, _LOCAL_FIELD, _LOCAL_POSITION } );else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOCAL_APPLICATION, _LOCAL_FIELD, _LOCAL_POSITION } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		set(_L_WAIVE_FLAG_POS, get(_LOCAL_POSITION, 1L, 1, 0));
		_l(99);
		set(_L_FTTC_ID_POS, get(_LOCAL_POSITION, 1L, 2, 0));
		_l(100);
		set(_L_POS_COND_POS, get(_LOCAL_POSITION, 1L, 3, 0));
		_l(104);
		// Only a waive flag of exactly "Y" sets fields 49 and 45 of the transfer to "WAIVE"; any
		// other value, including an empty one, leaves both fields blank.
		if (boolVal(op_equal(get(_R_ATM_TRANSACTION, Integer.valueOf(55), _L_WAIVE_FLAG_POS, 0), "Y"))) {
			_l(105);
			set(_R_FUNDS_TRANSFER, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "WAIVE");
			_l(106);
			set(_R_FUNDS_TRANSFER, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "WAIVE");
		}
		_l(107);
		_l(112);
		set(_Y_ACC_NO, get(_R_ATM_TRANSACTION, 5L, 0, 0));
		_l(113);
		if (boolVal(op_equal(_DR_ACCT, ""))) {
			_l(114);
			set(_DR_ACCT, _Y_ACC_NO);
		}
		_l(115);
		_l(116);
		if (boolVal(op_equal(_CR_ACCT, ""))) {
			_l(117);
			set(_CR_ACCT, _Y_ACC_NO);
		}
		_l(118);
		_l(120);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DR_ACCT);
		_l(121);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _CR_ACCT);
		_l(123);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ATM_TRANSACTION, Integer.valueOf(55), _L_FTTC_ID_POS, 0));
		_l(124);
		{ if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _DR_ACCT, _R_DR_ACC, _F_ACCOUNT, _ACC_ERR } );else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _DR_ACCT, _R_DR_ACC, _F_ACCOUNT, _ACC_ERR } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(125);
		{ if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _CR_ACCT, _R_CR_ACC, _F_ACCOUNT, _ACC_ERR } );else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _CR_ACCT, _R_CR_ACC, _F_ACCOUNT, _ACC_ERR } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(126);
		set(_Y_DR_CCY, get(_R_DR_ACC, 8L, 0, 0));
		_l(127);
		set(_Y_CR_CCY, get(_R_CR_ACC, 8L, 0, 0));
		_l(129);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_DR_CCY);
		_l(130);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _Y_CR_CCY);
		_l(131);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_AT_UNIQUE_ID, Integer.valueOf(0), _ATM_TRANSACTION_ID);
		_l(133);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_POS_COND, Integer.valueOf(0), get(_R_ATM_TRANSACTION, Integer.valueOf(55), _L_POS_COND_POS, 0));
		_l(134);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_BIN_NO, Integer.valueOf(0), fGet(_CARD_NUMBER, Integer.valueOf(1), Integer.valueOf(6)));
		_l(135);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_AT_AUTH_CODE, Integer.valueOf(0), FIELD(_ATM_TRANSACTION_ID, ".", Integer.valueOf(2)));
		_l(136);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_ATM_TERM_ID, Integer.valueOf(0), TRIMB(get(_R_REDO_STLMT_LINE, 33L, 0, 0)));
		_l(137);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_STLMT_ID, Integer.valueOf(0), _Y_STL_ID);
		_l(138);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_STLMT_APPL, Integer.valueOf(0), "REDO.ATH.SETTLMENT");
		_l(139);
		set(_CR_AMT, get(_R_REDO_STLMT_LINE, 24L, 0, 0));
		_l(141);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CR_AMT);
		_l(142);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(143);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(148, 180);
		_Sys_PostGlobus = lbl_OFS_POST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * OFS_POST builds two messages with OFS.BUILD.RECORD. The first is a funds-transfer input
	 * ("I") with the version from parameter field 42 and an authoriser count of "0". The second is
	 * an AC.LOCKED.EVENTS message with function "R", the version from field 43, keyed by field 1
	 * of the ATM transaction. Both are posted in a single call.
	 */
	protected int lbl_OFS_POST() {
		_l(155);
		set(_APP_NAME, "FUNDS.TRANSFER");
		_l(156);
		set(_OFSFUNCT, "I");
		_l(157);
		set(_PROCESS, "");
		_l(158);
		set(_OFSVERSION, _Y_FT_VERSION);
		_l(159);
		set(_GTSMODE, "");
		_l(160);
		set(_TRANSACTION_ID, "");
		_l(161);
		set(_OFSRECORD, "");
		_l(162);
		set(_OFS_MSG_ID, "");
		_l(163);
		set(_OFS_ERR, "");
		_l(164);
		set(_NO_OF_AUTH, "0");
		_l(165);
		{ if (session.isUnitTest()) session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFSRECORD1 } );else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFSRECORD1 } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(166);
		set(_OFS_SRC, "REDO.VISA.OUTGOING");
		_l(168);
		set(_APP_NAME, "AC.LOCKED.EVENTS");
		_l(169);
		set(_OFSFUNCT, "R");
		_l(170);
		set(_PROCESS, "");
		_l(171);
		set(_OFSVERSION, _Y_AC_LOCK_VERSION);
		_l(172);
		set(_GTSMODE, "");
		_l(174);
		set(_TRANSACTION_ID, get(_R_ATM_TRANSACTION, 1L, 0, 0));
		_l(175);
		set(_OFSRECORD, "");
		_l(176);
		set(_OFS_MSG_ID, "");
		_l(177);
		set(_OFS_ERR, "");
		_l(178);
		set(_NO_OF_AUTH, "0");
		_l(179);
		set(_R_OFS_AC_LOCK, "");
		_l(180);
		{ if (session.isUnitTest()) session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_OFS_AC_LOCK, _OFSRECORD2 } );else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_OFS_AC_LOCK, _OFSRECORD2 } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(181);
		set(_OFS_STRING_FINAL, op_cat(_OFSRECORD2, Character.valueOf(jAtVariable.FM)).concat(_OFSRECORD1));
		_l(182);
		{ if (session.isUnitTest()) session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS } );else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * ERROR_ENTRY sets the amount, both dates, a fixed currency in field 13 and the two settlement
	 * reference values of field 67. It writes on top of the record as PROCESS left it: empty when
	 * PROCESS_NEXT did not run, still filled when it did.
	 */
	protected int lbl_ERROR_ENTRY() {
		_l(191);
		set(_CR_AMT, get(_R_REDO_STLMT_LINE, 24L, 0, 0));
		_l(193);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CR_AMT);
		_l(194);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(195);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(196);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "DOP");
		_l(197);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_STLMT_ID, Integer.valueOf(0), _Y_STL_ID);
		_l(198);
		set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_STLMT_APPL, Integer.valueOf(0), "REDO.ATH.SETTLMENT");
		_l(200, 180);
		_Sys_PostGlobus = lbl_OFS_POST_1();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * OFS_POST_1 posts the error transfer with a fixed version and then logs it.
	 * ALLOCATE.UNIQUE.TIME yields a key, and F.WRITE stores whatever OFS.POST.MESSAGE left in
	 * _OFS_ID under that key in the posted-log file.
	 */
	protected int lbl_OFS_POST_1() {
		_l(207);
		set(_APP_NAME, "FUNDS.TRANSFER");
		_l(208);
		set(_OFSFUNCT, "I");
		_l(209);
		set(_PROCESS, "");
		_l(210);
		set(_OFSVERSION, "FUNDS.TRANSFER,ATH.ERROR");
		_l(211);
		set(_GTSMODE, "");
		_l(212);
		set(_TRANSACTION_ID, "");
		_l(213);
		set(_OFSRECORD, "");
		_l(214);
		set(_OFS_MSG_ID, "");
		_l(215);
		set(_OFS_ERR, "");
		// Unlike OFS_POST, which passes "0", this message is built with an empty authoriser count.
		_l(216);
		set(_NO_OF_AUTH, "");
		_l(217);
		{ if (session.isUnitTest()) session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFSRECORD } );else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFSRECORD } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(218);
		set(_OFS_SRC, "REDO.VISA.OUTGOING");
		_l(219);
		{ if (session.isUnitTest()) session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _OFSRECORD, _OFS_ID, _OFS_SRC, _OPTIONS } );else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _OFSRECORD, _OFS_ID, _OFS_SRC, _OPTIONS } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(221);
		{ if (session.isUnitTest()) session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _UNIQUE_TIME } );else ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _UNIQUE_TIME } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(222);
		set(_VAR_UNIQUE_ID, _UNIQUE_TIME);
		_l(224);
		{ if (session.isUnitTest()) session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_STLMT_POSTED_LOG, _VAR_UNIQUE_ID, _OFS_ID } );else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_STLMT_POSTED_LOG, _VAR_UNIQUE_ID, _OFS_ID } ); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	// ---------------------------------------------------------------
	// Invoke Method
	// ---------------------------------------------------------------
	@Override
	public jVar invoke(Object... params) {
		// The program takes no arguments, so passing any value fails at once.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.STLMT.ACCT.IN.RTN has 0 arguments ");
		}
		// A NeedRestartException restarts the run from the start: invokeRestart is notified, the
		// restart flag is cleared and create builds fresh local variables. The loop ends only when
		// invoke() returns or throws anything else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ATH_STLMT_ACCT_IN_RTN_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * To create or get a new instance of this class.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned unchanged. Only a new instance gets init, which runs
		// create because _NeedInitialise_ starts true.
		jRunTime rt = null;
		rt = session.getRuntimeCache("REDO_ATH_STLMT_ACCT_IN_RTN_cl");
		if (rt == null) {
			rt = new REDO_ATH_STLMT_ACCT_IN_RTN_cl();
			rt.init(session);
		}
		return rt;
	}
	
	public void stack(REDO_ATH_STLMT_ACCT_IN_RTN_cl jrt) {
			// Caches this instance for the session. Only when the cache accepts it is
			// _NeedInitialise_ cleared, so that a later init resets the variables instead of
			// creating new ones.
			if (session.setRuntimeCache("REDO_ATH_STLMT_ACCT_IN_RTN_cl", jrt))
			_NeedInitialise_ = false;
	}
	
	// ---------------------------------------------------------------
	// Run the program associated to the Runtime object
	// ---------------------------------------------------------------
	/**
	 * Run the program associated to the Runtime object
	 * @return the exit code
	 */
	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// at the end so the caller keeps its own.
		int _subp = session.getPrecision();
	
		invokeStart("REDO_ATH_STLMT_ACCT_IN_RTN_cl", false, new jVar[] { });
		
		JBCCatchableException _Sys_NonPostGlobusExc = null;
		int _Sys_RetPath = 0;
		
		// Step 1 - Call of main function
		try {
			// Errors from main go to lbl_CATCH__ERROR. The caught exception is kept for rethrow
			// only if that handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			_Sys_RetPath = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown only if the CATCH label returns Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_NonPostGlobusExc = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_NonPostGlobusExc = e2;
			}
		}

		// Step 2 - Check the Return result from main
		if (_Sys_RetPath > 0) {
			CB(_Sys_RetPath);
		} else {
			check(_Sys_RetPath);
		}

		// Release, the stop hook, the precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run still leaves this instance cached.
		release();
		
		invokeStop("REDO_ATH_STLMT_ACCT_IN_RTN_cl", false, new jVar[] { });
		
		session.setPrecision(_subp);
		stack(this);
		if ( _Sys_NonPostGlobusExc != null ) throw _Sys_NonPostGlobusExc;
		return _Sys_RetRoutine;
	}
	
	// ---------------------------------------------------------------
	// getters/setters for T24 basic object
	// ---------------------------------------------------------------
	/**
	 * To get the BasicName of the class
	 * @return the BASIC name
	 */
	public String getBASICName() {
	    // getBASICName and getBASICNameStatic return the same dotted program name, and getNbLines
	    // and getNbLinesStatic the same fixed count.
	    return "REDO.ATH.STLMT.ACCT.IN.RTN";
	}

	/*
	 * Static invoker
	 */
	public static String getBASICNameStatic() {
	    return "REDO.ATH.STLMT.ACCT.IN.RTN";
	}

	/*
	 * How many lines in basic
	 */
	public int getNbLines() {
	    return 129;
	}

	/*
	 * Static
	 */
	public static int getNbLinesStatic() {
	    return 129;
	}
	
	// ---------------------------------------------------------------
	// Variables
	// ---------------------------------------------------------------
	/**
	 * To get the full list of local and common variables (i.e include all common block).
	 * @return the list of name of all local and common variables (including include files)
	 */	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Built once, on the first call: 65 names, each tagged "(jVar)" for a local or
			// "(Common:block:slot)" for a common slot. getVarValue and setVarValue strip that tag.
			_varList_ = new String[65];
						_varList_[0] = "ACC.ERR(jVar)";						_varList_[1] = "APP.NAME(jVar)";						_varList_[2] = "ATM.TRANSACTION.ID(Common:TAM.BP:53)";						_varList_[3] = "CARD.NUMBER(Common:TAM.BP:33)";						_varList_[4] = "CR.ACCT(jVar)";						_varList_[5] = "CR.AMT(jVar)";						_varList_[6] = "DR.ACCT(jVar)";						_varList_[7] = "ERROR.MESSAGE(Common:TAM.BP:35)";						_varList_[8] = "F.ACCOUNT(Common:TAM.BP:32)";						_varList_[9] = "FN.ACCOUNT(Common:TAM.BP:31)";						_varList_[10] = "FN.STLMT.POSTED.LOG(Common:TAM.BP:54)";						_varList_[11] = "GTSMODE(jVar)";						_varList_[12] = "L.FTTC.ID.POS(jVar)";						_varList_[13] = "L.POS.COND.POS(jVar)";						_varList_[14] = "L.WAIVE.FLAG.POS(jVar)";						_varList_[15] = "LOCAL.APPLICATION(jVar)";						_varList_[16] = "LOCAL.FIELD(jVar)";						_varList_[17] = "LOCAL.POSITION(jVar)";						_varList_[18] = "MODIFY.RTN(jVar)";						_varList_[19] = "NO.OF.AUTH(jVar)";						_varList_[20] = "OFS.ERR(jVar)";						_varList_[21] = "OFS.ID(jVar)";						_varList_[22] = "OFS.MSG.ID(jVar)";						_varList_[23] = "OFS.SRC(jVar)";						_varList_[24] = "OFS.STRING.FINAL(jVar)";						_varList_[25] = "OFSFUNCT(jVar)";						_varList_[26] = "OFSRECORD(jVar)";						_varList_[27] = "OFSRECORD1(jVar)";						_varList_[28] = "OFSRECORD2(jVar)";						_varList_[29] = "OFSVERSION(jVar)";						_varList_[30] = "OPTIONS(jVar)";						_varList_[31] = "OUT.PARAM(jVar)";						_varList_[32] = "PASSED.CHAR(jVar)";						_varList_[33] = "PASSED.NO(jVar)";						_varList_[34] = "POS.AT.AUTH.CODE(Common:TAM.BP:42)";						_varList_[35] = "POS.AT.UNIQUE.ID(Common:TAM.BP:39)";						_varList_[36] = "POS.ATM.TERM.ID(Common:TAM.BP:43)";						_varList_[37] = "POS.BIN.NO(Common:TAM.BP:41)";						_varList_[38] = "POS.L.STLMT.APPL(Common:TAM.BP:47)";						_varList_[39] = "POS.L.STLMT.ID(Common:TAM.BP:44)";						_varList_[40] = "POS.POS.COND(Common:TAM.BP:40)";						_varList_[41] = "POS1(jVar)";						_varList_[42] = "PROCESS(jVar)";						_varList_[43] = "R.ATM.TRANSACTION(Common:TAM.BP:28)";						_varList_[44] = "R.CR.ACC(jVar)";						_varList_[45] = "R.DR.ACC(jVar)";						_varList_[46] = "R.FUNDS.TRANSFER(jVar)";						_varList_[47] = "R.OFS.AC.LOCK(jVar)";						_varList_[48] = "R.REDO.APAP.H.PARAMETER(Common:TAM.BP:25)";						_varList_[49] = "R.REDO.STLMT.LINE(Common:TAM.BP:38)";						_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";						_varList_[51] = "TC.CODE(Common:TAM.BP:51)";						_varList_[52] = "TODAY(Common:THE.GLOBUS.COMMON:87)";						_varList_[53] = "TRANSACTION.ID(jVar)";						_varList_[54] = "UNIQUE.TIME(jVar)";						_varList_[55] = "VAR.UNIQUE.ID(jVar)";						_varList_[56] = "Y.AC.LOCK.VERSION(jVar)";						_varList_[57] = "Y.ACC.NO(jVar)";						_varList_[58] = "Y.CR.CCY(jVar)";						_varList_[59] = "Y.DR.CCY(jVar)";						_varList_[60] = "Y.FILE.TRANS(jVar)";						_varList_[61] = "Y.FT.VERSION(jVar)";						_varList_[62] = "Y.POS(jVar)";						_varList_[63] = "Y.STL.ID(Common:TAM.BP:45)";						_varList_[64] = "Y.TC.CODE(jVar)";		}
		return _varList_;
	}

	/**
	 * To get the value of a variable in the runtime object
	 * @param varName the name of variable to get
	 * @return the value of the variable or N/A if the variable does not exist
	 */
	public String getVarValue(String varName) {
		// Strip the type given in parentheses to get the pure variable name
		int pos = varName.lastIndexOf("(");
		// Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits into the name TODAY and the tag
		// Common:THE.GLOBUS.COMMON:87. A name with no "(" after its first character keeps the
		// default tag "jVar".
		String component = "jVar";
		if (pos > 0) {
			component = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			String typeName = "";
			Field element;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only; a miss in both lands in the outer catch and returns "N/A".
				element = this.getClass().getDeclaredField(fieldName);
	        	typeName = element.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				element = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = element.getType().getName();
			}
  		
			// Types are matched by getName: "long" is read as a Long, and any type name other than
			// those tested is read as a jVar through toExternalString. A null value or a failed
			// cast ends in the outer catch with "N/A".
			if (typeName.equals("long"))
				return String.valueOf(((Long) element.get(this)).longValue());
				else if (typeName.equals("String")) return (String) element.get(this);
				else if (!typeName.equals("unknow")) 
					return ((jVar) element.get(this)).toExternalString();
				else {
					try 	{ return ((jVar) element.get(this)).toExternalString(); }
					catch (Exception e1) 	{
						try 	{ String value = (String) element.get(this); return value; }
						catch (Exception e2) 	{
							try 	{ return String.valueOf(((Long) element.get(this)).longValue()); }
							catch (Exception e3) 	{ return "N/A"; }
						}
					}
				}
		} catch (Exception e) {
  			return "N/A";
		}
	}

	/**
	 * To set the value of a local or common variable.
	 * @param varName the name of variable to modify
	 * @param varValue the new value
	 * @return the new value set or "! Failure !" if the variable was not found
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String component = "jVar";
		if (pos > 0) {
			component = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field element = null;
			try {
				element = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				element = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the tag, not the field type, decides how the value is written. "long" parses a
			// number, so a non-number gives "! Failure !". "String" stores the text. Any other
			// tag, common tags included, sets the existing jVar in place.
			if (component.equals("long")) {
				element.setLong(this, Long.parseLong(varValue));
			} else if (component.equals("String")) {
				element.set(this, varValue);
			} else {
				jVar jVarValue = (jVar) element.get(this);
				jVarValue.set(varValue);
			}
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

    /**
     * Description of INSERT/include file : I_REDO.ATH.STLMT.FILE.PROCESS.COMMON
     */
			public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON() {
			// Each common slot is bound once per instance and reused across runs. The labels only
			// read these slots, so the settlement line, parameter and ATM records and the POS.*
			// positions must already be in the common when invoke runs.
			if (_R_REDO_APAP_H_PARAMETER == null) {
			_R_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP", 25, "R.REDO.APAP.H.PARAMETER");
		}
									if (_R_ATM_TRANSACTION == null) {
			_R_ATM_TRANSACTION = session.getCommonNamed("TAM.BP", 28, "R.ATM.TRANSACTION");
		}
		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed("TAM.BP", 31, "FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("TAM.BP", 32, "F.ACCOUNT");
		}
		if (_CARD_NUMBER == null) {
			_CARD_NUMBER = session.getCommonNamed("TAM.BP", 33, "CARD.NUMBER");
		}
		if (_ERROR_MESSAGE == null) {
			_ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 35, "ERROR.MESSAGE");
		}
		if (_R_REDO_STLMT_LINE == null) {
			_R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 38, "R.REDO.STLMT.LINE");
		}
		if (_POS_AT_UNIQUE_ID == null) {
			_POS_AT_UNIQUE_ID = session.getCommonNamed("TAM.BP", 39, "POS.AT.UNIQUE.ID");
		}
		if (_POS_POS_COND == null) {
			_POS_POS_COND = session.getCommonNamed("TAM.BP", 40, "POS.POS.COND");
		}
		if (_POS_BIN_NO == null) {
			_POS_BIN_NO = session.getCommonNamed("TAM.BP", 41, "POS.BIN.NO");
		}
		if (_POS_AT_AUTH_CODE == null) {
			_POS_AT_AUTH_CODE = session.getCommonNamed("TAM.BP", 42, "POS.AT.AUTH.CODE");
		}
		if (_POS_ATM_TERM_ID == null) {
			_POS_ATM_TERM_ID = session.getCommonNamed("TAM.BP", 43, "POS.ATM.TERM.ID");
		}
		if (_POS_L_STLMT_ID == null) {
			_POS_L_STLMT_ID = session.getCommonNamed("TAM.BP", 44, "POS.L.STLMT.ID");
		}
		if (_Y_STL_ID == null) {
			_Y_STL_ID = session.getCommonNamed("TAM.BP", 45, "Y.STL.ID");
		}
		if (_POS_L_STLMT_APPL == null) {
			_POS_L_STLMT_APPL = session.getCommonNamed("TAM.BP", 47, "POS.L.STLMT.APPL");
		}
		if (_TC_CODE == null) {
			_TC_CODE = session.getCommonNamed("TAM.BP", 51, "TC.CODE");
		}
		if (_ATM_TRANSACTION_ID == null) {
			_ATM_TRANSACTION_ID = session.getCommonNamed("TAM.BP", 53, "ATM.TRANSACTION.ID");
		}
		if (_FN_STLMT_POSTED_LOG == null) {
			_FN_STLMT_POSTED_LOG = session.getCommonNamed("TAM.BP", 54, "FN.STLMT.POSTED.LOG");
		}
		return 0;
	}

    /**
     * Description of INSERT/include file : F_REDO.APAP.H.PARAMETER
     */
			public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}

    /**
     * Description of INSERT/include file : F_REDO.ATH.SETTLMENT
     */
			public int INSERT__I__F_REDO_ATH_SETTLMENT() {
		return 0;
	}

    /**
     * Description of INSERT/include file : COMMON
     */
			public int INSERT__I__COMMON() {
								// TODAY and RUNNING.IN.JBASE come from the general commons and are
								// bound on first use, the same way as the settlement slots.
								if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
				if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives PRECISION(13), otherwise PRECISION(6); invoke restores the
		// caller's precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
				_l(264, "I_COMMON", false);
		return 0;
	}
	
    /**
     * Description of INSERT/include file : F_FUNDS_TRANSFER
     */
			public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	
    /**
     * Description of INSERT/include file : F_ATM_TRANSACTION
     */
			public int INSERT__I__F_ATM_TRANSACTION() {
		return 0;
	}
	
    /**
     * Description of INSERT/include file : EQUATE
     */
			public int INSERT__I__EQUATE() {
		return 0;
	}
	
    /**
     * Description of INSERT/include file : F_ACCOUNT
     */
			public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// ---------------------------------------------------------------
	// init every time called by jBC.invoke()
	// ---------------------------------------------------------------
	/**
	 * Creates the local variables on first use, otherwise resets them.
	 * @param jsession the session of the runtime object
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);

		// _NeedInitialise_ stays true until stack has cached this instance. So the first init
		// creates the local jVars and later ones only reset them; reset on a fresh instance would
		// hit null fields.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	// ---------------------------------------------------------------
	// Getters/Setters on Components
	// ---------------------------------------------------------------
	/**
	 * TAFJ inherited method used to get the component APAP_ATM
	 * @return the component of type APAP_ATM_9_cl
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// The component is cached per instance and per session under "APAP.ATM". A new one is
		// built and put in the session cache only when neither holds it.
		if (APAP_ATM != null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}
	
	/**
	 * To get the list of components used in the current runtime
	 * @return the array containing the names of the component
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}
	
	// ---------------------------------------------------------------
	// Init
	// ---------------------------------------------------------------
	public void create() {
		// Variables declaration
		 _PASSED_CHAR =  jVarFactory.get(); 
	 // create gives every local variable a new jVar from jVarFactory. The common-bound fields are
	 // not touched, so they keep their binding across restarts.
	 _Y_FILE_TRANS =  jVarFactory.get(); 
	 _R_DR_ACC =  jVarFactory.get(); 
	 _GTSMODE =  jVarFactory.get(); 
	 _CR_ACCT =  jVarFactory.get(); 
	 _OFS_MSG_ID =  jVarFactory.get(); 
	 _ACC_ERR =  jVarFactory.get(); 
	 _OFSRECORD =  jVarFactory.get(); 
	 _OFSFUNCT =  jVarFactory.get(); 
	 _L_WAIVE_FLAG_POS =  jVarFactory.get(); 
	 _OPTIONS =  jVarFactory.get(); 
	 _R_CR_ACC =  jVarFactory.get(); 
	 _OFS_SRC =  jVarFactory.get(); 
	 _OUT_PARAM =  jVarFactory.get(); 
	 _LOCAL_FIELD =  jVarFactory.get(); 
	 _R_FUNDS_TRANSFER =  jVarFactory.get(); 
	 _POS1 =  jVarFactory.get(); 
	 _Y_FT_VERSION =  jVarFactory.get(); 
	 _Y_ACC_NO =  jVarFactory.get(); 
	 _NO_OF_AUTH =  jVarFactory.get(); 
	 _CR_AMT =  jVarFactory.get(); 
	 _PROCESS =  jVarFactory.get(); 
	 _LOCAL_APPLICATION =  jVarFactory.get(); 
	 _OFS_STRING_FINAL =  jVarFactory.get(); 
	 _PASSED_NO =  jVarFactory.get(); 
	 _L_FTTC_ID_POS =  jVarFactory.get(); 
	 _R_OFS_AC_LOCK =  jVarFactory.get(); 
	 _VAR_UNIQUE_ID =  jVarFactory.get(); 
	 _Y_TC_CODE =  jVarFactory.get(); 
	 _Y_POS =  jVarFactory.get(); 
	 _OFSRECORD2 =  jVarFactory.get(); 
	 _OFSRECORD1 =  jVarFactory.get(); 
	 _UNIQUE_TIME =  jVarFactory.get(); 
	 _L_POS_COND_POS =  jVarFactory.get(); 
	 _APP_NAME =  jVarFactory.get(); 
	 _OFS_ERR =  jVarFactory.get(); 
	 _Y_AC_LOCK_VERSION =  jVarFactory.get(); 
	 _OFSVERSION =  jVarFactory.get(); 
	 _Y_DR_CCY =  jVarFactory.get(); 
	 _TRANSACTION_ID =  jVarFactory.get(); 
	 _OFS_ID =  jVarFactory.get(); 
	 _LOCAL_POSITION =  jVarFactory.get(); 
	 _Y_CR_CCY =  jVarFactory.get(); 
	 _MODIFY_RTN =  jVarFactory.get(); 
 _DR_ACCT =  jVarFactory.get();  }

	/**
	 * Resets the local variables when the instance is reused from the cache.
	 */
	public void reset() {
				 // The common-bound fields are not reset here, so their values persist between
				 // runs.
				 _PASSED_CHAR.reset();
		
		 _Y_FILE_TRANS.reset();
		
		 _R_DR_ACC.reset();
		
		 _GTSMODE.reset();
		
		 _CR_ACCT.reset();
		
		 _OFS_MSG_ID.reset();
		
		 _ACC_ERR.reset();
		
		 _OFSRECORD.reset();
		
		 _OFSFUNCT.reset();
		
		 _L_WAIVE_FLAG_POS.reset();
		
		 _OPTIONS.reset();
		
		 _R_CR_ACC.reset();
		
		 _OFS_SRC.reset();
		
		 _OUT_PARAM.reset();
		
		 _LOCAL_FIELD.reset();
		
		 _R_FUNDS_TRANSFER.reset();
		
		 _POS1.reset();
		
		 _Y_FT_VERSION.reset();
		
		 _Y_ACC_NO.reset();
		
		 _NO_OF_AUTH.reset();
		
		 _CR_AMT.reset();
		
		 _PROCESS.reset();
		
		 _LOCAL_APPLICATION.reset();
		
		 _OFS_STRING_FINAL.reset();
		
		 _PASSED_NO.reset();
		
		 _L_FTTC_ID_POS.reset();
		
		 _R_OFS_AC_LOCK.reset();
		
		 _VAR_UNIQUE_ID.reset();
		
		 _Y_TC_CODE.reset();
		
		 _Y_POS.reset();
		
		 _OFSRECORD2.reset();
		
		 _OFSRECORD1.reset();
		
		 _UNIQUE_TIME.reset();
		
		 _L_POS_COND_POS.reset();
		
		 _APP_NAME.reset();
		
		 _OFS_ERR.reset();
		
		 _Y_AC_LOCK_VERSION.reset();
		
		 _OFSVERSION.reset();
		
		 _Y_DR_CCY.reset();
		
		 _TRANSACTION_ID.reset();
		
		 _OFS_ID.reset();
		
		 _LOCAL_POSITION.reset();
		
		 _Y_CR_CCY.reset();
		
		 _MODIFY_RTN.reset();
		
		_DR_ACCT.reset(); 	}

	/**
	 * To reset/clear all variables
	 */
	public void CLEAR() {
				 // Besides the local jVars, CLEAR also clears _file0001; the common slots are left
				 // untouched.
				 _file0001.CLEAR();
	      
  		 _PASSED_CHAR.CLEAR();
		
		 _Y_FILE_TRANS.CLEAR();
		
		 _R_DR_ACC.CLEAR();
		
		 _GTSMODE.CLEAR();
		
		 _CR_ACCT.CLEAR();
		
		 _OFS_MSG_ID.CLEAR();
		
		 _ACC_ERR.CLEAR();
		
		 _OFSRECORD.CLEAR();
		
		 _OFSFUNCT.CLEAR();
		
		 _L_WAIVE_FLAG_POS.CLEAR();
		
		 _OPTIONS.CLEAR();
		
		 _R_CR_ACC.CLEAR();
		
		 _OFS_SRC.CLEAR();
		
		 _OUT_PARAM.CLEAR();
		
		 _LOCAL_FIELD.CLEAR();
		
		 _R_FUNDS_TRANSFER.CLEAR();
		
		 _POS1.CLEAR();
		
		 _Y_FT_VERSION.CLEAR();
		
		 _Y_ACC_NO.CLEAR();
		
		 _NO_OF_AUTH.CLEAR();
		
		 _CR_AMT.CLEAR();
		
		 _PROCESS.CLEAR();
		
		 _LOCAL_APPLICATION.CLEAR();
		
		 _OFS_STRING_FINAL.CLEAR();
		
		 _PASSED_NO.CLEAR();
		
		 _L_FTTC_ID_POS.CLEAR();
		
		 _R_OFS_AC_LOCK.CLEAR();
		
		 _VAR_UNIQUE_ID.CLEAR();
		
		 _Y_TC_CODE.CLEAR();
		
		 _Y_POS.CLEAR();
		
		 _OFSRECORD2.CLEAR();
		
		 _OFSRECORD1.CLEAR();
		
		 _UNIQUE_TIME.CLEAR();
		
		 _L_POS_COND_POS.CLEAR();
		
		 _APP_NAME.CLEAR();
		
		 _OFS_ERR.CLEAR();
		
		 _Y_AC_LOCK_VERSION.CLEAR();
		
		 _OFSVERSION.CLEAR();
		
		 _Y_DR_CCY.CLEAR();
		
		 _TRANSACTION_ID.CLEAR();
		
		 _OFS_ID.CLEAR();
		
		 _LOCAL_POSITION.CLEAR();
		
		 _Y_CR_CCY.CLEAR();
		
		 _MODIFY_RTN.CLEAR();
		
		_DR_ACCT.CLEAR(); 	}

	/**
	 * Releases the local variables.
	 */
	public void release() {
				 // invoke calls release after every run, before caching the instance; a later init
				 // on the cached instance resets these same jVars.
				 _PASSED_CHAR.release();
		
		 _Y_FILE_TRANS.release();
		
		 _R_DR_ACC.release();
		
		 _GTSMODE.release();
		
		 _CR_ACCT.release();
		
		 _OFS_MSG_ID.release();
		
		 _ACC_ERR.release();
		
		 _OFSRECORD.release();
		
		 _OFSFUNCT.release();
		
		 _L_WAIVE_FLAG_POS.release();
		
		 _OPTIONS.release();
		
		 _R_CR_ACC.release();
		
		 _OFS_SRC.release();
		
		 _OUT_PARAM.release();
		
		 _LOCAL_FIELD.release();
		
		 _R_FUNDS_TRANSFER.release();
		
		 _POS1.release();
		
		 _Y_FT_VERSION.release();
		
		 _Y_ACC_NO.release();
		
		 _NO_OF_AUTH.release();
		
		 _CR_AMT.release();
		
		 _PROCESS.release();
		
		 _LOCAL_APPLICATION.release();
		
		 _OFS_STRING_FINAL.release();
		
		 _PASSED_NO.release();
		
		 _L_FTTC_ID_POS.release();
		
		 _R_OFS_AC_LOCK.release();
		
		 _VAR_UNIQUE_ID.release();
		
		 _Y_TC_CODE.release();
		
		 _Y_POS.release();
		
		 _OFSRECORD2.release();
		
		 _OFSRECORD1.release();
		
		 _UNIQUE_TIME.release();
		
		 _L_POS_COND_POS.release();
		
		 _APP_NAME.release();
		
		 _OFS_ERR.release();
		
		 _Y_AC_LOCK_VERSION.release();
		
		 _OFSVERSION.release();
		
		 _Y_DR_CCY.release();
		
		 _TRANSACTION_ID.release();
		
		 _OFS_ID.release();
		
		 _LOCAL_POSITION.release();
		
		 _Y_CR_CCY.release();
		
		 _MODIFY_RTN.release();
		
		_DR_ACCT.release(); 	}
	
	protected void GOSUB(final int labelNum) {
		GOSUB(labelNum, true);
	}
	
	protected void GOSUB(int labelNum, boolean checkCallStack) {
		// The call stack is checked under "-gs:" plus the label name; if the check throws, the
		// session is put in exit state and res becomes LABEL_EXIT. Only main (0) is dispatched, so
		// any other label number reaches check with res still -1 or LABEL_EXIT.
		int res = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (labelNum) {
			case main : res = main(); break;
			default : break;
		}
		check(res);
	}
	
	protected void CB(int lbl) {
		// Used by invoke for a positive return path; it skips the call-stack check.
		GOSUB(lbl, false);
	}
	
	private String getLabelName(final int p) {
		// Label numbers 1 to 5 map to names, and any other number, including main's 0, gives an
		// empty string, so a stack check for main uses "-gs:" alone.
		if (p == 1)
			return "OFS_POST_1";
		if (p == 2)
			return "PROCESS";
		if (p == 3)
			return "ERROR_ENTRY";
		if (p == 4)
			return "OFS_POST";
		if (p == 5)
			return "PROCESS_NEXT";

		return "";
	}
	
	/**
	 * To get the list of names of the parameters of the runtime object.
	 * @return the array containing the names of the parameters of the object
	 */
	public String[] getParamList() {
		// There are no parameters: both this and the static version lazily create one shared empty
		// array.
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * To get the list of values of the parameters of the runtime object.
	 * @return the array containing the values of the parameters of the object
	 */
	public jVar[] getParams() {
		// Always a new empty array, matching the zero parameters.
		return new jVar[] { };
	}

	/**
	 * To get the list of names of the parameters of the runtime object (static version).
	 * @return the array containing the names of the parameters of the object
	 */
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * To get the list of all data structures used (defined with developping object pattern).
	 * @return the array containing the name of each data structures used in basic program.
	 */
	public jVar getDataStructureNames() {
		Field[] flds = this.getClass().getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : flds) {
			// Public fields whose names start with the marker prefix name data structures. The
			// prefix is dropped and "_" becomes ".", so a suffix MY_REC gives MY.REC, and the
			// names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * To get the fields name of a datastructure used in the runtime object (defined with developping object pattern and given as argument)
	 * @return the array containing all fields name of the data structure given as argument.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String s = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// The structure name is mapped back with "." turned into "_", and the static String[]
			// in that field is joined with field marks. A missing field or any other failure gives
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] lst = ((String[]) f.get(null));
				boolean first = true;
				for (String sl : lst) {
					if (!first) res.append(sFM);
					first = false;
					res.append(sl);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * To get an array containing the name of all sub-routine used.
	 * @return the array containing the name of all sub-routine used
	 */
	public static String[] getDependenciesStatic() {
		// The six routines named here are the ones this class calls.
		final String[] arr = {
    			"ALLOCATE.UNIQUE.TIME",
    			"F.WRITE",
    			"MULTI.GET.LOC.REF",
    			"OFS.POST.MESSAGE",
    			"OFS.BUILD.RECORD",
    			"F.READ",
    		};
		return arr;
	}

	/**
	 * To get the path of the basic Source file
	 * @return the path of the basic source program
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_ATM\\Source\\Private\\REDO.ATH.STLMT.ACCT.IN.RTN.b";
	}

	/**
	 * To get the path of the basic Source file (static)
	 * @return the path of the basic source program
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\BANK.CONVERSION CALL REMOVE\\NEW\\BANK_ATM\\Source\\Private\\REDO.ATH.STLMT.ACCT.IN.RTN.b";
	}

	/**
	 * To get the information of the compile steps (time, date etc)
	 * @return the information of the compile steps
	 */
	public String getCompileInfo() {
		return "1701692674087\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	
	/**
	 * To get the information of the compile steps (static version)
	 * @return the information of the compile steps
	 */
	public static String getCompileInfoStatic() {
		return "1701692674087\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}
	
		
	/**
	 * Java package name of the runTime object
	 * @return the java package name
	 */
	public String getPackageBasic() {
		// Returns the same name under which getAPAP_ATM caches the component and which
		// getComponentList lists.
		return "APAP.ATM";
	}

	/**
	 * Java package name of the runTime object (static)
	 * @return the java package name
	 */
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	/**
	 * Java base import name of the runTime object
	 * @return the java base import name
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Java base import name of the runTime object (static)
	 * @return the java base import name
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * TAFJ Version used to convert the Basic source
	 * @return the TAFJ version string
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * TAFJ Version used to convert the Basic source (static)
	 * @return the TAFJ version string
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Replacement of method by plugins
	 * @return "true" or "false" 
	 */
	public String getReplacementInfo() {
		// A fixed string "false", not a boolean.
		return "false";
	}


} // End class
