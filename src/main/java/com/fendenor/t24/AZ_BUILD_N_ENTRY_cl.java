/*
 * Builds the debit and credit accounting entries for one AZ deposit or loan account and appends
 * them to the caller's SUB_ENTRIES, with the sign of MYAMT deciding which side the AZ account
 * takes. invoke binds the six arguments and calls main, which unpacks the packed ACCT_ID and MYAMT
 * values, then runs INITIALISE, OPEN_FILES, GET_AZ_DETAILS and, unless a read failed,
 * PROCESS_PARA. Deposits pick the other leg through FIND_DR_CR_ACC and may add wash entries
 * through a master account; loans debit or credit the repayment account. Each leg is assembled in
 * ENTRY by BUILD_BASE_ENTRY and collected in ENTRIES. All paragraphs share state through instance
 * fields, and any return other than -1 is passed straight back up to main and invoke.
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
 * Runs as one instance per session, fetched through INSTANCE and put back in the runtime cache by
 * stack after each call, so the same instance and its field objects serve later calls in that
 * session.
 */
public class AZ_BUILD_N_ENTRY_cl extends jRunTime {

	/**
	 * Filled on first use by getAZ_Accounting from the session's component cache, and null until
	 * then.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null;
   // -- Private flags
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-exit flag shared by the loops in lbl_CREDIT_REPAY_ACC and lbl_GET_N_PROCESS_DATE; each
    * loop puts it back to false when it ends, so the next loop starts clear.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * Companion to _isBreak_: the do-while conditions stop when it is false, and each loop sets it
    * back to true on exit.
    */
   private boolean _loop_ = true;
   /**
    * Chooses create over reset in init; stack sets it false once this instance is stored in the
    * session's runtime cache.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built on the first call to getVarList and kept afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// -- variable declaration
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FV_AZ_OVERDUES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _MARKET;
	public jVar _Y_PROC_DATE;
	/**
	 * Set to 1 by lbl_GET_AZ_DETAILS when a required read fails; main then skips lbl_PROCESS_PARA,
	 * so no entries are built.
	 */
	public jVar _EXIT_STAGE;
	public jVar _CR_TXN_CODE;
	public jVar _RESERVED_1;
	public jVar _FN_ACCOUNT;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _FN_AZ_ACCOUNT_NAU;
	/**
	 * Amount to post; main keeps only attribute 1 after moving attribute 2 into _TAX_TXN, and the
	 * paragraphs may negate it or take its absolute value.
	 */
	public jVar _MYAMT;
	public jVar _CUST_ID;
	
	public jVar _accountKey;

	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	/**
	 * Read from attribute 15 of the account record; when set, lbl_BUILD_ENTRIES and the repayment
	 * paragraphs post to it in place of the AZ account.
	 */
	public jVar _INT_LIQ_ACC;
	public jVar _ANNUITY_ADJUST;
	public jVar _OD_ENTRIES;
	public jVar _YDIF_RTE;
	public jVar _YDIF_RATE;
	public jVar _PD_AZ_FLAG;
	/**
	 * Date written into field 11 of each entry and into _TXN_DATE; lbl_GET_N_PROCESS_DATE may move
	 * it forward, while _PROC_DATE keeps the copy taken before that.
	 */
	public jVar _PROCESS_DATE;
	public jVar _STAGE;
	public jVar _DATE_CNT;
	/**
	 * Value 3 of the packed ACCT_ID argument; together with _MAS_ACC it enables the wash
	 * paragraphs.
	 */
	public jVar _N_FLAG;
	public jVar _AZ_d_REGION;
	/**
	 * Account chosen by lbl_FIND_DR_CR_ACC for the leg opposite the AZ account on the deposit
	 * path.
	 */
	public jVar _Y_DR_CR_ACC;
	/**
	 * Amount placed in field 3 of each entry: _MYAMT itself for a local-currency account,
	 * otherwise the amount returned by MIDDLE.RATE.CONV.CHECK.
	 */
	public jVar _AMOUNT;
	public jVar _OD_AMOUNT;
	public jVar _INT_CORR_IMMED;
	public jVar _ID_COMPANY;
	public jVar _ENT_NO;
	public jVar _APP_ID;
	public jVar _FN_AZ_OVERDUES;
	public jVar _DEPT_CODE;
	public jVar _Y_ACCT_ID;
	public jVar _LCCY;
	public jVar _R_AZ_OVERDUES;
	public jVar _FOUND_POS;
	/**
	 * Parameter holding the AZ account; on entry value 1 is the account, value 2 a master account
	 * and value 3 a flag, and main keeps only value 1.
	 */
	public jVar _ACCT_ID;
	public jVar _workingBal;
	public jVar _Y_NAU_ERR;
	public jVar _REPAY_AMT;
	public jVar _APP_ERR;
	/**
	 * Copy of attribute 1 of the AZ$TT.CREDIT.ACC.NO common, taken in lbl_INITIALISE and tested by
	 * lbl_PROCESS_PARA and lbl_FIND_DR_CR_ACC.
	 */
	public jVar _Y_AZ_TT_CREDIT_ACC_NO;
	public jVar _R_AZ_SCHEDULES;
	public jVar _OVE_ERR;
	public jVar _Y_INT_CORR_IMMED;
	public jVar _POS;
	public jVar _FV_AZ_ACCOUNT_NAU;
	public jVar _NO_OF_ENT;
	public jVar _response_Details;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _SAVE_ACCT_ID;
	/**
	 * Parameter compared with DEPOSIT or LOAN to pick the processing path; lbl_FIND_DR_CR_ACC sets
	 * its attribute 2 to 1 to stop further entries from being built.
	 */
	public jVar _LOAN_DEPOSIT;
	/**
	 * Master account from value 2 of ACCT_ID; while it is set, the account and AZ records are read
	 * for it instead of for _ACCT_ID.
	 */
	public jVar _MAS_ACC;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _RATE1;
	public jVar _INT_CORR_RTN;
	/**
	 * Entries built so far, one lowered ENTRY per attribute, held until they are moved into
	 * _SUB_ENTRIES.
	 */
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _ACCT_REC;
	public jVar _APP_REC;
	/**
	 * Attribute 2 of the MYAMT argument; when set, it replaces the looked-up transaction codes if
	 * it matches the pattern in product parameter attribute 86.
	 */
	public jVar _TAX_TXN;
	/**
	 * Parameter the built entries are appended to; existing content is kept because every write to
	 * it uses position -1.
	 */
	public jVar _SUB_ENTRIES;
	public jVar _Y_TXN_TEXT;
	/**
	 * Copy of _PROCESS_DATE taken in lbl_GET_AZ_DETAILS and possibly passed through CDT; used to
	 * find overdues and passed to the overdue and OD routines.
	 */
	public jVar _PROC_DATE;
	public jVar _AC_CCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_CODE;
	public jVar _Y_TD_DR_CR;
	public jVar _R_AZ_MAS_REC;
	public jVar _DR_TXN_CODE;
	public jVar _TXN_DATE;
	public jVar _FV_ACCOUNT;
	public jVar _DR_ACC;
	public jVar _YDIF_AMT;
	public jVar _AC_CAT;
	/**
	 * Multiplier for the entry amounts: -1 for a debit leg and 1 for a credit leg, set just before
	 * each lbl_BUILD_BASE_ENTRY call.
	 */
	public long _SIGN;
	public jVar _AZ_d_TT_CREDIT_ACC_NO;
	public jVar _Y_TD_FOR_INT;
	public jVar _CNT;
	public jVar _REPAY_ACCT;
	public jVar _LAST_DAY_INCL;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _SUSP_ACCT;
	public jVar _TODAY;
	public jVar _INT_ADJ_FLAG;
	public jVar _SUB_ENTS;
	public jVar _SCH_ERR;
	public jVar _Y_INT_ACC_FLAG;
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;
	/**
	 * Working entry, one field per attribute, reused for every leg; only the fields
	 * lbl_BUILD_BASE_ENTRY writes are refreshed each time.
	 */
	public jVar _ENTRY;
	public jVar _Y_PARAMETER;

	/**
	 * Paragraph return codes: -1 means carry on, -3 matches the state checked after every called
	 * routine and unwinds to invoke, and the positive values are the paragraph numbers named by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_AZ_DETAILS = 2;
	protected static final int lbl_CREATE_WASH_DR_ENTRIES = 4;
	protected static final int lbl_GET_N_PROCESS_DATE = 5;
	protected static final int lbl_DEBIT_REPAY_ACC = 6;
	protected static final int lbl_GET_EXCH_AMOUNT = 7;
	protected static final int lbl_BUILD_BASE_ENTRY = 8;
	protected static final int lbl_BUILD_ENTRIES = 9;
	protected static final int lbl_PROCESS_PARA = 10;
	protected static final int lbl_CREDIT_REPAY_ACC = 11;
	protected static final int lbl_READ_ACCOUNT_PARA = 12;
	protected static final int lbl_OPEN_FILES = 13;
	protected static final int lbl_CREATE_WASH_CR_ENTRIES = 14;
	protected static final int lbl_FIND_DR_CR_ACC = 15;

   /**
	 * Keeps the process moving until stopMoving is called.
	*/
	public void keepMoving() {
		// _inMove_ is volatile, so a stopMoving call from another thread is seen by this loop,
		// which then ends within one 200 ms sleep.
		_inMove_ = true;
		while(_inMove_) {
      // Wait
      move();
   }
	}
   
