/*
 * Runs a five-argument subroutine under the runtime base class. invoke binds the arguments to jVar
 * fields, then main runs the common setup and the initialise, process and finalise labels in that
 * order. Each label returns -1 to mean "carry on", and any other value ends main at once.
 * Initialise calls a setup subroutine and clears the response fields; finalise hands
 * responseDetails to a response subroutine. The instance is stored in the session runtime cache
 * for reuse, and reflective getters and setters let tools read and write its variables by name.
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

public class T24PaymentEnhancementServiceImpl_doRepair_32_cl extends jRunTime {
	/**
	 * Filled lazily by getFT_PaymentEnhancementService from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_FT_PaymentEnhancementService_31_cl FT_PaymentEnhancementService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then picks create for fresh
	 * locals or reset to reuse them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * builds first.
	 */
	static private String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _messageText;

	/**
	 * Bound to a named session common by INSERT__I__COMMON rather than created here, so its text
	 * is shared with other routines in the session.
	 */
	public jVar _ETEXT;

	public jVar _messageId;

	/**
	 * This field and the other parameter fields are rebound from the call arguments on every
	 * invoke.
	 */
	public jVar _carrier;

	public jVar _msgType;

	/**
	 * Bound from a session common; INSERT__I__COMMON reads it to choose precision 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _response;

	public jVar _responseDetails;

	/**
	 * The negative codes are control results, and -1 lets the caller go on; the zero and positive
	 * codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * PROGRAM T24PaymentEnhancementServiceImpl.doRepair
	 */
	protected int main() {

		// SUBROUTINE doRepair(carrier, msgType, messageText, messageId,
		// responseDetails)
		_l(20, true);

		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(21, true);

		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(22, true);

		// $INSERT I_responseDetails
		INSERT__I__responseDetails();

		/**************************************************************************************************
		 * Function : Placeholder for repair service Input Parameters :
		 * carrier: unique identifier passed by REST-API msgType: unique identifier for a msg exchange (provided by
		 * carrier system) messageText: message content messageId: unique identifier for the audit df (provided by
		 * Fendenor customer) Output Parameters : responseDetails
		 **************************************************************************************************/
		// Supply input parameter of Repair solution

		_l(25, 180);
		// Initialise returns -3 when its setup call signals exit, and that value goes straight
		// back to invoke.
		_Sys_PostGlobus = lbl_initialise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(26);
		//IF ETEXT THEN RETURN
		if (boolVal(_ETEXT)) {
			_l(27, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(28);

		_l(29, 180);
		_Sys_PostGlobus = lbl_process();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(30, 180);
		// Finalise runs after process, so responseDetails is final when it is passed to the
		// response subroutine.
		_Sys_PostGlobus = lbl_finalise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(32, 257);
		// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * SUBROUTINE lbl.process
	 */
	protected int lbl_process() {

		// RETURN;
		_l(38, 257);
		// Returns -1 without further work, so main goes on to finalise with responseDetails as
		// initialise left it.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * SUBROUTINE lbl.initialise
	 */
	protected int lbl_initialise() {

		// Initialise common
		_l(44);
		// Under unit tests the session supplies a named stub in place of the real subroutine
		// instance; finalise does the same.
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon")
					.invoke(new Object[] { });
		} else {
			SetServiceCommon_13_cl.INSTANCE(session)
					.invoke(new Object[] { });
		}
		// A -3 state after the call means the called subroutine asked to exit, so the field resets
		// below are skipped and main returns -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(45);
		set(_response,"");
		_l(46);
		set(_responseDetails,"");
		_l(47);
		set(_responseDetails,2,0,0,"T24PaymentEnhancementServiceImpl.doRepair");
		_l(49);
		// Clear the error text
		set(_ETEXT,"");

		_l(53, 257);
		// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * SUBROUTINE lbl.finalise
	 */
	protected int lbl_finalise() {

		// Set output
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse")
					.invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session)
					.invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(60, 257);
		// RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : T24PaymentEnhancementServiceImpl.doRepair has 5 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and the locals are
		// recreated, then the same arguments are run again; only a return or another exception
		// leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException ex) {
				invokeRestart("T24PaymentEnhancementServiceImpl_doRepair_32_cl", false, new jVar[] { _carrier, _msgType,
						_messageText, _messageId, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. A new one is only
	 * initialised here; it enters the cache when invoke calls stack at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		component_FT_PaymentEnhancementService_31_cl other = null;
		jRunTime _instance = session.getRuntimeCache("T24PaymentEnhancementServiceImpl_doRepair_32_cl");
		if (_instance == null) {
			_instance = new T24PaymentEnhancementServiceImpl_doRepair_32_cl();
			((T24PaymentEnhancementServiceImpl_doRepair_32_cl) _instance).init(session);
		}
		return _instance;
	}

	public void stack(T24PaymentEnhancementServiceImpl_doRepair_32_cl runtime) {
		// Only if the session accepts the entry does _NeedInitialise_ turn false, so later init
		// calls reset the locals instead of reallocating them.
		if (session.setRuntimeCache("T24PaymentEnhancementServiceImpl_doRepair_32_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object carrier, Object msgType,
			Object messageText, Object messageId,
			Object responseDetails) {
		// Arguments bind in the fixed order carrier, msgType, messageText, messageId,
		// responseDetails, matching getParamList.
		_carrier = ((jVar) toVarNoCache(carrier));
		_msgType = ((jVar) toVarNoCache(msgType));
		_messageText = ((jVar) toVarNoCache(messageText));
		_messageId = ((jVar) toVarNoCache(messageId));
		_responseDetails = ((jVar) toVarNoCache(responseDetails));
		int precision;
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restored below so the
		// caller's setting survives the call.
		precision = session.getPrecision();
		invokeStart("T24PaymentEnhancementServiceImpl_doRepair_32_cl", false, new jVar[] { _carrier, _msgType,
				_messageText, _messageId, _responseDetails });
		JBCCatchableException exception2 = null;
		main_switch: {
			int gosub_label = 0;
			try {
				// A positive result names a label that CB enters without a call-stack check; zero
				// or negative codes go to check.
				gosub_label = main();
			} catch (JBCCatchableException ex) {
				try {
					// If the catch label returns Integer.MIN_VALUE, the original exception is kept
					// to be rethrown after cleanup; an exception from the handler itself replaces
					// it.
					if (lbl_CATCH__ERROR() == -2147483648) {
						exception2 = ex;
					}
				} catch (JBCCatchableException ex2) {
					exception2 = ex2;
				}
			}
			if (gosub_label > 0) {
				CB(gosub_label);
			} else {
				check(gosub_label);
			}
		}
		// Cleanup runs in this order even after an error: release the locals, report the stop,
		// restore precision, cache this instance, and only then rethrow.
		release();
		invokeStop("T24PaymentEnhancementServiceImpl_doRepair_32_cl", false, new jVar[] { _carrier, _msgType,
				_messageText, _messageId, _responseDetails });
		session.setPrecision(precision);
		stack(this);
		if (exception2 != null) {
			throw exception2;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentEnhancementServiceImpl.doRepair";
	}

	static public String getBASICNameStatic() {
		return "T24PaymentEnhancementServiceImpl.doRepair";
	}

	public int getNbLines() {
		return 20;
	}

	static public int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = ("ETEXT(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "33" + ")");
			_varList_[1] = ("PASSED.CHAR(" + "jVar" + ")");
			_varList_[2] = ("PASSED.NO(" + "jVar" + ")");
			_varList_[3] = ("RUNNING.IN.JBASE(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")");
			_varList_[4] = ("carrier(" + "jVar" + ")");
			_varList_[5] = ("messageId(" + "jVar" + ")");
			_varList_[6] = ("messageText(" + "jVar" + ")");
			_varList_[7] = ("msgType(" + "jVar" + ")");
			_varList_[8] = ("response(" + "jVar" + ")");
			_varList_[9] = ("responseDetails(" + "jVar" + ")");
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" part, so "messageId(jVar)" looks up "messageId" after name
	 * conversion. The field is searched on this class, then on the direct superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String var) {
		Object[] tabValue = null;
		// A name with no "(" or one that starts with "(" is used whole.
		int index = var.lastIndexOf("(");
		String type = "jVar";
		String tempVar;
		String no = "0";
		if (index > 0) {
			no = var.substring(index + 1, var.length() - 1);
			tempVar = var.substring(0, index);
		} else
			tempVar = var;
		tempVar = jSystem.convertNameVar(tempVar);
		try {

			Class cls = this.getClass();
			Field field = null;
			try {

				field = cls.getDeclaredField(tempVar);
				type = field.getType().getName();

			} catch (NoSuchFieldException ex1) {

				field = this.getClass().getSuperclass().getDeclaredField(tempVar);
				type = field.getType().getName();

			}
			// The type tested here comes from the field's declared Java type, not from the suffix
			// in the name.
			if (type.equals("long")) {
				long longvar = ((Long) field.get(this)).longValue();
				String value = String.valueOf(longvar);
				return value;
			} else if (type.equals("String")) {
				String Stringvar = (String) field.get(this);
				return Stringvar;
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							long longvar = ((Long) field.get(this)).longValue();
							String value = String.valueOf(longvar);
							return value;
						} catch (Exception ex3) {

						}

					}

				}
				return "N/A";
			} else
				return ((jVar) field.get(this)).toExternalString();

		} catch (Exception e2) {

		}

		return "N/A";
	}

	/**
	 * Here the bracket suffix is read as the type. "x(long)" parses the value as a long, "String"
	 * stores the string, and any other suffix or none sets the existing jVar in place. For
	 * example, "response(jVar)" with "OK" sets that jVar to OK and returns "OK". A bad number or
	 * an unknown field returns "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		Object[] tabValue = null;
		int index = var.lastIndexOf("(");
		String type = "jVar";
		String tempVar;
		String no = "0";
		if (index > 0) {
			type = var.substring(index + 1, var.length() - 1);
			tempVar = var.substring(0, index);
		} else
			tempVar = var;
		tempVar = jSystem.convertNameVar(tempVar);
		try {

			Class cls = this.getClass();
			Field field = null;
			try {

				field = cls.getDeclaredField(tempVar);
			} catch (NoSuchFieldException ex1) {

				field = this.getClass().getSuperclass().getDeclaredField(tempVar);
			}
			if (type.equals("long")) {
				long longvar = Long.parseLong(value);
				field.setLong(this, longvar);
				return value;
			} else if (type.equals("String")) {
				String Stringvar = (String) value;
				field.set(this, Stringvar);
				return Stringvar;
			} else {
				jVar var2 = (jVar) field.get(this);
				var2.set(value);
				return value;
			}

		} catch (Exception e2) {

		}
		return "! Failure !";
	}

	/**
	 * The two common variables are bound only while null, so later runs reuse the same session
	 * objects; PASSED.NO and PASSED.CHAR are cleared on every run. It returns 0, which main does
	 * not check.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null)
			_ETEXT = ((jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = ((jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// When the flag is true precision becomes 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// jBASE setting
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			// Native jBC setting
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__responseDetails() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if already set, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_FT_PaymentEnhancementService_31_cl getFT_PaymentEnhancementService() {
		if (FT_PaymentEnhancementService != null)
			return FT_PaymentEnhancementService;
		FT_PaymentEnhancementService = ((component_FT_PaymentEnhancementService_31_cl) getSession()
				.getComponentCache("FT.PaymentEnhancementService"));
		if (FT_PaymentEnhancementService == null) {
			FT_PaymentEnhancementService = ((component_FT_PaymentEnhancementService_31_cl) getSession()
					.putComponentInCache("FT.PaymentEnhancementService",
							new component_FT_PaymentEnhancementService_31_cl(getSession())));
		}
		return FT_PaymentEnhancementService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.PaymentEnhancementService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the three locally owned variables; the parameter fields and common fields are
	 * bound by invoke and INSERT__I__COMMON instead, and reset and release touch the same three.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_messageText.CLEAR();
		_messageId.CLEAR();
		_carrier.CLEAR();

		_msgType.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int gosub_var) {
		GOSUB(gosub_var, true);
	}

	/**
	 * When the stack check throws, the session state becomes -3 and the label is forced to -3, so
	 * the switch does nothing and check receives -3. Only code 0 runs main; any other code leaves
	 * the label at -1.
	 */
	protected void GOSUB(int gosub_var, boolean addLabelInStack) {
		int gosub_label = -1;
		if (addLabelInStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub_var));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				gosub_var = -3;
				gosub_label = -3;
			}
		}
		switch (gosub_var) {
			case 0:
				gosub_label = main();
				break;
			default:
				break;
		}
		check(gosub_label);
	}

	/**
	 * Used by invoke for positive label codes and skips the call-stack check.
	 */
	protected void CB(int gosub_var) {
		GOSUB(gosub_var, false);
	}

	/**
	 * Gives the name recorded in the call stack, so GOSUB(2) records "-gs:process"; unknown codes
	 * give "".
	 */
	private String getLabelName(int gosub_var) {

		if (gosub_var == lbl_finalise)
			return "finalise";

		if (gosub_var == lbl_process)
			return "process";

		if (gosub_var == lbl_initialise)
			return "initialise";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = ("carrier");
			_paramList_[1] = ("msgType");
			_paramList_[2] = ("messageText");
			_paramList_[3] = ("messageId");
			_paramList_[4] = ("responseDetails");
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _carrier, _msgType, _messageText, _messageId, _responseDetails };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = ("carrier");
			_paramList_[1] = ("msgType");
			_paramList_[2] = ("messageText");
			_paramList_[3] = ("messageId");
			_paramList_[4] = ("responseDetails");
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, that carry the prefix, strips it and turns
	 * '_' into '.'. For example, a field ending in "_A_B" gives "A.B". Names are joined with sFM,
	 * and the result is empty when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming: '.' becomes '_' and the static String array in that field is read and
	 * joined with sFM. An unknown name or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureIname) {
		
		String dataStructureIname_ = dataStructureIname.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureIname_.replace('.', '_'));
			if (f!=null) {
				String[] fields_tab = (String[])f.get(null);
				boolean first=true;
				for (String field : fields_tab) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}	

	/**
	 * The first two entries are the subroutines called in initialise and finalise.
	 */
	static public String[] getDependenciesStatic() {
		String[] list = new String[6];
		list[0] = "SetServiceCommon";
		list[1] = "SetServiceResponse";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Source/Private/T24PaymentEnhancementServiceImpl.doRepair.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Source/Private/T24PaymentEnhancementServiceImpl.doRepair.b";
	}

	public String getCompileInfo() {
		return 1588019612888L + "\t27 Apr 2020 20:33:32\t" + "build-host.example" + "\t3";
	}

	static public String getCompileInfoStatic() {
		return 1588019612889L + "\t27 Apr 2020 20:33:32\t" + "build-host.example" + "\t3";
	}

	/**
	 * The metadata getters return fixed strings, and each static variant returns the same value as
	 * its instance form.
	 */
	public String getPackageBasic() {
		return "FT.PaymentEnhancementService";
	}

	static public String getPackageBasicStatic() {
		return "FT.PaymentEnhancementService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	static public String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
