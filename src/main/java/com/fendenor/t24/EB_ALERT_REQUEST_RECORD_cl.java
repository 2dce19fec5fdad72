package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_ALERT_REQUEST_RECORD_cl extends jRunTime
{
 /**
  * Filled lazily by the private getters below, which take them from the session component cache,
  * so each one is shared with every routine of the session.
  */
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
 public component_EB_Logging_15_cl EB_Logging = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Keeps keepMoving looping; only stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack manages to place this instance in the session runtime cache; init then calls
  * create when it is true and reset when it is false.
  */
 private boolean _NeedInitialise_ = true;
 
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so the empty parameter list is built once and shared by getParamList and
  * getParamListStatic.
  */
 private static String[] _paramList_ = null;

//============================================================================
public void keepMoving ()
{
   // Blocks the calling thread, polling about every 200 ms, until stopMoving is called from
   // elsewhere.
   _inMove_ = true;
   while (_inMove_) move();
}//----------------------------------------------------------------------------



/**
 * One polling step: a 200 ms sleep, with any interrupt ignored.
 */
public void move ()
{
   try { Thread.sleep(200); } catch (java.lang.InterruptedException ex){}
}//----------------------------------------------------------------------------



public void stopMoving ()
{
   _inMove_ = false;
}//----------------------------------------------------------------------------


 /**
  * Starts each read empty and is passed to TecItems_CacheRead with the event.
  */
 public jVar _terr;
 /**
  * Set to 1 before the field loop and cleared at the first inherited entry, so it stays 1 after
  * the loop only if nothing was inherited.
  */
 public long _inheritNo;
 public jVar _event;
 /**
  * Number of value-mark separated entries in the item's TecItField, used as the loop bound.
  */
 public jVar _fldCount;
 /**
  * Scratch copy of one R.NEW or getT field, changed and then written back.
  */
 public jVar _tmp;

 public jVar _tmp_EB_EXTERNAL_d_CUSTOMER;

 /**
  * The item record read for the request's event, indexed with the TecItems_* field positions.
  */
 public jVar _rTecItem;

 /**
  * Current 1-based entry position within the item's multi-valued fields.
  */
 public long _fldNo;
 public jVar _tmp_ID_OLD;

 /**
  * Negative values are control results. LABEL_NULL means carry on, and any other return is passed
  * straight up to the caller.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 
 /**
  * Non-negative label numbers. Only main is dispatched by GOSUB; getLabelName turns the other five
  * into names for the call-stack check.
  */
 protected static final int main = 0;
 protected static final int lbl_CHECK_RECORD = 1;
 protected static final int lbl_readTecItem = 2;
 protected static final int lbl_POPULATE_COMMONS = 3;
 protected static final int lbl_populateAlert = 4;
 protected static final int lbl_SET_ENRICHMENTS = 5;


 /**
  * Returns LABEL_NULL on normal completion, or the first other value a called label gives back,
  * without running the later steps.
  */
 protected int main ()
 {
  _l(45,180);_Sys_PostGlobus= lbl_CHECK_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // A non-empty getE() after CHECK_RECORD ends the routine here, so neither SET_ENRICHMENTS nor
  // POPULATE_COMMONS runs.
  _l(46); if (!(boolVal(op_equal(getEB_SystemTables().getE(), "")))) {_l(49); _l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
  _l(47,180);_Sys_PostGlobus= lbl_SET_ENRICHMENTS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(48,180);_Sys_PostGlobus= lbl_POPULATE_COMMONS();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(49); _l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }//----------------------------------------------------------------------------


 /**
  * Performs no work and returns LABEL_NULL, so main always goes on past it.
  */
 protected int lbl_POPULATE_COMMONS ()
 {
  _l(54,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }//----------------------------------------------------------------------------


 /**
  * Performs no work and returns LABEL_NULL, like POPULATE_COMMONS.
  */
 protected int lbl_SET_ENRICHMENTS ()
 {
  _l(58,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }//----------------------------------------------------------------------------


 /**
  * Fills a new request from its event's item only when all of the guards below pass. Otherwise it
  * returns LABEL_NULL and leaves R.NEW untouched.
  */
 protected int lbl_CHECK_RECORD ()
 {
  _l(63); if (!(boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I",jAtVariable.VM).concat("A"))))) {_l(72); _l(74,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
  // The event is read before the guard below, and readTecItem later uses it as the key.
  _l(65); set(_event,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArEvent));
  _l(66); set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
  // Proceeds only when ID.OLD is empty, the event is set and ArField is still empty. For example,
  // a request that already holds fields is skipped, so entries are not appended a second time.
  _l(67); if (!(boolVal(op_and(op_and(NOT(_tmp_ID_OLD),_event),NOT(getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArField)))))) {_l(70); _l(72); _l(74,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
  // readTecItem must run first because populateAlert reads the _rTecItem record it loads.
  _l(68,180);_Sys_PostGlobus= lbl_readTecItem();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(69,180);_Sys_PostGlobus= lbl_populateAlert();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(70); _l(72); _l(74,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }//----------------------------------------------------------------------------


 /**
  * Clears _terr and then loads _rTecItem for the current _event from the logging component's cache
  * read.
  */
 protected int lbl_readTecItem ()
 {
  _l(80); set(_terr,"");
  _l(81); set(_rTecItem,getEB_Logging().TecItems_CacheRead(_event,_terr));
  _l(83,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }//----------------------------------------------------------------------------


 /**
  * Appends each entry of the item whose TecItInherit is YES to the request's field lists. It marks
  * the value field NOINPUT when no entry qualifies, and copies the external customer when an
  * external user id is set.
  */
 protected int lbl_populateAlert ()
 {
  // Nothing is inherited unless the item's status is exactly ACTIVE and its subscription level is
  // not MANDATORY. For example, an ACTIVE item at MANDATORY level returns here.
  _l(92); if (boolVal(op_or(op_ne(get(_rTecItem,getEB_Logging()._TecItems_TecItStatus,0,0),"ACTIVE"),op_equal(get(_rTecItem,getEB_Logging()._TecItems_TecItSubscriptionLevel,0,0),"MANDATORY")))) {_l(93,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;}
  // Assume nothing will be inherited until the loop finds a YES entry.
  _l(94); _l(96); _inheritNo=1;
  // DCOUNT counts value-mark separated entries and gives 0 for an empty field, so an item with no
  // fields skips the loop and ends up with NOINPUT.
  _l(97); set(_fldCount,DCOUNT(get(_rTecItem,getEB_Logging()._TecItems_TecItField,0,0),jAtVariable.VM));
  // Runs _fldNo from 1 to _fldCount. For example, with three entries where only entries 1 and 3
  // say YES, two values are appended to each list and _inheritNo ends at 0.
  _l(98); for (long _l98_1r=1;_TestFor_(_l98_1r,_fldCount,1);_l98_1r=_inc2(_fldNo,1)) {
  _fldNo=_l98_1r;
  _isContinue_ = false;_l(99); if (boolVal(op_equal(get(_rTecItem,getEB_Logging()._TecItems_TecItInherit,_fldNo,0),"YES"))) {
  // append the inherited field's values as new multi-values of the request
  _l(101); set(_tmp,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArField));
  set(_tmp,1,-1,0,get(_rTecItem,getEB_Logging()._TecItems_TecItField,_fldNo,0));
  // Every inherited entry adds one value, in loop order, to ArField, ArFieldDesc, ArFieldNo and
  // ArOperand.
  getEB_SystemTables().setRNew(getEB_AlertProcessing()._AlertRequest_ArField,_tmp);
  _l(102); set(_tmp,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArFieldDesc));
  set(_tmp,1,-1,0,get(_rTecItem,getEB_Logging()._TecItems_TecItFieldDesc,_fldNo,0));
  getEB_SystemTables().setRNew(getEB_AlertProcessing()._AlertRequest_ArFieldDesc,_tmp);
  _l(103); set(_tmp,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArFieldNo));
  set(_tmp,1,-1,0,get(_rTecItem,getEB_Logging()._TecItems_TecItFieldNo,_fldNo,0));
  getEB_SystemTables().setRNew(getEB_AlertProcessing()._AlertRequest_ArFieldNo,_tmp);
  _l(104); set(_tmp,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArOperand));
  set(_tmp,1,-1,0,get(_rTecItem,getEB_Logging()._TecItems_TecItOperand,_fldNo,0));
  getEB_SystemTables().setRNew(getEB_AlertProcessing()._AlertRequest_ArOperand,_tmp);
  // A value of (ABS) is left out, so ArValue gains a value only for inherited entries whose value
  // is anything else.
  _l(105); if (boolVal(op_ne(get(_rTecItem,getEB_Logging()._TecItems_TecItValue,_fldNo,0),"(ABS)"))) {
  _l(106); set(_tmp,getEB_SystemTables().getRNew(getEB_AlertProcessing()._AlertRequest_ArValue));
  set(_tmp,1,-1,0,get(_rTecItem,getEB_Logging()._TecItems_TecItValue,_fldNo,0));
  getEB_SystemTables().setRNew(getEB_AlertProcessing()._AlertRequest_ArValue,_tmp);
  }
  // Cleared at the first inherited entry. Later passes find it already 0.
  _l(107); _l(108); if (boolVal(_inheritNo)) {
  _l(109); _inheritNo=0;
  }
  _l(110);
  }
  _l(111); _l(112);}
  _loop_ = true;
  _isBreak_ = false;
  // Still 1 here only when no entry had TecItInherit YES, including the case with no entries.
  _isContinue_ = false;_l(114); if (boolVal(_inheritNo)) {
  // Writes NOINPUT into the third field of the getT entry for ArValue and stores it back.
  _l(115); set(_tmp,getEB_SystemTables().getT(getEB_AlertProcessing()._AlertRequest_ArValue));
  set(_tmp,3,0,0,"NOINPUT");
  getEB_SystemTables().setT(getEB_AlertProcessing()._AlertRequest_ArValue,_tmp);
  }
  // Only when an external user id is set is ArCustomer overwritten with the external customer.
  _l(116); _l(117); if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
  _l(118); set(_tmp_EB_EXTERNAL_d_CUSTOMER,getEB_ErrorProcessing().getExternalCustomer());
  _l(119); getEB_SystemTables().setRNew(getEB_AlertProcessing()._AlertRequest_ArCustomer,_tmp_EB_EXTERNAL_d_CUSTOMER);
  }
  _l(120); _l(122,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }//----------------------------------------------------------------------------



 //============================================================================
 public jVar invoke (Object... args)
 {
  // This routine takes no arguments, so any argument list that is not empty is rejected before
  // running.
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.ALERT.REQUEST.RECORD has 0 arguments ");
   // Repeats the run after each NeedRestartException, and only a normal return or another
   // exception leaves the loop.
   while (true)
   {
    try
    {
     return(this.invoke());
    }
    catch (NeedRestartException e)
    {
      // Resets the restart flag and builds fresh variables with create before the next attempt.
      invokeRestart("EB_ALERT_REQUEST_RECORD_cl",false);
      super.setNeedRestart(false);
      create();
    }
   }
 }//--------------------------------------------------------------------------


 //============================================================================
 public static jRunTime INSTANCE (jSession session)
 {
  // Returns the session's cached instance when there is one. Otherwise it builds and initialises a
  // new one, which invoke places in the cache through stack at the end of its run.
  jRunTime _result = null;
  _result = (jRunTime)session.getRuntimeCache("EB_ALERT_REQUEST_RECORD_cl");
  if(_result == null) 
  {_result = new EB_ALERT_REQUEST_RECORD_cl();
    _result.init(session);}
  return _result;
 }//--------------------------------------------------------------------------


 //============================================================================
 public void stack (EB_ALERT_REQUEST_RECORD_cl _inst)
 {
  // A successful cache store clears _NeedInitialise_, so the next init resets the existing
  // variables instead of allocating new ones.
  boolean _result = session.setRuntimeCache("EB_ALERT_REQUEST_RECORD_cl", _inst);
  if (_result) _NeedInitialise_ = false;
 }//--------------------------------------------------------------------------


 //============================================================================
 public jVar invoke ()
 {
  // The session precision is saved here and restored after the run, so changes made during main do
  // not carry over.
  int _precision = session.getPrecision(); invokeStart("EB_ALERT_REQUEST_RECORD_cl",false);
  JBCCatchableException exception= null;
  int _status = 0;
  // A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
  // handler returns Integer.MIN_VALUE, and an exception from the handler replaces it.
  try { _status = this.main(); }
  catch (JBCCatchableException e) {try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;}
  catch (JBCCatchableException ex) { exception = ex;}}
  // A positive status is a label to run through CB, which skips the call-stack check. Zero and
  // negative statuses go to check.
  if (_status > 0) CB(_status); else check(_status);
  // Variables are released and the instance is stacked before any saved exception is thrown, so
  // the cache holds this instance even after a failed run.
  release();
  invokeStop("EB_ALERT_REQUEST_RECORD_cl",false) ; session.setPrecision(_precision);
  stack(this);
  if (exception != null) throw(exception);
  return _Sys_RetRoutine;
 }//--------------------------------------------------------------------------


 //============================================================================
 public String getBASICName ()
 {
  return("EB.ALERT.REQUEST.RECORD");
 }//--------------------------------------------------------------------------


 //============================================================================
 public static String getBASICNameStatic ()
 {
  return("EB.ALERT.REQUEST.RECORD");
 }//--------------------------------------------------------------------------


 //============================================================================
 public int getNbLines ()
 {
  return(47);
 }//--------------------------------------------------------------------------


 //============================================================================
 public static int getNbLinesStatic ()
 {
  return(47);
 }//--------------------------------------------------------------------------


 //============================================================================
 public String[] getVarList ()
 {
  // Entries use the name(type) form that getVarValue and setVarValue parse; dotted names are
  // turned into field names by jSystem.convertNameVar.
  if (_varList_ == null) {
    _varList_ = new String[9];
  _varList_[0]="event(jVar)";
  _varList_[1]="fldCount(jVar)";
  _varList_[2]="fldNo(long)";
  _varList_[3]="inheritNo(long)";
  _varList_[4]="rTecItem(jVar)";
  _varList_[5]="terr(jVar)";
  _varList_[6]="tmp(jVar)";
  _varList_[7]="tmp.EB.EXTERNAL$CUSTOMER(jVar)";
  _varList_[8]="tmp.ID.OLD(jVar)";
  }
  return(_varList_);
 }//--------------------------------------------------------------------------


 //============================================================================
 public String getVarValue (String _varName)
 {
  // Splits an entry such as fldNo(long) into the name fldNo and the type long. A name with no
  // parenthesis keeps its full text.
  int lastParen = _varName.lastIndexOf("(");
  String _type = "jVar";
  String _value = "";
  if (lastParen >0) {
  _type = _varName.substring(lastParen + 1, _varName.length() - 1);
  _varName = _varName.substring(0, lastParen);
  }
  _varName = jSystem.convertNameVar(_varName);
  try {
    Class cl = this.getClass(); java.lang.reflect.Field field = null;
    Class classInfo=null;
    try {
      // Looks for the field on this class first and then on the direct superclass only.
      field = cl.getDeclaredField(_varName);
      classInfo = (field.getType());
    } catch (NoSuchFieldException ex) {
      field = this.getClass().getSuperclass().getDeclaredField(_varName);
      classInfo = (field.getType());
    }
    String className = classInfo.getName();
    // The value is read according to the field's declared Java type, and a long is shown as its
    // decimal text.
    if (className.equals("long")){
      long lVal = (Long)field.get(this);
      _value = String.valueOf(lVal);
    } else {
      if (className.equals("String")){
        _value = (String)field.get(this);
      } else {
        // Any other type is read as a jVar and shown through toExternalString.
        if (!className.equals("unknow")) {
          jVar _tmpVar = (jVar)field.get(this); _value = _tmpVar.toExternalString();
        } else {
          // Inconnue
          try {
            jVar _tmpVar = (jVar)field.get(this); _value = _tmpVar.toExternalString();
          } catch (Exception ex1) {
            String tmp = null;
            try {
              tmp = (String)field.get(this); _value = tmp;
            } catch (Exception ex2) {
              long lVal = (Long)field.get(this); _value = String.valueOf(lVal);
            } /* -catch- */
          } /* -catch- */
        } /* -if- */
      } /* -if- */
    } /* -if- */
    return _value;
  } catch (Exception ex){}
  // Reached when the field is missing, cannot be read, or has an unexpected type, since every
  // exception above is swallowed.
  return "N/A";
 }//---------------------------------------------------------------------------


 //============================================================================
 public String setVarValue (String _varName,String _value)
 {
  int lastParen = _varName.lastIndexOf("(");
  String _type = "jVar";
  if (lastParen >0) {
  _type = _varName.substring(lastParen + 1, _varName.length() - 1);
  _varName = _varName.substring(0, lastParen);
  }
  // Unlike getVarValue, the type written comes from the name(type) suffix, defaulting to jVar, not
  // from the field.
  _varName = jSystem.convertNameVar(_varName);
  try {
    Class cl = this.getClass(); java.lang.reflect.Field field = null;
    try {
      field = cl.getDeclaredField(_varName);
    } catch (NoSuchFieldException ex) {
      field = this.getClass().getSuperclass().getDeclaredField(_varName);
    }
    if (_type.equals("long")) {
      // Text that is not a valid long throws here and ends in the failure result.
      field.setLong(this, Long.parseLong(_value));
    } else {
  	  if (_type.equals("String")){ field.set(this, _value); }
      else { ((jVar)field.get(this)).set(_value); }
    }
    return _value;
  } catch (Exception ex){}
  // Returned for a missing field, a bad number or any other exception. On success the value passed
  // in is echoed back.
  return "! Failure !";
 }//---------------------------------------------------------------------------


 //============================================================================
 public void init (jSession _session)
 {
  super.init(_session);
  // The first initialisation allocates variables; once stacked, the instance is reset in place.
  if (_NeedInitialise_) this.create(); else this.reset();
 }//--------------------------------------------------------------------------



/**
 * Lazy lookup: first this field, then the session component cache under the dotted name, and only
 * then a new component placed in that cache.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ()
{
 if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
 else
 {
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
 }
 return(EB_ErrorProcessing);
}//----------------------------------------------------------------------------

private component_EB_AlertProcessing_22_cl getEB_AlertProcessing ()
{
 if (EB_AlertProcessing != null) return(EB_AlertProcessing);
 else
 {
  EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)this.getSession().getComponentCache("EB.AlertProcessing");
  if (EB_AlertProcessing == null) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)this.getSession().putComponentInCache("EB.AlertProcessing",new component_EB_AlertProcessing_22_cl(this.getSession()));
 }
 return(EB_AlertProcessing);
}//----------------------------------------------------------------------------

private component_EB_Logging_15_cl getEB_Logging ()
{
 if (EB_Logging != null) return(EB_Logging);
 else
 {
  EB_Logging = (component_EB_Logging_15_cl)this.getSession().getComponentCache("EB.Logging");
  if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)this.getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(this.getSession()));
 }
 return(EB_Logging);
}//----------------------------------------------------------------------------

private component_EB_SystemTables_19_cl getEB_SystemTables ()
{
 if (EB_SystemTables != null) return(EB_SystemTables);
 else
 {
  EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
 }
 return(EB_SystemTables);
}//----------------------------------------------------------------------------
/**
 * Names match the component cache keys used by the getters above.
 */
public String[] getComponentList()
{
 if (_componentList_ == null) {
  _componentList_ = new String[5];
  _componentList_[0]="EB.ErrorProcessing";
  _componentList_[1]="EB.AlertProcessing";
  _componentList_[2]="EB.Logging";
  _componentList_[3]="EB.SystemTables";
 }
 return(_componentList_);
}//----------------------------------------------------------------------------

 //============================================================================
 public void create ()
 {
     // Allocates every jVar from jVarFactory and zeroes the two long counters; invoke's restart
     // path calls it again.
     _terr = jVarFactory.get();
     _inheritNo = 0;
     _event = jVarFactory.get();
     _fldCount = jVarFactory.get();
     _tmp = jVarFactory.get();
     
     
     _tmp_EB_EXTERNAL_d_CUSTOMER = jVarFactory.get();
     _rTecItem = jVarFactory.get();
     _fldNo = 0;
     _tmp_ID_OLD = jVarFactory.get();
 }//--------------------------------------------------------------------------


 //============================================================================
 public void reset ()
 {
     // Resets the existing variables in place, used by init when the instance came from the
     // session cache.
     _terr.reset();
     _inheritNo = 0;
     _event.reset();
     _fldCount.reset();
     _tmp.reset();
     
     
     _tmp_EB_EXTERNAL_d_CUSTOMER.reset();
     _rTecItem.reset();
     _fldNo = 0;
     _tmp_ID_OLD.reset();
 }//--------------------------------------------------------------------------


 //============================================================================
 public void CLEAR ()
 {
     _file0001.CLEAR();
     _terr.CLEAR();
     _inheritNo = 0;
     _event.CLEAR();
     _fldCount.CLEAR();
     _tmp.CLEAR();
     
     
     _tmp_EB_EXTERNAL_d_CUSTOMER.CLEAR();
     _rTecItem.CLEAR();
     _fldNo = 0;
     _tmp_ID_OLD.CLEAR();
 }//--------------------------------------------------------------------------


 //============================================================================
 public void release ()
 {
     // Called by invoke at the end of every run, before the instance is stacked.
     _terr.release();
     _inheritNo = 0;
     _event.release();
     _fldCount.release();
     _tmp.release();
     
     
     _tmp_EB_EXTERNAL_d_CUSTOMER.release();
     _rTecItem.release();
     _fldNo = 0;
     _tmp_ID_OLD.release();
 }//--------------------------------------------------------------------------


 //============================================================================
 protected void GOSUB (int num)
 {
  // Public label jumps always check the call stack first.
  GOSUB(num, true);
 }//--------------------------------------------------------------------------


 //============================================================================
 protected void GOSUB (int num, boolean _checkStack)
 {
  // -1 stays the result unless main is run or the stack check fails.
  int postGlobus= -1;
  if(_checkStack)
  {try
   {
    // A failing call-stack check switches the session subroutine state to LABEL_EXIT and turns
    // this call into an exit.
    checkCallStack("-gs:" + getLabelName(num));
   }
   catch(Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    num = LABEL_EXIT;
    postGlobus= LABEL_EXIT;
   }
  }
  // Only main is dispatched. Any other label number runs nothing and passes -1, or LABEL_EXIT
  // after a failed check, to check.
  switch (num)
  {
    case main:
    postGlobus = this.main();
    break;
  }
  check(postGlobus);
 }//--------------------------------------------------------------------------


 //============================================================================
 protected void CB (int num)
 {
  // Same as GOSUB but without the call-stack check; invoke uses it for positive statuses from
  // main.
  GOSUB(num, false);
 }//--------------------------------------------------------------------------


 //============================================================================
 private String getLabelName (int label)
 {
  // Unknown numbers, main among them, give an empty name.
  String _name = "";
  if (label == lbl_CHECK_RECORD ) return("CHECK_RECORD");
  if (label == lbl_readTecItem ) return("readTecItem");
  if (label == lbl_POPULATE_COMMONS ) return("POPULATE_COMMONS");
  if (label == lbl_populateAlert ) return("populateAlert");
  if (label == lbl_SET_ENRICHMENTS ) return("SET_ENRICHMENTS");
  return(_name);
 }//--------------------------------------------------------------------------


public String[] getParamList()
{
 if (_paramList_ == null) {
  _paramList_ =new String[0];
 }
 return _paramList_;
}//----------------------------------------------------------------------------


public jVar[] getParams()
{ 
 // A new empty array is built on each call because the routine has no parameters.
 jVar[] _params = new jVar[0];
 return _params;
}//----------------------------------------------------------------------------
 

public static String[] getParamListStatic()
{
 if (_paramList_ == null) {
  _paramList_ =new String[0];
 }
 return _paramList_;
}//----------------------------------------------------------------------------



 //============================================================================
 public jVar getDataStructureNames()
 {
  // Collects the names of public fields, inherited ones too, that carry the structure prefix and
  // joins them with field marks.
  StringBuilder _temp = new StringBuilder();
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  boolean na=true;
  String fieldName = null;
  for(java.lang.reflect.Field field : fields) {
   fieldName = field.getName();
   if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    if(!na) _temp.append(sFM);
    na = false;
    // Drops the prefix and turns underscores back into dots, so a suffix such as A_B is reported
    // as A.B.
    fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
    _temp.append(fieldName);
   }
  }
  return jVarFactory.get(_temp.toString());
 }//--------------------------------------------------------------------------


 //============================================================================
 public jVar getDataStructureFields(Object _structName)
 {
  String structName = _structName.toString();
  StringBuilder _temp = new StringBuilder();
  try {
   // The structure name is turned back into a field name by replacing dots with underscores, and
   // that public static String[] holds the field list.
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

   if(field != null) {
    String[] fields = (String[])field.get(null);
    boolean na=true;
    for (String fieldName:fields) {
     if(!na) _temp.append(sFM);
     na = false;
     _temp.append(fieldName);
    }
   }
  } catch (Exception ex) {
  }
  // An unknown structure name throws inside the try, so it yields an empty jVar rather than an
  // error.
  return jVarFactory.get(_temp.toString());
 }//--------------------------------------------------------------------------


public static String[] getDependenciesStatic()
{
 // An empty array: no dependencies are reported.
 return new String[] {};
}//----------------------------------------------------------------------------

public String getPathFileNameBasic()
{
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.RECORD.b");
}//----------------------------------------------------------------------------

public static String getPathFileNameBasicStatic()
{
 return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EB.ALERT.REQUEST.RECORD.b");
}//----------------------------------------------------------------------------

public String getCompileInfo()
{
 return("1588019342518\t27 Apr 2020 20:29:02\tbuildhost.example\t3");
}//----------------------------------------------------------------------------

public static String getCompileInfoStatic()
{
 return("1588019342518\t27 Apr 2020 20:29:02\tbuildhost.example\t3");
}//----------------------------------------------------------------------------

public String getPackageBasic()
{
 return("EB.AlertProcessing");
}//----------------------------------------------------------------------------

public static String getPackageBasicStatic()
{
 return("EB.AlertProcessing");
}//----------------------------------------------------------------------------

public String getImportBasic()
{
 return("com.fendenor.t24");
}//----------------------------------------------------------------------------

public static String getImportBasicStatic()
{
 return("com.fendenor.t24");
}//----------------------------------------------------------------------------

public String getVersion()
{
 return("R20_AMR.0");
}//----------------------------------------------------------------------------

public static String getVersionStatic()
{
 return("R20_AMR.0");
}//----------------------------------------------------------------------------

public String getReplacementInfo()
{
 // Reported as the text false, not as a boolean.
 return("false");
}//----------------------------------------------------------------------------

}// End EB_ALERT_REQUEST_RECORD_cl
