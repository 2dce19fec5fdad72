/*
 * Moves one cash-pool record, and the link and CPSW SOD work-list records that name its account,
 * onto the renumbered account and new currency of an account conversion. main takes file names,
 * handles and the account id from the shared EU.AccountEuroConversion component.
 * lbl_PROCESS_ID_ACCT then writes history, renames history copies, converts amounts, renumbers
 * links, deletes the pool and rewrites it to $NAU. lbl_PROCESS_LINK_ACCT then handles other pools
 * that list this account as linked. Labels share data through jVar fields and return -1 to let
 * their caller go on; any other value is passed straight back up.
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

public class EU_ACCP_CASH_POOL_UPDATE_cl extends jRunTime {

	/**
	 * Shared conversion component, filled on first use by getEU_AccountEuroConversion. It supplies
	 * every file name and handle used here, the id of the account being converted, the record
	 * CONVERT_AMT reads currencies from, and the conversion record holding the new currency and
	 * the renumbered account id.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop
	 * without further locking.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag; the
	 * loop re-reads _inMove_ on every pass.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread only cuts one pause short; keepMoving
	 * ends only through stopMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop below resets all three to these defaults when it exits, so
	 * the next loop starts clean; _isBreak_ and _loop_ are tested in the do-while conditions.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; after that, init picks reset
	 * over create so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call of getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One field per BASIC variable. Those bound in INSERT__I__COMMON (_R_COMPANY, _R_NEW,
	 * _APPLICATION, _FULL_FNAME, _ID_NEW, _TODAY, _F_FILE, _RUNNING_IN_JBASE, _F and _V) are
	 * session-wide common storage shared with other routines. All the others are allocated by
	 * create, reset between runs and released after each run.
	 */
	public jVar _ID_OLD_AC_CASH_POOL_d_HIS;
	public jVar _PASSED_CHAR;
	public jVar _ID_AC_CASH_POOL_LIST;
	public jVar _R_NEW;
	public jVar _NEW_AMT_LIST;
	public jVar _FN_CPSW_SOD_WORK_LIST;
	public jVar _NEW_ACCOUNT_TO_LIST;
	public jVar _PREVIOUS_ACCOUNT_FROM_MARK;
	public jVar _SAVE_FULL_FNAME;
	public jVar _NEW_CCY;
	public jVar _APPLICATION;
	public jVar _LINK_ACCT_LIST;
	public jVar _NWE_ACCOUNT_TO_LIST;
	public jVar _FN_AC_CASH_POOL_LINK;
	public jVar _SAVE_APPLICATION;
	public jVar _OLD_AMT;
	public jVar _CASH_POOL_LINK_LIST;
	public jVar _AUDIT_MONTH;
	public jVar _ID_AC_CASH_POOL_d_NAU;
	public jVar _OLD_ACCOUNT_FROM_LIST;
	public jVar _FN_AC_CASH_POOL;
	public jVar _AUDIT_TIME;
	public jVar _R_AC_CASH_POOL_LINK;
	public jVar _F_AC_CASH_POOL_LINK;
	public jVar _NEW_AMT;
	public jVar _ID_AC_CASH_POOL_LINK;
	public jVar _CASH_POOL_LINK;
	public jVar _SAVE_F_FILE;
	public jVar _ID_AC_CASH_POOL_MARK;
	public jVar _SAVE_V;
	public jVar _OLD_AMT_LIST;
	public jVar _UPDATE_SOD_PROCESS;
	public jVar _YERR;
	public jVar _LINK_POS;
	public jVar _ACCOUNT_FROM_MARK;
	public jVar _LINK_ACCT_MARK;
	public jVar _RS_INSTALLED;
	public jVar _CCY_MKT;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _CASH_POOL_LINK_MARK;
	public jVar _AUDIT_DATE;
	public jVar _OLD_AMT_COUNT;
	public jVar _F_FILE;
	public jVar _AUDIT_HOUR;
	public jVar _F_CPSW_SOD_WORK_LIST;
	public jVar _FN_AC_CASH_POOL_d_NAU;
	public jVar _AUDIT_YEAR;
	public jVar _ACCOUNT_TO_MARK;
	public jVar _SAVE_ID_NEW;
	public jVar _PREVIOUS_ACCOUNT_TO_MARK;
	public jVar _ID_AC_CASH_POOL;
	public jVar _R_COMPANY;
	public jVar _ID_AC_SWEEP_TYPE_LIST;
	public jVar _R_EU_ACCP_ACCT_LIST;
	public jVar _R_AC_CASH_POOL;
	public jVar _AUDIT_MINUTE;
	public jVar _PASSED_NO;
	public jVar _R_AC_CASH_POOL_d_NAU;
	public jVar _OLD_ACCOUNT_TO_LIST;
	public jVar _NEW_ACCOUNT_FROM_LIST;
	public jVar _FN_AC_CASH_POOL_d_HIS;
	public jVar _ACCOUNT_FROM;
	public jVar _ID_NEW_AC_CASH_POOL_d_HIS;
	public jVar _FN_AC_SWEEP_TYPE;
	public jVar _ID_CPSW_SOD_WORK_LIST;
	public jVar _RETRY;
	public jVar _ACCOUNT_TO;
	public jVar _SAVE_R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXCHRATE_RETURN_CODE;
	public jVar _R_CPSW_SOD_WORK_LIST;
	public jVar _AUDIT_DATE_TIME;
	public jVar _CURR_NO;
	public jVar _MASTER_ACCT_LIST;
	public jVar _R_AC_CASH_POOL_d_HIS;
	public jVar _ID_AC_CASH_POOL_LINK_LIST;
	public jVar _AC_SWEEP_TYPE_MARK;
	public jVar _AUDIT_DAY;
	public jVar _F_AC_CASH_POOL_d_HIS;
	/**
	 * Mirror of the history copy counter. The for loop in lbl_RENUMBER_HISTORY_RECORDS increments
	 * from this field, and the loop body reads it, so the two stay equal.
	 */
	public long _COPY_NO;
	public jVar _TODAY;
	public jVar _PREVIOUS_AMT_MARK;
	public jVar _F_AC_SWEEP_TYPE;
	/**
	 * Mirror of the value position in lbl_CONVERT_AMT_LIST, kept equal to the loop counter in the
	 * same way as _COPY_NO.
	 */
	public long _AMT_POS;
	public jVar _ID_EU_ACCP_ACCT_LIST;
	public jVar _F_AC_CASH_POOL;
	public jVar _FULL_FNAME;
	public jVar _AC_CASH_POOL_LINK_MARK;
	public jVar _V;
	public jVar _F;
	public jVar _MASTER_ACCT;
	public jVar _ID_NEW;
	public jVar _LINK_ACCT;
	public jVar _ID_AC_SWEEP_TYPE;
	public jVar _MASTER_ACCT_MARK;
	public jVar _ACCOUNT_POS;
	public jVar _ID_AC_CASH_POOL_LINK_MARK;
	public jVar _OLD_CCY;

	/**
	 * Negative values are control results returned by labels: -1 means carry on and -3 ends the
	 * routine. 0 and 1 to 11 identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_AUDIT_DATE_TIME = 1;
	protected static final int lbl_CONVERT_AMT = 2;
	protected static final int lbl_RENUMBER_CASH_POOL_LINK = 3;
	protected static final int lbl_MOVE_RECORD_TO_HISTORY = 4;
	protected static final int lbl_RENUMBER_SOD_WORK_LIST = 5;
	protected static final int lbl_PROCESS_LINKS = 6;
	protected static final int lbl_CONVERT_AMT_LIST = 7;
	protected static final int lbl_CONVERT_AMTS = 8;
	protected static final int lbl_RENUMBER_HISTORY_RECORDS = 9;
	protected static final int lbl_PROCESS_ID_ACCT = 10;
	protected static final int lbl_PROCESS_LINK_ACCT = 11;

	/**
	 * Entry logic run by invoke. Returns -1 when finished, -3 when the subroutine state after any
	 * call is -3, or whatever other value a label passed up.
	 */
	protected int main() {

_l(54, true);
		// The include calls run in a fixed order. Only INSERT__I__COMMON does work: it binds the
		// common variables, including _R_COMPANY read by the LOCATE below, so it has to come
		// first.
		INSERT__I__COMMON();
_l(55, true);
		INSERT__I__EQUATE();
_l(56, true);
		INSERT__I__F_ACCOUNT();
_l(57, true);
		INSERT__I__F_AC_CASH_POOL();
_l(58, true);
		INSERT__I__F_AC_CASH_POOL_LINK();
_l(59, true);
		INSERT__I__F_AC_SWEEP_TYPE();
_l(60, true);
		INSERT__I__F_COMPANY();
_l(61, true);
		INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();

_l(65);
		// Leaves at once unless "PO" is among the values of company field 38. LOCATE yields 1 for
		// not found, as the case 0 branches elsewhere in this class use the found position.
		switch (LOCATE("PO"
				, aGet(_R_COMPANY,38)
				, 1
				, 1
				, 0
				, null
				, null
				, _RS_INSTALLED
				, 2)) {
		case 1:
_l(66, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

_l(67);
// File names and handles are copied from the component before any read, since every F.READ,
// F.WRITE and F.DELETE below takes them from these fields.
_l(68);
		set(_FN_AC_CASH_POOL , getEU_AccountEuroConversion().getFnAcCashPool());

_l(69);
		set(_F_AC_CASH_POOL , getEU_AccountEuroConversion().getFAcCashPool());

_l(70);
		set(_FN_AC_CASH_POOL_d_NAU , getEU_AccountEuroConversion().getFnAcCashPoolNau());

_l(71);
		set(_FN_AC_CASH_POOL_d_HIS , getEU_AccountEuroConversion().getFnAcCashPoolHis());

_l(72);
		set(_F_AC_CASH_POOL_d_HIS , getEU_AccountEuroConversion().getFAcCashPoolHis());

_l(73);
		set(_FN_AC_SWEEP_TYPE , getEU_AccountEuroConversion().getFnAcSweepType());

_l(74);
		set(_F_AC_SWEEP_TYPE , getEU_AccountEuroConversion().getFAcSweepType());

_l(75);
		set(_FN_AC_CASH_POOL_LINK , getEU_AccountEuroConversion().getFnAcCashPoolLink());

_l(76);
		set(_F_AC_CASH_POOL_LINK , getEU_AccountEuroConversion().getFAcCashPoolLink());

_l(77);
		set(_FN_CPSW_SOD_WORK_LIST , getEU_AccountEuroConversion().getFnCpswSodWorkList());

_l(78);
		set(_F_CPSW_SOD_WORK_LIST , getEU_AccountEuroConversion().getFCpswSodWorkList());

// The cash pool is keyed by the id of the account being converted.
_l(80);
		set(_ID_AC_CASH_POOL , getEU_AccountEuroConversion().getCEuAccpIdAccount());

_l(81);
		set(_R_AC_CASH_POOL , "");

_l(82);
		set(_YERR , "");

_l(83);
		// Every external call uses this pattern: a unit-test session routes the call to a stub
		// found by routine name, otherwise the routine's session instance runs. A subroutine state
		// of -3 after the call makes the current label return -3 at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL,_R_AC_CASH_POOL,_F_AC_CASH_POOL,_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL,_R_AC_CASH_POOL,_F_AC_CASH_POOL,_YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(86);			//	Main update processing required
		// This unlocked read only tests whether a pool exists; an empty _YERR means it was found,
		// and lbl_PROCESS_ID_ACCT then reads it again with a lock.
		if (boolVal(NOT(_YERR))) {

_l(88, 180);
			_Sys_PostGlobus = lbl_PROCESS_ID_ACCT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}

_l(89);
_l(92, 180);	//	Processing is required for links to this account
		// Runs whether or not the account had its own pool. It has to come last because it reuses
		// _ID_AC_CASH_POOL and _R_AC_CASH_POOL for other pools' records and overwrites
		// _LINK_ACCT_LIST and _ID_AC_CASH_POOL_LINK_LIST.
		_Sys_PostGlobus = lbl_PROCESS_LINK_ACCT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Locks and rereads the pool, then runs its steps in a fixed order. History comes first, so
	 * the record handed to AUTH.AND.HIST.WRITE still has its unconverted amounts. Then old history
	 * copies are renamed, amounts are converted and links renumbered; finally the live record is
	 * deleted and the result is written to $NAU. A failed read skips all of it.
	 */
	protected int lbl_PROCESS_ID_ACCT() {

_l(103);
		set(_R_AC_CASH_POOL , "");

_l(104);
		set(_YERR , "");

_l(105);
		set(_RETRY , "");

_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL,_R_AC_CASH_POOL,_F_AC_CASH_POOL,_YERR,_RETRY });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL,_R_AC_CASH_POOL,_F_AC_CASH_POOL,_YERR,_RETRY });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(109);
		if (boolVal(NOT(_YERR))) {

_l(111);
			// The id and record are stored in the component so that other conversion routines
			// using it in this session see the pool being processed.
			getEU_AccountEuroConversion().setCEuAccpIdAcCashPool(_ID_AC_CASH_POOL);

_l(112);
			getEU_AccountEuroConversion().setCEuAccpRAcCashPool(_R_AC_CASH_POOL);

_l(115, 180);	//	Move record to $HIS
			_Sys_PostGlobus = lbl_MOVE_RECORD_TO_HISTORY();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(118, 180);	//	Renumber all $HIS records
			_Sys_PostGlobus = lbl_RENUMBER_HISTORY_RECORDS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(121, 180);	//	Convert the amounts
			_Sys_PostGlobus = lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(124, 180);	//	Process links
			_Sys_PostGlobus = lbl_PROCESS_LINKS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// From here on the pool exists only as the $NAU copy written below, which keeps the same account
// id as its key.
_l(127);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(130, 180);	//	Get todays date and time
			// Fills _AUDIT_DATE_TIME, which field 62 of the $NAU copy needs.
			_Sys_PostGlobus = lbl_GET_AUDIT_DATE_TIME();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

// The $NAU copy is the converted record, with field 30 already cleared by lbl_PROCESS_LINKS.
// Fields 37, 58 and 63 are emptied, 59 becomes "IHLD", and 60 restarts at 1; 60 is the field
// lbl_RENUMBER_HISTORY_RECORDS reads as the copy count. Field 61 gets the literal routine name and
// 62 the audit stamp.
_l(131);	//	Write the record into the nau table
			set(_R_AC_CASH_POOL_d_NAU , _R_AC_CASH_POOL);

_l(132);
			set(_R_AC_CASH_POOL_d_NAU, 37, 0, 0, "");

_l(133);
			set(_R_AC_CASH_POOL_d_NAU, 58, 0, 0, "");

_l(134);
			set(_R_AC_CASH_POOL_d_NAU, 59, 0, 0, "IHLD");

_l(135);
			set(_R_AC_CASH_POOL_d_NAU, 60, 0, 0, 1);

_l(136);
			set(_R_AC_CASH_POOL_d_NAU, 61, 0, 0, "SY_EURO.ACCOUNT.CONVERSION");

_l(137);
			set(_R_AC_CASH_POOL_d_NAU, 62, 0, 0, _AUDIT_DATE_TIME);

_l(138);
			set(_R_AC_CASH_POOL_d_NAU, 63, 0, 0, "");

_l(141);
			set(_ID_AC_CASH_POOL_d_NAU , _ID_AC_CASH_POOL);

_l(142);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_FN_AC_CASH_POOL_d_NAU,_ID_AC_CASH_POOL_d_NAU,_R_AC_CASH_POOL_d_NAU });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_d_NAU,_ID_AC_CASH_POOL_d_NAU,_R_AC_CASH_POOL_d_NAU });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}

