/*
 * Runs the capitalisation, charge and savings-premium steps for one account and totals the figures
 * it reads back into its output parameters. Eleven positional parameters are used. ACCOUNT.NO and
 * YCAP.DATE are inputs, and YCR.INT, YDR.INT, YTOTAL.CHG, YTOTAL.TAX, CHARGES.DUE and
 * TOTAL.PREMIUM are written. invoke binds the parameters and runs main, which calls INITIALISE
 * first and then picks a branch from ICinstalled, CLOSE.ONLINE and fields 17, 117 and 181 of
 * R.ACCOUNT. Each lbl_ method returns -1 to mean carry on, and any other value, such as -3 after a
 * called routine leaves the session state at -3, is passed straight back up to invoke. Called
 * routines run through session stubs in unit-test mode and through their INSTANCE otherwise, with
 * identical arguments, while all working state sits in instance fields shared by every method.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the get, set, op_, LOCATE and REMOVE helpers and
 * the _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine slots used below, none of which is
 * declared here; one instance per session is kept in the runtime cache and reused across calls.
 */
public class AC_CALC_INT_CHARGES_cl extends jRunTime
{
	/**
	 * Handler for component [AC.AccountClosure]	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;


	/**
	 * _inMove_ is the only state shared by keepMoving, move and stopMoving; keepMoving spins while
	 * it is true and stopMoving, called from another thread, ends the spin by clearing it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do and for loops below; every loop sets them
	 * back to false, false and true when it ends, so the next loop starts from the same state and
	 * a left-over _isBreak_ cannot end it on its first test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds every variable through create; stack clears it once the
	 * session accepts this instance into its runtime cache, after which init only resets the
	 * variables that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first request and then kept for the life of the instance, as is
	 * _componentList_ below.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/** 
	* List of passed parameter	*/
	private static String[] _paramList_ = null;

//********************************
//*       VAR DECLARATION
//********************************

	public jVar _PASSED_CHAR;
	/**
	 * Each public field holds one program variable. Eleven are the passed parameters, rebound on
	 * every invoke; ten (R.NEW, ID.NEW, LCCY, MESSAGE, TEXT, TODAY, R.ACCOUNT.PARAMETER,
	 * RUNNING.IN.JBASE, ACL.MODE and R.INFO.CORR) are attached to named common by the INSERT__
	 * methods and kept between calls; create allocates the rest.
	 */
	public jVar _R_NEW;
	public jVar _YR_ACCT_ACCR;
	public jVar _SAV_PRE_ID;
	public jVar _PERIOD_FROM;
	public jVar _FN_ACCOUNT;
	public jVar _YR_CH_STMT;
	public jVar _ER;
	public jVar _Y_AC_ACCR_PARAM_ID;
	public jVar _FN_IC_CHARGE;
	public jVar _CHARGES_DUE;
	public jVar _ERR;
	public jVar _P_APPLICATION_ID;
	public jVar _DO_UPDATES;
	public jVar _F_INFO_ACCT_CR2;
	public jVar _PREMIUMS_TO_PROCESS;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	public jVar _YMTH;
	public jVar _TABLE_CAPITALIS_CORR_ID;
	public jVar _TOTAL_CHG_AMT;
	public jVar _F_AC_PENDING;
	public jVar _YPERIOD_END;
	public jVar _CLOSE_ONLINE;
	/**
	 * _YNO, _YI and _PROD_CNT are plain long loop counters rather than jVars; _YNO is also read by
	 * GET.YCAL.DETAILS to choose which character of the calendar string gets the Y flag.
	 */
	public long _YNO;
	public jVar _YR_CR2_STMT;
	public jVar _TEXT;
	public jVar _YDAY_TYPE;
	public jVar _ICinstalled;
	public jVar _NO_OF_CHG;
	public jVar _R_ACCOUNT_PARAMETER;
	public jVar _Y_ERR;
	public jVar _ACC_PROCESSED;
	public jVar _YL;
	public jVar _Y1STFD;
	public long _YI;
	public jVar _P_CALL_TYPE;
	public jVar _LCCY;
	public jVar _R_ACCT_GROUP_CONDITION;
	public jVar _R_IC_CHARGE;
	public jVar _YDR_INT;
	public jVar _COMP_CODE;
	public jVar _P_ERROR_MESSAGE;
	public jVar _F_SAVINGS_PREMIUM;
	public jVar _ERR_CODE;
	public jVar _KEY_VARIABLE;
	public jVar _YR_ERR;
	public jVar _ACCT_CCY;
	public jVar _P_MVMT_ID;
	public jVar _YCAL;
	public jVar _CHG_TAX;
	public jVar _P_RETURN_CODE;
	public jVar _YCR_INT;
	public jVar _productId;
	public jVar _YCAP_DATE;
	public jVar _F_ACCOUNT;
	public jVar _GROUP_POS;
	public jVar _YT_ID;
	public jVar _CQinstalled;
	public jVar _PASSED_NO;
	public jVar _ACCT_GROUP;
	public jVar _F_TABLE_CAPITALIS_CORR;
	public jVar _YT_ACCT;
	public jVar _YFD;
	public jVar _YR_DR_STMT;
	public jVar _CHG_VARIABLE;
	public jVar _PERIOD_TO;
	public jVar _TOTAL_CHG_NARRATIVE;
	public jVar _YR_DR2_STMT;
	public jVar _CHG_KEY;
	public jVar _YID_ACCT;
	public jVar _IC_CHARGE_ID;
	public jVar _YLOC;
	public jVar _F_IC_CHARGE;
	public jVar _TOTAL_PENDING_TAX;
	public jVar _YR_CR_STMT;
	public long _PROD_CNT;
	public jVar _ACL_MODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACCT_POS;
	public jVar _YR_REC;
	public jVar _MULTI_R_SAVINGS_PREMIUM;
	public jVar _PARAM_ID;
	public jVar _F_INFO_ACCT_DR;
	public jVar _TOTAL_PENDING_CHG;
	public jVar _MESSAGE;
	public jVar _R_INFO_CORR;
	public jVar _CORR_DATE;
	public jVar _YDATE;
	public jVar _F_INFO_ACCT_CR;
	public jVar _TOTAL_PREMIUM;
	public jVar _PROCESS_MODE;
	public jVar _F_INFO_ACCT_CH;
	public jVar _R_SAVINGS_PREMIUM;
	public jVar _YYR;
	public jVar _YCORR_DATE;
	public jVar _CNT;
	public jVar _CAP_DATE;
	public jVar _CHG_AMT;
	public jVar _TODAY;
	public jVar _YTOTAL_TAX;
	public jVar _TAX_VARIABLE;
	public jVar _AGC_ID;
	public jVar _YACCT_DEF;
	public jVar _YTOTAL_CHG;
	public jVar _R_TABLE_CAPITALIS_CORR;
	public jVar _TOTAL_CHG_TAX;
	public jVar _YT_DATE;
	public jVar _YNEW_DATE;
	public jVar _ACCOUNT_NO;
	public jVar _YCH_DATE;
	public jVar _P_TXN_CCY_MKT;
	public jVar _F_INFO_ACCT_DR2;
	public jVar _P_CCY_MKT;
	public jVar _YCALC;
	public jVar _ID_NEW;
	public jVar _F_AC_PENDING_FULL;
	public jVar _CHG_PRODUCT;
	public jVar _F_ACCOUNT_ACCRUAL;
	public jVar _TOTAL_CHG_KEY;
	public jVar _TOTAL_PENDING_DR;


	/**
	* Stop label numbers.
	* 		 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT shares the value -3 that the label methods pass back when a called routine leaves
	 * the session state at -3, and -1 is the value each label method returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	* List of statement label numbers.
	* 		 */
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 25 name the lbl_ methods; getLabelName turns them back into names for the
	 * call-stack check in GOSUB, and main, numbered 0, has no name there.
	 */
	protected static final int lbl_GET_AND_ADD_INFO_ACCT_CR2 = 1;
	protected static final int lbl_CAPITALISE_CHARGES = 2;
	protected static final int lbl_CREATE_PREMIUM_LIST = 3;
	protected static final int lbl_CHECK_IC_INSTALLED = 4;
	protected static final int lbl_CAPITALISE_INTEREST = 5;
	protected static final int lbl_PROCESS_CORRECTION = 6;
	protected static final int lbl_OPEN_FILES = 7;
	protected static final int lbl_CALL_GEN_CHG_CAPITALISATION = 8;
	protected static final int lbl_PROGRAM_ABORT = 9;
	protected static final int lbl_READ_TABLE_CAPITALIS_CORR = 10;
	protected static final int lbl_GET_AND_ADD_INFO_ACCT_CR = 11;
	protected static final int lbl_SET_CAP_DATE = 12;
	protected static final int lbl_SAVINGS_PREMIUM_CALC = 13;
	protected static final int lbl_CALCULATE_ACCOUNT_CHARGES = 14;
	protected static final int lbl_GET_YCAL_DETAILS = 15;
	protected static final int lbl_GET_AND_ADD_INFO_ACCT_DR2 = 16;
	protected static final int lbl_CALL_INT_CHG_ENTER = 17;
	protected static final int lbl_DELETE_INFO_ACCT_XX_FILES = 18;
	protected static final int lbl_CHECK_CQ_INSTALLED = 19;
	protected static final int lbl_PROCESS_CLOSURE_CHARGES = 20;
	protected static final int lbl_INITIALISE = 21;
	protected static final int lbl_GET_AND_ADD_INFO_ACCT_DR = 22;
	protected static final int lbl_CALL_INFO_INT_CAP = 23;
	protected static final int lbl_GET_PERIOD_END_DATE = 24;
	protected static final int lbl_GET_CORRECTION_DATE = 25;

	/**
	* Call by one thread
	*/
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the
		// loop does no other work.
		this._inMove_ = true;
		while (this._inMove_) {
move();
		}
	}

	/**
	* Call by second thread used to move()
	*/
	public void move()
	{
		try {
			// An interrupt during the sleep is swallowed, so keepMoving just begins the next
			// sleep.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	* Stop call by one thread
	*/
	public void stopMoving()
	{
		// The loop in keepMoving ends after at most one more sleep, since the flag is tested only
		// between calls to move.
		this._inMove_ = false;
	}
//Debut AC_CALC_INT_CHARGES
	/**
	* main program
	*/
	protected int main()
	{
		// The INSERT__ calls bind shared common variables and set the arithmetic precision before
		// any other step; only INSERT__I__COMMON and INSERT__I__INFO_ACCT_COMMON do work, the
		// others return 0, and main ignores every result.
		this._l(266, true);
INSERT__I__COMMON(); // I_COMMON
		this._l(267, true);
INSERT__I__EQUATE(); // I_EQUATE
		this._l(268, true);
INSERT__I__F_INFO_ACCT_CH(); // I_F.INFO.ACCT.CH 
		this._l(269, true);
INSERT__I__F_INFO_ACCT_CR(); // I_F.INFO.ACCT.CR
		this._l(270, true);
INSERT__I__F_INFO_ACCT_CR2(); // I_F.INFO.ACCT.CR2
		this._l(271, true);
INSERT__I__F_INFO_ACCT_DR(); // I_F.INFO.ACCT.DR
		this._l(272, true);
INSERT__I__F_INFO_ACCT_DR2(); // I_F.INFO.ACCT.DR2
		this._l(273, true);
INSERT__I__F_ACCOUNT(); // I_F.ACCOUNT
		this._l(274, true);
INSERT__I__F_ACCOUNT_ACCRUAL(); // I_F.ACCOUNT.ACCRUAL
		this._l(275, true);
INSERT__I__F_ACCT_GROUP_CONDITION(); // I_F.ACCT.GROUP.CONDITION
		this._l(276, true);
INSERT__I__F_AC_PENDING(); // I_F.AC.PENDING
		this._l(277, true);
INSERT__I__F_ACCOUNT_CLASS(); // I_F.ACCOUNT.CLASS
		this._l(278, true);
INSERT__I__F_STMT_ENTRY(); // I_F.STMT.ENTRY
		this._l(279, true);
INSERT__I__F_ACCT_ACTIVITY(); // I_F.ACCT.ACTIVITY
		this._l(280, true);
INSERT__I__F_IC_CHARGE(); // I_F.IC.CHARGE
		this._l(281, true);
INSERT__I__F_IC_CHARGE_PRODUCT(); // I_F.IC.CHARGE.PRODUCT
		this._l(282, true);
INSERT__I__F_ACCOUNT_PARAMETER(); // I_F.ACCOUNT.PARAMETER
		this._l(283, true);
INSERT__I__DAS_AC_PENDING(); // I_DAS.AC.PENDING
		this._l(284, true);
INSERT__I__INFO_ACCT_COMMON(); // I_INFO.ACCT.COMMON
		this._l(285, true);
INSERT__I__F_TABLE_CAPITALIS_CORR(); // I_F.TABLE.CAPITALIS.CORR
		this._l(293, 180);
		// INITIALISE must run before the branch tests below because it fills ICinstalled,
		// CQinstalled, CLOSE.ONLINE, YDATE and R.ACCOUNT, all of which those tests read; a result
		// other than -1, such as -3 after a failed routine call, ends main at once.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		// YID.ACCT is the copy of ACCOUNT.NO that the INT.CHARGE.ENTER calls, the INFO.ACCT.CH
		// read and the correction lookups key on, while the CR, CR2, DR and DR2 reads and all five
		// INFO.ACCT deletes use ACCOUNT.NO.
		this._l(295);
set(_YID_ACCT,_ACCOUNT_NO); // * account number passed

		this._l(299 );
// With IC absent and an online close, closure charges are processed here. The early return sits
// inside the LCCY test, so when field 8 of R.ACCOUNT differs from LCCY control carries on to the
// CLOSE.ONLINE branch further down, where PROCESS.CLOSURE.CHARGES is called again and
// capitalisation may follow.
if (this.boolVal(op_and(NOT(this._ICinstalled),_CLOSE_ONLINE))) {
			this._l(300);
			this._l(301, 180);
			_Sys_PostGlobus = lbl_PROCESS_CLOSURE_CHARGES() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(302);
// CHARGES.DUE is set to 0 and filled only when field 8 of R.ACCOUNT equals LCCY; for any other
// value the caller's CHARGES.DUE is left as passed.
if (this.boolVal(op_equal(get(_R_ACCOUNT,8,0,0),_LCCY))) {
				this._l(303);
set(_CHARGES_DUE,0); // initialise

				this._l(304);
// CalcCcClosureCharges receives CHARGES.DUE as an argument, so any amount the caller sees comes
// from that component call; without CQ the value stays 0.
if (this.boolVal(_CQinstalled)) {
					this._l(305);
this.getAC_AccountClosure().CalcCcClosureCharges(_ACCOUNT_NO,_CHARGES_DUE);
				}
				this._l(306);
				this._l(307, 257);
				// Setting _Sys_ReturnTo to -1 and returning -1 is the pattern every label uses for
				// a normal return to its caller.
				_Sys_ReturnTo = -1;
				return -1;
			 }

			this._l(308);
} else 
if (this.boolVal(op_and(NOT(this._ICinstalled),NOT(_CLOSE_ONLINE)))) {
			// IC absent and no online close: nothing more in this routine applies, so it returns
			// with the outputs as INITIALISE cleared them.
			this._l(309);
			this._l(310, 257);
			_Sys_ReturnTo = -1;
			return -1;
		 }

		this._l(312);
		this._l(314 );
// Online close: closure charges are processed first, then charge and interest capitalisation run
// only while field 181 of R.ACCOUNT is empty.
if (this.boolVal(_CLOSE_ONLINE)) {
			this._l(315, 180);
			_Sys_PostGlobus = lbl_PROCESS_CLOSURE_CHARGES() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(316);
// An empty field 181 gates every capitalisation path in main and also the savings premium step at
// the end, so an account with a value there skips all of them.
if (this.boolVal(op_equal(get(_R_ACCOUNT,181,0,0),""))) {
				this._l(317, 180);
				_Sys_PostGlobus = lbl_CAPITALISE_CHARGES() ;
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				this._l(318, 180);
				_Sys_PostGlobus = lbl_CAPITALISE_INTEREST() ;
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			 }

			this._l(319);

		} else  {
			this._l(320);
			this._l(322 );
// Not an online close: charges are calculated and interest collected only when field 17 is not Y
// and field 181 is empty; otherwise main goes straight on to the CHARGES.DUE step.
if (this.boolVal(op_and(op_ne(get(_R_ACCOUNT,17,0,0),"Y"),op_equal(get(_R_ACCOUNT,181,0,0),"")))) {
				this._l(323, 180);
				_Sys_PostGlobus = lbl_CALCULATE_ACCOUNT_CHARGES() ;
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}



				this._l(324);
// WAIVE in the AclCapInterest position of R.NEW ends the routine right after the charges are
// calculated, so CALL.INFO.INT.CAP, the CHARGES.DUE step and the savings premium step are all
// skipped.
if (this.boolVal(op_equal(aGet(_R_NEW,new Object[]{this.getAC_AccountClosure()._AccountClosure_AclCapInterest}),"WAIVE"))) {
					this._l(325, 257);
					_Sys_ReturnTo = -1;
					return -1;
				 }

				this._l(326);
				this._l(327, 180);
				// CALL.INFO.INT.CAP fills YCR.INT, YDR.INT and the per-file slots of YTOTAL.TAX
				// and YTOTAL.CHG from the INFO.ACCT records.
				_Sys_PostGlobus = lbl_CALL_INFO_INT_CAP() ;
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			 }

			this._l(328);
		 }

		this._l(329);

//* Initialise Charges due
		this._l(331 );
// Reached by every path that did not return earlier, including the online-close branch, so
// CHARGES.DUE is worked out here in the same way as in the IC-absent branch above.
if (this.boolVal(op_equal(get(_R_ACCOUNT,8,0,0),_LCCY))) {
			this._l(332);
set(_CHARGES_DUE,0); // initialise

			this._l(333);
if (this.boolVal(_CQinstalled)) {
				this._l(334);
this.getAC_AccountClosure().CalcCcClosureCharges(_ACCOUNT_NO,_CHARGES_DUE);
			 }

			this._l(335);
		 }

		this._l(336);

//*  Calculate Savings Premium Charges
		this._l(338 );
// NOT of field 117 is true when that field is empty or zero; together with an empty field 181 it
// decides whether the savings premium step runs.
if (this.boolVal(op_and(NOT(get(_R_ACCOUNT,117,0,0)),op_equal(get(_R_ACCOUNT,181,0,0),"")))) {
			this._l(339, 180);
			_Sys_PostGlobus = lbl_SAVINGS_PREMIUM_CALC() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		 }

		this._l(340);
		// Normal end of main; invoke sends a result that is not positive to check rather than to
		// CB.
		this._l(343, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Initialise variable
	*/
	protected int lbl_INITIALISE()
	{
		// Order matters here: OPEN.FILES opens the IC files only when CHECK.IC.INSTALLED has
		// already set ICinstalled, and SET.CAP.DATE passes the F.ACCOUNT.ACCRUAL handle that
		// OPEN.FILES has just opened.
		this._l(354, 180);
		_Sys_PostGlobus = lbl_CHECK_IC_INSTALLED() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(356, 180);
		_Sys_PostGlobus = lbl_CHECK_CQ_INSTALLED() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(358, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(360, 180);
		_Sys_PostGlobus = lbl_SET_CAP_DATE() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(362);
set(_CLOSE_ONLINE,0); // initialise
		this._l(364 );
// CLOSE.ONLINE becomes 1 only when MESSAGE is AUT and the AclCloseOnline position of R.NEW is Y; a
// Y in R.NEW alone leaves it 0. SET.CAP.DATE, which runs before this, tests R.NEW directly because
// the flag is not yet set at that point.
if (this.boolVal(op_and(op_equal(_MESSAGE,"AUT"),op_equal(aGet(_R_NEW,new Object[]{this.getAC_AccountClosure()._AccountClosure_AclCloseOnline}),"Y")))) {
			this._l(365);
set(_CLOSE_ONLINE,1);
		 }

		this._l(366);
		this._l(368);
//** Read account record

set(_R_ACCOUNT,""); // * initialise
		this._l(369);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_ER});
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_ER});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// The P. variables are the seven arguments for FIND.CCY.MKT; only P.APPLICATION.ID and
		// P.CALL.TYPE carry values in, and none of the outputs is read afterwards in this routine.
		this._l(373);

//** Find the currency market.
set(_P_APPLICATION_ID,"AC");
		set(_P_CALL_TYPE,1); // * Called from here.
		set(_P_MVMT_ID,""); // * Not needed
		set(_P_CCY_MKT,""); // * No need to pass this.
		this._l(374);
set(_P_TXN_CCY_MKT,""); // * Not needed

set(_P_RETURN_CODE,""); // * Clear Return code
		set(_P_ERROR_MESSAGE,""); // * Clear error Message


		this._l(376);
if (session.isUnitTest()) {
			session.findStub("FIND.CCY.MKT").invoke(new Object[] {_P_APPLICATION_ID,_P_CALL_TYPE,_P_MVMT_ID,_P_CCY_MKT,_P_TXN_CCY_MKT,_P_RETURN_CODE,_P_ERROR_MESSAGE});
		}  else {
			FIND_CCY_MKT_cl.INSTANCE(session).invoke(new Object[] {_P_APPLICATION_ID,_P_CALL_TYPE,_P_MVMT_ID,_P_CCY_MKT,_P_TXN_CCY_MKT,_P_RETURN_CODE,_P_ERROR_MESSAGE});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}


		// YCR.INT, YDR.INT, YTOTAL.TAX and YTOTAL.CHG are caller-supplied outputs; clearing them
		// here means each call reports only what this run adds to them, whatever the caller passed
		// in.
		this._l(378);

set(_YCR_INT,"");
		set(_YDR_INT,"");
		set(_YTOTAL_TAX,"");
		set(_YTOTAL_CHG,"");
		set(_R_INFO_CORR,"");
		this._l(380 );
// With IC present, the five INFO.ACCT keys for the account go to F.DELETE here, ahead of any
// INT.CHARGE.ENTER call.
if (this.boolVal(_ICinstalled)) {
			this._l(381, 180);
			_Sys_PostGlobus = lbl_DELETE_INFO_ACCT_XX_FILES() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		 }

		this._l(382);

		this._l(384, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Open files
	*/
	protected int lbl_OPEN_FILES()
	{
		// F.ACCOUNT is always opened because INITIALISE reads the account through F.ACCOUNT right
		// after this label; each handle variable is cleared before OPF fills it.
		this._l(394);
set(_FN_ACCOUNT,"F.ACCOUNT");
set(_F_ACCOUNT,"");
		this._l(395);
if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}  else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(397 );

// The INFO.ACCT, ACCOUNT.ACCRUAL, SAVINGS.PREMIUM, AC.PENDING and IC.CHARGE handles are opened
// only with IC present; without IC they stay empty.
if (this.boolVal(_ICinstalled)) {
			this._l(398);
set(_F_INFO_ACCT_CR,"");
			this._l(399);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.INFO.ACCT.CR",_F_INFO_ACCT_CR});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CR",_F_INFO_ACCT_CR});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(402);
set(_F_INFO_ACCT_CR2,"");
			this._l(403);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.INFO.ACCT.CR2",_F_INFO_ACCT_CR2});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CR2",_F_INFO_ACCT_CR2});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(405);
