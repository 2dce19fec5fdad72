/*
 * Builds and posts the accounting entries for the AZ account record held in the common R_NEW.
 * invoke takes an amount, a transaction date, an input mode and a repay/drawdown indicator. main
 * then opens the entry-hold, statement-entry and account files, loads working values from R_NEW
 * and the AZ parameter, and converts the amount to local currency. If R_NEW field 90 is empty, it
 * collects charge, interest-adjustment and paired debit/credit entries into ENTRIES and hands them
 * to EB.ACCOUNTING. Otherwise it runs only the accounting call and, in "R" mode, appends the
 * account to the capitalisation-correction table. The step methods share state through instance
 * fields, return LABEL_NULL to let main continue, and pass a LABEL_EXIT reported by any called
 * routine straight back up.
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

@SuppressWarnings("unused")
public class AZ_ACCOUNTING_ENTRIES_cl extends jRunTime {

	/**
	 * Component handle filled on first use by getAZ_Accounting, which takes it from the session
	 * component cache under "AZ.Accounting" or creates and caches it there.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null;

	/**
	 * keepMoving loops while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init allocates fresh jVars through create. stack sets it to false once this
	 * instance is stored in the session runtime cache, so a later init call runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array serves every instance; it is filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Common AZCOM slot 0, dimensioned to 500 on first binding. INITIALISE reads its field 21 as
	 * ACCT_SYNC, and POPULATE_TELLER_DEFAULT copies fields 2 and 21.
	 */
	public jVar _AZ_d_PARAMETER;

	public jVar _NO_MVS;

	/**
	 * First invoke argument. Being non-empty gates the debit/credit pair in main and several
	 * ACCT_FLAG tests. It is also written unconverted to entry field 13 when currencies differ.
	 */
	public jVar _DD_AMOUNT;

	/**
	 * Common record (THE.GLOBUS.COMMON slot 6) read by field number: 1 customer, 2 category, 3
	 * currency, 16 and 17 repay account, 21 nominated account, 90 the switch between main's two
	 * paths.
	 */
	public jVar _R_NEW;

	/**
	 * Scratch output of the charge and interest-adjustment routines; each step clears it before
	 * its call and appends it whole to ENTRIES when non-empty.
	 */
	public jVar _AZ_ENTRIES;

	/**
	 * Set to 1 in INITIALISE; passed to the rate conversion and written as entry field 20.
	 */
	public jVar _MARKET;

	public jVar _R_NEW_LAST;

	public jVar _VAL_DATE;

	public jVar _CR_TXN_CODE;

	public jVar _TABLE_REC;

	public jVar _FN_ACCOUNT;

	public jVar _TABLE_ID;

	public jVar _R_USER;

	/**
	 * Error output of the account read in READ_ACCOUNT_PARA; only when it is empty are the officer
	 * and category taken from the record.
	 */
	public jVar _ACC_ERR;

	public jVar _ID_ENTRY_HLD;

	/**
	 * Nominated account from R_NEW field 21. "DD" entries credit it, and when it is missing in "A"
	 * mode the amount goes to the teller default instead.
	 */
	public jVar _NOM_ACCT;

	public jVar _AZ_ID;

	/**
	 * Entry-hold record keyed "AC" plus ID_NEW. A non-empty value is one of the three conditions
	 * that let RAISE_ACCOUNTING rewrite INP_VAR.
	 */
	public jVar _R_ENTRY_HLD;

	public jVar _SE_ERR;

	public jVar _READ_ERR;

	public jVar _TIME_STAMP;

	public jVar _YDIF_RTE;

	/**
	 * The single entry being built. The debit and credit steps clear it, fill it by field number,
	 * then lower it into one field of ENTRIES.
	 */
	public jVar _ST_ENTRY;

	/**
	 * Fourth invoke argument. It is compared with "DD", "REPAY" and "PR.REPAY" to pick the
	 * accounts, the transaction codes and whether entries are raised at all.
	 */
	public jVar _REPAY_DD_IND;

	/**
	 * Common TEXT. The value "NO" at the end of RAISE_ACCOUNTING sets MESSAGE to "ERROR".
	 */
	public jVar _TEXT;

	public jVar _ID_COMPANY;

	/**
	 * Amount in local currency. It equals DD_AMOUNT when AC_CCY matches LCCY and is otherwise the
	 * output of MIDDLE.RATE.CONV.CHECK; it becomes entry field 3.
	 */
	public jVar _YLAMT;

	public jVar _DEPT_CODE;

	/**
	 * Key for READ_ACCOUNT_PARA. Each caller sets it to the account its entry posts to just before
	 * the read.
	 */
	public jVar _Y_ACCT_ID;

	public jVar _LCCY;

	public jVar _AZ_d_R_ACCOUNT;

	public jVar _CUSTOMER;

	public jVar _FV_TCC;

	/**
	 * Set to 1 or 0 by the test cascade in RAISE_ACCOUNTING; 0 skips EB.ACCOUNTING entirely.
	 */
	public jVar _ACCT_FLAG;

	public jVar _YSTMT_NO_ALL;

	public jVar _R_COMPANY;

	public jVar _YENT_BEGIN1;

	public jVar _FN_SE;

	public jVar _PASSED_NO;

	public jVar _RATE1;

	public jVar _YR_ENTRY;

	/**
	 * Every entry collected in this call, one per field, appended with position -1 and handed to
	 * EB.ACCOUNTING.
	 */
	public jVar _ENTRIES;

	public jVar _YENT_ID;

	public jVar _ACCT_OFFICER;

	public jVar _ACCT_REC;

	public jVar _Y_POS;

	public jVar _YAC_OFF;

	public jVar _AC_CCY;

	/**
	 * Common flag that selects PRECISION 13 when true and 6 otherwise in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _ACCT_SYNC;

	public jVar _MESSAGE;

	public jVar _DR_TXN_CODE;

	public jVar _TXN_DATE;

	public jVar _FV_ACCOUNT;

	public jVar _YDIF_AMT;

	public jVar _FV_SE;

	public jVar _AC_CAT;

	public jVar _YAF;

	public jVar _YENT_DT;

	public jVar _REPAY_ACCT;

	public jVar _TCC_ERR;

	/**
	 * Common TODAY: written as entry field 25, used as the key of the capitalisation-correction
	 * record, and compared with the statement entry's value date.
	 */
	public jVar _TODAY;

	public jVar _TMP_POS;

	public jVar _X;

	/**
	 * Common slot 90. RAISE_ACCOUNTING sets it to 132, and POPULATE_TCC reads R_NEW field V minus
	 * 10, that is field 122, so the two must run in that order.
	 */
	public jVar _V;

	public jVar _ID_NEW;

	public jVar _FN_TCC;

	public jVar _CONT_INT_RATE;

	public jVar _FV_ENTRY_HLD;

	public jVar _FN_ENTRY_HLD;

	public jVar _U_PARAMETER;

	/**
	 * Third invoke argument, the input mode. Most tests look only at its first character ("A",
	 * "R", "V"), some compare the whole value with "VAL", and RAISE_ACCOUNTING may overwrite it
	 * with "CHG" or "DEL".
	 */
	public jVar _INP_VAR;

	/**
	 * Negative codes are control signals: LABEL_NULL means carry on and LABEL_EXIT means a called
	 * routine asked to stop. Codes from 0 up number main and the labels for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_POPULATE_TCC = 2;

	protected static final int lbl_RAISE_INT_ADJ_ENTRIES = 3;

	protected static final int lbl_DEBIT_ACCT_ENTRY = 4;

	protected static final int lbl_POPULATE_TELLER_DEFAULT = 5;

	protected static final int lbl_GET_EXCH_AMOUNT = 6;

	protected static final int lbl_READ_ACCOUNT_PARA = 7;

	protected static final int lbl_RAISE_ACCOUNTING = 8;

	protected static final int lbl_RAISE_CHG_ENTRIES = 9;

	protected static final int lbl_OPEN_FILES = 10;

	protected static final int lbl_CREDIT_ACCT_ENTRY = 11;

	/**
	 * Returns only after stopMoving has cleared _inMove_, checking about every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so the wait in keepMoving continues until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order of steps matters. OPEN_FILES must come first because INITIALISE reads the
	 * entry-hold file through the handle it fills, and INITIALISE must precede GET_EXCH_AMOUNT,
	 * which needs AC_CCY and MARKET. The while loop never repeats, since every path returns.
	 */
	protected int main() {
		while (true) {
			_l(124, true);
			// Binds the common variables on first call. Of the INSERT methods only COMMON and
			// AZ_ACCOUNT_COMMON do work; the rest return 0.
			INSERT__I__COMMON();
			_l(125, true);
			INSERT__I__EQUATE();
			_l(126, true);
			INSERT__I__AZ_ACCOUNT_COMMON();
			_l(127, true);
			INSERT__I__F_COMPANY();
			_l(128, true);
			INSERT__I__F_ACCOUNT();
			_l(129, true);
			INSERT__I__F_AZ_ACCOUNT();
			_l(130, true);
			INSERT__I__F_AZ_PRODUCT_PARAMETER();
			_l(131, true);
			INSERT__I__F_DATES();
			_l(132, true);
			INSERT__I__F_TELLER_DEFAULT();
			_l(133, true);
			INSERT__I__F_AZ_SCHEDULES();
			_l(134, true);
			INSERT__I__F_STMT_ENTRY();
			_l(135, true);
			INSERT__I__F_TABLE_CAPITALIS_CORR();
			_l(136, true);
			INSERT__I__F_USER();
			_l(143, 180);
			// Any result other than LABEL_NULL ends main at once and is handed back to invoke.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(144, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(145, 180);
			_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(147);
			// An empty field 90 selects the entry-building path. A non-empty field 90 goes
			// straight to the accounting call, where it also forces ACCT_FLAG to 1.
			if (boolVal(NOT(aGet(_R_NEW, new Object[] {90 })))) {
				_l(148, 180);
				_Sys_PostGlobus = lbl_RAISE_CHG_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(151, 180);
				_Sys_PostGlobus = lbl_RAISE_INT_ADJ_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(152);
				if (boolVal(_DD_AMOUNT)) {
					_l(155);
					// A pair is built only when the account it needs exists: NOM_ACCT for "DD",
					// REPAY_ACCT for any other indicator. For example, "REPAY" with REPAY_ACCT
					// empty raises no pair here.
					if ((boolVal(op_or(op_and(op_equal(_REPAY_DD_IND, "DD"), _NOM_ACCT), op_and(op_ne(_REPAY_DD_IND, "DD"), _REPAY_ACCT))))) {
						_l(157, 180);
						_Sys_PostGlobus = lbl_DEBIT_ACCT_ENTRY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(158, 180);
						_Sys_PostGlobus = lbl_CREDIT_ACCT_ENTRY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(159);
					_l(161);
					// With no nominated account, a mode starting with "A" and indicator "DD", the
					// amount is passed to the teller default rather than posted as entries.
					if ((boolVal(op_and(op_and(NOT(_NOM_ACCT), op_equal(fGet(_INP_VAR, Integer.valueOf(1), Integer.valueOf(1)), "A")), op_equal(_REPAY_DD_IND, "DD")))))
					{
						_l(162, 180);
						_Sys_PostGlobus = lbl_POPULATE_TELLER_DEFAULT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(163);
				}
				_l(164);
				_l(166);
				// The credit-card case needs field 48 "CREDIT-CARD", field 87 empty and indicator
				// "REPAY". This test does not look at DD_AMOUNT or REPAY_ACCT, and any pair it
				// adds goes onto whatever ENTRIES already holds.
				if ((boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[] {48 }), "CREDIT-CARD"), NOT(aGet(_R_NEW, new Object[] {87 }))), op_equal(_REPAY_DD_IND, "REPAY")))))
				{
					_l(167, 180);
					_Sys_PostGlobus = lbl_DEBIT_ACCT_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(168, 180);
					_Sys_PostGlobus = lbl_CREDIT_ACCT_ENTRY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(169);
				_l(171, 180);
				// Runs after all entries have been collected, so EB.ACCOUNTING receives the whole
				// set in one call.
				_Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(172);
				_l(173, 180);
				_Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(174);
				// Only in modes starting with "R"; it relies on RAISE_ACCOUNTING above having set
				// V to 132.
				if (boolVal(op_equal(fGet(_INP_VAR, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
					_l(175, 180);
					_Sys_PostGlobus = lbl_POPULATE_TCC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(176);
			}
			_l(177);
			_l(179, 257);
			// Reached only when every step returned LABEL_NULL.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Opens the statement-entry, entry-hold and account files by name. OPF fills each FV variable,
	 * which the later F.READ calls pass as the file handle.
	 */
	protected int lbl_OPEN_FILES() {
		while (true) {
			_l(186);
			set(_FN_SE, "F.STMT.ENTRY");
			set(_FV_SE, "");
			_l(187);
			// In a unit-test session the stub registered under the routine name replaces the real
			// routine; every external call here follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_SE, _FV_SE });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SE, _FV_SE });
			}
			// Checked after every external call so that an exit requested inside OPF stops this
			// routine too.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(189);
			set(_FN_ENTRY_HLD, "F.ENTRY.HOLD");
			set(_FV_ENTRY_HLD, "");
			_l(190);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_ENTRY_HLD, _FV_ENTRY_HLD });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENTRY_HLD, _FV_ENTRY_HLD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(192);
			set(_FN_ACCOUNT, "F.ACCOUNT");
			set(_FV_ACCOUNT, "");
			_l(193);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT });
			}
			else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(194, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Copies the record values the later steps need into working fields and reads the entry-hold
	 * record, then clears Y_ACCT_ID so no account key carries over into the entry steps.
	 */
	protected int lbl_INITIALISE() {
		while (true) {
			_l(200);
			set(_NOM_ACCT, aGet(_R_NEW, new Object[] {21 }));
			_l(201);
			set(_AC_CCY, aGet(_R_NEW, new Object[] {3 }));
			_l(202);
			set(_CUSTOMER, aGet(_R_NEW, new Object[] {1 }));
			_l(203);
			set(_AC_CAT, aGet(_R_NEW, new Object[] {2 }));
			_l(204);
			set(_ACCT_SYNC, aGet(_AZ_d_PARAMETER, new Object[] {21 }));
			_l(205);
			set(_REPAY_ACCT, aGet(_R_NEW, new Object[] {16 }));
			_l(206);
			// The repay account switches to R_NEW field 17 only when field 17 is non-empty and the
			// parameter's ACCT_SYNC is set; otherwise it stays field 16.
			if (boolVal(op_and(aGet(_R_NEW, new Object[] {17 }), op_ne(_ACCT_SYNC, "")))) {
				_l(207);
				set(_REPAY_ACCT, aGet(_R_NEW, new Object[] {17 }));
			}
			_l(208);
			_l(210);
			set(_YAC_OFF, get(_AZ_d_R_ACCOUNT, 11L, 0, 0));
			_l(211);
			set(_ST_ENTRY, "");
			_l(212);
			set(_MARKET, 1);
			_l(213);
			set(_ENTRIES, "");
			_l(216);
			// The rate is copied from field 10 only when field 28 is empty. Otherwise
			// CONT_INT_RATE keeps its earlier value, which becomes field 94 of each entry.
			if (boolVal(NOT(aGet(_R_NEW, new Object[] {28 })))) {
				_l(217);
				set(_CONT_INT_RATE, aGet(_R_NEW, new Object[] {10 }));
			}
			_l(218);
			_l(223);
			set(_ID_ENTRY_HLD, op_cat("AC", _ID_NEW));
			set(_R_ENTRY_HLD, "");
			_l(224);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ" }).invoke(new Object[] {_FN_ENTRY_HLD, _ID_ENTRY_HLD, _R_ENTRY_HLD, _FV_ENTRY_HLD, _READ_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ENTRY_HLD, _ID_ENTRY_HLD, _R_ENTRY_HLD, _FV_ENTRY_HLD, _READ_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(226);
			set(_Y_ACCT_ID, "");
			_l(227, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_GET_EXCH_AMOUNT() {
		while (true) {
			_l(232);
			// When the account currency is not local, the conversion routine fills YLAMT,
			// YDIF_AMT, YDIF_RTE and RATE1. They are emptied first so no value from an earlier
			// call is passed in.
			if (boolVal(op_ne(_AC_CCY, _LCCY))) {
				_l(233);
				set(_YLAMT, "");
				_l(234);
				set(_YDIF_AMT, "");
				_l(235);
				set(_YDIF_RTE, "");
				_l(236);
				set(_RATE1, "");
				_l(237);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK" }).invoke(new Object[] {_DD_AMOUNT, _AC_CCY, _RATE1, _MARKET, _YLAMT, _YDIF_AMT, _YDIF_RTE });
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_DD_AMOUNT, _AC_CCY, _RATE1, _MARKET, _YLAMT, _YDIF_AMT, _YDIF_RTE });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else {
				_l(238);
				// When the account is already in local currency there is no rate step, and RATE1
				// stays as it was.
				_l(239);
				set(_YLAMT, _DD_AMOUNT);
			}
			_l(240);
			_l(242, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Builds one debit entry carrying a negative amount. For "DD" it debits ID_NEW itself and tags
	 * field 93 value 1 with "AZ-" plus ID_NEW; for any other indicator it debits REPAY_ACCT. The
	 * account read in between supplies ACCT_OFFICER and AC_CAT for fields 9 and 10.
	 */
	protected int lbl_DEBIT_ACCT_ENTRY() {
		while (true) {
			_l(251);
			set(_ST_ENTRY, "");
			_l(254);
			if (boolVal(op_equal(_REPAY_DD_IND, "DD"))) {
				_l(255);
				set(_ST_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(256);
				set(_Y_ACCT_ID, _ID_NEW);
				_l(257, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(258);
				set(_ST_ENTRY, Integer.valueOf(93), Integer.valueOf(1), Integer.valueOf(0), op_cat("AZ-", _ID_NEW));
			}
			else {
				_l(259);
				_l(260);
				set(_ST_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _REPAY_ACCT);
				_l(261);
				set(_Y_ACCT_ID, _REPAY_ACCT);
				_l(262, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(263);
			_l(265);
			set(_DEPT_CODE, "");
			_l(266);
			set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
			_l(267);
			set(_ST_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);
			_l(268);
			set(_ST_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
			_l(269);
			set(_ST_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_YLAMT, -1));
			_l(270);
			set(_ST_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _MARKET);
			_l(271);
			set(_ST_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
			_l(272);
			set(_ST_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _AC_CAT);
			_l(273);
			set(_ST_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
			_l(275);
			set(_DR_TXN_CODE, "");
			_l(276);
			if (session.isUnitTest()) {
				// The debit code comes back in the second argument; the credit step asks for the
				// third instead.
				session.findStub(new String[] {"AZ.GET.TXN.CODE" }).invoke(new Object[] {_REPAY_DD_IND, _DR_TXN_CODE, "" });
			}
			else {
				AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] {_REPAY_DD_IND, _DR_TXN_CODE, "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(277);
			set(_ST_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _DR_TXN_CODE);
			_l(278);
			set(_ST_ENTRY, Integer.valueOf(93), Integer.valueOf(2), Integer.valueOf(0), "AZ-DD");
			_l(280);
			set(_ST_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);
			_l(282);
			set(_ST_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), op_cat("AZ-", _ID_NEW));
			// Fields 23 and 17 both carry the "AZ-" plus ID_NEW reference.
			_l(283);
			set(_ST_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat("AZ-", _ID_NEW));
			_l(285);
			set(_ST_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
			_l(286);
			set(_ST_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TXN_DATE);
			_l(287);
			set(_ST_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(288);
			// Foreign-amount fields 13 and 14 are set only when currencies differ. Field 13 holds
			// the negated DD_AMOUNT, matching the sign of field 3.
			if (boolVal(op_ne(_LCCY, _AC_CCY))) {
				_l(289);
				set(_ST_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_mult(_DD_AMOUNT, -1));
				_l(290);
				set(_ST_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
			}
			_l(291);
			_l(293);
			set(_ST_ENTRY, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), _CONT_INT_RATE);
			_l(295);
			set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ST_ENTRY));
			_l(297, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Mirror of the debit step with a positive amount. "DD" credits NOM_ACCT, and any other
	 * indicator credits ID_NEW, so a drawdown moves funds from ID_NEW to the nominated account and
	 * a repayment moves them from REPAY_ACCT to ID_NEW.
	 */
	protected int lbl_CREDIT_ACCT_ENTRY() {
		while (true) {
			_l(305);
			set(_ST_ENTRY, "");
			_l(307);
			if (boolVal(op_equal(_REPAY_DD_IND, "DD"))) {
				_l(308);
				set(_ST_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _NOM_ACCT);
				_l(309);
				set(_Y_ACCT_ID, _NOM_ACCT);
				_l(310, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(311);
				_l(312);
				set(_ST_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
				_l(313);
				set(_Y_ACCT_ID, _ID_NEW);
				_l(314, 180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(315);
			_l(317);
			set(_DEPT_CODE, "");
			_l(318);
			set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
			_l(319);
			set(_ST_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);
			_l(320);
			set(_ST_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
			_l(321);
			set(_ST_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YLAMT);
			_l(322);
			set(_ST_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _MARKET);
			_l(323);
			set(_ST_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
			_l(324);
			set(_ST_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _AC_CAT);
			_l(325);
			set(_ST_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
			_l(327);
			set(_CR_TXN_CODE, "");
			_l(328);
			if (session.isUnitTest()) {
				// Only the third argument is filled here, giving the credit transaction code.
				session.findStub(new String[] {"AZ.GET.TXN.CODE" }).invoke(new Object[] {_REPAY_DD_IND, "", _CR_TXN_CODE });
			}
			else {
				AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] {_REPAY_DD_IND, "", _CR_TXN_CODE });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(329);
			set(_ST_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CR_TXN_CODE);
			_l(331);
			set(_ST_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);
			_l(333);
			set(_ST_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), op_cat("AZ-", _ID_NEW));
			_l(334);
			set(_ST_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), op_cat("AZ-", _ID_NEW));
			_l(336);
			set(_ST_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
			_l(337);
			set(_ST_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TXN_DATE);
			_l(338);
			set(_ST_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(339);
			if (boolVal(op_ne(_LCCY, _AC_CCY))) {
				_l(340);
				set(_ST_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _DD_AMOUNT);
				_l(341);
				set(_ST_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
			}
			_l(342);
			_l(344);
			set(_ST_ENTRY, Integer.valueOf(94), Integer.valueOf(0), Integer.valueOf(0), _CONT_INT_RATE);
			_l(346);
			set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ST_ENTRY));
			_l(348, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Decides whether and how to call EB.ACCOUNTING, then maps TEXT "NO" to MESSAGE "ERROR". Every
	 * path returns LABEL_NULL unless a called routine requests exit.
	 */
	protected int lbl_RAISE_ACCOUNTING() {
		while (true) {
			_l(354);
			set(_V, 132);
			_l(355);
			// Applies in a mode starting with "V", with R_NEW field 122 equal to "VAL" and an
			// entry-hold record present. INP_VAR then becomes "CHG" when both the old and new
			// field 21 and ENTRIES are set, or "DEL" when the new field 21 is empty.
			if ((boolVal(op_and(op_and(op_equal(fGet(_INP_VAR, Integer.valueOf(1), Integer.valueOf(1)), "V"), op_equal(aGet(_R_NEW, new Object[] {122 }), "VAL")), _R_ENTRY_HLD)))) {
				_l(356);
				if ((boolVal(op_and(op_and(aGet(_R_NEW_LAST, new Object[] {21 }), aGet(_R_NEW, new Object[] {21 })), _ENTRIES)))) {
					_l(357);
					_l(358);
					set(_INP_VAR, "CHG");
				}
				else {
					if (boolVal(op_equal(aGet(_R_NEW, new Object[] {21 }), ""))) {
						_l(359);
						_l(360);
						set(_INP_VAR, "DEL");
					}
				}
				_l(361);
			}
			_l(362);
			_l(364);
			// First matching test wins. For example, "PR.REPAY" with REPAY_ACCT set and DD_AMOUNT
			// "100" fails the "DD" test, matches the second test, and sets ACCT_FLAG to 1.
			if ((boolVal(op_and(op_and(_NOM_ACCT, op_ne(_DD_AMOUNT, "")), op_equal(_REPAY_DD_IND, "DD"))))) {
				_l(365);
				_l(366);
				set(_ACCT_FLAG, 1);
			}
			else {
				if (boolVal(op_and(op_and(_REPAY_ACCT, op_ne(_DD_AMOUNT, "")), op_or(op_equal(_REPAY_DD_IND, "REPAY"), op_equal(_REPAY_DD_IND, "PR.REPAY"))))) {
					_l(367);
					_l(368);
					set(_ACCT_FLAG, 1);
				}
				else {
					// A repay account together with a non-empty field 100 also needs posting;
					// field 100 is the value passed to AZ.INT.ADJ.ACCOUNTING.
					if (boolVal(op_and(_REPAY_ACCT, op_ne(aGet(_R_NEW, new Object[] {100 }), "")))) {
						_l(369);
						_l(370);
						set(_ACCT_FLAG, 1);
					}
					else {
						// Covers the cases where the needed account is missing but entries such as
						// charges were still collected.
						if (boolVal(op_and(op_or(op_and(NOT(_NOM_ACCT), op_equal(_REPAY_DD_IND, "DD")), op_and(NOT(_REPAY_ACCT), op_or(op_equal(_REPAY_DD_IND, "REPAY"), op_equal(_REPAY_DD_IND, "PR.REPAY")))), _ENTRIES))) {
							_l(371);
							_l(372);
							set(_ACCT_FLAG, 1);
						}
						else {
							if (boolVal(aGet(_R_NEW, new Object[] {90 }))) {
								_l(373);
								_l(374);
								set(_ACCT_FLAG, 1);
							}
							else {
								_l(375);
								_l(376);
								set(_ACCT_FLAG, 0);
							}
						}
					}
				}
			}
			_l(377);
			_l(378);
			// In "VAL" mode with nothing to post it returns early, leaving MESSAGE untouched.
			if ((boolVal(op_and(op_equal(_INP_VAR, "VAL"), NOT(_ACCT_FLAG))))) {
				_l(379, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(380);
			_l(381);
			if (boolVal(_ACCT_FLAG)) {
				_l(384);
				// A mode starting with "R" reverses through EB.ACCOUNTING with "REV" and no entry
				// list.
				if (boolVal(op_equal(fGet(_INP_VAR, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
					_l(385);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.ACCOUNTING" }).invoke(new Object[] {"AC", "REV", "", "" });
					}
					else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC", "REV", "", "" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else {
					_l(386);
					_l(388);
					// A mode starting with "A" drops the collected entries, so EB.ACCOUNTING is
					// called with an empty list.
					if (boolVal(op_and(op_equal(fGet(_INP_VAR, Integer.valueOf(1), Integer.valueOf(1)), "A"), _ENTRIES))) {
						_l(389);
						set(_ENTRIES, "");
					}
					_l(390);
					_l(393);
					// In "VAL" mode with no entries left, the accounting call is skipped.
					if ((boolVal(op_and(op_equal(_INP_VAR, "VAL"), NOT(_ENTRIES))))) {
						_l(394, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(395);
					_l(397);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"EB.ACCOUNTING" }).invoke(new Object[] {"AC", _INP_VAR, _ENTRIES, "" });
					}
					else {
						EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AC", _INP_VAR, _ENTRIES, "" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(398);
			}
			_l(399);
			_l(402);
			// Runs whether or not EB.ACCOUNTING was called. Both branches return LABEL_NULL, so
			// only MESSAGE differs.
			if (boolVal(op_equal(_TEXT, "NO"))) {
				_l(403);
				set(_MESSAGE, "ERROR");
				_l(404, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else _l(405);
			_l(407, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Passes the amount to AZ.UPDATE.TELLER.DEFAULT with "B" and "D" when the case 0 branch of the
	 * LOCATE below is taken.
	 */
	protected int lbl_POPULATE_TELLER_DEFAULT() {
		while (true) {
			_l(411);
			// Searches R_COMPANY field 38 for "TT", with the position going to TMP_POS; a LOCATE
			// result of 0 takes the update branch.
			switch (LOCATE("TT", aGet(_R_COMPANY, new Object[] {38 }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 1)) {
				case 0:
					_l(413);
					set(_U_PARAMETER, "");
					// U_PARAMETER is rebuilt from empty, holding parameter fields 2 and 21 as its
					// fields 1 and 2.
					_l(414);
					set(_U_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_AZ_d_PARAMETER, new Object[] {2 }));
					_l(415);
					set(_U_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_AZ_d_PARAMETER, new Object[] {21 }));
					_l(416);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AZ.UPDATE.TELLER.DEFAULT" }).invoke(new Object[] {_CUSTOMER, _ID_NEW, _AC_CCY, _U_PARAMETER, "B", "D", _DD_AMOUNT, _TXN_DATE, "" });
					}
					else {
						AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[] {_CUSTOMER, _ID_NEW, _AC_CCY, _U_PARAMETER, "B", "D", _DD_AMOUNT, _TXN_DATE, "" });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// Case 0 has no break, so it falls into default and both paths return LABEL_NULL.
				default:
					_l(418);
					_l(419, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
			}
		}
	}

	/**
	 * Finds the first statement entry listed in R_NEW field V-10. When that entry's value date is
	 * before TODAY, it appends ID_NEW and the value date to the table record keyed by TODAY and
	 * writes it back.
	 */
	protected int lbl_POPULATE_TCC() {
		while (true) {
			_l(424);
			set(_YSTMT_NO_ALL, aGet(_R_NEW, new Object[] {op_sub(_V, 10L) }));
			_l(425);
			set(_YENT_DT, get(_YSTMT_NO_ALL, 1L, 1, 0));
			_l(426);
			set(_YAF, 2);
			_l(427);
			set(_YENT_BEGIN1, FIELD(get(_YSTMT_NO_ALL, Integer.valueOf(1), _YAF, 0), "-", Integer.valueOf(1)));
			_l(428);
			set(_YENT_ID, op_cat(_YENT_DT, STR("0", Long.valueOf(4 - LEN(_YENT_BEGIN1)))).concat(_YENT_BEGIN1));
			_l(429);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ" }).invoke(new Object[] {_FN_SE, _YENT_ID, _YR_ENTRY, _FV_SE, _SE_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SE, _YENT_ID, _YR_ENTRY, _FV_SE, _SE_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(430);
			set(_VAL_DATE, get(_YR_ENTRY, 11L, 0, 0));
			_l(431);
			// Only back-valued entries, those dated before TODAY, are recorded in the table.
			if (boolVal(op_lt(_VAL_DATE, _TODAY))) {
				_l(432);
				set(_TABLE_REC, "");
				_l(434);
				set(_FN_TCC, "F.TABLE.CAPITALIS.CORR");
				set(_FV_TCC, "");
				_l(435);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF" }).invoke(new Object[] {_FN_TCC, _FV_TCC });
				}
				else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TCC, _FV_TCC });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(436);
				set(_TABLE_ID, _TODAY);
				_l(437);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"F.READ" }).invoke(new Object[] {_FN_TCC, _TABLE_ID, _TABLE_REC, _FV_TCC, _TCC_ERR });
				}
				else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TCC, _TABLE_ID, _TABLE_REC, _FV_TCC, _TCC_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(438);
				// An existing record gives NO_MVS as the count of values in field 4; a missing or
				// empty record gives 0.
				if (boolVal(_TABLE_REC)) {
					_l(439);
					set(_NO_MVS, DCOUNT(get(_TABLE_REC, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
				}
				else {
					_l(440);
					_l(441);
					set(_NO_MVS, 0);
				}
				_l(442);
				_l(443);
				set(_TABLE_REC, Integer.valueOf(4), op_add(_NO_MVS, 1), Integer.valueOf(0), _ID_NEW);
				_l(444);
				set(_TABLE_REC, Integer.valueOf(5), op_add(_NO_MVS, 1), Integer.valueOf(0), _VAL_DATE);
				_l(445);
				set(_TABLE_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(446);
				set(_TABLE_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "AZ.EARLY.REPAY");
				_l(447);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				// Field 10 joins characters 9-10, 1-2 and 4-5 of the formatted system date with
				// characters 1-2 and 4-5 of TIME_STAMP.
				_l(448);
				set(_TABLE_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
				_l(449);
				set(_TABLE_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "AZ.EARLY.REPAY");
				_l(450);
				set(_TABLE_REC, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
				// Field 13 comes from field 253 of AZ$R.ACCOUNT.
				_l(451);
				set(_TABLE_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_AZ_d_R_ACCOUNT, 253L, 0, 0));
				_l(452);
				if (session.isUnitTest()) {
					// Written back under the same key. TCC_ERR is not tested, so a failed read
					// simply starts a fresh record.
					session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {_FN_TCC, _TABLE_ID, _TABLE_REC });
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_TCC, _TABLE_ID, _TABLE_REC });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(454);
			_l(455, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Searches R_NEW field 41 for "YES". Only the case 0 result calls the online charge routine
	 * and appends any entries it returns; other results add nothing.
	 */
	protected int lbl_RAISE_CHG_ENTRIES() {
		while (true) {
			_l(460);
			switch (LOCATE("YES", aGet(_R_NEW, new Object[] {41 }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 1)) {
				case 0:
					_l(461);
					set(_AZ_ID, _ID_NEW);
					_l(462);
					set(_AZ_ENTRIES, "");
					_l(463);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AZ.ONLINE.CHARGE.ACCOUNTING" }).invoke(new Object[] {_AZ_ID, _INP_VAR, _AZ_ENTRIES });
					}
					else {
						AZ_ONLINE_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID, _INP_VAR, _AZ_ENTRIES });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(464);
					if (boolVal(_AZ_ENTRIES)) {
						_l(465);
						set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AZ_ENTRIES);
					}
					_l(466);
					break;
			}
			_l(467);
			_l(468, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Calls the interest-adjustment routine with R_NEW field 100 and appends any entries to
	 * ENTRIES. It then runs READ_ACCOUNT_PARA with whatever Y_ACCT_ID holds at that point and
	 * returns that step's code.
	 */
	protected int lbl_RAISE_INT_ADJ_ENTRIES() {
		while (true) {
			_l(475);
			set(_AZ_ID, _ID_NEW);
			set(_AZ_ENTRIES, "");
			_l(476);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.INT.ADJ.ACCOUNTING" }).invoke(new Object[] {_AZ_ID, _INP_VAR, aGet(_R_NEW, new Object[] {100 }), _AZ_ENTRIES, "", "", "" });
			}
			else {
				AZ_INT_ADJ_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID, _INP_VAR, aGet(_R_NEW, new Object[] {100 }), _AZ_ENTRIES, "", "", "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(477);
			if (boolVal(_AZ_ENTRIES)) {
				_l(478);
				set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AZ_ENTRIES);
			}
			_l(479);
			return lbl_READ_ACCOUNT_PARA();
		}
	}

	/**
	 * Reads the account keyed by Y_ACCT_ID and, on success, sets ACCT_OFFICER from field 11 and
	 * AC_CAT from field 2.
	 */
	protected int lbl_READ_ACCOUNT_PARA() {
		while (true) {
			_l(485);
			set(_ACCT_REC, "");
			set(_ACC_ERR, "");
			_l(486);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ" }).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCT_ID, _ACCT_REC, _FV_ACCOUNT, _ACC_ERR });
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _Y_ACCT_ID, _ACCT_REC, _FV_ACCOUNT, _ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(487);
			// After a failed read, ACCT_OFFICER and AC_CAT keep their earlier values. AC_CAT may
			// still be R_NEW field 2 from INITIALISE.
			if (boolVal(NOT(_ACC_ERR))) {
				_l(488);
				set(_ACCT_OFFICER, get(_ACCT_REC, 11L, 0, 0));
				_l(489);
				set(_AC_CAT, get(_ACCT_REC, 2L, 0, 0));
			}
			_l(490);
			_l(491, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Entry point taking an argument array, which must have exactly four elements. On
	 * NeedRestartException it rebuilds the local jVars and retries with the same arguments until a
	 * call completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... objs) {
		if (objs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AZ.ACCOUNTING.ENTRIES has 4 arguments ");
		}
		else {
			while (true) {
				try {
					return invoke(objs[0], objs[1], objs[2], objs[3]);
				}
				catch (NeedRestartException nre) {
					// Reports the restart with the current parameters, clears the restart flag and
					// allocates fresh locals before looping.
					invokeRestart("AZ_ACCOUNTING_ENTRIES_cl", false, new jVar[] {_DD_AMOUNT, _TXN_DATE, _INP_VAR, _REPAY_DD_IND });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when the cache has
	 * none is a new instance created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("AZ_ACCOUNTING_ENTRIES_cl");
		if (rtn == null) {
			rtn = new AZ_ACCOUNTING_ENTRIES_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Stores this instance in the session runtime cache. On success, later init calls reset the
	 * locals rather than reallocating them.
	 */
	public void stack(AZ_ACCOUNTING_ENTRIES_cl sub) {
		if (session.setRuntimeCache("AZ_ACCOUNTING_ENTRIES_cl", sub)) _NeedInitialise_ = false;
	}

	/**
	 * Wraps the four arguments as jVars and runs main. It then cleans up, restores session
	 * precision and caches this instance, in that order even when an error is pending.
	 */
	public jVar invoke(Object ddAmount, Object txnDate, Object inputVar, Object repayDdInd) {
		_DD_AMOUNT = toVarNoCache(ddAmount);
		_TXN_DATE = toVarNoCache(txnDate);
		_INP_VAR = toVarNoCache(inputVar);
		_REPAY_DD_IND = toVarNoCache(repayDdInd);
		// Saved because INSERT__I__COMMON, called from main, sets precision to 13 or 6, and the
		// caller's value must be restored at the end.
		int precision = session.getPrecision();
		invokeStart("AZ_ACCOUNTING_ENTRIES_cl", false, new jVar[] {_DD_AMOUNT, _TXN_DATE, _INP_VAR, _REPAY_DD_IND });
		JBCCatchableException exceptionToThrow = null;
		int toLabel = 0;
		try {
			toLabel = main();
		}
		catch (JBCCatchableException jbce) {
			// an error the catch handler does not take is rethrown after cleanup
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = jbce;
			}
			catch (JBCCatchableException handlerError) {
				// An error raised inside the handler replaces the original one.
				exceptionToThrow = handlerError;
			}
		}
		// A positive code is dispatched through CB and GOSUB; main itself returns only LABEL_NULL
		// or a negative signal, which goes to check.
		if (toLabel > 0) CB(toLabel);
		else check(toLabel);
		// release runs before invokeStop and stack, so the cached instance holds released locals
		// until init or create rebuilds them.
		release();
		invokeStop("AZ_ACCOUNTING_ENTRIES_cl", false, new jVar[] {_DD_AMOUNT, _TXN_DATE, _INP_VAR, _REPAY_DD_IND });
		session.setPrecision(precision);
		stack(this);
		if (exceptionToThrow != null) throw exceptionToThrow;
		// The result is the runtime's _Sys_RetRoutine; none of the step methods shown here set it.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in error messages and by the static variant.
	 */
	public String getBASICName() {
		return "AZ.ACCOUNTING.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "AZ.ACCOUNTING.ENTRIES";
	}

	public int getNbLines() {
		return 252;
	}

	public static int getNbLinesStatic() {
		return 252;
	}

	/**
	 * Names in dotted form with a suffix in parentheses: "jVar" for locals, or "Common:" followed
	 * by block and slot for common variables. The 73 entries are sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "AC.CAT(jVar)";
			_varList_[1] = "AC.CCY(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACCT.FLAG(jVar)";
			_varList_[4] = "ACCT.OFFICER(jVar)";
			_varList_[5] = "ACCT.REC(jVar)";
			_varList_[6] = "ACCT.SYNC(jVar)";
			_varList_[7] = "AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[8] = "AZ$R.ACCOUNT(Common:AZCOM:3)";
			_varList_[9] = "AZ.ENTRIES(jVar)";
			_varList_[10] = "AZ.ID(jVar)";
			_varList_[11] = "CONT.INT.RATE(jVar)";
			_varList_[12] = "CR.TXN.CODE(jVar)";
			_varList_[13] = "CUSTOMER(jVar)";
			_varList_[14] = "DD.AMOUNT(jVar)";
			_varList_[15] = "DEPT.CODE(jVar)";
			_varList_[16] = "DR.TXN.CODE(jVar)";
			_varList_[17] = "ENTRIES(jVar)";
			_varList_[18] = "FN.ACCOUNT(jVar)";
			_varList_[19] = "FN.ENTRY.HLD(jVar)";
			_varList_[20] = "FN.SE(jVar)";
			_varList_[21] = "FN.TCC(jVar)";
			_varList_[22] = "FV.ACCOUNT(jVar)";
			_varList_[23] = "FV.ENTRY.HLD(jVar)";
			_varList_[24] = "FV.SE(jVar)";
			_varList_[25] = "FV.TCC(jVar)";
			_varList_[26] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[27] = "ID.ENTRY.HLD(jVar)";
			_varList_[28] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[29] = "INP.VAR(jVar)";
			_varList_[30] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[31] = "MARKET(jVar)";
			_varList_[32] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[33] = "NO.MVS(jVar)";
			_varList_[34] = "NOM.ACCT(jVar)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[38] = "R.ENTRY.HLD(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[41] = "R.USER(Common:GLOBUS1:0)";
			_varList_[42] = "RATE1(jVar)";
			_varList_[43] = "READ.ERR(jVar)";
			_varList_[44] = "REPAY.ACCT(jVar)";
			_varList_[45] = "REPAY.DD.IND(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SE.ERR(jVar)";
			_varList_[48] = "ST.ENTRY(jVar)";
			_varList_[49] = "TABLE.ID(jVar)";
			_varList_[50] = "TABLE.REC(jVar)";
			_varList_[51] = "TCC.ERR(jVar)";
			_varList_[52] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[53] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[54] = "TMP.POS(jVar)";
			_varList_[55] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[56] = "TXN.DATE(jVar)";
			_varList_[57] = "U.PARAMETER(jVar)";
			_varList_[58] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[59] = "VAL.DATE(jVar)";
			_varList_[60] = "X(jVar)";
			_varList_[61] = "Y.ACCT.ID(jVar)";
			_varList_[62] = "Y.POS(jVar)";
			_varList_[63] = "YAC.OFF(jVar)";
			_varList_[64] = "YAF(jVar)";
			_varList_[65] = "YDIF.AMT(jVar)";
			_varList_[66] = "YDIF.RTE(jVar)";
			_varList_[67] = "YENT.BEGIN1(jVar)";
			_varList_[68] = "YENT.DT(jVar)";
			_varList_[69] = "YENT.ID(jVar)";
			_varList_[70] = "YLAMT(jVar)";
			_varList_[71] = "YR.ENTRY(jVar)";
			_varList_[72] = "YSTMT.NO.ALL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, converts the dotted name to a field name and reads that
	 * field by reflection from this class or its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int getVarIndx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (getVarIndx > 0) {
			String varCommon = varName.substring(getVarIndx + 1, varName.length() - 1);
			varName = varName.substring(0, getVarIndx);
		}
		varName = jSystem.convertNameVar(varName);
		Field fvar;
		try {
			try {
				fvar = this.getClass().getDeclaredField(varName);
				varType = fvar.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				// Fields declared on the superclass are found here when this class has no field of
				// that name.
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fvar.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) fvar.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String) fvar.get(this);
			}
			else if (!varType.equals("unknow")) {
				// jVar fields are rendered with toExternalString.
				jVar jvar = (jVar) fvar.get(this);
				return jvar.toExternalString();
			}
			jVar jvar;
			try {
				jvar = (jVar) fvar.get(this);
				return jvar.toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String) fvar.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long) fvar.get(this)).longValue());
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception ie) {}
		return "N/A";
	}

	/**
	 * Sets a field by reflection. The suffix in parentheses names the type: "long" and "String"
	 * are assigned directly, and anything else, such as "jVar" or a Common suffix, is written into
	 * the existing jVar with set.
	 */
	public String setVarValue(String varName, String value) {
		int setVarIndx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (setVarIndx > 0) {
			varType = varName.substring(setVarIndx + 1, varName.length() - 1);
			varName = varName.substring(0, setVarIndx);
		}
		varName = jSystem.convertNameVar(varName);
		Field fvar;
		try {
			try {
				fvar = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				fvar = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// A non-numeric value makes parseLong throw, which ends in the failure string
				// below.
				fvar.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				fvar.set(this, value);
				return value;
			}
			jVar jvar = (jVar) fvar.get(this);
			jvar.set(value);
			return value;
		}
		catch (Exception ie) {}
		// Returned whenever the field lookup or assignment throws.
		return "! Failure !";
	}

	/**
	 * Binds nothing and returns 0, like the other empty INSERT methods; main still calls it in
	 * sequence.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the AZCOM common slots the first time through. Later calls find the fields non-null
	 * and skip the lookup.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON() {
		// FOR AZCOM
		if (_AZ_d_PARAMETER == null) {
			this._AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, this._AZ_d_PARAMETER, "AZ$PARAMETER");
			if (this._AZ_d_PARAMETER.getNeedCommonInit()) {
				// Dimensioned to 500 only while the common still needs initialisation, then marked
				// done so a later binding of the same common skips this step.
				DIM(this._AZ_d_PARAMETER, new Object[] {500 });
			}
			this._AZ_d_PARAMETER.setNeedCommonInit(false);
		}
		if (_AZ_d_R_ACCOUNT == null) {
			this._AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
		}
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 variables on first use. On every call it also
	 * empties PASSED_NO and PASSED_CHAR and sets precision.
	 */
	public int INSERT__I__COMMON() {
		// FOR THE.GLOBUS.COMMON
		if (_R_COMPANY == null) {
			this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
			if (this._R_COMPANY.getNeedCommonInit()) {
				DIM(this._R_COMPANY, new Object[] {500 });
			}
			this._R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW, new Object[] {500 });
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (_R_NEW_LAST == null) {
			this._R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, this._R_NEW_LAST, "R.NEW.LAST");
			if (this._R_NEW_LAST.getNeedCommonInit()) {
				DIM(this._R_NEW_LAST, new Object[] {500 });
			}
			this._R_NEW_LAST.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_LCCY == null) {
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_MESSAGE == null) {
			this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_TEXT == null) {
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TIME_STAMP == null) {
			this._TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}
		if (_TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_V == null) {
			this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		//FOR GLOBUS1
		if (_R_USER == null) {
			this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 when RUNNING_IN_JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_TELLER_DEFAULT() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_TABLE_CAPITALIS_CORR() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates locals on the first initialisation and merely resets them once stack has cached
	 * this instance.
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
	 * Returns the cached component, looking in the session cache before creating and storing a new
	 * one under "AZ.Accounting".
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if (AZ_Accounting != null) return AZ_Accounting;
		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if (AZ_Accounting == null) AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting", new component_AZ_Accounting_18_cl(getSession()));
		return AZ_Accounting;
	}

	/**
	 * Array of two slots with only the first filled, returned from a lazily built field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local working variable. Parameters and common variables are
	 * not allocated here, since invoke and the INSERT methods assign them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._NO_MVS = jVarFactory.get();
		this._AZ_ENTRIES = jVarFactory.get();
		this._MARKET = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._CR_TXN_CODE = jVarFactory.get();
		this._TABLE_REC = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._TABLE_ID = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._ID_ENTRY_HLD = jVarFactory.get();
		this._NOM_ACCT = jVarFactory.get();
		this._AZ_ID = jVarFactory.get();
		this._R_ENTRY_HLD = jVarFactory.get();
		this._SE_ERR = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._YDIF_RTE = jVarFactory.get();
		this._ST_ENTRY = jVarFactory.get();
		this._YLAMT = jVarFactory.get();
		this._DEPT_CODE = jVarFactory.get();
		this._Y_ACCT_ID = jVarFactory.get();
		this._CUSTOMER = jVarFactory.get();
		this._FV_TCC = jVarFactory.get();
		this._ACCT_FLAG = jVarFactory.get();
		this._YSTMT_NO_ALL = jVarFactory.get();
		this._YENT_BEGIN1 = jVarFactory.get();
		this._FN_SE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._RATE1 = jVarFactory.get();
		this._YR_ENTRY = jVarFactory.get();
		this._ENTRIES = jVarFactory.get();
		this._YENT_ID = jVarFactory.get();
		this._ACCT_OFFICER = jVarFactory.get();
		this._ACCT_REC = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._YAC_OFF = jVarFactory.get();
		this._AC_CCY = jVarFactory.get();
		this._ACCT_SYNC = jVarFactory.get();
		this._DR_TXN_CODE = jVarFactory.get();
		this._FV_ACCOUNT = jVarFactory.get();
		this._YDIF_AMT = jVarFactory.get();
		this._FV_SE = jVarFactory.get();
		this._AC_CAT = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._YENT_DT = jVarFactory.get();
		this._REPAY_ACCT = jVarFactory.get();
		this._TCC_ERR = jVarFactory.get();
		this._TMP_POS = jVarFactory.get();
		this._X = jVarFactory.get();
		this._FN_TCC = jVarFactory.get();
		this._CONT_INT_RATE = jVarFactory.get();
		this._FV_ENTRY_HLD = jVarFactory.get();
		this._FN_ENTRY_HLD = jVarFactory.get();
		this._U_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create allocates, reusing the existing objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._NO_MVS.reset();
		this._AZ_ENTRIES.reset();
		this._MARKET.reset();
		this._VAL_DATE.reset();
		this._CR_TXN_CODE.reset();
		this._TABLE_REC.reset();
		this._FN_ACCOUNT.reset();
		this._TABLE_ID.reset();
		this._ACC_ERR.reset();
		this._ID_ENTRY_HLD.reset();
		this._NOM_ACCT.reset();
		this._AZ_ID.reset();
		this._R_ENTRY_HLD.reset();
		this._SE_ERR.reset();
		this._READ_ERR.reset();
		this._YDIF_RTE.reset();
		this._ST_ENTRY.reset();
		this._YLAMT.reset();
		this._DEPT_CODE.reset();
		this._Y_ACCT_ID.reset();
		this._CUSTOMER.reset();
		this._FV_TCC.reset();
		this._ACCT_FLAG.reset();
		this._YSTMT_NO_ALL.reset();
		this._YENT_BEGIN1.reset();
		this._FN_SE.reset();
		this._PASSED_NO.reset();
		this._RATE1.reset();
		this._YR_ENTRY.reset();
		this._ENTRIES.reset();
		this._YENT_ID.reset();
		this._ACCT_OFFICER.reset();
		this._ACCT_REC.reset();
		this._Y_POS.reset();
		this._YAC_OFF.reset();
		this._AC_CCY.reset();
		this._ACCT_SYNC.reset();
		this._DR_TXN_CODE.reset();
		this._FV_ACCOUNT.reset();
		this._YDIF_AMT.reset();
		this._FV_SE.reset();
		this._AC_CAT.reset();
		this._YAF.reset();
		this._YENT_DT.reset();
		this._REPAY_ACCT.reset();
		this._TCC_ERR.reset();
		this._TMP_POS.reset();
		this._X.reset();
		this._FN_TCC.reset();
		this._CONT_INT_RATE.reset();
		this._FV_ENTRY_HLD.reset();
		this._FN_ENTRY_HLD.reset();
		this._U_PARAMETER.reset();
	}

	/**
	 * Clears the locals and also the four parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._NO_MVS.CLEAR();
		this._DD_AMOUNT.CLEAR();
		this._AZ_ENTRIES.CLEAR();
		this._MARKET.CLEAR();
		this._VAL_DATE.CLEAR();
		this._CR_TXN_CODE.CLEAR();
		this._TABLE_REC.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._TABLE_ID.CLEAR();
		this._ACC_ERR.CLEAR();
		this._ID_ENTRY_HLD.CLEAR();
		this._NOM_ACCT.CLEAR();
		this._AZ_ID.CLEAR();
		this._R_ENTRY_HLD.CLEAR();
		this._SE_ERR.CLEAR();
		this._READ_ERR.CLEAR();
		this._YDIF_RTE.CLEAR();
		this._ST_ENTRY.CLEAR();
		this._REPAY_DD_IND.CLEAR();
		this._YLAMT.CLEAR();
		this._DEPT_CODE.CLEAR();
		this._Y_ACCT_ID.CLEAR();
		this._CUSTOMER.CLEAR();
		this._FV_TCC.CLEAR();
		this._ACCT_FLAG.CLEAR();
		this._YSTMT_NO_ALL.CLEAR();
		this._YENT_BEGIN1.CLEAR();
		this._FN_SE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._RATE1.CLEAR();
		this._YR_ENTRY.CLEAR();
		this._ENTRIES.CLEAR();
		this._YENT_ID.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._ACCT_REC.CLEAR();
		this._Y_POS.CLEAR();
		this._YAC_OFF.CLEAR();
		this._AC_CCY.CLEAR();
		this._ACCT_SYNC.CLEAR();
		this._DR_TXN_CODE.CLEAR();
		this._TXN_DATE.CLEAR();
		this._FV_ACCOUNT.CLEAR();
		this._YDIF_AMT.CLEAR();
		this._FV_SE.CLEAR();
		this._AC_CAT.CLEAR();
		this._YAF.CLEAR();
		this._YENT_DT.CLEAR();
		this._REPAY_ACCT.CLEAR();
		this._TCC_ERR.CLEAR();
		this._TMP_POS.CLEAR();
		this._X.CLEAR();
		this._FN_TCC.CLEAR();
		this._CONT_INT_RATE.CLEAR();
		this._FV_ENTRY_HLD.CLEAR();
		this._FN_ENTRY_HLD.CLEAR();
		this._U_PARAMETER.CLEAR();
		this._INP_VAR.CLEAR();
	}

	/**
	 * Releases the same locals that create allocates; invoke calls it after main finishes.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._NO_MVS.release();
		this._AZ_ENTRIES.release();
		this._MARKET.release();
		this._VAL_DATE.release();
		this._CR_TXN_CODE.release();
		this._TABLE_REC.release();
		this._FN_ACCOUNT.release();
		this._TABLE_ID.release();
		this._ACC_ERR.release();
		this._ID_ENTRY_HLD.release();
		this._NOM_ACCT.release();
		this._AZ_ID.release();
		this._R_ENTRY_HLD.release();
		this._SE_ERR.release();
		this._READ_ERR.release();
		this._YDIF_RTE.release();
		this._ST_ENTRY.release();
		this._YLAMT.release();
		this._DEPT_CODE.release();
		this._Y_ACCT_ID.release();
		this._CUSTOMER.release();
		this._FV_TCC.release();
		this._ACCT_FLAG.release();
		this._YSTMT_NO_ALL.release();
		this._YENT_BEGIN1.release();
		this._FN_SE.release();
		this._PASSED_NO.release();
		this._RATE1.release();
		this._YR_ENTRY.release();
		this._ENTRIES.release();
		this._YENT_ID.release();
		this._ACCT_OFFICER.release();
		this._ACCT_REC.release();
		this._Y_POS.release();
		this._YAC_OFF.release();
		this._AC_CCY.release();
		this._ACCT_SYNC.release();
		this._DR_TXN_CODE.release();
		this._FV_ACCOUNT.release();
		this._YDIF_AMT.release();
		this._FV_SE.release();
		this._AC_CAT.release();
		this._YAF.release();
		this._YENT_DT.release();
		this._REPAY_ACCT.release();
		this._TCC_ERR.release();
		this._TMP_POS.release();
		this._X.release();
		this._FN_TCC.release();
		this._CONT_INT_RATE.release();
		this._FV_ENTRY_HLD.release();
		this._FN_ENTRY_HLD.release();
		this._U_PARAMETER.release();
	}

	/**
	 * Stacked form of GOSUB, which checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int rtn = LABEL_NULL;
		if (stack) {
			try {
				// A failed call-stack check sets the session state to exit and turns the jump into
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves rtn at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check, before check runs.
		switch (label) {
			case main:
				rtn = main();
				break;
		}
		check(rtn);
	}

	/**
	 * Unstacked jump used by invoke for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack check. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_POPULATE_TCC) return "POPULATE_TCC";
		else if (label == lbl_RAISE_INT_ADJ_ENTRIES) return "RAISE_INT_ADJ_ENTRIES";
		else if (label == lbl_DEBIT_ACCT_ENTRY) return "DEBIT_ACCT_ENTRY";
		else if (label == lbl_POPULATE_TELLER_DEFAULT) return "POPULATE_TELLER_DEFAULT";
		else if (label == lbl_GET_EXCH_AMOUNT) return "GET_EXCH_AMOUNT";
		else if (label == lbl_READ_ACCOUNT_PARA) return "READ_ACCOUNT_PARA";
		else if (label == lbl_RAISE_ACCOUNTING) return "RAISE_ACCOUNTING";
		else if (label == lbl_RAISE_CHG_ENTRIES) return "RAISE_CHG_ENTRIES";
		else if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		else if (label == lbl_CREDIT_ACCT_ENTRY) return "CREDIT_ACCT_ENTRY";
		else return "";
	}

	/**
	 * Parameter names in invoke argument order, built once into the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "DD.AMOUNT";
			_paramList_[1] = "TXN.DATE";
			_paramList_[2] = "INP.VAR";
			_paramList_[3] = "REPAY.DD.IND";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call from the current parameter values.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DD_AMOUNT, _TXN_DATE, _INP_VAR, _REPAY_DD_IND };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "DD.AMOUNT";
			_paramList_[1] = "TXN.DATE";
			_paramList_[2] = "INP.VAR";
			_paramList_[3] = "REPAY.DD.IND";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!(first)) ret.append(sFM);
				first = false;
				String name = field.getName().substring(_h__i__d__d__e__n__fields_.length());
				ret.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
		String name = structure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The structure name has its dots turned back into underscores to find the matching
			// static String[] field, whose entries are joined with field marks. Any failure
			// returns an empty jVar.
			Field field = this.getClass().getField(_h__i__d__d__e__n__fields_ + name.replace('.', '_'));
			if (field != null) {
				String[] ids = (String[]) field.get(null);
				boolean first = true;
				for (String id : ids) {
					if (!(first)) ret.append(sFM);
					first = false;
					ret.append(id);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of the routines this one may call, as a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"MIDDLE.RATE.CONV.CHECK", "AZ.GET.TXN.CODE", "OPF", "F.READ", "EB.ACCOUNTING", "AZ.INT.ADJ.ACCOUNTING", "AZ.UPDATE.TELLER.DEFAULT", "F.WRITE", "AZ.ONLINE.CHARGE.ACCOUNTING", "SEQSX", "CHARX", "CHARSX", "SEQX" };

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.ACCOUNTING.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.ACCOUNTING.ENTRIES.b";
	}

	public String getCompileInfo() {
		return "1588019031305\t27 Apr 2020 20:23:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019031305\t27 Apr 2020 20:23:51\tbuildhost.example\t3";
	}

	/**
	 * The same name is used as the component cache key in getAZ_Accounting.
	 */
	public String getPackageBasic() {
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Accounting";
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

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