_l(143);
_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the pool to AUTH.AND.HIST.WRITE, which takes no arguments and so reads everything from
	 * common. The caller's _APPLICATION, _FULL_FNAME, _F_FILE, _ID_NEW, _R_NEW and _V are saved,
	 * replaced with the pool's values, and restored after the call, so the routine that started
	 * the conversion gets its common state back. Afterwards the pool record is rebuilt from
	 * _R_NEW, taking in any changes the call made.
	 */
	protected int lbl_MOVE_RECORD_TO_HISTORY() {

_l(155);
		set(_SAVE_APPLICATION , _APPLICATION);

_l(156);
		set(_SAVE_FULL_FNAME , _FULL_FNAME);

_l(157);
		set(_SAVE_F_FILE , _F_FILE);

_l(158);
		set(_SAVE_ID_NEW , _ID_NEW);

_l(159);
		// MATBUILD packs the dimensioned _R_NEW into one dynamic array, so it can be saved whole
		// and split back with MATPARSE after the call.
		MATBUILD(_SAVE_R_NEW,_R_NEW,null,null,null);

_l(160);
		set(_SAVE_V , _V);

_l(161);
		set(_APPLICATION , "AC.CASH.POOL");

_l(162);
		set(_FULL_FNAME , _FN_AC_CASH_POOL);

_l(163);
		set(_F_FILE , _F_AC_CASH_POOL);

_l(164);
		set(_ID_NEW , _ID_AC_CASH_POOL);

_l(165);
		// MATPARSE splits the pool record on field marks into the dimensioned _R_NEW, one element
		// per field.
		MATPARSE(_R_NEW,null,null,_R_AC_CASH_POOL,jAtVariable.FM,null);

_l(166);
		set(_V , 67L);

// V and F(1) are part of the common state the argument-less history call works from, set just
// before it.
_l(167);
		set(aGet(_F,1) , 1L);

_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AUTH.AND.HIST.WRITE" }).invoke(new Object[] {});
		} else {
			AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(173);
		// Rebuilt before common is restored, while _R_NEW still holds the pool's fields.
		MATBUILD(_R_AC_CASH_POOL,_R_NEW,null,null,null);

_l(174);
		set(_APPLICATION , _SAVE_APPLICATION);

_l(175);
		set(_FULL_FNAME , _SAVE_FULL_FNAME);

_l(176);
		set(_F_FILE , _SAVE_F_FILE);

_l(177);
		set(_ID_NEW , _SAVE_ID_NEW);

_l(178);
		MATPARSE(_R_NEW,null,null,_SAVE_R_NEW,jAtVariable.FM,null);

_l(179);
		set(_V , _SAVE_V);

_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Renames history copies from "<old id>;n" to "<renumbered id>;n" for n from 1 to field 60
	 * minus 1. With field 60 at 3, copies ;1 and ;2 are moved; with 1 or empty the upper bound is
	 * 0 or -1 and nothing runs. Each copy is written under its new id before the old one is
	 * deleted, so a stop between the two leaves the old copy in place. Missing copies are skipped.
	 */
	protected int lbl_RENUMBER_HISTORY_RECORDS() {

_l(191);
		set(_CURR_NO , get(_R_AC_CASH_POOL,60L,0,0));

_l(192);
		// The update step reads _COPY_NO, which the body sets from copyNo on every pass.
		for (long copyNo=1L ; _TestFor_(copyNo, op_sub(_CURR_NO,1L), 1L) ; copyNo = _inc2(_COPY_NO,1L)){
			_COPY_NO = copyNo;
		_isContinue_ = false;

_l(194);
			set(_ID_OLD_AC_CASH_POOL_d_HIS , op_cat(_ID_AC_CASH_POOL,";").concat(_COPY_NO));

_l(195);
			set(_R_AC_CASH_POOL_d_HIS , "");

_l(196);
			set(_YERR , "");

_l(197);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC_CASH_POOL_d_HIS,_ID_OLD_AC_CASH_POOL_d_HIS,_R_AC_CASH_POOL_d_HIS,_F_AC_CASH_POOL_d_HIS,_YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_d_HIS,_ID_OLD_AC_CASH_POOL_d_HIS,_R_AC_CASH_POOL_d_HIS,_F_AC_CASH_POOL_d_HIS,_YERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(200);
			if (boolVal(NOT(_YERR))) {

// The renumbered account id is the conversion-record field indexed by
// _AcCcyConversion_AcCcyRenumberAcctNo; every renumbering in this class uses the same lookup.
_l(202);
				set(_ID_NEW_AC_CASH_POOL_d_HIS , op_cat(get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0),";").concat(_COPY_NO));

_l(203);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_FN_AC_CASH_POOL_d_HIS,_ID_NEW_AC_CASH_POOL_d_HIS,_R_AC_CASH_POOL_d_HIS });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_d_HIS,_ID_NEW_AC_CASH_POOL_d_HIS,_R_AC_CASH_POOL_d_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(204);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {_FN_AC_CASH_POOL_d_HIS,_ID_OLD_AC_CASH_POOL_d_HIS });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_d_HIS,_ID_OLD_AC_CASH_POOL_d_HIS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {return -3;}
			}

_l(205);
_l(206);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts field 5 as a single amount and fields 11, 12, 16, 17, 18, 21, 26 and 27 as value
	 * lists, each written back in place. Each step loads _OLD_AMT or _OLD_AMT_LIST, runs the
	 * helper and stores _NEW_AMT or _NEW_AMT_LIST before the next step overwrites those shared
	 * fields.
	 */
	protected int lbl_CONVERT_AMTS() {

_l(218);	//	Convert 5,11,12,16,17,18,21,26,27
		set(_OLD_AMT , get(_R_AC_CASH_POOL,5L,0,0));

_l(219, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(220);
		set(_R_AC_CASH_POOL, 5, 0, 0, _NEW_AMT);

_l(223);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,11L,0,0));

