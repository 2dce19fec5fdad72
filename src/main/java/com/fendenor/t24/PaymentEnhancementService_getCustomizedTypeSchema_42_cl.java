/*
 * Builds an XML Schema text for a StringObject type and leaves it in the single parameter
 * listOfSchemaXML, running as a label-driven routine on the jRunTime base. invoke(Object) converts
 * the argument and calls main, which runs initialise, process and finalise in that order; process
 * empties the variable and then fills it through getStringObjectSchema. Each label returns -1 to
 * mean "go on to the next step", and any other value is handed straight back to the caller of
 * main. One instance is kept per session through INSTANCE and stack, and reflection helpers let
 * tools read and write the variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentEnhancementService_getCustomizedTypeSchema_42_cl extends jRunTime {
  /**
   * Filled lazily by getFT_PaymentEnhancementService from the session's component cache.
   */
  public component_FT_PaymentEnhancementService_31_cl FT_PaymentEnhancementService=null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to cache this instance; init then calls create on first use and
   * reset on reuse.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Serves as both input and output: invoke overwrites it with the argument, and the labels
   * replace its contents with the schema text.
   */
  public jVar _listOfSchemaXML;
  // Declare label
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getStringObjectSchema = 1;
  protected static final int lbl_finalise = 2;
  protected static final int lbl_process = 3;
  protected static final int lbl_initialise = 4;
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
       move();
    }//~while(_inMove_)~
   }//~void keepMoving()

  public void move() {
     try {
        // An interrupt is swallowed, so keepMoving just polls again.
        Thread.sleep(200);
      } catch(InterruptedException e) {}
   }//~void move()

  public void stopMoving() {
     _inMove_ = false;
   }//~void stopMoving()

 /**
  * Each step's result goes into _Sys_PostGlobus; anything other than -1 skips the remaining steps
  * and is returned, so finalise runs only if process completes normally.
  */
 protected int main(){
  //************************************************************************************
  _l(14,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(15,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(16,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // Returning -1 with _Sys_ReturnTo set to LABEL_NULL tells invoke that the routine ended
  // normally, and invoke passes it to check.
  _l(18,257);_Sys_ReturnTo = LABEL_NULL;return (-1);
 }//~main
 protected int lbl_process(){
  //************************************************************************************
  _l(22);
  set(_listOfSchemaXML,"");
  _l(24,180);_Sys_PostGlobus = lbl_getStringObjectSchema();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(26,257);_Sys_ReturnTo = LABEL_NULL;return (-1);
 }//~lbl_process
 protected int lbl_getStringObjectSchema(){
  //************************************************************************************
  _l(29);
  set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://schemas.example/PaymentEnhancementService/StringObject\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://schemas.example/PaymentEnhancementService/StringObject\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StringObject\"><xsd:sequence><xsd:element name=\"returnValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
  _l(30,257);_Sys_ReturnTo = LABEL_NULL;return (-1);
 }//~lbl_getStringObjectSchema
 protected int lbl_initialise(){
  //************************************************************************************
  _l(35);
  set(_listOfSchemaXML,"");
  _l(37,257);_Sys_ReturnTo = LABEL_NULL;return (-1);
 }//~lbl_initialise
 protected int lbl_finalise(){
  //************************************************************************************
  _l(42,257);_Sys_ReturnTo = LABEL_NULL;return (-1);
 }//~lbl_finalise
 /**
  * Varargs entry that insists on exactly one argument. On NeedRestartException it records the
  * restart, clears the restart flag, recreates state and retries with the same argument, looping
  * until a run finishes without one; other exceptions propagate.
  */
 public jVar invoke(Object... args) {
  if (args.length != 1)
      throw(new RuntimeException("Wrong number of arguments : PaymentEnhancementService.getCustomizedTypeSchema has 1 arguments "));
  while(true) {
    try {
      return invoke(args[0]);
    } catch(NeedRestartException e) {
      invokeRestart("PaymentEnhancementService_getCustomizedTypeSchema_42_cl",false,new jVar[]{_listOfSchemaXML});
      super.setNeedRestart(false);
      create();
    }
  }

  }
 /**
  * Returns the session's cached instance when there is one; otherwise a new instance is built and
  * initialised. A cached instance is returned without calling init again.
  */
 public static jRunTime INSTANCE(jSession session){
  jRunTime _instance=null;
  Object retObj = null;
  _instance = (jRunTime) session.getRuntimeCache("PaymentEnhancementService_getCustomizedTypeSchema_42_cl");
  if (_instance == null) {
    _instance = (jRunTime) new PaymentEnhancementService_getCustomizedTypeSchema_42_cl();
    _instance.init(session);
  }
  return _instance;
 }
 /**
  * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so later
  * init calls take the reset path.
  */
 public  void stack(PaymentEnhancementService_getCustomizedTypeSchema_42_cl _object) {
  if (session.setRuntimeCache("PaymentEnhancementService_getCustomizedTypeSchema_42_cl",_object))
    _NeedInitialise_ = false;
 }//~stack()

 public jVar invoke(Object o0) {
  _listOfSchemaXML=toVarNoCache(o0);
  // Saved so it can be restored after the run, keeping any precision change made inside the
  // routine from leaking to the caller.
  int precision = session.getPrecision();
  invokeStart("PaymentEnhancementService_getCustomizedTypeSchema_42_cl",false,new jVar[]{_listOfSchemaXML});
  JBCCatchableException _CATCHABLE_=null;
  int start = 0;
  try {
    start = main();
    } catch (JBCCatchableException e) {
     try {
      // If the catch handler returns Integer.MIN_VALUE the original exception is kept for rethrow;
      // an exception thrown by the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCHABLE_ = e;
     } catch(JBCCatchableException e2) {
      _CATCHABLE_=e2;
     }
    }
  // A positive result means main ended on a label number, which CB dispatches through GOSUB
  // without the call-stack check; zero or negative results go to check.
  if (start > 0) CB(start); else check(start);
  release();
  invokeStop("PaymentEnhancementService_getCustomizedTypeSchema_42_cl",false,new jVar[]{_listOfSchemaXML});
  session.setPrecision(precision);
  // The instance is cached again before any rethrow, so a failing run still leaves it available
  // for reuse.
  stack(this);
  if (_CATCHABLE_ != null) throw(_CATCHABLE_);
  // The return value is _Sys_RetRoutine; the schema itself is left in _listOfSchemaXML.
  return this._Sys_RetRoutine;
 }

 
 /**
  * Name and line count that the runtime and tools use to identify this routine.
  */
 public String getBASICName () { return "PaymentEnhancementService.getCustomizedTypeSchema";}
  public static String getBASICNameStatic () {return "PaymentEnhancementService.getCustomizedTypeSchema";}
  public int getNbLines() {return 12;}
  public static int getNbLinesStatic() {return 12;}
  public String[] getVarList() { if (_varList_ == null){
      _varList_ = new String[1];
      _varList_[0]="listOfSchemaXML(jVar)";
      }
      return _varList_;
  }


  /**
   * Splits an optional type suffix, e.g. "listOfSchemaXML(jVar)" gives realName "listOfSchemaXML",
   * converts the name with jSystem.convertNameVar and looks the field up on this class, then the
   * direct superclass. The read is chosen by the field's Java type name, with jVar as the
   * fallback; an absent field or failed read yields "N/A".
   */
  public String getVarValue(String _varName) {
    String value = "N/A";
    String realName = _varName;
    String varAttributes = "jVar";
    int atInd = realName.lastIndexOf("(");
    if (atInd>0) {
      varAttributes = realName.substring(atInd+1, realName.length()-1);
      realName = realName.substring(0, atInd);
    } 
    String idJBASE = jSystem.convertNameVar(realName);
    try {
      Class<?> cl=this.getClass();
      java.lang.reflect.Field innerField = null;
      String nomType = null;
      Object dataVariable = null;
      try {
        innerField = cl.getDeclaredField(idJBASE);
        Class<?> type = innerField.getType();
        nomType = type.getName();
      } catch (NoSuchFieldException e0) {
        try {
          innerField = this.getClass().getSuperclass().getDeclaredField(idJBASE);
          Class<?> type = innerField.getType();
          nomType = type.getName();
        } catch(NoSuchFieldException e1) {
          return value;
        }
      }
      if (nomType.equals("long"))
        value = String.valueOf(innerField.getLong(this));
      else if (nomType.equals("String"))
        value = (String)innerField.get(this);
      else if (nomType.equals("unknow")) {
        // Tries jVar, then String, then long in turn; if all three fail, value keeps its initial
        // "N/A".
        try {
          value = ((jVar) innerField.get(this)).toExternalString();
        } catch (Exception e01) {
          try {
            value = (String)innerField.get(this);
          } catch (Exception e11) {
            try {
              value = String.valueOf(innerField.getLong(this));
            } catch (Exception e21) {
              ;
            }
          }
        }
      } else
        value = ((jVar) innerField.get(this)).toExternalString();
    } catch (Exception e) {
      value = "N/A";
    }
   return value;
  }

  /**
   * Unlike getVarValue, picks the conversion from the name's suffix: "long" goes through
   * Long.parseLong, "String" is stored directly, anything else is set on the field's jVar. A
   * missing field or a bad number such as "12x" for a long returns "! Failure !"; success echoes
   * the value.
   */
  public String setVarValue(String _varName, String value) {
    String realName = _varName;
    String varAttributes = "jVar";
    int atInd = realName.lastIndexOf("(");
    if (atInd>0) {
      varAttributes = realName.substring(atInd+1, realName.length()-1);
      realName = realName.substring(0, atInd);
    }
    String idJBASE = jSystem.convertNameVar(realName);
    try {
      Class<?> cl=this.getClass();
      java.lang.reflect.Field innerField = null;
      String nomType = null;
      Object dataVariable = null;
      try {
        innerField = cl.getDeclaredField(idJBASE);
      } catch (NoSuchFieldException e) {
        innerField = this.getClass().getSuperclass().getDeclaredField(idJBASE);
      }
      if (varAttributes.equals("long"))
        innerField.setLong(this, Long.parseLong(value));
      else if (varAttributes.equals("String"))
        innerField.set(this, value);
      else 
        ((jVar) innerField.get(this)).set(value);
    } catch (Exception e) {
      value = "! Failure !";
    }
    return value;
  }


  public void init(jSession session_)  {
  super.init(session_);
   if (_NeedInitialise_) create();
   else {
  reset();
   }
 }
  /**
   * Checks the field first, then the session's component cache, and otherwise constructs a
   * component and stores whatever putComponentInCache returns.
   */
  private  component_FT_PaymentEnhancementService_31_cl getFT_PaymentEnhancementService(){
    if (FT_PaymentEnhancementService != null) return FT_PaymentEnhancementService;
    FT_PaymentEnhancementService = (component_FT_PaymentEnhancementService_31_cl) getSession().getComponentCache("FT.PaymentEnhancementService");
    if (FT_PaymentEnhancementService == null) FT_PaymentEnhancementService = (component_FT_PaymentEnhancementService_31_cl) getSession().putComponentInCache("FT.PaymentEnhancementService", new component_FT_PaymentEnhancementService_31_cl(getSession()));
    return FT_PaymentEnhancementService;
  }
  public String [] getComponentList(){
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0]="FT.PaymentEnhancementService";
      }
     return _componentList_;
  }
  public void create(){
   }
  public void reset(){
  }

 public void CLEAR(){
  _file0001.CLEAR();
     _listOfSchemaXML.CLEAR();
 }
 public void release(){
 }

 protected void GOSUB(int n) { GOSUB(n, true); }

 /**
  * With _resMgt, checkCallStack is given "-gs:" plus the label name; if it throws, the subroutine
  * state and chg become -3 (LABEL_EXIT), which is passed to check. Label 0 runs main; for other
  * numbers chg keeps its prior value.
  */
 protected void GOSUB(int n, boolean _resMgt)
 {
   int chg = -1;
   if (_resMgt) {
     try {
       checkCallStack("-gs:"+getLabelName(n));
        } catch (Exception e) {
            session.setStateSubroutine(-3);
            n = -3;
          chg = -3;
   }
 }
   switch(n){
    case 0 : chg = main();
        break;
 }
   check(chg);
 }//~GOSUB

 /**
  * Same dispatch as GOSUB but without the call-stack check, used by invoke when main hands back a
  * label.
  */
 protected void CB(int n)
 {
   GOSUB(n, false);
 }

  /**
   * Numbers 1 to 4 give label names; 0 and unknown numbers give an empty string.
   */
  private String getLabelName(int n)  {
    if (n==1) return "getStringObjectSchema";
    if (n==2) return "finalise";
    if (n==3) return "process";
    if (n==4) return "initialise";
    return "";
  }

  /**
   * Fills a static array shared with getParamListStatic on first use; getParams builds a fresh
   * array around the current variable on every call.
   */
  public String[] getParamList(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="listOfSchemaXML";
    }
    return _paramList_;
  }

  public jVar[] getParams(){
    jVar[] xx = {_listOfSchemaXML};
    return xx;
  }

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0]="listOfSchemaXML";
    }
    return _paramList_;
  }
 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/../../../build/FT_PaymentEnhancementService/generated/t24services/JBCAPI/PaymentEnhancementService.getCustomizedTypeSchema.b";}
  public static String[] getDependenciesStatic(){String[] dependencies = new String[0];return dependencies;}
 public static String getCompileInfoStatic(){return "1588018063412\t27 Apr 2020 20:07:43\tbuildhost-01.example\t3";}
 public static String getImportBasicStatic () {return "com.fendenor.t24";}
 public static String getPackageBasicStatic()  {return "FT.PaymentEnhancementService";}
 public static String getVersionStatic()  {return "R20_AMR.0";}
 public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_PaymentEnhancementService/./Definition/../../../build/FT_PaymentEnhancementService/generated/t24services/JBCAPI/PaymentEnhancementService.getCustomizedTypeSchema.b";}
 public  String getCompileInfo(){return "1588018063412\t27 Apr 2020 20:07:43\tbuildhost-01.example\t3";}
 public String getImportBasic () {return "com.fendenor.t24";}
 public String getPackageBasic()  {return "FT.PaymentEnhancementService";}
 public String getVersion()  {return "R20_AMR.0";}
 public String getReplacementInfo()  {return "false";}
 /**
  * Maps a dotted name to a public static field, e.g. "A.B" looks up the prefix plus "A_B", and
  * joins its string array with sFM. Any failure, such as no matching field, yields an empty jVar.
  */
 public  jVar getDataStructureFields(Object fileName) {
  java.lang.reflect.Field field;
  java.lang.reflect.Field cField;
  String _strName= (fileName).toString();
  String [] tabNames;
  StringBuilder res = new StringBuilder("");
  try {
    field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _strName.replace('.', '_'));
    cField = field;
    if (cField != null) {
      tabNames = (String [])cField.get(null);
      boolean first=true;
      for (String deb:tabNames) {
        if (!first) res.append(sFM);
        first=false;
        res.append(deb);
      }
    }
  } catch (Exception ex) {
   ;
  }
  return jVarFactory.get(res.toString());
 }

 /**
  * Reverse of getDataStructureFields: every public field with the prefix is listed with the prefix
  * removed and each underscore turned into a dot, so prefix plus "A_B" gives "A.B", joined with
  * sFM.
  */
 public  jVar getDataStructureNames() {
  java.lang.reflect.Field[] allfields = this.getClass().getFields();
  String hCom = "_h__i__d__d__e__n__fields_";
  int lg = hCom.length();
  boolean first=true;
  String subName;
  StringBuilder dataStruct = new StringBuilder();
  for (java.lang.reflect.Field fl:allfields) {
   if (fl.getName().startsWith(hCom)) {
    if (!first) dataStruct.append(sFM);
    first=false;
    subName = fl.getName().substring(lg).replace('_','.');
    dataStruct.append(subName);
   }
  }
  return jVarFactory.get(dataStruct.toString());
 }

}//~TAFC
