/*
 * Builds a record layout through the EB.Template component: `main` sets the ID data type, adds a
 * date field, two wide text fields, a TXN.COMPANY field definition and six reserved fields.
 * `invoke` wraps `main` with start/stop hooks, error-label handling, variable release and
 * precision restore. It then stores the instance in the session runtime cache, so the next `init`
 * resets the variables instead of re-creating them. Component getters fetch shared components
 * lazily from the session component cache. Reflection helpers read and write the routine's
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DIGITAL_SIGNATURE_FIELDS_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, so read
	 * it through the getter rather than directly.
	 */
	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/////////////
	//jRoutines//
	/////////////

	private boolean _inMove_ = false;
	/**
	 * Flags and the name arrays below are instance state; `_NeedInitialise_` is cleared by `stack`
	 * once this instance is cached, which switches `init` from `create` to `reset`.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of `main`, reused across every field it adds; each `set` overwrites the
	 * previous field's values before the next Template call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _fieldLength;
	public long _pos;
	public jVar _fieldName;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////
	//Routines//
	/////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control states returned by label methods; `invoke` sends only positive
	 * states to `CB` and passes these to `check`.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of `main`, matched by the switch in `GOSUB`.
	 */
	protected static final int main = 0;

	protected int main()
	{
_l(29);
		set(_dataType, "");
// Writes into positions 2 and 3 of the just-cleared `_dataType`, so it carries "80" in its second
// and "ANY" in its third position when passed as the ID definition.
_l(30);
		set(_dataType, 2, 0, 0, "80");
_l(31);
		set(_dataType, 3, 0, 0, "ANY");
_l(32);
		getEB_Template().TableDefineid("DGTL.SIGN.TXN.ID", _dataType);
_l(35);
		set(_fieldName, "TXN.DIGITAL.SIGN.DATE");
_l(36);
		set(_fieldType, getEB_Template()._T24Date);
_l(37);
		set(_args, "");
_l(38);
		set(_neighbour, "");
_l(39);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
_l(41);
		set(_fieldName, "DIGITAL.SIGNATURE");
_l(42);
		set(_fieldType, getEB_Template()._T24TextWide);
_l(43);
		set(_args, "");
_l(44);
		set(_neighbour, "");
_l(45);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
_l(47);
		set(_fieldName, "DS.RULE.DATA");
_l(48);
		set(_fieldType, getEB_Template()._T24TextWide);
_l(49);
		set(_args, "");
_l(50);
		set(_neighbour, "");
_l(51);
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
// Unlike the three fields above, this one is added with an explicit length and type code ("11",
// "A") through `TableAddfielddefinition` instead of a Template type constant.
_l(53);
		set(_fieldName, "TXN.COMPANY");
_l(54);
		set(_fieldLength, "11");
_l(55);
		set(_fieldType, "A");
_l(56);
		set(_neighbour, "");
_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
_l(59);
		// reserved fields RESERVED.6 down to RESERVED.1
		for (long pos = 6;_TestFor_(pos,1,-1);pos = _inc2(_pos,-1))
		{
			// `_pos` mirrors the loop counter because both the name built below and the step
			// expression read `_pos`; the first pass gives "RESERVED.6".
			_pos = pos;
			_isContinue_ = false;
			_l(60);
			set(_fieldName, op_cat("RESERVED.",_pos));
_l(61);
			getEB_Template().TableAddreservedfield(_fieldName);
_l(62);
		}
		_loop_=true;
		_isBreak_ = false;_isContinue_ = false;
_l(65,257);
		// Returning `LABEL_NULL` (-1) makes `invoke` take the `check` branch rather than `CB`.
		_Sys_ReturnTo = LABEL_NULL;//GOBACK
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// The routine takes no arguments, so any non-empty call is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.DIGITAL.SIGNATURE.FIELDS has 0 arguments ");
		while (true)
		{
			try
			{
				// On `NeedRestartException` the routine is restarted, the restart flag cleared and
				// fresh variables allocated, then `invoke` is retried until it finishes without
				// that exception.
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("EB_DIGITAL_SIGNATURE_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session)
	{
		// Reuses a cached instance for this session when present; otherwise a new one is built and
		// initialised, which allocates its variables through `create`.
		jRunTime o = session.getRuntimeCache("EB_DIGITAL_SIGNATURE_FIELDS_cl");
		if (o == null)
		{
			o = new EB_DIGITAL_SIGNATURE_FIELDS_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(EB_DIGITAL_SIGNATURE_FIELDS_cl runtime)
	{
		// Only when the session accepts the cache entry is initialisation marked done; a later
		// `init` then calls `reset`, which needs the variables `create` made.
		if (session.setRuntimeCache("EB_DIGITAL_SIGNATURE_FIELDS_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during `main` do not
		// leak to the caller.
		int precision = session.getPrecision();
		invokeStart("EB_DIGITAL_SIGNATURE_FIELDS_cl", false);
		JBCCatchableException catchException = null;
		int stateSubroutine = 0;
		try
		{
			stateSubroutine =  main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An exception from `main` goes to the catch label; if that returns
				// `Integer.MIN_VALUE` the original is kept for rethrow, and an exception from the
				// handler itself replaces it. Either way it is rethrown only after cleanup and
				// caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchException = e2;
			}
		}
		if (stateSubroutine > 0)
		{
			CB(stateSubroutine);
		}
		else
		{
			check( stateSubroutine);
		}
		release();
		invokeStop("EB_DIGITAL_SIGNATURE_FIELDS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.DIGITAL.SIGNATURE.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "EB.DIGITAL.SIGNATURE.FIELDS";
	}


	public int getNbLines()
	{
		return 29;
	}
	public static int getNbLinesStatic()
	{
		return 29;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "dataType(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "pos(long)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Accepts "name(type)" as listed by `getVarList`, e.g. "pos(long)" splits into "pos" and
		// "long". Here the declared field type, not the suffix, decides how the value is read. Any
		// lookup or access failure yields "N/A".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			String typeField = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nee)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				return String.valueOf( field.getLong(this));
			}
			else if (typeField.equals("String"))
			{
				return( (String) field.get(this) );
			}
			else if (typeField.equals("unknow"))
			{
				try
				{
					return( ((jVar) field.get(this)).toExternalString() );
				}
				catch(Exception e)
				{
					try
					{
						return( (String) field.get(this) );
					}
					catch(Exception e2)
					{
						try
						{
							return( String.valueOf( field.getLong(this)));
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return( ((jVar) field.get(this)).toExternalString() );
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike `getVarValue`, the parsed suffix chooses the setter; without a suffix the field is
	 * treated as a `jVar`. A non-numeric value for "long" or any other failure returns "! Failure
	 * !", else the value is echoed.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException nee)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar) field.get(this)).set(value) ;
			}
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
		return value;
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/////////////
	//Variables//
	/////////////

	@SuppressWarnings("deprecation")
	private component_EB_Security_16_cl getEB_Security()
	{
		// Resolution order: this instance's field, then the session component cache, then a new
		// component put into that cache, so all routines in a session share one instance per name.
		if (EB_Security != null) return EB_Security;
		Object ref = getSession().getComponentCache("EB.Security");
		if (ref == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security" , new component_EB_Security_16_cl(getSession()));
		}
		else EB_Security = (component_EB_Security_16_cl) ref;
		return EB_Security;
	}

	@SuppressWarnings("deprecation")
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		Object ref = getSession().getComponentCache("EB.SystemTables");
		if (ref == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		else EB_SystemTables = (component_EB_SystemTables_19_cl) ref;
		return EB_SystemTables;
	}

	@SuppressWarnings("deprecation")
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		Object ref = getSession().getComponentCache("EB.Template");
		if (ref == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
		else EB_Template = (component_EB_Template_16_cl) ref;
		return EB_Template;
	}

	/////////////////////
	//variablesInCommon//
	/////////////////////

	public String[] getComponentList()
	{
		// Built once per instance; the names match the cache keys used by the component getters.
		if (_componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; `reset` and `release` dereference them, so `create` must run
	 * first on each instance.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears the existing variables without reallocating; used by `init` when the cached instance
	 * is reused.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_args.reset();
		_fieldLength.reset();
		_pos = 0;
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every `invoke`, after `main` and any label handling have finished with
	 * the variables.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_args.release();
		_fieldLength.release();
		_pos = 0;
		_fieldName.release();
	}

	//////////////////////
	//commonsWithROUTINE//
	//////////////////////

	protected void GOSUB(int sub)
	{
		GOSUB(sub, true);
	}

	/**
	 * If the call-stack check throws, the session state and `sub` become `LABEL_EXIT`, so no case
	 * matches and `check` receives `LABEL_EXIT`. An unknown label leaves `LABEL_NULL`.
	 */
	protected void GOSUB(int sub, boolean check)
	{
		int stateSubroutine = LABEL_NULL;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(sub));
			}
			catch(java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		switch(sub)
		{
		case main:
			stateSubroutine = main();
			break;
		}
		check(stateSubroutine);
	}

	/**
	 * Same dispatch as `GOSUB` but skips the call-stack check.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/////////////////////
	//listOfARGUMENT-TO//
	/////////////////////

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// The array is static, so every instance shares one empty parameter list.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] args = { } ;
		return args;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the fixed prefix, strips it and turns underscores
	 * into dots; for example, a suffix "AB_CD" becomes "AB.CD". Names are joined with `sFM`, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_" ))
			{
				if (!first )
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStructure = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming used by `getDataStructureNames` (dots to underscores). It reads
			// the field statically and joins its strings with `sFM`. Any failure, such as an
			// unknown name, returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+nameStructure.replace('.','_') );
			if (field != null)
			{
				String[] fields =  (String[]) field.get( null );
				boolean first = true;
				for (String value : fields )
				{
					if (!first )
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return  new String[0];
	}

	/**
	 * These metadata getters and their static twins return constant strings and read no instance
	 * state.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGNATURE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGNATURE.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588019432136\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019432136\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Security";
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
