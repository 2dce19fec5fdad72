/*
 * Collects the statement entry ids of one account over a date range. invoke binds account id,
 * start date, end date, entry-id list and library error; main then opens four files, reads the
 * account to fill in missing dates, and walks the account's statement-print dates. For each date
 * on or after the start date it reads the account-date printed record and appends its entry ids to
 * the list, expanding ids that begin with "S!" through numbered detail-xref records. The label
 * methods share every value through instance fields and return -1 to carry on, so any other value
 * ends main early. Instances are cached per session by stack() and fetched by INSTANCE.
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
 * Every local is a public jVar field, so the label methods, the reflection in
 * getVarValue/setVarValue and the restart path in invoke all reach the same values.
 */
public  class CU_LIB_GET_AC_STMT_ENTRIES_cl extends jRunTime {

	/**
	 * Both components are fetched from, or added to, the session component cache in
	 * initComponents.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;
	public component_Cu_Parameter_18_cl Cu_Parameter = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit from keepMoving's polling
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three loop flags are shared by every loop in the class, and each loop resets them
	 * after it exits so the next loop starts clear.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls reset()
	 * instead of allocating fresh locals with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the instance getter and getParamListStatic fill and return the same array.
	 */
	private static String [] _paramList_ = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are blanked by INSERT__I__COMMON, and _TODAY and
	 * _RUNNING_IN_JBASE are bound to session common storage there; the five s-prefixed parameter
	 * fields are assigned by invoke, not by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _rStmtEntryDetailXref;
	public jVar _sStmtDates;
	public jVar _fvAccount;
	public jVar _rAcctStmtPrint;
	public jVar _fvAcctStmtPrint;
	public jVar _sLibError;
	public jVar _sStmtPrintedId;
	public jVar _iIdx;
	public jVar _sEntryIdList;
	public jVar _fnStmtEntryDetailXref;
	public jVar _TODAY;
	public jVar _fnStmtPrinted;
	public jVar _sMark;
	public jVar _sAccountId;
	public jVar _fvStmtPrinted;
	public jVar _RUNNING_IN_JBASE;
	public jVar _sStmtEntryXref;
	public jVar _PASSED_NO;
	public jVar _sStartDate;
	public jVar _sError;
	public jVar _fnAcctStmtPrint;
	public jVar _sStmtEntryDetailXrefId;
	public jVar _rAccount;
	public jVar _fnAccount;
	public jVar _sStmtDate;
	public jVar _sEndDate;
	public jVar _fvStmtEntryDetailXref;
	public jVar _rStmtPrinted;
	public jVar _sStmtEntryId;

