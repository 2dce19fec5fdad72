/*
 * Selects CONTACT.TYPE.PARAMETER records and queues a batch list over F.CUSTOMER, then writes a
 * per-company locking record so the same selection does not run twice. invoke() saves the session
 * precision, runs main(), releases the variables and caches this instance in the session for
 * reuse. main() calls the labelled steps in a fixed order: reset state, stop if the lock record
 * exists, read the country parameter and stop unless its flag is YES, build the control list if
 * none exists, then act on its current first entry. Each step returns -1 to continue, and main()
 * returns any other value at once.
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
 * Each public jVar field holds one routine variable for the length of an invocation; create(),
 * reset(), CLEAR() and release() walk the same thirteen fields, so a new variable must be added to
 * all four and to getVarList().
 */
public class CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl extends jRunTime
{
  /**
   * Filled lazily by the matching private getters from the session's component cache, so every
   * routine in one session shares one instance per component name.
   */
  public component_PY_Service_15_cl PY_Service=null;
  public component_EB_Service_15_cl EB_Service=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_Config_14_cl ST_Config=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_ST_Customer_16_cl ST_Customer=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _ID_LIST;
  public jVar _UpdContactDataDirect;
  public jVar _RRecord;
  public jVar _listParameter;
  public jVar _LockId;
  public jVar _Error;
  public jVar _CountryParamId;
  public jVar _THE_LIST;
  public jVar _THE_ARGS;
  public jVar _CountryParamRec;
  public jVar _CountryParamErr;
  public jVar _RSuffix;
  public jVar _temp_Controllist;
  /**
   * Label codes: -1 means carry on with the next step, and main() returns any other value to
   * invoke(), which sends positive codes to CB() and the rest to check().
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_READ_COUNTRY_PARAMETER=1;
  protected static final int lbl_INITIALISE=2;
  protected static final int lbl_CHECK_LOCKING=3;
  protected static final int lbl_PROCESS_CONTROL_LIST=4;
  protected static final int lbl_BUILD_CONTROL_LIST=5;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from another
   * thread.
   */
  public void keepMoving()
  {
    _inMove_=true;

    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt ends only the current sleep; keepMoving() keeps looping while _inMove_ is
      // still true.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected int main() {
    _l(34, true);

    // Returns 0 and does nothing else, and main() ignores the result.
    INSERT__I__DAS_CONTACT_TYPE_PARAMETER();
    _l(37, 180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(39, 180);
    _Sys_PostGlobus=lbl_CHECK_LOCKING();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(40);
    // A non-empty lock record means the selection has already been done for this company, so
    // main() returns before reading any parameters or touching the control list.
    if (boolVal(_RRecord)) {
      _l(41, 257);
      _Sys_ReturnTo=-1; return -1;
    }

    _l(42);
    _l(44, 180);
    _Sys_PostGlobus=lbl_READ_COUNTRY_PARAMETER();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(47);
    // Any value other than YES, including empty when neither parameter record was found, ends the
    // routine with nothing selected.
    if (boolVal(op_ne(_UpdContactDataDirect, "YES"))) {
      _l(48, 257);
      _Sys_ReturnTo=-1; return -1;
    }

    _l(49);
    _l(51, 180);
    _Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(53, 180);
    _Sys_PostGlobus=lbl_PROCESS_CONTROL_LIST();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(55, 257);
    _Sys_ReturnTo=-1; return -1;
  }

  protected int lbl_INITIALISE() {
    // The lock id is the company id with a fixed suffix, so each company gets its own lock record,
    // and lbl_CHECK_LOCKING and the WRITE.LOCK branch both use this id.
    _l(61);
    set(_LockId, op_cat(getEB_SystemTables().getIdCompany(), "-INITIAL.LOAD.ContactTypDelAddr"));
    _l(62);
    set(_RRecord, "");
    _l(63);
    set(_listParameter, "");
    _l(64);
    set(_Error, "");
    _l(65);
    // Clears the shared PY.Service concat list so IDs from an earlier run in the same session are
    // not carried over.
    getPY_Service().setConcatList("");
    _l(66);
    set(_CountryParamId, "");
    _l(67);
    set(_CountryParamRec, "");
    _l(68);
    set(_CountryParamErr, "");
    _l(69);
    set(_UpdContactDataDirect, "");
    _l(70);
    set(_THE_LIST, "");
    _l(71);
    set(_THE_ARGS, "");
    _l(72);
    set(_ID_LIST, "");
    _l(73);
    set(_listParameter, "");
    _l(75, 257);
    _Sys_ReturnTo=-1; return -1;
  }

  protected int lbl_CHECK_LOCKING() {
    // The result replaces the empty _RRecord set in lbl_INITIALISE, and main() tests it right
    // after; _Error receives any read error.
    _l(84);
    set(_RRecord, getEB_SystemTables().Locking_Read(_LockId, _Error));
    _l(86, 257);
    _Sys_ReturnTo=-1; return -1;
  }

  protected int lbl_READ_COUNTRY_PARAMETER() {
    _l(95);
    set(_CountryParamId, getEB_SystemTables().getIdCompany());
    // Tries the company's own record first; an empty result falls through to the SYSTEM record
    // below.
    _l(96);
    set(_CountryParamRec, getST_Config().CountryParameter_Read(_CountryParamId, _CountryParamErr));
    _l(97);
    if (boolVal(NOT(_CountryParamRec))) {
      // Fallback: when the company has no country parameter record, the record with id SYSTEM
      // supplies the flag; if that is also missing, _CountryParamRec stays empty and the flag
      // stays empty.
      _l(98);
      set(_CountryParamId, "SYSTEM");
      _l(99);
      set(_CountryParamRec, getST_Config().CountryParameter_Read(_CountryParamId, _CountryParamErr));
    }

    _l(100);
    _l(102);
    if (boolVal(_CountryParamRec)) {
      // Takes the first value of the update-contact-data-directly field; when both reads fail this
      // line is skipped and main() then stops.
      _l(103);
      set(_UpdContactDataDirect, get(_CountryParamRec, component_ST_Config_14_cl._CountryParameter_StCpUpdContactDataDirect, 0, 0));
    }

    _l(104);
    _l(106, 257);
    _Sys_ReturnTo=-1; return -1;
  }

  protected int lbl_BUILD_CONTROL_LIST() {
    _l(115);
    // Builds the list only when EB.Service has none, so an existing control list is never
    // overwritten here.
    if (boolVal(NOT(getEB_Service().getControlList()))) {
      // Position 1 gets UPDATE.DE.ADDRESS and position -1 adds WRITE.LOCK after it, giving a
      // two-entry list in that order.
      _l(116);
      set(_temp_Controllist, 1, 0, 0, "UPDATE.DE.ADDRESS");
      _l(117);
      set(_temp_Controllist, -1, 0, 0, "WRITE.LOCK");
      _l(118);
      getEB_Service().setControlList( _temp_Controllist);
    }

    _l(119);
    _l(121, 257);
    _Sys_ReturnTo=-1; return -1;
  }

  protected int lbl_PROCESS_CONTROL_LIST() {
    _l(130);
    // Only the first value of the first control entry is compared, so each call runs at most one
    // of the two branches.
    if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "UPDATE.DE.ADDRESS"))) {
      _l(131);

      // _THE_LIST goes in set to 1 with argument YES and, as the lines below use it, comes back
      // holding the selected IDs.
      _l(133);
      set(_THE_LIST, 1L);
      _l(134);
      set(_THE_ARGS, "YES");
      _l(135);
      getEB_DataAccess().Das("CONTACT.TYPE.PARAMETER", _THE_LIST, _THE_ARGS, "");
      _l(136);
      set(_ID_LIST, _THE_LIST);

      _l(140);
      // An empty selection leaves the concat list empty and builds no batch list.
      if (boolVal(_THE_LIST)) {
        _l(141);
        // Hands the selected IDs to PY.Service before the batch list is built.
        getPY_Service().setConcatList(_ID_LIST);

        // Position 2 of the list parameter names F.CUSTOMER as the file the batch list is built
        // over.
        _l(144);
        set(_listParameter, 2, 0, 0, "F.CUSTOMER");
        _l(145);
        getEB_Service().BatchBuildList( _listParameter, "");
      }

      _l(146);
    } else {
      if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "WRITE.LOCK"))) {
        _l(148);

        // Writes the lock record under the same _LockId that lbl_CHECK_LOCKING reads, so once it
        // exists main() stops right after that check on later runs.
        _l(151);
        set(_RRecord, "Initial Contact type update in delivery address");
        _l(152);
        set(_RSuffix, "");
        _l(153);
        getEB_SystemTables().LockingWrite(_LockId, _RRecord, _RSuffix);
      }
    }

    _l(155);
    _l(157, 257);
    _Sys_ReturnTo=-1; return -1;
  }

  /**
   * Takes no arguments; on NeedRestartException it restarts, clears the restart flag and makes
   * fresh variables with create(), then loops to run invoke() again until a run finishes without
   * that exception.
   */
  public jVar invoke(Object... args) {
    if (0!=args.length) throw new RuntimeException("Wrong number of arguments : " +"CONTACT.TYP.DEL.ADDR.TAKEON.SELECT" +" has 0 arguments ");
    while (true)
    {
      try {
        return invoke();
      } catch (NeedRestartException needRestartException) {
        invokeRestart("CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or makes a new one and
   * initialises it when the cache holds none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = null;
    runtime =session.getRuntimeCache("CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl");
    if (runtime == null) {
      runtime =new CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * When the session accepts the instance into its cache, _NeedInitialise_ turns false, so the
   * next init() resets the existing variables instead of making new ones.
   */
  public void stack(CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl runtime)
  {
    if (session.setRuntimeCache("CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl",runtime))
    {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke()
  {
    JBCCatchableException pendingException = null;
    int precision = session.getPrecision();
    invokeStart("CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl",false,new jVar[0]);

    // The label stays 0 if main() throws, so the exception path always ends in check(0).
    int label=0;
    try {
      label=main();
    } catch (JBCCatchableException mainException) {
      try {
        // lbl_CATCH__ERROR() returning Integer.MIN_VALUE means the error was not handled, so the
        // original exception is kept; if the handler itself throws, that exception is kept
        // instead.
        if (lbl_CATCH__ERROR()==-2147483648) {
          pendingException=mainException;
        }
      } catch (JBCCatchableException catchException) {
        pendingException=catchException;
      }
    }
    if (label>0) {
      CB(label); } else {
      check(label);
    }
    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
    // failed run still leaves the instance reusable.
    release();
    invokeStop("CONTACT_TYP_DEL_ADDR_TAKEON_SELECT_cl",false,new jVar[0]);

    session.setPrecision(precision);
    stack(this);
    if (pendingException!=null) throw pendingException;
    return _Sys_RetRoutine; }

  /**
   * The instance and static forms return the same constants, so callers get the routine's name and
   * size with or without an instance.
   */
  public String getBASICName() { return "CONTACT.TYP.DEL.ADDR.TAKEON.SELECT"; } 
  public static String getBASICNameStatic() { return "CONTACT.TYP.DEL.ADDR.TAKEON.SELECT"; } 
  public int getNbLines() { return 62; } 
  public static int getNbLinesStatic() { return 62; } 
  /**
   * Built on first call and kept; the entries are routine names with a type suffix, the form
   * getVarValue() and setVarValue() accept.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[13];
      _varList_[0]="CountryParamErr(jVar)";
      _varList_[1]="CountryParamId(jVar)";
      _varList_[2]="CountryParamRec(jVar)";
      _varList_[3]="Error(jVar)";
      _varList_[4]="ID.LIST(jVar)";
      _varList_[5]="LockId(jVar)";
      _varList_[6]="RRecord(jVar)";
      _varList_[7]="RSuffix(jVar)";
      _varList_[8]="THE.ARGS(jVar)";
      _varList_[9]="THE.LIST(jVar)";
      _varList_[10]="UpdContactDataDirect(jVar)";
      _varList_[11]="listParameter(jVar)";
      _varList_[12]="temp.Controllist(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits an input such as LockId(jVar) at the last parenthesis into the name LockId and the type
   * jVar, looks the converted name up in this class and then in the superclass, and renders the
   * field by its declared type; any failure returns N/A.
   */
  public String getVarValue(String varNum) { int i=varNum.lastIndexOf("(");
    String typeName="jVar";
    if (i>0) {
      typeName=varNum.substring(i+1,varNum.length()-1);
      varNum=varNum.substring(0,i);
    }
    String str=jSystem.convertNameVar(varNum);
    try
    {
      String fieldType = null;
      Field field = null;
      try {
        field=getClass().getDeclaredField(str);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException noSuchFieldException) {
        field=getClass().getSuperclass().getDeclaredField(str);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String"))return(String)field.get(this);
      if (!fieldType.equals("unknow")) return((jVar)field.get(this)).toExternalString();try
      {
        return((jVar)field.get(this)).toExternalString();
      } catch (Exception notJVar) {
      }try {
        return(String)field.get(this);
      } catch (Exception notString) {
      }try {
        return String.valueOf(((Long)field.get(this)).longValue());
      } catch (Exception notLong) {
      }return "N/A";
    }
      catch (Exception e) {
    }
    return "N/A"; }

  /**
   * Unlike getVarValue(), the type suffix picks the setter: long is parsed, String is stored
   * directly, and anything else is set on the existing jVar; any failure, such as an unknown
   * field, returns ! Failure !.
   */
  public String setVarValue(String varNum, String value) { int i=varNum.lastIndexOf("(");
    String typeName="jVar";
    if (i>0) {
      typeName=varNum.substring(i+1,varNum.length()-1);
      varNum=varNum.substring(0,i);
    }
    String str=jSystem.convertNameVar(varNum);
    try
    {
      Field field=null;
      try
      {
        field=getClass().getDeclaredField(str);
      }
      catch (NoSuchFieldException noSuchFieldException)
      {
        field=getClass().getSuperclass().getDeclaredField(str);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
    }
    return "! Failure !"; } 
  public int INSERT__I__DAS_CONTACT_TYPE_PARAMETER() { return 0;
  }

  /**
   * The first init on a new instance creates the variables; an instance already accepted by
   * stack() only resets them.
   */
  public void init(jSession global)
  {
    super.init(global);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * First checks the field, then the session cache, and only creates and caches a new component
   * when both are empty; the getters below work the same way.
   */
  private component_PY_Service_15_cl getPY_Service()
  {
    if (PY_Service != null) return PY_Service;
    PY_Service=((component_PY_Service_15_cl)getSession().getComponentCache("PY.Service"));
    if (PY_Service==null) {
      PY_Service=((component_PY_Service_15_cl)getSession().putComponentInCache("PY.Service",new component_PY_Service_15_cl(getSession())));
    }
    return PY_Service;
  }

  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) return EB_Service;
    EB_Service=((component_EB_Service_15_cl)getSession().getComponentCache("EB.Service"));
    if (EB_Service==null) {
      EB_Service=((component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
    }
    return EB_Service;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess==null) {
      EB_DataAccess=((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) return ST_Config;
    ST_Config=((component_ST_Config_14_cl)getSession().getComponentCache("ST.Config"));
    if (ST_Config==null) {
      ST_Config=((component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())));
    }
    return ST_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables==null) {
      EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer() {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer=((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
    if (ST_Customer==null) {
      ST_Customer=((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
    }
    return ST_Customer;
  }

  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[7];
      _componentList_[0]="PY.Service";
      _componentList_[1]="EB.Service";
      _componentList_[2]="EB.DataAccess";
      _componentList_[3]="ST.Config";
      _componentList_[4]="EB.SystemTables";
      _componentList_[5]="ST.Customer";
    }
    return _componentList_; } 
  /**
   * Takes a fresh jVar from the factory for every routine variable; used on first init and after a
   * restart.
   */
  public void create() {
    _ID_LIST=jVarFactory.get();
    _UpdContactDataDirect=jVarFactory.get();
    _RRecord=jVarFactory.get();
    _listParameter=jVarFactory.get();
    _LockId=jVarFactory.get();
    _Error=jVarFactory.get();
    _CountryParamId=jVarFactory.get();
    _THE_LIST=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _CountryParamRec=jVarFactory.get();
    _CountryParamErr=jVarFactory.get();
    _RSuffix=jVarFactory.get();
    _temp_Controllist=jVarFactory.get();
  }
  /**
   * Resets the existing variables in place for reuse of a cached instance.
   */
  public void reset() {
    _ID_LIST.reset();
    _UpdContactDataDirect.reset();
    _RRecord.reset();
    _listParameter.reset();
    _LockId.reset();
    _Error.reset();
    _CountryParamId.reset();
    _THE_LIST.reset();
    _THE_ARGS.reset();
    _CountryParamRec.reset();
    _CountryParamErr.reset();
    _RSuffix.reset();
    _temp_Controllist.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _ID_LIST.CLEAR();
    _UpdContactDataDirect.CLEAR();
    _RRecord.CLEAR();
    _listParameter.CLEAR();
    _LockId.CLEAR();
    _Error.CLEAR();
    _CountryParamId.CLEAR();
    _THE_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _CountryParamRec.CLEAR();
    _CountryParamErr.CLEAR();
    _RSuffix.CLEAR();
    _temp_Controllist.CLEAR();
  }
  /**
   * Called at the end of every invoke(), after main() and any subroutine label have run.
   */
  public void release() {
    _ID_LIST.release();
    _UpdContactDataDirect.release();
    _RRecord.release();
    _listParameter.release();
    _LockId.release();
    _Error.release();
    _CountryParamId.release();
    _THE_LIST.release();
    _THE_ARGS.release();
    _CountryParamRec.release();
    _CountryParamErr.release();
    _RSuffix.release();
    _temp_Controllist.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true); }

  /**
   * With checkStack true, a failing call-stack check switches the label to -3, so check() gets the
   * exit code and main() does not run.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label=-3;
        ret=-3;
      }
    }
    // Only label 0 runs main(); any other label leaves ret at -1, or -3 after a failed stack
    // check.
    switch (label)
    {
    case 0:
      ret=main();
    default:
      break;
    }
    check(ret); }

  /**
   * Skips the call-stack check that GOSUB(int) performs.
   */
  protected void CB(int label) {
    GOSUB(label,false); }

  /**
   * Maps the label constants 1 to 5 to step names for the call-stack entry; any other value gives
   * an empty name.
   */
  private String getLabelName(int label) {
    if (label==1) return "READ_COUNTRY_PARAMETER";
    if (label==2) return "INITIALISE";
    if (label==3) return "CHECK_LOCKING";
    if (label==4) return "PROCESS_CONTROL_LIST";
    if (label==5) return "BUILD_CONTROL_LIST";
    return "";
  }

  public String[] getParamList() { if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0]; } 
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name has the hidden-fields prefix, removes the prefix, turns
   * underscores into dots and joins the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first==false)
          sb.append(sFM);
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(sb.toString()); 
  }
  /**
   * Reverses the name mapping, dots back to underscores, reads that static String array and joins
   * its entries with field marks; an unknown name or any other exception yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String str = dataStructureName.toString();
    StringBuilder sb=new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
      if (field!=null) {
        String[] fieldNames = (String[])(String[])field.get(null);
        for (int i=0; i<fieldNames.length; i++) {
          if (i!=0)
            sb.append(sFM);
          sb.append(fieldNames[i]);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() { return new String[0]; }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/CONTACT.TYP.DEL.ADDR.TAKEON.SELECT.b";
  }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/CONTACT.TYP.DEL.ADDR.TAKEON.SELECT.b"; }

  public String getCompileInfo() { return "1588021821886\t27 Apr 2020 21:10:21\tbuild-host.example\t3"; } 
  public static String getCompileInfoStatic() { return "1588021821886\t27 Apr 2020 21:10:21\tbuild-host.example\t3"; } 
  public String getPackageBasic() { return "PY.Service"; } 
  public static String getPackageBasicStatic() { return "PY.Service"; } 
  public String getImportBasic() {
    return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() { return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
