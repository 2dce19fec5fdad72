/*
 * Declares a key named DESTINATION.NO and a fixed list of thirteen fields, then hands both to the
 * system tables component. invoke runs main, which first sizes and blanks the shared tables F, N,
 * T, CONCATFILE and CHECKFILE in lbl_INITIALISE, then fills them in lbl_DEFINE_FIELDS and passes
 * them on through SetIdProperties and SetFieldProperties. The jVar fields are this instance's
 * state: create makes them, reset or release recycles them, and after each run the instance is
 * parked in the session cache so INSTANCE can hand it out again. The remaining members expose
 * names, variables and metadata to the runtime, mostly by reflection.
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

/**
 * A routine that takes no arguments; its state lives in the public jVar fields below, not in
 * locals.
 */
public class REPORT_DES_FIELD_DEFINITIONS_cl extends jRunTime

{

  //
  // --- Public components
  //
  public component_EB_Reports_15_cl EB_Reports = null;

  /**
   * Stays null until getEB_SystemTables fills it from the session's component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving polls this flag, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Makes init choose create over reset; stack clears it once the session cache accepts this
   * instance.
   */
  private boolean _NeedInitialise_ = true;

  //
  // --- Variables declaration ---
  //
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance; it is lazily set to an empty array.
   */
  private static String[] _paramList_ = null;

  /**
   * Position counter in lbl_DEFINE_FIELDS, incremented before each field is written; it ends at
   * 13.
   */
  public jVar _Z;

  public jVar _ID_T;

  public jVar _ID_CONCATFILE;

  /**
   * Set to _Z plus 9, which is 22 after thirteen fields, and passed last to SetFieldProperties.
   */
  public jVar _V;

  public jVar _ID_CHECKFILE;

  public jVar _T;

  public jVar _ID_N;

  public jVar _N;

  public jVar _CHECKFILE;

  public jVar _ID_F;

  public jVar _CONCATFILE;

  /**
   * Field names by position; N and T hold the values written at the same positions.
   */
  public jVar _F;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt only cuts one sleep short and does not end the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative codes are results, not labels: check receives them, and invoke sends only positive
   * codes to CB.
   */
  final static protected int LABEL_EXIT = -3;

  final static protected int LABEL_STOP = -2;

  final static protected int LABEL_NULL = -1;

  //
  // --- Label declaration ---
  //
  static final protected int main = 0;

  /**
   * getLabelName maps these two ids to names for the call-stack check.
   */
  static final protected int lbl_INITIALISE = 1;

  static final protected int lbl_DEFINE_FIELDS = 2;

