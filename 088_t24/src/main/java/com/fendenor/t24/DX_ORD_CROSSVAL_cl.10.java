package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation labels for a DX order held in R.NEW. The fields are shared state between
 * labels, so a flag that a label only ever raises keeps its value until a caller resets it.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {
   public jVar _CHK_OWN_BOOK;
   public jVar _RETURN_CODE;
   public jVar _STRIKE;
   public jVar _PRICE_SOURCE;
   public jVar _NO_LOTS_TO_ASSIGN;
   public jVar _USR_FLD_PRICE;
   public jVar _readErr;
   public jVar _CONTRACT_CODE;
   public jVar _CURR_NO;
   public jVar _RET_MSG;
   public jVar _ER;
   public jVar _SAM_ID;
   public jVar _tmp_ETEXT;
   public jVar _CALL_OR_PUT_CODE;
   public jVar _REC_PRICE;
   public jVar _CAN_UPDATE;
   public jVar _ALT_IND_VALUES;
   public jVar _tmp_OFS_d_BROWSER;
   public jVar _ACTION;
   /**
    * Plain long rather than jVar; holds the truth value worked out in DEFAULT_SEC_PRICE.
    */
   public long _CHECK_FUNDS;
   public jVar _MARKET_PRICE;
   public jVar _CONTRACT_ID;
   public jVar _OWN_BOOK;
   public jVar _PRICE;
   public jVar _CONTROL_VAR;
   public jVar _OVERRIDE_POSITION;
   public jVar _CHECK_FUNDS_ACTIVE;
   public jVar _MATURITY_DATE;
   public jVar _EXT_MARKET_PRICE;
   public jVar _USR_FLD_NAME;
   public jVar _INT_PRICE;
   public jVar _STRIKE_PRICE;
   public jVar _OPTION_STYLE;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _tmp_ID_NEW;
   public jVar _CHECK_CUST_FUNDS;
   public jVar _PRICE_SET;
   public jVar _TRADE_CCY;
   public jVar _R_DX_PARAMETER;
   public jVar _USR_FLD_TEXT;
   public jVar _USR_FLD_VAL;
   public jVar _MATURITY;
   public jVar _CALL_PUT;
   public jVar _tmp_E;
   public jVar _DLV_CCY;
   public jVar _SOURCE_REF;
   public jVar _INT_STRIKE;
   public jVar _OPTION_TYPE;

   protected static final int lbl_VALIDATE_DX_PRICE = 15;

   protected int lbl_VALIDATE_DX_PRICE() {
      _l(1400);
      set(_ACTION, "VALIDATE");

      _l(1401);
      set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));

      _l(1402);
      set(_MATURITY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));

      _l(1403);
      set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));

      _l(1404);
      set(_PRICE, "");

      set(_INT_PRICE, "");

      _l(1406);
      set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));

      _l(1407);
      set(_OPTION_STYLE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionStyle));

      _l(1408);
      set(_STRIKE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice));

      set(_INT_STRIKE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdIntStrikePrice));

      _l(1409);
      set(_PRICE_SET, "");

      set(_PRICE_SOURCE, "");

      set(_SOURCE_REF, "");

      _l(1410);
      set(_ALT_IND_VALUES, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdAltIndId));

      _l(1412);
      set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExoticType));

      _l(1413);
      set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));

      _l(1414);
      set(_USR_FLD_NAME, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldName));

      _l(1415);
      set(_USR_FLD_VAL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldVal));

      _l(1416);
      set(_USR_FLD_TEXT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldText));

      _l(1417);
      set(_USR_FLD_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdUsrFldPrice));

      _l(1418);
      getDX_Pricing().MaintainDxPrice(_PRICE_SET,_SOURCE_REF,_PRICE_SOURCE,_DLV_CCY,_OPTION_STYLE,_CONTRACT_CODE,_MATURITY,_STRIKE,_INT_STRIKE,_CALL_PUT,_ALT_IND_VALUES,_OPTION_TYPE,_TRADE_CCY,_USR_FLD_NAME,_USR_FLD_VAL,_USR_FLD_PRICE,_ACTION,_RET_MSG);

      _l(1421);
      // Any ETEXT present after the price check is reported against the AltIndId field, and
      // RET_MSG is not looked at.
      if (boolVal(getEB_SystemTables().getEtext())) {
         _l(1422);
         getEB_SystemTables().setAf(getDX_Order()._Order_OrdAltIndId);

         _l(1423);
         getEB_ErrorProcessing().StoreEndError();

      } else {

         _l(1424);
         _l(1425);
         if (boolVal(_RET_MSG)) {

            _l(1426);
            // RET_MSG holds a two-character code, then the message from character 3. Code "1 " is
            // a hard error on the contract code; any other code is raised as an override.
            if (boolVal(op_equal(fGet(_RET_MSG, 1, 2), "1 "))) {

               _l(1427);
               getEB_SystemTables().setEtext(fGet(_RET_MSG, 3, 999));

               _l(1428);
               getEB_SystemTables().setAf(getDX_Order()._Order_OrdContractCode);

               _l(1429);
               getEB_ErrorProcessing().StoreEndError();

            } else {

               _l(1430);
               _l(1431);
               getEB_SystemTables().setText(fGet(_RET_MSG, 3, 999));

               _l(1432);
               getEB_OverrideProcessing().StoreOverride(_CURR_NO);

               _l(1433);
               // TEXT starting with "N" after StoreOverride means the override was declined, so it
               // becomes the same error as code "1 ".
               if (boolVal(op_equal(fGet(getEB_SystemTables().getText(), 1, 1), "N"))) {

                  _l(1434);
                  getEB_SystemTables().setEtext(fGet(_RET_MSG, 3, 999));

                  _l(1435);
                  getEB_SystemTables().setAf(getDX_Order()._Order_OrdContractCode);

                  _l(1436);
                  getEB_ErrorProcessing().StoreEndError();

               }

               _l(1437);
            }

            _l(1438);
         }

         _l(1439);
         _l(1440);
         set(_RET_MSG, "");
      }

      _l(1441);
      _l(1442);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());

      _l(1443);
      set(_tmp_E, getEB_SystemTables().getE());

      _l(1444);
      // Write-back and price defaulting happen only when there is no error and TEXT is not "NO".
      // TEXT is read as StoreOverride left it.
      if (boolVal(op_and(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)), op_ne(getEB_SystemTables().getText(), "NO")))) {

         _l(1445);
         getEB_SystemTables().setRNew(getDX_Order()._Order_OrdAltIndId, _ALT_IND_VALUES);

         _l(1447);
         set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

         _l(1448);
         // Only when the second "-"-separated part of ID_NEW is "0". For an ID "A-0-B", FIELD
         // gives "0"; for "A-1-B" it gives "1" and nothing is defaulted.
         if (boolVal(op_equal(FIELD(_tmp_ID_NEW, "-", 2), "0"))) {

            _l(1449);
            // Fills only an empty price, so a price already on the order is kept. The same rule
            // applies to the primary leg below.
            if (boolVal(NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice)))) {

               _l(1450);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, _PRICE);

               _l(1451);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecIntPrice, _INT_PRICE);

            }

            _l(1452);
            _l(1453);
            if (boolVal(NOT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPrice)))) {

               _l(1454);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, _PRICE);

               _l(1455);
               getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriIntPrice, _INT_PRICE);

            }

            _l(1456);
         }

         _l(1457);
      }

      _l(1459);
      _l(1460, 257);
      // -1 tells the caller this label returned normally rather than jumping.
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected static final int lbl_CHECK_OWN_BOOK = 21;

   protected int lbl_CHECK_OWN_BOOK() {
      _l(1474);
      set(_SAM_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc));

      _l(1475);
      set(_CHK_OWN_BOOK, "");

      _l(1476);
      // INDEX is 0 when the account has no "-". Such accounts skip the read and never raise
      // OWN_BOOK.
      if (boolVal(INDEX(_SAM_ID, "-", 1))) {

         _l(1477);
         set(_R_SEC_ACC_MASTER, "");

         _l(1478);
         set(_readErr, "");

         _l(1479);
         set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_readErr));

         _l(1480);
         set(_CHK_OWN_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));

         _l(1481);
         // OWN_BOOK is only raised here, never cleared, so callers must reset it first.
         if (boolVal(_CHK_OWN_BOOK)) {

            _l(1482);
            set(_OWN_BOOK, jAtVariable.TRUE);

         }

         _l(1483);
      }

      _l(1484);
      _l(1486, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected static final int lbl_DEFAULT_SEC_PRICE = 16;

   protected int lbl_DEFAULT_SEC_PRICE() {
      // Both flags are reset before the sub-labels. Those only ever set TRUE, so without the reset
      // a value left from an earlier run would carry over.
      _l(1490);
      set(_CHECK_FUNDS_ACTIVE, jAtVariable.FALSE);

      _l(1491);
      set(_OWN_BOOK, jAtVariable.FALSE);

      _l(1493, 180);
      _Sys_PostGlobus = lbl_CHECK_FUNDS_BLOCK();
      // A value other than -1 is a jump target and must be passed straight up.
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(1495, 180);
      _Sys_PostGlobus = lbl_CHECK_OWN_BOOK();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(1497);
      // True only when funds checking is on, the account is not a dealer book, and the account
      // contains "-". For example, active with no own book and account "A-1" gives INDEX 2, which
      // is non-zero, so the result is true.
      _CHECK_FUNDS = op_and(op_and(_CHECK_FUNDS_ACTIVE, NOT(_OWN_BOOK)), INDEX(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), "-", 1));

      _l(1499);
      set(_PRICE_SET, "CLOSING");

      _l(1500);
      set(_CONTRACT_ID, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));

      _l(1501);
      set(_MATURITY_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));

      _l(1502);
      set(_STRIKE_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdIntStrikePrice));

      _l(1503);
      set(_CALL_OR_PUT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));

      _l(1504);
      set(_MARKET_PRICE, "");

      _l(1505);
      set(_EXT_MARKET_PRICE, "");

      _l(1506);
      set(_REC_PRICE, "");

      _l(1507);
      set(_CONTROL_VAR, "");

      _l(1508);
      set(_ER, "");

      _l(1509);
      set(_RETURN_CODE, "");

      _l(1510);
      // A closing price is fetched only for an OPTION BUY whose secondary price is empty or zero.
      // An entered price is never replaced.
      if (boolVal(op_and(op_and(_CHECK_FUNDS, op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeType), "OPTION")), op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell), "BUY"), op_or(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), ""), op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecPrice), 0L)))))) {

         _l(1512);
         getDX_Pricing().GetMarketPrice(_PRICE_SET,_CONTRACT_ID,_MATURITY_DATE,_STRIKE_PRICE,_CALL_OR_PUT_CODE,_MARKET_PRICE,_EXT_MARKET_PRICE,_REC_PRICE,"",_CONTROL_VAR,_RETURN_CODE);

         _l(1513);
         // Only the external market price is stored; the other returned prices are dropped.
         getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, _EXT_MARKET_PRICE);

      }

      _l(1514);
      _l(1517, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected static final int lbl_DEFAULT_PRI_LOTS_NET_COST = 23;

   protected int lbl_DEFAULT_PRI_LOTS_NET_COST() {
      _l(1521);
      set(_NO_LOTS_TO_ASSIGN, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots));

      _l(1525);
      // With no OFS overrides, the update is allowed outright.
      if (boolVal(getEB_Interface().getOfsOverrides())) {

         _l(1526);
         // FIND returns 1 when "NO" is found in field 2 of the overrides. Any other result leaves
         // CAN_UPDATE as it already was, since it is not reset here.
         switch (FIND("NO", get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 2)) {

            case 1: {
               _l(1527);
               set(_CAN_UPDATE, jAtVariable.TRUE);
               break;
            }

            default:
               break;
         }
         _l(1528);
      } else {

         _l(1529);
         _l(1530);
         set(_CAN_UPDATE, jAtVariable.TRUE);
      }

      _l(1531);
      _l(1533);
      set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());

      _l(1534);
      // Outside the browser, lots are always assigned. Inside it, they are assigned only when
      // CAN_UPDATE was raised.
      if (boolVal(op_or(op_and(getEB_Interface().getOfsBrowser(), _CAN_UPDATE), NOT(_tmp_OFS_d_BROWSER)))) {

         _l(1536);
         set(_tmp_E, getEB_SystemTables().getE());

         _l(1537);
         // Lots are not assigned while an error is pending in E.
         if (boolVal(NOT(_tmp_E))) {

            _l(1538);
            getDX_Order().OrdAssignLots(_NO_LOTS_TO_ASSIGN,_RETURN_CODE);

         }

         _l(1539);
      }

      _l(1541);
      // Filled primary lots are recalculated whether or not lots were assigned.
      _l(1542, 180);
      _Sys_PostGlobus = lbl_CALC_FILLED_PRI_LOTS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(1544, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected static final int lbl_CHECK_FUNDS_BLOCK = 24;

   protected int lbl_CHECK_FUNDS_BLOCK() {
      _l(1464);
      // Clears any pending ETEXT each time this label runs.
      getEB_SystemTables().setEtext("");

      _l(1465);
      set(_CHECK_CUST_FUNDS, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParCheckCustFunds, 0, 0));

      _l(1466);
      // Only the exact value "YES" raises the flag. Any other value, including empty, leaves it as
      // the caller set it.
      if (boolVal(op_equal(_CHECK_CUST_FUNDS, "YES"))) {

         _l(1467);
         set(_CHECK_FUNDS_ACTIVE, jAtVariable.TRUE);

      }

      _l(1468);
      _l(1470, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected static final int lbl_CALC_FILLED_PRI_LOTS = 37;
}
