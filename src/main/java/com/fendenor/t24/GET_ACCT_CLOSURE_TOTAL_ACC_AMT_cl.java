/*
 * Computes an account-closure amount by adding to and subtracting from the fourth parameter,
 * TOTAL_ACC_AMT, using the account record (R_ACCOUNT), a multi-valued statement record
 * (YR_MULTI_STMT) and closure totals read through EB_SystemTables.getRNew. invoke(Object...)
 * checks the argument count and retries on restart requests. invoke(p1..p4) binds the four
 * parameters, runs main, and then releases the locals and caches this instance in the session.
 * main and each label routine return LABEL_NULL to mean "carry on", and any other value is passed
 * straight up to the caller. The remaining members expose variables, parameters and components to
 * the runtime by name, several of them through reflection.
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

public class GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl extends jRunTime {

	// Components for this run
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. It becomes false once stack caches this
	 * instance, and later inits on that instance then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Accumulator and fourth parameter. The label routines only add to or subtract from it, so the
	 * result starts from whatever value the caller passed in.
	 */
	public jVar _TOTAL_ACC_AMT;
	public jVar _ACCOUNT_NO;
	/**
	 * Receives the position found by LOCATE and is then used as the value index into
	 * INT_LIQ_ACCTS.
	 */
	public jVar _IPOS;
	public jVar _INT_LIQ_TYPES;
	public jVar _R_ACCOUNT;
	public jVar _INT_LIQ_ACCTS;
	public jVar _TYPE_CNT;
	public jVar _INT_LIQ_CCYS;
	public jVar _INT_CHG_TYPE;
	public jVar _YR_MULTI_STMT;
	public jVar _CHG_LIQ_ACCT;
	public jVar _LTYPE;
	public jVar _INT_LIQ_ACCT;



	// move instruction
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * 
	 	 $PACKAGE AC.AccountClosure
	 * 
	 */

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "no jump, continue" result that every label routine returns on normal
	 * completion.
	 */
	protected static final int LABEL_NULL = -1;

	// labels types
	protected static final int main = 0;
	/**
	 * These label ids are used by getLabelName for call-stack tracing. GOSUB dispatches only id 0
	 * (main).
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MULTI_LIQ_BASED_TOTAL_ACC_AMT = 2;
	protected static final int lbl_USE_R_NEW_VALUES = 3;
	protected static final int lbl_SINGLE_LIQ_BASED_TOTAL_ACC_AMT = 4;
	protected static final int lbl_MAIN_PROCESS = 5;


	/**
	 * Runs INITIALISE, then takes the multi-statement path when boolVal(YR_MULTI_STMT) is true and
	 * the current-record path otherwise. Each step's result is checked so that a non-LABEL_NULL
	 * value aborts the rest.
	 */
	protected int main(){
		_l(76, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(78);
		if ((boolVal(_YR_MULTI_STMT)) )  {
			_l(79, 180); _Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(80); // ELSE
			_l(81, 180); _Sys_PostGlobus = lbl_USE_R_NEW_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(82);
		_l(84, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Does no work, so TOTAL_ACC_AMT is not reset before the label routines adjust it.
	 */
	protected int lbl_INITIALISE(){
		_l(93, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Tries the account fields in priority order. If InterestLiquAcct is set, it uses the
	 * single-liquidation path. Otherwise, if IntLiquType is set, it uses the multi-type path.
	 * Otherwise, if ChargeAccount is set, it uses the single path. If none is set, it falls back
	 * to the current-record totals.
	 */
	protected int lbl_MAIN_PROCESS(){
		_l(101);
		if ((boolVal(get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_InterestLiquAcct, 0, 0 ))) )  {
			_l(102); // THEN
			_l(104);
			// Copies the interest liquidation account and its currency into the closure record
			// through setRNew before the total is computed. This is the only branch that writes to
			// the current record.
			getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclAcctLiquidatedTo ,  get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_InterestLiquAcct, 0, 0 ) ); ;
			_l(105);
			getEB_SystemTables().setRNew(getAC_AccountClosure()._AccountClosure_AclAcctLiquCurrency ,  get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_InterestCcy, 0, 0 ) ); ;
			_l(107, 180); _Sys_PostGlobus = lbl_SINGLE_LIQ_BASED_TOTAL_ACC_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			if ((boolVal(get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_IntLiquType, 0, 0 ))) )  {
				_l(110); // THEN
				_l(111, 180); _Sys_PostGlobus = lbl_MULTI_LIQ_BASED_TOTAL_ACC_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {
				if ((boolVal(get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_ChargeAccount, 0, 0 ))) )  {
					_l(113); // THEN
					_l(114, 180); _Sys_PostGlobus = lbl_SINGLE_LIQ_BASED_TOTAL_ACC_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				} else {
					_l(116); // ELSE
					_l(118, 180); _Sys_PostGlobus = lbl_USE_R_NEW_VALUES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}
			}
		}
		_l(120);
		_l(122, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Walks each type listed in attribute 1 of YR_MULTI_STMT and adjusts the total with the
	 * amounts at the same value position in attributes 2 to 4. A type is only counted when no
	 * liquidation account was found for it. The three pending totals are subtracted afterwards in
	 * every case.
	 */
	protected int lbl_MULTI_LIQ_BASED_TOTAL_ACC_AMT(){
		_l(134);
		set(_INT_LIQ_TYPES , get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_IntLiquType, 0, 0 ) ); ;
		_l(135);
		set(_INT_LIQ_ACCTS , get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_IntLiquAcct, 0, 0 ) ); ;
		_l(136);
		set(_INT_LIQ_CCYS , get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_IntLiqCcy, 0, 0 ) ); ;

		_l(138);
		set(_TYPE_CNT  , DCOUNT(get(_YR_MULTI_STMT  ,  1l, 0, 0 ),jAtVariable.VM) ) ;
		_l(140);
		{
			jVar _lvTmp0=jVarFactory.get(1);
			while(_TestFor_(_lvTmp0,_TYPE_CNT,1l)){set(_INT_CHG_TYPE,_lvTmp0);
				_isContinue_ = false;
				_l(142);
				set(_INT_LIQ_ACCT , "" ); ;
				_l(143);
				set(_CHG_LIQ_ACCT , "" ); ;

				_l(147);
				set(_LTYPE , get(_YR_MULTI_STMT  ,  1 ,  _INT_CHG_TYPE, 0 ) ) ;
				_l(149); // ON

				// Looks LTYPE up in the account's IntLiquType list. Branch 0 takes the account at
				// position IPOS from INT_LIQ_ACCTS. Branch 1 handles "CHG" through the account's
				// ChargeAccount, and handles any other code by repeating the lookup with
				// fGet(LTYPE, 1, 2).
				switch(LOCATE(_LTYPE, _INT_LIQ_TYPES, 1, 1, 0, null, null, _IPOS, 3)) {
				case 0:
					_l(150);
					set(_INT_LIQ_ACCT , get(_INT_LIQ_ACCTS  ,  1 ,  _IPOS, 0 ) ) ;
					break;
				case 1:
					_l(151);
					_l(152); // BEGIN CASE

					if ((boolVal(op_equal(_LTYPE, "CHG"))) )  {
						_l(153);
						set(_CHG_LIQ_ACCT   , get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_ChargeAccount, 0, 0 ) ); ;
					} else {
						_l(154);
						_l(156); // ON

						switch(LOCATE(fGet(_LTYPE   ,  1,  2 ), _INT_LIQ_TYPES, 1, 1, 0, null, null, _IPOS, 1)) {
						case 0:
							_l(158);
							set(_INT_LIQ_ACCT   , get(_INT_LIQ_ACCTS  ,  1 ,  _IPOS, 0 ) ) ;
							break;
						}
						_l(159); // END CASE
					}
					_l(160); // END CASE
					break;
				}

				if (_isBreak_) break; // Exit foreach statement
				_l(161); // IF

				_l(163);
				// For a CR1 or CR2 type with no liquidation account, the code adds attribute 2 and
				// subtracts attributes 3 and 4 at this position. For example, 100, 10 and 5 change
				// the total by +85.
				if ((boolVal(op_and(op_match(_LTYPE, op_cat("CR1",jAtVariable.VM).concat(("CR2"))),op_equal(_INT_LIQ_ACCT, "")))) )  {
					_l(164); // THEN
					_l(165);
					set(_TOTAL_ACC_AMT  , op_add(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  2 ,  _INT_CHG_TYPE, 0 ) )) ; ;
					_l(166);
					set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  3 ,  _INT_CHG_TYPE, 0 ) )) ; ;
					_l(167);
					set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  4 ,  _INT_CHG_TYPE, 0 ) )) ; ;
				} else {
					// For a DR1 or DR2 type with no liquidation account, all three amounts are
					// subtracted. For example, 100, 10 and 5 change the total by -115.
					if ((boolVal(op_and(op_match(_LTYPE, op_cat("DR1",jAtVariable.VM).concat(("DR2"))),op_equal(_INT_LIQ_ACCT, "")))) )  {
						_l(169); // THEN
						_l(170);
						set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  2 ,  _INT_CHG_TYPE, 0 ) )) ; ;
						_l(171);
						set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  3 ,  _INT_CHG_TYPE, 0 ) )) ; ;
						_l(172);
						set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  4 ,  _INT_CHG_TYPE, 0 ) )) ; ;
					} else {
						// For CHG with no charge account, only attributes 3 and 4 are subtracted,
						// and attribute 2 is ignored.
						if ((boolVal(op_and(op_match(_LTYPE, "CHG"),op_equal(_CHG_LIQ_ACCT, "")))) )  {
							_l(174); // THEN
							_l(175);
							set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  3 ,  _INT_CHG_TYPE, 0 ) )) ; ;
							_l(176);
							set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  4 ,  _INT_CHG_TYPE, 0 ) )) ; ;
						}
					}
				}
				if (_isBreak_) break; // Exit foreach statement
				_l(177);

				_l(179);
				set(_lvTmp0,_INT_CHG_TYPE); set(_lvTmp0,_inc2(_INT_CHG_TYPE,1l)) ;
			}
		}_loop_ = true; _isBreak_ = false;_isContinue_ = false;
		// Pending debit, charge and tax totals are taken from the current record once, outside the
		// loop.
		_l(181);
		set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingDr )) ) ;
		_l(182);
		set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingChg )) ) ;
		_l(183);
		set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingTax )) ) ;
		_l(186, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Adjusts the total in two independent blocks. When this routine is reached from the
	 * InterestLiquAcct branch of MAIN_PROCESS, the first block is skipped because that field is
	 * non-empty. When it is reached from the ChargeAccount branch, the second block is skipped.
	 */
	protected int lbl_SINGLE_LIQ_BASED_TOTAL_ACC_AMT(){
		_l(198);
		// Runs only when the account has no interest liquidation account. It applies the
		// current-record interest totals and pending totals.
		if ((boolVal(op_equal(get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_InterestLiquAcct, 0, 0 )  ,  ""))) )  {
			_l(199);
			set(_TOTAL_ACC_AMT  , op_add(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalCrInterest )) ) ;
			_l(200);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalDrInterest )) ) ;
			_l(201);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  op_add( op_add( op_add(  get(_YR_MULTI_STMT  ,  3l,  1, 0  ), get(_YR_MULTI_STMT  ,  3l,  2, 0  ) ), get(_YR_MULTI_STMT  ,  3l,  3, 0  ) ), get(_YR_MULTI_STMT  ,  3l,  4, 0  ) ) ) ) ;
			_l(202);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  op_add( op_add( op_add(  get(_YR_MULTI_STMT  ,  4l,  1, 0  ), get(_YR_MULTI_STMT  ,  4l,  2, 0  ) ), get(_YR_MULTI_STMT  ,  4l,  3, 0  ) ), get(_YR_MULTI_STMT  ,  4l,  4, 0  ) ) ) ) ;

			_l(204);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingDr )) ) ;
			_l(205);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingChg )) ) ;
			_l(206);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingTax )) ) ;
		}
		_l(207);

		_l(209); // IF
		// Only without a charge account are the charge amounts at value 5 of attributes 3 and 4
		// subtracted.
		if ((boolVal(op_equal(get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_ChargeAccount, 0, 0 )  ,  ""))) )  {
			_l(210);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  3l,  5, 0  ) ) ) ;
			_l(211);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  get(_YR_MULTI_STMT  ,  4l,  5, 0  ) ) ) ;
		}
		_l(212);
		_l(214, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	/**
	 * Uses only the current-record closure totals. It adds credit interest and subtracts debit
	 * interest, charges, tax and the three pending totals. It does nothing when the account has an
	 * interest liquidation account, leaving the total unchanged.
	 */
	protected int lbl_USE_R_NEW_VALUES(){
		_l(229);
		if ((boolVal(op_equal(get(_R_ACCOUNT  ,  getAC_AccountOpening()._Account_InterestLiquAcct, 0, 0 )  ,  ""))) )  {
			_l(230);
			set(_TOTAL_ACC_AMT  , op_add(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalCrInterest )) ) ;
			_l(231);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalDrInterest )) ) ;
			_l(232);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalCharges )) ) ;
			_l(233);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalTax )) ) ;
			_l(234);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingDr )) ) ;
			_l(235);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingChg )) ) ;
			_l(236);
			set(_TOTAL_ACC_AMT  , op_sub(_TOTAL_ACC_AMT  ,  getEB_SystemTables().getRNew(getAC_AccountClosure()._AccountClosure_AclTotalPendingTax )) ) ;
		}
		_l(237);
		_l(239, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... arr) {
		// Rejects any call that does not pass exactly the four parameters.
		if (arr.length!=4) {
			throw new RuntimeException("Wrong number of arguments : GET.ACCT.CLOSURE.TOTAL.ACC.AMT has 4 arguments ");
		}
		// retry as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(arr[0], arr[1], arr[2], arr[3]);
			} catch (NeedRestartException e) {
				invokeRestart("GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl", false, new jVar[]{_ACCOUNT_NO, _YR_MULTI_STMT, _R_ACCOUNT, _TOTAL_ACC_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached runtime when one exists. Otherwise it builds and initialises a
	 * new one, which is only put into the cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = session.getRuntimeCache("GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl");
		if (INSTANCE == null) {
			INSTANCE = new GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl runtime) {
		// The runtime cache call reports whether this instance was stored. Only then is
		// initialisation marked as done, so later inits call reset rather than create.
		if(session.setRuntimeCache("GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl", runtime)){
			// First initialisation ?
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(Object p1
			, Object p2
			, Object p3
			, Object p4
			) {
		// Parameters are bound fresh on each call, which is why create allocates only the nine
		// locals.
		_ACCOUNT_NO = this.toVarNoCache(p1);
		_YR_MULTI_STMT = this.toVarNoCache(p2);
		_R_ACCOUNT = this.toVarNoCache(p3);
		_TOTAL_ACC_AMT = this.toVarNoCache(p4);
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlive the call.
		int _sjcl_precision = (int) session.getPrecision();
		invokeStart("GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl", false, new jVar[]{_ACCOUNT_NO, _YR_MULTI_STMT, _R_ACCOUNT, _TOTAL_ACC_AMT});

		JBCCatchableException saveException_ = null;
		int CatchLabel_=0;
		try {
			// A catchable runtime exception is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or if it throws, the exception is kept and rethrown only after
			// cleanup has run.
			CatchLabel_ = main();
		} catch (JBCCatchableException exp_) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
					saveException_ = exp_;
			} catch (JBCCatchableException exp_1) {
				saveException_ = exp_1;
			}
		}
		// A positive label goes to CB, which dispatches through GOSUB without call-stack tracing.
		// Any other value goes straight to check.
		if ((CatchLabel_ > 0)){
			CB(CatchLabel_);
		} else {
			check(CatchLabel_);
		}
		// Cleanup order is: release the locals, notify the stop, restore precision, and cache the
		// instance. This order runs before any saved exception is rethrown. The computed amount
		// stays in _TOTAL_ACC_AMT, while the return value is _Sys_RetRoutine.
		release();
		invokeStop("GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl", false, new jVar[]{_ACCOUNT_NO, _YR_MULTI_STMT, _R_ACCOUNT, _TOTAL_ACC_AMT});
		session.setPrecision(_sjcl_precision);
		stack(this);
		if (saveException_ != null) throw saveException_;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName(){  
		return "GET.ACCT.CLOSURE.TOTAL.ACC.AMT";
	}

	public static String getBASICNameStatic(){  
		return "GET.ACCT.CLOSURE.TOTAL.ACC.AMT";
	}

	public int getNbLines(){
		return 82;
	}

	public static int getNbLinesStatic(){
		return 82;
	}

	/**
	 * Built once and then reused. The "(jVar)" suffix on each name is the type tag that
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[13];
			_varList_[0] = "ACCOUNT.NO(jVar)";
			_varList_[1] = "CHG.LIQ.ACCT(jVar)";
			_varList_[2] = "INT.CHG.TYPE(jVar)";
			_varList_[3] = "INT.LIQ.ACCT(jVar)";
			_varList_[4] = "INT.LIQ.ACCTS(jVar)";
			_varList_[5] = "INT.LIQ.CCYS(jVar)";
			_varList_[6] = "INT.LIQ.TYPES(jVar)";
			_varList_[7] = "IPOS(jVar)";
			_varList_[8] = "LTYPE(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "TOTAL.ACC.AMT(jVar)";
			_varList_[11] = "TYPE.CNT(jVar)";
			_varList_[12] = "YR.MULTI.STMT(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String name) {
		// Splits a name such as "IPOS(jVar)" into "IPOS" and "jVar". Because lgIndex must be
		// greater than 0, a name beginning with "(" is left whole.
		int lgIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (lgIndex>0) {
			varType = name.substring(lgIndex+1,name.length()-1);
			name = name.substring(0,lgIndex);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Field f1;
			try {
				// Falls back only to the direct superclass, so fields declared further up the
				// hierarchy are not found.
				f1 = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime base class
				f1 = this.getClass().getSuperclass().getDeclaredField(convName);
			}

			// Chooses a rendering from the field's declared type name. jVar fields are shown
			// through toExternalString.
			String st1 = f1.getType().getName();

			// now return display depending on field type
			if  (st1.equals("long"))	return ""+f1.getLong(this);
			else if (st1.equals("String")) return (String)f1.get(this);
			else if (!st1.equals("unknow")) return ((jVar)f1.get(this)).toExternalString();
			// try to guess the string value
			try {
				return ((jVar)f1.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f1.get(this);	
				} catch (Exception e2) {
					try {
						return ""+f1.getLong(this);
					} catch (Exception e3) {
					}
				}
			}
			// Returned when every rendering attempt fails. The outer catch also returns it when
			// the field cannot be found or read.
			return "N/A"; 
		} catch (Exception e ) {
			// field not found or not readable
			return "N/A";
		}
	}


	/**
	 * Writes using the type tag taken from the name rather than the field's declared type. jVar
	 * fields are updated in place through set. Any failure, such as an unparsable long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String newVal) {
		int lgIndex = name.lastIndexOf("(");
		String varType = "jVar";
		if (lgIndex>0) {
			varType = name.substring(lgIndex+1,name.length()-1);
			name = name.substring(0,lgIndex);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Field f1;
			try {
				f1 = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				// fall back to the fields of the runtime base class
				f1 = this.getClass().getSuperclass().getDeclaredField(convName);
			}

			// set depending on the type given in the name
			if  (varType.equals("long"))	{
				f1.setLong(this,Long.parseLong(newVal));
				return newVal;
			} 
			else if (varType.equals("String")) {
				f1.set(this,newVal);
				return newVal;
			}
			else {
				((jVar)f1.get(this)).set(newVal);
				return newVal;
			}
		} catch (Exception e ) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Base initialisation runs first, and then the locals are either created or reset
		// according to _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field first, then the session's component cache,
	 * and finally a new instance registered in that cache. The reference returned by
	 * putComponentInCache is the one kept. The other three getters follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure(){
		if (AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null) AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));

		return AC_AccountClosure;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/** 
	 	 $PACKAGE AC.AccountClosure
	 */
	public void create() {
		// Allocates only the locals. The four parameter variables are assigned by invoke.
		_IPOS=jVarFactory.get();
		_INT_LIQ_TYPES=jVarFactory.get();
		_INT_LIQ_ACCTS=jVarFactory.get();
		_TYPE_CNT=jVarFactory.get();
		_INT_LIQ_CCYS=jVarFactory.get();
		_INT_CHG_TYPE=jVarFactory.get();
		_CHG_LIQ_ACCT=jVarFactory.get();
		_LTYPE=jVarFactory.get();
		_INT_LIQ_ACCT=jVarFactory.get();
	}

	/**
	 * Clears the locals of an instance that is being reused, without allocating new ones.
	 */
	public void reset() {
		_IPOS.reset();
		_INT_LIQ_TYPES.reset();
		_INT_LIQ_ACCTS.reset();
		_TYPE_CNT.reset();
		_INT_LIQ_CCYS.reset();
		_INT_CHG_TYPE.reset();
		_CHG_LIQ_ACCT.reset();
		_LTYPE.reset();
		_INT_LIQ_ACCT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_ACC_AMT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_IPOS.CLEAR();
		_INT_LIQ_TYPES.CLEAR();
		_R_ACCOUNT.CLEAR();
		_INT_LIQ_ACCTS.CLEAR();
		_TYPE_CNT.CLEAR();
		_INT_LIQ_CCYS.CLEAR();
		_INT_CHG_TYPE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_CHG_LIQ_ACCT.CLEAR();
		_LTYPE.CLEAR();
		_INT_LIQ_ACCT.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the locals only. Parameter variables are left to the
	 * caller.
	 */
	public void release() {
		_IPOS.release();
		_INT_LIQ_TYPES.release();
		_INT_LIQ_ACCTS.release();
		_TYPE_CNT.release();
		_INT_LIQ_CCYS.release();
		_INT_CHG_TYPE.release();
		_CHG_LIQ_ACCT.release();
		_LTYPE.release();
		_INT_LIQ_ACCT.release();
	}



	// Define the calls
	protected void GOSUB(int _proc_) {
		GOSUB(_proc_, true);
	}

	/**
	 * When tracing is requested and checkCallStack throws, the session state and the result are
	 * set to LABEL_EXIT and main is not run. Any id other than 0 runs nothing, and check then
	 * receives -1.
	 */
	protected void GOSUB(int _proc_, boolean tracable_) {
		int CatchLabel_ = -1;
		if (tracable_){
			try {
				checkCallStack("-gs:"+getLabelName(_proc_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_proc_ = LABEL_EXIT;
				CatchLabel_ = LABEL_EXIT;
			}
		}
		switch(_proc_) {
		case 0:CatchLabel_ = main();
		break;
		default: break;
		}
		// At end of subroutines, simulate the RETURN
		check(CatchLabel_);
	}
	protected void CB(int _proc_) {
		GOSUB(_proc_, false);
	}

	/**
	 * Maps a label id to its name for the call-stack check, and returns an empty string for main
	 * or any unknown id.
	 */
	private String getLabelName(int _proc_){
		if (_proc_==lbl_INITIALISE) return "INITIALISE";
		if (_proc_==lbl_MULTI_LIQ_BASED_TOTAL_ACC_AMT) return "MULTI_LIQ_BASED_TOTAL_ACC_AMT";
		if (_proc_==lbl_USE_R_NEW_VALUES) return "USE_R_NEW_VALUES";
		if (_proc_==lbl_SINGLE_LIQ_BASED_TOTAL_ACC_AMT) return "SINGLE_LIQ_BASED_TOTAL_ACC_AMT";
		if (_proc_==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}


	/**
	 * The order matches invoke's parameters. The static variant fills the same shared array, so
	 * whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "YR.MULTI.STMT";
			_paramList_[2] = "R.ACCOUNT";
			_paramList_[3] = "TOTAL.ACC.AMT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{ _ACCOUNT_NO, _YR_MULTI_STMT, _R_ACCOUNT, _TOTAL_ACC_AMT};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "YR.MULTI.STMT";
			_paramList_[2] = "R.ACCOUNT";
			_paramList_[3] = "TOTAL.ACC.AMT";
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips that prefix, and
	 * turns underscores into dots. For example, a suffix of "AB_CD" becomes "AB.CD". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){	        
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * Does the reverse mapping, turning dots into underscores. It joins the String[] held in the
	 * matching static field with sFM. If the field is absent, the exception is caught and an empty
	 * value is returned.
	 */
	public jVar getDataStructureFields(Object o) {
		String s = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] r = (String[]) f.get(null);
				boolean first = true;
				for (String e : r) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(e);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/GET.ACCT.CLOSURE.TOTAL.ACC.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/GET.ACCT.CLOSURE.TOTAL.ACC.AMT.b";
	}

	public String getCompileInfo() {
		return "1588018886396\t27 Apr 2020 20:21:26\tbuildhost.example\t"+3;
	}

	public static String getCompileInfoStatic() {
		return "1588018886396\t27 Apr 2020 20:21:26\tbuildhost.example\t"+3;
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

	public String getReplacementInfo() {
		return "false";
	}


}
