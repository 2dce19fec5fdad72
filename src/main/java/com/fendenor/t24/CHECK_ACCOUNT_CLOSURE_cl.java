/*
 * Decides, for the one account id passed to invoke, what happens to its pending closure. It first
 * refuses to go on when an unauthorised closure record exists. It then reads the authorised
 * closure record and the account record, and runs the blocking checks only when the capital date
 * is before TODAY or an online closure is asked for. Depending on the outcome it hands the account
 * to the closure component to be marked closed, or rewrites the closure record with TODAY as its
 * capital date, and on some paths it runs interim capitalisation through INT.CHARGE.ENTER and
 * IC.CORRECTION. All of this logic lives in codeblock0, a label dispatcher driven by a jStack,
 * where each lbl_ constant is a subroutine entered by pushing a return label and then its own
 * label. The subroutines share record state through fields such as _YR_ACCOUNT,
 * _YR_ACCOUNT_CLOSURE and _YNO_CLOSE, so READ_ACCOUNT_RECORD must run before any balance or field
 * check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One routine with one argument, whose instances are reused per session through the runtime cache.
 * Every field below therefore carries its value from call to call until create, reset or release
 * acts on it.
 */
public class CHECK_ACCOUNT_CLOSURE_cl extends jRunTime {

	/**
	 * The closure component, found lazily by getAC_AccountClosure. It supplies the file handles
	 * and the closure-record field positions, and it makes the final closed update. It is shared
	 * through the session component cache under AC.AccountClosure.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance. While it is true, init builds
	 * fresh variables with create; after that, init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then reused for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for all
	 * instances.
	 */
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Delimiter code set by REMOVE on each pass of the contract-balance type scan; the loop end
	 * test reads it together with the removed entry.
	 */
	public jVar _DELIM;
	public jVar _YCAP_CHG;
	public jVar _R_ACCT;
	public jVar _YINT_ACC;
	public jVar _Y_SYSDATE;
	/**
	 * Booking balance copied from YBALANCE in CHECK_ZERO_BALANCES and tested in CHECK_EOD_CLOSURE.
	 */
	public jVar _YOPEN_ACTUAL_BAL;
	public jVar _Y_AC_ACCR_PARAM_ID;
	public jVar _LOCAL3; // common THE.GLOBUS.COMMON:139
	public jVar _LOCAL2; // common THE.GLOBUS.COMMON:138
	public jVar _ERR;
	public jVar _YBALANCE;
	/**
	 * Copy of YACCOUNT, passed as the key to the cleared-balance services.
	 */
	public jVar _accountKey;
	public jVar _READ_ERR;
	/**
	 * Accrual parameter record, dimensioned to 14 elements at the start of each call; elements 4
	 * and 14 feed LOCAL3 and LOCAL2.
	 */
	public jVar _YR_AC_ACR;
	public jVar _YMTH;
	/**
	 * Date key of the correction table. It starts at TODAY and is advanced through CDT on each
	 * pass until it passes the period end.
	 */
	public jVar _TABLE_CAPITALIS_CORR_ID;
	/**
	 * Last date sent to IC.CORRECTION during this walk. It is empty before the first call, which
	 * lets the first non-empty correction date through.
	 */
	public jVar _LAST_IC_CORR_DATE;
	public jVar _TEXT; // common THE.GLOBUS.COMMON:84
	/**
	 * Truthiness of this value decides whether the accrual parameter read and the capitalisation
	 * calls run.
	 */
	public jVar _ICinstalled;
	public jVar _MVMT_TYPE;
	public jVar _CORR_AT_CAP_DATE;
	public jVar _YERR;
	public jVar _APP_ID;
	public jVar _R_ACCOUNT_PARAMETER; // common THE.GLOBUS.COMMON:88
	public jVar _Y_ERR;
	public jVar _onlineClearedBal;
	public jVar _F_STO_DD_LIST;
	public jVar _R_ACCOUNT_CLOSED;
	public jVar _R_ACCT_GROUP_CONDITION;
	public jVar _CCY_MKT;
	public jVar _TYPE_SYSDATE;
	/**
	 * Date passed to INT.CHARGE.ENTER. It holds the derived month-end date for the first call and
	 * the capital date for the second.
	 */
	public jVar _Y_DATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	/**
	 * 1 or 0, set from the account parameter record. It picks the open cleared balance (1) or the
	 * online cleared balance (0) in GET_ACCOUNT_BALANCES.
	 */
	public jVar _ENT_TODAY_UPD;
	/**
	 * Authorised closure record for YACCOUNT. SET_INTERIM_DATE changes its capital-date field and
	 * writes it back, and the final closed update receives it.
	 */
	public jVar _YR_ACCOUNT_CLOSURE;
	public jVar _DEFAULT_MKT;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _TYPE_LIST;
	public jVar _F_ACCOUNT_CLOSURE_d_NAU;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _productId;
	public jVar _response_Details;
	public jVar _YCAP_DATE;
	public jVar _F_ACCOUNT;
	public jVar _GROUP_POS;
	public jVar _PASSED_NO;
	public jVar _F_TABLE_CAPITALIS_CORR;
	public jVar _openClearedBal;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _CALL_TYPE;
	public jVar _PERIOD_END_DATE;
	public jVar _YR_ACCT_CLOSURE_d_NAU;
	public jVar _ACCT_REC;
	public jVar _BALANCE_DATE;
	/**
	 * The routine's only argument. invoke assigns it, while create, reset and release leave it
	 * alone; only CLEAR touches it.
	 */
	public jVar _YID_ACCT;
	public jVar _VAL_CNT;
	public jVar _DR_MVMT;
	public jVar _RUNNING_IN_JBASE; // common GLOBUS1:9
	public jVar _ACCT_POS;
	public jVar _ACCT_GROUP_COND_ID;
	public jVar _RETURN_CODE;
	public jVar _balanceDetails;
	/**
	 * Correction date worked out for the current table id; it is empty when no source gave one.
	 */
	public jVar _CORR_DATE;
	public jVar _CR_MVMT;
	/**
	 * Target of the READV calls that only test whether a record exists; the value read is never
	 * examined.
	 */
	public jVar _YDUM_VAR;
	/**
	 * First field of the cleared-balance service response, tested with the booking balance in
	 * CHECK_EOD_CLOSURE.
	 */
	public jVar _YOPEN_CLEARED_BAL;
	/**
	 * Loop index over account record elements. It runs over 25 to 27 in steps of 1 in both field
	 * checks, and over 54 to 70 in steps of 4 in the group check.
	 */
	public jVar _YAF;
	public jVar _YYR;
	public jVar _TODAY; // common THE.GLOBUS.COMMON:87
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _YACCT_DEF;
	public jVar _R_TABLE_CAPITALIS_CORR;
	public jVar _YACCOUNT;
	public jVar _X;
	/**
	 * Closure-blocked flag. Each failing check sets it to 1, and on the non-online path it is 0
	 * exactly when the account reaches WRITE_CLOSED. Label 17 reads it to decide on interim
	 * capitalisation.
	 */
	public jVar _YNO_CLOSE;
	public jVar _I;
	public jVar _YCALC;
	public jVar _ERROR_MESSAGE;
	public jVar _E; // common THE.GLOBUS.COMMON:30
	/**
	 * Account record as a dimensioned array of 255 elements, filled by MATREAD. It is rebuilt into
	 * a dynamic record with MATBUILD for the balance call and for the closed update.
	 */
	public jVar _YR_ACCOUNT;
	public jVar _F_ACCOUNT_ACCRUAL;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _R_DATES; // common THE.GLOBUS.COMMON:3
	public jVar _F_ACCOUNT_d_NAU;

