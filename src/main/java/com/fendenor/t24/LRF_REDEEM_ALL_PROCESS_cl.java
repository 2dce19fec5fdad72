/*
 * Checks a securities open order being entered and fills in its price and nominal fields. Work
 * happens only for a debit transaction on a security whose EXTERNAL.PROD local field is 'Y'. main
 * makes that decision, using lbl_GET_LOCAL_REF_FIELD_VALUE to find both local-field positions
 * once. lbl_PROCESS then loops over the order's security accounts and calls
 * lbl_FORM_SC_POS_ASSET_ID for each one, which calls lbl_CHECK_FOR_NOMINALS when REDEEM.ALL is
 * 'Y'. The labels pass data only through instance fields, so main must set _LocalFieldPos,
 * _R_Security_Master and _Security_Number before PROCESS runs. invoke wraps main with error
 * handling and precision restore, then stores the instance in the session cache, whose jVars are
 * recreated or reset when it is reused.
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
 * Each instance keeps every working variable as a field, and INSTANCE and stack reuse one instance
 * per session. Every field must therefore be set up again by create or reset before main runs.
 */
public class LRF_REDEEM_ALL_PROCESS_cl extends jRunTime {
  /**
   * Component handles stay null until the matching get method fills them; they are then reused for
   * the life of the instance.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
  public component_SC_Config_14_cl SC_Config;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture;
  public component_FNDINV_Foundation_18_cl FNDINV_Foundation;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
  public component_EB_Updates_15_cl EB_Updates;
  public component_EB_SystemTables_19_cl EB_SystemTables;
  public component_ST_Valuation_17_cl ST_Valuation;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These flags steer the LOOP in lbl_PROCESS and are put back to their defaults after it ends, so
   * the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true; // for do while false loops
  /**
   * Becomes false once stack has placed this instance in the session cache; init then resets the
   * existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true; // false when it's copied
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance; this routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  public jVar _Cu_Order_Amount;
  public jVar _RoundOff_Nominals;
  public jVar _Security_Account_List;
  public jVar _R_Security_Master;
  /**
   * This is a 1-based index into the value marks of the account list. The PROCESS loop and FORM
   * both use it: FORM reads the order amount and writes its per-account results at this same
   * index.
   */
  public long _Security_Account_Count;
  public jVar _Current_Price;
  /**
   * Market prices for accounts without redeem-all, stored at each account's index; PROCESS writes
   * this list to the order only when _SooCurrPrice tests false.
   */
  public jVar _Market_Price_List;
  public jVar _Security_Number_List;
  /**
   * Prices derived for redeem-all accounts (order amount divided by held nominals), stored at each
   * account's index.
   */
  public jVar _SooCurrPrice;
  public jVar _ERR;
  public jVar _NOMINAL_ROUNDED;
  public jVar _Field_Name;
  /**
   * Per-account nominals: FORM writes them, PROCESS rounds them, and the finished list is stored
   * in the order's nominal field.
   */
  public jVar _Current_Nominals;
  public jVar _External_Prd_Ind;
  public jVar _Market_Price;
  public jVar _Soo_Nominals;
  public jVar _POSITION;
  public jVar _Application_Name;
  public jVar _Transaction_Code;
  public jVar _R_Sc_Pos_Asset;
  public jVar _R_Sub_Asset_Type;
  public jVar _Credit_Debit;
  public jVar _Security_Account;
  public jVar _Security_Number;
  public jVar _Total_Security_Accounts;
  public jVar _Nominals;
  public jVar _RedeemAllPosition;
  public jVar _Sub_Asset_type;
  /**
   * Filled by MultiGetLocRef. Value <1,1> is the EXTERNAL.PROD position among SECURITY.MASTER
   * local refs, and <2,1> is the REDEEM.ALL position among SEC.OPEN.ORDER local refs, following
   * the order of the two FM-separated names.
   */
  public jVar _LocalFieldPos;
  public jVar _Redeem_All;
  public jVar _Sc_Pos_Asset_Id;
  public jVar _Asset_Type_Code;
  public jVar _ROUNDING_FACTOR;
  public jVar _ExternalPrdindPosition;
  public jVar _Error;
  /**
   * LABEL_NULL as a label result means the label finished normally and its caller goes on; any
   * other value is returned straight up the chain. main and the lbl_ constants are the label
   * numbers used by GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CHECK_FOR_NOMINALS = 1;
  protected static final int lbl_GET_LOCAL_REF_FIELD_VALUE = 2;
  protected static final int lbl_FORM_SC_POS_ASSET_ID = 3;
  protected static final int lbl_PROCESS = 4;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
   * swallows interrupts, so they do not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // $TAFJ main
  // *************************************************** Start Of SUBROUTINE
  // MAIN ***********************************************
  protected int main() {
    // GetTransType turns the order's transaction code into _Credit_Debit. Only the value 'DEBIT'
    // leads to any further work; anything else skips straight to the normal return.
    _l(47); // TAFJ \ TRANSACTION.CODE = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrder.ScSooTransactionCode)
    set(_Transaction_Code,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
    _l(48); // TAFJ \ GET.TRANS.TYPE(TRANSACTION.CODE , CREDIT.DEBIT , ERR)
    getSC_Config().GetTransType(_Transaction_Code,_Credit_Debit,_ERR);
    _l(50); // TAFJ \ IF CREDIT.DEBIT EQ 'DEBIT'
    if (boolVal(op_equal(_Credit_Debit,"DEBIT"))) {
      _l(51); // TAFJ \ SECURITY.NUMBER = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrder.ScSooSecurityNo)
      set(_Security_Number,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
      // The record read here is reused by lbl_FORM_SC_POS_ASSET_ID for every account's sub asset
      // type, so it must be loaded before PROCESS runs.
      _l(52); // TAFJ \ R.SECURITY.MASTER = SC.ScoSecurityMasterMaintenance.SecurityMaster_Read(SECURITY.NUMBER , ERROR)
      set(_R_Security_Master,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Security_Number,_Error));
      // The two application names and the two field names are FM-separated in matching order.
      // MultiGetLocRef therefore returns one position per pair: attribute 1 for EXTERNAL.PROD and
      // attribute 2 for REDEEM.ALL.
      _l(54); // TAFJ \ APPLICATION.NAME = 'SECURITY.MASTER' : FM : 'SEC.OPEN.ORDER'
      set(_Application_Name,op_cat("SECURITY.MASTER",jAtVariable.FM).concat("SEC.OPEN.ORDER"));
      _l(55); // TAFJ \ FIELD.NAME = 'EXTERNAL.PROD' : FM : 'REDEEM.ALL'
      set(_Field_Name,op_cat("EXTERNAL.PROD",jAtVariable.FM).concat("REDEEM.ALL"));
      _l(56,180); // TAFJ \ GOSUB GET.LOCAL.REF.FIELD.VALUE
      // A label result other than LABEL_NULL ends main with that code; the same check follows
      // every GOSUB call in this routine.
      _Sys_PostGlobus = lbl_GET_LOCAL_REF_FIELD_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(57); // TAFJ \ EXTERNAL.PRDIND.POSITION = LOCAL.FIELD.POS<1,1>
      set(_ExternalPrdindPosition,get(_LocalFieldPos,1L,1,0));
      // Takes the ScmLocalRef attribute, then the value at the EXTERNAL.PROD position; for
      // example, position 3 gives the third local-ref value.
      _l(58); // TAFJ \ EXTERNAL.PRD.IND = R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmLocalRef,1 ,EXTERNAL.PRDIND.POSITION>
      set(_External_Prd_Ind,get(get(_R_Security_Master,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLocalRef,0,0),1,_ExternalPrdindPosition,0));
      _l(60); // TAFJ \ IF EXTERNAL.PRD.IND EQ 'Y' THEN
      // Only the exact value 'Y' runs PROCESS; any other value leaves the order record unchanged.
      if (boolVal(op_equal(_External_Prd_Ind,"Y"))) {
        _l(61,180); // TAFJ \ GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(62); // TAFJ \ END
    }
    _l(63);
    _l(64,257);
    // On normal completion the return target is cleared and LABEL_NULL goes back to invoke.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ************************** Start Of SUBROUTINE GET.LOCAL.REF.FIELD.VALUE
  // ***************************
  protected int lbl_GET_LOCAL_REF_FIELD_VALUE() {
    // Emptied first so that no value left from an earlier step is passed into MultiGetLocRef.
    _l(71); // TAFJ \ LOCAL.FIELD.POS = ""
    set(_LocalFieldPos, "");
    _l(72); // TAFJ \ CALL EB.Updates.MultiGetLocRef(APPLICATION.NAME , FIELD.NAME , LOCAL.FIELD.POS)
    getEB_Updates().MultiGetLocRef(_Application_Name,_Field_Name,_LocalFieldPos);
    _l(74,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *************************************** Start Of SUBROUTINE PROCESS
  // ************************************************
  protected int lbl_PROCESS() {
    // The order's security account field is a VM-separated list, and DCOUNT counts its values. For
    // example, 'A1' VM 'A2' gives 2, so the loop runs for counts 1 and 2. An empty list counts 0
    // and the loop body never runs, but the write-back after the loop still happens.
    _l(82); // TAFJ \ SECURITY.ACCOUNT.LIST = EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrder.ScSooSecurityAccnt)
    set(_Security_Account_List,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt));
    _l(83); // TAFJ \ SECURITY.ACCOUNT.COUNT = 1
    _Security_Account_Count = 1L;
    _l(84); // TAFJ \ TOTAL.SECURITY.ACCOUNTS = DCOUNT(SECURITY.ACCOUNT.LIST , VM)
    set(_Total_Security_Accounts,DCOUNT(_Security_Account_List,jAtVariable.VM));
    // Both start empty so the test after the loop sees only prices set during this pass.
    _l(85); // TAFJ \ SooCurrPrice = ""
    set(_SooCurrPrice, "");
    _l(86); // TAFJ \ CURRENT.NOMINALS = ""
    set(_Current_Nominals, "");
    _l(87); // TAFJ \ LOOP
    do {
      _isContinue_ = false;
      _l(88); // TAFJ \ UNTIL SECURITY.ACCOUNT.COUNT GT TOTAL.SECURITY.ACCOUNTS
      // The exit test comes before the body, so the loop stops as soon as the count passes the
      // total.
      if (_isBreak_ || !boolVal(op_le(_Security_Account_Count,_Total_Security_Accounts))) break;
      _l(89); // TAFJ \ SECURITY.ACCOUNT = SECURITY.ACCOUNT.LIST<1,SECURITY.ACCOUNT.COUNT>
      set(_Security_Account,get(_Security_Account_List,1,_Security_Account_Count,0));
      _l(90,180); // TAFJ \ GOSUB FORM.SC.POS.ASSET.ID
      // FORM fills this account's slot in _Current_Nominals, and in either _SooCurrPrice or
      // _Market_Price_List, when the account holds a positive position.
      _Sys_PostGlobus = lbl_FORM_SC_POS_ASSET_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(91); // TAFJ \ ROUNDING.FACTOR = ""
      set(_ROUNDING_FACTOR, "");
      _l(92); // TAFJ \ ROUNDOFF.NOMINALS = CURRENT.NOMINALS<1,SECURITY.ACCOUNT.COUNT>
      set(_RoundOff_Nominals,get(_Current_Nominals,1,_Security_Account_Count,0));
      _l(93); // TAFJ \ CALL SC.ScoFoundation.RoundNominal(SECURITY.NUMBER , ROUNDOFF.NOMINALS , ROUNDING.FACTOR , NOMINAL.ROUNDED)
      getSC_ScoFoundation().RoundNominal(_Security_Number,_RoundOff_Nominals,_ROUNDING_FACTOR,_NOMINAL_ROUNDED);
      _l(94); // TAFJ \ CURRENT.NOMINALS<1,SECURITY.ACCOUNT.COUNT> = ROUNDOFF.NOMINALS
      set(_Current_Nominals,1,_Security_Account_Count,0,_RoundOff_Nominals);
      _l(95); // TAFJ \ SECURITY.ACCOUNT.COUNT += 1
      _Security_Account_Count += 1;
      _l(96);
    } while (!_isBreak_ && _loop_); // TAFJ \ REPEAT
    // Restores the loop-control flags so a later loop in this instance starts with clean defaults.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(98); // TAFJ \ IF SooCurrPrice THEN
    // If the redeem-all prices make SooCurrPrice test true, they are written as the order's
    // current price; otherwise the collected market prices are written. Either way the rounded
    // nominals go to the nominal field. Market prices gathered for other accounts are written only
    // in the else branch.
    if (boolVal(_SooCurrPrice)) {
      _l(99); // TAFJ \ EB.SystemTables.setRNew(SC.SctOrderCapture.SecOpenOrder.ScSooCurrPrice ,SooCurrPrice)
      getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,_SooCurrPrice);
      _l(100); // TAFJ \ EB.SystemTables.setRNew(SC.SctOrderCapture.SecOpenOrder.ScSooNoNominal
               // ,CURRENT.NOMINALS)
      getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_Current_Nominals);
    } // TAFJ \ ELSE
    else {
      _l(101);
      _l(102); // TAFJ \ EB.SystemTables.setRNew(SC.SctOrderCapture.SecOpenOrder.ScSooCurrPrice,MARKET.PRICE.LIST)
      getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,_Market_Price_List);
      _l(103); // TAFJ \ EB.SystemTables.setRNew(SC.SctOrderCapture.SecOpenOrder.ScSooNoNominal
               // ,CURRENT.NOMINALS)
      getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,_Current_Nominals);
    } // TAFJ \ END
    _l(104);
    _l(106,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ************************** Start Of SUBROUTINE FORM.SC.POS.ASSET.ID
  // **********************************
  protected int lbl_FORM_SC_POS_ASSET_ID() {
    // The sub asset type comes from the security master read in main, so it is the same for every
    // account; only the account part of the key changes per call.
    _l(115); // TAFJ \ SUB.ASSET.TYPE = R.SECURITY.MASTER<SC.ScoSecurityMasterMaintenance.SecurityMaster.ScmSubAssetType>
    set(_Sub_Asset_type,get(_R_Security_Master,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
    _l(116); // TAFJ \R.SUB.ASSET.TYPE = ST.Valuation.SubAssetType_Read(SUB.ASSET.TYPE , Error)
    set(_R_Sub_Asset_Type,getST_Valuation().SubAssetType_Read(_Sub_Asset_type,_Error));
    _l(117); // TAFJ \ ASSET.TYPE.CODE = R.SUB.ASSET.TYPE<ST.Valuation.SubAssetType.CsgAssetTypeCode>
    set(_Asset_Type_Code,get(_R_Sub_Asset_Type,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
    // Builds the position key as account.subAssetType.assetTypeCode; for example, account 'A1',
    // sub asset type 'S' and asset type code 'T' give 'A1.S.T'.
    _l(118); // TAFJ \ SC.Pos.Asset.Id = SECURITY.ACCOUNT : "." : SUB.ASSET.TYPE : "." : ASSET.TYPE.CODE
    set(_Sc_Pos_Asset_Id,op_cat(_Security_Account,".").concat(_Sub_Asset_type).concat(".").concat(_Asset_Type_Code));
    _l(119); // TAFJ \ R.Sc.Pos.Asset = SC.ScvValuationUpdates.PosAsset_Read(SC.Pos.Asset.Id , ERROR)
    set(_R_Sc_Pos_Asset,getSC_ScvValuationUpdates().PosAsset_Read(_Sc_Pos_Asset_Id,_Error));
    // The position record holds parallel multi-values: security number, market price and nominal
    // share one position index.
    _l(120); // TAFJ \ SECURITY.NUMBER.LIST =
    // R.Sc.Pos.Asset<SC.ScvValuationUpdates.PosAsset.PasSecurityNo>
    set(_Security_Number_List,get(_R_Sc_Pos_Asset,getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo,0,0));
    _l(123);
    {
      set(_Market_Price, "");
      set(_Nominals, "");
      // LOCATE searches the security numbers for this order's security and sets _POSITION. Case 0
      // then reads the price and nominal at that index. Any other result leaves both as the empty
      // values set just above.
      switch (LOCATE(_Security_Number,_Security_Number_List,1,1,0,null,null,_POSITION,1)) {
        case 0:
          _l(124); // TAFJ \ MARKET.PRICE =
                   // R.Sc.Pos.Asset<SC.ScvValuationUpdates.PosAsset.PasMarketPrice
                   // ,POSITION>
          set(_Market_Price,get(get(_R_Sc_Pos_Asset,getSC_ScvValuationUpdates()._PosAsset_PasMarketPrice,0,0),1,_POSITION,0));
          _l(125); // TAFJ \ NOMINALS =
                   // R.Sc.Pos.Asset<SC.ScvValuationUpdates.PosAsset.PasNoNominal
                   // ,POSITION>
          set(_Nominals,get(get(_R_Sc_Pos_Asset,getSC_ScvValuationUpdates()._PosAsset_PasNoNominal,0,0),1,_POSITION,0));
        default:
          break;
      }
    }
    _l(126);
    _l(128); // TAFJ \ IF NOMINALS GT 0 THEN
    // A price and nominal are stored for this account only when its holding is positive.
    if (boolVal(op_gt(_Nominals,0L))) {
      _l(129); // TAFJ \ REDEEMALLPOSITION = LOCAL.FIELD.POS<2,1>
      set(_RedeemAllPosition,get(_LocalFieldPos,2L,1,0));
      _l(130); // TAFJ \ REDEEM.ALL =
               // EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrder.ScSooLocalRef)<1
               // ,REDEEMALLPOSITION>
      set(_Redeem_All,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef),1,_RedeemAllPosition,0));
      // The order amount is taken at the same value index as the account being processed.
      _l(131); // TAFJ \ CU.ORDER.AMOUNT =
               // EB.SystemTables.getRNew(SC.SctOrderCapture.SecOpenOrder.ScSooCuOrderAmount)<1
               // ,SECURITY.ACCOUNT.COUNT>
      set(_Cu_Order_Amount,get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount),1,_Security_Account_Count,0));
      _l(132); // TAFJ \ IF REDEEM.ALL EQ 'Y' THEN
      if (boolVal(op_equal(_Redeem_All,"Y"))) {
        // Redeem-all price is the order amount divided by the held nominals. For example, 1000 /
        // 50 gives 20, so the nominal computed below is 1000 / 20 = 50, the whole holding.
        _l(133); // TAFJ \ SooCurrPrice<1,SECURITY.ACCOUNT.COUNT> = CU.ORDER.AMOUNT / NOMINALS
        set(_SooCurrPrice,1,_Security_Account_Count,0,op_div(_Cu_Order_Amount,_Nominals));
        _l(134); // TAFJ \ CURRENT.PRICE = SooCurrPrice<1,SECURITY.ACCOUNT.COUNT>
        set(_Current_Price,get(_SooCurrPrice,1,_Security_Account_Count,0));
        _l(135,180); // TAFJ \ GOSUB CHECK.FOR.NOMINALS
        _Sys_PostGlobus = lbl_CHECK_FOR_NOMINALS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } // TAFJ \ ELSE
      else {
        _l(137); // TAFJ \ **** If redeem all is not 'Y' then accept the order
                 // amount entered by the user
        _l(138); // TAFJ \ MARKET.PRICE.LIST<1,SECURITY.ACCOUNT.COUNT> = MARKET.PRICE
        set(_Market_Price_List,1,_Security_Account_Count,0,_Market_Price);
        _l(139); // TAFJ \ CURRENT.PRICE = MARKET.PRICE
        set(_Current_Price,_Market_Price);
      } // TAFJ \ END
      _l(140);
      // Both branches end here. PROCESS rounds the value stored at this index after FORM returns.
      _l(142); // TAFJ \ CURRENT.NOMINALS<1,SECURITY.ACCOUNT.COUNT> = CU.ORDER.AMOUNT / CURRENT.PRICE
      set(_Current_Nominals,1,_Security_Account_Count,0,op_div(_Cu_Order_Amount,_Current_Price));
    } // TAFJ \ END
    _l(143);
    _l(144,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *********************************** Start Of SUBROUTINE
  // CHECK.FOR.NOMINALS ***********************************
  protected int lbl_CHECK_FOR_NOMINALS() {
    // Recomputes nominals from the derived price and compares them with the held nominals. With
    // amount 1000 and price 20 this gives 50, matching 50 held, so nothing is raised. A different
    // result sets the EB-NOMINALS.MISMATCH text and then calls StoreOverride(1).
    _l(152); // TAFJ \ SOO.NOMINALS = CU.ORDER.AMOUNT / CURRENT.PRICE
    set(_Soo_Nominals,op_div(_Cu_Order_Amount,_Current_Price));
    _l(153); // TAFJ \ IF SOO.NOMINALS NE NOMINALS THEN
    if (boolVal(op_ne(_Soo_Nominals,_Nominals))) {
      _l(154); // TAFJ \ EB.SystemTables.setText = 'EB-NOMINALS.MISMATCH'
      getEB_SystemTables().setText("EB-NOMINALS.MISMATCH");
      _l(155); // TAFJ \ CALL EB.OverrideProcessing.StoreOverride(1)
      getEB_OverrideProcessing().StoreOverride(1);
    } // TAFJ \ END
    _l(156);
    _l(158,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *************************************************** End Of SUBROUTINE MAIN
  // ***********************************************
  // *********************************************
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments. On NeedRestartException it signals the restart, clears the
    // flag, rebuilds every jVar with create and runs again. The loop ends only on a normal return
    // or on a different exception.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LRF.REDEEM.ALL.PROCESS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException needRestart_) {
        invokeRestart("LRF_REDEEM_ALL_PROCESS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, without calling init on it. Otherwise
   * it builds a new instance and initialises it for the session.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime session_;
    session_ = session.getRuntimeCache("LRF_REDEEM_ALL_PROCESS_cl");
    // Check important if the subroutine has not been allocated to the cache or its copy has been
    if (!(session_ != null)) {
      session_ = new LRF_REDEEM_ALL_PROCESS_cl();
      session_.init(session);
    }
    return session_;
  }

  /**
   * Offers this instance to the session cache. Only when the cache accepts it is _NeedInitialise_
   * cleared, so a later init resets the jVars rather than recreating them.
   */
  public void stack(LRF_REDEEM_ALL_PROCESS_cl session_) {
    if (session.setRuntimeCache("LRF_REDEEM_ALL_PROCESS_cl",session_)) {
      _NeedInitialise_ = false;
    }
  }

