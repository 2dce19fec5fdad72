package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds fields 27 to 36 of _ADDITIONAL_REC. Each label method returns -1 when it completes
 * normally, so the caller carries on after the call.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {

   public jVar _PERIOD_START;

   public jVar _INT_TYPE;

   public jVar _ADDITIONAL_REC;

   public jVar _ACT_CODE;

   public jVar _INT_FREQ;

   public jVar _R_OLD_PLACEMENT;

   public jVar _FORMATTED_INT_FREQ;

   public jVar _NO_OF_DAYS;

   public jVar _R_OLD_ORDER;

   public jVar _PERIOD_END;

   public jVar _DET_LIST;

   /**
    * Label ids that the label methods are dispatched by. Keep them in step with the methods of the
    * same name.
    */
   protected static final int lbl_ADDITIONAL_31_TO_36 = 2;

   protected static final int lbl_ADDITIONAL_27 = 6;

   protected static final int lbl_ADDITIONAL_28 = 5;

   protected static final int lbl_ADDITIONAL_29 = 4;

   protected static final int lbl_EXTRACT_DATA = 49;

   protected static final int lbl_ADDITIONAL_30 = 61;

   /**
    * Field 27 holds the current commission and its tax. Values 1 and 3 are for ARREARS commission,
    * values 2 and 4 for any other kind. Only order actions (second action-code character "O") fill
    * it; otherwise the field is left as it was.
    */
   protected int lbl_ADDITIONAL_27() {
      _l(1397);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1398);
         if (boolVal(op_equal(fGet(getFD_Foundation()
               .getROrder(getFD_Contract()._FidOrder_OrdCommTaken), "-", 1, 1),
               "ARREARS"))) {
            _l(1399);
            // An action code starting with "F" takes the arrears commission whatever the
            // commission-taken type or activity is.
            if (boolVal(op_equal(fGet(_ACT_CODE, 1, 1), "F"))) {
               _l(1400);
               _l(1401);
               set(_ADDITIONAL_REC, 27, 1, 0, getFD_Foundation().getROrder(
                     getFD_Contract()._FidOrder_OrdCommAmount));
               _l(1402);
               set(_ADDITIONAL_REC, 27, 3, 0, getFD_Foundation().getROrder(
                     getFD_Contract()._FidOrder_OrdTaxAmtComm));
            }
            else {
               // The part after "-" is matched against either INT or BOTH. BOTH is caught here, so
               // the PRIN test below never sees it.
               if (boolVal(op_match(fGet(getFD_Foundation().getROrder(
                     getFD_Contract()._FidOrder_OrdCommTaken), "-", 2, 1),
                     op_cat("INT", jAtVariable.VM).concat("BOTH")))) {
                  _l(1403);
                  _l(1404);
                  // Characters 3 to 5 of the action code are the activity. Here only interest pay
                  // or contract maturity carry the commission.
                  if (boolVal(op_match(fGet(_ACT_CODE, 3, 3),
                        op_cat(getFD_Delivery()._ActIntPay, jAtVariable.VM)
                              .concat(getFD_Delivery()._ActConMat)))) {
                     _l(1405);
                     set(_ADDITIONAL_REC, 27, 1, 0, getFD_Foundation()
                           .getROrder(
                                 getFD_Contract()._FidOrder_OrdCommAmount));
                     _l(1406);
                     set(_ADDITIONAL_REC, 27, 3, 0, getFD_Foundation()
                           .getROrder(
                                 getFD_Contract()._FidOrder_OrdTaxAmtComm));
                  }
                  _l(1407);
               }
               else {
                  if (boolVal(op_match(fGet(getFD_Foundation().getROrder(
                        getFD_Contract()._FidOrder_OrdCommTaken), "-", 2, 1),
                        op_cat("PRIN", jAtVariable.VM).concat("BOTH")))) {
                     _l(1408);
                     _l(1409);
                     // For PRIN, only contract change or contract maturity carry the commission.
                     if (boolVal(op_match(fGet(_ACT_CODE, 3, 3),
                           op_cat(getFD_Delivery()._ActConChg, jAtVariable.VM)
                                 .concat(getFD_Delivery()._ActConMat)))) {
                        _l(1410);
                        set(_ADDITIONAL_REC, 27, 1, 0, getFD_Foundation()
                              .getROrder(
                                    getFD_Contract()._FidOrder_OrdCommAmount));
                        _l(1411);
                        set(_ADDITIONAL_REC, 27, 3, 0, getFD_Foundation()
                              .getROrder(
                                    getFD_Contract()._FidOrder_OrdTaxAmtComm));
                     }
                     _l(1412);
                  }
               }
            }
            _l(1413);
         }
         else {
            _l(1414);
            _l(1415);
            set(_ADDITIONAL_REC, 27, 2, 0, getFD_Foundation().getROrder(
                  getFD_Contract()._FidOrder_OrdCommAmount));
            _l(1416);
            set(_ADDITIONAL_REC, 27, 4, 0, getFD_Foundation().getROrder(
                  getFD_Contract()._FidOrder_OrdTaxAmtComm));
         }
         _l(1417);
      }
      _l(1418);
      _l(1420, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * The interest pay date holds an 8-character date followed by a 5-character frequency. Value 1
    * gets the date, value 2 the frequency, and value 3 the date plus a reformatted frequency.
    */
   protected int lbl_ADDITIONAL_28() {
      _l(1428);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1429);
         set(_ADDITIONAL_REC, 28, 1, 0, fGet(getFD_Foundation().getROrder(
               getFD_Contract()._FidOrder_OrdInterestPayDate), 1, 8));
         _l(1430);
         set(_ADDITIONAL_REC, 28, 2, 0, fGet(getFD_Foundation().getROrder(
               getFD_Contract()._FidOrder_OrdInterestPayDate), 9, 5));
      }
      else {
         _l(1431);
         _l(1432);
         set(_ADDITIONAL_REC, 28, 1, 0, fGet(getFD_Foundation()
               .getRPlacement(
                     getFD_Contract()._Fiduciary_InterestPayDate), 1, 8));
         _l(1433);
         set(_ADDITIONAL_REC, 28, 2, 0, fGet(getFD_Foundation()
               .getRPlacement(
                     getFD_Contract()._Fiduciary_InterestPayDate), 9, 5));
      }
      _l(1434);
      _l(1438);
      set(_INT_FREQ, get(_ADDITIONAL_REC, 28, 2, 0));
      _l(1439);
      set(_INT_TYPE, fGet(_INT_FREQ, 1, 1));
      _l(1440);
      set(_FORMATTED_INT_FREQ, "");
      _l(1441);
      // M, D and B keep characters 2 and 3 behind a fixed "M0" or "D0" prefix.
      if (boolVal(op_equal(_INT_TYPE, "M"))) {
         _l(1443);
         _l(1444);
         set(_FORMATTED_INT_FREQ, op_cat("M0", fGet(_INT_FREQ, 2, 2)));
      }
      else {
         if (boolVal(op_or(op_equal(_INT_TYPE, "D"), op_equal(_INT_TYPE, "B")))) {
            _l(1446);
            _l(1447);
            set(_FORMATTED_INT_FREQ, op_cat("D0", fGet(_INT_FREQ, 2, 2)));
         }
         else {
            // Weekly becomes days. A digit 2 at position 5 gives 14, padded to "D014".
            if (boolVal(op_equal(_INT_TYPE, "W"))) {
               _l(1449);
               _l(1453);
               set(_NO_OF_DAYS, op_mult(7L, fGet(_INT_FREQ, 5, 1)));
               _l(1454);
               set(_FORMATTED_INT_FREQ, op_cat("D", FMT(_NO_OF_DAYS, "3'0'R")));
            }
            else {
               // T maps to a fixed 15 days. Any other type leaves the suffix empty, so value 3 is
               // the bare date.
               if (boolVal(op_equal(_INT_TYPE, "T"))) {
                  _l(1456);
                  _l(1457);
                  set(_FORMATTED_INT_FREQ, "D015");
               }
               else {
                  _l(1459);
               }
            }
         }
      }
      _l(1461);
      _l(1463);
      set(_ADDITIONAL_REC, 28, 3, 0, op_cat(get(_ADDITIONAL_REC, 28, 1, 0),
            _FORMATTED_INT_FREQ));
      _l(1465, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Field 29 is the same date and frequency split, but taken from the previous order or placement
    * record, with no reformatting.
    */
   protected int lbl_ADDITIONAL_29() {
      _l(1473);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1474);
         set(_ADDITIONAL_REC, 29, 1, 0, fGet(
               aGet(_R_OLD_ORDER,
                     getFD_Contract()._FidOrder_OrdInterestPayDate), 1, 8));
         _l(1475);
         set(_ADDITIONAL_REC, 29, 2, 0, fGet(
               aGet(_R_OLD_ORDER,
                     getFD_Contract()._FidOrder_OrdInterestPayDate), 9, 5));
      }
      else {
         _l(1476);
         _l(1477);
         set(_ADDITIONAL_REC, 29, 1, 0, fGet(aGet(_R_OLD_PLACEMENT,
               getFD_Contract()._Fiduciary_InterestPayDate), 1, 8));
         _l(1478);
         set(_ADDITIONAL_REC, 29, 2, 0, fGet(aGet(_R_OLD_PLACEMENT,
               getFD_Contract()._Fiduciary_InterestPayDate), 9, 5));
      }
      _l(1479);
      _l(1481, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * Field 30 is the previous order's commission, split like field 27 but with no activity check.
    * Placements leave it untouched.
    */
   protected int lbl_ADDITIONAL_30() {
      _l(1490);
      if (boolVal(op_equal(fGet(_ACT_CODE, 2, 1), "O"))) {
         _l(1491);
         if (boolVal(op_equal(fGet(
               aGet(_R_OLD_ORDER, getFD_Contract()._FidOrder_OrdCommTaken),
               "-", 1, 1), "ARREARS"))) {
            _l(1492);
            set(_ADDITIONAL_REC, 30, 1, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdCommAmount));
            _l(1493);
            set(_ADDITIONAL_REC, 30, 3, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdTaxAmtComm));
         }
         else {
            _l(1494);
            _l(1495);
            set(_ADDITIONAL_REC, 30, 2, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdCommAmount));
            _l(1496);
            set(_ADDITIONAL_REC, 30, 4, 0, aGet(_R_OLD_ORDER,
                  getFD_Contract()._FidOrder_OrdTaxAmtComm));
         }
         _l(1497);
      }
      _l(1498);
      _l(1500, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

   /**
    * The period bounds must be set before lbl_EXTRACT_DATA runs, as that call fills _DET_LIST from
    * them. Value 2 of the pay dates is the start and value 1 the end.
    */
   protected int lbl_ADDITIONAL_31_TO_36() {
      _l(1507);
      set(_PERIOD_START, get(getFD_Foundation().getRBalances(
            getFD_Contract()._Balances_BalIntPayDate), 1, 2, 0));
      _l(1508);
      // With no second pay date, the period starts at the balance record's start date.
      if (boolVal(op_equal(_PERIOD_START, ""))) {
         _l(1509);
         set(_PERIOD_START, getFD_Foundation().getRBalances(
               getFD_Contract()._Balances_BalRecordStartDate));
      }
      _l(1510);
      _l(1511);
      set(_PERIOD_END, get(getFD_Foundation().getRBalances(
            getFD_Contract()._Balances_BalIntPayDate), 1, 1, 0));
      _l(1512, 180);
      _Sys_PostGlobus = lbl_EXTRACT_DATA();
      // Any result other than -1 is passed straight up, and fields 31 to 36 are then not set.
      if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
      // Attributes 1 to 6 of _DET_LIST are copied whole into fields 31 to 36.
      _l(1513);
      set(_ADDITIONAL_REC, 31, 0, 0, get(_DET_LIST, 1, 0, 0));
      _l(1514);
      set(_ADDITIONAL_REC, 32, 0, 0, get(_DET_LIST, 2, 0, 0));
      _l(1515);
      set(_ADDITIONAL_REC, 33, 0, 0, get(_DET_LIST, 3, 0, 0));
      _l(1516);
      set(_ADDITIONAL_REC, 34, 0, 0, get(_DET_LIST, 4, 0, 0));
      _l(1517);
      set(_ADDITIONAL_REC, 35, 0, 0, get(_DET_LIST, 5, 0, 0));
      _l(1518);
      set(_ADDITIONAL_REC, 36, 0, 0, get(_DET_LIST, 6, 0, 0));
      _l(1520, 257);
      _Sys_ReturnTo = -1;
      return _Sys_ReturnTo;
   }

}
