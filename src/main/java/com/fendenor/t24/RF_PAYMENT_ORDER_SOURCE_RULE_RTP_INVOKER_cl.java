/*
 * Runs a payment order hook that chooses a result option and writes it back into the caller's
 * argument list. invoke stores the implementation name, argument count and argument list, then
 * calls main, which reads the order id, record and source system from the list and passes them to
 * RF.RTPOrderHook. main then takes any pending exception from EB.API and logs it together with the
 * product error through EB.ErrorProcessing. One instance is kept per session: INSTANCE fetches it,
 * and stack returns it to the cache after each call. The next init then resets the working
 * variables rather than recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl extends jRunTime {
	// Components
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Component fields start null and are filled on first use by the private getters, which share
	 * one instance per session through its component cache.
	 */
	public component_RF_RTPOrderHook_16_cl RF_RTPOrderHook = null;
	public component_EB_API_9_cl EB_API = null;
	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	// Thread management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	// Method managment
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameters (_implementationName, _numberOfArguments, _arguments) are assigned by
	 * invoke; the other jVars are working variables allocated in create.
	 */
	public jVar _arguments;
	public jVar _exception;
	public jVar _paymentOrderId;
	public jVar _sourceSystem;
	public jVar _implementationName;
	public jVar _errorMsg;
	public jVar _resultOption;
	public jVar _paymentOrderRecord;
	public jVar _numberOfArguments;
	public jVar _productError;

	// Thread management
	public void keepMoving() {
		// Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the flag in keepMoving decides when waiting
	 * stops.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels;
	static final protected int LABEL_EXIT = -3;
	/**
	 * Negative values mark exit, stop or no label; main is the only real label, and GOSUB
	 * dispatches on it.
	 */
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;

	protected int main() {
		// The _l calls mark the current routine line. List positions 2, 3 and 4 hold the order id,
		// record and source system; position 1 is not read here.
		_l(26);
		set(_paymentOrderId, TF_List.get(_arguments,2));
		_l(27);
		set(_paymentOrderRecord, TF_List.get(_arguments,3));
		_l(28);
		
		set(_sourceSystem, TF_List.get(_arguments,4));
		_l(29);
		set(_productError,  "");
		_l(31);
		// The hook receives _resultOption and _productError, and main later copies both into the
		// argument list.
		getRF_RTPOrderHook().getResultOption(_implementationName, _paymentOrderId, _paymentOrderRecord, _sourceSystem,
				_resultOption, _productError);
		// Any exception raised during the hook is taken from EB.API here, so it is logged below
		// instead of surfacing later.
		_l(33);
		set(_exception, getEB_API().consumeException());
		_l(34);
		// The log entry is written if either the consumed exception or the product error is
		// truthy.
		if (boolVal(op_or(_exception, _productError))) {
			// The message is the product error, then " :", then the exception; for example "E1"
			// and "X" give "E1 :X".
			_l(36);
			set(_errorMsg, op_cat(_productError, " :").concat( _exception) );
			_l(37);
			// Logs under "RF.RTP.ORDER" with the implementation name; the remaining slots are
			// passed empty.
			getEB_ErrorProcessing().ExceptionLog("S", "RF.RTP.ORDER", _implementationName, "RF", "",
					"", "", "", "", _errorMsg, "");
		}
		_l(38);
		_l(39);
		// Positions 5 and 6 carry the outputs back to the caller through the shared argument list.
		TF_List.set(_arguments,5, _resultOption);
		_l(40);
		TF_List.set(_arguments,6, _productError);
		_l(41, 257);
		// Returning -1 (LABEL_NULL) means no further label, so invoke calls check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params)	{
		// Accepts exactly three arguments. On NeedRestartException it records the restart, clears
		// the flag, reallocates working variables with create, and calls again until a call
		// finishes without that exception.
		if (_params.length != 3)	throw new RuntimeException("Wrong number of arguments : RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER has 3 arguments ");
while (true) {
	try {
				return invoke(_params[0], _params[1], _params[2]);
} catch (NeedRestartException _e)	{
	this.invokeRestart("RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl", false,	new jVar[] { _implementationName, _numberOfArguments, _arguments });
	super.setNeedRestart(false);
	create();
}
}
}

	/**
	 * A cached runtime is returned as it is; only a newly built one is initialised here.
	 */
	static public jRunTime INSTANCE(jSession _session) {
		jRunTime jR =null;
		jR = _session.getRuntimeCache("RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl");
		if (jR == null) {
			jR = new RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl();
			jR.init(_session);
		}
		return jR;
	}

	/**
	 * If the session cache accepts this instance, _NeedInitialise_ becomes false, so the next init
	 * only resets the variables.
	 */
	public void stack(RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl jr)	{
		if (session.setRuntimeCache("RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl", jr))	_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the call. If main throws and
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is rethrown; if the
	 * handler itself throws, that exception is rethrown instead. In both cases release,
	 * invokeStop, the precision restore and stack run before the throw.
	 */
	public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments)	{
		_implementationName = toVarNoCache(implementationName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);
		int _old_precision = session.getPrecision();
		invokeStart("RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl", false,	new jVar[] { _implementationName, _numberOfArguments, _arguments });
		int _Sys_Goto = 0;
		JBCCatchableException Exception = null;
		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException Ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					Exception = Ex;
				}
			} catch (JBCCatchableException Ex1) {
				Exception = Ex1;
			}
		}
		// A positive label result continues through CB, which enters GOSUB without the call stack
		// check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		release();
		invokeStop("RF_PAYMENT_ORDER_SOURCE_RULE_RTP_INVOKER_cl", false,	new jVar[] { _implementationName, _numberOfArguments, _arguments });
		session.setPrecision(_old_precision);
		stack(this);
		if (Exception != null)
			throw Exception;
		// The value returned is whatever _Sys_RetRoutine holds after main.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER";
	}

	static public String getBASICNameStatic() {
		return "RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER";
	}

	public int getNbLines() {
		return 13;
	}

	static public int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built once and kept; the names are in alphabetical order, each with a "(jVar)" type suffix.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "errorMsg(jVar)";
			_varList_[2] = "exception(jVar)";
			_varList_[3] = "implementationName(jVar)";
			_varList_[4] = "numberOfArguments(jVar)";
			_varList_[5] = "paymentOrderId(jVar)";
			_varList_[6] = "paymentOrderRecord(jVar)";
			_varList_[7] = "productError(jVar)";
			_varList_[8] = "resultOption(jVar)";
			_varList_[9] = "sourceSystem(jVar)";

		}

		return _varList_;
	}

	/**
	 * Parses a trailing "(type)" suffix; for example "errorMsg(jVar)" gives the name "errorMsg"
	 * and the type "jVar", which is kept in the variable named value. The name goes through
	 * jSystem.convertNameVar and is looked up first in this class, then in the superclass. Any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _param) {
		int p = _param.lastIndexOf("(");
		String value = "jVar";
		if (p > 0) {
			value = _param.substring(p + 1, _param.length() - 1);
			_param = _param.substring(0, p);
		}
		_param = jSystem.convertNameVar(_param);
		try {
			java.lang.reflect.Field field;
			String type;
			Class myClass = this.getClass();
			Class sc;
			sc = null;
			try {
				field = myClass.getDeclaredField(_param);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(_param);
				type = field.getType().getName();
			}

			if (type.equals("long")) {
				Long longValue = (Long) field.get(this);
				return String.valueOf(longValue.longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar _params = (jVar) field.get(this);
					return _params.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);

					} catch (Exception e1) {
						try {
							Long longValue = (Long) field.get(this);
							return String.valueOf(longValue.longValue());
						} catch (Exception e2) {
						}

					}
				}
				return "N/A";
			}
			jVar _param1 = (jVar) field.get(this);
			return _param1.toExternalString();

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The type suffix decides the write: "long" sets a long, "String" stores the text, and
	 * anything else calls set on the existing jVar. Any failure returns "! Failure !"; on success
	 * the input value is returned.
	 */
	public String setVarValue(String _param, String value) {

		int p = _param.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = _param.substring(p + 1, _param.length() - 1);
			_param = _param.substring(0, p);
		}
		_param = jSystem.convertNameVar(_param);
		try {
			java.lang.reflect.Field field;
			Class myClass = this.getClass();
			Class sc;
			sc = null;
			try {
				field = myClass.getDeclaredField(_param);
			} catch (NoSuchFieldException e) {
				sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(_param);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				jVar _param1 = (jVar) field.get(this);
				_param1.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session cache under "EB.ErrorProcessing", and creates and
	 * caches a new component only if both are empty; the other two getters follow the same order.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_RF_RTPOrderHook_16_cl getRF_RTPOrderHook() {
		if (RF_RTPOrderHook != null)
			return RF_RTPOrderHook;
		RF_RTPOrderHook = (component_RF_RTPOrderHook_16_cl) getSession().getComponentCache("RF.RTPOrderHook");
		if (RF_RTPOrderHook == null) {
			RF_RTPOrderHook = (component_RF_RTPOrderHook_16_cl) getSession().putComponentInCache("RF.RTPOrderHook",
					new component_RF_RTPOrderHook_16_cl(getSession()));
		}
		return RF_RTPOrderHook;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the component names this routine uses, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RF.RTPOrderHook";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters are assigned by invoke each time.
	 */
	public void create() {
		// Init dynamic array
		_exception = jVarFactory.get();
		_paymentOrderId = jVarFactory.get();
		_sourceSystem = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_resultOption = jVarFactory.get();
		_paymentOrderRecord = jVarFactory.get();
		_productError = jVarFactory.get();
	}

	/**
	 * Assumes create has already run, which holds because _NeedInitialise_ starts true.
	 */
	public void reset() {
		_exception.reset();
		_paymentOrderId.reset();
		_sourceSystem.reset();
		_errorMsg.reset();
		_resultOption.reset();
		_paymentOrderRecord.reset();
		_productError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_arguments.CLEAR();
		_exception.CLEAR();
		_paymentOrderId.CLEAR();
		_sourceSystem.CLEAR();
		_implementationName.CLEAR();
		_errorMsg.CLEAR();
		_resultOption.CLEAR();
		_paymentOrderRecord.CLEAR();
		_numberOfArguments.CLEAR();
		_productError.CLEAR();
	}

	/**
	 * Called after each main run, before the instance goes back to the cache.
	 */
	public void release() {
		_exception.release();
		_paymentOrderId.release();
		_sourceSystem.release();
		_errorMsg.release();
		_resultOption.release();
		_paymentOrderRecord.release();
		_productError.release();
	}

	protected void GOSUB(int _sys_show)	{
		GOSUB(_sys_show , true);
	}

	/**
	 * With _goto set, a failed call stack check sets the state to LABEL_EXIT; since no switch case
	 * matches -3, main is skipped. The loop body runs once, because nothing sets _nextStatement
	 * back to true.
	 */
	protected void GOSUB(int _sys_show, boolean _goto)	{
		int _Sys_Goto = LABEL_NULL;
		if (_goto) {
			try {
				checkCallStack("-gs:" + getLabelName(_sys_show));
			} catch (Exception Ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_sys_show = LABEL_EXIT;
				_Sys_Goto = LABEL_EXIT;
			}
		}
		boolean _nextStatement = true;
		while (_nextStatement) {
			_nextStatement = false;
			switch (_sys_show) {
			case main:
				_Sys_Goto = main();
			     break;
			default:
				break;
			}
			check(_Sys_Goto);
		}
	}

	/**
	 * Jumps straight to a label, skipping the call stack check.
	 */
	protected void CB(int _Sys_interneGoto)	{
	GOSUB(_Sys_interneGoto, false);
	}

	private String getLabelName(int _sys_show) {
		return "";
	}
	   public String[] getParamList()	{
			if (_paramList_== null) {
				_paramList_	=	new String[3];
				_paramList_[0] = "implementationName";
				_paramList_[1] = "numberOfArguments";
				_paramList_[2] = "arguments";
			}
			return _paramList_;
	}
		/**
		 * Returned in the same order as getParamList.
		 */
		public jVar[] getParams() {
			jVar[] _params = new jVar[3];
			_params[0] = _implementationName;
			_params[1] = _numberOfArguments;
			_params[2] = _arguments;
			return _params;
	}
		static public String[] getParamListStatic()	{
			if (_paramList_== null) {
				_paramList_	=	new String[3];
				_paramList_[0] = "implementationName";
				_paramList_[1] = "numberOfArguments";
				_paramList_[2] = "arguments";
			}
			return _paramList_;
	}
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joined by sFM; for example a suffix "A_B" becomes "A.B".
     */
    public jVar getDataStructureNames()	{
	    StringBuilder ds = new StringBuilder();
	    boolean first = true;
	    Object objet = this;
	    for(Field field : objet.getClass().getFields()) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) ds.append(sFM);
	    		else first = false;
	    		ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    jVar _paramStack = jVarFactory.get(ds.toString());
	    return _paramStack;
    }

    /**
     * Reverses the name mapping (dots become underscores) and reads the matching static String
     * array; any failure, such as a missing field, gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructure)	{
    	String dataStructureString = dataStructure.toString();
	    StringBuilder ds = new StringBuilder();
	    try {
		    final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
		    if (field != null) {
		    	String[] fieldNames = (String[]) field.get(null);
		    	boolean first = true;
		    	for (String fieldName : fieldNames) {
		    		if (!first) ds.append(sFM);
		    		else first = false;
		    		ds.append(fieldName);
		    	}
		    }
	    } catch (Exception ex) {
		    // NOOP
	    }
	    jVar _paramStack = jVarFactory.get(ds.toString());
	    return _paramStack;
    }

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {

	   String[] dependTypeSubroutines = new String[] {
	   };
	   
	   return dependTypeSubroutines;
	}
	/**
	 * These getters return fixed descriptive strings, and each instance and static pair returns
	 * the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Source/Private/RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_RTPOrderHook/./Source/Private/RF.PAYMENT.ORDER.SOURCE.RULE.RTP.INVOKER.b";
	}

	public String getCompileInfo() {
		return "1588021861813" + "	" + "27 Apr 2020 21:11:01" + "	" + "buildhost-01.example" + "	" + "3";
	}

	static public String getCompileInfoStatic() {
		return "1588021861813" + "	" + "27 Apr 2020 21:11:01" + "	" + "buildhost-01.example" + "	" + "3";
	}
	public String getPackageBasic() {
		return "RF.RTPOrderHook";
	}

	static public String getPackageBasicStatic() {
		return "RF.RTPOrderHook";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