_l(224, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(225);
		set(_R_AC_CASH_POOL, 11, 0, 0, _NEW_AMT_LIST);

_l(226);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,12L,0,0));

_l(227, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(228);
		set(_R_AC_CASH_POOL, 12, 0, 0, _NEW_AMT_LIST);

_l(229);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,16L,0,0));

_l(230, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(231);
		set(_R_AC_CASH_POOL, 16, 0, 0, _NEW_AMT_LIST);

_l(232);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,17L,0,0));

_l(233, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(234);
		set(_R_AC_CASH_POOL, 17, 0, 0, _NEW_AMT_LIST);

_l(235);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,18L,0,0));

_l(236, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(237);
		set(_R_AC_CASH_POOL, 18, 0, 0, _NEW_AMT_LIST);

_l(238);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,21L,0,0));

_l(239, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(240);
		set(_R_AC_CASH_POOL, 21, 0, 0, _NEW_AMT_LIST);

_l(241);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,26L,0,0));

_l(242, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(243);
		set(_R_AC_CASH_POOL, 26, 0, 0, _NEW_AMT_LIST);

_l(244);
		set(_OLD_AMT_LIST , get(_R_AC_CASH_POOL,27L,0,0));

_l(245, 180);
		_Sys_PostGlobus = lbl_CONVERT_AMT_LIST();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(246);
		set(_R_AC_CASH_POOL, 27, 0, 0, _NEW_AMT_LIST);

_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits _OLD_AMT_LIST on value marks, converts each element through lbl_CONVERT_AMT and joins
	 * the results into _NEW_AMT_LIST. The separator is appended before each element and only then
	 * set to a value mark. So values 100 and 200 give A, then a value mark and B, with no leading
	 * or trailing mark. Empty elements convert to themselves, which keeps the positions; an empty
	 * list counts 0 and gives an empty result.
	 */
	protected int lbl_CONVERT_AMT_LIST() {

_l(258);	//	Single field multi value
		set(_NEW_AMT_LIST , "");

_l(259);
		set(_PREVIOUS_AMT_MARK , "");

// The count is fixed before the loop. Each pass reads value _AMT_POS of attribute 1, and
// lbl_CONVERT_AMT overwrites _OLD_AMT on the way.
_l(260);
		set(_OLD_AMT_COUNT , DCOUNT(_OLD_AMT_LIST,jAtVariable.VM));

_l(264);
		for (long amtPos=1L ; _TestFor_(amtPos, _OLD_AMT_COUNT, 1L) ; amtPos = _inc2(_AMT_POS,1L)){
			_AMT_POS = amtPos;
		_isContinue_ = false;

_l(265);
			set(_OLD_AMT , get(_OLD_AMT_LIST,1,_AMT_POS,0));

_l(266, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(267);
			// concat appends to _NEW_AMT_LIST in place; the returned value is not needed.
			_NEW_AMT_LIST.concat(_PREVIOUS_AMT_MARK);

_l(268);
			_NEW_AMT_LIST.concat(_NEW_AMT);

_l(269);
			set(_PREVIOUS_AMT_MARK , jAtVariable.VM);

_l(270);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the pool's fields 30 (link ids), 8 (sweep types) and 7 (linked accounts) in step, so
	 * the nth value of each belongs together. If a link's sweep type has field 12 equal to "YES",
	 * the link is renumbered, its SOD work list updated and its id stored in the account-list
	 * record. Any other readable sweep type gets the link record deleted, and an unreadable one
	 * leaves it alone. Finally field 30 of the pool is cleared.
	 */
	protected int lbl_PROCESS_LINKS() {

_l(282);	//	Set this account
		set(_ID_EU_ACCP_ACCT_LIST , getEU_AccountEuroConversion().getCEuAccpIdAcCpGroupParam());

_l(283);
		set(_R_EU_ACCP_ACCT_LIST , "");

_l(284);
		set(_YERR , "");

// The account-list record is read once here and written back once after the loop, so every link id
// stored during the loop goes out in a single write.
_l(285);
		set(_R_EU_ACCP_ACCT_LIST , getEU_AccountEuroConversion().AccpAcctList_Read(_ID_EU_ACCP_ACCT_LIST,_YERR));

// Fields 30, 8 and 7 are copied into separate lists so REMOVE can keep its own position in each.
_l(289);
		set(_ID_AC_CASH_POOL_LINK_LIST , get(_R_AC_CASH_POOL,30L,0,0));

_l(290);
		set(_ID_AC_SWEEP_TYPE_LIST , get(_R_AC_CASH_POOL,8L,0,0));

_l(291);
		set(_LINK_ACCT_LIST , get(_R_AC_CASH_POOL,7L,0,0));

_l(292);
		do{
		_isContinue_ = false;

// Reset on every pass so that a "YES" flag set for one link does not carry into the next.
_l(293);
			set(_UPDATE_SOD_PROCESS , 0L);

_l(294);	//	Multi value: Get next values
			// REMOVE takes the next value and its delimiter code and keeps a position in the
			// source list, so each pass advances all three lists by one.
			REMOVE(_ID_AC_CASH_POOL_LINK, _ID_AC_CASH_POOL_LINK_LIST,_AC_CASH_POOL_LINK_MARK);

_l(295);
			REMOVE(_ID_AC_SWEEP_TYPE, _ID_AC_SWEEP_TYPE_LIST,_AC_SWEEP_TYPE_MARK);

_l(296);
			REMOVE(_LINK_ACCT, _LINK_ACCT_LIST,_LINK_ACCT_MARK);

_l(297);
		// Stops when the link list is used up: REMOVE then returns an empty value and delimiter
		// code 0, which concatenate to "0" and test false. An empty link id in the middle still
		// has a non-zero delimiter and is processed.
		if (_isBreak_ || !boolVal(op_cat(_ID_AC_CASH_POOL_LINK,_AC_CASH_POOL_LINK_MARK) ) ) {break;}

_l(299);		//	Read the AC.SWEEP.TYPE
			set(_R_AC_SWEEP_TYPE , "");

_l(300);
			set(_YERR , "");

_l(301);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC_SWEEP_TYPE,_ID_AC_SWEEP_TYPE,_R_AC_SWEEP_TYPE,_F_AC_SWEEP_TYPE,_YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_SWEEP_TYPE,_ID_AC_SWEEP_TYPE,_R_AC_SWEEP_TYPE,_F_AC_SWEEP_TYPE,_YERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(304);
			if (boolVal(NOT(_YERR))) {

_l(306);		//	If to be considered then can do nothing if no elements
				// Only a sweep type whose field 12 is exactly "YES" counts; an empty or different
				// value falls to the delete branch.
				if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,12L,0,0) , "YES"))) {

// lbl_RENUMBER_CASH_POOL_LINK reads this flag to set field 38 of the link to "YES".
_l(309);			//	Flag that need to update SOD
					set(_UPDATE_SOD_PROCESS , 1L);

_l(310, 180);
					_Sys_PostGlobus = lbl_RENUMBER_CASH_POOL_LINK();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(313, 180);
					_Sys_PostGlobus = lbl_RENUMBER_SOD_WORK_LIST();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(319);		//	Do we need to write to the EU.ACCP.ACCT.LIST
					// Finds the converted account among the values of field 1 of the account-list
					// record, then the linked account among the subvalues of field 2 at that
					// position. The link id goes into field 4 at the same value and subvalue. If
					// either LOCATE misses, nothing is stored.
					switch (LOCATE(getEU_AccountEuroConversion().getCEuAccpIdAccount(), _R_EU_ACCP_ACCT_LIST,1, 1, 0 , null , null , _ACCOUNT_POS , 1)) {
					case 0:
_l(320);
						switch (LOCATE(_LINK_ACCT, _R_EU_ACCP_ACCT_LIST,2, _ACCOUNT_POS, 1 , null , null , _LINK_POS , 1)) {
						case 0:
_l(322);						//	Store the cash pool link id against the link account
							set(_R_EU_ACCP_ACCT_LIST, 4, _ACCOUNT_POS, _LINK_POS, _ID_AC_CASH_POOL_LINK);
							break;
						}

_l(323);
						break;
					}

					if (_isBreak_) {break;}

_l(324);
				} else {

_l(325);
_l(327);
					if (session.isUnitTest()) {
						// Links whose sweep type is not "YES" are removed rather than renumbered.
						session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {_FN_AC_CASH_POOL_LINK,_ID_AC_CASH_POOL_LINK });
					} else {
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_LINK,_ID_AC_CASH_POOL_LINK });
					}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}
				}

_l(328);
			}

