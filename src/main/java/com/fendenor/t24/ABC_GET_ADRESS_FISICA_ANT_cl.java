/*
 * Reads the current input value (COMI), looks up an address string for it and writes its parts
 * into the customer record held in R.NEW. invoke runs main, which calls lbl_INITIALIZE and then
 * lbl_PROCESS. lbl_INITIALIZE finds four local-reference positions on CUSTOMER and pads the code.
 * lbl_PROCESS splits the looked-up address, stores ESTADO, MUNICIPIO, COLONIA and PAIS at those
 * positions, and stores the city in the town/country field. Working values live in jVar fields
 * that create, reset and release manage, and the instance is kept in the session cache between
 * calls. Components are fetched lazily through getters that share one instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ABC_GET_ADRESS_FISICA_ANT_cl extends jRunTime
{

	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_ABC_BP_9_cl ABC_BP = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AbcCusValLoc_17_cl AbcCusValLoc = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AbcGetAdress_18_cl AbcGetAdress = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving
	 * on its next pass.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create. stack clears it once this
	 * instance is stored in the session cache, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, created by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_PAIS;
	public jVar _Y_POS_DIR_CD_EDO;
	public jVar _Y_POS_DIR_DEL_MUNI;
	public jVar _ETEXT;
	public jVar _Y_SEP;
	public jVar _Y_CIUDAD;
	public jVar _Y_COMI;
	public jVar _Y_SEPA;
	public jVar _Y_CD_DESC;
	public jVar _Y_CAMPOS_LOCALES;
	public jVar _Y_COD_POS;
	public jVar _Y_POS_DIR_PAIS;
	public jVar _Y_COLONIA;
	public jVar _LREF_TABLE;
	public jVar _Y_MESSAGE;
	public jVar _LREF_POS;
	public jVar _Y_CADENA_DIRECCION;
	public jVar _Y_ESTADO;
	public jVar _Y_POS_DIR_COLONIA;
	public jVar _Y_MUNICIPIO;
	public jVar _LREF_FIELD;
	/**
	 * Label numbers. main (0) is the only one GOSUB dispatches. 1 and 2 map to names only in
	 * getLabelName. The negative values are states passed to check and setStateSubroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}

	/**
	 * An interrupt only ends the current sleep early. keepMoving keeps looping until the flag
	 * changes.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200 );
		}
		catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two subroutines only when COMI is non-empty. Each returns -1 to mean "carry on",
	 * and any other value is handed straight back to invoke as a jump target. The screen is
	 * rebuilt in both cases, even when nothing was processed.
	 */
	protected int main()
	{
		_l( 32 );
		set( _Y_COMI , getEB_SystemTables().getComi() );
		_l( 34 );
		if( boolVal( op_ne( _Y_COMI , "" ) ) )
		{
			_l( 35 , 182 );
			_Sys_PostGlobus = lbl_INITIALIZE();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			_l( 36 , 182 );
			_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
		}
		_l( 38 );
		_l( 42 );
		getEB_Display().RebuildScreen();
		_l( 43 , 260 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares state for lbl_PROCESS, which relies on the four position fields and _Y_COD_POS set
	 * here. It must therefore run first.
	 */
	protected int lbl_INITIALIZE()
	{
		_l( 48 );
		set( _Y_SEP , "|" );
		_l( 49 );
		set( _Y_SEPA , "-" );
		_l( 50 );
		set( _Y_CD_DESC , "" );
		_l( 51 );
		set( _LREF_TABLE , "CUSTOMER" );
		_l( 53 );
		set( _LREF_FIELD , op_cat( "ABC.CD.EDO.ANT"  , Character.valueOf( (char)(jAtVariable.VM)  )  ) );
		_l( 55 );
		// concat appends to the jVar in place. Each call adds one name and a trailing value mark
		// after the first entry set above.
		_LREF_FIELD.concat( "ABC.DEL.MUN.ANT"  ).concat( jAtVariable.VM );
		_l( 56 );
		_LREF_FIELD.concat( "ABC.COLONIA.ANT"  ).concat( jAtVariable.VM );
		_l( 57 );
		_LREF_FIELD.concat( "ABC.PAIS.ANT"  ).concat( jAtVariable.VM );
		_l( 58 );
		set( _LREF_POS , ""  );
		_l( 60 );
		// Fills _LREF_POS with one position per requested field name, in the same value-mark order
		// as _LREF_FIELD.
		getEB_Updates().MultiGetLocRef( _LREF_TABLE , _LREF_FIELD , _LREF_POS );
		_l( 63 );
		set( _Y_POS_DIR_CD_EDO , get( _LREF_POS , 1L , 1 , 0 ) );
		_l( 65 );
		set( _Y_POS_DIR_DEL_MUNI , get( _LREF_POS , 1L , 2 , 0 ) );
		_l( 66 );
		set( _Y_POS_DIR_COLONIA , get( _LREF_POS , 1L , 3 , 0 ) );
		_l( 67 );
		set( _Y_POS_DIR_PAIS , get( _LREF_POS , 1L , 4 , 0 ) );
		_l( 69 );
		set( _Y_COD_POS , _Y_COMI );
		_l( 70 );
		// Adds at most one leading zero, and only once. For example, "6700" becomes "06700", while
		// a five-character code is left as is.
		if( boolVal( op_lt( LEN( _Y_COD_POS ) , 5L ) ) )
		{
			_l( 71 );
			set( _Y_COD_POS , op_cat( "0" , _Y_COD_POS ) );
		}
		_l( 72 );
		_l( 73 , 260 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Skips all work when the system message is "VAL" and returns -1, so main still rebuilds the
	 * screen. Otherwise it looks up the address, splits it and writes the parts into R.NEW.
	 */
	protected int lbl_PROCESS()
	{
		_l( 79 );
		set( _Y_MESSAGE , getEB_SystemTables().getMessage() );
		_l( 81 );
		if( boolVal( op_equal( _Y_MESSAGE , "VAL" ) ) )
		{
			_l( 82 , 260 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 83 );
		_l( 85 );
		set( _Y_CADENA_DIRECCION , ""  );
		_l( 86 );
		// The lookup writes its result into _Y_CADENA_DIRECCION, which is cleared just before the
		// call. An empty result is how a missing code is detected below.
		getAbcGetAdress().AbcDireccionSepomex( _Y_COD_POS , _Y_CADENA_DIRECCION );
		_l( 88 );
		set( _Y_ESTADO , FIELD( _Y_CADENA_DIRECCION , "|" , Integer.valueOf( (int)1 ) ) );
		_l( 89 );
		set( _Y_CD_DESC , FIELD( _Y_CADENA_DIRECCION , "|" , Integer.valueOf( (int)2 ) ) );
		// The city is the part of CD.DESC before the first "-". In the example "B-C" it gives B,
		// and with no "-" it gives the whole description.
		_l( 90 );
		set( _Y_CIUDAD , FIELD( _Y_CD_DESC , _Y_SEPA , Integer.valueOf( (int)1 ) ) );
		_l( 91 );
		set( _Y_MUNICIPIO , FIELD( _Y_CADENA_DIRECCION , "|" , Integer.valueOf( (int)3 ) ) );
		_l( 92 );
		set( _Y_COLONIA , FIELD( _Y_CADENA_DIRECCION , "|" , Integer.valueOf( (int)4 ) ) );
		_l( 93 );
		set( _Y_PAIS , FIELD( _Y_CADENA_DIRECCION , "|" , Integer.valueOf( (int)5 ) ) );
		_l( 95 );
		// When no address came back, the code stores an error text, clears the post-code field in
		// R.NEW and rebuilds the screen. There is no return here, so the local-reference and
		// town/country writes below still run with the empty parts.
		if( boolVal( op_equal( _Y_CADENA_DIRECCION , "" ) ) )
		{
			_l( 96 );
			set( _ETEXT , "El Codigo Postal que ingreso no existe, digite un Codigo Postal valido y presione la tecla de tabulador" );
			_l( 97 );
			getEB_SystemTables().setEtext( _ETEXT );
			_l( 98 );
			getEB_ErrorProcessing().StoreEndError();
			_l( 100 );
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			// Called for its side effect of creating and caching the ST.Customer component. The
			// returned object is discarded, and only its static field numbers are used.
			getST_Customer();
			eb_SystemTables.setRNew( component_ST_Customer_16_cl._Customer_EbCusPostCode , ""  );
			_l( 101 );
			getEB_Display().RebuildScreen();
		}
		_l( 102 );
		_l( 104 );
		jVar localRefValue = _Y_CAMPOS_LOCALES;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_Customer();
		set(localRefValue, eb_SystemTables.getRNew( Integer.valueOf( (int)component_ST_Customer_16_cl._Customer_EbCusLocalRef )));
		_l( 106 );
		set( _Y_CAMPOS_LOCALES , Integer.valueOf( (int)1 ) , _Y_POS_DIR_CD_EDO , Integer.valueOf( (int)0 ) , _Y_ESTADO );
		_l( 107 );
		set( _Y_CAMPOS_LOCALES , Integer.valueOf( (int)1 ) , _Y_POS_DIR_DEL_MUNI , Integer.valueOf( (int)0 ) , _Y_MUNICIPIO );
		_l( 108 );
		set( _Y_CAMPOS_LOCALES , Integer.valueOf( (int)1 ) , _Y_POS_DIR_COLONIA , Integer.valueOf( (int)0 ) , _Y_COLONIA );
		_l( 109 );
		set( _Y_CAMPOS_LOCALES , Integer.valueOf( (int)1 ) , _Y_POS_DIR_PAIS , Integer.valueOf( (int)0 ) , _Y_PAIS );
		_l( 111 );
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		getST_Customer();
		// Writes the updated multi-value back to R.NEW. The edits above change only the local copy
		// until this call.
		eb_SystemTables1.setRNew( component_ST_Customer_16_cl._Customer_EbCusLocalRef , _Y_CAMPOS_LOCALES );
		_l( 113 );
		component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
		getST_Customer();
		eb_SystemTables2.setRNew( component_ST_Customer_16_cl._Customer_EbCusTownCountry , _Y_CIUDAD );
		_l( 115 );
		getEB_Display().RebuildScreen();
		_l( 119 );
		_l( 121 , 260 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. When the run signals NeedRestartException, it restarts the routine,
	 * clears the restart flag, rebuilds all jVars with create and loops to run again. A routine
	 * that keeps requesting restarts therefore never returns.
	 */
	public jVar invoke( Object... args )
	{
		if( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : ABC.GET.ADRESS.FISICA.ANT has 0 arguments " );
		while( true )
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "ABC_GET_ADRESS_FISICA_ANT_cl" , false );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored in the session runtime cache if there is one. Otherwise it builds
	 * a new one, whose init calls create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE( jSession session_ )
	{
		jRunTime chunk = null;
		chunk = (jRunTime)session_.getRuntimeCache( "ABC_GET_ADRESS_FISICA_ANT_cl" );
		if( chunk == null )
		{
			chunk = new ABC_GET_ADRESS_FISICA_ANT_cl();
			chunk.init( session_ );
		}
		return chunk;
	}

	/**
	 * If the session accepts this instance, later init calls reset the jVars instead of allocating
	 * new ones.
	 */
	public void stack( ABC_GET_ADRESS_FISICA_ANT_cl runTime_ )
	{
		if( session.setRuntimeCache( "ABC_GET_ADRESS_FISICA_ANT_cl" , runTime_ ))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, so changes made during main do
	 * not leak to the caller. A JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws. Otherwise it is absorbed. Cleanup and caching happen before any
	 * rethrow.
	 */
	public jVar invoke()
	{
		int previousPrecision = session.getPrecision();
		invokeStart( "ABC_GET_ADRESS_FISICA_ANT_cl" , false );
		JBCCatchableException catchedException_ = null;
		int gotoBreak = 0;
		try
		{
			gotoBreak = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchedException_ = e;
				}
			}
			catch( JBCCatchableException e2 )
			{
				catchedException_ = e2;
			}
		}
		// A positive result from main is a label to jump to and is run through CB without the
		// call-stack check. Zero or a negative state goes to check.
		if( gotoBreak > 0 )
			CB( gotoBreak );
		else
			check( gotoBreak );
		release();
		invokeStop( "ABC_GET_ADRESS_FISICA_ANT_cl" , false );
		session.setPrecision( previousPrecision );
		stack( this );
		if( catchedException_ != null )
			throw catchedException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ABC.GET.ADRESS.FISICA.ANT";
	}

	static public String getBASICNameStatic()
	{
		return "ABC.GET.ADRESS.FISICA.ANT";
	}

	public int getNbLines()
	{
		return 55;
	}

	static public int getNbLinesStatic()
	{
		return 55;
	}

	/**
	 * Lists the BASIC-style names with a type suffix, for use with getVarValue and setVarValue.
	 * The array is built once and kept.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[21];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "LREF.FIELD(jVar)";
			_varList_[2] = "LREF.POS(jVar)";
			_varList_[3] = "LREF.TABLE(jVar)";
			_varList_[4] = "Y.CADENA.DIRECCION(jVar)";
			_varList_[5] = "Y.CAMPOS.LOCALES(jVar)";
			_varList_[6] = "Y.CD.DESC(jVar)";
			_varList_[7] = "Y.CIUDAD(jVar)";
			_varList_[8] = "Y.COD.POS(jVar)";
			_varList_[9] = "Y.COLONIA(jVar)";
			_varList_[10] = "Y.COMI(jVar)";
			_varList_[11] = "Y.ESTADO(jVar)";
			_varList_[12] = "Y.MESSAGE(jVar)";
			_varList_[13] = "Y.MUNICIPIO(jVar)";
			_varList_[14] = "Y.PAIS(jVar)";
			_varList_[15] = "Y.POS.DIR.CD.EDO(jVar)";
			_varList_[16] = "Y.POS.DIR.COLONIA(jVar)";
			_varList_[17] = "Y.POS.DIR.DEL.MUNI(jVar)";
			_varList_[18] = "Y.POS.DIR.PAIS(jVar)";
			_varList_[19] = "Y.SEP(jVar)";
			_varList_[20] = "Y.SEPA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name to a Java field with
	 * jSystem.convertNameVar, and looks it up on this class, then on its superclass. The value is
	 * formatted according to the field's reflected Java type. Any failure, such as an unknown
	 * name, yields "N/A".
	 */
	public String getVarValue( String varName )
	{
		int paren = varName.lastIndexOf( "("  );
		String typeVar = "jVar";
		if( paren > 0 )
		{
			typeVar =  varName.substring( paren + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , paren );
		}
		String fieldCode = jSystem.convertNameVar( varName );
		try
		{
			Field f = null;
			String type = "";
			try
			{
				Field f_ = this.getClass().getDeclaredField( fieldCode );
				type = f_.getType().getName();
				f = f_;
			}
			catch( NoSuchFieldException e )
			{
				Field f_ = this.getClass().getSuperclass().getDeclaredField( fieldCode );
				type = f_.getType().getName();
				f = f_;
			}
			if( type.equals( "long" ) )
				return String.valueOf(  f.getLong( this ) );
			if( type.equals( "String" ) )
				return (String)(f.get( this ));
			if( !type.equals( "unknow" ) ) // It's a straight field (ex: jVar Y_XYZ_1CD;)
				return ((jVar)f.get( this )).toExternalString();
			try // the type is unknow, but I try everything
			{
				return ((jVar)f.get( this )).toExternalString();
			}
			catch( Exception e1 )
			{
				try
				{
					return (String)(f.get( this ));
				}
				catch( Exception e2 )
				{
					try
					{
						return String.valueOf(  f.getLong( this ) );
					}
					catch( Exception e3 )
					{
					}
				}
			}
		}
		catch( Exception e )
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix in the name rather
	 * than from the field's Java type. Without a suffix, the field is treated as a jVar. Any
	 * exception, such as a non-numeric value for "long", yields "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue( String varName,  String value )
	{
		int paren = varName.lastIndexOf( "("  );
		String typeVar = "jVar";
		if( paren > 0 )
		{
			typeVar =  varName.substring( paren + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , paren );
		}
		String fieldCode = jSystem.convertNameVar( varName );
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField( fieldCode );
			}
			catch( NoSuchFieldException e )
			{
				Field f_ = this.getClass().getSuperclass().getDeclaredField( fieldCode );
				f = f_;
			}
			if( typeVar.equals( "long" ) )
			{
				f.setLong( this , Long.parseLong( value ) );
				return value;
			}
			if( typeVar.equals( "String" ) )
			{
				f.set( this , value );
				return value;
			}
			jVar var = (jVar) f.get( this );
			var.set( value );
			return value;
		}
		catch( Exception e )
		{
		}
		return "! Failure !";
	}

	/**
	 * The superclass init runs first. A fresh instance then allocates its jVars, while one already
	 * stored by stack only resets them.
	 */
	public void init( jSession session_ )
	{
		super.init( session_ );
		if( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks in three places: this field, then the session component cache under "EB.Display", then
	 * a new instance. The getter keeps the object that putComponentInCache returns rather than the
	 * one it built, so all callers share the cached instance. The other component getters below
	 * follow the same pattern under their own keys.
	 */
	final public component_EB_Display_15_cl getEB_Display()
	{
		if( EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display" );
		if( EB_Display != null )
			return EB_Display;
		component_EB_Display_15_cl interCache_ = new component_EB_Display_15_cl( getSession() );
		EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache( "EB.Display" , interCache_ ));
		return EB_Display;
	} 

	final public component_EB_Desktop_15_cl getEB_Desktop()
	{
		if( EB_Desktop != null )
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache( "EB.Desktop" );
		if( EB_Desktop != null )
			return EB_Desktop;
		component_EB_Desktop_15_cl interCache_ = new component_EB_Desktop_15_cl( getSession() );
		EB_Desktop = (component_EB_Desktop_15_cl)(getSession().putComponentInCache( "EB.Desktop" , interCache_ ));
		return EB_Desktop;
	} 

	final public component_ABC_BP_9_cl getABC_BP()
	{
		if( ABC_BP != null )
			return ABC_BP;
		ABC_BP = (component_ABC_BP_9_cl)getSession().getComponentCache( "ABC.BP" );
		if( ABC_BP != null )
			return ABC_BP;
		component_ABC_BP_9_cl interCache_ = new component_ABC_BP_9_cl( getSession() );
		ABC_BP = (component_ABC_BP_9_cl)(getSession().putComponentInCache( "ABC.BP" , interCache_ ));
		return ABC_BP;
	} 

	final public component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		component_EB_ErrorProcessing_22_cl interCache_ = new component_EB_ErrorProcessing_22_cl( getSession() );
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache( "EB.ErrorProcessing" , interCache_ ));
		return EB_ErrorProcessing;
	} 

	final public component_AbcCusValLoc_17_cl getAbcCusValLoc()
	{
		if( AbcCusValLoc != null )
			return AbcCusValLoc;
		AbcCusValLoc = (component_AbcCusValLoc_17_cl)getSession().getComponentCache( "AbcCusValLoc" );
		if( AbcCusValLoc != null )
			return AbcCusValLoc;
		component_AbcCusValLoc_17_cl interCache_ = new component_AbcCusValLoc_17_cl( getSession() );
		AbcCusValLoc = (component_AbcCusValLoc_17_cl)(getSession().putComponentInCache( "AbcCusValLoc" , interCache_ ));
		return AbcCusValLoc;
	} 

	final public component_EB_Interface_17_cl getEB_Interface()
	{
		if( EB_Interface != null )
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache( "EB.Interface" );
		if( EB_Interface != null )
			return EB_Interface;
		component_EB_Interface_17_cl interCache_ = new component_EB_Interface_17_cl( getSession() );
		EB_Interface = (component_EB_Interface_17_cl)(getSession().putComponentInCache( "EB.Interface" , interCache_ ));
		return EB_Interface;
	} 

	/**
	 * Supplies MultiGetLocRef for lbl_INITIALIZE, shared through the session cache under
	 * "EB.Updates".
	 */
	final public component_EB_Updates_15_cl getEB_Updates()
	{
		if( EB_Updates != null )
			return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates" );
		if( EB_Updates != null )
			return EB_Updates;
		component_EB_Updates_15_cl interCache_ = new component_EB_Updates_15_cl( getSession() );
		EB_Updates = (component_EB_Updates_15_cl)(getSession().putComponentInCache( "EB.Updates" , interCache_ ));
		return EB_Updates;
	} 

	/**
	 * Used for COMI, the message, the error text and R.NEW access. Every call after the first
	 * returns the same cached field.
	 */
	final public component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables != null )
			return EB_SystemTables;
		component_EB_SystemTables_19_cl interCache_ = new component_EB_SystemTables_19_cl( getSession() );
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache( "EB.SystemTables" , interCache_ ));
		return EB_SystemTables;
	} 

	final public component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer != null )
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache( "ST.Customer" );
		if( ST_Customer != null )
			return ST_Customer;
		component_ST_Customer_16_cl interCache_ = new component_ST_Customer_16_cl( getSession() );
		ST_Customer = (component_ST_Customer_16_cl)(getSession().putComponentInCache( "ST.Customer" , interCache_ ));
		return ST_Customer;
	} 

	final public component_AbcGetAdress_18_cl getAbcGetAdress()
	{
		if( AbcGetAdress != null )
			return AbcGetAdress;
		AbcGetAdress = (component_AbcGetAdress_18_cl)getSession().getComponentCache( "AbcGetAdress" );
		if( AbcGetAdress != null )
			return AbcGetAdress;
		component_AbcGetAdress_18_cl interCache_ = new component_AbcGetAdress_18_cl( getSession() );
		AbcGetAdress = (component_AbcGetAdress_18_cl)(getSession().putComponentInCache( "AbcGetAdress" , interCache_ ));
		return AbcGetAdress;
	} 

	/**
	 * Names the session cache keys the getters above use. The array is built once per instance.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "ABC.BP";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AbcCusValLoc";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.Updates";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "AbcGetAdress";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar from jVarFactory. It runs on first init and after a restart in invoke,
	 * and must run before main or reset, which dereference these fields.
	 */
	public void create()
	{
		_Y_PAIS = jVarFactory.get();
		_Y_POS_DIR_CD_EDO = jVarFactory.get();
		_Y_POS_DIR_DEL_MUNI = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_Y_SEP = jVarFactory.get();
		_Y_CIUDAD = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_Y_SEPA = jVarFactory.get();
		_Y_CD_DESC = jVarFactory.get();
		_Y_CAMPOS_LOCALES = jVarFactory.get();
		_Y_COD_POS = jVarFactory.get();
		_Y_POS_DIR_PAIS = jVarFactory.get();
		_Y_COLONIA = jVarFactory.get();
		_LREF_TABLE = jVarFactory.get();
		_Y_MESSAGE = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_CADENA_DIRECCION = jVarFactory.get();
		_Y_ESTADO = jVarFactory.get();
		_Y_POS_DIR_COLONIA = jVarFactory.get();
		_Y_MUNICIPIO = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the jVar objects. It is used when a cached instance is
	 * initialised again.
	 */
	public void reset()
	{
		_Y_PAIS.reset();
		_Y_POS_DIR_CD_EDO.reset();
		_Y_POS_DIR_DEL_MUNI.reset();
		_ETEXT.reset();
		_Y_SEP.reset();
		_Y_CIUDAD.reset();
		_Y_COMI.reset();
		_Y_SEPA.reset();
		_Y_CD_DESC.reset();
		_Y_CAMPOS_LOCALES.reset();
		_Y_COD_POS.reset();
		_Y_POS_DIR_PAIS.reset();
		_Y_COLONIA.reset();
		_LREF_TABLE.reset();
		_Y_MESSAGE.reset();
		_LREF_POS.reset();
		_Y_CADENA_DIRECCION.reset();
		_Y_ESTADO.reset();
		_Y_POS_DIR_COLONIA.reset();
		_Y_MUNICIPIO.reset();
		_LREF_FIELD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_PAIS.CLEAR();
		_Y_POS_DIR_CD_EDO.CLEAR();
		_Y_POS_DIR_DEL_MUNI.CLEAR();
		_ETEXT.CLEAR();
		_Y_SEP.CLEAR();
		_Y_CIUDAD.CLEAR();
		_Y_COMI.CLEAR();
		_Y_SEPA.CLEAR();
		_Y_CD_DESC.CLEAR();
		_Y_CAMPOS_LOCALES.CLEAR();
		_Y_COD_POS.CLEAR();
		_Y_POS_DIR_PAIS.CLEAR();
		_Y_COLONIA.CLEAR();
		_LREF_TABLE.CLEAR();
		_Y_MESSAGE.CLEAR();
		_LREF_POS.CLEAR();
		_Y_CADENA_DIRECCION.CLEAR();
		_Y_ESTADO.CLEAR();
		_Y_POS_DIR_COLONIA.CLEAR();
		_Y_MUNICIPIO.CLEAR();
		_LREF_FIELD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the session cache.
	 */
	public void release()
	{
		_Y_PAIS.release();
		_Y_POS_DIR_CD_EDO.release();
		_Y_POS_DIR_DEL_MUNI.release();
		_ETEXT.release();
		_Y_SEP.release();
		_Y_CIUDAD.release();
		_Y_COMI.release();
		_Y_SEPA.release();
		_Y_CD_DESC.release();
		_Y_CAMPOS_LOCALES.release();
		_Y_COD_POS.release();
		_Y_POS_DIR_PAIS.release();
		_Y_COLONIA.release();
		_LREF_TABLE.release();
		_Y_MESSAGE.release();
		_LREF_POS.release();
		_Y_CADENA_DIRECCION.release();
		_Y_ESTADO.release();
		_Y_POS_DIR_COLONIA.release();
		_Y_MUNICIPIO.release();
		_LREF_FIELD.release();
	}

	protected void GOSUB( int labelNb )
	{
		GOSUB( labelNb , true );
	}

	/**
	 * Unless checkStack is false, records the label on the call stack first. If that throws, it
	 * switches to the exit state. Only label 0 dispatches to main, and for any other label tmp
	 * stays -1 or LABEL_EXIT before being passed to check.
	 */
	protected void GOSUB( int labelNb , boolean checkStack )
	{
		int tmp = -1;
		if( checkStack )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(labelNb ) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				labelNb = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		}
		switch ( labelNb )
		{
		case main:
			tmp = main();
			break;
		}
		check( tmp );
	}

	/**
	 * The jump path used by invoke for positive labels. It skips the call-stack check.
	 */
	protected void CB( int labelNb )
	{
		GOSUB( labelNb , false );
	}

	/**
	 * Gives names only for labels 1 and 2. Any other number, including main, gives an empty string
	 * in the call-stack entry.
	 */
	private String getLabelName( int labelNb )
	{
		if( labelNb == 1 )
			return "INITIALIZE";   else 	if( labelNb == 2 )
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Always returns a new empty array, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		return new jVar[0] ;
	}

	static public String[] getParamListStatic()
	{
		if( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}

	static public String[] getDependenciesStatic()
	{
		return new String[0] ;
	}

	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.ANT.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.GET.ADRESS/Source/Private/ABC.GET.ADRESS.FISICA.ANT.b";
	}

	public String getCompileInfo()
	{
		return "1748551245078\t29 May 2025 20:40:45\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1748551245078\t29 May 2025 20:40:45\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AbcGetAdress";
	}

	static public String getPackageBasicStatic()
	{
		return "AbcGetAdress";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R24_SP1.0";
	}

	static public String getVersionStatic()
	{
		return "R24_SP1.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
