/*
 * Runs one of several named record-selection queries on the CP.GLOBAL.DETAILS table and returns
 * the matching ids in THE.LIST. invoke copies the three arguments into jVars and calls main, which
 * first binds the shared common areas. main then runs INITIALISE, which reads the command and
 * table from THE.LIST and clears every query piece, and BUILD_DATA, which fills the field,
 * operand, data and join attributes for that command. After that it either reads a cached result
 * or runs RUN_QUERY, which passes the pieces to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER. The DAS$CACHE and DAS$NOTES arrays sit in a session common that outlives each
 * call, and one instance is kept in the session runtime cache and reset between calls.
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
 * Each call runs on a single instance whose label methods share state only through the jVar fields
 * below, so the order in which main calls them matters.
 */
public class DAS_CP_GLOBAL_DETAILS_cl extends jRunTime {
  /**
   * Loaded lazily by getCP_Campaign, which checks the session component cache before it builds a
   * new component.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_, which is
   * normally done from another thread.
   */
  public void keepMoving() {
     _inMove_ = true;
     while ( _inMove_) {
        move();
     }
  }

  /**
   * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
   * stopMoving does.
   */
  public void move() {
     try {
        Thread.sleep(200);
     } catch ( InterruptedException e ) {
        // ignore
     }
  }

  public void stopMoving() {
     _inMove_ = false;
  }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in putting this instance into the session runtime cache; after
   * that, init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first use by getVarList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
//attributes for the components of this class
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by getParamList and getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * Fields that getVarList tags as Common (E, RUNNING.IN.JBASE, dasMode, dasNotes, DAS$CACHE,
   * DAS$NOTES) are bound to session common slots by the INSERT methods; the three parameters are
   * set by invoke, and create builds the rest.
   */
  public jVar _PASSED_CHAR;
  public jVar _dasNotes;
  public jVar _MY_OPERANDS;
  public jVar _MY_SORT;
  public jVar _fileName;
  public jVar _DESCRIPTION;
  /**
   * Index into DAS$CACHE, set by CHECK_CACHE: slot 1 for ALL.IDS and the command number plus one
   * otherwise, so command 3 uses slot 4.
   */
  public jVar _CACHE_POINTER;
  public jVar _dasMode;
  public jVar _MY_CMD;
  /**
   * A 100-element common array holding one cached id list per command slot; it persists across
   * calls in the session.
   */
  public jVar _DAS_d_CACHE;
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
   * A 100-element common array of note texts indexed by command number, filled on every call by
   * INSERT__I__DAS_CP_GLOBAL_DETAILS_NOTES.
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
  public jVar _THE_LIST;
  public jVar _THE_ARGS;

