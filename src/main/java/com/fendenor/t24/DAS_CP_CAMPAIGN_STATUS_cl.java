/*
 * Runs one of a fixed set of selections on the CP.CAMPAIGN.STATUS table and returns the matching
 * list in THE.LIST. invoke binds the three arguments and calls main, which takes the command from
 * THE.LIST and turns it into selection criteria. It may then reuse a result held in a session-wide
 * cache array; otherwise it queries through a service named by CheckServiceExists, or through
 * EB.QUERY.BUILDER. The label methods share state only through instance jVar fields and session
 * commons, so they must run in main's order: INITIALISE, BUILD_DATA, CHECK_CACHE, RUN_QUERY,
 * ADD_TO_CACHE. The session caches the instance, and later calls reset its variables instead of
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
 * Each call's working values live in the jVar fields below; the ones bound to session commons keep
 * their values across calls and instances, while the rest are allocated, reset and released by
 * create, reset and release.
 */
public class DAS_CP_CAMPAIGN_STATUS_cl extends jRunTime {

  /**
   * Filled lazily by getCP_Campaign from the session component cache; null until then.
   */
  public component_CP_Campaign_16_cl CP_Campaign =null;

  /**
   * Loop flag read by keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then chooses reset over create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and reused afterwards.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _dasNotes;

  public jVar _MY_OPERANDS;

  public jVar _MY_SORT;

  public jVar _fileName;

  public jVar _DESCRIPTION;

  public jVar _CACHE_POINTER;

  /**
   * Bound to session common DAS slot 0. Mode 0 enables the cache path and mode 2 makes RUN_QUERY
   * append a description; main puts it back to 0 at the end of any run that reaches its last step.
   */
  public jVar _dasMode;

  public jVar _MY_CMD;

  /**
   * A 100-slot array in session common CP.CAMPAIGN.STATUS slot 0; slot 1 holds the ALL.IDS result
   * and slot n+1 the result of numeric command n.
   */
  public jVar _DAS_d_CACHE;

  /**
   * Truthy only when the result may be cached; BUILD_DATA sets it for ALL.IDS, and main clears it
   * again when any criteria or a table suffix exist.
   */
  public jVar _ADD_TO_CACHE;

  public jVar _TABLE_SUFFIX;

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

  /**
   * Per-command descriptions, where slot n belongs to command n; the notes insert rewrites slots 1
   * and 2 on every call.
   */
  public jVar _DAS_d_NOTES;

  public jVar _PROG_NAME;

  public jVar _MY_PRELIST;

  public jVar _queryDetails;

  public jVar _MY_OPEN;

  public jVar _MY_FIELDS;

  public jVar _E;

  public jVar _FOUND_IN_CACHE;

  public jVar _MY_OPTIONAL_FIELDS;

  public jVar _MY_DATA;

  /**
   * On entry field 1 carries the command and field 2 an optional table name; INITIALISE empties it
   * so the cache lookup or the query can fill it for return.
   */
  public jVar _THE_LIST;

  /**
   * The value that commands 1 and 2 compare against; in dasMode 2 it is overwritten with
   * MY.FIELDS.
   */
  public jVar _THE_ARGS;

  /**
   * Returned when the session is to exit; the same -3 is tested after each external call.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Every label method returns this value to tell its caller to carry on; any other value is
   * passed straight back up.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label id 0 is the only one GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Label ids that getLabelName turns into names for call-stack entries.
   */
  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_CHECK_CACHE = 2;

  protected static final int lbl_RUN_QUERY = 3;

  protected static final int lbl_ADD_TO_CACHE = 4;

  protected static final int lbl_BUILD_DATA = 5;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
_inMove_ = true;
    while (_inMove_) {
    move();
    }
  }

  public void move() {
// An interrupt only ends this sleep early; keepMoving loops again while the flag is still set.
try {
      Thread.sleep(200);
    }
catch (InterruptedException e) {
}
  }

  public void stopMoving() {
_inMove_ = false;
  }

  /**
   * Runs the request end to end and returns -1 when done, or the first non -1 code a label
   * returned. The inserts run first because they bind the commons that the labels read.
   */
  protected int main() {
_l(20,true);
 INSERT__I__COMMON();
_l(21,true);
 INSERT__I__EQUATE();
_l(22,true);
 INSERT__I__DAS_CP_CAMPAIGN_STATUS();
_l(23,true);
 INSERT__I__DAS_CP_CAMPAIGN_STATUS_NOTES();
_l(24,true);
_l(68,"I_DAS",true);
 INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true);
 INSERT__I__DAS_QUERY_COMMON();
