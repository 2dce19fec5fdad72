/*
 * Reverses the amounts held in the F.RE.CLOSED.ACCT file for every company whose consolidation
 * mark is "N", switching the session to each company in turn with LOAD.COMPANY. For each record it
 * builds pairs of statement-entry lines, writes them as one AC.CONV.ENTRY record, removes the
 * record id from each account's concat record, and deletes the record. main drives the per-company
 * loop, and the label methods share all working data through the instance jVar fields rather than
 * through parameters. Each label method returns LABEL_NULL (-1) to carry on; any other code, such
 * as LABEL_EXIT after a failed subroutine call, is passed straight back up. invoke wraps main with
 * runtime start and stop, error handling, release of the fields and caching of the instance in the
 * session.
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
 * Runnable program that takes no arguments. One instance is cached per session under the class
 * name, so the fields are either recreated or reset between runs (see init and stack).
 */
public class CONV_RE_CLOSED_ACCT_G150_cl extends jRunTime
{
/**
 * Blocks the calling thread, sleeping through move() on each pass. Only stopMoving clears
 * _inMove_, so that call has to come from another thread.
 */
public void keepMoving() {		// polls until stopMoving() is called
		_inMove_=true;
		while (_inMove_) {move();}
	}
/**
 * One 200 ms pause; an interrupt only cuts the pause short and is otherwise ignored.
 */
public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}	
	}
	public void stopMoving() {
		_inMove_=false;
	}
 /**
  * Filled lazily by getAC_AccountClosure, which first tries this field, then the session's
  * component cache.
  */
 public component_AC_AccountClosure_21_cl    AC_AccountClosure = null;
 /**
  * _isBreak_, _isContinue_ and _loop_ steer the do/while loops and are set back to
  * false/false/true after each loop ends. _NeedInitialise_ makes init choose create() over
  * reset(), and stack clears it once the session accepts this instance into its cache.
  */
 private boolean _inMove_=false,
       _commonWasNull=false,
       _isBreak_=false,
       _isContinue_=false,
       _loop_=true,
      _NeedInitialise_ = true;
 	/**
 	 * Both arrays are built on first request and then reused for the life of the instance.
 	 */
 	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static and empty, because the program declares no parameters; getParamList and
	 * getParamListStatic share it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _SAVE_ID_COMPANY;
	/**
	 * Bound to a common slot by INSERT__I__COMMON, so LOAD.COMPANY changes it underneath this
	 * program; main compares against it to decide whether a company switch is needed.
	 */
	public jVar _ID_COMPANY;
	public jVar _NO_DOTS;
	public jVar _K_COMPANY;
	public jVar _CCY_MKT;
	/**
	 * Collects the lowered statement entries for one F.RE.CLOSED.ACCT record, two per reversed
	 * account. READ_RE_CLOSED_ACCT empties it for every record so entries never leak into the next
	 * record's AC.CONV.ENTRY.
	 */
	public jVar _ACTG_ENTRYS;
	public jVar _RETRY;
	public jVar _R_ACCOUNT_HIS;
	public jVar _IN_AMT;
	public jVar _CCY;
	public jVar _COMMAND;
	/**
	 * Delimiter code set by REMOVE on each pass; together with the removed value it tells the
	 * company loop when the list is used up.
	 */
	public jVar _COMP_MARK;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _CCY_MKT_USE;
	public jVar _FN_RE_CLOSED_ACCT_CONCAT;
	public jVar _RET_CODE;
	public jVar _FN_ACCOUNT;
	public jVar _RE_CLOSED_ACCT_CONCAT_ID;
	public jVar _FN_RE_CLOSED_ACCT;
	public jVar _SEL_LIST;
	public jVar _AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _HIS_ID;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _F_ACCOUNT_HIS;
	public jVar _COMPANY_LIST;
	public jVar _STMT_ENTRY;
	public jVar _NO_ACCOUNTS;
	public jVar _ACC_POS;
	public jVar _SELECTED;
	public jVar _CRF_TYPE;
	public jVar _RE_CLOSED_ACCT_ID;
	public jVar _R_RE_CLOSED_ACCT_CONCAT;
	public jVar _MORE;
	public jVar _POS;
	public jVar _OUT_CCY;
	public jVar _EXCH_RATE;
	public jVar _LCCY;
	public jVar _R_ACCOUNT;
	public jVar _F_RE_CLOSED_ACCT;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_RE_CLOSED_ACCT;
	public jVar _SEL_STMT;
	public jVar _CONSOL_KEY;
	public jVar _F_ACCOUNT;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _READ_FAILED;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _OUT_AMT;
	public jVar _F_RE_CLOSED_ACCT_CONCAT;
	public jVar _IN_CCY;
	/**
	 * LABEL_NULL (-1) is the normal "continue" result of every label method, and LABEL_EXIT (-3)
	 * aborts the whole chain. The lbl_ numbers only serve getLabelName; GOSUB dispatches main
	 * alone.
	 */
	protected static final int LABEL_EXIT=-3,
							LABEL_STOP=-2,
							LABEL_NULL=-1,
							main=0,
                                lbl_INITIALISE=1,
                                lbl_WRITE_AC_CONV_ENTRY=2,
                                lbl_SELECT_ACCOUNTS=3,
                                lbl_READ_RE_CLOSED_ACCT=4,
                                lbl_READ_ACCOUNT=5,
                                lbl_REVERSE_CRF=6,
                                lbl_CALC_EXCHRATE=7,
                                lbl_UPDATE_CONCAT=8,
                                lbl_DELETE_RE_CLOSED_ACCT=9,
                                lbl_PROCESS_ACCOUNTS=10;
     /**
      * Entry point run by invoke. It runs the common insert, gets the company list, then for each
      * company opens the files, selects the record ids and processes them. Finally it puts the
      * starting company back.
      */
     protected int main() {
_l(33,true);         
		INSERT__I__COMMON();
_l(34,true);         
		INSERT__I__EQUATE();
_l(35,true);         
		INSERT__I__F_STMT_ENTRY();
_l(36,true);         
		INSERT__I__F_ACCOUNT();
// Builds the query for companies whose CONSOLIDATION.MARK is "N"; EB.READLIST puts the resulting
// ids into _COMPANY_LIST.
_l(52);
		set(_COMMAND,"SSELECT F.COMPANY WITH CONSOLIDATION.MARK EQ \"N\"");
_l(53);
		set(_COMPANY_LIST,"");
_l(54);
		// Under unit test the stub registered for the same routine name receives the same
		// arguments; otherwise the real routine instance for this session is called. Every
		// external call in this class follows this pattern.
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"EB.READLIST"
				}).invoke(_COMMAND, _COMPANY_LIST, "", "", "");
			}
		else{EB_READLIST_cl.INSTANCE(session).invoke(_COMMAND, _COMPANY_LIST, "", "", "");
			}
    	// A called routine can leave the session in the exit state; returning LABEL_EXIT here
    	// stops the rest of the run instead of carrying on with partial data.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
