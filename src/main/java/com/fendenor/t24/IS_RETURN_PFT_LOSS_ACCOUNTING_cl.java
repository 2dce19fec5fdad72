/*
 * Builds the two balancing accounting entries for the profit or loss on a returned sold value of a
 * contract, and appends them to the caller's entry list. invoke copies the six arguments into
 * fields and runs main. main calls lbl_init to read system values and contract fields. Only when
 * the amount is neither empty nor zero does it call lbl_process, which converts the amount to
 * local currency and then forms the debit entry before the credit entry. Both entry builders call
 * lbl_formBaseEntry, which resolves the currency, category and officer into shared fields that the
 * builders then adjust by mode and by PROFIT/LOSS. Every label method returns -1 to continue, and
 * any other value is passed straight back up to invoke.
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

public class IS_RETURN_PFT_LOSS_ACCOUNTING_cl extends jRunTime
{

  //
  // Components Properties
  //
  public component_IS_Purchase_16_cl IS_Purchase = null;
  /**
   * These component references start null. Each matching private getter fills its reference on
   * first use, trying the session's component cache before creating an instance.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_IS_Config_14_cl IS_Config = null;
  public component_AC_API_9_cl AC_API = null;
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  //
  private boolean _NeedInitialise_=true; // needs to be initialise the first time
  /**
   * Name arrays built lazily for the debugger helpers. _paramList_ is static, so one array is
   * shared by every instance and by getParamListStatic.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /*
   MODULE IS.RETURN.PFT.LOSS.ACCOUNTING

   HDR An IS Sub-Routine to pass the accounting entries for a return profit/loss txn.

  */

  //
  // Translation of IS.RETURN.PFT.LOSS.ACCOUNTING
  //
  public jVar _convRate ;
  /**
   * These are working variables shared by all label methods instead of being passed between them.
   * _Mode, _BaseArray, _ContractDetails, _AccEntry, _Reserved1 and _Reserved2 are set from the
   * arguments in invoke, and the rest are made in create. Formed entries are appended to
   * _AccEntry, so the caller sees them through that argument.
   */
  public jVar _BaseArray ;
  public jVar _plCateg ;
  public jVar _Mode ;
  public jVar _caterr ;
  public jVar _currentDate ;
  public jVar _multiCompany ;
  public jVar _categErr ;
  public jVar _fcyAmount ;
  public jVar _baseEntry ;
  public jVar _returnPftLoss ;
  public jVar _creditAc ;
  public jVar _accErr ;
  public jVar _rCategory ;
  public jVar _localCcy ;
  public jVar _contractId ;
  public jVar _rCategIntAcct ;
  public jVar _accountId ;
  public jVar _foreignCcy ;
  public jVar _ContractDetails ;
  public jVar _customerId ;
  public jVar _accountOfficer ;
  public jVar _rCategAccount ;
  public jVar _accountCat ;
  public jVar _caerr ;
  public jVar _Reserved2 ;
  public jVar _valueDate ;
  public jVar _Reserved1 ;
  public jVar _categAcct ;
  public jVar _lcyAmount ;
  public jVar _idCompany ;
  public jVar _contractCcy ;
  public jVar _purchaseTxn ;
  public jVar _AccEntry ;
  public jVar _vFunction ;
  public jVar _returnSoldValue ;
  public jVar _accountCcy ;
  public jVar _narrative ;
  public jVar _debitAc ;
  public jVar _rAccount ;

  //
  //SUBROUTINE IS.RETURN.PFT.LOSS.ACCOUNTING(Mode, BaseArray, ContractDetails, AccEntry, Reserved1, Reserved2)
  //
  protected static final int LABEL_EXIT=-3;
  /**
   * Label result codes. -1 (LABEL_NULL) means the label finished normally and the caller carries
   * on. The positive codes identify the subroutine labels for getLabelName. GOSUB switches to
   * LABEL_EXIT when its call-stack check throws.
   */
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected final static int lbl_formCreditEntry=1;
  protected final static int lbl_formDebitEntry=2;
  protected final static int lbl_formBaseEntry=3;
  protected final static int lbl_getFcyAmountDets=4;
  protected final static int lbl_process=5;
  protected final static int lbl_init=6;
  protected final static int lbl_setNegativeAmount=7;
  
  public void keepMoving(){
                              
    this._inMove_=true;
    
    while(this._inMove_){
      this.move();
    }
  }
                              
  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(InterruptedException e){}
  }                             
  
  public void stopMoving(){
    this._inMove_=false;
  }
  /**
   * Runs init in every case, but runs process only when _returnPftLoss is neither "" nor 0. A
   * missing or zero amount therefore adds nothing to _AccEntry.
   */
  protected int main(){
    _l(102,180);
    _Sys_PostGlobus=lbl_init();
    // A result other than -1 means the label asked to leave early. It is returned unchanged so
    // that invoke can pass it to CB or check.
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(104);
    if (boolVal(op_and(op_ne(_returnPftLoss,""),op_ne(_returnPftLoss,0))))
    {
      _l(105,180);
      _Sys_PostGlobus=lbl_process();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    }
    _l(106);

    _l(108,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //INIT.ROUTINE:
    //
  }
  /**
   * Loads the system values first and then the contract details. The contract fields used are 1
   * customer, 2 currency, 23 amount, 4 value date, 22 transaction code, 9 and 24 the two accounts,
   * and 25 the PROFIT or LOSS flag.
   */
  protected int lbl_init(){
    // ----- Set up some values
    _l(119);
    set(_vFunction,getEB_SystemTables().getVFunction());

    _l(120);
    set(_localCcy,getEB_SystemTables().getLccy());

    _l(121);
    set(_idCompany,getEB_SystemTables().getIdCompany());

    _l(122);
    set(_contractId,getEB_SystemTables().getIdNew());

    _l(123);
    set(_currentDate,getEB_SystemTables().getToday());

    _l(124);
    set(_multiCompany,getEB_SystemTables().getCMultiBook());

    // ----- Get Contract Details
    _l(127);
    set(_customerId,get(_ContractDetails,1,0,0));

    _l(128);
    set(_contractCcy,get(_ContractDetails,2,0,0));

    _l(129);
    set(_returnPftLoss,get(_ContractDetails,23,0,0));

    _l(130);
    set(_valueDate,get(_ContractDetails,4,0,0));

    _l(132);
    set(_purchaseTxn,get(_ContractDetails,22,0,0));

    _l(133);
    set(_returnSoldValue,get(_ContractDetails,25,0,0));

    _l(135);
    // For PROFIT the debit account comes from field 9 and the credit account from field 24, and
    // LOSS swaps the two. Any other flag value assigns neither account here, and later branches
    // compare only against "PROFIT" and "LOSS".
    if (boolVal(op_equal(_returnSoldValue,"PROFIT")))
    {
      _l(136);
      set(_debitAc,get(_ContractDetails,9,0,0));

      _l(137);
      set(_creditAc,get(_ContractDetails,24,0,0));

    }
    _l(138);
    //  * Use swapped fields for a return sold loss
    _l(140);
    if (boolVal(op_equal(_returnSoldValue,"LOSS")))
    {
      _l(141);
      set(_debitAc,get(_ContractDetails,24,0,0));

      _l(142);
      set(_creditAc,get(_ContractDetails,9,0,0));

    }
    _l(143);
    // lbl_formBaseEntry writes this same narrative onto both the debit and the credit entry.
    _l(145);
    set(_narrative,"RETURN.PFT.LOSS");

    _l(147,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //PROCESS.ROUTINE:
    //
  }
  /**
   * The order is required. The conversion must run first because both entry builders read
   * _returnPftLoss, _fcyAmount and _convRate as it leaves them. The debit entry is then appended
   * to _AccEntry ahead of the credit entry.
   */
  protected int lbl_process(){
    // ---- Convert the profit/loss amount to local currency
    _l(155,180);
    _Sys_PostGlobus=lbl_getFcyAmountDets();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    // ---- Form the debit entry
    _l(157,180);
    _Sys_PostGlobus=lbl_formDebitEntry();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    // ---- Form the credit entry
    _l(159,180);
    _Sys_PostGlobus=lbl_formCreditEntry();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(161,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //GET.FCY.AMOUNT.DETS:
    //
  }
  protected int lbl_getFcyAmountDets(){
    // _convRate and _fcyAmount are blanked first. For a local-currency contract they stay "", and
    // lbl_setNegativeAmount then leaves the FCY amount empty.
    _l(172);
    set(_convRate,"");

    //  * fcy amount
    _l(173);
    set(_fcyAmount,"");

    _l(174);
    // For a foreign contract, _fcyAmount keeps the original contract amount. _returnPftLoss is
    // replaced by whatever _lcyAmount holds after the rate call, so from here on _returnPftLoss is
    // meant to be the local amount.
    if (boolVal(op_ne(_contractCcy,_localCcy)))
    {
      _l(175);
      set(_fcyAmount,_returnPftLoss);

      _l(176);
      set(_lcyAmount,"");

      // --- Get the middle rate directly for this
      _l(178);
      set(_foreignCcy,1,1,0,_contractCcy);

      _l(179);
      set(_foreignCcy,1,2,0,_valueDate);

      _l(181);
      getST_ExchangeRate().MiddleRateConvCheck(_fcyAmount,_foreignCcy,_convRate,"1",_lcyAmount,"","");


      _l(182);
      set(_returnPftLoss,_lcyAmount);

    }
    _l(183);
    _l(185,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //FORM.DEBIT.ENTRY:
    //
  }
  /**
   * Mode "INP" takes the debit account and every other mode takes the credit account. A reversal
   * therefore posts the same pair of entries with the sides swapped.
   */
  protected int lbl_formDebitEntry(){
    // ----- For an input txn the debit side uses the debit account,
    //  * for a reversal it uses the credit account
    _l(192);
    if (boolVal(op_equal(_Mode,"INP")))
    {
      _l(193);
      set(_accountId,_debitAc);

    }
    else
    {
      _l(194);
      _l(195);
      set(_accountId,_creditAc);

    }
    _l(196);
    // ----- Get the base entry
    _l(200,180);
    _Sys_PostGlobus=lbl_formBaseEntry();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    // ---- Reverse the signs on the amounts for the debit side
    _l(202,180);
    // Negation runs after lbl_formBaseEntry because that label copies _BaseArray afresh. The signs
    // are applied to this fresh copy, not to the template.
    _Sys_PostGlobus=lbl_setNegativeAmount();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    // This line runs after lbl_setNegativeAmount, so _convRate ends up on the debit entry even in
    // the LOSS case where that label blanked the rate. _convRate is "" for local-currency
    // contracts.
    _l(205);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);

    _l(206);
    // INP with LOSS and reversal with PROFIT write _plCateg as the PL category. lbl_formBaseEntry
    // fills _plCateg only when the id was a category, and blanks it otherwise. INP with PROFIT and
    // reversal with LOSS write the resolved account id instead.
    if (boolVal(op_equal(_Mode,"INP")))
    {
      _l(207);
      if (boolVal(op_equal(_returnSoldValue,"LOSS")))
      {
        //  * For a return-sold loss
        _l(208);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_plCateg);

      }
      else
      {
        //  * For a return-sold profit
        _l(209);
        _l(210);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);

      }
      _l(211);
    }
    else
    {
      //  * Reversal Transaction
      _l(212);
      _l(213);
      if (boolVal(op_equal(_returnSoldValue,"LOSS")))
      {
        //  * For a return-sold loss
        _l(214);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);

      }
      else
      {
        //  * For a return-sold profit
        _l(215);
        _l(216);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_plCateg);

      }
      _l(217);
    }
    _l(218);
    _l(219);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);

    _l(220);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);

    _l(223);
    // Only a non-empty entry is appended. LOWER lowers the entry's delimiters by one level so the
    // whole record fits into one new field, and position -1 adds that field at the end of
    // _AccEntry.
    if (boolVal(op_ne(_baseEntry,"")))
    {
      _l(224);
      set(_AccEntry,-1,0,0,LOWER(_baseEntry));

    }
    _l(225);
    _l(227,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //FORM.CREDIT.ENTRY:
    //
  }
  /**
   * This mirrors lbl_formDebitEntry: "INP" takes the credit account and any other mode takes the
   * debit account. The amount is left positive, so it balances the negated debit.
   */
  protected int lbl_formCreditEntry(){
    // ------ For an input txn the credit side uses the credit account,
    //  * for a reversal it uses the debit account
    _l(234);
    if (boolVal(op_equal(_Mode,"INP")))
    {
      _l(235);
      set(_accountId,_creditAc);

    }
    else
    {
      _l(236);
      _l(237);
      set(_accountId,_debitAc);

    }
    _l(238);
    // ----- Get the base entry
    _l(242,180);
    _Sys_PostGlobus=lbl_formBaseEntry();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(246);
    // INP with PROFIT and reversal with LOSS set the PL category and blank the FCY amount, rate
    // and customer, so that side posts in local currency only. The other two cases set the account
    // number and carry _fcyAmount and _convRate.
    if (boolVal(op_equal(_Mode,"INP")))
    {
      _l(247);
      if (boolVal(op_equal(_returnSoldValue,"PROFIT")))
      {
        //  * For a return-sold profit
        _l(248);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_plCateg);

        _l(249);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");

        _l(250);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");

        _l(251);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,"");

      }
      else
      {
        //  * For a return-sold loss
        _l(252);
        _l(253);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);

        _l(254);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount);

        _l(255);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);

      }
      _l(256);
    }
    else
    {
      //  * Reversal Transaction
      _l(257);
      _l(258);
      if (boolVal(op_equal(_returnSoldValue,"PROFIT")))
      {
        //  * For a return-sold profit
        _l(259);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_accountId);

        _l(260);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_fcyAmount);

        _l(261);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_convRate);

      }
      else
      {
        //  * For a return-sold loss
        _l(262);
        _l(263);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_plCateg);

        _l(264);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");

        _l(265);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");

        _l(266);
        set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,"");

      }
      _l(267);
    }
    _l(268);
    _l(269);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_returnPftLoss);

    _l(270);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_accountCat);

    _l(271);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_accountOfficer);

    _l(274);
    if (boolVal(op_ne(_baseEntry,"")))
    {
      _l(275);
      set(_AccEntry,-1,0,0,LOWER(_baseEntry));

    }
    _l(276);
    _l(278,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //FORM.BASE.ENTRY:
    //
  }
  /**
   * Works out what _accountId refers to, in three steps. If an account record is found, its
   * category, officer and currency are used. If not, and a category record is found, the id is a
   * PL category. Otherwise the id is handled as an internal account.
   */
  protected int lbl_formBaseEntry(){
    // ----- Use the account if it exists, otherwise check for a PL category
    //  * record reception variable and local error variable
    _l(286);
    set(_rAccount,"");

    _l(287);
    set(_caerr,"");

    // _plCateg is cleared at the start of every call. Without this, a category found while forming
    // the debit entry would carry over into the credit entry.
    _l(288);
    set(_plCateg,"");

    _l(289);
    set(_rAccount,getAC_AccountOpening().Account_Read(_accountId,_caerr));

    _l(291);
    if (boolVal(op_ne(_rAccount,"")))
    {
      _l(292);
      set(_accountCat,get(_rAccount,getAC_AccountOpening()._Account_Category,0,0));

      _l(293);
      set(_accountOfficer,get(_rAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));

      _l(294);
      set(_accountCcy,get(_rAccount,getAC_AccountOpening()._Account_Currency,0,0));

    }
    else
    {
      //  * otherwise assume it is a PL category
      _l(295);
      //  * record reception variable and local error variable
      _l(296);
      set(_rCategory,"");

      _l(297);
      set(_accErr,"");

      _l(298);
      set(_rCategory,getST_Config().Category_Read(_accountId,_accErr));

      _l(299);
      // When a category record exists, the id becomes _plCateg and the currency becomes local. The
      // account id, category and officer are blanked, so the entry carries no account number from
      // this step.
      if (boolVal(op_ne(_rCategory,"")))
      {
        _l(300);
        set(_plCateg,_accountId);

        _l(301);
        set(_accountCcy,_localCcy);

        _l(302);
        set(_accountId,"");

        _l(303);
        set(_accountCat,"");

        _l(304);
        set(_accountOfficer,"");

      }
      else
      {
        //  * Get category and currency from account id
        _l(305);
        // Otherwise the category and currency are taken from parts of the id, as the comment above
        // says. The officer is not in the id, so it is looked up on the account named in field 1
        // of that category's record.
        _l(306);
        set(_accountCat,fGet(_accountId,4,5));

        _l(307);
        set(_accountCcy,fGet(_accountId,1,3));

        //  * Read category accounting
        //  * record reception variable and local error variable
        _l(309);
        set(_rCategIntAcct,"");

        _l(310);
        set(_categErr,"");

        _l(311);
        set(_rCategIntAcct,getAC_AccountOpening().CategIntAcct_Read(_accountCat,_categErr));

        _l(313);
        set(_categAcct,get(_rCategIntAcct,1,0,0));

        //  * Read account of category
        //  * record reception variable and local error variable
        _l(314);
        set(_rCategAccount,"");

        _l(315);
        set(_caterr,"");

        _l(316);
        set(_rCategAccount,getAC_AccountOpening().Account_Read(_categAcct,_caterr));

        _l(317);
        set(_accountOfficer,get(_rCategAccount,getAC_AccountOpening()._Account_AccountOfficer,0,0));

      }
      //  * fi category test
      _l(318);
    }
    //  * fi account test
    _l(319);
    // ------ Form the base entry
    _l(323);
    set(_baseEntry,_BaseArray);

    _l(325);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_plCateg);

    _l(326);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_accountCcy);

    _l(327);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_purchaseTxn);

    _l(328);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_narrative);

    _l(330,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    //
    //SET.NEGATIVE.AMOUNT:
    //
  }
  /**
   * For example, _returnPftLoss 150 and _fcyAmount 200 give an LCY amount of -150 and an FCY
   * amount of -200. If _fcyAmount is "" or zero, the FCY amount is set to "".
   */
  protected int lbl_setNegativeAmount(){
    _l(339);
    set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1,_returnPftLoss));

    _l(342);
    if (boolVal(_fcyAmount))
    {
      _l(343);
      set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1,_fcyAmount));

    }
    else
    {
      _l(344);
      //* If LCY then there is no foreign currency, thereby no FCY amount
      _l(345);
      set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");

    }
    _l(346);
    _l(347);
    // For LOSS, this debit side is stripped of the FCY amount, exchange rate and customer, even
    // after a foreign amount was written above.
    if (boolVal(op_equal(_returnSoldValue,"LOSS")))
    {
      _l(348);
      set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");

      _l(349);
      set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");

      _l(350);
      set(_baseEntry,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,"");

    }
    _l(351);

    _l(353,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(java.lang.Object...objs){
    // Requires exactly six arguments. On NeedRestartException it reports the restart, clears the
    // restart flag, rebuilds the working variables with create and retries with the same objects.
    // The loop ends only when a call returns or throws something else.
    if(objs.length != 6)
      throw new RuntimeException("Wrong number of arguments : IS.RETURN.PFT.LOSS.ACCOUNTING has 6 arguments ");
    while(true) 
      try{
        return invoke(objs[0],objs[1],objs[2],objs[3],objs[4],objs[5]);
      }
      catch (NeedRestartException e) {
        invokeRestart("IS_RETURN_PFT_LOSS_ACCOUNTING_cl",false,_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2);
        super.setNeedRestart(false);          
        create();
      }
    }

    /**
     * Returns the instance cached in the session, or else builds a new one and calls init on it.
     * This method does not cache the new instance; stack does that when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runTime=null;
        runTime=(jRunTime)session.getRuntimeCache("IS_RETURN_PFT_LOSS_ACCOUNTING_cl");

        if(runTime == null){
          runTime=new IS_RETURN_PFT_LOSS_ACCOUNTING_cl();

          runTime.init(session);
        }
        return runTime;
    }

    public void stack(IS_RETURN_PFT_LOSS_ACCOUNTING_cl rout){
      // If the cache accepts this instance, the next init calls reset instead of create, keeping
      // these jVar objects for reuse.
      boolean flag=session.setRuntimeCache("IS_RETURN_PFT_LOSS_ACCOUNTING_cl",rout);

      if(flag)
        this._NeedInitialise_=false;
    }
    public jVar invoke(java.lang.Object Mode,java.lang.Object BaseArray,java.lang.Object ContractDetails,java.lang.Object AccEntry,java.lang.Object Reserved1,java.lang.Object Reserved2){
    
      // The arguments are kept in fields so that every label method can read them and write to
      // them, _AccEntry in particular.
      this._Mode=this.toVarNoCache(Mode);
      this._BaseArray=this.toVarNoCache(BaseArray);
      this._ContractDetails=this.toVarNoCache(ContractDetails);
      this._AccEntry=this.toVarNoCache(AccEntry);
      this._Reserved1=this.toVarNoCache(Reserved1);
      this._Reserved2=this.toVarNoCache(Reserved2);
      
      // The session precision is saved here and restored after the run, so any precision change
      // made during the routine does not reach the caller.
      int precision=session.getPrecision();

      invokeStart("IS_RETURN_PFT_LOSS_ACCOUNTING_cl",false,this._Mode,this._BaseArray,this._ContractDetails,this._AccEntry,this._Reserved1,this._Reserved2);

      JBCCatchableException retException = null;

      int res=0;
      try
      {
        res=main();
      }
      catch(JBCCatchableException e){
        // A catchable error is first passed to lbl_CATCH__ERROR. The exception is kept for
        // rethrowing only when that returns Integer.MIN_VALUE or throws again.
        try
        {
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
            retException = e;
          }
        }
        catch(JBCCatchableException f)
        {
          retException = f;
        }
      }
      // A positive result re-enters through CB, which skips the call-stack check. A zero or
      // negative result goes to check.
      if(res>0)
        CB(res);
      else
        check(res);

      // release, invokeStop, precision restore and caching all run before any saved exception is
      // rethrown. A failed call therefore still leaves the instance ready for reuse.
      release();                         

      invokeStop("IS_RETURN_PFT_LOSS_ACCOUNTING_cl",false,this._Mode,this._BaseArray,this._ContractDetails,this._AccEntry,this._Reserved1,this._Reserved2);

      session.setPrecision(precision);

      stack(this);
      
      if(retException != null) {
    	  throw retException;
      }

      return this._Sys_RetRoutine;
    }
    public java.lang.String getBASICName(){
      return "IS.RETURN.PFT.LOSS.ACCOUNTING";
    }
    public static java.lang.String getBASICNameStatic(){
      return "IS.RETURN.PFT.LOSS.ACCOUNTING";
    }

    public int getNbLines(){
      return 154;
    }
    public static int getNbLinesStatic(){
      return 154;
    }

    public java.lang.String[] getVarList(){
      if(this._varList_ == null){
        this._varList_=new String[40];

        this._varList_[0]="AccEntry(jVar)";
        this._varList_[1]="BaseArray(jVar)";
        this._varList_[2]="ContractDetails(jVar)";
        this._varList_[3]="Mode(jVar)";
        this._varList_[4]="Reserved1(jVar)";
        this._varList_[5]="Reserved2(jVar)";
        this._varList_[6]="accErr(jVar)";
        this._varList_[7]="accountCat(jVar)";
        this._varList_[8]="accountCcy(jVar)";
        this._varList_[9]="accountId(jVar)";
        this._varList_[10]="accountOfficer(jVar)";
        this._varList_[11]="baseEntry(jVar)";
        this._varList_[12]="caerr(jVar)";
        this._varList_[13]="categAcct(jVar)";
        this._varList_[14]="categErr(jVar)";
        this._varList_[15]="caterr(jVar)";
        this._varList_[16]="contractCcy(jVar)";
        this._varList_[17]="contractId(jVar)";
        this._varList_[18]="convRate(jVar)";
        this._varList_[19]="creditAc(jVar)";
        this._varList_[20]="currentDate(jVar)";
        this._varList_[21]="customerId(jVar)";
        this._varList_[22]="debitAc(jVar)";
        this._varList_[23]="fcyAmount(jVar)";
        this._varList_[24]="foreignCcy(jVar)";
        this._varList_[25]="idCompany(jVar)";
        this._varList_[26]="lcyAmount(jVar)";
        this._varList_[27]="localCcy(jVar)";
        this._varList_[28]="multiCompany(jVar)";
        this._varList_[29]="narrative(jVar)";
        this._varList_[30]="plCateg(jVar)";
        this._varList_[31]="purchaseTxn(jVar)";
        this._varList_[32]="rAccount(jVar)";
        this._varList_[33]="rCategAccount(jVar)";
        this._varList_[34]="rCategIntAcct(jVar)";
        this._varList_[35]="rCategory(jVar)";
        this._varList_[36]="returnPftLoss(jVar)";
        this._varList_[37]="returnSoldValue(jVar)";
        this._varList_[38]="vFunction(jVar)";
        this._varList_[39]="valueDate(jVar)";
      }
      return this._varList_;
    }
    /**
     * Takes a debugger name such as "convRate(jVar)", cuts off the "(type)" suffix and maps the
     * name with convertNameVar. It looks for the field on this class and then on the superclass,
     * and returns "N/A" if neither lookup works.
     */
    public java.lang.String getVarValue(java.lang.String varToDebug){
    String val=null;
    Object obj;
    
    String name="";
    String type="jVar";
    
    int dimPos=varToDebug.lastIndexOf("(");
    
    if(dimPos > 0){
      type=varToDebug.substring(dimPos + 1,varToDebug.length() - 1);
      varToDebug=varToDebug.substring(0,dimPos);
    }
    String fieldName=jSystem.convertNameVar(varToDebug);
    
    try {
      Field f=this.getClass().getDeclaredField(fieldName);
    
      obj=f.getType();
      name=((Class)obj).getName();
      // The branch is chosen by the reflected type name of the field, not by the suffix parsed
      // from the argument.
      if (name.equals("long")) {
        val=String.valueOf(f.getLong(this));
      } else {
        if (name.equals("String")) {
          val=((String)f.get(this));
        } else {
          if (name.equals("unknow")){
            try{
              val=((jVar)f.get(this)).toExternalString();
            }
            catch(Exception e0){
              try{
                val=((String)f.get(this));
              }
              catch(Exception e1){try{val=String.valueOf(f.getLong(this));}catch(Exception e){val="N/A";}}
            }
          } else {
            val=((jVar)f.get(this)).toExternalString();
          }
        }
      }
    } catch (NoSuchFieldException e) {
      try {
        Field f=this.getClass().getSuperclass().getDeclaredField(fieldName);
      
        obj=f.getType();
        name=((Class)obj).getName();
        if (name.equals("long")) {
          val=String.valueOf(f.getLong(this));
        } else {
          if (name.equals("String")) {
            val=((String)f.get(this));
          } else {
            if (name.equals("unknow")){
              try{
                val=((jVar)f.get(this)).toExternalString();
              }
              catch(Exception e0){
                try{
                  val=((String)f.get(this));
                }
                catch(Exception e2){try{val=String.valueOf(f.getLong(this));}catch(Exception e3){val="N/A";}}
              }
            } else {
              val=((jVar)f.get(this)).toExternalString();
            }
            
          }
        }
      } catch (Exception e1) {
        val="N/A";
      }
    
    } catch (Exception e) {
      val="N/A";
    }
    
    return val;
  }
    /**
     * Unlike getVarValue, this picks long, String or jVar handling from the suffix given in the
     * argument. It returns the value that was set, or "! Failure !" if the field is missing or the
     * write fails.
     */
    public java.lang.String setVarValue(java.lang.String varToDebug,java.lang.String ValToSet){
        String val=null;
        Object obj;
        
        String name="";
        
        int dimPos=varToDebug.lastIndexOf("(");
        
        String type="jVar";
        
        if(dimPos > 0){
          type=varToDebug.substring(dimPos + 1,varToDebug.length() - 1);
          varToDebug=varToDebug.substring(0,dimPos);
        }
        String fieldName=jSystem.convertNameVar(varToDebug);
        Field f=null;
        try{
          f=this.getClass().getDeclaredField(fieldName);
          
          if(type.equals("long")){
              f.setLong(this,Long.parseLong(ValToSet));
              val=ValToSet;
            }
            else {
              if(type.equals("String")){
                f.set(this,ValToSet);
                val=ValToSet;
              }
              else 
              {
                ((jVar)f.get(this)).set(ValToSet);
                val=ValToSet;
              }
            }
        
        }
        catch(NoSuchFieldException e){
          try{
            f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            
            if(type.equals("long")){
              f.setLong(this,Long.parseLong(ValToSet));
              val=ValToSet;
            }
            else {
              if(type.equals("String")){
                f.set(this,ValToSet);
                val=ValToSet;
              }
              else
              {
                ((jVar)f.get(this)).set(ValToSet);
                val=ValToSet;
              }
            }
          }
          catch(Exception e1){
            val="! Failure !";
          }
        
        }
        catch(Exception e){
          
          val="! Failure !";
        }
        return val;
    }
    @Override
    public void init(jSession session){
    
        super.init(session);
    
        if(this._NeedInitialise_)
          create();
        else
          reset();
    }
    /**
     * Lazy lookup: it returns the held reference, else takes one from the session component cache,
     * else creates one and keeps whatever putComponentInCache returns. The getters below follow
     * the same steps.
     */
    private component_IS_Purchase_16_cl getIS_Purchase(){
      if(IS_Purchase != null){
        return IS_Purchase;
      }
      else {
        IS_Purchase=(component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if(IS_Purchase == null){
          IS_Purchase=(component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession())); // Add to the cache
          return IS_Purchase;
        }
        else
          return IS_Purchase;
      }
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
      if(AC_AccountOpening != null){
        return AC_AccountOpening;
      }
      else {
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null){
          AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); // Add to the cache
          return AC_AccountOpening;
        }
        else
          return AC_AccountOpening;
      }
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
      if(ST_ExchangeRate != null){
        return ST_ExchangeRate;
      }
      else {
        ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if(ST_ExchangeRate == null){
          ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession())); // Add to the cache
          return ST_ExchangeRate;
        }
        else
          return ST_ExchangeRate;
      }
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
      if(AC_EntryCreation != null){
        return AC_EntryCreation;
      }
      else {
        AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation == null){
          AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())); // Add to the cache
          return AC_EntryCreation;
        }
        else
          return AC_EntryCreation;
      }
    }
    private component_ST_Config_14_cl getST_Config(){
      if(ST_Config != null){
        return ST_Config;
      }
      else {
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if(ST_Config == null){
          ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); // Add to the cache
          return ST_Config;
        }
        else
          return ST_Config;
      }
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
      if(ST_CompanyCreation != null){
        return ST_CompanyCreation;
      }
      else {
        ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null){
          ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); // Add to the cache
          return ST_CompanyCreation;
        }
        else
          return ST_CompanyCreation;
      }
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
      if(EB_SystemTables != null){
        return EB_SystemTables;
      }
      else {
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
          EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); // Add to the cache
          return EB_SystemTables;
        }
        else
          return EB_SystemTables;
      }
    }
    private component_EB_Security_16_cl getEB_Security(){
      if(EB_Security != null){
        return EB_Security;
      }
      else {
        EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security == null){
          EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())); // Add to the cache
          return EB_Security;
        }
        else
          return EB_Security;
      }
    }
    private component_IS_Config_14_cl getIS_Config(){
      if(IS_Config != null){
        return IS_Config;
      }
      else {
        IS_Config=(component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if(IS_Config == null){
          IS_Config=(component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession())); // Add to the cache
          return IS_Config;
        }
        else
          return IS_Config;
      }
    }
    private component_AC_API_9_cl getAC_API(){
      if(AC_API != null){
        return AC_API;
      }
      else {
        AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null){
          AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())); // Add to the cache
          return AC_API;
        }
        else
          return AC_API;
      }
    }
  /**
   * Built once per instance. Index order matches the component fields declared at the top of the
   * class.
   */
  public String[] getComponentList(){
    if(this._componentList_ == null){
      this._componentList_=new String[11];
      this._componentList_[0]="IS.Purchase";
      this._componentList_[1]="AC.AccountOpening";
      this._componentList_[2]="ST.ExchangeRate";
      this._componentList_[3]="AC.EntryCreation";
      this._componentList_[4]="ST.Config";
      this._componentList_[5]="ST.CompanyCreation";
      this._componentList_[6]="EB.SystemTables";
      this._componentList_[7]="EB.Security";
      this._componentList_[8]="IS.Config";
      this._componentList_[9]="AC.API";
    }
    return this._componentList_;
    }
  /**
   * Creates only the local working variables. The six argument fields are not made here because
   * invoke assigns them.
   */
  public void create(){
    this._convRate=jVarFactory.get();
    this._plCateg=jVarFactory.get();
    this._caterr=jVarFactory.get();
    this._currentDate=jVarFactory.get();
    this._multiCompany=jVarFactory.get();
    this._categErr=jVarFactory.get();
    this._fcyAmount=jVarFactory.get();
    this._baseEntry=jVarFactory.get();
    this._returnPftLoss=jVarFactory.get();
    this._creditAc=jVarFactory.get();
    this._accErr=jVarFactory.get();
    this._rCategory=jVarFactory.get();
    this._localCcy=jVarFactory.get();
    this._contractId=jVarFactory.get();
    this._rCategIntAcct=jVarFactory.get();
    this._accountId=jVarFactory.get();
    this._foreignCcy=jVarFactory.get();
    this._customerId=jVarFactory.get();
    this._accountOfficer=jVarFactory.get();
    this._rCategAccount=jVarFactory.get();
    this._accountCat=jVarFactory.get();
    this._caerr=jVarFactory.get();
    this._valueDate=jVarFactory.get();
    this._categAcct=jVarFactory.get();
    this._lcyAmount=jVarFactory.get();
    this._idCompany=jVarFactory.get();
    this._contractCcy=jVarFactory.get();
    this._purchaseTxn=jVarFactory.get();
    this._vFunction=jVarFactory.get();
    this._returnSoldValue=jVarFactory.get();
    this._accountCcy=jVarFactory.get();
    this._narrative=jVarFactory.get();
    this._debitAc=jVarFactory.get();
    this._rAccount=jVarFactory.get();
  }
  /**
   * Resets the same local variables that create makes, so a reused instance starts each call
   * without values from the previous one.
   */
  public void reset(){
    this._convRate.reset();
    this._plCateg.reset();
    this._caterr.reset();
    this._currentDate.reset();
    this._multiCompany.reset();
    this._categErr.reset();
    this._fcyAmount.reset();
    this._baseEntry.reset();
    this._returnPftLoss.reset();
    this._creditAc.reset();
    this._accErr.reset();
    this._rCategory.reset();
    this._localCcy.reset();
    this._contractId.reset();
    this._rCategIntAcct.reset();
    this._accountId.reset();
    this._foreignCcy.reset();
    this._customerId.reset();
    this._accountOfficer.reset();
    this._rCategAccount.reset();
    this._accountCat.reset();
    this._caerr.reset();
    this._valueDate.reset();
    this._categAcct.reset();
    this._lcyAmount.reset();
    this._idCompany.reset();
    this._contractCcy.reset();
    this._purchaseTxn.reset();
    this._vFunction.reset();
    this._returnSoldValue.reset();
    this._accountCcy.reset();
    this._narrative.reset();
    this._debitAc.reset();
    this._rAccount.reset();
  }
  /**
   * Unlike reset and release, this also clears the six argument variables and _file0001.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _convRate.CLEAR();
    _BaseArray.CLEAR();
    _plCateg.CLEAR();
    _Mode.CLEAR();
    _caterr.CLEAR();
    _currentDate.CLEAR();
    _multiCompany.CLEAR();
    _categErr.CLEAR();
    _fcyAmount.CLEAR();
    _baseEntry.CLEAR();
    _returnPftLoss.CLEAR();
    _creditAc.CLEAR();
    _accErr.CLEAR();
    _rCategory.CLEAR();
    _localCcy.CLEAR();
    _contractId.CLEAR();
    _rCategIntAcct.CLEAR();
    _accountId.CLEAR();
    _foreignCcy.CLEAR();
    _ContractDetails.CLEAR();
    _customerId.CLEAR();
    _accountOfficer.CLEAR();
    _rCategAccount.CLEAR();
    _accountCat.CLEAR();
    _caerr.CLEAR();
    _Reserved2.CLEAR();
    _valueDate.CLEAR();
    _Reserved1.CLEAR();
    _categAcct.CLEAR();
    _lcyAmount.CLEAR();
    _idCompany.CLEAR();
    _contractCcy.CLEAR();
    _purchaseTxn.CLEAR();
    _AccEntry.CLEAR();
    _vFunction.CLEAR();
    _returnSoldValue.CLEAR();
    _accountCcy.CLEAR();
    _narrative.CLEAR();
    _debitAc.CLEAR();
    _rAccount.CLEAR();
  }
  /**
   * Releases the local working variables after each run. The argument variables are not touched
   * here.
   */
  public void release(){
    this._convRate.release();
    this._plCateg.release();
    this._caterr.release();
    this._currentDate.release();
    this._multiCompany.release();
    this._categErr.release();
    this._fcyAmount.release();
    this._baseEntry.release();
    this._returnPftLoss.release();
    this._creditAc.release();
    this._accErr.release();
    this._rCategory.release();
    this._localCcy.release();
    this._contractId.release();
    this._rCategIntAcct.release();
    this._accountId.release();
    this._foreignCcy.release();
    this._customerId.release();
    this._accountOfficer.release();
    this._rCategAccount.release();
    this._accountCat.release();
    this._caerr.release();
    this._valueDate.release();
    this._categAcct.release();
    this._lcyAmount.release();
    this._idCompany.release();
    this._contractCcy.release();
    this._purchaseTxn.release();
    this._vFunction.release();
    this._returnSoldValue.release();
    this._accountCcy.release();
    this._narrative.release();
    this._debitAc.release();
    this._rAccount.release();
  }
  
  protected void GOSUB(final int label)
  {
    GOSUB(label,true);
  }
  
  /**
   * Before dispatching, it checks the call stack using the label name prefixed with "-gs:". If
   * that check throws, the session state is set to LABEL_EXIT and nothing runs.
   */
  protected void GOSUB(int label,boolean checkStack)
  {
    int res=-1;
    if (checkStack) {
      try
      {
        checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(label)).toString());
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        res=label=LABEL_EXIT;
      }
    }
    
    // Only main has a case here. Any other code leaves res as -1, or as LABEL_EXIT after a failed
    // check, before check runs.
    switch (label) {
    case main: 
      res=main();
    }
    
    
    check(res);
  }
  
  /**
   * Used by invoke for positive results. It dispatches the same way as GOSUB but without the
   * call-stack check.
   */
  protected void CB(final int label)
  {
    GOSUB(label,false);
  }
  /**
   * Returns "" for main and for any unknown code, so the stack check in GOSUB sees just "-gs:" for
   * those.
   */
  private String getLabelName(final int label)
  {
    if (label == lbl_formCreditEntry) return "formCreditEntry";
    if (label == lbl_formDebitEntry) return "formDebitEntry";
    if (label == lbl_formBaseEntry) return "formBaseEntry";
    if (label == lbl_getFcyAmountDets) return "getFcyAmountDets";
    if (label == lbl_process) return "process";
    if (label == lbl_init) return "init";
    if (label == lbl_setNegativeAmount) return "setNegativeAmount";
    return "";
  }
                              
  public String[] getParamList()
                              {
    if(_paramList_==null){
      _paramList_=new String[6];
      _paramList_[0]="Mode";
      _paramList_[1]="BaseArray";
      _paramList_[2]="ContractDetails";
      _paramList_[3]="AccEntry";
      _paramList_[4]="Reserved1";
      _paramList_[5]="Reserved2";
    }
    return _paramList_;
                              }
                              
  /**
   * Builds a new array on each call, with the variables in argument order.
   */
  public jVar[] getParams()
                              {
    return new jVar[]{_Mode,_BaseArray,_ContractDetails,_AccEntry,_Reserved1,_Reserved2};
                              }
                              
  public static String[] getParamListStatic()
                              {
    if(_paramList_==null){
      _paramList_=new String[6];
      _paramList_[0]="Mode";
      _paramList_[1]="BaseArray";
      _paramList_[2]="ContractDetails";
      _paramList_[3]="AccEntry";
      _paramList_[4]="Reserved1";
      _paramList_[5]="Reserved2";
    }
    return _paramList_;
                              }
                              
  /**
   * Collects the public fields whose names start with the hidden-fields prefix. The rest of each
   * name, with "_" turned into ".", is joined with field marks, so a suffix "AB_CD" becomes
   * "AB.CD".
   */
  public jVar getDataStructureNames()
                              {
    Class<?> c=getClass();
    
    Field[] fFields=c.getFields();
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for (Field f : fFields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first=false;
        String dStructureName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        sb.append(dStructureName);
      }
    }  
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Does the reverse mapping and reads the static String array of the named structure. Any lookup
   * failure leaves the result empty.
   */
  public jVar getDataStructureFields(java.lang.Object dStructure)
  {
    String dsName=dStructure.toString();
    
    StringBuilder sb=new StringBuilder();
    
    try{
      Field field=getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if(field != null){
        String[] fieldNames=(String[])field.get(null);
        
        boolean first=true;
        for(String fieldName:fieldNames){
          
          if(!first) sb.append(sFM);
          first=false;
          sb.append(fieldName);
        }
      }
    }
    catch(Exception e){
      
    }
    return jVarFactory.get(sb.toString());
  }
  

  /**
   * No dependencies are declared, so an empty array is returned.
   */
  public static String[] getDependenciesStatic(){
    return new String[]{};
  }
  
  /**
   * These methods and their static twins return fixed descriptive strings, and each pair returns
   * the same constant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.RETURN.PFT.LOSS.ACCOUNTING.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.RETURN.PFT.LOSS.ACCOUNTING.b";    
  }
  
  public String getCompileInfo() {
    return "1588019742526\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019742526\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
  }
  
  public String getPackageBasic() {
    return "IS.Purchase";
  }
  public static String getPackageBasicStatic() {
    return "IS.Purchase";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";}
}
