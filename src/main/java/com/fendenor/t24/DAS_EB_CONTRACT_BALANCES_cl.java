/*
 * Runs one data-access query over contract balance records. The caller passes a command and its
 * arguments in, and gets the matching list of ids back in the same list parameter. invoke binds
 * the three parameters and runs main, which prepares the working fields, turns the command number
 * into one condition in BUILD_DATA, may look in a shared cache, and otherwise runs the query
 * through a named service or the generic query builder. The query mode, the notes and the cache
 * arrays sit in session commons, so they are shared with other routines in the session and outlive
 * a single call. Each label method returns LABEL_NULL to carry on, or another code that main hands
 * straight back up.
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

public class DAS_EB_CONTRACT_BALANCES_cl extends jRunTime {

	/**
	 * Filled lazily by getRE_ConBalanceUpdates from the session component cache, so every instance
	 * in a session shares one component object.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	/**
	 * Cleared by stopMoving to end the wait loop in keepMoving.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	private boolean isBreak      = false;
	private boolean isContinue   = false;
	private boolean loop =true;

	/**
	 * Decides in init whether the working variables are allocated afresh with create or only
	 * cleared with reset; stack sets it false once the session cache accepts this runtime.
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;
	/**
	 * Static, so one array serves all instances; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] paramList = null;
	public  jVar _PASSED_CHAR;
	public  jVar _dasNotes;
	public  jVar _MY_OPERANDS;
	public  jVar _MY_SORT;
	public  jVar _fileName;
	public  jVar _DESCRIPTION;
	public  jVar _CACHE_POINTER;
	public  jVar _dasMode;
	public  jVar _MY_CMD;
	public  jVar _DAS_d_CACHE;
	public  jVar _ADD_TO_CACHE;
	public  jVar _TABLE_SUFFIX;
	public  jVar _ERROR_MSG;
	public  jVar _operationName;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _LEN_PNAME;
	public  jVar _PASSED_NO;
	public  jVar _MY_CLOSE;
	public  jVar _MY_TABLE;
	public  jVar _MY_SIZE;
	public  jVar _serviceName;
	public  jVar _MY_JOINS;
	public  jVar _DAS_d_NOTES;
	public  jVar _PROG_NAME;
	public  jVar _MY_PRELIST;
	public  jVar _queryDetails;
	public  jVar _MY_OPEN;
	public  jVar _MY_FIELDS;
	public  jVar _E;
	public  jVar _FOUND_IN_CACHE;
	public  jVar _MY_OPTIONAL_FIELDS;
	public  jVar _MY_DATA;
	public  jVar _THE_LIST;
	public  jVar _THE_ARGS;
	/**
	 * LABEL_NULL means carry on in the caller, while LABEL_EXIT and LABEL_STOP are passed straight
	 * back up through main; the positive constants number the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		inMove = true;
		while(inMove) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		inMove = false;
	}

	protected int main()
	{
		_l(44,true);
		// The include steps bind the commons before any label uses them; the notes include also
		// rewrites the note texts on every call.
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE(); 
		_l(46,true);
		INSERT__I__DAS_EB_CONTRACT_BALANCES(); 
		_l(47,true);
		INSERT__I__DAS_EB_CONTRACT_BALANCES_NOTES(); 
		_l(48,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON(); 
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON(); 
		_l(71,"I_DAS",false,180);
		// INITIALISE must run first because it reads the command and table from THE_LIST before
		// emptying it, and BUILD_DATA then relies on MY_CMD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(75,"I_DAS",false);
		// If a table suffix or any query part is set, ADD_TO_CACHE is emptied and such queries
		// bypass the cache; the joined text is empty, and so false, only when all five parts are
		// empty.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))  {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// the cache is only used in standard mode
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// FOUND_IN_CACHE stays empty unless CHECK_CACHE hit a slot. In that case either the query
		// runs or, when BUILD_DATA reported an unknown command, the message goes into the common E
		// for the caller.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		// dasMode is a session common, so resetting it to 0 means a caller must set another mode
		// again before each call that needs it.
		_l(95,"I_DAS",false);
		set(_dasMode, 0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {   
		_l(103,"I_DAS",false);
		// An unassigned mode defaults to standard mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		}
		_l(105,"I_DAS",false);
		// THE_LIST arrives with the command in field 1 and an optional table name in field 2.
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110,"I_DAS",false);
		// no table passed: derive it from the program name
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			// Drops the first four characters of the program name, e.g. "DAS.EB.CONTRACT.BALANCES"
			// (24 characters) gives start 5, length 20, "EB.CONTRACT.BALANCES".
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120,"I_DAS",false);
		// For any command except ALL.IDS, the note for that command number is copied into the
		// dasNotes common.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(122,"I_DAS",false);
		// THE_LIST doubles as the output, so it is emptied only after command and table are read.
		// Every query part and flag is reset so nothing carries over from an earlier call on this
		// reused runtime.
		_l(124,"I_DAS",false);
		set(_THE_LIST, "");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);
		set(_MY_DATA, "");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);
		set(_MY_JOINS, "");
		_l(130,"I_DAS",false);
		set(_MY_SORT, "");
		_l(131,"I_DAS",false);
		set(_MY_OPEN, "");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);
		set(_MY_SIZE, "");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Slot 1 of DAS$CACHE holds ALL.IDS and command n uses slot n+1, e.g. command 3 reads slot 4;
	 * with 100 slots, commands up to 99 fit.
	 */
	protected int lbl_CHECK_CACHE() {   
		_l(144,"I_DAS",false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A non-empty slot counts as a hit and its content becomes the result; the marker stored
		// for an empty result turns back into an empty list.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(152,"I_DAS",false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes to the slot that CHECK_CACHE put in CACHE_POINTER, so CHECK_CACHE must have run
	 * earlier in the same call. An empty list is stored as a marker because an empty slot would
	 * read as a miss.
	 */
	protected int lbl_ADD_TO_CACHE() {   
		_l(159,"I_DAS",false);
		// an empty result is cached as a marker text
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {   
		// MY_TABLE may carry a suffix after a dollar sign: "EB.CONTRACT.BALANCES$HIS" gives
		// fileName "EB.CONTRACT.BALANCES" here and "HIS" in field 12 of queryDetails.
		_l(173,"I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName, "");
		_l(176,"I_DAS",false);
		// CheckServiceExists gets the file and operation names and leaves serviceName either empty
		// or set. In unit tests a stub registered under the same name runs instead. After each
		// call, an exit state set by the callee is returned at once.
		if (session.isUnitTest()) session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName}); else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;

		_l(177,"I_DAS",false);
		// With a service, the query is packed into one record: file, fields, operands, data, open,
		// close, joins, sort, optional fields, size, prelist, suffix and mode in fields 1 to 13.
		// LOWER pushes each multi-valued part one mark level down so it fits in a single field.
		// CALL_AT then calls the service by name, and the service writes THE_LIST.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails, "");
			_l(179,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(193,"I_DAS",false);
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service, EB.QUERY.BUILDER gets the parts as separate arguments and fills
			// THE_LIST, or its stub does in unit tests.
			if (session.isUnitTest()) session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST}); else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Only a standard-mode query that still has ADD_TO_CACHE set stores its result.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// mode 2 returns the query description along with the list
		if (boolVal(op_equal(_dasMode, 2L))) {
			// In mode 2, THE_ARGS is overwritten with the field list. The list gets one more field
			// holding the command's note or "All ids", with " (cacheable)" added when caching
			// applied.
			_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA() {
		_l(54);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(55);
		}
		else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(57);
			_l(58);
			set(_MY_FIELDS, "APPLICATION");
			_l(59);
			set(_MY_OPERANDS, "EQ");
			_l(60);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(62);
			_l(63);
			set(_MY_FIELDS, "PRODUCT");
			_l(64);
			set(_MY_OPERANDS, "LIKE");
			_l(65);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if (boolVal(op_equal(_MY_CMD, 3L))) {
			_l(67);
			_l(68);
			set(_MY_FIELDS, "@ID");
			_l(69);
			set(_MY_OPERANDS, "UNLIKE");
			_l(70);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(72);
			_l(73);
			set(_MY_FIELDS, "@ID");
			_l(74);
			set(_MY_OPERANDS, "LIKE");
			// The argument is wrapped in "..." on both sides, e.g. "123" becomes "...123...", to
			// match ids containing that text.
			_l(75);
			set(_MY_DATA, op_cat(op_cat("...", get(_THE_ARGS, 1L, 0, 0)), "..."));
		}
		else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(77);
			_l(78);
			set(_MY_FIELDS, "@ID");
			_l(79);
			set(_MY_OPERANDS, "EQ");
			_l(80);
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		}
		else {
			_l(82);
			_l(83);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(84);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required. A NeedRestartException reruns the call after
		// notifying the runtime and allocating fresh working variables with create.
		if( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : DAS.EB.CONTRACT.BALANCES has 3 arguments ");

		while( true )
		{
			try
			{
				return invoke(args[0] , args[1] , args[2] );
			}
			catch( NeedRestartException e )
			{
				invokeRestart("DAS_EB_CONTRACT_BALANCES_cl",false, new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX } );
				super.setNeedRestart(false);
				create();
				
			}
		}
	};

	/**
	 * Reuses the runtime the session caches under the class name; only when none is cached is a
	 * new one built and init run.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime jRT = session.getRuntimeCache("DAS_EB_CONTRACT_BALANCES_cl");

		if( jRT == null )
		{
			jRT = new DAS_EB_CONTRACT_BALANCES_cl();
			jRT.init(session);
		}
		return jRT;
	}

	/**
	 * Puts this runtime back into the session cache after a call; when the cache accepts it, later
	 * init calls reset the variables instead of creating them.
	 */
	public void stack(DAS_EB_CONTRACT_BALANCES_cl jRT) {
		if( session.setRuntimeCache("DAS_EB_CONTRACT_BALANCES_cl", jRT) )
		{
			needInitialise = false;
		}

	}

	public jVar invoke (Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
	{

		{_THE_LIST = toVarNoCache(THE_LIST);};
		{_THE_ARGS = toVarNoCache(THE_ARGS);};
		{_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);};

			// Saved because INSERT__I__COMMON sets a new precision; restored before returning.
			int precision = session.getPrecision();

			invokeStart("DAS_EB_CONTRACT_BALANCES_cl",false,new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });
			JBCCatchableException catChunk = null;
			int chunkNo = 0;
			try
			{
				chunkNo = main(); 
			}
			catch (JBCCatchableException e ) {
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow
				// only if that handler returns Integer.MIN_VALUE, or it is replaced by one the
				// handler itself throws.
				try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catChunk = e; }
				catch(JBCCatchableException e0) 
				{ catChunk = e0; }
			}
			// A positive code from main goes through CB, which is GOSUB without the call-stack
			// check; zero or negative codes go to check.
			if (chunkNo > 0) { CB(chunkNo); }
			else check(chunkNo);
			release();

			invokeStop("DAS_EB_CONTRACT_BALANCES_cl",false,new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX });

			session.setPrecision(precision);

                        // Stack the runtime
			stack(this);

			// The kept exception is thrown only after release, precision restore and stack, so
			// that cleanup runs on the error path too.
			if (catChunk != null) 
			{ 
			 throw catChunk;
			}
	return _Sys_RetRoutine;
	}

	public String getBASICName()	{
		return "DAS.EB.CONTRACT.BALANCES";
	}
	public static String getBASICNameStatic()	{
		return "DAS.EB.CONTRACT.BALANCES";
	}

	public int getNbLines()	{
		return 48;
	}
	public static int getNbLinesStatic()	{
		return 48;
	}

	/**
	 * Each entry is a name followed, in parentheses, by jVar for a local or Common:block:index for
	 * a common slot, e.g. DAS$CACHE is slot 0 of the DAS.EB.CONTRACT.BALANCES block.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[34];
			varList[0] = "ADD.TO.CACHE(jVar)";
			varList[1] = "CACHE.POINTER(jVar)";
			varList[2] = "DAS$CACHE(Common:DAS.EB.CONTRACT.BALANCES:0)";
			varList[3] = "DAS$NOTES(Common:DAS.EB.CONTRACT.BALANCES:1)";
			varList[4] = "DESCRIPTION(jVar)";
			varList[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[6] = "ERROR.MSG(jVar)";
			varList[7] = "FOUND.IN.CACHE(jVar)";
			varList[8] = "LEN.PNAME(jVar)";
			varList[9] = "MY.CLOSE(jVar)";
			varList[10] = "MY.CMD(jVar)";
			varList[11] = "MY.DATA(jVar)";
			varList[12] = "MY.FIELDS(jVar)";
			varList[13] = "MY.JOINS(jVar)";
			varList[14] = "MY.OPEN(jVar)";
			varList[15] = "MY.OPERANDS(jVar)";
			varList[16] = "MY.OPTIONAL.FIELDS(jVar)";
			varList[17] = "MY.PRELIST(jVar)";
			varList[18] = "MY.SIZE(jVar)";
			varList[19] = "MY.SORT(jVar)";
			varList[20] = "MY.TABLE(jVar)";
			varList[21] = "PASSED.CHAR(jVar)";
			varList[22] = "PASSED.NO(jVar)";
			varList[23] = "PROG.NAME(jVar)";
			varList[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[25] = "TABLE.SUFFIX(jVar)";
			varList[26] = "THE.ARGS(jVar)";
			varList[27] = "THE.LIST(jVar)";
			varList[28] = "dasMode(Common:DAS:0)";
			varList[29] = "dasNotes(Common:DAS:1)";
			varList[30] = "fileName(jVar)";
			varList[31] = "operationName(jVar)";
			varList[32] = "queryDetails(jVar)";
			varList[33] = "serviceName(jVar)";
		}
		return varList;
	}

	/**
	 * Strips a trailing parenthesised part and maps the name to a field with
	 * jSystem.convertNameVar. It looks in this class first, then only in the direct superclass.
	 * The value is formatted by the field's Java type name: long as a number, otherwise as a jVar
	 * through toExternalString. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i    = varName.lastIndexOf("(");
		String varType   = "jVar";
		String tab = null;

		if (i > 0 )
		{
			tab = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}

		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Class clRun = this.getClass();
			Field fVar = null;
			try {
				fVar = clRun.getDeclaredField(nameVar);
				varType = fVar.getType().getName();
			} catch( java.lang.NoSuchFieldException exField )
			{
				fVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				varType = fVar.getType().getName();
			}
			if( varType.equals("long") )
			{
				return String.valueOf(((Long)fVar.get(this)).longValue());
			} else if( varType.equals("String") )
			{
				return (String)fVar.get(this);
			} else if( !varType.equals("unknow") ) {
				return  ((jVar) fVar.get(this)).toExternalString();
			} else {
			
				try {
					return  ((jVar) fVar.get(this)).toExternalString();
				} catch( Exception ex )
				{
				}
				try {
					return (String)fVar.get(this);
				} catch( Exception ex )
				{
				}
				try {
					return String.valueOf(((Long)fVar.get(this)).longValue());
				} catch( Exception ex )
				{
				}
			}
			return "N/A";
			
		}
		catch( Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the parenthesised suffix: "MY.CMD(jVar)" gives jVar, so the text is
	 * written through jVar.set, and long parses the text. A parse or lookup failure returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String val) {
		int i    = varName.lastIndexOf("(");
		String varType   = "jVar";

		if (i > 0 )
		{
			varType = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try
		{
			Class clRun = this.getClass();
			Field fVar = null;
			try {
				fVar = clRun.getDeclaredField(nameVar);
			} catch( java.lang.NoSuchFieldException exField )
			{
				fVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if( varType.equals("long") )
			{
				fVar.setLong(this,Long.parseLong(val));
			} else if( varType.equals("String") )
			{
				fVar.set(this,val);
			} else {
				 ((jVar) fVar.get(this)).set(val);
			}
			return val;
			
		}
		catch( Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their common slots only while the fields are null. On every
	 * call it empties PASSED.NO and PASSED.CHAR and sets precision to 13 when the flag is true,
	 * else 6.
	 */
	public int INSERT__I__COMMON() { 
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__DAS_EB_CONTRACT_BALANCES() { 
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() { 
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common block, which other routines in
	 * the session can also reach.
	 */
	public int INSERT__I__DAS_COMMON() { 
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}
	/**
	 * Both arrays get 100 slots only when the common is first created, so entries cached by
	 * earlier calls survive. The five note texts are indexed by command number and rewritten on
	 * every call.
	 */
	public int INSERT__I__DAS_EB_CONTRACT_BALANCES_NOTES() { 
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.EB.CONTRACT.BALANCES",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[] { 100 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.EB.CONTRACT.BALANCES",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[] { 100 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(17,"I_DAS.EB.CONTRACT.BALANCES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Application id equals specified");
		_l(18,"I_DAS.EB.CONTRACT.BALANCES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "ECB records with product specified");
		_l(19,"I_DAS.EB.CONTRACT.BALANCES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(3) }), "ECB records without Ids starting with specified");
		_l(20,"I_DAS.EB.CONTRACT.BALANCES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(4) }), "ECB records with Ids containing specified text");
		_l(21,"I_DAS.EB.CONTRACT.BALANCES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(5) }), "ECB records with Id as account number");
		return 0;
	}
	public int INSERT__I__EQUATE() { 
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if set, else the session's cached component; only when neither exists is
	 * one built and stored in the session cache.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if( this.RE_ConBalanceUpdates != null ) return this.RE_ConBalanceUpdates;
		this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if( this.RE_ConBalanceUpdates == null) this.RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return this.RE_ConBalanceUpdates;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "RE.ConBalanceUpdates";
		}
		return componentList;
	};

	/**
	 * Allocates fresh jVar objects for the local working variables. Parameters and common-bound
	 * fields are set by invoke and the include methods instead.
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
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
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
	 * Clears the same locals in place when a cached runtime is reused.
	 */
	public void reset() {
			this._PASSED_CHAR.reset();
			this._MY_OPERANDS.reset();
			this._MY_SORT.reset();
			this._fileName.reset();
			this._DESCRIPTION.reset();
			this._CACHE_POINTER.reset();
			this._MY_CMD.reset();
			this._ADD_TO_CACHE.reset();
			this._ERROR_MSG.reset();
			this._operationName.reset();
			this._LEN_PNAME.reset();
			this._PASSED_NO.reset();
			this._MY_CLOSE.reset();
			this._MY_TABLE.reset();
			this._MY_SIZE.reset();
			this._serviceName.reset();
			this._MY_JOINS.reset();
			this._PROG_NAME.reset();
			this._MY_PRELIST.reset();
			this._queryDetails.reset();
			this._MY_OPEN.reset();
			this._MY_FIELDS.reset();
			this._FOUND_IN_CACHE.reset();
			this._MY_OPTIONAL_FIELDS.reset();
			this._MY_DATA.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._MY_OPERANDS.CLEAR();
			this._MY_SORT.CLEAR();
			this._fileName.CLEAR();
			this._DESCRIPTION.CLEAR();
			this._CACHE_POINTER.CLEAR();
			this._MY_CMD.CLEAR();
			this._ADD_TO_CACHE.CLEAR();
			this._TABLE_SUFFIX.CLEAR();
			this._ERROR_MSG.CLEAR();
			this._operationName.CLEAR();
			this._LEN_PNAME.CLEAR();
			this._PASSED_NO.CLEAR();
			this._MY_CLOSE.CLEAR();
			this._MY_TABLE.CLEAR();
			this._MY_SIZE.CLEAR();
			this._serviceName.CLEAR();
			this._MY_JOINS.CLEAR();
			this._PROG_NAME.CLEAR();
			this._MY_PRELIST.CLEAR();
			this._queryDetails.CLEAR();
			this._MY_OPEN.CLEAR();
			this._MY_FIELDS.CLEAR();
			this._FOUND_IN_CACHE.CLEAR();
			this._MY_OPTIONAL_FIELDS.CLEAR();
			this._MY_DATA.CLEAR();
			this._THE_LIST.CLEAR();
			this._THE_ARGS.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the same set of locals.
	 */
	public void release() {
			this._PASSED_CHAR.release();
			this._MY_OPERANDS.release();
			this._MY_SORT.release();
			this._fileName.release();
			this._DESCRIPTION.release();
			this._CACHE_POINTER.release();
			this._MY_CMD.release();
			this._ADD_TO_CACHE.release();
			this._ERROR_MSG.release();
			this._operationName.release();
			this._LEN_PNAME.release();
			this._PASSED_NO.release();
			this._MY_CLOSE.release();
			this._MY_TABLE.release();
			this._MY_SIZE.release();
			this._serviceName.release();
			this._MY_JOINS.release();
			this._PROG_NAME.release();
			this._MY_PRELIST.release();
			this._queryDetails.release();
			this._MY_OPEN.release();
			this._MY_FIELDS.release();
			this._FOUND_IN_CACHE.release();
			this._MY_OPTIONAL_FIELDS.release();
			this._MY_DATA.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT, so
	 * nothing is dispatched and check receives the exit code. Only main is dispatched here; the
	 * other labels are plain calls from main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exCall) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; rc = LABEL_EXIT;
			}
		}
		switch(label) {
			case main : 
			rc = main();
			break;
			default :
			break;
		}
		check(rc);
	}

	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Supplies the name in the call-stack entry, "-gs:" plus e.g. "RUN_QUERY" for label 3; any
	 * other number gives an empty name.
	 */
	private String getLabelName(int label) {
		if ( label==1 ) return "INITIALISE";
		else if ( label==2 ) return "CHECK_CACHE";
		else if ( label==3 ) return "RUN_QUERY";
		else if ( label==4 ) return "ADD_TO_CACHE";
		else if ( label==5 ) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if ( paramList == null ) {
			paramList = new String[3];
			paramList[ 0 ] = "THE.LIST";
			paramList[ 1 ] = "THE.ARGS";
			paramList[ 2 ] = "TABLE.SUFFIX";
		}
		return paramList;
	}

	/**
	 * Returns the live parameter variables, so after a call they hold the result list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if ( paramList == null ) {
			paramList = new String[3];
			paramList[ 0 ] = "THE.LIST";
			paramList[ 1 ] = "THE.ARGS";
			paramList[ 2 ] = "TABLE.SUFFIX";
		}
		return paramList;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the names with field marks, e.g. a field ending "MY_REC" lists as
	 * "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;

		for( Field f : this.getClass().getFields() )
		{
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if( !first )
				{
					sbNames.append(sFM);
				}
				first = false;
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, and joins the static String array held in the
	 * field with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String strStructName = dsName.toString();
		StringBuilder sbFields = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strStructName.replace('.','_'));
			if( f != null )
			{
				String[] f_Fields = (String[]) f.get(null);
				boolean first = true;
				for( String strVar : f_Fields )
				{
					if( !first )
					{
						sbFields.append(sFM);
					}
					first = false;
					sbFields.append(strVar);
				}
			}
		}
		catch( Exception ex )
		{
		}

		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * Lists the routines this one may call, including EB.QUERY.BUILDER and CheckServiceExists used
	 * in RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		"EB.QUERY.BUILDER"
		,"CheckServiceExists"
		,"SEQSX"
		,"CHARX"
		,"CHARSX"
		,"SEQX"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/DAS.EB.CONTRACT.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/DAS.EB.CONTRACT.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588021829955\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021829955\t27 Apr 2020 21:10:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ConBalanceUpdates";
	}

	public static String getPackageBasicStatic() {
		return "RE.ConBalanceUpdates";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
