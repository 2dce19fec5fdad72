/*
 * Selects record ids from the AM.COMPARE table for a numbered command and hands them back in
 * THE_LIST, using THE_ARGS as query data and TABLE_SUFFIX to pick the table variant. invoke runs
 * main, which binds the shared commons, clears working state in lbl_INITIALISE, and turns the
 * command into parallel field, operand, data and join lists in lbl_BUILD_DATA. main then either
 * reads a cached result or runs lbl_RUN_QUERY, which calls a found service or EB.QUERY.BUILDER.
 * Cached results and command notes sit in two 100-slot arrays taken from a named session common.
 * Each label method returns -1 when it completes normally.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the subroutine's variables as fields, so one instance can be reused per session through
 * INSTANCE and stack instead of being rebuilt for every call.
 */
public class DAS_AM_COMPARE_cl extends com.fendenor.tafj.runtime.jRunTime 
{
	/**
	 * Filled lazily by getAM_Modelling from the session component cache under the name
	 * AM.Modelling.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while it is true.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;

	/** Indicates BREAK/ESCAPE set by control statements */
	private boolean _isBreak_ = false;

	/** Indicates CONTINUE set by control statements */
	private boolean _isContinue_ = false;

	/** Indicates whether or not to loop to start of loop again */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the session runtime cache; init then
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/** Variable names to be SHOW */
	private String _varList_[] = null;

	/** Components to be SHOW */
	private String _componentList_[] = null;

	/** Formal signature parameter names */
	private static String _paramList_[] = null;

	public	com.fendenor.tafj.common.jVar		_PASSED_CHAR;		

	public	com.fendenor.tafj.common.jVar		_dasNotes;		

	public	com.fendenor.tafj.common.jVar		_MY_OPERANDS;		

	public	com.fendenor.tafj.common.jVar		_MY_SORT;		

	public	com.fendenor.tafj.common.jVar		_fileName;		

	public	com.fendenor.tafj.common.jVar		_DESCRIPTION;		

	/**
	 * Slot in DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command plus one, so
	 * command 3 uses slot 4.
	 */
	public	com.fendenor.tafj.common.jVar		_CACHE_POINTER;		

	/**
	 * Shared mode from the DAS common: 0 allows the cache path, 2 appends a description to the
	 * result, and main sets it back to 0 before returning.
	 */
	public	com.fendenor.tafj.common.jVar		_dasMode;		

	public	com.fendenor.tafj.common.jVar		_MY_CMD;		

	/**
	 * Array of 100 cached results held in the session common and shared by every call on that
	 * session, indexed through CACHE_POINTER.
	 */
	public	com.fendenor.tafj.common.jVar		_DAS_d_CACHE;		

	/**
	 * Cache lookups and cache writes happen only while this is truthy and dasMode is 0.
	 */
	public	com.fendenor.tafj.common.jVar		_ADD_TO_CACHE;		

	public	com.fendenor.tafj.common.jVar		_TABLE_SUFFIX;		

	/**
	 * Set to UNKNOWN.QUERY for an unrecognised command; while it is non-empty, main copies it to E
	 * and does not run the query.
	 */
	public	com.fendenor.tafj.common.jVar		_ERROR_MSG;		

	public	com.fendenor.tafj.common.jVar		_operationName;		

	public	com.fendenor.tafj.common.jVar		_LEN_PNAME;		

	public	com.fendenor.tafj.common.jVar		_PASSED_NO;		

	public	com.fendenor.tafj.common.jVar		_MY_CLOSE;		

	public	com.fendenor.tafj.common.jVar		_MY_TABLE;		

	public	com.fendenor.tafj.common.jVar		_COMPARE_OFFLINE;		

	public	com.fendenor.tafj.common.jVar		_MY_SIZE;		

	public	com.fendenor.tafj.common.jVar		_serviceName;		

	public	com.fendenor.tafj.common.jVar		_MY_JOINS;		

	public	com.fendenor.tafj.common.jVar		_COMPARE_ONLINE;		

	public	com.fendenor.tafj.common.jVar		_PROG_NAME;		

	public	com.fendenor.tafj.common.jVar		_MY_PRELIST;		

	/**
	 * Request record for a found service; its numbered fields carry the file name, the lowered
	 * criteria lists, sort, size, prelist, the part of MY_TABLE after $ and dasMode.
	 */
	public	com.fendenor.tafj.common.jVar		_queryDetails;		

	public	com.fendenor.tafj.common.jVar		_MY_OPEN;		

	/**
	 * The field, operand, data and join lists are parallel and field-mark separated, so the nth
	 * entry of each one describes the same criterion.
	 */
	public	com.fendenor.tafj.common.jVar		_MY_FIELDS;		

	/**
	 * Shared error common bound in INSERT__I__COMMON; it receives ERROR_MSG when the command is
	 * not recognised.
	 */
	public	com.fendenor.tafj.common.jVar		_E;		

	/**
	 * Set to 1 by lbl_CHECK_CACHE on a hit; main runs the query only while it is false.
	 */
	public	com.fendenor.tafj.common.jVar		_FOUND_IN_CACHE;		

	public	com.fendenor.tafj.common.jVar		_MY_OPTIONAL_FIELDS;		

	public	com.fendenor.tafj.common.jVar		_MY_DATA;		

	/**
	 * Read for the command and the table in lbl_INITIALISE and emptied there before the query
	 * writes ids into it, so both of those reads must happen first.
	 */
	public	com.fendenor.tafj.common.jVar		_THE_LIST;		

