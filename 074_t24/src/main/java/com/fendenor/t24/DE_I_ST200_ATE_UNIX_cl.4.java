package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_I_ST200_ATE_UNIX_cl extends jRunTime {

  /**
   * Component references stay null until their getter first asks for them.
   */
  public component_DE_ModelBank_16_cl DE_ModelBank = null;

  public component_DE_Interface_17_cl DE_Interface = null;

  public component_DE_API_9_cl DE_API = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  public component_PY_Config_14_cl PY_Config = null;

  public component_DE_Outward_15_cl DE_Outward = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_DE_Config_14_cl DE_Config = null;

  public component_DE_Clearing_16_cl DE_Clearing = null;

  public component_DE_Reports_15_cl DE_Reports = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  public static jRunTime INSTANCE(jSession session) {
    jRunTime iCache = null;
    // One instance per session. A cached instance is returned without calling init() again.
    iCache = session.getRuntimeCache("DE_I_ST200_ATE_UNIX_cl");
    if(iCache == null) {
      iCache = new DE_I_ST200_ATE_UNIX_cl();
      ((DE_I_ST200_ATE_UNIX_cl)iCache).init(session);
    }
    return iCache;
  }

  boolean _NeedInitialise_ = true;

  public void stack(DE_I_ST200_ATE_UNIX_cl cl) {
    // _NeedInitialise_ drops only when the session accepts the instance, so a refused cache keeps
    // every later init() on the full create() path.
    if(session.setRuntimeCache("DE_I_ST200_ATE_UNIX_cl", cl))
      {
        _NeedInitialise_ = false;
      }
    return ;
  }

  @Override
  public jVar invoke(Object ... arguments) {
    if(arguments.length != 0)
      {
        // The routine takes no arguments, so any argument is rejected before the retry loop
        // starts.
        throw new RuntimeException("Wrong number of arguments : DE.I.ST200.ATE.UNIX has 0 arguments ");
      }
    boolean bool = false;
    jVar variable = null;
    // Retry the whole routine for as long as the runtime asks for a restart
    while(bool == false)
      {
        bool = true;
        try
        {
          variable = this.invoke();
          return variable;
        }
        catch(NeedRestartException e1)
        {
          // On a restart request the routine is re-announced and the restart flag cleared.
          // create() rebuilds its state before the loop runs invoke() again from step 0.
          this.invokeRestart("DE_I_ST200_ATE_UNIX_cl", false, new jVar[0]);
          bool = false;
          super.setNeedRestart(false);
          this.create();
        }
      }
    return (new jVar());
  }

  String[] _varList_ = null;

  /**
   * The step stack starts at 0 and each code block pops or pushes steps. The loop ends only when a
   * block leaves the stack empty.
   */
  public jVar invoke() {
    int precision = this.session.getPrecision();
    invokeStart("DE_I_ST200_ATE_UNIX_cl", false, new jVar[0]);
    jVar variable = null;
    jStack stack = new jStack();
    stack.push(0);
    int _Step_ = 0;
    // Dispatch each step to the code block that holds it
    while(stack.empty() == false)
      {
        _Step_ = stack.peek();
        // Steps 0 to 191 live in codeblock0 and 192 to 296 in codeblock1. Adding steps to a block
        // means moving these bounds with it.
        if(_Step_ >= 0 && _Step_ < 192)
          {
            variable = codeblock0(stack);
          }
        if(_Step_ >= 192 && _Step_ < 297)
          {
            variable = codeblock1(stack);
          }
      }
    release();
    invokeStop("DE_I_ST200_ATE_UNIX_cl", false, new jVar[0]);
    // Session precision is saved before the run and put back here, so changes made by the routine
    // do not leak to the caller.
    this.session.setPrecision(precision);
    // The instance is cached in the session only after release(). If caching succeeds, the next
    // init() calls reset() instead of create().
    stack(this);
    return variable;
  }

  public String getBASICName() {
    // The dotted routine name used in messages and restarts. Keep it equal to getBASICNameStatic.
    return "DE.I.ST200.ATE.UNIX";
  }

  public static String getBASICNameStatic() {
    return "DE.I.ST200.ATE.UNIX";
  }

  public int getNbLines() {
    // Keep equal to getNbLinesStatic.
    return 963;
  }

  public static int getNbLinesStatic() {
    return 963;
  }

  /**
   * Built once and then returned as is. There is one entry per routine variable, with the "(type)"
   * suffix that getVarValue and setVarValue parse. The size of 120 must match the number of
   * entries.
   */
  public String[] getVarList() {
    if(_varList_ == null)
      {
        _varList_ = new String[120];
      }
    else
      {
        return _varList_;
      }
    _varList_[0] = "ADD.OR.DEL(jVar)";
    _varList_[1] = "ADDRESS.CON.KEY(jVar)";
    _varList_[2] = "ALLOW.PASS.THRU(jVar)";
    _varList_[3] = "ALT.KEY(jVar)";
    _varList_[4] = "ANS(jVar)";
    _varList_[5] = "ANSWER(jVar)";
    _varList_[6] = "AR.HEAD(jVar)";
    _varList_[7] = "AR.HEAD.DYN(jVar)";
    _varList_[8] = "AUDIT.KEY(jVar)";
    _varList_[9] = "AV1(jVar)";
    _varList_[10] = "AWAK.ERR(jVar)";
    _varList_[11] = "AWAK.ID(jVar)";
    _varList_[12] = "BUFFER(jVar)";
    _varList_[13] = "CAN.ACK.SENT(jVar)";
    _varList_[14] = "CARRIER.ACK.NAK(jVar)";
    _varList_[15] = "CARRIER.ERR.TXT(jVar)";
    _varList_[16] = "CARRIER.POS(jVar)";
    _varList_[17] = "CARRIER.SEQ.NUM(jVar)";
    _varList_[18] = "COMMFILE(jVar)";
    _varList_[19] = "CR(jVar)";
    _varList_[20] = "CRLF(jVar)";
    _varList_[21] = "DEL.KEY(jVar)";
    _varList_[22] = "DEVNAM(jVar)";
    _varList_[23] = "DIVERSIONS(jVar)";
    _varList_[24] = "DIVERT(jVar)";
    _varList_[25] = "DIVERT.KEY(jVar)";
    _varList_[26] = "DIVERT.LIST(jVar)";
    _varList_[27] = "END.POS(jVar)";
    _varList_[28] = "ER(jVar)";
    _varList_[29] = "ER1(jVar)";
    _varList_[30] = "ER2(jVar)";
    _varList_[31] = "ERR.MSG(jVar)";
    _varList_[32] = "ERR.POS(jVar)";
    _varList_[33] = "ERROR.CODES(jVar)";
    _varList_[34] = "ETX(jVar)";
    _varList_[35] = "F.COMM.BUFFERPROGRAM.TERMINATING(jVar)";
    _varList_[36] = "F.DE.SYSLOG.LOC(jVar)";
    _varList_[37] = "F.DIVERT(jVar)";
    _varList_[38] = "F.JOURNAL.LOC(jVar)";
    _varList_[39] = "F.VOC(jVar)";
    _varList_[40] = "FFFF(jVar)";
    _varList_[41] = "FFPOS(jVar)";
    _varList_[42] = "FIRST.PART(jVar)";
    _varList_[43] = "FIRSTR(jVar)";
    _varList_[44] = "HDR.KEY(jVar)";
    _varList_[45] = "IN.COUNT(jVar)";
    _varList_[46] = "IN.SEQ.KEY(jVar)";
    _varList_[47] = "INTERACTIVE(jVar)";
    _varList_[48] = "LF(jVar)";
    _varList_[49] = "MESSAGE.DIVERTED(jVar)";
    _varList_[50] = "MSG.TYPE(jVar)";
    _varList_[51] = "MUR.POS(jVar)";
    _varList_[52] = "NETWORK(jVar)";
    _varList_[53] = "NO.SPECIALS(jVar)";
    _varList_[54] = "O.AUDIT.KEY(jVar)";
    _varList_[55] = "ORN(jVar)";
    _varList_[56] = "OSN.NO(jVar)";
    _varList_[57] = "OUT.SEQ.KEY(jVar)";
    _varList_[58] = "OUTPUT.REPLY(jVar)";
    _varList_[59] = "PRIORITY(jVar)";
    _varList_[60] = "PROGRAM.TERMINATING(jVar)";
    _varList_[61] = "PRTY.KEY(jVar)";
    _varList_[62] = "Q.ID(jVar)";
    _varList_[63] = "R.ADDRESS(jVar)";
    _varList_[64] = "R.AUDIT(jVar)";
    _varList_[65] = "R.AUDIT.DYN(jVar)";
    _varList_[66] = "R.AWAK(jVar)";
    _varList_[67] = "R.BOOK(jVar)";
    _varList_[68] = "R.CHECK(jVar)";
    _varList_[69] = "R.DIVERT(jVar)";
    _varList_[70] = "R.HEAD(jVar)";
    _varList_[71] = "R.HEAD.DYN(jVar)";
    _varList_[72] = "R.KEY(jVar)";
    _varList_[73] = "R.MESS(jVar)";
    _varList_[74] = "R.PARM(jVar)";
    _varList_[75] = "R.PARM.DYN(jVar)";
    _varList_[76] = "R.PHANT(jVar)";
    _varList_[77] = "R.PRTY(jVar)";
    _varList_[78] = "R.REC(jVar)";
    _varList_[79] = "R.REPAIR(jVar)";
    _varList_[80] = "R.VOC(jVar)";
    _varList_[81] = "RCV.RETRIES(jVar)";
    _varList_[82] = "RCV.SEQ.NUM(jVar)";
    _varList_[83] = "RCV.TIMEOUT(jVar)";
    _varList_[84] = "REC.ID(jVar)";
    _varList_[85] = "REC.TIME(jVar)";
    _varList_[86] = "REPLY(jVar)";
    _varList_[87] = "REPLY.LENGTH(jVar)";
    _varList_[88] = "RETRY(jVar)";
    _varList_[89] = "S(jVar)";
    _varList_[90] = "SECOND.PART(jVar)";
    _varList_[91] = "SENT.TIME(jVar)";
    _varList_[92] = "SND.RETRIES(jVar)";
    _varList_[93] = "SND.TIMEOUT(jVar)";
    _varList_[94] = "SOH(jVar)";
    _varList_[95] = "SOSN(jVar)";
    _varList_[96] = "SRN(jVar)";
    _varList_[97] = "SRN.KEY(jVar)";
    _varList_[98] = "SRN.POS(jVar)";
    _varList_[99] = "START.OF.MESSAGE(jVar)";
    _varList_[100] = "START.POS(jVar)";
    _varList_[101] = "TEMP(jVar)";
    _varList_[102] = "TEMP.DATE(jVar)";
    _varList_[103] = "TEMP.TIME(jVar)";
    _varList_[104] = "TERM.REASON(jVar)";
    _varList_[105] = "TRAILER.POS(jVar)";
    _varList_[106] = "TRAINING(jVar)";
    _varList_[107] = "TXN.POS(jVar)";
    _varList_[108] = "TXN.REF(jVar)";
    _varList_[109] = "V$CHARS(jVar)";
    _varList_[110] = "V$DATE(jVar)";
    _varList_[111] = "V$KEY(jVar)";
    _varList_[112] = "V1(jVar)";
    _varList_[113] = "WORK.FIELD(jVar)";
    _varList_[114] = "YN(jVar)";
    _varList_[115] = "address(jVar)";
    _varList_[116] = "deliveryAddress(jVar)";
    _varList_[117] = "keyDetails(jVar)";
    _varList_[118] = "tmp(jVar)";
    _varList_[119] = "tmp.MESSAGE(jVar)";
    return _varList_;
  }

  /**
   * The name may carry a "(type)" suffix as listed by getVarList, e.g. "R.MESS(jVar)" is looked up
   * as R.MESS. A name starting with "(" keeps its text, because start must be above 0.
   */
  public String getVarValue(String name) {
    String value = "N/A";
    int start;
    start = name.lastIndexOf("(");
    String nameConverter;
    if(start > 0)
      {
        name.substring(start + 1, name.length() - 1);
        name = name.substring(0, start);
      }
    nameConverter = jSystem.convertNameVar(name);
    Field field;
    try
    {
      Class client = this.getClass();
      String varType = null;
      try
      {
        // Only fields declared on this class or its direct superclass are found. Deeper ancestors
        // are not searched.
        field = client.getDeclaredField(nameConverter);
        varType = field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameConverter);
        varType = field.getType().getName();
      }
      if(varType.equals("long") == true)
        {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
      else
        {
          if(varType.equals("String") == true)
            {
              return (String)field.get(this);
            }
          else
            {
              if(varType.equals("unknow") == false)
                {
                  return ((jVar)field.get(this)).toExternalString();
                }
            }
        }
      // Fallback chain: read as jVar, then String, then long. The first read that does not throw
      // is returned.
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch(Exception e)
      {
      }
      try
      {
        return (String)field.get(this);
      }
      catch(Exception e)
      {
      }
      try
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch(Exception e)
      {
      }
    }
    catch(Exception e)
    {
    }
    // Any missing field or failed cast ends here and returns "N/A" rather than throwing.
    return value;
  }

  /**
   * The suffix picks how the text is stored: "long" parses it, "String" stores it directly, and
   * anything else, including no suffix, defaults to jVar.
   */
  public String setVarValue(String name, String value) {
    String status;
    int start;
    start = name.lastIndexOf("(");
    String valueConverter = "jVar";
    String nameConverter;
    if(start > 0)
      {
        valueConverter = name.substring(start + 1, name.length() - 1);
        name = name.substring(0, start);
      }
    nameConverter = jSystem.convertNameVar(name);
    Field field;
    try
    {
      Class client = this.getClass();
      try
      {
        field = client.getDeclaredField(nameConverter);
      }
      catch(NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(nameConverter);
      }
      if(valueConverter.equals("long") == true)
        {
          field.setLong(this, Long.parseLong(value));
        }
      else
        {
          if(valueConverter.equals("String") == true)
            {
              field.set(this, value);
            }
          else
            {
              ((jVar)field.get(this)).set(value);
            }
        }
      status = value;
    }
    catch(Exception e)
    {
      // Every failure, such as a non-numeric value for a long or an unknown name, gives this
      // marker instead of an exception. On success the caller gets its own value back.
      status = "! Failure !";
    }
    return status;
  }

  protected jVar fCHARX(Object arg) {
    // In unit-test sessions the CHARX call goes to the stub registered under that name instead of
    // the real routine.
    if(this.session.isUnitTest() == true)
      {
        return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
      }
    else
      {
        return CHARX_cl.INSTANCE(this.session).invoke(new Object[] {arg});
      }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_ == true)
      {
        create();
        return ;
      }
    reset();
    return ;
  }

  /**
   * Each component getter resolves in three tiers: this object's field, then the session component
   * cache, then a new instance. The new instance is stored in the cache, and the value the cache
   * returns is kept, so one session shares a single component per name.
   */
  private component_DE_ModelBank_16_cl getDE_ModelBank() {
    if(DE_ModelBank != null)
      {
        return DE_ModelBank;
      }
    // The cache key is the dotted component name, the same string listed in getComponentList.
    DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().getComponentCache("DE.ModelBank");
    if(DE_ModelBank == null)
      {
        DE_ModelBank = (component_DE_ModelBank_16_cl)this.getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(this.getSession()));
      }
    return DE_ModelBank;
  }

  private component_DE_Interface_17_cl getDE_Interface() {
    if(DE_Interface != null)
      {
        return DE_Interface;
      }
    DE_Interface = (component_DE_Interface_17_cl)this.getSession().getComponentCache("DE.Interface");
    if(DE_Interface == null)
      {
        DE_Interface = (component_DE_Interface_17_cl)this.getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(this.getSession()));
      }
    return DE_Interface;
  }

  private component_DE_API_9_cl getDE_API() {
    if(DE_API != null)
      {
        return DE_API;
      }
    DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
    if(DE_API == null)
      {
        DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
      }
    return DE_API;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null)
      {
        return EB_DataAccess;
      }
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null)
      {
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
      }
    return EB_DataAccess;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if(EB_TransactionControl != null)
      {
        return EB_TransactionControl;
      }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl == null)
      {
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
      }
    return EB_TransactionControl;
  }

  private component_PY_Config_14_cl getPY_Config() {
    if(PY_Config != null)
      {
        return PY_Config;
      }
    PY_Config = (component_PY_Config_14_cl)this.getSession().getComponentCache("PY.Config");
    if(PY_Config == null)
      {
        PY_Config = (component_PY_Config_14_cl)this.getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(this.getSession()));
      }
    return PY_Config;
  }

  private component_DE_Outward_15_cl getDE_Outward() {
    if(DE_Outward != null)
      {
        return DE_Outward;
      }
    DE_Outward = (component_DE_Outward_15_cl)this.getSession().getComponentCache("DE.Outward");
    if(DE_Outward == null)
      {
        DE_Outward = (component_DE_Outward_15_cl)this.getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(this.getSession()));
      }
    return DE_Outward;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null)
      {
        return EB_SystemTables;
      }
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if(DE_Config != null)
      {
        return DE_Config;
      }
    DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
    if(DE_Config == null)
      {
        DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(this.getSession()));
      }
    return DE_Config;
  }

  private component_DE_Clearing_16_cl getDE_Clearing() {
    if(DE_Clearing != null)
      {
        return DE_Clearing;
      }
    DE_Clearing = (component_DE_Clearing_16_cl)this.getSession().getComponentCache("DE.Clearing");
    if(DE_Clearing == null)
      {
        DE_Clearing = (component_DE_Clearing_16_cl)this.getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(this.getSession()));
      }
    return DE_Clearing;
  }

  private component_DE_Reports_15_cl getDE_Reports() {
    if(DE_Reports != null)
      {
        return DE_Reports;
      }
    DE_Reports = (component_DE_Reports_15_cl)this.getSession().getComponentCache("DE.Reports");
    if(DE_Reports == null)
      {
        DE_Reports = (component_DE_Reports_15_cl)this.getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(this.getSession()));
      }
    return DE_Reports;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null)
      {
        return EB_Utility;
      }
    EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null)
      {
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
      }
    return EB_Utility;
  }

  private String[] _componentList_ = null;

  /**
   * Built once. The names must match the keys used by the component getters.
   */
  public String[] getComponentList() {
    if(_componentList_ == null)
      {
        _componentList_ = new String[13];
      }
    else
      {
        return _componentList_;
      }
    _componentList_[0] = "DE.ModelBank";
    _componentList_[1] = "DE.Interface";
    _componentList_[2] = "DE.API";
    _componentList_[3] = "EB.DataAccess";
    _componentList_[4] = "EB.TransactionControl";
    _componentList_[5] = "PY.Config";
    _componentList_[6] = "DE.Outward";
    _componentList_[7] = "EB.SystemTables";
    _componentList_[8] = "DE.Config";
    _componentList_[9] = "DE.Clearing";
    _componentList_[10] = "DE.Reports";
    _componentList_[11] = "EB.Utility";
    return _componentList_;
  }

}
