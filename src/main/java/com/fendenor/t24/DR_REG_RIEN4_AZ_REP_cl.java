/*
 * Binds a set of shared session common slots that describe a table template, then fills them with
 * fixed values such as name, title, stereotype, product, classification, clear-file flag and
 * equate prefix, setting the other template fields to empty strings. invoke() drives each run: it
 * calls main(), which first runs the three INSERT__ methods to bind common variables and set
 * precision, and then assigns the values. Afterwards invoke() releases the locals, restores the
 * session precision and caches the instance in the session for reuse. INSTANCE() and stack() share
 * that per-session cache, and init() chooses between creating fresh locals and resetting existing
 * ones depending on whether the instance was already cached. The remaining methods expose
 * variables, parameters and identity strings to the runtime by name, mostly through reflection.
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

public class DR_REG_RIEN4_AZ_REP_cl extends jRunTime {

  /**
   * Null until getAPAP_DRREG fills it from the session component cache or builds a new component.
   */
  public component_APAP_DRREG_9_cl  APAP_DRREG = null ;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Stays true until stack() gets this instance accepted into the session cache; init() then
   * resets the existing locals instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null ;
  /**
   * _PASSED_CHAR, _PASSED_NO and _Table_trigger are local jVars owned by create, reset and
   * release. The other fields here are bound to session common slots, on first use, by the
   * INSERT__ methods.
   */
  public jVar _PASSED_CHAR ;
  public jVar _Table_product ;
  public jVar _Table_title ;
  public jVar _Table_subProduct ;
  public jVar _Table_equatePrefix ;
  public jVar _Table_trigger ;
  public jVar _Table_idPrefix ;
  public jVar _PASSED_NO ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _Table_name ;
  public jVar _Table_blockedFunctions ;
  public jVar _Table_classification ;
  public jVar _Table_systemClearFile ;
  public jVar _Table_stereotype ;
  public jVar _Table_relatedFiles ;
  public jVar _Table_isPostClosingFile ;
    
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) {
      move() ;
    }
  }
	
  /**
   * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
   */
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_ = false ;
  }

  /**
   * Negative codes mean exit, stop or no label; main is label 0, the only label GOSUB dispatches.
   */
  protected final static int LABEL_EXIT = -3 ;
  protected final static int LABEL_STOP = -2 ;
  protected final static int LABEL_NULL = -1 ;
  protected final static int main = 0;

  /**
   * The insert steps must run before the assignments, because the _Table_ fields written below
   * stay null until INSERT__I__Table binds them.
   */
  protected int main() { // DR.REG.RIEN4.AZ.REP
    _l(40, true) ;
    INSERT__I__COMMON();
    _l(41, true) ;
    INSERT__I__EQUATE();
    _l(42, true) ;
    INSERT__I__Table();
    _l(45);   set(_Table_name, "DR.REG.RIEN4.AZ.REP");
    _l(46);   set(_Table_title, "Report RIEN4 AZ Details");
    _l(47);   set(_Table_stereotype, "L");
    _l(48);   set(_Table_product, "EB");
    _l(49);   set(_Table_subProduct, "EB");
    _l(50);   set(_Table_classification, "FIN");
    _l(51);   set(_Table_systemClearFile, "Y");
    _l(52);   set(_Table_relatedFiles, "");
    _l(53);   set(_Table_isPostClosingFile, "");
    _l(54);   set(_Table_equatePrefix, "DR.RIEN4");
    _l(56);   set(_Table_idPrefix, "");
    _l(57);   set(_Table_blockedFunctions, "");
    _l(58);   set(_Table_trigger, "");
    _l(60, 257) ;
    // Returning -1 makes invoke() take its check() branch rather than CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException.
   * Each retry notifies the runtime through invokeRestart, clears the restart flag and re-creates
   * the local jVars before looping again.
   */
  public jVar invoke(Object... params) {
    if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP has 0 arguments ");
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException E) {
        invokeRestart("DR_REG_RIEN4_AZ_REP_cl", false, new jVar[] { });
        super.setNeedRestart(false) ;
        this.create();
      }
    }
  }

  /**
   * Returns the session-cached instance if there is one. Otherwise it builds a new instance and
   * runs init, which creates the locals because _NeedInitialise_ starts true. The new instance is
   * not cached here; invoke() caches it through stack() when a run finishes.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime r = null ;
    r = s.getRuntimeCache("DR_REG_RIEN4_AZ_REP_cl");
    if (r == null) {
      r = (jRunTime) new DR_REG_RIEN4_AZ_REP_cl();
      r.init(s);
    }
    return r;
  }

  /**
   * The flag is cleared only when the session accepts the instance, so a rejected instance keeps
   * recreating its locals on init.
   */
  public void stack(DR_REG_RIEN4_AZ_REP_cl r) {
    if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP_cl", r))
      _NeedInitialise_ = false ;
  } 

  /**
   * The session precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it
   * is restored after the run. A catchable error from main goes to lbl_CATCH__ERROR. That error is
   * kept for rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
   * handler itself replaces it.
   */
  public jVar invoke() {
    int Precision = session.getPrecision();
    invokeStart("DR_REG_RIEN4_AZ_REP_cl", false, new jVar[] { });
    JBCCatchableException ex = null;
    int state = 0 ;
    try {
      state = main();
    }
    catch(JBCCatchableException j) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = j;
        }
      }
      catch (JBCCatchableException j2) {
        ex = j2;
      }
    }
    // A positive state names a label to continue at through CB. If main threw, state is still 0
    // and check(0) runs; a normal run returns -1 and also lands in check.
    if (state > 0)
      CB(state);
    else
      check(state);
    // Release, precision restore and caching all happen before any rethrow, so they run even when
    // the call fails.
    release();
    invokeStop("DR_REG_RIEN4_AZ_REP_cl", false, new jVar[] { });
    session.setPrecision(Precision);
    this.stack(this);
    if (ex != null) {
      throw ex;
    }
    else {      
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() {
    return "DR.REG.RIEN4.AZ.REP";
  }

  public static String getBASICNameStatic() {
    return "DR.REG.RIEN4.AZ.REP";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Builds the 16 names once and keeps them. Each entry is a display name followed, in
   * parentheses, by its kind: either jVar, or a common block name with the slot number that the
   * INSERT__ methods bind.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  } 

  /**
   * Splits a name such as Table.name(Common:OBJECT.TEMPLATE:1) at its last "(" and converts the
   * part before it with jSystem.convertNameVar. The field is looked up on this class first and
   * then on its direct superclass. A name starting with "(" is not split, and any lookup or read
   * failure ends in "N/A".
   */
  public String getVarValue(String s) {
    String Field = "" ;
    String Dimension = "unknow" ;
    int RPar = s.lastIndexOf("(") ;
    if (RPar > 0) {
      Dimension = s.substring(RPar +1, s.length()-1);
      s = s.substring(0, RPar);
    }
    Field = jSystem.convertNameVar(s) ;
    try {
      Class c = this.getClass();
      Field f = null ;
      String typeName = null ;
      try {
        f = c.getDeclaredField(Field) ;
        typeName = f.getType().getName() ;
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(Field) ;
        typeName = f.getType().getName() ;
      }
      // The reflected type name picks the conversion: long fields are read through Long, and any
      // type name other than long, String or unknow is read as a jVar through toExternalString.
      if (typeName.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) f.get(this);
      }
      if (! typeName.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString() ;
      }
      try {
        return ((jVar) f.get(this)).toExternalString() ;
      }
      catch(Exception e1) {
        try {
          return (String) f.get(this) ;
        }
        catch(Exception e2) {
          try {
            return String.valueOf(((Long) f.get(this)).longValue());
          }
          catch(Exception e3) {
          }
        }
      }
    }
    catch(Exception e) {
    }
    return "N/A" ;
  }

  /**
   * The parenthesised suffix, not the field's reflected type, decides how the value is written.
   * "long" parses v with Long.parseLong, "String" stores v as is, and anything else calls set on
   * the existing jVar; with no suffix the default is jVar. For PASSED.NO(jVar), for example, the
   * suffix is jVar, so v goes through set on the field found. Returns v on success, or "! Failure
   * !" if the lookup, parsing or write throws.
   */
  public String setVarValue(String s, String v) {
    String Field = "" ;
    String Dimension = "jVar" ;
    int RPar = s.lastIndexOf("(") ;
    if (RPar > 0) {
      Dimension = s.substring(RPar +1, s.length()-1);
      s = s.substring(0, RPar);
    }
    Field = jSystem.convertNameVar(s) ;
    try {
      Class c = this.getClass();
      Field f = null ;
      try {
        f = c.getDeclaredField(Field) ;
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(Field) ;
      }
      if (Dimension.equals("long")) {
        f.setLong(this, Long.parseLong(v));
        return v ;
      }
      if (Dimension.equals("String")) {
        f.set(this, v) ;
        return v ;
      }
      ((jVar) f.get(this)).set(v) ;
      return v ;
    }
    catch(Exception e) {
    }
    return "! Failure !" ;
  }

  /**
   * Binds the common flag only while it is unbound and blanks the two PASSED locals. It then sets
   * precision to 13 when the flag is true and 6 otherwise; invoke() restores the caller's
   * precision afterwards.
   */
  public int INSERT__I__COMMON() {
  //$Include I_COMMON

    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
    }
