/*
 * Runs a data-access query on ESBASE.INTERFACE.PAYMENTS.LOG. The caller passes a command and table
 * name in THE.LIST, query values in THE.ARGS and a table suffix, and the selected ids come back in
 * THE.LIST. invoke binds the three parameters and runs main. main loads the shared commons, clears
 * working state in lbl_INITIALISE and turns the command into field, operand, data and join lists
 * in lbl_BUILD_DATA. It then reads a cached result or runs lbl_RUN_QUERY, which calls a service
 * when CheckServiceExists names one and EB.QUERY.BUILDER otherwise. The cache array, the notes
 * array and dasMode live in named session commons and so persist between calls, while the working
 * variables are allocated by create, cleared by reset and freed by release after each call.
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
 * Every paragraph method returns -1 to let its caller go on; any other value is passed straight
 * back up, so a paragraph can end the whole routine early.
 */
public class DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl extends jRunTime {

  // jBC Variables
  public jVar _PASSED_CHAR;
  /**
   * Bound to common DAS slot 1; lbl_INITIALISE copies the note of the current command into it.
   */
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  /**
   * Slot used in DAS$CACHE: 1 for ALL.IDS, otherwise the command number plus 1.
   */
  public jVar _CACHE_POINTER;
  /**
   * Common DAS slot 0, shared by every caller in the session. The cache is used only when it is 0,
   * and 2 makes lbl_RUN_QUERY add a description; main sets it back to 0 at the end of each call.
   */
  public jVar _dasMode;
  public jVar _MY_CMD;
  /**
   * Array of 100 slots held in a named common and indexed by CACHE.POINTER; a non-empty slot holds
   * an earlier result.
   */
  public jVar _DAS_d_CACHE;
  /**
   * Gates both the cache lookup and the cache store, which also require dasMode 0.
   */
  public jVar _ADD_TO_CACHE;
  /**
   * Third parameter; lbl_BUILD_DATA appends it to the table name.
   */
  public jVar _TABLE_SUFFIX;
  /**
   * Non-empty once lbl_BUILD_DATA rejects the command; main then copies it to E instead of running
   * a query.
   */
  public jVar _ERROR_MSG;
  public jVar _operationName;
  public jVar _RUNNING_IN_JBASE;
  public jVar _LEN_PNAME;
  public jVar _PASSED_NO;
  public jVar _MY_CLOSE;
  public jVar _MY_TABLE;
  public jVar _MY_SIZE;
  public jVar _serviceName;
  public jVar _MY_JOINS;
  public jVar _DAS_d_NOTES;
  public jVar _MY_FIELD;
  public jVar _PROG_NAME;
  public jVar _MY_PRELIST;
  /**
   * Request record handed to a service in lbl_RUN_QUERY, with attributes 1 to 13 holding the table
   * and the query parts.
   */
  public jVar _queryDetails;
  public jVar _MY_OPEN;
  public jVar _MY_FIELDS;
  /**
   * Common THE.GLOBUS.COMMON slot 30; main writes the error text here for the caller.
   */
  public jVar _E;
  /**
   * Set to 1 by lbl_CHECK_CACHE on a hit, which makes main skip the query.
   */
  public jVar _FOUND_IN_CACHE;
  public jVar _MY_OPTIONAL_FIELDS;
  public jVar _MY_DATA;
  /**
   * First parameter, used in both directions: attribute 1 is the command and attribute 2 the table
   * on entry, and it holds the result on return.
   */
  public jVar _THE_LIST;
  /**
   * Second parameter holding the query values, one per attribute; in dasMode 2 lbl_RUN_QUERY
   * overwrites it with the field list.
   */
  public jVar _THE_ARGS;
  public jVar _MY_FIEalD;

  /**
   * Filled lazily by getESIMSR_BenifitPayments from the session component cache.
   */
  public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
  
  /**
   * Polling flag for keepMoving. Only stopMoving clears it, so stopMoving must be called from
   * another thread than the blocked one.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  // Blocks the calling thread until stopMoving() is called
  public void keepMoving(){
      _inMove_ = true;
      while (_inMove_) move();
  }
  /**
   * Sleeps 200 ms. An interrupt only ends that sleep early and is otherwise ignored, so keepMoving
   * keeps looping.
   */
  public void move(){
      try{
          Thread.sleep(200) ;           
      }catch (java.lang.InterruptedException ex){
      }
  }
  public void stopMoving(){
      _inMove_ = false;
  }

  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ =true;

