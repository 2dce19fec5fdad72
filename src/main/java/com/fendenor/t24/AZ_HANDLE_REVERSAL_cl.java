/*
 * Runs the reversal and purge steps for one contract, using the key in ID_NEW and the record in
 * R_NEW, both bound from shared common. main opens the files and reads the product parameter to
 * choose LOAN or deposit handling. It then writes the schedule and account records to history and
 * deletes or updates the dependent records through called subroutines. Each step is a label method
 * that returns -1 to continue or another code, usually LABEL_EXIT, which main passes straight
 * back. Labels share instance fields such as ACC_REC, AZ_SCH_REC and R_ACCOUNT, so the call order
 * in main matters. invoke wraps main with session start and stop hooks, precision save and
 * restore, error handling and restart, then caches the instance in the session.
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
 * Generated runtime class for the jBC subroutine AZ.HANDLE.REVERSAL.
 */
public class AZ_HANDLE_REVERSAL_cl extends jRunTime {
	// Components
 	public component_AZ_Foundation_18_cl AZ_Foundation=null;
	/**
	 * Set to true by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so
	 * another thread must call stopMoving to release a caller blocked in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _loop_ and _isContinue_ are shared by every REMOVE loop below; each loop resets
	 * them to loop=true, break=false, continue=false when it ends, so the next loop starts from a
	 * clean state.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true; stack clears it once the session accepts this instance into its runtime cache,
	 * so the next init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and then reused; _componentList_ is built the same way by
	 * getComponentList.
	 */
	private String[] _varList_;
 private String[] _componentList_;
 /**
  * Static and shared by all instances; getParamList and getParamListStatic both fill it lazily
  * with an empty array, matching the zero-argument check in invoke.
  */
 private static String[] _paramList_;
	// List Of Variable used in AZ.HANDLE.REVERSAL
	public jVar _PASSED_CHAR;
	public jVar _FN_TELL_DEF;
	public jVar _R_NEW;
	public jVar _ACI_POS;
	public jVar _FT_POS;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_FT_NAU;
	public jVar _REC_INPUTTER;
	public jVar _ADL_ID_ALL;
	public jVar _FN_ACCT_CAPITALISATION;
	public jVar _HIS_READ_ERR;
	public jVar _R_ACCT_STMT;
	public jVar _FWD_ERR;
	public jVar _R_APP_KEY;
	public jVar _ASP_ID;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _ER;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _THE_ARGS;
	public jVar _TELL_POS;
	public jVar _LIMIT_REF;
	public jVar _FV_ADL;
	public jVar _AZ_ID;
	public jVar _AC_FIELD_VALUES;
	public jVar _R_ACCOUNT;
	public jVar _FV_ACI;
	public jVar _SUB_ACC_ID;
	public jVar _YCURR_HIST_NO;
	public jVar _STO_ALL;
	public jVar _FV_TELL_DEF;
	public jVar _FT_IDS;
	public jVar _OPERATOR;
	public jVar _AZ_SCH_REC;
	public jVar _DEPT_CODE;
	public jVar _FV_AZ_SCHEDULES_HIST;
	public jVar _STO_POS;
	public jVar _SCH_DATE;
	public jVar _FV_FT_NAU;
	public jVar _R_APP_REC;
	public jVar _R_SPF_SYSTEM;
	public jVar _FV_AZ_CUSTOMER;
	public jVar _TELL_IDS;
	public jVar _FV_TRANS_FWD;
	public jVar _AZ_MAIN_ID;
	public jVar _APP_ERR;
	public jVar _ACC_REC;
	public jVar _FWD_ENT_LIST;
	public jVar _F_STO_ACCOUNT_LIST;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _AZ_CUS_ID;
	public jVar _FV_AZ_AVAILABLE_SUB_ACC;
	public jVar _FN_AZ_SCHEDULES_HIST;
	public jVar _FV_LIMIT;
	public jVar _FN_AZ_ACCT_HIST;
	public jVar _ADL_ID;
	public jVar _FN_STO;
	public jVar _R_COMPANY;
	public jVar _TNO;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_AZ_SETTLEMENT_PRIORITY;
	public jVar _LOAN_DEPOSIT;
	public jVar _FV_AZ_ACCT_HIST;
	public jVar _FN_AZ_AVAILABLE_SUB_ACC;
	public jVar _R_AC_SUB_ACCOUNT;
	public jVar _STO_NUM;
	public jVar _STO_ID;
	public jVar _ADL_REC;
	public jVar _NO_OF_REC;
	public jVar _R_AZ_CUSTOMER;
	public jVar _LIST_ERR;
	public jVar _FN_TRANS_FWD;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _THE_LIST;
	public jVar _FV_ACCT_CAPITALISATION;
	public jVar _ADL_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _FN_ADL;
	public jVar _FV_ACCOUNT_STATEMENT;
	public jVar _CONTRACT_START_DATE;
	public jVar _SUB_ACC_LIST;
	public jVar _FN_ACI;
	public jVar _HIST_REC;
	public jVar _FV_ACCOUNT;
	public jVar _R_AZ_AVAILABLE_SUB_ACC;
	public jVar _FN_LIMIT;
	public jVar _SAVE_AZ_ID;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _TODAY;
	public jVar _TT_INSTALLED;
	public jVar _FV_AZ_ACTIVE_SUB_ACC;
	public jVar _FT_ID;
	public jVar _RET_ERR;
	public jVar _TELL_ID;
	public jVar _V;
	public jVar _ID_NEW;
	public jVar _FV_STO;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _F_POS;
	public jVar _AC_ERR1;
	public jVar _AZ_d_PBOOK_FLAG;
	public jVar _AZ_ERR;
	public jVar _FV_AC_SUB_ACCOUNT;
	public jVar _R_AZ_ACTIVE_SUB_ACC;
	public jVar _CUR_ERR;
 //Label Number
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label code 0 is the only one GOSUB dispatches; the others identify the lbl_ methods for
	 * getLabelName when call-stack entries are built.
	 */
	protected static final int main=0;
	protected static final int lbl_UPDATE_AZ_SCHEDULES_HIST=1;
	protected static final int lbl_PURGE_AZ_ACCOUNT=2;
	protected static final int lbl_PURGE_ADL=3;
	protected static final int lbl_PURGE_ADI=4;
	protected static final int lbl_PURGE_TRANS_FWD=5;
	protected static final int lbl_MODIFY_LIMIT=6;
	protected static final int lbl_PURGE_AZ_SCHEDULES=7;
	protected static final int lbl_UPDATE_AZ_ACCOUNT_HIST=8;
	protected static final int lbl_PURGE_TELLER_DEFAULT=9;
	protected static final int lbl_OPEN_FILES=10;
	protected static final int lbl_PURGE_STANDING_ORDER=11;
	protected static final int lbl_UPDATE_AZ_ACCT_BAL_HIST=12;
	protected static final int lbl_PURGE_FT_ON_HOLD=13;
	protected static final int lbl_PURGE_SETTLEMENT_PRIORITY=14;
	protected static final int lbl_UPDATE_AZ_CONCAT_FILES=15;
	protected static final int lbl_PURGE_ACI=16;
	protected static final int lbl_INITIALISE=17;
	protected static final int lbl_PURGE_ACCOUNT_DATE=18;
	protected static final int lbl_PURGE_ACCT_CAPITALISATION=19;

/**
 * Blocks the calling thread in a polling loop until stopMoving sets _inMove_ to false.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		this.move();
	}
}
public void move() {
	// An InterruptedException is caught and ignored, so interrupting the thread only cuts the
	// current 200 ms sleep short and keepMoving keeps polling.
	try {
		Thread.sleep(200);
	} catch (InterruptedException ie) {
	}
}
public void stopMoving() {
	_inMove_=false;
	}

/**
 * Drives the whole reversal: every label call is followed by a check that passes any code other
 * than -1 straight back, so a LABEL_EXIT from a deep subroutine call stops all later purge steps.
 */
protected int main(){
	// The INSERT__I__ calls run first because INSERT__I__COMMON, INSERT__I__AZ_COMMON and
	// INSERT__I__AZ_ACCOUNT_COMMON bind R_NEW, ID_NEW, the file name and handle slots and the
	// precision that every later label relies on; the other inserts only return 0.
	_l(236,true);
	INSERT__I__COMMON();
	_l(237,true);
	INSERT__I__EQUATE();
	_l(238,true);
	INSERT__I__AZ_COMMON();
	_l(239,true);
	INSERT__I__F_DATES();
	_l(240,true);
	INSERT__I__F_ACCOUNT();
	_l(241,true);
	INSERT__I__F_AZ_ACCOUNT();
	_l(242,true);
	INSERT__I__F_AZ_SCHEDULES();
	_l(243,true);
	INSERT__I__F_ACCT_CAPITALISATION();
	_l(244,true);
	INSERT__I__F_AZ_PRODUCT_PARAMETER();
	_l(245,true);
	INSERT__I__F_SPF();
	_l(246,true);
	INSERT__I__F_ACCOUNT_CREDIT_INT();
	_l(247,true);
	INSERT__I__F_AZ_DEPOSIT_LIST();
	_l(248,true);
	INSERT__I__F_STANDING_ORDER();
	_l(249,true);
	INSERT__I__F_LIMIT();
	_l(250,true);
	INSERT__I__F_TABLE_CAPITALIS_CORR();
	_l(251,true);
	INSERT__I__F_AZ_ACCT_BAL_HIST();
	_l(252,true);
	INSERT__I__F_ACCOUNT_STATEMENT();
	_l(253,true);
	INSERT__I__AZ_ACCOUNT_COMMON();
	_l(254,true);
	INSERT__I__F_COMPANY();
	_l(255,true);
	INSERT__I__DAS_AZ_DEPOSIT_LIST();
	_l(256,true);
	INSERT__I__DAS_FUNDS_TRANSFER();
	_l(257,true);
	INSERT__I__DAS_TELLER_DEFAULT();
	// OPEN_FILES must come before INITIALISE, because INITIALISE reads through FN_ACCOUNT and
	// FN_AC_SUB_ACCOUNT, which only OPEN_FILES assigns.
	_l(259,180);
	_Sys_PostGlobus=lbl_OPEN_FILES();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(261,180);
	_Sys_PostGlobus=lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(263,180);
	// The schedule record is copied to history before PURGE_AZ_SCHEDULES deletes it; it also
	// leaves AZ_SCH_REC filled for MODIFY_LIMIT later on the LOAN path.
	_Sys_PostGlobus=lbl_UPDATE_AZ_SCHEDULES_HIST();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(265,180);
	_Sys_PostGlobus=lbl_PURGE_AZ_SCHEDULES();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(266,180);
	// Deletes the capitalisation record and opens the account history file into common before the
	// account history update that follows.
	_Sys_PostGlobus=lbl_PURGE_ACCT_CAPITALISATION();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(270,180);
	// Also leaves R_ACCOUNT filled on every LOAN path (read from file when field 3 is "B",
	// otherwise copied from R_NEW), which MODIFY_LIMIT needs for its limit call.
	_Sys_PostGlobus=lbl_UPDATE_AZ_ACCOUNT_HIST();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(272);
	// LOAN_DEPOSIT comes from field 2 of the product parameter read in INITIALISE; any other
	// value, including an empty one after a failed read, takes the non-LOAN branch.
	if (boolVal(op_equal(_LOAN_DEPOSIT,"LOAN"))) {
		_l(273,180);
		_Sys_PostGlobus=lbl_MODIFY_LIMIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(274,180);
		_Sys_PostGlobus=lbl_PURGE_ADI();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(275,180);
		_Sys_PostGlobus=lbl_PURGE_STANDING_ORDER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	} 
	else {
		_l(276);
		_l(278,180);
		// PURGE_ACI runs unconditionally on the non-LOAN side, even when the record's status
		// starts with "R"; the condition inside it only decides whether sub-accounts are also
		// handled.
		_Sys_PostGlobus=lbl_PURGE_ACI();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(279);
		// Only when the first character of R_NEW field 48 is "S" are deposit list entries purged,
		// first for each sub-account and then for the contract itself.
		if (boolVal(op_equal(fGet(aGet(_R_NEW,48),1,1),"S"))) {
			_l(280);
			// Needs a non-empty ACCOUNT field 144 and an empty LIST_ERR from the AC.SUB.ACCOUNT
			// read in INITIALISE; otherwise only the contract's own deposit list entries are
			// purged.
			if (boolVal(op_and(get(_ACC_REC,144,0,0),NOT(_LIST_ERR)))) {
				// LOWER moves each delimiter down one level, so the record's field marks become
				// value marks before REMOVE walks it; SUB_ACC_ID is then cleared so no stale id is
				// carried in.
				_l(281);
				set(_SUB_ACC_LIST,LOWER(_R_AC_SUB_ACCOUNT));
				_l(282);
				set(_SUB_ACC_ID,"");
				_l(283);
				// REMOVE returns the next id and, in ADL_POS, the delimiter that follows it; the
				// loop stops once the id is empty and the delimiter code is 0, since their
				// concatenation "0" is false.
				do {
					_isContinue_=false;
					_l(284);
					REMOVE(_SUB_ACC_ID,_SUB_ACC_LIST,_ADL_POS);
					_l(285);
					// PURGE_ADL takes its input from SUB_ACC_ID, which REMOVE has just set to the
					// current sub-account.
					if (!_isBreak_&&boolVal(op_cat(_SUB_ACC_ID,_ADL_POS))) {
						_l(286,180);
						_Sys_PostGlobus=lbl_PURGE_ADL();
						if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					else break;
					_l(287);
				} while (_loop_&&!_isBreak_);
				// Restored here because PURGE_ADL and the other loops use the same flags.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(288);
			// PURGE_ADL reads its id from SUB_ACC_ID, so the contract id is placed there before
			// the final call.
			_l(289);
			set(_SUB_ACC_ID,_ID_NEW);
			_l(290,180);
			_Sys_PostGlobus=lbl_PURGE_ADL();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(291);
	}

	_l(292);
	// Account purge, account date update and settlement priority cleanup run for both LOAN and
	// deposit contracts.
	_l(293,180);
	_Sys_PostGlobus=lbl_PURGE_AZ_ACCOUNT();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(295,180);
	_Sys_PostGlobus=lbl_PURGE_ACCOUNT_DATE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(296,180);
	_Sys_PostGlobus=lbl_PURGE_SETTLEMENT_PRIORITY();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(300);
	// Same test as in UPDATE_AZ_SCHEDULES_HIST: SPF field 3 equal to "O" and R_NEW field 124
	// starting with "R" give the reversal handling; any other combination skips it.
	if (boolVal(op_equal(get(_R_SPF_SYSTEM,3,0,0),"O"))) {
		_l(301);
		if (boolVal(op_equal(fGet(aGet(_R_NEW,124),1,1),"R"))) {
			_l(303,180);
			_Sys_PostGlobus=lbl_PURGE_TELLER_DEFAULT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(304,180);
			_Sys_PostGlobus=lbl_PURGE_FT_ON_HOLD();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// R_NEW field 7 is passed as the date to both update calls below.
			_l(307);
			set(_CONTRACT_START_DATE,aGet(_R_NEW,7));
			_l(308);
			if (boolVal(op_equal(_LOAN_DEPOSIT,"LOAN"))) {
				_l(309);
				// AZ.UPDATE.ADI is called twice in this order, first with the "DEL.WRITE" flag and
				// then with an empty flag; each call is checked for LABEL_EXIT before the next.
				if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ADI").invoke(_ID_NEW,_CONTRACT_START_DATE,"","DEL.WRITE");}
				else {AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(_ID_NEW,_CONTRACT_START_DATE,"","DEL.WRITE");}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(310);
				if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ADI").invoke(_ID_NEW,_CONTRACT_START_DATE,"","");}
				else {AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(_ID_NEW,_CONTRACT_START_DATE,"","");}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} 
			else {
				_l(311);
				_l(312);
				// The key carries the flag as a suffix, e.g. ID_NEW "123" becomes "123*DEL.WRITE";
				// the plain key is then passed on the second call.
				if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACI").invoke(op_cat(_ID_NEW,"*DEL.WRITE"),_CONTRACT_START_DATE,"");}
				else {AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(op_cat(_ID_NEW,"*DEL.WRITE"),_CONTRACT_START_DATE,"");}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}

				_l(313);
				if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACI").invoke(_ID_NEW,_CONTRACT_START_DATE,"");}
				else {AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(_ID_NEW,_CONTRACT_START_DATE,"");}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}

			_l(314);
		} 
		_l(315);
	} 
	_l(316);
	// Forward entries and the balance history purge run last on every path that reaches this
	// point.
	_l(317,180);
	_Sys_PostGlobus=lbl_PURGE_TRANS_FWD();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(318,180);
	_Sys_PostGlobus=lbl_UPDATE_AZ_ACCT_BAL_HIST();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(319,257);
	// Clearing _Sys_ReturnTo and returning -1 is the normal-completion exit that invoke passes to
	// check.
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Assigns each file name to its FN variable, clears the matching FV handle and calls OPF to open
 * it; the handles stay in fields or common for every later label.
 */
protected int lbl_OPEN_FILES(){
	// The handle is blanked before each OPF call so that OPF assigns a new handle instead of
	// reusing an old value.
	_l(324);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	set(_FV_ACCOUNT,"");
	_l(325);
	// In unit-test mode the call goes to a stub the session looks up by subroutine name; otherwise
	// the subroutine's cached session instance is used, with the same arguments either way.
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACCOUNT,_FV_ACCOUNT);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_FV_ACCOUNT);}

	// After every external call the session's after-call state is checked, and LABEL_EXIT there
	// aborts this label at once so main can unwind.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(327);
	set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
	set(_FV_AZ_ACCOUNT,"");
	_l(328);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(330);
	set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
	set(_FV_AZ_SCHEDULES,"");
	_l(331);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(333);
	// R_ACCOUNT is dimensioned to 500 elements here and again in INITIALISE, before F.MATREAD or
	// MAT fill it.
	DIM(_R_ACCOUNT, 500);
	_l(334);
	set(_FN_ACCT_CAPITALISATION,"F.ACCT.CAPITALISATION");
	set(_FV_ACCT_CAPITALISATION,"");
	_l(335);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACCT_CAPITALISATION,_FV_ACCT_CAPITALISATION);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_ACCT_CAPITALISATION,_FV_ACCT_CAPITALISATION);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(337);
	set(_FN_AZ_SCHEDULES_HIST,"F.AZ.SCHEDULES.HIST");
	set(_FV_AZ_SCHEDULES_HIST,"");
	_l(338);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_SCHEDULES_HIST,_FV_AZ_SCHEDULES_HIST);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_HIST,_FV_AZ_SCHEDULES_HIST);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(340);
	set(_FN_TRANS_FWD,"F.TRANS.FWD");
	set(_FV_TRANS_FWD,"");
	_l(341);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_TRANS_FWD,_FV_TRANS_FWD);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_TRANS_FWD,_FV_TRANS_FWD);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(342);
	set(_FN_LIMIT,"F.LIMIT");
	set(_FV_LIMIT,"");
	_l(343);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_LIMIT,_FV_LIMIT);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_LIMIT,_FV_LIMIT);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(346);
	set(_FN_STO,"F.STANDING.ORDER");
	set(_FV_STO,"");
	_l(347);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_STO,_FV_STO);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_STO,_FV_STO);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(350);
	set(_F_STO_ACCOUNT_LIST,"");
	_l(351);
	if (session.isUnitTest()) {session.findStub("OPF").invoke("F.STO.ACCOUNT.LIST",_F_STO_ACCOUNT_LIST);}
	else {OPF_cl.INSTANCE(session).invoke("F.STO.ACCOUNT.LIST",_F_STO_ACCOUNT_LIST);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(354);
	set(_FN_ADL,"F.AZ.DEPOSIT.LIST");
	set(_FV_ADL,"");
	_l(355);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ADL,_FV_ADL);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_ADL,_FV_ADL);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(357);
	set(_FN_ACI,"F.ACCOUNT.CREDIT.INT");
	set(_FV_ACI,"");
	_l(358);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACI,_FV_ACI);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_ACI,_FV_ACI);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(361);
	// Searches R_COMPANY field 38 for "TT" and stores the position in TT_INSTALLED; the first case
	// blanks it, so TT_INSTALLED is true only when "TT" was found at a non-zero position.
	switch (LOCATE("TT",aGet(_R_COMPANY,38),1,1,0,null,null,_TT_INSTALLED,2)) {
		case 1:
			{
			_l(362);
			set(_TT_INSTALLED,"");
			}break;
		case 2:
			break;
	}
	_l(363);
	_l(364);
	// The teller default file is opened only in that case, and PURGE_TELLER_DEFAULT returns early
	// otherwise because FN_TELL_DEF is never assigned.
	if (boolVal(_TT_INSTALLED)) {
		_l(365);
		set(_FN_TELL_DEF,"F.TELLER.DEFAULT");
		set(_FV_TELL_DEF,"");
		_l(366);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_TELL_DEF,_FV_TELL_DEF);}
		else {OPF_cl.INSTANCE(session).invoke(_FN_TELL_DEF,_FV_TELL_DEF);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	}
	_l(367);
	_l(369);
	set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
	set(_FV_AC_SUB_ACCOUNT,"");
	_l(370);
	// INITIALISE reads the sub-account list through this handle.
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AC_SUB_ACCOUNT,_FV_AC_SUB_ACCOUNT);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_FV_AC_SUB_ACCOUNT);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(372,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Sets up the inputter value, the LOAN or deposit choice and the account and sub-account records
 * that later labels read.
 */
protected int lbl_INITIALISE(){
	_l(375);
	DIM(_R_ACCOUNT, 500);
	_l(376);
	// When SPF field 3 is "B" the inputter is a fixed text; otherwise it joins TNO and OPERATOR
	// with an underscore, e.g. TNO "7" and OPERATOR "ABC" give "7_ABC".
	if (boolVal(op_equal(get(_R_SPF_SYSTEM,3,0,0),"B"))) {
		_l(377);
		set(_REC_INPUTTER,"AZ_MATURITY");
	} 
	else {
		_l(378);
		_l(379);
		set(_REC_INPUTTER,op_cat(_TNO,"_").concat(_OPERATOR));
	}

	_l(380);
	_l(382);
	set(_R_APP_REC,"");
	// The product parameter key is R_NEW field 4; R_APP_REC is blanked first so a failed read
	// leaves it empty and LOAN_DEPOSIT empty.
	_l(383);
	set(_R_APP_KEY,aGet(_R_NEW,4));
	_l(384);
	// Reads the product parameter record into R_APP_REC, with any error in APP_ERR, which is not
	// checked.
	if (session.isUnitTest()) {session.findStub("EB.READ.PARAMETER").invoke("F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_R_APP_KEY,"",_APP_ERR);}
	else {EB_READ_PARAMETER_cl.INSTANCE(session).invoke("F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_R_APP_KEY,"",_APP_ERR);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// Field 2 of the parameter record is compared with "LOAN" and "DEPOSIT" in main and
	// UPDATE_AZ_ACCOUNT_HIST.
	_l(385);
	set(_LOAN_DEPOSIT,get(_R_APP_REC,2,0,0));
	_l(388);
	set(_FN_ACCOUNT_STATEMENT,"F.ACCOUNT.STATEMENT");
	_l(389);
	set(_FV_ACCOUNT_STATEMENT,"");
	_l(390);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACCOUNT_STATEMENT,_FV_ACCOUNT_STATEMENT);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT,_FV_ACCOUNT_STATEMENT);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(392);
	// Loads ACC_REC for the contract id; PURGE_AZ_ACCOUNT and MODIFY_LIMIT read it again before
	// they use it.
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACCOUNT,_ID_NEW,_ACC_REC,_FV_ACCOUNT,_AC_ERR1);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ID_NEW,_ACC_REC,_FV_ACCOUNT,_AC_ERR1);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// LIST_ERR and R_AC_SUB_ACCOUNT are blanked first so a value left over from an earlier run in
	// a cached instance cannot pass the LIST_ERR tests in main and PURGE_ACI.
	_l(393);
	set(_LIST_ERR,"");
	_l(394);
	set(_R_AC_SUB_ACCOUNT,"");
	_l(395);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_AC_SUB_ACCOUNT,_ID_NEW,_R_AC_SUB_ACCOUNT,_FV_AC_SUB_ACCOUNT,_LIST_ERR);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_AC_SUB_ACCOUNT,_ID_NEW,_R_AC_SUB_ACCOUNT,_FV_AC_SUB_ACCOUNT,_LIST_ERR);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(396,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Reads the live schedule record, stamps field 60 with a status text and hands it to
 * AZ.UPDATE.HIST.FILE with type "SCH"; AZ_SCH_REC keeps the unstamped copy.
 */
protected int lbl_UPDATE_AZ_SCHEDULES_HIST(){
	_l(401);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_AZ_SCHEDULES,_ID_NEW,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_HIS_READ_ERR);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES,_ID_NEW,_AZ_SCH_REC,_FV_AZ_SCHEDULES,_HIS_READ_ERR);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// HIST_REC is a copy, so the status text written into it does not change AZ_SCH_REC, which
	// MODIFY_LIMIT later passes on.
	_l(402);
	set(_HIST_REC,_AZ_SCH_REC);
	_l(403);
	// "CONTRACT REVERSED" only when SPF field 3 is "O" and R_NEW field 124 starts with "R"; every
	// other case, including status "B", gets "CLOSED CONTRACT".
	if (boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3,0,0),"O"),op_equal(fGet(aGet(_R_NEW,124),1,1),"R")))) {
		_l(404);
		set(_HIST_REC,60,0,0,"CONTRACT REVERSED");
	} 
	else {
		_l(405);
		_l(406);
		set(_HIST_REC,60,0,0,"CLOSED CONTRACT");
	}

	_l(407);
	_l(408);
	// YCURR_HIST_NO is passed as the last argument and is not used again in this routine.
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.HIST.FILE").invoke(_FN_AZ_SCHEDULES_HIST,_ID_NEW,_HIST_REC,"SCH",_YCURR_HIST_NO);}
	else {AZ_UPDATE_HIST_FILE_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_HIST,_ID_NEW,_HIST_REC,"SCH",_YCURR_HIST_NO);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(410,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Deletes the live schedule record; it runs after UPDATE_AZ_SCHEDULES_HIST has already written the
 * history copy.
 */
protected int lbl_PURGE_AZ_SCHEDULES(){
	_l(415);
	if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_AZ_SCHEDULES,_ID_NEW);}
	else {F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES,_ID_NEW);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(417,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * After deleting the capitalisation record it opens the account history file into the common FN/FV
 * slots at index 24 and 25.
 */
protected int lbl_PURGE_ACCT_CAPITALISATION(){
	_l(423);
	if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_ACCT_CAPITALISATION,_ID_NEW);}
	else {F_DELETE_cl.INSTANCE(session).invoke(_FN_ACCT_CAPITALISATION,_ID_NEW);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(424);
	set(_FN_AZ_ACCT_HIST,"F.AZ.ACCOUNT$HIS");
	set(_FV_AZ_ACCT_HIST,"");
	_l(425);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_ACCT_HIST,_FV_AZ_ACCT_HIST);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_HIST,_FV_AZ_ACCT_HIST);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(426,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Looks up ACCOUNT field 253 for the contract into DEPT_CODE, then calls AZ.UPDATE.ADI dated TODAY
 * with empty flags.
 */
protected int lbl_PURGE_ADI(){
	_l(432);
	// The DBR key is "ACCOUNT" and 253 joined by a field mark, naming the file and field to read
	// for ID_NEW.
	if (session.isUnitTest()) {session.findStub("DBR").invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(253L),_ID_NEW,_DEPT_CODE);}
	else {DBR_cl.INSTANCE(session).invoke(op_cat("ACCOUNT",jAtVariable.FM).concat(253L),_ID_NEW,_DEPT_CODE);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(433);
	set(_SCH_DATE,_TODAY);
	_l(434);
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ADI").invoke(_ID_NEW,_SCH_DATE,"","");}
	else {AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(_ID_NEW,_SCH_DATE,"","");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(436,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Clears field 32 of the account statement when it exists, then writes an AZ account history image
 * in one of two cases or copies R_NEW into R_ACCOUNT.
 */
protected int lbl_UPDATE_AZ_ACCOUNT_HIST(){
	_l(446);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACCOUNT_STATEMENT,_ID_NEW,_R_ACCT_STMT,_FV_ACCOUNT_STATEMENT,_ER);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT,_ID_NEW,_R_ACCT_STMT,_FV_ACCOUNT_STATEMENT,_ER);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(447);
	// Only a successful read (empty ER) leads to the field-32 rewrite and sets the common
	// AZ$PBOOK.FLAG to 1; with no statement record both are skipped.
	if (boolVal(NOT(_ER))) {
		_l(448);
		set(_R_ACCT_STMT,32,0,0,"");
		_l(449);
		set(_AZ_d_PBOOK_FLAG,1);
		_l(450);
		if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(_FN_ACCOUNT_STATEMENT,_ID_NEW,_R_ACCT_STMT);}
		else {F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT_STATEMENT,_ID_NEW,_R_ACCT_STMT);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	} 
	_l(451);
	_l(453);
	// SPF field 3 "B" takes the matured-contract path; any other status takes the reversal or copy
	// path below.
	if (boolVal(op_equal(get(_R_SPF_SYSTEM,3,0,0),"B"))) {
		_l(454);
		_l(455);
		// Reads 132 fields of the AZ account record into the R_ACCOUNT array; AZ_ERR is not
		// checked before the record is stamped and written.
		if (session.isUnitTest()) {session.findStub("F.MATREAD").invoke(_FN_AZ_ACCOUNT,_ID_NEW,_R_ACCOUNT,132,_FV_AZ_ACCOUNT,_AZ_ERR);}
		else {F_MATREAD_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_ID_NEW,_R_ACCOUNT,132,_FV_AZ_ACCOUNT,_AZ_ERR);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// V is set to 132 and V-7 gives index 125, so the history key is ID_NEW, ";" and
		// R_ACCOUNT(125), e.g. "123" and "4" give "123;4"; field 124 is stamped "MAT" before the
		// write.
		_l(456);
		set(_V,132);
		_l(457);
		set(aGet(_R_ACCOUNT,124),"MAT");
		_l(458);
		if (session.isUnitTest()) {session.findStub("F.MATWRITE").invoke("F.AZ.ACCOUNT$HIS",op_cat(_ID_NEW,";").concat(aGet(_R_ACCOUNT,op_sub(_V,7))),_R_ACCOUNT,_V);}
		else {F_MATWRITE_cl.INSTANCE(session).invoke("F.AZ.ACCOUNT$HIS",op_cat(_ID_NEW,";").concat(aGet(_R_ACCOUNT,op_sub(_V,7))),_R_ACCOUNT,_V);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	} 
	else {
		// Requires ACCOUNT field 161 to be non-empty, LOAN_DEPOSIT to be "DEPOSIT" and R_NEW field
		// 124 to start with "R"; then R_NEW itself is stamped "REVE" and written under
		// ID_NEW;R_NEW(125).
		if (boolVal(op_and(op_and(get(_ACC_REC,161,0,0),op_equal(_LOAN_DEPOSIT,"DEPOSIT")),op_equal(fGet(aGet(_R_NEW,124),1,1),"R")))) {
			_l(460);
			_l(462);
			set(_V,132);
			_l(463);
			set(aGet(_R_NEW,124),"REVE");
			_l(464);
			if (session.isUnitTest()) {session.findStub("F.MATWRITE").invoke("F.AZ.ACCOUNT$HIS",op_cat(_ID_NEW,";").concat(aGet(_R_NEW,op_sub(_V,7))),_R_NEW,_V);}
			else {F_MATWRITE_cl.INSTANCE(session).invoke("F.AZ.ACCOUNT$HIS",op_cat(_ID_NEW,";").concat(aGet(_R_NEW,op_sub(_V,7))),_R_NEW,_V);}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} 
		else {
			_l(466);
			_l(467);
			// With no history write, R_ACCOUNT is filled from R_NEW, which keeps R_ACCOUNT(94)
			// available to MODIFY_LIMIT on the LOAN path.
			MAT(_R_ACCOUNT, _R_NEW);
		}

	}

	_l(468);
	_l(470,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Rereads the account, updates the active and available sub-account lists when field 161 is set,
 * then asks AZ.UPDATE.ACCOUNT to record a "DEL" update.
 */
protected int lbl_PURGE_AZ_ACCOUNT(){
	_l(475);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACCOUNT,_ID_NEW,_ACC_REC,_FV_ACCOUNT,_AC_ERR1);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ID_NEW,_ACC_REC,_FV_ACCOUNT,_AC_ERR1);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(476);
	// A non-empty ACCOUNT field 161 is used as the key of the active and available sub-account
	// records in UPDATE_AZ_CONCAT_FILES.
	if (boolVal(get(_ACC_REC,161,0,0))) {
		_l(477,180);
		_Sys_PostGlobus=lbl_UPDATE_AZ_CONCAT_FILES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	} 
	_l(478);
	// AZ_ID gets "Y" as its second field, e.g. "123" becomes "123", a field mark and "Y"; the
	// original is saved first and restored after the call.
	_l(480);
	set(_AZ_ID,_ID_NEW);
	_l(481);
	set(_SAVE_AZ_ID,_AZ_ID);
	_l(482);
	set(_AZ_ID,2,0,0,"Y");
	// Field 5 carries the "DEL" action and field 8 carries R_NEW field 2 in the values passed with
	// mode "I".
	_l(483);
	set(_AC_FIELD_VALUES,"");
	_l(484);
	set(_AC_FIELD_VALUES,5,0,0,"DEL");
	_l(485);
	set(_AC_FIELD_VALUES,8,0,0,aGet(_R_NEW,2));
	_l(487);
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACCOUNT").invoke(_AZ_ID,"I",_AC_FIELD_VALUES);}
	else {AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(_AZ_ID,"I",_AC_FIELD_VALUES);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(488);
	set(_AZ_ID,_SAVE_AZ_ID);
	_l(490,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Rereads the account and calls AZ.UPDATE.LIMIT in "REV" mode with the account record, the
 * schedule record saved earlier and R_ACCOUNT(94).
 */
protected int lbl_MODIFY_LIMIT(){
	_l(496);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACCOUNT,_ID_NEW,_ACC_REC,_FV_ACCOUNT,_AC_ERR1);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ID_NEW,_ACC_REC,_FV_ACCOUNT,_AC_ERR1);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// LIMIT_REF is ACCOUNT field 10 with 1 set as value 4 of field 1, e.g. "ABC" becomes "ABC"
	// followed by three value marks and "1".
	_l(497);
	set(_LIMIT_REF,get(_ACC_REC,10,0,0));
	_l(498);
	set(_LIMIT_REF,1,4,0,1);
	_l(499);
	// RES_3, RES_2 and RES_1 receive the call's outputs and are not read afterwards.
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.LIMIT").invoke(_LIMIT_REF,"REV",_ACC_REC,_AZ_SCH_REC,"",aGet(_R_ACCOUNT,94),_ID_NEW,_RES_3,_RES_2,_RES_1);}
	else {AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(_LIMIT_REF,"REV",_ACC_REC,_AZ_SCH_REC,"",aGet(_R_ACCOUNT,94),_ID_NEW,_RES_3,_RES_2,_RES_1);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(501,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Reads the forward-entry list for the contract and, only when it is non-empty, calls
 * EB.ACCOUNTING for "AC" with "REV.AUT" and "STORE.OVERRIDES" joined by a field mark.
 */
protected int lbl_PURGE_TRANS_FWD(){
	_l(506);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_TRANS_FWD,_ID_NEW,_FWD_ENT_LIST,_FV_TRANS_FWD,_FWD_ERR);}
	else {F_READ_cl.INSTANCE(session).invoke(_FN_TRANS_FWD,_ID_NEW,_FWD_ENT_LIST,_FV_TRANS_FWD,_FWD_ERR);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(507);
	if (boolVal(_FWD_ENT_LIST)) {
		_l(508);
		set(_V,132);
		_l(509);
		// V is set to 132 before the accounting call, the same value UPDATE_AZ_ACCOUNT_HIST used.
		if (session.isUnitTest()) {session.findStub("EB.ACCOUNTING").invoke("AC",op_cat("REV.AUT",jAtVariable.FM).concat("STORE.OVERRIDES"),"","1");}
		else {EB_ACCOUNTING_cl.INSTANCE(session).invoke("AC",op_cat("REV.AUT",jAtVariable.FM).concat("STORE.OVERRIDES"),"","1");}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	} 
	_l(510);
	_l(511,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Reads the standing-order numbers listed for the contract and deletes each standing order, keyed
 * as the contract id, ".", and the number.
 */
protected int lbl_PURGE_STANDING_ORDER(){
	// STO_ALL is blanked first so a failed read, whose error argument is an empty literal, leaves
	// an empty list and the loop ends at once.
	_l(517);
	set(_STO_ALL,"");
	_l(518);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke("F.STO.ACCOUNT.LIST",_ID_NEW,_STO_ALL,_F_STO_ACCOUNT_LIST,"");}
	else {F_READ_cl.INSTANCE(session).invoke("F.STO.ACCOUNT.LIST",_ID_NEW,_STO_ALL,_F_STO_ACCOUNT_LIST,"");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(520);
	do {
		_isContinue_=false;
		_l(521);
		REMOVE(_STO_NUM,_STO_ALL,_STO_POS);
		_l(522);
		if (!_isBreak_&&boolVal(op_cat(_STO_NUM,_STO_POS))) {
			// e.g. contract "123" and number "2" give the key "123.2".
			_l(523);
			set(_STO_ID,op_cat(_ID_NEW,".").concat(_STO_NUM));
			_l(524);
			if (session.isUnitTest()) {session.findStub("F.DELETE").invoke("F.STANDING.ORDER",_STO_ID);}
			else {F_DELETE_cl.INSTANCE(session).invoke("F.STANDING.ORDER",_STO_ID);}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else break;
		_l(525);
	} while (_loop_&&!_isBreak_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(527,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Calls AZ.UPDATE.ACI dated TODAY for each listed sub-account and then for the contract itself.
 */
protected int lbl_PURGE_ACI(){
	_l(535);
	// Sub-accounts are handled only when ACCOUNT field 144 is set and R_NEW field 124 does not
	// start with "R".
	if (boolVal(op_and(get(_ACC_REC,144,0,0),op_ne(fGet(aGet(_R_NEW,124),1,1),"R")))) {
		_l(537);
		set(_SUB_ACC_LIST,LOWER(_R_AC_SUB_ACCOUNT));
		_l(538);
		// LIST_ERR comes from the sub-account read in INITIALISE; with an error the list is
		// skipped but the contract's own call below still runs.
		if (boolVal(NOT(_LIST_ERR))) {
			_l(539);
			do {
				_isContinue_=false;
				_l(540);
				REMOVE(_SUB_ACC_ID,_SUB_ACC_LIST,_ACI_POS);
				_l(541);
				if (!_isBreak_&&boolVal(op_cat(_SUB_ACC_ID,_ACI_POS))) {
					_l(542);
					set(_SCH_DATE,_TODAY);
					_l(543);
					if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACI").invoke(_SUB_ACC_ID,_SCH_DATE,"");}
					else {AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(_SUB_ACC_ID,_SCH_DATE,"");}

					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}

				}
				else break;
				_l(544);
			} while (_loop_&&!_isBreak_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} 
		_l(545);
	} 
	_l(546);
	_l(547);
	set(_SCH_DATE,_TODAY);
	_l(548);
	// This call runs whether or not the sub-account loop ran.
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACI").invoke(_ID_NEW,_SCH_DATE,"");}
	else {AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(_ID_NEW,_SCH_DATE,"");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(549,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Uses SUB_ACC_ID as the query argument, gets matching deposit-list ids from DAS, and deletes each
 * one that still has a record.
 */
protected int lbl_PURGE_ADL(){
	// THE_LIST goes in as the query selector 5 and comes back from DAS replaced by the id list, so
	// it is copied into ADL_ID_ALL before the loop.
	_l(556);
	set(_THE_LIST,5);
	_l(557);
	set(_THE_ARGS,"");
	_l(558);
	set(_THE_ARGS,1,0,0,_SUB_ACC_ID);
	_l(559);
	if (session.isUnitTest()) {session.findStub("DAS").invoke("AZ.DEPOSIT.LIST",_THE_LIST,_THE_ARGS,"");}
	else {DAS_cl.INSTANCE(session).invoke("AZ.DEPOSIT.LIST",_THE_LIST,_THE_ARGS,"");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(561);
	set(_ADL_ID_ALL,_THE_LIST);
	_l(563);
	do {
		_isContinue_=false;
		_l(564);
		// REMOVE writes ADL_POS, the same position variable main uses for its sub-account loop.
		REMOVE(_ADL_ID,_ADL_ID_ALL,_ADL_POS);
		_l(565);
		if (!_isBreak_&&boolVal(op_cat(_ADL_ID,_ADL_POS))) {
			_l(566);
			if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ADL,_ADL_ID,_ADL_REC,_FV_ADL,_RET_ERR);}
			else {F_READ_cl.INSTANCE(session).invoke(_FN_ADL,_ADL_ID,_ADL_REC,_FV_ADL,_RET_ERR);}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(567);
			// Only a non-empty record is deleted, so ids that no longer exist are skipped without
			// an F.DELETE call.
			if (boolVal(_ADL_REC)) {
				_l(568);
				if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_ADL,_ADL_ID);}
				else {F_DELETE_cl.INSTANCE(session).invoke(_FN_ADL,_ADL_ID);}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}

			} 

		}
		else break;
		_l(569);
		_l(570);
	} while (_loop_&&!_isBreak_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(572,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Moves the contract id from the active sub-account list to the available list for the main
 * account in ACCOUNT field 161, or just releases the lock when the id is not listed.
 */
protected int lbl_UPDATE_AZ_CONCAT_FILES(){
	_l(577);
	set(_AZ_MAIN_ID,get(_ACC_REC,161,0,0));
	_l(579);
	set(_FN_AZ_ACTIVE_SUB_ACC,"F.AZ.ACTIVE.SUB.ACC");
	set(_FV_AZ_ACTIVE_SUB_ACC,"");
	_l(580);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_ACTIVE_SUB_ACC,_FV_AZ_ACTIVE_SUB_ACC);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC,_FV_AZ_ACTIVE_SUB_ACC);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(581);
	// F.READU reads with a record lock; every path below either writes, deletes or releases the
	// record.
	if (session.isUnitTest()) {session.findStub("F.READU").invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_ACTIVE_SUB_ACC,_FV_AZ_ACTIVE_SUB_ACC,_AZ_ERR,"");}
	else {F_READU_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_ACTIVE_SUB_ACC,_FV_AZ_ACTIVE_SUB_ACC,_AZ_ERR,"");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(582);
	// LOCATE sets F_POS to the field holding ID_NEW; the first case sets "0", so F_POS is false
	// when the id is absent.
	switch (LOCATE(_ID_NEW,_R_AZ_ACTIVE_SUB_ACC,_F_POS,2)) {
		case 1:
			{
			_l(583);
			set(_F_POS,"0");
			}break;
		case 2:
			break;
	}
	_l(584);
	_l(586);
	// e.g. active list "A", "B", "C" and ID_NEW "B" give F_POS 2; after DEL the list is "A", "C"
	// and is written back.
	if (boolVal(_F_POS)) {
		_l(587);
		DEL(_R_AZ_ACTIVE_SUB_ACC,_F_POS,0,0);
		_l(588);
		// If removing the id empties the record, the whole record is deleted instead of written
		// empty.
		if (boolVal(op_equal(_R_AZ_ACTIVE_SUB_ACC,""))) {
			_l(589);
			if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID);}
			else {F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID);}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} 
		else {
			_l(590);
			_l(591);
			if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_ACTIVE_SUB_ACC);}
			else {F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_ACTIVE_SUB_ACC);}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(592);
		_l(594);
		set(_FN_AZ_AVAILABLE_SUB_ACC,"F.AZ.AVAILABLE.SUB.ACC");
		set(_FV_AZ_AVAILABLE_SUB_ACC,"");
		_l(595);
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_AVAILABLE_SUB_ACC,_FV_AZ_AVAILABLE_SUB_ACC);}
		else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_FV_AZ_AVAILABLE_SUB_ACC);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(596);
		// The available record is also read with a lock and released by the F.WRITE that follows.
		if (session.isUnitTest()) {session.findStub("F.READU").invoke(_FN_AZ_AVAILABLE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_AVAILABLE_SUB_ACC,_FV_AZ_AVAILABLE_SUB_ACC,_AZ_ERR,"");}
		else {F_READU_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_AVAILABLE_SUB_ACC,_FV_AZ_AVAILABLE_SUB_ACC,_AZ_ERR,"");}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Position -1 appends ID_NEW as a new last field, even when the read found no record.
		_l(597);
		set(_R_AZ_AVAILABLE_SUB_ACC,-1,0,0,_ID_NEW);
		_l(598);
		if (session.isUnitTest()) {session.findStub("F.WRITE").invoke(_FN_AZ_AVAILABLE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_AVAILABLE_SUB_ACC);}
		else {F_WRITE_cl.INSTANCE(session).invoke(_FN_AZ_AVAILABLE_SUB_ACC,_AZ_MAIN_ID,_R_AZ_AVAILABLE_SUB_ACC);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	} 
	else {
		_l(600);
		_l(601);
		// With the id not listed nothing is written, so the lock from the earlier F.READU is
		// released here.
		if (session.isUnitTest()) {session.findStub("F.RELEASE").invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID,_FV_AZ_ACTIVE_SUB_ACC);}
		else {F_RELEASE_cl.INSTANCE(session).invoke(_FN_AZ_ACTIVE_SUB_ACC,_AZ_MAIN_ID,_FV_AZ_ACTIVE_SUB_ACC);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	}

	_l(602);
	_l(604,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Calls AZ.UPDATE.ACCT.BAL with the contract id, TODAY and the "PURGE" action.
 */
protected int lbl_UPDATE_AZ_ACCT_BAL_HIST(){
	_l(613);
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACCT.BAL").invoke(_ID_NEW,"","",_TODAY,"PURGE","");}
	else {AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(_ID_NEW,"","",_TODAY,"PURGE","");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(614,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Finds the teller default records for the contract through DAS query 1 and deletes each one.
 */
protected int lbl_PURGE_TELLER_DEFAULT(){
	_l(619);
	// Without the teller module FN_TELL_DEF was never assigned, so the label returns normally
	// before any query.
	if (boolVal(NOT(_TT_INSTALLED))) {
		_l(620,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	_l(621);
	_l(625);
	set(_THE_LIST,1);
	_l(626);
	set(_THE_ARGS,"");
	_l(627);
	set(_THE_ARGS,1,0,0,_ID_NEW);
	_l(628);
	if (session.isUnitTest()) {session.findStub("DAS").invoke("TELLER.DEFAULT",_THE_LIST,_THE_ARGS,"");}
	else {DAS_cl.INSTANCE(session).invoke("TELLER.DEFAULT",_THE_LIST,_THE_ARGS,"");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(630);
	set(_TELL_IDS,_THE_LIST);
	_l(632);
	do {
		_isContinue_=false;
		_l(633);
		// THE_LIST now holds the returned ids joined by marks, which REMOVE walks one at a time.
		REMOVE(_TELL_ID,_TELL_IDS,_TELL_POS);
		_l(634);
		if (!_isBreak_&&boolVal(op_cat(_TELL_ID,_TELL_POS))) {
			_l(635);
			if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_TELL_DEF,_TELL_ID);}
			else {F_DELETE_cl.INSTANCE(session).invoke(_FN_TELL_DEF,_TELL_ID);}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}
		else break;
		_l(636);
	} while (_loop_&&!_isBreak_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(638,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Opens the unauthorised transfer file, asks DAS query 2 on "FUNDS.TRANSFER" with the "$NAU"
 * suffix for transfers of this contract, and deletes each one found.
 */
protected int lbl_PURGE_FT_ON_HOLD(){
	_l(647);
	set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
	_l(648);
	set(_FV_FT_NAU,"");
	_l(649);
	if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_FT_NAU,_FV_FT_NAU);}
	else {OPF_cl.INSTANCE(session).invoke(_FN_FT_NAU,_FV_FT_NAU);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(651);
	set(_FT_IDS,"");
	_l(652);
	set(_FT_ERR,"");
	_l(654);
	set(_THE_LIST,2);
	_l(655);
	set(_THE_ARGS,"");
	_l(656);
	set(_THE_ARGS,1,0,0,_ID_NEW);
	_l(657);
	if (session.isUnitTest()) {session.findStub("DAS").invoke("FUNDS.TRANSFER",_THE_LIST,_THE_ARGS,"$NAU");}
	else {DAS_cl.INSTANCE(session).invoke("FUNDS.TRANSFER",_THE_LIST,_THE_ARGS,"$NAU");}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(659);
	set(_FT_IDS,_THE_LIST);
	// DCOUNT counts the field-mark separated ids, e.g. "FT1", a field mark and "FT2" give 2; an
	// empty list gives 0 and the loop is skipped.
	_l(660);
	set(_NO_OF_REC,DCOUNT(_FT_IDS,Character.valueOf(jAtVariable.FM)));
	_l(662);
	if (boolVal(_NO_OF_REC)) {
		_l(663);
		do {
			_isContinue_=false;
			_l(664);
			REMOVE(_FT_ID,_FT_IDS,_FT_POS);
			_l(665);
			if (!_isBreak_&&boolVal(op_cat(_FT_ID,_FT_POS))) {
				_l(666);
				if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_FT_NAU,_FT_ID);}
				else {F_DELETE_cl.INSTANCE(session).invoke(_FN_FT_NAU,_FT_ID);}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			else break;
			_l(667);
		} while (_loop_&&!_isBreak_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	} 

	_l(669);
	_l(671,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Deletes the contract's settlement priority keyed "A-" plus the id, e.g. "A-123", then the
 * customer's keyed "C-" plus R_NEW field 1 when no AZ customer record is read.
 */
protected int lbl_PURGE_SETTLEMENT_PRIORITY(){
	_l(680);
	set(_ASP_ID,op_cat("A-",_ID_NEW));
	_l(681);
	set(_FN_AZ_SETTLEMENT_PRIORITY,"F.AZ.SETTLEMENT.PRIORITY");
	_l(683);
	if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_AZ_SETTLEMENT_PRIORITY,_ASP_ID);}
	else {F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SETTLEMENT_PRIORITY,_ASP_ID);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// The handle and record are blanked first, so a failed read leaves R_AZ_CUSTOMER empty and the
	// "C-" delete runs.
	_l(686);
	set(_FV_AZ_CUSTOMER,"");
	_l(687);
	set(_R_AZ_CUSTOMER,"");
	_l(688);
	set(_AZ_CUS_ID,aGet(_R_NEW,1));
	_l(689);
	if (session.isUnitTest()) {session.findStub("F.READ").invoke("F.AZ.CUSTOMER",_AZ_CUS_ID,_R_AZ_CUSTOMER,_FV_AZ_CUSTOMER,_CUR_ERR);}
	else {F_READ_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER",_AZ_CUS_ID,_R_AZ_CUSTOMER,_FV_AZ_CUSTOMER,_CUR_ERR);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(690);
	if (boolVal(NOT(_R_AZ_CUSTOMER))) {
		_l(691);
		set(_ASP_ID,op_cat("C-",_AZ_CUS_ID));
		_l(692);
		if (session.isUnitTest()) {session.findStub("F.DELETE").invoke(_FN_AZ_SETTLEMENT_PRIORITY,_ASP_ID);}
		else {F_DELETE_cl.INSTANCE(session).invoke(_FN_AZ_SETTLEMENT_PRIORITY,_ASP_ID);}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}

	} 
	_l(693);
	_l(695,257);
	_Sys_ReturnTo=-1;
	return -1;
}
/**
 * Passes TODAY as field 4 of the values to AZ.UPDATE.ACCOUNT in "FD" mode for the contract.
 */
protected int lbl_PURGE_ACCOUNT_DATE(){
	_l(700);
	set(_AC_FIELD_VALUES,"");
	_l(701);
	set(_AC_FIELD_VALUES,4,0,0,_TODAY);
	_l(702);
	if (session.isUnitTest()) {session.findStub("AZ.UPDATE.ACCOUNT").invoke(_ID_NEW,"FD",_AC_FIELD_VALUES);}
	else {AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(_ID_NEW,"FD",_AC_FIELD_VALUES);}

	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(704,257);
	_Sys_ReturnTo=-1;
	return -1;
}
		/**
		 * Does no setup; variables are allocated by init through create, and INSTANCE calls init
		 * right after constructing.
		 */
		public AZ_HANDLE_REVERSAL_cl (){
}
		/**
		 * Entry point for callers that pass arguments; any argument is rejected with a
		 * RuntimeException.
		 */
		public jVar invoke(Object... argList){
if(argList.length != 0){
			throw new RuntimeException("Wrong number of arguments : AZ.HANDLE.REVERSAL has 0 arguments " );
}
// A NeedRestartException restarts the run: the restart hook runs, the flag is cleared, create
// allocates fresh variables, and invoke is retried from the start with no limit on retries.
while(true){
	try {
		return invoke();
	} catch(NeedRestartException nre) {
		invokeRestart("AZ_HANDLE_REVERSAL_cl",false , new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
		}
/**
 * Returns the instance cached in the session if present; otherwise it builds and initialises a new
 * one, which only reaches the cache when invoke calls stack at the end.
 */
public static jRunTime INSTANCE(jSession session){
		Object rc=session.getRuntimeCache("AZ_HANDLE_REVERSAL_cl");
		if (rc==null){
			rc = new AZ_HANDLE_REVERSAL_cl();
			((jRunTime)rc).init(session);
		}
		return (jRunTime)rc;
   }
   /**
    * Puts this instance in the session runtime cache; only if the session accepts it is
    * _NeedInitialise_ cleared, so the next init resets instead of recreating.
    */
   public void stack(AZ_HANDLE_REVERSAL_cl cache){
	if(session.setRuntimeCache("AZ_HANDLE_REVERSAL_cl",cache)) {
	_NeedInitialise_ = false;
	}

	}

/**
 * Runs main between invokeStart and invokeStop, releases the variables, restores precision and
 * recaches the instance before any pending exception is rethrown.
 */
public jVar invoke(){
		// Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored after the run so
		// the caller's precision is unchanged.
		int precision=session.getPrecision();
		invokeStart("AZ_HANDLE_REVERSAL_cl",false, new jVar[0]);
		int returnCode = 0;
		JBCCatchableException ce = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException ce_) {
			// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an exception from the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = ce_;
			} catch (JBCCatchableException ce__) {
				ce = ce__;
			}
		}
		// A positive code from main is dispatched through CB as a label; zero or negative codes,
		// such as -1 or LABEL_EXIT, go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else
			check(returnCode);
		release();
		invokeStop("AZ_HANDLE_REVERSAL_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and stack have run, so the
		// cached instance is ready for the next call either way.
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
}
public String getBASICName(){
		return "AZ.HANDLE.REVERSAL";
}
public static String getBASICNameStatic(){
		return "AZ.HANDLE.REVERSAL";
}
/**
 * Both the instance and static forms return the same fixed line count.
 */
public int getNbLines(){
		return 294;
}
public static int getNbLinesStatic(){
		return 294;
}
/**
 * Lists each variable by its dotted name with "(jVar)" for locals or "(Common:block:index)" for
 * common slots, e.g. "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; the array is built once and reused.
 */
public String[] getVarList(){
if(_varList_==null){
		_varList_=new String[109];
		_varList_[0]="AC.ERR1(jVar)";
		_varList_[1]="AC.FIELD.VALUES(jVar)";
		_varList_[2]="ACC.REC(jVar)";
		_varList_[3]="ACI.POS(jVar)";
		_varList_[4]="ADL.ID(jVar)";
		_varList_[5]="ADL.ID.ALL(jVar)";
		_varList_[6]="ADL.POS(jVar)";
		_varList_[7]="ADL.REC(jVar)";
		_varList_[8]="APP.ERR(jVar)";
		_varList_[9]="ASP.ID(jVar)";
		_varList_[10]="AZ$PBOOK.FLAG(Common:AZCOM:42)";
		_varList_[11]="AZ.CUS.ID(jVar)";
		_varList_[12]="AZ.ERR(jVar)";
		_varList_[13]="AZ.ID(jVar)";
		_varList_[14]="AZ.MAIN.ID(jVar)";
		_varList_[15]="AZ.SCH.REC(jVar)";
		_varList_[16]="CONTRACT.START.DATE(jVar)";
		_varList_[17]="CUR.ERR(jVar)";
		_varList_[18]="DEPT.CODE(jVar)";
		_varList_[19]="ER(jVar)";
		_varList_[20]="F.POS(jVar)";
		_varList_[21]="F.STO.ACCOUNT.LIST(jVar)";
		_varList_[22]="FN.AC.SUB.ACCOUNT(jVar)";
		_varList_[23]="FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
		_varList_[24]="FN.ACCOUNT.STATEMENT(jVar)";
		_varList_[25]="FN.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:20)";
		_varList_[26]="FN.ACI(jVar)";
		_varList_[27]="FN.ADL(jVar)";
		_varList_[28]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
		_varList_[29]="FN.AZ.ACCT.HIST(Common:AIO.ACC.EOD:24)";
		_varList_[30]="FN.AZ.ACTIVE.SUB.ACC(jVar)";
		_varList_[31]="FN.AZ.AVAILABLE.SUB.ACC(jVar)";
		_varList_[32]="FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
		_varList_[33]="FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
		_varList_[34]="FN.AZ.SETTLEMENT.PRIORITY(jVar)";
		_varList_[35]="FN.FT.NAU(jVar)";
		_varList_[36]="FN.LIMIT(Common:AIO.ACC.EOD:32)";
		_varList_[37]="FN.STO(jVar)";
		_varList_[38]="FN.TELL.DEF(jVar)";
		_varList_[39]="FN.TRANS.FWD(Common:AIO.ACC.EOD:30)";
		_varList_[40]="FT.ERR(jVar)";
		_varList_[41]="FT.ID(jVar)";
		_varList_[42]="FT.IDS(jVar)";
		_varList_[43]="FT.POS(jVar)";
		_varList_[44]="FV.AC.SUB.ACCOUNT(jVar)";
		_varList_[45]="FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
		_varList_[46]="FV.ACCOUNT.STATEMENT(jVar)";
		_varList_[47]="FV.ACCT.CAPITALISATION(Common:AIO.ACC.EOD:21)";
		_varList_[48]="FV.ACI(jVar)";
		_varList_[49]="FV.ADL(jVar)";
		_varList_[50]="FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
		_varList_[51]="FV.AZ.ACCT.HIST(Common:AIO.ACC.EOD:25)";
		_varList_[52]="FV.AZ.ACTIVE.SUB.ACC(jVar)";
		_varList_[53]="FV.AZ.AVAILABLE.SUB.ACC(jVar)";
		_varList_[54]="FV.AZ.CUSTOMER(jVar)";
		_varList_[55]="FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
		_varList_[56]="FV.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:15)";
		_varList_[57]="FV.FT.NAU(jVar)";
		_varList_[58]="FV.LIMIT(Common:AIO.ACC.EOD:33)";
		_varList_[59]="FV.STO(jVar)";
		_varList_[60]="FV.TELL.DEF(jVar)";
		_varList_[61]="FV.TRANS.FWD(Common:AIO.ACC.EOD:31)";
		_varList_[62]="FWD.ENT.LIST(jVar)";
		_varList_[63]="FWD.ERR(jVar)";
		_varList_[64]="HIS.READ.ERR(jVar)";
		_varList_[65]="HIST.REC(jVar)";
		_varList_[66]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[67]="LIMIT.REF(jVar)";
		_varList_[68]="LIST.ERR(jVar)";
		_varList_[69]="LOAN.DEPOSIT(jVar)";
		_varList_[70]="NO.OF.REC(jVar)";
		_varList_[71]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[72]="PASSED.CHAR(jVar)";
		_varList_[73]="PASSED.NO(jVar)";
		_varList_[74]="R.AC.SUB.ACCOUNT(jVar)";
		_varList_[75]="R.ACCOUNT(jVar)";
		_varList_[76]="R.ACCT.STMT(jVar)";
		_varList_[77]="R.APP.KEY(jVar)";
		_varList_[78]="R.APP.REC(jVar)";
		_varList_[79]="R.AZ.ACTIVE.SUB.ACC(jVar)";
		_varList_[80]="R.AZ.AVAILABLE.SUB.ACC(jVar)";
		_varList_[81]="R.AZ.CUSTOMER(jVar)";
		_varList_[82]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[83]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[84]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[85]="REC.INPUTTER(jVar)";
		_varList_[86]="RES.1(jVar)";
		_varList_[87]="RES.2(jVar)";
		_varList_[88]="RES.3(jVar)";
		_varList_[89]="RET.ERR(jVar)";
		_varList_[90]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[91]="SAVE.AZ.ID(jVar)";
		_varList_[92]="SCH.DATE(jVar)";
		_varList_[93]="STO.ALL(jVar)";
		_varList_[94]="STO.ID(jVar)";
		_varList_[95]="STO.NUM(jVar)";
		_varList_[96]="STO.POS(jVar)";
		_varList_[97]="SUB.ACC.ID(jVar)";
		_varList_[98]="SUB.ACC.LIST(jVar)";
		_varList_[99]="TELL.ID(jVar)";
		_varList_[100]="TELL.IDS(jVar)";
		_varList_[101]="TELL.POS(jVar)";
		_varList_[102]="THE.ARGS(jVar)";
		_varList_[103]="THE.LIST(jVar)";
		_varList_[104]="TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[105]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[106]="TT.INSTALLED(jVar)";
		_varList_[107]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[108]="YCURR.HIST.NO(jVar)";
}
return _varList_;
}
/**
 * Returns a variable's value as text by reflection: a trailing "(...)" is cut off and the name is
 * converted by jSystem.convertNameVar into a field name.
 */
public String getVarValue(String _varName){
		String _arrayIndex=null;
		int _p =_varName.lastIndexOf("(");
		Field _field;
		String _fieldType = "jVar";

		if (_p > 0) {
			_arrayIndex = _varName.substring(_p+1, _varName.length()-1);
			_varName = _varName.substring(0, _p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			// Look the field up in this class first, then in the superclass
			Class cls = this.getClass();
			try {
			  // The field is looked up in this class first and, if absent, in the direct
			  // superclass only; a miss in both falls to the outer catch.
			  _field = cls.getDeclaredField(_varName);
			  _fieldType = _field.getType().getName();
			}
			catch (NoSuchFieldException e) {
			  _field = this.getClass().getSuperclass().getDeclaredField(_varName);
			  _fieldType = _field.getType().getName();
			  }
			// The value is rendered by the field type: long as a number, String as is, and
			// anything else through jVar.toExternalString.
			if (_fieldType.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			else if (_fieldType.equals("String")) return (java.lang.String) _field.get(this);
			else if (_fieldType.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String)_field.get(this);
					} catch (Exception e2) {
						return String.valueOf(((Long)_field.get(this)).longValue());
					}
				}
			}
			else {
				return ((jVar)_field.get(this)).toExternalString();
			}
		}catch (Exception e){
			// Any failure, including a null jVar or a missing field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
}
/**
 * Sets a variable from text by reflection; a "(long)" or "(String)" suffix on the name picks the
 * field type, and any other suffix or none sets the jVar's value.
 */
public String setVarValue(String _varName,String _value){
	String _type ="jVar";
	Field _field;
	int _p =_varName.lastIndexOf("(");
	if (_p > 0) {
		_type = _varName.substring(_p+1, _varName.length()-1);
		_varName = _varName.substring(0, _p);
	}
	_varName = jSystem.convertNameVar(_varName);
	try {
		// Look the field up in this class first, then in the superclass
		Class cls = this.getClass();
		try {
			_field = cls.getDeclaredField(_varName);
		}
		catch (NoSuchFieldException e) {
		  _field = this.getClass().getSuperclass().getDeclaredField(_varName);
		  }
		// Long.parseLong throws on non-numeric text, which the catch turns into "! Failure !";
		// each success returns the value it was given.
		if (_type.equals("long")){ _field.setLong(this,Long.parseLong(_value)); return _value;}
		else if (_type.equals("String")){ _field.set(this,_value); return _value;}
		else{((jVar)_field.get(this)).set(_value); return _value;}
	}catch (Exception e){
		return "! Failure !";
	}
}
/**
 * Like most INSERT__I__ methods, does nothing and returns 0; main ignores the return values.
 */
public int INSERT__I__F_ACCOUNT(){
	return 0;
}
public int INSERT__I__F_COMPANY(){
	return 0;
}
public int INSERT__I__F_STANDING_ORDER(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
/**
 * Binds the shared company, record, key, operator, date and system variables from named common,
 * then sets the arithmetic precision.
 */
public int INSERT__I__COMMON(){
// Each binding happens only while the field is null, so a cached instance keeps its earlier
// binding across runs.
if(_R_COMPANY==null) {
_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
// R_COMPANY and R_NEW are dimensioned to 500 only when the session marks the slot as needing
// first-time setup; the mark is then cleared so other users of the slot keep its contents.
if (_R_COMPANY.getNeedCommonInit()){
	DIM(_R_COMPANY,500);
}
_R_COMPANY.setNeedCommonInit(false);
}
if(_R_NEW==null) {
_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
if (_R_NEW.getNeedCommonInit()){
	DIM(_R_NEW,500);
}
_R_NEW.setNeedCommonInit(false);
}
if(_ID_NEW==null) {
_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if(_OPERATOR==null) {
_OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
}
if(_TNO==null) {
_TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
}
if(_TODAY==null) {
_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
}
if(_V==null) {
_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
if(_R_SPF_SYSTEM==null) {
_R_SPF_SYSTEM=session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
}
if(_RUNNING_IN_JBASE==null) {
_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} 
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}

	_l(260,"I_COMMON",false);

	return 0;
}
public int INSERT__I__F_LIMIT(){
	return 0;
}
public int INSERT__I__DAS_TELLER_DEFAULT(){
	return 0;
}
public int INSERT__I__DAS_AZ_DEPOSIT_LIST(){
	return 0;
}
/**
 * Binds the file name and handle pairs held in the AIO.ACC.EOD common block, indexes 0 to 33,
 * which OPEN_FILES and PURGE_ACCT_CAPITALISATION then assign.
 */
public int INSERT__I__AZ_COMMON(){
if(_FN_ACCOUNT==null) {
_FN_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");
}
if(_FV_ACCOUNT==null) {
_FV_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");
}
if(_FN_AZ_ACCOUNT==null) {
_FN_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
}
if(_FV_AZ_ACCOUNT==null) {
_FV_AZ_ACCOUNT=session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");
}
if(_FN_AZ_SCHEDULES==null) {
_FN_AZ_SCHEDULES=session.getCommonNamed("AIO.ACC.EOD",10,"FN.AZ.SCHEDULES");
}
if(_FV_AZ_SCHEDULES==null) {
_FV_AZ_SCHEDULES=session.getCommonNamed("AIO.ACC.EOD",11,"FV.AZ.SCHEDULES");
}
if(_FN_AZ_SCHEDULES_HIST==null) {
_FN_AZ_SCHEDULES_HIST=session.getCommonNamed("AIO.ACC.EOD",14,"FN.AZ.SCHEDULES.HIST");
}
if(_FV_AZ_SCHEDULES_HIST==null) {
_FV_AZ_SCHEDULES_HIST=session.getCommonNamed("AIO.ACC.EOD",15,"FV.AZ.SCHEDULES.HIST");
}
if(_FN_ACCT_CAPITALISATION==null) {
_FN_ACCT_CAPITALISATION=session.getCommonNamed("AIO.ACC.EOD",20,"FN.ACCT.CAPITALISATION");
}
if(_FV_ACCT_CAPITALISATION==null) {
_FV_ACCT_CAPITALISATION=session.getCommonNamed("AIO.ACC.EOD",21,"FV.ACCT.CAPITALISATION");
}
if(_FN_AZ_ACCT_HIST==null) {
_FN_AZ_ACCT_HIST=session.getCommonNamed("AIO.ACC.EOD",24,"FN.AZ.ACCT.HIST");
}
if(_FV_AZ_ACCT_HIST==null) {
_FV_AZ_ACCT_HIST=session.getCommonNamed("AIO.ACC.EOD",25,"FV.AZ.ACCT.HIST");
}
if(_FN_TRANS_FWD==null) {
_FN_TRANS_FWD=session.getCommonNamed("AIO.ACC.EOD",30,"FN.TRANS.FWD");
}
if(_FV_TRANS_FWD==null) {
_FV_TRANS_FWD=session.getCommonNamed("AIO.ACC.EOD",31,"FV.TRANS.FWD");
}
if(_FN_LIMIT==null) {
_FN_LIMIT=session.getCommonNamed("AIO.ACC.EOD",32,"FN.LIMIT");
}
if(_FV_LIMIT==null) {
_FV_LIMIT=session.getCommonNamed("AIO.ACC.EOD",33,"FV.LIMIT");
}
	return 0;
}
public int INSERT__I__F_AZ_ACCT_BAL_HIST(){
	return 0;
}
public int INSERT__I__F_AZ_SCHEDULES(){
	return 0;
}
/**
 * Binds the AZ$PBOOK.FLAG slot, index 42 of the AZCOM block, which UPDATE_AZ_ACCOUNT_HIST sets to
 * 1.
 */
public int INSERT__I__AZ_ACCOUNT_COMMON(){
if(_AZ_d_PBOOK_FLAG==null) {
_AZ_d_PBOOK_FLAG=session.getCommonNamed("AZCOM",42,"AZ$PBOOK.FLAG");
}
	return 0;
}
public int INSERT__I__DAS_FUNDS_TRANSFER(){
	return 0;
}
public int INSERT__I__F_AZ_DEPOSIT_LIST() {
	return 0;
}
public int INSERT__I__F_SPF(){
	return 0;
}
public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
	return 0;
}
public int INSERT__I__F_ACCT_CAPITALISATION(){
	return 0;
}
public int INSERT__I__F_TABLE_CAPITALIS_CORR(){
	return 0;
}
public int INSERT__I__F_DATES(){
	return 0;
}
public int INSERT__I__F_AZ_ACCOUNT(){
	return 0;
}
public int INSERT__I__F_ACCOUNT_STATEMENT(){
	return 0;
}
public int INSERT__I__F_ACCOUNT_CREDIT_INT(){
	return 0;
}
/**
 * The first initialisation allocates every local with create; after stack has cached the instance,
 * later calls reuse them through reset.
 */
public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
}
/**
 * Returns the component from this field, then from the session's component cache, and otherwise
 * creates it and stores it in that cache so later callers share one instance.
 */
private component_AZ_Foundation_18_cl getAZ_Foundation(){
	if (AZ_Foundation!=null) return AZ_Foundation;
	AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
	if (AZ_Foundation==null){
		AZ_Foundation=(component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
	}
	return AZ_Foundation;
}
/**
 * The array is built on first call and reused afterwards.
 */
public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="AZ.Foundation";
		}
	return _componentList_;
}
	/**
	 * Allocates a new jVar from jVarFactory for each local variable; common-bound variables are
	 * left to the INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_TELL_DEF = jVarFactory.get();
		_ACI_POS = jVarFactory.get();
		_FT_POS = jVarFactory.get();
		_FN_FT_NAU = jVarFactory.get();
		_REC_INPUTTER = jVarFactory.get();
		_ADL_ID_ALL = jVarFactory.get();
		_HIS_READ_ERR = jVarFactory.get();
		_R_ACCT_STMT = jVarFactory.get();
		_FWD_ERR = jVarFactory.get();
		_R_APP_KEY = jVarFactory.get();
		_ASP_ID = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
		_ER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TELL_POS = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_FV_ADL = jVarFactory.get();
		_AZ_ID = jVarFactory.get();
		_AC_FIELD_VALUES = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FV_ACI = jVarFactory.get();
		_SUB_ACC_ID = jVarFactory.get();
		_YCURR_HIST_NO = jVarFactory.get();
		_STO_ALL = jVarFactory.get();
		_FV_TELL_DEF = jVarFactory.get();
		_FT_IDS = jVarFactory.get();
		_AZ_SCH_REC = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_STO_POS = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_FV_FT_NAU = jVarFactory.get();
		_R_APP_REC = jVarFactory.get();
		_FV_AZ_CUSTOMER = jVarFactory.get();
		_TELL_IDS = jVarFactory.get();
		_AZ_MAIN_ID = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_FWD_ENT_LIST = jVarFactory.get();
		_F_STO_ACCOUNT_LIST = jVarFactory.get();
		_RES_3 = jVarFactory.get();
		_RES_2 = jVarFactory.get();
		_RES_1 = jVarFactory.get();
		_AZ_CUS_ID = jVarFactory.get();
		_FV_AZ_AVAILABLE_SUB_ACC = jVarFactory.get();
		_ADL_ID = jVarFactory.get();
		_FN_STO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AZ_SETTLEMENT_PRIORITY = jVarFactory.get();
		_LOAN_DEPOSIT = jVarFactory.get();
		_FN_AZ_AVAILABLE_SUB_ACC = jVarFactory.get();
		_R_AC_SUB_ACCOUNT = jVarFactory.get();
		_STO_NUM = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_ADL_REC = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_AZ_CUSTOMER = jVarFactory.get();
		_LIST_ERR = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ADL_POS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_FN_ADL = jVarFactory.get();
		_FV_ACCOUNT_STATEMENT = jVarFactory.get();
		_CONTRACT_START_DATE = jVarFactory.get();
		_SUB_ACC_LIST = jVarFactory.get();
		_FN_ACI = jVarFactory.get();
		_HIST_REC = jVarFactory.get();
		_R_AZ_AVAILABLE_SUB_ACC = jVarFactory.get();
		_SAVE_AZ_ID = jVarFactory.get();
		_TT_INSTALLED = jVarFactory.get();
		_FV_AZ_ACTIVE_SUB_ACC = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_TELL_ID = jVarFactory.get();
		_FV_STO = jVarFactory.get();
		_FN_AZ_ACTIVE_SUB_ACC = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_AC_ERR1 = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_FV_AC_SUB_ACCOUNT = jVarFactory.get();
		_R_AZ_ACTIVE_SUB_ACC = jVarFactory.get();
		_CUR_ERR = jVarFactory.get();
	}
	/**
	 * Calls reset on the same local variables that create allocates, keeping the objects and only
	 * clearing their state for the next run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_TELL_DEF.reset();
		_ACI_POS.reset();
		_FT_POS.reset();
		_FN_FT_NAU.reset();
		_REC_INPUTTER.reset();
		_ADL_ID_ALL.reset();
		_HIS_READ_ERR.reset();
		_R_ACCT_STMT.reset();
		_FWD_ERR.reset();
		_R_APP_KEY.reset();
		_ASP_ID.reset();
		_FN_ACCOUNT_STATEMENT.reset();
		_ER.reset();
		_THE_ARGS.reset();
		_TELL_POS.reset();
		_LIMIT_REF.reset();
		_FV_ADL.reset();
		_AZ_ID.reset();
		_AC_FIELD_VALUES.reset();
		_R_ACCOUNT.reset();
		_FV_ACI.reset();
		_SUB_ACC_ID.reset();
		_YCURR_HIST_NO.reset();
		_STO_ALL.reset();
		_FV_TELL_DEF.reset();
		_FT_IDS.reset();
		_AZ_SCH_REC.reset();
		_DEPT_CODE.reset();
		_STO_POS.reset();
		_SCH_DATE.reset();
		_FV_FT_NAU.reset();
		_R_APP_REC.reset();
		_FV_AZ_CUSTOMER.reset();
		_TELL_IDS.reset();
		_AZ_MAIN_ID.reset();
		_APP_ERR.reset();
		_ACC_REC.reset();
		_FWD_ENT_LIST.reset();
		_F_STO_ACCOUNT_LIST.reset();
		_RES_3.reset();
		_RES_2.reset();
		_RES_1.reset();
		_AZ_CUS_ID.reset();
		_FV_AZ_AVAILABLE_SUB_ACC.reset();
		_ADL_ID.reset();
		_FN_STO.reset();
		_PASSED_NO.reset();
		_FN_AZ_SETTLEMENT_PRIORITY.reset();
		_LOAN_DEPOSIT.reset();
		_FN_AZ_AVAILABLE_SUB_ACC.reset();
		_R_AC_SUB_ACCOUNT.reset();
		_STO_NUM.reset();
		_STO_ID.reset();
		_ADL_REC.reset();
		_NO_OF_REC.reset();
		_R_AZ_CUSTOMER.reset();
		_LIST_ERR.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_THE_LIST.reset();
		_ADL_POS.reset();
		_FT_ERR.reset();
		_FN_ADL.reset();
		_FV_ACCOUNT_STATEMENT.reset();
		_CONTRACT_START_DATE.reset();
		_SUB_ACC_LIST.reset();
		_FN_ACI.reset();
		_HIST_REC.reset();
		_R_AZ_AVAILABLE_SUB_ACC.reset();
		_SAVE_AZ_ID.reset();
		_TT_INSTALLED.reset();
		_FV_AZ_ACTIVE_SUB_ACC.reset();
		_FT_ID.reset();
		_RET_ERR.reset();
		_TELL_ID.reset();
		_FV_STO.reset();
		_FN_AZ_ACTIVE_SUB_ACC.reset();
		_F_POS.reset();
		_AC_ERR1.reset();
		_AZ_ERR.reset();
		_FV_AC_SUB_ACCOUNT.reset();
		_R_AZ_ACTIVE_SUB_ACC.reset();
		_CUR_ERR.reset();
	}
	/**
	 * Clears the _file0001 variable and then each local variable; common-bound variables are not
	 * cleared here.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TELL_DEF.CLEAR();
		_ACI_POS.CLEAR();
		_FT_POS.CLEAR();
		_FN_FT_NAU.CLEAR();
		_REC_INPUTTER.CLEAR();
		_ADL_ID_ALL.CLEAR();
		_HIS_READ_ERR.CLEAR();
		_R_ACCT_STMT.CLEAR();
		_FWD_ERR.CLEAR();
		_R_APP_KEY.CLEAR();
		_ASP_ID.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
		_ER.CLEAR();
		_THE_ARGS.CLEAR();
		_TELL_POS.CLEAR();
		_LIMIT_REF.CLEAR();
		_FV_ADL.CLEAR();
		_AZ_ID.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FV_ACI.CLEAR();
		_SUB_ACC_ID.CLEAR();
		_YCURR_HIST_NO.CLEAR();
		_STO_ALL.CLEAR();
		_FV_TELL_DEF.CLEAR();
		_FT_IDS.CLEAR();
		_AZ_SCH_REC.CLEAR();
		_DEPT_CODE.CLEAR();
		_STO_POS.CLEAR();
		_SCH_DATE.CLEAR();
		_FV_FT_NAU.CLEAR();
		_R_APP_REC.CLEAR();
		_FV_AZ_CUSTOMER.CLEAR();
		_TELL_IDS.CLEAR();
		_AZ_MAIN_ID.CLEAR();
		_APP_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_FWD_ENT_LIST.CLEAR();
		_F_STO_ACCOUNT_LIST.CLEAR();
		_RES_3.CLEAR();
		_RES_2.CLEAR();
		_RES_1.CLEAR();
		_AZ_CUS_ID.CLEAR();
		_FV_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_ADL_ID.CLEAR();
		_FN_STO.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AZ_SETTLEMENT_PRIORITY.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_FN_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_R_AC_SUB_ACCOUNT.CLEAR();
		_STO_NUM.CLEAR();
		_STO_ID.CLEAR();
		_ADL_REC.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_AZ_CUSTOMER.CLEAR();
		_LIST_ERR.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_THE_LIST.CLEAR();
		_ADL_POS.CLEAR();
		_FT_ERR.CLEAR();
		_FN_ADL.CLEAR();
		_FV_ACCOUNT_STATEMENT.CLEAR();
		_CONTRACT_START_DATE.CLEAR();
		_SUB_ACC_LIST.CLEAR();
		_FN_ACI.CLEAR();
		_HIST_REC.CLEAR();
		_R_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_SAVE_AZ_ID.CLEAR();
		_TT_INSTALLED.CLEAR();
		_FV_AZ_ACTIVE_SUB_ACC.CLEAR();
		_FT_ID.CLEAR();
		_RET_ERR.CLEAR();
		_TELL_ID.CLEAR();
		_FV_STO.CLEAR();
		_FN_AZ_ACTIVE_SUB_ACC.CLEAR();
		_F_POS.CLEAR();
		_AC_ERR1.CLEAR();
		_AZ_ERR.CLEAR();
		_FV_AC_SUB_ACCOUNT.CLEAR();
		_R_AZ_ACTIVE_SUB_ACC.CLEAR();
		_CUR_ERR.CLEAR();
	}
	/**
	 * Called by invoke after every run to release each local variable; common-bound variables are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_TELL_DEF.release();
		_ACI_POS.release();
		_FT_POS.release();
		_FN_FT_NAU.release();
		_REC_INPUTTER.release();
		_ADL_ID_ALL.release();
		_HIS_READ_ERR.release();
		_R_ACCT_STMT.release();
		_FWD_ERR.release();
		_R_APP_KEY.release();
		_ASP_ID.release();
		_FN_ACCOUNT_STATEMENT.release();
		_ER.release();
		_THE_ARGS.release();
		_TELL_POS.release();
		_LIMIT_REF.release();
		_FV_ADL.release();
		_AZ_ID.release();
		_AC_FIELD_VALUES.release();
		_R_ACCOUNT.release();
		_FV_ACI.release();
		_SUB_ACC_ID.release();
		_YCURR_HIST_NO.release();
		_STO_ALL.release();
		_FV_TELL_DEF.release();
		_FT_IDS.release();
		_AZ_SCH_REC.release();
		_DEPT_CODE.release();
		_STO_POS.release();
		_SCH_DATE.release();
		_FV_FT_NAU.release();
		_R_APP_REC.release();
		_FV_AZ_CUSTOMER.release();
		_TELL_IDS.release();
		_AZ_MAIN_ID.release();
		_APP_ERR.release();
		_ACC_REC.release();
		_FWD_ENT_LIST.release();
		_F_STO_ACCOUNT_LIST.release();
		_RES_3.release();
		_RES_2.release();
		_RES_1.release();
		_AZ_CUS_ID.release();
		_FV_AZ_AVAILABLE_SUB_ACC.release();
		_ADL_ID.release();
		_FN_STO.release();
		_PASSED_NO.release();
		_FN_AZ_SETTLEMENT_PRIORITY.release();
		_LOAN_DEPOSIT.release();
		_FN_AZ_AVAILABLE_SUB_ACC.release();
		_R_AC_SUB_ACCOUNT.release();
		_STO_NUM.release();
		_STO_ID.release();
		_ADL_REC.release();
		_NO_OF_REC.release();
		_R_AZ_CUSTOMER.release();
		_LIST_ERR.release();
		_FN_AC_SUB_ACCOUNT.release();
		_THE_LIST.release();
		_ADL_POS.release();
		_FT_ERR.release();
		_FN_ADL.release();
		_FV_ACCOUNT_STATEMENT.release();
		_CONTRACT_START_DATE.release();
		_SUB_ACC_LIST.release();
		_FN_ACI.release();
		_HIST_REC.release();
		_R_AZ_AVAILABLE_SUB_ACC.release();
		_SAVE_AZ_ID.release();
		_TT_INSTALLED.release();
		_FV_AZ_ACTIVE_SUB_ACC.release();
		_FT_ID.release();
		_RET_ERR.release();
		_TELL_ID.release();
		_FV_STO.release();
		_FN_AZ_ACTIVE_SUB_ACC.release();
		_F_POS.release();
		_AC_ERR1.release();
		_AZ_ERR.release();
		_FV_AC_SUB_ACCOUNT.release();
		_R_AZ_ACTIVE_SUB_ACC.release();
		_CUR_ERR.release();
	}
		/**
		 * Dispatches a label with the call-stack check on; CB calls the two-argument form with the
		 * check off.
		 */
		protected void GOSUB(int label) {
			GOSUB(label, true); 
		}
		protected void GOSUB(int label, boolean test) {
			int swLabel=LABEL_NULL;
			try {
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// label is replaced by LABEL_EXIT, so no label runs and check receives the exit
				// code.
				if(test)checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				swLabel=LABEL_EXIT;
			}
			// Only label code 0 (main) runs anything; -1 and -2 do nothing, and any other code
			// leaves swLabel at -1 for check.
			switch (label){
			case -2:
			case -1:
			break;
			case main:
			swLabel=main();
			break;
			}
			check(swLabel);
		}
		protected void CB(int label){
			GOSUB(label, false);
		}
		/**
		 * Maps a label code to its name for call-stack entries; main (0) and unknown codes give
		 * "", so GOSUB(main) builds "-gs:" with no name.
		 */
		private String getLabelName(int label) {
			if (label==lbl_UPDATE_AZ_SCHEDULES_HIST) return "UPDATE_AZ_SCHEDULES_HIST";
			if (label==lbl_PURGE_AZ_ACCOUNT) return "PURGE_AZ_ACCOUNT";
			if (label==lbl_PURGE_ADL) return "PURGE_ADL";
			if (label==lbl_PURGE_ADI) return "PURGE_ADI";
			if (label==lbl_PURGE_TRANS_FWD) return "PURGE_TRANS_FWD";
			if (label==lbl_MODIFY_LIMIT) return "MODIFY_LIMIT";
			if (label==lbl_PURGE_AZ_SCHEDULES) return "PURGE_AZ_SCHEDULES";
			if (label==lbl_UPDATE_AZ_ACCOUNT_HIST) return "UPDATE_AZ_ACCOUNT_HIST";
			if (label==lbl_PURGE_TELLER_DEFAULT) return "PURGE_TELLER_DEFAULT";
			if (label==lbl_OPEN_FILES) return "OPEN_FILES";
			if (label==lbl_PURGE_STANDING_ORDER) return "PURGE_STANDING_ORDER";
			if (label==lbl_UPDATE_AZ_ACCT_BAL_HIST) return "UPDATE_AZ_ACCT_BAL_HIST";
			if (label==lbl_PURGE_FT_ON_HOLD) return "PURGE_FT_ON_HOLD";
			if (label==lbl_PURGE_SETTLEMENT_PRIORITY) return "PURGE_SETTLEMENT_PRIORITY";
			if (label==lbl_UPDATE_AZ_CONCAT_FILES) return "UPDATE_AZ_CONCAT_FILES";
			if (label==lbl_PURGE_ACI) return "PURGE_ACI";
			if (label==lbl_INITIALISE) return "INITIALISE";
			if (label==lbl_PURGE_ACCOUNT_DATE) return "PURGE_ACCOUNT_DATE";
			if (label==lbl_PURGE_ACCT_CAPITALISATION) return "PURGE_ACCT_CAPITALISATION";
			return "";
		}
		/**
		 * Empty arrays, since this routine takes no parameters.
		 */
		public String[] getParamList(){
			if (_paramList_ == null) {
				_paramList_ = new String[0]; 
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			return new jVar[0]; 
		}
		public static String[] getParamListStatic(){
			if (_paramList_ == null) {
				_paramList_ = new String[0]; 
			}
			return _paramList_;
		}
		/**
		 * Collects the public fields whose names start with the marker prefix, strips the prefix,
		 * turns underscores into dots and joins the names with field marks into one jVar.
		 */
		public jVar getDataStructureNames(){
			StringBuilder _sb=new StringBuilder();
			boolean _first=true;
			for (Field _field : this.getClass().getFields()) {
				if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!_first) _sb.append(sFM);
					_first=false;
					_sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
		}
		/**
		 * Reverses the name mapping, dots to underscores after the prefix, reads that static
		 * String array and joins its entries with field marks; any failure returns an empty jVar.
		 */
		public jVar getDataStructureFields(Object _objDataStructureName){
			String _dataStructureName=_objDataStructureName.toString();
			StringBuilder _sb=new StringBuilder();
			try {
				Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
				if (_field != null) {
					String[] _fields=(String[])_field.get(null);
					boolean _first = true;
					for (String _fieldName : _fields) {
						if (!_first) _sb.append(sFM);
						_first=false;
						_sb.append(_fieldName);
					}
				}
			} catch (Exception e) {
			}
			return com.fendenor.tafj.common.jVarFactory.get(_sb.toString());
		}
			/**
			 * Names every subroutine this class may call, in no particular order.
			 */
			public static String[] getDependenciesStatic() {
				return new String[] {
				"F.READU",
				"F.MATWRITE",
				"F.WRITE",
				"EB.ACCOUNTING",
				"EB.READ.PARAMETER",
				"AZ.UPDATE.ACI",
				"F.MATREAD",
				"DBR",
				"F.READ",
				"OPF",
				"F.RELEASE",
				"AZ.UPDATE.ADI",
				"AZ.UPDATE.HIST.FILE",
				"AZ.UPDATE.ACCOUNT",
				"AZ.UPDATE.ACCT.BAL",
				"AZ.UPDATE.LIMIT",
				"F.DELETE",
				"DAS",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
				};
			}
			/**
			 * Each instance getter below returns the same constant as its static twin.
			 */
			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.HANDLE.REVERSAL.b";
			}
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.HANDLE.REVERSAL.b";
			}
			public String getCompileInfo() {
				return "1588019033720\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
			}
			public static String getCompileInfoStatic() {
				return "1588019033720\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
			}
			public String getPackageBasic() {
				return "AZ.Foundation";
			}
			public static String getPackageBasicStatic() {
				return "AZ.Foundation";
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
			 * Returns the text "false", not a boolean.
			 */
			public String getReplacementInfo(){
				return "false";
			}
}
