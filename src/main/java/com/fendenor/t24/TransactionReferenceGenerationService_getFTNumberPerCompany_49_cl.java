/*
 * Produces a transaction reference number for one company by delegating to whichever routine is
 * configured for this service operation. Invoke binds the company ID and the two output variables
 * to fields, then main runs initialise, process and finalise in that order, stopping early if any
 * step returns a code other than -1. Process asks GetProxyInterface for an adaptor name and calls
 * either that adaptor or the implementation subroutine; both write the number, the error and the
 * response details. Finalise looks up a response handler and passes it the response details.
 * Instances are cached per session, and the locals are released and the instance returned to the
 * cache after every run.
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

@SuppressWarnings("unused")
public class TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl extends jRunTime {

	/**
	 * Output argument for the error; initialise blanks it, and the process-step callee may then
	 * fill it.
	 */
	public jVar _oGetFTNumberError;
	/**
	 * Filled by the process-step callee and handed to the response handler in finalise, so it
	 * carries data between those two steps.
	 */
	public jVar _responseDetails;
	/**
	 * Filled by GetProxyInterface; an empty value means no adaptor is configured, which selects
	 * the implementation subroutine in process.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oFTNumberPerCompany;
	public jVar _responseHandlerName;
	/**
	 * Input argument bound in invoke; it is read only when it is passed on to the process-step
	 * callee.
	 */
	public jVar _iCompanyID;

	/**
	 * Negative codes are control signals: a step returns -1 to let main go on, and returns
	 * LABEL_EXIT when a callee has left the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Main is the only label that GOSUB dispatches; the three step labels are used only by
	 * getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Polls every 200 ms until stopMoving clears the flag, so it blocks the calling thread until
	 * another caller stops it.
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
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Initialise: clear the handler name and the output values.
	 */
	protected int lbl_initialise() {
		// Blanking the outputs first means the caller gets empty values, not those from an earlier
		// run, if process leaves them unset.
		_l(36); set(_responseHandlerName, "" );
		_l(38); set(_oFTNumberPerCompany, "" );
		_l(39); set(_oGetFTNumberError, "" );
		_l(40); set(_responseDetails, "" );
		_l(42, 257);
		// -1 tells main to continue with the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finalise: look up the response handler and pass it the response details.
	 */
	protected int lbl_finalise() {
		// The handler name is passed in for GetServiceResponseHandler to fill; in unit-test mode a
		// session stub stands in for the real routine.
		_l(51);if (session.isUnitTest())session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName }); else GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		// Each external call is followed by this check, so an exit requested by a callee skips the
		// rest of this step and every later step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Calls the routine whose name is now held in _responseHandlerName, passing the details
		// produced by process.
		_l(54);CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	private boolean _inMove_;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	@Override
	public jVar invoke(Object... params) {
		// Only the three-argument form is accepted; any other count fails at once.
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : TransactionReferenceGenerationService.getFTNumberPerCompany has 3 arguments ");
		// After a NeedRestartException the restart is reported, the flag is cleared and the locals
		// are recreated, and then the loop runs the routine again with the same arguments.
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException cc) {
				invokeRestart("TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl", false, new jVar[] {_iCompanyID, _oFTNumberPerCompany, _oGetFTNumberError});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl");
		if (_instance == null) {
			_instance = new TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl();
			_instance.init(session);
		}

		return _instance;
	}

	public void stack(TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl _instance) {
		// If the session accepts the instance, the next init resets the locals instead of creating
		// new ones.
		if (session.setRuntimeCache("TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object param0, final Object param1, final Object param2) {

		// The arguments must be bound before main runs, because initialise and process read and
		// write these fields.
		_iCompanyID = this.toVarNoCache(param0);
		_oFTNumberPerCompany = this.toVarNoCache(param1);
		_oGetFTNumberError = this.toVarNoCache(param2);

		// The session precision is saved here and restored after the run, so a change made by a
		// callee does not outlive this call.
		int _save_Precision = session.getPrecision();
		invokeStart("TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl", false, new jVar[] {_iCompanyID, _oFTNumberPerCompany, _oGetFTNumberError});

		int _Sys_next = 0;
		JBCCatchableException t = null;

		try {
			// A positive result names a label to continue at through CB; zero or negative results
			// go to check.
			_Sys_next = main();
		} catch (JBCCatchableException t1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = t1;
				}
			} catch (JBCCatchableException t2) {
				t = t2;
			}
		}

		if (_Sys_next > 0) {
			CB(_Sys_next);
		} else {
			check(_Sys_next);
		}
		// Cleanup runs before any rethrow, so the locals are released and the instance goes back
		// to the cache even when the run failed.
		release();
		invokeStop("TransactionReferenceGenerationService_getFTNumberPerCompany_49_cl", false, new jVar[] {_iCompanyID, _oFTNumberPerCompany, _oGetFTNumberError});
		session.setPrecision(_save_Precision);
		stack(this);

		if (t != null) throw t;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TransactionReferenceGenerationService.getFTNumberPerCompany";
	}
	public static String getBASICNameStatic() {
		return "TransactionReferenceGenerationService.getFTNumberPerCompany";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 19;
	}

	private String[] _varList_ = null;

	/**
	 * Built once on first use; the "name(type)" form of each entry is the one that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "oFTNumberPerCompany(jVar)";
			_varList_[2] = "oGetFTNumberError(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}

		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last parenthesis, maps the name through convertNameVar and looks
	 * for the field on this class and then on its superclass. The field's Java type then replaces
	 * the parsed type. For "responseDetails(jVar)" the name is "responseDetails", the field's type
	 * is a jVar class, and the value's external string is returned. Any lookup or access failure
	 * yields "N/A".
	 */
	public String getVarValue(final String _varname) {
		String _ret = null;
		int _type_start = _varname.lastIndexOf("(");
		String _type = "jVar";
		String _varname_name;
		if (_type_start > 0) {
			_type = _varname.substring(_type_start + 1, _varname.length() - 1);
			_varname_name = _varname.substring(0, _type_start);
		} else {
			_varname_name = _varname;
		}
		Class _superCls = null;
		_varname_name = jSystem.convertNameVar(_varname_name);
		try {
			Field _fd = null;
			Class _cls = this.getClass();

			try {
				_fd = _cls.getDeclaredField(_varname_name);
				_type = _fd.getType().getName();
			} catch (NoSuchFieldException ex) {
				_superCls = this.getClass().getSuperclass();
				_fd = _superCls.getDeclaredField(_varname_name);
				_type = _fd.getType().getName();
			}

			// A long field is formatted directly; any other type except "unknow" is read as a
			// jVar; "unknow" tries jVar, then String, then long.
			if (_type.equals("long")) {
				_ret = String.valueOf(_fd.getLong(this));
			} else if (_type.equals("String")) {
				_ret = (String) _fd.get(this);
			} else if (!_type.equals("unknow")) {
				jVar _jv2 = (jVar) _fd.get(this);
				_ret = _jv2.toExternalString();
			} else {
				try {
					_ret = ((jVar) _fd.get(this)).toExternalString();
				} catch (Exception _e2) {
					try {
						_ret = (String) _fd.get(this);
					} catch (Exception _e3) {
						try {
							_ret = String.valueOf(_fd.getLong(this));
						} catch (Exception _e4) {
							_ret = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			_ret = "N/A";
		}

		return _ret;
	}

	/**
	 * Unlike getVarValue, the branch comes from the type written in the name and not from the
	 * field, so a plain "responseHandlerName" is treated as jVar and updated in place through set.
	 * An unparsable long or a missing field returns "! Failure !".
	 */
	public String setVarValue(final String _varname, final String _value) {
		String _ret = null;
		int _type_start = _varname.lastIndexOf("(");
		String _type = "jVar";
		String _varname_name;
		if (_type_start > 0) {
			_type = _varname.substring(_type_start + 1, _varname.length() - 1);
			_varname_name = _varname.substring(0, _type_start);
		} else {
			_varname_name = _varname;
		}
		Class _superCls = null;
		_varname_name = jSystem.convertNameVar(_varname_name);
		try {
			Field _fd = null;
			Class _cls = this.getClass();

			try {
				_fd = _cls.getDeclaredField(_varname_name);
			} catch (NoSuchFieldException ex) {
				_superCls = this.getClass().getSuperclass();
				_fd = _superCls.getDeclaredField(_varname_name);
			}

			if (_type.equals("long")) {
				_fd.setLong(this, Long.parseLong(_value));
				_ret = _value;
			} else if (_type.equals("String")) {
				_fd.set(this, _value);
				_ret = _value;
			} else {
				jVar _jv = (jVar) _fd.get(this);
				_jv.set(_value);
				_ret = _value;
			}
		} catch (Exception ex) {
			_ret = "! Failure !";
		}

		return _ret;
	}
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;


	/**
	 * Fetches the component from the session cache by its package name, and creates and caches one
	 * only if none is there.
	 */
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService() {
		if (PP_TransactionReferenceGenerationService  != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null) {
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return PP_TransactionReferenceGenerationService;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.TransactionReferenceGenerationService";
		}

		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the argument fields are bound in invoke instead.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oGetFTNumberError.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oFTNumberPerCompany.CLEAR();
		_responseHandlerName.CLEAR();
		_iCompanyID.CLEAR();
	}

	/**
	 * Releases only the locals, leaving the argument variables to the caller.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * When logging, a failed call-stack check puts the session in exit state and skips dispatch;
	 * only main has a case, so any other label leaves the result at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(final int label_, final boolean log) {
		int _label = label_;
		int _Sys_ret = -1;

		if (log) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}

		switch(_label) {

		case main:
			_Sys_ret = this.main();
		break;
		default:
		}

		check(_Sys_ret);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Main has no entry here, so it and any unknown label map to "".
	 */
	private String getLabelName(final int _label) {
		String _ret;

		if (_label == lbl_finalise) {
		_ret = "finalise";
		} else if (_label == lbl_process) {
		_ret = "process";
		} else if (_label == lbl_initialise) {
		_ret = "initialise";
		} else { _ret = "";  }

		return _ret;
	}
	/**
	 * Static, so it is built once and then shared by every instance and by getParamListStatic.
	 */
	static private String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oFTNumberPerCompany";
			_paramList_[2] = "oGetFTNumberError";
		}

		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[] {_iCompanyID, _oFTNumberPerCompany, _oGetFTNumberError};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oFTNumberPerCompany";
			_paramList_[2] = "oGetFTNumberError";
		}

		return _paramList_;
	}
	/**
	 * Scans the public fields, including inherited ones, for the prefix, then strips it and turns
	 * underscores into dots, so a field ending in "A_B" is listed as "A.B". Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;

		for (Field currentField : this.getClass().getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;

				dataStructureNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		Field tmpField;
		StringBuilder fields = new StringBuilder();

		try {
			tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (tmpField != null) {
				boolean first = true;
				String[] datastructureFieldList = (String[])(String[])tmpField.get(null);
				for (String currentString : datastructureFieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;

					fields.append(currentString);
				}
			}
		} catch (Exception ex) {
			// unknown data structure: return an empty list
		}

		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the three routines this one calls: the implementation, the proxy lookup and the
	 * response-handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[3];
		_dependencies[0] = "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany";
		_dependencies[1] = "GetProxyInterface";
		_dependencies[2] = "GetServiceResponseHandler";

		return _dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.getFTNumberPerCompany.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.getFTNumberPerCompany.b";
	}
	public String getCompileInfo() {
		return "1588018234275\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018234275\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.TransactionReferenceGenerationService";
	}
	public static String getPackageBasicStatic() {
		return "PP.TransactionReferenceGenerationService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * A step that returns anything but -1 stops the sequence, and its code is returned to invoke
	 * unchanged.
	 */
	protected int main() {
		// Main jSub_Main
		_l(17, 180); _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180); _Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180); _Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

