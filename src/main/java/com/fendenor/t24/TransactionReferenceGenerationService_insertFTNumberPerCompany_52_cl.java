/*
 * Runs the service operation insertFTNumberPerCompany as a runtime routine that takes two
 * arguments: an input value and an error output. invoke(Object, Object) binds the two arguments
 * and runs main(), which calls initialise, process and finalise in that order. Each step can end
 * the call early by returning anything other than LABEL_NULL. process asks GetProxyInterface for
 * an adaptor routine name: when the name is empty it calls the _55_cl implementation directly,
 * otherwise it calls the named routine by name with the same three values. finalise then looks up
 * a response handler and passes responseDetails to it. Each session caches one instance, and the
 * remaining members expose variables, parameters and fixed metadata by name through reflection.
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
 * Holds the routine's working variables as fields, so one instance serves one call at a time and
 * is reused through the session runtime cache.
 */
public class TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl extends jRunTime
{

	// Exists Components:
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

	// Flags :
	private boolean _inMove_ = false;

	// User Global Flags :
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() gets this instance into the session cache; init
	 * then resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	// Variable list;

	public jVar _responseDetails;

	/**
	 * Filled by GetProxyInterface during process; an empty value selects the direct implementation
	 * call.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Bound to the first caller argument on every invoke and passed on to whichever implementation
	 * process selects.
	 */
	public jVar _iInsertFTNumberPerCompany;

	/**
	 * Filled by GetServiceResponseHandler in finalise and then used as the name of the routine to
	 * call.
	 */
	public jVar _responseHandlerName;

	/**
	 * Bound to the second caller argument and set to empty in initialise before any implementation
	 * runs.
	 */
	public jVar _oInsertFTNumberError;

