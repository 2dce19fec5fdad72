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
 * Runs with no arguments. It reads the ATM reversal record keyed from R.NEW and stops if field 28
 * holds something other than an ACLK reference. Otherwise it looks up the transaction code in the
 * SYSTEM parameter record and posts an OFS request with function R against AC.LOCKED.EVENTS. One
 * instance is cached per session and reused between calls.
 */
public class REDO_VI_ATH_REJECT_cl extends jRunTime {
	public component_APAP_ATM_9_cl APAP_ATM = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Definition of variables
	public jVar _PASSED_CHAR;
	public jVar _R_NEW; // NAME IN COMMON : THE.GLOBUS.COMMON
	public jVar _ATM_REVERSAL_ID;
	public jVar _GTSMODE;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _R_AC_LOCKED_EVENTS;
	public jVar _OFSRECORD;
	public jVar _ERR;
	public jVar _OFSFUNCT;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _OPTIONS;
	public jVar _OFS_SRC;
	public jVar _R_ATM_REVERSAL;
	public jVar _LOC_REF_POS;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _POS1;
	public jVar _FN_REDO_ATH_STLMT_PARAM;
	public jVar _Y_FT_VERSION;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _NO_OF_AUTH;
	public jVar _PROCESS;
	public jVar _OFS_STRING_FINAL;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ATM_REVERSAL;
	public jVar _ATM_REVERSAL_ERR;
	public jVar _R_OFS_AC_LOCK;
	public jVar _Y_TC_CODE;
	public jVar _OFSRECORD2;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE; // NAME IN COMMON : GLOBUS1
	public jVar _APP_NAME;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_ERR;
	public jVar _Y_AC_LOCK_VERSION;
	public jVar _OFSVERSION;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _TRANSACTION_ID;
	public jVar _POS_L_TXN_CHG_LOCAL;
	public jVar _CARD_NUMBER;
	public jVar _PARAMETER_ERROR;
	public jVar _FN_ATM_REVERSAL;
	public jVar _Y_CHARGE_AMT;
	public jVar _OFS_STRING;
	public jVar _PARAMETER_ID;
	public jVar _MODIFY_RTN;
	public jVar _Y_LOCK_ID;
	public jVar _DR_ACCT;
	public jVar _FN_AC_LOCKED_EVENTS;

	// Definition of constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns -1 to mean carry on with the caller's next step. Any other value, such
	 * as LABEL_EXIT (-3), is returned upward unchanged until invoke handles it.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These ids are used only by getLabelName for call-stack checks. GOSUB dispatches main alone.
	 */
	protected static final int lbl_GET_LOCAL_REF = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_OFS_POST = 4;
	protected static final int lbl_PROCESS_NEXT = 5;

