/*
 * Validates the new record id when the current function is "I". The id must have exactly one "*"
 * separator, the flag at _CgParameter_CgParFrankingCrAllowed in the F.CG.PARAMETER record must be
 * "YES", and the part before the "*" must read as a record through CgTxnBase_Read. Each failure
 * sets an error code on the EB.SystemTables component and stops the checks. Control runs invoke,
 * then main, then INITIALISE, then VALIDATE_ID, then VALIDATE_CG_TXN_BASE_ID; a label's result of
 * -1 means carry on, and any other value is returned straight up. The working jVars live on the
 * instance: they are made in create, reset on reuse and released at the end of each invoke.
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

public class CG_FC_MIGRATE_INPUT_ID_cl extends jRunTime {

  /**
   * Component handles start null and are filled lazily by the private getters, so a run that never
   * reaches a check never touches that component.
   */
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
  /**
   * Volatile because stopMoving is meant to be called from another thread to end the keepMoving
   * loop; without it the loop might never see the change.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _CG_TXN_BASE_ID;
  public jVar _CTB_ERR;
  public jVar _R_CG_PARAMETER;
  public jVar _FC_MIGRATE_INPUT_ID;
  public jVar _CG_PARAM_ERR;
  public jVar _R_CG_TXN_BASE;
  /**
   * Number of "*" separators found in the new id, set in INITIALISE and tested in VALIDATE_ID; for
   * "ABC*7" it is 1.
   */
  public long _PART_CNT;
  /**
   * Negative label values are control signals; each label method returns LABEL_NULL (-1) to mean
   * "continue with the caller".
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_VALIDATE_CG_TXN_BASE_ID = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_VALIDATE_ID = 3;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {

    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException exception) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  protected int main() {
    _l(38, 180);
    // INITIALISE always runs first because VALIDATE_ID relies on _PART_CNT and _CG_TXN_BASE_ID,
    // which it sets.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(39);
    // The id checks run only for function "I"; under any other function the routine returns -1
    // without setting an error.
    if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {

      _l(40, 180);
      _Sys_PostGlobus = lbl_VALIDATE_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(41);
    _l(43, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_INITIALISE() {
    _l(50);
    set(_FC_MIGRATE_INPUT_ID, getEB_SystemTables().getIdNew());
    _l(51);
    // COUNT gives the number of "*" occurrences, so "ABC*7" gives 1, "ABC" gives 0 and "A*B*C"
    // gives 2.
    _PART_CNT = COUNT(_FC_MIGRATE_INPUT_ID, "*");
    _l(52);
    set(_CG_TXN_BASE_ID, FIELD(_FC_MIGRATE_INPUT_ID, "*", 1));

    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_VALIDATE_ID() {
    _l(63);
    // Only an id with exactly one "*" passes; for 0 or 2 separators INVALID.ID is set and the
    // base-id checks are skipped.
    if(boolVal(op_ne(_PART_CNT, "1"))) {

      _l(64);
      getEB_SystemTables().setE("SC-FCMI.INVALID.ID");
    }

    else {

      _l(65);
      _l(66, 180);
      _Sys_PostGlobus = lbl_VALIDATE_CG_TXN_BASE_ID();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(67);
    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_VALIDATE_CG_TXN_BASE_ID() {
    _l(77);
    set(_R_CG_PARAMETER, "");
    set(_CG_PARAM_ERR, "");

    _l(78);
    getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR);
    _l(80);
    // Only the exact text "YES" in that field allows the check to go on; an empty or unreadable
    // parameter record also fails here.
    if(boolVal(op_ne(get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParFrankingCrAllowed, 0, 0), "YES"))) {

      _l(81);
      getEB_SystemTables().setE("SC-FC.NOT.SET");
      _l(82, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(83);
    _l(86);
    set(_CTB_ERR, "");
    set(_R_CG_TXN_BASE, "");
    _l(87);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _CTB_ERR));
    _l(88);
    if(boolVal(_CTB_ERR)) {

      _l(89);
      getEB_SystemTables().setE("SC-FC.MISS.CG.BASE");
      _l(90, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }

    _l(91);
    _l(93, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before a run starts.
    if (args.length != 0)   {
      throw new RuntimeException("Wrong number of arguments : CG.FC.MIGRATE.INPUT.ID has 0 arguments ");
    }

    // On NeedRestartException the restart is signalled, the restart flag is cleared and create
    // builds fresh variables; then the whole run is tried again. The loop only ends when a run
    // returns normally or throws something else.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CG_FC_MIGRATE_INPUT_ID_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }


  /**
   * Reuses the instance that stack left in the session cache. Only a newly built instance is
   * passed through init here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime temp = null;
    temp = session.getRuntimeCache("CG_FC_MIGRATE_INPUT_ID_cl");
    if (temp == null) {
      temp = new CG_FC_MIGRATE_INPUT_ID_cl();
      temp.init(session);
    }
    return temp;
  }


  /**
   * When the cache accepts the instance, later init calls reset the existing jVars rather than
   * allocating new ones through create.
   */
  public void stack(CG_FC_MIGRATE_INPUT_ID_cl obj) {
    if (session.setRuntimeCache("CG_FC_MIGRATE_INPUT_ID_cl", obj)) {
      this._NeedInitialise_ = false;
    }
  }


  /**
   * Cleanup always runs before any caught exception is thrown again: release, invokeStop, the
   * precision restore and stack. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original
   * exception is kept to be rethrown; if the handler throws, its own exception is kept instead.
   */
  public jVar invoke() {
    int result = 0;
    int savePrecision = session.getPrecision();
    JBCCatchableException exitFromExcept = null;
    invokeStart("CG_FC_MIGRATE_INPUT_ID_cl", false, new jVar[] {});
    try {
      result = main();
    }
    catch (JBCCatchableException exitFromException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exitFromExcept = exitFromException;
        }
      }
      catch (JBCCatchableException exitFromExcept2) {
        exitFromExcept = exitFromExcept2;
      }
    }
    // A positive result is a label to continue at and goes through CB. Zero or a negative signal
    // goes to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    release();
    invokeStop("CG_FC_MIGRATE_INPUT_ID_cl", false, new jVar[] {});
    session.setPrecision(savePrecision);
    stack(this);
    if (exitFromExcept != null) {
      throw exitFromExcept;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName() { return "CG.FC.MIGRATE.INPUT.ID"; }

  public static String getBASICNameStatic() { return "CG.FC.MIGRATE.INPUT.ID"; }

  public int getNbLines() { return 28; }

  public static int getNbLinesStatic() { return 28; }

  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[7];
      this._varList_[0] = "CG.PARAM.ERR(jVar)";
      this._varList_[1] = "CG.TXN.BASE.ID(jVar)";
      this._varList_[2] = "CTB.ERR(jVar)";
      this._varList_[3] = "FC.MIGRATE.INPUT.ID(jVar)";
      this._varList_[4] = "PART.CNT(long)";
      this._varList_[5] = "R.CG.PARAMETER(jVar)";
      this._varList_[6] = "R.CG.TXN.BASE(jVar)";
    }
    return this._varList_;
  }

  /**
   * The part after the last "(" is read as a type hint, so "PART.CNT(long)" gives name "PART.CNT"
   * and hint "long". The real field's type, found in this class or its direct superclass, then
   * replaces the hint. Any failure returns "N/A".
   */
  public String getVarValue(String varname) {
    String varType = "jVar";
    Field curVar;
    Class curClass = java.lang.Class.class;
    String result = "N/A";
    int bracketPos = varname.lastIndexOf("(");

    if (bracketPos > 0) {
      varType = varname.substring(bracketPos+1, varname.length()-1);
      varname = varname.substring(0, bracketPos);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      curClass = getClass();
      try {
        curVar = curClass.getDeclaredField(varname);
        varType = curVar.getType().getName();
      } catch (NoSuchFieldException e) {
        curVar = getClass().getSuperclass().getDeclaredField(varname);
        varType = curVar.getType().getName();
      }
      if (varType.equals("long")) {
          return String.valueOf(((Long)curVar.get(this)).longValue());
      } else if (varType.equals("String")) {
          return  (String) curVar.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar)curVar.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)curVar.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return  (String) curVar.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long)curVar.get(this)).longValue());
            } catch (Exception e2) { }
          }
        }
      }
    } catch (Exception e) {
    }
    return result;
  }

  /**
   * Unlike getVarValue, this trusts the "(type)" hint in the name. It returns the value written,
   * or "! Failure !" on any exception; for example "PART.CNT(long)" with "x" fails to parse.
   */
  public String setVarValue(String varname, String varvalue) {
    String varType = "jVar";
    Field curVar;
    Class curClass = java.lang.Class.class;
    String result = "! Failure !";
    int bracketPos = varname.lastIndexOf("(");

    if (bracketPos > 0) {
      varType = varname.substring(bracketPos+1, varname.length()-1);
      varname = varname.substring(0, bracketPos);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      curClass = getClass();
      try {
        curVar = curClass.getDeclaredField(varname);
      } catch (NoSuchFieldException e) {
        curVar = getClass().getSuperclass().getDeclaredField(varname);
      }
      if (varType.equals("long")) {
        curVar.setLong(this, Long.parseLong(varvalue));
      } else if (varType.equals("String")) {
        curVar.set(this, varvalue);
      } else {
        ((jVar)curVar.get(this)).set(varvalue);
      }
      return varvalue;
    } catch (Exception e) {
    }
    return result;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_ == true) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Lookup order is the instance field, then the session component cache, then a new component put
   * in that cache. The cache's returned object is kept, so all routines in one session share the
   * same component.
   */
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (this.SC_SctCapitalGains != null) {
      return this.SC_SctCapitalGains;
    }
    this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (this.SC_SctCapitalGains == null) {
      this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return this.SC_SctCapitalGains;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) {
      return this.ST_CompanyCreation;
    }
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) {
      this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return this.ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "SC.SctCapitalGains";
      this._componentList_[1] = "ST.CompanyCreation";
      this._componentList_[2] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  /**
   * Allocates every working variable. This must run before main, reset or release, since they
   * assume the jVars exist.
   */
  public void create() {
    this._CG_TXN_BASE_ID = jVarFactory.get();
    this._CTB_ERR = jVarFactory.get();
    this._R_CG_PARAMETER = jVarFactory.get();
    this._FC_MIGRATE_INPUT_ID = jVarFactory.get();
    this._CG_PARAM_ERR = jVarFactory.get();
    this._R_CG_TXN_BASE = jVarFactory.get();
    this._PART_CNT = 0;
  }

  public void reset() {
    this._CG_TXN_BASE_ID.reset();
    this._CTB_ERR.reset();
    this._R_CG_PARAMETER.reset();
    this._FC_MIGRATE_INPUT_ID.reset();
    this._CG_PARAM_ERR.reset();
    this._R_CG_TXN_BASE.reset();
    this._PART_CNT = 0;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    this._CG_TXN_BASE_ID.CLEAR();
    this._CTB_ERR.CLEAR();
    this._R_CG_PARAMETER.CLEAR();
    this._FC_MIGRATE_INPUT_ID.CLEAR();
    this._CG_PARAM_ERR.CLEAR();
    this._R_CG_TXN_BASE.CLEAR();
    this._PART_CNT = 0;
  }

  /**
   * Called at the end of every invoke, so no variable value is carried into the next call.
   */
  public void release() {
    this._CG_TXN_BASE_ID.release();
    this._CTB_ERR.release();
    this._R_CG_PARAMETER.release();
    this._FC_MIGRATE_INPUT_ID.release();
    this._CG_PARAM_ERR.release();
    this._R_CG_TXN_BASE.release();
    this._PART_CNT = 0;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When generateStack is set, the label is recorded in the call stack as "-gs:" plus its name. If
   * that fails, the subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. Only the
   * main label is dispatched; any other label leaves result at -1 unless the stack check failed.
   */
  protected void GOSUB(int label, boolean generateStack) {
    int result = -1;
    if(generateStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: result = this.main(); break;
    }
    this.check(result);
  }

  /**
   * Same dispatch as GOSUB but without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Label 0 (main) and unknown labels map to an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "VALIDATE_CG_TXN_BASE_ID";
    if (label == 2) return "INITIALISE";
    if (label == 3) return "VALIDATE_ID";
    return "";
  }

  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[0];
    }
    return this._paramList_;
  }

  public com.fendenor.tafj.common.jVar[] getParams() {
    com.fendenor.tafj.common.jVar R[] = new com.fendenor.tafj.common.jVar[0];
    return R;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the marker prefix, strips the prefix, turns "_"
   * into ".", and joins the names with sFM. If no such field exists, it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder type = new StringBuilder();
    boolean firstType = true;
    String fieldName = "";
    Class curClass = getClass();
    for (Field fl : curClass.getFields()) {
      if (fl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (firstType == false)
          type.append(sFM);
        firstType = false;
        fieldName = fl.getName().substring("_h__i__d__d__e__n__fields_".length());
        type.append(fieldName.replace('_', '.'));
      }
    }
    return jVarFactory.get(type.toString());
  }

  /**
   * Maps "A.B" to the marker field "A_B" and reads it statically as a String array, joining the
   * entries with sFM. A missing field or a failed cast returns an empty jVar.
   */
  public jVar getDataStructureFields(Object fieldName) {
    StringBuilder type = new StringBuilder();
    String name = fieldName.toString();
    try {
      Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (fld != null) {
        Object dataCatalog = fld.get(null);
        String[] cataloglst = (String[]) dataCatalog;
        boolean firstType = true;
        for (String dataCatalogEntry : cataloglst) {
          if (firstType == false)
            type.append(sFM);
          firstType = false;
          type.append(dataCatalogEntry);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(type.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * The instance and static variants return identical text, so callers without an instance get the
   * same answer.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.ID.b";
  }

  public String getCompileInfo() {
    return "1588022074578\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022074578\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.SctCapitalGains";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctCapitalGains";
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
