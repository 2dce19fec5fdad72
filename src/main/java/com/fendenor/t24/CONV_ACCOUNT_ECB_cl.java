/*
 * Takes one account key and passes that account's balances to EB.CONTRACT.BALANCES.BUILD, then
 * replays the account's pending consolidation entries through EB.UPDATE.CONSOL.ENTRY. invoke
 * stores the key and runs main. main reads the account record, and when field 175 or field 72
 * holds a value it runs BUILD_BALANCE, BUILD_INT_CHARGES, BUILD_MOVEMENTS and UPDATE_ACCOUNT in
 * that order; otherwise it only releases the account. The label methods share their inputs and
 * outputs through instance fields, and each caller fills these before calling
 * BUILD_CONTRACT_BALANCES. Each label method returns LABEL_NULL to let its caller go on, and any
 * other code is passed straight up. File handles and flags come from named common blocks that are
 * bound once per instance.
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
 * One instance is kept in the session's runtime cache under this class name and reused between
 * calls. create() builds the local jVars for a new instance, and reset() clears them when a cached
 * instance is initialised again.
 */
public class CONV_ACCOUNT_ECB_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_ConBalanceUpdates, which first checks this field, then the session's
	 * component cache, and only then builds a new component.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops built on REMOVE. Each loop
	 * resets all three after it exits, so the next loop always starts with _loop_ true and the
	 * other two false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance. init() then calls create() while it is
	 * true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CONSOL_KEY;
	public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _FN_CONSOL_ENT_TODAY;
	public jVar _APPLICATION_ID;
	public jVar _FN_ACCOUNT;
	/**
	 * Holds the value DATE() returns in LOAD_RE_SPEC_ENT. It is a primitive, so create, reset,
	 * CLEAR and release set it to 0 directly instead of calling a jVar method.
	 */
	public long _TDATE;
	public jVar _OPEN_ASSET_TYPE;
	public jVar _UPD_MODE;
	public jVar _CURRTIME;
	public jVar _ACCR_CNT;
	public jVar _CONSOL_ID;
	public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _FN_STMT_ENTRY;
	public jVar _F_CONSOL_ENT_TODAY;
	public jVar _TEXT;
	public jVar _F_RE_CONTRACT_BALANCES;
	public jVar _MAT_DATE;
	public jVar _ID_COMPANY;
	public jVar _CONSOL_REC;
	/**
	 * Error flag shared by the account read, the forward and today entry reads and the
	 * consolidation reads. Each read clears it first, so a value left over from an earlier read is
	 * never taken as a new error.
	 */
	public jVar _YERR;
	public jVar _SELF_BAL;
	public jVar _ENTRY_ID;
	public jVar _LCCY;
	public jVar _CCY_MKT;
	public jVar _FOR_CCY;
	public jVar _ACCT_ID;
	public jVar _STMT_ID;
	public jVar _OPEN_BALANCE;
	public jVar _VALUE_DATE;
	public jVar _CET_ID;
	public jVar _C_d_MULTI_BOOK;
	public jVar _ENTRY_TYPE;
	public jVar _UNIQUE_ID;
	public jVar _R_ENTRY;
	public jVar _CET_POS;
	public jVar _CONS_REC;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _F_ACCOUNT;
	/**
	 * Set to "1" once in main and passed unchanged as the same argument on every
	 * BUILD_CONTRACT_BALANCES call.
	 */
	public jVar _WRITE_REC;
	public jVar _PASSED_NO;
	public jVar _YPOS_CONT;
	public jVar _R_RE_CONTRACT_BALANCES;
	public jVar _ASSET_TYPE_ARRAY;
	/**
	 * Separate error flag used only by REFERENCE_FROM_STMT's read. A failed lookup there therefore
	 * does not change YERR, which the caller's loop reads.
	 */
	public jVar _YER;
	public jVar _ACCT_REC;
	public jVar _F_ACCT_ENT_TODAY;
	/**
	 * Receives the delimiter that REMOVE reports after each ID. The entry loops stop once the ID
	 * and the delimiter joined together give a false value, as happens when both are empty.
	 */
	public jVar _STMT_DELIM;
	public jVar _RETRY;
	public jVar _OPEN_CURRENCY;
	public jVar _Y_CONTINGENT_BAL_TYPES;
	public jVar _FN_RE_CONTRACT_BALANCES;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _CET_DETAIL;
	public jVar _CONT_DB_LCL;
	public jVar _CONT_CR_LCL;
	public jVar _SUSP_TYPE;
	public jVar _ASSET_NO;
	public jVar _Y_CONTINGENT_TYPES;
	public jVar _FN_ACCT_ENT_FWD;
	public jVar _YID_STMT;
	public jVar _F_STMT_ENTRY;
	public jVar _CNT;
	public jVar _TODAY;
	public jVar _ENTRY_REC;
	public jVar _OPEN_BAL_LCL;
	public jVar _CONTRACT_BAL_ID;
	public jVar _AEF_REC;
	public jVar _CET_DETAIL_ID;
	public jVar _AET_REC;
	/**
	 * Common flag that picks which test CHECK_SELF_BAL applies to SELF_BAL.
	 */
	public jVar _SELF_BAL_LOCK;
	public jVar _E;
	public jVar _T_POS;
	public jVar _R_DATES;

	/**
	 * Control codes returned by the label methods. LABEL_NULL means continue, and LABEL_EXIT is
	 * returned as soon as the session reports an exit state after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label IDs from 1 to 16 map to names in getLabelName. main is 0 and is the only ID that GOSUB
	 * can dispatch.
	 */
	protected static final int lbl_GET_LOCAL_BAL = 1;
	protected static final int lbl_UPDATE_ACCOUNT = 2;
	protected static final int lbl_RAISE_SELF_BAL = 3;
	protected static final int lbl_BUILD_RE_SPEC_ENT = 4;
	protected static final int lbl_REFERENCE_FROM_STMT = 5;
	protected static final int lbl_BUILD_ACCT_INT_CHG = 6;
	protected static final int lbl_CHECK_SELF_BAL = 7;
	protected static final int lbl_READ_ACCOUNT = 8;
	protected static final int lbl_RELEASE_ACCOUNT = 9;
	protected static final int lbl_BUILD_BALANCE = 10;
	protected static final int lbl_BUILD_CONTRACT_BALANCES = 11;
	protected static final int lbl_FATAL_ERROR = 12;
	protected static final int lbl_GET_CONT_LOCAL_BAL = 13;
	protected static final int lbl_BUILD_INT_CHARGES = 14;
	protected static final int lbl_BUILD_MOVEMENTS = 15;
	protected static final int lbl_LOAD_RE_SPEC_ENT = 16;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. An
	 * interrupt ends only the current sleep, and the loop then goes on.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Runs the whole job for _ACCT_ID. It binds the commons, reads the account, and then either
	 * rebuilds the balances and writes the account or releases it. Any code other than LABEL_NULL
	 * from a step is returned at once, so the later steps are skipped.
	 */
	protected int main() {
		_l(57, true);
		// I_COMMON runs first because it binds LCCY, TODAY, R.DATES and the other global values,
		// and it sets the arithmetic precision that every later sum uses.
		INSERT__I__COMMON();
		_l(58, true);
		INSERT__I__EQUATE();
		_l(59, true);
		INSERT__I__F_ACCOUNT();
		_l(60, true);
		INSERT__I__F_DATES();
		_l(61, true);
		INSERT__I__F_ACCOUNT_PARAMETER();
		_l(62, true);
		INSERT__I__F_STMT_ENTRY();
		_l(63, true);
		INSERT__I__EOD_AC_CONV_ENTRY_COMMON();
		_l(64, true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(65, true);
		INSERT__I__F_RE_CONTRACT_BALANCES();
		_l(68);
		set(this._WRITE_REC, "1");
		_l(70, 180);
		// Must run first: it fills ACCT_REC, OPEN_CURRENCY, APPLICATION_ID, CONSOL_KEY and
		// R_RE_CONTRACT_BALANCES, and every later step reads these.
		this._Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(73);
		// Takes the rebuild path if either field 175 or field 72 of the account is non-empty.
		// UPDATE_ACCOUNT blanks both fields before writing, so once the written record is read
		// back, the same key takes the release branch instead.
		if (boolVal(op_or(op_ne(get(this._ACCT_REC, 175L, 0, 0), ""), op_ne(get(this._ACCT_REC, 72L, 0, 0), "")))) {
			_l(74, 180);
			this._Sys_PostGlobus = lbl_BUILD_BALANCE();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			_l(76, 180);
			// BUILD_BALANCE has to finish before these steps. It reads fields 83, 84 and 175 from
			// ACCT_REC, and UPDATE_ACCOUNT blanks those fields later.
			this._Sys_PostGlobus = lbl_BUILD_INT_CHARGES();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			_l(78, 180);
			this._Sys_PostGlobus = lbl_BUILD_MOVEMENTS();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			_l(80, 180);
			// The write comes last, so that every step before it still sees the account fields it
			// needs.
			this._Sys_PostGlobus = lbl_UPDATE_ACCOUNT();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		} else {
			_l(82);
			_l(83, 180);
			// The account read at the start is paired here with F.RELEASE on the same file and
			// key, in place of a write.
			this._Sys_PostGlobus = lbl_RELEASE_ACCOUNT();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(84);
		_l(85, 257);
		// Resets the return target so the caller sees a normal finish.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the record and both flags, reads the account into ACCT_REC, then sets the values
	 * shared by every BUILD_CONTRACT_BALANCES call. It also reads this account's
	 * F.RE.CONTRACT.BALANCES record into R_RE_CONTRACT_BALANCES.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(93);
		set(this._ACCT_REC, "");
		_l(94);
		set(this._YERR, "");
		_l(95);
		set(this._RETRY, "");
		_l(96);
		// In a unit-test session the same argument array goes to a stub found by routine name, so
		// the stub fills the same jVars as the real routine would. Every external call in this
		// class uses this pattern.
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_ACCOUNT, this._ACCT_ID, this._ACCT_REC, this._F_ACCOUNT, this._YERR, this._RETRY});
		} else {
			F_READU_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_ACCOUNT, this._ACCT_ID, this._ACCT_REC, this._F_ACCOUNT, this._YERR, this._RETRY});
		}
		// A subroutine can leave the session in exit state. This check then returns LABEL_EXIT,
		// and each caller up to main passes it on.
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(97);
		// A non-empty YERR means the account read failed. The record is blanked and the message
		// built in _E is the missing-record code, a field mark, then the account key.
		if (boolVal(this._YERR)) {
			_l(98);
			set(this._ACCT_REC, "");
			_l(99);
			set(this._E, op_cat("IC.RTN.MISS.FILE.F.ACCT.ID", Character.valueOf(jAtVariable.FM)).concat(this._ACCT_ID));
			_l(100, 180);
			// If FATAL_ERROR returns normally, this method goes on with an empty ACCT_REC. The NOT
			// YERR test below then skips the contract-balances read.
			this._Sys_PostGlobus = lbl_FATAL_ERROR();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(101);
		_l(104);
		set(this._OPEN_CURRENCY, get(this._ACCT_REC, 8L, 0, 0));
		_l(105);
		set(this._OPEN_ASSET_TYPE, "");
		_l(106);
		set(this._CONTRACT_BAL_ID, this._ACCT_ID);
		_l(107);
		set(this._APPLICATION_ID, "");
		// APPLICATION_ID becomes a three-field value. For example, an account whose field 252 is
		// "X" gives "ACCOUNT", field mark, "AC", field mark, "X".
		_l(108);
		set(this._APPLICATION_ID, 1, 0, 0, "ACCOUNT");
		_l(109);
		set(this._APPLICATION_ID, 2, 0, 0, "AC");
		_l(110);
		set(this._APPLICATION_ID, 3, 0, 0, get(this._ACCT_REC, 252L, 0, 0));
		_l(111);
		set(this._CONSOL_KEY, get(this._ACCT_REC, 72L, 0, 0));
		_l(112);
		set(this._VALUE_DATE, "");
		_l(113);
		set(this._MAT_DATE, "");
		_l(115);
		// The contract-balances file is opened and read only when the account read succeeded.
		if (boolVal(NOT(this._YERR))) {
			_l(116);
			set(this._FN_RE_CONTRACT_BALANCES, "F.RE.CONTRACT.BALANCES");
			_l(117);
			set(this._F_RE_CONTRACT_BALANCES, "");
			_l(118);
			if (getSession().isUnitTest()) {
				// OPF fills the handle _F_RE_CONTRACT_BALANCES from the file name, and the F.READ
				// below needs that handle.
				getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RE_CONTRACT_BALANCES, this._F_RE_CONTRACT_BALANCES});
			} else {
				OPF_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_RE_CONTRACT_BALANCES, this._F_RE_CONTRACT_BALANCES});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(120);
			set(this._R_RE_CONTRACT_BALANCES, "");
			_l(122);
			if (getSession().isUnitTest()) {
				// The error argument is a literal "", so a failed read is not reported here. The
				// record was cleared just before, so if nothing is read BUILD_INT_CHARGES sees an
				// empty value and skips its loop.
				getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_RE_CONTRACT_BALANCES, this._ACCT_ID, this._R_RE_CONTRACT_BALANCES, this._F_RE_CONTRACT_BALANCES, ""});
			} else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_RE_CONTRACT_BALANCES, this._ACCT_ID, this._R_RE_CONTRACT_BALANCES, this._F_RE_CONTRACT_BALANCES, ""});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(123);
		_l(125, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the account's main opening balance and the contingent credit and debit balances, each
	 * through BUILD_CONTRACT_BALANCES and CHECK_SELF_BAL, and then replays the consolidation
	 * entries. OPEN_ASSET_TYPE stays at field 175 for all three builds, while ASSET_TYPE changes
	 * for each.
	 */
	protected int lbl_BUILD_BALANCE() {
		_l(132);
		set(this._YPOS_CONT, "");
		_l(133);
		set(this._OPEN_BAL_LCL, "");
		_l(134);
		set(this._OPEN_ASSET_TYPE, get(this._ACCT_REC, 175L, 0, 0));
		_l(135);
		// Enters when field 23 is truthy or is exactly "0". For example, "-250" and "0" both
		// enter, while an empty field skips the main opening balance.
		if (boolVal(op_or(get(this._ACCT_REC, 23L, 0, 0), op_equal(get(this._ACCT_REC, 23L, 0, 0), "0")))) {
			_l(137);
			set(this._OPEN_BALANCE, get(this._ACCT_REC, 23L, 0, 0));
			_l(139);
			set(this._ENTRY_TYPE, "");
			_l(140);
			set(this._ENTRY_ID, "");
			_l(141);
			set(this._ENTRY_REC, "");
			_l(142);
			set(this._CONTRACT_BAL_ID, this._ACCT_ID);
			_l(143);
			set(this._ASSET_TYPE, this._OPEN_ASSET_TYPE);
			_l(144);
			// Looks up the asset type in the contingent-type list and leaves its position in
			// YPOS_CONT, which is used again below to index Y_CONTINGENT_BAL_TYPES.
			switch (LOCATE(this._OPEN_ASSET_TYPE, this._Y_CONTINGENT_TYPES, this._YPOS_CONT, 1)) {
				case 0:
					_l(146);
					// fGet takes characters 1 to 3, so an asset type starting "OFF" gets no local
					// amount here, and OPEN_BAL_LCL stays empty as it was set above.
					if (boolVal(op_ne(fGet(this._OPEN_ASSET_TYPE, 1, 3), "OFF"))) {
						_l(148, 180);
						this._Sys_PostGlobus = lbl_GET_LOCAL_BAL();
						if (this._Sys_PostGlobus != LABEL_NULL) {
							return this._Sys_PostGlobus;
						}
					}
					_l(149);
					break;
			}
			_l(150);
			_l(152);
			// A "NILOPEN" asset type gets no build call here, but it can still reach
			// CHECK_SELF_BAL below.
			if (boolVal(op_ne(this._OPEN_ASSET_TYPE, "NILOPEN"))) {
				_l(153, 180);
				this._Sys_PostGlobus = lbl_BUILD_CONTRACT_BALANCES();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			_l(154);
			_l(159);
			// The entry of Y_CONTINGENT_BAL_TYPES at YPOS_CONT decides whether this balance gets a
			// self-balancing counterpart.
			if (boolVal(get(this._Y_CONTINGENT_BAL_TYPES, this._YPOS_CONT, 0, 0))) {
				_l(160, 180);
				this._Sys_PostGlobus = lbl_CHECK_SELF_BAL();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			_l(162);
		}
		_l(164);
		_l(167);
		// The local sums are needed only when a contingent field is set and the account currency
		// differs from LCCY. This call must come before both blocks below, because they read
		// CONT_CR_LCL and CONT_DB_LCL.
		if (boolVal(op_and(op_or(get(this._ACCT_REC, 84L, 0, 0), get(this._ACCT_REC, 83L, 0, 0)), op_ne(get(this._ACCT_REC, 8L, 0, 0), this._LCCY)))) {
			_l(168, 180);
			this._Sys_PostGlobus = lbl_GET_CONT_LOCAL_BAL();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(169);
		_l(173);
		// Contingent credit: the amount comes from field 83. The local amount is that same value
		// for a local-currency account, or otherwise the credit sum from GET_CONT_LOCAL_BAL.
		if (boolVal(get(this._ACCT_REC, 83L, 0, 0))) {
			_l(175);
			set(this._OPEN_BALANCE, get(this._ACCT_REC, 83L, 0, 0));
			_l(176);
			if (boolVal(op_equal(get(this._ACCT_REC, 8L, 0, 0), this._LCCY))) {
				_l(177);
				set(this._OPEN_BAL_LCL, this._OPEN_BALANCE);
			} else {
				_l(178);
				_l(179);
				set(this._OPEN_BAL_LCL, this._CONT_CR_LCL);
			}
			_l(180);
			_l(181);
			set(this._ENTRY_TYPE, "");
			_l(182);
			set(this._ENTRY_ID, "");
			_l(183);
			set(this._ENTRY_REC, "");
			_l(184);
			set(this._CONTRACT_BAL_ID, this._ACCT_ID);
			_l(185);
			set(this._ASSET_TYPE, "CONTCR");
			_l(187, 180);
			this._Sys_PostGlobus = lbl_BUILD_CONTRACT_BALANCES();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			_l(190, 180);
			this._Sys_PostGlobus = lbl_CHECK_SELF_BAL();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(192);
		_l(196);
		// Contingent debit works like the credit block, using field 84 with asset type "CONTDB"
		// and the non-positive sum CONT_DB_LCL.
		if (boolVal(get(this._ACCT_REC, 84L, 0, 0))) {
			_l(198);
			set(this._OPEN_BALANCE, get(this._ACCT_REC, 84L, 0, 0));
			_l(199);
			if (boolVal(op_equal(get(this._ACCT_REC, 8L, 0, 0), this._LCCY))) {
				_l(200);
				set(this._OPEN_BAL_LCL, this._OPEN_BALANCE);
			} else {
				_l(201);
				_l(202);
				set(this._OPEN_BAL_LCL, this._CONT_DB_LCL);
			}
			_l(203);
			_l(205);
			set(this._ASSET_TYPE, "CONTDB");
			_l(206);
			set(this._ENTRY_TYPE, "");
			_l(207);
			set(this._ENTRY_ID, "");
			_l(208);
			set(this._ENTRY_REC, "");
			_l(209);
			set(this._CONTRACT_BAL_ID, this._ACCT_ID);
			_l(211, 180);
			this._Sys_PostGlobus = lbl_BUILD_CONTRACT_BALANCES();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			_l(214, 180);
			this._Sys_PostGlobus = lbl_CHECK_SELF_BAL();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(216);
		_l(220, 180);
		// Runs every time BUILD_BALANCE completes, whether or not any of the balances above were
		// built.
		this._Sys_PostGlobus = lbl_BUILD_RE_SPEC_ENT();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(223, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Passes fifteen shared fields and a literal "" to EB.CONTRACT.BALANCES.BUILD. It reads inputs
	 * only from instance fields, so callers must set OPEN_BALANCE, ASSET_TYPE, ENTRY_TYPE,
	 * ENTRY_ID, ENTRY_REC and CONTRACT_BAL_ID before calling it.
	 */
	protected int lbl_BUILD_CONTRACT_BALANCES() {
		_l(229);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"EB.CONTRACT.BALANCES.BUILD"}).invoke(new Object[]{this._OPEN_BALANCE, this._OPEN_BAL_LCL, this._OPEN_ASSET_TYPE, this._OPEN_CURRENCY, this._ACCT_REC, this._ENTRY_TYPE, this._ENTRY_ID, this._ENTRY_REC, this._CONTRACT_BAL_ID, this._CONSOL_KEY, this._ASSET_TYPE, this._APPLICATION_ID, this._VALUE_DATE, this._MAT_DATE, this._WRITE_REC, ""});
		} else {
			EB_CONTRACT_BALANCES_BUILD_cl.INSTANCE(getSession()).invoke(new Object[]{this._OPEN_BALANCE, this._OPEN_BAL_LCL, this._OPEN_ASSET_TYPE, this._OPEN_CURRENCY, this._ACCT_REC, this._ENTRY_TYPE, this._ENTRY_ID, this._ENTRY_REC, this._CONTRACT_BAL_ID, this._CONSOL_KEY, this._ASSET_TYPE, this._APPLICATION_ID, this._VALUE_DATE, this._MAT_DATE, this._WRITE_REC, ""});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(234, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets OPEN_BAL_LCL from OPEN_BALANCE. For a local-currency account it copies the amount;
	 * otherwise EXCHRATE converts it using the market in field 9 and the currency in field 8.
	 */
	protected int lbl_GET_LOCAL_BAL() {
		_l(239);
		set(this._CCY_MKT, get(this._ACCT_REC, 9L, 0, 0));
		_l(240);
		set(this._FOR_CCY, get(this._ACCT_REC, 8L, 0, 0));
		_l(242);
		if (boolVal(op_equal(this._FOR_CCY, this._LCCY))) {
			_l(244);
			set(this._OPEN_BAL_LCL, this._OPEN_BALANCE);
		} else {
			_l(245);
			_l(246);
			if (getSession().isUnitTest()) {
				// EXCHRATE writes its result into the fifth argument, OPEN_BAL_LCL. The trailing
				// empty strings fill its remaining parameters.
				getSession().findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{this._CCY_MKT, this._FOR_CCY, this._OPEN_BALANCE, this._LCCY, this._OPEN_BAL_LCL, "", "", "", "", ""});
			} else {
				EXCHRATE_cl.INSTANCE(getSession()).invoke(new Object[]{this._CCY_MKT, this._FOR_CCY, this._OPEN_BALANCE, this._LCCY, this._OPEN_BAL_LCL, "", "", "", "", ""});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(247);
		_l(249, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the account's forward-entry list and sums field 3 of each listed entry into
	 * CONT_CR_LCL when it is positive, or into CONT_DB_LCL otherwise. Both sums start empty, so an
	 * account with no entries leaves both empty.
	 */
	protected int lbl_GET_CONT_LOCAL_BAL() {
		_l(256);
		set(this._AEF_REC, "");
		_l(257);
		set(this._YERR, "");
		_l(259);
		set(this._CONT_CR_LCL, "");
		_l(260);
		set(this._CONT_DB_LCL, "");
		_l(261);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCT_ENT_FWD, this._ACCT_ID, this._AEF_REC, this._F_ACCT_ENT_FWD, this._YERR});
		} else {
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_ACCT_ENT_FWD, this._ACCT_ID, this._AEF_REC, this._F_ACCT_ENT_FWD, this._YERR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(264);
		// REMOVE takes one ID at a time from AEF_REC. The loop ends once the ID and its delimiter
		// joined together are false.
		do {
			this._isContinue_ = false;
			_l(265);
			REMOVE(this._YID_STMT, this._AEF_REC, this._STMT_DELIM);
			_l(266);
			if (this._isBreak_ || !(boolVal(op_cat(this._YID_STMT, this._STMT_DELIM)))) {
				break;
			}
			_l(268);
			set(this._YERR, "");
			_l(269);
			set(this._ENTRY_REC, "");
			_l(272);
			// IDs whose first character is "F" are skipped without being read.
			if (boolVal(op_ne(fGet(this._YID_STMT, 1, 1), "F"))) {
				_l(274);
				if (getSession().isUnitTest()) {
					getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_STMT_ENTRY, this._YID_STMT, this._ENTRY_REC, this._F_STMT_ENTRY, this._YERR});
				} else {
					F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_STMT_ENTRY, this._YID_STMT, this._ENTRY_REC, this._F_STMT_ENTRY, this._YERR});
				}
				if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(276);
				// An entry whose read leaves ENTRY_REC empty is skipped, and YERR is not checked.
				if (boolVal(this._ENTRY_REC)) {
					_l(278);
					// For example, entries with 100, -30 and 50 in field 3 give a credit sum of
					// 150 and a debit sum of -30. A zero amount goes to the debit sum, and signs
					// are kept.
					if (boolVal(op_gt(get(this._ENTRY_REC, 3L, 0, 0), 0L))) {
						_l(279);
						set(this._CONT_CR_LCL, op_add(this._CONT_CR_LCL, get(this._ENTRY_REC, 3L, 0, 0)));
					} else {
						_l(280);
						_l(281);
						set(this._CONT_DB_LCL, op_add(this._CONT_DB_LCL, get(this._ENTRY_REC, 3L, 0, 0)));
					}
					_l(282);
				}
				_l(283);
			}
			_l(285);
			_l(287);
		} while (!this._isBreak_ && (this._loop_ == true));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(288, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Decides whether RAISE_SELF_BAL runs. When SELF_BAL_LOCK is truthy it runs only if SELF_BAL
	 * is exactly ""; when the lock is false it runs only if SELF_BAL is truthy. So lock set with
	 * SELF_BAL empty raises, and lock clear with SELF_BAL "1" raises.
	 */
	protected int lbl_CHECK_SELF_BAL() {
		_l(298);
		if (boolVal(this._SELF_BAL_LOCK)) {
			_l(299);
			_l(306);
			if (boolVal(op_equal(this._SELF_BAL, ""))) {
				_l(307, 180);
				this._Sys_PostGlobus = lbl_RAISE_SELF_BAL();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			_l(308);
		} else {
			_l(310);
			_l(315);
			if (boolVal(this._SELF_BAL)) {
				_l(316, 180);
				this._Sys_PostGlobus = lbl_RAISE_SELF_BAL();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			_l(317);
		}
		_l(320);
		_l(321, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Negates both shared amounts and builds another balance with them. For example, OPEN_BALANCE
	 * 500 and OPEN_BAL_LCL 420 become -500 and -420. The negated values stay in the fields until a
	 * later step overwrites them.
	 */
	protected int lbl_RAISE_SELF_BAL() {
		_l(326);
		set(this._OPEN_BALANCE, op_mult(this._OPEN_BALANCE, -1L));
		_l(327);
		set(this._OPEN_BAL_LCL, op_mult(this._OPEN_BAL_LCL, -1L));
		_l(328);
		this._ASSET_TYPE.concat("BL");
		_l(329);
		set(this._ENTRY_TYPE, "");
		_l(330);
		set(this._ENTRY_ID, "");
		_l(331);
		set(this._ENTRY_REC, "");
		// The entry fields and the contract ID are reset so this build refers to the account
		// itself and to no statement entry.
		_l(332);
		set(this._CONTRACT_BAL_ID, this._ACCT_ID);
		_l(334, 180);
		this._Sys_PostGlobus = lbl_BUILD_CONTRACT_BALANCES();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(337, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs once for each value in field 2 of the contract-balances record, passing a running total
	 * per asset type to BUILD_CONTRACT_BALANCES. It does nothing when that record is empty.
	 */
	protected int lbl_BUILD_INT_CHARGES() {
		_l(345);
		if (boolVal(this._R_RE_CONTRACT_BALANCES)) {
			_l(347);
			set(this._ACCR_CNT, RAISE(get(this._R_RE_CONTRACT_BALANCES, 2L, 0, 0)));
			_l(348);
			set(this._ASSET_NO, DCOUNT(this._ACCR_CNT, Character.valueOf(jAtVariable.FM)));
			// The accumulator is cleared once before the loop, so totals carry across iterations
			// of the same asset type.
			_l(349);
			set(this._ASSET_TYPE_ARRAY, "");
			_l(350);
			set(this._OPEN_BALANCE, "");
			_l(351);
			set(this._ASSET_TYPE, "");
			_l(352);
			set(this._SUSP_TYPE, "");
			_l(354);
			jVar index = jVarFactory.get(1);
			// CNT is the shared index read by BUILD_ACCT_INT_CHG. The next index is computed from
			// CNT, so a change to CNT inside the body would move the loop.
			while (_TestFor_(index, this._ASSET_NO, 1L)) {
				set(this._CNT, index);
				this._isContinue_ = false;
				_l(355, 180);
				this._Sys_PostGlobus = lbl_BUILD_ACCT_INT_CHG();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				_l(356);
				set(index, this._CNT);
				set(index, _inc2(this._CNT, 1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		_l(358);
		_l(360, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Adds the CNT-th amount from field 5 into a per-type total in ASSET_TYPE_ARRAY and builds a
	 * balance with that running total. For example, types A, B, A with amounts 10, 20 and 5 pass
	 * 10, then 20, then 15.
	 */
	protected int lbl_BUILD_ACCT_INT_CHG() {
		_l(365);
		set(this._ASSET_TYPE, get(this._R_RE_CONTRACT_BALANCES, 2, this._CNT, 0));
		_l(366);
		set(this._SUSP_TYPE, fGet(this._ASSET_TYPE, 6, 2));
		_l(367);
		set(this._OPEN_BALANCE, get(this._R_RE_CONTRACT_BALANCES, 5, this._CNT, 0));
		_l(368);
		// Searches field 1 of the accumulator for the type. Return 0 adds the amount to the
		// existing total at T_POS; return 1 stores the type and amount as a new entry at T_POS.
		switch (LOCATE(this._ASSET_TYPE, this._ASSET_TYPE_ARRAY, 1, 1, 0, null, null, this._T_POS, 3)) {
			case 0:
				_l(369);
				set(this._ASSET_TYPE_ARRAY, 2, this._T_POS, 0, op_add(get(this._ASSET_TYPE_ARRAY, 2, this._T_POS, 0), this._OPEN_BALANCE));
				break;
			case 1:
				_l(370);
				_l(371);
				set(this._ASSET_TYPE_ARRAY, 1, this._T_POS, 0, this._ASSET_TYPE);
				_l(372);
				set(this._ASSET_TYPE_ARRAY, 2, this._T_POS, 0, this._OPEN_BALANCE);
				break;
		}
		_l(373);
		_l(375);
		set(this._OPEN_BALANCE, get(this._ASSET_TYPE_ARRAY, 2, this._T_POS, 0));
		_l(377);
		set(this._OPEN_BAL_LCL, "");
		_l(378);
		set(this._ENTRY_TYPE, "");
		_l(379);
		set(this._ENTRY_ID, "");
		_l(380);
		set(this._ENTRY_REC, "");
		_l(382, 180);
		this._Sys_PostGlobus = lbl_BUILD_CONTRACT_BALANCES();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		_l(384, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads today's entry list for the account and makes one build call with ENTRY_TYPE "S" for
	 * each statement entry found. Unlike GET_CONT_LOCAL_BAL, IDs beginning with "F" are not
	 * skipped here.
	 */
	protected int lbl_BUILD_MOVEMENTS() {
		_l(389);
		set(this._AET_REC, "");
		_l(390);
		set(this._YERR, "");
		_l(391);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCT_ENT_TODAY, this._ACCT_ID, this._AET_REC, this._F_ACCT_ENT_TODAY, this._YERR});
		} else {
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_ACCT_ENT_TODAY, this._ACCT_ID, this._AET_REC, this._F_ACCT_ENT_TODAY, this._YERR});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(394);
		do {
			this._isContinue_ = false;
			_l(395);
			REMOVE(this._YID_STMT, this._AET_REC, this._STMT_DELIM);
			_l(396);
			if (this._isBreak_ || !(boolVal(op_cat(this._YID_STMT, this._STMT_DELIM)))) {
				break;
			}
			_l(398);
			set(this._YERR, "");
			_l(400);
			set(this._ENTRY_REC, "");
			_l(401);
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_STMT_ENTRY, this._YID_STMT, this._ENTRY_REC, this._F_STMT_ENTRY, this._YERR});
			} else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_STMT_ENTRY, this._YID_STMT, this._ENTRY_REC, this._F_STMT_ENTRY, this._YERR});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(404);
			// An entry that cannot be read leaves ENTRY_REC empty and is skipped without any
			// error.
			if (boolVal(this._ENTRY_REC)) {
				_l(405);
				set(this._OPEN_BALANCE, "");
				_l(406);
				set(this._OPEN_ASSET_TYPE, get(this._ACCT_REC, 175L, 0, 0));
				_l(407);
				set(this._ENTRY_TYPE, "S");
				_l(408);
				set(this._ENTRY_ID, this._YID_STMT);
				_l(409);
				set(this._ASSET_TYPE, this._OPEN_ASSET_TYPE);
				_l(410);
				set(this._MAT_DATE, get(this._ENTRY_REC, 40L, 0, 0));
				_l(412, 180);
				this._Sys_PostGlobus = lbl_BUILD_CONTRACT_BALANCES();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			_l(413);
			_l(414);
		} while (!this._isBreak_ && (this._loop_ == true));
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(415, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks account fields 72, 175, 84 and 83, which the earlier steps read, and writes the
	 * record back under the same key. This is why main calls it last.
	 */
	protected int lbl_UPDATE_ACCOUNT() {
		_l(419);
		set(this._ACCT_REC, 72, 0, 0, "");
		_l(420);
		set(this._ACCT_REC, 175, 0, 0, "");
		_l(421);
		set(this._ACCT_REC, 84, 0, 0, "");
		_l(422);
		set(this._ACCT_REC, 83, 0, 0, "");
		_l(424);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_ACCOUNT, this._ACCT_ID, this._ACCT_REC});
		} else {
			F_WRITE_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_ACCOUNT, this._ACCT_ID, this._ACCT_REC});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(425, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Loads the consolidation detail record for the account and, for each listed consolidation
	 * entry, replays it through LOAD_RE_SPEC_ENT and deletes it; the detail record is deleted
	 * after the loop. If no detail record is found, the key it last tried is released instead.
	 */
	protected int lbl_BUILD_RE_SPEC_ENT() {
		_l(433);
		set(this._YERR, "");
		_l(434);
		set(this._RETRY, "");
		_l(435);
		set(this._CET_DETAIL, "");
		_l(436);
		set(this._CET_DETAIL_ID, op_cat(this._ACCT_ID, "*").concat(this._TODAY));
		_l(437);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, this._CET_DETAIL, this._F_EOD_CONSOL_UPDATE_DETAIL, this._YERR, this._RETRY});
		} else {
			F_READU_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, this._CET_DETAIL, this._F_EOD_CONSOL_UPDATE_DETAIL, this._YERR, this._RETRY});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(438);
		// If no detail record exists under TODAY, a second read tries the date held in element 4
		// of R_DATES.
		if (boolVal(this._YERR)) {
			_l(439);
			set(this._YERR, "");
			_l(440);
			set(this._CET_DETAIL_ID, op_cat(this._ACCT_ID, "*").concat(aGet(this._R_DATES, new Object[]{4})));
			_l(441);
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, this._CET_DETAIL, this._F_EOD_CONSOL_UPDATE_DETAIL, this._YERR, this._RETRY});
			} else {
				F_READU_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, this._CET_DETAIL, this._F_EOD_CONSOL_UPDATE_DETAIL, this._YERR, this._RETRY});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(442);
		_l(444);
		if (!(boolVal(this._YERR))) {
			_l(447);
			_l(448);
			do {
				this._isContinue_ = false;
				_l(449);
				// REMOVE walks the IDs in CET_DETAIL one at a time. CET_POS receives the
				// delimiter, and the loop ends when both are empty.
				REMOVE(this._CET_ID, this._CET_DETAIL, this._CET_POS);
				_l(450);
				if (this._isBreak_ || !(boolVal(op_cat(this._CET_ID, this._CET_POS)))) {
					break;
				}
				_l(452);
				set(this._CONSOL_ID, FIELD(this._CET_ID, "*", 2));
				_l(454);
				set(this._CONSOL_REC, "");
				_l(455);
				set(this._YERR, "");
				_l(456);
				set(this._RETRY, "");
				_l(457);
				if (getSession().isUnitTest()) {
					getSession().findStub(new String[]{"F.READU"}).invoke(new Object[]{this._FN_CONSOL_ENT_TODAY, this._CONSOL_ID, this._CONSOL_REC, this._F_CONSOL_ENT_TODAY, this._YERR, this._RETRY});
				} else {
					F_READU_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_CONSOL_ENT_TODAY, this._CONSOL_ID, this._CONSOL_REC, this._F_CONSOL_ENT_TODAY, this._YERR, this._RETRY});
				}
				if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(458);
				// A failed read sets _isContinue_, and the loop moves on to the next ID without
				// loading or deleting anything.
				if (boolVal(op_ne(this._YERR, ""))) {
					_l(460);
					this._isContinue_ = true;
				} else {
					_l(461);
					_l(462, 180);
					this._Sys_PostGlobus = lbl_LOAD_RE_SPEC_ENT();
					if (this._Sys_PostGlobus != LABEL_NULL) {
						return this._Sys_PostGlobus;
					}
					_l(463);
					// The consolidation record is deleted only after LOAD_RE_SPEC_ENT returns
					// LABEL_NULL.
					DELETE_STMT(this._F_CONSOL_ENT_TODAY, this._CONSOL_ID, null, 0);
					_l(464);
					_l(466);
					if (this._isBreak_) {
						break;
					}
				}
			} while (this._loop_ == true);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(467);
			// The detail record is deleted once every listed ID has been handled, including the
			// IDs that failed to read.
			DELETE_STMT(this._F_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, null, 0);
		} else {
			_l(446);
			// The release uses CET_DETAIL_ID, which by this point holds the R_DATES-based key if
			// the TODAY key failed.
			if (getSession().isUnitTest()) {
				getSession().findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{this._FN_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, this._F_EOD_CONSOL_UPDATE_DETAIL});
			} else {
				F_RELEASE_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_EOD_CONSOL_UPDATE_DETAIL, this._CET_DETAIL_ID, this._F_EOD_CONSOL_UPDATE_DETAIL});
			}
			if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(468);
		_l(469, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies fields of CONSOL_REC into positions of ENTRY_REC, picks the company and the amounts,
	 * tags the result with a unique time ID, and sends it in lowered form to
	 * EB.UPDATE.CONSOL.ENTRY.
	 */
	protected int lbl_LOAD_RE_SPEC_ENT() {
		_l(474);
		set(this._ENTRY_REC, 2, 0, 0, get(this._CONSOL_REC, 24L, 0, 0));
		_l(475);
		// The company is consolidation field 24. If that is empty it becomes account field 252
		// when C$MULTI.BOOK is truthy, and ID.COMPANY otherwise.
		if (boolVal(op_and(NOT(get(this._ENTRY_REC, 2L, 0, 0)), this._C_d_MULTI_BOOK))) {
			_l(476);
			set(this._ENTRY_REC, 2, 0, 0, get(this._ACCT_REC, 252L, 0, 0));
		} else {
			_l(477);
			_l(478);
			if (boolVal(NOT(get(this._ENTRY_REC, 2L, 0, 0)))) {
				_l(479);
				set(this._ENTRY_REC, 2, 0, 0, this._ID_COMPANY);
			}
			_l(480);
		}
		_l(481);
		// Fields 17 and 23 both start from consolidation field 2. REFERENCE_FROM_STMT may replace
		// them next.
		_l(482);
		set(this._ENTRY_REC, 17, 0, 0, get(this._CONSOL_REC, 2L, 0, 0));
		_l(483);
		set(this._ENTRY_REC, 23, 0, 0, get(this._CONSOL_REC, 2L, 0, 0));
		_l(484);
		set(this._STMT_ID, get(this._CONSOL_REC, 10L, 0, 0));
		_l(485);
		// Runs only when consolidation field 10 is truthy and field 11 is not "COR". For example,
		// field 11 "COR" keeps the values copied from field 2.
		if (boolVal(op_and(this._STMT_ID, op_ne(get(this._CONSOL_REC, 11L, 0, 0), "COR")))) {
			_l(486, 180);
			this._Sys_PostGlobus = lbl_REFERENCE_FROM_STMT();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(487);
		_l(489);
		set(this._ENTRY_REC, 24, 0, 0, get(this._CONSOL_REC, 1L, 0, 0));
		_l(490);
		set(this._ENTRY_REC, 20, 0, 0, get(this._CONSOL_REC, 4L, 0, 0));
		_l(491);
		set(this._ENTRY_REC, 12, 0, 0, get(this._CONSOL_REC, 3L, 0, 0));
		_l(492);
		set(this._ENTRY_REC, 36, 0, 0, get(this._CONSOL_REC, 5L, 0, 0));
		_l(493);
		set(this._ENTRY_REC, 37, 0, 0, get(this._CONSOL_REC, 11L, 0, 0));
		_l(494);
		set(this._ENTRY_REC, 35, 0, 0, get(this._CONSOL_REC, 18L, 0, 0));
		_l(495);
		set(this._ENTRY_REC, 40, 0, 0, get(this._CONSOL_REC, 14L, 0, 0));
		_l(496);
		set(this._ENTRY_REC, 41, 0, 0, get(this._CONSOL_REC, 20L, 0, 0));
		_l(497);
		set(this._ENTRY_REC, 10, 0, 0, get(this._CONSOL_REC, 20L, 0, 0));
		_l(498);
		set(this._ENTRY_REC, 8, 0, 0, get(this._CONSOL_REC, 21L, 0, 0));
		_l(499);
		set(this._ENTRY_REC, 14, 0, 0, get(this._CONSOL_REC, 19L, 0, 0));
		_l(500);
		set(this._ENTRY_REC, 9, 0, 0, get(this._CONSOL_REC, 22L, 0, 0));
		_l(501);
		set(this._ENTRY_REC, 11, 0, 0, get(this._CONSOL_REC, 13L, 0, 0));
		_l(502);
		set(this._ENTRY_REC, 25, 0, 0, get(this._CONSOL_REC, 25L, 0, 0));
		_l(503);
		set(this._ENTRY_REC, 16, 0, 0, get(this._CONSOL_REC, 26L, 0, 0));
		_l(504);
		set(this._ENTRY_REC, 25, 0, 0, get(this._CONSOL_REC, 25L, 0, 0));
		_l(506);
		// ENTRY_REC field 12 is consolidation field 3. When it equals LCCY, field 3 takes
		// consolidation field 8 if that is non-empty, and field 6 otherwise.
		if (boolVal(op_equal(get(this._ENTRY_REC, 12L, 0, 0), this._LCCY))) {
			_l(508);
			if (boolVal(op_ne(get(this._CONSOL_REC, 8L, 0, 0), ""))) {
				_l(509);
				set(this._ENTRY_REC, 3, 0, 0, get(this._CONSOL_REC, 8L, 0, 0));
			} else {
				_l(510);
				_l(511);
				set(this._ENTRY_REC, 3, 0, 0, get(this._CONSOL_REC, 6L, 0, 0));
			}
			_l(512);
		} else {
			_l(513);
			_l(514);
			// Otherwise the pair of fields 9 and 8 wins whenever either is truthy, else the pair
			// of fields 7 and 6. For example, 9 and 8 both zero fall through to 7 and 6, and if
			// all four are false fields 13 and 3 keep whatever they held.
			if (boolVal(op_or(get(this._CONSOL_REC, 9L, 0, 0), get(this._CONSOL_REC, 8L, 0, 0)))) {
				_l(515);
				set(this._ENTRY_REC, 13, 0, 0, get(this._CONSOL_REC, 9L, 0, 0));
				_l(516);
				set(this._ENTRY_REC, 3, 0, 0, get(this._CONSOL_REC, 8L, 0, 0));
			} else {
				_l(517);
				_l(518);
				if (boolVal(op_or(get(this._CONSOL_REC, 7L, 0, 0), get(this._CONSOL_REC, 6L, 0, 0)))) {
					_l(519);
					set(this._ENTRY_REC, 13, 0, 0, get(this._CONSOL_REC, 7L, 0, 0));
					_l(520);
					set(this._ENTRY_REC, 3, 0, 0, get(this._CONSOL_REC, 6L, 0, 0));
				}
				_l(521);
			}
			_l(522);
		}
		_l(523);
		_l(524);
		set(this._CURRTIME, "");
		_l(525);
		// TDATE and CURRTIME are joined into UNIQUE_ID. For example, a TDATE of 19000 with
		// CURRTIME "X" gives "19000X".
		this._TDATE = DATE();
		_l(526);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{this._CURRTIME});
		} else {
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(getSession()).invoke(new Object[]{this._CURRTIME});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(527);
		set(this._UNIQUE_ID, op_cat(this._TDATE, this._CURRTIME));
		_l(531);
		set(this._UPD_MODE, "SAO");
		_l(532);
		set(this._UPD_MODE, 2, 0, 0, 1);
		// LOWER moves ENTRY_REC's delimiters down one level, so the whole entry fits in a single
		// argument.
		_l(533);
		set(this._CONS_REC, LOWER(this._ENTRY_REC));
		_l(534);
		if (getSession().isUnitTest()) {
			// Consolidation field 2 is also passed as its own argument, along with the unique ID.
			getSession().findStub(new String[]{"EB.UPDATE.CONSOL.ENTRY"}).invoke(new Object[]{this._UPD_MODE, this._CONS_REC, get(this._CONSOL_REC, 2L, 0, 0), "", this._UNIQUE_ID});
		} else {
			EB_UPDATE_CONSOL_ENTRY_cl.INSTANCE(getSession()).invoke(new Object[]{this._UPD_MODE, this._CONS_REC, get(this._CONSOL_REC, 2L, 0, 0), "", this._UNIQUE_ID});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(535, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the statement entry named by STMT_ID into R_ENTRY and puts its field 23 into ENTRY_REC
	 * fields 17 and 23; field 98 takes consolidation field 2. A failed read goes to FATAL_ERROR.
	 */
	protected int lbl_REFERENCE_FROM_STMT() {
		_l(540);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_STMT_ENTRY, this._STMT_ID, this._R_ENTRY, this._F_STMT_ENTRY, this._YER});
		} else {
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_STMT_ENTRY, this._STMT_ID, this._R_ENTRY, this._F_STMT_ENTRY, this._YER});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(541);
		if (boolVal(this._YER)) {
			_l(542);
			set(this._E, op_cat("AC.RTN.MISS", Character.valueOf(jAtVariable.FM)).concat(this._STMT_ID).concat(jAtVariable.VM).concat(this._FN_STMT_ENTRY));
			_l(543, 180);
			this._Sys_PostGlobus = lbl_FATAL_ERROR();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		_l(544);
		// If FATAL_ERROR returns normally, these copies still run, using whatever R_ENTRY holds.
		_l(545);
		set(this._ENTRY_REC, 17, 0, 0, get(this._R_ENTRY, 23L, 0, 0));
		_l(546);
		set(this._ENTRY_REC, 23, 0, 0, get(this._R_ENTRY, 23L, 0, 0));
		_l(547);
		set(this._ENTRY_REC, 98, 0, 0, get(this._CONSOL_REC, 2L, 0, 0));
		_l(549, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Releases the account record read in READ_ACCOUNT without writing it.
	 */
	protected int lbl_RELEASE_ACCOUNT() {
		_l(554);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{this._FN_ACCOUNT, this._ACCT_ID, this._F_ACCOUNT});
		} else {
			F_RELEASE_cl.INSTANCE(getSession()).invoke(new Object[]{this._FN_ACCOUNT, this._ACCT_ID, this._F_ACCOUNT});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(556, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies _E into TEXT and calls FATAL.ERROR with this routine's name. If the session is not
	 * left in exit state, the caller continues.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(562);
		set(this._TEXT, this._E);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CONV.ACCOUNT.ECB"});
		} else {
			FATAL_ERROR_cl.INSTANCE(getSession()).invoke(new Object[]{"CONV.ACCOUNT.ECB"});
		}
		if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(563, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs the single-argument invoke. On NeedRestartException it logs a restart, clears the flag,
	 * rebuilds the local jVars and tries again, so a restart reruns the whole job for the same
	 * argument. Any argument count other than one throws at once.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.ECB has 1 arguments ");}
		boolean doRestart = true;
		while (doRestart) {
			try {
				jVar result = invoke(args[0]);
				doRestart = false;
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("CONV_ACCOUNT_ECB_cl", false, new jVar[]{_ACCT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}
	/**
	 * Returns the session-cached instance, or builds and initialises a new one. A new instance is
	 * cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("CONV_ACCOUNT_ECB_cl");
		if (runtime == null) {
			runtime = new CONV_ACCOUNT_ECB_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Puts this instance in the session cache. Only when that succeeds are later init calls
	 * switched from create() to reset().
	 */
	public void stack(CONV_ACCOUNT_ECB_cl runtime) {
		if (getSession().setRuntimeCache("CONV_ACCOUNT_ECB_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Stores the key, saves the session precision, runs main and handles a catchable error, then
	 * releases the locals, restores the precision and caches this instance. Any error kept for
	 * rethrowing is thrown only after this cleanup, so the cache and precision are set even on
	 * failure.
	 */
	public jVar invoke(Object arg) {
		this._ACCT_ID = toVarNoCache(arg);
		// Saved because I_COMMON sets PRECISION to 13 or 6 during main.
		int lastSysPrecision = getSession().getPrecision();
		invokeStart("CONV_ACCOUNT_ECB_cl", false, new jVar[]{this._ACCT_ID});
		JBCCatchableException cex = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error is kept for rethrowing when the catch label returns Integer.MIN_VALUE
				// or throws itself.
				int tmp = lbl_CATCH__ERROR();
				if (tmp == Integer.MIN_VALUE) {
					cex = ex;
				}
			} catch (JBCCatchableException evx) {
				cex = evx;
			}
		}
		// A positive result is a label ID and is dispatched through CB. Zero or a negative code
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("CONV_ACCOUNT_ECB_cl", false, new jVar[]{this._ACCT_ID});
		getSession().setPrecision(lastSysPrecision);
		stack(this);
		if (cex != null) {
			throw cex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CONV.ACCOUNT.ECB";
	}

	public static String getBASICNameStatic() {
		return "CONV.ACCOUNT.ECB";
	}

	public int getNbLines() {
		return 311;
	}
	public static int getNbLinesStatic() {
		return 311;
	}
	/**
	 * Lists the 76 variables by name and storage. A "Common:group:n" suffix marks a slot in a
	 * named common block, matching the INSERT methods.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[76];
			this._varList_[0] = "ACCR.CNT(jVar)";
			this._varList_[1] = "ACCT.ID(jVar)";
			this._varList_[2] = "ACCT.REC(jVar)";
			this._varList_[3] = "AEF.REC(jVar)";
			this._varList_[4] = "AET.REC(jVar)";
			this._varList_[5] = "APPLICATION.ID(jVar)";
			this._varList_[6] = "ASSET.NO(jVar)";
			this._varList_[7] = "ASSET.TYPE(jVar)";
			this._varList_[8] = "ASSET.TYPE.ARRAY(jVar)";
			this._varList_[9] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			this._varList_[10] = "CCY.MKT(jVar)";
			this._varList_[11] = "CET.DETAIL(jVar)";
			this._varList_[12] = "CET.DETAIL.ID(jVar)";
			this._varList_[13] = "CET.ID(jVar)";
			this._varList_[14] = "CET.POS(jVar)";
			this._varList_[15] = "CNT(jVar)";
			this._varList_[16] = "CONS.REC(jVar)";
			this._varList_[17] = "CONSOL.ID(jVar)";
			this._varList_[18] = "CONSOL.KEY(jVar)";
			this._varList_[19] = "CONSOL.REC(jVar)";
			this._varList_[20] = "CONT.CR.LCL(jVar)";
			this._varList_[21] = "CONT.DB.LCL(jVar)";
			this._varList_[22] = "CONTRACT.BAL.ID(jVar)";
			this._varList_[23] = "CURRTIME(jVar)";
			this._varList_[24] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[25] = "ENTRY.ID(jVar)";
			this._varList_[26] = "ENTRY.REC(jVar)";
			this._varList_[27] = "ENTRY.TYPE(jVar)";
			this._varList_[28] = "F.ACCOUNT(Common:EOD.AC.CONV.ENTRY:2)";
			this._varList_[29] = "F.ACCT.ENT.FWD(Common:EOD.AC.CONV.ENTRY:11)";
			this._varList_[30] = "F.ACCT.ENT.TODAY(Common:EOD.AC.CONV.ENTRY:9)";
			this._varList_[31] = "F.CONSOL.ENT.TODAY(Common:EOD.AC.CONV.ENTRY:16)";
			this._varList_[32] = "F.EOD.CONSOL.UPDATE.DETAIL(Common:EOD.AC.CONV.ENTRY:14)";
			this._varList_[33] = "F.RE.CONTRACT.BALANCES(jVar)";
			this._varList_[34] = "F.STMT.ENTRY(Common:EOD.AC.CONV.ENTRY:4)";
			this._varList_[35] = "FN.ACCOUNT(Common:EOD.AC.CONV.ENTRY:3)";
			this._varList_[36] = "FN.ACCT.ENT.FWD(Common:EOD.AC.CONV.ENTRY:10)";
			this._varList_[37] = "FN.ACCT.ENT.TODAY(Common:EOD.AC.CONV.ENTRY:8)";
			this._varList_[38] = "FN.CONSOL.ENT.TODAY(Common:EOD.AC.CONV.ENTRY:15)";
			this._varList_[39] = "FN.EOD.CONSOL.UPDATE.DETAIL(Common:EOD.AC.CONV.ENTRY:13)";
			this._varList_[40] = "FN.RE.CONTRACT.BALANCES(jVar)";
			this._varList_[41] = "FN.STMT.ENTRY(Common:EOD.AC.CONV.ENTRY:5)";
			this._varList_[42] = "FOR.CCY(jVar)";
			this._varList_[43] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[44] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			this._varList_[45] = "MAT.DATE(jVar)";
			this._varList_[46] = "OPEN.ASSET.TYPE(jVar)";
			this._varList_[47] = "OPEN.BAL.LCL(jVar)";
			this._varList_[48] = "OPEN.BALANCE(jVar)";
			this._varList_[49] = "OPEN.CURRENCY(jVar)";
			this._varList_[50] = "PASSED.CHAR(jVar)";
			this._varList_[51] = "PASSED.NO(jVar)";
			this._varList_[52] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[53] = "R.ENTRY(jVar)";
			this._varList_[54] = "R.RE.CONTRACT.BALANCES(jVar)";
			this._varList_[55] = "RETRY(jVar)";
			this._varList_[56] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[57] = "SELF.BAL(Common:EOD.AC.CONV.ENTRY:17)";
			this._varList_[58] = "SELF.BAL.LOCK(Common:EOD.AC.CONV.ENTRY:18)";
			this._varList_[59] = "STMT.DELIM(jVar)";
			this._varList_[60] = "STMT.ID(jVar)";
			this._varList_[61] = "SUSP.TYPE(jVar)";
			this._varList_[62] = "T.POS(jVar)";
			this._varList_[63] = "TDATE(long)";
			this._varList_[64] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[65] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[66] = "UNIQUE.ID(jVar)";
			this._varList_[67] = "UPD.MODE(jVar)";
			this._varList_[68] = "VALUE.DATE(jVar)";
			this._varList_[69] = "WRITE.REC(jVar)";
			this._varList_[70] = "Y.CONTINGENT.BAL.TYPES(Common:EOD.AC.CONV.ENTRY:20)";
			this._varList_[71] = "Y.CONTINGENT.TYPES(Common:EOD.AC.CONV.ENTRY:19)";
			this._varList_[72] = "YER(jVar)";
			this._varList_[73] = "YERR(jVar)";
			this._varList_[74] = "YID.STMT(jVar)";
			this._varList_[75] = "YPOS.CONT(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Reads a field by its name through reflection, looking first in this class and then in the
	 * direct superclass. For example, "TDATE(long)" is split into the name "TDATE" and the type
	 * "long". Any reflection failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String type = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			int idx = ind + 1;
			type = varName.substring(idx, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String varName2 = jSystem.convertNameVar(varName);
		Field field = null;
		try {
			Class cls = this.getClass();
			field = null;
			try {
				field = cls.getDeclaredField(varName2);
				// Once the field is found, its declared Java type replaces the type taken from the
				// parentheses.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							// fall back to N/A
						}
					}
				}
				return "N/A";
			} else {
				// Any type not matched above is read as a jVar and returned in external form.
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception exception) {
			return "N/A";
		}
	}
	/**
	 * Writes a value through reflection. Unlike getVarValue, the type comes only from the
	 * parenthesised suffix, with "jVar" as the default. For example, "TDATE(long)" with "42"
	 * stores 42. Any failure, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		String type = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			int idx = ind + 1;
			type = varName.substring(idx, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) {
				field.set(this, (String) varValue);
				return varValue;
			} else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
	}
	/**
	 * These INSERT methods have nothing to bind and return 0.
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
	public int INSERT__I__F_RE_CONTRACT_BALANCES() {
		return 0;
	}
	/**
	 * Binds each field to its slot in the EOD.AC.CONV.ENTRY common only while the field is null.
	 * Later calls on the same instance reuse the binding, and create and reset never touch these
	 * fields.
	 */
	public int INSERT__I__EOD_AC_CONV_ENTRY_COMMON() {
		if (this._F_ACCOUNT == null)
			this._F_ACCOUNT = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 2, "F.ACCOUNT");
		if (this._FN_ACCOUNT == null)
			this._FN_ACCOUNT = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 3, "FN.ACCOUNT");
		if (this._F_STMT_ENTRY == null)
			this._F_STMT_ENTRY = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 4, "F.STMT.ENTRY");
		if (this._FN_STMT_ENTRY == null)
			this._FN_STMT_ENTRY = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 5, "FN.STMT.ENTRY");
		if (this._FN_ACCT_ENT_TODAY == null)
			this._FN_ACCT_ENT_TODAY = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 8, "FN.ACCT.ENT.TODAY");
		if (this._F_ACCT_ENT_TODAY == null)
			this._F_ACCT_ENT_TODAY = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 9, "F.ACCT.ENT.TODAY");
		if (this._FN_ACCT_ENT_FWD == null)
			this._FN_ACCT_ENT_FWD = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 10, "FN.ACCT.ENT.FWD");
		if (this._F_ACCT_ENT_FWD == null)
			this._F_ACCT_ENT_FWD = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 11, "F.ACCT.ENT.FWD");
		if (this._FN_EOD_CONSOL_UPDATE_DETAIL == null)
			this._FN_EOD_CONSOL_UPDATE_DETAIL = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 13, "FN.EOD.CONSOL.UPDATE.DETAIL");
		if (this._F_EOD_CONSOL_UPDATE_DETAIL == null)
			this._F_EOD_CONSOL_UPDATE_DETAIL = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 14, "F.EOD.CONSOL.UPDATE.DETAIL");
		if (this._FN_CONSOL_ENT_TODAY == null)
			this._FN_CONSOL_ENT_TODAY = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 15, "FN.CONSOL.ENT.TODAY");
		if (this._F_CONSOL_ENT_TODAY == null)
			this._F_CONSOL_ENT_TODAY = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 16, "F.CONSOL.ENT.TODAY");
		if (this._SELF_BAL == null)
			this._SELF_BAL = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 17, "SELF.BAL");
		if (this._SELF_BAL_LOCK == null)
			this._SELF_BAL_LOCK = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 18, "SELF.BAL.LOCK");
		if (this._Y_CONTINGENT_TYPES == null)
			this._Y_CONTINGENT_TYPES = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 19, "Y.CONTINGENT.TYPES");
		if (this._Y_CONTINGENT_BAL_TYPES == null)
			this._Y_CONTINGENT_BAL_TYPES = getSession().getCommonNamed("EOD.AC.CONV.ENTRY", 20, "Y.CONTINGENT.BAL.TYPES");
		return 0;
	}
	/**
	 * Binds the global values the same way. On first use of the common it dimensions R.DATES to
	 * 500 elements. PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_DATES == null) {
			this._R_DATES = getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			// DIM runs only when the shared common still needs initialising, and the flag is then
			// cleared, so a later instance does not redimension it.
			if (this._R_DATES.getNeedCommonInit()) {
				DIM(this._R_DATES, new Object[]{500});
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._E == null)
			this._E = getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (this._ID_COMPANY == null)
			this._ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (this._LCCY == null)
			this._LCCY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (this._TEXT == null)
			this._TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (this._TODAY == null)
			this._TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (this._C_d_MULTI_BOOK == null)
			this._C_d_MULTI_BOOK = getSession().getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A truthy RUNNING.IN.JBASE gives precision 13, and any other value gives 6. invoke
		// restores the earlier precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_CONSOL_ENT_TODAY() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Runs the base initialisation, then builds new local jVars for a fresh instance or resets the
	 * existing ones for a cached instance.
	 */
	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the component, caching it both in this field and in the session's component cache,
	 * so that all instances in a session share one component.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (this.RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (this.RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return this.RE_ConBalanceUpdates;
	}
	/**
	 * Only the first of the two slots is filled.
	 */
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[2];
			this._componentList_[0] = "RE.ConBalanceUpdates";
		}
		return this._componentList_;
	}
	/**
	 * Gives each local variable a new jVar. Common-bound fields and _ACCT_ID are left alone;
	 * invoke sets the key on each call.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._CONSOL_KEY = jVarFactory.get();
		this._APPLICATION_ID = jVarFactory.get();
		this._TDATE = 0;
		this._OPEN_ASSET_TYPE = jVarFactory.get();
		this._UPD_MODE = jVarFactory.get();
		this._CURRTIME = jVarFactory.get();
		this._ACCR_CNT = jVarFactory.get();
		this._CONSOL_ID = jVarFactory.get();
		this._F_RE_CONTRACT_BALANCES = jVarFactory.get();
		this._MAT_DATE = jVarFactory.get();
		this._CONSOL_REC = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ENTRY_ID = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._FOR_CCY = jVarFactory.get();
		this._STMT_ID = jVarFactory.get();
		this._OPEN_BALANCE = jVarFactory.get();
		this._VALUE_DATE = jVarFactory.get();
		this._CET_ID = jVarFactory.get();
		this._ENTRY_TYPE = jVarFactory.get();
		this._UNIQUE_ID = jVarFactory.get();
		this._R_ENTRY = jVarFactory.get();
		this._CET_POS = jVarFactory.get();
		this._CONS_REC = jVarFactory.get();
		this._WRITE_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YPOS_CONT = jVarFactory.get();
		this._R_RE_CONTRACT_BALANCES = jVarFactory.get();
		this._ASSET_TYPE_ARRAY = jVarFactory.get();
		this._YER = jVarFactory.get();
		this._ACCT_REC = jVarFactory.get();
		this._STMT_DELIM = jVarFactory.get();
		this._RETRY = jVarFactory.get();
		this._OPEN_CURRENCY = jVarFactory.get();
		this._FN_RE_CONTRACT_BALANCES = jVarFactory.get();
		this._ASSET_TYPE = jVarFactory.get();
		this._CET_DETAIL = jVarFactory.get();
		this._CONT_DB_LCL = jVarFactory.get();
		this._CONT_CR_LCL = jVarFactory.get();
		this._SUSP_TYPE = jVarFactory.get();
		this._ASSET_NO = jVarFactory.get();
		this._YID_STMT = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._ENTRY_REC = jVarFactory.get();
		this._OPEN_BAL_LCL = jVarFactory.get();
		this._CONTRACT_BAL_ID = jVarFactory.get();
		this._AEF_REC = jVarFactory.get();
		this._CET_DETAIL_ID = jVarFactory.get();
		this._AET_REC = jVarFactory.get();
		this._T_POS = jVarFactory.get();
	}
	/**
	 * Clears the same set of locals as create, reusing their jVar objects.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._CONSOL_KEY.reset();
		this._APPLICATION_ID.reset();
		this._TDATE = 0;
		this._OPEN_ASSET_TYPE.reset();
		this._UPD_MODE.reset();
		this._CURRTIME.reset();
		this._ACCR_CNT.reset();
		this._CONSOL_ID.reset();
		this._F_RE_CONTRACT_BALANCES.reset();
		this._MAT_DATE.reset();
		this._CONSOL_REC.reset();
		this._YERR.reset();
		this._ENTRY_ID.reset();
		this._CCY_MKT.reset();
		this._FOR_CCY.reset();
		this._STMT_ID.reset();
		this._OPEN_BALANCE.reset();
		this._VALUE_DATE.reset();
		this._CET_ID.reset();
		this._ENTRY_TYPE.reset();
		this._UNIQUE_ID.reset();
		this._R_ENTRY.reset();
		this._CET_POS.reset();
		this._CONS_REC.reset();
		this._WRITE_REC.reset();
		this._PASSED_NO.reset();
		this._YPOS_CONT.reset();
		this._R_RE_CONTRACT_BALANCES.reset();
		this._ASSET_TYPE_ARRAY.reset();
		this._YER.reset();
		this._ACCT_REC.reset();
		this._STMT_DELIM.reset();
		this._RETRY.reset();
		this._OPEN_CURRENCY.reset();
		this._FN_RE_CONTRACT_BALANCES.reset();
		this._ASSET_TYPE.reset();
		this._CET_DETAIL.reset();
		this._CONT_DB_LCL.reset();
		this._CONT_CR_LCL.reset();
		this._SUSP_TYPE.reset();
		this._ASSET_NO.reset();
		this._YID_STMT.reset();
		this._CNT.reset();
		this._ENTRY_REC.reset();
		this._OPEN_BAL_LCL.reset();
		this._CONTRACT_BAL_ID.reset();
		this._AEF_REC.reset();
		this._CET_DETAIL_ID.reset();
		this._AET_REC.reset();
		this._T_POS.reset();
	}
	/**
	 * Unlike create and reset, this also clears _ACCT_ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CONSOL_KEY.CLEAR();
		this._APPLICATION_ID.CLEAR();
		this._TDATE = 0;
		this._OPEN_ASSET_TYPE.CLEAR();
		this._UPD_MODE.CLEAR();
		this._CURRTIME.CLEAR();
		this._ACCR_CNT.CLEAR();
		this._CONSOL_ID.CLEAR();
		this._F_RE_CONTRACT_BALANCES.CLEAR();
		this._MAT_DATE.CLEAR();
		this._CONSOL_REC.CLEAR();
		this._YERR.CLEAR();
		this._ENTRY_ID.CLEAR();
		this._CCY_MKT.CLEAR();
		this._FOR_CCY.CLEAR();
		this._ACCT_ID.CLEAR();
		this._STMT_ID.CLEAR();
		this._OPEN_BALANCE.CLEAR();
		this._VALUE_DATE.CLEAR();
		this._CET_ID.CLEAR();
		this._ENTRY_TYPE.CLEAR();
		this._UNIQUE_ID.CLEAR();
		this._R_ENTRY.CLEAR();
		this._CET_POS.CLEAR();
		this._CONS_REC.CLEAR();
		this._WRITE_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YPOS_CONT.CLEAR();
		this._R_RE_CONTRACT_BALANCES.CLEAR();
		this._ASSET_TYPE_ARRAY.CLEAR();
		this._YER.CLEAR();
		this._ACCT_REC.CLEAR();
		this._STMT_DELIM.CLEAR();
		this._RETRY.CLEAR();
		this._OPEN_CURRENCY.CLEAR();
		this._FN_RE_CONTRACT_BALANCES.CLEAR();
		this._ASSET_TYPE.CLEAR();
		this._CET_DETAIL.CLEAR();
		this._CONT_DB_LCL.CLEAR();
		this._CONT_CR_LCL.CLEAR();
		this._SUSP_TYPE.CLEAR();
		this._ASSET_NO.CLEAR();
		this._YID_STMT.CLEAR();
		this._CNT.CLEAR();
		this._ENTRY_REC.CLEAR();
		this._OPEN_BAL_LCL.CLEAR();
		this._CONTRACT_BAL_ID.CLEAR();
		this._AEF_REC.CLEAR();
		this._CET_DETAIL_ID.CLEAR();
		this._AET_REC.CLEAR();
		this._T_POS.CLEAR();
	}
	/**
	 * Called by invoke after each run, releasing the same set of locals as create builds.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._CONSOL_KEY.release();
		this._APPLICATION_ID.release();
		this._TDATE = 0;
		this._OPEN_ASSET_TYPE.release();
		this._UPD_MODE.release();
		this._CURRTIME.release();
		this._ACCR_CNT.release();
		this._CONSOL_ID.release();
		this._F_RE_CONTRACT_BALANCES.release();
		this._MAT_DATE.release();
		this._CONSOL_REC.release();
		this._YERR.release();
		this._ENTRY_ID.release();
		this._CCY_MKT.release();
		this._FOR_CCY.release();
		this._STMT_ID.release();
		this._OPEN_BALANCE.release();
		this._VALUE_DATE.release();
		this._CET_ID.release();
		this._ENTRY_TYPE.release();
		this._UNIQUE_ID.release();
		this._R_ENTRY.release();
		this._CET_POS.release();
		this._CONS_REC.release();
		this._WRITE_REC.release();
		this._PASSED_NO.release();
		this._YPOS_CONT.release();
		this._R_RE_CONTRACT_BALANCES.release();
		this._ASSET_TYPE_ARRAY.release();
		this._YER.release();
		this._ACCT_REC.release();
		this._STMT_DELIM.release();
		this._RETRY.release();
		this._OPEN_CURRENCY.release();
		this._FN_RE_CONTRACT_BALANCES.release();
		this._ASSET_TYPE.release();
		this._CET_DETAIL.release();
		this._CONT_DB_LCL.release();
		this._CONT_CR_LCL.release();
		this._SUSP_TYPE.release();
		this._ASSET_NO.release();
		this._YID_STMT.release();
		this._CNT.release();
		this._ENTRY_REC.release();
		this._OPEN_BAL_LCL.release();
		this._CONTRACT_BAL_ID.release();
		this._AEF_REC.release();
		this._CET_DETAIL_ID.release();
		this._AET_REC.release();
		this._T_POS.release();
	}
	/**
	 * Dispatches with call-stack checking turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session is set to exit state and LABEL_EXIT is passed to
	 * check. Only main is dispatched; any other label does nothing and passes LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			case LABEL_NULL: // nothing to do
			default: // nothing to do
		}
		check(result);
	}
	/**
	 * Dispatch without the call-stack check, used by invoke for a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label IDs to their names for the call-stack check. Unknown IDs, including main, give
	 * "".
	 */
	private String getLabelName(int value) {
		if (value == lbl_GET_LOCAL_BAL) {
			return "GET_LOCAL_BAL";
		} else if (value == lbl_UPDATE_ACCOUNT) {
			return "UPDATE_ACCOUNT";
		} else if (value == lbl_RAISE_SELF_BAL) {
			return "RAISE_SELF_BAL";
		} else if (value == lbl_BUILD_RE_SPEC_ENT) {
			return "BUILD_RE_SPEC_ENT";
		} else if (value == lbl_REFERENCE_FROM_STMT) {
			return "REFERENCE_FROM_STMT";
		} else if (value == lbl_BUILD_ACCT_INT_CHG) {
			return "BUILD_ACCT_INT_CHG";
		} else if (value == lbl_CHECK_SELF_BAL) {
			return "CHECK_SELF_BAL";
		} else if (value == lbl_READ_ACCOUNT) {
			return "READ_ACCOUNT";
		} else if (value == lbl_RELEASE_ACCOUNT) {
			return "RELEASE_ACCOUNT";
		} else if (value == lbl_BUILD_BALANCE) {
			return "BUILD_BALANCE";
		} else if (value == lbl_BUILD_CONTRACT_BALANCES) {
			return "BUILD_CONTRACT_BALANCES";
		} else if (value == lbl_FATAL_ERROR) {
			return "FATAL_ERROR";
		} else if (value == lbl_GET_CONT_LOCAL_BAL) {
			return "GET_CONT_LOCAL_BAL";
		} else if (value == lbl_BUILD_INT_CHARGES) {
			return "BUILD_INT_CHARGES";
		} else if (value == lbl_BUILD_MOVEMENTS) {
			return "BUILD_MOVEMENTS";
		} else if (value == lbl_LOAD_RE_SPEC_ENT) {
			return "LOAD_RE_SPEC_ENT";
		} else {
			return "";
		}
	}
	/**
	 * Built on first use and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "ACCT.ID";
		}
		return this._paramList_;
	}
	/**
	 * Builds a new array on every call holding the current key jVar.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._ACCT_ID};
	}
	public static String[] getParamListStatic() {
		if (CONV_ACCOUNT_ECB_cl._paramList_ == null) {
			CONV_ACCOUNT_ECB_cl._paramList_ = new String[1];
			CONV_ACCOUNT_ECB_cl._paramList_[0] = "ACCT.ID";
		}
		return CONV_ACCOUNT_ECB_cl._paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. For example, a field
	 * whose name ends after the prefix in "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!(first)) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String array, then joins its
	 * entries with field marks. Any failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String tname = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tname.replace('.', '_'));

			if (field != null) {
				String[] tfields = (String[]) field.get(null);
				boolean first = true;
				for (String tfield : tfields) {
					if (!(first)) {
						builder.append(sFM);
					}
					first = false;
					builder.append(tfield);
				}
			}
		} catch (Exception e) {
			// No more informations
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Builds a new array of the fourteen routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String depend[] = new String [14];
		depend[0] = "EXCHRATE";
		depend[1] = "ALLOCATE.UNIQUE.TIME";
		depend[2] = "OPF";
		depend[3] = "F.READ";
		depend[4] = "F.RELEASE";
		depend[5] = "F.READU";
		depend[6] = "FATAL.ERROR";
		depend[7] = "EB.UPDATE.CONSOL.ENTRY";
		depend[8] = "F.WRITE";
		depend[9] = "EB.CONTRACT.BALANCES.BUILD";
		depend[10] = "SEQSX";
		depend[11] = "CHARX";
		depend[12] = "CHARSX";
		depend[13] = "SEQX";
		return depend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.ECB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/CONV.ACCOUNT.ECB.b";
	}

	public String getCompileInfo() {
		return "1588021829663\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829663\t27 Apr 2020 21:10:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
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