set(_F_INFO_ACCT_DR,"");
			this._l(406);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.INFO.ACCT.DR",_F_INFO_ACCT_DR});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.DR",_F_INFO_ACCT_DR});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(408);
set(_F_INFO_ACCT_DR2,"");
			this._l(409);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.INFO.ACCT.DR2",_F_INFO_ACCT_DR2});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.DR2",_F_INFO_ACCT_DR2});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(411);
set(_F_INFO_ACCT_CH,"");
			this._l(412);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.INFO.ACCT.CH",_F_INFO_ACCT_CH});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CH",_F_INFO_ACCT_CH});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(414);
set(_F_ACCOUNT_ACCRUAL,"");
			this._l(415);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.ACCOUNT.ACCRUAL",_F_ACCOUNT_ACCRUAL});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.ACCRUAL",_F_ACCOUNT_ACCRUAL});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(418);
set(_F_SAVINGS_PREMIUM,"");
			this._l(419);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {"F.SAVINGS.PREMIUM",_F_SAVINGS_PREMIUM});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SAVINGS.PREMIUM",_F_SAVINGS_PREMIUM});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}

			this._l(421);

set(_F_AC_PENDING_FULL,"F.AC.PENDING");
set(_F_AC_PENDING,"");
			this._l(422);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {_F_AC_PENDING_FULL,_F_AC_PENDING});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_F_AC_PENDING_FULL,_F_AC_PENDING});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}


			// FN.IC.CHARGE is set only in this branch, so CAPITALISE.CHARGES can tell from an
			// empty FN.IC.CHARGE and an empty F.IC.CHARGE that this open did not happen and open
			// the file itself.
			this._l(424);
set(_FN_IC_CHARGE,"F.IC.CHARGE");
set(_F_IC_CHARGE,"");
			this._l(425);
if (session.isUnitTest()) {
				session.findStub("OPF").invoke(new Object[] {_FN_IC_CHARGE,_F_IC_CHARGE});
			}  else {
				OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_IC_CHARGE,_F_IC_CHARGE});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		 }

		this._l(427);
		this._l(428, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Set capitalise date
	* 		 */
	protected int lbl_SET_CAP_DATE()
	{
		// YDATE starts as the passed capitalisation date and is then adjusted through CDT or AWD
		// depending on the branch taken; YCAP.DATE itself is not changed by this label.
		this._l(441);
set(_YDATE,_YCAP_DATE);


		this._l(442);

// A Y in the AclCloseOnline position of R.NEW gives a single CDT call with -01C and returns, so
// the accrual parameter is never read on that path.
if (this.boolVal(op_equal(aGet(_R_NEW,new Object[]{this.getAC_AccountClosure()._AccountClosure_AclCloseOnline}),"Y"))) {
			this._l(443);
if (session.isUnitTest()) {
				session.findStub("CDT").invoke(new Object[] {"",_YDATE,"-01C"});
			}  else {
				CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YDATE,"-01C"});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}


			this._l(444, 257);
			_Sys_ReturnTo = -1;
			return -1;
		 }

		this._l(445);

		this._l(447);

//* Get the accrual parameter record.

set(_YR_ACCT_ACCR,"");
set(_READ_ERR,"");
set(_Y_AC_ACCR_PARAM_ID,"");
		this._l(448 );
// Without IC no accrual parameter is read and YDATE stays equal to YCAP.DATE.
if (this.boolVal(_ICinstalled)) {
			this._l(449);
if (session.isUnitTest()) {
				session.findStub("EB.READ.PARAMETER").invoke(new Object[] {"F.ACCOUNT.ACCRUAL","N","",_YR_ACCT_ACCR,_Y_AC_ACCR_PARAM_ID,_F_ACCOUNT_ACCRUAL,_READ_ERR});
			}  else {
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.ACCRUAL","N","",_YR_ACCT_ACCR,_Y_AC_ACCR_PARAM_ID,_F_ACCOUNT_ACCRUAL,_READ_ERR});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(452 );
// The adjustment needs N as the first character of field 2 of the accrual parameter; any other
// first character, or an empty record, leaves YDATE unchanged.
if (this.boolVal(op_equal(fGet(get(_YR_ACCT_ACCR, 2, 0, 0) ,Integer.valueOf(1) ,Integer.valueOf(1)) , "N"))) {
				this._l(453 );
if (this.boolVal(op_ne(get(_YR_ACCT_ACCR, 3, 0, 0) , "2"))) {
					this._l(454);
if (session.isUnitTest()) {
						session.findStub("CDT").invoke(new Object[] {"",_YDATE,"-1C"});
					}  else {
						CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YDATE,"-1C"});
					

					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
				} else {
					this._l(455);

					this._l(456);
set(_YDAY_TYPE,"");
					this._l(457);
if (session.isUnitTest()) {
						session.findStub("AWD").invoke(new Object[] {"",_YDATE,_YDAY_TYPE});
					}  else {
						AWD_cl.INSTANCE(session).invoke(new Object[] {"",_YDATE,_YDAY_TYPE});
					

					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
					this._l(458 );
// W gives one CDT call with -01C; any other day type first calls CDT with -01W and then with -01C,
// in that order.
if (this.boolVal(op_equal(_YDAY_TYPE , "W"))) {
						this._l(459);
if (session.isUnitTest()) {
							session.findStub("CDT").invoke(new Object[] {"",_YDATE,"-01C"});
						}  else {
							CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YDATE,"-01C"});
						

						}
						if (session.getStateSubroutineAfterCall()==-3) {
							return -3;
						}
					} else {
						this._l(460);
						this._l(461);
if (session.isUnitTest()) {
							session.findStub("CDT").invoke(new Object[] {"",_YDATE,"-01W"});
						}  else {
							CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YDATE,"-01W"});
						

						}
						if (session.getStateSubroutineAfterCall()==-3) {
							return -3;
						}
						this._l(462);
if (session.isUnitTest()) {
							session.findStub("CDT").invoke(new Object[] {"",_YDATE,"-01C"});
						}  else {
							CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YDATE,"-01C"});
						

						}
						if (session.getStateSubroutineAfterCall()==-3) {
							return -3;
						}
					 }

					this._l(463);
				 }



				this._l(464);
			 }

			this._l(465);
		 }

		this._l(466);
		this._l(467, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Process closure charges
	*/
	protected int lbl_PROCESS_CLOSURE_CHARGES()
	{
		this._l(477);
// The AclCloChargeAmt position of R.NEW must be non-empty and non-zero for any closing-charge
// work; EodClosingChargesLoad is always called before EodClosingCharges, which receives ID.NEW.
if (this.boolVal(aGet(_R_NEW,new Object[]{this.getAC_AccountClosure()._AccountClosure_AclCloChargeAmt}))) {
			this._l(478);
this.getAC_AccountClosure().EodClosingChargesLoad();
			this._l(479);
this.getAC_AccountClosure().EodClosingCharges(_ID_NEW);
		 }

		this._l(480);
		this._l(482, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Check IC installed
	*/
	protected int lbl_CHECK_IC_INSTALLED()
	{
		// productId is a shared scratch variable: this label and CHECK.CQ.INSTALLED each overwrite
		// it before asking Product.isInCompany, which fills the cleared flag passed beside it.
		this._l(490);
set(_productId,"IC");
		this._l(491);
set(_ICinstalled,"");
		this._l(492);
if (session.isUnitTest()) {
			session.findStub("Product.isInCompany").invoke(new Object[] {_productId,_ICinstalled});
		}  else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {_productId,_ICinstalled});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(494, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Check CQ installed
	*/
	protected int lbl_CHECK_CQ_INSTALLED()
	{
		// Same pattern as CHECK.IC.INSTALLED but writing CQinstalled, which later decides whether
		// CalcCcClosureCharges runs.
		this._l(501);
set(_productId,"CQ");
		this._l(502);
set(_CQinstalled,"");
		this._l(503);
if (session.isUnitTest()) {
			session.findStub("Product.isInCompany").invoke(new Object[] {_productId,_CQinstalled});
		}  else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] {_productId,_CQinstalled});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(505, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Capitalise charges
	* 		 */
	protected int lbl_CAPITALISE_CHARGES()
	{
		this._l(514);
//* Check whether the capitalisation date is the last day of the month
set(_YCH_DATE,op_cat(fGet(_YCAP_DATE,Integer.valueOf(1),Integer.valueOf(6)),"32"));
		// YCH.DATE is built from the first six characters of YCAP.DATE followed by 32 and passed
		// to CDT with -01C; when the result differs from YCAP.DATE, the same build is repeated
		// from the month before.
		this._l(515);
if (session.isUnitTest()) {
			session.findStub("CDT").invoke(new Object[] {"",_YCH_DATE,"-01C"});
		}  else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YCH_DATE,"-01C"});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(516);
if (this.boolVal(op_ne(_YCH_DATE,_YCAP_DATE))) {
			this._l(517);
set(_YYR,fGet(_YCAP_DATE,Integer.valueOf(1),Integer.valueOf(4)));
set(_YMTH,op_sub(fGet(_YCAP_DATE,Integer.valueOf(5),Integer.valueOf(2)),1));
			this._l(518);
// The month is decremented as a number, so characters 5-6 of 03 give 2; a result below 1 wraps to
// 12 and takes one off the year, so a month of 01 becomes month 12 of the year before.
if (this.boolVal(op_lt(_YMTH,1))) {
				this._l(519);
set(_YMTH,12);
set(_YYR,op_sub(_YYR,1));
			} else {
				this._l(520);

				this._l(521);
// Months 2 to 9 come back from the subtraction as one digit and get a leading zero, so month 03
// leads to 02 and a rebuilt value of the year, 02 and 32; months 10 and 11 already have two
// digits.
if (this.boolVal(op_lt(_YMTH,10))) {
					this._l(522);
set(_YMTH,op_cat("0",_YMTH));
				 }

				this._l(523);
			 }

			this._l(524);
			// The year, the two-digit month and 32 are joined in the same shape as the first build
			// above and passed to CDT again.
			this._l(525);
set(_YCH_DATE,op_cat(_YYR,_YMTH).concat("32"));
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke(new Object[] {"",_YCH_DATE,"-01C"});
			}  else {
				CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YCH_DATE,"-01C"});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		 }

		this._l(526);




		this._l(528 );
// INT.CHARGE.ENTER is called with YNNNNS only when YCH.DATE sorts after the first value of field
// 46 of R.ACCOUNT; an equal or earlier YCH.DATE leaves that call out.
if (this.boolVal(op_gt(_YCH_DATE,get(_R_ACCOUNT,46,1,0)))) {
			this._l(529);
if (session.isUnitTest()) {
				session.findStub("INT.CHARGE.ENTER").invoke(new Object[] {_YID_ACCT,_YCH_DATE,"YNNNNS"});
			}  else {
				INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[] {_YID_ACCT,_YCH_DATE,"YNNNNS"});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		 }

		this._l(530);


		this._l(532 );
// The IC.CHARGE lookup runs only when field 89 of R.ACCOUNT.PARAMETER is non-empty and non-zero;
// R.IC.CHARGE is cleared first so that only a record the reads below return can lead to
// CALL.GEN.CHG.CAPITALISATION.
if (this.boolVal(get(_R_ACCOUNT_PARAMETER,89,0,0))) {
			this._l(533);
set(_R_IC_CHARGE,"");
			this._l(534 );
// Name and handle are both empty only when OPEN.FILES skipped its IC branch, so in that case the
// file is opened here on demand.
if (this.boolVal(op_and(NOT(_FN_IC_CHARGE),NOT(_F_IC_CHARGE)))) {
				this._l(535);
set(_FN_IC_CHARGE,"F.IC.CHARGE");
				this._l(536);
set(_F_IC_CHARGE,"");
				this._l(537);
if (session.isUnitTest()) {
					session.findStub("OPF").invoke(new Object[] {_FN_IC_CHARGE,_F_IC_CHARGE});
				}  else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_IC_CHARGE,_F_IC_CHARGE});
				

				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			 }

			this._l(538);

			this._l(539 );
