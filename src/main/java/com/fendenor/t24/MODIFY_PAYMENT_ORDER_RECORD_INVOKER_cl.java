/*
 * Runs a one-step routine that takes a payment order record from position 1 of an argument list,
 * passes it with an implementation name to the AC.ContractHook component, then reads an error
 * message from EB.API. If there is an error message, the routine logs it through
 * EB.ErrorProcessing; otherwise it writes the record back into the list. The three-argument invoke
 * binds the parameters, brackets main() with invokeStart and invokeStop, releases the locals and
 * restores session precision. It then stores this instance in the session runtime cache so
 * INSTANCE can reuse it. Components come lazily from the session component cache, and reflection
 * helpers read and write fields by name.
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

public class MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl extends jRunTime
{
	// You should always use the getXXXX to instantiate a component
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_ContractHook_19_cl AC_ContractHook = null;
	public component_EB_API_9_cl EB_API = null;

	private final TF_List TF_List = new TF_List(this);
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	// ATTENTION : if you want to play with it, be sure to know what you do !
	public void move()
	{
		// An interrupt only shortens this pause; only _inMove_ decides when keepMoving stops.
		try { Thread.sleep(200); } catch (InterruptedException e) {;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Variables from Basic Source program.
	public jVar _paymentOrderRecord;
	public jVar _errorMsg;
	public jVar _numberOfArguments;
	public jVar _arguments;
	public jVar _implementationName;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always returns -1, so invoke hands the result to check() rather than CB().
	 */
	protected int main()
	{
		_l(54); // ORIGINAL LINE NUMBER IS : 54
		set(_paymentOrderRecord, "");
		_l(55); // ORIGINAL LINE NUMBER IS : 55
		set(_errorMsg, "");
		_l(56); // ORIGINAL LINE NUMBER IS : 56
		set(_paymentOrderRecord, TF_List.get(_arguments, 1));
		_l(58); // ORIGINAL LINE NUMBER IS : 58
		// The record goes to the hook by reference as a jVar, and whatever it holds afterwards is
		// what gets written back below.
		getAC_ContractHook().modifyPaymentOrderRecord(_implementationName, _paymentOrderRecord);
		_l(59); // ORIGINAL LINE NUMBER IS : 59
		set(_errorMsg, getEB_API().consumeException());
		_l(60); // ORIGINAL LINE NUMBER IS : 60
		if (boolVal(_errorMsg))
		{
			_l(61); // ORIGINAL LINE NUMBER IS : 61
			// On this path the record is not written back, so position 1 of _arguments keeps the
			// value it had on entry.
			getEB_ErrorProcessing().ExceptionLog("S", "STANDING.ORDER", _implementationName, "AC", "", "", "", "", "", _errorMsg, "");
		}
		else
		{
			_l(62); // ORIGINAL LINE NUMBER IS : 62
			{
				_l(63); // ORIGINAL LINE NUMBER IS : 63
				// Stores the record back into position 1, which is the same slot it was read from.
				TF_List.set(_arguments, 1, _paymentOrderRecord);
			}
		}
	_l(64); // ORIGINAL LINE NUMBER IS : 64
	_l(66,257); // ORIGINAL LINE NUMBER IS : 66
	// Returns -1, which is LABEL_NULL, so no further label is dispatched.
	_Sys_ReturnTo = -1;
	return -1;
	}

	public jVar invoke(Object... __args)
	{
		// Only exactly three values are accepted, matching the three parameters of the routine.
		if (__args.length != 3)
			throw new RuntimeException("Wrong number of arguments : MODIFY.PAYMENT.ORDER.RECORD.INVOKER has 3 arguments ");
		// On NeedRestartException the restart is reported with the current parameters, the flag is
		// cleared and the locals are recreated. The same raw arguments are then retried until a
		// call returns or throws something else.
		while (true)
		{
			try { return invoke(__args[0], __args[1], __args[2]); }
			catch(NeedRestartException __e) {
				this.invokeRestart("MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl", false, new jVar[]{ _implementationName, _numberOfArguments, _arguments });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one; a new instance is not cached here,
	 * because caching happens only through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = (jRunTime)session.getRuntimeCache("MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl");
		if (result == null)
		{
			result = new MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl run)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later
		// init() runs reset() instead of create().
		if( session.setRuntimeCache("MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl", run)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object arg0, Object arg1, Object arg2)
	{
		_implementationName = toVarNoCache(arg0);
		_numberOfArguments = toVarNoCache(arg1);
		_arguments = toVarNoCache(arg2);
		// Precision is restored only after release and invokeStop, so any change made during
		// main() or the hook call does not outlive this call.
		int _SavePrecision_ = session.getPrecision(); // Save session precision
		invokeStart("MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl", false, new jVar[]{ _implementationName, _numberOfArguments, _arguments });
		JBCCatchableException catchedJBCCatchableException = null;
		int code = 0;
		
		try {
			code = main();
		}
		catch (JBCCatchableException __e)
		{
			try {
				// A result of Integer.MIN_VALUE means the catch label did not handle the error, so
				// it is kept to be rethrown after cleanup; if the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedJBCCatchableException = __e;
			}
			catch (JBCCatchableException e) {
				catchedJBCCatchableException = e;
			}
		}
	
		// A positive code is run as a label through CB, which skips the call-stack check; any
		// other code goes to check().
		if(code > 0)
		{
			CB(code);
		}
		else
			check(code);
		release();
		invokeStop("MODIFY_PAYMENT_ORDER_RECORD_INVOKER_cl", false, new jVar[]{ _implementationName, _numberOfArguments, _arguments });
		session.setPrecision(_SavePrecision_); // restore saved session precision
		stack(this); // Time to stack again the run machine
		// The rethrow comes after release, precision restore and stack(this), so the instance is
		// back in the cache even when the call fails.
		if( catchedJBCCatchableException != null) { // rethrow the exception not handled by the CATCH label
			throw catchedJBCCatchableException;
		}
	
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "MODIFY.PAYMENT.ORDER.RECORD.INVOKER";
	}

	public static String getBASICNameStatic()
	{
		return "MODIFY.PAYMENT.ORDER.RECORD.INVOKER";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "errorMsg(jVar)";
			_varList_[2] = "implementationName(jVar)";
			_varList_[3] = "numberOfArguments(jVar)";
			_varList_[4] = "paymentOrderRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "errorMsg(jVar)" becomes "errorMsg", maps the name
	 * with convertNameVar, then looks for the field on this class and then on its superclass. Any
	 * failure yields "N/A"; a "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String name)
	{
		int __il = name.lastIndexOf("(");
		String _type = "jVar";
		if (__il > 0)
		{
			_type = name.substring(__il+1, name.length()-1);
			name = name.substring(0, __il);
		}
	
		String str = jSystem.convertNameVar(name);
	
		try
		{
			java.lang.reflect.Field field = null;
			String _fieldType;
	
			Class<?> c = this.getClass();
	
			try
			{
				field = c.getDeclaredField(str);
				_fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(str);
				_fieldType = field.getType().getName();
			}
	
			if (_fieldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
	
			if (_fieldType.equals("String"))
				return (String)field.get(this);
	
			// Any field type other than long, String and unknow is read as a jVar.
			if (!_fieldType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
	
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e) {}
	
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e) {}
	
			try
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch(Exception e) {}
		}
		catch (Exception e) {}
	
		return "N/A";
	}

	/**
	 * The suffix, not the field's declared type, picks how the value is stored: "long" parses the
	 * text, "String" sets it directly, and anything else calls set on the existing jVar, which
	 * keeps that object. Any exception, such as a bad number or a missing field, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String val)
	{
		int __il = name.lastIndexOf("(");
		String  _type = "jVar";
		if (__il > 0)
		{
			_type = name.substring(__il+1, name.length()-1);
			name = name.substring(0, __il);
		}
	
		String str = jSystem.convertNameVar(name);
	
		try
		{
			java.lang.reflect.Field field = null;
	
			try
			{
				field = this.getClass().getDeclaredField(str);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(str);
			}
	
			if (_type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
	
			if (_type.equals("String"))
			{
				field.set(this, val);
				return val;
			}
	
			((jVar)field.get(this)).set(val);
				return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Allocates the locals on first use; after stack() has succeeded, only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
	
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session cache under "EB.ErrorProcessing"; a new
	 * component is created only when both are empty, and the value returned by putComponentInCache
	 * is kept so runtimes in the same session share one instance. The next two getters follow the
	 * same pattern.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	
		return EB_ErrorProcessing;
	}

	private component_AC_ContractHook_19_cl getAC_ContractHook()
	{
		if (AC_ContractHook != null)
			return AC_ContractHook;
	
		AC_ContractHook = (component_AC_ContractHook_19_cl)getSession().getComponentCache("AC.ContractHook");
		if (AC_ContractHook == null)
			AC_ContractHook = (component_AC_ContractHook_19_cl)getSession().putComponentInCache("AC.ContractHook", new component_AC_ContractHook_19_cl(getSession()));
	
		return AC_ContractHook;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
	
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	
		return EB_API;
	}

	private   String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "TF.List";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AC.ContractHook";
			_componentList_[4] = "EB.API";
		}
	
		return _componentList_;
	}

	/**
	 * Only the two locals are allocated here; the three parameters are bound by invoke.
	 */
	public void create()
	{
		_paymentOrderRecord = jVarFactory.get();
		_errorMsg = jVarFactory.get();
	}

	public void reset()
	{
		_paymentOrderRecord.reset();
		_errorMsg.reset();
	}

	public void CLEAR()
	{
	   _file0001.CLEAR();
		_paymentOrderRecord.CLEAR();
		_errorMsg.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_implementationName.CLEAR();
	}

	public void release()
	{
		_paymentOrderRecord.release();
		_errorMsg.release();
	}

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * With code true, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * dispatch, so check() receives LABEL_EXIT. Only label main (0) is dispatched; any other value
	 * leaves val as LABEL_NULL.
	 */
	protected void GOSUB(int sub, boolean code)
	{
		int val = LABEL_NULL;
	
		if (code)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
	
		switch (sub)
		{
			case main : val = main(); break;
		}
		check(val);
	}

	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}

	private String getLabelName(int sub)
	{
		String label = "";
	
		return(label);
	}

	/**
	 * Shared by getParamList and getParamListStatic, and built by whichever runs first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{ _implementationName, _numberOfArguments, _arguments };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix and turns underscores into
	 * dots, so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The i flag puts sFM only
	 * between entries, not before the first one.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		int i = 1;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (i == 0) sb.append(sFM);
				i = 0;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above, so key "A.B" looks up the static String[] field ending "_A_B" and
	 * joins its entries with sFM. A missing field makes getField throw, which is caught, and an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object val)
	{
		String key = val.toString();
		StringBuilder sb = new StringBuilder();
	
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				int i = 1;
				for (String string : fields)
				{
					if (i == 0) sb.append(sFM);
					i = 0;
					sb.append(string);
				}
			}
		}
		catch(Exception ignore) {}
	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ContractHook/./Source/Private/MODIFY.PAYMENT.ORDER.RECORD.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ContractHook/./Source/Private/MODIFY.PAYMENT.ORDER.RECORD.INVOKER.b";
	}

	public String getCompileInfo()
	{
		return "1588018916837\t27 Apr 2020 20:21:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018916837\t27 Apr 2020 20:21:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ContractHook";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ContractHook";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Shared by keepMoving and stopMoving as the stop signal.
	 */
	private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds, and decides between create() and reset() in init().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

}
