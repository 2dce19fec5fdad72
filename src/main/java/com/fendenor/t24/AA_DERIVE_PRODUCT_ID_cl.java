/*
 * Derives a product name for an application. It checks that the application, the per-product
 * decision fields and the candidate product list are all supplied. It then reads the application's
 * parameter record through the XP.Framework component and tests each candidate's decision fields
 * against the record's decision operators and from/to bounds. The first candidate whose criteria
 * all match is returned in ProductName; otherwise error text is left in RetError. invoke binds the
 * five arguments and runs main, which calls Initailise, CheckReqdInfo and Process in that order,
 * then releases the locals and stores the instance in the session cache for reuse. The remaining
 * methods expose names, parameters and variable values by reflection for the runtime.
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

/**
 * Each routine variable is a public jVar field so the runtime can reach it by reflection, and one
 * instance is reused per session through the runtime cache.
 */
public class AA_DERIVE_PRODUCT_ID_cl extends jRunTime {
  /**
   * Component handles are fetched lazily by the private getters and kept here after the first
   * lookup.
   */
  public component_XP_Framework_17_cl XP_Framework=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Set by keepMoving and cleared only by stopMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack succeeds in caching this instance.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Application, DecisionFields, ExpProductName, ProductName and RetError are the parameters,
   * rebound on each invoke; the other jVar fields are locals allocated in create().
   */
  public jVar _RetError;
  public jVar _CntDecision;
  public jVar _Application;
  public jVar _ProductName;
  public jVar _ExpProductName;
  public jVar _Decision;
  public jVar _CntPro;
  public jVar _Error;
  public jVar _DecField;
  public jVar _ExtRec;
  public jVar _DecisionFrom;
  public jVar _DecisionFields;
  public jVar _CntDec;
  public jVar _Flag;
  public jVar _DecisionTo;
  public jVar _CntProduct;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_){move();}
  }

  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException ie) { /* ignore */ }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected int main() {

    //Line [ 56 ]  GOSUB Initailise
    _l(56,180);
    // Each label returns -1 to continue; any other code ends main at once with that code.
    _Sys_PostGlobus=lbl_Initailise();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

    //Line [ 57 ]  GOSUB CheckReqdInfo
    _l(57,180);
    _Sys_PostGlobus=lbl_CheckReqdInfo();
    if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

    //Line [ 59 ]  IF NOT(RetError) THEN
    _l(59);
    // RetError is still empty only when all three inputs were present, so Process runs only then.
    if (boolVal(NOT(_RetError))) {

      //Line [ 60 ]  GOSUB Process
      _l(60,180);
      _Sys_PostGlobus=lbl_Process();
      if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
    }

    //Line [ 61 ]  END
    _l(61);

    //Line [ 62 ]  RETURN
    _l(62,257);
    _Sys_ReturnTo=-1;
    return (_Sys_ReturnTo);
  }

  //Line [ 69 ]  Initailise:
  //Line [ 70 ]  RetError = ''
  protected int lbl_Initailise() {
    // ProductName is cleared so that a run which selects nothing leaves it empty rather than
    // holding the caller's value.
    _l(70);
    set(_RetError,"");

    //Line [ 71 ]  ProductName = ''
    _l(71);
    set(_ProductName,"");

    //Line [ 73 ]  RETURN
    _l(73,257);
    _Sys_ReturnTo=-1;
    return (_Sys_ReturnTo);
  }

  //Line [ 81 ]  CheckReqdInfo:
  //Line [ 82 ]  IF NOT(Application) THEN
  protected int lbl_CheckReqdInfo() {
    _l(82);
    // The first missing input replaces RetError and later ones are appended as new fields with
    // <-1>, so RetError can carry up to three messages.
    if (boolVal(NOT(_Application))) {

      //Line [ 83 ]  RetError = 'Application Name Mandatory'
      _l(83);
      set(_RetError,"Application Name Mandatory");
    }

    //Line [ 84 ]  END
    _l(84);

    //Line [ 86 ]  IF NOT(DecisionFields) THEN
    _l(86);
    if (boolVal(NOT(_DecisionFields))) {

      //Line [ 87 ]  RetError<-1> = 'Decision fields Mandatory'
      _l(87);
      set(_RetError,-1,0,0,"Decision fields Mandatory");
    }

    //Line [ 88 ]  END
    _l(88);

    //Line [ 90 ]  IF NOT(ExpProductName) THEN
    _l(90);
    if (boolVal(NOT(_ExpProductName))) {

      //Line [ 91 ]  RetError<-1> = 'External product mandatory'
      _l(91);
      set(_RetError,-1,0,0,"External product mandatory");
    }

    //Line [ 92 ]  END
    _l(92);

    //Line [ 94 ]  RETURN
    _l(94,257);
    _Sys_ReturnTo=-1;
    return (_Sys_ReturnTo);
  }

  //Line [ 101 ]  Process:
  //Line [ 103 ]  CntProduct = ''
  protected int lbl_Process() {
    // Candidates are the values of ExpProductName; for candidate n, value n of DecisionFields
    // holds its criteria as subvalues. Each criterion is compared with the subvalue at the same
    // position in Decision, DecisionFrom and DecisionTo, all taken from the record read with
    // Application as its key.
    _l(103);
    set(_CntProduct,"");

    //Line [ 104 ]  CntProduct = DCOUNT(ExpProductName,@VM)
    _l(104);
    set(_CntProduct,DCOUNT(_ExpProductName,jAtVariable.VM));

    //Line [ 106 ]  ExtRec = XP.Framework.ExternalAppParam.Read(Application,Error)
    _l(106);
    set(_ExtRec,getXP_Framework().ExternalAppParam_Read(_Application,_Error));

    //Line [ 107 ]  Decision = ExtRec<XP.Framework.ExternalAppParam.AaeapDecision>
    _l(107);
    set(_Decision,get(_ExtRec,getXP_Framework()._ExternalAppParam_AaeapDecision,0,0));

    //Line [ 108 ]  DecisionFrom = ExtRec<XP.Framework.ExternalAppParam.AaeapDecisionFrom>
    _l(108);
    set(_DecisionFrom,get(_ExtRec,getXP_Framework()._ExternalAppParam_AaeapDecisionFrom,0,0));

    //Line [ 109 ]  DecisionTo = ExtRec<XP.Framework.ExternalAppParam.AaeapDecisionTo>
    _l(109);
    set(_DecisionTo,get(_ExtRec,getXP_Framework()._ExternalAppParam_AaeapDecisionTo,0,0));

    //Line [ 111 ]  FOR CntPro = 1 TO CntProduct
    _l(111);
    // Counts from 1 to the number of @VM-separated products; a list of three values gives
    // CntProduct 3.
    jVar FOR__1=jVarFactory.get(1);
    // At NEXT the loop variable is reloaded from CntPro, so setting CntPro to CntProduct inside
    // the body ends the loop after this pass.
    while (_TestFor_(FOR__1,_CntProduct,1)) {
      set(_CntPro,FOR__1);
      _isContinue_=false;

      //Line [ 112 ]  CntDecision = DCOUNT(DecisionFields<1,CntPro>,@SM)
      _l(112);
      set(_CntDecision,DCOUNT(get(_DecisionFields,1,_CntPro,0),jAtVariable.SM));

      //Line [ 113 ]  Flag = 0
      _l(113);
      set(_Flag,0L);

      //Line [ 114 ]  FOR CntDec = 1 TO CntDecision
      _l(114);
      // CntDecision is the number of subvalues in this candidate's criteria, and Flag counts how
      // many have matched so far.
      jVar FOR__2=jVarFactory.get(1);
      // Setting CntDec to CntDecision makes the next increment pass the bound, which stops testing
      // this candidate.
      while (_TestFor_(FOR__2,_CntDecision,1)) {
        set(_CntDec,FOR__2);
        _isContinue_=false;

        //Line [ 115 ]  DecField = ''
        _l(115);
        set(_DecField,"");

        //Line [ 116 ]  DecField =  FIELD(DecisionFields<1,CntPro,CntDec>,'*',2)
        _l(116);
        set(_DecField,FIELD(get(_DecisionFields,1,_CntPro,_CntDec),"*",2));

        //Line [ 118 ]  IF Decision<1,CntPro,CntDec> EQ 'EQ' THEN
        _l(118);
        // DecField is the second '*'-delimited part of the criterion; "SECTOR*1001" gives 1001. An
        // EQ operator tests a range or an exact value, and any other operator tests only a lower
        // bound.
        if (boolVal(op_equal(get(_Decision,1,_CntPro,_CntDec),"EQ"))) {

          //Line [ 120 ]  IF DecisionTo<1,CntPro,CntDec> NE '' THEN
          _l(120);
          // A non-empty upper bound selects an inclusive range test. A miss there does not stop
          // the inner loop, but Flag can then no longer reach CntDecision.
          if (boolVal(op_ne(get(_DecisionTo,1,_CntPro,_CntDec),""))) {

            _l(121);

            //Line [ 123 ]  IF (DecField GE DecisionFrom<1,CntPro,CntDec> AND DecField LE DecisionTo<1,CntPro,CntDec>) THEN
            _l(123);
            // Example: From 100, To 500 and DecField 250 add one to Flag, while DecField 600 adds
            // nothing.
            if (boolVal(op_and(op_ge(_DecField,get(_DecisionFrom,1,_CntPro,_CntDec)),op_le(_DecField,get(_DecisionTo,1,_CntPro,_CntDec))))) {

              //Line [ 124 ]  Flag += 1
              _l(124);
              set(_Flag,op_add(_Flag,1L));
            }

            //Line [ 125 ]  END ELSE
            _l(125);
          }
          else {

            // IF DecField EQ DecisionFrom<1,CntPro,CntDec> THEN
            if (boolVal(op_equal(_DecField,get(_DecisionFrom,1,_CntPro,_CntDec)))) {

              // With an empty upper bound, DecField must equal DecisionFrom exactly.
              _l(127);

              //Line [ 128 ]  Flag += 1
              _l(128);
              set(_Flag,op_add(_Flag,1L));
            }
            else {

              // On the first mismatch the rest of this candidate's criteria are skipped.
              _l(130);

              //Line [ 131 ]  CntDec = CntDecision
              _l(131);
              set(_CntDec,_CntDecision);
            }
          }

          //Line [ 132 ]  END
          _l(132);
        }
        else {

          //Line [ 134 ]  END ELSE
          _l(134);

          //Line [ 136 ]  IF DecField GE DecisionFrom<1,CntPro,CntDec> THEN
          _l(136);
          // Operators other than EQ need only DecField GE DecisionFrom; From 18 with DecField 25
          // matches.
          if (boolVal(op_ge(_DecField,get(_DecisionFrom,1,_CntPro,_CntDec)))) {

            //Line [ 137 ]  Flag += 1
            _l(137);
            set(_Flag,op_add(_Flag,1L));
          }
          else {

            // A mismatch ends this candidate's criteria, as in the EQ branch.
            _l(138);

            //Line [ 139 ]  CntDec = CntDecision
            _l(139);
            set(_CntDec,_CntDecision);
          }

          //Line [ 140 ]  END
          _l(140);
        }

        //Line [ 141 ]  END
        _l(141);

        //Line [ 145 ]  IF Flag EQ CntDecision THEN
        _l(145);
        // Flag rises at most once per criterion, so it can equal CntDecision only at the last
        // criterion when every one matched; three criteria all matching give Flag 3. The first
        // such candidate wins because CntPro is then pushed to CntProduct.
        if (boolVal(op_equal(_Flag,_CntDecision))) {

          //Line [ 146 ]  ProductName = ExpProductName<1,CntPro>
          _l(146);
          set(_ProductName,get(_ExpProductName,1,_CntPro,0));

          //Line [ 147 ]  CntPro = CntProduct
          _l(147);
          set(_CntPro,_CntProduct);
        }

        //Line [ 148 ]  END
        _l(148);

        //Line [ 150 ]  NEXT CntDec
      _l(150);
        set(FOR__2,_CntDec);
        set(FOR__2,_inc2(_CntDec,1));
      }
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;

      //Line [ 151 ]  NEXT CntPro
      _l(151);
      set(FOR__1,_CntPro);
      set(FOR__1,_inc2(_CntPro,1));
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

    //Line [ 154 ]  IF NOT(ProductName) THEN
    _l(154);
    // ProductName is still empty only when no candidate had all of its criteria met.
    if (boolVal(NOT(_ProductName))) {

      //Line [ 155 ]  RetError = 'No product selected'
      _l(155);
      set(_RetError,"No product selected");
    }

    //Line [ 156 ]  END
    _l(156);

    //Line [ 159 ]  RETURN
    _l(159,257);
    _Sys_ReturnTo=-1;
    return (_Sys_ReturnTo);
  }

  @Override
  public jVar invoke(Object ...params) {
    // The array form needs exactly five arguments in parameter order. After a NeedRestartException
    // it notifies the runtime, recreates the locals and calls again, repeating until a call
    // returns or throws something else.
    if(params.length!=5)throw new RuntimeException("Wrong number of arguments : AA.DERIVE.PRODUCT.ID has 5 arguments ");
    for(;;) {
      try {return(invoke(params[0],params[1],params[2],params[3],params[4]));}
      catch(NeedRestartException nre) {
        invokeRestart("AA_DERIVE_PRODUCT_ID_cl",false,new jVar[] {_Application,_DecisionFields,_ExpProductName,_ProductName,_RetError});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * This method can be called as a Singleton. 
   * It means that there will be only one instance of this run time. 
   * The same occurrence of this class will be reuse.
   *
   * @param session S the session that will execute of this run time.
   * @return the used run time.
    */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached runtime, or a newly initialised one that is cached only when
    // stack runs at the end of its first invoke.
    Object incall;
    jRunTime run=session.getRuntimeCache("AA_DERIVE_PRODUCT_ID_cl");
    if(run==null) {
      run=new AA_DERIVE_PRODUCT_ID_cl();
      run.init(session);
    }
    return(run);
  }

  /**
   * Set current occurrence inside the session. 
   * Use this method only if you create, by your own, an occurrence of the run time. 
   *
   * @param setRun the occurrence to store in the session.
    */
  public void stack(AA_DERIVE_PRODUCT_ID_cl setRun) {
    // Only when the session accepts the instance is it marked as initialised, so later init calls
    // reset the locals instead of allocating new ones.
    if(session.setRuntimeCache("AA_DERIVE_PRODUCT_ID_cl",setRun))_NeedInitialise_=false;
  }

  /**
   * The main invoker of the run time
      *
   * @param Application S
   * @param DecisionFields S
   * @param ExpProductName S
   * @param ProductName OUT
   * @param RetError OUT 
  * @throws NeedRestartException : If here will be an override of a variable/field that should be stacked, if you didn't stack it, this exception will be raised.
   */
  public jVar invoke(Object Application,Object DecisionFields,Object ExpProductName,Object ProductName,Object RetError) {
    // Binds each argument to the parameter field of the same name, in the order that getParamList
    // reports.
    _Application=toVarNoCache(Application);
    _DecisionFields=toVarNoCache(DecisionFields);
    _ExpProductName=toVarNoCache(ExpProductName);
    _ProductName=toVarNoCache(ProductName);
    _RetError=toVarNoCache(RetError);
    // The session precision is captured so it can be restored after the run, whatever main did to
    // it.
    int decPrec=session.getPrecision();
    invokeStart("AA_DERIVE_PRODUCT_ID_cl",false,new jVar[] {_Application,_DecisionFields,_ExpProductName,_ProductName,_RetError});
    JBCCatchableException ex=null;
    int rc=0;
    try { rc=main(); }
    catch(JBCCatchableException e) {
      // A catchable runtime error goes to lbl_CATCH__ERROR. It is kept for rethrowing only when
      // that handler returns Integer.MIN_VALUE or throws, and is rethrown only after the cleanup
      // steps below.
      try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex=e;}
      catch(JBCCatchableException e1) { ex=e1; }
    }
    // A positive code is a label to run without the call-stack check; zero or negative codes go to
    // check, and main returns -1 on its normal path.
    if(rc >0) CB(rc); else check(rc);
    release();
    invokeStop("AA_DERIVE_PRODUCT_ID_cl",false,new jVar[] {_Application,_DecisionFields,_ExpProductName,_ProductName,_RetError});
    session.setPrecision(decPrec);
    // Storing the instance lets INSTANCE return it on the next call in this session.
    stack(this);
    if(ex!=null) throw(ex);
    return(_Sys_RetRoutine);
  }
  public String getBASICName() {
    return("AA.DERIVE.PRODUCT.ID");
  }
  static public String getBASICNameStatic() {
    return("AA.DERIVE.PRODUCT.ID");
  }
  public int getNbLines() {
    return(59);
  }
  static public int getNbLinesStatic() {
    return(59);
  }
  public String[] getVarList() {
    // Built once and kept; the names are in alphabetical order and carry a (jVar) suffix that the
    // variable accessors strip.
    if(_varList_==null) {
      _varList_ = new String[16];
      _varList_[0] = "Application(jVar)";
      _varList_[1] = "CntDec(jVar)";
      _varList_[2] = "CntDecision(jVar)";
      _varList_[3] = "CntPro(jVar)";
      _varList_[4] = "CntProduct(jVar)";
      _varList_[5] = "DecField(jVar)";
      _varList_[6] = "Decision(jVar)";
      _varList_[7] = "DecisionFields(jVar)";
      _varList_[8] = "DecisionFrom(jVar)";
      _varList_[9] = "DecisionTo(jVar)";
      _varList_[10] = "Error(jVar)";
      _varList_[11] = "ExpProductName(jVar)";
      _varList_[12] = "ExtRec(jVar)";
      _varList_[13] = "Flag(jVar)";
      _varList_[14] = "ProductName(jVar)";
      _varList_[15] = "RetError(jVar)";
    }
    return(_varList_);
  }
  public String getVarValue(String var) {
    String strOfVector="";
    String type="jVar";
    // For "Flag(jVar)" the text from the last '(' is cut off so only "Flag" is converted and
    // looked up, while the actual type comes from the field by reflection.
    int i=var.lastIndexOf("(");
    if(i>0) {
      strOfVector=var.substring(i+1,var.length()-1);
      var=var.substring(0,i);
    }
    String name=jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field calledField=null;
      try {
        calledField=(this.getClass()).getDeclaredField(name);
        type=calledField.getType().getName();
      } catch(NoSuchFieldException e) {
        // A field not declared on this class is looked up on the direct superclass only.
        calledField=(this.getClass().getSuperclass()).getDeclaredField(name);
        type=calledField.getType().getName();
      }
      if(type.equals("long")) {
        return(String.valueOf(calledField.getLong(this)));
      } else if(type.equals("String")) {
        return((String)calledField.get(this));
      } else if(!type.equals("unknow")) {
        return(((jVar)calledField.get(this)).toExternalString());
      }
      try {
        return(((jVar)calledField.get(this)).toExternalString());
      } catch(Exception e2) {}
      try {
        return((String)calledField.get(this));
      } catch(Exception e2) {}
      try {
        return(String.valueOf(calledField.getLong(this)));
      } catch(Exception e2) {}
    } catch (Exception e1) {}
    // Any exception, from the lookup or from a failed read or cast, ends here.
    return("N/A");
  }
  public String setVarValue(String var,String value) {
    String type="jVar";
    int i=var.lastIndexOf("(");
    if(i>0) {
      // Unlike getVarValue, the parenthesised suffix decides how the value is written;
      // "CntPro(jVar)" with "3" calls set("3") on the existing jVar field found for that name.
      type=var.substring(i+1,var.length()-1);
      var=var.substring(0,i);
    }
    String name=jSystem.convertNameVar(var);
    try {
      java.lang.reflect.Field calledField=null;
      try {
        calledField=(this.getClass()).getDeclaredField(name);
      } catch (NoSuchFieldException nse) {
        calledField=(this.getClass().getSuperclass()).getDeclaredField(name);
      }
      if(type.equals("long")) {
        // A non-numeric value makes parseLong throw, which is caught and reported as "! Failure
        // !".
        calledField.setLong(this,Long.parseLong(value));
        return(value);
      } else if(type.equals("String")) {
        calledField.set(this,value);
        return(value);
      }
      ((jVar)calledField.get(this)).set(value);
      return(value);
    } catch(Exception e1){};
    return("! Failure !");
  }
  @Override
  public void init(jSession _session){
    super.init(_session);
    // The first use allocates the locals; after stack has cached the instance, re-initialising
    // only resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_XP_Framework_17_cl getXP_Framework(){
    // Checks this instance first, then the session's component cache, and creates and caches the
    // component only when both are empty, so later lookups in the session can find it.
    if(XP_Framework!=null) return XP_Framework;
    XP_Framework=(component_XP_Framework_17_cl)getSession().getComponentCache("XP.Framework");
    if(XP_Framework==null) XP_Framework=(component_XP_Framework_17_cl)getSession().putComponentInCache("XP.Framework",new component_XP_Framework_17_cl(getSession()));
    return(XP_Framework);
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    // Uses the same lookup order as getXP_Framework, for EB.SystemTables.
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return(EB_SystemTables);
  }

  public String[] getComponentList() {
    if(_componentList_==null) {
      _componentList_ = new String[3];
      _componentList_[0] = "XP.Framework";
      _componentList_[1] = "EB.SystemTables";
    }
    return(_componentList_);
  }
  /**
   * Allocates every local except the five parameters, which invoke binds on each call.
   */
  public void create() {
    _CntDecision=jVarFactory.get();
    _Decision=jVarFactory.get();
    _CntPro=jVarFactory.get();
    _Error=jVarFactory.get();
    _DecField=jVarFactory.get();
    _ExtRec=jVarFactory.get();
    _DecisionFrom=jVarFactory.get();
    _CntDec=jVarFactory.get();
    _Flag=jVarFactory.get();
    _DecisionTo=jVarFactory.get();
    _CntProduct=jVarFactory.get();
  }
  /**
   * Clears the same locals in place when an instance is reused.
   */
  public void reset() {
    _CntDecision.reset();
    _Decision.reset();
    _CntPro.reset();
    _Error.reset();
    _DecField.reset();
    _ExtRec.reset();
    _DecisionFrom.reset();
    _CntDec.reset();
    _Flag.reset();
    _DecisionTo.reset();
    _CntProduct.reset();
  }
  public void CLEAR() {
   _file0001.CLEAR();
    _RetError.CLEAR();
    _CntDecision.CLEAR();
    _Application.CLEAR();
    _ProductName.CLEAR();
    _ExpProductName.CLEAR();
    _Decision.CLEAR();
    _CntPro.CLEAR();
    _Error.CLEAR();
    _DecField.CLEAR();
    _ExtRec.CLEAR();
    _DecisionFrom.CLEAR();
    _DecisionFields.CLEAR();
    _CntDec.CLEAR();
    _Flag.CLEAR();
    _DecisionTo.CLEAR();
    _CntProduct.CLEAR();
  }
  /**
   * Releases the locals after each run; invoke calls this before storing the instance.
   */
  public void release() {
    _CntDecision.release();
    _Decision.release();
    _CntPro.release();
    _Error.release();
    _DecField.release();
    _ExtRec.release();
    _DecisionFrom.release();
    _CntDec.release();
    _Flag.release();
    _DecisionTo.release();
    _CntProduct.release();
  }
  protected void GOSUB(int label){GOSUB(label,true);}
  /**
   * With warmStart the call stack is checked first, and a failure turns the jump into LABEL_EXIT.
   * Only main is dispatched here; any other label just passes its return code to check.
   */
  protected void GOSUB(int label,boolean warmStart) {
    int returnCode=LABEL_NULL;
    if(warmStart) {
      try {checkCallStack("-gs:"+getLabelName(label));}
      catch(Exception e){session.setStateSubroutine(LABEL_EXIT) ;returnCode=LABEL_EXIT;label=LABEL_EXIT;}
    }
    switch(label) {
      case main:
        returnCode=main();
        break;
    }
    check(returnCode);
  }
  /**
   * CB runs a label without the call-stack check.
   */
  protected void CB(int label){GOSUB(label,false);}
  /**
   * Negative values are control codes, with LABEL_NULL (-1) being what each label returns to
   * continue; non-negative values identify labels.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_CheckReqdInfo=1;
  protected static final int lbl_Initailise=2;
  protected static final int lbl_Process=3;
  /**
   * Unknown ids, including main (0), give an empty name.
   */
  private String getLabelName(int label) {
    if(label==1) {
      return("CheckReqdInfo");
    } else if(label==2) {
      return("Initailise");
    } else if(label==3) {
      return("Process");
    }
    return("");
  }
  public String[] getParamList() {
    // A static cache shared by all instances, listed in invoke's argument order.
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "Application";
      _paramList_[1] = "DecisionFields";
      _paramList_[2] = "ExpProductName";
      _paramList_[3] = "ProductName";
      _paramList_[4] = "RetError";
    }
    return(_paramList_);
  }
  /**
   * Builds a new array on each call holding the current parameter variables.
   */
  public jVar[] getParams() { return(new jVar[] {_Application,_DecisionFields,_ExpProductName,_ProductName,_RetError}); }
  static public String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[5];
      _paramList_[0] = "Application";
      _paramList_[1] = "DecisionFields";
      _paramList_[2] = "ExpProductName";
      _paramList_[3] = "ProductName";
      _paramList_[4] = "RetError";
    }
    return(_paramList_);
  }
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f:this.getClass().getFields()) {
      // Public fields named with this 26-character prefix mark data structures. The prefix is cut
      // off and underscores become dots, so a suffix "A_B" yields "A.B", and the names are joined
      // by field marks.
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first)sb.append(sFM);
        first=false;
        sb.append(f.getName().substring(26).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }
  public jVar getDataStructureFields(Object name) {
    String dataName=name.toString();
    StringBuilder sb=new StringBuilder();
    java.lang.reflect.Field dataStructureFields=null;
    // Works in reverse: dots become underscores to find the static String[] field, and a missing
    // or unreadable field gives an empty result.
    try {dataStructureFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));}
    catch(Exception e) {}
    String[] fieldsList=null;
    if(dataStructureFields!=null) {
      try {
        fieldsList=(String[])dataStructureFields.get(null);
        boolean first=true;
        for(String s:fieldsList) {
          if(!first)sb.append(sFM);first=false;
          sb.append(s);
        }
      } catch(Exception e) {}
    }
    return(jVarFactory.get(sb.toString()));
  }
  static public String[] getDependenciesStatic() {
    return(new String[] {});
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.DERIVE.PRODUCT.ID.b");
  }

  static public String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/XP/XP_Framework/./Source/Private/AA.DERIVE.PRODUCT.ID.b");
  }

  public String getCompileInfo() {
    return("1588022814649\t27 Apr 2020 21:26:54\tbuild-host.example\t3");
  }

  static public String getCompileInfoStatic() {
    return("1588022814649\t27 Apr 2020 21:26:54\tbuild-host.example\t3");
  }

  public String getPackageBasic() {
    return("XP.Framework");
  }

  static public String getPackageBasicStatic() {
    return("XP.Framework");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  static public String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  static public String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

}