_l(71,"I_DAS",false,180);
// INITIALISE must run first: it reads the command and table from THE.LIST before clearing it and
// every criteria variable.
_Sys_PostGlobus = lbl_INITIALISE();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ; 
_l(72,"I_DAS",false,180);
// BUILD_DATA overwrites MY.TABLE with CP.CAMPAIGN.STATUS plus the suffix, so later steps use that
// name and not the one INITIALISE derived.
_Sys_PostGlobus = lbl_BUILD_DATA();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ; 
_l(75,"I_DAS",false);
// Any non-empty suffix, field, operand, data or join turns caching off, because the cache slot
// depends only on the command. Example: ALL.IDS with suffix $X concatenates to $X, which is true,
// so ADD.TO.CACHE is emptied.
if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l(76,"I_DAS",false);
 set(_ADD_TO_CACHE,"");
}
_l(77,"I_DAS",false);
_l(81,"I_DAS",false);
// The lookup is tried only in mode 0 with caching allowed; the same test guards ADD_TO_CACHE in
// RUN_QUERY, which relies on the CACHE.POINTER set here.
if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(82,"I_DAS",false,180);
_Sys_PostGlobus = lbl_CHECK_CACHE();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ; 
}
_l(83,"I_DAS",false);
_l(86,"I_DAS",false);
// FOUND.IN.CACHE was emptied in INITIALISE, so the query runs unless CHECK_CACHE found a filled
// slot.
if(boolVal(NOT(_FOUND_IN_CACHE))) {
_l(87,"I_DAS",false);
// An UNKNOWN.QUERY set by BUILD_DATA skips the query and is copied into E instead.
if(boolVal(op_equal(_ERROR_MSG, ""))) {
_l(88,"I_DAS",false,180);
_Sys_PostGlobus = lbl_RUN_QUERY();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ; 
} else {
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);
 set(_E,_ERROR_MSG);
}
_l(91,"I_DAS",false);
}
_l(92,"I_DAS",false);
_l(95,"I_DAS",false);
 set(_dasMode,0L);
_l(97,"I_DAS",false,257);
_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Defaults dasMode to 0 when the common is unassigned and pulls the command and table out of
   * THE.LIST. It then empties THE.LIST and every criteria and flag variable, so nothing carries
   * over from an earlier call on the same cached instance.
   */
  protected int lbl_INITIALISE() {
_l(103,"I_DAS",false);
if(boolVal(UNASSIGNED(_dasMode))) {
_l(104,"I_DAS",false);
 set(_dasMode,0L);
}
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);
 set(_MY_TABLE,get(_THE_LIST,2L,0,0));
_l(110,"I_DAS",false);
if(boolVal(op_equal(_MY_TABLE, ""))) {
// With no table in field 2, the name comes from SYSTEM(40) by taking LEN-4 characters from
// position 5, which drops the first four. For a 22-character value such as DAS.CP.CAMPAIGN.STATUS,
// this gives the 18 characters CP.CAMPAIGN.STATUS.
_l(111,"I_DAS",false);
 set(_PROG_NAME,SYSTEM(40));
_l(112,"I_DAS",false);
 set(_LEN_PNAME,LEN(_PROG_NAME));
_l(113,"I_DAS",false);
 set(_MY_TABLE,fGet(_PROG_NAME,(5),op_sub(_LEN_PNAME,4L)));
}
_l(114,"I_DAS",false);
_l(117,"I_DAS",false);
_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);
 set(_MY_CMD,get(_THE_LIST,1L,0,0));
_l(120,"I_DAS",false);
// ALL.IDS has no notes entry; other commands index DAS$NOTES directly, so command 2 reads slot 2.
if(boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
_l(121,"I_DAS",false);
 set(_dasNotes,aGet(_DAS_d_NOTES, _MY_CMD));
}
_l(122,"I_DAS",false);
_l(124,"I_DAS",false);
 set(_THE_LIST,"");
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
_l(136,"I_DAS",false);
 set(_FOUND_IN_CACHE,"");
_l(137,"I_DAS",false);
 set(_ADD_TO_CACHE,"");