	/**
	 * Entry labels of the subroutine sections in codeblock0. Every other case number is an
	 * internal step of one of them, and all values lie in 0 to 151, which is the range the
	 * dispatcher accepts.
	 */
	private static final int MAIN_CHECK_ACCOUNT_CLOSURE = 0;
	private static final int lbl_READ_ACCOUNT_RECORD = 25;
	private static final int lbl_CHECK_IC_INSTALLED = 29;
	private static final int lbl_CHECK_ZERO_BALANCES = 30;
	private static final int lbl_WRITE_CLOSED = 88;
	private static final int lbl_ROUTINE_EXIT = 89;
	private static final int lbl_GET_ACCOUNT_BALANCES = 90;
	private static final int lbl_CHECK_EOD_CLOSURE = 93;
	private static final int lbl_SET_INTERIM_DATE = 109;
	private static final int lbl_UPDATE_INTERIM_CAP = 110;
	private static final int lbl_PROCESS_CORRECTION = 124;
	private static final int lbl_GET_ACCT_GROUP_CONDITION = 132;
	private static final int lbl_READ_TABLE_CAPITALIS_CORR = 133;
	private static final int lbl_GET_CORRECTION_DATE = 134;
	private static final int lbl_CALL_INT_CHARGE_ENTER = 149;
	private static final int lbl_FATAL_ERROR = 151;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
		move();
	}

	/**
	 * One 200 ms sleep. An interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	/**
	 * Ends the keepMoving wait on its next wake-up.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty. The popped label selects a case; fall-through between
	 * cases carries on the straight-line flow, and a case that ends with a plain break hands
	 * control to whatever label sits on top of the stack. A call pushes its return label and then
	 * its entry label, so the entry runs first and its bare break later pops the return label. The
	 * method always returns null.
	 */
	private jVar codeblock0(jStack stack){
		int label = stack.peek();
		stack.pop();

		do {
		switch(label){
		case MAIN_CHECK_ACCOUNT_CLOSURE:
			_l(186, true);
			// attach the common variables on first use
			if (_R_DATES == null) {
				// R.DATES is dimensioned to 500 elements only on first attach, and only if the
				// common block still reports that it needs initialising. These common fields are
				// not recreated by create, so later calls on the cached instance reuse them.
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
				if (_R_DATES.getNeedCommonInit()) {
					DIM(_R_DATES, new Object[]{500});
				}
				_R_DATES.setNeedCommonInit(false);
			}
			if (_E == null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if (_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
			if (_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}
			if (_R_ACCOUNT_PARAMETER == null) {
				_R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
			}
			if (_LOCAL2 == null) {
				_LOCAL2 = session.getCommonNamed("THE.GLOBUS.COMMON", 138, "LOCAL2");
			}
			if (_LOCAL3 == null) {
				_LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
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
			// PRECISION becomes 6 when RUNNING_IN_JBASE is false and 13 otherwise. invoke restores
			// the session precision at the end, so the change lasts only for this call.
			if (!boolVal(_RUNNING_IN_JBASE)) {
				stack.push(1);
				break;
			}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			stack.push(2);
			break;
		// Falls through into case 2 once precision is set, in the same way that case 2 is reached
		// from the other branch.
		case 1:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			_l(260, "I_COMMON", false);
		case 2:
			_l(187, true);
			_l(188, true);
			_l(189, true);
			_l(190, true);
			_l(191, true);
			_l(192, true);
			_l(193, true);
			_l(194, true);
			_l(195, true);
			_l(196, true);
			_l(197, true);
			_l(198, true);
			_l(204);
			// Dimensioned before any use. Elements 4 and 14 are read at labels 5 and 6, and
			// element 0 is blanked.
			DIM(_YR_AC_ACR, new Object[]{14});
			_l(206, 180);
			stack.push(3);
			// First call: return label 3 goes on the stack before CHECK_IC_INSTALLED. When that
			// section ends with a bare break, the dispatcher pops 3 and carries on from here.
			stack.push(lbl_CHECK_IC_INSTALLED);
			break;
		case 3:
			_l(207);
			// Without IC, the accrual parameter is not read, and elements 4 and 14 are taken from
			// the record as it was dimensioned.
			if (!boolVal(_ICinstalled)) {
				stack.push(5);
				break;
			}
			_l(208);
			set(_Y_AC_ACCR_PARAM_ID, "");
			_l(209);
			set(_Y_ERR, "");
			_l(210);
			MAT(_YR_AC_ACR, "");
			_l(211);
			// In unit-test sessions the named stub takes the place of the real routine with the
			// same arguments. Every external call below follows this pattern.
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.ACCOUNT.ACCRUAL", "N", _YR_AC_ACR, "",
						_Y_AC_ACCR_PARAM_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR});
			} else {
				com.fendenor.t24.EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.ACCRUAL", "N", _YR_AC_ACR, "",
						_Y_AC_ACCR_PARAM_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR});
			}
			// When the session reports state -3 after a call, the rest of the case is skipped and
			// the next stacked label runs. Here no label is stacked, so the routine ends.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(213);
			// A truthy Y_ERR is fatal. E is built as the message key, a field mark, then the id
			// returned in Y_AC_ACCR_PARAM_ID.
			if (!boolVal(_Y_ERR)) {
				stack.push(4);
				break;
			}
			_l(214);
			set(_E, op_cat("EB.RTN.MISS.FILE.F.ACCOUNT.ACCRUAL.ID", Character.valueOf(jAtVariable.FM)).concat(_Y_AC_ACCR_PARAM_ID));
			_l(215);
			// This is a jump, not a call, so no return label is pushed. The stack is empty at this
			// point, so the routine ends once FATAL_ERROR's section finishes.
			stack.push(lbl_FATAL_ERROR);
			break;
		case 4:
			_l(217);
		case 5:
			_l(218);
			set(aGet(_YR_AC_ACR, new Object[]{Integer.valueOf(0)}), "");
			_l(219);
			// The component receives the parameter record before LOCAL2 and LOCAL3 are taken from
			// it.
			getAC_AccountClosure().copyYrAcAcrFrom(_YR_AC_ACR);
			_l(221);
			set(_LOCAL2, aGet(_YR_AC_ACR, new Object[]{Integer.valueOf(14)}));
			_l(222);
			// LOCAL2 defaults to "N" when element 14 is empty; LOCAL3 below takes element 4
			// unchanged.
			if (!boolVal(op_equal(_LOCAL2, ""))) {
				stack.push(6);
				break;
			}
			_l(223);
			set(_LOCAL2, "N");
			_l(224);
		case 6:
			_l(226);
			set(_LOCAL3, aGet(_YR_AC_ACR, new Object[]{Integer.valueOf(4)}));
			_l(231);
			set(_ENT_TODAY_UPD, 0L);
			_l(232);
			// Compares the first character of account-parameter field 56 with "N". "N" gives
			// ENT_TODAY_UPD 0. A value starting with "Y", or an empty field (its empty first
			// character differs from "N"), gives 1.
			if (!boolVal(op_ne(fGet(get(_R_ACCOUNT_PARAMETER, 56L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
				stack.push(7);
				break;
			}
			_l(233);
			set(_ENT_TODAY_UPD, 1L);
			_l(234);
		case 7:
			_l(236);
			set(_F_ACCOUNT_CLOSURE_d_NAU, getAC_AccountClosure().getFAccountClosureNau());
			_l(237);
			set(_F_ACCOUNT_CLOSURE, getAC_AccountClosure().getFAccountClosure());
			// YACCOUNT is the key for every read and write that follows; YID_ACCT is used again
			// only in the final closed update.
			_l(239);
			set(_YACCOUNT, _YID_ACCT);
			_l(240);
			set(_YR_ACCT_CLOSURE_d_NAU, "");
			_l(241);
			// A READ result of 1 goes through label 8, which empties the record, so an empty
			// record afterwards means nothing was read. Any other result keeps what was read and
			// goes straight to 10.
			stack.push(9);
			break;
		case 8:
			_l(242);
			set(_YR_ACCT_CLOSURE_d_NAU, "");
			stack.push(10);
			break;
		case 9:
			// read the unauthorised closure record, if any
			_l(243);
			switch(READ(_YR_ACCT_CLOSURE_d_NAU, _F_ACCOUNT_CLOSURE_d_NAU, _YACCOUNT, null, 2)){
				case 1:
					stack.push(8);
					break;
				default:
					stack.push(10);
					break;
			}
			break;
		case 10:
			_l(244);
			// Any unauthorised closure record stops the run. It is logged and the routine returns
			// without reading the account or changing either closure record.
			if (!boolVal(op_ne(_YR_ACCT_CLOSURE_d_NAU, ""))) {
				stack.push(11);
				break;
			}
			_l(245);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "AC", "EOD.ACCT.ACTIVITY", "I_CHECK.ACCOUNT.CLOSURE", "150",
						"", "F.ACCOUNT.CLOSURE$NAU", _YACCOUNT, "", "NO CLOSURE - UNAUTH. RECORD EXISTS",
						getAC_AccountClosure().getYrAccount(253)});
			} else {
				com.fendenor.t24.EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "AC", "EOD.ACCT.ACTIVITY", "I_CHECK.ACCOUNT.CLOSURE", "150",
						"", "F.ACCOUNT.CLOSURE$NAU", _YACCOUNT, "", "NO CLOSURE - UNAUTH. RECORD EXISTS",
						getAC_AccountClosure().getYrAccount(253)});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(246, 257);
			break;
		case 11:
			_l(248);
			stack.push(13);
			break;
		case 12:
			_l(249);
			set(_YR_ACCOUNT_CLOSURE, "");
			stack.push(14);
			break;
		case 13:
			// read the authorised closure record
			_l(250);
			switch(READ(_YR_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YACCOUNT, null, 2)){
				case 1:
					stack.push(12);
					break;
				default:
					stack.push(14);
					break;
			}
			break;
		case 14:
			_l(251);
			// With no authorised closure record, every check is skipped and control goes straight
			// to label 24.
			if (!boolVal(op_ne(_YR_ACCOUNT_CLOSURE, ""))) {
				stack.push(24);
				break;
			}
			// Cleared before the checks, so a flag left over from an earlier call cannot block or
			// trigger interim capitalisation.
			_l(257);
			set(_YNO_CLOSE, 0L);
			_l(259, 180);
			stack.push(15);
			stack.push(lbl_READ_ACCOUNT_RECORD);
			break;
		case 15:
			_l(260);
			// capital date already passed or online closure requested
			if (!boolVal(op_or(op_lt(get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0), _TODAY),
					op_equal(get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloseOnline, 0, 0), "Y")))) {
				// Capital date on or after TODAY and no online request: only the comparison with
				// R_DATES element 4 at label 20 can lead to interim capitalisation.
				stack.push(20);
				break;
			}
			_l(261, 180);
			stack.push(16);
			stack.push(lbl_CHECK_ZERO_BALANCES);
			break;
		case 16:
			_l(262);
			// An online closure always forces YNO_CLOSE to 1, so UPDATE_INTERIM_CAP runs whether
			// or not CHECK_ZERO_BALANCES wrote the account closed.
			if (!boolVal(op_equal(get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloseOnline, 0, 0), "Y"))) {
				stack.push(17);
				break;
			}
			_l(263);
			set(_YNO_CLOSE, 1L);
			_l(264);
		case 17:
			_l(267);
			// When a check blocked the closure, SET_INTERIM_DATE has already set the capital date
			// to TODAY, so UPDATE_INTERIM_CAP reads TODAY as YCAP_DATE.
			if (!boolVal(_YNO_CLOSE)) {
				stack.push(19);
				break;
			}
			_l(268, 180);
			stack.push(18);
			stack.push(lbl_UPDATE_INTERIM_CAP);
			break;
		case 18:
			_l(269);
		case 19:
			stack.push(23);
			break;
		case 20:
			_l(270);
			_l(271);
			// Interim capitalisation also runs when the capital date is earlier than R_DATES
			// element 4, even though no checks ran on this branch.
			if (!boolVal(op_lt(get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0),
					aGet(_R_DATES, new Object[]{Integer.valueOf(4)})))) {
				stack.push(22);
				break;
			}
			_l(272, 180);
			stack.push(21);
			stack.push(lbl_UPDATE_INTERIM_CAP);
			break;
		case 21:
			_l(273);
		case 22:
			_l(274);
		case 23:
			_l(275);
		case 24:
			_l(277);
			// Every path that reaches label 24 hands the account record back to the component,
			// including the path with no closure record.
			getAC_AccountClosure().copyYrAccountFrom(_YR_ACCOUNT);
			_l(278, 257);
			break;

		// The account record is dimensioned to 255 elements and blanked before MATREAD, so
		// elements the stored record does not fill read as empty.
		case lbl_READ_ACCOUNT_RECORD:
			_l(284);
			DIM(_YR_ACCOUNT, new Object[]{255});
			_l(285);
			MAT(_YR_ACCOUNT, "");
			_l(286);
			set(_F_ACCOUNT, getAC_AccountClosure().getFAccount());
			_l(287);
			stack.push(27);
			break;
		case 26:
			// A missing account record is fatal. FATAL_ERROR is jumped to with return label 15
			// still stacked, so if that section finishes, processing resumes at label 15.
			_l(288);
			set(_E, op_cat("EB.RTN.MISS.FILE.F.ACCOUNT.ID", Character.valueOf(jAtVariable.FM)).concat(_YACCOUNT));
			_l(289);
			stack.push(lbl_FATAL_ERROR);
			break;
		case 27:
			_l(290);
			switch(MATREAD(_YR_ACCOUNT, _F_ACCOUNT, _YACCOUNT, null, 2)){
				case 1:
					stack.push(26);
					break;
				default:
					stack.push(28);
					break;
			}
			break;
		case 28:
			_l(292, 257);
			break;

		// ICinstalled is blanked before Product.isInCompany is called with product "IC";
		// afterwards it is only tested for truth, at labels 3 and 118.
		case lbl_CHECK_IC_INSTALLED:
			_l(298);
			set(_productId, "IC");
			_l(299);
			set(_ICinstalled, "");
			_l(300);
			if (session.isUnitTest()){
				session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{_productId, _ICinstalled});
			} else {
				com.fendenor.t24.Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{_productId, _ICinstalled});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(302, 257);
			break;

		// Leaves in one of three ways. A failed check runs SET_INTERIM_DATE with YNO_CLOSE 1,
		// passing every check reaches WRITE_CLOSED, and a bare return follows label 42 when
		// CHECK_EOD_CLOSURE has already blocked the closure.
		case lbl_CHECK_ZERO_BALANCES:
			_l(309, 180);
			stack.push(31);
			stack.push(lbl_GET_ACCOUNT_BALANCES);
			break;
		case 31:
			// Only the booking balance is copied here; GET_ACCOUNT_BALANCES has already placed the
			// cleared balance in YOPEN_CLEARED_BAL.
			_l(310);
			set(_YOPEN_ACTUAL_BAL, _YBALANCE);
			_l(317);
			if (!boolVal(op_equal(get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCloseOnline, 0, 0), "Y"))) {
				stack.push(41);
				break;
			}
			_l(318);
			// account fields 25 to 27 must all be empty or zero
			if (!_ForAccepted_(25, 27, 1)) {
				stack.push(40);
				break;
			}
			set(_YAF, 25L);
		case 32:
			_l(319);
			stack.push(37);
			break;
		case 33:
			_l(320);
			stack.push(38);
			break;
		case 34:
			_l(321);
			stack.push(38);
			break;
		case 35:
			_l(323);
			set(_YNO_CLOSE, 1L);
			_l(324, 180);
			stack.push(36);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 36:
			_l(325, 257);
			break;
		case 37:
			// Empty and zero both continue through 33 or 34 to 38, and any other value ends the
			// loop as a block. Example: elements 25 to 27 holding "", 0, 0 reach WRITE_CLOSED,
			// while "", 5 stops at element 26.
			if (boolVal(op_equal(aGet(_YR_ACCOUNT, new Object[]{_YAF}), ""))) {
				_l(320);
				stack.push(33);
				break;
			}
			if (boolVal(op_equal(aGet(_YR_ACCOUNT, new Object[]{_YAF}), 0L))) {
				_l(321);
				stack.push(34);
				break;
			}
			_l(322);
			stack.push(35);
			break;
		case 38:
			_l(326);
			_l(327);
		case 39:
			set(_YAF, op_add(_YAF, 1L));
			_l(325);
			// YAF is incremented first, then _TestFor_ with limit 27 and step 1 decides between
			// looping back to 32 and leaving through 40.
			if (!_TestFor_(_YAF, 27L, 1L)) {
				stack.push(40);
				break;
			}
			stack.push(32);
			break;
		case 40:
			_l(328);
			// A jump, not a call. The caller's return label 16 stays stacked, so WRITE_CLOSED
			// falls into ROUTINE_EXIT and returns there.
			stack.push(lbl_WRITE_CLOSED);
			break;
		case 41:
			_l(329);
			// The non-online path runs the EOD field and balance checks, then the group,
			// forward-entry, contract-balance and other checks in turn.
			_l(330, 180);
			stack.push(42);
			stack.push(lbl_CHECK_EOD_CLOSURE);
			break;
		case 42:
			_l(331);
			// CHECK_EOD_CLOSURE has already run SET_INTERIM_DATE when it set the flag, so this
			// only returns.
			if (!boolVal(_YNO_CLOSE)) {
				stack.push(43);
				break;
			}
			_l(332, 257);
			break;
		case 43:
			_l(334);
		case 44:
			_l(337);
			set(_YNO_CLOSE, 0L);
			_l(338);
			// check the multi-valued account fields in groups of four
			if (!_ForAccepted_(54, 70, 4)) {
				stack.push(53);
				break;
			}
			set(_YAF, 54L);
		case 45:
			_l(339);
			// When YR_ACCOUNT element 17 is "Y", only the first group (YAF 54) is examined. Each
			// group takes its value count from element YAF-2 and tests elements YAF and YAF+1.
			// Example: YAF 58 counts the values in element 56 and tests 58 and 59.
			if (!boolVal(op_or(op_equal(_YAF, 54L), op_ne(aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(17)}), "Y")))) {
				stack.push(51);
				break;
			}
			// DCOUNT on an empty element gives 0, so a group with an empty count element has no
			// values to test.
			_l(345);
			set(_VAL_CNT, DCOUNT(aGet(_YR_ACCOUNT, new Object[]{op_sub(_YAF, 2L)}), Character.valueOf(jAtVariable.VM)));
			_l(346);
			if (!_ForAccepted_(1, _VAL_CNT, 1)) {
				stack.push(50);
				break;
			}
			set(_I, 1L);
		case 46:
			_l(347);
			if (!boolVal(op_or(op_add(get(aGet(_YR_ACCOUNT, new Object[]{_YAF}), Integer.valueOf(1), _I, 0), 0L),
					op_add(get(aGet(_YR_ACCOUNT, new Object[]{op_add(_YAF, 1L)}), Integer.valueOf(1), _I, 0), 0L)))) {
				stack.push(48);
				break;
			}
			_l(348);
			set(_YNO_CLOSE, 1L);
			_l(349, 180);
			stack.push(47);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 47:
			_l(350, 257);
			break;
		case 48:
			_l(352);
		case 49:
			set(_I, op_add(_I, 1L));
			_l(350);
			if (!_TestFor_(_I, _VAL_CNT, 1L)) {
				stack.push(50);
				break;
			}
			stack.push(46);
			break;
		case 50:
			_l(354);
		case 51:
			_l(355);
		case 52:
			set(_YAF, op_add(_YAF, 4L));
			_l(350);
			// Steps YAF by 4 up to 70, so the groups start at 54, 58, 62, 66 and 70.
			if (!_TestFor_(_YAF, 70L, 4L)) {
				stack.push(53);
				break;
			}
			stack.push(45);
			break;
		case 53:
			// forward dated entries block the closure
			_l(359);
			set(_F_ACCT_ENT_FWD, getAC_AccountClosure().getFAcctEntFwd());
			_l(360);
			stack.push(57);
			break;
		case 54:
			_l(361);
			set(_YNO_CLOSE, 1L);
			_l(362, 180);
			stack.push(55);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 55:
			_l(363, 257);
			break;
		case 56:
			_l(364);
			_l(365);
			set(_YNO_CLOSE, 0L);
			stack.push(58);
			break;
		case 57:
			_l(366);
			// A READV result of 0 (the forward-entry record exists) blocks at 54. A result of 1
			// goes to 56, which only clears YNO_CLOSE, and any other result goes straight to 58.
			switch(READV(_YDUM_VAR, _F_ACCT_ENT_FWD, _YACCOUNT, 1, null, 3)){
				case 0:
					stack.push(54);
					break;
				case 1:
					stack.push(56);
					break;
				default:
					stack.push(58);
					break;
			}
			break;
		case 58:
			// contract balances with future system dates block the closure
			_l(371);
			set(_FN_EB_CONTRACT_BALANCES, getAC_AccountClosure().getFnEbContractBalances());
			_l(372);
			set(_F_EB_CONTRACT_BALANCES, getAC_AccountClosure().getFEbContractBalances());
			_l(373);
			set(_YERR, "");
			_l(374);
			set(_R_EB_CONTRACT_BALANCES, "");
			_l(375);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _YACCOUNT, _R_EB_CONTRACT_BALANCES,
						_F_EB_CONTRACT_BALANCES, _YERR});
			} else {
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _YACCOUNT, _R_EB_CONTRACT_BALANCES,
						_F_EB_CONTRACT_BALANCES, _YERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(376);
			// Needs both no read error and a non-empty record; otherwise the scan of type and
			// system-date entries is skipped.
			if (!boolVal(op_and(NOT(_YERR), _R_EB_CONTRACT_BALANCES))) {
				stack.push(63);
				break;
			}
			_l(377);
			set(_TYPE_LIST, get(_R_EB_CONTRACT_BALANCES, 2L, 0, 0));
			_l(378);
		case 59:
			_l(379);
			// REMOVE takes one entry from TYPE_LIST per pass and sets DELIM. The loop ends once
			// the removed entry is empty and DELIM is zero or empty, because their concatenation
			// is then false.
			REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);
			_l(380);
			if (!boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) {
				stack.push(62);
				break;
			}
			// Y_SYSDATE is the second dash-separated part of the entry. An entry such as TYPE-D
			// gives D, and an entry with no dash gives "", which the next test ignores.
			_l(381);
			set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", Integer.valueOf(2), Integer.valueOf(1)));
			_l(382);
			if (!boolVal(op_and(op_ne(_Y_SYSDATE, ""), op_gt(_Y_SYSDATE, _TODAY)))) {
				stack.push(61);
				break;
			}
			_l(383);
			set(_YNO_CLOSE, 1L);
			_l(384, 180);
			stack.push(60);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 60:
			_l(385, 257);
			break;
		case 61:
			_l(387);
			stack.push(59);
			break;
		case 62:
			_l(388);
		case 63:
			// unauthorised balance movements block the closure
			_l(392);
			set(_balanceDetails, "");
			_l(393);
			if (session.isUnitTest()){
				session.findStub(new String[]{"AccountService.getUnauDetails"}).invoke(new Object[]{_YACCOUNT, _balanceDetails, "GET.BALANCE", "BOTH"});
			} else {
				com.fendenor.t24.AccountService_getUnauDetails_24_cl.INSTANCE(session).invoke(new Object[]{_YACCOUNT, _balanceDetails, "GET.BALANCE", "BOTH"});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(395);
			// Any truthy value in response fields 1, 2, 4 or 5 blocks the closure; field 3 is not
			// consulted.
			if (!boolVal(op_or(op_or(op_or(get(_balanceDetails, 1L, 0, 0), get(_balanceDetails, 2L, 0, 0)),
					get(_balanceDetails, 4L, 0, 0)), get(_balanceDetails, 5L, 0, 0)))) {
				stack.push(65);
				break;
			}
			_l(396);
			set(_YNO_CLOSE, 1L);
			_l(397, 180);
			stack.push(64);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 64:
			_l(398, 257);
			break;
		case 65:
			_l(399);
			_l(400);
			set(_YNO_CLOSE, 0L);
			_l(401);
		case 66:
			// standing orders and direct debits block the closure
			_l(406);
			set(_F_STO_DD_LIST, getAC_AccountClosure().getFStoDdList());
			_l(407);
			stack.push(70);
			break;
		case 67:
			_l(408);
			set(_YNO_CLOSE, 1L);
			_l(409, 180);
			stack.push(68);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 68:
			_l(410, 257);
			break;
		case 69:
			_l(411);
			_l(412);
			set(_YNO_CLOSE, 0L);
			stack.push(71);
			break;
		case 70:
			_l(413);
			// Existence test on field 1 of the standing-order list record, with the same result
			// mapping as the forward-entry READV.
			switch(READV(_YDUM_VAR, _F_STO_DD_LIST, _YACCOUNT, 1, null, 3)){
				case 0:
					stack.push(67);
					break;
				case 1:
					stack.push(69);
					break;
				default:
					stack.push(71);
					break;
			}
			break;
		case 71:
			// securities references block the closure when SC is installed
			_l(417);
			// Skipped entirely when the component reports SC as not installed, going on to the
			// auto-pay check.
			if (!boolVal(getAC_AccountClosure().getScInstalled())) {
				stack.push(77);
				break;
			}
			_l(418);
			set(_F_SC_REF_ACCOUNT, getAC_AccountClosure().getFScRefAccount());
			_l(419);
			stack.push(75);
			break;
		case 72:
			_l(420);
			set(_YNO_CLOSE, 1L);
			_l(421, 180);
			stack.push(73);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 73:
			_l(422, 257);
			break;
		case 74:
			_l(423);
			_l(424);
			set(_YNO_CLOSE, 0L);
			stack.push(76);
			break;
		case 75:
			_l(425);
			// READV of field 0 only tests that a securities reference record exists for YACCOUNT.
			switch(READV(_YDUM_VAR, _F_SC_REF_ACCOUNT, _YACCOUNT, 0, null, 3)){
				case 0:
					stack.push(72);
					break;
				case 1:
					stack.push(74);
					break;
				default:
					stack.push(76);
					break;
			}
			break;
		case 76:
			_l(426);
		case 77:
			_l(429);
			stack.push(81);
			break;
		case 78:
			_l(430);
			set(_YNO_CLOSE, 1L);
			_l(431, 180);
			stack.push(79);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 79:
			_l(432, 257);
			break;
		case 80:
			_l(433);
			_l(434);
			set(_YNO_CLOSE, 0L);
			stack.push(82);
			break;
		case 81:
			// accounts in the auto pay work list block the closure
			_l(435);
			// A LOCATE result of 0 means YACCOUNT is in the component's auto-pay work list and
			// blocks the closure. A result of 1 clears YNO_CLOSE.
			switch(LOCATE(_YACCOUNT, getAC_AccountClosure().getAutoPayWorkList(), Integer.valueOf(1),
					Integer.valueOf(0), Integer.valueOf(0), null, "AR", _X, 10)){
				case 0:
					stack.push(78);
					break;
				case 1:
					stack.push(80);
					break;
				default:
					stack.push(82);
					break;
			}
			break;
		case 82:
			// an unauthorised account record blocks the closure
			_l(440);
			set(_F_ACCOUNT_d_NAU, getAC_AccountClosure().getFAccountNau());
			_l(441);
			stack.push(86);
			break;
		case 83:
			_l(442);
			// Unlike the other blocks, this one logs first and sets YNO_CLOSE only after
			// SET_INTERIM_DATE returns at label 84.
			if (session.isUnitTest()){
				session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "AC", "EOD.ACCT.ACTIVITY", "I_CHECK.ACCOUNT.CLOSURE", "150",
						"", "F.ACCOUNT$NAU", _YACCOUNT, "", "NO CLOSURE - UNAUTH. RECORD EXISTS",
						aGet(_YR_ACCOUNT, new Object[]{253})});
			} else {
				com.fendenor.t24.EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "AC", "EOD.ACCT.ACTIVITY", "I_CHECK.ACCOUNT.CLOSURE", "150",
						"", "F.ACCOUNT$NAU", _YACCOUNT, "", "NO CLOSURE - UNAUTH. RECORD EXISTS",
						aGet(_YR_ACCOUNT, new Object[]{253})});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(443, 180);
			stack.push(84);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 84:
			_l(444);
			set(_YNO_CLOSE, 1L);
			_l(445, 257);
			break;
		case 85:
			_l(446);
			_l(447);
			stack.push(87);
			break;
		case 86:
			_l(448);
			switch(READV(_YDUM_VAR, _F_ACCOUNT_d_NAU, _YACCOUNT, 0, null, 3)){
				case 0:
					stack.push(83);
					break;
				case 1:
					stack.push(85);
					break;
				default:
					stack.push(87);
					break;
			}
			break;
		case 87:
		// Reached by falling out of the last non-online check (87) and by the jump from the online
		// path (40). In both cases every check has passed.
		case lbl_WRITE_CLOSED:
			_l(452);
			MATBUILD(_ACCT_REC, _YR_ACCOUNT, null, null, null);
			_l(453);
			// The component takes the original argument YID_ACCT, the rebuilt account record and
			// the closure record, and R_ACCOUNT_CLOSED is passed along with them.
			getAC_AccountClosure().AclUpdateAccountClosed(_YID_ACCT, _ACCT_REC, _YR_ACCOUNT_CLOSURE, "",
					_R_ACCOUNT_CLOSED, "", "");
		// Returns to the label stacked by CHECK_ZERO_BALANCES's caller, which is label 16.
		case lbl_ROUTINE_EXIT:
			_l(456, 257);
			break;

		// Precondition: YR_ACCOUNT must already hold the account, because R_ACCT is built from it.
		// The balance date is R_DATES element 1, and the booking balance lands in YBALANCE.
		case lbl_GET_ACCOUNT_BALANCES:
			_l(462);
			set(_BALANCE_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
			_l(463);
			set(_YBALANCE, "");
			_l(464);
			set(_CR_MVMT, "");
			_l(465);
			set(_DR_MVMT, "");
			_l(466);
			set(_ERR, "");
			_l(467);
			MATBUILD(_R_ACCT, _YR_ACCOUNT, null, null, null);
			_l(468);
			if (session.isUnitTest()){
				session.findStub(new String[]{"EB.GET.ACCT.BALANCE"}).invoke(new Object[]{_YACCOUNT, _R_ACCT, "BOOKING", _BALANCE_DATE,
						"", _YBALANCE, _CR_MVMT, _DR_MVMT, _ERR});
			} else {
				com.fendenor.t24.EB_GET_ACCT_BALANCE_cl.INSTANCE(session).invoke(new Object[]{_YACCOUNT, _R_ACCT, "BOOKING", _BALANCE_DATE,
						"", _YBALANCE, _CR_MVMT, _DR_MVMT, _ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(471);
			set(_accountKey, _YACCOUNT);
			_l(472);
			set(_response_Details, "");
			_l(474);
			// ENT_TODAY_UPD 1 asks for the open cleared balance, and 0 goes to label 91 for the
			// online cleared balance. Both store the first response field in YOPEN_CLEARED_BAL.
			if (!boolVal(_ENT_TODAY_UPD)) {
				stack.push(91);
				break;
			}
			_l(475);
			set(_openClearedBal, "");
			_l(476);
			if (session.isUnitTest()){
				session.findStub(new String[]{"AccountService.getOpenClearedBalance"}).invoke(new Object[]{_accountKey, _openClearedBal, _response_Details});
			} else {
				com.fendenor.t24.AccountService_getOpenClearedBalance_30_cl.INSTANCE(session).invoke(new Object[]{_accountKey, _openClearedBal, _response_Details});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			// Only field 1 of the response is kept as the cleared balance.
			_l(477);
			set(_YOPEN_CLEARED_BAL, get(_openClearedBal, 1L, 0, 0));
			stack.push(92);
			break;
		case 91:
			_l(478);
			_l(479);
			set(_onlineClearedBal, "");
			_l(480);
			if (session.isUnitTest()){
				session.findStub(new String[]{"AccountService.getOnlineClearedBalance"}).invoke(new Object[]{_accountKey, _onlineClearedBal, _response_Details});
			} else {
				com.fendenor.t24.AccountService_getOnlineClearedBalance_32_cl.INSTANCE(session).invoke(new Object[]{_accountKey, _onlineClearedBal, _response_Details});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(481);
			set(_YOPEN_CLEARED_BAL, get(_onlineClearedBal, 1L, 0, 0));
			_l(482);
		case 92:
			_l(484, 257);
			break;

		// Repeats the element 25 to 27 test, then tests the two opening balances. Either failure
		// sets YNO_CLOSE to 1, runs SET_INTERIM_DATE and returns; on a pass YNO_CLOSE keeps the 0
		// set before the checks.
		case lbl_CHECK_EOD_CLOSURE:
			_l(489);
			if (!_ForAccepted_(25, 27, 1)) {
				stack.push(102);
				break;
			}
			set(_YAF, 25L);
		case 94:
			_l(490);
			stack.push(99);
			break;
		case 95:
			_l(491);
			stack.push(100);
			break;
		case 96:
			_l(492);
			stack.push(100);
			break;
		case 97:
			_l(494);
			set(_YNO_CLOSE, 1L);
			_l(495, 180);
			stack.push(98);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 98:
			_l(496, 257);
			break;
		case 99:
			// Same rule as label 37: empty or zero continues, and anything else blocks at label
			// 97.
			if (boolVal(op_equal(aGet(_YR_ACCOUNT, new Object[]{_YAF}), ""))) {
				_l(491);
				stack.push(95);
				break;
			}
			if (boolVal(op_equal(aGet(_YR_ACCOUNT, new Object[]{_YAF}), 0L))) {
				_l(492);
				stack.push(96);
				break;
			}
			_l(493);
			stack.push(97);
			break;
		case 100:
			_l(497);
			_l(498);
		case 101:
			set(_YAF, op_add(_YAF, 1L));
			_l(496);
			if (!_TestFor_(_YAF, 27L, 1L)) {
				stack.push(102);
				break;
			}
			stack.push(94);
			break;
		case 102:
			_l(500);
			stack.push(107);
			break;
		case 103:
			stack.push(108);
			break;
		case 104:
			stack.push(108);
			break;
		case 105:
			_l(504);
			set(_YNO_CLOSE, 1L);
			_l(505, 180);
			stack.push(106);
			stack.push(lbl_SET_INTERIM_DATE);
			break;
		case 106:
			_l(506, 257);
			break;
		case 107:
			// both opening balances must be empty or zero
			if (boolVal(op_and(op_equal(_YOPEN_ACTUAL_BAL, ""), op_or(op_equal(_YOPEN_CLEARED_BAL, ""), op_equal(_YOPEN_CLEARED_BAL, 0L))))) {
				_l(501);
				stack.push(103);
				break;
			}
			if (boolVal(op_and(op_equal(_YOPEN_ACTUAL_BAL, 0L), op_equal(_YOPEN_CLEARED_BAL, 0L)))) {
				_l(502);
				stack.push(104);
				break;
			}
			_l(503);
			stack.push(105);
			break;
		case 108:
			_l(507);
			_l(508, 257);
			break;

		// Sets the closure record's capital-date field to TODAY and writes the whole record back
		// under YACCOUNT. YNO_CLOSE is left for the caller to set.
		case lbl_SET_INTERIM_DATE:
			_l(512);
			set(_YR_ACCOUNT_CLOSURE, Integer.valueOf(getAC_AccountClosure()._AccountClosure_AclCapitalDate),
					Integer.valueOf(0), Integer.valueOf(0), _TODAY);
			_l(513);
			WRITE(_YR_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _YACCOUNT, null, 0);
			_l(515, 257);
			break;

		// Returns at once when INT.ACC gives a truthy YINT_ACC. Otherwise it derives Y_DATE from
		// the capital date, reads account element 46, and when IC is installed runs corrections
		// and one or two INT.CHARGE.ENTER calls.
		case lbl_UPDATE_INTERIM_CAP:
			_l(524);
			set(_YINT_ACC, "");
			_l(525);
			if (session.isUnitTest()){
				session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_YACCOUNT, _YINT_ACC});
			} else {
				com.fendenor.t24.INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_YACCOUNT, _YINT_ACC});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(526);
			if (!boolVal(_YINT_ACC)) {
				stack.push(111);
				break;
			}
			_l(527, 257);
			break;
		case 111:
			_l(530);
			set(_YCAP_DATE, get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0));
			_l(538);
			// last day of the capitalisation month
			set(_Y_DATE, op_cat(fGet(_YCAP_DATE, Integer.valueOf(1), Integer.valueOf(6)), "32"));
			// The first six characters of the capital date plus "32" go to CDT with "-01C" as the
			// second argument, and the value afterwards is compared with YCAP_DATE.
			_l(539);
			if (session.isUnitTest()){
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_DATE, "-01C"});
			} else {
				com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_DATE, "-01C"});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(540);
			// When they are equal, Y_DATE is kept and the previous-month step is skipped.
			if (!boolVal(op_ne(_Y_DATE, _YCAP_DATE))) {
				stack.push(115);
				break;
			}
			_l(541);
			// otherwise take the last day of the previous month
			set(_YYR, fGet(_YCAP_DATE, Integer.valueOf(1), Integer.valueOf(4)));
			set(_YMTH, op_sub(fGet(_YCAP_DATE, Integer.valueOf(5), Integer.valueOf(2)), 1L));
			_l(542);
			// Month 01 gives YMTH 0, which wraps to 12 of the year before. Label 114 is then
			// reached directly, since 12 needs no padding.
			if (!boolVal(op_lt(_YMTH, 1L))) {
				stack.push(112);
				break;
			}
			_l(543);
			set(_YMTH, 12L);
			set(_YYR, op_sub(_YYR, 1L));
			stack.push(114);
			break;
		case 112:
			_l(544);
			_l(545);
			// Months below 10 get a leading zero so that YYR, YMTH and "32" keep the same layout.
			// Example: month 03 gives 2 and then "02", while month 11 gives 10, used as is.
			if (!boolVal(op_lt(_YMTH, 10L))) {
				stack.push(113);
				break;
			}
			_l(546);
			set(_YMTH, op_cat("0", _YMTH));
			_l(547);
		case 113:
			_l(548);
		case 114:
			_l(549);
			set(_Y_DATE, op_cat(_YYR, _YMTH).concat("32"));
			if (session.isUnitTest()){
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_DATE, "-01C"});
			} else {
				com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_DATE, "-01C"});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(550);
		case 115:
			_l(552);
			set(_F_ACCOUNT, getAC_AccountClosure().getFAccount());
			_l(554);
			stack.push(117);
			break;
		case 116:
			_l(555);
			set(_YCAP_CHG, "");
			stack.push(118);
			break;
		case 117:
			_l(556);
			// READV of account element 46 into YCAP_CHG; a result of 1 empties it at label 116.
			switch(READV(_YCAP_CHG, _F_ACCOUNT, _YACCOUNT, 46, null, 2)){
				case 1:
					stack.push(116);
					break;
				default:
					stack.push(118);
					break;
			}
			break;
		case 118:
			_l(558);
			if (!boolVal(_ICinstalled)) {
				stack.push(123);
				break;
			}
			_l(559, 180);
			stack.push(119);
			stack.push(lbl_PROCESS_CORRECTION);
			break;
		case 119:
			_l(561);
			// The first INT.CHARGE.ENTER call runs only when the derived Y_DATE is later than the
			// first value of YCAP_CHG.
			if (!boolVal(op_gt(_Y_DATE, get(_YCAP_CHG, 1L, 1, 0)))) {
				stack.push(121);
				break;
			}
			_l(562);
			set(_YCALC, "YNNNNS");
			_l(563, 180);
			stack.push(120);
			stack.push(lbl_CALL_INT_CHARGE_ENTER);
			break;
		case 120:
			_l(564);
		case 121:
			// The second call always runs when IC is installed, with Y_DATE set back to the
			// capital date and a different flag string.
			_l(568);
			set(_YCALC, "NYYYYS");
			_l(569);
			set(_Y_DATE, _YCAP_DATE);
			_l(570, 180);
			stack.push(122);
			stack.push(lbl_CALL_INT_CHARGE_ENTER);
			break;
		case 122:
			_l(572);
		case 123:
			_l(575, 257);
			break;

		// Does nothing unless element 36 of the group condition is truthy. It then walks
		// correction-table ids from TODAY up to R_DATES element 12 inclusive, moving each id on
		// with CDT "+01C".
		case lbl_PROCESS_CORRECTION:
			_l(581);
			set(_CORR_AT_CAP_DATE, "");
			_l(582, 180);
			stack.push(125);
			stack.push(lbl_GET_ACCT_GROUP_CONDITION);
			break;
		case 125:
			_l(583);
			if (!boolVal(_CORR_AT_CAP_DATE)) {
				stack.push(131);
				break;
			}
			_l(589);
			set(_TABLE_CAPITALIS_CORR_ID, _TODAY);
			_l(590);
			set(_PERIOD_END_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
			_l(591);
			set(_LAST_IC_CORR_DATE, "");
			_l(592);
		case 126:
			// walk the correction table day by day up to the period end
			_l(593, 180);
			// The table is read before the bound test, so the id that first passes the period end
			// is also read, and that result is not used.
			stack.push(127);
			stack.push(lbl_READ_TABLE_CAPITALIS_CORR);
			break;
		case 127:
			_l(594);
			if (!boolVal(op_le(_TABLE_CAPITALIS_CORR_ID, _PERIOD_END_DATE))) {
				stack.push(130);
				break;
			}
			_l(595, 180);
			stack.push(128);
			stack.push(lbl_GET_CORRECTION_DATE);
			break;
		case 128:
			_l(598);
			// IC.CORRECTION runs only for a date earlier than every date already sent, so the
			// calls go in strictly falling order. Example: per-id dates 30, 50, 20 send 30 and 20;
			// 50 is skipped.
			if (!boolVal(op_and(_CORR_DATE, op_or(op_lt(_CORR_DATE, _LAST_IC_CORR_DATE), NOT(_LAST_IC_CORR_DATE))))) {
				stack.push(129);
				break;
			}
			_l(599);
			if (session.isUnitTest()){
				session.findStub(new String[]{"IC.CORRECTION"}).invoke(new Object[]{_YACCOUNT,
						get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0), _CORR_DATE});
			} else {
				com.fendenor.t24.IC_CORRECTION_cl.INSTANCE(session).invoke(new Object[]{_YACCOUNT,
						get(_YR_ACCOUNT_CLOSURE, getAC_AccountClosure()._AccountClosure_AclCapitalDate, 0, 0), _CORR_DATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(600);
			set(_LAST_IC_CORR_DATE, _CORR_DATE);
			_l(601);
		case 129:
			_l(602);
			if (session.isUnitTest()){
				session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TABLE_CAPITALIS_CORR_ID, "+01C"});
			} else {
				com.fendenor.t24.CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TABLE_CAPITALIS_CORR_ID, "+01C"});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(603);
			stack.push(126);
			break;
		case 130:
			_l(604);
		case 131:
			_l(606, 257);
			break;

		case lbl_GET_ACCT_GROUP_CONDITION:
			// The condition id is element 21 followed directly by element 8, with no separator.
			// Example: G1 and C2 give G1C2.
			_l(611);
			set(_ACCT_GROUP_COND_ID, op_cat(aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(21)}),
					aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(8)})));
			_l(612);
			if (session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCT.GROUP.CONDITION", _ACCT_GROUP_COND_ID,
						_R_ACCT_GROUP_CONDITION, _READ_ERR});
			} else {
				com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCT.GROUP.CONDITION", _ACCT_GROUP_COND_ID,
						_R_ACCT_GROUP_CONDITION, _READ_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(613);
			set(_CORR_AT_CAP_DATE, get(_R_ACCT_GROUP_CONDITION, 36L, 0, 0));
			_l(615, 257);
			break;

		// F.READ by the current date id. Y_ERR is blanked first so that GET_CORRECTION_DATE can
		// tell a failed read from a successful one.
		case lbl_READ_TABLE_CAPITALIS_CORR:
			_l(621);
			set(_R_TABLE_CAPITALIS_CORR, "");
			_l(622);
			set(_Y_ERR, "");
			_l(623);
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TABLE.CAPITALIS.CORR", _TABLE_CAPITALIS_CORR_ID,
						_R_TABLE_CAPITALIS_CORR, _F_TABLE_CAPITALIS_CORR, _Y_ERR});
			} else {
				com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TABLE.CAPITALIS.CORR", _TABLE_CAPITALIS_CORR_ID,
						_R_TABLE_CAPITALIS_CORR, _F_TABLE_CAPITALIS_CORR, _Y_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(625, 257);
			break;

		// Picks the correction date for one table id and ends with account element 51 as a limit
		// or as a fallback.
		case lbl_GET_CORRECTION_DATE:
			_l(631);
			set(_CORR_DATE, "");
			_l(632);
			if (!boolVal(NOT(_Y_ERR))) {
				stack.push(146);
				break;
			}
			_l(633);
			// When element 1 of the table record is set, it is used directly and both lookups are
			// skipped.
			if (!boolVal(get(_R_TABLE_CAPITALIS_CORR, 1L, 0, 0))) {
				stack.push(135);
				break;
			}
			_l(634);
			set(_CORR_DATE, get(_R_TABLE_CAPITALIS_CORR, 1L, 0, 0));
			stack.push(144);
			break;
		case 135:
			_l(635);
			_l(636);
			if (!boolVal(get(_R_TABLE_CAPITALIS_CORR, 2L, 0, 0))) {
				stack.push(139);
				break;
			}
			_l(637);
			stack.push(137);
			break;
		case 136:
			_l(638);
			set(_CORR_DATE, get(_R_TABLE_CAPITALIS_CORR, Integer.valueOf(3), _GROUP_POS, 0));
			stack.push(138);
			break;
		case 137:
			_l(639);
			// Finds element 21 of the account among the values of table element 2; a match takes
			// the value at the same position in element 3.
			switch(LOCATE(aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(21)}), _R_TABLE_CAPITALIS_CORR,
					Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _GROUP_POS, 8)){
				case 0:
					stack.push(136);
					break;
				default:
					stack.push(138);
					break;
			}
			break;
		case 138:
			_l(640);
		case 139:
			_l(641);
			// The account lookup runs after the group lookup, so a match for YACCOUNT in element 4
			// replaces any group date with the value from element 5.
			if (!boolVal(get(_R_TABLE_CAPITALIS_CORR, 4L, 0, 0))) {
				stack.push(143);
				break;
			}
			_l(642);
			stack.push(141);
			break;
		case 140:
			_l(643);
			set(_CORR_DATE, get(_R_TABLE_CAPITALIS_CORR, Integer.valueOf(5), _ACCT_POS, 0));
			stack.push(142);
			break;
		case 141:
			_l(644);
			switch(LOCATE(_YACCOUNT, _R_TABLE_CAPITALIS_CORR, Integer.valueOf(4), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _ACCT_POS, 8)){
				case 0:
					stack.push(140);
					break;
				default:
					stack.push(142);
					break;
			}
			break;
		case 142:
			_l(645);
		case 143:
			_l(646);
		case 144:
			_l(649);
			// The earlier of the table date and account element 51 wins, and element 51 also fills
			// in when the table gave nothing. Example: 40 against 30 gives 30; 40 against an empty
			// element 51 keeps 40.
			if (!boolVal(op_or(NOT(_CORR_DATE), op_and(aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(51)}),
					op_lt(aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(51)}), _CORR_DATE))))) {
				stack.push(145);
				break;
			}
			_l(650);
			set(_CORR_DATE, aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(51)}));
			_l(651);
		case 145:
			stack.push(148);
			break;
		case 146:
			_l(652);
			_l(653);
			// After a table read error, only account element 51 can supply the date, and it stays
			// empty if element 51 is empty.
			if (!boolVal(aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(51)}))) {
				stack.push(147);
				break;
			}
			_l(654);
			set(_CORR_DATE, aGet(_YR_ACCOUNT, new Object[]{Integer.valueOf(51)}));
			_l(655);
		case 147:
			_l(656);
		case 148:
			_l(658, 257);
			break;

		// FIND.CCY.MKT runs before each INT.CHARGE.ENTER call, with application "AC" and call type
		// 1.
		case lbl_CALL_INT_CHARGE_ENTER:
			_l(663);
			set(_APP_ID, "AC");
			set(_CALL_TYPE, 1L);
			set(_RETURN_CODE, "");
			set(_ERROR_MESSAGE, "");
			_l(664);
			set(_MVMT_TYPE, "");
			set(_CCY_MKT, "");
			set(_DEFAULT_MKT, "");
			_l(666);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FIND.CCY.MKT"}).invoke(new Object[]{_APP_ID, _CALL_TYPE, _MVMT_TYPE, _CCY_MKT,
						_DEFAULT_MKT, _RETURN_CODE, _ERROR_MESSAGE});
			} else {
				com.fendenor.t24.FIND_CCY_MKT_cl.INSTANCE(session).invoke(new Object[]{_APP_ID, _CALL_TYPE, _MVMT_TYPE, _CCY_MKT,
						_DEFAULT_MKT, _RETURN_CODE, _ERROR_MESSAGE});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(667);
			// A truthy RETURN_CODE is fatal. The returned message becomes E, and the jump keeps
			// the caller's return label stacked.
			if (!boolVal(_RETURN_CODE)) {
				stack.push(150);
				break;
			}
			_l(668);
			set(_E, _ERROR_MESSAGE);
			_l(669);
			stack.push(lbl_FATAL_ERROR);
			break;
		case 150:
			_l(671);
			set(_YACCT_DEF, _YACCOUNT);
			_l(672);
			if (session.isUnitTest()){
				session.findStub(new String[]{"INT.CHARGE.ENTER"}).invoke(new Object[]{_YACCT_DEF, _Y_DATE, _YCALC});
			} else {
				com.fendenor.t24.INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[]{_YACCT_DEF, _Y_DATE, _YCALC});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(674, 257);
			break;

		// E is copied into the common TEXT before FATAL.ERROR is called with the routine name.
		case lbl_FATAL_ERROR:
			_l(679);
			set(_TEXT, _E);
			_l(680);
			if (session.isUnitTest()){
				session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"CHECK.ACCOUNT.CLOSURE"});
			} else {
				com.fendenor.t24.FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"CHECK.ACCOUNT.CLOSURE"});
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(681, 257);
			break;
		default:
			break;
		}
			// An empty stack ends the run; otherwise the next label is popped and the loop
			// continues while it lies within 0 to 151.
			if(stack.empty()) return null;
			label = stack.peek();
			stack.pop();
		} while(label >= 0 && label < 152);

		// A label outside the handled range is pushed back so that the caller sees it on the
		// stack.
		if(label < 0 || label >= 152)
			stack.push(label);

		return null;
	}

	/**
	 * Returns the session's cached instance. A new instance is initialised here but enters the
	 * cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runInstance = session.getRuntimeCache("CHECK_ACCOUNT_CLOSURE_cl");
		if (runInstance == null) {
			runInstance = new CHECK_ACCOUNT_CLOSURE_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	/**
	 * When the cache accepts this instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(CHECK_ACCOUNT_CLOSURE_cl runInstance) {
		if (session.setRuntimeCache("CHECK_ACCOUNT_CLOSURE_cl", runInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the flag,
	 * builds fresh variables with create and runs again with the same argument.
	 */
	@Override
	public jVar invoke(Object... args) {
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : CHECK.ACCOUNT.CLOSURE has 1 arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CHECK_ACCOUNT_CLOSURE_cl", false, new jVar[]{_YID_ACCT});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Starts the dispatcher at the main label and loops until the stack is empty. It then releases
	 * the variables, restores the saved precision and caches the instance. The value returned is
	 * codeblock0's, which is always null.
	 */
	public jVar invoke(Object _YID_ACCT_) {

		_YID_ACCT = toVarNoCache(_YID_ACCT_);


		// Saved because the main section sets PRECISION to 6 or 13 for this call only.
		int lastPrecision = session.getPrecision();
		invokeStart("CHECK_ACCOUNT_CLOSURE_cl", false, new jVar[]{_YID_ACCT});
		jStack stack = new jStack();
		jVar returnValue = null; // return value
		stack.push(MAIN_CHECK_ACCOUNT_CLOSURE); // first instruction to execute in the flow
		while(!stack.empty()) {
			int label = stack.peek();
			if(label >=0 && label < 152){
				returnValue = codeblock0(stack);
			}
		}

		release();
		invokeStop("CHECK_ACCOUNT_CLOSURE_cl", false, new jVar[]{_YID_ACCT});
		session.setPrecision(lastPrecision);

		stack(CHECK_ACCOUNT_CLOSURE_cl.this);
		return returnValue;
	}

	/**
	 * Dotted routine name, the same text that is passed to FATAL.ERROR.
	 */
	public String getBASICName() {
		return "CHECK.ACCOUNT.CLOSURE";
	}

	public static String getBASICNameStatic() {
		return "CHECK.ACCOUNT.CLOSURE";
	}

	public int getNbLines() {
		return 330;
	}

	public static int getNbLinesStatic() {
		return 330;
	}

	/**
	 * Each entry has the form name(type); common variables carry their block name and slot in
	 * place of jVar, for example E(Common:THE.GLOBUS.COMMON:30).
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[85];
			_varList_[0] = "ACCT.GROUP.COND.ID" + "(" + "jVar" + ")";
			_varList_[1] = "ACCT.POS" + "(" + "jVar" + ")";
			_varList_[2] = "ACCT.REC" + "(" + "jVar" + ")";
			_varList_[3] = "APP.ID" + "(" + "jVar" + ")";
			_varList_[4] = "BALANCE.DATE" + "(" + "jVar" + ")";
			_varList_[5] = "CALL.TYPE" + "(" + "jVar" + ")";
			_varList_[6] = "CCY.MKT" + "(" + "jVar" + ")";
			_varList_[7] = "CORR.AT.CAP.DATE" + "(" + "jVar" + ")";
			_varList_[8] = "CORR.DATE" + "(" + "jVar" + ")";
			_varList_[9] = "CR.MVMT" + "(" + "jVar" + ")";
			_varList_[10] = "DEFAULT.MKT" + "(" + "jVar" + ")";
			_varList_[11] = "DELIM" + "(" + "jVar" + ")";
			_varList_[12] = "DR.MVMT" + "(" + "jVar" + ")";
			_varList_[13] = "E" + "(" + "Common:THE.GLOBUS.COMMON:30" + ")";
			_varList_[14] = "ENT.TODAY.UPD" + "(" + "jVar" + ")";
			_varList_[15] = "ERR" + "(" + "jVar" + ")";
			_varList_[16] = "ERROR.MESSAGE" + "(" + "jVar" + ")";
			_varList_[17] = "F.ACCOUNT$NAU" + "(" + "jVar" + ")";
			_varList_[18] = "F.ACCOUNT" + "(" + "jVar" + ")";
			_varList_[19] = "F.ACCOUNT.ACCRUAL" + "(" + "jVar" + ")";
			_varList_[20] = "F.ACCOUNT.CLOSURE$NAU" + "(" + "jVar" + ")";
			_varList_[21] = "F.ACCOUNT.CLOSURE" + "(" + "jVar" + ")";
			_varList_[22] = "F.ACCT.ENT.FWD" + "(" + "jVar" + ")";
			_varList_[23] = "F.EB.CONTRACT.BALANCES" + "(" + "jVar" + ")";
			_varList_[24] = "F.SC.REF.ACCOUNT" + "(" + "jVar" + ")";
			_varList_[25] = "F.STO.DD.LIST" + "(" + "jVar" + ")";
			_varList_[26] = "F.TABLE.CAPITALIS.CORR" + "(" + "jVar" + ")";
			_varList_[27] = "FN.EB.CONTRACT.BALANCES" + "(" + "jVar" + ")";
			_varList_[28] = "GROUP.POS" + "(" + "jVar" + ")";
			_varList_[29] = "I" + "(" + "jVar" + ")";
			_varList_[30] = "ICinstalled" + "(" + "jVar" + ")";
			_varList_[31] = "LAST.IC.CORR.DATE" + "(" + "jVar" + ")";
			_varList_[32] = "LOCAL2" + "(" + "Common:THE.GLOBUS.COMMON:138" + ")";
			_varList_[33] = "LOCAL3" + "(" + "Common:THE.GLOBUS.COMMON:139" + ")";
			_varList_[34] = "MVMT.TYPE" + "(" + "jVar" + ")";
			_varList_[35] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[36] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[37] = "PERIOD.END.DATE" + "(" + "jVar" + ")";
			_varList_[38] = "R.ACCOUNT.CLOSED" + "(" + "jVar" + ")";
			_varList_[39] = "R.ACCOUNT.PARAMETER" + "(" + "Common:THE.GLOBUS.COMMON:88" + ")";
			_varList_[40] = "R.ACCT" + "(" + "jVar" + ")";
			_varList_[41] = "R.ACCT.GROUP.CONDITION" + "(" + "jVar" + ")";
			_varList_[42] = "R.DATES" + "(" + "Common:THE.GLOBUS.COMMON:3" + ")";
			_varList_[43] = "R.EB.CONTRACT.BALANCES" + "(" + "jVar" + ")";
			_varList_[44] = "R.TABLE.CAPITALIS.CORR" + "(" + "jVar" + ")";
			_varList_[45] = "READ.ERR" + "(" + "jVar" + ")";
			_varList_[46] = "RETURN.CODE" + "(" + "jVar" + ")";
			_varList_[47] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[48] = "TABLE.CAPITALIS.CORR.ID" + "(" + "jVar" + ")";
			_varList_[49] = "TEXT" + "(" + "Common:THE.GLOBUS.COMMON:84" + ")";
			_varList_[50] = "TODAY" + "(" + "Common:THE.GLOBUS.COMMON:87" + ")";
			_varList_[51] = "TYPE.LIST" + "(" + "jVar" + ")";
			_varList_[52] = "TYPE.SYSDATE" + "(" + "jVar" + ")";
			_varList_[53] = "VAL.CNT" + "(" + "jVar" + ")";
			_varList_[54] = "X" + "(" + "jVar" + ")";
			_varList_[55] = "Y.AC.ACCR.PARAM.ID" + "(" + "jVar" + ")";
			_varList_[56] = "Y.DATE" + "(" + "jVar" + ")";
			_varList_[57] = "Y.ERR" + "(" + "jVar" + ")";
			_varList_[58] = "Y.SYSDATE" + "(" + "jVar" + ")";
			_varList_[59] = "YACCOUNT" + "(" + "jVar" + ")";
			_varList_[60] = "YACCT.DEF" + "(" + "jVar" + ")";
			_varList_[61] = "YAF" + "(" + "jVar" + ")";
			_varList_[62] = "YBALANCE" + "(" + "jVar" + ")";
			_varList_[63] = "YCALC" + "(" + "jVar" + ")";
			_varList_[64] = "YCAP.CHG" + "(" + "jVar" + ")";
			_varList_[65] = "YCAP.DATE" + "(" + "jVar" + ")";
			_varList_[66] = "YDUM.VAR" + "(" + "jVar" + ")";
			_varList_[67] = "YERR" + "(" + "jVar" + ")";
			_varList_[68] = "YID.ACCT" + "(" + "jVar" + ")";
			_varList_[69] = "YINT.ACC" + "(" + "jVar" + ")";
			_varList_[70] = "YMTH" + "(" + "jVar" + ")";
			_varList_[71] = "YNO.CLOSE" + "(" + "jVar" + ")";
			_varList_[72] = "YOPEN.ACTUAL.BAL" + "(" + "jVar" + ")";
			_varList_[73] = "YOPEN.CLEARED.BAL" + "(" + "jVar" + ")";
			_varList_[74] = "YR.AC.ACR" + "(" + "jVar" + ")";
			_varList_[75] = "YR.ACCOUNT" + "(" + "jVar" + ")";
			_varList_[76] = "YR.ACCOUNT.CLOSURE" + "(" + "jVar" + ")";
			_varList_[77] = "YR.ACCT.CLOSURE$NAU" + "(" + "jVar" + ")";
			_varList_[78] = "YYR" + "(" + "jVar" + ")";
			_varList_[79] = "accountKey" + "(" + "jVar" + ")";
			_varList_[80] = "balanceDetails" + "(" + "jVar" + ")";
			_varList_[81] = "onlineClearedBal" + "(" + "jVar" + ")";
			_varList_[82] = "openClearedBal" + "(" + "jVar" + ")";
			_varList_[83] = "productId" + "(" + "jVar" + ")";
			_varList_[84] = "response.Details" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (type) suffix and converts the name with jSystem.convertNameVar. It then
	 * looks for a declared field on this class, then on the superclass, and formats its value. Any
	 * exception ends in "N/A".
	 */
	public String getVarValue(String varName){
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);


		try{
			Field field = null;

			Class<?> subClass = this.getClass();
			while(true) {
			try {
				field = subClass.getDeclaredField(varName);
				break;
			} catch (NoSuchFieldException e) {
			}

			try {
				field = subClass.getSuperclass().getDeclaredField(varName);
				break;
			} catch (NoSuchFieldException e) {
			}
			break;
		}



		String typeName = "unknow";

			// A name that matches no field leaves field null. field.get then throws inside the
			// try, so the method returns "N/A".
			if(field == null){
				typeName = "jVar";
			}
			else{
				typeName = field.getType().getName();
			}

			if(typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(typeName.equals("String")) {
				return (String) field.get(this);
			}
			else if(!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return ((String) field.get(this));
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e3){

						}
					}
				}
			}
		}
		catch(Exception e){

		}
		return "N/A";
	}

	/**
	 * Same field lookup as getVarValue. The type comes from the name's suffix rather than from the
	 * field, and a jVar field is updated through its own set. Any exception returns "! Failure !";
	 * otherwise varValue is echoed back.
	 */
	public String setVarValue(String varName, String varValue){
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);


		try{
			Field field = null;
			Class<?> subClass = this.getClass();

			while(true) {
			try {
				field = subClass.getDeclaredField(varName);
				break;
			} catch (NoSuchFieldException e) {
			}

			try {
				field = subClass.getSuperclass().getDeclaredField(varName);
				break;
			} catch (NoSuchFieldException e) {
			}
			break;
		}


			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if(type.equals("String")) {
				field.set(this, varValue);
			}
			else{
				((jVar)field.get(this)).set(varValue);
			}
		}
		catch(Exception e){
			return "! Failure !";
		}



		return varValue;
	}


	/**
	 * Called with a session, as INSTANCE does. It creates new variables while _NeedInitialise_ is
	 * true and resets the existing ones after the instance has been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a component
	 * only when both are empty, so one component serves every caller of that key in the session.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if(AC_AccountClosure != null)
			return AC_AccountClosure;

		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");

		if(AC_AccountClosure == null){
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",
					new component_AC_AccountClosure_21_cl(getSession()));
		}

		return AC_AccountClosure;
	}

	/**
	 * Built on the first call; the only entry set is AC.AccountClosure.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AC.AccountClosure";

		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from the factory for every per-call local. The common fields and YID_ACCT
	 * are left alone: the main section attaches the commons, and invoke assigns YID_ACCT.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_YCAP_CHG = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_Y_SYSDATE = jVarFactory.get();
		_YOPEN_ACTUAL_BAL = jVarFactory.get();
		_Y_AC_ACCR_PARAM_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YBALANCE = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YR_AC_ACR = jVarFactory.get();
		_YMTH = jVarFactory.get();
		_TABLE_CAPITALIS_CORR_ID = jVarFactory.get();
		_LAST_IC_CORR_DATE = jVarFactory.get();
		_ICinstalled = jVarFactory.get();
		_MVMT_TYPE = jVarFactory.get();
		_CORR_AT_CAP_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_F_STO_DD_LIST = jVarFactory.get();
		_R_ACCOUNT_CLOSED = jVarFactory.get();
		_R_ACCT_GROUP_CONDITION = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_ENT_TODAY_UPD = jVarFactory.get();
		_YR_ACCOUNT_CLOSURE = jVarFactory.get();
		_DEFAULT_MKT = jVarFactory.get();
		_F_SC_REF_ACCOUNT = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_F_ACCOUNT_CLOSURE_d_NAU = jVarFactory.get();
		_F_ACCT_ENT_FWD = jVarFactory.get();
		_productId = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_YCAP_DATE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TABLE_CAPITALIS_CORR = jVarFactory.get();
		_openClearedBal = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_YR_ACCT_CLOSURE_d_NAU = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_BALANCE_DATE = jVarFactory.get();
		_VAL_CNT = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_ACCT_GROUP_COND_ID = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_balanceDetails = jVarFactory.get();
		_CORR_DATE = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_YDUM_VAR = jVarFactory.get();
		_YOPEN_CLEARED_BAL = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YYR = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_YACCT_DEF = jVarFactory.get();
		_R_TABLE_CAPITALIS_CORR = jVarFactory.get();
		_YACCOUNT = jVarFactory.get();
		_X = jVarFactory.get();
		_YNO_CLOSE = jVarFactory.get();
		_I = jVarFactory.get();
		_YCALC = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_ACCRUAL = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_F_ACCOUNT_d_NAU = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create builds; the common fields and YID_ACCT are not touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_DELIM.reset();
		_YCAP_CHG.reset();
		_R_ACCT.reset();
		_YINT_ACC.reset();
		_Y_SYSDATE.reset();
		_YOPEN_ACTUAL_BAL.reset();
		_Y_AC_ACCR_PARAM_ID.reset();
		_ERR.reset();
		_YBALANCE.reset();
		_accountKey.reset();
		_READ_ERR.reset();
		_YR_AC_ACR.reset();
		_YMTH.reset();
		_TABLE_CAPITALIS_CORR_ID.reset();
		_LAST_IC_CORR_DATE.reset();
		_ICinstalled.reset();
		_MVMT_TYPE.reset();
		_CORR_AT_CAP_DATE.reset();
		_YERR.reset();
		_APP_ID.reset();
		_Y_ERR.reset();
		_onlineClearedBal.reset();
		_F_STO_DD_LIST.reset();
		_R_ACCOUNT_CLOSED.reset();
		_R_ACCT_GROUP_CONDITION.reset();
		_CCY_MKT.reset();
		_TYPE_SYSDATE.reset();
		_Y_DATE.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_ENT_TODAY_UPD.reset();
		_YR_ACCOUNT_CLOSURE.reset();
		_DEFAULT_MKT.reset();
		_F_SC_REF_ACCOUNT.reset();
		_TYPE_LIST.reset();
		_F_ACCOUNT_CLOSURE_d_NAU.reset();
		_F_ACCT_ENT_FWD.reset();
		_productId.reset();
		_response_Details.reset();
		_YCAP_DATE.reset();
		_F_ACCOUNT.reset();
		_GROUP_POS.reset();
		_PASSED_NO.reset();
		_F_TABLE_CAPITALIS_CORR.reset();
		_openClearedBal.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_CALL_TYPE.reset();
		_PERIOD_END_DATE.reset();
		_YR_ACCT_CLOSURE_d_NAU.reset();
		_ACCT_REC.reset();
		_BALANCE_DATE.reset();
		_VAL_CNT.reset();
		_DR_MVMT.reset();
		_ACCT_POS.reset();
		_ACCT_GROUP_COND_ID.reset();
		_RETURN_CODE.reset();
		_balanceDetails.reset();
		_CORR_DATE.reset();
		_CR_MVMT.reset();
		_YDUM_VAR.reset();
		_YOPEN_CLEARED_BAL.reset();
		_YAF.reset();
		_YYR.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_YACCT_DEF.reset();
		_R_TABLE_CAPITALIS_CORR.reset();
		_YACCOUNT.reset();
		_X.reset();
		_YNO_CLOSE.reset();
		_I.reset();
		_YCALC.reset();
		_ERROR_MESSAGE.reset();
		_YR_ACCOUNT.reset();
		_F_ACCOUNT_ACCRUAL.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_F_ACCOUNT_d_NAU.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the argument YID_ACCT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DELIM.CLEAR();
		_YCAP_CHG.CLEAR();
		_R_ACCT.CLEAR();
		_YINT_ACC.CLEAR();
		_Y_SYSDATE.CLEAR();
		_YOPEN_ACTUAL_BAL.CLEAR();
		_Y_AC_ACCR_PARAM_ID.CLEAR();
		_ERR.CLEAR();
		_YBALANCE.CLEAR();
		_accountKey.CLEAR();
		_READ_ERR.CLEAR();
		_YR_AC_ACR.CLEAR();
		_YMTH.CLEAR();
		_TABLE_CAPITALIS_CORR_ID.CLEAR();
		_LAST_IC_CORR_DATE.CLEAR();
		_ICinstalled.CLEAR();
		_MVMT_TYPE.CLEAR();
		_CORR_AT_CAP_DATE.CLEAR();
		_YERR.CLEAR();
		_APP_ID.CLEAR();
		_Y_ERR.CLEAR();
		_onlineClearedBal.CLEAR();
		_F_STO_DD_LIST.CLEAR();
		_R_ACCOUNT_CLOSED.CLEAR();
		_R_ACCT_GROUP_CONDITION.CLEAR();
		_CCY_MKT.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_Y_DATE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_ENT_TODAY_UPD.CLEAR();
		_YR_ACCOUNT_CLOSURE.CLEAR();
		_DEFAULT_MKT.CLEAR();
		_F_SC_REF_ACCOUNT.CLEAR();
		_TYPE_LIST.CLEAR();
		_F_ACCOUNT_CLOSURE_d_NAU.CLEAR();
		_F_ACCT_ENT_FWD.CLEAR();
		_productId.CLEAR();
		_response_Details.CLEAR();
		_YCAP_DATE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_GROUP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TABLE_CAPITALIS_CORR.CLEAR();
		_openClearedBal.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CALL_TYPE.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_YR_ACCT_CLOSURE_d_NAU.CLEAR();
		_ACCT_REC.CLEAR();
		_BALANCE_DATE.CLEAR();
		_YID_ACCT.CLEAR();
		_VAL_CNT.CLEAR();
		_DR_MVMT.CLEAR();
		_ACCT_POS.CLEAR();
		_ACCT_GROUP_COND_ID.CLEAR();
		_RETURN_CODE.CLEAR();
		_balanceDetails.CLEAR();
		_CORR_DATE.CLEAR();
		_CR_MVMT.CLEAR();
		_YDUM_VAR.CLEAR();
		_YOPEN_CLEARED_BAL.CLEAR();
		_YAF.CLEAR();
		_YYR.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_YACCT_DEF.CLEAR();
		_R_TABLE_CAPITALIS_CORR.CLEAR();
		_YACCOUNT.CLEAR();
		_X.CLEAR();
		_YNO_CLOSE.CLEAR();
		_I.CLEAR();
		_YCALC.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_F_ACCOUNT_ACCRUAL.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_F_ACCOUNT_d_NAU.CLEAR();
	}

	/**
	 * Run at the end of every invoke, before the instance is cached. It covers the same locals as
	 * create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_DELIM.release();
		_YCAP_CHG.release();
		_R_ACCT.release();
		_YINT_ACC.release();
		_Y_SYSDATE.release();
		_YOPEN_ACTUAL_BAL.release();
		_Y_AC_ACCR_PARAM_ID.release();
		_ERR.release();
		_YBALANCE.release();
		_accountKey.release();
		_READ_ERR.release();
		_YR_AC_ACR.release();
		_YMTH.release();
		_TABLE_CAPITALIS_CORR_ID.release();
		_LAST_IC_CORR_DATE.release();
		_ICinstalled.release();
		_MVMT_TYPE.release();
		_CORR_AT_CAP_DATE.release();
		_YERR.release();
		_APP_ID.release();
		_Y_ERR.release();
		_onlineClearedBal.release();
		_F_STO_DD_LIST.release();
		_R_ACCOUNT_CLOSED.release();
		_R_ACCT_GROUP_CONDITION.release();
		_CCY_MKT.release();
		_TYPE_SYSDATE.release();
		_Y_DATE.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_ENT_TODAY_UPD.release();
		_YR_ACCOUNT_CLOSURE.release();
		_DEFAULT_MKT.release();
		_F_SC_REF_ACCOUNT.release();
		_TYPE_LIST.release();
		_F_ACCOUNT_CLOSURE_d_NAU.release();
		_F_ACCT_ENT_FWD.release();
		_productId.release();
		_response_Details.release();
		_YCAP_DATE.release();
		_F_ACCOUNT.release();
		_GROUP_POS.release();
		_PASSED_NO.release();
		_F_TABLE_CAPITALIS_CORR.release();
		_openClearedBal.release();
		_R_EB_CONTRACT_BALANCES.release();
		_CALL_TYPE.release();
		_PERIOD_END_DATE.release();
		_YR_ACCT_CLOSURE_d_NAU.release();
		_ACCT_REC.release();
		_BALANCE_DATE.release();
		_VAL_CNT.release();
		_DR_MVMT.release();
		_ACCT_POS.release();
		_ACCT_GROUP_COND_ID.release();
		_RETURN_CODE.release();
		_balanceDetails.release();
		_CORR_DATE.release();
		_CR_MVMT.release();
		_YDUM_VAR.release();
		_YOPEN_CLEARED_BAL.release();
		_YAF.release();
		_YYR.release();
		_F_ACCOUNT_CLOSURE.release();
		_YACCT_DEF.release();
		_R_TABLE_CAPITALIS_CORR.release();
		_YACCOUNT.release();
		_X.release();
		_YNO_CLOSE.release();
		_I.release();
		_YCALC.release();
		_ERROR_MESSAGE.release();
		_YR_ACCOUNT.release();
		_F_ACCOUNT_ACCRUAL.release();
		_F_EB_CONTRACT_BALANCES.release();
		_F_ACCOUNT_d_NAU.release();
	}

	/**
	 * Fills the shared static array on first use; the single name matches the one argument taken
	 * by invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.ACCT";
		}
		return _paramList_;
	}

	/**
	 * A new array holding the current argument variable, not a copy of its value.
	 */
	public jVar[] getParams() {
		return new jVar[] { _YID_ACCT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YID.ACCT";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringbuilder = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			String stringDescription = field.getName();
			if (stringDescription.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					stringbuilder.append(sFM);
				isFirst = false;
				stringbuilder.append(stringDescription.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String[] with
	 * field marks. Example: A.B looks up the field ending in A_B. Any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder stringbuilder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] dataStructureList = (String []) field.get(null);
				for (String dataStructureField : dataStructureList) {
					if (!isFirst)
						stringbuilder.append(sFM);
					isFirst = false;
					stringbuilder.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringbuilder.toString());
	}

	/**
	 * Names of the external routines this routine can call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "AccountService.getOnlineClearedBalance", "FIND.CCY.MKT", "INT.ACC", "CDT",
				"AccountService.getUnauDetails", "F.READ", "INT.CHARGE.ENTER", "IC.CORRECTION", "FATAL.ERROR", "EXCEPTION.LOG",
				"AccountService.getOpenClearedBalance", "EB.GET.ACCT.BALANCE", "CACHE.READ", "Product.isInCompany", "EB.READ.PARAMETER",
				"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.CLOSURE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.CLOSURE.b";
	}

	/**
	 * Fixed tab-separated string; the static method below returns the same text.
	 */
	public String getCompileInfo() {
		return "1588018885277\t27 Apr 2020 20:21:25\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588018885277\t27 Apr 2020 20:21:25\tbuild-host.example\t0";
	}


	public String getPackageBasic() {
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
