/*
 * Builds the record layout of a content-type table by sending an id, field definitions and
 * standard trailing fields to the EB_Template component, one call per item. main runs four label
 * methods in fixed order (INITIALISE, DEFINE_ID, DEFINE_FIELDS, ADD_STANDARD_FIELDS), and each
 * returns -1 to let the next one run; any other value is returned at once and ends the sequence.
 * DEFINE_FIELDS and ADD_TEMPLATE_FIELD pass data through the shared _fieldName, _fieldLength and
 * _fieldType variables. invoke wraps main with start and stop hooks, deferred error handling and a
 * session cache, and the remaining methods give the runtime reflective access to variables, labels
 * and parameters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CP_CONTENT_TYPE_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which checks this field, then the session component cache, and creates the component only if
	 * both are empty.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new variables with create or clears the existing ones with
	 * reset; it becomes false only when stack manages to store this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Scratch values for one field definition, written by DEFINE_FIELDS and read by
	 * ADD_TEMPLATE_FIELD on each call.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes: the negative values are returned or passed to check, and 1 to 5 match the names
	 * in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	protected static final int lbl_ADD_STANDARD_FIELDS = 4;
	protected static final int lbl_DEFINE_ID = 5;
	public CP_CONTENT_TYPE_FIELDS_cl()
	{
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			this.move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep( 200L );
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
	 * Each step stores its result in _Sys_PostGlobus and returns early unless it is -1, so a step
	 * that returns anything else skips all later steps; the id is defined before the fields, and
	 * the standard fields come last.
	 */
	protected int main()
	{
		_l( 31, 180 );
		_Sys_PostGlobus = 	lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 32, 180 );
		_Sys_PostGlobus = 	lbl_DEFINE_ID();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 33, 180 );
		_Sys_PostGlobus = 	lbl_DEFINE_FIELDS();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 34, 180 );
		_Sys_PostGlobus = 	lbl_ADD_STANDARD_FIELDS();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 37, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Adds the reserved fields from RESERVED.29 down to RESERVED.1, then a local reference field
	 * with an empty argument, an override field and finally the audit position, all after every
	 * field from DEFINE_FIELDS because main calls this step last.
	 */
	protected int lbl_ADD_STANDARD_FIELDS()
	{
		_l( 46 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.29" );
		_l( 47 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.28" );
		_l( 48 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.27" );
		_l( 49 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.26" );
		_l( 50 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.25" );
		_l( 51 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.24" );
		_l( 52 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.23" );
		_l( 53 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.22" );
		_l( 54 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.21" );
		_l( 55 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.20" );
		_l( 56 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.19" );
		_l( 57 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.18" );
		_l( 58 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.17" );
		_l( 59 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.16" );
		_l( 60 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.15" );
		_l( 61 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.14" );
		_l( 62 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.13" );
		_l( 63 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.12" );
		_l( 64 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.11" );
		_l( 65 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.10" );
		_l( 66 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.9" );
		_l( 67 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.8" );
		_l( 68 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.7" );
		_l( 69 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.6" );
		_l( 70 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.5" );
		_l( 71 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.4" );
		_l( 72 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.3" );
		_l( 73 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.2" );
		_l( 74 );
		this.getEB_Template().TableAddreservedfield( "RESERVED.1" );
		_l( 76 );
		this.getEB_Template().TableAddlocalreferencefield( "" );
		_l( 77 );
		this.getEB_Template().TableAddoverridefield(  );
		_l( 78 );
		this.getEB_Template().TableSetauditposition(  );
		_l( 80, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Empties the three shared field variables so nothing from an earlier run reaches
	 * DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 90 );
		set( this._fieldName, "" );
		_l( 91 );
		set( this._fieldLength, "" );
		_l( 92 );
		set( this._fieldType, "" );
		_l( 94, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Declares the record key to the template as CONTENT.TYPE.ID with the template's string type
	 * constant.
	 */
	protected int lbl_DEFINE_ID()
	{
		_l( 104 );
		this.getEB_Template().TableDefineid( "CONTENT.TYPE.ID", com.fendenor.t24.component_EB_Template_16_cl._T24String );
		_l( 106, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Each field follows the same pattern: set the name, length and type, then call
	 * ADD_TEMPLATE_FIELD, which reads all three; a value not set again keeps the one from the
	 * field before, so all three are set every time.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l( 116 );
		set( this._fieldName, "CONTENT.TYPE.NAME" );
		_l( 117 );
		set( this._fieldLength, "35.1" );
		_l( 118 );
		set( this._fieldType, "ANY" );
		_l( 119, 180 );
		// A result other than -1 from ADD_TEMPLATE_FIELD is returned straight away, leaving the
		// later fields undefined.
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 121 );
		set( this._fieldName, "XX.CONTENT.TYPE.DSCR" );
		_l( 122 );
		set( this._fieldLength, "500" );
		_l( 123 );
		set( this._fieldType, "ANY" );
		// The set call with the extra arguments 7, 0, 0 stores TEXT into the type after ANY; only
		// this field and XX.GLOBAL.DATA have this step.
		_l( 124 );
		set( this._fieldType, 7, 0, 0, "TEXT" );
		_l( 125, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 127 );
		set( this._fieldName, "PROJECT.NAME" );
		_l( 128 );
		set( this._fieldLength, "35.1" );
		_l( 129 );
		set( this._fieldType, "ANY" );
		_l( 130, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 132 );
		set( this._fieldName, "HAS.GLOBAL.OPTIONS" );
		_l( 133 );
		set( this._fieldLength, "1" );
		_l( 134 );
		set( this._fieldType, "ANY" );
		_l( 135, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 137 );
		set( this._fieldName, "XX.GLOBAL.DATA" );
		_l( 138 );
		set( this._fieldLength, "2048" );
		_l( 139 );
		set( this._fieldType, "ANY" );
		_l( 140 );
		set( this._fieldType, 7, 0, 0, "TEXT" );
		_l( 141, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 143 );
		set( this._fieldName, "HAS.CHNL.OUT.OPT" );
		_l( 144 );
		set( this._fieldLength, "1" );
		_l( 145 );
		set( this._fieldType, "ANY" );
		_l( 146, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 148 );
		set( this._fieldName, "HAS.CPG.OPTIONS" );
		_l( 149 );
		set( this._fieldLength, "1" );
		_l( 150 );
		set( this._fieldType, "ANY" );
		_l( 151, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 153 );
		set( this._fieldName, "HAS.VIEW.ACTION" );
		_l( 154 );
		set( this._fieldLength, "1" );
		_l( 155 );
		set( this._fieldType, "ANY" );
		_l( 156, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 158 );
		set( this._fieldName, "HAS.CLICK.ACTION" );
		_l( 159 );
		set( this._fieldLength, "1" );
		_l( 160 );
		set( this._fieldType, "ANY" );
		_l( 161, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 163 );
		set( this._fieldName, "STATUS" );
		_l( 164 );
		set( this._fieldLength, "35" );
		_l( 165 );
		set( this._fieldType, "ANY" );
		_l( 166, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 168 );
		set( this._fieldName, "ALLOW.CLICK.URL" );
		_l( 169 );
		set( this._fieldLength, "1" );
		_l( 170 );
		set( this._fieldType, "ANY" );
		_l( 171, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 174 );
		set( this._fieldName, "ORIGINAL.ID" );
		_l( 175 );
		set( this._fieldLength, "35" );
		_l( 176 );
		set( this._fieldType, "A" );
		_l( 177, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 179 );
		// Added directly with the string type constant and two empty arguments, bypassing the
		// shared variables, so the values left from ORIGINAL.ID are neither used nor changed.
		this.getEB_Template().TableAddfield( "LAST.UPDATE", com.fendenor.t24.component_EB_Template_16_cl._T24String, "", "" );
		_l( 181 );
		set( this._fieldName, "IS.VISIBLE" );
		_l( 182 );
		set( this._fieldLength, "1" );
		_l( 183 );
		set( this._fieldType, "A" );
		_l( 184, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 186 );
		set( this._fieldName, "OWNER" );
		_l( 187 );
		set( this._fieldLength, "50" );
		_l( 188 );
		set( this._fieldType, "A" );
		_l( 189, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 191 );
		set( this._fieldName, "SUSPEND.REASON.ID" );
		_l( 192 );
		set( this._fieldLength, "35" );
		_l( 193 );
		set( this._fieldType, "A" );
		_l( 194, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 196 );
		set( this._fieldName, "XX<METADATA.NAME" );
		_l( 197 );
		set( this._fieldLength, "100" );
		_l( 198 );
		set( this._fieldType, "A" );
		_l( 199, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 201 );
		set( this._fieldName, "XX>METADATA.ID" );
		_l( 202 );
		set( this._fieldLength, "35" );
		_l( 203 );
		set( this._fieldType, "A" );
		_l( 204, 180 );
		_Sys_PostGlobus = 	lbl_ADD_TEMPLATE_FIELD();
		if( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 206 );
		// Last field, added directly like LAST.UPDATE, so it sits just before the reserved fields
		// that ADD_STANDARD_FIELDS adds.
		this.getEB_Template().TableAddfield( "WORKFLOW.ID", com.fendenor.t24.component_EB_Template_16_cl._T24String, "", "" );
		_l( 208, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sends the current values of the three shared variables, plus an empty fourth argument, to
	 * the template as one field definition, and always returns -1 so the caller goes on.
	 */
	protected int lbl_ADD_TEMPLATE_FIELD()
	{
		_l( 217 );
		this.getEB_Template().TableAddfielddefinition( this._fieldName, this._fieldLength, this._fieldType, "" );
		_l( 218, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Takes no arguments and throws on any; a NeedRestartException triggers a restart notice,
	 * clears the restart flag, builds new variables and runs the routine again, so this loop ends
	 * only when invoke returns or throws another exception.
	 */
	public jVar invoke( Object... args )
	{
		if( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : CP.CONTENT.TYPE.FIELDS has 0 arguments " );
		}
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch( com.fendenor.tafj.common.exception.NeedRestartException e )
			{
				super.invokeRestart( "CP_CONTENT_TYPE_FIELDS_cl", false, new jVar[0] );
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one if the
	 * cache has none; the new one enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object instance = null;
		jRunTime cmp = session.getRuntimeCache( "CP_CONTENT_TYPE_FIELDS_cl" );
		if( cmp == null )
		{
			cmp = new CP_CONTENT_TYPE_FIELDS_cl();
			cmp.init( session );
		}
		return cmp;
	}
	/**
	 * Puts the given instance into the session cache; when that succeeds, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack( CP_CONTENT_TYPE_FIELDS_cl component )
	{
		if( session.setRuntimeCache( "CP_CONTENT_TYPE_FIELDS_cl", component ) )
		{
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * The session precision is saved first and restored at the end, so changes made while main
	 * runs do not leak to the caller.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		super.invokeStart( "CP_CONTENT_TYPE_FIELDS_cl", false, new jVar[0] );
		com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
		int labelToRun = 0;
		try
		{
			labelToRun = this.main();
		}
		catch( com.fendenor.tafj.common.exception.JBCCatchableException excReturn )
		{
			// A catchable error goes to the inherited lbl_CATCH__ERROR; if it returns
			// Integer.MIN_VALUE the first error is kept, and if it throws, its own error is kept
			// instead, either way for a later rethrow.
			try
			{
				if (this.lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
					catchable = excReturn;
			}
			catch( com.fendenor.tafj.common.exception.JBCCatchableException excCatch )
			{
				catchable = excCatch;
			}
		}
		// A positive label from main goes to CB, which runs GOSUB unchecked; zero or a negative
		// code goes straight to check.
		if( labelToRun > 0 )
		{
			this.CB( labelToRun );
		}
		else
		{
			super.check( labelToRun );
		}
		// Cleanup, the stop hook, the precision restore and caching run before any stored error is
		// rethrown, so a failing run still leaves the session in order.
		this.release();
		super.invokeStop( "CP_CONTENT_TYPE_FIELDS_cl", false, new jVar[0] );
		session.setPrecision( precision );
		stack( this );
		if( catchable != null )
		{
			throw catchable;
		}
		return super._Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CP.CONTENT.TYPE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "CP.CONTENT.TYPE.FIELDS";
	}
	public int getNbLines()
	{
		return 119;
	}
	public static int getNbLinesStatic()
	{
		return 119;
	}
	/**
	 * Built once and then reused; each entry is a variable name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if( this._varList_ == null )
		{
			this._varList_ = new String[3];
			this._varList_[0] = "fieldLength(jVar)";
			this._varList_[1] = "fieldName(jVar)";
			this._varList_[2] = "fieldType(jVar)";
		}
		return this._varList_;
	}
	/**
	 * A trailing "(type)" is split off: for "fieldName(jVar)" the split is at index 9, giving name
	 * fieldName and type jVar. The field is looked up on this class, then on its superclass, and
	 * the type the lookup reports replaces the given one. A long or String field is read directly,
	 * any other is read as a jVar and shown in external form; a missing field or a failed cast
	 * gives "N/A".
	 */
	public String getVarValue( String varName )
	{
		int pos = varName.lastIndexOf( "(" );
		String varType = "jVar";
		String jVarName = "";
		if( pos > 0)
		{
			varType = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring( 0, pos );
		}
		jVarName = jSystem.convertNameVar( varName );
		try
		{
			Object o = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField( jVarName );
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( jVarName );
				varType = f.getType().getName();
			}
			if( varType.equals( "long" ) )
			{
				long v = ((Long)((java.lang.reflect.Field)f).get( this )).longValue();
				return String.valueOf( v );
			}
			if( varType.equals( "String" ) )
			{
				return (String) ((java.lang.reflect.Field)f).get( this );
			}
			if( ! varType.equals( "unknow" ) )
			{
				return ((jVar)((java.lang.reflect.Field)f).get( this )).toExternalString();
			}
			try
			{
				return ((jVar)((java.lang.reflect.Field)f).get( this )).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) ((java.lang.reflect.Field)f).get( this );
				}
				catch (Exception e1)
				{
					try
					{
						long v = ((Long)((java.lang.reflect.Field)f).get( this )).longValue();
						return String.valueOf( v );
					}
					catch(Exception e2)
					{
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type written after the name decides the path here: long parses the
	 * value and stores it with setLong, String stores the text, and any other type sets the
	 * existing jVar. The value is returned on success, and any exception, such as a missing field
	 * or non-numeric text for long, gives "! Failure !".
	 */
	public String setVarValue( String varName, String value )
	{
		int pos = varName.lastIndexOf( "(" );
		String varType = "jVar";
		String jVarName = "";
		if( pos > 0)
		{
			varType = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring( 0, pos );
		}
		jVarName = jSystem.convertNameVar( varName );
		try
		{
			Object o = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField( jVarName );
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( jVarName );
			}
			if( varType.equals( "long" ) )
			{
				f.setLong( this, Long.parseLong( value ) );
				return value;
			}
			if( varType.equals( "String" ) )
			{
				f.set( this, value );
				return value;
			}
			((jVar)f.get( this )).set( value );
			return value;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}
	/**
	 * create must run before reset, release or CLEAR can be used, because it is what allocates the
	 * three variables.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if( CP_Campaign != null )
		{
			return CP_Campaign;
		}
		// The component is shared through the session cache under this name, and the cache's
		// return value is kept, not the new object.
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache( "CP.Campaign" );
		if( CP_Campaign == null )
		{
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache( "CP.Campaign",  new component_CP_Campaign_16_cl( getSession() ));
		}
		return CP_Campaign;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables",  new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if( EB_Template != null )
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );
		if( EB_Template == null )
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template",  new component_EB_Template_16_cl( getSession() ));
		}
		return EB_Template;
	}
	/**
	 * Built once and cached; the first three slots hold the component names that the getters use
	 * as cache keys.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "CP.Campaign";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	public void create()
	{
		// New variables from the factory; reset and release later act on these same objects.
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}
	public void reset()
	{
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}
	public void release()
	{
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}
	protected void GOSUB( int label )
	{
		this.GOSUB( label, true );
	}
	/**
	 * When checked, the label name is recorded on the call stack first; if that fails, the session
	 * state and the label become -3 and the code passed to check is -3. Only label 0 runs anything
	 * (main); for any other label retCode stays -1 or -3 before check.
	 */
	protected void GOSUB( int label, boolean checked )
	{
		int retCode = -1;
		if( checked )
		{
			try
			{
				this.checkCallStack( "-gs:" + getLabelName( label ));
			}
			catch( Exception e )
			{
				session.setStateSubroutine( -3 );
				label = -3;
				retCode = -3;
			}
		}
		switch( label )
		{
			case 0:
				retCode = this.main();
				break;
		}
		super.check( retCode );
	}
	/**
	 * Unchecked form of GOSUB, so nothing is recorded on the call stack.
	 */
	protected void CB( int label )
	{
		this.GOSUB( label, false );
	}
	/**
	 * Any code other than 1 to 5, including 0 for main, gives an empty name.
	 */
	private String getLabelName( int label )
	{
		if( label == 1 )
		{
			return "ADD_TEMPLATE_FIELD";
		}
		if( label == 2 )
		{
			return "INITIALISE";
		}
		if( label == 3 )
		{
			return "DEFINE_FIELDS";
		}
		if( label == 4 )
		{
			return "ADD_STANDARD_FIELDS";
		}
		if( label == 5 )
		{
			return "DEFINE_ID";
		}
		return "";
	}
	public String[] getParamList()
	{
		if( this._paramList_ == null )
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	/**
	 * Returns a new empty array each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams(  )
	{
		jVar[] temps = new jVar[0];
		return temps;
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the hidden-fields
	 * prefix, strips the prefix and turns each underscore into a dot, then joins the results with
	 * sFM; a field named with the prefix followed by A_B yields A.B, and no such field yields an
	 * empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields())
		{
			if( f.getName().startsWith(  "_h__i__d__d__e__n__fields_" ) )
			{
				if( ! first )
				{
					names.append( sFM );
				}
				else
				{
					first = false;
				}
				names.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.' ));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that naming: key A.B looks up the prefix followed by A_B, reads that static String
	 * array and joins its entries with sFM; a missing field or any other error gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object key )
	{
		String keyStr = key.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + keyStr.replace( '.', '_'));
			if( f != null )
			{
				String[] names = (String[])f.get( null );
				boolean first = true;
				for( String n : names )
				{
					if( ! first )
					{
						fields.append( sFM );
					}
					first = false;
					fields.append( n );
				}
			}
		}
		catch( Exception e )
		{
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * A new empty array each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depens = new String[ 0 ];
		return depens;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CONTENT.TYPE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CONTENT.TYPE.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019092766\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019092766\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
