/*
 * Runs a validation routine that takes no arguments. invoke sets up the run and calls main. main
 * binds the shared common variables, then lbl_Initialise opens the account, customer and standing
 * order files, loads four parameter values and asks for a local field position. lbl_Process then
 * checks the account named by ID.NEW: it calls ERR and stops if the account's field 90 is set, if
 * its field 2 fails the allowed pattern, or if one of its standing orders has the configured pay
 * method and type and is not dated before the current period; otherwise it writes the internal
 * account and customer id into R.NEW. Instances are cached per session, so invoke ends by storing
 * itself and a later init resets the variables instead of recreating them.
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
 * Extends jRunTime, which supplies session, the set/get/op_ helpers, check and the _Sys_ return
 * fields. Each jVar field below holds one routine variable.
 */
public class CU_V_CHR_STO_PPI_cl extends jRunTime {

	// component Cu.Account
	public component_Cu_Account_16_cl  Cu_Account = null;

	// component Cu.Parameter
	public component_Cu_Parameter_18_cl  Cu_Parameter = null;

	// property
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the standing-order loop in lbl_Process. They are
	 * put back to false, false and true right after that loop, so the next run of a cached
	 * instance starts with them cleared.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create and initComponents.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first call to getVarList or getComponentList. _paramList_ is static, so
	 * all instances share one empty array.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	// variables declared with type
	public jVar _PASSED_CHAR ;
	public jVar _rStandingOrder ;
	public jVar _sPodAllowed ;
	public jVar _fvStandingOrder ;
	public jVar _ID_NEW ;
	public jVar _eRRStandingOrder ;
	public jVar _fvCustomer ;
	public jVar _fvAccount ;
	public jVar _sParamNameId ;
	public jVar _sCustomerId ;
	public jVar _sStandingOrderId ;
	public jVar _sPayMethod ;
	public jVar _sIntAccount ;
	public jVar _TODAY ;
	/**
	 * _R_NEW, _E, _ID_NEW, _TODAY and _RUNNING_IN_JBASE are bound to common slots by
	 * INSERT__I__COMMON rather than by create. For that reason create, reset, CLEAR and release
	 * never touch them.
	 */
	public jVar _R_NEW ;
	public jVar _rCustomer_LAge_Pos ;
	public jVar _sAccountId ;
	public jVar _sError_param ;
	/**
	 * Suffix of the standing order id being tried in lbl_Process; it starts at 1 and rises by one
	 * per loop pass.
	 */
	public jVar _iNumSto ;
	public jVar _sLocalFields ;
	public jVar _sParamValues ;
	public jVar _fnCustomer ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _sError ;
	public jVar _fnStandingOrder ;
	public jVar _rCustomer ;
	public jVar _rAccount ;
	public jVar _fnAccount ;
	public jVar _E ;
	public jVar _sParamName ;
	public jVar _rPositionFields ;
	public jVar _sPayType ;
	public jVar _fnApplication ;

