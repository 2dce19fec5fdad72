package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_AM_GET_MEMBER_cl extends jRunTime
{
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tmp_O_DATA;
	public jVar _AXIS;
	public jVar _AXIS_NOT_EXIST;
	public jVar _R_AM_AXIS;
	public jVar _MEMBER;
	public jVar _XCODE;
	public jVar _OPTION;
	public jVar _memberName;
	public jVar _APP;

	/** label state codes. */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/** index of the main label. */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;
		// Blocks the calling thread and polls every 200 ms until stopMoving() is called.
		// Interrupts are ignored and do not end the wait.
		while ( _inMove_ ) { move(); }
	}

	public void move()
	{
		try { Thread.sleep( 200 ); }
		catch( InterruptedException e ) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**  decomposition of the MAIN basic subroutine. */
	protected int main()
	{
		_l( 34 );//E.AM.GET.MEMBER
		set( _tmp_O_DATA, getEB_Reports().getOData() );
		_l( 35 );//E.AM.GET.MEMBER
		set( _AXIS, this.FIELD( _tmp_O_DATA, "*", 4 ) );
		_l( 36 );//E.AM.GET.MEMBER
		set( _AXIS_NOT_EXIST , "" );
		_l( 37 );//E.AM.GET.MEMBER
		set( _R_AM_AXIS, getAM_Modelling().Axis_Read( _AXIS, _AXIS_NOT_EXIST ) );
		_l( 38 );//E.AM.GET.MEMBER
		if( boolVal( _AXIS_NOT_EXIST )) {

			_l( 39 );//E.AM.GET.MEMBER
			// When the axis record is missing, the enquiry gets an empty O.DATA instead of a
			// member name.
			getEB_Reports().setOData( "" );

		}
		else {

			_l( 40 );//E.AM.GET.MEMBER

			_l( 41 );//E.AM.GET.MEMBER
			set( _tmp_O_DATA, getEB_Reports().getOData() );
			_l( 42 );//E.AM.GET.MEMBER
			set( _APP, this.FIELD( _tmp_O_DATA, "*", 1 ) );
			_l( 43 );//E.AM.GET.MEMBER
			set( _OPTION, this.FIELD( _tmp_O_DATA, "*", 2 ) );
			_l( 44 );//E.AM.GET.MEMBER
			set( _XCODE, this.FIELD( _tmp_O_DATA, "*", 3 ) );
			_l( 45 );//E.AM.GET.MEMBER
			set( _MEMBER , "" );
			_l( 46 );//E.AM.GET.MEMBER
			getAM_Modelling().GetMember( "", _APP, _OPTION, _XCODE, _AXIS, _MEMBER );
			_l( 47 );//E.AM.GET.MEMBER
			set( _memberName, get( _MEMBER, 4L, 0, 0 ) );
			_l( 48 );//E.AM.GET.MEMBER
			if( boolVal( op_equal( _memberName, "" ))) {

				_l( 49 );//E.AM.GET.MEMBER
				set( _memberName, get( _MEMBER, 1L, 0, 0 ) );

			}
			_l( 50 );//E.AM.GET.MEMBER

			_l( 51 );//E.AM.GET.MEMBER
			// The result replaces O.DATA, so the caller receives the name and not the original
			// star-delimited value.
			getEB_Reports().setOData( _memberName );

		}
		_l( 52 );//E.AM.GET.MEMBER
		_l( 54, 257 );//E.AM.GET.MEMBER
		// -1 equals LABEL_NULL. It is not positive, so invoke() does not call CB for it.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/** Basic Subroutine Entry Point in jexecutable Form. */
	public jVar invoke( Object... _p )
	{
		// The routine takes no parameters, so any argument is rejected.
		if( _p.length != 0 ) throw new RuntimeException( "Wrong number of arguments : E.AM.GET.MEMBER has 0 arguments ");
		// restart the routine as long as a restart is requested
		while( true )
		{
			// On NeedRestartException the routine is restarted, the restart flag is cleared, and
			// fresh variables are built with create() before the next attempt. The loop only ends
			// on a normal return or another exception.
			try { return invoke(); }
			catch( NeedRestartException ee ) {
				invokeRestart( "E_AM_GET_MEMBER_cl", false, new jVar[]{} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/** returns the cached runtime of the session, creating it if needed. */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache( "E_AM_GET_MEMBER_cl" );
		// Only a new instance is initialised here. A cached one is returned as it is.
		if( _runTime == null ) {
			_runTime = new E_AM_GET_MEMBER_cl();
			_runTime.init( session );
		}
		return _runTime;
	}

	public void stack( final E_AM_GET_MEMBER_cl _instance_ )
	{
		// Once the session cache accepts this instance, later init() calls reset the variables
		// instead of creating new ones.
		if( session.setRuntimeCache( "E_AM_GET_MEMBER_cl", _instance_ )) { _NeedInitialise_ = false; }
	}

	/** adapt the normal exit mechanism of the basic subroutine to the java one. */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made while
		// running do not leak to the caller.
		final int precision = session.getPrecision();
		invokeStart( "E_AM_GET_MEMBER_cl", false, new jVar[]{} );
		JBCCatchableException e = null;
		int returnLabel = 0;
		try { returnLabel = main(); }
		catch( JBCCatchableException ex ) {
			// Lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept. If the handler itself throws, that exception replaces
			// it.
			try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e = ex; }
			catch( JBCCatchableException exx ) { e = exx; }
		}
		// A positive label from main() is run through CB, which skips the call-stack check. Main()
		// returns -1 here, so only check() runs.
		if( returnLabel > 0 ) { CB( returnLabel ); }
		else check( returnLabel );
		release();
		invokeStop( "E_AM_GET_MEMBER_cl", false, new jVar[]{} );
		session.setPrecision( precision );
		stack( this );
		// A caught exception is rethrown only after release, invokeStop, restoring the precision
		// and stacking, so that cleanup runs on this path too.
		if( e != null ) throw e;
		return _Sys_RetRoutine;
	}

	/** returns the name of the Basic Subroutine. */
	public String getBASICName() { return "E.AM.GET.MEMBER"; }

	/** Static version. */
	public static String getBASICNameStatic() { return "E.AM.GET.MEMBER"; }

	/** returns the number of line. */
	public int getNbLines() { return 20; }

	/** returns the number of line. */
	public static int getNbLinesStatic() { return 20; }

	/** returns the list of the private variables of the class. */
	public String[] getVarList()
	{
		if( _varList_ == null ) {
			_varList_ = new String[9];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "AXIS(jVar)";
			_varList_[2] = "AXIS.NOT.EXIST(jVar)";
			_varList_[3] = "MEMBER(jVar)";
			_varList_[4] = "OPTION(jVar)";
			_varList_[5] = "R.AM.AXIS(jVar)";
			_varList_[6] = "XCODE(jVar)";
			_varList_[7] = "memberName(jVar)";
			_varList_[8] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the value of the private variable defined by varName.
	 * @param varName the name of the private variable
	 * @return the value of the named private variable or "N/A"
	 */
	public String getVarValue( final String varName )
	{
		String _tmpVar = varName;
		// A name may carry a "(type)" suffix. "AXIS(jVar)" gives field name "AXIS" and type
		// "jVar".
		int pos = _tmpVar.lastIndexOf( "(" );
		String type_ = "jVar";
		if( pos > 0 ) {
			type_ = _tmpVar.substring( pos +1, _tmpVar.length() -1 );
			_tmpVar = _tmpVar.substring( 0, pos );
		}
		String _fieldName = jSystem.convertNameVar( _tmpVar );
		try {
			Class<?> _modelClass = getClass();
			Field field_ = null;
			Class<?> _valueClass;
			try
			{
				field_ = _modelClass.getDeclaredField( _fieldName );
				_valueClass = field_.getType();
			}
			catch( final NoSuchFieldException _nse ) {
				// Fields not declared here are looked up one level up, in the superclass.
				field_ = getClass().getSuperclass().getDeclaredField( _fieldName );
				_valueClass = field_.getType();
			}
			if( _valueClass.getName().equals( "long" )) return String.valueOf(( ( Long )field_.get( this )).longValue() );
			else if( _valueClass.getName().equals( "String" )) return ( String )field_.get( this );
			else if( _valueClass.getName().equals( "unknow" )) {
				try{ return (( jVar )field_.get( this )).toExternalString(); }
				catch( final Exception _ee2 ) {
					try { return ( String )field_.get( this );}
					catch( final Exception _ee3 ) {
						try { return String.valueOf(( ( Long )field_.get( this )).longValue() ); }
						catch( final Exception _ee4 ) {}
					}
				}
				return "N/A";
			}
			else return (( jVar )field_.get( this )).toExternalString();
		}
		catch( final Exception e ) {}
		// Any lookup or conversion failure gives "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue( final String varName, final String val )
	{
		String _tmpVar = varName;
		int pos = _tmpVar.lastIndexOf( "(" );
		String type_ = "jVar";
		if( pos > 0 ) {
			type_ = _tmpVar.substring( pos +1, _tmpVar.length() -1 );
			_tmpVar = _tmpVar.substring( 0, pos );
		}
		String _fieldName = jSystem.convertNameVar( _tmpVar );
		try {
			Class<?> _modelClass = getClass();
			Field field_ = null;
			try
			{
				field_ = _modelClass.getDeclaredField( _fieldName );
			}
			catch( final NoSuchFieldException _nse ) {
				field_ = getClass().getSuperclass().getDeclaredField( _fieldName );
			}
			// The conversion follows the type written in the name's suffix, not the field's
			// declared type. A value that is not a number fails for "long".
			if( type_.equals( "long" )) {
				field_.setLong( this, Long.parseLong( val ));
				return val;
			}
			else if( type_.equals( "String" )) {
				field_.set( this, val );
				return val;
			}
			else ((jVar)field_.get( this )).set( val );
			return val;
		}
		catch( final Exception e ) {}
		// Any failure is reported by this return value, never by an exception.
		return "! Failure !";
	}

	/** initialises the routine for the session, creating or resetting the variables. */
	@Override
	public void init( final jSession session ) { super.init( session ); if( _NeedInitialise_ ) create(); else reset(); }

	/** get the object associated to AM_Modelling. */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if( AM_Modelling != null ) return AM_Modelling;
		// The component is shared per session under the key "AM.Modelling". Whatever object the
		// cache returns is the one kept.
		AM_Modelling = ( component_AM_Modelling_17_cl )getSession().getComponentCache( "AM.Modelling" );
		if( AM_Modelling == null ) {
			AM_Modelling = ( component_AM_Modelling_17_cl )getSession().putComponentInCache( "AM.Modelling", new component_AM_Modelling_17_cl( getSession() ));
		}
		return AM_Modelling;
	}

	/** get the object associated to EB_Reports. */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if( EB_Reports != null ) return EB_Reports;
		EB_Reports = ( component_EB_Reports_15_cl )getSession().getComponentCache( "EB.Reports" );
		if( EB_Reports == null ) {
			EB_Reports = ( component_EB_Reports_15_cl )getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ));
		}
		return EB_Reports;
	}

	/** returns the list of the object. */
	public String[] getComponentList()
	{
		if( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Reports";
		}
		return _componentList_;
	}

	/** creation and initialisation of all the variables of the class. */
	public void create()
	{
		_tmp_O_DATA = jVarFactory.get();
		_AXIS = jVarFactory.get();
		_AXIS_NOT_EXIST = jVarFactory.get();
		_R_AM_AXIS = jVarFactory.get();
		_MEMBER = jVarFactory.get();
		_XCODE = jVarFactory.get();
		_OPTION = jVarFactory.get();
		_memberName = jVarFactory.get();
		_APP = jVarFactory.get();
	}

	/** initialisation of all the variables of the class. */
	public void reset()
	{
		_tmp_O_DATA.reset();
		_AXIS.reset();
		_AXIS_NOT_EXIST.reset();
		_R_AM_AXIS.reset();
		_MEMBER.reset();
		_XCODE.reset();
		_OPTION.reset();
		_memberName.reset();
		_APP.reset();
	}

	/** Clear all the local variables and commons. */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_O_DATA.CLEAR();
		_AXIS.CLEAR();
		_AXIS_NOT_EXIST.CLEAR();
		_R_AM_AXIS.CLEAR();
		_MEMBER.CLEAR();
		_XCODE.CLEAR();
		_OPTION.CLEAR();
		_memberName.CLEAR();
		_APP.CLEAR();
	}

	/** release all the local variables and commons. */
	public void release()
	{
		_tmp_O_DATA.release();
		_AXIS.release();
		_AXIS_NOT_EXIST.release();
		_R_AM_AXIS.release();
		_MEMBER.release();
		_XCODE.release();
		_OPTION.release();
		_memberName.release();
		_APP.release();
	}

	protected void GOSUB( final int _p )
	{
		GOSUB( _p, true );
	}

	protected void GOSUB( int _p, final boolean _checkStack )
	{
		int stateCode = LABEL_NULL;
		if( _checkStack ) {
			try { checkCallStack( "-gs:" + getLabelName( _p )); }
			catch( final Exception stackEx ) { session.setStateSubroutine( LABEL_EXIT ); _p = LABEL_EXIT; stateCode = LABEL_EXIT; }
		}
		switch( _p )
		{
			case main: stateCode = main(); break;
			default: break;
		}
		check( stateCode );
	}

	/**
	 * Callback entry that runs a label without the call-stack check.
	 */
	protected void CB(final int _p) { GOSUB( _p, false ); }

	/** returns the label name for the GOSUB. */
	private String getLabelName( final int _label )
	{
		String _subroutineLabel = "";
		switch( _label )
		{
			// No labels are named, so every label maps to "".
			default: _subroutineLabel = ""; break;
		}
		return _subroutineLabel;
	}

	/** returns the list of the parameters name. */
	public String[] getParamList()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/** returns an empty object for parameters. */
	public jVar[] getParams() { return new jVar[0]; }

	/** Static version. */
	public static String[] getParamListStatic()
	{
		// The empty parameter list is shared by all instances and built on first use.
		if( _paramList_ == null ) _paramList_ = new String[0];
		return _paramList_;
	}

	/** returns the data structures list. */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					ret.append(sFM);
				isFirst = false;
				// A field named with the prefix plus "AB_CD" is listed as "AB.CD". Entries are
				// separated by field marks.
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(ret.toString());
	}

	/** returns the data structure's fields list for given data structure. */
	public jVar getDataStructureFields(Object _dataStructureName)
	{
		String dataStructureName = _dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// This reverses the name mapping, so "AB.CD" looks up the prefix plus "AB_CD". An
			// unknown name gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for(String field: fields)
				{
					if(!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(field);
				}
			}

		}
		catch(Exception e) { }
		return jVarFactory.get(ret.toString());
	}

	/** returns the list of the dependencies class for the Basic Subroutine. */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}

	/** returns the path of the BASIC source file. */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.MEMBER.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.GET.MEMBER.b"; }

	/**
	 * returns the T24 compilation informations.
	 * timestamp, date, host, revision
	 */
	public String getCompileInfo() { return "1588019006678\t27 Apr 2020 20:23:26\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019006678\t27 Apr 2020 20:23:26\tbuild-host.example\t3"; }

	/** returns the package of the BASIC. */
	public String getPackageBasic() { return "AM.Modelling"; }

	public static String getPackageBasicStatic() { return "AM.Modelling"; }

	/** returns the import additional to the package of the BASIC. */
	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	/** returns the original jbcVersion. */
	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/** returns the replacement information. */
	public String getReplacementInfo() { return "false"; }

}
