/*
 * Runs a data-access query against the CP.DATA.CONTEXT table for a caller that passes a command
 * list, query arguments and a table suffix. invoke binds the three parameters, and main then walks
 * a fixed sequence. It sets up the state (lbl_INITIALISE), turns the command into query criteria
 * (lbl_BUILD_DATA) and may look in a shared result cache (lbl_CHECK_CACHE). Unless a cached result
 * was found, it runs the query (lbl_RUN_QUERY), which returns the result list in THE_LIST.
 * Session-named commons (dasMode, dasNotes, the DAS$CACHE and DAS$NOTES arrays) carry state
 * between calls. A per-session instance cache lets INSTANCE, init and stack reuse one object
 * across calls.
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

/**
 * Each label routine returns -1 for a normal return; any other value is passed straight back up to
 * invoke, which uses it to branch or to check the session state.
 */
public class DAS_CP_DATA_CONTEXT_cl extends jRunTime
{
    /**
     * Loaded lazily by getCP_Campaign from the session component cache.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_             = false;
	private boolean _commonWasNull       = false;

	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init allocates the locals with create; becomes false once stack has
	 * put this instance in the session cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and then reused for this instance.
	 */
	private String[] _varList_  = null;
	private String[] _componentList_  = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;



    /**
     * The jVar fields below hold the routine's locals, its three parameters and its bound commons;
     * getVarList lists them under their dotted names.
     */
    public jVar _PASSED_CHAR = null;
    
    public jVar _dasNotes = null;
    
    public jVar _MY_OPERANDS = null;
    
    public jVar _MY_SORT = null;
    
    public jVar _fileName = null;
    
    public jVar _DESCRIPTION = null;
    
    public jVar _CACHE_POINTER = null;
    
    public jVar _dasMode = null;
    
    public jVar _MY_CMD = null;
    
    public jVar _DAS_d_CACHE = null;
    
    public jVar _ADD_TO_CACHE = null;
    
    public jVar _TABLE_SUFFIX = null;
    
    public jVar _statusCount = null;
    
    public jVar _ERROR_MSG = null;
    
    public jVar _operationName = null;
    
    public jVar _statusNo = null;
    
    public jVar _RUNNING_IN_JBASE = null;
    
    public jVar _LEN_PNAME = null;
    
    public jVar _PASSED_NO = null;
    
    public jVar _MY_CLOSE = null;
    
    public jVar _MY_TABLE = null;
    
    public jVar _MY_SIZE = null;
    
    public jVar _serviceName = null;
    
    public jVar _MY_JOINS = null;
    
    public jVar _DAS_d_NOTES = null;
    
    public jVar _PROG_NAME = null;
    
    public jVar _MY_PRELIST = null;
    
    public jVar _queryDetails = null;
    
    public jVar _MY_OPEN = null;
    
    public jVar _MY_FIELDS = null;
    
    public jVar _E = null;
    
    public jVar _FOUND_IN_CACHE = null;
    
    public jVar _MY_OPTIONAL_FIELDS = null;
    
    public jVar _MY_DATA = null;
    
    public jVar _THE_LIST = null;
    
    public jVar _THE_ARGS = null;
    

	/**
	 * Negative codes are control signals rather than labels; LABEL_EXIT is also the value invoke
	 * checks in the session state after each subroutine call.
	 */
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;




	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Runs the whole query sequence; the INSERT calls must run first because they bind the commons
     * that the label routines read and write.
     */
    protected int main()
    {		
		_l(24   ,       true);
		INSERT__I__COMMON();/* Common definition */

		_l(25   ,       true);
		INSERT__I__EQUATE();/* Equate definition */

		_l(26   ,       true);
		INSERT__I__DAS_CP_DATA_CONTEXT();/* Dictionary definition */

		_l(27   ,       true);
		INSERT__I__DAS_CP_DATA_CONTEXT_NOTES();/* Common */

		_l(28   ,       true);
		
		_l(68   ,"I_DAS"      ,       true);
		INSERT__I__DAS_COMMON();/* Common */

		_l(69   ,"I_DAS"      ,       true);
		INSERT__I__DAS_QUERY_COMMON();/* Common */

		_l(71   ,"I_DAS"      ,       false,   180);

		// INITIALISE reads the command and table from THE_LIST before clearing it, so BUILD_DATA
		// has to run after it.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		_l(72   ,"I_DAS"      ,       false,   180);

		_Sys_PostGlobus = lbl_BUILD_DATA();

		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		_l(75   ,"I_DAS"      ,       false);
		
		// When the table suffix or any criteria built by BUILD_DATA are non-empty, ADD_TO_CACHE is
		// cleared.
		if ( boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) { 

			_l(76   ,"I_DAS"      ,       false);
			set(_ADD_TO_CACHE, "");

		}

		_l(77   ,"I_DAS"      ,       false);

		_l(81   ,"I_DAS"      ,       false);
		
		// The cache is only consulted in mode 0 with ADD_TO_CACHE set; in any other case
		// FOUND_IN_CACHE stays empty from INITIALISE and the query runs.
		if ( boolVal(op_and(op_equal (_dasMode, 0L), _ADD_TO_CACHE)) ) { 

			_l(82   ,"I_DAS"      ,       false,   180);

			_Sys_PostGlobus = lbl_CHECK_CACHE();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		}

		_l(83   ,"I_DAS"   ,       false);

		_l(86   ,"I_DAS"   ,       false);
		
		// A cache hit skips the query entirely, leaving THE_LIST as the cached value.
		if ( boolVal(NOT(_FOUND_IN_CACHE)) ) { 

			_l(87   ,"I_DAS"      ,       false);
			
			// An error from BUILD_DATA, such as an unknown command, stops the query from running.
			if ( boolVal(op_equal (_ERROR_MSG, "")) ) { 

				_l(88   ,"I_DAS"      ,       false,   180);

				_Sys_PostGlobus = lbl_RUN_QUERY();

				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

			}
			else
			{

				_l(89   ,"I_DAS"      ,       false);

				// The error text is copied into the shared E common, which is how the caller sees
				// the failure.
				_l(90   ,"I_DAS"      ,       false);
				
				set(_E, _ERROR_MSG);

			}

			_l(91   ,"I_DAS"      ,       false);

		}

		_l(92   ,"I_DAS"   ,       false);

		_l(95   ,"I_DAS"   ,       false);

		set(_dasMode, 0L);

		// Resets the shared mode to 0 so that a mode chosen by one caller does not carry over to
		// the next call.
		_l(97   ,"I_DAS"   ,       false,   257);
		_Sys_ReturnTo = -1;

		return -1;


    }