  /**
   * Label results: LABEL_NULL means the paragraph finished and the caller goes on, while any other
   * value, such as LABEL_EXIT, is returned straight up the chain.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is the only label that GOSUB can dispatch; the paragraph labels are used only to name
   * entries for the call-stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_CACHE = 2;
  protected static final int lbl_RUN_QUERY = 3;
  protected static final int lbl_ADD_TO_CACHE = 4;
  protected static final int lbl_BUILD_DATA = 5;

/**** Line: 35 ****/
  protected int main() {
    // The includes must run first, because they bind dasMode, the cache and notes arrays, and E,
    // and set the numeric precision, before any paragraph reads them.
    _l(35,true);INSERT__I__COMMON();
    _l(36,true);INSERT__I__EQUATE();
    _l(37,true);INSERT__I__DAS_CP_GLOBAL_DETAILS();
    _l(38,true);INSERT__I__DAS_CP_GLOBAL_DETAILS_NOTES();
    _l(39,true);
//=========================================================================
    _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
    _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
    _l(71,"I_DAS",false,180);
    // Each paragraph returns LABEL_NULL to continue; any other result stops main and is returned
    // unchanged.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(72,"I_DAS",false,180);
    // BUILD_DATA has to follow INITIALISE, because INITIALISE sets MY.CMD and clears the fields,
    // operands, data and joins that BUILD_DATA then fills.
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(75,"I_DAS",false);
    // Joins the suffix and every query piece; if the result is non-empty, caching is switched off.
    // Example: command 5 sets MY.FIELDS to STATUS.TYPE, so the string is non-empty and
    // ADD.TO.CACHE becomes empty.
    if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
      _l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");
    }
    _l(77,"I_DAS",false);
    _l(81,"I_DAS",false);
    // The cache is read only in mode 0 and only while ADD.TO.CACHE is still truthy; RUN_QUERY uses
    // the same test before it writes to the cache.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
      _l(82,"I_DAS",false,180);
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(83,"I_DAS",false);
    _l(86,"I_DAS",false);
    // FOUND.IN.CACHE was cleared in INITIALISE, so without a cache hit the query runs, unless
    // BUILD_DATA set ERROR.MSG, in which case the message goes to the common E and no query runs.
    if (boolVal(NOT(_FOUND_IN_CACHE))) {
      _l(87,"I_DAS",false);
      if (boolVal(op_equal(_ERROR_MSG,""))) {
        _l(88,"I_DAS",false,180);
        _Sys_PostGlobus = lbl_RUN_QUERY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        _l(89,"I_DAS",false);
        _l(90,"I_DAS",false);set(_E,_ERROR_MSG);
      }
      _l(91,"I_DAS",false);
    }
    _l(92,"I_DAS",false);
    // dasMode goes back to 0 so that the next caller in the session starts in the default mode
    // unless it sets a mode again.
    _l(95,"I_DAS",false);set(_dasMode,0L);
//=========================================================================
    _l(97,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**** Line: 103 ****/
  protected int lbl_INITIALISE() {
    _l(103,"I_DAS",false);
    // An unassigned dasMode common defaults to 0, the mode in which the cache is used.
    if (boolVal(UNASSIGNED(_dasMode))) {
      _l(104,"I_DAS",false);set(_dasMode,0L);
    }
    _l(105,"I_DAS",false);
//=======================================================================
    _l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
    _l(110,"I_DAS",false);
    if (boolVal(op_equal(_MY_TABLE,""))) {
      _l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
      _l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
      _l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
    }
    _l(114,"I_DAS",false);
//=======================================================================
    _l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
//=======================================================================
    _l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));
    _l(120,"I_DAS",false);
    // For any command other than ALL.IDS, dasNotes gets the note text stored under that command in
    // DAS$NOTES.
    if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
      _l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
    }
    _l(122,"I_DAS",false);
//=======================================================================
    _l(124,"I_DAS",false);set(_THE_LIST,"");
    _l(125,"I_DAS",false);set(_MY_FIELDS,"");
    _l(126,"I_DAS",false);set(_MY_OPERANDS,"");
    _l(127,"I_DAS",false);set(_MY_DATA,"");
    _l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");
    _l(129,"I_DAS",false);set(_MY_JOINS,"");
    _l(130,"I_DAS",false);set(_MY_SORT,"");
    _l(131,"I_DAS",false);set(_MY_OPEN,"");
    _l(132,"I_DAS",false);set(_MY_CLOSE,"");
    _l(133,"I_DAS",false);set(_MY_SIZE,"");
    _l(134,"I_DAS",false);set(_MY_PRELIST,"");
    _l(135,"I_DAS",false);set(_ERROR_MSG,"");
    _l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");
    _l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");
    _l(139,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**** Line: 144 ****/
  protected int lbl_CHECK_CACHE() {
    _l(144,"I_DAS",false);
    // ALL.IDS maps to slot 1 and command n to slot n+1, so commands 1 to 8 use slots 2 to 9 and do
    // not clash with ALL.IDS.
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
      _l(145,"I_DAS",false);set(_CACHE_POINTER,1L);
    } else {
      _l(146,"I_DAS",false);
      _l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
    }
    _l(148,"I_DAS",false);
    _l(149,"I_DAS",false);
    // A slot counts as a hit only when its content is truthy. ADD_TO_CACHE stores "No Records
    // selected" for an empty result so that the slot still counts as filled, and the step below
    // turns that text back into an empty list.
    if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
      _l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
      _l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
      _l(152,"I_DAS",false);
      if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
        _l(153,"I_DAS",false);set(_THE_LIST,"");
      }
      _l(154,"I_DAS",false);
    }
    _l(155,"I_DAS",false);
