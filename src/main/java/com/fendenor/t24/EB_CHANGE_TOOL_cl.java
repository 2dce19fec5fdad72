/*
 * Runs a routine that changes one attribute of a tool on a toolbar. invoke receives TOOLBAR, TOOL,
 * ATTRIBUTE and NEW.VALUE and runs main, which calls lbl_INITIALISE first. main finds the toolbar
 * in the EB.Interface toolbar definitions, then finds the tool in that toolbar's entry. It reads
 * the tool's reference number and writes NEW.VALUE into the tool definitions at that reference and
 * attribute. Arguments and working variables live in instance fields. The instance is cached per
 * session, so a later init resets these fields instead of allocating new ones. The reflection
 * helpers read and write the variables by their listed names.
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

public class EB_CHANGE_TOOL_cl extends jRunTime
{
	/**
	 * Volatile, so a stopMoving call from another thread ends the keepMoving loop on its next
	 * check.
	 */
	private volatile boolean _inMove_;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag.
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
			// An interrupt only cuts one sleep short; the loop keeps going while the flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	public jVar _TOOLBAR;
	public jVar _TOOL_REFERENCE_NUMBER;
	public jVar _tmp;
	public jVar _TOOL;
	public jVar _ATTRIBUTE;
	public jVar _TOOL_POS;
	/**
	 * Holds 1 or 0 as a flag. lbl_INITIALISE sets it to 1, and create, reset, release and CLEAR
	 * set it back to 0.
	 */
	public long _ALL_OK;
	public jVar _TOOLBAR_POS;
	public jVar _FM_POS;
	public jVar _SHORTCUT_KEY;
	public jVar _NEW_VALUE;
	/**
	 * Label numbers used by GOSUB and getLabelName. A negative return value means control goes
	 * back to the caller, and a positive one is a label to run next.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;

	protected int main()
	{
		_l(27, 180);
		// lbl_INITIALISE returns -1 when it finishes normally. Any other value is a jump target
		// and is passed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(29);
		if (boolVal(_ALL_OK))
		{
			_l(31);
			// FIND searches the toolbar definitions for TOOLBAR and stores the match position in
			// TOOLBAR_POS. Only a result of 0 goes on; any other result skips the whole update.
			switch (FIND(_TOOLBAR ,getEB_Interface().getOfsToolbarDefinitions() ,null,_TOOLBAR_POS ,null,null,1))
			{
				case 0:
				{
					_l(34);
					// The second FIND searches the tool list at (TOOLBAR_POS, 0, 0) and stores the
					// positions it finds in FM_POS and TOOL_POS. TOOL_POS then picks the tool's
					// entry on the next line.
					switch (FIND(_TOOL ,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_POS,0,0),null,_FM_POS ,_TOOL_POS ,null,1))
					{
						case 0:
						{
							_l(37);
							set( _TOOL_REFERENCE_NUMBER,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_POS,_TOOL_POS,2));
							_l(41);
							// If the shortcut-key attribute comes with an empty NEW.VALUE, the
							// value already stored is written back, so the shortcut stays as it
							// was and is not blanked.
							if (boolVal(op_and(op_equal(_ATTRIBUTE,_SHORTCUT_KEY),op_equal(_NEW_VALUE,""))))
							{
								_l(42);
								set( _NEW_VALUE,get(getEB_Interface().getOfsToolDefinitions(),_TOOL_REFERENCE_NUMBER,_ATTRIBUTE,0));
							}
							_l(43);
							// The whole tool-definition record is copied into tmp, one position
							// (reference, attribute, 0) is changed, and the record is passed back
							// through the setter so the component holds the change.
							_l(44);
							set( _tmp,getEB_Interface().getOfsToolDefinitions());
							set( _tmp,_TOOL_REFERENCE_NUMBER,_ATTRIBUTE,0,_NEW_VALUE);
							getEB_Interface().setOfsToolDefinitions(_tmp);

							break; 
					}
					default:
						break;
					}
					_l(45);
					break; 
				}
				default:
					break;
			}
			_l(46);
		}
		_l(47);
		_l(49, 257);
		// A return value of -1 tells invoke that no further label is to be run.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(57);
		_ALL_OK = 1;
		_l(58);
		set( _SHORTCUT_KEY,getEB_Browser()._BrowserTools_BrtlShortcutKey);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params)
	{
		// Exactly four arguments are accepted; any other count throws before any state changes.
		if (_params.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : EB.CHANGE.TOOL has 4 arguments ");
		}
		// If a NeedRestartException is thrown, the restart is recorded, the flag is cleared,
		// create() allocates fresh variables, and the call is run again with the same arguments.
		while (true)
		{
			try
			{
				return invoke(_params[0],_params[1],_params[2],_params[3]);
			}
			catch (NeedRestartException _e)
			{
				super.invokeRestart("EB_CHANGE_TOOL_cl", false,new jVar[]{_TOOLBAR,_TOOL,_ATTRIBUTE,_NEW_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object _p0,Object _p1,Object _p2,Object _p3)
	{
		_TOOLBAR = toVarNoCache(_p0);
		_TOOL = toVarNoCache(_p1);
		_ATTRIBUTE = toVarNoCache(_p2);
		_NEW_VALUE = toVarNoCache(_p3);
		// Precision is saved here and restored after the call, so a change made during the routine
		// does not outlast it.
		int _precision = session.getPrecision();
		invokeStart("EB_CHANGE_TOOL_cl", false,new jVar[]{_TOOLBAR,_TOOL,_ATTRIBUTE,_NEW_VALUE});
		JBCCatchableException _excp=null;
		int _gotoIndex=0;
		try
		{
			_gotoIndex = main();
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept to be rethrown. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _excp = _e;
			}
			catch (JBCCatchableException e)
			{
				_excp = e;
			}
		}
		// A positive value is a label and is run through CB, which skips the call-stack check.
		// Zero or a negative value is passed to check.
		if (_gotoIndex>0)
		{
			CB(_gotoIndex);
		}
		else
		{
			check(_gotoIndex);
		}
		// Cleanup and re-caching run before the kept exception is thrown, so a failed call still
		// hands the instance back to the session.
		release();
		invokeStop("EB_CHANGE_TOOL_cl", false,new jVar[]{_TOOLBAR,_TOOL,_ATTRIBUTE,_NEW_VALUE});
		session.setPrecision(_precision);
		stack(this);
		if (_excp != null)
		{
			throw _excp;
		}
		return _Sys_RetRoutine;
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="TOOLBAR";
			_paramList_[1]="TOOL";
			_paramList_[2]="ATTRIBUTE";
			_paramList_[3]="NEW.VALUE";
		}
		return _paramList_;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CHANGE.TOOL.b";
	}

	public static String getBASICNameStatic()
	{
		return "EB.CHANGE.TOOL";
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		Object o = null;
		jRunTime jRT = _session.getRuntimeCache("EB_CHANGE_TOOL_cl");
		if (jRT == null)
		{
			jRT = new EB_CHANGE_TOOL_cl();
			jRT.init(_session);
		}
		return jRT;
	}

	public void stack(EB_CHANGE_TOOL_cl _EB_CHANGE_TOOL_o)
	{
		// The flag is cleared only when the session accepts the instance, so the next init resets
		// the variables instead of recreating them.
		if (session.setRuntimeCache("EB_CHANGE_TOOL_cl", _EB_CHANGE_TOOL_o))
		{
			_NeedInitialise_ = false;
		}
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[0] = "ALL.OK(long)";
			_varList_[1] = "ATTRIBUTE(jVar)";
			_varList_[2] = "FM.POS(jVar)";
			_varList_[3] = "NEW.VALUE(jVar)";
			_varList_[4] = "SHORTCUT.KEY(jVar)";
			_varList_[5] = "TOOL(jVar)";
			_varList_[6] = "TOOL.POS(jVar)";
			_varList_[7] = "TOOL.REFERENCE.NUMBER(jVar)";
			_varList_[8] = "TOOLBAR(jVar)";
			_varList_[9] = "TOOLBAR.POS(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may end with a "(type)" suffix, as in the getVarList entries. For example
	 * "TOOL.POS(jVar)" gives the name "TOOL.POS" and the type "jVar". The field is looked up in
	 * this class and then in its superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String _name)
	{
		String varType;
		Object o = null;
		String name = _name;
		int posType = name.lastIndexOf("(");
		varType = "jVar";
		if (posType>0)
		{
			varType = name.substring(posType+1,name.length()-1);
			name = name.substring(0,posType);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try
		{
			Field _cl;
			String fieldType;
			try
			{
				_cl = this.getClass().getDeclaredField(nameConvert);
			}
			catch (NoSuchFieldException e)
			{
				_cl = this.getClass().getSuperclass().getDeclaredField(nameConvert);
			}
			// the value is read according to the declared type of the field
			fieldType = _cl.getType().getName();
			if  (fieldType.equals("long"))
			{
				return String.valueOf(((Long)_cl.get(this)).longValue());
			}
			if  (fieldType.equals("String"))
			{
				return (String)_cl.get(this);
			}
			if  (!fieldType.equals("unknow"))
			{
				return ((jVar)_cl.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)_cl.get(this)).toExternalString();
			}
			catch (Exception eV)
			{
				try
				{
					return (String)_cl.get(this);
				}
				catch (Exception eS)
				{
					try
					{
						return String.valueOf(((Long)_cl.get(this)).longValue());
					}
					catch (Exception eL)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the suffix to choose how to write. A jVar is changed in place
	 * through set, and a bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String _name,String _value)
	{
		String name = _name;
		String value = _value;
		String varType="jVar";
		Object o = null;
		int posType = name.lastIndexOf("(");
		if (posType > 0)
		{
			varType = name.substring(posType+1,name.length()-1);
			name = name.substring(0,posType);
		}
		String nameConvert = jSystem.convertNameVar(name);
		try
		{
			Field _cl;
			try
			{
				_cl = this.getClass().getDeclaredField(nameConvert);
			}
			catch (NoSuchFieldException e)
			{
				_cl = this.getClass().getSuperclass().getDeclaredField(nameConvert);
			}
			if (varType.equals("long"))
			{
				_cl.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				_cl.set(this,value);
				return value;
			}
			((jVar)_cl.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _o)
	{
		super.init(_o);
		// On the first init create allocates the working variables; once stack has cached the
		// instance, reset reuses them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Resolves the component lazily: first this field, then the session cache, and otherwise a new
	 * instance stored in the cache. It keeps the object that putComponentInCache returns. The two
	 * getters below work the same way.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
		{
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache( "EB.Interface");
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache( "EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	public component_EB_Browser_15_cl EB_Browser = null;
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null)
		{
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache( "EB.Browser");
		if (EB_Browser == null)
		{
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache( "EB.Browser",new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Browser";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only working variables; invoke assigns the four arguments on each call.
	 */
	public void create()
	{
		_TOOL_REFERENCE_NUMBER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_TOOL_POS = jVarFactory.get();
		_ALL_OK = 0;
		_TOOLBAR_POS = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_SHORTCUT_KEY = jVarFactory.get();
	}

	public void reset()
	{
		_TOOL_REFERENCE_NUMBER.reset();
		_tmp.reset();
		_TOOL_POS.reset();
		_ALL_OK = 0;
		_TOOLBAR_POS.reset();
		_FM_POS.reset();
		_SHORTCUT_KEY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOOLBAR.CLEAR();
		_TOOL_REFERENCE_NUMBER.CLEAR();
		_tmp.CLEAR();
		_TOOL.CLEAR();
		_ATTRIBUTE.CLEAR();
		_TOOL_POS.CLEAR();
		_ALL_OK = 0;
		_TOOLBAR_POS.CLEAR();
		_FM_POS.CLEAR();
		_SHORTCUT_KEY.CLEAR();
		_NEW_VALUE.CLEAR();
	}

	/**
	 * Runs after each call and frees working variables; the arguments are not touched.
	 */
	public void release()
	{
		_TOOL_REFERENCE_NUMBER.release();
		_tmp.release();
		_TOOL_POS.release();
		_ALL_OK = 0;
		_TOOLBAR_POS.release();
		_FM_POS.release();
		_SHORTCUT_KEY.release();
	}

	protected void GOSUB(int _iLb)
	{
		GOSUB(_iLb,true);
	}

	/**
	 * If the call-stack check fails, the session state and result become -3. Only the main label
	 * is dispatched; for any other label, result keeps its prior value and is passed to check.
	 */
	protected void GOSUB(int _iLb,boolean _checkCallStack)
	{
		int lb = _iLb;
		int result=-1;
		if (_checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lb=-3;
				result=-3;
			}
		}
		switch (lb)
		{
			case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int _iLb)
	{
		GOSUB(_iLb,false);
	}

	/**
	 * Only label 1 has a name; any other label gives an empty string in the call-stack check.
	 */
	private String getLabelName(int _iLb)
	{
		if (_iLb == 1)
		{
			return "INITIALISE";
		}
		else
		{
			return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="TOOLBAR";
			_paramList_[1]="TOOL";
			_paramList_[2]="ATTRIBUTE";
			_paramList_[3]="NEW.VALUE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_TOOLBAR,_TOOL,_ATTRIBUTE,_NEW_VALUE};
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It strips the prefix,
	 * turns '_' into '.', and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) 
		{
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	        	if (!first)
	        	{
	        		sb.append(sFM);
	        	}
	        	first = false;
	        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	        	
	        }
		}
		return jVarFactory.get(sb.toString());		
	}  

	/**
	 * Turns a structure name back into its marker field by replacing '.' with '_'. It joins that
	 * static array with field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structField != null)
			{
				String[] fields = (String[]) structField.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}			
		}
		catch (Exception ex)
		{			
		}
		return jVarFactory.get(sb.toString());
	}
    /**
     * The getters from here to the end return fixed strings and numbers. Each static form returns
     * the same value as its instance form.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

	public String getBASICName()
	{
		return "EB.CHANGE.TOOL";
	}

	public int getNbLines()
	{
		return 16;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.CHANGE.TOOL.b";
	}

	public String getCompileInfo()
	{
		return "1588019349700\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019349700\t27 Apr 2020 20:29:09\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Browser";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Browser";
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
