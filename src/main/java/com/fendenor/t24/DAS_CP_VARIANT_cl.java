/*
 * Runs a data access query against the CP.VARIANT table and returns the matching record ids in
 * THE.LIST. A caller passes a command number or ALL.IDS in THE.LIST<1>, search arguments in
 * THE.ARGS and a table suffix. invoke binds these, and main loads the shared commons. INITIALISE
 * then clears the working criteria, BUILD.DATA turns the command into field, operator, value and
 * join lists, and RUN.QUERY hands them to a service found by CheckServiceExists or, failing that,
 * to EB.QUERY.BUILDER. Results can be kept in the session common DAS$CACHE, keyed by command, and
 * read back by CHECK.CACHE on later calls; the runtime instance is itself kept per session, so
 * create, reset and release manage its locals between calls.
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
 * Each BASIC label is a protected int method that returns -1 to mean carry on; main calls them in
 * turn and hands any other value straight back to invoke, which is how an exit raised deep inside
 * a called routine unwinds.
 */
public class DAS_CP_VARIANT_cl extends jRunTime
{
    /**
     * Filled lazily by getCP_Campaign from the session's component cache, so later lookups reuse
     * the cached component instead of building another.
     */
    public component_CP_Campaign_16_cl CP_Campaign=null; 


    /**
     * Polling flag for keepMoving: set true on entry and cleared by stopMoving, which ends the
     * loop.
     */
    private boolean		 _inMove_ = false;
    private boolean		 _commonWasNull = false;
    private boolean		 _isBreak_ = false;
    private boolean 	 _isContinue_ = false;
    private boolean       _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * session accepts this instance, after which init only resets them.
     */
    private boolean 	 _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] 	 _varList_ = null;
    private String[] 	 _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * THE.LIST, THE.ARGS and TABLE.SUFFIX are rebound on each call in invoke; E, RUNNING.IN.JBASE,
     * dasMode, dasNotes, DAS$CACHE and DAS$NOTES are bound to named commons by the insert methods;
     * the remaining jVars are allocated by create.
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
    public jVar _ERROR_MSG = null;
    public jVar _index2 = null;
    public jVar _operationName = null;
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
    public jVar _index = null;
    public jVar _MY_OPTIONAL_FIELDS = null;
    public jVar _MY_DATA = null;
    public jVar _THE_LIST = null;
    public jVar _THE_ARGS = null;
    /**
     * The value -3 matches the session state that RUN.QUERY checks after each external call, so an
     * exception in a called routine propagates out of main unchanged.
     */
    protected static final int     LABEL_EXIT = -3;
    protected static final int     LABEL_STOP = -2;
    /**
     * -1 is what every label method returns for normal completion; main treats any other value as
     * a jump out and returns it.
     */
    protected static final int     LABEL_NULL = -1;
    /**
     * main is the only label GOSUB dispatches; the lbl_ constants 1 to 5 are only given names by
     * getLabelName.
     */
    protected static final int     main = 0;
    protected static final int     lbl_INITIALISE = 1;
    protected static final int     lbl_CHECK_CACHE = 2;
    protected static final int     lbl_RUN_QUERY = 3;
    protected static final int     lbl_ADD_TO_CACHE = 4;
    protected static final int     lbl_BUILD_DATA = 5;

    /**
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
        while ( _inMove_ )
        {
           move();	
        }
    }
    
    public void move()
    {
    	 try {
			// An interrupt is swallowed, so the loop keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    /********************************************************************************************/
    /******************************************** MAIN CODE ********************************************/
    
    protected int main()
    {
	//PROGRAM DAS.CP.VARIANT
	//*-----------------------------------------------------------------------------
	//* Data Access Service to get list of CP.VARIANT items
	//*-----------------------------------------------------------------------------
	//* M.REQ.DATA.CONTEXT        Data Context
	//*-----------------------------------------------------------------------------
	//$INSERT I_COMMON
_l(33,true);
	// The inserts run in this order so every common is bound before INITIALISE reads it: I_COMMON
	// binds E and sets precision, and the notes insert binds DAS$CACHE and DAS$NOTES and fills the
	// note texts.
	INSERT__I__COMMON();
	//$INSERT I_EQUATE
_l(34,true);
	INSERT__I__EQUATE();
	//$INSERT I_DAS.CP.VARIANT
_l(35,true);
	INSERT__I__DAS_CP_VARIANT();
	//$INSERT I_DAS.CP.VARIANT.NOTES
_l(36,true);
	INSERT__I__DAS_CP_VARIANT_NOTES();
_l(37,true);

	//$INSERT I_DAS
_l(68,"I_DAS",true);
	// Binds dasMode and dasNotes, which INITIALISE reads and writes.
	INSERT__I__DAS_COMMON();
	//$INSERT I_DAS.QUERY.COMMON
_l(69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
	//GOSUB INITIALISE
_l(71,"I_DAS",false,180);
// INITIALISE must come first: it reads the command from THE.LIST<1> before blanking THE.LIST and
// every criteria variable, so BUILD.DATA starts from empty lists.
_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	//GOSUB BUILD.DATA
_l(72,"I_DAS",false,180);
// BUILD.DATA sets MY.TABLE to CP.VARIANT plus the suffix, replacing the table INITIALISE derived,
// and fills the criteria from MY.CMD; an unknown command only sets ERROR.MSG.
_Sys_PostGlobus = lbl_BUILD_DATA();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
_l(75,"I_DAS",false);
	// If the suffix or any of the field, operand, data or join strings is non-empty, the request
	// is marked not cacheable; the cache slot is chosen by command alone and cannot tell different
	// arguments apart.
	if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
	{
_l(76,"I_DAS",false);
		set(_ADD_TO_CACHE,"");				// * Not cacheable
	}
_l(77,"I_DAS",false);
_l(81,"I_DAS",false);
	//IF DAS$MODE EQ 0 AND ADD.TO.CACHE THEN
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
_l(82,"I_DAS",false,180);
_Sys_PostGlobus = lbl_CHECK_CACHE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}
_l(83,"I_DAS",false);
_l(86,"I_DAS",false);
	//IF NOT(FOUND.IN.CACHE) THEN
	if (boolVal(NOT(_FOUND_IN_CACHE)))
	{
_l(87,"I_DAS",false);
		//IF ERROR.MSG EQ "" THEN
		if (boolVal(op_equal(_ERROR_MSG,"")))
		{
_l(88,"I_DAS",false,180);
_Sys_PostGlobus = lbl_RUN_QUERY();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		}
		else
		{
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
			set(_E,_ERROR_MSG);
		}
_l(91,"I_DAS",false);
	}
_l(92,"I_DAS",false);
_l(95,"I_DAS",false);
	set(_dasMode,0L);					//* Make sure we're in the expected mode
_l(97,"I_DAS",false,257);
// -1 in both places signals normal completion; invoke passes this status to check.
_Sys_ReturnTo = -1;  
	return -1;
    }
	//*-----------------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
