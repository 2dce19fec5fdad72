/*
 * Copies the shared COMI value into attribute 80 of the shared R.SEPA.MANDATE record, run through
 * the runtime's invoke cycle. invoke calls main, which first binds the needed common variables
 * from the session by block name and slot, clears the two local work variables and sets precision,
 * and only then does the assignment. Instances are cached per session: INSTANCE reuses a cached
 * instance, and invoke hands itself back to the cache through stack when it finishes. Reflection
 * helpers let tooling list, read and write the variables by their routine names.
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

public class SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl  extends  jRunTime  {

  /**
   * Null until getEP_InwardMapping first fills it from the session component cache.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True means init allocates fresh local jVars through create; stack sets it false once the
   * session cache accepts this instance, so later inits only reset them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built empty parameter list.
   */
  private static String[] _paramList_ = null;
  /**
   * The two PASSED fields are locals made in create; the other three are bound to session commons
   * on first use by the INSERT methods.
   */
  public jVar _PASSED_CHAR;
  public jVar _R_SEPA_MANDATE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _COMI;
  /**
   * Label codes: main (0) is the only runnable entry, and the negative codes end execution.
   */
  protected static final int LABEL_EXIT        = -3;
  protected static final int LABEL_STOP        = -2;
  protected static final int LABEL_NULL        = -1;
  protected static final int main                                                                = 0;

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ){
      move();
    }
  }

  public void move() {
    // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try  { Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The INSERT calls must run first: they bind _COMI and _R_SEPA_MANDATE, which the set call below
   * reads and writes, and they set precision.
   */
  protected int main() {

    // Line [ 14 ] INSERT I_COMMON
    _l(14, true);
    INSERT__I__COMMON();

    // Line [ 15 ] INSERT I_EQUATE
    _l(15, true);
    INSERT__I__EQUATE();

    // Line [ 16 ] INSERT I_F.SEPA.MANDATE
    _l(16, true);
    INSERT__I__F_SEPA_MANDATE();

    // Line [ 17 ] INSERT I_SEPA.MANDATE
    _l(17, true);
    INSERT__I__SEPA_MANDATE();

    // Line [ 19 ] R.SEPA.MANDATE<80> = COMI
    _l(19);
    set(_R_SEPA_MANDATE,Integer.valueOf(80),Integer.valueOf(0),Integer.valueOf(0),_COMI);

    // Line [ 21 ] END
    _l(21, 257);
    // Returning LABEL_NULL (-1) makes invoke take the check branch rather than dispatching a
    // further label through CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ...p) {
    // The routine takes no arguments, so any passed value is rejected before running.
    if (p.length != 0) {throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULT.DEB.ORG.ID.OTHER has 0 arguments ");}
    // Retries after a restart request: it notifies the runtime, clears the restart flag and
    // reallocates the locals with create, then runs again; the loop ends only on a normal return
    // or another exception.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Does not store a newly built instance in the cache itself; that happens through stack at the
   * end of invoke.
   */
  public static jRunTime INSTANCE(jSession se){
    jRunTime runtimeCachedSepaSetUltDebOrgIdOtherCl = se.getRuntimeCache("SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl");
    if (runtimeCachedSepaSetUltDebOrgIdOtherCl==null) {
      runtimeCachedSepaSetUltDebOrgIdOtherCl = new SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl();
      runtimeCachedSepaSetUltDebOrgIdOtherCl.init(se);
    }
    return runtimeCachedSepaSetUltDebOrgIdOtherCl;
  }
  public void  stack(SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl
    sepaSetUltDebOrgIdOtherCl){
    // setRuntimeCache reports whether the cache took the instance; only then will the next init
    // reuse variables with reset instead of create.
    if (session.setRuntimeCache("SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl", sepaSetUltDebOrgIdOtherCl)) {
        // Let know the cache that the cache must be used next time.
        _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    int _g_ = 0;
    JBCCatchableException ex = null;
    // INSERT__I__COMMON changes precision, so the caller's value is saved here and restored after
    // the run.
    int save_precis = session.getPrecision();
    invokeStart("SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl",false,new jVar[0]);
    try {
      _g_ = main();
    } catch (JBCCatchableException jbcex) {
      try {
        // If the error handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow, and if the handler throws, its exception is kept instead; any other return
        // swallows the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = jbcex;
        }
      } catch(JBCCatchableException jbcex2){
        ex = jbcex2;
      }
    }
    // A positive label means a pending jump, dispatched through GOSUB without the stack check;
    // main here always returns -1, so check runs.
    if ( _g_ > 0 ) {
      CB(_g_);
    } else {
      check(_g_);
    }
    // Release, stop notice, precision restore and re-caching all run before any saved exception is
    // rethrown, so cleanup happens on failure too.
    release();
    invokeStop("SEPA_SET_ULT_DEB_ORG_ID_OTHER_cl",false,new jVar[0]);
    session.setPrecision(save_precis);
    this.stack(this);
    if (ex!=null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "SEPA.SET.ULT.DEB.ORG.ID.OTHER"; }

  public static String getBASICNameStatic() { return "SEPA.SET.ULT.DEB.ORG.ID.OTHER"; }

  public int getNbLines() { return 7; }

  public static int getNbLinesStatic() { return 7; }

  /**
   * Each entry is NAME(kind), where kind is either jVar for a local or Common:block:slot for a
   * shared variable.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
        _varList_ = new String[5];
        _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[1] = "PASSED.CHAR(jVar)";
        _varList_[2] = "PASSED.NO(jVar)";
        _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
        _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  } // END OF getVarList

  /**
   * Drops any trailing parenthesised suffix, converts the name with jSystem.convertNameVar, and
   * looks the field up in this class, then in the direct superclass. A field whose type name is
   * not long, String or unknow is read as a jVar; any failure, such as an unknown name, yields
   * N/A.
   */
  public String getVarValue(String p_varName) {
    Class d_class;
    Field field;
    String varName = p_varName;
    String destClassName = "jVar";
    int pos = 0;
    pos = varName.lastIndexOf("(");
    if (pos>0) {
        String suffixRessource = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String convertedVar = jSystem.convertNameVar(varName);
    try {
        d_class = this.getClass();
        try {
            field = d_class.getDeclaredField(convertedVar);
            destClassName = field.getType().getName();
        } catch (NoSuchFieldException notExistFieldException) {
            d_class = this.getClass();
            d_class = (Class) d_class.getSuperclass();
            field = d_class.getDeclaredField(convertedVar);
            destClassName = field.getType().getName();
        }
        if (destClassName.equals("long")) return String.valueOf(field.getLong(this));
        if (destClassName.equals("String")) return (String)field.get(this);
        if (!destClassName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
        try {
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception notRs) {
        }
        try {
            return (String)field.get(this);
        } catch (Exception notS) {
        }
        try {
            return String.valueOf(field.getLong(this));
        } catch (Exception notL) {
        }
    } catch (Exception e) {
        return "N/A";
    }
    return "N/A";
  } // END OF getVarValue

  /**
   * Unlike getVarValue, the suffix here picks the write mode: long parses the value, String stores
   * it directly, and anything else, including a Common suffix such as
   * COMI(Common:THE.GLOBUS.COMMON:25), sets the field's jVar. With no suffix it is treated as a
   * jVar. Any exception, including a bad number, returns ! Failure !.
   */
  public String setVarValue(String p_varName, String p_value) {
    Class d_class;
    Field field;
    String varName = p_varName;
    String destClassName = "jVar";
    int pos = 0;
    pos = varName.lastIndexOf("(");
    if (pos>0) {
        destClassName = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String convertedVar = jSystem.convertNameVar(varName);
    try {
        d_class = this.getClass();
        try {
            field = d_class.getDeclaredField(convertedVar);
        } catch (NoSuchFieldException notExistFieldException) {
            d_class = this.getClass();
            d_class = (Class) d_class.getSuperclass();
            field = d_class.getDeclaredField(convertedVar);
        }
        if (destClassName.equals("long")) {
             field.setLong(this, Long.parseLong(p_value));
             return p_value;
        }
        if (destClassName.equals("String")) {
             field.set(this, p_value);
             return p_value;
        } else {
            ((jVar)field.get(this)).set(p_value);
            return p_value;
        }
    } catch (Exception e) {
        return "! Failure !";
    }
  }

  /**
   * Binds commons only while the fields are null, so repeat invocations keep the same session
   * objects. It then empties PASSED.NO and PASSED.CHAR and always returns 0.
   */
  public int INSERT__I__COMMON() {
    if (_COMI == null) // Line [ 14 ]
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); // Line [ 14 ]
    if (_RUNNING_IN_JBASE == null) // Line [ 14 ]
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // Line [ 14 ]

        // Line [ 249 ]
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");

        // Line [ 250 ]
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");

        // Line [ 251 ]
    _l(251,"I_COMMON",false);

        // Line [ 252 ]
    _l(252,"I_COMMON",false);

        // Line [ 253 ]
    _l(253,"I_COMMON",false);

        // Line [ 254 ]
    _l(254,"I_COMMON",false);

        // Line [ 256 ]
    _l(256,"I_COMMON",false);

    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke
    // saves and restores it.
    if (boolVal(_RUNNING_IN_JBASE)) {

        // Line [ 257 ]
    _l(257,"I_COMMON",false);
    PRECISION(13);

    } else {

        // Line [ 258 ]
    _l(258,"I_COMMON",false);

        // Line [ 259 ]
    _l(259,"I_COMMON",false);
    PRECISION(6);

    }

        // Line [ 260 ]
    _l(260,"I_COMMON",false);

        // End of I_COMMON

    return 0;
  }

  /**
   * Binds the whole record held in slot 0 of the SEPA.MANDATE common block, once per instance.
   */
  public int INSERT__I__SEPA_MANDATE() {
    if (_R_SEPA_MANDATE == null) // Line [ 17 ]
        _R_SEPA_MANDATE = session.getCommonNamed("SEPA.MANDATE",0,"R.SEPA.MANDATE"); // Line [ 17 ]

        // End of I_SEPA.MANDATE

    return 0;
  }

  /**
   * Nothing to bind here; it only returns 0, like INSERT__I__EQUATE.
   */
  public int INSERT__I__F_SEPA_MANDATE() {

        // End of I_F.SEPA.MANDATE

    return 0;
  }

  public int INSERT__I__EQUATE() {

        // End of I_EQUATE

    return 0;
  }

  /**
   * super.init must run first so the session is set before the locals are built or reset.
   */
  @Override
  public void init(jSession se) {
    super.init(se);
    if (this._NeedInitialise_) create(); else reset();
  }

  /**
   * Looks in three places in order: this field, the session component cache, then a new component
   * stored in the cache. It keeps whatever putComponentInCache returns.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) {
        return EP_InwardMapping;
    }
    EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping != null) {
        return EP_InwardMapping;
    }
    return EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EP.InwardMapping";
    }
    return _componentList_;
  }

  /**
   * Must run before reset or release, which call methods on these fields and would fail while they
   * are null.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Runs after every invoke, before the instance is offered back to the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int newLABEL) {
    GOSUB(newLABEL, true);
  }
  /**
   * A failed call-stack check turns the request into LABEL_EXIT. The loop runs once: label 0 runs
   * main, and -1 and every other code run nothing, then check handles the result.
   */
  protected void GOSUB(int newLABEL, boolean checkStack) {
    int _g_ = LABEL_NULL;
    int _newLABEL = newLABEL;
    if ( checkStack ) {
      try
      {
        checkCallStack("-gs:"+getLabelName(_newLABEL));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        _newLABEL = LABEL_EXIT;
        _g_ = LABEL_EXIT;
      }
    }

    _nolabel:
    while (true) {
      switch (_newLABEL) {
        case -1:
            _g_ = LABEL_NULL;
            break _nolabel;
        case 0:
            _g_ = main();
            break _nolabel;
        default:
            break _nolabel;
      }
    }

    check(_g_);

  }

  /**
   * Follows a pending label from invoke without repeating the call-stack check.
   */
  protected void CB(int _newLABEL) {
    GOSUB(_newLABEL, false);
  }

  /**
   * With no cases, every label maps to an empty name.
   */
  private String getLabelName(int labelNum) {
    String label = "";
    switch (labelNum) {
        default:
        label = "";
    } // END OF SWITCH
    return label;
  } // END OF getLabelName

  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array each call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams() {
    jVar[] ret = new jVar[0];
    return ret;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
   * strips it and turns underscores into dots. Names are joined with sFM, so no matches gives an
   * empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder retour = new StringBuilder();
    boolean first = true;
    for(Field f:this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
          retour.append(sFM);
        }
        first = false;
        retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(retour.toString());
  }

  /**
   * Turns dots into underscores to find the static String[] field, then joins its entries with
   * sFM. getField throws rather than returning null, so an unknown name reaches the empty catch
   * and yields an empty jVar.
   */
  public jVar getDataStructureFields(Object ds){
    String s = ds.toString();
    StringBuilder retour = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
      if(f!=null){
        String[] ret = (String[])f.get(null);
        boolean first = true;
        for(String s2:ret){
          if(!first){
            retour.append(sFM);
          }
          first = false;
          retour.append(s2);
        }
      }
    }catch(Exception e){
    }
      return jVarFactory.get(retour.toString());
  }

  /**
   * Builds a new four-entry array on each call, so callers may change it freely.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[4];
    dep[0] = "SEQSX";
    dep[1] = "CHARX";
    dep[2] = "CHARSX";
    dep[3] = "SEQX";
    return dep;
  }

  /**
   * Each instance accessor from here down returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.ORG.ID.OTHER.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULT.DEB.ORG.ID.OTHER.b"; }

  public String getCompileInfo() {return "1588019504358\t27 Apr 2020 20:31:44\tbuildhost.example\t3";}

  public static String getCompileInfoStatic() {return "1588019504358\t27 Apr 2020 20:31:44\tbuildhost.example\t3";}

  public String getPackageBasic() { return "EP.InwardMapping"; }

  public static String getPackageBasicStatic() { return "EP.InwardMapping"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

}
