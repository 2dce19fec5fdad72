/*
 * Builds the schema description for one inflow, named by the first argument, into the second
 * argument, and tags the third for the service response. main runs initialise, then process only
 * while ETEXT is empty, then finalise. Each label returns -1 to go on, or -3 when a called routine
 * asks to exit, and main hands that -3 straight back. process opens the inflow catalog and reads
 * the record for the name. It then either asks the IF.InflowService component for the generic OFS
 * schema or fills the request, response, container and imported-schema fields from record fields
 * 30 to 35. invoke binds the three arguments to the parameter fields, runs main with a catch hook
 * and a restart loop, then releases the locals and caches this instance in the session for reuse.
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
 * The labels share no locals of their own: every value passes between them through the jVar fields
 * below, so a value set in process is what finalise and the caller see.
 */
public class T24InflowServiceImpl_getInflowSchema_27_cl extends jRunTime {

 // Components

 public component_IF_InflowService_20_cl IF_InflowService = null;



 // Local state in multi-threaded MOVE environment
 private boolean _inMove_ = false ;

 private boolean _commonWasNull = false ;



 /**
  * Loop control flags; each loop below clears _isContinue_ at the start of every pass, and all
  * three flags are cleared again once the loop ends.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;

 private boolean  _loop_=true ;
 /**
  * True until stack manages to cache this instance in the session; init then chooses between
  * building fresh jVars with create and only resetting the existing ones.
  */
 private boolean _NeedInitialise_ = true;

 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one lazily filled array is shared by getParamList and getParamListStatic across all
  * instances.
  */
 private static String[] _paramList_=null;