_l(139,"I_DAS",false,257);
_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Picks a cache slot from the command and, on a hit, loads THE.LIST from it. ALL.IDS uses slot 1
   * and numeric command n uses n+1, so command 2 maps to slot 3 of the 100.
   */
  protected int lbl_CHECK_CACHE() {
_l(144,"I_DAS",false);
if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l(145,"I_DAS",false);
 set(_CACHE_POINTER,1L);
} else {
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);
 set(_CACHE_POINTER,op_add(_MY_CMD,1L));
}
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);
// An empty slot reads as false, which is why ADD_TO_CACHE stores a marker text for an empty
// result.
if(boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
_l(150,"I_DAS",false);
 set(_FOUND_IN_CACHE,1L);
_l(151,"I_DAS",false);
 set(_THE_LIST,aGet(_DAS_d_CACHE, _CACHE_POINTER));
_l(152,"I_DAS",false);
// Turns the stored marker back into an empty list while still counting the lookup as a hit.
if(boolVal(op_equal(_THE_LIST, "No Records selected"))) {
_l(153,"I_DAS",false);
 set(_THE_LIST,"");
}
_l(154,"I_DAS",false);
}
_l(155,"I_DAS",false);
_l(156,"I_DAS",false,257);
_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Stores the current THE.LIST in the slot CHECK_CACHE chose; an empty list is stored as the
   * marker text so a later lookup sees a hit.
   */
  protected int lbl_ADD_TO_CACHE() {
_l(159,"I_DAS",false);
if(boolVal(op_equal(_THE_LIST, ""))) {
_l(160,"I_DAS",false);
 set(aGet(_DAS_d_CACHE, _CACHE_POINTER),"No Records selected");
} else {
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);
 set(aGet(_DAS_d_CACHE, _CACHE_POINTER),_THE_LIST);
}
_l(163,"I_DAS",false);
_l(164,"I_DAS",false,257);
_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Asks CheckServiceExists for a service for the base file and operation doSelect, then either
   * calls that service with a packed request or falls back to EB.QUERY.BUILDER. Afterwards it
   * caches the result or appends a description, as dasMode requires.
   */
  protected int lbl_RUN_QUERY() {
_l(173,"I_DAS",false);
 set(_fileName,FIELD(_MY_TABLE,"$",1,1));
_l(174,"I_DAS",false);
 set(_operationName,"doSelect");
_l(175,"I_DAS",false);
 set(_serviceName,"");
_l(176,"I_DAS",false);
// In unit tests a registered stub replaces the real routine; both paths receive the same argument
// array.
if (session.isUnitTest()) {
  session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
}
else {
  CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
}
// A routine that asked to exit leaves state -3; returning it here stops RUN_QUERY and main at
// once.
if (session.getStateSubroutineAfterCall()== - 3) return -3 ; 
_l(177,"I_DAS",false);
// serviceName starts empty, so this branch runs only when CheckServiceExists left a true value in
// it.
if(boolVal(_serviceName)) {
_l(178,"I_DAS",false);
 set(_queryDetails,"");
_l(179,"I_DAS",false);
 set(_queryDetails,(1),(0),(0),_fileName);
_l(180,"I_DAS",false);
 set(_queryDetails,(2),(0),(0),LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);
 set(_queryDetails,(3),(0),(0),LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);
 set(_queryDetails,(9),(0),(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);
 set(_queryDetails,(4),(0),(0),LOWER(_MY_DATA));
_l(184,"I_DAS",false);
 set(_queryDetails,(5),(0),(0),LOWER(_MY_OPEN));
_l(185,"I_DAS",false);
 set(_queryDetails,(6),(0),(0),LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);
 set(_queryDetails,(7),(0),(0),LOWER(_MY_JOINS));
// Sort and size are stored without LOWER, unlike the other criteria.
_l(187,"I_DAS",false);
 set(_queryDetails,(8),(0),(0),_MY_SORT);
_l(188,"I_DAS",false);
 set(_queryDetails,(9),(0),(0),LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);
 set(_queryDetails,(10),(0),(0),_MY_SIZE);
_l(190,"I_DAS",false);
 set(_queryDetails,(11),(0),(0),LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);
 set(_queryDetails,(12),(0),(0),FIELD(_MY_TABLE,"$",2,1));
_l(192,"I_DAS",false);
 set(_queryDetails,(13),(0),(0),_dasMode);
_l(193,"I_DAS",false);
 // The service is called by the name held in serviceName, with THE.LIST as the second argument.
 CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
if (session.getStateSubroutineAfterCall()== - 3) return -3 ; 
} else {
_l(194,"I_DAS",false);
// no service for the table: build the select through the query builder
_l(195,"I_DAS",false);
if (session.isUnitTest()) {
  // Gets the full table name including any $ part, the criteria unpacked, and THE.LIST last.
  session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
}
else {
  EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
}
if (session.getStateSubroutineAfterCall()== - 3) return -3 ; 
}
_l(196,"I_DAS",false);
_l(199,"I_DAS",false);
// Same guard as main's cache lookup, so CACHE.POINTER is already set whenever a result is stored.
if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
_l(200,"I_DAS",false,180);
_Sys_PostGlobus = lbl_ADD_TO_CACHE();
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ; 
}
_l(201,"I_DAS",false);
_l(204,"I_DAS",false);
// In mode 2, THE.ARGS is replaced by MY.FIELDS and a description is appended after a field mark:
// All ids for ALL.IDS, otherwise the command's note, with (cacheable) added when caching was on.
if(boolVal(op_equal(_dasMode,2L))) {
_l(205,"I_DAS",false);
 set(_THE_ARGS,_MY_FIELDS);
_l(206,"I_DAS",false);
if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l(207,"I_DAS",false);
 set(_DESCRIPTION,"All ids");
} else {
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);
 set(_DESCRIPTION,aGet(_DAS_d_NOTES, _MY_CMD));
}
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);
if(boolVal(_ADD_TO_CACHE)) {
_l(212,"I_DAS",false);
_DESCRIPTION.concat(" (cacheable)");
}
_l(213,"I_DAS",false);
_l(214,"I_DAS",false);
_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
}
_l(215,"I_DAS",false);
_l(217,"I_DAS",false,257);
_Sys_ReturnTo = -1;return -1;
  }

  protected int lbl_BUILD_DATA() {
_l(29);
 set(_MY_TABLE,op_cat("CP.CAMPAIGN.STATUS",_TABLE_SUFFIX));
_l(30);
if(boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l(31);
_l(32);
 set(_ADD_TO_CACHE,1L);
} else if(boolVal(op_equal(_MY_CMD, 1L))) {
_l(33);
_l(34);
 set(_MY_FIELDS,(1),(0),(0),"@ID");
_l(35);
 set(_MY_OPERANDS,(1),(0),(0),"EQ");
_l(36);
 set(_MY_DATA,(1),(0),(0),_THE_ARGS);
_l(37);
 set(_MY_SORT,"");
} else if(boolVal(op_equal(_MY_CMD, 2L))) {
_l(39);
_l(40);
 set(_MY_FIELDS,(1),(0),(0),"USER.ROLE");
_l(41);
 set(_MY_OPERANDS,(1),(0),(0),"EQ");
_l(42);
 set(_MY_DATA,(1),(0),(0),_THE_ARGS);
_l(43);
 set(_MY_SORT,"");
} else {
_l(45);
_l(46);
 set(_ERROR_MSG,"UNKNOWN.QUERY");
}
_l(48);
_l(50,257);
_Sys_ReturnTo = -1;return -1;
  }

    /**
  * Invoke method
  * 
  * @param args THE.LIST, THE.ARGS and TABLE.SUFFIX
  * @return invoke value
    */
