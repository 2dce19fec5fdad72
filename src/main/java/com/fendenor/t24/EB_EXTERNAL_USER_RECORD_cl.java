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
 * Runs EB.EXTERNAL.USER.RECORD, which defaults the user name to the record id, blanks the password
 * in RNew, then runs POPULATE_COMMONS only while getE() is empty.
 */
@SuppressWarnings("unused")
public class EB_EXTERNAL_USER_RECORD_cl extends jRunTime
{

	// Components declaration
	//
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Members declaration
	//
	private boolean _inMove_ = false;
	// flag for return from common
	private boolean _commonWasNull = false;
	// flag to break from loop
	private boolean _isBreak_ = false;
	// flag to continue from loop
	private boolean _isContinue_ = false;
	// variable for loop condition
	private boolean _loop_ = true;
	// specify that the subroutine need to initialize
	private boolean _NeedInitialise_ = true;
	// Store local variables and common variables
	//
	// array containing variables name
	private java.lang.String[] _varList_ = null;
	// array containing components name
	private java.lang.String[] _componentList_ = null;
	// array containing parameters name
	private static java.lang.String[] _paramList_ = null;
	// Variables declaration
	//
	public jVar _FIELD_ENRICHMENT;
	public jVar _FIELD_NUMBER;
	// Label identifiers
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * -1 means "carry on" to the caller; main and each label return it on normal completion.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_CHECK_RECORD = 1;

	protected final static int lbl_POPULATE_COMMONS = 2;

