/*
 * Validates a purchase contract against a unit rule and against daily limits per commodity and per
 * broker. The six-argument invoke stores its arguments in fields and runs main. main calls
 * lbl_initialise, which copies the contract record and session values into fields. If the function
 * code is "I" and no message is pending, main then calls lbl_process. lbl_process finds the
 * broker, checks or defaults the unit, and, when both the purchase event flag and the broker match
 * hold, calls lbl_valComLimit and then lbl_valBrokerLimit; each stores an error through
 * StoreEndError when a limit is exceeded. All working state lives in instance fields, which are
 * released after every call, and the instance is handed to the session runtime cache so a later
 * INSTANCE lookup can reuse it.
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

// referenced components :
//	IS.Purchase
//	EB.ErrorProcessing
//	EB.SystemTables
//	IS.Config

public class IS_CONTRACT_LIMIT_VALIDATE_cl
  extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching private getters, so each is
   * resolved at most once per instance.
   */
  public component_IS_Purchase_16_cl IS_Purchase = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_IS_Config_14_cl IS_Config = null;
  
  /**
   * Loop flag read by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  
  /**
   * Stays true until stack has cached this instance; init then chooses create, which allocates new
   * variables, when true and reset, which reuses them, when false.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily on first request and kept for the life of the instance.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;
  /**
   * Static so that getParamList and getParamListStatic fill and return one shared array.
   */
  private static java.lang.String[] _paramList_ = null;

  /**
   * Working variables shared by the label methods; lbl_initialise fills them, later labels read
   * them, and release clears them after each invoke.
   */
  public jVar _comDailyAvailAmt;
  public jVar _buyBrokerList;
  public jVar _brokDailyAvailQty;
  public jVar _Status;
  public jVar _buyBroker;
  public jVar _brokerLimitId;
  public jVar _PurchasePrice;
  public jVar _CommodityId;
  /**
   * Set to 1 only when the buyer broker is found in the broker list; while it stays 0, lbl_process
   * skips both limit checks.
   */
  public long _valLimitFlag;
  public jVar _allowedUnit;
  public jVar _brokDailyAvailAmt;
  public jVar _message;
  public jVar _lastComPos;
  public jVar _today;
  public jVar _brokerId;
  public jVar _lastCommodity;
  public jVar _quantity;
  public jVar _lastParamStatus;
  public jVar _rComLimit;
  public jVar _comDailyAllwdAmt;
  public jVar _brokDailyAllwdQty;
  public jVar _readError;
  public jVar _lastPurPrice;
  public jVar _Reserved2;
  public jVar _brokerPos;
  public jVar _comQuantity;
  public jVar _Reserved1;
  public jVar _comPurchasePrice;
  public jVar _saveMvPos;
  public jVar _comLimitId;
  public jVar _lastQuantity;
  public jVar _brokDailyAllwdAmt;
  public jVar _unit;
  public jVar _currency;
  public jVar _rBrokerLimit;
  public jVar _CommodityBrokerDetails;
  public jVar _purchaseFlag;
  public jVar _mvPos;
  public jVar _vDFunction;

  public IS_CONTRACT_LIMIT_VALIDATE_cl()
  {   
  }
  
  /**
   * Negative sentinels for label results. Every label method here returns LABEL_NULL to mean
   * "carry on", and any other value is passed straight back up to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers used by GOSUB, which dispatches only main, and by getLabelName, which names only
   * the four labels.
   */
  protected static final int main = 0;
