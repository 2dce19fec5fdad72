/*
 * Defines a no-argument program that builds a table definition through the EB.Template component:
 * an id, fifteen named fields, thirty reserved fields, then a local reference field, an override
 * field and the audit position. invoke() runs main(), which calls INITIALISE, DEFINE_ID,
 * DEFINE_FIELDS and ADD_STANDARD_FIELDS in that order, stopping early if any of them returns
 * something other than LABEL_NULL. DEFINE_FIELDS fills the three shared jVars _fieldName,
 * _fieldLength and _fieldType and then calls ADD_TEMPLATE_FIELD, which passes them on. The
 * instance is cached in the session after each run and reused, with its variables reset rather
 * than reallocated.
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

public class CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * checks the session component cache first.
   */
  public component_CP_Campaign_16_cl CP_Campaign = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Volatile so that a stopMoving() call from another thread ends the keepMoving() loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init(); stack() clears it once the session cache
   * accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * These three jVars are scratch values shared by every field definition, so each block in
   * DEFINE_FIELDS must set all three before calling ADD_TEMPLATE_FIELD.
   */
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /* to facilitate the goto */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * LABEL_NULL is what every label method returns to mean carry on; any other value is returned
   * straight up the chain by the caller.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_DEFINE_FIELDS = 3;
  protected static final int lbl_ADD_STANDARD_FIELDS = 4;
  protected static final int lbl_DEFINE_ID = 5;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving() keeps looping until the flag is cleared.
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

  /*
  * program CP.CHANNEL.ONLINE.TEMPLATE.FIELDS
  *
  */
  protected int main() {
    // Each step's result is checked before the next one runs. All four label methods here return
    // only LABEL_NULL or a value passed up from ADD_TEMPLATE_FIELD, which also returns LABEL_NULL,
    // so in practice all four always run.
    _l(36, 180);
    _Sys_PostGlobus = lbl_INITIALISE();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(37, 180);
    _Sys_PostGlobus = lbl_DEFINE_ID();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(38, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(39, 180);
    _Sys_PostGlobus = lbl_ADD_STANDARD_FIELDS();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(42, 257);
    // Clears the return target and reports a normal finish; invoke() then hands -1 to check().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  * program CP.CHANNEL.ONLINE.TEMPLATE.FIELDS Subroutine
  * 			
  */
  protected int lbl_ADD_STANDARD_FIELDS() {
    // Reserved fields are added in descending order, from RESERVED.30 down to RESERVED.1.
    _l(50);
    getEB_Template().TableAddreservedfield("RESERVED.30");
    _l(51);
    getEB_Template().TableAddreservedfield("RESERVED.29");
    _l(52);
    getEB_Template().TableAddreservedfield("RESERVED.28");
    _l(53);
    getEB_Template().TableAddreservedfield("RESERVED.27");
    _l(54);
    getEB_Template().TableAddreservedfield("RESERVED.26");
    _l(55);
    getEB_Template().TableAddreservedfield("RESERVED.25");
    _l(56);
    getEB_Template().TableAddreservedfield("RESERVED.24");
    _l(57);
    getEB_Template().TableAddreservedfield("RESERVED.23");
    _l(58);
    getEB_Template().TableAddreservedfield("RESERVED.22");
    _l(59);
    getEB_Template().TableAddreservedfield("RESERVED.21");
    _l(60);
    getEB_Template().TableAddreservedfield("RESERVED.20");
    _l(61);
    getEB_Template().TableAddreservedfield("RESERVED.19");
    _l(62);
    getEB_Template().TableAddreservedfield("RESERVED.18");
    _l(63);
    getEB_Template().TableAddreservedfield("RESERVED.17");
    _l(64);
    getEB_Template().TableAddreservedfield("RESERVED.16");
    _l(65);
    getEB_Template().TableAddreservedfield("RESERVED.15");
    _l(66);
    getEB_Template().TableAddreservedfield("RESERVED.14");
    _l(67);
    getEB_Template().TableAddreservedfield("RESERVED.13");
    _l(68);
    getEB_Template().TableAddreservedfield("RESERVED.12");
    _l(69);
    getEB_Template().TableAddreservedfield("RESERVED.11");
    _l(70);
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(71);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(72);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(73);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(74);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(75);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(76);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(77);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(78);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(79);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    // These three calls come after the reserved fields and end the definition with the audit
    // position.
    _l(81);
    getEB_Template().TableAddlocalreferencefield("");
    _l(82);
    getEB_Template().TableAddoverridefield();
    _l(83);
    getEB_Template().TableSetauditposition();
    _l(85, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  * program CP.CHANNEL.ONLINE.TEMPLATE.FIELDS Subroutine
  * 			
  */
  protected int lbl_INITIALISE() {
    // Blanks the shared field variables before any definitions are made.
    _l(95);
    set(_fieldName, "");
    _l(96);
    set(_fieldLength, "");
    _l(97);
    set(_fieldType, "");
    _l(99, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  * program CP.CHANNEL.ONLINE.TEMPLATE.FIELDS Subroutine
  * 			
  */
  protected int lbl_DEFINE_ID() {
    _l(109);
    // Declares the record id by name, with the string type constant taken from the EB.Template
    // component.
    getEB_Template().TableDefineid("CHANNEL.ONLINE.TEMPLATE.ID", getEB_Template()._T24String);
    _l(111, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  * program CP.CHANNEL.ONLINE.TEMPLATE.FIELDS Subroutine
  * 			
  */
  protected int lbl_DEFINE_FIELDS() {
    // Each block sets name, length and type, then calls ADD_TEMPLATE_FIELD, which reads the three
    // shared jVars at that moment.
    _l(121);
    set(_fieldName, "NAME");
    _l(122);
    set(_fieldLength, "50.1");
    _l(123);
    set(_fieldType, "ANY");
    _l(124, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(127);
    set(_fieldName, "XX.DESCRIPTION");
    _l(128);
    set(_fieldLength, "1000");
    _l(129);
    set(_fieldType, "ANY");
    // This runs after the plain assignment because set(_fieldType, "ANY") replaces the whole
    // value; reversing the two lines would lose "TEXT". The next block's plain assignment, for
    // example "A", replaces the whole value again, so the marker does not carry over to
    // PRODUCT.ID.
    _l(130);
    set(_fieldType, 7, 0, 0, "TEXT");
    _l(131, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(133);
    set(_fieldName, "PRODUCT.ID");
    _l(134);
    set(_fieldLength, "50");
    _l(135);
    set(_fieldType, "A");
    _l(136, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(138);
    set(_fieldName, "PRODUCT.GROUP.ID");
    _l(139);
    set(_fieldLength, "50");
    _l(140);
    set(_fieldType, "A");
    _l(141, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(143);
    set(_fieldName, "CONTENT.TYPE");
    _l(144);
    set(_fieldLength, "100");
    _l(145);
    set(_fieldType, "ANY");
    _l(146, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(148);
    set(_fieldName, "CONTENT.URL");
    _l(149);
    set(_fieldLength, "1000");
    _l(150);
    set(_fieldType, "ANY");
    _l(151, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(153);
    set(_fieldName, "EXTRA");
    _l(154);
    set(_fieldLength, "1000");
    _l(155);
    set(_fieldType, "ANY");
    _l(156, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(158);
    set(_fieldName, "TITLE");
    _l(159);
    set(_fieldLength, "500");
    _l(160);
    set(_fieldType, "ANY");
    _l(161, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(163);
    set(_fieldName, "CLICK.URL");
    _l(164);
    set(_fieldLength, "1000");
    _l(165);
    set(_fieldType, "ANY");
    _l(166, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(168);
    set(_fieldName, "REUSE.TYPE");
    _l(169);
    set(_fieldLength, "50");
    _l(170);
    set(_fieldType, "ANY");
    _l(171, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(173);
    set(_fieldName, "XX.CONTENT.TYPE.DATA");
    _l(174);
    set(_fieldLength, "2048");
    _l(175);
    set(_fieldType, "ANY");
    _l(176);
    set(_fieldType, 7, 0, 0, "TEXT");
    _l(177, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(179);
    set(_fieldName, "XX.REQ.DATA.CONTEXT");
    _l(180);
    set(_fieldLength, "50");
    _l(181);
    set(_fieldType, "ANY");
    _l(182, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(183);
    // Placed directly after the XX.REQ.DATA.CONTEXT definition and before SUSPEND.REASON.ID is set
    // up, so it follows that field in the call sequence.
    getEB_Template().FieldSetcheckfile("CP.DATA.CONTEXT");
    _l(185);
    set(_fieldName, "SUSPEND.REASON.ID");
    _l(186);
    set(_fieldLength, "35");
    _l(187);
    set(_fieldType, "A");
    _l(188, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // The XX<METADATA.NAME and XX>METADATA.ID names are passed through as written; only their
    // string values reach TableAddfielddefinition.
    _l(190);
    set(_fieldName, "XX<METADATA.NAME");
    _l(191);
    set(_fieldLength, "100");
    _l(192);
    set(_fieldType, "A");
    _l(193, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(195);
    set(_fieldName, "XX>METADATA.ID");
    _l(196);
    set(_fieldLength, "35");
    _l(197);
    set(_fieldType, "A");
    _l(198, 180);
    _Sys_PostGlobus = lbl_ADD_TEMPLATE_FIELD();

    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(200, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
  * program CP.CHANNEL.ONLINE.TEMPLATE.FIELDS Subroutine
  * 			
  */
  protected int lbl_ADD_TEMPLATE_FIELD() {
    _l(209);
    // The fourth argument is always an empty string for every field this program defines.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, "");
    _l(210, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object... args) {
    // Any argument is rejected, since the program takes none. On NeedRestartException the runtime
    // is restarted, the flag is cleared and the variables are rebuilt by create(), and then the
    // run is retried with no limit on attempts.
    if (args.length == 0)
    {
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl", false);
          super.setNeedRestart(false);
          create();
        }
      }
    } else {
      throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.ONLINE.TEMPLATE.FIELDS has 0 arguments ");
    }
  }

  public static jRunTime INSTANCE(jSession fw) {
    Object s = null;
    // Reuses the session's cached runtime when there is one. A new instance is not put into the
    // cache here; that happens in stack() at the end of invoke().
    jRunTime r = fw.getRuntimeCache("CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl");
    if (r == null) {
      r = new CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl();
      r.init(fw);
    }
    return r;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init() on
   * it calls reset() instead of create().
   */
  public void stack(CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl f) {
    if (session.setRuntimeCache("CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl", f))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run, so anything main() changes does not leak
    // to the caller.
    int tempPrec = session.getPrecision();

    invokeStart("CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl", false);

    int _label_;
    JBCCatchableException te = null;

    _label_ = 0;
    try {
      // If main() throws, _label_ stays 0 and the code below calls check(0), not CB.
      _label_ = main();
    } catch (JBCCatchableException e) {
      try {
        // Calls the error handler. The exception is kept for rethrowing only when the handler
        // returns Integer.MIN_VALUE; if the handler itself throws, that exception is the one
        // rethrown.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          te = e;
        }
      } catch (JBCCatchableException e2) {
        te = e2;
      }
    }
    // A positive label means a jump is still pending and is dispatched through CB. A zero or
    // negative label, such as -1 after a normal finish, goes to check().
    if (_label_ > 0) CB(_label_);
    else
      check(_label_);


    // Variables are released and the instance cached before any saved exception is rethrown, so a
    // failed run is still cleaned up and stacked.
    release();
    invokeStop("CP_CHANNEL_ONLINE_TEMPLATE_FIELDS_cl", false);
    session.setPrecision(tempPrec);
    stack(this);
    if (te != null) {
      throw te;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "CP.CHANNEL.ONLINE.TEMPLATE.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "CP.CHANNEL.ONLINE.TEMPLATE.FIELDS";
  }

  public int getNbLines() {
    return 111;
  }

  public static int getNbLinesStatic() {
    return 111;
  }

  /**
   * Built once, lazily. Each entry carries a "(type)" suffix in the form that getVarValue and
   * setVarValue strip off.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "fieldLength(jVar)";
      _varList_[1] = "fieldName(jVar)";
      _varList_[2] = "fieldType(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String varRef) {
    // Splits a reference such as "fieldName(jVar)" into the name "fieldName" and the type "jVar";
    // a reference without "(" keeps the default "jVar".
    int p = varRef.lastIndexOf("(");
    String typeVar = "jVar";
    if (p > 0) {
      typeVar = varRef.substring(p + 1, varRef.length() - 1);
      varRef = varRef.substring(0, p);
    }
    // The converted name is looked up first on this class and then on its direct superclass only.
    String mapVar = jSystem.convertNameVar(varRef);
    try {
      Class c = getClass();
      Field f = null;
      try {
        // The declared field type's class name overwrites the type taken from the suffix, so the
        // branch below depends on the field, not on the reference text.
        f = c.getDeclaredField(mapVar);
        typeVar = f.getType().getName();
      } catch (NoSuchFieldException e3) {
        Class c2 = getClass().getSuperclass();
        f = c2.getDeclaredField(mapVar);
        typeVar = f.getType().getName();
      }
      // A jVar field's type name matches none of the literal tests, so it takes the final branch
      // and uses toExternalString(). Any reflection or cast failure returns "N/A".
      if (typeVar.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (typeVar.equals("String")) {
        return (String) f.get(this);
      } else if (typeVar.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) f.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varRef, String value) {
    // Check if Varref is a string obtained by ToString has a type
    int p = varRef.lastIndexOf("(");
    // Unlike getVarValue, the type from the suffix is kept and decides how the value is written.
    String typeVar = "jVar";
    if (p > 0) {
      typeVar = varRef.substring(p + 1, varRef.length() - 1);
      varRef = varRef.substring(0, p);
    }
    String mapVar = jSystem.convertNameVar(varRef);
    try {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(mapVar);
      } catch (NoSuchFieldException e) {
        Class c2 = getClass().getSuperclass();
        f = c2.getDeclaredField(mapVar);
      }
      // A value that is not a valid long makes parseLong throw, and the caller gets "! Failure !".
      if (typeVar.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (typeVar.equals("String")) {
        f.set(this, value);
        return value;
      } else
      {
        // A jVar is updated in place rather than replaced, so other references to the same object
        // see the new value.
        jVar v = (jVar) f.get(this);
        v.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  public void init(jSession fw) {
    // After the framework's own init, fresh jVars are allocated only for a new instance; a cached
    // one just resets its existing ones.
    super.init(fw);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each getter returns the held field, or else the session-cached component, or else creates one
   * and registers it in the session cache. All programs in the session therefore share one
   * component per name.
   */
  private component_CP_Campaign_16_cl getCP_Campaign() {
    if (CP_Campaign != null)
      return CP_Campaign;
    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
    if (CP_Campaign == null) {
      CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
    }
    return CP_Campaign;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "CP.Campaign";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.Template";

    }
    return _componentList_;
  }

  /**
   * Allocates the three shared jVars. invoke(Object...) calls it again after a restart.
   */
  public void create() {
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }

  /**
   * Reuses the existing jVars instead of allocating new ones; this requires create() to have run
   * on this instance before.
   */
  public void reset() {
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

  public void release() {
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  }

  protected void GOSUB(int _label_) {
    GOSUB(_label_, true);
  }

  /**
   * Only label 0 (main) is dispatched. Any other label runs nothing and passes LABEL_NULL, or
   * LABEL_EXIT, on to check().
   */
  protected void GOSUB(int _label_, boolean chkCall) {
    int _sub_ret_ = LABEL_NULL;

    // If the call-stack check throws, the subroutine state and the result are both set to
    // LABEL_EXIT, and the switch then matches no case.
    if (chkCall) {
      String lblName = "-gs:" + getLabelName(_label_);
      try {
        checkCallStack(lblName);
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label_ = LABEL_EXIT;
        _sub_ret_ = LABEL_EXIT;
      }
    }

    switch (_label_) {
      case main:
        _sub_ret_ = main();
        break;
    }

    check(_sub_ret_);
  }

  /**
   * Unlike GOSUB(int), this skips the call-stack check.
   */
  protected void CB(int _label_) {
    GOSUB(_label_, false);
  }

  /**
   * Maps label constants to names used in call-stack entries such as "-gs:DEFINE_FIELDS"; main and
   * any unknown label give an empty string.
   */
  private String getLabelName(int _label_) {
    if (_label_ == lbl_ADD_TEMPLATE_FIELD) {
      return "ADD_TEMPLATE_FIELD";
    }
    if (_label_ == lbl_INITIALISE) {
      return "INITIALISE";
    }
    if (_label_ == lbl_DEFINE_FIELDS) {
      return "DEFINE_FIELDS";
    }
    if (_label_ == lbl_ADD_STANDARD_FIELDS) {
      return "ADD_STANDARD_FIELDS";
    }
    if (_label_ == lbl_DEFINE_ID) {
      return "DEFINE_ID";
    }
    return "";
  }

  /**
   * The static array is shared with getParamListStatic() and is empty because the program takes no
   * arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      ;
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = {};
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
      ;
    }
    return _paramList_;
  }

  /**
   * Scans public fields, including inherited ones, whose names start with the prefix, and joins
   * the remainders with sFM.
   */
  public jVar getDataStructureNames() {
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    Field[] fs = getClass().getFields();
    for (Field field : fs) {
      if (field.getName().startsWith(prefix)) {
        if (isFirst == false) {
          result.append(sFM);
        }
        isFirst = false;
        // For example, a field named with the prefix followed by "MY_STRUCT" is listed as
        // "MY.STRUCT".
        String fieldName = field.getName().substring(prefix.length()).replace('_', '.');
        result.append(fieldName);
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object param) {
    String prefix = "_h__i__d__d__e__n__fields_";
    String structName = param.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming rule, turning dots into underscores, so "MY.STRUCT" looks up the
      // prefix followed by "MY_STRUCT". A missing field throws and is swallowed, which yields an
      // empty jVar.
      Field f = getClass().getField(prefix + structName.replace('.', '_'));
      if (f != null) {
        // The argument null means the field is read as a static field, and it must hold a String
        // array for the cast to succeed.
        String[] fields = (String[]) f.get(null);
        boolean isFirst = true;
        for (String field : fields) {
          if (isFirst == false) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] _depedencies = {};
    return _depedencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.ONLINE.TEMPLATE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.ONLINE.TEMPLATE.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588019092669\t27 Apr 2020 20:24:52\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019092669\t27 Apr 2020 20:24:52\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "CP.Campaign";
  }

  public static String getPackageBasicStatic() {
    return "CP.Campaign";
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
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
