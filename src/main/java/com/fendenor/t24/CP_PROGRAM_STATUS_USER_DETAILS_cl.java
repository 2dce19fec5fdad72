/*
 * Collects display details for every status of the PROGRAM status list and appends one
 * "*"-separated line per status to `_status`, the routine's single argument. `invoke` runs `main`.
 * `main` first reads an optional TYPE filter from the report selection (`lbl_ReadFilters`), then
 * takes status ids off `_statusList` one at a time and passes each to `lbl_ProcessStatus`. That
 * routine reads the status record and, if it passes the filter, calls `lbl_ReadStatusDetails` to
 * read the linked next and back records and build the line. The routines share state only through
 * the instance `jVar` fields, and the instance is cached in the session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// BASIC NAME --> CP.PROGRAM.STATUS.USER.DETAILS
public class CP_PROGRAM_STATUS_USER_DETAILS_cl extends jRunTime {
 //Public Variables
 public jVar _statusLabelBack;
 public jVar _statusBack;
 public jVar _statusSearchTitle;
 public jVar _statusSearchNext;
 public jVar _nextStatusRec;
 public jVar _statusAutoStatus;
 public jVar _statusSearchBack;
 public jVar _statusDscr;
 public jVar _typeSelect;
 public jVar _statusId;
 public jVar _typePos;
 /**
  * Holds the ids that `main` walks; `REMOVE` consumes it element by element, with `_pos` tracking
  * where the next read starts.
  */
 public jVar _statusList;
 public jVar _backStatusRec;
 public jVar _pos;
 public jVar _statusRole;
 public jVar _statusNoAuth;
 public jVar _statusType;
 public jVar _statusFlow;
 public jVar _statusEditable;
 public jVar _statusRec;
 /**
  * The caller's argument and the routine's output; each status that passes the filter adds one
  * attribute to it.
  */
 public jVar _status;
 public jVar _error;
 public jVar _statusLabelNext;
 public jVar _statusNext;

 // PRIVATE VARIABLES
 private  boolean   _inMove_=false;
 private  boolean   _commonWasNull=false;
 private  boolean   _isBreak_=false;
 private  boolean   _isContinue_=false;
 private  boolean   _loop_=true;
 /**
  * Cleared by `stack` once the session cache accepts this instance, so a later `init` resets the
  * existing variables instead of allocating new ones.
  */
 private  boolean   _NeedInitialise_=true;

 private  String[]  _varList_=null;
 private  String[]  _componentList_=null;
 private  static String[]  _paramList_=null;

 // COMPILED CONSTANTS
 protected final  static  int LABEL_EXIT  = -3;
 protected final  static  int LABEL_STOP  = -2;
 /**
  * Routines return `LABEL_NULL` (-1) to mean "carry on"; any other value is handed straight back
  * to the caller.
  */
 protected final  static  int LABEL_NULL  = -1;
 protected final  static  int main               = 0;
 /**
  * These numbers are the keys `getLabelName` uses to name a label for the call-stack check.
  */
 protected final  static  int lbl_ReadFilters    = 1;
 protected final  static  int lbl_ReadStatusDetails = 2;
 protected final  static  int lbl_ProcessStatus  = 3;

 // components
 public component_EB_Reports_15_cl EB_Reports         =  null;
 public component_CP_Campaign_16_cl CP_Campaign         =  null;


 /**
  * Sleeps in 200 ms steps until `stopMoving` clears `_inMove_`.
  */
 public void keepMoving() {
   _inMove_ = true ;
   while (_inMove_)
       move();
 }

 public void move() {
   try {
     Thread.sleep(200);
   }
   catch (InterruptedException e)
   {
   }
 }

 public void stopMoving() {
   _inMove_ = false ;
 }

 /**
  * Runs the whole routine. It fetches the PROGRAM status ids, reads the type filter once so that
  * every status is judged by the same filter, then loops over the ids. A non-(-1) return from
  * either subroutine stops the routine and is passed up unchanged.
  */
 protected int main()
 {

 // -- CP.PROGRAM.STATUS.USER.DETAILS
 _l(31);         //  fetch the status list for PROGRAM
 getCP_Campaign().CpGetRoleStatus("PROGRAM",_statusList);

 _l(33,180);
 _Sys_PostGlobus=lbl_ReadFilters();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(35);
 do
 {
  _isContinue_ = false;
  _l(37);         //  REMOVE STATUS.ID FROM STATUS.LIST SETTING POS
  // `REMOVE` yields the next element and moves `_pos` past it, so each pass sees a new id.
  REMOVE(_statusId,_statusList,_pos);

  _l(39);         //  leave the loop once the list is exhausted
  // The loop ends at the first id for which `boolVal` is false, such as the empty value left once
  // the list is used up. Ids after such an entry are not visited.
  if ((! _isBreak_) && boolVal(_statusId)) {
   _l(40,180);
   _Sys_PostGlobus=lbl_ProcessStatus();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  } else {
   break;
  }

  _l(42);
 }  while(! ((_isBreak_ || _loop_ == false)));
 // Puts the loop flags back to their defaults so that a reused instance starts its next run with a
 // clean loop state.
 _isBreak_ = false;
 _loop_ = true;
 _isContinue_ = false;
 _l(45,257);
 _Sys_ReturnTo = -1;
 return -1;
 } // -- End of routine


 /**
  * Reads one status record by `_statusId` and hands it to `lbl_ReadStatusDetails`, either when no
  * type filter is set or when the record's type equals the filter. Nothing is appended for a
  * status that fails the read or the filter.
  */
 protected int lbl_ProcessStatus()
 {

 _l(53);         //  read the status record
 set(_statusRec,getCP_Campaign().CPProgramStatus_Read(_statusId,_error));

 _l(56);         //  only when the record was read
 // A non-empty `_error` means the read failed; the status is then skipped without reporting.
 if (boolVal(op_equal(_error,""))) {

 _l(57);         //  STATUS.TYPE = STATUS.REC<CpPgStsType>
 set(_statusType,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsType,0,0));
 _l(59);         //  IF TYPE.SELECT NE "" THEN
 // An empty filter means no TYPE selection was given, so the else branch details every status that
 // was read.
 if (boolVal(op_ne(_typeSelect,""))) {
  _l(60);         //  IF TYPE.SELECT EQ STATUS.TYPE THEN
  // The comparison is exact: a status whose type differs in any character is left out.
  if (boolVal(op_equal(_typeSelect,_statusType))) {
   _l(61,180);
   _Sys_PostGlobus=lbl_ReadStatusDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(62);
 } else {

 _l(63);         //  END ELSE
 _l(64,180);
 _Sys_PostGlobus=lbl_ReadStatusDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 }

 _l(65);
 }


 _l(66);
 _l(70,257);
 _Sys_ReturnTo = -1;
 return -1;
 } // -- End of routine


 /**
  * Sets `_typeSelect` from the report selection fields. It stays empty unless a TYPE entry is
  * found, and an empty value turns filtering off in `lbl_ProcessStatus`.
  */
 protected int lbl_ReadFilters()
 {

 // -- GET OTHER SELECTION CRITERIA
 _l(83);         //  TYPE.SELECT = ""
 set(_typeSelect,"");



 // The value is taken only when `LOCATE` returns 0, using the position it stored in `_typePos`.
 // For example, if TYPE were the second entry of the field list, `_typePos` would be 2 and the
 // second range value would become the filter.
 _l(86); switch(LOCATE("TYPE",getEB_Reports().getDFields(),_typePos,1))
 {
   case 0:
           _l(88);         //  TYPE.SELECT = D.RANGE.AND.VALUE<TYPE.POS>
           set(_typeSelect,get(getEB_Reports().getDRangeAndValue(),_typePos,0,0));
     break;
  default:
     break;
 } // End Switch statement

 _l(90);
 _l(92,257);
 _Sys_ReturnTo = -1;
 return -1;
 } // -- End of routine


 /**
  * Builds one output line from `_statusRec` and `_statusType`, so it must run only after
  * `lbl_ProcessStatus` has read them. It also reads the records named by the status's next and
  * back ids to take their button labels and search titles.
  */
 protected int lbl_ReadStatusDetails()
 {

 _l(104);         //  STATUS.DSCR       = STATUS.REC<CpPgStsDescription>
 set(_statusDscr,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsDescription,0,0));
 _l(105);         //  STATUS.FLOW       = STATUS.REC<CpPgStsFlowValidation>
 set(_statusFlow,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsFlowValidation,0,0));
 _l(107);         //  STATUS.NEXT       = STATUS.REC<CpPgStsNextStatus>
 set(_statusNext,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsNextStatus,0,0));
 _l(108);         //  STATUS.BACK       = STATUS.REC<CpPgStsBackStatus>
 set(_statusBack,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsBackStatus,0,0));
 _l(109);         //  STATUS.AUTO.STATUS= STATUS.REC<CpPgStsAutoVersionStatus>
 set(_statusAutoStatus,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsAutoVersionStatus,0,0));
 _l(110);         //  STATUS.EDITABLE   = STATUS.REC<CpPgStsAppEditable>
 set(_statusEditable,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsAppEditable,0,0));
 _l(111);         //  STATUS.SEARCH.TITLE = STATUS.REC<CpPgStsSearchTitle>
 set(_statusSearchTitle,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsSearchTitle,0,0));
 _l(112);         //  STATUS.ROLE       = STATUS.REC<CpPgStsUserRole>
 set(_statusRole,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsUserRole,0,0));
 _l(113);         //  STATUS.NO.AUTH    = STATUS.REC<CpPgStsNoOfAuthorisations>
 set(_statusNoAuth,get(_statusRec,getCP_Campaign()._CPProgramStatus_CpPgStsNoOfAuthorisations,0,0));

 _l(115);         //  read the next status record
 set(_nextStatusRec,getCP_Campaign().CPProgramStatus_Read(_statusNext,_error));
 _l(116);         //  STATUS.LABEL.NEXT = NEXT.STATUS.REC<CpPgStsButtonLabel>
 set(_statusLabelNext,get(_nextStatusRec,getCP_Campaign()._CPProgramStatus_CpPgStsButtonLabel,0,0));
 _l(117);         //  STATUS.SEARCH.NEXT = NEXT.STATUS.REC<CpPgStsSearchTitle>
 set(_statusSearchNext,get(_nextStatusRec,getCP_Campaign()._CPProgramStatus_CpPgStsSearchTitle,0,0));
 _l(119);         //  read the back status record
 set(_backStatusRec,getCP_Campaign().CPProgramStatus_Read(_statusBack,_error));
 _l(120);         //  STATUS.LABEL.BACK = BACK.STATUS.REC<CpPgStsButtonLabel>
 set(_statusLabelBack,get(_backStatusRec,getCP_Campaign()._CPProgramStatus_CpPgStsButtonLabel,0,0));
 _l(121);         //  STATUS.SEARCH.BACK = BACK.STATUS.REC<CpPgStsSearchTitle>
 set(_statusSearchBack,get(_backStatusRec,getCP_Campaign()._CPProgramStatus_CpPgStsSearchTitle,0,0));

 // Fifteen values are joined by fourteen "*" separators. Empty values still keep their separators,
 // so each field stays at a fixed position. For example, id "A" with description "Draft" and every
 // other field empty gives "A*Draft" followed by thirteen more "*".
 _l(123);         //  STATUS<-1> =  STATUS.ID:"*":STATUS.DSCR:"*":STATUS.FLOW:"*":STATUS.TYPE:"*":STATUS.NEXT:"*":STATUS.LABEL.NEXT:"*":STATUS.SEARCH.NEXT:"*":STATUS.BACK:"*":STATUS.LABEL.BACK:"*":STATUS.SEARCH.BACK:"*":STATUS.AUTO.STATUS:"*":STATUS.EDITABLE:"*":STATUS.SEARCH.TITLE:"*":STATUS.ROLE:"*":STATUS.NO.AUTH
 set(_status,-1,0,0,op_cat(_statusId,"*").concat(_statusDscr).concat("*").concat(_statusFlow).concat("*").concat(_statusType).concat("*").concat(_statusNext).concat("*").concat(_statusLabelNext).concat("*").concat(_statusSearchNext).concat("*").concat(_statusBack).concat("*").concat(_statusLabelBack).concat("*").concat(_statusSearchBack).concat("*").concat(_statusAutoStatus).concat("*").concat(_statusEditable).concat("*").concat(_statusSearchTitle).concat("*").concat(_statusRole).concat("*").concat(_statusNoAuth));

 _l(126,257);
 _Sys_ReturnTo = -1;
 return -1;
 } // -- End of routine

 /**
  * Takes exactly one argument and throws for any other count. When the run asks for a restart, it
  * reports the restart, clears the flag, allocates new variables with `create` and loops to run
  * again.
  */
 public jVar invoke(Object...params)
 {
  if (params.length!=1)
   throw new RuntimeException("Wrong number of arguments : CP.PROGRAM.STATUS.USER.DETAILS has 1 arguments " );
  for (;;)
  {
   try {
     return(invoke(params[0] ));
   }catch(NeedRestartException nre)
   {
     invokeRestart("CP_PROGRAM_STATUS_USER_DETAILS_cl",false,new jVar[]{_status});
     // RESTART REQUESTED !
     super.setNeedRestart(false);
     create();
   }
  }
 }

 /**
  * Returns the runtime cached in the session under this class name. Otherwise it builds a new one
  * and initialises it, which allocates fresh variables.
  */
 public static jRunTime INSTANCE(jSession session)
 {
   jRunTime tmp=null;
   tmp=((jRunTime)session.getRuntimeCache("CP_PROGRAM_STATUS_USER_DETAILS_cl"));
   if(tmp==null)
   {
      tmp = new CP_PROGRAM_STATUS_USER_DETAILS_cl();
      tmp.init(session);
   }
   return tmp;
 }

 /**
  * Offers this instance to the session cache; only if the cache accepts it does the next `init`
  * reuse the variables through `reset`.
  */
 public void stack(CP_PROGRAM_STATUS_USER_DETAILS_cl srt)
 {
  if(session.setRuntimeCache("CP_PROGRAM_STATUS_USER_DETAILS_cl",srt))
     _NeedInitialise_ = false;
 }

 /**
  * Wraps the argument into `_status`, runs `main` and then cleans up: it releases the variables,
  * reports the stop, restores the session precision saved at entry and caches the instance. An
  * exception is rethrown only after all of that, so cleanup runs even when the routine fails.
  */
 public jVar invoke(Object oStatus)
 {
  // ROUTINE ARGUMENT INIT -----------------------------------------
  _status            = toVarNoCache(oStatus);  
  // END ARGUMENT INIT ----------------------------------------------
  int prec=session.getPrecision();
  invokeStart("CP_PROGRAM_STATUS_USER_DETAILS_cl",false,new jVar[]{_status});
  int _ret=0;
  JBCCatchableException pe=null;
  try
  {
   _ret=main();
  }catch(JBCCatchableException e)
  {
   // check if an interceptor has been provided
   try
   {
    // The catch handler decides: if it returns `Integer.MIN_VALUE` the original exception is kept
    // to rethrow, and if the handler itself throws, that newer exception is rethrown instead.
    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        pe=e;
   }catch(JBCCatchableException e1)
   {
    pe = e1; // We want to surface up exceptions
   }
  }
  // A positive result is a label number, which `CB` dispatches without the call-stack check. Zero
  // or negative values go to `check`.
  if(_ret>0)
   CB(_ret); // CALL BLOCK
  else
   check(_ret);
  release();
  invokeStop("CP_PROGRAM_STATUS_USER_DETAILS_cl",false,new jVar[]{_status});
  session.setPrecision(prec);
  stack(this); // store the status of the Basic program
  if(pe!=null)
   throw pe;
  return _Sys_RetRoutine;
 }

 // ROUTINE INTERFACE ---------------------------------------------
 public String	getBASICName()
 {  
  return "CP.PROGRAM.STATUS.USER.DETAILS";
 }
 public static String	getBASICNameStatic()
 {  
  return "CP.PROGRAM.STATUS.USER.DETAILS";
 }
 public int	getNbLines()
 {  
  return 42;
 }
 public static int getNbLinesStatic()
 {  
  return 42;
 }
 /**
  * Built once and then reused. Each entry carries its type in parentheses, the same suffix form
  * that `getVarValue` and `setVarValue` strip off.
  */
 public String[] getVarList()
 {  
  if(_varList_==null)
  {
    _varList_ = new String[24];
      _varList_[0]="backStatusRec(jVar)";
      _varList_[1]="error(jVar)";
      _varList_[2]="nextStatusRec(jVar)";
      _varList_[3]="pos(jVar)";
      _varList_[4]="status(jVar)";
      _varList_[5]="statusAutoStatus(jVar)";
      _varList_[6]="statusBack(jVar)";
      _varList_[7]="statusDscr(jVar)";
      _varList_[8]="statusEditable(jVar)";
      _varList_[9]="statusFlow(jVar)";
      _varList_[10]="statusId(jVar)";
      _varList_[11]="statusLabelBack(jVar)";
      _varList_[12]="statusLabelNext(jVar)";
      _varList_[13]="statusList(jVar)";
      _varList_[14]="statusNext(jVar)";
      _varList_[15]="statusNoAuth(jVar)";
      _varList_[16]="statusRec(jVar)";
      _varList_[17]="statusRole(jVar)";
      _varList_[18]="statusSearchBack(jVar)";
      _varList_[19]="statusSearchNext(jVar)";
      _varList_[20]="statusSearchTitle(jVar)";
      _varList_[21]="statusType(jVar)";
      _varList_[22]="typePos(jVar)";
      _varList_[23]="typeSelect(jVar)";
  }
  return _varList_;
 }
 /**
  * Finds the field in this class or its direct superclass and returns a long as decimal text and
  * other types through `toExternalString`. Any lookup or access failure yields "N/A".
  */
 public String	getVarValue(String name)
 {
  String parms="";
  String varType="jVar";
  int i=name.lastIndexOf("(");
  // Only a "(" after the first character splits the name. "pos(jVar)" becomes name "pos" with type
  // text "jVar".
  if(i>0)
  {
    parms=name.substring(i+1,name.length()-1);
    name=name.substring(0,i);
  }
  String cName=jSystem.convertNameVar(name);
  try{
    java.lang.reflect.Field f=null;
    try
    {
        f = this.getClass().getDeclaredField(cName);
        varType = f.getType().getName();
    }catch(NoSuchFieldException nsfe)
    {
        f = this.getClass().getSuperclass().getDeclaredField(cName);
        varType = f.getType().getName();
    }

    if(varType.equals("long") )
      return String.valueOf((f.getLong(this)));
    else if(varType.equals("String"))
      return (String)f.get(this);
    else if(!varType.equals("unknow"))
      return ((jVar)f.get(this)).toExternalString();
    try
    {
        return ((jVar)f.get(this)).toExternalString();
    }catch(Exception e1)
    {
        try
        {
          return (String)f.get(this);
        }catch(Exception e2)
        {
            try
            {
                return String.valueOf((f.getLong(this)));
            }catch(Exception e3){}
        }
    }
    return "N/A";
  }
  catch(Exception e){}
  return "N/A";
 }
 /**
  * Returns the value on success and "! Failure !" on any exception, for example an unknown name or
  * a long value that does not parse.
  */
 public String	setVarValue(String name,String value)
 {
  String parms="";
  String varType="jVar";
  int i=name.lastIndexOf("(");
  if(i>0)
  {
    parms=name.substring(i+1,name.length()-1);
    name=name.substring(0,i);
  }
  String cName=jSystem.convertNameVar(name);
  try{
    java.lang.reflect.Field f=null;
    try
    {
        f = this.getClass().getDeclaredField(cName);
    }catch(NoSuchFieldException nsfe)
    {
        f = this.getClass().getSuperclass().getDeclaredField(cName);
    }

    // The type comes from the caller's suffix, not from the field. With no suffix it is empty,
    // which sends the value to `jVar.set`.
    varType = parms;

    if(varType.equals("long") )
      f.setLong(this,Long.parseLong(value));
    else if(varType.equals("String"))
      f.set(this,value);
    else
    ( (jVar)f.get(this)).set(value);
    return value;
  }catch(Exception e){}
  return "! Failure !";
 }

 /**
  * `create` runs for a fresh instance; `reset` runs once `stack` has put this instance in the
  * session cache.
  */
 public void init(jSession _session)
 {
  super.init(_session);
  if(_NeedInitialise_)
   create();
  else
   reset();
 }
 /**
  * Looks first in its own field, then in the session component cache, and only then makes a new
  * component. It keeps whatever object the cache hands back, so every routine in the session can
  * share one component.
  */
 private component_EB_Reports_15_cl getEB_Reports()
 {
   if(EB_Reports!=null)
       return EB_Reports;
   EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
   if(EB_Reports==null)
        EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
   return EB_Reports;
 }

 private component_CP_Campaign_16_cl getCP_Campaign()
 {
   if(CP_Campaign!=null)
       return CP_Campaign;
   CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
   if(CP_Campaign==null)
        CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
   return CP_Campaign;
 }

 public String[] getComponentList()
 {
  if(_componentList_==null)
  {
    _componentList_ = new String[3];
      _componentList_[0]="EB.Reports";
      _componentList_[1]="CP.Campaign";
  }
  return _componentList_;
 }

 /**
  * `_status` is not allocated here, because `invoke` assigns it from the caller's argument on
  * every run.
  */
 public void create()
 {

  _statusLabelBack       = jVarFactory.get();
  _statusBack       = jVarFactory.get();
  _statusSearchTitle= jVarFactory.get();
  _statusSearchNext = jVarFactory.get();
  _nextStatusRec = jVarFactory.get();
  _statusAutoStatus  = jVarFactory.get();
  _statusSearchBack  = jVarFactory.get();
  _statusDscr      = jVarFactory.get();
  _typeSelect        = jVarFactory.get();
  _statusId        = jVarFactory.get();
  _typePos           = jVarFactory.get();
  _statusList      = jVarFactory.get();
  _backStatusRec    = jVarFactory.get();
  _pos         = jVarFactory.get();
  _statusRole      = jVarFactory.get();
  _statusNoAuth    = jVarFactory.get();
  _statusType      = jVarFactory.get();
  _statusFlow      = jVarFactory.get();
  _statusEditable  = jVarFactory.get();
  _statusRec       = jVarFactory.get();
  _error         = jVarFactory.get();
  _statusLabelNext    = jVarFactory.get();
  _statusNext     = jVarFactory.get();
 }
 public void reset()
 {
  _statusLabelBack.reset();
  _statusBack.reset();
  _statusSearchTitle.reset();
  _statusSearchNext.reset();
  _nextStatusRec.reset();
  _statusAutoStatus.reset();
  _statusSearchBack.reset();
  _statusDscr.reset();
  _typeSelect.reset();
  _statusId.reset();
  _typePos.reset();
  _statusList.reset();
  _backStatusRec.reset();
  _pos.reset();
  _statusRole.reset();
  _statusNoAuth.reset();
  _statusType.reset();
  _statusFlow.reset();
  _statusEditable.reset();
  _statusRec.reset();
  _error.reset();
  _statusLabelNext.reset();
  _statusNext.reset();
 }

 /**
  * Unlike `reset` and `release`, this also clears `_status`.
  */
 public void CLEAR() {
 _file0001.CLEAR();
  _statusLabelBack.CLEAR();
  _statusBack.CLEAR();
  _statusSearchTitle.CLEAR();
  _statusSearchNext.CLEAR();
  _nextStatusRec.CLEAR();
  _statusAutoStatus.CLEAR();
  _statusSearchBack.CLEAR();
  _statusDscr.CLEAR();
  _typeSelect.CLEAR();
  _statusId.CLEAR();
  _typePos.CLEAR();
  _statusList.CLEAR();
  _backStatusRec.CLEAR();
  _pos.CLEAR();
  _statusRole.CLEAR();
  _statusNoAuth.CLEAR();
  _statusType.CLEAR();
  _statusFlow.CLEAR();
  _statusEditable.CLEAR();
  _statusRec.CLEAR();
  _status.CLEAR();
  _error.CLEAR();
  _statusLabelNext.CLEAR();
  _statusNext.CLEAR();
 }

 public void release()
 {
  _statusLabelBack.release();
  _statusBack.release();
  _statusSearchTitle.release();
  _statusSearchNext.release();
  _nextStatusRec.release();
  _statusAutoStatus.release();
  _statusSearchBack.release();
  _statusDscr.release();
  _typeSelect.release();
  _statusId.release();
  _typePos.release();
  _statusList.release();
  _backStatusRec.release();
  _pos.release();
  _statusRole.release();
  _statusNoAuth.release();
  _statusType.release();
  _statusFlow.release();
  _statusEditable.release();
  _statusRec.release();
  _error.release();
  _statusLabelNext.release();
  _statusNext.release();
 }

 protected void GOSUB(int num) { GOSUB(num,true); }
 /**
  * Only `main` can be dispatched. Any other number leaves `_ret` at -1, or at `LABEL_EXIT` when
  * the call-stack check throws, and `check` then acts on that value.
  */
 protected void GOSUB(int num,boolean controlStackFlag)
 {
  int _ret=-1;
  if(controlStackFlag)
  {
   try{
    checkCallStack("-gs:"+getLabelName(num));
   }catch(Exception pe)
   {
    session.setStateSubroutine(LABEL_EXIT);
    num=LABEL_EXIT;
    _ret=LABEL_EXIT;
   }
  }
  switch(num)
  {
     case main:
     _ret=main();
          break;
  }
  check(_ret);
 }
 /**
  * Skips the call-stack check because the routine that returned the label number has already run.
  */
 protected void CB(int num) { GOSUB(num,false); }

 /**
  * `main` and unknown numbers map to an empty name.
  */
 private String getLabelName(int num)
 {
   if(num==lbl_ReadFilters ) return "ReadFilters";
   if(num==lbl_ReadStatusDetails ) return "ReadStatusDetails";
   if(num==lbl_ProcessStatus ) return "ProcessStatus";
   return "";
 }
 /**
  * Shares the static `_paramList_` with `getParamListStatic`, so whichever runs first builds it.
  */
 public String[] getParamList()
 {
  if(_paramList_==null)
  {
   _paramList_ = new String[1];
   _paramList_[0]="status";
  }
  return _paramList_;
 }
 public jVar[] getParams()
 {
  return new jVar[]{_status};
 }
 public static String[] getParamListStatic()
 {
  if(_paramList_==null)
  {
   _paramList_ = new String[1];
   _paramList_[0]="status";
  }
  return _paramList_;
 }
 public jVar getDataStructureNames()
 {
  StringBuilder names=new StringBuilder();
  boolean flag=true;
  // Only public fields whose names start with the fixed prefix count. The prefix is stripped,
  // underscores become dots, and the names are joined with field marks.
  for(java.lang.reflect.Field field:this.getClass().getFields())
  {
   if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
   if(!flag) names.append(sFM);
   flag=false;
   names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                .replace('_','.'));
  }
  return jVarFactory.get(names.toString());
 }
 /**
  * Turns the dotted name back into a field name, reads that static array and joins its entries
  * with field marks. Any failure gives an empty value.
  */
 public jVar getDataStructureFields(Object Odsrt)
 {
  String dSrtName=Odsrt.toString();
  StringBuilder names=new StringBuilder();
  try{
   java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dSrtName.replace('.','_'));
   if(field!=null)
   {
    String fields[]=(String[])field.get(null);
    boolean flag=true;
    for(String fname:fields)
    {
     if(!flag) names.append(sFM);
     flag=false;
     names.append(fname);
    }
   }
  }catch(Exception e)
  {}
  return jVarFactory.get(names.toString());
 }
 public static String[] getDependenciesStatic()
 {
  String[] s=new String[0];
  return s;
 }
 public String getPathFileNameBasic()
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.STATUS.USER.DETAILS.b";
 }
 public static String getPathFileNameBasicStatic()
 {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.PROGRAM.STATUS.USER.DETAILS.b";
 }
 public String getCompileInfo()
 {
  return "1588019094012\t27 Apr 2020 20:24:54\tbuild01.example\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1588019094012\t27 Apr 2020 20:24:54\tbuild01.example\t3";
 }
 public String getPackageBasic()
 {
  return "CP.Campaign";
 }
 public static String getPackageBasicStatic()
 {
  return "CP.Campaign";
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
