/*
 * Defines the fields of a parameter record: main() registers nine fields by name, length and type
 * through Table.addFieldDefinition, then seven reserved no-input fields through Table.addField,
 * and finally calls Table.setAuditPosition. invoke() drives one run. It rejects any arguments,
 * runs main() between start and stop bookkeeping, restores the session precision and stores the
 * instance in the session cache so INSTANCE() can reuse it. Each external call goes to a session
 * stub in unit-test mode and to the real routine otherwise, and main() returns LABEL_EXIT as soon
 * as the session reports an exit after a call. Reflection helpers read and write variables by
 * display name.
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

public class DR_REG_RIEN9_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_DRREG(); stays null until that method is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	/**
	 * Loop flag for keepMoving(). That loop never clears it, so only a call to stopMoving() ends
	 * the loop.
	 */
	private boolean	_inMove_ = false;
	private boolean	_commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() first stores this instance in the session cache. After that, init()
	 * calls reset() on the existing jVars instead of creating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ 		= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Public so that getVarValue() and setVarValue() can find these fields by reflection under the
	 * names produced by jSystem.convertNameVar.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	
	//-----LABEL-----//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are run outcomes; main is label 0, the only label GOSUB can dispatch.
	 * invoke() re-dispatches only positive results, so none of these codes start another pass.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	//-----END-----//
		
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move(), until stopMoving() sets
		// the flag to false.
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving() keeps polling and only the
			// flag can end it.
			Thread.sleep( 200 );
		}
		catch( InterruptedException ie )
		{
		}
	} 
	public void stopMoving()
	{
		_inMove_ = false;
	}

				
	/**
	 * Registers fields in a fixed order: the nine definitions, then RESERVED.07 down to
	 * RESERVED.01, then the audit position. Returns LABEL_EXIT if any call signals exit, otherwise
	 * -1.
	 */
	protected int main()
	{
		_l( 44, true );
		// Must run first: ID.F, ID.N and ID.T stay null until this binds them to the named common,
		// and the set calls below write into them.
		INSERT__I__COMMON();                                                            //* INSERT.BP I_COMMON

		_l( 45, true );
		INSERT__I__EQUATE();                                                            //* INSERT.BP I_EQUATE

		_l( 46, true );
		INSERT__I__DataTypes();                                                         //* INSERT.BP I_DataTypes


		_l( 50 );
		set( _ID_F, "KEY");
		set( _ID_N, "6.1");
		set( _ID_T, "");
		set( _ID_T, 2,0,0, "SYSTEM");
		// The neighbour stays empty for every one of the nine field definitions below.
		_l( 52 );
		set( _neighbour, "");


		_l( 53 );
		set( _fieldName, "FILE.NAME");
		set( _fieldLength, "65");
		set( _fieldType, "A");
		_l( 54 );
		// In unit-test mode the stub is looked up by routine name and gets the same four arguments
		// as the real routine.
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		// Checked after every call. Returning LABEL_EXIT here skips all later registrations, and
		// invoke() then passes the code to check() instead of CB().
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 56 );
		set( _fieldName, "OUT.PATH");
		set( _fieldLength, "65");
		set( _fieldType, "A");
		_l( 57 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 59 );
		set( _fieldName, "RNC");
		set( _fieldLength, "15");
		set( _fieldType, "A");
		_l( 60 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 62 );
		set( _fieldName, "XX.REP.NAME");
		set( _fieldLength, "20");
		set( _fieldType, "A");
		_l( 63 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 65 );
		set( _fieldName, "STATUS");
		set( _fieldLength, "15");
		set( _fieldType, "A");
		_l( 66 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 68 );
		set( _fieldName, "STRECORD");
		set( _fieldLength, "20");
		set( _fieldType, "A");
		_l( 69 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		// The prefixes in this and the next two names are passed as literal text; main() does not
		// parse them.
		_l( 71 );
		set( _fieldName, "XX<T24.FLD.NAME");
		set( _fieldLength, "35");
		set( _fieldType, "A");
		_l( 72 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 74 );
		set( _fieldName, "XX-XX<REG.FAC");
		set( _fieldLength, "5");
		set( _fieldType, "A");
		_l( 75 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 77 );
		set( _fieldName, "XX>XX>T24.CR.FAC");
		set( _fieldLength, "3");
		set( _fieldType, "A");
		_l( 78 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		//* RESERVED FIELDS
		_l( 81 );
		// Each reserved field passes the same constant arguments: an empty second and fourth
		// argument and ",NOINPUT" as the third. Only the number in the name changes.
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.07", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.07", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 82 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.06", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.06", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 83 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.05", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.05", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 84 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.04", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.04", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 85 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.03", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.03", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 86 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.02", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.02", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 87 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.addField" } ).invoke( new Object[] { "RESERVED.01", "", ",NOINPUT", "" } );
		}
		else
		{
			Table_addField_11_cl.INSTANCE( session ).invoke( new Object[] { "RESERVED.01", "", ",NOINPUT", "" } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		// Runs only after all sixteen fields are registered. Any early exit above skips it.
		_l( 95 );
		if (session.isUnitTest())
		{
			session.findStub( new String[] { "Table.setAuditPosition" } ).invoke( );
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


		_l( 97, 257 );
		// Returning -1 (LABEL_NULL) sends invoke() down the check() path, because only positive
		// values are re-dispatched through CB().
		_Sys_ReturnTo = -1;
		return ( -1);

	}


	@Override
	public jVar invoke( Object... args )
	{
		// The routine takes no parameters, so any argument fails here before anything runs.
		if ( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : DR.REG.RIEN9.PARAM.FIELDS has 0 arguments " );
		}
		// On NeedRestartException it runs the restart bookkeeping, clears the restart flag,
		// rebuilds the locals with create() and runs invoke() again. It repeats for as long as
		// restarts keep being thrown.
		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart( "DR_REG_RIEN9_PARAM_FIELDS_cl", false );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one, otherwise a new initialised
	 * one. The new object is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime obj = session.getRuntimeCache( "DR_REG_RIEN9_PARAM_FIELDS_cl" );
		if ( obj == null )
		{
			obj = new DR_REG_RIEN9_PARAM_FIELDS_cl();
			obj.init(session);
		}
		
		return obj;
	}
	public void stack( DR_REG_RIEN9_PARAM_FIELDS_cl obj )
	{
		// Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so later init()
		// calls reset the locals instead of replacing them.
		boolean first = session.setRuntimeCache( "DR_REG_RIEN9_PARAM_FIELDS_cl", obj );
		if ( first )
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		jVar r = null;
		// Saved because INSERT__I__COMMON() sets the precision to 13 or 6 during the run. It is
		// restored below, so the caller's precision survives.
		int savePrecision = session.getPrecision();
		invokeStart( "DR_REG_RIEN9_PARAM_FIELDS_cl", false );

		JBCCatchableException ce = null;
		int continueFrom = 0;
		try
		{
			continueFrom = main();
		}
		catch ( JBCCatchableException e )
		{
			// lbl_CATCH__ERROR() handles the error. Only when it returns Integer.MIN_VALUE is the
			// original exception kept for rethrow; if it throws, that second exception is rethrown
			// instead. Otherwise the error is absorbed and continueFrom stays 0.
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ce = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				ce = e2;
			}
		}
		if ( continueFrom > 0 )
		{
			CB( continueFrom );
		}
		else
		{
			check( continueFrom );
		}
		// Release, stop bookkeeping, precision restore and caching all happen before any rethrow,
		// so a failed run still leaves the instance cached and the precision restored.
		release();
		invokeStop( "DR_REG_RIEN9_PARAM_FIELDS_cl", false );
		session.setPrecision( savePrecision );
		stack( this );
		if( ce != null ) throw ce;
		// The result is the inherited _Sys_RetRoutine, which main() does not set.
		r = _Sys_RetRoutine;
		return r;
	}

	public String getBASICName()
	{
		return "DR.REG.RIEN9.PARAM.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN9.PARAM.FIELDS";
	}
	public int getNbLines()
	{
		return 33;
	}
	public static int getNbLinesStatic()
	{
		return 33;
	}

	//Method to Display Local Variables
	public String[] getVarList()
	{
		// Built once. Each entry is "name(type)", where type is either jVar or Common:block:slot.
		// getVarValue() and setVarValue() accept these strings directly.
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varObj)
	{
		// Splits on the last "(": for example "fieldName(jVar)" gives pos 9, varType "jVar" and
		// varObj "fieldName". With no "(" the whole string is taken as the name.
		int pos = varObj.lastIndexOf( "(" );
		String varType = "jVar";
		if ( pos > 0 )
		{
			varType = varObj.substring( pos + 1, varObj.length() - 1 );
			varObj = varObj.substring( 0, pos);
		}
		String varInternalName = jSystem.convertNameVar( varObj );
		try
		{
			Class<?> c = this.getClass();
			Field field = null;
			String fieldtype ="";
			try
			{
				// Looks in this class first, then one level up in the direct superclass only.
				field = c.getDeclaredField( varInternalName );
				fieldtype = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( varInternalName );
				fieldtype = field.getType().getName();
			}
			// A primitive long field is read with getLong. Field types that match none of the
			// named branches fall to the last branch and are read as a jVar with
			// toExternalString().
			if(fieldtype.equals("long"))
			{
				return String.valueOf( field.getLong( this ) );
			}
			else if(fieldtype.equals("String"))
			{
				return (String) field.get( this );
			}
			else if(fieldtype.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get( this )).toExternalString();
				}
				catch ( Exception e2 )
				{
					try
					{
						return (String) field.get( this );
					}
					catch ( Exception e3 )
					{
						try
						{

							return String.valueOf( field.getLong( this ) );
						}
						catch ( Exception e4 )
						{
						}
					}
				}
				return( "N/A" );
			}
			else
			{
				return ((jVar) field.get( this )).toExternalString();
			}
		}
		catch ( Exception e )
		{
			// Any lookup, access or cast failure, including a null jVar, returns "N/A" instead of
			// throwing.
			return( "N/A" );
		}
	}	

	//Method to Edit Local Variables
	public String setVarValue(String varObj,String value)
	{
		// Unlike getVarValue(), the write path takes its type from the text in parentheses, not
		// from the field. Any name that is neither long nor String, including Common:..., is
		// written through jVar.set.
		int pos = varObj.lastIndexOf( "(" );
		String varType = "jVar";
		if ( pos > 0 )
		{
			varType = varObj.substring( pos + 1, varObj.length() - 1 );
			varObj = varObj.substring( 0, pos);
		}
		String varInternalName = jSystem.convertNameVar( varObj );
		try
		{

			Class<?> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField( varInternalName );
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField( varInternalName );
			}
			// A value that Long.parseLong rejects lands in the catch block below and returns "!
			// Failure !"; success returns the value unchanged.
			if(varType.equals("long"))
			{
				field.setLong( this, Long.parseLong(value) );
			}	
			else if(varType.equals("String"))
			{
				field.set( this,value);
			}
			else
			{
				((jVar) field.get( this )).set( value );
			}
			return( value );
		}
		catch ( Exception e )
		{
			return( "! Failure !" );
		}
	}


	/**
	 * Binds each common only while the field is null, so a reused instance keeps its first
	 * binding. PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON()
	{
		//* COMMON Variables ***

		if ( _ID_F == null )
		{
			_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F" );
		}
		if ( _ID_N == null )
		{
			_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N" );
		}
		if ( _ID_T == null )
		{
			_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T" );
		}

		//* COMMON Variables ***

		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}


		_l( 253, "I_COMMON", false );
		set( _PASSED_NO, "");


		_l( 254, "I_COMMON", false );
		set( _PASSED_CHAR, "");


		_l( 255, "I_COMMON", false );

		_l( 256, "I_COMMON", false );

		_l( 257, "I_COMMON", false );

		_l( 258, "I_COMMON", false );

		//* Support JBASE engine.

		_l( 260, "I_COMMON", false );

		// The engine flag chooses the precision. invoke() puts the caller's precision back after
		// the run.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false );

			//* jBASE can only display up to a precision of 13.

			PRECISION( 13 );
		}
		else
		{
			_l( 262, "I_COMMON", false );

			_l( 263, "I_COMMON", false );

			//* The maximum precision for T24 is 6.

			PRECISION( 6 );
		}

		//* The Common variable is used across the application to control certain constraints like
		//* precision in numeric variables.

		_l( 264, "I_COMMON", false );
		return( 0 );

	}


	/**
	 * Does nothing and returns 0; main() ignores the return values of all three insert routines.
	 */
	public int INSERT__I__DataTypes()
	{
		return( 0 );

	}


	public int INSERT__I__EQUATE()
	{
		return( 0 );

	}

	/**
	 * A new instance has _NeedInitialise_ true and so gets fresh jVars from create(). reset()
	 * relies on create() having run earlier on this instance.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lookup order: the memoised field, then the session component cache, then a new component
	 * registered with putComponentInCache. The object returned by the cache is the one kept.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if ( APAP_DRREG != null )
		{
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache( "APAP.DRREG" );
		if ( APAP_DRREG == null )
		{
			APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache( "APAP.DRREG" , new component_APAP_DRREG_9_cl(getSession()) );
		}		
		return APAP_DRREG;
	}
	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six local jVars; the four common variables are bound separately in
	 * INSERT__I__COMMON().
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Calls reset() on each existing jVar, so it needs create() to have run first; init() only
	 * takes this path after stack() has cached the instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int where)
	{
		GOSUB(where,true);
	}
	
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and where becomes
	 * LABEL_EXIT. No case matches, so check() receives LABEL_EXIT. Any where other than 0 leaves
	 * next at -1.
	 */
	protected void GOSUB(int where, boolean checkCallStack)
	{
		int next = -1;
		String LabelName = "";
		if (checkCallStack)
		{
			try
			{
				LabelName = "-gs:" + getLabelName(where);
				checkCallStack(LabelName);
			}
			catch(Exception e)
			{
				next = LABEL_EXIT;
				session.setStateSubroutine(next);
				where = LABEL_EXIT;
			} 
		}
		switch (where)
		{
			case 0 : next = main(); break;
		}
		check(next);
	}
	
	/**
	 * Skips the call-stack check. invoke() uses it for positive continuation labels.
	 */
	protected void CB( int where )
	{
		GOSUB( where, false );
	}
	
	/**
	 * Has no cases, so it always returns "" and GOSUB labels every entry as just "-gs:".
	 */
	private String getLabelName(int where)
	{
		switch(where)
		{
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams()
	{
		// A new empty array on each call, matching the routine's lack of parameters.
		jVar [] var = new jVar[0];
		return var;
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns '_'
	 * into '.', joining with sFM. For example, the prefix plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
				{
					result.append( sFM );
				}
				first = false;
				result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}
	/**
	 * Reverses the mapping: "A.B" looks up the prefix plus "A_B" and reads it as a static String[]
	 * through get(null). Any failure, such as no matching field, gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object obj )
	{
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"+name.replace( '.', '_' ) );
			if ( f != null )
			{
				String [] fields = (String[])f.get( null );
				boolean first = true;
				for( String field : fields )
				{
					if ( ! first )
					{
						result.append( sFM );
					}
					first = false;
					result.append( field );
				}
			}
		}
		catch( Exception e )
		{}
		return jVarFactory.get( result.toString() );
	}
	
	public static String [] getDependenciesStatic(){	
		// Lists the three routines that main() calls, whether through stubs or through the real
		// classes.
		String [] var = new String[3];
		var[0] = "Table.addField";
		var[1] = "Table.setAuditPosition";
		var[2] = "Table.addFieldDefinition";
		return var;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN9.PARAM.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN9.PARAM.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1701692728075\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692728075\t04 Dec 2023 17:55:28\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
