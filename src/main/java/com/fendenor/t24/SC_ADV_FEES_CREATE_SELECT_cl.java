/*
 * Runs one batch selection step: it makes sure the service has a control list, takes that list's
 * first entry as a work key, and may build a batch list from a query returned by an accrual
 * selection routine. When the control list is empty it is filled from a selection over the post
 * work table. The first '*' part of the key picks the account officer, and any value other than
 * ALL reads the work record, whose first field supplies the required SAM list. invoke wraps main
 * with start and stop hooks, error handling, variable release and caching of the instance in the
 * session, while the component getters create shared collaborators on first use.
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
 * Holds its working variables as jVar fields; one instance is cached per session, so later runs
 * reset these variables instead of allocating new ones.
 */
public class SC_ADV_FEES_CREATE_SELECT_cl extends jRunTime {

  /**
   * Null until their getter first runs, which then takes the component from the session cache or
   * puts a new one there.
   */
  public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
  public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether create allocates fresh variables or reset clears the existing ones;
   * stack sets it false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving, returning
   * within about one sleep interval of that call.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  /**
   * An interruption ends this sleep early and is ignored, so the loop in keepMoving simply goes
   * round again.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (java.lang.InterruptedException ex) {

    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Filled on first use by getVarList; the names listed there map to the jVar fields below.
   */
  private String[] _varList_ = null;
  public jVar _R_SC_ADV_FEES_POST_WRK;
  public jVar _ACCOUNT_OFFICER;
  public jVar _SEL_LIST;
  public jVar _THE_ARGS;
  public jVar _SC_ERR;
  public jVar _YERR;
  public jVar _DAS_TABLE_SUFFIX;
  public jVar _K_WORK;
  public jVar _LIST_PARAMETERS;
  public jVar _SAM_POST_QUERY;
  public jVar _REQUIRED_SAM_LIST;

  private String[] _componentList_ = null;