	/**
	**************************************************************************************************
	***
	*** automatic keep the engine moving
	***
	**************************************************************************************************
	**/
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_=true;
		while (_inMove_)
			move();
	}

	/**
	**************************************************************************************************
	***
	*** specifies the pause time in the method keepMoving
	***
	**************************************************************************************************
	**/
	public void move() {
		// An interrupt is ignored and the wait continues.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	/**
	**************************************************************************************************
	***
	*** stops the loop of the method keepMoving
	***
	**************************************************************************************************
	**/
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		// VMARK => l:38/REDO.VI.ATH.REJECT
		_l(38, true);
		// The common inserts must run first. They bind R.NEW, which PROCESS reads, and they set
		// the arithmetic precision.
		INSERT__I__COMMON();
		// VMARK => l:39/REDO.VI.ATH.REJECT
		_l(39, true);
		INSERT__I__EQUATE();
		// VMARK => l:40/REDO.VI.ATH.REJECT
		_l(40, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// VMARK => l:41/REDO.VI.ATH.REJECT
		_l(41, true);
		INSERT__I__F_ACCOUNT();
		// VMARK => l:42/REDO.VI.ATH.REJECT
		_l(42, true);
		INSERT__I__F_CURRENCY();
		// VMARK => l:43/REDO.VI.ATH.REJECT
		_l(43, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		// VMARK => l:44/REDO.VI.ATH.REJECT
		_l(44, true);
		INSERT__I__F_ATM_REVERSAL();
		// VMARK => l:45/REDO.VI.ATH.REJECT
		_l(45, true);
		INSERT__I__F_REDO_ATH_SETTLMENT();
		// VMARK => l:46/REDO.VI.ATH.REJECT
		_l(46, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		// VMARK => l:47/REDO.VI.ATH.REJECT
		_l(47, true);
		INSERT__I__F_REDO_ATH_STLMT_PARAM();
		// CASE PRODUCTION => l:50/REDO.VI.ATH.REJECT/lbl_INIT
		// VMARK => l:50/REDO.VI.ATH.REJECT/lbl_INIT
		_l(50, 180);
		// INIT opens the files that PROCESS reads, so it must run before PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		// A result other than -1 means an external call asked to exit. It is passed up without
		// running later steps.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// CASE PRODUCTION => l:51/REDO.VI.ATH.REJECT/lbl_PROCESS
		// VMARK => l:51/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// VMARK => l:55/REDO.VI.ATH.REJECT
		_l(55, 257);
		// Marks a normal end with nothing left to return to.
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine main

	/**
	 * Both OFS.ERR assignments leave it empty. File names are set before each OPF call because OPF
	 * fills the handle from the name.
	 */
	protected int lbl_INIT() {
		// VMARK => p:62/REDO.VI.ATH.REJECT/lbl_INIT
		_l(62);
		// TABLE CALL-ASSIGN TRANSACTION.ID = ''
		// TABLE VAR-ASSIGN => TRANSACTION.ID
		set(_TRANSACTION_ID, "");
		// VMARK => p:63/REDO.VI.ATH.REJECT/lbl_INIT
		_l(63);
		// TABLE CALL-ASSIGN PROCESS = ''
		// TABLE VAR-ASSIGN => PROCESS
		set(_PROCESS, "");
		// VMARK => p:64/REDO.VI.ATH.REJECT/lbl_INIT
		_l(64);
		// TABLE CALL-ASSIGN GTSMODE = ''
		// TABLE VAR-ASSIGN => GTSMODE
		set(_GTSMODE, "");
		// VMARK => p:65/REDO.VI.ATH.REJECT/lbl_INIT
		_l(65);
		// TABLE CALL-ASSIGN OFSRECORD = ''
		// TABLE VAR-ASSIGN => OFSRECORD
		set(_OFSRECORD, "");
		// VMARK => p:66/REDO.VI.ATH.REJECT/lbl_INIT
		_l(66);
		// TABLE CALL-ASSIGN OFS.MSG.ID = ''
		// TABLE VAR-ASSIGN => OFS.MSG.ID
		set(_OFS_MSG_ID, "");
		// VMARK => p:67/REDO.VI.ATH.REJECT/lbl_INIT
		_l(67);
		// TABLE CALL-ASSIGN OFS.ERR = ''
		// TABLE VAR-ASSIGN => OFS.ERR
		set(_OFS_ERR, "");
		// VMARK => p:68/REDO.VI.ATH.REJECT/lbl_INIT
		_l(68);
		// TABLE CALL-ASSIGN OFS.STRING = ''
		// TABLE VAR-ASSIGN => OFS.STRING
		set(_OFS_STRING, "");
		// VMARK => p:69/REDO.VI.ATH.REJECT/lbl_INIT
		_l(69);
		// TABLE CALL-ASSIGN OFS.ERR = ''
		// TABLE VAR-ASSIGN => OFS.ERR
		set(_OFS_ERR, "");
		// VMARK => p:71/REDO.VI.ATH.REJECT/lbl_INIT
		_l(71);
		// TABLE CALL-ASSIGN FN.ATM.REVERSAL = 'F.ATM.REVERSAL'
		// TABLE VAR-ASSIGN => FN.ATM.REVERSAL
		set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");
		// VMARK => p:72/REDO.VI.ATH.REJECT/lbl_INIT
		_l(72);
		// TABLE CALL-ASSIGN F.ATM.REVERSAL = ''
		// TABLE VAR-ASSIGN => F.ATM.REVERSAL
		set(_F_ATM_REVERSAL, "");
		// VMARK => p:73/REDO.VI.ATH.REJECT/lbl_INIT
		_l(73);
		// TABLE CALL-ASSIGN CALL OPF(FN.ATM.REVERSAL, F.ATM.REVERSAL)
		// TABLE CALL-CALL 0109 OPF(FN.ATM.REVERSAL, F.ATM.REVERSAL)
		if(session.isUnitTest()){
			// In unit-test sessions the named stub replaces the real routine. Both paths take the
			// same arguments in the same order. After every external call, a session state of
			// LABEL_EXIT stops this label and is returned up the chain.
			session.findStub("OPF").invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL); // COMPONENT CALL INTERNALLY
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _F_ATM_REVERSAL); // COMPONENT CALL INTERNALLY
		}
		// Opening a file can end the routine. The remaining opens are then skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:75/REDO.VI.ATH.REJECT/lbl_INIT
		_l(75);
		// TABLE CALL-ASSIGN FN.ACCOUNT = 'F.ACCOUNT'
		// TABLE VAR-ASSIGN => FN.ACCOUNT
		set(_FN_ACCOUNT, "F.ACCOUNT");
		// VMARK => p:76/REDO.VI.ATH.REJECT/lbl_INIT
		_l(76);
		// TABLE CALL-ASSIGN F.ACCOUNT = ''
		// TABLE VAR-ASSIGN => F.ACCOUNT
		set(_F_ACCOUNT, "");
		// VMARK => p:77/REDO.VI.ATH.REJECT/lbl_INIT
		_l(77);
		// TABLE CALL-ASSIGN CALL OPF(FN.ACCOUNT, F.ACCOUNT)
		// TABLE CALL-CALL 0109 OPF(FN.ACCOUNT, F.ACCOUNT)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); // COMPONENT CALL INTERNALLY
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:79/REDO.VI.ATH.REJECT/lbl_INIT
		_l(79);
		// TABLE CALL-ASSIGN FN.AC.LOCKED.EVENTS = 'F.AC.LOCKED.EVENTS'
		// TABLE VAR-ASSIGN => FN.AC.LOCKED.EVENTS
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
		// VMARK => p:80/REDO.VI.ATH.REJECT/lbl_INIT
		_l(80);
		// TABLE CALL-ASSIGN F.AC.LOCKED.EVENTS = ''
		// TABLE VAR-ASSIGN => F.AC.LOCKED.EVENTS
		set(_F_AC_LOCKED_EVENTS, "");
		// VMARK => p:81/REDO.VI.ATH.REJECT/lbl_INIT
		_l(81);
		// TABLE CALL-ASSIGN CALL OPF(FN.AC.LOCKED.EVENTS, F.AC.LOCKED.EVENTS)
		// TABLE CALL-CALL 0109 OPF(FN.AC.LOCKED.EVENTS, F.AC.LOCKED.EVENTS)
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS); // COMPONENT CALL INTERNALLY
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:83/REDO.VI.ATH.REJECT/lbl_INIT
		_l(83);
		// TABLE CALL-ASSIGN FN.REDO.APAP.H.PARAMETER = 'F.REDO.APAP.H.PARAMETER'
		// TABLE VAR-ASSIGN => FN.REDO.APAP.H.PARAMETER
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
		// VMARK => p:84/REDO.VI.ATH.REJECT/lbl_INIT
		_l(84);
		// TABLE CALL-ASSIGN FN.REDO.ATH.STLMT.PARAM = 'F.REDO.ATH.STLMT.PARAM'
		// TABLE VAR-ASSIGN => FN.REDO.ATH.STLMT.PARAM
		set(_FN_REDO_ATH_STLMT_PARAM, "F.REDO.ATH.STLMT.PARAM");
		// VMARK => p:87/REDO.VI.ATH.REJECT/lbl_INIT
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_INIT

	/**
	 * Reads the reversal record and then the lock record it points to. The OFS step runs only when
	 * field 28 passes the ACLK test.
	 */
	protected int lbl_PROCESS() {
		// VMARK => p:92/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(92);
		// TABLE CALL-ASSIGN CARD.NUMBER = R.NEW(4)
		// TABLE VAR-ASSIGN => CARD.NUMBER
		set(_CARD_NUMBER , aGet(_R_NEW, Integer.valueOf(4)));
		// VMARK => p:94/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(94);
		// TABLE CALL-ASSIGN ATM.REVERSAL.ID = CARD.NUMBER:'.':R.NEW(34)
		// TABLE VAR-ASSIGN => ATM.REVERSAL.ID
		set(_ATM_REVERSAL_ID , op_cat(_CARD_NUMBER, ".").concat(aGet(_R_NEW, Integer.valueOf(34))));
		// VMARK => p:95/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(95);
		// TABLE CALL-ASSIGN CALL F.READ(FN.ATM.REVERSAL, ATM.REVERSAL.ID, R.ATM.REVERSAL, F.ATM.REVERSAL, ATM.REVERSAL.ERR)
		// TABLE CALL-CALL 0127 F.READ(FN.ATM.REVERSAL, ATM.REVERSAL.ID, R.ATM.REVERSAL, F.ATM.REVERSAL, ATM.REVERSAL.ERR)
		if(session.isUnitTest()){
			// The reversal key is the card number from R.NEW(4), a dot, then R.NEW(34). For
			// example, 4111 and ABC give 4111.ABC.
			session.findStub("F.READ").invoke(_FN_ATM_REVERSAL, _ATM_REVERSAL_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_REVERSAL_ERR); // COMPONENT CALL INTERNALLY
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL, _ATM_REVERSAL_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL, _ATM_REVERSAL_ERR); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:97/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(97);
		// TABLE CALL-ASSIGN Y.LOCK.ID = R.ATM.REVERSAL<1>
		// TABLE VAR-ASSIGN => Y.LOCK.ID
		set(_Y_LOCK_ID , get(_R_ATM_REVERSAL, 1L, 0, 0));
		// VMARK => p:98/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(98);
		// TABLE CALL-ASSIGN CALL F.READ(FN.AC.LOCKED.EVENTS, Y.LOCK.ID, R.AC.LOCKED.EVENTS, F.AC.LOCKED.EVENTS, ERR)
		// TABLE CALL-CALL 0127 F.READ(FN.AC.LOCKED.EVENTS, Y.LOCK.ID, R.AC.LOCKED.EVENTS, F.AC.LOCKED.EVENTS, ERR)
		if(session.isUnitTest()){
			// Y.LOCK.ID is field 1 of the reversal record. If that record was not found, the key
			// is empty.
			session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS, _Y_LOCK_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS, _ERR); // COMPONENT CALL INTERNALLY
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS, _Y_LOCK_ID, _R_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS, _ERR); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:99/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(99);
		// TABLE CALL-ASSIGN Y.CHARGE.AMT = R.AC.LOCKED.EVENTS<6,POS.L.TXN.CHG.LOCAL>
		// TABLE VAR-ASSIGN => Y.CHARGE.AMT
		set(_Y_CHARGE_AMT , get(_R_AC_LOCKED_EVENTS, Integer.valueOf(6), _POS_L_TXN_CHG_LOCAL, 0));
		// VMARK => p:101/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(101);
		// CASE TABLE COND => if(R.ATM.REVERSAL<28> AND R.ATM.REVERSAL<28>[1,4] NE 'ACLK')
		// CASE PRODUCTION COND => l:101/REDO.VI.ATH.REJECT/lbl_PROCESS
		// TABLE COND => if(R.ATM.REVERSAL<28> AND R.ATM.REVERSAL<28>[1,4] NE 'ACLK')
		// CASE PRODUCTION => l:101/REDO.VI.ATH.REJECT/lbl_PROCESS
		if (boolVal(op_and(op_ne(get(_R_ATM_REVERSAL, 28L, 0, 0), ""), op_ne(fGet(get(_R_ATM_REVERSAL, 28L, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "ACLK")))) {
			// TABLE BLOC => then
			// VMARK => p:102/REDO.VI.ATH.REJECT/lbl_PROCESS
			_l(102, 257);
			// Reached when field 28 of the reversal record is not empty and its first four
			// characters are not ACLK. The routine then returns without reading the parameter
			// record or posting anything. An empty field 28, or one starting with ACLK, goes on to
			// PROCESS_NEXT.
			_Sys_ReturnTo = -1;
			return -1;
		}
		// TABLE BLOC => end
		// VMARK => p:103/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(103);
		// CASE PRODUCTION => l:105/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		// VMARK => p:105/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(105, 180);
		_Sys_PostGlobus = lbl_PROCESS_NEXT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// VMARK => p:107/REDO.VI.ATH.REJECT/lbl_PROCESS
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_PROCESS

	/**
	 * Field 3 of R.NEW is the code looked up in the parameter list.
	 */
	protected int lbl_PROCESS_NEXT() {
		// CASE PRODUCTION => l:113/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		// VMARK => p:113/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(113, 180);
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// VMARK => p:115/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(115);
		// TABLE CALL-ASSIGN PARAMETER.ID = 'SYSTEM'
		// TABLE VAR-ASSIGN => PARAMETER.ID
		set(_PARAMETER_ID, "SYSTEM");
		// VMARK => p:116/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(116);
		// TABLE CALL-ASSIGN CALL CACHE.READ(FN.REDO.APAP.H.PARAMETER, PARAMETER.ID, R.REDO.APAP.H.PARAMETER, PARAMETER.ERROR)
		// TABLE CALL-CALL 0123 CACHE.READ(FN.REDO.APAP.H.PARAMETER, PARAMETER.ID, R.REDO.APAP.H.PARAMETER, PARAMETER.ERROR)
		if(session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PARAMETER, _PARAMETER_ID, _R_REDO_APAP_H_PARAMETER, _PARAMETER_ERROR); // COMPONENT CALL INTERNALLY
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, _PARAMETER_ID, _R_REDO_APAP_H_PARAMETER, _PARAMETER_ERROR); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:118/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(118);
		// TABLE CALL-ASSIGN TC.CODE = R.NEW(3)
		// TABLE VAR-ASSIGN => TC.CODE
		set(_TC_CODE , aGet(_R_NEW, Integer.valueOf(3)));
		// VMARK => p:121/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(121);
		// TABLE CALL-ASSIGN Y.TC.CODE = R.REDO.APAP.H.PARAMETER<34>
		// TABLE VAR-ASSIGN => Y.TC.CODE
		set(_Y_TC_CODE , get(_R_REDO_APAP_H_PARAMETER, 34L, 0, 0));
		// VMARK => p:123/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(123);
		// CASE TABLE COND => if(LOCATE(TC.CODE,Y.TC.CODE,1;POS1))
		// CASE PRODUCTION COND => l:123/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		// TABLE COND => if(LOCATE(TC.CODE,Y.TC.CODE,1;POS1))
		// CASE PRODUCTION => l:123/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		switch(LOCATE(_TC_CODE, _Y_TC_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 1)) {
		// Case 0 means TC.CODE was found among the values of Y.TC.CODE, which is field 34 of the
		// SYSTEM parameter record. POS1 then holds its position and is used as the value index
		// into fields 36, 39, 42 and 43. For example, if field 34 holds A, B and C as three values
		// and TC.CODE is B, POS1 is 2 and Y.AC.LOCK.VERSION is value 2 of field 43. When the code
		// is not found, these four variables keep their previous content, which is empty after
		// create or reset. OFS_POST still runs afterwards.
		case 0:
			// TABLE BLOC => then
			// VMARK => p:125/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
			_l(125);
			// TABLE CALL-ASSIGN DR.ACCT = R.REDO.APAP.H.PARAMETER<36,POS1>
			// TABLE VAR-ASSIGN => DR.ACCT
			set(_DR_ACCT , get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(36), _POS1, 0));
			// VMARK => p:127/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
			_l(127);
			// TABLE CALL-ASSIGN MODIFY.RTN = R.REDO.APAP.H.PARAMETER<39,POS1>
			// TABLE VAR-ASSIGN => MODIFY.RTN
			set(_MODIFY_RTN , get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(39), _POS1, 0));
			// VMARK => p:128/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
			_l(128);
			// TABLE CALL-ASSIGN Y.FT.VERSION = R.REDO.APAP.H.PARAMETER<42,POS1>
			// TABLE VAR-ASSIGN => Y.FT.VERSION
			set(_Y_FT_VERSION , get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(42), _POS1, 0));
			// VMARK => p:129/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
			_l(129);
			// TABLE CALL-ASSIGN Y.AC.LOCK.VERSION = R.REDO.APAP.H.PARAMETER<43,POS1>
			// TABLE VAR-ASSIGN => Y.AC.LOCK.VERSION
			set(_Y_AC_LOCK_VERSION , get(_R_REDO_APAP_H_PARAMETER, Integer.valueOf(43), _POS1, 0));
		}
		// TABLE BLOC => end
		// VMARK => p:130/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(130);
		// CASE PRODUCTION => l:132/REDO.VI.ATH.REJECT/lbl_OFS_POST
		// VMARK => p:132/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(132, 180);
		_Sys_PostGlobus = lbl_OFS_POST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// VMARK => p:134/REDO.VI.ATH.REJECT/lbl_PROCESS_NEXT
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_PROCESS_NEXT

	/**
	 * OFS.SRC names the OFS source used for posting. OFSVERSION comes from the parameter lookup in
	 * PROCESS_NEXT.
	 */
	protected int lbl_OFS_POST() {
		// VMARK => p:141/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(141);
		// TABLE CALL-ASSIGN OFS.SRC = 'REDO.VISA.OUTGOING'
		// TABLE VAR-ASSIGN => OFS.SRC
		set(_OFS_SRC, "REDO.VISA.OUTGOING");
		// VMARK => p:143/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(143);
		// TABLE CALL-ASSIGN APP.NAME = 'AC.LOCKED.EVENTS'
		// TABLE VAR-ASSIGN => APP.NAME
		set(_APP_NAME, "AC.LOCKED.EVENTS");
		// VMARK => p:144/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(144);
		// TABLE CALL-ASSIGN OFSFUNCT = 'R'
		// TABLE VAR-ASSIGN => OFSFUNCT
		set(_OFSFUNCT, "R");
		// VMARK => p:145/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(145);
		// TABLE CALL-ASSIGN PROCESS = ''
		// TABLE VAR-ASSIGN => PROCESS
		set(_PROCESS, "");
		// VMARK => p:146/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(146);
		// TABLE CALL-ASSIGN OFSVERSION = Y.AC.LOCK.VERSION
		// TABLE VAR-ASSIGN => OFSVERSION
		set(_OFSVERSION, _Y_AC_LOCK_VERSION);
		// VMARK => p:147/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(147);
		// TABLE CALL-ASSIGN GTSMODE = ''
		// TABLE VAR-ASSIGN => GTSMODE
		set(_GTSMODE, "");
		// VMARK => p:148/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(148);
		// TABLE CALL-ASSIGN TRANSACTION.ID = R.ATM.REVERSAL<1>
		// TABLE VAR-ASSIGN => TRANSACTION.ID
		set(_TRANSACTION_ID , get(_R_ATM_REVERSAL, 1L, 0, 0));
		// VMARK => p:149/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(149);
		// TABLE CALL-ASSIGN OFSRECORD = ''
		// TABLE VAR-ASSIGN => OFSRECORD
		set(_OFSRECORD, "");
		// VMARK => p:150/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(150);
		// TABLE CALL-ASSIGN OFS.MSG.ID = ''
		// TABLE VAR-ASSIGN => OFS.MSG.ID
		set(_OFS_MSG_ID, "");
		// VMARK => p:151/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(151);
		// TABLE CALL-ASSIGN OFS.ERR = ''
		// TABLE VAR-ASSIGN => OFS.ERR
		set(_OFS_ERR, "");
		// VMARK => p:152/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(152);
		// TABLE CALL-ASSIGN NO.OF.AUTH = 0
		// TABLE VAR-ASSIGN => NO.OF.AUTH
		set(_NO_OF_AUTH, "0");
		// VMARK => p:153/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(153);
		// TABLE CALL-ASSIGN R.OFS.AC.LOCK = ''
		// TABLE VAR-ASSIGN => R.OFS.AC.LOCK
		set(_R_OFS_AC_LOCK, "");
		// VMARK => p:154/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(154);
		// TABLE CALL-ASSIGN CALL OFS.BUILD.RECORD(APP.NAME, OFSFUNCT, PROCESS, OFSVERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, R.OFS.AC.LOCK, OFSRECORD2)
		// TABLE CALL-CALL 0109 OFS.BUILD.RECORD(APP.NAME, OFSFUNCT, PROCESS, OFSVERSION, GTSMODE, NO.OF.AUTH, TRANSACTION.ID, R.OFS.AC.LOCK, OFSRECORD2)
		if(session.isUnitTest()){
			session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_OFS_AC_LOCK, _OFSRECORD2); // COMPONENT CALL INTERNALLY
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_OFS_AC_LOCK, _OFSRECORD2); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:155/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(155);
		// TABLE CALL-ASSIGN OFS.STRING.FINAL = OFSRECORD2
		// TABLE VAR-ASSIGN => OFS.STRING.FINAL
		set(_OFS_STRING_FINAL, _OFSRECORD2);
		// VMARK => p:156/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(156);
		// TABLE CALL-ASSIGN CALL OFS.POST.MESSAGE(OFS.STRING.FINAL, OFS.MSG.ID, OFS.SRC,OPTIONS)
		// TABLE CALL-CALL 0109 OFS.POST.MESSAGE(OFS.STRING.FINAL, OFS.MSG.ID, OFS.SRC,OPTIONS)
		if(session.isUnitTest()){
			// OPTIONS is never assigned in this class. It goes in as create or reset left it.
			// OFS.MSG.ID was cleared just before this call.
			session.findStub("OFS.POST.MESSAGE").invoke(_OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS); // COMPONENT CALL INTERNALLY
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING_FINAL, _OFS_MSG_ID, _OFS_SRC, _OPTIONS); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:158/REDO.VI.ATH.REJECT/lbl_OFS_POST
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_OFS_POST

	protected int lbl_GET_LOCAL_REF() {
		// VMARK => p:164/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(164);
		// TABLE CALL-ASSIGN LOC.REF.APPLICATION = 'ACCOUNT':FM:'AC.LOCKED.EVENTS'
		// TABLE VAR-ASSIGN => LOC.REF.APPLICATION
		set(_LOC_REF_APPLICATION , op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AC.LOCKED.EVENTS"));
		// VMARK => p:165/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(165);
		// TABLE CALL-ASSIGN LOC.REF.FIELDS = 'L.AC.AV.BAL':FM:'L.TXN.CHG.LOCAL'
		// TABLE VAR-ASSIGN => LOC.REF.FIELDS
		set(_LOC_REF_FIELDS , op_cat("L.AC.AV.BAL", Character.valueOf(jAtVariable.FM)).concat("L.TXN.CHG.LOCAL"));
		// VMARK => p:166/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(166);
		// TABLE CALL-ASSIGN LOC.REF.POS = ''
		// TABLE VAR-ASSIGN => LOC.REF.POS
		set(_LOC_REF_POS, "");
		// VMARK => p:167/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(167);
		// TABLE CALL-ASSIGN CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		// TABLE CALL-CALL 0108 MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if(session.isUnitTest()){
			// LOC.REF.APPLICATION and LOC.REF.FIELDS are parallel field-mark lists. Entry 1 pairs
			// ACCOUNT with L.AC.AV.BAL, and entry 2 pairs AC.LOCKED.EVENTS with L.TXN.CHG.LOCAL.
			// LOC.REF.POS comes back with one attribute per application, in the same order.
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS); // COMPONENT CALL INTERNALLY
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS); // COMPONENT CALL INTERNALLY
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// VMARK => p:168/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(168);
		// TABLE CALL-ASSIGN POS.L.AC.AV.BAL = LOC.REF.POS<1,1>
		// TABLE VAR-ASSIGN => POS.L.AC.AV.BAL
		set(_POS_L_AC_AV_BAL , get(_LOC_REF_POS, 1L, 1, 0));
		// VMARK => p:169/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(169);
		// TABLE CALL-ASSIGN POS.L.TXN.CHG.LOCAL = LOC.REF.POS<2,1>
		// TABLE VAR-ASSIGN => POS.L.TXN.CHG.LOCAL
		set(_POS_L_TXN_CHG_LOCAL , get(_LOC_REF_POS, 2L, 1, 0));
		// VMARK => p:170/REDO.VI.ATH.REJECT/lbl_GET_LOCAL_REF
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of subroutine lbl_GET_LOCAL_REF

	@Override
	public jVar invoke(Object... arguments) {
		// Any argument at all is rejected, because the routine declares none.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VI.ATH.REJECT has 0 arguments ");
		}

		// A restart request re-creates all variables and runs the routine again from the start.
		// The loop ends only when a run completes without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VI_ATH_REJECT_cl", false);
				setNeedRestart(false);
				create();
			}
		}
	}

	/* Singleton Manager of the runtime comes here */
	public static jRunTime INSTANCE(jSession session) {
		//-- Retrieve an instance of this jRuntime class
		jRunTime _instance = null;
		//-- If not found create a new one
		_instance = session.getRuntimeCache("REDO_VI_ATH_REJECT_cl");
		// One instance per session is kept in the runtime cache under the class name. A new one is
		// created and initialised only when none is cached.
		if (_instance == null) {
			_instance = new REDO_VI_ATH_REJECT_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(REDO_VI_ATH_REJECT_cl mthis) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("REDO_VI_ATH_REJECT_cl", mthis)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved on entry and restored on every exit path, including the rethrow.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		int _ret = 0;
		JBCCatchableException storedJBCCatchableException = null;
		invokeStart("REDO_VI_ATH_REJECT_cl", false);
		try {
			_ret = main();
		} catch (JBCCatchableException local_exception) {
			// The catch label gets the first chance at a catchable error. The error is rethrown
			// only if that label returns Integer.MIN_VALUE or throws a catchable error itself, in
			// which case the second error is the one kept.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storedJBCCatchableException = local_exception;
				}
			} catch (JBCCatchableException secondTry) {
				storedJBCCatchableException = secondTry;
			}
		}
		// A positive result is treated as a label to branch to through CB. Zero and negative
		// results go to check.
		if (_ret > 0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}
		// Variables are released, the stop is recorded, precision is restored and the instance is
		// re-cached before any stored error is rethrown. A failing call therefore leaves the
		// session in the same state as a successful one.
		release();
		invokeStop("REDO_VI_ATH_REJECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (storedJBCCatchableException != null) {
			throw storedJBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VI.ATH.REJECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.ATH.REJECT";
	}

	public int getNbLines() {
		return 81;
	}

	public static int getNbLinesStatic() {
		return 81;
	}

	/* method to initialise Common variables in RunTime */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Fifty-one entries in alphabetical order. The two common variables carry their common
			// block name and slot instead of plain jVar.
			_varList_ = new String[51];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ATM.REVERSAL.ERR(jVar)";
			_varList_[2] = "ATM.REVERSAL.ID(jVar)";
			_varList_[3] = "CARD.NUMBER(jVar)";
			_varList_[4] = "DR.ACCT(jVar)";
			_varList_[5] = "ERR(jVar)";
			_varList_[6] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.ATM.REVERSAL(jVar)";
			_varList_[9] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.ATM.REVERSAL(jVar)";
			_varList_[12] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[13] = "FN.REDO.ATH.STLMT.PARAM(jVar)";
			_varList_[14] = "GTSMODE(jVar)";
			_varList_[15] = "LOC.REF.APPLICATION(jVar)";
			_varList_[16] = "LOC.REF.FIELDS(jVar)";
			_varList_[17] = "LOC.REF.POS(jVar)";
			_varList_[18] = "MODIFY.RTN(jVar)";
			_varList_[19] = "NO.OF.AUTH(jVar)";
			_varList_[20] = "OFS.ERR(jVar)";
			_varList_[21] = "OFS.MSG.ID(jVar)";
			_varList_[22] = "OFS.SRC(jVar)";
			_varList_[23] = "OFS.STRING(jVar)";
			_varList_[24] = "OFS.STRING.FINAL(jVar)";
			_varList_[25] = "OFSFUNCT(jVar)";
			_varList_[26] = "OFSRECORD(jVar)";
			_varList_[27] = "OFSRECORD2(jVar)";
			_varList_[28] = "OFSVERSION(jVar)";
			_varList_[29] = "OPTIONS(jVar)";
			_varList_[30] = "PARAMETER.ERROR(jVar)";
			_varList_[31] = "PARAMETER.ID(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[35] = "POS.L.TXN.CHG.LOCAL(jVar)";
			_varList_[36] = "POS1(jVar)";
			_varList_[37] = "PROCESS(jVar)";
			_varList_[38] = "R.AC.LOCKED.EVENTS(jVar)";
			_varList_[39] = "R.ATM.REVERSAL(jVar)";
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[41] = "R.OFS.AC.LOCK(jVar)";
			_varList_[42] = "R.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "TC.CODE(jVar)";
			_varList_[45] = "TRANSACTION.ID(jVar)";
			_varList_[46] = "Y.AC.LOCK.VERSION(jVar)";
			_varList_[47] = "Y.CHARGE.AMT(jVar)";
			_varList_[48] = "Y.FT.VERSION(jVar)";
			_varList_[49] = "Y.LOCK.ID(jVar)";
			_varList_[50] = "Y.TC.CODE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String s) {
		String varType = "jVar";
		// The name may end with a type in brackets, which is stripped off before the field lookup.
		// For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" is looked up as R.NEW.
		int posVar = s.lastIndexOf("(");
		if (posVar > 0) {
			String sAtt = s.substring(posVar + 1, s.length() - 1);
			s = s.substring(0, posVar);
			varType = sAtt;
		}
		s = jSystem.convertNameVar(s);

		try {
			Field var;
			jVar jvar;
			Class<?> cls = this.getClass();
			String type;
			// The field is looked up first on this class, then on its direct superclass.
			try {
				var = cls.getDeclaredField(s);
				type = var.getType().getName();

			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(s);
				type = var.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) var.get(this);
			}
			if (!type.equals("unknow")) {
				 jvar = (jVar) var.get(this);
				return jvar.toExternalString();
			}
			try {
				jvar = (jVar) var.get(this);

				return jvar.toExternalString();

			} catch (Exception eSt) {
				try {
					return (String) var.get(this);
				} catch (Exception eNu) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch (Exception e1) {
						return "N/A";

					}
				}
			}
		}
		catch (Exception e) {
			// Any lookup or read failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}

	public String setVarValue(String s, String value) {
		String varType = "jVar";
		int posVar = s.lastIndexOf("(");
		if (posVar > 0) {
			String sAtt = s.substring(posVar + 1, s.length() - 1);
			s = s.substring(0, posVar);
			varType = sAtt;
		}

		s = jSystem.convertNameVar(s);
		Class<?> cls = this.getClass();
		Field field = null;
		try {
			try {
				field = cls.getDeclaredField(s);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// A long or String suffix writes the field directly. Any other suffix writes into the
			// existing jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Failures return this marker text instead of throwing, so callers must compare
			// against it.
			return "! Failure !";
		}
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_ATH_SETTLMENT() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is slot 6 of the named common THE.GLOBUS.COMMON. It is shared across routines
			// in the session and fetched only while the field is still null.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-element dimension is applied only when the common has not yet been
			// initialised. Later calls keep whatever size and content the common already has.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		//-- Init PASSED.NO and PASSED.CHAR
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores
		// the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AC_LOCKED_EVENTS() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_REDO_ATH_STLMT_PARAM() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates every variable. After caching, init only resets their values.
		if(_NeedInitialise_)  {
			create();
		}
		else {
			reset();
		}
	}

	/* Component Manager of the runtime comes here */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) {
			return APAP_ATM;
		}
		// The session component cache is tried before a new component is built. The value returned
		// from putComponentInCache is the one kept.
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM != null) {
			return APAP_ATM;
		}
		APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}


	public void create()
	{
		// Each variable gets a fresh jVar from the factory. R.NEW and RUNNING.IN.JBASE are not
		// created here because they come from common.
		_PASSED_CHAR = jVarFactory.get();
		_ATM_REVERSAL_ID = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_AC_LOCKED_EVENTS = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_FN_REDO_ATH_STLMT_PARAM = jVarFactory.get();
		_Y_FT_VERSION = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_ATM_REVERSAL_ERR = jVarFactory.get();
		_R_OFS_AC_LOCK = jVarFactory.get();
		_Y_TC_CODE = jVarFactory.get();
		_OFSRECORD2 = jVarFactory.get();
		_TC_CODE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_Y_AC_LOCK_VERSION = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_POS_L_TXN_CHG_LOCAL = jVarFactory.get();
		_CARD_NUMBER = jVarFactory.get();
		_PARAMETER_ERROR = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_PARAMETER_ID = jVarFactory.get();
		_MODIFY_RTN = jVarFactory.get();
		_Y_LOCK_ID = jVarFactory.get();
		_DR_ACCT = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
	}


	public void reset()
	{
		// Clears values but keeps the same jVar objects, for reuse of a cached instance.
		_PASSED_CHAR.reset();
		_ATM_REVERSAL_ID.reset();
		_GTSMODE.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_R_AC_LOCKED_EVENTS.reset();
		_OFSRECORD.reset();
		_ERR.reset();
		_OFSFUNCT.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_OPTIONS.reset();
		_OFS_SRC.reset();
		_R_ATM_REVERSAL.reset();
		_LOC_REF_POS.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_POS1.reset();
		_FN_REDO_ATH_STLMT_PARAM.reset();
		_Y_FT_VERSION.reset();
		_POS_L_AC_AV_BAL.reset();
		_NO_OF_AUTH.reset();
		_PROCESS.reset();
		_OFS_STRING_FINAL.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_LOC_REF_APPLICATION.reset();
		_F_ATM_REVERSAL.reset();
		_ATM_REVERSAL_ERR.reset();
		_R_OFS_AC_LOCK.reset();
		_Y_TC_CODE.reset();
		_OFSRECORD2.reset();
		_TC_CODE.reset();
		_APP_NAME.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_ERR.reset();
		_Y_AC_LOCK_VERSION.reset();
		_OFSVERSION.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_POS_L_TXN_CHG_LOCAL.reset();
		_CARD_NUMBER.reset();
		_PARAMETER_ERROR.reset();
		_FN_ATM_REVERSAL.reset();
		_Y_CHARGE_AMT.reset();
		_OFS_STRING.reset();
		_PARAMETER_ID.reset();
		_MODIFY_RTN.reset();
		_Y_LOCK_ID.reset();
		_DR_ACCT.reset();
		_FN_AC_LOCKED_EVENTS.reset();
	}


    public void CLEAR()
    {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ATM_REVERSAL_ID.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_AC_LOCKED_EVENTS.CLEAR();
		_OFSRECORD.CLEAR();
		_ERR.CLEAR();
		_OFSFUNCT.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_OPTIONS.CLEAR();
		_OFS_SRC.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_POS1.CLEAR();
		_FN_REDO_ATH_STLMT_PARAM.CLEAR();
		_Y_FT_VERSION.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROCESS.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_ATM_REVERSAL_ERR.CLEAR();
		_R_OFS_AC_LOCK.CLEAR();
		_Y_TC_CODE.CLEAR();
		_OFSRECORD2.CLEAR();
		_TC_CODE.CLEAR();
		_APP_NAME.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_ERR.CLEAR();
		_Y_AC_LOCK_VERSION.CLEAR();
		_OFSVERSION.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_POS_L_TXN_CHG_LOCAL.CLEAR();
		_CARD_NUMBER.CLEAR();
		_PARAMETER_ERROR.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_OFS_STRING.CLEAR();
		_PARAMETER_ID.CLEAR();
		_MODIFY_RTN.CLEAR();
		_Y_LOCK_ID.CLEAR();
		_DR_ACCT.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
    }

    public void release()
    {
		// Called at the end of every invoke, after main has finished or failed.
		_PASSED_CHAR.release();
		_ATM_REVERSAL_ID.release();
		_GTSMODE.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_R_AC_LOCKED_EVENTS.release();
		_OFSRECORD.release();
		_ERR.release();
		_OFSFUNCT.release();
		_F_AC_LOCKED_EVENTS.release();
		_OPTIONS.release();
		_OFS_SRC.release();
		_R_ATM_REVERSAL.release();
		_LOC_REF_POS.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_POS1.release();
		_FN_REDO_ATH_STLMT_PARAM.release();
		_Y_FT_VERSION.release();
		_POS_L_AC_AV_BAL.release();
		_NO_OF_AUTH.release();
		_PROCESS.release();
		_OFS_STRING_FINAL.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_LOC_REF_APPLICATION.release();
		_F_ATM_REVERSAL.release();
		_ATM_REVERSAL_ERR.release();
		_R_OFS_AC_LOCK.release();
		_Y_TC_CODE.release();
		_OFSRECORD2.release();
		_TC_CODE.release();
		_APP_NAME.release();
		_LOC_REF_FIELDS.release();
		_OFS_ERR.release();
		_Y_AC_LOCK_VERSION.release();
		_OFSVERSION.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_TRANSACTION_ID.release();
		_POS_L_TXN_CHG_LOCAL.release();
		_CARD_NUMBER.release();
		_PARAMETER_ERROR.release();
		_FN_ATM_REVERSAL.release();
		_Y_CHARGE_AMT.release();
		_OFS_STRING.release();
		_PARAMETER_ID.release();
		_MODIFY_RTN.release();
		_Y_LOCK_ID.release();
		_DR_ACCT.release();
		_FN_AC_LOCKED_EVENTS.release();
    }


	/**
	* Method specific to jBC
	* GOSUB
	**/
	protected void GOSUB(int txt) {
		GOSUB(txt, true);
	}

	/**
	* Method specific to jBC
	* GOSUB
	**/
	protected void GOSUB(int txt, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the session is marked for exit and nothing is
				// dispatched. check then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(txt));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				txt = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main can be reached this way. Any other id leaves result unchanged.
		switch (txt) {
			case main : 
				result = main();
				break;
			default : 
				break;
		}
		check(result);

	}

	/* Specific to CB */
	protected void CB(int txt) {
		// Called with a positive return code from main. The call-stack check is skipped.
		GOSUB(txt, false);
	}

	private String getLabelName(int txt) {
		if (txt==lbl_GET_LOCAL_REF)
			return "GET_LOCAL_REF";
		else if (txt==lbl_INIT)
			return "INIT";
		else if (txt==lbl_PROCESS)
			return "PROCESS";
		else if (txt==lbl_OFS_POST)
			return "OFS_POST";
		else if (txt==lbl_PROCESS_NEXT)
			return "PROCESS_NEXT";
		// Ids without a label, including main, give an empty name.
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] localvars = new jVar[0];
		return localvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuffer values = new StringBuffer();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name, with underscores turned into dots, so a suffix A_B gives A.B. Names
			// are joined with field marks.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					values.append(sFM);
				}
				isFirst = false;
				values.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(values.toString());
	} // End of method getDataStructureNames

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureLocalName = dataStructureName.toString();
		StringBuffer values = new StringBuffer();
		try {
			// Any failure, including an unknown name, yields an empty result instead of an
			// exception.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureLocalName.replace('.', '_')) ;
			if (f!=null) {
				String[] value = (String[]) f.get(null);
				boolean isFirst = true;
				for (String element : value) {
					if (!isFirst) {
						values.append(sFM);
					}
					isFirst = false;
					values.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(values.toString());
	} // End of method getDataStructureFields

	public static String[] getDependenciesStatic () {
		String[] classDependencies = new String[6];
		classDependencies[0] = "CACHE.READ";
		classDependencies[1] = "OPF";
		classDependencies[2] = "MULTI.GET.LOC.REF";
		classDependencies[3] = "OFS.POST.MESSAGE";
		classDependencies[4] = "OFS.BUILD.RECORD";
		classDependencies[5] = "F.READ";
		return classDependencies;
	} // End of method getDependenciesStatic

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.ATH.REJECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.ATH.REJECT.b";
	}

	public String getCompileInfo() {
		return "1701692675831\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692675831\t04 Dec 2023 17:54:35\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.ATM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
