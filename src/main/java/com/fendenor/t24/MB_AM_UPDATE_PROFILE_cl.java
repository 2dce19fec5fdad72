/*
 * Runs a three-argument routine that maps an investment profile code to a profile name, but only
 * after a successful read of the current activity transaction record. main opens the activity
 * transaction file through the shared data-access component and stores the name and handle on the
 * shared foundation component. It then reads the record whose id the foundation component holds,
 * and sets the output parameter when the read reports no error and the input code matches. invoke
 * binds the parameters, runs main, releases the locals and caches this instance in the session,
 * where INSTANCE finds it again. Reflection helpers read and write fields by their dotted names.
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

public class MB_AM_UPDATE_PROFILE_cl extends jRunTime {
/**
 * The three component fields start null and are filled on first use by their getters, which share
 * one object per session under the component's dotted name.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PW_Foundation_18_cl PW_Foundation = null;
public component_SA_ModelBank_16_cl SA_ModelBank = null;
  /**
   * keepMoving polls this flag every 200 ms and returns only once stopMoving has cleared it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init resets the existing
   * locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built list that getParamList and
   * getParamListStatic both fill.
   */
  private static String[] _paramList_ = null;
/**
 * Bound from the first call argument; main writes it only on a matched code, so any other input
 * leaves it holding whatever the caller passed in.
 */
public jVar _InvestmentProfile_out;
public jVar _tmp_F_PW_ACTIVITY_TXN;
public jVar _pwActTxnId;
public jVar _InvestmentProfile_in;
public jVar _R_ERR;
public jVar _R_PW_ACTIVITY_TXN_REC;
public jVar _tmp_FN_PW_ACTIVITY_TXN;
public jVar _argument3;
/**
 * Filled by ActivityTxn_Read; main treats an empty value as a successful read.
 */
