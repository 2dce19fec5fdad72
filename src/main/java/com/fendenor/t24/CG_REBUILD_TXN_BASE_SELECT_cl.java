/*
 * Collects every record of the CG.REALLOCATE.BASE.WRK table into one list, deleting each record
 * once it has been added, and passes that list to BatchBuildList. invoke() saves the session
 * precision and runs main(). main() calls lbl_INITIALISE, which does nothing but return -1, and
 * then lbl_PROCESS; a return other than -1 ends main early. The four service components are
 * fetched lazily through the session's component cache and kept in fields. After a run the
 * instance puts itself in the session runtime cache, so a later INSTANCE/init pair resets its
 * variables instead of allocating new ones.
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

//         CG.REBUILD.TXN.BASE.SELECT

//******************************************************************************
// THIS PROGRAM BUILDS THE LIST OF ALL THE LOTIDS CONSIDERED FOR
// REALLOCATION. BUILD.LIST PROCEDURE IS CALLED TO STORE THE LIST OF IDS
//******************************************************************************
public class CG_REBUILD_TXN_BASE_SELECT_cl extends jRunTime
{

	/**
	 * Component references stay null until the matching private getter first runs; call the
	 * getters rather than reading these fields directly.
	 */
	public component_EB_Service_15_cl EB_Service= null;

	public component_EB_DataAccess_17_cl EB_DataAccess= null;

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains= null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;

	/**
	 * Controls the sleep loop in keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init; it becomes false once stack() has placed this
	 * instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _ID_LIST;

	/**
	 * Built up by appending one field per work record inside the lbl_PROCESS loop, then copied to
	 * _ID_LIST.
	 */
	public jVar _SELECTED_LIST;

	public jVar _CG_PARAM_ERR;

	public jVar _CG_TXN_BASE_ID;

	public jVar _RETAIN_SPECIFIC_LOT;

	public jVar _E_BASE_WRK;

	/**
	 * Filled by REMOVE with the delimiter that followed the extracted id; the loop uses it
	 * together with the id to detect the end of the list.
	 */
	public jVar _THE_MARK;

	public jVar _THE_LIST;

	public jVar _R_CG_PARAMETER;

	public jVar _THE_ARGS;

	public jVar _BASE_WRK_ID;

	public jVar _TABLE_SUFFIX;

	public jVar _RETRY;

	public jVar _LIST_PARAMETERS;

	public jVar _R_REALLOCATE_BASE_WRK;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; keepMoving then sleeps again, so interrupting alone
	 * does not end the wait.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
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
	 * Label codes: -1 means carry on to the next step, the negative codes end or exit, and 1 and 2
	 * are the routine's two labels (names in getLabelName).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Each label returns -1 to let main go on; any other value is passed straight back to
	 * invoke(), which uses it to pick CB or check.
	 */
	protected int main()
	{
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		_l(33,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != -1 )
			return _Sys_PostGlobus;

		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The steps run in a fixed order: parameter read, id list fetch, a per-record read, append and
	 * delete loop, then the hand-off to BatchBuildList. Only after that does it return -1.
	 */
	protected int lbl_PROCESS()
	{
		_l(50);
		//*******************************************************
		// FIRST GET THE PARAMETER RECORD FROM F.CG.PARAMETER
		//*******************************************************
		set(_CG_PARAM_ERR,"");
		_l(51);
		// The CG.PARAMETER record goes into _R_CG_PARAMETER and any error text goes into
		// _CG_PARAM_ERR. The next step reads the retain-specific-lot field from that record.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR);
		//*******************************************************
		// READ THE SPECIFIC LOT FLAG FOR LOT SPECIFIC RULES
		//*******************************************************
		_l(52);
		set(_RETAIN_SPECIFIC_LOT,get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParRetainSpecificLot,0,0));
		//*******************************************************
		// CALL DAS TO GET THE LIST OF ALL THE AVAILABLE BASE.WRK RECORDS
		//*******************************************************
		_l(55);
		set(_THE_ARGS,"");
		_l(56);
		set(_THE_LIST,getEB_DataAccess()._dasAllId);
		_l(57);
		set(_TABLE_SUFFIX,"");
		_l(58);
		// Das with the all-ids query replaces _THE_LIST with the ids of every
		// CG.REALLOCATE.BASE.WRK record. The empty args and suffix apply no filter.
		getEB_DataAccess().Das("CG.REALLOCATE.BASE.WRK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		//*******************************************************
		// LOOP THROUGH THE AVAILABLE LIST AND READ THE INDIVIDUAL FILES
		// TO FORM WITH THE RECORDS TO APPEND BACK TO SELECTED.LIST
		//*******************************************************
		_l(61);
		set(_THE_LIST,CHANGE(_THE_LIST,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		// At this point the ids are value-mark separated, so REMOVE walks them one value at a
		// time. If the table is empty, the first REMOVE hits the end of the list and the loop
		// exits without reading or deleting anything.
		_l(62);
		do{
			_isContinue_ = false;
			_l(63);
			// REMOVE moves an internal pointer forward through _THE_LIST, so every pass yields the
			// next id without rescanning the string.
			REMOVE(_BASE_WRK_ID, _THE_LIST, _THE_MARK);
			//*******************************************************
			// CHECK THE PROPERTY NAME. BASE.WRK SHOULD START WITH 'REWORK'
			//*******************************************************
			_l(64);
			// The loop ends when the id and its mark, joined, are false: the end of the list with
			// an empty id. An empty id that is followed by a delimiter still counts as a value and
			// is processed.
			if( _isBreak_ || !boolVal(op_cat( _BASE_WRK_ID ,  _THE_MARK )) )
				break;
			_l(65);
			set(_E_BASE_WRK,"");
			_l(66);
			set(_RETRY,"");
			// The record is read with ReadU, a read for update, because it is deleted later in the
			// same pass; _E_BASE_WRK and _RETRY are cleared first so no value carries over from
			// the previous id.
			_l(67);
			set(_R_REALLOCATE_BASE_WRK,getSC_SctCapitalGains().CgReallocateBaseWrk_ReadU(_BASE_WRK_ID, _E_BASE_WRK, _RETRY));
			_l(68);
			// Ids are split on "*". For example, "REWORK*ABC1" has "REWORK" as part 1, so this
			// branch runs with "ABC1" as the transaction base id.
			if( boolVal(op_equal(FIELD( _BASE_WRK_ID ,"*",Integer.valueOf(1)) ,  "REWORK" )) ){
				_l(71);
				set(_CG_TXN_BASE_ID,FIELD( _BASE_WRK_ID ,"*",Integer.valueOf(2)));
				// With base id ABC1, retain flag Y and field 2 of the record equal to X, the
				// appended field is "ABC1***Y*#X". Index -1 adds a new field at the end of
				// _SELECTED_LIST.
				_l(73);
				set(_SELECTED_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_CG_TXN_BASE_ID,"***").concat(_RETAIN_SPECIFIC_LOT).concat("*").concat("#").concat(get(_R_REALLOCATE_BASE_WRK,2L,0,0)));
			}else{
				// Any id whose first "*" part is not REWORK contributes its whole record,
				// unchanged, as a new field.
				_l(74);
				_l(75);
				set(_SELECTED_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_REALLOCATE_BASE_WRK);
			}
			//*******************************************************
			// DELETE THE RECORDS FROM FILE IN UNI AND REMOVE THE ID FROM THE LIST
			//*******************************************************
			_l(76);
			_l(77);
			// The delete comes after the append, so each record's content is already in
			// _SELECTED_LIST before the record itself is removed from the table.
			getSC_SctCapitalGains().CgReallocateBaseWrk_Delete(_BASE_WRK_ID);
			_l(78);
		}while(  !_isBreak_ && _loop_ );
		// The loop flags are restored to their start values so a later run of this instance begins
		// with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80);
		set(_LIST_PARAMETERS,"");
		_l(81);
		set(_ID_LIST,_SELECTED_LIST);
		//*******************************************************
		// CALL BUILD.LIST TO STORE THE CALCULATED IDS
		//*******************************************************
		_l(82);
		// Every collected entry is passed to the batch list builder in one call, with empty list
		// parameters.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Takes no arguments. A NeedRestartException restarts the run, clears the restart flag and
	 * recreates all variables, and the loop then tries the whole run again.
	 */
	@Override public jVar invoke( Object ...a )
	{
		if( a.length!=0 )
		{
			throw new RuntimeException( "Wrong number of arguments : CG.REBUILD.TXN.BASE.SELECT has 0 arguments " );
		}
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException nre )
			{
				invokeRestart("CG_REBUILD_TXN_BASE_SELECT_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists. Otherwise it makes a new instance and
	 * runs init, which calls create() because the new instance's _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		Object os = null;
		jRunTime runtime = session.getRuntimeCache( "CG_REBUILD_TXN_BASE_SELECT_cl" );
		if( runtime == null )
		{
			runtime = new CG_REBUILD_TXN_BASE_SELECT_cl();
			runtime.init( session );
		}
		return runtime;
	}

	/**
	 * Stores the instance in the session cache; only a successful store switches later init calls
	 * from create() to reset().
	 */
	public void stack( CG_REBUILD_TXN_BASE_SELECT_cl _in )
	{
		if(  session.setRuntimeCache( "CG_REBUILD_TXN_BASE_SELECT_cl" , _in ) )
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * If lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws its own catchable exception, that
	 * exception is kept. It is rethrown only after cleanup, stacking and restoring precision.
	 */
	public jVar invoke()
	{
		int _old_precision = session.getPrecision();
		invokeStart("CG_REBUILD_TXN_BASE_SELECT_cl", false, new jVar[]{} );
		JBCCatchableException _catch = null;
		int _i = 0;
		try
		{
			_i = main();
		}
		catch( JBCCatchableException catchedException )
		{
			try
			{
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_catch = catchedException;
				}
			}
			catch( JBCCatchableException internalException )
			{
				_catch = internalException;
			}
		}
		// A positive result is a label number and is dispatched through CB without the call-stack
		// check; zero or negative results go to check().
		if( _i > 0 )
		{
			CB( _i );
		}
		else
		{
			check(_i);
		}
		release();
		invokeStop("CG_REBUILD_TXN_BASE_SELECT_cl", false, new jVar[]{} );
		session.setPrecision( _old_precision );
		stack( this );
		if( _catch != null )
		{
			throw _catch;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "CG.REBUILD.TXN.BASE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "CG.REBUILD.TXN.BASE.SELECT";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}

	/**
	 * The variable names are listed in dotted form with a "(jVar)" type suffix, which is the
	 * format getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[15];
			_varList_[0] = "BASE.WRK.ID(jVar)";
			_varList_[1] = "CG.PARAM.ERR(jVar)";
			_varList_[2] = "CG.TXN.BASE.ID(jVar)";
			_varList_[3] = "E.BASE.WRK(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "LIST.PARAMETERS(jVar)";
			_varList_[6] = "R.CG.PARAMETER(jVar)";
			_varList_[7] = "R.REALLOCATE.BASE.WRK(jVar)";
			_varList_[8] = "RETAIN.SPECIFIC.LOT(jVar)";
			_varList_[9] = "RETRY(jVar)";
			_varList_[10] = "SELECTED.LIST(jVar)";
			_varList_[11] = "TABLE.SUFFIX(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
			_varList_[14] = "THE.MARK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, turns the dotted name into a field name, and looks for
	 * the field in this class and then in its superclass. Any failure returns "N/A".
	 */
	public String getVarValue( String pString )
	{
		int x = pString.lastIndexOf( "(" );
		String nameVar = "jVar";
		if( x > 0 )
		{
			String arrayName = pString.substring(x + 1,pString.length() - 1);
			pString = pString.substring(0,x);
		}
		String javaName = jSystem.convertNameVar( pString );

			try
			{
				Field variable;
				try
				{
					variable = this.getClass().getDeclaredField( javaName );
				}
				catch( NoSuchFieldException nsfe )
				{
					// not declared here: look in the runtime superclass
					variable = this.getClass().getSuperclass().getDeclaredField( javaName );
				}
				String typeName = variable.getType().getName();

				if(typeName.equals( "long" ) )
					return String.valueOf( ((Long)variable.get( this )).longValue() );
				else if(typeName.equals( "String" ) )
					return (String)variable.get( this );
				else if(!typeName.equals( "unknow" ))
					return ((jVar)variable.get( this )).toExternalString();
				else
				{
					try
					{
						return ((jVar)variable.get(this)).toExternalString();
					}
					catch(Exception e)
					{
					}
					try
					{
						return (String)variable.get(this);
					}
					catch(Exception e)
					{
					}
					try
					{
						return String.valueOf( ((Long)variable.get( this )).longValue() );
					}
					catch(Exception e)
					{
					}
				}
			}
			catch(Exception e)
			{
			}
		return "N/A";
	}

	/**
	 * The "(type)" suffix decides how the text is stored: "long" is parsed, "String" is stored as
	 * is, and anything else, including a name with no suffix, is passed to jVar.set. Any exception
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue( String pString, String value )
	{
		int x = pString.lastIndexOf( "(" );
		String nameVar = "jVar";
		if( x > 0 )
		{
			nameVar = pString.substring(x + 1,pString.length() - 1);
			pString = pString.substring(0,x);
		}
		String javaName = jSystem.convertNameVar( pString );

			try
			{
				Field variable;
				try
				{
					variable = this.getClass().getDeclaredField( javaName );
				}
				catch( NoSuchFieldException nsfe )
				{
					// not declared here: look in the runtime superclass
					variable = this.getClass().getSuperclass().getDeclaredField( javaName );
				}

				if(nameVar.equals( "long" ) )
					variable.setLong( this,Long.parseLong( value  ) );
				else if( nameVar.equals( "String" ) )
					variable.set( this,value );
				else
					((jVar)variable.get( this )).set( value );
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
		return value;
	}

	/**
	 * Reuses the existing variables through reset() when this instance came from the session
	 * cache; otherwise it allocates them with create().
	 */
	@Override
	public void init(jSession joSession)
	{
		super.init( joSession );
		if( this._NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only if neither has one, so calls in the same session share a component. The other
	 * three getters follow the same steps.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if( EB_Service != null )
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
		if( EB_Service == null )
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl(getSession()) );
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
		}
		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if( SC_SctCapitalGains != null )
		{
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache( "SC.SctCapitalGains" );
		if( SC_SctCapitalGains == null )
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache( "SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()) );
		}
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if( ST_CompanyCreation != null )
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
		if( ST_CompanyCreation == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
		}
		return ST_CompanyCreation;
	}

	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctCapitalGains";
			_componentList_[3] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each variable; it runs on first init and after a restart.
	 */
	public void create()
	{
		_ID_LIST = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_CG_PARAM_ERR = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_RETAIN_SPECIFIC_LOT = jVarFactory.get();
		_E_BASE_WRK = jVarFactory.get();
		_THE_MARK = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_BASE_WRK_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_REALLOCATE_BASE_WRK = jVarFactory.get();
	}

	/**
	 * Empties the existing variables in place for reuse by a cached instance.
	 */
	public void reset()
	{
		_ID_LIST.reset();
		_SELECTED_LIST.reset();
		_CG_PARAM_ERR.reset();
		_CG_TXN_BASE_ID.reset();
		_RETAIN_SPECIFIC_LOT.reset();
		_E_BASE_WRK.reset();
		_THE_MARK.reset();
		_THE_LIST.reset();
		_R_CG_PARAMETER.reset();
		_THE_ARGS.reset();
		_BASE_WRK_ID.reset();
		_TABLE_SUFFIX.reset();
		_RETRY.reset();
		_LIST_PARAMETERS.reset();
		_R_REALLOCATE_BASE_WRK.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_SELECTED_LIST.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_RETAIN_SPECIFIC_LOT.CLEAR();
		_E_BASE_WRK.CLEAR();
		_THE_MARK.CLEAR();
		_THE_LIST.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_THE_ARGS.CLEAR();
		_BASE_WRK_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_RETRY.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_REALLOCATE_BASE_WRK.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is stacked.
	 */
	public void release()
	{
		_ID_LIST.release();
		_SELECTED_LIST.release();
		_CG_PARAM_ERR.release();
		_CG_TXN_BASE_ID.release();
		_RETAIN_SPECIFIC_LOT.release();
		_E_BASE_WRK.release();
		_THE_MARK.release();
		_THE_LIST.release();
		_R_CG_PARAMETER.release();
		_THE_ARGS.release();
		_BASE_WRK_ID.release();
		_TABLE_SUFFIX.release();
		_RETRY.release();
		_LIST_PARAMETERS.release();
		_R_REALLOCATE_BASE_WRK.release();
	}

	protected void GOSUB( int _label )
	{
		GOSUB( _label, true );
	}

	/**
	 * The label name is checked against the call stack first; if that check throws, the subroutine
	 * state is set to exit and the label is replaced by LABEL_EXIT. Only label 0 (main) is
	 * dispatched, and any other label reaches check() without running code.
	 */
	protected void GOSUB( int _label, boolean _toCheck )
	{
		int _i = -1;
		if( _toCheck )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(_label) );
			}
			catch( Exception _e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_i = LABEL_EXIT;
			}
		}
		switch( _label )
		{
			case main:
				_i = main();
				break;
			default:
				break;
		}
		check(_i);
	}

	protected void CB( int _label )
	{
		GOSUB( _label, false );
	}

	/**
	 * Label codes other than 1 and 2 map to an empty name.
	 */
	private String getLabelName( int _lab )
	{
		if( _lab == 1 )
			return "INITIALISE";
		if( _lab == 2 )
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[ 0 ];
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
	 * Collects the public fields whose names begin with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();

			boolean firstElement = true;
			for(java.lang.reflect.Field field : getClass().getFields())
			{
				if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!firstElement)
						result.append( sFM );
					firstElement = false;
					String var = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');	
					result.append( var );
				}
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A dotted key such as "A.B" is looked up as the prefixed field "A_B", and its string array is
	 * joined with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields( Object key_in )
	{
		String reserverKey = key_in.toString();
		StringBuilder result = new StringBuilder();

			try
			{
				java.lang.reflect.Field internalDataStructure = getClass().getField("_h__i__d__d__e__n__fields_"+reserverKey.replace('.','_'));
				if(internalDataStructure != null)
				{
					String[] listOfFieldName = (String [])internalDataStructure.get(null);
					boolean firstFieldInDataStructure = true;
					for(String nameField : listOfFieldName)
					{
						if(!firstFieldInDataStructure)
							result.append( sFM );
						firstFieldInDataStructure = false;
						result.append( nameField ) ;
					}
				
				}
			}
			catch(Exception e)
			{
			}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.TXN.BASE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.REBUILD.TXN.BASE.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588022078303"+"	"+"27 Apr 2020 21:14:38"+"	"+"build-host.example"+"	"+"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022078303"+"	"+"27 Apr 2020 21:14:38"+"	"+"build-host.example"+"	"+"3";
	}

	public String getPackageBasic()
	{
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctCapitalGains";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