//=======================================================================
    _l(156,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**** Line: 159 ****/
  protected int lbl_ADD_TO_CACHE() {
    _l(159,"I_DAS",false);
    // Relies on the CACHE.POINTER set by CHECK_CACHE in the same call, since both run under the
    // same mode-0 and ADD.TO.CACHE test.
    if (boolVal(op_equal(_THE_LIST,""))) {
      _l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
    } else {
      _l(161,"I_DAS",false);
      _l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
    }
    _l(163,"I_DAS",false);
//=======================================================================
    _l(164,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**** Line: 173 ****/
  protected int lbl_RUN_QUERY() {
    // The file name is the part of MY.TABLE before the first "$"; for "CP.GLOBAL.DETAILS$SUF",
    // fileName is "CP.GLOBAL.DETAILS" and attribute 12 of queryDetails gets "SUF".
    _l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",1,1));
    _l(174,"I_DAS",false);set(_operationName,"doSelect");
    _l(175,"I_DAS",false);set(_serviceName,"");
    _l(176,"I_DAS",false);
    // CheckServiceExists receives serviceName by reference and may set it; unit-test sessions call
    // a registered stub instead of the real routine.
    if (session.isUnitTest()) session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
    else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
    // If the called routine asked the session to exit, the exit is passed up at once and none of
    // the following steps run.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(177,"I_DAS",false);
    // When a service name was found, the query pieces are packed into queryDetails, one piece per
    // attribute. LOWER moves each piece's delimiters down one level so that a multi-attribute
    // piece fits in a single attribute. The service is then called by name, with THE.LIST as its
    // second argument.
    if (boolVal(_serviceName)) {
      _l(178,"I_DAS",false);set(_queryDetails,"");
      _l(179,"I_DAS",false);set(_queryDetails,1,0,0,_fileName);
      _l(180,"I_DAS",false);set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
      _l(181,"I_DAS",false);set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
      _l(182,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
      _l(183,"I_DAS",false);set(_queryDetails,4,0,0,LOWER(_MY_DATA));
      _l(184,"I_DAS",false);set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
      _l(185,"I_DAS",false);set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
      _l(186,"I_DAS",false);set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
      // Sort, size and dasMode are stored without LOWER, unlike the other pieces.
      _l(187,"I_DAS",false);set(_queryDetails,8,0,0,_MY_SORT);
      _l(188,"I_DAS",false);set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
      _l(189,"I_DAS",false);set(_queryDetails,10,0,0,_MY_SIZE);
      _l(190,"I_DAS",false);set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
      _l(191,"I_DAS",false);set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
      _l(192,"I_DAS",false);set(_queryDetails,13,0,0,_dasMode);
      _l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
    } else {
      _l(194,"I_DAS",false);
      _l(195,"I_DAS",false);
      // Without a service, EB.QUERY.BUILDER gets the table, the query pieces and THE.LIST as its
      // last argument.
      if (session.isUnitTest()) session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
    }
    // This exit check covers both the service call and the query-builder call.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
//=======================================================================
    _l(196,"I_DAS",false);
    _l(199,"I_DAS",false);
    // The result is cached under the same mode-0 and ADD.TO.CACHE test that allowed the cache to
    // be read.
    if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
      _l(200,"I_DAS",false,180);
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(201,"I_DAS",false);
    _l(204,"I_DAS",false);
    // In mode 2, THE.ARGS receives the field list, and a description is appended to THE.LIST as a
    // new attribute: "All ids" or the command's note, followed by " (cacheable)" when ADD.TO.CACHE
    // is set.
    if (boolVal(op_equal(_dasMode,2L))) {
      _l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
      _l(206,"I_DAS",false);
      if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
        _l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
      } else {
        _l(208,"I_DAS",false);
        _l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
      }
      _l(210,"I_DAS",false);
      _l(211,"I_DAS",false);
      if (boolVal(_ADD_TO_CACHE)) {
        _l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
      }
      _l(213,"I_DAS",false);
      _l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
    }
    _l(215,"I_DAS",false);
//=======================================================================
    _l(217,"I_DAS",false,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**** Line: 44 ****/
  protected int lbl_BUILD_DATA() {
    // Sets the table name to the fixed name plus the suffix, whatever INITIALISE derived earlier.
    _l(44);set(_MY_TABLE,op_cat("CP.GLOBAL.DETAILS",_TABLE_SUFFIX));
//=======================================================================
    _l(45);
    // ALL.IDS leaves every query piece empty and sets ADD.TO.CACHE to 0, which is false, so
    // neither cache step runs.
    if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
      _l(46);
      _l(47);set(_ADD_TO_CACHE,0L);
    } else if (boolVal(op_equal(_MY_CMD,1L))) {
      _l(49);
      _l(50);set(_MY_FIELDS,1,0,0,"STATUS.CODE");
      // Commands 1 to 4 take the operand from value 2 of attribute 1 of THE.ARGS, and take value 1
      // of attribute 1 as data.
      _l(51);set(_MY_OPERANDS,1,0,0,get(_THE_ARGS,1L,2,0));
      _l(52);set(_MY_DATA,1,0,0,get(_THE_ARGS,1L,1,0));
    } else if (boolVal(op_equal(_MY_CMD,2L))) {
      _l(53);
      _l(54);set(_MY_FIELDS,1,0,0,"GLOBAL.EXCL");
      _l(55);set(_MY_OPERANDS,1,0,0,get(_THE_ARGS,1L,2,0));
      _l(56);set(_MY_DATA,1,0,0,get(_THE_ARGS,1L,1,0));
    } else if (boolVal(op_equal(_MY_CMD,3L))) {
      _l(57);
      _l(58);set(_MY_FIELDS,1,0,0,"GLOBAL.CAMPAIGN");
      _l(59);set(_MY_OPERANDS,1,0,0,get(_THE_ARGS,1L,2,0));
      _l(60);set(_MY_DATA,1,0,0,get(_THE_ARGS,1L,1,0));
    } else if (boolVal(op_equal(_MY_CMD,4L))) {
      _l(61);
      _l(62);set(_MY_FIELDS,1,0,0,"GLOBAL.PRIORITY");
      _l(63);set(_MY_OPERANDS,1,0,0,get(_THE_ARGS,1L,2,0));
      _l(64);set(_MY_DATA,1,0,0,get(_THE_ARGS,1L,1,0));
    } else if (boolVal(op_equal(_MY_CMD,5L))) {
      _l(65);
      _l(66);set(_MY_FIELDS,1,0,0,"STATUS.TYPE");
      // Commands 5 and 6 ignore THE.ARGS and use fixed criteria on STATUS.TYPE.
      _l(67);set(_MY_OPERANDS,1,0,0,"EQ");
      _l(68);set(_MY_DATA,1,0,0,"RUNNING");
    } else if (boolVal(op_equal(_MY_CMD,6L))) {
      _l(69);
      _l(70);set(_MY_FIELDS,1,0,0,"STATUS.TYPE");
      _l(71);set(_MY_OPERANDS,1,0,0,"NE");
      _l(72);set(_MY_DATA,1,0,0,"RUNNING");
      // Join value 1 links criteria 1 and 2, so command 6 selects records whose status is neither
      // RUNNING nor FINISH.
      _l(74);set(_MY_JOINS,1,0,0,"AND");
      _l(76);set(_MY_FIELDS,2,0,0,"STATUS.TYPE");
      _l(77);set(_MY_OPERANDS,2,0,0,"NE");
      _l(78);set(_MY_DATA,2,0,0,"FINISH");
    } else if (boolVal(op_equal(_MY_CMD,7L))) {
      _l(79);
      _l(80);set(_MY_FIELDS,1,0,0,"LAST.UPDATE");
      _l(81);set(_MY_OPERANDS,1,0,0,"EQ");
      // Unlike commands 1 to 4, commands 7 and 8 use the whole of THE.ARGS as the data value and
      // the operand EQ.
      _l(82);set(_MY_DATA,1,0,0,_THE_ARGS);
      _l(83);set(_MY_SORT,"");
    } else if (boolVal(op_equal(_MY_CMD,8L))) {
      _l(85);
      _l(87);set(_MY_FIELDS,1,0,0,"GLOBAL.EXCL");
      _l(88);set(_MY_OPERANDS,1,0,0,"EQ");
      _l(89);set(_MY_DATA,1,0,0,_THE_ARGS);
      _l(90);set(_MY_SORT,"");
      // Command 8 matches the same THE.ARGS value against three fields with OR joins, so a record
      // is selected if any one of the three fields equals it.
      _l(92);set(_MY_JOINS,1,0,0,"OR");
      _l(94);set(_MY_FIELDS,2,0,0,"GLOBAL.CAMPAIGN");
      _l(95);set(_MY_OPERANDS,2,0,0,"EQ");
      _l(96);set(_MY_DATA,2,0,0,_THE_ARGS);
      _l(97);set(_MY_SORT,"");
      _l(99);set(_MY_JOINS,2,0,0,"OR");
      _l(101);set(_MY_FIELDS,3,0,0,"GLOBAL.PRIORITY");
      _l(102);set(_MY_OPERANDS,3,0,0,"EQ");
      _l(103);set(_MY_DATA,3,0,0,_THE_ARGS);
      _l(104);set(_MY_SORT,"");
    } else {
      _l(106);
      // Any other command, including 0 or a number above 8, sets UNKNOWN.QUERY; main then copies
      // it to E and skips the query.
      _l(107);set(_ERROR_MSG,"UNKNOWN.QUERY");
    }
    _l(109);
//=======================================================================
    _l(111,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

/**
 * 	Program DAS.CP.GLOBAL.DETAILS
 *
 *   - DOES: Builds a query and finds records.
 *   -- INCLUDES: DAS.COMMON
 *   -- INCLUDES: DAS.QUERY.COMMON
 *   -- INCLUDES: DAS.CP.GLOBAL.DETAILS.NOTES
 *   -- INCLUDES: I_COMMON
 *   -- CALLS: CheckServiceExists
 *   -- CALLS: EB.QUERY.BUILDER()
 *
 *   - PARAMETERS:
 *   -- THE.LIST[1]-Query command, [2]-File name; on return the ids found
 *   -- THE.ARGS-Query arguments
 *   -- TABLE.SUFFIX-Suffix appended to the table name
 *
 *   - SPECIAL.VARIABLES:
 *   -- dasMode
 *   -- dasNotes
 */
  @Override
public jVar invoke(Object... args) {
    // Checks for exactly three arguments, then loops: on NeedRestartException it reports the
    // restart, clears the restart flag, rebuilds the local jVars with create and calls again with
    // the same arguments, so it ends only by returning or by another exception.
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.CP.GLOBAL.DETAILS has 3 arguments ");
    while (true) {
          try {
            return invoke(args[0], args[1], args[2]);
          }    catch  ( NeedRestartException e ) {
             invokeRestart("DAS_CP_GLOBAL_DETAILS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,});
             super.setNeedRestart(false);
             create();
          }
    }
  }
  /**
   * Returns the instance held in the session runtime cache, or builds and initialises a new one;
   * stack, called at the end of invoke, is what puts an instance into that cache.
   */
  static public jRunTime INSTANCE(jSession session) {
    Object DAS_CP_GLOBAL_DETAILS_cl;
    DAS_CP_GLOBAL_DETAILS_cl = session.getRuntimeCache("DAS_CP_GLOBAL_DETAILS_cl");
    if(DAS_CP_GLOBAL_DETAILS_cl == null) {
         DAS_CP_GLOBAL_DETAILS_cl = new DAS_CP_GLOBAL_DETAILS_cl();
         ((jRunTime) DAS_CP_GLOBAL_DETAILS_cl).init(session);
       }
    return  (jRunTime) DAS_CP_GLOBAL_DETAILS_cl;
  }
  /**
   * When the session accepts this instance into its runtime cache, later init calls reset the
   * existing jVars instead of creating new ones.
   */
  public void stack(DAS_CP_GLOBAL_DETAILS_cl curObj) {
     boolean stk = session.setRuntimeCache("DAS_CP_GLOBAL_DETAILS_cl", curObj);
     if ( stk ){
        _NeedInitialise_  = false;
     }
  }
   public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
      // The arguments are wrapped as jVars, and the routines called later (EB.QUERY.BUILDER, the
      // service) receive THE.LIST itself, so their result reaches the caller through it.
      _THE_LIST=toVarNoCache(THE_LIST);
      _THE_ARGS=toVarNoCache(THE_ARGS);
      _TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);

      // The session precision is saved because INSERT__I__COMMON changes it; it is restored after
      // the run, including when an error is pending.
      int _s = session.getPrecision();
      invokeStart("DAS_CP_GLOBAL_DETAILS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,});
      JBCCatchableException _err = null;
      int startVal = 0;
      try {
          startVal = main();
       } catch ( JBCCatchableException e ) {
          try {
              // An error first goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
              // original error is kept for rethrow; if the handler throws, its error replaces the
              // original.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  _err = e;
              }
          } catch ( JBCCatchableException e2 ) {
              _err = e2;
          }
       }
      // A positive label result is dispatched through CB, which skips the call-stack check; zero
      // or negative results go to check.
      if (startVal>0) {
          CB(startVal);
      } else {
          check(startVal);
      }
      // Cleanup and re-caching the instance happen before any pending error is rethrown, so the
      // next call still finds a usable cached instance.
      release();
      invokeStop("DAS_CP_GLOBAL_DETAILS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,});
      session.setPrecision(_s);
      stack(this);
      if( _err != null ) {
          throw _err;
       }
      return _Sys_RetRoutine;
   }
public String getBASICName() {
    return "DAS.CP.GLOBAL.DETAILS";
  }
  static public String getBASICNameStatic() {
    return "DAS.CP.GLOBAL.DETAILS";
  }
public int getNbLines() {
    return 78;
  }
  static public int getNbLinesStatic() {
    return 78;
  }
/**
 * Each entry is "NAME(tag)": the tag "jVar" marks a local variable, and "Common:group:index" marks
 * a slot in a named common. The list is in name order.
 */
public String[] getVarList() {
    if ( _varList_ == null) {
      _varList_ = new String[34];
     _varList_[0] = "ADD.TO.CACHE(jVar)";
     _varList_[1] = "CACHE.POINTER(jVar)";
     _varList_[2] = "DAS$CACHE(Common:CP.GLOBAL.DETAILS:0)";
     _varList_[3] = "DAS$NOTES(Common:CP.GLOBAL.DETAILS:1)";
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
 * Splits "NAME(tag)" at the last "(", maps the name with jSystem.convertNameVar, and looks the
 * field up in this class and then in its superclass; it formats the value by field type, and any
 * failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String varPos) {
    int pos = varPos.lastIndexOf("(");
    String varX = "jVar";
    String aspPos = "";
    if ( pos > 0) {
      aspPos =  varPos.substring(pos + 1, varPos.length() - 1);
      varPos = varPos.substring(0, pos);
    }
    String varPos2 = jSystem.convertNameVar(varPos);
    try {
      Field f = null;
      String theType = null;
      try {
         f = this.getClass().getDeclaredField( varPos2);
         theType = f.getType().getName();
      } catch ( NoSuchFieldException ex) {
         f = this.getClass().getSuperclass().getDeclaredField( varPos2);
         theType = f.getType().getName();
      }
      if ( theType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if ( theType.equals("String")) {
        return (String) f.get(this);
      } else if ( !theType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch ( Exception ex1 ) {
        try {
          return (String) f.get(this);
        } catch ( Exception ex2) {
          try {
            return String.valueOf(f.getLong(this));
          } catch ( Exception ex3) {
            return "N/A";
          }
        }
      }
    } catch ( Exception e ) {
      return "N/A";
    }
  }
/**
 * The text inside the parentheses decides how the value is written: "long" parses a number,
 * "String" stores the text, and anything else, such as "jVar" or a Common tag, sets the existing
 * jVar in place. Any failure returns "! Failure !".
 */
public String setVarValue(String varPos,String value) {
    int pos = varPos.lastIndexOf("(");
    String varX = "jVar";
    if ( pos > 0) {
      varX =  varPos.substring(pos + 1, varPos.length() - 1);
      varPos = varPos.substring(0, pos);
    }
    String varPos2 = jSystem.convertNameVar(varPos);
    try {
      Field f = null;
      try {
         f = this.getClass().getDeclaredField( varPos2);
      } catch ( NoSuchFieldException ex) {
         f = this.getClass().getSuperclass().getDeclaredField( varPos2);
      }
      if ( varX.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      } else if ( varX.equals("String")) {
        f.set(this,value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch ( Exception e ) {
      return "! Failure !";
    }
  }
  public int INSERT__I__DAS_CP_GLOBAL_DETAILS() {
  /** _I_DAS.CP.GLOBAL.DETAILS**/
    return 0;
  }

  /**
   * E and RUNNING.IN.JBASE are bound only once per instance, while PASSED.NO and PASSED.CHAR are
   * cleared and the precision is set to 13 or 6 on every call.
   */
  public int INSERT__I__COMMON() {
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
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);PRECISION(13);
    } else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__DAS_QUERY_COMMON() {
    return 0;
  }

  /**
   * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common the first time only; later calls
   * reuse the bound jVars.
   */
  public int INSERT__I__DAS_COMMON() {
  /** _I_DAS.COMMON**/
    if (_dasMode == null) {
      _dasMode = session.getCommonNamed("DAS",0,"dasMode");
    }
    if (_dasNotes == null) {
      _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
    }
    return 0;
  }

  /**
   * DIM sizes each array to 100 only when the common is first created, so cached lists survive
   * across calls in the session. The eight note texts are written again on every call.
   */
  public int INSERT__I__DAS_CP_GLOBAL_DETAILS_NOTES() {
    if (_DAS_d_CACHE == null) {
      _DAS_d_CACHE = session.getCommonNamed("CP.GLOBAL.DETAILS" , 0, _DAS_d_CACHE , "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit()) {
        DIM(_DAS_d_CACHE, new Object[]{100});
      }
      _DAS_d_CACHE.setNeedCommonInit(false);
    }
    if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = session.getCommonNamed("CP.GLOBAL.DETAILS" , 1, _DAS_d_NOTES , "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES, new Object[]{100});
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
  /** _I_DAS.CP.GLOBAL.DETAILS.NOTES**/
    _l(10,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Query to select records with a given status");
    _l(11,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Query to select records with a given profile in excl list");
    _l(12,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{3}),"Query to select records with a given profile in campaign list");
    _l(13,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{4}),"Query to select records with a given profile in priority list");
    _l(14,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{5}),"Query to select the running record");
    _l(15,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{6}),"Query to select the editing record");
    _l(16,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{7}),"Query to select records with a given Last Update");
    _l(17,"I_DAS.CP.GLOBAL.DETAILS.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{8}),"Query to select globalDetail where a profile is in any of the 3 lists");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * After the base setup, a new instance creates its local jVars, while an instance taken from the
   * runtime cache only resets them.
   */
  @Override
public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }  else {
      reset();
    }
  }
    
  /**
   * Lookup order: the field, then the session component cache, then a new component that is put
   * into the cache and kept in the field.
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if ( CP_Campaign != null ) {
      return CP_Campaign;
    }
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if ( CP_Campaign == null ) {
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }
  /**
   * The array has room for two names but only the first is filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="CP.Campaign";
        }
    return _componentList_;
  }
  /**
   * Creates only the local jVars; the parameters are set by invoke and the common-bound variables
   * by the INSERT methods, so neither group is created here.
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
   * Resets the same set of locals as create, keeping the jVar objects rather than replacing them.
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
   * Unlike reset and release, this also clears the parameter jVars THE.LIST, THE.ARGS and
   * TABLE.SUFFIX.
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
   * Called by invoke after every run, before invokeStop, whether or not main ended in an error.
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
    _PROG_NAME.release();
    _MY_PRELIST.release();
    _queryDetails.release();
    _MY_OPEN.release();
    _MY_FIELDS.release();
    _FOUND_IN_CACHE.release();
    _MY_OPTIONAL_FIELDS.release();
    _MY_DATA.release();
  }
  protected void GOSUB(int label){
     GOSUB(label,true);
  }
  /**
   * When checking is on and the call-stack check throws, the session state is set to LABEL_EXIT
   * and that value goes to check. Only main is dispatched; any other label leaves lse at -1, which
   * is LABEL_NULL.
   */
  protected void GOSUB(int label,boolean check){
    int lse = -1;
      if ( check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lse = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        lse = main();
        break;
    }
   check( lse);
  }
  /**
   * Runs a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label){
     GOSUB(label,false);
  }
  /**
   * Supplies the names used in the "-gs:" call-stack entries; main and any unknown label give an
   * empty name.
   */
  private String getLabelName(int label) {
    switch (label) {
      case (lbl_INITIALISE): return "INITIALISE";
      case (lbl_CHECK_CACHE): return "CHECK_CACHE";
      case (lbl_RUN_QUERY): return "RUN_QUERY";
      case (lbl_ADD_TO_CACHE): return "ADD_TO_CACHE";
      case (lbl_BUILD_DATA): return "BUILD_DATA";
    }
   return "";
  }
  public String[] getParamList() {
     if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }
  public jVar[] getParams(){
     return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX,};
  }
  public static String[] getParamListStatic() {
     if ( _paramList_ == null ) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields that carry the given prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks; with no such field, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reads the static String array behind the named structure and joins its entries with field
   * marks; any reflection failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object name) {
    String sname = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
      if (f != null) {
        String[] fields = (String []) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Lists the routines this program depends on, including the two it calls directly in RUN_QUERY.
   */
  static public String[] getDependenciesStatic() {
    return new String[] {
                         "EB.QUERY.BUILDER",
                         "CheckServiceExists",
                         "SEQSX",
                         "CHARX",
                         "CHARSX",
                         "SEQX",
    };
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.GLOBAL.DETAILS.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/DAS.CP.GLOBAL.DETAILS.b";
  }
  public String getCompileInfo() {
    return "1588019094990\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
  }
    static public String getCompileInfoStatic() {
    return "1588019094990\t27 Apr 2020 20:24:54\tbuild-host.example\t3";
  }
  /**
   * Names the package this program belongs to, the same name getCP_Campaign uses as its component
   * cache key.
   */
  public String getPackageBasic() {
    return "CP.Campaign";
  }
    static public String getPackageBasicStatic() {
    return "CP.Campaign";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
    static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
    static public String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
