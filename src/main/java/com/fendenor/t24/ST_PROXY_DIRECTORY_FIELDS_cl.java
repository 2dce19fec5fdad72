/*
 * Defines the field layout of a record table through a fixed sequence of calls on a session-cached
 * template component, and wraps that sequence in the runtime plumbing the session uses to find,
 * run, restart and inspect it. invoke() runs main(), which declares the table id and then adds
 * each field in order. main() reuses four scratch jVar fields that create() allocates, reset()
 * empties and release() releases after each run. Each component getter fetches or creates its
 * component once and memoizes it in a public field. After a run, stack() stores the instance in
 * the session's runtime cache, where INSTANCE() finds it; a pair of reflection-based methods lets
 * a caller read and write the scratch variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one table-definition routine plus the per-instance state needed to run it; the routine
 * takes no arguments and leaves its result in _Sys_RetRoutine, which is inherited.
 */
public class ST_PROXY_DIRECTORY_FIELDS_cl extends jRunTime {
 /**
  * These stay null until the matching private getter first runs; after that they hold the
  * session-cached component, so each component is looked up at most once per instance.
  */
 public component_EB_SystemTables_19_cl     EB_SystemTables                       = null;
 public component_ST_AliasManagement_22_cl  ST_AliasManagement                    = null;
 public component_EB_Template_16_cl         EB_Template                           = null;
 /**
  * Loop flag for keepMoving(); only stopMoving() clears it, so keepMoving() blocks its thread
  * until another thread calls stopMoving().
  */
 private boolean                            _inMove_                              = false;
 private boolean                            _commonWasNull                        = false;
 private boolean                            _isBreak_                             = false;
 private boolean                            _isContinue_                          = false;
 private boolean                            _loop_                                = true;
 /**
  * Chooses between create() and reset() in init(); stack() clears it once the session cache
  * accepts this instance, so a later init() empties the existing jVar objects instead of
  * allocating new ones.
  */
 private boolean                            _NeedInitialise_                      = true;
 /**
  * Both lists are built on first request and then returned as the same array on every later call.
  */
 private String[]                           _varList_                             = null;
 private String[]                           _componentList_                       = null;
 /**
  * Static, so one empty parameter list is shared by every instance and by getParamListStatic().
  */
 private static String[]                    _paramList_                           = null;
 /**
  * Scratch variables for main(); each is refilled before it is passed to the template, so their
  * values between field definitions carry no meaning.
  */
 public jVar                                _Options                              = null        ;
 public jVar                                _Table                                = null        ;
 public jVar                                _args                                 = null        ;
 public jVar                                _Fieldtype                            = null        ;
 /**
  * Negative codes mark exit, stop and no label; main (0) is the only label GOSUB dispatches to.
  */
 protected static final int               LABEL_EXIT                            = -3  ;
 protected static final int               LABEL_STOP                            = -2  ;
 protected static final int               LABEL_NULL                            = -1  ;
 protected static final int               main                     = 0   ;


 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
 }

 /**
  * Sleeps 200 ms per step so the wait loop in keepMoving() does not spin; an interrupt only ends
  * the current step early.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException ie) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }

 /**
  * Calls run strictly in sequence and each TableAdd call appends the next field, so moving or
  * inserting a call changes the field order of the table.
  */
 protected int main() {
        _l( 58) ;getEB_SystemTables().setCNsOperation("ALL");//'EB_SystemTables'
        // The id is defined before any field, using the template's string type constant.
        _l( 61) ;getEB_Template().TableDefineid("ST.PROXY.DIRECTORY.ID" , component_EB_Template_16_cl._T24String) ;//'EB_Template'
        // Emptying _Fieldtype first keeps entries set for an earlier field from carrying into this
        // one; every definition that passes _Fieldtype starts this way.
        _l( 64) ;set(_Fieldtype,"");
        _l( 65) ;set(_Fieldtype,1,0,0,"A");
        _l( 66) ;set(_Fieldtype,13,0,0,"NOCOPY");
        _l( 68) ;getEB_Template().TableAddfielddefinition("REGISTERED.ACCT.NO" , "35.1" , _Fieldtype , "") ;//'EB_Template'
        _l( 71) ;set(_Fieldtype,"");
        _l( 72) ;set(_Fieldtype,1,0,0,"A");
        _l( 73) ;set(_Fieldtype,3,0,0,"NOCHANGE");
        _l( 74) ;set(_Fieldtype,13,0,0,"NOCOPY");
        _l( 76) ;getEB_Template().TableAddfielddefinition("ACCOUNT.NO" , "19" , _Fieldtype , "") ;//'EB_Template'
        // _Table holds the lookup name handed to TableAddfieldwitheblookup; here it is the same
        // text as the field name.
        _l( 79) ;set(_Table,"PROXY.TYPE");
        _l( 81) ;getEB_Template().TableAddfieldwitheblookup("PROXY.TYPE" , _Table , "") ;//'EB_Template'
        _l( 84) ;set(_Fieldtype,"");
        _l( 85) ;set(_Fieldtype,1,0,0,"A");
        _l( 86) ;set(_Fieldtype,13,0,0,"NOCOPY");
        _l( 88) ;getEB_Template().TableAddfielddefinition("PROXY.IDENTIFIER" , "100.1" , _Fieldtype , "") ;//'EB_Template'
        _l( 91) ;set(_Fieldtype,"");
        _l( 92) ;set(_Fieldtype,1,0,0,"A");
        _l( 93) ;set(_Fieldtype,3,0,0,"NOINPUT");
        _l( 95) ;getEB_Template().TableAddfielddefinition("EXPOSED.PROXY" , "150" , _Fieldtype , "") ;//'EB_Template'
        _l( 98) ;set(_Fieldtype,"");
        // Index 18 is filled at sub-positions 1 to 4 with the fourth left empty; CUSTOMER.TYPE and
        // the two name fields repeat this pattern and differ only in the third value.
        _l( 99) ;set(_Fieldtype,18,1,0,"LEGITIMATE");
        _l(100) ;set(_Fieldtype,18,2,0,"ACCESS_PORTABLE");
        _l(101) ;set(_Fieldtype,18,3,0,"DIRECT");
        _l(102) ;set(_Fieldtype,18,4,0,"");
        // Added by type through TableAddfield instead of TableAddfielddefinition with a length,
        // unlike the account fields above.
        _l(104) ;getEB_Template().TableAddfield("REGISTERED.CUSTOMER.ID" , component_EB_Template_16_cl._T24String , _Fieldtype , "") ;//'EB_Template'
        _l(107) ;set(_Fieldtype,"");
        _l(108) ;set(_Fieldtype,18,1,0,"LEGITIMATE");
        _l(109) ;set(_Fieldtype,18,2,0,"ACCESS_PORTABLE");
        _l(110) ;set(_Fieldtype,18,3,0,"INDIRECT");
        _l(111) ;set(_Fieldtype,18,4,0,"");
        _l(113) ;getEB_Template().TableAddfield("CUSTOMER.TYPE" , component_EB_Template_16_cl._T24String , _Fieldtype , "") ;//'EB_Template'
        _l(116) ;set(_Fieldtype,"");
        _l(117) ;set(_Fieldtype,1,0,0,"A");
        _l(118) ;set(_Fieldtype,18,1,0,"LEGITIMATE");
        _l(119) ;set(_Fieldtype,18,2,0,"ACCESS_PORTABLE");
        _l(120) ;set(_Fieldtype,18,3,0,"DIRECT");
        _l(121) ;set(_Fieldtype,18,4,0,"");
        _l(123) ;getEB_Template().TableAddfielddefinition("CUSTOMER.NAME" , "100" , _Fieldtype , "") ;//'EB_Template'
        _l(126) ;set(_Fieldtype,"");
        _l(127) ;set(_Fieldtype,1,0,0,"A");
        _l(128) ;set(_Fieldtype,18,1,0,"LEGITIMATE");
        _l(129) ;set(_Fieldtype,18,2,0,"ACCESS_PORTABLE");
        _l(130) ;set(_Fieldtype,18,3,0,"DIRECT");
        _l(131) ;set(_Fieldtype,18,4,0,"");
        _l(133) ;getEB_Template().TableAddfielddefinition("CUSTOMER.SURNAME" , "100" , _Fieldtype , "") ;//'EB_Template'
        // _args takes the template's mandatory-field value instead of being built here, and is
        // passed as the field-type argument for STATUS.
        _l(137) ;set(_args,getEB_Template()._FieldMandatory);//'EB_Template'
        _l(138) ;getEB_Template().TableAddfield("STATUS" , component_EB_Template_16_cl._T24String , _args , "") ;//'EB_Template'
        // Placed right after the field it concerns; XX.PRIOR.STATUS below gets the same check
        // file.
        _l(139) ;getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
        _l(142) ;set(_Fieldtype,"");
        _l(143) ;set(_Fieldtype,3,0,0,"NOINPUT");
        _l(145) ;getEB_Template().TableAddfield("XX.PRIOR.STATUS" , component_EB_Template_16_cl._T24String , _Fieldtype , "") ;//'EB_Template'
        _l(146) ;getEB_Template().FieldSetcheckfile("ST.PROXY.STATUS");
        _l(150) ;set(_Fieldtype,"");
        _l(151) ;set(_Fieldtype,1,0,0,"ANY");
        _l(152) ;set(_Fieldtype,7,0,0,"TEXT");
        _l(154) ;getEB_Template().TableAddfielddefinition("NOTES" , "255" , _Fieldtype , "") ;//'EB_Template'
        // INDICATOR and the three date fields below pass a literal empty string in place of a
        // field-type variable.
        _l(158) ;getEB_Template().TableAddfield("INDICATOR" , component_EB_Template_16_cl._T24String , "" , "") ;//'EB_Template'
        _l(162) ;set(_Fieldtype,"");
        _l(163) ;set(_Fieldtype,1,0,0,"D");
        _l(164) ;set(_Fieldtype,3,0,0,"NOINPUT");
        _l(165) ;set(_Fieldtype,13,0,0,"NOCOPY");
        _l(167) ;getEB_Template().TableAddfielddefinition("ACTIVATION.DATE" , "11" , _Fieldtype , "") ;//'EB_Template'
        _l(170) ;set(_Fieldtype,"");
        _l(171) ;set(_Fieldtype,1,0,0,"A");
        _l(173) ;getEB_Template().TableAddfielddefinition("EXT.ACTIVATION.TIMESTAMP" , "70" , _Fieldtype , "") ;//'EB_Template'
        _l(177) ;getEB_Template().TableAddfield("CONFIRMATION.DATE" , component_EB_Template_16_cl._T24Date , "" , "") ;//'EB_Template'
        _l(181) ;getEB_Template().TableAddfield("NEXT.CONFIRMATION.DATE" , component_EB_Template_16_cl._T24Date , "" , "") ;//'EB_Template'
        _l(185) ;getEB_Template().TableAddfield("PRE.NOTICE.CONFIRM.DATE" , component_EB_Template_16_cl._T24Date , "" , "") ;//'EB_Template'
        _l(188) ;set(_Fieldtype,"");
        _l(189) ;set(_Fieldtype,1,0,0,"A");
        _l(191) ;getEB_Template().TableAddfielddefinition("REQUEST.SOURCE" , "15" , _Fieldtype , "") ;//'EB_Template'
        // The options value is a literal string handed straight to TableAddoptionsfield.
        _l(194) ;set(_Options,"YES_");
        _l(196) ;getEB_Template().TableAddoptionsfield("FORCED.REQUEST" , _Options , "" , "") ;//'EB_Template'
        _l(199) ;set(_Fieldtype,"");
        _l(200) ;set(_Fieldtype,1,0,0,"A");
        _l(202) ;getEB_Template().TableAddfielddefinition("CONFLICTING.LINK" , "50" , _Fieldtype , "") ;//'EB_Template'
        // Reserved fields are added in descending order, RESERVED10 first, so their positions run
        // opposite to their names.
        _l(205) ;getEB_Template().TableAddreservedfield("RESERVED10") ;//'EB_Template'
        _l(206) ;getEB_Template().TableAddreservedfield("RESERVED09") ;//'EB_Template'
        _l(207) ;getEB_Template().TableAddreservedfield("RESERVED08") ;//'EB_Template'
        _l(208) ;getEB_Template().TableAddreservedfield("RESERVED07") ;//'EB_Template'
        _l(209) ;getEB_Template().TableAddreservedfield("RESERVED06") ;//'EB_Template'
        _l(210) ;getEB_Template().TableAddreservedfield("RESERVED05") ;//'EB_Template'
        _l(211) ;getEB_Template().TableAddreservedfield("RESERVED04") ;//'EB_Template'
        _l(212) ;getEB_Template().TableAddreservedfield("RESERVED03") ;//'EB_Template'
        _l(213) ;getEB_Template().TableAddreservedfield("RESERVED02") ;//'EB_Template'
        _l(214) ;getEB_Template().TableAddreservedfield("RESERVED01") ;//'EB_Template'
        // The local-reference, override and audit calls close the definition and come after every
        // named field.
        _l(216) ;getEB_Template().TableAddlocalreferencefield("") ;//'EB_Template'
        _l(218) ;getEB_Template().TableAddoverridefield() ;//'EB_Template'
        _l(220) ;getEB_Template().TableSetauditposition() ;//'EB_Template'
    	_l(222,257);
  	 	// Returning -1, which equals LABEL_NULL, makes invoke() take the check() branch, since
  	 	// only a positive label goes to CB().
  	 	_Sys_ReturnTo=-1;
        return -1 ;
 }

 /**
  * Rejects any argument because the routine has none. On NeedRestartException it restarts, clears
  * the restart flag and reallocates the variables with create(), then loops, until a run finishes
  * without requesting a restart.
  */
 public jVar invoke(Object... ___args) {
  if(___args.length!=0) {
   throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.FIELDS has 0 arguments ");
  }

  while (true) {
   try {
    return invoke();
   } catch (NeedRestartException nre) {
    invokeRestart("ST_PROXY_DIRECTORY_FIELDS_cl", false, new jVar[] {});
    super.setNeedRestart(false);
    create();
    }
  }
 }

 /**
  * Returns the session's cached instance if there is one; otherwise it builds and initialises a
  * new one without caching it, since caching only happens when stack() runs at the end of
  * invoke().
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime instance = null;
  instance = session.getRuntimeCache("ST_PROXY_DIRECTORY_FIELDS_cl");
  if (instance == null) {
   instance = new ST_PROXY_DIRECTORY_FIELDS_cl();
   instance.init(session);
  }
  return instance;
 }

 /**
  * The runtime cache's boolean result decides whether later init() calls reset instead of create.
  */
 public void stack(ST_PROXY_DIRECTORY_FIELDS_cl thisS) {
  boolean needS = session.setRuntimeCache("ST_PROXY_DIRECTORY_FIELDS_cl", thisS);
  if (needS) _NeedInitialise_ = false;
 }

 /**
  * Runs main(); on a catchable error it runs the catch-error label and keeps the error for rethrow
  * only when that handler returns Integer.MIN_VALUE or itself throws. The label check, release,
  * invokeStop, precision restore and caching all run before any stored error is rethrown.
  */
 public jVar invoke() {
  // Saved so the caller's precision is put back whatever precision is in force after the run.
  int precN = session.getPrecision();
  invokeStart("ST_PROXY_DIRECTORY_FIELDS_cl", false, new jVar[] {});

  JBCCatchableException errE = null ;
  int lbLabel = 0  ;

  try
  {
   lbLabel = main();
  }
  catch (JBCCatchableException bre)
  {
   try
   {
     if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) errE = bre;
   }
   catch (JBCCatchableException bre2)
   {
    errE = bre2;
   }
  }


  // A positive label is a further jump, run through CB() without the call-stack check; zero or
  // negative codes go to check().
  if(lbLabel>0) CB(lbLabel);
  else check(lbLabel);

  release();

  invokeStop("ST_PROXY_DIRECTORY_FIELDS_cl", false, new jVar[] {});
  session.setPrecision(precN);
  stack(this);
  if (errE != null) throw errE;
  return _Sys_RetRoutine;
 }

 /**
  * Returns the same dotted routine name used in the argument-count error message; the static form
  * returns the same text.
  */
 public String getBASICName() {
  return "ST.PROXY.DIRECTORY.FIELDS";
 }

 public static String getBASICNameStatic() {
  return "ST.PROXY.DIRECTORY.FIELDS";
 }

 /**
  * The instance and static forms return the same constant.
  */
 public int getNbLines() {
  return 92;
 }

 public static int getNbLinesStatic() {
  return 92;
 }

 /**
  * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue strip before the lookup.
  */
 public String[] getVarList() {
  if (_varList_ == null) {
   int i = 0;
   _varList_ = new String[4];
   _varList_[i++] = "Fieldtype(jVar)";
   _varList_[i++] = "Options(jVar)";
   _varList_[i++] = "Table(jVar)";
   _varList_[i++] = "args(jVar)";
  }
  return _varList_;
 }

 /**
  * Strips a trailing "(type)" suffix, for example "Options(jVar)" has '(' at index 7 and becomes
  * "Options", then maps the name through jSystem.convertNameVar and looks it up by reflection on
  * this class, then on the direct superclass only. The jVar fields take the final branch and
  * return toExternalString(); any exception, including an unknown name, leaves the result "N/A".
  */
 public String getVarValue(String varName) {
  String value = "N/A";
  String type = "jVar";
  int idxTmp = varName.lastIndexOf("(");
  if (idxTmp > 0) {
   String indexS = varName.substring(idxTmp + 1, varName.length() - 1);
   varName = varName.substring(0, idxTmp);
  }
  varName =jSystem.convertNameVar(varName);
  try {
   java.lang.reflect.Field var;
   try {
    var = this.getClass().getDeclaredField(varName);
    type = var.getType().getName();
   } catch (NoSuchFieldException e) {
    var = this.getClass().getSuperclass().getDeclaredField(varName);
    type = var.getType().getName();
   }
   if (type.equals("long")) {
    value = String.valueOf(((Long) var.get(this)).longValue());
   } else if (type.equals("String")) {
    value = (String) var.get(this);
   } else if (type.equals("unknow")) {
    try {
     value = ((jVar) var.get(this)).toExternalString();
    } catch (Exception e) {
     try {
      value = (String) var.get(this);
     } catch (Exception e2) {
      try {
       value = String.valueOf(((Long) var.get(this)).longValue());
      } catch (Exception e3) {
      }
     }
    }
   } else {
    value = ((jVar) var.get(this)).toExternalString();
   }
  } catch (Exception e) {
  }
  return value;
 }

 /**
  * Unlike getVarValue, the suffix here picks how value_in is stored: "(long)" parses it as a long
  * and "(String)" stores it as is. Anything else, including "(jVar)" or no suffix, calls set on
  * the existing jVar; any exception, such as a bad number or unknown name, returns "! Failure !"
  * instead of the value.
  */
 public String setVarValue(String varName, String value_in) {
  String type = "jVar";
  int idxTmp = varName.lastIndexOf("(");
  if (idxTmp > 0) {
   String indexS = varName.substring(idxTmp + 1, varName.length() - 1);
   type = indexS;
   varName = varName.substring(0, idxTmp);
  }
  varName = jSystem.convertNameVar(varName);
  try {
   java.lang.reflect.Field var;
   try {
    var = this.getClass().getDeclaredField(varName);
   } catch (NoSuchFieldException e) {
    var = this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if (type.equals("long")) {
    var.setLong(this, Long.parseLong(value_in));
   } else if (type.equals("String")) {
    var.set(this, value_in);
   } else ((jVar) var.get(this)).set(value_in);
  } catch (Exception e) {
   return "! Failure !";
  }
  return value_in;
 }

 /**
  * The superclass init runs first, then the variables are allocated on a first initialisation or
  * emptied in place after the instance has been cached.
  */
 public void init(jSession session)  {
  super.init(session);
  if (_NeedInitialise_) create();
  else reset();
 }

 /**
  * Tries the field, then the session component cache, and creates a component only when the cache
  * has none; it keeps the object returned by putComponentInCache, so instances in one session
  * share it.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
   return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }

 private component_ST_AliasManagement_22_cl getST_AliasManagement() {
  if (ST_AliasManagement != null) {
   return ST_AliasManagement;
  }
  ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
  if (ST_AliasManagement == null) {
   ST_AliasManagement = (component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
  }
  return ST_AliasManagement;
 }

 private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) {
   return EB_Template;
  }
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
 }

 /**
  * Lists the dotted names the three getters use as session cache keys.
  */
 public String[] getComponentList() {
  if (_componentList_ == null) {
   int i = 0;
   _componentList_ = new String[4];
   _componentList_[i++] = "EB.SystemTables";
   _componentList_[i++] = "ST.AliasManagement";
   _componentList_[i++] = "EB.Template";
  }
  return _componentList_;
 }

 /**
  * Allocates fresh jVar objects from jVarFactory; main() and reset() use these fields without a
  * null check, so this must run first.
  */
 public void create() {
  _Options = jVarFactory.get();
  _Table = jVarFactory.get();
  _args = jVarFactory.get();
  _Fieldtype = jVarFactory.get();
 }

 /**
  * Empties the existing variables in place; init() uses this instead of create() once the instance
  * has been cached.
  */
 public void reset() {
  _Options.reset();
  _Table.reset();
  _args.reset();
  _Fieldtype.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _Options.CLEAR();
  _Table.CLEAR();
  _args.CLEAR();
  _Fieldtype.CLEAR();
 }

 /**
  * invoke() calls this after every run, whether or not main() threw a catchable error.
  */
 public void release() {
  _Options.release();
  _Table.release();
  _args.release();
  _Fieldtype.release();
 }

 protected void GOSUB(int l) {
  GOSUB(l, true);
 }

 /**
  * When the call-stack check throws, the subroutine state and both l and lb become LABEL_EXIT, so
  * the switch falls to default and check() receives LABEL_EXIT. Only the main label runs code; any
  * other number leaves lb as LABEL_NULL.
  */
 protected void GOSUB(int l, boolean checkStack) {
  int lb = LABEL_NULL;
  if (checkStack) {
   try {
     checkCallStack("-gs:" + getLabelName(l));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    l = lb = LABEL_EXIT;
   }
  }

  switch(l) {
   case main:
    lb = main();
    break;
   default:
    break;
  }
  check(lb);
 }

 /**
  * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for a positive label.
  */
 protected void CB(int l) {
  GOSUB(l, false);
 }


 /**
  * No label has a name, so every label gives an empty string and the call-stack entry in GOSUB is
  * just "-gs:".
  */
 private String getLabelName(int l) {
  String lbName = "";
  switch(l) {
  default:
   break;
  }
  return lbName;
 }

 public String[] getParamList() {
  if (_paramList_ == null) {
   int i = 0;
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Builds a new empty array on each call, matching the routine's empty parameter list.
  */
 public jVar[] getParams() {
  jVar[] arrayVar = new jVar[0];
  return arrayVar;
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
   int i = 0;
   _paramList_ = new String[0];
  }
  return _paramList_;
 }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, drops the prefix and turns underscores into dots, joining the results with sFM. For
     * example, the prefix followed by "A_B" yields "A.B"; this class declares no such field, so
     * unless one is inherited the result is an empty jVar.
     */
    public jVar getDataStructureNames () {
        java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder ("");
        java.lang.reflect.Field[] flds = this.getClass ().getFields ();
        boolean isFirst = true;
        for (java.lang.reflect.Field fld : flds) {
            if (fld.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) dataStructureNames.append (sFM);
                isFirst = false;
                dataStructureNames.append (fld.getName ().substring ("_h__i__d__d__e__n__fields_"
                        .length ()).replace ('_', '.'));
            }
        }
        return (jVarFactory.get (dataStructureNames.toString ()));
    }


    /**
     * Maps the dotted name back to a field name by turning dots into underscores and reads the
     * field with get(null), so it must be static and hold a String[]. Its entries are joined with
     * sFM; a missing field throws inside the try, which yields an empty jVar.
     */
    public jVar getDataStructureFields (final Object dataStructureName_obj) {
        String dataStructureName = dataStructureName_obj.toString ();
        java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder ("");
        try {
            java.lang.reflect.Field fld = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dataStructureName.replace ('.', '_'));
            if (fld != null) {
                String[] fieldNames = (String[]) fld.get (null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    if (!isFirst) dataStructureFields.append (sFM);
                    isFirst = false;
                    dataStructureFields.append (fieldName);
                }
            }
        } catch (Exception ntr) {
        }
        return (jVarFactory.get (dataStructureFields.toString ()));
    }


 /**
  * A new empty array on each call, so the routine reports no dependencies.
  */
 public static String[] getDependenciesStatic() {
  String[] dependencies = new String[0];
  return dependencies;
 }

 /**
  * The instance and static forms return the same fixed path string.
  */
 public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.FIELDS.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.FIELDS.b";
 }

 /**
  * The instance and static forms return the same tab-separated string.
  */
 public String getCompileInfo() {
  return "1588022547943\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic() {
  return "1588022547943\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
 }

 /**
  * Same dotted name that getST_AliasManagement uses as its component cache key.
  */
 public String getPackageBasic() {
  return "ST.AliasManagement";
 }

 public static String getPackageBasicStatic() {
  return "ST.AliasManagement";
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

 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo() {
  return "false";
 }

}
