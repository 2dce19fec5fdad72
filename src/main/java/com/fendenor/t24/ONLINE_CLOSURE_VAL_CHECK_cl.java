/*
 * Validates an account before it is closed, using one argument that chooses the mode: "CROSSVAL"
 * adds cross-validation of the closure record, and "PRE.CLOSURE" records account errors as
 * overrides instead of raising them. main runs INITIALISE first, and INITIALISE fills the suspense
 * flags, asset type and transaction codes that CHECK_ACCOUNT and the cross-validation later read,
 * so the order of these steps matters. Every label method returns -1 to let the caller continue;
 * any other value is passed straight back up. Errors go to the session-wide EB.SystemTables
 * component, so main can see them after CHECK_ACCOUNT returns, and the instance is cached in the
 * session and reset between calls.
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
 * Each label method shares state through the instance fields below rather than through parameters,
 * so a label method only gives correct results after the labels that fill its fields have run.
 */
public class ONLINE_CLOSURE_VAL_CHECK_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the matching private getter, which
	 * takes them from the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has cached this instance in the session, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the single lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	// var for routine
	public jVar _R_AC_SUSP;
	public jVar _DR_TXN_CODE;
	public jVar _CHECK_CROSS;
	public jVar _TT_INSTALLED;
	/**
	 * Error key chosen by CHECK_ACCOUNT; it stays empty when the account passes every check.
	 */
	public jVar _SET_E;
	public jVar _SETTLE_ACCT_CLOSE;
	/**
	 * 1 when today's suspense activity record was read without error, otherwise 0; it stays 0 when
	 * IC is not installed because that read is skipped.
	 */
	public long _ACCT_SUSP_ACT_EXISTS;
	public jVar _OVERRIDE_VAL;
	public jVar _ICinstalled;
	public jVar _TMP_POS;
	public jVar _R_ACCT_SUSP_ACT;
	public jVar _ASSET_TYPE;
	public jVar _YERR;
	public jVar _ACCT_SUSP_ACT_ID;
	/**
	 * 1 when the suspense settlement record for the account is non-empty, otherwise 0; like the
	 * flag above, it is only set when IC is installed.
	 */
	public long _ACCT_SUSP_SETTLE;
	public jVar _CAP_GRP;
	public jVar _productId;
	public jVar _F_GROUP_CAPITALISATION;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _CR_TXN_CODE;
	public jVar _READ_FAIL;
	public jVar _ID_NEW_VAL;
	/**
	 * Negative values are control results. main and the other label constants index the routine's
	 * labels, which getLabelName turns into names for the call-stack check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_SETTLEMENT_ACCT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_APPEND_ERROR = 3;
	protected static final int lbl_ONLINE_CLOSURE_VAL_CHECK = 4;
	protected static final int lbl_CHECK_ACCT_SUSP_SETTLE = 5;
	protected static final int lbl_CHECK_ACCT_SUSP_ACT = 6;
	protected static final int lbl_CHECK_ACCOUNT = 7;
	protected static final int lbl_CHECK_IC_INSTALLED = 8;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	/**
	 * An interruption is swallowed, so it only cuts the current 200 ms sleep short and the loop in
	 * keepMoving goes on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e){ 
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the routine body: INITIALISE, then CHECK_ACCOUNT, then the cross-validation only when
	 * the argument is CROSSVAL. A -1 from any step means continue; any other value ends main with
	 * that value.
	 */
	protected int main(){
		try{
			//
			// Main test includes CHECK CROSS VALIDATION OF ONLINE CLOSURE
			//
			_l(111,180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(113,180);
			_Sys_PostGlobus=lbl_CHECK_ACCOUNT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			// Exit immediately when the account checks raised an error
			_l(115);
			// The error is read from the shared EB.SystemTables component that CHECK_ACCOUNT wrote
			// to. In PRE.CLOSURE mode APPEND_ERROR has already cleared it, so that mode never
			// stops here.
			if(boolVal(getEB_SystemTables().getE()))
			{
				_l(116,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(117);
			_l(119);

			// Any argument other than CROSSVAL, PRE.CLOSURE included, skips the cross-validation
			// of the closure record.
			if(boolVal( op_equal(_CHECK_CROSS , "CROSSVAL"))){
				_l(120,180);
				_Sys_PostGlobus=lbl_ONLINE_CLOSURE_VAL_CHECK();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(121);
			_l(123,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		finally{
		}

	}
	/**
	 * Loads the record id and the IC installation flag, runs the two suspense reads only when IC
	 * is installed, then loads the closure transaction codes, the open asset type and the TT flag.
	 */
	protected int lbl_INITIALISE(){
		_l(129);
		set(_ID_NEW_VAL , getEB_SystemTables().getIdNew());

		_l(131,180);
		_Sys_PostGlobus=lbl_CHECK_IC_INSTALLED();
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(132);
		// When IC is absent, both suspense flags keep the 0 they were given by create, reset or
		// the last release, so CHECK_ACCOUNT skips those two checks.
		if(boolVal(_ICinstalled)){
			_l(133,180);
			_Sys_PostGlobus=lbl_CHECK_ACCT_SUSP_SETTLE();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(134,180);
			_Sys_PostGlobus=lbl_CHECK_ACCT_SUSP_ACT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(135);
		// The closure credit and debit transaction codes come from the account parameter record;
		// ONLINE_CLOSURE_VAL_CHECK later requires at least one of them.
		_l(137);
		set(_CR_TXN_CODE , get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParClosureCrTxn,0,0));
		_l(138);
		set(_DR_TXN_CODE , get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParClosureDrTxn,0,0));
		_l(140);
		set(_R_EB_CONTRACT_BALANCES , "");
		// The record is cleared before the read so that a value left by an earlier call cannot
		// survive the read.
		_l(141);
		set(_R_EB_CONTRACT_BALANCES , getRE_ConBalanceUpdates().EbContractBalances_Read(_ID_NEW_VAL,_YERR));
		// The open asset type is taken from the contract balances record; CHECK_ACCOUNT compares
		// its leading part with SUSPENS.
		_l(142);
		set(_ASSET_TYPE , get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType,0,0));
		// Is TT among the company's applications?
		_l(144);
		// Searches the company's application list for TT. A result of 0 sets the TT flag to 1, a
		// result of 1 clears it, and any other result leaves the flag as it was.
		switch (LOCATE( "TT",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_TMP_POS,3)){
		case 0:
			_l(145);
			set(_TT_INSTALLED , 1L);
			break;
		case 1:
			_l(146);
			_l(147);
			set(_TT_INSTALLED , "");
			break;
		default:
			break;
		}
		_l(148);

		_l(150,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Asks EB.API whether the IC product is in the company; the answer is written back into
	 * _ICinstalled, which is cleared first so that it only holds this answer.
	 */
	protected int lbl_CHECK_IC_INSTALLED(){
		_l(155);
		set(_productId , "IC");
		_l(156);
		set(_ICinstalled , "");
		_l(157);
		// Called for its side effect on _ICinstalled; the method itself gives nothing back.
		getEB_API().ProductIsInCompany(_productId,_ICinstalled);
		_l(159,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Cross-checks the closure record in three steps: it clears the settlement account for teller
	 * closures, demands a settlement account when an amount must be settled, and demands
	 * transaction codes when no close mode is given.
	 */
	protected int lbl_ONLINE_CLOSURE_VAL_CHECK(){
		_l(164);
		// A TELLER closure that carries a settlement account has that account blanked. The check
		// below then sees an empty account, and because TELLER is not one of the modes it tests,
		// it raises no error.
		if(boolVal( op_and(op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseMode), "TELLER"),getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclSettlementAcct)))){
			_l(165);
			// Teller closures take no settlement account
			getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclSettlementAcct,"");
		}
		_l(166);
		_l(172);
		// The settlement check runs only when no settlement account is given and the total account
		// amount is non-empty. For example, an FT closure with an amount but no account reaches
		// the mandatory-account error, unless the account's group says otherwise.
		if(boolVal( op_and(op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclSettlementAcct), ""),getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalAccAmt)))){
			_l(177);
			set(_SETTLE_ACCT_CLOSE , "Y");
			_l(178,180);
			// "Y" is the default, so an account with an arrangement id, for which
			// DETERMINE_SETTLEMENT_ACCT returns early, keeps "Y" and still needs a settlement
			// account.
			_Sys_PostGlobus=lbl_DETERMINE_SETTLEMENT_ACCT();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
			_l(180);
			// The error applies only to close modes FT, AUTO, PAYMENT or empty. setAf marks the
			// settlement account field as the one in error before the error key is stored.
			if(boolVal( op_and(op_equal(_SETTLE_ACCT_CLOSE , "Y"),op_or(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseMode), "FT"),op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseMode), "AUTO")),op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseMode), "PAYMENT")),op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseMode), ""))))){
				_l(181);
				getEB_SystemTables().setAf(getAC_AccountClosure()._AccountClosure_AclSettlementAcct);
				_l(182);
				getEB_SystemTables().setE("AC.ACL.SETTLEMENT.AC.MAND");
				_l(183);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(184);
		}
		_l(185);

		_l(187);
		// With no close mode but a settlement account given, the closure needs transaction codes.
		// The error is raised only when both codes are empty, so one code alone is enough.
		if(boolVal( op_and(op_equal(getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclCloseMode), ""),getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclSettlementAcct)))){
			_l(188);
			if(boolVal( op_and(NOT(_CR_TXN_CODE),NOT(_DR_TXN_CODE)))){
				_l(189);
				getEB_SystemTables().setEtext("TXN CODES MANDATORY IN ACCOUNT.PARAMETER");
				_l(190);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(191);
		}
		_l(192);
		_l(194,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Decides whether a settlement account is required, leaving the answer in _SETTLE_ACCT_CLOSE.
	 * With an arrangement id it returns at once and keeps the caller's "Y". Otherwise it starts
	 * from "" and, when the account has a condition group and IC is installed, takes the group
	 * capitalisation record's settle-account-close field.
	 */
	protected int lbl_DETERMINE_SETTLEMENT_ACCT(){
		_l(203);
		// Returning here leaves _SETTLE_ACCT_CLOSE at the "Y" its caller set.
		if(boolVal(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_ArrangementId,0,0))){
			_l(204,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		else{
			_l(205);

		}
		_l(207);
		set(_CAP_GRP , get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_ConditionGroup,0,0));
		// Resetting to "" means an account with no condition group, or one checked when IC is
		// absent, needs no settlement account.
		_l(208);
		set(_SETTLE_ACCT_CLOSE , "");
		_l(209);
		set(_READ_FAIL , "");
		_l(210);
		set(_F_GROUP_CAPITALISATION , "");
		_l(211);
		// The group record is read into _SETTLE_ACCT_CLOSE itself, which the next line then
		// narrows down to the one field.
		if(boolVal( op_and(_CAP_GRP,_ICinstalled))){
			_l(212);
			set(_SETTLE_ACCT_CLOSE , getIC_InterestAndCapitalisation().GroupCapitalisation_Read(_CAP_GRP,_READ_FAIL));
			_l(213);
			set(_SETTLE_ACCT_CLOSE , get(_SETTLE_ACCT_CLOSE,getIC_InterestAndCapitalisation()._GroupCapitalisation_GcpSettleAcctClose,0,0));
		}
		_l(214);
		_l(218,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Picks at most one closure error, in fixed priority: suspense booking or asset type, then
	 * today's suspense activity, then contingent balances, then suspense settlement. For example,
	 * an account that is both in suspense and holds a contingent balance gets only the suspense
	 * error.
	 */
	protected int lbl_CHECK_ACCOUNT(){
		// * CHECK VALIDITY OF ACCOUNT FOR CLOSURE
		_l(223);
		set(_SET_E , "");
		_l(225);
		// fGet with 1 and 7 takes the leading part of the asset type, which is compared with the
		// seven-letter SUSPENS; either this or a SUSPENSE interest booking marks the account as in
		// suspense.
		if(boolVal( op_or(op_equal(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_IntNoBooking,0,0), "SUSPENSE"),op_equal(fGet(_ASSET_TYPE,1,7), "SUSPENS")))){
			_l(227);
			_l(228);
			set(_SET_E , "AC.ACL.ACCOUNT.IS.IN.SUSPENSE");
		}
		else{
			// This relies on INITIALISE having run CHECK_ACCT_SUSP_ACT; when IC is absent the flag
			// is 0 and the check is skipped.
			if(boolVal(_ACCT_SUSP_ACT_EXISTS)){
				_l(230);
				_l(231);
				set(_SET_E , "AC-ACCOUNT.INT.NO.BOOKING.CHANGED");
			}
			else{
				// A non-empty contingent credit or contingent debit balance is enough to block the
				// closure.
				if(boolVal( op_or(op_ne(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_ContingentBalCr,0,0), ""),op_ne(get(getTT_Contract().getRAccount(),getAC_AccountOpening()._Account_ContingentBalDr,0,0), "")))){
					_l(233);
					_l(234);
					set(_SET_E , "AC.ACL.CONTINGENT.BAL.EXIST");
				}
				else{
					if(boolVal(_ACCT_SUSP_SETTLE)){
						_l(238);
						_l(239);
						set(_SET_E , "ACCT.SUSP.SETTLE EXISTS CANNOT CLOSE");
					}
				}
			}
		}
		_l(240);
		_l(242);
		// The error is set for every mode, including PRE.CLOSURE, where APPEND_ERROR takes it back
		// out.
		if(boolVal( op_ne(_SET_E ,""))){
			_l(243);
			getEB_SystemTables().setE(_SET_E);
		}
		_l(244);
		// For PRE.CLOSURE the error is moved into the override field
		_l(247);
		// Both conditions are needed: PRE.CLOSURE mode and a non-empty error key.
		if(boolVal( op_and(op_equal(_CHECK_CROSS , "PRE.CLOSURE") , _SET_E))){
			_l(248,180);
			_Sys_PostGlobus=lbl_APPEND_ERROR();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(249);
		_l(251,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Turns the error key into an override entry prefixed "E: " on the pre-closure record, then
	 * clears E and the text so that main carries on instead of stopping.
	 */
	protected int lbl_APPEND_ERROR(){
		_l(256);
		// The error message and display text are worked out from _SET_E before it is used to build
		// the override entry.
		getEB_ErrorProcessing().GetErrorMessage(_SET_E);
		_l(257);
		getEB_Display().Txt(_SET_E);
		_l(258);
		getEB_SystemTables().setText(_SET_E);
		_l(260);
		set(_OVERRIDE_VAL , getEB_SystemTables().getRNew(getAC_AccountClosure()._PreClosureDetails_ApclOverride));
		_l(262);
		// An existing override value gets the new entry added to it, while an empty one is
		// replaced outright; either way, earlier overrides are kept.
		if(boolVal(_OVERRIDE_VAL)){
			_l(263);
			set(_OVERRIDE_VAL , -1,0,0,op_cat("E: ", _SET_E));
			_l(264);
			getEB_SystemTables().setRNew(getAC_AccountClosure()._PreClosureDetails_ApclOverride,_OVERRIDE_VAL);
		}
		else{
			_l(265);
			_l(266);
			getEB_SystemTables().setRNew(getAC_AccountClosure()._PreClosureDetails_ApclOverride,op_cat("E: ", _SET_E));
		}
		_l(267);
		_l(270);
		// Clearing E here is what lets main's error check fall through in PRE.CLOSURE mode.
		getEB_SystemTables().setE("");
		_l(271);
		getEB_SystemTables().setText("");
		_l(273,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets the suspense-settlement flag to 1 when the record read for the current id is non-empty.
	 * The read error in _YERR is not consulted; only whether the record is empty counts.
	 */
	protected int lbl_CHECK_ACCT_SUSP_SETTLE(){
		_l(279);
		_ACCT_SUSP_SETTLE = 0;
		_l(280);
		set(_R_AC_SUSP , getIC_InterestAndCapitalisation().AcctSuspSettle_Read(_ID_NEW_VAL,_YERR));
		_l(281);
		// An empty or failed read leaves the flag at the 0 set above.
		if(boolVal(_R_AC_SUSP)){
			_l(282);
			_ACCT_SUSP_SETTLE = 1;
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Checks whether a suspense activity record exists for today, keyed as the record id, an
	 * asterisk, then today's date. For an id X the key is X*, followed by today's date.
	 */
	protected int lbl_CHECK_ACCT_SUSP_ACT(){


		_l(291);
		set(_ACCT_SUSP_ACT_ID , op_cat(_ID_NEW_VAL, "*").concat(getEB_SystemTables().getToday()));
		_l(292);
		_ACCT_SUSP_ACT_EXISTS = 0;
		_l(293);
		set(_R_ACCT_SUSP_ACT , "");
		// _YERR is shared with the earlier suspense-settlement read, so it is cleared here;
		// otherwise a leftover error would make a found record look missing.
		_l(294);
		set(_YERR , "");
		_l(295);
		set(_R_ACCT_SUSP_ACT , getIC_InterestAndCapitalisation().AcctSuspAct_Read(_ACCT_SUSP_ACT_ID,_YERR));
		// A successful read means a suspense activity record exists for today
		_l(296);
		// Only an empty _YERR counts as found; the contents of the record are not checked.
		if(boolVal(NOT(_YERR))){
			_l(297);
			_ACCT_SUSP_ACT_EXISTS = 1;
		}
		_l(298);
		_l(299,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts exactly one argument. A NeedRestartException restarts the routine with fresh
	 * variables from create and then retries; any other number of arguments throws.
	 */
	public jVar invoke(Object... objs) {
		if (objs.length == 1) {
			while (true) {
				try {
					return invoke(objs[0]);
				} catch (NeedRestartException e) {
					// The restart is reported with the current argument before the restart flag is
					// cleared and the variables are rebuilt.
					invokeRestart("ONLINE_CLOSURE_VAL_CHECK_cl", false, new jVar[] { _CHECK_CROSS } );
					super.setNeedRestart(false);
					create();
				}
			}
		}
		throw new RuntimeException("Wrong number of arguments : ONLINE.CLOSURE.VAL.CHECK has 1 arguments ");
	}


	/**
	 * Returns the instance cached in the session, or a new one initialised against the session. A
	 * cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object uvCache = null;
		jRunTime rt = (jRunTime)session.getRuntimeCache("ONLINE_CLOSURE_VAL_CHECK_cl");
		if (rt==null) {
			rt = new ONLINE_CLOSURE_VAL_CHECK_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of creating them.
	 */
	public void stack(ONLINE_CLOSURE_VAL_CHECK_cl rt) {
		if(session.setRuntimeCache("ONLINE_CLOSURE_VAL_CHECK_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation with the given mode argument. It saves and restores the session
	 * precision around the run, turns the label result into a final jump or check, releases the
	 * variables, caches the instance, and only then rethrows any error it kept.
	 */
	public jVar invoke(Object a0) {
		_CHECK_CROSS = toVarNoCache(a0);
		// Saved before the run and restored afterwards, so a change made during the run does not
		// leak to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("ONLINE_CLOSURE_VAL_CHECK_cl", false, new jVar[]{ _CHECK_CROSS });
		JBCCatchableException exception = null;
		int label = 0;
		try { label = main();} catch (JBCCatchableException e) {
			try {
				// The exception is kept for later only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; }
			} 
			catch(JBCCatchableException ex) { exception = ex; }
		}
		// A positive label is passed to CB as a jump target; zero or negative results go to check.
		if (label > 0) { CB(label); } else { check(label); }
		release();
		invokeStop("ONLINE_CLOSURE_VAL_CHECK_cl", false, new jVar[]{ _CHECK_CROSS });
		session.setPrecision(currentPrecision);
		// Caching and release happen before any rethrow, so the instance is reusable even after a
		// failure.
		stack(this);
		if (exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ONLINE.CLOSURE.VAL.CHECK";
	}

	public static String getBASICNameStatic() {
		return "ONLINE.CLOSURE.VAL.CHECK";
	}

	public int getNbLines() {
		return 107;
	}

	public static int getNbLinesStatic() {
		return 107;
	}

	/**
	 * Lists each routine variable as NAME(type); this is the format that getVarValue and
	 * setVarValue parse.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String[22];

			_varList_[0] = "ACCT.SUSP.ACT.EXISTS(long)" ;
			_varList_[1] = "ACCT.SUSP.ACT.ID(jVar)" ;
			_varList_[2] = "ACCT.SUSP.SETTLE(long)" ;
			_varList_[3] = "ASSET.TYPE(jVar)" ;
			_varList_[4] = "CAP.GRP(jVar)" ;
			_varList_[5] = "CHECK.CROSS(jVar)" ;
			_varList_[6] = "CR.TXN.CODE(jVar)" ;
			_varList_[7] = "DR.TXN.CODE(jVar)" ;
			_varList_[8] = "F.GROUP.CAPITALISATION(jVar)" ;
			_varList_[9] = "ICinstalled(jVar)" ;
			_varList_[10] = "ID.NEW.VAL(jVar)" ;
			_varList_[11] = "OVERRIDE.VAL(jVar)" ;
			_varList_[12] = "R.AC.SUSP(jVar)" ;
			_varList_[13] = "R.ACCT.SUSP.ACT(jVar)" ;
			_varList_[14] = "R.EB.CONTRACT.BALANCES(jVar)" ;
			_varList_[15] = "READ.FAIL(jVar)" ;
			_varList_[16] = "SET.E(jVar)" ;
			_varList_[17] = "SETTLE.ACCT.CLOSE(jVar)" ;
			_varList_[18] = "TMP.POS(jVar)" ;
			_varList_[19] = "TT.INSTALLED(jVar)" ;
			_varList_[20] = "YERR(jVar)" ;
			_varList_[21] = "productId(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name. The part before the last "(" goes through
	 * jSystem.convertNameVar to find the field in this class or, failing that, its superclass. A
	 * long field is returned as text, and any other field is returned through toExternalString;
	 * any exception gives "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String value = varName;
		// "ACCT.SUSP.SETTLE(long)" splits into ACCT.SUSP.SETTLE and long; a name without "(" is
		// used whole.
		if (i>0){
			value = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0 , i);
		}
		String nameRoutine = jSystem.convertNameVar(varName);
		try {
			Class<ONLINE_CLOSURE_VAL_CHECK_cl> cl = null;
			Field field = null;
			cl = (Class<ONLINE_CLOSURE_VAL_CHECK_cl>) this.getClass();
			// Get variable in this object
			try {
				// The type used below comes from the field itself, not from the suffix in the
				// name.
				field = cl.getDeclaredField(nameRoutine);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Get variable in parent object
				field =  this.getClass().getSuperclass().getDeclaredField(nameRoutine);
				type = field.getType().getName();
			}
			// A jVar field holding null makes toExternalString throw, which the outer catch turns
			// into "N/A".
			if (type.equals("long")){
				Long varValue = (Long) field.get(this);
				return String.valueOf(varValue);
			}else if (type.equals("String")) return (String) field.get(this);
			else if (type.equals("unknow")){
				try{
					jVar varValue = (jVar) field.get(this);
					return varValue.toExternalString();
				}catch (Exception e){
					try{
						String result = (String)field.get(this);
						return result;
					}catch (Exception f){
						try{
							Long value2 = (Long)field.get(this);
							return String.valueOf(value2);
						}catch (Exception g){
							// keep N/A
						}
					}
				}
			}
			else {
				jVar varValue = (jVar) field.get(this);
				return varValue.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its dotted name. Here the type is taken from the "(type)" suffix,
	 * defaulting to jVar: long parses the value, String stores it, and a jVar field is set in
	 * place. Any failure, such as a non-numeric value for a long field, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i>0){
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0 , i);
		}
		String nameRoutine = jSystem.convertNameVar(varName);
		try {
			Class<ONLINE_CLOSURE_VAL_CHECK_cl> cl = null;
			Field field = null;
			cl = (Class<ONLINE_CLOSURE_VAL_CHECK_cl>) this.getClass();
			// Get variable in this object
			try {
				field = cl.getDeclaredField(nameRoutine);
			} catch (NoSuchFieldException e) {
				// Get variable in parent object
				field =  this.getClass().getSuperclass().getDeclaredField(nameRoutine);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")){
				field.set(this,value);
				return value;
			} else {
				jVar varValue = (jVar) field.get(this);
				varValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance gets new variables from create; one already cached in the session has its
	 * existing variables reset.
	 */
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_){
			create();
		}
		else{
			this.reset();
		}
	}
	/**
	 * Each component getter returns the field if it is set, else the session's cached component,
	 * else a new component placed in the cache. The value that putComponentInCache returns is
	 * kept, so all routines in a session share one component.
	 */
	private com.fendenor.t24.component_EB_Display_15_cl getEB_Display(){
		if (EB_Display!=null){
			return EB_Display;
		}
		EB_Display  = (com.fendenor.t24.component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
		if (EB_Display==null){
			EB_Display = (com.fendenor.t24.component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new com.fendenor.t24.component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}
	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening  = (com.fendenor.t24.component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
			AC_AccountOpening = (com.fendenor.t24.component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing  = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if (AC_AccountClosure!=null){
			return AC_AccountClosure;
		}
		AC_AccountClosure  = (com.fendenor.t24.component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure==null){
			AC_AccountClosure = (com.fendenor.t24.component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure", new com.fendenor.t24.component_AC_AccountClosure_21_cl(this.getSession()));
		}
		return AC_AccountClosure;
	}
	private com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates!=null){
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates  = (com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl)this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null){
			RE_ConBalanceUpdates = (com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl)this.getSession().putComponentInCache("RE.ConBalanceUpdates", new com.fendenor.t24.component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private com.fendenor.t24.component_AC_Config_14_cl getAC_Config(){
		if (AC_Config!=null){
			return AC_Config;
		}
		AC_Config  = (com.fendenor.t24.component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
		if (AC_Config==null){
			AC_Config = (com.fendenor.t24.component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new com.fendenor.t24.component_AC_Config_14_cl(this.getSession()));
		}
		return AC_Config;
	}
	private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation  = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}
	private com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation(){
		if (IC_InterestAndCapitalisation!=null){
			return IC_InterestAndCapitalisation;
		}
		IC_InterestAndCapitalisation  = (com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl)this.getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation==null){
			IC_InterestAndCapitalisation = (com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl)this.getSession().putComponentInCache("IC.InterestAndCapitalisation", new com.fendenor.t24.component_IC_InterestAndCapitalisation_31_cl(this.getSession()));
		}
		return IC_InterestAndCapitalisation;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables  = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private com.fendenor.t24.component_TT_Contract_16_cl getTT_Contract(){
		if (TT_Contract!=null){
			return TT_Contract;
		}
		TT_Contract  = (com.fendenor.t24.component_TT_Contract_16_cl)this.getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null){
			TT_Contract = (com.fendenor.t24.component_TT_Contract_16_cl)this.getSession().putComponentInCache("TT.Contract", new com.fendenor.t24.component_TT_Contract_16_cl(this.getSession()));
		}
		return TT_Contract;
	}
	private com.fendenor.t24.component_EB_API_9_cl getEB_API(){
		if (EB_API!=null){
			return EB_API;
		}
		EB_API  = (com.fendenor.t24.component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API = (com.fendenor.t24.component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}
	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[12];

			_componentList_[0]= "EB.Display";
			_componentList_[1]= "AC.AccountOpening";
			_componentList_[2]= "EB.ErrorProcessing";
			_componentList_[3]= "AC.AccountClosure";
			_componentList_[4]= "RE.ConBalanceUpdates";
			_componentList_[5]= "AC.Config";
			_componentList_[6]= "ST.CompanyCreation";
			_componentList_[7]= "IC.InterestAndCapitalisation";
			_componentList_[8]= "EB.SystemTables";
			_componentList_[9]= "TT.Contract";
			_componentList_[10]= "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each routine variable except the argument, and zeroes the two
	 * long flags.
	 */
	public void create() {
		_R_AC_SUSP = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_TT_INSTALLED = jVarFactory.get();
		_SET_E = jVarFactory.get();
		_SETTLE_ACCT_CLOSE = jVarFactory.get();
		_ACCT_SUSP_ACT_EXISTS  = 0;
		_OVERRIDE_VAL = jVarFactory.get();
		_ICinstalled = jVarFactory.get();
		_TMP_POS = jVarFactory.get();
		_R_ACCT_SUSP_ACT = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACCT_SUSP_ACT_ID = jVarFactory.get();
		_ACCT_SUSP_SETTLE  = 0;
		_CAP_GRP = jVarFactory.get();
		_productId = jVarFactory.get();
		_F_GROUP_CAPITALISATION = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_READ_FAIL = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones, and zeroes the long
	 * flags; used when init runs on a reused instance.
	 */
	public void reset() {
		_R_AC_SUSP.reset();
		_DR_TXN_CODE.reset();
		_TT_INSTALLED.reset();
		_SET_E.reset();
		_SETTLE_ACCT_CLOSE.reset();
		_ACCT_SUSP_ACT_EXISTS  = 0;
		_OVERRIDE_VAL.reset();
		_ICinstalled.reset();
		_TMP_POS.reset();
		_R_ACCT_SUSP_ACT.reset();
		_ASSET_TYPE.reset();
		_YERR.reset();
		_ACCT_SUSP_ACT_ID.reset();
		_ACCT_SUSP_SETTLE  = 0;
		_CAP_GRP.reset();
		_productId.reset();
		_F_GROUP_CAPITALISATION.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_CR_TXN_CODE.reset();
		_READ_FAIL.reset();
		_ID_NEW_VAL.reset();
	}
	/**
	 * Unlike reset, this also clears the argument variable and the inherited _file0001.
	 */
	public void CLEAR() {
		// Common
		_file0001.CLEAR();
		// VAR
		_R_AC_SUSP.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_CHECK_CROSS.CLEAR();
		_TT_INSTALLED.CLEAR();
		_SET_E.CLEAR();
		_SETTLE_ACCT_CLOSE.CLEAR();
		_ACCT_SUSP_ACT_EXISTS  = 0;
		_OVERRIDE_VAL.CLEAR();
		_ICinstalled.CLEAR();
		_TMP_POS.CLEAR();
		_R_ACCT_SUSP_ACT.CLEAR();
		_ASSET_TYPE.CLEAR();
		_YERR.CLEAR();
		_ACCT_SUSP_ACT_ID.CLEAR();
		_ACCT_SUSP_SETTLE  = 0;
		_CAP_GRP.CLEAR();
		_productId.CLEAR();
		_F_GROUP_CAPITALISATION.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_READ_FAIL.CLEAR();
		_ID_NEW_VAL.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it also returns both suspense flags to 0, so each run
	 * starts with them cleared.
	 */
	public void release(){
		_R_AC_SUSP.release();
		_DR_TXN_CODE.release();
		_TT_INSTALLED.release();
		_SET_E.release();
		_SETTLE_ACCT_CLOSE.release();
		_ACCT_SUSP_ACT_EXISTS  = 0;
		_OVERRIDE_VAL.release();
		_ICinstalled.release();
		_TMP_POS.release();
		_R_ACCT_SUSP_ACT.release();
		_ASSET_TYPE.release();
		_YERR.release();
		_ACCT_SUSP_ACT_ID.release();
		_ACCT_SUSP_SETTLE  = 0;
		_CAP_GRP.release();
		_productId.release();
		_F_GROUP_CAPITALISATION.release();
		_R_EB_CONTRACT_BALANCES.release();
		_CR_TXN_CODE.release();
		_READ_FAIL.release();
		_ID_NEW_VAL.release();
	}
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and sends -3 to check; only the
	 * main label is dispatched, and any other target leaves the result at -1.
	 */
	protected void GOSUB(int targetLabel, boolean toCheckCallStack) {
		int result = -1;
		if (toCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(targetLabel));
			} catch (Exception jbce) {
				// The -3 matches LABEL_EXIT.
				session.setStateSubroutine(-3);
				targetLabel = -3;
				result = -3;
			}
		}
		switch(targetLabel){
		default:
			break;
		case main: result = main(); break;
		}
		check(result);
	}
	/*
	 * CB is identical to GOSUB but without the call stack check
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}
	/**
	 * Gives names for labels 1 to 8, used in the "-gs:" call-stack tag; any other index gives an
	 * empty name.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex==1) { return "DETERMINE_SETTLEMENT_ACCT"; }
		if (labelIndex==2) { return "INITIALISE"; }
		if (labelIndex==3) { return "APPEND_ERROR"; }
		if (labelIndex==4) { return "ONLINE_CLOSURE_VAL_CHECK"; }
		if (labelIndex==5) { return "CHECK_ACCT_SUSP_SETTLE"; }
		if (labelIndex==6) { return "CHECK_ACCT_SUSP_ACT"; }
		if (labelIndex==7) { return "CHECK_ACCOUNT"; }
		if (labelIndex==8) { return "CHECK_IC_INSTALLED"; }
		return "";
	}
	/**
	 * Builds the shared static name array on first use; getParamListStatic fills the same array.
	 */
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[1];

			_paramList_[0] = "CHECK.CROSS";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array that holds the current argument jVar itself rather than a copy of it.
	 */
	public jVar [] getParams(){
		jVar []jvar = new jVar[1] ;
		jvar[0] = _CHECK_CROSS ;
		return jvar;
	}
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[1];

			_paramList_[0] = "CHECK.CROSS";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example, a field
	 * named with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames(){
		String value  = "";
		boolean first = true;
		Class<?> c = this.getClass();
		Field[] allFields = c.getFields();
		for (Field field : allFields) {
			String str = field.getName();
			if (str.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					value += sFM;
				} else {
					first = false;
				}
				value += str.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(value);
	}
	/**
	 * Reverses the name mapping, turning dots into underscores after the marker prefix, then joins
	 * the static String array held by that field with field marks. An unknown name or any error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String dataStruct = dataStructName.toString();
		String value  = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
			if (field!=null){
				String [] valueArray = (String [])(field.get(null));
				boolean first = true;
				for(String fieldName : valueArray) {
					if (!first) {
						value += sFM;
					} else {
						first = false;
					}
					value += fieldName;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(value);
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ONLINE.CLOSURE.VAL.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ONLINE.CLOSURE.VAL.CHECK.b";
	}
	public String getCompileInfo(){
		return "1588018886418\t27 Apr 2020 20:21:26\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018886418\t27 Apr 2020 20:21:26\tbuild-host.example\t3";
	}
	/**
	 * Matches the AC.AccountClosure component key used by getAC_AccountClosure.
	 */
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