 /**
  * The parameter jVars _inflowName, _inflowSchema and _responseDetails are bound in invoke, and
  * _ETEXT and _RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON; create
  * makes every other one.
  */
 public jVar _PASSED_CHAR;
 public jVar _inflowName;
 public jVar _containerRespSchemaNamespace;
 public jVar _inflowCatalogFileHandle;
 public jVar _importedRespNamespaces;
 public jVar _ETEXT;
 public jVar _importedSchemaNames;
 public jVar _inflowRecord;
 public jVar _tmpNS;
 public jVar _importedNamespace;
 public jVar _typeOrEventName;
 public jVar _RUNNING_IN_JBASE;
 public jVar _componentOrProjectName;
 public jVar _READ_ERROR;
 public jVar _PASSED_NO;
 public jVar _response;
 public jVar _inflowCatalogFileName;
 public jVar _containerSchemaName;
 public jVar _containerRespSchema;
 public jVar _importedNamespaces;
 public jVar _startPosition;
 public jVar _importedSchemaCount;
 public jVar _containerSchema;
 public jVar _inflowSchema;
 public jVar _containerSchemaNamespace;
 public jVar _responseDetails;
 public jVar _containerRespSchemaName;
 // List out all the labels in the subroutine

protected static final int LABEL_EXIT=-3;
/**
 * Negative values are control codes: -3 is the value checked after each external call, and -1
 * means carry on. getLabelName maps 1 to 3 to label names, while GOSUB dispatches only main (0).
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_finalise=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;


 // Method for Move
 public void keepMoving() {
  // Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving clears
  // the flag.
  _inMove_ = true;

  while (_inMove_) {
   move() ;
  }
 }

 public  void move() {
  try {
   // An interrupt is swallowed here, so the polling loop ends only through stopMoving.
   Thread.sleep(200) ;
  } catch (InterruptedException ie) {
  }
 }

 public  void stopMoving() {
  _inMove_ = false ;
 }

 // Functions

 protected int main() {


  // Standard Header
  _l(32,true);
  // Binds ETEXT and RUNNING.IN.JBASE to session commons and sets the arithmetic precision before
  // any label runs; the other insert calls return 0 and do nothing.
  INSERT__I__COMMON();
  _l(33,true);
  INSERT__I__EQUATE();
  _l(34,true);
  INSERT__I__responseDetails();
  _l(35,true);
  INSERT__I__InflowService__InflowSchema();
  _l(36,true);
  INSERT__I__F_IF_INFLOW_CATALOG();




  //* -----------------------------------------------------------------------------
//* Simulate main subroutine block
//* -----------------------------------------------------------------------------

  _l(39,180);
  // A value other than -1, such as -3 after a called routine asked to exit, ends main at once with
  // that value, so the later labels are skipped.
  _Sys_PostGlobus = lbl_initialise();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


  _l(40);
  // The then-branch is empty: process runs only when ETEXT is empty after initialise, and
  // otherwise control falls through to finalise.
  if (!boolVal(op_equal(_ETEXT,""))) {

  } else {
   _l(41,180);
   _Sys_PostGlobus = lbl_process();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l(42);

  // finalise runs whether or not process ran, so SetServiceResponse still receives the response
  // details.
  _l(43,180);
  _Sys_PostGlobus = lbl_finalise();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

  _l(45,257);
  // Returning -1 marks a normal end; invoke passes that value to check rather than to CB.
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_process() {






  //*
//* Read the F.IF.INFLOW.CATALOG record
//*
  _l(52);
  set(_inflowCatalogFileName,"F.IF.INFLOW.CATALOG");
  _l(53);
  set(_inflowCatalogFileHandle,"");
  // OPF opens the file named in _inflowCatalogFileName and fills _inflowCatalogFileHandle; in
  // unit-test sessions a stub registered under the same name is invoked with the same arguments
  // instead.
  _l(54);

  //# Start of 'OPEN' block

  if (session.isUnitTest()) {
   session.findStub(new String[]{"OPF"}).invoke(new Object[] {_inflowCatalogFileName,_inflowCatalogFileHandle});

  } else {
   OPF_cl.INSTANCE(session).invoke(new Object[] {_inflowCatalogFileName,_inflowCatalogFileHandle});

  }
  // The callee signals an exit through the session state; returning -3 here makes main stop
  // without running finalise.
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  //# End of 'OPEN' block 

  _l(55);

  //# Start of 'READ' block

  if (session.isUnitTest()) {
   // F.READ reads the record keyed by _inflowName through the open handle into _inflowRecord, with
   // any error code written to _READ_ERROR; the stub path takes the same five arguments.
   session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_inflowCatalogFileName,_inflowName,_inflowRecord,_inflowCatalogFileHandle,_READ_ERROR});

  } else {
   F_READ_cl.INSTANCE(session).invoke(new Object[] {_inflowCatalogFileName,_inflowName,_inflowRecord,_inflowCatalogFileHandle,_READ_ERROR});

  }
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  //# End of 'READ' block 

  _l(56);

  // The name Generic-OFS skips every catalog field below. The schema is cleared and then filled by
  // the component's getOfsSchema, while any other name builds the schema from the record just
  // read.
  if (boolVal(op_equal(_inflowName,"Generic-OFS"))) {
   _l(57);
   set(_inflowSchema,"");
   _l(58);
   getIF_InflowService().getOfsSchema(_inflowSchema);
  } else
  {
   _l(59);

   _l(60);
   // The request schema comes from record field 30, and its name is the inflow name plus .xsd; for
   // example 'ACCT-Create' gives 'ACCT-Create.xsd'.
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_requestSchema, 0, 0, get(_inflowRecord,30L, 0, 0));
   _l(61);
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_requestSchemaName, 0, 0, op_cat(_inflowName,".xsd"));
   _l(62);
   // The namespace is a fixed base followed by the first and second dash-separated parts of the
   // name, so 'ACCT-Create' ends in 'ACCT/Create'; any third part is dropped.
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_requestTargetNamespace, 0, 0, op_cat("http://schemas.example/T24/inflow/", FIELD(_inflowName,"-", 1)).concat("/").concat(FIELD(_inflowName,"-", 2)));
   _l(63);
   // Record field 33 holds the response schema; its emptiness also decides below whether the
   // response fields are built.
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchema, 0, 0, get(_inflowRecord,33L, 0, 0));
   // Field 31 holds the request's imported namespaces as values separated by value marks; the list
   // is stored whole and also walked below to derive schema file names.
   _l(65);
   set(_importedNamespaces,get(_inflowRecord,31L, 0, 0));
   _l(66);
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedNamespaces, 0, 0, _importedNamespaces);
   // The names list must start empty, because each pass appends one more value through position
   // -1.
   _l(68);
   set(_importedSchemaNames,"");
   _l(69);
   
   // the loop variable is advanced at the end of the body
   for (com.fendenor.tafj.common.jVar index=jVarFactory.get(1);
   _TestFor_(index, DCOUNT(_importedNamespaces,(char)jAtVariable.VM), 1L);
   )
      {
   set(_importedSchemaCount,index);

   _isContinue_=false;
   _l(70);
   set(_importedNamespace,get(_importedNamespaces,1, _importedSchemaCount, 0));
   // DCOUNT on '/' gives the number of slash-separated parts. For example, 'x/y/Comp/Event' has 4
   // parts, so part 4 'Event' and part 3 'Comp' give the appended name 'Comp-Event.xsd'.
   _l(71);
   set(_startPosition,DCOUNT(_importedNamespace,"/"));
   _l(72);
   set(_typeOrEventName,FIELD(_importedNamespace,"/", _startPosition, 1));
   _l(73);
   set(_componentOrProjectName,FIELD(_importedNamespace,"/", op_sub(_startPosition,1L), 1));
   _l(74);
   ;
   set(_importedSchemaNames,1,-1,0, op_cat(_componentOrProjectName,"-").concat(_typeOrEventName).concat(".xsd"));
   _l(75);
   set(index,_importedSchemaCount);
   set(index,_inc2(_importedSchemaCount,1L));
   }
   // Loop flags are cleared after the loop so the response loop below starts in a clean state.
   _loop_ =true;
   _isBreak_=false;
   _isContinue_=false;
   _l(77);
   // The component fills the container schema name, namespace and body for this inflow through its
   // last three arguments; these are copied into the schema next, with .xsd added to the name.
   getIF_InflowService().InflowCatalogBuildContainerSchema(_inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema );
   _l(78);
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerRequestSchema, 0, 0, _containerSchema);
   _l(79);
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerRequestSchemaName, 0, 0, op_cat(_containerSchemaName,".xsd"));
   _l(80);
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerRequestSchemaNamespace, 0, 0, _containerSchemaNamespace);
   _l(81);
   // A non-empty response schema in field 33 turns on the response part; otherwise every response
   // name, namespace and container field is set to empty explicitly.
   if (boolVal(get(_inflowRecord,33L, 0, 0))) {
    _l(82);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchemaName, 0, 0, op_cat(_inflowName,"Response.xsd"));
    _l(83);
    // The same namespace rule as for the request, with 'Response' appended; for example
    // 'ACCT-Create' ends in 'ACCT/CreateResponse'.
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseTargetNamespace, 0, 0, op_cat("http://schemas.example/T24/inflow/", FIELD(_inflowName,"-", 1)).concat("/").concat(FIELD(_inflowName,"-", 2)).concat("Response"));
    _l(84);
    set(_importedRespNamespaces,get(_inflowRecord,34L, 0, 0));

    // Response imports from field 34 are joined after the request imports with a value mark, so
    // 'A' and 'B' become two values. An empty field 31 leaves an empty first value.
    _l(85);
    ;
    set(_tmpNS,op_cat(get(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedNamespaces, 0, 0), (char)jAtVariable.VM).concat(_importedRespNamespaces));
    _l(86);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedNamespaces, 0, 0, _tmpNS);
    _l(87);
    
    // An empty namespace value still appends an empty name, so each response name sits at the same
    // value position as its namespace in the merged list.
    for (com.fendenor.tafj.common.jVar index=jVarFactory.get(1);
    _TestFor_(index, DCOUNT(_importedRespNamespaces,(char)jAtVariable.VM), 1L);
    )
       {
    set(_importedSchemaCount,index);

    _isContinue_=false;
    _l(88);
    set(_importedNamespace,get(_importedRespNamespaces,1, _importedSchemaCount, 0));
    _l(89);
    if (boolVal(_importedNamespace)) {
     _l(90);
     set(_startPosition,DCOUNT(_importedNamespace,"/"));
     _l(91);
     set(_typeOrEventName,FIELD(_importedNamespace,"/", _startPosition, 1));
     _l(92);
     set(_componentOrProjectName,FIELD(_importedNamespace,"/", op_sub(_startPosition,1L), 1));
     _l(93);
     ;
     set(_importedSchemaNames,1,-1,0, op_cat(_componentOrProjectName,"-").concat(_typeOrEventName).concat(".xsd"));
    } else {   // ELSE
     _l(94);
     _l(95);
     ;
     set(_importedSchemaNames,1,-1,0,"");
    }
    _l(96);                                          // End Block
    _l(97);
    set(index,_importedSchemaCount);
    set(index,_inc2(_importedSchemaCount,1L));
    }
    _loop_ =true;
    _isBreak_=false;
    _isContinue_=false;
    _l(99);
    // Builds the response container the same way as the request container, through the last three
    // arguments.
    getIF_InflowService().InflowCatalogBuildContainerResponseSchema(_inflowName, _containerRespSchemaName, _containerRespSchemaNamespace, _containerRespSchema );
    _l(100);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchema, 0, 0, _containerRespSchema);
    _l(101);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaName, 0, 0, op_cat(_containerRespSchemaName,".xsd"));
    _l(102);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaNamespace, 0, 0, _containerRespSchemaNamespace);
   } else {   // ELSE
    _l(103);
    _l(104);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchema, 0, 0,"");
    _l(105);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaName, 0, 0,"");
    _l(106);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_containerResponseSchemaNamespace, 0, 0,"");
    _l(107);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseSchemaName, 0, 0,"");
    _l(108);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_responseTargetNamespace, 0, 0,"");
   }
   _l(109);                                          // End Block
   _l(110);
   // The names collected from both loops are stored as one value-marked list.
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedSchemaNames, 0, 0, _importedSchemaNames);
   _l(111);
   // Field 32 provides the imported schema documents; a non-empty field 35 is then appended as one
   // more value through position -1.
   ;
   set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedSchemaDocuments, 0, 0, get(_inflowRecord,32L, 0, 0));
   _l(112);
   if (boolVal(get(_inflowRecord,35L, 0, 0))) {
    _l(113);
    ;
    set(_inflowSchema,component_IF_InflowService_20_cl._InflowSchema_importedSchemaDocuments, -1,0, get(_inflowRecord,35L, 0, 0));
   }
   _l(114);                                          // End Block
  }
  _l(115);                                          // End Block

  // Normal end of process; main then goes on to finalise.
  _l(116,257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_initialise() {


  // Clears the caller's schema variable first, so a run that skips process leaves an empty schema.
  _l(121);
  set(_inflowSchema,"");
  _l(123);

  if (session.isUnitTest()) {
   session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});

  } else {
   // Called with no arguments; its exit signal is honoured just like the calls in process.
   SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});

  }
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  _l(124);
  set(_response,"");
  _l(125);
  set(_responseDetails,"");
  // Field 2 of the response details carries this routine's BASIC name for SetServiceResponse.
  _l(126);
  set(_responseDetails,2,0,0,"T24InflowServiceImpl.getInflowSchema");
  // ETEXT is cleared after SetServiceCommon has run, so main's ETEXT test starts from an empty
  // value.
  _l(128);
  set(_ETEXT,"");
  _l(132,257);
  _Sys_ReturnTo = -1;
  return -1;
 }

 protected int lbl_finalise() {



  _l(137);

  //# Start of 'CALL' block

  if (session.isUnitTest()) {
   // The response details, including the name set in initialise, are the only argument passed to
   // the response routine.
   session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails});

  } else {
   SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});

  }
  if (session.getStateSubroutineAfterCall() == -3) return -3;

  //# End of 'CALL' block 

  _l(139,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 /**
  * Accepts exactly three arguments. On NeedRestartException it runs the restart hook, clears the
  * restart flag, rebuilds the locals with create and retries the three-argument invoke until it
  * returns or throws another exception.
  */
 @Override
 public jVar invoke(Object ... Arguments) {
  if (Arguments.length != 3) throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getInflowSchema has 3 arguments ");
  while (true) {
   try { return invoke(Arguments[0],Arguments[1],Arguments[2]); }
   catch(NeedRestartException e) {invokeRestart("T24InflowServiceImpl_getInflowSchema_27_cl",false,new jVar[]{_inflowName,_inflowSchema,_responseDetails}); super.setNeedRestart(false); create(); }
  }
 }
 /**
  * Reuses the instance cached in the session under this class name; only a newly built instance
  * gets init for the session.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime p = null;
  p = session.getRuntimeCache("T24InflowServiceImpl_getInflowSchema_27_cl");
  if ( p == null)  { p = new T24InflowServiceImpl_getInflowSchema_27_cl(); p.init(session);}
  return p;
 }
 /**
  * On a successful cache store, later init calls reset the existing locals instead of recreating
  * them.
  */
 public void stack(T24InflowServiceImpl_getInflowSchema_27_cl _remoteP) {
  if (session.setRuntimeCache("T24InflowServiceImpl_getInflowSchema_27_cl",_remoteP)) {
   _NeedInitialise_=false;
  }
 }
 public jVar invoke(Object  arg_inflowName,Object  arg_inflowSchema,Object  arg_responseDetails) {
  // The caller's arguments become the parameter fields, which initialise and process write and
  // finalise reads.
  _inflowName = toVarNoCache(arg_inflowName);
  _inflowSchema = toVarNoCache(arg_inflowSchema);
  _responseDetails = toVarNoCache(arg_responseDetails);
  RuntimeException exceptionRaised;
  // Saved because INSERT__I__COMMON changes the precision (to 13 or 6); it is restored after the
  // run.
  int _decimal = session.getPrecision();
  int _e = 0;
  invokeStart("T24InflowServiceImpl_getInflowSchema_27_cl",false,new jVar[]{_inflowName,_inflowSchema,_responseDetails});
  JBCCatchableException _catched_exception = null;
  // Runs main once. A JBCCatchableException goes to lbl_CATCH__ERROR, and the original exception
  // is kept for rethrow only if the handler returns Integer.MIN_VALUE; an exception thrown by the
  // handler replaces it.
  for(;;){
   try { _e = main(); break; }
   catch(JBCCatchableException e)
   {
    try {
     if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catched_exception=e;
     break;
    }
    catch(JBCCatchableException e1){_catched_exception = e1;break;}
   }
  }
  // A positive code from main is dispatched through CB, which skips the stack check, while zero or
  // negative codes go to check.
  if (_e>0) CB(_e); else check(_e);
  if(_catched_exception != null)
  {
   exceptionRaised=_catched_exception;
  }
  else
  {
   exceptionRaised = null;
  }
  // Locals are released and the instance is cached before any caught exception is rethrown, so a
  // failed run still leaves a reusable instance.
  release();
  invokeStop("T24InflowServiceImpl_getInflowSchema_27_cl",false,new jVar[]{_inflowName,_inflowSchema,_responseDetails});
  session.setPrecision(_decimal);
  stack(this);
  if(exceptionRaised != null)
  {
   throw exceptionRaised;
  }
  else
  {
   return _Sys_RetRoutine;
  }
 }
 public String getBASICName() {
  return "T24InflowServiceImpl.getInflowSchema";
 }
 public static String getBASICNameStatic() {
  return "T24InflowServiceImpl.getInflowSchema";
 }

