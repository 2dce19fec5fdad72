/*
 * Runs one data-access query against the PPL.BANKCHARGESFORMULA table and returns the matching
 * list in THE.LIST, with optional caching of results. invoke stores the three parameters and calls
 * main. main runs INITIALISE, which reads the command and table from THE.LIST and clears it, then
 * BUILD_DATA, which fixes the table name, and then CHECK_CACHE and/or RUN_QUERY. RUN_QUERY hands
 * the query to a named service when CheckServiceExists reports one, otherwise to EB.QUERY.BUILDER,
 * and may store the result through ADD_TO_CACHE. The cache and command notes live in the named
 * common DAS.PPL.BANKCHARGESFORMULA, and dasMode and dasNotes live in the common DAS, so they are
 * kept between calls. Instances are kept per session by INSTANCE and stack, and a reused instance
 * has its locals reset rather than recreated.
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
 * Runtime subclass whose public jVar fields hold every local, common and parameter value, so
 * getVarValue and setVarValue can reach them by reflection.
 */
public class DAS_PPL_BANKCHARGESFORMULA_cl extends jRunTime {

  //---------------
  // Componentes
  //---------------
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;


  //-----------
  // Variables
  //-----------
  // local
  public jVar _FOUND_IN_CACHE = null;

  public jVar _MY_OPTIONAL_FIELDS = null;

  public jVar _DESCRIPTION = null;

  public jVar _MY_SIZE = null;

  /**
   * Index into DAS$CACHE for the current command: 1 for ALL.IDS, otherwise the command value plus
   * one.
   */
  public jVar _CACHE_POINTER = null;

  public jVar _E = null;

  /**
   * Non-empty means the result may be read from and written to the cache; INITIALISE clears it and
   * main clears it again for any non-standard query.
   */
  public jVar _ADD_TO_CACHE = null;

  public jVar _MY_JOINS = null;

  public jVar _MY_OPEN = null;

  public jVar _PROG_NAME = null;

  public jVar _LEN_PNAME = null;

  /**
   * Must be empty for RUN_QUERY to run; INITIALISE clears it on every call.
   */
  public jVar _ERROR_MSG = null;

  public jVar _fileName = null;

  public jVar _MY_FIELDS = null;

  public jVar _MY_TABLE = null;

  public jVar _MY_CMD = null;

  /**
   * Dynamic array handed to a named service; RUN_QUERY builds it field by field.
   */
  public jVar _queryDetails = null;

  public jVar _MY_SORT = null;

  public jVar _MY_OPERANDS = null;

  public jVar _MY_DATA = null;

  public jVar _MY_CLOSE = null;

  /**
   * Filled by CheckServiceExists; a non-empty value selects the CALL_AT path in RUN_QUERY.
   */
  public jVar _serviceName = null;

  public jVar _MY_PRELIST = null;

  public jVar _operationName = null;


  // Common body: DAS.PPL.BANKCHARGESFORMULA
  // position dans le common: 0
  public jVar _DAS_d_CACHE = null;

  // Common body: DAS.PPL.BANKCHARGESFORMULA
  // position dans le common: 1
  public jVar _DAS_d_NOTES = null;

  // Common body: DAS
  // position dans le common: 0
  public jVar _dasMode = null;

  // Common body: DAS
  // position dans le common: 1
  public jVar _dasNotes = null;


  //-- Definition de tous les parametres

  // parametre formel
  public jVar _THE_LIST = null;

  // parametre formel
  public jVar _THE_ARGS = null;

  // parametre formel
  public jVar _TABLE_SUFFIX = null;