_l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
_l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false);
      PRECISION(13) ;
    }
    else {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
      PRECISION(6) ;
    }
_l(264, "I_COMMON", false);
    return 0 ;
  }

  /**
   * Binds each field to its OBJECT.TEMPLATE slot only while the field is null, so repeated runs on
   * a cached instance keep the same twelve bindings. _Table_trigger is not among them and is
   * created locally in create().
   */
  public int INSERT__I__Table() {
    if (_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name") ;
    }
    if (_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title") ;
    }
    if (_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype") ;
    }
    if (_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product") ;
    }
    if (_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct") ;
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix") ;
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions") ;
    }
    if (_Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile") ;
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles") ;
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile") ;
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix") ;
    }
    if (_Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification") ;
    }
    return 0 ;
  }

  public int INSERT__I__EQUATE() {
//Insert of I_EQUATE of the routine DR.REG.RIEN4.AZ.REP
    return 0 ;
  }

  /**
   * super.init runs first. After it, a fresh instance creates its three local jVars and a reused
   * one resets them.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Returns the held component, else the session's cached one, else builds a new one and keeps
   * whatever putComponentInCache returns.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if (APAP_DRREG != null) {
      return APAP_DRREG ;
    }
    else {
      APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
      if (APAP_DRREG == null) {
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
      }
      return APAP_DRREG ;
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2] ;
      _componentList_[0] = "APAP.DRREG" ;
    }
    return _componentList_ ;
  }

  /**
   * Only the three local jVars are made here; the common-bound fields come from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * invoke() calls this after every run, before caching the instance for reuse.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With check set, a failed call-stack check switches the target to -3 and records -3 as the
   * subroutine state. Only label 0 dispatches to main; any other label reaches check with -1, or
   * with -3 after a failed check.
   */
  protected void GOSUB(int label, boolean check) {
    int _Sys_label_inError = -1 ;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3 ;
        _Sys_label_inError = -3 ;
      }
    }
    switch (label) {

      case 0 : 
        _Sys_label_inError = main();
        break ;
      default :
        break ;
    }
    check(_Sys_label_inError);
  }

  /**
   * Continues at a label without the call-stack check; invoke() uses it for positive states.
   */
  protected void CB(int label) { 
    GOSUB(label, false); 
  } 

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0] ;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0] ;
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names begin with the prefix, strips it and turns underscores into
   * dots, joining the results with field marks. For example, _h__i__d__d__e__n__fields_A_B yields
   * A.B; when nothing matches, the value is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder() ;
    boolean first = true ;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM) ;
        first = false ;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
      }
    }
    return jVarFactory.get(sb.toString()) ;
  }

  /**
   * Reverses that mapping: dots become underscores to find the static field, whose String array is
   * joined with field marks. A missing field or any failure gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String name2 = name.toString();
    StringBuilder sb = new StringBuilder() ;
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null) ;
        boolean first = true ;
        for (String s : fields) {
          if (!first)
            sb.append(sFM) ;
          first = false ;
          sb.append(s) ;
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(sb.toString()) ;
  }

  public static String[] getDependenciesStatic() {
    String[] res = {} ;
    return res ;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.b" ;
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP.b" ;
  }

  /**
   * A fixed tab-separated string of four fields, the same in the instance and static forms.
   */
  public String getCompileInfo() {
    return "1701692727224\t04 Dec 2023 17:55:27\tDEVUSER\t3" ;
  }

  public static String getCompileInfoStatic() {
    return "1701692727224\t04 Dec 2023 17:55:27\tDEVUSER\t3" ;
  }

  public String getPackageBasic() {
    return "APAP.DRREG" ;
  }

  public static String getPackageBasicStatic() {
    return "APAP.DRREG" ;
  }

  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

  public String getVersion() {
    return "R22_SP5.0" ;
  }

  public static String getVersionStatic() {
    return "R22_SP5.0" ;
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }

 }// End of BasicBuilder : DR.REG.RIEN4.AZ.REP
