/*
 * Rebuilds and saves one contract-balance record for the securities position named by a dotted
 * key. invoke stores the key, and main then runs five steps in order. INITIALISATION splits the
 * key and gets file handles, and READ_RECORDS loads the balance record, trading position, account
 * master and security master. GET_ASSET_TYPE turns position amounts into typed balance entries
 * through BUILD_ECB_TYPE, UPDATE_CONTRACT_BALANCES fills the header and writes the record, and
 * UPDATE_LINK_FILE follows. The label methods share state only through the instance's jVar fields,
 * chiefly BALANCE, ASSET_TYPE and POS, which each caller sets just before calling BUILD_ECB_TYPE.
 * Every label method returns -1 to continue, and any other code, such as -3 after a failed
 * subroutine call, is passed back up through each caller and out of main.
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

public class RE_UPDATE_SC_ECB_cl extends jRunTime {

  /**
   * Shared balance-update component that supplies file handles, field positions, read/write
   * helpers and settings; filled lazily by getRE_ConBalanceUpdates, so code should go through that
   * getter rather than read this field directly.
   */
  public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
 /**
  * Loop flag for keepMoving: true keeps it sleeping, and stopMoving clears it to let the loop end.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Chooses what init does: true makes it allocate fresh jVars with create, false makes it only
  * reset the existing ones; cleared once stack has cached this instance in the session.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_= null;
 private String[] _componentList_= null;
 /**
  * Static, so the one-element parameter-name array is built once and shared by every instance and
  * by getParamListStatic.
  */
 private static String[] _paramList_= null;
    /**
     * Each jVar field holds one routine variable. create allocates the local ones,
     * INSERT__I__COMMON binds E, ID_COMPANY, TEXT, TODAY and RUNNING_IN_JBASE to session common
     * slots, and invoke assigns STP_KEY from its argument.
     */
    public jVar      _PASSED_CHAR;
    public jVar      _CONT_INT_RECD;
    public jVar      _MAT_DATE;
    public jVar      _ID_COMPANY;
    public jVar      _COMP_CODE;
    public jVar      _CONT_INT_PAID;
    public jVar      _CONT_CAP_INT_RECD;
    public jVar      _STP_KEY;
    public jVar      _FN_SECURITY_MASTER;
    public jVar      _FN_SC_TRADING_POSITION;
    public jVar      _LINK_CRF;
    public jVar      _MD_POS;
    public jVar      _CONT_CAP_INT_PAID;
    public jVar      _DISC_ACCR_POST;
    public jVar      _SEC_ACC_NO;
    public jVar      _YERR;
    public jVar      _TODAY;
    public jVar      _SECURITY_NO;
    public jVar      _DISCOUNT_CAT;
    public jVar      _F_SECURITY_MASTER;
    public jVar      _FN_SEC_ACC_MASTER;
    public jVar      _CONT_POS;
    public jVar      _R_SECURITY_MASTER;
    public jVar      _CONT_DB_BAL;
    public jVar      _RUNNING_IN_JBASE;
    public jVar      _INTEREST_RATE;
    public jVar      _PASSED_NO;
    public jVar      _F_SC_TRADING_POSITION;
    public jVar      _EBC_ERR;
    public jVar      _BALANCE;
    public jVar      _R_EB_CONTRACT_BALANCES;
    public jVar      _F_SEC_ACC_MASTER;
    public jVar      _BELGIUM_TAX_CAT;
    public jVar      _CONT_BELG_TAX;
    public jVar      _TRADING_BAL;
    public jVar      _R_SC_TRADING_POSITION;
    public jVar      _ACCR_ST_DATE;
    public jVar      _POS;
    public jVar      _CONT_CR_BAL;
    public jVar      _CONT_DISCOUNT;
    public jVar      _CAP_INT_AMT;
    public jVar      _TEXT;
    public jVar      _R_SEC_ACC_MASTER;
    public jVar      _CUSTOMER_ID;
    public jVar      _ASSET_TYPE;
    public jVar      _E;
    public jVar      _CAP_INT_RECD_CAT;
    public jVar      _CAP_INT_PAID_CAT;
    public jVar      _CPN_ACCR_POST;
    public jVar      _INT_RECD_CAT;
    public jVar      _INT_PAID_CAT;
    public jVar      _TAX_BAL;

  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) move();
  }
  
  /**
   * One polling step: sleeps 200 ms and ignores an interrupt, so an interrupt alone does not end
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    _inMove_=false;;
  }
 /**
  * Label ids: the negative values are control codes returned by label methods (-1 means carry on,
  * -3 is the code passed up after a failed subroutine call), and the positive ids map to names in
  * getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_INTEREST_RATE = 1;
 protected static final int lbl_INSERT_BALANCE = 2;
 protected static final int lbl_GET_PRINCIPAL_ASSET = 3;
 protected static final int lbl_UPDATE_CONTRACT_BALANCES = 4;
 protected static final int lbl_READ_RECORDS = 5;
 protected static final int lbl_FIND_MAT_DATE = 6;
 protected static final int lbl_GET_ASSET_TYPE = 7;
 protected static final int lbl_UPDATE_LINK_FILE = 8;
 protected static final int lbl_SELF_BAL_PROCESS = 9;
 protected static final int lbl_BUILD_ECB_TYPE = 10;
 protected static final int lbl_INITIALISATION = 11;
 protected static final int lbl_GET_SPECIAL_FW_ASSET = 12;
 protected static final int lbl_FATAL_ERROR = 13;
 protected static final int lbl_GET_SPECIAL_ASSET = 14;
 /**
  * Runs the fixed five-step sequence after binding commons; each step's return code is checked,
  * and any value other than -1 ends main at once with that code.
  */
 protected int main() {
    _l(58,true);INSERT__I__COMMON();
    _l(59,true);INSERT__I__EQUATE();
    _l(60,true);INSERT__I__F_DATES();
    _l(61,true);INSERT__I__F_SEC_ACC_MASTER();
    _l(62,true);INSERT__I__F_SECURITY_MASTER();
    _l(63,true);INSERT__I__F_SC_TRADING_POSITION();
    // INITIALISATION must run first, because READ_RECORDS needs the key parts and file handles it
    // sets.
    _l(69,180); _Sys_PostGlobus=lbl_INITIALISATION();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(71,180); _Sys_PostGlobus=lbl_READ_RECORDS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // GET_ASSET_TYPE must follow READ_RECORDS, since it reads fields from the records loaded there
    // and adds entries into the loaded balance record.
    _l(73,180); _Sys_PostGlobus=lbl_GET_ASSET_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Writing comes after all entries are built; moving this earlier would save the record without
    // the balances from GET_ASSET_TYPE.
    _l(74,180); _Sys_PostGlobus=lbl_UPDATE_CONTRACT_BALANCES();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(75,180); _Sys_PostGlobus=lbl_UPDATE_LINK_FILE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(77,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Splits the key, opens the account-master file and copies file handles between this routine
     * and the shared component. It returns -3 if the OPF call leaves the subroutine state at -3,
     * otherwise -1.
     */
    protected int lbl_INITIALISATION() {
    // BALANCE and MAT_DATE are cleared because the instance is reused across calls and these would
    // otherwise carry earlier values.
    _l(87);set(_BALANCE,""); 
    _l(88);set(_MAT_DATE,""); 
    // The key is read as two dot-separated parts, for example "ACC1.SEC9" gives SEC_ACC_NO "ACC1"
    // and SECURITY_NO "SEC9"; anything after a second dot is ignored here, though the full key is
    // still used for reads and writes.
    _l(89);set(_SEC_ACC_NO, FIELD(_STP_KEY,".",1)); 
    _l(90);set(_SECURITY_NO, FIELD(_STP_KEY,".",2)); 
    _l(92);set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER"); 
    _l(93);set(_F_SEC_ACC_MASTER,""); 
    _l(94); 
    // In unit-test sessions the OPF call goes to a session stub, otherwise to the real routine
    // instance; the same pattern is used for every external call below.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    // The account-master name and handle opened here are handed to the component, while the
    // trading-position and security-master handles are taken from it.
    _l(95);getRE_ConBalanceUpdates().setFnSecAccMaster(_FN_SEC_ACC_MASTER); 
    _l(96);getRE_ConBalanceUpdates().setFSecAccMaster(_F_SEC_ACC_MASTER); 
    _l(98);set(_FN_SC_TRADING_POSITION, getRE_ConBalanceUpdates().getFnScTradingPosition()); 
    _l(99);set(_F_SC_TRADING_POSITION, getRE_ConBalanceUpdates().getFScTradingPosition()); 
    _l(100);set(_FN_SECURITY_MASTER, getRE_ConBalanceUpdates().getFnSecurityMaster()); 
    _l(101);set(_F_SECURITY_MASTER, getRE_ConBalanceUpdates().getFSecurityMaster()); 
    _l(102);set(_CONT_POS,""); 
    _l(105,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Loads four records: the contract balance record and trading position by the full key, the
     * account master by SEC_ACC_NO and the security master by SECURITY_NO. It also derives
     * customer and company code.
     */
    protected int lbl_READ_RECORDS() {
    _l(115);set(_R_EB_CONTRACT_BALANCES,""); 
    _l(116);set(_EBC_ERR,""); 
    // The component's read helper fills the balance record; EBC_ERR receives its error but is not
    // checked afterwards, so a missing record just leaves an empty record.
    _l(117);set(_R_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_STP_KEY, _EBC_ERR)); 
    _l(119);set(_R_SC_TRADING_POSITION,""); 
    // YERR is cleared before each F.READ, so only the last read's error, from the security master,
    // is tested below.
    _l(120);set(_YERR,""); 
    _l(121); 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_TRADING_POSITION,_STP_KEY,_R_SC_TRADING_POSITION,_F_SC_TRADING_POSITION,_YERR});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_TRADING_POSITION,_STP_KEY,_R_SC_TRADING_POSITION,_F_SC_TRADING_POSITION,_YERR});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(123);set(_R_SEC_ACC_MASTER,""); 
    _l(124);set(_YERR,""); 
    _l(125); 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_YERR});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEC_ACC_MASTER,_SEC_ACC_NO,_R_SEC_ACC_MASTER,_F_SEC_ACC_MASTER,_YERR});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    // Attribute 1 of the account master is taken as the customer id and attribute 268 as the
    // company code.
    _l(126);set(_CUSTOMER_ID, get(_R_SEC_ACC_MASTER,1L,0,0)); 
    _l(128);set(_COMP_CODE, get(_R_SEC_ACC_MASTER,268L,0,0)); 
    // An empty company code falls back to the session's ID_COMPANY common value.
    _l(129); if (boolVal(NOT(_COMP_CODE))){
    _l(130);set(_COMP_CODE,_ID_COMPANY); 
    }
    _l(131);
    _l(133);set(_R_SECURITY_MASTER,""); 
    _l(134);set(_YERR,""); 
    _l(135); 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SECURITY_MASTER,_SECURITY_NO,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_YERR});
    }
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SECURITY_MASTER,_SECURITY_NO,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_YERR});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    // A non-empty read error on the security master is copied into E and FATAL_ERROR is called; a
    // non -1 code from it stops this step.
    _l(137); if (boolVal(_YERR)){
    _l(138);set(_E,_YERR); 
    _l(139,180); _Sys_PostGlobus=lbl_FATAL_ERROR();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(140);
    _l(142,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Loads the category names from the account master and the amounts from the trading position,
     * then posts principal amounts first and the special accrual amounts second.
     */
    protected int lbl_GET_ASSET_TYPE() {
    // Account-master attributes 44, 43, 58, 60, 88 and 89 hold the category names later used as
    // asset types for the special balances.
    _l(154);set(_INT_RECD_CAT, get(_R_SEC_ACC_MASTER,44L,0,0)); 
    _l(155);set(_INT_PAID_CAT, get(_R_SEC_ACC_MASTER,43L,0,0)); 
    _l(156);set(_BELGIUM_TAX_CAT, get(_R_SEC_ACC_MASTER,58L,0,0)); 
    _l(157);set(_DISCOUNT_CAT, get(_R_SEC_ACC_MASTER,60L,0,0)); 
    _l(158);set(_CAP_INT_PAID_CAT, get(_R_SEC_ACC_MASTER,88L,0,0)); 
    _l(159);set(_CAP_INT_RECD_CAT, get(_R_SEC_ACC_MASTER,89L,0,0)); 
    // Trading-position attributes 11, 12 and 13 hold the amounts that GET_PRINCIPAL_ASSET posts.
    _l(163);set(_TRADING_BAL, get(_R_SC_TRADING_POSITION,11L,0,0)); 
    _l(164);set(_CONT_CR_BAL, get(_R_SC_TRADING_POSITION,12L,0,0)); 
    _l(165);set(_CONT_DB_BAL, get(_R_SC_TRADING_POSITION,13L,0,0)); 
    _l(167,180); _Sys_PostGlobus=lbl_GET_PRINCIPAL_ASSET();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // These amounts are read only after the principal posting; attributes 8, 9, 15 and 62 feed
    // GET_SPECIAL_ASSET and 69 to 74 feed GET_SPECIAL_FW_ASSET.
    _l(171);set(_CPN_ACCR_POST, get(_R_SC_TRADING_POSITION,8L,0,0)); 
    _l(172);set(_TAX_BAL, get(_R_SC_TRADING_POSITION,9L,0,0)); 
    _l(173);set(_DISC_ACCR_POST, get(_R_SC_TRADING_POSITION,15L,0,0)); 
    _l(174);set(_CAP_INT_AMT, get(_R_SC_TRADING_POSITION,62L,0,0)); 
    _l(175);set(_CONT_INT_PAID, get(_R_SC_TRADING_POSITION,69L,0,0)); 
    _l(176);set(_CONT_INT_RECD, get(_R_SC_TRADING_POSITION,70L,0,0)); 
    _l(177);set(_CONT_DISCOUNT, get(_R_SC_TRADING_POSITION,71L,0,0)); 
    _l(178);set(_CONT_CAP_INT_PAID, get(_R_SC_TRADING_POSITION,72L,0,0)); 
    _l(179);set(_CONT_CAP_INT_RECD, get(_R_SC_TRADING_POSITION,73L,0,0)); 
    _l(180);set(_CONT_BELG_TAX, get(_R_SC_TRADING_POSITION,74L,0,0)); 
    _l(182,180); _Sys_PostGlobus=lbl_GET_SPECIAL_ASSET();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(184,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Posts up to three principal entries with fixed type names, always storing the negated amount
     * in BALANCE. Zero or empty amounts are skipped by the boolVal tests.
     */
    protected int lbl_GET_PRINCIPAL_ASSET() {
    _l(194); if (boolVal(_TRADING_BAL)){
    // Sign picks the type: TRADING_BAL 500 gives LIVEDB with BALANCE -500, and -200 gives LIVECR
    // with BALANCE 200.
    _l(195); if (boolVal(op_ge(_TRADING_BAL,0L))){
    _l(196);set(_ASSET_TYPE,"LIVEDB"); 
    }else{
    _l(197);
    _l(198);set(_ASSET_TYPE,"LIVECR"); 
    }
    _l(199);
    _l(200);set(_BALANCE,op_mult(_TRADING_BAL,-1L)); 
    _l(201,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(202);
    // Forward credit and debit amounts are posted the same way, and each one is also passed to
    // SELF_BAL_PROCESS after its own BUILD_ECB_TYPE call.
    _l(204); if (boolVal(_CONT_CR_BAL)){
    _l(205);set(_ASSET_TYPE,"FORWARDCR"); 
    _l(206);set(_BALANCE,op_mult(_CONT_CR_BAL,-1L)); 
    _l(207,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(208,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(209);
    _l(211); if (boolVal(_CONT_DB_BAL)){
    _l(212);set(_ASSET_TYPE,"FORWARDDB"); 
    _l(213);set(_BALANCE,op_mult(_CONT_DB_BAL,-1L)); 
    _l(214,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(215,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(216);
    _l(218,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Posts the accrual-type amounts under category names read from the account master, negating
     * each amount into BALANCE, then always continues with GET_SPECIAL_FW_ASSET.
     */
    protected int lbl_GET_SPECIAL_ASSET() {
    // A non-negative coupon accrual is posted under INT_RECD_CAT and a negative one under
    // INT_PAID_CAT; for example 75 posts BALANCE -75 under INT_RECD_CAT.
    _l(226); if (boolVal(_CPN_ACCR_POST)){
    _l(227); if (boolVal(op_ge(_CPN_ACCR_POST,0L))){
    _l(228);set(_ASSET_TYPE,_INT_RECD_CAT); 
    }else{
    _l(229);
    _l(230);set(_ASSET_TYPE,_INT_PAID_CAT); 
    }
    _l(231);
    _l(232);set(_BALANCE,op_mult(_CPN_ACCR_POST,-1L)); 
    _l(233,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(234);
    // Tax and discount accruals each have one category whatever their sign.
    _l(236); if (boolVal(_TAX_BAL)){
    _l(237);set(_ASSET_TYPE,_BELGIUM_TAX_CAT); 
    _l(238);set(_BALANCE,op_mult(_TAX_BAL,-1L)); 
    _l(239,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(240);
    _l(242); if (boolVal(_DISC_ACCR_POST)){
    _l(243);set(_ASSET_TYPE,_DISCOUNT_CAT); 
    _l(244);set(_BALANCE,op_mult(_DISC_ACCR_POST,-1L)); 
    _l(245,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(246);
    // Capitalised interest follows the same sign rule as the coupon accrual, choosing between the
    // received and paid categories.
    _l(248); if (boolVal(_CAP_INT_AMT)){
    _l(249); if (boolVal(op_ge(_CAP_INT_AMT,0L))){
    _l(250);set(_ASSET_TYPE,_CAP_INT_RECD_CAT); 
    }else{
    _l(251);
    _l(252);set(_ASSET_TYPE,_CAP_INT_PAID_CAT); 
    }
    _l(253);
    _l(254);set(_BALANCE,op_mult(_CAP_INT_AMT,-1L)); 
    _l(255,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(256);
    _l(258,180); _Sys_PostGlobus=lbl_GET_SPECIAL_FW_ASSET();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(260,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Posts six forward entries under category names with "FW" appended, each followed by
     * SELF_BAL_PROCESS. Zero amounts still reach BUILD_ECB_TYPE, which ignores them.
     */
    protected int lbl_GET_SPECIAL_FW_ASSET() {
    _l(268);set(_BALANCE,_CONT_INT_PAID); 
    // When the paid and received interest categories are equal, the received amount is added into
    // the paid entry: paid 30 and received 20 give BALANCE -50 under INT_PAID_CAT with "FW"
    // appended.
    _l(269); if (boolVal(op_equal(_INT_PAID_CAT,_INT_RECD_CAT))){
    _l(270);set(_BALANCE,op_add(_BALANCE,_CONT_INT_RECD)); 
    }
    _l(271);
    _l(273);set(_BALANCE,op_mult(_BALANCE,-1L)); 
    _l(274);set(_ASSET_TYPE,op_cat(_INT_PAID_CAT,"FW")); 
    _l(275,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(276,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // The received interest is then posted on its own under INT_RECD_CAT with "FW" appended, for
    // example BALANCE -20 from 20.
    _l(278);set(_BALANCE,op_mult(_CONT_INT_RECD,-1L)); 
    _l(279);set(_ASSET_TYPE,op_cat(_INT_RECD_CAT,"FW")); 
    _l(280,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(281,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(283);set(_BALANCE,op_mult(_CONT_BELG_TAX,-1L)); 
    _l(284);set(_ASSET_TYPE,op_cat(_BELGIUM_TAX_CAT,"FW")); 
    _l(285,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(286,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(288);set(_BALANCE,op_mult(_CONT_DISCOUNT,-1L)); 
    _l(289);set(_ASSET_TYPE,op_cat(_DISCOUNT_CAT,"FW")); 
    _l(290,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(291,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Capitalised interest repeats the same combine-then-post pattern with the capitalised paid
    // and received categories.
    _l(293);set(_BALANCE,_CONT_CAP_INT_PAID); 
    _l(294); if (boolVal(op_equal(_CAP_INT_PAID_CAT,_CAP_INT_RECD_CAT))){
    _l(295);set(_BALANCE,op_add(_BALANCE,_CONT_CAP_INT_RECD)); 
    }
    _l(296);
    _l(297);set(_BALANCE,op_mult(_BALANCE,-1L)); 
    _l(298);set(_ASSET_TYPE,op_cat(_CAP_INT_PAID_CAT,"FW")); 
    _l(299,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(300,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(302);set(_BALANCE,op_mult(_CONT_CAP_INT_RECD,-1L)); 
    _l(303);set(_ASSET_TYPE,op_cat(_CAP_INT_RECD_CAT,"FW")); 
    _l(304,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(305,180); _Sys_PostGlobus=lbl_SELF_BAL_PROCESS();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(307,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Adds BALANCE into the balance record's opening balance for ASSET_TYPE, creating the type
     * entry or maturity-date slot as needed. A zero or empty BALANCE changes nothing.
     */
    protected int lbl_BUILD_ECB_TYPE() {
    _l(316); if (boolVal(_BALANCE)){
    // Searches the current-asset-type values of the record for ASSET_TYPE from value 1 and leaves
    // the position in POS; the return code picks the branch below.
    _l(317); switch(LOCATE(_ASSET_TYPE,_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,1,0,null,null,_POS,3)){
    	// Return 0 hands over to INSERT_BALANCE, which may open a new entry at POS.
    	case 0:
    _l(318,180); _Sys_PostGlobus=lbl_INSERT_BALANCE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    	break;
    	// Return 1 writes ASSET_TYPE into both the type-sysdate and current-asset-type fields at
    	// value POS, keeping the two parallel lists aligned.
    	case 1:
    _l(319);
    _l(320);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_POS,0,_ASSET_TYPE); 
    _l(321);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_POS,0,_ASSET_TYPE); 
    	break;
    	default:break;
     }
    _l(322);
    // FIND_MAT_DATE sets MAT_DATE from the security master according to ASSET_TYPE, and this must
    // happen before the sub-value search on it.
    _l(324,180); _Sys_PostGlobus=lbl_FIND_MAT_DATE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    // Searches the maturity-date sub-values under value POS for MAT_DATE and leaves the sub-value
    // position in MD_POS; return 1 stores MAT_DATE at that sub-value.
    _l(326); switch(LOCATE(_MAT_DATE,_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,1,null,null,_MD_POS,2)){
    	case 1:
    _l(327);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,_MD_POS,_MAT_DATE); 
    	break;
    	default:break;
     }
    _l(328);
    // Accumulates rather than overwrites: an existing 100 at POS/MD_POS plus BALANCE -40 leaves
    // 60, so every call for the same type and date adds to the total. Adding 0 makes BALANCE take
    // part as a number.
    _l(330);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MD_POS,op_add(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,_MD_POS),op_add(_BALANCE,0L))); 
    }
    _l(332);
    _l(334,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Runs only when the type-sysdate value at POS has a second "-"-separated part. It then
     * inserts a new value at POS into twelve parallel fields, so every per-type list shifts
     * together and stays aligned.
     */
    protected int lbl_INSERT_BALANCE() {
    _l(346); if (boolVal(fGet(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_POS,0),"-",2,1))){
    // Only the type-sysdate and current-asset-type fields get ASSET_TYPE; the other ten get empty
    // values that later steps or other code fill.
    _l(347); INS_BEFORE(_ASSET_TYPE,_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_POS,0); 
    _l(348); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate,_POS,0); 
    _l(349); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate,_POS,0); 
    _l(350); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_POS,0); 
    _l(351); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl,_POS,0); 
    _l(352); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_POS,0); 
    _l(353); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl,_POS,0); 
    _l(354); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_POS,0); 
    _l(355); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl,_POS,0); 
    _l(356); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNauMvmt,_POS,0); 
    _l(357); INS_BEFORE("",_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbNauTxnId,_POS,0); 
    _l(358); INS_BEFORE(_ASSET_TYPE,_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType,_POS,0); 
    }
    _l(359);
    _l(361,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Chooses the maturity date for the current ASSET_TYPE: security-master attribute 28 by
     * default, or attribute 32 when the type matches either interest category.
     */
    protected int lbl_FIND_MAT_DATE() {
    _l(372);set(_MAT_DATE, get(_R_SECURITY_MASTER,28L,0,0)); 
    // The pattern is the two interest category names joined by a value mark, so ASSET_TYPE is
    // tested against each name in turn; a type with "FW" appended is not equal to either name.
    _l(373); if (boolVal(op_match(_ASSET_TYPE,op_cat(_INT_RECD_CAT,jAtVariable.VM).concat(_INT_PAID_CAT)))){
    _l(374);set(_MAT_DATE, get(_R_SECURITY_MASTER,32L,0,0)); 
    }
    _l(375);
    _l(377,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Skipped entirely when the balance record is empty, so nothing is written if no balance
     * entries were added. Otherwise it sets the header fields and writes the record under the full
     * key.
     */
    protected int lbl_UPDATE_CONTRACT_BALANCES() {
    _l(386); if (boolVal(_R_EB_CONTRACT_BALANCES)){
    // Currency and consolidation key come from trading-position attributes 3 and 40;
    // UPDATE_LINK_FILE later depends on the consolidation key stored here.
    _l(387);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency,0,0,get(_R_SC_TRADING_POSITION,3L,0,0)); 
    _l(388);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0,get(_R_SC_TRADING_POSITION,40L,0,0)); 
    _l(389);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode,0,0,_COMP_CODE); 
    _l(390);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication,0,0,"SEC.ACC.MASTER"); 
    _l(391);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct,0,0,"SC"); 
    _l(392);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,0,0,_TODAY); 
    _l(393);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer,0,0,_CUSTOMER_ID); 
    // INTEREST_RATE overwrites the shared POS, which is safe here only because all balance entries
    // have already been built.
    _l(394,180); _Sys_PostGlobus=lbl_INTEREST_RATE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(395);set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbInterestRate,0,0,_INTEREST_RATE); 
    _l(397); getRE_ConBalanceUpdates().EbContractBalances_Write(_STP_KEY, _R_EB_CONTRACT_BALANCES); 
    }
    _l(398);
    _l(400,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Registers the full key against the record's consolidation key by calling RE.UPDATE.LINK.FILE
     * with "consolKey" field-mark "STP_KEY"; it does nothing when the consolidation key is empty.
     */
    protected int lbl_UPDATE_LINK_FILE() {
    _l(409); if (boolVal(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0))){
    _l(410); set(_LINK_CRF,op_cat(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey,0,0),jAtVariable.FM).concat(_STP_KEY));
    _l(411); 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"RE.UPDATE.LINK.FILE"}).invoke(new Object[]{_LINK_CRF,""});
    }
    else {
      RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_LINK_CRF,""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    }
    _l(412);
    _l(414,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Only when the component's self-balancing setting has "Y" as its first value, this looks
     * ASSET_TYPE up in the component's contract types through AC.CHECK.ASSET.TYPE. When a position
     * comes back in CONT_POS it negates BALANCE and posts again.
     */
    protected int lbl_SELF_BAL_PROCESS() {
    // Any first value other than "Y", including empty, returns -1 at once so the caller carries
    // on.
    _l(422); if (boolVal(op_ne(fGet(getRE_ConBalanceUpdates().getSelfBalancingReq(),1,1),"Y"))){
    _l(423,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
    _l(424);
    _l(425); _ASSET_TYPE.concat("BL"); 
    _l(426); 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"}).invoke(new Object[]{_ASSET_TYPE,getRE_ConBalanceUpdates().getContTypes(),_CONT_POS});
    }
    else {
      AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ASSET_TYPE,getRE_ConBalanceUpdates().getContTypes(),_CONT_POS});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    // A found position turns BALANCE -500 into 500 and adds it through BUILD_ECB_TYPE;
    // BUILD_ECB_TYPE never calls back here, so this cannot recurse.
    _l(427); if (boolVal(_CONT_POS)){
    _l(428);set(_BALANCE,op_mult(_BALANCE,-1L)); 
    _l(429,180); _Sys_PostGlobus=lbl_BUILD_ECB_TYPE();
     if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(430);
    _l(432,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Picks the interest rate from security-master attribute 24, using the value position where
     * the accrual start date is found in attribute 25, or value 1 when no position results.
     */
    protected int lbl_INTEREST_RATE() {
    // POS is shared with BUILD_ECB_TYPE, so it is cleared before being reused for this search.
    _l(439);set(_POS,""); 
    _l(440);set(_ACCR_ST_DATE, get(_R_SECURITY_MASTER,33L,0,0)); 
    // Return 1 from the search sets POS to 0, which sends the code to the value-1 fallback below.
    _l(441); switch(LOCATE(_ACCR_ST_DATE,_R_SECURITY_MASTER,25,1,0,null,null,_POS,2)){
    	case 1:
    _l(442);set(_POS,0L); 
    	break;
    	default:break;
     }
    _l(443);
    _l(445); if (boolVal(_POS)){
    _l(446);set(_INTEREST_RATE, get(_R_SECURITY_MASTER,24,_POS,0)); 
    }else{
    _l(447);
    _l(448);set(_INTEREST_RATE, get(_R_SECURITY_MASTER,24L,1,0)); 
    }
    _l(449);
    _l(451,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}

    /**
     * Copies E into TEXT and calls FATAL.ERROR with this routine's name, passing -3 back if the
     * call leaves that subroutine state.
     */
    protected int lbl_FATAL_ERROR() {
    _l(458);set(_TEXT,_E); 
    _l(459); 
    if (session.isUnitTest()) {
      session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"RE.UPDATE.SC.ECB"});
    }
    else {
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"RE.UPDATE.SC.ECB"});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(461,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;}
  /**
   * Entry point with a variable argument list: requires exactly one argument, the key. On
   * NeedRestartException it reports the restart, clears the restart flag, reallocates all local
   * jVars and runs again, looping until a run ends without that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length!=1) throw new RuntimeException("Wrong number of arguments : "+"RE.UPDATE.SC.ECB"+" has 1 arguments ");
    do{try{
    return invoke(args[0]);
    }
    catch(NeedRestartException nre){
invokeRestart("RE_UPDATE_SC_ECB_cl",false,new jVar[]{_STP_KEY});
      super.setNeedRestart(false);
    create();
    }
    }while(true);
  }

  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime th = null;
    th=session.getRuntimeCache("RE_UPDATE_SC_ECB_cl");
    if (th==null) {
      th=new RE_UPDATE_SC_ECB_cl();
      th.init(session);
    }
    return th;
  }
  /**
   * Puts this instance back in the session cache; when caching succeeds, later init calls reset
   * variables instead of reallocating them.
   */
  public void stack(RE_UPDATE_SC_ECB_cl th) {
    if (session.setRuntimeCache("RE_UPDATE_SC_ECB_cl",th)) _NeedInitialise_=false;  }
  /**
   * Runs one pass for the given key and restores session state afterwards, whatever main returned.
   */
  public jVar invoke(Object _arg) {
    this._STP_KEY=toVarNoCache(_arg);
    // Precision is saved because INSERT__I__COMMON changes it; it is put back before returning so
    // the caller's precision is unaffected.
    int ll = session.getPrecision();
invokeStart("RE_UPDATE_SC_ECB_cl",false,new jVar[]{_STP_KEY});
    JBCCatchableException ce=null;
    int sys=0;
    try{
      // main's return code is kept in sys for the dispatch below.
      sys=main();
    }
    catch (JBCCatchableException e) {
      try {
       // A caught runtime error is rethrown after cleanup only when the catch handler returns
       // Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
       if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;
      }
      catch (JBCCatchableException ce2) {
        ce=ce2;
      }
    }
    // A positive code is run as a label through CB, which skips the call-stack check; zero or
    // negative codes go to check.
    if (sys>0) CB(sys);
    else check(sys);
    // Variables are released, the instance is re-cached and precision restored before any saved
    // exception is thrown, so a failure still leaves the cache and precision in order.
    release();
invokeStop("RE_UPDATE_SC_ECB_cl",false,new jVar[]{_STP_KEY});
    session.setPrecision(ll);
    stack(this);
    if (ce!=null) throw ce;
    else return _Sys_RetRoutine;
  }
  public String getBASICName() { return "RE.UPDATE.SC.ECB"; }
  public static String getBASICNameStatic() { return "RE.UPDATE.SC.ECB"; }
  /**
   * Line count reported to the runtime as a fixed value.
   */
  public int getNbLines() { return 233; }
  public static int getNbLinesStatic() { return 233; }
  /**
   * Built once per instance: 52 variable names in alphabetical order. A "(Common:block:slot)"
   * suffix marks a variable bound to a common slot, matching the slots used in INSERT__I__COMMON.
   */
  public String [] getVarList() {
    if (_varList_==null) {
      _varList_=new String[52];
      _varList_[0]="ACCR.ST.DATE(jVar)";
      _varList_[1]="ASSET.TYPE(jVar)";
      _varList_[2]="BALANCE(jVar)";
      _varList_[3]="BELGIUM.TAX.CAT(jVar)";
      _varList_[4]="CAP.INT.AMT(jVar)";
      _varList_[5]="CAP.INT.PAID.CAT(jVar)";
      _varList_[6]="CAP.INT.RECD.CAT(jVar)";
      _varList_[7]="COMP.CODE(jVar)";
      _varList_[8]="CONT.BELG.TAX(jVar)";
      _varList_[9]="CONT.CAP.INT.PAID(jVar)";
      _varList_[10]="CONT.CAP.INT.RECD(jVar)";
      _varList_[11]="CONT.CR.BAL(jVar)";
      _varList_[12]="CONT.DB.BAL(jVar)";
      _varList_[13]="CONT.DISCOUNT(jVar)";
      _varList_[14]="CONT.INT.PAID(jVar)";
      _varList_[15]="CONT.INT.RECD(jVar)";
      _varList_[16]="CONT.POS(jVar)";
      _varList_[17]="CPN.ACCR.POST(jVar)";
      _varList_[18]="CUSTOMER.ID(jVar)";
      _varList_[19]="DISC.ACCR.POST(jVar)";
      _varList_[20]="DISCOUNT.CAT(jVar)";
      _varList_[21]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[22]="EBC.ERR(jVar)";
      _varList_[23]="F.SC.TRADING.POSITION(jVar)";
      _varList_[24]="F.SEC.ACC.MASTER(jVar)";
      _varList_[25]="F.SECURITY.MASTER(jVar)";
      _varList_[26]="FN.SC.TRADING.POSITION(jVar)";
      _varList_[27]="FN.SEC.ACC.MASTER(jVar)";
      _varList_[28]="FN.SECURITY.MASTER(jVar)";
      _varList_[29]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[30]="INT.PAID.CAT(jVar)";
      _varList_[31]="INT.RECD.CAT(jVar)";
      _varList_[32]="INTEREST.RATE(jVar)";
      _varList_[33]="LINK.CRF(jVar)";
      _varList_[34]="MAT.DATE(jVar)";
      _varList_[35]="MD.POS(jVar)";
      _varList_[36]="PASSED.CHAR(jVar)";
      _varList_[37]="PASSED.NO(jVar)";
      _varList_[38]="POS(jVar)";
      _varList_[39]="R.EB.CONTRACT.BALANCES(jVar)";
      _varList_[40]="R.SC.TRADING.POSITION(jVar)";
      _varList_[41]="R.SEC.ACC.MASTER(jVar)";
      _varList_[42]="R.SECURITY.MASTER(jVar)";
      _varList_[43]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[44]="SEC.ACC.NO(jVar)";
      _varList_[45]="SECURITY.NO(jVar)";
      _varList_[46]="STP.KEY(jVar)";
      _varList_[47]="TAX.BAL(jVar)";
      _varList_[48]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[49]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[50]="TRADING.BAL(jVar)";
      _varList_[51]="YERR(jVar)";
    };return _varList_;
  }
  /**
   * Reads a variable's value by name for inspection tools. A trailing "(type)" is stripped, the
   * name is converted to a field name, and the field is looked up in this class, then the
   * superclass.
   */
  public String getVarValue(String name) {
    String t;
    String nv;
    int e = name.lastIndexOf("(");
    if (e>0) {
      t=name.substring(e+1,name.length()-1);
      name=name.substring(0,e);
    } else {
      t="jVar";
    };
    // The name is converted by jSystem.convertNameVar to a Java field name before the reflective
    // lookup.
    nv=jSystem.convertNameVar(name);
    java.lang.reflect.Field f;
    try {
      Class theClass = this.getClass();
      f = null;
      try {
        f=theClass.getDeclaredField(nv);
        t=f.getType().getName();
      } catch(NoSuchFieldException nsfe) {
        // Fields not declared here are searched only one level up, in the direct superclass.
        f=this.getClass().getSuperclass().getDeclaredField(nv);
        t=f.getType().getName();
      }
      // The type is taken from the field itself, overriding the suffix. jVar fields are returned
      // through toExternalString, and any failure, including an unknown name, yields "N/A".
      if (t.equals("long")) return String.valueOf(f.getLong(this));
      else if (t.equals("String")) return (String)f.get(this);
      else if (t.equals("unknow")) {
        try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception ee) {
          try { return (String)f.get(this); } catch (Exception ee2) {
            try {return String.valueOf(f.getLong(this)); } catch (Exception ee3) { }
          }
        }
        return "N/A";
      }
      else return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e2) {
    }return "N/A";
  }
  /**
   * Sets a variable by name for inspection tools, using the "(type)" suffix from the name rather
   * than the field's type; with no suffix the field is treated as a jVar and set through jVar.set.
   */
  public String setVarValue(String name, String value) {
    String t;
    String nv;
    int e=name.lastIndexOf("(");
    if (e>0) {
      t=name.substring(e+1,name.length()-1);
      name=name.substring(0,e);
    } else {
      t="jVar";
    };
    nv=jSystem.convertNameVar(name);
    java.lang.reflect.Field f;
    try {
      Class theClass = this.getClass();
      f = null;
      try {
        f=theClass.getDeclaredField(nv);
      } catch(NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(nv);
      }
      if (t.equals("long")) f.setLong(this,Long.parseLong(value));
      else if (t.equals("String")) f.set(this,value);
      else {
        ((jVar) f.get(this)).set(value);
      }
      // Returns the value that was set, or "! Failure !" if lookup, parsing or assignment throws.
      return value;
    } catch (Exception e2) { return "! Failure !"; }
  }
  public int INSERT__I__F_SC_TRADING_POSITION(){ return 0;}
  /**
   * Binds the five common variables to their session common slots on first use only, so later
   * calls keep the same shared objects. It then clears PASSED_NO and PASSED_CHAR and sets
   * precision.
   */
  public int INSERT__I__COMMON(){ 
	  if (_E==null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
if (_ID_COMPANY==null) _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
if (_TODAY==null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO,""); 
_l(250,"I_COMMON",false);set(_PASSED_CHAR,""); 
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
_l(256,"I_COMMON",false);	  if (boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);
}else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6); 
}
_l(260,"I_COMMON",false);
return 0;}
  public int INSERT__I__F_DATES(){ return 0;}
  public int INSERT__I__EQUATE(){ return 0;}
  public int INSERT__I__F_SECURITY_MASTER(){ return 0;}
  public int INSERT__I__F_SEC_ACC_MASTER(){ return 0;}
  /**
   * After base initialisation, a never-cached instance gets fresh jVars and a cached one has its
   * existing jVars reset.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create(); else reset();
  }

  /**
   * Resolves the shared component in three steps: this instance's field, then the session
   * component cache, then a new component stored in that cache, so all routines in a session share
   * one component.
   */
  private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
    if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;

    RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
    if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;

    RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
    return RE_ConBalanceUpdates;
  }


  /**
   * Built once, naming the component this routine relies on.
   */
  public String[] getComponentList(){
    if (_componentList_==null) {
_componentList_=new String[2];
      _componentList_[0]="RE.ConBalanceUpdates";
    }
    return _componentList_;
  }


  /**
   * Allocates a fresh jVar for each local variable; the common-bound variables and STP_KEY are not
   * allocated here.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _CONT_INT_RECD=jVarFactory.get();
    _MAT_DATE=jVarFactory.get();
    _COMP_CODE=jVarFactory.get();
    _CONT_INT_PAID=jVarFactory.get();
    _CONT_CAP_INT_RECD=jVarFactory.get();
    _FN_SECURITY_MASTER=jVarFactory.get();
    _FN_SC_TRADING_POSITION=jVarFactory.get();
    _LINK_CRF=jVarFactory.get();
    _MD_POS=jVarFactory.get();
    _CONT_CAP_INT_PAID=jVarFactory.get();
    _DISC_ACCR_POST=jVarFactory.get();
    _SEC_ACC_NO=jVarFactory.get();
    _YERR=jVarFactory.get();
    _SECURITY_NO=jVarFactory.get();
    _DISCOUNT_CAT=jVarFactory.get();
    _F_SECURITY_MASTER=jVarFactory.get();
    _FN_SEC_ACC_MASTER=jVarFactory.get();
    _CONT_POS=jVarFactory.get();
    _R_SECURITY_MASTER=jVarFactory.get();
    _CONT_DB_BAL=jVarFactory.get();
    _INTEREST_RATE=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _F_SC_TRADING_POSITION=jVarFactory.get();
    _EBC_ERR=jVarFactory.get();
    _BALANCE=jVarFactory.get();
    _R_EB_CONTRACT_BALANCES=jVarFactory.get();
    _F_SEC_ACC_MASTER=jVarFactory.get();
    _BELGIUM_TAX_CAT=jVarFactory.get();
    _CONT_BELG_TAX=jVarFactory.get();
    _TRADING_BAL=jVarFactory.get();
    _R_SC_TRADING_POSITION=jVarFactory.get();
    _ACCR_ST_DATE=jVarFactory.get();
    _POS=jVarFactory.get();
    _CONT_CR_BAL=jVarFactory.get();
    _CONT_DISCOUNT=jVarFactory.get();
    _CAP_INT_AMT=jVarFactory.get();
    _R_SEC_ACC_MASTER=jVarFactory.get();
    _CUSTOMER_ID=jVarFactory.get();
    _ASSET_TYPE=jVarFactory.get();
    _CAP_INT_RECD_CAT=jVarFactory.get();
    _CAP_INT_PAID_CAT=jVarFactory.get();
    _CPN_ACCR_POST=jVarFactory.get();
    _INT_RECD_CAT=jVarFactory.get();
    _INT_PAID_CAT=jVarFactory.get();
    _TAX_BAL=jVarFactory.get();
  }
  /**
   * Resets each local jVar in place, used by init when the instance came from the session cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _CONT_INT_RECD.reset();
    _MAT_DATE.reset();
    _COMP_CODE.reset();
    _CONT_INT_PAID.reset();
    _CONT_CAP_INT_RECD.reset();
    _FN_SECURITY_MASTER.reset();
    _FN_SC_TRADING_POSITION.reset();
    _LINK_CRF.reset();
    _MD_POS.reset();
    _CONT_CAP_INT_PAID.reset();
    _DISC_ACCR_POST.reset();
    _SEC_ACC_NO.reset();
    _YERR.reset();
    _SECURITY_NO.reset();
    _DISCOUNT_CAT.reset();
    _F_SECURITY_MASTER.reset();
    _FN_SEC_ACC_MASTER.reset();
    _CONT_POS.reset();
    _R_SECURITY_MASTER.reset();
    _CONT_DB_BAL.reset();
    _INTEREST_RATE.reset();
    _PASSED_NO.reset();
    _F_SC_TRADING_POSITION.reset();
    _EBC_ERR.reset();
    _BALANCE.reset();
    _R_EB_CONTRACT_BALANCES.reset();
    _F_SEC_ACC_MASTER.reset();
    _BELGIUM_TAX_CAT.reset();
    _CONT_BELG_TAX.reset();
    _TRADING_BAL.reset();
    _R_SC_TRADING_POSITION.reset();
    _ACCR_ST_DATE.reset();
    _POS.reset();
    _CONT_CR_BAL.reset();
    _CONT_DISCOUNT.reset();
    _CAP_INT_AMT.reset();
    _R_SEC_ACC_MASTER.reset();
    _CUSTOMER_ID.reset();
    _ASSET_TYPE.reset();
    _CAP_INT_RECD_CAT.reset();
    _CAP_INT_PAID_CAT.reset();
    _CPN_ACCR_POST.reset();
    _INT_RECD_CAT.reset();
    _INT_PAID_CAT.reset();
    _TAX_BAL.reset();
  }
  /**
   * Clears each variable, STP_KEY included, together with the _file0001 field.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CONT_INT_RECD.CLEAR();
    _MAT_DATE.CLEAR();
    _COMP_CODE.CLEAR();
    _CONT_INT_PAID.CLEAR();
    _CONT_CAP_INT_RECD.CLEAR();
    _STP_KEY.CLEAR();
    _FN_SECURITY_MASTER.CLEAR();
    _FN_SC_TRADING_POSITION.CLEAR();
    _LINK_CRF.CLEAR();
    _MD_POS.CLEAR();
    _CONT_CAP_INT_PAID.CLEAR();
    _DISC_ACCR_POST.CLEAR();
    _SEC_ACC_NO.CLEAR();
    _YERR.CLEAR();
    _SECURITY_NO.CLEAR();
    _DISCOUNT_CAT.CLEAR();
    _F_SECURITY_MASTER.CLEAR();
    _FN_SEC_ACC_MASTER.CLEAR();
    _CONT_POS.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _CONT_DB_BAL.CLEAR();
    _INTEREST_RATE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_SC_TRADING_POSITION.CLEAR();
    _EBC_ERR.CLEAR();
    _BALANCE.CLEAR();
    _R_EB_CONTRACT_BALANCES.CLEAR();
    _F_SEC_ACC_MASTER.CLEAR();
    _BELGIUM_TAX_CAT.CLEAR();
    _CONT_BELG_TAX.CLEAR();
    _TRADING_BAL.CLEAR();
    _R_SC_TRADING_POSITION.CLEAR();
    _ACCR_ST_DATE.CLEAR();
    _POS.CLEAR();
    _CONT_CR_BAL.CLEAR();
    _CONT_DISCOUNT.CLEAR();
    _CAP_INT_AMT.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _CUSTOMER_ID.CLEAR();
    _ASSET_TYPE.CLEAR();
    _CAP_INT_RECD_CAT.CLEAR();
    _CAP_INT_PAID_CAT.CLEAR();
    _CPN_ACCR_POST.CLEAR();
    _INT_RECD_CAT.CLEAR();
    _INT_PAID_CAT.CLEAR();
    _TAX_BAL.CLEAR();
  }
  /**
   * Releases each local jVar at the end of every invoke; STP_KEY and the common variables are left
   * alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _CONT_INT_RECD.release();
    _MAT_DATE.release();
    _COMP_CODE.release();
    _CONT_INT_PAID.release();
    _CONT_CAP_INT_RECD.release();
    _FN_SECURITY_MASTER.release();
    _FN_SC_TRADING_POSITION.release();
    _LINK_CRF.release();
    _MD_POS.release();
    _CONT_CAP_INT_PAID.release();
    _DISC_ACCR_POST.release();
    _SEC_ACC_NO.release();
    _YERR.release();
    _SECURITY_NO.release();
    _DISCOUNT_CAT.release();
    _F_SECURITY_MASTER.release();
    _FN_SEC_ACC_MASTER.release();
    _CONT_POS.release();
    _R_SECURITY_MASTER.release();
    _CONT_DB_BAL.release();
    _INTEREST_RATE.release();
    _PASSED_NO.release();
    _F_SC_TRADING_POSITION.release();
    _EBC_ERR.release();
    _BALANCE.release();
    _R_EB_CONTRACT_BALANCES.release();
    _F_SEC_ACC_MASTER.release();
    _BELGIUM_TAX_CAT.release();
    _CONT_BELG_TAX.release();
    _TRADING_BAL.release();
    _R_SC_TRADING_POSITION.release();
    _ACCR_ST_DATE.release();
    _POS.release();
    _CONT_CR_BAL.release();
    _CONT_DISCOUNT.release();
    _CAP_INT_AMT.release();
    _R_SEC_ACC_MASTER.release();
    _CUSTOMER_ID.release();
    _ASSET_TYPE.release();
    _CAP_INT_RECD_CAT.release();
    _CAP_INT_PAID_CAT.release();
    _CPN_ACCR_POST.release();
    _INT_RECD_CAT.release();
    _INT_PAID_CAT.release();
    _TAX_BAL.release();
  }
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int line) { GOSUB(line,true); }
  /**
   * When stacking, a failed call-stack check sets subroutine state -3 and routes -3 to check. Only
   * label 0, main, is dispatched; any other line leaves sys at -1.
   */
  protected void GOSUB(int line,boolean stack) {
    int sys=-1;
    if (stack) {
      try{ checkCallStack("-gs:"+getLabelName(line)); }
      catch(Exception e) { session.setStateSubroutine(-3);line=-3;sys=-3; }
    }
    switch(line) {
      case 0:
        sys=main();
        break;
    }
    check(sys);
  }
  /**
   * Label call used by invoke for positive return codes, skipping the call-stack check.
   */
  protected void CB(int line) { GOSUB(line,false); }
  /**
   * Maps label ids to names for call-stack entries; main and the negative control codes give "".
   */
  private String getLabelName(int line) {
    String l="";
      if (line==lbl_INTEREST_RATE) l="INTEREST_RATE";
      else if (line==lbl_INSERT_BALANCE) l="INSERT_BALANCE";
      else if (line==lbl_GET_PRINCIPAL_ASSET) l="GET_PRINCIPAL_ASSET";
      else if (line==lbl_UPDATE_CONTRACT_BALANCES) l="UPDATE_CONTRACT_BALANCES";
      else if (line==lbl_READ_RECORDS) l="READ_RECORDS";
      else if (line==lbl_FIND_MAT_DATE) l="FIND_MAT_DATE";
      else if (line==lbl_GET_ASSET_TYPE) l="GET_ASSET_TYPE";
      else if (line==lbl_UPDATE_LINK_FILE) l="UPDATE_LINK_FILE";
      else if (line==lbl_SELF_BAL_PROCESS) l="SELF_BAL_PROCESS";
      else if (line==lbl_BUILD_ECB_TYPE) l="BUILD_ECB_TYPE";
      else if (line==lbl_INITIALISATION) l="INITIALISATION";
      else if (line==lbl_GET_SPECIAL_FW_ASSET) l="GET_SPECIAL_FW_ASSET";
      else if (line==lbl_FATAL_ERROR) l="FATAL_ERROR";
      else if (line==lbl_GET_SPECIAL_ASSET) l="GET_SPECIAL_ASSET";
    return l;
  }
  /**
   * Lazily fills the shared static array with the single parameter name STP.KEY.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
_paramList_=new String[1];
      _paramList_[0]="STP.KEY";
    }
    return _paramList_;
  }
  /**
   * Returns the current key jVar in a new one-element array.
   */
  public jVar[] getParams() {
    return new jVar[]{_STP_KEY};
  }
  public static String [] getParamListStatic() {
    if (_paramList_==null) {
_paramList_=new String[1];
      _paramList_[0]="STP.KEY";
    }
    return _paramList_;
  }        
  /**
   * Collects the names of public fields that start with the hidden-fields prefix. Each name has
   * the prefix removed and underscores turned into dots, joined by field marks; for example
   * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    for(java.lang.reflect.Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
   }
  /**
   * Reverses that naming, dots to underscores, to find a static String[] field and join its
   * entries with field marks; any failure, such as no such field, gives an empty result.
   */
  public jVar getDataStructureFields(Object vname) {
    String sname = vname.toString();
    StringBuilder sb = new StringBuilder();
    String []fields;
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
      if(f!=null) {
        fields=(String [])(f.get(null));
        boolean first=true;
        for(String x:fields) {
          if (!first) sb.append(sFM);
          first=false;
          sb.append(x);
        }
      }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
        /**
         * Names of nine routines reported as dependencies, returned in a new array on each call.
         */
        public static String []getDependenciesStatic() {
  String [] r=new String[9];
r[0]="AC.CHECK.ASSET.TYPE";
r[1]="RE.UPDATE.LINK.FILE";
r[2]="FATAL.ERROR";
r[3]="OPF";
r[4]="F.READ";
r[5]="SEQSX";
r[6]="CHARX";
r[7]="CHARSX";
r[8]="SEQX";
return r;
  }
  /**
   * Fixed source-location string reported to the runtime, the same from the instance and static
   * forms.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.SC.ECB.b";
  }
  public static String getPathFileNameBasicStatic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/RE.UPDATE.SC.ECB.b";
  }
  /**
   * Fixed tab-separated build information, returned unchanged by both forms.
   */
  public String getCompileInfo() {
    return "1588021831396\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021831396\t27 Apr 2020 21:10:31\tbuildhost.example\t3";
  }
  /**
   * Package and import names reported to the runtime, matching the component name used in
   * getComponentList.
   */
  public String getPackageBasic() {
    return "RE.ConBalanceUpdates";
  }
  public static String getPackageBasicStatic() {
    return "RE.ConBalanceUpdates";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Fixed release label returned by both forms.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Returns the literal string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
