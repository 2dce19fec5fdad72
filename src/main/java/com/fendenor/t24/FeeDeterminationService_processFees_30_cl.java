/*
 * Runs one fee-processing request in three steps, initialise, process and finalise, which main
 * calls in that order and stops at the first step that does not return -1. The process step asks
 * GetProxyInterface for an adaptor routine name: an empty name sends the arguments to the default
 * T24FeeDeterminationServiceImpl.processFees routine, and any other name is called dynamically
 * with the same eleven arguments. The finalise step asks GetServiceResponseHandler for a handler
 * name and passes responseDetails to that handler. The public invoke binds the ten caller
 * arguments to fields, runs main, handles errors and restarts, then releases locals and returns
 * this instance to the session's runtime cache. In unit-test sessions, every callee is replaced by
 * the stub registered under its name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_processFees_30_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_FeeDeterminationService from the session component cache. It stays
	 * null until that getter first runs.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this flag is true. stopMoving clears it to end the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It turns false once stack manages to store this instance in the session cache,
	 * and after that init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This array is static, so every instance shares it. getParamList and getParamListStatic both
	 * build the same ten names on first use.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so keepMoving keeps waiting until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Set by GetServiceResponseHandler in lbl_finalise and then used as the name of the routine
	 * that CALL_AT runs.
	 */
	public jVar _responseHandlerName;

	public jVar _iFeeDebitDetails;

	public jVar _responseDetails;

	/**
	 * The output fields are passed to callees as the field objects themselves, while each input is
	 * wrapped in jVarFactory.get first.
	 */
	public jVar _oFeeTxnDetails;

	public jVar _iFeeBatchDetails;

	/**
	 * Set by GetProxyInterface. An empty value selects the built-in implementation, and any other
	 * value is called by name.
	 */
	public jVar _proxyAdaptorInterfaceName;

	public jVar _oFeePaymentResponse;

	public jVar _iFeeIndicatorDetails;

	public jVar _iFeeChargeDetails;

	public jVar _iFeeAdditionalContext;

	public jVar _iFeeTransactionContext;

	public jVar _iFeeCreditDetails;

	public jVar _oFeeBatchAck;

	//
	// Label Section
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * A step returns LABEL_EXIT when the session reports that state after a call, and main passes
	 * it straight up. GOSUB uses the same value, -3, when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: GOSUB dispatches only main, and getLabelName maps 1 to 3 to their names.
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Each step returns -1 to continue. For example, if lbl_process returns LABEL_EXIT (-3), main
	 * returns -3 right away, lbl_finalise never runs and no response handler is called.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(25);
		// In unit-test sessions the stub registered as "GetProxyInterface" receives the same
		// arguments, so tests can choose the adaptor name.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "FeeDeterminationService", "processFees", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] { "FeeDeterminationService", "processFees", _proxyAdaptorInterfaceName });
		}
		// Checked after every external call: if the callee left the session in the exit state, the
		// remaining calls of this step and all later steps are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		if (this.boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				// Argument order is the seven inputs first, then oFeeBatchAck, oFeeTxnDetails,
				// oFeePaymentResponse and the local responseDetails. That makes eleven arguments,
				// one more than invoke accepts from its caller.
				session.findStub(new String[] { "T24FeeDeterminationServiceImpl.processFees" }).invoke(new Object[] { jVarFactory.get(_iFeeTransactionContext), jVarFactory.get(_iFeeAdditionalContext), jVarFactory.get(_iFeeDebitDetails),
						jVarFactory.get(_iFeeCreditDetails), jVarFactory.get(_iFeeChargeDetails), jVarFactory.get(_iFeeBatchDetails), jVarFactory.get(_iFeeIndicatorDetails), _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails });
			} else {
				T24FeeDeterminationServiceImpl_processFees_33_cl.INSTANCE(this.session).invoke(new Object[] { jVarFactory.get(_iFeeTransactionContext), jVarFactory.get(_iFeeAdditionalContext), jVarFactory.get(_iFeeDebitDetails),
						jVarFactory.get(_iFeeCreditDetails), jVarFactory.get(_iFeeChargeDetails), jVarFactory.get(_iFeeBatchDetails), jVarFactory.get(_iFeeIndicatorDetails), _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			// The named adaptor routine is called with exactly the same eleven arguments in the
			// same order, so any adaptor must accept that parameter layout.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iFeeTransactionContext), jVarFactory.get(_iFeeAdditionalContext), jVarFactory.get(_iFeeDebitDetails), jVarFactory.get(_iFeeCreditDetails),
					jVarFactory.get(_iFeeChargeDetails), jVarFactory.get(_iFeeBatchDetails), jVarFactory.get(_iFeeIndicatorDetails), _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the handler name, the three output parameters and responseDetails before any callee
	 * runs. An implementation that writes nothing therefore leaves them empty.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oFeeBatchAck, "");
		_l(39);
		set(_oFeeTxnDetails, "");
		_l(40);
		set(_oFeePaymentResponse, "");
		_l(41);
		set(_responseDetails, "");
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			// This fills _responseHandlerName, which the next call uses as a routine name.
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		// The handler receives only responseDetails, as filled by whichever implementation
		// lbl_process called.
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 10) {
			throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.processFees has 10 arguments ");
		}
		while (true) {
			try {
				jVar ret = this.invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9]);
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("FeeDeterminationService_processFees_30_cl", false, new jVar[] { _iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails,
						_iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/*
	 * Singleton Runtime
	 */

	public static jRunTime INSTANCE(jSession theSession) {
		FeeDeterminationService_processFees_30_cl new_line = null;
		// On a cache miss a new instance is built and initialised, but it is not put into the
		// cache here. stack does that at the end of invoke.
		jRunTime inst = theSession.getRuntimeCache("FeeDeterminationService_processFees_30_cl");
		if (inst == null) {
			inst = new FeeDeterminationService_processFees_30_cl();
			inst.init(theSession);
		}
		return inst;
	}

	/**
	 * If setRuntimeCache accepts the instance, _NeedInitialise_ turns false, so the next init on a
	 * cached instance resets the locals instead of allocating new ones.
	 */
	public void stack(FeeDeterminationService_processFees_30_cl new_line) {
		if (session.setRuntimeCache("FeeDeterminationService_processFees_30_cl", new_line))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object iFeeTransactionContext1, Object iFeeAdditionalContext1, Object iFeeDebitDetails1, Object iFeeCreditDetails1, Object iFeeChargeDetails1, Object iFeeBatchDetails1,
			Object iFeeIndicatorDetails1, Object oFeeBatchAck1, Object oFeeTxnDetails1, Object oFeePaymentResponse1) {
		// All ten arguments are bound to fields before main runs, so every step and callee reads
		// them from these fields.
		_iFeeTransactionContext = toVarNoCache(iFeeTransactionContext1);
		_iFeeAdditionalContext = toVarNoCache(iFeeAdditionalContext1);
		_iFeeDebitDetails = toVarNoCache(iFeeDebitDetails1);
		_iFeeCreditDetails = toVarNoCache(iFeeCreditDetails1);
		_iFeeChargeDetails = toVarNoCache(iFeeChargeDetails1);
		_iFeeBatchDetails = toVarNoCache(iFeeBatchDetails1);
		_iFeeIndicatorDetails = toVarNoCache(iFeeIndicatorDetails1);
		_oFeeBatchAck = toVarNoCache(oFeeBatchAck1);
		_oFeeTxnDetails = toVarNoCache(oFeeTxnDetails1);
		_oFeePaymentResponse = toVarNoCache(oFeePaymentResponse1);
		// The session precision is saved here and restored after the run, so a change made by any
		// callee does not outlast this call.
		int precision = session.getPrecision();
		invokeStart("FeeDeterminationService_processFees_30_cl", false, new jVar[] { _iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails,
				_iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse });
		int status = 0;
		JBCCatchableException ex = null;
		try {
			status = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException is handed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the exception is kept, and if it throws, the new exception is
				// kept instead. Either way the exception is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive status goes to CB, which runs GOSUB without the call-stack check. Zero or
		// negative statuses go to check.
		if (status > 0) {
			this.CB(status);
		} else {
			this.check(status);
		}
		// Release, invokeStop, restoring precision and caching all happen before the kept
		// exception is rethrown, so they also run when a caught error occurred.
		this.release();
		invokeStop("FeeDeterminationService_processFees_30_cl", false, new jVar[] { _iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails,
				_iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck, _oFeeTxnDetails, _oFeePaymentResponse });
		session.setPrecision(precision);
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.processFees";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.processFees";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Thirteen entries in alphabetical order, each as "name(jVar)", which is the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "iFeeAdditionalContext(jVar)";
			_varList_[1] = "iFeeBatchDetails(jVar)";
			_varList_[2] = "iFeeChargeDetails(jVar)";
			_varList_[3] = "iFeeCreditDetails(jVar)";
			_varList_[4] = "iFeeDebitDetails(jVar)";
			_varList_[5] = "iFeeIndicatorDetails(jVar)";
			_varList_[6] = "iFeeTransactionContext(jVar)";
			_varList_[7] = "oFeeBatchAck(jVar)";
			_varList_[8] = "oFeePaymentResponse(jVar)";
			_varList_[9] = "oFeeTxnDetails(jVar)";
			_varList_[10] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[11] = "responseDetails(jVar)";
			_varList_[12] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)", so "responseDetails(jVar)" gives name "responseDetails" and type
	 * "jVar". The suffix is parsed but not used for the branch: the choice depends on the field's
	 * own Java type name. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String nameFull) {
		int i = nameFull.lastIndexOf("(");
		String name = nameFull;
		String type = "jVar";
		String ret;
		if (i > 0) {
			type = nameFull.substring(i + 1, nameFull.length() - 1);
			name = nameFull.substring(0, i);
		}
		java.lang.reflect.Field field = null;
		name = jSystem.convertNameVar(name);
		try {
			String varType;
			/*
			 * Seach jVar in class
			 */
			try {
				// The field is looked up first in this class and then only in the direct
				// superclass. A field declared any higher up ends in "N/A".
				field = this.getClass().getDeclaredField(name);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			/*
			 * Variable is an long
			 */
			if (varType.equals("long")) {
				ret = String.valueOf(field.getLong(this));
			}
			/*
			 * Variable is an String
			 */
			else if (varType.equals("String")) {
				ret = (String) field.get(this);
			}
			/*
			 * Variable is an jVar
			 */
			else if (!varType.equals("unknow")) {
				// jVar fields land here, because their type name matches neither "long", "String"
				// nor "unknow". Their value is read with toExternalString.
				ret = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					ret = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) field.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							ret = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	/**
	 * Unlike getVarValue, this picks its branch from the suffix type, not the field type. It
	 * returns the value on success, but any exception returns "! Failure !". For example,
	 * "x(long)" with value "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String nameFull, String value) {
		int i = nameFull.lastIndexOf("(");
		String name = nameFull;
		String type = "jVar";
		if (i > 0) {
			type = nameFull.substring(i + 1, nameFull.length() - 1);
			name = nameFull.substring(0, i);
		}
		java.lang.reflect.Field field = null;
		name = jSystem.convertNameVar(name);
		try {
			/*
			 * Seach jVar in class
			 */
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			/*
			 * Variable is an long
			 */
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			/*
			 * Variable is an String
			 */
			else if (type.equals("String")) {
				field.set(this, value);
			}
			/*
			 * Variable is an jVar
			 */
			else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * The first init on a new instance allocates the locals. Later inits on an instance that stack
	 * has cached only reset them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// local component Get Variables

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (this.PP_FeeDeterminationService != null) {
			return (this.PP_FeeDeterminationService);
		}
		this.PP_FeeDeterminationService = ((component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService"));
		if (this.PP_FeeDeterminationService == null) {
			this.PP_FeeDeterminationService = ((component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",
					new component_PP_FeeDeterminationService_29_cl(getSession())));
		}

		return (this.PP_FeeDeterminationService);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locals. The ten parameter fields are always assigned in invoke.
	 */
	public void create() {
		this._responseHandlerName = jVarFactory.get();
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
	}

	/**
	 * Reuses the existing local objects, so create must already have run on this instance.
	 */
	public void reset() {
		this._responseHandlerName.reset();
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iFeeDebitDetails.CLEAR();
		this._responseDetails.CLEAR();
		this._oFeeTxnDetails.CLEAR();
		this._iFeeBatchDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oFeePaymentResponse.CLEAR();
		this._iFeeIndicatorDetails.CLEAR();
		this._iFeeChargeDetails.CLEAR();
		this._iFeeAdditionalContext.CLEAR();
		this._iFeeTransactionContext.CLEAR();
		this._iFeeCreditDetails.CLEAR();
		this._oFeeBatchAck.CLEAR();
	}

	/**
	 * Releases only the locals that create allocated. The parameter fields belong to the caller.
	 */
	public void release() {
		this._responseHandlerName.release();
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
	}

	protected void GOSUB(int gosubRet) {
		GOSUB(gosubRet, true);
	}

	/**
	 * When check is true, a failing call-stack check puts the session into state -3, and dispatch
	 * then runs nothing. Only main is dispatched. Any other id, such as lbl_process, leaves ret at
	 * -1 before check(ret).
	 */
	protected void GOSUB(int gosubRet, boolean check) {
		int ret = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(gosubRet));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				gosubRet = -3;
				ret = -3;
			}
		}
		switch (gosubRet) {
		case main:
			ret = this.main();
			break;
		default:
		}
		this.check(ret);
	}

	protected void CB(int gosubRet) {
		GOSUB(gosubRet, false);
	}

	/**
	 * Unknown ids, including main (0), give an empty name, so the stack check label becomes
	 * "-gs:".
	 */
	private String getLabelName(int gosubRet) {
		String name = "";
		if (gosubRet == FeeDeterminationService_processFees_30_cl.lbl_finalise) {
			name = "finalise";
		} else if (gosubRet == FeeDeterminationService_processFees_30_cl.lbl_process) {
			name = "process";
		} else if (gosubRet == FeeDeterminationService_processFees_30_cl.lbl_initialise) {
			name = "initialise";
		}
		return name;
	}

	/**
	 * The order matches invoke's positional parameters and getParams. Index 7 to 9 are the
	 * outputs.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iFeeTransactionContext";
			_paramList_[1] = "iFeeAdditionalContext";
			_paramList_[2] = "iFeeDebitDetails";
			_paramList_[3] = "iFeeCreditDetails";
			_paramList_[4] = "iFeeChargeDetails";
			_paramList_[5] = "iFeeBatchDetails";
			_paramList_[6] = "iFeeIndicatorDetails";
			_paramList_[7] = "oFeeBatchAck";
			_paramList_[8] = "oFeeTxnDetails";
			_paramList_[9] = "oFeePaymentResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iFeeTransactionContext, _iFeeAdditionalContext, _iFeeDebitDetails, _iFeeCreditDetails, _iFeeChargeDetails, _iFeeBatchDetails, _iFeeIndicatorDetails, _oFeeBatchAck,
				_oFeeTxnDetails, _oFeePaymentResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "iFeeTransactionContext";
			_paramList_[1] = "iFeeAdditionalContext";
			_paramList_[2] = "iFeeDebitDetails";
			_paramList_[3] = "iFeeCreditDetails";
			_paramList_[4] = "iFeeChargeDetails";
			_paramList_[5] = "iFeeBatchDetails";
			_paramList_[6] = "iFeeIndicatorDetails";
			_paramList_[7] = "oFeeBatchAck";
			_paramList_[8] = "oFeeTxnDetails";
			_paramList_[9] = "oFeePaymentResponse";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.' and joins the results with sFM. A field named with prefix plus
	 * "A_B" yields "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean listTerm = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!listTerm) {
					builder.append(sFM);
				}
				listTerm = false;

				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames) {
		final String fileName = dataStructureNames.toString();

		StringBuilder fieldList = new StringBuilder();
		try {
			// Reverses getDataStructureNames: "A.B" becomes the prefix plus "A_B". The field must
			// be a static String[], and any lookup or cast failure yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldList.append(sFM);
					}
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
			//no fields
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic() {
		// These three names are the callees that the steps resolve as routines or unit-test stubs.
		String[] listComp = new String[3];
		listComp[0] = "GetProxyInterface";
		listComp[1] = "GetServiceResponseHandler";
		listComp[2] = "T24FeeDeterminationServiceImpl.processFees";
		return listComp;
	}

	/**
	 * Each metadata getter has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.processFees.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Definition/../../../build/PP_FeeDeterminationService/generated/t24services/JBCAPI/FeeDeterminationService.processFees.b";
	}

	public String getCompileInfo() {
		return "1588018169216\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018169216\t27 Apr 2020 20:09:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
