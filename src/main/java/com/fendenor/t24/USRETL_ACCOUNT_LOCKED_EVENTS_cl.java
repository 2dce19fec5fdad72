/*
 * Defines a table definition routine: main pushes a fixed set of table settings, such as name,
 * title, stereotype, product, classification and equate prefix, into the session-shared
 * EB.Template component, then empties the trigger variable and returns LABEL_NULL. Callers enter
 * through invoke(Object...), which rejects any argument and reruns invoke() after a
 * NeedRestartException. invoke() wraps main with start and stop hooks, error-label handling,
 * variable release and restoring the session precision, then stacks the instance in the session
 * runtime cache. Reflection helpers read and write variables by name and list data structures from
 * specially prefixed public fields.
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

public class USRETL_ACCOUNT_LOCKED_EVENTS_cl extends jRunTime
{

	/**
	 * Each component field stays null until its accessor first resolves it from the session
	 * component cache; later calls reuse the stored value.
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving spins while this flag is true, so the call to stopMoving that ends the loop has
	 * to come from another thread.
	 */
	private boolean  _inMove_           = false;
	private boolean  _commonWasNull     = false;
	private boolean  _isBreak_          = false;
	private boolean  _isContinue_       = false;
	private boolean  _loop_             = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create and keeps the existing trigger variable.
	 */
	private boolean  _NeedInitialise_   = true;
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Built by create, emptied by main, and later reset, cleared or released; it is the only
	 * variable that getVarList reports.
	 */
	public jVar _Table_trigger;

	/**
	 * Negative values mark control outcomes rather than real labels; main, label 0, is the only
	 * label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try { Thread.sleep(200); } catch (InterruptedException ie ) { /* Intentionally Emptied */ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Calls setters in order on the same EB.Template object. Subproduct, related files,
	 * post-closing flag, id prefix and blocked functions are set to empty strings. Returning
	 * LABEL_NULL makes invoke call check instead of CB.
	 */
	@SuppressWarnings("unchecked")
	protected int main()
	{
		_l(27);EB_Template().setTableName(""+"USRETL.ACCOUNT.LOCKED.EVENTS"+"");
		_l(28);EB_Template().setTableTitle(""+"USRETL.ACCOUNT.LOCKED.EVENTS"+"");
		_l(29);EB_Template().setTableStereotype(""+"L"+"");
		_l(30);EB_Template().setTableProduct(""+"USRETL"+"");
		_l(31);EB_Template().setTableSubproduct(""+""+"");
		_l(32);EB_Template().setTableClassification(""+"FIN"+"");
		_l(33);EB_Template().setTableSystemclearfile(""+"Y"+"");
		_l(34);EB_Template().setTableRelatedfiles(""+""+"");
		_l(35);EB_Template().setTableIspostclosingfile(""+""+"");
		_l(36);EB_Template().setTableEquateprefix(""+"USRETL.ACLE"+"");
		_l(38);EB_Template().setTableIdprefix(""+""+"");
		_l(39);EB_Template().setTableBlockedfunctions(""+""+"");
		_l(40);this.set(_Table_trigger,"");

		_l(43, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}	

	public jVar invoke(Object ... _args)
	{
		// The routine takes no parameters, so a nonzero argument count fails before any hook runs.
		if (_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " +"USRETL.ACCOUNT.LOCKED.EVENTS"+ " has " + 0 + " arguments " );

		// Make sure that we have always a fresh instance of our runtime
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex1)
			{	
					// Restores the variables and components
					USRETL_ACCOUNT_LOCKED_EVENTS_cl _var = this;
					
					// On a restart request, the restart hook runs, the flag is cleared and create
					// builds a new trigger variable. The loop then calls invoke again, so it ends
					// only when invoke returns or throws some other exception.
					invokeRestart("USRETL_ACCOUNT_LOCKED_EVENTS_cl",false, new jVar[0]);
					
					_var.setNeedRestart(false);
					
					_var.create();		
			}
		}
	}

	/**
	 * Looks up this routine in the session runtime cache. On a miss it builds a new instance and
	 * runs init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object _first = null;
		jRunTime _instance = _session.getRuntimeCache("USRETL_ACCOUNT_LOCKED_EVENTS_cl");
		if (_instance == null)
		{
			_instance = new USRETL_ACCOUNT_LOCKED_EVENTS_cl();
			_instance.init(_session);
		}
		
		return _instance;
	}

	public void stack(USRETL_ACCOUNT_LOCKED_EVENTS_cl _instance)
	{
		// _NeedInitialise_ is cleared only if the cache call returns true.
		if ((session.setRuntimeCache("USRETL_ACCOUNT_LOCKED_EVENTS_cl", _instance)))
			_NeedInitialise_ = false;
	}	

	public jVar invoke()
	{
		// Saved so that a precision change made during main does not reach the caller; it is
		// restored after the stop hook.
		int _Sys_InitialPrecision = session.getPrecision();
		USRETL_ACCOUNT_LOCKED_EVENTS_cl _var = this;
		// First call to the INVOKEPRE routine
		invokeStart("USRETL_ACCOUNT_LOCKED_EVENTS_cl",false, new jVar[0]); 

		int _ReturnTo = 0;
		
		JBCCatchableException _caughtException = null;
		try
		{
			_ReturnTo = _var.main();
		}
		catch(JBCCatchableException _mainException)
		{

			try
			{
				// The error label runs first. The original exception is kept for rethrow only when
				// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
				// itself replaces it.
				if (_var.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_caughtException = _mainException;
				}
	
			}
			catch(JBCCatchableException _tmpException)
			{
				_caughtException = _tmpException;
			}
		}

		// A positive value names a label to continue at through CB; zero or a negative value goes
		// to check.
		if (_ReturnTo > 0)
			_var.CB(_ReturnTo);
		else
			_var.check(_ReturnTo);

		// Release, the stop hook, the precision restore and stacking all happen before any caught
		// exception is rethrown, so the instance is cached even when main failed.
		_var.release();

		// Call to the INVOKEPOST routine
		invokeStop("USRETL_ACCOUNT_LOCKED_EVENTS_cl",false, new jVar[0]); 
		session.setPrecision(_Sys_InitialPrecision);
		
		_var.stack(_var);

		if (_caughtException != null)
	           throw _caughtException;

		return _Sys_RetRoutine;
	}
	
	public USRETL_ACCOUNT_LOCKED_EVENTS_cl()
	{
	}

	/**
	 * Each instance getter from here down returns the same literal as its static twin, so callers
	 * get the same answer with or without an instance.
	 */
	public String getBASICName()
	{
		return "USRETL.ACCOUNT.LOCKED.EVENTS";
	}

	public static String getBASICNameStatic()
	{
		return "USRETL.ACCOUNT.LOCKED.EVENTS";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	/**
	 * Built once; each entry has the variable name followed by its type in brackets, the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips an optional bracketed suffix, maps the name through jSystem.convertNameVar, and looks
	 * up the field on this class, then on its direct superclass. The field's type name is compared
	 * with "long" and "String"; any other type is read as a jVar in external form. A reflection
	 * failure gives "N/A".
	 */
	public String getVarValue(String _varName)
	{
		// The name may carry its type in brackets, e.g. "Table.trigger(jVar)"
		int _typePos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_typePos > 0)
		{
			_varName.substring(_typePos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _typePos);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> _class = this.getClass();
			Object _first = null;
			Field _field;
			String _fieldType;
			try
			{
				_field = _class.getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			}
			catch (NoSuchFieldException _ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_fieldType = _field.getType().getName();
			}
			if (_fieldType.equals("long"))
				return String.valueOf(((Long) _field.get(this)).longValue());
			if (_fieldType.equals("String"))
				return (String) _field.get(this);
			if (!_fieldType.equals("unknow"))
				return ((jVar) _field.get(this)).toExternalString();
			try
			{
				return ((jVar) _field.get(this)).toExternalString();
			}
			catch (Exception _ex)
			{
				try
				{
					return (String) _field.get(this);
				}
				catch (Exception _ex1)
				{
					try
					{
						return String.valueOf(((Long) _field.get(this)).longValue());
					}
					catch (Exception _ex2)
					{
						/* Intentionally left blank */
					}
				}
			}
			return "N/A";
		}
		catch (Exception _ex)
		{
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix, not the field's declared type, decides how the text is stored: "long"
	 * is parsed with Long.parseLong, "String" is stored directly, and anything else, including no
	 * suffix, goes to the existing jVar's set. For example, "Table.trigger(jVar)" with "X" sets
	 * the trigger to X and returns "X"; a failure such as a bad number returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _value)
	{
		// The name may carry its type in brackets, e.g. "Table.trigger(jVar)"
		int _typePos = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (_typePos > 0)
		{
			_varType = _varName.substring(_typePos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _typePos);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try
		{
			Class<?> _class = this.getClass();
			Object _first = null;
			Field _field;
			try
			{
				_field = _class.getDeclaredField(_fieldName);
			}
			catch (NoSuchFieldException _ex)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_varType.equals("long"))
			{
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_varType.equals("String"))
			{
				_field.set(this, _value);
				return _value;
			}
			((jVar) _field.get(this)).set(_value);
			return _value;
		}
		catch (Exception _ex)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session)
	{
		// Runs first so the session is in place; then create runs on first use, or reset runs for
		// an instance that has already been stacked.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
	{
		if (USRETL_AccountAnalysis != null)
			return USRETL_AccountAnalysis;
		
		// Falls back from the instance field to the session cache, then to a new component; the
		// value kept is whatever putComponentInCache returns.
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if(USRETL_AccountAnalysis == null)
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
		
		return USRETL_AccountAnalysis;
	}

	

	/**
	 * Uses the same lazy lookup, so every setter call in main configures one object that the
	 * session shares under "EB.Template".
	 */
	private component_EB_Template_16_cl EB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		
		return EB_Template;
	}

	

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the two component accessors.
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.AccountAnalysis";
			_componentList_[1] = "EB.Template";
		}

		return _componentList_;
	}

	public void create()
	{




		// Each call replaces the trigger with a new jVar from the factory, while reset clears the
		// existing one in place.
		_Table_trigger = jVarFactory.get();

	}	
	
	public void reset()
	{
		_Table_trigger.reset();

	}
	
	public void CLEAR()
	{
		// Clears the file variable
		_file0001.CLEAR();

		// Clears all regular core variables
		_Table_trigger.CLEAR();

	}
	public void release()
	{

		_Table_trigger.release();


	}
	protected void GOSUB(int _lbl)
	{
		GOSUB(_lbl, true);
	}	
	/**
	 * In check mode, a failed call stack check sets the session subroutine state and the target to
	 * LABEL_EXIT. That matches no case, so only check runs. Label main reruns main; any other
	 * label leaves LABEL_NULL.
	 */
	protected void GOSUB(int _lbl, boolean isCheckMode)
	{
		int _ReturnTo = LABEL_NULL;

		// A failing call stack check turns the call into an exit
		if (isCheckMode)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_lbl));
			}
			catch (Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_ReturnTo = LABEL_EXIT;
			}
		}

		switch(_lbl)
		{
		case main:
			_ReturnTo = main();
			break;
		default:
			break;
		}

		check(_ReturnTo);
	}	

	/**
	 * Skips the call stack check; invoke uses it to continue at a positive label.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}

	private String getLabelName(int _lbl)
	{
		if ( _lbl == main)
			return "";
		return "";
	}

	public String[] getParamList()
	{
		// getParams, by contrast, returns a new empty array on each call.
		if (_paramList_ == null)
			_paramList_ = new String[]{};

		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[ 0 ];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};

		return _paramList_;
	}

	/**
	 * Collects public fields starting with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, and joins the results with sFM. For example, a field ending in A_B
	 * contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fieldDef : this.getClass().getFields())
		{
			if (fieldDef.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(fieldDef.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dtaStrName)
	{
		String dStruct = dtaStrName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// Reverses the naming: "A.B" looks up the prefix plus "A_B" and joins that static
			// array's entries with sFM. A missing field or any failure returns a jVar built from
			// an empty builder.
			Field dStructAttr = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStruct.replace('.', '_'));
			if (dStructAttr != null)
			{
				String[] fieldArray = (String[])dStructAttr.get(null);
				boolean first = true;
				for (String one : fieldArray)
				{
					if (!first)
						names.append(sFM);
					first = false;
					names.append(one);
				}
			}
		}
		catch(Exception e)
		{
			/* Intentionally left blank */
		}
		return jVarFactory.get(names.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * The metadata getters below all return fixed literals.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.LOCKED.EVENTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCOUNT.LOCKED.EVENTS.b";
	}

	public String getCompileInfo()
	{
		return "1588022793782\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022793782\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.AccountAnalysis";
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

}
