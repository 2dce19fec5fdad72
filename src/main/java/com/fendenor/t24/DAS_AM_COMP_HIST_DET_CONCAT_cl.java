/*
 * Builds a record-ID selection on the AM.COMP.HIST.DET.CONCAT table from a command number and an
 * argument, and returns the result through the THE_LIST parameter. invoke binds the three
 * parameters, runs main, handles errors and restarts, then releases working variables and parks
 * the instance in the session runtime cache for reuse. main runs INITIALISE, which clears the
 * query settings, then BUILD_DATA, which fills the criteria for the command, then an optional
 * cache lookup, then RUN_QUERY. RUN_QUERY either hands a packed query array to a service routine
 * found by CheckServiceExists or calls EB.QUERY.BUILDER directly. Label routines return -1 to
 * carry on and any other code to unwind.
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

public class DAS_AM_COMP_HIST_DET_CONCAT_cl extends jRunTime
{
  /**
   * Component object for AM.Composite, filled lazily by getAM_Composite from the session component
   * cache so that instances in one session share it.
   */
  public component_AM_Composite_17_cl AM_Composite = null;


  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_     = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_    = false;
  private boolean _isContinue_ = false;
  private boolean _loop_       = true;

  //------------------------------------------
  // Initialisation needed after the object is created by Java
  //------------------------------------------
  private boolean _NeedInitialise_ = true;
  //------------------------------------------

  private String[] _varList_        = null;
  /**
   * Built on first call to getComponentList and then reused by this instance.
   */
  private String[] _componentList_  = null;

  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String [] _paramList_   = null;
  /**
   * THE_LIST, THE_ARGS and TABLE_SUFFIX are rebound on each invoke, E, RUNNING_IN_JBASE, dasMode,
   * dasNotes, DAS$CACHE and DAS$NOTES are bound to session commons by the INSERT methods, and the
   * rest are working values made in create and cleared in reset.
   */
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
  public  jVar _THIS_COMP_HIST_DET_DATE;
  /**
   * Negative codes steer control: label routines return LABEL_NULL (-1) when they finish normally,
   * while LABEL_EXIT (-3) is returned after a called subroutine leaves the session in the exit
   * state, and callers pass any non -1 code straight up.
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

  //------------------------------------------
  public void keepMoving() {
    // Loops until another caller runs stopMoving, waking every 200 ms in move to check the flag
    // again.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  //------------------------------------------
  public void move() {
    // Sleeps for 200 ms; an interrupt only ends that wait early, and the loop in keepMoving
    // carries on.
    try {
      Thread.sleep(200L); // milliseconds
    } catch (InterruptedException e) {
    }
  }

  //------------------------------------------
  public void stopMoving() {
    // Only lowers the flag; keepMoving notices it on its next wake-up.
    _inMove_ = false;
  }

  //------------------------------------------
  // MAIN_INITIALISATION_SECTION
  //------------------------------------------
  protected int main() {

  //------------------------------------------
  // First, Common variables defined.
  //   *  Once per COMMON
  //------------------------------------------
    _l(22,true);INSERT__I__COMMON();
    // The common and equate blocks run before initialisation, so commons such as dasMode, E and
    // the DAS$ arrays are bound before any label uses them.
    _l(23,true);INSERT__I__EQUATE();
    _l(24,true);INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT();
    _l(25,true);INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT_NOTES();
    _l(26,true);
  _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
  _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();

  //------------------------------------------
  // Initialisation
  //------------------------------------------
  _l(71,"I_DAS",false,0xb4);
  // INITIALISE must run before BUILD_DATA, because it reads MY.CMD from THE.LIST, and BUILD_DATA
  // branches on MY.CMD.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

  _l(72,"I_DAS",false,0xb4);
  _Sys_PostGlobus = lbl_BUILD_DATA();
  if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

  _l(75,"I_DAS",false);
  // Tests the joined suffix, fields, operands, data and joins as one value and clears ADD.TO.CACHE
  // when that value is true.
  if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
    _l(76,"I_DAS",false);
    set(_ADD_TO_CACHE,"");
  }

  _l(77,"I_DAS",false);

  _l(81,"I_DAS",false);
  // The cache is consulted only in the default mode 0 and only when the cache flag is still true;
  // BUILD_DATA sets it to 0 for both numbered commands.
  if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
    _l(82,"I_DAS",false,0xb4);
    _Sys_PostGlobus = lbl_CHECK_CACHE();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
  }

  _l(83,"I_DAS",false);

  _l(86,"I_DAS",false);
  // When the cache supplied the list, no query runs. Otherwise an error from BUILD_DATA, such as
  // UNKNOWN.QUERY, is copied into E in place of running the query.
  if (boolVal(NOT(_FOUND_IN_CACHE))) {
    _l(87,"I_DAS",false);
    if (boolVal(op_equal(_ERROR_MSG,""))) {
      _l(88,"I_DAS",false,0xb4);
      _Sys_PostGlobus = lbl_RUN_QUERY();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    } else {
      _l(89,"I_DAS",false);
      _l(90,"I_DAS",false);
      set(_E,_ERROR_MSG);
    }
    _l(91,"I_DAS",false);
  }

  _l(92,"I_DAS",false);

  // dasMode lives in a common shared with other routines, so it is put back to 0 so that the next
  // caller starts in the default mode.
  _l(95,"I_DAS",false);
  set(_dasMode,0L);

  _l(97,"I_DAS",false,0x101);
  // -1 tells invoke that main finished normally, so check runs rather than CB.
  _Sys_ReturnTo = -1;
  return(-1);
}

//------------------------------------------
// INITIALISATION
//------------------------------------------
  protected int lbl_INITIALISE() {

    // Leaves a mode set earlier by the caller untouched and defaults only an unassigned one to 0.
    _l(103,"I_DAS",false);
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104,"I_DAS",false);
      set(_dasMode,0L);
    }

    _l(105,"I_DAS",false);

    // On entry THE.LIST carries the request: its first field is the command and its second an
    // optional table name.
    _l(109,"I_DAS",false);
    set(_MY_TABLE,get(_THE_LIST,2L,0,0));
    _l(110,"I_DAS",false);
    // With no table given, the name is cut from the running program's name by reading from
    // character 5 with a length four less than the full length; for a 12-character name,
    // characters 5 to 12 remain.
    if (boolVal(op_equal(_MY_TABLE,""))) {
      // no table given: derive it from the program name
      _l(111,"I_DAS",false);
      set(_PROG_NAME,SYSTEM(40));
      _l(112,"I_DAS",false);
      set(_LEN_PNAME,LEN(_PROG_NAME));
      _l(113,"I_DAS",false);
      set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
    }
    _l(114,"I_DAS",false);

    _l(117,"I_DAS",false);
    // BUILD_DATA later sets MY.TABLE again from the fixed table name plus TABLE.SUFFIX, so the
    // value formed here is not the one RUN_QUERY reads.
    _MY_TABLE.concat(_TABLE_SUFFIX);
    _l(119,"I_DAS",false);
    set(_MY_CMD,get(_THE_LIST,1L,0,0));
    // MY.CMD holds either the literal ALL.IDS or a command number that indexes DAS$NOTES.
    _l(120,"I_DAS",false);
    // ALL.IDS has no entry in DAS$NOTES, so dasNotes is filled only for numbered commands.
    if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
      _l(121,"I_DAS",false);
      set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
    }

    _l(122,"I_DAS",false);

    // THE.LIST is cleared once its request fields are read, so it can take the query result.
    _l(124,"I_DAS",false);
    set(_THE_LIST,"");

    // fields to use in the query builder
    _l(125,"I_DAS",false);
    set(_MY_FIELDS,"");
    _l(126,"I_DAS",false);
    set(_MY_OPERANDS,"");
    _l(127,"I_DAS",false);
    set(_MY_DATA,"");
    _l(128,"I_DAS",false);
    set(_MY_OPTIONAL_FIELDS,"");
    _l(129,"I_DAS",false);
    set(_MY_JOINS,"");
    _l(130,"I_DAS",false);
    set(_MY_SORT,"");
    _l(131,"I_DAS",false);
    set(_MY_OPEN,"");
    _l(132,"I_DAS",false);
    set(_MY_CLOSE,"");
    _l(133,"I_DAS",false);
    set(_MY_SIZE,"");
    _l(134,"I_DAS",false);
    set(_MY_PRELIST,"");
    _l(135,"I_DAS",false);
    set(_ERROR_MSG,"");

    // cache indicators
    _l(136,"I_DAS",false);
    set(_FOUND_IN_CACHE,"");
    _l(137,"I_DAS",false);
    set(_ADD_TO_CACHE,"");

    // Every setting is blanked here, so values left over from an earlier call on a reused instance
    // cannot leak into BUILD_DATA or RUN_QUERY.
    _l(139,"I_DAS",false,0x101);
    _Sys_ReturnTo = -1;
    return(-1);
}

//------------------------------------------
// CHECK.CACHE
//------------------------------------------
  protected int lbl_CHECK_CACHE() {

    // ALL.IDS maps to slot 1 and each numbered command to its number plus one, so command 1 uses
    // slot 2 and command 2 uses slot 3 of the 100-slot DAS$CACHE.
    _l(144,"I_DAS",false);
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
      _l(145,"I_DAS",false);
      set(_CACHE_POINTER,1L);
    } else {
      _l(146,"I_DAS",false);
      _l(147,"I_DAS",false);
      set(_CACHE_POINTER,op_add(_MY_CMD,1L));
    }

    _l(148,"I_DAS",false);

    _l(149,"I_DAS",false);
    // A slot that tests true counts as a hit; an empty result is stored as the sentinel text so
    // that it still tests true.
    if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
      _l(150,"I_DAS",false);
      set(_FOUND_IN_CACHE,1L);
      _l(151,"I_DAS",false);
      set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
      _l(152,"I_DAS",false);
      // Turns the stored sentinel back into an empty list, so a cached empty result looks the same
      // as a fresh one.
      if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
        _l(153,"I_DAS",false);
        set(_THE_LIST,"");
      }
      _l(154,"I_DAS",false);
    }

    _l(155,"I_DAS",false);

    _l(156,"I_DAS",false,0x101);
    _Sys_ReturnTo = -1;
    return(-1);
}

//------------------------------------------
// ADD.TO.CACHE
//------------------------------------------
  protected int lbl_ADD_TO_CACHE() {

    // Relies on CACHE.POINTER set earlier by CHECK_CACHE in the same call. An empty list is stored
    // as "No Records selected", so it can be told apart from a slot never filled.
    _l(159,"I_DAS",false);
    if (boolVal(op_equal(_THE_LIST,""))) {
      _l(160,"I_DAS",false);
      set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
    } else {
      _l(161,"I_DAS",false);
      _l(162,"I_DAS",false);
      set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
    }

    _l(163,"I_DAS",false);

    _l(164,"I_DAS",false,0x101);
    _Sys_ReturnTo = -1;
    return(-1);
}

//------------------------------------------
// RUN.QUERY
//------------------------------------------
  protected int lbl_RUN_QUERY() {

    // The table name is split on "$": the part before it is the file name passed to
    // CheckServiceExists, and the part after it becomes item 12 of the query details. For example,
    // "T$S" gives file "T" and item "S".
    _l(173,"I_DAS",false);
    set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
    _l(174,"I_DAS",false);
    set(_operationName,"doSelect");
    _l(175,"I_DAS",false);
    set(_serviceName,"");
    // serviceName is blanked, then passed with the file name and "doSelect" to CheckServiceExists,
    // which runs as a named stub under unit test. The result is read from serviceName straight
    // afterwards.
    _l(176,"I_DAS",false);
    if (session.isUnitTest()) {
      session.findStub("CheckServiceExists").invoke(new Object[]{_fileName,_operationName,_serviceName});
    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[]{_fileName,_operationName,_serviceName});
    }
    // If the called routine left the session in the exit state, -3 is returned at once so that
    // main and invoke unwind without touching THE.LIST.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);

    //START Set the query details into a dynamic array
    _l(177,"I_DAS",false);
    // A non-empty service name selects the service path. The criteria lists are packed into one
    // dynamic array by position, with LOWER applied to each multi-part list so that it fits inside
    // a single field.
    if (boolVal(_serviceName)) {
      _l(178,"I_DAS",false);
      set(_queryDetails,"");
      _l(179,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
      _l(180,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
      _l(181,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
      _l(182,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
      _l(183,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
      _l(184,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
      _l(185,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
      _l(186,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
      _l(187,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
      _l(188,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
      _l(189,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
      _l(190,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
      _l(191,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
      _l(192,"I_DAS",false);
      set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

      _l(193,"I_DAS",false);
      // The service routine is called by name with the packed details and THE.LIST, which receives
      // the selected IDs.
      CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);

      //END Set the query details into a dynamic array
    } else {

      _l(194,"I_DAS",false);
      _l(195,"I_DAS",false);
      // Without a service, the table, criteria, options and THE.LIST are passed to
      // EB.QUERY.BUILDER in a fixed order of twelve arguments, with the stub used under unit test.
      if (session.isUnitTest()) {
        session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(-3);

    }

    _l(196,"I_DAS",false);

    _l(199,"I_DAS",false);
    // Stores the result under the slot that CHECK_CACHE chose, under the same mode-0 and
    // cache-flag test that main used.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
      _l(200,"I_DAS",false,0xb4);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }

    _l(201,"I_DAS",false);

    _l(204,"I_DAS",false);
    // Mode 2 asks for a description rather than only IDs: THE.ARGS gets the field list, and the
    // command's note, or "All ids", is meant to follow the list after a field mark, tagged
    // "(cacheable)" when the cache flag is set.
    if (boolVal(op_equal(_dasMode,2L))) {
      _l(205,"I_DAS",false);
      set(_THE_ARGS,_MY_FIELDS);
      _l(206,"I_DAS",false);
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
        _l(207,"I_DAS",false);
        set(_DESCRIPTION,"All ids");
      } else {
        _l(208,"I_DAS",false);
        _l(209,"I_DAS",false);
        set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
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

    _l(217,"I_DAS",false,0x101);
    _Sys_ReturnTo = -1;
    return(-1);
}

//------------------------------------------
// BUILD.DATA
//------------------------------------------
  protected int lbl_BUILD_DATA() {

    // table name
    _l(29);
    set(_MY_TABLE,op_cat("AM.COMP.HIST.DET.CONCAT",_TABLE_SUFFIX));

    // ALL.IDS leaves every criterion blank, so the query selects all IDs of the table.
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
      _l(33);

    } else {

      // Command 1 matches IDs that start with the argument: an argument of 202004 gives the LK
      // data "202004...".
      if (boolVal(op_equal(_MY_CMD,1L))) {
        // ids starting with the given value
        _l(37);
        _l(38);
        set(_MY_FIELDS,"@ID");
        _l(39);
        set(_MY_OPERANDS,"LK");
        _l(40);
        set(_THIS_COMP_HIST_DET_DATE,op_cat(_THE_ARGS,"..."));
        _l(41);
        set(_MY_DATA,_THIS_COMP_HIST_DET_DATE);
        // Caching is turned off for this command, so main skips CHECK_CACHE and RUN_QUERY skips
        // ADD_TO_CACHE.
        _l(42);
        set(_ADD_TO_CACHE,0L);

      } else {

        // Command 2 places the wildcard first: 202004 gives "...202004", which matches IDs that
        // end with the argument.
        if (boolVal(op_equal(_MY_CMD,2L))) {
          // ids ending with the given value
          _l(44);
          _l(45);
          set(_MY_FIELDS,"@ID");
          _l(46);
          set(_MY_OPERANDS,"LK");
          _l(47);
          set(_THIS_COMP_HIST_DET_DATE,op_cat("...",_THE_ARGS));
          _l(48);
          set(_MY_DATA,_THIS_COMP_HIST_DET_DATE);
          _l(49);
          set(_ADD_TO_CACHE,0L);

        } else {

          // Any other command only records UNKNOWN.QUERY; main then copies it into E and runs no
          // query.
          _l(51);
          _l(52);
          set(_ERROR_MSG,"UNKNOWN.QUERY");

        }

      }

    }

    _l(54);

    _l(56,0x101);
    _Sys_ReturnTo = -1;
    return(-1);
}

    /**
     * Entry point for a call by name. It needs exactly three arguments and retries the typed
     * invoke after each restart request: it reports the restart with the current parameters,
     * clears the restart flag and rebuilds the working variables through create before trying
     * again.
     */
    @Override
    public jVar invoke(Object ... _args)
    {
      if (_args.length != 3)
        throw new RuntimeException("Wrong number of arguments : DAS.AM.COMP.HIST.DET.CONCAT has 3 arguments ");
      // The loop ends only by returning a result or by an exception other than
      // NeedRestartException.
      while (true) {
        try {
          return invoke(
                  _args[0],
                  _args[1],
                  _args[2]);
        } catch (NeedRestartException e) {
          invokeRestart("DAS_AM_COMP_HIST_DET_CONCAT_cl",false,new jVar[] {_THE_LIST
 ,_THE_ARGS
 ,_TABLE_SUFFIX
});
          super.setNeedRestart(false);
          create();
        }
      }
    }

  /**
   * Returns the instance parked in the session runtime cache for this class, or builds and
   * initialises a new one. A cached instance is returned without another init call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    DAS_AM_COMP_HIST_DET_CONCAT_cl instance = null;
    Object runTimeCache = session.getRuntimeCache("DAS_AM_COMP_HIST_DET_CONCAT_cl");
    if (runTimeCache == null) {
      runTimeCache = (instance = new DAS_AM_COMP_HIST_DET_CONCAT_cl());
      ((jRunTime) runTimeCache).init(session); 
    }
    return (jRunTime) runTimeCache; 
  } 

  /**
   * Parks this instance in the session runtime cache after a call. When the session accepts it,
   * later init calls take the cheaper reset path in place of create.
   */
  public void stack(DAS_AM_COMP_HIST_DET_CONCAT_cl instance)
  {
    if (session.setRuntimeCache("DAS_AM_COMP_HIST_DET_CONCAT_cl",instance)) 
      _NeedInitialise_ = false;
  }

    /**
     * Typed entry point: binds the three parameters, runs main under start and stop notifications,
     * and restores the session precision that the common block may have changed.
     */
    public jVar invoke(Object THE_LIST
 , Object THE_ARGS
 , Object TABLE_SUFFIX)
  {
    this._THE_LIST  = toVarNoCache(THE_LIST);
    this._THE_ARGS  = toVarNoCache(THE_ARGS);
    this._TABLE_SUFFIX  = toVarNoCache(TABLE_SUFFIX);

    // Saved before main, because INSERT__I__COMMON sets precision 13 or 6, and restored after the
    // call.
    int run_state = session.getPrecision();
    int _MainReturnValue_ = 0;

    invokeStart("DAS_AM_COMP_HIST_DET_CONCAT_cl",false,new jVar[] {_THE_LIST
 ,_THE_ARGS
 ,_TABLE_SUFFIX
});

    JBCCatchableException _SysError = null;
    try {
      _MainReturnValue_ = main();
    } catch(JBCCatchableException jBCEx) {
      try {
        // The error-handler label decides the outcome: a return of Integer.MIN_VALUE keeps the
        // original exception to throw later, and an exception raised by the handler replaces it.
        int retCode = lbl_CATCH__ERROR();
    if (retCode == Integer.MIN_VALUE)
      _SysError = jBCEx;
      } catch (JBCCatchableException jBCEx2) {
        _SysError = jBCEx2;
      }
    }
    // A positive code from main is a label to continue at through CB; -1 and other codes are
    // passed to check.
    if (_MainReturnValue_>0) {
      CB(_MainReturnValue_);
    } else
      check(_MainReturnValue_);

    // Working variables are released, and the instance is parked, before any saved error is
    // rethrown, so a failing call still leaves the instance ready for reuse.
    release();
    invokeStop("DAS_AM_COMP_HIST_DET_CONCAT_cl",false,new jVar[] {_THE_LIST
 ,_THE_ARGS
 ,_TABLE_SUFFIX
});
    session.setPrecision(run_state);
    stack(this);
    if (_SysError != null) throw _SysError;
    // The routine result is _Sys_RetRoutine, while the query output comes back through THE.LIST.
    return(_Sys_RetRoutine);
  }

  /**
   * Gives the dotted routine name, which also appears in the argument-count error message.
   */
  public String getBASICName()
  {
    return(getBASICNameStatic());
  }
  public static String getBASICNameStatic()
  {
    return("DAS.AM.COMP.HIST.DET.CONCAT");
  }


  public int getNbLines()
  {
      return getNbLinesStatic();
  }
  public static int getNbLinesStatic()
  {
      return(41);
  }

  /**
   * Each entry gives a variable's dotted name and, in brackets, either jVar or the common that
   * holds it with its slot; the array is built once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null) {
      _varList_    = new String[35];
      _varList_    [0] = "ADD.TO.CACHE(jVar)";
      _varList_    [1] = "CACHE.POINTER(jVar)";
      _varList_    [2] = "DAS$CACHE(Common:DAS.AM.COMP.HIST.DET.CONCAT:0)";
      _varList_    [3] = "DAS$NOTES(Common:DAS.AM.COMP.HIST.DET.CONCAT:1)";
      _varList_    [4] = "DESCRIPTION(jVar)";
      _varList_    [5] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_    [6] = "ERROR.MSG(jVar)";
      _varList_    [7] = "FOUND.IN.CACHE(jVar)";
      _varList_    [8] = "LEN.PNAME(jVar)";
      _varList_    [9] = "MY.CLOSE(jVar)";
      _varList_    [10] = "MY.CMD(jVar)";
      _varList_    [11] = "MY.DATA(jVar)";
      _varList_    [12] = "MY.FIELDS(jVar)";
      _varList_    [13] = "MY.JOINS(jVar)";
      _varList_    [14] = "MY.OPEN(jVar)";
      _varList_    [15] = "MY.OPERANDS(jVar)";
      _varList_    [16] = "MY.OPTIONAL.FIELDS(jVar)";
      _varList_    [17] = "MY.PRELIST(jVar)";
      _varList_    [18] = "MY.SIZE(jVar)";
      _varList_    [19] = "MY.SORT(jVar)";
      _varList_    [20] = "MY.TABLE(jVar)";
      _varList_    [21] = "PASSED.CHAR(jVar)";
      _varList_    [22] = "PASSED.NO(jVar)";
      _varList_    [23] = "PROG.NAME(jVar)";
      _varList_    [24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_    [25] = "TABLE.SUFFIX(jVar)";
      _varList_    [26] = "THE.ARGS(jVar)";
      _varList_    [27] = "THE.LIST(jVar)";
      _varList_    [28] = "THIS.COMP.HIST.DET.DATE(jVar)";
      _varList_    [29] = "dasMode(Common:DAS:0)";
      _varList_    [30] = "dasNotes(Common:DAS:1)";
      _varList_    [31] = "fileName(jVar)";
      _varList_    [32] = "operationName(jVar)";
      _varList_    [33] = "queryDetails(jVar)";
      _varList_    [34] = "serviceName(jVar)";
    }
    return(_varList_);
  }

  //------------------------------------------
  // Accessor.
  //------------------------------------------
  public String getVarValue(String varName)
  {
    // Splits a name such as "MY.CMD(jVar)" into the name "MY.CMD" and the type "jVar"; a name with
    // no bracket keeps the type jVar.
    int lengthVar = varName.lastIndexOf("(");
    String className = "jVar";
    if (lengthVar > 0) {
      className = varName.substring(lengthVar + 1, varName.length() -1);
      varName = varName.substring(0, lengthVar);
    }
    Object currentObject;
    // The dotted name is turned into a Java field name, which is searched for in this class first
    // and then in the direct superclass.
    String fieldName = jSystem.convertNameVar(varName);

    try {
      Field currentField;
      String attribute;
      Class currentClass = ((Object) this).getClass();
      currentObject = null;

      try {
        currentField = currentClass.getDeclaredField(fieldName);
        attribute    = currentField.getType().getName();
      } catch (NoSuchFieldException e) {
        currentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        attribute    = currentField.getType().getName();
      }

      // The field's declared type picks how the value is read; any type other than those tested is
      // read as a jVar in its external form.
      if (attribute.equals("long")) {
        return String.valueOf(((Long)currentField.get(this)).longValue());
      }

      if (attribute.equals("String")) {
        return ((String)currentField.get(this));
      }

      if (!(attribute.equals("unknow"))) {
        return (((jVar)currentField.get(this)).toExternalString());
      }

      try {
        return (((jVar)currentField.get(this)).toExternalString());
      } catch (Exception e) {
        try {
          return ((String)currentField.get(this));
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)currentField.get(this)).longValue());      
          } catch (Exception e2) {

          }
        }
      }
      // Any reflection or cast failure ends up here or in the outer catch, so a missing or
      // unreadable variable yields "N/A" and no exception is thrown.
      return "N/A";
    } catch (Exception e) {

    }
    return "N/A";
  }

  //------------------------------------------
  // Mutator.
  //------------------------------------------
  public String setVarValue(String varName, String valueVar)
  {
    // Parses the name the same way as getVarValue, but here the bracketed type, not the field's
    // declared type, decides how the value is written.
    int lengthVar = varName.lastIndexOf("(");
    String className = "jVar";
    if (lengthVar > 0) {
      className = varName.substring(lengthVar + 1, varName.length() - 1);
      varName = varName.substring(0, lengthVar);
    }
    Object currentObject;
    String fieldName = jSystem.convertNameVar(varName);

    try {
      Field currentField;
      Class currentClass = ((Object) this).getClass();
      currentObject = null;

      try {
        currentField = currentClass.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        currentField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if(className.equals("long")) {
        currentField.setLong(this, Long.parseLong(valueVar));
        return valueVar;
      }

      if(className.equals("String")) {
        currentField.set(this, valueVar);
        return valueVar;
      }

      // For jVar-typed names the existing jVar is updated in place, so commons bound to it see the
      // new value.
      jVar rc = ((jVar)currentField.get(this));
      rc.set(valueVar);
      return valueVar;

    } catch (Exception e) {

      // Any lookup, parse or write error is reported as "! Failure !", and valueVar is returned on
      // success.
      return "! Failure !";
    }
  }

    public int INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT()
  {
    return(0);
  }

    /**
     * Binds E and RUNNING.IN.JBASE to their session commons on first use only, then clears
     * PASSED.NO and PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON()
  {
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(249,"I_COMMON",false);set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision when it finishes.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
    }

    _l(260,"I_COMMON",false);

    return(0);
  }

    public int INSERT__I__DAS_AM_COMP_HIST_DET_CONCAT_NOTES()
  {
    // Both arrays are sized to 100 only when the session first creates the common, so cached
    // results survive later calls and later instances in the same session.
    if (_DAS_d_CACHE == null) {
      _DAS_d_CACHE = session.getCommonNamed("DAS.AM.COMP.HIST.DET.CONCAT",0,_DAS_d_CACHE,"DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit()) {
        DIM(_DAS_d_CACHE,new Object[]{100});
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
    }

    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.AM.COMP.HIST.DET.CONCAT",1,_DAS_d_NOTES,"DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }

    // query descriptions, indexed by command number
    _l(17,"I_DAS.AM.COMP.HIST.DET.CONCAT.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select Composite History detail concat file with ID matching given year and month");
    // The notes are written again on every call, so slots 1 and 2 always hold the current
    // descriptions read by INITIALISE and RUN_QUERY.
    _l(18,"I_DAS.AM.COMP.HIST.DET.CONCAT.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select Composite History detail concat file with ID matching given year and month with wild card before the data");

    return(0);
  }

    public int INSERT__I__DAS_QUERY_COMMON()
  {
    return(0);
  }

    public int INSERT__I__DAS_COMMON()
  {
    // dasMode and dasNotes sit in the DAS common at slots 0 and 1, shared with any routine that
    // binds the same common.
    if (_dasMode == null) {
      _dasMode = session.getCommonNamed("DAS",0,"dasMode");
    }
    if (_dasNotes == null) {
      _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
    }

    return(0);
  }

    public int INSERT__I__EQUATE()
  {
      return(0);
  }

  /**
   * A fresh instance gets new working variables from create; one that the session has already
   * accepted through stack only has them reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) 
      create(); 
    else 
      reset(); 
  } 

  //-------------------------------------------------------------
  // getAM_Composite
  //---------------------------------------------------------------
  private component_AM_Composite_17_cl getAM_Composite() {
    // Checks the field, then the session component cache, and only builds a new component when
    // neither holds one, storing it in the cache for other users.
    if (AM_Composite == null) {
      AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
      if (AM_Composite == null) {
            AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
      }
    }
    return AM_Composite; 
  }
 



  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_    = new String[2];
      _componentList_    [0] = "AM.Composite";
    }
    return _componentList_;
  }

  /**
   * Makes new working variables only; the parameters come from invoke and the commons from the
   * INSERT methods.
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
    _THIS_COMP_HIST_DET_DATE = jVarFactory.get();
  }//End create

  /**
   * Clears the same working variables that create makes, so a reused instance starts each call
   * empty without new allocations.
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
    _THIS_COMP_HIST_DET_DATE.reset();
  }//End reset

  /**
   * Unlike reset and release, this also clears the three parameters.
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
    _THIS_COMP_HIST_DET_DATE.CLEAR();
  }

  /**
   * Called at the end of every invoke for the same working variables that create makes; parameters
   * and commons are left alone.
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
    _THIS_COMP_HIST_DET_DATE.release();
  }


  /**
   * The one-argument form always runs the call-stack check.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean inSkeleton)
  {
    int _pos = LABEL_NULL;
    // A failed call-stack check puts the session in the exit state and turns the label into
    // LABEL_EXIT, so nothing is run.
    if (inSkeleton) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception c) {
        session.setStateSubroutine(LABEL_EXIT);
        _pos = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    // Only main can be dispatched; any other label leaves the position at LABEL_NULL, or
    // LABEL_EXIT after a failed check, for check to handle.
    switch(label) {
    case main:
      _pos = main();
      break;
    default:
      break;
    }
    check(_pos);
  }

  /**
   * Used by invoke when main returns a positive label, and skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Gives the names used in call-stack tags; main and any unlisted label map to an empty string.
   */
  private String getLabelName(int label)
  {
    switch(label) {
    case lbl_INITIALISE:
      return "INITIALISE";
    case lbl_CHECK_CACHE:
      return "CHECK_CACHE";
    case lbl_RUN_QUERY:
      return "RUN_QUERY";
    case lbl_ADD_TO_CACHE:
      return "ADD_TO_CACHE";
    case lbl_BUILD_DATA:
      return "BUILD_DATA";
    }
    return "";
  }

  /**
   * Names the three parameters in call order, matching the arguments of the typed invoke.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_    = new String[3];
      _paramList_    [0] = "THE.LIST";
      _paramList_    [1] = "THE.ARGS";
      _paramList_    [2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_    = new String[3];
      _paramList_    [0] = "THE.LIST";
      _paramList_    [1] = "THE.ARGS";
      _paramList_    [2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current parameter variables in call order; invoke passes
   * the same order to start, stop and restart notices.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_THE_LIST
 ,_THE_ARGS
 ,_TABLE_SUFFIX
};
  }

  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
     // Only public fields are scanned, through getFields, so data-structure lists must be public
     // to be found.
     for (Field field:getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureNames.append(sFM);
        } else {
          first=false;
        }
        // The prefix is removed and underscores become dots, so a field named with the prefix
        // followed by A_B is reported as "A.B"; names are joined with field marks.
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  public jVar getDataStructureFields(Object element) {
    String colName = element.toString();
    StringBuilder colFields = new StringBuilder();
    try {
      // Reverses the naming rule, turning dots into underscores, then reads the static String[]
      // stored in that field.
      Field colFieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + colName.replace('.', '_'));
      if (colFieldsField != null) {
        // A missing field or one of the wrong type is caught below and gives an empty value.
        String[] colFieldsList = (String[]) colFieldsField.get(null);
        boolean first = true;
        for (String colField : colFieldsList) {
          if (!first) {
            colFields.append(sFM);
          } else {
            first = false;
          }
          colFields.append(colField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(colFields.toString());
  }
  //Source elements for cascade compilation

  public static String[] getDependenciesStatic()
  {
    // Lists six routine names this routine depends on, two of which, EB.QUERY.BUILDER and
    // CheckServiceExists, are called in RUN_QUERY.
    String[] dependencies = new String[6];
    dependencies[0] = "EB.QUERY.BUILDER";
    dependencies[1] = "CheckServiceExists";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";
    return dependencies;
  }
  /**
   * Instance wrappers such as this one return the matching static value, so the data can be read
   * with or without an instance.
   */
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/DAS.AM.COMP.HIST.DET.CONCAT.b";
  }
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic() {
    return "1588018992722\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic() {
    return "AM.Composite";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
     return getVersionStatic();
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
