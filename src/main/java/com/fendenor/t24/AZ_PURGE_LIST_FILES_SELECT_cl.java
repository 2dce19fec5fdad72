/*
 * Picks the list-building inputs for a purge batch job and passes them to BATCH.BUILD.LIST. main
 * first binds session commons, then fills CONTROL.LIST with the deposit-list and interest-work
 * file names if it is empty. It reads the first value of CONTROL.LIST to choose a branch. The
 * deposit list gets either a DAS query keyed on the last working day (when BATCH.DETAILS<3> is
 * 'INDEX') or a list parameter naming the file. The interest-work file gets a SELECT command
 * instead. Instances are cached per session through INSTANCE and stack, and invoke wraps each run
 * with error handling, cleanup and precision restore.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for a routine that takes no arguments; its local variables live in fields, so a cached
 * instance is reused across calls.
 */
public class AZ_PURGE_LIST_FILES_SELECT_cl extends jRunTime
{

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt is
	 * swallowed, so the loop keeps running.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{ }
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	//
	// COMPONENTS
	//
	public component_AZ_Foundation_18_cl		AZ_Foundation = null;

	//
	// VARIABLES
	//
	private boolean _commonWasNull					= false;
	/**
	 * Holds true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _isBreak_						= false;
	private boolean _isContinue_					= false;
	private boolean _loop_							= true;
	private boolean _NeedInitialise_				= true;

	private String[] _varList_						= null;
	private String[] _componentList_				= null;

	//
	// DECLARATION
	//

	private static String[] _paramList_				= null;

	/**
	 * Fields for R.DATES, BATCH.DETAILS, RUNNING.IN.JBASE, CONTROL.LIST and both FN names are
	 * bound to session commons by the INSERT methods; the rest are local and are made in create().
	 */
	public jVar	_PASSED_CHAR;
	public jVar	_LIST_PARAMETER;
	public jVar	_R_DATES;
	public jVar	_BATCH_DETAILS;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_CONTROL_LIST;
	public jVar	_FN_AZ_DEPOSIT_LIST;
	public jVar	_SEL_FILE;
	public jVar	_LAST_WORK_DAY;
	public jVar	_THE_LIST;
	public jVar	_THE_ARGS;
	public jVar	_SEL_CMD;
	public jVar	_FN_AZ_INTEREST_WORK;

	/**
	 * Routine return codes: -1 means a normal return, and -3 means a called subroutine asked to
	 * exit, which is passed straight up.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;

	// Labels' code
	protected static final int main						= 0;
	/**
	 * Label number used by getLabelName; it does not appear in GOSUB's switch.
	 */
	protected static final int lbl_BUILD_CONTROL_LIST				= 1;

