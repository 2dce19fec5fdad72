/*
 * Builds a pipe-delimited report of today's statement entries for an account taken from a
 * parameter list, and writes it as one record named CAR.DRAW.LIST.TODAY.txt into the &SAVEDLISTS&
 * directory. invoke drives main, which runs the common insert, then Initialise (file names, the
 * saved-lists open, the account parameter), then Process (open four files, fetch today's entry
 * ids, read each entry with account and funds-transfer lookups, append one row per entry, write
 * the result). Each label returns -1 to let main continue, and any other value makes main return
 * it at once. All working values live in jVar fields that are created once per instance, reset
 * when a cached instance is reused and released at the end of each run.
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

/**
 * Relies on the superclass for session, set/get, OPEN, WRITE, LOCATE, DCOUNT and the _Sys_ return
 * fields, none of which are declared here.
 */
public class CU_B_GET_CAR_DRAW_LIST_TODAY_cl extends jRunTime
{
    /**
     * Looked up in, or added to, the session's component cache by initComponents, so every
     * instance in one session shares the same object.
     */
    public component_Cu_Account_16_cl Cu_Account = null;
    /**
     * Supplies CuLibGetCuParameter, which Initialise uses to read the account from the
     * DRAW.PARAMETERS list.
     */
    public component_Cu_Parameter_18_cl Cu_Parameter = null;
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset on the existing jVars
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; it only ever holds an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Every field here must be created in create, reset in reset, cleared in CLEAR and released in
     * release, and listed in getVarList, or debugging by name and reuse of a cached instance miss
     * it.
     */
    public jVar _PASSED_CHAR, _sAccount, _sParamListId, _fvAccount, _sOutput, _sConsolKey, _sEntryIdList, _sTxnCode, _TODAY, _fnStmtEntryDetail, _sError_param, _iCount, 
    _rStmtEntry, _sParamValues, _fvSavedLists, _fnFundsTransfer, _RUNNING_IN_JBASE, _sStmtId, _sValueDate, _PASSED_NO, _sErrorLog, _sStartDate, _sError, _sDelim, _bFatalError, _sOldId, 
    _AccErr, _sRestFlagPernament, _sAmount, _i, _rAccount, _sReference, _fnAccount, _sIntError, _sParamName, _fvStmtEntry, _sProdCategory, _iList, 
    _StmtErr, _FTErr, _fvStmtEntryDetail, _rFundsTransfer, _sEndDate, _sPos, _fvFundsTransfer, _fnStmtEntry, _sOurReference, _sDrAcctNo;
    
