/*
 * Fills a shared table-definition common block with fixed values that describe one table: its
 * name, title, stereotype, product, classification, clear-file flag and equate prefix, with the
 * remaining slots set to empty strings. A call enters through invoke, which runs main and then
 * cleans up. main runs the common insert, which binds the running-mode flag, clears the passed
 * variables and sets the arithmetic precision. It then runs the table insert, which binds each
 * Table field to a numbered OBJECT.TEMPLATE slot in the session, and finally writes the values.
 * Instances are cached per session: INSTANCE looks one up and stack stores it back, so later calls
 * reuse the object. Reflection helpers read and write fields by their listed names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine with no parameters, driven through jRunTime's invoke, label and cache
 * machinery.
 */
public class REDO_ADMIN_CHEQUE_DETAILS_cl extends jRunTime
{

 /**
  * Filled lazily by getAPAP_REDOEB and kept for later calls.
  */
 public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
 /**
  * Loop flag for keepMoving; only stopMoving sets it back to false.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
  * of allocating new locals.
  */
 private boolean _NeedInitialise_=true;
 private String[] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so it is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_=null;
 /**
  * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this object and made in create;
  * the other jVar fields point at session common slots bound by the insert methods.
  */
 public jVar _PASSED_CHAR; // jVar
 public jVar _Table_product; // jVar
 public jVar _Table_title; // jVar
 public jVar _Table_subProduct; // jVar
 public jVar _Table_equatePrefix; // jVar
 public jVar _Table_trigger; // jVar
 public jVar _Table_idPrefix; // jVar
 public jVar _PASSED_NO; // jVar
 public jVar _RUNNING_IN_JBASE; // jVar
 public jVar _Table_name; // jVar
 public jVar _Table_blockedFunctions; // jVar
 public jVar _Table_classification; // jVar
 public jVar _Table_systemClearFile; // jVar
 public jVar _Table_stereotype; // jVar
 public jVar _Table_relatedFiles; // jVar
 public jVar _Table_isPostClosingFile; // jVar


 /**
  * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving runs from elsewhere.
  */
 public void keepMoving()  {
  _inMove_=true;
  while(_inMove_){
   move();
  }
 }

 public void move(){
  // An interrupt is swallowed and ends only the current sleep, so keepMoving goes on looping.
  try{ Thread.sleep(200L); }catch(InterruptedException e){}
 }

 public void stopMoving(){
  _inMove_=false;
 }
  /**
   * Negative values are control codes passed to check; main, label 0, is the only label GOSUB
   * dispatches.
   */
  protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main  = 0 ;
 protected int main()
 { 
  _l(34,true);
  // The inserts must run before the set calls because INSERT__I__Table binds the Table fields;
  // until then those fields are null.
  INSERT__I__COMMON();
  _l(35,true);
  INSERT__I__EQUATE();
  _l(36,true);
  INSERT__I__Table();
  _l(39);
  set(_Table_name , "REDO.ADMIN.CHEQUE.DETAILS");
  _l(40);
  set(_Table_title , "REDO.ADMIN.CHEQUE.DETAILS");
  _l(41);
  set(_Table_stereotype , "L");
  _l(42);
  set(_Table_product , "EB");
  // An empty string still overwrites the slot, so nothing from a previous table definition
  // survives.
  _l(43);
  set(_Table_subProduct , "");
  _l(44);
  set(_Table_classification , "INT");
  _l(45);
  set(_Table_systemClearFile , "Y");
  _l(46);
  set(_Table_relatedFiles , "");
  _l(47);
  set(_Table_isPostClosingFile , "");
  _l(48);
  set(_Table_equatePrefix , "REDO.AD.CHQ");
  _l(50);
  set(_Table_idPrefix , "");
  _l(51);
  set(_Table_blockedFunctions , "");
  _l(52);
  set(_Table_trigger , "");
  _l(55,258);
  // Returning -1 (not positive) makes invoke call check rather than CB.
  _Sys_ReturnTo=-1;
  return LABEL_NULL;
 }

