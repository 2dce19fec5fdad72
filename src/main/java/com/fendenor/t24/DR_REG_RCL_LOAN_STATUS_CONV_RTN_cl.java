/*
 * Converts a loan arrangement's status into a numeric code and returns it through the shared COMI
 * variable. main reads the arrangement id from COMI and fetches the arrangement's OVERDUE
 * conditions through AA.GET.ARRANGEMENT.CONDITIONS. From the loan status it picks 125 or 124;
 * otherwise it uses an age status read from the shared RCL$COMM.LOAN common array to pick 121, 122
 * or 123. invoke() wraps main with start and stop bookkeeping, error handling and a precision
 * restore, then puts the instance back in the session's runtime cache so a later INSTANCE call can
 * reuse it. The remaining methods read and write variables and list metadata by name, mostly
 * through reflection.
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
 * One instance per session is kept in the runtime cache under the class name; its jVar fields
 * carry state between main and the helper methods during a call.
 */
public class DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_DRREG from the session's component cache, so all users in a session
   * share one component object.
   */
  public component_APAP_DRREG_9_cl APAP_DRREG = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack succeeds in caching this instance; init then resets the existing variables
   * instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares the same empty array; the routine takes no parameters.
   */
  private static String[] _paramList_ =null;

  public jVar _PASSED_CHAR;
  public jVar _idPropertyClass;
  public jVar _LOAN_STATUS;
  public jVar _R_AA_OVERDUE;
  public jVar _idProperty;
  public jVar _LOAN_STATUS_VAL;
  public jVar _L_LOAN_STATUS_1_POS;
  public jVar _returnIds;
  public jVar _COMI;
  public jVar _PASSED_NO;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _AGE_STATUS;
  public jVar _returnError;
  public jVar _effectiveDate;
  public jVar _ArrangementID;
  public jVar _returnConditions;
  //The common variable _RCL_d_COMM_LOAN
  public jVar _RCL_d_COMM_LOAN;


  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Negative values are control results rather than labels: EXIT aborts, STOP halts and NULL is
   * normal completion; main (0) is the only label GOSUB can dispatch.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  /**
   * Runs the routine body: it binds the common variables, calls the conditions subroutine, maps
   * the status to a code in COMI and returns LABEL_NULL, or LABEL_EXIT if the subroutine ended in
   * an exit state.
   */
  @SuppressWarnings("unused")
  protected int main() {
    _l(28,true);
    INSERT__I__COMMON();
    _l(29,true);
    INSERT__I__EQUATE();
    _l(30,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(31,true);
    INSERT__I__F_AA_OVERDUE();
    _l(33,true);
    INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
    _l(34,true);
    INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
    // COMI holds the arrangement id on entry. The other inputs are blanked so the call gets an
    // empty effective date and property, with "OVERDUE" as the property class; the last three
    // arguments are filled in as outputs.
    _l(36);
    set(this._ArrangementID,this._COMI);
    _l(37);
    set(this._effectiveDate,"");
    _l(38);
    set(this._idPropertyClass,"OVERDUE");
    _l(39);
    set(this._idProperty,"");
    _l(40);
    set(this._returnIds,"");
    _l(41);
    set(this._returnConditions,"");
    _l(42);
    set(this._returnError,"");
    _l(43);
    // In unit-test sessions a registered stub is invoked in place of the real subroutine, with the
    // same seven arguments in the same order.
    if (session.isUnitTest()) {
      session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {this._ArrangementID,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError});
    }
    else {
      AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {this._ArrangementID,this._idPropertyClass,this._idProperty,this._effectiveDate,this._returnIds,this._returnConditions,this._returnError});
    }
    // Leaving here skips the mapping, so COMI still holds the arrangement id.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    // RAISE lifts the delimiters of the returned conditions by one level so the overdue record's
    // fields can be addressed. The status is then read from field 33, at the value position held
    // in the L.LOAN.STATUS.1.POS common.
    _l(44);
    set(this._R_AA_OVERDUE,RAISE(this._returnConditions));
    _l(45);
    set(this._LOAN_STATUS,get(this._R_AA_OVERDUE,33,this._L_LOAN_STATUS_1_POS,0));
    _l(46);
    // Judicial and restructured statuses take priority over ageing. Example: LOAN_STATUS
    // "Restructured" fails the first inner test and sets "124".
    if (boolVal(op_or(op_equal(this._LOAN_STATUS,"JudicialCollection"),op_equal(this._LOAN_STATUS,"Restructured")))) {
      _l(47);
      if (boolVal(op_equal(this._LOAN_STATUS,"JudicialCollection"))) {
        _l(48);
        _l(49);
        set(this._LOAN_STATUS_VAL,"125");
      }
      else if (boolVal(op_equal(this._LOAN_STATUS,"Restructured"))) {
        _l(50);
        _l(51);
        set(this._LOAN_STATUS_VAL,"124");
      }
      _l(52);
    }
    else {
      _l(53);
      // Element 3 of the shared four-element RCL$COMM.LOAN array is treated as an account-details
      // record, and its field 7 as the age status. This relies on whatever other code has stored
      // there in the session.
      _l(56);
      set(this._R_AA_ACCOUNT_DETAILS,aGet(this._RCL_d_COMM_LOAN,3));
      _l(57);
      set(this._AGE_STATUS,get(this._R_AA_ACCOUNT_DETAILS,7L,0,0));
      _l(58);
      // DE1, DE2 and an empty age status all give 121; "DEL" gives 122 and "NAB" gives 123. Any
      // other value assigns nothing, so LOAN_STATUS_VAL keeps its earlier content.
      if (boolVal(op_equal(this._AGE_STATUS,"DE1"))) {
        _l(59);
        _l(60);
        set(this._LOAN_STATUS_VAL,"121");
      }
      else if (boolVal(op_equal(this._AGE_STATUS,"DE2"))) {
        _l(61);
        _l(62);
        set(this._LOAN_STATUS_VAL,"121");
      }
      else if (boolVal(op_equal(this._AGE_STATUS,""))) {
        _l(63);
        _l(64);
        set(this._LOAN_STATUS_VAL,"121");
      }
      else if (boolVal(op_equal(this._AGE_STATUS,"DEL"))) {
        _l(65);
        _l(66);
        set(this._LOAN_STATUS_VAL,"122");
      }
      else if (boolVal(op_equal(this._AGE_STATUS,"NAB"))) {
        _l(67);
        _l(68);
        set(this._LOAN_STATUS_VAL,"123");
      }
      _l(69);
    }
    _l(70);
    // The code replaces the arrangement id in COMI. This is how the caller receives the result.
    _l(72);
    set(this._COMI,this._LOAN_STATUS_VAL);
    _l(74,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rejects any arguments. If a NeedRestartException escapes, it restarts the session bookkeeping,
   * clears the restart flag, rebuilds the local variables with create() and retries the whole
   * call.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.LOAN.STATUS.CONV.RTN has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the cached instance if the session has one; otherwise it builds and initialises a new
   * one. The new instance is not cached here; stack does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime this_runTime = null;
    this_runTime = session.getRuntimeCache("DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl");
    if (this_runTime == null) {
      this_runTime = new DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl();
      this_runTime.init(session);
    }
    return this_runTime;
  }

  /**
   * The flag is cleared only when the session accepts the instance, so later init calls reset the
   * variables rather than recreate them.
   */
  public void stack(DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl st_me) {
    if (session.setRuntimeCache("DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl",st_me)) {
      this._NeedInitialise_ = false;
    }
  }


  /**
   * Saves the session precision, runs main and routes catchable errors to lbl_CATCH__ERROR. If
   * that handler returns Integer.MIN_VALUE, the original error is kept. If the handler itself
   * throws, that new error is kept instead.
   */
  public jVar invoke() {
    int _precision=session.getPrecision();
    invokeStart("DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl",false,new jVar[]{});
    int _returnGosub=0;
    JBCCatchableException _catchedErr=null;
    try {
      _returnGosub=main();
    }
    catch(JBCCatchableException e){
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchedErr=e;
        }
      }
      catch(JBCCatchableException f){
        _catchedErr=f;
      }
    }
    // A positive result resumes at that label through CB, which skips the call-stack check. main
    // returns only LABEL_NULL or LABEL_EXIT, so it goes to check.
    if (_returnGosub > 0) {
      CB(_returnGosub);
    }
    else {
      check(_returnGosub);
    }
    // Cleanup, the precision restore (INSERT__I__COMMON changes precision) and re-caching all run
    // before any kept error is rethrown, so they happen on both the normal and the failing path.
    release();
    invokeStop("DR_REG_RCL_LOAN_STATUS_CONV_RTN_cl",false,new jVar[]{});
    session.setPrecision(_precision);
    stack(this);
    if (_catchedErr != null) {
      throw(_catchedErr);
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "DR.REG.RCL.LOAN.STATUS.CONV.RTN";
  }


  public static String getBASICNameStatic()
  {
    return "DR.REG.RCL.LOAN.STATUS.CONV.RTN";
  }

  public int getNbLines()
  {
    return(42);
  }

  public static int getNbLinesStatic()
  {
    return(42);
  }

  /**
   * Built once. Each entry is a name followed by its kind: a plain jVar, or a common given as its
   * block name and slot.
   */
  public String[] getVarList() {
    if(_varList_==null)
    {
      _varList_ = new String[18];
      _varList_[0]="AGE.STATUS(jVar)";
      _varList_[1]="ArrangementID(jVar)";
      _varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[3]="L.LOAN.STATUS.1.POS(Common:DR.REG.COMM.LOAN.SECTOR.EXT:12)";
      _varList_[4]="LOAN.STATUS(jVar)";
      _varList_[5]="LOAN.STATUS.VAL(jVar)";
      _varList_[6]="PASSED.CHAR(jVar)";
      _varList_[7]="PASSED.NO(jVar)";
      _varList_[8]="R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[9]="R.AA.OVERDUE(jVar)";
      _varList_[10]="RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
      _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[12]="effectiveDate(jVar)";
      _varList_[13]="idProperty(jVar)";
      _varList_[14]="idPropertyClass(jVar)";
      _varList_[15]="returnConditions(jVar)";
      _varList_[16]="returnError(jVar)";
      _varList_[17]="returnIds(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a "NAME(type)" request, for example "LOAN.STATUS(jVar)" becomes "LOAN.STATUS", then
   * maps the name to a field. It formats the value according to the field's Java type. Any
   * reflection or cast failure yields "N/A".
   */
  public String getVarValue(String _name) {

    String _default_type="jVar";
    int _index = _name.lastIndexOf("(");

    if(_index > 0) {
      _default_type=_name.substring(_index+1,_name.length()-1);
      _name=_name.substring(0,_index);
    }
    _name=jSystem.convertNameVar(_name);
    try {
      String _type;
      Class cls = this.getClass();
      Field field=null;
      jVar _valVar=null;
      // The field is looked up in this class first, then in the direct superclass only.
      try {
        field=cls.getDeclaredField(_name);

        _type=field.getType().getName();
      }
      catch(NoSuchFieldException nf) {

        field=this.getClass().getSuperclass().getDeclaredField(_name);

        _type=field.getType().getName();
      }
      if (_type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (_type.equals("String")) {
        return ((String)field.get(this));
      }
      else {
        if (_type.equals("unknow"))
        {
          try {
            return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception eg) {
            try {
              return ((String)field.get(this));
            }
            catch(Exception eg2) {
              try {
                return String.valueOf(((Long)field.get(this)).longValue());
              }
              catch(Exception eg3) {
              }
            }
          }
          return("N/A");
        }
        else {
          _valVar=(jVar)field.get(this);
          return _valVar.toExternalString();
        }
      }
    }
    catch (Exception e)
    {}
    return("N/A");
  }

  /**
   * Writes a value by name and returns it on success. The setter is chosen from the "(type)"
   * suffix rather than the field's own type, with jVar as the default. Any exception, for example
   * a non-numeric value for "long", returns "! Failure !".
   */
  public String setVarValue(String _name,String _value) {
    String _default_type="jVar";
    int _index = _name.lastIndexOf("(");
    if(_index > 0)
    {
      _default_type = _name.substring(_index+1,_name.length()-1);
      _name = _name.substring(0,_index);
    }
    _name=jSystem.convertNameVar(_name);
    try {
      String _type;
      Class cls = this.getClass();
      Field field=null;
      jVar _valVar=null;
      try {
        field=cls.getDeclaredField(_name);
      }
      catch(NoSuchFieldException nf) {
        field=this.getClass().getSuperclass().getDeclaredField(_name);
      }
      if (_default_type.equals("long"))
      {
        field.setLong(this,Long.parseLong(_value));
        return _value;
      }
      else if (_default_type.equals("String"))
      {
        field.set(this,_value);
        return _value;
      }
      else
      {
        ((jVar)field.get(this)).set(_value);
        return _value;
      }
    }
    catch (Exception e)
    {}
    return("! Failure !");
  }


  /**
   * Binds COMI and RUNNING.IN.JBASE from their named commons on the first call only. It blanks
   * PASSED.NO and PASSED.CHAR on every call, then sets the session precision.
   */
  public int INSERT__I__COMMON()
  {
    if (this._COMI == null) {
      this._COMI=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(this._PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(this._PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // If RUNNING.IN.JBASE is true, precision is 13 digits; otherwise it is 6.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  /**
   * Binds nothing and always returns 0.
   */
  public int INSERT__I__F_AA_OVERDUE()
  {
    return 0;
  }

  /**
   * Binds the common slot that holds the value position main uses to read the loan status.
   */
  public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON()
  {
    if (this._L_LOAN_STATUS_1_POS == null) {
      this._L_LOAN_STATUS_1_POS=(jVar)session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.EXT",12,"L.LOAN.STATUS.1.POS");
    }
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS()
  {
    return 0;
  }

  /**
   * Binds the shared RCL$COMM.LOAN common once per instance.
   */
  public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON()
  {
    if (this._RCL_d_COMM_LOAN == null) {
      this._RCL_d_COMM_LOAN=session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON",0,this._RCL_d_COMM_LOAN,"RCL$COMM.LOAN");
      // Only the first user of the common in a session sizes it to 4 elements. Clearing the flag
      // stops later users from re-dimensioning it and losing its contents.
      if (this._RCL_d_COMM_LOAN.getNeedCommonInit()) {
        DIM(this._RCL_d_COMM_LOAN,new Object[]{4});
      }
      this._RCL_d_COMM_LOAN.setNeedCommonInit(false);
    }
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * A fresh instance allocates its variables. One already accepted by the cache only resets them,
   * which keeps the same jVar objects.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lazily fetches the APAP.DRREG component from the session cache. If none exists, it creates
   * one, registers it, and keeps the cached result.
   */
  public component_APAP_DRREG_9_cl getAPAP_DRREG() {
    if (APAP_DRREG != null)
      return APAP_DRREG;
    APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
    if (APAP_DRREG == null)
      APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
    return APAP_DRREG;
  }


  public String[] getComponentList() {
    if (_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="APAP.DRREG";
    }
    return _componentList_;
  }
  /**
   * Allocates only the 14 local variables. The four common-bound fields (COMI, RUNNING_IN_JBASE,
   * L_LOAN_STATUS_1_POS and RCL_d_COMM_LOAN) are bound by the INSERT methods instead.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _idPropertyClass=jVarFactory.get();
    _LOAN_STATUS=jVarFactory.get();
    _R_AA_OVERDUE=jVarFactory.get();
    _idProperty=jVarFactory.get();
    _LOAN_STATUS_VAL=jVarFactory.get();
    _returnIds=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS=jVarFactory.get();
    _AGE_STATUS=jVarFactory.get();
    _returnError=jVarFactory.get();
    _effectiveDate=jVarFactory.get();
    _ArrangementID=jVarFactory.get();
    _returnConditions=jVarFactory.get();
  }
  /**
   * Resets the same 14 locals in place. The common-bound fields are left alone because they belong
   * to session commons.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _idPropertyClass.reset();
    _LOAN_STATUS.reset();
    _R_AA_OVERDUE.reset();
    _idProperty.reset();
    _LOAN_STATUS_VAL.reset();
    _returnIds.reset();
    _PASSED_NO.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _AGE_STATUS.reset();
    _returnError.reset();
    _effectiveDate.reset();
    _ArrangementID.reset();
    _returnConditions.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _idPropertyClass.CLEAR();
    _LOAN_STATUS.CLEAR();
    _R_AA_OVERDUE.CLEAR();
    _idProperty.CLEAR();
    _LOAN_STATUS_VAL.CLEAR();
    _returnIds.CLEAR();
    _PASSED_NO.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _AGE_STATUS.CLEAR();
    _returnError.CLEAR();
    _effectiveDate.CLEAR();
    _ArrangementID.CLEAR();
    _returnConditions.CLEAR();
  }
  /**
   * Called by invoke() after every run, before the instance is returned to the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _idPropertyClass.release();
    _LOAN_STATUS.release();
    _R_AA_OVERDUE.release();
    _idProperty.release();
    _LOAN_STATUS_VAL.release();
    _returnIds.release();
    _PASSED_NO.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _AGE_STATUS.release();
    _returnError.release();
    _effectiveDate.release();
    _ArrangementID.release();
    _returnConditions.release();
  }

  protected void GOSUB(int _indice)
  {
    GOSUB(_indice,true);
  }

  /**
   * When check is true, a failing call-stack check sets the session state to EXIT. The index then
   * becomes LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
   */
  protected void GOSUB(int _indice,boolean check)
  {
    int _return=LABEL_NULL;
    if (check) {
      try {
        checkCallStack("-gs:"+ getLabelName(_indice));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _return=LABEL_EXIT;
        _indice=_return;
      }
    }
    switch (_indice) {
      case main:
        _return=main();
        break;
    }
    check(_return);
  }

  /**
   * Resumes at a label without the call-stack check.
   */
  protected void CB(int _indice) {
    GOSUB(_indice,false);
  }


  private String getLabelName(int _indice)
  {
    String _label="";
    return _label;
  }

  /**
   * getParams likewise returns a new empty array, matching the zero-argument rule in invoke.
   */
  public String[] getParamList() {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params={};
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null)
    {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names begin with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks, so
   * "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
   */
  public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fields=this.getClass().getFields();
    StringBuilder sBval=new StringBuilder();
    boolean first=true;
    String fieldsName="_h__i__d__d__e__n__fields_";
    int lgPref=fieldsName.length();
    for (java.lang.reflect.Field f:fields) {
      if (f.getName().startsWith(fieldsName)) {
        if(!first) {
          sBval.append(sFM);
        }
        first=false;
        sBval.append(f.getName().substring(lgPref).replace('_','.'));
      }
    }
    return jVarFactory.get(sBval.toString());
  }

  /**
   * Reverses that naming: dots in the requested name become underscores, and the static String[]
   * in the matching field is joined with field marks. If there is no such field or the read fails,
   * the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String _dName=dataStructureName.toString();
    StringBuilder sBval=new StringBuilder();
    boolean first=true;
    try {
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dName.replace('.','_'));
      if (f!=null) {
        String[] valDs=(String[])f.get(null);
        first=true;
        for(String d:valDs) {
          if(!first) {
            sBval.append(sFM);
          }
          first=false;
          sBval.append(d);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get(sBval.toString());
  }

  /**
   * Names the one subroutine that main calls.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies=new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" } ;
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LOAN.STATUS.CONV.RTN.b";
  }


  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LOAN.STATUS.CONV.RTN.b";
  }

  public String getCompileInfo()
  {
    return "1701692725966\t04 Dec 2023 17:55:25\tDEVUSER\t3";
  }


  public static String getCompileInfoStatic()
  {
    return "1701692725966\t04 Dec 2023 17:55:25\tDEVUSER\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.DRREG";
  }


  public static String getPackageBasicStatic()
  {
    return "APAP.DRREG";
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
    return("R22_SP5.0");
  }


  public static String getVersionStatic()
  {
    return("R22_SP5.0");
  }


  public String getReplacementInfo()
  {
    return "false";
  }


}
