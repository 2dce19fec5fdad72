/*
 * Builds one OFS posting for an approval request held in R.NEW. It reads the ATM reversal record
 * keyed by card number and R.NEW field 29, and picks the debit and credit accounts from the SYSTEM
 * parameter record. It then checks funds, fills a FUNDS.TRANSFER record and, when a locked-events
 * record exists, puts an AC.LOCKED.EVENTS reversal in front before posting. main runs INIT then
 * PROCESS; the labels share state only through instance jVar fields and session common variables.
 * Each label returns -1 to carry on, or another code such as LABEL_EXIT, which every caller hands
 * straight up.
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
 * REDO.VI.VISA.APPROVE - Routine builds and posts the OFS messages for an approval request
 * @package APAP.ATM
 */
public class REDO_VI_VISA_APPROVE_cl extends jRunTime {

	// Components & CommonBlock
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Written by stopMoving, possibly from another thread, and read by the keepMoving loop;
	 * volatile makes that write visible so the loop can end.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and becomes false once stack succeeds in caching this instance in the session;
	 * init then resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Variable Declaration
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON rather than allocated in create.
	 * It holds the incoming request, whose fields 2, 5, 6, 13, 14, 29, 47 and 48 drive the
	 * routine.
	 */
	public jVar _R_NEW;
	public jVar _R_DR_ACC;
	public jVar _GTSMODE;
	public jVar _CR_ACCT;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _R_AC_LOCKED_EVENTS;
	/**
	 * Common variable; its field 2 is compared with R.NEW field 14 to choose between
	 * local-currency and foreign-currency accounts and fund checks.
	 */
	public jVar _C_d_R_LCCY;
	public jVar _Y_DEST_AMT;
	public jVar _OFS_SOURCE_ID;
	public jVar _OFSRECORD;
	public jVar _POS_STLMT_ID;
	public jVar _POS_ATM_TERM_ID;
	public jVar _OFSFUNCT;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _AC_LCK_ERR;
	public jVar _R_CR_ACC;
	public jVar _OFS_STRING1;
	public jVar _POS_AT_AUTH_CODE;
	public jVar _OUT_PARAM;
	public jVar _R_ATM_REVERSAL;
	public jVar _FT_CHRG_TYPE;
	public jVar _LOC_REF_POS;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _FN_REDO_VISA_STLMT_PARAM;
	public jVar _POS_AT_UNIQUE_ID;
	public jVar _ACCT_ERR;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _NO_OF_AUTH;
	/**
	 * Multi-value position written by each LOCATE on field 34 of the parameter record. Later reads
	 * of fields 35 to 43 use whatever position the last LOCATE left.
	 */
	public jVar _POS;
	public jVar _CR_AMT;
	public jVar _ETEXT;
	public jVar _PROCESS;
	public jVar _Y_AMT;
	public jVar _OFS_STRING_FINAL;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _POS_STLMT_APPL;
	public jVar _LOC_REF_APPLICATION;
	public jVar _F_ATM_REVERSAL;
	public jVar _ATM_REVERSAL_ERR;
	public jVar _Y_FIN_SRC_AMT;
	public jVar _POS_POS_COND;
	public jVar _TC_CODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_ERR;
	public jVar _ATM_REV_ID;
	public jVar _OFSVERSION;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _TRANSACTION_ID;
	public jVar _Y_TC_CODE_LOCATE;
	public jVar _CARD_NUMBER;
	public jVar _TODAY;
	public jVar _TC_CODE_ALTERNATE;
	public jVar _PARAMETER_ERROR;
	public jVar _FN_ATM_REVERSAL;
	public jVar _Y_ACC_AVL_BAL;
	public jVar _CARD_NUM_EXT;
	public jVar _Y_CHARGE_AMT;
	public jVar _OFS_STRING;
	public jVar _POS_BIN_NO;
	public jVar _Y_LOCKED_AMT;
	public jVar _PARAMETER_ID;
	public jVar _ID_NEW;
	public jVar _MODIFY_RTN;
	public jVar _DR_ACCT;
	public jVar _FN_AC_LOCKED_EVENTS;

