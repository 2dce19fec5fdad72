/*
 * Posts charge and commission accounting entries for the transaction held in the common R.NEW
 * record. main runs the common setup, INIT opens files, GET_LOCAL_REF finds local-reference
 * positions, and PROCESS uses them to pick record keys out of R.NEW field 67. PROCESS reads the
 * ATM reversal, condition, account and settlement records and stamps ID.NEW into the settlement
 * record. Unless TC code is "06" or 26, each charge type and then each commission type passes
 * through CALC_CHG, RAISE_ENTRY and RAISE_CATG_ENTRIES, which post a statement entry and a
 * category entry of opposite sign. The label methods share state through instance jVar fields and
 * return -1 to continue or -3 to stop.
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
 * Every routine variable is a public jVar field, so the label methods pass data to each other only
 * through these fields, and getVarValue and setVarValue can reach them by reflection.
 */
public class REDO_VI_VOUCHER_APPLY_CHG_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_ATM; stays null until the first call to it.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * Keeps keepMoving polling; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the two do-while loops in lbl_PROCESS, which set
	 * them back to false, false and true after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init then creates
	 * fresh variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by every instance; it is the empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON block by INSERT__I__COMMON rather than created in
	 * create, so it is shared with every routine that uses that block.
	 */
	public jVar _R_NEW;
	public jVar _TOT_CHARGE_FCCY;
	public jVar _GTSMODE;
	public jVar _OFS_MSG_ID;
	public jVar _FN_ACCOUNT;
	public jVar _Y_STMT_NO_NEW;
	public jVar _Y_ACCT_NO;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _OFSRECORD;
	public jVar _POS_STLMT_ID;
	public jVar _POS_ATM_TERM_ID;
	public jVar _F_AC_LOCKED_EVENTS;
	public jVar _R_ACCOUNT;
	public jVar _POS_AT_AUTH_CODE;
	public jVar _Y_FT_TXN_CHRG;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _R_ATM_REVERSAL;
	/**
	 * Filled by MULTI.GET.LOC.REF in the same shape as _LOC_REF_FIELDS: one field per application
	 * and one value per requested field name.
	 */
	public jVar _LOC_REF_POS;
	public jVar _Y_CHG;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _F_REDO_VISA_STLMT_05TO37;
	public jVar _Y_TXN_AMT;
	public jVar _ID_COMPANY;
	public jVar _Y_FT_CHRG;
	public jVar _R_REDO_APAP_H_PARAMETER;
	public jVar _FN_REDO_VISA_STLMT_PARAM;
	public jVar _Y_ERR;
	public jVar _MULTI_STMT;
	public jVar _STMT_CRF_TYPE;
	public jVar _VAR_CAT_CR_CODE;
	public jVar _POS_AT_UNIQUE_ID;
	public jVar _Y_PRODUCT_CATEGORY;
	public jVar _Y_FT_TXN_CHRG_CNT;
	public jVar _ACCT_ERR;
	public jVar _R_STMT_ARR;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _CUSTOMER;
	public jVar _FN_REDO_MERCHANT_CATEG;
	public jVar _VAR_INW_CLEAR_CATEG;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _Y_TXN_DR;
	public jVar _POS_L_AC_AV_BAL;
	public jVar _CROSS_CURRENCY;
	public jVar _Y_TXN_CR;
	public jVar _Y_ACC_CUR;
	public jVar _Y_FT_COMM_CNT;
	public jVar _POS_CHRG;
	public jVar _PROCESS;
	public jVar _CAT_CRF_TYPE;
	public jVar _Y_POS_TYPE;
	public jVar _Y_CCY_CODE;
	public jVar _DEAL_CURRENCY;
	public jVar _CHG_AMT_TOT;
	public jVar _F_ACCOUNT;
	public jVar _DEAL_AMOUNT;
	public jVar _Y_ACCT_OFFICER;
	public jVar _PASSED_NO;
	public jVar _POS_STLMT_APPL;
	public jVar _F_ATM_REVERSAL;
	public jVar _LOC_REF_APPLICATION;
	public jVar _ATM_REVERSAL_ERR;
	public jVar _Y_FTTC_ID;
	public jVar _CHG_ERR;
	public jVar _STLMT_ID;
	public jVar _POS_POS_COND;
	public jVar _TC_CODE;
	/**
	 * Argument list for CALCULATE.CHARGE: field 1 holds the charge or commission type code and
	 * field 2 the kind, "CHG" or "COM".
	 */
	public jVar _T_DATAA;
	public jVar _CCY_MARKET;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_FT_CHARGE_TYPE;
	public jVar _Y_FT_COMM;
	public jVar _LOC_REF_FIELDS;
	public jVar _OFS_ERR;
	public jVar _ATM_REV_ID;
	public jVar _Y_DEPT_CODE;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _STLMT_ERRR;
	public jVar _FN_REDO_APAP_H_PARAMETER;
	public jVar _TRANSACTION_ID;
	public jVar _CUST_COND;
	public jVar _FN_FT_CHARGE_TYPE;
	public jVar _R_REDO_VISA_STLMT_05TO37;
	public jVar _FN_REDO_VISA_STLMT_05TO37;
	public jVar _COMM_ERR;
	public jVar _F_REDO_MERCHANT_CATEG;
	public jVar _Y_STMT_NO;
	public jVar _TODAY;
	public jVar _CROSS_RATE;
	public jVar _Y_FT_COM;
	public jVar _PARAMETER_ERROR;
	public jVar _FN_ATM_REVERSAL;
	public jVar _DRAWDOWN_CCY;
	public jVar _STMT_CHG_AMT;
	public jVar _OFS_STRING;
	public jVar _POS_BIN_NO;
	public jVar _Y_CUSTOMER;
	public jVar _PARAMETER_ID;
	public jVar _ID_NEW;
	public jVar _CAT_CHG_AMT;
	public jVar _F_FT_TXN_TYPE_CONDITION;
	public jVar _Y_CCY_MARKET;
	public jVar _Y_COMM;
	public jVar _FN_AC_LOCKED_EVENTS;
	public jVar _VAR_STE_CR_CODE;
	public jVar _R_CATEG_ENT;
	public jVar _FN_FT_TXN_TYPE_CONDITION;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms wait short and keepMoving
	 * carries on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing required
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include setup, then INIT, GET_LOCAL_REF and PROCESS in that order. Each label
	 * returns -1 to let main go on; any other value, such as -3 after a failed subroutine call, is
	 * returned at once and the later labels are skipped.
	 */
	protected int main() {
		// PROGRAM REDO.VI.VOUCHER.APPLY.CHG

		_l(39, true);
		// Must come first: it binds R.NEW, ID.COMPANY, ID.NEW, TODAY and R.USER from the common
		// blocks and sets the precision. The other includes only return 0, and main ignores every
		// include's result.
		INSERT__I__COMMON();

		_l(40, true);
		INSERT__I__EQUATE();

		_l(41, true);
		INSERT__I__F_ACCOUNT();

		_l(42, true);
		INSERT__I__F_CURRENCY();

		_l(43, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(44, true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(45, true);
		INSERT__I__F_STMT_ENTRY();

		_l(46, true);
		INSERT__I__F_CATEG_ENTRY();

		_l(47, true);
		INSERT__I__F_FT_CHARGE_TYPE();

		_l(48, true);
		INSERT__I__F_FT_COMMISSION_TYPE();

		_l(49, true);
		INSERT__I__F_USER();

		_l(50, true);
		INSERT__I__F_ATM_REVERSAL();

		_l(51, true);
		INSERT__I__F_REDO_VISA_OUTGOING();

		_l(52, true);
		INSERT__I__F_REDO_MERCHANT_CATEG();

		_l(53, true);
		INSERT__I__F_REDO_APAP_H_PARAMETER();

		_l(54, true);
		INSERT__I__F_REDO_VISA_STLMT_05TO37();

		_l(55, true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();

		_l(60, 180);

		// INIT must run before PROCESS because it opens the file handles that the F.READ and
		// F.WRITE calls in PROCESS take as arguments.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(61, 180);

		// The positions must be known before PROCESS, which indexes R.NEW field 67 with them; if
		// this ran later the keys would be read at empty positions.
		_Sys_PostGlobus = lbl_GET_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(62, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63, 257);

		// Returning -1 makes invoke take its check path; CB runs only when the result is positive.
		_Sys_ReturnTo = -1;

		return -1;

	} // End of routine main

	/**
	 * Clears the work variables and opens each file by name with OPF, one name field and one
	 * handle field per file, plus a cached read of the parameter record. After every external call
	 * a subroutine state of -3 ends the label with -3, so main stops before GET_LOCAL_REF.
	 */
	protected int lbl_INIT() {
		_l(69);
		set(_TRANSACTION_ID, "");

		_l(70);
		set(_PROCESS, "");

		_l(71);
		set(_GTSMODE, "");

		_l(72);
		set(_OFSRECORD, "");

		_l(73);
		set(_OFS_MSG_ID, "");

		_l(74);
		set(_OFS_ERR, "");

		_l(75);
		set(_OFS_STRING, "");

		_l(76);
		set(_OFS_ERR, "");

		_l(78);
		set(_FN_ATM_REVERSAL, "F.ATM.REVERSAL");

		_l(79);
		set(_F_ATM_REVERSAL, "");

		_l(80);

		// In a unit-test session the call goes to the stub registered under the routine name;
		// otherwise the real routine instance for this session is used. Every external call below
		// follows the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_ATM_REVERSAL, _F_ATM_REVERSAL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ATM_REVERSAL,
				_F_ATM_REVERSAL });

		// A state of -3 after the call is passed up unchanged, so main and invoke stop without
		// running later steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(82);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(83);
		set(_F_ACCOUNT, "");

		_l(84);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
				_F_ACCOUNT });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(86);
		set(_FN_REDO_MERCHANT_CATEG, "F.REDO.MERCHANT.CATEG");

		_l(87);
		set(_F_REDO_MERCHANT_CATEG, "");

		_l(88);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_REDO_MERCHANT_CATEG, _F_REDO_MERCHANT_CATEG });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_MERCHANT_CATEG, _F_REDO_MERCHANT_CATEG });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(90);
		set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");

		_l(91);
		set(_F_AC_LOCKED_EVENTS, "");

		_l(92);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(94);
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");

		_l(95);
		set(_FN_REDO_VISA_STLMT_PARAM, "F.REDO.VISA.STLMT.PARAM");

		_l(97);
		set(_FN_FT_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");

		_l(98);
		set(_F_FT_TXN_TYPE_CONDITION, "");

		_l(99);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_FT_TXN_TYPE_CONDITION, _F_FT_TXN_TYPE_CONDITION });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(101);
		set(_FN_REDO_APAP_H_PARAMETER, "F.REDO.APAP.H.PARAMETER");

		_l(102);

		// Cached read of the parameter record keyed by _PARAMETER_ID into
		// _R_REDO_APAP_H_PARAMETER, with any error text left in _PARAMETER_ERROR.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
				_FN_REDO_APAP_H_PARAMETER, _PARAMETER_ID,
				_R_REDO_APAP_H_PARAMETER, _PARAMETER_ERROR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_APAP_H_PARAMETER, _PARAMETER_ID,
				_R_REDO_APAP_H_PARAMETER, _PARAMETER_ERROR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(103);
		set(_R_FUNDS_TRANSFER, "");

		_l(105);
		set(_FN_REDO_VISA_STLMT_05TO37, "F.REDO.VISA.STLMT.05TO37");

		_l(106);
		set(_F_REDO_VISA_STLMT_05TO37, "");

		_l(107);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37 });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37 });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(109);
		set(_FN_FT_CHARGE_TYPE, "F.FT.CHARGE.TYPE");

		_l(110);
		set(_F_FT_CHARGE_TYPE, "");

		_l(111);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_FT_CHARGE_TYPE, _F_FT_CHARGE_TYPE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_CHARGE_TYPE,
				_F_FT_CHARGE_TYPE });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(113);
		set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE");

		_l(114);
		set(_F_FT_COMMISSION_TYPE, "");

		_l(115);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
				_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(117, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of named local-reference fields in two applications
	 * and copies each position into its own _POS_ field.
	 */
	protected int lbl_GET_LOCAL_REF() {
		_l(122);
		set(_LOC_REF_APPLICATION,
			op_cat("FUNDS.TRANSFER", jAtVariable.FM).concat("ACCOUNT"));

		// Seven value-mark-separated names for FUNDS.TRANSFER, then a field mark and L.AC.AV.BAL
		// for ACCOUNT. The reply mirrors this shape, so get(_LOC_REF_POS, 1, 6, 0) gives the
		// position of L.STLMT.ID and get(_LOC_REF_POS, 2, 1, 0) that of L.AC.AV.BAL.
		_l(123);
		set(_LOC_REF_FIELDS, op_cat("AT.UNIQUE.ID",
			jAtVariable.VM).concat("POS.COND").concat(jAtVariable.VM)
			.concat("BIN.NO").concat(jAtVariable.VM)
			.concat("AT.AUTH.CODE").concat(jAtVariable.VM)
			.concat("ATM.TERM.ID").concat(jAtVariable.VM)
			.concat("L.STLMT.ID").concat(jAtVariable.VM).concat("L.STLMT.APPL")
			.concat(jAtVariable.FM).concat("L.AC.AV.BAL"));

		_l(124);
		set(_LOC_REF_POS, "");

		_l(125);

		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
				new Object[] { _LOC_REF_APPLICATION, _LOC_REF_FIELDS,
					_LOC_REF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
				_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(126);
		set(_POS_AT_UNIQUE_ID, get(_LOC_REF_POS, 1, 1, 0));

		_l(127);
		set(_POS_POS_COND, get(_LOC_REF_POS, 1, 2, 0));

		_l(128);
		set(_POS_BIN_NO, get(_LOC_REF_POS, 1, 3, 0));

		_l(129);
		set(_POS_AT_AUTH_CODE, get(_LOC_REF_POS, 1, 4, 0));

		_l(130);
		set(_POS_ATM_TERM_ID, get(_LOC_REF_POS, 1, 5, 0));

		_l(131);
		set(_POS_STLMT_ID, get(_LOC_REF_POS, 1, 6, 0));

		_l(132);
		set(_POS_STLMT_APPL, get(_LOC_REF_POS, 1, 7, 0));

		_l(133);
		set(_POS_L_AC_AV_BAL, get(_LOC_REF_POS, 2, 1, 0));

		_l(135, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Reads the ATM reversal, condition, account and settlement records, writes ID.NEW into the
	 * settlement record, then raises one set of entries per charge type and per commission type.
	 * An early -1 return skips the charges for TC codes "06" and 26.
	 */
	protected int lbl_PROCESS() {
		_l(140);

		set(_ATM_REV_ID, get(aGet(_R_NEW, new Object[] { 67 }), 1,
			_POS_AT_UNIQUE_ID, 0));

		_l(142);

		// Reads the reversal record into _R_ATM_REVERSAL, with any error left in
		// _ATM_REVERSAL_ERR; the values taken from it below come from the record as this call
		// leaves it.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
				_FN_ATM_REVERSAL, _ATM_REV_ID, _R_ATM_REVERSAL,
				_F_ATM_REVERSAL, _ATM_REVERSAL_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ATM_REVERSAL,
				_ATM_REV_ID, _R_ATM_REVERSAL, _F_ATM_REVERSAL,
				_ATM_REVERSAL_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(144);

		set(_Y_ACCT_NO, get(_R_ATM_REVERSAL, 5, 0, 0));

		_l(146);

		set(_Y_FTTC_ID, get(_R_ATM_REVERSAL, 35, 0, 0));

		_l(148);

		// Cached read of the condition record; its fields 3, 4, 9, 10 and 24 feed the transaction
		// codes, the commission and charge lists and the currency market.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {
				_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID,
				_R_FT_TXN_TYPE_CONDITION, _Y_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_FT_TXN_TYPE_CONDITION, _Y_FTTC_ID,
				_R_FT_TXN_TYPE_CONDITION, _Y_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(150, 180);

		// Must run before the charge loops, because RAISE_ENTRY copies the customer, officer,
		// category, currency, type and department values this label fills.
		_Sys_PostGlobus = lbl_GET_ACCT_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(152);

		set(_Y_COMM, get(_R_FT_TXN_TYPE_CONDITION, 9, 0, 0));

		_l(153);

		set(_Y_CHG, get(_R_FT_TXN_TYPE_CONDITION, 10, 0, 0));

		_l(154);

		set(_Y_TXN_CR, get(_R_FT_TXN_TYPE_CONDITION, 3, 0, 0));

		_l(155);

		set(_Y_TXN_DR, get(_R_FT_TXN_TYPE_CONDITION, 4, 0, 0));

		_l(156);

		set(_Y_CCY_CODE, get(_R_ATM_REVERSAL, 22, 0, 0));

		_l(157);

		set(_Y_TXN_AMT, aGet(_R_NEW, new Object[] { 13 }));

		_l(159);

		set(_STLMT_ID, get(aGet(_R_NEW, new Object[] { 67 }), 1, _POS_STLMT_ID,
			0));

		_l(160);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
				_FN_REDO_VISA_STLMT_05TO37, _STLMT_ID,
				_R_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37,
				_STLMT_ERRR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_VISA_STLMT_05TO37, _STLMT_ID,
				_R_REDO_VISA_STLMT_05TO37, _F_REDO_VISA_STLMT_05TO37,
				_STLMT_ERRR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(161);

		set(_Y_TXN_AMT, get(_R_REDO_VISA_STLMT_05TO37, 13, 0, 0));

		_l(162);

		set(_TC_CODE, get(_R_REDO_VISA_STLMT_05TO37, 2, 0, 0));

		_l(164);

		set(_R_REDO_VISA_STLMT_05TO37, 65, 0, 0, _ID_NEW);

		_l(165);

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
				_FN_REDO_VISA_STLMT_05TO37, _STLMT_ID,
				_R_REDO_VISA_STLMT_05TO37 });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				_FN_REDO_VISA_STLMT_05TO37, _STLMT_ID,
				_R_REDO_VISA_STLMT_05TO37 });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(167);
		// For TC code "06" or 26 the label returns here with -1 and no charge or commission is
		// posted; main then finishes normally. The 26 is compared as a number.
		if (boolVal(op_or(op_equal(_TC_CODE, "06"),
			op_equal(_TC_CODE, 26)))) {
			_l(169, 257);

			_Sys_ReturnTo = -1;

			return -1;
		}

		_l(170);

		_l(172);
		// An empty condition record, for example after a failed read, is false, and both charge
		// and commission loops are skipped.
		if (boolVal(_R_FT_TXN_TYPE_CONDITION)) {
			_l(173);
			set(_Y_FT_TXN_CHRG, get(_R_FT_TXN_TYPE_CONDITION, 10, 0, 0));

			_l(175);

			set(_Y_FT_TXN_CHRG_CNT, DCOUNT(
				get(_R_FT_TXN_TYPE_CONDITION, 10, 0, 0), jAtVariable.VM));

			_l(176);
			set(_T_DATAA, "");

			// One accounting pass per charge type of the transaction type
			_l(177);
			// REMOVE takes the next value from the list and leaves a delimiter code in _POS_CHRG,
			// 0 once the list is used up. The loop ends when value and code joined give a false
			// string: for "A]B", "A" comes with the value-mark code, "B" with 0, giving the true
			// string "B0" so B is still processed, and the third pass gives "" and 0, joined as
			// "0", which is false.
			do {
				_isContinue_ = false;

				_l(178);
				REMOVE(_Y_FT_CHRG, _Y_FT_TXN_CHRG, _POS_CHRG);

				_l(180);
				if (_isBreak_ || !boolVal(op_cat(_Y_FT_CHRG, _POS_CHRG)))
					break;

				_l(181);
				set(_T_DATAA, "");

				_l(183);
				set(_T_DATAA, 1, -1, 0, _Y_FT_CHRG);

				_l(184);
				set(_T_DATAA, 2, -1, 0, "CHG");

				_l(185);

				// Cached read of the charge type record into _R_FT_CHARGE_TYPE, with any error
				// left in _CHG_ERR.
				if (session.isUnitTest())
					session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { _FN_FT_CHARGE_TYPE, _Y_FT_CHRG,
							_R_FT_CHARGE_TYPE, _CHG_ERR });
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_FT_CHARGE_TYPE, _Y_FT_CHRG, _R_FT_CHARGE_TYPE,
						_CHG_ERR });

				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(186);
				set(_VAR_INW_CLEAR_CATEG, get(_R_FT_CHARGE_TYPE, 3, 0, 0));

				_l(187, 180);

				// Each charge type gets its own calculation and its own EB.ACCOUNTING call; a non
				// -1 result ends the loop and the label at once.
				_Sys_PostGlobus = lbl_CALC_CHG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(188);
			}
			while ((_isBreak_ == false) && (_loop_ == true));
			// The loop flags are set back so the commission loop, and the next run of this cached
			// instance, start with a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(190);
			set(_Y_FT_COMM, get(_R_FT_TXN_TYPE_CONDITION, 9, 0, 0));

			_l(191);
			set(_Y_FT_COMM_CNT, DCOUNT(
				get(_R_FT_TXN_TYPE_CONDITION, 9, 0, 0), jAtVariable.VM));

			// One accounting pass per commission type of the transaction type
			_l(193);
			do {
				_isContinue_ = false;

				_l(194);
				REMOVE(_Y_FT_COM, _Y_FT_COMM, _POS_CHRG);

				_l(196);
				if (_isBreak_ || !boolVal(op_cat(_Y_FT_COM, _POS_CHRG)))
					break;

				_l(197);
				set(_T_DATAA, "");

				_l(199);
				set(_T_DATAA, 1, -1, 0, _Y_FT_COM);

				_l(200);
				set(_T_DATAA, 2, -1, 0, "COM");

				_l(201);

				// Cached read of the commission type record into _R_FT_COMMISSION_TYPE, with any
				// error left in _COMM_ERR.
				if (session.isUnitTest())
					session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { _FN_FT_COMMISSION_TYPE, _Y_FT_COM,
							_R_FT_COMMISSION_TYPE, _COMM_ERR });
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
						_FN_FT_COMMISSION_TYPE, _Y_FT_COM,
						_R_FT_COMMISSION_TYPE, _COMM_ERR });

				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

				_l(202);
				set(_VAR_INW_CLEAR_CATEG, get(_R_FT_COMMISSION_TYPE, 4, 0, 0));

				_l(203, 180);

				_Sys_PostGlobus = lbl_CALC_CHG();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(204);
			}
			while ((_isBreak_ == false) && (_loop_ == true));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(205);

		_l(207, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Calculates the charge for the current type in _T_DATAA, picks signs and transaction codes
	 * from the TC code, then hands over to RAISE_ENTRY. The total charge comes back from
	 * CALCULATE.CHARGE in _CHG_AMT_TOT.
	 */
	protected int lbl_CALC_CHG() {
		_l(211);
		// A currency code other than 214 uses deal currency USD and the currency market from field
		// 24 of the condition record; 214 uses DOP and passes _CCY_MARKET with whatever value it
		// already holds.
		if (boolVal(op_ne(_Y_CCY_CODE, "214"))) {
			_l(214);
			set(_DEAL_CURRENCY, "USD");

			_l(215);
			set(_DEAL_AMOUNT, _Y_TXN_AMT);

			_l(217);
			set(_CCY_MARKET, get(_R_FT_TXN_TYPE_CONDITION, 24, 0, 0));

			_l(219);

			if (session.isUnitTest())
				session.findStub(new String[] { "CALCULATE.CHARGE" }).invoke(
					new Object[] { _CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY,
						_CCY_MARKET, _CROSS_RATE, _CROSS_CURRENCY,
						_DRAWDOWN_CCY, _T_DATAA, _CUST_COND, _CHG_AMT_TOT,
						_TOT_CHARGE_FCCY });
			else
				CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {
					_CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY, _CCY_MARKET,
					_CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CCY, _T_DATAA,
					_CUST_COND, _CHG_AMT_TOT, _TOT_CHARGE_FCCY });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(222);

			_l(225);
			set(_DEAL_CURRENCY, "DOP");

			_l(226);
			set(_DEAL_AMOUNT, _Y_TXN_AMT);

			_l(229);

			if (session.isUnitTest())
				session.findStub(new String[] { "CALCULATE.CHARGE" }).invoke(
					new Object[] { _CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY,
						_CCY_MARKET, _CROSS_RATE, _CROSS_CURRENCY,
						_DRAWDOWN_CCY, _T_DATAA, _CUST_COND, _CHG_AMT_TOT,
						_TOT_CHARGE_FCCY });
			else
				CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {
					_CUSTOMER, _DEAL_AMOUNT, _DEAL_CURRENCY, _CCY_MARKET,
					_CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CCY, _T_DATAA,
					_CUST_COND, _CHG_AMT_TOT, _TOT_CHARGE_FCCY });

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(231);

		// Types and amounts are reset on every pass, so a TC code outside 26, 06, 25 and 27 leaves
		// both entry amounts at 0.
		_l(233);
		set(_STMT_CRF_TYPE, "");

		_l(234);
		set(_CAT_CRF_TYPE, "");

		_l(235);
		set(_STMT_CHG_AMT, 0);

		_l(236);
		set(_CAT_CHG_AMT, 0);

		_l(239);
		// For TC 26 the statement entry carries the negated total and the category entry the
		// total. With a charge of 150, the statement amount is -150 and the category amount 150;
		// the category takes the credit code and the statement the debit code.
		if (boolVal(op_equal(_TC_CODE, 26))) {
			_l(242);

			_l(243);
			set(_STMT_CRF_TYPE, "DEBIT");

			_l(244);
			set(_CAT_CRF_TYPE, "CREDIT");

			_l(245);
			set(_CAT_CHG_AMT, _CHG_AMT_TOT);

			_l(246);
			set(_STMT_CHG_AMT, op_mult(_CHG_AMT_TOT, -1));

			_l(249);
			set(_VAR_CAT_CR_CODE, _Y_TXN_CR);

			_l(250);
			set(_VAR_STE_CR_CODE, _Y_TXN_DR);
		} else if (boolVal(op_or(op_or(op_equal(_TC_CODE, "06"),
			op_equal(_TC_CODE, "25")), op_equal(_TC_CODE, "27")))) {
			_l(252);
			_l(253);
			set(_STMT_CRF_TYPE, "CREDIT");

			_l(254);
			set(_CAT_CRF_TYPE, "DEBIT");

			_l(255);
			set(_CAT_CHG_AMT, op_mult(_CHG_AMT_TOT, -1));

			_l(256);
			set(_STMT_CHG_AMT, _CHG_AMT_TOT);

			_l(257);
			set(_VAR_CAT_CR_CODE, _Y_TXN_DR);

			_l(258);
			set(_VAR_STE_CR_CODE, _Y_TXN_CR);
		}

		_l(259);

		_l(262, 180);

		_Sys_PostGlobus = lbl_RAISE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(264, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Builds one statement entry and, through RAISE_CATG_ENTRIES, one category entry, posts both
	 * with a single EB.ACCOUNTING call, then rebuilds R.NEW field 217 from its value before and
	 * after the call.
	 */
	protected int lbl_RAISE_ENTRY() {
		_l(268);
		set(_R_STMT_ARR, "");

		_l(269);
		set(_R_STMT_ARR, 1, 0, 0, get(_R_ATM_REVERSAL, 5, 0, 0));

		_l(270);
		set(_R_STMT_ARR, 2, 0, 0, _ID_COMPANY);

		// The signed amount and transaction code chosen in CALC_CHG.
		_l(271);
		set(_R_STMT_ARR, 3, 0, 0, _STMT_CHG_AMT);

		_l(273);
		set(_R_STMT_ARR, 4, 0, 0, _VAR_STE_CR_CODE);

		// These values come from the account record read by GET_ACCT_DETAILS.
		_l(275);
		set(_R_STMT_ARR, 8, 0, 0, _Y_CUSTOMER);

		_l(276);
		set(_R_STMT_ARR, 9, 0, 0, _Y_ACCT_OFFICER);

		_l(277);
		set(_R_STMT_ARR, 10, 0, 0, _Y_PRODUCT_CATEGORY);

		// TODAY is written to fields 11, 19 and 25.
		_l(278);
		set(_R_STMT_ARR, 11, 0, 0, _TODAY);

		_l(279);
		set(_R_STMT_ARR, 12, 0, 0, _Y_ACC_CUR);

		_l(280);
		set(_R_STMT_ARR, 16, 0, 0, _Y_POS_TYPE);

		_l(281);
		set(_R_STMT_ARR, 17, 0, 0, _ID_NEW);

		_l(282);
		set(_R_STMT_ARR, 19, 0, 0, _TODAY);

		_l(283);
		set(_R_STMT_ARR, 20, 0, 0, "1");

		_l(284);
		set(_R_STMT_ARR, 22, 0, 0, _Y_DEPT_CODE);

		_l(285);
		set(_R_STMT_ARR, 23, 0, 0, "");

		_l(286);
		set(_R_STMT_ARR, 24, 0, 0, "FT");

		_l(287);
		set(_R_STMT_ARR, 25, 0, 0, _TODAY);

		_l(290);
		set(_MULTI_STMT, "");

		_l(291);
		set(_MULTI_STMT, -1, 0, 0, LOWER(_R_STMT_ARR));

		_l(293, 180);

		// Must run before the second append, which reads the _R_CATEG_ENT it fills.
		_Sys_PostGlobus = lbl_RAISE_CATG_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(294);
		set(_MULTI_STMT, -1, 0, 0, LOWER(_R_CATEG_ENT));

		_l(295);

		set(_Y_STMT_NO, aGet(_R_NEW, new Object[] { 217 }));

		_l(296);

		// Posts both entries in one call, with "FT" and "SAO" as the first two arguments and an
		// empty last argument.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.ACCOUNTING" }).invoke(
				new Object[] { "FT", "SAO", _MULTI_STMT, "" });
		else
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "FT",
				"SAO", _MULTI_STMT, "" });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(301);

		// Reads the account record again after posting, into _R_ACCOUNT with any error left in
		// _ACC_ERR.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
				_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
				_Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(303);
		set(_Y_STMT_NO_NEW, aGet(_R_NEW, new Object[] { 217 }));

		_l(304);
		set(aGet(_R_NEW, new Object[] { 217 }), _Y_STMT_NO);

		_l(305);
		set(aGet(_R_NEW, new Object[] { 217 }), 1, -1, 0, _ID_COMPANY);

		_l(306);
		set(aGet(_R_NEW, new Object[] { 217 }), 1, -1, 0, _Y_STMT_NO_NEW);

		_l(308, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Builds the category entry: no account in field 1, the amount and code chosen in CALC_CHG,
	 * field 22 from R.USER field 6, the category from the current charge or commission type,
	 * currency fixed at DOP, and ID.NEW in field 23. Each set targets a fixed field, so the order
	 * of the statements does not matter.
	 */
	protected int lbl_RAISE_CATG_ENTRIES() {
		_l(315);
		set(_R_CATEG_ENT, "");

		_l(316);
		set(_R_CATEG_ENT, 1, 0, 0, "");

		_l(317);
		set(_R_CATEG_ENT, 2, 0, 0, _ID_COMPANY);

		_l(318);
		set(_R_CATEG_ENT, 3, 0, 0, _CAT_CHG_AMT);

		_l(320);
		set(_R_CATEG_ENT, 4, 0, 0, _VAR_CAT_CR_CODE);

		_l(322);
		set(_R_CATEG_ENT, 8, 0, 0, "");

		// Field 22 of the entry is taken from field 6 of the current user record R.USER.
		_l(323);
		set(_R_CATEG_ENT, 22, 0, 0, get(_R_USER, 6, 0, 0));

		_l(324);
		set(_R_CATEG_ENT, 7, 0, 0, _VAR_INW_CLEAR_CATEG);

		_l(325);
		set(_R_CATEG_ENT, 10, 0, 0, "");

		_l(326);
		set(_R_CATEG_ENT, 11, 0, 0, _TODAY);

		// Currency is always DOP here, whichever deal currency CALC_CHG used.
		_l(327);
		set(_R_CATEG_ENT, 12, 0, 0, "DOP");

		_l(328);
		set(_R_CATEG_ENT, 14, 0, 0, "");

		_l(329);
		set(_R_CATEG_ENT, 20, 0, 0, "1");

		_l(330);
		set(_R_CATEG_ENT, 23, 0, 0, _ID_NEW);

		_l(331);
		set(_R_CATEG_ENT, 24, 0, 0, "FT");

		_l(332);
		set(_R_CATEG_ENT, 25, 0, 0, _TODAY);

		_l(333);
		set(_R_CATEG_ENT, 6, 0, 0, "");

		_l(338, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Reads the account named in the reversal record and copies its fields 1, 11, 2, 8, 7, 9 and
	 * 253 into the _Y_ fields that RAISE_ENTRY puts into the statement entry.
	 */
	protected int lbl_GET_ACCT_DETAILS() {
		_l(343);

		// Any read error is left in _ACCT_ERR; the fields below are taken from _R_ACCOUNT as the
		// call leaves it.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
				_FN_ACCOUNT, _Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,
				_Y_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACCT_ERR });

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(346);

		set(_Y_CUSTOMER, get(_R_ACCOUNT, 1, 0, 0));

		_l(347);

		set(_Y_ACCT_OFFICER, get(_R_ACCOUNT, 11, 0, 0));

		_l(348);

		set(_Y_PRODUCT_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));

		_l(349);

		set(_Y_ACC_CUR, get(_R_ACCOUNT, 8, 0, 0));

		_l(350);

		set(_Y_POS_TYPE, get(_R_ACCOUNT, 7, 0, 0));

		_l(351);

		set(_Y_CCY_MARKET, get(_R_ACCOUNT, 9, 0, 0));

		_l(352);
		set(_Y_DEPT_CODE, get(_R_ACCOUNT, 253, 0, 0));

		_l(354, 257);

		_Sys_ReturnTo = -1;

		return -1;

	}

	/**
	 * Accepts no arguments and throws at once if any are given. On NeedRestartException it records
	 * the restart, clears the flag, builds fresh variables with create and runs again; other
	 * exceptions leave the method.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
				"Wrong number of arguments : REDO.VI.VOUCHER.APPLY.CHG has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_VI_VOUCHER_APPLY_CHG_cl", false,
					new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; the new one only enters the cache when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_cl = session.getRuntimeCache("REDO_VI_VOUCHER_APPLY_CHG_cl");
		if (runtime_cl == null) {
			runtime_cl = new REDO_VI_VOUCHER_APPLY_CHG_cl();
			runtime_cl.init(session);
		}
		return runtime_cl;
	}

	/**
	 * Caches this instance in the session; once that succeeds, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(REDO_VI_VOUCHER_APPLY_CHG_cl e) {
		if (session.setRuntimeCache( "REDO_VI_VOUCHER_APPLY_CHG_cl", e )) {
		    _NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and always releases variables, restores the caller's precision and caches the
	 * instance before returning or rethrowing. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR; it is rethrown after cleanup when that handler returns Integer.MIN_VALUE
	 * or throws, and otherwise the run ends normally.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_VI_VOUCHER_APPLY_CHG_cl", false, new jVar[] { });
		JBCCatchableException jbcCatcheableException = null;

		// Stays 0 if main throws, so the check path is then taken.
		int tmpSub = 0;
		try {
			tmpSub = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatcheableException = e;
				}
			} catch (JBCCatchableException f) {
				jbcCatcheableException = f;
			}
		}
		// A positive result goes through CB, which runs GOSUB without the call-stack check; zero
		// and negative results go to check.
		if (tmpSub > 0) {
			this.CB(tmpSub);
		} else {
			this.check(tmpSub);
		}
		this.release();
		invokeStop("REDO_VI_VOUCHER_APPLY_CHG_cl", false, new jVar[] { });
		// Needed because INSERT__I__COMMON changes the session precision to 13 or 6.
		session.setPrecision(precision);
		this.stack(this);
		if (jbcCatcheableException != null)
			throw jbcCatcheableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VI.VOUCHER.APPLY.CHG";
	}

	public static String getBASICNameStatic() {
		return "REDO.VI.VOUCHER.APPLY.CHG";
	}

	public int getNbLines() {
		return 211;
	}

	public static int getNbLinesStatic() {
		return 211;
	}

	/**
	 * Lists 109 variables sorted by name, each as "NAME(kind)". Common variables name their block
	 * and slot, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)", which matches the slot
	 * INSERT__I__COMMON binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[109];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.ERR(jVar)";
			_varList_[2] = "ATM.REV.ID(jVar)";
			_varList_[3] = "ATM.REVERSAL.ERR(jVar)";
			_varList_[4] = "CAT.CHG.AMT(jVar)";
			_varList_[5] = "CAT.CRF.TYPE(jVar)";
			_varList_[6] = "CCY.MARKET(jVar)";
			_varList_[7] = "CHG.AMT.TOT(jVar)";
			_varList_[8] = "CHG.ERR(jVar)";
			_varList_[9] = "COMM.ERR(jVar)";
			_varList_[10] = "CROSS.CURRENCY(jVar)";
			_varList_[11] = "CROSS.RATE(jVar)";
			_varList_[12] = "CUST.COND(jVar)";
			_varList_[13] = "CUSTOMER(jVar)";
			_varList_[14] = "DEAL.AMOUNT(jVar)";
			_varList_[15] = "DEAL.CURRENCY(jVar)";
			_varList_[16] = "DRAWDOWN.CCY(jVar)";
			_varList_[17] = "F.AC.LOCKED.EVENTS(jVar)";
			_varList_[18] = "F.ACCOUNT(jVar)";
			_varList_[19] = "F.ATM.REVERSAL(jVar)";
			_varList_[20] = "F.FT.CHARGE.TYPE(jVar)";
			_varList_[21] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[22] = "F.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[23] = "F.REDO.MERCHANT.CATEG(jVar)";
			_varList_[24] = "F.REDO.VISA.STLMT.05TO37(jVar)";
			_varList_[25] = "FN.AC.LOCKED.EVENTS(jVar)";
			_varList_[26] = "FN.ACCOUNT(jVar)";
			_varList_[27] = "FN.ATM.REVERSAL(jVar)";
			_varList_[28] = "FN.FT.CHARGE.TYPE(jVar)";
			_varList_[29] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[30] = "FN.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[31] = "FN.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[32] = "FN.REDO.MERCHANT.CATEG(jVar)";
			_varList_[33] = "FN.REDO.VISA.STLMT.05TO37(jVar)";
			_varList_[34] = "FN.REDO.VISA.STLMT.PARAM(jVar)";
			_varList_[35] = "GTSMODE(jVar)";
			_varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[37] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[38] = "LOC.REF.APPLICATION(jVar)";
			_varList_[39] = "LOC.REF.FIELDS(jVar)";
			_varList_[40] = "LOC.REF.POS(jVar)";
			_varList_[41] = "MULTI.STMT(jVar)";
			_varList_[42] = "OFS.ERR(jVar)";
			_varList_[43] = "OFS.MSG.ID(jVar)";
			_varList_[44] = "OFS.STRING(jVar)";
			_varList_[45] = "OFSRECORD(jVar)";
			_varList_[46] = "PARAMETER.ERROR(jVar)";
			_varList_[47] = "PARAMETER.ID(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "POS.AT.AUTH.CODE(jVar)";
			_varList_[51] = "POS.AT.UNIQUE.ID(jVar)";
			_varList_[52] = "POS.ATM.TERM.ID(jVar)";
			_varList_[53] = "POS.BIN.NO(jVar)";
			_varList_[54] = "POS.CHRG(jVar)";
			_varList_[55] = "POS.L.AC.AV.BAL(jVar)";
			_varList_[56] = "POS.POS.COND(jVar)";
			_varList_[57] = "POS.STLMT.APPL(jVar)";
			_varList_[58] = "POS.STLMT.ID(jVar)";
			_varList_[59] = "PROCESS(jVar)";
			_varList_[60] = "R.ACCOUNT(jVar)";
			_varList_[61] = "R.ATM.REVERSAL(jVar)";
			_varList_[62] = "R.CATEG.ENT(jVar)";
			_varList_[63] = "R.FT.CHARGE.TYPE(jVar)";
			_varList_[64] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[65] = "R.FT.TXN.TYPE.CONDITION(jVar)";
			_varList_[66] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[67] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[68] = "R.REDO.APAP.H.PARAMETER(jVar)";
			_varList_[69] = "R.REDO.VISA.STLMT.05TO37(jVar)";
			_varList_[70] = "R.STMT.ARR(jVar)";
			_varList_[71] = "R.USER(Common:GLOBUS1:0)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "STLMT.ERRR(jVar)";
			_varList_[74] = "STLMT.ID(jVar)";
			_varList_[75] = "STMT.CHG.AMT(jVar)";
			_varList_[76] = "STMT.CRF.TYPE(jVar)";
			_varList_[77] = "T.DATAA(jVar)";
			_varList_[78] = "TC.CODE(jVar)";
			_varList_[79] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[80] = "TOT.CHARGE.FCCY(jVar)";
			_varList_[81] = "TRANSACTION.ID(jVar)";
			_varList_[82] = "VAR.CAT.CR.CODE(jVar)";
			_varList_[83] = "VAR.INW.CLEAR.CATEG(jVar)";
			_varList_[84] = "VAR.STE.CR.CODE(jVar)";
			_varList_[85] = "Y.ACC.CUR(jVar)";
			_varList_[86] = "Y.ACCT.NO(jVar)";
			_varList_[87] = "Y.ACCT.OFFICER(jVar)";
			_varList_[88] = "Y.CCY.CODE(jVar)";
			_varList_[89] = "Y.CCY.MARKET(jVar)";
			_varList_[90] = "Y.CHG(jVar)";
			_varList_[91] = "Y.COMM(jVar)";
			_varList_[92] = "Y.CUSTOMER(jVar)";
			_varList_[93] = "Y.DEPT.CODE(jVar)";
			_varList_[94] = "Y.ERR(jVar)";
			_varList_[95] = "Y.FT.CHRG(jVar)";
			_varList_[96] = "Y.FT.COM(jVar)";
			_varList_[97] = "Y.FT.COMM(jVar)";
			_varList_[98] = "Y.FT.COMM.CNT(jVar)";
			_varList_[99] = "Y.FT.TXN.CHRG(jVar)";
			_varList_[100] = "Y.FT.TXN.CHRG.CNT(jVar)";
			_varList_[101] = "Y.FTTC.ID(jVar)";
			_varList_[102] = "Y.POS.TYPE(jVar)";
			_varList_[103] = "Y.PRODUCT.CATEGORY(jVar)";
			_varList_[104] = "Y.STMT.NO(jVar)";
			_varList_[105] = "Y.STMT.NO.NEW(jVar)";
			_varList_[106] = "Y.TXN.AMT(jVar)";
			_varList_[107] = "Y.TXN.CR(jVar)";
			_varList_[108] = "Y.TXN.DR(jVar)";
		}
		return (String[]) _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar, and
	 * looks the field up on this class, then on the superclass. Long and jVar fields are returned
	 * as text; any failure, including a name found in neither class, gives "N/A".
	 */
	public String getVarValue(String arg_name) {
		String varType = "jVar", varname = arg_name;
		int p = arg_name.lastIndexOf("(");

		// Only a "(" after the first character splits the name; a name with no "(" is looked up
		// whole.
		if (p > 0) {
			varType = arg_name.substring(p + 1, arg_name.length() - 1);
			varname = arg_name.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class c_ = this.getClass();
			Field f_ = null;
			String typ_ = null;

			try {
				f_ = c_.getDeclaredField(varname);
				typ_ = f_.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				c_ = this.getClass().getSuperclass();
				f_ = c_.getDeclaredField(varname);
				typ_ = f_.getType().getName();
			}

			if (typ_.equals("long"))
				return String.valueOf((f_.getLong(this)));

			if (typ_.equals("String"))
				return (String) f_.get(this);

			if (!typ_.equals("unknow"))
				return ((jVar) f_.get(this)).toExternalString();

			try {
				return ((jVar) f_.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) f_.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf((f_.getLong(this)));
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type suffix of the argument to decide how to store: "long" is parsed, "String" is
	 * set directly, and anything else writes into the existing jVar, so other holders of that
	 * object see the new value. It returns the value, or "! Failure !" on any exception, for
	 * example "abc" given for a long.
	 */
	public String setVarValue(String arg_name, String value) {
		String varType = "jVar", varname = arg_name;
		int p = arg_name.lastIndexOf("(");

		if (p > 0) {
			varType = arg_name.substring(p + 1, arg_name.length() - 1);
			varname = arg_name.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			Class c_ = this.getClass();
			Field f_ = null;

			try {
				f_ = c_.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException ex) {
				c_ = this.getClass().getSuperclass();
				f_ = c_.getDeclaredField(varname);
			}

			if (varType.equals("long"))
				f_.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f_.set(this, value);
			else {
				jVar tmp_ = (jVar) f_.get(this);

				tmp_.set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Includes with no setup of their own return 0; main ignores the result.
	 */
	public int INSERT__I__F_REDO_VISA_OUTGOING() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE() {
		return 0;
	}

	public int INSERT__I__F_REDO_VISA_STLMT_PARAM() {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * its bindings. R.NEW is dimensioned to 500 only when the common block reports it needs
	 * initialising, which leaves an already filled shared R.NEW untouched. Precision becomes 13
	 * when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed(
				"THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });

			// The flag is cleared after the first DIM so later routines sharing the block do not
			// dimension it again.
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
				42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
				"ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
				"TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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

	} // End of routine INSERT/I_COMMON

	public int INSERT__I__F_REDO_VISA_STLMT_05TO37() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_REDO_MERCHANT_CATEG() {
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_H_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_ATM_REVERSAL() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base class is set up first; then a never-cached instance creates its variables and a
	 * cached one only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ == true )
			create();
		else
			reset();
	}

	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are the special results, -3, -2 and -1; the others
	 * number the labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_ACCT_DETAILS = 1;
	protected final static int lbl_GET_LOCAL_REF = 2;
	protected final static int lbl_INIT = 3;
	protected final static int lbl_RAISE_ENTRY = 4;
	protected final static int lbl_PROCESS = 5;
	protected final static int lbl_RAISE_CATG_ENTRIES = 6;
	protected final static int lbl_CALC_CHG = 7;

	/**
	 * Returns the held component, or takes it from the session cache, or creates one and puts it
	 * in the cache, so each session shares one instance.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null)
			return APAP_ATM;
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl) getSession().putComponentInCache(
				"APAP.ATM", new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public String[] getComponentList() {
		// Built once and then reused; only its first slot is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Gives every non-common variable a fresh jVar; the common ones are bound in INSERT__I__COMMON
	 * instead. It also runs after a restart in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TOT_CHARGE_FCCY = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_STMT_NO_NEW = jVarFactory.get();
		_Y_ACCT_NO = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_POS_STLMT_ID = jVarFactory.get();
		_POS_ATM_TERM_ID = jVarFactory.get();
		_F_AC_LOCKED_EVENTS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_POS_AT_AUTH_CODE = jVarFactory.get();
		_Y_FT_TXN_CHRG = jVarFactory.get();
		_R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_R_ATM_REVERSAL = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_CHG = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_F_REDO_VISA_STLMT_05TO37 = jVarFactory.get();
		_Y_TXN_AMT = jVarFactory.get();
		_Y_FT_CHRG = jVarFactory.get();
		_R_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_MULTI_STMT = jVarFactory.get();
		_STMT_CRF_TYPE = jVarFactory.get();
		_VAR_CAT_CR_CODE = jVarFactory.get();
		_POS_AT_UNIQUE_ID = jVarFactory.get();
		_Y_PRODUCT_CATEGORY = jVarFactory.get();
		_Y_FT_TXN_CHRG_CNT = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_R_STMT_ARR = jVarFactory.get();
		_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_FN_REDO_MERCHANT_CATEG = jVarFactory.get();
		_VAR_INW_CLEAR_CATEG = jVarFactory.get();
		_F_FT_CHARGE_TYPE = jVarFactory.get();
		_Y_TXN_DR = jVarFactory.get();
		_POS_L_AC_AV_BAL = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_Y_TXN_CR = jVarFactory.get();
		_Y_ACC_CUR = jVarFactory.get();
		_Y_FT_COMM_CNT = jVarFactory.get();
		_POS_CHRG = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_CAT_CRF_TYPE = jVarFactory.get();
		_Y_POS_TYPE = jVarFactory.get();
		_Y_CCY_CODE = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_CHG_AMT_TOT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_STLMT_APPL = jVarFactory.get();
		_F_ATM_REVERSAL = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_ATM_REVERSAL_ERR = jVarFactory.get();
		_Y_FTTC_ID = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_STLMT_ID = jVarFactory.get();
		_POS_POS_COND = jVarFactory.get();
		_TC_CODE = jVarFactory.get();
		_T_DATAA = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_R_FT_CHARGE_TYPE = jVarFactory.get();
		_Y_FT_COMM = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_ATM_REV_ID = jVarFactory.get();
		_Y_DEPT_CODE = jVarFactory.get();
		_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_R_FT_COMMISSION_TYPE = jVarFactory.get();
		_STLMT_ERRR = jVarFactory.get();
		_FN_REDO_APAP_H_PARAMETER = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_FN_FT_CHARGE_TYPE = jVarFactory.get();
		_R_REDO_VISA_STLMT_05TO37 = jVarFactory.get();
		_FN_REDO_VISA_STLMT_05TO37 = jVarFactory.get();
		_COMM_ERR = jVarFactory.get();
		_F_REDO_MERCHANT_CATEG = jVarFactory.get();
		_Y_STMT_NO = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_Y_FT_COM = jVarFactory.get();
		_PARAMETER_ERROR = jVarFactory.get();
		_FN_ATM_REVERSAL = jVarFactory.get();
		_DRAWDOWN_CCY = jVarFactory.get();
		_STMT_CHG_AMT = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_POS_BIN_NO = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_PARAMETER_ID = jVarFactory.get();
		_CAT_CHG_AMT = jVarFactory.get();
		_F_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		_Y_CCY_MARKET = jVarFactory.get();
		_Y_COMM = jVarFactory.get();
		_FN_AC_LOCKED_EVENTS = jVarFactory.get();
		_VAR_STE_CR_CODE = jVarFactory.get();
		_R_CATEG_ENT = jVarFactory.get();
		_FN_FT_TXN_TYPE_CONDITION = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same objects; used by init when this instance comes from the
	 * session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TOT_CHARGE_FCCY.reset();
		_GTSMODE.reset();
		_OFS_MSG_ID.reset();
		_FN_ACCOUNT.reset();
		_Y_STMT_NO_NEW.reset();
		_Y_ACCT_NO.reset();
		_ACC_ERR.reset();
		_OFSRECORD.reset();
		_POS_STLMT_ID.reset();
		_POS_ATM_TERM_ID.reset();
		_F_AC_LOCKED_EVENTS.reset();
		_R_ACCOUNT.reset();
		_POS_AT_AUTH_CODE.reset();
		_Y_FT_TXN_CHRG.reset();
		_R_FT_TXN_TYPE_CONDITION.reset();
		_R_ATM_REVERSAL.reset();
		_LOC_REF_POS.reset();
		_Y_CHG.reset();
		_R_FUNDS_TRANSFER.reset();
		_F_REDO_VISA_STLMT_05TO37.reset();
		_Y_TXN_AMT.reset();
		_Y_FT_CHRG.reset();
		_R_REDO_APAP_H_PARAMETER.reset();
		_FN_REDO_VISA_STLMT_PARAM.reset();
		_Y_ERR.reset();
		_MULTI_STMT.reset();
		_STMT_CRF_TYPE.reset();
		_VAR_CAT_CR_CODE.reset();
		_POS_AT_UNIQUE_ID.reset();
		_Y_PRODUCT_CATEGORY.reset();
		_Y_FT_TXN_CHRG_CNT.reset();
		_ACCT_ERR.reset();
		_R_STMT_ARR.reset();
		_FN_FT_COMMISSION_TYPE.reset();
		_CUSTOMER.reset();
		_FN_REDO_MERCHANT_CATEG.reset();
		_VAR_INW_CLEAR_CATEG.reset();
		_F_FT_CHARGE_TYPE.reset();
		_Y_TXN_DR.reset();
		_POS_L_AC_AV_BAL.reset();
		_CROSS_CURRENCY.reset();
		_Y_TXN_CR.reset();
		_Y_ACC_CUR.reset();
		_Y_FT_COMM_CNT.reset();
		_POS_CHRG.reset();
		_PROCESS.reset();
		_CAT_CRF_TYPE.reset();
		_Y_POS_TYPE.reset();
		_Y_CCY_CODE.reset();
		_DEAL_CURRENCY.reset();
		_CHG_AMT_TOT.reset();
		_F_ACCOUNT.reset();
		_DEAL_AMOUNT.reset();
		_Y_ACCT_OFFICER.reset();
		_PASSED_NO.reset();
		_POS_STLMT_APPL.reset();
		_F_ATM_REVERSAL.reset();
		_LOC_REF_APPLICATION.reset();
		_ATM_REVERSAL_ERR.reset();
		_Y_FTTC_ID.reset();
		_CHG_ERR.reset();
		_STLMT_ID.reset();
		_POS_POS_COND.reset();
		_TC_CODE.reset();
		_T_DATAA.reset();
		_CCY_MARKET.reset();
		_R_FT_CHARGE_TYPE.reset();
		_Y_FT_COMM.reset();
		_LOC_REF_FIELDS.reset();
		_OFS_ERR.reset();
		_ATM_REV_ID.reset();
		_Y_DEPT_CODE.reset();
		_F_FT_COMMISSION_TYPE.reset();
		_R_FT_COMMISSION_TYPE.reset();
		_STLMT_ERRR.reset();
		_FN_REDO_APAP_H_PARAMETER.reset();
		_TRANSACTION_ID.reset();
		_CUST_COND.reset();
		_FN_FT_CHARGE_TYPE.reset();
		_R_REDO_VISA_STLMT_05TO37.reset();
		_FN_REDO_VISA_STLMT_05TO37.reset();
		_COMM_ERR.reset();
		_F_REDO_MERCHANT_CATEG.reset();
		_Y_STMT_NO.reset();
		_CROSS_RATE.reset();
		_Y_FT_COM.reset();
		_PARAMETER_ERROR.reset();
		_FN_ATM_REVERSAL.reset();
		_DRAWDOWN_CCY.reset();
		_STMT_CHG_AMT.reset();
		_OFS_STRING.reset();
		_POS_BIN_NO.reset();
		_Y_CUSTOMER.reset();
		_PARAMETER_ID.reset();
		_CAT_CHG_AMT.reset();
		_F_FT_TXN_TYPE_CONDITION.reset();
		_Y_CCY_MARKET.reset();
		_Y_COMM.reset();
		_FN_AC_LOCKED_EVENTS.reset();
		_VAR_STE_CR_CODE.reset();
		_R_CATEG_ENT.reset();
		_FN_FT_TXN_TYPE_CONDITION.reset();
	}

	/**
	 * Clears _file0001 and then every non-common variable, leaving the common bindings alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TOT_CHARGE_FCCY.CLEAR();
		_GTSMODE.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_STMT_NO_NEW.CLEAR();
		_Y_ACCT_NO.CLEAR();
		_ACC_ERR.CLEAR();
		_OFSRECORD.CLEAR();
		_POS_STLMT_ID.CLEAR();
		_POS_ATM_TERM_ID.CLEAR();
		_F_AC_LOCKED_EVENTS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_POS_AT_AUTH_CODE.CLEAR();
		_Y_FT_TXN_CHRG.CLEAR();
		_R_FT_TXN_TYPE_CONDITION.CLEAR();
		_R_ATM_REVERSAL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_CHG.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_F_REDO_VISA_STLMT_05TO37.CLEAR();
		_Y_TXN_AMT.CLEAR();
		_Y_FT_CHRG.CLEAR();
		_R_REDO_APAP_H_PARAMETER.CLEAR();
		_FN_REDO_VISA_STLMT_PARAM.CLEAR();
		_Y_ERR.CLEAR();
		_MULTI_STMT.CLEAR();
		_STMT_CRF_TYPE.CLEAR();
		_VAR_CAT_CR_CODE.CLEAR();
		_POS_AT_UNIQUE_ID.CLEAR();
		_Y_PRODUCT_CATEGORY.CLEAR();
		_Y_FT_TXN_CHRG_CNT.CLEAR();
		_ACCT_ERR.CLEAR();
		_R_STMT_ARR.CLEAR();
		_FN_FT_COMMISSION_TYPE.CLEAR();
		_CUSTOMER.CLEAR();
		_FN_REDO_MERCHANT_CATEG.CLEAR();
		_VAR_INW_CLEAR_CATEG.CLEAR();
		_F_FT_CHARGE_TYPE.CLEAR();
		_Y_TXN_DR.CLEAR();
		_POS_L_AC_AV_BAL.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_Y_TXN_CR.CLEAR();
		_Y_ACC_CUR.CLEAR();
		_Y_FT_COMM_CNT.CLEAR();
		_POS_CHRG.CLEAR();
		_PROCESS.CLEAR();
		_CAT_CRF_TYPE.CLEAR();
		_Y_POS_TYPE.CLEAR();
		_Y_CCY_CODE.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_CHG_AMT_TOT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_Y_ACCT_OFFICER.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_STLMT_APPL.CLEAR();
		_F_ATM_REVERSAL.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_ATM_REVERSAL_ERR.CLEAR();
		_Y_FTTC_ID.CLEAR();
		_CHG_ERR.CLEAR();
		_STLMT_ID.CLEAR();
		_POS_POS_COND.CLEAR();
		_TC_CODE.CLEAR();
		_T_DATAA.CLEAR();
		_CCY_MARKET.CLEAR();
		_R_FT_CHARGE_TYPE.CLEAR();
		_Y_FT_COMM.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_OFS_ERR.CLEAR();
		_ATM_REV_ID.CLEAR();
		_Y_DEPT_CODE.CLEAR();
		_F_FT_COMMISSION_TYPE.CLEAR();
		_R_FT_COMMISSION_TYPE.CLEAR();
		_STLMT_ERRR.CLEAR();
		_FN_REDO_APAP_H_PARAMETER.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_CUST_COND.CLEAR();
		_FN_FT_CHARGE_TYPE.CLEAR();
		_R_REDO_VISA_STLMT_05TO37.CLEAR();
		_FN_REDO_VISA_STLMT_05TO37.CLEAR();
		_COMM_ERR.CLEAR();
		_F_REDO_MERCHANT_CATEG.CLEAR();
		_Y_STMT_NO.CLEAR();
		_CROSS_RATE.CLEAR();
		_Y_FT_COM.CLEAR();
		_PARAMETER_ERROR.CLEAR();
		_FN_ATM_REVERSAL.CLEAR();
		_DRAWDOWN_CCY.CLEAR();
		_STMT_CHG_AMT.CLEAR();
		_OFS_STRING.CLEAR();
		_POS_BIN_NO.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_PARAMETER_ID.CLEAR();
		_CAT_CHG_AMT.CLEAR();
		_F_FT_TXN_TYPE_CONDITION.CLEAR();
		_Y_CCY_MARKET.CLEAR();
		_Y_COMM.CLEAR();
		_FN_AC_LOCKED_EVENTS.CLEAR();
		_VAR_STE_CR_CODE.CLEAR();
		_R_CATEG_ENT.CLEAR();
		_FN_FT_TXN_TYPE_CONDITION.CLEAR();
	}

	/**
	 * Runs after every invoke, whether main ended normally or threw.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TOT_CHARGE_FCCY.release();
		_GTSMODE.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_Y_STMT_NO_NEW.release();
		_Y_ACCT_NO.release();
		_ACC_ERR.release();
		_OFSRECORD.release();
		_POS_STLMT_ID.release();
		_POS_ATM_TERM_ID.release();
		_F_AC_LOCKED_EVENTS.release();
		_R_ACCOUNT.release();
		_POS_AT_AUTH_CODE.release();
		_Y_FT_TXN_CHRG.release();
		_R_FT_TXN_TYPE_CONDITION.release();
		_R_ATM_REVERSAL.release();
		_LOC_REF_POS.release();
		_Y_CHG.release();
		_R_FUNDS_TRANSFER.release();
		_F_REDO_VISA_STLMT_05TO37.release();
		_Y_TXN_AMT.release();
		_Y_FT_CHRG.release();
		_R_REDO_APAP_H_PARAMETER.release();
		_FN_REDO_VISA_STLMT_PARAM.release();
		_Y_ERR.release();
		_MULTI_STMT.release();
		_STMT_CRF_TYPE.release();
		_VAR_CAT_CR_CODE.release();
		_POS_AT_UNIQUE_ID.release();
		_Y_PRODUCT_CATEGORY.release();
		_Y_FT_TXN_CHRG_CNT.release();
		_ACCT_ERR.release();
		_R_STMT_ARR.release();
		_FN_FT_COMMISSION_TYPE.release();
		_CUSTOMER.release();
		_FN_REDO_MERCHANT_CATEG.release();
		_VAR_INW_CLEAR_CATEG.release();
		_F_FT_CHARGE_TYPE.release();
		_Y_TXN_DR.release();
		_POS_L_AC_AV_BAL.release();
		_CROSS_CURRENCY.release();
		_Y_TXN_CR.release();
		_Y_ACC_CUR.release();
		_Y_FT_COMM_CNT.release();
		_POS_CHRG.release();
		_PROCESS.release();
		_CAT_CRF_TYPE.release();
		_Y_POS_TYPE.release();
		_Y_CCY_CODE.release();
		_DEAL_CURRENCY.release();
		_CHG_AMT_TOT.release();
		_F_ACCOUNT.release();
		_DEAL_AMOUNT.release();
		_Y_ACCT_OFFICER.release();
		_PASSED_NO.release();
		_POS_STLMT_APPL.release();
		_F_ATM_REVERSAL.release();
		_LOC_REF_APPLICATION.release();
		_ATM_REVERSAL_ERR.release();
		_Y_FTTC_ID.release();
		_CHG_ERR.release();
		_STLMT_ID.release();
		_POS_POS_COND.release();
		_TC_CODE.release();
		_T_DATAA.release();
		_CCY_MARKET.release();
		_R_FT_CHARGE_TYPE.release();
		_Y_FT_COMM.release();
		_LOC_REF_FIELDS.release();
		_OFS_ERR.release();
		_ATM_REV_ID.release();
		_Y_DEPT_CODE.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_STLMT_ERRR.release();
		_FN_REDO_APAP_H_PARAMETER.release();
		_TRANSACTION_ID.release();
		_CUST_COND.release();
		_FN_FT_CHARGE_TYPE.release();
		_R_REDO_VISA_STLMT_05TO37.release();
		_FN_REDO_VISA_STLMT_05TO37.release();
		_COMM_ERR.release();
		_F_REDO_MERCHANT_CATEG.release();
		_Y_STMT_NO.release();
		_CROSS_RATE.release();
		_Y_FT_COM.release();
		_PARAMETER_ERROR.release();
		_FN_ATM_REVERSAL.release();
		_DRAWDOWN_CCY.release();
		_STMT_CHG_AMT.release();
		_OFS_STRING.release();
		_POS_BIN_NO.release();
		_Y_CUSTOMER.release();
		_PARAMETER_ID.release();
		_CAT_CHG_AMT.release();
		_F_FT_TXN_TYPE_CONDITION.release();
		_Y_CCY_MARKET.release();
		_Y_COMM.release();
		_FN_AC_LOCKED_EVENTS.release();
		_VAR_STE_CR_CODE.release();
		_R_CATEG_ENT.release();
		_FN_FT_TXN_TYPE_CONDITION.release();
	}

	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
	 * label runs and check receives -3. Only the main label has a case; other values fall to the
	 * default.
	 */
	protected void GOSUB(int label, boolean checkStop) {
		int retSub = LABEL_NULL;

		if (checkStop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = retSub = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
		{
			retSub = main();
			break;
		}
		default: {
			break;
		}
		}
		this.check(retSub);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any unknown number, so the call-stack entry is then just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_ACCT_DETAILS)
			return "GET_ACCT_DETAILS";
		if (label == lbl_GET_LOCAL_REF)
			return "GET_LOCAL_REF";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_RAISE_ENTRY)
			return "RAISE_ENTRY";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_RAISE_CATG_ENTRIES)
			return "RAISE_CATG_ENTRIES";
		if (label == lbl_CALC_CHG)
			return "CALC_CHG";
		return "";
	}

	// Methods used to know the name of the parameters passed into the program
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = { };

		return result;
	}
	// static method
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}
	// Returns the names of the hidden data structure fields, separated by field marks.
	public jVar getDataStructureNames() {
		java.lang.StringBuilder fieldsNames =new StringBuilder();
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		String name = "";
		boolean isFirst = true;
		for (Field f: declaredFields) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false)
					fieldsNames.append(sFM);
				else
					isFirst = false;
				fieldsNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	// Returns the field names listed for the given data structure, separated by field marks.
	public jVar getDataStructureFields(Object parent){
		String parentName = parent.toString();
		java.lang.StringBuilder dataStructureFields=new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+parentName.replace('.', '_'));
			if (f != null) {
				String[] str = (String[])f.get(null);
				boolean isFirst = true;
				for (String i : str) {
					if (isFirst == false)
						dataStructureFields.append(sFM);
					else
						isFirst = false;
					dataStructureFields.append(i);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Returns the names of the routines called by the program.
	 */
	public static String[] getDependenciesStatic()
	{
	    // The seven external routines called above, named as in the unit-test stub lookups.
	    String[] dependencies = new String[7];
	    dependencies[0] = "CACHE.READ";
	    dependencies[1] = "F.WRITE";
	    dependencies[2] = "OPF";
	    dependencies[3] = "MULTI.GET.LOC.REF";
	    dependencies[4] = "EB.ACCOUNTING";
	    dependencies[5] = "CALCULATE.CHARGE";
	    dependencies[6] = "F.READ";
	    return dependencies;
	}

        public String getPathFileNameBasic() {
                return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.VOUCHER.APPLY.CHG.b";
        }
        
        public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.VI.VOUCHER.APPLY.CHG.b";
        }

        public String getCompileInfo() {
                return "1701692676191\t04 Dec 2023 17:54:36\tDEVUSER\t3";
        }
        
        public static String getCompileInfoStatic() {
                return "1701692676191\t04 Dec 2023 17:54:36\tDEVUSER\t3";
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
