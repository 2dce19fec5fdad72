/*
 * Declares, through template calls on shared session components, the field layout of a table: its
 * record id, the id check file, a mandatory unique roles field tied to a virtual table, ten
 * reserved fields, local reference and override fields and the audit position. invoke() runs
 * main() between start and stop bookkeeping, routes catchable errors to lbl_CATCH__ERROR, then
 * releases the working variables, restores the session precision and caches the instance in the
 * session. INSTANCE and init reuse that cached instance, resetting its variables instead of
 * creating new ones. Reflection helpers read and write the working variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_USER_ROLES_FIELDS_cl extends jRunTime {

/**
 * Null until the matching private getter first runs; after that each getter returns the stored
 * object without consulting the session again.
 */
public component_CP_Campaign_16_cl CP_Campaign = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
 * interrupts, so an interrupt does not end the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
public void move(){
	try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
}
public void stopMoving(){
	_inMove_ = false;
}
	

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init reads it to choose create (new
	 * variables) over reset (reuse existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String [] _paramList_ = null;
	
		/**
		 * The four working variables are allocated by create, cleared by reset and released at the
		 * end of every invoke().
		 */
		public jVar _neighbour;
		public jVar _virtualTableName;
		public jVar _args;
		public jVar _fieldName;
	// Label Section:
	
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main=0;

	// Methods section:
	
	// Defines the record id, its check file, the virtual roles field and the standard trailing fields
	protected int main()
	{

		_l(32 );

		// The id is defined first; every following Table call builds on this definition.
		getEB_Template().TableDefineid("CP.USER.ROLES.ID", getEB_Template()._T24String);

		_l(33 );

		getEB_SystemTables().setIdCheckfile("USER");

		_l(35 );

		set(_fieldName, "XX.ROLES");
		_l(36 );

		set(_args, 			getEB_Template()._FieldMandatory);
		_l(37 );

		set(_args, -1, 0, 0, 			getEB_Template()._FieldUnique);
		// Writes the unique setting at position -1,0,0 of _args, alongside the mandatory setting
		// from the previous step, instead of replacing the whole value, so the field gets both
		// settings.
		_l(38 );

		set(_virtualTableName, "CP.ROLES");
		_l(39 );

		set(_neighbour, "");
		_l(40 );

		// All four variables must be set before this call, since it takes them together as the
		// roles field's definition.
		getEB_Template().TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);
		_l(42 );

		// Reserved fields go in from RESERVED.10 down to RESERVED.1, between the roles field and
		// the local reference field; move them only together with the surrounding Table calls.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(43 );

		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(44 );

		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(45 );

		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(46 );

		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(47 );

		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(48 );

		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(49 );

		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(50 );

		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(51 );

		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(52 );

		getEB_Template().TableAddlocalreferencefield("");
		_l(53 );

		getEB_Template().TableAddoverridefield();
		_l(54 );

		// Comes after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(56, 257);

		// Returning LABEL_NULL (-1) makes invoke() take the check() branch rather than CB, since
		// only positive labels are dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(java.lang.Object ...p)
	{

		// The routine takes no parameters, so any argument fails before anything runs.
		if (p.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : CP.USER.ROLES.FIELDS has 0 arguments " );
		}
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// built by create(), then invoke() runs again; the loop ends only when invoke() returns or
		// throws another exception.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e)
			{
				invokeRestart("CP_USER_ROLES_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * A cached instance is returned as is; a new one goes through init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession s)
	{
		jRunTime instance = null;
		instance = (jRunTime)s.getRuntimeCache("CP_USER_ROLES_FIELDS_cl");
		if (instance == null)
		{
			instance = new CP_USER_ROLES_FIELDS_cl();
			instance.init(s);
		}
		return(instance);
	}
	//
	// Method:stack
	// Description:stack current instance in cache memory
	//

	public void stack(CP_USER_ROLES_FIELDS_cl instance)
	{
		// setRuntimeCache reports success; only then will a later init reset the variables instead
		// of recreating them.
		if(session.setRuntimeCache("CP_USER_ROLES_FIELDS_cl", instance)){
			_NeedInitialise_ = false;
		}	
	}
	//
	// Method:invoke
	// Description:invoke program
	//

	public jVar invoke()
	{

		// Holds an exception that lbl_CATCH__ERROR did not handle, so it can be thrown only after
		// cleanup has run.
		java.lang.RuntimeException exception_rethrown_up = null;
		// Saved here and restored after the run, so precision changes made inside main() do not
		// carry over to the caller.
		int memoryPrecision = session.getPrecision();
		invokeStart("CP_USER_ROLES_FIELDS_cl",false);
		int next = 0;
		try
		{
			next = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled; an error
				// thrown by the handler itself is kept in the same way.
				if(lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				{
					exception_rethrown_up = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				exception_rethrown_up = e2;
			}
		}
		// main() returns LABEL_NULL here, so check(-1) runs; a positive label would be dispatched
		// through CB, which skips the call-stack check.
		if(next >0){
				CB(next);
		}else{
			check(next);
		}
		// Release, stop bookkeeping, precision restore and caching all run before any stored
		// exception is rethrown.
		release();
		invokeStop("CP_USER_ROLES_FIELDS_cl",false);
		session.setPrecision(memoryPrecision);
		stack(this);
		if ( exception_rethrown_up != null )
		{
			throw exception_rethrown_up;
		}
		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName()
	{
		return("CP.USER.ROLES.FIELDS");
	}

	static public java.lang.String getBASICNameStatic()
	{
		return("CP.USER.ROLES.FIELDS");
	}

	public int getNbLines()
	{
		return(22);
	}

	static public int getNbLinesStatic()
	{
		return(22);
	}

	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[4];
// Entries use the "name(type)" form that getVarValue and setVarValue split apart.
_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "neighbour(jVar)";
			_varList_[3] = "virtualTableName(jVar)";
		}
		return(_varList_);
	}
	//
	// Method:getVarValue
	// Description:reads a variable's value by name through reflection
	//

	public java.lang.String getVarValue(java.lang.String name)
	{
		// The "(type)" suffix is cut off, e.g. "args(jVar)" becomes "args", and
		// jSystem.convertNameVar gives the field name; the field is looked up in this class, then
		// in its direct superclass only.
		int p = name.lastIndexOf("(");
		java.lang.String cast = "jVar";
		if (p > 0)
		{
			name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try
		{
			java.lang.String typeOfField = "";
			try
			{
				field = getClass().getDeclaredField(name);
				typeOfField = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException eee)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				typeOfField = field.getType().getName();
			}
			// The value is formatted according to the field's declared type; any reflection or
			// cast failure yields "N/A".
			if (typeOfField.equals("long"))
			{
				return(java.lang.String.valueOf(field.getLong(this)));
			}
			else if (typeOfField.equals("String"))
			{
				return((java.lang.String)field.get(this));
			}
			else if (!typeOfField.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar)field.get(this)).toExternalString());
				}
				catch (java.lang.Exception ee)
				{
				}
				try
				{
					return((java.lang.String)field.get(this));
				}
				catch (java.lang.Exception ee)
				{
				}
				try
				{
					return(java.lang.String.valueOf(field.getLong(this)));
				}
				catch (java.lang.Exception ee)
				{
				}
				return("N/A");
			}
		}
		catch (java.lang.Exception e)
		{
			return("N/A");
		}
	}
	//
	// Method:setVarValue
	// Description:writes a variable's value by name through reflection
	//

	public java.lang.String setVarValue(java.lang.String name, java.lang.String s)
	{
		// For "args(jVar)" the cast is jVar and the name is args; without a suffix the cast
		// defaults to jVar, which writes through set() on the existing variable object.
		int p = name.lastIndexOf("(");
		java.lang.String cast = "jVar";
		if (p > 0)
		{
			cast = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException eee)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field parses s, so non-numeric text raises an exception and returns "!
			// Failure !", as does any missing field; on success the input string is echoed back.
			if (cast.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(s));
			}
			else if (cast.equals("String"))
			{
				field.set(this, s);
			}
			else
			{
				((jVar)field.get(this)).set(s);
			}
			return(s);
		}
		catch (java.lang.Exception e)
		{
			return("! Failure !");
		}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession s)
	{
		super.init(s);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session component cache, and
	 * otherwise registers a new component, keeping whatever putComponentInCache returns, so one
	 * component object serves the whole session.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
		{
			return(CP_Campaign);
		}
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
		{
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		}
		return(CP_Campaign);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return(EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[4];
// These names are the same keys the component getters use in the session cache.
_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}
	//
	// Method:create
	// Description:create variables and files
	//

	public void create()
	{
		// Fresh variables from the factory; reset() instead clears the existing objects for reuse.
		_neighbour = jVarFactory.get() ;
		_virtualTableName = jVarFactory.get() ;
		_args = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
	}
	//
	// Method:reset
	// Description:reset variables and files
	//

	public void reset()
	{
		_neighbour.reset() ;
		_virtualTableName.reset() ;
		_args.reset() ;
		_fieldName.reset() ;
	}
	//
	// Method:CLEAR
	// Description:clear variables and files
	//

	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_neighbour.CLEAR() ;
		_virtualTableName.CLEAR() ;
		_args.CLEAR() ;
		_fieldName.CLEAR() ;
	}
	//
	// Method:release
	// Description:release
	//

	public void release()
	{
		_neighbour.release() ;
		_virtualTableName.release() ;
		_args.release() ;
		_fieldName.release() ;
	}
	//
	// Method:gosub
	// Description:jump to a label, optionally checking the call stack first
	//

	protected void GOSUB(int _Sys_jump)
	{
		GOSUB(_Sys_jump, true);
	}

	/**
	 * With isCheckExit, a failing call-stack check switches the jump to LABEL_EXIT and records
	 * that state in the session, so main() is not run and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _Sys_jump, boolean isCheckExit)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if (isCheckExit)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_Sys_jump));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(CP_USER_ROLES_FIELDS_cl.LABEL_EXIT);
				_Sys_jump = CP_USER_ROLES_FIELDS_cl.LABEL_EXIT;
				_Sys_ReturnTo = CP_USER_ROLES_FIELDS_cl.LABEL_EXIT;
			}
		}
		switch(_Sys_jump)
		{
				case CP_USER_ROLES_FIELDS_cl.main : 
			
					_Sys_ReturnTo = main();
			break;
		}
	   check(_Sys_ReturnTo);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
	 * labels returned by main().
	 */
	protected void CB(int _Sys_jump)
	{
		GOSUB(_Sys_jump, false);
	}
	private java.lang.String getLabelName(int _Sys_jump)
	{
		switch(_Sys_jump)
		{
		default : 
			return("");
		}
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[]{};
		return(_params_);
	}

	static public java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return(_paramList_);
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field ending in "_A_B" gives "A.B", joining the names with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder ret = new java.lang.StringBuilder("");
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			java.lang.String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find a static String array,
	 * whose entries are joined with sFM; a missing field or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object objName)
	{
		java.lang.String name = objName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder("");
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				java.lang.String[] ss = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String namef : ss)
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(namef);
				}
			}
		}
		catch (java.lang.Exception e)
		{
		}
		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * The static and instance metadata getters return the same constants, so callers can read
	 * metadata without building an instance.
	 */
	static public java.lang.String[] getDependenciesStatic()
	{
		return(new java.lang.String[]{});
	}

	public java.lang.String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.USER.ROLES.FIELDS.b");
	}

	static public java.lang.String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.USER.ROLES.FIELDS.b");
	}

	public java.lang.String getCompileInfo()
	{
		return("1588019094479\t27 Apr 2020 20:24:54\tbuild-host.example\t3");
	}

	static public java.lang.String getCompileInfoStatic()
	{
		return("1588019094479\t27 Apr 2020 20:24:54\tbuild-host.example\t3");
	}

	public java.lang.String getPackageBasic()
	{
		return("CP.Campaign");
	}

	static public java.lang.String getPackageBasicStatic()
	{
		return("CP.Campaign");
	}

	public java.lang.String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	static public java.lang.String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}

	static public java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo()
	{
		return("false");
	}
}
