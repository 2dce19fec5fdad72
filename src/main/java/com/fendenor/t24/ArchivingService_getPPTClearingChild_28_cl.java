/*
 * Selects the IDs of child records that belong to one clearing record. invoke takes four
 * arguments: the archive table details, the CID condition fields and two output slots. It then
 * runs main, which logs the inputs through TPSLogging, calls lbl_localInitialise, lbl_openfiles,
 * lbl_process and lbl_finalise in that order, and then logs the outputs. lbl_process builds a
 * SELECT on the clearing ID, reads the matching IDs through EB.READLIST and stores them,
 * value-mark separated, in oSelectedChildRecords. Instances are cached per session: INSTANCE
 * fetches or builds one, invoke hands it back with stack, and _NeedInitialise_ decides whether
 * init creates or only resets the local jVars.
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

public class ArchivingService_getPPTClearingChild_28_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_ArchivingService; supplies the field positions used to read the
	 * inputs and write the output.
	 */
	public component_PP_ArchivingService_23_cl PP_ArchivingService = null ;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private	boolean _commonWasNull = false ;
	private	boolean _isBreak_ = false ;
	private	boolean _isContinue_ = false ;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this instance; init then calls reset instead of create, so reuse
	 * keeps the jVar objects and only empties them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build on first use.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Local and common variables; create allocates the locals, while the four parameters are
	 * rebound on each invoke and _RUNNING_IN_JBASE is fetched once from common.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iArchiveTableDetails ;
	public jVar _oSelectedChildRecords ;
	public jVar _oSelectedChildError ;
	public jVar _iCIDConditionFields ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _tableName ;
	public jVar _PASSED_NO ;
	public jVar _THE_LIST ;
	public jVar _THE_ARGS ;
	public jVar _SEL_CMD ;

	/**
	 * Label codes returned by main and the lbl_ methods: LABEL_NULL means carry on, and LABEL_EXIT
	 * (-3) is the value main returns when a called routine has left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_localInitialise = 3 ;
	protected static final int lbl_openfiles = 4 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while( _inMove_ )
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Each lbl_ step returns LABEL_NULL to let main continue; any other value is returned at once,
	 * so later steps and the output logging are skipped.
	 */
	protected int main() 
	{
 		_l( 36 , true ) ;	INSERT__I__EQUATE();		
 		_l( 37 , true ) ;	INSERT__I__COMMON();		
 		_l( 38 , true ) ;	INSERT__I__ArchivingService__ArchiveTableDetails();		
 		_l( 39 , true ) ;	INSERT__I__ArchivingService__SelectedRecord();		
 		_l( 40 , true ) ;	INSERT__I__ArchivingService__CIDConditionFields();		
 		_l( 41 , true ) ;	INSERT__I__ArchivingService__DASError();		

									// In a unit-test session the TPSLogging stub found by name is
									// called instead of the shared instance; the same choice is
									// made for every external call here.
									_l( 46 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"Version","ArchivingService.getPPTClearingChild","Defect - , Date - 14-Jan-2015",""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","ArchivingService.getPPTClearingChild","Defect - , Date - 14-Jan-2015",""}) ;
// After each external call, the state -3 ends main immediately with -3, which invoke passes to
// check.
if(session.getStateSubroutineAfterCall() == -3) return -3;
									_l( 47 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"Start","ArchivingService.getPPTClearingChild","",""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","ArchivingService.getPPTClearingChild","",""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
									_l( 48 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","ArchivingService.getPPTClearingChild",op_cat("iArchiveTableDetails: <", _iArchiveTableDetails).concat( ">"),""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ArchivingService.getPPTClearingChild",op_cat("iArchiveTableDetails: <", _iArchiveTableDetails).concat( ">"),""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
									_l( 49 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","ArchivingService.getPPTClearingChild",op_cat("iCIDConditionFields: <", _iCIDConditionFields).concat( ">"),""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ArchivingService.getPPTClearingChild",op_cat("iCIDConditionFields: <", _iCIDConditionFields).concat( ">"),""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
											// The order matters: lbl_localInitialise empties the
											// outputs and work variables before lbl_process fills
											// them.
											_l( 52 , 180) ;	_Sys_PostGlobus = lbl_localInitialise(); if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
											_l( 53 , 180) ;	_Sys_PostGlobus = lbl_openfiles(); if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
											_l( 54 , 180) ;	_Sys_PostGlobus = lbl_process(); if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
											_l( 55 , 180) ;	_Sys_PostGlobus = lbl_finalise(); if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }
									_l( 58 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","ArchivingService.getPPTClearingChild",op_cat("oSelectedChildRecords: <", _oSelectedChildRecords).concat( ">"),""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ArchivingService.getPPTClearingChild",op_cat("oSelectedChildRecords: <", _oSelectedChildRecords).concat( ">"),""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
									_l( 59 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","ArchivingService.getPPTClearingChild",op_cat("oSelectedChildError: <", _oSelectedChildError).concat( ">"),""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ArchivingService.getPPTClearingChild",op_cat("oSelectedChildError: <", _oSelectedChildError).concat( ">"),""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
									_l( 60 ) ;	if (session.isUnitTest())  session.findStub("TPSLogging").invoke(new Object[]{"End","ArchivingService.getPPTClearingChild","",""}); else	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","ArchivingService.getPPTClearingChild","",""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
											// Normal end; LABEL_NULL makes invoke call check
											// rather than CB.
											_l( 63 , 257) ;		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		// Copies the clearing ID from the position _CIDConditionFields_clearingID of the input
		// into field 1 of _THE_ARGS.
		_l( 67 ) ;			set(_THE_ARGS, 1, 0, 0, get(_iCIDConditionFields, getPP_ArchivingService()._CIDConditionFields_clearingID, 0, 0));
				// Set field to be used in selection
		_l( 68 ) ;			set(_tableName, get(_iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0));
		// The command is built only when the main table is PPT.CLEARINGSETTING, for example
		// clearing ID CLR001 gives "SELECT F.PPT.CLEARINGSETTING WITH ClearingID EQ CLR001".
		_l( 70 ) ;			if( boolVal( op_equal( _tableName , "PPT.CLEARINGSETTING" ) ) ) 		// Build select statement on the clearing ID
		{
			_l( 71 ) ;			set(_SEL_CMD, op_cat("SELECT F.", _tableName).concat(" WITH ClearingID EQ ").concat( get(_THE_ARGS, 1L, 0, 0) ));
		}
		_l( 72 ) ;		
		// EB.READLIST runs _SEL_CMD and writes the selected IDs into _THE_LIST, field-mark
		// separated.
		_l( 73 ) ;			if (session.isUnitTest())  session.findStub("EB.READLIST").invoke(new Object[]{_SEL_CMD,_THE_LIST,"","",""}); else	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_THE_LIST,"","",""}) ;
if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Turns the field marks into value marks, so "A<FM>B" becomes "A<VM>B" and the whole list
		// fits in one field of the output.
		_l( 74 ) ;			CONVERT_STMT( jAtVariable.FM,  jAtVariable.VM, _THE_LIST, null, null, null);
		// Writes the list into field _SelectedRecord_ID of oSelectedChildRecords; other fields of
		// that output stay as lbl_localInitialise left them.
		_l( 75 ) ;			set(_oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, 0, 0, _THE_LIST);
															_l( 77 , 257) ;		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	/**
	 * Empties the outputs as well as the work variables, so a call whose select finds nothing
	 * returns empty outputs.
	 */
	protected int lbl_localInitialise()
	{
											// Initialise local variables
		_l( 81 ) ;			set(_tableName, "");
		_l( 82 ) ;			set(_THE_ARGS, "");
		_l( 83 ) ;			set(_THE_LIST, "");
		_l( 84 ) ;			set(_oSelectedChildRecords, "");
		_l( 85 ) ;			set(_oSelectedChildError, "");
															_l( 87 , 257) ;		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	/**
	 * No files are opened; the step only returns LABEL_NULL so main proceeds.
	 */
	protected int lbl_openfiles()
	{
															_l( 91 , 257) ;		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
															_l( 94 , 257) ;		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;
	}


	/**
	 * Requires exactly four arguments; a NeedRestartException reports the restart, clears the
	 * flag, rebuilds the locals with create and reruns the call with the same arguments, looping
	 * until the call ends some other way.
	 */
	@Override
	public jVar invoke( final Object...p )
	{
		if( p.length != 4 ) throw new RuntimeException("Wrong number of arguments : ArchivingService.getPPTClearingChild has 4 arguments ") ;
		while (true)
		{
			try
			{
				return invoke( p[0], p[1], p[2], p[3] );
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ArchivingService_getPPTClearingChild_28_cl",false,new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise builds one and runs init,
	 * which calls create the first time.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime inst = null;
		inst = pSession.getRuntimeCache("ArchivingService_getPPTClearingChild_28_cl");
		if (inst == null)
		{
			inst = new ArchivingService_getPPTClearingChild_28_cl();
			inst.init(pSession);
		}
		return inst;
	}

	/**
	 * Caches the instance for the next INSTANCE call; when setRuntimeCache returns true, later
	 * init calls only reset the locals.
	 */
	public void stack( final ArchivingService_getPPTClearingChild_28_cl pInstance)
	{
		if( session.setRuntimeCache("ArchivingService_getPPTClearingChild_28_cl",pInstance ))
			_NeedInitialise_ = false ;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it after the run.
	 */
	public jVar invoke( final Object tp1, final Object tp2, final Object tp3, final Object tp4)
	{
		_iArchiveTableDetails = toVarNoCache( tp1 ) ;
		_iCIDConditionFields = toVarNoCache( tp2 ) ;
		_oSelectedChildRecords = toVarNoCache( tp3 ) ;
		_oSelectedChildError = toVarNoCache( tp4 ) ;

		int precision = session.getPrecision();

		invokeStart("ArchivingService_getPPTClearingChild_28_cl",false,new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});

		JBCCatchableException unstackableException = null;
		int label = 0;

		try
		{
			// main returns LABEL_NULL normally or -3 on exit; a positive label is passed to CB.
			label = main() ;
		}
		catch(final JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown only after cleanup and caching; an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)	// not handled by the error label
					unstackableException = e; // we set it to be thrown later
			}
			catch(final JBCCatchableException e2)
			{
				unstackableException = e2;
			}
		}

		if (label > 0)
		{
			CB( label ) ;
		}
		else
		{
			check( label );
		}

		// Release, invokeStop, restoring precision and stack all run before any kept exception is
		// rethrown, so a failing call still leaves the instance cached and the precision restored.
		release();

		invokeStop("ArchivingService_getPPTClearingChild_28_cl",false,new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});
		session.setPrecision(precision);

		stack(this);

		if (unstackableException != null)
			throw unstackableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ArchivingService.getPPTClearingChild";
	}

	public static String getBASICNameStatic()
	{
		return "ArchivingService.getPPTClearingChild";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	/**
	 * Names are given as NAME(type); getVarValue and setVarValue split off that suffix.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[11];
			_varList_[ 0] = "PASSED.CHAR(jVar)" ;
			_varList_[ 1] = "PASSED.NO(jVar)" ;
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[ 3] = "SEL.CMD(jVar)" ;
			_varList_[ 4] = "THE.ARGS(jVar)" ;
			_varList_[ 5] = "THE.LIST(jVar)" ;
			_varList_[ 6] = "iArchiveTableDetails(jVar)" ;
			_varList_[ 7] = "iCIDConditionFields(jVar)" ;
			_varList_[ 8] = "oSelectedChildError(jVar)" ;
			_varList_[ 9] = "oSelectedChildRecords(jVar)" ;
			_varList_[10] = "tableName(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * For "tableName(jVar)" the name part is "tableName" and the suffix "jVar"; the field looked
	 * up is whatever jSystem.convertNameVar maps the name to, searched in this class and then its
	 * superclass.
	 */
	public String getVarValue(String pVarName)
	{
		String varName;
		String type = "jVar";
		int index = pVarName.lastIndexOf("(");
		if(index > 0)
		{
			type = pVarName.substring(index+1,pVarName.length()-1);
			varName = pVarName.substring(0,index);
		}
		else
			varName = pVarName;
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class clazz = this.getClass();
			String fieldType = null;
			try
			{
				f = clazz.getDeclaredField(fieldName);				
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			// The value is read by the field's Java type, not by the suffix; any failure,
			// including an unknown field, gives "N/A".
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String)f.get(this);
			else if (!fieldType.equals("unknow"))
				return	((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return	((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch(Exception ex2)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception ex3)
						{}
					}

				}

			}
		}
		catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix picks the write path: "long" parses pValue, "String" stores
	 * it as is, and anything else calls set on the jVar field.
	 */
	public String setVarValue(String pVarName,String pValue)
	{
		String varName;
		String type = "jVar";
		int index = pVarName.lastIndexOf("(");
		if(index > 0)
		{
			type = pVarName.substring(index+1,pVarName.length()-1);
			varName = pVarName.substring(0,index);
		}
		else
			varName = pVarName;
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			Class clazz = this.getClass();
			try
			{
				f = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(pValue));
			else if (type.equals("String"))
				f.set(this,pValue);
			else
				((jVar)f.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			// Any failure, such as NumberFormatException from "abc" with a long suffix or an
			// unknown field, returns this text instead of pValue.
			return "! Failure !";
		}
	}

	public int INSERT__I__ArchivingService__CIDConditionFields() { return 0 ; }
	public int INSERT__I__ArchivingService__SelectedRecord() { return 0 ; }
	/**
	 * Fetches the common variable only on the first run; later runs reuse the same reference.
	 */
	public int INSERT__I__COMMON() 
	{ 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");		
				_l(249 , "I_COMMON" , false) ;	set( _PASSED_NO, "");
				_l(250 , "I_COMMON" , false) ;	set( _PASSED_CHAR, "");
				_l(251 , "I_COMMON" , false) ;		
				_l(252 , "I_COMMON" , false) ;		
				_l(253 , "I_COMMON" , false) ;		
				_l(254 , "I_COMMON" , false) ;		
				// A true _RUNNING_IN_JBASE selects precision 13, otherwise 6; invoke restores the
				// caller's precision afterwards.
				_l(256 , "I_COMMON" , false) ;	if(boolVal( _RUNNING_IN_JBASE ))
				{
											_l(257 , "I_COMMON" , false) ;		PRECISION(13); 					
				}
				else
				{
											_l(258 , "I_COMMON" , false) ;	// Switch to 6 decimal places
											_l(259 , "I_COMMON" , false) ;	PRECISION(6);	
				}
											_l(260 , "I_COMMON" , false) ;		
		return 0 ; 
	}
	public int INSERT__I__ArchivingService__ArchiveTableDetails() { return 0 ; }
	public int INSERT__I__ArchivingService__DASError() { return 0 ; }
	public int INSERT__I__EQUATE() { return 0 ; }

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		// create allocates new jVars; reset keeps the existing ones and empties them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Takes the component from the session cache, or builds it and stores it there, so every
	 * routine in one session shares one copy.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		if (PP_ArchivingService != null) return PP_ArchivingService;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl )getSession().getComponentCache("PP.ArchivingService") ;
		if (PP_ArchivingService == null)
			PP_ArchivingService = (component_PP_ArchivingService_23_cl )getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
		return PP_ArchivingService ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ArchivingService";
		}
		return _componentList_;
	}

	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._tableName.reset();
		this._PASSED_NO.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._SEL_CMD.reset();
	}
	/**
	 * Clears the parameters as well as the locals, unlike reset and release, which touch only the
	 * locals.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iArchiveTableDetails.CLEAR();
		this._oSelectedChildRecords.CLEAR();
		this._oSelectedChildError.CLEAR();
		this._iCIDConditionFields.CLEAR();
		this._tableName.CLEAR();
		this._PASSED_NO.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._SEL_CMD.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._tableName.release();
		this._PASSED_NO.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._SEL_CMD.release();
	}

	/**
	 * A plain GOSUB first runs checkCallStack with the label name; if that throws, the session is
	 * put in the exit state and LABEL_EXIT is passed to check instead of running the label.
	 */
	protected void GOSUB( int pLabel )
	{
		GOSUB( pLabel , true ) ;
	}

	protected void GOSUB( int pLabel , boolean pStack )
	{
		int ret = LABEL_NULL ;
		if( pStack )
		{
			try	{ checkCallStack( "-gs:"+getLabelName( pLabel ) );	} 
			catch ( Exception e ) { session.setStateSubroutine( LABEL_EXIT ); ret = pLabel = LABEL_EXIT ; }
		}
		switch ( pLabel )
		{
			case main : ret = main() ; break ;
		}
		check( ret ) ;
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB( int pLabel )
	{
		GOSUB( pLabel , false ) ;
	}

	private String getLabelName( int pLabel )
	{
		if ( pLabel ==  1 ) return "finalise" ; 
		if ( pLabel ==  2 ) return "process" ; 
		if ( pLabel ==  3 ) return "localInitialise" ; 
		if ( pLabel ==  4 ) return "openfiles" ; 
		return "" ;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
 		{
			_paramList_ = new String[4];
			_paramList_[ 0] = "iArchiveTableDetails" ;
			_paramList_[ 1] = "iCIDConditionFields" ;
			_paramList_[ 2] = "oSelectedChildRecords" ;
			_paramList_[ 3] = "oSelectedChildError" ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[ 0] = "iArchiveTableDetails" ;
			_paramList_[ 1] = "iCIDConditionFields" ;
			_paramList_[ 2] = "oSelectedChildRecords" ;
			_paramList_[ 3] = "oSelectedChildError" ;
		}
		return _paramList_ ;
	}
	/**
	 * Lists each public field whose name starts with the fixed prefix, strips the prefix and turns
	 * '_' into '.', joining the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dsNames.append(sFM);
				first = false;
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(dsNames.toString());
	}
	/**
	 * Maps a name back to its field by turning '.' into '_', then joins that static String[] with
	 * field marks; an unknown name gives an empty value because getField's exception is swallowed.
	 */
	public jVar getDataStructureFields(Object pDSName)
	{
		String pDbName = pDSName.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + pDbName.replace('.', '_') );
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) 
		{}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Builds a new six-entry array on each call, naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[6];
		deps[0] = "EB.READLIST";
		deps[1] = "TPSLogging";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTClearingChild.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPPTClearingChild.b";
	}
	/**
	 * Returns a fixed tab-separated descriptor string; the static twin returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588020325888\t27 Apr 2020 20:45:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020325888\t27 Apr 2020 20:45:25\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ArchivingService";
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
