package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("cast")
public class E_TURN_DR_ID_cl extends jRunTime
{
	public E_TURN_DR_ID_cl()
	{
	}

	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();
	}

	public void move()
	{
		try {	Thread.sleep(200);	} catch ( InterruptedException e) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

public component_EB_Reports_15_cl EB_Reports = null;

public component_IC_ModelBank_16_cl IC_ModelBank = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/******************************************************************************/
protected int main()
{
	/******************************************************************************/

	_l( 13); // 'ID.DATA = O.DATA'
	set(_ID_DATA, getEB_Reports().getOData());
	_l( 14); // [  14, 3:5(1615)] (BinaryOperation8, null )  'IF APPLICATION NE 'TURNOVER.DEBIT'  OR LEVEL.NO GT 1 '
	// The ID is cut down only when the current application is not TURNOVER.DEBIT or the level
	// number is above 1. For TURNOVER.DEBIT at level 1 or below, O.DATA is left exactly as it came
	// in.
	if (boolVal( op_or( op_ne(getEB_SystemTables().getApplication(),"TURNOVER.DEBIT"), op_gt(getEB_SystemTables().getLevelNo(),1L))))
	{ // THEN
		_l( 15); // [  15, 5:9(1667)] (BinaryOperation10, null )  'ID.DATA = FIELD(ID.DATA,"." ,1)'
		set(_ID_DATA,  FIELD(_ID_DATA,".", 1));
		_l( 16); // [  16, 5:9(1698)] (AssignmentOpenField, null )  'O.DATA<1> = ID.DATA'
		// The shortened ID is written back into O.DATA, so the caller reads the first part only.
		getEB_Reports().setOData(_ID_DATA);
	}
	_l( 17); // [  17,12:3(2416)] (EndOfBlock, null )  'RETURN'
	_l(19,257);
	// -1 is LABEL_NULL, so invoke() passes it to check() instead of dispatching another label
	// through CB().
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Entry point; the routine takes no arguments and is restarted on NeedRestartException.
 */
public jVar invoke(Object... _p)
{
	// Calls with any arguments are rejected; all input and output goes through O.DATA on the
	// EB.Reports component.
	if (_p.length != 0) throw new RuntimeException ("Wrong number of arguments : E.TURN.DR.ID has 0 arguments ");
		// After a NeedRestartException the routine runs the restart hook, clears the restart flag,
		// reallocates ID.DATA with create() and then runs the whole routine again.
		while( true)
		{
			try {
				return invoke();
			}
			catch ( NeedRestartException e) {
				invokeRestart( "E_TURN_DR_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
}

public static jRunTime INSTANCE( jSession session)
{
	Object _object = null;
	// A cached runtime for this session is reused as is; only a new one goes through init().
	jRunTime _o = session.getRuntimeCache("E_TURN_DR_ID_cl");
	if ( _o == null) {
		_o = new E_TURN_DR_ID_cl();
		_o.init(session);
	}

	return _o;
}

public void stack( E_TURN_DR_ID_cl _object)
{
	// Once the session cache accepts this instance, later init() calls reset ID.DATA instead of
	// allocating a new one.
	if ( session.setRuntimeCache( "E_TURN_DR_ID_cl", _object)) _NeedInitialise_ = false;
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, so anything main() changes does not leak
	// to the caller.
	int s = session.getPrecision();
	invokeStart( "E_TURN_DR_ID_cl", false);
	JBCCatchableException throwPending= null;
	int ret = 0;
/**
 *  This function contains the entire program
 *  this constitue the main labels to jump
 */
	try
	{
		ret = main();
	}
	catch ( JBCCatchableException _throwPending) {
		try {
			// When the error label returns Integer.MIN_VALUE, the error was not handled and the
			// first exception is kept for rethrow. If the handler throws, its exception replaces
			// the first one.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwPending = _throwPending;
		}
		catch ( JBCCatchableException _throwPending2) {
			throwPending = _throwPending2;
		}
	}
	// A positive result is a label code and is dispatched through CB(); zero or negative results
	// go to check().
	if ( ret > 0) CB( ret);
	else check( ret);
	// Call the release method
	release();

	invokeStop( "E_TURN_DR_ID_cl", false);
	session.setPrecision( s);
	// The instance goes back into the session cache only after release(), so the next INSTANCE()
	// call gets it in its cleared state.
	stack( this);
	// A pending error is rethrown only after release, the precision restore and re-caching have
	// all run.
	if ( throwPending != null) throw throwPending;
	return _Sys_RetRoutine;
}

/**
 * Name of original basic
 *
 */
public String getBASICName()
{
	return "E.TURN.DR.ID";
}

/**
 * Name of original basic (Static version)
 */
public static String getBASICNameStatic()
{
	return "E.TURN.DR.ID";
}

/**
 *  This is call for purpose to check if the java is out of sync with its basic
 * method must return the number of line in BASIC file
 */
public int getNbLines()
{
	return 6;
}

/**
 *  This is call for purpose to check if the java is out of sync with its basic
 * method must return the number of line in BASIC file (Static method)
 */
public static int getNbLinesStatic()
{
	return 6;
}

/**
 * List of global and common variables
 */
public String[] getVarList()
{
	if ( _varList_ == null) {
		_varList_ = new String [1];
		_varList_[0] = "ID.DATA(jVar)";
	}
	return _varList_;
}

/**
 * getVarValue
 *
 */
public String getVarValue( String _varName)
{
	int posPar = _varName.lastIndexOf( "(");
	String varType = "jVar";
	String arrayIndex = null;
	if ( posPar > 0) {
		arrayIndex = _varName.substring( posPar+1, _varName.length()-1);
		_varName = _varName.substring( 0, posPar);
	}
	String convName = jSystem.convertNameVar( _varName);
	try
	{
		Class cls = getClass();
		String typeName = null;
		Field fld = null;
		try
		{
			// The field is looked up on this class first and then on the direct superclass only.
			fld = cls.getDeclaredField( convName);
			typeName = fld.getType().getName();
		}
		catch ( NoSuchFieldException _e) {
			fld = getClass().getSuperclass().getDeclaredField( convName);
			typeName = fld.getType().getName();
		}
		if ( typeName.equals( "long") == true)
		{
			return String.valueOf( ((Long) fld.get( this)).longValue());
		}
		else if ( typeName.equals( "String") == true)
		{
			return (String) fld.get( this);
		}
		else if ( typeName.equals( "unknow") == false)
		{
			return ((jVar) fld.get( this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar) fld.get( this)).toExternalString();
			}
			catch ( Exception _e) {
				try
				{
					return (String) fld.get( this);
				}
				catch ( Exception _e2) {
					try
					{
						return String.valueOf( ((Long) fld.get( this)).longValue());
					}
					catch ( Exception _e3) {
						return "N/A";
					}
				}
			}
		}
	}
	catch ( Exception _e) {
		return "N/A";
	}
}

/**
 * setVarValue
 *
 */
public String setVarValue( String _varName, String _varValue)
{
	int posPar = _varName.lastIndexOf( "(");
	String varType = "jVar";
	if ( posPar > 0) {
		// A trailing type in parentheses decides the conversion, as in "ID.DATA(jVar)"; with no
		// suffix the value is set on the jVar.
		varType = _varName.substring( posPar+1, _varName.length()-1);
		_varName = _varName.substring( 0, posPar);
	}
	String convName = jSystem.convertNameVar( _varName);
	try
	{
		Field fld = null;
		Class cls = getClass();
		try
		{
			fld = cls.getDeclaredField( convName);
		}
		catch ( NoSuchFieldException _e) {
			fld = getClass().getSuperclass().getDeclaredField( convName);
		}
		if ( varType.equals( "long") == true)
		{
			// A non-numeric value makes parseLong throw, and the caller gets "! Failure !".
			fld.setLong( this, Long.parseLong( _varValue));
		}
		else if ( varType.equals( "String") == true)
		{
			fld.set( this, _varValue);
		}
		else
		{
			((jVar) fld.get( this)).set( _varValue);
		}
		return _varValue;
	}
	catch ( Exception e) {
		return "! Failure !";
	}
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

@Override
public void init( jSession session)
{
	super.init( session);
	// The first init allocates ID.DATA; later inits keep it and only reset its value.
	if ( _NeedInitialise_) create();
	else reset();
}

private component_EB_Reports_15_cl getEB_Reports()
{
	// The field is checked first, then the session cache; a new component is registered only if
	// neither has one, so routines in one session share it.
	if ( EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports");
	if ( EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession()));
	return EB_Reports;
}

private component_IC_ModelBank_16_cl getIC_ModelBank()
{
	if ( IC_ModelBank != null) return IC_ModelBank;
	IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache( "IC.ModelBank");
	if ( IC_ModelBank == null) IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().putComponentInCache( "IC.ModelBank", new component_IC_ModelBank_16_cl( getSession()));
	return IC_ModelBank;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if ( EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
	if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
	return EB_SystemTables;
}

/*******************************************************
 * Begin of of the list component (Global & Common).
 *******************************************************/

private boolean _NeedInitialise_ = true;
private String[] _componentList_ = null;
private String[] _varList_ = null;

/**
 * List of components:
 */
public String[] getComponentList()
{
	if ( _componentList_ == null) {
		 _componentList_ = new String[ 4 ];
		 _componentList_[0] = "EB.Reports";
		 _componentList_[1] = "IC.ModelBank";
		 _componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/*
* Allocation of global variables
*/
public void create()
{
	_ID_DATA = jVarFactory.get();
}

public void reset()
{
	_ID_DATA.reset();
}

/*
* Clearing of global variables
*/
public void CLEAR()
{
	_file0001.CLEAR();
	_ID_DATA.CLEAR();
}

/*
* Release of global variables
*/
public void release()
{
	_ID_DATA.release();
}

/*
* Loop state flags
*/
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

public jVar _ID_DATA;
protected void GOSUB( int code)
{
	GOSUB( code, true);
}

protected void GOSUB( int code, boolean returnCode)
{
	int _res2_ = -1;
	if ( returnCode == true ) {
		try
		{
			// If checkCallStack fails, the GOSUB turns into LABEL_EXIT, that state is stored on
			// the session, and main() is not run.
			checkCallStack( "-gs:" + getLabelName( code));
		}
		catch ( Exception e2) {
			session.setStateSubroutine( LABEL_EXIT);
			code = LABEL_EXIT;
			_res2_ = LABEL_EXIT;
		}
	}
	// main (0) is the only label; any other code leaves _res2_ as it is for check().
	switch ( code)
	{
		case main:
			_res2_ = main();
			break;
	}
	check( _res2_);
}

protected void CB( int code)
{
	// CB skips the call-stack check that GOSUB performs.
	GOSUB( code, false);
}

private String getLabelName( int code)
{
	return "";
}

private static String[] _paramList_ = null;

public String[] getParamList()
{
	if ( _paramList_ == null) _paramList_ = new String[ 0];
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[ 0];

}

/**
 * List of parameters (STATIC call)
 */
public static String[] getParamListStatic()
{
	if ( _paramList_ == null) _paramList_ = new String[ 0];
	return _paramList_;
}

/**
 * list of datastructures
 */
@SuppressWarnings("rawtypes")
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();

	boolean first = true;
	Field[] fields = getClass().getFields();
	for ( Field field: fields)
	{
		// Structure names come from public fields with this prefix. Underscores in the suffix
		// become dots, and names are joined with field marks.
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if ( first == false) names.append( sFM);
			first = false;
			names.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get( names.toString());
}

/**
 * get the list of fields for a particular structure
 */
@SuppressWarnings( { "unchecked", "rawtypes", "cast"})
public jVar getDataStructureFields( Object name)
{
	String _name= name.toString();
	StringBuilder fields= new StringBuilder();
	try {
		// Dots in the name map to underscores. A missing field or any other failure yields an
		// empty jVar.
		Field field= getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
		if ( field != null ) {
			String[] fieldsStr= (String[]) (String[]) field.get(null);
			boolean first= true;
			for ( String fi: fieldsStr) {
				if (first == false) fields.append( sFM);
				first= false;
				fields.append( fi);
			}
		}
	}catch ( Exception _e1) { }
	return jVarFactory.get( fields.toString());
}

/**
 * List of dependencies (STATIC call)
 */
public static String[] getDependenciesStatic()
{

	return new String[] {};
}

/**
 * get path and filename of original basic
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.TURN.DR.ID.b";
}

/**
 * get path and filename of original basic (Static call)
 */
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Private/E.TURN.DR.ID.b";
}

/**
 * get the content of compileInfo File
 */
public String getCompileInfo()
{
	return "1588019669447\t27 Apr 2020 20:34:29\tbuildhost01.example\t3";
}

/**
 * get the content of compileInfo File (Static call)
 */
public static String getCompileInfoStatic()
{
	return "1588019669447\t27 Apr 2020 20:34:29\tbuildhost01.example\t3";
}

/**
 * get the package of basic
 */
public String getPackageBasic()
{
	return "IC.ModelBank";
}

/**
 * get the package of basic (Static call)
 */
public static String getPackageBasicStatic()
{
	return "IC.ModelBank";
}

/**
 * get the import used by basic
 */
public String getImportBasic()
{
	return "com.fendenor.t24";
}

/**
 * get the import used by basic(Static call)
 */
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

/**
 * get the version of BASIC application
 */
public String getVersion()
{
	return "R20_AMR.0";
}

/**
 * get the version of BASIC application (Static)
 */
public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * get the information for a replacement ie ^UD..
 */
public String getReplacementInfo()
{
	return "false";
}

/*******************************************************
 * End of of the list component (Global and Common)
 *******************************************************/

} // E_TURN_DR_ID_cl
