/*
 * Answers a DAS-style query against the ARC.PORTRANSACTION.WORK.FILE table. The caller passes
 * THE_LIST (command in field 1, optional table name in field 2), THE_ARGS and TABLE_SUFFIX, and
 * gets the selected ids back in THE_LIST. invoke binds the arguments and runs main. main loads the
 * session commons, resets working state in lbl_INITIALISE, maps the command to query parts in
 * lbl_BUILD_DATA, may read a per-session result cache in lbl_CHECK_CACHE, and otherwise runs
 * lbl_RUN_QUERY. The cache, the notes table and dasMode live in named session commons shared
 * across calls; the other jVars are instance fields that are created or reset for each call.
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
 * Builds on jRunTime, whose helpers (set, get, boolVal, the op_ functions) work on the jVar fields
 * below. One instance per session is reused through INSTANCE and stack.
 */
public class DAS_ARC_PORTRANSACTION_WORK_FILE_cl extends jRunTime
{

   // Instance du composant PP.ArchivingService

   public component_PP_ArchivingService_23_cl PP_ArchivingService=null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean 		   	_inMove_	= false;
   private boolean			_commonWasNull = false;
   private boolean			_isBreak_	= false;
   private boolean			_isContinue_	= false;

   /**
    * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
    */
   public void keepMoving(){
	   _inMove_ = true;
	   while ( _inMove_ == true){
		   move();
	   }
   }
   /**
    * Any interruption is swallowed, so an interrupt alone never ends the keepMoving loop.
    */
   public void move(){
	   try {
		Thread.sleep(200);
	} catch (InterruptedException e) { }
   }
   public void stopMoving(){
	   _inMove_ = false;
   }
   private boolean	        _loop_          = true;
   /**
    * true until stack manages to register this instance in the session cache; init then calls
    * reset instead of create, keeping the allocated jVars.
    */
   private boolean		_NeedInitialise_= true;
   /**
    * Lazily filled by getVarList and then returned unchanged on every later call.
    */
   private String[]		_varList_	= null;
   private String[]		_componentList_	= null;
   ///////////////////////////////////////////////////////////
   // Attributs                                             //
   ///////////////////////////////////////////////////////////

   public jVar		_PASSED_CHAR;
   /**
    * Bound to the session common DAS slot 1 by INSERT__I__DAS_COMMON, not created in create.
    */
   public jVar		_dasNotes;
   public jVar		_MY_OPERANDS;
   public jVar		_MY_SORT;
   public jVar		_fileName;
   public jVar		_DESCRIPTION;
   public jVar		_CACHE_POINTER;
   /**
    * Session common DAS slot 0. Its value persists between calls, which is why main sets it back
    * to 0 at the end.
    */
   public jVar		_dasMode;
   public jVar		_MY_CMD;
   /**
    * Session-wide result cache, dimensioned to 100 entries. Slot 1 holds ALL.IDS results and slot
    * n+1 holds the results for command n.
    */
   public jVar		_DAS_d_CACHE;
   public jVar		_ADD_TO_CACHE;
   public jVar		_TABLE_SUFFIX;
   public jVar		_ERROR_MSG;
   public jVar		_operationName;
   public jVar		_RUNNING_IN_JBASE;
   public jVar		_LEN_PNAME;
   public jVar		_PASSED_NO;
   public jVar		_MY_CLOSE;
   public jVar		_MY_TABLE;
   public jVar		_MY_SIZE;
   public jVar		_serviceName;
   public jVar		_MY_JOINS;
   /**
    * Session-wide array of query descriptions indexed by command number; entry 1 is filled on
    * every call by the NOTES insert.
    */
   public jVar		_DAS_d_NOTES;
   public jVar		_PROG_NAME;
   public jVar		_MY_PRELIST;
   public jVar		_queryDetails;
   public jVar		_MY_OPEN;
   public jVar		_MY_FIELDS;
   public jVar		_E;
   public jVar		_FOUND_IN_CACHE;
   public jVar		_MY_OPTIONAL_FIELDS;
   public jVar		_MY_DATA;
   public jVar		_THE_LIST;
   public jVar		_THE_ARGS;


