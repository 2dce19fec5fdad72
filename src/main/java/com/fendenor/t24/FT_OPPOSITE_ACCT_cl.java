/*
 * Field-level checks for a funds-transfer record. When a debit account is validated or entered,
 * the code reads that account and pulls an opposite account and status from its local reference
 * values. It then defaults the beneficiary account and, when the status matches, the beneficiary
 * customer name lines. When a beneficiary account is entered, it may default the charge type from
 * the transaction type condition record. Positions of the local reference values are looked up in
 * clearing configuration by lbl_INITIALISE, which must run first. Results pass through shared jVar
 * fields, and a flag decides whether the screen is rebuilt. invoke() wraps each run with restart
 * handling, release of the variables and caching of this instance in the session.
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
 * One instance is kept per session by stack() after each run, so the fields below carry over
 * between calls and are reset rather than reallocated by init().
 */
public class FT_OPPOSITE_ACCT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per component through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Config_14_cl FT_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving();
	 * the flag is set before the loop, so a stopMoving() issued earlier has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interruption is swallowed, so interrupting the thread does not end keepMoving(); only
	 * stopMoving() does.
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

	// Variable
	// *************************************

	public jVar _YR_OPP_ACCT;
	/**
	 * Per-run working variables are allocated by create(), cleared by reset() between runs and
	 * released at the end of invoke(); every subroutine reads and writes them directly instead of
	 * passing arguments.
	 */
	public jVar _prefLang;
	public jVar _POSN;
	public jVar _FT_TXN_TYPE_CONDITION_REC;
	public jVar _tmp_ETEXT;
	public jVar _REC_ID;
	public jVar _OPP_ACCT_POS;
	public jVar _YR_OPP_STAT;
	public jVar _OPP_CHG_POS;
	public jVar _ACCOUNT_REC;
	public jVar _YACC_KEY;
	public jVar _OPP_STAT_POS;
	public jVar _customerNameAddress;
	/**
	 * Set to 1 whenever a subroutine writes a defaulted value into the record; main() rebuilds the
	 * screen only when it is non-zero at the end.
	 */
	public long _YR_DEF_DONE;
	public jVar _ER;
	public jVar _YR_TST_FLD;
	public jVar _R_REC_ID;
	public jVar _tmp;
	public jVar _YR_DEF_STAT;
	public jVar _customerKey;

	// Constant (symbol)
	// *************************************
	/* *** Stoppers */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Subroutines return LABEL_NULL (-1) to mean "carry on"; any other value is returned unchanged
	 * up the chain to invoke().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* *** Labels */
	protected static final int main = 0;
	/**
	 * Label numbers are used only by getLabelName() for the call-stack check; GOSUB() can dispatch
	 * main alone.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_TXN_TYPE_CONDITION = 2;
	protected static final int lbl_READ_CUSTOMER_RECORD = 3;
	protected static final int lbl_CHK_DEBIT_ACCT = 4;
	protected static final int lbl_CHK_BEN_ACCT = 5;
	protected static final int lbl_VAL_BEN_ACCT = 6;
	protected static final int lbl_VAL_DEBIT_ACCT = 7;

	/*
	 * Field checks on the debit and beneficiary accounts of a funds transfer
	 */
	protected int main() {
		_l(52, true);
		// Returns 0 and does nothing else; the result is not used.
		INSERT__I__CustomerService__NameAddress();

		_l(56, 180);
		// lbl_INITIALISE must run before the branches below, because it fills the three local
		// reference positions and the "Z" default status that they read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		/* load up details */
		_l(62);
		// On the validate message, both account fields are checked again from the stored record
		// values. Any other message is treated as input of a single field, handled in the else
		// branch.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { // Validate message
			_l(63);
			_l(64);
			// The debit account is looked up again only when the incoming value differs from the
			// stored debit account and the current field is the debit account. For example, with
			// COMI "1001", a stored value of "1002" and AF on the debit field, the lookup runs on
			// "1002", the stored value.
			if (boolVal(op_and(
					op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)),
					op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
				_l(65);
				set(_YACC_KEY, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
				_l(66, 180);
				_Sys_PostGlobus = lbl_VAL_DEBIT_ACCT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(67);
			_l(68);
			// Any non-empty stored beneficiary account is checked again, whether or not the debit
			// check ran.
			if (boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo))) {
				_l(69);
				set(_YR_TST_FLD, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo));
				_l(70, 180);
				_Sys_PostGlobus = lbl_VAL_BEN_ACCT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(71);
		} else { // input mode
			// In input mode, AF names the field just entered. Only the debit and beneficiary
			// account fields trigger work; for any other field, main() goes straight to the
			// rebuild check.
			if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_DebitAcctNo))) {
				_l(72);
				_l(73, 180);
				_Sys_PostGlobus = lbl_CHK_DEBIT_ACCT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_BenAcctNo))) {
					_l(74);
					_l(75, 180);
					_Sys_PostGlobus = lbl_CHK_BEN_ACCT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_l(76);

		/* Rebuild screen */
		_l(78);
		// The screen is rebuilt only if a subroutine defaulted something during this run.
		if (boolVal(_YR_DEF_DONE)) {
			_l(79);
			getEB_Display().RebuildScreen();
		}
		_l(80);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs on input of the debit account. It acts only when the new value in COMI is non-empty and
	 * differs from the stored debit account, so re-entering the same account does not redo the
	 * defaulting.
	 */
	protected int lbl_CHK_DEBIT_ACCT() { // CHECK DEBIT ACCT
		_l(89);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(90);
			if (boolVal(op_ne(getEB_SystemTables().getComi(),
					getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)))) {
				_l(91);
				getEB_Template().In2ant("16.1", "ANT");
				_l(92);
				// Clears any text that In2ant left in Etext before the account lookup starts.
				getEB_SystemTables().setEtext("");
				_l(93);
				set(_YACC_KEY, getEB_SystemTables().getComi());
				_l(94, 180);
				_Sys_PostGlobus = lbl_VAL_DEBIT_ACCT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(95);
		}
		_l(96);

		_l(98, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs on input of the beneficiary account; an empty entry skips validation entirely.
	 */
	protected int lbl_CHK_BEN_ACCT() { // CHECK BENEFICIARY ACCT
		_l(105);
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(106);
			set(_YR_TST_FLD, getEB_SystemTables().getComi());
			_l(107, 180);
			_Sys_PostGlobus = lbl_VAL_BEN_ACCT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(108);

		_l(109, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Clearing both values first means a failed account read cannot default the beneficiary from
	 * values left by an earlier call.
	 */
	protected int lbl_VAL_DEBIT_ACCT() {
		_l(117);
		set(_YR_OPP_ACCT, "");
		_l(118);
		set(_YR_OPP_STAT, "");
		_l(119);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_YACC_KEY, _ER));

		_l(120);
		if (boolVal(NOT(_ER))) {
			_l(121);
			set(_YR_OPP_ACCT, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_LocalRef, _OPP_ACCT_POS, 1));
			_l(122);
			set(_YR_OPP_STAT, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_LocalRef, _OPP_STAT_POS, 1));
			_l(123);
			// The rebuild flag is set once the read succeeds, even if the opposite account turns
			// out to be empty.
			_YR_DEF_DONE = 1L;
			_l(124, 180);
			_Sys_PostGlobus = lbl_READ_CUSTOMER_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(125);

		// Default beneficiary account to the opposite account
		_l(126);
		// The beneficiary account is filled only when it is empty, so a value the user entered is
		// never overwritten. After a failed read it is set to the cleared, empty opposite account.
		if (boolVal(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAcctNo)))) {
			_l(127);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, _YR_OPP_ACCT);
		}
		_l(128);

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * The account read here is the debit account from the record, not the beneficiary. The
	 * beneficiary value under test sits in _YR_TST_FLD, set by the caller.
	 */
	protected int lbl_VAL_BEN_ACCT() {
		_l(138);
		set(_REC_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));

		_l(139);
		set(_ACCOUNT_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));

		_l(140);
		if (boolVal(NOT(_ER))) {
			_l(141);
			// A leading "P" is stripped before matching. For example, "P20001" becomes "20001",
			// since fGet from character 2 with length 99 keeps the rest of the string.
			if (boolVal(op_equal(fGet(_YR_TST_FLD, 1, 1), "P"))) {
				_l(142);
				set(_YR_TST_FLD, fGet(_YR_TST_FLD, 2, 99));
			}
			_l(143);
			_l(144, 180);
			// The charge type is defaulted only after a successful debit account read.
			_Sys_PostGlobus = lbl_READ_TXN_TYPE_CONDITION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(145);

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Finds where three named local reference fields sit in the clearing configuration's list of
	 * names, then maps each one to its value position through the parallel list of positions.
	 */
	protected int lbl_INITIALISE() {
		_l(155);
		set(_OPP_ACCT_POS, 0L);
		_l(156);
		set(_OPP_STAT_POS, 0L);
		_l(157);
		set(_OPP_CHG_POS, 0L);
		_l(158);
		// When LOCATE returns 1, _POSN is forced to 0 and the following if skips the mapping.
		// Otherwise _POSN is the index of the name. For example, if "AC.OPP.ACCT" is the third
		// name, _POSN is 3 and the third entry of the position list becomes _OPP_ACCT_POS.
		switch (LOCATE("AC.OPP.ACCT", getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefName), 1, 1,
				0, null, null, _POSN, 2)) {
		case 1:
			_l(159);
			set(_POSN, 0L);
			break;
		default:
			break;
		}
		_l(160);
		_l(161);
		if (boolVal(_POSN)) {
			_l(162);
			set(_OPP_ACCT_POS,
					get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefPos), 1, _POSN, 0));
		}
		_l(163);

		_l(164);
		// _POSN is reused for each name, so each LOCATE overwrites the previous result before it
		// is read.
		switch (LOCATE("AC.OPP.STAT", getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefName), 1, 1,
				0, null, null, _POSN, 2)) {
		case 1:
			_l(165);
			set(_POSN, 0L);
			break;
		default:
			break;
		}
		_l(166);
		_l(167);
		if (boolVal(_POSN)) {
			_l(168);
			set(_OPP_STAT_POS,
					get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefPos), 1, _POSN, 0));
		}
		_l(169);

		_l(170);
		switch (LOCATE("FTT.OPP.CHG", getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefName), 1, 1,
				0, null, null, _POSN, 2)) {
		case 1:
			_l(171);
			set(_POSN, 0L);
			break;
		default:
			break;
		}
		_l(172);
		_l(173);
		if (boolVal(_POSN)) {
			_l(174);
			set(_OPP_CHG_POS,
					get(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcReqLocrefPos), 1, _POSN, 0));
		}
		_l(175);

		_l(177);
		// The flag is reset on every run. "Z" is the opposite status value that enables customer
		// defaulting in lbl_READ_CUSTOMER_RECORD.
		_YR_DEF_DONE = 0L; // Flag set for rebuilding screen
		_l(178);
		set(_YR_DEF_STAT, "Z");

		_l(180, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Defaults the beneficiary customer name lines from the debit account's customer. This happens
	 * only when that field is empty and the opposite status read from the account equals the "Z"
	 * set in lbl_INITIALISE.
	 */
	protected int lbl_READ_CUSTOMER_RECORD() {

		// Try to default the beneficiary customer details when customer is defaulting
		_l(186);
		if (boolVal(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer)))) {
			_l(187);
			if (boolVal(op_equal(_YR_OPP_STAT, _YR_DEF_STAT))) {
				_l(188);
				set(_customerKey, get(_ACCOUNT_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(189);
				set(_customerNameAddress, "");
				_l(190);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(191);
				// In a unit-test session, a registered stub stands in for the name and address
				// service; both paths pass the same three variables, and the result comes back in
				// _customerNameAddress.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CustomerService.getNameAddress"})
							.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[] {_customerKey, _prefLang, _customerNameAddress});
				}
				// If the called routine left the session in the exit state, this run stops at once
				// and LABEL_EXIT is returned up the chain.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(192);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(193);
				if (boolVal(NOT(_tmp_ETEXT))) {
					_l(194);
					set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
					set(_tmp, 1, 1, 0, get(_customerNameAddress, 3L, 0, 0));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _tmp);
					_l(195);
					set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
					set(_tmp, 1, 2, 0, get(_customerNameAddress, 6L, 0, 0));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, _tmp);
				} else {
					_l(196);
					// Ignore the error returned by the name/address lookup
					_l(197);
					// On failure the error text is cleared so that it is not passed on, and the
					// beneficiary customer stays empty.
					getEB_SystemTables().setEtext("");
				}
				_l(198);
			}
			_l(199);
		}
		_l(200);

		_l(201, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Looks for the stripped beneficiary value among the sub-values of the debit account's
	 * opposite-account local reference, and sets the found index in _POSN.
	 */
	protected int lbl_READ_TXN_TYPE_CONDITION() {
		_l(207);
		switch (LOCATE(_YR_TST_FLD, _ACCOUNT_REC, getAC_AccountOpening()._Account_LocalRef, _OPP_ACCT_POS, 1, null, null, _POSN, 2)) {
		case 1:
			_l(208);
			// The opposite-account value at _OPP_ACCT_POS must also be non-empty before anything
			// is defaulted.
			if (boolVal(get(_ACCOUNT_REC, getAC_AccountOpening()._Account_LocalRef, _OPP_ACCT_POS, 0))) {
				_l(209);
				// Both tests hold only when the charge type is empty, because an empty value also
				// has no first character equal to "W". A charge type that is already present is
				// never replaced.
				if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType)),
						op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType), 1, 1), "W")))) {
					_l(210);
					set(_R_REC_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
					_l(211);
					set(_FT_TXN_TYPE_CONDITION_REC, getFT_Config().TxnTypeCondition_Read(_R_REC_ID, _ER));
					_l(212);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType,
							get(_FT_TXN_TYPE_CONDITION_REC, getFT_Config()._TxnTypeCondition_FtSixLocalRef, _OPP_CHG_POS, 0));
					_l(213);
					_YR_DEF_DONE = 1L;
				}
				_l(214);
			}
			_l(215);
			break;
		default:
			break;
		}
		_l(216);

		_l(217, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
        	throw new RuntimeException("Wrong number of arguments : FT.OPPOSITE.ACCT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_OPPOSITE_ACCT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// RESET
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session, or a new instance initialised against the
	 * session. The new instance is not cached here; invoke() caches it through stack() when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object S = null;
		jRunTime me = session.getRuntimeCache("FT_OPPOSITE_ACCT_cl");
		if (me == null) {
			me = (jRunTime) new FT_OPPOSITE_ACCT_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(com.fendenor.t24.FT_OPPOSITE_ACCT_cl instance) {
		// Once the instance is cached, later init() calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("FT_OPPOSITE_ACCT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, including a run that
		// ends in an exception that is rethrown.
		int pre = session.getPrecision();
		invokeStart("FT_OPPOSITE_ACCT_cl", false, new jVar[0]);
		JBCCatchableException jbcce = null;
		int lbl;
		try {
			// If main() throws a catchable exception, lbl_CATCH__ERROR runs. The exception is kept
			// for rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by
			// lbl_CATCH__ERROR itself replaces it.
			lbl = main();
		} catch (JBCCatchableException e) {
			lbl = 0;
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					jbcce = e;

			} catch (JBCCatchableException e2) {
				jbcce = e2;
			}
		}
		// A positive label is dispatched through CB(), which skips the call-stack check. Zero or
		// negative values go to check(), including the 0 set after a caught exception.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so the next call starts from reset state.
		release();
		invokeStop("FT_OPPOSITE_ACCT_cl", false, new jVar[0]);
		session.setPrecision(pre);
		stack(this);
		if (jbcce != null) {
			throw jbcce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.OPPOSITE.ACCT";
	}

	public static String getBASICNameStatic() {
		return "FT.OPPOSITE.ACCT";
	}

	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}

	/**
	 * Each entry is "NAME(type)", the form that getVarValue() and setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.REC(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "FT.TXN.TYPE.CONDITION.REC(jVar)";
			_varList_[3] = "OPP.ACCT.POS(jVar)";
			_varList_[4] = "OPP.CHG.POS(jVar)";
			_varList_[5] = "OPP.STAT.POS(jVar)";
			_varList_[6] = "POSN(jVar)";
			_varList_[7] = "R.REC.ID(jVar)";
			_varList_[8] = "REC.ID(jVar)";
			_varList_[9] = "YACC.KEY(jVar)";
			_varList_[10] = "YR.DEF.DONE(long)";
			_varList_[11] = "YR.DEF.STAT(jVar)";
			_varList_[12] = "YR.OPP.ACCT(jVar)";
			_varList_[13] = "YR.OPP.STAT(jVar)";
			_varList_[14] = "YR.TST.FLD(jVar)";
			_varList_[15] = "customerKey(jVar)";
			_varList_[16] = "customerNameAddress(jVar)";
			_varList_[17] = "prefLang(jVar)";
			_varList_[18] = "tmp(jVar)";
			_varList_[19] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps a listed name to a field and formats its value. Any failure, such as an unknown name,
	 * yields "N/A".
	 */
	public String getVarValue(String aVariable) {
		String nameVariable = "";
		String variable = aVariable;
		String typeVariable = "jVar";
		Field var;
		// For example, "YR.DEF.DONE(long)" splits into the type "long" and the name "YR.DEF.DONE".
		// A name without brackets keeps the type "jVar".
		int posBrack = aVariable.lastIndexOf("(");
		if (posBrack > 0) {
			typeVariable = aVariable.substring(posBrack + 1, aVariable.length() - 1);
			variable = aVariable.substring(0, posBrack);
		}
		nameVariable = jSystem.convertNameVar(variable);
		try {
			Class cls = getClass();
			Field field = null;
			String names = "";
			try {
				// The declared field is looked for in this class first and then in the direct
				// superclass only.
				var = cls.getDeclaredField(nameVariable);
				names = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVariable);
				names = var.getType().getName();
			}

			// The branch is chosen by the field's actual Java type name, not by the type given in
			// brackets.
			if (names.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			else if (names.equals("String"))
				return (String) var.get(this);
			else if (!names.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) var.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) var.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), the conversion here is chosen by the bracketed type. A "long" value
	 * that does not parse, or an unknown name, returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String aVariable, String value) {
		String nameVariable = "";
		String variable = aVariable;
		String typeVariable = "jVar";
		Field var;
		int posBrack = aVariable.lastIndexOf("(");
		if (posBrack > 0) {
			typeVariable = aVariable.substring(posBrack + 1, aVariable.length() - 1);
			variable = aVariable.substring(0, posBrack);
		}
		nameVariable = jSystem.convertNameVar(variable);
		try {
			Class cls = getClass();
			Field field = null;
			try {
				var = cls.getDeclaredField(nameVariable);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVariable);
			}

			if (typeVariable.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVariable.equals("String")) {
				var.set(this, value);
				return value;
			} else
				((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}

	/**
	 * The first init allocates the variables; after stack() has cached the instance, init only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field if set, otherwise the session's cached component, otherwise a new one placed
	 * in the cache. The object returned by putComponentInCache is the one kept, so every routine
	 * in the session uses the same component.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_FT_Config_14_cl getFT_Config() {
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null)
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
		return FT_Config;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FT.Config";
			_componentList_[6] = "FT.Contract";
			_componentList_[7] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables. init() calls it on first use and invoke() calls it after a
	 * restart, dropping any values from before.
	 */
	public void create() {
		_YR_OPP_ACCT = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_POSN = jVarFactory.get();
		_FT_TXN_TYPE_CONDITION_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_OPP_ACCT_POS = jVarFactory.get();
		_YR_OPP_STAT = jVarFactory.get();
		_OPP_CHG_POS = jVarFactory.get();
		_ACCOUNT_REC = jVarFactory.get();
		_YACC_KEY = jVarFactory.get();
		_OPP_STAT_POS = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_YR_DEF_DONE = 0L;
		_ER = jVarFactory.get();
		_YR_TST_FLD = jVarFactory.get();
		_R_REC_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YR_DEF_STAT = jVarFactory.get();
		_customerKey = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects. It needs create() to have run first,
	 * otherwise the fields are still null.
	 */
	public void reset() {
		_YR_OPP_ACCT.reset();
		_prefLang.reset();
		_POSN.reset();
		_FT_TXN_TYPE_CONDITION_REC.reset();
		_tmp_ETEXT.reset();
		_REC_ID.reset();
		_OPP_ACCT_POS.reset();
		_YR_OPP_STAT.reset();
		_OPP_CHG_POS.reset();
		_ACCOUNT_REC.reset();
		_YACC_KEY.reset();
		_OPP_STAT_POS.reset();
		_customerNameAddress.reset();
		_YR_DEF_DONE = 0L;
		_ER.reset();
		_YR_TST_FLD.reset();
		_R_REC_ID.reset();
		_tmp.reset();
		_YR_DEF_STAT.reset();
		_customerKey.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YR_OPP_ACCT.CLEAR();
		_prefLang.CLEAR();
		_POSN.CLEAR();
		_FT_TXN_TYPE_CONDITION_REC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_REC_ID.CLEAR();
		_OPP_ACCT_POS.CLEAR();
		_YR_OPP_STAT.CLEAR();
		_OPP_CHG_POS.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_YACC_KEY.CLEAR();
		_OPP_STAT_POS.CLEAR();
		_customerNameAddress.CLEAR();
		_YR_DEF_DONE = 0L;
		_ER.CLEAR();
		_YR_TST_FLD.CLEAR();
		_R_REC_ID.CLEAR();
		_tmp.CLEAR();
		_YR_DEF_STAT.CLEAR();
		_customerKey.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); the long flag is zeroed directly because it is not a
	 * jVar.
	 */
	public void release() {
		_YR_OPP_ACCT.release();
		_prefLang.release();
		_POSN.release();
		_FT_TXN_TYPE_CONDITION_REC.release();
		_tmp_ETEXT.release();
		_REC_ID.release();
		_OPP_ACCT_POS.release();
		_YR_OPP_STAT.release();
		_OPP_CHG_POS.release();
		_ACCOUNT_REC.release();
		_YACC_KEY.release();
		_OPP_STAT_POS.release();
		_customerNameAddress.release();
		_YR_DEF_DONE = 0L;
		_ER.release();
		_YR_TST_FLD.release();
		_R_REC_ID.release();
		_tmp.release();
		_YR_DEF_STAT.release();
		_customerKey.release();
	}

	protected void GOSUB(int aGoto) {
		GOSUB(aGoto, true);
	}

	/**
	 * When CALL is true, the call stack is checked first, and a failed check forces the exit
	 * state. Only main is dispatched; any other label leaves gotoTemp at -1 or LABEL_EXIT, which
	 * is then passed to check().
	 */
	protected void GOSUB(int aGoto, boolean CALL) {
		int gotoTemp = -1;
		if (CALL) {
			try {
				checkCallStack("-gs:" + getLabelName(aGoto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aGoto = LABEL_EXIT;
				gotoTemp = LABEL_EXIT;
			}
		}
		switch (aGoto) {
		case main:
			gotoTemp = main();
			break;
		default:
			break;
		}
		check(gotoTemp);
	}

	protected void CB(int aGoto) {
		GOSUB(aGoto, false);
	}

	/**
	 * Gives the name used in call-stack entries; main and unknown numbers map to "".
	 */
	private String getLabelName(int aGoto) {
		if (aGoto == lbl_INITIALISE)
			return "INITIALISE";
		if (aGoto == lbl_READ_TXN_TYPE_CONDITION)
			return "READ_TXN_TYPE_CONDITION";
		if (aGoto == lbl_READ_CUSTOMER_RECORD)
			return "READ_CUSTOMER_RECORD";
		if (aGoto == lbl_CHK_DEBIT_ACCT)
			return "CHK_DEBIT_ACCT";
		if (aGoto == lbl_CHK_BEN_ACCT)
			return "CHK_BEN_ACCT";
		if (aGoto == lbl_VAL_BEN_ACCT)
			return "VAL_BEN_ACCT";
		if (aGoto == lbl_VAL_DEBIT_ACCT)
			return "VAL_DEBIT_ACCT";
		return "";
	}

	/**
	 * The routine takes no parameters, so a single shared empty array is returned.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a field-mark separated list from public fields with the given prefix, turning
	 * underscores back into dots. For example, a field named with the prefix plus "A_B" yields
	 * "A.B"; with no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean begin = true;
		StringBuilder s = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!begin)
					s.append(sFM);
				begin = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The reverse of getDataStructureNames(): dots become underscores to find the field, and its
	 * static String[] values are joined with field marks. Any lookup failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String idUpper = dataStructureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + idUpper.replace('.', '_'));
			if (field != null) {
				boolean begin = true;
				for(String id : ((String[])field.get(null))) {
					if(!begin)
						s.append(sFM);
					begin = false;
					s.append(id);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the one external routine that lbl_READ_CUSTOMER_RECORD calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getNameAddress"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.OPPOSITE.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.OPPOSITE.ACCT.b";
	}

	public String getCompileInfo() {
		return "1588019613131\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019613131\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
	}

	/**
	 * The package name matches the component key used by getFT_Contract().
	 */
	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
