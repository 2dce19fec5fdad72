/*
 * Builds a list of beneficiary accounts with their balances, one row per account, and appends the
 * rows to the single argument held in _Y_ID_LIST. invoke(Object) stores the argument and runs
 * main. main reads the selection criteria OWNING.CUSTOMER, BEN.ACCT.NO and INCLUDE.BILLER from the
 * EB_Reports component, and returns at once if neither a customer nor an account was given.
 * Otherwise lbl_PROCESS fetches every company ID, then for each qualifying company runs a
 * beneficiary query and calls lbl_READ_BENEFICIARY for each ID found. That paragraph reads the
 * beneficiary and its account, using lbl_READ_ACCOUNT for the balance fields. The paragraphs take
 * no parameters: they pass data only through the shared instance fields, so the order in which
 * those fields are set matters.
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

public class E_ARC_MO_BENEFICIARY_ACCT_LIST_cl extends jRunTime {
  //
  // This class is the basic program : E.ARC.MO.BENEFICIARY.ACCT.LIST
  //

  public component_EB_Reports_15_cl EB_Reports=null;
  /**
   * Each component field starts null and is filled on first use by its matching private getter,
   * which reuses the session's cached component where one exists.
   */
  public component_AC_CashFlow_15_cl AC_CashFlow=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_ST_Payments_16_cl ST_Payments=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
  public component_FT_Config_14_cl FT_Config=null;
  public component_MO_ModelBank_16_cl MO_ModelBank=null;
  /**
   * Keeps keepMoving looping until stopMoving clears it.
   */
  private boolean _inMove_ =false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_    =false;
  private boolean _isContinue_ =false;
  private boolean _loop_       =true ;
  /**
   * init calls create() while this is true and reset() once it is false; stack clears it after
   * this instance has been stored in the session cache.
   */
  private boolean _NeedInitialise_ =true;
  /**
   * Built once by getVarList and then returned unchanged on later calls.
   */
  private String[] _varList_ =null;
  private String[] _componentList_ =null;
  /**
   * Static, so a single parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ =null;
  //
  // Declare VAR
  //
  public jVar _CUSTOMER_FLAG=null; // VAR
  public jVar _BEN=null; // VAR
  public jVar _WORK_BAL=null; // VAR
  public jVar _FN_ACCOUNT=null; // VAR
  public jVar _ACT_NO=null; // VAR
  public jVar _F_ACCOUNT=null; // VAR
  public jVar _COMP_CNT=null; // VAR
  public jVar _Y_BILLER_POS=null; // VAR
  public jVar _R_COMP=null; // VAR
  public jVar _BEN_ACC_ID=null; // VAR
  public jVar _BILLER_FLAG=null; // VAR
  public jVar _LINK_BEN_ACCT_NO=null; // VAR
  public jVar _LOCKED_AMT=null; // VAR
  public jVar _R_ACCOUNT=null; // VAR
  public jVar _LINK_TO_BEN=null; // VAR
  public jVar _ON_ACT_BAL=null; // VAR
  public jVar _BEN_CNT=null; // VAR
  public jVar _R_BENEFICIARY=null; // VAR
  public jVar _BEN_ID=null; // VAR
  public jVar _ERR_BENEFICIARY=null; // VAR
  public jVar _CATEG=null; // VAR
  /**
   * One-based index of the company being processed in lbl_PROCESS; a plain long because it is only
   * ever a counter.
   */
  public long _COMP=0;
  public jVar _CCY=null; // VAR
  public jVar _Y_ACC_ID_POS=null; // VAR
  /**
   * Set to 2 before the company query; after Das the code treats it as a field-mark-separated list
   * of company IDs.
   */
  public jVar _ID_LIST=null; // VAR
  public jVar _FN_BENEFICIARY=null; // VAR
  public jVar _APP_NAME=null; // VAR
  public jVar _ER=null; // VAR
  public jVar _CUSTOMER_ID=null; // VAR
  public jVar _CO_CODE=null; // VAR
  /**
   * Holds the beneficiary query selector (1 by customer, 2 by account) before Das, then the
   * field-mark list of beneficiary IDs it returns.
   */
  public jVar _BEN_LIST=null; // VAR
  public jVar _Y_CUS_ID_POS=null; // VAR
  public jVar _RESPONSE_DETAILS=null; // VAR
  /**
   * Named common shared through the session; INSERT__I__DAS_BENEFICIARY_NOTES fetches it and fills
   * five description entries.
   */
  public jVar _DAS_d_NOTES=null; // COMMON
  public jVar _BILLER_VALUE=null; // VAR
  public jVar _ERR_ACC=null; // VAR
  public jVar _ACC_ID=null; // VAR
  public jVar _COMP_ID=null; // VAR
  public jVar _ACCT_FLAG=null; // VAR
  public jVar _COMP_MNEM=null; // VAR
  public jVar _NICK_NAME=null; // VAR
  public jVar _F_BENEFICIARY=null; // VAR
  public jVar _LOCKED_DETAILS=null; // VAR
  /**
   * Single argument handed to Das: empty for the company query, the customer or account ID for the
   * beneficiary query.
   */
  public jVar _THE_ARGS=null; // VAR
  public jVar _ERR_BEN=null; // VAR
  public jVar _ACCT_TITLE=null; // VAR
  //
  public jVar _Y_ID_LIST=null; // ARGS
  //
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    _inMove_ = true;
    while(_inMove_) { move(); }
  }
  public void move(){
    // An interrupt is swallowed, so it only ends the current sleep; the loop continues while
    // _inMove_ stays true.
    try { Thread.sleep(200); } catch (InterruptedException e) {};
  }
  public void stopMoving() { _inMove_ = false;}
  //
  // Equates
  //
  protected static final int LABEL_EXIT=-3;
  /**
   * Every paragraph returns -1 to mean "carry on"; callers return at once with any other value,
   * and GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  //
  // Labels Equates
  //
  protected static final int main=0;
  /**
   * Label numbers that getLabelName maps back to paragraph names; main is 0 and has no entry
   * there.
   */
  protected static final int lbl_GET_ALLCOMP_MNEM=2;
  protected static final int lbl_READ_BENEFICIARY=3;
  protected static final int lbl_PROCESS=4;
  protected static final int lbl_READ_ACCOUNT=5;
  //
  // Labels/Includes Methods
  //
  protected int main() {
  
    //
    // Localized includes
    //
    _l(38,true);
    // The three include calls run before any criteria are read; only the beneficiary-notes include
    // does any work.
    INSERT__I__DAS_COMPANY();
    _l(39,true);
    INSERT__I__DAS_BENEFICIARY();
    _l(40,true);
    INSERT__I__DAS_BENEFICIARY_NOTES();
    //
    // Start
    //
    _l(53);set(_Y_CUS_ID_POS,"");
    // Each work variable is cleared at the start of every run, so a criterion missing from this
    // request cannot keep a value left from an earlier call on the cached instance.
    _l(54);set(_Y_ACC_ID_POS,"");
    _l(55);set(_CUSTOMER_FLAG,"");
    _l(56);set(_ACCT_FLAG,"");
    _l(57);set(_CUSTOMER_ID,"");
    _l(58);set(_ACC_ID,"");
    _l(59);set(_ID_LIST,"");
    _l(61);set(_Y_BILLER_POS,"");
    _l(62);set(_BILLER_FLAG,"");
    _l(63);set(_BILLER_VALUE,"");
    _l(65);
    // LOCATE searches the criterion names for OWNING.CUSTOMER and stores its position; only a
    // result of 0 enters the block. The value is taken from the range-and-value list at that same
    // position. For example, with names OWNING.CUSTOMER and INCLUDE.BILLER, the position is 1 and
    // the customer ID is the first value.
    switch(LOCATE("OWNING.CUSTOMER",getEB_Reports().getDFields(),_Y_CUS_ID_POS,1)) {
      case 0 :
          {
            _l(66);set(_CUSTOMER_FLAG,1L);
            _l(67);set(_CUSTOMER_ID,get(getEB_Reports().getDRangeAndValue(),_Y_CUS_ID_POS,0,0));
          }
      default :
    }
    _l(68);
    _l(70);
    // The same lookup for BEN.ACCT.NO; when both criteria are present, lbl_PROCESS uses only the
    // customer.
    switch(LOCATE("BEN.ACCT.NO",getEB_Reports().getDFields(),_Y_ACC_ID_POS,1)) {
      case 0 :
          {
            _l(71);set(_ACCT_FLAG,1L);
            _l(72);set(_ACC_ID,get(getEB_Reports().getDRangeAndValue(),_Y_ACC_ID_POS,0,0));
          }
      default :
    }
    _l(73);
    _l(75);
    // Only the value matters later: the linked-beneficiary branch runs only when _BILLER_VALUE is
    // exactly "Y".
    switch(LOCATE("INCLUDE.BILLER",getEB_Reports().getDFields(),_Y_BILLER_POS,1)) {
      case 0 :
          {
            _l(76);set(_BILLER_FLAG,1L);
            _l(77);set(_BILLER_VALUE,get(getEB_Reports().getDRangeAndValue(),_Y_BILLER_POS,0,0));
          }
      default :
    }
    _l(79);
    _l(81);
    // With neither a customer nor an account criterion, nothing is queried and _Y_ID_LIST is
    // returned exactly as passed in.
    if(boolVal(op_and(op_equal(_CUSTOMER_FLAG,""),op_equal(_ACCT_FLAG,"")))) {
      _l(82,257);
      _Sys_ReturnTo  =-1;
      return(_Sys_ReturnTo);
    }
    _l(83);
    _l(85,180);
    // Any result other than -1 from the paragraph is passed straight back to invoke.
    _Sys_PostGlobus  = lbl_PROCESS();
    if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
    _l(87,257);
    _Sys_ReturnTo  =-1;
    return(_Sys_ReturnTo);
  } //-- end  *MAIN*
  //
  // Paragraphs
  //
  protected int lbl_PROCESS() {
  
    _l(93,180);
    // The company list must be loaded first, because it sets both the loop bound _COMP_CNT and the
    // IDs read inside the loop.
    _Sys_PostGlobus  = lbl_GET_ALLCOMP_MNEM();
    if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
    _l(94);
    long loop0=1;
    // Counts loop0 from 1 up to _COMP_CNT in steps of 1, copying it into _COMP for use inside the
    // body.
    while(_TestFor_(loop0,_COMP_CNT,1L)) {
      _COMP=loop0;
      _isContinue_=false;
      // Takes field _COMP of the company list; for example, with two companies, the second pass
      // reads field 2.
      _l(95);set(_COMP_ID,get(_ID_LIST,_COMP,0,0));
      //
      // Read _R_COMP; from F_COMPANY,_COMP_ID; Error is _ER
      //
      _l(96);set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_COMP_ID, _ER));
      _l(97);
      // A company whose cache read reports an error in _ER is skipped entirely.
      if(boolVal(NOT(_ER))) {
        _l(98);
        // Only a company whose financial mnemonic equals its own mnemonic is processed. A company
        // with mnemonic DEF but financial mnemonic ABC is skipped, so its books are covered
        // through company ABC alone.
        if(boolVal(op_equal(get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialMne,0,0),get(_R_COMP,getST_CompanyCreation()._Company_EbComMnemonic,0,0)))) {
          _l(99);set(_COMP_MNEM,get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
          // The file name is "F" + mnemonic + ".BENEFICIARY"; for mnemonic ABC this gives
          // FABC.BENEFICIARY. lbl_READ_BENEFICIARY reads through both this name and the handle
          // opened next.
          _l(100);set(_FN_BENEFICIARY,op_cat("F",_COMP_MNEM).concat(".").concat("BENEFICIARY"));
          _l(101);set(_F_BENEFICIARY,"");
          _l(102);getEB_DataAccess().Opf(_FN_BENEFICIARY,_F_BENEFICIARY);
          // The company is loaded before the query and the reads below, so they run with this
          // company in context.
          _l(104);getST_CompanyCreation().LoadCompany(_COMP_ID);
          // Customer selection wins over account selection. No third branch is needed, because
          // main returns early when both flags are empty.
          _l(105);if(boolVal(_CUSTOMER_FLAG)) {
            _l(107);
            _l(108);set(_BEN_LIST,1L);
            _l(109);set(_THE_ARGS,_CUSTOMER_ID);
          } else if(boolVal(_ACCT_FLAG)) {
            _l(110);
            _l(111);set(_BEN_LIST,2L);
            _l(112);set(_THE_ARGS,_ACC_ID);
          }
          _l(113);
          //
          // Das application read
          //
          _l(115);set(_APP_NAME,"BENEFICIARY");
          // Das takes the selector in _BEN_LIST and the ID in _THE_ARGS, and leaves the matching
          // beneficiary IDs in _BEN_LIST.
          _l(117);getEB_DataAccess().Das(_APP_NAME,_BEN_LIST,_THE_ARGS,"");
          // The count comes from splitting on field marks; an empty result gives 0 and the inner
          // loop is skipped.
          _l(118);set(_BEN_CNT,DCOUNT(_BEN_LIST,Character.valueOf(jAtVariable.FM)));
          _l(120);if(boolVal(_BEN_CNT)) {
            _l(121);
            // The inner counter is a jVar mirrored into _BEN; the body reads the current
            // beneficiary ID from _BEN_LIST at that index.
            jVar loop1=jVarFactory.get(1);
            while(_TestFor_(loop1,_BEN_CNT,1L)) {
              set(_BEN,loop1);
              _isContinue_=false;
              _l(122);set(_BEN_ID,get(_BEN_LIST,_BEN,0,0));
              _l(123,180);
              // lbl_READ_BENEFICIARY reads _BEN_ID, _FN_BENEFICIARY, _F_BENEFICIARY and
              // _COMP_MNEM, all set above, so it must run only after them.
              _Sys_PostGlobus  = lbl_READ_BENEFICIARY();
              if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
              // The counter is reloaded from _BEN and then advanced by 1, so the loop moves on
              // from whatever _BEN holds.
              _l(124);set(loop1,_BEN);
              set(loop1,_inc2(_BEN,1L));
            }
            // Loop control flags go back to their defaults, so a later loop starts clean.
            _loop_ =true;_isBreak_=false;_isContinue_=false;
          }
          _l(125);
        }
        _l(126);
      }
      _l(127);
      _l(128);
      long loop2=_COMP;
      // Advances the company counter from _COMP rather than from loop0.
      loop0=_inc2(_COMP,1L);
    }
    // Restores the loop flags after the company loop finishes.
    _loop_ =true;_isBreak_=false;_isContinue_=false;
    _l(130,257);
    _Sys_ReturnTo  =-1;
    return(_Sys_ReturnTo);
  } //-- end  PROCESS
  //
  // Paragraphs
  //
  protected int lbl_READ_BENEFICIARY() {
  
    // Clearing the record and link fields first means a failed read leaves them empty instead of
    // holding the previous beneficiary's data.
    _l(135);set(_R_BENEFICIARY,"");
    _l(136);set(_ERR_BENEFICIARY,"");
    _l(137);set(_LINK_TO_BEN,"");
    _l(138);set(_LINK_BEN_ACCT_NO,"");
    //
    // Read _R_BENEFICIARY; from F_BENEFICIARY,_BEN_ID; Error is _ERR_BENEFICIARY
    //
    _l(140);
    // The read error is not tested. An empty record gives an empty account number and link, so
    // neither branch below appends a row.
    getEB_DataAccess().FRead(_FN_BENEFICIARY, _BEN_ID, _R_BENEFICIARY, _F_BENEFICIARY, _ERR_BENEFICIARY);
    _l(142);set(_NICK_NAME,get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenNickname,0,0));
    _l(143);set(_BEN_ACC_ID,get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
    _l(145);set(_LINK_TO_BEN,get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary,0,0));
    _l(148);
    // A beneficiary with its own account number takes this branch; all others fall through to the
    // linked-beneficiary check.
    if(boolVal(_BEN_ACC_ID)) {
      // The account file is opened again for each beneficiary, under the same company mnemonic as
      // the beneficiary file.
      _l(149);set(_FN_ACCOUNT,op_cat("F",_COMP_MNEM).concat(".").concat("ACCOUNT"));
      _l(150);set(_F_ACCOUNT,"");
      _l(151);getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
      _l(153);set(_R_ACCOUNT,"");
      _l(154);set(_ERR_ACC,"");
      //
      // Read _R_ACCOUNT; from F_ACCOUNT,_BEN_ACC_ID; Error is _ERR_ACC
      //
      _l(155);
      getEB_DataAccess().FRead(_FN_ACCOUNT, _BEN_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC);
      // A row is appended only when the account record was found and is non-empty.
      _l(156);if(boolVal(_R_ACCOUNT)) {
        // _ACT_NO must be set before lbl_READ_ACCOUNT, which passes it to the locked-amount
        // lookup.
        _l(157);set(_ACT_NO,_BEN_ACC_ID);
        _l(158,180);
        _Sys_PostGlobus  = lbl_READ_ACCOUNT();
        if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
        // The row is added as a new last field. Its nine star-separated parts are
        // account*nickname*title*currency*working balance*locked amount*online actual
        // balance*category*company code; for example 1001*Rent*TITLE*USD*500*0*500*1001*CO1.
        _l(159);
        //
        // Append
        //
        set(_Y_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BEN_ACC_ID,"*").concat(_NICK_NAME).concat("*").concat(_ACCT_TITLE).concat("*").concat(_CCY).concat("*").concat(_WORK_BAL).concat("*").concat(_LOCKED_AMT).concat("*").concat(_ON_ACT_BAL).concat("*").concat(_CATEG).concat("*").concat(_CO_CODE));
      }
      _l(160);
    } else {
      _l(163);
      //
      // No own account: with billers included, list the account of the linked beneficiary
      //
      _l(165);
      // Only a beneficiary with no account of its own, a non-empty link and INCLUDE.BILLER equal
      // to "Y" qualifies; a value such as "y" or "YES" does not.
      if(boolVal(op_and(op_and(op_ne(_LINK_TO_BEN,""),op_equal(_BEN_ACC_ID,"")),op_equal(_BILLER_VALUE,"Y")))) {
        // The beneficiary file name is built and opened again exactly as in lbl_PROCESS.
        _l(166);set(_FN_BENEFICIARY,op_cat("F",_COMP_MNEM).concat(".").concat("BENEFICIARY"));
        _l(167);set(_F_BENEFICIARY,"");
        _l(168);getEB_DataAccess().Opf(_FN_BENEFICIARY,_F_BENEFICIARY);
        // The linked record overwrites _R_BENEFICIARY, but _NICK_NAME still holds the first
        // beneficiary's nickname, so that nickname appears in the row.
        _l(170);set(_R_BENEFICIARY,"");
        _l(171);set(_ERR_BEN,"");
        //
        // Read _R_BENEFICIARY; from F_BENEFICIARY,_LINK_TO_BEN; Error is _ERR_BEN
        //
        _l(172);
        getEB_DataAccess().FRead(_FN_BENEFICIARY, _LINK_TO_BEN, _R_BENEFICIARY, _F_BENEFICIARY, _ERR_BEN);
        // Only the linked beneficiary's account number is used; no other field of the linked
        // record is read.
        _l(174);set(_LINK_BEN_ACCT_NO,get(_R_BENEFICIARY,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
        // If the linked beneficiary has no account number, no row is added.
        _l(176);if(boolVal(_LINK_BEN_ACCT_NO)) {
          _l(177);set(_FN_ACCOUNT,op_cat("F",_COMP_MNEM).concat(".").concat("ACCOUNT"));
          _l(178);set(_F_ACCOUNT,"");
          _l(179);getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
          _l(180);set(_R_ACCOUNT,"");
          _l(181);set(_ERR_ACC,"");
          //
          // Read _R_ACCOUNT; from F_ACCOUNT,_LINK_BEN_ACCT_NO; Error is _ERR_ACC
          //
          _l(182);
          getEB_DataAccess().FRead(_FN_ACCOUNT, _LINK_BEN_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC);
          // _ACT_NO is set before the record is checked; it is used only when the record is
          // non-empty.
          _l(183);set(_ACT_NO,_LINK_BEN_ACCT_NO);
          _l(184);if(boolVal(_R_ACCOUNT)) {
            _l(185,180);
            _Sys_PostGlobus  = lbl_READ_ACCOUNT();
            if(_Sys_PostGlobus!=-1) {return(_Sys_PostGlobus);}
            // Appends a row in the same nine-part layout, keyed by the linked account number.
            _l(186);
            //
            // Append
            //
            set(_Y_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_LINK_BEN_ACCT_NO,"*").concat(_NICK_NAME).concat("*").concat(_ACCT_TITLE).concat("*").concat(_CCY).concat("*").concat(_WORK_BAL).concat("*").concat(_LOCKED_AMT).concat("*").concat(_ON_ACT_BAL).concat("*").concat(_CATEG).concat("*").concat(_CO_CODE));
          }
          _l(187);
        }
        _l(188);
      }
      _l(190);
    }
    _l(191);
    //
    // Return
    //
    _l(193,257);
    // Reaching the end always gives -1, whether or not a row was added.
    _Sys_ReturnTo   =-1;
    return(_Sys_ReturnTo);
  } //-- end  READ_BENEFICIARY
  //
  // Paragraphs
  //
  protected int lbl_READ_ACCOUNT() {
  
    // Requires the caller to have loaded _R_ACCOUNT and set _ACT_NO; this paragraph only fills the
    // row fields from them.
    _l(196);set(_ACCT_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
    _l(197);set(_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
    _l(199);set(_LOCKED_DETAILS,"");
    _l(200);set(_RESPONSE_DETAILS,"");
    //
    // Call routine
    //
    _l(201);
    // The lookup is keyed by _ACT_NO, not by the record, so it must match the account just read.
    getAC_CashFlow().GetLockedDetails(_ACT_NO, _LOCKED_DETAILS, _RESPONSE_DETAILS);
    // The locked amount is field 2 of the details returned; the response details are not examined.
    _l(202);set(_LOCKED_AMT,get(_LOCKED_DETAILS,2L,0,0));
    _l(203);set(_WORK_BAL,get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0));
    _l(204);set(_ON_ACT_BAL,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OnlineActualBal,0,0));
    _l(206);set(_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
    // The company code comes from the account record, so it can differ from the company currently
    // being processed.
    _l(207);set(_CO_CODE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
    //
    // Return
    //
    _l(208,257);
    _Sys_ReturnTo   =-1;
    return(_Sys_ReturnTo);
  } //-- end  READ_ACCOUNT
  //
  // Paragraphs
  //
  protected int lbl_GET_ALLCOMP_MNEM() {
  
    //
    // Das application read
    //
    _l(213);set(_ID_LIST,2L);
    // _ID_LIST was just set to 2 as the query selector; with empty arguments, Das replaces it with
    // the list of company IDs.
    _l(214);set(_APP_NAME,"COMPANY");
    _l(215);set(_THE_ARGS,"");
    _l(216);getEB_DataAccess().Das(_APP_NAME,_ID_LIST,_THE_ARGS,"");
    // For example, three IDs separated by two field marks give a count of 3.
    _l(217);set(_COMP_CNT,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
    //
    // Return
    //
    _l(218,257);
    _Sys_ReturnTo   =-1;
    return(_Sys_ReturnTo);
  } //-- end  GET_ALLCOMP_MNEM
  //
  //
  @Override
  public jVar invoke(Object... ARG ) {
  
    // The variadic entry accepts exactly one argument and fails with a RuntimeException for any
    // other count.
    if(ARG.length != 1) {throw new RuntimeException("Wrong number of arguments : E.ARC.MO.BENEFICIARY.ACCT.LIST has 1 arguments " );}
    while(true) {
      // On NeedRestartException, the run is logged as restarted, the restart flag is cleared and
      // fresh variables are created. The loop then calls invoke again with the same argument.
      try {return(invoke(ARG[0]));} catch(NeedRestartException _restartException_) {
      //
      // Restart active program
      //
        invokeRestart("E_ARC_MO_BENEFICIARY_ACCT_LIST_cl",false,new jVar[]{_Y_ID_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  } //-end invoke ARG
  //
  //=====================================================================================
  public static jRunTime INSTANCE(jSession session) {
  
    jRunTime jrun = null;
    // One instance is kept per session. A new instance is initialised here, while a cached one is
    // returned without calling init again.
    jrun = session.getRuntimeCache("E_ARC_MO_BENEFICIARY_ACCT_LIST_cl");
    if(jrun==null){
      jrun=new E_ARC_MO_BENEFICIARY_ACCT_LIST_cl();
      jrun.init(session);
    }
    return(jrun);
  } //- End INSTANCE
  //
  //=====================================================================================
  //
  public void stack(E_ARC_MO_BENEFICIARY_ACCT_LIST_cl cl){
    // The initialise flag is cleared only when the session accepts the instance into its cache;
    // from then on, init resets variables instead of creating new ones.
    if(session.setRuntimeCache("E_ARC_MO_BENEFICIARY_ACCT_LIST_cl",cl)) {
      _NeedInitialise_ = false;
    }
  }
  //
  //=====================================================================================
  // Invoke Optimized
  //=====================================================================================
  //
  public jVar invoke(Object V0) {
  
    JBCCatchableException _e_ =null;
    int     _ret_            =0;
    int     precision        =0;
    //
    _Y_ID_LIST = toVarNoCache(V0);
    // Precision is saved here and put back after the run, whatever the paragraphs do to it.
    precision             = session.getPrecision();
    //
    // Statistics informations
    //
    invokeStart("E_ARC_MO_BENEFICIARY_ACCT_LIST_cl",false,new jVar[]{_Y_ID_LIST});
    try {
      _ret_ = main();
    } catch(JBCCatchableException _Label_) {
      try {
        // The exception is kept for rethrow only when the error handler returns Integer.MIN_VALUE;
        // an exception thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_=_Label_;
      } catch(JBCCatchableException _Label22_) {
        _e_=_Label22_;
      }
    }
    // A positive result is passed to CB, which dispatches to that label without the call-stack
    // check; zero or negative results go to check.
    if(_ret_>0) {
      CB(_ret_);
    } else {
      check(_ret_);
    }
    //
    // clear common variables
    //
    release();
    //
    // Statistics informations
    //
    invokeStop("E_ARC_MO_BENEFICIARY_ACCT_LIST_cl",false,new jVar[]{_Y_ID_LIST});
    // Precision is restored after the variables are released and the run is logged as stopped.
    session.setPrecision(precision);
    // The instance is cached after every run, so the next INSTANCE call on this session reuses it.
    stack(this);
    // A kept exception is rethrown only after cleanup, caching and precision restore have all
    // completed.
    if(_e_!=null) throw _e_;
    // The routine value returned is separate from the list rows, which come back in _Y_ID_LIST.
    return(_Sys_RetRoutine);
  } //-end invoke V0
  //
  public String getBASICName() { return "E.ARC.MO.BENEFICIARY.ACCT.LIST"; }
  public static String getBASICNameStatic() { return "E.ARC.MO.BENEFICIARY.ACCT.LIST"; }
  //
  public int getNbLines() { return(124); }
  public static int getNbLinesStatic() { return(124); }
  //
  public String[] getVarList() {
  
    // Names use dotted form with the type in parentheses, for example "COMP(long)", the same
    // format that getVarValue and setVarValue accept.
    if(_varList_ != null) { return(_varList_); }
    _varList_ =new String[47];
    _varList_[0] ="ACC.ID(jVar)"; // VAR
    _varList_[1] ="ACCT.FLAG(jVar)"; // VAR
    _varList_[2] ="ACCT.TITLE(jVar)"; // VAR
    _varList_[3] ="ACT.NO(jVar)"; // VAR
    _varList_[4] ="APP.NAME(jVar)"; // VAR
    _varList_[5] ="BEN(jVar)"; // VAR
    _varList_[6] ="BEN.ACC.ID(jVar)"; // VAR
    _varList_[7] ="BEN.CNT(jVar)"; // VAR
    _varList_[8] ="BEN.ID(jVar)"; // VAR
    _varList_[9] ="BEN.LIST(jVar)"; // VAR
    _varList_[10] ="BILLER.FLAG(jVar)"; // VAR
    _varList_[11] ="BILLER.VALUE(jVar)"; // VAR
    _varList_[12] ="CATEG(jVar)"; // VAR
    _varList_[13] ="CCY(jVar)"; // VAR
    _varList_[14] ="CO.CODE(jVar)"; // VAR
    _varList_[15] ="COMP(long)"; // VAR
    _varList_[16] ="COMP.CNT(jVar)"; // VAR
    _varList_[17] ="COMP.ID(jVar)"; // VAR
    _varList_[18] ="COMP.MNEM(jVar)"; // VAR
    _varList_[19] ="CUSTOMER.FLAG(jVar)"; // VAR
    _varList_[20] ="CUSTOMER.ID(jVar)"; // VAR
    _varList_[21] ="DAS$NOTES(Common:DAS.COMPANY:1)"; // COMMON
    _varList_[22] ="ER(jVar)"; // VAR
    _varList_[23] ="ERR.ACC(jVar)"; // VAR
    _varList_[24] ="ERR.BEN(jVar)"; // VAR
    _varList_[25] ="ERR.BENEFICIARY(jVar)"; // VAR
    _varList_[26] ="F.ACCOUNT(jVar)"; // VAR
    _varList_[27] ="F.BENEFICIARY(jVar)"; // VAR
    _varList_[28] ="FN.ACCOUNT(jVar)"; // VAR
    _varList_[29] ="FN.BENEFICIARY(jVar)"; // VAR
    _varList_[30] ="ID.LIST(jVar)"; // VAR
    _varList_[31] ="LINK.BEN.ACCT.NO(jVar)"; // VAR
    _varList_[32] ="LINK.TO.BEN(jVar)"; // VAR
    _varList_[33] ="LOCKED.AMT(jVar)"; // VAR
    _varList_[34] ="LOCKED.DETAILS(jVar)"; // VAR
    _varList_[35] ="NICK.NAME(jVar)"; // VAR
    _varList_[36] ="ON.ACT.BAL(jVar)"; // VAR
    _varList_[37] ="R.ACCOUNT(jVar)"; // VAR
    _varList_[38] ="R.BENEFICIARY(jVar)"; // VAR
    _varList_[39] ="R.COMP(jVar)"; // VAR
    _varList_[40] ="RESPONSE.DETAILS(jVar)"; // VAR
    _varList_[41] ="THE.ARGS(jVar)"; // VAR
    _varList_[42] ="WORK.BAL(jVar)"; // VAR
    _varList_[43] ="Y.ACC.ID.POS(jVar)"; // VAR
    _varList_[44] ="Y.BILLER.POS(jVar)"; // VAR
    _varList_[45] ="Y.CUS.ID.POS(jVar)"; // VAR
    _varList_[46] ="Y.ID.LIST(jVar)"; // ARGS
    //
    return(_varList_);
  } //- End getVarList
  //
  public String getVarValue(String varName) {
  
    // Everything from the last "(" onward is dropped before the name is converted. The field is
    // looked up on this class first, then on the superclass.
    int lastPar= varName.lastIndexOf("(");
    String dataName="jVar";
    if(lastPar>0) {
      String dim=varName.substring(lastPar+1,varName.length()-1);
      varName=varName.substring(0,lastPar);
    }
    String jVarName=jSystem.convertNameVar(varName);
    try {
      Class  Cl = this.getClass();
      Field declareVar=null;
      String typeO = null;
      try { 
        declareVar=Cl.getDeclaredField(jVarName);typeO=declareVar.getType().getName();
      } catch (NoSuchFieldException nsf) {
        declareVar=this.getClass().getSuperclass().getDeclaredField(jVarName);typeO=declareVar.getType().getName();
      }
      // A long field is read through its Long box; any other type is cast to jVar and shown in
      // external form.
      if(typeO.equals("long")) {
        return(String.valueOf(((Long)declareVar.get(this)).longValue()));
      } else if(typeO.equals("String")) {
        return((String)declareVar.get(this));
      } else if(!typeO.equals("unknow")){
        return(((jVar)declareVar.get(this)).toExternalString());
      } else {
        try {
          return(((jVar)declareVar.get(this)).toExternalString());
        } catch (Exception e) {
        }
        try {
          return((String)declareVar.get(this));
        } catch (Exception e) {
        }
        try {
          return(String.valueOf(((Long)declareVar.get(this)).longValue()));
        } catch (Exception e) {
        }
        return("N/A");
      }
    } catch (Exception e) {
      // Any failure, including a name matching no field, returns "N/A" instead of throwing.
      return("N/A");
    }
  } //- End getVarValue
  //
  public String setVarValue(String varName,String value) {
  
    // The parenthesised suffix selects the write. For example, "COMP(long)" with "3" sets _COMP to
    // 3, while a name without a suffix is treated as a jVar and set through jVar.set.
    int lastPar= varName.lastIndexOf("(");
    String dataName="jVar";
    if(lastPar>0) {
      dataName=varName.substring(lastPar+1,varName.length()-1);
      varName=varName.substring(0,lastPar);
    }
    String jVarName=jSystem.convertNameVar(varName);
    try {
      Class  Cl = this.getClass();
      Field declareVar=null;
      try {
        declareVar=Cl.getDeclaredField(jVarName);
      } catch (NoSuchFieldException nsf) {
        declareVar=this.getClass().getSuperclass().getDeclaredField(jVarName);
      }
      if(dataName.equals("long")) {
        // A value that does not parse as a long makes parseLong throw, and the catch below turns
        // that into "! Failure !".
        declareVar.setLong(this,Long.parseLong(value));
        return(value);
      } else if(dataName.equals("String")) {
        declareVar.set(this,value);
      } else {
        ((jVar)declareVar.get(this)).set(value);
      }
    } catch (Exception e) {
      return("! Failure !");
    }
    return(value);
  } //- End setVarValue
  //
  public int INSERT__I__DAS_COMPANY(){
    // This include does nothing and returns 0.
    return 0;
  } //- End INSERT__I__DAS_COMPANY
  //
  //
  public int INSERT__I__DAS_BENEFICIARY_NOTES(){
  
    //
    // Insert _DAS_d_NOTES has common
    //
    if(_DAS_d_NOTES==null) {
      // The common is fetched once per instance. It is dimensioned to 100 entries only when the
      // session marks it as needing initialisation, and that mark is then cleared so later fetches
      // do not dimension it again.
      _DAS_d_NOTES=session.getCommonNamed("DAS.COMPANY",1,_DAS_d_NOTES,"DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit()) {
        DIM(_DAS_d_NOTES,100);
      }
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    // The five note entries are written on every call, outside the null check, so they are always
    // restored to these texts.
    _l(8,"I_DAS.BENEFICIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Beneficiary with Owning Customer");
    _l(9,"I_DAS.BENEFICIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Beneficiary with Beneficiary Account No");
    _l(10,"I_DAS.BENEFICIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Beneficiary with IBAN Account No set and Account Location not set");
    _l(11,"I_DAS.BENEFICIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Beneficiary with Account location");
    _l(12,"I_DAS.BENEFICIARY.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Beneficiary with Payment Product");
    return 0;
  } //- End INSERT__I__DAS_BENEFICIARY_NOTES
  //
  //
  public int INSERT__I__DAS_BENEFICIARY(){
    // This include does nothing and returns 0.
    return 0;
  } //- End INSERT__I__DAS_BENEFICIARY
  //
  @Override
  public void init(jSession session){
  
    // initialize jrun APIS's
    super.init(session);
    // The first init on an instance creates every variable; later inits reuse those objects and
    // only reset them.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  } //- End init
  //
  private component_EB_Reports_15_cl getEB_Reports(){
    // Lookup has three steps: the field, then the session component cache, then a new component
    // stored in that cache. The value kept is whatever putComponentInCache returns.
    if(EB_Reports!=null) return EB_Reports;
    EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null) {
      EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }
  /**
   * Same three-step lookup as getEB_Reports, keyed by AC.CashFlow.
   */
  private component_AC_CashFlow_15_cl getAC_CashFlow(){
    if(AC_CashFlow!=null) return AC_CashFlow;
    AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
    if(AC_CashFlow==null) {
      AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
    }
    return AC_CashFlow;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    if(AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening==null) {
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_ST_Payments_16_cl getST_Payments(){
    if(ST_Payments!=null) return ST_Payments;
    ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
    if(ST_Payments==null) {
      ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
    }
    return ST_Payments;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null) {
      EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) {
      ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_FT_Config_14_cl getFT_Config(){
    if(FT_Config!=null) return FT_Config;
    FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if(FT_Config==null) {
      FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
    }
    return FT_Config;
  }
  private component_MO_ModelBank_16_cl getMO_ModelBank(){
    if(MO_ModelBank!=null) return MO_ModelBank;
    MO_ModelBank=(component_MO_ModelBank_16_cl)getSession().getComponentCache("MO.ModelBank");
    if(MO_ModelBank==null) {
      MO_ModelBank=(component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank",new component_MO_ModelBank_16_cl(getSession()));
    }
    return MO_ModelBank;
  }
  public String[] getComponentList() {
    // Built once; later calls return the same array.
    if(_componentList_ != null) { return(_componentList_); }
    _componentList_ = new String[9];
    _componentList_[0]="EB.Reports";
    _componentList_[1]="AC.CashFlow";
    _componentList_[2]="AC.AccountOpening";
    _componentList_[3]="ST.Payments";
    _componentList_[4]="EB.DataAccess";
    _componentList_[5]="ST.CompanyCreation";
    _componentList_[6]="FT.Config";
    _componentList_[7]="MO.ModelBank";
    return _componentList_;
  } //- end getComponentList
  //
  // Create
  //
  public void create() {
  
    // Gives each work variable a new jVar and sets _COMP to 0; _Y_ID_LIST is not created here
    // because invoke supplies it.
    _CUSTOMER_FLAG  = jVarFactory.get(); // VAR
    _BEN            = jVarFactory.get(); // VAR
    _WORK_BAL       = jVarFactory.get(); // VAR
    _FN_ACCOUNT     = jVarFactory.get(); // VAR
    _ACT_NO         = jVarFactory.get(); // VAR
    _F_ACCOUNT      = jVarFactory.get(); // VAR
    _COMP_CNT       = jVarFactory.get(); // VAR
    _Y_BILLER_POS   = jVarFactory.get(); // VAR
    _R_COMP         = jVarFactory.get(); // VAR
    _BEN_ACC_ID     = jVarFactory.get(); // VAR
    _BILLER_FLAG    = jVarFactory.get(); // VAR
    _LINK_BEN_ACCT_NO = jVarFactory.get(); // VAR
    _LOCKED_AMT     = jVarFactory.get(); // VAR
    _R_ACCOUNT      = jVarFactory.get(); // VAR
    _LINK_TO_BEN    = jVarFactory.get(); // VAR
    _ON_ACT_BAL     = jVarFactory.get(); // VAR
    _BEN_CNT        = jVarFactory.get(); // VAR
    _R_BENEFICIARY  = jVarFactory.get(); // VAR
    _BEN_ID         = jVarFactory.get(); // VAR
    _ERR_BENEFICIARY = jVarFactory.get(); // VAR
    _CATEG          = jVarFactory.get(); // VAR
    _COMP           = 0; // VAR
    _CCY            = jVarFactory.get(); // VAR
    _Y_ACC_ID_POS   = jVarFactory.get(); // VAR
    _ID_LIST        = jVarFactory.get(); // VAR
    _FN_BENEFICIARY = jVarFactory.get(); // VAR
    _APP_NAME       = jVarFactory.get(); // VAR
    _ER             = jVarFactory.get(); // VAR
    _CUSTOMER_ID    = jVarFactory.get(); // VAR
    _CO_CODE        = jVarFactory.get(); // VAR
    _BEN_LIST       = jVarFactory.get(); // VAR
    _Y_CUS_ID_POS   = jVarFactory.get(); // VAR
    _RESPONSE_DETAILS = jVarFactory.get(); // VAR
    _BILLER_VALUE   = jVarFactory.get(); // VAR
    _ERR_ACC        = jVarFactory.get(); // VAR
    _ACC_ID         = jVarFactory.get(); // VAR
    _COMP_ID        = jVarFactory.get(); // VAR
    _ACCT_FLAG      = jVarFactory.get(); // VAR
    _COMP_MNEM      = jVarFactory.get(); // VAR
    _NICK_NAME      = jVarFactory.get(); // VAR
    _F_BENEFICIARY  = jVarFactory.get(); // VAR
    _LOCKED_DETAILS = jVarFactory.get(); // VAR
    _THE_ARGS       = jVarFactory.get(); // VAR
    _ERR_BEN        = jVarFactory.get(); // VAR
    _ACCT_TITLE     = jVarFactory.get(); // VAR
  }
  //
  // Reset
  //
  public void reset() {
  
    // Reuses the objects from create(), so create() must have run first on this instance;
    // _Y_ID_LIST and the notes common are not touched.
    _CUSTOMER_FLAG.reset();
    _BEN            . reset(); 
    _WORK_BAL       . reset(); 
    _FN_ACCOUNT     . reset(); 
    _ACT_NO         . reset(); 
    _F_ACCOUNT      . reset(); 
    _COMP_CNT       . reset(); 
    _Y_BILLER_POS   . reset(); 
    _R_COMP         . reset(); 
    _BEN_ACC_ID     . reset(); 
    _BILLER_FLAG    . reset(); 
    _LINK_BEN_ACCT_NO . reset(); 
    _LOCKED_AMT     . reset(); 
    _R_ACCOUNT      . reset(); 
    _LINK_TO_BEN    . reset(); 
    _ON_ACT_BAL     . reset(); 
    _BEN_CNT        . reset(); 
    _R_BENEFICIARY  . reset(); 
    _BEN_ID         . reset(); 
    _ERR_BENEFICIARY . reset(); 
    _CATEG          . reset(); 
    _COMP           = 0; 
    _CCY            . reset(); 
    _Y_ACC_ID_POS   . reset(); 
    _ID_LIST        . reset(); 
    _FN_BENEFICIARY . reset(); 
    _APP_NAME       . reset(); 
    _ER             . reset(); 
    _CUSTOMER_ID    . reset(); 
    _CO_CODE        . reset(); 
    _BEN_LIST       . reset(); 
    _Y_CUS_ID_POS   . reset(); 
    _RESPONSE_DETAILS . reset(); 
    _BILLER_VALUE   . reset(); 
    _ERR_ACC        . reset(); 
    _ACC_ID         . reset(); 
    _COMP_ID        . reset(); 
    _ACCT_FLAG      . reset(); 
    _COMP_MNEM      . reset(); 
    _NICK_NAME      . reset(); 
    _F_BENEFICIARY  . reset(); 
    _LOCKED_DETAILS . reset(); 
    _THE_ARGS       . reset(); 
    _ERR_BEN        . reset(); 
    _ACCT_TITLE     . reset(); 
  }
  //
  // CLEAR
  //
  public void CLEAR() {
  
    // Unlike reset and release, this also clears _Y_ID_LIST, the argument that holds the result
    // rows.
    _file0001          . CLEAR(); 
    _CUSTOMER_FLAG     . CLEAR(); 
    _BEN               . CLEAR(); 
    _WORK_BAL          . CLEAR(); 
    _FN_ACCOUNT        . CLEAR(); 
    _ACT_NO            . CLEAR(); 
    _F_ACCOUNT         . CLEAR(); 
    _COMP_CNT          . CLEAR(); 
    _Y_BILLER_POS      . CLEAR(); 
    _R_COMP            . CLEAR(); 
    _BEN_ACC_ID        . CLEAR(); 
    _BILLER_FLAG       . CLEAR(); 
    _LINK_BEN_ACCT_NO  . CLEAR(); 
    _LOCKED_AMT        . CLEAR(); 
    _R_ACCOUNT         . CLEAR(); 
    _LINK_TO_BEN       . CLEAR(); 
    _ON_ACT_BAL        . CLEAR(); 
    _BEN_CNT           . CLEAR(); 
    _R_BENEFICIARY     . CLEAR(); 
    _BEN_ID            . CLEAR(); 
    _ERR_BENEFICIARY   . CLEAR(); 
    _CATEG             . CLEAR(); 
    _COMP              = 0; 
    _CCY               . CLEAR(); 
    _Y_ACC_ID_POS      . CLEAR(); 
    _ID_LIST           . CLEAR(); 
    _FN_BENEFICIARY    . CLEAR(); 
    _APP_NAME          . CLEAR(); 
    _ER                . CLEAR(); 
    _CUSTOMER_ID       . CLEAR(); 
    _CO_CODE           . CLEAR(); 
    _BEN_LIST          . CLEAR(); 
    _Y_CUS_ID_POS      . CLEAR(); 
    _RESPONSE_DETAILS  . CLEAR(); 
    _BILLER_VALUE      . CLEAR(); 
    _ERR_ACC           . CLEAR(); 
    _ACC_ID            . CLEAR(); 
    _COMP_ID           . CLEAR(); 
    _ACCT_FLAG         . CLEAR(); 
    _COMP_MNEM         . CLEAR(); 
    _NICK_NAME         . CLEAR(); 
    _F_BENEFICIARY     . CLEAR(); 
    _LOCKED_DETAILS    . CLEAR(); 
    _THE_ARGS          . CLEAR(); 
    _ERR_BEN           . CLEAR(); 
    _ACCT_TITLE        . CLEAR(); 
    _Y_ID_LIST         . CLEAR(); 
  }
  //
  // Release
  //
  public void release() {
  
    // Called at the end of each invoke. It covers every work variable but not _Y_ID_LIST, which
    // still has to carry the rows back to the caller.
    _CUSTOMER_FLAG     . release(); 
    _BEN               . release(); 
    _WORK_BAL          . release(); 
    _FN_ACCOUNT        . release(); 
    _ACT_NO            . release(); 
    _F_ACCOUNT         . release(); 
    _COMP_CNT          . release(); 
    _Y_BILLER_POS      . release(); 
    _R_COMP            . release(); 
    _BEN_ACC_ID        . release(); 
    _BILLER_FLAG       . release(); 
    _LINK_BEN_ACCT_NO  . release(); 
    _LOCKED_AMT        . release(); 
    _R_ACCOUNT         . release(); 
    _LINK_TO_BEN       . release(); 
    _ON_ACT_BAL        . release(); 
    _BEN_CNT           . release(); 
    _R_BENEFICIARY     . release(); 
    _BEN_ID            . release(); 
    _ERR_BENEFICIARY   . release(); 
    _CATEG             . release(); 
    _COMP              = 0; 
    _CCY               . release(); 
    _Y_ACC_ID_POS      . release(); 
    _ID_LIST           . release(); 
    _FN_BENEFICIARY    . release(); 
    _APP_NAME          . release(); 
    _ER                . release(); 
    _CUSTOMER_ID       . release(); 
    _CO_CODE           . release(); 
    _BEN_LIST          . release(); 
    _Y_CUS_ID_POS      . release(); 
    _RESPONSE_DETAILS  . release(); 
    _BILLER_VALUE      . release(); 
    _ERR_ACC           . release(); 
    _ACC_ID            . release(); 
    _COMP_ID           . release(); 
    _ACCT_FLAG         . release(); 
    _COMP_MNEM         . release(); 
    _NICK_NAME         . release(); 
    _F_BENEFICIARY     . release(); 
    _LOCKED_DETAILS    . release(); 
    _THE_ARGS          . release(); 
    _ERR_BEN           . release(); 
    _ACCT_TITLE        . release(); 
  }
  protected void GOSUB(int Label){
    // A plain GOSUB always performs the call-stack check.
    GOSUB(Label,true);
  } //- End GOSUB
  
  protected void GOSUB(int Label,boolean CALL){

    // The result defaults to -1. If the call-stack check throws, the subroutine state becomes -3
    // and the label becomes LABEL_EXIT, which no case matches, so check receives LABEL_EXIT.
    int _tmpRet_ =-1;
    if(CALL) {
      try { checkCallStack("-gs:" + getLabelName(Label)); } catch(Exception err){
        session.setStateSubroutine(-3);
        Label = LABEL_EXIT;
        _tmpRet_ =LABEL_EXIT;
      }
    }
    // Only label 0 dispatches, to main; every other label runs nothing and passes the current
    // result to check.
    switch(Label) {
      case 0:
        _tmpRet_ = main();
        break;
      default:
        break;
    }
    check(_tmpRet_);
  }
  
  protected void CB(int Label){
    // Used by invoke for positive results, so this dispatch skips the call-stack check.
    GOSUB(Label,false);
  } //- End CB
  private String getLabelName(int Label) {
    // Label 0 (main) and any unknown label return an empty string.
    if(Label==2) {
      return("GET_ALLCOMP_MNEM");
    } else if(Label==3) {
      return("READ_BENEFICIARY");
    } else if(Label==4) {
      return("PROCESS");
    } else if(Label==5) {
      return("READ_ACCOUNT");
    }
    return("");
  } //- End getLabelName
  public String[] getParamList() {
    // Shares the static cache with getParamListStatic; whichever runs first builds it.
    if(_paramList_ !=null) return(_paramList_);
    _paramList_ =new String[1];
    _paramList_[0]="Y.ID.LIST";
    return(_paramList_);
  } //- End getParamList
  
  public jVar[] getParams() {
    // Builds a new one-element array on each call, holding the current _Y_ID_LIST.
    jVar[] xParams={
      _Y_ID_LIST
    };
    return(xParams);
  }
  
  public static String[] getParamListStatic() {
    if(_paramList_ !=null) return(_paramList_);
    _paramList_ =new String[1];
    _paramList_[0]="Y.ID.LIST";
    return(_paramList_);
  } //- End getParamListStatic
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Scans public fields whose names start with the prefix, turns the rest of each name from
    // underscores into dots and joins them with field marks. For example, a field ending in MY_REC
    // gives MY.REC.
    java.lang.reflect.Field[] flds = this.getClass().getFields();
    for (java.lang.reflect.Field fld : flds) {
      if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first) {
           first = false;
        } else {
           sb.append(sFM);
        }
        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  } //- End getDataStructureNames
  
  public jVar getDataStructureFields(Object strName) {
    String strNames = strName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the name mapping from dots to underscores and reads the field as a static String
      // array; any failure, such as no matching field, is swallowed and gives an empty result.
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strNames.replace('.','_'));
      if (fld!=null) {
        String[] fieldDefs = (String[]) fld.get(null);
        boolean first = true;
        for (String fieldDef : fieldDefs) {
          if (first) {
            first = false;
          } else {
            sb.append(sFM);
          }
          sb.append(fieldDef);
        }
      }    
    } catch (Exception err) {
    }
    return jVarFactory.get(sb.toString());
  } //- End getDataStructureFields
  public static String[] getDependenciesStatic() {
    // Reports no dependencies, as an empty array.
    return(new String[0]);
  }
  public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.BENEFICIARY.ACCT.LIST.b"); }
  public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.BENEFICIARY.ACCT.LIST.b"); }
  public String getCompileInfo() { return("1588020051417\t27 Apr 2020 20:40:51\tbuild-host.example\t3"); }
  public static String getCompileInfoStatic() { return("1588020051417\t27 Apr 2020 20:40:51\tbuild-host.example\t3"); }
  /**
   * These fixed identity strings are returned unchanged by the instance and static methods alike.
   */
  public String getPackageBasic() { return("MO.ModelBank"); }
  public static String getPackageBasicStatic() { return("MO.ModelBank"); }
  public String getImportBasic() { return("com.fendenor.t24"); }
  public static String getImportBasicStatic() { return("com.fendenor.t24"); }
  public String getVersion() { return("R20_AMR.0"); }
  public static String getVersionStatic() { return("R20_AMR.0"); }
  public String getReplacementInfo() { return("false"); }
  //
}   //-- end of class : E.ARC.MO.BENEFICIARY.ACCT.LIST
