/*
 * Loads the shared working state for an extract routine that takes no arguments. main() first
 * binds many session-wide named common slots and sets the numeric precision. It then opens each
 * file whose name it assigns, caches the parameter record keyed SYSTEM, copies today's date out of
 * the dates array and resolves two local-reference field positions into common slots. invoke()
 * wraps that run with start and stop hooks, error catching, cleanup, precision restore, and
 * storing the instance back in the session runtime cache. INSTANCE() fetches from that cache, or
 * creates and initialises a new instance. Reflection helpers read and write fields by display
 * name.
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
 * Runtime class whose instance is cached per session under its own class name; the common-bound
 * fields point at objects shared through the session, the rest are owned by the instance.
 */
public class DR_REG_RIEN3_EXTRACT_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime {
	public DR_REG_RIEN3_EXTRACT_LOAD_cl() {
	}
	/**
	 * Filled lazily by getAPAP_DRREG(), which prefers this field, then the session component
	 * cache, and only then builds a new component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Volatile so that stopMoving() called on another thread is seen by the polling loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _PASSED_CHAR, _PASSED_NO, _Y_FLD, _Y_APP, _Y_POS and _DR_REG_RIEN3_PARAM_ERR come from
	 * create(); every other jVar field is bound to a named common slot by the INSERT methods and
	 * stays null until they run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_DR_REG_RIEN3_WORKFILE;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _FN_FOREX;
	public jVar _F_SEC_TRADE;
	public jVar _FN_ACCOUNT;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _F_SC_PARAMETER;
	public jVar _F_DR_REG_RIEN3_WORKFILE;
	public jVar _Y_FLD;
	public jVar _L_CU_TIPO_CL_POS;
	public jVar _Y_TODAY;
	public jVar _Y_APP;
	public jVar _F_DR_REG_RIEN3_CONCAT;
	public jVar _FN_SC_PARAMETER;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _FN_DR_REG_RIEN3_PARAM;
	public jVar _Y_POS;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_LIMIT;
	public jVar _F_DR_REG_RIEN3_PARAM;
	public jVar _FN_DR_REG_RIEN3_CONCAT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DR_REG_RIEN3_PARAM_ERR;
	public jVar _F_CUSTOMER;
	public jVar _FN_LIMIT;
	public jVar _FN_CUSTOMER;
	public jVar _FN_SEC_TRADE;
	public jVar _L_COLL_ISSUE_POS;
	public jVar _FN_SECURITY_MASTER;
	public jVar _F_FOREX;
	public jVar _F_SECURITY_MASTER;
	public jVar _R_DR_REG_RIEN3_PARAM;
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed, so the loop in keepMoving() ends only when the flag is
		// cleared.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Negative return codes are control sentinels: LABEL_NULL means carry on normally, and LABEL_EXIT
 * makes callers unwind at once.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label ids passed to GOSUB(); only main is dispatched by its switch.
 */
protected static final int main = 0;
protected static final int lbl_INIT_PROCESS = 1;

	protected int main()
	{
		_l(42,true);
			// The INSERT calls must come first: they bind the common-slot fields that
			// lbl_INIT_PROCESS writes into, which would otherwise still be null.
			INSERT__I__COMMON();
		_l(43,true);
			INSERT__I__EQUATE();
		_l(44,true);
			INSERT__I__BATCH_FILES();
		_l(45,true);
			INSERT__I__F_DATES();
		_l(46,true);
			INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON();
		_l(47,true);
			INSERT__I__F_DR_REG_RIEN3_PARAM();
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
		// returned straight to invoke().
		_l(49,180);_Sys_PostGlobus=lbl_INIT_PROCESS();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
		_l(51,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	
	// Opens the files used by the extract, reads the SYSTEM parameter record
	// and resolves the local reference field positions.
	protected int lbl_INIT_PROCESS()
	{
		_l(57);
set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(58);
			set(_F_CUSTOMER, "");
		_l(59);
// Each open follows the same pattern. It names the file, blanks the handle, then calls OPF, or the
// stub registered as "OPF" when the session runs unit tests. If the session state after the call
// is LABEL_EXIT, it returns at once, and the remaining files stay unopened.
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(61);
set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
		_l(62);
			set(_F_MM_MONEY_MARKET, "");
		_l(63);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_MM_MONEY_MARKET,_F_MM_MONEY_MARKET);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(65);
set(_FN_DR_REG_RIEN3_WORKFILE, "F.DR.REG.RIEN3.WORKFILE");
		_l(66);
			set(_F_DR_REG_RIEN3_WORKFILE, "");
		_l(67);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_DR_REG_RIEN3_WORKFILE, _F_DR_REG_RIEN3_WORKFILE);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN3_WORKFILE,_F_DR_REG_RIEN3_WORKFILE);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(69);
set(_FN_LIMIT, "F.LIMIT");
		_l(70);
			set(_F_LIMIT, "");
		_l(71);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_LIMIT, _F_LIMIT);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_LIMIT,_F_LIMIT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(73);