_l(103,"I_DAS",false);
	//IF DAS$MODE & UNASSIGNED THEN
	if (boolVal(UNASSIGNED(_dasMode)))
	{
_l(104,"I_DAS",false);
		set(_dasMode,0L);
	}
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);
	set(_MY_TABLE,get(_THE_LIST,2L,0,0));			// * Table to be queried
_l(110,"I_DAS",false);
	//IF MY.TABLE EQ '' THEN                          ;* Default to program name
	if (boolVal(op_equal(_MY_TABLE,"")))
	{
_l(111,"I_DAS",false);
		set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
		set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
		set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
	}
_l(114,"I_DAS",false);
_l(117,"I_DAS",false);
	_MY_TABLE.concat(_TABLE_SUFFIX);			// * Suffix provided by generic DAS which called us
_l(119,"I_DAS",false);
	set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
	//IF MY.CMD NE 'ALL.IDS' THEN
	if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
	{
_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));			
	}
_l(122,"I_DAS",false);
_l(124,"I_DAS",false);
	set(_THE_LIST,"");
_l(125,"I_DAS",false);
	set(_MY_FIELDS,"");			// * set the DICT items that you wish to return.	
_l(126,"I_DAS",false);
	set(_MY_OPERANDS,"");       	// * Put down the Operator
_l(127,"I_DAS",false);
	set(_MY_DATA,"");           	// * Provide the searching criteria
_l(128,"I_DAS",false);
	set(_MY_OPTIONAL_FIELDS,"");				// * Set optional fields
_l(129,"I_DAS",false);
	set(_MY_JOINS,"");          		// * Are you joining them (EG. AND)
_l(130,"I_DAS",false);
	set(_MY_SORT,"");  				// * The fields to sort on.
_l(131,"I_DAS",false);
	set(_MY_OPEN,""); 		// * Do you want some brackets.
_l(132,"I_DAS",false);
	set(_MY_CLOSE,"");
_l(133,"I_DAS",false);
	set(_MY_SIZE,"");    		// * Stop buffling, you have your result.
_l(134,"I_DAS",false);
	set(_MY_PRELIST,"");
_l(135,"I_DAS",false);
	set(_ERROR_MSG,"");
_l(136,"I_DAS",false);
	set(_FOUND_IN_CACHE,"");
_l(137,"I_DAS",false);
	set(_ADD_TO_CACHE,"");
_l(139,"I_DAS",false,257);
_Sys_ReturnTo = -1;  
	return -1;
    }
	//*-----------------------------------------------------------------------------
    protected int lbl_CHECK_CACHE()
    {
_l(144,"I_DAS",false);
	//IF MY.CMD EQ 'ALL.IDS' THEN
	if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
	{
_l(145,"I_DAS",false);
		set(_CACHE_POINTER,1L);
	}
	else
	{
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
		set(_CACHE_POINTER,op_add(_MY_CMD,1L));		// * Offset because 1 is reserved for all ids
	}
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);
	//IF DAS$CACHE<CACHE.POINTER> THEN
	if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
	{
_l(150,"I_DAS",false);
		set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
		set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
_l(152,"I_DAS",false);
		//IF THE.LIST EQ 'No Records selected' THEN
		if (boolVal(op_equal(_THE_LIST,"No Records selected")))
		{
_l(153,"I_DAS",false);
			set(_THE_LIST,"");
		}
_l(154,"I_DAS",false);
	}