// Remembers the company active on entry so the check after the loop can restore it.
_l(55);
		set(_SAVE_ID_COMPANY,_ID_COMPANY);
_l(56);
		do {
_isContinue_=false;
_l(57);
			// REMOVE takes the next company id and sets _COMP_MARK. The loop stops only when the
			// id concatenated with the mark is false. For example, an empty id with mark 0 gives
			// "0", which ends the loop, while an empty element followed by more data still has a
			// non-zero mark and goes on.
			REMOVE(_K_COMPANY,_COMPANY_LIST,_COMP_MARK)
;
_l(58);
			if (_isBreak_||!boolVal(op_cat(_K_COMPANY,_COMP_MARK)))
				break;
_l(60);
			// Only switches company when the id differs from the active one, so the first company,
			// if already loaded, is not reloaded.
			if (boolVal(op_ne(_K_COMPANY,_ID_COMPANY))){
_l(61);
				if (session.isUnitTest()){
			session.findStub(new String[] {
			"LOAD.COMPANY"
				}).invoke(_K_COMPANY);
			}
		else{LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
				}
_l(62);
// INITIALISE runs again for every company, after any LOAD.COMPANY switch, so the file handles are
// reopened on each pass. Any result other than -1 from a label method is returned unchanged.
_l(67, 180);if ((_Sys_PostGlobus=lbl_INITIALISE())!=-1)
    							return _Sys_PostGlobus;
_l(69, 180);if ((_Sys_PostGlobus=lbl_SELECT_ACCOUNTS())!=-1)
    							return _Sys_PostGlobus;
_l(71);
				// When the selection is empty, processing is skipped for this company.
				if (boolVal(op_ne(_SEL_LIST,""))){
_l(72, 180);if ((_Sys_PostGlobus=lbl_PROCESS_ACCOUNTS())!=-1)
    							return _Sys_PostGlobus;
				}
_l(73);
_l(76);
			}
// _loop_ is never set to false in this method, so the loop only ends through the break above.
while (!_isBreak_&&_loop_
);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(80);
		// Reloads the company saved before the loop only if the last company processed left a
		// different one active.
		if (boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY))){
_l(81);
			if (session.isUnitTest()){
			session.findStub(new String[] {
			"LOAD.COMPANY"
				}).invoke(_SAVE_ID_COMPANY);
			}
		else{LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
		}
_l(82);
_l(84, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
  
   
 	/**
 	 * Opens the five files used by the run. Each handle is set to "" first and then filled by OPF
 	 * from the matching file name.
 	 */
 	protected int lbl_INITIALISE() {
_l(91);
		set(_FN_RE_CLOSED_ACCT,"F.RE.CLOSED.ACCT");
_l(92);
		set(_F_RE_CLOSED_ACCT,"");
_l(93);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"OPF"
				}).invoke(_FN_RE_CLOSED_ACCT, _F_RE_CLOSED_ACCT);
			}
		else{OPF_cl.INSTANCE(session).invoke(_FN_RE_CLOSED_ACCT, _F_RE_CLOSED_ACCT);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
_l(95);
		set(_FN_RE_CLOSED_ACCT_CONCAT,"F.RE.CLOSED.ACCT.CONCAT");
_l(96);
		set(_F_RE_CLOSED_ACCT_CONCAT,"");
_l(97);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"OPF"
				}).invoke(_FN_RE_CLOSED_ACCT_CONCAT, _F_RE_CLOSED_ACCT_CONCAT);
			}
		else{OPF_cl.INSTANCE(session).invoke(_FN_RE_CLOSED_ACCT_CONCAT, _F_RE_CLOSED_ACCT_CONCAT);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
_l(99);
		set(_FN_AC_CONV_ENTRY,"F.AC.CONV.ENTRY");
_l(100);
		set(_F_AC_CONV_ENTRY,"");
_l(101);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"OPF"
				}).invoke(_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY);
			}
		else{OPF_cl.INSTANCE(session).invoke(_FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
_l(103);
		set(_FN_ACCOUNT,"F.ACCOUNT");
_l(104);
		set(_F_ACCOUNT,"");
_l(105);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"OPF"
				}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
			}
		else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
// The history file name is only used by READ_ACCOUNT, which falls back to it for accounts missing
// from the live file.
_l(107);
		set(_FN_ACCOUNT_HIS,"F.ACCOUNT$HIS");
_l(108);
		set(_F_ACCOUNT_HIS,"");
_l(109);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"OPF"
				}).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
			}
		else{OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
// Clears the selection and the current account so nothing from the previous company survives into
// this one.
_l(111);
		set(_SEL_LIST,"");
_l(112);
		set(_ACCOUNT_ID,"");
_l(114, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
  
   
 	protected int lbl_SELECT_ACCOUNTS() {
// Selects every id in the file; the query is built from _FN_RE_CLOSED_ACCT, so it follows that
// name.
_l(120);
		set(_SEL_STMT,op_cat("SELECT ",_FN_RE_CLOSED_ACCT));
_l(121);
		set(_SEL_LIST,"");
_l(122);
		set(_SELECTED,"");
_l(123);
		set(_RET_CODE,"");
_l(124);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"EB.READLIST"
				}).invoke(_SEL_STMT, _SEL_LIST, "", _SELECTED, _RET_CODE);
			}
		else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT, _SEL_LIST, "", _SELECTED, _RET_CODE);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