  // Initialises the field tables, then defines the id and field properties
  protected int main()
  {
    // INITIALISE must run first, because DEFINE_FIELDS writes by index into the tables it sizes;
    // any result other than LABEL_NULL from either step is returned at once and skips the rest.
    _l(41, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(43, 180);
    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(45, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  // Defines the id, the description field and twelve reserved no-input fields
  protected int lbl_DEFINE_FIELDS()
  {
    _l(51);
    set(_ID_F, "DESTINATION.NO");
    set(_ID_N, "1");
    set(_ID_T, "A");

    _l(53);
    // Key properties go first, with ID.CONCATFILE and ID.CHECKFILE still blank from INITIALISE.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

    // Each block below increments _Z before it writes, so DESCRIPTION lands at position 1.
    _l(55);
    set(_Z, 0L);

    _l(61);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "DESCRIPTION");
    set(aGet(_N, new Object[] { _Z }), "35");
    set(aGet(_T, new Object[] { _Z }), "A");

    // Each reserved field sets NOINPUT only at position 3 of its T entry, through the indices 3,
    // 0, 0, and leaves its N entry blank from INITIALISE; RESERVED12 lands at position 2, and the
    // count runs down to RESERVED1 at 13.
    _l(63);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED12");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(65);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED11");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(67);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED10");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(69);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED9");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(71);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED8");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(73);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED7");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(75);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED6");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(77);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED5");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(79);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED4");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(81);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED3");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(83);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED2");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(85);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[] { _Z }), "RESERVED1");
    set(aGet(_T, new Object[] { _Z }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

    _l(87);
    set(_V, op_add(_Z, 9L));

    _l(89);
    // Hands all five tables and _V over at once, so any edit to the list above must keep _Z, and
    // with it _V, in step.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

    _l(91, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  // Dimensions and clears the field definition tables
  protected int lbl_INITIALISE()
  {
    _l(99);
    // Every table takes its size from _SysDim on the system tables component, so that component is
    // fetched or created here, before any definition is written.
    DIM(_F, new Object[] { getEB_SystemTables()._SysDim });

    _l(100);
    DIM(_N, new Object[] { getEB_SystemTables()._SysDim });

    _l(101);
    DIM(_T, new Object[] { getEB_SystemTables()._SysDim });

    _l(102);
    DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });

    _l(103);
    DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });

    _l(105);
    // MAT blanks every element, so positions that are never written later, such as N for the
    // reserved fields, are passed on empty.
    MAT(_F, "");
    MAT(_N, "");
    MAT(_T, "");

    _l(106);
    MAT(_CHECKFILE, "");
    MAT(_CONCATFILE, "");

    _l(107);
    set(_ID_CHECKFILE, "");
    set(_ID_CONCATFILE, "");

    _l(109, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  //
  // --- Routine call ---
  //
  @Override
  public jVar invoke(Object... plist)
  {
    // Only a call with zero arguments is accepted.
    if (plist.length != 0)
      throw new RuntimeException("Wrong number of arguments : REPORT.DES.FIELD.DEFINITIONS has 0 arguments ");
    // Retries the whole run after a NeedRestartException: the runtime is told of the restart, the
    // flag is cleared and create builds fresh variables before the next pass.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("REPORT_DES_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession vSession)
  {
    // One instance per session, keyed by the class name; an instance found in the cache is
    // returned without calling init.
    jRunTime vRuntime = vSession.getRuntimeCache("REPORT_DES_FIELD_DEFINITIONS_cl");
    if (vRuntime == null)
    {
      vRuntime = new REPORT_DES_FIELD_DEFINITIONS_cl();
      vRuntime.init(vSession);
    }
    return vRuntime;
  }

  public void stack(REPORT_DES_FIELD_DEFINITIONS_cl vRuntime)
  {
    // Parks this instance for INSTANCE to reuse; a later init resets rather than recreates only if
    // the cache accepted it.
    if (session.setRuntimeCache("REPORT_DES_FIELD_DEFINITIONS_cl", vRuntime))
      _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    // The session precision is saved here and restored after cleanup, whatever the run set it to.
    int iPrecision = session.getPrecision();
    invokeStart("REPORT_DES_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    JBCCatchableException xToBeThrow = null;
    int _Sys_PostGlobus = 0;
    try
    {
      _Sys_PostGlobus = main();
    }
    catch (JBCCatchableException ex)
    {
      try
      {
        // An error thrown from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE marks
        // the original exception to be rethrown, and an exception thrown by the handler replaces
        // it; either one is held until cleanup ends.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          xToBeThrow = ex;
      }
      catch (JBCCatchableException e)
      {
        xToBeThrow = e;
      }
    }
    // Positive codes dispatch through CB, which skips the call-stack check. As shown, main returns
    // LABEL_NULL, so check receives -1; after a caught error the code stays 0.
    if (_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);
    // Variables are released before stack parks the instance, and any pending exception is thrown
    // only after all cleanup.
    release();
    invokeStop("REPORT_DES_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    session.setPrecision(iPrecision);
    stack(this);
    if (xToBeThrow != null)
      throw xToBeThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REPORT.DES.FIELD.DEFINITIONS";
  }

  public static String getBASICNameStatic()
  {
    return "REPORT.DES.FIELD.DEFINITIONS";
  }

  public int getNbLines()
  {
    return 31;
  }

  public static int getNbLinesStatic()
  {
    return 31;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "CHECKFILE(jVar)";
      _varList_[1] = "CONCATFILE(jVar)";
      _varList_[2] = "F(jVar)";
      _varList_[3] = "ID.CHECKFILE(jVar)";
      _varList_[4] = "ID.CONCATFILE(jVar)";
      _varList_[5] = "ID.F(jVar)";
      _varList_[6] = "ID.N(jVar)";
      _varList_[7] = "ID.T(jVar)";
      _varList_[8] = "N(jVar)";
      _varList_[9] = "T(jVar)";
      _varList_[10] = "V(jVar)";
      _varList_[11] = "Z(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name)
  {
    String type = "jVar";
    // A trailing type in parentheses is split off, so "Z(jVar)" gives the name Z and the type
    // jVar; the declared type of the field that is found then replaces that type.
    int index = name.lastIndexOf("(");
    if (index > 0)
    {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }

    String strName = name;
    strName = jSystem.convertNameVar(strName);
    try
    {
      Field field = null;
      try
      {
        // The lookup covers this class and its direct superclass only.
        field = this.getClass().getDeclaredField(strName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        field = this.getClass().getSuperclass().getDeclaredField(strName);
        type = field.getType().getName();
      }
      if (type.equals("long"))
      {
        long val = ((Long) field.get(this));
        return String.valueOf(val);
      }
      else if (type.equals("String"))
      {
        String val = (String) field.get(this);
        return val;
      }
      else if (type.equals("unknow"))
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            return (String) field.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              long val = ((Long) field.get(this));
              return String.valueOf(val);
            }
            catch (Exception e3)
            {
              // Do nothing
            }
          }
        }
      }
      else
      {
        jVar val = ((jVar) field.get(this));
        return val.toExternalString();
      }
    }
    catch (Exception ex)
    {
      // Any failure, such as a missing field or a failed cast, yields N/A.
      return "N/A";
    }
    return "N/A";
  }

  public String setVarValue(String name, String val)
  {
    String type = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0)
    {
      type = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    }

    String strName = name;
    strName = jSystem.convertNameVar(strName);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(strName);
      }
      catch (NoSuchFieldException ex)
      {
        field = this.getClass().getSuperclass().getDeclaredField(strName);
      }
      // Unlike getVarValue, the branch follows the suffix type, not the field's declared type;
      // with no suffix the type stays jVar, and the existing jVar is updated in place.
      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(val));
        return val;
      }
      else if (type.equals("String"))
      {
        field.set(this, val);
        return val;
      }
      else
      {
        jVar var = (jVar) field.get(this);
        var.set(val);
      }
    }
    catch (Exception ex)
    {
      // Any failure, such as a missing field or an unparsable long, yields this marker in place of
      // the value.
      return "! Failure !";
    }
    return val;
  }

  @Override
  public void init(jSession vSession)
  {
    super.init(vSession);
    // A new instance gets fresh variables from create; one already accepted by stack has its
    // existing variables reset.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Same lazy lookup as getEB_SystemTables, for the EB.Reports key.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  /**
   * Lazy lookup: first the field, then the session's EB.SystemTables cache entry, then a new
   * component put in that cache, whose returned value is kept so later lookups in the session find
   * it.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  // List all components
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];

      _componentList_[0] = "EB.Reports";

      _componentList_[1] = "EB.SystemTables";

      _componentList_[2] = "EB.API";

    }
    return _componentList_;
  }

  public void create()
  {
    // Each variable gets a fresh jVar from jVarFactory; these must exist before reset, release,
    // CLEAR or main use them.
    _Z = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _V = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _T = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _N = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _F = jVarFactory.get();

  }

  public void reset()
  {
    _Z.reset();
    _ID_T.reset();
    _ID_CONCATFILE.reset();
    _V.reset();
    _ID_CHECKFILE.reset();
    _T.reset();
    _ID_N.reset();
    _N.reset();
    _CHECKFILE.reset();
    _ID_F.reset();
    _CONCATFILE.reset();
    _F.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _Z.CLEAR();
    _ID_T.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _V.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _T.CLEAR();
    _ID_N.CLEAR();
    _N.CLEAR();
    _CHECKFILE.CLEAR();
    _ID_F.CLEAR();
    _CONCATFILE.CLEAR();
    _F.CLEAR();
  }

  public void release()
  {
    _Z.release();
    _ID_T.release();
    _ID_CONCATFILE.release();
    _V.release();
    _ID_CHECKFILE.release();
    _T.release();
    _ID_N.release();
    _N.release();
    _CHECKFILE.release();
    _ID_F.release();
    _CONCATFILE.release();
    _F.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkFlag)
  {
    // Starts at LABEL_NULL; a failed call-stack check switches both the code and the label to
    // LABEL_EXIT, so the switch then runs nothing.
    int _Sys_PostGlobus = -1;
    if (checkFlag)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label passes its code to check unchanged.
    switch (label)
    {
    case main:
      _Sys_PostGlobus = main();
      break;
    }
    check(_Sys_PostGlobus);
  }

  /**
   * Runs the label without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the call-stack entry, which GOSUB prefixes with -gs:; any other label,
   * main included, gives an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_DEFINE_FIELDS)
      return "DEFINE_FIELDS";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[]
    {
    };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder dataStructuresNames = new StringBuilder();
    boolean vFirst = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields)
    {
      // Public fields with this prefix name data structures: the prefix is dropped, underscores
      // become dots, and the names are joined with sFM. With no such fields the result is an empty
      // jVar.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!vFirst)
        {
          dataStructuresNames.append(sFM);
        }
        vFirst = false;
        dataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructuresNames.toString());
  }

  public jVar getDataStructureFields(Object dataStructureNameObj)
  {
    String dataStructureName = dataStructureNameObj.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // Maps in reverse, so "A.B" looks up the static field ending in A_B; a missing field or any
      // other exception leaves the result empty.
      Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (dataStructureField != null)
      {
        String[] datastructureFields = (String[]) dataStructureField.get(null);
        boolean vFirst = true;
        for (String field : datastructureFields)
        {
          if (!vFirst)
          {
            result.append(sFM);
          }
          vFirst = false;
          result.append(field);
        }
      }
    }
    catch (Exception e)
    {
      // Do nothing
    }

    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Declares no dependencies.
    return new String[]
    {};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.DES.FIELD.DEFINITIONS.b";

  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/REPORT.DES.FIELD.DEFINITIONS.b";

  }

  public String getCompileInfo()
  {
    return "1588019437033\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019437033\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "EB.Reports";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Reports";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the text false, not a boolean.
    return "false";
  }
}