  /**
   * Label codes used as routine states: main is 0 and the negative codes go to check, while invoke
   * hands only positive states to CB.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Always returns LABEL_NULL, so invoke passes its state to check rather than CB.
   */
  protected int main() {

    /* With no control list yet, select all post work ids and use them as the list */
    _l(43);
    // SEL_LIST goes into Das holding the selection name and is afterwards stored as the control
    // list, so whatever Das leaves in it becomes the list; THE_ARGS and DAS_TABLE_SUFFIX are
    // cleared first so no earlier value reaches the call.
    if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
      _l(49);
      set(_SEL_LIST, "ALL.IDS");
      _l(50);
      set(_THE_ARGS, "");
      _l(51);
      set(_DAS_TABLE_SUFFIX, "");
      _l(52);
      getEB_DataAccess().Das("SC.ADV.FEES.POST.WRK", _SEL_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
      _l(53);
      // When getE() reports an error, the selection result is dropped and an empty list is stored
      // instead.
      if (boolVal(getEB_SystemTables().getE())) {
        _l(54);
        set(_SEL_LIST, "");
      }
      _l(55);

      _l(57);
      getEB_Service().setControlList(_SEL_LIST);
    }
    _l(59);

    /* The account officer is the first '*' part of the work key */
    _l(61);
    set(_K_WORK, get(getEB_Service().getControlList(), 1L, 1, 0));
    _l(62);
    set(_ACCOUNT_OFFICER, FIELD(_K_WORK, "*", 1));

    // Cleared first so that for ALL, where no record is read, REQUIRED_SAM_LIST below comes out
    // empty.
    _l(63);
    set(_R_SC_ADV_FEES_POST_WRK, "");

    /* A specific account officer reads the work record for its list of SAMs */
    _l(64);
    if (boolVal(op_ne(_ACCOUNT_OFFICER, "ALL"))) {
      _l(65);
      set(_YERR, "");
      _l(66);
      set(_R_SC_ADV_FEES_POST_WRK, getSC_ScfAdvisoryFees().ScAdvFeesPostWrk_Read(_K_WORK, _YERR));
    }
    _l(68);

    _l(69);
    set(_REQUIRED_SAM_LIST, get(_R_SC_ADV_FEES_POST_WRK, 1L, 0, 0));

    _l(71);
    // Passes ADV, the officer and the SAM list; SAM_POST_QUERY and SC_ERR are handed in as
    // variables for the routine to fill, and only SAM_POST_QUERY is used afterwards.
    getSC_ScfSafeAdvDailyAccr().ScSafeAdvAccSelect("ADV", _ACCOUNT_OFFICER, _REQUIRED_SAM_LIST, _SAM_POST_QUERY, _SC_ERR);
    _l(74);
    // An empty or zero query builds no list; otherwise the query becomes field 3 of an otherwise
    // empty parameter record before BatchBuildList receives it.
    if (boolVal(_SAM_POST_QUERY)) {
      _l(75);
      set(_LIST_PARAMETERS, "");
      _l(76);
      set(_LIST_PARAMETERS, 3, 0, 0, _SAM_POST_QUERY);
      _l(77);
      getEB_Service().BatchBuildList(_LIST_PARAMETERS, "");
    }
    _l(78);

    // The delete runs on every path, including ALL, where no record was read beforehand.
    _l(80);
    /* Delete the temporary work record */
    getSC_ScfAdvisoryFees().ScAdvFeesPostWrk_Delete(_K_WORK);

    _l(83, 257);
    // Both _Sys_ReturnTo and the return value carry LABEL_NULL back to invoke.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(java.lang.Object... arguments) {

    // The routine takes no arguments, matching the empty getParamList.
    if (arguments.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : SC.ADV.FEES.CREATE.SELECT has 0 arguments ");
    }

    boolean needRestart = false;
    // On NeedRestartException the restart hook runs, the restart flag is cleared and create
    // supplies fresh variables before invoke is tried again; the loop ends only by a return or by
    // an exception of another type.
    do {
      try {
        return invoke();
      } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
        invokeRestart("SC_ADV_FEES_CREATE_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        needRestart = true;
        create();
      }
    } while (needRestart);
    return null;
  }

  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which is stored in the cache only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    jRunTime instance = session.getRuntimeCache("SC_ADV_FEES_CREATE_SELECT_cl");
    if (instance == null) {
      instance = new SC_ADV_FEES_CREATE_SELECT_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts the instance, the next init resets the variables instead of
   * recreating them.
   */
  public void stack(SC_ADV_FEES_CREATE_SELECT_cl instance) {
    if (session.setRuntimeCache("SC_ADV_FEES_CREATE_SELECT_cl", instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the body, whether main returned or
    // threw a catchable error.
    int oldPrec = session.getPrecision();
    invokeStart("SC_ADV_FEES_CREATE_SELECT_cl", false, new jVar[0]);
    int stateSubroutine = 0;
    JBCCatchableException exception = null;
    try {
      stateSubroutine = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow and any
        // other value swallows it; an exception from the handler itself becomes the one rethrown.
        int stateCatch = lbl_CATCH__ERROR();
        if (stateCatch == Integer.MIN_VALUE)
          exception = e;
      } catch (JBCCatchableException catchError) {
        exception = catchError;
      }
    }
    // stateSubroutine stays 0 after a caught exception and is -1 after main, so both cases take
    // the check branch; only a positive state is replayed through CB.
    if (stateSubroutine > 0)
      CB(stateSubroutine);
    else
      check(stateSubroutine);
    release();
    invokeStop("SC_ADV_FEES_CREATE_SELECT_cl", false, new jVar[0]);
    session.setPrecision(oldPrec);
    stack(this);
    // Rethrown only after release, invokeStop, the precision restore and stack, so cleanup and
    // caching also run on the error path.
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  public java.lang.String getBASICName() {
    return "SC.ADV.FEES.CREATE.SELECT";
  }

  public static java.lang.String getBASICNameStatic() {
    return "SC.ADV.FEES.CREATE.SELECT";
  }

  public int getNbLines() {
    return 26;
  }

  public static int getNbLinesStatic() {
    return 26;
  }

  /**
   * Built once; each entry is a dotted variable name with its type in parentheses, the form
   * getVarValue and setVarValue accept.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[11];
      _varList_[0] = "ACCOUNT.OFFICER(jVar)";
      _varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
      _varList_[2] = "K.WORK(jVar)";
      _varList_[3] = "LIST.PARAMETERS(jVar)";
      _varList_[4] = "R.SC.ADV.FEES.POST.WRK(jVar)";
      _varList_[5] = "REQUIRED.SAM.LIST(jVar)";
      _varList_[6] = "SAM.POST.QUERY(jVar)";
      _varList_[7] = "SC.ERR(jVar)";
      _varList_[8] = "SEL.LIST(jVar)";
      _varList_[9] = "THE.ARGS(jVar)";
      _varList_[10] = "YERR(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops a trailing parenthesised part, maps the dotted name to a Java field name with
   * jSystem.convertNameVar and reads that field by reflection, looking in the superclass when this
   * class lacks it. The field's type name picks the conversion, and the jVar fields here go
   * through toExternalString. A missing field or any failed access or cast gives N/A.
   */
  public String getVarValue(java.lang.String varName) {
    int index = varName.lastIndexOf("(");
    java.lang.String typeVar = "jVar";

    if (index > 0) {
      java.lang.String arrayIndices = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    java.lang.String nomVarJava = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field;
      java.lang.String typeField;
      try {
        field = this.getClass().getDeclaredField(nomVarJava);
        typeField = field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) // catch field doesn't exist
        {
        // Try in the parent class
        field = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
        typeField = field.getType().getName();
      }
      if (typeField.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else if (typeField.equals("String")) {
        return (String) field.get(this);
      } else if (!typeField.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e2) {

            }
          }
        }
      }

    } catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Here the parenthesised suffix is used as the type: for K.WORK(jVar) the text goes into the
   * existing jVar through set, while a long suffix is parsed with Long.parseLong. Success returns
   * the value; a missing field, a bad number or any other exception returns the failure marker.
   */
  public String setVarValue(String varName, String value) {
    int index = varName.lastIndexOf("(");
    java.lang.String typeVar = "jVar";

    if (index > 0) {
      typeVar = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }

    java.lang.String VarJava = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field;
      try {
        field = this.getClass().getDeclaredField(VarJava);
      } catch (java.lang.NoSuchFieldException e) // catch field doesn't exist
      {
        // Try in the parent class
        field = this.getClass().getSuperclass().getDeclaredField(VarJava);
      }
      if (typeVar.equals("long")) {
        field.setLong(this, java.lang.Long.parseLong(value));
        return value;
      } else if (typeVar.equals("String")) {
        field.set(this, value);
        return value;
      } else {
        ((jVar) field.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(com.fendenor.tafj.common.jSession jsession) {
    super.init(jsession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the field if set; otherwise it takes the session's component stored under
   * SC.ScfAdvisoryFees, creating and caching one when absent, so routines in the same session
   * share it. The four getters below follow the same pattern with their own keys.
   */
  private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
    if (SC_ScfAdvisoryFees != null)
      return SC_ScfAdvisoryFees;
    SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
    if (SC_ScfAdvisoryFees == null) {
      SC_ScfAdvisoryFees =
          ((component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession())));
    }
    return SC_ScfAdvisoryFees;
  }

  private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
    if (SC_ScfSafeAdvDailyAccr != null)
      return SC_ScfSafeAdvDailyAccr;
    SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
    if (SC_ScfSafeAdvDailyAccr == null) {
      SC_ScfSafeAdvDailyAccr =
          ((component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())));
    }
    return SC_ScfSafeAdvDailyAccr;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null) {
      EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  /**
   * Lists the components under the keys the getters use in the session cache.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new java.lang.String[6];
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "SC.ScfSafeAdvDailyAccr";
      _componentList_[2] = "EB.Service";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Gives every working variable a fresh jVar; init and the restart path in invoke call it, and
   * reset, CLEAR and release dereference these fields, so they need it to have run first.
   */
  public void create() {
    _R_SC_ADV_FEES_POST_WRK = jVarFactory.get();

    _ACCOUNT_OFFICER = jVarFactory.get();

    _SEL_LIST = jVarFactory.get();

    _THE_ARGS = jVarFactory.get();

    _SC_ERR = jVarFactory.get();

    _YERR = jVarFactory.get();

    _DAS_TABLE_SUFFIX = jVarFactory.get();

    _K_WORK = jVarFactory.get();

    _LIST_PARAMETERS = jVarFactory.get();

    _SAM_POST_QUERY = jVarFactory.get();

    _REQUIRED_SAM_LIST = jVarFactory.get();

  }

  /**
   * Used by init for a cached instance in place of create, keeping the same jVar objects.
   */
  public void reset() {
    _R_SC_ADV_FEES_POST_WRK.reset();
    _ACCOUNT_OFFICER.reset();
    _SEL_LIST.reset();
    _THE_ARGS.reset();
    _SC_ERR.reset();
    _YERR.reset();
    _DAS_TABLE_SUFFIX.reset();
    _K_WORK.reset();
    _LIST_PARAMETERS.reset();
    _SAM_POST_QUERY.reset();
    _REQUIRED_SAM_LIST.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _R_SC_ADV_FEES_POST_WRK.CLEAR();
    _ACCOUNT_OFFICER.CLEAR();
    _SEL_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _SC_ERR.CLEAR();
    _YERR.CLEAR();
    _DAS_TABLE_SUFFIX.CLEAR();
    _K_WORK.CLEAR();
    _LIST_PARAMETERS.CLEAR();
    _SAM_POST_QUERY.CLEAR();
    _REQUIRED_SAM_LIST.CLEAR();
  }

  /**
   * Called from invoke after main on both the normal and the error path, before the instance is
   * cached again.
   */
  public void release() {
    _R_SC_ADV_FEES_POST_WRK.release();
    _ACCOUNT_OFFICER.release();
    _SEL_LIST.release();
    _THE_ARGS.release();
    _SC_ERR.release();
    _YERR.release();
    _DAS_TABLE_SUFFIX.release();
    _K_WORK.release();
    _LIST_PARAMETERS.release();
    _SAM_POST_QUERY.release();
    _REQUIRED_SAM_LIST.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed checkCallStack switches the label to LABEL_EXIT and records that state in the
   * session. The switch runs main only for label 0; any other label passes LABEL_NULL, or
   * LABEL_EXIT after a failed check, straight to check.
   */
  protected void GOSUB(int label, boolean _updateStack) {
    int ret = LABEL_NULL;
    if (_updateStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (java.lang.Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Replays a label without the call-stack check; invoke uses it only for positive states.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always empty, so the stack check sees just the -gs: prefix.
   */
  private java.lang.String getLabelName(int label) {
    java.lang.String labelName = "";

    return labelName;
  }

  private static java.lang.String[] _paramList_ = null;

  /**
   * A shared, static, empty list, since the routine has no parameters; getParams therefore returns
   * a zero-length array.
   */
  public java.lang.String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    java.lang.String[] params = getParamList();
    jVar[] paramVars = new jVar[params.length];
    return paramVars;
  }

  public static java.lang.String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new java.lang.String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; for example a suffix A_B becomes A.B.
   */
  public jVar getDataStructureNames() {

    StringBuilder result = new StringBuilder();

    boolean firstValue = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstValue) {
          result.append(sFM);
        }
        firstValue = false;
        java.lang.String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        result.append(name);
      }
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses that mapping: A.B looks up the field with suffix A_B, reads it as a static String
   * array and joins its entries with sFM. A missing field or a field of another type leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameStr = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (field != null) {
        java.lang.String[] fields = (java.lang.String[]) field.get(null);

        boolean firstValue = true;
        for (java.lang.String name : fields) {
          if (!firstValue) {
            result.append(sFM);
          }
          firstValue = false;
          result.append(name);
        }
      }
    } catch (java.lang.Exception e) {

    }

    return jVarFactory.get(result.toString());
  }

  /**
   * No dependencies are reported, and a new empty array is built on each call.
   */
  public static java.lang.String[] getDependenciesStatic() {
    java.lang.String[] _dep = new java.lang.String[0];
    return _dep;
  }

  /**
   * Returns a fixed path string; each instance getter here returns the same text as its static
   * twin, as do the info, package, import and version getters below.
   */
  public java.lang.String getPathFileNameBasic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CREATE.SELECT.b";
  }

  public static java.lang.String getPathFileNameBasicStatic() {

    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CREATE.SELECT.b";
  }

  public java.lang.String getCompileInfo() {

    return "1588021943537\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
  }

  public static java.lang.String getCompileInfoStatic() {

    return "1588021943537\t27 Apr 2020 21:12:23\tbuildhost.example\t3";
  }

  public java.lang.String getPackageBasic() {

    return "SC.ScfAdvisoryFees";
  }

  public static java.lang.String getPackageBasicStatic() {

    return "SC.ScfAdvisoryFees";
  }

  public java.lang.String getImportBasic() {

    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic() {

    return "com.fendenor.t24";
  }

  public java.lang.String getVersion() {

    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic() {

    return "R20_AMR.0";
  }

  /**
   * Always reports false, as text.
   */
  public java.lang.String getReplacementInfo() {

    return "false";
  }
}
