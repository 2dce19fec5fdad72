/*
 * Runs a validation routine that takes no arguments and branches on the current message and
 * function values read from a shared system-tables component. `invoke()` runs `main`, which calls
 * `lbl_INITIALISE` and then `lbl_PROCESS_MESSAGE`. Each label method returns `LABEL_NULL` to let
 * the caller carry on; any other value is passed straight back up. Components are fetched lazily
 * and shared through the session's component cache. The instance itself is kept in the session
 * runtime cache between calls, so its two working variables are reset rather than reallocated on
 * later runs. The remaining methods expose names, variables and metadata by reflection or as fixed
 * values.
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
 * One instance per session is reused through `INSTANCE` and `stack`, so field state outlives a
 * single call and `init` must run before `invoke`.
 */
public class EB_CHANNEL_VALIDATE_cl extends jRunTime
{

	/**
	 * Public component references stay null until the matching private getter first fills them.
	 */
	public component_EB_ARC_9_cl EB_ARC = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Template_16_cl EB_Template = null; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by `stack` once the session accepts this instance into its cache, so the next `init`
	 * calls `reset` instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static  String[] _paramList_ = null;

	/*Default Constructor*/
	public EB_CHANNEL_VALIDATE_cl(){
		
	}

	// TAFJ Global Variables Declaration

	public jVar _TEMP_V_FUNCT; 
	public jVar _TEMP_MESS; 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * `LABEL_NULL` means "continue normally"; label methods return it unless control must jump
	 * elsewhere.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 6 are mapped back to names by `getLabelName` for the call-stack check in
	 * `GOSUB`.
	 */
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