protected static final int lbl_valBrokerLimit = 1;
protected static final int lbl_valComLimit = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      this.move();
    }
  }

  /**
   * An interrupt only ends the current sleep early; keepMoving goes on looping until _inMove_ is
   * cleared.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException err)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The two label calls run in order because lbl_process reads the fields lbl_initialise fills.
   * Example: with function "I" and an empty message, process runs; with any pending message text,
   * the routine returns without checking limits.
   */
  protected int main() {
    _l( 83,180 );
    _Sys_PostGlobus = lbl_initialise() ;
    if( _Sys_PostGlobus != LABEL_NULL )
      return _Sys_PostGlobus ;
    _l( 84 );
    if( boolVal( op_and( op_equal( _vDFunction, "I" ) , op_equal( _message, "" ) ) ) )
    {
      _l( 85,180 );
      _Sys_PostGlobus = lbl_process() ;
      if( _Sys_PostGlobus != LABEL_NULL )
        return _Sys_PostGlobus ;
    }
    _l( 86 );
    _l( 88,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the current value position from Av; every multi-valued read below and every error
   * position set later uses this _mvPos.
   */
  protected int lbl_initialise() {
    _l( 99 );
    set( _mvPos, getEB_SystemTables().getAv() );
    _l( 100 );
    set( _comPurchasePrice, get( _PurchasePrice, Integer.valueOf( 1 ), _mvPos, 0 ) );
    _l( 101 );
    set( _saveMvPos, _mvPos );
    _l( 102 );
    set( _today, getEB_SystemTables().getToday() );
    _l( 103 );
    set( _buyBroker, getEB_SystemTables().getRNew( getIS_Purchase()._Contract_IcBuyBroker ) );
    _l( 104 );
    set( _brokerId, get( _buyBroker, Integer.valueOf( 1 ), _mvPos, 0 ) );
    // Field 1 of the broker details holds the broker list that lbl_process searches. Field 6 holds
    // the commodity daily amount, field 8 the allowed unit and field 9 the currency. Fields 4 and
    // 5 are read later at the broker's position in field 1.
    _l( 105 );
    set( _buyBrokerList, get( _CommodityBrokerDetails, 1L, 0, 0 ) );
    _l( 106 );
    set( _unit, getEB_SystemTables().getRNew( getIS_Purchase()._Contract_IcUnits ) );
    _l( 107 );
    set( _quantity, getEB_SystemTables().getRNew( getIS_Purchase()._Contract_IcQuantity ) );
    _l( 108 );
    set( _comDailyAllwdAmt, get( _CommodityBrokerDetails, 6L, 0, 0 ) );
    _l( 109 );
    set( _allowedUnit, get( _CommodityBrokerDetails, 8L, 0, 0 ) );
    _l( 110 );
    set( _currency, get( _CommodityBrokerDetails, 9L, 0, 0 ) );
    // Quantity at the current position; like the price, it may be reduced later to a net amount.
    _l( 112 );
    set( _comQuantity, get( _quantity, Integer.valueOf( 1 ), _mvPos, 0 ) );
    _l( 113 );
    set( _vDFunction, getEB_SystemTables().getVFunction() );
    _l( 115 );
    // Reset here so a value from an earlier call can never enable the limit checks.
    _valLimitFlag = 0;
    _l( 117 );
    set( _lastParamStatus, getEB_SystemTables().getRNewLast( getIS_Purchase()._Contract_IcStatus ) );
    _l( 118 );
    set( _lastCommodity, getEB_SystemTables().getRNewLast( getIS_Purchase()._Contract_IcCommodity ) );
    _l( 119 );
    set( _lastQuantity, getEB_SystemTables().getRNewLast( getIS_Purchase()._Contract_IcQuantity ) );
    _l( 120 );
    set( _lastPurPrice, getEB_SystemTables().getRNewLast( getIS_Purchase()._Contract_IcPurchasePrice ) );
    // Cleared first and then overwritten with the session message, which main tests to decide
    // whether to run process.
    _l( 122 );
    set( _message, "" );
    _l( 123 );
    set( _message, getEB_SystemTables().getMessage() );
    _l( 125,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * LOCATE returns 0 when _brokerId is found among the values of field 1 and puts its position in
   * _brokerPos. Example: list B1 then B2, broker B2 gives position 2, so the allowed quantity and
   * amount come from value 2 of fields 4 and 5. If the broker is not found, both allowed values
   * stay empty and the flag stays 0.
   */
  protected int lbl_process() {
    _l( 135 );
    switch( LOCATE ( _brokerId, _buyBrokerList, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _brokerPos, 1 ) ) {
      case 0:
        _l( 136 );
        set( _brokDailyAllwdQty, get( _CommodityBrokerDetails, Integer.valueOf( 4 ), _brokerPos, 0 ) );
        _l( 137 );
        set( _brokDailyAllwdAmt, get( _CommodityBrokerDetails, Integer.valueOf( 5 ), _brokerPos, 0 ) );
        _l( 138 );
        _valLimitFlag = 1;
      // Case 0 falls through to this break, so a found broker ends the switch the same way as a
      // missing one.
      default:
        break;
    } // end case
    _l( 140 );
    _l( 142 );
    // The currency from the details is written to the record on every pass through process,
    // whatever the later checks decide.
    getEB_SystemTables().setRNew( getIS_Purchase()._Contract_IcCurrency, _currency );
    _l( 143 );
    // An empty unit at this position is filled with the allowed unit and the whole field is
    // written back. A non-empty unit is only compared, never overwritten.
    if( boolVal( op_equal( get( _unit, Integer.valueOf( 1 ), _mvPos, 0 ), "" ) ) )
    {
      _l( 144 );
      set( _unit, Integer.valueOf( 1 ), _mvPos, Integer.valueOf( 0 ), _allowedUnit );
      _l( 145 );
      getEB_SystemTables().setRNew( getIS_Purchase()._Contract_IcUnits, _unit );
    }
    else
    {
      _l( 146 );
      _l( 147 );
      if( boolVal( op_ne( get( _unit, Integer.valueOf( 1 ), _mvPos, 0 ), _allowedUnit ) ) )
      {
        _l( 148 );
        // Error text, field and value position are set before StoreEndError so the error is
        // attached to the unit value being edited.
        getEB_SystemTables().setEtext( "IS-UNIT.MISMATCH" );
        _l( 149 );
        getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcUnits );
        _l( 150 );
        getEB_SystemTables().setAv( _mvPos );
        _l( 151 );
        getEB_ErrorProcessing().StoreEndError();
      }
      _l( 152 );
    }
    _l( 153 );
    _l( 155 );
    set( _purchaseFlag, "" );
    _l( 156 );
    getIS_Config().CheckAcEvent( _Status, "PURCHASE", _purchaseFlag, "", "" );
    _l( 157 );
    // Both the event flag for "PURCHASE" on the current status and the broker-match flag must be
    // true for any limit check to run.
    if( boolVal( op_and( _purchaseFlag, _valLimitFlag ) ) )
    {
      _l( 159 );
      getEB_SystemTables().setRNew( getIS_Purchase()._Contract_IcLimitValueDate, _today );
      _l( 162 );
      // If the commodity appears in the last-saved record, the last quantity and price at that
      // position are subtracted, so only the change is counted against the limits. Example:
      // quantity 150 now and 100 saved gives 50 to check. If the commodity is not found, the full
      // values are used.
      switch( LOCATE ( _CommodityId, _lastCommodity, Integer.valueOf( 1 ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _lastComPos, 1 ) ) {
        case 0:
          _l( 163 );
          set( _comQuantity, op_sub( _comQuantity, get( _lastQuantity, Integer.valueOf( 1 ), _lastComPos, 0 ) ) );
          _l( 164 );
          set( _comPurchasePrice, op_sub( _comPurchasePrice, get( _lastPurPrice, Integer.valueOf( 1 ), _lastComPos, 0 ) ) );
        default:
          break;
      } // end case
      _l( 165 );
      _l( 167,180 );
      // The commodity check runs before the broker check. Each returns LABEL_NULL even after
      // storing an error, so both checks can add errors in one pass.
      _Sys_PostGlobus = lbl_valComLimit() ;
      if( _Sys_PostGlobus != LABEL_NULL )
        return _Sys_PostGlobus ;
      _l( 168,180 );
      _Sys_PostGlobus = lbl_valBrokerLimit() ;
      if( _Sys_PostGlobus != LABEL_NULL )
        return _Sys_PostGlobus ;
    }
    _l( 170 );
    _l( 173,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The limit record key is the commodity id, then "-ALL-", then today's date, so a new record is
   * read each day.
   */
  protected int lbl_valComLimit() {
    _l( 183 );
    set( _comLimitId, op_cat( _CommodityId, "-ALL-" ).concat( _today ) );
    _l( 184 );
    set( _rComLimit, "" );
    // Both the record and the read error are cleared before the read so a failed read cannot leave
    // the previous record's values in place.
    _l( 185 );
    set( _readError, "" );
    _l( 187 );
    set( _rComLimit, getIS_Purchase().CommLimPos_Read( _comLimitId, _readError ) );
    _l( 188 );
    // A non-empty record supplies the remaining daily amount. With no record, the full allowed
    // amount from details field 6 is used, as if nothing has been spent today.
    if( boolVal( _rComLimit ) )
    {
      _l( 189 );
      set( _comDailyAvailAmt, get( _rComLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0 ) );
    }
    else
    {
      _l( 190 );
      _l( 191 );
      set( _comDailyAvailAmt, _comDailyAllwdAmt );
    }
    _l( 192 );
    _l( 195 );
    // Strictly greater fails. Example: net price 500 against 400 available stores an error on the
    // price field; a net price of exactly 400 passes.
    if( boolVal( op_gt( _comPurchasePrice, _comDailyAvailAmt ) ) )
    {
      _l( 196 );
      getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcPurchasePrice );
      _l( 197 );
      getEB_SystemTables().setAv( _mvPos );
      _l( 198 );
      getEB_SystemTables().setEtext( "IS-COM.LIMIT.EXCEDDED" );
      _l( 199 );
      getEB_ErrorProcessing().StoreEndError();
    }
    _l( 201 );
    _l( 203,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The key is commodity id, broker id and today's date joined by "-", so each broker has its own
   * daily record for each commodity.
   */
  protected int lbl_valBrokerLimit() {
    _l( 214 );
    set( _brokerLimitId, op_cat( _CommodityId, "-" ).concat( _brokerId ).concat( "-" ).concat( _today ) );
    _l( 215 );
    set( _rBrokerLimit, "" );
    _l( 216 );
    set( _readError, "" );
    _l( 217 );
    set( _rBrokerLimit, getIS_Purchase().CommLimPos_Read( _brokerLimitId, _readError ) );
    _l( 218 );
    // With no record for today, the broker's allowed quantity and amount from details fields 4 and
    // 5, taken at the broker's position, stand in for the remaining values.
    if( boolVal( _rBrokerLimit ) )
    {
      _l( 219 );
      set( _brokDailyAvailQty, get( _rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlQty, 0, 0 ) );
      _l( 220 );
      set( _brokDailyAvailAmt, get( _rBrokerLimit, getIS_Purchase()._CommLimPos_LpDailyAvlAmt, 0, 0 ) );
    }
    else
    {
      _l( 221 );
      _l( 222 );
      set( _brokDailyAvailQty, _brokDailyAllwdQty );
      _l( 223 );
      set( _brokDailyAvailAmt, _brokDailyAllwdAmt );
    }
    _l( 225 );
    _l( 226 );
    // Quantity and amount are checked separately with the same error text but different fields. A
    // contract over both limits therefore stores two errors, one on quantity and one on price.
    if( boolVal( op_gt( _comQuantity, _brokDailyAvailQty ) ) )
    {
      _l( 228 );
      getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcQuantity );
      _l( 229 );
      getEB_SystemTables().setAv( _mvPos );
      _l( 230 );
      getEB_SystemTables().setEtext( "IS-BROK.LIMIT.EXCEDDED" );
      _l( 231 );
      getEB_ErrorProcessing().StoreEndError();
    }
    _l( 232 );
    _l( 234 );
    // Uses the same net price as the commodity check, compared here against the broker's remaining
    // amount instead.
    if( boolVal( op_gt( _comPurchasePrice, _brokDailyAvailAmt ) ) )
    {
      _l( 236 );
      getEB_SystemTables().setAf( getIS_Purchase()._Contract_IcPurchasePrice );
      _l( 237 );
      getEB_SystemTables().setAv( _mvPos );
      _l( 238 );
      getEB_SystemTables().setEtext( "IS-BROK.LIMIT.EXCEDDED" );
      _l( 239 );
      getEB_ErrorProcessing().StoreEndError();
    }
    _l( 241 );
    _l( 244,257 );
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(java.lang.Object ... pListObjects)
  {
    if (pListObjects.length != 6)
      throw new java.lang.RuntimeException("Wrong number of arguments : IS.CONTRACT.LIMIT.VALIDATE has 6 arguments ");

    // A NeedRestartException causes a restart notice, a cleared restart flag and fresh variables
    // from create, then a retry with the same arguments. The loop ends only by a normal return or
    // an exception of another type.
    while (true)
    {
      try
      {
        return invoke(pListObjects[0],pListObjects[1],pListObjects[2],pListObjects[3],pListObjects[4],pListObjects[5]);
      }
      catch (NeedRestartException nc)
      {
        invokeRestart("IS_CONTRACT_LIMIT_VALIDATE_cl",false,new jVar[]{_CommodityId,_Status,_CommodityBrokerDetails,_PurchasePrice,_Reserved2,_Reserved1});
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  /**
   * Reuses the session's cached runtime when there is one. Otherwise it builds and initialises a
   * new one, which is not cached here; stack does that at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime lInstance = pSession.getRuntimeCache("IS_CONTRACT_LIMIT_VALIDATE_cl");
    if (lInstance == null)
    {
      lInstance = new IS_CONTRACT_LIMIT_VALIDATE_cl();
      lInstance.init(pSession);
    }

    return lInstance;
  }

  /**
   * A successful cache store clears _NeedInitialise_, so a later init on this instance resets its
   * variables instead of allocating new ones.
   */
  public void stack(IS_CONTRACT_LIMIT_VALIDATE_cl pInstance)
  {
    if (session.setRuntimeCache("IS_CONTRACT_LIMIT_VALIDATE_cl",pInstance))
    {
      _NeedInitialise_ = false;
    } 
  }

  public jVar invoke(final Object     pCommodityId,
                     final Object     pStatus,
                     final Object     pCommodityBrokerDetails,
                     final Object     pPurchasePrice,
                     final Object     pReserved2,
                     final Object     pReserved1)
  {
    jVar _wReturnVar = null;

    // The arguments are wrapped into fields before anything else runs, because every label reads
    // them as instance state rather than as parameters.
    this._CommodityId = toVarNoCache(pCommodityId);
    this._Status = toVarNoCache(pStatus);
    this._CommodityBrokerDetails = toVarNoCache(pCommodityBrokerDetails);
    this._PurchasePrice = toVarNoCache(pPurchasePrice);
    this._Reserved2 = toVarNoCache(pReserved2);
    this._Reserved1 = toVarNoCache(pReserved1);

    // The session precision is saved here and restored after the run, so arithmetic settings
    // changed during the routine do not reach the caller.
    int lPrecision = this.session.getPrecision();

    invokeStart("IS_CONTRACT_LIMIT_VALIDATE_cl",false,new jVar[]{_CommodityId,_Status,_CommodityBrokerDetails,_PurchasePrice,_Reserved2,_Reserved1});
    JBCCatchableException _wException = null;    
    int _wGotoPendingNumber = 0;
    // A catchable exception from main goes first to lbl_CATCH__ERROR. If that returns
    // Integer.MIN_VALUE, the original exception is kept. If the handler itself throws, its
    // exception is kept instead. Either way, the rethrow waits until cleanup is done.
    try
    {
      _wGotoPendingNumber = main();
    }
    catch(JBCCatchableException _wException1)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          _wException = _wException1;
        }
      }
      catch(JBCCatchableException _wException2)
      {
        _wException = _wException2;
      }
    }
    // A positive result is a pending jump target and is dispatched through CB; zero or a sentinel
    // goes to check.
    if (_wGotoPendingNumber > 0)
    {
      CB(_wGotoPendingNumber);
    }
    else
    {
      check(_wGotoPendingNumber);
    }
    // Cleanup, stop notice, precision restore and caching all run before any kept exception is
    // rethrown, so a failed run still leaves the session consistent.
    release();
    invokeStop("IS_CONTRACT_LIMIT_VALIDATE_cl",false,new jVar[]{_CommodityId,_Status,_CommodityBrokerDetails,_PurchasePrice,_Reserved2,_Reserved1});
    this.session.setPrecision(lPrecision);
    stack(this);

    if (_wException != null)
      throw _wException;

    // Returns _Sys_RetRoutine; no code in this routine sets it.
    _wReturnVar = _Sys_RetRoutine;
    return _wReturnVar;
  }

  public java.lang.String getBASICName()
  {
    return "IS.CONTRACT.LIMIT.VALIDATE";
  }

  /**
   * The static twins return the same constants as their instance forms, so callers without an
   * instance can read them.
   */
  public static java.lang.String getBASICNameStatic()
  {
    return "IS.CONTRACT.LIMIT.VALIDATE";
  }

  public int getNbLines()
  {
    return 96;
  }

  public static int getNbLinesStatic()
  {
    return 96;
  }

  /**
   * Each entry is a name followed by its type in parentheses. This is the format getVarValue and
   * setVarValue parse. The 39 entries cover the parameters and locals in alphabetical order.
   */
  public java.lang.String[] getVarList()
  {

    if (_varList_ == null)
    {
      _varList_ = new java.lang.String[39];
      _varList_[ 0] = "CommodityBrokerDetails(jVar)";
      _varList_[ 1] = "CommodityId(jVar)";
      _varList_[ 2] = "PurchasePrice(jVar)";
      _varList_[ 3] = "Reserved1(jVar)";
      _varList_[ 4] = "Reserved2(jVar)";
      _varList_[ 5] = "Status(jVar)";
      _varList_[ 6] = "allowedUnit(jVar)";
      _varList_[ 7] = "brokDailyAllwdAmt(jVar)";
      _varList_[ 8] = "brokDailyAllwdQty(jVar)";
      _varList_[ 9] = "brokDailyAvailAmt(jVar)";
      _varList_[10] = "brokDailyAvailQty(jVar)";
      _varList_[11] = "brokerId(jVar)";
      _varList_[12] = "brokerLimitId(jVar)";
      _varList_[13] = "brokerPos(jVar)";
      _varList_[14] = "buyBroker(jVar)";
      _varList_[15] = "buyBrokerList(jVar)";
      _varList_[16] = "comDailyAllwdAmt(jVar)";
      _varList_[17] = "comDailyAvailAmt(jVar)";
      _varList_[18] = "comLimitId(jVar)";
      _varList_[19] = "comPurchasePrice(jVar)";
      _varList_[20] = "comQuantity(jVar)";
      _varList_[21] = "currency(jVar)";
      _varList_[22] = "lastComPos(jVar)";
      _varList_[23] = "lastCommodity(jVar)";
      _varList_[24] = "lastParamStatus(jVar)";
      _varList_[25] = "lastPurPrice(jVar)";
      _varList_[26] = "lastQuantity(jVar)";
      _varList_[27] = "message(jVar)";
      _varList_[28] = "mvPos(jVar)";
      _varList_[29] = "purchaseFlag(jVar)";
      _varList_[30] = "quantity(jVar)";
      _varList_[31] = "rBrokerLimit(jVar)";
      _varList_[32] = "rComLimit(jVar)";
      _varList_[33] = "readError(jVar)";
      _varList_[34] = "saveMvPos(jVar)";
      _varList_[35] = "today(jVar)";
      _varList_[36] = "unit(jVar)";
      _varList_[37] = "vDFunction(jVar)";
      _varList_[38] = "valLimitFlag(long)";
    }
    return _varList_;

  }

  /**
   * Splits an entry such as "valLimitFlag(long)" at the last "(" into the name and the text inside
   * the parentheses. It maps the name to a field and looks it up first on this class, then on the
   * direct superclass. It returns "N/A" when no field is found or any step throws.
   */
  public java.lang.String getVarValue(java.lang.String pVarName)
  {
    java.lang.String lInfos              = "jVar";
    java.lang.String lVarNameShort       = pVarName;
    java.lang.String lFieldName          = "";
    java.lang.Class<?> lInstance         = null;
    java.lang.reflect.Field lField       = null;
    java.lang.String        lClassField  = "";
    java.lang.String        lValue       = "N/A";
    java.lang.Long          tLongFromVar = null;

// look for additional infos
    int lPos = lVarNameShort.lastIndexOf("(");
    if (lPos > 0) 
      {
        lInfos= lVarNameShort.substring(lPos+1, lVarNameShort.length()-1);
        lVarNameShort = lVarNameShort.substring(0,lPos);
      }

    lFieldName = jSystem.convertNameVar(lVarNameShort);

    try
    {
      lInstance = this.getClass();
      try
      {
        lField = lInstance.getDeclaredField(lFieldName);
        lClassField = lField.getType().getName();
      }
      catch (NoSuchFieldException nse)
        {
          lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
          lClassField = lField.getType().getName();
        }
      // Here the branch is chosen by the field's declared Java type, not by the suffix parsed
      // above. A primitive long is boxed by Field.get and formatted as a number; most other fields
      // are read as jVar and shown through toExternalString.
      if(lClassField.equals("long") == true)
        {
          tLongFromVar = (java.lang.Long)lField.get(this);
          lValue = String.valueOf(tLongFromVar.longValue());
          return lValue;
        }
      if(lClassField.equals("String") == true)
        {
          lValue = (String)lField.get(this);
          return lValue;
        }
      if(lClassField.equals("unknow") == false)
        {
          lValue = ((jVar)lField.get(this)).toExternalString();
          return lValue;
        }
    // unknown type: try each representation in turn
      try
        {
          lValue = ((jVar)lField.get(this)).toExternalString();
          return lValue;
        }
      catch (Exception ex)
      {
          try{
              lValue = (String)lField.get(this);
              return lValue;
            }
          catch (Exception ex1)
            {
              try{
                  tLongFromVar = (java.lang.Long)lField.get(this);
                  lValue = String.valueOf(tLongFromVar.longValue());
                  return lValue;
                }
              catch (Exception ex2)
                {
                }
            }
        }
    }
    catch  (Exception ex)
    {
    }
    return lValue;
  }

  /**
   * Unlike getVarValue, this method chooses how to write from the parsed suffix, which defaults to
   * "jVar" when no parentheses are given. It returns the value written on success and "! Failure
   * !" on any exception, including a missing field or a non-numeric value for "long".
   */
  public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue)
  {
    java.lang.String lInfos = "jVar";
    java.lang.String lVarNameShort = pVarName;
    java.lang.String lFieldName = "";
    java.lang.Class<?> lInstance;
    java.lang.reflect.Field lField = null;

// look for additional infos
    int lPos = lVarNameShort.lastIndexOf("(");
    if (lPos > 0) 
      {
        lInfos= lVarNameShort.substring(lPos+1, lVarNameShort.length()-1);
        lVarNameShort = lVarNameShort.substring(0,lPos);
      }
    lFieldName = jSystem.convertNameVar(lVarNameShort);
  
    try
      {
        lInstance = this.getClass();
        try
        {
          lField = lInstance.getDeclaredField(lFieldName);
        }
        catch (NoSuchFieldException nse)
          {
            lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
          }
        // Example: "valLimitFlag(long)" with "1" stores 1 in the primitive field; "abc" throws in
        // parseLong and ends in the failure result.
        if(lInfos.equals("long") == true)
          {
            lField.setLong(this, Long.parseLong(pValue));
            return pValue;
          }
        if(lInfos.equals("String") == true)
        {
            lField.set(this,pValue);
            return pValue;
        }
        ((jVar)lField.get(this)).set(pValue);
        return pValue;
      }
     catch (Exception ex)
      {
      }
    return "! Failure !";
  }

  @Override
  public void init(jSession pSession)
  {
    // The superclass is initialised first, before this instance's variables are created or reset.
    super.init(pSession);
    if (_NeedInitialise_)
      {
        create();
      }
    else
      {
        reset();
      }
  }

    /**
     * Lookup order is the instance field, then the session component cache, then a new component
     * stored in that cache. The value returned by putComponentInCache is the one kept.
     */
    private component_IS_Purchase_16_cl getIS_Purchase()
    {
      if ( IS_Purchase != null )
        return this.IS_Purchase;

      IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
      if ( IS_Purchase == null )
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));

      return this.IS_Purchase;
    }


    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if ( EB_ErrorProcessing != null )
        return this.EB_ErrorProcessing;

      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if ( EB_ErrorProcessing == null )
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

      return this.EB_ErrorProcessing;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if ( EB_SystemTables != null )
        return this.EB_SystemTables;

      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null )
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

      return this.EB_SystemTables;
    }


    private component_IS_Config_14_cl getIS_Config()
    {
      if ( IS_Config != null )
        return this.IS_Config;

      IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
      if ( IS_Config == null )
        IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));

      return this.IS_Config;
    }


  /**
   * Built once on first call and then returned unchanged.
   */
  public java.lang.String[] getComponentList()
  {
    if (_componentList_ == null)
      {
	_componentList_ = new java.lang.String[5];
    _componentList_[ 0] = "IS.Purchase";
    _componentList_[ 1] = "EB.ErrorProcessing";
    _componentList_[ 2] = "EB.SystemTables";
    _componentList_[ 3] = "IS.Config";
      }
    return _componentList_;
  }

  /**
   * Allocates every local variable. The six parameter fields are not allocated here because invoke
   * assigns them on each call.
   */
  public void create()
  {
    this._comDailyAvailAmt = jVarFactory.get();
    this._buyBrokerList = jVarFactory.get();
    this._brokDailyAvailQty = jVarFactory.get();
    this._buyBroker = jVarFactory.get();
    this._brokerLimitId = jVarFactory.get();
    this._valLimitFlag = 0; // long
    this._allowedUnit = jVarFactory.get();
    this._brokDailyAvailAmt = jVarFactory.get();
    this._message = jVarFactory.get();
    this._lastComPos = jVarFactory.get();
    this._today = jVarFactory.get();
    this._brokerId = jVarFactory.get();
    this._lastCommodity = jVarFactory.get();
    this._quantity = jVarFactory.get();
    this._lastParamStatus = jVarFactory.get();
    this._rComLimit = jVarFactory.get();
    this._comDailyAllwdAmt = jVarFactory.get();
    this._brokDailyAllwdQty = jVarFactory.get();
    this._readError = jVarFactory.get();
    this._lastPurPrice = jVarFactory.get();
    this._brokerPos = jVarFactory.get();
    this._comQuantity = jVarFactory.get();
    this._comPurchasePrice = jVarFactory.get();
    this._saveMvPos = jVarFactory.get();
    this._comLimitId = jVarFactory.get();
    this._lastQuantity = jVarFactory.get();
    this._brokDailyAllwdAmt = jVarFactory.get();
    this._unit = jVarFactory.get();
    this._currency = jVarFactory.get();
    this._rBrokerLimit = jVarFactory.get();
    this._purchaseFlag = jVarFactory.get();
    this._mvPos = jVarFactory.get();
    this._vDFunction = jVarFactory.get();
  }

  /**
   * Reuses the objects created earlier, so create must have run on this instance before reset is
   * called.
   */
  public void reset()
  {
    this._comDailyAvailAmt.reset();
    this._buyBrokerList.reset();
    this._brokDailyAvailQty.reset();
    this._buyBroker.reset();
    this._brokerLimitId.reset();
    this._valLimitFlag = 0; // long
    this._allowedUnit.reset();
    this._brokDailyAvailAmt.reset();
    this._message.reset();
    this._lastComPos.reset();
    this._today.reset();
    this._brokerId.reset();
    this._lastCommodity.reset();
    this._quantity.reset();
    this._lastParamStatus.reset();
    this._rComLimit.reset();
    this._comDailyAllwdAmt.reset();
    this._brokDailyAllwdQty.reset();
    this._readError.reset();
    this._lastPurPrice.reset();
    this._brokerPos.reset();
    this._comQuantity.reset();
    this._comPurchasePrice.reset();
    this._saveMvPos.reset();
    this._comLimitId.reset();
    this._lastQuantity.reset();
    this._brokDailyAllwdAmt.reset();
    this._unit.reset();
    this._currency.reset();
    this._rBrokerLimit.reset();
    this._purchaseFlag.reset();
    this._mvPos.reset();
    this._vDFunction.reset();
  }

  /**
   * Unlike reset and release, this also clears the six parameter fields.
   */
  public void CLEAR()
  {
    _file0001 .CLEAR();

    this._comDailyAvailAmt.CLEAR();
    this._buyBrokerList.CLEAR();
    this._brokDailyAvailQty.CLEAR();
    this._Status.CLEAR();
    this._buyBroker.CLEAR();
    this._brokerLimitId.CLEAR();
    this._PurchasePrice.CLEAR();
    this._CommodityId.CLEAR();
    this._valLimitFlag = 0; // long
    this._allowedUnit.CLEAR();
    this._brokDailyAvailAmt.CLEAR();
    this._message.CLEAR();
    this._lastComPos.CLEAR();
    this._today.CLEAR();
    this._brokerId.CLEAR();
    this._lastCommodity.CLEAR();
    this._quantity.CLEAR();
    this._lastParamStatus.CLEAR();
    this._rComLimit.CLEAR();
    this._comDailyAllwdAmt.CLEAR();
    this._brokDailyAllwdQty.CLEAR();
    this._readError.CLEAR();
    this._lastPurPrice.CLEAR();
    this._Reserved2.CLEAR();
    this._brokerPos.CLEAR();
    this._comQuantity.CLEAR();
    this._Reserved1.CLEAR();
    this._comPurchasePrice.CLEAR();
    this._saveMvPos.CLEAR();
    this._comLimitId.CLEAR();
    this._lastQuantity.CLEAR();
    this._brokDailyAllwdAmt.CLEAR();
    this._unit.CLEAR();
    this._currency.CLEAR();
    this._rBrokerLimit.CLEAR();
    this._CommodityBrokerDetails.CLEAR();
    this._purchaseFlag.CLEAR();
    this._mvPos.CLEAR();
    this._vDFunction.CLEAR();
  }

  /**
   * Called at the end of every invoke. The parameter fields are left alone, since the next invoke
   * replaces them.
   */
  public void release()
  {
    this._comDailyAvailAmt.release();
    this._buyBrokerList.release();
    this._brokDailyAvailQty.release();
    this._buyBroker.release();
    this._brokerLimitId.release();
    this._valLimitFlag = 0; // long
    this._allowedUnit.release();
    this._brokDailyAvailAmt.release();
    this._message.release();
    this._lastComPos.release();
    this._today.release();
    this._brokerId.release();
    this._lastCommodity.release();
    this._quantity.release();
    this._lastParamStatus.release();
    this._rComLimit.release();
    this._comDailyAllwdAmt.release();
    this._brokDailyAllwdQty.release();
    this._readError.release();
    this._lastPurPrice.release();
    this._brokerPos.release();
    this._comQuantity.release();
    this._comPurchasePrice.release();
    this._saveMvPos.release();
    this._comLimitId.release();
    this._lastQuantity.release();
    this._brokDailyAllwdAmt.release();
    this._unit.release();
    this._currency.release();
    this._rBrokerLimit.release();
    this._purchaseFlag.release();
    this._mvPos.release();
    this._vDFunction.release();
  }

  protected void GOSUB(int pAddr)
  {
    GOSUB(pAddr,true);
  }

  /**
   * With pPush true, the call stack is checked first under the label name. If that check throws,
   * the subroutine state is set to -3 and execution goes to the exit level. Only main is
   * dispatched; any other address just reaches check with LABEL_NULL.
   */
  protected void GOSUB(int pAddr, boolean pPush)
  {
    int nextAddress = LABEL_NULL;

    if (pPush)
      try
      {
        checkCallStack("-gs:"+getLabelName(pAddr));
      }
      catch(Exception ex)
      {
        session.setStateSubroutine(-3);
    // switch to exit level
        pAddr = LABEL_EXIT;
        nextAddress=LABEL_EXIT;
      }

    	switch(pAddr)
	{
	case main:
	  nextAddress = main();
	  break;
	default:
	  break;
	}
    check(nextAddress);
  }

  /**
   * Used by invoke for pending jump targets; it dispatches without the call-stack push.
   */
  protected void CB(int pAddr)
  {
    GOSUB(pAddr,false);
  }

  /**
   * main has no entry here and maps to "", as does any unknown address.
   */
  private java.lang.String getLabelName(int pAddr)
  {
    	if ( pAddr == lbl_valBrokerLimit) return "valBrokerLimit";
	if ( pAddr == lbl_valComLimit) return "valComLimit";
	if ( pAddr == lbl_process) return "process";
	if ( pAddr == lbl_initialise) return "initialise";
	return "";
  }

  /**
   * The order matches the arguments of the six-argument invoke and of getParams.
   */
  public java.lang.String[] getParamList()
  {
    if (_paramList_ == null)
      {
	_paramList_ = new java.lang.String[6];
    _paramList_[ 0] = "CommodityId";
    _paramList_[ 1] = "Status";
    _paramList_[ 2] = "CommodityBrokerDetails";
    _paramList_[ 3] = "PurchasePrice";
    _paramList_[ 4] = "Reserved2";
    _paramList_[ 5] = "Reserved1";

      }
    return _paramList_;
  }

  /**
   * Returns the current parameter objects in declaration order, built into a new array on each
   * call.
   */
  public jVar[] getParams()
  {
      return new jVar[]{this._CommodityId,this._Status,this._CommodityBrokerDetails,this._PurchasePrice,this._Reserved2,this._Reserved1};
  }

  public static java.lang.String[] getParamListStatic()
  {
    if (_paramList_ == null)
      {
	_paramList_ = new java.lang.String[6];
    _paramList_[ 0] = "CommodityId";
    _paramList_[ 1] = "Status";
    _paramList_[ 2] = "CommodityBrokerDetails";
    _paramList_[ 3] = "PurchasePrice";
    _paramList_[ 4] = "Reserved2";
    _paramList_[ 5] = "Reserved1";

      }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the marker prefix. For each, it strips the
   * prefix, turns '_' into '.', and joins the results with sFM.
   */
  public jVar getDataStructureNames()
  {
      java.lang.StringBuilder     lReturn = new java.lang.StringBuilder();
      java.lang.reflect.Field [] lListFields;
      boolean                    lFirst = true;

      lListFields = this.getClass().getFields();
      for(java.lang.reflect.Field lField : lListFields)
      {
          if (lField.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (!lFirst)
                 lReturn.append(sFM);
              lFirst = false;
              lReturn.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
      return jVarFactory.get(lReturn.toString());
  }

  /**
   * Reverses the name mapping by turning '.' into '_', then reads the static String array behind
   * the prefixed field. A missing field or any other failure yields an empty value.
   */
  public jVar getDataStructureFields(Object pName)
  {
      java.lang.StringBuilder                lReturn = new java.lang.StringBuilder();
      java.lang.reflect.Field                lField;
      java.lang.String                       lName = pName.toString();
      java.lang.String[]                     lFields;

      try
      {
          lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));

          if ( lField != null)
          {

              lFields = (java.lang.String[])lField.get(null);
              boolean lFirst = true;
              for (java.lang.String lFieldName : lFields)
              {
                  if (!lFirst)
                      lReturn.append(sFM);
                  lFirst = false;

                  lReturn.append(lFieldName);
                }
            }
        }
      catch (Exception ex){}
      return jVarFactory.get(lReturn.toString());
  }

  /**
   * Returns a new, empty array.
   */
  public static java.lang.String[]getDependenciesStatic()
  {
    return new java.lang.String[] {
};
  }

  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.LIMIT.VALIDATE.b";
  }

  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.LIMIT.VALIDATE.b";
  }

  public java.lang.String getCompileInfo()
  {
    return "1588019741845\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
  }

  public static java.lang.String getCompileInfoStatic()
  {
    return "1588019741845\t27 Apr 2020 20:35:41\tbuild-01.example\t3";
  }

  public java.lang.String getPackageBasic()
  {
    return "IS.Purchase";
  }

  public static java.lang.String getPackageBasicStatic()
  {
    return "IS.Purchase";
  }

  public java.lang.String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static java.lang.String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public java.lang.String getVersion()
  {
    return "R20_AMR.0";
  }

  public static java.lang.String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * The answer is returned as the text "false", not as a boolean.
   */
  public java.lang.String getReplacementInfo()
  {
    return "false";
  }

}