_l(329);
_l(330);		//	Loop back
		}while (! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

// Written even when the loop stored nothing.
_l(333);		//	Write back the core record
		getEU_AccountEuroConversion().AccpAcctList_Write(_ID_EU_ACCP_ACCT_LIST,_R_EU_ACCP_ACCT_LIST);

// Cleared so that the $NAU copy built from this record carries no link ids.
_l(337);
		set(_R_AC_CASH_POOL, 30, 0, 0, "");

_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds pools in which the converted account is a linked account. The account-list record
	 * holds masters as values of field 1, their linked accounts as subvalues of field 2, and link
	 * ids in field 4 with the same layout. A first pass collects master and link id for each
	 * subvalue that equals the converted account. A second pass reads each master's pool and
	 * renumbers the link and its SOD work list.
	 */
	protected int lbl_PROCESS_LINK_ACCT() {

_l(349);	//	Process when account is linked to another account
		set(_ID_EU_ACCP_ACCT_LIST , getEU_AccountEuroConversion().getCEuAccpIdAcCpGroupParam());

_l(350);
		set(_R_EU_ACCP_ACCT_LIST , "");

_l(351);
		set(_YERR , "");

_l(352);
		set(_R_EU_ACCP_ACCT_LIST , getEU_AccountEuroConversion().AccpAcctList_Read(_ID_EU_ACCP_ACCT_LIST,_YERR));

_l(356);
		set(_MASTER_ACCT_LIST , get(_R_EU_ACCP_ACCT_LIST,1L,0,0));

_l(357);
		set(_LINK_ACCT_LIST , get(_R_EU_ACCP_ACCT_LIST,2L,0,0));

_l(358);
		set(_CASH_POOL_LINK_LIST , get(_R_EU_ACCP_ACCT_LIST,4L,0,0));

// Both collection lists start empty, so the second pass sees only matches from this run.
_l(359);
		set(_ID_AC_CASH_POOL_LIST , "");

_l(360);
		set(_ID_AC_CASH_POOL_LINK_LIST , "");

_l(361);
		// The outer REMOVE takes one master per pass. The inner loop takes that master's subvalues
		// from fields 2 and 4 together and stops at the first delimiter other than code 4, a
		// subvalue mark. Example: masters M1 and M2, with A and B as subvalues of field 2's first
		// value and C as its second. M1 pairs with A then B, M2 with C, and the next outer REMOVE
		// returns empty with code 0.
		do{
		_isContinue_ = false;

_l(362);
			REMOVE(_MASTER_ACCT, _MASTER_ACCT_LIST,_MASTER_ACCT_MARK);

_l(363);
		if (_isBreak_ || !boolVal(op_cat(_MASTER_ACCT,_MASTER_ACCT_MARK) ) ) {break;}

_l(364);
			// A do-while, so each master takes at least one linked account and one link id even if
			// its entry is empty.
			do{
			_isContinue_ = false;

_l(365);
				REMOVE(_LINK_ACCT, _LINK_ACCT_LIST,_LINK_ACCT_MARK);

_l(366);
				REMOVE(_CASH_POOL_LINK, _CASH_POOL_LINK_LIST,_CASH_POOL_LINK_MARK);

_l(367);		//	We are processing this account
				if (boolVal(op_equal(_LINK_ACCT , getEU_AccountEuroConversion().getCEuAccpIdAccount()))) {

// An index of -1 appends a new field, so both lists stay field-mark separated and paired by
// position.
_l(368);
					set(_ID_AC_CASH_POOL_LIST, -1, 0, 0, _MASTER_ACCT);

_l(369);
					set(_ID_AC_CASH_POOL_LINK_LIST, -1, 0, 0, _CASH_POOL_LINK);
				}

_l(370);
_l(371);
			}while (! _isBreak_ && boolVal(op_equal(_LINK_ACCT_MARK,4L)) && ! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
_l(372);
		}while (! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(375);
		do{
		_isContinue_ = false;

_l(376);
			REMOVE(_ID_AC_CASH_POOL, _ID_AC_CASH_POOL_LIST,_ID_AC_CASH_POOL_MARK);

_l(377);
			REMOVE(_ID_AC_CASH_POOL_LINK, _ID_AC_CASH_POOL_LINK_LIST,_ID_AC_CASH_POOL_LINK_MARK);

_l(378);
		// Ends when the master list is used up; the two lists were built in step, so their entries
		// pair.
		if (_isBreak_ || !boolVal(op_cat(_ID_AC_CASH_POOL,_ID_AC_CASH_POOL_MARK) ) ) {break;}

_l(380);		//	Read the cash pool
			set(_R_AC_CASH_POOL , "");

_l(381);
			set(_YERR , "");

_l(382);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL,_R_AC_CASH_POOL,_F_AC_CASH_POOL,_YERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL,_ID_AC_CASH_POOL,_R_AC_CASH_POOL,_F_AC_CASH_POOL,_YERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(385);
			if (boolVal(NOT(_YERR))) {

_l(390);		//	Locate the special account in the cash pool
				// Looks for the converted account among the values of field 7 of the master's
				// pool; when it is absent nothing is done for this master.
				switch (LOCATE(getEU_AccountEuroConversion().getCEuAccpIdAccount(), _R_AC_CASH_POOL,7, 1, 0 , null , null , _ACCOUNT_POS , 1)) {
				case 0:
				{
// The sweep type is taken at the same position in field 8 as the account in field 7.
_l(393);		//	We need to know the sweep type to decide whether to consider
					set(_ID_AC_SWEEP_TYPE , get(_R_AC_CASH_POOL,8,_ACCOUNT_POS,0));

_l(394);
					set(_R_AC_SWEEP_TYPE , "");

_l(395);
					set(_YERR , "");

_l(396);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC_SWEEP_TYPE,_ID_AC_SWEEP_TYPE,_R_AC_SWEEP_TYPE,_F_AC_SWEEP_TYPE,_YERR });
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_SWEEP_TYPE,_ID_AC_SWEEP_TYPE,_R_AC_SWEEP_TYPE,_F_AC_SWEEP_TYPE,_YERR });
					}
					if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(399);
					if (boolVal(NOT(_YERR))) {

_l(401);				//	If to be considered then can do nothing if no elements
						if (boolVal(op_equal(get(_R_AC_SWEEP_TYPE,12L,0,0) , "YES"))) {

_l(403);						//	Get the link at the position of the account
							set(_ID_AC_CASH_POOL_LINK , get(_R_AC_CASH_POOL,30,_ACCOUNT_POS,0));

// Set to 0 here, so these renumberings leave field 38 of the link unchanged.
_l(406);
							set(_UPDATE_SOD_PROCESS , 0L);

_l(407, 180);
							_Sys_PostGlobus = lbl_RENUMBER_CASH_POOL_LINK();
							if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(410, 180);
							_Sys_PostGlobus = lbl_RENUMBER_SOD_WORK_LIST();
							if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}

_l(411);
					}

_l(412);
					break;
				}
				}

_l(413);
			} else {

_l(414);
_l(416);	//	This may be a leftover link
				// When the master's pool cannot be read, the collected link id is still
				// renumbered, as long as it is not empty.
				if (boolVal(op_ne(_ID_AC_CASH_POOL_LINK , ""))) {

_l(418);
					set(_UPDATE_SOD_PROCESS , 0L);

_l(419, 180);
					_Sys_PostGlobus = lbl_RENUMBER_CASH_POOL_LINK();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}

_l(422, 180);
					_Sys_PostGlobus = lbl_RENUMBER_SOD_WORK_LIST();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}

_l(423);
			}

_l(424);
_l(425);		//	Loop back
		}while (! _isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(427, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the link named by _ID_AC_CASH_POOL_LINK; a missing link is skipped. If the link
	 * exists, field 38 is set to "YES" when _UPDATE_SOD_PROCESS is true. Every value of fields 14
	 * and 13 equal to the converted account is replaced by the renumbered id, and the link is
	 * written back.
	 */
	protected int lbl_RENUMBER_CASH_POOL_LINK() {

_l(437);
		set(_R_AC_CASH_POOL_LINK , "");

_l(438);
		set(_YERR , "");

_l(439);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_AC_CASH_POOL_LINK,_ID_AC_CASH_POOL_LINK,_R_AC_CASH_POOL_LINK,_F_AC_CASH_POOL_LINK,_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_LINK,_ID_AC_CASH_POOL_LINK,_R_AC_CASH_POOL_LINK,_F_AC_CASH_POOL_LINK,_YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(442);
		if (boolVal(NOT(_YERR))) {

_l(444);		//	If need to update SOD then need to write the field or not
			// Callers set the flag first: 1 from lbl_PROCESS_LINKS, 0 from lbl_PROCESS_LINK_ACCT.
			if (boolVal(_UPDATE_SOD_PROCESS)) {
_l(445);
				set(_R_AC_CASH_POOL_LINK, 38, 0, 0, "YES");
			}

_l(446);
_l(449);		//	Rename ACCOUNT.FROM and ACCOUNT.TO
			set(_OLD_ACCOUNT_FROM_LIST , get(_R_AC_CASH_POOL_LINK,14L,0,0));

_l(450);
			set(_OLD_ACCOUNT_TO_LIST , get(_R_AC_CASH_POOL_LINK,13L,0,0));

_l(451);
			set(_NEW_ACCOUNT_FROM_LIST , "");

_l(452);
			set(_NEW_ACCOUNT_TO_LIST , "");

_l(453);
			set(_PREVIOUS_ACCOUNT_FROM_MARK , "");

_l(454);
			set(_PREVIOUS_ACCOUNT_TO_MARK , "");

_l(455);
			// Fields 14 and 13 are walked in step and rebuilt with the same separator handling as
			// lbl_CONVERT_AMT_LIST. Only field 14 ends the loop, so field 13 comes back with as
			// many values as field 14. With three values in 14 and two in 13, field 13 gains a
			// third, empty value.
			do{
			_isContinue_ = false;

_l(456);
				REMOVE(_ACCOUNT_FROM, _OLD_ACCOUNT_FROM_LIST,_ACCOUNT_FROM_MARK);

_l(457);
				REMOVE(_ACCOUNT_TO, _OLD_ACCOUNT_TO_LIST,_ACCOUNT_TO_MARK);

_l(458);
			if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_FROM,_ACCOUNT_FROM_MARK) ) ) {break;}

_l(459);
				// FROM and TO are checked separately, so a value in either field is replaced on
				// its own.
				if (boolVal(op_equal(_ACCOUNT_FROM , getEU_AccountEuroConversion().getCEuAccpIdAccount()))) {

_l(460);
					set(_ACCOUNT_FROM , get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
				}

_l(461);
_l(462);
				if (boolVal(op_equal(_ACCOUNT_TO , getEU_AccountEuroConversion().getCEuAccpIdAccount()))) {

_l(463);
					set(_ACCOUNT_TO , get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
				}

_l(464);
_l(465);
				_NEW_ACCOUNT_FROM_LIST.concat(_PREVIOUS_ACCOUNT_FROM_MARK);

_l(466);
				_NEW_ACCOUNT_TO_LIST.concat(_PREVIOUS_ACCOUNT_TO_MARK);

_l(467);
				_NEW_ACCOUNT_FROM_LIST.concat(_ACCOUNT_FROM);

_l(468);
				_NEW_ACCOUNT_TO_LIST.concat(_ACCOUNT_TO);

_l(469);
				set(_PREVIOUS_ACCOUNT_FROM_MARK , jAtVariable.VM);

_l(470);
				set(_PREVIOUS_ACCOUNT_TO_MARK , jAtVariable.VM);

_l(471);
			}while (! _isBreak_ && _loop_);
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; 

_l(472);
			set(_R_AC_CASH_POOL_LINK, 14, 0, 0, _NEW_ACCOUNT_FROM_LIST);

_l(473);
			set(_R_AC_CASH_POOL_LINK, 13, 0, 0, _NEW_ACCOUNT_TO_LIST);

_l(476);		//	Write back to the file
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_FN_AC_CASH_POOL_LINK,_ID_AC_CASH_POOL_LINK,_R_AC_CASH_POOL_LINK });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_CASH_POOL_LINK,_ID_AC_CASH_POOL_LINK,_R_AC_CASH_POOL_LINK });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}