public jVar _pwActTxnErr;
  /**
   * Negative labels are sentinel results; main is the only real label, and main returns
   * LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main=0;

  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed, so it cannot break keepMoving out of its loop.
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected int main() {
      // Open F.PW.ACTIVITY.TXN and store the file handle in PW.Foundation
_l(11);
// The handle is blanked before the open, so a handle left from an earlier call never reaches Opf.
getPW_Foundation().setFnPwActivityTxn("F.PW.ACTIVITY.TXN");
_l(12);
getPW_Foundation().setFPwActivityTxn("");
_l(13);
set(_tmp_F_PW_ACTIVITY_TXN,getPW_Foundation().getFPwActivityTxn());
_l(14);
set(_tmp_FN_PW_ACTIVITY_TXN,getPW_Foundation().getFnPwActivityTxn());
_l(15);
getEB_DataAccess().Opf(_tmp_FN_PW_ACTIVITY_TXN,_tmp_F_PW_ACTIVITY_TXN);
_l(16);
getPW_Foundation().setFnPwActivityTxn(_tmp_FN_PW_ACTIVITY_TXN);
_l(17);
getPW_Foundation().setFPwActivityTxn(_tmp_F_PW_ACTIVITY_TXN);

_l(19);
set(_pwActTxnId,getPW_Foundation().getActivityTxnId());
_l(20);
set(_R_ERR,"");
_l(21);
set(_R_PW_ACTIVITY_TXN_REC,getPW_Foundation().ActivityTxn_Read(_pwActTxnId,_pwActTxnErr));
_l(22);
      // Map the investment profile code to its profile name once the activity record was read
if ( boolVal(op_equal(_pwActTxnErr,"")) ) {
_l(23);
// Example: "RETAIL" gives "RetailProfile", and "GENERAL" gives "GeneralProfile"; a code matching
// none of the three branches falls through with no change.
if ( boolVal(op_equal(_InvestmentProfile_in,"RETAIL")) ) {
_l(24);
_l(25);
set(_InvestmentProfile_out,"RetailProfile");
}else if ( boolVal(op_equal(_InvestmentProfile_in,"GENERAL")) ) {
_l(26);
_l(27);
set(_InvestmentProfile_out,"GeneralProfile");
}else if ( boolVal(op_equal(_InvestmentProfile_in,"PROFESSIONAL")) ) {
_l(28);
_l(29);
set(_InvestmentProfile_out,"ProfessionalProfile");
}
_l(30);
}
_l(31);
_l(32, 257);
    // Returning -1 keeps invoke's result at zero or below, so invoke calls check instead of CB.
    _Sys_ReturnTo= -1;
    return(-1);
  }

  @Override
  public jVar invoke(Object ...argument) {
    // Any count other than three fails before any state is touched.
    if (argument.length != 3) {
      throw new RuntimeException("Wrong number of arguments : MB.AM.UPDATE.PROFILE has 3 arguments ");
    }
    // On a restart request, the restart is recorded and the flag cleared, create reallocates the
    // locals, and the same three arguments are run again.
    while(true) {
      try {
        return invoke(argument[0],argument[1],argument[2]);
      } catch (NeedRestartException e) {
        invokeRestart ( "MB_AM_UPDATE_PROFILE_cl", false,new jVar[]{_InvestmentProfile_out, _InvestmentProfile_in, _argument3});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance if there is one; a new instance runs init, which calls
   * create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession  session) {
    jRunTime client = null;
    client = session.getRuntimeCache("MB_AM_UPDATE_PROFILE_cl");
    if (client == null) {
      client =  new MB_AM_UPDATE_PROFILE_cl();
      client.init(session);
    }
    return client;
  }

  public void stack(MB_AM_UPDATE_PROFILE_cl _runtimeReference_) {
    // Only a successful cache store marks the locals as allocated, so later inits call reset.
    if(session.setRuntimeCache("MB_AM_UPDATE_PROFILE_cl", _runtimeReference_) ) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object _InvestmentProfile_out_,Object _InvestmentProfile_in_,Object _argument3_) {
    boolean needPopLocalContext=false;
    this._InvestmentProfile_out  = toVarNoCache(_InvestmentProfile_out_);
    this._InvestmentProfile_in  = toVarNoCache(_InvestmentProfile_in_);
    this._argument3  = toVarNoCache(_argument3_);
    // The session precision is saved here and restored after invokeStop, so a change made during
    // the run does not leak to the caller.
    int _precision_ = session.getPrecision();
	invokeStart ("MB_AM_UPDATE_PROFILE_cl", needPopLocalContext,new jVar[]{_InvestmentProfile_out, _InvestmentProfile_in, _argument3});

    JBCCatchableException _tmp_JBCE_=null;
    int _sysRet_=0;
    try {
    _sysRet_ = main();
    } catch (JBCCatchableException _tmp_JBCCatchableException_) {
      try {
        // A catchable exception is kept for rethrow only when the handler returns
        // Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _tmp_JBCE_=_tmp_JBCCatchableException_;
        }
      } catch (JBCCatchableException _tmp_JBCCatchableException_2) {
      _tmp_JBCE_=_tmp_JBCCatchableException_2;
      }
    }
    // A positive result is treated as a label and run through CB, which skips the call-stack check
    // that GOSUB makes.
    if (_sysRet_ > 0) {
      CB(_sysRet_);
    } else {
      check(_sysRet_);
    }
    // Locals are released before invokeStop and before the instance is cached; parameters are not
    // released here.
    release();

	invokeStop ("MB_AM_UPDATE_PROFILE_cl", needPopLocalContext,new jVar[]{_InvestmentProfile_out, _InvestmentProfile_in, _argument3});
    session.setPrecision(_precision_);
    stack(this);
    // A kept exception is rethrown only after cleanup and caching, so the instance can still be
    // reused.
    if (_tmp_JBCE_!=null) throw _tmp_JBCE_;
    return _Sys_RetRoutine;
  }

 

  public String getBASICName() {
    return "MB.AM.UPDATE.PROFILE";
  }

  public static String getBASICNameStatic() {
    return "MB.AM.UPDATE.PROFILE";
  }

  public int getNbLines() {
    return 21;
  } 

  public static int getNbLinesStatic() {
    return 21;
  } 

  /**
   * Entries use the form name(type), which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "InvestmentProfile.in(jVar)";
      _varList_[1] = "InvestmentProfile.out(jVar)";
      _varList_[2] = "R.ERR(jVar)";
      _varList_[3] = "R.PW.ACTIVITY.TXN.REC(jVar)";
      _varList_[4] = "argument3(jVar)";
      _varList_[5] = "pwActTxnErr(jVar)";
      _varList_[6] = "pwActTxnId(jVar)";
      _varList_[7] = "tmp.F.PW.ACTIVITY.TXN(jVar)";
      _varList_[8] = "tmp.FN.PW.ACTIVITY.TXN(jVar)";
    }
    return _varList_;
  }

  /**
   * Example: "pwActTxnId(jVar)" splits into "pwActTxnId" and type "jVar"; the k>0 test leaves a
   * name starting with "(" whole. The field is looked up on this class and then on one superclass
   * level only, and any failure along the way returns "N/A".
   */
  public String getVarValue(String varName) {
    int k=varName.lastIndexOf("(");
    String overType="jVar";
    if (k>0) {
      overType = varName.substring(k+1,varName.length()-1);
      varName = varName.substring(0,k);
    }
    String realVarName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class<?> c = getClass();
      String typeField=null;
       try {
        f = c.getDeclaredField(realVarName);
        typeField = f.getType().getName();
      } catch (NoSuchFieldException s) {
        c=getClass().getSuperclass();
        f = c.getDeclaredField(realVarName);
        typeField = f.getType().getName();
      }
      if(typeField.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if(typeField.equals("String")) {
        return (String)f.get(this);
      } else if(!typeField.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception _RE3) {
          try {
            return (String)f.get(this) ;
          } catch (Exception _RE4) {
            try {
              return String.valueOf(f.getLong(this)) ;
            } catch (Exception _RE5) {}
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this chooses the write by the type suffix in the name and not by the
   * field's declared type. The default updates the existing jVar in place. Any failure returns "!
   * Failure !", and success echoes the value back.
   */
  public String setVarValue(String varName,String varValue) {
    int k=varName.lastIndexOf("(");
    String overType="jVar";
    if(k>0) {
      overType = varName.substring(k+1,varName.length()-1);
      varName = varName.substring(0,k);
    }
    String realVarName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class<?> c = getClass();
       try {
        f = c.getDeclaredField(realVarName);
      } catch (NoSuchFieldException s) {
        c=getClass().getSuperclass();
        f = c.getDeclaredField(realVarName);
      }
      if(overType.equals("long")) {
         f.setLong(this,Long.parseLong(varValue));
      } else if (overType.equals("String")) {
        f.set(this,varValue);
      } else {
        ((jVar)f.get(this)).set(varValue);
      }
    } catch (Exception e) {
      return  "! Failure !";
    }
    return varValue;
  }

  @Override
  public void init(jSession  session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
     reset();
    }
  }

  /**
   * Checks the field, then the session cache, and only then builds a new component, keeping
   * whatever object putComponentInCache returns.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_PW_Foundation_18_cl getPW_Foundation() {
    if (PW_Foundation!=null) {
      return PW_Foundation;
    }
    PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
    if(PW_Foundation==null) {
      PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
    }
    return PW_Foundation;
  }

  private component_SA_ModelBank_16_cl getSA_ModelBank() {
    if (SA_ModelBank!=null) {
      return SA_ModelBank;
    }
    SA_ModelBank = (component_SA_ModelBank_16_cl)getSession().getComponentCache("SA.ModelBank");
    if(SA_ModelBank==null) {
      SA_ModelBank = (component_SA_ModelBank_16_cl)getSession().putComponentInCache("SA.ModelBank", new component_SA_ModelBank_16_cl(getSession()));
    }
    return SA_ModelBank;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.DataAccess";
      _componentList_[1] = "PW.Foundation";
      _componentList_[2] = "SA.ModelBank";
    }
    return _componentList_;
  }

  /**
   * Only the six locals are allocated here; the three parameters are bound on each invoke instead.
   */
  public void create() {
    _tmp_F_PW_ACTIVITY_TXN = jVarFactory.get();
    _pwActTxnId = jVarFactory.get();
    _R_ERR = jVarFactory.get();
    _R_PW_ACTIVITY_TXN_REC = jVarFactory.get();
    _tmp_FN_PW_ACTIVITY_TXN = jVarFactory.get();
    _pwActTxnErr = jVarFactory.get();
  }
  /**
   * Assumes create has run earlier, since it calls reset on objects that already exist.
   */
  public void reset() {
    _tmp_F_PW_ACTIVITY_TXN.reset();
    _pwActTxnId.reset();
    _R_ERR.reset();
    _R_PW_ACTIVITY_TXN_REC.reset();
    _tmp_FN_PW_ACTIVITY_TXN.reset();
    _pwActTxnErr.reset();
  }
  public void CLEAR() {
_file0001.CLEAR();
    _InvestmentProfile_out.CLEAR();
    _tmp_F_PW_ACTIVITY_TXN.CLEAR();
    _pwActTxnId.CLEAR();
    _InvestmentProfile_in.CLEAR();
    _R_ERR.CLEAR();
    _R_PW_ACTIVITY_TXN_REC.CLEAR();
    _tmp_FN_PW_ACTIVITY_TXN.CLEAR();
    _argument3.CLEAR();
    _pwActTxnErr.CLEAR();
  }

  public void release() {
    _tmp_F_PW_ACTIVITY_TXN.release();
    _pwActTxnId.release();
    _R_ERR.release();
    _R_PW_ACTIVITY_TXN_REC.release();
    _tmp_FN_PW_ACTIVITY_TXN.release();
    _pwActTxnErr.release();
  }

  protected void GOSUB(int _LABEL_) {
    GOSUB(_LABEL_ , true);
  }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT, no case matches, and check receives
   * LABEL_EXIT instead of a result from main.
   */
  protected void GOSUB(int _LABEL_ , boolean checkInStack) {
    int _sysRet_ = LABEL_NULL;
    if (checkInStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_LABEL_));
      } catch (Exception e) {
        _LABEL_ = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        _sysRet_=LABEL_EXIT;
      }
    }
    switch(_LABEL_ ) {
      case main:
        _sysRet_ = main();
        break;
    }
    check(_sysRet_);
  }

  protected void CB(int _LABEL_) {
    GOSUB(_LABEL_, false);
  }

  private String getLabelName(int _LABEL_) {
    return "";
  }

  /**
   * The order matches the positional arguments that invoke binds: output, input, third argument.
   */
  public String[] getParamList() { 
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "InvestmentProfile.out";
      _paramList_[1] = "InvestmentProfile.in";
      _paramList_[2] = "argument3";
    }
    return _paramList_;
  }

  public jVar[] getParams() { 
    return new jVar[]{_InvestmentProfile_out, _InvestmentProfile_in, _argument3};
  }

  public static String[] getParamListStatic() { 
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "InvestmentProfile.out";
      _paramList_[1] = "InvestmentProfile.in";
      _paramList_[2] = "argument3";
    }
    return _paramList_;
  }

  /**
   * Example: a public field named "_h__i__d__d__e__n__fields_A_B" gives "A.B"; the names are
   * joined with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for(Field f : getClass().getFields()) {
      String fieldName = f.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {result.append(sFM);}
        first = false;
        fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        result.append(fieldName);
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming rule above and joins the static String[] held by that field; a missing
   * field or any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName_) {
    String dataStructureName = dataStructureName_.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if (f!=null) {
        String [] d = (String [])f.get(null);
        boolean first = true;
        for(String s : d) {
          if (!first) {result.append(sFM);}
          first = false;
          result.append(s);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(result.toString());
  }
  public static String[] getDependenciesStatic() {
    String[] dependencies={};
    return dependencies;
  } 
  /**
   * Each constant accessor below has a static twin that returns the same value, so callers can
   * read it without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.AM.UPDATE.PROFILE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_ModelBank/./Source/Private/MB.AM.UPDATE.PROFILE.b";
  }

  public String getCompileInfo() {
    return "1588021883629\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021883629\t27 Apr 2020 21:11:23\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SA.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "SA.ModelBank";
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

  public String getReplacementInfo() {
    return "false";
  }
}
