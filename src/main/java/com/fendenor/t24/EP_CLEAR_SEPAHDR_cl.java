/*
 * Empties a session-wide set of header variables when run as a routine that takes no arguments.
 * invoke() wraps main(), which first binds this object's fields to numbered slots of the named
 * common blocks through the INSERT__I__ methods, then lets lbl_initialise set the next, active and
 * previous header ID, record and field variables to empty strings. INSTANCE hands out the
 * session's cached instance if there is one. Once the session accepts an instance in stack(),
 * later init() calls reset its two local variables instead of creating them. getVarList,
 * getVarValue and setVarValue expose every variable by name through reflection.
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

public class EP_CLEAR_SEPAHDR_cl extends jRunTime {

  /**
   * Filled lazily by getEP_Framework from the session component cache.
   */
  public component_EP_Framework_17_cl EP_Framework = null;

  /**
   * keepMoving() keeps polling every 200 ms for as long as this flag stays true; stopMoving()
   * clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Of the twelve jVar fields, PASSED.CHAR and PASSED.NO belong to this instance and are made in
   * create(). The other ten stay null until the INSERT methods bind them to common slots held by
   * the session.
   */
  public jVar _PASSED_CHAR;

  public jVar _PREV_HEADER_ID;

  public jVar _R_ACT_HEADER;

  public jVar _RUNNING_IN_JBASE;

  public jVar _PASSED_NO;

  public jVar _ACT_HEADER_ID;

  public jVar _NEXT_HEADER_FIELDS;

  public jVar _NEXT_HEADER_ID;

  public jVar _R_PREV_HEADER;

  public jVar _R_NEXT_HEADER;

  public jVar _PREV_HEADER_FIELDS;

  public jVar _ACT_HEADER_FIELDS;

  /**
   * Label codes: the negative values are results passed back from a label, with LABEL_NULL meaning
   * a normal return. main and lbl_initialise are the labels that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_initialise = 1;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException ex)
    {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The INSERT calls must come before lbl_initialise, because the fields it writes are null until
   * INSERT__I__SEPAHDR binds them to their common slots.
   */
  protected int main() {
    this._l(14,true);
    INSERT__I__COMMON();
    this._l(15,true);
    INSERT__I__EQUATE();
    this._l(16,true);
    INSERT__I__SEPAHDR();
    this._l(18,180);
    // A result other than LABEL_NULL from the label is passed straight back to invoke(), which
    // acts on it.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    this._l(19,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears three groups of three variables: ID, record and field list for the next, active and
   * previous header. Each value lives in a SEPAHDR slot held by the session, not in this object,
   * so clearing it affects that shared slot.
   */
  protected int lbl_initialise() {
    this._l(25);
    set(_NEXT_HEADER_ID,"");
    this._l(26);
    set(_R_NEXT_HEADER,"");
    this._l(27);
    set(_NEXT_HEADER_FIELDS,"");
    this._l(29);
    set(_ACT_HEADER_ID,"");
    this._l(30);
    set(_R_ACT_HEADER,"");
    this._l(31);
    set(_ACT_HEADER_FIELDS,"");
    this._l(33);
    set(_PREV_HEADER_ID,"");
    this._l(34);
    set(_R_PREV_HEADER,"");
    this._l(35);
    set(_PREV_HEADER_FIELDS,"");
    this._l(37,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes no arguments, and any argument raises a RuntimeException. On NeedRestartException it
   * records the restart, clears the restart flag and makes the local variables again with
   * create(), then retries. The loop ends only when invoke() returns or throws some other
   * exception.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : EP.CLEAR.SEPAHDR has 0 arguments ");
    }

    do {
      try
      {
        return invoke();
      }
      catch (NeedRestartException ex)
      {
        this.invokeRestart("EP_CLEAR_SEPAHDR_cl", false, new jVar[0]);

        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }

  /**
   * A cached instance is returned as it is. Only a newly built one goes through init(session), and
   * that one is not cached here.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object localObject = null;
    jRunTime runningComponent = session.getRuntimeCache("EP_CLEAR_SEPAHDR_cl");
    if (runningComponent == null) {
      runningComponent = new EP_CLEAR_SEPAHDR_cl();
      runningComponent.init(session);
    }
    return runningComponent;
  }

  /**
   * Only when the session accepts the instance into its runtime cache does a later init() choose
   * reset() over create().
   */
  public void stack(EP_CLEAR_SEPAHDR_cl runningComponent) {
    if (session.setRuntimeCache("EP_CLEAR_SEPAHDR_cl", runningComponent)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * The session precision is saved first because INSERT__I__COMMON changes it with PRECISION(13)
   * or PRECISION(6). If main throws, lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error
   * was not handled, so the exception is kept; an exception from the handler replaces it. Release,
   * invokeStop, the precision restore and stack() all run before the kept exception is rethrown.
   */
  public jVar invoke()
  {
    int oldPrecision = session.getPrecision();

    invokeStart("EP_CLEAR_SEPAHDR_cl", false, new jVar[0]);
    JBCCatchableException ep = null;
    int _return = 0;
    try
    {
      _return = main();
    }
    catch (JBCCatchableException ex)
    {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ep = ex;
        }
      }
      catch (JBCCatchableException rEx)
      {
        ep = rEx;
      }
    }
    // A positive result names a label to continue at, run through CB, which calls GOSUB without
    // the call-stack check. Zero or negative results, for example LABEL_NULL (-1) from a normal
    // run, go to check().
    if (_return > 0) {
      CB(_return);
    }
    else {
      check(_return);
    }

    release();
    invokeStop("EP_CLEAR_SEPAHDR_cl", false, new jVar[0]);
    this.session.setPrecision(oldPrecision);

    stack(this);
    if (ep != null) {
      throw ep;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "EP.CLEAR.SEPAHDR";
  }
  public static String getBASICNameStatic() {
    return "EP.CLEAR.SEPAHDR";
  }

  public int getNbLines() {
    return 16;
  }
  public static int getNbLinesStatic() {
    return 16;
  }

  /**
   * Built once. Each entry is "NAME(kind)", where kind is jVar for a local variable or
   * Common:block:slot for a common one.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[12];
      this._varList_[0] = "ACT.HEADER.FIELDS(Common:SEPAHDR:5)";
      this._varList_[1] = "ACT.HEADER.ID(Common:SEPAHDR:3)";
      this._varList_[2] = "NEXT.HEADER.FIELDS(Common:SEPAHDR:2)";
      this._varList_[3] = "NEXT.HEADER.ID(Common:SEPAHDR:0)";
      this._varList_[4] = "PASSED.CHAR(jVar)";
      this._varList_[5] = "PASSED.NO(jVar)";
      this._varList_[6] = "PREV.HEADER.FIELDS(Common:SEPAHDR:8)";
      this._varList_[7] = "PREV.HEADER.ID(Common:SEPAHDR:6)";
      this._varList_[8] = "R.ACT.HEADER(Common:SEPAHDR:4)";
      this._varList_[9] = "R.NEXT.HEADER(Common:SEPAHDR:1)";
      this._varList_[10] = "R.PREV.HEADER(Common:SEPAHDR:7)";
      this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  /**
   * Splits off the trailing "(...)" only when "(" is not the first character. For example,
   * "R.ACT.HEADER(Common:SEPAHDR:4)" becomes the name "R.ACT.HEADER", which convertNameVar maps to
   * a field name. The field is looked up in this class and then in the direct superclass. Any
   * exception, including a missing field or a null jVar, gives "N/A".
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varNameT24 = jSystem.convertNameVar(varName);
    try {
      Class cl = getClass();
      Field fld = null;
      Class varType = null;
      try {
        fld = cl.getDeclaredField(varNameT24);
        varType = fld.getType();
      } catch (NoSuchFieldException ex) {
        fld = getClass().getSuperclass().getDeclaredField(varNameT24);
        varType = fld.getType();
      }

      String varTypeName = varType.getName();
      if (varTypeName.equals("long"))
        return String.valueOf(((Long)fld.get(this)).longValue());
      if (varTypeName.equals("String")) {
        return (String)fld.get(this);
      }
      // Every variable field declared here is a jVar, so it is rendered with toExternalString.
      if (!varTypeName.equals("unknow")) {
        return ((jVar)fld.get(this)).toExternalString();
      }

      try {
        return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)fld.get(this); } catch (Exception ex1) {
          try {
            return String.valueOf(((Long)fld.get(this)).longValue());
          } catch (Exception ex2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception ex) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the write follows the kind taken from the name suffix, not the field's
   * declared type. For example, "PASSED.NO(jVar)" has kind jVar, so the value goes into the
   * existing jVar through set(). A value that is not a number for "long", a missing field or an
   * unbound null jVar all return "! Failure !". On success the value passed in is returned.
   */
  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varNameT24 = jSystem.convertNameVar(varName);
    try {
      Class cl = getClass();
      Field fld = null;
      try {
        fld = cl.getDeclaredField(varNameT24);
      } catch (NoSuchFieldException ex) {
        fld = getClass().getSuperclass().getDeclaredField(varNameT24);
      }

      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      }if (type.equals("String")) {
        fld.set(this, value);
        return value;
      }
      ((jVar)fld.get(this)).set(value);
      return value;
    }
    catch (Exception ex) {
    }
    return "! Failure !";
  }

  /**
   * Binds RUNNING.IN.JBASE to slot 9 of GLOBUS1 only once, then empties the two local variables.
   * It sets precision to 13 when that flag is true and to 6 otherwise, which is why invoke()
   * restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    this._l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    this._l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    this._l(251,"I_COMMON",false);
    this._l(252,"I_COMMON",false);
    this._l(253,"I_COMMON",false);
    this._l(254,"I_COMMON",false);
    this._l(256,"I_COMMON",false);
    boolean _do = boolVal(_RUNNING_IN_JBASE);
    if (_do) {
      this._l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      this._l(258,"I_COMMON",false);
      this._l(259,"I_COMMON",false);
      PRECISION(6);
    }
    this._l(260,"I_COMMON",false);
    return 0;
  }

  /**
   * Binds slots 0 to 8 of SEPAHDR, in the order given by getVarList. A slot is fetched only while
   * its field is null, so later runs on the same instance reuse the first binding.
   */
  public int INSERT__I__SEPAHDR() {
    if (_NEXT_HEADER_ID == null) {
      _NEXT_HEADER_ID = session.getCommonNamed("SEPAHDR", 0, "NEXT.HEADER.ID");
    }
    if (_R_NEXT_HEADER == null) {
      _R_NEXT_HEADER = session.getCommonNamed("SEPAHDR", 1, "R.NEXT.HEADER");
    }
    if (_NEXT_HEADER_FIELDS == null) {
      _NEXT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 2, "NEXT.HEADER.FIELDS");
    }
    if (_ACT_HEADER_ID == null) {
      _ACT_HEADER_ID = session.getCommonNamed("SEPAHDR", 3, "ACT.HEADER.ID");
    }
    if (_R_ACT_HEADER == null) {
      _R_ACT_HEADER = session.getCommonNamed("SEPAHDR", 4, "R.ACT.HEADER");
    }
    if (_ACT_HEADER_FIELDS == null) {
      _ACT_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 5, "ACT.HEADER.FIELDS");
    }
    if (_PREV_HEADER_ID == null) {
      _PREV_HEADER_ID = session.getCommonNamed("SEPAHDR", 6, "PREV.HEADER.ID");
    }
    if (_R_PREV_HEADER == null) {
      _R_PREV_HEADER = session.getCommonNamed("SEPAHDR", 7, "R.PREV.HEADER");
    }
    if (_PREV_HEADER_FIELDS == null) {
      _PREV_HEADER_FIELDS = session.getCommonNamed("SEPAHDR", 8, "PREV.HEADER.FIELDS");
    }
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    // Does nothing, but main() still calls it in sequence.
    return 0;
  }

  /**
   * A new instance creates its local jVars. One already accepted by stack() only resets them.
   */
  public void init(jSession sessionCtx)
  {
    super.init(sessionCtx);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session cache under "EP.Framework". If both are empty it
   * builds a new component and keeps whatever putComponentInCache returns.
   */
  private component_EP_Framework_17_cl getEP_Framework()
  {
    if (EP_Framework != null) {
      return EP_Framework;
    }
    this.EP_Framework = ((component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"));
    if (this.EP_Framework == null) {
      this.EP_Framework = ((component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())));
    }
    return this.EP_Framework;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "EP.Framework";
    }
    return this._componentList_;
  }

  /**
   * create() allocates the local variables, reset() prepares them for reuse, and release() runs at
   * the end of every invoke().
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
  }
  public void release() {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * When stack is true, a failure in checkCallStack sets the session subroutine state to
   * LABEL_EXIT and forces both label and _next to LABEL_EXIT, so no label runs. Only main (0) is
   * dispatched. For example, GOSUB(lbl_initialise) checks "-gs:initialise" and then passes
   * LABEL_NULL to check().
   */
  protected void GOSUB(int label, boolean stack) {
    int _next = LABEL_NULL;
    if (stack)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ex)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _next = LABEL_EXIT;
      }
    switch (label) {
    case main:
      _next = main();
    }

    check(_next);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Only lbl_initialise has a name. Every other label, main included, gives "", so its call-stack
   * key is just "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
    case lbl_initialise:
      return "initialise";
    }
    return "";
  }

  /**
   * The static list is created empty on first use and shared with getParamListStatic; getParams()
   * builds a new empty array on each call.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] _params = new jVar[0];

    return _params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  /**
   * Scans the public fields whose names carry the hidden-fields prefix. It strips the prefix,
   * turns '_' into '.', and joins the results with sFM. If no field matches, the result is an
   * empty jVar.
   */
  public jVar getDataStructureNames()
  {
    boolean first = true;
    StringBuilder sb = new StringBuilder();

    Field[] fields = getClass().getFields();
    for (Field f : fields)
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        else {
          first = false;
        }
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping: "A.B" looks up the static String[] field named with the prefix plus
   * "A_B" and joins its entries with sFM. A missing field or a failed read is caught and gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataS = dataStructure.toString();

    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataS.replace('.', '_'));

      if (f != null)
      {
        String[] fields = (String[])f.get(null);

        boolean first = true;
        for (String field : fields)
        {
          if (!first)
            sb.append(sFM);
          else {
            first = false;
          }
          sb.append(field);
        }
      }
    }
    catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Fixed list of the routines this one depends on.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
  }

  /**
   * This getter and the ones below return fixed descriptive strings. Each static twin gives the
   * same value without needing an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAHDR.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/EP.CLEAR.SEPAHDR.b";
  }

  public String getCompileInfo() {
    return "1588019496147\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019496147\t27 Apr 2020 20:31:36\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "EP.Framework";
  }
  public static String getPackageBasicStatic() {
    return "EP.Framework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0"; } 
  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo()
  {
    return "false";
  }
}