_l(477);
_l(479, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The work-list id is the link id, then "*", then _TODAY from common; link L1 gives "L1*"
	 * followed by today's value. If the record exists, fields 1 and 2 are each replaced by the
	 * renumbered account when they equal the converted account. The record is written back even if
	 * neither matched; a missing record is skipped.
	 */
	protected int lbl_RENUMBER_SOD_WORK_LIST() {

_l(489);
		set(_ID_CPSW_SOD_WORK_LIST , op_cat(_ID_AC_CASH_POOL_LINK,"*").concat(_TODAY));

_l(490);
		set(_R_CPSW_SOD_WORK_LIST , "");

_l(491);
		set(_YERR , "");

_l(492);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_CPSW_SOD_WORK_LIST,_ID_CPSW_SOD_WORK_LIST,_R_CPSW_SOD_WORK_LIST,_F_CPSW_SOD_WORK_LIST,_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CPSW_SOD_WORK_LIST,_ID_CPSW_SOD_WORK_LIST,_R_CPSW_SOD_WORK_LIST,_F_CPSW_SOD_WORK_LIST,_YERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {return -3;}

_l(495);
		if (boolVal(NOT(_YERR))) {

_l(497);		//	Update the primary account
			// Fields 1 and 2 are compared independently, so both are replaced when both hold the
			// converted account.
			if (boolVal(op_equal(get(_R_CPSW_SOD_WORK_LIST,1L,0,0) , getEU_AccountEuroConversion().getCEuAccpIdAccount()))) {

_l(499);
				set(_R_CPSW_SOD_WORK_LIST, 1, 0, 0, get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
			}

_l(500);
_l(503);
			if (boolVal(op_equal(get(_R_CPSW_SOD_WORK_LIST,2L,0,0) , getEU_AccountEuroConversion().getCEuAccpIdAccount()))) {

_l(505);			//	Update linked account
				set(_R_CPSW_SOD_WORK_LIST, 2, 0, 0, get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
			}

_l(506);
_l(509);			//	Write back
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {_FN_CPSW_SOD_WORK_LIST,_ID_CPSW_SOD_WORK_LIST,_R_CPSW_SOD_WORK_LIST });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_CPSW_SOD_WORK_LIST,_ID_CPSW_SOD_WORK_LIST,_R_CPSW_SOD_WORK_LIST });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}
		}

_l(510);
_l(512, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts _OLD_AMT into _NEW_AMT through EXCHRATE. The currency market comes from field 9 and
	 * the old currency from field 8 of the component's account-side record, and the new currency
	 * from the conversion record. Callers load _OLD_AMT first and read _NEW_AMT afterwards.
	 */
	protected int lbl_CONVERT_AMT() {

_l(522);	//	First locate the exchange rate
		set(_CCY_MKT , get(getEU_AccountEuroConversion().getCEuAccpRAccount(),9L,0,0));

_l(523);
		set(_OLD_CCY , get(getEU_AccountEuroConversion().getCEuAccpRAccount(),8L,0,0));

_l(524);
		set(_NEW_CCY , get(getEU_AccountEuroConversion().getCEuAccpRAcCcyConversion(),getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy,0,0));

// Cleared first so each conversion starts from empty rather than the previous amount's result.
_l(525);
		set(_NEW_AMT , "");

_l(528);		//	Ignore empty amounts
		// Amounts that evaluate to zero, including empty, bypass EXCHRATE and are returned as
		// given, so "" stays "" and "0.00" keeps its form.
		if (boolVal(op_ne(op_add(_OLD_AMT,0L) , 0L))) {

_l(530);			//	Up to the BASIC EXCHRATE routine
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] {_CCY_MKT,_NEW_CCY,_NEW_AMT,_OLD_CCY,_OLD_AMT,"","","","",_EXCHRATE_RETURN_CODE });
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT,_NEW_CCY,_NEW_AMT,_OLD_CCY,_OLD_AMT,"","","","",_EXCHRATE_RETURN_CODE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {return -3;}

		} else {
_l(531);
_l(532);			//	Return the old amount
			set(_NEW_AMT , _OLD_AMT);
		}

