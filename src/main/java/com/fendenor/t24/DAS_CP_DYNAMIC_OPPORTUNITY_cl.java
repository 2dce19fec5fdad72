/*
 * Answers a data-access request on the CP.DYNAMIC.OPPORTUNITY table. THE.LIST carries the command
 * in attribute 1 and an optional table name in attribute 2, THE.ARGS carries the criteria values,
 * and the selected ids come back in THE.LIST. invoke binds the three parameters and runs main.
 * main loads the shared commons, then runs lbl_INITIALISE to read and clear the request and
 * lbl_BUILD_DATA to turn the numbered command into parallel field, operand, data and join lists.
 * It may then consult the results cache with lbl_CHECK_CACHE, and finally runs lbl_RUN_QUERY,
 * which hands the criteria to a named service or to EB.QUERY.BUILDER. Instances are parked in the
 * session runtime cache and reused, so later calls reset the working variables instead of
 * recreating them.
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
 * One reusable runtime per session. Its jVar fields hold the state of a single call, and the named
 * commons (dasMode, dasNotes, DAS$CACHE, DAS$NOTES, E, RUNNING.IN.JBASE) are shared through the
 * session with other routines.
 */
public  class DAS_CP_DYNAMIC_OPPORTUNITY_cl extends jRunTime

{

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving's loop checks it before each pass,
     * so clearing it ends that loop after its current sleep.
     */
    private boolean _inMove_ = false;  // Used for keepMoving() method
    private boolean _commonWasNull = false;
 
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in putting this instance into the session runtime cache. After
     * that, init calls reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built lazily by getVarList and then reused. _componentList_ below works the same way through
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it. Whichever of getParamList and getParamListStatic runs
     * first fills it.
     */
    private static String[] _paramList_ = null;


    //---- Variable declaration
    public    jVar _PASSED_CHAR;
    public    jVar _dasNotes;
    /**
     * Parallel to _MY_FIELDS and _MY_DATA: value n of each list describes criterion n, and
     * _MY_JOINS value n links criterion n to criterion n+1.
     */
    public    jVar _MY_OPERANDS;
    public    jVar _MY_SORT;
    public    jVar _fileName;
    public    jVar _DESCRIPTION;
    /**
     * Index into DAS$CACHE worked out by lbl_CHECK_CACHE and reused by lbl_ADD_TO_CACHE, so the
     * check must run before the add.
     */
    public    jVar _CACHE_POINTER;
    public    jVar _dasMode;
    public    jVar _MY_CMD;
    /**
     * Session common dimensioned to 100 cells on first use. It keeps query results between calls
     * under the same pointer.
     */
    public    jVar _DAS_d_CACHE;
    public    jVar _ADD_TO_CACHE;
    public    jVar _TABLE_SUFFIX;
    public    jVar _ERROR_MSG;
    public    jVar _operationName;
    public    jVar _RUNNING_IN_JBASE;
    public    jVar _LEN_PNAME;
    public    jVar _PASSED_NO;
    public    jVar _MY_CLOSE;
    public    jVar _MY_TABLE;
    public    jVar _MY_SIZE;
    public    jVar _serviceName;
    public    jVar _MY_JOINS;
    /**
     * Session common holding one description per command number, filled in
     * INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY_NOTES.
     */
    public    jVar _DAS_d_NOTES;
    public    jVar _PROG_NAME;
    public    jVar _MY_PRELIST;
    public    jVar _queryDetails;
    public    jVar _MY_OPEN;
    public    jVar _MY_FIELDS;
    public    jVar _E;
    public    jVar _FOUND_IN_CACHE;
    public    jVar _MY_OPTIONAL_FIELDS;
    public    jVar _MY_DATA;
    /**
     * Both input and output: it arrives holding the command and table name, is cleared in
     * lbl_INITIALISE, and leaves holding the selected ids.
     */
    public    jVar _THE_LIST;
    public    jVar _THE_ARGS;



	// ---- Component Object lazy init
	
	public component_CP_Campaign_16_cl CP_Campaign = null;

	//---- Const Section


	protected static final int LABEL_EXIT=-3; //label used when return TO from label subrouitine
	/**
	 * Label results are compared with LABEL_NULL after each label call. Any other value, such as
	 * LABEL_EXIT, makes the caller return that value at once without running its later steps.
	 */
	protected static final int LABEL_STOP=-2; //label used when stop jbc  statement
    protected static final int LABEL_NULL=-1; //label used when program comes from catch or if ... else


    // Main label start with main label number 0 then subroutine label 1 etc...

    protected static final int main=0;

    /**
     * Label numbers 1 to 5 match the names getLabelName returns. GOSUB only dispatches label 0
     * (main); these labels are called directly as methods.
     */
    protected static final int lbl_INITIALISE=1;

    protected static final int lbl_CHECK_CACHE=2;

    protected static final int lbl_RUN_QUERY=3;

    protected static final int lbl_ADD_TO_CACHE=4;

    protected static final int lbl_BUILD_DATA=5;

    
    

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
     * calls stopMoving.
     */
    public void keepMoving() { // to be run in a new thread and stop when flags is set to false
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }


    /**
     * An interrupted sleep is swallowed, so keepMoving simply goes on to its next pass.
     */
    public void move() { // waits a short while on each loop pass
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }


    /**
     * Only clears the flag; keepMoving notices it after its current 200 ms sleep.
     */
    public void stopMoving() {
        _inMove_= false;
    }




