/*
 * Defines a runtime routine that takes no arguments and registers a table layout through the
 * EB.Template component: it fills two parts of a data-type value, declares @ID with it, then adds
 * one field definition named PREV.DAY.CURR.NO of length 4. Around that work the class supplies the
 * per-session plumbing: a cached instance per session (INSTANCE, then stack after each run), an
 * invoke sequence that brackets main with start/stop hooks and cleanup, and a retry loop on
 * restart requests. Components are fetched lazily from the session's shared component cache.
 * Variables can be read or written by name through reflection.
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

public class ESCHEAT_CHANGE_LIST_FIELDS_cl extends jRunTime
{
	/**
	 * Each component field stays null until its getter runs, and the getter then fills it from the
	 * session component cache, so these objects are shared with other routines in the same
	 * session.
	 */
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving blocks its thread in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance; stack sets it false once the session cache accepts the instance,
	 * so a later init only resets values instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// Call keepMoving when you need to keep updating the value of variables.
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200); // sleep 0.2s
		} catch (InterruptedException e) {
		}
	}

// Stop updating the value of Variables.
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * These variables are null until create runs, and main writes to them, so create must happen
	 * before main is called.
	 */
	public jVar _neighbour, _fieldType, _IdDataType, _fieldLength, _fieldName;
	/**
	 * main returns one of these values; invoke sends positive values to CB and zero or negative
	 * values to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		// Parts 2 and 3 of the data-type value are filled before the next step, which uses this
		// value when it declares @ID.
		_l(41);set(_IdDataType,2,0,0,"60");
		_l(42);set(_IdDataType,3,0,0,"A");
		_l(43);getEB_Template().TableDefineid("@ID",_IdDataType);
		// The field name, its length "4" and an empty neighbour are set, and the type is cleared
		// on the next line, before the definition is added.
		_l(45);set(_fieldName,"PREV.DAY.CURR.NO");set(_fieldLength,"4");set(_neighbour,"");
		_l(46);set(_fieldType,"");
		_l(47);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

_l(50, 257);
		// Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument count other than zero is rejected. If a run raises NeedRestartException, the
	 * loop calls the restart hook, clears the restart flag and builds fresh variables with create,
	 * then runs invoke() again. The loop ends only when invoke() returns or throws something else.
	 */
	public jVar invoke(Object... _arg_)
	{
		int _argnum_ = _arg_.length;
		if (_argnum_ != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : ESCHEAT.CHANGE.LIST.FIELDS has 0 arguments ");
		}

		while (true)
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException restartEx)
			{
				invokeRestart("ESCHEAT_CHANGE_LIST_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A missing cache entry gives a new instance, and init calls create on it because
	 * _NeedInitialise_ starts true. This method does not store the instance; invoke does that
	 * later through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance = session.getRuntimeCache("ESCHEAT_CHANGE_LIST_FIELDS_cl");
		if(_instance == null)
		{
			_instance = new ESCHEAT_CHANGE_LIST_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * The flag changes only when the session accepts the cache entry, so an instance that is
	 * refused keeps recreating its variables on init.
	 */
	public void stack(ESCHEAT_CHANGE_LIST_FIELDS_cl _instance)
	{
		if(session.setRuntimeCache("ESCHEAT_CHANGE_LIST_FIELDS_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The order is fixed: save precision, run the start hook, run main, then always release, stop,
	 * restore precision and cache this instance before any pending exception is rethrown. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws itself, the exception is kept and
	 * rethrown after cleanup; otherwise it is absorbed. When main throws, _currentLabel stays 0
	 * and check(0) runs.
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		invokeStart("ESCHEAT_CHANGE_LIST_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _pendingException = null;
		int _currentLabel = 0;
		try 
		{
			_currentLabel = main();
		} 
		catch(JBCCatchableException labelEx) 
		{
			try 
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_pendingException = labelEx;
				}
			} 
			catch(JBCCatchableException labelEx1) 
			{
				_pendingException = labelEx1;
			}
		}
		// A positive label is dispatched through CB, which calls GOSUB without the call-stack
		// check.
		if(_currentLabel > 0)
		{
			CB(_currentLabel);
		}
		else
		{
			check(_currentLabel);
		}
		release();
		invokeStop("ESCHEAT_CHANGE_LIST_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_pendingException != null)
			throw (_pendingException);
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance accessor here and below returns the same constant as its static twin, so
	 * callers get identical values with or without an instance.
	 */
	public String getBASICName()
	{
		return "ESCHEAT.CHANGE.LIST.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "ESCHEAT.CHANGE.LIST.FIELDS";
	}
	public int getNbLines()
	{
		return 7;
	}
	public static int getNbLinesStatic()
	{
		return 7;
	}
	/**
	 * Each entry has the form name(type); getVarValue and setVarValue split at the last "(" to
	 * read that suffix.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "IdDataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "fieldName(jVar)" is cut to "fieldName", mapped by jSystem.convertNameVar, and
	 * looked up among the fields declared by this class, then by its direct superclass. A value
	 * that is neither long nor String is read as a jVar through toExternalString. Any lookup,
	 * access or cast failure returns "N/A".
	 */
	public String getVarValue(String _var_)
	{
		Class _class_;
		Field _field_;
		String _type_;
		String _length_ = null;
		String _fieldType_ = "jVar";
		// The suffix is stripped only when "(" appears after index 0; a name with no "(" is used
		// whole.
		int _leftPoint = _var_.lastIndexOf("(");
		if(_leftPoint > 0)
		{
			_length_ = _var_.substring(_leftPoint + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _leftPoint);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try
		{
			_class_ = getClass();
			try
			{
				_field_ = _class_.getDeclaredField(_var_);
				_type_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_var_);
				_type_ = _field_.getType().getName();
			}
			if(_type_.equals("long"))
			{
				long _long_ = ((Long)_field_.get(this)).longValue();
				return String.valueOf(_long_);
			}
			else
			{
				if(_type_.equals("String"))
				{
					return (String)_field_.get(this);
				}
				else
				{
					if(_type_.equals("unknow"))
					{
						try
						{
							return ((jVar)_field_.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)_field_.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									long _long_ = ((Long)_field_.get(this)).longValue();
									return String.valueOf(_long_);
								}
								catch (Exception e2)
								{
								}
							}
						}
						return "N/A";
					}
					else
					{
						return((jVar)_field_.get(this)).toExternalString();
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * The suffix picks the storage path: "long" parses the text, "String" stores it directly, and
	 * anything else, including a name with no suffix (default "jVar"), calls set on the existing
	 * jVar. Example: ("fieldLength(jVar)", "4") sets that jVar to "4". Any failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String _var_, String _value_)
	{
		Class _class_;
		Field _field_;
		String _fieldType_ = "jVar";
		int _leftPoint = _var_.lastIndexOf("(");
		int _rightPoint;
		if(_leftPoint > 0)
		{
			_rightPoint = _var_.length() - 1;
			_fieldType_ = _var_.substring(_leftPoint + 1, _rightPoint);
			_var_ = _var_.substring(0, _leftPoint);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try
		{
			_class_ = getClass();
			try
			{
				_field_ = _class_.getDeclaredField(_var_);
			}
			catch (NoSuchFieldException ex)
			{
				_field_ = getClass().getSuperclass().getDeclaredField(_var_);
			}
			if(_fieldType_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_value_));
			}
			else
			{
				if(_fieldType_.equals("String"))
				{
					_field_.set(this, _value_);
					return _value_;
				}
				else
				{
					((jVar)_field_.get(this)).set(_value_);
					return _value_;
				}
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * super.init must run first so the session is available before variables are created or reset.
	 */
	public void init(jSession _s_)
	{
		super.init(_s_);
		if(_NeedInitialise_)
		{
			// When the runtime is new, we need to initialise it
			create();
		}
		else
		{
			// If it's not new, we only remove any previous values
			reset();
		}
	}

	/**
	 * After a cache miss, the getter keeps whatever putComponentInCache returns, so every caller
	 * in the session uses the object held by the cache under "USREGS.Escheat".
	 */
	private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
		// If it's already loaded, we return the component
		if(USREGS_Escheat != null)
		{
			return USREGS_Escheat;
		}
		USREGS_Escheat = (component_USREGS_Escheat_15_cl)getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null)
		{
			// If it's not insert the common in the component cache
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
		}
		// We finally return the common
		return USREGS_Escheat;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// If it's already loaded, we return the component
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			// If it's not insert the common in the component cache
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		// We finally return the common
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		// If it's already loaded, we return the component
		if(EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			// If it's not insert the common in the component cache
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		// We finally return the common
		return EB_Template;
	}
	/**
	 * The array is built once and reused on later calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "USREGS.Escheat";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Called by init for a new instance and after each restart; it replaces all five variables
	 * with new factory objects.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdDataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same objects, so create must already have run.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_IdDataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		jVar _var = null;
		_file0001.CLEAR();_var = _neighbour; 
		_var.CLEAR(); _var = _fieldType; 
		_var.CLEAR(); _var = _IdDataType; 
		_var.CLEAR(); _var = _fieldLength; 
		_var.CLEAR(); _var = _fieldName; 
		_var.CLEAR();
	}
	/**
	 * invoke calls this after main and before stack caches the instance.
	 */
	public void release()
	{ 
		_neighbour.release();
		_fieldType.release();
		_IdDataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state becomes -3 and the label is forced to
	 * LABEL_EXIT, so no code runs and check receives -3. Only label main (0) runs any code; any
	 * other label leaves callLbl at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int callLbl = -1; // Default value
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				callLbl = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main :
				callLbl = main();
			break;
			default :
		}
		check(callLbl);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * The empty array is static and shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _paramPointList_ = new jVar[0];
		return _paramPointList_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, prefix plus "X_Y" yields
	 * "X.Y". With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructNames = new StringBuilder();
		String prefix ="_h__i__d__d__e__n__fields_"; 
		int first = 1;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(prefix))
			{
				if (first==0)
				{
					dataStructNames.append(sFM);
				}
				first=0;
				dataStructNames.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * This reverses the name mapping ("X.Y" becomes prefix plus "X_Y") and joins the static
	 * String[] held in that field with sFM. getField throws when the field is missing, and any
	 * exception, including a wrong field type, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				int firstField = 1;
				for (String field : fields) {
					if (firstField==0)
					{
						dataStructFields.append(sFM);
					}
					firstField = 0;
					dataStructFields.append(field);
				}
			}
			return jVarFactory.get(dataStructFields.toString());
		} catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructFields.toString());
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/ESCHEAT.CHANGE.LIST.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/ESCHEAT.CHANGE.LIST.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588022777408\t27 Apr 2020 21:26:17\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022777408\t27 Apr 2020 21:26:17\tbuild-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "USREGS.Escheat";
	}
	public static String getPackageBasicStatic()
	{
		return "USREGS.Escheat";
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