 /**
  * Rejects any arguments. On NeedRestartException it restarts the runtime, reallocates the locals
  * with create and loops to retry, so the call ends only on a normal return or another exception.
  */
 public jVar invoke(Object... rawArguments){
  if (rawArguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ADMIN.CHEQUE.DETAILS has 0 arguments ");
  while(true) {
   try {  
    return invoke();

   } catch (NeedRestartException e) {
   invokeRestart("REDO_ADMIN_CHEQUE_DETAILS_cl", false);
   super.setNeedRestart(false);
   create(); }}}

   /**
    * Reuses the session-cached instance when there is one; a new instance is initialised with
    * _NeedInitialise_ still true, so init allocates its locals with create.
    */
   public static jRunTime INSTANCE(jSession session)
   {
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("REDO_ADMIN_CHEQUE_DETAILS_cl");
    if (INSTANCE == null) {
     INSTANCE = new REDO_ADMIN_CHEQUE_DETAILS_cl();
     INSTANCE.init(session);
    }
    return INSTANCE;
   }

   /**
    * The flag changes only when setRuntimeCache reports success, so an instance that was not
    * cached is rebuilt with create on its next init.
    */
   public void stack(REDO_ADMIN_CHEQUE_DETAILS_cl INSTANCE)
   {
    if (session.setRuntimeCache ( "REDO_ADMIN_CHEQUE_DETAILS_cl", INSTANCE )) {
     _NeedInitialise_ = false;
    }
   }

   public jVar invoke()
   {
    // Saved because INSERT__I__COMMON changes the session precision; it is restored before
    // returning.
    int tmpPrecision = session.getPrecision(); 
    invokeStart("REDO_ADMIN_CHEQUE_DETAILS_cl", false); 
    JBCCatchableException catchException = null;
    int retCode = 0;
    try {
     retCode = main();
    } catch (JBCCatchableException e) {
     try {
      // A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an error
      // raised by the handler itself replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
     } catch (JBCCatchableException e2) {
      catchException = e2;
     }
    }
    // A positive code is a label jumped to through CB; zero or a negative code goes straight to
    // check.
    if (retCode > 0 )  CB (retCode); else  check (retCode ); 
    release(); 
    invokeStop("REDO_ADMIN_CHEQUE_DETAILS_cl", false);
    session.setPrecision(tmpPrecision); 
    stack(this);
    // The rethrow waits until release, precision restore and caching are done, so both paths clean
    // up the same way.
    if (catchException != null)
     throw catchException;
    else return _Sys_RetRoutine;
   }


   public String getBASICName(){
    return "REDO.ADMIN.CHEQUE.DETAILS";
   }
   public static String getBASICNameStatic(){
    return "REDO.ADMIN.CHEQUE.DETAILS";
   }
   public int getNbLines(){
    return 18;
   }
   public static int getNbLinesStatic(){
    return 18;
   }
   /**
    * Each entry is a variable name plus its kind in parentheses: jVar for owned locals, or
    * Common:block:slot for bound ones, e.g. Table.name is OBJECT.TEMPLATE slot 1, matching
    * INSERT__I__Table.
    */
   public String[] getVarList(){
    if(_varList_ == null){
     _varList_ = new String[16];
     _varList_[0]= "PASSED.CHAR(jVar)";
     _varList_[1]= "PASSED.NO(jVar)";
     _varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[3]= "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
     _varList_[4]= "Table.classification(Common:OBJECT.TEMPLATE:13)";
     _varList_[5]= "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
     _varList_[6]= "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
     _varList_[7]= "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
     _varList_[8]= "Table.name(Common:OBJECT.TEMPLATE:1)";
     _varList_[9]= "Table.product(Common:OBJECT.TEMPLATE:4)";
     _varList_[10]= "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
     _varList_[11]= "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
     _varList_[12]= "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
     _varList_[13]= "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
     _varList_[14]= "Table.title(Common:OBJECT.TEMPLATE:2)";
     _varList_[15]= "Table.trigger(jVar)";
    }
    return _varList_;
   }
   /**
    * Splits off the suffix at the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
    * "Table.name" and the suffix "Common:OBJECT.TEMPLATE:1". The suffix is then replaced by the
    * field's real type name, which decides how the value is rendered.
    */
   public String getVarValue(String aVarName)
   {
    String s1 = "jVar";
    int i1 = aVarName.lastIndexOf("(");
    // Requiring a position above zero means a name with no "(" keeps the default kind "jVar".
    if( i1 >0)
    {
     s1 = aVarName.substring(i1 +1,aVarName.length()-1);
     aVarName = aVarName.substring(0,i1);
    }
    String s2 = jSystem.convertNameVar(aVarName);
    java.lang.reflect.Field objectField2 = null;
    try
    {
     Class class1 = this.getClass();
     try
     {
      objectField2 = class1.getDeclaredField(s2);
      s1 = objectField2.getType().getName();
     }
     catch(NoSuchFieldException ex)
     {
      // The lookup falls back one level only, to the direct superclass.
      objectField2 = this.getClass().getSuperclass().getDeclaredField(s2);
      s1 = objectField2.getType().getName();
     }
     String s;
     if(s1.equals("long"))
      s = String.valueOf( ((Long) objectField2.get(this)).longValue());
     else
      if(s1.equals("String"))
       s = (String) objectField2.get(this);
      else
       if(!s1.equals("unknow"))
        s = ((jVar)objectField2.get(this)).toExternalString();
       else
       {
        try
        {
         s = ((jVar)objectField2.get(this)).toExternalString();
        }
        catch(Exception exception1)
        {
         try
         {
          s = (String) objectField2.get(this);
         }
         catch(Exception exception2)
         {
          try
          {
           s = String.valueOf( ((Long) objectField2.get(this)).longValue());
          }
          catch(Exception ex)
          {
           s = "N/A";
          }
         }
        }
       }
     return s;
    }
    catch(Exception e)
    {
     // Any reflection failure, including a missing field or a jVar field that is still null,
     // yields "N/A".
     return "N/A";
    }
   }

   /**
    * Unlike getVarValue, the kind comes only from the name's suffix. For names from getVarList the
    * suffix is neither "long" nor "String", so the text is set into the existing jVar. Returns the
    * value on success and "! Failure !" on any exception.
    */
   public String setVarValue(String aVarName, String value)
   {
    java.lang.reflect.Field objectField1 = null;
    String s1 = "jVar";
    int i1 = aVarName.lastIndexOf("(");
    if(i1 >0)
    {
     s1 = aVarName.substring(i1 +1,aVarName.length()-1);
     aVarName = aVarName.substring(0,i1);
    }
    String s2 = jSystem.convertNameVar(aVarName);
    try
    {
     Class class1 = this.getClass();
     try
     {
      objectField1 = class1.getDeclaredField(s2);
     }
     catch(NoSuchFieldException ex)
     {
      objectField1 = this.getClass().getSuperclass().getDeclaredField(s2);
     }

     String s;

     if(s1.equals("long"))
      objectField1.setLong(this, Long.parseLong(value));
     else
      if(s1.equals("String"))
       objectField1.set(this, value);
      else
       ((jVar)objectField1.get(this)).set(value);

     s = value;
     return s;
    }
    catch(Exception e)
    {
     return "! Failure !";
    }
   }
   public int INSERT__I__COMMON()
   {

    // Bound only once; later calls keep the same common object.
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");  }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO , "");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR , "");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // precision depends on whether the routine runs under jBASE
    if (boolVal(_RUNNING_IN_JBASE)){
     _l(261,"I_COMMON",false);
     PRECISION(13);
    }else{
     _l(262,"I_COMMON",false);
     _l(263,"I_COMMON",false);
     PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
   }
   public int INSERT__I__Table()
   {

    // Each null field is bound to its numbered OBJECT.TEMPLATE slot (1 to 11, then 13); fields
    // already bound are kept.
    if (_Table_name == null) {_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");  }
    if (_Table_title == null) {_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");  }
    if (_Table_stereotype == null) {_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");  }
    if (_Table_product == null) {_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");  }
    if (_Table_subProduct == null) {_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");  }
    if (_Table_idPrefix == null) {_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");  }
    if (_Table_blockedFunctions == null) {_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");  }
    if (_Table_systemClearFile == null) {_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");  }
    if (_Table_relatedFiles == null) {_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");  }
    if (_Table_isPostClosingFile == null) {_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");  }
    if (_Table_equatePrefix == null) {_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");  }
    if (_Table_classification == null) {_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");  }
    return 0;
   }
   /**
    * Does nothing and reports success.
    */
   public int INSERT__I__EQUATE()
   {
    return 0;
   }

   /**
    * The base init runs first, then the owned locals are either allocated or reset depending on
    * whether this instance has been cached.
    */
   public void init(jSession session)
   {
    super.init(session);
    if (_NeedInitialise_)
    {
     create();
    } else {
     reset();
    }
   }

   /**
    * Looks in the field, then the session component cache, and only then builds a component. It
    * keeps the object returned by putComponentInCache.
    */
   public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
    if (APAP_REDOEB != null) {
     return APAP_REDOEB;
    }
    APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
    if (APAP_REDOEB == null) {
     APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
    }
    return APAP_REDOEB;
   }
   public String[] getComponentList(){
    if (_componentList_ == null){
     _componentList_ = new String[2];
     _componentList_[0] = "APAP.REDOEB";
    }
    return _componentList_;
   }

   /**
    * Allocates only the three owned locals; the common-bound fields are taken from the session.
    */
   public void create(){
    _PASSED_CHAR=jVarFactory.get();
    _Table_trigger=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
   }

   public void reset(){
    _PASSED_CHAR.reset();//jVar
    _Table_trigger.reset();//jVar
    _PASSED_NO.reset();//jVar
   }

   public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();//jVar
    _Table_trigger.CLEAR();//jVar
    _PASSED_NO.CLEAR();//jVar
   }

   /**
    * Called at the end of every invoke, before the instance is cached.
    */
   public void release(){
    _PASSED_CHAR.release();//jVar
    _Table_trigger.release();//jVar
    _PASSED_NO.release();//jVar
   }

   protected void GOSUB(int label) {
    GOSUB(label, true);
   }
  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and check
   * receives LABEL_EXIT. Any label other than 0 passes LABEL_NULL to check.
   */
  protected void GOSUB(int label, boolean doCheckCallStack) {
   int PROLOG_RETURN_CODE=LABEL_NULL;
   if(doCheckCallStack){
    try{
     checkCallStack("-gs:"+getLabelName(label));
    }catch (Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     label=LABEL_EXIT;
     PROLOG_RETURN_CODE=LABEL_EXIT;
    }
   }
   switch (label) {
    case 0 :
     PROLOG_RETURN_CODE=main();
     break;
   }
   check(PROLOG_RETURN_CODE);
  }

   /**
    * Skips the call-stack check; invoke uses it for positive return codes from main.
    */
   protected void CB(int label) {
    GOSUB(label, false);
   }

   /**
    * Always empty, so the call-stack entry is just "-gs:".
    */
   private String getLabelName(int label) {
    String labelName="";
    return labelName;
   }

   public String[] getParamList(){
    if (_paramList_ == null) {
     _paramList_ = new String[0];
    }
    return _paramList_;
   }

   public jVar[] getParams(){
    jVar[] ret =new jVar[0];
    return ret;
   }

   public static String[] getParamListStatic(){
    if (_paramList_ == null) {
     _paramList_ = new String[0];
    }
    return _paramList_;
   }

   /**
    * Collects public fields whose names start with the prefix, cuts the prefix and turns
    * underscores into dots: a field ending "A_B" becomes "A.B". The results are joined with sFM.
    */
   public jVar getDataStructureNames(){
    java.lang.reflect.Field[] myFields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean isFirst=true;
    for (java.lang.reflect.Field f : myFields){
     String myFieldName = f.getName();
     if(myFieldName.startsWith("_h__i__d__d__e__n__fields_")){
      if(!isFirst){
       sb.append(sFM);
      }
      isFirst=false;
      sb.append(myFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
     }
    }
    jVar res = jVarFactory.get(sb.toString());
    return res;
   }

   /**
    * Turns the dots back into underscores and reads that static String[] field. A missing field or
    * any other failure gives an empty jVar.
    */
   public jVar getDataStructureFields(Object dsNameObj) {
    String dsName = dsNameObj.toString();

    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field f;


    try{
     f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));

     if(f != null){
      String[] fields = (String[]) f.get(null);
      boolean isFirst=true;
      for( String e : fields){
       if(!isFirst){
        sb.append(sFM);
       }
       isFirst=false;
       sb.append(e);
      }
     }
    }
    catch(Exception e){

    }
    return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic(){
    return new String[0];
   }


   /**
    * These metadata getters return fixed strings, and each has a static twin for callers that have
    * no instance.
    */
   public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHEQUE.DETAILS.b";
   }
   public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHEQUE.DETAILS.b";
   }
   public String getCompileInfo(){
    return "1694780992831\t15 Sep 2023 17:59:52\tbuilduser\t3";
   }
   public static String getCompileInfoStatic(){
    return "1694780992831\t15 Sep 2023 17:59:52\tbuilduser\t3";
   }
   public String getPackageBasic(){
    return "APAP.REDOEB";
   }
   public static String getPackageBasicStatic(){
    return "APAP.REDOEB";
   }
   public String getImportBasic(){
    return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
    return "com.fendenor.t24";
   }
   public String getVersion(){
    return "R22_SP5.0";
   }
   public static String getVersionStatic(){
    return "R22_SP5.0";
   }
   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo(){
    return "false";
   }

}
