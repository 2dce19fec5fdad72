/*
 * Runs the routine EB.CLEAR.SECURITY.CONTEXT, which takes no arguments and calls the authorization
 * service's context initialiser: a session stub in unit-test mode, otherwise the real service
 * instance. Callers get an instance from INSTANCE, which reuses the session's runtime cache, and
 * then call invoke. invoke runs main between start and stop bookkeeping, restores the session
 * precision, and puts the instance back into the cache through stack. Component fields are filled
 * lazily from the session's component cache. The other members expose metadata and reflective
 * variable access to the runtime.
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

public class EB_CLEAR_SECURITY_CONTEXT_cl extends jRunTime {
	
	public EB_CLEAR_SECURITY_CONTEXT_cl(){}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{       try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//Components Area
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Special Variables	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Constantes Area
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;		
	protected static final int main = 0;
	
	protected 	int main()
	{
				
		_l(26);
		// In unit-test mode the session resolves a stub by the service's name, so the real service
		// is not called.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AuthorizationService.initialiseContext"}).invoke(new Object[0]);
		} else {
			AuthorizationService_initialiseContext_34_cl.INSTANCE(session).invoke(new Object[0]);
		}
		
				// When the called service leaves the session in the exit state, LABEL_EXIT is
				// returned so that invoke passes it to check instead of finishing normally.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28,257);
			// A normal finish returns LABEL_NULL; because this is not positive, invoke calls check
			// rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
					
	}
	
	
	@Override
	public jVar invoke(Object...variables)
	{
		if (variables.length != 0) throw new RuntimeException("Wrong number of arguments : " + "EB.CLEAR.SECURITY.CONTEXT" + " has " + 0	 + " arguments ");
		// Each NeedRestartException records a restart, clears the restart flag, re-runs create and
		// retries. The loop ends only on a normal return or on a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("EB_CLEAR_SECURITY_CONTEXT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * A new instance is not cached here; it enters the session cache only when invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession p_Local) {
		jRunTime runtime = null;
		runtime = p_Local.getRuntimeCache("EB_CLEAR_SECURITY_CONTEXT_cl");
		if (runtime == null) {
			runtime = new EB_CLEAR_SECURITY_CONTEXT_cl();
			runtime.init(p_Local);
		}
		return runtime;
	}
	
	public void stack(EB_CLEAR_SECURITY_CONTEXT_cl runtime) {
		// Once the cache accepts this instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache("EB_CLEAR_SECURITY_CONTEXT_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Precision is saved first so it can be restored after main, even if the routine changed
		// it.
		final int _saveSystemPrecision = session.getPrecision();
		
		invokeStart("EB_CLEAR_SECURITY_CONTEXT_cl", false, new jVar[0]);
		
		JBCCatchableException _error = null;
		int _return = 0;
		
		try
		{
			_return = main();
		} catch (JBCCatchableException _errorCatched) {
			try {
				// The inherited catch handler may absorb the error. The original error is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error = _errorCatched;
				}
			} catch (JBCCatchableException _errorCatched2) {
				_error = _errorCatched2;
			}
		}
		
		// A positive return is a label to jump to without returning (CB); zero or a negative
		// signal goes to check.
		if(_return > 0) CB(_return);
		else check(_return);
		release();
		
		invokeStop("EB_CLEAR_SECURITY_CONTEXT_cl", false, new jVar[0]);
		session.setPrecision(_saveSystemPrecision);
		
		stack(this);
		
		// The error is rethrown only after stop bookkeeping, precision restore and caching, so the
		// instance can still be reused.
		if(_error != null) throw _error;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "EB.CLEAR.SECURITY.CONTEXT";
	}
	public static String getBASICNameStatic()
	{
		return "EB.CLEAR.SECURITY.CONTEXT";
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
		if(_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}
					
	/* Returns the external value of the named field, looked up by reflection
	 * on this class or its superclass; a trailing "(...)" suffix is stripped.
	 * Returns "N/A" when the field cannot be read.
	 */
	public String getVarValue(String p_Name)
	{
		// The suffix is split off only when "(" is past index 0; for example, "X(3)" gives
		// l_IndexStr "3" and p_Name "X".
		int l_Pos = p_Name.lastIndexOf("(");
		int l_Pos2;
		
		String l_IndexStr = "";
		String l_Type = "jVar";
		
		
		if(l_Pos > 0) 
	 	{
	 		l_Pos2 = p_Name.length();
			l_IndexStr = p_Name.substring(l_Pos + 1,l_Pos2 - 1);
			p_Name = p_Name.substring(0,l_Pos);
	 	}	
		
			// The converted name is searched among this class's declared fields and then its
			// direct superclass's fields only; a field on any deeper ancestor is not found and the
			// result is "N/A".
			String varJava = jSystem.convertNameVar(p_Name);
			try {
				java.lang.Class cl =  this.getClass();
				String name = null ;
				java.lang.reflect.Field fd = null;
				try
				{
					fd = cl.getDeclaredField(varJava);
					name = fd.getType().getName();
				}
				catch(NoSuchFieldException e){
				fd = this.getClass().getSuperclass().getDeclaredField(varJava);
				name = fd.getType().getName();
			}
			// A primitive long is read with getLong; other types go through the casts below, and
			// any reflection or cast failure reaches the outer catch and returns "N/A".
			if( name.equals("long") )
						return String.valueOf(fd.getLong(this));

			if( name.equals("String") )
						return (String)( fd.get(this) );

			if( ! name.equals("unknow") )
						return ((jVar) (fd.get(this))).toExternalString() ;

			try
										{
						return ((jVar) (fd.get(this))).toExternalString() ;
					} catch (Exception e) {
				try
															{
								return (String)( fd.get(this) );
							} catch (Exception e2) {
							try
																			{
										return String.valueOf(fd.getLong(this));
									} catch (Exception e3) {
								}
						}
				}
								return "N/A";
			}
			catch(Exception e)
			{
				return "N/A";
			}
	}
					
	/* Sets the named field by reflection on this class or its superclass.
	 * A trailing "(type)" suffix selects how the value is stored ("long",
	 * "String", otherwise jVar). Returns "! Failure !" on error.
	 */
	public String setVarValue(String varname,String value)
	{
		// For example, "COUNT(long)" gives l_Type "long" and varname "COUNT". A value that
		// Long.parseLong rejects throws, which is caught and returned as "! Failure !".
		int l_Pos = varname.lastIndexOf("(");
		int l_Pos2;
		String l_Type = "jVar";
		
		
		if(l_Pos > 0) 
	 	{
	 		l_Pos2 = varname.length();
			l_Type = varname.substring(l_Pos + 1,l_Pos2 - 1);
			varname = varname.substring(0,l_Pos);
	 	}
		String varJava = jSystem.convertNameVar(varname);
		try {
			java.lang.Class cl =  this.getClass();
			java.lang.reflect.Field fd = null;
			try
				{
					fd = cl.getDeclaredField(varJava);
				}
			catch(NoSuchFieldException e)
				{
					fd = this.getClass().getSuperclass().getDeclaredField(varJava);
				}
			if( l_Type.equals("long") )
				fd.setLong(this,Long.parseLong(value));
			else	if( l_Type.equals("String") )
				fd.set(this,value);
			else
				((jVar) fd.get(this)).set(value);
		}
		catch (Exception err)
			{
			return "! Failure !";
		}

		// On success the input value comes back unchanged.
		return value;
	}

	@Override
	public void init(jSession p_Local) {		
		// create sets up a first-use instance and reset prepares one taken from the cache; both
		// bodies are empty here.
		super.init(p_Local);
		if (_NeedInitialise_){
			create();}
			else{
			reset();}
	 }
	
	private component_EB_Security_16_cl getEB_Security()
	{
		// Lookup order is the instance field, then the session's component cache, then a new
		// component. The object returned by putComponentInCache is the one kept.
		if(EB_Security != null) return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		
		if(EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Security";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	public void create()
		{
		}
	
	public void reset()
		{
				
			}
	
	public void CLEAR()
	{
				_file0001.CLEAR();
	}															
	
	public void release()
	{
    } 	
		
	protected void GOSUB(int p_Jump)
	{	
		GOSUB(p_Jump,true);
	}
	
    protected void GOSUB(int p_Jump,boolean p_isGosub)
    {
    	// If the call-stack check throws, the session is put into the exit state and the jump
    	// becomes LABEL_EXIT. No case matches that label, so only check(LABEL_EXIT) runs.
    	int ret = LABEL_NULL;
    	//Trace the gosub
    	if(p_isGosub) 
    	{
    		try {
		    	checkCallStack("-gs:"+getLabelName(p_Jump));
    		}
			catch (Exception ex) {
    			session.setStateSubroutine(LABEL_EXIT);
    			p_Jump = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
    	}
    	switch(p_Jump)
    	{
					case main :
						ret = main();
						break;
																										
			default:
		} 
		// An unknown label leaves ret at LABEL_NULL, and check still receives it.
		check(ret);
   		return;
	}
	
	//Gosub without return
	protected void CB(int p_Label)
	{
		GOSUB(p_Label,false);
	}
	
	//Trace service for gosub
	private String getLabelName(int p_Jump)
	{
		// Every label maps to an empty name, so each trace entry is just "-gs:".
		switch(p_Jump)
    	{
					case main :
						return "";
													
			default:
				return "";
		} 
	}
	
	
	
	public String[] getParamList()
	{
		// The empty array sits in a static field, so this method and getParamListStatic return the
		// same shared instance.
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}	
	
public jVar[] getParams()
{
    
    return new jVar[0];
    
}
	
    public static String[] getParamListStatic()
	{
	if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
    
	/**
	 * Public fields whose names start with the hidden-fields prefix are structure names. The
	 * prefix is removed, underscores become dots, and the names are joined with sFM; for example,
	 * suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field field : this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object var)
	{
		String structureName = var.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This reverses the naming above, with dots becoming underscores. getField throws when
			// there is no such field, so a missing structure, or a field that is not a static
			// String[], yields an empty jVar through the empty catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (field != null){
				String[] arrayFieldName = (String[]) field.get(null);
				boolean first = true;
				for (String string : arrayFieldName) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
						
		// This lists the one service that main calls.
		String [] dependencies = new String[1]; 
		
		dependencies[0] = "AuthorizationService.initialiseContext";


		return dependencies;
	}
	 	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.CLEAR.SECURITY.CONTEXT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.CLEAR.SECURITY.CONTEXT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019431967\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019431967\t27 Apr 2020 20:30:31\tbuildhost.example\t3";
	}
	
	
	public String getPackageBasic()
	{
		// This matches the key under which the EB.Security component is cached.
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
		String version = "R20_AMR.0";
		return version;		
	}
		
	public static String getVersionStatic()
	{
		String version = "R20_AMR.0";
		return version;		
	}

	public String getReplacementInfo()
	{
		// The answer is the string "false", not a boolean.
		return "false";
	}
}