	/**
	 * The INSERT calls must run first, because they bind the common variables that the tests below
	 * read; an unbound CONTROL.LIST would be null here.
	 */
	protected int main()
	{
		// $INSERT I_COMMON
		_l( 55, true );
		INSERT__I__COMMON();
		// $INSERT I_EQUATE
		_l( 56, true );
		INSERT__I__EQUATE();
		// $INSERT I_F.BATCH.FILES
		_l( 57, true );
		INSERT__I__BATCH_FILES();
		// $INSERT I_AZ.PURGE.LIST.FILES.COMMON
		_l( 58, true );
		INSERT__I__AZ_PURGE_LIST_FILES_COMMON();
		// $INSERT I_F.DATES
		_l( 59, true );
		INSERT__I__F_DATES();
		// $INSERT I_DAS.AZ.DEPOSIT.LIST
		_l( 60, true );
		INSERT__I__DAS_AZ_DEPOSIT_LIST();
		// IF NOT(CONTROL.LIST) THEN
		_l( 63 );
		// An empty CONTROL.LIST is filled first, so the next IF sees a non-empty list. A caller
		// that already set it keeps its own contents.
		if (boolVal( NOT(_CONTROL_LIST)))
		{
			// --- THEN_BLOCK
			// GOSUB BUILD.CONTROL.LIST
			_l( 64, 180 );
			// Any result other than -1 ends main with that code; the label always returns -1, so
			// execution continues.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1){
	 return _Sys_PostGlobus;
	}
		}
		_l( 65 );
		// --- BASIC LINE source line 67
		// --- STMT -------------------
		// IF CONTROL.LIST THEN
		_l( 67 );
		// The three outputs are cleared because each branch below fills only one attribute, and
		// the instance's variables persist between calls.
		if (boolVal( _CONTROL_LIST))
		{
			// --- THEN_BLOCK
			// --- BASIC LINE source line 68
			// --- STMT -------------------
			// SEL.CMD=''
			_l( 68 );
			set( _SEL_CMD, "" );
			// --- BASIC LINE source line 69
			// --- STMT -------------------
			// LIST.PARAMETER=''
			_l( 69 );
			set( _LIST_PARAMETER, "" );
			// --- BASIC LINE source line 70
			// --- STMT -------------------
			// THE.LIST=''
			_l( 70 );
			set( _THE_LIST, "" );
			// --- BASIC LINE source line 71
			// --- STMT -------------------
			// SEL.FILE=CONTROL.LIST<1,1>
			_l( 71 );
			set( _SEL_FILE, get( _CONTROL_LIST, 1L,1,0 ) );
			// --- BASIC LINE source line 74
			// --- STMT -------------------
			// BEGIN CASE
			_l( 74 );
			// Only the first value of attribute 1 is compared. If it matches neither file name,
			// LIST.PARAMETER and THE.LIST stay empty, but BATCH.BUILD.LIST is still called.
			if (boolVal( op_equal( _SEL_FILE, _FN_AZ_DEPOSIT_LIST) ))
			{
				// --- CASE
				// --- BASIC LINE source line 76
				// --- STMT -------------------
				// CASE SEL.FILE = FN.AZ.DEPOSIT.LIST
				_l( 76 );
				// --- BASIC LINE source line 77
				// --- STMT -------------------
				// IF BATCH.DETAILS<3> = 'INDEX' THEN
				_l( 77 );
				// Attribute 3 of the batch details picks between an index-driven DAS selection and
				// a plain file list.
				if (boolVal( op_equal( get( _BATCH_DETAILS, 3L,0,0 ), "INDEX") ))
				{
					// --- THEN_BLOCK
					// LAST.WORK.DAY = R.DATES(EB.DAT.LAST.WORKING.DAY)
					_l( 78 );
					set( _LAST_WORK_DAY, aGet(_R_DATES,3 ));
					// THE.LIST = 6
					_l( 79 );
					set( _THE_LIST, 6L );
					// THE.ARGS=''
					_l( 80 );
					set( _THE_ARGS, "" );
					// THE.ARGS<1>=LAST.WORK.DAY
					_l( 81 );
					set( _THE_ARGS,1,0,0,_LAST_WORK_DAY);
					// CALL DAS('AZ.DEPOSIT.LIST', THE.LIST, THE.ARGS, '')
					_l( 82 );
					// Under unit test the session's stub for DAS runs instead of the real routine,
					// with the same four arguments.
					if (session.isUnitTest() )
					{
						session.findStub("DAS").invoke(
						"AZ.DEPOSIT.LIST",
						_THE_LIST,
						_THE_ARGS,
						"");
					}
					else
					{
						DAS_cl.INSTANCE(session).invoke(
						"AZ.DEPOSIT.LIST",
						_THE_LIST,
						_THE_ARGS,
						"");
					}
					// When DAS leaves exit state -3, this routine returns at once and skips
					// BATCH.BUILD.LIST.
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				else
				{
					// --- ELSE_BLOCK
					// LIST.PARAMETER<2>='F.AZ.DEPOSIT.LIST'
					_l( 83 );
					// Sets the literal file name in attribute 2, not the FN.AZ.DEPOSIT.LIST
					// variable. THE.LIST stays empty.
					_l( 85 );
					set( _LIST_PARAMETER,2,0,0,"F.AZ.DEPOSIT.LIST");
				}
				// CASE SEL.FILE = FN.AZ.INTEREST.WORK
				_l( 86 );
			}
			else if (boolVal( op_equal( _SEL_FILE, _FN_AZ_INTEREST_WORK) ))
			{
				// Example: if FN.AZ.INTEREST.WORK holds F.WORK, SEL.CMD becomes SELECT F.WORK WITH
				// @ID LIKE 'COB...' and lands in attribute 3 of LIST.PARAMETER.
				_l( 87 );
				// --- BASIC LINE source line 91
				// --- STMT -------------------
				// SEL.CMD = 'SELECT ':FN.AZ.INTEREST.WORK:" WITH @ID LIKE 'COB...'"
				_l( 91 );
				set( _SEL_CMD, op_cat("SELECT ",_FN_AZ_INTEREST_WORK).concat( " WITH @ID LIKE 'COB...'") );
				// --- BASIC LINE source line 92
				// --- STMT -------------------
				// LIST.PARAMETER<3>=SEL.CMD
				_l( 92 );
				set( _LIST_PARAMETER,3,0,0,_SEL_CMD);
			}
			// END CASE
			// END
			// --- BASIC LINE source line 96
			// --- STMT -------------------
			// CALL BATCH.BUILD.LIST(LIST.PARAMETER ,THE.LIST )
			_l( 94 );
			_l( 96 );
			// THE.LIST goes along too. In the DAS branch it holds whatever DAS left in it after
			// being given 6; otherwise it is empty.
			if (session.isUnitTest() )
			{
				session.findStub("BATCH.BUILD.LIST").invoke(
				_LIST_PARAMETER,
				_THE_LIST);
			}
			else
			{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(
				_LIST_PARAMETER,
				_THE_LIST);
			}
			// A -3 state from the list builder is passed up as this routine's result.
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		// --- BASIC LINE source line 98
		// --- STMT -------------------
		// END
		_l( 98 );
		// --- BASIC LINE source line 100
		// --- STMT -------------------
		// RETURN
		_l( 100, 257 );
		// A -1 result tells invoke that main ended normally.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Result: CONTROL.LIST = deposit name, then the interest-work name appended as a new attribute
	 * by <-1>. With names A and B it becomes A, field mark, B, so A is the value read as SEL.FILE.
	 */
	protected int lbl_BUILD_CONTROL_LIST()
	{
		// --- BASIC LINE source line 105
		// --- STMT -------------------
		// CONTROL.LIST=FN.AZ.DEPOSIT.LIST
		_l( 105 );
		set( _CONTROL_LIST, _FN_AZ_DEPOSIT_LIST );
		// --- BASIC LINE source line 106
		// --- STMT -------------------
		// CONTROL.LIST<-1>=FN.AZ.INTEREST.WORK
		_l( 106 );
		set( _CONTROL_LIST, -1, 0, 0, _FN_AZ_INTEREST_WORK );
		// --- BASIC LINE source line 108
		// --- STMT -------------------
		// RETURN
		_l( 108, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Refuses any argument. On NeedRestartException it runs the restart hook, clears the flag,
	 * rebuilds the locals and retries, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AZ.PURGE.LIST.FILES.SELECT has 0 arguments ");
	
		
		while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("AZ_PURGE_LIST_FILES_SELECT_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the session's cached runtime as is. Only a newly constructed one goes through init,
	 * which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("AZ_PURGE_LIST_FILES_SELECT_cl");
		if (run == null)
		{
			run = new AZ_PURGE_LIST_FILES_SELECT_cl();
			run.init(session);
		}
		return run;
	}
	/**
	 * Caches the runtime in the session. Only if the cache accepts it does the next init reuse the
	 * variables through reset.
	 */
	public void stack(AZ_PURGE_LIST_FILES_SELECT_cl run)
	{
		if (session.setRuntimeCache("AZ_PURGE_LIST_FILES_SELECT_cl",run))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6 and the
	 * caller's value must come back afterwards.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AZ_PURGE_LIST_FILES_SELECT_cl",false,new jVar[0]);
		JBCCatchableException _e = null;
		int _Sys_PostGlobus = 0;
		try
		{
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e)
		{
				try
				{
					// The error label decides: Integer.MIN_VALUE means it did not handle the
					// error, so the original exception is kept to rethrow. An exception thrown by
					// the label itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
							
				}
				catch (JBCCatchableException ee)
				{
					_e = ee;
				}
		}
		// After an exception the code is still 0, so it goes to check. Only a positive code is
		// dispatched through CB, which skips the call-stack check.
		if (_Sys_PostGlobus > 0)
		{
			CB( _Sys_PostGlobus);
		}
		else
			{
				check( _Sys_PostGlobus );
			}
		// Cleanup runs before any saved exception is thrown, so the locals are released, precision
		// restored and the instance re-cached even when main failed.
		release();
		invokeStop("AZ_PURGE_LIST_FILES_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_e != null)
		{
			throw _e;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "AZ.PURGE.LIST.FILES.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "AZ.PURGE.LIST.FILES.SELECT";
	}
	public int getNbLines()
	{
		return 37;
	}
	public static int getNbLinesStatic()
	{
		return 37;
	}
	/**
	 * Built once and kept. Each entry is a name with its binding in parentheses:
	 * Common:block:position for session commons, or jVar for locals.
	 */
	public String[] getVarList()
	{
		if ( _varList_==null)
		{
			 _varList_ = new String[14];
			_varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[2] = "FN.AZ.DEPOSIT.LIST(Common:AZ.PURGE.LIST.FILES:0)";
			_varList_[3] = "FN.AZ.INTEREST.WORK(Common:AZ.PURGE.LIST.FILES:2)";
			_varList_[4] = "LAST.WORK.DAY(jVar)";
			_varList_[5] = "LIST.PARAMETER(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SEL.CMD(jVar)";
			_varList_[11] = "SEL.FILE(jVar)";
			_varList_[12] = "THE.ARGS(jVar)";
			_varList_[13] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: SEL.CMD(jVar) is split at the last '(' into SEL.CMD and jVar. A name with no '(' is
	 * used whole. convertNameVar maps the name to a field, looked up here and then in the
	 * superclass. Any failure yields N/A.
	 */
	public String getVarValue( String name ) 
	{
		java.lang.reflect.Field			dataType;
		String											sDataType;
		int														dotPosition = -1;
		String												vName = name;
		String												addentry = "jVar";
		dotPosition = name.lastIndexOf("(");
		if (dotPosition > 0)
		{
			addentry = name.substring(dotPosition + 1, name.length() - 1);
			vName = name.substring(0, dotPosition);
		}
		String nsName = jSystem.convertNameVar(vName);
		try
		{
			try
			{
				dataType = this.getClass().getDeclaredField(nsName);
			}
			catch (NoSuchFieldException e)
			{
				dataType = this.getClass().getSuperclass().getDeclaredField(nsName);
			}
			sDataType = dataType.getType().getName();
			// Formats by the field's declared Java type, not by the tag in parentheses. jVar
			// fields go through toExternalString.
			if ((sDataType.equals("long")))
			{
				return String.valueOf(((Long) dataType.get(this)).longValue());
				}
			else if ((sDataType.equals("String")))
			{
				return (String) dataType.get(this);
			}
			else if ((!(sDataType.equals("unknow"))))
			{
				return ((jVar) dataType.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) dataType.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) dataType.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) dataType.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it chooses how to write from the tag in the name: long is parsed, String
	 * is assigned, and anything else is set into the existing jVar. It returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue( String name, String value) 
	{
		java.lang.reflect.Field			dataType;
		String											sDataType;
		String												addentry = "jVar";
		int														dotPosition = -1;
		String												vName = name;
		dotPosition = name.lastIndexOf("(");
		if (dotPosition > 0)
		{
			addentry = name.substring(dotPosition + 1, name.length() - 1);
			vName = name.substring(0, dotPosition);
		}
		String nsName = jSystem.convertNameVar(vName);
		try
		{
			try
			{
				dataType = this.getClass().getDeclaredField(nsName);
			}
			catch (NoSuchFieldException e)
			{
				dataType = this.getClass().getSuperclass().getDeclaredField(nsName);
			}
			sDataType = addentry;
			if ((sDataType.equals("long")))
			{
				dataType.setLong(this, (java.lang.Long.parseLong(value)));
			}
			else if ((sDataType.equals("String")))
			{
				dataType.set(this, value);
			}
			else
			{
				((jVar) dataType.get(this)).set(value);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
	}

	//
	// INCLUDES
	//
	public int INSERT__I__AZ_PURGE_LIST_FILES_COMMON()
	{
		// Binds positions 0 and 2 of the AZ.PURGE.LIST.FILES common only while the fields are
		// null, so a reused instance keeps its binding.
		if (_FN_AZ_DEPOSIT_LIST==null) _FN_AZ_DEPOSIT_LIST = session.getCommonNamed("AZ.PURGE.LIST.FILES",0,"FN.AZ.DEPOSIT.LIST");
		if (_FN_AZ_INTEREST_WORK==null) _FN_AZ_INTEREST_WORK = session.getCommonNamed("AZ.PURGE.LIST.FILES",2,"FN.AZ.INTEREST.WORK");
		return 0;
	}
	/**
	 * Binds the shared commons once. PASSED.NO and PASSED.CHAR are cleared on every run, and
	 * precision is set to 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_DATES==null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			// The 500-element dimension is applied only while the common is marked as needing
			// init. Clearing the mark stops later binders from redimensioning it.
			if (_R_DATES.getNeedCommonInit())
			{
			DIM(_R_DATES,new Object[]{ 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_BATCH_DETAILS==null) _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON",false);
		set( _PASSED_NO, "" );
		_l(250, "I_COMMON",false);
		set( _PASSED_CHAR, "" );
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		// CONTROL.LIST is position 5 of the B.FILES common, so a list built here stays visible to
		// other routines in the session.
		if (_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		return 0;
	}
	public int INSERT__I__DAS_AZ_DEPOSIT_LIST()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init( jSession i_Session ) 
	{
		// A fresh instance creates its locals; one already accepted into the cache only resets
		// them.
		super.init(i_Session);
		if (_NeedInitialise_==true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	//
	// COMPONENTS ACCESS
	//

	private component_AZ_Foundation_18_cl getAZ_Foundation()
	{
		// Looks first in the field, then in the session's component cache, and otherwise builds
		// one. It keeps whatever putComponentInCache returns.
		if (AZ_Foundation != null)
			return AZ_Foundation;
		
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null)
		{
			AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	/**
	 * @return names of all the dependent components
	 */
	public String[] getComponentList()
	{
		if ( _componentList_==null)
		{

			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Makes new holders for local variables only; common-bound fields are filled by the INSERT
	 * methods instead.
	 */
	public void create() 
	{
		_PASSED_CHAR          = jVarFactory.get();
		_LIST_PARAMETER       = jVarFactory.get();
		_PASSED_NO            = jVarFactory.get();
		_SEL_FILE             = jVarFactory.get();
		_LAST_WORK_DAY        = jVarFactory.get();
		_THE_LIST             = jVarFactory.get();
		_THE_ARGS             = jVarFactory.get();
		_SEL_CMD              = jVarFactory.get();
	}
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
		_SEL_FILE.reset();
		_LAST_WORK_DAY.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_SEL_CMD.reset();
	}
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_FILE.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() 
	{
		_PASSED_CHAR.release();
		_LIST_PARAMETER.release();
		_PASSED_NO.release();
		_SEL_FILE.release();
		_LAST_WORK_DAY.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_SEL_CMD.release();
	}

	//
	// methods call
	//
	protected void GOSUB( int  _Sys_GosubReturn)
	{
		GOSUB( _Sys_GosubReturn,true);
	}
	/**
	 * With testStack, the label is recorded on the call stack. If that fails, session state and
	 * the label both become LABEL_EXIT, so no case runs and check receives -3. Only label 0
	 * dispatches; others leave -1.
	 */
	protected void GOSUB(int _Sys_GosubReturn,boolean testStack)
	{
		int _Sys_RetGosub = -1;
		if (testStack)
		{
			// On place les labels à appeler dans une pile
			try
			{
				checkCallStack("-gs:"+getLabelName( _Sys_GosubReturn) );
			}
			catch (Exception e)
			{ session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubReturn = LABEL_EXIT;
				_Sys_RetGosub = LABEL_EXIT;
			}
		}
		switch(_Sys_GosubReturn)
		{
			case main:
				_Sys_RetGosub = main();
				break;
		}
		check( _Sys_RetGosub );
	}
	protected void CB( int _Sys_GosubReturn)
	{
		GOSUB( _Sys_GosubReturn, false ) ;
	}
	/**
	 * Only BUILD.CONTROL.LIST has a name; any other number yields an empty string.
	 */
	private String getLabelName(int _Sys_GosubReturn)
	{
		switch(_Sys_GosubReturn)
		{
			case lbl_BUILD_CONTROL_LIST:
				return "BUILD_CONTROL_LIST";
		}
		return "";
	}
	public String[] getParamList()
	{
		// The shared static array is empty because the routine has no parameters.
		if ( _paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. Example: a field named prefix
	 * followed by F_X yields F.X.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] publicFields = this.getClass().getFields();
		String dsPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dsList = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field: publicFields)
		{
			if (field.getName().startsWith(dsPrefix))
			{
				if (!isFirst) dsList.append(sFM);
				isFirst = false;
				String fileName = field.getName().substring(dsPrefix.length());
				fileName = fileName.replace('_','.');
				dsList.append(fileName);
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	
	public jVar getDataStructureFields(Object fileName)
	{
		String sFileName = fileName.toString();
		StringBuilder dsList = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: dots become underscores after the
			// prefix, and the static String[] is read with a null target. A missing field lands in
			// the catch and yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +(sFileName.replace('.','_')));
			if (field != null)
			{
				String[] fieldsList = (String[])field.get(null);
				boolean isFirst = true;
				for (String fld: fieldsList)
				{
					if (!isFirst) dsList.append(sFM);
					isFirst = false;
					dsList.append(fld);
				}
			}
		}
		catch (Exception e)
		{
			
		}
		return jVarFactory.get(dsList.toString());
	}
	
	/**
	 * @return names of all the dependent natives functions
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep;
		dep = new String[6];
		dep[0] = "DAS";
		dep[1] = "BATCH.BUILD.LIST";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.LIST.FILES.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.PURGE.LIST.FILES.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019033879\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019033879\t27 Apr 2020 20:23:53\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "AZ.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "AZ.Foundation";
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
