/*
 * Derives a rate for the span between START_DATE and MAT_DATE from two term rates of one currency:
 * a short-period rate up to START_DATE and a long-period rate up to MAT_DATE. Both are looked up
 * through ST.ExchangeRate from the earlier of today and START_DATE. The nine caller variables are
 * bound in invoke, and main then runs the short lookup, the long lookup and the calculation in
 * that order before packing six results into RET_RATES and leaving the rate in RATE. Fields of
 * R_FRA_PARAM choose which side of the quote is read for each period and position, and how far the
 * spot date is moved. One instance is kept per session in the runtime cache and reused, so the
 * working variables are created once and only reset on later calls.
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

public class FRA_RATE_cl extends jRunTime
{

  /**
   * Component handles start as null and are filled lazily by the matching private getters, which
   * try the session's component cache first so one component instance is shared within a session.
   */
  public component_FR_Reports_15_cl FR_Reports =  null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates =  null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate =  null;
  public component_FR_Foundation_18_cl FR_Foundation =  null;
  public component_FR_Config_14_cl FR_Config =  null;
  public component_EB_SystemTables_19_cl EB_SystemTables =  null;
  public component_FR_Contract_16_cl FR_Contract =  null;
  public component_FR_PositionAndReval_22_cl FR_PositionAndReval =  null;
  public component_EB_API_9_cl EB_API =  null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;


  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
   * set before the loop, so a stop issued before this call is overwritten and does not end the
   * wait.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interruption only cuts the current pause short; the loop in keepMoving carries on until
      // the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }




  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Nine of these variables (RATE, INT_TABLE, INT_BASIS, CCY, R_FRA_PARAM, AMOUNT, START_DATE,
   * MAT_DATE, RET_RATES) are rebound to the caller's arguments on each invoke; the other seventeen
   * are working variables made in create and reused across calls.
   */
  public jVar _MAT_DATE;
  public jVar _NUMERATOR;
  public jVar _SHORT_PERIOD_RATE;
  public jVar _RATE2;
  public jVar _DAYS_DIFFERENCE;
  public jVar _RATE1;
  public jVar _RATE;
  public jVar _RET_RATES;
  public jVar _SHORT_DAYS_BY_RATE;
  public jVar _AMOUNT;
  public jVar _FROM_DATE;
  public jVar _SHORT_PERIOD_DAYS;
  public jVar _INT_DAYS;
  public jVar _LONG_PERIOD_RATE;
  public jVar _INCREMENT;
  public jVar _BID_OR_OFF;
  public jVar _LONG_DAYS_BY_RATE;
  public jVar _START_DATE;
  public jVar _DENOMINATOR;
  public jVar _POSITION_d_F;
  public jVar _INT_BASIS;
  public jVar _INT_TABLE;
  public jVar _SP_DATE;
  public jVar _LONG_PERIOD_DAYS;
  public jVar _CCY;
  public jVar _R_FRA_PARAM;

  //------------------
  protected static final int LABEL_EXIT = -3;
  /**
   * The sentinels are negative so invoke can treat any positive value returned by main as a label
   * to run next; LABEL_NULL means carry on with the next step.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // *** Default routine ***
  protected static final int main = 0;

  // *** Labels ***
  protected static final int lbl_GET_LONG_PERIOD_RATE = 1;
  /**
   * These numbers feed only getLabelName; GOSUB dispatches nothing but main, and main calls the
   * three routines directly.
   */
  protected static final int lbl_CALCULATE_RATE = 2;
  protected static final int lbl_GET_SHORT_PERIOD_RATE = 3;

  //------------------

  protected int main()
  {
    // All outputs are blanked first because the instance is reused between calls; a value not set
    // in this call would otherwise carry over from the previous one into RET_RATES.
    _l(101);
    set(_RATE, "");

    _l(102);
    set(_SHORT_PERIOD_RATE, "");

    _l(103);
    set(_SHORT_PERIOD_DAYS, "");

    _l(104);
    set(_LONG_PERIOD_RATE, "");

    _l(105);
    set(_LONG_PERIOD_DAYS, "");

    _l(106);
    set(_RET_RATES, "");

    _l(107);
    set(_SP_DATE, "");

    _l(108);
    // A negative AMOUNT is a short position; zero and positive amounts count as long, and the
    // position decides which R_FRA_PARAM fields give the quote side.
    if (boolVal(op_lt(_AMOUNT, 0l)))
    {
      _l(109);
      set(_POSITION_d_F, "SHORT");
    }
    else
    {
      _l(110);
      _l(111);
      set(_POSITION_d_F, "LONG");
    }

    _l(112);
    _l(114);
    // FROM_DATE becomes the earlier of today and START_DATE: a contract that has already started
    // is looked up from its start, one starting later from today.
    if (boolVal(op_gt(getEB_SystemTables().getToday(), _START_DATE)))
    {
      _l(115);
      set(_FROM_DATE, _START_DATE);
    }
    else
    {
      _l(116);
      _l(117);
      set(_FROM_DATE, getEB_SystemTables().getToday());
    }

    _l(118);
    _l(120, 180);
    // The steps must run in this order, because CALCULATE_RATE reads the rates and day counts the
    // two lookups leave behind; any non-null return from a step ends main early with that value.
    _Sys_PostGlobus = lbl_GET_SHORT_PERIOD_RATE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(121, 180);
    _Sys_PostGlobus = lbl_GET_LONG_PERIOD_RATE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    _l(123, 180);
    _Sys_PostGlobus = lbl_CALCULATE_RATE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    // RET_RATES is filled field by field: 1 spot date, 2 short-period rate, 3 long-period rate, 4
    // calculated rate, 5 short-period days, 6 long-period days; the zero value and subvalue
    // positions write each whole field.
    _l(127);
    set(_RET_RATES,
        Integer.valueOf(1),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _SP_DATE);

    _l(128);
    set(_RET_RATES,
        Integer.valueOf(2),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _SHORT_PERIOD_RATE);

    _l(129);
    set(_RET_RATES,
        Integer.valueOf(3),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _LONG_PERIOD_RATE);

    _l(130);
    set(_RET_RATES,
        Integer.valueOf(4),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _RATE);

    _l(131);
    set(_RET_RATES,
        Integer.valueOf(5),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _SHORT_PERIOD_DAYS);

    _l(132);
    set(_RET_RATES,
        Integer.valueOf(6),
        Integer.valueOf(0),
        Integer.valueOf(0),
        _LONG_PERIOD_DAYS);

    _l(134, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks up the rate from FROM_DATE to START_DATE and works out the spot date; it writes
   * SHORT_PERIOD_RATE, SHORT_PERIOD_DAYS, SP_DATE and INCREMENT, and uses BID_OR_OFF, RATE1 and
   * RATE2, which the long lookup later overwrites.
   */
  protected int lbl_GET_SHORT_PERIOD_RATE()
  {
    _l(137);
    // Only the first character of the parameter field is kept, so it acts as a one-letter side
    // code; a short position reads the short-position field for the short period, a long position
    // the long-position field.
    if (boolVal(op_equal(_POSITION_d_F, "SHORT")))
    {
      _l(138);
      set(_BID_OR_OFF,
          fGet(get(_R_FRA_PARAM, getFR_Config()._FraParameter_FrpShPosnShPer, 0, 0),
               Integer.valueOf(1),
               Integer.valueOf(1)));
    }
    else
    {
      _l(139);
      _l(140);
      set(_BID_OR_OFF,
          fGet(get(_R_FRA_PARAM, getFR_Config()._FraParameter_FrpLgPosnShPer, 0, 0),
               Integer.valueOf(1),
               Integer.valueOf(1)));
    }

    _l(141);
    _l(143);
    // Code M takes the midpoint: side B and side O are looked up separately and averaged, for
    // example 4.10 and 4.30 give 4.20.
    if (boolVal(op_equal(_BID_OR_OFF, "M")))
    {
      _l(144);
      set(_RATE1, "");

      _l(145);
      set(_RATE2, "");

      _l(146);
      getST_ExchangeRate().Termrate("",
                                    _INT_TABLE,
                                    "",
                                    _CCY,
                                    _FROM_DATE,
                                    "B",
                                    "",
                                    _START_DATE,
                                    "",
                                    _RATE1,
                                    "",
                                    "",
                                    "",
                                    _SHORT_PERIOD_DAYS,
                                    "");

      _l(147);
      // Both calls pass the same SHORT_PERIOD_DAYS variable, so whatever the second call leaves
      // there is the day count the calculation uses.
      getST_ExchangeRate().Termrate("",
                                    _INT_TABLE,
                                    "",
                                    _CCY,
                                    _FROM_DATE,
                                    "O",
                                    "",
                                    _START_DATE,
                                    "",
                                    _RATE2,
                                    "",
                                    "",
                                    "",
                                    _SHORT_PERIOD_DAYS,
                                    "");

      _l(148);
      set(_SHORT_PERIOD_RATE, op_div(op_add(_RATE1, _RATE2), 2l));
    }
    else
    {
      _l(149);
      _l(150);
      // Any other code is passed straight through as the side, with SHORT_PERIOD_RATE itself in
      // the rate position, so no averaging takes place.
      getST_ExchangeRate().Termrate("",
                                    _INT_TABLE,
                                    "",
                                    _CCY,
                                    _FROM_DATE,
                                    _BID_OR_OFF,
                                    "",
                                    _START_DATE,
                                    "",
                                    _SHORT_PERIOD_RATE,
                                    "",
                                    "",
                                    "",
                                    _SHORT_PERIOD_DAYS,
                                    "");
    }

    _l(151);
    // The spot date starts from FROM_DATE and is then moved by the rate-fixing offset below.
    _l(152);
    set(_SP_DATE, _FROM_DATE);

    _l(153);
    // A deal in the local currency takes its rate-fix days from the LCY parameter field, any other
    // currency from the FCY field; the value is used as it stands, so an empty field gives the
    // offset text "+W".
    if (boolVal(op_equal(_CCY, getEB_SystemTables().getLccy())))
    {
      _l(154);
      set(_INCREMENT, get(_R_FRA_PARAM, getFR_Config()._FraParameter_FrpRateFixDaysLcy, 0, 0));
    }
    else
    {
      _l(155);
      _l(156);
      set(_INCREMENT, get(_R_FRA_PARAM, getFR_Config()._FraParameter_FrpRateFixDaysFcy, 0, 0));
    }

    _l(157);
    _l(158);
    // The first two characters of CCY plus "00" form the code passed first, and INCREMENT becomes
    // a signed offset ending in W, for example CCY "USD" with INCREMENT 2 gives "US00" and "+2W";
    // SP_DATE is the date handed over to be moved.
    getEB_API().Cdt(op_cat(fGet(_CCY, 1, 2), "00"),
                    _SP_DATE,
                    op_cat("+", _INCREMENT).concat("W"));

    _l(159, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Mirrors the short lookup but reads the long-period parameter fields, looks up to MAT_DATE
   * instead of START_DATE and fills LONG_PERIOD_RATE and LONG_PERIOD_DAYS; it leaves the spot date
   * alone.
   */
  protected int lbl_GET_LONG_PERIOD_RATE()
  {
    _l(162);
    if (boolVal(op_equal(_POSITION_d_F, "SHORT")))
    {
      _l(163);
      set(_BID_OR_OFF,
          fGet(get(_R_FRA_PARAM, getFR_Config()._FraParameter_FrpShPosnLgPer, 0, 0),
               Integer.valueOf(1),
               Integer.valueOf(1)));
    }
    else
    {
      _l(164);
      _l(165);
      set(_BID_OR_OFF,
          fGet(get(_R_FRA_PARAM, getFR_Config()._FraParameter_FrpLgPosnLgPer, 0, 0),
               Integer.valueOf(1),
               Integer.valueOf(1)));
    }

    _l(166);
    _l(168);
    // With M both sides are averaged as in the short lookup; the two calls share LONG_PERIOD_DAYS,
    // so the second call's day count is the one the calculation sees.
    if (boolVal(op_equal(_BID_OR_OFF, "M")))
    {
      _l(169);
      set(_RATE1, "");

      _l(170);
      set(_RATE2, "");

      _l(171);
      getST_ExchangeRate().Termrate("",
                                    _INT_TABLE,
                                    "",
                                    _CCY,
                                    _FROM_DATE,
                                    "B",
                                    "",
                                    _MAT_DATE,
                                    "",
                                    _RATE1,
                                    "",
                                    "",
                                    "",
                                    _LONG_PERIOD_DAYS,
                                    "");

      _l(172);
      getST_ExchangeRate().Termrate("",
                                    _INT_TABLE,
                                    "",
                                    _CCY,
                                    _FROM_DATE,
                                    "O",
                                    "",
                                    _MAT_DATE,
                                    "",
                                    _RATE2,
                                    "",
                                    "",
                                    "",
                                    _LONG_PERIOD_DAYS,
                                    "");

      _l(173);
      set(_LONG_PERIOD_RATE, op_div(op_add(_RATE1, _RATE2), 2l));
    }
    else
    {
      _l(174);
      _l(175);
      getST_ExchangeRate().Termrate("",
                                    _INT_TABLE,
                                    "",
                                    _CCY,
                                    _FROM_DATE,
                                    _BID_OR_OFF,
                                    "",
                                    _MAT_DATE,
                                    "",
                                    _LONG_PERIOD_RATE,
                                    "",
                                    "",
                                    "",
                                    _LONG_PERIOD_DAYS,
                                    "");
    }

    _l(176);
    _l(177, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Combines the two term rates into the rate for the gap between them: ((long rate × long days −
   * short rate × short days) / day difference) / (1 + short rate × short days / (basis days ×
   * 100)). Example: long 5 over 180 days, short 4 over 90 days, basis 360: 900 − 360 = 540,
   * divided by 90 gives 6, divided by 1 + 360/36000 = 1.01 gives about 5.94.
   */
  protected int lbl_CALCULATE_RATE()
  {
    // INT_DAYS is 360 when op_match accepts the first character of INT_BASIS against the pattern
    // of A and B separated by a value mark, and 365 otherwise.
    _l(180);
    set(_INT_DAYS,
        (boolVal(op_match(fGet(_INT_BASIS,
                               Integer.valueOf(1),
                               Integer.valueOf(1)),
                          op_cat("A", Character.valueOf(jAtVariable.VM)).concat("B"))) ? 360 : 365));

    // Scaling by 100 lets the rates stay in percent: a rate of 4 over 90 days gives 360, and 360 /
    // 36000 is the fraction 0.01.
    _l(181);
    set(_INT_DAYS, op_mult(_INT_DAYS, 100l));

    _l(182);
    set(_LONG_DAYS_BY_RATE, op_mult(_LONG_PERIOD_RATE, _LONG_PERIOD_DAYS));

    _l(183);
    set(_SHORT_DAYS_BY_RATE, op_mult(_SHORT_PERIOD_RATE, _SHORT_PERIOD_DAYS));

    _l(184);
    set(_DAYS_DIFFERENCE, op_sub(_LONG_PERIOD_DAYS, _SHORT_PERIOD_DAYS));

    // The numerator is the long-period rate-times-days minus the short-period one, that is, what
    // the gap between START_DATE and MAT_DATE contributes.
    _l(186);
    set(_NUMERATOR, op_sub(_LONG_DAYS_BY_RATE, _SHORT_DAYS_BY_RATE));

    // a zero day difference is divided as 1
    _l(187);

    set(_NUMERATOR, op_div(_NUMERATOR, op_add(_DAYS_DIFFERENCE, NOT(_DAYS_DIFFERENCE))));

    // The denominator is one plus the short period's rate times days over INT_DAYS, so a short
    // rate of 4 over 90 days on a 360 basis gives 1.01.
    _l(189);
    set(_DENOMINATOR, op_div(_SHORT_DAYS_BY_RATE, _INT_DAYS));

    _l(190);
    set(_DENOMINATOR, op_add(_DENOMINATOR, 1l));

    _l(192);

    // The denominator is zero only when SHORT_DAYS_BY_RATE equals minus INT_DAYS, for example a
    // rate of −4 over 9000 days on a 36000 scale; then the numerator is returned undivided instead
    // of dividing by zero.
    if (boolVal(_DENOMINATOR))
    {
      _l(193);
      set(_RATE, op_div(_NUMERATOR, _DENOMINATOR));
    }
    else
    {
      _l(194);
      _l(196);
      set(_RATE, _NUMERATOR);
    }
    _l(197);

    _l(198, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Entry point for callers holding an argument array; exactly nine arguments are required, in the
   * order of getParamList. When the run asks for a restart, the runtime is told with the current
   * bindings, the restart flag is cleared, fresh working variables are created and the call is
   * repeated with the same arguments; the loop ends only by returning or by another exception.
   */
  @Override
  public jVar invoke(Object... param)
  {
    if (param.length != 9)
    {
      throw new RuntimeException("Wrong number of arguments : FRA.RATE has 9 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke(param[0],
                      param[1],
                      param[2],
                      param[3],
                      param[4],
                      param[5],
                      param[6],
                      param[7],
                      param[8]);
      }
      catch (NeedRestartException restartException)
      {
        invokeRestart("FRA_RATE_cl", false, new jVar[]{_RATE, _INT_TABLE, _INT_BASIS, _CCY, _R_FRA_PARAM, _AMOUNT, _START_DATE, _MAT_DATE, _RET_RATES});
        super.setNeedRestart(false);
        this.create();
        continue;
      }
    }
  }

  /**
   * Returns the session's cached instance if one exists, otherwise a new one initialised against
   * the session; the new instance is not cached here, only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession jsession)
  {
    jRunTime rtn = null;
    rtn = jsession.getRuntimeCache("FRA_RATE_cl");
    if (rtn == null)
    {
      rtn = new FRA_RATE_cl();
      rtn.init(jsession);
    }
    return rtn;
  }

  /**
   * Offers this instance back to the session cache; only if the cache accepts it is
   * _NeedInitialise_ cleared, so the next init resets the existing working variables instead of
   * allocating new ones.
   */
  public void stack(FRA_RATE_cl rtn)
  {
    if (session.setRuntimeCache("FRA_RATE_cl", rtn))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Binds the nine arguments, runs main and always finishes the cleanup steps before returning or
   * rethrowing.
   */
  public jVar invoke(Object param_RATE, Object param_INT_TABLE, Object param_INT_BASIS, Object param_CCY, Object param_R_FRA_PARAM, Object param_AMOUNT, Object param_START_DATE, Object param_MAT_DATE, Object param_RET_RATES)
  {
    this._RATE = toVarNoCache(param_RATE);
    this._INT_TABLE = toVarNoCache(param_INT_TABLE);
    this._INT_BASIS = toVarNoCache(param_INT_BASIS);
    this._CCY = toVarNoCache(param_CCY);
    this._R_FRA_PARAM = toVarNoCache(param_R_FRA_PARAM);
    this._AMOUNT = toVarNoCache(param_AMOUNT);
    this._START_DATE = toVarNoCache(param_START_DATE);
    this._MAT_DATE = toVarNoCache(param_MAT_DATE);
    this._RET_RATES = toVarNoCache(param_RET_RATES);

    int rv;
    int old;
    JBCCatchableException jexception = null;

    // The session precision is saved here and restored after the run, so a change made during the
    // call does not carry over to the caller.
    old = session.getPrecision();

    invokeStart("FRA_RATE_cl", false, new jVar[]{_RATE, _INT_TABLE, _INT_BASIS, _CCY, _R_FRA_PARAM, _AMOUNT, _START_DATE, _MAT_DATE, _RET_RATES});

    try
    {
      rv = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
        // the exception is kept and rethrown after cleanup; if the handler itself throws, that
        // newer exception is the one rethrown. Either way rv becomes 0, which takes the check
        // branch.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jexception = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        jexception = e2;
      }
      rv = 0;
    }

    // A positive rv is a label number and is run through CB; in the shown routines every path
    // returns LABEL_NULL, so a normal run takes the check branch.
    if (rv > 0)
    {
      CB(rv);
    }
    else
    {
      check(rv);
    }


    // Cleanup runs in a fixed order: working variables are released, the end of the call is
    // reported, precision restored, and only then is the instance offered back to the cache and
    // any kept exception thrown.
    release();

    invokeStop("FRA_RATE_cl", false, new jVar[]{_RATE, _INT_TABLE, _INT_BASIS, _CCY, _R_FRA_PARAM, _AMOUNT, _START_DATE, _MAT_DATE, _RET_RATES});

    session.setPrecision(old);

    stack(this);




    if (jexception != null)
    {
      throw jexception;
    }

    // The computed values are left in the RATE and RET_RATES variables bound at the start of this
    // call.
    return _Sys_RetRoutine;
  }


  /**
   * Dotted routine name; the static form returns the same text for use without an instance.
   */
  public String getBASICName()
  {
    return "FRA.RATE";
  }

  public static String getBASICNameStatic()
  {
    return "FRA.RATE";
  }

  /**
   * Fixed line count, the same value as the static form.
   */
  public int getNbLines()
  {
    return 79;
  }

  public static int getNbLinesStatic()
  {
    return 79;
  }

  /**
   * Built on first call and then cached; each entry is a dotted name with its type in parentheses,
   * the format getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[26];
      this._varList_[0] = "AMOUNT(jVar)";
      this._varList_[1] = "BID.OR.OFF(jVar)";
      this._varList_[2] = "CCY(jVar)";
      this._varList_[3] = "DAYS.DIFFERENCE(jVar)";
      this._varList_[4] = "DENOMINATOR(jVar)";
      this._varList_[5] = "FROM.DATE(jVar)";
      this._varList_[6] = "INCREMENT(jVar)";
      this._varList_[7] = "INT.BASIS(jVar)";
      this._varList_[8] = "INT.DAYS(jVar)";
      this._varList_[9] = "INT.TABLE(jVar)";
      this._varList_[10] = "LONG.DAYS.BY.RATE(jVar)";
      this._varList_[11] = "LONG.PERIOD.DAYS(jVar)";
      this._varList_[12] = "LONG.PERIOD.RATE(jVar)";
      this._varList_[13] = "MAT.DATE(jVar)";
      this._varList_[14] = "NUMERATOR(jVar)";
      this._varList_[15] = "POSITION$F(jVar)";
      this._varList_[16] = "R.FRA.PARAM(jVar)";
      this._varList_[17] = "RATE(jVar)";
      this._varList_[18] = "RATE1(jVar)";
      this._varList_[19] = "RATE2(jVar)";
      this._varList_[20] = "RET.RATES(jVar)";
      this._varList_[21] = "SHORT.DAYS.BY.RATE(jVar)";
      this._varList_[22] = "SHORT.PERIOD.DAYS(jVar)";
      this._varList_[23] = "SHORT.PERIOD.RATE(jVar)";
      this._varList_[24] = "SP.DATE(jVar)";
      this._varList_[25] = "START.DATE(jVar)";
    }
    return this._varList_;
  }

  /**
   * Text before the last "(" is the name and the text inside the parentheses the type; with no "("
   * or one at the very start, the whole string is the name. The name goes through
   * jSystem.convertNameVar, is looked up as a field of this class and then of its direct
   * superclass, and is read according to the field's declared type. Any failure, including an
   * unknown name, returns "N/A".
   */
  public String getVarValue(String param)
  {
    String varName = param;
    String varType = "jVar";
    int index = param.lastIndexOf("(");
    if (index > 0)
    {
      varType = param.substring(index + 1, param.length() - 1);
      varName = param.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);

    try
    {
      Class thisClass = this.getClass();
      Field f = null;
      String type;
      try
      {
        f = thisClass.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        thisClass = this.getClass();
        thisClass = thisClass.getSuperclass();
        f = thisClass.getDeclaredField(varName);
        type = f.getType().getName();
      }

      if (type.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      if (type.equals("String"))
      {
        return (String)f.get(this);
      }
      if (type.equals("unknow"))
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String)f.get(this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(f.getLong(this));
        }
        catch (Exception e)
        {
        }
        return "N/A";
      }

      jVar var = (jVar)f.get(this);
      String res = var.toExternalString();
      return res;
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Parses the name as getVarValue does but chooses the write by the type written in the
   * parameter, not by the field's type: long parses the value, String stores it directly, anything
   * else sets the existing jVar. Returns the value on success and "! Failure !" on any exception,
   * so "AMOUNT(long)" fails because that field is not a long.
   */
  public String setVarValue(String param, String value)
  {
    String varName = param;
    String varType = "jVar";
    int index = param.lastIndexOf("(");
    if (index > 0)
    {
      varType = param.substring(index + 1, param.length() - 1);
      varName = param.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);

    try
    {
      Class thisClass = this.getClass();
      Field f = null;
      try
      {
        f = thisClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        thisClass = this.getClass();
        thisClass = thisClass.getSuperclass();
        f = thisClass.getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        f.set(this, value);
        return value;
      }

      jVar var = (jVar)f.get(this);
      var.set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * create allocates the working variables on first init; once stack has cached the instance,
   * later inits only reset them.
   */
  @Override
  public void init(jSession value)
  {
    super.init(value);
    if (this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  /**
   * Lookup order is this instance's field, then the session component cache under the dotted name,
   * then a new component registered in that cache; whatever putComponentInCache returns is what
   * gets kept.
   */
  private component_FR_Reports_15_cl getFR_Reports()
  {
    if (FR_Reports != null)
    {
      return FR_Reports;
    }

    FR_Reports = (component_FR_Reports_15_cl)getSession().getComponentCache("FR.Reports");
    if (FR_Reports == null)
    {
      FR_Reports = (component_FR_Reports_15_cl)getSession().putComponentInCache("FR.Reports", new component_FR_Reports_15_cl(getSession()));
    }
    return FR_Reports;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if (SC_ScvValuationUpdates != null)
    {
      return SC_ScvValuationUpdates;
    }

    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
    {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  /**
   * Same three-step lookup; ST.ExchangeRate serves every term-rate lookup in the short and long
   * routines.
   */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
    {
      return ST_ExchangeRate;
    }

    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_FR_Foundation_18_cl getFR_Foundation()
  {
    if (FR_Foundation != null)
    {
      return FR_Foundation;
    }

    FR_Foundation = (component_FR_Foundation_18_cl)getSession().getComponentCache("FR.Foundation");
    if (FR_Foundation == null)
    {
      FR_Foundation = (component_FR_Foundation_18_cl)getSession().putComponentInCache("FR.Foundation", new component_FR_Foundation_18_cl(getSession()));
    }
    return FR_Foundation;
  }

  /**
   * Supplies the field positions used to read R_FRA_PARAM.
   */
  private component_FR_Config_14_cl getFR_Config()
  {
    if (FR_Config != null)
    {
      return FR_Config;
    }

    FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
    if (FR_Config == null)
    {
      FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession()));
    }
    return FR_Config;
  }

  /**
   * Supplies today's date and the local currency used by main and the short lookup.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FR_Contract_16_cl getFR_Contract()
  {
    if (FR_Contract != null)
    {
      return FR_Contract;
    }

    FR_Contract = (component_FR_Contract_16_cl)getSession().getComponentCache("FR.Contract");
    if (FR_Contract == null)
    {
      FR_Contract = (component_FR_Contract_16_cl)getSession().putComponentInCache("FR.Contract", new component_FR_Contract_16_cl(getSession()));
    }
    return FR_Contract;
  }

  private component_FR_PositionAndReval_22_cl getFR_PositionAndReval()
  {
    if (FR_PositionAndReval != null)
    {
      return FR_PositionAndReval;
    }

    FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().getComponentCache("FR.PositionAndReval");
    if (FR_PositionAndReval == null)
    {
      FR_PositionAndReval = (component_FR_PositionAndReval_22_cl)getSession().putComponentInCache("FR.PositionAndReval", new component_FR_PositionAndReval_22_cl(getSession()));
    }
    return FR_PositionAndReval;
  }

  /**
   * Supplies the Cdt call that moves the spot date.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return EB_API;
    }

    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Cached on first call; the names match the keys the getters use in the session component cache.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[10];
      this._componentList_[0] = "FR.Reports";
      this._componentList_[1] = "SC.ScvValuationUpdates";
      this._componentList_[2] = "ST.ExchangeRate";
      this._componentList_[3] = "FR.Foundation";
      this._componentList_[4] = "FR.Config";
      this._componentList_[5] = "EB.SystemTables";
      this._componentList_[6] = "FR.Contract";
      this._componentList_[7] = "FR.PositionAndReval";
      this._componentList_[8] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the seventeen working variables; the nine parameter variables are not made here
   * because invoke binds them to the caller's arguments.
   */
  public void create()
  {
    this._NUMERATOR = jVarFactory.get();
    this._SHORT_PERIOD_RATE = jVarFactory.get();
    this._RATE2 = jVarFactory.get();
    this._DAYS_DIFFERENCE = jVarFactory.get();
    this._RATE1 = jVarFactory.get();
    this._SHORT_DAYS_BY_RATE = jVarFactory.get();
    this._FROM_DATE = jVarFactory.get();
    this._SHORT_PERIOD_DAYS = jVarFactory.get();
    this._INT_DAYS = jVarFactory.get();
    this._LONG_PERIOD_RATE = jVarFactory.get();
    this._INCREMENT = jVarFactory.get();
    this._BID_OR_OFF = jVarFactory.get();
    this._LONG_DAYS_BY_RATE = jVarFactory.get();
    this._DENOMINATOR = jVarFactory.get();
    this._POSITION_d_F = jVarFactory.get();
    this._SP_DATE = jVarFactory.get();
    this._LONG_PERIOD_DAYS = jVarFactory.get();
  }

  /**
   * Resets the same seventeen variables create made; it must not run before create, since a null
   * field would throw.
   */
  public void reset()
  {
    this._NUMERATOR.reset();
    this._SHORT_PERIOD_RATE.reset();
    this._RATE2.reset();
    this._DAYS_DIFFERENCE.reset();
    this._RATE1.reset();
    this._SHORT_DAYS_BY_RATE.reset();
    this._FROM_DATE.reset();
    this._SHORT_PERIOD_DAYS.reset();
    this._INT_DAYS.reset();
    this._LONG_PERIOD_RATE.reset();
    this._INCREMENT.reset();
    this._BID_OR_OFF.reset();
    this._LONG_DAYS_BY_RATE.reset();
    this._DENOMINATOR.reset();
    this._POSITION_d_F.reset();
    this._SP_DATE.reset();
    this._LONG_PERIOD_DAYS.reset();
  }

  /**
   * Clears all twenty-six jVar fields, parameter bindings included, unlike reset and release,
   * which touch only the working variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    this._MAT_DATE.CLEAR();
    this._NUMERATOR.CLEAR();
    this._SHORT_PERIOD_RATE.CLEAR();
    this._RATE2.CLEAR();
    this._DAYS_DIFFERENCE.CLEAR();
    this._RATE1.CLEAR();
    this._RATE.CLEAR();
    this._RET_RATES.CLEAR();
    this._SHORT_DAYS_BY_RATE.CLEAR();
    this._AMOUNT.CLEAR();
    this._FROM_DATE.CLEAR();
    this._SHORT_PERIOD_DAYS.CLEAR();
    this._INT_DAYS.CLEAR();
    this._LONG_PERIOD_RATE.CLEAR();
    this._INCREMENT.CLEAR();
    this._BID_OR_OFF.CLEAR();
    this._LONG_DAYS_BY_RATE.CLEAR();
    this._START_DATE.CLEAR();
    this._DENOMINATOR.CLEAR();
    this._POSITION_d_F.CLEAR();
    this._INT_BASIS.CLEAR();
    this._INT_TABLE.CLEAR();
    this._SP_DATE.CLEAR();
    this._LONG_PERIOD_DAYS.CLEAR();
    this._CCY.CLEAR();
    this._R_FRA_PARAM.CLEAR();
  }

  /**
   * Called from invoke after each run; it covers the same seventeen working variables as create
   * and reset.
   */
  public void release()
  {
    this._NUMERATOR.release();
    this._SHORT_PERIOD_RATE.release();
    this._RATE2.release();
    this._DAYS_DIFFERENCE.release();
    this._RATE1.release();
    this._SHORT_DAYS_BY_RATE.release();
    this._FROM_DATE.release();
    this._SHORT_PERIOD_DAYS.release();
    this._INT_DAYS.release();
    this._LONG_PERIOD_RATE.release();
    this._INCREMENT.release();
    this._BID_OR_OFF.release();
    this._LONG_DAYS_BY_RATE.release();
    this._DENOMINATOR.release();
    this._POSITION_d_F.release();
    this._SP_DATE.release();
    this._LONG_PERIOD_DAYS.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With stackIt the call-stack check runs first; if it throws, the subroutine state becomes
   * LABEL_EXIT and nothing is dispatched. Only main has a case, so any other label number leaves
   * nextlab as it was and check receives that value.
   */
  protected void GOSUB(int label, boolean stackIt)
  {
    int nextlab = LABEL_NULL;
    if (stackIt)
    {
      try
      {
        this.checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        nextlab = LABEL_EXIT;
      }
    }
    switch (label)
    {
      // Default routine
      case main: nextlab = main(); break;
    }
    check(nextlab);
  }

  // Runs the given label without the call-stack check
  protected void CB(int rv)
  {
    GOSUB(rv, false);
  }

  /**
   * main and unknown numbers map to the empty string, so the stack entry made for main reads
   * "-gs:".
   */
  private String getLabelName(int label)
  {

    if (label == lbl_GET_LONG_PERIOD_RATE) return "GET_LONG_PERIOD_RATE";
    if (label == lbl_CALCULATE_RATE) return "CALCULATE_RATE";
    if (label == lbl_GET_SHORT_PERIOD_RATE) return "GET_SHORT_PERIOD_RATE";
    return "";
  }

  /**
   * Shares the static array with getParamListStatic; whichever runs first fills it, in the order
   * invoke takes its arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[9];
      _paramList_[0] = "RATE";
      _paramList_[1] = "INT.TABLE";
      _paramList_[2] = "INT.BASIS";
      _paramList_[3] = "CCY";
      _paramList_[4] = "R.FRA.PARAM";
      _paramList_[5] = "AMOUNT";
      _paramList_[6] = "START.DATE";
      _paramList_[7] = "MAT.DATE";
      _paramList_[8] = "RET.RATES";

    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call from the current bindings, so it reflects the most recent
   * invoke.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_RATE, _INT_TABLE, _INT_BASIS, _CCY, _R_FRA_PARAM, _AMOUNT, _START_DATE, _MAT_DATE, _RET_RATES};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[9];
      _paramList_[0] = "RATE";
      _paramList_[1] = "INT.TABLE";
      _paramList_[2] = "INT.BASIS";
      _paramList_[3] = "CCY";
      _paramList_[4] = "R.FRA.PARAM";
      _paramList_[5] = "AMOUNT";
      _paramList_[6] = "START.DATE";
      _paramList_[7] = "MAT.DATE";
      _paramList_[8] = "RET.RATES";

    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks; with no such field the result is
   * an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        sb.append(name);
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the name mapping with dots turned into underscores, reads the static String array
   * held in that field and joins its entries with field marks; a missing field or any error yields
   * an empty result.
   */
  public jVar getDataStructureFields(Object name)
  {
    String n = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception e)
    {
      // do nothing
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared; the array is always empty.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[]{};
  }

  //------------------------------
  // Just to get source location
  //------------------------------
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FRA.RATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Foundation/./Source/Private/FRA.RATE.b";
  }

  /**
   * Fixed tab-separated metadata text, identical in the instance and static forms.
   */
  public String getCompileInfo()
  {
    return "1588019596241\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019596241\t27 Apr 2020 20:33:16\tbuildhost-01.example\t3";
  }

  /**
   * Package name of the routine, identical in the instance and static forms.
   */
  public String getPackageBasic()
  {
    return "FR.Foundation";
  }

  public static String getPackageBasicStatic()
  {
    return "FR.Foundation";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