    /**
     * Negative codes a label can return; LABEL_EXIT (-3) is also the state a called routine leaves
     * in the session to make the caller unwind.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids; 1 and 2 match the names returned by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * Sleeps 200 ms and ignores interruption, so an interrupt cannot end keepMoving early.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch(java.lang.InterruptedException ie) {
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    

    /**
     * Runs the inserts first because I_COMMON binds _TODAY and sets precision, both needed before
     * Process computes its date range. Returns -1 on normal completion; any other value from a
     * label is passed straight up to invoke.
     */
    protected int main() {
    	_l(35, true);
    	INSERT__I__COMMON();
    	_l(36, true);
    	INSERT__I__EQUATE();
    	_l(37, true);
    	INSERT__I__F_STMT_ENTRY();
    	_l(38, true);
    	INSERT__I__F_ACCOUNT();
    	_l(39, true);
    	INSERT__I__F_FUNDS_TRANSFER();
    	
    	_l(42, 176);    	
    	// A label result other than -1 means it wants to unwind, so main returns that value
    	// unchanged.
    	_Sys_PostGlobus = lbl_Initialise();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(44);
    	// A non-empty _sIntError after Initialise stops the run here, before Process opens any
    	// file.
    	if (boolVal(_sIntError)) {
    	_l(46, 253);
    	_Sys_ReturnTo = -1;
    		return -1;
    	}
    	
    	_l(47);
    	_l(49, 176);
    	_Sys_PostGlobus = lbl_Process();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(51, 253);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    
    /**
     * Sets the delimiter and the four file names that Process opens, opens &SAVEDLISTS& into
     * _fvSavedLists and loads the account number. Returns -1 on every path, so main always
     * proceeds to its error-string check.
     */
    protected int lbl_Initialise() {
    	_l(56);
    	set(_iList, "");
    	_l(57);
    	set(_iCount, "");
    	_l(58);
    	set(_sDelim, "|");
    	_l(59);
    	set(_sOutput, "");
    	_l(60);
    	set(_sIntError, "");
    	_l(62);
    	set(_fnStmtEntry, "F.STMT.ENTRY");
    	_l(63);
    	set(_fvStmtEntry, "");
    	_l(65);
    	set(_fnStmtEntryDetail, "F.STMT.ENTRY.DETAIL");
    	_l(66);
    	set(_fvStmtEntryDetail, "");
    	_l(68);
    	set(_fnAccount, "F.ACCOUNT");
    	_l(69);
    	set(_fvAccount, "");
    	_l(71);
    	set(_fnFundsTransfer, "F.FUNDS.TRANSFER");
    	_l(72);
    	set(_fvFundsTransfer, "");
    	_l(74);
    	// Result 1 from OPEN is the failure case handled here; any other result falls through and
    	// keeps _fvSavedLists for the WRITE in Process.
    	switch(OPEN(null, "&SAVEDLISTS&", _fvSavedLists, null, 2)) {
    		case 1 : 
    	_l(75);
    	_sIntError.concat("Unable to open &SAVEDLISTS& directory.");
    	_l(76, 253);
    	_Sys_ReturnTo = -1;
    	return -1;

    	}
    	_l(77);
    	_l(79);
    	set(_sAccount, "");
    	_l(80);
    	set(_sParamListId, "DRAW.PARAMETERS");
    	_l(81);
    	set(_sParamName, "DRAW.ACCOUNT");
    	_l(82);
    	set(_sParamValues, "");
    	_l(83);
    	set(_sError_param, "");
    	_l(84);
    	set(_sRestFlagPernament, "");
    	_l(86);
    	// Reads parameter DRAW.ACCOUNT from list DRAW.PARAMETERS; the values come back in
    	// _sParamValues and any problem text in _sError_param.
    	Cu_Parameter.CuLibGetCuParameter(_sParamListId, _sParamName, _sParamValues, _sError_param);
    	_l(87);
    	// On a parameter error the fatal flag and log are set and the label returns before
    	// _sAccount is filled, leaving it empty.
    	if (boolVal(_sError_param)) {
    	_l(88);
    	set(_bFatalError, 1L);
    	_l(89);
    	set(_sErrorLog, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DRAW.PARAMETERS ", _sError_param));
    	_l(90, 253);
    	_Sys_ReturnTo = -1;
    		return -1;
    	}
    	
    	_l(91);
    	_l(93);
    	set(_sAccount, _sParamValues);
    	// Process later reads _sAccount as the account whose entries are fetched, so this
    	// assignment must come before main calls Process.
    	_l(95, 253);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    
    /**
     * Opens the files, writes a header, reads every statement entry id for _sAccount between
     * _TODAY and _TODAY, builds one row per readable entry, then writes all rows as one record.
     * Returns LABEL_EXIT if a called routine asks to unwind, otherwise -1.
     */
    protected int lbl_Process() {
    	// In unit tests each routine is taken from a named stub, elsewhere from its cached
    	// instance; the four OPF calls fill the file variables that every later F.READ depends on.
    	_l(100);
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(_fnStmtEntry, _fvStmtEntry);
    	} else {
    		 OPF_cl.INSTANCE(session).invoke(_fnStmtEntry, _fvStmtEntry);
    	}
    	// After every call the session state is checked; LABEL_EXIT from the callee makes this
    	// label unwind at once instead of using half-filled variables.
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(101);
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(_fnStmtEntryDetail, _fvStmtEntryDetail);
    	} else {
    		 OPF_cl.INSTANCE(session).invoke(_fnStmtEntryDetail, _fvStmtEntryDetail);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(102);
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(_fnAccount, _fvAccount);
    	} else {
    		 OPF_cl.INSTANCE(session).invoke(_fnAccount, _fvAccount);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(103);
    	if (session.isUnitTest()) {
    		session.findStub("OPF").invoke(_fnFundsTransfer, _fvFundsTransfer);
    	} else {
    		 OPF_cl.INSTANCE(session).invoke(_fnFundsTransfer, _fvFundsTransfer);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	// Appends the header as a new field of _sOutput; its eleven column names are in the same
    	// order as the values each row appends further down.
    	_l(105);
    	set(_sOutput, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Stmt Entry ID",_sDelim).concat("Account").concat(_sDelim).concat("Value Date").concat(_sDelim).concat("Amount").concat(_sDelim).concat("Txn Code").concat(_sDelim).concat("Trans Reference").concat(_sDelim).concat("Our Reference").concat(_sDelim).concat("Old Acct No").concat(_sDelim).concat("Consol Key").concat(_sDelim).concat("Product Category").concat(_sDelim).concat("Dr Acct No"));
    	// Start and end are both _TODAY, so the entry lookup covers a single day.
    	_l(107);
    	set(_sStartDate, _TODAY);
    	_l(108);
    	set(_sEndDate, _TODAY);
    	_l(109);
    	set(_sEntryIdList, "");
    	_l(110);
    	set(_sError, "");
    	_l(111);
    	if (session.isUnitTest()) {
    		// Fills _sEntryIdList with the entry ids for _sAccount in the date range, separated by
    		// field marks, and reports problems in _sError.
    		session.findStub("Cu.Account.CU.LIB.GET.AC.STMT.ENTRIES").invoke(_sAccount, _sStartDate, _sEndDate, _sEntryIdList, _sError);
    	} else {
    		CU_LIB_GET_AC_STMT_ENTRIES_cl.INSTANCE(session).invoke(_sAccount, _sStartDate, _sEndDate, _sEntryIdList, _sError);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(113);
    	// An empty id list skips the whole loop, so the written record then holds only the header.
    	if (boolVal(_sEntryIdList)) {
    	// DCOUNT on the field mark gives the number of ids, for example three for A, B and C
    	// separated by field marks.
    	_l(114);
    	set(_iCount, DCOUNT(_sEntryIdList, Character.valueOf(jAtVariable.FM)));
    	_l(115);
    	
    	// Counts from 1 to _iCount in steps of 1; _i carries the current position into the body.
    	jVar forCounter = jVarFactory.get(1);
    	while (_TestFor_(forCounter, _iCount, 1L)) {
    		set(_i, forCounter);
    		_isContinue_ = false;
    	// Takes the id at position _i, for example B when _i is 2 in the list A, B, C.
    	_l(116);
    	set(_sStmtId, get(_sEntryIdList, _i, 0, 0));
    	_l(117);
    	set(_rStmtEntry, "");
    	_l(118);
    	// Clearing _rStmtEntry before the read keeps a row from reusing the previous entry's data.
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke(_fnStmtEntry, _sStmtId, _rStmtEntry, _fvStmtEntry, _StmtErr);
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(_fnStmtEntry, _sStmtId, _rStmtEntry, _fvStmtEntry, _StmtErr);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(119);
    	// When the entry cannot be read from F.STMT.ENTRY, the same id is tried in
    	// F.STMT.ENTRY.DETAIL.
    	if (boolVal(_StmtErr)) {
    	_l(120);
    	set(_rStmtEntry, "");
    	_l(121);
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke(_fnStmtEntryDetail, _sStmtId, _rStmtEntry, _fvStmtEntryDetail, _StmtErr);
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(_fnStmtEntryDetail, _sStmtId, _rStmtEntry, _fvStmtEntryDetail, _StmtErr);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	}
    	_l(122);
    	_l(123);
    	// Entries that neither file returned are skipped without a row; the old id and debit
    	// account are emptied so no earlier row's values appear in this one.
    	if (boolVal(_rStmtEntry)) {
    	set(_sOldId, "");
    	set(_sDrAcctNo, "");
    	// Field 1 of the entry replaces _sAccount; the id lookup above has already used the
    	// parameter value, so this only changes what the row shows and which account is read.
    	_l(124);
    	set(_sAccount, get(_rStmtEntry, 1L, 0, 0));
    	_l(125);
    	// The account record is read only to find an old account number for the row.
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke(_fnAccount, _sAccount, _rAccount, _fvAccount, _AccErr);
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(_fnAccount, _sAccount, _rAccount, _fvAccount, _AccErr);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(126);
    	if (boolVal(_rAccount)) {
    	_l(127);
    	
    	// the position of "OLD.ACCT" in field 99 selects the old account number in field 100
    	switch(LOCATE("OLD.ACCT", _rAccount, Integer.valueOf(99), Integer.valueOf(1), Integer.valueOf(0), null, null, _sPos, 1)) {
    		// Only result 0 reads field 100 at _sPos; any other LOCATE result leaves _sOldId empty
    		// for this row.
    		case 0 : 
    	_l(128);
    	set(_sOldId, get(_rAccount, Integer.valueOf(100), _sPos, 0));
    	// Clearing the position keeps a value found for this account from carrying over into the
    	// next row.
    	_l(129);
    	set(_sPos, "");
    	break;

    	}
    	_l(130);
    	}
    	_l(131);
    	// The entry fields read here (11, 3, 4, 23, 17, 39, 10) give the value date, amount,
    	// transaction code, transaction reference, our reference, consol key and product category
    	// columns in header order.
    	_l(132);
    	set(_sValueDate, get(_rStmtEntry, 11L, 0, 0));
    	_l(133);
    	set(_sAmount, get(_rStmtEntry, 3L, 0, 0));
    	_l(134);
    	set(_sTxnCode, get(_rStmtEntry, 4L, 0, 0));
    	_l(135);
    	set(_sReference, get(_rStmtEntry, 23L, 0, 0));
    	_l(136);
    	set(_sOurReference, get(_rStmtEntry, 17L, 0, 0));
    	_l(137);
    	set(_sConsolKey, get(_rStmtEntry, 39L, 0, 0));
    	_l(138);
    	set(_sProdCategory, get(_rStmtEntry, 10L, 0, 0));
    	_l(140);
    	// The entry's our-reference value is used as the funds-transfer id; if a record comes
    	// back, its field 2 becomes the debit account column.
    	if (session.isUnitTest()) {
    		session.findStub("F.READ").invoke(_fnFundsTransfer, _sOurReference, _rFundsTransfer, _fvFundsTransfer, _FTErr);
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(_fnFundsTransfer, _sOurReference, _rFundsTransfer, _fvFundsTransfer, _FTErr);
    	}
    	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    		return LABEL_EXIT;
    	}
    	
    	_l(141);
    	if (boolVal(_rFundsTransfer)) {
    	_l(142);
    	set(_sDrAcctNo, get(_rFundsTransfer, 2L, 0, 0));
    	}
    	_l(143);
    	// Appends one row as a new field, for example
    	// ID1|ACC1|date|amount|code|ref|ourref|old|key|cat|dr, so two readable entries give three
    	// fields in all with the header.
    	_l(144);
    	set(_sOutput, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_sStmtId,_sDelim).concat(_sAccount).concat(_sDelim).concat(_sValueDate).concat(_sDelim).concat(_sAmount).concat(_sDelim).concat(_sTxnCode).concat(_sDelim).concat(_sReference).concat(_sDelim).concat(_sOurReference).concat(_sDelim).concat(_sOldId).concat(_sDelim).concat(_sConsolKey).concat(_sDelim).concat(_sProdCategory).concat(_sDelim).concat(_sDrAcctNo));
    	}
    	_l(145);
    	// The counter is set from _i and then to the result of _inc2 on _i with 1, which moves the
    	// loop to the next position.
    	_l(146);
    	set(forCounter, _i);
    	set(forCounter, _inc2(_i, 1L));
    	}
    	// Loop flags go back to their defaults so they do not affect any later loop.
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	}
    	
    	_l(147);
    	_l(149);
    	// Writes the whole of _sOutput as one record keyed CAR.DRAW.LIST.TODAY.txt, replacing any
    	// earlier record with that key; result 3 is the failure case handled below.
    	switch(WRITE(_sOutput, _fvSavedLists, "CAR.DRAW.LIST.TODAY.txt" , null, 8)) {
    		case 3 : 
    	_l(150);
    	_sIntError.concat("Unable to write Array list to &SAVEDLISTS&");
    	_l(151, 253);
    	_Sys_ReturnTo = -1;
    	return -1;

    	}
    	
    	_l(152);
    	_l(154, 253);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
    
    /**
     * Rejects any argument, then retries invoke() after a NeedRestartException, first restarting
     * the routine, clearing the restart flag and recreating every jVar so the retry starts from
     * blank values.
     */
    public jVar invoke(Object... arg) {
    	if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : CU.B.GET.CAR.DRAW.LIST.TODAY has 0 arguments ");	
    	
    while (true) {
    	try {
    		return invoke();
    	} catch (NeedRestartException x) {
    		invokeRestart("CU_B_GET_CAR_DRAW_LIST_TODAY_cl", false, new jVar[0]);
    		super.setNeedRestart(false);
    		this.create();
    	}
    }
    }
    
    /**
     * Returns the session's cached instance if one exists, otherwise builds and initialises a new
     * one; the new one is only added to the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
    	jRunTime runtimeCache = s.getRuntimeCache("CU_B_GET_CAR_DRAW_LIST_TODAY_cl");
    	if (runtimeCache == null) {
    		runtimeCache = new CU_B_GET_CAR_DRAW_LIST_TODAY_cl();
    		runtimeCache.init(s);
    	}
    	return runtimeCache;
    }
    
    /**
     * Caches this instance for the session; if the cache accepts it, later init calls reuse its
     * jVars through reset instead of creating new ones.
     */
    public void stack(CU_B_GET_CAR_DRAW_LIST_TODAY_cl instance) {
    	if (session.setRuntimeCache("CU_B_GET_CAR_DRAW_LIST_TODAY_cl", instance)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
     * Saves the session precision, runs main and always releases variables, ends the routine,
     * restores precision and caches the instance, even when main threw.
     */
    public jVar invoke() {
    	int p = session.getPrecision();
    	invokeStart("CU_B_GET_CAR_DRAW_LIST_TODAY_cl", false, new jVar[0]);
    	int l = 0;
    	JBCCatchableException exeption_caught = null;
    	try {
    		l=main();
    	} catch(JBCCatchableException e) {
	    	// The catch handler decides whether the error is kept: a result of Integer.MIN_VALUE
	    	// keeps the original exception, and an exception from the handler itself replaces it.
	    	try {
	    		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	    			exeption_caught=e;
	    		}
	    	} catch (JBCCatchableException aInception) {
	    		exeption_caught = aInception;
	    	}
    	}
    	// A positive result names a label to run through CB; zero or negative results go to check.
    	if (l > 0) {
    		CB(l);
    	} else {
    		check(l);
    	}
    	release();
    	invokeStop("CU_B_GET_CAR_DRAW_LIST_TODAY_cl", false, new jVar[0]);
    	session.setPrecision(p);
    	stack(this);
    	// A kept exception is rethrown only after cleanup and caching, so the instance is still
    	// reusable by the next run.
    	if (exeption_caught !=null ) throw exeption_caught;
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
    	return "CU.B.GET.CAR.DRAW.LIST.TODAY";
    }
    
    public static String getBASICNameStatic() {
    	return "CU.B.GET.CAR.DRAW.LIST.TODAY";
    }
    
    public int getNbLines() {
    	return 92;
    }
    
    public static int getNbLinesStatic() {
    	return 92;
    }
    
    /**
     * Built on first call and then reused; each entry is a name with its type or its common block
     * and slot, for example TODAY in slot 87, the same slot INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
    		_varList_ = new String[48];
    		_varList_[0] = "AccErr(jVar)";
    		_varList_[1] = "FTErr(jVar)";
    		_varList_[2] = "PASSED.CHAR(jVar)";
    		_varList_[3] = "PASSED.NO(jVar)";
    		_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[5] = "StmtErr(jVar)";
    		_varList_[6] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    		_varList_[7] = "bFatalError(jVar)";
    		_varList_[8] = "fnAccount(jVar)";
    		_varList_[9] = "fnFundsTransfer(jVar)";
    		_varList_[10] = "fnStmtEntry(jVar)";
    		_varList_[11] = "fnStmtEntryDetail(jVar)";
    		_varList_[12] = "fvAccount(jVar)";
    		_varList_[13] = "fvFundsTransfer(jVar)";
    		_varList_[14] = "fvSavedLists(jVar)";
    		_varList_[15] = "fvStmtEntry(jVar)";
    		_varList_[16] = "fvStmtEntryDetail(jVar)";
    		_varList_[17] = "i(jVar)";
    		_varList_[18] = "iCount(jVar)";
    		_varList_[19] = "iList(jVar)";
    		_varList_[20] = "rAccount(jVar)";
    		_varList_[21] = "rFundsTransfer(jVar)";
    		_varList_[22] = "rStmtEntry(jVar)";
    		_varList_[23] = "sAccount(jVar)";
    		_varList_[24] = "sAmount(jVar)";
    		_varList_[25] = "sConsolKey(jVar)";
    		_varList_[26] = "sDelim(jVar)";
    		_varList_[27] = "sDrAcctNo(jVar)";
    		_varList_[28] = "sEndDate(jVar)";
    		_varList_[29] = "sEntryIdList(jVar)";
    		_varList_[30] = "sError(jVar)";
    		_varList_[31] = "sError.param(jVar)";
    		_varList_[32] = "sErrorLog(jVar)";
    		_varList_[33] = "sIntError(jVar)";
    		_varList_[34] = "sOldId(jVar)";
    		_varList_[35] = "sOurReference(jVar)";
    		_varList_[36] = "sOutput(jVar)";
    		_varList_[37] = "sParamListId(jVar)";
    		_varList_[38] = "sParamName(jVar)";
    		_varList_[39] = "sParamValues(jVar)";
    		_varList_[40] = "sPos(jVar)";
    		_varList_[41] = "sProdCategory(jVar)";
    		_varList_[42] = "sReference(jVar)";
    		_varList_[43] = "sRestFlagPernament(jVar)";
    		_varList_[44] = "sStartDate(jVar)";
    		_varList_[45] = "sStmtId(jVar)";
    		_varList_[46] = "sTxnCode(jVar)";
    		_varList_[47] = "sValueDate(jVar)";
    	}
    	return _varList_;
    }
    
    /**
     * Removes a trailing part in parentheses, for example sOutput(jVar) becomes sOutput, maps the
     * name with jSystem.convertNameVar and reads the field by reflection from this class or its
     * superclass. A long is returned as text, the default case as the jVar's external string, and
     * any lookup or cast failure gives N/A.
     */
    public String getVarValue(String varName) {
    	int indexOfOpenPar = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (indexOfOpenPar > 0) {
    		String basicVarDim = varName.substring(indexOfOpenPar + 1, varName.length() - 1);
    		varName = varName.substring(0, indexOfOpenPar);
    	}
    	
    	String exactName = jSystem.convertNameVar(varName);
    	try {
    		Class c = this.getClass();
    		java.lang.reflect.Field f = null;
    		try {
    			f = c.getDeclaredField(exactName);
    			type = f.getType().getName();
    		} catch (java.lang.NoSuchFieldException ex) {
    			f = this.getClass().getSuperclass().getDeclaredField(exactName);
    			type = f.getType().getName();
    		}
    		
    		if (type.equals("long")) {
    			return String.valueOf(f.getLong(this));
    		} else if (type.equals("String")) {
    			return (String) f.get(this);
    		} else if (type.equals("unknow")) {
    			try {
    				return ((jVar)f.get(this)).toExternalString();
    			} catch (Exception ex) {
    				try {
    					return (String)f.get(this);
    				} catch (Exception ex2) {
    					try {
    						return String.valueOf(f.getLong(this));
    					} catch (Exception ex3) {
    					}
    				}
    			}
    			return "N/A";
    		} else {
    			return ((jVar)f.get(this)).toExternalString();
    		}
    	} catch (Exception e) {
    		return "N/A";
    	}
    }
    
    /**
     * Unlike getVarValue, the text in parentheses picks how the value is stored: long parses the
     * new value, String sets it directly, anything else, such as jVar, calls set on the existing
     * jVar. Any failure, such as a non-numeric value for a long, returns ! Failure ! and changes
     * nothing.
     */
    public String setVarValue(String varName, String newValue) {
    	int indexOfOpenPar = varName.lastIndexOf("(");
    	String type = "jVar";
    	if (indexOfOpenPar > 0) {
    		type = varName.substring(indexOfOpenPar + 1, varName.length() - 1);
    		varName = varName.substring(0, indexOfOpenPar);
    	}
    	
    	String exactName = jSystem.convertNameVar(varName);
    	try {
    		Class c = this.getClass();
    		java.lang.reflect.Field f = null;
    		try {
    			f = c.getDeclaredField(exactName);
    		} catch (java.lang.NoSuchFieldException ex) {
    			f = this.getClass().getSuperclass().getDeclaredField(exactName);
    		}
    		
    		if (type.equals("long")) {
    			f.setLong(this, java.lang.Long.parseLong(newValue));
    			return newValue;
    		} else if (type.equals("String")) {
    			f.set(this, newValue);
    			return newValue;
    		} else {
    			((jVar)f.get(this)).set(newValue);
    			return newValue;
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }
    
    /**
     * Binds _TODAY and _RUNNING_IN_JBASE to named common slots only when still null, so repeat
     * calls keep the same shared jVars, clears the two PASSED values and sets precision to 13 when
     * the flag is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
    	if(_TODAY == null)
    		_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, ("TODAY"));
    	if(_RUNNING_IN_JBASE == null)
    		_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, ("RUNNING.IN.JBASE"));
    	_l(249, "I_COMMON", false );
    	set(_PASSED_NO, "");
    	_l(250, "I_COMMON", false );
    	set(_PASSED_CHAR, "");
    	_l(251, "I_COMMON", false );
    	_l(252, "I_COMMON", false );
    	_l(253, "I_COMMON", false );
    	_l(254, "I_COMMON", false );
    	_l(256, "I_COMMON", false );
    	if (boolVal(_RUNNING_IN_JBASE)) {
    		_l(257, "I_COMMON", false );
    		PRECISION(13);
    	} else  {
    		_l(258, "I_COMMON", false );
    		_l(259, "I_COMMON", false );
    		PRECISION(6);
    	}
    	_l(260, "I_COMMON", false );
    	return 0;
    }
    /**
     * Has no statements and returns 0; main still calls it in its fixed order with the other
     * inserts.
     */
    public int INSERT__I__F_FUNDS_TRANSFER() {
    	return 0;
    }
    public int INSERT__I__F_STMT_ENTRY() {
    	return 0;
    }
    public int INSERT__I__EQUATE() {
    	return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }
    /**
     * First use creates every jVar and attaches the shared components; a cached instance only
     * resets its existing jVars.
     */
    public void init(jSession jailAndSession) {
    	super.init(jailAndSession);
    	if (_NeedInitialise_ == true) {
    		this.create();
    		initComponents(jailAndSession);
    		
    	} else {
    		this.reset();
    	}
    }
    
    /**
     * Gets each component from the session cache or builds it and stores it there, so all routines
     * in one session share one instance per name.
     */
    private void initComponents(jSession jailAndSession) {
        Cu_Account = (component_Cu_Account_16_cl)jailAndSession.getComponentCache("Cu.Account");
    	if (Cu_Account == null)
    		Cu_Account = (component_Cu_Account_16_cl)jailAndSession.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl(jailAndSession));
    	Cu_Parameter = (component_Cu_Parameter_18_cl)jailAndSession.getComponentCache("Cu.Parameter");
    	if (Cu_Parameter == null)
    		Cu_Parameter = (component_Cu_Parameter_18_cl)jailAndSession.putComponentInCache("Cu.Parameter",new component_Cu_Parameter_18_cl(jailAndSession));
    }
    public String[] getComponentList() {
    	if(_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "Cu.Account";
    		_componentList_[1] = "Cu.Parameter";
    	}
    	return _componentList_;
    }
    
    
    /**
     * Gives every jVar field a fresh object; invoke(Object...) also calls this before retrying
     * after a restart.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_sAccount = jVarFactory.get();
    	_sParamListId = jVarFactory.get();
    	_fvAccount = jVarFactory.get();
    	_sOutput = jVarFactory.get();
    	_sConsolKey = jVarFactory.get();
    	_sEntryIdList = jVarFactory.get();
    	_sTxnCode = jVarFactory.get();
    	_fnStmtEntryDetail = jVarFactory.get();
    	_sError_param = jVarFactory.get();
    	_iCount = jVarFactory.get();
    	_rStmtEntry = jVarFactory.get();
    	_sParamValues = jVarFactory.get();
    	_fvSavedLists = jVarFactory.get();
    	_fnFundsTransfer = jVarFactory.get();
    	_sStmtId = jVarFactory.get();
    	_sValueDate = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_sErrorLog = jVarFactory.get();
    	_sStartDate = jVarFactory.get();
    	_sError = jVarFactory.get();
    	_sDelim = jVarFactory.get();
    	_bFatalError = jVarFactory.get();
    	_sOldId = jVarFactory.get();
    	_AccErr = jVarFactory.get();
    	_sRestFlagPernament = jVarFactory.get();
    	_sAmount = jVarFactory.get();
    	_i = jVarFactory.get();
    	_rAccount = jVarFactory.get();
    	_sReference = jVarFactory.get();
    	_fnAccount = jVarFactory.get();
    	_sIntError = jVarFactory.get();
    	_sParamName = jVarFactory.get();
    	_fvStmtEntry = jVarFactory.get();
    	_sProdCategory = jVarFactory.get();
    	_iList = jVarFactory.get();
    	_StmtErr = jVarFactory.get();
    	_FTErr = jVarFactory.get();
    	_fvStmtEntryDetail = jVarFactory.get();
    	_rFundsTransfer = jVarFactory.get();
    	_sEndDate = jVarFactory.get();
    	_sPos = jVarFactory.get();
    	_fvFundsTransfer = jVarFactory.get();
    	_fnStmtEntry = jVarFactory.get();
    	_sOurReference = jVarFactory.get();
    	_sDrAcctNo = jVarFactory.get();
    }
    
    /**
     * Resets each jVar in place instead of allocating new ones, for reuse of a cached instance.
     */
    public void reset() {
    	_PASSED_CHAR.reset();
    	_sAccount.reset();
    	_sParamListId.reset();
    	_fvAccount.reset();
    	_sOutput.reset();
    	_sConsolKey.reset();
    	_sEntryIdList.reset();
    	_sTxnCode.reset();
    	_fnStmtEntryDetail.reset();
    	_sError_param.reset();
    	_iCount.reset();
    	_rStmtEntry.reset();
    	_sParamValues.reset();
    	_fvSavedLists.reset();
    	_fnFundsTransfer.reset();
    	_sStmtId.reset();
    	_sValueDate.reset();
    	_PASSED_NO.reset();
    	_sErrorLog.reset();
    	_sStartDate.reset();
    	_sError.reset();
    	_sDelim.reset();
    	_bFatalError.reset();
    	_sOldId.reset();
    	_AccErr.reset();
    	_sRestFlagPernament.reset();
    	_sAmount.reset();
    	_i.reset();
    	_rAccount.reset();
    	_sReference.reset();
    	_fnAccount.reset();
    	_sIntError.reset();
    	_sParamName.reset();
    	_fvStmtEntry.reset();
    	_sProdCategory.reset();
    	_iList.reset();
    	_StmtErr.reset();
    	_FTErr.reset();
    	_fvStmtEntryDetail.reset();
    	_rFundsTransfer.reset();
    	_sEndDate.reset();
    	_sPos.reset();
    	_fvFundsTransfer.reset();
    	_fnStmtEntry.reset();
    	_sOurReference.reset();
    	_sDrAcctNo.reset();
    }
    /**
     * Clears each variable along with _file0001, which comes from the superclass.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_sAccount.CLEAR();
    	_sParamListId.CLEAR();
    	_fvAccount.CLEAR();
    	_sOutput.CLEAR();
    	_sConsolKey.CLEAR();
    	_sEntryIdList.CLEAR();
    	_sTxnCode.CLEAR();
    	_fnStmtEntryDetail.CLEAR();
    	_sError_param.CLEAR();
    	_iCount.CLEAR();
    	_rStmtEntry.CLEAR();
    	_sParamValues.CLEAR();
    	_fvSavedLists.CLEAR();
    	_fnFundsTransfer.CLEAR();
    	_sStmtId.CLEAR();
    	_sValueDate.CLEAR();
    	_PASSED_NO.CLEAR();
    	_sErrorLog.CLEAR();
    	_sStartDate.CLEAR();
    	_sError.CLEAR();
    	_sDelim.CLEAR();
    	_bFatalError.CLEAR();
    	_sOldId.CLEAR();
    	_AccErr.CLEAR();
    	_sRestFlagPernament.CLEAR();
    	_sAmount.CLEAR();
    	_i.CLEAR();
    	_rAccount.CLEAR();
    	_sReference.CLEAR();
    	_fnAccount.CLEAR();
    	_sIntError.CLEAR();
    	_sParamName.CLEAR();
    	_fvStmtEntry.CLEAR();
    	_sProdCategory.CLEAR();
    	_iList.CLEAR();
    	_StmtErr.CLEAR();
    	_FTErr.CLEAR();
    	_fvStmtEntryDetail.CLEAR();
    	_rFundsTransfer.CLEAR();
    	_sEndDate.CLEAR();
    	_sPos.CLEAR();
    	_fvFundsTransfer.CLEAR();
    	_fnStmtEntry.CLEAR();
    	_sOurReference.CLEAR();
    	_sDrAcctNo.CLEAR();
    }
    
    /**
     * Called at the end of every invoke, before the instance is cached for the next run.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	_sAccount.release();
    	_sParamListId.release();
    	_fvAccount.release();
    	_sOutput.release();
    	_sConsolKey.release();
    	_sEntryIdList.release();
    	_sTxnCode.release();
    	_fnStmtEntryDetail.release();
    	_sError_param.release();
    	_iCount.release();
    	_rStmtEntry.release();
    	_sParamValues.release();
    	_fvSavedLists.release();
    	_fnFundsTransfer.release();
    	_sStmtId.release();
    	_sValueDate.release();
    	_PASSED_NO.release();
    	_sErrorLog.release();
    	_sStartDate.release();
    	_sError.release();
    	_sDelim.release();
    	_bFatalError.release();
    	_sOldId.release();
    	_AccErr.release();
    	_sRestFlagPernament.release();
    	_sAmount.release();
    	_i.release();
    	_rAccount.release();
    	_sReference.release();
    	_fnAccount.release();
    	_sIntError.release();
    	_sParamName.release();
    	_fvStmtEntry.release();
    	_sProdCategory.release();
    	_iList.release();
    	_StmtErr.release();
    	_FTErr.release();
    	_fvStmtEntryDetail.release();
    	_rFundsTransfer.release();
    	_sEndDate.release();
    	_sPos.release();
    	_fvFundsTransfer.release();
    	_fnStmtEntry.release();
    	_sOurReference.release();
    	_sDrAcctNo.release();
    }
    
    
    
    protected void GOSUB(int labelId) {
    	GOSUB(labelId, true);
    }
    
    /**
     * With checkStack, a failed call-stack check sets session state and the result to -3 and skips
     * the label. Only main is dispatched by id here; for any other id result stays -1 before
     * check.
     */
    protected void GOSUB(int labelId, boolean checkStack) {
    	int result = -1;
     	if (checkStack) {
    		try{
    			checkCallStack("-gs:"+ getLabelName(labelId));
    		} catch (Exception e){
    			session.setStateSubroutine(-3);
    			result = -3;
    			labelId= LABEL_EXIT;
    		}
    	}
    	switch(labelId) {         
    		case main: result=main() ; break; 
    	}
    	check(result);
    }
    
    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive label
     * id.
     */
    protected void CB(int labelId) {
    	GOSUB(labelId, false);
    }
    
    /**
     * Gives the text added to the call-stack key in GOSUB; ids other than 1 and 2, including main,
     * give an empty string.
     */
    private String getLabelName(int labelId) {
    	if (labelId == 1) {
    		return "Initialise" ;
    	}
    	if (labelId == 2) {
    		return "Process" ;
    	}
    	return "";
    }
    
    /**
     * Always empty because the routine takes no parameters.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
    	return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call instead of a shared one.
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
     * The first three names are also the stub names Process asks the session for in unit-test
     * mode.
     */
    public static String[] getDependenciesStatic() {
    	String[] dep =new String[7];
    	dep[0] = "OPF";
    	dep[1] = "Cu.Account.CU.LIB.GET.AC.STMT.ENTRIES";
    	dep[2] = "F.READ";
    	dep[3] = "SEQSX";
    	dep[4] = "CHARX";
    	dep[5] = "CHARSX";
    	dep[6] = "SEQX";
    	return dep;
    }
    
    public String getPathFileNameBasic() 
    {
    	return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.GET.CAR.DRAW.LIST.TODAY.b";
    }
    
    public static String getPathFileNameBasicStatic() 
    {
    	return "C:\\CuPlus.ISB\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.B.GET.CAR.DRAW.LIST.TODAY.b";
    }
    
    public String getCompileInfo()
    {
    	return "1597075445615\t10 Aug 2020 19:04:05\tbuild-user\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1597075445615\t10 Aug 2020 19:04:05\tbuild-user\t3";
    }
    
    /**
     * Same name as the key used for Cu_Account in the component cache.
     */
    public String getPackageBasic()
    {
    	return "Cu.Account";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "Cu.Account";
    }
    
    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
    	return "R19_SP25.0" ;
    }
    
    public static String getVersionStatic()
    {
    	return "R19_SP25.0" ;
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
    
    
    }