 public int getNbLines() {
  return getNbLinesStatic();
 }
 public static int getNbLinesStatic() {
  return 82 ;
 }
 /**
  * Entries use the 'NAME(kind)' form that getVarValue and setVarValue parse, and commons also give
  * their block and slot; for example, ETEXT is slot 33 of THE.GLOBUS.COMMON.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   _varList_ = new String[27];
   _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[1] = "PASSED.CHAR(jVar)";
   _varList_[2] = "PASSED.NO(jVar)";
   _varList_[3] = "READ.ERROR(jVar)";
   _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[5] = "componentOrProjectName(jVar)";
   _varList_[6] = "containerRespSchema(jVar)";
   _varList_[7] = "containerRespSchemaName(jVar)";
   _varList_[8] = "containerRespSchemaNamespace(jVar)";
   _varList_[9] = "containerSchema(jVar)";
   _varList_[10] = "containerSchemaName(jVar)";
   _varList_[11] = "containerSchemaNamespace(jVar)";
   _varList_[12] = "importedNamespace(jVar)";
   _varList_[13] = "importedNamespaces(jVar)";
   _varList_[14] = "importedRespNamespaces(jVar)";
   _varList_[15] = "importedSchemaCount(jVar)";
   _varList_[16] = "importedSchemaNames(jVar)";
   _varList_[17] = "inflowCatalogFileHandle(jVar)";
   _varList_[18] = "inflowCatalogFileName(jVar)";
   _varList_[19] = "inflowName(jVar)";
   _varList_[20] = "inflowRecord(jVar)";
   _varList_[21] = "inflowSchema(jVar)";
   _varList_[22] = "response(jVar)";
   _varList_[23] = "responseDetails(jVar)";
   _varList_[24] = "startPosition(jVar)";
   _varList_[25] = "tmpNS(jVar)";
   _varList_[26] = "typeOrEventName(jVar)";
  }
  return _varList_;
 }
 /**
  * Splits 'NAME(type)' at the last '(', converts the name to a field name and looks for it in this
  * class, then in the superclass. Long fields are printed as numbers and jVars through
  * toExternalString, while any lookup or access failure returns 'N/A'.
  */
 public String getVarValue(String pVarName) {
  String type = "jVar";
  String name = pVarName;
  String varName;
  Field f;
  int i = name.lastIndexOf("(");
  if (i > 0) {
   type = name.substring(i+1,name.length()-1);
   name=name.substring(0,i);
  }
  varName = jSystem.convertNameVar(name);
  try {
   String sFieldType = null;
   try { 
    f = this.getClass().getDeclaredField(varName);
    sFieldType = f.getType().getName();
   } catch (NoSuchFieldException ex) {
    f = this.getClass().getSuperclass().getDeclaredField(varName);
    sFieldType = f.getType().getName();
   }
   if ( sFieldType.equals("long")) {
    return String.valueOf(f.getLong(this));
   }
   if ( sFieldType.equals("String")) {
    return (String) f.get(this);
   }
   if ( sFieldType.equals("unknow")) {
    try { return ((jVar) f.get(this)).toExternalString(); }catch(Exception e1) { }
    try { return (String) f.get(this); }catch(Exception e1) { }
    try { return String.valueOf(f.getLong(this)); }catch(Exception e1) { }
    return "N/A";
   }
   return ((jVar) f.get(this)).toExternalString();
  } catch(Exception ex) {
   return "N/A";
  }
 }
 /**
  * Chooses the assignment by the suffix in the name rather than by the field: 'long' parses the
  * value, 'String' sets it directly, and anything else calls set on the existing jVar. Any failure
  * returns '! Failure !'.
  */
 public String setVarValue(String pVarName, String pValue) {
  String type = "jVar";
  String name = pVarName;
  String varName;
  Field f;
  int i = name.lastIndexOf("(");
  if (i > 0) {
   type = name.substring(i+1,name.length()-1);
   name=name.substring(0,i);
  }
  varName = jSystem.convertNameVar(name);
  try {
   try { 
    f = this.getClass().getDeclaredField(varName);
   } catch (NoSuchFieldException ex) {
    f = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if ( type.equals("long")) {
    f.setLong(this,Long.parseLong(pValue));
    return pValue;
   }
   if ( type.equals("String")) {
    f.set(this,pValue);
    return pValue;
   }
   ((jVar) f.get(this)).set(pValue);
   return pValue;
  } catch(Exception ex) {
   return "! Failure !";
  }
 }
 public int INSERT__I__COMMON()
 {
  // The null checks bind the commons only once per instance, so later runs keep the same session
  // slots.
  if ( _ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
  if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(250,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
  if (boolVal(_RUNNING_IN_JBASE)) {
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
  public int INSERT__I__responseDetails()
 {
  return 0;
 }
  public int INSERT__I__InflowService__InflowSchema()
 {
  return 0;
 }
  public int INSERT__I__F_IF_INFLOW_CATALOG()
 {
  return 0;
 }
  public int INSERT__I__EQUATE()
 {
  return 0;
 }
 /**
  * A new instance builds all of its locals. When stack has cleared the flag, init only resets the
  * existing locals.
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
  * Lazy lookup order: this field, then the session component cache under IF.InflowService, then a
  * new component registered in that cache, whose returned object is kept.
  */
 private component_IF_InflowService_20_cl getIF_InflowService() {
  if (IF_InflowService != null) {
   return IF_InflowService;
  }
  IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
  if (IF_InflowService == null) {
   IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
  }
  return IF_InflowService;
 }
 public String[] getComponentList() {
  if (_componentList_ == null) {
   _componentList_ = new String[2];
   int i=0;
   _componentList_[i++]="IF.InflowService"; 
  }
  return _componentList_;
 }
 /**
  * The parameters and the two common-bound variables are left out here, because invoke and
  * INSERT__I__COMMON bind them.
  */
 public void create() {
   _PASSED_CHAR = jVarFactory.get();
   _containerRespSchemaNamespace = jVarFactory.get();
   _inflowCatalogFileHandle = jVarFactory.get();
   _importedRespNamespaces = jVarFactory.get();
   _importedSchemaNames = jVarFactory.get();
   _inflowRecord = jVarFactory.get();
   _tmpNS = jVarFactory.get();
   _importedNamespace = jVarFactory.get();
   _typeOrEventName = jVarFactory.get();
   _componentOrProjectName = jVarFactory.get();
   _READ_ERROR = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _response = jVarFactory.get();
   _inflowCatalogFileName = jVarFactory.get();
   _containerSchemaName = jVarFactory.get();
   _containerRespSchema = jVarFactory.get();
   _importedNamespaces = jVarFactory.get();
   _startPosition = jVarFactory.get();
   _importedSchemaCount = jVarFactory.get();
   _containerSchema = jVarFactory.get();
   _containerSchemaNamespace = jVarFactory.get();
   _containerRespSchemaName = jVarFactory.get();
 }
 public void reset() {
   _PASSED_CHAR.reset();
   _containerRespSchemaNamespace.reset();
   _inflowCatalogFileHandle.reset();
   _importedRespNamespaces.reset();
   _importedSchemaNames.reset();
   _inflowRecord.reset();
   _tmpNS.reset();
   _importedNamespace.reset();
   _typeOrEventName.reset();
   _componentOrProjectName.reset();
   _READ_ERROR.reset();
   _PASSED_NO.reset();
   _response.reset();
   _inflowCatalogFileName.reset();
   _containerSchemaName.reset();
   _containerRespSchema.reset();
   _importedNamespaces.reset();
   _startPosition.reset();
   _importedSchemaCount.reset();
   _containerSchema.reset();
   _containerSchemaNamespace.reset();
   _containerRespSchemaName.reset();
 }
 /**
  * Unlike reset and release, this also clears the parameter variables and the schema and response
  * outputs.
  */
 public void CLEAR() {
       _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _inflowName.CLEAR();
   _containerRespSchemaNamespace.CLEAR();
   _inflowCatalogFileHandle.CLEAR();
   _importedRespNamespaces.CLEAR();
   _importedSchemaNames.CLEAR();
   _inflowRecord.CLEAR();
   _tmpNS.CLEAR();
   _importedNamespace.CLEAR();
   _typeOrEventName.CLEAR();
   _componentOrProjectName.CLEAR();
   _READ_ERROR.CLEAR();
   _PASSED_NO.CLEAR();
   _response.CLEAR();
   _inflowCatalogFileName.CLEAR();
   _containerSchemaName.CLEAR();
   _containerRespSchema.CLEAR();
   _importedNamespaces.CLEAR();
   _startPosition.CLEAR();
   _importedSchemaCount.CLEAR();
   _containerSchema.CLEAR();
   _inflowSchema.CLEAR();
   _containerSchemaNamespace.CLEAR();
   _responseDetails.CLEAR();
   _containerRespSchemaName.CLEAR();
 }
 /**
  * Releases only the locals that create builds, leaving the caller's parameters and the commons
  * untouched.
  */
 public void release() {
   _PASSED_CHAR.release();
   _containerRespSchemaNamespace.release();
   _inflowCatalogFileHandle.release();
   _importedRespNamespaces.release();
   _importedSchemaNames.release();
   _inflowRecord.release();
   _tmpNS.release();
   _importedNamespace.release();
   _typeOrEventName.release();
   _componentOrProjectName.release();
   _READ_ERROR.release();
   _PASSED_NO.release();
   _response.release();
   _inflowCatalogFileName.release();
   _containerSchemaName.release();
   _containerRespSchema.release();
   _importedNamespaces.release();
   _startPosition.release();
   _importedSchemaCount.release();
   _containerSchema.release();
   _containerSchemaNamespace.release();
   _containerRespSchemaName.release();
 }
 protected void GOSUB(int number) {
  GOSUB(number, true) ;
 }
 /**
  * With validation, the call stack is checked under '-gs:' plus the label name; if that fails, the
  * session state and the code become LABEL_EXIT (-3). Only 0 runs main, and any other number sends
  * its code (-1 or -3) straight to check.
  */
 protected void GOSUB(int number, boolean validate) {
  int _rl=-1;
  if(validate)
  {
  try { this.checkCallStack("-gs:"+getLabelName(number));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);number=LABEL_EXIT;_rl=LABEL_EXIT;}
  }
  switch(number) {
   case 0:
    _rl = main();
    break;
  }
  check(_rl);
 }
 protected void CB(int number) {
  GOSUB(number,false);
 }
 /**
  * main (0) and any number that is not listed map to an empty name.
  */
 private String getLabelName(int number) {
  switch(number) {
   case 1:
    return "finalise";
   case 2:
    return "process";
   case 3:
    return "initialise";
  }
  return "";
 }
 public String[] getParamList() {
  if (_paramList_ == null) {
   _paramList_ = new String[3];
   int i = 0;
   _paramList_[i++]="inflowName";
   _paramList_[i++]="inflowSchema";
   _paramList_[i++]="responseDetails";
  }
  return _paramList_;
 }
 /**
  * Builds a new array on each call, holding the current parameter jVars in invoke's argument
  * order.
  */
 public jVar[] getParams() {
  return new jVar[] {_inflowName,_inflowSchema,_responseDetails};
 }
 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   _paramList_ = new String[3];
   int i = 0;
   _paramList_[i++]="inflowName";
   _paramList_[i++]="inflowSchema";
   _paramList_[i++]="responseDetails";
  }
  return _paramList_;
 }
 /**
  * Scans the public fields whose names start with the prefix, turns the rest of each name from '_'
  * to '.', and joins the results with field marks; with no such fields the jVar is empty.
  */
 public jVar getDataStructureNames() {
  String prefix = "_h__i__d__d__e__n__fields_";
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for(Field f: this.getClass().getFields()) {
      if (f.getName().startsWith(prefix)) {
          if (!first) result.append(sFM);
   first = false;
   result.append(f.getName().substring(prefix.length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(result.toString());
}
/**
 * Maps '.' back to '_' to find the static String[] field, then joins its entries with field marks;
 * a missing field or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object key) {
 String dataStructureName = key.toString();
 String prefix = "_h__i__d__d__e__n__fields_";
 StringBuilder result = new StringBuilder();
 try {
  Field f = this.getClass().getField(prefix + dataStructureName.replace('.', '_'));
      if (f != null) {
          String[] fieldNames = (String[]) f.get(null);
          boolean first = true;
          for(String fieldName: fieldNames) {
              if (!first) result.append(sFM);
    first = false;
    result.append(fieldName);
   }
  }
 } catch(Exception e) {}
 return jVarFactory.get(result.toString());
}
 /**
  * The first four names are the routines this class calls above, either directly or through
  * unit-test stubs.
  */
 public static String[] getDependenciesStatic() {
  String[] _dependencies = new String[8];
  _dependencies[0] = "SetServiceCommon";
  _dependencies[1] = "SetServiceResponse";
  _dependencies[2] = "OPF";
  _dependencies[3] = "F.READ";
  _dependencies[4] = "SEQSX";
  _dependencies[5] = "CHARX";
  _dependencies[6] = "CHARSX";
  _dependencies[7] = "SEQX";
  return _dependencies;
 }
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getInflowSchema.b";
 }
 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getInflowSchema.b";
 }
 public String getCompileInfo() {
        return "1588019686731\t27 Apr 2020 20:34:46\tbuild-server.example\t3";
 }
 public static String getCompileInfoStatic() {
        return "1588019686731\t27 Apr 2020 20:34:46\tbuild-server.example\t3";
 }
 /**
  * Matches the component cache key used by getIF_InflowService.
  */
 public String getPackageBasic() {
  return "IF.InflowService";
 }
 public static String getPackageBasicStatic() {
  return "IF.InflowService";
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
 public String getReplacementInfo() {
  return "false";
 }
}