  //------------------
  // Manegement jMove
  //------------------
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_
   * from another thread.
   */
  public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
  move();
  }
  }

  public void move() {
  try { Thread.sleep(200); } catch(InterruptedException e) {}
  }

  public void stopMoving() {
  _inMove_ = false;
  }


  //----------------
  // Sous routines
  //----------------

  protected final static int LABEL_EXIT = -3;
  /**
   * Any value other than LABEL_NULL returned by a label method is passed straight back to the
   * caller; this is how LABEL_EXIT after a failed call stops the rest of main.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Label ids; getLabelName maps them to names for the call-stack check in GOSUB.
   */
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CHECK_CACHE = 2;
  protected final static int lbl_RUN_QUERY = 3;
  protected final static int lbl_ADD_TO_CACHE = 4;
  protected final static int lbl_BUILD_DATA = 5;

  //***********************************************
  //*****		C O N V E R S I O N         *****
  //**** **** **** **** **** **** **** **** **** *
  protected int main() {
    // The INSERT__I__ steps run first because they bind the common blocks and fill DAS$NOTES
    // before any label reads them.
    _l(20, true);
    INSERT__I__EQUATE();
    _l(21, true);
    INSERT__I__DAS_PPL_BANKCHARGESFORMULA();
    _l(22, true);
    INSERT__I__DAS_PPL_BANKCHARGESFORMULA_NOTES();
    // Building data service query
    _l(23, true);
    // Lookup common block
    _l(68, "I_DAS", true);
    INSERT__I__DAS_COMMON();
    _l(69, "I_DAS", true);
    INSERT__I__DAS_QUERY_COMMON();
    // Set up query
    _l(71, "I_DAS", false, 180);
    // INITIALISE must run before BUILD_DATA: it reads the command from THE.LIST before clearing
    // it, and BUILD_DATA then replaces the table name INITIALISE derived.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Build data service query
    _l(72, "I_DAS", false, 180);
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // The concatenation is non-empty when TABLE.SUFFIX or any field, operand, data or join
    // criteria hold text, and such a query is marked not cacheable; for example, a suffix of $SFX
    // alone makes it non-empty.
    _l(75, "I_DAS", false);
    // if is not a standard query
    if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
      _l(76, "I_DAS", false);
      // mark as not cacheable
      set(_ADD_TO_CACHE, "");
    }
    _l(77, "I_DAS", false);
    // The cache is consulted only in dasMode 0 with ADD.TO.CACHE set; otherwise FOUND.IN.CACHE
    // keeps the empty value INITIALISE gave it, and the query runs.
    _l(81, "I_DAS", false);
    // if this is a cachable query
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      // Get data from cache if caching switched on
      _l(82, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(83, "I_DAS", false);
    // run query if not found in cache
    _l(86, "I_DAS", false);
    // if data not in cache
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      // A non-empty ERROR.MSG skips the query and copies the message into E, leaving THE.LIST
      // empty as INITIALISE set it.
      _l(87, "I_DAS", false);
      // ok - run query
      if (boolVal(op_equal(_ERROR_MSG, ""))) {
        _l(88, "I_DAS", false, 180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        _l(89, "I_DAS", false);
        // garbled query
        _l(90, "I_DAS", false);
        set(_E, _ERROR_MSG);
      }
      _l(91, "I_DAS", false);
    }
    // dasMode goes back to 0 after each call, so a caller that wants another mode must set it
    // again before every call.
    _l(92, "I_DAS", false);
    // Tidy up
    _l(95, "I_DAS", false);
    //setup for next time
    set(_dasMode, 0L);
    // Finish
    _l(97, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_INITIALISE() {
    // An unassigned dasMode defaults to 0, the mode in which the cache may be used.
    _l(103, "I_DAS", false);
    // Default dasMode when not assigned
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104, "I_DAS", false);
      set(_dasMode, 0L);
    }
    _l(105, "I_DAS", false);
    // THE.LIST arrives with the command in field 1 and an optional table name in field 2; both are
    // read here before the list is cleared and reused as the output.
    _l(109, "I_DAS", false);
    // Table name from the second field of the passed list
    set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
    _l(110, "I_DAS", false);
    // default to the program name if not provided
    if (boolVal(op_equal(_MY_TABLE, ""))) {
      // Example: the program name DAS.PPL.BANKCHARGESFORMULA has length 26, so the substring from
      // position 5 for 22 characters is PPL.BANKCHARGESFORMULA, which drops the first four
      // characters.
      _l(111, "I_DAS", false);
      set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false);
      set(_LEN_PNAME, LEN(_PROG_NAME));
      _l(113, "I_DAS", false);
      set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
    }
    _l(114, "I_DAS", false);
    _l(117, "I_DAS", false);
    // append the table suffix
    _MY_TABLE.concat(_TABLE_SUFFIX);
    _l(119, "I_DAS", false);
    // Grab what's in the front of the passed list
    set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
    // For any command except ALL.IDS, dasNotes gets the matching DAS$NOTES entry; for example,
    // command 4 gives the note stored at index 4.
    _l(120, "I_DAS", false);
    // ALL.IDS  is a reserved keyword
    if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
      // Look up the notes for the command
      _l(121, "I_DAS", false);
      set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
    }
    // Every query part is emptied here so that a reused instance starts from empty criteria; the
    // empty values also keep the non-standard-query test in main false unless the suffix or a
    // later step fills them.
    _l(122, "I_DAS", false);
    // Initialise local variables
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
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Worked pointer: command 3 maps to slot 4, and ALL.IDS maps to slot 1.
   */
  protected int lbl_CHECK_CACHE() {
    _l(144, "I_DAS", false);
    // ALL.IDS is cached in slot 1, other commands after it
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(145, "I_DAS", false);
      set(_CACHE_POINTER, 1L);
    } else {
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false);
      set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
    }
    _l(148, "I_DAS", false);
    // A slot counts as a hit only when boolVal of its content is true, so an empty result is
    // cached as a sentinel text; the sentinel is turned back into an empty list here.
    _l(149, "I_DAS", false);
    // if (query exists in cache)
    if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {
      _l(150, "I_DAS", false);
      set(_FOUND_IN_CACHE, 1L);
      _l(151, "I_DAS", false);
      // Grab cached data
      set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
      _l(152, "I_DAS", false);
      // An empty result is cached as "No Records selected"
      if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
        _l(153, "I_DAS", false);
        set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);
    }
    _l(155, "I_DAS", false);
    _l(156, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * CACHE.POINTER is set only by CHECK_CACHE, which main runs under the same dasMode and
   * ADD.TO.CACHE test that leads here. An empty result is stored as "No Records selected" so that
   * the truth test in CHECK_CACHE later sees a hit.
   */
  protected int lbl_ADD_TO_CACHE() {
    // Add to cache for subsequent runs in this process
    _l(159, "I_DAS", false);
    if (boolVal(op_equal(_THE_LIST, ""))) {
      _l(160, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
    } else {
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false);
      set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
    }
    _l(163, "I_DAS", false);
    _l(164, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_RUN_QUERY() {
    // The file name is the text before the first "$" of MY.TABLE; for PPL.BANKCHARGESFORMULA$SFX
    // it is PPL.BANKCHARGESFORMULA, and SFX goes later into field 12 of queryDetails.
    _l(173, "I_DAS", false);
    set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
    _l(174, "I_DAS", false);
    set(_operationName, "doSelect");
    _l(175, "I_DAS", false);
    set(_serviceName, "");
    // CheckServiceExists receives the file name and the operation doSelect and fills serviceName;
    // in unit-test sessions a stub found under the same name takes its place.
    _l(176, "I_DAS", false);
    if (session.isUnitTest()) {
      session.findStub("CheckServiceExists").invoke(new Object[] {_fileName, _operationName, _serviceName});
    } else {
      CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName, _operationName, _serviceName});
    }
    // A call that leaves the subroutine state at LABEL_EXIT ends this label with LABEL_EXIT, which
    // main and invoke pass on without running the remaining steps.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(177, "I_DAS", false);
    if (boolVal(_serviceName)) {
      // Fields 1 and 12 hold the file name and suffix, fields 2 to 7, 9 and 11 hold the criteria
      // passed through LOWER, fields 8 and 10 hold sort and size unchanged, and field 13 holds
      // dasMode.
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
      // CALL_AT runs the routine named by serviceName with queryDetails and THE.LIST, the variable
      // the caller of this routine reads its result from.
      _l(193, "I_DAS", false);
      CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    } else {
      // Without a service, the twelve query parts go straight to EB.QUERY.BUILDER with THE.LIST
      // last, or to its stub in unit tests.
      _l(194, "I_DAS", false);
      // run query here
      _l(195, "I_DAS", false);
      if (session.isUnitTest()) {
        session.findStub("EB.QUERY.BUILDER").invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      } else {
        EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    // Caching uses the same test as main, so only a query that went through CHECK_CACHE and missed
    // is stored.
    _l(196, "I_DAS", false);
    // Populate cache if caching switched on
    _l(199, "I_DAS", false);
    if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
      _l(200, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(201, "I_DAS", false);
    // Generate description, when requested
    _l(204, "I_DAS", false);
    // In dasMode 2, THE.ARGS gets the field list and THE.LIST gets one more field-mark-separated
    // entry describing the query; for example, command 2 without the cache flag appends "Select
    // all data".
    if (boolVal(op_equal(_dasMode, 2L))) {
      _l(205, "I_DAS", false);
      set(_THE_ARGS, _MY_FIELDS);
      _l(206, "I_DAS", false);
      // Default description
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
        _l(207, "I_DAS", false);
        set(_DESCRIPTION, "All ids");
      } else {
        _l(208, "I_DAS", false);
        _l(209, "I_DAS", false);
        set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
      }
      _l(210, "I_DAS", false);
      _l(211, "I_DAS", false);
      // The description is tagged " (cacheable)" only while ADD.TO.CACHE is still set.
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212, "I_DAS", false);
        _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      // Push it into the results list
      _l(214, "I_DAS", false);
      _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215, "I_DAS", false);
    // Finish
    _l(217, "I_DAS", false, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * MY.TABLE is rebuilt from the fixed table name plus TABLE.SUFFIX, replacing whatever INITIALISE
   * derived; with suffix $SFX it becomes PPL.BANKCHARGESFORMULA$SFX.
   */
  protected int lbl_BUILD_DATA() {
    _l(29);
    set(_MY_TABLE, op_cat("PPL.BANKCHARGESFORMULA", _TABLE_SUFFIX));
    _l(31);
    if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
      _l(33);
    } else {
      _l(35);
    }
    _l(37);
    // Finish
    _l(39, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  ///CONSTRUCTEUR N'EXISTE PAS !

  //-------------------
  // Lancement d'un CI
  //-------------------
  @Override
  public jVar invoke(Object... varArgs) {
    // Exactly three arguments are required. On NeedRestartException, invokeRestart is given the
    // current parameters, the restart flag is cleared and create supplies fresh locals, and then
    // the loop retries with the same arguments.
    if (varArgs.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPL.BANKCHARGESFORMULA has 3 arguments ");
    while (true) try {
      return invoke(varArgs[0], varArgs[1], varArgs[2]);
    } catch (NeedRestartException e) {
      invokeRestart("DAS_PPL_BANKCHARGESFORMULA_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
      super.setNeedRestart(false);
      create();
    }
  }

  //-----------------
  // Cache du module
  //-----------------

 public static jRunTime INSTANCE(jSession s) {
  // One instance per session is reused through the runtime cache keyed by the class name; a new
  // one is created and initialised only when the cache has none, and stack stores it at the end of
  // invoke.
  jRunTime result = null;
  result = s.getRuntimeCache("DAS_PPL_BANKCHARGESFORMULA_cl");
  if (result == null) {
    result = (new DAS_PPL_BANKCHARGESFORMULA_cl());
    result.init(s);
  }
  return result;
  }

  //---------------------------------------------------
  // Mise en cache du Runtime dans la session d'origine
  //---------------------------------------------------
  public void stack(DAS_PPL_BANKCHARGESFORMULA_cl r) {
    // Once the session accepts the instance, later init calls on it reset the locals instead of
    // creating them again.
    if (session.setRuntimeCache("DAS_PPL_BANKCHARGESFORMULA_cl", r))
    _NeedInitialise_ = false;
  }

  //----------------------------------
  // Lancement programmatique CI_xxxx
  //----------------------------------
  public jVar invoke(final Object _THE_LIST_, final Object _THE_ARGS_, final Object _TABLE_SUFFIX_) {
    // Parameters are wrapped as jVars and kept in fields so that the label methods, getParams and
    // CLEAR can reach them.
    _THE_LIST =  toVarNoCache( _THE_LIST_);
    _THE_ARGS =  toVarNoCache( _THE_ARGS_);
    _TABLE_SUFFIX =  toVarNoCache( _TABLE_SUFFIX_);
    // The session precision is saved here and restored after main, so a change made during the
    // query does not reach the caller.
    int _savePrecision_ = session.getPrecision();
    this.invokeStart("DAS_PPL_BANKCHARGESFORMULA"+"_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    JBCCatchableException _err_ = null;
    int _retLabel_ = 0;
    try {
      _retLabel_ = main();
    }
    catch (JBCCatchableException ex) {
      // lbl_CATCH__ERROR decides the fate of a catchable error: the error is kept only when it
      // returns Integer.MIN_VALUE or throws again, and it is rethrown only after release,
      // invokeStop, the precision restore and stack.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _err_ = ex;
        }
      } catch(JBCCatchableException ex2) {
        _err_ = ex2;
      }
    }
    // A positive return label is run through CB, which skips the call-stack check; zero or
    // negative values go to check.
    if (_retLabel_ > 0) CB(_retLabel_);
    else check(_retLabel_);
    this.release();
    this.invokeStop("DAS_PPL_BANKCHARGESFORMULA"+"_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    session.setPrecision(_savePrecision_);
    stack(this);
    if (_err_ != null) throw _err_;
    return _Sys_RetRoutine;
  }

  //-----------------
  // Nom du Fichier
  //-----------------
  public String getBASICName() { return getBASICNameStatic();}
  public static String getBASICNameStatic() { return "DAS.PPL.BANKCHARGESFORMULA";}

  //--------------------------
  // Nombre de lignes du Code
  //--------------------------
  public int getNbLines() { return getNbLinesStatic(); }
  public static int getNbLinesStatic() { return 26; }


  //------------------------------------
  // Informations sur les variables
  //------------------------------------
  private String[] _varList_ = null;
  /**
   * Names are listed A to Z as NAME(kind), where a common variable's kind is
   * Common:block:position. The array is built on the first call and reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[31];
      // var locale tri AZ
      _varList_[0] = "ADD.TO.CACHE(jVar)";
      _varList_[1] = "CACHE.POINTER(jVar)";
      _varList_[2] = "DAS$CACHE(Common:DAS.PPL.BANKCHARGESFORMULA:0)";
      _varList_[3] = "DAS$NOTES(Common:DAS.PPL.BANKCHARGESFORMULA:1)";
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
      // fin de l'initialisation
    }
    return _varList_;
  }

  //----------------------------------------------------
  // Valeur des variables (attention aux variables vars)
  //----------------------------------------------------
  public String getVarValue(String var_) {
    // A trailing "(kind)" is stripped from the name, so "MY.CMD(jVar)" becomes "MY.CMD", and
    // jSystem.convertNameVar then maps it to the Java field name.
    int d = var_.lastIndexOf("(");
    String sLongJava = "jVar";
    if (d > 0) {
      String sBasicName = var_.substring(d + 1, var_.length() - 1);
      var_ = var_.substring(0, d);
  }
  String sJava = jSystem.convertNameVar(var_);
  try {
    Class<?> c = this.getClass();
	  Class<?> d_ = null;
    java.lang.reflect.Field field;
    try {
      // The field is looked up on this class first and then on the direct superclass; the field's
      // declared type name, not the stripped suffix, picks how the value is read.
      field = c.getDeclaredField(sJava);
      sLongJava = field.getType().getName();
    } catch (java.lang.NoSuchFieldException e) {
	  //--- test dans la super classe
      Class<?> sc = this.getClass();
      sc = sc.getSuperclass();
      field = sc.getDeclaredField(sJava);
      sLongJava = field.getType().getName();
    }
    if (sLongJava.equals("long"))
        return String.valueOf(field.getLong(this));
    else if (sLongJava.equals("String"))
       return (String) field.get(this);
    else if (sLongJava.equals("unknow"))
        try {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
			      return (String) field.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
            }
          }
        }
    else
        return ((jVar)field.get(this)).toExternalString();

  }
  catch (Exception e) {}
  // Any failure in lookup or access ends here with "N/A".
  return "N/A";
  }

  //-------------------------------------------------
  // Attribution d'une valeur aux variables
  //-------------------------------------------------
  public String setVarValue(String var_, String val) {
    // Here, unlike in getVarValue, the text in the trailing parentheses chooses the assignment:
    // "long" parses val as a long, "String" stores it directly, and anything else, including no
    // suffix, calls set on the existing jVar; for example, "E(jVar)" sets the value of E.
    int d = var_.lastIndexOf("(");
    String sLongJava = "jVar";
    if (d > 0) {
      sLongJava = var_.substring(d + 1, var_.length() - 1);
      var_ = var_.substring(0, d);
    }
    String sJava = jSystem.convertNameVar(var_);
    try {
      Class<?> c = this.getClass();
      Class<?> d_ = null;
      java.lang.reflect.Field field;
      try {
        field = c.getDeclaredField(sJava);
      } catch (java.lang.NoSuchFieldException e) {
        //--- test dans la super classe
        Class<?> sc = this.getClass();
        sc = sc.getSuperclass();
        field = sc.getDeclaredField(sJava);
      }
      if (sLongJava.equals("long")) {
        field.setLong(this, Long.parseLong(val));
        return val;
      } else if (sLongJava.equals("String")) {
        field.set(this, val);
        return val;
      } else {
        ((jVar)field.get(this)).set(val);
        return val;
      }

    } catch (Exception e) {}
    // Returned when the field is missing, the parse fails or the assignment throws; on success val
    // itself is returned.
    return "! Failure !";
  }

  //---------------------------------------------------
  // EQUATE DES DATAS STRUCUTRE DES I_COMMON
  //---------------------------------------------------
  public int INSERT__I__DAS_PPL_BANKCHARGESFORMULA_NOTES() {
    // Common body: DAS.PPL.BANKCHARGESFORMULA
    // position dans le common: 0
    if (_DAS_d_CACHE == null) {
      // Both arrays come from the named common DAS.PPL.BANKCHARGESFORMULA and are dimensioned to
      // 100 entries only when the common first needs it. With pointer = command + 1, slot 1 holds
      // ALL.IDS and slots 2 to 100 hold commands 1 to 99.
      _DAS_d_CACHE = session.getCommonNamed("DAS.PPL.BANKCHARGESFORMULA", 0, _DAS_d_CACHE , "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit()) {
        DIM(_DAS_d_CACHE, 100);
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
    }

    // Common body: DAS.PPL.BANKCHARGESFORMULA
    // position dans le common: 1
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("DAS.PPL.BANKCHARGESFORMULA", 1, _DAS_d_NOTES , "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, 100);
      }
      // After binding, note texts 1 to 4 are rewritten on every call at the indexes that
      // INITIALISE and RUN_QUERY look up by command number.
      _DAS_d_NOTES.setNeedCommonInit(false);
    }

    // EQUATE :I_DAS.PPL.BANKCHARGESFORMULA.NOTES
    _l(3, "I_DAS.PPL.BANKCHARGESFORMULA.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {1}),"Records with ID ending in value, by ID") ;
    _l(4, "I_DAS.PPL.BANKCHARGESFORMULA.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {2}),"Select all data") ;
    _l(5, "I_DAS.PPL.BANKCHARGESFORMULA.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {3}),"Select all records from PPL.BANKCHARGESFORMULA") ;
    _l(6, "I_DAS.PPL.BANKCHARGESFORMULA.NOTES", false);
    set(aGet(_DAS_d_NOTES, new Object[] {4}),"Select based on BankChargesFeeTypeID") ;
    // FIN EQUATE:I_DAS.PPL.BANKCHARGESFORMULA.NOTES
    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  public int INSERT__I__DAS_COMMON() {
    // Common body: DAS
    // position dans le common: 0
    if (_dasMode == null) {
       // dasMode and dasNotes are bound from the common DAS once per instance, so a value set in
       // that common before the call is the one main and INITIALISE see.
       _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
    }

    // Common body: DAS
    // position dans le common: 1
    if (_dasNotes == null) {
       _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
    }

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__DAS_PPL_BANKCHARGESFORMULA() {
    return 0;
  }

  @Override
  public void init (jSession s) {
    super.init(s);
    // stack clears _NeedInitialise_ once the instance is cached, so a new instance gets fresh
    // jVars while a reused one only resets them.
    if (_NeedInitialise_) create();
    else reset();
  }

  //---------------
  // Componentes
  //---------------
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    // Fetches the component lazily from the session cache, creating and caching one if absent, and
    // keeps it in the field for later calls.
    if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
    return PP_FeeDeterminationService;
  }


  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.FeeDeterminationService";
    }
    return _componentList_;
  }

  //------------------------------------------
  // Create() pour toutes les variables
  //------------------------------------------
  public void create() {

  	//-- Definition de toutes les variables non communes
    _FOUND_IN_CACHE = jVarFactory.get();
    // create allocates a new jVar for every non-common local; parameters are assigned in invoke,
    // and common values are bound by the INSERT__I__ methods.
    _MY_OPTIONAL_FIELDS = jVarFactory.get();
    _DESCRIPTION = jVarFactory.get();
    _MY_SIZE = jVarFactory.get();
    _CACHE_POINTER = jVarFactory.get();
    _E = jVarFactory.get();
    _ADD_TO_CACHE = jVarFactory.get();
    _MY_JOINS = jVarFactory.get();
    _MY_OPEN = jVarFactory.get();
    _PROG_NAME = jVarFactory.get();
    _LEN_PNAME = jVarFactory.get();
    _ERROR_MSG = jVarFactory.get();
    _fileName = jVarFactory.get();
    _MY_FIELDS = jVarFactory.get();
    _MY_TABLE = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _queryDetails = jVarFactory.get();
    _MY_SORT = jVarFactory.get();
    _MY_OPERANDS = jVarFactory.get();
    _MY_DATA = jVarFactory.get();
    _MY_CLOSE = jVarFactory.get();
    _serviceName = jVarFactory.get();
    _MY_PRELIST = jVarFactory.get();
    _operationName = jVarFactory.get();
  }
  //------------------------------------------
  // Reset() pour toutes les variables
  //------------------------------------------
  public void reset() {

    //-- Definition de toutes les variables sauf les communes
    _FOUND_IN_CACHE.reset();
    _MY_OPTIONAL_FIELDS.reset();
    _DESCRIPTION.reset();
    _MY_SIZE.reset();
    _CACHE_POINTER.reset();
    _E.reset();
    _ADD_TO_CACHE.reset();
    _MY_JOINS.reset();
    _MY_OPEN.reset();
    _PROG_NAME.reset();
    _LEN_PNAME.reset();
    _ERROR_MSG.reset();
    _fileName.reset();
    _MY_FIELDS.reset();
    _MY_TABLE.reset();
    _MY_CMD.reset();
    _queryDetails.reset();
    _MY_SORT.reset();
    _MY_OPERANDS.reset();
    _MY_DATA.reset();
    _MY_CLOSE.reset();
    _serviceName.reset();
    _MY_PRELIST.reset();
    _operationName.reset();
  }

  //------------------------------------------
  // Clear() pour toutes les variables de fin de CI
  //------------------------------------------
  public void CLEAR() {

    //-- release de tous les fichiers
    _file0001.CLEAR();

    //-- Definition de toutes les variables sauf les communes
    _FOUND_IN_CACHE.CLEAR();
    // Unlike reset and release, CLEAR also covers the three parameters.
    _MY_OPTIONAL_FIELDS.CLEAR();
    _DESCRIPTION.CLEAR();
    _MY_SIZE.CLEAR();
    _CACHE_POINTER.CLEAR();
    _E.CLEAR();
    _ADD_TO_CACHE.CLEAR();
    _MY_JOINS.CLEAR();
    _MY_OPEN.CLEAR();
    _PROG_NAME.CLEAR();
    _LEN_PNAME.CLEAR();
    _ERROR_MSG.CLEAR();
    _fileName.CLEAR();
    _MY_FIELDS.CLEAR();
    _MY_TABLE.CLEAR();
    _THE_LIST.CLEAR();
    _MY_CMD.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _queryDetails.CLEAR();
    _MY_SORT.CLEAR();
    _MY_OPERANDS.CLEAR();
    _MY_DATA.CLEAR();
    _MY_CLOSE.CLEAR();
    _serviceName.CLEAR();
    _THE_ARGS.CLEAR();
    _MY_PRELIST.CLEAR();
    _operationName.CLEAR();
  }


  //------------------------------------------
  // Release() pour toutes les variables
  //------------------------------------------
  public void release() {
  	//-- Definition de toutes les variables sauf les communes
    _FOUND_IN_CACHE.release();
    // release covers only the non-common locals; invoke calls it before invokeStop and before the
    // instance is cached.
    _MY_OPTIONAL_FIELDS.release();
    _DESCRIPTION.release();
    _MY_SIZE.release();
    _CACHE_POINTER.release();
    _E.release();
    _ADD_TO_CACHE.release();
    _MY_JOINS.release();
    _MY_OPEN.release();
    _PROG_NAME.release();
    _LEN_PNAME.release();
    _ERROR_MSG.release();
    _fileName.release();
    _MY_FIELDS.release();
    _MY_TABLE.release();
    _MY_CMD.release();
    _queryDetails.release();
    _MY_SORT.release();
    _MY_OPERANDS.release();
    _MY_DATA.release();
    _MY_CLOSE.release();
    _serviceName.release();
    _MY_PRELIST.release();
    _operationName.release();
  }


  //=======================
  // Sous Routine GOSUB/CB
  //=======================
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check records state -3 (LABEL_EXIT) in the session and turns the label
   * into -3. Only main is dispatched, so any other label does nothing before check runs on the
   * result.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int retLabel=-1;
    if (checkStack) {
      try { checkCallStack("-gs:" + getLabelName(label)); } catch (java.lang.Exception e) { session.setStateSubroutine(-3); label=-3; retLabel=-3;}
    }
    switch(label) {
      case main :
      retLabel = main();
      break;
      default:
      break;
    }
    check(retLabel);
  }
  /**
   * CB dispatches without the call-stack check; invoke uses it for positive return labels.
   */
  protected void CB(int label) { GOSUB(label, false); }

  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
    if (label == lbl_RUN_QUERY) return "RUN_QUERY";
    if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
    if (label == lbl_BUILD_DATA) return "BUILD_DATA";
    return "";
  }



  //-----------------
  // Lancement d'un CI
  //-----------------
  private static String[] _paramList_ = null;
  /**
   * Parameter names in call order, the same order invoke expects and getParams returns.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ =  new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ =  new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }


  // structure des Fichiers I_gen

  public jVar getDataStructureNames() {
    // Lists the public fields whose names start with the marker prefix, strips the prefix and
    // turns underscores into dots, joining the names with field marks; with no such field the
    // result is empty.
    final StringBuilder out = new StringBuilder();
    boolean first = true;
    for (final Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) out.append(sFM);
        first = false;
        out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  public jVar getDataStructureFields(final Object name) {
	  final String sName = name.toString();
	  final StringBuilder out = new StringBuilder();
	  try {
	    // The reverse mapping: dots become underscores, and the static String[] of the matching
	    // field is joined with field marks; any failure yields an empty value.
	    final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
	    if (field != null) {
	      final String[] strs = (String[]) field.get(null);
	      boolean first = true;
	      for (final String fieldName: strs) {
		if (!first) out.append(sFM);
              first = false;
              out.append(fieldName);
          }
        }
	  } catch (final Exception e) {}
	  return jVarFactory.get(out.toString());
  }

  /**
   * Names the two subroutines that RUN_QUERY calls outside unit tests.
   */
  public static String[] getDependenciesStatic() {
    String[] strs = new String[2];
    strs[0] = "EB.QUERY.BUILDER";
    strs[1] = "CheckServiceExists";
    return strs;
  }
  public String getPathFileNameBasic() {return getPathFileNameBasicStatic(); }
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/DAS.PPL.BANKCHARGESFORMULA.b"; }
  public String getCompileInfo() {return getCompileInfoStatic(); }
  public static String getCompileInfoStatic() {return "1588020916743\t27 Apr 2020 20:55:16\tbuildhost-01.example\t3"; }
  public String getPackageBasic() {return getPackageBasicStatic(); }
  public static String getPackageBasicStatic() {return "PP.FeeDeterminationService"; }
  public String getImportBasic() {return getImportBasicStatic(); }
  public static String getImportBasicStatic() {return "com.fendenor.t24"; }
  public String getVersion() {return getVersionStatic(); }
  public static String getVersionStatic() {return "R20_AMR.0"; }
  public String getReplacementInfo() {return "false"; }
}
