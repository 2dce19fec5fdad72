/*
 * Builds extra narrative lines on a funds transfer's standard entry record and writes the record
 * back to the contract component. main copies the entry from FT_Contract, then fills the SeAddNarr
 * field in order. It first adds either the beneficiary lines or the credit account title, then the
 * account-with-bank lines, then the payment details. _CNT is the next free narrative position.
 * Around main sits the lifecycle the runtime drives: INSTANCE fetches or builds an instance, init
 * creates or resets its variables, invoke runs main and releases them, and stack puts the instance
 * back in the session cache. Reflection-based helpers read and write the local variables by name.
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

/**
 * Instances are reused through the session runtime cache, so every local variable must be reset
 * between runs; init and stack coordinate that through _NeedInitialise_.
 */
public class FT_DEBIT_SMT_cl extends jRunTime {

  //------------------------------------------------------------------------
  // Common area and local Variables
  public component_AC_AccountOpening_21_cl	AC_AccountOpening = null;
  /**
   * Component holders start null and are filled lazily by the private getters, which share one
   * instance per session through the component cache.
   */
  public component_EB_SystemTables_19_cl	EB_SystemTables = null;
  public component_FT_Contract_16_cl	FT_Contract = null;
  /**
   * volatile so that a stopMoving call from another thread is seen by the keepMoving loop without
   * further synchronisation.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built once on first request and then reused; the entries use the "NAME(type)" form that
   * getVarValue and setVarValue accept.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the same empty parameter array once it is created.
   */
  private static String[] _paramList_ = null;
  /**
   * _AV1, _AV2 and _AV3 hold the multi-value position of the current loop; each is pushed into
   * EB_SystemTables with setAv on every pass.
   */
  public jVar _AV2;
  public jVar _AV1;
  public jVar _Y_BEN_COUNTRY;
  /**
   * Working copy of the standard entry; narrative lines are written into it and it is stored back
   * only at the end of main.
   */
  public jVar _R_STD_ENTRY_REC;
  public jVar _Y_BEN_CUST;
  /**
   * Number of multi-values in the field being walked: the count of value marks plus one, so
   * "A]B]C" gives 3.
   */
  public long _LINECNT;
  public jVar _Y_BEN_TOWN;
  /**
   * Next narrative position to fill; it starts at 1 and moves forward only when a non-empty value
   * is written.
   */
  public jVar _CNT;
  public jVar _AV3;

