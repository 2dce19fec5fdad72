/*
 * Undoes the schedule amounts for one statement entry and, for type AUT, settles the account
 * records it touches. invoke takes the entry array and a type code (AUT, REV and DEL are tested),
 * then runs main inside the session's start and stop hooks, precision handling and runtime cache.
 * main calls INITIALISE, which opens the account and schedule files and reads the amount,
 * sub-account and master-account fields from the entry. It then calls CANCEL_SCHEDULES, which
 * takes the matching repayment-date amounts out of the sub-account schedule, subtracts them from
 * the master schedule, and writes or deletes each record in the live or NAU file according to the
 * type. For AUT only, it then either reverses and removes the sub-account (MOVE_RECS_TO_HIST) or
 * clears field 122 on the master account (UPDATE_MAST_ACCT). The steps share state through
 * instance jVar fields and session common blocks, and each returns -1 to continue or LABEL_EXIT to
 * unwind.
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
 * Extends jRunTime, which supplies the session field, the _l trace calls, dynamic-array helpers
 * such as get, set, LOCATE and the op_ operators, and the _Sys_ return slots used below.
 */
public class AZ_LOAN_CANCEL_LAST_ENTRY_cl extends jRunTime {

	/**
	 * Cached handle to the AZ.Foundation component, filled lazily by getAZ_Foundation from the
	 * session component cache.
	 */
	public component_AZ_Foundation_18_cl AZ_Foundation=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop checks it again after every
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter name table.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. The ones bound to common blocks (R.NEW, R.OLD, APPLICATION, ETEXT,
	 * ID.NEW, LCCY, RUNNING.IN.JBASE) are set in INSERT__I__COMMON and shared with other routines
	 * in the session. The two parameters are set in invoke, and create allocates the rest.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_SCH;
	public jVar _R_NEW;
	public jVar _SUB_C_AMT;
	public jVar _FN_AZ_SCH_NAU;
	public jVar _APPLICATION;
	public jVar _SUB_CI_AMT;
	public jVar _ENT_ACC_NUM;
	public jVar _AZ_MAST_SCH_ERR;
	public jVar _AZ_SCH_REC;
	public jVar _FV_AZ_SCH;
	public jVar _AZ_ACC_TYPE;
	public jVar _SP_ID;
	public jVar _FV_AZ_SCH_NAU;
	public jVar _LCCY;
	public jVar _FV_AZ_SETTLE_PRIOR;
	public jVar _AZ_CUS_ID;
	public jVar _ENT_SAVE_ARR;
	public jVar _SP_ERR;
	public jVar _SAVE_ID_NEW;
	public jVar _ETEXT;
	public jVar _AIO_PRODUCT;
	public jVar _AZ_MAST_SCH_REC;
	public jVar _R_OLD;
	public jVar _AZ_ACC_ERR;
	public jVar _PASSED_NO;
	public jVar _ENT_AMT;
	public jVar _AZ_SCH_CAN_ERR;
	public jVar _FN_AZ_ACC;
	public jVar _SUB_CC_AMT;
	public jVar _ENT_REC;
	public jVar _SAVE_R_NEW;
	public jVar _SP_REC;
	public jVar _ENT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MAST_REPAY_REC;
	public jVar _AZ_ACC_REC;
	public jVar _R_AZ_MAST_REC;
	public jVar _FV_AZ_ACC;
	public jVar _ENT_TRANS_REF;
	public jVar _MAST_REPAY_DATE;
	public jVar _AZ_REPAY_AC;
	public jVar _MAST_CAN_DATE_POS;
	public jVar _CAN_DATE_POS;
	public jVar _ID_NEW;
	public jVar _ENT_VAL_DATE;
	public jVar _AZ_ERR;
	public jVar _AC_READ_ERR;
	public jVar _MAST_ACC_NUM;

	
	// Labels for the GOSUB system
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is what each label returns as soon as a called routine leaves the session's
	 * subroutine state at LABEL_EXIT. The value -1 is returned to carry on, and main stops at the
	 * first result other than -1.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes; getLabelName turns them into names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_MAST_ACCT = 2;
	protected static final int lbl_CANCEL_SCHEDULES = 3;
	protected static final int lbl_MOVE_RECS_TO_HIST = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it cuts one sleep short but does not end
			// keepMoving.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main control block
	protected int main() {
		// The insert blocks run first, so the common bindings and the arithmetic precision are in
		// place before any label reads ID.NEW, LCCY or R.NEW.
		_l(74, true);
		INSERT__I__COMMON();
		_l(75, true);
		INSERT__I__EQUATE();
		_l(76, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(77, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(78, true);
		INSERT__I__F_STMT_ENTRY();
		_l(79, true);
		INSERT__I__AZ_ACCOUNT_COMMON();
		_l(80, true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(81, true);
		INSERT__I__F_CARD_ISSUE();
		// INITIALISE must run before CANCEL_SCHEDULES, because it opens the file handles and fills
		// ENT.ACC.NUM, MAST.ACC.NUM and AZ.ACC.TYPE, which the later steps use. Any result other
		// than -1 is passed straight back to invoke.
		_l(83, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84, 180);
		_Sys_PostGlobus = lbl_CANCEL_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(85);
		// Only type AUT goes on to touch the account records; REV and DEL stop after the
		// schedules. When ID.NEW differs from the entry's account, control takes the reversal
		// path; equal values update the master account instead. Example: ID.NEW equals
		// ENT.ACC.NUM, so UPDATE_MAST_ACCT runs.
		if (boolVal(op_equal(_AZ_ACC_TYPE, "AUT"))) {
			_l(86);
			if (boolVal(op_ne(_ID_NEW, _ENT_ACC_NUM))) {
				_l(87, 180);
				_Sys_PostGlobus = lbl_MOVE_RECS_TO_HIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(88);
				_l(89, 180);
				_Sys_PostGlobus = lbl_UPDATE_MAST_ACCT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(90);
		}
		_l(91);
		_l(92, 257);
		// Clearing _Sys_ReturnTo and returning -1 marks a normal end, so invoke hands -1 to check
		// rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Opens F.AZ.ACCOUNT, F.AZ.SCHEDULES and F.AZ.SCHEDULES.NAU through OPF. Each FN variable
		// holds the file name and each FV variable receives the handle that later reads, writes
		// and deletes take. In unit tests, a session stub named OPF receives the same arguments.
		_l(97);
		set(_FN_AZ_ACC, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACC, "");
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_ACC, _FV_AZ_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _FV_AZ_ACC);
		}
		// Every external call is followed by this test: if the routine left the session in
		// LABEL_EXIT, the label returns at once and skips its remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(100);
		set(_FN_AZ_SCH, "F.AZ.SCHEDULES");
		set(_FV_AZ_SCH, "");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_SCH, _FV_AZ_SCH);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _FV_AZ_SCH);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(103);
		set(_FN_AZ_SCH_NAU, "F.AZ.SCHEDULES.NAU");
		set(_FV_AZ_SCH_NAU, "");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_AZ_SCH_NAU, _FV_AZ_SCH_NAU);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _FV_AZ_SCH_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106);
		// R.AZ.ACCOUNT, R.NEW and SAVE.R.NEW are all dimensioned to 500 slots; MOVE_RECS_TO_HIST
		// copies whole arrays between them with MAT.
		DIM(_R_AZ_ACCOUNT, 500);
		_l(107);
		DIM(_R_NEW, 500);
		_l(108);
		DIM(_SAVE_R_NEW, 500);
		_l(109);
		set(_MAST_REPAY_DATE, "");
		_l(111);
		// Takes the next element of ENT.SAVE.ARR into ENT.REC and sets ENT.POS from the delimiter
		// found, as jBASE REMOVE does.
		REMOVE(_ENT_REC, _ENT_SAVE_ARR, _ENT_POS);
		_l(112);
		// Field 12 of the entry is compared with the local currency LCCY. When they are equal the
		// amount comes from field 3, otherwise from field 13. Example: field 12 equals LCCY and
		// field 3 is -250, so ENT.AMT becomes -250 and then 250 below.
		if (boolVal(op_equal(get(_ENT_SAVE_ARR, 12L, 0, 0), _LCCY))) {
			_l(113);
			set(_ENT_AMT, get(_ENT_SAVE_ARR, 3L, 0, 0));
		} else {
			_l(114);
			_l(115);
			set(_ENT_AMT, get(_ENT_SAVE_ARR, 13L, 0, 0));
		}
		_l(116);
		_l(117);
		// A negative amount is multiplied by -1, so -250 becomes 250, while zero and positive
		// amounts pass unchanged.
		if (boolVal(op_lt(_ENT_AMT, 0L))) {
			_l(118);
			set(_ENT_AMT, op_mult(_ENT_AMT, -1L));
		}
		_l(119);
		// Fields 23, 11, 1 and 92 of the entry give the transaction reference, the value date, the
		// sub-account id and the master account id. The last two key every read, write and delete
		// in the later labels.
		_l(120);
		set(_ENT_TRANS_REF, get(_ENT_SAVE_ARR, 23L, 0, 0));
		_l(121);
		set(_ENT_VAL_DATE, get(_ENT_SAVE_ARR, 11L, 0, 0));
		_l(122);
		set(_ENT_ACC_NUM, get(_ENT_SAVE_ARR, 1L, 0, 0));
		_l(123);
		set(_MAST_ACC_NUM, get(_ENT_SAVE_ARR, 92L, 0, 0));
		// Reads the sub-account record, keyed by field 1 of the entry, into the dimensioned
		// R.AZ.ACCOUNT. MOVE_RECS_TO_HIST later copies this array into R.NEW and takes the
		// customer and repay-account keys from it.
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.MATREAD" }).invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACCOUNT, 132, _FV_AZ_ACC,
					_AC_READ_ERR);
		} else {
			F_MATREAD_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _ENT_ACC_NUM, _R_AZ_ACCOUNT, 132, _FV_AZ_ACC, _AC_READ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Keeps only field 1 of the passed type, so the later comparisons with AUT, REV and DEL
		// see only that first attribute.
		_l(127);
		set(_AZ_ACC_TYPE, get(_AZ_ACC_TYPE, 1L, 0, 0));
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CANCEL_SCHEDULES() {
		// REV reads the sub-account schedule from the live F.AZ.SCHEDULES file; every other type
		// reads it from F.AZ.SCHEDULES.NAU. Both use F.READU, the locking read.
		_l(153);
		if (boolVal(op_equal(_AZ_ACC_TYPE, "REV"))) {
			_l(154);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _AZ_SCH_REC, _FV_AZ_SCH,
						_AZ_SCH_CAN_ERR, "");
			} else {
				F_READU_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _AZ_SCH_REC, _FV_AZ_SCH, _AZ_SCH_CAN_ERR,
						"");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(155);
			_l(156);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM, _AZ_SCH_REC, _FV_AZ_SCH_NAU,
						_AZ_SCH_CAN_ERR, "");
			} else {
				F_READU_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM, _AZ_SCH_REC, _FV_AZ_SCH_NAU,
						_AZ_SCH_CAN_ERR, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(157);
		_l(158);
		// On a read error, ETEXT gets the message but the label does not return, so the later
		// steps still run on whatever AZ.SCH.REC holds.
		if (boolVal(_AZ_SCH_CAN_ERR)) {
			_l(159);
			set(_ETEXT, "AZ.SUB.SCH COULD NOT BE READ");
		}
		_l(160);
		// AZ.GET.CARD.REPAYMENT.DATE fills MAST.REPAY.REC for the master account. The first 8
		// characters of its field 19 become MAST.REPAY.DATE, the key searched in both schedules;
		// for example, ABCDEFGHIJ gives ABCDEFGH.
		_l(162);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.GET.CARD.REPAYMENT.DATE" }).invoke(_MAST_ACC_NUM, _MAST_REPAY_REC);
		} else {
			AZ_GET_CARD_REPAYMENT_DATE_cl.INSTANCE(session).invoke(_MAST_ACC_NUM, _MAST_REPAY_REC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(163);
		set(_MAST_REPAY_DATE, fGet(get(_MAST_REPAY_REC, 19L, 0, 0), 1, 8));
		// LOCATE searches field 2 of AZ.SCH.REC for MAST.REPAY.DATE and sets CAN.DATE.POS. When
		// LOCATE returns 1, the position is emptied, which skips the amount block below.
		_l(164);
		switch (LOCATE(_MAST_REPAY_DATE, _AZ_SCH_REC, 2, 1, 0, null, null, _CAN_DATE_POS, 2)) {
		case 1:
			_l(165);
			set(_CAN_DATE_POS, "");
			break;
		}
		_l(166);
		_l(167);
		// At the matched value position, each of fields 20, 21 and 7 that holds a true value is
		// saved into SUB.CI.AMT, SUB.CC.AMT or SUB.C.AMT and then blanked. Blanking field 20 also
		// empties field 40 whole. Example: at position 3, field 20 holds 300, so SUB.CI.AMT
		// becomes 300 and that value is cleared. A value of zero or empty is left in place.
		if (boolVal(_CAN_DATE_POS)) {
			_l(168);
			if (boolVal(get(_AZ_SCH_REC, 20, _CAN_DATE_POS, 0))) {
				_l(169);
				set(_SUB_CI_AMT, get(_AZ_SCH_REC, 20, _CAN_DATE_POS, 0));
				_l(170);
				set(_AZ_SCH_REC, 20, _CAN_DATE_POS, 0, "");
				_l(171);
				set(_AZ_SCH_REC, 40, 0, 0, "");
			}
			_l(172);
			_l(173);
			if (boolVal(get(_AZ_SCH_REC, 21, _CAN_DATE_POS, 0))) {
				_l(174);
				set(_SUB_CC_AMT, get(_AZ_SCH_REC, 21, _CAN_DATE_POS, 0));
				_l(175);
				set(_AZ_SCH_REC, 21, _CAN_DATE_POS, 0, "");
			}
			_l(176);
			_l(177);
			if (boolVal(get(_AZ_SCH_REC, 7, _CAN_DATE_POS, 0))) {
				_l(178);
				set(_SUB_C_AMT, get(_AZ_SCH_REC, 7, _CAN_DATE_POS, 0));
				_l(179);
				set(_AZ_SCH_REC, 7, _CAN_DATE_POS, 0, "");
			}
			_l(180);
		}
		_l(181);
		// AZ.SCH.MULTIVAL.DEL receives the account, the date and the record after the amounts were
		// taken out, so it works on the blanked record.
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.SCH.MULTIVAL.DEL" }).invoke(_ENT_ACC_NUM, _MAST_REPAY_DATE, _AZ_SCH_REC, "");
		} else {
			AZ_SCH_MULTIVAL_DEL_cl.INSTANCE(session).invoke(_ENT_ACC_NUM, _MAST_REPAY_DATE, _AZ_SCH_REC, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(183);
		// Where the edited sub-account schedule goes depends on the type. AUT writes it to the
		// live file, deletes the NAU copy and reads the master schedule from NAU. REV writes it to
		// NAU and reads the master schedule from the live file. DEL only deletes the NAU copy, and
		// any other type stores nothing here.
		if (boolVal(op_equal(_AZ_ACC_TYPE, "AUT"))) {
			_l(184);
			_l(185);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _AZ_SCH_REC);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _ENT_ACC_NUM, _AZ_SCH_REC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(186);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(187);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM, _AZ_MAST_SCH_REC,
						_FV_AZ_SCH_NAU, _AZ_MAST_SCH_ERR, "");
			} else {
				F_READU_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM, _AZ_MAST_SCH_REC, _FV_AZ_SCH_NAU,
						_AZ_MAST_SCH_ERR, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AZ_ACC_TYPE, "REV"))) {
			_l(189);
			_l(190);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM, _AZ_SCH_REC);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM, _AZ_SCH_REC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(191);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(_FN_AZ_SCH, _MAST_ACC_NUM, _AZ_MAST_SCH_REC, _FV_AZ_SCH,
						_AZ_MAST_SCH_ERR, "");
			} else {
				F_READU_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _MAST_ACC_NUM, _AZ_MAST_SCH_REC, _FV_AZ_SCH,
						_AZ_MAST_SCH_ERR, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AZ_ACC_TYPE, "DEL"))) {
			_l(192);
			_l(193);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _ENT_ACC_NUM);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(194);
		// The master schedule is matched on the same repayment date; a LOCATE result of 1 empties
		// MAST.CAN.DATE.POS and skips the subtraction.
		_l(196);
		switch (LOCATE(_MAST_REPAY_DATE, _AZ_MAST_SCH_REC, 2, 1, 0, null, null, _MAST_CAN_DATE_POS, 2)) {
		case 1:
			_l(197);
			set(_MAST_CAN_DATE_POS, "");
			break;
		}
		_l(198);
		_l(199);
		// Each master amount in fields 20, 21 and 7 at the matched position that holds a true
		// value is reduced by the amount taken from the sub-account. Example: master field 20 is
		// 1500 and SUB.CI.AMT is 300, which gives 1200; field 40 is then blanked as it was for the
		// sub-account.
		if (boolVal(_MAST_CAN_DATE_POS)) {
			_l(200);
			if (boolVal(get(_AZ_MAST_SCH_REC, 20, _MAST_CAN_DATE_POS, 0))) {
				_l(201);
				set(_AZ_MAST_SCH_REC, 20, _MAST_CAN_DATE_POS, 0, op_sub(get(_AZ_MAST_SCH_REC, 20, _MAST_CAN_DATE_POS, 0), _SUB_CI_AMT));
				_l(202);
				set(_AZ_MAST_SCH_REC, 40, 0, 0, "");
			}
			_l(203);
			_l(204);
			if (boolVal(get(_AZ_MAST_SCH_REC, 21, _MAST_CAN_DATE_POS, 0))) {
				_l(205);
				set(_AZ_MAST_SCH_REC, 21, _MAST_CAN_DATE_POS, 0, op_sub(get(_AZ_MAST_SCH_REC, 21, _MAST_CAN_DATE_POS, 0), _SUB_CC_AMT));
			}
			_l(206);
			_l(207);
			if (boolVal(get(_AZ_MAST_SCH_REC, 7, _MAST_CAN_DATE_POS, 0))) {
				_l(208);
				set(_AZ_MAST_SCH_REC, 7, _MAST_CAN_DATE_POS, 0, op_sub(get(_AZ_MAST_SCH_REC, 7, _MAST_CAN_DATE_POS, 0), _SUB_C_AMT));
			}
			_l(209);
		}
		_l(210);
		// The master record then goes through AZ.SCH.MULTIVAL.DEL with the master account id and
		// the same date.
		_l(211);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.SCH.MULTIVAL.DEL" }).invoke(_MAST_ACC_NUM, _MAST_REPAY_DATE, _AZ_MAST_SCH_REC,
					"");
		} else {
			AZ_SCH_MULTIVAL_DEL_cl.INSTANCE(session).invoke(_MAST_ACC_NUM, _MAST_REPAY_DATE, _AZ_MAST_SCH_REC, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(213);
		// The master schedule is stored by the same type rules, keyed by MAST.ACC.NUM: AUT writes
		// it live and deletes the NAU copy, REV writes it to NAU, and DEL deletes the NAU record.
		if (boolVal(op_equal(_AZ_ACC_TYPE, "AUT"))) {
			_l(214);
			_l(215);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_AZ_SCH, _MAST_ACC_NUM, _AZ_MAST_SCH_REC);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH, _MAST_ACC_NUM, _AZ_MAST_SCH_REC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(216);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AZ_ACC_TYPE, "REV"))) {
			_l(217);
			_l(218);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM, _AZ_MAST_SCH_REC);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM, _AZ_MAST_SCH_REC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else if (boolVal(op_equal(_AZ_ACC_TYPE, "DEL"))) {
			_l(219);
			_l(220);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SCH_NAU, _MAST_ACC_NUM);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(221);
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MOVE_RECS_TO_HIST() {
		// ID.NEW and R.NEW live in the session common, so they are saved before being replaced and
		// restored right after AZ.HANDLE.REVERSAL. Without the restore, code that runs after this
		// routine would find the sub-account there.
		_l(228);
		set(_SAVE_ID_NEW, _ID_NEW);
		_l(229);
		MAT(_SAVE_R_NEW, _R_NEW);
		// Get the new record read earlier
		_l(234);
		set(aGet(_R_AZ_ACCOUNT, 124), "REVE");
		_l(235);
		MAT(_R_NEW, _R_AZ_ACCOUNT);
		_l(236);
		set(_ID_NEW, _ENT_ACC_NUM);
		_l(237);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.HANDLE.REVERSAL" }).invoke();
		} else {
			AZ_HANDLE_REVERSAL_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Update all the concat tables like customer table,repayment table etc..
		_l(238);
		set(_ID_NEW, _SAVE_ID_NEW);
		_l(239);
		MAT(_R_NEW, _SAVE_R_NEW);
		// Field 4 of the sub-account record goes to AIO.PRODUCT, and field 1 is the customer id
		// that keys the F.AZ.CUSTOMER concat entry.
		_l(240);
		set(_AIO_PRODUCT, aGet(_R_AZ_ACCOUNT, 4));
		_l(242);
		set(_AZ_CUS_ID, aGet(_R_AZ_ACCOUNT, 1));
		// CONCAT.FILE.UPDATE is called with code D twice: first for the F.AZ.CUSTOMER entry keyed
		// by field 1 (with AR as the extra argument), then for the F.AZ.REPAY.ACCOUNT entry keyed
		// by field 16. Both calls pass the sub-account id as the value.
		_l(243);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke("F.AZ.CUSTOMER", _AZ_CUS_ID, _ENT_ACC_NUM, "D", "AR");
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER", _AZ_CUS_ID, _ENT_ACC_NUM, "D", "AR");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(244);
		set(_AZ_REPAY_AC, aGet(_R_AZ_ACCOUNT, 16));
		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CONCAT.FILE.UPDATE" }).invoke("F.AZ.REPAY.ACCOUNT", _AZ_REPAY_AC, _ENT_ACC_NUM, "D",
					"");
		} else {
			CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke("F.AZ.REPAY.ACCOUNT", _AZ_REPAY_AC, _ENT_ACC_NUM, "D", "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The settlement-priority key is A- followed by the account id; account 123 gives A-123.
		// SP.ERR is cleared first, so only this read decides whether the delete runs.
		_l(247);
		set(_SP_ID, op_cat("A-", _ENT_ACC_NUM));
		_l(248);
		set(_FV_AZ_SETTLE_PRIOR, "");
		set(_SP_ERR, "");
		_l(249);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke("F.AZ.SETTLEMENT.PRIORITY", _SP_ID, _SP_REC, _FV_AZ_SETTLE_PRIOR,
					_SP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY", _SP_ID, _SP_REC, _FV_AZ_SETTLE_PRIOR, _SP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(250);
		// The settlement-priority record is deleted only when F.READ left SP.ERR empty.
		if (boolVal(NOT(_SP_ERR))) {
			_l(251);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke("F.AZ.SETTLEMENT.PRIORITY", _SP_ID);
			} else {
				F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY", _SP_ID);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(252);
		// Now delete the rest of the account recs
		_l(253);
		// The sub-account record is deleted from F.AZ.ACCOUNT last, after the concat updates that
		// took their keys from the in-memory R.AZ.ACCOUNT.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(_FN_AZ_ACC, _ENT_ACC_NUM);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _ENT_ACC_NUM);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_MAST_ACCT() {
		// A plain F.READ of the master account comes first. Only when its field 122 equals field
		// 122 of R.OLD is the record read again with the F.READU lock, field 122 emptied and the
		// record written back. When the values differ, no lock is taken and nothing is written.
		_l(259);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_AZ_ACC, _MAST_ACC_NUM, _R_AZ_MAST_REC, _FV_AZ_ACC, _AZ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _MAST_ACC_NUM, _R_AZ_MAST_REC, _FV_AZ_ACC, _AZ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(260);
		if (boolVal(op_equal(get(_R_AZ_MAST_REC, 122L, 0, 0), aGet(_R_OLD, 122)))) {
			_l(261);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(_FN_AZ_ACC, _MAST_ACC_NUM, _R_AZ_MAST_REC, _FV_AZ_ACC, _AZ_ERR,
						"");
			} else {
				F_READU_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _MAST_ACC_NUM, _R_AZ_MAST_REC, _FV_AZ_ACC, _AZ_ERR, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Field 122 is emptied only on the copy from the locked read, and F.WRITE stores that
			// copy under the master id.
			_l(262);
			set(_R_AZ_MAST_REC, 122, 0, 0, "");
			_l(263);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(_FN_AZ_ACC, _MAST_ACC_NUM, _R_AZ_MAST_REC);
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACC, _MAST_ACC_NUM, _R_AZ_MAST_REC);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(264);
		_l(266, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Facade
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted. On NeedRestartException, the restart hook runs, the
		// flag is cleared and create allocates fresh locals, then the call is tried again. The
		// loop ends only on a return or another exception.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AZ.LOAN.CANCEL.LAST.ENTRY has 2 arguments ");
		}
		while (true)
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("AZ_LOAN_CANCEL_LAST_ENTRY_cl", false, new jVar[] { _ENT_SAVE_ARR, _AZ_ACC_TYPE });
				super.setNeedRestart(false);
				create();
			}
	}

	// Instance builder
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance in the session runtime cache when there is one; otherwise it builds
		// a new instance, whose init allocates the locals. stack puts the instance into the cache
		// at the end of invoke.
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("AZ_LOAN_CANCEL_LAST_ENTRY_cl");
		if (instance == null) {
			instance = new AZ_LOAN_CANCEL_LAST_ENTRY_cl();
			instance.init(session);
		}
		return (instance);
	}

	// Runtime stacker
	public void stack(AZ_LOAN_CANCEL_LAST_ENTRY_cl instance) {
		// When the session accepts this instance into its runtime cache, _NeedInitialise_ becomes
		// false, so a later init resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AZ_LOAN_CANCEL_LAST_ENTRY_cl", instance))
			_NeedInitialise_ = false;
	}

	// Program entry point
	public jVar invoke(Object entSaveArr_, Object azAccType_) {
		// Wraps both arguments as jVars and saves the session precision, which INSERT__I__COMMON
		// changes to 13 or 6, before marking the start of the call.
		_ENT_SAVE_ARR = toVarNoCache(entSaveArr_);
		_AZ_ACC_TYPE = toVarNoCache(azAccType_);
		int restore = session.getPrecision();
		invokeStart("AZ_LOAN_CANCEL_LAST_ENTRY_cl", false,
				new jVar[] { _ENT_SAVE_ARR, _AZ_ACC_TYPE });
		int ___ = 0;
		JBCCatchableException ___myException = null;
		// A catchable error is handed to lbl_CATCH__ERROR. It is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, or when the handler itself throws a catchable error,
		// which is kept instead.
		try {
			___ = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is only rethrown when no error routine handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					___myException = e;
				}
			} catch (JBCCatchableException e2) {
				___myException = e2;
			}
		}
		// A positive result from main is dispatched through CB; zero or a negative result goes to
		// check.
		if (___ > 0)
			CB(___);
		else
			check(___);
		// Cleanup runs before any rethrow: locals are released, the stop hook runs, the caller's
		// precision is restored and the instance returns to the session cache. A failed call
		// therefore leaves these in the same state as a normal one.
		release();
		invokeStop("AZ_LOAN_CANCEL_LAST_ENTRY_cl", false,
				new jVar[] { _ENT_SAVE_ARR, _AZ_ACC_TYPE });
		session.setPrecision(restore);
		stack(this);
		if (___myException != null) {
			throw ___myException;
		}
		return (_Sys_RetRoutine);
	}

	// Return BASIC program name
	public String getBASICName() {
		return "AZ.LOAN.CANCEL.LAST.ENTRY";
	}

	// Return static BASIC program name
	public static String getBASICNameStatic() {
		return "AZ.LOAN.CANCEL.LAST.ENTRY";
	}

	// TAFC Generation number
	public String getVersion() {
		return "R20_AMR.0";
	}

	// TAFC Generation number
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Return the value of the compiled program for replacement scenario
	public String getReplacementInfo() {
		return "false";
	}

	// return TAFJ generation marker
	public String getCompileInfo() {
		return "1588019033769\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	// return TAFJ generation marker
	public static String getCompileInfoStatic() {
		return "1588019033769\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	// Return BASIC line count
	public int getNbLines() {
		return 147;
	}

	// Return BASIC line count
	public static int getNbLinesStatic() {
		return 147;
	}

	// Return PACKAGE name
	public String getPackageBasic() {
		return "AZ.Foundation";
	}

	// Return PACKAGE name
	public static String getPackageBasicStatic() {
		return "AZ.Foundation";
	}

	// Return PACKAGE name
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Return PACKAGE name
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Return path file name
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.LOAN.CANCEL.LAST.ENTRY.b";
	}

	// Return path file name
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.LOAN.CANCEL.LAST.ENTRY.b";
	}

	// return variable list
	public String[] getVarList() {
		// Built once per instance. Each entry has the form NAME(kind), where kind is jVar for a
		// local or Common:block:slot for a common-bound variable; for example,
		// ETEXT(Common:THE.GLOBUS.COMMON:33) matches the slot bound in INSERT__I__COMMON.
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "AC.READ.ERR(jVar)";
			_varList_[1] = "AIO.PRODUCT(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "AZ.ACC.ERR(jVar)";
			_varList_[4] = "AZ.ACC.REC(jVar)";
			_varList_[5] = "AZ.ACC.TYPE(jVar)";
			_varList_[6] = "AZ.CUS.ID(jVar)";
			_varList_[7] = "AZ.ERR(jVar)";
			_varList_[8] = "AZ.MAST.SCH.ERR(jVar)";
			_varList_[9] = "AZ.MAST.SCH.REC(jVar)";
			_varList_[10] = "AZ.REPAY.AC(jVar)";
			_varList_[11] = "AZ.SCH.CAN.ERR(jVar)";
			_varList_[12] = "AZ.SCH.REC(jVar)";
			_varList_[13] = "CAN.DATE.POS(jVar)";
			_varList_[14] = "ENT.ACC.NUM(jVar)";
			_varList_[15] = "ENT.AMT(jVar)";
			_varList_[16] = "ENT.POS(jVar)";
			_varList_[17] = "ENT.REC(jVar)";
			_varList_[18] = "ENT.SAVE.ARR(jVar)";
			_varList_[19] = "ENT.TRANS.REF(jVar)";
			_varList_[20] = "ENT.VAL.DATE(jVar)";
			_varList_[21] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[22] = "FN.AZ.ACC(jVar)";
			_varList_[23] = "FN.AZ.SCH(jVar)";
			_varList_[24] = "FN.AZ.SCH.NAU(jVar)";
			_varList_[25] = "FV.AZ.ACC(jVar)";
			_varList_[26] = "FV.AZ.SCH(jVar)";
			_varList_[27] = "FV.AZ.SCH.NAU(jVar)";
			_varList_[28] = "FV.AZ.SETTLE.PRIOR(jVar)";
			_varList_[29] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[30] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[31] = "MAST.ACC.NUM(jVar)";
			_varList_[32] = "MAST.CAN.DATE.POS(jVar)";
			_varList_[33] = "MAST.REPAY.DATE(jVar)";
			_varList_[34] = "MAST.REPAY.REC(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "R.AZ.ACCOUNT(jVar)";
			_varList_[38] = "R.AZ.MAST.REC(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[42] = "SAVE.ID.NEW(jVar)";
			_varList_[43] = "SAVE.R.NEW(jVar)";
			_varList_[44] = "SP.ERR(jVar)";
			_varList_[45] = "SP.ID(jVar)";
			_varList_[46] = "SP.REC(jVar)";
			_varList_[47] = "SUB.C.AMT(jVar)";
			_varList_[48] = "SUB.CC.AMT(jVar)";
			_varList_[49] = "SUB.CI.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits NAME(kind) at the last '(': ETEXT(Common:THE.GLOBUS.COMMON:33) gives the name
		// ETEXT and the kind Common:THE.GLOBUS.COMMON:33. With no '(' at an index above 0, the
		// whole string is the name.
		int indexOpenPar = varName.lastIndexOf("(");
		String className = "jVar";
		if (indexOpenPar>0) {
			className = varName.substring(indexOpenPar+1, varName.length()-1);
			varName = varName.substring(0, indexOpenPar);
		}
		// jSystem.convertNameVar maps the name to a Java field name. The field is looked up on
		// this class first, then on the direct superclass.
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classReflect = this.getClass();

			Field attribute = null;
			String attributeClass = null;
			try {
				attribute = classReflect.getDeclaredField(javaName);
				attributeClass = attribute.getType().getName();
			} catch (NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(javaName);
				attributeClass = attribute.getType().getName();
			}
			// The field's declared type name decides how it is read: long through getLong, String
			// through a cast, and anything else as a jVar rendered with toExternalString. Any
			// exception, including a field missing from both classes, yields N/A.
			if (attributeClass.equals("long"))
				return String.valueOf(attribute.getLong(this));
			if (attributeClass.equals("String")) {
				return ((String) attribute.get(this));
			}
			if (!attributeClass.equals("unknow")) {
				return ((jVar) attribute.get(this)).toExternalString();
			}

			try {
				return ((jVar) attribute.get(this)).toExternalString();
			} catch (Exception ex1) {
			}

			try {
				return ((String) attribute.get(this));
			} catch (Exception e) {

			}
			try {
				return String.valueOf(attribute.getLong(this));
			} catch (Exception ex2) {

			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the kind taken from the name decides the write. long parses the
		// text, String stores it, and any other kind (jVar or Common:...) calls set on the
		// existing jVar; for example, PASSED.NO(jVar) with 5 sets that jVar to 5. The value is
		// returned as given, or ! Failure ! on any exception, such as unparsable text for a long.
		int indexOpenPar = varName.lastIndexOf("(");
		String className = "jVar";
		if (indexOpenPar>0) {
			className = varName.substring(indexOpenPar+1, varName.length()-1);
			varName = varName.substring(0, indexOpenPar);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> classReflect = this.getClass();

			Field attribute = null;
			try {
				attribute = classReflect.getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				attribute = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (className.equals("long")) {
				attribute.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				attribute.set(this,value);
				return value;
			}
			((jVar)attribute.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	// Insert I_COMMON: binds the common variables and sets the precision
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while still null, so the named-common lookup happens
		// once per instance. R.NEW and R.OLD are dimensioned to 500 only when the common reports
		// it still needs first-time setup, and that flag is then turned off.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, 500);
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on every call.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert block and the ones after it do nothing and return 0.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// super.init runs first. A fresh instance then allocates its locals with create, while one
		// already cached (its flag cleared by stack) only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// return component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	// lazily fetch the AZ.Foundation component from the session cache
	private component_AZ_Foundation_18_cl getAZ_Foundation() {
		// Checks the field first, then the session component cache, and builds a new component
		// only when both are empty. The value returned by putComponentInCache is the one kept.
		if (AZ_Foundation != null) {
			return (AZ_Foundation);
		}
		Object component_cache = getSession().getComponentCache("AZ.Foundation");
		if (component_cache == null) {
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		} else {
			AZ_Foundation = (component_AZ_Foundation_18_cl) component_cache;
		}
		return (AZ_Foundation);
	}

	// allocate the local variables
	public void create() {
		// Allocates a new jVar for every local. The two parameters and the common-bound variables
		// are left out because invoke and INSERT__I__COMMON set them.
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AZ_SCH = jVarFactory.get();
		_SUB_C_AMT = jVarFactory.get();
		_FN_AZ_SCH_NAU = jVarFactory.get();
		_SUB_CI_AMT = jVarFactory.get();
		_ENT_ACC_NUM = jVarFactory.get();
		_AZ_MAST_SCH_ERR = jVarFactory.get();
		_AZ_SCH_REC = jVarFactory.get();
		_FV_AZ_SCH = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_FV_AZ_SCH_NAU = jVarFactory.get();
		_FV_AZ_SETTLE_PRIOR = jVarFactory.get();
		_AZ_CUS_ID = jVarFactory.get();
		_SP_ERR = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_AIO_PRODUCT = jVarFactory.get();
		_AZ_MAST_SCH_REC = jVarFactory.get();
		_AZ_ACC_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENT_AMT = jVarFactory.get();
		_AZ_SCH_CAN_ERR = jVarFactory.get();
		_FN_AZ_ACC = jVarFactory.get();
		_SUB_CC_AMT = jVarFactory.get();
		_ENT_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_SP_REC = jVarFactory.get();
		_ENT_POS = jVarFactory.get();
		_MAST_REPAY_REC = jVarFactory.get();
		_AZ_ACC_REC = jVarFactory.get();
		_R_AZ_MAST_REC = jVarFactory.get();
		_FV_AZ_ACC = jVarFactory.get();
		_ENT_TRANS_REF = jVarFactory.get();
		_MAST_REPAY_DATE = jVarFactory.get();
		_AZ_REPAY_AC = jVarFactory.get();
		_MAST_CAN_DATE_POS = jVarFactory.get();
		_CAN_DATE_POS = jVarFactory.get();
		_ENT_VAL_DATE = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_AC_READ_ERR = jVarFactory.get();
		_MAST_ACC_NUM = jVarFactory.get();
	}

	public void reset() {
		// Resets the same locals that create allocates, so a cached instance starts each call from
		// cleared values.
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_AZ_SCH.reset();
		_SUB_C_AMT.reset();
		_FN_AZ_SCH_NAU.reset();
		_SUB_CI_AMT.reset();
		_ENT_ACC_NUM.reset();
		_AZ_MAST_SCH_ERR.reset();
		_AZ_SCH_REC.reset();
		_FV_AZ_SCH.reset();
		_SP_ID.reset();
		_FV_AZ_SCH_NAU.reset();
		_FV_AZ_SETTLE_PRIOR.reset();
		_AZ_CUS_ID.reset();
		_SP_ERR.reset();
		_SAVE_ID_NEW.reset();
		_AIO_PRODUCT.reset();
		_AZ_MAST_SCH_REC.reset();
		_AZ_ACC_ERR.reset();
		_PASSED_NO.reset();
		_ENT_AMT.reset();
		_AZ_SCH_CAN_ERR.reset();
		_FN_AZ_ACC.reset();
		_SUB_CC_AMT.reset();
		_ENT_REC.reset();
		_SAVE_R_NEW.reset();
		_SP_REC.reset();
		_ENT_POS.reset();
		_MAST_REPAY_REC.reset();
		_AZ_ACC_REC.reset();
		_R_AZ_MAST_REC.reset();
		_FV_AZ_ACC.reset();
		_ENT_TRANS_REF.reset();
		_MAST_REPAY_DATE.reset();
		_AZ_REPAY_AC.reset();
		_MAST_CAN_DATE_POS.reset();
		_CAN_DATE_POS.reset();
		_ENT_VAL_DATE.reset();
		_AZ_ERR.reset();
		_AC_READ_ERR.reset();
		_MAST_ACC_NUM.reset();
	}

	public void CLEAR() {
		// Clears the locals and, unlike reset and release, the two parameters AZ.ACC.TYPE and
		// ENT.SAVE.ARR too.
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCH.CLEAR();
		_SUB_C_AMT.CLEAR();
		_FN_AZ_SCH_NAU.CLEAR();
		_SUB_CI_AMT.CLEAR();
		_ENT_ACC_NUM.CLEAR();
		_AZ_MAST_SCH_ERR.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_FV_AZ_SCH.CLEAR();
		_AZ_ACC_TYPE.CLEAR();
		_SP_ID.CLEAR();
		_FV_AZ_SCH_NAU.CLEAR();
		_FV_AZ_SETTLE_PRIOR.CLEAR();
		_AZ_CUS_ID.CLEAR();
		_ENT_SAVE_ARR.CLEAR();
		_SP_ERR.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_AZ_MAST_SCH_REC.CLEAR();
		_AZ_ACC_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_ENT_AMT.CLEAR();
		_AZ_SCH_CAN_ERR.CLEAR();
		_FN_AZ_ACC.CLEAR();
		_SUB_CC_AMT.CLEAR();
		_ENT_REC.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SP_REC.CLEAR();
		_ENT_POS.CLEAR();
		_MAST_REPAY_REC.CLEAR();
		_AZ_ACC_REC.CLEAR();
		_R_AZ_MAST_REC.CLEAR();
		_FV_AZ_ACC.CLEAR();
		_ENT_TRANS_REF.CLEAR();
		_MAST_REPAY_DATE.CLEAR();
		_AZ_REPAY_AC.CLEAR();
		_MAST_CAN_DATE_POS.CLEAR();
		_CAN_DATE_POS.CLEAR();
		_ENT_VAL_DATE.CLEAR();
		_AZ_ERR.CLEAR();
		_AC_READ_ERR.CLEAR();
		_MAST_ACC_NUM.CLEAR();
	}

	public void release() {
		// Runs at the end of each invoke and releases only the locals; the parameters and the
		// common-bound variables are left alone.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_AZ_SCH.release();
		_SUB_C_AMT.release();
		_FN_AZ_SCH_NAU.release();
		_SUB_CI_AMT.release();
		_ENT_ACC_NUM.release();
		_AZ_MAST_SCH_ERR.release();
		_AZ_SCH_REC.release();
		_FV_AZ_SCH.release();
		_SP_ID.release();
		_FV_AZ_SCH_NAU.release();
		_FV_AZ_SETTLE_PRIOR.release();
		_AZ_CUS_ID.release();
		_SP_ERR.release();
		_SAVE_ID_NEW.release();
		_AIO_PRODUCT.release();
		_AZ_MAST_SCH_REC.release();
		_AZ_ACC_ERR.release();
		_PASSED_NO.release();
		_ENT_AMT.release();
		_AZ_SCH_CAN_ERR.release();
		_FN_AZ_ACC.release();
		_SUB_CC_AMT.release();
		_ENT_REC.release();
		_SAVE_R_NEW.release();
		_SP_REC.release();
		_ENT_POS.release();
		_MAST_REPAY_REC.release();
		_AZ_ACC_REC.release();
		_R_AZ_MAST_REC.release();
		_FV_AZ_ACC.release();
		_ENT_TRANS_REF.release();
		_MAST_REPAY_DATE.release();
		_AZ_REPAY_AC.release();
		_MAST_CAN_DATE_POS.release();
		_CAN_DATE_POS.release();
		_ENT_VAL_DATE.release();
		_AZ_ERR.release();
		_AC_READ_ERR.release();
		_MAST_ACC_NUM.release();
	}

	// function call back
	protected void GOSUB(int GOSUB) {
		GOSUB(GOSUB, true);
	}

	// function call back
	protected void GOSUB(int GOSUB, boolean checkStack) {
		// With checkStack, checkCallStack receives -gs: plus the label name. If it throws, the
		// label becomes LABEL_EXIT and the session's subroutine state is set to it. Only main is
		// dispatched by the switch; for any other label, en keeps -1 or LABEL_EXIT and goes to
		// check unchanged.
		int en = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(GOSUB));
			} catch (Exception e) {
				GOSUB = LABEL_EXIT;
				en = LABEL_EXIT;
				session.setStateSubroutine(en);
			}
		}
		switch (GOSUB) {
		case main:
			en = main();
			break;

		}
		check(en);
	}

	// function call back
	protected void CB(int GOSUB) {
		// The same dispatch as GOSUB but without the call-stack check; invoke uses it for a
		// positive result from main.
		GOSUB(GOSUB, false);
	}

	// get label name
	private String getLabelName(int label) {
		// Maps the label codes to the names used in the call-stack check; main and any unknown
		// code give an empty string.
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";

		case lbl_UPDATE_MAST_ACCT:
			return "UPDATE_MAST_ACCT";

		case lbl_CANCEL_SCHEDULES:
			return "CANCEL_SCHEDULES";

		case lbl_MOVE_RECS_TO_HIST:
			return "MOVE_RECS_TO_HIST";

		}
		return "";
	}

	// return param list
	public String[] getParamList() {
		// The static table is built on first use by either this method or getParamListStatic; its
		// order matches the arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ENT.SAVE.ARR";
			_paramList_[1] = "AZ.ACC.TYPE";
		}
		return _paramList_;
	}

	// return params
	public jVar[] getParams(){
		// Returns the current parameter jVars in declaration order: ENT.SAVE.ARR, then
		// AZ.ACC.TYPE.
		return (new jVar[] { _ENT_SAVE_ARR, _AZ_ACC_TYPE });
	}

	// return param list
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ENT.SAVE.ARR";
			_paramList_[1] = "AZ.ACC.TYPE";
		}
		return _paramList_;
	}

	// Get internal Data Structure Names
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with the field mark sFM. Example: the prefix
		// followed by AZ_ACCOUNT yields AZ.ACCOUNT. With no such field, the result is an empty
		// jVar.
		StringBuilder str = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	// Get Internal Data Structure Fields
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that naming: dots become underscores, the prefix is added, and the static
		// String[] held in that field is joined with sFM. A missing field or any other failure
		// returns an empty jVar.
		String dsn = dataStructureName.toString();
		StringBuilder str = new StringBuilder();
		try {
			java.lang.reflect.Field fieldTable = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fieldTable != null) {
				String[] fields = (String[]) fieldTable.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e2) {
		}
		return jVarFactory.get(str.toString());
	}

	// Get Dependent Programs
	public static String[] getDependenciesStatic() {
		// Each call builds a new array of the 15 routine names listed as dependencies.
		String[] dependencies = new String[15];
		dependencies[0] = "AZ.HANDLE.REVERSAL";
		dependencies[1] = "F.DELETE";
		dependencies[2] = "CONCAT.FILE.UPDATE";
		dependencies[3] = "AZ.GET.CARD.REPAYMENT.DATE";
		dependencies[4] = "OPF";
		dependencies[5] = "F.READ";
		dependencies[6] = "AZ.AUTH.AND.HIST.WRITE";
		dependencies[7] = "F.MATREAD";
		dependencies[8] = "F.READU";
		dependencies[9] = "F.WRITE";
		dependencies[10] = "AZ.SCH.MULTIVAL.DEL";
		dependencies[11] = "SEQSX";
		dependencies[12] = "CHARX";
		dependencies[13] = "CHARSX";
		dependencies[14] = "SEQX";
		return dependencies;
	}
	
}