    /**
     * Prepares a fresh query: it reads the command and table name from the incoming THE_LIST, then
     * clears THE_LIST and every criteria and status variable.
     */
    protected int lbl_INITIALISE()
    {
		_l(103  ,"I_DAS"   ,       false);
		
		// dasMode is a shared common that a caller may set beforehand; only an unassigned value is
		// defaulted to 0.
		if ( boolVal(UNASSIGNED(_dasMode)) ) { 

			_l(104  ,"I_DAS"      ,       false);

			set(_dasMode, 0L);

		}

		_l(105  ,"I_DAS"   ,       false);

		_l(109  ,"I_DAS"   ,       false);

		set(_MY_TABLE, get(_THE_LIST, 2L, 0 ,0));

		_l(110  ,"I_DAS"   ,       false);
		
		// With no table in position 2 of THE_LIST, the name is taken from the running program's
		// name returned by SYSTEM(40).
		if ( boolVal(op_equal (_MY_TABLE, "")) ) { 

			_l(111  ,"I_DAS"      ,       false);

			set(_PROG_NAME, SYSTEM(40));

			_l(112  ,"I_DAS"      ,       false);

			set(_LEN_PNAME, LEN(_PROG_NAME));

			// Takes LEN-4 characters from position 5, dropping the first four characters; for a
			// 12-character name that is characters 5 to 12.
			_l(113  ,"I_DAS"      ,       false);

			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));

		}

		_l(114  ,"I_DAS"   ,       false);

		_l(117  ,"I_DAS"   ,       false);

		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119  ,"I_DAS"   ,       false);

		set(_MY_CMD, get(_THE_LIST, 1L, 0 ,0));

		_l(120  ,"I_DAS"   ,       false);
		
		// For any command other than ALL.IDS, the matching text from the DAS$NOTES array is copied
		// to dasNotes, with the command used as the index.
		if ( boolVal(op_ne(_MY_CMD, "ALL.IDS")) ) { 

			_l(121  ,"I_DAS"      ,       false);

			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

		}

		_l(122  ,"I_DAS"   ,       false);

		// The order matters: THE_LIST is cleared only after both positions have been read, and the
		// criteria lists must be empty because BUILD_DATA appends to them.
		_l(124  ,"I_DAS"   ,       false);

		set(_THE_LIST, "");

		_l(125  ,"I_DAS"   ,       false);

		set(_MY_FIELDS, "");

		_l(126  ,"I_DAS"   ,       false);

		set(_MY_OPERANDS, "");

		_l(127  ,"I_DAS"   ,       false);

		set(_MY_DATA, "");

		_l(128  ,"I_DAS"   ,       false);

		set(_MY_OPTIONAL_FIELDS, "");

		_l(129  ,"I_DAS"   ,       false);

		set(_MY_JOINS, "");

		_l(130  ,"I_DAS"   ,       false);

		set(_MY_SORT, "");

		_l(131  ,"I_DAS"   ,       false);

		set(_MY_OPEN, "");

		_l(132  ,"I_DAS"   ,       false);

		set(_MY_CLOSE, "");

		_l(133  ,"I_DAS"   ,       false);

		set(_MY_SIZE, "");

		_l(134  ,"I_DAS"   ,       false);

		set(_MY_PRELIST, "");

		_l(135  ,"I_DAS"   ,       false);

		set(_ERROR_MSG, "");

		_l(136  ,"I_DAS"   ,       false);

		set(_FOUND_IN_CACHE, "");

		_l(137  ,"I_DAS"   ,       false);

		set(_ADD_TO_CACHE, "");

		_l(139  ,"I_DAS"   ,       false,   257);
		_Sys_ReturnTo = -1;

		return -1;


    }


    /**
     * Maps the command to a slot in the DAS$CACHE array and loads that slot into THE_LIST if it
     * holds a value.
     */
    protected int lbl_CHECK_CACHE()
    {
		_l(144  ,"I_DAS"   ,       false);
		
		// ALL.IDS uses slot 1 and command n uses slot n+1; for example command 1 uses slot 2, so
		// each numbered command has its own slot.
		if ( boolVal(op_equal (_MY_CMD, "ALL.IDS")) ) { 

			_l(145  ,"I_DAS"      ,       false);

			set(_CACHE_POINTER, 1L);

		}
		else
		{

			_l(146  ,"I_DAS"      ,       false);

			_l(147  ,"I_DAS"      ,       false);

			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));

		}

		_l(148  ,"I_DAS"   ,       false);

		_l(149  ,"I_DAS"   ,       false);
		
		// An empty slot counts as a miss, so FOUND_IN_CACHE stays empty and main goes on to run
		// the query.
		if ( boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })) ) { 

			_l(150  ,"I_DAS"      ,       false);

			set(_FOUND_IN_CACHE, 1L);

			_l(151  ,"I_DAS"      ,       false);

			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));

			_l(152  ,"I_DAS"      ,       false);
			
			// The marker text stands for a stored empty result, so a cached empty result comes
			// back as an empty list instead of being read as a miss.
			if ( boolVal(op_equal (_THE_LIST, "No Records selected")) ) { 

				_l(153  ,"I_DAS"      ,       false);

				set(_THE_LIST, "");

			}

			_l(154  ,"I_DAS"      ,       false);

		}

		_l(155  ,"I_DAS"   ,       false);

		_l(156  ,"I_DAS"   ,       false,   257);
		_Sys_ReturnTo = -1;

		return -1;


    }


    /**
     * Stores the query result in the cache slot chosen by lbl_CHECK_CACHE, so CACHE_POINTER must
     * already be set.
     */
    protected int lbl_ADD_TO_CACHE()
    {
		_l(159  ,"I_DAS"   ,       false);
		
		// An empty result is stored as the marker text, because an empty slot would read as a
		// cache miss.
		if ( boolVal(op_equal (_THE_LIST, "")) ) { 

			_l(160  ,"I_DAS"      ,       false);

			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");

		}
		else
		{

			_l(161  ,"I_DAS"      ,       false);

			_l(162  ,"I_DAS"      ,       false);

			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);

		}

		_l(163  ,"I_DAS"   ,       false);

		_l(164  ,"I_DAS"   ,       false,   257);
		_Sys_ReturnTo = -1;

		return -1;


    }


    /**
     * Runs the built query, either through a service found by CheckServiceExists or through
     * EB.QUERY.BUILDER, and leaves the result in THE_LIST.
     */
    protected int lbl_RUN_QUERY()
    {
		// Only the part before the first $ is used as the file name; for MY_TABLE "ABC$XYZ" this
		// gives "ABC", and "XYZ" goes into position 12 below.
		_l(173  ,"I_DAS"   ,       false);

		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));

		_l(174  ,"I_DAS"   ,       false);

		set(_operationName, "doSelect");

		_l(175  ,"I_DAS"   ,       false);

		set(_serviceName, "");

		_l(176  ,"I_DAS"   ,       false);

		// In unit-test sessions a stub registered under the routine's name is called in place of
		// the real class; this applies to every subroutine call here.
		if (session.isUnitTest()) 
		{
			session.findStub("CheckServiceExists").invoke(new Object[] { _fileName, _operationName, _serviceName } );
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName } );
		}
		// If the called routine left the session in the exit state, the exit is passed up at once
		// and nothing further runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;;

		_l(177  ,"I_DAS"   ,       false);
		
		// CheckServiceExists receives serviceName as an argument; a non-empty, true value after
		// the call selects the service path.
		if ( boolVal(_serviceName) ) { 

			_l(178  ,"I_DAS"      ,       false);

			set(_queryDetails, "");

			// LOWER is applied to the list-valued criteria so that each list fits into a single
			// position of queryDetails; MY_SORT and MY_SIZE are passed without it.
			_l(179  ,"I_DAS"      ,       false);

			set(_queryDetails, 1, 0, 0, _fileName);

			_l(180  ,"I_DAS"      ,       false);

			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));

			_l(181  ,"I_DAS"      ,       false);

			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));

			_l(182  ,"I_DAS"      ,       false);

			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

			_l(183  ,"I_DAS"      ,       false);

			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));

			_l(184  ,"I_DAS"      ,       false);

			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));

			_l(185  ,"I_DAS"      ,       false);

			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));

			_l(186  ,"I_DAS"      ,       false);

			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));

			_l(187  ,"I_DAS"      ,       false);

			set(_queryDetails, 8, 0, 0, _MY_SORT);

			_l(188  ,"I_DAS"      ,       false);

			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));

			_l(189  ,"I_DAS"      ,       false);

			set(_queryDetails, 10, 0, 0, _MY_SIZE);

			_l(190  ,"I_DAS"      ,       false);

			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));

			_l(191  ,"I_DAS"      ,       false);

			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));

			_l(192  ,"I_DAS"      ,       false);

			set(_queryDetails, 13, 0, 0, _dasMode);

			// The current mode is passed in position 13 so the service can see it.
			_l(193  ,"I_DAS"      ,       false);

			// The service is called by the name held in serviceName, and the result comes back
			// through the THE_LIST argument.
			CALL_AT( _serviceName.toString(), new Object[] { _queryDetails, _THE_LIST } );
			if (session.getStateSubroutineAfterCall() == -3) return -3;;

		}
		else
		{

			_l(194  ,"I_DAS"      ,       false);

			_l(195  ,"I_DAS"      ,       false);

			// EB.QUERY.BUILDER takes the table and each criteria list separately, with THE_LIST
			// last to receive the result.
			if (session.isUnitTest()) 
			{
				session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {  _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST } );
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {  _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST } );
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;;

		}

		_l(196  ,"I_DAS"   ,       false);

		_l(199  ,"I_DAS"   ,       false);
		
		// Same condition as the cache check in main, so a result is only stored where a lookup
		// could have been made.
		if ( boolVal(op_and(op_equal (_dasMode, 0L), _ADD_TO_CACHE)) ) { 

			_l(200  ,"I_DAS"      ,       false,   180);

			_Sys_PostGlobus = lbl_ADD_TO_CACHE();

			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;

		}

		_l(201  ,"I_DAS"   ,       false);

		_l(204  ,"I_DAS"   ,       false);
		
		// Mode 2 replaces THE_ARGS with the built field list and picks a text for the query: "All
		// ids" for ALL.IDS, otherwise the note stored for the command.
		if ( boolVal(op_equal (_dasMode, 2L)) ) { 

			_l(205  ,"I_DAS"      ,       false);

			set(_THE_ARGS, _MY_FIELDS);

			_l(206  ,"I_DAS"      ,       false);
			
			if ( boolVal(op_equal (_MY_CMD, "ALL.IDS")) ) { 

				_l(207  ,"I_DAS"      ,       false);

				set(_DESCRIPTION, "All ids");

			}
			else
			{

				_l(208  ,"I_DAS"      ,       false);

				_l(209  ,"I_DAS"      ,       false);

				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));

			}

			_l(210  ,"I_DAS"      ,       false);

			_l(211  ,"I_DAS"      ,       false);
			
			if ( boolVal(_ADD_TO_CACHE) ) { 

				_l(212  ,"I_DAS"      ,       false);

				_DESCRIPTION.concat(" (cacheable)");

			}

			_l(213  ,"I_DAS"      ,       false);

			_l(214  ,"I_DAS"      ,       false);

			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);

		}

		_l(215  ,"I_DAS"   ,       false);

		_l(217  ,"I_DAS"   ,       false,   257);
		_Sys_ReturnTo = -1;

		return -1;


    }


    /**
     * Turns the command in MY_CMD and the values in THE_ARGS into parallel lists of fields,
     * operands, data and joins; each set with -1 appends a new entry.
     */
    protected int lbl_BUILD_DATA()
    {
		_l(33);

		set(_MY_TABLE, op_cat("CP.DATA.CONTEXT", _TABLE_SUFFIX));

		_l(34);
		
		// ALL.IDS adds no criteria, so the query selects every record.
		if ( boolVal(op_equal (_MY_CMD, "ALL.IDS")) ) { 

			_l(35);
			// All IDs

		}
		else
		{

			
			if ( boolVal(op_equal (_MY_CMD, 1L)) ) { 

				// One NE criterion is added for each value in position 3 of THE_ARGS; DCOUNT
				// counts the VM-separated values and gives 0 for an empty position, in which case
				// the loop body never runs.
				_l(37);
				// Social Media

				_l(39);

				set(_statusCount, DCOUNT(get(_THE_ARGS, 3L , 0, 0), jAtVariable.VM));

				// With values A and B the loop adds "STATUS.CODE NE A AND" and then "STATUS.CODE
				// NE B AND", so the later criteria are joined by AND.
				_l(41);

				// the counter is advanced inside the loop body
				for ( jVar counter = jVarFactory.get(1); _TestFor_(counter, _statusCount, 1L); )
				{

					set(_statusNo, counter);
					// Clears the continue flag at the start of each pass.
					_isContinue_ = false;

					_l(42);

					set(_MY_FIELDS, -1, 0, 0, "STATUS.CODE");

					_l(43);

					set(_MY_OPERANDS, -1, 0, 0, "NE");

					_l(44);

					set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 3, _statusNo, 0));

					_l(45);

					set(_MY_JOINS, -1, 0, 0, "AND");

					_l(47);

					set(counter, _statusNo);

					set(counter, _inc2(_statusNo, 1L));

				}
				// Restores the loop-control flags so that a later loop starts clean.
				_loop_ = true;_isBreak_ = false; _isContinue_ = false;

				// The last three criteria need METADATA.ID to equal position 1 of THE_ARGS,
				// METADATA.NAME to equal a fixed value and WORKFLOW.ID to equal position 2; the
				// final criterion has no join after it.
				_l(49);

				set(_MY_FIELDS, -1, 0, 0, "METADATA.ID");

				_l(50);

				set(_MY_OPERANDS, -1, 0, 0, "EQ");

				_l(51);

				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 1L , 0, 0));

				_l(52);

				set(_MY_JOINS, -1, 0, 0, "AND");

				_l(54);

				set(_MY_FIELDS, -1, 0, 0, "METADATA.NAME");

				_l(55);

				set(_MY_OPERANDS, -1, 0, 0, "EQ");

				_l(56);

				set(_MY_DATA, -1, 0, 0, "CS.SOCIAL.MEDIA");

				_l(57);

				set(_MY_JOINS, -1, 0, 0, "AND");

				_l(59);

				set(_MY_FIELDS, -1, 0, 0, "WORKFLOW.ID");

				_l(60);

				set(_MY_OPERANDS, -1, 0, 0, "EQ");

				_l(61);

				set(_MY_DATA, -1, 0, 0, get(_THE_ARGS, 2L , 0, 0));

				_l(65);

				set(_MY_SORT, "");

			}
			else
			{

				// Any other command sets ERROR_MSG, which main copies to E instead of running the
				// query.
				_l(68);
				// Unknown command!
				_l(69);

				set(_ERROR_MSG, "UNKNOWN.QUERY");

			}

		}

		_l(71);

		_l(73, 257);
		_Sys_ReturnTo = -1;

		return -1;

    }



	/**
	 * Accepts exactly three arguments and retries the call after a restart request, rebuilding the
	 * locals with create before each retry.
	 */
	@Override
	public jVar invoke(Object...arg)
	{
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.CP.DATA.CONTEXT has 3 arguments ");

		while(true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			}
			catch(NeedRestartException e)
			{
				// Clears the restart flag before recreating, so the retried call does not restart
				// again at once for the same request.
				invokeRestart("DAS_CP_DATA_CONTEXT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}

		
	}


	/**
	 * Returns the instance held in the session's runtime cache, or makes and initialises a new one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime _Instance = null;
		_Instance = session.getRuntimeCache("DAS_CP_DATA_CONTEXT_cl");
		if (_Instance == null)
		{
			_Instance = new DAS_CP_DATA_CONTEXT_cl();
			_Instance.init(session);
		}
		return _Instance;
	}
	public void stack(DAS_CP_DATA_CONTEXT_cl _Instance)
	{
		// Once the session has accepted the instance, later inits reset the locals instead of
		// reallocating them.
		if (session.setRuntimeCache("DAS_CP_DATA_CONTEXT_cl", _Instance)) 
			_NeedInitialise_ = false;
	}

    /**
     * Binds the three parameters, runs main, then releases the locals, restores the session
     * precision and returns the instance to the cache.
     */
    public jVar invoke(Object p_THE_LIST, Object p_THE_ARGS, Object p_TABLE_SUFFIX)
    {
		int _Sys_Precision_;

		_THE_LIST = toVarNoCache(p_THE_LIST);
		_THE_ARGS = toVarNoCache(p_THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(p_TABLE_SUFFIX);

    	// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
    	// here and put back after main.
    	_Sys_Precision_ = session.getPrecision();;

    	invokeStart("DAS_CP_DATA_CONTEXT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});


    	JBCCatchableException exception = null;
    	int _Sys_ReturnTo_ = 0;

		try
		{
			_Sys_ReturnTo_ = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// An error is raised again after cleanup only when the catch handler returns
				// Integer.MIN_VALUE or fails itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			}
			catch(JBCCatchableException ee) {
				exception = ee;
			}
		}

		// A positive return code is a label to branch to; it runs through CB, which skips the
		// call-stack check.
		if (_Sys_ReturnTo_ > 0)
			CB(_Sys_ReturnTo_);
		else
			check(_Sys_ReturnTo_);

    	release();
    	invokeStop("DAS_CP_DATA_CONTEXT_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    	session.setPrecision(_Sys_Precision_);

    	// stack runs after release and invokeStop, so the instance goes back into the cache only
    	// once it is finished with.
    	stack(this);

    	if (exception != null)
    		throw exception;

		// The value returned comes from _Sys_RetRoutine, not from main's return code.
		return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "DAS.CP.DATA.CONTEXT";
    }

    public static String getBASICNameStatic()
    {
        return "DAS.CP.DATA.CONTEXT";
    }

    public int getNbLines()
    {
        return 49;
    }

    public static int getNbLinesStatic()
    {
        return 49;
    }

    /**
     * Each entry gives the variable's dotted name followed by its kind in brackets; commons also
     * show their common name and slot number.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[36];
    		_varList_[ 0] = "ADD.TO.CACHE(jVar)";
    		_varList_[ 1] = "CACHE.POINTER(jVar)";
    		_varList_[ 2] = "DAS$CACHE(Common:CP.DATA.CONTEXT:0)";
    		_varList_[ 3] = "DAS$NOTES(Common:CP.DATA.CONTEXT:1)";
    		_varList_[ 4] = "DESCRIPTION(jVar)";
    		_varList_[ 5] = "E(Common:THE.GLOBUS.COMMON:30)";
    		_varList_[ 6] = "ERROR.MSG(jVar)";
    		_varList_[ 7] = "FOUND.IN.CACHE(jVar)";
    		_varList_[ 8] = "LEN.PNAME(jVar)";
    		_varList_[ 9] = "MY.CLOSE(jVar)";
    		_varList_[10] = "MY.CMD(jVar)";
    		_varList_[11] = "MY.DATA(jVar)";
    		_varList_[12] = "MY.FIELDS(jVar)";
    		_varList_[13] = "MY.JOINS(jVar)";
    		_varList_[14] = "MY.OPEN(jVar)";
    		_varList_[15] = "MY.OPERANDS(jVar)";
    		_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
    		_varList_[17] = "MY.PRELIST(jVar)";
    		_varList_[18] = "MY.SIZE(jVar)";
    		_varList_[19] = "MY.SORT(jVar)";
    		_varList_[20] = "MY.TABLE(jVar)";
    		_varList_[21] = "PASSED.CHAR(jVar)";
    		_varList_[22] = "PASSED.NO(jVar)";
    		_varList_[23] = "PROG.NAME(jVar)";
    		_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[25] = "TABLE.SUFFIX(jVar)";
    		_varList_[26] = "THE.ARGS(jVar)";
    		_varList_[27] = "THE.LIST(jVar)";
    		_varList_[28] = "dasMode(Common:DAS:0)";
    		_varList_[29] = "dasNotes(Common:DAS:1)";
    		_varList_[30] = "fileName(jVar)";
    		_varList_[31] = "operationName(jVar)";
    		_varList_[32] = "queryDetails(jVar)";
    		_varList_[33] = "serviceName(jVar)";
    		_varList_[34] = "statusCount(jVar)";
    		_varList_[35] = "statusNo(jVar)";

		}
		return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection, looking first in this class and then
     * in its direct superclass.
     */
    public String getVarValue(String p_varName)
    {
        String value = null;

        String className = "jVar";	// default class

        // A type suffix in brackets, such as "MY.CMD(jVar)", is cut off before the name is looked
        // up.
        int iPos = p_varName.lastIndexOf("(");
        if (iPos > 0)
		{
        	p_varName.substring(iPos+1, p_varName.length()-1);

			p_varName = p_varName.substring(0,iPos);
		}
        String name = jSystem.convertNameVar(p_varName);


        try
        {

            Field field = null;

            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }


            // The field's Java type chooses how the value is turned into text; jVar values use
            // toExternalString.
            className = field.getType().getName();
            if (className.equals("long"))
                value = String.valueOf((long) field.getLong(this));
            else
            if (className.equals("String"))
                value = (String) field.get(this);
            else
            if (!className.equals("unknow"))
                value = ((jVar) field.get(this)).toExternalString();
            else
            {
                try
                {
                    value = ((jVar) field.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        value = (String) field.get(this);
                    }
                    catch(Exception ee)
                    {
                        try
                        {
                            value = String.valueOf((long) field.getLong(this));
                        }
                        catch(Exception eee)
                        {
                            value = "N/A";
                        }
                    }
                }
            }

        }
        catch (Exception exp)
        {
            // A missing field or a failed read gives "N/A" instead of an exception.
            value = "N/A";
        }


        return value;
	}

	/**
	 * Writes a variable by its listed name; the type in brackets chooses the setter, and jVar is
	 * used when no type is given.
	 */
	public String setVarValue(String p_varName, String p_value)
    {
        String value = null;

        String className = "jVar";	// default class

        int iPos = p_varName.lastIndexOf("(");
        if (iPos > 0)
		{
        	className = p_varName.substring(iPos+1, p_varName.length()-1);

			p_varName = p_varName.substring(0,iPos);
		}

        String name = jSystem.convertNameVar(p_varName);


        try
        {

            Field field = null;

            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // For a jVar the existing object is set in place, so it must not be null; a null field
            // leads to the failure text.
            if (className.equals("long"))
                field.setLong(this,Long.parseLong(p_value));
            else
            if (className.equals("String"))
                field.set(this,p_value);
            else
            	((jVar) field.get(this)).set(p_value);
            value = p_value;
        }
        catch (Exception exp)
        {
            // Returns the new value on success and "! Failure !" on any error, so callers must
            // check the text returned.
            value = "! Failure !";
        }


        return value;
	}

	public int INSERT__I__DAS_CP_DATA_CONTEXT()
	{
		return 0;
	}


	/**
	 * Binds E and RUNNING.IN.JBASE to named commons only while they are unset, so later calls
	 * reuse the same objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
		_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,  "I_COMMON"   ,         false);
		
		set(_PASSED_NO,  "");

		_l(250,  "I_COMMON"   ,         false);

		set(_PASSED_CHAR,  "");

		_l(251,  "I_COMMON"   ,         false);

		_l(252,  "I_COMMON"   ,         false);

		_l(253,  "I_COMMON"   ,         false);

		_l(254,  "I_COMMON"   ,         false);

		_l(256,  "I_COMMON"   ,         false);
		
		// Sets the arithmetic precision for the rest of the call; invoke restores the caller's
		// precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) { 

			_l(257,  "I_COMMON"   ,         false);

			PRECISION(13);

		}
		else
		{

			_l(258,  "I_COMMON"   ,         false);

			_l(259,  "I_COMMON"   ,         false);

			PRECISION(6);

		}

		_l(260,  "I_COMMON"   ,         false);

		return 0;

	}

	/**
	 * Binds the DAS$CACHE and DAS$NOTES arrays to slots 0 and 1 of the CP.DATA.CONTEXT common.
	 */
	public int INSERT__I__DAS_CP_DATA_CONTEXT_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("CP.DATA.CONTEXT", 0, _DAS_d_CACHE, "DAS$CACHE");
			// Each array is dimensioned to 100 only the first time the common needs setting up, so
			// cached results survive between calls.
			if (_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE, new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);;
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("CP.DATA.CONTEXT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES, new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);;
		}

		// Note slot 1 matches command 1 in lbl_BUILD_DATA; it is read in lbl_INITIALISE and in
		// mode 2.
		_l(12,  "I_DAS.CP.DATA.CONTEXT.NOTES"   ,         false);

		set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "To Select records with a given Social Media");

		return 0;
	}


	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}


	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, so a mode set by the caller
	 * before the call is seen by main.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null)
		_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
		_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");

		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new instance allocates its locals, while one already stacked in the session cache only
	 * resets them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if ( _NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Returns the held component, or takes it from the session component cache, creating and
	 * caching a new one if it is absent.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;

		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));

		return CP_Campaign;

	}

	/**
	 * Built on first use and then reused.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			 _componentList_[0] = "CP.Campaign";
		}
		return _componentList_;
	}



	/**
	 * Allocates new jVar objects for the locals only; the parameters are bound in invoke and the
	 * commons by the INSERT routines.
	 */
	public void create() {

        	_PASSED_CHAR = jVarFactory.get();

        	_MY_OPERANDS = jVarFactory.get();

        	_MY_SORT = jVarFactory.get();

        	_fileName = jVarFactory.get();

        	_DESCRIPTION = jVarFactory.get();

        	_CACHE_POINTER = jVarFactory.get();

        	_MY_CMD = jVarFactory.get();

        	_ADD_TO_CACHE = jVarFactory.get();

        	_statusCount = jVarFactory.get();

        	_ERROR_MSG = jVarFactory.get();

        	_operationName = jVarFactory.get();

        	_statusNo = jVarFactory.get();

        	_LEN_PNAME = jVarFactory.get();

        	_PASSED_NO = jVarFactory.get();

        	_MY_CLOSE = jVarFactory.get();

        	_MY_TABLE = jVarFactory.get();

        	_MY_SIZE = jVarFactory.get();

        	_serviceName = jVarFactory.get();

        	_MY_JOINS = jVarFactory.get();

        	_PROG_NAME = jVarFactory.get();

        	_MY_PRELIST = jVarFactory.get();

        	_queryDetails = jVarFactory.get();

        	_MY_OPEN = jVarFactory.get();

        	_MY_FIELDS = jVarFactory.get();

        	_FOUND_IN_CACHE = jVarFactory.get();

        	_MY_OPTIONAL_FIELDS = jVarFactory.get();

        	_MY_DATA = jVarFactory.get();

	}	

	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset() {

        	_PASSED_CHAR.reset();

        	_MY_OPERANDS.reset();

        	_MY_SORT.reset();

        	_fileName.reset();

        	_DESCRIPTION.reset();

        	_CACHE_POINTER.reset();

        	_MY_CMD.reset();

        	_ADD_TO_CACHE.reset();

        	_statusCount.reset();

        	_ERROR_MSG.reset();

        	_operationName.reset();

        	_statusNo.reset();

        	_LEN_PNAME.reset();

        	_PASSED_NO.reset();

        	_MY_CLOSE.reset();

        	_MY_TABLE.reset();

        	_MY_SIZE.reset();

        	_serviceName.reset();

        	_MY_JOINS.reset();

        	_PROG_NAME.reset();

        	_MY_PRELIST.reset();

        	_queryDetails.reset();

        	_MY_OPEN.reset();

        	_MY_FIELDS.reset();

        	_FOUND_IN_CACHE.reset();

        	_MY_OPTIONAL_FIELDS.reset();

        	_MY_DATA.reset();

	}	

	/**
	 * Unlike reset, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

        	_PASSED_CHAR.CLEAR();

        	_MY_OPERANDS.CLEAR();

        	_MY_SORT.CLEAR();

        	_fileName.CLEAR();

        	_DESCRIPTION.CLEAR();

        	_CACHE_POINTER.CLEAR();

        	_MY_CMD.CLEAR();

        	_ADD_TO_CACHE.CLEAR();

        	_TABLE_SUFFIX.CLEAR();

        	_statusCount.CLEAR();

        	_ERROR_MSG.CLEAR();

        	_operationName.CLEAR();

        	_statusNo.CLEAR();

        	_LEN_PNAME.CLEAR();

        	_PASSED_NO.CLEAR();

        	_MY_CLOSE.CLEAR();

        	_MY_TABLE.CLEAR();

        	_MY_SIZE.CLEAR();

        	_serviceName.CLEAR();

        	_MY_JOINS.CLEAR();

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

	/**
	 * Called by invoke after main finishes and before the instance is stacked.
	 */
	public void release() {

        	_PASSED_CHAR.release();

        	_MY_OPERANDS.release();

        	_MY_SORT.release();

        	_fileName.release();

        	_DESCRIPTION.release();

        	_CACHE_POINTER.release();

        	_MY_CMD.release();

        	_ADD_TO_CACHE.release();

        	_statusCount.release();

        	_ERROR_MSG.release();

        	_operationName.release();

        	_statusNo.release();

        	_LEN_PNAME.release();

        	_PASSED_NO.release();

        	_MY_CLOSE.release();

        	_MY_TABLE.release();

        	_MY_SIZE.release();

        	_serviceName.release();

        	_MY_JOINS.release();

        	_PROG_NAME.release();

        	_MY_PRELIST.release();

        	_queryDetails.release();

        	_MY_OPEN.release();

        	_MY_FIELDS.release();

        	_FOUND_IN_CACHE.release();

        	_MY_OPTIONAL_FIELDS.release();

        	_MY_DATA.release();

	}	


	protected void GOSUB(int p_label)
	{
		GOSUB(p_label, true);
	}

	/**
	 * When check is true, a call-stack check failure sets the session state to exit instead of
	 * raising the error.
	 */
	protected void GOSUB(int gosub, boolean check)
	{
		int _Sys_ReturnTo_ = -1;

		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_Sys_ReturnTo_ = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, to main; for any other label the return code stays as set above
		// and is then passed to check.
		switch(gosub)
		{
			case main :
			_Sys_ReturnTo_ = main();
			break;
		}
		
		check(_Sys_ReturnTo_);
	}

	
	/**
	 * Branch target used by invoke for positive return codes, without the call-stack check.
	 */
	protected void CB(int p_label)
	{
		GOSUB(p_label, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack entries; any unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CHECK_CACHE";
		if (label == 3)
			return "RUN_QUERY";
		if (label == 4)
			return "ADD_TO_CACHE";
		if (label == 5)
			return "BUILD_DATA";
		return "";
	}


	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[ 0] = "THE.LIST";
			_paramList_[ 1] = "THE.ARGS";
			_paramList_[ 2] = "TABLE.SUFFIX";
		}

		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, changing '_' to '.' and
	 * joining them with field marks; for example a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst =true;
		for (Field field : fields)
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" looks for the field ending "A_B", and joins its static
	 * String array with field marks.
	 */
	public jVar getDataStructureFields(Object p_name)
	{
		String _iName = p_name.toString();

		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _iName.replace('.', '_'));
			if (field != null)
			{
				// The field is read as static by passing null; any error, including a missing
				// field, gives an empty result.
				String[] names = (String[])field.get(null);
				boolean isFirst = true;
				for (String name : names)
				{
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(name);
				}
			}
		}
		catch(Exception e)
		{

		}


		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Lists the names of routines this one depends on, including the two called in lbl_RUN_QUERY.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = { "EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" } ;
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.DATA.CONTEXT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.DATA.CONTEXT.b";
	}

	public String getCompileInfo()
	{
		return "1588019094943\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
	}

	/**
	 * Gives the package name, which matches the component key used by getCP_Campaign.
	 */
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}
	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
	}

	
	public static String getCompileInfoStatic()
	{
		return "1588019094943\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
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