set(_FN_FOREX, "F.FOREX");
		_l(74);
			set(_F_FOREX, "");
		_l(75);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_FOREX, _F_FOREX);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_FOREX,_F_FOREX);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(77);
set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(78);
			set(_F_ACCOUNT, "");
		_l(79);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(81);
set(_FN_SEC_TRADE, "F.SEC.TRADE");
		_l(82);
			set(_F_SEC_TRADE, "");
		_l(83);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SEC_TRADE, _F_SEC_TRADE);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_SEC_TRADE,_F_SEC_TRADE);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(85);
set(_FN_SC_PARAMETER, "F.SC.PARAMETER");
		_l(86);
			set(_F_SC_PARAMETER, "");
		_l(87);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SC_PARAMETER, _F_SC_PARAMETER);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_SC_PARAMETER,_F_SC_PARAMETER);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(89);
set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(90);
			set(_F_SECURITY_MASTER, "");
		_l(91);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_SECURITY_MASTER, _F_SECURITY_MASTER);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(93);
set(_FN_DR_REG_RIEN3_CONCAT, "F.DR.REG.RIEN3.CONCAT");
		_l(94);
			set(_F_DR_REG_RIEN3_CONCAT, "");
		_l(95);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_DR_REG_RIEN3_CONCAT, _F_DR_REG_RIEN3_CONCAT);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN3_CONCAT,_F_DR_REG_RIEN3_CONCAT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(97);
set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(98);
			set(_F_CUSTOMER_ACCOUNT, "");
		_l(99);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(101);
set(_FN_DR_REG_RIEN3_PARAM, "F.DR.REG.RIEN3.PARAM");
		_l(102);
			set(_F_DR_REG_RIEN3_PARAM, "");
		_l(103);
if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_DR_REG_RIEN3_PARAM, _F_DR_REG_RIEN3_PARAM);} else {com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN3_PARAM,_F_DR_REG_RIEN3_PARAM);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(106);
			// CACHE.READ FN.DR.REG.RIEN3.PARAM, 'SYSTEM', R.DR.REG.RIEN3.PARAM, DR.REG.RIEN3.PARAM.ERR
if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_DR_REG_RIEN3_PARAM, "SYSTEM", _R_DR_REG_RIEN3_PARAM, _DR_REG_RIEN3_PARAM_ERR);} else {com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(_FN_DR_REG_RIEN3_PARAM,"SYSTEM",_R_DR_REG_RIEN3_PARAM,_DR_REG_RIEN3_PARAM_ERR);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(107);
			// Y.TODAY = R.DATES(3)
set(_Y_TODAY, aGet(_R_DATES , 3));

		_l(109);
			// Y.APP  = "CUSTOMER":@FM:"SECURITY.MASTER"
set(_Y_APP, op_cat("CUSTOMER", jAtVariable.FM).concat("SECURITY.MASTER"));
		_l(110);
			// Y.FLD  = "L.CU.TIPO.CL":@FM:"L.COLL.ISSUE"
set(_Y_FLD, op_cat("L.CU.TIPO.CL", jAtVariable.FM).concat("L.COLL.ISSUE"));
		_l(111);
			// Y.POS  = ''
set(_Y_POS, "");
		_l(112);
			// CALL MULTI.GET.LOC.REF(Y.APP,Y.FLD,Y.POS)
if (session.isUnitTest()) { session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APP, _Y_FLD, _Y_POS);} else {com.fendenor.t24.MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APP,_Y_FLD,_Y_POS);}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(113);
			// L.CU.TIPO.CL.POS   = Y.POS<1,1>