  /**
   * Stays true until stack manages to store this object in the session runtime cache; after that,
   * init resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic both
   * fill it lazily.
   */
  private static String[] _paramList_ = null;

  /**
   * Paragraph results: LABEL_EXIT (-3) ends the routine and LABEL_NULL (-1) means go on. The
   * positive values number the labels for GOSUB and getLabelName.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CHECK_CACHE = 2;
  protected final static int lbl_RUN_QUERY = 3;
  protected final static int lbl_ADD_TO_CACHE = 4;
  protected final static int lbl_BUILD_DATA = 5;

  protected int main() {

      _l(41, true);
      // The include blocks must run before any paragraph, because they bind E, dasMode and the
      // cache and notes arrays that the paragraphs read.
      INSERT__I__COMMON();
      _l(42, true);
      INSERT__I__EQUATE();
      _l(43, true);
      INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG();
      _l(44, true);
      INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG_NOTES();
      _l(45, true);
      _l(68, "I_DAS", true);
      INSERT__I__DAS_COMMON();
      _l(69, "I_DAS", true);
      INSERT__I__DAS_QUERY_COMMON();
      _l(71, "I_DAS", false, 180);
      // Each paragraph's result is checked, and anything but -1 ends main with that value.
      _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(72, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(75, "I_DAS", false);
      // Whenever the suffix or any criteria text is non-empty, ADD_TO_CACHE is cleared, so such
      // queries are neither looked up in nor stored to the cache.
      if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
          _l(76, "I_DAS", false);
          set(_ADD_TO_CACHE, "");
        }
      _l(77, "I_DAS", false);
      _l(81, "I_DAS", false);
      // The cache is read only in mode 0 with ADD_TO_CACHE set. Otherwise FOUND_IN_CACHE stays
      // empty from lbl_INITIALISE and the query runs.
      if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
          _l(82, "I_DAS", false, 180);
          _Sys_PostGlobus = lbl_CHECK_CACHE();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      _l(83, "I_DAS", false);
      _l(86, "I_DAS", false);
      if (boolVal(NOT(_FOUND_IN_CACHE))) {
          _l(87, "I_DAS", false);
          // An error from lbl_BUILD_DATA skips the query, so THE.LIST stays empty from
          // lbl_INITIALISE and only E carries the error.
          if (boolVal(op_equal(_ERROR_MSG, ""))) {
              _l(88, "I_DAS", false, 180);
              _Sys_PostGlobus = lbl_RUN_QUERY();
              if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
              _l(89, "I_DAS", false);
              _l(90, "I_DAS", false);
              set(_E, _ERROR_MSG);
            }
          _l(91, "I_DAS", false);
        }
      _l(92, "I_DAS", false);
      _l(95, "I_DAS", false);
      set(_dasMode, 0L);
      _l(97, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Reads the command and table out of THE.LIST before clearing it, so those reads must come
   * first; after that THE.LIST is free to receive results.
   */
  protected int lbl_INITIALISE() {
      _l(103, "I_DAS", false);
      // Gives dasMode a default of 0 the first time the common is used in a session.
      if (boolVal(UNASSIGNED(_dasMode))) {
          _l(104, "I_DAS", false);
          set(_dasMode, 0L);
        }
      _l(105, "I_DAS", false);
      _l(109, "I_DAS", false);
      set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
      _l(110, "I_DAS", false);
      // When no table is passed, the program name is used with its first four characters dropped.
      // The slice takes LEN.PNAME minus 4 characters starting at position 5, so a 12-character
      // name yields its last 8 characters.
      if (boolVal(op_equal(_MY_TABLE, ""))) {
          _l(111, "I_DAS", false);
          set(_PROG_NAME, SYSTEM(40));
          _l(112, "I_DAS", false);
          set(_LEN_PNAME, LEN(_PROG_NAME));
          _l(113, "I_DAS", false);
          set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
        }
      _l(114, "I_DAS", false);
      _l(117, "I_DAS", false);
      _MY_TABLE.concat(_TABLE_SUFFIX);
      _l(119, "I_DAS", false);
      set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
      _l(120, "I_DAS", false);
      // ALL.IDS has no notes entry; every other command indexes DAS$NOTES by its number, so
      // command 2 picks up the note in slot 2.
      if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
          _l(121, "I_DAS", false);
          set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
        }
      _l(122, "I_DAS", false);
      _l(124, "I_DAS", false);
      set(_THE_LIST, "");
      _l(125, "I_DAS", false);
      set(_MY_FIELDS, "");
      _l(126, "I_DAS", false);
      set(_MY_OPERANDS, "");
      _l(127, "I_DAS", false);
      set(_MY_DATA, "");
      _l(128, "I_DAS", false);
      set(_MY_OPTIONAL_FIELDS, "");
      _l(129, "I_DAS", false);
      set(_MY_JOINS, "");
      _l(130, "I_DAS", false);
      set(_MY_SORT, "");
      _l(131, "I_DAS", false);
      set(_MY_OPEN, "");
      _l(132, "I_DAS", false);
      set(_MY_CLOSE, "");
      _l(133, "I_DAS", false);
      set(_MY_SIZE, "");
      _l(134, "I_DAS", false);
      set(_MY_PRELIST, "");
      _l(135, "I_DAS", false);
      set(_ERROR_MSG, "");
      _l(136, "I_DAS", false);
      set(_FOUND_IN_CACHE, "");
      _l(137, "I_DAS", false);
      set(_ADD_TO_CACHE, "");
      _l(139, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_CHECK_CACHE() {
      _l(144, "I_DAS", false);
      // Slot numbering: ALL.IDS uses 1, command 1 uses 2 and command 2 uses 3, so ALL.IDS never
      // shares a slot with a numbered command.
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
          _l(145, "I_DAS", false);
          set(_CACHE_POINTER, 1L);
        } else {
          _l(146, "I_DAS", false);
          _l(147, "I_DAS", false);
          set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
        }
      _l(148, "I_DAS", false);
      _l(149, "I_DAS", false);
      // An empty slot counts as a miss because an empty value tests false.
      if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
          _l(150, "I_DAS", false);
          set(_FOUND_IN_CACHE, 1L);
          _l(151, "I_DAS", false);
          set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
          _l(152, "I_DAS", false);
          // The marker stored for an empty result is turned back into an empty list, so a cached
          // empty result still counts as found and the query is not rerun.
          if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
              _l(153, "I_DAS", false);
              set(_THE_LIST, "");
            }
          _l(154, "I_DAS", false);
        }
      _l(155, "I_DAS", false);
      _l(156, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_ADD_TO_CACHE() {
      _l(159, "I_DAS", false);
      // An empty result is stored as marker text, because an empty slot would read as a miss in
      // lbl_CHECK_CACHE. CACHE.POINTER was set by lbl_CHECK_CACHE, which runs earlier in main
      // under the same condition, so the slot written matches the slot read.
      if (boolVal(op_equal(_THE_LIST, ""))) {
          _l(160, "I_DAS", false);
          set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
        } else {
          _l(161, "I_DAS", false);
          _l(162, "I_DAS", false);
          set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
        }
      _l(163, "I_DAS", false);
      _l(164, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /* Looks up a service for the table; if one exists the query runs through it,
     otherwise through EB.QUERY.BUILDER */
  protected int lbl_RUN_QUERY() {
      _l(173, "I_DAS", false);
      set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
      _l(174, "I_DAS", false);
      set(_operationName, "doSelect");
      _l(175, "I_DAS", false);
      set(_serviceName, "");
      _l(176, "I_DAS", false);
      // In unit tests the same three arguments go to a registered stub. serviceName starts empty,
      // so unless the called routine fills it, the query-builder branch runs.
      if (session.isUnitTest())
        session.findStub("CheckServiceExists").invoke(new Object[]{_fileName, _operationName, _serviceName});
      else
        CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
      // Ends the routine if the called routine asked to exit, before any result is used.
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(177, "I_DAS", false);
      if (boolVal(_serviceName)) {
          _l(178, "I_DAS", false);
          set(_queryDetails, "");
          _l(179, "I_DAS", false);
          set(_queryDetails, 1, 0, 0, _fileName);
          _l(180, "I_DAS", false);
          set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
          _l(181, "I_DAS", false);
          set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
          _l(182, "I_DAS", false);
          set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
          _l(183, "I_DAS", false);
          set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
          _l(184, "I_DAS", false);
          set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
          _l(185, "I_DAS", false);
          set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
          _l(186, "I_DAS", false);
          set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
          // Sort, size and dasMode go in as they are, without LOWER.
          _l(187, "I_DAS", false);
          set(_queryDetails, 8, 0, 0, _MY_SORT);
          _l(188, "I_DAS", false);
          set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
          _l(189, "I_DAS", false);
          set(_queryDetails, 10, 0, 0, _MY_SIZE);
          _l(190, "I_DAS", false);
          set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
          _l(191, "I_DAS", false);
          set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2, 1));
          _l(192, "I_DAS", false);
          set(_queryDetails, 13, 0, 0, _dasMode);
          _l(193, "I_DAS", false);
          // The service is called by the name CheckServiceExists returned, with THE.LIST, already
          // emptied in lbl_INITIALISE, as the second argument.
          CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
          _l(194, "I_DAS", false);
          _l(195, "I_DAS", false);
          if (session.isUnitTest())
            session.findStub("EB.QUERY.BUILDER").invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
          else
            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
          if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
      _l(196, "I_DAS", false);
      _l(199, "I_DAS", false);
      // The result is stored under the same condition as the lookup in main, so only lookups that
      // missed get filled.
      if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
          _l(200, "I_DAS", false, 180);
          _Sys_PostGlobus = lbl_ADD_TO_CACHE();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
      _l(201, "I_DAS", false);
      _l(204, "I_DAS", false);
      // In mode 2, THE.ARGS receives the field list and THE.LIST gets a description appended after
      // a field mark. For command 2 that gives the ids followed by the note text from slot 2.
      if (boolVal(op_equal(_dasMode, 2L))) {
          _l(205, "I_DAS", false);
          set(_THE_ARGS, _MY_FIELDS);
          _l(206, "I_DAS", false);
          if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
              _l(207, "I_DAS", false);
              set(_DESCRIPTION, "All ids");
            } else {
              _l(208, "I_DAS", false);
              _l(209, "I_DAS", false);
              set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
            }
          _l(210, "I_DAS", false);
          _l(211, "I_DAS", false);
          // The cacheable suffix is added whenever ADD_TO_CACHE is set.
          if (boolVal(_ADD_TO_CACHE)) {
              _l(212, "I_DAS", false);
              _DESCRIPTION.concat(" (cacheable)");
            }
          _l(213, "I_DAS", false);
          _l(214, "I_DAS", false);
          _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
        }
      _l(215, "I_DAS", false);
      _l(217, "I_DAS", false, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  protected int lbl_BUILD_DATA() {
      _l(54);
      set(_MY_TABLE, op_cat("ESBASE.INTERFACE.PAYMENTS.LOG", _TABLE_SUFFIX));
      _l(55);
      // ALL.IDS adds no criteria at all.
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
          _l(57);
        } else if (boolVal(op_equal(_MY_CMD, 1L))) {
          _l(59);
          _l(60);
          set(_MY_FIELDS, 1, 0, 0, "PP.REFERENCE.ID");
          _l(61);
          set(_MY_OPERANDS, 1, 0, 0, "EQ");
          _l(62);
          set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
          _l(63);
          set(_MY_JOINS, 1, 0, 0, "AND");
          _l(65);
          set(_MY_FIELDS, 2, 0, 0, "PROCESSED.AC.LOCKED.EVENT.ID");
          _l(66);
          set(_MY_OPERANDS, 2, 0, 0, "EQ");
          _l(67);
          set(_MY_DATA, 2, 0, 0, get(_THE_ARGS, 2L, 0, 0));
          _l(68);
          set(_MY_JOINS, 2, 0, 0, "");
        } else if (boolVal(op_equal(_MY_CMD, 2L))) {
          // Command 2 uses the whole of THE.ARGS as data, so all the values it holds go into the
          // single PP.REFERENCE.ID criterion.
          _l(69);
          _l(70);
          set(_MY_FIELDS, "PP.REFERENCE.ID");
          _l(71);
          set(_MY_OPERANDS, "EQ");
          _l(72);
          set(_MY_DATA, _THE_ARGS);
        } else {
          // Any other command sets an error here, and main then skips the query.
          _l(74);
          _l(75);
          set(_ERROR_MSG, "UNKNOWN.QUERY");
        }
      _l(76);
      _l(78, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

  @Override
  public jVar invoke(Object... args) {
      // The routine takes exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX.
      if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.ESBASE.INTERFACE.PAYMENTS.LOG has 3 arguments ");
      while (true)
          try {
              return invoke(args[0], args[1], args[2]);
          } catch (NeedRestartException e) {
        	  // On a restart request the parameters go to invokeRestart, the flag is cleared and
        	  // fresh variables are allocated before the call is retried with the same arguments.
        	  // The loop ends only by a return or another exception.
        	  invokeRestart("DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
              super.setNeedRestart(false);
              create();
          }
  }

  /**
   * Returns the object held in the session runtime cache under this class name, or a new one set
   * up by init. A new object enters the cache only when stack runs at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
	  jRunTime l = (jRunTime)session.getRuntimeCache("DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl");
	  if (l == null)
	  {
		  l = new DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl();
		  l.init(session);
	  }
	  return l;
  }
  
  /**
   * When the session accepts the object, later init calls reset its variables instead of
   * recreating them.
   */
  public void stack(DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl obj){
	  if (session.setRuntimeCache("DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl",obj))
		  _NeedInitialise_ = false;
  }
  
  public jVar invoke(Object THE_LISTExpr, Object THE_ARGSExpr, Object TABLE_SUFFIXExpr) {
    
    // Saved because INSERT__I__COMMON changes the session precision, and it is restored before
    // returning.
    int _Sys_OldPrecision = session.getPrecision();
    
    _THE_LIST = toVarNoCache(THE_LISTExpr);
    _THE_ARGS = toVarNoCache(THE_ARGSExpr);
    _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIXExpr);
    
    int nextLbl = 0;
    invokeStart("DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    JBCCatchableException ex = null;
    try {
        nextLbl = main();
    } catch(JBCCatchableException e) {
        try { 
            // A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
            // throws its own; otherwise it counts as handled.
            if (lbl_CATCH__ERROR() == -2147483648) ex = e;
        } catch(JBCCatchableException e1) { 
            ex = e1;
        }
    }
    // A positive result names a label to continue at through CB; anything else goes to check.
    if (nextLbl > 0) CB(nextLbl);
    else check(nextLbl);
    release();
    invokeStop("DAS_ESBASE_INTERFACE_PAYMENTS_LOG_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});

    session.setPrecision(_Sys_OldPrecision);
    
    // Stack for future recycling the same object in same session
    stack(this);
    
    // The error is rethrown only after cleanup, so precision is restored and the object is stacked
    // even when the call fails.
    if (ex != null) throw ex;
    return _Sys_RetRoutine;
  }
  
  
  public String getBASICName() {
  	return ("DAS.ESBASE.INTERFACE.PAYMENTS.LOG");
  }
  
  public static String getBASICNameStatic() {
  	return ("DAS.ESBASE.INTERFACE.PAYMENTS.LOG");
  }
  
  public int getNbLines() {
    return 44;
  }  
  public static int getNbLinesStatic() {
    return 44;
  }
  
  /**
   * Each name carries where it lives: (jVar) marks a local and (Common:block:slot) a common slot.
   * setVarValue treats both forms through its jVar branch.
   */
  public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[36];
          _varList_[0] = "ADD.TO.CACHE(jVar)";
  _varList_[1] = "CACHE.POINTER(jVar)";
  _varList_[2] = "DAS$CACHE(Common:ESSPIN.ACCOUNT.ENTRIES:0)";
  _varList_[3] = "DAS$NOTES(Common:ESSPIN.ACCOUNT.ENTRIES:1)";
  _varList_[4] = "DESCRIPTION(jVar)";
  _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
  _varList_[6] = "ERROR.MSG(jVar)";
  _varList_[7] = "FOUND.IN.CACHE(jVar)";
  _varList_[8] = "LEN.PNAME(jVar)";
  _varList_[9] = "MY.CLOSE(jVar)";
  _varList_[10] = "MY.CMD(jVar)";
  _varList_[11] = "MY.DATA(jVar)";
  _varList_[12] = "MY.FIELD(jVar)";
  _varList_[13] = "MY.FIELDS(jVar)";
  _varList_[14] = "MY.FIEalD(jVar)";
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
  
  /**
   * Strips any trailing parenthesised part and maps the name to a field, looked up in this class
   * and then the direct superclass. The value is formatted by the field's Java type, and any
   * reflection failure returns N/A.
   */
  public String getVarValue(String value) {
    int chariot = value.lastIndexOf("(");
      String type="jVar";
      if (chariot > 0) {
          value.substring(chariot + 1, value.length() - 1);
          value = value.substring(0, chariot);
        }
      String varName = jSystem.convertNameVar (value);
      try {
    	  Field f = null;
    	  Class c = getClass();
    	  try {
    		  f = c.getDeclaredField(varName);
    		  type = f.getType().getName();
    	  } catch(NoSuchFieldException e) {
    		  f = getClass().getSuperclass().getDeclaredField(varName);
    		  type = f.getType().getName();
    	  }
    	  if (type.equals("long")) {
    		  return String.valueOf(f.getLong(this));
    	  } else if (type.equals("String")) {
    		  return (String)f.get(this);
    	  } else if (!type.equals("unknow")) {
    		  return ((jVar)f.get(this)).toExternalString();
    	  } else {
    		  try {
    			  return ((jVar)f.get(this)).toExternalString();
    		  } catch(Exception e) {
    			  try {
    				  return (String)f.get(this);
    			  } catch(Exception e1) {
    				  try {
    					  return String.valueOf(f.getLong(this));
    				  } catch(Exception e2) {
    					  return "N/A" ;
    				  }
    			  }
    		  }
    	  }
      } catch(Exception e) {
          return "N/A" ;
      }
  }
  
  /**
   * The parenthesised suffix of value1 picks the write: long parses value2, String stores it
   * directly, and anything else goes through jVar.set. Any failure returns the failure text
   * instead of throwing.
   */
  public String setVarValue(String value1, String value2) {
      Field f = null;
      int chariot = value1.lastIndexOf("(");
      String type="jVar";
      if (chariot > 0) {
          type = value1.substring(chariot + 1, value1.length() - 1);
          value1 = value1.substring(0, chariot);
        }
      String varName = jSystem.convertNameVar(value1);
      try {
    	  Class c = getClass();
    	  try {
    		  f = c.getDeclaredField(varName);
    	  } catch(NoSuchFieldException e) {
    		  f = getClass().getSuperclass().getDeclaredField(varName);
    	  }
    	  if (type.equals("long")) {
    		  f.setLong(this,Long.parseLong(value2));
    		  return value2;
    	  } else if (type.equals("String")) {
    		  f.set(this, value2);
    		  return value2;
    	  } else {
    		  ((jVar) f.get(this)).set(value2);
    		  return value2;
    	  }
      } catch(Exception e) {
    	  return "! Failure !";
      }
  }
  
  /**
   * Each common is bound only when its field is still null, so a reused object keeps its first
   * binding.
   */
  public int INSERT__I__COMMON(
  ) {
      if (_E == null)
          _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      if (_RUNNING_IN_JBASE == null)
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
      if (boolVal(_RUNNING_IN_JBASE)) {
          _l(257, "I_COMMON", false);
          PRECISION(13);
        } else {
          _l(258, "I_COMMON", false);
          _l(259, "I_COMMON", false);
          PRECISION(6);
        }
      _l(260, "I_COMMON", false);
      return 0;
    }
  
  public int INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG(
  ) {
      return 0;
    }
  
  /**
   * Both arrays get 100 slots only on the first initialisation of the common, and the flag is then
   * cleared. Later calls therefore keep earlier cache contents.
   */
  public int INSERT__I__DAS_ESBASE_INTERFACE_PAYMENTS_LOG_NOTES(
  ) {
      if (_DAS_d_CACHE == null) {
          _DAS_d_CACHE = session.getCommonNamed("ESSPIN.ACCOUNT.ENTRIES", 0, _DAS_d_CACHE, "DAS$CACHE");if (_DAS_d_CACHE.getNeedCommonInit()) { DIM(_DAS_d_CACHE, new Object[]{100}); }_DAS_d_CACHE.setNeedCommonInit(false);
    }
      if (_DAS_d_NOTES == null) {
          _DAS_d_NOTES = session.getCommonNamed("ESSPIN.ACCOUNT.ENTRIES", 1, _DAS_d_NOTES, "DAS$NOTES");if (_DAS_d_NOTES.getNeedCommonInit()) { DIM(_DAS_d_NOTES, new Object[]{100}); }_DAS_d_NOTES.setNeedCommonInit(false);
    }
      // The two notes are rewritten on every call, so slots 1 and 2 always hold these texts.
      _l(3, "I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES", false);
      set(aGet(_DAS_d_NOTES, new Object[]{1}), "To Select records with PP.REFERENCE.ID equal to Debtor nif and EMBARGO.DILIGENCE.ID equal to diligence id");
      _l(4, "I_DAS.ESBASE.INTERFACE.PAYMENTS.LOG.NOTES", false);
      set(aGet(_DAS_d_NOTES, new Object[]{2}), "To select id of log template");
      return 0;
    }
  
  public int INSERT__I__DAS_QUERY_COMMON(
  ) {
      return 0;
    }
  
  /**
   * dasMode and dasNotes come from common DAS slots 0 and 1 and are bound once per object.
   */
  public int INSERT__I__DAS_COMMON(
  ) {
      if (_dasMode == null)
          _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
      if (_dasNotes == null)
          _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
      return 0;
    }
  
  public int INSERT__I__EQUATE(
  ) {
      return 0;
    }
  
  /**
   * Allocates fresh variables on first use and only resets them once stack has cached the object.
   */
  @Override
  public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
          create();
      } else {
          reset();
      }
  }

  /**
   * Uses the session component cache, and when that has no entry, uses whatever
   * putComponentInCache returns for a new component.
   */
  private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
    if( ESIMSR_BenifitPayments != null) return ESIMSR_BenifitPayments;
    ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
    if( ESIMSR_BenifitPayments == null) ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
    return ESIMSR_BenifitPayments;
  }
  
  public String[] getComponentList(){
    if( _componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "ESIMSR.BenifitPayments";
    }
    return _componentList_;
  }
  
  /**
   * Allocates only the working variables. Parameters are bound in invoke and commons in the
   * include blocks.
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
    
    _MY_FIELD = jVarFactory.get();
    
    _PROG_NAME = jVarFactory.get();
    
    _MY_PRELIST = jVarFactory.get();
    
    _queryDetails = jVarFactory.get();
    
    _MY_OPEN = jVarFactory.get();
    
    _MY_FIELDS = jVarFactory.get();
    
    _FOUND_IN_CACHE = jVarFactory.get();
    
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    
    _MY_DATA = jVarFactory.get();
    
    _MY_FIEalD = jVarFactory.get();
  }   
  
  /**
   * Empties the same variables create allocates, without replacing the objects.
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
    
    _ERROR_MSG.reset();
    
    _operationName.reset();
    
    _LEN_PNAME.reset();
    
    _PASSED_NO.reset();
    
    _MY_CLOSE.reset();
    
    _MY_TABLE.reset();
    
    _MY_SIZE.reset();
    
    _serviceName.reset();
    
    _MY_JOINS.reset();
    
    _MY_FIELD.reset();
    
    _PROG_NAME.reset();
    
    _MY_PRELIST.reset();
    
    _queryDetails.reset();
    
    _MY_OPEN.reset();
    
    _MY_FIELDS.reset();
    
    _FOUND_IN_CACHE.reset();
    
    _MY_OPTIONAL_FIELDS.reset();
    
    _MY_DATA.reset();
    
    _MY_FIEalD.reset();
  }  
  
  /**
   * Unlike reset and release, this also clears the three parameters and _file0001.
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
    
    _ERROR_MSG.CLEAR();
    
    _operationName.CLEAR();
    
    _LEN_PNAME.CLEAR();
    
    _PASSED_NO.CLEAR();
    
    _MY_CLOSE.CLEAR();
    
    _MY_TABLE.CLEAR();
    
    _MY_SIZE.CLEAR();
    
    _serviceName.CLEAR();
    
    _MY_JOINS.CLEAR();
    
    _MY_FIELD.CLEAR();
    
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
    
    _MY_FIEalD.CLEAR();
  }   
  
  /**
   * Runs at the end of every invoke and frees the working variables but not the parameters or
   * commons.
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
    
    _ERROR_MSG.release();
    
    _operationName.release();
    
    _LEN_PNAME.release();
    
    _PASSED_NO.release();
    
    _MY_CLOSE.release();
    
    _MY_TABLE.release();
    
    _MY_SIZE.release();
    
    _serviceName.release();
    
    _MY_JOINS.release();
    
    _MY_FIELD.release();
    
    _PROG_NAME.release();
    
    _MY_PRELIST.release();
    
    _queryDetails.release();
    
    _MY_OPEN.release();
    
    _MY_FIELDS.release();
    
    _FOUND_IN_CACHE.release();
    
    _MY_OPTIONAL_FIELDS.release();
    
    _MY_DATA.release();
    
    _MY_FIEalD.release();
  }   
  
  /**
   * Defaults to checking the call stack first.
   */
  protected void GOSUB(int paragraphe) {
      GOSUB(paragraphe, true);
  }  
  protected void GOSUB(int paragraphe, boolean skipIfNoCaller) {
    
    int Sys_PostGlobus = -1;
    if (skipIfNoCaller) {
        try {
            // If the call-stack check throws, the session state becomes -3 and no label runs.
            checkCallStack("-gs:"+getLabelName(paragraphe));
        } catch (Exception abend) {
            session.setStateSubroutine(-3);
            paragraphe = -3;
            Sys_PostGlobus = -3;
        }
    }
    // Only label 0 is dispatched here; any other value goes straight to check.
    switch (paragraphe) {
    case 0:
        Sys_PostGlobus = main();
        break;
    }
    
    check(Sys_PostGlobus);
  }
  
  /**
   * Continues at a label returned by main without the call-stack check.
   */
  protected void CB(int Sys_PostGlobus) {
     GOSUB(Sys_PostGlobus,false);
  }
  
  /**
   * Maps label numbers 1 to 5 to their names for the call-stack check; any other number gives an
   * empty string.
   */
  private String getLabelName(int paragraphe) {
      if (paragraphe == 1) return "INITIALISE";
      if (paragraphe == 2) return "CHECK_CACHE";
      if (paragraphe == 3) return "RUN_QUERY";
      if (paragraphe == 4) return "ADD_TO_CACHE";
      if (paragraphe == 5) return "BUILD_DATA";
      return "";
  }
  
  public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "THE.LIST";
          _paramList_[1] = "THE.ARGS";
          _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
  }
  
  /**
   * Returns the current parameter bindings in declaration order.
   */
  public jVar[] getParams() {
      jVar[] OutParam = new jVar[3];
  OutParam[0] = _THE_LIST;
  OutParam[1] = _THE_ARGS;
  OutParam[2] = _TABLE_SUFFIX;
      return OutParam;
  }
  
  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[3];
          _paramList_[0] = "THE.LIST";
          _paramList_[1] = "THE.ARGS";
          _paramList_[2] = "TABLE.SUFFIX";
      }
      return _paramList_;
  }
  
  /**
   * Collects public fields with the hidden-fields prefix, turning underscores into dots, so
   * _h__i__d__d__e__n__fields_A_B yields A.B. The names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean start = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!start) names.append(sFM);
          start = false;
          names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Turns dots back into underscores to find the static String array and joins its entries with
   * field marks; any failure returns an empty value.
   */
  public jVar getDataStructureFields(Object o) {
      String structName = o.toString();
    StringBuilder names = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (f != null) {
        boolean start = true;
        String[] value = (String[])f.get(null);
        for (String s : value) {
          if (!start) names.append(sFM);
          start = false;
          names.append(s);
        }
      }
    } catch (Exception e) {}    
    return jVarFactory.get(names.toString());
  }
  
  /**
   * Lists the six routines this one depends on, in a new array on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] _tranDependencies_ = new String[6];
    _tranDependencies_[0] = "EB.QUERY.BUILDER";
    _tranDependencies_[1] = "CheckServiceExists";
    _tranDependencies_[2] = "SEQSX";
    _tranDependencies_[3] = "CHARX";
    _tranDependencies_[4] = "CHARSX";
    _tranDependencies_[5] = "SEQX";
    return _tranDependencies_;
  }
  
  
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/DAS.ESBASE.INTERFACE.PAYMENTS.LOG.b";
  }
  
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/DAS.ESBASE.INTERFACE.PAYMENTS.LOG.b";
  }
  
  public String getCompileInfo() {
    return "1588019555524\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019555524\t27 Apr 2020 20:32:35\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
  	return "ESIMSR.BenifitPayments";
  }
  
  public static String getPackageBasicStatic() {
  	return "ESIMSR.BenifitPayments";
  }
   
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
  	return "R20_AMR.0";
  }
  public static String getVersionStatic() {
  	return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
  	return "false";
  }
  
}
