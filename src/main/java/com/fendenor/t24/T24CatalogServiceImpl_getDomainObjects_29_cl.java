/*
 * Runs a four-argument subroutine that forwards its arguments, plus a locally owned description
 * value, to the getDomainObjects2 subroutine. In unit tests it calls a session stub instead of the
 * real callee. The four-argument invoke stores the arguments as jVar fields, brackets main() with
 * invokeStart/invokeStop, restores the session precision and caches this instance in the session.
 * INSTANCE later returns that cached instance, and init then resets rather than recreates the
 * local variable. Reflection helpers read and write fields by name for inspection, and static
 * getters report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Class for subroutine T24CatalogServiceImpl.getDomainObjects

public class T24CatalogServiceImpl_getDomainObjects_29_cl extends jRunTime
{
	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// General declarations and initializations
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************
	public component_EB_CatalogService_21_cl	EB_CatalogService				= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this flag is
	 * true.
	 */
	private boolean								_inMove_						= false;
	private boolean								_commonWasNull					= false;
	private boolean								_isBreak_						= false;
	private boolean								_isContinue_					= false;
	private boolean								_loop_							= true;
	/**
	 * Stays true until stack() manages to cache this instance in the session; init() reads it to
	 * choose between create() and reset().
	 */
	private boolean								_NeedInitialise_				= true;
	private String[]							_varList_						= null;
	private String[]							_componentList_					= null;
	/**
	 * Static, so one lazily built array is shared by every instance, by getParamList and by
	 * getParamListStatic.
	 */
	private static String[]						_paramList_						= null;

	// Commons and Variables Declarations
	public jVar									_responseDetails;
	public jVar									_componentName;
	public jVar									_moduleName;
	public jVar									_domainObjDescription;
	/**
	 * Only _domainObjDescription is owned by this routine: create() allocates it and release()
	 * frees it. The other four fields are rebound to the caller's arguments on each invoke.
	 */
	public jVar									_domainObjects;

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// Sub_routine Direct GoTo labels Declarations
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************

	protected static final int					LABEL_EXIT						= -3;
	/**
	 * Negative codes are control states rather than labels; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int					LABEL_STOP						= -2;
	protected static final int					LABEL_NULL						= -1;
	protected static final int					main							= 0;

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// Usual basic work paragraphs for all subroutines
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************

	/**
	 * Keep the current thread sleeping until stopMoving is called
	 */
	public void keepMoving()
	{
		// Each move() sleeps 200 ms, so the loop polls the flag about five times a second until
		// another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleep for a short moment
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving simply continues with its next pass.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		};
	}

	/**
	 * Stop the thread moving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// Subroutine Body
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************

	protected int main()
	{
		//
		// Line [8] Call subroutine T24CatalogServiceImpl.getDomainObjects2
		_l(8);
		// in unit tests the stub is called instead
		if (session.isUnitTest())
		{
			// The stub is found by the callee's dotted name and gets the same five arguments, in
			// the same order, as the real call.
			session.findStub(new String[] { "T24CatalogServiceImpl.getDomainObjects2" }).invoke(
					new Object[] { _moduleName, _componentName, _domainObjects, _domainObjDescription, _responseDetails });
		}
		else
		{
			// INSTANCE reuses the callee runtime cached in the session, or builds and initialises
			// a new one.
			T24CatalogServiceImpl_getDomainObjects2_29_cl.INSTANCE(session).invoke(
					new Object[] { _moduleName, _componentName, _domainObjects, _domainObjDescription, _responseDetails });
		}
		// If the callee left the session state at LABEL_EXIT, the exit is passed up and the normal
		// return below is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		//
		// Line [10] Return to caller
		_l(10, 0x00000101);
		// Return to caller
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL marks a normal return; invoke sends it to check() because it is not positive.
		return LABEL_NULL;
	}

	// ------------------------------------------------------------------------
	// Public Routines

	/**
	 * Launch the execution of the subroutine with the given arguments
	 * 
	 * @param the
	 *            arguments
	 * @return the returned value
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// A call with any other argument count fails at once with a RuntimeException.
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getDomainObjects has 4 arguments ");
		}
		// Each NeedRestartException reports the restart with the current parameters, clears the
		// restart flag and reallocates the local variable. The loop then reruns with the same
		// original args until a run ends without that exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24CatalogServiceImpl_getDomainObjects_29_cl", false, new jVar[] { _moduleName, _componentName,
						_domainObjects, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Return the instance cached in the session or create a new one
	 * 
	 * @param the
	 *            session
	 * @return the instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key stack() uses to store the instance after
		// each invoke.
		jRunTime runtime_ = session.getRuntimeCache("T24CatalogServiceImpl_getDomainObjects_29_cl");
		if (runtime_ == null)
		{
			runtime_ = new T24CatalogServiceImpl_getDomainObjects_29_cl();
			// A fresh instance still has _NeedInitialise_ true, so init() runs create().
			runtime_.init(session);
		}
		return runtime_;
	}

	/**
	 * Stacked the instance in the session
	 * 
	 * @param the
	 *            instance
	 */
	public void stack(T24CatalogServiceImpl_getDomainObjects_29_cl runTime)
	{
		// setRuntimeCache reports whether the instance was cached; only then does a later init()
		// choose reset() over create().
		if (session.setRuntimeCache("T24CatalogServiceImpl_getDomainObjects_29_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Run this subroutine
	 * 
	 * @param the
	 *            arguments
	 * @return the returned value
	 */
	public jVar invoke(Object moduleName, Object componentName, Object domainObjects, Object responseDetails)
	{
		_moduleName = toVarNoCache(moduleName);
		_componentName = toVarNoCache(componentName);
		_domainObjects = toVarNoCache(domainObjects);
		_responseDetails = toVarNoCache(responseDetails);
		// Saved so that precision changes made during the call do not outlast it; the value is
		// restored after invokeStop.
		int previousPrecision = session.getPrecision();
		invokeStart("T24CatalogServiceImpl_getDomainObjects_29_cl", false, new jVar[] { _moduleName, _componentName,
				_domainObjects, _responseDetails });
		// A caught exception is held here and rethrown only after release, invokeStop, precision
		// restore and caching have all run.
		JBCCatchableException returned_exception = null;
		int returned_ = 0;
		try
		{
			returned_ = main();
		}
		catch (JBCCatchableException catchableException)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the exception was not handled, so
				// the original is kept. Any other result swallows it, and if the handler itself
				// throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					returned_exception = catchableException;
				}
			}
			catch (JBCCatchableException e)
			{
				returned_exception = e;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or a negative control code goes to check().
		if (returned_ > 0)
		{
			CB(returned_);
		}
		else
		{
			check(returned_);
		}
		release();
		invokeStop("T24CatalogServiceImpl_getDomainObjects_29_cl", false, new jVar[] { _moduleName, _componentName,
				_domainObjects, _responseDetails });
		session.setPrecision(previousPrecision);
		stack(this);
		if (returned_exception != null)
		{
			throw returned_exception;
		}
		// The result is _Sys_RetRoutine from the base runtime; this class never assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "T24CatalogServiceImpl.getDomainObjects";
	}

	/**
	 * Instance and static forms return the same dotted name. It differs from the class-name key
	 * used for the session cache and for invokeStart/invokeStop.
	 */
	public static String getBASICNameStatic()
	{
		return "T24CatalogServiceImpl.getDomainObjects";
	}

	public int getNbLines()
	{
		return 2;
	}

	public static int getNbLinesStatic()
	{
		return 2;
	}

	public String[] getVarList()
	{
		// Built once, in alphabetical order. Each entry has the "name(type)" form that getVarValue
		// and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "componentName(jVar)";
			_varList_[1] = "domainObjDescription(jVar)";
			_varList_[2] = "domainObjects(jVar)";
			_varList_[3] = "moduleName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String value)
	{
		// For "moduleName(jVar)" the parenthesis is at index 10, so value becomes "moduleName".
		// Because idx_ must be greater than zero, a name that starts with "(" is left whole.
		int idx_ = value.lastIndexOf("(");
		String type_ = "jVar";
		if (idx_ > 0)
		{
			String type = value.substring(idx_ + 1, value.length() - 1);
			value = value.substring(0, idx_);
		}
		value = jSystem.convertNameVar(value);
		try
		{
			String typeField_;
			java.lang.reflect.Field f_;
			try
			{
				// Only this class and its direct superclass are searched; a field declared higher
				// up is not found and ends in "N/A".
				f_ = getClass().getDeclaredField(value);
				typeField_ = f_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				f_ = getClass().getSuperclass().getDeclaredField(value);
				typeField_ = f_.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the suffix
			// parsed above.
			if (typeField_.equals("long"))
			{
				return String.valueOf(((Long) f_.get(this)).longValue());
			}
			else if (typeField_.equals("String"))
			{
				return (String) f_.get(this);
			}
			else
			{
				if (!typeField_.equals("unknow"))
				{ // variable
					return ((jVar) f_.get(this)).toExternalString();
				}
				else
				{ // unknown type: try the different cases
					// Tries a jVar read, then a String cast, then a Long cast. Each failure falls
					// through to the next, and if all three fail, "N/A" is returned below.
					try
					{
						return ((jVar) f_.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							return (String) f_.get(this);
						}
						catch (Exception e1)
						{
							try
							{
								return String.valueOf(((Long) f_.get(this)).longValue());
							}
							catch (Exception e3)
							{
							};
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any reflection failure, for example an unknown name or a jVar field that is still
			// null, gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Set in memory the value datas to the variable found by the name in param
	 * 
	 * @param the
	 *            variable name
	 * @param the
	 *            value to set
	 * @return the value set, or an error text
	 */
	public String setVarValue(String value, String datas)
	{
		// In contrast to getVarValue, the parsed suffix (default "jVar" when absent) picks the
		// conversion here. For example, "moduleName(jVar)" with "ABC" calls set("ABC") on the
		// existing jVar.
		int idx_ = value.lastIndexOf("(");
		String type_ = "jVar";
		if (idx_ > 0)
		{
			type_ = value.substring(idx_ + 1, value.length() - 1);
			value = value.substring(0, idx_);
		}
		value = jSystem.convertNameVar(value);
		try
		{
			java.lang.reflect.Field f_;
			try
			{
				f_ = getClass().getDeclaredField(value);
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				f_ = getClass().getSuperclass().getDeclaredField(value);
			}
			if (type_.equals("long"))
			{
				// Text that is not a number makes parseLong throw; the catch below turns that into
				// "! Failure !".
				f_.setLong(this, Long.parseLong(datas));
				return datas;
			}
			else if (type_.equals("String"))
			{
				f_.set(this, datas);
				return datas;
			}
			else
			{ // jVar
				((jVar) f_.get(this)).set(datas);
				// The existing jVar is updated in place rather than replaced, so the field still
				// refers to the same object afterwards.
				return datas;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its local variable; an instance reused from the session cache
		// only resets it.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// Components and Instanciations
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// The component is resolved once per instance, from the session's component cache first,
		// and is created and cached under "EB.CatalogService" only when absent.
		if (EB_CatalogService != null)
		{
			return EB_CatalogService;
		}
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null)
		{
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",
					new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	// components array
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// CREATE paragraph
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************
	public void create()
	{
		// Called from init() on first use and after each restart in invoke(Object...), so every
		// such run starts with a new jVar.
		_domainObjDescription = jVarFactory.get();
	}

	public void reset()
	{
		_domainObjDescription.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_componentName.CLEAR();
		_moduleName.CLEAR();
		_domainObjDescription.CLEAR();
		_domainObjects.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, before the instance is cached for reuse.
		_domainObjDescription.release();
	}

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// Direct GoTo Management
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************

	protected void GOSUB(int label)
	{
		// Ordinary GOSUB checks the call stack; CB calls the two-argument form with the check
		// turned off.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// getLabelName has no cases, so the text passed here is just "-gs:". If the check
				// throws, the session is set to exit and the switch below falls to default with
				// result LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (label)
		{
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	// ************************************************************************
	// ////////////////////////////////////////////////////////////////////////
	// Usual Internal routines
	// ////////////////////////////////////////////////////////////////////////
	// ************************************************************************

	private String getLabelName(int label)
	{
		// The switch has only a default branch, so this always returns an empty string.
		StringBuilder sb = new StringBuilder();
		switch (label)
		{
		default:
			break;
		}
		return sb.toString();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "moduleName";
			_paramList_[1] = "componentName";
			_paramList_[2] = "domainObjects";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Same order as getParamList and the invoke parameters; the local _domainObjDescription is
		// not included.
		return new jVar[] { _moduleName, _componentName, _domainObjects, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "moduleName";
			_paramList_[1] = "componentName";
			_paramList_[2] = "domainObjects";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields named with the prefix, strips it, turns underscores into dots and
		// joins the names with sFM. For example, a field ending in "AB_CD" yields "AB.CD".
		StringBuilder res = new StringBuilder();
		boolean isFirstField = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstField)
					res.append(sFM);
				isFirstField = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object object)
	{
		String ident = object.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// Reverses the naming used above: "AB.CD" becomes the prefix plus "AB_CD". The static
			// String[] is read with get(null), and an unknown ident is caught and yields an empty
			// jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ident.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean isFirstField = true;
				for (String fName : values)
				{
					if (!isFirstField)
						res.append(sFM);
					isFirstField = false;
					res.append(fName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists only the subroutine that main calls.
		String[] listDepend = new String[1];
		listDepend[0] = "T24CatalogServiceImpl.getDomainObjects2";
		return listDepend;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getDomainObjects.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getDomainObjects.b";
	}

	public String getCompileInfo()
	{
		return "1588019366244\t27 Apr 2020 20:29:26\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019366244\t27 Apr 2020 20:29:26\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		// Matches the component key used by getEB_CatalogService and getComponentList.
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.CatalogService";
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
	 * Reports the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