set(_L_CU_TIPO_CL_POS, get(_Y_POS , 1l,1,0));
		_l(114);
			// L.COLL.ISSUE.POS   = Y.POS<2,1>
set(_L_COLL_ISSUE_POS, get(_Y_POS , 2l,1,0));
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Entry point for callers passing an argument array; any argument at all is rejected. When a
 * NeedRestartException escapes, it records the restart, clears the restart flag, rebuilds the
 * per-instance variables with create() and runs the routine again.
 */
public jVar invoke(Object... args) {
	if (args.length != 0){
		throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.EXTRACT.LOAD has 0 arguments ");
	}
	
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("DR_REG_RIEN3_EXTRACT_LOAD_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cache miss builds and initialises a new instance but does not store it; only stack(), at the
 * end of invoke(), puts it into the cache.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime e = null;
	e = (jRunTime)session.getRuntimeCache("DR_REG_RIEN3_EXTRACT_LOAD_cl");
		if (e==null) {
			e = new DR_REG_RIEN3_EXTRACT_LOAD_cl();
			e.init(session);
		} 	
	return e;
}

/**
 * If the session accepts this instance into its runtime cache, later init() calls reuse its
 * variables through reset() instead of allocating new ones.
 */
public void stack(DR_REG_RIEN3_EXTRACT_LOAD_cl r) {
	if (session.setRuntimeCache("DR_REG_RIEN3_EXTRACT_LOAD_cl",r)) {
			_NeedInitialise_=false;
	}
}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it with PRECISION(), and
	 * restores it afterwards. A caught exception is held until cleanup has run. It is rethrown if
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, and if that handler throws, the new exception is
	 * rethrown instead.
	 */
	public jVar invoke() {
		int i = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("DR_REG_RIEN3_EXTRACT_LOAD_cl", false, new jVar[]{});
		int e=0;
		try {
				e = main();

		} catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e1;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// After an exception e is still 0 and goes to check(). A positive label id is run through
		// CB(), which skips the call-stack check.
		if (e>0) {
			CB(e);
		} else {
			check(e);
		}
		release();
		invokeStop("DR_REG_RIEN3_EXTRACT_LOAD_cl", false, new jVar[]{});

		session.setPrecision(i);
		// Caching happens on every exit, including the path that ends by rethrowing.
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.RIEN3.EXTRACT.LOAD";
	}

		public static String getBASICNameStatic() {
			return "DR.REG.RIEN3.EXTRACT.LOAD";
		}
	public int getNbLines() {
		return 54;
	}

		public static int getNbLinesStatic() {
			return 54;
		}
	/**
	 * Each entry is NAME(TYPE). For common variables the type gives block and slot. For example,
	 * F.CUSTOMER(Common:DR.REG.RIEN3.EXTRACT:3) matches the slot 3 binding in
	 * INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON.
	 */
	public String[] getVarList() {	
		if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0]="DR.REG.RIEN3.PARAM.ERR(jVar)";
			_varList_[1]="F.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:18)";
			_varList_[2]="F.CUSTOMER(Common:DR.REG.RIEN3.EXTRACT:3)";
			_varList_[3]="F.CUSTOMER.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:29)";
			_varList_[4]="F.DR.REG.RIEN3.CONCAT(Common:DR.REG.RIEN3.EXTRACT:27)";
			_varList_[5]="F.DR.REG.RIEN3.PARAM(Common:DR.REG.RIEN3.EXTRACT:5)";
			_varList_[6]="F.DR.REG.RIEN3.WORKFILE(Common:DR.REG.RIEN3.EXTRACT:1)";
			_varList_[7]="F.FOREX(Common:DR.REG.RIEN3.EXTRACT:14)";
			_varList_[8]="F.LIMIT(Common:DR.REG.RIEN3.EXTRACT:12)";
			_varList_[9]="F.MM.MONEY.MARKET(Common:DR.REG.RIEN3.EXTRACT:9)";
			_varList_[10]="F.SC.PARAMETER(Common:DR.REG.RIEN3.EXTRACT:22)";
			_varList_[11]="F.SEC.TRADE(Common:DR.REG.RIEN3.EXTRACT:20)";
			_varList_[12]="F.SECURITY.MASTER(Common:DR.REG.RIEN3.EXTRACT:24)";
			_varList_[13]="FN.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:17)";
			_varList_[14]="FN.CUSTOMER(Common:DR.REG.RIEN3.EXTRACT:2)";
			_varList_[15]="FN.CUSTOMER.ACCOUNT(Common:DR.REG.RIEN3.EXTRACT:28)";
			_varList_[16]="FN.DR.REG.RIEN3.CONCAT(Common:DR.REG.RIEN3.EXTRACT:26)";
			_varList_[17]="FN.DR.REG.RIEN3.PARAM(Common:DR.REG.RIEN3.EXTRACT:4)";
			_varList_[18]="FN.DR.REG.RIEN3.WORKFILE(Common:DR.REG.RIEN3.EXTRACT:0)";
			_varList_[19]="FN.FOREX(Common:DR.REG.RIEN3.EXTRACT:13)";
			_varList_[20]="FN.LIMIT(Common:DR.REG.RIEN3.EXTRACT:11)";
			_varList_[21]="FN.MM.MONEY.MARKET(Common:DR.REG.RIEN3.EXTRACT:8)";
			_varList_[22]="FN.SC.PARAMETER(Common:DR.REG.RIEN3.EXTRACT:21)";
			_varList_[23]="FN.SEC.TRADE(Common:DR.REG.RIEN3.EXTRACT:19)";
			_varList_[24]="FN.SECURITY.MASTER(Common:DR.REG.RIEN3.EXTRACT:23)";
			_varList_[25]="L.COLL.ISSUE.POS(Common:DR.REG.RIEN3.EXTRACT:25)";
			_varList_[26]="L.CU.TIPO.CL.POS(Common:DR.REG.RIEN3.EXTRACT:10)";
			_varList_[27]="PASSED.CHAR(jVar)";
			_varList_[28]="PASSED.NO(jVar)";
			_varList_[29]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[30]="R.DR.REG.RIEN3.PARAM(Common:DR.REG.RIEN3.EXTRACT:7)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="Y.APP(jVar)";
			_varList_[33]="Y.FLD(jVar)";
			_varList_[34]="Y.POS(jVar)";
			_varList_[35]="Y.TODAY(Common:DR.REG.RIEN3.EXTRACT:6)";
		}
		return _varList_;
	}

	/**
	 * Splits the display name at the last "(", so "Y.POS(jVar)" gives name Y.POS and type jVar; a
	 * "(" at index 0 is not treated as a suffix. The name is converted to a field name and looked
	 * up in this class, then in its direct superclass. The type is then replaced by the field's
	 * Java type name. Any failure along the way yields "N/A".
	 */
	public String getVarValue(final String var) {
	int s = var.lastIndexOf("(");
	String type = "jVar";
	String n = var;
	if (s > 0) {
		type = var.substring(s + 1, var.length() - 1);
		n = var.substring(0, s);
	}
	n = jSystem.convertNameVar(n);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(n);
			type = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String) f.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception exc) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e1) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e2) {
			}
		}

	} catch (Exception e) {
	}
	return "N/A";
}
	/**
	 * Unlike getVarValue, the type here stays the one parsed from the suffix. A long suffix parses
	 * v into the field, a String suffix stores v directly, and anything else updates the existing
	 * jVar in place. Returns v on success, or "! Failure !" on any exception, including a
	 * non-numeric long value.
	 */
	public String setVarValue(String var, String v) {
	int s = var.lastIndexOf("(");
	String type = "jVar";
	String n = var;
	if (s > 0) {
		type = var.substring(s + 1, var.length() - 1);
		n = var.substring(0, s);
	}
	n = jSystem.convertNameVar(n);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(n);

		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(n);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(v));
		} else if (type.equals("String")) {
			f.set(this, v);
		} else {
			jVar fv = ((jVar) f.get(this));
			fv.set(v);
		}
		return v;
	} catch (Exception e) {
		return "! Failure !";
	}
}
	/**
	 * Binds the dates array and the RUNNING.IN.JBASE flag from session commons; the array is
	 * dimensioned only while its common still needs initialising. It blanks the two PASSED
	 * variables and sets precision to 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES == null) {
		_R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES, 500);};_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
			set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
			set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
			PRECISION(13);
			} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
			PRECISION(6);
			}
		_l(264,"I_COMMON",false);
			return 0;
	}
	

	/**
	 * Binds 28 fields to slots 0 through 14 and 17 through 29 of one named common block; slots 15
	 * and 16 are not bound here. Only null fields are looked up, so a cached instance keeps the
	 * same shared objects across runs.
	 */
	public int INSERT__I__DR_REG_RIEN3_EXTRACT_COMMON()
	{
		if (_FN_DR_REG_RIEN3_WORKFILE == null) {
		_FN_DR_REG_RIEN3_WORKFILE = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",0,"FN.DR.REG.RIEN3.WORKFILE");
		}
		if (_F_DR_REG_RIEN3_WORKFILE == null) {
		_F_DR_REG_RIEN3_WORKFILE = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",1,"F.DR.REG.RIEN3.WORKFILE");
		}
		if (_FN_CUSTOMER == null) {
		_FN_CUSTOMER = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",2,"FN.CUSTOMER");
		}
		if (_F_CUSTOMER == null) {
		_F_CUSTOMER = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",3,"F.CUSTOMER");
		}
		if (_FN_DR_REG_RIEN3_PARAM == null) {
		_FN_DR_REG_RIEN3_PARAM = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",4,"FN.DR.REG.RIEN3.PARAM");
		}
		if (_F_DR_REG_RIEN3_PARAM == null) {
		_F_DR_REG_RIEN3_PARAM = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",5,"F.DR.REG.RIEN3.PARAM");
		}
		if (_Y_TODAY == null) {
		_Y_TODAY = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",6,"Y.TODAY");
		}
		if (_R_DR_REG_RIEN3_PARAM == null) {
		_R_DR_REG_RIEN3_PARAM = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",7,"R.DR.REG.RIEN3.PARAM");
		}
		if (_FN_MM_MONEY_MARKET == null) {
		_FN_MM_MONEY_MARKET = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",8,"FN.MM.MONEY.MARKET");
		}
		if (_F_MM_MONEY_MARKET == null) {
		_F_MM_MONEY_MARKET = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",9,"F.MM.MONEY.MARKET");
		}
		if (_L_CU_TIPO_CL_POS == null) {
		_L_CU_TIPO_CL_POS = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",10,"L.CU.TIPO.CL.POS");
		}
		if (_FN_LIMIT == null) {
		_FN_LIMIT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",11,"FN.LIMIT");
		}
		if (_F_LIMIT == null) {
		_F_LIMIT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",12,"F.LIMIT");
		}
		if (_FN_FOREX == null) {
		_FN_FOREX = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",13,"FN.FOREX");
		}
		if (_F_FOREX == null) {
		_F_FOREX = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",14,"F.FOREX");
		}
		if (_FN_ACCOUNT == null) {
		_FN_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",17,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT == null) {
		_F_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",18,"F.ACCOUNT");
		}
		if (_FN_SEC_TRADE == null) {
		_FN_SEC_TRADE = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",19,"FN.SEC.TRADE");
		}
		if (_F_SEC_TRADE == null) {
		_F_SEC_TRADE = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",20,"F.SEC.TRADE");
		}
		if (_FN_SC_PARAMETER == null) {
		_FN_SC_PARAMETER = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",21,"FN.SC.PARAMETER");
		}
		if (_F_SC_PARAMETER == null) {
		_F_SC_PARAMETER = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",22,"F.SC.PARAMETER");
		}
		if (_FN_SECURITY_MASTER == null) {
		_FN_SECURITY_MASTER = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",23,"FN.SECURITY.MASTER");
		}
		if (_F_SECURITY_MASTER == null) {
		_F_SECURITY_MASTER = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",24,"F.SECURITY.MASTER");
		}
		if (_L_COLL_ISSUE_POS == null) {
		_L_COLL_ISSUE_POS = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",25,"L.COLL.ISSUE.POS");
		}
		if (_FN_DR_REG_RIEN3_CONCAT == null) {
		_FN_DR_REG_RIEN3_CONCAT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",26,"FN.DR.REG.RIEN3.CONCAT");
		}
		if (_F_DR_REG_RIEN3_CONCAT == null) {
		_F_DR_REG_RIEN3_CONCAT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",27,"F.DR.REG.RIEN3.CONCAT");
		}
		if (_FN_CUSTOMER_ACCOUNT == null) {
		_FN_CUSTOMER_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",28,"FN.CUSTOMER.ACCOUNT");
		}
		if (_F_CUSTOMER_ACCOUNT == null) {
		_F_CUSTOMER_ACCOUNT = (jVar)session.getCommonNamed("DR.REG.RIEN3.EXTRACT",29,"F.CUSTOMER.ACCOUNT");
		}
			return 0;
	}
	

	/**
	 * This INSERT method and the following ones have no body beyond returning 0; they are still
	 * called from main() in a fixed order.
	 */
	public int INSERT__I__F_DATES()
	{
			return 0;
	}
	

	public int INSERT__I__BATCH_FILES()
	{
			return 0;
	}
	

	public int INSERT__I__F_DR_REG_RIEN3_PARAM()
	{
			return 0;
	}
	

	public int INSERT__I__EQUATE()
	{
			return 0;
	}
	
	/**
	 * A fresh or uncached instance allocates its own variables; one already accepted by stack()
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if (APAP_DRREG != null)
			return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Allocates the per-instance variables. reset() and release() walk the same six fields and
	 * assume create() has already run.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_DR_REG_RIEN3_PARAM_ERR = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_FLD.reset();
		_Y_APP.reset();
		_PASSED_NO.reset();
		_Y_POS.reset();
		_DR_REG_RIEN3_PARAM_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_FLD.CLEAR();
		_Y_APP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POS.CLEAR();
		_DR_REG_RIEN3_PARAM_ERR.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_FLD.release();
		_Y_APP.release();
		_PASSED_NO.release();
		_Y_POS.release();
		_DR_REG_RIEN3_PARAM_ERR.release();
	}

	/**
	 * Runs a label with call-stack checking.
	 */
	protected void GOSUB(int s) {
			GOSUB(s, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and s becomes LABEL_EXIT,
	 * which no case matches, so check() receives LABEL_EXIT. An id with no case leaves rc at -1,
	 * which is LABEL_NULL.
	 */
	protected void GOSUB(int s, boolean check) {
	int rc=-1;
	if (check) {
		try {
			checkCallStack("-gs:"+getLabelName(s));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			s = LABEL_EXIT;
			rc=LABEL_EXIT;
		}
	}
	switch(s) {
	case main:
		rc=main();
			break;


	}
	check(rc);
	}
	
	protected void CB(int s) {
			GOSUB(s, false);
	}

	/**
	 * Only INIT_PROCESS has a name; any other id gives an empty string to the call-stack check.
	 */
	private String getLabelName(int s) {
		if (s== lbl_INIT_PROCESS) return "INIT_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		
		return new jVar[0 ];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first=false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps a structure name back to its field by turning dots into underscores, then joins the
	 * stored static String[] with field marks. getField throws rather than returning null, so an
	 * unknown name is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (!first) {
						sb.append(sFM);
					} else {
						first =false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three external routines that lbl_INIT_PROCESS calls; a new array is built on each
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0]="CACHE.READ";
		dep[1]="OPF";
		dep[2]="MULTI.GET.LOC.REF";
		return dep;
	}
	
public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.LOAD.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.EXTRACT.LOAD.b";
}
/**
 * Fixed tab-separated string; the static variant below returns the same text.
 */
public String getCompileInfo(){
	return "1701692726437\t04 Dec 2023 17:55:26\tDEVUSER\t3";
}
public static String getCompileInfoStatic(){
	return "1701692726437\t04 Dec 2023 17:55:26\tDEVUSER\t3";
}
public String getPackageBasic(){
	return "APAP.DRREG";
}
public static String getPackageBasicStatic(){
	return "APAP.DRREG";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
 	}
