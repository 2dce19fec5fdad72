/*
 * Picks the main screen a user should land on after sign-in by reading browser-preference records
 * keyed in turn by role plus user name, by role alone, then by user name, and otherwise keeps the
 * default "MAIN". invoke(Object...) checks the argument count and retries after a restart.
 * invoke(Object, Object) wraps both arguments, then runs main(), which calls the initialise,
 * process and finalise steps in that order; each step returns LABEL_NULL to go on or another label
 * to stop early. The result is left in the _userMainScreen jVar. Instances are reused per session:
 * INSTANCE looks one up in the session runtime cache, and stack stores this one back after every
 * call, so a later init resets the working variables instead of recreating them.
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

public class getUserMainScreen_14_cl extends jRunTime
{

	/**
	 * Null until first use; getEB_Browser and getEB_SystemTables fill these from the session
	 * component cache, so every runtime in a session shares the same component objects.
	 */
	public component_EB_Browser_15_cl EB_Browser = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;


	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so one array is shared by all instances; either getParamList or getParamListStatic
	 * fills it on first call.
	 */
	private static String[] _paramList_ = null ;


	  /**
	   * First parameter and the result; initialise sets it to "MAIN" and process overwrites it
	   * only when a preference record names a main screen.
	   */
	  public jVar _userMainScreen;
// param ;
	  public jVar _readErr;
// local ;
	  public jVar _BROWSER_PREFERENCES_ID;
// local ;
	  public jVar _R_d_BROWSER_PREFERENCES;
// local ;
	  public jVar _userName;
