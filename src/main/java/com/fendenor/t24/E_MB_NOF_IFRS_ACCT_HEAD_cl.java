/*
 * Builds one star-separated line of IFRS account-head balances for a contract reference taken from
 * enquiry selection criteria, and returns it through the single Y.DATA parameter. invoke wraps the
 * argument and runs main, which calls INIT and then PROCESS, in that order. INIT picks the
 * contract file from the reference, then reads the balances record and the contract record into
 * instance fields. PROCESS reads and edits those fields. Instances are cached per session, and
 * their variables are reset rather than recreated when an instance is reused. The remaining
 * methods give reflective access to variables, lazy component lookup and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_MB_NOF_IFRS_ACCT_HEAD_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session-wide instance when one is cached.
	 */
	public component_IA_ModelBank_16_cl IA_ModelBank = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LD_Contract_16_cl LD_Contract = null;
	public component_IA_Config_14_cl IA_Config = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	/**
	 * Written by stopMoving and read by the thread looping in keepMoving; volatile makes the write
	 * visible to that thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after each loop in lbl_PROCESS they are put back so that the next loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then reuses variables through
	 * reset instead of building them with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter-name array is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Routine variables; create allocates each of them except _Y_DATA, which invoke assigns from
	 * the caller's argument.
	 */
	public jVar _AS_IDX;
	public jVar _R_APP_REC;
	public jVar _ACCT_HEAD;
	public jVar _Y_ERR;
	public jVar _Y_POS;
	public jVar _Y_ACCT_CNT;
	public jVar _CUS_ID;
	public jVar _PREV_IMPAIR_BAL;
	public jVar _II;
	public jVar _ERR;
	public jVar _Y_LOCATE_VAL;
	public jVar _POS;
	public jVar _R_IFRS_ACCT_BALANCES;
	
	public jVar _Y_DATA;
	public jVar _Y_CHECK_VAL;
	public jVar _Y_TRANS_REF;
	public jVar _Y_FLD_POS;
	public jVar _CONT_CURRENCY;
	public jVar _F_APPLICATION;
	public jVar _FN_APPLICATION;
	public jVar _CONT_CUSTOMER;
	public jVar _CCY_FIELD;
	public jVar _LAST_BAL_LIST;
	public jVar _AF_IDX;
	
	/**
	 * Label codes returned by subroutines; -1 means continue normally, and GOSUB dispatches only
	 * main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	
	public E_MB_NOF_IFRS_ACCT_HEAD_cl() {
	}
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so only clearing the flag ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	// To Main subroutine
	protected int main() {
		_l(29, 180);
		// Both subroutines return -1 on their normal path, so any other value is a label jump
		// handed straight back to invoke.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// To Internal subroutine INIT
	protected int lbl_INIT() {
		_l(36);
		// Looks for @ID among the enquiry selection field names; when it is found, Y.FLD.POS gives
		// the matching slot in the range-and-value list, and that slot becomes the contract
		// reference. When it is absent, Y.TRANS.REF keeps whatever value it already held.
		switch (LOCATE("@ID", (getEB_Reports().getDFields()), _Y_FLD_POS, 1)) {
		case 0:
			_l(37);
			set(_Y_TRANS_REF, get(getEB_Reports().getDRangeAndValue(), 1, _Y_FLD_POS, 0));
			break;
		default:
			break;
		} // switch
		_l(38);
		_l(40);
		set(_FN_APPLICATION, "");
		_l(41);
		set(_CCY_FIELD, "");
		_l(42);
		set(_CUS_ID, "");
		_l(43);
		set(_CONT_CURRENCY, "");
		_l(44);
		set(_CONT_CUSTOMER, "");
		_l(46);
		// The first two characters of the reference choose the contract file and the field
		// positions of currency and customer; for example, a reference starting with LD selects
		// this branch.
		if (boolVal(op_equal(fGet(_Y_TRANS_REF, 1, 2), "LD"))) {
			_l(47);
			_l(48);
			set(_FN_APPLICATION, "F.LD.LOANS.AND.DEPOSITS");
			_l(49);
			set(_CCY_FIELD, getLD_Contract()._LoansAndDeposits_Currency);
			_l(50);
			set(_CUS_ID, getLD_Contract()._LoansAndDeposits_CustomerId);
		} else if (boolVal(op_equal(fGet(_Y_TRANS_REF, 1, 2), "MM"))) {
			_l(52);
			_l(53);
			set(_FN_APPLICATION, "F.MM.MONEY.MARKET");
			_l(54);
			set(_CCY_FIELD, getMM_Contract()._MoneyMarket_Currency);
			_l(55);
			set(_CUS_ID, getMM_Contract()._MoneyMarket_CustomerId);
		} else if (boolVal(op_equal(fGet(_Y_TRANS_REF, 1, 2), "SL"))) {
			_l(57);
			_l(58);
			set(_FN_APPLICATION, "F.SL.LOANS");
			_l(59);
			set(_CCY_FIELD, getSL_Loans()._Loans_LnDealCurrency);
			_l(60);
			set(_CUS_ID, getSL_Loans()._Loans_LnCustomer);
		} else if (boolVal(op_match(_Y_TRANS_REF, "1-10N\"-\"1-3N\".\"1-12X"))) {
			_l(62);
			_l(63);
			set(_FN_APPLICATION, "F.EB.CONTRACT.BALANCES");
			_l(64);
			set(_CCY_FIELD, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency);
			_l(65);
			set(_CUS_ID, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer);
		} else {
			// Any reference not caught above is treated as an account.
			_l(67);
			_l(68);
			set(_FN_APPLICATION, "F.ACCOUNT");
			_l(69);
			set(_CCY_FIELD, getAC_AccountOpening()._Account_Currency);
			_l(70);
			set(_CUS_ID, getAC_AccountOpening()._Account_Customer);
		} // if
		_l(71);
		_l(74);
		set(_F_APPLICATION, "");
		_l(75);
		// Opens the chosen file; the handle placed in F.APPLICATION is needed by the FRead further
		// down.
		getEB_DataAccess().Opf(_FN_APPLICATION, _F_APPLICATION);
		_l(77);
		set(_Y_ERR, "");
		_l(78);
		set(_R_IFRS_ACCT_BALANCES, getIA_Config().IfrsAcctBalances_Read(_Y_TRANS_REF, _Y_ERR));
		_l(79);
		if (boolVal(_Y_ERR)) {
			// Returning here skips the remaining setup, but the value is -1 as on the normal path,
			// so main still runs PROCESS without the check lists being set by this call.
			_Sys_ReturnTo = -1;
			return -1;
		} // if
		_l(80);
		set(_Y_CHECK_VAL, op_cat("AMORTISED", Character.valueOf(jAtVariable.FM)).concat("DISCLOSURE").concat(jAtVariable.FM).concat("FAIRVALUE"));
		_l(81);
		set(_LAST_BAL_LIST, op_cat("IMPAIR.AMORTISED", Character.valueOf(jAtVariable.FM)).concat("IMPAIR.FAIRVALUE").concat(jAtVariable.FM).concat("AMORT.UNDER.IMP").concat(jAtVariable.FM).concat("IMPAIR.FAIRVALUE"));
		_l(82);
		set(_PREV_IMPAIR_BAL, 0L);
		_l(84);
		// Reads the contract record; currency and customer are then taken from the field positions
		// held in CCY.FIELD and CUS.ID, which depend on the branch chosen above.
		getEB_DataAccess().FRead(_FN_APPLICATION, _Y_TRANS_REF, _R_APP_REC, _F_APPLICATION, _ERR);
		_l(85);
		set(_CONT_CURRENCY, get(_R_APP_REC, _CCY_FIELD, 0, 0));
		_l(86);
		set(_CONT_CUSTOMER, get(_R_APP_REC, _CUS_ID, 0, 0));
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// To Internal subroutine PROCESS
	protected int lbl_PROCESS() {
		_l(94);
		do {
			_isContinue_ = false;
			_l(95);
			// On each pass, REMOVE takes the next element of Y.CHECK.VAL, tracks its place
			// internally, and sets Y.POS to the code of the delimiter that followed the element.
			REMOVE(_Y_LOCATE_VAL, _Y_CHECK_VAL, _Y_POS);
			_l(96);
			// The loop stops once the element and the delimiter code together are empty or zero,
			// which happens after the last element; with an empty check list it stops on the first
			// pass.
			if (_isBreak_ || !boolVal(op_cat(_Y_LOCATE_VAL, _Y_POS))) {
				break;
			}
			_l(98);
			// FINDSTR searches the head-type values for one that contains the element as text; on
			// a match, AS.IDX holds that value's position. Only the first match for each element
			// is acted on.
			switch (FINDSTR(_Y_LOCATE_VAL, get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), 0, 0), null, _AF_IDX, _AS_IDX, null, 1)) {
			case 0:
				_l(99);
				// The six fields are parallel multi-value lists, so the same position is deleted
				// from each to keep them aligned; deleting from only some would shift later heads
				// out of line with their amounts.
				DEL(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), _AS_IDX, 0);
				_l(100);
				DEL(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance), _AS_IDX, 0);
				_l(101);
				DEL(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance), _AS_IDX, 0);
				_l(102);
				DEL(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate), _AS_IDX, 0);
				_l(103);
				DEL(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt), _AS_IDX, 0);
				_l(104);
				DEL(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt), _AS_IDX, 0);
				break;
			default:
				break;
			} // switch
			_l(105);
			_l(106);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that the counting loop below is not cut short.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107);
		set(_Y_ACCT_CNT, DCOUNT(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), 0, 0), jAtVariable.VM));
		_l(109);
		jVar loopIndex = jVarFactory.get(1);
		// Runs II from 1 to Y.ACCT.CNT inclusive, in steps of 1.
		while (_TestFor_(loopIndex, _Y_ACCT_CNT, 1L)) {
			set(_II, loopIndex);
			_isContinue_ = false;
			_l(110);
			set(_ACCT_HEAD, get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), _II, 0));
			_l(111);
			// Result 0 means the head is in LAST.BAL.LIST, and its last calculated amount is
			// added; result 1 adds its balance instead. For example, IMPAIR.AMORTISED with a last
			// calculated amount of 40 plus another head with a balance of 10 gives 50.
			switch (LOCATE(_ACCT_HEAD, _LAST_BAL_LIST, _POS, 3)) {
			case 0:
				_l(112);
				set(_PREV_IMPAIR_BAL, op_add(_PREV_IMPAIR_BAL, get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt), _II, 0)));
				break;
			case 1:
				_l(113);
				// Nop ;
				_l(114);
				set(_PREV_IMPAIR_BAL, op_add(_PREV_IMPAIR_BAL, get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance), _II, 0)));
				break;
			default:
				break;
			} // switch
			_l(115);
			// Nop ;
			_l(117);
			set(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), _II, 0, OCONV(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), _II, 0), "MCT"));
			_l(118);
			CONVERT_STMT(".", " ", _R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), _II, 0);
			_l(119);
			set(loopIndex, _II);
			set(loopIndex, _inc2(_II, 1L));
		} // while
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121);
		// Output is built only when the balance, local balance or last calculated amount field
		// holds a true value; otherwise Y.DATA is emptied, so the caller gets no row.
		if (boolVal(op_or(op_or(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance), 0, 0), get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance), 0, 0)), get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt), 0, 0)))) {
			_l(122);
			set(_Y_DATA, op_cat(_Y_TRANS_REF, "*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalContractBalance), 0, 0)).concat("*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalAcctHeadType), 0, 0)).concat("*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalBalance), 0, 0)));
			_l(123);
			_Y_DATA.concat("*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcAmt), 0, 0)).concat("*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLcyBalance), 0, 0)).concat("*").concat(_PREV_IMPAIR_BAL);
			_l(124);
			_Y_DATA.concat("*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLstCalLcyAmt), 0, 0)).concat("*").concat(get(_R_IFRS_ACCT_BALANCES, (getIA_Config()._IfrsAcctBalances_IfrsAcctBalLastCalcDate), 0, 0)).concat("*").concat(_CONT_CURRENCY).concat("*").concat(_CONT_CUSTOMER);
		} else {
			_l(125);
			// Nop ;
			_l(126);
			set(_Y_DATA, "");
		} // if
		_l(127);
		// Nop ;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Entry point; runs the routine again when a restart is requested
	@Override
	public jVar invoke(Object... args) {
		jVar result = null;
		// Exactly one argument, the Y.DATA variable, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.MB.NOF.IFRS.ACCT.HEAD has 1 arguments ");
		boolean _needRestart_ = true;
		// A NeedRestartException restarts the whole call after create rebuilds the variables; the
		// loop exits only when an invoke finishes without one.
		while (_needRestart_) {
			try {
				result = invoke(args[0]);
				_needRestart_ = false;
			} catch (NeedRestartException _re_) {
				invokeRestart("E_MB_NOF_IFRS_ACCT_HEAD_cl", false, new jVar[] { _Y_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	
	/**
	 * Returns the session's cached instance when one is present, otherwise builds and initialises
	 * a new one; it does not cache the new instance, which stack does at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_MB_NOF_IFRS_ACCT_HEAD_cl");
		if (instance == null) {
				instance = new E_MB_NOF_IFRS_ACCT_HEAD_cl();
				instance.init(session);
		}
		return instance;
	}
	
	public void stack(E_MB_NOF_IFRS_ACCT_HEAD_cl instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset instead of recreating.
		if (session.setRuntimeCache("E_MB_NOF_IFRS_ACCT_HEAD_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object Y_DATA) {
		// The argument becomes the routine's Y.DATA variable, which PROCESS overwrites with the
		// result.
		_Y_DATA = toVarNoCache(Y_DATA);
		// Session precision is saved here and put back after the run, so changes made during the
		// run do not reach the caller.
		int pn = session.getPrecision();
		invokeStart("E_MB_NOF_IFRS_ACCT_HEAD_cl", false, new jVar[] { _Y_DATA } );
		JBCCatchableException catchable = null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
				try {
					// The catch handler runs first; the exception is kept for rethrow only when
					// the handler returns Integer.MIN_VALUE, and an exception thrown by the
					// handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						catchable = e;
				} catch(JBCCatchableException e1) {
					catchable = e1;
				}
		}
		// A positive result is a label to jump to through CB; zero or a negative value is passed
		// to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup and caching run before any kept exception is rethrown, so the instance still
		// goes back to the session cache when the run fails.
		release();
		invokeStop("E_MB_NOF_IFRS_ACCT_HEAD_cl", false, new jVar[] { _Y_DATA } );
		session.setPrecision(pn);
		this.stack(this);
		if (catchable != null)
			throw catchable;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() { return "E.MB.NOF.IFRS.ACCT.HEAD"; }
	

	public static String getBASICNameStatic() { return "E.MB.NOF.IFRS.ACCT.HEAD"; }

	public int getNbLines() { return 76; }
	public static int getNbLinesStatic() { return 76; }
	
	/**
	 * Built lazily once per instance; names use dots, and each carries a (jVar) suffix that
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_ [0] = "ACCT.HEAD(jVar)";
			_varList_ [1] = "AF.IDX(jVar)";
			_varList_ [2] = "AS.IDX(jVar)";
			_varList_ [3] = "CCY.FIELD(jVar)";
			_varList_ [4] = "CONT.CURRENCY(jVar)";
			_varList_ [5] = "CONT.CUSTOMER(jVar)";
			_varList_ [6] = "CUS.ID(jVar)";
			_varList_ [7] = "ERR(jVar)";
			_varList_ [8] = "F.APPLICATION(jVar)";
			_varList_ [9] = "FN.APPLICATION(jVar)";
			_varList_ [10] = "II(jVar)";
			_varList_ [11] = "LAST.BAL.LIST(jVar)";
			_varList_ [12] = "POS(jVar)";
			_varList_ [13] = "PREV.IMPAIR.BAL(jVar)";
			_varList_ [14] = "R.APP.REC(jVar)";
			_varList_ [15] = "R.IFRS.ACCT.BALANCES(jVar)";
			_varList_ [16] = "Y.ACCT.CNT(jVar)";
			_varList_ [17] = "Y.CHECK.VAL(jVar)";
			_varList_ [18] = "Y.DATA(jVar)";
			_varList_ [19] = "Y.ERR(jVar)";
			_varList_ [20] = "Y.FLD.POS(jVar)";
			_varList_ [21] = "Y.LOCATE.VAL(jVar)";
			_varList_ [22] = "Y.POS(jVar)";
			_varList_ [23] = "Y.TRANS.REF(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String sName) {
		// A trailing (type) suffix is split from the name; for example, Y.DATA(jVar) gives the
		// name Y.DATA and the type jVar. convertNameVar then maps the name to its field form.
		int p = sName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = sName.substring(p+1,sName.length()-1);
			sName = sName.substring(0,p);
		}
		
		sName = jSystem.convertNameVar(sName);
		try {
			Class thisClazz = this.getClass();
			Field f = null;
			try {
				// Fields are looked for on this class first, then on the direct superclass only;
				// the declared field type replaces the type from the suffix.
				f = thisClazz.getDeclaredField(sName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = thisClazz.getSuperclass().getDeclaredField(sName);
				type = f.getType().getName();
			}
			

			// Long fields print their number and other fields are read as jVar; any reflection or
			// cast failure yields N/A.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (type.equals("unknow"))
			{
				// Tries jVar, then String, then long in turn, and falls back to N/A.
				try { return ((jVar)f.get(this)).toExternalString(); } 
				catch (Exception e1) { 
					 try { return (String)f.get(this); } 
					 catch (Exception e2) {
						 try { return String.valueOf(f.getLong(this)); } 
						 catch (Exception e3) {} 
					}   
				}
				return "N/A";
			}
			else 
				return ((jVar)f.get(this)).toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String sName, String sValue) {
		int p = sName.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
			type = sName.substring(p+1,sName.length()-1);
			sName = sName.substring(0,p);
		}
		
		sName = jSystem.convertNameVar(sName);
		try {
			Class thisClazz = this.getClass();
			Field f = null;
			// Unlike getVarValue, the type here comes only from the suffix, so a name with no
			// suffix is treated as jVar and written through jVar.set.
			try { f = thisClazz.getDeclaredField(sName); } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(sName); }
			
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(sValue));
			else if (type.equals("String"))
				f.set(this, sValue);
			else
			{
				jVar v = (jVar)f.get(this);
				v.set(sValue);
			}
			// Returns the value written, or a failure marker when lookup, parsing or assignment
			// throws.
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Superclass init runs first so that the session is in place before variables are created
		// or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the cached field, then the session's component cache, then a new
	 * component stored in that cache, keeping the instance that putComponentInCache returns. The
	 * other component getters below follow the same steps.
	 */
	private component_IA_ModelBank_16_cl getIA_ModelBank() {
		if (IA_ModelBank != null)
			return IA_ModelBank;
		IA_ModelBank = (component_IA_ModelBank_16_cl)getSession().getComponentCache("IA.ModelBank");
		if (IA_ModelBank == null) {
			IA_ModelBank = (component_IA_ModelBank_16_cl)getSession().putComponentInCache("IA.ModelBank", new component_IA_ModelBank_16_cl(getSession()));
		}
		return IA_ModelBank;
	}
	
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null)
			return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null)
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	
	private component_IA_Config_14_cl getIA_Config() {
		if (IA_Config != null)
			return IA_Config;
		IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
		if (IA_Config == null) {
			IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config", new component_IA_Config_14_cl(getSession()));
		}
		return IA_Config;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	
	/**
	 * Lists component names in the same order as the component fields; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
		_componentList_[0] = "IA.ModelBank";
		_componentList_[1] = "SL.Loans";
		_componentList_[2] = "EB.Reports";
		_componentList_[3] = "AC.AccountOpening";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "LD.Contract";
		_componentList_[6] = "IA.Config";
		_componentList_[7] = "RE.ConBalanceUpdates";
		_componentList_[8] = "MM.Contract";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a fresh variable for every routine variable except Y.DATA; init calls this on
	 * first use, and invoke calls it again on restart.
	 */
	public void create() {
		// create the local variables
		_AS_IDX = jVarFactory.get();
		_R_APP_REC = jVarFactory.get();
		_ACCT_HEAD = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_ACCT_CNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_PREV_IMPAIR_BAL = jVarFactory.get();
		_II = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_LOCATE_VAL = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_IFRS_ACCT_BALANCES = jVarFactory.get();
		
		_Y_CHECK_VAL = jVarFactory.get();
		_Y_TRANS_REF = jVarFactory.get();
		_Y_FLD_POS = jVarFactory.get();
		_CONT_CURRENCY = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_CONT_CUSTOMER = jVarFactory.get();
		_CCY_FIELD = jVarFactory.get();
		_LAST_BAL_LIST = jVarFactory.get();
		_AF_IDX = jVarFactory.get();
	}
	
	/**
	 * Used instead of create when the instance is reused from the session cache; it keeps the same
	 * variable objects.
	 */
	public void reset() {
		// reset the initialised local variables
		_AS_IDX.reset();
		_R_APP_REC.reset();
		_ACCT_HEAD.reset();
		_Y_ERR.reset();
		_Y_POS.reset();
		_Y_ACCT_CNT.reset();
		_CUS_ID.reset();
		_PREV_IMPAIR_BAL.reset();
		_II.reset();
		_ERR.reset();
		_Y_LOCATE_VAL.reset();
		_POS.reset();
		_R_IFRS_ACCT_BALANCES.reset();
		_Y_CHECK_VAL.reset();
		_Y_TRANS_REF.reset();
		_Y_FLD_POS.reset();
		_CONT_CURRENCY.reset();
		_F_APPLICATION.reset();
		_FN_APPLICATION.reset();
		_CONT_CUSTOMER.reset();
		_CCY_FIELD.reset();
		_LAST_BAL_LIST.reset();
		_AF_IDX.reset();
	}
	
	/**
	 * Unlike reset and release, this also covers Y.DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AS_IDX.CLEAR();
		_R_APP_REC.CLEAR();
		_ACCT_HEAD.CLEAR();
		_Y_ERR.CLEAR();
		_Y_POS.CLEAR();
		_Y_ACCT_CNT.CLEAR();
		_CUS_ID.CLEAR();
		_PREV_IMPAIR_BAL.CLEAR();
		_II.CLEAR();
		_ERR.CLEAR();
		_Y_LOCATE_VAL.CLEAR();
		_POS.CLEAR();
		_R_IFRS_ACCT_BALANCES.CLEAR();
		_Y_DATA.CLEAR();
		_Y_CHECK_VAL.CLEAR();
		_Y_TRANS_REF.CLEAR();
		_Y_FLD_POS.CLEAR();
		_CONT_CURRENCY.CLEAR();
		_F_APPLICATION.CLEAR();
		_FN_APPLICATION.CLEAR();
		_CONT_CUSTOMER.CLEAR();
		_CCY_FIELD.CLEAR();
		_LAST_BAL_LIST.CLEAR();
		_AF_IDX.CLEAR();
	}
	
	/**
	 * invoke calls this after each run, before the instance goes back to the cache; Y.DATA is left
	 * out.
	 */
	public void release() {
		// call release method for all the local variables
		_AS_IDX.release();
		_R_APP_REC.release();
		_ACCT_HEAD.release();
		_Y_ERR.release();
		_Y_POS.release();
		_Y_ACCT_CNT.release();
		_CUS_ID.release();
		_PREV_IMPAIR_BAL.release();
		_II.release();
		_ERR.release();
		_Y_LOCATE_VAL.release();
		_POS.release();
		_R_IFRS_ACCT_BALANCES.release();
		_Y_CHECK_VAL.release();
		_Y_TRANS_REF.release();
		_Y_FLD_POS.release();
		_CONT_CURRENCY.release();
		_F_APPLICATION.release();
		_FN_APPLICATION.release();
		_CONT_CUSTOMER.release();
		_CCY_FIELD.release();
		_LAST_BAL_LIST.release();
		_AF_IDX.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When plus is true, the call stack is checked first; a failure sets the subroutine state to
	 * -3 and turns the jump into -3. Only the main label is dispatched, so any other label leaves
	 * to at -1 or -3, which check then handles.
	 */
	protected void GOSUB(int label, boolean plus) {
		int to = -1;
		if (plus) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
				label = -3;
				to = -3;
			}
		}
		switch (label) {
		case main:
			to = main();
			break;
		default:
			break;
		}
		check(to);
	}
	
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int address) {
		GOSUB(address,false);
	}
	
	/**
	 * Maps label codes 1 and 2 to their names for the stack check; any other code, main included,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever method runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="Y.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current Y.DATA variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="Y.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean fisrt = true;
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, and turns the rest of each name into a dotted name, so a suffix A_B becomes A.B;
		// the names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fisrt) b.append(sFM);
				fisrt = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String t = name.toString();
		StringBuilder b = new StringBuilder();
		try {
			// The requested name has its dots mapped to underscores, and the static String[] field
			// it names is joined with field marks; an unknown name or any failure yields an empty
			// value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+t.replace('.','_'));
			if (f != null) {
				String[] fv = (String[])f.get(null);
				boolean fisrt = true;
				for (String s : fv) {
					if (!fisrt) b.append(sFM);
					fisrt = false;
					b.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.NOF.IFRS.ACCT.HEAD.b";
	}
	
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_ModelBank/./Source/Public/E.MB.NOF.IFRS.ACCT.HEAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019664602\t27 Apr 2020 20:34:24\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019664602\t27 Apr 2020 20:34:24\tbuildhost.example\t3";
	}
	
	
	/**
	 * Fixed package name reported for the routine; it matches the IA.ModelBank component name.
	 */
	public String getPackageBasic() { return "IA.ModelBank"; }
	public static String getPackageBasicStatic() { return "IA.ModelBank"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	/**
	 * Reports the text false, a string and not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	
}
