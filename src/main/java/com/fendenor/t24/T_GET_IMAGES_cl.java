/*
 * Derives a numeric status for a record key by fetching its before and after images through the
 * T.GET.IMAGE routine and comparing them. A caller enters through invoke, which binds the four
 * arguments to the parameter fields FILE.ID, R.BEFORE, R.AFTER and ISTATUS and runs main. It then
 * releases the locals, restores the session precision and puts this instance in the session cache,
 * where INSTANCE looks for it. main first runs the common insert, which blanks PASSED.NO and
 * PASSED.CHAR and sets the precision, and only then performs the two fetches. The remaining
 * methods expose variables, parameters and metadata by name, largely through reflection.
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

public class T_GET_IMAGES_cl extends jRunTime {
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving sets _inMove_ to
   * false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends this pause early; keepMoving still loops while _inMove_ is true.
      Thread.sleep(200);
    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns -3 as soon as either fetch leaves the session's subroutine state at -3, which skips
   * the status computation; otherwise it returns -1, which invoke hands to check rather than CB.
   */
  protected int main() {
    _l(24, true);
    // Ligne originale => $INSERT I_COMMON
    INSERT__I__COMMON();
    _l(25, true);
    // Ligne originale => $INSERT I_EQUATE
    INSERT__I__EQUATE();
    _l(29);
    // Ligne originale => CALL T.GET.IMAGE('BEFORE', FILE.ID,R.BEFORE)
    if (session.isUnitTest()) {
    	session.findStub("T.GET.IMAGE").invoke("BEFORE",_FILE_ID,_R_BEFORE); 
    }
    else{
    	T_GET_IMAGE_cl.INSTANCE(session).invoke("BEFORE",_FILE_ID,_R_BEFORE);  
    }
    // -3 matches LABEL_EXIT; returning here leaves ISTATUS untouched by this call.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(30);
    // Ligne originale => CALL T.GET.IMAGE('AFTER', FILE.ID,R.AFTER)
    if (session.isUnitTest()) {
    	session.findStub("T.GET.IMAGE").invoke("AFTER",_FILE_ID,_R_AFTER); 
    }
    else{
    	T_GET_IMAGE_cl.INSTANCE(session).invoke("AFTER",_FILE_ID,_R_AFTER);  
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(32);
    // Ligne originale => IF R.BEFORE = '' AND R.AFTER = '' THEN
    if (boolVal(op_and(op_equal(_R_BEFORE,""),op_equal(_R_AFTER,"")))) {
      _l(33);
      _l(34);
      // Ligne originale => ISTATUS = 3
      set(_ISTATUS,3L);
    }
    else {
      // Ligne originale => END ELSE IF R.BEFORE = '' THEN
      if (boolVal(op_equal(_R_BEFORE,""))) {
        _l(35);
        _l(36);
        // Ligne originale => ISTATUS = 2
        set(_ISTATUS,2L);
      }
      else {
        // Ligne originale => END ELSE IF R.AFTER = '' THEN
        if (boolVal(op_equal(_R_AFTER,""))) {
          _l(37);
          _l(38);
          // Ligne originale => ISTATUS = 1
          set(_ISTATUS,1L);
        }
        else {
          // Ligne originale => END ELSE IF R.BEFORE = R.AFTER THEN
          if (boolVal(op_equal(_R_BEFORE,_R_AFTER))) {
            _l(39);
            _l(40);
            // Ligne originale => ISTATUS = 4
            set(_ISTATUS,4L);
          }
          else {
            // Ligne originale => END ELSE
            _l(41);
            _l(42);
            // Ligne originale => ISTATUS = 0
            set(_ISTATUS,0L);
          }
        }
      }
    }
    _l(43);
    _l(45,257);
    // Ligne originale => RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any call without exactly four arguments, then retries the four-argument invoke until
   * it ends without NeedRestartException; before each retry it reports the restart with the
   * current parameter values, clears the restart flag and rebuilds the locals through create.
   */
  @Override
  public jVar invoke(Object... paramsArray) {
    if (paramsArray.length != 4) throw new RuntimeException("Wrong number of arguments : T.GET.IMAGES has 4 arguments ");
    while (true) {
      try {
        return invoke(paramsArray[0],paramsArray[1],paramsArray[2],paramsArray[3]);
      }
      catch (NeedRestartException ignored) {
      }
      invokeRestart("T_GET_IMAGES_cl",false,new jVar[]{_FILE_ID,_R_BEFORE,_R_AFTER,_ISTATUS});
      super.setNeedRestart(false);
      this.create();
    }
  }

  /**
   * Reuses the instance cached in the session under this class name, otherwise builds and
   * initialises a new one; a new instance is not cached here, since invoke does that through stack
   * when it finishes.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime instanceRuntime = null;
    instanceRuntime = currentSession.getRuntimeCache("T_GET_IMAGES_cl");
    if (instanceRuntime == null) {
      instanceRuntime = new T_GET_IMAGES_cl();
      instanceRuntime.init(currentSession);
    }
    return instanceRuntime;
  }

  public void stack(T_GET_IMAGES_cl stackRuntime) {
    // When the session accepts the cache entry, _NeedInitialise_ is cleared so the next init calls
    // reset on the existing locals instead of create.
    if (session.setRuntimeCache("T_GET_IMAGES_cl",stackRuntime)) _NeedInitialise_ = false;
  }

  public jVar invoke(Object paramFILE_ID, Object paramR_BEFORE, Object paramR_AFTER, Object paramISTATUS) {
    JBCCatchableException errorVarJbase = null;
    int ReturnTo = 0;
    // Saved because the common insert in main sets the precision to 13 or 6; restoring it
    // afterwards leaves the caller's precision as it was.
    int savedPrecision = session.getPrecision();
    _FILE_ID = toVarNoCache(paramFILE_ID);
    _R_BEFORE = toVarNoCache(paramR_BEFORE);
    _R_AFTER = toVarNoCache(paramR_AFTER);
    _ISTATUS = toVarNoCache(paramISTATUS);
    invokeStart("T_GET_IMAGES_cl",false,new jVar[]{_FILE_ID,_R_BEFORE,_R_AFTER,_ISTATUS});
    try {
      ReturnTo = this.main();
    }
    catch (JBCCatchableException errorJBC) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the caught
        // exception is kept and rethrown after cleanup; an exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorVarJbase = errorJBC;
      }
      catch (JBCCatchableException errorVar) {
        errorVarJbase = errorVar;
      }
    }
    // Positive values name a label to continue at through CB; zero or negative values go to check.
    if (ReturnTo > 0) CB(ReturnTo);
    else check(ReturnTo);
    // These steps run even after a caught error, so locals are released, the stop event is
    // reported and the instance is cached before the saved error is rethrown.
    this.release();
    invokeStop("T_GET_IMAGES_cl",false,new jVar[]{_FILE_ID,_R_BEFORE,_R_AFTER,_ISTATUS});
    session.setPrecision(savedPrecision);
    this.stack(this);
    if (errorVarJbase != null) throw errorVarJbase;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "T.GET.IMAGES";
  }

  public static String getBASICNameStatic() {
    return "T.GET.IMAGES";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Each entry gives a variable name and, in parentheses, its kind; getVarValue and setVarValue
   * accept these strings, and RUNNING.IN.JBASE is marked as slot 9 of common GLOBUS1.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[7];
      _varList_[0] = "FILE.ID(jVar)";
      _varList_[1] = "ISTATUS(jVar)";
      _varList_[2] = "PASSED.CHAR(jVar)";
      _varList_[3] = "PASSED.NO(jVar)";
      _varList_[4] = "R.AFTER(jVar)";
      _varList_[5] = "R.BEFORE(jVar)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as 'FILE.ID(jVar)', where the last '(' is at index 7, so the name becomes
   * 'FILE.ID'; jSystem.convertNameVar turns it into a field name, which is read by reflection from
   * this class and then its direct superclass, with any failure giving 'N/A'.
   */
  public String getVarValue(String arg) {
    String varVal = "";
    String typeField = null;
    String fieldName = null;
    int start = arg.lastIndexOf("(");
    if (start > 0) {
      // the type suffix is not used here, but the substring is still taken
      arg.substring(start + 1,arg.length() - 1);
      arg = arg.substring(0,start);
    }
    fieldName = jSystem.convertNameVar(arg);
    Field field = null;
    Class currentClass = this.getClass();
    jVar var = null;
    try {
      try {
        field = currentClass.getDeclaredField(fieldName);
        typeField = field.getType().getName();
      }
      catch (NoSuchFieldException ignored) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeField = field.getType().getName();
      }
      // The field's declared type picks the reader: long fields are unboxed and printed, String
      // fields returned as they are, and other types are cast to jVar and printed with
      // toExternalString.
      if (typeField.equals("long")) {
        varVal = String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (typeField.equals("String")) {
        varVal = (String)field.get(this);
      }
      else if (!typeField.equals("unknow")) {
        var = (jVar)field.get(this);
        varVal = var.toExternalString();
      }
      else {
        boolean isjVarOk = true;
        try {
          var = (jVar)field.get(this);
          varVal = var.toExternalString();
        }
        catch (Exception e) {
          isjVarOk = false;
        }
        if (!isjVarOk) {
          isjVarOk = true;
          try {
            varVal = (String)field.get(this);
          }
          catch (Exception e) {
            isjVarOk = false;
          }
          if (!isjVarOk) {
            isjVarOk = true;
            try {
              varVal = String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e) {
              isjVarOk = false;
            }
          }
        }
        if (!isjVarOk) {
          return "N/A";
        }
      }
      return varVal;
    }
    catch (Exception ignored) {
      return "N/A";
    }
  }

  /**
   * Writes arg into the named field and returns arg, or '! Failure !' if the field cannot be found
   * or set. The type in parentheses picks the writer and defaults to jVar: for 'ISTATUS(long)' the
   * text is parsed with Long.parseLong and stored with setLong, so 'abc' fails; a jVar is updated
   * in place through set.
   */
  public String setVarValue(String var, String arg) {
    String varVal = "";
    String typeField = "jVar";
    String fieldName = null;
    int start = var.lastIndexOf("(");
    if (start > 0) {
      typeField = var.substring(start + 1,var.length() - 1);
      var = var.substring(0,start);
    }
    fieldName = jSystem.convertNameVar(var);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException ignored) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeField.equals("long")) {
        field.setLong(this,Long.parseLong(arg));
        varVal = arg;
      }
      else if (typeField.equals("String")) {
        field.set(this,arg);
        varVal = arg;
      }
      else {
        ((jVar)field.get(this)).set(arg);
        varVal = arg;
      }
    }
    catch (Exception ignored) {
      varVal = "! Failure !";
    }
    return varVal;
  }

  /**
   * Runs before the image fetches on every call: it binds RUNNING.IN.JBASE to slot 9 of common
   * GLOBUS1 once per instance, blanks PASSED.NO and PASSED.CHAR, and sets precision 13 when that
   * flag is true and 6 otherwise.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    // Ligne originale => PASSED.NO                = ''
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    // Ligne originale => PASSED.CHAR              = ''
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Ligne originale => IF RUNNING.IN.JBASE THEN
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257,"I_COMMON",false);
      // Ligne originale => PRECISION 13
      PRECISION(13);
    }
    else {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      // Ligne originale => PRECISION 6
      PRECISION(6);
    }
    _l(260,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The first initialisation allocates fresh PASSED.CHAR and PASSED.NO through create; once stack
   * has cached the instance, reset clears the existing ones instead.
   */
  @Override
  public void init(jSession mainSession) {
    super.init(mainSession);
    if (_NeedInitialise_) this.create();
    else  this.reset();
  }

  /**
   * Looks for the SE.Foundation component in this field, then in the session cache, and only
   * builds and caches a new one when neither has it, so later lookups in the session reuse it.
   */
  private component_SE_Foundation_18_cl getSE_Foundation() {
    if (SE_Foundation != null) return SE_Foundation;
    SE_Foundation = (component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
    if (SE_Foundation == null)  SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
    return SE_Foundation;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.Foundation";
    }
    return _componentList_;
  }

  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  /**
   * Unlike release, which touches only the two locals, this also empties the four parameter
   * fields.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ISTATUS.CLEAR();
    _FILE_ID.CLEAR();
    _R_AFTER.CLEAR();
    _R_BEFORE.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int labelGoto) {
    this.GOSUB(labelGoto,true);
  }

  /**
   * With isGosub true the call stack is checked first; if that throws, the subroutine state and
   * target both become -3, so no label runs and check gets -3. Label 0 (main) is the only target;
   * any other value runs nothing and check gets -1.
   */
  protected void GOSUB(int labelGoto, boolean isGosub) {
    int retSubroutine = -1;
    if (isGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(labelGoto));
      }
      catch (Exception stackTooDeep) {
        session.setStateSubroutine(-3);
        labelGoto = -3;
        retSubroutine = -3;
      }
    }
    switch (labelGoto) {
      case main:
        retSubroutine = main();
        break;
      default:
        break;
    }
    check(retSubroutine);
  }

  /**
   * Branches to a label without the call-stack check that GOSUB performs.
   */
  protected void CB(int labelGoto) {
    this.GOSUB(labelGoto,false);
  }

  private String getLabelName(int numLabel) {
    String nameLabel = "";
    return nameLabel;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "FILE.ID";
      _paramList_[1] = "R.BEFORE";
      _paramList_[2] = "R.AFTER";
      _paramList_[3] = "ISTATUS";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, in the order FILE.ID, R.BEFORE, R.AFTER, ISTATUS that
   * getParamList uses.
   */
  public jVar[] getParams() {
    jVar[] _vars = new jVar[]{_FILE_ID,_R_BEFORE,_R_AFTER,_ISTATUS};
    return _vars;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "FILE.ID";
      _paramList_[1] = "R.BEFORE";
      _paramList_[2] = "R.AFTER";
      _paramList_[3] = "ISTATUS";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names begin with _h__i__d__d__e__n__fields_, strips that prefix,
   * turns underscores into dots and joins the results with field marks; a field ending in A_B
   * yields A.B, and with no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    Class cls = this.getClass();
    boolean first = true;
    for(Field field : cls.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          s.append(sFM);
        }
        first = false;
        s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(s.toString()));
  }

  /**
   * Reverses that naming: 'A.B' is looked up as the public static field with the prefix plus
   * 'A_B', whose String array is joined with field marks; a missing field or any reflection error
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object nameObject) {
    String name = nameObject.toString();
    StringBuilder s = new StringBuilder();
    Class cls = this.getClass();
    Field field = null;
    try {
      field = cls.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        String[] fieldList = (String[])field.get(null);
        boolean first = true;
        for (String str : fieldList) {
          if (!first) {
            s.append(sFM);
          }
          first = false;
          s.append(str);
        }
      }
    }
    catch (Exception ignored) {
    }
    return (jVarFactory.get(s.toString()));
  }

  /**
   * Of these names, main calls only T.GET.IMAGE.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
    dependencies[0] = "T.GET.IMAGE";
    dependencies[1] = "SEQSX";
    dependencies[2] = "CHARX";
    dependencies[3] = "CHARSX";
    dependencies[4] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.GET.IMAGES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/T.GET.IMAGES.b";
  }

  public String getCompileInfo() {
    return "1588022297687\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022297687\t27 Apr 2020 21:18:17\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SE.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "SE.Foundation";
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

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; stack clears it once the session has cached this
   * instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;

  public component_SE_Foundation_18_cl SE_Foundation = null;

  public jVar _PASSED_CHAR;
  public jVar _ISTATUS;
  public jVar _FILE_ID;
  public jVar _R_AFTER;
  public jVar _R_BEFORE;
  /**
   * Bound from named common by INSERT__I__COMMON rather than by create, so reset, release and
   * CLEAR leave it alone.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  // Labels to be used in GOTO
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The label value GOSUB dispatches to main.
   */
  protected static final int main = 0;
}
