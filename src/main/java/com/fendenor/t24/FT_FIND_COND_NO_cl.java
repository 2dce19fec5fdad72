/*
 * Picks the group condition that applies to a funds transfer for a given customer and charge
 * account, and publishes the chosen group id and condition record through the shared FT.Contract
 * component. invoke stores the two arguments and runs main, which first blanks the contract's
 * condition fields and then, for a non-empty customer id, reads the customer charge record and
 * locates FUNDS.TRANSFER in it. A portfolio-group match is tried first, then the customer's own
 * "C-" group, then the application's actual group, and a surviving id goes to setIdGenCondition.
 * Label methods return LABEL_NULL to carry on, and any other value is passed straight up the
 * chain. Instances are cached per session, and their working jVars are created once and reset on
 * reuse.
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

public class FT_FIND_COND_NO_cl extends jRunTime 
{
  /**
   * Component handles start null and are filled on first use by the private getters below, which
   * share one instance per session through the component cache.
   */
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Volatile because keepMoving spins on this flag while stopMoving may clear it from another
   * thread, and the loop must see that write.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    // Wait until stopMoving() is called
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    // Thread.sleep clears the thread's interrupt status when it throws, and the exception is
    // dropped, so an interrupt does not end the keepMoving loop.
    try {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Static, so one lazily built name array is shared by getParamList and getParamListStatic across
   * all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables of the routine. create() builds all of them except _CUSTOMER_ID and
   * _CHARGE_ACCOUNT, which invoke sets from its arguments on each call.
   */
  public jVar _ftTxnType;
  public jVar _CONDITION_NO;
  public jVar _CHARGE_ACCOUNT;
  public jVar _GROUP_FOUND;
  public jVar _GROUP_ID;
  public jVar _SC_INSTALLED;
  public jVar _CUS_POS;
  public jVar _R_CUST_CHARGE;
  public jVar _R_GEN_COND;
  public jVar _LINKED_SAM_ID;
  public jVar _YERR;
  public jVar _accRec;
  public jVar _PORT_FGC;
  public jVar _CHG_ACCT_NO;
  public jVar _APP_POS;
  public jVar _CUSTOMER_ID;
  /**
   * Negative codes are control signals and LABEL_NULL means return normally. 0 to 4 identify the
   * labels, and getLabelName turns 1 to 4 into names.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_PROCESS = 2;
  protected final static int lbl_GET_GROUP_CONDITION_RECORD = 3;
  protected final static int lbl_GET_PORTOFLIO_GROUP_CONDITION = 4;

  /**
   * Returns LABEL_NULL on normal completion, or the non-null code from a label so that invoke can
   * route it.
   */
  protected int main() {
    _l(95, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
	}
    _l(96);
    // NOT is true for an empty customer id, so an id of "" ends the routine right after
    // INITIALISE, leaving every published field blank.
    if (boolVal(NOT(_CUSTOMER_ID))) 
    {
      _l(97, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(98);
    _l(100, 180);
    _Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
	}
    _l(102, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks every value this routine publishes on the shared FT.Contract and EB.SystemTables
   * components, so results from an earlier call cannot survive into this one.
   */
  protected int lbl_INITIALISE() {
    _l(108);
    this.getFT_Contract().setIdGenCondition("");
    _l(109);
    this.getFT_Contract().setCustConditionInd("");
    _l(110);
    this.getFT_Contract().setGeneralConditionInd("");
    _l(111);
    this.getEB_SystemTables().setEtext("");
    _l(112);
    set(_CONDITION_NO, "");
    _l(113);
    set(_GROUP_ID, "");
    _l(116);
    this.getFT_Contract().clearRCustomerCharge();
    _l(117);
    this.getFT_Contract().clearRGenCondition();
    _l(119);
    set(_YERR, "");
    _l(121, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS() {
    _l(130);
    // _R_CUST_CHARGE is passed in with the customer and account, then copied into the contract.
    // Later lookups read it back through getRCustomerCharge.
    this.getCG_ChargeConfig().FindChargeRec(_CUSTOMER_ID, _CHARGE_ACCOUNT, _R_CUST_CHARGE);
    _l(132);
    this.getFT_Contract().setDynArrayToRCustomerCharge(_R_CUST_CHARGE);
    _l(137);
    // The general condition is cleared again here so that a path which finds no group leaves both
    // the record and _R_GEN_COND empty.
    this.getFT_Contract().clearRGenCondition();
    set(_R_GEN_COND, "");
    _l(139);
    // Case 0 means FUNDS.TRANSFER was found, and _CUS_POS then holds its value position. That same
    // position indexes the group fields below. If it is not found, no branch runs and _GROUP_ID
    // stays "".
    switch(LOCATE("FUNDS.TRANSFER", this.getFT_Contract().getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchApplication), 1, 1, 0, null, null, _CUS_POS, 1)) {
      case 0:
        _l(140, 180);
        _Sys_PostGlobus = lbl_GET_PORTOFLIO_GROUP_CONDITION();
		if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
		}
        _l(141);
        // A portfolio match sets _GROUP_FOUND to 1, which skips both fallbacks.
        if (boolVal(NOT(_GROUP_FOUND)))
 {
        _l(142);
        // For customer 100123 the actual group at position _CUS_POS is compared with "C-100123".
        // If equal, that customer-specific group is read and flagged as a customer condition.
        // Otherwise GET_GROUP_CONDITION_RECORD reads the actual group and flags a general
        // condition.
        if (boolVal(op_equal(get(this.getFT_Contract().getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchActualGroup), 1, _CUS_POS, 0),op_cat("C-",_CUSTOMER_ID))))
 {
        _l(143);
        _l(144);
        set(_GROUP_ID, op_cat("C-",_CUSTOMER_ID));
        _l(145);
        set(_R_GEN_COND, this.getFT_Config().GroupCondition_CacheRead(_GROUP_ID, _YERR));
        _l(146);
        this.getFT_Contract().setDynArrayToRGenCondition(_R_GEN_COND);
        _l(147);
        this.getFT_Contract().setCustConditionInd("Y");
        } else {
        _l(148);
        _l(149, 180);
        _Sys_PostGlobus = lbl_GET_GROUP_CONDITION_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
		}
        }
        _l(150);
        }
        _l(151);
        break;
    }
    _l(152);
    _l(154);
    // _GROUP_ID is non-empty only if a branch chose a group and no lookup error cleared it.
    // Otherwise the id set by INITIALISE stays "".
    if (boolVal(_GROUP_ID))
 {
    _l(155);
    this.getFT_Contract().setIdGenCondition(_GROUP_ID);
    }
    _l(156);
    _l(158, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fallback path that takes the actual group stored for FUNDS.TRANSFER and loads its condition
   * record. On either kind of miss it leaves a message in Etext and an empty _GROUP_ID.
   */
  protected int lbl_GET_GROUP_CONDITION_RECORD() {
    _l(164);
    // Searches again and puts the position in _APP_POS, separately from the _CUS_POS found in
    // PROCESS.
    switch(LOCATE("FUNDS.TRANSFER", this.getFT_Contract().getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchApplication), 1, 1, 0, null, null, _APP_POS, 3)) {
      case 0:
      {
        // Both locals refer to the same jVar object as _GROUP_ID, so the set below writes into
        // _GROUP_ID itself.
        jVar groupIdVar = _GROUP_ID;
      _l(165);
        jVar groupIdTarget = null;
        groupIdTarget = groupIdVar;
        set(groupIdTarget, get(this.getFT_Contract().getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchActualGroup), 1, _APP_POS, 0));
        _l(167);
        set(_R_GEN_COND, this.getFT_Config().GroupCondition_CacheRead(_GROUP_ID, _YERR));
        _l(169);
        // A non-empty _YERR after the read marks a failed lookup. The message is then set and the
        // group id cleared, so PROCESS publishes no id.
        if (boolVal(_YERR))
 {
        _l(170);
        // Etext becomes the message key, a field mark, then the group id; for group GRP1 that is
        // the key, FM, "GRP1".
        this.getEB_SystemTables().setEtext(op_cat("FT.RTN.MISS.FT.GROUP.CONDITION.REC", jAtVariable.FM).concat(_GROUP_ID));
        _l(171);
        set(_GROUP_ID, "");
        } else 
{
        _l(172);
        _l(173);
        this.getFT_Contract().setDynArrayToRGenCondition(_R_GEN_COND);
        _l(174);
        this.getFT_Contract().setGeneralConditionInd("Y");
        }
        _l(175);
        break;
      }
      // Case 1 means FUNDS.TRANSFER is absent from the customer charge record, and the message
      // carries the customer id instead.
      case 1:
        _l(176);
        _l(177);
        this.getEB_SystemTables().setEtext(op_cat("FT.RTN.FUNDS.TRANSFER.MISS.CU.CHARGE", jAtVariable.FM).concat(_CUSTOMER_ID));
        _l(178);
        set(_GROUP_ID, "");
        break;
    }
    _l(179);
    _l(181, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Tries a portfolio-specific group, only when "SC" appears among the company's applications. It
   * sets _GROUP_FOUND to 1 only when a portfolio group is matched and loaded.
   */
  protected int lbl_GET_PORTOFLIO_GROUP_CONDITION() {
    // Reset first so a 1 left by an earlier call cannot make PROCESS skip its fallbacks.
    _l(186);
    set(_GROUP_FOUND, 0L);
    _l(187);
    switch(LOCATE("SC", this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null , null, _SC_INSTALLED, 1)) {
      case 0:
        _l(188);
        set(_accRec, "");
        set(_YERR, "");
        jVar txnTypeVar = _ftTxnType;
      _l(189);
        jVar txnTypeTarget = null;
        txnTypeTarget = txnTypeVar;
        set(txnTypeTarget, this.getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType));
        _l(190);
        // A type whose first character is "I", or whose first two are "BI", takes its charge
        // account from the credit side, for example "IT". Any other type, such as "AC", uses the
        // debit account.
        if (boolVal(op_or(op_equal(fGet(_ftTxnType, 1, 1),"I"),op_equal(fGet(_ftTxnType, 1, 2),"BI"))))
 {
        _l(191);
        jVar creditAcctVar = _CHG_ACCT_NO;
        jVar creditAcctTarget = null;
        creditAcctTarget = creditAcctVar;
        set(creditAcctTarget, this.getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
        } else 
{
        _l(192);
        _l(193);
        jVar debitAcctVar = _CHG_ACCT_NO;
        jVar debitAcctTarget = null;
        debitAcctTarget = debitAcctVar;
        set(debitAcctTarget, this.getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
        }
        _l(194);
        _l(195);
        set(_accRec, this.getAC_AccountOpening().Account_Read(_CHG_ACCT_NO, _YERR));
        _l(196);
        jVar samIdVar = _LINKED_SAM_ID;
        jVar samIdValue = null;
        // Builds the portfolio key from the account's portfolio number: 12345 gives "P-12345", and
        // an empty number gives "P-".
        samIdValue = op_cat("P-",get(_accRec,component_AC_AccountOpening_21_cl._Account_PortfolioNo,1,0));
        set(samIdVar, samIdValue);
        _l(197);
        // Searches the sub-values at value position _CUS_POS of the portfolio-group field for that
        // key, and _PORT_FGC receives the matching sub-value position used on the next read.
        switch(LOCATE(_LINKED_SAM_ID, this.getFT_Contract().getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPorfolioGroup), 1, _CUS_POS, 1, null, null, _PORT_FGC, 1)) {
          case 0:
            jVar portGroupVar = _GROUP_ID;
          _l(198);
            jVar portGroupTarget = null;
            portGroupTarget = portGroupVar;
            set(portGroupTarget, get(this.getFT_Contract().getRCustomerCharge(component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPorfolioGroup), new Object[]{1, _CUS_POS, _PORT_FGC}));
            _l(199);
            set(_R_GEN_COND, this.getFT_Config().GroupCondition_CacheRead(_GROUP_ID, _YERR));
            _l(200);
            this.getFT_Contract().setDynArrayToRGenCondition(_R_GEN_COND);
            _l(201);
            this.getFT_Contract().setCustConditionInd("Y");
            _l(202);
            set(_GROUP_FOUND, 1L);
            break;
        }
        _l(203);
        break;
    }
    _l(204);
    _l(205, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + "FT.FIND.COND.NO" + " has " + 2 + " arguments ");
    // Retry the call from scratch whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("FT_FIND_COND_NO_cl", false, new jVar[] {_CUSTOMER_ID,_CHARGE_ACCOUNT});
		super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds a new one, and init
   * then creates its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime ftFINDCONDNOcl = null;
    ftFINDCONDNOcl = s.getRuntimeCache("FT_FIND_COND_NO_cl");
    if (ftFINDCONDNOcl == null) {
      ftFINDCONDNOcl = new FT_FIND_COND_NO_cl();
      ftFINDCONDNOcl.init(s);
    }
    return ftFINDCONDNOcl;
  }

  /**
   * Once the session accepts this instance into its runtime cache, later init calls reset the
   * existing jVars instead of creating new ones.
   */
  public void stack(FT_FIND_COND_NO_cl record) {
    boolean b = session.setRuntimeCache("FT_FIND_COND_NO_cl", record);
    if (b) {
	  _NeedInitialise_ = false;
	}
  }

  /**
   * Runs one call. The session precision is saved and restored around it, and release, invokeStop
   * and stack(this) all happen before any stored exception is rethrown, so the instance is
   * recached even when the call fails.
   */
  public jVar invoke(Object CUSTOMER_ID,Object CHARGE_ACCOUNT) {
    _CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);
    _CHARGE_ACCOUNT = toVarNoCache(CHARGE_ACCOUNT);
    int nbTemp = session.getPrecision();
    int ctnext = 0;
    JBCCatchableException _Exception_ = null;
    invokeStart("FT_FIND_COND_NO_cl", false, new jVar[] {_CUSTOMER_ID,_CHARGE_ACCOUNT});
    try {
      ctnext = main();
    }
    catch(JBCCatchableException ex) {
      try {
        // The caught exception is kept for rethrow only when the error handler returns
        // Integer.MIN_VALUE. If the handler itself throws, its exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Exception_ = ex;
      }
      catch(JBCCatchableException ex1) {
        _Exception_ = ex1;
      }
    }
    // A positive code is a label to resume at and goes to CB, which dispatches without the
    // call-stack check. Zero or negative codes go to check.
    if (ctnext>0)
      CB(ctnext);
    else 
      check(ctnext);
    release();
    invokeStop("FT_FIND_COND_NO_cl", false, new jVar[] {_CUSTOMER_ID,_CHARGE_ACCOUNT});
    session.setPrecision(nbTemp);
    stack(this);
    if (_Exception_ != null) {
      throw _Exception_;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FT.FIND.COND.NO";
  }
  public static String getBASICNameStatic() {
    return "FT.FIND.COND.NO";
  }
  public int getNbLines() {
    return 72;
  }
  public static int getNbLinesStatic() {
    return 72;
  }
  /**
   * Built once, in alphabetical order. Each entry carries a "(jVar)" suffix in the form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "APP.POS" + "(jVar)";
      _varList_[1] = "CHARGE.ACCOUNT" + "(jVar)";
      _varList_[2] = "CHG.ACCT.NO" + "(jVar)";
      _varList_[3] = "CONDITION.NO" + "(jVar)";
      _varList_[4] = "CUS.POS" + "(jVar)";
      _varList_[5] = "CUSTOMER.ID" + "(jVar)";
      _varList_[6] = "GROUP.FOUND" + "(jVar)";
      _varList_[7] = "GROUP.ID" + "(jVar)";
      _varList_[8] = "LINKED.SAM.ID" + "(jVar)";
      _varList_[9] = "PORT.FGC" + "(jVar)";
      _varList_[10] = "R.CUST.CHARGE" + "(jVar)";
      _varList_[11] = "R.GEN.COND" + "(jVar)";
      _varList_[12] = "SC.INSTALLED" + "(jVar)";
      _varList_[13] = "YERR" + "(jVar)";
      _varList_[14] = "accRec" + "(jVar)";
      _varList_[15] = "ftTxnType" + "(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by name through reflection. It looks at this class, then its direct
   * superclass, and any failure yields "N/A". For example, "GROUP.ID(jVar)" loses its suffix, is
   * converted to a field name, and returns that jVar's external string.
   */
  public String getVarValue(String varName) {
    final String typeDefault = "jVar";
    String fieldName = varName;
    String type = typeDefault;
    String subVar = "";
    int ncar = varName.lastIndexOf("(");
    if (ncar > 0) {
      subVar = varName.substring(ncar + 1, varName.length() - 1);
      fieldName = varName.substring(0, ncar);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      Class classe = this.getClass();
      Field fieldOrdre = null;
      try {
        fieldOrdre = classe.getDeclaredField(fieldName);
        type = fieldOrdre.getType().getName();
      }
      catch(NoSuchFieldException ex) {
        fieldOrdre = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = fieldOrdre.getType().getName();
      }
      // The field's Java type picks the conversion. The final branch tries jVar, then String, then
      // Long in turn, and falls through to "N/A" if all fail.
      if (type.equals("long")) {
        return String.valueOf(((Long)fieldOrdre.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (String)fieldOrdre.get(this);
      }
      else if (!type.equals("unknow")) {
        return ((jVar)fieldOrdre.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)fieldOrdre.get(this)).toExternalString();
        }
        catch(Exception e) {
        }
        try {
          return (String)fieldOrdre.get(this);
        }
        catch(Exception e) {
        }
        try {
          return String.valueOf(((Long)fieldOrdre.get(this)).longValue());
        }
        catch(Exception e) {
        }
      }
    }
    catch(Exception e) {
    }
    return "N/A";
  }
  /**
   * The parenthesised suffix picks how the value is written: "long" parses it, "String" stores it
   * as is, and anything else, "jVar" included, writes into the existing jVar. So "YERR(jVar)" with
   * "X" sets _YERR to "X".
   */
  public String setVarValue(String varName, String value) {
    final String typeDefault = "jVar";
    String fieldName = varName;
    String type = typeDefault;
    int ncar = varName.lastIndexOf("(");
    if (ncar > 0) {
      type = varName.substring(ncar + 1, varName.length() - 1);
      fieldName = varName.substring(0, ncar);
    }
    fieldName = jSystem.convertNameVar(fieldName);
    try {
      Class classe = this.getClass();
      Field fieldOrdre = null;
      try {
        fieldOrdre = classe.getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException ex) {
        fieldOrdre = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        fieldOrdre.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String")) {
        fieldOrdre.set(this, value);
      }
      else {
        ((jVar)fieldOrdre.get(this)).set(value);
      }
      // On success the value is echoed back, and any exception, including a bad number or an
      // unknown name, gives "! Failure !".
      return value;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  /**
   * Looks first at the field, then the session cache under "CG.ChargeConfig", and otherwise builds
   * and caches a new component. The cache's returned instance is kept, so every user in the
   * session shares one. The other getters follow the same pattern.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if (CG_ChargeConfig != null) 
      return CG_ChargeConfig;
    CG_ChargeConfig =  (component_CG_ChargeConfig_19_cl )getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null) 
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl )getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl (getSession()));
    return CG_ChargeConfig;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) 
      return AC_AccountOpening;
    AC_AccountOpening =  (component_AC_AccountOpening_21_cl )getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) 
      AC_AccountOpening = (component_AC_AccountOpening_21_cl )getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl (getSession()));
    return AC_AccountOpening;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) 
      return ST_CompanyCreation;
    ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) 
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl (getSession()));
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) 
      return EB_SystemTables;
    EB_SystemTables =  (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
      EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
    return EB_SystemTables;
  }
  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config != null) 
      return FT_Config;
    FT_Config =  (component_FT_Config_14_cl )getSession().getComponentCache("FT.Config");
    if (FT_Config == null) 
      FT_Config = (component_FT_Config_14_cl )getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl (getSession()));
    return FT_Config;
  }
  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) 
      return FT_Contract;
    FT_Contract =  (component_FT_Contract_16_cl )getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) 
      FT_Contract = (component_FT_Contract_16_cl )getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl (getSession()));
    return FT_Contract;
  }
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) 
      return EB_API;
    EB_API =  (component_EB_API_9_cl )getSession().getComponentCache("EB.API");
    if (EB_API == null) 
      EB_API = (component_EB_API_9_cl )getSession().putComponentInCache("EB.API",new component_EB_API_9_cl (getSession()));
    return EB_API;
  }
  /**
   * The names match the session cache keys used by the component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[8];
      _componentList_[0] = "CG.ChargeConfig";
      _componentList_[1] = "AC.AccountOpening";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "FT.Config";
      _componentList_[5] = "FT.Contract";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * The two argument variables are left out because invoke assigns them from its parameters.
   */
  public void create() {
    _ftTxnType= jVarFactory.get();
    _CONDITION_NO= jVarFactory.get();
    _GROUP_FOUND= jVarFactory.get();
    _GROUP_ID= jVarFactory.get();
    _SC_INSTALLED= jVarFactory.get();
    _CUS_POS= jVarFactory.get();
    _R_CUST_CHARGE= jVarFactory.get();
    _R_GEN_COND= jVarFactory.get();
    _LINKED_SAM_ID= jVarFactory.get();
    _YERR= jVarFactory.get();
    _accRec= jVarFactory.get();
    _PORT_FGC= jVarFactory.get();
    _CHG_ACCT_NO= jVarFactory.get();
    _APP_POS= jVarFactory.get();
  }
  /**
   * Reuses the jVars built by create, so this must never run on an instance whose create has not
   * run.
   */
  public void reset() {
    _ftTxnType.reset();
    _CONDITION_NO.reset();
    _GROUP_FOUND.reset();
    _GROUP_ID.reset();
    _SC_INSTALLED.reset();
    _CUS_POS.reset();
    _R_CUST_CHARGE.reset();
    _R_GEN_COND.reset();
    _LINKED_SAM_ID.reset();
    _YERR.reset();
    _accRec.reset();
    _PORT_FGC.reset();
    _CHG_ACCT_NO.reset();
    _APP_POS.reset();
  }
  /**
   * Unlike create, reset and release, this also clears the two argument variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ftTxnType.CLEAR();
    _CONDITION_NO.CLEAR();
    _CHARGE_ACCOUNT.CLEAR();
    _GROUP_FOUND.CLEAR();
    _GROUP_ID.CLEAR();
    _SC_INSTALLED.CLEAR();
    _CUS_POS.CLEAR();
    _R_CUST_CHARGE.CLEAR();
    _R_GEN_COND.CLEAR();
    _LINKED_SAM_ID.CLEAR();
    _YERR.CLEAR();
    _accRec.CLEAR();
    _PORT_FGC.CLEAR();
    _CHG_ACCT_NO.CLEAR();
    _APP_POS.CLEAR();
    _CUSTOMER_ID.CLEAR();
  }
  /**
   * Called at the end of every invoke. The argument variables are left untouched.
   */
  public void release() {
    _ftTxnType.release();
    _CONDITION_NO.release();
    _GROUP_FOUND.release();
    _GROUP_ID.release();
    _SC_INSTALLED.release();
    _CUS_POS.release();
    _R_CUST_CHARGE.release();
    _R_GEN_COND.release();
    _LINKED_SAM_ID.release();
    _YERR.release();
    _accRec.release();
    _PORT_FGC.release();
    _CHG_ACCT_NO.release();
    _APP_POS.release();
  }
  protected void GOSUB(int i) {
	GOSUB(i, true);
  }
  /**
   * A plain GOSUB first checks the call stack under the label's name, and a failure there turns
   * the target into LABEL_EXIT. Only target 0 dispatches, to main, and every path ends by passing
   * the result to check.
   */
  protected void GOSUB(int i, boolean calledWithGosub) {
    int localReturn = -1;
	if (calledWithGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        i = LABEL_EXIT;
        localReturn = LABEL_EXIT;
      }
	}
    switch(i) {
      case 0:
        localReturn = main();
        break;
      default:
        break;
    }
    check(localReturn);
  }
  /**
   * Resumes a label without the call-stack check, for the positive codes that invoke receives from
   * main.
   */
  protected void CB(int i) {
	GOSUB(i, false);
  }
  
  /**
   * Supplies the label name for the "-gs:" call-stack tag. Label 0 and unknown codes give "".
   */
  private String getLabelName(int i){
		if (i == 1) {
			return "INITIALISE";
		} else if (i == 2) {
			return "PROCESS";
		} else if (i == 3) {
			return "GET_GROUP_CONDITION_RECORD";
		} else if (i == 4) {
			return "GET_PORTOFLIO_GROUP_CONDITION";
		}
		return "";
	}
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "CUSTOMER.ID";
      _paramList_[1] = "CHARGE.ACCOUNT";
    }
    return _paramList_;
  }
  
  /**
   * Returns a new array on each call, holding the current argument jVars.
   */
  public jVar[] getParams() {
	    return new jVar[]{_CUSTOMER_ID,_CHARGE_ACCOUNT};
	  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "CUSTOMER.ID";
      _paramList_[1] = "CHARGE.ACCOUNT";
    }
    return _paramList_;
  }
  /**
   * Return a list of the datastructures declared in this component separated by @FM.<br>
   * 
   * @return list of datastructures names
   */
  public jVar getDataStructureNames() {
		// Lists the public fields whose names start with the marker prefix, with the prefix
		// removed and underscores turned into dots; "_h__i__d__d__e__n__fields_AB_CD" gives
		// "AB.CD". Names are joined by field marks, and no matches gives an empty jVar.
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
  /**
   * Return a list of the fields of the desired datastructure, separated by @FM.<br>
   * 
   * @param structureName name of the datastructure
   * @return list of datastructures fields separated by FM
   */
  public jVar getDataStructureFields(final Object structureName) {
		// Reverses that mapping: dots become underscores to find the static String[] field, whose
		// entries are joined by field marks. Any failure, such as an unknown name, returns an
		// empty jVar.
		final String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] strucFields = (String[]) field.get(null);
				boolean first = true;
				for (final String f: strucFields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.FIND.COND.NO.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.FIND.COND.NO.b";
  }
  public String getCompileInfo() {
    return "1588019612430\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019612430\t27 Apr 2020 20:33:32\tbuildhost.example\t3";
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
  public String getVersion(){
	  return "R20_AMR.0";
  }
  public static String getVersionStatic(){
	  return "R20_AMR.0";
  }
  public String getReplacementInfo(){
	  return "false";
  }
}
