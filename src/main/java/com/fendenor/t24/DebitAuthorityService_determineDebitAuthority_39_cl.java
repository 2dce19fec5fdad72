/*
 * Runs one service operation as a runtime routine that takes four positional values, two input
 * contexts and two output slots, plus an internal response-details value. A call runs initialise,
 * which blanks the outputs, and then process. Process asks GetProxyInterface for an adaptor
 * routine name and either calls that routine by name or falls back to a default implementation
 * routine. Finalise then looks up a response handler name and hands it the response details. Each
 * step returns LABEL_NULL to let the next one run; any other code, such as LABEL_EXIT after a
 * callee requests exit, ends the chain. Instances are cached per session: INSTANCE reuses a cached
 * runtime, and invoke puts itself back with stack when it finishes.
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

public class DebitAuthorityService_determineDebitAuthority_39_cl extends jRunTime
{

	//
	// Declaration for components
	//

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it, so keepMoving blocks its
	 * thread until some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;

	public DebitAuthorityService_determineDebitAuthority_39_cl() {
	}

	private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * When true, init builds fresh local jVars with create. Stack sets it false once the session
   * cache accepts this instance, after which init resets the existing locals instead.
   */
  private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _iTransactionContext;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Output slot that initialise blanks and that whichever routine process calls then writes.
	 */
	public jVar _oDAIndicator;

	public jVar _oDebitAuthResponse;

	public jVar _responseHandlerName;

	public jVar _iAdditionalContext;

	/**
	 * LABEL_NULL (-1) means a step finished normally and the next may run. LABEL_EXIT (-3) is
	 * returned as soon as the session reports the exit state after a call.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB's switch dispatches only main; the other three are used only by
	 * getLabelName to build names.
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

  /**
   * Calls move repeatedly, each call a 200 ms sleep, until _inMove_ is cleared. An interrupt
   * during a sleep is swallowed and the loop just continues.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
      move();
    }
  }

	public void move() {

    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

	// Runs initialise, process and finalise in order
	protected int main() { // Line 17
		// Each step's result goes into _Sys_PostGlobus and is returned at once unless it equals
		// LABEL_NULL. For example, a LABEL_EXIT from process skips finalise entirely.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_process() { // Line 25
		_l(25);
		// In unit-test mode the session stub registered under the routine's name is invoked
		// instead of the real routine, with the same argument array.
		if ((session.isUnitTest())) {
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"DebitAuthorityService", "determineDebitAuthority", _proxyAdaptorInterfaceName});
		} else {
			// Passes the service and operation names together with _proxyAdaptorInterfaceName,
			// which the next step tests for the adaptor routine name.
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"DebitAuthorityService", "determineDebitAuthority", _proxyAdaptorInterfaceName});
		}
		// This check follows every call. If the callee left the session in the exit state, the
		// remaining work is abandoned and LABEL_EXIT propagates up through main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26);
		// An empty name means the default implementation routine is called directly; otherwise the
		// named routine is called dynamically with CALL_AT. Both branches pass the inputs wrapped
		// with jVarFactory.get and the three output fields themselves, in the same order.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if ((session.isUnitTest())) {
				session.findStub(new String[] {"T24DebitAuthorityServiceImpl.determineDebitAuthority"}).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oDAIndicator, _oDebitAuthResponse, _responseDetails});
			} else {
				T24DebitAuthorityServiceImpl_determineDebitAuthority_42_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oDAIndicator, _oDebitAuthResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTransactionContext), jVarFactory.get(_iAdditionalContext), _oDAIndicator, _oDebitAuthResponse, _responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise() { // Line 36
		// Blanks the handler name and the three values that callees fill, so a runtime reused from
		// the session cache starts each call without the previous call's results.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oDAIndicator, "");
		_l(39);
		set(_oDebitAuthResponse, "");
		_l(40);
		set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise() { // Line 51
		_l(51);
		// Uses the same lookup-then-call pattern as process: the handler name is fetched first,
		// then called by name with _responseDetails as its only argument.
		if ((session.isUnitTest())) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the four-argument form is accepted; _responseDetails is internal and never supplied
		// by the caller.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.determineDebitAuthority has 4 arguments ");
		}
		// The loop ends only by a normal return or by an exception other than
		// NeedRestartException, so repeated restart requests keep rerunning the whole call.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException ex) {
				// The runtime asked for a restart: re-create the locals and call again
				invokeRestart("DebitAuthorityService_determineDebitAuthority_39_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name if there is one; otherwise a
	 * new instance is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRunTime = null;
		jRunTime = session.getRuntimeCache("DebitAuthorityService_determineDebitAuthority_39_cl");
		if (jRunTime == null) {
			jRunTime = new DebitAuthorityService_determineDebitAuthority_39_cl();
			jRunTime.init(session);
		}
		return jRunTime;
	} // INSTANCE

	/**
	 * Only if the session cache accepts this instance does the flag switch, so a later init on it
	 * calls reset instead of create.
	 */
	public void stack(DebitAuthorityService_determineDebitAuthority_39_cl runtime) {
		if (session.setRuntimeCache("DebitAuthorityService_determineDebitAuthority_39_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iTransactionContext, Object iAdditionalContext, Object oDAIndicator, Object oDebitAuthResponse)
	{
		// Wraps each positional argument as a jVar, in the order iTransactionContext,
		// iAdditionalContext, oDAIndicator, oDebitAuthResponse, matching getParamList.
		this._iTransactionContext = toVarNoCache(iTransactionContext);
		this._iAdditionalContext = toVarNoCache(iAdditionalContext);
		this._oDAIndicator = toVarNoCache(oDAIndicator);
		this._oDebitAuthResponse = toVarNoCache(oDebitAuthResponse);
		// Saved so that any precision change made during the call is undone before returning.
		int previousPrecision = session.getPrecision();

    JBCCatchableException catchableException = null;
		int returnCode = 0;

		invokeStart("DebitAuthorityService_determineDebitAuthority_39_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse});
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			// On a catchable error lbl_CATCH__ERROR decides the outcome. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
			// by the handler replaces it; either way the cleanup below runs first.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchableException = e;
				}
			}
			catch (JBCCatchableException ce) {
				catchableException = ce;
			}
		}
		// A positive code from main is run through CB, that is GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Cleanup order: release the locals, signal invokeStop with the parameters given to
		// invokeStart, restore precision, then return this instance to the session cache, all
		// before any stored exception is rethrown.
		release();
		invokeStop("DebitAuthorityService_determineDebitAuthority_39_cl", false, new jVar[] {_iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse});
		session.setPrecision(previousPrecision);
		stack(this);

    if (catchableException != null) {
      throw catchableException;
    }
		return _Sys_RetRoutine;
	}

	//
	// Introspection methods
	//
	public String getBASICName() {
		return "DebitAuthorityService.determineDebitAuthority";
	}

	public static String getBASICNameStatic() {
		return "DebitAuthorityService.determineDebitAuthority";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Lazily filled alphabetical list of every jVar field as name(type), the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Init _varList_ if needed
			_varList_ = new String[7];
			_varList_[0] = "iAdditionalContext(jVar)";
			_varList_[1] = "iTransactionContext(jVar)";
			_varList_[2] = "oDAIndicator(jVar)";
			_varList_[3] = "oDebitAuthResponse(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a field. The field can be declared in this class or in jRunTime.
	 * 
	 * @param varnamePar
	 *        name of a field
	 * @return value of the field, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varnamePar) {
		// varnamePar String - it can contain a subvar index in paramter like this fieldName(subvar)
		int parenthesisIndex = varnamePar.lastIndexOf("(");
		// For example, "oDAIndicator(jVar)" gives parenthesisIndex 12, varname "oDAIndicator" and
		// "jVar" between the parentheses. A name without "(", or with "(" only at index 0, is used
		// whole.
		String varname = varnamePar;

		// Retrieve the subvar field index - if any
		// Generate a exception if the subvar field is not correctly formated
		String szSubVar = "";
		String varsnName = "jVar";
		if (parenthesisIndex > 0) {
			int parenthesisLastIndex = varnamePar.length() - 1;
			szSubVar = varnamePar.substring(parenthesisIndex + 1, parenthesisLastIndex);
			varname = varnamePar.substring(0, parenthesisIndex);
		}

		// Generate Java field name from basic field name
		String varshName = jSystem.convertNameVar(varname);

		// The field is looked up on this class first and, if absent, on the direct superclass
		// only. Its declared type name then picks how the value becomes text.
		String classType;
		// Retrive the field in the RoutineName_cl class
		try {
			Class runtimeClass = this.getClass();
			Field f = null;
			try {
				f = runtimeClass.getDeclaredField(varshName);
				classType = f.getType().getName();
			}
			catch (NoSuchFieldException nfe) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varshName);
				classType = f.getType().getName();
			}

			if (classType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (classType.equals("String")) {
				return (String) f.get(this);
			} else if (!classType.equals("unknow")) {
				// Any type name other than "long", "String" or "unknow" is read as a jVar and
				// shown with toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {}

		// Any failure, including an unknown field name, yields "N/A" rather than an exception.
		return "N/A";
	}

	/**
	 * Sets the value of a field. The field can be declared in this class or in jRunTime.
	 * 
	 * @param varnamePar
	 *        name of a field
	 * @param value
	 *        value to set the field
	 * @return the value set, or "! Failure !" if it cannot be set
	 */
	public String setVarValue(String varnamePar, String value) {
		// varnamePar String - it can contain a subvar index in paramter like this fieldName(subvar)
		int parenthesisIndex = varnamePar.lastIndexOf("(");
		String varname = varnamePar;

		// Retrieve the subvar field index - if any
		// Generate a exception if the subvar field is not correctly formated
		String varsnName = "jVar";
		// The text in parentheses picks the write path: "long" parses with Long.parseLong,
		// "String" stores directly, and anything else, such as "responseDetails(jVar)", calls set
		// on the existing jVar. Any exception returns "! Failure !".
		if ( parenthesisIndex > 0 ) {
			int parenthesisLastIndex = varnamePar.length() - 1;
			varsnName = varnamePar.substring(parenthesisIndex + 1, parenthesisLastIndex);
			varname = varnamePar.substring(0, parenthesisIndex);
		}

		// Generate Java field name from basic field name
		String varshName = jSystem.convertNameVar(varname);
		// Retrive the field in the RoutineName_cl class
		try {
			Class runtimeClass = this.getClass();
			Field f = null;
			try {
				f = runtimeClass.getDeclaredField(varshName);
			}
			catch (NoSuchFieldException nfe) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varshName);
			}
			if (varsnName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varsnName.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Create allocates new jVars for the three locals, while reset clears the ones already
		// there, so reset relies on create having run on this instance before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this instance's field, then the session component cache under
	 * "PP.DebitAuthorityService", then a new component stored in that cache, keeping whatever the
	 * cache returns.
	 */
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
		if (PP_DebitAuthorityService != null) {
			return PP_DebitAuthorityService;
		}

		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) {
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
	 	}

		return PP_DebitAuthorityService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Init _componentList_ if needed
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; invoke replaces the four parameters on each call.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._iTransactionContext.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oDAIndicator.CLEAR();
		this._oDebitAuthResponse.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iAdditionalContext.CLEAR();
	}

	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack true, a failure in checkCallStack, keyed "-gs:" plus the label name, puts
	 * the session into the exit state and forces LABEL_EXIT. Only main is dispatched, so any other
	 * label reaches check with returnCode unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnCode = main();
				break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack key; main and unknown ids map to the empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == lbl_finalise) return "finalise";
		if (labelId == lbl_process) return "process";
		if (labelId == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Init _paramlist if needed
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oDAIndicator";
			_paramList_[3] = "oDebitAuthResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iTransactionContext, _iAdditionalContext, _oDAIndicator, _oDebitAuthResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// Init _paramlist if needed
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iAdditionalContext";
			_paramList_[2] = "oDAIndicator";
			_paramList_[3] = "oDebitAuthResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the descriptor prefix, strips the prefix and
	 * turns underscores into dots. For example, the prefix followed by "A_B" yields "A.B"; the
	 * names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					names.append(sFM);
				}else {
					firstElement = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static descriptor field, whose
	 * String array is joined with sFM. A missing field or any reflection error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object nameVar) {
		String name = nameVar.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field describer = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(describer != null){
				String[] spddFields = (String[]) describer.get(null);
				boolean firstElement = true;
				for (String spddField : spddFields) {
					if (!firstElement) {
						fields.append(sFM);
					} else {
						firstElement = false;
					}
					fields.append(spddField);
				}
			}
		} catch (Exception e) {
			// return empty fields
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the three routines this class calls: the default implementation and GetProxyInterface
	 * from process, and GetServiceResponseHandler from finalise.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24DebitAuthorityServiceImpl.determineDebitAuthority";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	/**
	 * This and the following instance and static accessor pairs return fixed strings, each pair
	 * returning identical text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.determineDebitAuthority.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.determineDebitAuthority.b";
	}

	public String getCompileInfo() {
		return "1588018167468\t27 Apr 2020 20:09:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018167468\t27 Apr 2020 20:09:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DebitAuthorityService";
	}

	public static String getPackageBasicStatic() {
		return "PP.DebitAuthorityService";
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