	/**
	 * Return convention for label methods: -1 (LABEL_NULL) means carry on, and any other value,
	 * such as LABEL_EXIT after a failed OPF call, is passed straight up by the caller.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * These ids match the names getLabelName returns: 1 Initialise, 2 Process_Stmt_Entry, 3
	 * Process.
	 */
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_Process_Stmt_Entry = 2;
	protected final static int lbl_Process = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps polling until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * _BASIC:: MAIN
	 * Entry member subroutine
	 * -- jRunTime main routine of divider with member subroutine main in CU_LIB_GET_AC_STMT_ENTRIES_cl
	 **/
	protected int main() {
		_l( 27, true);
		// Binds TODAY and RUNNING.IN.JBASE and sets precision; this has to run before
		// lbl_Initialise, which copies TODAY into an empty end date.
		INSERT__I__COMMON();
		_l( 28, true);
		INSERT__I__F_ACCOUNT();
		_l( 32);
		set(_fnAccount, "F.ACCOUNT");
		_l( 33);
		set(_fvAccount, "");
		_l( 34);
		set(_rAccount, "");
		_l( 36);
		set(_fnAcctStmtPrint, "F.ACCT.STMT.PRINT");
		_l( 37);
		set(_fvAcctStmtPrint, "");
		_l( 38);
		set(_rAcctStmtPrint, "");
		_l( 40);
		set(_fnStmtPrinted, "F.STMT.PRINTED");
		_l( 41);
		set(_fvStmtPrinted, "");
		_l( 42);
		set(_sStmtPrintedId, "");
		_l( 43);
		set(_rStmtPrinted, "");
		_l( 45);
		set(_fnStmtEntryDetailXref, "F.STMT.ENTRY.DETAIL.XREF");
		_l( 46);
		set(_fvStmtEntryDetailXref, "");
		_l( 47);
		set(_rStmtEntryDetailXref, "");
		_l( 48);
		set(_sStmtEntryDetailXrefId, "");
		_l( 49);
		set(_sStmtEntryXref, "");
		_l( 51);
		set(_sStmtDates, "");
		_l( 52);
		set(_sStmtDate, "");
		_l( 53);
		set(_sStmtEntryId, "");
		_l( 55);
		set(_iIdx, 0L);
		_l( 56);
		set(_sMark, "");
		_l( 57);
		set(_sError, "");
		_l( 59, 176);
		// Initialise runs before Process; if Initialise returns anything but -1 (for example
		// LABEL_EXIT), main returns that value at once and Process is skipped.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 60, 176);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 62, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _BASIC:: Initialise
	 * INITIALISE
	 **/
	protected int lbl_Initialise() {
		_l( 67);
		// Under unit test a session stub named OPF is called in place of OPF_cl, with the same
		// file-name and file-variable pair.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnAccount,_fvAccount});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnAccount,_fvAccount});
		// LABEL_EXIT set by the called routine stops the remaining opens and is passed back
		// through main.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l( 68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnAcctStmtPrint,_fvAcctStmtPrint});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnAcctStmtPrint,_fvAcctStmtPrint});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l( 69);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnStmtPrinted,_fvStmtPrinted});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnStmtPrinted,_fvStmtPrinted});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l( 70);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnStmtEntryDetailXref,_fvStmtEntryDetailXref});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_fnStmtEntryDetailXref,_fvStmtEntryDetailXref});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) return LABEL_EXIT;
		_l( 72);
		// Reads the account record keyed by the passed account id; case 3 is labelled a read error
		// and case 1 a missing record, and any other result falls to default and carries on.
		switch (READ(_rAccount, _fvAccount, _sAccountId, null, 10)) {
		case 3:
			_l( 73);
			_sError.concat("On error occurred during reading ").concat(_sAccountId).concat(" from ").concat(_fnAccount).concat(" table.");
			_l( 74, 253);
			_Sys_ReturnTo = -1;
			return -1;
		case 1:
			_l( 76);
			_l( 77);
			_sError.concat("Lack of ").concat(_sAccountId).concat(" record in ").concat(_fnAccount).concat(" table.");
			_l( 78, 253);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l( 79);
			break;
		}
		_l( 81);
		// A start date is only filled in when the caller passed an empty one; it is then taken
		// from attribute 78 of the account record.
		if (boolVal(op_equal(_sStartDate, ""))) {
			_l( 82);
			set(_sStartDate, get(_rAccount, 78L, 0, 0));
		}
		_l( 83);
		_l( 85);
		// An empty end date defaults to the session's TODAY value, so a call with both dates empty
		// covers attribute 78 through today.
		if (boolVal(op_equal(_sEndDate, ""))) {
			_l( 86);
			set(_sEndDate, _TODAY);
		}
		_l( 87);
		_l( 89);
		set(_sEntryIdList, "");
		_l( 90);
		set(_sLibError, "");
		_l( 92, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _BASIC:: Process
	 **/
	protected int lbl_Process() {
		_l( 97);
		// An inverted range, for example start "5" with end "3", sets sLibError to "ERROR" and
		// returns with the entry list still empty.
		if (boolVal(op_gt(_sStartDate, _sEndDate))) {
			_l( 98);
			set(_sLibError, "ERROR");
			_l( 99, 253);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 100);
		_l( 102);
		// The statement-print record is keyed by the account id alone.
		switch (READ(_rAcctStmtPrint, _fvAcctStmtPrint, _sAccountId, null, 10)) {
		case 3:
			_l( 103);
			_sError.concat("On error occurred during reading ").concat(_sAccountId).concat(" from ").concat(_fnAcctStmtPrint).concat(" table.");
			_l( 104, 253);
			_Sys_ReturnTo = -1;
			return -1;
		case 1:
			_l( 106);
			_l( 107);
			_sError.concat("Lack of ").concat(_sAccountId).concat(" record in ").concat(_fnAcctStmtPrint).concat(" table.");
			_l( 108, 253);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l( 109);
			break;
		}
		_l( 111);
		set(_sStmtDates, FIELDS(_rAcctStmtPrint, "/", 1));
		_l( 113);
		// Each pass, REMOVE takes the next date from _sStmtDates, and the loop ends at the first
		// date that is empty or false.
		_continue: do {
			_isContinue_ = false;
			_l( 114);
			REMOVE(_sStmtDate, _sStmtDates, _sMark);
			_l( 115);
			if (_isBreak_ || !boolVal(_sStmtDate)) break;
			_l( 116);
			// Dates before the start date are skipped by setting the continue flag and falling
			// through to the while test.
			if (boolVal(op_lt(_sStmtDate, _sStartDate))) {
				_l( 117);
				_isContinue_ = true;
			}
			else {
				_l( 118);
				_l( 120);
				set(_sStmtPrintedId, op_cat(_sAccountId, "-").concat(_sStmtDate));
				_l( 121);
				// A read error or a missing record for one date only skips that date; the outer
				// loop goes on to the next one.
				switch (READ(_rStmtPrinted, _fvStmtPrinted, _sStmtPrintedId, null, 10)) {
				case 3:
					_l( 122);
					_sError.concat("On error occurred during reading ").concat(_sStmtPrintedId).concat(" from ").concat(_fnStmtPrinted).concat(" table.");
					_l( 123);
					_isContinue_ = true;
					break;
				case 1:
					_l( 125);
					_l( 126);
					_sError.concat("Lack of ").concat(_sStmtPrintedId).concat(" record in ").concat(_fnStmtPrinted).concat(" table.");
					_l( 127);
					_isContinue_ = true;
					break;
				default:
					_l( 128);
					_l( 130);
					// Walks the entry ids in the printed record, handing each one to
					// lbl_Process_Stmt_Entry through the shared field _sStmtEntryId.
					do {
						_isContinue_ = false;
						_l( 131);
						REMOVE(_sStmtEntryId, _rStmtPrinted, _sMark);
						_l( 132);
						if (_isBreak_ || !boolVal(_sStmtEntryId)) break;
						_l( 133, 176);
						// A result other than -1 from the entry step ends the whole routine with
						// that value.
						_Sys_PostGlobus = lbl_Process_Stmt_Entry();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l( 134);
					} while (!_isBreak_ && _loop_);
					// Clearing the flags here lets the outer date loop keep running after the
					// inner entry loop ends.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 135);
					if (_isBreak_) break _continue;
					break;
				}
			}
		} while (_loop_);
		// Clearing the flags again leaves them false for the next loop or the next call of this
		// cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 137, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _BASIC:: Process_Stmt_Entry
	 * SETTING ENTRY IDS
	 **/
	protected int lbl_Process_Stmt_Entry() {
		_l( 142);
		// fGet takes characters 1 to 2, so "S!X9" counts as an xref key and "X9" is appended as it
		// is.
		if (boolVal(op_equal(fGet(_sStmtEntryId, 1, 2), "S!"))) {
			_l( 143);
			set(_sStmtEntryXref, _sStmtEntryId);
			_l( 144);
			set(_iIdx, 0L);
			_l( 145);
			_continue: do {
				_isContinue_ = false;
				_l( 146);
				set(_iIdx, op_add(_iIdx, 1L));
				_l( 147);
				set(_sStmtEntryDetailXrefId, op_cat(_sStmtEntryXref, "-").concat(_iIdx));
				_l( 148);
				set(_rStmtEntryDetailXref, "");
				_l( 150);
				switch (READ(_rStmtEntryDetailXref, _fvStmtEntryDetailXref, _sStmtEntryDetailXrefId, null, 10)) {
				case 3:
					_l( 151);
					_sError.concat("On error occurred during reading ").concat(_sStmtEntryDetailXrefId).concat(" from ").concat(_fnStmtEntryDetailXref).concat(" table.");
					_l( 152);
					// A read error ends the expansion, as a missing record does.
					_isBreak_ = true;
					break _continue;
				case 1:
					_l( 154);
					_l( 155);
					_sError.concat("Lack of ").concat(_sStmtEntryDetailXrefId).concat(" record in ").concat(_fnStmtEntryDetailXref).concat(" table.");
					_l( 156);
					_isBreak_ = true;
					// falls through: a missing record ends the loop
				default:
					if (_isBreak_) break _continue;
					_l( 157);
					_l( 158);
					// A record that is found but empty also ends the numbered reads.
					if (_isBreak_ || !boolVal(_rStmtEntryDetailXref)) break _continue;
					_l( 159);
					do {
						_isContinue_ = false;
						_l( 160);
						// Every id in the detail record is taken in turn and added to the output
						// list.
						REMOVE(_sStmtEntryId, _rStmtEntryDetailXref, _sMark);
						_l( 161);
						if (_isBreak_ || !boolVal(_sStmtEntryId)) break;
						_l( 162);
						set(_sEntryIdList, -1, 0, 0, _sStmtEntryId);
						_l( 163);
					} while (!_isBreak_ && _loop_);
					_loop_ = true;
					// Clearing _isBreak_ lets the numbered loop go on to the next index after this
					// record's ids run out.
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 164);
					if (_isBreak_) break _continue;
					break;
				}
			} while (_loop_);
			_loop_ = true;
			// lbl_Process's entry loop tests _isBreak_; clearing it here keeps that loop running
			// once an expansion has ended.
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			_l( 166);
			_l( 167);
			set(_sEntryIdList, -1, 0, 0, _sStmtEntryId);
		}
		_l( 168);
		_l( 170, 253);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of member subroutine lbl_Process_Stmt_Entry


	// Routine accessor
	/**
	 * _BASIC:: invoke
	 * jRunTime routine accessor
	 * -- jRunTime routine accessor with member subroutine main in CU_LIB_GET_AC_STMT_ENTRIES_cl
	 **/
	@Override
	public jVar invoke(Object ... args) {
		// Exactly five arguments are required, in the order listed by getParamList.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : " + "CU.LIB.GET.AC.STMT.ENTRIES" + " has " +  5 + " arguments ");
		// A NeedRestartException reruns the call with the same arguments after invokeRestart,
		// clearing the restart flag and allocating fresh locals with create().
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CU_LIB_GET_AC_STMT_ENTRIES_cl", false,  new jVar[]{_sAccountId,_sStartDate,_sEndDate,_sEntryIdList,_sLibError});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	// Cached instance per session
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in this session, or a new one after init; caching happens
		// later, in stack(), at the end of invoke.
		jRunTime result = null;
		Object _synchrone_ = null;

		result = (jRunTime) session.getRuntimeCache("CU_LIB_GET_AC_STMT_ENTRIES_cl");
		if (result == null) {
			result = new CU_LIB_GET_AC_STMT_ENTRIES_cl();
			result.init(session);
		}
		return result;
	}


	public void stack(CU_LIB_GET_AC_STMT_ENTRIES_cl inst) {
		// _NeedInitialise_ is only cleared when the session accepts the instance into its cache.
		if (session.setRuntimeCache("CU_LIB_GET_AC_STMT_ENTRIES_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * _BASIC:: invoke
	 * jRunTime routine accessor
	 * -- jRunTime routine accessor with member subroutine main in CU_LIB_GET_AC_STMT_ENTRIES_cl
	 **/
	public jVar invoke( Object sAccountId, Object sStartDate, Object sEndDate, Object sEntryIdList, Object sLibError) {
		// The parameter fields are set before invokeStart, so the start notice sees the passed
		// values.
		_sAccountId = toVarNoCache(sAccountId);
		_sStartDate = toVarNoCache(sStartDate);
		_sEndDate = toVarNoCache(sEndDate);
		_sEntryIdList = toVarNoCache(sEntryIdList);
		_sLibError = toVarNoCache(sLibError);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int _oldPrecision = session.getPrecision();
		invokeStart("CU_LIB_GET_AC_STMT_ENTRIES_cl", false,  new jVar[]{_sAccountId,_sStartDate,_sEndDate,_sEntryIdList,_sLibError});
		int _Sys_ReturnVal = 0;
		JBCCatchableException catchable = null;
		try {
			_Sys_ReturnVal = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the error as unhandled and it
				// is rethrown below; an exception raised inside the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException jbe) {
				catchable = jbe;
			}
		}
		// A positive label id is run through CB, which is GOSUB without the call-stack check; zero
		// and negative values go to check().
		if (_Sys_ReturnVal > 0)
			CB(_Sys_ReturnVal);
		else
			check(_Sys_ReturnVal);
		// The locals go back to the pool before stack(this) caches the instance, and init's
		// reset() reuses them on the next lookup.
		release();
		invokeStop("CU_LIB_GET_AC_STMT_ENTRIES_cl", false,  new jVar[]{_sAccountId,_sStartDate,_sEndDate,_sEntryIdList,_sLibError});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		} else
			return _Sys_RetRoutine;
	}



	/**
	 * _BASIC:: getBASICName
	 * Get application's BASIC name
	 **/
	public String getBASICName() {
		// The same name appears in invoke's wrong-argument-count message.
		return "CU.LIB.GET.AC.STMT.ENTRIES";
	}

	public static String getBASICNameStatic() {
		return "CU.LIB.GET.AC.STMT.ENTRIES";
	}


	/**
	 * Instance and static forms return the same constant.
	 */
	public int getNbLines() {
		return 105;
	}

	public static int getNbLinesStatic() {
		return 105;
	}


	/**
	 * getVarList
	 * Get local variables as string tab.
	 **/
	public String[] getVarList() {
		// Each entry has the form "name(type)", which getVarValue and setVarValue parse; common
		// entries name their block and index, as TODAY matches getCommonNamed("THE.GLOBUS.COMMON",
		// 87, "TODAY").
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = ("PASSED.CHAR(jVar)");
			_varList_[1] = ("PASSED.NO(jVar)");
			_varList_[2] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[3] = ("TODAY(Common:THE.GLOBUS.COMMON:87)");
			_varList_[4] = ("fnAccount(jVar)");
			_varList_[5] = ("fnAcctStmtPrint(jVar)");
			_varList_[6] = ("fnStmtEntryDetailXref(jVar)");
			_varList_[7] = ("fnStmtPrinted(jVar)");
			_varList_[8] = ("fvAccount(jVar)");
			_varList_[9] = ("fvAcctStmtPrint(jVar)");
			_varList_[10] = ("fvStmtEntryDetailXref(jVar)");
			_varList_[11] = ("fvStmtPrinted(jVar)");
			_varList_[12] = ("iIdx(jVar)");
			_varList_[13] = ("rAccount(jVar)");
			_varList_[14] = ("rAcctStmtPrint(jVar)");
			_varList_[15] = ("rStmtEntryDetailXref(jVar)");
			_varList_[16] = ("rStmtPrinted(jVar)");
			_varList_[17] = ("sAccountId(jVar)");
			_varList_[18] = ("sEndDate(jVar)");
			_varList_[19] = ("sEntryIdList(jVar)");
			_varList_[20] = ("sError(jVar)");
			_varList_[21] = ("sLibError(jVar)");
			_varList_[22] = ("sMark(jVar)");
			_varList_[23] = ("sStartDate(jVar)");
			_varList_[24] = ("sStmtDate(jVar)");
			_varList_[25] = ("sStmtDates(jVar)");
			_varList_[26] = ("sStmtEntryDetailXrefId(jVar)");
			_varList_[27] = ("sStmtEntryId(jVar)");
			_varList_[28] = ("sStmtEntryXref(jVar)");
			_varList_[29] = ("sStmtPrintedId(jVar)");
		}
		return _varList_;
	}

	/**
	 * _BASIC:: getVarValue
	 * Get variable value
	 **/
	public String getVarValue(String varName) {
		String retour = "";
		String classNameVar = "jVar";
		// Splits a name like "iIdx(jVar)" into "iIdx" and type "jVar"; a name without "(" keeps
		// the default type jVar.
		int indexSpace = varName.lastIndexOf("(");
		if (indexSpace > 0) {
			classNameVar = varName.substring(indexSpace + 1, varName.length() - 1);
			varName = varName.substring(0, indexSpace);
		}
		// The field is looked up on this class first, then on the direct superclass only.
		String _Sys_Variable_Name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field attribute = null;
			String className;
			jVar var;
			try {
				attribute = c.getDeclaredField(_Sys_Variable_Name);
				className = attribute.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				attribute = this.getClass().getSuperclass().getDeclaredField(_Sys_Variable_Name);
				className = attribute.getType().getName();
			}
			// Most fields here are jVar and come back through toExternalString; any failure,
			// including a missing field, yields "N/A".
			if (className.equals("long")) retour = String.valueOf(((Long) attribute.get(this)).longValue());
			else if (className.equals("String")) retour = (String) attribute.get(this);
			else if (className.equals("unknow")) {
				try {
					retour = ((jVar) attribute.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						retour = (String) attribute.get(this);
					} catch (Exception ei) {
						try {
							retour = String.valueOf(((Long) attribute.get(this)).longValue());
						}
						catch (Exception eii) {
							retour = "N/A";
						}
					}
				}
			}
			else retour = ((jVar) attribute.get(this)).toExternalString();
		}
		catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}

	/**
	 * _BASIC:: setVarValue
	 * Set variable value
	 **/
	public String setVarValue(String varName, String varValue) {
		String classNameVar = "jVar";
		int indexSpace = varName.lastIndexOf("(");
		if (indexSpace > 0) {
			classNameVar = varName.substring(indexSpace + 1, varName.length() - 1);
			varName = varName.substring(0, indexSpace);
		}
		String _Sys_Variable_Name = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field attribute = null;
			jVar var;
			try {
				attribute = c.getDeclaredField(_Sys_Variable_Name);
			}
			catch (NoSuchFieldException ex) {
				attribute = this.getClass().getSuperclass().getDeclaredField(_Sys_Variable_Name);
			}
			// Unlike getVarValue, the type comes from the "(type)" suffix rather than from the
			// field, so "long" uses setLong and anything else not "String" goes through jVar.set.
			if (classNameVar.equals("long")) attribute.setLong(this, Long.parseLong(varValue));
			else if (classNameVar.equals("String")) attribute.set(this, varValue);
			else {
				var = (jVar) attribute.get(this);
				var.set(varValue);
			}
		}
		catch (Exception e) {
			// Any failure returns this marker text; on success the value passed in is echoed back.
			return "! Failure !";
		}
		return varValue;
	}


	/**
	 * _BASIC:: INSERT__I__COMMON
	 **/
	public int INSERT__I__COMMON() {

		// The common bindings are made once per instance; later calls see them as non-null and
		// skip the lookup.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON" ,false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON" ,false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON" ,false);
		_l(252, "I_COMMON" ,false);
		_l(253, "I_COMMON" ,false);
		_l(254, "I_COMMON" ,false);

		_l(256, "I_COMMON" ,false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON" ,false);
			PRECISION( 13);
		} else {
			_l(258, "I_COMMON" ,false);

			_l(259, "I_COMMON" ,false);

			PRECISION( 6);
		}

		_l(260, "I_COMMON" ,false);
		return 0;
	} //INSERT__I__COMMON



	/**
	 * _BASIC:: INSERT__I__F_ACCOUNT
	 * The insert has no executable statements.
	 **/
	public int INSERT__I__F_ACCOUNT() {
		// Always returns 0.
		return 0;
	} //INSERT__I__F_ACCOUNT


	/**
	 * _BASIC:: init
	 * init var, and component in order to initialize object
	 **/
	@ Override
	public void init(jSession session) {
		// A fresh instance allocates locals and components; one already cached with
		// _NeedInitialise_ false only resets its existing locals.
		super.init(session);
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		}
		else reset();
	}

	private void initComponents(jSession session)  {
		// Components are shared per session: the first routine to ask creates and caches each one,
		// and later ones reuse it.
		Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if (Cu_Account == null)
			Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		Cu_Parameter = (component_Cu_Parameter_18_cl)session.getComponentCache("Cu.Parameter");
		if (Cu_Parameter == null)
			Cu_Parameter = (component_Cu_Parameter_18_cl)session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));
	}

	/**
	 * _BASIC:: getComponentList
	 * Get component list.
	 **/
	public String[] getComponentList() {
		// The names match the cache keys used in initComponents.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "Cu.Account";
			_componentList_[1] = "Cu.Parameter";
		}
		return _componentList_;
	}

	/**
	 * _BASIC:: create
	 * Allocates the local variables.
	 **/
	public void create() {
		// Allocates the internal locals only; parameters come from invoke and the common values
		// from INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_rStmtEntryDetailXref = jVarFactory.get();
		_sStmtDates = jVarFactory.get();
		_fvAccount = jVarFactory.get();
		_rAcctStmtPrint = jVarFactory.get();
		_fvAcctStmtPrint = jVarFactory.get();
		_sStmtPrintedId = jVarFactory.get();
		_iIdx = jVarFactory.get();
		_fnStmtEntryDetailXref = jVarFactory.get();
		_fnStmtPrinted = jVarFactory.get();
		_sMark = jVarFactory.get();
		_fvStmtPrinted = jVarFactory.get();
		_sStmtEntryXref = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_sError = jVarFactory.get();
		_fnAcctStmtPrint = jVarFactory.get();
		_sStmtEntryDetailXrefId = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_sStmtDate = jVarFactory.get();
		_fvStmtEntryDetailXref = jVarFactory.get();
		_rStmtPrinted = jVarFactory.get();
		_sStmtEntryId = jVarFactory.get();
	}

	/**
	 * _BASIC:: reset
	 * reset all local variables.
	 **/
	public void reset() {
		// Resets the values but keeps the jVar objects, so no allocation happens on reuse.
		_PASSED_CHAR.reset();
		_rStmtEntryDetailXref.reset();
		_sStmtDates.reset();
		_fvAccount.reset();
		_rAcctStmtPrint.reset();
		_fvAcctStmtPrint.reset();
		_sStmtPrintedId.reset();
		_iIdx.reset();
		_fnStmtEntryDetailXref.reset();
		_fnStmtPrinted.reset();
		_sMark.reset();
		_fvStmtPrinted.reset();
		_sStmtEntryXref.reset();
		_PASSED_NO.reset();
		_sError.reset();
		_fnAcctStmtPrint.reset();
		_sStmtEntryDetailXrefId.reset();
		_rAccount.reset();
		_fnAccount.reset();
		_sStmtDate.reset();
		_fvStmtEntryDetailXref.reset();
		_rStmtPrinted.reset();
		_sStmtEntryId.reset();
	}

	/**
	 * _BASIC:: CLEAR
	 * CLEAR routine
	 **/
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this list also covers the five parameter variables.
		_PASSED_CHAR.CLEAR();
		_rStmtEntryDetailXref.CLEAR();
		_sStmtDates.CLEAR();
		_fvAccount.CLEAR();
		_rAcctStmtPrint.CLEAR();
		_fvAcctStmtPrint.CLEAR();
		_sLibError.CLEAR();
		_sStmtPrintedId.CLEAR();
		_iIdx.CLEAR();
		_sEntryIdList.CLEAR();
		_fnStmtEntryDetailXref.CLEAR();
		_fnStmtPrinted.CLEAR();
		_sMark.CLEAR();
		_sAccountId.CLEAR();
		_fvStmtPrinted.CLEAR();
		_sStmtEntryXref.CLEAR();
		_PASSED_NO.CLEAR();
		_sStartDate.CLEAR();
		_sError.CLEAR();
		_fnAcctStmtPrint.CLEAR();
		_sStmtEntryDetailXrefId.CLEAR();
		_rAccount.CLEAR();
		_fnAccount.CLEAR();
		_sStmtDate.CLEAR();
		_sEndDate.CLEAR();
		_fvStmtEntryDetailXref.CLEAR();
		_rStmtPrinted.CLEAR();
		_sStmtEntryId.CLEAR();
	}

	/**
	 * _BASIC:: release
	 * Release local variables to the pool.
	 **/
	public void release() {
		// Covers the same locals as create(); parameters and common values are not released here.
		_PASSED_CHAR.release();
		_rStmtEntryDetailXref.release();
		_sStmtDates.release();
		_fvAccount.release();
		_rAcctStmtPrint.release();
		_fvAcctStmtPrint.release();
		_sStmtPrintedId.release();
		_iIdx.release();
		_fnStmtEntryDetailXref.release();
		_fnStmtPrinted.release();
		_sMark.release();
		_fvStmtPrinted.release();
		_sStmtEntryXref.release();
		_PASSED_NO.release();
		_sError.release();
		_fnAcctStmtPrint.release();
		_sStmtEntryDetailXrefId.release();
		_rAccount.release();
		_fnAccount.release();
		_sStmtDate.release();
		_fvStmtEntryDetailXref.release();
		_rStmtPrinted.release();
		_sStmtEntryId.release();
	}

	/**
	 * _BASIC:: GOSUB
	 * -- GOSUB jRunTime method with member subroutine main in CU_LIB_GET_AC_STMT_ENTRIES_cl
	 **/
	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * checkStack is false when the call comes from CB; a failed call-stack check forces LABEL_EXIT
	 * into both the session state and the result.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int branch = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				branch = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here; any other id leaves branch at -1, or at
		// LABEL_EXIT after a failed check.
		switch (labelId) {
		case 0:
			branch = main();
			break;
		}
		check(branch);
	}

	/**
	 * _BASIC:: CALL
	 * Call member subroutine from other divider.
	 **/
	protected void CB(int labelId) {
		// Runs the label without the call-stack check.
		GOSUB(labelId, false);
	}

	/**
	 *getLabelName.
	 */
	private String getLabelName(int labelId) {
		String retour = "";
		// Ids with no case, including 0 for main, give an empty name.
		switch (labelId) {
		case 1 : 
			retour = "Initialise"; 
			break;
		case 2 : 
			retour = "Process_Stmt_Entry"; 
			break;
		case 3 : 
			retour = "Process"; 
			break;
		}
		return retour;
	}

	/**
	 * _BASIC:: getParamList
	 * Get subroutine's parameters.
	 **/
	public String[] getParamList() {
		// Built once and shared with getParamListStatic through the static field; the order
		// matches invoke's arguments and getParams.
		if (_paramList_ == null) {
			int _nbParam_ = 5;
			_paramList_ = new String[_nbParam_];
			_paramList_[0] = "sAccountId";
			_paramList_[1] = "sStartDate";
			_paramList_[2] = "sEndDate";
			_paramList_[3] = "sEntryIdList";
			_paramList_[4] = "sLibError";
		}
		return _paramList_;
	}

	/**
	 * _BASIC:: getParams
	 * Get subroutine's parameters value.
	 **/
	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter variables in invoke's
		// argument order.
		return new jVar[] {
				_sAccountId,
				_sStartDate,
				_sEndDate,
				_sEntryIdList,
				_sLibError
				};
	}

	/**
	 * _BASIC:: getParamListStatic
	 * Get Subroutine's parameters, no need to instanciate an object of this class
	 **/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			int _nbParam_ = 5;
			_paramList_ = new String[_nbParam_];
			_paramList_[0] = "sAccountId";
			_paramList_[1] = "sStartDate";
			_paramList_[2] = "sEndDate";
			_paramList_[3] = "sEntryIdList";
			_paramList_[4] = "sLibError";
		}
		return _paramList_;
	}

	/**
	 * _BASIC:: getDependenciesStatic
	 * Get dependencies, without instanciate an object of this class
	 **/
	public static String[] getDependenciesStatic() {
		// Lists the routine names this routine depends on, in a fixed order.
		String [] _dep = null;
		_dep = new String[5];
		String _ref0 = null;
		_ref0 = "OPF";
		_dep[0] = _ref0;
		String _ref1 = null;
		_ref1 = "SEQSX";
		_dep[1] = _ref1;
		String _ref2 = null;
		_ref2 = "CHARX";
		_dep[2] = _ref2;
		String _ref3 = null;
		_ref3 = "CHARSX";
		_dep[3] = _ref3;
		String _ref4 = null;
		_ref4 = "SEQX";
		_dep[4] = _ref4;
		return _dep;
	}

	/**
	 * _BASIC:: getPathFileNameBasic
	 * Get BASIC routine source path.
	 **/
	public String getPathFileNameBasic() {
		// Returns a fixed path constant, the same one as the static variant.
		String retour = null;
		String _ref0 = null;
		_ref0 = "X:\\t24\\UD\\CUP.BP\\CU.LIB.GET.AC.STMT.ENTRIES";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getPathFileNameBasicStatic
	 * Get BASIC routine source path, no need to instanciate an object of this class
	 **/
	public static String getPathFileNameBasicStatic() {
		String retour = null;
		String _ref0 = null;
		_ref0 = "X:\\t24\\UD\\CUP.BP\\CU.LIB.GET.AC.STMT.ENTRIES";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getCompileInfo
	 * Get compile representation.
	 **/
	public String getCompileInfo() {
		// Returns a fixed tab-separated string, the same as getCompileInfoStatic.
		String retour = null;
		String _ref0 = null;

		_ref0 = "1594708929016\t14 Jul 2020 06:42:09\tdevhost.example\t3";

		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getCompileInfoStatic
	 * Get compile representation, no need to instanciate an object of this class
	 **/
	public static String getCompileInfoStatic() {
		String retour = null;
		String _ref0 = null;

		_ref0 = "1594708929016\t14 Jul 2020 06:42:09\tdevhost.example\t3";

		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getPackageBasic
	 * Get BASIC package name.
	 **/
	public String getPackageBasic() {
		// The package name is the same string as the first component key.
		String retour = null;
		String _ref0 = null;
		_ref0 = "Cu.Account";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getPackageBasicStatic
	 * Get BASIC package name, no need to instanciate an object of this class
	 **/
	public static String getPackageBasicStatic() {
		String retour = null;
		String _ref0 = null;
		_ref0 = "Cu.Account";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getImportBasic
	 * Get subroutine's import package.
	 **/
	public String getImportBasic() {
		String retour = null;
		String _ref0 = null;
		// Matches this class's own Java package.
		_ref0 = "com.fendenor.t24";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getImportBasicStatic
	 * Get subroutine's import package, no need to instanciate an object of this class
	 **/
	public static String getImportBasicStatic() {
		String retour = null;
		String _ref0 = null;
		_ref0 = "com.fendenor.t24";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getVersion
	 * Get application's version.
	 **/
	public String getVersion() {
		String retour = null;
		String _ref0 = null;
		// Returns a fixed label, the same as getVersionStatic.
		_ref0 = "R19_SP25.0";
		retour = _ref0;
		return retour;
	}

	/**
	 * _BASIC:: getVersionStatic
	 * Get application's version, no need to instanciate an object of this class
	 **/
	public static String getVersionStatic() {
		String retour = null;
		String _ref0 = null;
		_ref0 = "R19_SP25.0";
		retour = _ref0;
		return retour;
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}// End of class/divider CU_LIB_GET_AC_STMT_ENTRIES_cl
