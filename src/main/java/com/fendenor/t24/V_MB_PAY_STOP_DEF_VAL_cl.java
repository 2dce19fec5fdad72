/*
 * Fills default values on a new payment-stop record from a cheque register supplement record, as a
 * routine with no parameters run through the session's runtime framework. invoke sets up the run
 * and calls main, which runs INITIALISE to ask whether product CQ is in the company and, only if
 * it is, runs PROCESS. PROCESS builds a supplement key from the new record's id and first cheque
 * number, reads that record and copies three of its fields into the new record's cheque type,
 * amount-from and beneficiary fields. Instances are cached per session: INSTANCE reuses a cached
 * one, and after each run invoke releases the working variables and stacks the instance again so
 * the next init resets rather than recreates them.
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

public class V_MB_PAY_STOP_DEF_VAL_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which shares them through the session's component cache.
   */
  public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
  public component_FT_ModelBank_16_cl FT_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until another caller
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates the variables; stack turns it off once the instance is
   * cached, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine, allocated by create, emptied by reset and released at the
   * end of every invoke.
   */
  public jVar       _CQ_INSTALLED;
  public jVar       _PAY_STOP_ID;
  public jVar       _R_ERR1;
  public jVar       _R_CHEQ_REG_REC;
  public jVar       _CHEQ_REG_ID;
  public jVar       _DD_NO;

  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_ ) { move(); }
  }
  /**
   * Each call blocks the current thread for 200 ms, so keepMoving polls the flag about five times
   * a second.
   */
  public void move() {
	    // keeps the thread alive while nothing else happens
	    try {
	      java.lang.Thread.sleep(200);
	    } catch (InterruptedException e) {}
	  }
  public void stopMoving() { _inMove_ = false; }

  /**
   * Negative codes are control results; -1 (LABEL_NULL) is what every label returns to mean carry
   * on, so any other value ends the caller early.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;


  protected int main() {

    // A result other than -1 from INITIALISE is passed straight up as main's result.
    _l(43,180); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    _l(44);
    // When the product check left CQ_INSTALLED false, main returns before PROCESS, so the new
    // record keeps its values.
    if (boolVal(NOT(_CQ_INSTALLED))) {
      _l(45,257); _Sys_ReturnTo = -1; return -1;
    }

    _l(46);
    _l(47,180); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(49,257); _Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_INITIALISE() {

      _l(53);
      set(_CQ_INSTALLED,"");

      _l(54);
      getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);

      _l(56,257); _Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_PROCESS() {

      _l(60);
      set(_PAY_STOP_ID,getEB_SystemTables().getIdNew());

      _l(61);
      set(_DD_NO,getEB_SystemTables().getRNew( getCQ_ChqPaymentStop()._PaymentStop_AcPayFirstChequeNo ));

      _l(62);
      set(_CHEQ_REG_ID,op_cat("DD",".").concat(_PAY_STOP_ID).concat(".").concat(_DD_NO));

      _l(63);
      set(_R_CHEQ_REG_REC,getCQ_ChqSubmit().tableChequeRegisterSupplement(_CHEQ_REG_ID,_R_ERR1));

      _l(65);
      // Each of the three writes takes what get returns for the supplement record at one
      // supplement field position and stores it at the matching payment-stop position of the new
      // record.
      getEB_SystemTables().setRNew( getCQ_ChqPaymentStop()._PaymentStop_AcPayChequeType, get(_R_CHEQ_REG_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsIdCompOne,0,0) );

      _l(66);
      getEB_SystemTables().setRNew( getCQ_ChqPaymentStop()._PaymentStop_AcPayAmountFrom, get(_R_CHEQ_REG_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsAmount,0,0) );

      _l(67);
      getEB_SystemTables().setRNew( getCQ_ChqPaymentStop()._PaymentStop_AcPayBeneficiary, get(_R_CHEQ_REG_REC,getCQ_ChqSubmit()._ChequeRegisterSupplement_CcCrsPayeeName,0,0) );

      _l(68,257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Rejects any arguments, then retries the run while it raises NeedRestartException: each retry
   * reports the restart, clears the flag and allocates fresh variables through create before
   * calling invoke again.
   */
  public jVar invoke(java.lang.Object ... args) {
    if (args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : V.MB.PAY.STOP.DEF.VAL has 0 arguments ");
    }
    while( true ) {
      try {
        return invoke();
      } catch (NeedRestartException rst) {
        invokeRestart("V_MB_PAY_STOP_DEF_VAL_cl", false , new jVar[] {});
        super.setNeedRestart(false); // ... reset
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE( jSession session ) {
    jRunTime runtime = null;
    runtime = (jRunTime)session.getRuntimeCache("V_MB_PAY_STOP_DEF_VAL_cl");
    if( runtime == null ) {
      runtime = new V_MB_PAY_STOP_DEF_VAL_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack( V_MB_PAY_STOP_DEF_VAL_cl runtime ) {
    // Only when setRuntimeCache returns true does the instance skip create on its next init.
    if (session.setRuntimeCache("V_MB_PAY_STOP_DEF_VAL_cl", runtime)) {
      _NeedInitialise_ =  false;
    }
  }

  /**
   * Saves the session precision so it can be restored after the run, whatever main changed.
   */
  public jVar invoke() {
    int rc = 0;
    int actprecision = session.getPrecision();
    JBCCatchableException except = null;
    invokeStart("V_MB_PAY_STOP_DEF_VAL_cl", false , new jVar[] {});
    try {


      rc = main();
    } catch (JBCCatchableException e) {
      try {
        // The error handler decides: a result of Integer.MIN_VALUE keeps the exception for
        // rethrow, and an exception from the handler itself replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          /* keep the exception to re-throw it after clean-up */
          except = e;
        }
      }
      catch (JBCCatchableException e2) {
        except = e2;
      }
    }

    // A positive code is run as a label via CB, without the call-stack check; zero or negative
    // codes go to check.
    if( rc > 0 ) { CB(rc); } else { check(rc); }
    release();


    // Clean-up, precision restore and re-caching all happen before a kept exception is rethrown,
    // so a failed run still leaves the instance reusable.
    invokeStop("V_MB_PAY_STOP_DEF_VAL_cl", false , new jVar[] {});
    session.setPrecision(actprecision);
    stack(this);
    if( except != null ) {
          throw except;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "V.MB.PAY.STOP.DEF.VAL"; }
  public static String getBASICNameStatic() { return "V.MB.PAY.STOP.DEF.VAL"; }
  public int getNbLines() { return 17; }
  public static int getNbLinesStatic() { return 17; }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[6] ;
    _varList_[0] = "CHEQ.REG.ID(jVar)";
    _varList_[1] = "CQ.INSTALLED(jVar)";
    _varList_[2] = "DD.NO(jVar)";
    _varList_[3] = "PAY.STOP.ID(jVar)";
    _varList_[4] = "R.CHEQ.REG.REC(jVar)";
    _varList_[5] = "R.ERR1(jVar)";
    }
    return _varList_;
  }
  /**
   * Accepts a name with an optional type suffix; for DD.NO(jVar), pos is 5, so the suffix is jVar
   * and the name DD.NO. A name with no bracket, or one starting with it, keeps the whole text and
   * the jVar default.
   */
  public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String sOCOFormat = "jVar";
    if( pos > 0 ) {
      sOCOFormat = varName.substring(pos +1, varName.length()-1);
      varName = varName.substring(0,pos);
    }
    // change the name of the variable to match the name in the class
    String javaName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;

      // Retrieve the field in the current class
      // If it doesn't exist, it means the variable is certainly public in the super class
      try {
        // The declared field type replaces the suffix, so the result depends on the field, not on
        // what the caller wrote.
        field = this.getClass().getDeclaredField(javaName);
        sOCOFormat = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
        sOCOFormat = field.getType().getName();
      }

      if( sOCOFormat.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (sOCOFormat.equals("String")) {
        return (String)field.get(this);
      }
      else{
        if (!sOCOFormat.equals("unknow") )
          return  ((jVar)field.get(this)).toExternalString();
      }
      // Falls back through jVar, String and long reads in turn, returning N/A when all fail or
      // when the lookup itself throws.
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e2) {
        try {
          return (String)field.get(this);
        } catch (Exception e3) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e4) {}
        }
      }
      return "N/A";
    } catch (Exception e1) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the suffix alone picks how the value is written: long is parsed, String is
   * stored as is, and anything else is set into the existing jVar. A bad long or a missing field
   * returns the failure text instead of throwing.
   */
  public String setVarValue(String varName, String varValue) {
    int pos = varName.lastIndexOf("(");
    String sOCOFormat = "jVar";
    if( pos > 0 ) {
      sOCOFormat = varName.substring(pos +1, varName.length()-1);
      varName = varName.substring(0,pos);
    }
    // change the name of the variable to match the name in the class
    String javaName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;

      // Retrieve the field in the current class
      // If it doesn't exist, it means the variable is certainly public in the super class
      try {
        field = this.getClass().getDeclaredField(javaName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      if( sOCOFormat.equals("long")) {
        field.setLong(this, Long.parseLong(varValue) );
      } 
      else if (sOCOFormat.equals("String")) {
        field.set(this, varValue);
      }
      else
      {((jVar)field.get(this)).set(varValue);}
      return varValue;
    } catch (Exception e1) { return "! Failure !"; }
  }
  /**
   * Reusing a cached instance keeps its jVar objects and only resets them; a fresh one allocates
   * them.
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
    if (CQ_ChqSubmit != null)
    	return CQ_ChqSubmit;

     // Checks the session cache before creating, and keeps whatever putComponentInCache returns,
     // so every routine in a session works with the object the cache holds.
     CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
    if(CQ_ChqSubmit == null)
     CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
    return CQ_ChqSubmit;
  }
  private component_FT_ModelBank_16_cl getFT_ModelBank() {
    if (FT_ModelBank != null)
    	return FT_ModelBank;

     FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().getComponentCache("FT.ModelBank");
    if(FT_ModelBank == null)
     FT_ModelBank = (component_FT_ModelBank_16_cl)getSession().putComponentInCache("FT.ModelBank", new component_FT_ModelBank_16_cl(getSession()));
    return FT_ModelBank;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
    	return EB_SystemTables;

     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
    if (CQ_ChqPaymentStop != null)
    	return CQ_ChqPaymentStop;

     CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
    if(CQ_ChqPaymentStop == null)
     CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
    return CQ_ChqPaymentStop;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
    	return EB_API;

     EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null)
     EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }
  /**
   * Built on first call and then returned as the same array on later calls.
   */
  public String[] getComponentList() {
    if( _componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "CQ.ChqSubmit";
      _componentList_[1] = "FT.ModelBank";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "CQ.ChqPaymentStop";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }

  public void create() {
    _CQ_INSTALLED = jVarFactory.get();
    _PAY_STOP_ID = jVarFactory.get();
    _R_ERR1 = jVarFactory.get();
    _R_CHEQ_REG_REC = jVarFactory.get();
    _CHEQ_REG_ID = jVarFactory.get();
    _DD_NO = jVarFactory.get();
  }

  public void reset() {
    _CQ_INSTALLED.reset();
    _PAY_STOP_ID.reset();
    _R_ERR1.reset();
    _R_CHEQ_REG_REC.reset();
    _CHEQ_REG_ID.reset();
    _DD_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _CQ_INSTALLED.CLEAR();
    _PAY_STOP_ID.CLEAR();
    _R_ERR1.CLEAR();
    _R_CHEQ_REG_REC.CLEAR();
    _CHEQ_REG_ID.CLEAR();
    _DD_NO.CLEAR();
  }

  public void release() {
    _CQ_INSTALLED.release();
    _PAY_STOP_ID.release();
    _R_ERR1.release();
    _R_CHEQ_REG_REC.release();
    _CHEQ_REG_ID.release();
    _DD_NO.release();
  }

  protected void GOSUB(int backTo) { GOSUB(backTo,true); }
  /**
   * With checkStack, a failed call-stack check sets the subroutine state to -3 and forces -3 as
   * the result. Only label main is dispatched; any other label leaves back at -1 or -3 before
   * check.
   */
  protected void GOSUB(int backTo, boolean checkStack) {
    int back = -1;
    if( checkStack ) {
        try {
          checkCallStack("-gs:"+getLabelName(backTo));
        }
        catch (Exception e) {
          session.setStateSubroutine(-3);
          backTo = -3;
          back = -3;
        }
    }

    switch ( backTo ) {
      case main: back = main(); break;
    }
    check(back);
  }
  protected void CB(int backTo) { GOSUB(backTo,false); }

  /**
   * Maps the label constants 1 and 2 to their names for the call-stack entry; any other value,
   * main included, gives an empty name.
   */
  private String getLabelName(int label) {
    if( label == 1) return "INITIALISE";
    if( label == 2) return "PROCESS";
    return "";
}
/**
 * Shared static empty array, built on first call by either the instance or the static form.
 */
public String[] getParamList() {
  if( _paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
public jVar[] getParams() { return new jVar[] {}; }
public static String[] getParamListStatic() {
  if( _paramList_ == null) {
    _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * Scans every public field whose name has the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, so a field ending _A_B lists as A.B; names are joined with the field
 * mark.
 */
public jVar getDataStructureNames(){
  java.lang.StringBuilder avelistNames = new java.lang.StringBuilder();
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  boolean firstElm = true;
  for( java.lang.reflect.Field field : fields) {
    String fName = field.getName();
    if( fName.startsWith("_h__i__d__d__e__n__fields_")) {
      if( !firstElm ) avelistNames.append(sFM);
      firstElm = false;
      avelistNames.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(avelistNames.toString());
}
/**
 * Reverses the naming of getDataStructureNames, A.B looks up the field ending _A_B, and joins its
 * static string array with field marks; an unknown name makes getField throw, which yields an
 * empty value.
 */
public jVar getDataStructureFields(Object name){
  String nameStruct = name.toString();
  StringBuilder avelist = new StringBuilder();
  try {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.','_'));
    if(field != null) {
      String[] elmList = (String [])field.get(null);
      boolean firstElm = true;
      for(String elm : elmList) {
        if( !firstElm ) avelist.append(sFM);
        firstElm = false;
        avelist.append(elm);
      }
    }
  } catch (java.lang.Exception e) {

  }

  return jVarFactory.get(avelist.toString());
}
public static String[] getDependenciesStatic() {
    return new String[] {  };
  }
  /**
   * Descriptive text returned unchanged; each instance form returns the same value as its static
   * twin.
   */
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.PAY.STOP.DEF.VAL.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ModelBank/./Source/Private/V.MB.PAY.STOP.DEF.VAL.b"; }
  public String getCompileInfo() { return "1588019612129\t27 Apr 2020 20:33:32\tbuildhost.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019612129\t27 Apr 2020 20:33:32\tbuildhost.example\t3"; }
  public String getPackageBasic() { return "FT.ModelBank"; }
  public static String getPackageBasicStatic() { return "FT.ModelBank"; }
  public String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo() { return "false"; }
  
}
