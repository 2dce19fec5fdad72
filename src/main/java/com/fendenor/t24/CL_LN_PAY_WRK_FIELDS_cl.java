/*
 * Defines the fields of a table layout: main declares the record key and then eight fields, each
 * by loading a name, length, type and neighbour into four shared variables and passing them to the
 * template component. invoke wraps main with start and stop hooks, saves and restores the session
 * precision, releases the variables and stores this object in the session runtime cache. INSTANCE
 * hands back that cached object, or builds and initialises a new one. The three components are
 * fetched lazily from the session component cache. The other members report names, variables and
 * parameters as strings, with reflection used to read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CL_LN_PAY_WRK_FIELDS_cl extends jRunTime {
  // var component
  public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;
  /**
   * Each component field stays null until its private getter is first called, which then keeps the
   * result here for later calls.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Read by keepMoving's loop. Since keepMoving blocks the thread that calls it, only a call to
   * stopMoving from elsewhere can end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True on a new object, so init calls create. stack sets it false once the session cache accepts
   * this object, so later init calls reset the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  // variable
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance and getParamListStatic share one lazily made empty array.
   */
  private static String[] _paramList_ = null;
  // --- local var shared in the object
  public jVar _neighbour;
  /**
   * The same four variables are reused for every field that main defines. create must have run
   * before main, reset, CLEAR or release touch them.
   */
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Polls every 200 ms until the flag is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ == true) {
      this.move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the sleep ends early but keepMoving carries on looping.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    _l(29);
    // The key column is declared before any of the fields that follow.
    getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);
    _l(33);
    set(_fieldName,"AC.ID");
    _l(34);
    set(_fieldLength,"35");
    _l(35);
    set(_fieldType,"A");
    _l(36);
    set(_neighbour, "");
    _l(37);
    // All four variables are set again before each call, so no value from the previous field
    // carries over. The neighbour is set to empty every time.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(40);
    set(_fieldName,"AAA.ID");
    _l(41);
    set(_fieldLength,"35");
    _l(42);
    set(_fieldType,"A");
    _l(43);
    set(_neighbour, "");
    _l(44);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(46);
    set(_fieldName,"TRANS.REFERENCE");
    _l(47);
    set(_fieldLength,"35");
    _l(48);
    set(_fieldType,"A");
    _l(49);
    set(_neighbour, "");
    _l(50);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(53);
    set(_fieldName,"VALUE.DATE");
    _l(54);
    set(_fieldLength,"11");
    _l(55);
    set(_fieldType,"D");
    _l(56);
    set(_neighbour, "");
    _l(57);
    // The date field is the one exception to the pattern, with length 11 and type D. The amount
    // fields that follow use length 19 and type AMT.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(59);
    set(_fieldName,"TXN.CODE");
    _l(60);
    set(_fieldLength,"35");
    _l(61);
    set(_fieldType,"A");
    _l(62);
    set(_neighbour, "");
    _l(63);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(66);
    set(_fieldName,"AMOUNT.LCY");
    _l(67);
    set(_fieldLength,"19");
    _l(68);
    set(_fieldType,"AMT");
    _l(69);
    set(_neighbour, "");
    _l(70);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(72);
    set(_fieldName,"PRINCIPAL");
    _l(73);
    set(_fieldLength,"19");
    _l(74);
    set(_fieldType,"AMT");
    _l(75);
    set(_neighbour, "");
    _l(76);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(79);
    set(_fieldName,"INTEREST");
    _l(80);
    set(_fieldLength,"19");
    _l(81);
    set(_fieldType,"AMT");
    _l(82);
    set(_neighbour, "");
    _l(83);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(85);
    set(_fieldName,"CHARGE");
    _l(86);
    set(_fieldLength,"19");
    _l(87);
    set(_fieldType,"AMT");
    _l(88);
    set(_neighbour, "");
    _l(89);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(95,257);
    // Returning LABEL_NULL, which is not positive, sends invoke down the check path rather than
    // CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. A NeedRestartException triggers the restart hook, clears the restart
   * flag and recreates the four variables before retrying. The loop repeats until invoke() returns
   * or throws some other exception.
   */
  public jVar invoke(Object... _p) {
    if (_p.length != 0)
      throw new RuntimeException("Wrong number of arguments : CL.LN.PAY.WRK.FIELDS has 0 arguments ");
    // execute
    while (true){
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("CL_LN_PAY_WRK_FIELDS_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached runtime is returned untouched; only a newly built object goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime INSTANCE = null;
    INSTANCE = session.getRuntimeCache("CL_LN_PAY_WRK_FIELDS_cl");
    if (INSTANCE == null) {
      INSTANCE = new CL_LN_PAY_WRK_FIELDS_cl();
      INSTANCE.init(session);
    }
    return INSTANCE;
  }

  /**
   * Records the object in the session cache. Only if the cache accepts it does the next init
   * switch to reset.
   */
  public void stack(CL_LN_PAY_WRK_FIELDS_cl run) {
    if (session.setRuntimeCache("CL_LN_PAY_WRK_FIELDS_cl", run))
      this._NeedInitialise_ = false;
  }

  /**
   * An error thrown from main goes to lbl_CATCH__ERROR. It is kept for rethrow only if that
   * handler returns Integer.MIN_VALUE or throws itself. The rethrow waits until release, the stop
   * hook, the precision restore and caching have run, so these happen on failure as well. In that
   * case iError stays 0 and goes through check.
   */
  public jVar invoke() {
    int _Sys_EnablePrecision = session.getPrecision();
    int iError = 0;
    invokeStart("CL_LN_PAY_WRK_FIELDS_cl", false, new jVar[]{});
    JBCCatchableException cause = null;
    try {
      iError = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          cause = e;
      } catch (JBCCatchableException ee) {
        cause = ee;
      }
    }
    // A positive label goes through CB, which is GOSUB without the call-stack check.
    if (iError > 0)
      CB(iError);
    else
      check(iError);
    release();
    invokeStop("CL_LN_PAY_WRK_FIELDS_cl", false, new jVar[]{});
    session.setPrecision(_Sys_EnablePrecision);
    this.stack(this);
    if (cause != null)
      throw cause;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CL.LN.PAY.WRK.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "CL.LN.PAY.WRK.FIELDS";
  }

  public int getNbLines() {
    return 47;
  }

  public static int getNbLinesStatic() {
    return 47;
  }

  /**
   * Each name carries a "(jVar)" suffix in the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_= new String[4];
      _varList_[0]="fieldLength(jVar)";
      _varList_[1]="fieldName(jVar)";
      _varList_[2]="fieldType(jVar)";
      _varList_[3]="neighbour(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips a trailing "(type)" suffix, so "fieldName(jVar)" becomes "fieldName", then maps the
   * name through jSystem.convertNameVar. It looks for the field on this class first, then on the
   * superclass. Any exception along the way yields "N/A".
   */
  public String getVarValue(String varName) {
    String retVar = "";
    int pos = varName.lastIndexOf("(");
    String varNameType = "jVar";
    // The check is pos > 0, so a parenthesis at index 0 is not treated as a suffix.
    if (pos > 0) {
      String cl = varName.substring(pos+1, varName.length()-1);
      String nameType = varName;
      nameType = varName.substring(0, pos);
      varName = nameType;
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Class<?> fClass = null;
      String varType ="unknow";
      java.lang.reflect.Field f = null;
      try{
        fClass = getClass();
        f = fClass.getDeclaredField(varName2);
        varType = f.getType().getName();
      } catch  (java.lang.NoSuchFieldException e) {
        fClass = getClass().getSuperclass();
        f = fClass.getDeclaredField(varName2);
        varType = f.getType().getName();
      }
      if (varType.equals("long")) {
        retVar = String.valueOf(((Long) f.get(this)).longValue());
      } else {
        if (varType.equals("String")) {
          retVar = (String) f.get(this);
        } else {
          if (varType.equals("unknow")) {
            try {
              retVar = ((jVar)((Object)f.get(this))).toExternalString();
            } catch (Exception e) {
              try {
                retVar = (String) f.get(this);
              } catch (Exception e1) {
                try {
                  retVar = String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e2) {
                  retVar = "N/A";
                }
              }
            }
          } else {
            retVar = ((jVar)((Object)f.get(this))).toExternalString();
          }
        }
      }
    } catch (Exception e) {
      retVar = "N/A";
    }
    return retVar;
  }

  /**
   * Unlike getVarValue, this uses the suffix as the type. "long" is parsed with Long.parseLong,
   * "String" is assigned directly, and anything else, including no suffix, calls set on the
   * existing jVar. For example, ("fieldLength(jVar)", "35") sets that variable to "35". On any
   * failure it returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String varNameType = "jVar";
    if (pos > 0) {
      String cl = varName.substring(pos+1, varName.length()-1);
      String nameType = varName;
      nameType = varName.substring(0, pos);
      varName = nameType;
      varNameType = cl;
    }
    String varName2 = jSystem.convertNameVar(varName);
    try {
      Class<?> fClass = null;
      java.lang.reflect.Field f = null;
      try{
        fClass = getClass();
        f = fClass.getDeclaredField(varName2);
      } catch  (java.lang.NoSuchFieldException e) {
        fClass = getClass().getSuperclass();
        f = fClass.getDeclaredField(varName2);
      }
      if (varNameType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else {
        if (varNameType.equals("String")) {
          f.set(this, value);
        } else {
          ((jVar)((Object)f.get(this))).set(value);
        }
      }
    } catch (Exception e) {
      value = "! Failure !";
    }
    return value;
  }

  public void init(jSession no) {
    super.init(no);
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }

  /**
   * Looks first at the field, then at the session cache. Only then does it build a component and
   * store whatever putComponentInCache returns, so later callers in the session share one
   * instance.
   */
  private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {
    if (LMSCOL_Foundation != null) {
      return LMSCOL_Foundation;
    }
    LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)this.getSession().getComponentCache("LMSCOL.Foundation");
    if (LMSCOL_Foundation == null) {
      LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)this.getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(this.getSession()));
    }
    return LMSCOL_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
  }

  /**
   * Only the first three slots are filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "LMSCOL.Foundation";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates new variable objects, whereas reset reuses existing ones and so depends on create
   * having run at least once.
   */
  public void create() {
    // var init
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }

  public void reset() {
    // var reset
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR() {
    // clear file
    _file0001.CLEAR();
    // var clear
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any error handling.
   */
  public void release() {
    // var release
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
  }

  /**
   * If the call-stack check throws, the session state is set and the label is forced to
   * LABEL_EXIT. Only the main label runs code. Any other label reaches check with LABEL_NULL, or
   * LABEL_EXIT after a failed check.
   */
  protected void GOSUB(int _lbl, boolean checkStack) {
    int _tmp_lbl=LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(_lbl));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _lbl=LABEL_EXIT;
        _tmp_lbl=LABEL_EXIT;
      }
    }
    switch (_lbl) {
      case main :
        _tmp_lbl=main();
        break;
    }
    check(_tmp_lbl);
  }

  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  private String getLabelName(int id) {
    String label="";
    return label;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero arguments invoke accepts.
   */
  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  /**
   * Scans the public fields, including inherited ones, whose name has the prefix. It removes the
   * prefix, turns underscores into dots and joins the results with sFM. For example, a field named
   * with the prefix followed by "A_B" is listed as "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (first==false) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * The reverse of getDataStructureNames: dots become underscores and the static String[] field is
   * read and joined with sFM. getField throws rather than returning null, so an unknown key falls
   * into the empty catch and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object key)
  {
    String lookupKey =  key.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lookupKey.replace('.','_'));
      if (f != null) {
        String[] values = (String[])f.get(null);
        boolean first=true;
        for (String value : values) {
          if (first==false) sb.append(sFM);
          first=false;
          sb.append(value);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Each instance getter from here on returns the same constant as its static twin, so callers get
   * the same answer with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/CL.LN.PAY.WRK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/CL.LN.PAY.WRK.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019993408\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019993408\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "LMSCOL.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "LMSCOL.Foundation";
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
   * The flag is returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
