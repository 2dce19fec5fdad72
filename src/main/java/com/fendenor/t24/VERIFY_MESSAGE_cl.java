/*
 * Decides whether a message of a given type should be sent for a given currency, customer and
 * amount, and leaves the answer in the SEND.MESSAGE parameter. The five-argument invoke binds the
 * parameters, runs main between invokeStart and invokeStop, and restores the session precision
 * afterwards. main reads the condition record for the message type through the shared FT.Contract
 * component and parses it into a dimensioned array. It then tries a customer match, a currency
 * match and the record-level defaults, in that order, and stops at the first that applies. After
 * each call the instance goes back into the session runtime cache, so later INSTANCE calls reuse
 * it and init resets its locals instead of recreating them. The remaining methods expose
 * variables, parameters and data structures by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class VERIFY_MESSAGE_cl extends jRunTime
 {
/**
 * Filled lazily by getFT_Contract from the session component cache; it supplies the cache read and
 * the field positions used to index the parsed condition record.
 */
public component_FT_Contract_16_cl FT_Contract = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session accepts this instance into its cache, which makes init call
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  
  //
  // Own Fields
  //
  public jVar _R_MESSAGE_COND;
  /**
   * Raw condition record returned by the cache read, before MATPARSE splits it into
   * _R_MESSAGE_COND.
   */
  public jVar _R_MSG_COND;
  public jVar _AMOUNT;
  /**
   * Error text from the cache read; empty means the record was read.
   */
  public jVar _ER;
  public jVar _MESSAGE_TYPE;
  public jVar _CUSTOMER;
  public jVar _CURRENCY;
  public jVar _SEND_MESSAGE;
  /**
   * Value position found by LOCATE in the customer or currency list, or 0 when the value is
   * absent; it picks the matching value from the parallel send-flag and amount fields.
   */
  public jVar _VMC;

  protected  static final int LABEL_EXIT = -3;
  protected  static final int LABEL_STOP = -2;
  protected  static final int LABEL_NULL = -1;
  /**
   * Label number for main; GOSUB dispatches only this label, and LABEL_EXIT replaces the target
   * when the call-stack check fails.
   */
  protected  static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; move
   * swallows interruptions, so only stopMoving ends the loop.
   */
  public void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
          move();
      }
  }

  public void move() {
    try { Thread.sleep(200); } catch(java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
      _inMove_=false;
  }
  
  protected int main()
  {
    // Sizes the condition array to 20 elements and clears the error text before the read fills it.
    _l(40);
    //* SETS THE MESSAGE CONDITIONS TO DIFFERENT VARIABLES
    DIM(_R_MESSAGE_COND,new Object[]{20}); _l(44);
    set(_ER,"");
    // Blanks every element and the raw record first, so that fields the record lacks read as
    // empty.
    MAT(_R_MESSAGE_COND,""); _l(46);
    set(_R_MSG_COND,""); _l(47);
    set(_R_MSG_COND,getFT_Contract().MessageCond_CacheRead(_MESSAGE_TYPE,_ER)); _l(48);
    // A read failure defaults to sending the message, and main returns before any condition is
    // checked.
    if (boolVal(op_ne(_ER, ""))) { _l(49);
       //* THE CONDITION RECORD COULD NOT BE READ, SO SET SEND.MESSAGE TO 1
       set(_SEND_MESSAGE,1L);
       _Sys_ReturnTo = -1; return -1;
    }
    _l(50);
    _l(51);
    // Splits the record on field marks into the array, so each condition field is reached with the
    // FT.Contract field constant as its index.
    MATPARSE(_R_MESSAGE_COND,null,null,_R_MSG_COND,jAtVariable.FM,null); _l(52);
    _l(57);
    //* VERIFY THE CONDITIONS AND IF NOT SATISFIED MESSAGES SUPPRESSED
    // VERIFY IF CUSTOMER IS IN THE ARRAY OF CUSTOMERS, ELSE GO VERIFY CURRENCY
    switch (LOCATE(_CUSTOMER,aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscCustomer}),1,1,0,null,null,_VMC,2)) {
    // LOCATE returns 1 when the customer is absent; otherwise VMC keeps the value position found.
    case 1:
       // not found
       set(_VMC,0L);
       break;
    default:
       break;
    }
    _l(58);
    // A customer match wins, because the method returns here and the currency and record-level
    // conditions are never consulted. Example: a customer found at position 2 gives SEND.MESSAGE
    // true only if value 2 of the send-by-customer field is exactly YES; any other text, including
    // empty, suppresses the message.
    if (boolVal(_VMC)) { _l(59);
       //* SET SEND.MESSAGE FROM THE SEND BY CUSTOMER FLAG. IF NO; MESSAGE SUPPRESSED
       //* IF YES; MESSAGES ARE GENERATED
       set(_SEND_MESSAGE,op_equal(get(aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscSendByCus}),1,_VMC,0),"YES")); _l(60,257);
       _Sys_ReturnTo = -1; return -1;
    }
    _l(61);
    _l(65);
    // VERIFY IF CURRENCY IS IN THE ARRAY AND CHECK AMOUNT
    switch (LOCATE(_CURRENCY,aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscCurrency}),1,1,0,null,null,_VMC,2)) {
    case 1:
       // not found
       set(_VMC,0L);
       break;
    default:
       break;
    }
    _l(66);
    // Reached only when the customer is not listed; VMC now holds the currency's position instead.
    if (boolVal(_VMC)) { _l(67);
       // The comparison is against NO exactly, so an empty or any other flag falls through to the
       // amount check.
       if (boolVal(op_equal(get(aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscSendByCcy}),1,_VMC,0),"NO"))) { _l(68);
          //* MESSAGE GENERATION IS NOT ALLOWED, THEREFORE SEND.MESSAGE IS SET TO 0
          set(_SEND_MESSAGE,0L);
       } else { _l(69);
          _l(70);
          if (boolVal(op_equal(get(aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscCcyAmount}),1,_VMC,0),""))) { _l(71);
             // NO AMOUNT DEFINED FOR THE CURRENCY, SO SEND.MESSAGE IS SET TO 1
             set(_SEND_MESSAGE,1L);
          } else { _l(72);
             // Sends only when the amount reaches the threshold at the currency's position: with a
             // threshold of 1000, an amount of 1000 gives true and 999 gives false.
             _l(73);
             set(_SEND_MESSAGE,op_ge(_AMOUNT,get(aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscCcyAmount}),1,_VMC,0)));
          }
          _l(74);
       }
       _l(75);
       _l(76,257);
       _Sys_ReturnTo = -1; return -1;
    }
    _l(77);
    // Record-level fields apply only when neither the customer nor the currency is listed; they
    // follow the same NO, empty-amount and threshold rules without a value position.
    _l(81);
    // NEITHER THE CURRENCY NOR CUSTOMER IS DEFINED IN MESSAGE.COND
    if (boolVal(op_equal(aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscSendMessage}),"NO"))) { _l(82);
       //* SEND MESSAGE = NO IN MESSAGE.COND SO SEND.MESSAGE IS SET TO 0
       set(_SEND_MESSAGE,0L);
    } else { _l(83);
       _l(84);
       if (boolVal(op_equal(aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscAmount}),""))) { _l(85);
          // AMOUNT IS NOT DEFINED IN MESSAGE.COND SO SEND.MESSAGE IS SET TO 1
          set(_SEND_MESSAGE,1L);
       } else { _l(86);
          _l(87);
          set(_SEND_MESSAGE,op_ge(_AMOUNT,aGet(_R_MESSAGE_COND,new Object[]{getFT_Contract()._MessageCond_EbMscAmount})));
       }
       _l(88);
    }
    _l(89);
    _l(90,257);
    _Sys_ReturnTo = -1;
    // Every exit of main returns -1, so invoke always takes the check branch rather than CB after
    // the call.
    return -1;
  }

  /**
   * Accepts exactly five arguments in parameter order. After a NeedRestartException it announces
   * the restart, clears the restart flag and recreates the four locals, and then the loop invokes
   * again.
   */
  public jVar invoke(Object ... argObjects) {
      if(argObjects.length != 5)
        throw new RuntimeException("Wrong number of arguments : VERIFY.MESSAGE has 5 arguments ");
      while(true) {
          try {
              return invoke(argObjects[0],argObjects[1],argObjects[2],argObjects[3],argObjects[4]);
          } catch(NeedRestartException e) {
              invokeRestart("VERIFY_MESSAGE_cl", false,new jVar[] {_MESSAGE_TYPE,_CURRENCY,_CUSTOMER,_AMOUNT,_SEND_MESSAGE});
              super.setNeedRestart(false);
              create();
          }
      }
  }

  /**
   * Reuses the runtime cached in the session under this class name, or builds and initialises a
   * new one; a new instance is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime _rcache_ = null;
      _rcache_ = session.getRuntimeCache("VERIFY_MESSAGE_cl");
      if(_rcache_==null) {
          _rcache_ = new VERIFY_MESSAGE_cl();
          _rcache_.init(session);
      }
      return _rcache_;
  }

  /**
   * Stores the runtime in the session cache; only when the session accepts it does the next init
   * reset the locals instead of creating new ones.
   */
  public void stack(VERIFY_MESSAGE_cl runtime) {
      if(session.setRuntimeCache("VERIFY_MESSAGE_cl",runtime)) {
          this._NeedInitialise_ = false;
      }
  }

  public jVar invoke(Object argMESSAGE_TYPE,Object argCURRENCY,Object argCUSTOMER,Object argAMOUNT,Object argSEND_MESSAGE) {
    _MESSAGE_TYPE = toVarNoCache(argMESSAGE_TYPE);
    _CURRENCY = toVarNoCache(argCURRENCY);
    _CUSTOMER = toVarNoCache(argCUSTOMER);
    _AMOUNT = toVarNoCache(argAMOUNT);
    _SEND_MESSAGE = toVarNoCache(argSEND_MESSAGE);
    // Saved before the call and restored after it, so a precision change made during the call does
    // not carry over to the caller.
    int origCtx = session.getPrecision();
    invokeStart("VERIFY_MESSAGE_cl", false,new jVar[] {_MESSAGE_TYPE,_CURRENCY,_CUSTOMER,_AMOUNT,_SEND_MESSAGE});
    int _cobol_exec_stmt_ = 0;
    JBCCatchableException _cobol_caught_exception = null;
    try {
      _cobol_exec_stmt_=main();
    } catch(JBCCatchableException e) {
      // The error handler's result decides the outcome: Integer.MIN_VALUE keeps the exception for
      // rethrowing, and an exception raised by the handler itself replaces it.
      try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _cobol_caught_exception = e;
      } catch(JBCCatchableException e2) { _cobol_caught_exception = e2; }
    }
    if(_cobol_exec_stmt_>0) CB(_cobol_exec_stmt_); else check(_cobol_exec_stmt_);
    // Release, the stop notification, the precision restore and re-caching all run before a kept
    // exception is rethrown, so the instance stays reusable after a failure.
    release();
    invokeStop("VERIFY_MESSAGE_cl", false,new jVar[] {_MESSAGE_TYPE,_CURRENCY,_CUSTOMER,_AMOUNT,_SEND_MESSAGE});
    session.setPrecision(origCtx);
    stack(this);
    if(_cobol_caught_exception!=null) throw _cobol_caught_exception;
    // Returns the routine's return value; the decision itself is in SEND.MESSAGE.
    return _Sys_RetRoutine;
  }

  public String getBASICName() { return "VERIFY.MESSAGE"; }
  public static String getBASICNameStatic() { return "VERIFY.MESSAGE"; }
  public int getNbLines() { return 37; }
  public static int getNbLinesStatic() { return 37; }
  public String[] getVarList() {
      if(_varList_==null) {
          _varList_ = new String[9];
          _varList_[0] = "AMOUNT(jVar)";
          _varList_[1] = "CURRENCY(jVar)";
          _varList_[2] = "CUSTOMER(jVar)";
          _varList_[3] = "ER(jVar)";
          _varList_[4] = "MESSAGE.TYPE(jVar)";
          _varList_[5] = "R.MESSAGE.COND(jVar)";
          _varList_[6] = "R.MSG.COND(jVar)";
          _varList_[7] = "SEND.MESSAGE(jVar)";
          _varList_[8] = "VMC(jVar)";
      }
      return _varList_;
  }

  /**
   * Accepts a name with an optional type suffix, such as AMOUNT(jVar), and converts the bare name
   * with jSystem.convertNameVar. It reads the matching field of this class or, failing that, of
   * its direct superclass. long fields are printed as numbers and other typed fields as external
   * jVar strings; a missing field or a failed cast gives N/A.
   */
  public String getVarValue(String varName) {
      int lpIdx = varName.lastIndexOf("(");
      String varNSpace = "jVar";
      if(lpIdx > 0) {
          varNSpace = varName.substring(lpIdx+1,varName.length()-1);
          varName = varName.substring(0,lpIdx);
      }
      String newVarName=jSystem.convertNameVar(varName);
      Object thisCast = (Object)this;
      Class thisClass = thisCast.getClass();
      Field f = null;
      String classVarType="unknow";
      try  {
          try {
              f = thisClass.getDeclaredField(newVarName);
              classVarType = f.getType().getName();
          } catch(java.lang.NoSuchFieldException e) {
              f = thisCast.getClass().getSuperclass().getDeclaredField(newVarName);
              classVarType = f.getType().getName();
          }
          if(classVarType.equals("long")) {
              return String.valueOf(f.getLong(this));
          } else if(classVarType.equals("String")) {
              return (String)f.get(this);
          } else if(!classVarType.equals("unknow")) {
              return ((jVar)f.get(this)).toExternalString();
          } 
          try {
              return ((jVar)f.get(this)).toExternalString(); 
          } catch(Exception e) {
              try {
                  return (String)f.get(this);
              } catch(Exception e2) {
                  try {
                      return String.valueOf(f.getLong(this));
                  } catch(Exception e3) {}
              }
          }
          return "N/A";
      } catch(Exception e) {
          return "N/A";
      }
  }

  /**
   * Splits the name the same way, but here the suffix alone chooses how the value is stored: long
   * parses the text, String assigns it, and any other suffix sets the existing jVar. Any failure,
   * for example X(long) with abc, returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String varName,String newValue) {
      int lpIdx = varName.lastIndexOf("(");
      String varNSpace = "jVar";
      if(lpIdx > 0) {
          varNSpace = varName.substring(lpIdx+1,varName.length()-1);
          varName = varName.substring(0,lpIdx);
      }
      String newVarName=jSystem.convertNameVar(varName);
      Object thisCast = (Object)this;
      Class thisClass = thisCast.getClass();
      Field f = null;
      try  {
          try {
              f = thisClass.getDeclaredField(newVarName);
          } catch(java.lang.NoSuchFieldException e) {
              f = thisCast.getClass().getSuperclass().getDeclaredField(newVarName);
          }
          if(varNSpace.equals("long")) {
              f.setLong(this,Long.parseLong(newValue));
              return newValue;
          } else if(varNSpace.equals("String")) {
              f.set(this,newValue);
              return newValue;
          } else {
              ((jVar)f.get(this)).set(newValue);
              return newValue;
          }
      } catch(Exception e) {
          return "! Failure !";
      }
  }

  public void init(com.fendenor.tafj.common.jSession argSession) {
     super.init(argSession);
     if(this._NeedInitialise_) {
              create();
     } else reset();
  }

  /**
   * Resolves the component once per instance: first the field, then the session's FT.Contract
   * entry, and only if that is empty a new component, keeping whatever putComponentInCache
   * returns.
   */
  private component_FT_Contract_16_cl getFT_Contract() {
      if(FT_Contract!=null) {
          return FT_Contract;
      }
      FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
      if(FT_Contract==null) {
           FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
      }
      return FT_Contract;
  }

  public String[] getComponentList() {
      if(_componentList_==null){
          _componentList_ = new String[2];
          _componentList_[0] = "FT.Contract";
      }
      return _componentList_;
  }

  /**
   * Creates only the four locals; invoke binds the five parameter fields afresh on each call.
   */
  public void create() {
    _R_MESSAGE_COND = jVarFactory.get();
    _R_MSG_COND = jVarFactory.get();
    _ER = jVarFactory.get();
    _VMC = jVarFactory.get();
  }

  public void reset() {
      _R_MESSAGE_COND.reset();
      _R_MSG_COND.reset();
      _ER.reset();
      _VMC.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _R_MESSAGE_COND.CLEAR();
    _R_MSG_COND.CLEAR();
    _AMOUNT.CLEAR();
    _ER.CLEAR();
    _MESSAGE_TYPE.CLEAR();
    _CUSTOMER.CLEAR();
    _CURRENCY.CLEAR();
    _SEND_MESSAGE.CLEAR();
    _VMC.CLEAR();
  }

  /**
   * Releases the four locals at the end of each invoke; create or reset prepares them again.
   */
  public void release()
  {
    _R_MESSAGE_COND.release();
    _R_MSG_COND.release();
    _ER.release();
    _VMC.release();
  }

  protected void GOSUB(int _gotoPC) { GOSUB(_gotoPC, true); }

  /**
   * With pushCallStack set, a failing call-stack check turns the jump into LABEL_EXIT and records
   * that state on the session. main is the only label that runs, and any other target just passes
   * its result to check.
   */
  protected void GOSUB(int _gotoPC, boolean pushCallStack)
  {
      int _cobol_exec_stmt_ = -1;
      if(pushCallStack) {
          try { checkCallStack("-gs:"+getLabelName(_gotoPC)); } catch(Exception _e) { session.setStateSubroutine(LABEL_EXIT); _gotoPC = LABEL_EXIT; _cobol_exec_stmt_ = LABEL_EXIT; }
      }
      switch(_gotoPC) { 
      case main : _cobol_exec_stmt_=main();break;
     default:break;
     }
     check(_cobol_exec_stmt_);
  }

  /**
   * Continues at a label without pushing the call stack; invoke uses it when main returns a
   * positive label.
   */
  protected void CB(int _gotoPC) { GOSUB(_gotoPC, false); }

  private String getLabelName(int _gotoPC) {
      return "";
  }

  public String[] getParamList() {
      if(_paramList_==null){
          _paramList_ = new String[5];
          _paramList_[0] = "MESSAGE.TYPE"; 
          _paramList_[1] = "CURRENCY"; 
          _paramList_[2] = "CUSTOMER"; 
          _paramList_[3] = "AMOUNT"; 
          _paramList_[4] = "SEND.MESSAGE"; 
      }
      return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_MESSAGE_TYPE,_CURRENCY,_CUSTOMER,_AMOUNT,_SEND_MESSAGE};
 }

  public static String[] getParamListStatic() {
      if(_paramList_==null){
          _paramList_ = new String[5];
          _paramList_[0] = "MESSAGE.TYPE"; 
          _paramList_[1] = "CURRENCY"; 
          _paramList_[2] = "CUSTOMER"; 
          _paramList_[3] = "AMOUNT"; 
          _paramList_[4] = "SEND.MESSAGE"; 
      }
      return _paramList_;
    }

  /**
   * Joins, with field marks, the names of public fields starting with the
   * _h__i__d__d__e__n__fields_ prefix, dropping the prefix and turning underscores into dots; a
   * field ending in A_B is listed as A.B.
   */
  public jVar getDataStructureNames() {
      StringBuilder jVar = new StringBuilder();
      boolean first = true;
      for(Field f : getClass().getFields()) {
          if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if(!first) {
                 jVar.append(sFM);
             }
             first=false;
             jVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(jVar.toString());
  }


  /**
   * Finds the static String array for a structure name by turning its dots into underscores after
   * the prefix, and joins the array's elements with field marks.
   */
  public jVar getDataStructureFields(Object argName) {
      String name = argName.toString();
      StringBuilder jVar = new StringBuilder();
      try {
           Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           if(f!=null) {
               String[] list = (String[])f.get(null);
               boolean first = true;
               for(String elem:list) {
                   if(!first) {
                       jVar.append(sFM);
                   }
                   first = false;
                   jVar.append(elem);
               }
           }
      } catch(Exception e) {
          // unknown structure yields an empty result
      }
      
      return jVarFactory.get(jVar.toString());
  }

  public static String[] getDependenciesStatic() {
      return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/VERIFY.MESSAGE.b"; };
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/VERIFY.MESSAGE.b"; };
  public String getCompileInfo() { return "1588019614560\t27 Apr 2020 20:33:34\tbuildhost.example\t3"; };
  public static String getCompileInfoStatic() { return "1588019614560\t27 Apr 2020 20:33:34\tbuildhost.example\t3"; };
  public String getPackageBasic() { return "FT.Contract"; };
  public static String getPackageBasicStatic() { return "FT.Contract"; };
  public String getImportBasic() { return "com.fendenor.t24"; };
  public static String getImportBasicStatic() { return "com.fendenor.t24"; };
  public String getVersion() { return "R20_AMR.0"; };
  public static String getVersionStatic() { return "R20_AMR.0"; };
  public String getReplacementInfo() { return "false"; };
}
