/*
 * Runs one standing-order check: it takes an implementation name and an argument array, reads an
 * FT reference from position 1 and a record status from position 2, and passes all three to the
 * contract hook's checkStandingOrderFundsTransfer. It then asks EB.API for a pending exception
 * message and logs any message through the error-processing component. The three-argument invoke
 * binds the parameters, runs main, handles catchable errors, releases working variables and
 * restores session precision. It then offers this instance to the session cache, which INSTANCE
 * reads to reuse it. The other members give label dispatch, component lookup, metadata and
 * reflective access to fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl extends jRunTime
{

	/**
	 * These component fields stay null until their getters first run; each getter then fills its
	 * field from the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_ContractHook_19_cl AC_ContractHook = null;
	public component_EB_API_9_cl EB_API = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);

	/**
	 * keepMoving loops for as long as this is true, so it only returns once stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh working jVars with create. stack sets it false once the session
	 * accepts this instance into its cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;


	// Variable Definition
	public jVar _RecordStatus;

	public jVar _errorMsg;

	public jVar _numberOfArguments;

	public jVar _arguments;

	public jVar _implementationName;

	public jVar _ftReferenceId;


	/**
	 * main (0) is the only label that GOSUB dispatches; LABEL_NULL and any other value fall
	 * through to check without running code.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_=false;
	}


	/**
	 * Always ends by setting _Sys_ReturnTo and returning -1, so invoke takes its check branch and
	 * never calls CB.
	 */
	protected int main()
	{
		// Pass the FT reference and record status from the arguments to the contract hook and log any raised exception
		_l(53);
   set(_errorMsg, "");
		_l(54);
   set(_ftReferenceId, get(_arguments, (long)1 , 0 , 0));
		_l(55);
   set(_RecordStatus, get(_arguments, (long)2 , 0 , 0));
		_l(57);
		// Its return value is not read; errors are picked up on the next step through EB.API's
		// consumeException.
		getAC_ContractHook().checkStandingOrderFundsTransfer(_implementationName , _ftReferenceId , _RecordStatus);
		_l(58);
		set(_errorMsg, getEB_API().consumeException());
		_l(59);
		// Logging happens only when boolVal of the consumed message is true; otherwise the routine
		// just returns.
		if (boolVal(_errorMsg))
		{
			_l(60);
			// The implementation name goes in the third slot and the message in the tenth; all the
			// other slots are empty strings.
			getEB_ErrorProcessing().ExceptionLog("S" , "STANDING.ORDER" , _implementationName , "AC" , "" , "" , "" , "" , "" , _errorMsg , "");
		}
		_l(61);
		_l(63, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	@Override
	public jVar invoke(Object ... args)
	{
		// Exactly three arguments are required; any other count fails before anything is bound or
		// run.
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER" + " has " + 3 + " arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// working variables are rebuilt with create. The call is then retried with the same
		// arguments, and this repeats until a call finishes without that exception.
		while(true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException nre)
			{
				this.invokeRestart("CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * A new instance is initialised but not cached here; it enters the session cache only through
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runFun = null;
		runFun = session.getRuntimeCache("CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl");
		if (runFun == null)
		{
			runFun = new CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl();
			runFun.init(session);
		}
		return runFun;
	}


	public void stack(CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl runFun)
	{
		boolean Err;
		// If the session reports success, the next init on this instance resets the existing jVars
		// instead of allocating new ones.
		Err = session.setRuntimeCache("CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl", runFun);
		if (Err) {_NeedInitialise_ = false;}
	}


	public jVar invoke(Object ia_implementationName, Object ia_numberOfArguments, Object ia_arguments)
	{

		// The parameters are rebound on every call, which is why create and reset leave them
		// alone.
		_implementationName = this.toVarNoCache(ia_implementationName);
		_numberOfArguments = this.toVarNoCache(ia_numberOfArguments);
		_arguments = this.toVarNoCache(ia_arguments);

		JBCCatchableException ace = null;
		int Sys_Return = 0;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast the call.
		int currentPrec = session.getPrecision();
		this.invokeStart("CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
		try
		{
			Sys_Return = main();
		}
		catch (JBCCatchableException exc)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. Any other result swallows it, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
				{
				    ace = exc;
				}
			}
			catch (JBCCatchableException error)
			{
				ace = error;
			}
		}
		// A positive result would be dispatched as a label through CB; main always returns -1, so
		// check(-1) runs.
		if (Sys_Return > 0)
		{
			CB(Sys_Return);
		}
		else
		{
			this.check(Sys_Return);
		}
		// Cleanup runs before any held exception is rethrown, so the instance is released and
		// cached even when the call fails with a JBCCatchableException.
		this.release();
		this.invokeStop("CHECK_STANDING_ORDER_FUNDS_TRANSFER_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(currentPrec);
		this.stack(this);
		if (ace != null)
		{
			throw ace;
		}
		return this._Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER";
	}


	public static String getBASICNameStatic()
	{
		return "CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER";
	}


	/**
     * get sequential lines number
     */
	public int getNbLines()
	{
		return 9;
	}


	/**
     * get sequential lines number
     */
	public static int getNbLinesStatic()
	{
		return 9;
	}


	/**
	 * Each entry has a parenthesised type suffix, in the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "RecordStatus(jVar)";
			_varList_[1] = "arguments(jVar)";
			_varList_[2] = "errorMsg(jVar)";
			_varList_[3] = "ftReferenceId(jVar)";
			_varList_[4] = "implementationName(jVar)";
			_varList_[5] = "numberOfArguments(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String typeName = "jVar";
		// For "errorMsg(jVar)" pos is 8, so typeName becomes "jVar" and varName "errorMsg". A name
		// without "(" or starting with "(" is left unsplit and keeps the default type "jVar".
		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			Object val = null;

			try
			{
				// The field's real type replaces the parsed suffix, and lookup falls back to the
				// direct superclass. For the jVar fields here the type name is the full class
				// name, so they reach the final else branch and go through toExternalString.
				f = cl.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}

			if (typeName.equals("long"))
			{
				val = f.get(this);
				return String.valueOf(((Long)val).longValue());
			}

			if (typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (typeName.equals("unknow"))
			{
				try
				{
					val = f.get(this);
					return ((jVar)val).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						val = f.get(this);
						return (String)val;
					}
					catch (Exception e3)
					{
					}
					try
					{
						val = f.get(this);
						return String.valueOf(((Long)val).longValue());
					}
					catch (Exception e)
					{
					}
				}
				return "N/A";
			}
			else
			{
				val = f.get(this);
				return ((jVar)val).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		// Any reflection, cast or null failure ends here with "N/A".
		return "N/A";

	}


	/**
	 * Unlike getVarValue, the type comes only from the name's suffix, not from the field. With no
	 * suffix the value is written into the existing jVar object rather than replacing the field.
	 */
	public String setVarValue(String varName, String valueStr)
	{
		String typeName = "jVar";
		int pos = varName.lastIndexOf("(");

		if (pos > 0)
		{
			typeName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cl = this.getClass();
			Field f = null;
			Object val = null;

			try
			{
				f = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsf)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeName.equals("long"))
			{
				// For "count(long)" with "12" the field is set to 12; "abc" throws
				// NumberFormatException and the method returns "! Failure !".
				f.setLong(this, Long.parseLong(valueStr));
				return valueStr;
			}

			if (typeName.equals("String"))
			{
				f.set(this, valueStr);
				return valueStr;
			}
			else
			{
				val = f.get(this);
				((jVar)val).set(valueStr);
				return valueStr;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {this.create();}else{this.reset();}
	}


	/**
	 * Lookup order is the instance field, then the session cache, then a new component. The object
	 * kept is the one returned by putComponentInCache.
	 */
	private final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(getSession())));
			}
			return EB_ErrorProcessing;
		}
	}


	private final component_AC_ContractHook_19_cl getAC_ContractHook()
	{
		if (AC_ContractHook!=null)
		{
			return AC_ContractHook;
		}
		else
		{
			AC_ContractHook = (component_AC_ContractHook_19_cl)getSession().getComponentCache("AC.ContractHook");
			if (AC_ContractHook == null)
			{
				AC_ContractHook = (component_AC_ContractHook_19_cl)getSession().putComponentInCache("AC.ContractHook", (new component_AC_ContractHook_19_cl(getSession())));
			}
			return AC_ContractHook;
		}
	}


	private final component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", (new component_EB_API_9_cl(getSession())));
			}
			return EB_API;
		}
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "TF.ErrorHandling";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "AC.ContractHook";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Only the three local working variables are allocated here; the parameters come from invoke.
	 */
	public void create()
	{
		_RecordStatus = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_ftReferenceId = jVarFactory.get();
	}


	public void reset()
	{
		this._RecordStatus.reset();
		this._errorMsg.reset();
		this._ftReferenceId.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		this._RecordStatus.CLEAR();
		this._errorMsg.CLEAR();
		this._numberOfArguments.CLEAR();
		this._arguments.CLEAR();
		this._implementationName.CLEAR();
		this._ftReferenceId.CLEAR();
	}


	public void release()
	{
		this._RecordStatus.release();
		this._errorMsg.release();
		this._ftReferenceId.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int return_label = LABEL_NULL;
		if (checkCallStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e_cs)
			{
				session.setStateSubroutine((LABEL_EXIT));
				label = LABEL_EXIT;
				return_label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			return_label =  main();
			break;
		case LABEL_NULL:
		default:
		}
		this.check(return_label);
	}


	/**
	 * Label dispatch used by invoke; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}


	/**
	 * Returns "" for every label, so the call-stack check in GOSUB always sees just "-gs:".
	 */
	private String getLabelName(int labelNum)
	{
		return "";
	}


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
		jVar[] params = new jVar[3];
		params[0] = _implementationName;
		params[1] = _numberOfArguments;
		params[2] = _arguments;
		return params;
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
	 * Scans public fields for the hidden-fields prefix, strips the prefix and turns underscores
	 * into dots, then joins the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String currentFieldName = "";
		// Collect the data structure names from the public hidden-fields arrays
		Field[] fs = this.getClass().getFields();
		for (Field f : fs)
		{
			currentFieldName = f.getName();
			if (currentFieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( !first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(currentFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Works in reverse of getDataStructureNames: dots become underscores to find the field, whose
	 * static String[] is joined with sFM. A missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String fullName = o.toString();
		StringBuilder sb = new StringBuilder();

		//Retrieving the candidate fields names
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fullName.replace('.','_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String field : values)
				{
					if( !first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new empty array, so no other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ContractHook/./Source/Private/CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ContractHook/./Source/Private/CHECK.STANDING.ORDER.FUNDS.TRANSFER.INVOKER.b";
	}


	public String getCompileInfo()
	{
		return "1588018916833\t27 Apr 2020 20:21:56\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588018916833\t27 Apr 2020 20:21:56\tbuildhost.example\t3";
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


	/**
	 * The answer is returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
