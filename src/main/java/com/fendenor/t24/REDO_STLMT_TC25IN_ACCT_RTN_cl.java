/*
 * Builds and posts one funds-transfer message from a settlement record held in shared common
 * variables. main first binds those variables and sets precision through the INSERT methods.
 * lbl_PROCESS then chooses a debit and credit account from the parameter record, and
 * lbl_ACCT_ENTRY fills the transfer record and passes it to OFS.BUILD.RECORD and OFS.POST.MESSAGE.
 * When SET.OCT.FLAG is 1, both accounts are chosen again from a second list in the parameter
 * record. invoke() wraps main with start and stop bookkeeping, restart retries, release of
 * variables and caching of the instance in the session. Reflection helpers read and write
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_STLMT_TC25IN_ACCT_RTN_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_ATM fills it from the session component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack caches this instance; after that, init resets the existing jVars
	 * instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it holds an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// labels ID

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative ids are control results rather than labels. Label methods return LABEL_NULL (-1) to
	 * mean "carry on" and LABEL_EXIT (-3) when a called subroutine leaves the session in the exit
	 * state.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ACCT_ENTRY = 1;
	protected final static int lbl_REP_GET_ACCOUNT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_GET_DR_CR_ACT = 4;
	// Variable declaration
	public jVar _PASSED_CHAR;
	/**
	 * Variables bound to common blocks (see the INSERT methods) are shared through the session and
	 * are never created, reset or released here; the other 27 are private to this instance.
	 */
	public jVar _R_DR_ACC;
	public jVar _GTSMODE;
	public jVar _POS_L_STLMT_APPL;
	public jVar _CR_ACCT;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _C_d_R_LCCY;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSRECORD;
	public jVar _OFSFUNCT;
	public jVar _CHECK_OCT_ACTYPE;
	public jVar _R_CR_ACC;
	public jVar _R_FUNDS_TRANSFER;
	/**
	 * Holds parallel multivalue lists. Field 34 holds codes searched by LOCATE, and fields 35 to
	 * 38 and 42 are read at the matched position _POS. Fields 54 to 56 form a second list indexed
	 * by _OCT_POS.
	 */
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _Y_STL_ID;
	public jVar _ACCT_ERR;
	/**
	 * Field 14 is compared with the local currency for the base account pair, field 16 is compared
	 * in the OCT branch, and field 13 supplies the amount.
	 */
	public jVar _R_REDO_STLMT_LINE;
	public jVar _OCT_POS;
	public jVar _ERR_PARAM;
	public jVar _R_ATM_TRANSACTION;
	public jVar _NO_OF_AUTH;
	/**
	 * LOCATE sets this position in field 34, and lbl_ACCT_ENTRY reuses it later to pick the OFS
	 * version from field 42.
	 */
	public jVar _POS;
	public jVar _CR_AMT;
	public jVar _PROCESS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_TC_CODE;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _SET_OCT_FLAG;
	public jVar _OFS_ERR;
	public jVar _OFSVERSION;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _TRANSACTION_ID;
	public jVar _TODAY;
	public jVar _OFS_STRING;
	public jVar _ERROR_MESSAGE;
	public jVar _DR_ACCT;
	public jVar _POS_L_STLMT_ID;

	public void keepMoving() { 
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true; while (_inMove_) move(); }

	/**
	 * An interrupt only ends the current sleep early and is otherwise ignored.
	 */
	public void move() { 	try { Thread.sleep(200); } catch (InterruptedException e) {} }

	public void stopMoving() { 	_inMove_ = false; }

	/**
	 * Returns whatever lbl_PROCESS returns when that value is not -1; otherwise it sets
	 * _Sys_ReturnTo and returns -1.
	 */
	protected int main(){

		// Runs first because it sets PRECISION and binds TODAY and C$R.LCCY, which the labels
		// read.
		_l(38, true); INSERT__I__COMMON();
		_l(39, true); INSERT__I__EQUATE();
		_l(40, true); INSERT__I__F_CURRENCY();
		_l(41, true); INSERT__I__F_ACCOUNT();
		_l(42, true); INSERT__I__F_FUNDS_TRANSFER();
		_l(44, true); INSERT__I__F_ATM_TRANSACTION();
		_l(45, true); INSERT__I__F_REDO_VISA_OUTGOING();
		_l(46, true); INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(47, true); INSERT__I__F_REDO_VISA_STLMT_05TO37();
		// Binds the shared settlement variables. Every label after this depends on them being
		// non-null.
		_l(48, true); INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON();
		// Each label call follows this pattern: any result other than -1, such as LABEL_EXIT after
		// a failed subroutine call, is passed straight up and the remaining steps are skipped.
		_l(49,180);_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(50,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Picks the lookup key and then always posts. If ERROR_MESSAGE equals "USAGE.CODE",
	 * lbl_REP_GET_ACCOUNT looks up TC_CODE with "2" appended; otherwise lbl_GET_DR_CR_ACT looks up
	 * TC_CODE unchanged.
	 */
	protected int lbl_PROCESS() {

		_l(56); if (boolVal((op_equal(_ERROR_MESSAGE, "USAGE.CODE")))) {
			// The lookup has to run before lbl_ACCT_ENTRY, because the posting uses whatever
			// accounts and _POS the lookup left.
			_l(58,180);_Sys_PostGlobus = lbl_REP_GET_ACCOUNT();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(60,180);_Sys_PostGlobus = lbl_ACCT_ENTRY();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		} else {
			_l(61);
			_l(63,180);_Sys_PostGlobus = lbl_GET_DR_CR_ACT();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
			_l(65,180);_Sys_PostGlobus = lbl_ACCT_ENTRY();
			if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}_l(66);

		_l(67,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Searches field 34 for the extended code. On a match, local-currency records take the debit
	 * account from field 36 and the credit account from field 35. Other currencies take them from
	 * 38 and 37 at the same position. With no match, both account variables are left unchanged.
	 */
	protected int lbl_REP_GET_ACCOUNT() {

		// Example: TC_CODE 25 gives the search key "252".
		_l(72); set(_Y_TC_CODE, op_cat(_TC_CODE, "2")); 
		// LOCATE returns 0 when the key is found and stores its value position in _POS; only case
		// 0 is handled, so any other result skips the assignments.
		_l(73); switch(LOCATE(_Y_TC_CODE,_R_REDO_APAP_H_PARAMETER,Integer.valueOf(34),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){case 0: 
			_l(74); if (boolVal((op_equal(get(_R_REDO_STLMT_LINE, 14, 0, 0), get(_C_d_R_LCCY, 2, 0, 0))))) {
				_l(75); set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(36), _POS, 0));
				_l(76); set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(35), _POS, 0));
			} else {
				_l(77);
				_l(78); set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(38), _POS, 0));
				_l(79); set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(37), _POS, 0));
			}_l(80); break;}
		_l(81);

		_l(82,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Same selection as lbl_REP_GET_ACCOUNT; the only difference is that the search key is TC_CODE
	 * itself.
	 */
	protected int lbl_GET_DR_CR_ACT() {

		_l(87); switch(LOCATE(_TC_CODE,_R_REDO_APAP_H_PARAMETER,Integer.valueOf(34),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)){case 0: 
			_l(88); if (boolVal((op_equal(get(_R_REDO_STLMT_LINE, 14, 0, 0), get(_C_d_R_LCCY, 2, 0, 0))))) {
				_l(89); set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(36), _POS, 0));
				_l(90); set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(35), _POS, 0));
			} else {
				_l(91);
				_l(92); set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(38), _POS, 0));
				_l(93); set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(37), _POS, 0));
			}_l(94); break;}
		_l(95);

		_l(96,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Optionally overrides the accounts, then fills amount, date, account-derived and local
	 * reference fields of the transfer record, and builds and posts the OFS message. It returns
	 * LABEL_EXIT at once if any of its four subroutine calls leaves the session in the exit state.
	 */
	protected int lbl_ACCT_ENTRY() {

		// OCT transactions take their accounts from the PAGAR / COBRAR / REVPAGAR parameter entries
		_l(109); if (boolVal((op_equal(_SET_OCT_FLAG, 1)))) {
			// Reads the parameter record again under key "SYSTEM" into the shared record variable
			// that the earlier lookup searched; _POS is still used with it later.
			_l(111); set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
			// In unit-test sessions each subroutine call goes to a stub looked up by name, with
			// the same arguments as the real class.
			_l(112); if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_REDO_APAP_H_PARAMETER, "SYSTEM", _R_REDO_APAP_H_PARAMETER, _ERR_PARAM);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, "SYSTEM", _R_REDO_APAP_H_PARAMETER, _ERR_PARAM);
			}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;  // if after calling routine or SysPgm has a break, we are exiting

			_l(114); set(_CHECK_OCT_ACTYPE, "PAGAR");

			// Debit side: a PAGAR entry in field 54 supplies field 55 at its position for
			// local-currency records (judged by settlement field 16) or field 56 otherwise.
			// Without an entry, the debit account from the earlier lookup stays.
			_l(115); switch(LOCATE(_CHECK_OCT_ACTYPE,_R_REDO_APAP_H_PARAMETER,Integer.valueOf(54),Integer.valueOf(1),Integer.valueOf(0),null,null,_OCT_POS,1)){case 0: 
				_l(116); if (boolVal((op_equal(get(_R_REDO_STLMT_LINE, 16, 0, 0), get(_C_d_R_LCCY, 2, 0, 0))))) {
					_l(117); set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(55), _OCT_POS, 0));
				} else {
					_l(118);
					_l(119); set(_DR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(56), _OCT_POS, 0));
				}_l(120); break;}
			_l(121);

			// A non-empty ATM transaction record selects COBRAR for the credit side and an empty
			// one selects REVPAGAR. The credit lookup then uses fields 55 and 56 the same way as
			// the debit lookup.
			_l(124); if (boolVal((op_ne(_R_ATM_TRANSACTION, "")))) {
				_l(125); set(_CHECK_OCT_ACTYPE, "COBRAR");
			} else {
				_l(126);
				_l(127); set(_CHECK_OCT_ACTYPE, "REVPAGAR");
			}_l(128);
			_l(129); switch(LOCATE(_CHECK_OCT_ACTYPE,_R_REDO_APAP_H_PARAMETER,Integer.valueOf(54),Integer.valueOf(1),Integer.valueOf(0),null,null,_OCT_POS,1)){case 0: 
				_l(130); if (boolVal((op_equal(get(_R_REDO_STLMT_LINE, 16, 0, 0), get(_C_d_R_LCCY, 2, 0, 0))))) {
					_l(131); set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(55), _OCT_POS, 0));
				} else {
					_l(132);
					_l(133); set(_CR_ACCT, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(56), _OCT_POS, 0));
				}_l(134); break;}
			_l(135);
		}_l(137);

		// ***********To populate Funds transfer Parameters
		_l(141); set(_CR_AMT, get(_R_REDO_STLMT_LINE, 13, 0, 0));
		// Fields 2 and 11 receive the final debit and credit accounts, whichever path chose them.
		_l(143); set(_R_FUNDS_TRANSFER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DR_ACCT);
		_l(144); set(_R_FUNDS_TRANSFER, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _CR_ACCT);
		// Reads the credit and then the debit account record into separate variables, using the
		// file name and handle bound from the TAM.BP common block.
		_l(146); if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _CR_ACCT, _R_CR_ACC, _F_ACCOUNT, _ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _CR_ACCT, _R_CR_ACC, _F_ACCOUNT, _ACCT_ERR);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;  // if after calling routine or SysPgm has a break, we are exiting

		_l(147); if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _DR_ACCT, _R_DR_ACC, _F_ACCOUNT, _ACCT_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _DR_ACCT, _R_DR_ACC, _F_ACCOUNT, _ACCT_ERR);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;  // if after calling routine or SysPgm has a break, we are exiting

		// Field 8 of each account record goes to field 5 for the debit side and field 13 for the
		// credit side.
		_l(148); set(_R_FUNDS_TRANSFER, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_DR_ACC, 8, 0, 0));
		_l(149); set(_R_FUNDS_TRANSFER, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_CR_ACC, 8, 0, 0));
		// Field 67 is written at the value positions held in the common POS.L.STLMT.ID and
		// POS.L.STLMT.APPL; it receives the settlement id and a fixed application name.
		_l(151); set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_STLMT_ID, Integer.valueOf(0), _Y_STL_ID);
		_l(152); set(_R_FUNDS_TRANSFER, Integer.valueOf(67), _POS_L_STLMT_APPL, Integer.valueOf(0), "REDO.VISA.STLMT.05TO37");
		// TC_CODE 26 or an OCT record puts the amount and TODAY into fields 14 and 15; any other
		// case, such as TC_CODE 25 without the flag, uses fields 6 and 7. Example: TC_CODE 26 with
		// settlement amount 100 sets field 14 to 100.
		_l(154); if (boolVal((op_or(op_equal(_TC_CODE, 26), op_equal(_SET_OCT_FLAG, 1))))) {
			_l(155); set(_R_FUNDS_TRANSFER, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _CR_AMT);
			_l(156); set(_R_FUNDS_TRANSFER, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		} else {
			_l(157);
			_l(158); set(_R_FUNDS_TRANSFER, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CR_AMT);
			_l(159); set(_R_FUNDS_TRANSFER, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		}_l(160);

		// **********To Invoke OFS POST MESSAGE
		_l(165); set(_TRANSACTION_ID, "");
		_l(166); set(_PROCESS, "");
		_l(167); set(_GTSMODE, "");
		_l(168); set(_OFSRECORD, "");
		_l(169); set(_OFS_MSG_ID, "");
		_l(170); set(_OFS_ERR, "");
		_l(171); set(_OFS_STRING, "");
		_l(172); set(_OFS_ERR, "");
		_l(173); set(_APP_NAME, "FUNDS.TRANSFER");
		// The version comes from field 42 at _POS, the position matched in lbl_PROCESS's lookup,
		// not at _OCT_POS.
		_l(174); set(_OFSVERSION, get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(42), _POS, 0));
		_l(175); set(_OFSFUNCT, "I");
		_l(176); set(_OFS_SOURCE_ID, "REDO.VISA.OUTGOING");
		// The empty PROCESS, GTSMODE and TRANSACTION_ID, and "0" for NO_OF_AUTH, are passed to
		// OFS.BUILD.RECORD as they are.
		_l(177); set(_NO_OF_AUTH, "0");
		// _OFS_STRING was emptied above and is passed here, then handed on as the message to
		// OFS.POST.MESSAGE.
		_l(178); if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFS_STRING);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_FUNDS_TRANSFER, _OFS_STRING);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;  // if after calling routine or SysPgm has a break, we are exiting

		// Posts under source id REDO.VISA.OUTGOING, with _OFS_MSG_ID and _OFS_ERR passed alongside
		// the message.
		_l(179); if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(_OFS_STRING,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;  // if after calling routine or SysPgm has a break, we are exiting

		_l(181,257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Rejects any arguments, since the routine takes none. Each NeedRestartException triggers
	 * invokeRestart, clears the restart flag and recreates the private variables before invoke()
	 * is tried again. The loop ends only when invoke() returns or throws another exception.
	 */
	public jVar invoke(Object... parentArgs) {
		jVar[] args = new jVar[]{};

		if ( parentArgs.length != 0 ) throw new RuntimeException( "Wrong number of arguments : REDO.STLMT.TC25IN.ACCT.RTN has 0 arguments ");
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException eRestart ) {
				invokeRestart( "REDO_STLMT_TC25IN_ACCT_RTN_cl", false, args );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}  //Default method


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance is cached later by stack, not here.
	 */
	public static jRunTime INSTANCE( jSession session) {
    	Object syncObject = null;
    	jRunTime callObj = session.getRuntimeCache("REDO_STLMT_TC25IN_ACCT_RTN_cl");
		if ( callObj == null ) {
			callObj = new REDO_STLMT_TC25IN_ACCT_RTN_cl();
			callObj.init(session);
		}
		return callObj;
	}
	/**
	 * If the session accepts the cache entry, later init calls reset variables instead of
	 * recreating them.
	 */
	public void stack( REDO_STLMT_TC25IN_ACCT_RTN_cl runtime ) {
		if (session.setRuntimeCache( "REDO_STLMT_TC25IN_ACCT_RTN_cl", runtime )) _NeedInitialise_ = false;
	}  //In case of re call.
    /**
     * Runs main between invokeStart and invokeStop and returns _Sys_RetRoutine. A catchable error
     * goes to lbl_CATCH__ERROR and is kept for rethrow only if that handler returns
     * Integer.MIN_VALUE or throws.
     */
    public jVar invoke() {
		int iBASICLevel = session.getPrecision();
		jVar[] args = new jVar[]{};

		invokeStart( "REDO_STLMT_TC25IN_ACCT_RTN_cl", false, args );
		int retour = 0;
		JBCCatchableException ctrlBack = null;
		try {
			retour = main();
		} catch ( JBCCatchableException ctrlError ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ctrlBack = ctrlError;
				}
			} catch ( JBCCatchableException e ) {
				ctrlBack = e;
			}
		}

		// A positive result from main is dispatched through CB; zero or negative results go to
		// check.
		if ( retour > 0 ) {  //Management of call...
			this.CB( retour );
		} else {
			this.check( retour );
		}
	    this.release();
		invokeStop( "REDO_STLMT_TC25IN_ACCT_RTN_cl", false, args );
		// Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) set by
		// INSERT__I__COMMON.
		session.setPrecision(iBASICLevel);
		this.stack(this);
		// A pending error is thrown only after release, invokeStop and caching have run, so that
		// cleanup happens on failure too.
		if ( ctrlBack != null ) {
			throw ctrlBack;
		}

		return _Sys_RetRoutine; // returns the jVar result
	} // Main method invoke


	public String getBASICName() {
		return "REDO.STLMT.TC25IN.ACCT.RTN";
	} // Get program name as string

	public static String getBASICNameStatic() {
		return "REDO.STLMT.TC25IN.ACCT.RTN";
	} // Get static program name as string

	public int getNbLines() { return 98;}  // Get Number of lines

	public static int getNbLinesStatic() { return 98;}  // Get static Number of lines

	/**
	 * Names each variable with its kind: "(jVar)" for private ones, or "(Common:block:index)" for
	 * ones bound to a common block, matching the getCommonNamed calls. The list is sorted by name,
	 * built once and cached.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[41];
			_varList_[0] = "ACCT.ERR(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "C$R.LCCY(Common:GLOBUS1:5)";
			_varList_[3] = "CHECK.OCT.ACTYPE(jVar)";
			_varList_[4] = "CR.ACCT(jVar)";
			_varList_[5] = "CR.AMT(jVar)";
			_varList_[6] = "DR.ACCT(jVar)";
			_varList_[7] = "ERR.PARAM(jVar)";
			_varList_[8] = "ERROR.MESSAGE(Common:TAM.BP:36)";
			_varList_[9] = "F.ACCOUNT(Common:TAM.BP:22)";
			_varList_[10] = "FN.ACCOUNT(Common:TAM.BP:21)";
			_varList_[11] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[12] = "GTSMODE(jVar)";
			_varList_[13] = "NO.OF.AUTH(jVar)";
			_varList_[14] = "OCT.POS(jVar)";
			_varList_[15] = "OFS.ERR(jVar)";
			_varList_[16] = "OFS.MSG.ID(jVar)";
			_varList_[17] = "OFS.SOURCE.ID(jVar)";
			_varList_[18] = "OFS.STRING(jVar)";
			_varList_[19] = "OFSFUNCT(jVar)";
			_varList_[20] = "OFSRECORD(jVar)";
			_varList_[21] = "OFSVERSION(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "POS.L.STLMT.APPL(Common:TAM.BP:61)";
			_varList_[26] = "POS.L.STLMT.ID(Common:TAM.BP:60)";
			_varList_[27] = "PROCESS(jVar)";
			_varList_[28] = "R.ATM.TRANSACTION(Common:TAM.BP:42)";
			_varList_[29] = "R.CR.ACC(jVar)";
			_varList_[30] = "R.DR.ACC(jVar)";
			_varList_[31] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[32] = "R.REDO.APAP.H.PARAMETER(Common:TAM.BP:30)";
			_varList_[33] = "R.REDO.STLMT.LINE(Common:TAM.BP:37)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "SET.OCT.FLAG(Common:TAM.BP:67)";
			_varList_[36] = "TC.CODE(Common:TAM.BP:33)";
			_varList_[37] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[38] = "TRANSACTION.ID(jVar)";
			_varList_[39] = "Y.STL.ID(Common:TAM.BP:52)";
			_varList_[40] = "Y.TC.CODE(jVar)";
		}
		return _varList_;
	}  //  Get object list for use in variable break points


	/**
	 * Looks up the Java field for a getVarList-style name on this class, then on the direct
	 * superclass. It formats long fields as numbers and jVar fields through toExternalString. Any
	 * exception, including an unknown name, yields "N/A".
	 */
	public String getVarValue( String varName ) {

		String classVarType = "jVar";
		String className = "";
		int open = varName.lastIndexOf("(");
		if ( open > 0 ) {
			// Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" leaves "TODAY" as the name. A "(" at
			// index 0, or no bracket at all, keeps the whole text as the name.
			classVarType = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		String javaVarName = jSystem.convertNameVar( varName );
		try {
			Class theLocalClass = this.getClass();
			Field f = null;
			try {
				f = theLocalClass.getDeclaredField(javaVarName);
                                className = f.getType().getName();
			} catch ( NoSuchFieldException ne ) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                                className = f.getType().getName();
			}
			if ( className.equals("long") ) {
				long v1 = f.getLong(this);
				return String.valueOf(v1);
			} else {
				if ( className.equals("String") ) {
					return (String) f.get(this);
				} else {
                                        if ( className.equals("unknow") ) {
                                                try {
                                                        jVar v = (jVar) f.get(this);
                                                        return v.toExternalString();
                                                } catch ( Exception e1 ) {
                                                        try {
                                                                String v2 = (String) f.get(this);
                                                                return v2;
                                                        } catch ( Exception e2 ) {
                                                                 try {
                                                                        long v3 = f.getLong(this);
                                                                        return String.valueOf(v3);
                                                                 } catch ( Exception e3 ) {
                                                                }
                                                        }
                                                }
                                                return "N/A";
                                        } else {
                                                jVar sof = (jVar) f.get(this);
                                                return sof.toExternalString();
                                        }
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
	}  //  Get value of variable "varName"


	/**
	 * Chooses the conversion from the bracketed type in the name, not from the field's Java type.
	 * "long" parses with Long.parseLong, "String" stores the text, and anything else sets the
	 * existing jVar in place. It returns sValue, or "! Failure !" on any exception such as a
	 * non-numeric long or an unknown name.
	 */
	public String setVarValue( String varName, String sValue ) {

		String classVarType = "jVar";
		int open = varName.lastIndexOf("(");
		if ( open > 0 ) {
			classVarType = varName.substring(open+1,varName.length()-1);
			varName = varName.substring(0,open);
		}
		String javaVarName = jSystem.convertNameVar( varName );
		try {
			Class theLocalClass = this.getClass();
			Field f = null;
			try {
				f = theLocalClass.getDeclaredField(javaVarName);
			} catch ( NoSuchFieldException ne ) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if ( classVarType.equals("long") ) {
				f.setLong(this,Long.parseLong( sValue ));
				return sValue;
			} else {
				if ( classVarType.equals("String") ) {
					f.set( this, sValue );
					return sValue;
				} else {
					jVar obj = ( jVar ) f.get(this);
					obj.set( sValue );
					return sValue;
				}
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}  //  Set value "sValue"  of variable "varName"


	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING() {
			return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
			return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
			return 0;
	}

	/**
	 * Binds TODAY, C$R.LCCY and RUNNING.IN.JBASE only while they are still null, so a reused
	 * instance keeps its first binding. It then empties PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			 _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_C_d_R_LCCY == null) {
			 _C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY");
		}

		if (_RUNNING_IN_JBASE == null) {
			 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON" , false); set(_PASSED_NO, "");
		_l(254, "I_COMMON" , false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		_l(257, "I_COMMON" , false);
		_l(258, "I_COMMON" , false);
		_l(260, "I_COMMON" , false); if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON" , false); PRECISION(13);
		} else {
			_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false); PRECISION(6);
		}_l(264, "I_COMMON" , false);
	return 0;
	} // End % of Common INSERT__I__COMMON


	public int INSERT__I__F_REDO_VISA_STLMT_05TO37() {
			return 0;
	}

	public int INSERT__I__F_ATM_TRANSACTION() {
			return 0;
	}

	public int INSERT__I__F_CURRENCY() {
			return 0;
	}

	/**
	 * Binds the eleven TAM.BP common variables this routine reads, each only while still null; the
	 * block indexes agree with the getVarList entries.
	 */
	public int INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON() {
		if (_FN_ACCOUNT == null) {
			 _FN_ACCOUNT = session.getCommonNamed("TAM.BP", 21, "FN.ACCOUNT");
		}

		if (_F_ACCOUNT == null) {
			 _F_ACCOUNT = session.getCommonNamed("TAM.BP", 22, "F.ACCOUNT");
		}

		if (_R_REDO_APAP_H_PARAMETER == null) {
			 _R_REDO_APAP_H_PARAMETER = session.getCommonNamed("TAM.BP", 30, "R.REDO.APAP.H.PARAMETER");
		}

		if (_TC_CODE == null) {
			 _TC_CODE = session.getCommonNamed("TAM.BP", 33, "TC.CODE");
		}

		if (_ERROR_MESSAGE == null) {
			 _ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 36, "ERROR.MESSAGE");
		}

		if (_R_REDO_STLMT_LINE == null) {
			 _R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 37, "R.REDO.STLMT.LINE");
		}

		if (_R_ATM_TRANSACTION == null) {
			 _R_ATM_TRANSACTION = session.getCommonNamed("TAM.BP", 42, "R.ATM.TRANSACTION");
		}

		if (_Y_STL_ID == null) {
			 _Y_STL_ID = session.getCommonNamed("TAM.BP", 52, "Y.STL.ID");
		}

		if (_POS_L_STLMT_ID == null) {
			 _POS_L_STLMT_ID = session.getCommonNamed("TAM.BP", 60, "POS.L.STLMT.ID");
		}

		if (_POS_L_STLMT_APPL == null) {
			 _POS_L_STLMT_APPL = session.getCommonNamed("TAM.BP", 61, "POS.L.STLMT.APPL");
		}

		if (_SET_OCT_FLAG == null) {
			 _SET_OCT_FLAG = session.getCommonNamed("TAM.BP", 67, "SET.OCT.FLAG");
		}

	return 0;
	} // End % of Common INSERT__I__REDO_VISA_STLMT_FILE_PROCESS_COMMON


	public int INSERT__I__EQUATE() {
			return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
			return 0;
	}

    /**
     * A new instance gets fresh jVars from create; an instance already cached through stack resets
     * its existing ones.
     */
    public void init(jSession sess ) {
		super.init(sess);
		// Initialize the object (Variables).
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then creates and caches a
	 * new component; the result is kept in the field for later calls.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if( APAP_ATM != null ) {
			return APAP_ATM;
		}

		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if( APAP_ATM == null ) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		}

		return APAP_ATM;
	}
    public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}

		return _componentList_;
    }

     /**
      * Allocates the 27 private jVars. Common-bound variables are left to the INSERT methods.
      */
     public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_R_DR_ACC  = jVarFactory.get();
		_GTSMODE  = jVarFactory.get();
		_CR_ACCT  = jVarFactory.get();
		_OFS_MSG_ID  = jVarFactory.get();
		_OFS_SOURCE_ID  = jVarFactory.get();
		_OFSRECORD  = jVarFactory.get();
		_OFSFUNCT  = jVarFactory.get();
		_CHECK_OCT_ACTYPE  = jVarFactory.get();
		_R_CR_ACC  = jVarFactory.get();
		_R_FUNDS_TRANSFER  = jVarFactory.get();
		_ACCT_ERR  = jVarFactory.get();
		_OCT_POS  = jVarFactory.get();
		_ERR_PARAM  = jVarFactory.get();
		_NO_OF_AUTH  = jVarFactory.get();
		_POS  = jVarFactory.get();
		_CR_AMT  = jVarFactory.get();
		_PROCESS  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_TC_CODE  = jVarFactory.get();
		_APP_NAME  = jVarFactory.get();
		_OFS_ERR  = jVarFactory.get();
		_OFSVERSION  = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER  = jVarFactory.get();
		_TRANSACTION_ID  = jVarFactory.get();
		_OFS_STRING  = jVarFactory.get();
		_DR_ACCT  = jVarFactory.get();
     }

     /**
      * Resets the same 27 private variables in place; init uses this when an instance is reused.
      */
     public void reset() {
		_PASSED_CHAR.reset();
		_R_DR_ACC.reset();
		_GTSMODE.reset();
		_CR_ACCT.reset();
		_OFS_MSG_ID.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_OFSFUNCT.reset();
		_CHECK_OCT_ACTYPE.reset();
		_R_CR_ACC.reset();
		_R_FUNDS_TRANSFER.reset();
		_ACCT_ERR.reset();
		_OCT_POS.reset();
		_ERR_PARAM.reset();
		_NO_OF_AUTH.reset();
		_POS.reset();
		_CR_AMT.reset();
		_PROCESS.reset();
		_PASSED_NO.reset();
		_Y_TC_CODE.reset();
		_APP_NAME.reset();
		_OFS_ERR.reset();
		_OFSVERSION.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_OFS_STRING.reset();
		_DR_ACCT.reset();
    }

    /**
     * Clears _file0001 and the private variables; common-bound variables are untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DR_ACC.CLEAR();
		_GTSMODE.CLEAR();
		_CR_ACCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_OFSFUNCT.CLEAR();
		_CHECK_OCT_ACTYPE.CLEAR();
		_R_CR_ACC.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_ACCT_ERR.CLEAR();
		_OCT_POS.CLEAR();
		_ERR_PARAM.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_POS.CLEAR();
		_CR_AMT.CLEAR();
		_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TC_CODE.CLEAR();
		_APP_NAME.CLEAR();
		_OFS_ERR.CLEAR();
		_OFSVERSION.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_STRING.CLEAR();
		_DR_ACCT.CLEAR();
     }

     /**
      * Runs at the end of every invoke(), before the instance is cached again.
      */
     public void release() {
		_PASSED_CHAR.release();
		_R_DR_ACC.release();
		_GTSMODE.release();
		_CR_ACCT.release();
		_OFS_MSG_ID.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_OFSFUNCT.release();
		_CHECK_OCT_ACTYPE.release();
		_R_CR_ACC.release();
		_R_FUNDS_TRANSFER.release();
		_ACCT_ERR.release();
		_OCT_POS.release();
		_ERR_PARAM.release();
		_NO_OF_AUTH.release();
		_POS.release();
		_CR_AMT.release();
		_PROCESS.release();
		_PASSED_NO.release();
		_Y_TC_CODE.release();
		_APP_NAME.release();
		_OFS_ERR.release();
		_OFSVERSION.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_TRANSACTION_ID.release();
		_OFS_STRING.release();
		_DR_ACCT.release();
     }

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes -3 and no label runs. Only main can be
	 * dispatched; any other id goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int iLabel, boolean canThrow) {
		int retourGoSub = LABEL_NULL;
		if ( canThrow ) {
			try {
				checkCallStack("-gs:" + getLabelName(iLabel)) ;
			} catch ( Exception e ) {
				session.setStateSubroutine(-3);
				iLabel = LABEL_EXIT;
				retourGoSub = LABEL_EXIT;
			}
		}
		switch (iLabel) {
			case main:
				retourGoSub = this.main();
				break;
		}
		check(retourGoSub);
	}  //  GOSUB

	/**
	 * invoke() uses this for positive results from main; it skips the call-stack check.
	 */
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}  //  CALL BACK

	/**
	 * Supplies names for the call-stack check; main and the negative ids map to an empty string.
	 */
	private String getLabelName( int iLabel) {
		String label = "";
		switch( iLabel ) {
			case lbl_ACCT_ENTRY:
				label = "ACCT_ENTRY";
				break;
			case lbl_REP_GET_ACCOUNT:
				label = "REP_GET_ACCOUNT";
				break;
			case lbl_PROCESS:
				label = "PROCESS";
				break;
			case lbl_GET_DR_CR_ACT:
				label = "GET_DR_CR_ACT";
				break;
		 }
		 return label;
	}

	/**
	 * Returns the same shared static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}  // Get  parameters of the program


	public jVar[] getParams() {
		return new jVar[0];
	}  // Get  values of parameters

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}  // Get static parameters of the program

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix, turns '_' into '.', and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstElement = true;
        for (Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstElement) dataStructureNames.append(sFM);
                firstElement = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reads the prefixed static String[] field for the given name, with dots turned into
     * underscores, and joins its entries with sFM. Any failure, such as a missing field, returns
     * an empty value.
     */
    public jVar getDataStructureFields(Object dsname) {
        String sDataStructureName = dsname.toString();
        StringBuilder dataStructureFieldsNames = new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
            if (dataStructureField != null) {
                boolean firstElement = true;
                String[] sDataStructureFields = (String[])dataStructureField.get(null);
                for (String field : sDataStructureFields) {
                    if(!firstElement) dataStructureFieldsNames.append(sFM);
                    firstElement = false;
                    dataStructureFieldsNames.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(dataStructureFieldsNames.toString());
    }  //  Get fields of a data structure

	/**
	 * These four names are the subroutines this routine calls, and also the stub names looked up
	 * in unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ" ,"OFS.POST.MESSAGE" ,"OFS.BUILD.RECORD" ,"F.READ" };
	}  //  get dependencies of the program

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.STLMT.TC25IN.ACCT.RTN.b" ;
	}  //  get Path fileName Basic

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.STLMT.TC25IN.ACCT.RTN.b" ;
	}  //  get Path fileName Basic

	public String getCompileInfo() {
		return "1701692674857\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}  //  get compile info

	public static String getCompileInfoStatic() {
		return "1701692674857\t04 Dec 2023 17:54:34\tDEVUSER\t3";
	}  //  get static compile info

	public String getPackageBasic() {
		return "APAP.ATM" ;
	}  //  get  package

	public static String getPackageBasicStatic() {
		return "APAP.ATM" ;
	}  //  get static package

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}  //  get  import

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}  //  get static import

	public String getVersion() {
		return "R22_SP5.0" ;
	}  //  get version

	public static String getVersionStatic() {
		return "R22_SP5.0" ;
	}  //  get static version
	public String getReplacementInfo() {
		return "false" ;
	}  //  get replacement info

}
