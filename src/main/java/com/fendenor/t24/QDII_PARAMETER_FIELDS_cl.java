/*
 * Builds the definition of a parameter table: it registers the @ID key and then adds four fields
 * with their lengths, types and check files, a local reference field, ten reserved fields, an
 * override field and the audit position. The calls go to the EB.Template component, and the two
 * limit amount types also read a currency value from the CNQDII.Limit component. Both components
 * are fetched lazily and shared through the session's component cache. invoke() wraps main() with
 * start and stop tracking, error and restart handling, and saving and restoring the session
 * precision. Between calls the instance is kept in the session's runtime cache, and its four
 * working jVars are created once and then reset or released on later calls.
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

public class QDII_PARAMETER_FIELDS_cl extends jRunTime {
  /**
   * Both component fields start null and are filled on first use by getCNQDII_Limit and
   * getEB_Template, which take the session's cached component where one exists.
   */
  public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * The keepMoving loop runs until stopMoving clears this flag; nothing in main touches it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * This stays true until stack() manages to cache this instance in the session; after that,
   * init() resets the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_= null;
  private static String[] _paramList_= null;

  /**
   * These working variables are overwritten before each field definition, so after main they hold
   * only the CURRENCY.MARKET values.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * The negative codes are terminal states passed to check(); main = 0 is the only label the GOSUB
   * switch can dispatch.
   */
  protected final static int
  LABEL_EXIT = -3,
  LABEL_STOP = -2,
  LABEL_NULL = -1,
  main = 0
  ;
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
   * Sleeps 200 ms and ignores interruption, so keepMoving checks its flag about five times a
   * second.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main() {
    // Program QDII.PARAMETER.FIELDS
    _l(34); // * MAIN PROGRAM
    // The key is defined before any data field is added.
    getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
    _l(36);
    set(_fieldName,"QDII.CCY");
    _l(37);
    set(_fieldLength,"3");
    _l(38);
    set(_fieldType,"A");
    _l(39);
    set(_neighbour,"");
    _l(40);
    // Passes the working variables just set: QDII.CCY, length "3", type "A", empty neighbour.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(41);
    // Takes no field name and comes directly after the QDII.CCY definition, with CURRENCY as the
    // check file.
    getEB_Template().FieldSetcheckfile("CURRENCY");
    _l(43);
    set(_fieldName,"TOTAL.LIMIT");
    _l(44);
    set(_fieldLength,"18.1.C");
    // The type is "AMT", then jAtVariable.FM, "-", jAtVariable.VM, and then the QDIICcy value read
    // from the CNQDII.Limit component, so the amount type carries that currency.
    _l(45);
    set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getCNQDII_Limit()._QDIIParameter_QDIICcy));
    _l(46);
    set(_neighbour,"");
    _l(47);
    // Passes the name and neighbour as literals; _fieldName and _neighbour hold the same values at
    // this point.
    getEB_Template().TableAddfielddefinition("TOTAL.LIMIT",_fieldLength,_fieldType,"");
    _l(50);
    set(_fieldName,"TOLERANCE.LIMIT");
    _l(51);
    set(_fieldLength,"18.1.C");
    _l(52);
    set(_fieldType,op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getCNQDII_Limit()._QDIIParameter_QDIICcy));
    _l(53);
    set(_neighbour,"");
    _l(54);
    // Repeats the TOTAL.LIMIT pattern with the same length and currency-linked type.
    getEB_Template().TableAddfielddefinition("TOLERANCE.LIMIT",_fieldLength,_fieldType,"");
    _l(56);
    set(_fieldName,"CURRENCY.MARKET");
    _l(57);
    set(_fieldLength,"2.1.C");
    _l(58);
    set(_fieldType,"A");
    _l(59);
    set(_neighbour,"");
    _l(60);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(61);
    getEB_Template().FieldSetcheckfile("CURRENCY.MARKET");
    _l(64);
    // Uses only literals, so the working variables keep their CURRENCY.MARKET values.
    getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","45","A","");
    _l(66);
    // Reserved fields are added in descending order, from RESERVED.10 down to RESERVED.1.
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(67);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(68);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(69);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(70);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(71);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(72);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(73);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(74);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(75);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(77);
    // The override field and audit position come after all data and reserved fields.
    getEB_Template().TableAddoverridefield();
    _l(78);
    getEB_Template().TableSetauditposition();
    _l(79,0x101);
    // Returning LABEL_NULL (-1) makes invoke() call check() rather than jump with CB().
    _Sys_ReturnTo = -1;
    return (LABEL_NULL);
  }
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments; any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : QDII.PARAMETER.FIELDS has 0 arguments ");
    }
    boolean exit = false;
    // When a NeedRestartException is thrown, the runtime is restarted, the flag is cleared, fresh
    // jVars are created and invoke() is tried again; a normal return ends the loop.
    while (!exit) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("QDII_PARAMETER_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }
  /**
   * Returns the instance cached in the session when there is one, without calling init again;
   * otherwise it builds a new instance and initialises it with the session.
   */
  public static jRunTime INSTANCE(jSession session1) {
    Exception _ex = null;
    Object ref = null;
    ref = session1.getRuntimeCache("QDII_PARAMETER_FIELDS_cl");
    if (ref == null) {
      ref = new QDII_PARAMETER_FIELDS_cl();
      ((jRunTime)ref).init(session1);
    }
    return (jRunTime)ref;
  }
  /**
   * If the session accepts the cache entry, the next init() on this instance calls reset() instead
   * of create().
   */
  public void stack(QDII_PARAMETER_FIELDS_cl inst) {
    boolean isCache = session.setRuntimeCache("QDII_PARAMETER_FIELDS_cl",inst);

    if (isCache) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Saves the session precision and runs main(). A JBCCatchableException is kept for rethrowing
   * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws. Cleanup runs first: the
   * jVars are released, the stop is recorded, the precision is restored and the instance is
   * cached. Only then is the kept exception thrown.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("QDII_PARAMETER_FIELDS_cl",false);
    Exception _ex = null;
    int toNext = 0;
    try {
      toNext = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _ex = ex;
        }
      } catch (JBCCatchableException e) {
        _ex = e;
      }
    }
    if (toNext > 0) {
      CB(toNext);
    } else
    check(toNext);
    release();
    invokeStop("QDII_PARAMETER_FIELDS_cl",false);
    session.setPrecision(precision);
    stack(this);
    if (_ex != null){
      throw (JBCCatchableException) _ex;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "QDII.PARAMETER.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "QDII.PARAMETER.FIELDS";
  }
  public int getNbLines() {
    return 37;
  }
  public static int getNbLinesStatic() {
    return 37;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";
      _varList_[3] = "neighbour(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits an optional "(type)" suffix from the name, so "fieldName(jVar)" gives the name
   * fieldName, which is mapped with jSystem.convertNameVar. The field is looked up on this class,
   * then on the superclass. The branch is chosen from the field's declared type name, not the
   * suffix, and any exception yields "N/A".
   */
  public String getVarValue(String varName) {
    int indOpebr = varName.lastIndexOf("(");
    String varType = "jVar";String res2;
    if (indOpebr > 0) {
      varType = varName.substring(indOpebr+1,varName.length()-1);
      varName = varName.substring(0,indOpebr);
    }
    String varName2 = jSystem.convertNameVar(varName);
    Field f = null;
    String resType = "";
    try {
      Class cl = this.getClass();
      try {
        f = cl.getDeclaredField(varName2);
        resType = f.getType().getName();
      } catch(NoSuchFieldException ne) {
        cl = this.getClass().getSuperclass();
        f = cl.getDeclaredField(varName2);
        resType = f.getType().getName();
      }
      if (resType.equals("long")) {
        res2 = String.valueOf(((Long)f.get(this)).longValue());
        return res2;
      }
      else if (resType.equals("String")) {
        res2 = (String)f.get(this);
        return res2;
      }
      else if (resType.equals("unknow")) {
        try {
          res2 = ((jVar)f.get(this)).toExternalString();
          return res2;
        } catch(Exception e) {
          try {
            res2 = (String)f.get(this);
            return res2;
          } catch (Exception e2) {
            try {
              res2 = String.valueOf(((Long)f.get(this)).longValue());
              return res2;
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      } else {
        res2 = ((jVar)f.get(this)).toExternalString();
        return res2;
      }
    } catch (Exception e) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this uses the parsed suffix: "long" parses the value, "String" stores it
   * directly, and anything else calls set on the existing jVar. For example, ("fieldName(jVar)",
   * "X") sets _fieldName to X. Any failure returns "! Failure !".
   */
  public String setVarValue(String varName,String value) {
    int indOpebr = varName.lastIndexOf("(");
    String varType = "jVar";
    if (indOpebr > 0) {
      varType = varName.substring(indOpebr+1,varName.length()-1);
      varName = varName.substring(0,indOpebr);
    }
    String varName2 = jSystem.convertNameVar(varName);
    Field f = null;
    try {
      Class cl = this.getClass();
      try {
        f = cl.getDeclaredField(varName2);
      } catch(NoSuchFieldException ne) {
        cl = this.getClass().getSuperclass();
        f = cl.getDeclaredField(varName2);
      }
      if (varType.equals("long")) {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if (varType.equals("String")) {
        f.set(this,value);
        return value;
      } else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance gets its jVars from create(); an instance already cached by stack() has them
    // cleared with reset().
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache under "CNQDII.Limit". Otherwise it keeps
   * whatever putComponentInCache returns for a newly built component, so later calls skip the
   * session lookup.
   */
  private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
    if (CNQDII_Limit != null) {
      return CNQDII_Limit;
    }
    CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().getComponentCache("CNQDII.Limit");
    if (CNQDII_Limit == null) {
      CNQDII_Limit = (component_CNQDII_Limit_13_cl) getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));
    }
    return CNQDII_Limit;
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
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "CNQDII.Limit";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }
  /**
   * Allocates new jVars from jVarFactory; reset() clears the same objects, and release() hands
   * them back after each invoke().
   */
  public void create() {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }
  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }
  public void release() {
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  }
  protected void GOSUB(int lab) {
    GOSUB(lab,true);
  }
  /**
   * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and lab is
   * replaced by it. No switch case matches, so only check(LABEL_EXIT) runs.
   */
  protected void GOSUB(int lab,boolean withThrow) {
    int toNext = LABEL_NULL;
    if (withThrow) {
      try {
        checkCallStack("-gs:"+getLabelName(lab));
      } catch (Exception e1) {
        session.setStateSubroutine(LABEL_EXIT);
        toNext = LABEL_EXIT;
        lab = toNext;
      }
    }
    // Test if not STOP or EXIT by the check stack method above
    switch(lab) {
      case main: {
        toNext = main();
        break;
      }
    }
    check(toNext);
  }
  protected void CB(int lab) {
    // Jumps to the label without the call-stack check
    GOSUB(lab,false);
  }
  /**
   * Gives "" for every label, so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int lab) {
    String label = "";
    return label;
  }

  /**
   * The empty parameter array is static and shared by the instance and static accessors.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.'. The names are joined with sFM, so a field named with suffix A_B lists
   * as "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buffer.append(sFM);
        } else {
          first = false;
        }
        buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }
  /**
   * The reverse lookup: "A.B" maps to the prefixed field A_B, whose static String[] is joined with
   * sFM. An unknown name gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String res = dataStructureName.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + res.replace('.', '_'));
      if (f != null) {
        String[] lst = (String[]) f.get(null);
        boolean first = true;
        for (String fld : lst) {
          if (!first) {
            buffer.append(sFM);
          } else {
            first = false;
          }
          buffer.append(fld);
        }
      }
    } catch (Exception e) {
      // Nothing to do in case data structure is unknown
    }
    return jVarFactory.get(buffer.toString());
  }
  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[ 0 ];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.PARAMETER.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.PARAMETER.FIELDS.b";
  }
  public String getCompileInfo() {
    return "1588019083322\t27 Apr 2020 20:24:43\tbuild-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019083322\t27 Apr 2020 20:24:43\tbuild-node.example\t3";
  }
  /**
   * The package name matches the component key used by getCNQDII_Limit.
   */
  public String getPackageBasic() {
    return "CNQDII.Limit";
  }
  public static String getPackageBasicStatic() {
    return "CNQDII.Limit";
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
   * Returns the flag as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