  // ******************************************
  public jVar invoke() {
    // Precision is saved here and restored after the run, so changes made during main do not carry
    // over to the caller.
    int precision = session.getPrecision();
    invokeStart("LRF_REDEEM_ALL_PROCESS_cl", false, new jVar[0]);
    JBCCatchableException tafjException = null;
    int nextLabel_ = 0;
    try {
      nextLabel_ = main();
    }
    catch (JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error counts as unhandled and the
        // original exception is kept to be rethrown. An exception thrown by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          tafjException = e;
        }
      }
      catch (JBCCatchableException e2) {
        tafjException = e2;
      }
    }
    // A positive label from main is run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (nextLabel_ > 0) {
      CB(nextLabel_);
    }
    else {
      check(nextLabel_);
    }
    // Release and caching run even when a caught exception is waiting, so the instance is back in
    // the cache before the exception is rethrown.
    release();
    invokeStop("LRF_REDEEM_ALL_PROCESS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (tafjException != null) {
      throw tafjException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LRF.REDEEM.ALL.PROCESS";
  }

  public static String getBASICNameStatic() {
    return "LRF.REDEEM.ALL.PROCESS";
  }

  public int getNbLines() {
    return 72;
  }

  public static int getNbLinesStatic() {
    return 72;
  }

  public String[] getVarList() {
    // Built once per instance. The 'Name(type)' entries use the format that getVarValue and
    // setVarValue parse, and Security.Account.Count is the only long.
    if (_varList_ == null) {
      _varList_ = new String[35];
      _varList_[0] = "Application.Name(jVar)";
      _varList_[1] = "Asset.Type.Code(jVar)";
      _varList_[2] = "Credit.Debit(jVar)";
      _varList_[3] = "Cu.Order.Amount(jVar)";
      _varList_[4] = "Current.Nominals(jVar)";
      _varList_[5] = "Current.Price(jVar)";
      _varList_[6] = "ERR(jVar)";
      _varList_[7] = "Error(jVar)";
      _varList_[8] = "External.Prd.Ind(jVar)";
      _varList_[9] = "ExternalPrdindPosition(jVar)";
      _varList_[10] = "Field.Name(jVar)";
      _varList_[11] = "LocalFieldPos(jVar)";
      _varList_[12] = "Market.Price(jVar)";
      _varList_[13] = "Market.Price.List(jVar)";
      _varList_[14] = "NOMINAL.ROUNDED(jVar)";
      _varList_[15] = "Nominals(jVar)";
      _varList_[16] = "POSITION(jVar)";
      _varList_[17] = "R.Sc.Pos.Asset(jVar)";
      _varList_[18] = "R.Security.Master(jVar)";
      _varList_[19] = "R.Sub.Asset.Type(jVar)";
      _varList_[20] = "ROUNDING.FACTOR(jVar)";
      _varList_[21] = "Redeem.All(jVar)";
      _varList_[22] = "RedeemAllPosition(jVar)";
      _varList_[23] = "RoundOff.Nominals(jVar)";
      _varList_[24] = "Sc.Pos.Asset.Id(jVar)";
      _varList_[25] = "Security.Account(jVar)";
      _varList_[26] = "Security.Account.Count(long)";
      _varList_[27] = "Security.Account.List(jVar)";
      _varList_[28] = "Security.Number(jVar)";
      _varList_[29] = "Security.Number.List(jVar)";
      _varList_[30] = "Soo.Nominals(jVar)";
      _varList_[31] = "SooCurrPrice(jVar)";
      _varList_[32] = "Sub.Asset.type(jVar)";
      _varList_[33] = "Total.Security.Accounts(jVar)";
      _varList_[34] = "Transaction.Code(jVar)";
    }
    return _varList_;
  }

  // *****************************************
  public String getVarValue(String VAR) {
    String nameVar;
    String typeVar = "jVar";
    // Splits the text at the last '('. For example, 'Security.Account.Count(long)' gives name
    // 'Security.Account.Count' and type 'long'. Text with no '(' after the first character is
    // taken whole as the name, with type jVar.
    int pos = VAR.lastIndexOf("(");
    if (pos > 0) {
      typeVar = VAR.substring(pos + 1, VAR.length() - 1);
      nameVar = VAR.substring(0, pos);
    }
    else {
      nameVar = VAR;
    }
    // The converted name is looked up on this class first, then on its direct superclass. The type
    // from the text is then replaced by the Java type name of the field that was found.
    nameVar = jSystem.convertNameVar(nameVar);
    try {
      java.lang.reflect.Field field = null;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(nameVar);
        typeVar = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        typeVar = field.getType().getName();
      }
      // long fields print as numbers and other fields go through toExternalString. A missing field
      // or failed cast gives 'N/A'.
      if (typeVar.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      else if (typeVar.equals("String")) {
        return (String) field.get(this);
      }
      else if (typeVar.equals("unknow")) {
        // Tries jVar, then String, then long, and returns 'N/A' only if all three fail.
        try {
          return (((jVar) field.get(this))).toExternalString();
        }
        catch (Exception e5) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e6) {
            try {
              return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e7) {}
          }
        }
        return "N/A";
      }
      else {
        return (((jVar) field.get(this))).toExternalString();
      }
    }
    catch (Exception e8) {}
    return "N/A";
  }

  // *****************************************
  public String setVarValue(String VARValue, String value) {
    String nameVar;
    // Unlike getVarValue, the type here comes only from the suffix in the text, defaulting to
    // jVar. A missing field or an unparsable long returns '! Failure !'; success returns the value
    // passed in.
    String typeVar = "jVar";
    int pos = VARValue.lastIndexOf("(");
    if (pos > 0) {
      typeVar = VARValue.substring(pos + 1, VARValue.length() - 1);
      nameVar = VARValue.substring(0, pos);
    }
    else {
      nameVar = VARValue;
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try {
      java.lang.reflect.Field field = null;
      Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(nameVar);
      }
      catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if (typeVar.equals("long")) {
        field.setLong(this,Long.parseLong(value));
      }
      else if (typeVar.equals("String")) {
        field.set(this,value);
      }
      else {
        (((jVar) field.get(this))).set(value);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }

  // *****************************************
  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance allocates its jVars; an instance that stack has cached only resets the ones
    // it already holds.
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    // Lookup order is the field, then the session component cache, then a new component stored in
    // that cache. The result of putComponentInCache is kept, so this routine uses whatever
    // instance the cache hands back. The other getters below follow the same pattern.
    if (EB_OverrideProcessing != null) {
      return EB_OverrideProcessing;
    }
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().getComponentCache("EB.OverrideProcessing");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (EB_OverrideProcessing == null) {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
    }
    return EB_OverrideProcessing;
  }

  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl) this.getSession().getComponentCache("SC.Config");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
    }
    return SC_Config;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates != null) {
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().getComponentCache("SC.ScvValuationUpdates");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (SC_ScvValuationUpdates == null) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) this.getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(this.getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if (SC_ScoFoundation != null) {
      return SC_ScoFoundation;
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) this.getSession().getComponentCache("SC.ScoFoundation");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (SC_ScoFoundation == null) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) this.getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(this.getSession()));
    }
    return SC_ScoFoundation;
  }

  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if (SC_SctOrderCapture != null) {
      return SC_SctOrderCapture;
    }
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) this.getSession().getComponentCache("SC.SctOrderCapture");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (SC_SctOrderCapture == null) {
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) this.getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(this.getSession()));
    }
    return SC_SctOrderCapture;
  }

  private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
    if (FNDINV_Foundation != null) {
      return FNDINV_Foundation;
    }
    FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) this.getSession().getComponentCache("FNDINV.Foundation");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (FNDINV_Foundation == null) {
      FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) this.getSession().putComponentInCache("FNDINV.Foundation",new component_FNDINV_Foundation_18_cl(this.getSession()));
    }
    return FNDINV_Foundation;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
      return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (EB_Updates == null) {
      EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
    }
    return EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // All reads and writes of the order record through getRNew and setRNew, and the message text,
    // go through this component.
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }

  private component_ST_Valuation_17_cl getST_Valuation() {
    if (ST_Valuation != null) {
      return ST_Valuation;
    }
    ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().getComponentCache("ST.Valuation");
    // Check important if the component has not been allocated to the cache or its copy has been
    if (ST_Valuation == null) {
      ST_Valuation = (component_ST_Valuation_17_cl) this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
    }
    return ST_Valuation;
  }

  public String[] getComponentList() {
    // The names match the cache keys used by the component getters.
    if (_componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "SC.ScvValuationUpdates";
      _componentList_[3] = "SC.ScoFoundation";
      _componentList_[4] = "SC.SctOrderCapture";
      _componentList_[5] = "FNDINV.Foundation";
      _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[7] = "EB.Updates";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "ST.Valuation";
    }
    return _componentList_;
  }

  // *****************************************
  public void create() {
    // Allocates a new jVar for each variable; init calls this for a new instance, and invoke calls
    // it after a restart.
    _Cu_Order_Amount = jVarFactory.get();
    _RoundOff_Nominals = jVarFactory.get();
    _Security_Account_List = jVarFactory.get();
    _R_Security_Master = jVarFactory.get();
    _Security_Account_Count = 0;
    _Current_Price = jVarFactory.get();
    _Market_Price_List = jVarFactory.get();
    _Security_Number_List = jVarFactory.get();
    _SooCurrPrice = jVarFactory.get();
    _ERR = jVarFactory.get();
    _NOMINAL_ROUNDED = jVarFactory.get();
    _Field_Name = jVarFactory.get();
    _Current_Nominals = jVarFactory.get();
    _External_Prd_Ind = jVarFactory.get();
    _Market_Price = jVarFactory.get();
    _Soo_Nominals = jVarFactory.get();
    _POSITION = jVarFactory.get();
    _Application_Name = jVarFactory.get();
    _Transaction_Code = jVarFactory.get();
    _R_Sc_Pos_Asset = jVarFactory.get();
    _R_Sub_Asset_Type = jVarFactory.get();
    _Credit_Debit = jVarFactory.get();
    _Security_Account = jVarFactory.get();
    _Security_Number = jVarFactory.get();
    _Total_Security_Accounts = jVarFactory.get();
    _Nominals = jVarFactory.get();
    _RedeemAllPosition = jVarFactory.get();
    _Sub_Asset_type = jVarFactory.get();
    _LocalFieldPos = jVarFactory.get();
    _Redeem_All = jVarFactory.get();
    _Sc_Pos_Asset_Id = jVarFactory.get();
    _Asset_Type_Code = jVarFactory.get();
    _ROUNDING_FACTOR = jVarFactory.get();
    _ExternalPrdindPosition = jVarFactory.get();
    _Error = jVarFactory.get();
  }

  // *****************************************
  public void reset() {
    // Reuses the jVars already held, so create must have run at least once on this instance.
    _Cu_Order_Amount.reset();
    _RoundOff_Nominals.reset();
    _Security_Account_List.reset();
    _R_Security_Master.reset();
    _Security_Account_Count = 0;
    _Current_Price.reset();
    _Market_Price_List.reset();
    _Security_Number_List.reset();
    _SooCurrPrice.reset();
    _ERR.reset();
    _NOMINAL_ROUNDED.reset();
    _Field_Name.reset();
    _Current_Nominals.reset();
    _External_Prd_Ind.reset();
    _Market_Price.reset();
    _Soo_Nominals.reset();
    _POSITION.reset();
    _Application_Name.reset();
    _Transaction_Code.reset();
    _R_Sc_Pos_Asset.reset();
    _R_Sub_Asset_Type.reset();
    _Credit_Debit.reset();
    _Security_Account.reset();
    _Security_Number.reset();
    _Total_Security_Accounts.reset();
    _Nominals.reset();
    _RedeemAllPosition.reset();
    _Sub_Asset_type.reset();
    _LocalFieldPos.reset();
    _Redeem_All.reset();
    _Sc_Pos_Asset_Id.reset();
    _Asset_Type_Code.reset();
    _ROUNDING_FACTOR.reset();
    _ExternalPrdindPosition.reset();
    _Error.reset();
  }

  // *****************************************
  public void CLEAR() {
    _file0001.CLEAR();
    _Cu_Order_Amount.CLEAR();
    _RoundOff_Nominals.CLEAR();
    _Security_Account_List.CLEAR();
    _R_Security_Master.CLEAR();
    _Security_Account_Count = 0;
    _Current_Price.CLEAR();
    _Market_Price_List.CLEAR();
    _Security_Number_List.CLEAR();
    _SooCurrPrice.CLEAR();
    _ERR.CLEAR();
    _NOMINAL_ROUNDED.CLEAR();
    _Field_Name.CLEAR();
    _Current_Nominals.CLEAR();
    _External_Prd_Ind.CLEAR();
    _Market_Price.CLEAR();
    _Soo_Nominals.CLEAR();
    _POSITION.CLEAR();
    _Application_Name.CLEAR();
    _Transaction_Code.CLEAR();
    _R_Sc_Pos_Asset.CLEAR();
    _R_Sub_Asset_Type.CLEAR();
    _Credit_Debit.CLEAR();
    _Security_Account.CLEAR();
    _Security_Number.CLEAR();
    _Total_Security_Accounts.CLEAR();
    _Nominals.CLEAR();
    _RedeemAllPosition.CLEAR();
    _Sub_Asset_type.CLEAR();
    _LocalFieldPos.CLEAR();
    _Redeem_All.CLEAR();
    _Sc_Pos_Asset_Id.CLEAR();
    _Asset_Type_Code.CLEAR();
    _ROUNDING_FACTOR.CLEAR();
    _ExternalPrdindPosition.CLEAR();
    _Error.CLEAR();
  }

  // *****************************************
  public void release() {
    // Runs at the end of every invoke, before the instance is offered to the session cache.
    _Cu_Order_Amount.release();
    _RoundOff_Nominals.release();
    _Security_Account_List.release();
    _R_Security_Master.release();
    _Security_Account_Count = 0;
    _Current_Price.release();
    _Market_Price_List.release();
    _Security_Number_List.release();
    _SooCurrPrice.release();
    _ERR.release();
    _NOMINAL_ROUNDED.release();
    _Field_Name.release();
    _Current_Nominals.release();
    _External_Prd_Ind.release();
    _Market_Price.release();
    _Soo_Nominals.release();
    _POSITION.release();
    _Application_Name.release();
    _Transaction_Code.release();
    _R_Sc_Pos_Asset.release();
    _R_Sub_Asset_Type.release();
    _Credit_Debit.release();
    _Security_Account.release();
    _Security_Number.release();
    _Total_Security_Accounts.release();
    _Nominals.release();
    _RedeemAllPosition.release();
    _Sub_Asset_type.release();
    _LocalFieldPos.release();
    _Redeem_All.release();
    _Sc_Pos_Asset_Id.release();
    _Asset_Type_Code.release();
    _ROUNDING_FACTOR.release();
    _ExternalPrdindPosition.release();
    _Error.release();
  }

  // *****************************************
  // Process the GOSUB label and launch the matching method
  // *****************************************
  protected void GOSUB(int label) {
    // The plain form records the label on the call stack before running it.
    GOSUB(label,true);
  }

  protected void GOSUB(int label,boolean addOnStack) {
    // If the call-stack check fails, the subroutine state becomes LABEL_EXIT and nothing runs.
    // Label 0 is the only one dispatched here; any other label leaves the result unchanged for
    // check.
    int result = LABEL_NULL;
    if (addOnStack) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0 :
        result = main();
        break;
      default :
        break;
    }
    check(result);
  }

  // *****************************************
  // Runs the label without adding it to the call stack
  // *****************************************
  protected void CB(int label) {
    // Used by invoke for a positive label returned from main, so the label is not added to the
    // call stack.
    GOSUB(label,false);
  }

  // *****************************************
  private String getLabelName(int _label_) {
    // Gives the name used in the '-gs:' call-stack entry; label 0 and unknown numbers give an
    // empty name.
    if (_label_ == 1) {
      return "CHECK_FOR_NOMINALS";
    }
    if (_label_ == 2) {
      return "GET_LOCAL_REF_FIELD_VALUE";
    }
    if (_label_ == 3) {
      return "FORM_SC_POS_ASSET_ID";
    }
    if (_label_ == 4) {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList() {
    // Shares the static empty array with getParamListStatic, built on first use by either method.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // *****************************************
  public jVar[] getParams() {
    // A new empty array on each call, matching the empty parameter list.
    return new jVar[0];
  }

  // *****************************************
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Collects the public fields, including inherited ones, whose names start with the
    // hidden-fields prefix. It strips the prefix and turns underscores into dots, so a field
    // ending 'AB_CD' yields 'AB.CD'. The names are joined with FM.
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    String fName;
    boolean first = true;
    for (Field f : fields) {
      fName = f.getName();
      if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        sb.append(fName);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object jVarFName) {
    String fileName = jVarFName.toString();
    StringBuilder sbOs = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: 'AB.CD' maps back to the prefixed field name, whose
      // static String array is joined with FM. Any lookup or cast failure gives an empty jVar.
      Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
      if (declaredField != null) {
        String[] sList = (String[]) declaredField.get(null);
        boolean first = true;
        for (String str : sList) {
          if (!first) {
            sbOs.append(sFM);
          }
          first = false;
          sbOs.append(str);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sbOs.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies are declared.
    return new String[]{};
  }

  /**
   * These accessors return fixed identifying strings and counts, and each instance method returns
   * the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/LRF.REDEEM.ALL.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/LRF.REDEEM.ALL.PROCESS.b";
  }

  public String getCompileInfo() {
    return "1588019594649\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019594649\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FNDINV.Foundation";
  }

  public static String getPackageBasicStatic() {
    return "FNDINV.Foundation";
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

  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  }
}
