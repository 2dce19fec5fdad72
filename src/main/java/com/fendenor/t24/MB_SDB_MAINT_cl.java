/*
 * Sets up shared state for a template-driven record routine and then hands control to a template
 * routine named THE.TEMPLATE. invoke() checks that no arguments were passed and retries after a
 * restart request. The no-argument invoke() saves the session precision, runs main(), routes the
 * result through CB or check, frees the locals, restores the precision and offers itself to the
 * session cache. main() runs the common, equate and methods-and-properties setup steps in that
 * order, fills the C_PROPERTIES and C_METHODS commons, and then calls the template. Reflection
 * helpers read and write fields by a "name(type)" string, and list data structures through
 * specially prefixed public fields.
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

public class MB_SDB_MAINT_cl extends jRunTime {
  /**
   * keepMoving() keeps looping while this flag is true, and only stopMoving() sets it back to
   * false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * When true, init() builds fresh locals with create(). It becomes false once stack() gets the
   * session to cache this instance, and from then on init() only calls reset().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  public MB_SDB_MAINT_cl() {
  }

  /**
   * Blocks the calling thread with one 200 ms sleep per pass until another thread calls
   * stopMoving().
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_){
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving() keeps running.
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  private static String[] _paramList_ =null;



  public jVar _PASSED_CHAR;
  public jVar _C__METHODS;
  public jVar _C__PROPERTIES;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _C__ROUTINES;

  /**
   * The negative codes are control states, not labels; main (0) is the only label GOSUB
   * dispatches.
   */
  final protected static int LABEL_EXIT = (-3);
  final protected static int LABEL_STOP = (-2);
  final protected static int LABEL_NULL = (-1);
  final protected static int main = 0;

  protected int main()
  {
    _l(39,true);
    INSERT__I__COMMON();
    _l(40,true);
    INSERT__I__EQUATE();
    _l(41,true);
    INSERT__I__METHODS_AND_PROPERTIES();
    _l(43);
    set(_C__METHODS,"");
    _l(44);
    set(_C__PROPERTIES,"");

    _l(46);
    set(_C__PROPERTIES,1,0,0,
        "MB.SDB.MAINT");
    _l(47);
    set(_C__PROPERTIES,2,0,0,
        "MB.SDB.MAINT");
    _l(48);
    set(_C__PROPERTIES,3,0,0,
        "H");
    _l(49);
    set(_C__PROPERTIES,4,0,0,
        "EB");
    _l(50);
    set(_C__PROPERTIES,5,0,0,
        "");
    _l(51);
    set(_C__PROPERTIES,6,0,0,
        "INT");
    _l(52);
    set(_C__PROPERTIES,9,0,0,
        "");
    _l(53);
    set(_C__PROPERTIES,10,0,0,
        "");
    _l(54);
    set(_C__PROPERTIES,11,0,0,
        "");
    _l(55);
    set(_C__PROPERTIES,12,0,0,
        "SDB.MNT");
    _l(57);
    set(_C__PROPERTIES,7,0,0,
        "");
    _l(58);
    set(_C__PROPERTIES,8,0,0,
        "");
    _l(59);
    set(_C__PROPERTIES,13,0,0,
        "");
    // C_METHODS positions 2–9, 11 and 12 are written, and only 3 and 4 get "Y". Positions 1 and 10
    // keep the empty value from the reset above, while C_PROPERTIES gets every position from 1 to
    // 13.
    _l(61);
    set(_C__METHODS,12,0,0,
        "");
    _l(62);
    set(_C__METHODS,2,0,0,
        "");
    _l(63);
    set(_C__METHODS,3,0,0,
        "Y");
    _l(64);
    set(_C__METHODS,4,0,0,
        "Y");
    _l(65);
    set(_C__METHODS,5,0,0,
        "");
    _l(66);
    set(_C__METHODS,6,0,0,
        "");
    _l(67);
    set(_C__METHODS,7,0,0,
        "");
    _l(68);
    set(_C__METHODS,8,0,0,
        "");
    _l(69);
    set(_C__METHODS,9,0,0,
        "");
    _l(70);
    set(_C__METHODS,11,0,0,
        "");

    _l(72);
    // In unit tests the template is resolved by name as a stub; otherwise the session-cached
    // runtime instance is used.
    if (session.isUnitTest())
    {
      (session.findStub(new String[]{"THE.TEMPLATE"})).invoke(new Object[0]);
    }
    else
    {
      THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
    }

    // If the template left the exit state, main() returns LABEL_EXIT at once instead of its normal
    // end.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;};

    _l(73,258);
    // LABEL_NULL is not positive, so invoke() passes it to check rather than to CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object...args)
  {
    // Only a call with zero arguments gets through; any other count throws before anything runs.
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : MB.SDB.MAINT has 0 arguments ");
    // After a NeedRestartException the runtime is restarted, the flag cleared and the locals
    // rebuilt, then the loop runs invoke() again. It ends only on a return or on some other
    // exception.
    for (;;) {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("MB_SDB_MAINT_cl",false,new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * On a cache miss a new initialised instance is built but not stored; it reaches the cache only
   * through stack(this) at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime temp = session.getRuntimeCache("MB_SDB_MAINT_cl");
    if (temp==null){
      temp=new MB_SDB_MAINT_cl();
      temp.init(session);
    }
    return temp;
  }
  public void stack(MB_SDB_MAINT_cl caller) {
    if ((session.setRuntimeCache("MB_SDB_MAINT_cl",caller))) {
      _NeedInitialise_=false;
    }

  }
  public jVar invoke() {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is
    // restored afterwards.
    int _storePrecision=session.getPrecision();
    invokeStart("MB_SDB_MAINT_cl",false,new jVar[0]);
    int res=0;
    JBCCatchableException ce=null;
    /** Launch method */
    try {
      res=main();
    }
    catch(JBCCatchableException eee)
    {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If the
      // handler throws, its exception replaces it; otherwise the error counts as handled. Any kept
      // exception is rethrown only after cleanup.
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          ce=eee;
      } catch(JBCCatchableException catche) {
        ce=catche;
      }
    }
    // A positive result is a label to continue at, and CB runs it through GOSUB with the
    // call-stack check skipped.
    if (res>0) {
      CB(res);
    }
    else{
      check(res);
    }
    release();
    invokeStop("MB_SDB_MAINT_cl",false,new jVar[0]);
    session.setPrecision(_storePrecision);
    stack(this);
    if (ce!=null) throw(ce);
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "MB.SDB.MAINT"; }

  public static String getBASICNameStatic() { return "MB.SDB.MAINT"; }

  public int getNbLines() { return 31; }

  public static int getNbLinesStatic() { return 31; }

  /**
   * Built once on first call. Each entry uses the "name(type)" form that getVarValue and
   * setVarValue split apart.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[6];
      _varList_[0]="C_METHODS(Common:GENERIC.TEMPLATE:0)";
      _varList_[1]="C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
      _varList_[2]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // For "PASSED.NO(jVar)" the last "(" is at index 9, so varType becomes "jVar" and varName
    // "PASSED.NO". A name with no "(" or with one at index 0 keeps the default "jVar".
    int beginType=varName.lastIndexOf("(");
    String varType="jVar";
    if (beginType>0) {
      varType=varName.substring(beginType+1,varName.length()-1);
      varName=varName.substring(0,beginType);
    }
    // The converted name is looked up in this class first, then only in its direct superclass.
    String varTest=jSystem.convertNameVar(varName);
    try {
      java.lang.Class<?> _this=this.getClass();
      Field var=null;
      String classname=null;
      try {
        var=_this.getDeclaredField(varTest);
        classname=var.getType().getName();
      } catch (NoSuchFieldException e) {
        var=this.getClass().getSuperclass().getDeclaredField(varTest);
        classname=var.getType().getName();
      }
      // A long field is returned as its number, and anything else that resolves is read as a jVar
      // external string. An unknown name or any reflection failure gives "N/A".
      if (classname.equals("long")) return String.valueOf(var.getLong(this));
      if (classname.equals("String")) return (String)var.get(this);
      if (!classname.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
      try{
        return ((jVar)var.get(this)).toExternalString();
      }catch(Exception e1) {
        try{
          return (String)var.get(this);
        }catch(Exception e2) {
          try{
            return String.valueOf(var.getLong(this));
          }catch(Exception e3) {
          }
        }
      }
      return "N/A";
    } catch (Exception e2) {
      return "N/A";
    }
  }

  public String setVarValue(String varName,String value) {
    int beginType=varName.lastIndexOf("(");
    String varType="jVar";
    if (beginType>0) {
      varType=varName.substring(beginType+1,varName.length()-1);
      varName=varName.substring(0,beginType);
    }
    String varTest=jSystem.convertNameVar(varName);
    try {
      java.lang.Class<?> _this=this.getClass();
      Field var=null;
      try {
        var=_this.getDeclaredField(varTest);
      } catch (NoSuchFieldException e) {
        var=this.getClass().getSuperclass().getDeclaredField(varTest);
      }
      // Unlike getVarValue, this dispatches on the type suffix in the name, not on the field's
      // Java type. A jVar field is updated in place rather than replaced.
      if (varType.equals("long")){
        var.setLong(this,Long.parseLong(value));
        return value;
      }
      if (varType.equals("String")){
        var.set(this,value);
        return value;
      }
      ((jVar)var.get(this)).set(value);
      return value;
    } catch (Exception e2) {
      // Any failure returns this marker, including an unknown field or a value that does not parse
      // as a long.
      return "! Failure !";
    }
  }

  public int INSERT__I__COMMON()
  {
    // Bound once from slot 9 of common GLOBUS1; later runs reuse the same jVar.
    if (_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // Precision becomes 13 when the flag is true and 6 otherwise; invoke() undoes this on exit.
    if (boolVal(_RUNNING_IN_JBASE)) 
    {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__METHODS_AND_PROPERTIES()
  {
    if (_C__METHODS==null)
      _C__METHODS=session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");
    if (_C__PROPERTIES==null)
      _C__PROPERTIES=session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
    if (_C__ROUTINES==null)
    {
      // C_ROUTINES is dimensioned to 20 only the first time the common is initialised, and
      // clearing the flag stops later runs from resizing it.
      _C__ROUTINES=session.getCommonNamed("GENERIC.TEMPLATE",2,_C__ROUTINES,"C_ROUTINES");
      if (_C__ROUTINES.getNeedCommonInit()==true) {DIM(_C__ROUTINES,new Object[]{20});}
      _C__ROUTINES.setNeedCommonInit(false);
    }
    _l(33,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{1}),".FIELDS");
    _l(34,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{2}),".ID");
    _l(35,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{3}),".RECORD");
    _l(36,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{4}),".VALIDATE");
    _l(37,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{5}),".OVERRIDES");
    _l(38,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{6}),".FUNCTION");
    _l(39,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{7}),".PREVIEW");
    _l(40,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{8}),".PROCESS");
    _l(41,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{9}),".AUTHORISE");
    _l(42,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{10}),".RUN");
    _l(43,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{11}),".DEFAULT");
    _l(44,"I_METHODS.AND.PROPERTIES",false);
    set(aGet(_C__ROUTINES,new Object[]{12}),".INITIALISE");
    return 0;
  }

  /**
   * No-op that returns 0 like the other setup steps, so main() can call all three the same way.
   */
  public int INSERT__I__EQUATE() { return 0; }
  public void init(jSession session) {
    super.init(session);


    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }
  public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
  public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
    // Checks the field first, then the session's component cache, and on a miss builds the
    // component and caches it under the same name.
    if (APAP_REDOEB != null) return APAP_REDOEB;
    APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
    if (APAP_REDOEB==null) APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
    return APAP_REDOEB;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0]="APAP.REDOEB";
    }
    return _componentList_;
  }

  /**
   * Allocates the two local jVars. reset() and release() need these objects to exist, so create()
   * must run first.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  //register local subroutines 
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  /**
   * A failed call-stack check does not throw. It sets the session to the exit state and turns the
   * label into LABEL_EXIT, which reaches check() as the result.
   */
  protected void GOSUB(int label,boolean checkCallStack)
  {
    int res=-1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        // a failed call-stack check is turned into an exit state instead of an exception
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        res=LABEL_EXIT;
      }
    }
    // Only label 0 runs main(); any other label, LABEL_EXIT included, leaves res unchanged.
    switch(label) {
      case(0) : 
        res=main();
        break;
      default:
        break;
    }
    check(res);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Returns "" for every label, so the call-stack key is always "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList()
  {
    // An empty static array shared by all instances, matching the zero-argument rule in invoke().
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  static public String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the prefix. It strips
   * the prefix, turns underscores into dots and joins the names with sFM, so
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no match the result is an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field internalField: this.getClass().getFields()) {
      if (internalField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first =false;
        names.append(internalField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Does the reverse: dots become underscores and the static String[] field of that name is read.
   * getField throws rather than returning null when the field is absent, so a missing name or any
   * cast failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object idx)
  {
    String item=idx.toString();
    String[] columns=null;
    StringBuilder fields = new StringBuilder();
    try {
      final String dataStructName="_h__i__d__d__e__n__fields_"+item.replace('.','_');
      java.lang.reflect.Field fieldDS = this.getClass().getField(dataStructName);
      if (fieldDS != null) {

        columns = (String[]) fieldDS.get(null);
        boolean first = true;
        for (String col : columns) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(col);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Lists the one routine main() calls.
   */
  static public String[] getDependenciesStatic()
  {
    return new String[]{"THE.TEMPLATE"};
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.MAINT.b";
  }
  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.MAINT.b";
  }
  public String getCompileInfo() {
    return "1694780990851\t15 Sep 2023 17:59:50\tbuilduser\t3";
  }
  static public String getCompileInfoStatic() {
    return "1694780990851\t15 Sep 2023 17:59:50\tbuilduser\t3";
  }
  /**
   * Same name that getAPAP_REDOEB() uses as its component cache key.
   */
  public String getPackageBasic() {
    return "APAP.REDOEB";
  }
  static public String getPackageBasicStatic() {
    return "APAP.REDOEB";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  static public String getVersionStatic() {
    return "R22_SP5.0";
  }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
