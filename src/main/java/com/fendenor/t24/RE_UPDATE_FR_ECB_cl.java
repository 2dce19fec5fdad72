/*
 * Posts one forward-rate deal's balances into its contract-balances record. invoke takes the
 * contract id, and codeblock0 runs a label machine: each jStack entry picks a switch case, a
 * subroutine call pushes its return label and then its target, and a plain break returns by
 * letting the next popped label run. Only ids starting "FR" go further. The deal is read from the
 * live file or, failing that, from the history file, together with the company's parameter record.
 * When the deal has a consol key and the balance read through the RE.ConBalanceUpdates component
 * sets YEBC, the record is filled from deal fields and given a signed, optionally accrual-adjusted
 * open balance plus an optional opposite self-balancing entry, then written. All working values
 * live in jVar fields shared across labels, so the order in which labels run matters.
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
 * Extends the runtime base, which supplies session, set/get, the op_ helpers and the
 * invokeStart/invokeStop hooks used below.
 */
public class RE_UPDATE_FR_ECB_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_ConBalanceUpdates. It supplies file names, handles, record field
	 * positions and the contract-balances read and write.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	
	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
			}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it neither ends the wait loop nor leaves the
	 * thread's interrupt flag set.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
			}
		catch(InterruptedException e) {
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Chooses create over reset in init. stack clears it once the session cache accepts this
	 * instance.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. _CONTR_ID is set per call by invoke, while _R_DATES,
	 * _ID_COMPANY, _TODAY and _RUNNING_IN_JBASE are bound to session commons on first use, and
	 * create does not allocate them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONTR_ID;
	public jVar _R_FRA_PARAMETER;
	public jVar _ID_COMPANY;
	public jVar _APP_ID;
	public jVar _F_FRA_DEAL;
	public jVar _ACCR_BAL;
	public jVar _APP_FILE;
	public jVar _R_ECB;
	public jVar _FRA_PARAM_ID;
	public jVar _LINK_CRF;
	public jVar _FN_FRA_DEAL;
	public jVar _R_FRA_DEAL;
	public jVar _YERR;
	public jVar _TODAY;
	public jVar _YERR1;
	public jVar _ACTION;
	public jVar _R_DATES;
	public jVar _CONT_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _HIS_ID;
	public jVar _PASSED_NO;
	public jVar _BALANCE;
	public jVar _FN_FRA_PARAMETER;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _YEBC;
	public jVar _ASSET_TYPE;
	public jVar _Y_EXCLUDE_BALANCE;
	public jVar _CONSOL_KEY;
	public jVar _CHK_ASSET_TYPE;
	public jVar _Y_EXCLUDE_DAYS;
	public jVar _F_FRA_PARAMETER;
	public jVar _F_HISTORY_DEAL;
	public jVar _FN_HISTORY_DEAL;

	/**
	 * Jump labels for codeblock0. Every value lies in 0..44, the range both dispatch loops accept,
	 * and each is pushed either as a target or as the label to resume at after a target breaks.
	 */
	private static final int LBL_7 = 7;
	private static final int LBL_4 = 4;
	private static final int LBL_3 = 3;
	private static final int LBL_2 = 2;
	private static final int MAIN_RE_UPDATE_FR_ECB = 0;
	private static final int LBL_1 = 1;
	private static final int LBL_25 = 25;
	private static final int LBL_22 = 22;
	private static final int LBL_20 = 20;
	private static final int LBL_21 = 21;
	private static final int LBL_23 = 23;
	private static final int LBL_18 = 18;
	private static final int LBL_19 = 19;
	private static final int LBL_17 = 17;
	private static final int LBL_16 = 16;
	private static final int LBL_13 = 13;
	private static final int lbl_UPDATE_ECB = 42;
	private static final int lbl_CHECK_SELF_BALANCE = 26;

	private static final int lbl_UPDATE_LINK_FILE = 24;
	private static final int lbl_UPDATE_TYPE = 15;
	private static final int lbl_READ_FILES = 9;

	private static final int LBL_44 = 44;
	private static final int lbl_OPEN_BALANCE = 28;

	private static final int LBL_43 = 43;
	private static final int LBL_41 = 41;
	private static final int LBL_40 = 40;
	private static final int LBL_36 = 36;
	private static final int LBL_35 = 35;
	private static final int LBL_37 = 37;
	private static final int LBL_34 = 34;
	private static final int LBL_33 = 33;
	private static final int LBL_32 = 32;
	private static final int LBL_31 = 31;
	private static final int lbl_EXIT = 8;
	private static final int LBL_39 = 39;
	private static final int LBL_38 = 38;
	private static final int LBL_29 = 29;
	private static final int LBL_30 = 30;
	private static final int LBL_27 = 27;
	private static final int LBL_14 = 14;
	private static final int lbl_WRITE_ECB = 11;
	private static final int LBL_12 = 12;
	private static final int LBL_10 = 10;
	private static final int LBL_5 = 5;
	private static final int LBL_6 = 6;

	/**
	 * Runs labels until the stack empties or a label outside 0..44 appears; such a label is pushed
	 * back. Each case ends in one of three ways: falling into the next case, pushing one label and
	 * breaking (a jump), or pushing a return label and a target (a call). A break without a push
	 * resumes at the label beneath. It returns only null, so results live in the fields and in the
	 * files it writes.
	 */
	private jVar codeblock0(jStack stack) {

		// The entry label is consumed here; later labels are popped at the bottom of the loop.
		int peek = stack.peek();
		stack.pop();

		do
		{
			switch (peek) {
			case MAIN_RE_UPDATE_FR_ECB:
			// COMMON
			_l(18,true);
			// R.DATES is bound once per instance. When the session reports the common as needing
			// init, it is dimensioned to 500 elements and the flag is cleared, so later runtimes
			// skip the DIM.
			if ( _R_DATES == null) {
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,  _R_DATES, "R.DATES");
				if ( _R_DATES.getNeedCommonInit()) DIM( _R_DATES, new Object[]{500});
				 _R_DATES.setNeedCommonInit(false);
				}

			// Shared values are looked up only while the field is still null, so a cached runtime
			// keeps its bindings across calls.
			if ( _ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			if ( _TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			// $INCLUDE GLOBUS.BP I_COMMON
			_l(249,"I_COMMON",false);
			// COMMON
			set( _PASSED_NO,"");
			// COMMON
			_l(250,"I_COMMON",false);
			set( _PASSED_CHAR,"");
			// COMMON
			_l(251,"I_COMMON",false);
			// COMMON
			_l(252,"I_COMMON",false);
			// COMMON
			_l(253,"I_COMMON",false);
			// COMMON
			_l(254,"I_COMMON",false);
			// COMMON
			_l(256,"I_COMMON",false);
			// COMMON
			if (!boolVal( _RUNNING_IN_JBASE)) {
				// PRECISION 13 applies when _RUNNING_IN_JBASE is true and 6 otherwise (LBL_1).
				// invoke saves and restores the session precision around the run.
				stack.push(LBL_1);
				break;
				}

			// COMMON
			_l(257,"I_COMMON",false);
			// COMMON
			PRECISION(13);
			// Jumps past the LBL_1 case, which would otherwise set precision 6.
			stack.push(LBL_2);
			break;
			case LBL_1:
			// COMMON
			_l(258,"I_COMMON",false);
			// COMMON
			_l(259,"I_COMMON",false);
			// COMMON
			PRECISION(6);
			// COMMON
			_l(260,"I_COMMON",false);
			// END OF COMMON
			case LBL_2:
			// program
			_l(19,true);
			_l(20,true);
			_l(21,true);
			_l(22,true);
			_l(23,true);
			// ***** Main control *****
			_l(43);
			// Only ids whose characters 1–2 are "FR" are handled. Any other id breaks with an
			// empty stack, so codeblock0 returns at once. For example, "FR2012345" goes on to
			// LBL_3, while "FX2012345" ends here.
			if (!boolVal(( op_ne( fGet( _CONTR_ID,1,2),"FR") ))) {
				stack.push(LBL_3);
				break;
				}

			_l(44,257);
			break;
			case LBL_3:
			// ***** FOREX/INT
			_l(47,180);
			// Calls READ_FILES with LBL_4 as its return label.
			stack.push(LBL_4);
			stack.push(lbl_READ_FILES);
			break;
			case LBL_4:
			// **** Can only be amender
			_l(49);
			// With an empty or false consol key on the deal, nothing is written and the run ends
			// through lbl_EXIT.
			if (!boolVal( _CONSOL_KEY)) {
			stack.push(LBL_7);
			break;
				}
			_l(50);
			set(  _R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(  _CONTR_ID,  _YEBC));
			_l(51);
			if (!boolVal( _YEBC)) {
			stack.push(LBL_6);
			break;
				}
			_l(52,180);
			// WRITE_ECB returns to LBL_5, which falls into the exit block.
			stack.push(LBL_5);
			stack.push(lbl_WRITE_ECB);
			break;
			case LBL_5:
			_l(53);
			case LBL_6:
			_l(54);
			// * No awaiting updates, nothing to do
			case LBL_7:
			// Reached by fall-through at the end of the main path, or pushed from LBL_21. In the
			// second case the break here resumes at the label beneath, which is LBL_12, since
			// UPDATE_TYPE is entered only from WRITE_ECB.
			case lbl_EXIT:
			_l(57,257);
			break;
			case lbl_READ_FILES:
			// ***** Main processings *****
			_l(62);
			set(  _R_ECB,"" );
			_l(63);
			set(  _R_FRA_DEAL,"" );
			_l(64);
			set(  _YERR,"" );
			_l(65);
			set(  _YERR1,"" );
			_l(66);
			set(  _HIS_ID,"" );
			_l(67);
			set(  _CONSOL_KEY,"" );
			_l(68);
			set(  _FN_FRA_DEAL,getRE_ConBalanceUpdates().getFnFraDeal());
			_l(69);
			set(  _F_FRA_DEAL,getRE_ConBalanceUpdates().getFFraDeal());
			_l(70);
			set(  _FN_HISTORY_DEAL,getRE_ConBalanceUpdates().getFnHistoryDeal());
			_l(71);
			set(  _F_HISTORY_DEAL,getRE_ConBalanceUpdates().getFHistoryDeal());
			_l(72);
			set(  _FN_FRA_PARAMETER,getRE_ConBalanceUpdates().getFnFraParameter());
			_l(73);
			set(  _F_FRA_PARAMETER,getRE_ConBalanceUpdates().getFFraParameter());
			_l(75);
			// Under unit test, each external routine is looked up as a stub by name and invoked
			// with the same argument array as the real one.
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "F.READ" }).invoke( new Object[]{_FN_FRA_DEAL,_CONTR_ID, _R_FRA_DEAL,_F_FRA_DEAL,_YERR});
				}
			else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_FRA_DEAL,_CONTR_ID, _R_FRA_DEAL,_F_FRA_DEAL,_YERR});
				}
			// A session state of -3 after any call abandons the rest of the current block. The
			// break then resumes at the label beneath on the stack, like a return.
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			_l(76);
			// An empty YERR skips the history lookup and goes straight to LBL_10.
			if (!boolVal( _YERR)) {
			stack.push(LBL_10);
			break;
				}
			// * Couldn't be found in live, check in hist
			_l(77);
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "F.READ" }).invoke( new Object[]{_FN_HISTORY_DEAL,_CONTR_ID, _R_FRA_DEAL,_F_HISTORY_DEAL,_YERR1});
				}
			else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_HISTORY_DEAL,_CONTR_ID, _R_FRA_DEAL,_F_HISTORY_DEAL,_YERR1});
				}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			// Only the part of CONTR_ID before the first ";" is kept, so "FR2012345;1" becomes
			// "FR2012345". This shortened id is what the balance read, the write and the link key
			// use afterwards.
			_l(78);
			set(  _CONTR_ID,FIELD( _CONTR_ID,";",1));
			// Marks the deal as read from history; LBL_12 then skips the deal rewrite and the
			// link-file update.
			_l(79);
			set(  _HIS_ID,1L);
			_l(80);
			// * Contracts from hist always have consol
			case LBL_10:
			_l(81);
			set(  _CONSOL_KEY,get( _R_FRA_DEAL,133L,0,0 ));
			_l(82);
			set(  _BALANCE,get( _R_FRA_DEAL,5L,0,0 ));
			_l(83);
			set(  _APP_FILE,"FRA.DEAL");
			_l(84);
			set(  _APP_ID,"FR");
			_l(85);
			set(  _R_FRA_PARAMETER,"" );
			_l(86);
			set(  _YERR1,"" );
			// The parameter record is keyed by the company id from the session common.
			_l(87);
			set(  _FRA_PARAM_ID, _ID_COMPANY);
			_l(88);
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "F.READ" }).invoke( new Object[]{_FN_FRA_PARAMETER, _FRA_PARAM_ID, _R_FRA_PARAMETER, _F_FRA_PARAMETER, _YERR1});
				}
			else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_FRA_PARAMETER, _FRA_PARAM_ID, _R_FRA_PARAMETER, _F_FRA_PARAMETER, _YERR1});
				}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			// Returns to LBL_4.
			_l(90,257);
			break;
			case lbl_WRITE_ECB:
			// *** Write for both cases ***
			_l(95);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0,get( _R_FRA_DEAL,4L,0,0 ));
			_l(96);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0,get( _R_FRA_DEAL,141L,0,0 ));
			_l(97);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,0,0, _TODAY);
			_l(98);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0,get( _R_FRA_DEAL,133L,0,0 ));
			_l(99);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0,get( _R_FRA_DEAL,3L,0,0 ));
			_l(100);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0, _APP_ID);
			_l(101);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0, _APP_FILE);
			_l(102);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate,0,0,get( _R_FRA_DEAL,12L,0,0 ));
			// * As FR leg contract is same as per FRADEAL record, we have taken R.FRA.DEAL<y> instead of R.ECB<y> 
			_l(103);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestBasis,0,0,get( _R_FRA_DEAL,14L,0,0 ));
			// UPDATE_TYPE sets ASSET_TYPE and BALANCE and fills the typed balance entries before
			// the write.
			_l(104,180);
			stack.push(LBL_12);
			stack.push(lbl_UPDATE_TYPE);
			break;
			case LBL_12:
			_l(105);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0,get( _R_FRA_DEAL,133L,0,0 ));
			_l(106);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbContractValueDate,0,0,get( _R_FRA_DEAL,8L,0,0 ));
			_l(107);
			// Written under the id as trimmed by READ_FILES.
			getRE_ConBalanceUpdates().EbContractBalances_Write( _CONTR_ID, _R_ECB);
			// * Now update the live key which will remove the contract from hist dash file
			_l(108);
			// Runs only for deals read from the live file, that is, with HIS_ID empty.
			if (!boolVal(NOT( _HIS_ID))) {
			stack.push(LBL_14);
			break;
				}
			// Field 133 is blanked only after R_ECB took its consol key, so UPDATE_LINK_FILE still
			// sees the key through R_ECB.
			_l(109);
			set( _R_FRA_DEAL,133,0,0 ,"" );
			_l(110);
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "F.WRITE" }).invoke( new Object[]{"F.FRA.DEAL", _CONTR_ID, _R_FRA_DEAL});
				}
			else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{"F.FRA.DEAL", _CONTR_ID, _R_FRA_DEAL});
				}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			_l(111,180);
			stack.push(LBL_13);
			// UPDATE_LINK_FILE returns to LBL_13, which falls through to the return at LBL_14.
			stack.push(lbl_UPDATE_LINK_FILE);
			break;
			case LBL_13:
			_l(112);
			// *** END OF LIVE ***
			case LBL_14:
			_l(114,257);
			break;
			case lbl_UPDATE_TYPE:
			_l(119);
			// A field 1 of "SALE" gives FORWARDDB with a negated amount; any other value gives
			// FORWARDCR with the amount as is. For example, a field 5 of 250000 yields -250000 for
			// a sale and 250000 otherwise.
			if (!boolVal(( op_equal( get( _R_FRA_DEAL,1L,0,0 ),"SALE") ))) {
				stack.push(LBL_16);
				break;
				}

			_l(120);
			set(  _ASSET_TYPE,"FORWARDDB");
			_l(121);
			set(  _BALANCE, op_mult(get( _R_FRA_DEAL,5L,0,0 ), op_neg( 1L)));
			stack.push(LBL_17);
			break;
			case LBL_16:
			// BUY
			_l(122);
			_l(123);
			set(  _ASSET_TYPE,"FORWARDCR");
			_l(124);
			set(  _BALANCE,get( _R_FRA_DEAL,5L,0,0 ));
			_l(125);
			// ***** ASSET/LIAB *****
			case LBL_17:
			_l(127);
			// OPEN_BALANCE is taken only when all four conditions hold: field 20 is "HEDGE", field
			// 87 is not "NO", field 9 is before TODAY and field 49 is non-empty. OPEN_BALANCE then
			// calls UPDATE_ECB itself.
			if (!boolVal(op_and(op_and(op_and( op_equal( get( _R_FRA_DEAL,20L,0,0 ),"HEDGE"), op_ne( get( _R_FRA_DEAL,87L,0,0 ),"NO")), op_lt( get( _R_FRA_DEAL,9L,0,0 ), _TODAY)), op_ne( get( _R_FRA_DEAL,49L,0,0 ),"")))) {
				stack.push(LBL_19);
				break;
				}

			// Add here when other lifecycle events
			_l(128,180);
			stack.push(LBL_18);
			stack.push(lbl_OPEN_BALANCE);
			break;
			case LBL_18:
			stack.push(LBL_23);
			break;
			case LBL_19:
			_l(129);
			_l(130);
			// Otherwise UPDATE_ECB runs directly when field 49 is empty or field 9 is on or after
			// TODAY. The remaining case, field 49 set and field 9 in the past outside the hedge
			// case, jumps to lbl_EXIT, and the typed entries of R_ECB stay unset before the write.
			if (!boolVal( op_or( op_equal( get( _R_FRA_DEAL,49L,0,0 ),""), op_ge( get( _R_FRA_DEAL,9L,0,0 ), _TODAY)))) {
				stack.push(LBL_21);
				break;
				}

			_l(131,180);
			stack.push(LBL_20);
			stack.push(lbl_UPDATE_ECB);
			break;
			case LBL_20:
			stack.push(LBL_22);
			break;
			case LBL_21:
			_l(132);
			_l(133);
			stack.push(lbl_EXIT);
			break;
			case LBL_22:
			_l(135);
			// Shared return point of UPDATE_TYPE for both balance paths.
			case LBL_23:
			_l(137,257);
			break;
			case lbl_UPDATE_LINK_FILE:
			_l(143);
			// * CONSOL KEY has been built, add DASH for maturity date, if future
			// * These contracts have ConsolKey
			if (!boolVal(op_and( get( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0,0), op_ge( get( _R_FRA_DEAL,10L,0,0 ), _TODAY)))) {
				stack.push(LBL_25);
				break;
				}

			_l(144);
			set(  _ACTION,"");
			_l(145);
			set(  _LINK_CRF, op_cat( get( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0,0), Character.valueOf(jAtVariable.FM)).concat( _CONTR_ID));
			_l(146);
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "RE.UPDATE.LINK.FILE" }).invoke( new Object[]{_LINK_CRF, _ACTION});
				}
			else {
				RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke( new Object[]{_LINK_CRF, _ACTION});
				}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			_l(147);
			case LBL_25:
			_l(149,257);
			break;
			case lbl_CHECK_SELF_BALANCE:
			_l(157);
			// Runs the asset-type check unless the component's self-balancing setting is "N". With
			// "N", CONT_POS is not touched here, and LBL_43's test of it decides.
			if (!boolVal(( op_ne( getRE_ConBalanceUpdates().getSelfBalancingReq(),"N") ))) {
				stack.push(LBL_27);
				break;
				}

			_l(158);
			set(  _CONT_POS,"");
			_l(159);
			set(  _CHK_ASSET_TYPE, op_cat( _ASSET_TYPE,"BL"));
			_l(160);
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "AC.CHECK.ASSET.TYPE" }).invoke( new Object[]{_CHK_ASSET_TYPE,getRE_ConBalanceUpdates().getContTypes(), _CONT_POS});
				}
			else {
				AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke( new Object[]{_CHK_ASSET_TYPE,getRE_ConBalanceUpdates().getContTypes(), _CONT_POS});
				}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			_l(161);
			case LBL_27:
			_l(163,257);
			break;
			case lbl_OPEN_BALANCE:
			// All three results start empty, so a deal that takes none of the branches below keeps
			// the BALANCE set by UPDATE_TYPE.
			_l(169);
			set(  _ACCR_BAL,"");
			_l(170);
			set(  _Y_EXCLUDE_DAYS,"");
			_l(171);
			set(  _Y_EXCLUDE_BALANCE,"");
			// Excluding first or last day depending on the parameter set
			_l(173);
			// The exclusion applies only when the two characters at position 5 of TODAY differ
			// from the same slice of R.DATES element 3 and fGet(_TODAY,2) is not "01". Otherwise
			// Y_EXCLUDE_BALANCE stays empty.
			if (!boolVal(op_and( op_ne( fGet( _TODAY,5,2), fGet( aGet( _R_DATES, new Object[]{3}),5,2)), op_ne( fGet( _TODAY,2),"01")))) {
				stack.push(LBL_30);
				break;
				}

			// CDD receives "C" in Y_EXCLUDE_DAYS, along with deal field 9 and R.DATES element 16.
			// From here on the same variable is used as a day count.
			_l(174);
			set(  _Y_EXCLUDE_DAYS,"C");
			_l(175);
			if( session.isUnitTest() ) {
				session.findStub(new String[] { "CDD" }).invoke( new Object[]{"",get( _R_FRA_DEAL,9L,0,0 ),aGet( _R_DATES, new Object[]{16}), _Y_EXCLUDE_DAYS});
				}
			else {
				CDD_cl.INSTANCE(session).invoke( new Object[]{"",get( _R_FRA_DEAL,9L,0,0 ),aGet( _R_DATES, new Object[]{16}), _Y_EXCLUDE_DAYS});
				}
			if (session.getStateSubroutineAfterCall() == -3) {
				break;
				}
			_l(176);
			// A parameter field 12 of "FIRST" adds one more day.
			if (!boolVal(( op_equal( get( _R_FRA_PARAMETER,12L,0,0 ),"FIRST") ))) {
				stack.push(LBL_29);
				break;
				}

			_l(177);
			set(  _Y_EXCLUDE_DAYS, op_add( _Y_EXCLUDE_DAYS, 1L));
			_l(178);
			case LBL_29:
			_l(179);
			set(  _Y_EXCLUDE_BALANCE, op_sub(get( _R_FRA_DEAL,68L,0,0) , op_mult(get( _R_FRA_DEAL,66L,0,0 ), _Y_EXCLUDE_DAYS)));
			_l(180);
			case LBL_30:
			_l(182);
			// Branches on the sign of field 68 at LBL_38. A zero or empty value falls through to
			// LBL_39 with ACCR_BAL still empty.
			stack.push(LBL_38);
			break;
			case LBL_31:
			_l(184);
			// When field 15 is set, fields 71 and 72 are added into the two sides of the
			// difference; otherwise only fields 67 and 68 are used. For example, 67=1000, 68=300
			// and an exclusion of 460 with no field 15 give 1000 - 300 + 460 = 1160.
			if (!boolVal(get( _R_FRA_DEAL,15L,0,0 ))) {
				stack.push(LBL_32);
				break;
				}

			_l(185);
			set(  _ACCR_BAL, op_add( op_sub(op_add(get( _R_FRA_DEAL,67L,0,0 ),get( _R_FRA_DEAL,71L,0,0)) , op_add(get( _R_FRA_DEAL,68L,0,0 ),get( _R_FRA_DEAL,72L,0,0))), _Y_EXCLUDE_BALANCE));
			stack.push(LBL_33);
			break;
			case LBL_32:
			_l(186);
			_l(187);
			set(  _ACCR_BAL, op_add( op_sub(get( _R_FRA_DEAL,67L,0,0 ),get( _R_FRA_DEAL,68L,0,0 )), _Y_EXCLUDE_BALANCE));
			_l(188);
			case LBL_33:
			_l(189);
			set(  _ASSET_TYPE,get( _R_FRA_PARAMETER,21L,0,0 ));
			stack.push(LBL_39);
			break;
			case LBL_34:
			_l(191);
			// A negative field 68 uses the same formulas as LBL_31 but takes its asset type from
			// parameter field 22.
			if (!boolVal(( op_ne(get( _R_FRA_DEAL,68L,0,0 ),"") ))) {
				stack.push(LBL_37);
				break;
				}

			_l(192);
			if (!boolVal(get( _R_FRA_DEAL,15L,0,0 ))) {
				stack.push(LBL_35);
				break;
				}

			_l(193);
			set(  _ACCR_BAL, op_add( op_sub(op_add(get( _R_FRA_DEAL,67L,0,0 ),get( _R_FRA_DEAL,71L,0,0)) , op_add(get( _R_FRA_DEAL,68L,0,0 ),get( _R_FRA_DEAL,72L,0,0))), _Y_EXCLUDE_BALANCE));
			stack.push(LBL_36);
			break;
			case LBL_35:
			_l(194);
			_l(195);
			set(  _ACCR_BAL, op_add( op_sub(get( _R_FRA_DEAL,67L,0,0 ),get( _R_FRA_DEAL,68L,0,0 )), _Y_EXCLUDE_BALANCE));
			_l(196);
			case LBL_36:
			_l(197);
			set(  _ASSET_TYPE,get( _R_FRA_PARAMETER,22L,0,0 ));
			_l(198);
			case LBL_37:
			stack.push(LBL_39);
			break;
			case LBL_38:
			// Branch on the sign of the balance: positive, negative, or neither
			if (boolVal( op_gt(get( _R_FRA_DEAL,68L,0,0) , 0L))) {
				_l(183);
				stack.push(LBL_31);
				break;
				}
			if (boolVal( op_lt(get( _R_FRA_DEAL,68L,0,0) , 0L))) {
				_l(190);
				stack.push(LBL_34);
				break;
				}
			case LBL_39:
			_l(199);
			_l(200);
			// Only a non-empty, non-zero ACCR_BAL replaces BALANCE. A zero result keeps
			// UPDATE_TYPE's signed amount.
			if (!boolVal( _ACCR_BAL)) {
				stack.push(LBL_40);
				break;
				}

			_l(201);
			set(  _BALANCE, _ACCR_BAL);
			_l(202);
			case LBL_40:
			// UPDATE_ECB returns to LBL_41, whose break returns from OPEN_BALANCE to LBL_18.
			_l(204,180);
			stack.push(LBL_41);
			stack.push(lbl_UPDATE_ECB);
			break;
			case LBL_41:
			_l(205,257);
			break;
			case lbl_UPDATE_ECB:
			// *** Hardcore/fwd ***
			_l(211);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 1, 0, _ASSET_TYPE);
			_l(212);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, 1, 1, _BALANCE);
			_l(213);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 1, 0, _ASSET_TYPE);
			_l(214);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, 1, 1,get( _R_FRA_DEAL,10L,0,0 ));
			// *** Self balancing FX legs
			_l(216,180);
			// CHECK_SELF_BALANCE returns to LBL_43. When reached through OPEN_BALANCE, the stack
			// at this point holds LBL_5, LBL_12, LBL_18, LBL_41 and LBL_43.
			stack.push(LBL_43);
			stack.push(lbl_CHECK_SELF_BALANCE);
			break;
			case LBL_43:
			_l(217);
			// A true CONT_POS adds a second entry with the "BL" type and the opposite balance, so
			// a BALANCE of -250000 gives 250000. ASSET_TYPE keeps the "BL" value afterwards.
			if (!boolVal( _CONT_POS)) {
				stack.push(LBL_44);
				break;
				}

			_l(218);
			set(  _ASSET_TYPE, _CHK_ASSET_TYPE);
			_l(219);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 2, 0, _ASSET_TYPE);
			_l(220);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, 2, 2, op_mult( op_neg( 1L), _BALANCE));
			_l(221);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, 2, 0, _ASSET_TYPE);
			_l(222);
			set( _R_ECB,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, 2, 2,get( _R_FRA_DEAL,10L,0,0 ));
			_l(224);
			case LBL_44:
			_l(226,257);
			break;
			// Labels without a case do nothing, and the next popped label runs.
			default:
			break;
			}
			// An empty stack means the outermost block has returned.
			if (stack.empty()) {
				return null;
				}
			peek = stack.peek();
			stack.pop();
		} while (peek>=0 && peek<45);
		// A label outside 0..44 is put back on the stack for invoke.
		if(peek<0 || peek>=45) stack.push(peek);
		return null;
	}


	/**
	 * Returns the session's cached runtime for this routine, or a new one initialised against the
	 * session when none is cached. A new runtime is not cached until stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RE_UPDATE_FR_ECB_cl");
		if (runtime == null) {
			runtime =  new RE_UPDATE_FR_ECB_cl();
			runtime.init(session);
			}
		return runtime;
		}

	/**
	 * Offers this runtime to the session cache. Only when the cache accepts it does a later init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(RE_UPDATE_FR_ECB_cl runtime) {
		if (session.setRuntimeCache("RE_UPDATE_FR_ECB_cl", runtime)) {
			_NeedInitialise_ = false;
			}
		}

	/**
	 * Accepts exactly one argument, the contract id. On NeedRestartException it reports the
	 * restart, clears the flag, reallocates the working variables and reruns from the start with
	 * the same argument.
	 */
	@Override
	public jVar invoke(Object... tmp) {
		if (tmp.length != 1) throw new RuntimeException("Wrong number of arguments : RE.UPDATE.FR.ECB has 1 arguments ");
		while(true) {
			try {
				return invoke(tmp[0]);
				}
			catch(NeedRestartException e) {
				invokeRestart("RE_UPDATE_FR_ECB_cl", false, new jVar[]{ _CONTR_ID});
				super.setNeedRestart(false);
				create();
				}
			}
		}

	/**
	 * Converts the argument into _CONTR_ID and runs codeblock0 from MAIN until the stack is empty.
	 * It then releases the working variables, restores the session precision that the MAIN case
	 * changed, and hands this runtime to the session cache. result stays null, because codeblock0
	 * only returns null.
	 */
	public jVar invoke(Object p_CONTR_ID)
	{
		jVar result=null;
		_CONTR_ID = toVarNoCache(p_CONTR_ID);
		int mysession_precision = session.getPrecision();
		invokeStart("RE_UPDATE_FR_ECB_cl", false, new jVar[]{ _CONTR_ID});
		jStack stack = new jStack();
		stack.push(MAIN_RE_UPDATE_FR_ECB);
		while(!stack.empty()) {
			int i = stack.peek();
			if (i>=0 && i<45) {
				result = codeblock0(stack);
				}
			}
		release();
		invokeStop("RE_UPDATE_FR_ECB_cl", false, new jVar[]{ _CONTR_ID});
		session.setPrecision(mysession_precision);
		stack(this);
		return result;
	}

	/**
	 * The name callers and stubs use for this routine.
	 */
	public String getBASICName() {
		return "RE.UPDATE.FR.ECB";
		}

	public static String getBASICNameStatic() {
		return "RE.UPDATE.FR.ECB";
		}

	public int getNbLines() {
		return 140;
		}

	public static int getNbLinesStatic() {
		return 140;
		}

	/**
	 * Names in "NAME(kind)" form. The bracket holds either jVar or the common block and slot the
	 * value is bound to; getVarValue and setVarValue parse it off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ACCR.BAL(jVar)" ;
			_varList_[1] = "ACTION(jVar)" ;
			_varList_[2] = "APP.FILE(jVar)" ;
			_varList_[3] = "APP.ID(jVar)" ;
			_varList_[4] = "ASSET.TYPE(jVar)" ;
			_varList_[5] = "BALANCE(jVar)" ;
			_varList_[6] = "CHK.ASSET.TYPE(jVar)" ;
			_varList_[7] = "CONSOL.KEY(jVar)" ;
			_varList_[8] = "CONT.POS(jVar)" ;
			_varList_[9] = "CONTR.ID(jVar)" ;
			_varList_[10] = "F.FRA.DEAL(jVar)" ;
			_varList_[11] = "F.FRA.PARAMETER(jVar)" ;
			_varList_[12] = "F.HISTORY.DEAL(jVar)" ;
			_varList_[13] = "FN.FRA.DEAL(jVar)" ;
			_varList_[14] = "FN.FRA.PARAMETER(jVar)" ;
			_varList_[15] = "FN.HISTORY.DEAL(jVar)" ;
			_varList_[16] = "FRA.PARAM.ID(jVar)" ;
			_varList_[17] = "HIS.ID(jVar)" ;
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[19] = "LINK.CRF(jVar)" ;
			_varList_[20] = "PASSED.CHAR(jVar)" ;
			_varList_[21] = "PASSED.NO(jVar)" ;
			_varList_[22] = "R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
			_varList_[23] = "R.EB.CONTRACT.BALANCES(jVar)" ;
			_varList_[24] = "R.ECB(jVar)" ;
			_varList_[25] = "R.FRA.DEAL(jVar)" ;
			_varList_[26] = "R.FRA.PARAMETER(jVar)" ;
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[29] = "Y.EXCLUDE.BALANCE(jVar)" ;
			_varList_[30] = "Y.EXCLUDE.DAYS(jVar)" ;
			_varList_[31] = "YEBC(jVar)" ;
			_varList_[32] = "YERR(jVar)" ;
			_varList_[33] = "YERR1(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed suffix, maps the name to a field through jSystem.convertNameVar, and
	 * reads the field reflectively, falling back to the superclass's declared fields. For example,
	 * "ACCR.BAL(jVar)" is looked up as ACCR.BAL. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String p_var) {
		String tmpVarName = p_var;
		String clsName ;
		String javaVarName;
		Field field;
		String fieldTypeName;
		int pos = tmpVarName.lastIndexOf("(");
		clsName = "jVar";
		if (pos>0) {
			clsName=tmpVarName.substring(pos+1,tmpVarName.length()-1);
			tmpVarName = p_var.substring(0,pos);
			}
		javaVarName = jSystem.convertNameVar(tmpVarName);
		try {
			Class cls = getClass();
			try {
				field = cls.getDeclaredField(javaVarName);
				fieldTypeName = field.getType().getName();
				}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				fieldTypeName = field.getType().getName();
				}
			if (fieldTypeName.equals("long")) {
				return String.valueOf(field.getLong(this));
				}
			if (fieldTypeName.equals("String")) {
				return (String)field.get(this);
				}
			if (fieldTypeName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
					}
				catch(Exception e) {
					try {
						return (String)field.get(this);
						}
					catch(Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
							}
						catch(Exception exx) {
							return "N/A";
							}
						}
					}
				}
			// Other field types are read as jVar, so a null field also ends in "N/A".
			return ((jVar)field.get(this)).toExternalString();
			}
		catch(Exception e) {
			return "N/A";
			}
		}

	/**
	 * Uses the same lookup as getVarValue, but the bracketed suffix picks how the text is stored:
	 * as a parsed long, as a plain String, or set into the existing jVar. For example,
	 * "BALANCE(jVar)" sets the existing BALANCE variable. A bad number or a null field returns "!
	 * Failure !".
	 */
	public String setVarValue(String p_var, String val) {
		String tmpVarName = p_var;
		String clsName ;
		String javaVarName;
		Field field;
		int pos = tmpVarName.lastIndexOf("(");
		clsName = "jVar";
		if (pos>0) {
			clsName=tmpVarName.substring(pos+1,tmpVarName.length()-1);
			tmpVarName = p_var.substring(0,pos);
			}
		javaVarName = jSystem.convertNameVar(tmpVarName);
		try {
			Class cls = getClass();
			try {
				field = cls.getDeclaredField(javaVarName);
				}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				}
			if (clsName.equals("long")) {
				long longVal = Long.parseLong(val);
				field.setLong(this,longVal);
				return val;
				}
			if (clsName.equals("String")) {
				field.set(this,val);
				return val;
				}
			jVar vojVal = (jVar)field.get(this);
			vojVal.set(val);
			return val;
			}
		catch(Exception e) {
			return "! Failure !";
			}
		}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
			}
		else {
			reset();
			}
		}

	/**
	 * Resolves the component once per runtime. The session's component cache under
	 * "RE.ConBalanceUpdates" is tried first; otherwise a new component is created and the one
	 * putComponentInCache returns is kept, so runtimes in one session can share it.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
			}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
			}
		return RE_ConBalanceUpdates;
		}

	/**
	 * Lists the component names this routine uses; the array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory. _CONTR_ID and the common-bound fields are
	 * left out, because invoke and the MAIN case set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_FRA_PARAMETER = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_F_FRA_DEAL = jVarFactory.get();
		_ACCR_BAL = jVarFactory.get();
		_APP_FILE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_FRA_PARAM_ID = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_FN_FRA_DEAL = jVarFactory.get();
		_R_FRA_DEAL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_FN_FRA_PARAMETER = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_YEBC = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_Y_EXCLUDE_BALANCE = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_CHK_ASSET_TYPE = jVarFactory.get();
		_Y_EXCLUDE_DAYS = jVarFactory.get();
		_F_FRA_PARAMETER = jVarFactory.get();
		_F_HISTORY_DEAL = jVarFactory.get();
		_FN_HISTORY_DEAL = jVarFactory.get();
		}

	/**
	 * Resets the same variables create allocates, for a runtime reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_FRA_PARAMETER.reset();
		_APP_ID.reset();
		_F_FRA_DEAL.reset();
		_ACCR_BAL.reset();
		_APP_FILE.reset();
		_R_ECB.reset();
		_FRA_PARAM_ID.reset();
		_LINK_CRF.reset();
		_FN_FRA_DEAL.reset();
		_R_FRA_DEAL.reset();
		_YERR.reset();
		_YERR1.reset();
		_ACTION.reset();
		_CONT_POS.reset();
		_HIS_ID.reset();
		_PASSED_NO.reset();
		_BALANCE.reset();
		_FN_FRA_PARAMETER.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_YEBC.reset();
		_ASSET_TYPE.reset();
		_Y_EXCLUDE_BALANCE.reset();
		_CONSOL_KEY.reset();
		_CHK_ASSET_TYPE.reset();
		_Y_EXCLUDE_DAYS.reset();
		_F_FRA_PARAMETER.reset();
		_F_HISTORY_DEAL.reset();
		_FN_HISTORY_DEAL.reset();
		}

	/**
	 * Unlike reset and release, also clears _CONTR_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONTR_ID.CLEAR();
		_R_FRA_PARAMETER.CLEAR();
		_APP_ID.CLEAR();
		_F_FRA_DEAL.CLEAR();
		_ACCR_BAL.CLEAR();
		_APP_FILE.CLEAR();
		_R_ECB.CLEAR();
		_FRA_PARAM_ID.CLEAR();
		_LINK_CRF.CLEAR();
		_FN_FRA_DEAL.CLEAR();
		_R_FRA_DEAL.CLEAR();
		_YERR.CLEAR();
		_YERR1.CLEAR();
		_ACTION.CLEAR();
		_CONT_POS.CLEAR();
		_HIS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_BALANCE.CLEAR();
		_FN_FRA_PARAMETER.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_YEBC.CLEAR();
		_ASSET_TYPE.CLEAR();
		_Y_EXCLUDE_BALANCE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_CHK_ASSET_TYPE.CLEAR();
		_Y_EXCLUDE_DAYS.CLEAR();
		_F_FRA_PARAMETER.CLEAR();
		_F_HISTORY_DEAL.CLEAR();
		_FN_HISTORY_DEAL.CLEAR();
		}

	/**
	 * Runs at the end of invoke on the variables create allocates; _CONTR_ID and the commons are
	 * left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_FRA_PARAMETER.release();
		_APP_ID.release();
		_F_FRA_DEAL.release();
		_ACCR_BAL.release();
		_APP_FILE.release();
		_R_ECB.release();
		_FRA_PARAM_ID.release();
		_LINK_CRF.release();
		_FN_FRA_DEAL.release();
		_R_FRA_DEAL.release();
		_YERR.release();
		_YERR1.release();
		_ACTION.release();
		_CONT_POS.release();
		_HIS_ID.release();
		_PASSED_NO.release();
		_BALANCE.release();
		_FN_FRA_PARAMETER.release();
		_R_EB_CONTRACT_BALANCES.release();
		_YEBC.release();
		_ASSET_TYPE.release();
		_Y_EXCLUDE_BALANCE.release();
		_CONSOL_KEY.release();
		_CHK_ASSET_TYPE.release();
		_Y_EXCLUDE_DAYS.release();
		_F_FRA_PARAMETER.release();
		_F_HISTORY_DEAL.release();
		_FN_HISTORY_DEAL.release();
		}

	/**
	 * The single parameter, CONTR.ID, matches getParams and the one-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTR.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _CONTR_ID };
		}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTR.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the prefix, strips the prefix, turns '_' into
	 * '.', and joins the names with field marks. For example, a field named prefix+"AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuffer returnValue = new StringBuffer();
		boolean first = true;
		for (Field fields : getClass().getFields()) {
			if (fields.getName().startsWith(prefix)) {
				if (first == false) {
					returnValue.append(sFM);
				}
				first = false;
				returnValue.append(fields.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Reverses that mapping: '.' in the key becomes '_', and the static String[] held by the
	 * matching field is joined with field marks. Any failure, such as no matching field, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String dataStructureName = key.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuffer returnValue = new StringBuffer();
		try {
			java.lang.reflect.Field dataStructure = getClass().getField(prefix + dataStructureName.replace('.','_'));
			if (dataStructure != null) {
				String[] dataStructureFields = (String[])dataStructure.get(null);
				boolean first = true;
				for (String fieldName : dataStructureFields) {
					if (first == false) {
						returnValue.append(sFM);
					}
					first = false;
					returnValue.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(returnValue.toString());
	}

	/**
	 * Names of external routines, including F.READ, F.WRITE, CDD, RE.UPDATE.LINK.FILE and
	 * AC.CHECK.ASSET.TYPE, which codeblock0 calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"AC.CHECK.ASSET.TYPE","RE.UPDATE.LINK.FILE","F.WRITE","CDD","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.FR.ECB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.FR.ECB.b";
	}
	
	public String getCompileInfo() {
		return "1588021830813\t27 Apr 2020 21:10:30\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021830813\t27 Apr 2020 21:10:30\tbuildhost.example\t0";
	}
	
	/**
	 * The same key getRE_ConBalanceUpdates uses for the component cache.
	 */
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