	// Label values
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers, matched by getLabelName for call-stack names; GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_GET_LOCAL_REF = 1;
	protected final static int lbl_INIT = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_GET_DR_CR_ACCT_CERITOS = 4;
	protected final static int lbl_FUND_CHECK = 5;
	protected final static int lbl_PROCESS_NEXT = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving simply polls the flag
	 * again.
	 */
	public void move() {
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Main process
	 * */
	protected int main(){

		_l(35,true);
		// The INSERT calls run before any label. Only INSERT__I__COMMON does work here: it binds
		// R.NEW and the other common variables and sets precision; the others just return 0.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_ACCOUNT();
		_l(38,true);
		INSERT__I__F_CURRENCY();
		_l(39,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(40,true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(41,true);
		INSERT__I__F_ATM_REVERSAL();
		_l(42,true);
		INSERT__I__F_REDO_VISA_OUTGOING();
		_l(43,true);
		INSERT__I__F_REDO_MERCHANT_CATEG();
		_l(44,true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(45,true);
		INSERT__I__F_REDO_VISA_STLMT_05TO37();
		_l(46,true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		// INIT must run before PROCESS because PROCESS reads through the file variables that INIT
		// opens. A result other than -1 from either label ends main with that code.
		_l(49,180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * File Opening
	 * */
	protected int lbl_INIT(){

		// Clears the OFS build inputs. PROCESS and GTSMODE stay empty for both OFS builds, and
		// TRANSACTION.ID is set only for the lock reversal.
		_l(57);set(_TRANSACTION_ID,"");
		_l(58);set(_PROCESS,"");
		_l(59);set(_GTSMODE,"");
		_l(60);set(_OFSRECORD,"");
		_l(61);set(_OFS_MSG_ID,"");
		_l(62);set(_OFS_ERR,"");
		_l(63);set(_OFS_STRING,"");
		_l(64);set(_OFS_ERR,"");
		// OPF opens the named file into the matching F. variable, which later F.READ calls pass
		// back. When session.isUnitTest() is true, the stub registered under the same routine name
		// is invoked instead; every external call here follows this pattern.
		_l(66);set(_FN_ATM_REVERSAL,"F.ATM.REVERSAL");
		_l(67);set(_F_ATM_REVERSAL,"");
		_l(68);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_F_ATM_REVERSAL);
		}
		// After each external call, an exit state set by the callee ends the label with
		// LABEL_EXIT, which main returns unchanged.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(70);set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(71);set(_F_ACCOUNT,"");
		_l(72);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(75);set(_FN_AC_LOCKED_EVENTS,"F.AC.LOCKED.EVENTS");
		_l(76);set(_F_AC_LOCKED_EVENTS,"");
		_l(77);
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);

		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Only names are set for the two parameter tables. REDO.APAP.H.PARAMETER is read later
		// through CACHE.READ, so it needs no OPF here.
		_l(79);set(_FN_REDO_APAP_H_PARAMETER,"F.REDO.APAP.H.PARAMETER");
		_l(80);set(_FN_REDO_VISA_STLMT_PARAM,"F.REDO.VISA.STLMT.PARAM");
		_l(82,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Main Process
	 * */
	protected int lbl_PROCESS(){

		// When the extension in R.NEW field 6 equals 0, the plain card number from field 5 is
		// used. Otherwise the extension is zero-padded to three digits and appended: card
		// 4111222233334444 with extension 7 becomes 4111222233334444007.
		_l(88);set(_CARD_NUMBER,aGet(_R_NEW,5));
		_l(89);set(_CARD_NUM_EXT,aGet(_R_NEW,6));
		_l(91);if (boolVal(op_equal(_CARD_NUM_EXT,0))) {
			_l(92);set(_CARD_NUMBER,aGet(_R_NEW,5));
		}else{
			_l(93);
			_l(94);_CARD_NUMBER.concat(FMT(_CARD_NUM_EXT,"R0%3"));
		}
		_l(95);
		// Reversal key is the card number, a dot, then R.NEW field 29, e.g.
		// 4111222233334444.123456. PROCESS_NEXT later splits this key again for the BIN and auth
		// code.
		_l(97);set(_ATM_REV_ID,op_cat(_CARD_NUMBER,".").concat(aGet(_R_NEW,29)));
		_l(98);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ATM_REVERSAL,_ATM_REV_ID,_R_ATM_REVERSAL,_F_ATM_REVERSAL,_ATM_REVERSAL_ERR);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		// A missing reversal record sets EB-NO.TXN.DETAILS and calls STORE.END.ERROR. The label
		// stops here only if that call sets the exit state; otherwise processing continues.
		_l(100);if (boolVal(op_equal(_R_ATM_REVERSAL,""))) {
			_l(101);set(_ETEXT,"EB-NO.TXN.DETAILS");
			_l(102);
			if(session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke();

			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}

		}
		_l(103);
		// Field 28 holds a locked-events ID. A non-empty value whose first four characters are not
		// ACLK raises EB-SETTLED.TXN, while an empty or ACLK-prefixed value passes this check.
		_l(106);if (boolVal(op_and(op_ne(get(_R_ATM_REVERSAL,28),""),op_ne(fGet(get(_R_ATM_REVERSAL,28),1,4),"ACLK")))) {
			_l(107);set(_ETEXT,"EB-SETTLED.TXN");
			_l(108);
			if(session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke();

			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}

		}
		_l(109);
		_l(111,180);_Sys_PostGlobus = lbl_PROCESS_NEXT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(113,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Continue Process
	 * */
	protected int lbl_PROCESS_NEXT(){

		// Local-reference positions must be known before field 67 of the transfer record and field
		// 20 of the debit account are indexed further down.
		_l(117,180);_Sys_PostGlobus = lbl_GET_LOCAL_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The SYSTEM record is read through CACHE.READ. Field 34 holds the transaction codes that
		// each LOCATE searches, and fields 35 to 43 are read at the matching position.
		_l(119);set(_PARAMETER_ID,"SYSTEM");
		_l(120);
		if(session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(_FN_REDO_APAP_H_PARAMETER,_PARAMETER_ID,_R_REDO_APAP_H_PARAMETER,_PARAMETER_ERROR);

		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER,_PARAMETER_ID,_R_REDO_APAP_H_PARAMETER,_PARAMETER_ERROR);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(122);set(_TC_CODE,aGet(_R_NEW,2));
		// Codes 05, 06 and 07 map to 15, 16 and 17. Any other code leaves TC.CODE.ALTERNATE
		// unchanged, so the LOCATE below searches with that value.
		_l(124);if (boolVal(op_equal(_TC_CODE,"05"))) {
			_l(125);
			_l(126);set(_TC_CODE_ALTERNATE,"15");
		}else if (boolVal(op_equal(_TC_CODE,"06"))) {
			_l(127);
			_l(128);set(_TC_CODE_ALTERNATE,"16");
		}else if (boolVal(op_equal(_TC_CODE,"07"))) {
			_l(129);
			_l(130);set(_TC_CODE_ALTERNATE,"17");
		}
		_l(131);
		// If the alternate code is found, local-currency requests take credit from field 36 and
		// debit from field 35; other currencies use fields 38 and 37. For code 06, the entry for
		// 16 supplies these accounts.
		_l(136);switch(LOCATE(_TC_CODE_ALTERNATE,_R_REDO_APAP_H_PARAMETER,34,1,0,null,null,_POS,1)) {
		case -1:
			break;
		case 0:
			_l(137);if (boolVal(op_equal(aGet(_R_NEW,14),get(_C_d_R_LCCY,2)))) {
				_l(138);set(_CR_ACCT,get(_R_REDO_APAP_H_PARAMETER,36,_POS,0));
				_l(139);set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,35,_POS,0));
			}else{
				_l(140);
				_l(141);set(_CR_ACCT,get(_R_REDO_APAP_H_PARAMETER,38,_POS,0));
				_l(142);set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,37,_POS,0));
			}
			_l(143);
			break;
		}
		_l(145);
		// This second LOCATE, on the code itself, overwrites POS. When found, field 39 gives a
		// routine name and field 41 a charge type. Fields 42 and 43, read later, use the position
		// from the last LOCATE run.
		_l(146);switch(LOCATE(_TC_CODE,_R_REDO_APAP_H_PARAMETER,34,1,0,null,null,_POS,1)) {
		case 0:
			_l(147);set(_MODIFY_RTN,get(_R_REDO_APAP_H_PARAMETER,39,_POS,0));
			_l(148);set(_FT_CHRG_TYPE,get(_R_REDO_APAP_H_PARAMETER,41,_POS,0));
			break;
		}
		_l(149);
		// Character 15 of R.NEW field 47 equal to P builds the search key for
		// GET_DR_CR_ACCT_CERITOS, e.g. code 05 gives 05P.
		_l(158);if (boolVal(op_equal(fGet(aGet(_R_NEW,47),15,1),"P"))) {
			_l(159);set(_Y_TC_CODE_LOCATE,op_cat(_TC_CODE,"P"));
		}
		_l(160);
		// A non-empty routine name from field 39 is called by name with OUT.PARAM. Its fields 1
		// and 2 replace the debit and credit accounts chosen above.
		_l(161);if (boolVal(op_ne(_MODIFY_RTN,""))) {
			_l(162);

			CALL_AT(_MODIFY_RTN.toString(),_OUT_PARAM);if(session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;

			_l(163);set(_DR_ACCT,get(_OUT_PARAM,1));
			_l(164);set(_CR_ACCT,get(_OUT_PARAM,2));
		}
		_l(165);
		// Unless the code is 6 or the key is 05P, the debit account becomes field 5 of the
		// reversal record, overriding any earlier choice. For 05P the debit comes from
		// GET_DR_CR_ACCT_CERITOS; for code 6 the earlier debit stands.
		_l(167);if (boolVal(op_and(op_ne(_TC_CODE,6),op_ne(_Y_TC_CODE_LOCATE,"05P")))) {
			_l(168);set(_DR_ACCT,get(_R_ATM_REVERSAL,5));
		}else{
			_l(172);
			_l(173);if (boolVal(op_equal(_Y_TC_CODE_LOCATE,"05P"))) {
				_l(174,180);_Sys_PostGlobus = lbl_GET_DR_CR_ACCT_CERITOS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(175);
		}
		_l(176);
		// Field 2 of the transfer record receives the debit account and field 11 the credit
		// account.
		_l(177);set(_R_FUNDS_TRANSFER,2,0,0,_DR_ACCT);
		_l(178);set(_R_FUNDS_TRANSFER,11,0,0,_CR_ACCT);
		// Both account reads share ACCT.ERR, so after the second read it holds the debit read's
		// result.
		_l(180);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_CR_ACCT,_R_CR_ACC,_F_ACCOUNT,_ACCT_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_CR_ACCT,_R_CR_ACC,_F_ACCOUNT,_ACCT_ERR);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(181);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_DR_ACCT,_R_DR_ACC,_F_ACCOUNT,_ACCT_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_DR_ACCT,_R_DR_ACC,_F_ACCOUNT,_ACCT_ERR);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Available balance is the multi-value of debit-account field 20 at the L.AC.AV.BAL
		// position; the charge comes from reversal field 40.
		_l(182);set(_Y_ACC_AVL_BAL,get(_R_DR_ACC,20,_POS_L_AC_AV_BAL,0));
		_l(183);set(_Y_CHARGE_AMT,get(_R_ATM_REVERSAL,40));
		// The lock record is read by the ID in reversal field 28, the same ID that the settled
		// check tested.
		_l(184);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_AC_LOCKED_EVENTS,get(_R_ATM_REVERSAL,28),_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LCK_ERR);

		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AC_LOCKED_EVENTS,get(_R_ATM_REVERSAL,28),_R_AC_LOCKED_EVENTS,_F_AC_LOCKED_EVENTS,_AC_LCK_ERR);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		// When a lock record was read, its field 5 amount is added back to the balance. For
		// example, balance 90 with 20 locked gives 110 available to FUND_CHECK.
		_l(185);if (boolVal(_R_AC_LOCKED_EVENTS)) {
			_l(186);set(_Y_LOCKED_AMT,get(_R_AC_LOCKED_EVENTS,5));
			_l(187);set(_Y_ACC_AVL_BAL,op_add(_Y_ACC_AVL_BAL,_Y_LOCKED_AMT));
		}
		_l(188);
		// Same condition as the debit override above, so the fund check is skipped for code 6 and
		// for 05P.
		_l(190);if (boolVal(op_and(op_ne(_TC_CODE,6),op_ne(_Y_TC_CODE_LOCATE,"05P")))) {
			_l(191,180);_Sys_PostGlobus = lbl_FUND_CHECK();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(192);
		// Field 13 of the transfer takes field 8 of the credit account. The amount comes from
		// R.NEW field 13, and field 1 takes reversal field 35.
		_l(195);set(_R_FUNDS_TRANSFER,13,0,0,get(_R_CR_ACC,8));
		_l(198);set(_CR_AMT,aGet(_R_NEW,13));
		_l(200);set(_R_FUNDS_TRANSFER,1,0,0,get(_R_ATM_REVERSAL,35));
		_l(201);set(_R_FUNDS_TRANSFER,14,0,0,_CR_AMT);
		_l(202);set(_R_FUNDS_TRANSFER,15,0,0,_TODAY);
		// Local-reference values go into multi-values of field 67 at positions from GET_LOCAL_REF.
		// For ID 4111222233334444.123456, BIN.NO gets 411122 (first six characters of the card)
		// and AT.AUTH.CODE gets 123456 (text after the first dot).
		_l(203);set(_R_FUNDS_TRANSFER,67,_POS_AT_UNIQUE_ID,0,_ATM_REV_ID);
		_l(204);set(_R_FUNDS_TRANSFER,67,_POS_POS_COND,0,get(_R_ATM_REVERSAL,32));
		_l(205);set(_R_FUNDS_TRANSFER,67,_POS_BIN_NO,0,fGet(_CARD_NUMBER,1,6));
		_l(206);set(_R_FUNDS_TRANSFER,67,_POS_AT_AUTH_CODE,0,FIELD(_ATM_REV_ID,".",2));
		_l(207);set(_R_FUNDS_TRANSFER,67,_POS_ATM_TERM_ID,0,aGet(_R_NEW,48));
		_l(208);set(_R_FUNDS_TRANSFER,67,_POS_STLMT_ID,0,_ID_NEW);
		_l(209);set(_R_FUNDS_TRANSFER,67,_POS_STLMT_APPL,0,"REDO.VISA.STLMT.05TO37");
		// OFS.BUILD.RECORD inputs: function I, the version from field 42 at POS, and NO.OF.AUTH 0.
		// The built message lands in OFS.STRING, and the source ID is used when posting.
		_l(211);set(_APP_NAME,"FUNDS.TRANSFER");
		_l(212);set(_OFSVERSION,get(_R_REDO_APAP_H_PARAMETER,42,_POS,0));
		_l(213);set(_OFSFUNCT,"I");
		_l(214);set(_OFS_SOURCE_ID,"REDO.VISA.OUTGOING");
		_l(215);set(_NO_OF_AUTH,"0");
		_l(217);
		if(session.isUnitTest())
		{
			session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING);

		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_STRING);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(220);set(_OFS_STRING1,"");
		// With a lock, a second message is built for AC.LOCKED.EVENTS with function R, keyed by
		// reversal field 28 and using version field 43 at POS. The lock record is cleared only
		// after its amount has been used above, so the build receives an empty record.
		_l(221);if (boolVal(op_ne(_R_AC_LOCKED_EVENTS,""))) {
			_l(222);set(_APP_NAME,"AC.LOCKED.EVENTS");
			_l(223);set(_OFSFUNCT,"R");
			_l(224);set(_TRANSACTION_ID,get(_R_ATM_REVERSAL,28));
			_l(225);set(_OFSVERSION,get(_R_REDO_APAP_H_PARAMETER,43,_POS,0));
			_l(226);set(_R_AC_LOCKED_EVENTS,"");
			_l(227);
			if(session.isUnitTest())
			{
				session.findStub("OFS.BUILD.RECORD").invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFS_STRING1);

			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_APP_NAME,_OFSFUNCT,_PROCESS,_OFSVERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AC_LOCKED_EVENTS,_OFS_STRING1);
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
				return LABEL_EXIT;
			}

		}
		_l(228);
		// The lock reversal string comes first, then a field mark, then the transfer string; with
		// no lock, the message starts with a field mark. Both requests go out in a single
		// OFS.POST.MESSAGE call.
		_l(230);set(_OFS_STRING_FINAL,op_cat(_OFS_STRING1,Character.valueOf(jAtVariable.FM)).concat(_OFS_STRING));
		_l(231);
		if(session.isUnitTest())
		{
			session.findStub("OFS.POST.MESSAGE").invoke(_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);

		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_STRING_FINAL,_OFS_MSG_ID,_OFS_SOURCE_ID,_OFS_ERR);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(233,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Fund check
	 * */
	protected int lbl_FUND_CHECK(){

		// Local currency needs the destination amount plus the charge, e.g. 100 + 2 = 102, which
		// 110 available covers. A shortfall sets EB-INSUFFICIENT and calls STORE.END.ERROR,
		// returning LABEL_EXIT only if that call sets the exit state.
		_l(240);set(_Y_DEST_AMT,aGet(_R_NEW,13));
		_l(242);if (boolVal(op_equal(aGet(_R_NEW,14),get(_C_d_R_LCCY,2)))) {
			_l(243);
			_l(244);set(_Y_AMT,op_add(_Y_DEST_AMT,_Y_CHARGE_AMT));
			_l(245);if (boolVal(op_lt(_Y_ACC_AVL_BAL,_Y_AMT))) {
				_l(246);set(_ETEXT,"EB-INSUFFICIENT");
				_l(247);
				if(session.isUnitTest())
				{
					session.findStub("STORE.END.ERROR").invoke();

				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
					return LABEL_EXIT;
				}

			}
			_l(248);
		}else if (boolVal(op_ne(aGet(_R_NEW,14),get(_C_d_R_LCCY,2)))) {
			_l(250);
			_l(252);set(_Y_FIN_SRC_AMT,op_add(op_mult(_Y_DEST_AMT,get(_R_ATM_REVERSAL,24)),_Y_CHARGE_AMT));
			_l(254);if (boolVal(op_lt(_Y_ACC_AVL_BAL,_Y_FIN_SRC_AMT))) {
				_l(255);set(_ETEXT,"EB-INSUFFICIENT");
				_l(256);
				if(session.isUnitTest())
				{
					session.findStub("STORE.END.ERROR").invoke();

				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
					return LABEL_EXIT;
				}

			}
			_l(257);
		}
		_l(258);
		_l(260,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Get Local reference
	 * */
	protected int lbl_GET_LOCAL_REF(){

		// Applications are separated by field marks and their field names by value marks.
		// LOC.REF.POS therefore returns field 1 with seven FUNDS.TRANSFER positions and field 2
		// with one ACCOUNT position, in request order.
		_l(264);set(_LOC_REF_APPLICATION,op_cat("FUNDS.TRANSFER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
		_l(265);set(_LOC_REF_FIELDS,op_cat("AT.UNIQUE.ID",Character.valueOf(jAtVariable.VM)).concat("POS.COND").concat(jAtVariable.VM).concat("BIN.NO").concat(jAtVariable.VM).concat("AT.AUTH.CODE").concat(jAtVariable.VM).concat("ATM.TERM.ID").concat(jAtVariable.VM).concat("L.STLMT.ID").concat(jAtVariable.VM).concat("L.STLMT.APPL").concat(jAtVariable.FM).concat("L.AC.AV.BAL"));
		_l(266);set(_LOC_REF_POS,"");
		_l(267);
		if(session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);

		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
		}
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Each position is taken by its place in the request list, so reordering LOC.REF.FIELDS
		// requires changing these indexes to match.
		_l(268);set(_POS_AT_UNIQUE_ID,get(_LOC_REF_POS,1,1));
		_l(269);set(_POS_POS_COND,get(_LOC_REF_POS,1,2));
		_l(270);set(_POS_BIN_NO,get(_LOC_REF_POS,1,3));
		_l(271);set(_POS_AT_AUTH_CODE,get(_LOC_REF_POS,1,4));
		_l(272);set(_POS_ATM_TERM_ID,get(_LOC_REF_POS,1,5));
		_l(273);set(_POS_STLMT_ID,get(_LOC_REF_POS,1,6));
		_l(274);set(_POS_STLMT_APPL,get(_LOC_REF_POS,1,7));
		_l(275);set(_POS_L_AC_AV_BAL,get(_LOC_REF_POS,2,1));
		_l(277,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Get Account for Ceritos
	 * */
	protected int lbl_GET_DR_CR_ACCT_CERITOS(){

		// Searches the 05P key. When found, a local-currency request takes its debit from field 36
		// and any other from field 38, the fields PROCESS_NEXT uses for credit accounts. A match
		// also moves POS, which the later field 42 and 43 reads use.
		_l(282);switch(LOCATE(_Y_TC_CODE_LOCATE,_R_REDO_APAP_H_PARAMETER,34,1,0,null,null,_POS,1)) {
		case -1:
			break;
		case 0:
			_l(283);if (boolVal(op_equal(aGet(_R_NEW,14),get(_C_d_R_LCCY,2)))) {
				_l(284);set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,36,_POS,0));
			}else{
				_l(285);
				_l(286);set(_DR_ACCT,get(_R_REDO_APAP_H_PARAMETER,38,_POS,0));
			}
			_l(287);
			break;
		}
		_l(288);
		_l(290,257);_Sys_ReturnTo=-1;return -1;

	}

	/**
	 * Checks the argument count and restarts the routine when asked
	 * */
	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments; any argument count other than zero throws.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VI.VISA.APPROVE has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag and recreates every
		// variable, then loops to run again. Other exceptions leave the loop.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VI_VISA_APPROVE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds a new
	 * one, whose init calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r = (jRunTime) s.getRuntimeCache("REDO_VI_VISA_APPROVE_cl");
		if (r == null){
			r = new REDO_VI_VISA_APPROVE_cl();
			r.init(s);
		}
		return r;
	}

	/**
	 * Caches this instance for INSTANCE. Only when the session accepts it does later init reset
	 * variables instead of recreating them.
	 */
	public void stack(REDO_VI_VISA_APPROVE_cl r) {
		if(session.setRuntimeCache("REDO_VI_VISA_APPROVE_cl",r)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved here and restored after the run because INSERT__I__COMMON changes it
		// to 13 or 6.
		int old_precision = session.getPrecision();
		invokeStart("REDO_VI_VISA_APPROVE_cl", false);
		JBCCatchableException caught = null;
		int retg = 0;

		try {
			retg = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws, the exception is kept and rethrown only after release, stop, precision
			// restore and caching have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			} catch (JBCCatchableException e2) {
				caught = e2;
			}
		}

		// A positive result is a label number dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if (retg > 0) {
			CB(retg);
		} else {
			check(retg);
		}

		release();
		invokeStop("REDO_VI_VISA_APPROVE_cl", false);

		// Precision
		session.setPrecision(old_precision);
		// Stack Runtime
		stack(this);
		if (caught != null) {
			// An exception intercepted by return was thrown
			throw caught;
		}
		// _Sys_RetRoutine is returned only when no caught exception was kept.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VI.VISA.APPROVE";
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.VISA.APPROVE";
	}

	/**
	 * Fixed line count for the routine, matched by the static variant.
	 */
	public int getNbLines() {
		return 176;
	}

	public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Built once and cached, in alphabetical order. Entries marked Common give the block and slot
	 * bound in INSERT__I__COMMON, e.g. R.NEW at THE.GLOBUS.COMMON slot 6.
	 */
	public String[] getVarList() {

		if ( _varList_ != null) return _varList_;
		_varList_ = new String[71];
		_varList_[0] = "AC.LCK.ERR(jVar)"; 
		_varList_[1] = "ACCT.ERR(jVar)"; 
		_varList_[2] = "APP.NAME(jVar)"; 
		_varList_[3] = "ATM.REV.ID(jVar)"; 
		_varList_[4] = "ATM.REVERSAL.ERR(jVar)"; 
		_varList_[5] = "C$R.LCCY(Common:GLOBUS1:5)"; 
		_varList_[6] = "CARD.NUM.EXT(jVar)"; 
		_varList_[7] = "CARD.NUMBER(jVar)"; 
		_varList_[8] = "CR.ACCT(jVar)"; 
		_varList_[9] = "CR.AMT(jVar)"; 
		_varList_[10] = "DR.ACCT(jVar)"; 
		_varList_[11] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
		_varList_[12] = "F.AC.LOCKED.EVENTS(jVar)"; 
		_varList_[13] = "F.ACCOUNT(jVar)"; 
		_varList_[14] = "F.ATM.REVERSAL(jVar)"; 
		_varList_[15] = "FN.AC.LOCKED.EVENTS(jVar)"; 
		_varList_[16] = "FN.ACCOUNT(jVar)"; 
		_varList_[17] = "FN.ATM.REVERSAL(jVar)"; 
		_varList_[18] = "FN.REDO.APAP.H.PARAMETER(jVar)"; 
		_varList_[19] = "FN.REDO.VISA.STLMT.PARAM(jVar)"; 
		_varList_[20] = "FT.CHRG.TYPE(jVar)"; 
		_varList_[21] = "GTSMODE(jVar)"; 
		_varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
		_varList_[23] = "LOC.REF.APPLICATION(jVar)"; 
		_varList_[24] = "LOC.REF.FIELDS(jVar)"; 
		_varList_[25] = "LOC.REF.POS(jVar)"; 
		_varList_[26] = "MODIFY.RTN(jVar)"; 
		_varList_[27] = "NO.OF.AUTH(jVar)"; 
		_varList_[28] = "OFS.ERR(jVar)"; 
		_varList_[29] = "OFS.MSG.ID(jVar)"; 
		_varList_[30] = "OFS.SOURCE.ID(jVar)"; 
		_varList_[31] = "OFS.STRING(jVar)"; 
		_varList_[32] = "OFS.STRING.FINAL(jVar)"; 
		_varList_[33] = "OFS.STRING1(jVar)"; 
		_varList_[34] = "OFSFUNCT(jVar)"; 
		_varList_[35] = "OFSRECORD(jVar)"; 
		_varList_[36] = "OFSVERSION(jVar)"; 
		_varList_[37] = "OUT.PARAM(jVar)"; 
		_varList_[38] = "PARAMETER.ERROR(jVar)"; 
		_varList_[39] = "PARAMETER.ID(jVar)"; 
		_varList_[40] = "PASSED.CHAR(jVar)"; 
		_varList_[41] = "PASSED.NO(jVar)"; 
		_varList_[42] = "POS(jVar)"; 
		_varList_[43] = "POS.AT.AUTH.CODE(jVar)"; 
		_varList_[44] = "POS.AT.UNIQUE.ID(jVar)"; 
		_varList_[45] = "POS.ATM.TERM.ID(jVar)"; 
		_varList_[46] = "POS.BIN.NO(jVar)"; 
		_varList_[47] = "POS.L.AC.AV.BAL(jVar)"; 
		_varList_[48] = "POS.POS.COND(jVar)"; 
		_varList_[49] = "POS.STLMT.APPL(jVar)"; 
		_varList_[50] = "POS.STLMT.ID(jVar)"; 
		_varList_[51] = "PROCESS(jVar)"; 
		_varList_[52] = "R.AC.LOCKED.EVENTS(jVar)"; 
		_varList_[53] = "R.ATM.REVERSAL(jVar)"; 
		_varList_[54] = "R.CR.ACC(jVar)"; 
		_varList_[55] = "R.DR.ACC(jVar)"; 
		_varList_[56] = "R.FUNDS.TRANSFER(jVar)"; 
		_varList_[57] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
		_varList_[58] = "R.REDO.APAP.H.PARAMETER(jVar)"; 
		_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[60] = "TC.CODE(jVar)"; 
		_varList_[61] = "TC.CODE.ALTERNATE(jVar)"; 
		_varList_[62] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; 
		_varList_[63] = "TRANSACTION.ID(jVar)"; 
		_varList_[64] = "Y.ACC.AVL.BAL(jVar)"; 
		_varList_[65] = "Y.AMT(jVar)"; 
		_varList_[66] = "Y.CHARGE.AMT(jVar)"; 
		_varList_[67] = "Y.DEST.AMT(jVar)"; 
		_varList_[68] = "Y.FIN.SRC.AMT(jVar)"; 
		_varList_[69] = "Y.LOCKED.AMT(jVar)"; 
		_varList_[70] = "Y.TC.CODE.LOCATE(jVar)"; 
		return _varList_;
	}

	public String getVarValue(String name) {

		String _fName = "";
		// A trailing bracketed suffix is cut off, so entries from getVarList can be passed
		// unchanged; here the suffix is not used to choose the type.
		int _cv = name.lastIndexOf("(");
		String _start = "jVar";
		if (_cv > 0){
			String tmpStr = name.substring(_cv + 1,name.length() - 1);
			name = name.substring(0,_cv);
		}
		_fName = jSystem.convertNameVar(name);

		try {
			Field field = null;
			// The field is looked up on this class, then on its direct superclass. Its type name
			// picks how the value is rendered, and any failure, including a missing field, yields
			// N/A.
			try {
				field = getClass().getDeclaredField(_fName);
				_start = field.getType().getName();
			} catch( NoSuchFieldException e1 ) {
				field = getClass().getSuperclass().getDeclaredField(_fName);
				_start = field.getType().getName();

			}
			if (_start.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			else if (_start.equals("String")) return (String) field.get(this);
			else if (!_start.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}	
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed suffix chooses the write: long parses the text, String assigns it, and
	 * any other suffix, such as Common entries from getVarList, sets the existing jVar. Errors
	 * return ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String val) {

		String _fName = "";
		int _cv = name.lastIndexOf("(");
		String _start = "jVar";
		if (_cv > 0){
			// type name given in brackets
			_start = name.substring(_cv + 1,name.length() - 1);
			name = name.substring(0,_cv);
		}
		_fName = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(_fName);
			} catch( NoSuchFieldException e1 ) {
				field = getClass().getSuperclass().getDeclaredField(_fName);
			}
			if (_start.equals("long")) field.setLong(this, Long.parseLong(val));
			else if (_start.equals("String")) field.set(this, val);
			else ((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * These INSERT methods only return 0; main still calls them in a fixed order.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING(){
		return 0;
	} //end INSERT__I__F_REDO_VISA_OUTGOING
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	} //end INSERT__I__F_ACCOUNT
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	} //end INSERT__I__F_FUNDS_TRANSFER
	public int INSERT__I__F_REDO_VISA_STLMT_PARAM(){
		return 0;
	} //end INSERT__I__F_REDO_VISA_STLMT_PARAM
	/**
	 * Binds each common variable only while its field is still null, so later calls reuse the same
	 * objects. R.NEW is dimensioned to 500 only when the session marks that common as needing
	 * initialisation.
	 */
	public int INSERT__I__COMMON(){
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		if (_C_d_R_LCCY == null) _C_d_R_LCCY = session.getCommonNamed("GLOBUS1",5, "C$R.LCCY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// RUNNING.IN.JBASE chooses precision 13 when true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	} //end INSERT__I__COMMON
	public int INSERT__I__F_REDO_VISA_STLMT_05TO37(){
		return 0;
	} //end INSERT__I__F_REDO_VISA_STLMT_05TO37
	public int INSERT__I__F_AC_LOCKED_EVENTS(){
		return 0;
	} //end INSERT__I__F_AC_LOCKED_EVENTS
	public int INSERT__I__F_REDO_MERCHANT_CATEG(){
		return 0;
	} //end INSERT__I__F_REDO_MERCHANT_CATEG
	public int INSERT__I__F_CURRENCY(){
		return 0;
	} //end INSERT__I__F_CURRENCY
	public int INSERT__I__F_REDO_APAP_H_PARAMETER(){
		return 0;
	} //end INSERT__I__F_REDO_APAP_H_PARAMETER
	public int INSERT__I__EQUATE(){
		return 0;
	} //end INSERT__I__EQUATE
	public int INSERT__I__F_ATM_REVERSAL(){
		return 0;
	} //end INSERT__I__F_ATM_REVERSAL

	public REDO_VI_VISA_APPROVE_cl() {
	}

	@Override
	public void init(jSession s) {
		// A new instance allocates all variables through create; a cached one, after stack
		// succeeded, only resets them.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		// Resolved from this field first, then the session component cache; only if both are empty
		// is a new component built and put in the cache.
		if (APAP_ATM != null) return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		return APAP_ATM;
	}

	// Package for Components
	public String[] getComponentList() {
		// Built on first call and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each routine variable. Common-bound ones such as R.NEW, ETEXT,
	 * ID.NEW, TODAY, C$R.LCCY and RUNNING.IN.JBASE are bound in INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_DR_ACC = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_CR_ACCT = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_AC_LOCKED_EVENTS = jVarFactory.get();
		_Y_DEST_AMT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_POS_STLMT_ID = jVarFactory.get();
		_POS_ATM_TERM_ID = jVarFactory.get();
		_OFSFUNCT = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_AC_LCK_ERR = jVarFactory.get();
		_R_CR_ACC = jVarFactory.get();
		_OFS_STRING1 = jVarFactory.get();
		_POS_AT_AUTH_CODE = jVarFactory.get();
		_OUT_PARAM = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_FT_CHRG_TYPE = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
		_POS_AT_UNIQUE_ID = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_POS = jVarFactory.get();
		_CR_AMT = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_OFS_STRING_FINAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_STLMT_APPL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_ATM_REVERSAL_ERR = jVarFactory.get();
		_Y_FIN_SRC_AMT = jVarFactory.get();
		_POS_POS_COND = jVarFactory.get();
		_TC_CODE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_ATM_REV_ID = jVarFactory.get();
		_OFSVERSION = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_TC_CODE_LOCATE = jVarFactory.get();
		_CARD_NUMBER = jVarFactory.get();
		_TC_CODE_ALTERNATE = jVarFactory.get();
		_PARAMETER_ERROR = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_Y_ACC_AVL_BAL = jVarFactory.get();
		_CARD_NUM_EXT = jVarFactory.get();
		_Y_CHARGE_AMT = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_POS_BIN_NO = jVarFactory.get();
		_Y_LOCKED_AMT = jVarFactory.get();
		_PARAMETER_ID = jVarFactory.get();
		_MODIFY_RTN = jVarFactory.get();
		_DR_ACCT = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
	}


	/**
	 * Used by init for a cached instance, keeping the same jVar objects that create allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_DR_ACC.reset();
		_GTSMODE.reset();
		_CR_ACCT.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_R_AC_LOCKED_EVENTS.reset();
		_Y_DEST_AMT.reset();
		_OFS_SOURCE_ID.reset();
		_OFSRECORD.reset();
		_POS_STLMT_ID.reset();
		_POS_ATM_TERM_ID.reset();
		_OFSFUNCT.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_AC_LCK_ERR.reset();
		_R_CR_ACC.reset();
		_OFS_STRING1.reset();
		_POS_AT_AUTH_CODE.reset();
		_OUT_PARAM.reset();
		_R_ATM_REVERSAL.reset();
		_FT_CHRG_TYPE.reset();
		_LOC_REF_POS.reset();
		_R_FUNDS_TRANSFER.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_FN_REDO_VISA_STLMT_PARAM.reset();
		_POS_AT_UNIQUE_ID.reset();
		_ACCT_ERR.reset();
		_POS_L_AC_AV_BAL.reset();
		_NO_OF_AUTH.reset();
		_POS.reset();
		_CR_AMT.reset();
		_PROCESS.reset();
		_Y_AMT.reset();
		_OFS_STRING_FINAL.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_POS_STLMT_APPL.reset();
		_LOC_REF_APPLICATION.reset();
		_F_ATM_REVERSAL.reset();
		_ATM_REVERSAL_ERR.reset();
		_Y_FIN_SRC_AMT.reset();
		_POS_POS_COND.reset();
		_TC_CODE.reset();
		_APP_NAME.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_ERR.reset();
		_ATM_REV_ID.reset();
		_OFSVERSION.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_Y_TC_CODE_LOCATE.reset();
		_CARD_NUMBER.reset();
		_TC_CODE_ALTERNATE.reset();
		_PARAMETER_ERROR.reset();
		_FN_ATM_REVERSAL.reset();
		_Y_ACC_AVL_BAL.reset();
		_CARD_NUM_EXT.reset();
		_Y_CHARGE_AMT.reset();
		_OFS_STRING.reset();
		_POS_BIN_NO.reset();
		_Y_LOCKED_AMT.reset();
		_PARAMETER_ID.reset();
		_MODIFY_RTN.reset();
		_DR_ACCT.reset();
		_FN_AC_LOCKED_EVENTS.reset();
	}

	/**
	 * Applies CLEAR to the same routine variables that reset and release cover.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DR_ACC.CLEAR();
		_GTSMODE.CLEAR();
		_CR_ACCT.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_AC_LOCKED_EVENTS.CLEAR();
		_Y_DEST_AMT.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_OFSRECORD.CLEAR();
		_POS_STLMT_ID.CLEAR();
		_POS_ATM_TERM_ID.CLEAR();
		_OFSFUNCT.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_AC_LCK_ERR.CLEAR();
		_R_CR_ACC.CLEAR();
		_OFS_STRING1.CLEAR();
		_POS_AT_AUTH_CODE.CLEAR();
		_OUT_PARAM.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_FT_CHRG_TYPE.CLEAR();
		_LOC_REF_POS.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_FN_REDO_VISA_STLMT_PARAM.CLEAR();
		_POS_AT_UNIQUE_ID.CLEAR();
		_ACCT_ERR.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_POS.CLEAR();
		_CR_AMT.CLEAR();
		_PROCESS.CLEAR();
		_Y_AMT.CLEAR();
		_OFS_STRING_FINAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_STLMT_APPL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_ATM_REVERSAL_ERR.CLEAR();
		_Y_FIN_SRC_AMT.CLEAR();
		_POS_POS_COND.CLEAR();
		_TC_CODE.CLEAR();
		_APP_NAME.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_ERR.CLEAR();
		_ATM_REV_ID.CLEAR();
		_OFSVERSION.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_TC_CODE_LOCATE.CLEAR();
		_CARD_NUMBER.CLEAR();
		_TC_CODE_ALTERNATE.CLEAR();
		_PARAMETER_ERROR.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_Y_ACC_AVL_BAL.CLEAR();
		_CARD_NUM_EXT.CLEAR();
		_Y_CHARGE_AMT.CLEAR();
		_OFS_STRING.CLEAR();
		_POS_BIN_NO.CLEAR();
		_Y_LOCKED_AMT.CLEAR();
		_PARAMETER_ID.CLEAR();
		_MODIFY_RTN.CLEAR();
		_DR_ACCT.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
	}

	/**
	 * Runs in invoke after every execution, before the instance is cached again through stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_DR_ACC.release();
		_GTSMODE.release();
		_CR_ACCT.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_R_AC_LOCKED_EVENTS.release();
		_Y_DEST_AMT.release();
		_OFS_SOURCE_ID.release();
		_OFSRECORD.release();
		_POS_STLMT_ID.release();
		_POS_ATM_TERM_ID.release();
		_OFSFUNCT.release();
		_F_AC_LOCKED_EVENTS.release();
		_AC_LCK_ERR.release();
		_R_CR_ACC.release();
		_OFS_STRING1.release();
		_POS_AT_AUTH_CODE.release();
		_OUT_PARAM.release();
		_R_ATM_REVERSAL.release();
		_FT_CHRG_TYPE.release();
		_LOC_REF_POS.release();
		_R_FUNDS_TRANSFER.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_FN_REDO_VISA_STLMT_PARAM.release();
		_POS_AT_UNIQUE_ID.release();
		_ACCT_ERR.release();
		_POS_L_AC_AV_BAL.release();
		_NO_OF_AUTH.release();
		_POS.release();
		_CR_AMT.release();
		_PROCESS.release();
		_Y_AMT.release();
		_OFS_STRING_FINAL.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_POS_STLMT_APPL.release();
		_LOC_REF_APPLICATION.release();
		_F_ATM_REVERSAL.release();
		_ATM_REVERSAL_ERR.release();
		_Y_FIN_SRC_AMT.release();
		_POS_POS_COND.release();
		_TC_CODE.release();
		_APP_NAME.release();
		_LOC_REF_FIELDS.release();
		_OFS_ERR.release();
		_ATM_REV_ID.release();
		_OFSVERSION.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_TRANSACTION_ID.release();
		_Y_TC_CODE_LOCATE.release();
		_CARD_NUMBER.release();
		_TC_CODE_ALTERNATE.release();
		_PARAMETER_ERROR.release();
		_FN_ATM_REVERSAL.release();
		_Y_ACC_AVL_BAL.release();
		_CARD_NUM_EXT.release();
		_Y_CHARGE_AMT.release();
		_OFS_STRING.release();
		_POS_BIN_NO.release();
		_Y_LOCKED_AMT.release();
		_PARAMETER_ID.release();
		_MODIFY_RTN.release();
		_DR_ACCT.release();
		_FN_AC_LOCKED_EVENTS.release();
	}

	protected void GOSUB(int n){
		GOSUB(n, true);
	}


	/**
	 * With control on, a failed call-stack check sets the session exit state and turns n into
	 * LABEL_EXIT. The switch then does nothing and check receives LABEL_EXIT. Only main is
	 * dispatched; other numbers reach check with LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean control){

		int retg = LABEL_NULL;
		if(control){
			try {
				checkCallStack("-gs:"+getLabelName(n));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				retg = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}

		switch(n){
		case main:
			retg = main();
			break;
		default:
			break;
		}

		check(retg);

	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int n){
		GOSUB(n, false);
	}

	/**
	 * Maps label numbers 1 to 6 to names for the call-stack check. main (0) and any other number
	 * give an empty string.
	 */
	private String getLabelName(int n){
		if(n == 1) return "GET_LOCAL_REF";
		if(n == 2) return "INIT";
		if(n == 3) return "PROCESS";
		if(n == 4) return "GET_DR_CR_ACCT_CERITOS";
		if(n == 5) return "FUND_CHECK";
		if(n == 6) return "PROCESS_NEXT";

		return "";

	}

	/**
	 * The routine has no parameters, so both list methods return the same cached empty array.
	 */
	public String[] getParamList() {
		if ( _paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] lst = new jVar[0];
		return lst;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields carrying the prefix, with the prefix
	 * removed and underscores turned into dots. With no matching field, it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){

		StringBuilder outValue = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) outValue.append(sFM);
				first = false;
				outValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}
		}

		return jVarFactory.get(outValue.toString());

	}


	/**
	 * Reads the static String array of the matching public field and joins it with field marks.
	 * Any exception, such as a missing field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objectName){

		String fieldName = objectName.toString();
		StringBuilder outValue = new StringBuilder(); 
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field == null){			
			}else{
				String []fields = (String[]) field.get(null);
				boolean first = true;

				for(String currentField : fields){
					if(!first) outValue.append(sFM);
					first = false;
					outValue.append(currentField); 
				}

			}

		}catch(Exception e){}

		return jVarFactory.get(outValue.toString());
	}


	/**
	 * Names of the seven routines invoked by name in the labels; the routine called dynamically
	 * through MODIFY.RTN is not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] = "CACHE.READ"; 
		dep[1] = "STORE.END.ERROR"; 
		dep[2] = "OPF"; 
		dep[3] = "MULTI.GET.LOC.REF"; 
		dep[4] = "OFS.POST.MESSAGE"; 
		dep[5] = "OFS.BUILD.RECORD"; 
		dep[6] = "F.READ"; 
		return dep;
	}

	/**
	 * Fixed string naming the routine's source file, matched by the static variant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.VISA.APPROVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.VISA.APPROVE.b";
	}

	/**
	 * Fixed tab-separated build information, matched by the static variant.
	 */
	public String getCompileInfo() {
		return "1701692676009\t04 Dec 2023 17:54:36\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692676009\t04 Dec 2023 17:54:36\tBUILDUSER\t3";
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

	/**
	 * Fixed runtime version string, matched by the static variant.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
