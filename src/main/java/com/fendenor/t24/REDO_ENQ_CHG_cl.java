/*
 * Charges for a balance enquiry against the account record passed in, and posts the charge when
 * the account can bear it. invoke binds the shared commons, then main runs OPEN_FILES,
 * LOCAL_REF_FIELDS and PROCESS in that order. PROCESS goes on to AC_PROCESS, which picks a charge
 * type for the current enquiry name and checks the charge against the available balance.
 * RAISE_ENTRY then checks posting restrictions before one statement entry and one category entry
 * are built and handed to EB.ACCOUNTING. Outcomes reach the caller only through the common
 * variables ISO_RESP, ENQ_ERROR_COM and ENQ_Y_CHRG_AMT. Label methods return -1 to let their
 * caller carry on; after a subroutine leaves the session state at -3 they return -3, and each
 * caller passes any value other than -1 straight up, so no later step runs.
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

/**
 * Working values live in jVar fields on the instance, and INSTANCE and stack share that instance
 * through the session's runtime cache, so one instance is reused across calls.
 */
public class REDO_ENQ_CHG_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by getAPAP_TAM and getAPAP_ATM;
	 * only the APAP_ATM handle is used by the processing labels.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_ATM_9_cl APAP_ATM = null;


	/**
	 * inMove is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;
	/**
	 * varList and componentList are built on first request and the same arrays are returned
	 * afterwards; paramList is static, so every instance shares it.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round through move, until stopMoving clears
	 * inMove from another thread.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);			
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	public jVar _PASSED_CHAR; //Identified as local variable
	public jVar _L_AC_AV_BAL_POS; //Identified as local variable
	/**
	 * Sole parameter. The value at field 20 and the local-ref position gives the available
	 * balance, and field 13 gives the posting-restriction id; RAISE_ENTRY later overwrites this
	 * variable with the account read by F.READ.
	 */
	public jVar _R_ACCT; //Identified as param
	public jVar _Y_ENQ_NAME; //Identified as local variable
	public jVar _LREF_FIELDS; //Identified as local variable
	public jVar _FN_ACCOUNT; //Identified as local variable
	public jVar _Y_SYS_ID; //Identified as local variable
	/**
	 * Key used to re-read the account; it is also copied to ID_NEW and into fields 1, 17 and 23 of
	 * the statement entry.
	 */
	public jVar _Y_ACCT_NO; //Identified as Common Y.ACCT.NO
	public jVar _ACC_ERR; //Identified as local variable
	public jVar _Y_INC_ISO; //Identified as local variable
	public jVar _ENQ_ERROR_COM; //Identified as Common ENQ.ERROR.COM
	public jVar _APAP_ERR; //Identified as local variable
	public jVar _FN_POSTING_RESTRICT; //Identified as local variable
	public jVar _Y_CHRG_AMT; //Identified as local variable
	public jVar _Y_AV_BAL; //Identified as local variable
	public jVar _AT_d_INCOMING_ISO_REQ; //Identified as Common AT$INCOMING.ISO.REQ
	public jVar _LREF_APP; //Identified as local variable
	public jVar _ID_COMPANY; //Identified as Common ID.COMPANY
	public jVar _R_REDO_APAP_H_PARAMETER; //Identified as local variable
	public jVar _R_POSTING_RESTRICT; //Identified as local variable
	public jVar _MULTI_STMT; //Identified as local variable
	public jVar _ER_POSTING_RESTRICT; //Identified as local variable
	public jVar _Y_PRODUCT_CATEGORY; //Identified as local variable
	public jVar _R_STMT_ARR; //Identified as local variable
	public jVar _CHRG_ERR; //Identified as local variable
	public jVar _Y_TXN_CODE_DR; //Identified as local variable
	public jVar _LOCAL_REF_POS; //Identified as local variable
	public jVar _Y_ACC_CUR; //Identified as local variable
	public jVar _Y_TXN_CODE_CR; //Identified as local variable
	public jVar _POS_ENQ; //Identified as local variable
	public jVar _BLK_MARK_ACCT; //Identified as local variable
	public jVar _Y_POS_TYPE; //Identified as local variable
	public jVar _ENQ_NAME; //Identified as Common ENQ.NAME
	public jVar _F_ACCOUNT; //Identified as local variable
	public jVar _ACCOUNTING_TYPE; //Identified as local variable
	public jVar _Y_ACCT_OFFICER; //Identified as local variable
	public jVar _PASSED_NO; //Identified as local variable
	public jVar _ID_POST_RESTRICT; //Identified as local variable
	public jVar _F_POSTING_RESTRICT; //Identified as local variable
	public jVar _RUNNING_IN_JBASE; //Identified as Common RUNNING.IN.JBASE
	public jVar _Y_DEPT_CODE; //Identified as local variable
	public jVar _FN_REDO_APAP_H_PARAMETER; //Identified as local variable
	public jVar _ENQ_Y_CHRG_AMT; //Identified as Common ENQ.Y.CHRG.AMT
	public jVar _FN_FT_CHARGE_TYPE; //Identified as local variable
	public jVar _Y_CHR_TYPE; //Identified as local variable
	public jVar _TODAY; //Identified as Common TODAY
	public jVar _Y_COM_CODE; //Identified as local variable
	public jVar _ISO_RESP; //Identified as Common ISO.RESP
	public jVar _V; //Identified as Common V
	public jVar _Y_PL_CATEG; //Identified as local variable
	public jVar _Y_CUSTOMER; //Identified as local variable
	public jVar _ID_NEW; //Identified as Common ID.NEW
	public jVar _R_CHARGE_TYPE; //Identified as local variable
	public jVar _Y_CCY_MARKET; //Identified as local variable
	public jVar _R_CATEG_ENT; //Identified as local variable
	public jVar _F_REDO_APAP_H_PARAMETER; //Identified as local variable

	/**
	 * Return codes for the label methods: -1 (LABEL_NULL) means carry on and -3 (LABEL_EXIT) means
	 * stop. The positive constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_STMT_ENTRIES = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_ACCT_ENTRIES = 3;
	protected static final int lbl_RAISE_ENTRY = 4;
	protected static final int lbl_LOCAL_REF_FIELDS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_RAISE_CATG_ENTRIES = 7;
	protected static final int lbl_AC_PROCESS = 8;


	/**
	 * The INSERT methods run first because later steps use the common variables, which stay null
	 * until bound. The three steps then run in order: PROCESS needs the file names from OPEN_FILES
	 * and the position from LOCAL_REF_FIELDS.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_ACCOUNT();
		_l(45, true);
		INSERT__I__AT_ISO_COMMON();
		_l(46, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();
		_l(47, true);
		INSERT__I__F_FT_CHARGE_TYPE();
		_l(48, true);
		INSERT__I__ATM_BAL_ENQ_COMMON();
		_l(49, true);
		INSERT__I__GTS_COMMON();
		_l(50, true);
		INSERT__I__F_STMT_ENTRY();
		_l(51, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(52, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(55, 180);
		// Any result other than -1, such as -3 after a subroutine ends processing, returns at once
		// and skips the remaining steps.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(56, 180);
		_Sys_PostGlobus = lbl_LOCAL_REF_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(57, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file names and opens two files through OPF, which fills the handle variables. The
	 * charge-type file only gets a name, because that name is passed only to CACHE.READ, which
	 * here always receives a file name.
	 */
	protected int lbl_OPEN_FILES() {
		_l(64);
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");
		_l(65);
		set(_F_REDO_APAP_H_PARAMETER, "");
		_l(66);
		// In a unit-test session the call goes to a stub registered under the routine name instead
		// of the real OPF. The same pattern wraps every subroutine call in this class.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(_FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, _F_REDO_APAP_H_PARAMETER );
		// A state of -3 after the call means the subroutine ended processing; returning -3 skips
		// every remaining step.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(69);
		set(_F_ACCOUNT, "");
		_l(70);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(72);
		set(_FN_FT_CHARGE_TYPE, "F.FT.CHARGE.TYPE");
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of L.AC.AV.BAL among ACCOUNT's local fields. Field
	 * 1, value 1 of the result becomes _L_AC_AV_BAL_POS, which AC_PROCESS uses as the value index
	 * into field 20 of the account record.
	 */
	protected int lbl_LOCAL_REF_FIELDS() {
		_l(80);
		set(_LREF_APP, "ACCOUNT");
		_l(81);
		set(_LREF_FIELDS, "L.AC.AV.BAL");
		_l(82);
		set(_LOCAL_REF_POS, "");
		_l(83);
		if (session.isUnitTest())
			session.findStub(new String[] {"MULTI.GET.LOC.REF" }).invoke(_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS );
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LOCAL_REF_POS );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(84);
		set(_L_AC_AV_BAL_POS, get(_LOCAL_REF_POS, 1L, 1, 0));
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(92);
		set(_Y_SYS_ID, "SYSTEM");
		// The error common is cleared at the start of each attempt, so an error left by an earlier
		// call does not carry into the test below.
		_l(93);
		set(_ENQ_ERROR_COM, "");
		_l(96);
		((component_APAP_ATM_9_cl) getAPAP_ATM()).redoInitCardVal();
		_l(97);
		((component_APAP_ATM_9_cl) getAPAP_ATM()).redoInitAcctVal();
		// Element 32 of the dimensioned incoming-request array bound in INSERT__I__AT_ISO_COMMON.
		_l(99);
		set(_Y_INC_ISO, aGet(_AT_d_INCOMING_ISO_REQ, new Object[] { Integer
				.valueOf(32) }));
		// Multiplying by 1 makes the value numeric, so for example "01" becomes 1 and then matches
		// "1" in the next test.
		_l(100);
		set(_Y_INC_ISO, op_mult(_Y_INC_ISO, 1L));
		_l(101);
		// The charge path runs only when that value is not 1 and no error is recorded. With value
		// 1, or with an error already set, PROCESS returns -1 having posted nothing.
		if (boolVal(op_and(op_ne(_Y_INC_ISO, "1"), op_equal(_ENQ_ERROR_COM, "")))) {
			_l(102, 180);
			_Sys_PostGlobus = lbl_AC_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(103);
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the parameter record with id SYSTEM. Fields 21 and 22 are used as parallel value
	 * lists: a position found in field 21 picks the charge type in field 22.
	 */
	protected int lbl_AC_PROCESS() {
		_l(110);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ" }).invoke(_FN_REDO_APAP_H_PARAMETER, _Y_SYS_ID, _R_REDO_APAP_H_PARAMETER, _APAP_ERR );
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_H_PARAMETER, _Y_SYS_ID, _R_REDO_APAP_H_PARAMETER, _APAP_ERR );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(111);
		set(_Y_ENQ_NAME, get(_R_REDO_APAP_H_PARAMETER, 21L, 0, 0));
		_l(112);
		set(_Y_CHR_TYPE, get(_R_REDO_APAP_H_PARAMETER, 22L, 0, 0));
		_l(113);
		// LOCATE searches field 1 of _Y_ENQ_NAME for _ENQ_NAME and stores the position in
		// _POS_ENQ. Only a result of 0 enters the charge path; any other result returns -1 with no
		// charge posted and no error set.
		switch (LOCATE(_ENQ_NAME, _Y_ENQ_NAME, Integer.valueOf(1), Integer
				.valueOf(1), Integer.valueOf(0), null, null, _POS_ENQ, 1)) {
		case 0:
			_l(115);
			set(_Y_CHR_TYPE, get(_Y_CHR_TYPE, Integer.valueOf(1), _POS_ENQ, 0));
			_l(116);
			if (session.isUnitTest())
				session.findStub(new String[] {"CACHE.READ" }).invoke(_FN_FT_CHARGE_TYPE, _Y_CHR_TYPE, _R_CHARGE_TYPE, _CHRG_ERR );
			else
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_CHARGE_TYPE, _Y_CHR_TYPE, _R_CHARGE_TYPE, _CHRG_ERR );
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(120);
			set(_Y_AV_BAL, get(_R_ACCT, Integer.valueOf(20), _L_AC_AV_BAL_POS,
					0));
			_l(121);
			set(_Y_CHRG_AMT, get(_R_CHARGE_TYPE, 8L, 0, 0));
			_l(122);
			set(_ENQ_Y_CHRG_AMT, _Y_CHRG_AMT);
			_l(123);
			// Only a strictly greater charge is refused. A charge of 25 against a balance of 20
			// sets the error and response "51", while 20 against 20 goes on to RAISE_ENTRY.
			if (boolVal(op_gt(_Y_CHRG_AMT, _Y_AV_BAL))) {
				_l(124);
				set(_ENQ_ERROR_COM, "NO AVAIL BALANCE");
				_l(125);
				set(_ISO_RESP, "51");
			} else {
				_l(126);
				_l(127, 180);
				_Sys_PostGlobus = lbl_RAISE_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(128);
		}
		_l(129);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the account's posting restriction, then reloads the account and collects the fields
	 * the entries need. The restriction id comes from field 13 of the record the caller passed,
	 * read before F.READ replaces _R_ACCT.
	 */
	protected int lbl_RAISE_ENTRY() {
		_l(139);
		set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
		_l(140);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF" }).invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT );
		else
			OPF_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(143);
		set(_ID_POST_RESTRICT, get(_R_ACCT, 13L, 0, 0));
		_l(144);
		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ" }).invoke(_FN_POSTING_RESTRICT, _ID_POST_RESTRICT, _R_POSTING_RESTRICT, _ER_POSTING_RESTRICT );
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _ID_POST_RESTRICT, _R_POSTING_RESTRICT, _ER_POSTING_RESTRICT );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(147);
		// A value of DEBIT or ALL in field 2 of the restriction record marks the account blocked;
		// any other value, including an empty one, leaves it unblocked.
		if (boolVal(op_or(op_equal(get(_R_POSTING_RESTRICT, 2L, 0, 0), "DEBIT"),
				op_equal(get(_R_POSTING_RESTRICT, 2L, 0, 0), "ALL")))) {
			_l(149);
			set(_BLK_MARK_ACCT, "TRUE");
		} else {
			_l(150);
			_l(151);
			set(_BLK_MARK_ACCT, "FALSE");
		}
		_l(153);
		_l(155);
		// A blocked account records the error and response 5 and returns -1 before any entry is
		// built, so AC_PROCESS and PROCESS finish normally with nothing posted.
		if (boolVal(op_equal(_BLK_MARK_ACCT, "TRUE"))) {
			_l(157);
			set(_ENQ_ERROR_COM, "EB-POSTING.RESTRICT");
			_l(158);
			set(_ISO_RESP, 5L);
			_l(159, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(160);
		_l(163);
		set(_Y_TXN_CODE_DR, get(_R_CHARGE_TYPE, 5L, 0, 0));
		_l(164);
		set(_Y_TXN_CODE_CR, get(_R_CHARGE_TYPE, 4L, 0, 0));
		_l(165);
		set(_Y_PL_CATEG, get(_R_CHARGE_TYPE, 3L, 0, 0));
		_l(167);
		// Re-reads the account by _Y_ACCT_NO into _R_ACCT, so the fields taken below come from the
		// stored record rather than from the caller's copy.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ" }).invoke(_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCT, _F_ACCOUNT, _ACC_ERR );
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCT, _F_ACCOUNT, _ACC_ERR );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(170);
		set(_Y_COM_CODE, get(_R_ACCT, 252L, 0, 0));
		_l(171);
		set(_Y_CUSTOMER, get(_R_ACCT, 1L, 0, 0));
		_l(172);
		set(_Y_ACCT_OFFICER, get(_R_ACCT, 11L, 0, 0));
		_l(173);
		set(_Y_PRODUCT_CATEGORY, get(_R_ACCT, 2L, 0, 0));
		_l(174);
		set(_Y_ACC_CUR, get(_R_ACCT, 8L, 0, 0));
		_l(175);
		set(_Y_POS_TYPE, get(_R_ACCT, 7L, 0, 0));
		_l(176);
		set(_Y_CCY_MARKET, get(_R_ACCT, 9L, 0, 0));
		_l(177);
		set(_Y_DEPT_CODE, get(_R_ACCT, 253L, 0, 0));
		_l(179);
		set(_ID_NEW, _Y_ACCT_NO);
		_l(180, 180);
		_Sys_PostGlobus = lbl_RAISE_STMT_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the statement entry as a dynamic array indexed by field number; fields not set here
	 * stay empty. It calls RAISE_CATG_ENTRIES before ACCT_ENTRIES because ACCT_ENTRIES reads both
	 * _R_STMT_ARR and _R_CATEG_ENT.
	 */
	protected int lbl_RAISE_STMT_ENTRIES() {
		_l(186);
		set(_R_STMT_ARR, "");
		_l(187);
		set(_R_STMT_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_NO);
		_l(188);
		set(_R_STMT_ARR, Integer.valueOf(2), Integer.valueOf(0), Integer
				.valueOf(0), _Y_COM_CODE);
		// The amount is the charge negated. A charge of 25 is posted here as -25 while the
		// category entry gets +25, so the pair sums to zero.
		_l(189);
		set(_R_STMT_ARR, Integer.valueOf(3), Integer.valueOf(0), Integer
				.valueOf(0), op_mult(_Y_CHRG_AMT, "-1"));
		_l(190);
		set(_R_STMT_ARR, Integer.valueOf(4), Integer.valueOf(0), Integer
				.valueOf(0), _Y_TXN_CODE_DR);
		_l(191);
		set(_R_STMT_ARR, Integer.valueOf(8), Integer.valueOf(0), Integer
				.valueOf(0), _Y_CUSTOMER);
		_l(192);
		set(_R_STMT_ARR, Integer.valueOf(9), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_OFFICER);
		_l(193);
		set(_R_STMT_ARR, Integer.valueOf(10), Integer.valueOf(0), Integer
				.valueOf(0), _Y_PRODUCT_CATEGORY);
		_l(194);
		set(_R_STMT_ARR, Integer.valueOf(11), Integer.valueOf(0), Integer
				.valueOf(0), _TODAY);
		_l(195);
		set(_R_STMT_ARR, Integer.valueOf(12), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACC_CUR);
		_l(196);
		set(_R_STMT_ARR, Integer.valueOf(17), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_NO);
		_l(197);
		set(_R_STMT_ARR, Integer.valueOf(19), Integer.valueOf(0), Integer
				.valueOf(0), _TODAY);
		_l(198);
		set(_R_STMT_ARR, Integer.valueOf(20), Integer.valueOf(0), Integer
				.valueOf(0), _Y_CCY_MARKET);
		_l(199);
		set(_R_STMT_ARR, Integer.valueOf(22), Integer.valueOf(0), Integer
				.valueOf(0), _Y_DEPT_CODE);
		_l(200);
		set(_R_STMT_ARR, Integer.valueOf(23), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_NO);
		_l(201);
		set(_R_STMT_ARR, Integer.valueOf(24), Integer.valueOf(0), Integer
				.valueOf(0), "AC");
		_l(202);
		set(_R_STMT_ARR, Integer.valueOf(25), Integer.valueOf(0), Integer
				.valueOf(0), _TODAY);
		_l(204, 180);
		_Sys_PostGlobus = lbl_RAISE_CATG_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(205, 180);
		_Sys_PostGlobus = lbl_ACCT_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Mirrors the statement entry on the category side. The category goes in field 7 and field 1
	 * stays empty, the company comes from the ID_COMPANY common, the amount keeps its sign, and
	 * the credit code replaces the debit code; the account number still fills fields 17 and 23.
	 */
	protected int lbl_RAISE_CATG_ENTRIES() {
		_l(212);
		set(_R_CATEG_ENT, "");
		_l(213);
		set(_R_CATEG_ENT, Integer.valueOf(7), Integer.valueOf(0), Integer
				.valueOf(0), _Y_PL_CATEG);
		_l(214);
		set(_R_CATEG_ENT, Integer.valueOf(2), Integer.valueOf(0), Integer
				.valueOf(0), _ID_COMPANY);
		_l(215);
		set(_R_CATEG_ENT, Integer.valueOf(3), Integer.valueOf(0), Integer
				.valueOf(0), _Y_CHRG_AMT);
		_l(216);
		set(_R_CATEG_ENT, Integer.valueOf(4), Integer.valueOf(0), Integer
				.valueOf(0), _Y_TXN_CODE_CR);
		_l(217);
		set(_R_CATEG_ENT, Integer.valueOf(8), Integer.valueOf(0), Integer
				.valueOf(0), _Y_CUSTOMER);
		_l(218);
		set(_R_CATEG_ENT, Integer.valueOf(9), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_OFFICER);
		_l(219);
		set(_R_CATEG_ENT, Integer.valueOf(10), Integer.valueOf(0), Integer
				.valueOf(0), _Y_PRODUCT_CATEGORY);
		_l(220);
		set(_R_CATEG_ENT, Integer.valueOf(11), Integer.valueOf(0), Integer
				.valueOf(0), _TODAY);
		_l(221);
		set(_R_CATEG_ENT, Integer.valueOf(12), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACC_CUR);
		_l(222);
		set(_R_CATEG_ENT, Integer.valueOf(17), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_NO);
		_l(223);
		set(_R_CATEG_ENT, Integer.valueOf(20), Integer.valueOf(0), Integer
				.valueOf(0), _Y_CCY_MARKET);
		_l(224);
		set(_R_CATEG_ENT, Integer.valueOf(23), Integer.valueOf(0), Integer
				.valueOf(0), _Y_ACCT_NO);
		_l(225);
		set(_R_CATEG_ENT, Integer.valueOf(24), Integer.valueOf(0), Integer
				.valueOf(0), "AC");
		_l(226);
		set(_R_CATEG_ENT, Integer.valueOf(25), Integer.valueOf(0), Integer
				.valueOf(0), _TODAY);
		_l(227);
		set(_R_CATEG_ENT, Integer.valueOf(22), Integer.valueOf(0), Integer
				.valueOf(0), _Y_DEPT_CODE);
		_l(228);
		set(_R_CATEG_ENT, Integer.valueOf(19), Integer.valueOf(0), Integer
				.valueOf(0), _TODAY);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Combines both entries into one multi-record array and posts them in a single EB.ACCOUNTING
	 * call.
	 */
	protected int lbl_ACCT_ENTRIES() {
		_l(235);
		set(_MULTI_STMT, "");
		_l(236);
		set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), LOWER(_R_STMT_ARR));
		_l(237);
		set(_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer
				.valueOf(0), LOWER(_R_CATEG_ENT));
		_l(239);
		set(_V, 11L);
		_l(240);
		set(_ACCOUNTING_TYPE, "");
		_l(241);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.ACCOUNTING" }).invoke("ICGC", "SAO", _MULTI_STMT, _ACCOUNTING_TYPE );
		else
			EB_ACCOUNTING_cl.INSTANCE(session).invoke("ICGC", "SAO", _MULTI_STMT, _ACCOUNTING_TYPE );
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("unused")
	public jVar invoke(Object... params)
	{
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.ENQ.CHG has 1 arguments ");
		}
		while (true)
		{
			try {
			return invoke(params[0]);
			} catch (NeedRestartException nre) {
				this.invokeRestart("REDO_ENQ_CHG_cl", false, new jVar[] {_R_ACCT } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_ENQ_CHG_cl");
		if (runtime == null) {
			runtime = new REDO_ENQ_CHG_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache. When that succeeds, needInitialise becomes
	 * false, so a later init resets the existing locals instead of allocating new ones.
	 */
	public void stack(REDO_ENQ_CHG_cl runtime) {
		boolean stacked = session.setRuntimeCache("REDO_ENQ_CHG_cl", runtime);
		if (stacked) {
			needInitialise = false;
		}
	}

	@SuppressWarnings("unused")
	public jVar invoke(Object R_ACCT_p) {
		_R_ACCT = toVarNoCache(R_ACCT_p);
		int old_Sys_Precision;
		old_Sys_Precision = session.getPrecision();
		invokeStart("REDO_ENQ_CHG_cl", false, new jVar[] {_R_ACCT });
		JBCCatchableException catchE = null;
		int jumpTo = 0;

		try {
			jumpTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchE = e;
				}
			} catch (JBCCatchableException e2) {
				catchE = e2;
			}
		}

		// A positive result from main is a label to jump to and goes through CB, which skips the
		// call-stack check; zero or a negative result goes to check.
		if (jumpTo > 0) {
			CB(jumpTo);
		} else
			check(jumpTo);
		release();
		invokeStop("REDO_ENQ_CHG_cl", false, new jVar[] {_R_ACCT });
		session.setPrecision(old_Sys_Precision);
		stack(this);
		if (catchE != null) {
			throw catchE;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text the argument-count error in invoke uses;
	 * getBASICNameStatic returns it without an instance.
	 */
	public String getBASICName() {
		return "REDO.ENQ.CHG";
	}

	public static String getBASICNameStatic() {
		return "REDO.ENQ.CHG";
	}

	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}

	/**
	 * Lists each variable by dotted name with its type. For common-backed variables the suffix
	 * gives the common block and slot passed to getCommonNamed; for example, ISO.RESP is slot 0 of
	 * BAL.ENQ.COM. These strings are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[56];
			varList[0] = "ACC.ERR(jVar)";
			varList[1] = "ACCOUNTING.TYPE(jVar)";
			varList[2] = "APAP.ERR(jVar)";
			varList[3] = "AT$INCOMING.ISO.REQ(Common:AT.ISO.COMMON:0)";
			varList[4] = "BLK.MARK.ACCT(jVar)";
			varList[5] = "CHRG.ERR(jVar)";
			varList[6] = "ENQ.ERROR.COM(Common:BAL.ENQ.COM:2)";
			varList[7] = "ENQ.NAME(Common:BAL.ENQ.COM:4)";
			varList[8] = "ENQ.Y.CHRG.AMT(Common:BAL.ENQ.COM:7)";
			varList[9] = "ER.POSTING.RESTRICT(jVar)";
			varList[10] = "F.ACCOUNT(jVar)";
			varList[11] = "F.POSTING.RESTRICT(jVar)";
			varList[12] = "F.REDO.APAP.H.PARAMETER(jVar)";
			varList[13] = "FN.ACCOUNT(jVar)";
			varList[14] = "FN.FT.CHARGE.TYPE(jVar)";
			varList[15] = "FN.POSTING.RESTRICT(jVar)";
			varList[16] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			varList[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			varList[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			varList[19] = "ID.POST.RESTRICT(jVar)";
			varList[20] = "ISO.RESP(Common:BAL.ENQ.COM:0)";
			varList[21] = "L.AC.AV.BAL.POS(jVar)";
			varList[22] = "LOCAL.REF.POS(jVar)";
			varList[23] = "LREF.APP(jVar)";
			varList[24] = "LREF.FIELDS(jVar)";
			varList[25] = "MULTI.STMT(jVar)";
			varList[26] = "PASSED.CHAR(jVar)";
			varList[27] = "PASSED.NO(jVar)";
			varList[28] = "POS.ENQ(jVar)";
			varList[29] = "R.ACCT(jVar)";
			varList[30] = "R.CATEG.ENT(jVar)";
			varList[31] = "R.CHARGE.TYPE(jVar)";
			varList[32] = "R.POSTING.RESTRICT(jVar)";
			varList[33] = "R.REDO.APAP.H.PARAMETER(jVar)";
			varList[34] = "R.STMT.ARR(jVar)";

			varList[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			varList[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			varList[37] = "V(Common:THE.GLOBUS.COMMON:90)";
			varList[38] = "Y.ACC.CUR(jVar)";
			varList[39] = "Y.ACCT.NO(Common:BAL.ENQ.COM:3)";
			varList[40] = "Y.ACCT.OFFICER(jVar)";
			varList[41] = "Y.AV.BAL(jVar)";
			varList[42] = "Y.CCY.MARKET(jVar)";
			varList[43] = "Y.CHR.TYPE(jVar)";
			varList[44] = "Y.CHRG.AMT(jVar)";
			varList[45] = "Y.COM.CODE(jVar)";
			varList[46] = "Y.CUSTOMER(jVar)";
			varList[47] = "Y.DEPT.CODE(jVar)";
			varList[48] = "Y.ENQ.NAME(jVar)";
			varList[49] = "Y.INC.ISO(jVar)";
			varList[50] = "Y.PL.CATEG(jVar)";
			varList[51] = "Y.POS.TYPE(jVar)";
			varList[52] = "Y.PRODUCT.CATEGORY(jVar)";
			varList[53] = "Y.SYS.ID(jVar)";
			varList[54] = "Y.TXN.CODE.CR(jVar)";
			varList[55] = "Y.TXN.CODE.DR(jVar)";
		}
		return varList;
	}

	/**
	 * Strips a trailing "(...)" suffix and maps the dotted name to a field name through
	 * jSystem.convertNameVar. It looks the field up on this class first and then on its direct
	 * superclass; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String className = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			String type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String variableName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			String fieldType;
			try {
				f = cl.getDeclaredField(variableName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldType = f.getType().getName();
			}
			// Type names come from getName, so "long" matches a primitive long field. jVar fields,
			// the kind every listed variable has, reach the final branch and print through
			// toExternalString.
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return (((jVar) f.get(this)).toExternalString());
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Works like getVarValue, but the suffix chooses the conversion: long parses the text, String
	 * stores it as is, and anything else, including the default jVar, sets the existing jVar. It
	 * returns the value on success and "! Failure !" on any error, such as an unparsable number or
	 * an unknown name.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String variableName = jSystem.convertNameVar(name);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The inserts with empty bodies return 0 and do nothing; only the common-binding inserts have
	 * bodies.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE() {
		return 0;
	}

	/**
	 * Binds the five BAL.ENQ.COM slots this routine uses. Each is bound only while its field is
	 * still null, so repeated calls keep the first binding.
	 */
	public int INSERT__I__ATM_BAL_ENQ_COMMON() {
		if (_ISO_RESP == null) {
			_ISO_RESP = session.getCommonNamed("BAL.ENQ.COM", 0, "ISO.RESP");
		}
		if (_ENQ_ERROR_COM == null) {
			_ENQ_ERROR_COM = session.getCommonNamed("BAL.ENQ.COM", 2,
					"ENQ.ERROR.COM");
		}
		if (_Y_ACCT_NO == null) {
			_Y_ACCT_NO = session.getCommonNamed("BAL.ENQ.COM", 3, "Y.ACCT.NO");
		}
		if (_ENQ_NAME == null) {
			_ENQ_NAME = session.getCommonNamed("BAL.ENQ.COM", 4, "ENQ.NAME");
		}
		if (_ENQ_Y_CHRG_AMT == null) {
			_ENQ_Y_CHRG_AMT = session.getCommonNamed("BAL.ENQ.COM", 7,
					"ENQ.Y.CHRG.AMT");
		}
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots the same way and clears PASSED.NO and
	 * PASSED.CHAR. It then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session
					.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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

	public int INSERT__I__F_POSTING_RESTRICT() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__AT_ISO_COMMON() {
		// The request array is dimensioned to 128 elements only while the common still reports
		// that it needs initialising. The flag is then cleared, so the DIM does not run again on a
		// later binding.
		if (_AT_d_INCOMING_ISO_REQ == null) {
			_AT_d_INCOMING_ISO_REQ = session.getCommonNamed("AT.ISO.COMMON",
					0, _AT_d_INCOMING_ISO_REQ, "AT$INCOMING.ISO.REQ");
			if (_AT_d_INCOMING_ISO_REQ.getNeedCommonInit()) {
				DIM(_AT_d_INCOMING_ISO_REQ,
						new Object[] { Integer.valueOf(128) });
			}
			_AT_d_INCOMING_ISO_REQ.setNeedCommonInit(false);
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}

	/**
	 * A fresh instance allocates its locals through create; an instance already marked by stack
	 * resets them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise)
			create();
		else
			reset();
	}

	/**
	 * Looks up the component in three steps: the field, then the session component cache, then a
	 * new component placed in that cache. The value that putComponentInCache returns is the one
	 * kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
				.getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this
					.getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}

	/**
	 * Same three-step lookup for APAP.ATM; PROCESS calls it twice, and the second call returns the
	 * field set by the first.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null)
			return APAP_ATM;
		this.APAP_ATM = (component_APAP_ATM_9_cl) this.getSession()
				.getComponentCache("APAP.ATM");
		if (this.APAP_ATM == null)
			this.APAP_ATM = (component_APAP_ATM_9_cl) this
					.getSession()
					.putComponentInCache("APAP.ATM",
							new component_APAP_ATM_9_cl(this.getSession()));
		return this.APAP_ATM;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[3];
			componentList[0] = "APAP.TAM";
			componentList[1] = "APAP.ATM";

		}
		return componentList;
	}

	/**
	 * Allocates a new jVar for every local. _R_ACCT is set per call in invoke and the
	 * common-backed fields are bound by the INSERT methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_L_AC_AV_BAL_POS = jVarFactory.get();
		_Y_ENQ_NAME = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_SYS_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_INC_ISO = jVarFactory.get();
		_APAP_ERR = jVarFactory.get();
		_FN_POSTING_RESTRICT = jVarFactory.get();
		_Y_CHRG_AMT = jVarFactory.get();
		_Y_AV_BAL = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_R_POSTING_RESTRICT = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_ER_POSTING_RESTRICT = jVarFactory.get();
		_Y_PRODUCT_CATEGORY = jVarFactory.get();
		_R_STMT_ARR = jVarFactory.get();
		_CHRG_ERR = jVarFactory.get();
		_Y_TXN_CODE_DR = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_Y_ACC_CUR = jVarFactory.get();
		_Y_TXN_CODE_CR = jVarFactory.get();
		_POS_ENQ = jVarFactory.get();
		_BLK_MARK_ACCT = jVarFactory.get();
		_Y_POS_TYPE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACCOUNTING_TYPE = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_POST_RESTRICT = jVarFactory.get();
		_F_POSTING_RESTRICT = jVarFactory.get();
		_Y_DEPT_CODE = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_FN_FT_CHARGE_TYPE = jVarFactory.get();
		_Y_CHR_TYPE = jVarFactory.get();
		_Y_COM_CODE = jVarFactory.get();
		_Y_PL_CATEG = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_R_CHARGE_TYPE = jVarFactory.get();
		_Y_CCY_MARKET = jVarFactory.get();
		_R_CATEG_ENT = jVarFactory.get();
		_F_REDO_APAP_H_PARAMETER = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, covering the same locals as
	 * create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_L_AC_AV_BAL_POS.reset();
		_Y_ENQ_NAME.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_Y_SYS_ID.reset();
		_ACC_ERR.reset();
		_Y_INC_ISO.reset();
		_APAP_ERR.reset();
		_FN_POSTING_RESTRICT.reset();
		_Y_CHRG_AMT.reset();
		_Y_AV_BAL.reset();
		_LREF_APP.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_R_POSTING_RESTRICT.reset();
		_MULTI_STMT.reset();
		_ER_POSTING_RESTRICT.reset();
		_Y_PRODUCT_CATEGORY.reset();
		_R_STMT_ARR.reset();
		_CHRG_ERR.reset();
		_Y_TXN_CODE_DR.reset();
		_LOCAL_REF_POS.reset();
		_Y_ACC_CUR.reset();
		_Y_TXN_CODE_CR.reset();
		_POS_ENQ.reset();
		_BLK_MARK_ACCT.reset();
		_Y_POS_TYPE.reset();
		_F_ACCOUNT.reset();
		_ACCOUNTING_TYPE.reset();
		_Y_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_ID_POST_RESTRICT.reset();
		_F_POSTING_RESTRICT.reset();
		_Y_DEPT_CODE.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_Y_CHR_TYPE.reset();
		_Y_COM_CODE.reset();
		_Y_PL_CATEG.reset();
		_Y_CUSTOMER.reset();
		_R_CHARGE_TYPE.reset();
		_Y_CCY_MARKET.reset();
		_R_CATEG_ENT.reset();
		_F_REDO_APAP_H_PARAMETER.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the parameter _R_ACCT and the inherited
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AC_AV_BAL_POS.CLEAR();
		_R_ACCT.CLEAR();
		_Y_ENQ_NAME.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_SYS_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_Y_INC_ISO.CLEAR();
		_APAP_ERR.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_Y_CHRG_AMT.CLEAR();
		_Y_AV_BAL.CLEAR();
		_LREF_APP.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_R_POSTING_RESTRICT.CLEAR();
		_MULTI_STMT.CLEAR();
		_ER_POSTING_RESTRICT.CLEAR();
		_Y_PRODUCT_CATEGORY.CLEAR();
		_R_STMT_ARR.CLEAR();
		_CHRG_ERR.CLEAR();
		_Y_TXN_CODE_DR.CLEAR();
		_LOCAL_REF_POS.CLEAR();
		_Y_ACC_CUR.CLEAR();
		_Y_TXN_CODE_CR.CLEAR();
		_POS_ENQ.CLEAR();
		_BLK_MARK_ACCT.CLEAR();
		_Y_POS_TYPE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACCOUNTING_TYPE.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_POST_RESTRICT.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_Y_DEPT_CODE.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_FN_FT_CHARGE_TYPE.CLEAR();
		_Y_CHR_TYPE.CLEAR();
		_Y_COM_CODE.CLEAR();
		_Y_PL_CATEG.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_R_CHARGE_TYPE.CLEAR();
		_Y_CCY_MARKET.CLEAR();
		_R_CATEG_ENT.CLEAR();
		_F_REDO_APAP_H_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same locals as create and leaves _R_ACCT
	 * and the commons alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_L_AC_AV_BAL_POS.release();
		_Y_ENQ_NAME.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_Y_SYS_ID.release();
		_ACC_ERR.release();
		_Y_INC_ISO.release();
		_APAP_ERR.release();
		_FN_POSTING_RESTRICT.release();
		_Y_CHRG_AMT.release();
		_Y_AV_BAL.release();
		_LREF_APP.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_R_POSTING_RESTRICT.release();
		_MULTI_STMT.release();
		_ER_POSTING_RESTRICT.release();
		_Y_PRODUCT_CATEGORY.release();
		_R_STMT_ARR.release();
		_CHRG_ERR.release();
		_Y_TXN_CODE_DR.release();
		_LOCAL_REF_POS.release();
		_Y_ACC_CUR.release();
		_Y_TXN_CODE_CR.release();
		_POS_ENQ.release();
		_BLK_MARK_ACCT.release();
		_Y_POS_TYPE.release();
		_F_ACCOUNT.release();
		_ACCOUNTING_TYPE.release();
		_Y_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_ID_POST_RESTRICT.release();
		_F_POSTING_RESTRICT.release();
		_Y_DEPT_CODE.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_FN_FT_CHARGE_TYPE.release();
		_Y_CHR_TYPE.release();
		_Y_COM_CODE.release();
		_Y_PL_CATEG.release();
		_Y_CUSTOMER.release();
		_R_CHARGE_TYPE.release();
		_Y_CCY_MARKET.release();
		_R_CATEG_ENT.release();
		_F_REDO_APAP_H_PARAMETER.release();
	}


	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo, true);
	}

	/**
	 * With check on, a call-stack failure sets the session state to -3 and turns the jump into -3.
	 * Only main is dispatched; any other code leaves jumpTo2 at -1, or at -3 after a failed check,
	 * and check receives that value.
	 */
	protected void GOSUB(int jumpTo, boolean check) {
		int jumpTo2 = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				jumpTo = jumpTo2 = -3;
			}

		switch (jumpTo) {
		case main:
			jumpTo2 = main();
			break;

		}
		check(jumpTo2);
	}

	/**
	 * Unchecked form, used by invoke for positive results from main.
	 */
	protected void CB(int jumpTo) {
		GOSUB(jumpTo, false);
	}

	/**
	 * Returns the label text used in call-stack checks, and "" for main or any unknown code.
	 */
	private String getLabelName(int jumpTo) {
		if (jumpTo == lbl_RAISE_STMT_ENTRIES)
			return "RAISE_STMT_ENTRIES";
		if (jumpTo == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (jumpTo == lbl_ACCT_ENTRIES)
			return "ACCT_ENTRIES";
		if (jumpTo == lbl_RAISE_ENTRY)
			return "RAISE_ENTRY";
		if (jumpTo == lbl_LOCAL_REF_FIELDS)
			return "LOCAL_REF_FIELDS";
		if (jumpTo == lbl_PROCESS)
			return "PROCESS";
		if (jumpTo == lbl_RAISE_CATG_ENTRIES)
			return "RAISE_CATG_ENTRIES";
		if (jumpTo == lbl_AC_PROCESS)
			return "AC_PROCESS";
		return "";
	}

	/**
	 * Both accessors fill the shared static array on first use. getParams builds a new array
	 * holding the current _R_ACCT on each call.
	 */
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "R.ACCT";
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] {_R_ACCT };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "R.ACCT";
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such field the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					output.append(sFM);
				}
				first = false;
				output.append(f.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. A missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pProgName) {
		String output="";
		String name = pProgName.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for(String s : (String [])f.get(null)) {
					if (!first) {
						output += sFM;
					}
					first = false;
					output += s;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(output);
	}

	/**
	 * Names the five subroutines this routine calls: OPF and MULTI.GET.LOC.REF during setup,
	 * CACHE.READ and F.READ for the reads, and EB.ACCOUNTING for posting.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		list[0] = "CACHE.READ";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "EB.ACCOUNTING";
		list[4] = "F.READ";
		return list;
	}


	public String getPathFileNameBasic()	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ENQ.CHG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.ENQ.CHG.b";
	}

	public String getCompileInfo()	{
		return "1701692674465\t04 Dec 2023 17:54:34\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701692674465\t04 Dec 2023 17:54:34\tBUILDUSER\t3";
	}

	public String getPackageBasic()	{
		return "APAP.ATM";
	}

	public static String getPackageBasicStatic(){
		return "APAP.ATM";
	}


	public String getImportBasic()	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion()	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()	{
		return "false";
	}
}