	public	com.fendenor.tafj.common.jVar		_THE_ARGS;		

	/**
	 * Chooses PRECISION 13 when truthy and 6 otherwise.
	 */
	public	com.fendenor.tafj.common.jVar		_RUNNING_IN_JBASE;		

	public	com.fendenor.tafj.common.jVar		_DAS_d_NOTES;		

	/*-----------------------------------------------------------------------------

		SUBROUTINE: DAS.AM.COMPARE

	DESCRIPTION: Selects ids from "AM.COMPARE" based on the supplied command.

	 DAS$CACHE(100)   Cache of query results
	 DAS$NOTES(100)   Notes describing each command

	  The subroutine is passed 3 arguments: 

	  THE.LIST: THE.LIST<1> is the command, THE.LIST<2> an optional table name.
	            Returns the selected ids.

	  THE.ARGS: The query data

	  TABLE.SUFFIX: Applicable TABLE.SUFFIX

	 */


	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main and lbl_BUILD_DATA return at once with any value other than -1 from a label method,
	 * such as LABEL_EXIT passed up from lbl_RUN_QUERY.
	 */
	protected final static int LABEL_NULL = -1;

	/* SUBROUTINE DAS.AM.COMPARE(THE.LIST,THE.ARGS,TABLE.SUFFIX) */
	protected final static int main = 0;

