/*
 * Registers a table layout by passing fixed names, lengths and type codes to the EB_SystemTables
 * and EB_Template components: first one ID definition, then an ordered run of field definitions,
 * then an audit position. invoke() wraps main(), which calls lbl_DefineId and then
 * lbl_DefineFields, and lbl_DefineFields ends by calling lbl_AuditFields; each of these returns
 * LABEL_NULL on normal completion. The eleven jVar fields are working values reused across
 * definitions, allocated once per instance and reset or released around each run. Instances are
 * cached per jSession: INSTANCE reads the cache, and stack() writes this instance back after every
 * run, so later init calls reset rather than recreate the variables. The remaining methods return
 * fixed metadata or read and write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class CG_TXN_DETS_FIELDS_cl extends jRunTime {
  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which also shares them through the session's component cache.
   */
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * Negative label codes are sentinels. invoke() hands any result above zero to CB for dispatch
   * and passes zero or below to check, and every lbl_ method here returns LABEL_NULL when it
   * finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label numbers match the names returned by getLabelName, e.g. 3 maps to "DefineId"; main is 0
   * and has no name.
   */
  protected static final int main=0;
  protected static final int lbl_DefineFields=1;
  protected static final int lbl_AuditFields=2;
  protected static final int lbl_DefineId=3;
  
  /**
   * Working variables: create() allocates them, reset() clears them for reuse when the instance
   * comes from the session cache, and release() runs at the end of every invoke(). The five _Id
   * values feed lbl_DefineId, and the others are overwritten for each field definition in turn.
   */
  public jVar _FieldName;
  public jVar _Neighbour;
  public jVar _IdTArray;
  public jVar _IdCheckfile;
  public jVar _Fieldtype;
  public jVar _IdNArray;
  public jVar _FieldLength;
  public jVar _Fieldlength;
  public jVar _FieldType;
  public jVar _IdConcatfile;
  public jVar _IdFArray;
  
  /**
   * Varargs entry point that throws if given any argument, because the routine takes none, and
   * then runs invoke() in a loop. A NeedRestartException restarts the routine, clears the restart
   * flag and rebuilds the variables with create() before trying again, so the loop ends only on a
   * normal return or on a different exception.
   */
  public jVar invoke(java.lang.Object...params) {
    if (params.length!=0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : CG.TXN.DETS.FIELDS has 0 arguments ");
    }
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        // Restart requested for program
        invokeRestart("CG_TXN_DETS_FIELDS_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one but does not cache it, because caching happens in stack() at the end of invoke(). Two
   * calls before any invoke therefore yield two distinct instances.
   */
  public static jRunTime INSTANCE(jSession jses) {
    jRunTime varClass = jses.getRuntimeCache("CG_TXN_DETS_FIELDS_cl");
    if (varClass == null) {
      varClass= new CG_TXN_DETS_FIELDS_cl();
      varClass.init(jses);
    }
    return varClass;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts this instance, so a later init()
   * calls reset() on the existing variables instead of create().
   */
  public void stack(CG_TXN_DETS_FIELDS_cl classObj) {
    if (session.setRuntimeCache("CG_TXN_DETS_FIELDS_cl",classObj)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * Brackets one run: the session precision is saved first and restored afterwards, invokeStart
   * and invokeStop frame the run, and the variables are released and the instance re-cached before
   * any kept error is rethrown. The routine's result is _Sys_RetRoutine.
   */
  public jVar invoke() {
    int lastPrecision = session.getPrecision();
    invokeStart("CG_TXN_DETS_FIELDS_cl",false,new jVar[] {});
    JBCCatchableException jbce = null;
    int _label_ = 0;
    try {
      _label_ = main();
    } catch (JBCCatchableException e) {
      try {
        // The error goes to lbl_CATCH__ERROR, and it is kept for rethrow only when that call
        // returns Integer.MIN_VALUE; if the handler itself throws, its exception replaces the
        // original.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          jbce = e;
        }
      } catch (JBCCatchableException ee) {
        jbce = ee;
      }
    }
    // A positive result names a label still to run, so it is dispatched through CB without the
    // call-stack check; zero or negative results go to check.
    if (_label_>0) {
      CB(_label_);
    } else {
      check(_label_);
    }
    release();
    invokeStop("CG_TXN_DETS_FIELDS_cl",false,new jVar[] {});
    session.setPrecision(lastPrecision);
    // Re-caching runs on both the normal and the error path, because the rethrow below comes after
    // it.
    stack(this);
    if (jbce != null) {
      throw jbce;
    }
    return _Sys_RetRoutine;
  }
  

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With verify set, checkCallStack receives "-gs:" plus the label name, e.g. "-gs:DefineFields"
   * for label 1; if it throws, the subroutine state and the label both become LABEL_EXIT. The
   * switch dispatches only label 0, so any other value leaves _label_ at LABEL_NULL or LABEL_EXIT
   * and goes straight to check.
   */
  protected void GOSUB(int label, boolean verify) {
    int _label_ = LABEL_NULL;
    if (verify) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _label_ = LABEL_EXIT;
      }
    }
    switch(label) {
      case 0 : {
        _label_ = main();
        break;
      }
    }
    check(_label_);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 3 to their names; 0 and any unknown number give "", so GOSUB(0) checks
   * the bare "-gs:".
   */
  private String getLabelName(int label) {
      if(label == 1) {
        return "DefineFields";
      }
      if(label == 2) {
        return "AuditFields";
      }
      if(label == 3) {
        return "DefineId";
      }
    return "";
  }
  
/**
 * Declared volatile so that stopMoving() called on another thread is seen by the keepMoving()
 * loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init() uses it to choose between
   * create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  
  /**
   * Each list is built on first request and then reused; _paramList_ is static, so all instances
   * share one array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread until stopMoving() clears the flag, checking it again every 200 ms
   * through move(). move() ignores interrupts, so interrupting the thread does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  
  
  /**
   * Each instance getter below has a static twin that returns the same fixed value, so callers get
   * the same metadata with or without an instance.
   */
  public String getBASICName() {
    return "CG.TXN.DETS.FIELDS";
  }
  
  public static String getBASICNameStatic() {
    return "CG.TXN.DETS.FIELDS";
  }
  
  public int getNbLines() {
    return 266;
  }
  
  public static int getNbLinesStatic() {
    return 266;
  }
  
  /**
   * Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue strip before
   * lookup; the array is built once and cached.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      String[] varList = {"FieldLength(jVar)","FieldName(jVar)","FieldType(jVar)","Fieldlength(jVar)","Fieldtype(jVar)","IdCheckfile(jVar)","IdConcatfile(jVar)","IdFArray(jVar)","IdNArray(jVar)","IdTArray(jVar)","Neighbour(jVar)"};
      _varList_ = varList;
    }
    return _varList_;
  }
  
  /**
   * Reads a variable by name. After stripping the suffix and converting the name with
   * jSystem.convertNameVar, it looks for a declared field on this class, then on the direct
   * superclass. The parsed type is not used here: the field's declared type chooses the
   * conversion. A long becomes decimal text and anything else is read as a jVar via
   * toExternalString. E.g. "FieldName(jVar)" splits at index 9 into name "FieldName" and type
   * "jVar".
   */
  public String getVarValue(String name) {
    // Strip the "(type)" suffix from the variable name
    int idx = name.lastIndexOf("(");
    String type = "jVar";
    // The test is idx > 0, not >= 0, so a name starting with "(" keeps its full text and the
    // default type "jVar".
    if (idx>0) {
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> varClass = getClass();
      Field varField = null;
      String fieldType = "";
      try {
        varField = varClass.getDeclaredField(name);
        fieldType = varField.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        // The fallback reaches only one level up; a field declared higher in the hierarchy throws
        // NoSuchFieldException, and the outer catch turns that into "N/A".
        varField = getClass().getSuperclass().getDeclaredField(name);
        fieldType = varField.getType().getName();
      }
      if (fieldType.equals("long")) {
        return java.lang.String.valueOf(varField.getLong(this));
      }
      if (fieldType.equals("String")) {
        return (String) varField.get(this);
      }
      // When the declared type name equals "unknow", conversions are tried in turn as jVar, String
      // and long; the first that does not throw wins, and "N/A" is returned if none does.
      if (!fieldType.equals("unknow")) {
        return ((jVar)varField.get(this)).toExternalString();
      }
      try {
        return ((jVar)varField.get(this)).toExternalString();
      } catch (java.lang.Exception e) {
      }
      try {
        return (String) varField.get(this);
      } catch (java.lang.Exception e) {
      }
      try {
        return java.lang.String.valueOf(varField.getLong(this));
      } catch (java.lang.Exception e) {
      }
    } catch (java.lang.Exception e) {
      return "N/A";
    }
    return "N/A";
  }
  
  /**
   * Writes a variable by name, following the suffix type rather than the field's declared type. A
   * "long" suffix parses the input, and a "String" suffix assigns it directly. Any other suffix,
   * or none, calls set on the existing jVar. Returns the input on success, or "! Failure !" on any
   * exception, e.g. "abc" with a "long" suffix fails to parse.
   */
  public String setVarValue(String name,String input) {
    // Strip the "(type)" suffix from the variable name
    int idx = name.lastIndexOf("(");
    String type = "jVar";
    if (idx>0) {
      type = name.substring(idx+1,name.length()-1);
      name = name.substring(0,idx);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> varClass = getClass();
      Field varField = null;
      try {
        varField = varClass.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException nsfe) {
        varField = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        varField.setLong(this,java.lang.Long.parseLong(input));
        return input;
      }
      if (type.equals("String")) {
        varField.set(this,input);
        return input;
      }
      ((jVar)varField.get(this)).set(input);
      return input;
    } catch (java.lang.Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * After base initialisation, a fresh instance allocates its variables with create(), while one
   * already cached by stack() only resets them. reset() must therefore never run before create()
   * has filled the fields.
   */
  public void init(jSession jses) {
    super.init(jses);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Resolves the component at most once per instance while the field is non-null. It checks the
   * session component cache by name first; failing that, it constructs a new component and stores
   * it with putComponentInCache, keeping whatever that call returns. The three getters below
   * follow the same pattern.
   */
  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }
  
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null) {
      return SC_SctCapitalGains;
    }
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return SC_SctCapitalGains;
  }
  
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
   * Lists the four component names used here, in the same order as the fields above, with a null
   * final entry.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      String[] componentList = {"ST.CurrencyConfig","SC.SctCapitalGains","EB.SystemTables","EB.Template",null};
      _componentList_ = componentList;
    }
    return _componentList_;
  }
  
  /**
   * Allocates a new jVar for every working variable from jVarFactory; called from init() on a new
   * instance and from the restart path in invoke(Object...).
   */
  public void create() {
    _FieldName = jVarFactory.get();
    _Neighbour = jVarFactory.get();
    _IdTArray = jVarFactory.get();
    _IdCheckfile = jVarFactory.get();
    _Fieldtype = jVarFactory.get();
    _IdNArray = jVarFactory.get();
    _FieldLength = jVarFactory.get();
    _Fieldlength = jVarFactory.get();
    _FieldType = jVarFactory.get();
    _IdConcatfile = jVarFactory.get();
    _IdFArray = jVarFactory.get();
  }
  
  /**
   * Resets the existing variables in place; it dereferences every field, so create() must have run
   * first.
   */
  public void reset() {
    _FieldName.reset();
    _Neighbour.reset();
    _IdTArray.reset();
    _IdCheckfile.reset();
    _Fieldtype.reset();
    _IdNArray.reset();
    _FieldLength.reset();
    _Fieldlength.reset();
    _FieldType.reset();
    _IdConcatfile.reset();
    _IdFArray.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _FieldName.CLEAR();
    _Neighbour.CLEAR();
    _IdTArray.CLEAR();
    _IdCheckfile.CLEAR();
    _Fieldtype.CLEAR();
    _IdNArray.CLEAR();
    _FieldLength.CLEAR();
    _Fieldlength.CLEAR();
    _FieldType.CLEAR();
    _IdConcatfile.CLEAR();
    _IdFArray.CLEAR();
  }
  
  /**
   * Runs at the end of every invoke(), after main() and any dispatched label have finished with
   * the variables.
   */
  public void release() {
    _FieldName.release();
    _Neighbour.release();
    _IdTArray.release();
    _IdCheckfile.release();
    _Fieldtype.release();
    _IdNArray.release();
    _FieldLength.release();
    _Fieldlength.release();
    _FieldType.release();
    _IdConcatfile.release();
    _IdFArray.release();
  }
  
  /**
   * Empty because the routine takes no parameters; the instance and static forms fill and return
   * the same static array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] paramList = {};
      _paramList_ = paramList;
    }
    return _paramList_;
  }
  
  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams() {
    jVar[] p = {};
    return p;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] paramList = {};
      _paramList_ = paramList;
    }
    return _paramList_;
  }
  /**
   * Collects every public field, inherited ones included, whose name starts with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM; e.g.
   * a field "_h__i__d__d__e__n__fields_AB_CD" contributes "AB.CD". With no matching field the
   * result is an empty string.
   */
  public jVar getDataStructureNames()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
      sb.append(sFM);
      }
      first = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      }
      return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverse lookup: dots in the given name become underscores, and the prefixed public field is
   * read statically with get(null) as a String[] whose entries are joined with sFM. Any failure,
   * such as a missing or non-static field, is swallowed and yields an empty string.
   */
  public jVar getDataStructureFields(Object dataStructureName)  {
    java.lang.String dsName = dataStructureName.toString();
      java.lang.StringBuilder sb = new java.lang.StringBuilder();
      try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
      java.lang.String[] flds = (java.lang.String[]) f.get(null);
      boolean first = true;
      for (java.lang.String fld : flds) {
      if (!first) {
      sb.append(sFM);
      }
      first = false;
      sb.append(fld);
      }
      }
      } catch (java.lang.Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  
  /**
   * Declares no dependencies; a new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic() {
    String[] depends = {};
    return depends;
  }
  
  /**
   * Returns a fixed source path string, the same constant as the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.DETS.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.DETS.FIELDS.b";
  }
  
  /**
   * Returns a fixed tab-separated string, identical to getCompileInfoStatic().
   */
  public String getCompileInfo() {
    return "1588022081306\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022081306\t27 Apr 2020 21:14:41\tbuild-host.example\t3";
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
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }
  
  /**
   * Runs the two definition steps in order, ID before fields. A step returning anything but
   * LABEL_NULL stops main() at once, and that value goes back to invoke(), which dispatches it if
   * it is positive. The audit step is reached through lbl_DefineFields, not from here.
   */
  protected int main() {
    _l(47,180);_Sys_PostGlobus = lbl_DefineId();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    _l(48,180);_Sys_PostGlobus = lbl_DefineFields();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Clears all five ID values first so values left from an earlier run are not passed on, then
   * fills only the first three with fixed text; the concat-file and check-file values reach
   * SetIdProperties empty.
   */
  protected int lbl_DefineId() {
    _l(57);
    set(_IdFArray,"");
    set(_IdNArray,"");
    set(_IdTArray,"");
    set(_IdConcatfile,"");
    set(_IdCheckfile,"");
    _l(58);
    set(_IdFArray,"CUST.GRP.SEC");
    _l(59);
    set(_IdNArray,"60.1");
    _l(60);
    set(_IdTArray,"A");
    _l(61);
    getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
    
    _l(63,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Each block sets name, length, type and neighbour, then hands them to TableAddfielddefinition,
   * so the order of blocks is the order of definitions EB_Template receives. Names go through
   * verbatim, with their "XX<", "XX-", "XX>" or "XX." prefixes, and lengths are passed as text.
   * Every block passes an empty neighbour.
   */
  protected int lbl_DefineFields() {
    _l(71);
    set(_FieldName,"GROUP.NAME");
    _l(72);
    set(_Fieldlength,"35");
    _l(73);
    set(_FieldType,"");
    _l(74);
    set(_FieldType,1,0,0,"A");
    _l(75);
    set(_Neighbour,"");
    _l(76);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(79);
    set(_FieldName,"SECURITY.NO");
    _l(80);
    set(_Fieldlength,"12");
    _l(81);
    set(_FieldType,"");
    _l(82);
    set(_FieldType,1,0,0,"SEC");
    _l(83);
    set(_Neighbour,"");
    _l(84);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(87);
    set(_FieldName,"EXT.CUSTODIAN");
    _l(88);
    set(_Fieldlength,"12");
    _l(89);
    set(_FieldType,"");
    _l(90);
    set(_FieldType,1,0,0,"CUS");
    _l(91);
    set(_Neighbour,"");
    _l(92);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(95);
    set(_FieldName,"CURRENCY");
    _l(96);
    set(_Fieldlength,"3");
    _l(97);
    set(_FieldType,"");
    _l(98);
    set(_FieldType,1,0,0,"CCY");
    _l(99);
    set(_Neighbour,"");
    _l(100);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(101);
    // Must follow the CURRENCY definition directly, because it attaches a check-file value to the
    // current field position reported by EB_Template. The value is "CURRENCY", the
    // _Currency_EbCurCcyName member of ST_CurrencyConfig and "L", separated by jAtVariable.FM.
    getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
    _l(103);
    set(_FieldName,"XX<TAX.LOT.ID");
    _l(104);
    set(_Fieldlength,"35");
    _l(105);
    set(_FieldType,"");
    _l(106);
    set(_FieldType,1,0,0,"A");
    _l(107);
    set(_Neighbour,"");
    _l(108);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(110);
    set(_FieldName,"XX-PORTFOLIO");
    _l(111);
    set(_Fieldlength,"18");
    _l(112);
    set(_FieldType,"");
    _l(113);
    set(_FieldType,1,0,0,"SAM");
    _l(114);
    set(_Neighbour,"");
    _l(115);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(117);
    set(_FieldName,"XX-XX<TXN.ID");
    _l(118);
    set(_Fieldlength,"35");
    _l(119);
    set(_FieldType,"");
    _l(120);
    set(_FieldType,1,0,0,"A");
    _l(121);
    set(_Neighbour,"");
    _l(122);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(124);
    set(_FieldName,"XX-XX-TRD.DATE.TIME");
    _l(125);
    set(_Fieldlength,"14");
    _l(126);
    set(_FieldType,"");
    _l(127);
    set(_Neighbour,"");
    _l(128);
    // This field and each later date-time field empty the type and write nothing into it, so
    // TableAddfielddefinition receives an empty type.
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(130);
    set(_FieldName,"XX-XX-EFF.DATE.TIME");
    _l(131);
    set(_Fieldlength,"14");
    _l(132);
    set(_FieldType,"");
    _l(133);
    set(_Neighbour,"");
    _l(134);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(136);
    set(_FieldName,"XX-XX-TXN.TYPE");
    _l(137);
    set(_Fieldlength,"8");
    _l(138);
    set(_FieldType,"");
    _l(139);
    set(_FieldType,1,0,0,"A");
    _l(140);
    set(_Neighbour,"");
    _l(141);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(143);
    set(_FieldName,"XX-XX-NOMINAL");
    _l(144);
    set(_Fieldlength,"18");
    _l(145);
    set(_FieldType,"");
    _l(146);
    set(_FieldType,2,0,0,"-");
    _l(147);
    set(_Neighbour,"");
    _l(148);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(150);
    set(_FieldName,"XX-XX-COST");
    _l(151);
    set(_Fieldlength,"18");
    _l(152);
    set(_FieldType,"");
    _l(153);
    set(_FieldType,1,0,0,"AMT");
    _l(154);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(155);
    set(_Neighbour,"");
    _l(156);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(158);
    set(_FieldName,"XX-XX-EXPENSES");
    _l(159);
    set(_Fieldlength,"18");
    _l(160);
    set(_FieldType,"");
    _l(161);
    set(_FieldType,1,0,0,"AMT");
    _l(162);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(163);
    set(_Neighbour,"");
    _l(164);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(166);
    set(_FieldName,"XX-XX-ACCRUED.INT");
    _l(167);
    set(_Fieldlength,"18");
    _l(168);
    set(_FieldType,"");
    _l(169);
    set(_FieldType,1,0,0,"AMT");
    _l(170);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(171);
    set(_Neighbour,"");
    _l(172);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(174);
    set(_FieldName,"XX-XX-REDUCED.COST");
    _l(175);
    set(_Fieldlength,"18");
    _l(176);
    set(_FieldType,"");
    _l(177);
    set(_FieldType,1,0,0,"AMT");
    _l(178);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(179);
    set(_Neighbour,"");
    _l(180);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(182);
    set(_FieldName,"XX-XX>INDEXED.COST");
    _l(183);
    set(_Fieldlength,"18");
    _l(184);
    set(_FieldType,"");
    _l(185);
    set(_FieldType,1,0,0,"AMT");
    _l(186);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(187);
    set(_Neighbour,"");
    _l(188);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(190);
    set(_FieldName,"XX-CG.NOMINAL");
    _l(191);
    set(_Fieldlength,"18");
    _l(192);
    set(_FieldType,"");
    _l(193);
    set(_FieldType,2,0,0,"-");
    _l(194);
    set(_Neighbour,"");
    _l(195);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(197);
    set(_FieldName,"XX-CG.COST");
    _l(198);
    set(_Fieldlength,"18");
    _l(199);
    set(_FieldType,"");
    _l(200);
    set(_FieldType,1,0,0,"AMT");
    _l(201);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(202);
    set(_Neighbour,"");
    _l(203);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(205);
    set(_FieldName,"XX-CG.EXPENSES");
    _l(206);
    set(_Fieldlength,"18");
    _l(207);
    set(_FieldType,"");
    _l(208);
    set(_FieldType,1,0,0,"AMT");
    _l(209);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(210);
    set(_Neighbour,"");
    _l(211);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(213);
    set(_FieldName,"XX-CG.ACCRUED.INT");
    _l(214);
    set(_Fieldlength,"18");
    _l(215);
    set(_FieldType,"");
    _l(216);
    set(_FieldType,1,0,0,"AMT");
    _l(217);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(218);
    set(_Neighbour,"");
    _l(219);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(221);
    set(_FieldName,"XX-CG.REDUCED.COST");
    _l(222);
    set(_Fieldlength,"18");
    _l(223);
    set(_FieldType,"");
    _l(224);
    set(_FieldType,1,0,0,"AMT");
    _l(225);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(226);
    set(_Neighbour,"");
    _l(227);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(229);
    set(_FieldName,"XX>CG.INDEXED.COST");
    _l(230);
    set(_Fieldlength,"18");
    _l(231);
    set(_FieldType,"");
    _l(232);
    set(_FieldType,1,0,0,"AMT");
    _l(233);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(234);
    set(_Neighbour,"");
    _l(235);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(237);
    set(_FieldName,"XX<S.TXN");
    _l(238);
    set(_Fieldlength,"35");
    _l(239);
    set(_FieldType,"");
    _l(240);
    set(_FieldType,1,0,0,"A");
    _l(241);
    set(_Neighbour,"");
    _l(242);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(244);
    set(_FieldName,"XX-XX<D.PORTFOLIO");
    _l(245);
    set(_Fieldlength,"18");
    _l(246);
    set(_FieldType,"");
    _l(247);
    set(_FieldType,1,0,0,"SAM");
    _l(248);
    set(_Neighbour,"");
    _l(249);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(251);
    set(_FieldName,"XX-XX-D.SECURITY.NO");
    _l(252);
    set(_Fieldlength,"12");
    _l(253);
    set(_FieldType,"");
    _l(254);
    set(_FieldType,1,0,0,"SEC");
    _l(255);
    set(_Neighbour,"");
    _l(256);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(258);
    set(_FieldName,"XX-XX-D.EXT.CUSTODIAN");
    _l(259);
    set(_Fieldlength,"16");
    _l(260);
    set(_FieldType,"");
    _l(261);
    set(_FieldType,1,0,0,"CUS");
    _l(262);
    set(_Neighbour,"");
    _l(263);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(265);
    set(_FieldName,"XX-XX-S.TAX.LOT.ID");
    _l(266);
    set(_Fieldlength,"35");
    _l(267);
    set(_FieldType,"");
    _l(268);
    set(_FieldType,1,0,0,"A");
    _l(269);
    set(_Neighbour,"");
    _l(270);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(272);
    set(_FieldName,"XX-XX-S.SEC.TRANS.ID");
    _l(273);
    set(_Fieldlength,"35");
    _l(274);
    set(_FieldType,"");
    _l(275);
    set(_FieldType,1,0,0,"A");
    _l(276);
    set(_Neighbour,"");
    _l(277);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(279);
    set(_FieldName,"XX-XX-D.TRD.DATE.TIME");
    _l(280);
    set(_Fieldlength,"14");
    _l(281);
    set(_FieldType,"");
    _l(282);
    set(_Neighbour,"");
    _l(283);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(285);
    set(_FieldName,"XX-XX-D.EFF.DATE.TIME");
    _l(286);
    set(_Fieldlength,"14");
    _l(287);
    set(_FieldType,"");
    _l(288);
    set(_Neighbour,"");
    _l(289);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(291);
    set(_FieldName,"XX-XX-D.TXN.TYPE");
    _l(292);
    set(_Fieldlength,"8");
    _l(293);
    set(_FieldType,"");
    _l(294);
    set(_FieldType,1,0,0,"A");
    _l(295);
    set(_Neighbour,"");
    _l(296);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(298);
    set(_FieldName,"XX-XX-D.NOMINAL");
    _l(299);
    set(_Fieldlength,"18");
    _l(300);
    set(_FieldType,"");
    _l(301);
    set(_FieldType,2,0,0,"-");
    _l(302);
    set(_Neighbour,"");
    _l(303);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(305);
    set(_FieldName,"XX-XX-D.TRD.COST");
    _l(306);
    set(_Fieldlength,"18");
    _l(307);
    set(_FieldType,"");
    _l(308);
    set(_FieldType,1,0,0,"AMT");
    _l(309);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(310);
    set(_Neighbour,"");
    _l(311);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(313);
    set(_FieldName,"XX-XX-D.EXPENSES");
    _l(314);
    set(_Fieldlength,"18");
    _l(315);
    set(_FieldType,"");
    _l(316);
    set(_FieldType,1,0,0,"AMT");
    _l(317);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(318);
    set(_Neighbour,"");
    _l(319);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(321);
    set(_FieldName,"XX-XX-D.ACCRUED.INT");
    _l(322);
    set(_Fieldlength,"18");
    _l(323);
    set(_FieldType,"");
    _l(324);
    set(_FieldType,1,0,0,"AMT");
    _l(325);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(326);
    set(_Neighbour,"");
    _l(327);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(329);
    set(_FieldName,"XX-XX-D.REDUCED.COST");
    _l(330);
    set(_Fieldlength,"18");
    _l(331);
    set(_FieldType,"");
    _l(332);
    set(_FieldType,1,0,0,"AMT");
    _l(333);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(334);
    set(_Neighbour,"");
    _l(335);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(337);
    set(_FieldName,"XX>XX>D.INDEXED.COST");
    _l(338);
    set(_Fieldlength,"18");
    _l(339);
    set(_FieldType,"");
    _l(340);
    set(_FieldType,1,0,0,"AMT");
    _l(341);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(342);
    set(_Neighbour,"");
    _l(343);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(345);
    set(_FieldName,"XX.XX.ORIGINAL.COST");
    _l(346);
    set(_Fieldlength,"18");
    _l(347);
    set(_FieldType,"");
    _l(348);
    set(_FieldType,1,0,0,"AMT");
    _l(349);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(350);
    set(_Neighbour,"");
    _l(351);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    _l(353);
    set(_FieldName,"XX.CG.ORIGINAL.COST");
    _l(354);
    set(_Fieldlength,"18");
    _l(355);
    set(_FieldType,"");
    _l(356);
    set(_FieldType,1,0,0,"AMT");
    _l(357);
    set(_FieldType,2,0,0,op_cat("-",jAtVariable.VM).concat(getSC_SctCapitalGains()._CgTxnDets_CgDetCurrency).concat(jAtVariable.VM).concat("D"));
    _l(358);
    set(_Neighbour,"");
    _l(359);
    getEB_Template().TableAddfielddefinition(_FieldName,_Fieldlength,_FieldType,_Neighbour);
    // This field passes _FieldLength, while the fields above pass _Fieldlength.
    _l(361);
    set(_FieldName,"XX.DATE.TIME.CGUPDT");
    _l(362);
    set(_FieldType,"");
    _l(363);
    set(_FieldLength,"16");
    _l(364);
    set(_Neighbour,"");
    _l(365);
    getEB_Template().TableAddfielddefinition(_FieldName,_FieldLength,_FieldType,_Neighbour);
    // The audit position is set only after the last field definition; a new field belongs above
    // this call to keep that order.
    _l(367,180);_Sys_PostGlobus = lbl_AuditFields();
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    _l(369,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  /**
   * Marks the audit position in EB_Template once all fields are defined; in this class it is
   * reached only from lbl_DefineFields.
   */
  protected int lbl_AuditFields() {
    _l(375);
    getEB_Template().TableSetauditposition();
    
    _l(377,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
}