   ///////////////////////////////////////////////////////////
   // Constantes                                            //
   ///////////////////////////////////////////////////////////

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by getLabelName for call-stack names; GOSUB dispatches only main.
	 */
	protected static final int main	=0;
	protected static final int lbl_INITIALISE	=1;
	protected static final int lbl_CHECK_CACHE	=2;
	protected static final int lbl_RUN_QUERY	=3;
	protected static final int lbl_ADD_TO_CACHE	=4;
	protected static final int lbl_BUILD_DATA	=5;

   ///////////////////////////////////////////////////////////
   // Routines                                              //
   ///////////////////////////////////////////////////////////

   protected int main() 
   {
      // The inserts run first because they bind the common-backed fields (_E, _dasMode,
      // _DAS_d_CACHE and others). The label routines below read those fields and would find them
      // null otherwise.
      _l( 8, true); INSERT__I__COMMON();
  
      _l( 9, true); INSERT__I__EQUATE();
  
      _l(10, true); INSERT__I__DAS_ARC_PORTRANSACTION_WORK_FILE();
   
      _l(11, true); INSERT__I__DAS_ARC_PORTRANSACTION_WORK_FILE_NOTES();
 
      _l(12, true);
 
      _l(68, "I_DAS", true); INSERT__I__DAS_COMMON();
  
      _l(69, "I_DAS", true); INSERT__I__DAS_QUERY_COMMON();
  
      // Each label returns LABEL_NULL on normal completion; any other code, such as -3 from a
      // subroutine exit, is returned from main straight away.
      _l(71, "I_DAS", false, 180); _Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
      // BUILD_DATA runs after INITIALISE because INITIALISE clears the query parts and sets
      // _MY_CMD, which BUILD_DATA then reads.
      _l(72, "I_DAS", false, 180); _Sys_PostGlobus=lbl_BUILD_DATA();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
      _l(75, "I_DAS", false);
   // If the table suffix and the query parts concatenate to a true value (for example any
   // non-empty selection data), caching is switched off for this call.
   if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
      { 
      _l(76, "I_DAS", false); set(_ADD_TO_CACHE, "");
      }
      _l(77, "I_DAS", false);
      _l(81, "I_DAS", false);
   // The cache is consulted only in mode 0 and only while caching is still enabled; otherwise
   // _FOUND_IN_CACHE keeps the empty value set by INITIALISE.
   if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
      { 
      _l(82, "I_DAS", false, 180); _Sys_PostGlobus=lbl_CHECK_CACHE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(83, "I_DAS", false);
      _l(86, "I_DAS", false);
   // An unknown command leaves _ERROR_MSG set, so no query runs. The message is copied to the
   // common E for the caller, and THE_LIST stays empty.
   if(boolVal(NOT(_FOUND_IN_CACHE)))
      { 
      _l(87, "I_DAS", false);
      if(boolVal(op_equal(_ERROR_MSG,"")))
      { 
      _l(88, "I_DAS", false, 180); _Sys_PostGlobus=lbl_RUN_QUERY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      else
      { 
      _l(89, "I_DAS", false);
      _l(90, "I_DAS", false); set(_E, _ERROR_MSG);
      }
      _l(91, "I_DAS", false);
      }
      _l(92, "I_DAS", false);
      // dasMode is a session common, so it is put back to 0 here. Without this, a mode such as 2
      // set for one call would still apply to the next caller.
      _l(95, "I_DAS", false); set(_dasMode, 0L);
      _l(97, "I_DAS", false, 257); _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
 
   protected int lbl_INITIALISE() 
   {
      _l(103, "I_DAS", false);
   // A common never assigned in this session defaults to mode 0, the plain select.
   if(boolVal(UNASSIGNED(_dasMode)))
      { 
      _l(104, "I_DAS", false); set(_dasMode, 0L);
      }
      _l(105, "I_DAS", false);
      // Field 2 of the incoming list may name the table explicitly; field 1 carries the command.
      _l(109, "I_DAS", false); set(_MY_TABLE, get(_THE_LIST,2L,0,0));
      _l(110, "I_DAS", false);
   if(boolVal(op_equal(_MY_TABLE,"")))
      { 
      // With no table given, the name is derived from the running program name: take LEN-4
      // characters from position 5, which drops the first four. For example, a name "DAS.ABC" (7
      // characters) gives "ABC". lbl_BUILD_DATA later overwrites _MY_TABLE in any case.
      _l(111, "I_DAS", false); set(_PROG_NAME, SYSTEM(40));
      _l(112, "I_DAS", false); set(_LEN_PNAME,LEN(_PROG_NAME));
      _l(113, "I_DAS", false); set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
      }
      _l(114, "I_DAS", false);
      _l(117, "I_DAS", false); _MY_TABLE.concat(_TABLE_SUFFIX);
      _l(119, "I_DAS", false); set(_MY_CMD, get(_THE_LIST,1L,0,0));
      _l(120, "I_DAS", false);
   // ALL.IDS has no entry in the notes table, so the lookup is done only for numbered commands.
   if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
      { 
      _l(121, "I_DAS", false); set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
      }
      _l(122, "I_DAS", false);
      // THE_LIST is both input and output, so it is emptied here after the command and table have
      // been read from it. Every query part is reset so nothing from an earlier call leaks in.
      // _CACHE_POINTER is not reset here; CHECK_CACHE sets it before use.
      _l(124, "I_DAS", false); set(_THE_LIST, "");
      _l(125, "I_DAS", false); set(_MY_FIELDS, "");
      _l(126, "I_DAS", false); set(_MY_OPERANDS, "");
      _l(127, "I_DAS", false); set(_MY_DATA, "");
      _l(128, "I_DAS", false); set(_MY_OPTIONAL_FIELDS, "");
      _l(129, "I_DAS", false); set(_MY_JOINS, "");
      _l(130, "I_DAS", false); set(_MY_SORT, "");
      _l(131, "I_DAS", false); set(_MY_OPEN, "");
      _l(132, "I_DAS", false); set(_MY_CLOSE, "");
      _l(133, "I_DAS", false); set(_MY_SIZE, "");
      _l(134, "I_DAS", false); set(_MY_PRELIST, "");
      _l(135, "I_DAS", false); set(_ERROR_MSG, "");
      _l(136, "I_DAS", false); set(_FOUND_IN_CACHE, "");
      _l(137, "I_DAS", false); set(_ADD_TO_CACHE, "");
      _l(139, "I_DAS", false, 257); _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
 
   protected int lbl_CHECK_CACHE() 
   {
      _l(144, "I_DAS", false);
   // ALL.IDS uses slot 1, and command n uses slot n+1, so the two never collide. For example,
   // command 1 uses slot 2.
   if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      { 
      _l(145, "I_DAS", false); set(_CACHE_POINTER, 1L);
      }
      else
      { 
      _l(146, "I_DAS", false);
      _l(147, "I_DAS", false); set(_CACHE_POINTER,op_add(_MY_CMD,1L));
      }
      _l(148, "I_DAS", false);
      _l(149, "I_DAS", false);
   // An empty slot is false, so only a slot that was filled earlier counts as a hit.
   if(boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER})))
      { 
      _l(150, "I_DAS", false); set(_FOUND_IN_CACHE, 1L);
      _l(151, "I_DAS", false); set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
      _l(152, "I_DAS", false);
      // An empty result is stored as this marker text so that it still reads as a hit; it is
      // turned back into an empty list here.
      if(boolVal(op_equal(_THE_LIST,"No Records selected")))
      { 
      _l(153, "I_DAS", false); set(_THE_LIST, "");
      }
      _l(154, "I_DAS", false);
      }
      _l(155, "I_DAS", false);
      _l(156, "I_DAS", false, 257); _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
 
   protected int lbl_ADD_TO_CACHE() 
   {
      _l(159, "I_DAS", false);
   // Mirrors CHECK_CACHE: an empty list is saved as "No Records selected", because an empty slot
   // would look like a miss on the next lookup.
   if(boolVal(op_equal(_THE_LIST,"")))
      { 
      _l(160, "I_DAS", false); set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), "No Records selected");
      }
      else
      { 
      _l(161, "I_DAS", false);
      _l(162, "I_DAS", false); set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}), _THE_LIST);
      }
      _l(163, "I_DAS", false);
      _l(164, "I_DAS", false, 257); _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
 
   protected int lbl_RUN_QUERY() 
   {
      // The table name may carry a second part after "$". The first part is the file used for the
      // service lookup, and the second part goes into field 12 of the query details.
      _l(173, "I_DAS", false); set(_fileName, FIELD(_MY_TABLE,"$",1,1));
      _l(174, "I_DAS", false); set(_operationName, "doSelect");
      _l(175, "I_DAS", false); set(_serviceName, "");
      _l(176, "I_DAS", false);
      // Under unit tests a registered stub replaces the real subroutine; the live call is the same
      // except for the target. _serviceName is passed empty and is read afterwards as the lookup
      // result.
      if(session.isUnitTest())
      { 
      session.findStub("CheckServiceExists").invoke( new Object[] { _fileName,_operationName,_serviceName});
      }
      else
      { 
      CheckServiceExists_15_cl.INSTANCE(session).invoke( new Object[] { _fileName,_operationName,_serviceName});
      }
      // A session state of -3 after the call means exit; -3 is returned so that every caller up to
      // invoke stops.
      if(session.getStateSubroutineAfterCall() ==-3) return -3;
      _l(177, "I_DAS", false);
   // A non-empty service name sends the query through that service, and THE_LIST receives the
   // result.
   if(boolVal(_serviceName))
      { 
      // The details are built as a dynamic array with one attribute per query part. LOWER is
      // applied to the multi-valued parts so that each one fits inside a single attribute without
      // breaking the field layout. The sort and size values are stored as they are.
      _l(178, "I_DAS", false); set(_queryDetails, "");
      _l(179, "I_DAS", false); set(_queryDetails,1 ,0 ,0, _fileName);
      _l(180, "I_DAS", false); set(_queryDetails,2 ,0 ,0, LOWER(_MY_FIELDS));
      _l(181, "I_DAS", false); set(_queryDetails,3 ,0 ,0, LOWER(_MY_OPERANDS));
      _l(182, "I_DAS", false); set(_queryDetails,9 ,0 ,0, LOWER(_MY_OPTIONAL_FIELDS));
      _l(183, "I_DAS", false); set(_queryDetails,4 ,0 ,0, LOWER(_MY_DATA));
      _l(184, "I_DAS", false); set(_queryDetails,5 ,0 ,0, LOWER(_MY_OPEN));
      _l(185, "I_DAS", false); set(_queryDetails,6 ,0 ,0, LOWER(_MY_CLOSE));
      _l(186, "I_DAS", false); set(_queryDetails,7 ,0 ,0, LOWER(_MY_JOINS));
      _l(187, "I_DAS", false); set(_queryDetails,8 ,0 ,0, _MY_SORT);
      _l(188, "I_DAS", false); set(_queryDetails,9 ,0 ,0, LOWER(_MY_OPTIONAL_FIELDS));
      _l(189, "I_DAS", false); set(_queryDetails,10,0 ,0, _MY_SIZE);
      _l(190, "I_DAS", false); set(_queryDetails,11,0 ,0, LOWER(_MY_PRELIST));
      _l(191, "I_DAS", false); set(_queryDetails,12,0 ,0, FIELD(_MY_TABLE,"$",2,1));
      // The service receives the current mode in attribute 13, so mode 2 callers can be told apart
      // there.
      _l(192, "I_DAS", false); set(_queryDetails,13,0 ,0, _dasMode);
      _l(193, "I_DAS", false); CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
      if(session.getStateSubroutineAfterCall() ==-3) return -3;
      }
      else
      { 
      // Without a service, EB.QUERY.BUILDER gets the parts as separate arguments in a fixed order
      // and fills THE_LIST.
      _l(194, "I_DAS", false);
      _l(195, "I_DAS", false); 
      if(session.isUnitTest())
      { 
      session.findStub("EB.QUERY.BUILDER").invoke( new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      }
      else
      { 
      EB_QUERY_BUILDER_cl.INSTANCE(session).invoke( new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
      }
      if(session.getStateSubroutineAfterCall() ==-3) return -3;
      }
      _l(196, "I_DAS", false);
      _l(199, "I_DAS", false);
   // The cache is written only under the same condition used for the lookup in main, so a mode 2
   // result, which gets a description appended below, is never cached.
   if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
      { 
      _l(200, "I_DAS", false, 180); _Sys_PostGlobus=lbl_ADD_TO_CACHE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(201, "I_DAS", false);
      _l(204, "I_DAS", false);
   // Mode 2 returns a description of the query: THE_ARGS receives the field list used, and
   // THE_LIST gets the description added as a new field after the ids.
   if(boolVal(op_equal(_dasMode,2L)))
      { 
      _l(205, "I_DAS", false); set(_THE_ARGS, _MY_FIELDS);
      _l(206, "I_DAS", false);
      if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      { 
      _l(207, "I_DAS", false); set(_DESCRIPTION, "All ids");
      }
      else
      { 
      _l(208, "I_DAS", false);
      _l(209, "I_DAS", false); set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
      }
      _l(210, "I_DAS", false);
      _l(211, "I_DAS", false);
      if(boolVal(_ADD_TO_CACHE))
      { 
      // Marks in the description that this query's result may be served from the session cache.
      _l(212, "I_DAS", false); _DESCRIPTION.concat(" (cacheable)");
      }
      _l(213, "I_DAS", false);
      _l(214, "I_DAS", false); _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
      }
      _l(215, "I_DAS", false);
      _l(217, "I_DAS", false, 257); _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
 
   protected int lbl_BUILD_DATA() 
   {
      _l(20);
      set(_MY_TABLE, op_cat("ARC.PORTRANSACTION.WORK.FILE",_TABLE_SUFFIX));
      _l(21);
   // Command 1 selects ids matching the pattern passed in field 1 of THE_ARGS with the LK operand,
   // matching the notes text set for entry 1.
   if(boolVal(op_equal(_MY_CMD,1L)))
      { 
      _l(22);
      _l(23); set(_MY_FIELDS, "@ID");
      _l(24); set(_MY_OPERANDS, "LK");
      _l(25); set(_MY_DATA, get(_THE_ARGS,1L,0,0));
      _l(26); set(_MY_JOINS, "");
      _l(27); set(_MY_SORT, "");
      }
      else
      {
      // ALL.IDS deliberately sets no criteria, so the query selects every id of the table.
      if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
      { 
      _l(29);
      }
      else
      { 
      _l(31);
      // Any other command is rejected; main sees this message and skips the query.
      _l(32); set(_ERROR_MSG, "UNKNOWN.QUERY");
      }
      }
      _l(33);
      _l(34, 257); _Sys_ReturnTo=LABEL_NULL;
   return LABEL_NULL;
   }
 
   ///////////////////////////////////////////////////////////
   // Constructeur et invoke                                //
   ///////////////////////////////////////////////////////////

   /**
    * GLOBUS routine : DAS.ARC.PORTRANSACTION.WORK.FILE
    */ 

   public jVar invoke(Object... args)
   {
      
      // Exactly three arguments are required: THE_LIST, THE_ARGS and TABLE_SUFFIX.
      if (args.length != 3) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 3 arguments "); 
      // A NeedRestartException restarts the whole call. Restart handling is run, the restart flag
      // is cleared, and fresh jVars are created before the arguments are tried again.
      while( true )
      {
	      try
	      {
	      	return invoke( args[0], args[1], args[2] ); 
	      }
	      catch ( NeedRestartException _e_ )
	      {
	         invokeRestart(	DAS_ARC_PORTRANSACTION_WORK_FILE_cl.class.getSimpleName(), false, new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX }); 
	         super.setNeedRestart(false);
	         this.create();
	      }
      }   
   }
 
   /**
    * Reuses the instance cached in the session under this class's simple name. Only when none is
    * cached does it build and init a new one, which then calls create because _NeedInitialise_
    * starts as true.
    */
   public static jRunTime INSTANCE(jSession s)
   {
     jRunTime INSTANCE = s.getRuntimeCache(DAS_ARC_PORTRANSACTION_WORK_FILE_cl.class.getSimpleName());
     if (INSTANCE == null)
       {
	 INSTANCE = new DAS_ARC_PORTRANSACTION_WORK_FILE_cl();
	 INSTANCE.init(s);
       }
     return INSTANCE;
   }
 
   /**
    * Registers the instance for reuse. Only when the session accepts it does the next init call
    * reset instead of create.
    */
   public void stack(DAS_ARC_PORTRANSACTION_WORK_FILE_cl s)
     {
         if (session.setRuntimeCache(DAS_ARC_PORTRANSACTION_WORK_FILE_cl.class.getSimpleName(),
 				s) == true)
           _NeedInitialise_ = false;
     }

	public jVar invoke (Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) 
	{ 
   _THE_LIST = toVarNoCache(THE_LIST);
   _THE_ARGS = toVarNoCache(THE_ARGS);
   _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);
   // I_COMMON changes the session precision to 13 or 6, so the caller's precision is saved here
   // and restored after the run.
   int oldPrecision=session.getPrecision();

	invokeStart(DAS_ARC_PORTRANSACTION_WORK_FILE_cl.class.getSimpleName(),false, new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });

      // An error not handled by the BASIC catch label is rethrown after cleanup
      int	         switchResult=0; 
      // An error thrown by the routine goes to lbl_CATCH__ERROR. It is kept for rethrow when that
      // handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
      JBCCatchableException	cutError=null;
	try{switchResult=main();}
	catch (JBCCatchableException cutError1){
	    try
	    {
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            cutError = cutError1;
	    }
	    catch (JBCCatchableException cutError2){cutError=cutError2;}
	}
	// A positive result is a label id and is dispatched through CB; zero or a negative status is
	// passed to check.
	if (switchResult >0) CB(switchResult);  else check(switchResult);
	release();
	invokeStop(DAS_ARC_PORTRANSACTION_WORK_FILE_cl.class.getSimpleName(),false,new jVar[] { _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX });
	session.setPrecision(oldPrecision); 
	// Cleanup, precision restore and re-caching run before any pending error is rethrown, so the
	// instance stays reusable even when the call fails.
	stack(this);
	if (cutError != null ) throw cutError;
	return _Sys_RetRoutine;
   } 
	public String getBASICName() 
	{ 
		return "DAS.ARC.PORTRANSACTION.WORK.FILE";
	} 
	public static String getBASICNameStatic() 
	{ 
		return "DAS.ARC.PORTRANSACTION.WORK.FILE";
	} 
	public int getNbLines() 
	{ 
		return 35;
	} 
	public static int getNbLinesStatic() 
	{ 
		return 35;
	} 

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			// Each entry is NAME(kind): jVar for instance locals, or Common:block:index for values
			// bound to named commons. The blocks and indexes match those used in the insert
			// routines.
			_varList_ = new String[ 34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.ARC.PORTRANSACTION.WORK.FILE:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.ARC.PORTRANSACTION.WORK.FILE:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]="ERROR.MSG(jVar)";
			_varList_[7]="FOUND.IN.CACHE(jVar)";
			_varList_[8]="LEN.PNAME(jVar)";
			_varList_[9]="MY.CLOSE(jVar)";
			_varList_[10]="MY.CMD(jVar)";
			_varList_[11]="MY.DATA(jVar)";
			_varList_[12]="MY.FIELDS(jVar)";
			_varList_[13]="MY.JOINS(jVar)";
			_varList_[14]="MY.OPEN(jVar)";
			_varList_[15]="MY.OPERANDS(jVar)";
			_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17]="MY.PRELIST(jVar)";
			_varList_[18]="MY.SIZE(jVar)";
			_varList_[19]="MY.SORT(jVar)";
			_varList_[20]="MY.TABLE(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String varName )
	{
		// The optional "(kind)" suffix is removed to get the variable name. For example,
		// "ADD.TO.CACHE(jVar)" has its "(" at index 12, giving type "jVar" and name
		// "ADD.TO.CACHE".
		int i = varName.lastIndexOf("(");
		// Type of the variable. jVar by default
		String type = "jVar";
		if ( i > 0 ) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String name =  jSystem.convertNameVar(varName);
		try
		{
			Field f =  null;
			String typeField = null;
			try
			{
				// Looks in this class first, then one level up in the superclass, for names of
				// runtime fields.
				f = getClass().getDeclaredField(name);
				typeField = f.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				typeField = f.getType().getName();
			}

			// The value is formatted according to the Java field type; any jVar-typed field falls
			// through to toExternalString.
			if (typeField.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (typeField.equals("String"))
				return (String) f.get(this);
			else if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch( Exception e )
				{
					try
					{
						return (String) f.get(this);
					}
					catch( Exception e2 )
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch( Exception e3 )
						{
						}
					}
				}
			}
			else 
				return ((jVar)f.get(this)).toExternalString() ;
		}
		catch( Exception e )
		{}

		return "N/A";
	}

	public String setVarValue( String varName, String value ){
		int i = varName.lastIndexOf("(");
		// Type of the variable. jVar by default
		String type = "jVar";
		if ( i > 0 ) {
			type = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String name =  jSystem.convertNameVar(varName);
		try
		{
			Field f =  null;
			try
			{
				f = getClass().getDeclaredField(name);
			}
			catch( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the kind parsed from the name decides how to write.
			// Common-backed names, such as "Common:DAS:0", fall to the jVar branch and are set in
			// place.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value)); 
				return  value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else 
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch( Exception e )
		{
		}

		// Every failure, including a bad long value or an unknown name, is reported by this text
		// instead of an exception.
		return "! Failure !";
	}


	///////////////////////////////////////////////////////////
	// INSERTS                                               //
	///////////////////////////////////////////////////////////

	public int INSERT__I__COMMON()
	{
		// Named commons are looked up only once per instance; later calls keep the same shared
		// jVar reference.
		if ( _E == null ) {
			_E= session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}

		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false); set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{ 
			_l(257, "I_COMMON", false); PRECISION(13);
		}
		else
		{ 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false); PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__DAS_COMMON()
	{
		if ( _dasMode == null ) {
			_dasMode= session.getCommonNamed("DAS",0,"dasMode");
		}

		if ( _dasNotes == null ) {
			_dasNotes= session.getCommonNamed("DAS",1,"dasNotes");
		}

		return 0;
	}
	public int INSERT__I__DAS_ARC_PORTRANSACTION_WORK_FILE_NOTES()
	{
		if ( _DAS_d_CACHE == null ) {
			// getNeedCommonInit is true only the first time the common is created in the session.
			// DIM to 100 runs then, so results cached by earlier calls are not wiped.
			_DAS_d_CACHE= session.getCommonNamed("DAS.ARC.PORTRANSACTION.WORK.FILE",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())	DIM(_DAS_d_CACHE,new Object[]{100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if ( _DAS_d_NOTES == null ) {
			_DAS_d_NOTES= session.getCommonNamed("DAS.ARC.PORTRANSACTION.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())	DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// Written on every call, so entry 1 always holds this text. It is the description used for
		// command 1 in mode 2.
		_l(3, "I_DAS.ARC.PORTRANSACTION.WORK.FILE.NOTES", false); set(aGet(_DAS_d_NOTES,new Object[] {1}), "Records with ID ending in value, by ID");
		return 0;
	}
	public int INSERT__I__DAS_ARC_PORTRANSACTION_WORK_FILE()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/////////////////////////////////////////////////////////////
	// component, create, reset                               //
	/////////////////////////////////////////////////////////////

	public void init(jSession session)
	{   
		super.init(session);
		if ( _NeedInitialise_ == true )
			create();
		else reset();
	}           

	/**
	 * Memoised lookup of the PP.ArchivingService component: the field first, then the session
	 * component cache, and finally a new instance stored in that cache.
	 */
	private component_PP_ArchivingService_23_cl getPP_ArchivingService()
	{
		if ( PP_ArchivingService != null )
			return PP_ArchivingService ;
		PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
		if ( PP_ArchivingService == null )
		{
			PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
		}
		return PP_ArchivingService ;
	}           

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_= new String[ 2];
			_componentList_[0]="PP.ArchivingService";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the instance locals. Parameters are bound in invoke, and commons come from
	 * the session in the inserts.
	 */
	public void create()
	{
		_PASSED_CHAR =	jVarFactory.get();
		_MY_OPERANDS =	jVarFactory.get();
		_MY_SORT =	jVarFactory.get();
		_fileName =	jVarFactory.get();
		_DESCRIPTION =	jVarFactory.get();
		_CACHE_POINTER =	jVarFactory.get();
		_MY_CMD =	jVarFactory.get();
		_ADD_TO_CACHE =	jVarFactory.get();
		_ERROR_MSG =	jVarFactory.get();
		_operationName =	jVarFactory.get();
		_LEN_PNAME =	jVarFactory.get();
		_PASSED_NO =	jVarFactory.get();
		_MY_CLOSE =	jVarFactory.get();
		_MY_TABLE =	jVarFactory.get();
		_MY_SIZE =	jVarFactory.get();
		_serviceName =	jVarFactory.get();
		_MY_JOINS =	jVarFactory.get();
		_PROG_NAME =	jVarFactory.get();
		_MY_PRELIST =	jVarFactory.get();
		_queryDetails =	jVarFactory.get();
		_MY_OPEN =	jVarFactory.get();
		_MY_FIELDS =	jVarFactory.get();
		_FOUND_IN_CACHE =	jVarFactory.get();
		_MY_OPTIONAL_FIELDS =	jVarFactory.get();
		_MY_DATA =	jVarFactory.get();
	}

	/**
	 * Used instead of create when a cached instance is reused; clears the same set of locals.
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
	}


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
	}

	/**
	 * Called at the end of every invoke on the same locals that create and reset handle;
	 * parameters and commons are left alone.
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
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When checkStack is set, the label name is pushed through checkCallStack. A failure there
	 * turns the call into LABEL_EXIT and sets the session state to match.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int res = LABEL_NULL;
		if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; res = LABEL_EXIT; } }
		switch (label)
		{
			case main : res = main(); break;
		}
		check(res);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Returns "" for any id it does not know, including main.
	 */
	private String getLabelName(int lb)
	{
		if (lb == lbl_INITIALISE) return "INITIALISE";
		if (lb == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (lb == lbl_RUN_QUERY) return "RUN_QUERY";
		if (lb == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (lb == lbl_BUILD_DATA) return "BUILD_DATA";
return "";
	}
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[ 3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}


	/**
	 * Returns the current argument jVars in declaration order, matching getParamList.
	 */
	public jVar [] getParams()
	{
		return  new jVar[]{ _THE_LIST ,_THE_ARGS ,_TABLE_SUFFIX};
	}


	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_= new String[ 3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return _paramList_;
	}


	// Return all Data Structure names found in this Globus program
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean loop =true;

		// Public fields whose names start with the prefix mark data structures. The prefix is
		// stripped and underscores become dots, and names are joined with field marks and no
		// leading separator.
		for(java.lang.reflect.Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(loop == true)
					loop=false;
				else
					result.append(sFM);

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	// Return all fields found in a Data Structure
	public jVar getDataStructureFields(Object dataStructureDescription)
	{
		StringBuilder result = new StringBuilder();
		String searchedDataStructure = dataStructureDescription.toString();
		boolean loop = true;

		try
		{
			// The dotted name is turned back into the field name. Any error, such as no matching
			// field, leaves an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + searchedDataStructure.replace('.','_'));

			if(field != null)
				for(String s : (String[]) field.get(null))
				{
					if(loop == true)
						loop = false;
					else
						result.append(sFM);

					result.append(s);
				}
		}
		catch(Exception e) { /* Ignore and return an empty string */ }

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a fresh array on each call, so callers may change it freely.
		String[] rc = {"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
		return rc;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/DAS.ARC.PORTRANSACTION.WORK.FILE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/DAS.ARC.PORTRANSACTION.WORK.FILE.b";
	}
	public String getCompileInfo()
	{
		return "1588020337101\t27 Apr 2020 20:45:37\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020337101\t27 Apr 2020 20:45:37\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.ArchivingService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ArchivingService";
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