  //------------------------------------------------------------------------
  // GLOBAL
  //------------------------------------------------------------------------
  //************************************************************************
  public void keepMoving() {
    // Stays in the loop until stopMoving clears the flag; each pass sleeps for 200 ms.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  //************************************************************************
  public void move() {
    try {
      // An interruption is swallowed here, so only stopMoving ends keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  //************************************************************************
  public void stopMoving() {
    _inMove_ = false;
  }

  //************************************************************************
  protected static final int LABEL_EXIT = -3;
  /**
   * These labels are negative so they cannot clash with real label ids, which start at 0; invoke
   * treats only a positive result from main as a label to jump to.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  //************************************************************************
  //****************
  protected static final int main = 0;

  //****************
  protected int main() {
    //-----------------------------------------------------------------------
    // MAIN
    // Builds the narrative lines of the standard entry from the beneficiary
    // (or credit account title), account-with-bank and payment details.
    //-----------------------------------------------------------------------
    _l(44);
    set(_CNT, 1l);
    // The counter must be 1 before any branch runs, because every loop below writes at position
    // _CNT and then advances it.
    _l(45);
    set(_R_STD_ENTRY_REC, getFT_Contract().getRStdEntry());
    _l(46);
    // Chooses the branch from the slice of the transaction type that fGet takes with arguments 1
    // and 2: when it differs from "AC", beneficiary data is used, otherwise the credit account
    // title.
    if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_TransactionType)),(Integer)(1),(Integer)(2)), "AC"))) {
      _l(47);
      set(_Y_BEN_CUST,getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenCustomer)));
      _l(48);
      // A beneficiary customer, when present, takes precedence; the name, address and country/town
      // lines are used only when it is empty.
      if (boolVal(_Y_BEN_CUST)) {
        _l(49);
        _l(52);
        // Example: a customer field "X]]Y" has two value marks, so LINECNT is 3 and positions 1 to
        // 3 are visited.
        _LINECNT = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer), jAtVariable.VM) + 1l;
        _l(60);
        set(_AV1, getEB_SystemTables().getAv());
        _l(61);
        // one narrative line per non-empty multi-value
        jVar _AV_Start_ = jVarFactory.get(1);
        // Walks positions upward from 1 towards LINECNT; _AV_Start_ is advanced from _AV1 at the
        // end of each pass.
        while (_TestFor_(_AV_Start_, _LINECNT, 1l)) {
          set(_AV1, _AV_Start_);
          _isContinue_ = false;
          _l(62);
          // Publishes the current position to the shared system tables, so Av holds the last
          // visited position once the loop ends.
          getEB_SystemTables().setAv(_AV1);
          _l(63);
          if (boolVal(op_ne(get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenCustomer)),(Integer)(1),_AV1,(Integer)(0)), ""))) {
            _l(64);
            set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),_CNT,(Integer)(0),get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenCustomer)),(Integer)(1),_AV1,(Integer)(0)));
            _l(65);
            set(_CNT,op_add(_CNT, 1l));
          }
          _l(66);
          _l(67);
          set(_AV_Start_,_AV1);
          set(_AV_Start_,_inc2(_AV1,1l));
        }
        // Clears the loop-control flags so that the next loop starts from a neutral state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      else {
        _l(68);
        _l(70);
        // Same walk as the customer loop, over beneficiary name values.
        _LINECNT = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenName), jAtVariable.VM) + 1l;
        _l(71);
        set(_AV1, getEB_SystemTables().getAv());
        _l(72);
        jVar _AV_Start_ = jVarFactory.get(1);
        while (_TestFor_(_AV_Start_, _LINECNT, 1l)) {
          set(_AV1, _AV_Start_);
          _isContinue_ = false;
          _l(73);
          getEB_SystemTables().setAv(_AV1);
          _l(74);
          if (boolVal(op_ne(get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenName)),(Integer)(1),_AV1,(Integer)(0)), ""))) {
            _l(75);
            set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),_CNT,(Integer)(0),get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenName)),(Integer)(1),_AV1,(Integer)(0)));
            _l(76);
            set(_CNT,op_add(_CNT, 1l));
          }
          _l(77);
          _l(78);
          set(_AV_Start_,_AV1);
          set(_AV_Start_,_inc2(_AV1,1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(80);
        // Address lines follow the name lines and keep the same _CNT numbering, so they are
        // appended after the names rather than overwriting them.
        _LINECNT = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenAddress), jAtVariable.VM) + 1l;
        _l(81);
        set(_AV1, getEB_SystemTables().getAv());
        _l(82);
        _AV_Start_ = jVarFactory.get(1);
        while (_TestFor_(_AV_Start_, _LINECNT, 1l)) {
          set(_AV1, _AV_Start_);
          _isContinue_ = false;
          _l(83);
          getEB_SystemTables().setAv(_AV1);
          _l(84);
          if (boolVal(op_ne(get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenAddress)),(Integer)(1),_AV1,(Integer)(0)), ""))) {
            _l(85);
            set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),_CNT,(Integer)(0),get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenAddress)),(Integer)(1),_AV1,(Integer)(0)));
            _l(86);
            set(_CNT,op_add(_CNT, 1l));
          }
          _l(87);
          _l(88);
          set(_AV_Start_,_AV1);
          set(_AV_Start_,_inc2(_AV1,1l));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(90);
        // Adds a country/town line only when a country is set; a town with no country is dropped.
        if (boolVal(op_ne(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenCountry)),""))) {
          _l(91);
          set(_Y_BEN_COUNTRY,getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenCountry)));
          _l(92);
          set(_Y_BEN_TOWN,getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_BenTown)));
          // The line is the country, one space, then the slice of the town that fGet takes with
          // arguments 1 and 33.
          _l(93);
          set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),_CNT,(Integer)(0),op_cat(_Y_BEN_COUNTRY," ").concat(fGet(_Y_BEN_TOWN,(Integer)(1),(Integer)(33))));
          set(_CNT,op_add(_CNT, 1l));
        }
        _l(94);
      }
      _l(95);
    }
    else {
      _l(97);
      _l(98);
      // The title is looked up only when a credit account number is present on the new record.
      if (boolVal(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
        _l(99);
        // Reads the title from the credit account record held by FT_Contract, using the
        // AccountTitleOne position from the account component.
        if (boolVal(op_ne(getFT_Contract().getRCreditAcct((Integer)(getAC_AccountOpening()._Account_AccountTitleOne)),""))) {
          _l(100);
          set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),(Integer)(0),(Integer)(0),getFT_Contract().getRCreditAcct((Integer)(getAC_AccountOpening()._Account_AccountTitleOne)));
          _l(101);
          set(_CNT,op_add(_CNT, 1l));
        }
        _l(102);
      }
      _l(103);
    }
    _l(104);
    _l(108);
    // Both branches above lead here, so account-with-bank lines are always appended after whatever
    // the branch wrote.
    _LINECNT = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank), jAtVariable.VM) + 1l;
    _l(115);
    set(_AV2, getEB_SystemTables().getAv());
    _l(116);
    jVar _AV_Start_ = jVarFactory.get(1);
    while (_TestFor_(_AV_Start_, _LINECNT, 1l)) {
      set(_AV2, _AV_Start_);
      _isContinue_ = false;
      _l(117);
      getEB_SystemTables().setAv(_AV2);
      _l(118);
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_AcctWithBank)),(Integer)(1),_AV2,(Integer)(0)), ""))) {
        _l(119);
        set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),_CNT,(Integer)(0),get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_AcctWithBank)),(Integer)(1),_AV2,(Integer)(0)));
        _l(120);
        set(_CNT,op_add(_CNT, 1l));
      }
      _l(121);
      _l(122);
      set(_AV_Start_,_AV2);
      set(_AV_Start_,_inc2(_AV2,1l));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(126);
    _LINECNT = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails), jAtVariable.VM) + 1l;
    _l(132);
    set(_AV3, getEB_SystemTables().getAv());
    _l(133);
    // Payment details are the last values appended; their numbering continues from the final _CNT
    // of the previous loop.
    _AV_Start_ = jVarFactory.get(1);
    // the bound is recomputed on every pass
    while (_TestFor_(_AV_Start_, COUNT(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_PaymentDetails)), jAtVariable.VM) + 1l, 1l)) {
      set(_AV3, _AV_Start_);
      _isContinue_ = false;
      _l(134);
      getEB_SystemTables().setAv(_AV3);
      _l(135);
      // Only non-empty payment detail values produce a narrative line.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_PaymentDetails)),(Integer)(1),_AV3,(Integer)(0)), ""))) {
        _l(136);
        set(_R_STD_ENTRY_REC,(Integer)(getFT_Contract()._SeAddNarr),_CNT,(Integer)(0),get(getEB_SystemTables().getRNew((Integer)(getFT_Contract()._FundsTransfer_PaymentDetails)),(Integer)(1),_AV3,(Integer)(0)));
        _l(137);
        set(_CNT,op_add(_CNT, 1l));
      }
      _l(138);
      _l(139);
      set(_AV_Start_,_AV3);
      set(_AV_Start_,_inc2(_AV3,1l));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(143);
    // Writes the filled working copy back; any narrative lines added above exist only in
    // _R_STD_ENTRY_REC until this point.
    getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
    _l(144, 257);
    // LABEL_NULL is not positive, so invoke passes it to check instead of dispatching to another
    // label.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //=================================================================
  @Override
  public jVar invoke(Object... _Params_) {
    // The routine takes no parameters; any argument count other than zero is rejected before it
    // runs.
    if (_Params_.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+"FT.DEBIT.SMT"+" has 0 arguments ");
    }

    // On NeedRestartException the restart is traced, the flag is cleared and the variables are
    // rebuilt with create, then the whole run is tried again.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FT_DEBIT_SMT_cl", false, new jVar[]{} );
        setNeedRestart(false);
        create();
      }
    }
  }
  

  //=================================================================
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _rt = null;
    // A cached instance is returned as it is; only a fresh instance gets init, which creates its
    // variables.
    _rt = (jRunTime) _session.getRuntimeCache("FT_DEBIT_SMT_cl");
    if (_rt == null) {
      //## CREATE THE INSTANCE IF NEEDED ##
      _rt = new FT_DEBIT_SMT_cl();
      _rt.init(_session); //INIT dynamic vars for this instance
    }

    return _rt;
  }

  //=================================================================
  public void stack(FT_DEBIT_SMT_cl smtObject) {
    // Once the cache accepts this instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("FT_DEBIT_SMT_cl", smtObject)) {
      _NeedInitialise_ = false;
    }
  }

  //=================================================================
  public jVar invoke() {

    // Saved so that any precision change made during the run is undone before returning.
    int _precision = session.getPrecision();

    //## TRACE THE START ##
    invokeStart("FT_DEBIT_SMT_cl", false, new jVar[] {} );

    int go = 0;
    JBCCatchableException tr = null;
    try {
      // If main throws, go stays 0 and the flow continues to check(0).
      go = main();
    } 
    catch (JBCCatchableException t) {
      try {
        //## TRANSLATE AND TREAT ERROR ##
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tr = t;
        }
      } 
      catch (JBCCatchableException e) {
        tr = e;
      }
    }
    // A positive value is a label to continue at, so it is dispatched through CB; 0 and the
    // negative labels go to check.
    if (go > 0) {
      CB(go);
    } else {
      check(go);
    }

    //## RELEASE ALL VARS ##
    release();
    // Variables are released and the stop is traced before the instance is cached, and this
    // happens even when an error is pending.
    invokeStop("FT_DEBIT_SMT_cl", false, new jVar[] {});

    //## RESTORE PRECISION ##
    session.setPrecision(_precision);

    //## PUT THE COMPILED OBJECT IN CACHE ##
    stack(this);

    // The pending error is rethrown only after the precision is restored and the instance is
    // cached.
    if (tr != null) {
      throw tr;
    }
    return _Sys_RetRoutine;

  }

  public String getBASICName() {
    return "FT.DEBIT.SMT";
  }

  public static String getBASICNameStatic() {
    return "FT.DEBIT.SMT";
  }

  /**
   * Instance and static forms return the same constant, so callers can ask without an instance.
   */
  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "AV1(jVar)";
      _varList_[1] = "AV2(jVar)";
      _varList_[2] = "AV3(jVar)";
      _varList_[3] = "CNT(jVar)";
      // The "(long)" suffix matters: setVarValue uses it to pick setLong over the jVar path.
      _varList_[4] = "LINECNT(long)";
      _varList_[5] = "R.STD.ENTRY.REC(jVar)";
      _varList_[6] = "Y.BEN.COUNTRY(jVar)";
      _varList_[7] = "Y.BEN.CUST(jVar)";
      _varList_[8] = "Y.BEN.TOWN(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String strBracket = "";
    // Example: "LINECNT(long)" gives pos 7, strBracket "long" and varName "LINECNT"; the field
    // type is then read by reflection.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      strBracket = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String localName = jSystem.convertNameVar(varName);
    try {
      Field fi = null;
      Class cl = this.getClass();
      try {
        fi = cl.getDeclaredField(localName);
        type = fi.getType().getName();
      } 
      catch (NoSuchFieldException e) {
        // Falls back to the direct superclass when this class does not declare the field.
        fi = this.getClass().getSuperclass().getDeclaredField(localName);
        type = fi.getType().getName();
      }

      // Long fields are formatted with string concatenation; any other type takes the jVar path
      // and uses toExternalString.
      if (type.equals("long")) {
        return "" + fi.getLong(this);
      } 
      else if (type.equals("String")) {
        return (String) fi.get(this);
      } 
      else if (!type.equals("unknow")) {
        jVar a = (jVar) fi.get(this);
        return a.toExternalString();
      } 
      else {
        try {
          jVar a = (jVar) fi.get(this);
          return a.toExternalString();
        }
        catch(Exception e) {
        }
        try {
          return (String) fi.get(this);
        }
        catch(Exception e) {
        }
        try {
          return "" + ((Long) fi.get(this)).longValue();
        }
        catch(Exception e) {
        }        
        return "N/A";
      }
    }
    catch (Exception e) {
    }
    // Any reflection or cast failure ends here, so callers see "N/A" instead of an exception.
    return "N/A";
  }

  /*
   * Modifie la valeur d'une variable.
   * @return la valeur ecrite, ou "! Failure !" en cas d'erreur.
   */

  public String setVarValue(String varName, String varValue) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      // Unlike getVarValue, the type comes from the bracket suffix, and a name with no suffix is
      // treated as a jVar.
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String localName = jSystem.convertNameVar(varName);
    try {
      Field fi = null;
      Class cl = this.getClass();
      try {
        fi = cl.getDeclaredField(localName);
      } 
      catch (NoSuchFieldException e) {
        fi = this.getClass().getSuperclass().getDeclaredField(localName);
      }
      if (type.equals("long")) {
        // A value that does not parse as a long throws, and the method then returns "! Failure !".
        fi.setLong(this, Long.parseLong(varValue));
        return varValue;
      } 
      else if (type.equals("String")) {
        fi.set(this, varValue);
        return varValue;
      } 
      else {
        // The jVar is updated in place, so the field keeps the same object.
        jVar a = (jVar) fi.get(this);
        a.set(varValue);
        return varValue;
      }

    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  //----------------------------------------------------------------------------------


  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The first init on an instance allocates its variables; after stack has cached it, init only
    // resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }



  /**
   * Looks first in the field, then in the session component cache, and finally builds the
   * component and stores whatever putComponentInCache returns.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null)
      return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    }
    return FT_Contract;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The names match the cache keys used by the three component getters.
      _componentList_ = new String[4];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "FT.Contract";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates fresh holders; it is used for new instances and after a restart.
    _AV2 = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _Y_BEN_COUNTRY = jVarFactory.get();
    _R_STD_ENTRY_REC = jVarFactory.get();
    _Y_BEN_CUST = jVarFactory.get();
    _LINECNT = 0;
    _Y_BEN_TOWN = jVarFactory.get();
    _CNT = jVarFactory.get();
    _AV3 = jVarFactory.get();
  }

  public void reset() {
    // Reuses the existing holders, so create must have run at least once before this.
    _AV2.reset();
    _AV1.reset();
    _Y_BEN_COUNTRY.reset();
    _R_STD_ENTRY_REC.reset();
    _Y_BEN_CUST.reset();
    _LINECNT = 0;
    _Y_BEN_TOWN.reset();
    _CNT.reset();
    _AV3.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _AV2.CLEAR();
    _AV1.CLEAR();
    _Y_BEN_COUNTRY.CLEAR();
    _R_STD_ENTRY_REC.CLEAR();
    _Y_BEN_CUST.CLEAR();
    _LINECNT = 0;
    _Y_BEN_TOWN.CLEAR();
    _CNT.CLEAR();
    _AV3.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke, before the instance goes back into the cache.
    _AV2.release();
    _AV1.release();
    _Y_BEN_COUNTRY.release();
    _R_STD_ENTRY_REC.release();
    _Y_BEN_CUST.release();
    _LINECNT = 0;
    _Y_BEN_TOWN.release();
    _CNT.release();
    _AV3.release();
  }

  //************************************************************************
  //****************
  protected void GOSUB(int retTo) {
    // Direct calls check the call stack first; CB passes false and skips that check.
    GOSUB(retTo,true);
  }
  protected void GOSUB(int retTo, boolean direct) {
    int realRet = LABEL_NULL;
    if(direct) {
      try {
        // If the call-stack check fails, the subroutine state and the target become LABEL_EXIT, so
        // the switch runs nothing and check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(retTo));
      }
      catch (Exception ee) {
        session.setStateSubroutine(LABEL_EXIT);
        retTo = LABEL_EXIT;
        realRet = LABEL_EXIT;
      }
    }

    // Label 0 is the only dispatch target and runs main again.
    switch (retTo) {
      case 0: //main
        realRet = main();
        break;
      default:
        break;
    }

    check(realRet);
  }
  protected void CB(int retTo) {
    GOSUB(retTo,false);
  }
  private String getLabelName(int lbl) {
    // Always empty, so the call-stack tag is just "-gs:".
    String name = "";
    return name;
  }

  //=================================================================

  public String[] getParamList() {
    // The parameter list is created lazily as an empty shared array, matching the zero-argument
    // check in invoke.
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_ ;
  }
  public jVar[]   getParams()    {
    return new jVar[] {
    } ;
  }
  public static String[] getParamListStatic() {
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_ ;
  }

  public jVar getDataStructureNames() {
    String realName;
    StringBuilder structureNames = new StringBuilder();
    Field[] members = this.getClass().getFields();
    boolean first = true;
    for (Field member : members) {
      // Only public fields carrying this prefix count as data structures; getFields also returns
      // inherited public fields.
      if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) structureNames.append(sFM);
        first = false;
        realName = member.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
        // Example: a field named with the prefix followed by "AB_CD" is reported as "AB.CD"; names
        // are joined with field marks.
        realName = realName.replace('_', '.');
        structureNames.append(realName);
      }
    }
    return jVarFactory.get(structureNames.toString());
  }
  //return the field names of the given data structure

  public jVar getDataStructureFields(Object structureNameObj) {

    String key = structureNameObj.toString();
    StringBuilder keys = new StringBuilder();
    Field fields ;

    try {
      // Reverses the naming used by getDataStructureNames, turning dots back into underscores to
      // find the field.
      key = key.replace('.','_');
      fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + key);

      if(fields != null) {
        // The field is static, so it is read with a null target; its strings are joined with field
        // marks.
        String[] structKeys = ((String[]) fields.get(null));
        boolean first = true;
        for(String s : structKeys) {
          if(!first) keys.append(sFM);
          first = false;
          keys.append(s);
        }
      }

    } catch(Exception e) {
    }

    // When the structure is unknown, getField throws, the catch swallows it, and an empty jVar is
    // returned.
    return jVarFactory.get(keys.toString());
  }


  public static String[] getDependenciesStatic() {
    return new String[] {
    } ;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEBIT.SMT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.DEBIT.SMT.b";
  }

  public String getCompileInfo() {
    return "1588019611460\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019611460\t27 Apr 2020 20:33:31\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FT.Contract";
  }

  public static String getPackageBasicStatic() {
    return "FT.Contract";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