	// parameter to move control in main 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// label ids
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	// methods
	public void keepMoving() {
		// Loops on 200 ms sleeps until stopMoving clears this flag. Interrupts are swallowed by
		// move, so only the flag ends the wait.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Calls INSERT__I__COMMON first, because later steps read TODAY, ID.NEW and R.NEW through it.
	 * The other four INSERT methods return 0 and do nothing. main returns the first code other
	 * than LABEL_NULL that either label gives.
	 */
	protected int main() {
		//$line 22
		_l(22, true);
		INSERT__I__COMMON();
		//$line 23
		_l(23, true);
		INSERT__I__EQUATE();
		//$line 24
		_l(24, true);
		INSERT__I__F_ACCOUNT();
		//$line 25
		_l(25, true);
		INSERT__I__F_CUSTOMER();
		//$line 26
		_l(26, true);
		INSERT__I__F_STANDING_ORDER();
		//$line 30
		_l(30, 176);
		// lbl_Process depends on the file variables, parameter values and _sPodAllowed set by
		// lbl_Initialise, so the two calls must stay in this order.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//$line 31
		_l(31, 176);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//$line 33
		_l(33, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Passes each file name together with its emptied fv variable to OPF, then loads the
	 * parameters and the AGE position. It returns LABEL_EXIT as soon as any called routine asks to
	 * exit, and LABEL_NULL otherwise.
	 */
	protected int lbl_Initialise() {
		//$line 39
		_l(39);
		set(_fnAccount, "F.ACCOUNT");
		//$line 40
		_l(40);
		set(_fvAccount, "");
		//$line 41
		_l(41);
		// In unit tests the routine is looked up by name among the session's stubs; otherwise
		// OPF_cl's INSTANCE for this session is invoked. Every other call in this class uses the
		// same split.
		if (session.isUnitTest()) {
			//call
			session.findStub("OPF").invoke(_fnAccount, _fvAccount);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnAccount, _fvAccount);
		}
		// Stops here if the called routine left the subroutine state at LABEL_EXIT. The same check
		// follows every routine call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//$line 43
		_l(43);
		set(_sAccountId, "");
		//$line 45
		_l(45);
		set(_fnCustomer, "F.CUSTOMER");
		//$line 46
		_l(46);
		set(_fvCustomer, "");
		//$line 47
		_l(47);
		if (session.isUnitTest()) {
			//call
			session.findStub("OPF").invoke(_fnCustomer, _fvCustomer);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnCustomer, _fvCustomer);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//$line 49
		_l(49);
		set(_sCustomerId, "");
		//$line 51
		_l(51);
		set(_fnStandingOrder, "F.STANDING.ORDER");
		//$line 52
		_l(52);
		set(_fvStandingOrder, "");
		//$line 53
		_l(53);
		if (session.isUnitTest()) {
			//call
			session.findStub("OPF").invoke(_fnStandingOrder, _fvStandingOrder);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fnStandingOrder, _fvStandingOrder);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//$line 55
		_l(55);
		set(_sPodAllowed, "");
		//$line 56
		_l(56);
		set(_sIntAccount, "");
		//$line 57
		_l(57);
		set(_sPayMethod, "");
		//$line 58
		_l(58);
		set(_sPayType, "");
		//$line 60
		_l(60);
		set(_sParamNameId, "PPI.PARAMETERS");
		//$line 61
		_l(61);
		set(_sParamName, (Integer)1, (Integer)0, (Integer)0, "PRODUCT.ALLW");
		//$line 62
		_l(62);
		set(_sParamName, (Integer)2, (Integer)0, (Integer)0, "PPI.ACCOUNT");
		//$line 63
		_l(63);
		set(_sParamName, (Integer)3, (Integer)0, (Integer)0, "STO.PAY.METHOD");
		//$line 64
		_l(64);
		set(_sParamName, (Integer)4, (Integer)0, (Integer)0, "STO.TYPE");
		//$line 65
		_l(65);
		set(_sParamValues, "");
		//$line 66
		_l(66);
		set(_sError_param, "");
		//$line 68
		_l(68);
		// _sParamName was built above as four fields. The values are read back by field number in
		// the same order, so _sPodAllowed, _sPayMethod and _sPayType take fields 1, 3 and 4 whole,
		// while _sIntAccount takes only value 1 of field 2.
		Cu_Parameter.CuLibGetCuParameter(_sParamNameId, _sParamName, _sParamValues, _sError_param);
		//$line 70
		_l(70);
		set(_sPodAllowed, get(_sParamValues, 1L, 0, 0));
		//$line 71
		_l(71);
		set(_sIntAccount, get(_sParamValues, 2L, 1, 0));
		//$line 72
		_l(72);
		set(_sPayMethod, get(_sParamValues, 3L, 0, 0));
		//$line 73
		_l(73);
		set(_sPayType, get(_sParamValues, 4L, 0, 0));
		//$line 75
		_l(75);
		set(_fnApplication, "CUSTOMER");
		//$line 76
		_l(76);
		set(_sLocalFields, "AGE");
		//$line 77
		_l(77);
		set(_rPositionFields, "");
		//$line 78
		_l(78);
		// Asks MULTI.GET.LOC.REF for the position of the AGE local field on CUSTOMER. Value 1 of
		// field 1 of the result is kept in _rCustomer_LAge_Pos.
		if (session.isUnitTest()) {
			//call
			session.findStub("MULTI.GET.LOC.REF").invoke(_fnApplication, _sLocalFields, _rPositionFields);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_fnApplication, _sLocalFields, _rPositionFields);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//$line 80
		_l(80);
		set(_rCustomer_LAge_Pos, get(_rPositionFields, 1L, 1, 0));
		//$line 82
		_l(82, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks three rules in turn and returns at the first one that calls ERR, so R.NEW is written
	 * only when all three pass. The account id is the part of ID.NEW before the first dot; for
	 * example, ID.NEW 100.3 gives 100.
	 */
	protected int lbl_Process() {
		//$line 88
		_l(88);
		set(_sAccountId, fGet(_ID_NEW, ".", 1, 1));
		//$line 89
		_l(89);
		set(_rAccount, "");
		//$line 90
		_l(90);
		set(_sError, "");
		//$line 91
		_l(91);
		// _rAccount is emptied before the read, so the checks below cannot see a record left over
		// from an earlier run of this cached instance.
		if (session.isUnitTest()) {
			//call
			session.findStub("F.READ").invoke(_fnAccount, _sAccountId, _rAccount, _fvAccount, _sError);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_fnAccount, _sAccountId, _rAccount, _fvAccount, _sError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//$line 93
		_l(93);
		// Any non-empty field 90 in the account record puts ST-DRAW.CLOSED.ACCT into _E and calls
		// ERR. Returning LABEL_NULL afterwards ends the routine normally and skips the remaining
		// checks and the R.NEW writes.
		if (boolVal(op_ne(get(_rAccount, 90L, 0, 0), ""))) {
			//$line 94
			_l(94);
			set(_E, "ST-DRAW.CLOSED.ACCT");
			//$line 95
			_l(95);
			if (session.isUnitTest()) {
				//call
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//$line 96
			_l(96, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		//$line 97
		_l(97);
		//$line 99
		_l(99);
		// Field 2 of the account must match the pattern held in _sPodAllowed, which comes from the
		// PRODUCT.ALLW parameter. On a mismatch, ST-PPI.SHARE.ACCT is raised the same way.
		if (boolVal(NOT(op_match(get(_rAccount, 2L, 0, 0), _sPodAllowed)))) {
			//$line 100
			_l(100);
			set(_E, "ST-PPI.SHARE.ACCT");
			//$line 101
			_l(101);
			if (session.isUnitTest()) {
				//call
				session.findStub("ERR").invoke();
			} else {
				ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//$line 102
			_l(102, 253);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		//$line 103
		_l(103);
		//$line 105
		_l(105);
		set(_sCustomerId, get(_rAccount, 1L, 0, 0));
		//$line 106
		_l(106);
		set(_rCustomer, "");
		//$line 107
		_l(107);
		set(_sError, "");
		//$line 108
		_l(108);
		// The customer id comes from field 1 of the account record. The same id is written to
		// R.NEW element 24 at the end.
		if (session.isUnitTest()) {
			//call
			session.findStub("F.READ").invoke(_fnCustomer, _sCustomerId, _rCustomer, _fvCustomer, _sError);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_fnCustomer, _sCustomerId, _rCustomer, _fvCustomer, _sError);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//$line 110
		_l(110);
		set(_iNumSto, 1L);
		//$line 111
		_l(111);
		// Tries ids of the form account.n with n = 1, 2, and so on; for account 100 that is 100.1,
		// then 100.2. The search stops at the first id whose read leaves the record empty, so a
		// gap in the numbering ends it early. With 100.1 and 100.2 on file and no 100.3, three
		// reads are made.
		do {
			_isContinue_ = false;
			//$line 112
			_l(112);
			set(_sStandingOrderId, op_cat(_sAccountId, ".").concat(_iNumSto));
			//$line 113
			_l(113);
			set(_rStandingOrder, "");
			//$line 114
			_l(114);
			set(_eRRStandingOrder, "");
			//$line 115
			_l(115);
			if (session.isUnitTest()) {
				//call
				session.findStub("F.READ").invoke(_fnStandingOrder, _sStandingOrderId, _rStandingOrder, _fvStandingOrder, _eRRStandingOrder);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_fnStandingOrder, _sStandingOrderId, _rStandingOrder, _fvStandingOrder, _eRRStandingOrder);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//$line 116
			_l(116);
			if (_isBreak_) break;
			// An empty record tests false here. Apart from the returns inside the loop, this is
			// how the search ends.
			if (!boolVal(_rStandingOrder)) {
				break;
			}
			//$line 117
			_l(117);
			// An order counts only when field 2 equals the STO.PAY.METHOD value and field 1 equals
			// the STO.TYPE value. Orders that fail either test are skipped.
			if (boolVal(op_and(op_equal(get(_rStandingOrder, 2L, 0, 0), _sPayMethod), op_equal(get(_rStandingOrder, 1L, 0, 0), _sPayType)))) {
				//$line 118
				_l(118);
				// For a counted order, the first six characters of field 6 are compared with the
				// first six of TODAY. Equal or greater raises ST-PPI.SECOND.DRAW; a smaller value
				// lets the loop move on to the next number.
				if (boolVal(op_ge(fGet(get(_rStandingOrder, 6L, 0, 0), 1, 6), fGet(_TODAY, 1, 6)))) {
					//$line 119
					_l(119);
					set(_E, "ST-PPI.SECOND.DRAW");
					//$line 120
					_l(120);
					if (session.isUnitTest()) {
						//call
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					//$line 121
					_l(121, 253);
					_Sys_ReturnTo = LABEL_NULL;
					return _Sys_ReturnTo;
				}
				//$line 122
				_l(122);
			}
			//$line 123
			_l(123);
			//$line 124
			_l(124);
			set(_iNumSto, op_add(_iNumSto, 1L));
			//$line 125
			_l(125);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next run of this cached instance starts with a fresh
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//$line 128
		_l(128);
		set(aGet(_R_NEW, (Object)(47)), _sIntAccount);
		//$line 129
		_l(129);
		set(aGet(_R_NEW, (Object)(24)), _sCustomerId);
		//$line 131
		_l(131, 253);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
	 * recreates every local variable with create and runs again. It keeps looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... arg) {
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CU.V.CHR.STO.PPI has "+0+" arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				this.invokeRestart("CU_V_CHR_STO_PPI_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance that stack cached for this session, if there is one; otherwise it
	 * builds a new instance and inits it. A cached instance is returned without another init call
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instra = null;
		_instra = session.getRuntimeCache("CU_V_CHR_STO_PPI_cl");
		if (_instra == null)	{
			_instra = new CU_V_CHR_STO_PPI_cl();
			_instra.init(session);
		}
		return _instra;
	}

	// cache variables
	public void stack(CU_V_CHR_STO_PPI_cl _thl) {
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so a later init resets the variables rather than creating them again.
		if (session.setRuntimeCache("CU_V_CHR_STO_PPI_cl", _thl)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop. It saves the session precision first and
	 * restores it afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int _sS = session.getPrecision();
		this.invokeStart("CU_V_CHR_STO_PPI_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// A JBCCatchableException is passed to lbl_CATCH__ERROR. The exception is kept for
				// rethrow only when that returns Integer.MIN_VALUE. If the handler itself throws,
				// the handler's exception is the one kept.
				if (lbl_CATCH__ERROR() == -2147483648) exception = ex;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException exc) {
				exception=exc;
			}
		}
		// A positive result is dispatched through CB. Zero or a negative code goes straight to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// These steps run even when an exception is pending: release, invokeStop, the precision
		// restore and stack. Only after them is the kept exception rethrown.
		release();
		this.invokeStop("CU_V_CHR_STO_PPI_cl", false);
		session.setPrecision(_sS);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// name basic program
	public String getBASICName() {
		return "CU.V.CHR.STO.PPI";
	}

	public static String getBASICNameStatic() {
		return "CU.V.CHR.STO.PPI";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	// basic replacement 
	public String getReplacementInfo() {
		return "false";
	}

	// related versions 
	public String getVersion() {
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}

	public String[] getVarList() {
		// Each entry has the form name(type), which getVarValue and setVarValue parse. Entries
		// tagged Common give the block and slot that INSERT__I__COMMON binds.
		if (this._varList_ == null) {
			this._varList_ = new String[34];
			this._varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[2]="PASSED.CHAR(jVar)";
			this._varList_[3]="PASSED.NO(jVar)";
			this._varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[6]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			this._varList_[7]="eRRStandingOrder(jVar)";
			this._varList_[8]="fnAccount(jVar)";
			this._varList_[9]="fnApplication(jVar)";
			this._varList_[10]="fnCustomer(jVar)";
			this._varList_[11]="fnStandingOrder(jVar)";
			this._varList_[12]="fvAccount(jVar)";
			this._varList_[13]="fvCustomer(jVar)";
			this._varList_[14]="fvStandingOrder(jVar)";
			this._varList_[15]="iNumSto(jVar)";
			this._varList_[16]="rAccount(jVar)";
			this._varList_[17]="rCustomer(jVar)";
			this._varList_[18]="rCustomer.LAge.Pos(jVar)";
			this._varList_[19]="rPositionFields(jVar)";
			this._varList_[20]="rStandingOrder(jVar)";
			this._varList_[21]="sAccountId(jVar)";
			this._varList_[22]="sCustomerId(jVar)";
			this._varList_[23]="sError(jVar)";
			this._varList_[24]="sError.param(jVar)";
			this._varList_[25]="sIntAccount(jVar)";
			this._varList_[26]="sLocalFields(jVar)";
			this._varList_[27]="sParamName(jVar)";
			this._varList_[28]="sParamNameId(jVar)";
			this._varList_[29]="sParamValues(jVar)";
			this._varList_[30]="sPayMethod(jVar)";
			this._varList_[31]="sPayType(jVar)";
			this._varList_[32]="sPodAllowed(jVar)";
			this._varList_[33]="sStandingOrderId(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String nameVariable) {
		String varType = "jVar";
		String nameVar = "";
		// Splits the text at the last '(' and drops the final character as the closing bracket;
		// for example, sAccountId(jVar) gives name sAccountId and type jVar. Text with no '(' or
		// starting with one is used whole as the name.
		int debPar = nameVariable.lastIndexOf("(");
		if (debPar > 0) {
			int finPar = nameVariable.length()-1;
			varType = nameVariable.substring(debPar+1, finPar);
			nameVar = nameVariable.substring(0, debPar);
		} else {
			nameVar = nameVariable;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			String classField = null;
			try {
				// Looks for the field on this class first, then only on its direct superclass.
				field = this.getClass().getDeclaredField(nameVar);
				classField=field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				classField=field.getType().getName();
			}
			// The branch is picked by the field's declared type name, not by the type written in
			// the request. Any exception, including a field that is not found, ends in N/A.
			if (classField.equals("long")) {
				return (""+(java.lang.Long)field.get(this));
			} else if (classField.equals("String")) {
				return ((java.lang.String)field.get(this));
			} else if (classField.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((java.lang.String)field.get(this));
					} catch (Exception e3) {
						try {
							return (""+(java.lang.Long)field.get(this));
						} catch (Exception e4) {
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) { }
		return "N/A";
	}

	public String setVarValue(String nameVariable, String newValue) {
		String varType = "jVar";
		String nameVar = "";
		int debPar = nameVariable.lastIndexOf("(");
		if (debPar > 0) {
			int finPar = nameVariable.length() - 1;
			varType = nameVariable.substring(debPar + 1, finPar);
			nameVar = nameVariable.substring(0, debPar);
		} else {
			nameVar = nameVariable;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the branch is picked by the type written in the request. long is parsed and
			// stored, String is stored as given, and anything else is set in place on the existing
			// jVar. Any exception returns ! Failure ! instead of the value.
			if (varType.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			} else {
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is still null, so the binding is kept across
	 * runs. R.NEW is dimensioned to 500 elements only while its common reports it still needs
	 * initialising, and that flag is then cleared so the DIM is not repeated. PASSED.NO and
	 * PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//$line 249 I_COMMON
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		//$line 250 I_COMMON
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		//$line 251 I_COMMON
		_l(251, "I_COMMON", false);
		//$line 252 I_COMMON
		_l(252, "I_COMMON", false);
		//$line 253 I_COMMON
		_l(253, "I_COMMON", false);
		//$line 254 I_COMMON
		_l(254, "I_COMMON", false);
		//$line 256 I_COMMON
		_l(256, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke puts the
		// previous precision back when the run ends.
		if (boolVal(_RUNNING_IN_JBASE)) {
			//$line 257 I_COMMON
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			//$line 258 I_COMMON
			_l(258, "I_COMMON", false);
			//$line 259 I_COMMON
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		//$line 260 I_COMMON
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first init creates the variables and binds the components. After stack has cached the
		// instance, init only resets the existing variables.
		if (_NeedInitialise_) {
			this.create();
			initComponents(session);
		} else {
			this.reset();
		}
	}

	private void initComponents(jSession session) {
		// Cu.Account
		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		// Components are shared through the session cache. A new one is built only when the cache
		// has none, and the value that putComponentInCache returns is the one kept.
		if (Cu_Account == null) {
			Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		}
		// Cu.Parameter
		Cu_Parameter = (component_Cu_Parameter_18_cl) session.getComponentCache("Cu.Parameter");
		if (Cu_Parameter == null) {
			Cu_Parameter = (component_Cu_Parameter_18_cl)session.putComponentInCache("Cu.Parameter", new component_Cu_Parameter_18_cl(session));
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "Cu.Account";
			_componentList_[1] = "Cu.Parameter";
		}
		return _componentList_;
	}

	public void create() {
		// Makes a fresh jVar for every local variable. invoke(Object...) also calls this after a
		// restart.
		_PASSED_CHAR = jVarFactory.get();
		_rStandingOrder = jVarFactory.get();
		_sPodAllowed = jVarFactory.get();
		_fvStandingOrder = jVarFactory.get();
		_eRRStandingOrder = jVarFactory.get();
		_fvCustomer = jVarFactory.get();
		_fvAccount = jVarFactory.get();
		_sParamNameId = jVarFactory.get();
		_sCustomerId = jVarFactory.get();
		_sStandingOrderId = jVarFactory.get();
		_sPayMethod = jVarFactory.get();
		_sIntAccount = jVarFactory.get();
		_rCustomer_LAge_Pos = jVarFactory.get();
		_sAccountId = jVarFactory.get();
		_sError_param = jVarFactory.get();
		_iNumSto = jVarFactory.get();
		_sLocalFields = jVarFactory.get();
		_sParamValues = jVarFactory.get();
		_fnCustomer = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_sError = jVarFactory.get();
		_fnStandingOrder = jVarFactory.get();
		_rCustomer = jVarFactory.get();
		_rAccount = jVarFactory.get();
		_fnAccount = jVarFactory.get();
		_sParamName = jVarFactory.get();
		_rPositionFields = jVarFactory.get();
		_sPayType = jVarFactory.get();
		_fnApplication = jVarFactory.get();
	}

	public void reset() {
		// Used by init in place of create once the instance is cached; it covers the same
		// variables as create.
		_PASSED_CHAR.reset();
		_rStandingOrder.reset();
		_sPodAllowed.reset();
		_fvStandingOrder.reset();
		_eRRStandingOrder.reset();
		_fvCustomer.reset();
		_fvAccount.reset();
		_sParamNameId.reset();
		_sCustomerId.reset();
		_sStandingOrderId.reset();
		_sPayMethod.reset();
		_sIntAccount.reset();
		_rCustomer_LAge_Pos.reset();
		_sAccountId.reset();
		_sError_param.reset();
		_iNumSto.reset();
		_sLocalFields.reset();
		_sParamValues.reset();
		_fnCustomer.reset();
		_PASSED_NO.reset();
		_sError.reset();
		_fnStandingOrder.reset();
		_rCustomer.reset();
		_rAccount.reset();
		_fnAccount.reset();
		_sParamName.reset();
		_rPositionFields.reset();
		_sPayType.reset();
		_fnApplication.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_rStandingOrder.CLEAR();
		_sPodAllowed.CLEAR();
		_fvStandingOrder.CLEAR();
		_eRRStandingOrder.CLEAR();
		_fvCustomer.CLEAR();
		_fvAccount.CLEAR();
		_sParamNameId.CLEAR();
		_sCustomerId.CLEAR();
		_sStandingOrderId.CLEAR();
		_sPayMethod.CLEAR();
		_sIntAccount.CLEAR();
		_rCustomer_LAge_Pos.CLEAR();
		_sAccountId.CLEAR();
		_sError_param.CLEAR();
		_iNumSto.CLEAR();
		_sLocalFields.CLEAR();
		_sParamValues.CLEAR();
		_fnCustomer.CLEAR();
		_PASSED_NO.CLEAR();
		_sError.CLEAR();
		_fnStandingOrder.CLEAR();
		_rCustomer.CLEAR();
		_rAccount.CLEAR();
		_fnAccount.CLEAR();
		_sParamName.CLEAR();
		_rPositionFields.CLEAR();
		_sPayType.CLEAR();
		_fnApplication.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is stored by stack.
		_PASSED_CHAR.release();
		_rStandingOrder.release();
		_sPodAllowed.release();
		_fvStandingOrder.release();
		_eRRStandingOrder.release();
		_fvCustomer.release();
		_fvAccount.release();
		_sParamNameId.release();
		_sCustomerId.release();
		_sStandingOrderId.release();
		_sPayMethod.release();
		_sIntAccount.release();
		_rCustomer_LAge_Pos.release();
		_sAccountId.release();
		_sError_param.release();
		_iNumSto.release();
		_sLocalFields.release();
		_sParamValues.release();
		_fnCustomer.release();
		_PASSED_NO.release();
		_sError.release();
		_fnStandingOrder.release();
		_rCustomer.release();
		_rAccount.release();
		_fnAccount.release();
		_sParamName.release();
		_rPositionFields.release();
		_sPayType.release();
		_fnApplication.release();
	}

	protected void GOSUB(int nextLabel) {
		GOSUB(nextLabel, true);
	}

	/**
	 * When isGosub is true, the call stack is checked first using the label's name. If that check
	 * throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched;
	 * any other id simply passes LABEL_NULL to check.
	 */
	protected void GOSUB(int nextLabel, boolean isGosub) {
		int _nextLabel = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}
		switch (nextLabel) {
		case main:
			_nextLabel = main();
			break;
		}
		check(_nextLabel);
	}

	protected void CB(int nextLabel) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(nextLabel, false);
	}

	private String getLabelName(int label) {
		// main and unknown ids get an empty name.
		switch (label) {
		case lbl_Initialise:
			return "Initialise";
		case lbl_Process:
			return "Process";
		}
		return "";
	}

	public String[] getParamList() {
		// Empty because the routine takes no arguments, matching the zero-argument check in
		// invoke(Object...).
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _Params = new jVar[0];
		return _Params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		// Lists the routine names reported as dependencies. The routines called directly in this
		// class are ERR, OPF, MULTI.GET.LOC.REF and F.READ.
		String[] _dependencies = new String[8];
		_dependencies[0] = "ERR";
		_dependencies[1] = "OPF";
		_dependencies[2] = "MULTI.GET.LOC.REF";
		_dependencies[3] = "F.READ";
		_dependencies[4] = "SEQSX";
		_dependencies[5] = "CHARX";
		_dependencies[6] = "CHARSX";
		_dependencies[7] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.V.CHR.STO.PPI";
	}

	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.V.CHR.STO.PPI";
	}

	public String getCompileInfo() {
		return "1595490314166\t23 Jul 2020 07:45:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1595490314166\t23 Jul 2020 07:45:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "Cu.Account";
	}

	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
}