// A value in field 177 of R.ACCOUNT is used directly as the IC.CHARGE key and read with F.READ;
// otherwise a group key is built and read through CACHE.READ.
if (this.boolVal(get(_R_ACCOUNT,177,0,0))) {
				this._l(540);
set(_IC_CHARGE_ID,get(_R_ACCOUNT,177,0,0));
				this._l(541);

if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(new Object[] {_FN_IC_CHARGE,_IC_CHARGE_ID,_R_IC_CHARGE,_F_IC_CHARGE,_ER});
				}  else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_IC_CHARGE,_IC_CHARGE_ID,_R_IC_CHARGE,_F_IC_CHARGE,_ER});
				

				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			} else {
				this._l(542);

				this._l(543);
set(_ACCT_GROUP,get(_R_ACCOUNT,21,0,0));
				this._l(544);
set(_ACCT_CCY,get(_R_ACCOUNT,8,0,0));
				// The group key joins G-, field 21 and field 8 of R.ACCOUNT with dashes: group 10
				// with field 8 XYZ gives G-10-XYZ.
				this._l(545);
set(_IC_CHARGE_ID,op_cat("G-",_ACCT_GROUP).concat("-").concat(_ACCT_CCY));
				this._l(546);




				if (session.isUnitTest()) {
					session.findStub("CACHE.READ").invoke(new Object[] {"F.IC.CHARGE",_IC_CHARGE_ID,_R_IC_CHARGE,_ER});
				}  else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IC.CHARGE",_IC_CHARGE_ID,_R_IC_CHARGE,_ER});
				

				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
				this._l(547 );
// If the first group read sets ER, the key drops its last part, becoming G-10 in the example
// above, and CACHE.READ is tried once more; whether anything was found is then judged only by
// R.IC.CHARGE.
if (this.boolVal(_ER)) {
					this._l(548);
set(_IC_CHARGE_ID,op_cat("G-",_ACCT_GROUP));
					this._l(549);
					//** try more generic group charge.

if (session.isUnitTest()) {
						session.findStub("CACHE.READ").invoke(new Object[] {"F.IC.CHARGE",_IC_CHARGE_ID,_R_IC_CHARGE,_ER});
					}  else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IC.CHARGE",_IC_CHARGE_ID,_R_IC_CHARGE,_ER});
					

					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
				 }

				this._l(550);
			 }

			this._l(551);

//** If charge record is available
			this._l(552);
// Only a non-empty charge record leads to the general charge capitalisation.
if (this.boolVal(_R_IC_CHARGE)) {
				this._l(553, 180);
				_Sys_PostGlobus = lbl_CALL_GEN_CHG_CAPITALISATION() ;
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			 }

			this._l(554);
		 }

		this._l(555);

		this._l(557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Call General Charge Capitalisation Routine
	*/
	protected int lbl_CALL_GEN_CHG_CAPITALISATION()
	{

		// GEN.CHG.CAPTL.LOAD takes no arguments and runs once, before the per-product loop.
		this._l(567);
if (session.isUnitTest()) {
			session.findStub("GEN.CHG.CAPTL.LOAD").invoke(new Object[] {});
		}  else {
			GEN_CHG_CAPTL_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}


		// NO.OF.CHG counts the value-mark separated entries in field 1 of R.IC.CHARGE: three
		// values give 3 and an empty field gives 0.
		this._l(569);
set(_NO_OF_CHG,DCOUNT(get(_R_IC_CHARGE,1,0,0),Character.valueOf(jAtVariable.VM)));
		// YCAP.DATE, a passed parameter, is given to CDT directly rather than through a copy, and
		// PERIOD.TO is then copied from it, so every product in the loop gets the same PERIOD.TO.
		this._l(570);
if (session.isUnitTest()) {
			session.findStub("CDT").invoke(new Object[] {"",_YCAP_DATE,"-1C"});
		}  else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YCAP_DATE,"-1C"});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		this._l(571);
set(_PERIOD_TO,_YCAP_DATE);

		this._l(573 );
// PROD.CNT walks the value positions 1 to NO.OF.CHG of R.IC.CHARGE, and field 4 at the same
// position decides whether that product is skipped.
for (long _prodIndex = 1; this._TestFor_(_prodIndex, this._NO_OF_CHG, 1); _prodIndex = this._inc2(this._PROD_CNT, 1)) {
			this._PROD_CNT = _prodIndex;
			this._isContinue_ = false;
			this._l(574 );
// Positions whose field 4 value is exactly YES are skipped: with three products and YES only at
// position 2, GEN.CHG.CAPITALISATION runs for products 1 and 3. PERIOD.FROM is cleared each time
// so nothing carries from one product to the next.
if (this.boolVal(op_ne(get(_R_IC_CHARGE,Integer.valueOf(4),Long.valueOf(_PROD_CNT),0),"YES"))) {
				this._l(575);
				//* Get the charge product
set(_CHG_PRODUCT,get(_R_IC_CHARGE,Integer.valueOf(1),Long.valueOf(_PROD_CNT),0));
				this._l(576);
set(_PERIOD_FROM,"");

				this._l(577);

				if (session.isUnitTest()) {
					session.findStub("GEN.CHG.CAPITALISATION").invoke(new Object[] {_ACCOUNT_NO,_IC_CHARGE_ID,_CHG_PRODUCT,_PERIOD_FROM,_PERIOD_TO});
				}  else {
					GEN_CHG_CAPITALISATION_cl.INSTANCE(session).invoke(new Object[] {_ACCOUNT_NO,_IC_CHARGE_ID,_CHG_PRODUCT,_PERIOD_FROM,_PERIOD_TO});
				

				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			 }

			this._l(578);
		this._l(579);
			}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;


		this._l(581, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Capitalise interest
	* 		 */
	protected int lbl_CAPITALISE_INTEREST()
	{
		// Runs after CAPITALISE.CHARGES on the online-close path and works from YDATE as prepared
		// by SET.CAP.DATE, not from YCAP.DATE.
		this._l(591);
set(_YCALC,"N");
		this._l(592 );
for (long _yIndex = 47; this._TestFor_(_yIndex, 50, 1); _yIndex = this._inc2(this._YI, 1)) {
			this._YI = _yIndex;
			this._isContinue_ = false;
			this._l(593 );
if (this.boolVal(op_gt(_YDATE,get(_R_ACCOUNT,this._YI,1,0)))) {
				this._l(594);
_YCALC.concat("Y");
			} else {
				this._l(595);

				this._l(596);
_YCALC.concat("N");
			 }

			this._l(597);
		this._l(598);
			}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;



		// Both PROCESS.CORRECTION and the INT.CHARGE.ENTER call below are gated on YCALC differing
		// from an all-N string that ends in a marker letter, C for the correction step and S for
		// the capitalisation call.
		this._l(600);
set(_YCALC,"C",new jPosition(Integer.valueOf(6),Integer.valueOf(1)));
		this._l(601 );
if (this.boolVal(op_ne(_YCALC,"NNNNNC"))) {
			this._l(602, 180);
			_Sys_PostGlobus = lbl_PROCESS_CORRECTION() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		 }

		this._l(603);

		this._l(605);
set(_YCALC,"S",new jPosition(Integer.valueOf(6),Integer.valueOf(1)));
		this._l(606 );
if (this.boolVal(op_ne(_YCALC,"NNNNNS"))) {
			// ACL.MODE lives in the INFO.ACCT named common, so ACL.AUTH.CAP is set only around the
			// INT.CHARGE.ENTER call and cleared right after it, leaving later steps without that
			// mode.
			this._l(607);
set(_ACL_MODE,"ACL.AUTH.CAP");
			this._l(608);

if (session.isUnitTest()) {
				session.findStub("INT.CHARGE.ENTER").invoke(new Object[] {_YID_ACCT,_YDATE,_YCALC});
			}  else {
				INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[] {_YID_ACCT,_YDATE,_YCALC});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(609);
set(_ACL_MODE,"");
		 }

		this._l(610);

		this._l(612, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Calculate the account charges
	* 		 */
	protected int lbl_CALCULATE_ACCOUNT_CHARGES()
	{
//** no charge calculation for this account.
		this._l(622);
// Field 19 of R.ACCOUNT equal to Y ends this label before any charge is calculated or any
// INT.CHARGE.ENTER call is made.
if (this.boolVal(op_equal(get(_R_ACCOUNT,19,0,0),"Y"))) {
			this._l(624, 257);
			_Sys_ReturnTo = -1;
			return -1;
		 }
		this._l(625);

//* Get total charges and tax for the capitalisation
		this._l(627);
// CALC.IC.CHARGE.AMOUNT fills four parallel lists for the capitalisation date: keys, narratives,
// amounts and taxes.
if (session.isUnitTest()) {
			session.findStub("CALC.IC.CHARGE.AMOUNT").invoke(new Object[] {_YID_ACCT,_YCAP_DATE,_TOTAL_CHG_KEY,_TOTAL_CHG_NARRATIVE,_TOTAL_CHG_AMT,_TOTAL_CHG_TAX});
		}  else {
			CALC_IC_CHARGE_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_YID_ACCT,_YCAP_DATE,_TOTAL_CHG_KEY,_TOTAL_CHG_NARRATIVE,_TOTAL_CHG_AMT,_TOTAL_CHG_TAX});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(629);
// REMOVE takes the next element from each list in step, keeping its place in the list and putting
// the delimiter code in the matching _VARIABLE; the loop stops when the removed amount joined with
// its delimiter code is false, as it is once the amount list runs out and REMOVE yields an empty
// value with code 0.
do {
			this._isContinue_ =false;
			this._l(630);
			REMOVE(_CHG_AMT,_TOTAL_CHG_AMT,_CHG_VARIABLE);
			this._l(631);
			REMOVE(_CHG_KEY,_TOTAL_CHG_KEY,_KEY_VARIABLE);
			this._l(632);
			REMOVE(_CHG_TAX,_TOTAL_CHG_TAX,_TAX_VARIABLE);
			this._l(633 );
		if (this._isBreak_ || !this.boolVal(op_cat(_CHG_AMT,_CHG_VARIABLE))) {
				break;
			}

//** Total of interest debit (Charges)
			this._l(634);






set(_YTOTAL_CHG,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_CHG,1,0,0),_CHG_AMT));
			this._l(635);
set(_YTOTAL_TAX,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,1,0,0),_CHG_TAX));

			this._l(636);






set(_YTOTAL_CHG,Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_CHG,6,0,0),_CHG_AMT));
			this._l(637);

set(_YTOTAL_TAX,Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,6,0,0),_CHG_TAX));

			this._l(638);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

//* Check whether the capitalisation date is the last day of the month
		this._l(640);
set(_YCH_DATE,op_cat(fGet(_YCAP_DATE,Integer.valueOf(1),Integer.valueOf(6)),"32"));
		// The month-end derivation from CAPITALISE.CHARGES is repeated here to produce YCH.DATE
		// for the interest call.
		this._l(641);
if (session.isUnitTest()) {
			session.findStub("CDT").invoke(new Object[] {"",_YCH_DATE,"-01C"});
		}  else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YCH_DATE,"-01C"});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(642);
if (this.boolVal(op_ne(_YCH_DATE,_YCAP_DATE))) {
			this._l(643);
set(_YYR,fGet(_YCAP_DATE,Integer.valueOf(1),Integer.valueOf(4)));
set(_YMTH,op_sub(fGet(_YCAP_DATE,Integer.valueOf(5),Integer.valueOf(2)),1));
			this._l(644);
if (this.boolVal(op_lt(_YMTH,1))) {
				this._l(645);
set(_YMTH,12);
set(_YYR,op_sub(_YYR,1));
			} else {
				this._l(646);

				this._l(647);
if (this.boolVal(op_lt(_YMTH,10))) {
					this._l(648);
set(_YMTH,op_cat("0",_YMTH));
				 }

				this._l(649);
			 }

			this._l(650);
			this._l(651);
set(_YCH_DATE,op_cat(_YYR,_YMTH).concat("32"));
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke(new Object[] {"",_YCH_DATE,"-01C"});
			}  else {
				CDT_cl.INSTANCE(session).invoke(new Object[] {"",_YCH_DATE,"-01C"});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		 }

		this._l(652);

		this._l(654 );
// With YCH.DATE after the first value of field 46, INT.CHARGE.ENTER runs with YNNNNI and the
// charge totals are then topped up from the INFO.ACCT.CH record for the account.
if (this.boolVal(op_gt(_YCH_DATE,get(_R_ACCOUNT,46,1,0)))) {
			this._l(655);
if (session.isUnitTest()) {
				session.findStub("INT.CHARGE.ENTER").invoke(new Object[] {_YID_ACCT,_YCH_DATE,"YNNNNI"});
			}  else {
				INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[] {_YID_ACCT,_YCH_DATE,"YNNNNI"});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(656);
// This label is reached only with ICinstalled true, so INITIALISE has already passed this same key
// to F.DELETE earlier in the call.
if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(new Object[] {"F.INFO.ACCT.CH",_YID_ACCT,_YR_REC,_F_INFO_ACCT_CH,_ERR});
			}  else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CH",_YID_ACCT,_YR_REC,_F_INFO_ACCT_CH,_ERR});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(657 );
// A non-empty record adds its field 156 to slots 1 and 6 of YTOTAL.CHG and its field 157 to slots
// 1 and 6 of YTOTAL.TAX; ERR is not consulted, only whether YR.REC holds anything.
if (this.boolVal(_YR_REC)) {
				this._l(658);
set(_YR_CH_STMT,_YR_REC);
				this._l(659);






set(_YTOTAL_CHG,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_CHG,1,0,0),get(_YR_REC,156,0,0)));
				this._l(660);
set(_YTOTAL_TAX,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,1,0,0),get(_YR_REC,157,0,0)));
				this._l(662);






set(_YTOTAL_CHG,Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_CHG,6,0,0),get(_YR_REC,156,0,0)));
				this._l(663);