	/**
	 * Numbers 1 to 6 match the names that getLabelName returns for the call-stack check in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;

	protected final static int lbl_CHECK_CACHE = 2;

	protected final static int lbl_RUN_QUERY = 3;

	protected final static int lbl_set_dasAmCompareClearScenario = 4;

	protected final static int lbl_ADD_TO_CACHE = 5;

	protected final static int lbl_BUILD_DATA = 6;

	/**
	 * Keeps the current thread moving until stopMoving is called.
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/** 
	 * Move point of execution - allows other lower priority
	 * processes to become active.  At the moment we just
	 * go to sleep.
	 */
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it only cuts one sleep short and keepMoving
			// goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException exc)
		{
		}
	}

	/**
	 * Ends the loop started by keepMoving.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/*MAINLINE*/
	protected int main()
	{
		// The commons have to be bound before lbl_INITIALISE reads dasMode and DAS$NOTES, which is
		// why the insert routines run first.
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__DAS_AM_COMPARE();
		_l(31, true);
		INSERT__I__DAS_AM_COMPARE_NOTES();
		_l(32, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// lbl_INITIALISE must come before lbl_BUILD_DATA, because lbl_BUILD_DATA tests the MY_CMD
		// set there and adds only to criteria lists that were emptied there.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// When the suffix joined with the criteria lists is truthy, ADD_TO_CACHE is cleared, which
		// turns off both the lookup below and the cache write in lbl_RUN_QUERY.
		if(boolVal( op_cat( _TABLE_SUFFIX, _MY_FIELDS).concat( _MY_OPERANDS).concat( _MY_DATA).concat( _MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set( _ADD_TO_CACHE,"");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// A hit here sets FOUND_IN_CACHE and fills THE_LIST, and that skips the query below.
		if(boolVal( op_and( op_equal( _dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// Without a cache hit, a non-empty ERROR_MSG from lbl_BUILD_DATA stops the query, and the
		// message reaches the caller through E instead.
		if(boolVal( NOT( _FOUND_IN_CACHE)))
		{
			_l(87, "I_DAS", false);
			if(boolVal( op_equal( _ERROR_MSG,"")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set( _E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set( _dasMode, 0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ----------------------------  I-COMMON -------------------------------------- */
	public int INSERT__I__COMMON()
	{
		// Each common is bound only when its field is still null, so later calls on this instance
		// keep the references they already have.
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);

		set( _PASSED_NO,"");
		_l(250,"I_COMMON",false);

		set( _PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// The precision set here is undone by invoke, which restores the session precision it
		// recorded before main ran.
		if(boolVal( _RUNNING_IN_JBASE))
		{
		_l(257, "I_COMMON",false); 

		PRECISION( 13);
		}
		else
		{
		_l(258, "I_COMMON",false); 
		_l(259, "I_COMMON",false); 

		PRECISION( 6);
		}

		_l(260, "I_COMMON",false); 	
		return 0;
	}

	/* I_DAS.AM.COMPARE.NOTES - notes for each command */
	public int INSERT__I__DAS_AM_COMPARE_NOTES()
	{
		// The cache array is dimensioned to 100 only when the common reports that it still needs
		// initialising, so results already cached survive; the flag is then cleared.
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.AM.COMPARE",0,_DAS_d_CACHE,"DAS$CACHE");

			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[]{100});
			}

			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.AM.COMPARE",1,_DAS_d_NOTES,"DAS$NOTES");

			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}

			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Notes are written again on every call; slot n describes command n and is read into
		// dasNotes, or used as the description in mode 2.
		_l(20,"I_DAS.AM.COMPARE.NOTES",false);

		set( aGet(_DAS_d_NOTES, new Object[]{1}),"Select Ids for Modelling during ONLINE");
		_l(21,"I_DAS.AM.COMPARE.NOTES",false);

		set( aGet(_DAS_d_NOTES, new Object[]{2}),"Select Ids for Modelling during COB");
		_l(22,"I_DAS.AM.COMPARE.NOTES",false);

		set( aGet(_DAS_d_NOTES, new Object[]{3}),"Select Ids with given MATRIX ID");
		_l(23,"I_DAS.AM.COMPARE.NOTES",false);

		set( aGet(_DAS_d_NOTES, new Object[]{4}),"Select Ids with REBUILD.AXIS set to Yes");
		_l(24,"I_DAS.AM.COMPARE.NOTES",false);

		set( aGet(_DAS_d_NOTES, new Object[]{5}),"Select Ids for clearing AM.SCENARIO");
		return 0;
	}

	/**
	 * This insert routine, like INSERT__I__DAS_QUERY_COMMON and INSERT__I__EQUATE, has no
	 * statements and returns 0.
	 */
	public int INSERT__I__DAS_AM_COMPARE()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	public int INSERT__I__DAS_COMMON()
	{
		// Binds dasMode and dasNotes from the DAS common the first time they are needed.
		if (_dasMode == null)
		{
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}

		if (_dasNotes == null)
		{
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Reads the command and the optional table from THE_LIST, then empties THE_LIST and every
	 * criteria and status variable, so nothing from an earlier call on this reused instance
	 * carries over.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS",false); 	
		// An unassigned shared mode defaults to 0, which allows the cache path.
		if(boolVal( UNASSIGNED( _dasMode)))
		{
			_l(104, "I_DAS",false); 	
			set( _dasMode, 0L);
		}
		_l(105, "I_DAS",false); 	
		_l(109, "I_DAS",false); 	

		set( _MY_TABLE,get( _THE_LIST, 2L,0,0));
		_l(110, "I_DAS",false); 	

		if(boolVal( op_equal( _MY_TABLE,"")))
		{
			_l(111, "I_DAS",false); 	

			set( _PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS",false); 	

			set( _LEN_PNAME,LEN( _PROG_NAME));
			_l(113, "I_DAS",false); 	

			/* table name taken from the program name, without its prefix and suffix */
			set( _MY_TABLE,fGet( _PROG_NAME, 5, op_sub( _LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS",false); 	

		_l(117, "I_DAS",false); 	

		_MY_TABLE.concat( _TABLE_SUFFIX);
		_l(119, "I_DAS",false); 	

		set( _MY_CMD,get( _THE_LIST, 1L,0,0));
		_l(120, "I_DAS",false); 	

		// ALL.IDS has no notes slot; any other command is used directly as the DAS$NOTES index.
		if(boolVal( op_ne( _MY_CMD,"ALL.IDS")))
		{
			_l(121, "I_DAS",false); 	

			set( _dasNotes,aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD}));
		}
		_l(122, "I_DAS",false); 	

		_l(124, "I_DAS",false); 	

		set( _THE_LIST,"");
		_l(125, "I_DAS",false); 	

		set( _MY_FIELDS,"");
		_l(126, "I_DAS",false); 	

		set( _MY_OPERANDS,"");
		_l(127, "I_DAS",false); 	

		set( _MY_DATA,"");
		_l(128, "I_DAS",false); 	

		set( _MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS",false); 	

		set( _MY_JOINS,"");
		_l(130, "I_DAS",false); 	

		set( _MY_SORT,"");
		_l(131, "I_DAS",false); 	

		set( _MY_OPEN,"");
		_l(132, "I_DAS",false); 	

		set( _MY_CLOSE,"");
		_l(133, "I_DAS",false); 	

		set( _MY_SIZE,"");
		_l(134, "I_DAS",false); 	

		set( _MY_PRELIST,"");
		_l(135, "I_DAS",false); 	

		set( _ERROR_MSG,"");
		_l(136, "I_DAS",false); 	

		set( _FOUND_IN_CACHE,"");
		_l(137, "I_DAS",false); 	

		set( _ADD_TO_CACHE,"");

		_l(139, "I_DAS",false, 257); 	
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CACHE()
	{
		/* ----- Check the  Cache ---------------------------------------------------- */
		_l(144, "I_DAS",false); 	

		// For example, ALL.IDS reads slot 1 and command 2 reads slot 3, so numbered commands never
		// collide with ALL.IDS.
		if(boolVal( op_equal( _MY_CMD,"ALL.IDS")))
		{
			_l(145, "I_DAS",false); 	

			set( _CACHE_POINTER,1L);
		}
		else
		{
			_l(146, "I_DAS",false); 	
			_l(147, "I_DAS",false); 	

			set( _CACHE_POINTER,op_add( _MY_CMD, 1L));
		}
		_l(148, "I_DAS",false); 	
		_l(149, "I_DAS",false); 	

		// A truthy slot counts as a hit. An empty result is stored as the text No Records selected
		// so that it still counts, and here it is turned back into an empty list.
		if(boolVal( aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER})))
		{
			_l(150, "I_DAS",false); 	

			set( _FOUND_IN_CACHE,1L);
			_l(151, "I_DAS",false); 	

			set( _THE_LIST,aGet(_DAS_d_CACHE, new Object[]{ _CACHE_POINTER}));
			_l(152, "I_DAS",false); 	

			if(boolVal( op_equal( _THE_LIST,"No Records selected")))
			{
				_l(153, "I_DAS",false); 	
				set( _THE_LIST,"");
			}
			_l(154, "I_DAS",false); 	
		}
		_l(155, "I_DAS",false); 	
		_l(156, "I_DAS",false, 257); 	
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores THE_LIST in the slot that lbl_CHECK_CACHE picked, so CACHE_POINTER must already be
	 * set. An empty list is stored as No Records selected, which lbl_CHECK_CACHE turns back into
	 * empty.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS",false); 	

		if(boolVal( op_equal( _THE_LIST,"")))
		{
			_l(160, "I_DAS",false); 	
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161, "I_DAS",false); 	
			_l(162, "I_DAS",false); 	

			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS",false); 	
		_l(164, "I_DAS",false, 257); 	
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks for a service for the table part before $. If one is named, it gets a queryDetails
	 * record; otherwise the criteria lists go straight to EB.QUERY.BUILDER. Both paths pass
	 * THE_LIST as the last argument. For MY_TABLE AM.COMPARE$SFX, the file name is AM.COMPARE and
	 * field 12 is SFX.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS",false); 	

		set( _fileName,FIELD( _MY_TABLE,"$",1,1));
		_l(174, "I_DAS",false); 	

		set( _operationName,"doSelect");
		_l(175, "I_DAS",false); 	

		set( _serviceName,"");
		_l(176, "I_DAS",false); 	

		// In unit tests a named stub stands in for CheckServiceExists. serviceName is empty before
		// the call and is tested afterwards to choose the path.
		if(session.isUnitTest()){
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] { _fileName, _operationName, _serviceName});
		}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName});
		}
		// A LABEL_EXIT state after the call ends this routine at once, and main passes that value
		// back to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(177, "I_DAS",false); 	

		if(boolVal( _serviceName))
		{
			_l(178, "I_DAS",false); 	

			set( _queryDetails,"");
			_l(179, "I_DAS",false); 	

			set( _queryDetails, 1,0,0, _fileName);
			_l(180, "I_DAS",false); 	

			set( _queryDetails, 2,0,0,LOWER( _MY_FIELDS));
			_l(181, "I_DAS",false); 	

			set( _queryDetails, 3,0,0,LOWER( _MY_OPERANDS));
			_l(182, "I_DAS",false); 	

			set( _queryDetails, 9,0,0,LOWER( _MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS",false); 	

			set( _queryDetails, 4,0,0,LOWER( _MY_DATA));
			_l(184, "I_DAS",false); 	

			set( _queryDetails, 5,0,0,LOWER( _MY_OPEN));
			_l(185, "I_DAS",false); 	

			set( _queryDetails, 6,0,0,LOWER( _MY_CLOSE));
			_l(186, "I_DAS",false); 	

			set( _queryDetails, 7,0,0,LOWER( _MY_JOINS));
			_l(187, "I_DAS",false); 	

			set( _queryDetails, 8,0,0, _MY_SORT);
			_l(188, "I_DAS",false); 	

			set( _queryDetails, 9,0,0,LOWER( _MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS",false); 	

			set( _queryDetails, 10,0,0, _MY_SIZE);
			_l(190, "I_DAS",false); 	

			set( _queryDetails, 11,0,0,LOWER( _MY_PRELIST));
			_l(191, "I_DAS",false); 	

			set( _queryDetails, 12,0,0,FIELD( _MY_TABLE,"$",2,1));
			_l(192, "I_DAS",false); 	

			set( _queryDetails, 13,0,0, _dasMode);
			_l(193, "I_DAS",false); 	

			// The service is called by name with the request and THE_LIST, and an exit state is
			// passed up in the same way as for the lookup.
			CALL_AT( _serviceName.toString(), new Object[]{ _queryDetails, _THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else
		{
			_l(194, "I_DAS",false); 	
			_l(195, "I_DAS",false); 	

			if(session.isUnitTest()){
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(196, "I_DAS",false); 	
		_l(199, "I_DAS",false); 	

		// Uses the same condition as the lookup in main, so CACHE_POINTER has been set whenever
		// the write runs.
		if(boolVal( op_and( op_equal( _dasMode, 0L), _ADD_TO_CACHE)))
		{
			_l(200, "I_DAS",false, 180); 	
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(201, "I_DAS",false); 	
		_l(204, "I_DAS",false); 	

		/* documentation mode: append the query description to the list */
		if(boolVal( op_equal( _dasMode, 2L)))
		{
			// THE_ARGS is overwritten with the field list. The description is All ids for ALL.IDS
			// or the command's note otherwise, with (cacheable) added when ADD_TO_CACHE is truthy.
			_l(205, "I_DAS",false); 	

			set( _THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS",false); 	

			if(boolVal( op_equal( _MY_CMD,"ALL.IDS")))
			{
				_l(207, "I_DAS",false); 	

				set( _DESCRIPTION,"All ids");
			}
			else
			{
				_l(208, "I_DAS",false); 	
				_l(209, "I_DAS",false); 	

				set( _DESCRIPTION,aGet(_DAS_d_NOTES, new Object[]{ _MY_CMD}));
			}
			_l(210, "I_DAS",false); 	
			_l(211, "I_DAS",false); 	

			if(boolVal( _ADD_TO_CACHE))
			{
				_l(212, "I_DAS",false); 	

				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS",false); 	
			_l(214, "I_DAS",false); 	

			_THE_LIST.concat(jAtVariable.FM).concat( _DESCRIPTION);
		}
		_l(215, "I_DAS",false); 	
		_l(217, "I_DAS",false, 257); 	
		_Sys_ReturnTo = -1;
		return -1;
	}
	/* ---------------------------------------------------------------- */

	protected int lbl_BUILD_DATA()
	{
		// Sets the table to AM.COMPARE plus the suffix, replacing whatever lbl_INITIALISE worked
		// out, then fills the criteria lists for the command. ALL.IDS leaves them empty.
		_l(35); 	

		set( _MY_TABLE,op_cat("AM.COMPARE", _TABLE_SUFFIX));
		_l(37); 	
		if(boolVal( op_equal( _MY_CMD,"ALL.IDS")))
		{
			_l(39);
		}
		else if(boolVal( op_equal( _MY_CMD, 1L)))
		{
			/* ids for modelling during ONLINE */
			_l(43);
			_l(44);
			set( _MY_FIELDS,op_cat("START", Character.valueOf(jAtVariable.FM)).concat("ONLINE.COB"));
			_l(45);
			set( _MY_OPERANDS,op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(46);
			set( _COMPARE_ONLINE, _THE_ARGS);
			_l(47);
			set( _MY_DATA, _COMPARE_ONLINE);
			_l(48);
			set( _MY_JOINS,"AND");
		}
		else if(boolVal( op_equal( _MY_CMD, 2L)))
		{
			/* ids for modelling during COB */
			_l(50);
			_l(51);
			set( _MY_FIELDS,op_cat("START", Character.valueOf(jAtVariable.FM)).concat("ONLINE.COB"));
			_l(52);
			set( _MY_OPERANDS,op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("NE"));
			_l(53);
			set( _COMPARE_OFFLINE, _THE_ARGS);
			_l(54);
			set( _MY_DATA, _COMPARE_OFFLINE);
			_l(55);
			set( _MY_JOINS,"AND");
		}
		else if(boolVal( op_equal( _MY_CMD, 3L)))
		{
			/* ids with the given MATRIX id */
			_l(57);
			_l(58);
			set( _MY_FIELDS,"MATRIX");
			_l(59);
			set( _MY_OPERANDS,"EQ");
			_l(60);
			set( _MY_DATA, _THE_ARGS);
		}
		else if(boolVal( op_equal( _MY_CMD, 4L)))
		{
			/* ids with REBUILD.AXIS set */
			_l(62);
			_l(63);
			set( _MY_FIELDS,op_cat("REBUILD.AXIS", Character.valueOf(jAtVariable.FM)).concat("START").concat(jAtVariable.FM).concat("ONLINE.COB"));
			_l(64);
			set( _MY_OPERANDS,op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(65);
			set( _MY_DATA, _THE_ARGS);
			_l(66);
			set( _MY_JOINS,op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
		}
		else if(boolVal( op_equal( _MY_CMD, 5L)))
		{
			/* ids for clearing AM.SCENARIO */
			_l(68);
			_l(70, 180);
			// Command 5 builds its criteria in a separate label method and passes up any result
			// other than -1.
			_Sys_PostGlobus = lbl_set_dasAmCompareClearScenario();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else
		{
			// Any other value, including an empty command, records UNKNOWN.QUERY.
			_l(72);
			_l(73);
			set( _ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(75);
		_l(77, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds four criteria: CLEAR.SCENARIO NE empty, CONSOLIDATE NE YES, MANUAL.SELECTED NE NO and
	 * START EQ YES. The first assignments replace each list whole and the later ones write
	 * positions 2 to 4 by field index, so the order of these statements decides which value sits
	 * at which position.
	 */
	protected int lbl_set_dasAmCompareClearScenario()
	{
		_l(84);
		set( _MY_FIELDS,"CLEAR.SCENARIO");
		_l(85);
		set( _MY_OPERANDS,"NE");
		_l(86);
		set( _MY_DATA,"");
		_l(88);
		set( _MY_JOINS,"AND");
		_l(90);
		set( _MY_FIELDS, 2,0,0,"CONSOLIDATE");
		_l(91);
		set( _MY_OPERANDS, 2,0,0,"NE");
		_l(92);
		set( _MY_DATA, 2,0,0,"YES");
		_l(94);
		set( _MY_JOINS, 2,0,0,"AND");
		_l(96);
		set( _MY_FIELDS, 3,0,0,"MANUAL.SELECTED");
		_l(97);
		set( _MY_OPERANDS, 3,0,0,"NE");
		_l(98);
		set( _MY_DATA, 3,0,0,"NO");
		_l(100);
		set( _MY_JOINS, 3,0,0,"AND");
		_l(102);
		set( _MY_FIELDS, 4,0,0,"START");
		_l(103);
		set( _MY_OPERANDS, 4,0,0,"EQ");
		_l(104);
		set( _MY_DATA, 4,0,0,"YES");
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : DAS.AM.COMPARE has 3 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is told about the restart with the current
				// parameters. The restart flag is then cleared, the locals are rebuilt with
				// create, and the call is retried with the same arguments.
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_AM_COMPARE_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime when there is one. Otherwise it builds a new
		// instance and runs init, which calls create because the new instance has not been stacked
		// yet.
		DAS_AM_COMPARE_cl instance = null;
		jRunTime instanceAM = session.getRuntimeCache("DAS_AM_COMPARE_cl");

		if (instanceAM==null)
		{
			instance = new DAS_AM_COMPARE_cl();
			instanceAM = instance;
			instanceAM.init(session);
		}

		return instanceAM;
	}

	public void stack(DAS_AM_COMPARE_cl instance)
	{
		// Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only when
		// the cache accepts it, so the next init resets the variables instead of recreating them.
		if (session.setRuntimeCache("DAS_AM_COMPARE_cl",instance))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(java.lang.Object THE_LIST_, java.lang.Object THE_ARGS_, java.lang.Object TABLE_SUFFIX_)
	{
		 // Wraps the three arguments, runs main, and restores the session precision recorded here
		 // once main is done, because INSERT__I__COMMON changes it.
		 _THE_LIST = toVarNoCache(THE_LIST_);
		 _THE_ARGS = toVarNoCache(THE_ARGS_);
		 _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_);
		int priorSessionPrecision = session.getPrecision();

		invokeStart("DAS_AM_COMPARE_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS,_TABLE_SUFFIX});
		int methodCallOf = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchObj = null;

		try
		{
			methodCallOf = this.main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE keeps
				// the original exception for rethrow, and an error raised inside that handler
				// takes its place.
				if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE)
					catchObj = e;
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException e2)
			{
				catchObj = e2;
			}
		}

		// A positive result from main is dispatched through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if (methodCallOf > 0)
			CB(methodCallOf);
		else
			check(methodCallOf);

		// The locals are released and the instance stacked before a saved catchable exception is
		// rethrown, so that cleanup also happens on the error path.
		release();
		invokeStop("DAS_AM_COMPARE_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(priorSessionPrecision);
		stack(this);

		if (catchObj != null)
			throw catchObj;
		return _Sys_RetRoutine;
	}

	/** Return the name of the basic program */
	public java.lang.String getBASICName()
	{
		return "DAS.AM.COMPARE" ;
	}

	/** Return the name of the basic program */
	public static java.lang.String getBASICNameStatic()
	{
		return "DAS.AM.COMPARE" ;
	}

	/** Return the number of lines from the source basic program */
	public int getNbLines()
	{
		return 68;
	}

	/** Return the number of lines from the source basic program */
	public static int getNbLinesStatic()
	{
		return 68;
	}

	/** Returns the list of basic variables to be show */
	public java.lang.String[] getVarList()
	{
	// Built once per instance. Each entry is a name followed by its kind in parentheses, the form
	// that getVarValue and setVarValue parse.
	if(_varList_ == null)
	{
		_varList_ =  new String[36];

			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "COMPARE.OFFLINE(jVar)";
			_varList_[3] = "COMPARE.ONLINE(jVar)";
			_varList_[4] = "DAS$CACHE(Common:DAS.AM.COMPARE:0)";
			_varList_[5] = "DAS$NOTES(Common:DAS.AM.COMPARE:1)";
			_varList_[6] = "DESCRIPTION(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "ERROR.MSG(jVar)";
			_varList_[9] = "FOUND.IN.CACHE(jVar)";
			_varList_[10] = "LEN.PNAME(jVar)";
			_varList_[11] = "MY.CLOSE(jVar)";
			_varList_[12] = "MY.CMD(jVar)";
			_varList_[13] = "MY.DATA(jVar)";
			_varList_[14] = "MY.FIELDS(jVar)";
			_varList_[15] = "MY.JOINS(jVar)";
			_varList_[16] = "MY.OPEN(jVar)";
			_varList_[17] = "MY.OPERANDS(jVar)";
			_varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19] = "MY.PRELIST(jVar)";
			_varList_[20] = "MY.SIZE(jVar)";
			_varList_[21] = "MY.SORT(jVar)";
			_varList_[22] = "MY.TABLE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TABLE.SUFFIX(jVar)";
			_varList_[28] = "THE.ARGS(jVar)";
			_varList_[29] = "THE.LIST(jVar)";
			_varList_[30] = "dasMode(Common:DAS:0)";
			_varList_[31] = "dasNotes(Common:DAS:1)";
			_varList_[32] = "fileName(jVar)";
			_varList_[33] = "operationName(jVar)";
			_varList_[34] = "queryDetails(jVar)";
			_varList_[35] = "serviceName(jVar)";
}
	return _varList_; 
	}

	/** Returns the value of a variable */
	public java.lang.String getVarValue(java.lang.String var)
	{
		String varDef = null;
		String type = "";
		String varName = "";
		// Splits NAME(kind) at the last parenthesis, maps the name with convertNameVar, and finds
		// the field by reflection, first on this class and then on its superclass.
		int ind = var.lastIndexOf("(");
		String result = "";
		if (ind>0)
			{
				type = "jVar";
				type = var.substring(ind+1,var.length()-1);
				varDef = var.substring(0,ind);
			}
		else
			{
				type = "jVar";
				varDef = var;
			}

		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varDef);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
			f = myClass.getDeclaredField(varName);
			type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
				// The field's declared type chooses how the value is shown, and jVar fields use
				// toExternalString. Any lookup or cast failure gives N/A.
				if (type.equals("long"))
					result = java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
				else if (type.equals("String"))
					result = (java.lang.String)f.get(this);
				else if (!type.equals("unknow"))
					result =((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
				else
				{
					try 
					{
						result =((com.fendenor.tafj.common.jVar)f.get(this)).toExternalString();
					}
					catch (Exception e)
					{
						try
						{
							result = (java.lang.String)f.get(this);
						}
						catch (Exception e2)
						{
							try { result = java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue()); } catch (Exception e3) { result = "N/A";}
						}
					}
				}
			}
			catch (Exception e)
			{
				result = "N/A";
			}
		return result;
	}

	/** Sets the value of a variable */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value)
	{
		String varDef = null;
		String type = "jVar";
		String varName = "";
		// For example, MY.CMD(jVar) gives kind jVar and name MY.CMD. Kind long parses the value,
		// String stores it as it is, and anything else calls set on the existing jVar.
		int ind = var.lastIndexOf("(");
		if (ind>0)
			{
				type = var.substring(ind+1,var.length()-1);
				varDef = var.substring(0,ind);
			}
		else
			{
				varDef = var;
			}

		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varDef);
		try
		{
			java.lang.Class myClass = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = myClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
				if (type.equals("long"))
					f.setLong(this, Long.parseLong(value));
				else if (type.equals("String"))
					f.set(this, value);
				else
					((com.fendenor.tafj.common.jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as an unparsable long or an unknown field, returns ! Failure !
			// instead of the value.
			value = "! Failure !";
		}
		return value;
	}

	/** Initialise the runtime for the session */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Fresh instances get new variables from create; stacked ones keep theirs and clear them
		// through reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/** Return the AM.Modelling component, creating it in the session cache if needed */
	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
			return AM_Modelling;
		// The result is kept in the field, so later calls skip the cache lookup.
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		return AM_Modelling;
	}

	/** Returns the list of components */
	public java.lang.String[] getComponentList()
	{
	if(_componentList_ == null) 
	{
		_componentList_ =  new String[2];

		_componentList_[0] = "AM.Modelling";
	}
	return _componentList_; 
	}

	/** Initialise */
	public void create()
	{
		// Allocates only the locals; the parameters are bound in invoke and the commons in the
		// insert routines, so none of those are created here.
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_OPERANDS = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_SORT = com.fendenor.tafj.common.jVarFactory.get();
		 _fileName = com.fendenor.tafj.common.jVarFactory.get();
		 _DESCRIPTION = com.fendenor.tafj.common.jVarFactory.get();
		 _CACHE_POINTER = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_CMD = com.fendenor.tafj.common.jVarFactory.get();
		 _ADD_TO_CACHE = com.fendenor.tafj.common.jVarFactory.get();
		 _ERROR_MSG = com.fendenor.tafj.common.jVarFactory.get();
		 _operationName = com.fendenor.tafj.common.jVarFactory.get();
		 _LEN_PNAME = com.fendenor.tafj.common.jVarFactory.get();
		 _PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_CLOSE = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_TABLE = com.fendenor.tafj.common.jVarFactory.get();
		 _COMPARE_OFFLINE = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_SIZE = com.fendenor.tafj.common.jVarFactory.get();
		 _serviceName = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_JOINS = com.fendenor.tafj.common.jVarFactory.get();
		 _COMPARE_ONLINE = com.fendenor.tafj.common.jVarFactory.get();
		 _PROG_NAME = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_PRELIST = com.fendenor.tafj.common.jVarFactory.get();
		 _queryDetails = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_OPEN = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		 _FOUND_IN_CACHE = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_OPTIONAL_FIELDS = com.fendenor.tafj.common.jVarFactory.get();
		 _MY_DATA = com.fendenor.tafj.common.jVarFactory.get();
	}

	/** Reset */
	public void reset()
	{
		 // Resets the same locals that create allocates, keeping the objects for reuse.
		 _PASSED_CHAR.reset();
		 _MY_OPERANDS.reset();
		 _MY_SORT.reset();
		 _fileName.reset();
		 _DESCRIPTION.reset();
		 _CACHE_POINTER.reset();
		 _MY_CMD.reset();
		 _ADD_TO_CACHE.reset();
		 _ERROR_MSG.reset();
		 _operationName.reset();
		 _LEN_PNAME.reset();
		 _PASSED_NO.reset();
		 _MY_CLOSE.reset();
		 _MY_TABLE.reset();
		 _COMPARE_OFFLINE.reset();
		 _MY_SIZE.reset();
		 _serviceName.reset();
		 _MY_JOINS.reset();
		 _COMPARE_ONLINE.reset();
		 _PROG_NAME.reset();
		 _MY_PRELIST.reset();
		 _queryDetails.reset();
		 _MY_OPEN.reset();
		 _MY_FIELDS.reset();
		 _FOUND_IN_CACHE.reset();
		 _MY_OPTIONAL_FIELDS.reset();
		 _MY_DATA.reset();
	}

	/** CLEAR */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Besides the locals, this also clears TABLE_SUFFIX, THE_LIST and THE_ARGS, which reset
		// and release do not touch.
		_PASSED_CHAR.CLEAR();
		 _MY_OPERANDS.CLEAR();
		 _MY_SORT.CLEAR();
		 _fileName.CLEAR();
		 _DESCRIPTION.CLEAR();
		 _CACHE_POINTER.CLEAR();
		 _MY_CMD.CLEAR();
		 _ADD_TO_CACHE.CLEAR();
		 _TABLE_SUFFIX.CLEAR();
		 _ERROR_MSG.CLEAR();
		 _operationName.CLEAR();
		 _LEN_PNAME.CLEAR();
		 _PASSED_NO.CLEAR();
		 _MY_CLOSE.CLEAR();
		 _MY_TABLE.CLEAR();
		 _COMPARE_OFFLINE.CLEAR();
		 _MY_SIZE.CLEAR();
		 _serviceName.CLEAR();
		 _MY_JOINS.CLEAR();
		 _COMPARE_ONLINE.CLEAR();
		 _PROG_NAME.CLEAR();
		 _MY_PRELIST.CLEAR();
		 _queryDetails.CLEAR();
		 _MY_OPEN.CLEAR();
		 _MY_FIELDS.CLEAR();
		 _FOUND_IN_CACHE.CLEAR();
		 _MY_OPTIONAL_FIELDS.CLEAR();
		 _MY_DATA.CLEAR();
		 _THE_LIST.CLEAR();
		 _THE_ARGS.CLEAR();
	}

	/** Release */
	public void release()
	{
		 // Called by invoke after each run; it covers the locals only, not the parameters or the
		 // commons.
		 _PASSED_CHAR.release();
		 _MY_OPERANDS.release();
		 _MY_SORT.release();
		 _fileName.release();
		 _DESCRIPTION.release();
		 _CACHE_POINTER.release();
		 _MY_CMD.release();
		 _ADD_TO_CACHE.release();
		 _ERROR_MSG.release();
		 _operationName.release();
		 _LEN_PNAME.release();
		 _PASSED_NO.release();
		 _MY_CLOSE.release();
		 _MY_TABLE.release();
		 _COMPARE_OFFLINE.release();
		 _MY_SIZE.release();
		 _serviceName.release();
		 _MY_JOINS.release();
		 _COMPARE_ONLINE.release();
		 _PROG_NAME.release();
		 _MY_PRELIST.release();
		 _queryDetails.release();
		 _MY_OPEN.release();
		 _MY_FIELDS.release();
		 _FOUND_IN_CACHE.release();
		 _MY_OPTIONAL_FIELDS.release();
		 _MY_DATA.release();
	}

	/**
	 * Call Basic subroutine.
	 * @param label line number to call subroutine
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Call Basic subroutine.
	 * @param label line number to call subroutine
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// Stays -1 unless main is dispatched, or becomes LABEL_EXIT after a failed call-stack
		// check; check receives whichever value is left.
		int labelFound = -1;


		if (checkCallStack)
		{
			try
			{
				// The check key is -gs: plus the label name, which is empty for main.
				checkCallStack("-gs:" + getLabelName(label));
			}

			catch (Exception e)
			{
				// the call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
					labelFound = LABEL_EXIT;
					label = LABEL_EXIT;
			}

		}

		// main is the only label dispatched here; other numbers fall through to check with
		// labelFound unchanged.
		switch (label)
		{
			case main:
        		labelFound = main();
	        break;
			default:
		}
		check(labelFound);
	}

	protected void CB(int label)
	{
		// invoke uses this for positive results from main, passing false so the call-stack check
		// is skipped.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		String name =  "";
		// Numbers outside 1 to 6, main's 0 included, give an empty name.
		if (label == 1)
		{
			name = "INITIALISE";
		}
		else if (label == 2)
		{
			name = "CHECK_CACHE";
		}
		else if (label == 3)
		{
			name = "RUN_QUERY";
		}
		else if (label == 4)
		{
			name = "set_dasAmCompareClearScenario";
		}
		else if (label == 5)
		{
			name = "ADD_TO_CACHE";
		}
		else if (label == 6)
		{
			name = "BUILD_DATA";
		}
		return name;
	}

	/** Return the list of parameters */
	public java.lang.String[] getParamList()
	{
	// The instance and static forms share one static array, filled the first time either is
	// called.
	if(_paramList_ == null) 
	{
		_paramList_ =  new String[3];

		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_; 
	}

	/** Return the list of parameters */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
	// Returns the current parameter objects in declaration order.
	return new jVar[] {
_THE_LIST,
 _THE_ARGS,
_TABLE_SUFFIX, 		 };
	}

	/** Return the list of parameters */
	public static java.lang.String[] getParamListStatic()
	{
	if(_paramList_ == null) 
	{
		_paramList_ =  new String[3];

		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_; 
	}

	/** Return the list of data structure names */
	public com.fendenor.tafj.common.jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; a field named with the
		// prefix plus A_B is listed as A.B.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.String processName = "_h__i__d__d__e__n__fields_";
		int processNameLength = processName.length();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith(processName))
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;

				result.append(field.getName().substring(processNameLength).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/** Return the list of fields in a data structure */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field var;
			// Reverses that naming, dots back to underscores, and reads the field as a static
			// String array whose entries are joined with field marks.
			var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (var!=null)
			{
				String[] val = (String[])var.get(null);
				boolean first = true;
				for (String s : val)
				{
					if (!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/** Return the list of programs depending on the structure */
	public static java.lang.String[] getDependenciesStatic()
	{
		// Six fixed names, the first two being the routines that lbl_RUN_QUERY calls.
		String[] result = new String[6];
		result[0] = "EB.QUERY.BUILDER";
		result[1] = "CheckServiceExists";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}

	/** Return the path and file name of the basic program */
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.COMPARE.b" ;
	}

	/** Return the path and file name of the basic program */
	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/DAS.AM.COMPARE.b" ;
	}

	/** Returns the compile information */
	public java.lang.String getCompileInfo()
	{
		return "1588019006580\t27 Apr 2020 20:23:26\tbuild-host.example\t3" ;
	}

	/** Returns the compile information */
	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019006580\t27 Apr 2020 20:23:26\tbuild-host.example\t3" ;
	}

	/** Return the package of the basic program */
	public java.lang.String getPackageBasic()
	{
		// Each static form here returns the same constant as its instance form.
		return "AM.Modelling" ;
	}

	/** Return the package of the basic program */
	public static java.lang.String getPackageBasicStatic()
	{
		return "AM.Modelling" ;
	}

	/** Return the import package of the basic program */
	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	/** Return the import package of the basic program */
	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	/** Return the version */
	public java.lang.String getVersion()
	{
		return "R20_AMR.0" ;
	}

	/** Return the version */
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	/** Return the replacement information */
	public java.lang.String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false" ;
	}

}