	/**
	 * Wait method called from keepMoving.
   */
   public void move() {
      // An interrupt is swallowed, so interruption does not end keepMoving; only stopMoving does.
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) { }
	}
   
   /**
    * Set to false to force stop the move process in related thread.
	*/
	public void stopMoving() {
      // Takes effect at the next loop check in keepMoving.
      _inMove_ = false;
	}

	// -- Main entry point
	protected int main() {
		// INSERT__I__COMMON binds the session commons and sets the precision,
		// INSERT__I__AZ_ACCOUNT_COMMON binds two AZ commons, and the other inserts do nothing;
		// main ignores their return values.
		_l(122, true);
		INSERT__I__COMMON();
		_l(123, true);
		INSERT__I__EQUATE();
		_l(124, true);
		INSERT__I__F_ACCOUNT();
		_l(125, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(126, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(127, true);
		INSERT__I__AZ_ACCOUNT_COMMON();
		_l(128, true);
		INSERT__I__F_AZ_OVERDUES();
		_l(129, true);
		INSERT__I__F_STMT_ENTRY();
		_l(130, true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(131, true);
		INSERT__I__AccountService__WorkingBalance();
		_l(132, true);
		INSERT__I__F_USER();

		// --   Split the packed parameters
		_l(134);
		set(_MAS_ACC, get(_ACCT_ID, 1L, 2, 0));
		_l(135);
		set(_N_FLAG, get(_ACCT_ID, 1L, 3, 0));
		// ACCT_ID is cut down only after values 2 and 3 are copied out; with ] as value mark,
		// ACCT_ID A1]M1]Y gives MAS_ACC M1, N_FLAG Y and ACCT_ID A1.
		_l(136);
		set(_ACCT_ID, get(_ACCT_ID, 1L, 1, 0));
		_l(137);
		set(_TAX_TXN, get(_MYAMT, 2L, 0, 0));
		// TAX_TXN is taken from attribute 2 before MYAMT keeps only attribute 1, so a MYAMT of 100
		// followed by a field mark and a code gives TAX_TXN the code and MYAMT 100.
		_l(138);
		set(_MYAMT, get(_MYAMT, 1L, 0, 0));
		/**************/
		/* Initialise */
		/**************/
		_l(139, 180);
		// lbl_INITIALISE must run before any read, since it clears _EXIT_STAGE and the entry
		// buffers left by the previous call on this cached instance.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any return other than -1 means a called routine asked to exit, so main stops and hands
		// that code back to invoke.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} else {
			/***************/
			/* Open files */
			/***************/
			_l(140, 180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			} else {
				_l(141);
				// With a master account, the account and AZ records read next are the master's, so
				// currency, liquidation account and AZ fields all come from it; _ACCT_ID is
				// swapped back right after.
				if (boolVal(_MAS_ACC)) {
					_l(142);
					set(_SAVE_ACCT_ID, _ACCT_ID);
					_l(143);
					set(_ACCT_ID, _MAS_ACC);
				}
				/*********************************/
				/* Get Account||Account$nau data */
				/*********************************/
				_l(144);
				_l(145, 180);
				_Sys_PostGlobus = lbl_GET_AZ_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				} else {
					_l(146);
					// Restores the AZ account as _ACCT_ID for the entries and later reads;
					// _SAVE_ACCT_ID is empty when no master account was passed, because
					// lbl_INITIALISE cleared it.
					if (boolVal(_SAVE_ACCT_ID)) {
						_l(147);
						set(_ACCT_ID, _SAVE_ACCT_ID);
					}
					/*************************/
					/* Processing paragraph */
					/*************************/
					_l(148);
					_l(149);
					// _EXIT_STAGE is 1 after any failed account, AZ or parameter read, and then no
					// entries are built.
					if (boolVal(NOT(_EXIT_STAGE))) {
						_l(150, 180);
						_Sys_PostGlobus = lbl_PROCESS_PARA();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(151);
				}
			}
		}
		_l(152, 257);
		// -1 tells invoke that main finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working fields each run, so values from the previous call on the cached instance
	 * do not carry into this one; always returns -1.
	 */
	protected int lbl_INITIALISE() {
		_l(158);
		set(_EXIT_STAGE, 0L);
		_l(159);
		set(_ENTRY, "");
		_l(160);
		set(_ENTRIES, "");
		_l(161);
		set(_SAVE_ACCT_ID, "");
		_l(162);
		set(_Y_PROC_DATE, "");
		// Only attribute 1 of the AZ$TT.CREDIT.ACC.NO common is taken.
		_l(163);
		set(_Y_AZ_TT_CREDIT_ACC_NO, get(_AZ_d_TT_CREDIT_ACC_NO, 1L, 0, 0));
		_l(164);
		set(_Y_ACCT_ID, "");
		_l(165);
		set(_SUSP_ACCT, "");
		_l(166);
		set(_INT_ADJ_FLAG, "");
		_l(167);
		set(_Y_TD_FOR_INT, "");
		_l(168);
		set(_Y_INT_ACC_FLAG, "");
		_l(169);
		set(_Y_TD_DR_CR, "");
		_l(170);
		set(_Y_DR_CR_ACC, "");
		_l(171);
		set(_Y_TXN_TEXT, "");
		_l(172);
		set(_Y_PARAMETER, "");
		_l(173);
		set(_CR_ACC, "");
		_l(174);
		set(_DR_ACC, "");
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the six files this routine reads, each by name into its FV_ variable, through OPF or
	 * its unit-test stub; stops with -3 as soon as any open leaves the exit state.
	 */
	protected int lbl_OPEN_FILES() {
		_l(180);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT, "");
		_l(181);
		// In unit-test mode calls go to the stub registered under the routine's name instead of
		// the real routine; every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		}
		// -3 is LABEL_EXIT; returning it at once skips the remaining opens and unwinds through
		// main.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(183);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_FV_ACCOUNT, "");
		_l(184);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _FV_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(186);
		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
		set(_FV_AZ_PRODUCT_PARAMETER, "");
		_l(187);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(188);
		set(_FN_AZ_OVERDUES, "F.AZ.OVERDUES");
		set(_FV_AZ_OVERDUES, "");
		_l(189);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_OVERDUES, _FV_AZ_OVERDUES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_OVERDUES, _FV_AZ_OVERDUES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(191);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		set(_FV_AZ_SCHEDULES, "");
		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(194);
		set(_FN_AZ_ACCOUNT_NAU, "F.AZ.ACCOUNT$NAU");
		set(_FV_AZ_ACCOUNT_NAU, "");
		_l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT_NAU, _FV_AZ_ACCOUNT_NAU });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_NAU, _FV_AZ_ACCOUNT_NAU });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account, AZ, product parameter, schedule and overdue records and derives the
	 * fields the entry paragraphs need; sets _EXIT_STAGE to 1 and returns -1 when the account, the
	 * AZ record or the product parameter cannot be read.
	 */
	protected int lbl_GET_AZ_DETAILS() {
		_l(202);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _READ_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _FV_ACCOUNT, _READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(203);
		// A non-empty _READ_ERR means the account record was not read, so nothing else is read.
		if (boolVal(_READ_ERR)) {
			_l(204);
			set(_EXIT_STAGE, 1L);
			_l(205, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			/* Get the Customer Id and the Account currency */
			_l(206);
			// Customer, currency, department and liquidation account come from attributes 1, 8,
			// 253 and 15 of the account record; the department code is replaced later in
			// lbl_BUILD_BASE_ENTRY.
			_l(207);
			set(_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
			_l(208);
			set(_AC_CCY, get(_R_ACCOUNT, 8L, 0, 0));
			_l(209);
			set(_DEPT_CODE, get(_R_ACCOUNT, 253L, 0, 0));
			_l(210);
			set(_INT_LIQ_ACC, get(_R_ACCOUNT, 15L, 0, 0));
			_l(212);
			/* Read the unauthorised AZ record first */
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_AZ_ACCOUNT_NAU, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT_NAU, _READ_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_AZ_ACCOUNT_NAU, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT_NAU, _READ_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(213);
			// When the unauthorised file has no record, the same _R_AZ_ACCOUNT and _READ_ERR are
			// reused for the live file, so _READ_ERR afterwards reflects only the second read.
			if (boolVal(_READ_ERR)) {
				/* Try the mainfile if not found */
				_l(214);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _READ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			/******************************/
			/* Check for the READ errors */
			/******************************/
			_l(215);
			_l(216);
			// Fails only when neither AZ file holds the record.
			if (boolVal(_READ_ERR)) {
				_l(217);
				set(_EXIT_STAGE, 1L);
				_l(218, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				_l(219);
				// AZ record attributes 4, 16 and 96 give the product parameter id, the repayment
				// account and the last-day flag.
				_l(220);
				set(_APP_ID, get(_R_AZ_ACCOUNT, 4L, 0, 0));

				_l(222);
				set(_REPAY_ACCT, get(_R_AZ_ACCOUNT, 16L, 0, 0));

				_l(223);
				set(_LAST_DAY_INCL, get(_R_AZ_ACCOUNT, 96L, 0, 0));

				// Read the working balance of the repayment account
				_l(226);
				set(_accountKey, _REPAY_ACCT);
				_l(227);
				set(_response_Details, "");
				_l(228);
				set(_workingBal, "");
				_l(229);
				// The working balance is requested for the repayment account; attribute 1 of the
				// reply is kept in _REPAY_AMT.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AccountService.getWorkingBalance" })
							.invoke(new Object[] { _accountKey, _workingBal, _response_Details });
				} else {
					AccountService_getWorkingBalance_27_cl.INSTANCE(session)
							.invoke(new Object[] { _accountKey, _workingBal, _response_Details });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(230);
				set(_REPAY_AMT, get(_workingBal, 1L, 0, 0));

				// Read the product parameter
				_l(232);
				// Reads the product parameter named by _APP_ID into _APP_REC; a non-empty _APP_ERR
				// stops processing.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] {
							_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {
							_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER, _APP_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(233);
				if (boolVal(_APP_ERR)) {
					_l(234);
					set(_EXIT_STAGE, 1L);
					_l(235, 257);
					_Sys_ReturnTo = -1;
					return -1;
				} else {
					_l(236);
					/***********************************************/
					/* Check the Annuity and interest adj fields */
					/***********************************************/
					_l(239);
					set(_ANNUITY_ADJUST, get(_R_AZ_ACCOUNT, 102L, 0, 0));
					_l(240);
					set(_INT_CORR_IMMED, get(_R_AZ_ACCOUNT, 103L, 0, 0));
					_l(241);
					set(_INT_CORR_RTN, get(_APP_REC, 106L, 0, 0));
					_l(243);
					// A named correction routine is called only when attribute 102 of the AZ
					// record is YES and product parameter attribute 106 names one.
					if (boolVal(op_and(op_equal(_ANNUITY_ADJUST, "YES"), _INT_CORR_RTN))) {
						_l(244);
						set(_Y_INT_CORR_IMMED, "");
						// CALL @INT.CORR.RTN
						_l(246);
						// The routine name comes from the product parameter at run time, so it is
						// not among getDependenciesStatic's names; its answer arrives in
						// _Y_INT_CORR_IMMED.
						CALL_AT(_INT_CORR_RTN.toString(), new Object[] {_ACCT_ID, _RESERVED_1, _Y_INT_CORR_IMMED });
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						_l(247);
						// A non-empty answer overrides attribute 103 of the AZ record;
						// lbl_DEBIT_REPAY_ACC later tests _INT_CORR_IMMED against NEXT.
						if (boolVal(_Y_INT_CORR_IMMED)) {
							_l(248);
							set(_INT_CORR_IMMED, _Y_INT_CORR_IMMED);
						}
						_l(249);
					}
					/********************************************/
					/* Read the rest of account details */
					/********************************************/
					_l(250);
					_l(252);
					// _SCH_ERR and _OVE_ERR are not tested, so a missing schedule or overdue
					// record does not stop processing.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(
								new Object[] { _FN_AZ_SCHEDULES, _ACCT_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(
								new Object[] { _FN_AZ_SCHEDULES, _ACCT_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// Attribute 34 is passed to AZ.CREATE.OD.PD.FT and attribute 109 decides one
					// lbl_FIND_DR_CR_ACC branch.
					_l(254);
					set(_PD_AZ_FLAG, get(_APP_REC, 34L, 0, 0));
					_l(255);
					set(_Y_TD_FOR_INT, get(_APP_REC, 109L, 0, 0));
					_l(258);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(
								new Object[] { _FN_AZ_OVERDUES, _ACCT_ID, _R_AZ_OVERDUES, _FV_AZ_OVERDUES, _OVE_ERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(
								new Object[] { _FN_AZ_OVERDUES, _ACCT_ID, _R_AZ_OVERDUES, _FV_AZ_OVERDUES, _OVE_ERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					// _PROC_DATE is a separate copy, so the CDT call below and any later move of
					// _PROCESS_DATE do not affect each other.
					_l(259);
					set(_PROC_DATE, _PROCESS_DATE);
					_l(260);
					// CDT is applied only when attribute 96 of the AZ record is set, and it works
					// on _PROC_DATE, leaving _PROCESS_DATE as passed in.
					if (boolVal(_LAST_DAY_INCL)) {
						_l(261);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CDT" }).invoke(new Object[] { _AZ_d_REGION, _PROC_DATE, "-01C" });
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[] { _AZ_d_REGION, _PROC_DATE, "-01C" });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
					}
					_l(262);
				}
			}
		}
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the accounts for the two legs from the LOAN or DEPOSIT type and the sign of _MYAMT,
	 * builds the entries and appends them to _SUB_ENTRIES; any other _LOAN_DEPOSIT value builds
	 * nothing.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(269);
		if (boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT"))) {
			/* Determine the interest posting accounts */
			_l(270);
			_l(274);
			// INT.ACC is asked about the teller credit account only when one is set; its answer in
			// _Y_INT_ACC_FLAG steers the test below and lbl_FIND_DR_CR_ACC.
			if (boolVal(_Y_AZ_TT_CREDIT_ACC_NO)) {
				_l(275);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "INT.ACC" }).invoke(new Object[] { _Y_AZ_TT_CREDIT_ACC_NO, _Y_INT_ACC_FLAG });
				} else {
					INT_ACC_cl.INSTANCE(session).invoke(new Object[] { _Y_AZ_TT_CREDIT_ACC_NO, _Y_INT_ACC_FLAG });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(276);
			_l(277);
			// With a liquidation account the routine returns without entries unless a teller
			// credit account is set and INT.ACC left _Y_INT_ACC_FLAG empty; e.g. INT_LIQ_ACC L1
			// with no teller account returns here, while L1 with teller account T1 and no flag
			// goes on.
			if (boolVal(op_and(_INT_LIQ_ACC, NOT(op_and(_Y_AZ_TT_CREDIT_ACC_NO, NOT(_Y_INT_ACC_FLAG)))))) {
				_l(278, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} else {
				/* If -ve then DB the TT and CR the accnt */
				_l(279);
				_l(280);
				// A negative amount is made positive and the AZ account takes the credit, e.g.
				// MYAMT -50 becomes 50 with CR_ACC set to the AZ account; CR_ACC must be set
				// before lbl_FIND_DR_CR_ACC, which compares it with the AZ account.
				if (boolVal(op_lt(_MYAMT, 0L))) {
					_l(281);
					set(_MYAMT, op_mult(_MYAMT, -1L));
					_l(282);
					set(_CR_ACC, _ACCT_ID);
					_l(283, 180);
					_Sys_PostGlobus = lbl_FIND_DR_CR_ACC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} else {
						_l(284, 180);
						// The wash paragraph may use DR_ACC for its own pair, so DR_ACC takes
						// _Y_DR_CR_ACC only after it returns.
						_Sys_PostGlobus = lbl_CREATE_WASH_DR_ENTRIES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						} else {
							_l(285);
							set(_DR_ACC, _Y_DR_CR_ACC);
						}
					}
				} else {
					/* If +ve then DB the accnt and CR the TT */
					_l(286);
					// Mirror of the negative case: the AZ account is debited, and CR_ACC takes
					// _Y_DR_CR_ACC only after the wash paragraph has used CR_ACC for its own pair.
					_l(287);
					set(_DR_ACC, _ACCT_ID);
					_l(288, 180);
					_Sys_PostGlobus = lbl_FIND_DR_CR_ACC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					} else {
						_l(289, 180);
						_Sys_PostGlobus = lbl_CREATE_WASH_CR_ENTRIES();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						} else {
							_l(290);
							set(_CR_ACC, _Y_DR_CR_ACC);
						}
					}
				}
				/* Build the balancing entries */
				_l(291);
				_l(294);
				// Attribute 2 of _LOAN_DEPOSIT is set when lbl_FIND_DR_CR_ACC found no account for
				// the other leg or passed the amount to AZ.UPDATE.TELLER.DEFAULT, and then no main
				// pair is built.
				if (boolVal(NOT(get(_LOAN_DEPOSIT, 2L, 0, 0)))) {
					_l(295, 180);
					_Sys_PostGlobus = lbl_BUILD_ENTRIES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(296);
				_l(297);
				// The wash paragraphs already moved their own entries to _SUB_ENTRIES, so only the
				// main pair is appended here.
				if (boolVal(_ENTRIES)) {
					_l(298);
					set(_SUB_ENTRIES, -1, 0, 0, _ENTRIES);
				}
				_l(299);
			}
		} else {
			if (boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
				/* Build the entries into the repayment account */
				_l(300);
				_l(302);
				// Zero or negative amounts go to lbl_DEBIT_REPAY_ACC and positive ones to
				// lbl_CREDIT_REPAY_ACC, so an amount of exactly 0 takes the debit path.
				if (boolVal(op_le(_MYAMT, 0L))) {
					_l(303, 180);
					_Sys_PostGlobus = lbl_DEBIT_REPAY_ACC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/* credit the repayment account with payment made */
					_l(304);
					_l(305, 180);
					_Sys_PostGlobus = lbl_CREDIT_REPAY_ACC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(306);
				_l(307);
				if (boolVal(_ENTRIES)) {
					_l(308);
					set(_SUB_ENTRIES, -1, 0, 0, _ENTRIES);
					_l(309);
					set(_ENTRIES, "");
				}
				_l(310);
			}
		}
		/* Now return to the calling routine */
		_l(313);
		_l(315, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a debit leg for _DR_ACC and a credit leg for _CR_ACC dated _PROCESS_DATE, choosing
	 * transaction codes and appending each lowered ENTRY to _ENTRIES; on the loan path the debit
	 * leg may be replaced by entries from AZ.CREATE.OD.PD.FT. Callers must set _DR_ACC, _CR_ACC
	 * and _MYAMT first.
	 */
	protected int lbl_BUILD_ENTRIES() {
		/* Post to the interest liquidation account instead of the AZ account */
		_l(345);
		// Either side that names the AZ account is redirected to the liquidation account; e.g.
		// with ACCT_ID A1 as CR_ACC and INT_LIQ_ACC L1, the credit goes to L1.
		if (boolVal(_INT_LIQ_ACC)) {
			_l(346);
			if (boolVal(op_equal(_CR_ACC, _ACCT_ID))) {
				_l(347);
				set(_CR_ACC, _INT_LIQ_ACC);
			}
			_l(348);
			_l(349);
			if (boolVal(op_equal(_DR_ACC, _ACCT_ID))) {
				_l(350);
				set(_DR_ACC, _INT_LIQ_ACC);
			}
			_l(351);
		}
		/* An unprocessed schedule on the process date moves the process date */
		_l(352);
		_l(354);
		// Searches attribute 2 of the schedule record for _PROCESS_DATE; the branch runs when
		// LOCATE returns 0, and _FOUND_POS then indexes the matching value.
		if (LOCATE(_PROCESS_DATE, _R_AZ_SCHEDULES, 2, 1, 0, null, null, _FOUND_POS, 1) == 0) {
			_l(355);
			// The process date is looked for again only when attribute 18 of that schedule is
			// empty.
			if (boolVal(NOT(get(_R_AZ_SCHEDULES, 18, _FOUND_POS, 0)))) {
				_l(356, 180);
				_Sys_PostGlobus = lbl_GET_N_PROCESS_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(357);
		}
		/* The process date may be changed in the above call */
		_l(358);
		// _TXN_DATE is set after the possible move, so it takes the same date written into field
		// 11 of the entries.
		_l(360);
		set(_TXN_DATE, _PROCESS_DATE);
		_l(361, 180);
		// The amount is worked out once and shared by both legs, so debit and credit carry the
		// same magnitude with opposite signs.
		_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Build the debit leg of the entry
		_l(364);
		set(_ACCOUNT_NO, _DR_ACC);
		_l(365);
		_SIGN = -1;
		/* If the TAX_TXN object is set then it is not required to find the */
		/* transaction code */
		_l(367);
		// A tax code is used only if it matches the pattern in product parameter attribute 86; if
		// it does not, _DR_TXN_CODE keeps whatever value it already held.
		if (boolVal(_TAX_TXN)) {
			_l(368);
			_l(369);
			if (boolVal(op_match(_TAX_TXN, get(_APP_REC, 86L, 0, 0)))) {
				_l(370);
				set(_DR_TXN_CODE, _TAX_TXN);
			}
			_l(371);
		} else {
			// _INT_ADJ_FLAG is set only by lbl_DEBIT_REPAY_ACC for the NEXT case, and then the
			// debit code is fetched for INT.SUS instead of INT.REPAY; the debit code comes back in
			// the second argument.
			if (boolVal(_INT_ADJ_FLAG)) {
				_l(372);
				_l(373);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.GET.TXN.CODE" }).invoke(new Object[] { "INT.SUS", _DR_TXN_CODE, "" });
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.SUS", _DR_TXN_CODE, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			} else {
				_l(374);
				_l(375);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.GET.TXN.CODE" })
							.invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
		}
		_l(376);
		_l(378);
		set(_TXN_CODE, _DR_TXN_CODE);
		_l(379);
		set(_Y_ACCT_ID, _DR_ACC);
		_l(380, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(381, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(382);
		// On the interest adjustment path _ENTRIES is empty before this call, so attribute 1 is
		// the debit leg just appended, and its field 93 gets two subvalues: AZ- plus the account,
		// then INT.ADJ.
		if (boolVal(_INT_ADJ_FLAG)) {
			/* Mark the debit leg as an interest adjustment */
			_l(383);
			set(_ENTRIES, 1, 93, 1, op_cat("AZ-", _ACCT_ID));
			_l(384);
			set(_ENTRIES, 1, 93, 2, "INT.ADJ");
		}
		_l(385);
		// The overdue amount is the negated amount; lbl_DEBIT_REPAY_ACC has already taken the
		// absolute value, so MYAMT -40 becomes 40 there and OD_AMOUNT -40 here.
		_l(386);
		set(_OD_AMOUNT, op_mult(_MYAMT, -1L));
		_l(387);
		if (boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) {
			_l(388);
			// Only a loan debit on the repayment account goes through AZ.CREATE.OD.PD.FT, which
			// gets the built entries and, in _Y_PROC_DATE, the process date and stage, and may
			// return replacement entries.
			if (boolVal(op_equal(_DR_ACC, _REPAY_ACCT))) {
				_l(389);
				set(_OD_ENTRIES, "");
				_l(390);
				set(_Y_PROC_DATE, 1, 0, 0, _PROC_DATE);
				_l(391);
				set(_Y_PROC_DATE, 2, 0, 0, _STAGE);
				_l(392);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AZ.CREATE.OD.PD.FT" }).invoke(
							new Object[] { _PD_AZ_FLAG, "", _ACCT_ID, "IN", _OD_AMOUNT, _ENTRIES, _OD_ENTRIES, _Y_PROC_DATE });
				} else {
					AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(
							new Object[] { _PD_AZ_FLAG, "", _ACCT_ID, "IN", _OD_AMOUNT, _ENTRIES, _OD_ENTRIES, _Y_PROC_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(393);
				// A non-empty result replaces all of _ENTRIES, which at this point hold only the
				// debit leg.
				if (boolVal(_OD_ENTRIES)) {
					_l(394);
					set(_ENTRIES, _OD_ENTRIES);
				}
				_l(395);
			}
			_l(396);
		}
		/* BUILD THE CREDIT LEG OF THE ENTRY */
		_l(397);
		// ENTRY is reused for both legs, so field 93 is cleared here to keep the debit leg's
		// marker out of the credit leg.
		_l(399);
		set(_ENTRY, 93, 0, 0, "");
		_l(401);
		set(_ACCOUNT_NO, _CR_ACC);
		_l(402);
		_SIGN = 1;
		_l(403);
		// Same tax-code rule as the debit leg, applied to the credit code.
		if (boolVal(_TAX_TXN)) {
			_l(404);
			if (boolVal(op_match(_TAX_TXN, get(_APP_REC, 86L, 0, 0)))) {
				_l(405);
				set(_CR_TXN_CODE, _TAX_TXN);
			}
			_l(406);
		} else {
			_l(407);
			_l(408);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AZ.GET.TXN.CODE" }).invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
			} else {
				AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(409);
		_l(410);
		// A credit to the AZ account itself is marked in field 93; after the liquidation-account
		// swap above, this holds only when no liquidation account replaced it.
		if (boolVal(op_equal(_CR_ACC, _ACCT_ID))) {
			_l(411);
			set(_ENTRY, 93, 0, 0, "BV.RSCH.CR");
		}
		_l(412);
		_l(413);
		set(_TXN_CODE, _CR_TXN_CODE);
		_l(414);
		set(_Y_ACCT_ID, _CR_ACC);
		_l(415, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(416, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the shared fields of ENTRY for _ACCOUNT_NO, _TXN_CODE and _SIGN and appends it,
	 * lowered, to _ENTRIES; callers set those three and run lbl_READ_ACCOUNT_PARA first, so
	 * officer and category belong to the same account.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {
		_l(426);
		set(_DEPT_CODE, "");
		// The department code read from the account record is discarded; every entry takes
		// attribute 6 of the user record.
		_l(427);
		set(_DEPT_CODE, get(_R_USER, 6L, 0, 0));
		_l(428);
		set(_ENTRY, 22, 0, 0, _DEPT_CODE);
		_l(429);
		set(_ENTRY, 2, 0, 0, _ID_COMPANY);
		_l(430);
		set(_ENTRY, 9, 0, 0, _ACCT_OFFICER);
		_l(431);
		set(_ENTRY, 20, 0, 0, "1");
		_l(432);
		set(_ENTRY, 10, 0, 0, _AC_CAT);
		_l(433);
		set(_ENTRY, 24, 0, 0, "AC");
		_l(434);
		set(_ENTRY, 4, 0, 0, _TXN_CODE);
		_l(435);
		set(_ENTRY, 12, 0, 0, _AC_CCY);
		_l(436);
		set(_ENTRY, 23, 0, 0, op_cat("AZ-", _ACCT_ID));
		_l(437);
		set(_ENTRY, 17, 0, 0, op_cat("AZ-", _ACCT_ID));
		_l(438);
		set(_ENTRY, 25, 0, 0, _TODAY);
		_l(439);
		set(_ENTRY, 11, 0, 0, _PROCESS_DATE);
		_l(440);
		set(_ENTRY, 18, 0, 0, "");
		_l(441);
		set(_ENTRY, 1, 0, 0, _ACCOUNT_NO);
		// Field 3 carries the signed amount, e.g. AMOUNT 100 with SIGN -1 writes -100.
		_l(442);
		set(_ENTRY, 3, 0, 0, op_mult(_AMOUNT, _SIGN));
		_l(443);
		// For a foreign-currency account, field 13 also gets the signed _MYAMT and field 14 the
		// rate from lbl_GET_EXCH_AMOUNT; for a local one both are left as they were.
		if (boolVal(op_ne(_AC_CCY, _LCCY))) {
			// Foreign currency account: also set the amount and the exchange rate
			_l(444);
			set(_ENTRY, 13, 0, 0, op_mult(_MYAMT, _SIGN));
			_l(445);
			set(_ENTRY, 14, 0, 0, _RATE1);
		}
		_l(446);
		_l(449);
		// The comparison is on the whole _LOAN_DEPOSIT value, so it needs exactly DEPOSIT; a
		// deposit debit on the AZ account is then marked in field 93.
		if (boolVal(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_equal(_SIGN, -1L)))) {
			_l(450);
			if (boolVal(op_equal(_ACCOUNT_NO, _ACCT_ID))) {
				_l(451);
				set(_ENTRY, 93, 0, 0, "BV.RSCH.CR");
			}
			_l(452);
		}
		_l(453);
		// LOWER turns ENTRY's field marks into value marks, so the whole entry fits into one new
		// attribute of _ENTRIES.
		_l(454);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));
		_l(456, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets _AMOUNT: _MYAMT unchanged when the account currency equals the local currency,
	 * otherwise the result of MIDDLE.RATE.CONV.CHECK, which also returns _RATE1.
	 */
	protected int lbl_GET_EXCH_AMOUNT() {
		_l(464);
		if (boolVal(op_ne(_AC_CCY, _LCCY))) {
			_l(465);
			set(_YDIF_AMT, "");
			_l(466);
			set(_YDIF_RTE, "");
			_l(467);
			set(_RATE1, "");
			// The output fields are cleared before the call so no value from an earlier leg is
			// passed in; market 1 is always used.
			_l(468);
			set(_MARKET, 1L);
			_l(469);
			set(_AMOUNT, "");
			_l(470);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "MIDDLE.RATE.CONV.CHECK" })
						.invoke(new Object[] { _MYAMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
			} else {
				MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] { _MYAMT, _AC_CCY, _RATE1, _MARKET, _AMOUNT, _YDIF_AMT, _YDIF_RATE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else {
			_l(471);
			_l(472);
			set(_AMOUNT, _MYAMT);
		}
		_l(473);
		_l(475, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loan paragraph for an amount of zero or less: credits the liquidation account or the AZ
	 * account, debits the interest adjustment suspense account, the repayment account or the
	 * teller credit account, then builds the pair with the absolute amount.
	 */
	protected int lbl_DEBIT_REPAY_ACC() {
		_l(483);
		if (boolVal(_INT_LIQ_ACC)) {
			_l(484);
			set(_CR_ACC, _INT_LIQ_ACC);
		} else {
			_l(485);
			_l(486);
			set(_CR_ACC, _ACCT_ID);
		}
		_l(487);
		_l(488);
		// For NEXT the debit goes to the AZINTADJ suspense account in the account currency, and
		// _INT_ADJ_FLAG switches lbl_BUILD_ENTRIES to the INT.SUS code and the field 93 marks.
		if (boolVal(op_equal(_INT_CORR_IMMED, "NEXT"))) {
			/* Post the debit to the interest adjustment suspense account */
			_l(491);
			set(_INT_ADJ_FLAG, 1L);
			_l(492);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AZ.GET.SUSP.ACCOUNT" })
						.invoke(new Object[] { _AC_CCY, "AZINTADJ", _SUSP_ACCT, "", "", "" });
			} else {
				AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { _AC_CCY, "AZINTADJ", _SUSP_ACCT, "", "", "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(493);
			set(_DR_ACC, _SUSP_ACCT);
		} else {
			_l(494);
			_l(495);
			// Without a repayment account, the teller credit account copy is debited.
			if (boolVal(_REPAY_ACCT)) {
				_l(496);
				set(_DR_ACC, _REPAY_ACCT);
			} else {
				_l(497);
				_l(498);
				set(_DR_ACC, _Y_AZ_TT_CREDIT_ACC_NO);
			}
			_l(499);
		}
		_l(500);
		// The amount is made positive because lbl_BUILD_BASE_ENTRY applies the sign per leg; e.g.
		// -75 becomes 75 and the debit leg then carries -75.
		_l(501);
		set(_MYAMT, ABS(_MYAMT));
		_l(502, 180);
		_Sys_PostGlobus = lbl_BUILD_ENTRIES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(504, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loan paragraph for a positive amount: debits the liquidation account or the AZ account and
	 * credits the repayment or teller credit account, building both legs itself rather than
	 * through lbl_BUILD_ENTRIES, and replaces the credit leg with overdue entries when an overdue
	 * falls on _PROC_DATE.
	 */
	protected int lbl_CREDIT_REPAY_ACC() {
		_l(512);
		if (boolVal(_INT_LIQ_ACC)) {
			_l(513);
			set(_DR_ACC, _INT_LIQ_ACC);
		} else {
			_l(514);
			_l(515);
			set(_DR_ACC, _ACCT_ID);
		}
		_l(516);
		_l(517);
		if (boolVal(_REPAY_ACCT)) {
			_l(518);
			set(_CR_ACC, _REPAY_ACCT);
		} else {
			_l(519);
			_l(520);
			set(_CR_ACC, _Y_AZ_TT_CREDIT_ACC_NO);
		}
		_l(521);
		_l(522);
		set(_TXN_DATE, _PROCESS_DATE);
		_l(523, 180);
		// Unlike lbl_BUILD_ENTRIES, no schedule check moves _PROCESS_DATE here and no tax code is
		// considered.
		_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Build the debit leg of the entry
		_l(526);
		set(_ACCOUNT_NO, _DR_ACC);
		_l(527);
		_SIGN = -1;
		// Both legs fetch their code with INT.REPAY; the debit code returns in argument 2 and the
		// credit code in argument 3.
		_l(528);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.GET.TXN.CODE" }).invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
		} else {
			AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", _DR_TXN_CODE, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(529);
		set(_TXN_CODE, _DR_TXN_CODE);
		_l(530);
		set(_Y_ACCT_ID, _DR_ACC);
		_l(531, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(532, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(534);
		set(_ENTRY, 93, 0, 0, "BV.RSCH.CR");
		_l(535);
		if (boolVal(op_equal(_DR_ACC, _INT_LIQ_ACC))) {
			_l(536);
			set(_ENTRY, 93, 0, 0, op_cat("BV.RSCH.CR*", _ACCT_ID));
		}
		// lbl_BUILD_BASE_ENTRY appended the debit leg without the marker; since _ENTRIES was empty
		// before, rewriting attribute 1 stores the marked leg, e.g. BV.RSCH.CR*A1 when AZ account
		// A1 is debited through liquidation account L1. Field 93 is then cleared for the credit
		// leg.
		_l(537);
		_l(538);
		set(_ENTRIES, 1, 0, 0, LOWER(_ENTRY));
		/* Build the credit leg of the entry */
		_l(539);
		set(_ENTRY, 93, 0, 0, "");
		_l(542);
		set(_ACCOUNT_NO, _CR_ACC);
		_l(543);
		_SIGN = 1;
		_l(544);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.GET.TXN.CODE" }).invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
		} else {
			AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] { "INT.REPAY", "", _CR_TXN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(545);
		set(_TXN_CODE, _CR_TXN_CODE);
		_l(546);
		set(_Y_ACCT_ID, _CR_ACC);

		_l(547, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(548, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* BUILD THE OVERDUE ENTRIES IF APPLICABLE */
		_l(553);
		// Overdues are looked up by _PROC_DATE in attribute 2 of the overdue record; only a LOCATE
		// result of 0 leads to AZ.PROCESS.OVERDUES, which receives the credit leg still held in
		// ENTRY and returns its entries in _SUB_ENTS.
		switch (LOCATE(_PROC_DATE, _R_AZ_OVERDUES, 2, 1, 0, null, null, _POS, 1)) {
		case 0: {
			_l(554);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AZ.PROCESS.OVERDUES" })
						.invoke(new Object[] { _ACCT_ID, "IN", _MYAMT, _PROC_DATE, _ENTRY, _SUB_ENTS, _STAGE });
			} else {
				AZ_PROCESS_OVERDUES_cl.INSTANCE(session).invoke(
						new Object[] { _ACCT_ID, "IN", _MYAMT, _PROC_DATE, _ENTRY, _SUB_ENTS, _STAGE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// Counts the returned entries by field marks and tags field 93 of each; e.g. three
			// entries are tagged as ENT_NO runs 1 to 3, and the loop stops at 4. With none the
			// count is 0, nothing is tagged, and the empty _SUB_ENTS still replaces attribute 2 of
			// _ENTRIES.
			_l(558);
			set(_NO_OF_ENT, DCOUNT(_SUB_ENTS, jAtVariable.FM));
			_l(559);
			set(_ENT_NO, 0L);
			_l(560);
			do {
				_isContinue_ = false;
				_l(561);
				set(_ENT_NO, op_add(_ENT_NO, 1L));
				_l(562);
				if (_isBreak_ || boolVal(op_gt(_ENT_NO, _NO_OF_ENT))) {
					break;
				}
				_l(563);
				set(_SUB_ENTS, _ENT_NO, 93, 0, "BV.RSCH.CR");
				_l(564);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields shared with lbl_GET_N_PROCESS_DATE, so they are
			// restored after each loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The overdue entries take the place of the credit leg in attribute 2.
			_l(565);
			set(_ENTRIES, 2, 0, 0, _SUB_ENTS);
			break;
		}
		default:
			break;
		}
		_l(566);
		_l(568, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the account in _Y_ACCT_ID and loads its officer from attribute 11 and category from
	 * attribute 2 for the next lbl_BUILD_BASE_ENTRY; on a failed read both keep the values from
	 * the last successful read.
	 */
	protected int lbl_READ_ACCOUNT_PARA() {
		/* Fetch the account officer and category of the account */
		_l(572);
		set(_ACCT_REC, "");
		set(_ACC_ERR, "");
		_l(573);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _ACCT_REC, _FV_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCT_ID, _ACCT_REC, _FV_ACCOUNT, _ACC_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(574);
		if (boolVal(NOT(_ACC_ERR))) {
			_l(575);
			set(_ACCT_OFFICER, get(_ACCT_REC, 11L, 0, 0));
			_l(576);
			set(_AC_CAT, get(_ACCT_REC, 2L, 0, 0));
		}
		_l(577);
		_l(578, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_FIND_DR_CR_ACC() {
		_l(583);
		// Attribute 161 of the account record names a linked AZ record, which is read,
		// unauthorised file first, only when that attribute is not empty.
		if (boolVal(op_ne(get(_R_ACCOUNT, 161L, 0, 0), ""))) {
			/* Read the linked AZ record, unauthorised first */
			_l(587);
			set(_R_AZ_MAS_REC, "");
			set(_Y_NAU_ERR, "");
			_l(588);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT_NAU, get(_R_ACCOUNT, 161L, 0, 0), _R_AZ_MAS_REC, _FV_AZ_ACCOUNT_NAU, _Y_NAU_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT_NAU, get(_R_ACCOUNT, 161L, 0, 0), _R_AZ_MAS_REC, _FV_AZ_ACCOUNT_NAU, _Y_NAU_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(589);
			// An empty _Y_NAU_ERR means the unauthorised record was found; otherwise the live file
			// is read into the same variables.
			if (boolVal(op_ne(_Y_NAU_ERR, ""))) {
				/* If no NAU record then read the master file */
				_l(590);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_AZ_ACCOUNT, get(_R_ACCOUNT, 161L, 0, 0), _R_AZ_MAS_REC, _FV_AZ_ACCOUNT, _Y_NAU_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_AZ_ACCOUNT, get(_R_ACCOUNT, 161L, 0, 0), _R_AZ_MAS_REC, _FV_AZ_ACCOUNT, _Y_NAU_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(591);
		}
		/* Choose the account for the other leg of the entry */
		_l(592);
		_l(594);
		// Branches are tried in order and the first match wins: teller credit account without the
		// INT.ACC flag, attribute 21 of the AZ record, attribute 21 of the linked record, teller
		// account with flag and product parameter attribute 109, teller account with flag alone,
		// and finally no account.
		if (boolVal(op_and(_Y_AZ_TT_CREDIT_ACC_NO, NOT(_Y_INT_ACC_FLAG)))) {
			_l(595);
			_l(596);
			set(_Y_DR_CR_ACC, _Y_AZ_TT_CREDIT_ACC_NO);
		} else if (boolVal(get(_R_AZ_ACCOUNT, 21L, 0, 0))) {
			_l(598);
			_l(599);
			set(_Y_DR_CR_ACC, get(_R_AZ_ACCOUNT, 21L, 0, 0));
		} else if (boolVal(op_and(get(_R_ACCOUNT, 161L, 0, 0), get(_R_AZ_MAS_REC, 21L, 0, 0)))) {
			// The attribute 161 test keeps _R_AZ_MAS_REC from being used when no linked record was
			// read in this call.
			_l(601);
			_l(602);
			set(_Y_DR_CR_ACC, get(_R_AZ_MAS_REC, 21L, 0, 0));
		} else if (boolVal(op_and(op_and(_Y_AZ_TT_CREDIT_ACC_NO, _Y_INT_ACC_FLAG), _Y_TD_FOR_INT))) {
			// This branch also reports the amount to AZ.UPDATE.TELLER.DEFAULT and then sets
			// attribute 2 of _LOAN_DEPOSIT, so the caller builds no main pair and no wash entries.
			_l(604);
			_l(605);
			set(_Y_DR_CR_ACC, _Y_AZ_TT_CREDIT_ACC_NO);
			_l(606);
			// C is chosen when the caller already made the AZ account the credit side, which
			// lbl_PROCESS_PARA does for a negative amount; otherwise D.
			if (boolVal(op_equal(_CR_ACC, _ACCT_ID))) {
				_l(607);
				set(_Y_TD_DR_CR, "C");
				_l(608);
				set(_Y_TXN_TEXT, "AZ Deposit Interest Correction");
			} else {
				_l(609);
				_l(610);
				set(_Y_TD_DR_CR, "D");
				_l(611);
				set(_Y_TXN_TEXT, "AZ Deposit Interest");
			}
			// _Y_PARAMETER packs attribute 1 of _LOAN_DEPOSIT and product parameter attribute 21
			// as its two attributes.
			_l(612);
			_l(613);
			set(_Y_PARAMETER, 1, 0, 0, get(_LOAN_DEPOSIT, 1L, 0, 0));
			_l(614);
			set(_Y_PARAMETER, 2, 0, 0, get(_APP_REC, 21L, 0, 0));
			_l(615);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "AZ.UPDATE.TELLER.DEFAULT" }).invoke(
						new Object[] { get(_R_AZ_ACCOUNT, 1L, 0, 0), _ACCT_ID, _AC_CCY, _Y_PARAMETER, "N", _Y_TD_DR_CR, _MYAMT, _PROCESS_DATE, _Y_TXN_TEXT });
			} else {
				AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(
						new Object[] { get(_R_AZ_ACCOUNT, 1L, 0, 0), _ACCT_ID, _AC_CCY, _Y_PARAMETER, "N", _Y_TD_DR_CR, _MYAMT, _PROCESS_DATE, _Y_TXN_TEXT });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(616);
			set(_LOAN_DEPOSIT, 2, 0, 0, 1);
		} else if (boolVal(op_and(_Y_AZ_TT_CREDIT_ACC_NO, _Y_INT_ACC_FLAG))) {
			// Reached when a teller account and flag are present but product parameter attribute
			// 109 is empty.
			_l(619);
			_l(620);
			set(_Y_DR_CR_ACC, _Y_AZ_TT_CREDIT_ACC_NO);
		} else {
			// With no account for the other leg, attribute 2 of _LOAN_DEPOSIT is set so no entries
			// are built; _Y_DR_CR_ACC stays empty from lbl_INITIALISE.
			_l(623);
			_l(624);
			set(_LOAN_DEPOSIT, 2, 0, 0, 1);
		}
		_l(625);
		_l(626, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wash for a negative deposit amount: builds a master-debit, AZ-credit pair, moves it to
	 * _SUB_ENTRIES and makes the master the credit side of the main pair; e.g. other account X,
	 * master M, AZ account A give M to A here and X to M in the main pair.
	 */
	protected int lbl_CREATE_WASH_DR_ENTRIES() {
		_l(629);
		// The wash needs both a master account and the N flag, and is skipped once
		// lbl_FIND_DR_CR_ACC has set attribute 2 of _LOAN_DEPOSIT.
		if (boolVal(op_and(op_and(_MAS_ACC, _N_FLAG), NOT(get(jVarFactory.get(_LOAN_DEPOSIT), 2L, 0, 0))))) {
			_l(630);
			set(_DR_ACC, _MAS_ACC);
			_l(631, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(632);
			// _ENTRIES held nothing before this pair because lbl_INITIALISE emptied it, so only
			// the wash pair moves to _SUB_ENTRIES before the main pair is built.
			if (boolVal(_ENTRIES)) {
				_l(633);
				set(_SUB_ENTRIES, -1, 0, 0, _ENTRIES);
				_l(634);
				set(_ENTRIES, "");
			}
			_l(635);
			_l(636);
			set(_CR_ACC, _MAS_ACC);
		}
		_l(637);
		_l(638, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wash for a positive deposit amount under the same conditions: builds an AZ-debit,
	 * master-credit pair, moves it to _SUB_ENTRIES and makes the master the debit side of the main
	 * pair, e.g. A to M here and M to X in the main pair.
	 */
	protected int lbl_CREATE_WASH_CR_ENTRIES() {
		_l(641);
		if (boolVal(op_and(op_and(_MAS_ACC, _N_FLAG), NOT(get(jVarFactory.get(_LOAN_DEPOSIT), 2L, 0, 0))))) {
			_l(642);
			set(_CR_ACC, _MAS_ACC);
			_l(643);
			set(_DR_ACC, _ACCT_ID);
			_l(644, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(645);
			// _ENTRIES is cleared below even when nothing was built, so the main pair starts from
			// empty.
			if (boolVal(_ENTRIES)) {
				_l(646);
				set(_SUB_ENTRIES, -1, 0, 0, _ENTRIES);
			}
			_l(647);
			_l(648);
			set(_ENTRIES, "");
			_l(649);
			set(_DR_ACC, _MAS_ACC);
		}
		_l(650);
		_l(651, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans the values of schedule attribute 2 in order and moves _PROCESS_DATE to the first date
	 * with attribute 18 set that lies strictly after _PROCESS_DATE and before _TODAY; e.g. dates
	 * 10, 20, 30 with PROCESS_DATE 10, TODAY 30 and attribute 18 set only on 20 give 20. If none
	 * qualifies, the date is unchanged.
	 */
	protected int lbl_GET_N_PROCESS_DATE() {
		/* Take the first unprocessed schedule date between the process date and today */
		_l(653);
		set(_DATE_CNT, DCOUNT(get(_R_AZ_SCHEDULES, 2L, 0, 0), jAtVariable.VM));
		_l(654);
		set(_CNT, 0L);
		_l(655);
		do {
			_isContinue_ = false;
			_l(656);
			set(_CNT, op_add(_CNT, 1L));
			_l(657);
			// _CNT is incremented before the test, so values 1 to _DATE_CNT are checked and an
			// empty attribute 2 ends the loop at once.
			if (_isBreak_ || boolVal(op_gt(_CNT, _DATE_CNT))) {
				break;
			}
			_l(658);
			if (boolVal(get(_R_AZ_SCHEDULES, 18, _CNT, 0))) {
				_l(659);
				if (boolVal(op_and(op_gt(get(_R_AZ_SCHEDULES, 2, _CNT, 0), _PROCESS_DATE), op_lt(get(_R_AZ_SCHEDULES, 2, _CNT, 0), _TODAY)))) {
					_l(660);
					set(_PROCESS_DATE, get(_R_AZ_SCHEDULES, 2, _CNT, 0));
					_l(661);
					// Setting both flags and breaking ends the do-while at once; they are reset
					// after the loop.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(662);
			}
			_l(663);
			_l(664);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(665, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks for exactly six arguments and forwards them to the six-argument invoke; on
	 * NeedRestartException it reports the restart, clears the flag, recreates the working
	 * variables with create and tries again, so the loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		while (true) {
			try {
				// A wrong count throws a RuntimeException, which is not caught here.
				if (args.length != 6) {
					throw new RuntimeException("Wrong number of arguments : AZ.BUILD.N.ENTRY has 6 arguments ");
				}
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e_NeedRestart) {
				invokeRestart("AZ_BUILD_N_ENTRY_cl", false,
						new jVar[] { _ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, _STAGE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// -----------------------------------------------------------------
	// INSTANCE - cached instance of the routine
	// -----------------------------------------------------------------

	public static jRunTime INSTANCE(jSession s) {
		// Returns the session's cached instance when there is one, without calling init; a new
		// instance is initialised but enters the cache only when stack runs at the end of its
		// first invoke.
		jRunTime ins = s.getRuntimeCache("AZ_BUILD_N_ENTRY_cl");
		if (ins == null) {
			ins = new AZ_BUILD_N_ENTRY_cl();
			ins.init(s);
		}
		return ins;
	}

	// -----------------------------------------------------------------
	// stack - stack component object
	// -----------------------------------------------------------------
	public void stack(AZ_BUILD_N_ENTRY_cl other) {
		// When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init calls
		// reset rather than create.
		if (session.setRuntimeCache("AZ_BUILD_N_ENTRY_cl", other)) {
			_NeedInitialise_ = false;
		}
	}

	// -----------------------------------------------------------------
	// Invoke
	// call public paragraph
	// -----------------------------------------------------------------
	public jVar invoke(Object iACCT_ID, Object iPROCESS_DATE, Object iSUB_ENTRIES, Object iMYAMT, Object iLOAN_DEPOSIT,
			Object iSTAGE) {

		// Binds the six arguments to the parameter fields, runs main, then calls release, reports
		// the stop, restores the session precision and re-caches the instance before rethrowing
		// any exception kept from main.
		int precision;
		// -- cast parameter that will be used
		_ACCT_ID = toVarNoCache(iACCT_ID);
		_PROCESS_DATE = toVarNoCache(iPROCESS_DATE);
		_SUB_ENTRIES = toVarNoCache(iSUB_ENTRIES);
		_MYAMT = toVarNoCache(iMYAMT);
		_LOAN_DEPOSIT = toVarNoCache(iLOAN_DEPOSIT);
		_STAGE = toVarNoCache(iSTAGE);

		// The precision is saved because INSERT__I__COMMON sets 13 or 6 during main; it is
		// restored after the run.
		precision = session.getPrecision();

		// -- Main ()
		invokeStart("AZ_BUILD_N_ENTRY_cl", false,
				new jVar[] { _ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, _STAGE });

		int result = 0;

		JBCCatchableException lEx = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for rethrowing
		// when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler is
		// kept instead. result stays 0 in both cases.
		try {
			result = main();
		} catch (JBCCatchableException t_ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lEx = t_ex;
			} catch (JBCCatchableException nt_ex) {
				lEx = nt_ex;
			}
		}
		// A positive result is handed to CB; zero or a negative result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// -- close files
		release();

		invokeStop("AZ_BUILD_N_ENTRY_cl", false,
				new jVar[] { _ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, _STAGE });

		session.setPrecision(precision);

		// Stored after the run, so the next INSTANCE call in this session returns this object.
		stack(this);

		// The kept exception is rethrown only after cleanup and caching have finished.
		if (lEx != null) {
			throw lEx;
		}

		return _Sys_RetRoutine;
	}

	// -----------------------------------------------------------------
	// declare info
	// -----------------------------------------------------------------
	public String getBASICName() {
		return "AZ.BUILD.N.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "AZ.BUILD.N.ENTRY";
	}

	public int getNbLines() {
		return 403;
	}

	public static int getNbLinesStatic() {
		return 403;
	}

	public String[] getVarList() {
		// Lists each working variable in the NAME(type) form that getVarValue and setVarValue
		// parse; entries tagged Common:block:index are those bound in the INSERT methods, e.g.
		// AZ$REGION(Common:AZCOM:9) matches block AZCOM, index 9.
		if (_varList_ == null) {
			_varList_ = new String[101];

			_varList_[0] = "AC.CAT(jVar)";
			_varList_[1] = "AC.CCY(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCT.ID(jVar)";
			_varList_[5] = "ACCT.OFFICER(jVar)";
			_varList_[6] = "ACCT.REC(jVar)";
			_varList_[7] = "AMOUNT(jVar)";
			_varList_[8] = "ANNUITY.ADJUST(jVar)";
			_varList_[9] = "APP.ERR(jVar)";
			_varList_[10] = "APP.ID(jVar)";
			_varList_[11] = "APP.REC(jVar)";
			_varList_[12] = "AZ$REGION(Common:AZCOM:9)";
			_varList_[13] = "AZ$TT.CREDIT.ACC.NO(Common:AZCOM:50)";
			_varList_[14] = "CNT(jVar)";
			_varList_[15] = "CR.ACC(jVar)";
			_varList_[16] = "CR.TXN.CODE(jVar)";
			_varList_[17] = "CUST.ID(jVar)";
			_varList_[18] = "DATE.CNT(jVar)";
			_varList_[19] = "DEPT.CODE(jVar)";
			_varList_[20] = "DR.ACC(jVar)";
			_varList_[21] = "DR.TXN.CODE(jVar)";
			_varList_[22] = "ENT.NO(jVar)";
			_varList_[23] = "ENTRIES(jVar)";
			_varList_[24] = "ENTRY(jVar)";
			_varList_[25] = "EXIT.STAGE(jVar)";
			_varList_[26] = "FN.ACCOUNT(jVar)";
			_varList_[27] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[28] = "FN.AZ.ACCOUNT.NAU(jVar)";
			_varList_[29] = "FN.AZ.OVERDUES(jVar)";
			_varList_[30] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[31] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[32] = "FOUND.POS(jVar)";
			_varList_[33] = "FV.ACCOUNT(jVar)";
			_varList_[34] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[35] = "FV.AZ.ACCOUNT.NAU(jVar)";
			_varList_[36] = "FV.AZ.OVERDUES(jVar)";
			_varList_[37] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[38] = "FV.AZ.SCHEDULES(jVar)";
			_varList_[39] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[40] = "INT.ADJ.FLAG(jVar)";
			_varList_[41] = "INT.CORR.IMMED(jVar)";
			_varList_[42] = "INT.CORR.RTN(jVar)";
			_varList_[43] = "INT.LIQ.ACC(jVar)";
			_varList_[44] = "LAST.DAY.INCL(jVar)";
			_varList_[45] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[46] = "LOAN.DEPOSIT(jVar)";
			_varList_[47] = "MARKET(jVar)";
			_varList_[48] = "MAS.ACC(jVar)";
			_varList_[49] = "MYAMT(jVar)";
			_varList_[50] = "N.FLAG(jVar)";
			_varList_[51] = "NO.OF.ENT(jVar)";
			_varList_[52] = "OD.AMOUNT(jVar)";
			_varList_[53] = "OD.ENTRIES(jVar)";
			_varList_[54] = "OVE.ERR(jVar)";
			_varList_[55] = "PASSED.CHAR(jVar)";
			_varList_[56] = "PASSED.NO(jVar)";
			_varList_[57] = "PD.AZ.FLAG(jVar)";
			_varList_[58] = "POS(jVar)";
			_varList_[59] = "PROC.DATE(jVar)";
			_varList_[60] = "PROCESS.DATE(jVar)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.AZ.ACCOUNT(jVar)";
			_varList_[63] = "R.AZ.MAS.REC(jVar)";
			_varList_[64] = "R.AZ.OVERDUES(jVar)";
			_varList_[65] = "R.AZ.SCHEDULES(jVar)";
			_varList_[66] = "R.USER(Common:GLOBUS1:0)";
			_varList_[67] = "RATE1(jVar)";
			_varList_[68] = "READ.ERR(jVar)";
			_varList_[69] = "REPAY.ACCT(jVar)";
			_varList_[70] = "REPAY.AMT(jVar)";
			_varList_[71] = "RESERVED.1(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "SAVE.ACCT.ID(jVar)";
			_varList_[74] = "SCH.ERR(jVar)";
			_varList_[75] = "SIGN(long)";
			_varList_[76] = "STAGE(jVar)";
			_varList_[77] = "SUB.ENTRIES(jVar)";
			_varList_[78] = "SUB.ENTS(jVar)";
			_varList_[79] = "SUSP.ACCT(jVar)";
			_varList_[80] = "TAX.TXN(jVar)";
			_varList_[81] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[82] = "TXN.CODE(jVar)";
			_varList_[83] = "TXN.DATE(jVar)";
			_varList_[84] = "Y.ACCT.ID(jVar)";
			_varList_[85] = "Y.AZ.TT.CREDIT.ACC.NO(jVar)";
			_varList_[86] = "Y.DR.CR.ACC(jVar)";
			_varList_[87] = "Y.INT.ACC.FLAG(jVar)";
			_varList_[88] = "Y.INT.CORR.IMMED(jVar)";
			_varList_[89] = "Y.NAU.ERR(jVar)";
			_varList_[90] = "Y.PARAMETER(jVar)";
			_varList_[91] = "Y.PROC.DATE(jVar)";
			_varList_[92] = "Y.TD.DR.CR(jVar)";
			_varList_[93] = "Y.TD.FOR.INT(jVar)";
			_varList_[94] = "Y.TXN.TEXT(jVar)";
			_varList_[95] = "YDIF.AMT(jVar)";
			_varList_[96] = "YDIF.RATE(jVar)";
			_varList_[97] = "YDIF.RTE(jVar)";
			_varList_[98] = "accountKey(jVar)";
			_varList_[99] = "response.Details(jVar)";
			_varList_[100] = "workingBal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional type suffix, e.g. AC.CAT(jVar) gives bp 6 and name AC.CAT, then
		// converts the name with jSystem.convertNameVar to find the field.
		int bp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bp > 0) {
			varType = varName.substring(bp + 1, varName.length() - 1);
			varName = varName.substring(0, bp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			String fieldName = null;
			// The field is looked for in this class first, then only in the direct superclass.
			try {
				fieldName = (cl.getDeclaredField(varName)).getType().getName();
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf_e) {
				fieldName = ((Object) this).getClass().getSuperclass().getDeclaredField(varName).getType().getName();
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			// long fields are printed as numbers and jVar fields through toExternalString.
			if (fieldName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldName.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}

			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}

			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			// Any exception, such as a name missing from both classes, yields N/A instead of an
			// error.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String data) {
		// Parses the name like getVarValue but uses the suffix to choose how to write: long parses
		// the text, String stores it, and anything else calls set on the existing jVar; returns
		// data on success.
		int bp = varName.lastIndexOf("(");
		String varType = "jVar";
		if (bp > 0) {
			varType = varName.substring(bp + 1, varName.length() - 1);
			varName = varName.substring(0, bp);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf_e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(data));

				return data;

			} else if (varType.equals("String")) {
				field.set(this, data);

				return data;

			} else {
				((jVar) field.get(this)).set(data);

				return data;

			}

		} catch (Exception e) {
			// Any failure, e.g. X(long) with data abc failing Long.parseLong, returns ! Failure !
			// rather than throwing.
			return "! Failure !";
		}
	}

	// -- Header data
	public int INSERT__I__AccountService__WorkingBalance() {

		// Nothing to set up for this insert; like the other inserts it returns 0, which main
		// ignores.
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {

		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__AZ_ACCOUNT_COMMON() {

		// Each common is bound only while its field is null, so a cached instance keeps the
		// binding from its first run.
		if (_AZ_d_REGION == null) {
			_AZ_d_REGION = session.getCommonNamed("AZCOM", 9, "AZ$REGION");
		}
		if (_AZ_d_TT_CREDIT_ACC_NO == null) {
			_AZ_d_TT_CREDIT_ACC_NO = session.getCommonNamed("AZCOM", 50, "AZ$TT.CREDIT.ACC.NO");
		}

		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

		return 0;
	}

	public int INSERT__I__COMMON() {

		// Binds the five session commons under the same null-only rule.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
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

	public int INSERT__I__F_USER() {

		return 0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {

		return 0;
	}

	public int INSERT__I__F_AZ_OVERDUES() {

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		// A new instance starts with _NeedInitialise_ true and gets fresh variables from create;
		// an instance already stored by stack resets its existing ones.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field when set; otherwise takes the session's cached component, creating and
	 * caching one when the cache has none.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		if (AZ_Accounting != null)
			return AZ_Accounting;
		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if (AZ_Accounting == null) {
			AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",
					new component_AZ_Accounting_18_cl(getSession()));
		}
		return AZ_Accounting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Filled once, on the first call.
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes _SIGN; the six parameters and
	 * the common-bound fields are left out because invoke and the INSERT methods set them.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_FV_AZ_OVERDUES = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_Y_PROC_DATE = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_RESERVED_1 = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FV_AZ_SCHEDULES = jVarFactory.get();
		_FN_AZ_ACCOUNT_NAU = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_INT_LIQ_ACC = jVarFactory.get();
		_ANNUITY_ADJUST = jVarFactory.get();
		_OD_ENTRIES = jVarFactory.get();
		_YDIF_RTE = jVarFactory.get();
		_YDIF_RATE = jVarFactory.get();
		_PD_AZ_FLAG = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_N_FLAG = jVarFactory.get();
		_Y_DR_CR_ACC = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_OD_AMOUNT = jVarFactory.get();
		_INT_CORR_IMMED = jVarFactory.get();
		_ENT_NO = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_FN_AZ_OVERDUES = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_R_AZ_OVERDUES = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_Y_NAU_ERR = jVarFactory.get();
		_REPAY_AMT = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_Y_AZ_TT_CREDIT_ACC_NO = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_OVE_ERR = jVarFactory.get();
		_Y_INT_CORR_IMMED = jVarFactory.get();
		_POS = jVarFactory.get();
		_FV_AZ_ACCOUNT_NAU = jVarFactory.get();
		_NO_OF_ENT = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SAVE_ACCT_ID = jVarFactory.get();
		_MAS_ACC = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_INT_CORR_RTN = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_TAX_TXN = jVarFactory.get();
		_Y_TXN_TEXT = jVarFactory.get();
		_PROC_DATE = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_Y_TD_DR_CR = jVarFactory.get();
		_R_AZ_MAS_REC = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_DR_ACC = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_AC_CAT = jVarFactory.get();
		_SIGN = 0L;
		_Y_TD_FOR_INT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_REPAY_ACCT = jVarFactory.get();
		_LAST_DAY_INCL = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_SUSP_ACCT = jVarFactory.get();
		_INT_ADJ_FLAG = jVarFactory.get();
		_SUB_ENTS = jVarFactory.get();
		_SCH_ERR = jVarFactory.get();
		_Y_INT_ACC_FLAG = jVarFactory.get();
		_CR_ACC = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_Y_PARAMETER = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, reusing the existing objects.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_AZ_SCHEDULES.reset();
		_FV_AZ_OVERDUES.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_MARKET.reset();
		_Y_PROC_DATE.reset();
		_EXIT_STAGE.reset();
		_CR_TXN_CODE.reset();
		_RESERVED_1.reset();
		_FN_ACCOUNT.reset();
		_ACC_ERR.reset();
		_FV_AZ_SCHEDULES.reset();
		_FN_AZ_ACCOUNT_NAU.reset();
		_CUST_ID.reset();
		_accountKey.reset();
		_R_ACCOUNT.reset();
		_READ_ERR.reset();
		_INT_LIQ_ACC.reset();
		_ANNUITY_ADJUST.reset();
		_OD_ENTRIES.reset();
		_YDIF_RTE.reset();
		_YDIF_RATE.reset();
		_PD_AZ_FLAG.reset();
		_DATE_CNT.reset();
		_N_FLAG.reset();
		_Y_DR_CR_ACC.reset();
		_AMOUNT.reset();
		_OD_AMOUNT.reset();
		_INT_CORR_IMMED.reset();
		_ENT_NO.reset();
		_APP_ID.reset();
		_FN_AZ_OVERDUES.reset();
		_DEPT_CODE.reset();
		_Y_ACCT_ID.reset();
		_R_AZ_OVERDUES.reset();
		_FOUND_POS.reset();
		_workingBal.reset();
		_Y_NAU_ERR.reset();
		_REPAY_AMT.reset();
		_APP_ERR.reset();
		_Y_AZ_TT_CREDIT_ACC_NO.reset();
		_R_AZ_SCHEDULES.reset();
		_OVE_ERR.reset();
		_Y_INT_CORR_IMMED.reset();
		_POS.reset();
		_FV_AZ_ACCOUNT_NAU.reset();
		_NO_OF_ENT.reset();
		_response_Details.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_SAVE_ACCT_ID.reset();
		_MAS_ACC.reset();
		_FV_AZ_PRODUCT_PARAMETER.reset();
		_RATE1.reset();
		_INT_CORR_RTN.reset();
		_ENTRIES.reset();
		_ACCT_OFFICER.reset();
		_ACCT_REC.reset();
		_APP_REC.reset();
		_TAX_TXN.reset();
		_Y_TXN_TEXT.reset();
		_PROC_DATE.reset();
		_AC_CCY.reset();
		_TXN_CODE.reset();
		_Y_TD_DR_CR.reset();
		_R_AZ_MAS_REC.reset();
		_DR_TXN_CODE.reset();
		_TXN_DATE.reset();
		_FV_ACCOUNT.reset();
		_DR_ACC.reset();
		_YDIF_AMT.reset();
		_AC_CAT.reset();
		_SIGN = 0L;
		_Y_TD_FOR_INT.reset();
		_CNT.reset();
		_REPAY_ACCT.reset();
		_LAST_DAY_INCL.reset();
		_FV_AZ_ACCOUNT.reset();
		_SUSP_ACCT.reset();
		_INT_ADJ_FLAG.reset();
		_SUB_ENTS.reset();
		_SCH_ERR.reset();
		_Y_INT_ACC_FLAG.reset();
		_CR_ACC.reset();
		_ACCOUNT_NO.reset();
		_ENTRY.reset();
		_Y_PARAMETER.reset();
	}

	/**
	 * Unlike create, reset and release, CLEAR also covers the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_FV_AZ_OVERDUES.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_MARKET.CLEAR();
		_Y_PROC_DATE.CLEAR();
		_EXIT_STAGE.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_RESERVED_1.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_FN_AZ_ACCOUNT_NAU.CLEAR();
		_MYAMT.CLEAR();
		_CUST_ID.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_READ_ERR.CLEAR();
		_INT_LIQ_ACC.CLEAR();
		_ANNUITY_ADJUST.CLEAR();
		_OD_ENTRIES.CLEAR();
		_YDIF_RTE.CLEAR();
		_YDIF_RATE.CLEAR();
		_PD_AZ_FLAG.CLEAR();
		_PROCESS_DATE.CLEAR();
		_STAGE.CLEAR();
		_DATE_CNT.CLEAR();
		_N_FLAG.CLEAR();
		_Y_DR_CR_ACC.CLEAR();
		_AMOUNT.CLEAR();
		_OD_AMOUNT.CLEAR();
		_INT_CORR_IMMED.CLEAR();
		_ENT_NO.CLEAR();
		_APP_ID.CLEAR();
		_FN_AZ_OVERDUES.CLEAR();
		_DEPT_CODE.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_R_AZ_OVERDUES.CLEAR();
		_FOUND_POS.CLEAR();
		_ACCT_ID.CLEAR();
		_workingBal.CLEAR();
		_Y_NAU_ERR.CLEAR();
		_REPAY_AMT.CLEAR();
		_APP_ERR.CLEAR();
		_Y_AZ_TT_CREDIT_ACC_NO.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_OVE_ERR.CLEAR();
		_Y_INT_CORR_IMMED.CLEAR();
		_POS.CLEAR();
		_FV_AZ_ACCOUNT_NAU.CLEAR();
		_NO_OF_ENT.CLEAR();
		_response_Details.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_SAVE_ACCT_ID.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_MAS_ACC.CLEAR();
		_FV_AZ_PRODUCT_PARAMETER.CLEAR();
		_RATE1.CLEAR();
		_INT_CORR_RTN.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_ACCT_REC.CLEAR();
		_APP_REC.CLEAR();
		_TAX_TXN.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_Y_TXN_TEXT.CLEAR();
		_PROC_DATE.CLEAR();
		_AC_CCY.CLEAR();
		_TXN_CODE.CLEAR();
		_Y_TD_DR_CR.CLEAR();
		_R_AZ_MAS_REC.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_TXN_DATE.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_DR_ACC.CLEAR();
		_YDIF_AMT.CLEAR();
		_AC_CAT.CLEAR();
		_SIGN = 0L;
		_Y_TD_FOR_INT.CLEAR();
		_CNT.CLEAR();
		_REPAY_ACCT.CLEAR();
		_LAST_DAY_INCL.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_SUSP_ACCT.CLEAR();
		_INT_ADJ_FLAG.CLEAR();
		_SUB_ENTS.CLEAR();
		_SCH_ERR.CLEAR();
		_Y_INT_ACC_FLAG.CLEAR();
		_CR_ACC.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ENTRY.CLEAR();
		_Y_PARAMETER.CLEAR();
	}

	/**
	 * Called by invoke after each run on the working variables only, not the parameters.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_AZ_SCHEDULES.release();
		_FV_AZ_OVERDUES.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_MARKET.release();
		_Y_PROC_DATE.release();
		_EXIT_STAGE.release();
		_CR_TXN_CODE.release();
		_RESERVED_1.release();
		_FN_ACCOUNT.release();
		_ACC_ERR.release();
		_FV_AZ_SCHEDULES.release();
		_FN_AZ_ACCOUNT_NAU.release();
		_CUST_ID.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_READ_ERR.release();
		_INT_LIQ_ACC.release();
		_ANNUITY_ADJUST.release();
		_OD_ENTRIES.release();
		_YDIF_RTE.release();
		_YDIF_RATE.release();
		_PD_AZ_FLAG.release();
		_DATE_CNT.release();
		_N_FLAG.release();
		_Y_DR_CR_ACC.release();
		_AMOUNT.release();
		_OD_AMOUNT.release();
		_INT_CORR_IMMED.release();
		_ENT_NO.release();
		_APP_ID.release();
		_FN_AZ_OVERDUES.release();
		_DEPT_CODE.release();
		_Y_ACCT_ID.release();
		_R_AZ_OVERDUES.release();
		_FOUND_POS.release();
		_workingBal.release();
		_Y_NAU_ERR.release();
		_REPAY_AMT.release();
		_APP_ERR.release();
		_Y_AZ_TT_CREDIT_ACC_NO.release();
		_R_AZ_SCHEDULES.release();
		_OVE_ERR.release();
		_Y_INT_CORR_IMMED.release();
		_POS.release();
		_FV_AZ_ACCOUNT_NAU.release();
		_NO_OF_ENT.release();
		_response_Details.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_SAVE_ACCT_ID.release();
		_MAS_ACC.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_RATE1.release();
		_INT_CORR_RTN.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_ACCT_REC.release();
		_APP_REC.release();
		_TAX_TXN.release();
		_Y_TXN_TEXT.release();
		_PROC_DATE.release();
		_AC_CCY.release();
		_TXN_CODE.release();
		_Y_TD_DR_CR.release();
		_R_AZ_MAS_REC.release();
		_DR_TXN_CODE.release();
		_TXN_DATE.release();
		_FV_ACCOUNT.release();
		_DR_ACC.release();
		_YDIF_AMT.release();
		_AC_CAT.release();
		_SIGN = 0L;
		_Y_TD_FOR_INT.release();
		_CNT.release();
		_REPAY_ACCT.release();
		_LAST_DAY_INCL.release();
		_FV_AZ_ACCOUNT.release();
		_SUSP_ACCT.release();
		_INT_ADJ_FLAG.release();
		_SUB_ENTS.release();
		_SCH_ERR.release();
		_Y_INT_ACC_FLAG.release();
		_CR_ACC.release();
		_ACCOUNT_NO.release();
		_ENTRY.release();
		_Y_PARAMETER.release();
	}

	// -- GOSUB from paragraph
	protected void GOSUB(int label) {
		// Always checks the call stack before dispatching.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean ckeckCallStack) {
		int result = LABEL_NULL;
		// When checkCallStack throws, the state is set to LABEL_EXIT and label and result become
		// -3, so nothing is dispatched and check receives -3.
		if (ckeckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other label, such as a positive code handed to CB from
		// invoke, leaves result unchanged.
		switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;

		}
		check(result);
	}

	/********* CALL BACK ***************/
	protected void CB(int label) {
		// Skips the call-stack check that GOSUB with one argument performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps the paragraph constants to their names for the call-stack check; 0, 3 and any other
		// value give an empty string.
		if (label == 1)
			return "INITIALISE";
		else if (label == 2)
			return "GET_AZ_DETAILS";
		else if (label == 4)
			return "CREATE_WASH_DR_ENTRIES";
		else if (label == 5)
			return "GET_N_PROCESS_DATE";
		else if (label == 6)
			return "DEBIT_REPAY_ACC";
		else if (label == 7)
			return "GET_EXCH_AMOUNT";
		else if (label == 8)
			return "BUILD_BASE_ENTRY";
		else if (label == 9)
			return "BUILD_ENTRIES";
		else if (label == 10)
			return "PROCESS_PARA";
		else if (label == 11)
			return "CREDIT_REPAY_ACC";
		else if (label == 12)
			return "READ_ACCOUNT_PARA";
		else if (label == 13)
			return "OPEN_FILES";
		else if (label == 14)
			return "CREATE_WASH_CR_ENTRIES";
		else if (label == 15)
			return "FIND_DR_CR_ACC";
		else
			return "";
	}

	public String[] getParamList() {
		// Names follow invoke's argument order.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "PROCESS.DATE";
			_paramList_[2] = "SUB.ENTRIES";
			_paramList_[3] = "MYAMT";
			_paramList_[4] = "LOAN.DEPOSIT";
			_paramList_[5] = "STAGE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Returns the current parameter variables in the order of getParamList.
		return new jVar[] { _ACCT_ID, _PROCESS_DATE, _SUB_ENTRIES, _MYAMT, _LOAN_DEPOSIT, _STAGE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "PROCESS.DATE";
			_paramList_[2] = "SUB.ENTRIES";
			_paramList_[3] = "MYAMT";
			_paramList_[4] = "LOAN.DEPOSIT";
			_paramList_[5] = "STAGE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Gathers the names of public fields, inherited ones included, that start with the
		// _h__i__d__d__e__n__fields_ prefix, turning each suffix's underscores into dots and
		// joining them with field marks; e.g. suffix A_B gives A.B.
		boolean addFM = false;
		StringBuilder sbNames = new StringBuilder();

		for (java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { // $NON-NLS-1$
				if (addFM) {
					sbNames.append(sFM);
				} else {
					addFM = true;
				}
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); // $NON-NLS-1$
			}
		}

		return jVarFactory.get(sbNames.toString());
	}

	public jVar getDataStructureFields(Object o) {
		// Reverses the naming, e.g. key A.B looks up field _h__i__d__d__e__n__fields_A_B, and
		// joins its static String array with field marks; a missing field gives an empty result.
		String key = o.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			java.lang.reflect.Field f = ((Object) this).getClass()
					.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_')); // $NON-NLS-1$
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean addFM = false;
				for (String field : fields) {
					if (addFM) {
						sbFields.append(sFM);
					} else {
						addFM = true;
					}
					sbFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	// -- dependencies
	public static String[] getDependenciesStatic() {
		// Holds the twelve routine names this class looks up as stubs plus SEQSX, CHARX, CHARSX
		// and SEQX; the routine called through CALL_AT is not listed.
		String[] list = new String[16];

		list[0] = "MIDDLE.RATE.CONV.CHECK";
		list[1] = "AZ.CREATE.OD.PD.FT";
		list[2] = "AZ.GET.TXN.CODE";
		list[3] = "INT.ACC";
		list[4] = "AZ.GET.SUSP.ACCOUNT";
		list[5] = "CDT";
		list[6] = "OPF";
		list[7] = "F.READ";
		list[8] = "AZ.PROCESS.OVERDUES";
		list[9] = "AZ.UPDATE.TELLER.DEFAULT";
		list[10] = "AccountService.getWorkingBalance";
		list[11] = "EB.READ.PARAMETER";
		list[12] = "SEQSX";
		list[13] = "CHARX";
		list[14] = "CHARSX";
		list[15] = "SEQX";
		return list;
	}

	// -- path name
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.BUILD.N.ENTRY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.BUILD.N.ENTRY.b";
	}

	// -- compile info
	public String getCompileInfo() {
		return "1588019031479\t27 Apr 2020 20:23:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019031479\t27 Apr 2020 20:23:51\tbuildhost.example\t3";
	}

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

	public String getReplacementInfo() {
		return "false";
	}

}
