/*
 * Reads the closure parameter record for an account record and builds error and override details
 * in the ERR_DETS argument. invoke binds the four arguments and runs main, which sets up common
 * variables and numeric precision. Only when the account record is non-empty does main clear the
 * outputs and run PROCESS. PROCESS asks the AccountClosure component for the parameters; if that
 * reports no error, CHK_LIMIT_REF may record a limit-link message, and PROCESS_LOCAL_API calls
 * each routine named in the parameters and appends its messages. Instances are cached per session
 * by INSTANCE and stack, with fields reset or released between runs.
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

public class AC_PROCESS_CLOSURE_PARAM_cl extends jRunTime {

	/**
	 * Loaded on first use by getAC_AccountClosure and shared with other code through the session's
	 * component cache.
	 */
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance, so a later init calls reset on the
	 * existing fields instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for all instances.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	public AC_PROCESS_CLOSURE_PARAM_cl() {
		super();
	}


	//Main Source Code
	protected int main() {
		// The insert steps run before the empty-record test, so common binding and precision are
		// set even when the record is empty.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(50);
		// With an empty account record nothing below runs, so ERR_DETS keeps whatever value the
		// caller passed in.
		if (boolVal(op_ne(_ACCOUNT_REC, ""))) {
			_l(51, 180);
			// A section returns -1 to let the caller go on; any other code, such as -3 for an
			// exit, is returned at once so callers unwind.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(52, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(53);
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//INITIALISE Section
	protected int lbl_INITIALISE() {

		// Clearing ERR_DETS here makes the assignment in CHK_LIMIT_REF and the appends in
		// PROCESS_LOCAL_API start from an empty value.
		_l(63);
		set(_RESERVED_IN,  "");
		_l(64);
		set(_ERR_DETS,  "");
		_l(65);
		set(_RESERVED_OUT,  "");
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//PROCESS Section
	protected int lbl_PROCESS() {

		_l(76);
		set(_ACCT_REC,  _ACCOUNT_REC);
		_l(77);
		set(_RESD_IN_CLO_PARAM,  "");
		_l(78);
		set(_AC_CLOSURE_PARAM,  "");
		_l(79);
		set(_ERR_CALL,  "");
		_l(80);
		set(_RESD_OUT_CLO_PARAM,  "");
		_l(82);
		// The checks below read _ERR_CALL and _AC_CLOSURE_PARAM after this call; both were emptied
		// just above, so no value from an earlier step remains.
		getAC_AccountClosure().AcGetClosureParam(_ACCT_REC, _RESD_IN_CLO_PARAM, _AC_CLOSURE_PARAM, _ERR_CALL, _RESD_OUT_CLO_PARAM);
		_l(84);
		// NOT is true for an empty or zero value, so both sections run only when the call left no
		// error.
		if (boolVal(NOT(_ERR_CALL))) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_CHK_LIMIT_REF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(86, 180);
			_Sys_PostGlobus = lbl_PROCESS_LOCAL_API();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(87);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//CHK.LIMIT.REF Section
	protected int lbl_CHK_LIMIT_REF() {

		_l(98);
		// make sure the component is loaded
		getAC_AccountClosure();
		// The limit reference is taken from field 10 of the account record only when this
		// parameter equals "LIMIT"; otherwise _ACCT_LIMIT_REF keeps its empty reset value and no
		// message is built.
		if (boolVal(op_equal(get(_AC_CLOSURE_PARAM, component_AC_AccountClosure_21_cl._AccountClosureParam_AclPrApplication, 0, 0),"LIMIT"))) {
			_l(99);
			set(_ACCT_LIMIT_REF,  get(_ACCOUNT_REC, 10L, 0, 0));
		}
		_l(100);
		/*Check if the account is linked to a limit*/
		_l(103);
		// An empty reference or the value "NOSTRO" raises no message.
		if (boolVal(op_and(op_ne(_ACCT_LIMIT_REF, ""),op_ne(_ACCT_LIMIT_REF,"NOSTRO")))) {
			_l(104);
			// A numeric _ID_NEW goes straight into the message; any other id is split first. For
			// example "ABC-1" gives "ABC" as the key for the read below.
			if (boolVal(NUM(_ID_NEW))) {
				_l(105);
				set(_ERR_MSG,  op_cat("AC-ACCT.LINKED.LIMIT"  , Character.valueOf(jAtVariable.FM)).concat(_ID_NEW).concat(jAtVariable.VM).concat(get(_ACCOUNT_REC, 10L, 0, 0)));
			} else {
				_l(106);
				_l(108);
				set(_ARRMT_ID, FIELD(_ID_NEW, "-", Integer.valueOf(1)));
				_l(109);
				// Unit tests route CACHE.READ to a stub; both paths pass the file name, the key,
				// the record output and the error output in the same order.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _ARRMT_ID, _R_ALT_ACCT, _READ_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ALTERNATE.ACCOUNT", _ARRMT_ID, _R_ALT_ACCT, _READ_ERR});
				}if (session.getStateSubroutineAfterCall() == -3) return -3;

				// Field 1 of the record read above replaces the raw id in the message.
				_l(110);
				set(_ERR_MSG,  op_cat("AC-ACCT.LINKED.LIMIT"  , Character.valueOf(jAtVariable.FM)).concat(get(_R_ALT_ACCT, 1L, 0, 0)).concat(jAtVariable.VM).concat(get(_ACCOUNT_REC, 10L, 0, 0)));
			}
			_l(111);
			_l(112);
			set(_ERR_DETS,  LOWER(_ERR_MSG));
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	//PROCESS.LOCAL.API Section
	protected int lbl_PROCESS_LOCAL_API() {

		_l(124);
		// make sure the component is loaded
		getAC_AccountClosure();
		set(_LOCAL_API_VALUE,  get(_AC_CLOSURE_PARAM, component_AC_AccountClosure_21_cl._AccountClosureParam_AclPrLocalApplicationApi, 0, 0));
		_l(125);
		set(_LOCAL_API_CNT,  DCOUNT(_LOCAL_API_VALUE, Character.valueOf(jAtVariable.VM)));
		_l(130);
		// With no routine names configured, the section returns before the loop.
		if (boolVal(NOT(_LOCAL_API_VALUE))) {
			_l(131, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(132);
		/*Take API routine name from the arr*/
		_l(134);
		// Runs from 1 to _LOCAL_API_CNT in steps of 1; the loop counter is copied into
		// _LOCAL_API_CALL_CNT at the top of each pass, and the value extraction reads that field.
		for (long _forloop3__sys = 1; _TestFor_(_forloop3__sys, _LOCAL_API_CNT, 1L); _forloop3__sys = _inc2(_LOCAL_API_CALL_CNT, 1L)) {
			_LOCAL_API_CALL_CNT = _forloop3__sys;
			_isContinue_ = false;
			_l(135);
			set(_LOCAL_APPLN_API_VAL,  get(_LOCAL_API_VALUE, Integer.valueOf(1), Long.valueOf(_LOCAL_API_CALL_CNT), 0));
			_l(136);
			set(_RESD_IN,  "");
			_l(137);
			set(_OVERRIDE_MSG,  "");
			_l(138);
			set(_RESD_OUT,  "");
			_l(139);
			// Calls the routine named by the variable's text, giving it the account record and the
			// full closure parameters.
			CALL_AT(_LOCAL_APPLN_API_VAL.toString(), new Object[]{_ACCOUNT_REC, _AC_CLOSURE_PARAM, _RESD_IN, _OVERRIDE_MSG, _RESD_OUT});
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(140);
			set(_OR_MSG,  LOWER(_OVERRIDE_MSG));
			_l(141);
			set(_ERR_DETS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),  _OR_MSG);
			/* NEXT _LOCAL_API_CALL_CNT */
			_l(142);
		}
		// Restores the loop control flags after the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(144, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly four arguments and passes them to the typed invoke.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AC.PROCESS.CLOSURE.PARAM has 4 arguments ");
		}
		while(true) {
			try {
				// On NeedRestartException the restart is recorded, the flag is cleared and create
				// makes fresh locals; the loop then retries until a call ends without that
				// exception.
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException nre) {
				//update variable !
				invokeRestart("AC_PROCESS_CLOSURE_PARAM_cl", false, new jVar[]{this._ACCOUNT_REC, this._RESERVED_IN, this._ERR_DETS, this._RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session, or a new initialised one; a new instance is
	 * cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("AC_PROCESS_CLOSURE_PARAM_cl");
		if (runTime==null){
			runTime=new AC_PROCESS_CLOSURE_PARAM_cl();
			runTime.init(session);
		}
		return runTime;
	}
	public void stack(AC_PROCESS_CLOSURE_PARAM_cl runTime){
		// _NeedInitialise_ is cleared only if the session accepted this instance into its cache.
		if (session.setRuntimeCache("AC_PROCESS_CLOSURE_PARAM_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	//INVOKE method
	public jVar invoke( Object ACCOUNT_REC,  Object RESERVED_IN,  Object ERR_DETS,  Object RESERVED_OUT) {
		// The four parameters are the fields that getParams and the variable accessors read.
		_ACCOUNT_REC = toVarNoCache(ACCOUNT_REC);
		_RESERVED_IN = toVarNoCache(RESERVED_IN);
		_ERR_DETS = toVarNoCache(ERR_DETS);
		_RESERVED_OUT = toVarNoCache(RESERVED_OUT);
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int _Sys_Precision = session.getPrecision();//Remember precision

		invokeStart("AC_PROCESS_CLOSURE_PARAM_cl",false, new jVar[]{this._ACCOUNT_REC, this._RESERVED_IN, this._ERR_DETS, this._RESERVED_OUT});
		int _MAIN_PRG_ = 0;
		JBCCatchableException catchError = null;

		try {
			_MAIN_PRG_ = main();
		} catch(JBCCatchableException ex) {
			try {
				// A return of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and thrown after cleanup; an error raised inside the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = ex;
				}
			} catch(JBCCatchableException exInCatchLabel) {
				catchError = exInCatchLabel;
			}
		}

		// A positive result is a label code passed to CB, which dispatches it without the
		// call-stack check; zero and negative results go to check.
		if (_MAIN_PRG_ > 0) {
			CB(_MAIN_PRG_);
		} else {
			check(_MAIN_PRG_);
		}

		// Release, invokeStop, precision restore and caching all run before a caught error is
		// thrown again, so they also happen when main failed with a catchable error.
		release();

		invokeStop("AC_PROCESS_CLOSURE_PARAM_cl",false, new jVar[]{this._ACCOUNT_REC, this._RESERVED_IN, this._ERR_DETS, this._RESERVED_OUT});
		session.setPrecision(_Sys_Precision);//Restore precision
		stack(this);
		if (catchError != null) throw catchError;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.PROCESS.CLOSURE.PARAM";
	}

	public static String getBASICNameStatic() {
		return "AC.PROCESS.CLOSURE.PARAM";
	}

	public int getNbLines() {
		return 54;
	}

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Each entry is a name with its type in brackets, such as "LOCAL.API.CALL.CNT(long)", which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AC.CLOSURE.PARAM(jVar)";
			_varList_[1] = "ACCOUNT.REC(jVar)";
			_varList_[2] = "ACCT.LIMIT.REF(jVar)";
			_varList_[3] = "ACCT.REC(jVar)";
			_varList_[4] = "ARRMT.ID(jVar)";
			_varList_[5] = "ERR.CALL(jVar)";
			_varList_[6] = "ERR.DETS(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "LOCAL.API.CALL.CNT(long)";
			_varList_[10] = "LOCAL.API.CNT(jVar)";
			_varList_[11] = "LOCAL.API.VALUE(jVar)";
			_varList_[12] = "LOCAL.APPLN.API.VAL(jVar)";
			_varList_[13] = "OR.MSG(jVar)";
			_varList_[14] = "OVERRIDE.MSG(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.ALT.ACCT(jVar)";
			_varList_[18] = "READ.ERR(jVar)";
			_varList_[19] = "RESD.IN(jVar)";
			_varList_[20] = "RESD.IN.CLO.PARAM(jVar)";
			_varList_[21] = "RESD.OUT(jVar)";
			_varList_[22] = "RESD.OUT.CLO.PARAM(jVar)";
			_varList_[23] = "RESERVED.IN(jVar)";
			_varList_[24] = "RESERVED.OUT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		String v,typ;
		// Splits at the last "(": "LOCAL.API.CALL.CNT(long)" gives the type "long" and the name
		// "LOCAL.API.CALL.CNT" before the name is converted.
		int pos = varName.lastIndexOf("(");
		typ = "jVar";
		if (pos > 0) {
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		v = null;
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class<?> cls = this.getClass();
			// The field is looked up in this class first, then in the direct superclass.
			try { f = cls.getDeclaredField(varName); v = f.getType().getName(); } catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varName); v = f.getType().getName();}
			// The choice follows the field's declared Java type, not the parsed suffix; long
			// fields are printed as numbers, others are read as jVar, and any reflection or cast
			// error gives "N/A".
			if (v.equals("long")) return String.valueOf((long) f.get(this));
			if (v.equals("String")) return (String) f.get(this);
			if (!v.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

			try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e1) {try { return (String) f.get(this); } catch (Exception e2) {try { return String.valueOf((long) f.get(this)); } catch (Exception e3) { }}}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		String typ;
		int pos = varName.lastIndexOf("(");
		typ = "jVar";
		if (pos > 0) {
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class<?> cls = this.getClass();
			try { f = cls.getDeclaredField(varName); } catch (NoSuchFieldException e) {f = this.getClass().getSuperclass().getDeclaredField(varName);}
			// This method does use the suffix: "long" is parsed with Long.parseLong, so a
			// non-numeric value ends in "! Failure !", and other types are set in place on the
			// existing jVar.
			if (typ.equals("long")) {f.setLong(this, Long.parseLong(value));return value;}
			if (typ.equals("String")) {f.set(this,value);return value;}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//INSERT Section
	public int INSERT__I__COMMON() {
		// The common variables are bound once per instance and reused by later runs.
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// A true running flag selects precision 13; otherwise 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// create allocates new jVars, while reset clears the existing ones.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the instance field first, then the session cache, and only then makes a new
	 * component; the value returned by putComponentInCache is the one kept.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null ) AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}

	/**
	 * Lists the one component name this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.AccountClosure";
		}
		return _componentList_;
	}

	//Variable Section
	public  jVar _PASSED_CHAR;
	public  jVar _AC_CLOSURE_PARAM;
	public  jVar _RESERVED_IN;
	public  jVar _ID_NEW;
	public  jVar _OR_MSG;
	public  jVar _ACCT_REC;
	public  jVar _ERR_CALL;
	public  jVar _ACCOUNT_REC;
	public  jVar _RESD_OUT_CLO_PARAM;
	public  jVar _ERR_MSG;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _OVERRIDE_MSG;
	public  jVar _PASSED_NO;
	public  jVar _ACCT_LIMIT_REF;
	public  jVar _LOCAL_APPLN_API_VAL;
	public  jVar _RESERVED_OUT;
	public  jVar _LOCAL_API_CNT;
	public  jVar _ERR_DETS;
	public  long _LOCAL_API_CALL_CNT;
	public  jVar _READ_ERR;
	public  jVar _LOCAL_API_VALUE;
	public  jVar _RESD_IN;
	public  jVar _RESD_IN_CLO_PARAM;
	public  jVar _ARRMT_ID;
	public  jVar _R_ALT_ACCT;
	public  jVar _RESD_OUT;

	/**
	 * Allocates only the locals; the four parameters are bound in invoke and the common variables
	 * in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AC_CLOSURE_PARAM = jVarFactory.get();
		_OR_MSG = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_ERR_CALL = jVarFactory.get();
		_RESD_OUT_CLO_PARAM = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_OVERRIDE_MSG = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCT_LIMIT_REF = jVarFactory.get();
		_LOCAL_APPLN_API_VAL = jVarFactory.get();
		_LOCAL_API_CNT = jVarFactory.get();
		_LOCAL_API_CALL_CNT = 0;
		_READ_ERR = jVarFactory.get();
		_LOCAL_API_VALUE = jVarFactory.get();
		_RESD_IN = jVarFactory.get();
		_RESD_IN_CLO_PARAM = jVarFactory.get();
		_ARRMT_ID = jVarFactory.get();
		_R_ALT_ACCT = jVarFactory.get();
		_RESD_OUT = jVarFactory.get();
	}
	/**
	 * Clears the same set of fields that create allocates, without making new objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AC_CLOSURE_PARAM.reset();
		_OR_MSG.reset();
		_ACCT_REC.reset();
		_ERR_CALL.reset();
		_RESD_OUT_CLO_PARAM.reset();
		_ERR_MSG.reset();
		_OVERRIDE_MSG.reset();
		_PASSED_NO.reset();
		_ACCT_LIMIT_REF.reset();
		_LOCAL_APPLN_API_VAL.reset();
		_LOCAL_API_CNT.reset();
		_LOCAL_API_CALL_CNT = 0;
		_READ_ERR.reset();
		_LOCAL_API_VALUE.reset();
		_RESD_IN.reset();
		_RESD_IN_CLO_PARAM.reset();
		_ARRMT_ID.reset();
		_R_ALT_ACCT.reset();
		_RESD_OUT.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AC_CLOSURE_PARAM.CLEAR();
		_RESERVED_IN.CLEAR();
		_OR_MSG.CLEAR();
		_ACCT_REC.CLEAR();
		_ERR_CALL.CLEAR();
		_ACCOUNT_REC.CLEAR();
		_RESD_OUT_CLO_PARAM.CLEAR();
		_ERR_MSG.CLEAR();
		_OVERRIDE_MSG.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCT_LIMIT_REF.CLEAR();
		_LOCAL_APPLN_API_VAL.CLEAR();
		_RESERVED_OUT.CLEAR();
		_LOCAL_API_CNT.CLEAR();
		_ERR_DETS.CLEAR();
		_LOCAL_API_CALL_CNT = 0;
		_READ_ERR.CLEAR();
		_LOCAL_API_VALUE.CLEAR();
		_RESD_IN.CLEAR();
		_RESD_IN_CLO_PARAM.CLEAR();
		_ARRMT_ID.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_RESD_OUT.CLEAR();
	}
	/**
	 * Called after every run; the parameters and common variables are not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AC_CLOSURE_PARAM.release();
		_OR_MSG.release();
		_ACCT_REC.release();
		_ERR_CALL.release();
		_RESD_OUT_CLO_PARAM.release();
		_ERR_MSG.release();
		_OVERRIDE_MSG.release();
		_PASSED_NO.release();
		_ACCT_LIMIT_REF.release();
		_LOCAL_APPLN_API_VAL.release();
		_LOCAL_API_CNT.release();
		_LOCAL_API_CALL_CNT = 0;
		_READ_ERR.release();
		_LOCAL_API_VALUE.release();
		_RESD_IN.release();
		_RESD_IN_CLO_PARAM.release();
		_ARRMT_ID.release();
		_R_ALT_ACCT.release();
		_RESD_OUT.release();
	}

	//Label Section
	//-3:EXIT
	//-1:NULL Label
	//-2:STOP in a label for debugging
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	protected static final int lbl_PROCESS_LOCAL_API=3;
	protected static final int lbl_CHK_LIMIT_REF=4;

	//GOSUB Section
	protected void GOSUB(int cs) {GOSUB(cs,true);}
	/**
	 * When the stack check fails, the exit state is set and -3 is forced; only main is handled by
	 * the switch, so any other code goes to check unchanged.
	 */
	protected void GOSUB(int cs,boolean chkStack){
		int _Sys_ReturnTo = LABEL_NULL;
		String fileAndCall = "";
		if (chkStack){
			fileAndCall = "-gs:"+getLabelName(cs);
			try { checkCallStack(fileAndCall); } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				cs = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch(cs){
		case main :
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int cs) {GOSUB(cs,false);}

	//Name of label
	private java.lang.String getLabelName(int forLab){
		if (forLab==lbl_INITIALISE) return "INITIALISE";
		if (forLab==lbl_PROCESS) return "PROCESS";
		if (forLab==lbl_PROCESS_LOCAL_API) return "PROCESS_LOCAL_API";
		if (forLab==lbl_CHK_LIMIT_REF) return "CHK_LIMIT_REF";
		return "";
	}

	//Signature Section
	public String[] getParamList() {
		// getParamListStatic builds the same array, and whichever runs first fills the shared
		// field.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.REC";
			_paramList_[1] = "RESERVED.IN";
			_paramList_[2] = "ERR.DETS";
			_paramList_[3] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter fields in the declared order.
		return new jVar[]{this._ACCOUNT_REC, this._RESERVED_IN, this._ERR_DETS, this._RESERVED_OUT};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCOUNT.REC";
			_paramList_[1] = "RESERVED.IN";
			_paramList_[2] = "ERR.DETS";
			_paramList_[3] = "RESERVED.OUT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the prefix, strips it and turns '_' into '.', so a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are joined with field marks, and the
	 * result is empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldName = new StringBuilder();
		boolean isFirst=true;
		String myPrefix = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : this.getClass().getFields() ) {
			if (f.getName().startsWith(myPrefix)) {
				if (!isFirst) {
					fieldName.append(sFM);
				}
				isFirst=false;
				fieldName.append(f.getName().substring(myPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fieldName.toString());
	}

	public jVar getDataStructureFields(Object object) {
		String dataStructure = object.toString();
		StringBuilder fieldNames=new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name; a missing
			// field or any other error returns an empty value.
			java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (f!=null) {
				String[] listOfName = (String[]) f.get(null);
				boolean isFirst=true;
				for (String name:listOfName){
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst=false;
					fieldNames.append(name);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}

	//Dependencies Section
	public static String[] getDependenciesStatic() {
		// Returns a new array of the five dependency names on each call.
		String[] dependencies=new String[5];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PROCESS.CLOSURE.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.PROCESS.CLOSURE.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588018879964\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018879964\t27 Apr 2020 20:21:19\tbuildhost.example\t3";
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

	public String getReplacementInfo() { return "false"; }

}