set(_YTOTAL_TAX,Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,6,0,0),get(_YR_REC,157,0,0)));
			 }

			this._l(664);
		 }

		this._l(665);

		this._l(667, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Process correction and capitalise interest
	* 		 */
	protected int lbl_CALL_INFO_INT_CAP()
	{

		this._l(676);
// This label runs only while CLOSE.ONLINE is false, yet a Y in the AclCloseOnline position of
// R.NEW with MESSAGE other than AUT still sets ACL.CORRECTION mode and triggers a correction pass
// here.
if (this.boolVal(op_equal(aGet(_R_NEW,new Object[]{this.getAC_AccountClosure()._AccountClosure_AclCloseOnline}),"Y"))) {
			this._l(677);
set(_ACL_MODE,"ACL.CORRECTION");
			this._l(678, 180);
			_Sys_PostGlobus = lbl_PROCESS_CORRECTION() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(679 );
// After the correction, ACL.MODE becomes ACL.CAPITALISE when a correction date was found and
// ACL.CURR.PERIOD otherwise, and it stays set through the INT.CHARGE.ENTER call below.
if (this.boolVal(_CORR_DATE)) {
				this._l(680);
set(_ACL_MODE,"ACL.CAPITALISE");
			} else {
				this._l(681);
				this._l(682);
set(_ACL_MODE,"ACL.CURR.PERIOD");
			 }

			this._l(683);
		 }

		this._l(684);
// Get all details from I&C bins and co-ordinate
		this._l(690);
set(_YCALC,"N");
		this._l(691 );
for (long _yIndex = 47; this._TestFor_(_yIndex, 50, 1); _yIndex = this._inc2(this._YI, 1)) {
			this._YI = _yIndex;
			this._isContinue_ = false;
			this._l(692 );
			if (this.boolVal(op_gt(_YDATE,get(_R_ACCOUNT,this._YI,1,0)))) {
				this._l(693);
_YCALC.concat("Y");
			} else {
				this._l(694);

				this._l(695);
_YCALC.concat("N");
			 }

			this._l(696);
		this._l(697);
			}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
//*
		this._l(700, 180);
		// The INFO.ACCT keys go to F.DELETE again here, after the correction pass and just before
		// INT.CHARGE.ENTER.
		_Sys_PostGlobus = lbl_DELETE_INFO_ACCT_XX_FILES() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
//*
		this._l(703);

_YCALC.concat("I");
		this._l(704);
// When YCALC equals NNNNNI, INT.CHARGE.ENTER is skipped and the label returns before the four
// INFO.ACCT reads, so YCR.INT and YDR.INT stay as INITIALISE cleared them and ACL.MODE keeps any
// value set above.
if (this.boolVal(op_ne(_YCALC,"NNNNNI"))) {
			this._l(705);
if (session.isUnitTest()) {
				session.findStub("INT.CHARGE.ENTER").invoke(new Object[] {_YID_ACCT,_YDATE,_YCALC});
			}  else {
				INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[] {_YID_ACCT,_YDATE,_YCALC});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(706);
set(_ACL_MODE,"");
		} else {
			this._l(707);
			this._l(708, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

//* Add the interest, tax and charges from the INFO.ACCT files

		this._l(709);
		this._l(710);

set(_YR_ERR,"");
		// YR.ERR is cleared before each read so every GET.AND.ADD label starts with a clear error
		// flag, which is what it tests to decide whether its record was found.
		this._l(711, 180);
		_Sys_PostGlobus = lbl_GET_AND_ADD_INFO_ACCT_CR() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(713);
set(_YR_ERR,"");
		this._l(714, 180);
		_Sys_PostGlobus = lbl_GET_AND_ADD_INFO_ACCT_CR2() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(716);
set(_YR_ERR,"");
		this._l(717, 180);
		_Sys_PostGlobus = lbl_GET_AND_ADD_INFO_ACCT_DR() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(719);
set(_YR_ERR,"");
		this._l(720, 180);
		_Sys_PostGlobus = lbl_GET_AND_ADD_INFO_ACCT_DR2() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Delete Info.Acct
	* 		 */
	protected int lbl_DELETE_INFO_ACCT_XX_FILES()
	{

		// Sends the CH, CR, CR2, DR and DR2 INFO.ACCT keys for ACCOUNT.NO to F.DELETE in turn, by
		// file name rather than through the handles OPEN.FILES set up; a -3 state after any one of
		// them stops the rest.
		this._l(731);
if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.INFO.ACCT.CH",_ACCOUNT_NO});
		}  else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CH",_ACCOUNT_NO});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(732);
if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.INFO.ACCT.CR",_ACCOUNT_NO});
		}  else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CR",_ACCOUNT_NO});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		this._l(733);
if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.INFO.ACCT.CR2",_ACCOUNT_NO});
		}  else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CR2",_ACCOUNT_NO});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(734);
if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.INFO.ACCT.DR",_ACCOUNT_NO});
		}  else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.DR",_ACCOUNT_NO});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(735);
if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.INFO.ACCT.DR2",_ACCOUNT_NO});
		}  else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.DR2",_ACCOUNT_NO});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(737, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Get and add information from the account
	*/
	protected int lbl_GET_AND_ADD_INFO_ACCT_CR()
	{

		// Reads INFO.ACCT.CR for ACCOUNT.NO into YR.REC and, when YR.ERR stays empty, folds it
		// into the outputs: slot 1 of YCR.INT and YTOTAL.TAX accumulates, while slot 2 of YCR.INT,
		// YTOTAL.TAX and YTOTAL.CHG is overwritten.
		this._l(747);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.INFO.ACCT.CR",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_CR,_YR_ERR});
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CR",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_CR,_YR_ERR});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(749 );
if (this.boolVal(NOT(_YR_ERR))) {
			this._l(750);
set(_YR_CR_STMT,_YR_REC);
			this._l(751);

// Field 44, when present, is added on top of field 20: field 20 of 100 and field 44 of 5 raise
// YCR.INT slot 1 by 105, while with field 44 empty only the 100 is added.
if (this.boolVal(op_ne(get(_YR_REC,44,0,0),""))) {
				this._l(752);

set(_YCR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,1,0,0),get(_YR_REC,20,0,0)));
				this._l(753);
set(_YCR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,1,0,0),get(_YR_REC,44,0,0)));
			} else {
				this._l(754);

				this._l(755);



set(_YCR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,1,0,0),get(_YR_REC,20,0,0)));
			 }

			this._l(756);
			// Tax from field 21 accumulates in YTOTAL.TAX slot 1, which the CR2, DR and DR2 labels
			// also add to, so slot 1 ends as the sum over all four files.
			this._l(757);




set(_YTOTAL_TAX,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,1,0,0),get(_YR_REC,21,0,0)));

			this._l(759 );
// Slot 2 of YCR.INT is assigned rather than accumulated, so it holds only this file's figure, 105
// in the example above.
if (this.boolVal(op_ne(get(_YR_REC,44,0,0),""))) {
				this._l(760);



set(_YCR_INT,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,20,0,0));
				this._l(761);



set(_YCR_INT,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,2,0,0),get(_YR_REC,44,0,0)));
			} else {
				this._l(762);

				this._l(763);




set(_YCR_INT,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,20,0,0));
			 }

			this._l(764);
			this._l(765);



set(_YTOTAL_TAX,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,21,0,0));

			// YTOTAL.CHG slot 2 is always 0 after a successful read; neither credit file adds
			// anything to YTOTAL.CHG.
			this._l(766);



set(_YTOTAL_CHG,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));


		 }

		this._l(767);


		this._l(769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* INFO.ACCT.CR2
	* 		 */
	protected int lbl_GET_AND_ADD_INFO_ACCT_CR2()
	{

		// Same steps as GET.AND.ADD.INFO.ACCT.CR, applied to INFO.ACCT.CR2: this file's figures go
		// to slot 3 of YCR.INT and YTOTAL.TAX, slot 3 of YTOTAL.CHG is set to 0, and slot 1 of
		// YCR.INT keeps accumulating across both credit files.
		this._l(779);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.INFO.ACCT.CR2",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_CR2,_YR_ERR});
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.CR2",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_CR2,_YR_ERR});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}

		this._l(781 );
if (this.boolVal(NOT(_YR_ERR))) {
			this._l(782);
set(_YR_CR2_STMT,_YR_REC);
			this._l(783);

if (this.boolVal(op_ne(get(_YR_REC,44,0,0),""))) {
				this._l(784);

set(_YCR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,1,0,0),get(_YR_REC,20,0,0)));
				this._l(785);
set(_YCR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,1,0,0),get(_YR_REC,44,0,0)));
			} else {
				this._l(786);

				this._l(787);



set(_YCR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,1,0,0),get(_YR_REC,20,0,0)));
			 }

			this._l(788);
			this._l(789);




set(_YTOTAL_TAX,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,1,0,0),get(_YR_REC,21,0,0)));

			this._l(791 );
if (this.boolVal(op_ne(get(_YR_REC,44,0,0),""))) {
				this._l(792);



set(_YCR_INT,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,20,0,0));
				this._l(793);



set(_YCR_INT,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YCR_INT,3,0,0),get(_YR_REC,44,0,0)));
			} else {
				this._l(794);

				this._l(795);




set(_YCR_INT,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,20,0,0));
			 }

			this._l(796);
			this._l(797);



set(_YTOTAL_TAX,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,21,0,0));

			this._l(798);



set(_YTOTAL_CHG,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));


		 }

		this._l(799);


		this._l(801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Get and add information from the account
	*/
	protected int lbl_GET_AND_ADD_INFO_ACCT_DR()
	{


		// Reads INFO.ACCT.DR; interest is field 75 less field 96 when 96 is present, tax is field
		// 77 and charge field 76. Totals go to slot 1 of YDR.INT, YTOTAL.TAX and YTOTAL.CHG, and
		// this file's own figures to slot 2 of YDR.INT and slot 4 of YTOTAL.TAX and YTOTAL.CHG.
		this._l(811);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.INFO.ACCT.DR",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_DR,_YR_ERR});
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.DR",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_DR,_YR_ERR});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(813 );
if (this.boolVal(NOT(_YR_ERR))) {
			this._l(814);
set(_YR_DR_STMT,_YR_REC);
			this._l(815);

// Field 75 of 50 and field 96 of 8 raise YDR.INT slot 1 by 42 and set slot 2 to 42; with field 96
// empty the full 50 is used in both places.
if (this.boolVal(op_ne(get(_YR_REC,96,0,0),""))) {
				this._l(816);

set(_YDR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YDR_INT,1,0,0),get(_YR_REC,75,0,0)));
				this._l(817);

set(_YDR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_sub(get(_YDR_INT,1,0,0),get(_YR_REC,96,0,0)));
			} else {
				this._l(818);
				this._l(819);
set(_YDR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YDR_INT,1,0,0),get(_YR_REC,75,0,0)));
			 }

			this._l(820);
			this._l(821);


set(_YTOTAL_TAX,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,1,0,0),get(_YR_REC,77,0,0)));

			// Of the four GET.AND.ADD labels this is the only one that adds to YTOTAL.CHG slot 1,
			// using field 76.
			this._l(822);


set(_YTOTAL_CHG,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_CHG,1,0,0),get(_YR_REC,76,0,0)));

			this._l(824 );
if (this.boolVal(op_ne(get(_YR_REC,96,0,0),""))) {
				this._l(825);


set(_YDR_INT,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,75,0,0));
				this._l(826);


set(_YDR_INT,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , op_sub(get(_YDR_INT,2,0,0),get(_YR_REC,96,0,0)));
			} else {
				this._l(827);
				this._l(828);
set(_YDR_INT,Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,75,0,0));
			 }

			this._l(829);
			this._l(830);


set(_YTOTAL_TAX,Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,77,0,0));

			this._l(831);


set(_YTOTAL_CHG,Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,76,0,0));

		 }

		this._l(832);

		this._l(834, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Get and add information from the account
	* 		 */
	protected int lbl_GET_AND_ADD_INFO_ACCT_DR2()
	{

		// INFO.ACCT.DR2 follows the DR pattern with field 20 less field 39 for interest and field
		// 21 for tax; its figures go to slot 3 of YDR.INT and slot 5 of YTOTAL.TAX, slot 5 of
		// YTOTAL.CHG is set to 0, and YTOTAL.CHG slot 1 is left alone.
		this._l(844);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.INFO.ACCT.DR2",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_DR2,_YR_ERR});
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.INFO.ACCT.DR2",_ACCOUNT_NO,_YR_REC,_F_INFO_ACCT_DR2,_YR_ERR});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(846 );
if (this.boolVal(NOT(_YR_ERR))) {
			this._l(847);
set(_YR_DR2_STMT,_YR_REC);
			this._l(848);

if (this.boolVal(op_ne(get(_YR_REC,39,0,0),""))) {
				this._l(849);

set(_YDR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YDR_INT,1,0,0),get(_YR_REC,20,0,0)));
				this._l(850);

set(_YDR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_sub(get(_YDR_INT,1,0,0),get(_YR_REC,39,0,0)));
			} else {
				this._l(851);
				this._l(852);
set(_YDR_INT,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YDR_INT,1,0,0),get(_YR_REC,20,0,0)));
			 }

			this._l(853);
			this._l(854);


set(_YTOTAL_TAX,Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_add(get(_YTOTAL_TAX,1,0,0),get(_YR_REC,21,0,0)));

			this._l(855 );
if (this.boolVal(op_ne(get(_YR_REC,39,0,0),""))) {
				this._l(856);


set(_YDR_INT,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,20,0,0));
				this._l(857);


set(_YDR_INT,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , op_sub(get(_YDR_INT,3,0,0),get(_YR_REC,39,0,0)));
			} else {
				this._l(858);
				this._l(859);
set(_YDR_INT,Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,20,0,0));
			 }

			this._l(860);
			this._l(861);


set(_YTOTAL_TAX,Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , get(_YR_REC,21,0,0));

			this._l(862);


