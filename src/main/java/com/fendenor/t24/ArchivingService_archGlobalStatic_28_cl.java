/*
 * Runs the archGlobalStatic archiving step as three labels in a fixed order: main calls
 * initialise, then process, then finalise. It stops early and passes on any result other than -1.
 * Process asks GetProxyInterface for an adaptor name. When that name is empty it calls
 * T24ArchivingServiceImpl.archGlobalStatic; otherwise it calls the named routine with the same
 * select ID, payment response and response details. Finalise looks up a response handler name and
 * calls that routine with the response details. The public invoke binds the two caller arguments,
 * runs main, handles caught errors, releases locals and stores the instance in the session runtime
 * cache for reuse; in unit-test sessions each fixed callee is replaced by a stub found by name.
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
 * Instances are reused per session through the runtime cache, so the jVar fields below carry the
 * routine's variables from one invoke to the next.
 */
public class ArchivingService_archGlobalStatic_28_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ArchivingService from the session component cache, not set anywhere
	 * else here.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
	/**
	 * Loop flag for keepMoving, set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	 public jVar _responseDetails;
	 public jVar _proxyAdaptorInterfaceName;
	 public jVar _oPaymentResponse;
	 public jVar _responseHandlerName;
	 /**
	  * This and _oPaymentResponse are bound from the caller's arguments in invoke; create never
	  * builds them.
	  */
	 public jVar _iArchiveSelectID;
	/**
	 * Negative codes are control results: -1 means carry on, -3 passes an abort upward; positive
	 * codes name labels that invoke hands to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Example: if lbl_process returns -3, main returns -3 at once and lbl_finalise never runs;
	 * only when all three return -1 does main reach its own -1.
	 */
	protected int main() {
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			 // The adaptor name comes back through the third argument, _proxyAdaptorInterfaceName,
			 // which the callee fills.
			 session.findStub(new String[]{ "GetProxyInterface" }).invoke(new Object[]{ "ArchivingService", "archGlobalStatic", _proxyAdaptorInterfaceName});
		} else {
			 GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "ArchivingService", "archGlobalStatic", _proxyAdaptorInterfaceName});
		}
		// A state of -3 after a call means the callee ended in abort, so this label returns -3 and
		// main stops too.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is treated as
		// the name of the routine to call instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				 // Response and details are passed as this instance's own jVar fields, so any
				 // value the callee sets in them is visible to finalise and to the caller.
				 session.findStub(new String[]{ "T24ArchivingServiceImpl.archGlobalStatic" }).invoke(new Object[]{ jVarFactory.get(_iArchiveSelectID), _oPaymentResponse, _responseDetails});
			} else {
				 T24ArchivingServiceImpl_archGlobalStatic_31_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_iArchiveSelectID), _oPaymentResponse, _responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(28);
			{
				_l(29);
				// The adaptor is called through CALL_AT using its name as a string, with the same
				// three arguments as the default path.
				CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{ jVarFactory.get(_iArchiveSelectID), _oPaymentResponse, _responseDetails});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oPaymentResponse, "");
		_l(39);
		set(_responseDetails, "");
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_finalise() {
		// The handler name is looked up again on every run, then called with the response details
		// only.
		_l(50);
		if (session.isUnitTest()) {
			 session.findStub(new String[]{ "GetServiceResponseHandler" }).invoke(new Object[]{ _responseHandlerName});
		} else {
			 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{ _responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(53);
		CALL_AT(_responseHandlerName.toString(), new Object[]{ _responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	 public jVar invoke( Object... args) {
		// Exactly two arguments are accepted; any other count throws RuntimeException before
		// anything runs.
		if (args.length != 2) {
			 throw new RuntimeException("Wrong number of arguments : ArchivingService.archGlobalStatic has 2 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
					// just reload the executable before invoking it again
					 invokeRestart("ArchivingService_archGlobalStatic_28_cl",false, new jVar[]{_iArchiveSelectID, _oPaymentResponse});
					// On NeedRestartException the restart flag is cleared and the locals rebuilt
					// by create, then the loop retries until a call finishes without that
					// exception.
					super.setNeedRestart(false);
					create();
					continue;
				}
			}
		}
	}
	/**
	 * A cached instance is returned without calling init again; only a new instance goes through
	 * init, which runs create on the first use.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("ArchivingService_archGlobalStatic_28_cl");
		if (rt == null) {
			rt = new ArchivingService_archGlobalStatic_28_cl();
			rt.init(session);
		}
		return rt;
	}
	 public void stack(ArchivingService_archGlobalStatic_28_cl toInstance) {	 
		// Once the cache accepts this instance, later init calls reset its locals rather than
		// building new ones.
		if (session.setRuntimeCache("ArchivingService_archGlobalStatic_28_cl", toInstance)) {
			 _NeedInitialise_ = false;
		}
	}

	public  jVar invoke( Object iArchiveSelectIDArg,  Object oPaymentResponseArg) {
		 _iArchiveSelectID = toVarNoCache(iArchiveSelectIDArg);
		 _oPaymentResponse = toVarNoCache(oPaymentResponseArg);
		// Precision is saved here and restored after the run, so changes made by callees do not
		// leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("ArchivingService_archGlobalStatic_28_cl",false, new jVar[]{_iArchiveSelectID, _oPaymentResponse});
		JBCCatchableException catchException = null;
		int _gotoVal = main;
		try {
			_gotoVal = main();
		} catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			} catch (JBCCatchableException e2) {// error in ERROR
				catchException = e2;
			}
		}
		 // A positive result names a label, run through CB without the call-stack check; zero or
		 // negative results go to check.
		 if (_gotoVal > 0) {
			CB(_gotoVal);
		} else {
			check(_gotoVal);
		}
		// Release, invokeStop and stack run before any rethrow, so the instance is cached even
		// when the run failed.
		release();
		invokeStop("ArchivingService_archGlobalStatic_28_cl",false, new jVar[]{_iArchiveSelectID, _oPaymentResponse});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchException != null)
		throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ArchivingService.archGlobalStatic";
	}
	public static String getBASICNameStatic() {
		return "ArchivingService.archGlobalStatic";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iArchiveSelectID(jVar)";
			_varList_[1] = "oPaymentResponse(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String currVar) {
		int dimStart = -1;
		 String dimVar = "";
		String varType = "jVar";
		// A suffix in parentheses is stripped from the name, e.g. "responseDetails(jVar)" becomes
		// "responseDetails"; lastIndexOf must be above zero, so a name starting with "(" is left
		// whole.
		dimStart = currVar.lastIndexOf("(");
		if (dimStart > 0) {
			dimVar = currVar.substring(dimStart + 1, currVar.length() - 1);
			currVar = currVar.substring(0, dimStart);
		}
		currVar = jSystem.convertNameVar(currVar);
		try {
			Field field = null;
			Class workClass = getClass();
			java.lang.reflect.Method worker = null;
			try {
				// The field is searched on this class first, then on the direct superclass only; a
				// miss on both ends in "N/A".
				field = workClass.getDeclaredField(currVar);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(currVar);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Here the parenthesised suffix is the type: "responseDetails(jVar)" with "X" sets the jVar,
	 * and a "(long)" suffix parses the value with Long.parseLong. Any failure, such as an unknown
	 * field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String currVar, String value) {
		int dimStart = -1;
		String varType = "jVar";
		dimStart = currVar.lastIndexOf("(");
		if (dimStart > 0) {
			varType = currVar.substring(dimStart + 1, currVar.length() - 1);
			currVar = currVar.substring(0, dimStart);
		}
		currVar = jSystem.convertNameVar(currVar);
		try {
			Field field = null;
			Class workClass = getClass();
			java.lang.reflect.Method worker = null;
			try {
				field = workClass.getDeclaredField(currVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(currVar);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * The first use builds new locals with create; after the instance has been stacked, reset
	 * reuses the existing ones.
	 */
	public void init( jSession gctx) {
		super.init(gctx);
		if (_NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
		if (PP_ArchivingService != null) return PP_ArchivingService;
		// The component is shared through the session cache under "PP.ArchivingService", so
		// callers in the same session get one instance.
		PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
		if (PP_ArchivingService == null) {
			PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}
	public void create() {
			// Only the three local variables are built here; the two parameters come from invoke.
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
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPaymentResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iArchiveSelectID.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB( int label) {
		GOSUB( label, true);
	}
	/**
	 * When checkStack is set and checkCallStack throws, the session state and result become -3 and
	 * no label runs.
	 */
	protected void GOSUB( int label, boolean checkStack) {
		int returnValue = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				returnValue = -3;
			}
		}
		// Only main is dispatched; other labels leave returnValue at -1, or at -3 after a failed
		// stack check.
		switch (label) {
			case main: 
	 			returnValue = main();
		break;
			default:
		break;
		}
		check(returnValue);
	}
	protected void CB( int label) {
		GOSUB( label, false);
	}
	private String getLabelName( int label) {
		// main and unknown labels give an empty name.
		String returnValue = "";
		if (label == lbl_finalise) {
			returnValue = "finalise";
		} else if (label == lbl_process) {
			returnValue = "process";
		} else if (label == lbl_initialise) {
			returnValue = "initialise";
		}
		return returnValue;
	}
	 public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iArchiveSelectID";
			_paramList_[1] = "oPaymentResponse";
		}
		return _paramList_;
	}
	 public jVar[] getParams() {
		return new  jVar[] {_iArchiveSelectID, _oPaymentResponse};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iArchiveSelectID";
			_paramList_[1] = "oPaymentResponse";
		}
		return _paramList_;
	}
	/**
	 * Each public field with the prefix yields one name: the prefix is removed and underscores
	 * become dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined by sFM.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					out.append(sFM);
				}
				first = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	public  jVar getDataStructureFields( Object toGet) {
		String dataStructName = toGet.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Dots are turned back into underscores to find the static String[] field; an unknown
			// name throws, is swallowed, and yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) {
						out.append(sFM);
					}
					first = false;
					out.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic() {
		// These are the three fixed callees used by lbl_process and lbl_finalise.
		String[] returnString = new String[3];
		returnString[0] = "T24ArchivingServiceImpl.archGlobalStatic";
		returnString[1] = "GetProxyInterface";
		returnString[2] = "GetServiceResponseHandler";
		return returnString;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archGlobalStatic.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Definition/../../../build/PP_ArchivingService/generated/t24services/JBCAPI/ArchivingService.archGlobalStatic.b";
	}
	/**
	 * Each instance getter here returns the same fixed string as its static twin.
	 */
	public String getCompileInfo() {
		return "1588018161871\t27 Apr 2020 20:09:21\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018161871\t27 Apr 2020 20:09:21\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