_l(533);
_l(535, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a ten-character stamp in the form YYMMDDHHMM from the current date and time. Each
	 * part is right-justified and zero-padded to two characters.
	 */
	protected int lbl_GET_AUDIT_DATE_TIME() {

_l(544);	//	Calculate todays date
		set(_AUDIT_DATE , DATE());

_l(545);
		set(_AUDIT_TIME , TIME());

_l(546);
		set(_AUDIT_YEAR , FMT(OCONV(_AUDIT_DATE,"DY2"),"R%2"));

_l(547);
		set(_AUDIT_MONTH , FMT(OCONV(_AUDIT_DATE,"DM"),"R%2"));

_l(548);
		set(_AUDIT_DAY , FMT(OCONV(_AUDIT_DATE,"DD"),"R%2"));

// Hour and minute are cut from the "HH:MM" text of the MT conversion at positions 1 and 4, so a
// time of 9:07 gives "09" and "07".
_l(549);
		set(_AUDIT_HOUR , FMT(fGet(OCONV(_AUDIT_TIME,"MT"),1,2),"R%2"));

_l(550);
		set(_AUDIT_MINUTE , FMT(fGet(OCONV(_AUDIT_TIME,"MT"),4,2),"R%2"));

_l(551);
		set(_AUDIT_DATE_TIME , op_cat(_AUDIT_YEAR,_AUDIT_MONTH).concat(_AUDIT_DAY));

// Appends the hour and minute in place to the date part built just above.
_l(552);
		_AUDIT_DATE_TIME.concat(_AUDIT_HOUR).concat(_AUDIT_MINUTE);

_l(554, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry for callers passing an argument array. After a NeedRestartException the routine is
	 * restarted, the restart flag cleared, every local jVar reallocated with create, and the run
	 * repeated. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... invokeArgs) {
		jVar[] _Sys_EMPTY_ARRAY_OF_JVAR = {};
		// The routine takes no arguments, so any argument at all is rejected.
		if (invokeArgs.length != 0)
			throw new RuntimeException(
				"Wrong number of arguments : EU.ACCP.CASH.POOL.UPDATE has 0 arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// The restart bookkeeping runs before create, and the restart flag is cleared so
				// the next run is not treated as another restart.
				invokeRestart("EU_ACCP_CASH_POOL_UPDATE_cl", false, _Sys_EMPTY_ARRAY_OF_JVAR);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under the class name, or else a new one
	 * initialised for the session. A new instance is cached only after a run, by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;
		runtimeInstance = (jRunTime)session.getRuntimeCache("EU_ACCP_CASH_POOL_UPDATE_cl");
		if (runtimeInstance == null) {
			runtimeInstance = new EU_ACCP_CASH_POOL_UPDATE_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	/**
	 * Caches this instance for the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so that later init calls reset the jVars instead of allocating new ones.
	 */
	public void stack(EU_ACCP_CASH_POOL_UPDATE_cl mainRoutine) {
		if (session.setRuntimeCache("EU_ACCP_CASH_POOL_UPDATE_cl", mainRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. A catchable exception goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the exception is held and
	 * rethrown after cleanup. Locals are therefore released, precision restored and the instance
	 * cached even when the run fails.
	 */
	public jVar invoke() {
		jVar[] _Sys_EMPTY_ARRAY_OF_JVAR = {};
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int _Sys_Precision = session.getPrecision();
		JBCCatchableException storeExceptionToThrow = null;
		int startAfterError = 0; 
		invokeStart("EU_ACCP_CASH_POOL_UPDATE_cl",false, _Sys_EMPTY_ARRAY_OF_JVAR);
		try {
			startAfterError = main();
		} catch (JBCCatchableException abortex) {
			try {
				// Integer.MIN_VALUE from the handler means it did not handle the error, so the
				// original exception is kept for rethrowing.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storeExceptionToThrow = abortex;
				}
			} catch (JBCCatchableException abortex1) {
				storeExceptionToThrow = abortex1;
			}
		}
		// A positive result from main is dispatched as a label through CB; zero and negative
		// results go to check.
		if (startAfterError > 0) { CB(startAfterError); } else { check(startAfterError); }
		release();
		invokeStop("EU_ACCP_CASH_POOL_UPDATE_cl",false, _Sys_EMPTY_ARRAY_OF_JVAR);
		session.setPrecision(_Sys_Precision);
		// Caching happens after release, so the next INSTANCE call gets this object and init
		// resets it.
		stack(this);
		if (storeExceptionToThrow != null)
			throw (storeExceptionToThrow);

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EU.ACCP.CASH.POOL.UPDATE"; }

	public static String getBASICNameStatic() { return "EU.ACCP.CASH.POOL.UPDATE"; }

	public int getNbLines() { return 286; }

	public static int getNbLinesStatic() { return 286; }

	/**
	 * Names are in BASIC dotted form with a type suffix. "Common:<block>:<n>" marks a variable
	 * held at slot n of a named common block, matching the getCommonNamed calls in
	 * INSERT__I__COMMON. The 98 entries are the strings getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[98];
			_varList_[0] = "AC.CASH.POOL.LINK.MARK(jVar)";
			_varList_[1] = "AC.SWEEP.TYPE.MARK(jVar)";
			_varList_[2] = "ACCOUNT.FROM(jVar)";
			_varList_[3] = "ACCOUNT.FROM.MARK(jVar)";
			_varList_[4] = "ACCOUNT.POS(jVar)";
			_varList_[5] = "ACCOUNT.TO(jVar)";
			_varList_[6] = "ACCOUNT.TO.MARK(jVar)";
			_varList_[7] = "AMT.POS(long)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "AUDIT.DATE(jVar)";
			_varList_[10] = "AUDIT.DATE.TIME(jVar)";
			_varList_[11] = "AUDIT.DAY(jVar)";
			_varList_[12] = "AUDIT.HOUR(jVar)";
			_varList_[13] = "AUDIT.MINUTE(jVar)";
			_varList_[14] = "AUDIT.MONTH(jVar)";
			_varList_[15] = "AUDIT.TIME(jVar)";
			_varList_[16] = "AUDIT.YEAR(jVar)";
			_varList_[17] = "CASH.POOL.LINK(jVar)";
			_varList_[18] = "CASH.POOL.LINK.LIST(jVar)";
			_varList_[19] = "CASH.POOL.LINK.MARK(jVar)";
			_varList_[20] = "CCY.MKT(jVar)";
			_varList_[21] = "COPY.NO(long)";
			_varList_[22] = "CURR.NO(jVar)";
			_varList_[23] = "EXCHRATE.RETURN.CODE(jVar)";
			_varList_[24] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[25] = "F.AC.CASH.POOL$HIS(jVar)";
			_varList_[26] = "F.AC.CASH.POOL(jVar)";
			_varList_[27] = "F.AC.CASH.POOL.LINK(jVar)";
			_varList_[28] = "F.AC.SWEEP.TYPE(jVar)";
			_varList_[29] = "F.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[30] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[31] = "FN.AC.CASH.POOL$HIS(jVar)";
			_varList_[32] = "FN.AC.CASH.POOL$NAU(jVar)";
			_varList_[33] = "FN.AC.CASH.POOL(jVar)";
			_varList_[34] = "FN.AC.CASH.POOL.LINK(jVar)";
			_varList_[35] = "FN.AC.SWEEP.TYPE(jVar)";
			_varList_[36] = "FN.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[37] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[38] = "ID.AC.CASH.POOL$NAU(jVar)";
			_varList_[39] = "ID.AC.CASH.POOL(jVar)";
			_varList_[40] = "ID.AC.CASH.POOL.LINK(jVar)";
			_varList_[41] = "ID.AC.CASH.POOL.LINK.LIST(jVar)";
			_varList_[42] = "ID.AC.CASH.POOL.LINK.MARK(jVar)";
			_varList_[43] = "ID.AC.CASH.POOL.LIST(jVar)";
			_varList_[44] = "ID.AC.CASH.POOL.MARK(jVar)";
			_varList_[45] = "ID.AC.SWEEP.TYPE(jVar)";
			_varList_[46] = "ID.AC.SWEEP.TYPE.LIST(jVar)";
			_varList_[47] = "ID.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[48] = "ID.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[49] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[50] = "ID.NEW.AC.CASH.POOL$HIS(jVar)";
			_varList_[51] = "ID.OLD.AC.CASH.POOL$HIS(jVar)";
			_varList_[52] = "LINK.ACCT(jVar)";
			_varList_[53] = "LINK.ACCT.LIST(jVar)";
			_varList_[54] = "LINK.ACCT.MARK(jVar)";
			_varList_[55] = "LINK.POS(jVar)";
			_varList_[56] = "MASTER.ACCT(jVar)";
			_varList_[57] = "MASTER.ACCT.LIST(jVar)";
			_varList_[58] = "MASTER.ACCT.MARK(jVar)";
			_varList_[59] = "NEW.ACCOUNT.FROM.LIST(jVar)";
			_varList_[60] = "NEW.ACCOUNT.TO.LIST(jVar)";
			_varList_[61] = "NEW.AMT(jVar)";
			_varList_[62] = "NEW.AMT.LIST(jVar)";
			_varList_[63] = "NEW.CCY(jVar)";
			_varList_[64] = "NWE.ACCOUNT.TO.LIST(jVar)";
			_varList_[65] = "OLD.ACCOUNT.FROM.LIST(jVar)";
			_varList_[66] = "OLD.ACCOUNT.TO.LIST(jVar)";
			_varList_[67] = "OLD.AMT(jVar)";
			_varList_[68] = "OLD.AMT.COUNT(jVar)";
			_varList_[69] = "OLD.AMT.LIST(jVar)";
			_varList_[70] = "OLD.CCY(jVar)";
			_varList_[71] = "PASSED.CHAR(jVar)";
			_varList_[72] = "PASSED.NO(jVar)";
			_varList_[73] = "PREVIOUS.ACCOUNT.FROM.MARK(jVar)";
			_varList_[74] = "PREVIOUS.ACCOUNT.TO.MARK(jVar)";
			_varList_[75] = "PREVIOUS.AMT.MARK(jVar)";
			_varList_[76] = "R.AC.CASH.POOL$HIS(jVar)";
			_varList_[77] = "R.AC.CASH.POOL$NAU(jVar)";
			_varList_[78] = "R.AC.CASH.POOL(jVar)";
			_varList_[79] = "R.AC.CASH.POOL.LINK(jVar)";
			_varList_[80] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[81] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[82] = "R.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[83] = "R.EU.ACCP.ACCT.LIST(jVar)";
			_varList_[84] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[85] = "RETRY(jVar)";
			_varList_[86] = "RS.INSTALLED(jVar)";
			_varList_[87] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[88] = "SAVE.APPLICATION(jVar)";
			_varList_[89] = "SAVE.F.FILE(jVar)";
			_varList_[90] = "SAVE.FULL.FNAME(jVar)";
			_varList_[91] = "SAVE.ID.NEW(jVar)";
			_varList_[92] = "SAVE.R.NEW(jVar)";
			_varList_[93] = "SAVE.V(jVar)";
			_varList_[94] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[95] = "UPDATE.SOD.PROCESS(jVar)";
			_varList_[96] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[97] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for display. The "(type)" suffix is cut off, and the
	 * name is converted to a field name by jSystem.convertNameVar and looked up first in this
	 * class, then in its direct superclass. A long comes back in decimal, a String as is, anything
	 * else as the jVar's external string. Any failure gives "N/A".
	 */
	public String getVarValue(String labelName) {
		int index = labelName.lastIndexOf("(");
		String type = "jVar";
		// The suffix is split off only when "(" is not the first character.
		if (index > 0) {
			type = labelName.substring(index + 1, labelName.length() - 1);
			labelName = labelName.substring(0, index);
		}
		String normalizedLabel = jSystem.convertNameVar(labelName);
		try {
			// The format is chosen from the field's declared Java type, not from the suffix.
			Field field = this.getClass().getDeclaredField(normalizedLabel);
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) {
				long longAsLong = ((Long)field.get(this)).longValue();
				return String.valueOf(longAsLong);
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException nfe) {
			try {
				// Only the direct superclass is searched; fields declared further up are not
				// found.
				Field field = this.getClass().getSuperclass().getDeclaredField(normalizedLabel);
				String fieldType = field.getType().getName();
				if (fieldType.equals("long")) {
					long longAsLong = ((Long)field.get(this)).longValue();
					return String.valueOf(longAsLong);
				} else if (fieldType.equals("String")) {
					return (String)field.get(this);
				} else if (fieldType.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (String)field.get(this);
						} catch (Exception ex2) {
							try {
								long longAsLong = ((Long)field.get(this)).longValue();
								return String.valueOf(longAsLong);
							} catch (Exception ex3) {
							}
						}
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			} catch (Exception e2) {
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. Unlike getVarValue, the suffix decides how: "long"
	 * parses the text, "String" stores it, and anything else sets the content of the existing jVar
	 * in place. For common-bound variables this also changes what other routines in the session
	 * see. Any exception, including an unparsable number, returns "! Failure !"; on success the
	 * value itself is returned.
	 */
	public String setVarValue(String labelName, String value) {
		int index = labelName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = labelName.substring(index + 1, labelName.length() - 1);
			labelName = labelName.substring(0, index);
		}
		String normalizedLabel = jSystem.convertNameVar(labelName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(normalizedLabel);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(normalizedLabel);
			}
			// A name without a suffix defaults to jVar, so its existing object is updated rather
			// than replaced.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else 	if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common variable on first use only. _R_COMPANY, _F and _R_NEW are dimensioned to
	 * 500 elements when the session reports that their block needs initialising. It then clears
	 * _PASSED_NO and _PASSED_CHAR and sets the precision to 13 when _RUNNING_IN_JBASE is true,
	 * otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// The need-init flag is cleared after the check, so a later routine binding the same
			// common does not dimension it again and wipe its contents.
			if ( _R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] {500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if ( _F.getNeedCommonInit()) {
				DIM(_F, new Object[] {500 });
			}
			_F.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if ( _R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
_l(249, "I_COMMON", false);
		set(_PASSED_NO , "");

_l(250, "I_COMMON", false);
		set(_PASSED_CHAR , "");

_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
		// This precision holds for the rest of the run; invoke restores the session's earlier
		// value afterwards.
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
		return(0);	
	}

	/**
	 * Like the other INSERT methods below, it does nothing and returns 0; main still calls each of
	 * them in order.
	 */
	public int INSERT__I__F_AC_CASH_POOL_LINK() {
		return(0);	
	}

	public int INSERT__I__F_COMPANY() {
		return(0);	
	}

	public int INSERT__I__F_AC_SWEEP_TYPE() {
		return(0);	
	}

	public int INSERT__I__F_AC_CASH_POOL() {
		return(0);	
	}

	public int INSERT__I__EQUATE() {
		return(0);	
	}

	public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
		return(0);	
	}

	public int INSERT__I__F_ACCOUNT() {
		return(0);	
	}

	/**
	 * create allocates fresh jVars for a new instance; an instance that came from the cache only
	 * resets its existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)	create();
		else					reset();
	}

	/**
	 * Checks this field, then the session component cache under "EU.AccountEuroConversion", and
	 * only then builds and caches a new component. Every routine in the session using that key
	 * therefore shares one component and sees values set through it, such as the pool id and
	 * record set in lbl_PROCESS_ID_ACCT.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (this.EU_AccountEuroConversion != null) return this.EU_AccountEuroConversion;
		this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (this.EU_AccountEuroConversion == null) {
			this.EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl (getSession()));
		}
		return this.EU_AccountEuroConversion;
	}

	/**
	 * Sized for two names, but only the first slot is filled; the second stays null.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the two long counters. Common-bound
	 * fields are left to INSERT__I__COMMON, which binds them only while they are null.
	 */
	public void create() {
		_ID_OLD_AC_CASH_POOL_d_HIS = jVarFactory.get( );
		_PASSED_CHAR = jVarFactory.get( );
		_ID_AC_CASH_POOL_LIST = jVarFactory.get( );
		_NEW_AMT_LIST = jVarFactory.get( );
		_FN_CPSW_SOD_WORK_LIST = jVarFactory.get( );
		_NEW_ACCOUNT_TO_LIST = jVarFactory.get( );
		_PREVIOUS_ACCOUNT_FROM_MARK = jVarFactory.get( );
		_SAVE_FULL_FNAME = jVarFactory.get( );
		_NEW_CCY = jVarFactory.get( );
		_LINK_ACCT_LIST = jVarFactory.get( );
		_NWE_ACCOUNT_TO_LIST = jVarFactory.get( );
		_FN_AC_CASH_POOL_LINK = jVarFactory.get( );
		_SAVE_APPLICATION = jVarFactory.get( );
		_OLD_AMT = jVarFactory.get( );
		_CASH_POOL_LINK_LIST = jVarFactory.get( );
		_AUDIT_MONTH = jVarFactory.get( );
		_ID_AC_CASH_POOL_d_NAU = jVarFactory.get( );
		_OLD_ACCOUNT_FROM_LIST = jVarFactory.get( );
		_FN_AC_CASH_POOL = jVarFactory.get( );
		_AUDIT_TIME = jVarFactory.get( );
		_R_AC_CASH_POOL_LINK = jVarFactory.get( );
		_F_AC_CASH_POOL_LINK = jVarFactory.get( );
		_NEW_AMT = jVarFactory.get( );
		_ID_AC_CASH_POOL_LINK = jVarFactory.get( );
		_CASH_POOL_LINK = jVarFactory.get( );
		_SAVE_F_FILE = jVarFactory.get( );
		_ID_AC_CASH_POOL_MARK = jVarFactory.get( );
		_SAVE_V = jVarFactory.get( );
		_OLD_AMT_LIST = jVarFactory.get( );
		_UPDATE_SOD_PROCESS = jVarFactory.get( );
		_YERR = jVarFactory.get( );
		_LINK_POS = jVarFactory.get( );
		_ACCOUNT_FROM_MARK = jVarFactory.get( );
		_LINK_ACCT_MARK = jVarFactory.get( );
		_RS_INSTALLED = jVarFactory.get( );
		_CCY_MKT = jVarFactory.get( );
		_R_AC_SWEEP_TYPE = jVarFactory.get( );
		_CASH_POOL_LINK_MARK = jVarFactory.get( );
		_AUDIT_DATE = jVarFactory.get( );
		_OLD_AMT_COUNT = jVarFactory.get( );
		_AUDIT_HOUR = jVarFactory.get( );
		_F_CPSW_SOD_WORK_LIST = jVarFactory.get( );
		_FN_AC_CASH_POOL_d_NAU = jVarFactory.get( );
		_AUDIT_YEAR = jVarFactory.get( );
		_ACCOUNT_TO_MARK = jVarFactory.get( );
		_SAVE_ID_NEW = jVarFactory.get( );
		_PREVIOUS_ACCOUNT_TO_MARK = jVarFactory.get( );
		_ID_AC_CASH_POOL = jVarFactory.get( );
		_ID_AC_SWEEP_TYPE_LIST = jVarFactory.get( );
		_R_EU_ACCP_ACCT_LIST = jVarFactory.get( );
		_R_AC_CASH_POOL = jVarFactory.get( );
		_AUDIT_MINUTE = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_R_AC_CASH_POOL_d_NAU = jVarFactory.get( );
		_OLD_ACCOUNT_TO_LIST = jVarFactory.get( );
		_NEW_ACCOUNT_FROM_LIST = jVarFactory.get( );
		_FN_AC_CASH_POOL_d_HIS = jVarFactory.get( );
		_ACCOUNT_FROM = jVarFactory.get( );
		_ID_NEW_AC_CASH_POOL_d_HIS = jVarFactory.get( );
		_FN_AC_SWEEP_TYPE = jVarFactory.get( );
		_ID_CPSW_SOD_WORK_LIST = jVarFactory.get( );
		_RETRY = jVarFactory.get( );
		_ACCOUNT_TO = jVarFactory.get( );
		_SAVE_R_NEW = jVarFactory.get( );
		_EXCHRATE_RETURN_CODE = jVarFactory.get( );
		_R_CPSW_SOD_WORK_LIST = jVarFactory.get( );
		_AUDIT_DATE_TIME = jVarFactory.get( );
		_CURR_NO = jVarFactory.get( );
		_MASTER_ACCT_LIST = jVarFactory.get( );
		_R_AC_CASH_POOL_d_HIS = jVarFactory.get( );
		_ID_AC_CASH_POOL_LINK_LIST = jVarFactory.get( );
		_AC_SWEEP_TYPE_MARK = jVarFactory.get( );
		_AUDIT_DAY = jVarFactory.get( );
		_F_AC_CASH_POOL_d_HIS = jVarFactory.get( );
		_COPY_NO = 0;
		_PREVIOUS_AMT_MARK = jVarFactory.get( );
		_F_AC_SWEEP_TYPE = jVarFactory.get( );
		_AMT_POS = 0;
		_ID_EU_ACCP_ACCT_LIST = jVarFactory.get( );
		_F_AC_CASH_POOL = jVarFactory.get( );
		_AC_CASH_POOL_LINK_MARK = jVarFactory.get( );
		_MASTER_ACCT = jVarFactory.get( );
		_LINK_ACCT = jVarFactory.get( );
		_ID_AC_SWEEP_TYPE = jVarFactory.get( );
		_MASTER_ACCT_MARK = jVarFactory.get( );
		_ACCOUNT_POS = jVarFactory.get( );
		_ID_AC_CASH_POOL_LINK_MARK = jVarFactory.get( );
		_OLD_CCY = jVarFactory.get( );
	}

	/**
	 * Covers the same fields as create but reuses the existing objects; init uses it when the
	 * instance came from the session cache.
	 */
	public void reset() {
		_ID_OLD_AC_CASH_POOL_d_HIS .reset();
		_PASSED_CHAR .reset();
		_ID_AC_CASH_POOL_LIST .reset();
		_NEW_AMT_LIST .reset();
		_FN_CPSW_SOD_WORK_LIST .reset();
		_NEW_ACCOUNT_TO_LIST .reset();
		_PREVIOUS_ACCOUNT_FROM_MARK .reset();
		_SAVE_FULL_FNAME .reset();
		_NEW_CCY .reset();
		_LINK_ACCT_LIST .reset();
		_NWE_ACCOUNT_TO_LIST .reset();
		_FN_AC_CASH_POOL_LINK .reset();
		_SAVE_APPLICATION .reset();
		_OLD_AMT .reset();
		_CASH_POOL_LINK_LIST .reset();
		_AUDIT_MONTH .reset();
		_ID_AC_CASH_POOL_d_NAU .reset();
		_OLD_ACCOUNT_FROM_LIST .reset();
		_FN_AC_CASH_POOL .reset();
		_AUDIT_TIME .reset();
		_R_AC_CASH_POOL_LINK .reset();
		_F_AC_CASH_POOL_LINK .reset();
		_NEW_AMT .reset();
		_ID_AC_CASH_POOL_LINK .reset();
		_CASH_POOL_LINK .reset();
		_SAVE_F_FILE .reset();
		_ID_AC_CASH_POOL_MARK .reset();
		_SAVE_V .reset();
		_OLD_AMT_LIST .reset();
		_UPDATE_SOD_PROCESS .reset();
		_YERR .reset();
		_LINK_POS .reset();
		_ACCOUNT_FROM_MARK .reset();
		_LINK_ACCT_MARK .reset();
		_RS_INSTALLED .reset();
		_CCY_MKT .reset();
		_R_AC_SWEEP_TYPE .reset();
		_CASH_POOL_LINK_MARK .reset();
		_AUDIT_DATE .reset();
		_OLD_AMT_COUNT .reset();
		_AUDIT_HOUR .reset();
		_F_CPSW_SOD_WORK_LIST .reset();
		_FN_AC_CASH_POOL_d_NAU .reset();
		_AUDIT_YEAR .reset();
		_ACCOUNT_TO_MARK .reset();
		_SAVE_ID_NEW .reset();
		_PREVIOUS_ACCOUNT_TO_MARK .reset();
		_ID_AC_CASH_POOL .reset();
		_ID_AC_SWEEP_TYPE_LIST .reset();
		_R_EU_ACCP_ACCT_LIST .reset();
		_R_AC_CASH_POOL .reset();
		_AUDIT_MINUTE .reset();
		_PASSED_NO .reset();
		_R_AC_CASH_POOL_d_NAU .reset();
		_OLD_ACCOUNT_TO_LIST .reset();
		_NEW_ACCOUNT_FROM_LIST .reset();
		_FN_AC_CASH_POOL_d_HIS .reset();
		_ACCOUNT_FROM .reset();
		_ID_NEW_AC_CASH_POOL_d_HIS .reset();
		_FN_AC_SWEEP_TYPE .reset();
		_ID_CPSW_SOD_WORK_LIST .reset();
		_RETRY .reset();
		_ACCOUNT_TO .reset();
		_SAVE_R_NEW .reset();
		_EXCHRATE_RETURN_CODE .reset();
		_R_CPSW_SOD_WORK_LIST .reset();
		_AUDIT_DATE_TIME .reset();
		_CURR_NO .reset();
		_MASTER_ACCT_LIST .reset();
		_R_AC_CASH_POOL_d_HIS .reset();
		_ID_AC_CASH_POOL_LINK_LIST .reset();
		_AC_SWEEP_TYPE_MARK .reset();
		_AUDIT_DAY .reset();
		_F_AC_CASH_POOL_d_HIS .reset();
		_COPY_NO = 0;
		_PREVIOUS_AMT_MARK .reset();
		_F_AC_SWEEP_TYPE .reset();
		_AMT_POS = 0;
		_ID_EU_ACCP_ACCT_LIST .reset();
		_F_AC_CASH_POOL .reset();
		_AC_CASH_POOL_LINK_MARK .reset();
		_MASTER_ACCT .reset();
		_LINK_ACCT .reset();
		_ID_AC_SWEEP_TYPE .reset();
		_MASTER_ACCT_MARK .reset();
		_ACCOUNT_POS .reset();
		_ID_AC_CASH_POOL_LINK_MARK .reset();
		_OLD_CCY .reset();
	}

	/**
	 * Clears every local and the inherited _file0001; common-bound variables are left as they are.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_OLD_AC_CASH_POOL_d_HIS .CLEAR();
		_PASSED_CHAR .CLEAR();
		_ID_AC_CASH_POOL_LIST .CLEAR();
		_NEW_AMT_LIST .CLEAR();
		_FN_CPSW_SOD_WORK_LIST .CLEAR();
		_NEW_ACCOUNT_TO_LIST .CLEAR();
		_PREVIOUS_ACCOUNT_FROM_MARK .CLEAR();
		_SAVE_FULL_FNAME .CLEAR();
		_NEW_CCY .CLEAR();
		_LINK_ACCT_LIST .CLEAR();
		_NWE_ACCOUNT_TO_LIST .CLEAR();
		_FN_AC_CASH_POOL_LINK .CLEAR();
		_SAVE_APPLICATION .CLEAR();
		_OLD_AMT .CLEAR();
		_CASH_POOL_LINK_LIST .CLEAR();
		_AUDIT_MONTH .CLEAR();
		_ID_AC_CASH_POOL_d_NAU .CLEAR();
		_OLD_ACCOUNT_FROM_LIST .CLEAR();
		_FN_AC_CASH_POOL .CLEAR();
		_AUDIT_TIME .CLEAR();
		_R_AC_CASH_POOL_LINK .CLEAR();
		_F_AC_CASH_POOL_LINK .CLEAR();
		_NEW_AMT .CLEAR();
		_ID_AC_CASH_POOL_LINK .CLEAR();
		_CASH_POOL_LINK .CLEAR();
		_SAVE_F_FILE .CLEAR();
		_ID_AC_CASH_POOL_MARK .CLEAR();
		_SAVE_V .CLEAR();
		_OLD_AMT_LIST .CLEAR();
		_UPDATE_SOD_PROCESS .CLEAR();
		_YERR .CLEAR();
		_LINK_POS .CLEAR();
		_ACCOUNT_FROM_MARK .CLEAR();
		_LINK_ACCT_MARK .CLEAR();
		_RS_INSTALLED .CLEAR();
		_CCY_MKT .CLEAR();
		_R_AC_SWEEP_TYPE .CLEAR();
		_CASH_POOL_LINK_MARK .CLEAR();
		_AUDIT_DATE .CLEAR();
		_OLD_AMT_COUNT .CLEAR();
		_AUDIT_HOUR .CLEAR();
		_F_CPSW_SOD_WORK_LIST .CLEAR();
		_FN_AC_CASH_POOL_d_NAU .CLEAR();
		_AUDIT_YEAR .CLEAR();
		_ACCOUNT_TO_MARK .CLEAR();
		_SAVE_ID_NEW .CLEAR();
		_PREVIOUS_ACCOUNT_TO_MARK .CLEAR();
		_ID_AC_CASH_POOL .CLEAR();
		_ID_AC_SWEEP_TYPE_LIST .CLEAR();
		_R_EU_ACCP_ACCT_LIST .CLEAR();
		_R_AC_CASH_POOL .CLEAR();
		_AUDIT_MINUTE .CLEAR();
		_PASSED_NO .CLEAR();
		_R_AC_CASH_POOL_d_NAU .CLEAR();
		_OLD_ACCOUNT_TO_LIST .CLEAR();
		_NEW_ACCOUNT_FROM_LIST .CLEAR();
		_FN_AC_CASH_POOL_d_HIS .CLEAR();
		_ACCOUNT_FROM .CLEAR();
		_ID_NEW_AC_CASH_POOL_d_HIS .CLEAR();
		_FN_AC_SWEEP_TYPE .CLEAR();
		_ID_CPSW_SOD_WORK_LIST .CLEAR();
		_RETRY .CLEAR();
		_ACCOUNT_TO .CLEAR();
		_SAVE_R_NEW .CLEAR();
		_EXCHRATE_RETURN_CODE .CLEAR();
		_R_CPSW_SOD_WORK_LIST .CLEAR();
		_AUDIT_DATE_TIME .CLEAR();
		_CURR_NO .CLEAR();
		_MASTER_ACCT_LIST .CLEAR();
		_R_AC_CASH_POOL_d_HIS .CLEAR();
		_ID_AC_CASH_POOL_LINK_LIST .CLEAR();
		_AC_SWEEP_TYPE_MARK .CLEAR();
		_AUDIT_DAY .CLEAR();
		_F_AC_CASH_POOL_d_HIS .CLEAR();
		_COPY_NO = 0;
		_PREVIOUS_AMT_MARK .CLEAR();
		_F_AC_SWEEP_TYPE .CLEAR();
		_AMT_POS = 0;
		_ID_EU_ACCP_ACCT_LIST .CLEAR();
		_F_AC_CASH_POOL .CLEAR();
		_AC_CASH_POOL_LINK_MARK .CLEAR();
		_MASTER_ACCT .CLEAR();
		_LINK_ACCT .CLEAR();
		_ID_AC_SWEEP_TYPE .CLEAR();
		_MASTER_ACCT_MARK .CLEAR();
		_ACCOUNT_POS .CLEAR();
		_ID_AC_CASH_POOL_LINK_MARK .CLEAR();
		_OLD_CCY .CLEAR();
	}

	/**
	 * Called by invoke after every run. Common-bound variables are not released, so their values
	 * stay with the session.
	 */
	public void release() {
		_ID_OLD_AC_CASH_POOL_d_HIS .release();
		_PASSED_CHAR .release();
		_ID_AC_CASH_POOL_LIST .release();
		_NEW_AMT_LIST .release();
		_FN_CPSW_SOD_WORK_LIST .release();
		_NEW_ACCOUNT_TO_LIST .release();
		_PREVIOUS_ACCOUNT_FROM_MARK .release();
		_SAVE_FULL_FNAME .release();
		_NEW_CCY .release();
		_LINK_ACCT_LIST .release();
		_NWE_ACCOUNT_TO_LIST .release();
		_FN_AC_CASH_POOL_LINK .release();
		_SAVE_APPLICATION .release();
		_OLD_AMT .release();
		_CASH_POOL_LINK_LIST .release();
		_AUDIT_MONTH .release();
		_ID_AC_CASH_POOL_d_NAU .release();
		_OLD_ACCOUNT_FROM_LIST .release();
		_FN_AC_CASH_POOL .release();
		_AUDIT_TIME .release();
		_R_AC_CASH_POOL_LINK .release();
		_F_AC_CASH_POOL_LINK .release();
		_NEW_AMT .release();
		_ID_AC_CASH_POOL_LINK .release();
		_CASH_POOL_LINK .release();
		_SAVE_F_FILE .release();
		_ID_AC_CASH_POOL_MARK .release();
		_SAVE_V .release();
		_OLD_AMT_LIST .release();
		_UPDATE_SOD_PROCESS .release();
		_YERR .release();
		_LINK_POS .release();
		_ACCOUNT_FROM_MARK .release();
		_LINK_ACCT_MARK .release();
		_RS_INSTALLED .release();
		_CCY_MKT .release();
		_R_AC_SWEEP_TYPE .release();
		_CASH_POOL_LINK_MARK .release();
		_AUDIT_DATE .release();
		_OLD_AMT_COUNT .release();
		_AUDIT_HOUR .release();
		_F_CPSW_SOD_WORK_LIST .release();
		_FN_AC_CASH_POOL_d_NAU .release();
		_AUDIT_YEAR .release();
		_ACCOUNT_TO_MARK .release();
		_SAVE_ID_NEW .release();
		_PREVIOUS_ACCOUNT_TO_MARK .release();
		_ID_AC_CASH_POOL .release();
		_ID_AC_SWEEP_TYPE_LIST .release();
		_R_EU_ACCP_ACCT_LIST .release();
		_R_AC_CASH_POOL .release();
		_AUDIT_MINUTE .release();
		_PASSED_NO .release();
		_R_AC_CASH_POOL_d_NAU .release();
		_OLD_ACCOUNT_TO_LIST .release();
		_NEW_ACCOUNT_FROM_LIST .release();
		_FN_AC_CASH_POOL_d_HIS .release();
		_ACCOUNT_FROM .release();
		_ID_NEW_AC_CASH_POOL_d_HIS .release();
		_FN_AC_SWEEP_TYPE .release();
		_ID_CPSW_SOD_WORK_LIST .release();
		_RETRY .release();
		_ACCOUNT_TO .release();
		_SAVE_R_NEW .release();
		_EXCHRATE_RETURN_CODE .release();
		_R_CPSW_SOD_WORK_LIST .release();
		_AUDIT_DATE_TIME .release();
		_CURR_NO .release();
		_MASTER_ACCT_LIST .release();
		_R_AC_CASH_POOL_d_HIS .release();
		_ID_AC_CASH_POOL_LINK_LIST .release();
		_AC_SWEEP_TYPE_MARK .release();
		_AUDIT_DAY .release();
		_F_AC_CASH_POOL_d_HIS .release();
		_COPY_NO = 0;
		_PREVIOUS_AMT_MARK .release();
		_F_AC_SWEEP_TYPE .release();
		_AMT_POS = 0;
		_ID_EU_ACCP_ACCT_LIST .release();
		_F_AC_CASH_POOL .release();
		_AC_CASH_POOL_LINK_MARK .release();
		_MASTER_ACCT .release();
		_LINK_ACCT .release();
		_ID_AC_SWEEP_TYPE .release();
		_MASTER_ACCT_MARK .release();
		_ACCOUNT_POS .release();
		_ID_AC_CASH_POOL_LINK_MARK .release();
		_OLD_CCY .release();
	}

	/**
	 * Checks the call stack unless told not to; if the check throws, the subroutine state is set
	 * to exit and no label runs. Only label 0 is dispatched, to main; any other label leaves -1
	 * for check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }

	protected void GOSUB(int label,boolean chkCall) {
		int _Sys_Label;
		_Sys_Label = -1;
		if (chkCall) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			_Sys_Label = main();
			break;
		}
		check(_Sys_Label);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Names for labels 1 to 11, used in the call-stack key built by GOSUB; 0 and any other value
	 * give an empty name.
	 */
	private String getLabelName(int labelPosition) {
		if (labelPosition == 1 ) { return "GET_AUDIT_DATE_TIME"; }
		if (labelPosition == 2 ) { return "CONVERT_AMT"; }
		if (labelPosition == 3 ) { return "RENUMBER_CASH_POOL_LINK"; }
		if (labelPosition == 4 ) { return "MOVE_RECORD_TO_HISTORY"; }
		if (labelPosition == 5 ) { return "RENUMBER_SOD_WORK_LIST"; }
		if (labelPosition == 6 ) { return "PROCESS_LINKS"; }
		if (labelPosition == 7 ) { return "CONVERT_AMT_LIST"; }
		if (labelPosition == 8 ) { return "CONVERT_AMTS"; }
		if (labelPosition == 9 ) { return "RENUMBER_HISTORY_RECORDS"; }
		if (labelPosition == 10 ) { return "PROCESS_ID_ACCT"; }
		if (labelPosition == 11 ) { return "PROCESS_LINK_ACCT"; }
		return "";
	}

	/**
	 * Built once and shared through the static field; it stays empty, in line with invoke
	 * rejecting any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, since the routine has no parameters.
	 */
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
	 * Collects public fields, declared or inherited, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean firstOne = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstOne) {
					sb.append(sFM);
				}
				firstOne = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String array for the named structure, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup or cast failure yields an
	 * empty jVar, since the exception is caught.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null) {
				String[] attr = (String[]) f.get(null);
				boolean firstOne = true;
				for (String a : attr) {
					if (!firstOne) {
						sb.append(sFM);
					}
					firstOne = false;
					sb.append(a);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * A new array on every call; the first six names are the routines called through INSTANCE or
	 * stubs above.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[10]; 
		dependencies[0] = "F.DELETE"; 
		dependencies[1] = "F.WRITE"; 
		dependencies[2] = "EXCHRATE"; 
		dependencies[3] = "F.READU"; 
		dependencies[4] = "AUTH.AND.HIST.WRITE"; 
		dependencies[5] = "F.READ"; 
		dependencies[6] = "SEQSX"; 
		dependencies[7] = "CHARX"; 
		dependencies[8] = "CHARSX"; 
		dependencies[9] = "SEQX"; 
		return dependencies; 
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.CASH.POOL.UPDATE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCP.CASH.POOL.UPDATE.b"; }

	public String getCompileInfo() { return "1588019564772\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019564772\t27 Apr 2020 20:32:44\tbuildhost.example\t3"; }

	/**
	 * The same name is the component key used by getEU_AccountEuroConversion and getComponentList.
	 */
	public String getPackageBasic() { return "EU.AccountEuroConversion"; }

	public static String getPackageBasicStatic() { return "EU.AccountEuroConversion"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