	// --- Keep the component waiting for another task
	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread until stopMoving() is called, checking every 200 ms;
		// interrupts do not end the loop.
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Sleep is used to regularly check if have to stop the thread
			Thread.sleep( 200 );
		}
		catch ( InterruptedException e )
		{
			; // Do nothing
		}
	}

	// --- Stop the Thread
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		// Routine to do generic validation for External User Record
		_l( 47, 180 );
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		// Any value other than -1 is a label or exit code that must go straight back to the
		// caller, so later steps are skipped.
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 48 );
		// populate the commons only when no error was raised
		if ( boolVal( op_equal( getEB_SystemTables().getE(), "" ) ) )
		{
			_l( 50, 180 );
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if ( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 51 );
		_l( 53, 257 );
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_POPULATE_COMMONS()
	{

		_l( 56, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RECORD()
	{

		// default the user name to the record id when it is empty
		_l( 64 );
		// Runs before the password step, so the name default is applied whether or not a password
		// was sent.
		if ( boolVal( op_equal( getEB_SystemTables().getRNew( getEB_ARC()._ExternalUser_XuName ), "" ) ) )
		{
			_l( 65 );
			getEB_SystemTables().setRNew( getEB_ARC()._ExternalUser_XuName, getEB_SystemTables().getIdNew() );
		}
		_l( 66 );
		// The external user password should be removed from RNEW
		_l( 67 );
		if ( boolVal( op_ne( getEB_SystemTables().getRNew( getEB_ARC()._ExternalUser_XuPassword ), "" ) ) )
		{
			_l( 68 );
			// After this branch the password field in RNew is always empty when the routine
			// returns.
			getEB_SystemTables().setRNew( getEB_ARC()._ExternalUser_XuPassword, "" );
		}
		_l( 69 );
		_l( 78, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(
		final Object... params )
	{
		// This routine takes no arguments, so any passed value is rejected rather than ignored.
		if ( params.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : EB.EXTERNAL.USER.RECORD has 0 arguments " );
		// Retries until a run finishes without a restart request: the restart is logged, the flag
		// is cleared and fresh variables are created before calling invoke() again.
		while ( true )
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart( "EB_EXTERNAL_USER_RECORD_cl", false, new jVar[0] );// $NON-NLS-1$
				super.setNeedRestart( false );
				create();
				continue;
			}
	}

	/**
	 * Returns the instance of the class if it has been initialized in the context of the session, or creates one if not
	 * 
	 * @param session - The session
	 * @return the instance of the class
	 */
	public static jRunTime INSTANCE( final jSession session )
	{
		jRunTime inst = null;
		// Reuses the session's cached instance; a new one is built and initialised only on a cache
		// miss.
		inst = session.getRuntimeCache( "EB_EXTERNAL_USER_RECORD_cl" );// $NON-NLS-1$
		if ( inst == null )
		{
			inst = new EB_EXTERNAL_USER_RECORD_cl();
			inst.init( session );
		}
		return inst;
	}

	/**
	 * When the session cache accepts this instance, the next init() resets its variables instead
	 * of creating new ones.
	 */
	public void stack(
		final EB_EXTERNAL_USER_RECORD_cl inst )
	{
		// check if the instance is already in the stack
		if ( session.setRuntimeCache( "EB_EXTERNAL_USER_RECORD_cl", inst ) )// $NON-NLS-1$
			_NeedInitialise_ = false;
	}

	// The invoke() method triggered from OPENJ
	//
	public jVar invoke()
	{
		// save precision value so the subroutine does not change it
		final int precision = session.getPrecision();
		// Holds the exception so cleanup, precision restore and stacking still happen before it is
		// rethrown.
		JBCCatchableException err = null;
		// Invoke debug informations
		invokeStart( "EB_EXTERNAL_USER_RECORD_cl", false, new jVar[0] );// $NON-NLS-1$
		int s = 0;
		try
		{
			// caller method to start the runtime
			//
			s = main();
		}

		catch ( JBCCatchableException te )
		{
			// let the CATCH section handle the error
			try
			{
				// Integer.MIN_VALUE from the CATCH section means it did not handle the error, so
				// the original is kept for rethrow.
				int r = lbl_CATCH__ERROR();
				// rethrow unless the CATCH section handled it
				if ( r == Integer.MIN_VALUE )
					err = te;

			}
			catch ( JBCCatchableException te0 )
			{
				err = te0;
			}
		}
		// A positive result is a label still to run; CB runs it without the call-stack check.
		if ( s > 0 )
			CB( s );
		else
			check( s );

		// release all variables from memory
		release();
		invokeStop( "EB_EXTERNAL_USER_RECORD_cl", false, new jVar[0] );// $NON-NLS-1$
		// Restored before any rethrow so a failure inside the routine cannot leave the session
		// precision changed.
		session.setPrecision( precision );
		// set the instance in stack
		stack( this );
		// if a jException was thrown then process it
		if ( err != null )
			throw err;
		// return the result
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "EB.EXTERNAL.USER.RECORD";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	public java.lang.String[] getVarList()
	{

		if ( _varList_ == null )
		{
			_varList_ = new java.lang.String[2];
			_varList_[0] = "FIELD.ENRICHMENT(jVar)";// $NON-NLS-1$
			_varList_[1] = "FIELD.NUMBER(jVar)";// $NON-NLS-1$
		}
		return _varList_;
	}

	public java.lang.String getVarValue(
		final java.lang.String varName )
	{

		// Names may carry a type suffix, e.g. "FIELD.NUMBER(jVar)" gives type "jVar" and name
		// "FIELD.NUMBER"; a "(" at position 0 is kept as part of the name.
		int idxpar = varName.lastIndexOf( "(" );// $NON-NLS-1$
		String varType = "jVar";// $NON-NLS-1$
		String varName_ = varName;
		// check if varName contain the type
		if ( idxpar > 0 )
		{
			varType = varName.substring( idxpar + 1, varName.length() - 1 );
			varName_ = varName.substring( 0, idxpar );
		}
		String vartmp = jSystem.convertNameVar( varName_ );

		Field f;
		String className;
		Class<? extends EB_EXTERNAL_USER_RECORD_cl> cc = getClass();
		try
		{
			// check first in the current class
			//
			try
			{
				f = cc.getDeclaredField( vartmp );
				className = f.getType().getName();
			}
			catch ( NoSuchFieldException e )
			{
				// the call is from TWS
				f = getClass().getSuperclass().getDeclaredField( vartmp );
				className = f.getType().getName();
			}

			if ( className.equals( "long" ) )// $NON-NLS-1$
			{
				return String.valueOf( ( ( Long )f.get( this ) ).longValue() );
			}
			else if ( className.equals( "String" ) )// $NON-NLS-1$
			{
				return ( String )f.get( this );
			}
			else if ( !className.equals( "unknow" ) )// $NON-NLS-1$
			{
				return ( ( jVar )f.get( this ) ).toExternalString();
			}
			// if the className is unknow check type
			try
			{
				return ( ( jVar )f.get( this ) ).toExternalString();
			}
			catch ( Exception e )
			{
				try
				{
					return ( String )f.get( this );
				}
				catch ( Exception e1 )
				{
					try
					{
						// noinspection JBCVariableShouldBeLocalInspection
						long lval = ( ( Long )f.get( this ) ).longValue();
						return String.valueOf( lval );
					}
					catch ( Exception e2 )
					{
						// do nothing
					}
				}
			}
		}
		catch ( Exception ex )
		{
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";// $NON-NLS-1$
		}

		return "N/A";// $NON-NLS-1$
	}

	public java.lang.String setVarValue(
		final java.lang.String varName,
		final java.lang.String value )
	{
		int idxpar = varName.lastIndexOf( "(" );// $NON-NLS-1$
		String varType = "jVar";// $NON-NLS-1$
		String varName_ = varName;
		// check if varName contain the type
		if ( idxpar > 0 )
		{
			varType = varName.substring( idxpar + 1, varName.length() - 1 );
			varName_ = varName.substring( 0, idxpar );
		}
		Field f;
		String fName = jSystem.convertNameVar( varName_ );
		jVar atmp = null;
		Class<? extends EB_EXTERNAL_USER_RECORD_cl> cc = getClass();
		try
		{
			// check first in the current class
			//
			try
			{
				f = cc.getDeclaredField( fName );
			}
			catch ( NoSuchFieldException e )
			{
				// check the superclass. the call is from TWS
				f = getClass().getSuperclass().getDeclaredField( fName );
			}

			// The conversion follows the suffix in the name, not the field's declared type; with
			// no suffix the field is treated as a jVar.
			if ( varType.equals( "long" ) )// $NON-NLS-1$
			{
				f.setLong( this, Long.parseLong( value ) );
				return value;
			}
			else if ( varType.equals( "String" ) )// $NON-NLS-1$
			{
				f.set( this, value );
				return value;
			}

			// A jVar is updated in place rather than replaced in the field.
			atmp = ( jVar )f.get( this );
			atmp.set( value );

		}
		catch ( Exception e )
		{
			// A bad number, wrong type or unknown field all return this marker instead of
			// throwing.
			return "! Failure !";// $NON-NLS-1$
		}
		return value;
	}

	@Override
	public void init(
		final jSession session )
	{
		super.init( session );
		// A first-time instance gets new variables; one already stacked in the session only has
		// its values reset.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )
			return EB_Display;
		// Looked up in the session cache first, so every routine in the session shares one
		// instance; a new one is cached only when none exists.
		EB_Display = ( component_EB_Display_15_cl )getSession().getComponentCache( "EB.Display" );// $NON-NLS-1$
		if ( EB_Display == null )
			EB_Display = ( component_EB_Display_15_cl )getSession().putComponentInCache( "EB.Display", //$NON-NLS-1$
					new component_EB_Display_15_cl( getSession() ) );
		return EB_Display;
	}

	private component_EB_ARC_9_cl getEB_ARC()
	{
		if ( EB_ARC != null )
			return EB_ARC;
		EB_ARC = ( component_EB_ARC_9_cl )getSession().getComponentCache( "EB.ARC" );// $NON-NLS-1$
		if ( EB_ARC == null )
			EB_ARC = ( component_EB_ARC_9_cl )getSession().putComponentInCache( "EB.ARC", //$NON-NLS-1$
					new component_EB_ARC_9_cl( getSession() ) );
		return EB_ARC;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );// $NON-NLS-1$
		if ( EB_SystemTables == null )
			EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache(
					"EB.SystemTables", //$NON-NLS-1$
					new component_EB_SystemTables_19_cl( getSession() ) );
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "EB.Display";// $NON-NLS-1$
			_componentList_[1] = "EB.ARC";// $NON-NLS-1$
			_componentList_[2] = "EB.SystemTables";// $NON-NLS-1$
		}
		return _componentList_;
	}

	public void create()
	{
		_FIELD_ENRICHMENT = jVarFactory.get();
		_FIELD_NUMBER = jVarFactory.get();
	}

	public void reset()
	{
		_FIELD_ENRICHMENT.reset();
		_FIELD_NUMBER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_FIELD_ENRICHMENT.CLEAR();
		_FIELD_NUMBER.CLEAR();
	}

	public void release()
	{
		_FIELD_ENRICHMENT.release();
		_FIELD_NUMBER.release();
	}

	// call subroutine
	protected void GOSUB(
		final int s )
	{
		GOSUB( s, true );
	}

	// call subroutine possibly released
	protected void GOSUB(
		int s,
		final boolean check )
	{
		int r = -1;
		// When the call-stack check fails, the session state is set to LABEL_EXIT and the label is
		// not run.
		if ( check )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( s ) ); // to detect
				// the
				// generated
				// labels
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				s = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other id leaves r as it was before check(r).
		switch ( s )
		{
			case main:
				r = main();
				break;

		}
		check( r );
	}

	// call subroutine always executed
	protected void CB(
		final int s )
	{
		// Always runs the label, skipping the call-stack check.
		GOSUB( s, false );
	}

	private java.lang.String getLabelName(
		final int id )
	{
		// main and unknown ids map to an empty name.
		String s = "";// $NON-NLS-1$;
		if ( id == lbl_CHECK_RECORD )
			s = "CHECK_RECORD";// $NON-NLS-1$
		else if ( id == lbl_POPULATE_COMMONS )
			s = "POPULATE_COMMONS";// $NON-NLS-1$
		return s;
	}

	public java.lang.String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean toAdd = true;
		// noinspection JBCVariableShouldBeLocalInspection
		Field f;
		for ( Field element : getClass().getFields() )
		{
			f = element;
			// Example: a field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; sFM goes
			// only between entries.
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )// $NON-NLS-1$
			{
				if ( !toAdd )
					sb.append( sFM );
				sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );// $NON-NLS-1$
				toAdd = false;
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	public jVar getDataStructureFields(
		final Object _dsname )
	{
		final String dsname = _dsname.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{
			// Example: "A.B" looks up field "..._A_B"; a missing field throws and is swallowed,
			// giving an empty result.
			final Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsname.replace( '.', '_' ) );// $NON-NLS-1$
			if ( f != null )
			{
				// Reading with a null target works only for a static field.
				final String[] array = ( java.lang.String[] )f.get( null );
				boolean toAdd = true;

				for ( String element : array )
				{
					if ( !toAdd )
						sb.append( sFM );
					sb.append( element );
					toAdd = false;
				}
			}
		}
		catch ( Exception e )
		{
		}

		return jVarFactory.get( sb.toString() );

	}

	public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.RECORD.b";// $NON-NLS-1$
	}
	public java.lang.String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588022694060\t27 Apr 2020 21:24:54\tbuildhost-01.example\t3";// $NON-NLS-1$
	}
	public java.lang.String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "EB.ARC";// $NON-NLS-1$
	}
	public java.lang.String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";// $NON-NLS-1$
	}
	public java.lang.String getVersion()
	{
		return getVersionStatic();
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";// $NON-NLS-1$
	}
	public java.lang.String getReplacementInfo()
	{
		return "false";// $NON-NLS-1$
	}
}