@Override
public jVar invoke (Object... args) {
// Exactly three arguments are accepted, in getParamList order.
if (args.length != 3) {
throw new RuntimeException("Wrong number of arguments : DAS.CP.CAMPAIGN.STATUS has 3 arguments ");
}
// Loops until a call completes without NeedRestartException; each restart recreates the working
// variables with create and runs again with the same arguments.
while (true) {
try {
return invoke(args[0], args[1], args[2]);
}
catch (NeedRestartException e) {
invokeRestart("DAS_CP_CAMPAIGN_STATUS_cl", false, new jVar[]{
_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
super.setNeedRestart(false);
create();
}
}
}

    /**
  * Returns the cached jRunTime object of the session, or a new one
    */
public static jRunTime INSTANCE(jSession session) {
jRunTime _runtime = null;
_runtime = session.getRuntimeCache("DAS_CP_CAMPAIGN_STATUS_cl");
if (_runtime == null) {
_runtime = new DAS_CP_CAMPAIGN_STATUS_cl();
_runtime.init(session);
}
return _runtime;
  }

    /**
  * Stacks the jRunTime into the cache
  * 
  * @param _obj
    */
public void stack(DAS_CP_CAMPAIGN_STATUS_cl _obj) {
if (session.setRuntimeCache("DAS_CP_CAMPAIGN_STATUS_cl", _obj)) {
_NeedInitialise_ = false;
}
  }

    /**
  * @param pTHE_LIST
  * @param pTHE_ARGS
  * @param pTABLE_SUFFIX
  * @return invoke value
    */
public jVar invoke(Object pTHE_LIST, Object pTHE_ARGS, Object pTABLE_SUFFIX) {
// Arguments are bound to fields first so main and the labels can read them; invokeStart and
// invokeStop receive the same three.
_THE_LIST = toVarNoCache(pTHE_LIST);
_THE_ARGS = toVarNoCache(pTHE_ARGS);
_TABLE_SUFFIX = toVarNoCache(pTABLE_SUFFIX);
    // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored before
    // returning.
    int DataPrecision = session.getPrecision();
    int _status = 0;
        JBCCatchableException ce = null;
        invokeStart("DAS_CP_CAMPAIGN_STATUS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        try {
      _status = main();
    }
catch (JBCCatchableException e) {
      try {
// The handler's result decides whether the original exception survives: Integer.MIN_VALUE keeps it
// for a later rethrow, an exception from the handler replaces it, and any other result drops it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
ce= e;
}
}
catch (final JBCCatchableException ex) {
  ce = ex;
}
}
    // A positive status is a label id and runs through CB; zero or a negative status goes to
    // check.
    if(_status > 0) {
      CB(_status);
    } else {
      check(_status);
    }
    // Cleanup and caching run even when an exception is pending, and that exception is thrown only
    // after stack(this).
    release();
    invokeStop("DAS_CP_CAMPAIGN_STATUS_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    session.setPrecision(DataPrecision);
    stack(this);
    if (ce != null){
      throw ce;
    }
    return _Sys_RetRoutine;
  }

    /**
  * @return the name of the BASIC program in Upper case   
    */
  public String getBASICName() {
return "DAS.CP.CAMPAIGN.STATUS";
  }

    /**
  * @return the name of the BASIC program in Upper case   
    */
public static String getBASICNameStatic() {
return "DAS.CP.CAMPAIGN.STATUS";
  }

    /**
  * @return the number of lines of the BASIC program   
    */
public int getNbLines() {
return 40;
  }

    /**
  * @return the number of lines of the BASIC program   
    */
public static int getNbLinesStatic() {
return 40;
  }

    /**
  * Return the names of the variables in the BASIC program   
  * 
  * @return the names of the variables
    */
public String[] getVarList() {
// 34 names in the form NAME(kind); common-bound entries give the block and index used by the
// matching getCommonNamed call, such as Common:DAS:0 for dasMode.
if (_varList_ == null) {
  _varList_ = new String[34];
_varList_[0] = "ADD.TO.CACHE(jVar)";
_varList_[1] = "CACHE.POINTER(jVar)";
_varList_[2] = "DAS$CACHE(Common:CP.CAMPAIGN.STATUS:0)";
_varList_[3] = "DAS$NOTES(Common:CP.CAMPAIGN.STATUS:1)";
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
return _varList_;
  }

    /**
  * Return the value of a variable in the BASIC program   
  * 
  * @param name the name varibale on the java side
  * @return the value of a variable
    */
  public String getVarValue(String name) {
  
  // A trailing parenthesised suffix is cut off before the name is converted to a field name, so
  // MY.CMD(jVar) is looked up as MY.CMD.
  int ipos = name.lastIndexOf("(");
  String _type = "jVar";
  String _file = "";
  if (ipos > 0) {
    _file = name.substring(ipos+1, name.length() - 1);
    name = name.substring(0,ipos);
  }
  
  name = jSystem.convertNameVar(name);
  
  try {
    Class _class = this.getClass();
    Field _field = null;
    // A field not declared here is looked for one level up, in the direct superclass only.
    try {
      _field = _class.getDeclaredField(name);
      _type = _field.getType().getName();
    }
    catch (NoSuchFieldException nse) {
       _field = this.getClass().getSuperclass().getDeclaredField(name);
       _type = _field.getType().getName();
    }
    
    // Branches on the reflected type name; the final branch casts the field to jVar and returns
    // its external form.
    if (_type.equals("long")) {
      return String.valueOf(_field.getLong(this));
    }
    else 
    if (_type.equals("String")) {
      return (String) _field.get(this);
    }
    else if (_type.equals("unknow")) {
      try {
          return ((jVar)_field.get(this)).toExternalString();
        }
         catch (Exception e) {
          try {
            return (String) _field.get(this);
          }
        catch (Exception e1) {
          try  {
            return String.valueOf(_field.getLong(this));
          }
          catch (Exception e2) {
            // fall through
          }
        }
      }
      return "N/A";
    }  
    else {
      return ((jVar)_field.get(this)).toExternalString();
    }    
  }
  catch (Exception e) {
    return "N/A";
  }
}

    /**
  * Set the value of a variable in the BASIC program   
  * 
  * @param name the name varibale on the java side
  * @param value the value of the variable
  * @return the value of a variable
    */
  public String setVarValue(String name, String value) {
    // Unlike getVarValue, the kind comes from the parenthesised suffix: (long) parses the value,
    // (String) stores it directly, and anything else, such as Common:DAS:0, sets the existing jVar
    // in place.
    int ipos = name.lastIndexOf("(");
    String _type = "jVar";
    if (ipos > 0) {
      _type = name.substring(ipos + 1, name.length() - 1);
      name = name.substring(0,ipos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class _class = this.getClass();
      Field _field = null;
      try {
        _field = _class.getDeclaredField(name);
      }
      catch (NoSuchFieldException nse) {
        _field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (_type.equals("long")) {
        _field.setLong(this,Long.parseLong(value));
        return value;
      }
      else 
      if (_type.equals("String")) {
        _field.set(this, value);
        return value;
      }
      else {
          jVar _jVar = (jVar)_field.get(this);
          _jVar.set(value);
          return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  
/**
 * Binds the two commons on first use only, clears PASSED.NO and PASSED.CHAR, and sets precision
 * from RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
 */
public int INSERT__I__COMMON () {
if(_E == null) {
 _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
}
if(_RUNNING_IN_JBASE == null) {
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
 set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
 set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);
PRECISION(13);
} else {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}

public int INSERT__I__DAS_CP_CAMPAIGN_STATUS () {
return 0;
}

public int INSERT__I__DAS_QUERY_COMMON () {
return 0;
}

/**
 * Binds dasMode and dasNotes to session common DAS slots 0 and 1, once per instance.
 */
public int INSERT__I__DAS_COMMON () {
if(_dasMode == null) {
 _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
}
if(_dasNotes == null) {
 _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
}
return 0;
}

public int INSERT__I__EQUATE () {
return 0;
}

/**
 * Binds the cache and notes arrays to session common CP.CAMPAIGN.STATUS. DIM to 100 runs only
 * while the common still needs initialising, so cached lists survive between calls and instances.
 */
public int INSERT__I__DAS_CP_CAMPAIGN_STATUS_NOTES () {
if(_DAS_d_CACHE == null) {
 _DAS_d_CACHE = session.getCommonNamed("CP.CAMPAIGN.STATUS", 0, _DAS_d_CACHE,"DAS$CACHE");
if (_DAS_d_CACHE.getNeedCommonInit()) {
DIM(_DAS_d_CACHE,new Object[]{(100)});
}
_DAS_d_CACHE.setNeedCommonInit(false);
}
if(_DAS_d_NOTES == null) {
 _DAS_d_NOTES = session.getCommonNamed("CP.CAMPAIGN.STATUS", 1, _DAS_d_NOTES,"DAS$NOTES");
if (_DAS_d_NOTES.getNeedCommonInit()) {
DIM(_DAS_d_NOTES,new Object[]{(100)});
}
_DAS_d_NOTES.setNeedCommonInit(false);
}
// Notes 1 and 2 are rewritten on every call; their indexes are the command numbers BUILD_DATA
// accepts.
_l(11,"I_DAS.CP.CAMPAIGN.STATUS.NOTES",false);
 set(aGet(_DAS_d_NOTES, (1)),"To select records with Status");
_l(12,"I_DAS.CP.CAMPAIGN.STATUS.NOTES",false);
set(aGet(_DAS_d_NOTES, (2)),"To select records with SmsGroup");
return 0;
}

  /**
  * initialises the variables in the BASIC program
    */
@Override
public void init(jSession session) {
// The first init creates fresh jVars; after stack has cached the instance, init only resets them.
super.init(session);
if (_NeedInitialise_) {
create();
} else {
reset();
}
}

  /**
   * Returns the field if it is set, else the session component cached under CP.Campaign, creating
   * and caching one when none exists.
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign != null) {
      return CP_Campaign;
    }
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null) {
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }

  /**
  * Returns the list of the components included in the BASIC program
  * 
  * @return
    */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "CP.Campaign";
  }
  return _componentList_;
}

  /**
  * creates the variables in the BASIC program
    */
public void create() {
_PASSED_CHAR =jVarFactory.get();
_MY_OPERANDS =jVarFactory.get();
_MY_SORT =jVarFactory.get();
_fileName =jVarFactory.get();
_DESCRIPTION =jVarFactory.get();
_CACHE_POINTER =jVarFactory.get();
_MY_CMD =jVarFactory.get();
_ADD_TO_CACHE =jVarFactory.get();
_ERROR_MSG =jVarFactory.get();
_operationName =jVarFactory.get();
_LEN_PNAME =jVarFactory.get();
_PASSED_NO =jVarFactory.get();
_MY_CLOSE =jVarFactory.get();
_MY_TABLE =jVarFactory.get();
_MY_SIZE =jVarFactory.get();
_serviceName =jVarFactory.get();
_MY_JOINS =jVarFactory.get();
_PROG_NAME =jVarFactory.get();
_MY_PRELIST =jVarFactory.get();
_queryDetails =jVarFactory.get();
_MY_OPEN =jVarFactory.get();
_MY_FIELDS =jVarFactory.get();
_FOUND_IN_CACHE =jVarFactory.get();
_MY_OPTIONAL_FIELDS =jVarFactory.get();
_MY_DATA =jVarFactory.get();
}

  /**
  * reset the variables in the BASIC program
    */
public void reset() {
_PASSED_CHAR. reset();
_MY_OPERANDS. reset();
_MY_SORT. reset();
_fileName. reset();
_DESCRIPTION. reset();
_CACHE_POINTER. reset();
_MY_CMD. reset();
_ADD_TO_CACHE. reset();
_ERROR_MSG. reset();
_operationName. reset();
_LEN_PNAME. reset();
_PASSED_NO. reset();
_MY_CLOSE. reset();
_MY_TABLE. reset();
_MY_SIZE. reset();
_serviceName. reset();
_MY_JOINS. reset();
_PROG_NAME. reset();
_MY_PRELIST. reset();
_queryDetails. reset();
_MY_OPEN. reset();
_MY_FIELDS. reset();
_FOUND_IN_CACHE. reset();
_MY_OPTIONAL_FIELDS. reset();
_MY_DATA. reset();
}

  /**
  * clear the variables in the BASIC program
    */
public void CLEAR() {
_file0001. CLEAR();
_PASSED_CHAR. CLEAR();
_MY_OPERANDS. CLEAR();
_MY_SORT. CLEAR();
_fileName. CLEAR();
_DESCRIPTION. CLEAR();
_CACHE_POINTER. CLEAR();
_MY_CMD. CLEAR();
_ADD_TO_CACHE. CLEAR();
_TABLE_SUFFIX. CLEAR();
_ERROR_MSG. CLEAR();
_operationName. CLEAR();
_LEN_PNAME. CLEAR();
_PASSED_NO. CLEAR();
_MY_CLOSE. CLEAR();
_MY_TABLE. CLEAR();
_MY_SIZE. CLEAR();
_serviceName. CLEAR();
_MY_JOINS. CLEAR();
_PROG_NAME. CLEAR();
_MY_PRELIST. CLEAR();
_queryDetails. CLEAR();
_MY_OPEN. CLEAR();
_MY_FIELDS. CLEAR();
_FOUND_IN_CACHE. CLEAR();
_MY_OPTIONAL_FIELDS. CLEAR();
_MY_DATA. CLEAR();
_THE_LIST. CLEAR();
_THE_ARGS. CLEAR();
}

  /**
  * release the variables in the BASIC program
    */
public void release() {
_PASSED_CHAR. release();
_MY_OPERANDS. release();
_MY_SORT. release();
_fileName. release();
_DESCRIPTION. release();
_CACHE_POINTER. release();
_MY_CMD. release();
_ADD_TO_CACHE. release();
_ERROR_MSG. release();
_operationName. release();
_LEN_PNAME. release();
_PASSED_NO. release();
_MY_CLOSE. release();
_MY_TABLE. release();
_MY_SIZE. release();
_serviceName. release();
_MY_JOINS. release();
_PROG_NAME. release();
_MY_PRELIST. release();
_queryDetails. release();
_MY_OPEN. release();
_MY_FIELDS. release();
_FOUND_IN_CACHE. release();
_MY_OPTIONAL_FIELDS. release();
_MY_DATA. release();
}

    /**
  * @param _label
    */
  protected  void GOSUB(int _label) {
    GOSUB(_label, true);
  }


    /**
  * @param _label
  * @param _checkStack
    */
  protected  void GOSUB(int _label, boolean _checkStack) {
    int _status = -1;
    if (_checkStack) {
      try { checkCallStack("-gs:"+getLabelName(_label)); }
      catch (Exception e) { 
      session.setStateSubroutine(LABEL_EXIT);
      _label =LABEL_EXIT; 
      _status = LABEL_EXIT; 
      }
    }
    switch (_label) { 
      case main: _status = main(); break;
    }
    check(_status);
  }

    /**
  * @param _label
    */
  protected  void CB(int _label) {
    GOSUB(_label, false);
  }


    /**
  * @param _label
  * @return label name
    */
  private String getLabelName(int _label) {
    if (_label == lbl_INITIALISE) { return "INITIALISE"; }
     else
    if (_label == lbl_CHECK_CACHE) { return "CHECK_CACHE"; }
     else
    if (_label == lbl_RUN_QUERY) { return "RUN_QUERY"; }
     else
    if (_label == lbl_ADD_TO_CACHE) { return "ADD_TO_CACHE"; }
     else
    if (_label == lbl_BUILD_DATA) { return "BUILD_DATA"; }
    return "";
  }

  /**
  * Returns the list of the parameters of thi BASIC program
  * 
  * @return the list of parameter
    */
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
  * return the parameter value
        @return the parameters values
    */
  public jVar [] getParams() {
  return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
}

  /**
  * Returns the list of the parameters of thi BASIC program
  * 
  * @return the list of parameter
    */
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
  * @return the data structure names of this BASIC program 
  */
  public jVar getDataStructureNames() {
  StringBuilder l_temp = new StringBuilder();
  boolean first = true;
  String myString = "";
  for (Field f1 : this.getClass().getFields()) {
  myString = f1.getName();
    if (myString.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
         l_temp.append(sFM);
      }
      first = false;
      myString = myString.substring("_h__i__d__d__e__n__fields_".length());
      l_temp.append(myString.replace('_','.'));
  }
  }
  return jVarFactory.get(l_temp.toString());
}

  /**
  * @param key
  * @return the data structure fields of a data structure
  */
  public jVar getDataStructureFields(Object key) {
  // Reverses that mapping: dots become underscores to find the field, which must be static because
  // it is read with a null target; any failure returns an empty value.
  String k = key.toString();  
  Field f;
  StringBuilder l_temp = new StringBuilder();
  try {
    f = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.','_'));
    if (f != null) {
      String[] data = (String[]) f.get(null);
      boolean first = true;
      for (String d : data) {
        if (!first) {
          l_temp.append(sFM);
        }
        first = false;
        l_temp.append(d);
      }
    }
  }
  catch (Exception e) {
    // fall through
  }
  return jVarFactory.get(l_temp.toString());
}

 /**
  * Returns the list of the Objects called by the BASIC program
  * 
  * @return the list of called objects
    */
  public static String[] getDependenciesStatic() {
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
  * @return the path and file name of BASIC program   
    */
  public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CAMPAIGN.STATUS.b";
  }

    /**
  * @return the path and file name of BASIC program   
    */
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.CAMPAIGN.STATUS.b";
  }

    /**
  * @return the compile information of this BASIC program
    */
public String getCompileInfo() {
return "1588019094604\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
  }

    /**
  * @return the compile information of this BASIC program
    */
public static String getCompileInfoStatic() {
return "1588019094604\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
  }

  /**
  * @return the java package name   
    */
  public String getPackageBasic() {
return "CP.Campaign";
  }

    /**
  * @return the java package name   
    */
public static String getPackageBasicStatic() {
return "CP.Campaign";
  }

  /**
  * @return the java import   
    */
  public String getImportBasic() {
return "com.fendenor.t24";
  }

    /**
  * @return the java import   
    */
public static String getImportBasicStatic() {
return "com.fendenor.t24";
  }

  /**
  * @return the version of the T24 flavour   
    */
  public String getVersion() {
return "R20_AMR.0";
  }

    /**
  * @return the version of the T24 flavour   
    */
public static String getVersionStatic() {
return "R20_AMR.0";
  }

  /**
  * @return true if this find where used requires Common replacement   
    */
  public String getReplacementInfo() {
// Returns the text false, not a boolean.
return "false";
  }
}
