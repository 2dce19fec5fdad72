/*
 * Builds and runs a record-selection list for the IS.ARRANGEMENT.DETS table, driven by a command
 * held in the first attribute of THE.LIST. invoke wraps the three arguments and runs main. It then
 * releases the locals, restores the session precision and stores the instance in the session
 * runtime cache for reuse. main binds the shared commons, clears the query parts, maps the command
 * to field, operand and data criteria, and can consult a list cache kept in named common.
 * Otherwise it runs the query through a doSelect service when CheckServiceExists names one, or
 * through EB.QUERY.BUILDER. The list comes back in THE.LIST, an unknown command is reported
 * through the common E, and dasMode is put back to 0 when main runs to its end.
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
* This module is a SELECT/LIST handler for the IS.ARRANGEMENT.DETS.$XX file.
* It extracts common data held in DAS.IS.ARRANGEMENT.DETS and create the query using this.
*/
public class DAS_IS_ARRANGEMENT_DETS_cl extends jRunTime {

   /**
    * Component object for IS.Purchase, filled on first use by getIS_Purchase from the session
    * component cache.
    */
   public component_IS_Purchase_16_cl IS_Purchase = null;

  	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
  
  	/**
  	 * Static, so the parameter names are built once and shared by every instance and by
  	 * getParamListStatic.
  	 */
  	private static String[] _paramList_ = null;

    public jVar _MY_OPTIONAL_FIELDS; 
    /**
     * Cache array in the named common DAS.IS.ARRANGEMENT.DETS, slot 0, dimensioned to 100; entry 1
     * holds the ALL.IDS list and entry N+1 holds the list for command N.
     */
    public jVar _DAS_d_CACHE; 
    public jVar _MY_TABLE; 
    public jVar _LEN_PNAME; 
    public jVar _MY_OPEN; 
    public jVar _PROG_NAME; 
    public jVar _dasNotes; 
    public jVar _TABLE_SUFFIX; 
    public jVar _MY_SIZE; 
    public jVar _MY_JOINS; 
    public jVar _queryDetails; 
    public jVar _MY_PRELIST; 
    public jVar _MY_SORT; 
    public jVar _serviceName; 
    public jVar _DESCRIPTION; 
    public jVar _operationName; 
    public jVar _MY_DATA; 
    public jVar _MY_OPERANDS; 
    public jVar _E; 
    public jVar _ADD_TO_CACHE; 
    /**
     * Shared DAS common slot 0: mode 0 allows the cache and mode 2 appends a description to the
     * result; main sets it back to 0 when it finishes.
     */
    public jVar _dasMode; 
    public jVar _MY_FIELDS; 
    /**
     * On input, attribute 1 is the command and attribute 2 an optional table name; on output it
     * holds the selected list.
     */
    public jVar _THE_LIST; 
    public jVar _ERROR_MSG; 
    public jVar _MY_CLOSE; 
    public jVar _CACHE_POINTER; 
    public jVar _MY_CMD; 
    /**
     * Matched against IS.PRODUCT for command 1; in dasMode 2 it is overwritten with MY.FIELDS.
     */
    public jVar _THE_ARGS; 
    public jVar _fileName; 
    /**
     * Notes array in the same common, slot 1; entry 1 holds the description of command 1.
     */
    public jVar _DAS_d_NOTES; 
    public jVar _FOUND_IN_CACHE; 

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
    * swallows interrupts, so they do not end the loop.
    */
   public void keepMoving()
   {
  	  _inMove_=true;
   	  while (_inMove_)
   	  {
  	  	 move();
  	  }
  }
    
  public void move()
  {
  	  try
   	  {
         Thread.sleep(200);
      }	
      catch( InterruptedException ex ) {}
  }

  public void stopMoving()
  {
  	  _inMove_=false;
  }

	/**
	 * Every label method returns LABEL_NULL (-1) to mean carry on, and callers pass any other
	 * value straight up; LABEL_EXIT is also read back from the session after each subroutine call
	 * to abort the run.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	
	/**
	 * Label numbers; getLabelName maps 1 to 5 to their names, and GOSUB dispatches only main.
	 */
	static protected final int main              = 0;
	static protected final int lbl_INITIALISE    = 1;
	static protected final int lbl_CHECK_CACHE   = 2;
	static protected final int lbl_RUN_QUERY     = 3;
	static protected final int lbl_ADD_TO_CACHE  = 4;
	static protected final int lbl_BUILD_DATA    = 5;