set(_YTOTAL_CHG,Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , Integer.valueOf(0));

		 }

		this._l(863);

		this._l(865, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Process correction
	* 		 */
	protected int lbl_PROCESS_CORRECTION()
	{

		// The correction table record is looked up by TODAY; when no record is found,
		// GET.CORRECTION.DATE can still supply a date from field 51 of R.ACCOUNT.
		this._l(875);
set(_TABLE_CAPITALIS_CORR_ID,_TODAY);
		this._l(876, 180);
		_Sys_PostGlobus = lbl_READ_TABLE_CAPITALIS_CORR() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(877, 180);
		_Sys_PostGlobus = lbl_GET_CORRECTION_DATE() ;
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
//*** If correction date specified
		this._l(878 );
// Period end dates are gathered and then INT.CHARGE.ENTER runs for each, in that order, because
// CALL.INT.CHG.ENTER consumes the YT.DATE and YT.ID lists that GET.PERIOD.END.DATE builds.
if (this.boolVal(_CORR_DATE)) {
			this._l(879, 180);
			_Sys_PostGlobus = lbl_GET_PERIOD_END_DATE() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(880, 180);
			_Sys_PostGlobus = lbl_CALL_INT_CHG_ENTER() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		 }
		this._l(881);

		this._l(883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Read Table Capitalis Corr
	*/
	protected int lbl_READ_TABLE_CAPITALIS_CORR()
	{



		// Record and Y.ERR are both cleared first, so GET.CORRECTION.DATE can rely on Y.ERR alone
		// to tell whether the read succeeded.
		this._l(893);
set(_R_TABLE_CAPITALIS_CORR,"");
		this._l(894);
set(_Y_ERR,"");
		this._l(895);
if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.TABLE.CAPITALIS.CORR",_TABLE_CAPITALIS_CORR_ID,_R_TABLE_CAPITALIS_CORR,_F_TABLE_CAPITALIS_CORR,_Y_ERR});
		}  else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.TABLE.CAPITALIS.CORR",_TABLE_CAPITALIS_CORR_ID,_R_TABLE_CAPITALIS_CORR,_F_TABLE_CAPITALIS_CORR,_Y_ERR});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}


		this._l(897, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Get correction date
	*/
	protected int lbl_GET_CORRECTION_DATE()
	{
		this._l(907);
set(_CORR_DATE,"");
		this._l(908 );
// With the table record read, field 1 gives one date for every account; only when field 1 is empty
// are the group list in fields 2 and 3 and the account list in fields 4 and 5 consulted.
if (this.boolVal(NOT(_Y_ERR))) {
			this._l(909 );
if (this.boolVal(get(_R_TABLE_CAPITALIS_CORR,1,0,0))) {
				this._l(910);
set(_CORR_DATE,get(_R_TABLE_CAPITALIS_CORR,1,0,0));
			} else {
				this._l(911);
				this._l(912 );
				if (this.boolVal(get(_R_TABLE_CAPITALIS_CORR,2,0,0))) {
					this._l(913 );
					// LOCATE returns 0 when the group from field 21 of R.ACCOUNT is among the
					// values of field 2, and the whole of field 3 then becomes CORR.DATE.
					switch (LOCATE(get(_R_ACCOUNT,21,0,0),_R_TABLE_CAPITALIS_CORR,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_GROUP_POS,1)) {
						case 0:
							this._l(914);
set(_CORR_DATE,get(_R_TABLE_CAPITALIS_CORR,3,0,0));
					}

					this._l(915);
				 }

				this._l(916);

				this._l(917 );
				if (this.boolVal(get(_R_TABLE_CAPITALIS_CORR,4,0,0))) {
					this._l(918 );
					// The account match against field 4 is checked after the group match and
					// overwrites it with field 5, so an entry for the account wins over one for
					// its group.
					switch (LOCATE(_YID_ACCT,_R_TABLE_CAPITALIS_CORR,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,1)) {
						case 0:
							this._l(919);
set(_CORR_DATE,get(_R_TABLE_CAPITALIS_CORR,5,0,0));
					}

					this._l(920);
				 }

				this._l(921);
			 }

			this._l(922);

			this._l(923 );
			// Field 51 of R.ACCOUNT replaces CORR.DATE when no date was found or when field 51 is
			// set and earlier: a table date of 5 and field 51 of 3 give 3, while an empty field 51
			// keeps the table date.
			if (this.boolVal(op_or(NOT(_CORR_DATE),op_and(get(_R_ACCOUNT,51,0,0),op_lt(get(_R_ACCOUNT,51,0,0),_CORR_DATE))))) {
				this._l(924);
set(_CORR_DATE,get(_R_ACCOUNT,51,0,0));
			}
			this._l(925);
		 } else {
			 this._l(926);

			this._l(927 );
			// Without a table record, field 51 of R.ACCOUNT is the only source, and CORR.DATE
			// stays empty when that field is empty.
			if (this.boolVal(get(_R_ACCOUNT,51,0,0))) {
				this._l(928);
set(_CORR_DATE,get(_R_ACCOUNT,51,0,0));
			 }

			this._l(929);
		 }

		this._l(930);

		this._l(932, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Get Period End date.
	*/
	protected int lbl_GET_PERIOD_END_DATE()
	{
		this._l(942);
set(_YT_ACCT,"");
		// YT.ACCT gets the account appended to field 1 and the correction date appended to field
		// 2; position -1 appends at the end of each field.
		this._l(943);
set(_YT_ACCT,Integer.valueOf(1) , Integer.valueOf(-1) , Integer.valueOf(0) , _YID_ACCT);
		this._l(944);
set(_YT_ACCT,Integer.valueOf(2) , Integer.valueOf(-1) , Integer.valueOf(0) , _CORR_DATE);
		this._l(945);
set(_YT_DATE,""); // * dates of the periods after correction date
		set(_YT_ID,"");
		this._l(946);
set(_YCORR_DATE,_CORR_DATE);
		this._l(948 );
// YNO runs from 2 to 5 and reads fields 47 to 50 of R.ACCOUNT through YNO-1+46; the same YNO marks
// the matching character of the calendar string, so field 48 for YNO 3 flags character 3.
for (long _yIndex = 2; this._TestFor_(_yIndex, 5, 1); _yIndex = this._inc2(this._YNO, 1)) {
			this._YNO = _yIndex;
			this._isContinue_ = false;
			this._l(949 );
set(_YFD,get(_R_ACCOUNT,this._YNO-1+46,0,0)); // * get the succesive dates
			this._l(950 );
			do {
				this._isContinue_ =false;
				// Each field's values are consumed from the front: the first value goes to Y1STFD
				// and is deleted from YFD, and the loop ends once YFD is empty.
				if (this._isBreak_ || this.boolVal(op_equal(_YFD,""))) {
					break;
				}

				this._l(951);
set(_Y1STFD,get(_YFD,1,1,0));
				set(_YFD,DELETE(_YFD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0)));
				this._l(952);
// The first value earlier than the correction date empties YFD, so scanning of that field stops
// there and later values in it are never looked at.
if (this.boolVal(op_gt(_YCORR_DATE,_Y1STFD))) {
					this._l(953);
set(_YFD,""); // * if before the correction date
				} else {
					this._l(954);

					this._l(955);
set(_YNEW_DATE,0);
					this._l(956 );
					// LOCATE searches YT.DATE in ascending right-justified order; 0 means the date
					// is already listed at YLOC, 1 means it is new and YLOC is where it must go to
					// keep that order.
					switch (LOCATE(_Y1STFD,_YT_DATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_YLOC,3)) {
						case 0:
							this._l(957);
break;
						case 1:
							this._l(958);

							this._l(959);
set(_YNEW_DATE,1); // new date, initialise the ID.ACCT list
					}

					this._l(960);

					this._l(961 );
// A new date is inserted at YLOC in YT.DATE with an empty entry at the same position of YT.ID,
// keeping the two lists aligned position for position; GET.YCAL.DETAILS then fills that entry.
if (this.boolVal(_YNEW_DATE)) {
						this._l(962);
set(_YT_DATE,INSERT(_YT_DATE,_YLOC,Integer.valueOf(0),Integer.valueOf(0),_Y1STFD));
						this._l(963);
set(_YT_ID,INSERT(_YT_ID,_YLOC,Integer.valueOf(0),Integer.valueOf(0),""));
set(_YL,0);
						this._l(964, 180);
						_Sys_PostGlobus = lbl_GET_YCAL_DETAILS() ;
						if (this._Sys_PostGlobus != -1) {
							return this._Sys_PostGlobus;
						}
					} else {
						this._l(965);

						this._l(966 );
						// For a known date the account is looked for in value 1 of that YT.ID
						// entry; if it is absent, GET.YCAL.DETAILS inserts it at the position
						// LOCATE reported in YL.
						switch (LOCATE(_YID_ACCT,_YT_ID,_YLOC,Integer.valueOf(1),Integer.valueOf(1),null,"AR",_YL,2)) {
							case 1:
								this._l(967, 180);
								_Sys_PostGlobus = lbl_GET_YCAL_DETAILS() ;
								if (this._Sys_PostGlobus != -1) {
									return this._Sys_PostGlobus;
								}
						}
						if (this._isBreak_) {
							break;
						}

						this._l(968);

						this._l(969 );
						// GET.YCAL.DETAILS leaves YL empty, so this update applies only when the
						// account was already present and flags character YNO of its stored
						// string: NNNNNI with YNO 3 becomes NNYNNI.
						if (this.boolVal(op_ne(_YL,""))) {
							this._l(970);
set(_YCAL,get(_YT_ID,new Object[]{_YLOC,Integer.valueOf(2),_YL}));
							this._l(971);
set(_YCAL,op_cat(fGet(_YCAL,Integer.valueOf(1),(this._YNO-1)),"Y").concat(fGet(_YCAL,(this._YNO+1),Integer.valueOf(99))));
							this._l(972);
set(_YT_ID,_YLOC,Integer.valueOf(2),_YL,_YCAL);
						 }

						this._l(973);
					 }

					this._l(974);
				 }

				this._l(975);

			this._l(976);
			} while (!this._isBreak_ && this._loop_);
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			this._l(977);
			}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(979, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Get capitalised month details.
	*/
	protected int lbl_GET_YCAL_DETAILS()
	{
		// Adds YID.ACCT to YT.ID entry YLOC at value 1, position YL, and a new calendar string at
		// value 2 of the same position, so account and string stay paired.
		this._l(989);
set(_YT_ID,INSERT(_YT_ID,_YLOC,Integer.valueOf(1),_YL,_YID_ACCT));

		this._l(990 );
		if (this.boolVal(_CLOSE_ONLINE)) {
			this._l(991);
set(_YCAL,"NNNNNC");
		} else {
			this._l(992);

			this._l(993);
set(_YCAL,"NNNNNI");
		 }

		this._l(994);
		this._l(995);
set(_YCAL,op_cat(fGet(_YCAL,Integer.valueOf(1),(this._YNO-1)),"Y").concat(fGet(_YCAL,(this._YNO+1),Integer.valueOf(99))));
		// YL is cleared last so that the YL test in GET.PERIOD.END.DATE does not apply the same
		// flag a second time.
		this._l(996);
set(_YT_ID,INSERT(_YT_ID,_YLOC,Integer.valueOf(2),_YL,_YCAL)) ;
set(_YL,"");
		this._l(998, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Enter interest capitalisation correction
	*/
	protected int lbl_CALL_INT_CHG_ENTER()
	{
		// Walks YT.DATE from its first field, which after the ascending inserts is the earliest
		// period end, calling INT.CHARGE.ENTER once per date with the account and calendar string
		// stored beside it.
		this._l(1008);
do {
			this._isContinue_ =false;
			if (this._isBreak_ || this.boolVal(op_equal(_YT_DATE,""))) {
				break;
			}

			this._l(1009);
set(_YPERIOD_END,get(_YT_DATE,1,0,0));
			this._l(1010);
set(_YACCT_DEF,get(_YT_ID,1,1,0));
			// Value 1 of the first YT.ID entry gives the account and value 2 its string; YID.ACCT
			// is the only account GET.YCAL.DETAILS ever inserts.
			this._l(1011);
set(_YCAL,get(_YT_ID,1,2,0));
			// Both lists lose their first field together, which keeps dates and YT.ID entries
			// aligned and ends the loop once YT.DATE is empty.
			this._l(1012);
set(_YT_DATE,DELETE(_YT_DATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
			this._l(1013);
set(_YT_ID,DELETE(_YT_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0)));
			this._l(1014);
if (session.isUnitTest()) {
				session.findStub("INT.CHARGE.ENTER").invoke(new Object[] {_YACCT_DEF,_YPERIOD_END,_YCAL});
			}  else {
				INT_CHARGE_ENTER_cl.INSTANCE(session).invoke(new Object[] {_YACCT_DEF,_YPERIOD_END,_YCAL});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(1015);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		this._l(1017, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Calculate SAVINGS PREMIUM Charges
	*/
	protected int lbl_SAVINGS_PREMIUM_CALC()
	{
		// Looks up the savings premium set-up for the account and, when it is found, hands the
		// list of premiums to PREMIUM.PROCESSING in CLOSURE mode.
		this._l(1026);
set(_READ_ERR,"");

		// The condition key is field 21 followed directly by field 8 of R.ACCOUNT with no
		// separator: 10 and XYZ give 10XYZ.
		this._l(1027);
//** Check for savings premium record by reading F.ACCT.GROUP.CONDITION

set(_AGC_ID,op_cat(get(_R_ACCOUNT,21,0,0),get(_R_ACCOUNT,8,0,0)));
		this._l(1028);
if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.ACCT.GROUP.CONDITION",_AGC_ID,_R_ACCT_GROUP_CONDITION,_READ_ERR});
		}  else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCT.GROUP.CONDITION",_AGC_ID,_R_ACCT_GROUP_CONDITION,_READ_ERR});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(1030 );
// Any non-empty READ.ERR skips the premium step and leaves TOTAL.PREMIUM as the caller passed it.
if (this.boolVal(op_equal(_READ_ERR,""))) {
			this._l(1031);
set(_MULTI_R_SAVINGS_PREMIUM,""); // Init required for multiples processing
			this._l(1032);
set(_PREMIUMS_TO_PROCESS,"");

//** The list of Savings Premiums to process

			this._l(1033, 180);
			_Sys_PostGlobus = lbl_CREATE_PREMIUM_LIST() ;
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			// DO.UPDATES is Y only for an online close and N in every other case.
			this._l(1034);
set(_DO_UPDATES,"N"); // default is Do Not Update
			this._l(1035 );
if (this.boolVal(_CLOSE_ONLINE)) {
				this._l(1036);
set(_DO_UPDATES,"Y"); // closing online so update files.
			 }

			this._l(1037);

			this._l(1038);
set(_PROCESS_MODE,"CLOSURE");
			this._l(1039);
set(_CAP_DATE,"");
			// CAP.DATE and TOTAL.PREMIUM are cleared just before the call, so TOTAL.PREMIUM, a
			// passed parameter, holds only what PREMIUM.PROCESSING writes into it.
			this._l(1040);
set(_TOTAL_PREMIUM,"");
			this._l(1041);
set(_ACC_PROCESSED,"");
			this._l(1042);
set(_ERR_CODE,"");

			this._l(1043);
// The two empty string arguments sit between the premium list and R.ACCOUNT in the positional
// order PREMIUM.PROCESSING takes; ERR.CODE and ACC.PROCESSED are not read after the call in this
// routine.
if (session.isUnitTest()) {
				session.findStub("PREMIUM.PROCESSING").invoke(new Object[] {_MULTI_R_SAVINGS_PREMIUM,_PREMIUMS_TO_PROCESS,"","",_R_ACCOUNT,_ACCOUNT_NO,_DO_UPDATES,_PROCESS_MODE,_CAP_DATE,_TOTAL_PREMIUM,_ACC_PROCESSED,_ERR_CODE});
			}  else {
				PREMIUM_PROCESSING_cl.INSTANCE(session).invoke(new Object[] {_MULTI_R_SAVINGS_PREMIUM,_PREMIUMS_TO_PROCESS,"","",_R_ACCOUNT,_ACCOUNT_NO,_DO_UPDATES,_PROCESS_MODE,_CAP_DATE,_TOTAL_PREMIUM,_ACC_PROCESSED,_ERR_CODE});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		 }

		this._l(1044);

		this._l(1046, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Create a list of Premiums to Process
	*/
	protected int lbl_CREATE_PREMIUM_LIST()
	{
		// Builds two parallel lists from the values of field 7 of R.ACCT.GROUP.CONDITION:
		// MULTI.R.SAVINGS.PREMIUM gets each premium record and PREMIUMS.TO.PROCESS its id, one
		// field per premium.
		this._l(1056);
set(_CNT,1); // initialise the Premium list counter
		this._l(1057);
do {
			this._isContinue_ =false;
			this._l(1058);
			// The walk stops at the first empty value of field 7, so a gap in the list ends it
			// early and an empty field 7 adds nothing to either list.
			if (this._isBreak_ || !this.boolVal(get(_R_ACCT_GROUP_CONDITION,Integer.valueOf(7),_CNT,0))) {
				break;
			}

			this._l(1060);
set(_READ_ERR,"");
			// The parameter key joins the premium id, an asterisk and field 252 of R.ACCOUNT: id
			// SP1 with value X gives SP1*X.
			this._l(1061);
set(_COMP_CODE,"");
set(_COMP_CODE,get(_R_ACCOUNT,252,0,0));
			this._l(1062);
set(_SAV_PRE_ID,get(_R_ACCT_GROUP_CONDITION,Integer.valueOf(7),_CNT,0));
			this._l(1063);
set(_PARAM_ID,op_cat(_SAV_PRE_ID,"*").concat(_COMP_CODE));
			this._l(1064);
if (session.isUnitTest()) {
				session.findStub("EB.READ.PARAMETER").invoke(new Object[] {"F.SAVINGS.PREMIUM","N","",_R_SAVINGS_PREMIUM,_PARAM_ID,_F_SAVINGS_PREMIUM,_READ_ERR});
			}  else {
				EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.SAVINGS.PREMIUM","N","",_R_SAVINGS_PREMIUM,_PARAM_ID,_F_SAVINGS_PREMIUM,_READ_ERR});
			

			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			this._l(1065 );
// A failed parameter read puts the message, a field mark and the failing id into TEXT and calls
// PROGRAM.ABORT; control comes back here only if that call returns without the session state at
// -3.
if (this.boolVal(_READ_ERR)) {
				this._l(1066);
set(_TEXT,op_cat("CANNOT READ SAVINGS.PREMIUM RECORD &",Character.valueOf(jAtVariable.FM)).concat(get(_R_ACCT_GROUP_CONDITION,Integer.valueOf(7),_CNT,0)));
				this._l(1067, 180);
				_Sys_PostGlobus = lbl_PROGRAM_ABORT() ;
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
			 }

			this._l(1068);

			// LOWER moves the record's delimiters down one level so the whole record fits in one
			// field of MULTI.R.SAVINGS.PREMIUM; position -1 appends it, keeping it aligned with
			// the id appended next.
			this._l(1070);
//** Save the savings premium record and its id for processing


set(_MULTI_R_SAVINGS_PREMIUM , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , LOWER(_R_SAVINGS_PREMIUM));
			this._l(1071);
set(_PREMIUMS_TO_PROCESS , Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , get(_R_ACCT_GROUP_CONDITION,Integer.valueOf(7),_CNT,0));

			// CNT advances by one each pass: ids at values 1 and 2 give two passes and the loop
			// stops on the empty value 3.
			this._l(1073);
set(_CNT,op_add(_CNT,1));

			this._l(1075);
		} while (!this._isBreak_ && this._loop_);
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;



		this._l(1077, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Program abort
	*/
	protected int lbl_PROGRAM_ABORT()
	{
		// Passes the routine name to FATAL.ERROR; any message is whatever the caller left in TEXT.
		this._l(1087);
if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(new Object[] {"AC.CALC.INT.CHARGES"});
		}  else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"AC.CALC.INT.CHARGES"});
		

		}
		if (session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		this._l(1089, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* invoke :  AC_CALC_INT_CHARGES
	*/
	@Override
	public jVar invoke(Object... _value)
	{
		// The varargs entry rejects any call without exactly eleven arguments, matching the eleven
		// names in getParamList.
		if (_value.length != 11) {
			throw new RuntimeException("Wrong number of arguments : AC.CALC.INT.CHARGES has 11 arguments ");
		}
		// A NeedRestartException restarts the whole call: invokeRestart is given the current
		// parameters, the restart flag is cleared, create builds fresh working variables, and the
		// loop calls invoke again with the same argument objects.
		while (true){
			try {
				return this.invoke(_value[0],_value[1],_value[2],_value[3],_value[4],_value[5],_value[6],_value[7],_value[8],_value[9],_value[10]);				} catch (NeedRestartException restart) {
					this.invokeRestart("AC_CALC_INT_CHARGES_cl", false , new jVar[] {_ACCOUNT_NO,_YCAP_DATE,_YCR_INT,_YDR_INT,_YTOTAL_CHG,_YTOTAL_TAX,_CHARGES_DUE,_TOTAL_PREMIUM,_TOTAL_PENDING_DR,_TOTAL_PENDING_CHG,_TOTAL_PENDING_TAX });				
					super.setNeedRestart(false);
					create();
				}
			}
		}

	/**
	 * Return instance of the class
	 	 *
	 	 * @param session : the session you lauch to instanciate the object
	 	 *
	 	 * @return instance of jRunTime 
	 	 */
	 	public static jRunTime INSTANCE(jSession session){
// Returns the session's cached instance when there is one, otherwise builds and initialises a new
// one; a new instance is not cached here but at the end of its invoke through stack.
Object mySession = null;

		jRunTime instanceCache = session.getRuntimeCache("AC_CALC_INT_CHARGES_cl");
		if (instanceCache == null){
			instanceCache = new AC_CALC_INT_CHARGES_cl();
			instanceCache.init(session);
		}
		return instanceCache;
	}

	/**
	 * setRuntimeCache reports whether the session took the instance, and only then is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of recreating them.
	 */
	public void stack(AC_CALC_INT_CHARGES_cl stackCache){
		if (session.setRuntimeCache("AC_CALC_INT_CHARGES_cl",stackCache)){
		_NeedInitialise_=false;
		}
	}

	/**
	* invoke the program with variables
	*
	* @param value1 : variable will be set in _ACCOUNT_NO
	@param value2 : variable will be set in _YCAP_DATE
	@param value3 : variable will be set in _YCR_INT
	@param value4 : variable will be set in _YDR_INT
	@param value5 : variable will be set in _YTOTAL_CHG
	@param value6 : variable will be set in _YTOTAL_TAX
	@param value7 : variable will be set in _CHARGES_DUE
	@param value8 : variable will be set in _TOTAL_PREMIUM
	@param value9 : variable will be set in _TOTAL_PENDING_DR
	@param value10 : variable will be set in _TOTAL_PENDING_CHG
	@param value11 : variable will be set in _TOTAL_PENDING_TAX
	*
	* 	 * @return jVar with _Sys_RetRoutine
	*/
	public jVar invoke(final Object value1, final Object value2, final Object value3, final Object value4, final Object value5, final Object value6, final Object value7, final Object value8, final Object value9, final Object value10, final Object value11)
	{
		// Arguments bind in order to ACCOUNT.NO through TOTAL.PENDING.TAX, the fields that main
		// and its labels read and write.
		_ACCOUNT_NO = (jVar)this.toVarNoCache(value1);
  		_YCAP_DATE = (jVar)this.toVarNoCache(value2);
  		_YCR_INT = (jVar)this.toVarNoCache(value3);
  		_YDR_INT = (jVar)this.toVarNoCache(value4);
  		_YTOTAL_CHG = (jVar)this.toVarNoCache(value5);
  		_YTOTAL_TAX = (jVar)this.toVarNoCache(value6);
  		_CHARGES_DUE = (jVar)this.toVarNoCache(value7);
  		_TOTAL_PREMIUM = (jVar)this.toVarNoCache(value8);
  		_TOTAL_PENDING_DR = (jVar)this.toVarNoCache(value9);
  		_TOTAL_PENDING_CHG = (jVar)this.toVarNoCache(value10);
  		_TOTAL_PENDING_TAX = (jVar)this.toVarNoCache(value11);

		// The session precision is saved before main because INSERT__I__COMMON sets it to 13 or 6,
		// and it is put back after the run.
		int _initialPrecision = session.getPrecision();
		this.invokeStart("AC_CALC_INT_CHARGES_cl", false , new jVar[] {_ACCOUNT_NO,_YCAP_DATE,_YCR_INT,_YDR_INT,_YTOTAL_CHG,_YTOTAL_TAX,_CHARGES_DUE,_TOTAL_PREMIUM,_TOTAL_PENDING_DR,_TOTAL_PENDING_CHG,_TOTAL_PENDING_TAX });
		JBCCatchableException jex = null;
		int _saveMainStat = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
		// Integer.MIN_VALUE the exception is kept, and an exception thrown by it is kept instead.
		// A kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run.
		try {
			_saveMainStat = this.main();
		} catch (JBCCatchableException jex2) {
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648)
					jex = jex2;
			} catch (JBCCatchableException jex3) {
				jex = jex3;
			}
		}
		// A positive result from main goes to CB as a label number; zero or a negative result goes
		// to check.
		if (_saveMainStat > 0) {
			this.CB(_saveMainStat);
		} else {
			this.check(_saveMainStat);
		}
		// release frees the working variables before stack hands the instance back to the session
		// cache.
		release();
		this.invokeStop("AC_CALC_INT_CHARGES_cl", false , new jVar[] {_ACCOUNT_NO,_YCAP_DATE,_YCR_INT,_YDR_INT,_YTOTAL_CHG,_YTOTAL_TAX,_CHARGES_DUE,_TOTAL_PREMIUM,_TOTAL_PENDING_DR,_TOTAL_PENDING_CHG,_TOTAL_PENDING_TAX });
		session.setPrecision(_initialPrecision);
		this.stack(this);
		if (jex != null)
			throw jex;
		return _Sys_RetRoutine;
	}
	/**
	 * @return "AC.CALC.INT.CHARGES"
	 */
	public String getBASICName()
	{
		return "AC.CALC.INT.CHARGES";
	}
	/**
	 * @return "AC.CALC.INT.CHARGES"
	 */
	public static String getBASICNameStatic()
	{
		return "AC.CALC.INT.CHARGES";
	}

	/**
	 * get the number of lines in the BP file
	 */
	public int getNbLines() {
		// getNbLines and getNbLinesStatic both return the constant 500.
		return 500;
	}

	/**
	 * get the number of lines in the BP file (static)
	 */
	public static int getNbLinesStatic() {
		return 500;
	}

	/**
	 * Obtain the series of variables used by the program
	 * @return : the names of the variables
	*/
	public String[] getVarList()
	{
		// The 121 entries pair each variable name with its kind: jVar, long, or Common:block:slot
		// for named-common variables such as LCCY at slot 63 of THE.GLOBUS.COMMON, the same slot
		// INSERT__I__COMMON binds.
		if (_varList_ == null) {
			_varList_ = new String[121];
			_varList_[0] = "ACC.PROCESSED(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCT.CCY(jVar)";
			_varList_[3] = "ACCT.GROUP(jVar)";
			_varList_[4] = "ACCT.POS(jVar)";
			_varList_[5] = "ACL.MODE(Common:INFO.ACCT:1)";
			_varList_[6] = "AGC.ID(jVar)";
			_varList_[7] = "CAP.DATE(jVar)";
			_varList_[8] = "CHARGES.DUE(jVar)";
			_varList_[9] = "CHG.AMT(jVar)";
			_varList_[10] = "CHG.KEY(jVar)";
			_varList_[11] = "CHG.PRODUCT(jVar)";
			_varList_[12] = "CHG.TAX(jVar)";
			_varList_[13] = "CHG.VARIABLE(jVar)";
			_varList_[14] = "CLOSE.ONLINE(jVar)";
			_varList_[15] = "CNT(jVar)";
			_varList_[16] = "COMP.CODE(jVar)";
			_varList_[17] = "CORR.DATE(jVar)";
			_varList_[18] = "CQinstalled(jVar)";
			_varList_[19] = "DO.UPDATES(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "ERR(jVar)";
			_varList_[22] = "ERR.CODE(jVar)";
			_varList_[23] = "F.AC.PENDING(jVar)";
			_varList_[24] = "F.AC.PENDING.FULL(jVar)";
			_varList_[25] = "F.ACCOUNT(jVar)";
			_varList_[26] = "F.ACCOUNT.ACCRUAL(jVar)";
			_varList_[27] = "F.IC.CHARGE(jVar)";
			_varList_[28] = "F.INFO.ACCT.CH(jVar)";
			_varList_[29] = "F.INFO.ACCT.CR(jVar)";
			_varList_[30] = "F.INFO.ACCT.CR2(jVar)";
			_varList_[31] = "F.INFO.ACCT.DR(jVar)";
			_varList_[32] = "F.INFO.ACCT.DR2(jVar)";
			_varList_[33] = "F.SAVINGS.PREMIUM(jVar)";
			_varList_[34] = "F.TABLE.CAPITALIS.CORR(jVar)";
			_varList_[35] = "FN.ACCOUNT(jVar)";
			_varList_[36] = "FN.IC.CHARGE(jVar)";
			_varList_[37] = "GROUP.POS(jVar)";
			_varList_[38] = "IC.CHARGE.ID(jVar)";
			_varList_[39] = "ICinstalled(jVar)";
			_varList_[40] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[41] = "KEY.VARIABLE(jVar)";
			_varList_[42] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[43] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[44] = "MULTI.R.SAVINGS.PREMIUM(jVar)";
			_varList_[45] = "NO.OF.CHG(jVar)";
			_varList_[46] = "P.APPLICATION.ID(jVar)";
			_varList_[47] = "P.CALL.TYPE(jVar)";
			_varList_[48] = "P.CCY.MKT(jVar)";
			_varList_[49] = "P.ERROR.MESSAGE(jVar)";
			_varList_[50] = "P.MVMT.ID(jVar)";
			_varList_[51] = "P.RETURN.CODE(jVar)";
			_varList_[52] = "P.TXN.CCY.MKT(jVar)";
			_varList_[53] = "PARAM.ID(jVar)";
			_varList_[54] = "PASSED.CHAR(jVar)";
			_varList_[55] = "PASSED.NO(jVar)";
			_varList_[56] = "PERIOD.FROM(jVar)";
			_varList_[57] = "PERIOD.TO(jVar)";
			_varList_[58] = "PREMIUMS.TO.PROCESS(jVar)";
			_varList_[59] = "PROCESS.MODE(jVar)";
			_varList_[60] = "PROD.CNT(long)";
			_varList_[61] = "R.ACCOUNT(jVar)";
			_varList_[62] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[63] = "R.ACCT.GROUP.CONDITION(jVar)";
			_varList_[64] = "R.IC.CHARGE(jVar)";
			_varList_[65] = "R.INFO.CORR(Common:INFO.ACCT:2)";
			_varList_[66] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[67] = "R.SAVINGS.PREMIUM(jVar)";
			_varList_[68] = "R.TABLE.CAPITALIS.CORR(jVar)";
			_varList_[69] = "READ.ERR(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SAV.PRE.ID(jVar)";
			_varList_[72] = "TABLE.CAPITALIS.CORR.ID(jVar)";
			_varList_[73] = "TAX.VARIABLE(jVar)";
			_varList_[74] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[75] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[76] = "TOTAL.CHG.AMT(jVar)";
			_varList_[77] = "TOTAL.CHG.KEY(jVar)";
			_varList_[78] = "TOTAL.CHG.NARRATIVE(jVar)";
			_varList_[79] = "TOTAL.CHG.TAX(jVar)";
			_varList_[80] = "TOTAL.PENDING.CHG(jVar)";
			_varList_[81] = "TOTAL.PENDING.DR(jVar)";
			_varList_[82] = "TOTAL.PENDING.TAX(jVar)";
			_varList_[83] = "TOTAL.PREMIUM(jVar)";
			_varList_[84] = "Y.AC.ACCR.PARAM.ID(jVar)";
			_varList_[85] = "Y.ERR(jVar)";
			_varList_[86] = "Y1STFD(jVar)";
			_varList_[87] = "YACCT.DEF(jVar)";
			_varList_[88] = "YCAL(jVar)";
			_varList_[89] = "YCALC(jVar)";
			_varList_[90] = "YCAP.DATE(jVar)";
			_varList_[91] = "YCH.DATE(jVar)";
			_varList_[92] = "YCORR.DATE(jVar)";
			_varList_[93] = "YCR.INT(jVar)";
			_varList_[94] = "YDATE(jVar)";
			_varList_[95] = "YDAY.TYPE(jVar)";
			_varList_[96] = "YDR.INT(jVar)";
			_varList_[97] = "YFD(jVar)";
			_varList_[98] = "YI(long)";
			_varList_[99] = "YID.ACCT(jVar)";
			_varList_[100] = "YL(jVar)";
			_varList_[101] = "YLOC(jVar)";
			_varList_[102] = "YMTH(jVar)";
			_varList_[103] = "YNEW.DATE(jVar)";
			_varList_[104] = "YNO(long)";
			_varList_[105] = "YPERIOD.END(jVar)";
			_varList_[106] = "YR.ACCT.ACCR(jVar)";
			_varList_[107] = "YR.CH.STMT(jVar)";
			_varList_[108] = "YR.CR.STMT(jVar)";
			_varList_[109] = "YR.CR2.STMT(jVar)";
			_varList_[110] = "YR.DR.STMT(jVar)";
			_varList_[111] = "YR.DR2.STMT(jVar)";
			_varList_[112] = "YR.ERR(jVar)";
			_varList_[113] = "YR.REC(jVar)";
			_varList_[114] = "YT.ACCT(jVar)";
			_varList_[115] = "YT.DATE(jVar)";
			_varList_[116] = "YT.ID(jVar)";
			_varList_[117] = "YTOTAL.CHG(jVar)";
			_varList_[118] = "YTOTAL.TAX(jVar)";
			_varList_[119] = "YYR(jVar)";
			_varList_[120] = "productId(jVar)";
		}
		return _varList_;
	}
	/**	
	* Return the value of variable (optimise for debugguer)
	* @param varName : the variable to interrogate
	* @return : the value of the variable (in format java follows with jVar type)
	*/
	public String getVarValue(String varName)
	{
		String cplName = null;
		// A trailing parenthesised suffix is cut off before the field lookup; in getVarValue the
		// kind is then taken from the field's declared type, not from the suffix.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		
		// remove first the component name if not used
		if (pos > 0){
			cplName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}	
	
		// The name goes through jSystem.convertNameVar and is looked up first on this class and
		// then on its direct superclass.
		String rVar = jSystem.convertNameVar(varName);
		try{
			final Class cl = this.getClass();
			Field f =null;
			String tp =null;
			try {
			   f = cl.getDeclaredField(rVar);
			    tp = f.getType().getName();
			} catch (final NoSuchFieldException e) {				
				f = this.getClass().getSuperclass().getDeclaredField(rVar);
				tp = f.getType().getName();
			}

            // A long field comes back as its decimal text; any failure, including a missing field
            // or a failed cast, becomes N/A rather than an exception.
            if (tp.equals("long")) {
                   return String.valueOf(f.getLong(this));
            }
            else if (tp.equals("String")) {
                   return (String)f.get(this);
            }
            else{
            	if (tp.equals("unknow")){
            		try {
            			return ((jVar)f.get(this)).toExternalString();
            		} catch (Exception e1){
            			try {
            				return ((String)f.get(this)).toString();
            			}   catch (Exception e2){
    						try {
    							return String.valueOf(f.getLong(this));
    						} catch (Exception e3){
    							return "N/A";
    						}
    					}
            		}
            	}
            	else return ((jVar)f.get(this)).toExternalString();
            }
		}catch (final Exception e) {
	               return "N/A";
		}	
	}
	
	/** 
	* Set the variable to an value(for using in debugger)
	* @param varName : the variable to interrogate
	* @return : the value set to the varialble
	*/
	
       public String setVarValue(String varName,final String value){
          // Unlike getVarValue, the kind here comes from the suffix: YNO(long) with 3 stores 3
          // through setLong, a String suffix stores the text as is, and any other suffix passes
          // the text to the jVar's set.
          int pos = varName.lastIndexOf("(");
          String varType = "jVar";
          // remove first the component name if not used
          if (pos > 0){
                 varType = varName.substring(pos+1,varName.length()-1);
                 varName = varName.substring(0,pos);
          }
          String rVar = jSystem.convertNameVar(varName);
          try{
                 final Class cl = this.getClass();
                 Field f = null;
                 try {
                    f = cl.getDeclaredField(rVar);
                } catch (final NoSuchFieldException e) {    
                       f = this.getClass().getSuperclass().getDeclaredField(rVar);
                }
                if (varType.equals("long")) {
                       f.setLong(this, Long.parseLong(value));
                       return value;
                }
               if (varType.equals("String")){
            	   f.set(this,value);
            	   return value;
               }
                ((jVar)(f.get(this))).set(value);
                return value;
                
          }catch (final Exception e) {
                 // Any exception, including a value that is not a number for a long, yields !
                 // Failure ! and leaves the field as it was before the failing step.
                 return "! Failure !";
          }
       }

/**
 * The INSERT__ methods with empty bodies return 0 and have no effect, though main still calls each
 * one.
 */
public int INSERT__I__F_INFO_ACCT_CH()
	{
return 0;
	}
public int INSERT__I__F_ACCOUNT()
	{
return 0;
	}
public int INSERT__I__F_INFO_ACCT_DR()
	{
return 0;
	}
public int INSERT__I__F_IC_CHARGE()
	{
return 0;
	}
public int INSERT__I__EQUATE()
	{
return 0;
	}
/**   * Insert the common variables of I_COMMON
	 */
public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so the first invoke attaches
		// it and later invokes on the cached instance reuse it.
		if (this._R_NEW == null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session reports that it still
			// needs common initialisation, and the flag is then cleared so later binders do not
			// dimension it again.
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(this._R_NEW, new Object[]{500});
			}
		this._R_NEW.setNeedCommonInit(false);
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._LCCY == null) {
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._MESSAGE == null) {
			this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (this._TEXT == null) {
			this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (this._TODAY == null) {
			this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (this._R_ACCOUNT_PARAMETER == null) {
			this._R_ACCOUNT_PARAMETER = session.getCommonNamed("THE.GLOBUS.COMMON", 88, "R.ACCOUNT.PARAMETER");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
//* Common block variables needed by this code:
		this._l(249, "I_COMMON", false);
set(_PASSED_NO,"");
		this._l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
		this._l(251, "I_COMMON", false);


		this._l(252, "I_COMMON", false);

		this._l(253, "I_COMMON", false);

		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke saves and restores the
// session precision around this change.
if (this.boolVal(_RUNNING_IN_JBASE)) { // Jbase management
			this._l(257, "I_COMMON", false);
PRECISION(13);

		} else {
			this._l(258, "I_COMMON", false);


		this._l(259, "I_COMMON", false);
PRECISION(6);
		  }


		this._l(260, "I_COMMON", false);


return 0;
	}
public int INSERT__I__F_IC_CHARGE_PRODUCT()
	{
return 0;
	}
public int INSERT__I__F_ACCT_GROUP_CONDITION()
	{
return 0;
	}
public int INSERT__I__DAS_AC_PENDING()
	{
return 0;
	}
public int INSERT__I__F_ACCOUNT_PARAMETER()
	{
return 0;
	}
public int INSERT__I__F_INFO_ACCT_DR2()
	{
return 0;
	}
public int INSERT__I__F_ACCOUNT_ACCRUAL()
	{
return 0;
	}
/**   * Insert the common variables of I_INFO.ACCT.COMMON
	 */
public int INSERT__I__INFO_ACCT_COMMON()
	{
		// ACL.MODE and R.INFO.CORR come from slots 1 and 2 of the INFO.ACCT common, which is why
		// the labels above set ACL.MODE just before INT.CHARGE.ENTER and clear it after.
		if (this._ACL_MODE == null) {
			this._ACL_MODE = session.getCommonNamed("INFO.ACCT", 1, "ACL.MODE");
		}
		if (this._R_INFO_CORR == null) {
			this._R_INFO_CORR = session.getCommonNamed("INFO.ACCT", 2, "R.INFO.CORR");
		}
return 0;
	}
public int INSERT__I__F_TABLE_CAPITALIS_CORR()
	{
return 0;
	}
public int INSERT__I__F_INFO_ACCT_CR()
	{
return 0;
	}
public int INSERT__I__F_ACCT_ACTIVITY()
	{
return 0;
	}
public int INSERT__I__F_INFO_ACCT_CR2()
	{
return 0;
	}
public int INSERT__I__F_AC_PENDING()
	{
return 0;
	}
public int INSERT__I__F_ACCOUNT_CLASS()
	{
return 0;
	}
public int INSERT__I__F_STMT_ENTRY()
	{
return 0;
	}
	/**
	* initialise the runtime
	* 		 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// The first init of an instance calls create; once stack has placed the instance in the
		// session cache, init calls reset instead and keeps the same jVar objects.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Get handler to component [AC.AccountClosure]
	 	 * 
	 	 * @return a component_AC_AccountClosure_21_cl object
	 	 */
 	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
 	{
		// The component handle is fetched once per instance: from the session's component cache if
		// present, otherwise a new one is built and put there, so later lookups in the session
		// find it.
		if (this.AC_AccountClosure != null) {
			return this.AC_AccountClosure;
		}
		/*Get component*/
		this.AC_AccountClosure =(component_AC_AccountClosure_21_cl) this.getSession().getComponentCache("AC.AccountClosure");
		if (this.AC_AccountClosure == null) {
			this.AC_AccountClosure =(component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(this.getSession()));
		}
		return this.AC_AccountClosure;
 	}

	/**
	 * Obtain the list of components used by the program
	 *
	 * @return  : the component names
	*/
public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[2]; 
			this._componentList_[0] = "AC.AccountClosure";
		}
		return this._componentList_; 
	}

	/**
	 * Create the vars
	 	 */
	public void create()
	{
		// create allocates a fresh jVar for every working variable and zeroes the three long
		// counters; it does not touch the passed parameters, bound in invoke, or the named-common
		// variables, bound by the INSERT__ methods.
		this._PASSED_CHAR = jVarFactory.get();
		this._YR_ACCT_ACCR = jVarFactory.get();
		this._SAV_PRE_ID = jVarFactory.get();
		this._PERIOD_FROM = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._YR_CH_STMT = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._Y_AC_ACCR_PARAM_ID = jVarFactory.get();
		this._FN_IC_CHARGE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._P_APPLICATION_ID = jVarFactory.get();
		this._DO_UPDATES = jVarFactory.get();
		this._F_INFO_ACCT_CR2 = jVarFactory.get();
		this._PREMIUMS_TO_PROCESS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._YMTH = jVarFactory.get();
		this._TABLE_CAPITALIS_CORR_ID = jVarFactory.get();
		this._TOTAL_CHG_AMT = jVarFactory.get();
		this._F_AC_PENDING = jVarFactory.get();
		this._YPERIOD_END = jVarFactory.get();
		this._CLOSE_ONLINE = jVarFactory.get();
		this._YNO = 0; //
		this._YR_CR2_STMT = jVarFactory.get();
		this._YDAY_TYPE = jVarFactory.get();
		this._ICinstalled = jVarFactory.get();
		this._NO_OF_CHG = jVarFactory.get();
		this._Y_ERR = jVarFactory.get();
		this._ACC_PROCESSED = jVarFactory.get();
		this._YL = jVarFactory.get();
		this._Y1STFD = jVarFactory.get();
		this._YI = 0; //
		this._P_CALL_TYPE = jVarFactory.get();
		this._R_ACCT_GROUP_CONDITION = jVarFactory.get();
		this._R_IC_CHARGE = jVarFactory.get();
		this._COMP_CODE = jVarFactory.get();
		this._P_ERROR_MESSAGE = jVarFactory.get();
		this._F_SAVINGS_PREMIUM = jVarFactory.get();
		this._ERR_CODE = jVarFactory.get();
		this._KEY_VARIABLE = jVarFactory.get();
		this._YR_ERR = jVarFactory.get();
		this._ACCT_CCY = jVarFactory.get();
		this._P_MVMT_ID = jVarFactory.get();
		this._YCAL = jVarFactory.get();
		this._CHG_TAX = jVarFactory.get();
		this._P_RETURN_CODE = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._GROUP_POS = jVarFactory.get();
		this._YT_ID = jVarFactory.get();
		this._CQinstalled = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ACCT_GROUP = jVarFactory.get();
		this._F_TABLE_CAPITALIS_CORR = jVarFactory.get();
		this._YT_ACCT = jVarFactory.get();
		this._YFD = jVarFactory.get();
		this._YR_DR_STMT = jVarFactory.get();
		this._CHG_VARIABLE = jVarFactory.get();
		this._PERIOD_TO = jVarFactory.get();
		this._TOTAL_CHG_NARRATIVE = jVarFactory.get();
		this._YR_DR2_STMT = jVarFactory.get();
		this._CHG_KEY = jVarFactory.get();
		this._YID_ACCT = jVarFactory.get();
		this._IC_CHARGE_ID = jVarFactory.get();
		this._YLOC = jVarFactory.get();
		this._F_IC_CHARGE = jVarFactory.get();
		this._YR_CR_STMT = jVarFactory.get();
		this._PROD_CNT = 0; //
		this._ACCT_POS = jVarFactory.get();
		this._YR_REC = jVarFactory.get();
		this._MULTI_R_SAVINGS_PREMIUM = jVarFactory.get();
		this._PARAM_ID = jVarFactory.get();
		this._F_INFO_ACCT_DR = jVarFactory.get();
		this._CORR_DATE = jVarFactory.get();
		this._YDATE = jVarFactory.get();
		this._F_INFO_ACCT_CR = jVarFactory.get();
		this._PROCESS_MODE = jVarFactory.get();
		this._F_INFO_ACCT_CH = jVarFactory.get();
		this._R_SAVINGS_PREMIUM = jVarFactory.get();
		this._YYR = jVarFactory.get();
		this._YCORR_DATE = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._CAP_DATE = jVarFactory.get();
		this._CHG_AMT = jVarFactory.get();
		this._TAX_VARIABLE = jVarFactory.get();
		this._AGC_ID = jVarFactory.get();
		this._YACCT_DEF = jVarFactory.get();
		this._R_TABLE_CAPITALIS_CORR = jVarFactory.get();
		this._TOTAL_CHG_TAX = jVarFactory.get();
		this._YT_DATE = jVarFactory.get();
		this._YNEW_DATE = jVarFactory.get();
		this._YCH_DATE = jVarFactory.get();
		this._P_TXN_CCY_MKT = jVarFactory.get();
		this._F_INFO_ACCT_DR2 = jVarFactory.get();
		this._P_CCY_MKT = jVarFactory.get();
		this._YCALC = jVarFactory.get();
		this._F_AC_PENDING_FULL = jVarFactory.get();
		this._CHG_PRODUCT = jVarFactory.get();
		this._F_ACCOUNT_ACCRUAL = jVarFactory.get();
		this._TOTAL_CHG_KEY = jVarFactory.get();
	}
	/**
	 * Reset the vars
	 	 */
	public void reset()
	{
		// reset covers exactly the variables create allocates, returning them to their initial
		// state without allocating new ones.
		this._PASSED_CHAR.reset();
		this._YR_ACCT_ACCR.reset();
		this._SAV_PRE_ID.reset();
		this._PERIOD_FROM.reset();
		this._FN_ACCOUNT.reset();
		this._YR_CH_STMT.reset();
		this._ER.reset();
		this._Y_AC_ACCR_PARAM_ID.reset();
		this._FN_IC_CHARGE.reset();
		this._ERR.reset();
		this._P_APPLICATION_ID.reset();
		this._DO_UPDATES.reset();
		this._F_INFO_ACCT_CR2.reset();
		this._PREMIUMS_TO_PROCESS.reset();
		this._R_ACCOUNT.reset();
		this._READ_ERR.reset();
		this._YMTH.reset();
		this._TABLE_CAPITALIS_CORR_ID.reset();
		this._TOTAL_CHG_AMT.reset();
		this._F_AC_PENDING.reset();
		this._YPERIOD_END.reset();
		this._CLOSE_ONLINE.reset();
		this._YNO = 0; //
		this._YR_CR2_STMT.reset();
		this._YDAY_TYPE.reset();
		this._ICinstalled.reset();
		this._NO_OF_CHG.reset();
		this._Y_ERR.reset();
		this._ACC_PROCESSED.reset();
		this._YL.reset();
		this._Y1STFD.reset();
		this._YI = 0; //
		this._P_CALL_TYPE.reset();
		this._R_ACCT_GROUP_CONDITION.reset();
		this._R_IC_CHARGE.reset();
		this._COMP_CODE.reset();
		this._P_ERROR_MESSAGE.reset();
		this._F_SAVINGS_PREMIUM.reset();
		this._ERR_CODE.reset();
		this._KEY_VARIABLE.reset();
		this._YR_ERR.reset();
		this._ACCT_CCY.reset();
		this._P_MVMT_ID.reset();
		this._YCAL.reset();
		this._CHG_TAX.reset();
		this._P_RETURN_CODE.reset();
		this._productId.reset();
		this._F_ACCOUNT.reset();
		this._GROUP_POS.reset();
		this._YT_ID.reset();
		this._CQinstalled.reset();
		this._PASSED_NO.reset();
		this._ACCT_GROUP.reset();
		this._F_TABLE_CAPITALIS_CORR.reset();
		this._YT_ACCT.reset();
		this._YFD.reset();
		this._YR_DR_STMT.reset();
		this._CHG_VARIABLE.reset();
		this._PERIOD_TO.reset();
		this._TOTAL_CHG_NARRATIVE.reset();
		this._YR_DR2_STMT.reset();
		this._CHG_KEY.reset();
		this._YID_ACCT.reset();
		this._IC_CHARGE_ID.reset();
		this._YLOC.reset();
		this._F_IC_CHARGE.reset();
		this._YR_CR_STMT.reset();
		this._PROD_CNT = 0; //
		this._ACCT_POS.reset();
		this._YR_REC.reset();
		this._MULTI_R_SAVINGS_PREMIUM.reset();
		this._PARAM_ID.reset();
		this._F_INFO_ACCT_DR.reset();
		this._CORR_DATE.reset();
		this._YDATE.reset();
		this._F_INFO_ACCT_CR.reset();
		this._PROCESS_MODE.reset();
		this._F_INFO_ACCT_CH.reset();
		this._R_SAVINGS_PREMIUM.reset();
		this._YYR.reset();
		this._YCORR_DATE.reset();
		this._CNT.reset();
		this._CAP_DATE.reset();
		this._CHG_AMT.reset();
		this._TAX_VARIABLE.reset();
		this._AGC_ID.reset();
		this._YACCT_DEF.reset();
		this._R_TABLE_CAPITALIS_CORR.reset();
		this._TOTAL_CHG_TAX.reset();
		this._YT_DATE.reset();
		this._YNEW_DATE.reset();
		this._YCH_DATE.reset();
		this._P_TXN_CCY_MKT.reset();
		this._F_INFO_ACCT_DR2.reset();
		this._P_CCY_MKT.reset();
		this._YCALC.reset();
		this._F_AC_PENDING_FULL.reset();
		this._CHG_PRODUCT.reset();
		this._F_ACCOUNT_ACCRUAL.reset();
		this._TOTAL_CHG_KEY.reset();
	}
	/**
	 * CLEAR reaches further than reset: besides the working variables it also clears the passed
	 * parameters such as ACCOUNT.NO, YCAP.DATE, YCR.INT and the YTOTAL outputs.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YR_ACCT_ACCR.CLEAR();
		this._SAV_PRE_ID.CLEAR();
		this._PERIOD_FROM.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._YR_CH_STMT.CLEAR();
		this._ER.CLEAR();
		this._Y_AC_ACCR_PARAM_ID.CLEAR();
		this._FN_IC_CHARGE.CLEAR();
		this._CHARGES_DUE.CLEAR();
		this._ERR.CLEAR();
		this._P_APPLICATION_ID.CLEAR();
		this._DO_UPDATES.CLEAR();
		this._F_INFO_ACCT_CR2.CLEAR();
		this._PREMIUMS_TO_PROCESS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._READ_ERR.CLEAR();
		this._YMTH.CLEAR();
		this._TABLE_CAPITALIS_CORR_ID.CLEAR();
		this._TOTAL_CHG_AMT.CLEAR();
		this._F_AC_PENDING.CLEAR();
		this._YPERIOD_END.CLEAR();
		this._CLOSE_ONLINE.CLEAR();
		this._YNO = 0; //
		this._YR_CR2_STMT.CLEAR();
		this._YDAY_TYPE.CLEAR();
		this._ICinstalled.CLEAR();
		this._NO_OF_CHG.CLEAR();
		this._Y_ERR.CLEAR();
		this._ACC_PROCESSED.CLEAR();
		this._YL.CLEAR();
		this._Y1STFD.CLEAR();
		this._YI = 0; //
		this._P_CALL_TYPE.CLEAR();
		this._R_ACCT_GROUP_CONDITION.CLEAR();
		this._R_IC_CHARGE.CLEAR();
		this._YDR_INT.CLEAR();
		this._COMP_CODE.CLEAR();
		this._P_ERROR_MESSAGE.CLEAR();
		this._F_SAVINGS_PREMIUM.CLEAR();
		this._ERR_CODE.CLEAR();
		this._KEY_VARIABLE.CLEAR();
		this._YR_ERR.CLEAR();
		this._ACCT_CCY.CLEAR();
		this._P_MVMT_ID.CLEAR();
		this._YCAL.CLEAR();
		this._CHG_TAX.CLEAR();
		this._P_RETURN_CODE.CLEAR();
		this._YCR_INT.CLEAR();
		this._productId.CLEAR();
		this._YCAP_DATE.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._GROUP_POS.CLEAR();
		this._YT_ID.CLEAR();
		this._CQinstalled.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ACCT_GROUP.CLEAR();
		this._F_TABLE_CAPITALIS_CORR.CLEAR();
		this._YT_ACCT.CLEAR();
		this._YFD.CLEAR();
		this._YR_DR_STMT.CLEAR();
		this._CHG_VARIABLE.CLEAR();
		this._PERIOD_TO.CLEAR();
		this._TOTAL_CHG_NARRATIVE.CLEAR();
		this._YR_DR2_STMT.CLEAR();
		this._CHG_KEY.CLEAR();
		this._YID_ACCT.CLEAR();
		this._IC_CHARGE_ID.CLEAR();
		this._YLOC.CLEAR();
		this._F_IC_CHARGE.CLEAR();
		this._TOTAL_PENDING_TAX.CLEAR();
		this._YR_CR_STMT.CLEAR();
		this._PROD_CNT = 0; //
		this._ACCT_POS.CLEAR();
		this._YR_REC.CLEAR();
		this._MULTI_R_SAVINGS_PREMIUM.CLEAR();
		this._PARAM_ID.CLEAR();
		this._F_INFO_ACCT_DR.CLEAR();
		this._TOTAL_PENDING_CHG.CLEAR();
		this._CORR_DATE.CLEAR();
		this._YDATE.CLEAR();
		this._F_INFO_ACCT_CR.CLEAR();
		this._TOTAL_PREMIUM.CLEAR();
		this._PROCESS_MODE.CLEAR();
		this._F_INFO_ACCT_CH.CLEAR();
		this._R_SAVINGS_PREMIUM.CLEAR();
		this._YYR.CLEAR();
		this._YCORR_DATE.CLEAR();
		this._CNT.CLEAR();
		this._CAP_DATE.CLEAR();
		this._CHG_AMT.CLEAR();
		this._YTOTAL_TAX.CLEAR();
		this._TAX_VARIABLE.CLEAR();
		this._AGC_ID.CLEAR();
		this._YACCT_DEF.CLEAR();
		this._YTOTAL_CHG.CLEAR();
		this._R_TABLE_CAPITALIS_CORR.CLEAR();
		this._TOTAL_CHG_TAX.CLEAR();
		this._YT_DATE.CLEAR();
		this._YNEW_DATE.CLEAR();
		this._ACCOUNT_NO.CLEAR();
		this._YCH_DATE.CLEAR();
		this._P_TXN_CCY_MKT.CLEAR();
		this._F_INFO_ACCT_DR2.CLEAR();
		this._P_CCY_MKT.CLEAR();
		this._YCALC.CLEAR();
		this._F_AC_PENDING_FULL.CLEAR();
		this._CHG_PRODUCT.CLEAR();
		this._F_ACCOUNT_ACCRUAL.CLEAR();
		this._TOTAL_CHG_KEY.CLEAR();
		this._TOTAL_PENDING_DR.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; like reset, it leaves the passed parameters and
	 * named-common variables alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._YR_ACCT_ACCR.release();
		this._SAV_PRE_ID.release();
		this._PERIOD_FROM.release();
		this._FN_ACCOUNT.release();
		this._YR_CH_STMT.release();
		this._ER.release();
		this._Y_AC_ACCR_PARAM_ID.release();
		this._FN_IC_CHARGE.release();
		this._ERR.release();
		this._P_APPLICATION_ID.release();
		this._DO_UPDATES.release();
		this._F_INFO_ACCT_CR2.release();
		this._PREMIUMS_TO_PROCESS.release();
		this._R_ACCOUNT.release();
		this._READ_ERR.release();
		this._YMTH.release();
		this._TABLE_CAPITALIS_CORR_ID.release();
		this._TOTAL_CHG_AMT.release();
		this._F_AC_PENDING.release();
		this._YPERIOD_END.release();
		this._CLOSE_ONLINE.release();
		this._YNO = 0; //
		this._YR_CR2_STMT.release();
		this._YDAY_TYPE.release();
		this._ICinstalled.release();
		this._NO_OF_CHG.release();
		this._Y_ERR.release();
		this._ACC_PROCESSED.release();
		this._YL.release();
		this._Y1STFD.release();
		this._YI = 0; //
		this._P_CALL_TYPE.release();
		this._R_ACCT_GROUP_CONDITION.release();
		this._R_IC_CHARGE.release();
		this._COMP_CODE.release();
		this._P_ERROR_MESSAGE.release();
		this._F_SAVINGS_PREMIUM.release();
		this._ERR_CODE.release();
		this._KEY_VARIABLE.release();
		this._YR_ERR.release();
		this._ACCT_CCY.release();
		this._P_MVMT_ID.release();
		this._YCAL.release();
		this._CHG_TAX.release();
		this._P_RETURN_CODE.release();
		this._productId.release();
		this._F_ACCOUNT.release();
		this._GROUP_POS.release();
		this._YT_ID.release();
		this._CQinstalled.release();
		this._PASSED_NO.release();
		this._ACCT_GROUP.release();
		this._F_TABLE_CAPITALIS_CORR.release();
		this._YT_ACCT.release();
		this._YFD.release();
		this._YR_DR_STMT.release();
		this._CHG_VARIABLE.release();
		this._PERIOD_TO.release();
		this._TOTAL_CHG_NARRATIVE.release();
		this._YR_DR2_STMT.release();
		this._CHG_KEY.release();
		this._YID_ACCT.release();
		this._IC_CHARGE_ID.release();
		this._YLOC.release();
		this._F_IC_CHARGE.release();
		this._YR_CR_STMT.release();
		this._PROD_CNT = 0; //
		this._ACCT_POS.release();
		this._YR_REC.release();
		this._MULTI_R_SAVINGS_PREMIUM.release();
		this._PARAM_ID.release();
		this._F_INFO_ACCT_DR.release();
		this._CORR_DATE.release();
		this._YDATE.release();
		this._F_INFO_ACCT_CR.release();
		this._PROCESS_MODE.release();
		this._F_INFO_ACCT_CH.release();
		this._R_SAVINGS_PREMIUM.release();
		this._YYR.release();
		this._YCORR_DATE.release();
		this._CNT.release();
		this._CAP_DATE.release();
		this._CHG_AMT.release();
		this._TAX_VARIABLE.release();
		this._AGC_ID.release();
		this._YACCT_DEF.release();
		this._R_TABLE_CAPITALIS_CORR.release();
		this._TOTAL_CHG_TAX.release();
		this._YT_DATE.release();
		this._YNEW_DATE.release();
		this._YCH_DATE.release();
		this._P_TXN_CCY_MKT.release();
		this._F_INFO_ACCT_DR2.release();
		this._P_CCY_MKT.release();
		this._YCALC.release();
		this._F_AC_PENDING_FULL.release();
		this._CHG_PRODUCT.release();
		this._F_ACCOUNT_ACCRUAL.release();
		this._TOTAL_CHG_KEY.release();
	}
	protected void GOSUB(final int label)
	{
		this.GOSUB(label,true);
	}
	/**
	 * With bCheckStack set, the call stack is checked under -gs: plus the label name, and a
	 * failure sets the session state to -3 and skips dispatch. Only label 0, main, is dispatched;
	 * any other label leaves result at -1 for check.
	 */
	protected void GOSUB(int label,final boolean bCheckStack)
	{
		int result = -1;
		if (bCheckStack) {
			try {
				this.checkCallStack("-gs:"+ this.getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				result = -3;
			}
		}
		switch(label) {
			case 0:
			{
				result = this.main();
				break;
			}
		}
		this.check(result);
	}
	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(final int label)
	{
		this.GOSUB(label,false);
	}
	/**
	 * Maps label numbers 1 to 25 to their names; 0 and any unknown number give an empty string.
	 */
	private String getLabelName(final int label)
	{
		if (label == 1) {
			return "GET_AND_ADD_INFO_ACCT_CR2";
		}
		if (label == 2) {
			return "CAPITALISE_CHARGES";
		}
		if (label == 3) {
			return "CREATE_PREMIUM_LIST";
		}
		if (label == 4) {
			return "CHECK_IC_INSTALLED";
		}
		if (label == 5) {
			return "CAPITALISE_INTEREST";
		}
		if (label == 6) {
			return "PROCESS_CORRECTION";
		}
		if (label == 7) {
			return "OPEN_FILES";
		}
		if (label == 8) {
			return "CALL_GEN_CHG_CAPITALISATION";
		}
		if (label == 9) {
			return "PROGRAM_ABORT";
		}
		if (label == 10) {
			return "READ_TABLE_CAPITALIS_CORR";
		}
		if (label == 11) {
			return "GET_AND_ADD_INFO_ACCT_CR";
		}
		if (label == 12) {
			return "SET_CAP_DATE";
		}
		if (label == 13) {
			return "SAVINGS_PREMIUM_CALC";
		}
		if (label == 14) {
			return "CALCULATE_ACCOUNT_CHARGES";
		}
		if (label == 15) {
			return "GET_YCAL_DETAILS";
		}
		if (label == 16) {
			return "GET_AND_ADD_INFO_ACCT_DR2";
		}
		if (label == 17) {
			return "CALL_INT_CHG_ENTER";
		}
		if (label == 18) {
			return "DELETE_INFO_ACCT_XX_FILES";
		}
		if (label == 19) {
			return "CHECK_CQ_INSTALLED";
		}
		if (label == 20) {
			return "PROCESS_CLOSURE_CHARGES";
		}
		if (label == 21) {
			return "INITIALISE";
		}
		if (label == 22) {
			return "GET_AND_ADD_INFO_ACCT_DR";
		}
		if (label == 23) {
			return "CALL_INFO_INT_CAP";
		}
		if (label == 24) {
			return "GET_PERIOD_END_DATE";
		}
		if (label == 25) {
			return "GET_CORRECTION_DATE";
		}
		return "";
	}
	/**
	* Obtain the series of passed parameters types
	 	 * @return : the names of the parameters
	*/
	public String[] getParamList()
	{
		// _paramList_ is static and filled lazily by whichever of getParamList and
		// getParamListStatic runs first, so both return the same shared array.
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "YCAP.DATE";
			_paramList_[2] = "YCR.INT";
			_paramList_[3] = "YDR.INT";
			_paramList_[4] = "YTOTAL.CHG";
			_paramList_[5] = "YTOTAL.TAX";
			_paramList_[6] = "CHARGES.DUE";
			_paramList_[7] = "TOTAL.PREMIUM";
			_paramList_[8] = "TOTAL.PENDING.DR";
			_paramList_[9] = "TOTAL.PENDING.CHG";
			_paramList_[10] = "TOTAL.PENDING.TAX";
		}
		return _paramList_;
	}

	/**
	 * return the list of passed parameters
	 	 * 
	 	 * @return the variable of the passed parameters
	 	 */
	public jVar[] getParams()
	{
		// Returns a new array over the current parameter fields, in getParamList order.
		return new jVar[] {this._ACCOUNT_NO,this._YCAP_DATE,this._YCR_INT,this._YDR_INT,this._YTOTAL_CHG,this._YTOTAL_TAX,this._CHARGES_DUE,this._TOTAL_PREMIUM,this._TOTAL_PENDING_DR,this._TOTAL_PENDING_CHG,this._TOTAL_PENDING_TAX };
	}

	/**
	* Obtain the series of passed parameters (Static call)
	* @return : the names of the parameters
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "YCAP.DATE";
			_paramList_[2] = "YCR.INT";
			_paramList_[3] = "YDR.INT";
			_paramList_[4] = "YTOTAL.CHG";
			_paramList_[5] = "YTOTAL.TAX";
			_paramList_[6] = "CHARGES.DUE";
			_paramList_[7] = "TOTAL.PREMIUM";
			_paramList_[8] = "TOTAL.PENDING.DR";
			_paramList_[9] = "TOTAL.PENDING.CHG";
			_paramList_[10] = "TOTAL.PENDING.TAX";
		}
		return _paramList_;
	}
	/**
	 	 * Obtain all dataStructures coded in the Basic program
	 	 *
	 	 * @return : list of dataStructures
	 	 */
	public jVar getDataStructureNames()
	{
		// Lists the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix and turns underscores into dots, joining the names with field marks: a
		// field ending AB_CD yields AB.CD.
		final StringBuilder dsName = new StringBuilder();
		boolean not1dst = true;
		for (final Field f : this.getClass().getFields()) {
			// keep only the array starting by _h_i_d_d_e_n_f_i_e_l_d_s:
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!not1dst) {
					dsName.append(sFM); 
				}
				not1dst = false;
				dsName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsName.toString()) ;
	}

	/**
	* Obtain all fields of a particular dataStructuresrecord
	 	 * @param typeName : the field for restitution
	 	 * @return : all dataStructures fields
	*/
	public jVar getDataStructureFields(final Object typeName)
	{
		// Reads the static String array behind the named structure and joins its entries with
		// field marks; an unknown name or any reflection error yields an empty value.
		String tName = typeName.toString();
		final StringBuilder value = new StringBuilder();
		try {
			final Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+tName.replace('.', '_'));
			if (f!=null) {
					boolean not1Val = true;
					final String tab[] = (String[])f.get(null);
					for (final String s1 : tab) {
						if (!not1Val) {
							value.append(sFM);
						}
						not1Val = false;
						value.append(s1);
					}
				}
		} catch (final Exception e) {}
		return jVarFactory.get(value.toString());

	}
	/**
	 	 * Obtain the series of programs called by this program (Static function)
	 	 * @return : the names of the called programs
	 	 */	
	public static String[] getDependenciesStatic()
	{
		// Builds a new 19-entry array of routine names on every call.
		String[] dep = new String[19];
		dep[0]="F.DELETE";
		dep[1]="FIND.CCY.MKT";
		dep[2]="GEN.CHG.CAPTL.LOAD";
		dep[3]="CDT";
		dep[4]="CALC.IC.CHARGE.AMOUNT";
		dep[5]="OPF";
		dep[6]="F.READ";
		dep[7]="INT.CHARGE.ENTER";
		dep[8]="GEN.CHG.CAPITALISATION";
		dep[9]="FATAL.ERROR";
		dep[10]="PREMIUM.PROCESSING";
		dep[11]="CACHE.READ";
		dep[12]="AWD";
		dep[13]="Product.isInCompany";
		dep[14]="EB.READ.PARAMETER";
		dep[15]="SEQSX";
		dep[16]="CHARX";
		dep[17]="CHARSX";
		dep[18]="SEQX";
		return dep;
	}

	/**
	 	 * Obtain the corresponding path/filename of program (Static function)
	 	 * @return : corresponding path/filename
	 	 */	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.CALC.INT.CHARGES.b";
	}
	/**
	 	 * Obtain the corresponding path/filename of program (Static function)
	 	 * @return : corresponding path/filename
	 	 */	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.CALC.INT.CHARGES.b";
	}

	/**
	 	 * Obatin the information about compilation (Static function)
	 	 * @return : the date|hours|compiler|port number used for compilation
	 	 */	
	public String getCompileInfo()
	{
		return "1588018879864\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
	}
	/**
	 	 * Obtain the information about compilation (Static function)
	 	 * @return : the date|hours|compiler|port number used for compilation
	 	 */	
	public static String getCompileInfoStatic()
	{
		return "1588018879864\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
	}
	/**
	 * Get the component of the package
	 	 * @return : package name
	 	 */	
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	/**
	 * Get the component of the package
	 	 * @return : package name
	 	 */	
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
	}
	/**
	 	 * Get the name of the parent package
	 	 * @return : parent package name
	 	 */	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 	 * Get the name of the parent package
	 	 * @return : parent package name
	 	 */	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 	 * Get the version 
	 	 * @return : version name
	 	 */	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 	 * Get the version 
	 	 * @return : version name
	 	 */	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Obtain if the runtime code has been replaced by a CC with identic name
	 * @return : "" : normal version / "XXX" : name of the CC replacing the runtime code
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
