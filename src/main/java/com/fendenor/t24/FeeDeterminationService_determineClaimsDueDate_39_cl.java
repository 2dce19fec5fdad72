/*
 * Computes a claim due date from a claim-details record and writes it into the due-date field of
 * an output record, as a callable runtime routine. A caller binds three arguments through invoke,
 * which runs main. main clears the working variables and logs the start and the input through
 * TPSLogging. It then branches on the claim period in lbl_process, to a plain copy for daily
 * claims or to lbl_processWeekly or lbl_processMonthly, and finally logs the outputs and the end.
 * The working jVars are fields shared by all labels, so they are created once per instance,
 * emptied by lbl_localInitialize on each run and released after each run, and the instance is then
 * put back into the session's runtime cache for reuse. Each label ends by returning LABEL_NULL to
 * mean carry on; any other value, or an exit state after a subroutine call, is passed straight
 * back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FeeDeterminationService_determineClaimsDueDate_39_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_FeeDeterminationService; it supplies the field positions (_ClaimDets_*,
   * _ClaimDueDate_*) used to read and write the record arguments.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }
  private boolean _commonWasNull = false;
  public void move()
  {
    // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e )
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /* fields & labels declaration */
  public jVar _daysToAdd;
  public jVar _tempClaimdate;
  public jVar _dayNumber;
  public jVar _checkDate;
  public jVar _monthDate;
  public jVar _checkMonth;
  /**
   * Third argument; it is cleared to empty at the start of each run and written to the log at the
   * end.
   */
  public jVar _oClaimPaymentResponse;
  /**
   * First argument; it is only read, through the ClaimDets field positions.
   */
  public jVar _iClaimDets;
  public jVar _tempCday;
  /**
   * Second argument; only its claimDueDate field is written, by whichever period branch runs.
   */
  public jVar _oClaimDueDate;
  public jVar _checkYear;
  public jVar _businessDate;
  public jVar _tempDate;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether to allocate new scratch jVars (create) or reuse the existing ones
   * (reset); stack clears it once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static and shared by all instances; either getParamList or getParamListStatic builds it on
   * first use.
   */
  private static String _paramList_[] = null;

  /* Labels declaration */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label returns LABEL_NULL on normal completion; callers treat any other value as a
   * sentinel and return it unchanged.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 4 match getLabelName, which supplies their names for the call-stack check
   * in GOSUB.
   */
  protected static final int lbl_localInitialize = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_processMonthly = 3;
  protected static final int lbl_processWeekly = 4;

  /*
   * *
   * <pre>
   * PROGRAM : FeeDeterminationService
   * *
   * </pre>
   */
  protected int main()
  {

    _l(34,true);
    // The three INSERT hooks each just return 0, and main ignores the result, so they do not
    // change the run.
    INSERT__I__EQUATE();

    // INSERT FILE
    // ==============================================================
    _l(35,true);
    INSERT__I__FeeDeterminationService__ClaimDets();

    // INSERT FILE
    // ==============================================================
    _l(36,true);
    INSERT__I__FeeDeterminationService__ClaimDueDate();
    // ##############################################################
    // MAIN LOGIC
    _l(38,180);
    // Runs first so that scratch values and outputs left from an earlier call on this cached
    // instance do not leak into this one.
    _Sys_PostGlobus = lbl_localInitialize();
    // A result other than LABEL_NULL from a label ends main at once with that value.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(39);
    // In unit-test sessions the logging call goes to a stub looked up by name; otherwise the real
    // TPSLogging routine is used. Each call passes a phase tag, this routine's name, a message and
    // an empty fourth argument.
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "FeeDeterminationService.determineClaimsDueDate", "", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "FeeDeterminationService.determineClaimsDueDate", "", ""});
    }
    // An exit state left by the called routine stops main here and skips all remaining steps.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(40);
    if(session.isUnitTest())
    {
      // The message gives the variable name and then the whole input record in angle brackets.
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.determineClaimsDueDate", op_cat("iClaimDets : <", _iClaimDets).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "FeeDeterminationService.determineClaimsDueDate", op_cat("iClaimDets : <", _iClaimDets).concat(">"), ""});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(42,180);
    // Both outputs are logged after this, even when no period branch matched.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.determineClaimsDueDate", op_cat("oClaimDueDate : <", _oClaimDueDate).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.determineClaimsDueDate", op_cat("oClaimDueDate : <", _oClaimDueDate).concat(">"), ""});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(45);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.determineClaimsDueDate", op_cat("oClaimPaymentResponse : <", _oClaimPaymentResponse).concat(">"), ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.determineClaimsDueDate", op_cat("oClaimPaymentResponse : <", _oClaimPaymentResponse).concat(">"), ""});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(46);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "FeeDeterminationService.determineClaimsDueDate", "", ""});
    }
    else
    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "FeeDeterminationService.determineClaimsDueDate", "", ""});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(48,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * <pre>
   * *
   * Determines the claim due date, this is done using the following logic.
   * 1) If its a daily claim, then the claim date would be the same as the business date
   * 2) If its a weekly claim, the number of days up to the trigger day of the week
   *    is added to the business date.
   * 3) If its monthly claim, if the trigger date has not passed yet in the same month,
   *    it would be same month, otherwise it would be next month.
   * @PARAMS
   * iClaimDets - I/P DataStructure containing details to be used for
   * the calculation
   * oClaimDueDate - O/P to be updated with the calculated date.
   * oClaimPaymentResponse - O/P containing the status code and status response
   * @END
   * *
   * </pre>
   */
  protected int lbl_process()
  {

    _l(55);
    // The period code is compared exactly with D, W and M. Any other value, including empty,
    // matches no branch and leaves the due date empty, as lbl_localInitialize set it.
    if (boolVal(op_equal(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimPeriod,0,0), "D")))
    {
      _l(56);
      // Daily: the business date becomes the due date as it is, with no CDT call.
      _l(57);
      set(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0,get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_businessDate,0,0));
    }
    else if (boolVal(op_equal(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimPeriod,0,0), "W")))
    {
      _l(59);
      _l(60,180);
      _Sys_PostGlobus = lbl_processWeekly();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimPeriod,0,0), "M")))
    {
      _l(62);
      _l(63,180);
      _Sys_PostGlobus = lbl_processMonthly();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(65);

    _l(67,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * <pre>
   * **
   * Monthly processing involves ..
   * 1) Split the business date into YYYY, MM and DD positions.
   * 2) If the trigger date has expired for the current month, take the next month
   *    (December rolls over to January of the next year), else the current month.
   * 3) Once the month is identified, build the due date YYYYMMDD and pass it to CDT
   *    to get the valid date back.
   * </pre>
   */
  protected int lbl_processMonthly()
  {

    // Splits the business date, taken as YYYYMMDD, by position: characters 7-8 are the day, 5-6
    // the month and 1-4 the year. For example, 20240315 gives 15, 03 and 2024.
    _l(76);
    set(_tempDate,get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_businessDate,0,0));
    _l(77);
    set(_checkDate,fGet(_tempDate,7,2));
    _l(78);
    set(_checkMonth,fGet(_tempDate,5,2));
    _l(79);
    set(_checkYear,fGet(_tempDate,1,4));

    // -----------------
    // Logic Starts here
    // -----------------
    _l(81);
    // When the day is not past the trigger, the due date stays in this month. Year and month come
    // straight from the business date, and the day is the trigger plus one, padded to two digits
    // by FMT R%2. For example, 20240315 with trigger 19 gives 15 <= 19 and a due date of 20240320.
    if (boolVal(op_le(_checkDate,get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0))))
    {
      // Determine the valid date for the same month
      _l(82);
      set(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0,op_cat(fGet(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_businessDate,0,0),1,4),fGet(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_businessDate,0,0),5,2)).concat(FMT(op_add(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0),1L),"R%2")));
    }
    else
    {
      // Get the trigger date that falls in the next month
      // December month is the tricky thing so handle it separately
      _l(84);
      _l(85);
      // Otherwise the month moves on by one. The numeric increment drops any leading zero, so 03
      // becomes 4, which is why the padding below is needed.
      _checkMonth.incPost();
      _l(86);
      // A month of 13 means the business date was in December, so the year also moves on and the
      // month becomes 01. For example, 20241220 with trigger 14 gives 20 > 14, then 2025, 01 and
      // day 15, for a due date of 20250115.
      if (boolVal(op_equal(_checkMonth,13L)))
      {
        // December case
        _l(87);
        _checkYear.incPost();
        _l(88);
        set(_checkMonth,"01");
        _l(89);
        set(_monthDate,op_add(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0),1L));
        _l(91);
        // A day below 10 gets a leading zero so the result keeps the eight-character YYYYMMDD
        // form.
        if (boolVal(op_lt(_monthDate,10L)))
        {
          _l(92);
          set(_monthDate,op_cat("0", _monthDate));
        }
        _l(93);

        _l(95);
        set(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0,op_cat(_checkYear,_checkMonth).concat(_monthDate));
      }
      else
      {
        // All other cases of Jan - Nov
        _l(97);

        _l(99);
        set(_monthDate,op_add(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0),1L));
        _l(100);
        // Months 2 to 9 need a leading zero for the same reason. For example, 20240520 with
        // trigger 4 moves the month to 6 and then 06, and the day to 5 and then 05, for a due date
        // of 20240605.
        if (boolVal(op_lt(_checkMonth,10L)))
        {
          _l(101);
          set(_checkMonth,op_cat("0", _checkMonth));
        }
        _l(102);

        _l(104);
        if (boolVal(op_lt(_monthDate,10L)))
        {
          _l(105);
          set(_monthDate,op_cat("0", _monthDate));
        }
        _l(106);

        _l(107);
        set(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0,op_cat(_checkYear,_checkMonth).concat(_monthDate));
      }
      _l(108);
    }
    _l(109);

    // Determine the final valid business date
    _l(110);
    // CDT is called with an empty first argument, the built due-date value and the offset string
    // +1C-1C.
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", get(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0), "+1C-1C"});
    }
    else
    {
      CDT_cl.INSTANCE(session).invoke(new Object[]{"", get(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0), "+1C-1C"});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(112,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * <pre>
   * *
   * For weekly processing,
   * 1) Convert the business date to internal format and get its day of the week
   * 2) Calculate the difference between weekly trigger and business date and get the total
   * number of days to be added to the businessdate
   * 3) Call CDT to add the days to the businessday to get the next weekly trigger date
   * </pre>
   */
  protected int lbl_processWeekly()
  {

    // ICONV with D turns the external business date into an internal day count, and OCONV with DW
    // then turns that into a day-of-week number that is compared with the trigger.
    _l(121);
    set(_businessDate,ICONV(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_businessDate,0,0),"D"));
    _l(122);
    set(_dayNumber,OCONV(_businessDate,"DW"));


    _l(124);
    // The days to add run from the business day up to the trigger day, plus one. When the trigger
    // day is already past in this week, the count wraps through the week end. For example, day 3
    // with trigger 5 gives 5-3+1 = 3, and day 6 with trigger 2 gives 7-6+2+1 = 4.
    if (boolVal(op_le(_dayNumber,get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0))))
    {
      _l(125);
      set(_daysToAdd,op_add(op_sub(get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0),_dayNumber),1L));
    }
    else
    {
      _l(127);
      _l(128);
      set(_daysToAdd,op_add(op_add(op_sub(7L,_dayNumber),get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_claimTrigger,0,0)),1L));
    }
    _l(130);

    _l(132);
    set(_tempCday,op_cat("+", _daysToAdd).concat("C"));

    _l(133);
    set(_tempClaimdate,get(_iClaimDets,getPP_FeeDeterminationService()._ClaimDets_businessDate,0,0));

    _l(135);
    if(session.isUnitTest())
    {
      session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _tempClaimdate, _tempCday});
    }
    else
    {
      CDT_cl.INSTANCE(session).invoke(new Object[]{"", _tempClaimdate, _tempCday});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(137);
    set(_oClaimDueDate,getPP_FeeDeterminationService()._ClaimDueDate_claimDueDate,0,0,_tempClaimdate);
    _l(139,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
   * <pre>
   * *
   * Resets the required local variables
   * </pre>
   */
  protected int lbl_localInitialize()
  {

    // Every value this routine writes is emptied here; _iClaimDets is left alone because it is
    // input.
    _l(147);
    set(_oClaimDueDate,"");
    _l(148);
    set(_oClaimPaymentResponse,"");
    _l(149);
    set(_daysToAdd,"");
    _l(150);
    set(_dayNumber,"");
    _l(151);
    set(_tempDate,"");
    _l(152);
    set(_checkDate,"");
    _l(153);
    set(_checkMonth,"");
    _l(154);
    set(_checkYear,"");
    _l(156);
    set(_tempClaimdate,"");
    _l(157);
    set(_tempCday,"");
    _l(158);
    set(_businessDate,"");
    _l(159);
    set(_monthDate,"");
    _l(160,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke(Object ... args)
  {
    // Rejects any call that does not pass exactly three arguments, before anything is bound.
    if (args.length != 3)
    {
      throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.determineClaimsDueDate has 3 arguments ");
    }
    // Retries for as long as NeedRestartException is thrown. Each time, the restart is reported,
    // the flag is cleared and fresh scratch jVars are created before the same arguments are passed
    // again. Any other result or exception leaves the loop.
    do
    {
      try
      {
        return invoke(args[0], args[1], args[2]);
      }
      catch(NeedRestartException e)
      {
        invokeRestart("FeeDeterminationService_determineClaimsDueDate_39_cl",false,new jVar[]{_iClaimDets, _oClaimDueDate, _oClaimPaymentResponse});
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }


  /**
   * Returns the instance cached in the session under this class name, or builds and initialises a
   * new one; invoke puts it back through stack when it finishes.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache("FeeDeterminationService_determineClaimsDueDate_39_cl");
    if (rt == null)
    {
      rt = new FeeDeterminationService_determineClaimsDueDate_39_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Stores the instance in the session cache; if the session accepts it, later init calls reset
   * the existing scratch variables instead of allocating new ones.
   */
  public void stack(FeeDeterminationService_determineClaimsDueDate_39_cl rt)
  {
    if (session.setRuntimeCache("FeeDeterminationService_determineClaimsDueDate_39_cl",rt))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg1, Object arg2, Object arg3)
  {
    // Binds the three arguments in order: claim details, due-date record, then payment response.
    _iClaimDets = toVarNoCache(arg1);
    _oClaimDueDate = toVarNoCache(arg2);
    _oClaimPaymentResponse = toVarNoCache(arg3);
    // The session precision is saved here and restored after the run, so changes made while this
    // routine runs do not carry over to the caller.
    int oldPrecision = session.getPrecision();
    invokeStart("FeeDeterminationService_determineClaimsDueDate_39_cl",false,new jVar[]{_iClaimDets, _oClaimDueDate, _oClaimPaymentResponse});
    JBCCatchableException globusException = null;
    int tmp = 0;
    try
    {
      tmp = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // A caught error goes to the lbl_CATCH__ERROR handler. If the handler returns
        // Integer.MIN_VALUE or throws, that exception is kept and rethrown only after the cleanup
        // below.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          globusException = e;
        }
      }
      catch(JBCCatchableException i)
      {
        globusException = i;
      }
    }
    // A positive result from main is a label to run through CB, which dispatches only label 0; a
    // zero or negative result goes to check.
    if (tmp > 0)
    {
      CB(tmp);
    }
    else
    {
      check(tmp);
    }
    // Cleanup runs in this order whatever main returned: release the scratch values, report the
    // stop, restore the precision, then re-cache the instance.
    release();
    invokeStop("FeeDeterminationService_determineClaimsDueDate_39_cl",false,new jVar[]{_iClaimDets, _oClaimDueDate, _oClaimPaymentResponse});
    session.setPrecision(oldPrecision);
    stack(this);
    if(globusException != null)
    {
      throw(globusException);
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "FeeDeterminationService.determineClaimsDueDate";
  }

  public static String getBASICNameStatic()
  {
    return "FeeDeterminationService.determineClaimsDueDate";
  }

  public int getNbLines()
  {
    return 74;
  }

  public static int getNbLinesStatic()
  {
    return 74;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[13];
      _varList_[0]="businessDate(jVar)";
      _varList_[1]="checkDate(jVar)";
      _varList_[2]="checkMonth(jVar)";
      _varList_[3]="checkYear(jVar)";
      _varList_[4]="dayNumber(jVar)";
      _varList_[5]="daysToAdd(jVar)";
      _varList_[6]="iClaimDets(jVar)";
      _varList_[7]="monthDate(jVar)";
      _varList_[8]="oClaimDueDate(jVar)";
      _varList_[9]="oClaimPaymentResponse(jVar)";
      _varList_[10]="tempCday(jVar)";
      _varList_[11]="tempClaimdate(jVar)";
      _varList_[12]="tempDate(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection. An optional bracketed type suffix is stripped, the
   * name is mapped through jSystem.convertNameVar, and the field is looked up on this class and
   * then on its superclass. The value is rendered according to the field's runtime type name, and
   * any lookup or access failure gives N/A.
   */
  public String getVarValue(String nameVar)
  {
    int j = nameVar.lastIndexOf("(");
    String type = "jVar";
    if (j > 0)
    {
    type = nameVar.substring(j+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,j);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      Class<?> c=this.getClass();
      java.lang.reflect.Field f= null;
      String tmpString = null;
      try
      {
          f=c.getDeclaredField(nameVar);
          tmpString = f.getType().getName();
      }
      catch(NoSuchFieldException e){
    	  f=this.getClass().getSuperclass().getDeclaredField(nameVar);
          tmpString = f.getType().getName();
      }
      if (tmpString.equals("long")) {
      	return String.valueOf(f.getLong(this));
      }
      else if (tmpString.equals("String")) {
      	return (String)f.get(this);
      }
      else if (!tmpString.equals("unknow"))
      {
        jVar tmpJVar = (jVar) f.get(this);
        return tmpJVar.toExternalString();
      }
    	else {
        try {
          jVar tmpJVar = (jVar) f.get(this);
          return tmpJVar.toExternalString();
        }
        catch (Exception e1) {
      	  try {
            tmpString = (String) f.get(this);
            return tmpString;
          }
          catch (Exception e2) {
            try {
        	  return String.valueOf(f.getLong(this));
            }
            catch (Exception e3) {
      		  return "N/A";
            }
          }
        }
      }
    }
    catch(Exception e){
      return "N/A";
    }
  }

  /**
   * Writes a variable for inspection. Unlike getVarValue, the bracketed type suffix in the name
   * (default jVar) decides how the text is stored: parsed as a long, set as a String, or set into
   * the existing jVar. Any failure, such as bad digits for a long, returns ! Failure ! instead of
   * throwing.
   */
  public String setVarValue(String nameVar, String varValue)
  {
    int j = nameVar.lastIndexOf("(");
    String type = "jVar";
    if (j > 0)
    {
      type = nameVar.substring(j+1,nameVar.length()-1);
      nameVar = nameVar.substring(0,j);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
        Class<?> c=this.getClass();
        java.lang.reflect.Field f= null;
        try
        {
           f=c.getDeclaredField(nameVar);
        }
        catch(NoSuchFieldException e){
            f=this.getClass().getSuperclass().getDeclaredField(nameVar);
        }
        if (type.equals("long")) {
        	f.setLong(this,Long.parseLong(varValue));
        	return varValue;
        }
        else
        if (type.equals("String")) {
        	f.set(this,varValue);
        	return varValue;
        }
      jVar tmpJVar = (jVar) f.get(this);
      tmpJVar.set(varValue);
      return varValue;
    }
    catch(Exception e){
      return "! Failure !";
    }
  }

  public int INSERT__I__FeeDeterminationService__ClaimDets()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__ClaimDueDate()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Parent setup runs first; then the scratch jVars are either allocated fresh or reset for reuse.
   */
  public void init(jSession session) {
    super.init(session);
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
   * Looks for the component first in the field and then in the session component cache. If neither
   * has it, one is created and cached, so later calls on this session find the same instance.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
 	if(PP_FeeDeterminationService != null)
 	{
	  return PP_FeeDeterminationService;
	}
	PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)(getSession().getComponentCache("PP.FeeDeterminationService"));
 	if(PP_FeeDeterminationService == null)
 	{
 	  PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)(getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())));
 	}
 	return PP_FeeDeterminationService;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0]="PP.FeeDeterminationService";
    }
    return _componentList_;
  }

  /**
   * Allocates the ten scratch jVars; the three argument variables are not created here because
   * invoke binds them from the call.
   */
  public void create()
  {
    _daysToAdd = jVarFactory.get();
    _tempClaimdate = jVarFactory.get();
    _dayNumber = jVarFactory.get();
    _checkDate = jVarFactory.get();
    _monthDate = jVarFactory.get();
    _checkMonth = jVarFactory.get();
    _tempCday = jVarFactory.get();
    _checkYear = jVarFactory.get();
    _businessDate = jVarFactory.get();
    _tempDate = jVarFactory.get();
  }

  /**
   * Reuses the existing scratch jVars; calling it before create would fail because the fields
   * would still be null.
   */
  public void reset()
  {
    _daysToAdd.reset();
    _tempClaimdate.reset();
    _dayNumber.reset();
    _checkDate.reset();
    _monthDate.reset();
    _checkMonth.reset();
    _tempCday.reset();
    _checkYear.reset();
    _businessDate.reset();
    _tempDate.reset();
  }

  /**
   * Clears every variable, including the three arguments and the inherited _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _daysToAdd.CLEAR();
    _tempClaimdate.CLEAR();
    _dayNumber.CLEAR();
    _checkDate.CLEAR();
    _monthDate.CLEAR();
    _checkMonth.CLEAR();
    _oClaimPaymentResponse.CLEAR();
    _iClaimDets.CLEAR();
    _tempCday.CLEAR();
    _oClaimDueDate.CLEAR();
    _checkYear.CLEAR();
    _businessDate.CLEAR();
    _tempDate.CLEAR();
  }

  /**
   * Releases only the scratch jVars; the argument variables are not released here.
   */
  public void release()
  {
    _daysToAdd.release();
    _tempClaimdate.release();
    _dayNumber.release();
    _checkDate.release();
    _monthDate.release();
    _checkMonth.release();
    _tempCday.release();
    _checkYear.release();
    _businessDate.release();
    _tempDate.release();
  }

  protected void GOSUB(int lab)
  {
    GOSUB(lab,true);
  }

  /**
   * With check on, the call-stack check runs first; if it throws, the session state is set to exit
   * and LABEL_EXIT goes to check. Only label 0 (main) is dispatched; any other label runs nothing
   * and check receives LABEL_NULL.
   */
  protected void GOSUB(int lab, boolean check)
  {
    int rtn = LABEL_NULL;
    if(check)
    {
    try
    {
     	checkCallStack("-gs:"+getLabelName(lab));
    }
    catch(Exception e)
    {
	session.setStateSubroutine(LABEL_EXIT);
      lab = LABEL_EXIT;
      rtn = LABEL_EXIT;
    }
    }
    switch(lab)
    {
    case 0:
      rtn = main();
      break;
    default : break;
    }
    check(rtn);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int lab)
  {
    GOSUB(lab,false);
  }

  /**
   * Gives the names of labels 1 to 4; main and any unknown label get an empty name.
   */
  private String getLabelName(int lab)
  {
    if (lab==1) return "localInitialize";
    if (lab==2) return "process";
    if (lab==3) return "processMonthly";
    if (lab==4) return "processWeekly";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0]="iClaimDets";
      _paramList_[1]="oClaimDueDate";
      _paramList_[2]="oClaimPaymentResponse";
    }
    return _paramList_;
  }


  public jVar[] getParams()
  {
    return new jVar[]{_iClaimDets, _oClaimDueDate, _oClaimPaymentResponse};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0]="iClaimDets";
      _paramList_[1]="oClaimDueDate";
      _paramList_[2]="oClaimPaymentResponse";
    }
    return _paramList_;
  }


  /**
   * Collects data-structure names from public fields whose names begin with the
   * _h__i__d__d__e__n__fields_ prefix. The prefix is dropped, underscores become dots, and the
   * names are joined with field marks (sFM); with no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buf = new StringBuilder();
    boolean isFirst = true;

    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          buf.append(sFM);
        }
        isFirst = false;
        buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reverses the name mapping: dots become underscores to find the static String[] field, whose
   * entries are joined with field marks. A missing field or any other error yields an empty value
   * rather than an exception.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataStructureName = dataStructure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
      if (f != null)
      {
        String[] fieldsArray = (String[])f.get(null);
        boolean isFirst = true;
        for (String sField : fieldsArray)
        {
          if (!isFirst)
          {
            fields.append(sFM);
          }
          isFirst = false;
          fields.append(sField);
        }
      }
    }
    catch(Exception ex) {}

    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the two routines this one calls, CDT and TPSLogging.
   */
  public static String[] getDependenciesStatic()
  {
		String dep[] = new String[2];
		dep[0]="CDT";
		dep[1]="TPSLogging";
		return dep;
  }

  /**
   * Fixed descriptive strings for the runtime; each instance method and its static form return the
   * same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineClaimsDueDate.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.determineClaimsDueDate.b";
  }

  public String getCompileInfo()
  {
    return "1588020932518\t27 Apr 2020 20:55:32\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020932518\t27 Apr 2020 20:55:32\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic(){
    return "PP.FeeDeterminationService";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }


}
