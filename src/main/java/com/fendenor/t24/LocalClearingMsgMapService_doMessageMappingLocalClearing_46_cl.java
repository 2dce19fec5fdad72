/*
 * Maps a local clearing message in three steps. It first blanks its working variables. It then
 * looks up a proxy adaptor name and calls either that adaptor or the direct implementation with
 * the company ID, BFS ID and two response variables. Last, it looks up a response handler and
 * calls it with the response details. invoke binds the three parameters to fields, runs main, and
 * main stops at the first label that returns anything but LABEL_NULL. One instance per session is
 * kept in the runtime cache by INSTANCE and stack, and unit-test sessions send each external call
 * to a named stub instead.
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

public class LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_LocalClearingMsgMapService from the session component cache.
	 */
	public component_PP_LocalClearingMsgMapService_30_cl PP_LocalClearingMsgMapService = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Only _iCompanyID, _iBFSID and _oClrMappingResponse are parameters, rebound on every invoke;
	 * the other three are working variables allocated by create.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oClrMappingResponse;
	public jVar _iBFSID;
	public jVar _responseHandlerName;
	public jVar _iCompanyID;

	// blocks until stopMoving() is called
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative codes are control states returned by labels; positive codes identify labels for
	 * GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	private static String[] _paramList_ = null;

	// sub main
	protected int main() {
		_l(17, 180);
		// LABEL_NULL means carry on; any other value, such as LABEL_EXIT after a called routine
		// asked to exit, is returned at once and the later labels are skipped.
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(18, 180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(19, 180);
		this._Sys_PostGlobus = lbl_finalise();
		if (this._Sys_PostGlobus != LABEL_NULL)
			return this._Sys_PostGlobus;
		_l(21, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		// Blanks the handler name and both response variables, so values left by the caller or an
		// earlier run on the cached instance do not reach the lookup and mapping calls.
		_l(36);
		set(this._responseHandlerName, "");
		_l(38);
		set(this._oClrMappingResponse, "");
		_l(39);
		set(this._responseDetails, "");
		_l(41, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		// Given the service and operation names, the lookup routine receives
		// _proxyAdaptorInterfaceName, whose value then picks the branch below.
		_l(25);
		if (this.session.isUnitTest())
			this.session
					.findStub(new String[] { "GetProxyInterface" })
					.invoke(new Object[] { "LocalClearingMsgMapService",
							"doMessageMappingLocalClearing",
							this._proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(new Object[] {
					"LocalClearingMsgMapService", "doMessageMappingLocalClearing",
					this._proxyAdaptorInterfaceName });
		// Every external call here is followed by the same check: if the session reports
		// LABEL_EXIT, process ends without running the rest.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(26);
		// no proxy interface configured: call the local implementation directly
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, ""))) {
			_l(27);
			// The company and BFS IDs go through jVarFactory.get, while _oClrMappingResponse and
			// _responseDetails are passed as the field objects themselves.
			if (this.session.isUnitTest())
				this.session
						.findStub(new String[] { "T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing" })
						.invoke(new Object[] { jVarFactory.get(this._iCompanyID),
								jVarFactory.get(this._iBFSID),
								this._oClrMappingResponse, this._responseDetails });
			else
				T24LocalClearingMsgMapServiceImpl_doMessageMappingLocalClearing_49_cl
						.INSTANCE(this.session).invoke(new Object[] {
								jVarFactory.get(this._iCompanyID),
								jVarFactory.get(this._iBFSID),
								this._oClrMappingResponse, this._responseDetails });
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(28);
			_l(29);
			// The routine is called by the string value of the adaptor name, with the same four
			// arguments as the direct call.
			CALL_AT(this._proxyAdaptorInterfaceName.toString(),
					new Object[] { jVarFactory.get(this._iCompanyID),
							jVarFactory.get(this._iBFSID),
							this._oClrMappingResponse, this._responseDetails });
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(30);
		_l(32, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(50);
		// Looks up the handler routine name into _responseHandlerName; the call below then passes
		// only _responseDetails to it.
		if (this.session.isUnitTest())
			this.session
					.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { this._responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(
					new Object[] { this._responseHandlerName });
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		CALL_AT(this._responseHandlerName.toString(),
				new Object[] { this._responseDetails });
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly three arguments are required; any other count throws before any field is
		// touched.
		if (params.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : LocalClearingMsgMapService.doMessageMappingLocalClearing has 3 arguments ");
		// retry the call after every restart request
		while (true)
			try {
				// On NeedRestartException the restart is reported with the current parameter
				// fields, the restart flag is cleared and the working variables are rebuilt by
				// create; the loop then reruns the whole call with the same params, as many times
				// as restarts are requested.
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException restartException) {
				this.invokeRestart("LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl",
						false, new jVar[] { this._iCompanyID, this._iBFSID,
								this._oClrMappingResponse });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A new instance is not cached here; it only enters the runtime cache when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session
				.getRuntimeCache("LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl");
		if (_this == null) {
			_this = new LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl _this) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (this.session.setRuntimeCache(
				"LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl",
				_this))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object iCompanyID, Object iBFSID,
			Object oClrMappingResponse) {
		this._iCompanyID = toVarNoCache(iCompanyID);
		this._iBFSID = toVarNoCache(iBFSID);
		this._oClrMappingResponse = toVarNoCache(oClrMappingResponse);
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not outlast the call.
		int precision = this.session.getPrecision();
		this.invokeStart(
				"LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl",
				false, new jVar[] { this._iCompanyID, this._iBFSID,
						this._oClrMappingResponse });
		int __state__ = 0;
		JBCCatchableException exp = null;
		try {
			// An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE; if the handler itself throws, its exception
			// is kept instead. Otherwise it is dropped and __state__ stays 0.
			__state__ = main();
		} catch (JBCCatchableException __e__) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exp = __e__;
			} catch (JBCCatchableException __e2__) {
				exp = __e2__;
			}
		}
		// A positive state is a label id and runs through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if (__state__ > 0)
			this.CB(__state__);
		else
			check(__state__);
		// Release, invokeStop, the precision restore and stack all run before any stored exception
		// is rethrown, so the instance returns to the cache even on error.
		release();
		this.invokeStop(
				"LocalClearingMsgMapService_doMessageMappingLocalClearing_46_cl",
				false, new jVar[] { this._iCompanyID, this._iBFSID,
						this._oClrMappingResponse });
		this.session.setPrecision(precision);
		this.stack(this);
		if (exp != null)
			throw exp;
		// The routine's result is whatever _Sys_RetRoutine holds after the run.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LocalClearingMsgMapService.doMessageMappingLocalClearing";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingMsgMapService.doMessageMappingLocalClearing";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "iBFSID(jVar)";
			this._varList_[1] = "iCompanyID(jVar)";
			this._varList_[2] = "oClrMappingResponse(jVar)";
			this._varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[4] = "responseDetails(jVar)";
			this._varList_[5] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String sInput) {
		// For "iBFSID(jVar)" indexPar is 6, filePar becomes "jVar" and sInput becomes "iBFSID"; a
		// name without "(" keeps the default "jVar".
		int indexPar = sInput.lastIndexOf("(");
		String filePar = "jVar";
		if (indexPar > 0) {
			filePar = sInput.substring(indexPar + 1, sInput.length() - 1);
			sInput = sInput.substring(0, indexPar);
		}
		Field zz;
		String variableFiled = jSystem.convertNameVar(sInput);
		try {
			Class objClass = this.getClass();
			try {
				// Searches this class and then its direct superclass; if neither declares the
				// field, the outer catch returns "N/A".
				zz = objClass.getDeclaredField(variableFiled);
				variableFiled = zz.getType().getName();
			} catch (NoSuchFieldException e) {
				zz = this.getClass().getSuperclass()
						.getDeclaredField(variableFiled);
				variableFiled = zz.getType().getName();
			}
			// The branch follows the field's Java type name, not the suffix parsed from sInput.
			if (variableFiled.equals("long"))
				return String.valueOf(zz.getLong(this));
			else if (variableFiled.equals("String"))
				return (String) zz.get(this);
			else if (!variableFiled.equals("unknow"))
				return ((jVar) zz.get(this)).toExternalString();
			else {
				try {
					return (String) (((jVar) zz.get(this)).toExternalString());
				} catch (Exception exp2) {
					try {
						return (String) (((String) zz.get(this)));
					} catch (Exception exp3) {
						try {
							return (String) (String.valueOf(((long) zz
									.getLong(this))));
						} catch (Exception exp4) {
							// "N/A" is returned once the field cannot be read as a jVar, as a
							// String or as a long.
							return "N/A";
						}
					}
				}
			}

		} catch (Exception exp) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch follows the parsed suffix: "long" parses sVal, "String"
	 * stores it directly, and anything else sets the existing jVar in place. sVal is returned on
	 * success; a parse error or missing field gives "! Failure !".
	 */
	public String setVarValue(String sInput, String sVal) {
		int indexPar = sInput.lastIndexOf("(");
		String filePar = "jVar";
		if (indexPar > 0) {
			filePar = sInput.substring(indexPar + 1, sInput.length() - 1);
			sInput = sInput.substring(0, indexPar);
		}
		Field zz;
		String variableFiled = jSystem.convertNameVar(sInput);

		try {
			Class objClass = this.getClass();
			try {
				zz = objClass.getDeclaredField(variableFiled);
			} catch (NoSuchFieldException e) {
				zz = this.getClass().getSuperclass()
						.getDeclaredField(variableFiled);
			}
			if (filePar.equals("long")) {
				zz.setLong(this, Long.parseLong(sVal));
				return sVal;
			} else if (filePar.equals("String")) {
				zz.set(this, sVal);
				return sVal;
			} else {
				((jVar) zz.get(this)).set(sVal);
				return sVal;
			}

		} catch (Exception exp) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// Parameter fields are not allocated here; invoke binds them on each call.
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoised: on first use the session component cache is checked, and on a miss a new component
	 * is stored there and kept in the field.
	 */
	private component_PP_LocalClearingMsgMapService_30_cl getPP_LocalClearingMsgMapService() {
		if (this.PP_LocalClearingMsgMapService != null)
			return this.PP_LocalClearingMsgMapService;
		this.PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl) this
				.getSession().getComponentCache("PP.LocalClearingMsgMapService");
		if (this.PP_LocalClearingMsgMapService == null)
			this.PP_LocalClearingMsgMapService = (component_PP_LocalClearingMsgMapService_30_cl) this
					.getSession()
					.putComponentInCache(
							"PP.LocalClearingMsgMapService",
							new component_PP_LocalClearingMsgMapService_30_cl(
									this.getSession()));
		return this.PP_LocalClearingMsgMapService;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.LocalClearingMsgMapService";
		}
		return this._componentList_;
	}

	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, since it resets the existing objects instead of allocating
	 * new ones.
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oClrMappingResponse.CLEAR();
		this._iBFSID.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iCompanyID.CLEAR();
	}

	/**
	 * Releases only the three working variables; the parameter fields are left as bound.
	 */
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and label becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main has a case; other
	 * label ids reach check as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean stack) {
		int ret = LABEL_NULL;
		try {
			if (stack)
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception exp) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
		switch (label) {
		default:
			break;

		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for the negative control codes.
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise)
			return "finalise";
		else if (label == lbl_process)
			return "process";
		else if (label == lbl_initialise)
			return "initialise";
		return "";
	}

	public String[] getParamList() {
		// Built once into a static array shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iBFSID";
			_paramList_[2] = "oClrMappingResponse";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter field objects.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._iCompanyID, this._iBFSID,
				this._oClrMappingResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iBFSID";
			_paramList_[2] = "oClrMappingResponse";
		}
		return _paramList_;
	}

	/**
	 * A public field named with the prefix followed by "A_B" yields "A.B". Names are joined with
	 * sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		// lists the record names encoded in the hidden field names
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
		boolean f = true;
		String reduceStr = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field field : allFields)
			if (field.getName().startsWith(reduceStr)) {
				if (!f)
					fields.append(sFM);
				f = false;
				fields.append(field.getName().substring(reduceStr.length())
						.replace('_', '.'));
			}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Dots in the record name become underscores to form the field name. A missing field throws
	 * inside the try, so the result is empty rather than an error.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String fileName = recordName.toString();
		// lists the field names stored in the hidden field of the record
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field arrayFields = this.getClass()
					.getField("_h__i__d__d__e__n__fields_"
							+ fileName.replace('.', '_'));
			if (arrayFields != null) {
				String[] allFields = (String[]) arrayFields.get(null);
				boolean f = true;
				for (String field : allFields) {
					if (!f)
						fields.append(sFM);
					f = false;
					fields.append(field);
				}
			}
		} catch (Exception exp) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three routines this one calls: the direct implementation and the two lookup
	 * routines.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = {
				"T24LocalClearingMsgMapServiceImpl.doMessageMappingLocalClearing",
				"GetProxyInterface", "GetServiceResponseHandler" };
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.doMessageMappingLocalClearing.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingMsgMapService/./Definition/../../../build/PP_LocalClearingMsgMapService/generated/t24services/JBCAPI/LocalClearingMsgMapService.doMessageMappingLocalClearing.b";
	}

	public String getCompileInfo() {
		return "1588018177606\t27 Apr 2020 20:09:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018177606\t27 Apr 2020 20:09:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingMsgMapService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingMsgMapService";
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