/**
 * GetProxyInterface receives the service and operation names and fills _proxyAdaptorInterfaceName.
 * An empty name calls the implementation subroutine; otherwise the named adaptor is called
 * dynamically. Both receive the same four arguments in the same order: company ID, number, error
 * and response details.
 */
protected int lbl_process() {
		// lbl_process: call the proxy adaptor if one is configured, otherwise the T24 implementation
		_l(25); if (session.isUnitTest())session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "TransactionReferenceGenerationService", "getFTNumberPerCompany", _proxyAdaptorInterfaceName }); else GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "TransactionReferenceGenerationService", "getFTNumberPerCompany", _proxyAdaptorInterfaceName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);if (session.isUnitTest())session.findStub(new String[] { "T24TransactionReferenceGenerationServiceImpl.getFTNumberPerCompany" }).invoke(new Object[] { jVarFactory.get(_iCompanyID), _oFTNumberPerCompany, _oGetFTNumberError, _responseDetails }); else T24TransactionReferenceGenerationServiceImpl_getFTNumberPerCompany_52_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iCompanyID), _oFTNumberPerCompany, _oGetFTNumberError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			// The adaptor is resolved by name at run time, so whatever GetProxyInterface returned
			// must name a callable routine.
			_l(28); _l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCompanyID), _oFTNumberPerCompany, _oGetFTNumberError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

}