_l(125, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
    
   
 	/**
 	 * Consumes _SEL_LIST one id at a time. For each record it handles every account listed in
 	 * field 3, then writes the conversion entry and deletes the record.
 	 */
 	protected int lbl_PROCESS_ACCOUNTS() {
_l(131);
		do {
_isContinue_=false;
_l(132);
			REMOVE(_RE_CLOSED_ACCT_ID,_SEL_LIST,_MORE)
;
_l(133);
			// The same REMOVE exit test as the company loop, here using _MORE as the delimiter
			// code.
			if (_isBreak_||!boolVal(op_cat(_RE_CLOSED_ACCT_ID,_MORE)))
				break;
_l(135, 180);if ((_Sys_PostGlobus=lbl_READ_RE_CLOSED_ACCT())!=-1)
    							return _Sys_PostGlobus;
// Field 3 holds the accounts as values, and fields 4 and 5 hold matching values at the same
// positions. For example, "A1]A2]A3" gives 3. An empty or unread record gives 0, so the loop body
// is skipped, but the write and delete below still run.
_l(137);
			set(_NO_ACCOUNTS,DCOUNT(get(_R_RE_CLOSED_ACCT,3,0,0),jAtVariable.VM
));
_l(138);
			// Counts from 1 up to _NO_ACCOUNTS in steps of 1; _TestFor_ checks the bound before
			// each pass.
			jVar FOR_lp =jVarFactory.get(1);
			while (_TestFor_(FOR_lp ,_NO_ACCOUNTS,1)){
set(_ACC_POS,FOR_lp);
_isContinue_=false;
// Value _ACC_POS of field 3 is the account; READ_ACCOUNT loads it into _R_ACCOUNT.
_l(139);
				set(_ACCOUNT_ID,get(_R_RE_CLOSED_ACCT,3,_ACC_POS,0));
_l(140, 180);if ((_Sys_PostGlobus=lbl_READ_ACCOUNT())!=-1)
    							return _Sys_PostGlobus;
_l(141);
				// Reversal entries are built only when the market taken from the record id differs
				// from the account's field 9. With an account that was never found, field 9 is "",
				// so any non-empty market triggers the reversal.
				if (boolVal(op_ne(_CCY_MKT,get(_R_ACCOUNT,9,0,0)))){
// The amount comes from field 4 at the same position as the account.
_l(142);
					set(_AMT,get(_R_RE_CLOSED_ACCT,4,_ACC_POS,0));
_l(143, 180);if ((_Sys_PostGlobus=lbl_REVERSE_CRF())!=-1)
    							return _Sys_PostGlobus;
				}
_l(144);
// The concat update runs for every account, whether or not a reversal was built.
_l(145, 180);if ((_Sys_PostGlobus=lbl_UPDATE_CONCAT())!=-1)
    							return _Sys_PostGlobus;
// The counter restarts from _ACC_POS plus 1, so a change to _ACC_POS inside the body would move
// the loop.
_l(146);
set(FOR_lp,_ACC_POS);
set(FOR_lp,_inc2(_ACC_POS,1));
}
			_loop_=true;_isBreak_=false;_isContinue_=false;
// The conversion entry is written before the record is deleted, and it is written even when no
// reversal lines were built.
_l(147, 180);if ((_Sys_PostGlobus=lbl_WRITE_AC_CONV_ENTRY())!=-1)
    							return _Sys_PostGlobus;
_l(148, 180);if ((_Sys_PostGlobus=lbl_DELETE_RE_CLOSED_ACCT())!=-1)
    							return _Sys_PostGlobus;
_l(149);
			}
while (!_isBreak_&&_loop_
);
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(151, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
   
   
 	/**
 	 * Loads the record for _RE_CLOSED_ACCT_ID and splits that id into the parts used by
 	 * REVERSE_CRF.
 	 */
 	protected int lbl_READ_RE_CLOSED_ACCT() {
_l(158);
		set(_R_RE_CLOSED_ACCT,"");
_l(159);
		set(_YERR,"");
_l(160);
		set(_RETRY,"");
_l(161);
		// In the branch taken when the read fails, the record is left empty, which makes
		// _NO_ACCOUNTS 0.
		switch (READ(_R_RE_CLOSED_ACCT,_F_RE_CLOSED_ACCT,_RE_CLOSED_ACCT_ID,null,2)) {
			case 1:
_l(162);
				set(_R_RE_CLOSED_ACCT,"");
				break;
			default:
				break;
		}
_l(163);
// _NO_DOTS counts the dot-separated parts. Example: "P1.P2.P3.P4.P5" gives 5, so _CONSOL_KEY is
// "P1.P2.P3.P4", _CRF_TYPE is "P5", _CCY is "P4" and _CCY_MKT is "P2".
_l(165);
		set(_NO_DOTS,COUNT(_RE_CLOSED_ACCT_ID,".")+1);
_l(166);
		set(_CONSOL_KEY,FIELD(_RE_CLOSED_ACCT_ID,".",1,op_sub(_NO_DOTS,1)));
_l(167);
		set(_CRF_TYPE,FIELD(_RE_CLOSED_ACCT_ID,".",_NO_DOTS,1));
_l(168);
		set(_CCY,FIELD(_RE_CLOSED_ACCT_ID,".",4,1));
_l(169);
		set(_CCY_MKT,FIELD(_RE_CLOSED_ACCT_ID,".",2,1));
_l(171);
		set(_ACTG_ENTRYS,"");
_l(172);
		set(_STMT_ENTRY,"");
_l(175, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
		
   
 	/**
 	 * Appends two opposite-signed lines to _ACTG_ENTRYS. The first uses the amount negated with
 	 * the market and key from the record id; the second flips the sign and takes the market and
 	 * key from the account. Example with a local-currency amount of 100: line one has field 3 =
 	 * -100, line two has field 3 = 100.
 	 */
 	protected int lbl_REVERSE_CRF() {
_l(182);
		set(_STMT_ENTRY,"");
_l(183);
		set(_STMT_ENTRY,17,0,0,_ACCOUNT_ID);
_l(184);
		set(_STMT_ENTRY,2,0,0,_ID_COMPANY);
_l(185);
		set(_STMT_ENTRY,24,0,0,"AC");
_l(186);
		set(_STMT_ENTRY,36,0,0,_CRF_TYPE);
_l(187);
		set(_STMT_ENTRY,37,0,0,"APP");
_l(188);
		set(_STMT_ENTRY,12,0,0,_CCY);
_l(189);
		set(_STMT_ENTRY,20,0,0,_CCY_MKT);
_l(190);
		// A local-currency amount goes straight to field 3. A foreign-currency amount goes to
		// field 13, and field 3 gets the local equivalent.
		if (boolVal(op_equal(_CCY,_LCCY))){
_l(191);
			set(_STMT_ENTRY,3,0,0,op_mult(_AMT,-1));
		}
		else{
_l(192);
_l(193);
			set(_STMT_ENTRY,13,0,0,op_mult(_AMT,-1));
// CALC_EXCHRATE reads field 13 as its input, so field 13 must be set before this call.
_l(195, 180);if ((_Sys_PostGlobus=lbl_CALC_EXCHRATE())!=-1)
    							return _Sys_PostGlobus;
_l(196);
			set(_STMT_ENTRY,3,0,0,_OUT_AMT);
		}
_l(197);
_l(199);
		set(_STMT_ENTRY,39,0,0,_CONSOL_KEY);
// LOWER pushes the entry's marks down one level so the whole entry fits in one field; position -1
// appends it as a new field.
_l(201);
		set(_ACTG_ENTRYS,-1,0,0,LOWER(_STMT_ENTRY));
_l(205);
		set(_STMT_ENTRY,3,0,0,op_mult(get(_STMT_ENTRY,3,0,0),-1));
_l(206);
		// In the local-currency case field 13 is "", and this test keeps it empty instead of
		// turning it into a number.
		if (boolVal(op_ne(get(_STMT_ENTRY,13,0,0),""))){
_l(207);
			set(_STMT_ENTRY,13,0,0,op_mult(get(_STMT_ENTRY,13,0,0),-1));
		}
_l(208);
// The second line takes its market from field 9 and its key from field 72 of the account record.
_l(209);
		set(_STMT_ENTRY,20,0,0,get(_R_ACCOUNT,9,0,0));
_l(210);
		set(_STMT_ENTRY,39,0,0,get(_R_ACCOUNT,72,0,0));
_l(211);
		set(_ACTG_ENTRYS,-1,0,0,LOWER(_STMT_ENTRY));
_l(214, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
  
   
 	/**
 	 * Removes the processed record so a later run does not select it again.
 	 */
 	protected int lbl_DELETE_RE_CLOSED_ACCT() {
_l(221);
		DELETE_STMT(_F_RE_CLOSED_ACCT,_RE_CLOSED_ACCT_ID,null,0);
_l(223, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
  
   
 	/**
 	 * Converts field 13 of _STMT_ENTRY from _CCY into _LCCY, leaving the result in _OUT_AMT for
 	 * REVERSE_CRF.
 	 */
 	protected int lbl_CALC_EXCHRATE() {
_l(229);
		set(_CCY_MKT_USE,get(_R_ACCOUNT,9,0,0));
_l(230);
		// The account's field 9 gives the market; when it is empty (for example, the account was
		// not found), market 1 is used.
		if (boolVal(op_equal(_CCY_MKT_USE,""))){
_l(231);
			set(_CCY_MKT_USE,1);
		}
_l(232);
_l(233);
		set(_OUT_CCY,_LCCY);
// The outputs are cleared first so that only what EXCHRATE returns ends up in them.
_l(234);
		set(_EXCH_RATE,"");
_l(235);
		set(_OUT_AMT,"");
_l(236);
		set(_IN_CCY,_CCY);
_l(237);
		set(_IN_AMT,get(_STMT_ENTRY,13,0,0));
_l(238);
		if (session.isUnitTest()){
			session.findStub(new String[] {
			"EXCHRATE"
				}).invoke(_CCY_MKT_USE, _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", _EXCH_RATE, "", "", "");
			}
		else{EXCHRATE_cl.INSTANCE(session).invoke(_CCY_MKT_USE, _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", _EXCH_RATE, "", "", "");
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
_l(240, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
 		
   
 	/**
 	 * Fills _R_ACCOUNT for _ACCOUNT_ID, trying the history file when the live read fails.
 	 */
 	protected int lbl_READ_ACCOUNT() {
_l(246);
		switch (READ(_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ID,null,2)) {
			// The failed-read branch asks EB.READ.HISTORY.REC with the bare account id;
			// _READ_FAILED comes back empty when a history record was found.
			case 1:
				{
_l(247);
					set(_READ_FAILED,"");
_l(248);
					set(_R_ACCOUNT_HIS,"");
_l(249);
					set(_HIS_ID,_ACCOUNT_ID);
_l(250);
					if (session.isUnitTest()){
			session.findStub(new String[] {
			"EB.READ.HISTORY.REC"
				}).invoke(_F_ACCOUNT_HIS, _HIS_ID, _R_ACCOUNT_HIS, _READ_FAILED);
			}
		else{EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS, _HIS_ID, _R_ACCOUNT_HIS, _READ_FAILED);
			}
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
       		return LABEL_EXIT;
   		}
_l(251);
					// NOT is true for "" or 0, so only a reported failure falls through to the
					// empty record.
					if (boolVal(NOT(_READ_FAILED))){
_l(252);
						set(_R_ACCOUNT,_R_ACCOUNT_HIS);
					}
					else{
_l(253);
_l(254);                                                                                 // If not in the History file then
						set(_R_ACCOUNT,"");
					}
_l(255);
					break;
				}
			default:
				break;
		}
_l(256);
_l(258, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
 		
   
 	/**
 	 * Removes the current record id from the concat record keyed by the account and field 5. For
 	 * example, account "A1" with field 5 value "S1" gives key "A1.S1".
 	 */
 	protected int lbl_UPDATE_CONCAT() {
_l(266);
		set(_RE_CLOSED_ACCT_CONCAT_ID,op_cat(_ACCOUNT_ID,".").concat(get(_R_RE_CLOSED_ACCT,5,_ACC_POS,0)));
_l(268);
		set(_R_RE_CLOSED_ACCT_CONCAT,"");
_l(269);
		set(_YERR,"");
_l(270);
		set(_RETRY,"");
_l(272);
		// A missing concat record is treated as empty.
		switch (READ(_R_RE_CLOSED_ACCT_CONCAT,_F_RE_CLOSED_ACCT_CONCAT,_RE_CLOSED_ACCT_CONCAT_ID,null,2)) {
			case 1:
_l(273);
				set(_R_RE_CLOSED_ACCT_CONCAT,"");
				break;
			default:
				break;
		}
_l(274);
_l(276);
		// The found branch sets _POS to the first matching field, and DEL removes only that one
		// occurrence; an id that is not found leaves the record unchanged.
		switch (LOCATE(_RE_CLOSED_ACCT_ID,_R_RE_CLOSED_ACCT_CONCAT,_POS,1)) {
			case 0:
_l(277);
				DEL(_R_RE_CLOSED_ACCT_CONCAT,_POS,0,0);
				break;
			default:
				break;
		}
_l(278);
_l(280);
		// Once the list is empty the key is deleted rather than written back as an empty record;
		// this also applies when the record never existed.
		if (boolVal(op_equal(_R_RE_CLOSED_ACCT_CONCAT,""))){
_l(281);
			DELETE_STMT(_F_RE_CLOSED_ACCT_CONCAT,_RE_CLOSED_ACCT_CONCAT_ID,null,0);
		}
		else{
_l(282);
_l(283);
			WRITE(_R_RE_CLOSED_ACCT_CONCAT,_F_RE_CLOSED_ACCT_CONCAT,_RE_CLOSED_ACCT_CONCAT_ID,null,0);
		}
_l(284);
_l(286, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
 		
   
 	/**
 	 * Stores all lines collected for the record under "ACCCLOSED.AC." plus the record id. A rerun
 	 * for the same id overwrites the record.
 	 */
 	protected int lbl_WRITE_AC_CONV_ENTRY() {
_l(292);
		set(_R_AC_CONV_ENTRY,_ACTG_ENTRYS);
_l(293);
		set(_AC_CONV_ENTRY_ID,op_cat("ACCCLOSED.AC.",_RE_CLOSED_ACCT_ID));
_l(295);
		WRITE(_R_AC_CONV_ENTRY,_F_AC_CONV_ENTRY,_AC_CONV_ENTRY_ID,null,0);
_l(297, 257);	_Sys_ReturnTo = LABEL_NULL;	return	LABEL_NULL;		}
 		
	/**
	 * Rejects any arguments with an error that uses the getBASICName name. When the run signals a
	 * restart, it logs the restart, clears the flag, recreates every field and runs again,
	 * repeating until a run ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
  			throw new RuntimeException("Wrong number of arguments : CONV.RE.CLOSED.ACCT.G150 has 0 arguments ");
		while (true) {
			try {	return invoke();}
			catch(NeedRestartException nre){
				invokeRestart("CONV_RE_CLOSED_ACCT_G150_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
 	}
 	/**
 	 * Returns the session's cached instance when there is one; otherwise it creates and
 	 * initialises a new one. Nothing is cached here: invoke does that through stack after the run.
 	 */
 	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime pgm=null;
		pgm =currentSession.getRuntimeCache("CONV_RE_CLOSED_ACCT_G150_cl");
		if (pgm == null) { 
			pgm = new CONV_RE_CLOSED_ACCT_G150_cl();
			pgm.init(currentSession);
		} 
		return pgm;
	}
	/**
	 * The session may refuse the instance. Only when the session accepts it does the next init
	 * reset the fields instead of recreating them.
	 */
	public void stack(CONV_RE_CLOSED_ACCT_G150_cl pgm) {
		if (session.setRuntimeCache("CONV_RE_CLOSED_ACCT_G150_cl", pgm)) {
	      	  this._NeedInitialise_ = false;						
		} 
 	}
	/**
	 * Saves the precision because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the caught error is kept; an error thrown by the handler itself replaces
	 * it. Cleanup, precision restore and caching all happen before the kept error is thrown.
	 */
	public jVar invoke() {
	int iOldPrecision = session.getPrecision();
	invokeStart("CONV_RE_CLOSED_ACCT_G150_cl", false, new jVar[0]);
	JBCCatchableException catchError=null;
	int iReturnCode = 0;
	try { iReturnCode = main();
	}
	catch(JBCCatchableException catchE){
		try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		catchError = catchE;		}
		}
		catch(JBCCatchableException catchE2){ 
		catchError = catchE2;	 }
		}
	// main normally returns -1, which goes to check; a positive code would re-enter through CB
	// without the call-stack check.
	if (iReturnCode > 0) CB(iReturnCode);
	else check(iReturnCode);
	release();
	invokeStop("CONV_RE_CLOSED_ACCT_G150_cl", false, new jVar[0]);
	session.setPrecision(iOldPrecision);
	stack(this);
   	if (catchError !=null) { throw catchError; }
	return _Sys_RetRoutine;
	}
 	public String getBASICName() { return "CONV.RE.CLOSED.ACCT.G150"; }
 	public static String getBASICNameStatic() { return "CONV.RE.CLOSED.ACCT.G150"; }
 	public int getNbLines() {	return 152; }
 	public static int getNbLinesStatic() {	return 152; }
 
	/**
	 * One entry per variable. Entries marked "jVar" are the program's own fields, while
	 * common-bound entries carry the common block name and slot. getVarValue and setVarValue read
	 * the part in brackets.
	 */
	public String[] getVarList() {
 		if (_varList_ == null) {
 			_varList_ = new String[55];
			_varList_[0]="AC.CONV.ENTRY.ID(jVar)";
			_varList_[1]="ACC.POS(jVar)";
			_varList_[2]="ACCOUNT.ID(jVar)";
			_varList_[3]="ACTG.ENTRYS(jVar)";
			_varList_[4]="AMT(jVar)";
			_varList_[5]="CCY(jVar)";
			_varList_[6]="CCY.MKT(jVar)";
			_varList_[7]="CCY.MKT.USE(jVar)";
			_varList_[8]="COMMAND(jVar)";
			_varList_[9]="COMP.MARK(jVar)";
			_varList_[10]="COMPANY.LIST(jVar)";
			_varList_[11]="CONSOL.KEY(jVar)";
			_varList_[12]="CRF.TYPE(jVar)";
			_varList_[13]="EXCH.RATE(jVar)";
			_varList_[14]="F.AC.CONV.ENTRY(jVar)";
			_varList_[15]="F.ACCOUNT(jVar)";
			_varList_[16]="F.ACCOUNT.HIS(jVar)";
			_varList_[17]="F.RE.CLOSED.ACCT(jVar)";
			_varList_[18]="F.RE.CLOSED.ACCT.CONCAT(jVar)";
			_varList_[19]="FN.AC.CONV.ENTRY(jVar)";
			_varList_[20]="FN.ACCOUNT(jVar)";
			_varList_[21]="FN.ACCOUNT.HIS(jVar)";
			_varList_[22]="FN.RE.CLOSED.ACCT(jVar)";
			_varList_[23]="FN.RE.CLOSED.ACCT.CONCAT(jVar)";
			_varList_[24]="HIS.ID(jVar)";
			_varList_[25]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26]="IN.AMT(jVar)";
			_varList_[27]="IN.CCY(jVar)";
			_varList_[28]="K.COMPANY(jVar)";
			_varList_[29]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[30]="MORE(jVar)";
			_varList_[31]="NO.ACCOUNTS(jVar)";
			_varList_[32]="NO.DOTS(jVar)";
			_varList_[33]="OUT.AMT(jVar)";
			_varList_[34]="OUT.CCY(jVar)";
			_varList_[35]="PASSED.CHAR(jVar)";
			_varList_[36]="PASSED.NO(jVar)";
			_varList_[37]="POS(jVar)";
			_varList_[38]="R.AC.CONV.ENTRY(jVar)";
			_varList_[39]="R.ACCOUNT(jVar)";
			_varList_[40]="R.ACCOUNT.HIS(jVar)";
			_varList_[41]="R.RE.CLOSED.ACCT(jVar)";
			_varList_[42]="R.RE.CLOSED.ACCT.CONCAT(jVar)";
			_varList_[43]="RE.CLOSED.ACCT.CONCAT.ID(jVar)";
			_varList_[44]="RE.CLOSED.ACCT.ID(jVar)";
			_varList_[45]="READ.FAILED(jVar)";
			_varList_[46]="RET.CODE(jVar)";
			_varList_[47]="RETRY(jVar)";
			_varList_[48]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49]="SAVE.ID.COMPANY(jVar)";
			_varList_[50]="SEL.LIST(jVar)";
			_varList_[51]="SEL.STMT(jVar)";
			_varList_[52]="SELECTED(jVar)";
			_varList_[53]="STMT.ENTRY(jVar)";
			_varList_[54]="YERR(jVar)";
 		}
 		return _varList_;
 	}
	/**
	 * Strips the bracketed suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks in this class and then its direct superclass. long fields
	 * are formatted as numbers, and other fields go through the String or jVar branches. Any
	 * reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int fromIdx = name.lastIndexOf("(");
		String type = "jVar";
		String namePgm = null;
		if (fromIdx > 0)  {
			namePgm = name.substring(fromIdx+1, name.length()-1);
			name = name.substring(0, fromIdx);
		}
		String nameMaj = jSystem.convertNameVar(name);
		try {
			Class clq = this.getClass();
			Field fTmp=null;
			String scla="";
			try {
				fTmp = clq.getDeclaredField(nameMaj);
				scla=fTmp.getType().getName();
			} catch (NoSuchFieldException nsfe2) { 
				fTmp = this.getClass().getSuperclass().getDeclaredField(nameMaj);
				scla=fTmp.getType().getName();
			} 
			if (scla.equals("long")) {
				return String.valueOf(fTmp.getLong(this));
			} else {
			if (scla.equals("String")) {
				return (String)fTmp.get(this);
			} else {
			if (!scla.equals("unknow")) {
				return ((jVar)fTmp.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fTmp.get(this)).toExternalString();
				} catch (Exception e ) {
					try {
						return (String)fTmp.get(this);
					} catch (Exception e4 ) {
						try {
							return (String.valueOf((fTmp.getLong(this))));
						} catch (Exception e5 ) {}
					}
				}
			}
			}
			}
		} catch (Exception e) { 
			return "N/A";  
		}
		return "N/A";  
	}
	/**
	 * The bracketed suffix chooses how the value is stored: "long" is parsed, "String" is
	 * assigned, and anything else is treated as a jVar. So
	 * "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" goes to jVar.set. Any exception, including a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		int fromIdx = name.lastIndexOf("(");
		String type = "jVar";
		if (fromIdx > 0)  {
			type = name.substring(fromIdx+1, name.length()-1);
			name = name.substring(0, fromIdx);
		}
		String nameMaj = jSystem.convertNameVar(name);
		try {
			Class clq = this.getClass();
			Field fTmp=null;
			try {
				fTmp = clq.getDeclaredField(nameMaj);
			} catch (NoSuchFieldException nsfe2) { 
				fTmp = this.getClass().getSuperclass().getDeclaredField(nameMaj);
			} 
			if (type.equals("long")) {
				fTmp.setLong(this,Long.parseLong(val));
				return val;
			} else {
			if (type.equals("String")) {
				fTmp.set(this,val);
				return val;
			} else {
				((jVar)fTmp.get(this)).set(val);
				return val;
			}
			}
		} catch (Exception e) { 
			return "! Failure !"; 
		}
	}
 	 
 	/**
 	 * The null checks bind each common variable only once per instance, so the binding survives
 	 * reset between runs. Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke
 	 * puts the previous value back.
 	 */
 	public int INSERT__I__COMMON() {
 		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
 		if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
 		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);			PRECISION(13);
		}
		else{
_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);			PRECISION(6);
		} 
_l(260,"I_COMMON",false); return 0; 
	}
  	/**
  	 * Has no work to do and always returns 0, as do the two insert methods below.
  	 */
  	public int INSERT__I__F_STMT_ENTRY() { return 0; 
	}
  	public int INSERT__I__EQUATE() { return 0; 
	}
  	public int INSERT__I__F_ACCOUNT() { return 0; 
	}
	/**
	 * A new instance gets fresh fields from create(); one that stack has accepted into the cache
	 * has its existing fields reset instead.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		if (_NeedInitialise_) { 	
			this.create();	
		}
		else { 	
			this.reset();	
		}
	}
	/**
	 * Returns the field if it is already set, otherwise the session's cached component. If neither
	 * exists, it creates one and keeps whatever putComponentInCache returns.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure!=null) return AC_AccountClosure;
		if ((AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure")) != null)
		return AC_AccountClosure;
		else {
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache( "AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return AC_AccountClosure;
	}
	/**
	 * Has room for two names, but only the first slot is filled; the second stays null.
	 */
	public String[] getComponentList() { 
 		if (_componentList_ == null) {
 			_componentList_ = new String[2];
			_componentList_[0]="AC.AccountClosure";
 		}
		return _componentList_; 
	}
	/**
	 * _ID_COMPANY, _LCCY and _RUNNING_IN_JBASE are not created here, because INSERT__I__COMMON
	 * binds them to session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_NO_DOTS = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ACTG_ENTRYS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_ACCOUNT_HIS = jVarFactory.get();
		_IN_AMT = jVarFactory.get();
		_CCY = jVarFactory.get();
		_COMMAND = jVarFactory.get();
		_COMP_MARK = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CCY_MKT_USE = jVarFactory.get();
		_FN_RE_CLOSED_ACCT_CONCAT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_RE_CLOSED_ACCT_CONCAT_ID = jVarFactory.get();
		_FN_RE_CLOSED_ACCT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_AMT = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_STMT_ENTRY = jVarFactory.get();
		_NO_ACCOUNTS = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_RE_CLOSED_ACCT_ID = jVarFactory.get();
		_R_RE_CLOSED_ACCT_CONCAT = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_OUT_CCY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_RE_CLOSED_ACCT = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();
		_R_RE_CLOSED_ACCT = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_F_RE_CLOSED_ACCT_CONCAT = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
	}
	/**
	 * Resets every field that create() makes, so a reused instance starts each run from the same
	 * state.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_ACCOUNT_HIS.reset();
		_SAVE_ID_COMPANY.reset();
		_NO_DOTS.reset();
		_K_COMPANY.reset();
		_CCY_MKT.reset();
		_ACTG_ENTRYS.reset();
		_RETRY.reset();
		_R_ACCOUNT_HIS.reset();
		_IN_AMT.reset();
		_CCY.reset();
		_COMMAND.reset();
		_COMP_MARK.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_CCY_MKT_USE.reset();
		_FN_RE_CLOSED_ACCT_CONCAT.reset();
		_RET_CODE.reset();
		_FN_ACCOUNT.reset();
		_RE_CLOSED_ACCT_CONCAT_ID.reset();
		_FN_RE_CLOSED_ACCT.reset();
		_SEL_LIST.reset();
		_AMT.reset();
		_HIS_ID.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_F_ACCOUNT_HIS.reset();
		_COMPANY_LIST.reset();
		_STMT_ENTRY.reset();
		_NO_ACCOUNTS.reset();
		_ACC_POS.reset();
		_SELECTED.reset();
		_CRF_TYPE.reset();
		_RE_CLOSED_ACCT_ID.reset();
		_R_RE_CLOSED_ACCT_CONCAT.reset();
		_MORE.reset();
		_POS.reset();
		_OUT_CCY.reset();
		_EXCH_RATE.reset();
		_R_ACCOUNT.reset();
		_F_RE_CLOSED_ACCT.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_RE_CLOSED_ACCT.reset();
		_SEL_STMT.reset();
		_CONSOL_KEY.reset();
		_F_ACCOUNT.reset();
		_R_AC_CONV_ENTRY.reset();
		_READ_FAILED.reset();
		_F_AC_CONV_ENTRY.reset();
		_OUT_AMT.reset();
		_F_RE_CLOSED_ACCT_CONCAT.reset();
		_IN_CCY.reset();
	}
	/**
	 * Also clears the inherited _file0001 before clearing every local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_NO_DOTS.CLEAR();
		_K_COMPANY.CLEAR();
		_CCY_MKT.CLEAR();
		_ACTG_ENTRYS.CLEAR();
		_RETRY.CLEAR();
		_R_ACCOUNT_HIS.CLEAR();
		_IN_AMT.CLEAR();
		_CCY.CLEAR();
		_COMMAND.CLEAR();
		_COMP_MARK.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_CCY_MKT_USE.CLEAR();
		_FN_RE_CLOSED_ACCT_CONCAT.CLEAR();
		_RET_CODE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_RE_CLOSED_ACCT_CONCAT_ID.CLEAR();
		_FN_RE_CLOSED_ACCT.CLEAR();
		_SEL_LIST.CLEAR();
		_AMT.CLEAR();
		_HIS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_COMPANY_LIST.CLEAR();
		_STMT_ENTRY.CLEAR();
		_NO_ACCOUNTS.CLEAR();
		_ACC_POS.CLEAR();
		_SELECTED.CLEAR();
		_CRF_TYPE.CLEAR();
		_RE_CLOSED_ACCT_ID.CLEAR();
		_R_RE_CLOSED_ACCT_CONCAT.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_OUT_CCY.CLEAR();
		_EXCH_RATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_RE_CLOSED_ACCT.CLEAR();
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_RE_CLOSED_ACCT.CLEAR();
		_SEL_STMT.CLEAR();
		_CONSOL_KEY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_READ_FAILED.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_OUT_AMT.CLEAR();
		_F_RE_CLOSED_ACCT_CONCAT.CLEAR();
		_IN_CCY.CLEAR();
	}
	/**
	 * Called by invoke once main has finished, before the instance is handed back to the session
	 * cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_ACCOUNT_HIS.release();
		_SAVE_ID_COMPANY.release();
		_NO_DOTS.release();
		_K_COMPANY.release();
		_CCY_MKT.release();
		_ACTG_ENTRYS.release();
		_RETRY.release();
		_R_ACCOUNT_HIS.release();
		_IN_AMT.release();
		_CCY.release();
		_COMMAND.release();
		_COMP_MARK.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_CCY_MKT_USE.release();
		_FN_RE_CLOSED_ACCT_CONCAT.release();
		_RET_CODE.release();
		_FN_ACCOUNT.release();
		_RE_CLOSED_ACCT_CONCAT_ID.release();
		_FN_RE_CLOSED_ACCT.release();
		_SEL_LIST.release();
		_AMT.release();
		_HIS_ID.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_F_ACCOUNT_HIS.release();
		_COMPANY_LIST.release();
		_STMT_ENTRY.release();
		_NO_ACCOUNTS.release();
		_ACC_POS.release();
		_SELECTED.release();
		_CRF_TYPE.release();
		_RE_CLOSED_ACCT_ID.release();
		_R_RE_CLOSED_ACCT_CONCAT.release();
		_MORE.release();
		_POS.release();
		_OUT_CCY.release();
		_EXCH_RATE.release();
		_R_ACCOUNT.release();
		_F_RE_CLOSED_ACCT.release();
		_AC_CONV_ENTRY_ID.release();
		_R_RE_CLOSED_ACCT.release();
		_SEL_STMT.release();
		_CONSOL_KEY.release();
		_F_ACCOUNT.release();
		_R_AC_CONV_ENTRY.release();
		_READ_FAILED.release();
		_F_AC_CONV_ENTRY.release();
		_OUT_AMT.release();
		_F_RE_CLOSED_ACCT_CONCAT.release();
		_IN_CCY.release();
	}
protected void GOSUB(int noSubRoutine) {
		GOSUB(noSubRoutine,true); 
	}
/**
 * The call-stack check uses "-gs:" plus the label name. If it throws, the session is set to exit
 * and LABEL_EXIT is passed to check. Only main can be dispatched; any other number leaves the
 * return code unchanged.
 */
protected void GOSUB(int noSubRoutine, boolean check) {
		int returnCode = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(noSubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				noSubRoutine=LABEL_EXIT;
				returnCode=LABEL_EXIT;
			}
		} 
	switch (noSubRoutine) {
		case	 main://0
			returnCode = main();
			break;
		default:
			break;
	}
	check(returnCode);
 	}
/**
 * Runs the label without the call-stack check; invoke uses it for positive return codes.
 */
protected void CB(int sLabel){
		GOSUB(sLabel,false);
	}
/**
 * Maps the lbl_ numbers to names for GOSUB's stack check; main and unknown numbers give "".
 */
private String getLabelName(int noSubRoutine) {
 		if (noSubRoutine == lbl_INITIALISE)  //1
 			return "INITIALISE";
 		if (noSubRoutine == lbl_WRITE_AC_CONV_ENTRY)  //2
 			return "WRITE_AC_CONV_ENTRY";
 		if (noSubRoutine == lbl_SELECT_ACCOUNTS)  //3
 			return "SELECT_ACCOUNTS";
 		if (noSubRoutine == lbl_READ_RE_CLOSED_ACCT)  //4
 			return "READ_RE_CLOSED_ACCT";
 		if (noSubRoutine == lbl_READ_ACCOUNT)  //5
 			return "READ_ACCOUNT";
 		if (noSubRoutine == lbl_REVERSE_CRF)  //6
 			return "REVERSE_CRF";
 		if (noSubRoutine == lbl_CALC_EXCHRATE)  //7
 			return "CALC_EXCHRATE";
 		if (noSubRoutine == lbl_UPDATE_CONCAT)  //8
 			return "UPDATE_CONCAT";
 		if (noSubRoutine == lbl_DELETE_RE_CLOSED_ACCT)  //9
 			return "DELETE_RE_CLOSED_ACCT";
 		if (noSubRoutine == lbl_PROCESS_ACCOUNTS)  //10
 			return "PROCESS_ACCOUNTS";
 		return "";
 	}
 	public String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_=new String[0];
		}
		return _paramList_;
	}
 	/**
 	 * Always returns a new empty array, since the program declares no parameters.
 	 */
 	public jVar[] getParams() {
		 jVar[] _paramsList_=new jVar[0];
		return _paramsList_;
	}
 	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	/**
	 * Scans public fields, including inherited ones, for the "_h__i__d__d__e__n__fields_" prefix.
	 * It strips the prefix, turns each '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping to find the static String[] field and joins its entries with field
	 * marks. Any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object paramName) {
		String nameOfStruct = paramName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfStruct.replace('.', '_'));
    		if (field != null) {
        		String[] fields = (String[]) field.get(null);
        		boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the nine routine names this program declares as dependencies, including those called
	 * in main, INITIALISE, CALC_EXCHRATE and READ_ACCOUNT.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "LOAD.COMPANY";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "EXCHRATE";
		dependencies[4] = "EB.READ.HISTORY.REC";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";
return dependencies;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.RE.CLOSED.ACCT.G150.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.RE.CLOSED.ACCT.G150.b"; }
	public String getCompileInfo() { return "1588018885378\t27 Apr 2020 20:21:25\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018885378\t27 Apr 2020 20:21:25\tbuildhost.example\t3"; }
	/**
	 * The dotted package name matches the component key used by getAC_AccountClosure and
	 * getComponentList.
	 */
	public String getPackageBasic() { return "AC.AccountClosure" ; }
	public static String getPackageBasicStatic() { return "AC.AccountClosure" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
