/*
 * Sets up a parameter-table definition: when invoked with no arguments, it writes the name
 * DR.REG.RIEN11.PARAM, a title, stereotype, product, classification, clear-file flag and equate
 * prefix into session-shared Table values, and blanks the rest. invoke() runs main(), which calls
 * the common insert (binds RUNNING.IN.JBASE, clears PASSED.NO/PASSED.CHAR, sets precision), the
 * empty equate insert and the table insert (binds each Table field to a session common slot)
 * before assigning. Three per-instance locals are built by create(), cleared by reset() and
 * released after each run. The instance is then cached in the session, so INSTANCE() can hand it
 * back. Reflection helpers read or write fields by name and list data-structure names.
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

public class DR_REG_RIEN11_PARAM_cl extends jRunTime {
  // Variables Common
  public component_APAP_DRREG_9_cl APAP_DRREG = null;
  /** Control of move */
  private boolean _inMove_ = false;
  /** For safe next */
  private boolean _commonWasNull = false;
  /** To detect break/continue in Do While or Loop */
  private boolean _isBreak_ = false, _isContinue_ = false;
  /** Deal with the best way of Goto */
  private boolean _loop_ = true;
  /** Static Need be run */
  private boolean _NeedInitialise_ = true;
  /** Attributs */
  private String[] _varList_ = null;
  /** Attributs */
  private String[] _componentList_ = null;
  /** Parameters */
  private static String[] _paramList_ = null;
  /** Common I_COMMON */
  /** Variable */
  /** PASSED.CHAR */
  public jVar _PASSED_CHAR;
  /** Common I_Table */
  /** Table.product */
  public jVar _Table_product;
  /** Table.title */
  public jVar _Table_title;
  /** Table.subProduct */
  public jVar _Table_subProduct;
  /** Table.equatePrefix */
  public jVar _Table_equatePrefix;
  /** Table.trigger */
  public jVar _Table_trigger;
  /** Table.idPrefix */
  public jVar _Table_idPrefix;
  /** Common I_COMMON */
  /** Variable */
  /** PASSED.NO */
  public jVar _PASSED_NO;
  /** RUNNING.IN.JBASE */
  public jVar _RUNNING_IN_JBASE;
  /** Common I_Table */
  /** Table.name */
  public jVar _Table_name;
  /** Table.blockedFunctions */
  public jVar _Table_blockedFunctions;
  /** Table.classification */
  public jVar _Table_classification;
  /** Table.systemClearFile */
  public jVar _Table_systemClearFile;
  /** Table.stereotype */
  public jVar _Table_stereotype;
  /** Table.relatedFiles */
  public jVar _Table_relatedFiles;
  /** Table.isPostClosingFile */
  public jVar _Table_isPostClosingFile;
  /** Goto */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;
  /** Label */
  protected static final int main = 0;
  // Move management
  public void keepMoving() { _inMove_ = true; while (_inMove_ == true) move();  }
  /**
   * Each call only sleeps 200 ms, so keepMoving() polls _inMove_ about five times a second until
   * stopMoving() clears it.
   */
  public void move()      {
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only
    // stopMoving() does.
    try { Thread.sleep(200); } catch (InterruptedException e) {};
  }
  public void stopMoving()  { _inMove_ = false;  }
  ///////////////////////
  // Section : MAIN
  ///////////////////////
  protected int main() {
main:
    {
      // The inserts must come before the assignments because the Table fields stay null until
      // INSERT__I__Table binds them to session commons.
      _l(41, true);
      INSERT__I__COMMON();
      _l(42, true);
      INSERT__I__EQUATE();
      _l(43, true);
      INSERT__I__Table();
// From here each set writes into the object obtained from the session's named common, so the
// values outlive this run, except _Table_trigger, which is a local from create().
s0001:
      _l(46);
      set(_Table_name, "DR.REG.RIEN11.PARAM");
      _l(47);
      set(_Table_title, "Regulation Report RIEN11 Param");
      _l(48);
      set(_Table_stereotype, "H");
      _l(49);
      set(_Table_product, "EB");
      // Empty strings mark the attributes this table leaves unset; subProduct, relatedFiles,
      // isPostClosingFile, idPrefix, blockedFunctions and trigger are all blanked.
      _l(50);
      set(_Table_subProduct, "");
      _l(51);
      set(_Table_classification, "INT");
      _l(52);
      set(_Table_systemClearFile, "Y");
      _l(53);
      set(_Table_relatedFiles, "");
      _l(54);
      set(_Table_isPostClosingFile, "");
      _l(55);
      set(_Table_equatePrefix, "DR.RIEN11.PARAM");
      _l(57);
      set(_Table_idPrefix, "");
      _l(58);
      set(_Table_blockedFunctions, "");
      _l(59);
      set(_Table_trigger, "");
      _l(62, 257);
      _Sys_ReturnTo = LABEL_NULL;
    }
    return LABEL_NULL;
  }
  ////////////////////////////////////////////////////////////////////////////////////////
  // Start Program
  ////////////////////////////////////////////////////////////////////////////////////////
  public jVar invoke(Object... cPARAMS) {
    // The routine takes no parameters, matching the empty lists from getParamList() and
    // getParams(); any argument fails before any work is done.
    if (cPARAMS.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN11.PARAM has 0 arguments ");
    }
    // On NeedRestartException the restart is logged, the flag cleared and fresh locals built with
    // create(), then the loop retries; it only leaves by a return or another exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("DR_REG_RIEN11_PARAM_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * On a cache miss a new instance is built and initialised; since _NeedInitialise_ starts true,
   * init() calls create(). A cached instance is returned as is, without init().
   */
  public static jRunTime INSTANCE(jSession cSESSION) {
    jRunTime runtimeOBJ = null;
    runtimeOBJ = cSESSION.getRuntimeCache("DR_REG_RIEN11_PARAM_cl");
    // Create & Init
    if (runtimeOBJ == null) {
      runtimeOBJ = new DR_REG_RIEN11_PARAM_cl();
      runtimeOBJ.init(cSESSION);
    }
    return runtimeOBJ;
  }
  ///
  /// Stack the current Routine
  ///
  public  void stack(DR_REG_RIEN11_PARAM_cl dDR_REG_RIEN11_PARAM) {
    // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later init()
    // reuses the existing jVars through reset() instead of creating new ones.
    if (session.setRuntimeCache("DR_REG_RIEN11_PARAM_cl", dDR_REG_RIEN11_PARAM)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored after
   * the run so the caller sees its own setting.
   */
  public jVar invoke() {
    int cPRECISION = session.getPrecision();
    invokeStart("DR_REG_RIEN11_PARAM_cl", false);
    // Traitement
    JBCCatchableException jbEX = null;
    int numberLine = 0;
    try {
      numberLine = main();
    }  catch (JBCCatchableException ex1) {
      try {
        // lbl_CATCH__ERROR() returning Integer.MIN_VALUE marks the error as unhandled; the
        // exception is then held and rethrown only after cleanup, so release(), invokeStop() and
        // the precision restore run either way.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbEX = ex1;
        }
      } catch (JBCCatchableException ex2) {
        jbEX = ex2;
      }
    }
    // A positive label continues through CB(), which skips the call-stack test. After an exception
    // numberLine stays 0 and goes to check(0).
    if (numberLine > 0) {
      CB(numberLine);
    }
    else { check(numberLine); }
    release();
    invokeStop("DR_REG_RIEN11_PARAM_cl", false);
    session.setPrecision(cPRECISION);
    // Caching this instance in the session is what lets INSTANCE() return it next time.
    stack(this);
    if (jbEX != null) {
      throw jbEX;
    }
    return _Sys_RetRoutine;
  }
  /// Return Name of the Rtn
  public String getBASICName() { return "DR.REG.RIEN11.PARAM"; }
  public static String getBASICNameStatic() { return "DR.REG.RIEN11.PARAM"; }
  public int getNbLines() { return 18; }
  public static int getNbLinesStatic() { return 18; }
  /**
   * Built once and kept. Each entry is "name(kind)", where kind is jVar or Common:group:slot
   * matching the getCommonNamed call, e.g. Table.title is OBJECT.TEMPLATE slot 2.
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
   * Drops the trailing "(...)" suffix, converts the name with jSystem.convertNameVar and reads the
   * matching field by reflection from this class or, failing that, its direct superclass. Any
   * failure, such as no field or a null jVar, yields "N/A".
   */
  public String getVarValue(String cvarName) {
    // Using the last '(' with posStart > 0 means a name starting with '(' keeps its suffix. The
    // substring also drops the final character, which is expected to be ')'.
    int posStart = cvarName.lastIndexOf("(");
    String javaVarType = "jVar";
    if (posStart > 0) {
      String varType = null;
      varType = cvarName.substring(posStart + 1, cvarName.length() - 1);
      cvarName = cvarName.substring(0, posStart);
    }
    cvarName = jSystem.convertNameVar(cvarName);
    try {
      java.lang.reflect.Field field = null;;
      String typefield = "";
      try {
        field = this.getClass().getDeclaredField(cvarName);
        typefield = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(cvarName);
        typefield = field.getType().getName();
      }
      if (typefield.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (typefield.equals("String")) {
        return (String)field.get(this);
      } else if (typefield.equals("unknow")) {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex3) {
          try {
            return (String)field.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception ex1) {
            }
          }
        }
      } else {
        return ((jVar)field.get(this)).toExternalString();
      }
    } catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * The suffix chooses the write: "long" uses setLong, "String" replaces the field, and anything
   * else, such as "Common:OBJECT.TEMPLATE:1" for Table.name, sets the existing jVar in place. A
   * Table field written this way changes the session common object. It returns the value written,
   * or "! Failure !" on any exception, such as an unparsable long.
   */
  public String setVarValue(String cvarName, String theValueParam) {
    int posStart = cvarName.lastIndexOf("(");
    String javaVarType = "jVar";
    if (posStart > 0) {
      javaVarType = cvarName.substring(posStart + 1, cvarName.length() - 1);
      cvarName = cvarName.substring(0, posStart);
    }
    cvarName = jSystem.convertNameVar(cvarName);
    try {
      java.lang.reflect.Field field = null;;
      try {
        field = this.getClass().getDeclaredField(cvarName);
      } catch (NoSuchFieldException ex) {
        field = this.getClass().getSuperclass().getDeclaredField(cvarName);
      }
      if (javaVarType.equals("long")) {
        field.setLong(this, Long.parseLong(theValueParam));
      } else if (javaVarType.equals("String")) {
        field.set(this, theValueParam);
      } else {
        ((jVar)field.get(this)).set(theValueParam);
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
    return theValueParam;
  }
  ////////////////////////////////////////////////////////////////////////////////////////
  // COMMON & INSERT
  ////////////////////////////////////////////////////////////////////////////////////////
  public int INSERT__I__COMMON()
    {
    // Bound once per instance; later runs of a cached instance keep the same common object.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
      // The flag chooses precision: 13 when true, otherwise 6.
      if (boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false);
        PRECISION(13);
        } else {
        _l(262, "I_COMMON", false);

        _l(263, "I_COMMON", false);
        PRECISION(6);
      }
      _l(264, "I_COMMON", false);
    return 0;
  }
  /**
   * Each field is fetched only while null, so repeated runs keep their bindings. Slot 12 is not
   * requested, classification uses 13, and _Table_trigger is never bound here.
   */
  public int INSERT__I__Table()
    {
    if (_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (_Table_systemClearFile == null) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (_Table_classification == null) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
    return 0;
  }
  public int INSERT__I__EQUATE()
    {
    return 0;
  }
  ///////////////////
  // Init & Creation
  ///////////////////
  /** Init */
  public void init(jSession cSession) {
    super.init(cSession);
    if (_NeedInitialise_) create(); else reset();
  }
  /// Get the variable declared with Common
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    // Lookup goes from this field, to the session component cache, to a new component placed in
    // that cache. Once set, the field is returned without consulting the session again.
    if (APAP_DRREG != null)  { return APAP_DRREG; }
    APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    if (APAP_DRREG == null) {
      APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
    }
    return APAP_DRREG;
  }
  /// Get the variable name declared with Common
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.DRREG";
    }
    return _componentList_;
  }
  /////////////////
  // Section final
  /////////////////
  ///
  /// Creation
  ///
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  ///
  /// Clear & Reset
  ///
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
  ///
  /// Release variable
  ///
  public void release() {
    // Called at the end of every invoke(), so these three locals are released after each run,
    // while the common-bound fields are left alone.
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int label) { GOSUB(label, true); }
  /**
   * With testStack true, a failed call-stack check sets the subroutine state and label to
   * LABEL_EXIT. Only main (0) has a case; every other label, LABEL_EXIT included, ends the loop on
   * the first pass. Every case clears resume, so the result always goes to check().
   */
  protected void GOSUB(int label, boolean testStack) {
    int returnLabel = LABEL_NULL;
    boolean resume = true;
    if (testStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; returnLabel = LABEL_EXIT; } }
    while (resume) {
      switch (label) {
        case main:
          returnLabel = main();
          resume = false;
          break;
        default:
          resume = false;
          break;
      }
      if (resume)  label = returnLabel;
      else check(returnLabel);
    }
  }
  protected void CB(int label) { GOSUB(label, false); }
  /** Get the label name in case of GOSUB */
  private String getLabelName(int label) {
    // Always returns "", so the stack check key is just "-gs:".
    return "";
  }
  public String[] getParamList() { if (_paramList_ == null)  { _paramList_ = new String[0]; } return _paramList_; }
  public jVar[] getParams() { return new jVar[0]; }
  public static String[] getParamListStatic() { if (_paramList_ == null)  { _paramList_ = new String[0]; } return _paramList_; }
  /**
   * Scans public fields whose name starts with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots; a field ending "_A_B" lists as "A.B". Names are joined with sFM,
   * and no match gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fSession = this.getClass().getFields();
    boolean firstCall = true;
    java.lang.reflect.Field field = null;;
    StringBuilder result = new StringBuilder();
    for (java.lang.reflect.Field fSession1 : fSession) {
      field = fSession1;
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (firstCall) firstCall = false; else result.append(sFM);
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Does the reverse mapping: dots become underscores, the static String[] of that field is read
   * and its entries are joined with sFM. Any failure, such as an unknown name, is swallowed and
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object cObject) {
    String theCObject = cObject.toString();
    java.lang.reflect.Field field = null;;
    StringBuilder result = new StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+theCObject.replace('.', '_'));
      String[] listFields = (String[])field.get(null);
      boolean firstCall = true;
      for (String field21 : listFields) {
        if (firstCall) firstCall = false; else result.append(sFM);
        result.append(field21);
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
    // A new empty array is returned on each call, so this routine reports no dependencies.
    String[] dependencies = new String[0];
    return dependencies;
  }
  public  String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN11.PARAM.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN11.PARAM.b";
  }
  /**
   * The instance and static forms return one identical fixed tab-separated string.
   */
  public String getCompileInfo() {
    return "1701692726374\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic() {
    return "1701692726374\t04 Dec 2023 17:55:26\tDEVUSER\t3";
  }
  /**
   * The package name, import name, version and replacement flag below are fixed strings; each
   * instance form matches its static form.
   */
  public String getPackageBasic() {
    return "APAP.DRREG";
  }
  public static String getPackageBasicStatic() {
    return "APAP.DRREG";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