	/**
	 * Label methods return negative codes as control signals, and LABEL_NULL means carry on with
	 * the next step. Positive values are label indexes that invoke passes to CB; getLabelName maps
	 * 1 to 3 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * keepMoving : keeps calling move() until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, calling move() every 200 ms, until stopMoving() clears the
		// flag.
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}

	/**
	 * move : pauses briefly between two steps.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	/**
	 * stopMoving : to stop the moving mode !
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * The mainline program
	 */
	protected int main()
	{
		this._l(17, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT after a nested call asked to exit,
		// returns at once, so later steps are skipped and the code goes back to invoke.
		this._Sys_PostGlobus = lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			// Called Label Stops the program;
			return this._Sys_PostGlobus;
		}
		this._l(18, 180);
		this._Sys_PostGlobus = lbl_process();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			// Called Label Stops the program;
			return this._Sys_PostGlobus;
		}
		this._l(19, 180);
		this._Sys_PostGlobus = lbl_finalise();
		if (this._Sys_PostGlobus != LABEL_NULL)
		{
			// Called Label Stops the program;
			return this._Sys_PostGlobus;
		}
		this._l(21, 257);
		// LABEL_NULL tells invoke that no label jump is pending, so invoke passes it to check()
		// rather than CB().
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Calls the proxy adaptor if one is configured, else the T24 implementation
	 */
	protected int lbl_process()
	{
		this._l(25);
		// In unit-test mode the session returns a stub registered under the routine name, so
		// GetProxyInterface itself does not run; both branches pass the same argument array.
		if (session.isUnitTest())
		{
			// The adaptor-name variable goes in as the third element; the check below reads it
			// afterwards as the lookup result.
			Object[] _aNewTab = { "TransactionReferenceGenerationService", "insertFTNumberPerCompany", this._proxyAdaptorInterfaceName };
			session.findStub(new String[] { "GetProxyInterface" }).invoke(_aNewTab);
		}
		else
		{
			Object[] _aNewTab = { "TransactionReferenceGenerationService", "insertFTNumberPerCompany", this._proxyAdaptorInterfaceName };
			GetProxyInterface_14_cl.INSTANCE(session).invoke(_aNewTab);
		}
		// After each nested call the session records whether the callee asked to exit, and
		// returning LABEL_EXIT passes that up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(26);
		// Example: a lookup result of "" takes the direct implementation branch, while a non-empty
		// name such as "X" makes CALL_AT run the routine called "X".
		if (boolVal(op_equal(this._proxyAdaptorInterfaceName, "")))
		{
			this._l(27);
			if (session.isUnitTest())
			{
				// The implementation receives the input wrapped through jVarFactory.get, plus the
				// error and response variables it can fill for finalise.
				Object[] _aNewTab = { jVarFactory.get(this._iInsertFTNumberPerCompany), this._oInsertFTNumberError, this._responseDetails };
				session.findStub(new String[] { "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany" }).invoke(_aNewTab);
			}
			else
			{
				Object[] _aNewTab = { jVarFactory.get(this._iInsertFTNumberPerCompany), this._oInsertFTNumberError, this._responseDetails };
				T24TransactionReferenceGenerationServiceImpl_insertFTNumberPerCompany_55_cl.INSTANCE(session).invoke(_aNewTab);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			this._l(28);
			this._l(29);
			// The adaptor is resolved by name at run time and receives the same three arguments,
			// in the same order, as the direct implementation.
			Object[] _aNewTab = { jVarFactory.get(this._iInsertFTNumberPerCompany), this._oInsertFTNumberError, this._responseDetails };
			CALL_AT(this._proxyAdaptorInterfaceName.toString(), _aNewTab);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		this._l(30);
		this._l(32, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Initialising variable
	 */
	protected int lbl_initialise()
	{
		// Empties the handler name, the error output and the response details, so an instance
		// reused from the cache does not carry them over from an earlier call.
		this._l(36);
		set(this._responseHandlerName, "");
		this._l(38);
		set(this._oInsertFTNumberError, "");
		this._l(39);
		set(this._responseDetails, "");
		this._l(41, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	/**
	 * Conclusion section
	 */
	protected int lbl_finalise()
	{
		// Runs only when process returned LABEL_NULL. The handler name is looked up first, because
		// the dynamic call below needs it.
		this._l(50);
		if (session.isUnitTest())
		{
			Object[] _aNewTab = { this._responseHandlerName };
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(_aNewTab);
		}
		else
		{
			Object[] _aNewTab = { this._responseHandlerName };
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_aNewTab);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(53);
		Object[] _aNewTab = { this._responseDetails };
		// Hands the response details built during process to the handler routine resolved by name.
		CALL_AT(this._responseHandlerName.toString(), _aNewTab);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		this._l(55, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return this._Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted, matching the two declared parameters; any other
		// count throws before any state changes.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : TransactionReferenceGenerationService.insertFTNumberPerCompany has 2 arguments ");
		// Retries the whole call when the runtime signals a restart: it records the restart with
		// the current parameters, clears the flag, rebuilds the local variables with create() and
		// invokes again. The loop exits only by returning or by another exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException error)
			{
				invokeRestart("TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl", false, new jVar[] { this._iInsertFTNumberPerCompany, this._oInsertFTNumberError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = null;
		// Looks for a cached instance under the simple class name. A new instance is initialised
		// here but is not cached; stack() caches it at the end of invoke.
		_instance = session.getRuntimeCache(TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl.class.getSimpleName());
		if (_instance == null)
		{
			_instance = new TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl();
			_instance.init(session);
			return _instance;
		}
		else
		{
			return _instance;
		}
	}

	public void stack(TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl pvar)
	{
		// setRuntimeCache reports whether it stored the instance; only then is the instance marked
		// as needing no fresh variable creation.
		boolean _isStacked = this.session.setRuntimeCache(TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl.class.getSimpleName(), pvar);
		if (_isStacked)
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iInsertFTNumberPerCompany, Object oInsertFTNumberError)
	{
		// Rebinds the parameter fields on every call, so a cached instance always works on the
		// current caller's values.
		this._iInsertFTNumberPerCompany = toVarNoCache(iInsertFTNumberPerCompany);
		this._oInsertFTNumberError = toVarNoCache(oInsertFTNumberError);
		// Saves the session precision because called routines may change it; it is restored after
		// cleanup.
		int _precision_ = session.getPrecision();

		this.invokeStart("TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl", false, new jVar[] { this._iInsertFTNumberPerCompany, this._oInsertFTNumberError });
		JBCCatchableException _catch_error = null;
		int _goLabel = 0;
		// A catchable error from main is passed to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original error is kept and rethrown after cleanup; if the handler
		// throws, its error is rethrown instead.
		try
		{
			_goLabel = main();
		}
		catch (JBCCatchableException error)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch_error = error;
			}
			catch (JBCCatchableException _error)
			{
				_catch_error = _error;
			}
		}
		// A positive code is a pending label jump, which CB runs without the call-stack check;
		// zero or negative codes go to check().
		if (_goLabel > 0)
			CB(_goLabel);
		else
			check(_goLabel);
		// Releases the locals, closes the invocation and returns the instance to the cache before
		// any stored error is rethrown, so cleanup happens on both paths.
		this.release();
		this.invokeStop("TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl", false, new jVar[] { this._iInsertFTNumberPerCompany, this._oInsertFTNumberError });

		session.setPrecision(_precision_);
		stack(this);
		if (_catch_error != null)
			throw _catch_error;
		// _Sys_RetRoutine is not set in this routine, so the value returned comes from the
		// inherited state.
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "TransactionReferenceGenerationService.insertFTNumberPerCompany";
	}

	public static String getBASICNameStatic()
	{
		return "TransactionReferenceGenerationService.insertFTNumberPerCompany";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		// Built lazily; each entry carries a "(type)" suffix in the form that getVarValue and
		// setVarValue parse.
		if (this._varList_ == null)
		{
			this._varList_ = new String[5];
			this._varList_[0] = "iInsertFTNumberPerCompany(jVar)";
			this._varList_[1] = "oInsertFTNumberError(jVar)";
			this._varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			this._varList_[3] = "responseDetails(jVar)";
			this._varList_[4] = "responseHandlerName(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Example: "responseDetails(jVar)" gives _nPos 15, type "jVar" and name "responseDetails";
		// a name without "(" keeps the default type.
		int _nPos = pVarName.lastIndexOf("(");
		String _varType = "jVar";
		if (_nPos > 0)
		{
			_varType = pVarName.substring(_nPos + 1, pVarName.length() - 1);
			// get the name of the input variable.
			pVarName = pVarName.substring(0, _nPos);
		}
		String _jVarName = jSystem.convertNameVar(pVarName);

		Field _field = null;
		String _typeField = "";
		try
		{
			Class<?> _thisClass;
			_thisClass = this.getClass();
			Class<?> _superClass = null;
			try
			{
				// Searches this class first and then only the direct superclass, so fields
				// declared higher up are not found.
				_field = _thisClass.getDeclaredField(_jVarName);
				_typeField = _field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_superClass = this.getClass().getSuperclass();
				_field = _superClass.getDeclaredField(_jVarName);
				_typeField = _field.getType().getName();
			}

			// Reads the field according to its declared type name; any reflective or cast failure
			// lands in the outer catch and returns "N/A".
			if (_typeField.equals("long"))
				return String.valueOf(_field.getLong(this));
			else if (_typeField.equals("String"))
				return (String) (_field.get(this));
			else if (!_typeField.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			else
			{

				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) (_field.get(this));

					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue)
	{
		// Parses the name the same way as getVarValue, but here the "(type)" suffix, not the
		// field's declared type, decides how the value is written.
		int _nPos = pVarName.lastIndexOf("(");
		String _varType = "jVar";
		if (_nPos > 0)
		{
			_varType = pVarName.substring(_nPos + 1, pVarName.length() - 1);
			// get the name of the input variable.
			pVarName = pVarName.substring(0, _nPos);
		}
		String _jVarName = jSystem.convertNameVar(pVarName);

		Field _field = null;
		try
		{
			Class<?> _thisClass;
			_thisClass = this.getClass();
			Class<?> _superClass = null;
			try
			{
				_field = _thisClass.getDeclaredField(_jVarName);
			}
			catch (NoSuchFieldException e)
			{

				_superClass = this.getClass().getSuperclass();
				_field = _superClass.getDeclaredField(_jVarName);
			}
			if (_varType.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which the outer catch turns into "!
				// Failure !".
				_field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (_varType.equals("String"))
			{
				_field.set(this, (pValue));
				return pValue;
			}
			else
			{
				((jVar) (_field.get(this))).set(pValue);
				return pValue;
			}

		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Init the program
	 */
	@Override
	public void init(jSession context)
	{
		// The base initialisation runs first, because create and reset work with session state.
		super.init(context);

		// Continue session
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		// Resolves the component lazily: first this field, then the session component cache, and
		// otherwise creates it and stores it under the same key, so the instance is shared within
		// the session.
		if (this.PP_TransactionReferenceGenerationService != null)
			return this.PP_TransactionReferenceGenerationService;
		this.PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (this.PP_TransactionReferenceGenerationService == null)
		{
			this.PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		}
		return this.PP_TransactionReferenceGenerationService;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.TransactionReferenceGenerationService";
		}

		return this._componentList_;
	}

	/**
	 * Create the variable
	 */
	public void create()
	{
		// Creates only the three local variables; the two parameters are bound by invoke instead.
		this._responseDetails = jVarFactory.get();

		this._proxyAdaptorInterfaceName = jVarFactory.get();

		this._responseHandlerName = jVarFactory.get();
	}

	/**
	 * reset all the variable to the unassigned value
	 */
	public void reset()
	{
		// Requires create() to have run first, since it resets the existing objects rather than
		// replacing them.
		this._responseDetails.reset();

		this._proxyAdaptorInterfaceName.reset();

		this._responseHandlerName.reset();
	}

	/**
	 * Clear all the variable to a empty State
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._responseDetails.CLEAR();

		this._proxyAdaptorInterfaceName.CLEAR();

		this._iInsertFTNumberPerCompany.CLEAR();

		this._responseHandlerName.CLEAR();

		this._oInsertFTNumberError.CLEAR();
	}

	/**
	 * release the variable for park
	 */
	public void release()
	{
		this._responseDetails.release();

		this._proxyAdaptorInterfaceName.release();

		this._responseHandlerName.release();
	}

	/**
	 * Call a subroutine
	 */
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}

	/**
	 * With the stack check, a checkCallStack failure sets the session exit state and forces
	 * LABEL_EXIT. Only main is dispatched by the switch; any other value leaves _goLabel as set
	 * above before check().
	 */
	protected void GOSUB(int pLabel, boolean pWithCheckStack)
	{
		int _goLabel = LABEL_NULL;

		if (pWithCheckStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				_goLabel = LABEL_EXIT;
				pLabel = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main:
			_goLabel = this.main();
			break;
		default:
			break;
		}
		check(_goLabel);
	}

	/**
	 * Call Back to a subroutine
	 */
	protected void CB(int pLabel)
	{
		// Label jumps from invoke take this path, which skips the call-stack check.
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pIndex)
	{
		String _labelName = "";
		// Indexes outside 1 to 3, including main's 0, give an empty name.
		if (pIndex == 1)
			_labelName = "finalise";
		if (pIndex == 2)
			_labelName = "process";
		if (pIndex == 3)
			_labelName = "initialise";
		return _labelName;
	}

	public String[] getParamList()
	{
		if (TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_ == null)
		{
			TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_ = new String[2];
			TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_[0] = "iInsertFTNumberPerCompany";
			TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_[1] = "oInsertFTNumberError";
		}
		return TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_;
	}

	/**
	 * get The Parameters Value.
	 * 
	 * @return jVar[]
	 */
	public jVar[] getParams()
	{
		// Returns a new array each call, in declared parameter order.
		jVar[] _params = { this._iInsertFTNumberPerCompany, this._oInsertFTNumberError };
		return _params;
	}

	public static String[] getParamListStatic()
	{
		if (TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_ == null)
		{
			TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_ = new String[2];
			TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_[0] = "iInsertFTNumberPerCompany";
			TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_[1] = "oInsertFTNumberError";
		}
		return TransactionReferenceGenerationService_insertFTNumberPerCompany_52_cl._paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder _names = new StringBuilder();
		boolean _first = true;

		// Scans public fields, inherited ones included. Example: a field named
		// _h__i__d__d__e__n__fields_A_B yields "A.B", and names are joined with sFM.
		for (Field _field : (getClass().getFields()))
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_first == false)
					_names.append(sFM);
				_first = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String _name = name.toString();
		StringBuilder _fields = new StringBuilder();

		try
		{
			// Reverses the naming from getDataStructureNames by turning '.' into '_'; an unknown
			// name makes getField throw, which is ignored, so an empty jVar comes back.
			Field _field = (getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_')));
			if (_field != null)
			{
				String[] _fieldsArray = (String[]) (_field.get(null));
				boolean _first = true;
				for (String field : _fieldsArray)
				{
					if (_first == false)
						_fields.append(sFM);
					_first = false;
					_fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three routines this one calls directly.
		String[] _dep = new String[3];

		_dep[0] = "T24TransactionReferenceGenerationServiceImpl.insertFTNumberPerCompany";
		_dep[1] = "GetProxyInterface";
		_dep[2] = "GetServiceResponseHandler";
		return _dep;
	}

	/**
	 * Fixed metadata follows; each static variant returns the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.insertFTNumberPerCompany.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Definition/../../../build/PP_TransactionReferenceGenerationService/generated/t24services/JBCAPI/TransactionReferenceGenerationService.insertFTNumberPerCompany.b";
	}

	public String getCompileInfo()
	{
		return "1588018234273\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{

		return "1588018234273\t27 Apr 2020 20:10:34\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.TransactionReferenceGenerationService";
	}

	public static String getPackageBasicStatic()
	{

		return "PP.TransactionReferenceGenerationService";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