	/**
	 * Blocks the caller, sleeping in 200 ms steps through `move`, until `stopMoving` sets
	 * `_inMove_` to false.
	 */
	public void keepMoving( )
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move( );
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in `keepMoving` then calls `move`
	 * again while `_inMove_` is still true.
	 */
	public void move( )
	{

		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		};

	}

	public void stopMoving( )
	{
		_inMove_ = false;
	}

	/**
	 * Order matters: `INITIALISE` runs before `PROCESS_MESSAGE`, and a non-`LABEL_NULL` result
	 * from either is returned at once without running the rest.
	 */
	protected int main()
	{

		_l(49,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50,180);
		_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------
	// SOURCE LINE [VALIDATE]
	//------------------------------------

	protected int lbl_VALIDATE()
	{

		// Passes the `EB.ARC` value `_Channel_ChanUnsuppress` to `setAf` on the system tables,
		// then calls `Dup` on the template component; this label is reached only for an empty
		// message with a function other than "D" or "R".
		_l(57);
		getEB_SystemTables().setAf(getEB_ARC()._Channel_ChanUnsuppress); 

		_l(58);
		getEB_Template().Dup(); 

		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------
	// SOURCE LINE [INITIALISE]
	//------------------------------------

	protected int lbl_INITIALISE()
	{

		// Does nothing beyond returning `LABEL_NULL`, so `main` always goes on to
		// `PROCESS_MESSAGE`.
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------
	// SOURCE LINE [PROCESS-MESSAGE]
	//------------------------------------

	protected int lbl_PROCESS_MESSAGE()
	{

		// Both values are copied into the instance's variables first, so every later comparison
		// works on this snapshot.
		_l(72);
		set(_TEMP_MESS,getEB_SystemTables().getMessage()); 

		_l(73);
		set(_TEMP_V_FUNCT,getEB_SystemTables().getVFunction()); 

		_l(74);
		// An empty message selects by function: "D" goes to delete, "R" to reversal, and anything
		// else to `VALIDATE`. For example, message "" with function "I" reaches `lbl_VALIDATE`.
		if (boolVal(op_equal(_TEMP_MESS,""))){
			_l(75);
			_l(76);
			if (boolVal(op_equal(_TEMP_V_FUNCT,"D"))){
				_l(77);
				_l(78,180);
				_Sys_PostGlobus=lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_TEMP_V_FUNCT,"R"))){
				_l(79);
				_l(80,180);
				_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else{
				_l(81);
				_l(82,180);
				_Sys_PostGlobus=lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(83);
			_l(84);
			set(_TEMP_MESS,getEB_SystemTables().getMessage()); 
		}
		else if (boolVal(op_or(op_equal(_TEMP_MESS,"AUT"),op_equal(_TEMP_MESS,"VER")))){
			_l(85);
			_l(86,180);
			_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------
	// SOURCE LINE [VALIDATE-DELETE]
	// Validate the delete
	//------------------------------------

	protected int lbl_VALIDATE_DELETE()
	{

		// Returns `LABEL_NULL` with no work, so `PROCESS_MESSAGE` continues after the "D" branch.
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------
	// SOURCE LINE [VALIDATE-REVERSE]
	// Validate the reversal
	//------------------------------------

	protected int lbl_VALIDATE_REVERSE()
	{

		// Returns `LABEL_NULL` with no work, so `PROCESS_MESSAGE` continues after the "R" branch.
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------
	// SOURCE LINE [VALIDATE-AUTHORISATION]
	// Validate the authorisation
	//------------------------------------

	protected int lbl_VALIDATE_AUTHORISATION()
	{

		// Returns `LABEL_NULL` with no work for "AUT" or "VER" messages.
		_l(110,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//----------------------
	// TAFJ Frame  CALL
	//----------------------
	@Override
	public jVar invoke(Object... _param)
	{
		//check of parameters
		if(_param.length != 0) throw new RuntimeException("Wrong number of arguments : EB.CHANNEL.VALIDATE has 0 arguments ");
		// On `NeedRestartException`, the routine records a restart, clears the restart flag, and
		// allocates fresh variables with `create`. It then loops to call `invoke()` again,
		// repeating until a run finishes without that exception.
		while(true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_CHANNEL_VALIDATE_cl",false,new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached
	 * does it build and `init` a new one.
	 */
	public static jRunTime INSTANCE(jSession session0)
	{
		jRunTime _Instance = session0.getRuntimeCache("EB_CHANNEL_VALIDATE_cl");
		if(_Instance == null)
		{
			_Instance = new EB_CHANNEL_VALIDATE_cl();
			_Instance.init(session0);
		}
		return _Instance;
	}

	/**
	 * Stores this instance back in the session cache; `_NeedInitialise_` changes only when
	 * `setRuntimeCache` reports success.
	 */
	public void stack(EB_CHANNEL_VALIDATE_cl thisObject)
	{
		if(session.setRuntimeCache("EB_CHANNEL_VALIDATE_cl",thisObject))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run, whatever `main` changed.
	 */
	public jVar invoke()
	{
		int initialPrecision_ = session.getPrecision();
		int _Sys_PostGlobus = 0;
		JBCCatchableException exception = null;
		invokeStart("EB_CHANNEL_VALIDATE_cl",false,new jVar[0]);
		try
		{
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A caught error goes to `lbl_CATCH__ERROR`. The original exception is kept for
				// rethrow only when that handler returns `Integer.MIN_VALUE`. If the handler
				// throws, its exception replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = ex;
			}
			catch(JBCCatchableException ex2)
			{
				exception = ex2;
			}
		}

		// A positive result is a label id and is dispatched through `CB`, which skips the
		// call-stack check; zero or negative results go to `check`.
		if(_Sys_PostGlobus > 0 )
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}

		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		release();
		invokeStop("EB_CHANNEL_VALIDATE_cl",false,new jVar[0]);

		session.setPrecision(initialPrecision_);
		this.stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

	//----------------------
	// TAFJ frame GET PROPERTIES
	//----------------------
	public String getBASICName()
	{
		return "EB.CHANNEL.VALIDATE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.CHANNEL.VALIDATE";
	}

	/**
	 * The instance and static forms return the same constant, so callers without an instance can
	 * read it.
	 */
	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}


	/**
	 * Built once on first call; each entry is a variable name followed by its type in brackets,
	 * the form `getVarValue` accepts.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "TEMP.MESS(jVar)";
			_varList_[1] = "TEMP.V.FUNCT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name_)
	{
		// Strips a trailing "(type)" suffix. For "TEMP.MESS(jVar)", `lastIndexOf` gives 9, the
		// coordinate becomes "jVar" and the name "TEMP.MESS". The name is then converted with
		// `jSystem.convertNameVar` and looked up as a declared field here or in the direct
		// superclass. Any failure yields "N/A".
		String _value = "N/A";
		Field _ret = null;
		String _name = name_;
		String _type = "jVar";
		String _dyn_type = "";
		String _coord = "";
		int _pos = -1;

		_pos = _name.lastIndexOf("(");
		// `_pos > 0` ignores a bracket at index 0, so such a name is used whole.
		if(_pos > 0)
		{
			_coord = _name.substring(_pos+1,_name.length() - 1);
			_name = _name.substring(0,_pos);
		}

		_name = jSystem.convertNameVar(_name);
		try
		{
			Class thisClass = this.getClass();

			Field pF = null;

			try
			{
				_ret = thisClass.getDeclaredField(_name);
				_dyn_type = _ret.getType().getName();
			}
			catch(NoSuchFieldException exp_)
			{
				_ret = this.getClass().getSuperclass().getDeclaredField(_name);
				_dyn_type = _ret.getType().getName();
			}

			if(_dyn_type.equals("long"))
			{
				_value = String.valueOf(((Long)_ret.get(this)).longValue());
			}
			else if(_dyn_type.equals("String"))
			{
				_value = (String)_ret.get(this);
			}
			else if(!_dyn_type.equals("unknow"))
			{
				_value = ((jVar)_ret.get(this)).toExternalString();
			}
			else
			{
				try
				{
					_value = ((jVar)_ret.get(this)).toExternalString();
				}
				catch(Exception e0)
				{
					try
					{
						_value = (String)_ret.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							_value = String.valueOf(((Long)_ret.get(this)).longValue());
						}
						catch(Exception e2){}
					}
				}
			}
		}
		catch(Exception exp)
		{
			_value = "N/A";
		}

		return _value;
	}

	public String setVarValue(String name_,String value_)
	{
		// Returns `value_` on success and "! Failure !" if any step throws, including a missing
		// field or a bad long. The bracketed suffix picks how the value is stored: "long",
		// "String", or otherwise `set` on the existing `jVar`.
		String _value = "! Failure !";
		Field _ret = null;
		String _name = name_;
		String _type = "jVar";
		int _pos = -1;

		_pos = _name.lastIndexOf("(");
		if(_pos > 0)
		{
			_type = _name.substring(_pos+1,_name.length() - 1);
			_name = _name.substring(0,_pos);
		}

		_name = jSystem.convertNameVar(_name);
		try
		{
			Class thisClass = this.getClass();

			Field pF = null;

			try
			{
				_ret = thisClass.getDeclaredField(_name);
			}
			catch(NoSuchFieldException exp_)
			{
				_ret = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long"))
			{
				_ret.setLong(this,Long.parseLong(value_));
				_value = value_;
			}
			else if(_type.equals("String"))
			{
				_ret.set(this,value_);
				_value = value_;
			}
			else
			{
				((jVar)_ret.get(this)).set(value_);
				_value = value_;
			}
		}
		catch(Exception exp)
		{
		}
		return _value;
	}

	/**
	 * `create` allocates the working variables; `reset` reuses ones kept from an earlier cached
	 * run, which requires that `create` has already run on this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// TAFJ Init of components
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//----------------------------------
	// COMPONENT : EB.ARC
	//----------------------------------
	private component_EB_ARC_9_cl getEB_ARC()
	{
		// The lookup order is this field, then the session component cache, then a new component
		// stored in the cache; so all routines in a session share one instance per component name.
		if( EB_ARC !=null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC==null)	       		
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	//----------------------------------
	// COMPONENT : EB.SystemTables
	//----------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)	       		
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//----------------------------------
	// COMPONENT : EB.Template
	//----------------------------------
	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template !=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)	       		
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Built once and cached; it lists the names used with the session component cache in the
	 * getters above.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="EB.ARC" ;
			_componentList_[1]="EB.SystemTables" ;
			_componentList_[2]="EB.Template" ;
		}
		return _componentList_;
	}

	//----------------------
	// TAFJ frame CONSTRUCTOR
	//----------------------
	public void create()
	{
		// Allocates new variable objects, replacing any held before; used on first `init` and
		// after a restart.
		_TEMP_V_FUNCT = jVarFactory.get(); 
		_TEMP_MESS = jVarFactory.get(); 
	}

	public void reset()
	{
		_TEMP_V_FUNCT.reset(); 
		_TEMP_MESS.reset(); 
	}

	//----------------------
	// TAFJ frame CLEAR
	//----------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TEMP_V_FUNCT.CLEAR(); 
		_TEMP_MESS.CLEAR(); 
	}

	public void release()
	{
		_TEMP_V_FUNCT.release(); 
		_TEMP_MESS.release(); 
	}

	//----------------------
	// TAFJ runtiming
	//----------------------
	protected void GOSUB(int z)
	{
		GOSUB(z,true);
	}

	protected void GOSUB(int z, boolean mode)
	{
		// When `mode` is true, a failing call-stack check turns the jump into `LABEL_EXIT` and
		// sets the session subroutine state to match. Only `main` is dispatched by the switch, and
		// `check` always receives the final result.
		int _Sys_PostGlobus = LABEL_NULL;
		if(mode)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(z));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				z=LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (z)
		{
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}// End switch 
		check(_Sys_PostGlobus);
	}

	/**
	 * Jumps without the call-stack check; `invoke` uses it to follow a positive label id returned
	 * by `main`.
	 */
	protected void CB(int z)
	{
		GOSUB(z,false);
	}

	/**
	 * An unknown id, including `main` and the negative markers, gives an empty string.
	 */
	private String getLabelName(int z)
	{

		if(z==lbl_VALIDATE_REVERSE)
		return "VALIDATE_REVERSE";
		if(z==lbl_INITIALISE)
		return "INITIALISE";
		if(z==lbl_VALIDATE_DELETE)
		return "VALIDATE_DELETE";
		if(z==lbl_PROCESS_MESSAGE)
		return "PROCESS_MESSAGE";
		if(z==lbl_VALIDATE)
		return "VALIDATE";
		if(z==lbl_VALIDATE_AUTHORISATION)
		return "VALIDATE_AUTHORISATION";
		return "";
	}

	/**
	 * The static and instance forms share one lazily built empty array, since the routine declares
	 * no parameters.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
		jVar[] _paramList = new jVar[0];
		return _paramList;
	}



	/**
	 * Scans public fields whose names start with the marker prefix, drops the prefix, and turns
	 * underscores into dots, joining entries with `sFM`; for example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fieldsData = null;

		Class _c = this.getClass();
		int count = 0;
		StringBuilder _result = new StringBuilder();

		fieldsData = _c.getFields();
		for(Field ptr_:fieldsData)
		{
			if(ptr_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(count++>0)_result.append(sFM);
				_result.append(ptr_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores and reads the static `String[]` field,
	 * joined with `sFM`. A missing field or any other error gives an empty value instead of
	 * throwing.
	 */
	public jVar getDataStructureFields(Object _ext)
	{
		String _ext_string = _ext.toString();
		StringBuilder _result = new StringBuilder();

		Field f = null;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ext_string.replace('.','_'));

			if(f != null)
			{
				String[] _fields =(String[]) f.get(null);
				int _i = 0;
				for(String field:_fields)
				{
					if(_i++ > 0)_result.append(sFM);
					_result.append(field);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{       	
		return new String[0];	
	}

	//----------------------
	// TAFJ frame INFO
	//----------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHANNEL.VALIDATE.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHANNEL.VALIDATE.b";
	}


	public String getCompileInfo()
	{
		return "1588022693574\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022693574\t27 Apr 2020 21:24:53\tbuild-host.example\t3";
	}


	public String getPackageBasic()
	{
		return "EB.ARC";
	}


	public static String getPackageBasicStatic()
	{
		return "EB.ARC";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