_l(155,"I_DAS",false);
_l(156,"I_DAS",false,257);
_Sys_ReturnTo = -1;  
	return -1;
    }
	//*-----------------------------------------------------------------------------
    protected int lbl_ADD_TO_CACHE()
    {
_l(159,"I_DAS",false);
	//IF THE.LIST EQ '' THEN
	if (boolVal(op_equal(_THE_LIST,"")))
	{
_l(160,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
	}
	else
	{
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
		set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
	}
_l(163,"I_DAS",false);
_l(164,"I_DAS",false,257);
_Sys_ReturnTo = -1;  
	return -1;
    }
	//*-----------------------------------------------------------------------------
    protected int lbl_RUN_QUERY()
    {
_l(173,"I_DAS",false);
	set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174,"I_DAS",false);
	set(_operationName,"doSelect");
_l(175,"I_DAS",false);
	set(_serviceName,"");
_l(176,"I_DAS",false);
	// In unit tests the call goes to the session's stub registered under the same name; both forms
	// take the file name and doSelect and leave any matching service name in serviceName.
	if (session.isUnitTest()) {
		session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
	} else {
		CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
	}
	//Check for any exception
	if(session.getStateSubroutineAfterCall() == -3)
		return LABEL_EXIT;
_l(177,"I_DAS",false);
	//IF SERVICE.NAME THEN
	if (boolVal(_serviceName))
	{
_l(178,"I_DAS",false);
		set(_queryDetails,"");
_l(179,"I_DAS",false);
		set(_queryDetails,1,0,0,_fileName);
_l(180,"I_DAS",false);
		set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
		set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));	// Optional Fields -- for DataAccess
_l(183,"I_DAS",false);
		set(_queryDetails,4,0,0,LOWER(_MY_DATA));
_l(184,"I_DAS",false);
		set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
		set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
		set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
_l(187,"I_DAS",false);
		set(_queryDetails,8,0,0,_MY_SORT);						// Don't lower this one
_l(188,"I_DAS",false);
		set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));	// Optional Fields -- for DataAccess
_l(189,"I_DAS",false);
		set(_queryDetails,10,0,0,_MY_SIZE);
_l(190,"I_DAS",false);
		set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);
		set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1)); 	// Key of table
_l(192,"I_DAS",false);
		set(_queryDetails,13,0,0,_dasMode);
_l(193,"I_DAS",false);
		// The service writes its ids straight into THE.LIST, the caller's output variable.
		CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
		//Check for any exception
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
	}
	else
	{
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);
		// With no service, EB.QUERY.BUILDER receives the criteria as separate unlowered arguments
		// and fills THE.LIST; in unit tests a stub of that name is called instead.
		if (session.isUnitTest()) {
			session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		} else {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
		}
		//Check for any exception
		if(session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
	}
_l(196,"I_DAS",false);
_l(199,"I_DAS",false);
	//IF DAS$MODE EQ 0 AND ADD.TO.CACHE THEN
	if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
	{
_l(200,"I_DAS",false,180);
_Sys_PostGlobus = lbl_ADD_TO_CACHE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	}
_l(201,"I_DAS",false);
_l(204,"I_DAS",false);
	//IF DAS$MODE EQ 2 THEN
	if (boolVal(op_equal(_dasMode,2L)))
	{
_l(205,"I_DAS",false);
		set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);
		//IF MY.CMD EQ 'ALL.IDS' THEN
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
_l(207,"I_DAS",false);
			set(_DESCRIPTION,"All ids");
		}
		else
		{
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
			set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
		}
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
		//IF ADD.TO.CACHE THEN
		if (boolVal(_ADD_TO_CACHE))
		{
_l(212,"I_DAS",false);
			_DESCRIPTION.concat(" (cacheable)");
		}
_l(213,"I_DAS",false);
_l(214,"I_DAS",false);
		// The field mark puts the description in a new last attribute after the ids.
		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
	}