    /**
     * Loads the commons, runs INITIALISE and BUILD_DATA, checks the cache when allowed, then
     * either runs the query or copies the error text into _E. It finally sets dasMode back to 0.
     * Every label result other than LABEL_NULL is passed straight back to invoke.
     */
    protected int main(){

    // BASIC source

    //---- $INSERTS________________________ 
     
      _l(20,true); INSERT__I__COMMON();
      // INSERT__I__COMMON runs first because it fetches the E and RUNNING.IN.JBASE commons and
      // sets the precision the rest of the call uses.
      _l(21,true); INSERT__I__EQUATE();
      _l(22,true); INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY();
      _l(23,true); INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY_NOTES();
      _l(24,true); 
      // dasMode and dasNotes must be bound here, before lbl_INITIALISE tests and sets dasMode.
      _l(68,"I_DAS",true); INSERT__I__DAS_COMMON();
      _l(69,"I_DAS",true); INSERT__I__DAS_QUERY_COMMON();


    //---- Mainline Code______________________________________________________________ 
     
    { 
      // INITIALISE must come before BUILD_DATA: it copies the command out of THE.LIST<1> before
      // clearing THE.LIST, and BUILD_DATA branches on that copy.
      _l(71,"I_DAS",false,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);

      // BUILD_DATA reads THE.ARGS, which INITIALISE leaves untouched, and sets ERROR_MSG for an
      // unknown command.
      _l(72,"I_DAS",false,180); _Sys_PostGlobus=lbl_BUILD_DATA(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);



      // The table suffix and all criteria lists are joined into one string. When the result is
      // true, ADD_TO_CACHE is set to empty.
      _l(75,"I_DAS",false);if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS) ) ){

        _l(76,"I_DAS",false); set(_ADD_TO_CACHE, ""  );
      }

      _l(77,"I_DAS",false);
     //only add to cache if command is cacheable

      _l(81,"I_DAS",false);if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ) ){

        // Runs only in mode 0 with ADD_TO_CACHE true. In any other case FOUND_IN_CACHE stays empty
        // from INITIALISE, so the query below runs.
        _l(82,"I_DAS",false,180); _Sys_PostGlobus=lbl_CHECK_CACHE(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      }

      _l(83,"I_DAS",false);
     //check if its in cache

      _l(86,"I_DAS",false);if (boolVal( NOT(_FOUND_IN_CACHE) ) ){

        // In the shown code, ERROR_MSG is only set by BUILD_DATA, to "UNKNOWN.QUERY" when the
        // command number is outside 1 to 8 and is not ALL.IDS.
        _l(87,"I_DAS",false);if (boolVal(op_equal(_ERROR_MSG,""))) {

          // Runs the query only when nothing was found in the cache and no error was raised.
          _l(88,"I_DAS",false,180); _Sys_PostGlobus=lbl_RUN_QUERY(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
        }
        else {
 

          _l(89,"I_DAS",false);
         //error retrieved
 

          _l(90,"I_DAS",false); set(_E, _ERROR_MSG  ); 
        }

        _l(91,"I_DAS",false);
      }

      _l(92,"I_DAS",false);
     // end if found in cache



     //reset in case, after initialising, part of service layer

      _l(95,"I_DAS",false); set(_dasMode, 0L  ); 

      // When every label returns LABEL_NULL, main returns LABEL_NULL, and invoke passes that to
      // check rather than CB.
      _l(97,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
    } return (LABEL_NULL);

	}

    /**
     * Prepares one request: it defaults dasMode, picks up the table and command, looks up the
     * command's note, and empties every criteria list so nothing carries over from an earlier call
     * on the reused instance.
     */
    protected int lbl_INITIALISE(){
    { 

      // dasMode is a session common that another routine may never have assigned. Treating
      // unassigned as 0 means normal, cacheable processing.
      _l(103,"I_DAS",false);if (boolVal(UNASSIGNED(_dasMode))) {
        _l(104,"I_DAS",false); set(_dasMode, 0L  ); 
      }

      _l(105,"I_DAS",false);

    
     //* Entries for the mode are:
     

    
     //* 0: Normal processing, record cacheable
     //*
     //* 2: List of commands selector
     

      _l(109,"I_DAS",false); set(_MY_TABLE, get(_THE_LIST,2,0,0)  ); 
     //*THE.LIST<MY.TABLE> and MY.CMD first 2 fields are always present

      _l(110,"I_DAS",false);if (boolVal(op_equal(_MY_TABLE,""))) {
              
             //if table name not provided then default to the program name
        _l(111,"I_DAS",false); set(_PROG_NAME, SYSTEM(40 )  ); 
        // Example: for a program name 12 characters long, LEN_PNAME is 12, so the fGet below is
        // given start 5 and length 8.
        _l(112,"I_DAS",false); set(_LEN_PNAME, LEN(_PROG_NAME)  ); 
        // This default is replaced anyway: lbl_BUILD_DATA always sets MY_TABLE to
        // CP.DYNAMIC.OPPORTUNITY followed by the suffix.
        _l(113,"I_DAS",false); set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)  )	 ); 
      }

      _l(114,"I_DAS",false);
      
     //* Append platform automatically
      _l(117,"I_DAS",false); _MY_TABLE.concat(_TABLE_SUFFIX  ); 
      // The command is either the literal ALL.IDS or a command number that indexes DAS$NOTES and
      // selects a branch in lbl_BUILD_DATA.
      _l(119,"I_DAS",false); set(_MY_CMD, get(_THE_LIST,1,0,0)  ); 
      // ALL.IDS has no notes entry. A numeric command such as 3 reads DAS$NOTES(3) into the
      // dasNotes common.
      _l(120,"I_DAS",false);if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
        _l(121,"I_DAS",false); set(_dasNotes, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD})  ); 
      }

      _l(122,"I_DAS",false);

      // THE.LIST is emptied so it can carry the result. It has to happen after the command was
      // copied out of it above.
      _l(124,"I_DAS",false); set(_THE_LIST, ""	 ); 
      _l(125,"I_DAS",false); set(_MY_FIELDS, ""	 ); 
      _l(126,"I_DAS",false); set(_MY_OPERANDS, ""	 ); 
      _l(127,"I_DAS",false); set(_MY_DATA, ""	 ); 
     

      _l(128,"I_DAS",false); set(_MY_OPTIONAL_FIELDS, ""	 ); 
      _l(129,"I_DAS",false); set(_MY_JOINS, ""	 ); 
      _l(130,"I_DAS",false); set(_MY_SORT, ""	 ); 
      _l(131,"I_DAS",false); set(_MY_OPEN, ""	 ); 
      _l(132,"I_DAS",false); set(_MY_CLOSE, ""	 ); 
      _l(133,"I_DAS",false); set(_MY_SIZE, ""	 ); 
      _l(134,"I_DAS",false); set(_MY_PRELIST, ""	 ); 
      // Clearing ERROR_MSG, FOUND_IN_CACHE and ADD_TO_CACHE matters because main tests all three,
      // and this instance keeps its values between calls.
      _l(135,"I_DAS",false); set(_ERROR_MSG, ""	 ); 
      _l(136,"I_DAS",false); set(_FOUND_IN_CACHE, ""	 ); 
      _l(137,"I_DAS",false); set(_ADD_TO_CACHE, ""	 ); 

      _l(139,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
    } return (LABEL_NULL); 
	}


    /**
     * Works out the cache slot and loads a cached result into THE.LIST when one is present. For
     * example, ALL.IDS uses slot 1 and command 3 uses slot 4, so slot 1 is never shared with a
     * numbered command.
     */
    protected int lbl_CHECK_CACHE(){
    { 
      _l(144,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
        _l(145,"I_DAS",false); set(_CACHE_POINTER, 1L  ); 
      }
      else {
        _l(146,"I_DAS",false);
       //ID lists aren't necessarily contiguous
        _l(147,"I_DAS",false); set(_CACHE_POINTER, op_add(_MY_CMD,1)  ); 
      }

      _l(148,"I_DAS",false);

      // An empty slot is false here, so it counts as not cached. That is why empty results are
      // stored under a sentinel text instead of as empty.
      _l(149,"I_DAS",false);if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})) ) {

        _l(150,"I_DAS",false); set(_FOUND_IN_CACHE, 1L ); 
        _l(151,"I_DAS",false); set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})  ); 
        // Turns the sentinel written by lbl_ADD_TO_CACHE back into an empty result, so callers see
        // the same empty THE.LIST they would get from a fresh query.
        _l(152,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
          _l(153,"I_DAS",false); set(_THE_LIST, ""	 ); 
        }

        _l(154,"I_DAS",false);
      }

      _l(155,"I_DAS",false);

      _l(156,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
    } return (LABEL_NULL); 
	}


    /**
     * Stores the current THE.LIST in the slot that lbl_CHECK_CACHE set in CACHE_POINTER.
     */
    protected int lbl_ADD_TO_CACHE(){
    { 
      // An empty result is stored as "No Records selected" so that lbl_CHECK_CACHE can still tell
      // it apart from an unused slot.
      _l(159,"I_DAS",false);if (boolVal(op_equal(_THE_LIST,""))) {
        _l(160,"I_DAS",false); set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected"  ); 
      }
      else {
        _l(161,"I_DAS",false);
        _l(162,"I_DAS",false); set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST  ); 
      }

      _l(163,"I_DAS",false);
     //Insert item into cache array

      _l(164,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
    } return (LABEL_NULL); 
	}


    /**
     * Runs the selection. It asks CheckServiceExists whether a doSelect service exists for the
     * table's file name. If serviceName comes back non-empty, that service is called with a packed
     * queryDetails record; otherwise EB.QUERY.BUILDER is called with the separate lists.
     * Afterwards it may cache the result and, in mode 2, appends a description.
     */
    protected int lbl_RUN_QUERY(){
    { 
      // FIELD with "$" splits the table name. For example, ABC$XYZ gives ABC here and XYZ for
      // attribute 12 of queryDetails.
      _l(173,"I_DAS",false); set(_fileName, FIELD(_MY_TABLE,"$",1,1)  ); 
      _l(174,"I_DAS",false); set(_operationName, "doSelect"  ); 
      _l(175,"I_DAS",false); set(_serviceName, ""  ); 
      _l(176,"I_DAS",false); 
      // Under unit test the session supplies a stub by name, so the real service lookup is
      // bypassed while the same three variables are passed.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName, _operationName, _serviceName});
       } else {
        CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
       }
      // A called routine can leave the session in the LABEL_EXIT state. Returning it here stops
      // this label and, through main, the whole call.
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
        return (LABEL_EXIT);
      }

      // serviceName is only tested after the call, so the result depends on whether
      // CheckServiceExists filled it in.
      _l(177,"I_DAS",false);if (boolVal(_serviceName ) ){

        _l(178,"I_DAS",false); set(_queryDetails, ""  ); 
        // Attribute layout: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8
        // sort, 9 optional fields, 10 size, 11 prelist, 12 table part after "$", 13 mode. LOWER
        // pushes each list's delimiters down one level, so a multi-attribute list fits inside a
        // single attribute.
        _l(179,"I_DAS",false); set(_queryDetails,1,0,0,_fileName  ); 
        _l(180,"I_DAS",false); set(_queryDetails,2,0,0, LOWER(_MY_FIELDS)  ); 
        _l(181,"I_DAS",false); set(_queryDetails,3,0,0, LOWER(_MY_OPERANDS)  ); 
        _l(182,"I_DAS",false); set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS)  ); 
        _l(183,"I_DAS",false); set(_queryDetails,4,0,0, LOWER(_MY_DATA)  ); 
        _l(184,"I_DAS",false); set(_queryDetails,5,0,0, LOWER(_MY_OPEN)  ); 
        _l(185,"I_DAS",false); set(_queryDetails,6,0,0, LOWER(_MY_CLOSE)  ); 
        _l(186,"I_DAS",false); set(_queryDetails,7,0,0, LOWER(_MY_JOINS)  ); 
        _l(187,"I_DAS",false); set(_queryDetails,8,0,0,_MY_SORT  ); 
        _l(188,"I_DAS",false); set(_queryDetails,9,0,0, LOWER(_MY_OPTIONAL_FIELDS)  ); 
        _l(189,"I_DAS",false); set(_queryDetails,10,0,0,_MY_SIZE  ); 
        _l(190,"I_DAS",false); set(_queryDetails,11,0,0, LOWER(_MY_PRELIST)  ); 
        // Attribute 9 is written twice with the same value, so the second write leaves the record
        // unchanged.
        _l(191,"I_DAS",false); set(_queryDetails,12,0,0, FIELD(_MY_TABLE,"$",2,1)  ); 
        _l(192,"I_DAS",false); set(_queryDetails,13,0,0,_dasMode  ); 
        // The service name is only known at run time, so it is called through CALL_AT. The packed
        // criteria and THE.LIST are the two arguments.
        _l(193,"I_DAS",false); CALL_AT(_serviceName.toString(), new Object[]{_queryDetails,_THE_LIST});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return (LABEL_EXIT);
        }

      }
      else {
        _l(194,"I_DAS",false);
        _l(195,"I_DAS",false); 
        if (session.isUnitTest()) {
           // THE.LIST is the last of the twelve arguments and is where the builder's selection is
           // expected to arrive.
           session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
        } else {
           EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
          return (LABEL_EXIT);
        }

      }

      _l(196,"I_DAS",false);


     //add to cache if not getting a fresh copy and if its a known command

      _l(199,"I_DAS",false);if (boolVal( op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE) ) ){

        // Same condition main uses before lbl_CHECK_CACHE, so a result is only stored in cases
        // where the cache could also have been read.
        _l(200,"I_DAS",false,180); _Sys_PostGlobus=lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
      }

      _l(201,"I_DAS",false);

      // Mode 2 reports on the command instead of plain ids: THE.ARGS is set to the field list, and
      // a description is joined onto the result.
      _l(204,"I_DAS",false);if (boolVal(op_equal(_dasMode,2L))) {

        // THE.ARGS is no longer needed as input at this point, because lbl_BUILD_DATA has already
        // copied the argument values into MY_DATA.
        _l(205,"I_DAS",false); set(_THE_ARGS, _MY_FIELDS  ); 
        _l(206,"I_DAS",false);if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
          _l(207,"I_DAS",false); set(_DESCRIPTION, "All ids"	 ); 
        }
        else {
          _l(208,"I_DAS",false);
          _l(209,"I_DAS",false); set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD})  ); 
        }

        _l(210,"I_DAS",false);
        // The " (cacheable)" tag appears only when ADD_TO_CACHE is true at this point.
        _l(211,"I_DAS",false);if (boolVal(_ADD_TO_CACHE ) ){

          _l(212,"I_DAS",false); _DESCRIPTION.concat(" (cacheable)"	 ); 
        }

        _l(213,"I_DAS",false);
        // The description follows a field mark, so it lands in the attribute after the last one of
        // the result.
        _l(214,"I_DAS",false); _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION	 ); 
      }

      _l(215,"I_DAS",false);
      _l(217,"I_DAS",false,257); _Sys_ReturnTo=LABEL_NULL;
    } return (LABEL_NULL); 
	}


    /**
     * Maps the command number onto parallel criteria lists. For each branch, value n of MY_FIELDS,
     * MY_OPERANDS and MY_DATA forms one test, MY_JOINS value n links it to test n+1, and MY_SORT
     * sets the order.
     */
    protected int lbl_BUILD_DATA(){
    { 
      // Always sets the table, replacing whatever lbl_INITIALISE derived from THE.LIST<2> or the
      // program name.
      _l(29); set(_MY_TABLE, op_cat("CP.DYNAMIC.OPPORTUNITY",_TABLE_SUFFIX)  ); 
     

      // ALL.IDS adds no criteria and no sort, so every list stays empty, as lbl_INITIALISE left
      // it.
      _l(31);if (boolVal( op_equal(_MY_CMD,"ALL.IDS")) ){
        _l(32);
      }
      else if (boolVal( op_equal(_MY_CMD,1L)) ){
       //campaignId,customerId

          _l(34); 
          // Example: with THE.ARGS holding C1 then K9, command 1 builds CAMPAIGN EQ C1 AND
          // CUSTOMER EQ K9, sorted by the two trigger fields.
          _l(35); set(_MY_FIELDS,1,0,0, "CAMPAIGN"  ); 
          _l(36); set(_MY_OPERANDS,1,0,0, "EQ"  ); 
          _l(37); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
          _l(38); set(_MY_JOINS,1,0,0, "AND"  ); 
          _l(39); set(_MY_FIELDS,2,0,0, "CUSTOMER"  ); 
          _l(40); set(_MY_OPERANDS,2,0,0, "EQ"  ); 
          _l(41); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
          // Commands 2 to 4 set MY_SORT to empty instead.
          _l(42); set(_MY_SORT, "BY CAMPAIGN.BANK.TRIGGER BY CAMPAIGN.CHANNEL.TRIGGER"  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,2L)) ){
          //programId,customerId

            _l(44); 
            _l(45); set(_MY_FIELDS,1,0,0, "PROGRAM"  ); 
            _l(46); set(_MY_OPERANDS,1,0,0, "EQ"  ); 
            _l(47); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
            _l(48); set(_MY_JOINS,1,0,0, "AND"  ); 
            _l(49); set(_MY_FIELDS,2,0,0, "CUSTOMER"  ); 
            _l(50); set(_MY_OPERANDS,2,0,0, "EQ"  ); 
            _l(51); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
            _l(52); set(_MY_SORT, ""  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,3L)) ){
            //productId,customerId

              _l(54); 
              _l(55); set(_MY_FIELDS,1,0,0, "PRODUCT"  ); 
              _l(56); set(_MY_OPERANDS,1,0,0, "EQ"  ); 
              _l(57); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
              _l(58); set(_MY_JOINS,1,0,0, "AND"  ); 
              _l(59); set(_MY_FIELDS,2,0,0, "CUSTOMER"  ); 
              _l(60); set(_MY_OPERANDS,2,0,0, "EQ"  ); 
              _l(61); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
              _l(62); set(_MY_SORT, ""  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,4L)) ){
              //channelId,customerId

                _l(64); 
                _l(65); set(_MY_FIELDS,1,0,0, "OUTPUT.CHANNEL"  ); 
                _l(66); set(_MY_OPERANDS,1,0,0, "EQ"  ); 
                _l(67); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
                _l(68); set(_MY_JOINS,1,0,0, "AND"  ); 
                _l(69); set(_MY_FIELDS,2,0,0, "CUSTOMER"  ); 
                _l(70); set(_MY_OPERANDS,2,0,0, "EQ"  ); 
                _l(71); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
                _l(72); set(_MY_SORT, ""  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,5L)) ){
       //startDate,endDate,campaignId

                  _l(74); 
                  // For command 5 with arguments D1, D2 and C1 the criteria read START.DATETIME GE
                  // D1 AND START.DATETIME LE D2 AND CAMPAIGN EQ C1 AND OPP.TYPE EQ
                  // CONTROL.CAMPAIGN. That makes the date range inclusive at both ends.
                  _l(75); set(_MY_FIELDS,1,0,0, "START.DATETIME"  ); 
                  _l(76); set(_MY_OPERANDS,1,0,0, "GE"  ); 
                  _l(77); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
                  _l(78); set(_MY_JOINS,1,0,0, "AND"  ); 
                  _l(79); set(_MY_FIELDS,2,0,0, "START.DATETIME"  ); 
                  _l(80); set(_MY_OPERANDS,2,0,0, "LE"  ); 
                  _l(81); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
                  _l(82); set(_MY_JOINS,2,0,0, "AND"  ); 
                  _l(83); set(_MY_FIELDS,3,0,0, "CAMPAIGN"  ); 
                  _l(84); set(_MY_OPERANDS,3,0,0, "EQ"  ); 
                  _l(85); set(_MY_DATA,3,0,0, get(_THE_ARGS,3,0,0)  ); 
                  _l(86); set(_MY_JOINS,3,0,0, "AND"  ); 
                  _l(87); set(_MY_FIELDS,4,0,0, "OPP.TYPE"  ); 
                  _l(88); set(_MY_OPERANDS,4,0,0, "EQ"  ); 
                  // The last test uses a fixed value, not an argument, so command 5 needs only
                  // three values in THE.ARGS.
                  _l(89); set(_MY_DATA,4,0,0, "CONTROL.CAMPAIGN"  ); 
                  _l(90); set(_MY_SORT, "BY CUSTOMER"  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,6L)) ){
       //startDate,endDate,campaignId,testId

                    _l(92); 
                    _l(93); set(_MY_FIELDS,1,0,0, "START.DATETIME"  ); 
                    _l(94); set(_MY_OPERANDS,1,0,0, "GE"  ); 
                    _l(95); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
                    _l(96); set(_MY_JOINS,1,0,0, "AND"  ); 
                    _l(97); set(_MY_FIELDS,2,0,0, "START.DATETIME"  ); 
                    _l(98); set(_MY_OPERANDS,2,0,0, "LE"  ); 
                    _l(99); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
                    _l(100); set(_MY_JOINS,2,0,0, "AND"  ); 
                    _l(101); set(_MY_FIELDS,3,0,0, "CAMPAIGN"  ); 
                    _l(102); set(_MY_OPERANDS,3,0,0, "EQ"  ); 
                    _l(103); set(_MY_DATA,3,0,0, get(_THE_ARGS,3,0,0)  ); 
                    _l(104); set(_MY_JOINS,3,0,0, "AND"  ); 
                    _l(105); set(_MY_FIELDS,4,0,0, "TEST.ID"  ); 
                    _l(106); set(_MY_OPERANDS,4,0,0, "EQ"  ); 
                    _l(107); set(_MY_DATA,4,0,0, get(_THE_ARGS,4,0,0)  ); 
                    _l(108); set(_MY_JOINS,4,0,0, "AND"  ); 
                    _l(109); set(_MY_FIELDS,5,0,0, "OPP.TYPE"  ); 
                    _l(110); set(_MY_OPERANDS,5,0,0, "EQ"  ); 
                    // Command 6 reads four arguments and adds the fixed TEST.CAMPAIGN type as a
                    // fifth test.
                    _l(111); set(_MY_DATA,5,0,0, "TEST.CAMPAIGN"  ); 
                    _l(112); set(_MY_SORT, "BY CUSTOMER"  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,7L)) ){
       //campaignId,status

                      _l(114); 
                      _l(115); set(_MY_FIELDS,1,0,0, "CAMPAIGN"  ); 
                      _l(116); set(_MY_OPERANDS,1,0,0, "EQ"  ); 
                      _l(117); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
                      _l(118); set(_MY_JOINS,1,0,0, "AND"  ); 
                      _l(119); set(_MY_FIELDS,2,0,0, "STATUS.TYPE"  ); 
                      _l(120); set(_MY_OPERANDS,2,0,0, "EQ"  ); 
                      _l(121); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
                      _l(122); set(_MY_JOINS,2,0,0, "AND"  ); 
                      _l(123); set(_MY_FIELDS,3,0,0, "OPP.TYPE"  ); 
                      _l(124); set(_MY_OPERANDS,3,0,0, "EQ"  ); 
                      _l(125); set(_MY_DATA,3,0,0, "CONTROL.CAMPAIGN"  ); 
                      _l(126); set(_MY_SORT, "BY CUSTOMER "  ); 
      }
      else if (boolVal( op_equal(_MY_CMD,8L)) ){
       //campaignId,testId,status

                        _l(128); 
                        _l(129); set(_MY_FIELDS,1,0,0, "CAMPAIGN"  ); 
                        _l(130); set(_MY_OPERANDS,1,0,0, "EQ"  ); 
                        _l(131); set(_MY_DATA,1,0,0, get(_THE_ARGS,1,0,0)  ); 
                        _l(132); set(_MY_JOINS,1,0,0, "AND"  ); 
                        _l(133); set(_MY_FIELDS,2,0,0, "TEST.ID"  ); 
                        _l(134); set(_MY_OPERANDS,2,0,0, "EQ"  ); 
                        _l(135); set(_MY_DATA,2,0,0, get(_THE_ARGS,2,0,0)  ); 
                        _l(136); set(_MY_JOINS,2,0,0, "AND"  ); 
                        _l(137); set(_MY_FIELDS,3,0,0, "STATUS.TYPE"  ); 
                        _l(138); set(_MY_OPERANDS,3,0,0, "EQ"  ); 
                        _l(139); set(_MY_DATA,3,0,0, get(_THE_ARGS,3,0,0)  ); 
                        _l(140); set(_MY_JOINS,3,0,0, "AND"  ); 
                        _l(141); set(_MY_FIELDS,4,0,0, "OPP.TYPE"  ); 
                        _l(142); set(_MY_OPERANDS,4,0,0, "EQ"  ); 
                        _l(143); set(_MY_DATA,4,0,0, "TEST.CAMPAIGN"  ); 
                        _l(144); set(_MY_SORT, "BY CUSTOMER"  ); 
      }
      else {
                        _l(146); 
                        // Any other command leaves the lists empty and sets this text. main then
                        // copies it into _E and skips the query.
                        _l(147); set(_ERROR_MSG, "UNKNOWN.QUERY"  ); 
      }
      _l(149); 
      _l(151,257); _Sys_ReturnTo=LABEL_NULL;
    } return (LABEL_NULL); 
	}


     /**
      * Generic entry point. It demands exactly three arguments and retries the typed invoke
      * whenever a NeedRestartException escapes. Before each retry it clears the restart flag and
      * recreates the working variables with create().
      */
     @Override
     public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.CP.DYNAMIC.OPPORTUNITY has 3 arguments ");
        // The loop only ends by returning a result or through an exception other than
        // NeedRestartException.
        while (true) {
            try {
                return invoke( args[0], args[1], args[2] );
            } catch (NeedRestartException e) {
                invokeRestart("DAS_CP_DYNAMIC_OPPORTUNITY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance parked in the session runtime cache. If there is none, a new one is
     * built and initialised; stack() parks it after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cache_ = session.getRuntimeCache("DAS_CP_DYNAMIC_OPPORTUNITY_cl");
        if (_cache_ == null) {
            _cache_ = new DAS_CP_DYNAMIC_OPPORTUNITY_cl();
             _cache_.init( session );
        }
        return _cache_;
    }


    /**
     * When the session accepts this instance, later init calls reset its variables instead of
     * creating new ones.
     */
    public void stack(DAS_CP_DYNAMIC_OPPORTUNITY_cl _this) {
        boolean _putedInCache =  session.setRuntimeCache("DAS_CP_DYNAMIC_OPPORTUNITY_cl", _this);
        if (_putedInCache) {
            _NeedInitialise_ =false;
        }
    }


    /**
     * Binds the three parameters, runs main, and then cleans up: release(), invokeStop, restore
     * the precision, and park the instance. A caught error is rethrown only after all of that.
     */
    public jVar invoke( Object THE_LIST,  Object THE_ARGS,  Object TABLE_SUFFIX) {
        _THE_LIST = toVarNoCache(THE_LIST);
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
        // INSERT__I__COMMON changes the session precision to 13 or 6. The old value is saved here
        // and restored before returning.
        int _OldPrecision = session.getPrecision();
	     
        // Initialise all variables for current use
        invokeStart("DAS_CP_DYNAMIC_OPPORTUNITY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    
        JBCCatchableException _ex=null;
        int _Sys_PostGlobus = 0;
    
        try {
            _Sys_PostGlobus=main();
        } catch (JBCCatchableException ex) {
            try {
               // The exception is kept and rethrown only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE or throws one of its own.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                _ex = ex;
            } catch (JBCCatchableException exc) {
               _ex = exc;
            }
        }

        // A positive label number from main is resumed through CB. Zero and the negative sentinels
        // go to check.
        if (_Sys_PostGlobus > 0)
	  	    CB(_Sys_PostGlobus);
        else
            check(_Sys_PostGlobus);

        // release runs before the instance is parked, and the parameters are left out of it.
        release();
        invokeStop("DAS_CP_DYNAMIC_OPPORTUNITY_cl",false,new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        session.setPrecision(_OldPrecision);
        stack(this);
        if (_ex != null) throw _ex;
        return (_Sys_RetRoutine);
    }


   	/**
   	 * Dotted routine name, also used in the argument-count error message of invoke.
   	 */
   	public String getBASICName() {
   		return ("DAS.CP.DYNAMIC.OPPORTUNITY");
	}

   	public static String getBASICNameStatic() {
   		return ("DAS.CP.DYNAMIC.OPPORTUNITY");
	}

   	/**
   	 * Fixed count, the same as getNbLinesStatic.
   	 */
   	public int getNbLines() {
   		return (133);
	}

   	public static int getNbLinesStatic() {
   		return (133);
	}


    // getVarList will return a StringArray.
    public String[] getVarList(){
        
        // Each entry is NAME(kind): jVar for a local, or Common:group:index for a named common.
        // getVarValue and setVarValue accept these strings.
        if (_varList_ == null) {
            _varList_ = new String[34];

            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:CP.DYNAMIC.OPPORTUNITY:0)";
            _varList_[3] = "DAS$NOTES(Common:CP.DYNAMIC.OPPORTUNITY:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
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

        }
        return (_varList_);
    }


    /**
     * Looks a variable up by its listed name through reflection. A jVar is returned as its
     * external string; any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String Name) {
        int _indexPar_ = Name.lastIndexOf("(");
        String _VarType_ = "jVar";
        // The "(...)" suffix is dropped from the name before the lookup. For "MY.CMD(jVar)" the
        // name MY.CMD is passed to jSystem.convertNameVar.
        if (_indexPar_ > 0) {
		    String _postFix = Name.substring(_indexPar_+1, Name.length()-1);
            Name = Name.substring(0,_indexPar_);
        }
        String _idVar = jSystem.convertNameVar(Name);

        try {
            Class _class = this.getClass();
            Field _f = null;

            try{
                // Fields declared on this class are tried first, then those on the direct
                // superclass only.
                _f = _class.getDeclaredField(_idVar);
                _VarType_ = _f.getType().getName();
            } catch(NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_idVar);
                _VarType_ = _f.getType().getName();
            }

            if (_VarType_.equals("long")) {
                return String.valueOf(((Long)_f.get(this)).longValue());
            }
            else if (_VarType_.equals("String")) {
            	return ((String) _f.get(this));
            }
            else if (_VarType_.equals("unknow")) {
                try {
                   return ((jVar) _f.get(this)).toExternalString();
                } catch(Exception e1) {
                   try {
                       return ((String) _f.get(this));
                   } catch(Exception e2) {
                        try {
                             return String.valueOf(((Long)_f.get(this)).longValue());
                        } catch(Exception e3) {

                            return ("N/A");
                        }
                   }
                }
            } else {
            	return ((jVar) _f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return ("N/A");
        }
    }

    /**
     * Sets a variable by its listed name. The text in parentheses chooses how: long is parsed,
     * String is stored as is, and anything else goes through jVar.set. It returns the value, or "!
     * Failure !" on any exception.
     */
    public String setVarValue(String Name, String Value) {
        int _indexPar_ = Name.lastIndexOf("(");
        String _VarType_ = "jVar";
        if (_indexPar_ > 0) {
		    // Unlike getVarValue, the suffix here is used as the type. "MY.CMD(jVar)" goes to the
		    // jVar branch, and a name without parentheses also defaults to jVar.
		    _VarType_ = Name.substring(_indexPar_+1, Name.length()-1);
            Name = Name.substring(0,_indexPar_);
        }
        
        String _idVar = jSystem.convertNameVar(Name);

        try {
            Class _class = this.getClass();
            Field _f = null;
            try {
                _f = _class.getDeclaredField(_idVar);
            } catch (NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(_idVar);
            }

            if (_VarType_.equals("long")) {
                // Long.parseLong throws on non-numeric text, which ends in the "! Failure !"
                // reply.
                _f.setLong(this,Long.parseLong(Value));
                return(Value);
            }
            else if (_VarType_.equals("String")) {
                _f.set(this,Value);
                return(Value);
            }
            else {
                jVar v = (jVar) _f.get(this);
                v.set(Value);
                return(Value);
            }
        } catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * Binds E and RUNNING.IN.JBASE only on the first call for this instance, clears PASSED.NO and
     * PASSED.CHAR, and picks the precision: 13 when RUNNING.IN.JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
            
       if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E"); 
    
       if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); 
    

              _l(249,"I_COMMON",false); set(_PASSED_NO, ""	 ); 
              _l(250,"I_COMMON",false); set(_PASSED_CHAR, ""	 ); 
              _l(251,"I_COMMON",false); 

              _l(252,"I_COMMON",false); 

              _l(253,"I_COMMON",false); 

              _l(254,"I_COMMON",false); 

              _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

                _l(257,"I_COMMON",false); PRECISION(13 ); 
              }
              else {

                _l(258,"I_COMMON",false); 

                _l(259,"I_COMMON",false); PRECISION(6 ); 
              }

              _l(260,"I_COMMON",false); return (0);
    }


    /**
     * Adds nothing at run time and always returns 0. INSERT__I__DAS_QUERY_COMMON and
     * INSERT__I__EQUATE below work the same way.
     */
    public int INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY()
    {
              return (0);
    }


    public int INSERT__I__DAS_QUERY_COMMON()
    {
              return (0);
    }


    /**
     * Binds the DAS$CACHE and DAS$NOTES commons and rewrites notes 1 to 8 on every call. Each
     * note's index equals the command number it describes in lbl_BUILD_DATA.
     */
    public int INSERT__I__DAS_CP_DYNAMIC_OPPORTUNITY_NOTES()
    {
            
       // DIM runs only while the common reports that it still needs initialising, so results
       // cached by earlier calls in the session are not wiped.
       if (_DAS_d_CACHE == null) { _DAS_d_CACHE =  session.getCommonNamed("CP.DYNAMIC.OPPORTUNITY", 0, _DAS_d_CACHE, "DAS$CACHE");  if (_DAS_d_CACHE.getNeedCommonInit()) { DIM( _DAS_d_CACHE, new Object[] {100}); } _DAS_d_CACHE.setNeedCommonInit(false);  } 
    
       if (_DAS_d_NOTES == null) { _DAS_d_NOTES =  session.getCommonNamed("CP.DYNAMIC.OPPORTUNITY", 1, _DAS_d_NOTES, "DAS$NOTES");  if (_DAS_d_NOTES.getNeedCommonInit()) { DIM( _DAS_d_NOTES, new Object[] {100}); } _DAS_d_NOTES.setNeedCommonInit(false);  } 
             
              // lbl_INITIALISE copies these notes into dasNotes, and mode 2 of lbl_RUN_QUERY uses
              // them as descriptions.
              _l(12,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{1}), "To Select records with a given campaignId and customerId"	 ); 
              _l(13,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{2}), "To Select records with a given programId and customerId"	 ); 
              _l(14,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{3}), "To Select records with a given productId and customerId"	 ); 
              _l(15,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{4}), "To Select records with a given channelId and customerId"	 ); 
              _l(16,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{5}), "To Select records that have START.DATETIME between startDate and endDate for CONTORL.CAMPAIGN");
              _l(17,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{6}), "To Select records that have START.DATETIME between startDate and endDate for TEST.CAMPAIGN");
              _l(18,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{7}), "To Select records for CONTORL.CAMPAIGN type.");
              _l(19,"I_DAS.CP.DYNAMIC.OPPORTUNITY.NOTES",false); set(aGet(_DAS_d_NOTES,new Object[]{8}), "To Select records for TEST.CAMPAIGN type.");

              return (0);
    }


    /**
     * Binds the dasMode and dasNotes commons once per instance. main must call it before
     * lbl_INITIALISE reads dasMode.
     */
    public int INSERT__I__DAS_COMMON()
    {
            
       if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0, "dasMode"); 
    
       if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1, "dasNotes"); 
             
              return (0);
    }


    public int INSERT__I__EQUATE()
    {

    
              return (0);
    }


    /**
     * A fresh instance gets new jVars from create(). One already parked by stack() only has its
     * values reset.
     */
    @Override
    public void init( jSession session ) {
        super.init( session );
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

  /**
    * Component Cache Object's accessor: Component: CP.Campaign
    */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        // Reuses the field, then the session component cache, and only as a last step builds a new
        // component and puts it into that cache.
        if (CP_Campaign != null) return(CP_Campaign);
        CP_Campaign =(component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null)
            CP_Campaign =(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return(CP_Campaign);
	}



  /**
    * Component used in DAS.CP.DYNAMIC.OPPORTUNITY
    */
    public String[] getComponentList() {
        // The array is sized 2 but only slot 0 is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "CP.Campaign";
		}
        return(_componentList_);
}

    /**
     * Allocates the local jVars only. THE.LIST, THE.ARGS and TABLE.SUFFIX are bound by invoke, and
     * the common-backed variables come from the INSERT__ methods.
     */
    public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();

	}

    //---- reset method to purge var values between invoke
    public void reset(){
		// Purges the values while keeping the jVar objects, so a reused instance starts each call
		// empty.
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
     * Unlike reset and release, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
     */
    public void CLEAR() { // CLEAR GENERAL AND COMMON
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
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();

	}

    /**
     * Runs at the end of every invoke, before the instance is parked. Parameters and commons are
     * left alone.
     */
    public void release(){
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

    //---- Label management
    protected void GOSUB(int label) {
        // Default form with the call-stack check turned on.
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean subcall) {
        int _Sys_SubCall =-1;

        if (subcall) {
            try {
                // When the stack check throws, the session state and the label both become
                // LABEL_EXIT, so the switch below matches nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	_Sys_SubCall = LABEL_EXIT;
            }
        }
        
        // Only label 0 is dispatched. Any other label leaves _Sys_SubCall at -1, which is
        // LABEL_NULL.
        switch (label)
        {
			case 0: { _Sys_SubCall = main();  break; }

	}
        check(_Sys_SubCall);
    }

    /**
     * Used by invoke to resume a positive label, skipping the call-stack check.
     */
    protected void CB(int label) {
            GOSUB(label,false);
    }

    /**
     * Used only to build the call-stack entry in GOSUB. Label 0 and unknown labels give an empty
     * name.
     */
    private String getLabelName(int label) {
        if(label == 1) return("INITIALISE");
        if(label == 2) return("CHECK_CACHE");
        if(label == 3) return("RUN_QUERY");
        if(label == 4) return("ADD_TO_CACHE");
        if(label == 5) return("BUILD_DATA");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the parameter jVars currently bound by the last invoke, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];

            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', then joins the results with field marks. For example, a field ending
     * in A_B yields A.B.
     */
    public jVar getDataStructureNames(){
		
		StringBuilder lst = new StringBuilder();
		boolean first = true;
		Class _cl = this.getClass();
        Field[] _fields = _cl.getFields();
        for (Field _f: _fields) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    lst.append(sFM);
                } else {
                    first = false;
                }
                lst.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lst.toString());
	}
	
	/**
	 * The reverse mapping: A.B is looked up as the field ending in A_B, and its static String[] is
	 * joined with field marks. Any failure, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name){
		String structureName = name.toString();
		StringBuilder lst = new StringBuilder();
		try {
            Class _cl = this.getClass();
            Field _f = _cl.getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (_f != null) {
                String[] values = (String[])_f.get(null);
                boolean first = true;
                for (String varName : values) {
                    if (!first) {
                        lst.append(sFM);
                    } else {
                        first = false;
                    }                    
                    lst.append(varName);
                }
            }
		} catch (Exception e) { }
		return jVarFactory.get(lst.toString());	
	}

	/**
	 * Builds a new six-entry array on every call, naming the routines this one depends on.
	 */
	public static String[] getDependenciesStatic() {                                                                      
			String[] dependencies = new String [6];
			                        
			dependencies[0] = "EB.QUERY.BUILDER";
			dependencies[1] = "CheckServiceExists";
			dependencies[2] = "SEQSX";
			dependencies[3] = "CHARX";
			dependencies[4] = "CHARSX";
			dependencies[5] = "SEQX";
			

			return dependencies;
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.DYNAMIC.OPPORTUNITY.b";
    }
    

       public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.DYNAMIC.OPPORTUNITY.b";
    }

	public String getCompileInfo() {
	   return("1588019094958\t27 Apr 2020 20:24:54\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
	   return("1588019094958\t27 Apr 2020 20:24:54\tbuildhost.example\t3");
	}
	
	/**
	 * Package name, the same as getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return("CP.Campaign");
	}
	
	public static String getPackageBasicStatic() {
		return("CP.Campaign");
	}

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getVersion(){
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
	  return("R20_AMR.0");
	}

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }

}
