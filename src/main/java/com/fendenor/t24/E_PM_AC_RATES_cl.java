/*
 * Computes one interest rate from an interest code and leaves it in the RATE parameter; invoke is
 * the entry point and main holds the logic. invoke binds the five parameters, runs main, releases
 * the working variables and caches this instance in the session so a later INSTANCE call reuses
 * it. main splits the incoming code into a code and an amount, then branches on the code's first
 * character: a literal rate, a fixed rate, a floating base rate plus spread, a group rate built by
 * READ_INT_DETAILS and CALC_RATE, or a rate from ST.ExchangeRate. All label methods share the
 * working jVar fields, so each one reads what an earlier one set. An optional day-count basis
 * conversion and a final default to zero finish the result.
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

public class E_PM_AC_RATES_cl extends jRunTime
{
   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which looks in the session's component cache first.
    */
   public component_IC_Config_14_cl IC_Config = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_RateParameters_21_cl ST_RateParameters = null;
   public component_PM_Reports_15_cl PM_Reports = null;
   public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Set by keepMoving and cleared by stopMoving; no label method reads it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once the session accepts this instance, so a later init resets the existing
    * variables instead of allocating new ones through create.
    */
   private boolean _NeedInitialise_ = true;
   private String[ ] _varList_ = null;
   private String[ ] _componentList_ = null;
   /**
    * Static, so the name list built by either getParamList method is shared by every instance.
    */
   private static String[ ] _paramList_ = null;
   /**
    * Working variables are shared by the label methods; create allocates them and reset, release
    * and CLEAR act on them, while each invoke binds the five parameter fields afresh.
    */
   public jVar _CREDIT_DATE_IDX;
   public jVar _GCI_ID;
   public jVar _NO_RATES;
   public jVar _DEBIT_DATE_IDX;
   public jVar _GRP_DTS_REC;
   public jVar _DEBIT_REC;
   public jVar _RATE;
   public jVar _CREDIT_REC;
   public jVar _BASE_KEY;
   public jVar _INT_CODE;
   public jVar _POS;
   public jVar _AMT;
   public jVar _BASIS;
   public jVar _GRP_ID;
   public jVar _I;
   public jVar _EFF_DATE;
   public jVar _SPREAD;
   /**
    * A plain long flag that becomes 1 when the group date lookup does not find today exactly;
    * READ_INT_DETAILS sets it back to 0 before each lookup.
    */
   public long _NOT_FOUND;
   public jVar _EFF_RATE;
   public jVar _GDI_ID;
   public jVar _ER;
   public jVar _OPER;
   public jVar _START_DATE;
   public jVar _BID_OFFER;
   public jVar _ASST_LIAB;
   public jVar _OLD_BASIS;
   public jVar _RATE_KEY;
   public jVar _CCY;
   public jVar _CODE_TYPE;
   /**
    * Negative values are control codes: LABEL_NULL from a label method means carry on, and every
    * caller passes any other value straight back up.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * GOSUB dispatches only main; the other label numbers are used by getLabelName.
    */
   protected static final int main = 0;
   protected static final int lbl_GROUP_DEBIT = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_CALC_RATE = 3;
   protected static final int lbl_GET_FLOATING_RATE = 4;
   protected static final int lbl_ADJUST_FOR_BASIS = 5;
   protected static final int lbl_READ_INT_DETAILS = 6;
   protected static final int lbl_GROUP_CREDIT = 7;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing in
    * the rate calculation calls it.
    */
   public void keepMoving ()
   {
    _inMove_ = true;
    while ( _inMove_ )
      move();
   }

   /**
    * An interrupt is swallowed, so the sleep just ends early and keepMoving tests its flag again.
    */
   public void move ()
   {
    try
    { Thread.sleep(200); }
    catch ( InterruptedException e )
    { }
   }

   public void stopMoving ()
   {
    _inMove_ = false;
   }

   /**
    * Runs INITIALISE, then builds RATE from INT_CODE; it ends with LABEL_NULL and returns early
    * only when a called label returns some other code.
    */
   protected int main ()
   {
    _l(62,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // A code of SETUP returns before any branch, so RATE keeps whatever the caller passed in.
    _l(66);
    if (boolVal(op_equal(_INT_CODE , "SETUP")))
     {
      _l(67,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     }

    _l(68);

    // CODE_TYPE is the code's first character, and RATE_KEY is the first asterisk field without
    // its first character, trimmed on the left of the character 0; for example, B05*+0.5 gives
    // CODE_TYPE B and RATE_KEY 5.
    _l(70);
    set(_CODE_TYPE, fGet(_INT_CODE,Integer.valueOf(1),Integer.valueOf(1)));

    _l(71);
    set(_RATE_KEY, FIELD(_INT_CODE,"*",Integer.valueOf(1)));

    _l(72);
    set(_RATE_KEY, TRIM(fGet(_RATE_KEY,Integer.valueOf(2),Integer.valueOf(99)),0,"L"));

    // OLD_BASIS is emptied so that ADJUST_FOR_BASIS runs only for the branches that set it from
    // the code.
    _l(75);
    set(_OLD_BASIS, "");

    _l(76);
    // A numeric first character means the code is itself a rate: 4.5*B gives RATE 4.5 and
    // OLD_BASIS B.
    if (boolVal(NUM(_CODE_TYPE)))
     {
      _l(77);

      _l(78);
      set(_RATE, FIELD(_INT_CODE,"*",Integer.valueOf(1)));

      _l(79);
      set(_OLD_BASIS, FIELD(_INT_CODE,"*",Integer.valueOf(2)));
     }
    else
     {
      // F codes carry the rate in the second asterisk field, so F*3.25 gives RATE 3.25.
      if (boolVal(op_equal(_CODE_TYPE , "F")))
       {
        _l(81);

        _l(82);
        set(_RATE, FIELD(_INT_CODE,"*",Integer.valueOf(2)));
       }
      else
       {
        // B codes treat RATE_KEY as a floating base rate key and the second field as a spread that
        // may start with +, - or M.
        if (boolVal(op_equal(_CODE_TYPE , "B")))
         {
          _l(84);

          _l(85);
          set(_SPREAD, FIELD(_INT_CODE,"*",Integer.valueOf(2)));

          _l(86);
          set(_OPER, fGet(_SPREAD,Integer.valueOf(1),Integer.valueOf(1)));

          _l(87);
          // A leading operator is stripped from the spread; without one, the whole field is the
          // spread and addition is assumed, so 0.5 behaves like +0.5.
          if (boolVal(op_or(op_or(op_equal(_OPER , "-") , op_equal(_OPER , "+")) , op_equal(_OPER , "M"))))
           {
            _l(88);
            set(_SPREAD, fGet(_SPREAD,Integer.valueOf(2),Integer.valueOf(99)));
           }
          else
           {
            _l(89);
            _l(90);
            set(_SPREAD, fGet(_SPREAD,Integer.valueOf(1),Integer.valueOf(99)));

            _l(91);
            set(_OPER, "+");
           }

          _l(92);

          _l(93);
          // A spread that is not numeric becomes 0, which later skips the spread step entirely.
          if (boolVal(NOT(Long.valueOf(NUM(_SPREAD)))))
           {
            _l(94);
            set(_SPREAD, 0L);
           }

          _l(95);

          // Multiplying by one gives the key's numeric value, which GET_FLOATING_RATE passes with
          // CCY to read the rate history.
          _l(96);
          set(_BASE_KEY, op_mult(_RATE_KEY , 1L));

          _l(97,180);
          // GET_FLOATING_RATE overwrites RATE with today's floating rate before the spread is
          // applied.
          _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(98);
          // With a zero spread the floating rate is used unchanged; with + a rate of 4 and spread
          // 0.5 gives 4.5.
          if (boolVal(op_equal(_SPREAD , 0L)))
           {
            _l(99);
           }
          else
           {
            if (boolVal(op_equal(_OPER , "+")))
             {
              _l(100);

              _l(101);
              set(_RATE, op_add(_RATE , _SPREAD));
             }
            else
             {
              if (boolVal(op_equal(_OPER , "-")))
               {
                _l(102);

                _l(103);
                set(_RATE, op_sub(_RATE , _SPREAD));
               }
              else
               {
                // M treats the spread as a percentage of the rate: rate 4 and spread 10 give 4 + 4
                // / 100 * 10 = 4.4.
                if (boolVal(op_equal(_OPER , "M")))
                 {
                  _l(104);

                  _l(105);
                  set(_RATE, op_add(_RATE , op_mult(op_div(_RATE , 100L) , _SPREAD)));
                 }
               }
             }
           }

          _l(106);
         }
        else
         {
          // G codes look up a group rate; the group key starts as RATE_KEY as a number, and concat
          // is applied with CCY before READ_INT_DETAILS reads the group records, as in
          // G1*CREDIT*B.
          if (boolVal(op_equal(_CODE_TYPE , "G")))
           {
            _l(108);

            _l(109);
            set(_GRP_ID, op_mult(_RATE_KEY , 1L));

            _l(110);
            _GRP_ID.concat(_CCY);

            _l(111,180);
            _Sys_PostGlobus = lbl_READ_INT_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;

            _l(112,180);
            // CALC_RATE must follow READ_INT_DETAILS because it uses the RATE, OPER, SPREAD and
            // BASE_KEY that the tier selection left behind.
            _Sys_PostGlobus = lbl_CALC_RATE();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;

            // For G codes the basis is in the third field, because the second field selects credit
            // or debit.
            _l(113);
            set(_OLD_BASIS, FIELD(_INT_CODE,"*",Integer.valueOf(3)));
           }
          else
           {
            // P codes take the rate from Termrate on ST.ExchangeRate, passing RATE_KEY, CCY and a
            // side chosen from ASST_LIAB.
            if (boolVal(op_equal(_CODE_TYPE , "P")))
             {
              _l(115);

              // RATE is emptied before the call, so the final zero default applies whenever
              // Termrate leaves it empty.
              _l(116);
              set(_RATE, "");

              _l(117);
              // An ASST_LIAB of 1 selects O; any other value, including empty, selects B.
              if (boolVal(op_equal(_ASST_LIAB , 1L)))
               {
                _l(118);
                set(_BID_OFFER, "O");
               }
              else
               {
                _l(119);
                _l(120);
                set(_BID_OFFER, "B");
               }

              _l(121);

              _l(122);
              getST_ExchangeRate().Termrate("",_RATE_KEY,"",_CCY,"",_BID_OFFER,1,"","NO",_RATE,"","","","","");

             }
           }
         }
       }
     }

    // A first character that matches none of the branches leaves RATE as the caller passed it.
    _l(124);

    _l(126);
    // Only the numeric and G branches set OLD_BASIS, so F, B and P codes skip the conversion.
    if (boolVal(_OLD_BASIS))
     {
      _l(127,180);
      _Sys_PostGlobus = lbl_ADJUST_FOR_BASIS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

     }

    _l(128);

    _l(129);
    // Any empty or zero rate is normalised to 0 before returning.
    if (boolVal(NOT(_RATE)))
     {
      _l(130);
      set(_RATE, 0L);
     }

    _l(131);

    _l(133,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Picks the credit or debit tables from the second asterisk field: exactly CREDIT selects
    * credit, and anything else, including an empty field, selects debit.
    */
   protected int lbl_READ_INT_DETAILS ()
   {
    _l(139);
    // Reset here because GROUP_CREDIT and GROUP_DEBIT only ever set the flag to 1.
    _NOT_FOUND = 0;

    _l(140);
    if (boolVal(op_equal(FIELD(_INT_CODE,"*",Integer.valueOf(2),Integer.valueOf(1)) , "CREDIT")))
     {
      _l(142,180);
      _Sys_PostGlobus = lbl_GROUP_CREDIT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

     }
    else
     {
      _l(144);

      _l(146,180);
      _Sys_PostGlobus = lbl_GROUP_DEBIT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

     }

    _l(148);

    _l(150,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Loads the group credit record that applies today and picks one rate tier, leaving RATE, OPER,
    * SPREAD and BASE_KEY for CALC_RATE.
    */
   protected int lbl_GROUP_CREDIT ()
   {
    _l(156);
    set(_GRP_DTS_REC, getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GRP_ID,_ER));

    _l(158);
    // With no group date record, CREDIT_REC stays empty as INITIALISE left it, and every tier
    // value read below is empty.
    if (boolVal(_GRP_DTS_REC))
     {
      _l(159);
      jVar today = getEB_SystemTables().getToday();
      getIC_InterestAndCapitalisation();
      // Credit dates are searched in ascending order, and CREDIT_DATE_IDX receives the found or
      // insertion position; with dates 100 and 200 and today 150, the position is 2, and the next
      // step turns it into 1.
      switch (LOCATE(today,_GRP_DTS_REC,Integer.valueOf(component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdCreditDates),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_CREDIT_DATE_IDX,2))
      {
      case 1:
        _l(160);
        _NOT_FOUND = 1;

        break;
      default:
      }

      _l(161);

      _l(162);
      // Not found: step back to the last group date before today
      if (boolVal(op_and(op_gt(_CREDIT_DATE_IDX , 1L) , _NOT_FOUND)))
       {
        _l(163);
        set(_CREDIT_DATE_IDX, op_sub(_CREDIT_DATE_IDX , 1L));
       }

      _l(164);

      _l(165);
      getIC_InterestAndCapitalisation();
      set(_GCI_ID, op_cat(_GRP_ID, get(_GRP_DTS_REC,Integer.valueOf(component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdCreditDates),_CREDIT_DATE_IDX,0)));

      _l(166);
      set(_CREDIT_REC, getIC_Config().GroupCreditInt_CacheRead(_GCI_ID,_ER));

     }

    _l(168);

    _l(170);
    getIC_Config();
    set(_NO_RATES, DCOUNT(get(_CREDIT_REC,component_IC_Config_14_cl._GroupCreditInt_GciCrIntRate,0,0),Character.valueOf(jAtVariable.VM)));

    _l(171);
    if (boolVal(NOT(_NO_RATES)))
     {
      _l(172);
      set(_NO_RATES, 1L);
     }

    _l(173);

    _l(174);
    // Tiers are searched only when there are several and AMT is nonzero; otherwise the last tier,
    // or the only one, is used.
    if (boolVal(op_and(op_gt(_NO_RATES , 1L) , _AMT)))
     {
      _l(175);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter,_NO_RATES,1L))
       {
        set(_I, counter);
        _isContinue_ = false;
        _l(176);
        getIC_Config();
        // The first tier whose limit amount is at least AMT wins: limits 10000 and 50000 over
        // three rates pick tier 2 for AMT 25000, while AMT 60000 matches none and keeps tier 3.
        if (boolVal(op_le(_AMT,get(_CREDIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupCreditInt_GciCrLimitAmt),_I,0))))
         {
          _l(177);
          set(_NO_RATES, _I);

          _l(178);
          // The break flags are set before the Java break and reset after the loop, so later loops
          // start with clear flags.
          _isBreak_ = true;
          _loop_ = false;
          break;
         }

        _l(179);

        _l(180);
        set(counter, _I);
        set(counter, _inc2(_I,1L));

       }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
     }

    _l(181);

    _l(183);
    getIC_Config();
    set(_RATE, get(_CREDIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupCreditInt_GciCrIntRate),_NO_RATES,0));

    _l(184);
    getIC_Config();
    set(_OPER, get(_CREDIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupCreditInt_GciCrMarginOper),_NO_RATES,0));

    _l(185);
    getIC_Config();
    set(_SPREAD, get(_CREDIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupCreditInt_GciCrMarginRate),_NO_RATES,0));

    _l(186);
    getIC_Config();
    set(_BASE_KEY, get(_CREDIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupCreditInt_GciCrBasicRate),_NO_RATES,0));

    _l(188,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Follows the same steps as GROUP_CREDIT over the debit dates and group debit record, using
    * DEBIT_DATE_IDX and GDI_ID; the tier rules and worked numbers there apply here too.
    */
   protected int lbl_GROUP_DEBIT ()
   {
    _l(194);
    set(_GRP_DTS_REC, getIC_InterestAndCapitalisation().GroupDate_CacheRead(_GRP_ID,_ER));

    _l(196);
    if (boolVal(_GRP_DTS_REC))
     {
      _l(197);
      jVar today = getEB_SystemTables().getToday();
      getIC_InterestAndCapitalisation();
      // Same ascending search and insertion position rule as for the credit dates.
      switch (LOCATE(today,_GRP_DTS_REC,Integer.valueOf(component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdDebitDates),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DEBIT_DATE_IDX,2))
      {
      case 1:
        _l(198);
        _NOT_FOUND = 1;

        break;
      default:
      }

      _l(199);

      _l(200);
      // Not found: step back to the last group date before today
      if (boolVal(op_and(op_gt(_DEBIT_DATE_IDX , 1L) , _NOT_FOUND)))
       {
        _l(201);
        set(_DEBIT_DATE_IDX, op_sub(_DEBIT_DATE_IDX , 1L));
       }

      _l(202);

      _l(203);
      getIC_InterestAndCapitalisation();
      set(_GDI_ID, op_cat(_GRP_ID, get(_GRP_DTS_REC,Integer.valueOf(component_IC_InterestAndCapitalisation_31_cl._GroupDate_AcGrdDebitDates),_DEBIT_DATE_IDX,0)));

      _l(204);
      set(_DEBIT_REC, getIC_Config().GroupDebitInt_CacheRead(_GDI_ID,_ER));

     }

    _l(206);

    _l(208);
    getIC_Config();
    set(_NO_RATES, DCOUNT(get(_DEBIT_REC,component_IC_Config_14_cl._GroupDebitInt_GdiDrIntRate,0,0),Character.valueOf(jAtVariable.VM)));

    _l(209);
    if (boolVal(NOT(_NO_RATES)))
     {
      _l(210);
      set(_NO_RATES, 1L);
     }

    _l(211);

    _l(212);
    // Same tier search as for credit: the first limit at or above AMT, otherwise the last tier.
    if (boolVal(op_and(op_gt(_NO_RATES , 1L) , _AMT)))
     {
      _l(213);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter,_NO_RATES,1L))
       {
        set(_I, counter);
        _isContinue_ = false;
        _l(214);
        getIC_Config();
        if (boolVal(op_le(_AMT,get(_DEBIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupDebitInt_GdiDrLimitAmt),_I,0))))
         {
          _l(215);
          set(_NO_RATES, _I);

          _l(216);
          _isBreak_ = true;
          _loop_ = false;
          break;
         }

        _l(217);

        _l(218);
        set(counter, _I);
        set(counter, _inc2(_I,1L));

       }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
     }

    _l(219);

    _l(220);
    getIC_Config();
    set(_RATE, get(_DEBIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupDebitInt_GdiDrIntRate),_NO_RATES,0));

    _l(221);
    getIC_Config();
    set(_OPER, get(_DEBIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupDebitInt_GdiDrMarginOper),_NO_RATES,0));

    _l(222);
    getIC_Config();
    set(_SPREAD, get(_DEBIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupDebitInt_GdiDrMarginRate),_NO_RATES,0));

    _l(223);
    getIC_Config();
    set(_BASE_KEY, get(_DEBIT_REC,Integer.valueOf(component_IC_Config_14_cl._GroupDebitInt_GdiDrBasicRate),_NO_RATES,0));

    _l(225,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Applies a tier's base key and margin: a nonempty BASE_KEY replaces the tier's fixed RATE with
    * the floating rate, then the word in OPER applies SPREAD.
    */
   protected int lbl_CALC_RATE ()
   {
    _l(231);
    if (boolVal(_BASE_KEY))
     {
      _l(232,180);
      _Sys_PostGlobus = lbl_GET_FLOATING_RATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

     }

    _l(233);

    _l(235);
    // A zero or empty margin leaves RATE as it is, and so does any OPER other than ADD, SUBTRACT
    // or MULTIPLY.
    if (boolVal(_SPREAD))
     {
      _l(236);
      if (boolVal(op_equal(_OPER , "ADD")))
       {
        _l(237);

        _l(238);
        set(_RATE, op_add(_RATE , _SPREAD));
       }
      else
       {
        if (boolVal(op_equal(_OPER , "SUBTRACT")))
         {
          _l(239);

          _l(240);
          set(_RATE, op_sub(_RATE , _SPREAD));
         }
        else
         {
          // MULTIPLY adds SPREAD percent of the rate: rate 5 and margin 20 give 5 + 5 / 100 * 20 =
          // 6.
          if (boolVal(op_equal(_OPER , "MULTIPLY")))
           {
            _l(241);

            _l(242);
            set(_RATE, op_add(_RATE , op_mult(op_div(_RATE , 100L) , _SPREAD)));
           }
         }
       }

      _l(243);
     }

    _l(244);

    _l(246,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Reads the rate history for CCY and BASE_KEY and sets RATE to the entry in force today;
    * EFF_DATE and EFF_RATE are read as parallel value lists in their first field, matched by
    * position.
    */
   protected int lbl_GET_FLOATING_RATE ()
   {
    _l(252);
    set(_START_DATE, "");

    _l(253);
    getST_RateParameters().EbGetFloatingRateChanges(_CCY,_BASE_KEY,_START_DATE,_EFF_DATE,_EFF_RATE);

    _l(255);
    // Dates are located in descending order, newest first, and POS receives the found or insertion
    // position; the case 1 branch has no effect.
    switch (LOCATE(getEB_SystemTables().getToday(),_EFF_DATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"DR",_POS,2))
    {
    case 1:
      _l(256);
      break;
    default:
    }

    _l(257);

    _l(258);
    // If the entry just before POS is dated today, its rate is used; otherwise POS moves on. For
    // example, dates 300, 200 and 100 with today 250 give POS 2; entry 1 is 300, not today, and
    // the loop stops at once on 200, so rate 2 is taken.
    if (!boolVal(op_and(op_gt(_POS , 1L) , op_equal(getEB_SystemTables().getToday(),get(_EFF_DATE,Integer.valueOf(1),op_sub(_POS , 1L),0)))))
     {
      _l(260);

      _l(261);
      // Move forward to the first effective date on or before today
      do
       {
      _isContinue_ = false;
      // _isBreak_ and _loop_ start this loop at false and true, so only the date test ends it.
      if (_isBreak_)
       break;
        if (boolVal(op_le(get(_EFF_DATE,Integer.valueOf(1),_POS,0),getEB_SystemTables().getToday())))
         break;

        _l(262);
        set(_POS, op_add(_POS , 1L));

        _l(263);

       }
      while ( !_isBreak_ && _loop_);
      if ( _isBreak_)      _isBreak_ = false;
      _loop_ = true;

      _isContinue_ = false;
      _l(264);
      set(_RATE, get(_EFF_RATE,Integer.valueOf(1),_POS,0));

     }
    else
     {
      _l(259);
      set(_RATE, get(_EFF_RATE,Integer.valueOf(1),op_sub(_POS , 1L),0));
     }

    _l(265);

    _l(267,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Converts RATE between day-count bases: the OLD_BASIS factor is applied first, then the BASIS
    * factor. For example, OLD_BASIS B and BASIS E give RATE times 360/366 times 366/365, so 3.65
    * becomes 3.60.
    */
   protected int lbl_ADJUST_FOR_BASIS ()
   {
    _l(274);
    if (boolVal(_OLD_BASIS))
     {
      _l(275);
      if (boolVal(op_equal(_OLD_BASIS , "B")))
       {
        _l(276);

        _l(277);
        set(_RATE, op_mult(_RATE , op_div(360L , 366L)));
       }
      else
       {
        if (boolVal(op_equal(_OLD_BASIS , "E")))
         {
          _l(278);

          _l(279);
          set(_RATE, op_mult(_RATE , op_div(365L , 366L)));
         }
        else
         {
          if (boolVal(op_equal(_OLD_BASIS , "F")))
           {
            _l(280);

            _l(281);
            set(_RATE, op_mult(_RATE , op_div(365L , 360L)));
           }
         }
       }

      _l(282);

      _l(284);
      // BASIS is the caller's third parameter and is applied only when OLD_BASIS is set; a letter
      // other than B, E or F skips this step and keeps the result of the first one.
      if (boolVal(op_equal(_BASIS , "B")))
       {
        _l(285);

        _l(286);
        set(_RATE, op_mult(_RATE , op_div(366L , 360L)));
       }
      else
       {
        if (boolVal(op_equal(_BASIS , "E")))
         {
          _l(287);

          _l(288);
          set(_RATE, op_mult(_RATE , op_div(366L , 365L)));
         }
        else
         {
          if (boolVal(op_equal(_BASIS , "F")))
           {
            _l(289);

            _l(290);
            set(_RATE, op_mult(_RATE , op_div(360L , 365L)));
           }
         }
       }

      _l(291);
     }

    _l(292);

    _l(294,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   /**
    * Splits the incoming INT_CODE: field 2 becomes AMT as an absolute number, and adding 0 forces
    * a numeric value, so an amount of -2500 gives 2500; field 1 then replaces INT_CODE, so later
    * steps see only the code.
    */
   protected int lbl_INITIALISE ()
   {
    _l(300);
    set(_AMT, op_add(ABS(get(_INT_CODE,2L,0,0)),0L));

    _l(301);
    set(_INT_CODE, get(_INT_CODE,1L,0,0));

    // Both records are emptied so that a group with no date record reads empty tiers instead of
    // another call's record.
    _l(303);
    set(_DEBIT_REC, "");

    _l(304);
    set(_CREDIT_REC, "");

    _l(306,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

   }

   @Override
   public jVar invoke (Object... args)
   {
    if (args.length != 5)
      throw new RuntimeException("Wrong number of arguments : E.PM.AC.RATES" +
        " has 5 arguments ");

    while (true)
     {
      try
       {
        // Each retry passes the same argument objects again.
        return invoke(args[0],args[1],args[2],args[3],args[4]);
       }
      catch ( NeedRestartException restartException )
       {
        invokeRestart("E_PM_AC_RATES_cl", false, new jVar[] { _INT_CODE , _CCY , _BASIS , _ASST_LIAB , _RATE });
        super.setNeedRestart(false);
        create();
       }
     }

   }

   /**
    * Returns the session's cached runtime for this class, or a new instance initialised for the
    * session; the new one is cached only later, by stack at the end of invoke.
    */
   public static jRunTime INSTANCE (jSession session)
   {
    Object me = null;
    jRunTime tmp = session.getRuntimeCache("E_PM_AC_RATES_cl");
    if (tmp == null)
     {
      tmp = new E_PM_AC_RATES_cl();
      tmp.init(session);
     }
    return tmp;
   }

   /**
    * Once the session accepts this instance into its runtime cache, later init calls reset the
    * variables instead of allocating them.
    */
   public void stack (E_PM_AC_RATES_cl x)
   {
    if ( session.setRuntimeCache("E_PM_AC_RATES_cl",x))
      _NeedInitialise_ = false;
   }

   /**
    * Binds the five parameters, runs main, then cleans up before rethrowing any deferred
    * exception, so the session precision is restored even when main fails with a
    * JBCCatchableException.
    */
   public jVar invoke (Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
   {
    _INT_CODE = toVarNoCache(arg1);
    _CCY = toVarNoCache(arg2);
    _BASIS = toVarNoCache(arg3);
    _ASST_LIAB = toVarNoCache(arg4);
    _RATE = toVarNoCache(arg5);
    // The session precision is saved here and restored after invokeStop, whatever main left it at.
    int precision = session.getPrecision();
    invokeStart("E_PM_AC_RATES_cl",false,new jVar[] { _INT_CODE , _CCY , _BASIS , _ASST_LIAB , _RATE });
    JBCCatchableException exception = null;
    int returnValue = 0;
    try
     {
      returnValue = main();
     }
    catch ( JBCCatchableException e )
     {
      // The catch handler decides: a result of Integer.MIN_VALUE, or a new exception from the
      // handler, is kept and thrown only after cleanup.
      try
       {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e;
       }
      catch ( JBCCatchableException e2 )
       {
        exception = e2;
       }
     }
    // A positive result is a label to continue at through CB; zero and negative codes go to check.
    if (returnValue > 0)
      CB(returnValue);
    else
      check(returnValue);
    release();
    invokeStop("E_PM_AC_RATES_cl",false,new jVar[] { _INT_CODE , _CCY , _BASIS , _ASST_LIAB , _RATE });
    session.setPrecision(precision);
    // Caching this instance lets INSTANCE return it on the next call in the same session.
    stack(this);
    if (exception != null)
      throw exception;
    // The computed rate is left in _RATE, the fifth parameter; the return value is
    // _Sys_RetRoutine.
    return _Sys_RetRoutine;
   }

   public String getBASICName ()
   {
    return "E.PM.AC.RATES";
   }

   public static String getBASICNameStatic ()
   {
    return "E.PM.AC.RATES";
   }

   /**
    * Returns a fixed count of 174, the same as the static form.
    */
   public int getNbLines ()
   {
    return 174;
   }

   public static int getNbLinesStatic ()
   {
    return 174;
   }

   /**
    * Built once and kept; each entry is a variable name followed by its type in brackets, the form
    * that getVarValue and setVarValue parse.
    */
   public String[ ] getVarList ()
   {
    if (_varList_ != null)
      return _varList_;
    _varList_ = new String[ 29 ];
    _varList_[ 0 ] = "AMT(jVar)";
    _varList_[ 1 ] = "ASST.LIAB(jVar)";
    _varList_[ 2 ] = "BASE.KEY(jVar)";
    _varList_[ 3 ] = "BASIS(jVar)";
    _varList_[ 4 ] = "BID.OFFER(jVar)";
    _varList_[ 5 ] = "CCY(jVar)";
    _varList_[ 6 ] = "CODE.TYPE(jVar)";
    _varList_[ 7 ] = "CREDIT.DATE.IDX(jVar)";
    _varList_[ 8 ] = "CREDIT.REC(jVar)";
    _varList_[ 9 ] = "DEBIT.DATE.IDX(jVar)";
    _varList_[ 10 ] = "DEBIT.REC(jVar)";
    _varList_[ 11 ] = "EFF.DATE(jVar)";
    _varList_[ 12 ] = "EFF.RATE(jVar)";
    _varList_[ 13 ] = "ER(jVar)";
    _varList_[ 14 ] = "GCI.ID(jVar)";
    _varList_[ 15 ] = "GDI.ID(jVar)";
    _varList_[ 16 ] = "GRP.DTS.REC(jVar)";
    _varList_[ 17 ] = "GRP.ID(jVar)";
    _varList_[ 18 ] = "I(jVar)";
    _varList_[ 19 ] = "INT.CODE(jVar)";
    _varList_[ 20 ] = "NO.RATES(jVar)";
    // NOT.FOUND is the only long entry, matching the long field _NOT_FOUND.
    _varList_[ 21 ] = "NOT.FOUND(long)";
    _varList_[ 22 ] = "OLD.BASIS(jVar)";
    _varList_[ 23 ] = "OPER(jVar)";
    _varList_[ 24 ] = "POS(jVar)";
    _varList_[ 25 ] = "RATE(jVar)";
    _varList_[ 26 ] = "RATE.KEY(jVar)";
    _varList_[ 27 ] = "SPREAD(jVar)";
    _varList_[ 28 ] = "START.DATE(jVar)";
    return _varList_;
   }

   /**
    * Strips the bracketed type, turns the name into a field name with jSystem.convertNameVar, and
    * looks it up on this class and then on its superclass. The branch follows the field's actual
    * Java type: long fields are read directly, and other fields are cast to jVar and printed with
    * toExternalString. Any failure returns N/A.
    */
   public String getVarValue (String name)
   {
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if (p > 0)
     {
      type = name.substring(p + 1,name.length() - 1);
      name = name.substring(0,p);
     }
    String vname = jSystem.convertNameVar(name);
    try
     {
      Field v = null;
      String vType = null;
      try
       {
        v = this.getClass().getDeclaredField(vname);
        Class cls = v.getType();
        vType = cls.getName();
       }
      catch ( NoSuchFieldException e )
       {
        v = this.getClass().getSuperclass().getDeclaredField(vname);
        Class cls = v.getType();
        vType = cls.getName();
       }
      switch (vType)
       {
      case "long":
        return String.valueOf(v.getLong(this));
      case "String":
        return (String)v.get(this);
      case "unknow":
        try
         {
          return ((jVar)v.get(this)).toExternalString();
         }
        catch ( Exception e )
         {
          try
           {
            return (String)v.get(this);
           }
          catch ( Exception e1 )
           {
            try
             {
              return String.valueOf(v.getLong(this));
             }
            catch ( Exception e2 )
             {
             }
           }
         }
        return "N/A";
      default:
        jVar var = (jVar)v.get(this);
        return var.toExternalString();
       }
     }
    catch ( Exception e )
     {
      return "N/A";
     }
   }

   /**
    * Unlike getVarValue, the branch here follows the type written in the name: long parses the
    * text, String stores it, and anything else sets the existing jVar in place. A missing field,
    * bad number or failed cast returns ! Failure ! instead of throwing.
    */
   public String setVarValue (String name, String value)
   {
    int p = name.lastIndexOf("(");
    String type = "jVar";
    if (p > 0)
     {
      type = name.substring(p + 1,name.length() - 1);
      name = name.substring(0,p);
     }
    String vname = jSystem.convertNameVar(name);
    try
     {
      Field v = null;
      try
       {
        v = this.getClass().getDeclaredField(vname);
       }
      catch ( NoSuchFieldException e )
       {
        v = this.getClass().getSuperclass().getDeclaredField(vname);
       }
      switch (type)
       {
      case "long":
        v.setLong(this,Long.parseLong(value));
        return value;
      case "String":
        v.set(this,value);
        return value;
      default:
        jVar var = (jVar)v.get(this);
        var.set(value);
        return value;
       }
     }
    catch ( Exception e )
     {
      return "! Failure !";
     }
   }

   /**
    * A fresh instance gets new variables from create, and one already cached by stack gets reset.
    */
   @Override
   public void init (jSession session)
   {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
   }

   /**
    * Each component getter checks its own field, then the session cache by name, and only then
    * creates a component; it stores whatever putComponentInCache returns, so this instance uses
    * the object the session cache holds for that name.
    */
   private component_IC_Config_14_cl getIC_Config ()
   {
    if (IC_Config != null)
      return IC_Config;
    IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
    if (IC_Config == null)
      IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(getSession()));
    return IC_Config;
   }

   private component_ST_ExchangeRate_19_cl getST_ExchangeRate ()
   {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess ()
   {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
   }

   private component_ST_RateParameters_21_cl getST_RateParameters ()
   {
    if (ST_RateParameters != null)
      return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null)
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
   }

   private component_PM_Reports_15_cl getPM_Reports ()
   {
    if (PM_Reports != null)
      return PM_Reports;
    PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
    if (PM_Reports == null)
      PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
    return PM_Reports;
   }

   private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation ()
   {
    if (IC_InterestAndCapitalisation != null)
      return IC_InterestAndCapitalisation;
    IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
    if (IC_InterestAndCapitalisation == null)
      IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
    return IC_InterestAndCapitalisation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables ()
   {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
   }

   /**
    * Built once and kept; the names match the cache keys that the component getters use.
    */
   public String[ ] getComponentList ()
   {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[ 8 ];
    _componentList_[ 0 ] = "IC.Config";
    _componentList_[ 1 ] = "ST.ExchangeRate";
    _componentList_[ 2 ] = "EB.DataAccess";
    _componentList_[ 3 ] = "ST.RateParameters";
    _componentList_[ 4 ] = "PM.Reports";
    _componentList_[ 5 ] = "IC.InterestAndCapitalisation";
    _componentList_[ 6 ] = "EB.SystemTables";
    return _componentList_;
   }

   /**
    * Allocates every working variable but none of the five parameters, which invoke binds on each
    * call.
    */
   public void create ()
   {
    _CREDIT_DATE_IDX = jVarFactory.get();
    _GCI_ID = jVarFactory.get();
    _NO_RATES = jVarFactory.get();
    _DEBIT_DATE_IDX = jVarFactory.get();
    _GRP_DTS_REC = jVarFactory.get();
    _DEBIT_REC = jVarFactory.get();
    _CREDIT_REC = jVarFactory.get();
    _BASE_KEY = jVarFactory.get();
    _POS = jVarFactory.get();
    _AMT = jVarFactory.get();
    _GRP_ID = jVarFactory.get();
    _I = jVarFactory.get();
    _EFF_DATE = jVarFactory.get();
    _SPREAD = jVarFactory.get();
    _NOT_FOUND = 0;
    _EFF_RATE = jVarFactory.get();
    _GDI_ID = jVarFactory.get();
    _ER = jVarFactory.get();
    _OPER = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _BID_OFFER = jVarFactory.get();
    _OLD_BASIS = jVarFactory.get();
    _RATE_KEY = jVarFactory.get();
    _CODE_TYPE = jVarFactory.get();
   }

   /**
    * Resets the same variables that create allocates, keeping the objects for reuse.
    */
   public void reset ()
   {
    _CREDIT_DATE_IDX.reset();
    _GCI_ID.reset();
    _NO_RATES.reset();
    _DEBIT_DATE_IDX.reset();
    _GRP_DTS_REC.reset();
    _DEBIT_REC.reset();
    _CREDIT_REC.reset();
    _BASE_KEY.reset();
    _POS.reset();
    _AMT.reset();
    _GRP_ID.reset();
    _I.reset();
    _EFF_DATE.reset();
    _SPREAD.reset();
    _NOT_FOUND = 0;
    _EFF_RATE.reset();
    _GDI_ID.reset();
    _ER.reset();
    _OPER.reset();
    _START_DATE.reset();
    _BID_OFFER.reset();
    _OLD_BASIS.reset();
    _RATE_KEY.reset();
    _CODE_TYPE.reset();
   }

   /**
    * Unlike reset and release, this also clears the five parameter variables.
    */
   public void CLEAR ()
   {
    _file0001.CLEAR();
    _CREDIT_DATE_IDX.CLEAR();
    _GCI_ID.CLEAR();
    _NO_RATES.CLEAR();
    _DEBIT_DATE_IDX.CLEAR();
    _GRP_DTS_REC.CLEAR();
    _DEBIT_REC.CLEAR();
    _RATE.CLEAR();
    _CREDIT_REC.CLEAR();
    _BASE_KEY.CLEAR();
    _INT_CODE.CLEAR();
    _POS.CLEAR();
    _AMT.CLEAR();
    _BASIS.CLEAR();
    _GRP_ID.CLEAR();
    _I.CLEAR();
    _EFF_DATE.CLEAR();
    _SPREAD.CLEAR();
    _NOT_FOUND = 0;
    _EFF_RATE.CLEAR();
    _GDI_ID.CLEAR();
    _ER.CLEAR();
    _OPER.CLEAR();
    _START_DATE.CLEAR();
    _BID_OFFER.CLEAR();
    _ASST_LIAB.CLEAR();
    _OLD_BASIS.CLEAR();
    _RATE_KEY.CLEAR();
    _CCY.CLEAR();
    _CODE_TYPE.CLEAR();
   }

   /**
    * Releases the working variables at the end of each invoke and leaves the parameters to the
    * caller.
    */
   public void release ()
   {
    _CREDIT_DATE_IDX.release();
    _GCI_ID.release();
    _NO_RATES.release();
    _DEBIT_DATE_IDX.release();
    _GRP_DTS_REC.release();
    _DEBIT_REC.release();
    _CREDIT_REC.release();
    _BASE_KEY.release();
    _POS.release();
    _AMT.release();
    _GRP_ID.release();
    _I.release();
    _EFF_DATE.release();
    _SPREAD.release();
    _NOT_FOUND = 0;
    _EFF_RATE.release();
    _GDI_ID.release();
    _ER.release();
    _OPER.release();
    _START_DATE.release();
    _BID_OFFER.release();
    _OLD_BASIS.release();
    _RATE_KEY.release();
    _CODE_TYPE.release();
   }

   protected void GOSUB (int label)
   {
    GOSUB(label,true);
   }

   /**
    * When checkCallStack throws, the session subroutine state and the return code become
    * LABEL_EXIT and no label runs; otherwise only main is dispatched, and check receives its
    * result.
    */
   protected void GOSUB (int label, boolean checkStack)
   {
    int returnCode = LABEL_NULL;
    if (checkStack)
     try
      {
       checkCallStack("-gs:" + getLabelName(label));
      }
     catch (Exception ignored)
      {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       returnCode = LABEL_EXIT;
      }
    switch (label)
     {
    case main:
      returnCode = main();
      break;
     }
    check(returnCode);
   }

   /**
    * Continues at a label without the call stack check.
    */
   protected void CB (int nextPg)
   {
    GOSUB(nextPg,false);
   }

   /**
    * Maps label constants to names for the call stack check; main and unknown labels give an empty
    * name.
    */
   private String getLabelName (int label)
   {
    if (label == lbl_GROUP_DEBIT)
       return "GROUP_DEBIT";
    if (label == lbl_INITIALISE)
       return "INITIALISE";
    if (label == lbl_CALC_RATE)
       return "CALC_RATE";
    if (label == lbl_GET_FLOATING_RATE)
       return "GET_FLOATING_RATE";
    if (label == lbl_ADJUST_FOR_BASIS)
       return "ADJUST_FOR_BASIS";
    if (label == lbl_READ_INT_DETAILS)
       return "READ_INT_DETAILS";
    if (label == lbl_GROUP_CREDIT)
       return "GROUP_CREDIT";
    return "";
   }

   /**
    * Built on first use and cached in the shared static field, so the instance and static forms
    * return the same array.
    */
   public String[ ] getParamList ()
   {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[ 5 ];
    _paramList_[ 0 ] = "INT.CODE";
    _paramList_[ 1 ] = "CCY";
    _paramList_[ 2 ] = "BASIS";
    _paramList_[ 3 ] = "ASST.LIAB";
    _paramList_[ 4 ] = "RATE";
    return _paramList_;
   }

   /**
    * Returns a new array of the current parameter variables on each call, in parameter order.
    */
   public jVar[ ] getParams ()
   {
    return new jVar[ ] { _INT_CODE , _CCY , _BASIS , _ASST_LIAB , _RATE};
   }

   public static String[ ] getParamListStatic ()
   {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[ 5 ];
    _paramList_[ 0 ] = "INT.CODE";
    _paramList_[ 1 ] = "CCY";
    _paramList_[ 2 ] = "BASIS";
    _paramList_[ 3 ] = "ASST.LIAB";
    _paramList_[ 4 ] = "RATE";
    return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips the
    * prefix, turns underscores back into dots and joins the names with field marks.
    */
   public jVar getDataStructureNames ()
   {
    StringBuilder sb = new StringBuilder();
    boolean firstField = true;
    for (Field field : getClass().getFields()) {
      if (field.getName( ).startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstField)
          sb.append(sFM);
        firstField = false;
        sb.append(field.getName( ).substring("_h__i__d__d__e__n__fields_".length( )).replace('_', '.'));
      }
    }
    return jVarFactory.get( sb.toString( ) );
   }

   /**
    * Finds the prefixed static field for the given name, with dots turned into underscores, and
    * joins its String array with field marks; any failure, such as a missing field, yields an
    * empty value.
    */
   public jVar getDataStructureFields (Object arg)
   {
    String className = arg.toString( );
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
      if (field != null) {
        String[] names = (String[])field.get(null);
        boolean firstField = true;
        for (String fieldName : names) {
          if (!firstField)
            sb.append(sFM);
          firstField = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString( ));
   }

   /**
    * No dependencies are declared.
    */
   public static String[ ] getDependenciesStatic ()
   {
    return new String[] {};
   }

   /**
    * Returns a fixed source path, the same as the static form.
    */
   public String getPathFileNameBasic ()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AC.RATES.b";
   }

   public static String getPathFileNameBasicStatic ()
   {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.AC.RATES.b";
   }

   /**
    * Returns fixed tab-separated build details, the same as the static form.
    */
   public String getCompileInfo ()
   {
    return "1588020264251\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic ()
   {
    return "1588020264251\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
   }

   /**
    * Returns the same text as the PM.Reports key in getComponentList.
    */
   public String getPackageBasic ()
   {
    return "PM.Reports";
   }

   public static String getPackageBasicStatic ()
   {
    return "PM.Reports";
   }

   public String getImportBasic ()
   {
    return "com.fendenor.t24";
   }

   public static String getImportBasicStatic ()
   {
    return "com.fendenor.t24";
   }

   public String getVersion ()
   {
    return "R20_AMR.0";
   }

   public static String getVersionStatic ()
   {
    return "R20_AMR.0";
   }

   /**
    * Returns the text false rather than a boolean.
    */
   public String getReplacementInfo ()
   {
    return "false";
   }

} // End of class: E.PM.AC.RATES