_l(215,"I_DAS",false);
_l(217,"I_DAS",false,257);
_Sys_ReturnTo = -1;  
	return -1;
    }
	//*-----------------------------------------------------------------------------
    protected int lbl_BUILD_DATA()
    {
_l(42);
	set(_MY_TABLE,op_cat("CP.VARIANT",_TABLE_SUFFIX));		// * The table on which the query will be run
_l(43);
	//BEGIN CASE
	if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
	{
_l(44);
	}
	else if (boolVal(op_equal(_MY_CMD,1L)))
	{
_l(46);
_l(47);
		set(_MY_FIELDS,1,0,0,"CHANNEL");				// * Set the field name
_l(48);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(49);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(50);
		set(_MY_JOINS,1,0,0,"AND");
_l(52);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(53);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(54);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(56);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,2L)))
	{
_l(57);
_l(58);
		set(_MY_FIELDS,1,0,0,"OFFLINE.TEMPLATE");				// * Set the field name
_l(59);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(60);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(61);
		set(_MY_JOINS,1,0,0,"AND");
_l(63);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(64);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(65);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(67);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,3L)))
	{
_l(68);
_l(69);
		set(_MY_FIELDS,1,0,0,"RESOURCE");				// * Set the field name
_l(70);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(71);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(72);
		set(_MY_JOINS,1,0,0,"AND");
_l(74);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(75);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(76);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(78);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,4L)))
	{
_l(79);
_l(80);
		set(_MY_FIELDS,1,0,0,"REQ.DATA.CONTEXT");				// * Set the field name
_l(81);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(82);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(83);
		set(_MY_JOINS,1,0,0,"AND");
_l(85);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(86);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(87);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(89);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,5L)))
	{
_l(91);
_l(92);
		set(_MY_FIELDS,1,0,0,"CONTENT.LOCATION");				// * Set the field name
_l(93);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(94);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(95);
		set(_MY_JOINS,1,0,0,"AND");
_l(97);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(98);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(99);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(101);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,6L)))
	{
_l(103);
_l(104);
		set(_MY_FIELDS,1,0,0,"CONTENT.TYPE");				// * Set the field name
_l(105);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(106);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(107);
		set(_MY_JOINS,1,0,0,"AND");
_l(109);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(110);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(111);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(113);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,7L)))
	{
_l(115);
_l(116);
		set(_MY_FIELDS,1,0,0,"OFFLINE.TEMPLATE");				// * Set the field name
_l(117);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(118);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
	}
	else if (boolVal(op_equal(_MY_CMD,8L))) 
	{
_l(120);
		// THE.ARGS<1> holds the content location and the content type joined by "xoxo"
_l(122);
		set(_index,INDEX(get(_THE_ARGS,1L,0,0),"xoxo",1));
_l(124);
		//IF index NE 0 THEN
		if (boolVal(op_ne(_index,0L)))
		{
_l(126);
			set(_index,op_sub(_index,1L));
_l(127);
			set(_index2,op_sub(LEN(get(_THE_ARGS,1L,0,0)),op_add(_index,4L)));
// Position -1 appends a new value, so these two conditions land at positions 1 and 2 of each list
// because INITIALISE emptied them.
_l(129);
			set(_MY_FIELDS,-1,0,0,"CONTENT.LOCATION");				// * Set the field name
_l(130);
			set(_MY_OPERANDS,-1,0,0,"EQ");	// * Put down the Operator
_l(131);
			set(_MY_DATA,-1,0,0,LEFT(get(_THE_ARGS,1L,0,0),_index));					// * The data you want to search for
_l(132);
			set(_MY_JOINS,-1,0,0,"AND");
_l(134);
			set(_MY_FIELDS,-1,0,0,"CONTENT.TYPE");				// * Set the field name
_l(135);
			set(_MY_OPERANDS,-1,0,0,"EQ");	// * Put down the Operator
_l(136);
			set(_MY_DATA,-1,0,0,RIGHT(get(_THE_ARGS,1L,0,0),_index2));	
		}
_l(137);
_l(139);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,9L)))
	{
_l(141);
// Command 9 takes the field name from THE.ARGS<2>, its value from THE.ARGS<1> and the required
// VARIANT.TYPE from THE.ARGS<3>; the third condition, CAMPAIGN.ID NE empty, keeps only variants
// linked to a campaign.
_l(142);
		set(_MY_FIELDS,1,0,0,get(_THE_ARGS,2L,0,0));				// * Set the field name
_l(143);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(144);
		set(_MY_DATA,1,0,0,get(_THE_ARGS,1L,0,0));					// * The data you want to search for
_l(145);
		set(_MY_JOINS,1,0,0,"AND");
_l(147);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(148);
		set(_MY_OPERANDS,2,0,0,"EQ");	// * Put down the Operator
_l(149);
		set(_MY_DATA,2,0,0,get(_THE_ARGS,3L,0,0));	
_l(150);
		set(_MY_JOINS,2,0,0,"AND");
_l(152);
		set(_MY_FIELDS,3,0,0,"CAMPAIGN.ID");				// * Set the field name
_l(153);
		set(_MY_OPERANDS,3,0,0,"NE");	// * Put down the Operator
_l(154);
		set(_MY_DATA,3,0,0,"");	
_l(156);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,10L)))
	{
_l(158);
// Commands 10 and 11 differ only in the VARIANT.TYPE they require, DRAFT or LIVE; both also
// require a non-empty CAMPAIGN.ID.
_l(159);
		set(_MY_FIELDS,1,0,0,"RESOURCE");				// * Set the field name
_l(160);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(161);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(162);
		set(_MY_JOINS,1,0,0,"AND");
_l(164);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(165);
		set(_MY_OPERANDS,2,0,0,"EQ");	// * Put down the Operator
_l(166);
		set(_MY_DATA,2,0,0,"DRAFT");	
_l(167);
		set(_MY_JOINS,2,0,0,"AND");
_l(169);
		set(_MY_FIELDS,3,0,0,"CAMPAIGN.ID");				// * Set the field name
_l(170);
		set(_MY_OPERANDS,3,0,0,"NE");	// * Put down the Operator
_l(171);
		set(_MY_DATA,3,0,0,"");	
_l(173);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,11L)))
	{
_l(175);
_l(176);
		set(_MY_FIELDS,1,0,0,"RESOURCE");				// * Set the field name
_l(177);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(178);
		set(_MY_DATA,1,0,0,_THE_ARGS);					// * The data you want to search for
_l(179);
		set(_MY_JOINS,1,0,0,"AND");
_l(181);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(182);
		set(_MY_OPERANDS,2,0,0,"EQ");	// * Put down the Operator
_l(183);
		set(_MY_DATA,2,0,0,"LIVE");	
_l(184);
		set(_MY_JOINS,2,0,0,"AND");
_l(186);
		set(_MY_FIELDS,3,0,0,"CAMPAIGN.ID");				// * Set the field name
_l(187);
		set(_MY_OPERANDS,3,0,0,"NE");	// * Put down the Operator
_l(188);
		set(_MY_DATA,3,0,0,"");	
_l(190);
		set(_MY_SORT,"");
	}
	else if (boolVal(op_equal(_MY_CMD,12L)))
	{
_l(192);
// Command 12 reads the field name from THE.ARGS<1> and its value from THE.ARGS<2>, the reverse of
// command 9, and excludes both TESTED and ARCHIVED variants.
_l(193);
		set(_MY_FIELDS,1,0,0,get(_THE_ARGS,1L,0,0));				// * Set the field name
_l(194);
		set(_MY_OPERANDS,1,0,0,"EQ");	// * Put down the Operator
_l(195);
		set(_MY_DATA,1,0,0,get(_THE_ARGS,2L,0,0));					// * The data you want to search for
_l(196);
		set(_MY_JOINS,1,0,0,"AND");
_l(198);
		set(_MY_FIELDS,2,0,0,"VARIANT.TYPE");				// * Set the field name
_l(199);
		set(_MY_OPERANDS,2,0,0,"NE");	// * Put down the Operator
_l(200);
		set(_MY_DATA,2,0,0,"TESTED");	
_l(201);
		set(_MY_JOINS,2,0,0,"AND");
_l(203);
		set(_MY_FIELDS,3,0,0,"VARIANT.TYPE");				// * Set the field name
_l(204);
		set(_MY_OPERANDS,3,0,0,"NE");	// * Put down the Operator
_l(205);
		set(_MY_DATA,3,0,0,"ARCHIVED");	
_l(207);
		set(_MY_SORT,"");
	}
	else
	{
_l(209);
// Any other command, including an empty one, leaves the criteria empty and sets ERROR.MSG, which
// main copies into E and uses to skip the query.
_l(210);
		set(_ERROR_MSG,"UNKNOWN.QUERY");
	}
