package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime
{

  public jVar _ACCOUNT_ARR_ID;
  public jVar _ERR;
  public jVar _GROUP_ACCOUNTS;
  public jVar _LD_IN_COMPANY;
  public jVar _R_LD_ERR;
  public jVar _PROD_TRANS_SEE_LIST;
  public jVar _EB_CUSTOMER_ACCOUNTS;
  public jVar _ALLOWED_CONTRACTS;
  public jVar _ACC_COUNT;
  public jVar _VIEW_CONTRACTS;
  public jVar _VIEW_ARRAY;
  public jVar _PROD_TRANS;
  public jVar _PROXY_PROPERTY_RECORD;
  public jVar _APPLN_PROD_LIST;
  public jVar _ALLOWED_ARRAY;
  public jVar _VIEW_CONTRACT_CNT;
  public jVar _ERR_MSG;
  public jVar _ALW_CUSTOMER;
  public jVar _FILTER_ARRAY;
  public jVar _PROD_FIELD;
  public jVar _PROD_SEE;
  public jVar _PROD_EXCLUDE_TRANS_ARRAY;
  public jVar _ACCOUNTS_LIST;
  public jVar _ALLOW_CNT;
  public jVar _FILE_OPEN;
  public jVar _VIEW_DEPOSIT_ARRANGEMENTS;
  public jVar _FILTER_PRODUCT_ARRAY;
  public jVar _PROD_DEPOSIT_ARRANGEMENTS;
  public jVar _ALLOWED_CONTRACTS_CNT;
  public jVar _R_LD_CONTRACT;
  public jVar _PROD_VIEW_TRANS_ARRAY;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _EXCLUDE_DAS_LIST;
  public jVar _PROD_EXCLUDE;
  public jVar _PROD_ALLOWED_TRANS_SEE_ARRAY;
  public jVar _R_ACCOUNT;
  public jVar _R_ARRANGEMENT;
  public jVar _PROD_ALLOWED_TRANS_ARRAY;
  public jVar _VIEW_LENDING_ARRANGEMENTS;
  public jVar _PROD_LENDING_ARRANGEMENTS;
  public jVar _PRODUCT_ARRAY;
  public jVar _I;
  public jVar _VIEW_ACCOUNTS;
  public jVar _ACCOUNT_ARR_STATUS;

  public jVar _VIEW_CNT;
  public jVar _SEE_DAS_LIST;
  public jVar _TRANS_DAS_LIST;

  /**
   * Label numbers for the internal routines. Each routine returns -1 on a normal finish; any other
   * value is passed straight up by the caller, so every call site must check it before going on.
   */
  protected static final int lbl_FORM_PROD_ACCOUNT_ARRAYS=1,lbl_FORM_CONTRACTS_ARRAY=3,lbl_READ_CUSTOMER_ACCOUNT=5,
  lbl_FILTER_RESTRICTED_ARRAY=7,lbl_UNAUTH_ARR_ACCOUNT_LIST=9,lbl_FILTER_DUPLICATE_ARRAY=13,lbl_FORM_ACCOUNT_ARRAYS=17;

  private boolean _loop_ = true;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  /**
   * Sorts the proxy's allowed and see-only contracts into lending and deposit lists. Allowed
   * contracts go to both the product and view lists, while see-only contracts go to the view lists
   * only.
   */
  protected int lbl_FORM_CONTRACTS_ARRAY()
  {
    // The external customer is looked up only when no customer is set yet, so a value set earlier
    // is kept.
    _l(524);if (boolVal(NOT(_ALW_CUSTOMER))) {
      _l(525);set(_ALW_CUSTOMER,getEB_ErrorProcessing().getExternalCustomer());
    }
    _l(526);
    _l(527);set(_ALLOWED_CONTRACTS,get(_PROXY_PROPERTY_RECORD,getAP_ARC()._ProxyPermissions_PxyPerContract,0,0));
    _l(528);set(_VIEW_CONTRACTS,get(_PROXY_PROPERTY_RECORD,getAP_ARC()._ProxyPermissions_PxyPerContractSee,0,0));
    // Nothing is added when the proxy record has no allowed contracts or the LD flag is not set.
    _l(529);if (boolVal(op_and(_ALLOWED_CONTRACTS,_LD_IN_COMPANY))) {
      // Counts value-mark separated ids, so an empty list gives 0 and the loop does not run.
      _l(530);set(_ALLOWED_CONTRACTS_CNT,DCOUNT(_ALLOWED_CONTRACTS,jAtVariable.VM));
      _l(531);jVar _LOOPVAR_1 = jVarFactory.get(1);
      while (_TestFor_(_LOOPVAR_1,_ALLOWED_CONTRACTS_CNT,1L))
      {
        set(_ALLOW_CNT,_LOOPVAR_1);
        _isContinue_ = false;
        _l(532);set(_R_LD_CONTRACT,getLD_Contract().LoansAndDeposits_Read(get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0),_R_LD_ERR));
        // unit tests run the registered stub in place of LD.CONTYPE
        _l(534);if (session.isUnitTest()) {
          session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        else {
          LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        // A -3 state after the call ends this routine at once, and the remaining contracts are not
        // sorted.
        if (session.getStateSubroutineAfterCall() == -3) {
          return(-3);
        }
        // Any result other than "LOAN", including an empty one, files the contract under deposits.
        _l(535);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
          // Position -1 appends a new value to the end of the list.
          _l(536);set(_PROD_LENDING_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
          _l(537);set(_VIEW_LENDING_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
        }
        else {
          _l(538);
          _l(539);set(_PROD_DEPOSIT_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
          _l(540);set(_VIEW_DEPOSIT_ARRANGEMENTS,1,-1,0,get(_ALLOWED_CONTRACTS,1,_ALLOW_CNT,0));
        }
        _l(541);
        // Moves the loop counter to the next contract.
        _l(542);set(_LOOPVAR_1,_ALLOW_CNT);
        set(_LOOPVAR_1,_inc2(_ALLOW_CNT,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(543);
    _l(544);if (boolVal(op_and(_VIEW_CONTRACTS,_LD_IN_COMPANY))) {
      _l(545);set(_VIEW_CONTRACT_CNT,DCOUNT(_VIEW_CONTRACTS,jAtVariable.VM));
      _l(546);jVar _LOOPVAR_2 = jVarFactory.get(1);
      while (_TestFor_(_LOOPVAR_2,_VIEW_CONTRACT_CNT,1L))
      {
        set(_VIEW_CNT,_LOOPVAR_2);
        _isContinue_ = false;
        _l(547);set(_R_LD_CONTRACT,getLD_Contract().LoansAndDeposits_Read(get(_VIEW_CONTRACTS,1,_VIEW_CNT,0),_R_LD_ERR));
        _l(549);if (session.isUnitTest()) {
          session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        else {
          LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{get(_R_LD_CONTRACT,getLD_Contract()._LoansAndDeposits_Category,0,0),_LOAN_OR_DEPOSIT,"","",""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return(-3);
        }
        _l(550);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
          _l(551);set(_VIEW_LENDING_ARRANGEMENTS,1,-1,0,get(_VIEW_CONTRACTS,1,_VIEW_CNT,0));
        }
        else {
          _l(552);
          _l(553);set(_VIEW_DEPOSIT_ARRANGEMENTS,1,-1,0,get(_VIEW_CONTRACTS,1,_VIEW_CNT,0));
        }
        _l(554);
        _l(555);set(_LOOPVAR_2,_VIEW_CNT);
        set(_LOOPVAR_2,_inc2(_VIEW_CNT,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(556);
    _l(560,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds the transact, see and exclude account lists. When the product field does not match the
   * application list, it goes through each of the customer's accounts. Otherwise it builds the
   * lists from the product category lists.
   */
  protected int lbl_FORM_PROD_ACCOUNT_ARRAYS()
  {
    _l(623);if (boolVal(NOT(op_match(_PROD_FIELD,_APPLN_PROD_LIST)))) {
      _l(624);if (boolVal(NOT(_ALW_CUSTOMER))) {
        _l(625);set(_ALW_CUSTOMER,getEB_ErrorProcessing().getExternalCustomer());
      }
      _l(626);
      _l(627);set(_FILE_OPEN,"");
      _l(628,180);_Sys_PostGlobus = lbl_READ_CUSTOMER_ACCOUNT();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // On a read error the customer account list keeps whatever it held before.
      _l(629);if (boolVal(NOT(_ERR))) {
        _l(630);set(_EB_CUSTOMER_ACCOUNTS,_ACCOUNTS_LIST);
      }
      _l(631);
      _l(632);set(_ACC_COUNT,DCOUNT(_EB_CUSTOMER_ACCOUNTS,jAtVariable.FM));
      _l(633);jVar _LOOPVAR_3 = jVarFactory.get(1);
      while (_TestFor_(_LOOPVAR_3,_ACC_COUNT,1L))
      {
        set(_I,_LOOPVAR_3);
        _isContinue_ = false;
        // This read overwrites _ERR, so the check above no longer holds its value after the loop.
        _l(634);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(get(_EB_CUSTOMER_ACCOUNTS,_I,0,0),_ERR));
        _l(636);if (boolVal(_R_ACCOUNT)) {
          // Cleared for each account, so an arrangement status from the previous account is not
          // carried over.
          _l(637);set(_R_ARRANGEMENT,"");
          _l(638);set(_ACCOUNT_ARR_STATUS,"");
          _l(639);set(_ACCOUNT_ARR_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_ArrangementId,0,0));
          _l(640);if (boolVal(op_ne(_ACCOUNT_ARR_ID,""))) {
            _l(641);set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ACCOUNT_ARR_ID,_ERR_MSG));
            _l(642);set(_ACCOUNT_ARR_STATUS,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
          }
          _l(643);
          // Accounts with an unauthorised arrangement are left out. Accounts with no arrangement
          // have an empty status and are kept.
          _l(644);if (boolVal(op_ne(_ACCOUNT_ARR_STATUS,"UNAUTH"))) {
            // Exclude is tested first, then transact, then see. A transact account is also added
            // to the see list.
            _l(645);if (boolVal(op_match(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_PROD_EXCLUDE))) {
              _l(646);
              _l(647);set(_EXCLUDE_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
            }
            else {
              if (boolVal(op_match(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_PROD_TRANS))) {
                _l(648);
                _l(649);set(_TRANS_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
                _l(650);set(_SEE_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
              }
              else {
                if (boolVal(op_match(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_PROD_SEE))) {
                  _l(651);
                  _l(652);set(_SEE_DAS_LIST,1,-1,0,get(_EB_CUSTOMER_ACCOUNTS,_I,0,0));
                }
              }
            }
            _l(653);
          }
          _l(654);
        }
        _l(655);
        _l(656);set(_LOOPVAR_3,_I);
        set(_LOOPVAR_3,_inc2(_I,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(657);set(_ALLOWED_ARRAY,_TRANS_DAS_LIST);
      _l(658);set(_VIEW_ARRAY,_SEE_DAS_LIST);
    }
    else {
      _l(660);
      _l(661);set(_PROD_TRANS_SEE_LIST,_PROD_TRANS);
      _l(662,180);_Sys_PostGlobus = lbl_UNAUTH_ARR_ACCOUNT_LIST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // Keeps the first call's result, because line 226 reads the same variable after the second
      // call.
      _l(663);set(_PROD_ALLOWED_TRANS_ARRAY,_PROD_ALLOWED_TRANS_SEE_ARRAY);
      _l(664);set(_PROD_TRANS_SEE_LIST,_PROD_SEE);
      _l(665,180);_Sys_PostGlobus = lbl_UNAUTH_ARR_ACCOUNT_LIST();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      // The view list is the transact result, a value mark, then the see result. With an empty
      // transact result the list starts with a value mark.
      _l(666);set(_PROD_VIEW_TRANS_ARRAY,op_cat(_PROD_ALLOWED_TRANS_ARRAY,jAtVariable.VM).concat(_PROD_ALLOWED_TRANS_SEE_ARRAY));
      _l(667);set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE);
    }
    _l(668);
    _l(670,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges the product-derived lists into the group and view accounts, removes excluded ones, and
   * then lets per-account lists replace them.
   */
  protected int lbl_FORM_ACCOUNT_ARRAYS()
  {
    _l(566,180);_Sys_PostGlobus = lbl_FORM_PROD_ACCOUNT_ARRAYS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Existing group accounts are passed as the filter input, and the filtered result comes back
    // in _FILTER_ARRAY.
    _l(568);if (boolVal(op_ne(_PROD_ALLOWED_TRANS_ARRAY,""))) {
      _l(569);set(_FILTER_PRODUCT_ARRAY,_GROUP_ACCOUNTS);
      _l(570);set(_PRODUCT_ARRAY,_PROD_ALLOWED_TRANS_ARRAY);
      _l(571,180);_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(572);if (boolVal(op_and(_GROUP_ACCOUNTS,_FILTER_ARRAY))) {
        _l(573);
        _l(574);_GROUP_ACCOUNTS.concat(jAtVariable.VM).concat(_FILTER_ARRAY);
      }
      else if (boolVal(op_and(NOT(_GROUP_ACCOUNTS),_FILTER_ARRAY))) {
        _l(575);
        _l(576);set(_GROUP_ACCOUNTS,_FILTER_ARRAY);
      }
      _l(577);
      // Cleared so a later call does not merge the same list again.
      _l(578);set(_PROD_ALLOWED_TRANS_ARRAY,"");
    }
    _l(579);
    _l(580);if (boolVal(op_ne(_PROD_VIEW_TRANS_ARRAY,""))) {
      _l(581);set(_FILTER_PRODUCT_ARRAY,_VIEW_ACCOUNTS);
      _l(582);set(_PRODUCT_ARRAY,_PROD_VIEW_TRANS_ARRAY);
      _l(583,180);_Sys_PostGlobus = lbl_FILTER_DUPLICATE_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(584);if (boolVal(op_and(_VIEW_ACCOUNTS,_FILTER_ARRAY))) {
        _l(585);
        _l(586);_VIEW_ACCOUNTS.concat(jAtVariable.VM).concat(_FILTER_ARRAY);
      }
      else if (boolVal(op_and(NOT(_VIEW_ACCOUNTS),_FILTER_ARRAY))) {
        _l(587);
        _l(588);set(_VIEW_ACCOUNTS,_FILTER_ARRAY);
      }
      _l(589);
      _l(590);set(_PROD_VIEW_TRANS_ARRAY,"");
    }
    _l(591);
    // The restriction filter reads and writes _PRODUCT_ARRAY, so the group list is copied in and
    // read back afterwards.
    _l(592);if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_GROUP_ACCOUNTS,"")))) {
      _l(593);set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);
      _l(594);set(_PRODUCT_ARRAY,_GROUP_ACCOUNTS);
      _l(595,180);_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(596);set(_GROUP_ACCOUNTS,_PRODUCT_ARRAY);
    }
    _l(597);
    _l(598);if (boolVal(op_and(op_ne(_PROD_EXCLUDE_TRANS_ARRAY,""),op_ne(_VIEW_ACCOUNTS,"")))) {
      _l(599);set(_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_TRANS_ARRAY);
      _l(600);set(_PRODUCT_ARRAY,_VIEW_ACCOUNTS);
      _l(601,180);_Sys_PostGlobus = lbl_FILTER_RESTRICTED_ARRAY();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(602);set(_VIEW_ACCOUNTS,_PRODUCT_ARRAY);
    }
    _l(603);
    _l(604);set(_PROD_EXCLUDE_TRANS_ARRAY,"");
    // A list from the per-account path replaces the group accounts completely, discarding the
    // merging above. It is then cleared so it is used only once.
    _l(605);if (boolVal(_ALLOWED_ARRAY)) {
      _l(606);set(_GROUP_ACCOUNTS,_ALLOWED_ARRAY);
      _l(607);set(_ALLOWED_ARRAY,"");
      _l(608);set(_PROD_ALLOWED_TRANS_ARRAY,"");
    }
    _l(609);
    _l(610);if (boolVal(_VIEW_ARRAY)) {
      _l(611);set(_VIEW_ACCOUNTS,_VIEW_ARRAY);
      _l(612);set(_VIEW_ARRAY,"");
      _l(613);set(_PROD_VIEW_TRANS_ARRAY,"");
    }
    _l(614);
    _l(616,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


}