// param ;


	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes steer control flow, and positive ones are subroutine numbers that invoke
	 * hands to CB when main returns one.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0  ;
	protected static final int lbl_finalise = 1  ;
	protected static final int lbl_process = 2  ;
	protected static final int lbl_initialise = 3  ;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
	 _inMove_ = true ;
	 while ( _inMove_ )
	 {
	  move() ;
	 }
	}

	/**
	 * The interrupt is swallowed and the interrupt status is not restored, so an interrupt does
	 * not end keepMoving; only stopMoving does.
	 */
	public void move()
	{
	 try
	 {
	  Thread.sleep( 200 ) ;
	 }
	 catch (InterruptedException ie )
	 {
	 }
	}

	public void  stopMoving()
	{
	 _inMove_ = false ;
	}


	/**
	 * Gets the default main screen that the user most likely would like to see after signing in.
	 * This tries to locate Browser Preferences with the user role and then the user name.
	 */

	protected int main()
	{



	_l( 37, 180 ) ;
	// Any result other than LABEL_NULL ends main at once and travels back to invoke unchanged.
	_Sys_PostGlobus = lbl_initialise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	_l( 38, 180 ) ;
	_Sys_PostGlobus = lbl_process(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	_l( 39, 180 ) ;
	_Sys_PostGlobus = lbl_finalise(); if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

	_l( 41, 257 ) ;

	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

	}



	protected int lbl_process()
	{


	_l( 47 ) ;
		 // An empty role counts as false, so the else branch tries the user name alone. Example:
		 // role "ROLE1" and user "USER1" give the first key "ROLE1_USER1".
		 if ( boolVal( getEB_SystemTables().getUserRole() ))
	{
	_l( 48 ) ;
			 set( _BROWSER_PREFERENCES_ID , op_cat(getEB_SystemTables().getUserRole(),"_").concat( _userName)) ;
		 /*  First assume browser preferences have been defined for user with role and user name  */
		_l( 49 ) ;
			 set( _R_d_BROWSER_PREFERENCES , getEB_Browser().BrowserPreferences_Read(_BROWSER_PREFERENCES_ID, _readErr)) ;
	_l( 50 ) ;
			 // A non-empty _readErr marks a failed read. It is cleared before each retry so a
			 // stale error does not make the next check fail.
			 if ( boolVal( _readErr ))
	{
	_l( 52 ) ;
				 set( _readErr , "") ;
		 /*  Reset error  */
		_l( 53 ) ;
				 set( _BROWSER_PREFERENCES_ID , getEB_SystemTables().getUserRole()) ;
		 /*  If there is no user with user role try just the user role  */
		_l( 54 ) ;
				 set( _R_d_BROWSER_PREFERENCES , getEB_Browser().BrowserPreferences_Read(_BROWSER_PREFERENCES_ID, _readErr)) ;
	_l( 55 ) ;
				 if ( boolVal( _readErr ))
	{
	_l( 56 ) ;
					 set( _readErr , "") ;
		 /*  Reset error  */
		_l( 57 ) ;
					 set( _BROWSER_PREFERENCES_ID , _userName) ;
		_l( 58 ) ;
					 set( _R_d_BROWSER_PREFERENCES , getEB_Browser().BrowserPreferences_Read(_BROWSER_PREFERENCES_ID, _readErr)) ;
	_l( 59 ) ;
	} 
		/* end if/case */
	}
	 /* end if/case */
	_l( 60 ) ;
	}
	else
	{
	// With no role there is only one key to try: the user name.
	_l( 61 ) ;
	_l( 62 ) ;
			 set( _BROWSER_PREFERENCES_ID , _userName) ;
	_l( 63 ) ;
			 set( _R_d_BROWSER_PREFERENCES , getEB_Browser().BrowserPreferences_Read(_BROWSER_PREFERENCES_ID, _readErr)) ;
	}
	 /* end if/case */
	_l( 64 ) ;
	_l( 65 ) ;
		 // The main-screen value is read from the field named by
		 // _BrowserPreferences_BprefMainScreen. When it is empty, for example because initialise
		 // cleared the record, _userMainScreen keeps "MAIN".
		 if ( boolVal( get(_R_d_BROWSER_PREFERENCES,getEB_Browser()._BrowserPreferences_BprefMainScreen,0,0) ))
	{
	_l( 66 ) ;
			 set( _userMainScreen , get(_R_d_BROWSER_PREFERENCES,getEB_Browser()._BrowserPreferences_BprefMainScreen,0,0)) ;
		 /*  User has defined their main screen - let use it over the role main screen  */
	}
	 /* end if/case */
	_l( 67 ) ;
	_l( 69, 257 ) ;

	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

	}



	protected int lbl_initialise()
	{

	_l( 77 ) ;
		 set( _userMainScreen , "MAIN") ;
	// Clearing the record matters because the instance is reused, so a record left from an earlier
	// call must not supply a main screen.
	_l( 78 ) ;
		 set( _R_d_BROWSER_PREFERENCES , "") ;
	_l( 80, 257 ) ;

	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

	}



	/**
	 * Does no work; it returns LABEL_NULL so that main runs to its end.
	 */
	protected int lbl_finalise()
	{

	_l( 87, 257 ) ;

	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;

	}


	@Override
	public jVar invoke( Object... args )
	{
   // The routine takes exactly two arguments, the result holder and the user name.
   if ( args.length != 2 )
    throw new RuntimeException( "Wrong number of arguments : getUserMainScreen has 2 arguments " ) ;

   // After a NeedRestartException the loop runs the restart hook, clears the restart flag,
   // recreates the working variables and calls again with the same arguments; it leaves only by
   // returning or by another exception.
   while ( true )
   {
    try
    {
	    return invoke( args[ 0 ], args[ 1 ] );
    }
    catch (NeedRestartException nre )
    {
	    invokeRestart( "getUserMainScreen_14_cl", false, new jVar[] {_userMainScreen, _userName } );
	    super.setNeedRestart( false ) ;
	    create();
    }
   }

	}
	/**
	 * Returns the runtime cached in the session, or else builds and initialises a new one. The new
	 * one is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
    {
		jRunTime runTime = null;
		Object lock_ = null;
		runTime = (jRunTime) session.getRuntimeCache( "getUserMainScreen_14_cl" );
		if ( runTime == null )
		{
			runTime = new getUserMainScreen_14_cl();
			runTime.init( session );
		}
		return runTime;
    }
    public void stack( getUserMainScreen_14_cl aRuntime )
    {
       // A true result from setRuntimeCache means this instance is now cached, so later init calls
       // will reset its variables rather than create new ones.
       if ( session.setRuntimeCache( "getUserMainScreen_14_cl", aRuntime ) )
        _NeedInitialise_ = false ;
    }

	public   jVar invoke( Object  userMainScreen, Object  userName )
	{
		// Holds the session precision so it can be restored once the routine has run, whatever
		// precision the routine left set.
		int olderror = 0 ;
		JBCCatchableException toThrow = null ;
		int nextGosub = 0 ;


		_userMainScreen = toVarNoCache( userMainScreen );
		_userName = toVarNoCache( userName );

		olderror = session.getPrecision() ;
		invokeStart( "getUserMainScreen_14_cl", false, new jVar[] {_userMainScreen, _userName } );
	    
		try
		{
			nextGosub = main() ;
		}
		catch ( JBCCatchableException jce )
		{
			try
			{
				// An Integer.MIN_VALUE result from the error handler means the error was not
				// handled, so it is kept to throw after cleanup. An exception thrown by the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					toThrow = jce ;
			}
			catch ( JBCCatchableException ex )
			{
				toThrow = ex ; 
			}
		}

		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( ( nextGosub > 0 ) )
			CB( nextGosub ) ;
		else
			check( nextGosub );

		// Releases the working variables before the instance goes back into the session cache, so
		// they are never returned with the instance.
		release();

       invokeStop( "getUserMainScreen_14_cl", false, new jVar[]  {_userMainScreen, _userName } );
       session.setPrecision( olderror );
       stack( this ) ;
		if ( toThrow != null )
			throw toThrow ;
		return _Sys_RetRoutine ;

	}

    public String getBASICName()
    {
   		return "getUserMainScreen"  ;
	}
    public static String getBASICNameStatic()
    {
   		return  "getUserMainScreen";
    }
    public int getNbLines()
    {
        return  29 ;
    }
    public static int getNbLinesStatic()
    {
        return  29 ;
    }

	/**
	 * Names use the dotted source form, with "R$" for the record variable, and end in a
	 * parenthesised type such as "(jVar)".
	 */
	public String[] getVarList()
	{
        if ( _varList_ == null )
        {
        	_varList_ = new String[ 5 ] ;
	        _varList_[ 0 ] = "BROWSER.PREFERENCES.ID(jVar)" ;
	        _varList_[ 1 ] = "R$BROWSER.PREFERENCES(jVar)" ;
	        _varList_[ 2 ] = "readErr(jVar)" ;
	        _varList_[ 3 ] = "userMainScreen(jVar)" ;
	        _varList_[ 4 ] = "userName(jVar)" ;
	    }
	    return _varList_ ;
	}

	/**
	 * Splits a name such as "readErr(jVar)" into the name "readErr" and the type "jVar", maps the
	 * name to a field, and looks in this class and then its superclass. The type then comes from
	 * the field itself. Types other than "long", "String" and "unknow" are read as jVar. Any
	 * failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue( String varName )
	{
		String name = null ;
		String value = null ;
		int sepPos = varName.lastIndexOf( "(" ) ;
		String varType ="jVar";
		if ( sepPos > 0 )
		{
			varType  = varName.substring( sepPos + 1, varName.length() - 1 );
	  	varName = varName.substring( 0, sepPos ) ;
		}
		name = jSystem.convertNameVar( varName ) ;
		try
		{
		 Class cls = this.getClass() ;
		 Field f = null ;
		 try
		 {
         	f = cls.getDeclaredField( name ) ;
			varType = f.getType().getName() ;
		 }
		 catch ( NoSuchFieldException e )
		 {
         	f = this.getClass().getSuperclass().getDeclaredField( name ) ;
			varType = f.getType().getName() ;
		 }
    if ( varType.equals("long"))
{
     value = String.valueOf(((Long) f.get( this )).longValue()) ;
}
else if ( varType.equals("String"))
{
     value = (String) f.get( this ) ;
}
else if ( ! varType.equals("unknow"))
{
     value = ((jVar)f.get( this )).toExternalString() ;
}
else
{
    try
    {
      value = ((jVar)f.get( this )).toExternalString() ;
    }
    catch( Exception e )
    {
      try
      {
        value = (String) f.get( this ) ;
      }
      catch( Exception e2 )
      {
        try
        {
          value = String.valueOf(((Long) f.get( this )).longValue()) ;
        }
        catch( Exception e3 )
        {
          value = "N/A" ;
        }
      }
    }
}
		}
		catch ( Exception e )
		{
   		value = "N/A" ;
		}
		return value ;
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. A jVar is updated in
	 * place. It returns the new value, or "! Failure !" if the field is missing or the value
	 * cannot be parsed.
	 */
	public String setVarValue( String varName, String newValue )
  {
		String value = null ;
		int sepPos = varName.lastIndexOf( "(" ) ;
		String varType ="jVar";
		if ( sepPos > 0 )
		{
			varType  = varName.substring( sepPos + 1, varName.length() - 1 );
	  	varName  = varName.substring( 0, sepPos ) ;
		}
		String name = jSystem.convertNameVar( varName ) ;
		try
		{
		 Class cls = this.getClass() ;
		 Field f = null ;
		 try
		 {
         f = cls.getDeclaredField( name ) ;
		 }
		 catch ( NoSuchFieldException e )
		 {
         f = this.getClass().getSuperclass().getDeclaredField( name ) ;
		 }
     if ( varType.equals("long"))
     {
          f.setLong( this, Long.parseLong( newValue ) ) ;
          value = newValue ;
     }
     else if ( varType.equals("String"))
     {
          f.set( this, newValue ) ;
          value = newValue ;
     }
     else
     {
          ((jVar)f.get( this )).set( newValue ) ;
          value = newValue ;
	    }
		}
		catch ( Exception e )
		{
	    value = "! Failure !" ;
		}
		return value ;
	}

  /**
   * Creates the working variables on first use and resets them when the instance comes back from
   * the cache.
   */
  @Override
  public void init( jSession _session  )
  {
    super.init( _session );
    if ( _NeedInitialise_ )
        create();
    else
    	reset();

  }


	/**
	 * Looks first at the field, then the session cache, then puts in a new component. It keeps
	 * what putComponentInCache returns, so the cached object is the one used.
	 */
	private component_EB_Browser_15_cl  getEB_Browser ( )
	{
		if ( EB_Browser != null )
			return EB_Browser ;
		EB_Browser =   (component_EB_Browser_15_cl )getSession().getComponentCache("EB.Browser") ;
		if ( EB_Browser == null )
	         EB_Browser = (component_EB_Browser_15_cl )getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl( getSession() )) ;
		return EB_Browser ;
	}
    private component_EB_SystemTables_19_cl  getEB_SystemTables ( )
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables ;
		EB_SystemTables =   (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables == null )
	         EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() )) ;
		return EB_SystemTables ;
	}

	public String[] getComponentList()
	{
        if ( _componentList_ == null )
        {
        	_componentList_ = new String[ 3 ] ;
	        _componentList_[ 0 ] = "EB.Browser" ;
	        _componentList_[ 1 ] = "EB.SystemTables" ;
	    }
	    return _componentList_ ;
	}


    /**
     * Only the three locals are created here; the two parameters are wrapped fresh on each invoke.
     */
    public void create()
    {
		_readErr	= jVarFactory.get();
		_BROWSER_PREFERENCES_ID	= jVarFactory.get();
		_R_d_BROWSER_PREFERENCES	= jVarFactory.get();
	}

    /**
     * Reuses the objects made by create, so create must have run on this instance first.
     */
    public void reset()
    {
		_readErr.reset();
		_BROWSER_PREFERENCES_ID.reset();
		_R_d_BROWSER_PREFERENCES.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_userMainScreen.CLEAR();
		_readErr.CLEAR();
		_BROWSER_PREFERENCES_ID.CLEAR();
		_R_d_BROWSER_PREFERENCES.CLEAR();
		_userName.CLEAR();
	}

 	 /**
 	  * Releases only the locals; the parameter jVars are left alone.
 	  */
 	 public void release()
	 {
		_readErr.release();
		_BROWSER_PREFERENCES_ID.release();
		_R_d_BROWSER_PREFERENCES.release();
	}

	protected void GOSUB( int subroutine )
	{
		GOSUB( subroutine, true ) ;
	}

	/**
	 * When stackMgt is true, a failed call-stack check sets the session state to LABEL_EXIT and
	 * turns the jump into an exit. Only main is dispatched; any other label leaves go2 at
	 * LABEL_NULL, or at LABEL_EXIT after a failed check, and that code is then passed to check.
	 */
	protected void GOSUB( int subroutine, boolean stackMgt )
	{
		int go2 = LABEL_NULL ;

		if ( stackMgt )
		{
		 try
		 {
		    checkCallStack( "-gs:" + getLabelName( subroutine ) );
		 }
		 catch ( Exception e )
		 {
		    session.setStateSubroutine( LABEL_EXIT ) ;
		    subroutine = LABEL_EXIT ;
		    go2 = LABEL_EXIT ;
		 }
		}

		switch( subroutine )
		{
			case main	:
	   		    go2 = main();
				break ;
		}
		check( go2 );
	}

	/**
	 * Calls GOSUB with stackMgt false, so the call-stack check is skipped.
	 */
	protected void CB( int subroutine )
	{
		GOSUB( subroutine, false ) ;
	}

  /**
   * These numbers match the lbl_ constants; any other number, including main, gets an empty name.
   */
  private String getLabelName( int subr )
  {
    if ( subr == 1 ) return "finalise" ;
    if ( subr == 2 ) return "process" ;
    if ( subr == 3 ) return "initialise" ;
    return "" ;
  }

	public String[] getParamList()
	{
        if ( _paramList_ == null )
        {
     	   _paramList_ = new String[ 2 ] ;
	 	   _paramList_[ 0 ] = "userMainScreen" ;
	  	   _paramList_[ 1 ] = "userName" ;
	    }
	    return _paramList_ ;
	}
	
	   /**
	    * Builds a new array on each call, holding the current parameter objects.
	    */
	   public jVar[] getParams()
	   {
	     return new jVar[] { _userMainScreen , _userName } ;
	   }

	public static String[] getParamListStatic()
	{
        if ( _paramList_ == null )
        {
     	   _paramList_ = new String[ 2 ] ;
	 	   _paramList_[ 0 ] = "userMainScreen" ;
	  	   _paramList_[ 1 ] = "userName" ;
	    }
	    return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the names with sFM. Example: a field named with the prefix
	 * plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strbld = new StringBuilder() ;
		boolean first = true ;
		Class cls = this.getClass() ;
		for ( Field field : cls.getFields() )
		{
			if (field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( first == false )
					strbld.append( sFM );
				first = false ;
				strbld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(strbld.toString() );
	}

	/**
	 * The reverse mapping: dots become underscores, and the static String[] in that field is read.
	 * A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object  name )
	{
		String n = name.toString() ;
		StringBuilder strbld = new StringBuilder() ;
	  try
	  {
		  Class cls = this.getClass() ;
		  Field field = cls.getField("_h__i__d__d__e__n__fields_" + n.replace('.','_' ) ) ;
		   if ( field != null )
		   {
       	 String[] lst = (String[])field.get( null ) ;
         boolean first = true ;
      	 for ( String var : lst )
      	 {
      	   if ( first == false )
      	   	strbld.append( sFM ) ;
      	   first = false ;
           strbld.append( var ) ;
      	 }
		   }
	  }
	  catch( Exception e )
	  {
	  }
      return jVarFactory.get(strbld.toString() ); 	
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic( )
	{
		return new String[] {}  ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/getUserMainScreen.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/getUserMainScreen.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019351672\t27 Apr 2020 20:29:11\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019351672\t27 Apr 2020 20:29:11\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "EB.Browser" ;
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Browser" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}


}