_l(212);
_l(214,257);
_Sys_ReturnTo = -1;  
	return -1;
    }
	
    
    /**
     * Invocation d'un sous-programme CALL.
     */
    @Override
    public jVar invoke(Object... param)
    {
     // Generic entry point for a CALL; exactly three arguments are accepted.
     if (param.length != 3)
         throw new RuntimeException("Wrong number of arguments : DAS.CP.VARIANT has 3 arguments ") ;

     // On NeedRestartException the runtime reports the restart, clears the flag, reallocates its
     // local variables with create and runs the call again from the start with the same arguments;
     // the loop ends only by returning or through another exception.
     while( true )
     try
     {
          return invoke(param[0],param[1],param[2]);
     }
     catch(NeedRestartException restart)
     {
      invokeRestart("DAS_CP_VARIANT_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
      super.setNeedRestart( false );   
         create() ;
     }
    }
	
	
    /**
     * One instance per session: the cached runtime is returned when present, otherwise a new one
     * is initialised. A new instance enters the cache only later, through stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _oInstance = null ;  
		_oInstance = (jRunTime)session.getRuntimeCache("DAS_CP_VARIANT_cl");        
		if(_oInstance == null)     
		{                    
			_oInstance = new DAS_CP_VARIANT_cl();          
			_oInstance.init(session);     
		}	    
		return _oInstance ;    
    }
	
	
    /**
     * If the session accepts the instance into its cache, later init calls reset its variables
     * rather than recreating them.
     */
    public void stack(DAS_CP_VARIANT_cl runtime)
    {
       if( session.setRuntimeCache("DAS_CP_VARIANT_cl", runtime) )
            _NeedInitialise_ = false ;
    }
	
	
    /**
     * The parameters are bound to fields so the label methods can read and write them directly;
     * results flow back to the caller through these same jVars.
     */
    public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX)
    {
        _THE_LIST = (jVar) toVarNoCache(THE_LIST);
        _THE_ARGS = (jVar) toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = (jVar) toVarNoCache(TABLE_SUFFIX);
        // Precision is saved here because I_COMMON changes it with PRECISION, and it is restored
        // after the call.
        int _prec = session.getPrecision();
        invokeStart("DAS_CP_VARIANT_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
        // Exception rethrown once the runtime has been released and stacked
        JBCCatchableException pending = null ;
        int LStatus = 0 ;
        try
        {
            // main returns -1 normally, or LABEL_EXIT when a called routine failed.
            LStatus = main();
        }
        catch(JBCCatchableException JBCe)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE means
                // it was not handled, so it is kept and rethrown after cleanup, and an exception
                // thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   pending = JBCe ;
            }
            catch(JBCCatchableException e)
            {
                pending = e ;
            }
        }
        // A positive status names a label to jump to and runs through CB without the call-stack
        // check; zero or a negative status goes to check.
        if( LStatus > 0 )		CB( LStatus);	
		else					check(LStatus);
	
        // Cleanup runs in this order even when an exception is pending: locals are released,
        // invokeStop is reported, precision is restored and the instance is cached, and only then
        // is the exception rethrown.
        release();
        invokeStop("DAS_CP_VARIANT_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	session.setPrecision(_prec);
	// Sauvegarde le runtime si nécessaire
        stack(this);
        if (pending != null)
            throw pending ;
	// Returns the inherited routine result; the query output itself travels back in THE.LIST.
	return _Sys_RetRoutine;
    }
    
    
	// retourne le nom du fichier basic
    public String getBASICName(){	return "DAS.CP.VARIANT";	}
    public static String getBASICNameStatic(){	return "DAS.CP.VARIANT";	}
    
    // retourne le nombre de lignes du programme
    public int getNbLines(){	return 153;	}
    public static int getNbLinesStatic(){	return 153;	}
    
    // retourne la liste des variables du programme et leur type 
    public String[] getVarList()
    {
        // One entry per BASIC variable in the form NAME(type), with upper-case names before
        // lower-case ones; variables bound to a common show the common name and slot, for example
        // DAS$CACHE is slot 0 of CP.VARIANT.
        if (_varList_ == null)
        {
            _varList_ = new String[36];
            _varList_[0] = "ADD.TO.CACHE(jVar)" ;
            _varList_[1] = "CACHE.POINTER(jVar)" ;
            _varList_[2] = "DAS$CACHE(Common:CP.VARIANT:0)" ;
            _varList_[3] = "DAS$NOTES(Common:CP.VARIANT:1)" ;
            _varList_[4] = "DESCRIPTION(jVar)" ;
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)" ;
            _varList_[6] = "ERROR.MSG(jVar)" ;
            _varList_[7] = "FOUND.IN.CACHE(jVar)" ;
            _varList_[8] = "LEN.PNAME(jVar)" ;
            _varList_[9] = "MY.CLOSE(jVar)" ;
            _varList_[10] = "MY.CMD(jVar)" ;
            _varList_[11] = "MY.DATA(jVar)" ;
            _varList_[12] = "MY.FIELDS(jVar)" ;
            _varList_[13] = "MY.JOINS(jVar)" ;
            _varList_[14] = "MY.OPEN(jVar)" ;
            _varList_[15] = "MY.OPERANDS(jVar)" ;
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)" ;
            _varList_[17] = "MY.PRELIST(jVar)" ;
            _varList_[18] = "MY.SIZE(jVar)" ;
            _varList_[19] = "MY.SORT(jVar)" ;
            _varList_[20] = "MY.TABLE(jVar)" ;
            _varList_[21] = "PASSED.CHAR(jVar)" ;
            _varList_[22] = "PASSED.NO(jVar)" ;
            _varList_[23] = "PROG.NAME(jVar)" ;
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[25] = "TABLE.SUFFIX(jVar)" ;
            _varList_[26] = "THE.ARGS(jVar)" ;
            _varList_[27] = "THE.LIST(jVar)" ;
            _varList_[28] = "dasMode(Common:DAS:0)" ;
            _varList_[29] = "dasNotes(Common:DAS:1)" ;
            _varList_[30] = "fileName(jVar)" ;
            _varList_[31] = "index(jVar)" ;
            _varList_[32] = "index2(jVar)" ;
            _varList_[33] = "operationName(jVar)" ;
            _varList_[34] = "queryDetails(jVar)" ;
            _varList_[35] = "serviceName(jVar)" ;
        }
        return _varList_;
    }
      
    
    // retourne la valeur de la variable <name> passée en parametre
    public String getVarValue(String name)
    {       
        // The name may end with a bracketed type; MY.CMD(jVar) gives the name MY.CMD, which
        // jSystem.convertNameVar maps to a Java field that is looked up on this class first and
        // then on the superclass.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }

        String mname = jSystem.convertNameVar(name);
        try
        {
            Field f ;
            try
            {
                f = this.getClass().getDeclaredField(mname);
                // The bracketed type is replaced by the field's Java type name, so the branches
                // below dispatch on the declared field type.
                type = f.getType().getName() ;
            }
            catch (NoSuchFieldException nsfe)
            {
                f = this.getClass().getSuperclass().getDeclaredField(mname);
                type = f.getType().getName() ;
            }            
            if (type.equals("long"))          return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String"))   return (String)f.get(this);
            else if (!type.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
            else
			{
				// When the type matches none of the names checked, the value is tried as a jVar,
				// then as a String, then as a Long, and N/A is returned if all three fail.
				try	{	return ((jVar)f.get(this)).toExternalString();	}	
                catch(Exception e1)
                {
					try	{	return (String)f.get(this);	}	
					catch(Exception e2)
					{
						try	{	return String.valueOf(((Long)f.get(this)).longValue());	}	
						catch(Exception e3)
						{
							return "N/A";
						}
					}
                }                
			}
        }
        catch(Exception e1)	{		return "N/A";		}   
    }
	
	
    // Met à jour la valeur de la variable <name> avec value
    public String setVarValue(String name, String value)
    {    
        // Unlike getVarValue, the type here comes only from the bracketed suffix and defaults to
        // jVar.
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        
        String mname = jSystem.convertNameVar(name);
        try   
        {  
            Field f ;
            try      
            {           
                f = this.getClass().getDeclaredField(mname);      
            }      
            catch (NoSuchFieldException nsfe)      
            {           
                f = this.getClass().getSuperclass().getDeclaredField(mname);      
            }      
            if (type.equals("long"))	{		f.setLong(this,Long.parseLong(value)); return value;	}       
            else if (type.equals("String")){f.set(this,value); return value;}
            else               
            {  ((jVar) f.get(this)).set(value);    return value;	 }      
        }      
        catch(Exception e)	{		return "! Failure !";		}   
    }
   
	
    public int INSERT__I__COMMON()
    {
	
        // Common bindings are made once per instance; the null checks stop later calls from
        // rebinding them.
        if( _E == null )
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
	//IF RUNNING.IN.JBASE THEN PRECISION 13
	if (boolVal(_RUNNING_IN_JBASE))
	{
_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else
	{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
		PRECISION(6);
	}
_l(260,"I_COMMON",false);
	return 0;
    }
    
    public int INSERT__I__DAS_CP_VARIANT() {

	return 0;

    }
    public int INSERT__I__DAS_CP_VARIANT_NOTES()
    {
	
        // DAS$CACHE and DAS$NOTES live in the session's CP.VARIANT common, so cached lists last
        // beyond this call. Each is dimensioned to 100 slots only when getNeedCommonInit reports
        // it as new, so existing cache entries are not wiped.
        if( _DAS_d_CACHE == null  )
        {
            _DAS_d_CACHE = session.getCommonNamed("CP.VARIANT", 0, _DAS_d_CACHE, "DAS$CACHE");
            if(_DAS_d_CACHE.getNeedCommonInit())
                DIM(_DAS_d_CACHE,100);
            _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if( _DAS_d_NOTES == null  )
        {
            _DAS_d_NOTES = session.getCommonNamed("CP.VARIANT", 1, _DAS_d_NOTES, "DAS$NOTES");
            if(_DAS_d_NOTES.getNeedCommonInit())
                DIM(_DAS_d_NOTES,100);
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
// Note slots 1 to 12 match commands 1 to 12 of BUILD.DATA and are rewritten on every call;
// INITIALISE copies one into dasNotes and RUN.QUERY uses them as mode 2 descriptions.
_l(11,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,1),"To select records with a given Channel");
_l(12,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,2),"To select records with a given Channel Offline Template");
_l(13,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,3),"To select records with a given Channel Online Template");
_l(14,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,4),"To select records with a given Data Context");
_l(15,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,5),"To select records with a given Channel Output");
_l(16,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,6),"To select records with a given Content type");
_l(17,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,7),"To select records with a given Channel Offline Template");
_l(18,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,8),"To select records with a given Channel Output and a given Content Type");
_l(19,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,9),"To select records with a given Channel Output and a given Content Type");
_l(20,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,10),"Query to select records with a given Channel Online Template and the variant is still not tested");
_l(21,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,11),"Query to select records with a given Channel Online Template and the variant is tested and selected as winner");
_l(22,"I_DAS.CP.VARIANT.NOTES",false);
	set(aGet(_DAS_d_NOTES,12),"To select records with a given field name");
	return 0;
    }
    
    public int INSERT__I__DAS_QUERY_COMMON() {

	return 0;

    }
    public int INSERT__I__DAS_COMMON()
    {
	
        // dasMode and dasNotes are slots 0 and 1 of the common DAS; main and INITIALISE read and
        // write them through these bindings.
        if( _dasMode == null )
            _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
        if( _dasNotes == null )
            _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	return 0;
    }
    public int INSERT__I__EQUATE() {

	return 0;

    }
    
    @Override
    public void init(jSession session)
    {
        // The first init allocates locals with create; a stacked, reused instance only resets
        // them.
        super.init(session);
        if( _NeedInitialise_ )
            create() ;
        else
            reset() ;
    }
   
    
    /**
     * Checks this field first, then the session's component cache under CP.Campaign, and only then
     * builds a new component and puts it in the cache.
     */
    private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if(  CP_Campaign != null )
			return CP_Campaign;
		else{
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if(CP_Campaign == null){
				CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
			}
			return CP_Campaign;
		}
	}
	
    
    public String[] getComponentList()
    {
       // Built once and reused; it names the components this program depends on.
       if( _componentList_ == null)
	   {
           _componentList_ = new String[2];
           _componentList_[0] = "CP.Campaign";
	   }
	   return _componentList_;
    }
    
    
    /**
     * Allocates fresh jVars for local variables only; parameters are bound in invoke and commons
     * in the insert methods, so neither is created here.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _fileName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _index2 = jVarFactory.get();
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
        _index = jVarFactory.get();
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
    }
    
    /**
     * Clears the locals of a reused instance without reallocating; it depends on create having run
     * once, because each field is dereferenced.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _MY_OPERANDS.reset();
        _MY_SORT.reset();
        _fileName.reset();
        _DESCRIPTION.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _ADD_TO_CACHE.reset();
        _ERROR_MSG.reset();
        _index2.reset();
        _operationName.reset();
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
        _index.reset();
        _MY_OPTIONAL_FIELDS.reset();
        _MY_DATA.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the parameter variables THE.LIST, THE.ARGS and
     * TABLE.SUFFIX.
     */
    public void CLEAR()
    {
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
        _ERROR_MSG.CLEAR();
        _index2.CLEAR();
        _operationName.CLEAR();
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
        _index.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_DATA.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
    }


	
    /**
     * Called by invoke after every run and before the instance is stacked; parameters and commons
     * are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _MY_OPERANDS.release();
        _MY_SORT.release();
        _fileName.release();
        _DESCRIPTION.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _ADD_TO_CACHE.release();
        _ERROR_MSG.release();
        _index2.release();
        _operationName.release();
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
        _index.release();
        _MY_OPTIONAL_FIELDS.release();
        _MY_DATA.release();
    }    
    	
	
	
	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int param)	{ GOSUB(param,true);  }
	
	
    protected void GOSUB(int param,boolean check)
    {
      // With check true the call stack is checked first; a failure sets the session state to
      // LABEL_EXIT and skips the call. Only main is dispatched, and any other label leaves the
      // status at -1.
      int status = -1;
      if (check)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(param));
         }
         catch(Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
			param = LABEL_EXIT;
			status = LABEL_EXIT;
         }
      }
      switch(param)
      {
               case main:  status =  main();  break;
               default: 
      }
      
      check(status);
   }
   
   protected void CB(int param)
   {  
		// Jumps without the call-stack check; invoke uses it for positive status codes.
		GOSUB(param,false);
   }	
	
	
    private String getLabelName(int paramCalledLabel)
    {
        // Maps the lbl_ constants 1 to 5 to label names for the call-stack check; any other value,
        // main included, gives an empty string.
        if( paramCalledLabel == 1 )
            return "INITIALISE";
        else if( paramCalledLabel == 2 )
            return "CHECK_CACHE";
        else if( paramCalledLabel == 3 )
            return "RUN_QUERY";
        else if( paramCalledLabel == 4 )
            return "ADD_TO_CACHE";
        else if( paramCalledLabel == 5 )
            return "BUILD_DATA";
        else
            return "";
    }
	
	
    public String[] getParamList()
    {
        // Shares its static array with getParamListStatic; the order matches the positional
        // arguments of invoke.
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns the current parameter jVars, so the caller sees values written during the call.
        return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
        StringBuilder str = new StringBuilder();
        boolean first = true;
         // Collects the public fields whose names carry the prefix and returns them with the
         // prefix removed and underscores turned into dots, separated by field marks; with no such
         // fields the result is empty.
         for (Field f : this.getClass().getFields()) {
                  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      if (!first) {
                          str.append(sFM);
                      }
                      first = false;
                      str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                  }
             }
         return jVarFactory.get(str.toString());
         }
     
    public jVar getDataStructureFields(Object dsNames){
         String ds = dsNames.toString();
         StringBuilder str = new StringBuilder();    
         try
         {
             // Reverse of getDataStructureNames: dots become underscores to find the static
             // String[] field, whose entries are joined with field marks; any reflection failure
             // gives an empty result.
             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
             if (f != null) {
                 String[] dsf = (String[]) f.get(null);
                 boolean first = true;
                 for (String d : dsf) {
                     if (!first) {
                         str.append(sFM);
                     }
                     first = false;
                     str.append(d);
                 }
             }
         }
         catch(Exception e){ }
        return jVarFactory.get(str.toString());
    }
    
	
	    // retourne la liste des dependances du programme
    public static String[] getDependenciesStatic()
    {
    	// Names of the routines this program may call, including EB.QUERY.BUILDER and
    	// CheckServiceExists from RUN.QUERY.
    	String[] liste = new String[6];
    	liste[0]= "EB.QUERY.BUILDER";
    	liste[1]= "CheckServiceExists";
    	liste[2]= "SEQSX";
    	liste[3]= "CHARX";
    	liste[4]= "CHARSX";
    	liste[5]= "SEQX";
    	return liste;
    }
        //Chemin du fichier basic. Reference potentielle pour une nouvelle source ou des erreurs de compilation
    	public String getPathFileNameBasic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.VARIANT.b";
    	}
    	public static String getPathFileNameBasicStatic(){
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.VARIANT.b";
    	}
    // retourne la date de compilation du programme
    public String getCompileInfo()
    {
    	return "1588019095474\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588019095474\t27 Apr 2020 20:24:55\tbuild-host.example\t3";
    }

     // retourne le nom de project et de version du package
    public String getPackageBasic() {
	return "CP.Campaign";
    }
     public static String getPackageBasicStatic()
     {
	return "CP.Campaign";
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
    
    public String getReplacementInfo()
    {
   	return "false";
    }
}