	/**
	 * Runs INITIALISE, then BUILD_DATA, then the cache check and the query; a label result other
	 * than -1 is returned at once, so an exit state from a nested call ends the run before dasMode
	 * is reset.
	 */
	protected int main() {

		//
		// Initialise Common
		//
		
		_l(44,true);
		INSERT__I__DAS_IS_ARRANGEMENT_DETS();
		 _l(45,true);
		// Binds the cache and notes arrays and writes note 1; this insert and the DAS common
		// insert below must run before any label, because the labels read these jVars and they
		// start null.
		INSERT__I__DAS_IS_ARRANGEMENT_DETS_NOTES();
		 _l(46,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		 _l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		 
		//
		// Call Initialise
		//
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		//
		// Build TABLE, FIELDS, OPERANDS, DATA for SELECT
		//
		_l(72,"I_DAS",false,180);
		// Must follow INITIALISE, which clears MY.FIELDS, MY.OPERANDS, MY.DATA and ERROR.MSG and
		// sets MY.CMD, all of which BUILD_DATA then reads or writes.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(75,"I_DAS",false);
		// Concatenates suffix, fields, operands, data and joins; if any part is non-empty the text
		// is true and ADD.TO.CACHE is cleared, so a selection with criteria or a suffix is not
		// cached. For ALL.IDS with an empty suffix every part is empty and the flag keeps the
		// value INITIALISE gave it.
		if ( boolVal( op_cat( _TABLE_SUFFIX,_MY_FIELDS ).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ) ) )
		{
			_l(76,"I_DAS",false);
			set( _ADD_TO_CACHE, "");
		}
		 _l(77,"I_DAS",false);

		//
		// In normal mode, check whether the list is already cached
		//
		_l(81,"I_DAS",false);
		// The cache is consulted only in dasMode 0 with ADD.TO.CACHE true; otherwise
		// FOUND.IN.CACHE keeps its empty value from INITIALISE and the query runs.
		if ( boolVal( op_and( op_equal( _dasMode,0L ),_ADD_TO_CACHE )) )
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		 _l(83,"I_DAS",false);

		//
		// Not done so create SELECT list
		//
		_l(86,"I_DAS",false);
		if ( boolVal( NOT(_FOUND_IN_CACHE) ) )
		{
			_l(87,"I_DAS",false);
			// An unknown command leaves ERROR.MSG set; the query is skipped, THE.LIST stays empty
			// and the message goes to the common E for the caller.
			if ( boolVal( op_equal( _ERROR_MSG,"") ) )
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			else
			{
				_l(89,"I_DAS",false);
				 _l(90,"I_DAS",false);
				set( _E, _ERROR_MSG );
			}
			_l(91,"I_DAS",false);
		}
		 _l(92,"I_DAS",false);

		//
		// Call to tear down
		//
		 _l(95,"I_DAS",false);
		set( _dasMode, 0L );

		 _l(97,"I_DAS",false,257);
		// Normal completion: -1 tells invoke there is no label to continue at.
		_Sys_ReturnTo = -1;
		return -1;
	}
        
