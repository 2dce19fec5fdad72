/*
 * Opens five data files through the EB_DataAccess component and records each file's name and
 * handle in the AM_Modelling component. It then blanks four record holders and clears that
 * component's linked values. invoke() runs main() once, routes catchable errors to
 * lbl_CATCH__ERROR, releases the ten temporary jVars, restores session precision and puts the
 * instance back in the session runtime cache. The remaining methods serve inspection: reflective
 * reading and writing of variables, component and parameter lists, data-structure lookups and
 * fixed descriptive strings. A separate keepMoving/stopMoving pair blocks a thread until another
 * call releases it.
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

public class AM_RECOMMEND_ALERT_LOAD_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * share one instance per session through the session component cache.
   */
  public component_AM_Modelling_17_cl AM_Modelling=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;

  /**
   * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop,
   * which would otherwise be free to keep reading a cached true.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * Five pairs of temporaries, FN for a file name and F for a file variable, one pair per opened
   * file. create() builds them, reset() reuses them, and release() runs at the end of every
   * invoke().
   */
  public jVar _tmp_FN_SEC_ACC_MASTER;
  public jVar _tmp_FN_AM_REC_PORTF;
  public jVar _tmp_FN_AM_RECOMMEND;
  public jVar _tmp_F_ACCOUNT;
  public jVar _tmp_FN_ACCOUNT;
  public jVar _tmp_F_SEC_ACC_MASTER;
  public jVar _tmp_F_CUSTOMER;
  public jVar _tmp_F_AM_REC_PORTF;
  public jVar _tmp_FN_CUSTOMER;
  public jVar _tmp_F_AM_RECOMMEND;
  /**
   * Negative values are control codes passed to check(). main (0) is the only real label and the
   * only case GOSUB dispatches.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag. Nothing else in
   * this class ends the loop.
   */
  public void keepMoving()
  {
    _inMove_=true; 
    while (_inMove_)
      move();
  }
  public void move() {
    try {
      // An interrupt only cuts one 200 ms pause short. The loop still continues until the flag is
      // cleared.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Each file block keeps the same order: set the name, blank the file variable, copy both into
   * the local temporaries, let Opf open the file, then write both temporaries back. The write-back
   * is what leaves the opened handle in AM_Modelling for other code in the session.
   */
  protected int main() {

    //------------------------------------------------------- Open F.AM.RECOMMEND.PORTF
    _l(26);
    getAM_Modelling().setFnAmRecPortf("F.AM.RECOMMEND.PORTF");
    _l(27);
    getAM_Modelling().setFAmRecPortf("");
    _l(28);
    set(_tmp_F_AM_REC_PORTF,(getAM_Modelling().getFAmRecPortf()));
    _l(29);
    set(_tmp_FN_AM_REC_PORTF,(getAM_Modelling().getFnAmRecPortf()));
    _l(30);
    // Opf receives the temporaries rather than the component's values. Without the two setters
    // that follow, whatever Opf stored would stay local to this routine.
    getEB_DataAccess().Opf(_tmp_FN_AM_REC_PORTF,_tmp_F_AM_REC_PORTF);
    _l(31);
    getAM_Modelling().setFnAmRecPortf(_tmp_FN_AM_REC_PORTF);
    _l(32);
    getAM_Modelling().setFAmRecPortf(_tmp_F_AM_REC_PORTF);

    //------------------------------------------------------- Open F.ACCOUNT
    _l(34);
    getAM_Modelling().setFnAccount("F.ACCOUNT");
    _l(35);
    getAM_Modelling().setFAccount("");
    _l(36);
    set(_tmp_F_ACCOUNT,(getAM_Modelling().getFAccount()));
    _l(37);
    set(_tmp_FN_ACCOUNT,(getAM_Modelling().getFnAccount()));
    _l(38);
    getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
    _l(39);
    getAM_Modelling().setFnAccount(_tmp_FN_ACCOUNT);
    _l(40);
    getAM_Modelling().setFAccount(_tmp_F_ACCOUNT);

    //------------------------------------------------------- Open F.CUSTOMER
    _l(42);
    getAM_Modelling().setFnCustomer("F.CUSTOMER");
    _l(43);
    getAM_Modelling().setFCustomer("");
    _l(44);
    set(_tmp_F_CUSTOMER,(getAM_Modelling().getFCustomer()));
    _l(45);
    set(_tmp_FN_CUSTOMER,(getAM_Modelling().getFnCustomer()));
    _l(46);
    getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
    _l(47);
    getAM_Modelling().setFnCustomer(_tmp_FN_CUSTOMER);
    _l(48);
    getAM_Modelling().setFCustomer(_tmp_F_CUSTOMER);

    //------------------------------------------------------- Open F.SEC.ACC.MASTER
    _l(50);
    getAM_Modelling().setFnSecAccMaster("F.SEC.ACC.MASTER");
    _l(51);
    getAM_Modelling().setFSecAccMaster("");
    _l(52);
    set(_tmp_F_SEC_ACC_MASTER,(getAM_Modelling().getFSecAccMaster()));
    _l(53);
    set(_tmp_FN_SEC_ACC_MASTER,(getAM_Modelling().getFnSecAccMaster()));
    _l(54);
    getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);
    _l(55);
    getAM_Modelling().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
    _l(56);
    getAM_Modelling().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

    //------------------------------------------------------- Open F.AM.RECOMMENDATION
    _l(58);
    getAM_Modelling().setFnAmRecommend("F.AM.RECOMMENDATION");
    _l(59);
    getAM_Modelling().setFAmRecommend("");
    _l(60);
    set(_tmp_F_AM_RECOMMEND,(getAM_Modelling().getFAmRecommend()));
    _l(61);
    set(_tmp_FN_AM_RECOMMEND,(getAM_Modelling().getFnAmRecommend()));
    _l(62);
    getEB_DataAccess().Opf(_tmp_FN_AM_RECOMMEND,_tmp_F_AM_RECOMMEND);
    _l(63);
    getAM_Modelling().setFnAmRecommend(_tmp_FN_AM_RECOMMEND);
    _l(64);
    getAM_Modelling().setFAmRecommend(_tmp_F_AM_RECOMMEND);

    //------------------------------------------------------- Clear local variables
    _l(66);
    // Blanks the four record holders in the shared component after all files are open, so they
    // start empty for whatever reads them next.
    getAM_Modelling().setRAmRec("");
    getAM_Modelling().setRSamRec("");
    _l(67);
    getAM_Modelling().setRAcct("");
    getAM_Modelling().setRCust("");

    //------------------------------------------------------- Clear Common Variable
    _l(69);
    getAM_Modelling().clearLinkedValue();

    _l(71, 257);
    // Returning LABEL_NULL (-1) is not positive, so invoke() passes it to check() instead of CB().
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(java.lang.Object... _in_objects)  {
    if (_in_objects.length!=0)
      throw new java.lang.RuntimeException("Wrong number of arguments : AM.RECOMMEND.ALERT.LOAD has 0 arguments ");
    boolean _continue0 = true;
    while(_continue0)
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AM_RECOMMEND_ALERT_LOAD_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    return null;
  }

  /**
   * The runtime cache is keyed by the class name, the same key stack() uses. A cached instance is
   * returned as is, and only a new one goes through init().
   */
  public static jRunTime INSTANCE(jSession session)  {
    jRunTime _instance=null;
    _instance=session.getRuntimeCache("AM_RECOMMEND_ALERT_LOAD_cl");
    if (_instance==null)
    {
      _instance=new AM_RECOMMEND_ALERT_LOAD_cl();
      _instance.init(session);
    }
    return _instance;
  }

  /**
   * _NeedInitialise_ becomes false only when setRuntimeCache reports success. A later init() on
   * this instance then calls reset() instead of create().
   */
  public void stack(AM_RECOMMEND_ALERT_LOAD_cl _instance) {
    if (session.setRuntimeCache("AM_RECOMMEND_ALERT_LOAD_cl",_instance))
      _NeedInitialise_=false;
  }

  /**
   * If main() throws, _next stays main (0), so check(0) still runs. The caught exception is kept
   * for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if the handler itself
   * throws, that second exception is kept. Release, precision restore and re-caching all happen
   * before the rethrow, so they run on both success and failure.
   */
  public jVar invoke() {
    int _precision=session.getPrecision();
    invokeStart("AM_RECOMMEND_ALERT_LOAD_cl",false,new jVar[0]);
    JBCCatchableException LAST_EXCEPTION=null;
    int _next = main;
    try {
      _next=main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          LAST_EXCEPTION=e;
      }
      catch (JBCCatchableException e2) {
        LAST_EXCEPTION=e2;
      }
    }
    if (_next>0)
      CB(_next);
    else
      check(_next);
    release();
    invokeStop("AM_RECOMMEND_ALERT_LOAD_cl",false,new jVar[0]);
    session.setPrecision(_precision);
    stack(this);

    // rethrow the exception if needed
    if (LAST_EXCEPTION!=null)
      throw LAST_EXCEPTION;

    return _Sys_RetRoutine;
  }

  /**
   * Each descriptive value has an instance getter and a static twin returning the same text, so
   * callers without an instance can read it.
   */
  public String getBASICName(){
    return "AM.RECOMMEND.ALERT.LOAD";
  }
  public static String getBASICNameStatic(){
    return "AM.RECOMMEND.ALERT.LOAD";
  }
  public int getNbLines(){
    return 39;
  }
  public static int getNbLinesStatic(){
    return 39;
  }

  /**
   * Built once per instance. Each entry has the form name(type), which getVarValue and setVarValue
   * split at the last "(".
   */
  public String[] getVarList(){
    if (_varList_==null)
    {
      _varList_=new String[10];
      _varList_[0]="tmp.F.ACCOUNT(jVar)";
      _varList_[1]="tmp.F.AM.REC.PORTF(jVar)";
      _varList_[2]="tmp.F.AM.RECOMMEND(jVar)";
      _varList_[3]="tmp.F.CUSTOMER(jVar)";
      _varList_[4]="tmp.F.SEC.ACC.MASTER(jVar)";
      _varList_[5]="tmp.FN.ACCOUNT(jVar)";
      _varList_[6]="tmp.FN.AM.REC.PORTF(jVar)";
      _varList_[7]="tmp.FN.AM.RECOMMEND(jVar)";
      _varList_[8]="tmp.FN.CUSTOMER(jVar)";
      _varList_[9]="tmp.FN.SEC.ACC.MASTER(jVar)";
    }
    return _varList_;
  }
  /**
   * For "tmp.F.ACCOUNT(jVar)" the part in parentheses is cut off, and "tmp.F.ACCOUNT" goes through
   * jSystem.convertNameVar to get the field name. The field is searched in this class, then in its
   * direct superclass only. The value is formatted by the field's declared type, not by the text
   * in parentheses, and any failure yields "N/A".
   */
  public String getVarValue(String _varName) {
    String _name="";
    String _data="";
    int _pos=_varName.lastIndexOf("(");
    // A "(" at position 0 or no "(" at all leaves the name whole.
    if (_pos>0)
    {
      _name=_varName.substring(_pos+1,_varName.length()-1);
      _varName=_varName.substring(0,_pos);
    }
    _varName=jSystem.convertNameVar(_varName);
    try {
      Class<?> c = this.getClass();
      String _type="";
      java.lang.reflect.Field f=null;
      try {
        f = c.getDeclaredField (_varName);
        _type=f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField (_varName);
        _type=f.getType().getName();
      }
      if (_type.equals("long"))
        return String.valueOf(f.getLong(this));
      if (_type.equals("String"))
        return (String) f.get(this);
      if (!_type.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception e) {
        try { return (String) f.get(this);} catch (Exception e2) {
          try { return String.valueOf(f.getLong(this));} catch (Exception e3) {}
        }
      }
      _data="N/A";
    } catch(java.lang.Exception e)
    {
      _data="N/A";
    }
    return _data;
  }
  /**
   * Unlike getVarValue, the write path is chosen by the text in parentheses. "long" parses the
   * data, "String" stores it directly, and anything else, including no parentheses, calls set on
   * the existing jVar in place. Any exception, such as an unknown field or "abc" given for a long,
   * returns "! Failure !" instead of the data.
   */
  public String setVarValue(String _varName,String _data) {
    String _name="";
    int _pos=_varName.lastIndexOf("(");
    if (_pos>0)
    {
      _name=_varName.substring(_pos+1,_varName.length()-1);
      _varName=_varName.substring(0,_pos);
    }
    _varName=jSystem.convertNameVar(_varName);
    try {
      Class<?> c = this.getClass();
      java.lang.reflect.Field f=null;
      try {
        f = c.getDeclaredField (_varName);
      }
      catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField (_varName);
      }
      if (_name.equals("long")) {
        f.setLong(this,Long.parseLong(_data));
        return _data;
      }
      if (_name.equals("String")) {
        f.set(this,_data);
        return _data;
      }
      jVar _value=((jVar) f.get(this));
      _value.set(_data);
    } catch(java.lang.Exception e)
    {
      _data="! Failure !";
    }
    return _data;
  }

  /**
   * The superclass init runs first, so the session is in place before the temporaries are built or
   * reset.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field, then the session cache under "AM.Modelling", and only then creates a
   * component. The value kept is what putComponentInCache returns, so every routine in the session
   * ends up with the same instance.
   */
  private component_AM_Modelling_17_cl getAM_Modelling() {
    if (AM_Modelling!=null) return AM_Modelling;
    AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
    if (AM_Modelling==null)
      AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
    return AM_Modelling;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  /**
   * Built once per instance, from the same cache keys the two private getters use.
   */
  public String[] getComponentList() {
    if (_componentList_==null)
    {
      _componentList_=new String[3];
      _componentList_[0]="AM.Modelling";
      _componentList_[1]="EB.DataAccess";
    }
    return _componentList_;
  }

  /**
   * Must run before main(), reset(), CLEAR() or release(), since all of them dereference these
   * fields. invoke(Object...) also calls it after a restart.
   */
  public void create() {
    _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
    _tmp_FN_AM_REC_PORTF = jVarFactory.get();
    _tmp_FN_AM_RECOMMEND = jVarFactory.get();
    _tmp_F_ACCOUNT = jVarFactory.get();
    _tmp_FN_ACCOUNT = jVarFactory.get();
    _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
    _tmp_F_CUSTOMER = jVarFactory.get();
    _tmp_F_AM_REC_PORTF = jVarFactory.get();
    _tmp_FN_CUSTOMER = jVarFactory.get();
    _tmp_F_AM_RECOMMEND = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar objects instead of getting new ones from the factory.
   */
  public void reset() {
    _tmp_FN_SEC_ACC_MASTER.reset();
    _tmp_FN_AM_REC_PORTF.reset();
    _tmp_FN_AM_RECOMMEND.reset();
    _tmp_F_ACCOUNT.reset();
    _tmp_FN_ACCOUNT.reset();
    _tmp_F_SEC_ACC_MASTER.reset();
    _tmp_F_CUSTOMER.reset();
    _tmp_F_AM_REC_PORTF.reset();
    _tmp_FN_CUSTOMER.reset();
    _tmp_F_AM_RECOMMEND.reset();
  }

  /**
   * Also clears _file0001, which this class uses without declaring it.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _tmp_FN_SEC_ACC_MASTER.CLEAR();
    _tmp_FN_AM_REC_PORTF.CLEAR();
    _tmp_FN_AM_RECOMMEND.CLEAR();
    _tmp_F_ACCOUNT.CLEAR();
    _tmp_FN_ACCOUNT.CLEAR();
    _tmp_F_SEC_ACC_MASTER.CLEAR();
    _tmp_F_CUSTOMER.CLEAR();
    _tmp_F_AM_REC_PORTF.CLEAR();
    _tmp_FN_CUSTOMER.CLEAR();
    _tmp_F_AM_RECOMMEND.CLEAR();
  }

  public void release() {
    _tmp_FN_SEC_ACC_MASTER.release();
    _tmp_FN_AM_REC_PORTF.release();
    _tmp_FN_AM_RECOMMEND.release();
    _tmp_F_ACCOUNT.release();
    _tmp_FN_ACCOUNT.release();
    _tmp_F_SEC_ACC_MASTER.release();
    _tmp_F_CUSTOMER.release();
    _tmp_F_AM_REC_PORTF.release();
    _tmp_FN_CUSTOMER.release();
    _tmp_F_AM_RECOMMEND.release();
  }

  /**
   * Unless stack is false, the call-stack check runs first. If it fails, the subroutine state
   * becomes LABEL_EXIT and no label is dispatched. For example, _gosub 0 with a passing check runs
   * main() and then check(main's result), while a failing check ends in check(-3).
   */
  protected void GOSUB(int _gosub) {
    GOSUB(_gosub,true);
  }
  protected void GOSUB(int _gosub,boolean stack) {
    int _i=LABEL_NULL;
    if (stack)
      try { checkCallStack("-gs:"+getLabelName(_gosub)); } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _gosub=LABEL_EXIT;
        _i=LABEL_EXIT;
      }

    switch(_gosub) {
      case main:
        _i=main();
    }

    check(_i);
  }
  /**
   * Used by invoke() when main() returns a positive label, skipping the call-stack check.
   */
  protected void CB(int _gosub) {
    GOSUB(_gosub,false);
  }
  /**
   * Returns an empty string for every label, so the call-stack entry is always "-gs:".
   */
  private String getLabelName(int _i) {
    String _s="";
    return _s;
  }

  /**
   * The routine takes no parameters, so both list getters share one lazily created, empty static
   * array.
   */
  public String[] getParamList(){
    if (_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar _params []=new jVar[0];

    return _params;
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }

  /**
   * getFields also returns inherited public fields. Each name carrying the prefix is stripped of
   * it and has underscores turned into dots: "_h__i__d__d__e__n__fields_AM_REC" becomes "AM.REC".
   * Names are joined with the field mark sFM, and none found gives an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStructureNames = new StringBuilder();

    boolean first = true;
    for (Field aField : this.getClass().getFields()) {
      String fieldName = aField.getName();

      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStructureNames.append(sFM);
        }
        first = false;
        dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(dataStructureNames.toString());
  }

  /**
   * Maps the name back, "AM.REC" to "_h__i__d__d__e__n__fields_AM_REC", and reads it with
   * get(null), so the field must be static and hold a String[]. The entries are joined with sFM. A
   * missing field throws inside the try and leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();

    StringBuilder res = new StringBuilder();

    try {
      Field dsNameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (dsNameField != null) {

        String[] fields = (String[]) (String[]) dsNameField.get(null);

        boolean first = true;
        for (String aField : fields) {
          if (!first) res.append(sFM);
          first = false;
          res.append(aField);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(res.toString());
  }


/**
 * No dependencies are listed for this routine.
 */
public static String[] getDependenciesStatic() { 
    return new String[] {
    };
  }

 
   public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.ALERT.LOAD.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.RECOMMEND.ALERT.LOAD.b";
  }

   public String getCompileInfo(){
    return "1588019006290\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019006290\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
  }

   public String getPackageBasic(){
    return "AM.Modelling";
  }
  public static String getPackageBasicStatic(){
    return "AM.Modelling";
  }

   public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

   public String getVersion(){
    return "R20_AMR.0";
  }
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }
 /**
  * Returned as the string "false", not a boolean.
  */
 public String getReplacementInfo(){
    return "false";
  }
}