	/**
	* initialise
	*/
	protected int lbl_INITIALISE(){
		 _l(103,"I_DAS",false);
		// Defaults dasMode to 0 only when the common was never assigned, so a mode set by the
		// caller survives into this run.
		if ( boolVal( UNASSIGNED( _dasMode ) ) )
		{
			_l(104,"I_DAS",false);
			set( _dasMode, 0L );
		}
		 _l(105,"I_DAS",false);

		//
		// get the name of the table from the program name or given THE.LIST
		//
		 _l(109,"I_DAS",false);
		set( _MY_TABLE, get( _THE_LIST,2L,0,0 ) );
		 _l(110,"I_DAS",false);
		// With no table name in attribute 2, the name is cut from the SYSTEM(40) value by fGet
		// with start 5 and length LEN.PNAME-4, dropping the first four characters; a 7-character
		// name DAS.ABC gives ABC.
		if ( boolVal( op_equal( _MY_TABLE,"") ) )
		{
			_l(111,"I_DAS",false);
			set( _PROG_NAME, SYSTEM( 40 ) );
			 _l(112,"I_DAS",false);
			set( _LEN_PNAME, LEN( _PROG_NAME ) );
			 _l(113,"I_DAS",false);
			set( _MY_TABLE, fGet( _PROG_NAME, 5, op_sub( _LEN_PNAME,4L ) ) );
		}
		 _l(114,"I_DAS",false);

		//
		// Append the suffix to the table name and get the command
		//
		 _l(117,"I_DAS",false);
		_MY_TABLE.concat( _TABLE_SUFFIX );
		 _l(119,"I_DAS",false);
		set( _MY_CMD, get( _THE_LIST,1L,0,0 ) );
		 _l(120,"I_DAS",false);
		// For a numbered command, the notes entry of that number is copied into the shared
		// dasNotes; ALL.IDS has no notes entry.
		if ( boolVal( op_ne( _MY_CMD,"ALL.IDS" ) ) )
		{
			_l(121,"I_DAS",false);
			set( _dasNotes, aGet( _DAS_d_NOTES, _MY_CMD ) );
		}
		 _l(122,"I_DAS",false);

		//
		// Initialise remaining passed variables
		//
		 _l(124,"I_DAS",false);
		set( _THE_LIST, "");
		 _l(125,"I_DAS",false);
		set( _MY_FIELDS, "");
		 _l(126,"I_DAS",false);
		set( _MY_OPERANDS, "");
		 _l(127,"I_DAS",false);
		set( _MY_DATA, "");
		 _l(128,"I_DAS",false);
		set( _MY_OPTIONAL_FIELDS, "");
		 _l(129,"I_DAS",false);
		set( _MY_JOINS, "");
		 _l(130,"I_DAS",false);
		set( _MY_SORT, "");
		 _l(131,"I_DAS",false);
		set( _MY_OPEN, "");
		 _l(132,"I_DAS",false);
		set( _MY_CLOSE, "");
		 _l(133,"I_DAS",false);
		set( _MY_SIZE, "");
		 _l(134,"I_DAS",false);
		set( _MY_PRELIST, "");
		 _l(135,"I_DAS",false);
		set( _ERROR_MSG, "");
		 _l(136,"I_DAS",false);
		set( _FOUND_IN_CACHE, "");
		 _l(137,"I_DAS",false);
		set( _ADD_TO_CACHE, "");

		 _l(139,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Check Cache
	*
	* Check whether the list for this command is already cached
	*/
	protected int lbl_CHECK_CACHE(){
		 // ALL.IDS uses slot 1 and command N uses slot N+1, so command 1 maps to slot 2;
		 // ADD_TO_CACHE later writes to the same pointer.
		 _l(144,"I_DAS",false);
		if ( boolVal( op_equal( _MY_CMD,"ALL.IDS" ) ) )
		{
			_l(145,"I_DAS",false);
			set( _CACHE_POINTER, 1L );
		}
		else
		{
			_l(146,"I_DAS",false);
			 _l(147,"I_DAS",false);
			set( _CACHE_POINTER, op_add( _MY_CMD,1L ) );
		}
		 _l(148,"I_DAS",false);
		 _l(149,"I_DAS",false);
		// Any non-empty entry counts as a hit; an empty result is stored as the text No Records
		// selected so that it still reads as a hit, and it is turned back into an empty list here.
		if ( boolVal( aGet( _DAS_d_CACHE, _CACHE_POINTER ) ) )
		{
			_l(150,"I_DAS",false);
			set( _FOUND_IN_CACHE, 1L );
			 _l(151,"I_DAS",false);
			set( _THE_LIST, aGet( _DAS_d_CACHE, _CACHE_POINTER ) );
			 _l(152,"I_DAS",false);
			if ( boolVal( op_equal( _THE_LIST,"No Records selected") ) )
			{
				_l(153,"I_DAS",false);
				set( _THE_LIST, "");
			}
			 _l(154,"I_DAS",false);
		}
		 _l(155,"I_DAS",false);

		 _l(156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Add to CACHE 
	*/
	protected int lbl_ADD_TO_CACHE(){
		 _l(159,"I_DAS",false);
		// Relies on CACHE.POINTER from CHECK_CACHE, which main runs under the same dasMode 0 and
		// ADD.TO.CACHE condition that guards this call; an empty list is stored as the marker text
		// so the next lookup sees a hit.
		if ( boolVal( op_equal( _THE_LIST,"") ) )
		{
			_l(160,"I_DAS",false);
			set( aGet( _DAS_d_CACHE, _CACHE_POINTER ), "No Records selected" );
		}
		else
		{
			_l(161,"I_DAS",false);
			 _l(162,"I_DAS",false);
			set( aGet( _DAS_d_CACHE, _CACHE_POINTER ), _THE_LIST );
		}
		 _l(163,"I_DAS",false);
		 _l(164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Run query
	*
	* Uses the doSelect service of the file when one exists, otherwise EB.QUERY.BUILDER
	*/

	protected int lbl_RUN_QUERY(){
		 // The file name is the part of MY.TABLE before the first $, so IS.ARRANGEMENT.DETS$XX
		 // gives IS.ARRANGEMENT.DETS; the part after the $ goes into attribute 12 below.
		 _l(173,"I_DAS",false);
		set( _fileName, FIELD( _MY_TABLE,"$",1,1 ) );
		 _l(174,"I_DAS",false);
		set( _operationName, "doSelect" );
		 _l(175,"I_DAS",false);
		set( _serviceName, "" );
		 _l(176,"I_DAS",false);
		// In a unit test the session stub of the same name is called instead; serviceName is
		// filled in by the call, and a non-empty name selects the service path below.
		if ( session.isUnitTest() ) {
			session.findStub( "CheckServiceExists" ).invoke( _fileName, _operationName, _serviceName );
		} else {
			CheckServiceExists_15_cl.INSTANCE( session ).invoke( _fileName, _operationName, _serviceName );
		}
		// If the called routine left the session in the exit state, the run stops here without
		// touching the list.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		 _l(177,"I_DAS",false);
		if ( boolVal( _serviceName ) )
		{
			// The attribute positions of queryDetails are what the service receives: 1 file name,
			// 2 to 7 fields, operands, data, open, close and joins, 8 sort and 10 size unchanged,
			// 9 optional fields, 11 prelist, 12 the table suffix and 13 dasMode; the multi-part
			// values pass through LOWER so each fits in one attribute.
			_l(178,"I_DAS",false);
			set( _queryDetails, "" );
			 _l(179,"I_DAS",false);
			set( _queryDetails, 1, 0, 0, _fileName  );
			 _l(180,"I_DAS",false);
			set( _queryDetails, 2, 0, 0, LOWER( _MY_FIELDS )  );
			 _l(181,"I_DAS",false);
			set( _queryDetails, 3, 0, 0, LOWER( _MY_OPERANDS )  );
			 _l(182,"I_DAS",false);
			set( _queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS )  );
			 _l(183,"I_DAS",false);
			set( _queryDetails, 4, 0, 0, LOWER( _MY_DATA )  );
			 _l(184,"I_DAS",false);
			set( _queryDetails, 5, 0, 0, LOWER( _MY_OPEN )  );
			 _l(185,"I_DAS",false);
			set( _queryDetails, 6, 0, 0, LOWER( _MY_CLOSE )  );
			 _l(186,"I_DAS",false);
			set( _queryDetails, 7, 0, 0, LOWER( _MY_JOINS )  );
			 _l(187,"I_DAS",false);
			set( _queryDetails, 8, 0, 0, _MY_SORT  );
			 _l(188,"I_DAS",false);
			set( _queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS )  );
			 _l(189,"I_DAS",false);
			set( _queryDetails, 10, 0, 0, _MY_SIZE  );
			 _l(190,"I_DAS",false);
			set( _queryDetails, 11, 0, 0, LOWER( _MY_PRELIST )  );
			 _l(191,"I_DAS",false);
			set( _queryDetails, 12, 0, 0, FIELD( _MY_TABLE,"$",2,1 )  );
			 _l(192,"I_DAS",false);
			set( _queryDetails, 13, 0, 0, _dasMode  );
			 _l(193,"I_DAS",false);
			// The service is resolved by name at run time and returns its list straight into
			// THE.LIST.
			CALL_AT( _serviceName.toString(), _queryDetails, _THE_LIST );
			 if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		else
		{
			_l(194,"I_DAS",false);
			 _l(195,"I_DAS",false);
		// Without a service, EB.QUERY.BUILDER receives the full table name, suffix included, with
		// the raw query parts, and returns the list in its last argument.
		if ( session.isUnitTest() ) {
			session.findStub( "EB.QUERY.BUILDER" ).invoke( _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
		} else {
			EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke( _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		 _l(196,"I_DAS",false);
		 _l(199,"I_DAS",false);
		// Stores the new result under the same condition that allowed the cache lookup in main.
		if ( boolVal( op_and( op_equal( _dasMode,0L ),_ADD_TO_CACHE )) )
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		 _l(201,"I_DAS",false);

		// 
		// If requested, amend list with list description
		// 
		 _l(204,"I_DAS",false);
		// dasMode 2 returns the list plus one extra attribute describing the query; ALL.IDS gives
		// the list, a field mark, then All ids, and the text (cacheable) is added only while
		// ADD.TO.CACHE is true.
		if ( boolVal( op_equal( _dasMode,2L ) ) )
		{
			_l(205,"I_DAS",false);
			set( _THE_ARGS, _MY_FIELDS );
			 _l(206,"I_DAS",false);
			if ( boolVal( op_equal( _MY_CMD,"ALL.IDS") ) )
			{
				_l(207,"I_DAS",false);
				set( _DESCRIPTION, "All ids" );
			}
			else
			{
				_l(208,"I_DAS",false);
				 _l(209,"I_DAS",false);
				set( _DESCRIPTION, aGet( _DAS_d_NOTES, _MY_CMD ) );
			}
			 _l(210,"I_DAS",false);
			 _l(211,"I_DAS",false);
			if ( boolVal( _ADD_TO_CACHE ) )
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat( " (cacheable)" );
			}
			 _l(213,"I_DAS",false);
			 _l(214,"I_DAS",false);
			_THE_LIST.concat( jAtVariable.FM ).concat( _DESCRIPTION );
		}
		 _l(215,"I_DAS",false);
		 _l(217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Build Data statements for SELECT
	*/
	protected int lbl_BUILD_DATA(){
		 // Replaces whatever INITIALISE derived, so this routine selects from IS.ARRANGEMENT.DETS
		 // plus the given suffix whatever THE.LIST named.
		 _l(52);
		set( _MY_TABLE, op_cat( "IS.ARRANGEMENT.DETS",_TABLE_SUFFIX ) );
		 _l(54);
		// ALL.IDS adds no criteria, so every key in the table is selected.
		if ( boolVal( op_equal( _MY_CMD,"ALL.IDS" ) ) )
		{
			_l(56);
		}
		else
			if ( boolVal( op_equal( _MY_CMD,1L ) ) )
			{
			// Command 1 selects records whose IS.PRODUCT equals THE.ARGS, giving the single
			// criterion IS.PRODUCT EQ followed by that value.
			_l(58);
			 _l(59);
			set( _MY_FIELDS, "IS.PRODUCT" );
			 _l(60);
			set( _MY_OPERANDS, "EQ" );
			 _l(61);
			set( _MY_DATA, _THE_ARGS );
		}
		else
			{
			// Any other command, including an empty one, sets UNKNOWN.QUERY, which main copies to
			// E instead of running the query.
			_l(63);
			 _l(64);
			set( _ERROR_MSG, "UNKNOWN.QUERY" );
		}
		 _l(66);
		 _l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it records the restart, clears the
	 * flag and rebuilds the local jVars with create, then calls the typed invoke again, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke( Object ...args ) { 
		if ( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : DAS.IS.ARRANGEMENT.DETS has 3 arguments ");
		while(true)
		{
            try
			{
            	return(invoke(args[0], args[1], args[2]));
			} catch (NeedRestartException ex)
			{
				invokeRestart("DAS_IS_ARRANGEMENT_DETS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	 }
  
  	/**
  	* Return the cached instance or create a new one.
  	*/
  	public static jRunTime INSTANCE(jSession session)
  	{

		jRunTime that = null;

		// One instance per session is reused; a new one is built and initialised only when the
		// runtime cache holds none.
		that = ( jRunTime ) session.getRuntimeCache( "DAS_IS_ARRANGEMENT_DETS_cl" );
		if ( that == null )
		{
			that = new DAS_IS_ARRANGEMENT_DETS_cl();
			that.init( session );
		}
      	return that;
  	}

  	public void stack( DAS_IS_ARRANGEMENT_DETS_cl that )
  	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the existing variables instead of creating new ones.
		if ( session.setRuntimeCache( "DAS_IS_ARRANGEMENT_DETS_cl" , that ) )
   			_NeedInitialise_ = false;
  	}
  
  	/**
  	* Invoke routine for DAS.IS.ARRANGEMENT.DETS
  	* @param theList	THE.LIST argument
  	* @param theArgs	THE.ARGS argument
  	* @param tableSuffix	TABLE.SUFFIX argument
  	*/
	public jVar invoke( Object theList, Object theArgs, Object tableSuffix) {

		// The three arguments become this instance's jVars for the call; THE.LIST carries both the
		// command in and the result out.
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
  		int _oldPrecision = session.getPrecision();
		invokeStart("DAS_IS_ARRANGEMENT_DETS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		JBCCatchableException _catchable = null;
		int state = 0;
		try {
		state = main();
		} catch(JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE
				// the original exception is kept, and if the handler throws, its own exception is
				// kept instead, to be rethrown after cleanup.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_catchable = ex;
				}
			} catch (JBCCatchableException ex2) {
				_catchable = ex2;
			}
		}
		// A positive state names a label to continue at through CB, which runs it without the
		// call-stack check; zero or negative states go to check.
		if ( state > 0) { CB(state);} else { check( state ); }
		// Release, precision restore and caching all run before any saved exception is rethrown,
		// so they also happen when the call fails.
		release();
		invokeStop("DAS_IS_ARRANGEMENT_DETS_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
  		session.setPrecision(_oldPrecision);
  		stack(this);
		if (_catchable != null) throw _catchable;
		return _Sys_RetRoutine;
  	}

	/**
	* Return the BASIC name for this basic.
	*/
	public String getBASICName() { return "DAS.IS.ARRANGEMENT.DETS"; }
	
	public static String getBASICNameStatic() { return "DAS.IS.ARRANGEMENT.DETS"; }

	/**
	* Return the number of lines of this basic.
	*/
	public int getNbLines() { return 30; }
	
	public static int getNbLinesStatic() { return 30; }

	/**
	* Return the list of public variables
	*/
	public String[] getVarList() { 
	  	// Built once per instance; each entry is the BASIC name followed, in parentheses, by jVar
	  	// or by the common block and slot, a suffix that getVarValue and setVarValue cut off.
	  	if ( _varList_ == null )
	  	{
	  		_varList_ = new String[31];
	  		_varList_[0] = "ADD.TO.CACHE(jVar)";
	  		_varList_[1] = "CACHE.POINTER(jVar)";
	  		_varList_[2] = "DAS$CACHE(Common:DAS.IS.ARRANGEMENT.DETS:0)";
	  		_varList_[3] = "DAS$NOTES(Common:DAS.IS.ARRANGEMENT.DETS:1)";
	  		_varList_[4] = "DESCRIPTION(jVar)";
	  		_varList_[5] = "E(jVar)";
	  		_varList_[6] = "ERROR.MSG(jVar)";
	  		_varList_[7] = "FOUND.IN.CACHE(jVar)";
	  		_varList_[8] = "LEN.PNAME(jVar)";
	  		_varList_[9] = "MY.CLOSE(jVar)";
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
	  		_varList_[21] = "PROG.NAME(jVar)";
	  		_varList_[22] = "TABLE.SUFFIX(jVar)";
	  		_varList_[23] = "THE.ARGS(jVar)";
	  		_varList_[24] = "THE.LIST(jVar)";
	  		_varList_[25] = "dasMode(Common:DAS:0)";
	  		_varList_[26] = "dasNotes(Common:DAS:1)";
	  		_varList_[27] = "fileName(jVar)";
	  		_varList_[28] = "operationName(jVar)";
	  		_varList_[29] = "queryDetails(jVar)";
	  		_varList_[30] = "serviceName(jVar)";
	  	}
	  	return _varList_; 
  	}


  	/**
  	* Return the value of a public variable matching varName
  	*/
  	public String getVarValue( String varName ) { 

  		java.lang.reflect.Field zeField = null;
  		// A name such as MY.CMD(jVar) is reduced to MY.CMD before lookup; an opening bracket at
  		// position 0 is not treated as a suffix.
  		int p = varName.lastIndexOf("(");
  		String type = "jVar";

  		if ( p > 0 )
  		{
  			String varCommon = varName.substring(p+1,varName.length()-1);
  			varName = varName.substring(0,p);
  		}

  		varName = com.fendenor.tafj.common.jSystem.convertNameVar( varName );
  		try {
	  		try {
	  			// Fields declared in this class are tried first, then those of the direct
	  			// superclass; a name found in neither makes the outer catch return N/A.
	  			zeField = this.getClass().getDeclaredField(varName);
	  		} catch ( NoSuchFieldException e ) {
	  			// fall back to the fields of the runtime superclass
	  			zeField = this.getClass().getSuperclass().getDeclaredField(varName);
	  		}
	  		type = zeField.getType().getName();
	  			
  			// A field of primitive type long is formatted with String.valueOf; the final fallback
  			// reads the field as a jVar in external form, and any exception there yields N/A.
  			if ( type.equals("long") ) {
	  			return ( String.valueOf(((Long)zeField.get(this)).longValue()) );
	  		} else if ( type.equals("String") ) {
	  			return ( (String)zeField.get(this) );
  			} else if ( type.equals("unknow") ) {
	  			try { 
	  				return ( ((jVar)zeField.get(this)).toExternalString() ); 
	  			} catch (Exception e) {
	  				try { 
	  					return ( (String)zeField.get(this) ); 
	  				}
	  				catch ( Exception e1 ) 
	  				{
			  			try 
						{ 
							return ( String.valueOf (((Long)zeField.get(this)).longValue()) );
						}
			  			catch ( Exception e2 ) { }
		  			}
		  			return ( "N/A" );
	  			}
	  		}
	  		
	  		return ( ((jVar)zeField.get(this)).toExternalString() );
		} catch ( Exception e ) { return ( "N/A" ); }
  	}
  
  	/**
  	* Set the value of a public variable matching varName
  	*/
  	public String setVarValue( String varName, String value ) { 

  		java.lang.reflect.Field zeField = null;
  		int p = varName.lastIndexOf("(");
  		String type = "jVar";

  		// the type is taken from the parenthesised suffix of the name
  		if ( p > 0 )
  		{
  			// Here the suffix decides the write: long parses the value with Long.parseLong, String
  			// stores it as is, and anything else, such as jVar or Common:DAS:0, sets the existing
  			// jVar in place.
  			type = varName.substring(p+1,varName.length()-1);
  			varName = varName.substring(0,p);
  		}

  		varName = com.fendenor.tafj.common.jSystem.convertNameVar( varName );
  		try {
	  		try {
	  			zeField = this.getClass().getDeclaredField(varName);
	  		} catch ( NoSuchFieldException e ) {
	  			zeField = this.getClass().getSuperclass().getDeclaredField(varName);
	  		}

  			if ( type.equals("long") ) {
	  			zeField.setLong(this,Long.parseLong(value));
	  		} else if ( type.equals("String") ) {
	  			zeField.set( this, value );
	  		} else {
  				((jVar)zeField.get(this)).set(value); 
  			}
		} catch ( Exception e ) { return ( "! Failure !") ; }
		// Returns the value on success; any exception, such as a missing field or a non-numeric
		// long, returns the text ! Failure ! instead.
		return ( value );
  	}
  	
  	

	/**
	* Insert for DAS.IS.ARRANGEMENT.DETS
	*/
	public int INSERT__I__DAS_IS_ARRANGEMENT_DETS(){ 

		return 0;  
	}  

	/**
	* Insert for DAS.QUERY.COMMON
	*/
	public int INSERT__I__DAS_QUERY_COMMON(){ 

		return 0;  
	}  

	/**
	* Insert for DAS.COMMON
	*/
	public int INSERT__I__DAS_COMMON(){ 

		// Each common is fetched only while its field is null, so after the first call the same
		// shared DAS slots are reused: dasMode is slot 0 and dasNotes slot 1.
		if ( _dasMode == null ) _dasMode = session.getCommonNamed( "DAS", 0, "dasMode" );
		if ( _dasNotes == null ) _dasNotes = session.getCommonNamed( "DAS", 1, "dasNotes" );
		return 0;  
	}  

	/**
	* Insert for DAS.IS.ARRANGEMENT.DETS.NOTES
	*/
	public int INSERT__I__DAS_IS_ARRANGEMENT_DETS_NOTES(){ 

		if ( _DAS_d_CACHE == null )
		{
			// The array is dimensioned to 100 entries only when the named common first needs
			// initialising, then marked as initialised so later bindings keep its contents.
			_DAS_d_CACHE = session.getCommonNamed( "DAS.IS.ARRANGEMENT.DETS", 0, _DAS_d_CACHE, "DAS$CACHE" );
  			if ( _DAS_d_CACHE.getNeedCommonInit() )
  			{
				DIM( _DAS_d_CACHE, 100 );
			}
   			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if ( _DAS_d_NOTES == null )
		{
			_DAS_d_NOTES = session.getCommonNamed( "DAS.IS.ARRANGEMENT.DETS", 1, _DAS_d_NOTES, "DAS$NOTES" );
  			if ( _DAS_d_NOTES.getNeedCommonInit() )
  			{
				DIM( _DAS_d_NOTES, 100 );
			}
   			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		 _l(23,"I_DAS.IS.ARRANGEMENT.DETS.NOTES",false);
		set( aGet( _DAS_d_NOTES, 1 ), "Selects records with the defined IS Product" );
		return 0;  
	}  

	@Override
	public void init( jSession session )
	{
       	// create builds fresh jVars on the first initialisation; once the instance has been
       	// cached, reset clears the existing ones instead.
       	super.init( session );
  		if ( _NeedInitialise_ ) {
		    create();
		} else {
		  reset();
		}
	 }
	/**
	 * Returns the field if already set; otherwise takes IS.Purchase from the session component
	 * cache, creating and caching a new component when none is there.
	 */
	private com.fendenor.t24.component_IS_Purchase_16_cl getIS_Purchase()
	{
		if ( IS_Purchase != null ) return IS_Purchase;

  		IS_Purchase = ( ( com.fendenor.t24.component_IS_Purchase_16_cl ) getSession().getComponentCache( "IS.Purchase" ) );
  		if ( IS_Purchase == null )
  			IS_Purchase = ( ( com.fendenor.t24.component_IS_Purchase_16_cl ) getSession().putComponentInCache( "IS.Purchase", new com.fendenor.t24.component_IS_Purchase_16_cl( getSession() ) ) );

		return IS_Purchase;
  	}
  	  	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_    = new String[2];
			_componentList_[0] = "IS.Purchase";
		}
		return _componentList_;
  	  }
	/**
	 * Makes new jVars for the locals only; THE.LIST, THE.ARGS and TABLE.SUFFIX come from invoke,
	 * and the cache, notes, dasMode and dasNotes from the inserts, so they are not built here.
	 */
	public void create(){
       	_MY_OPTIONAL_FIELDS = jVarFactory.get();
       	_MY_TABLE = jVarFactory.get();
       	_LEN_PNAME = jVarFactory.get();
       	_MY_OPEN = jVarFactory.get();
       	_PROG_NAME = jVarFactory.get();
       	_MY_SIZE = jVarFactory.get();
       	_MY_JOINS = jVarFactory.get();
       	_queryDetails = jVarFactory.get();
       	_MY_PRELIST = jVarFactory.get();
       	_MY_SORT = jVarFactory.get();
       	_serviceName = jVarFactory.get();
       	_DESCRIPTION = jVarFactory.get();
       	_operationName = jVarFactory.get();
       	_MY_DATA = jVarFactory.get();
       	_MY_OPERANDS = jVarFactory.get();
       	_E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" ); // I_COMMON's E, where the caller reads the error
       	_ADD_TO_CACHE = jVarFactory.get();
       	_MY_FIELDS = jVarFactory.get();
       	_ERROR_MSG = jVarFactory.get();
       	_MY_CLOSE = jVarFactory.get();
       	_CACHE_POINTER = jVarFactory.get();
       	_MY_CMD = jVarFactory.get();
       	_fileName = jVarFactory.get();
       	_FOUND_IN_CACHE = jVarFactory.get();
  	}
  
  	/**
  	 * Clears the same locals that create builds, for reuse of a cached instance; E is shared
  	 * common and is left untouched.
  	 */
  	public void reset(){
       	_MY_OPTIONAL_FIELDS.reset();
       	_MY_TABLE.reset();
       	_LEN_PNAME.reset();
       	_MY_OPEN.reset();
       	_PROG_NAME.reset();
       	_MY_SIZE.reset();
       	_MY_JOINS.reset();
       	_queryDetails.reset();
       	_MY_PRELIST.reset();
       	_MY_SORT.reset();
       	_serviceName.reset();
       	_DESCRIPTION.reset();
       	_operationName.reset();
       	_MY_DATA.reset();
       	_MY_OPERANDS.reset();
       	_ADD_TO_CACHE.reset();
       	_MY_FIELDS.reset();
       	_ERROR_MSG.reset();
       	_MY_CLOSE.reset();
       	_CACHE_POINTER.reset();
       	_MY_CMD.reset();
       	_fileName.reset();
       	_FOUND_IN_CACHE.reset();
  	}
  	
	/**
	 * Unlike reset, this also clears the argument jVars THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
    	_MY_TABLE.CLEAR();
    	_LEN_PNAME.CLEAR();
    	_MY_OPEN.CLEAR();
    	_PROG_NAME.CLEAR();
    	_TABLE_SUFFIX.CLEAR();
    	_MY_SIZE.CLEAR();
    	_MY_JOINS.CLEAR();
    	_queryDetails.CLEAR();
    	_MY_PRELIST.CLEAR();
    	_MY_SORT.CLEAR();
    	_serviceName.CLEAR();
    	_DESCRIPTION.CLEAR();
    	_operationName.CLEAR();
    	_MY_DATA.CLEAR();
    	_MY_OPERANDS.CLEAR();
    	_ADD_TO_CACHE.CLEAR();
    	_MY_FIELDS.CLEAR();
    	_THE_LIST.CLEAR();
    	_ERROR_MSG.CLEAR();
    	_MY_CLOSE.CLEAR();
    	_CACHE_POINTER.CLEAR();
    	_MY_CMD.CLEAR();
    	_THE_ARGS.CLEAR();
    	_fileName.CLEAR();
    	_FOUND_IN_CACHE.CLEAR();
	}
	/**
	 * Runs after every invoke; the argument jVars and the commons are not released here.
	 */
	public void release() {
  		_MY_OPTIONAL_FIELDS.release();
  		_MY_TABLE.release();
  		_LEN_PNAME.release();
  		_MY_OPEN.release();
  		_PROG_NAME.release();
  		_MY_SIZE.release();
  		_MY_JOINS.release();
  		_queryDetails.release();
  		_MY_PRELIST.release();
  		_MY_SORT.release();
  		_serviceName.release();
  		_DESCRIPTION.release();
  		_operationName.release();
  		_MY_DATA.release();
  		_MY_OPERANDS.release();
  		_ADD_TO_CACHE.release();
  		_MY_FIELDS.release();
  		_ERROR_MSG.release();
  		_MY_CLOSE.release();
  		_CACHE_POINTER.release();
  		_MY_CMD.release();
  		_fileName.release();
  		_FOUND_IN_CACHE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check set, the call stack is checked under the label name, and a failure puts both the
	 * session and the local state into LABEL_EXIT; only main is dispatched, so any other label
	 * passes LABEL_NULL or LABEL_EXIT on to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int state = LABEL_NULL;
		if ( check ) {
			try {
				checkCallStack( "-gs:"+getLabelName(label) );
			} catch ( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
 	  	switch ( label ) {
 	  		case main: 
				state = main();
 	  		break;
 	  		default:
 	  		break;
  		}
		check( state );
 	}

	/**
	 * Continuation from invoke skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

 	/**
 	 * Label 0 (main) and unknown numbers give an empty name.
 	 */
 	private String getLabelName(int label) {
  		if ( label == 1 ) return("INITIALISE");
  		if ( label == 2 ) return("CHECK_CACHE");
  		if ( label == 3 ) return("RUN_QUERY");
  		if ( label == 4 ) return("ADD_TO_CACHE");
  		if ( label == 5 ) return("BUILD_DATA");
		return("");
 	}

  	public String[] getParamList()
  	{
  		if ( _paramList_ == null )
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
  		// A fresh array on each call, holding the current argument jVars in parameter order.
  		jVar[] _params = new jVar[3];
  		_params[0] = _THE_LIST;
  		_params[1] = _THE_ARGS;
  		_params[2] = _TABLE_SUFFIX;
  		return _params;
  	}
  	
  	public static String[] getParamListStatic()
  	{
  		if ( _paramList_ == null )
  		{
  			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
  		}
  		return _paramList_;
  	}
  	
  	public jVar getDataStructureNames()
  	{
  		StringBuilder ret = new StringBuilder();

 		boolean first = true;
 		// Scans public fields, inherited ones included, whose names start with
 		// _h__i__d__d__e__n__fields_, and joins the rest of each name with field marks, turning
 		// underscores into dots.
 		for ( Field field: getClass().getFields() )
 		{
 			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
 			{
 				if ( !first ) ret.append(sFM);
 				first = false;
 				ret.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
 			}
 		}
  		return( jVarFactory.get( ret.toString() ) );
  	}

  	public jVar getDataStructureFields( Object struct )
  	{
  		StringBuilder ret = new StringBuilder();
  		String structName = struct.toString();

  		try
  		{
  			// The structure name is turned back into a field name with dots as underscores; the
  			// field is read as a static String[], and any failure gives an empty jVar.
  			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
  			if ( fields != null )
  			{
  				String s[] = (String[])fields.get(null);
  				boolean first = true;
  				for ( String field : s )
  				{
	  				if ( !first ) ret.append(sFM);
 					first = false;
	  				ret.append( field );
  				}
  			}
  		}
  		catch ( Exception e ) { }

  		return( jVarFactory.get( ret.toString() ) );
  	}

  	
	/**
	 * Names the two routines RUN_QUERY calls, each of which a session stub of the same name
	 * replaces in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
		ret[0] = "EB.QUERY.BUILDER";
		ret[1] = "CheckServiceExists";
		return ( ret );
  
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/DAS.IS.ARRANGEMENT.DETS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/DAS.IS.ARRANGEMENT.DETS.b");
	}
  
	public String getCompileInfo() {
  	  	return("1588019740603\t27 Apr 2020 20:35:40\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019740603\t27 Apr 2020 20:35:40\tbuildhost.example\t3");
	}
	
	public String getPackageBasic()
	{
		return("IS.Purchase");
	}

	public static String getPackageBasicStatic()
	{
		return("IS.Purchase");
	}
	
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

    public String getVersion() {
  	    return ( "R20_AMR.0" );
    }

	public static String getVersionStatic() {
  	    return ( "R20_AMR.0" );
    }
        
    public String getReplacementInfo() {
  	    return ( "false" );
    }
}
