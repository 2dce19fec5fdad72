/*
 * Validates the settlement type and its related local reference values on a TELLER record, storing
 * an end error against the field that breaks a rule. invoke runs main, which calls INITIALISE to
 * load four local reference positions, the program version, the transaction currency and the local
 * currency. It then runs MAIN_PROCESS only when the FINDSTR test on the version returns 0.
 * MAIN_PROCESS calls ASSIGN_AMT to split the entered amount into cents parts, checks those parts
 * against the currency, then applies presence rules that depend on the settlement type. All state
 * lives in instance jVars that create, reset and release manage around each run, and the runtime
 * object is put in the session runtime cache after each call.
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
 * This is the main runtime class for the BASIC program LRF.SETTLEMENT.TYPE.PROCESS
 */
public class LRF_SETTLEMENT_TYPE_PROCESS_cl extends jRunTime
{

  // Declare components
  public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes a copy from the session component cache when one is there.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_TT_Contract_16_cl TT_Contract = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session cache accepts this runtime, after which init calls reset on
   * the existing jVars instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null; // private var array for reflexivity

  private String[] _componentList_ = null; // private components array for reflexivity

  private static String[] _paramList_ = null; // private static parameter array

  /******************************************/
  // Program variables

  public long _MATCH_INDEX;
  /**
   * These jVars are allocated in create, so any paragraph that touches them needs create to have
   * run first; the four *_POS values are set once per run by INITIALISE and read by MAIN_PROCESS.
   */
  public jVar _COIN_VAL;
  public jVar _STICKER_NO_POS;
  public jVar _SETT_TYPE_POS;
  public jVar _LCCY;
  public jVar _STMT_NO_POS;
  public jVar _PGM_VERSION;
  public jVar _TAX_PAYER_POS;
  public jVar _CHK_AMT2;
  public jVar _CHK_AMT1;
  public jVar _AMT_IN_DEC;
  public jVar _APPL;
  public jVar _CURRENCY_1;
  public jVar _FLD_LIST;
  public jVar _FLD_POS;
  public jVar _TAX_POS;
  public jVar _CCY_ID;
  public jVar _SETTLE_TYPE;

  // label numbers

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main is label 0 and the paragraph labels are positive; invoke dispatches a returned label
   * through CB only when it is above 0.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_ASSIGN_AMT = 2;
  protected static final int lbl_MAIN_PROCESS = 3;


  /**
   * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
   * flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {

    try
    {
      // An interrupt only ends the current sleep early; keepMoving still loops until the flag is
      // cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException ie)
    {
      // Continue
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  // program : LRF.SETTLEMENT.TYPE.PROCESS

  protected int main()
  {
    _l(62, 180);
    // Each paragraph returns -1 to mean carry on; any other value is handed straight back to
    // invoke as the label to continue at.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(63);
    // Run the checks only for LBRPTS.TAX versions
    switch (FINDSTR("LBRPTS.TAX", _PGM_VERSION, null, _TAX_POS, null, null, 1))
    {
      // Only a FINDSTR result of 0 runs MAIN_PROCESS; any other result skips every check and
      // leaves main with -1.
      case 0:
        _l(64, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
      default:
        break;
    }

    _l(65);
    _l(67, 257);

    // Returning -1 tells invoke that no label is pending, so it calls check instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_INITIALISE()
  {
    _l(73);

    set(_APPL, "TELLER");
    // Builds one value-marked list of four local reference names; its order fixes which value of
    // FLD_POS each *_POS variable takes below.
    _l(74);
    set(_FLD_LIST, op_cat("SETTLEMENT.TYPE", Character.valueOf(jAtVariable.VM)).concat("TAX.PAYER.NO").concat(jAtVariable.VM)
        .concat("STICKER.NO").concat(jAtVariable.VM).concat("STATEMENT.NO"));
    _l(75);

    set(_FLD_POS, 0L);
    _l(76);

    // Resolves every name in FLD_LIST for the TELLER application in one call and writes the
    // matching positions into FLD_POS.
    getEB_Updates().MultiGetLocRef(_APPL, _FLD_LIST, _FLD_POS);
    // Value n of FLD_POS belongs to the nth name in FLD_LIST, so if FLD_POS came back as 7, 8, 9
    // and 10 separated by value marks, SETT_TYPE_POS would be 7, TAX_PAYER_POS 8, STICKER_NO_POS 9
    // and STMT_NO_POS 10.
    _l(79);

    set(_SETT_TYPE_POS, get(_FLD_POS, 1L, 1, 0));
    _l(80);

    set(_TAX_PAYER_POS, get(_FLD_POS, 1L, 2, 0));
    _l(81);

    set(_STICKER_NO_POS, get(_FLD_POS, 1L, 3, 0));
    _l(82);

    set(_STMT_NO_POS, get(_FLD_POS, 1L, 4, 0));

    // PGM_VERSION drives both the FINDSTR gate in main and the CASH or ACCOUNT choice in
    // ASSIGN_AMT.
    _l(86);

    set(_PGM_VERSION, getEB_SystemTables().getPgmVersion());

    // CCY_ID is the currency one value of the record being input, read through getRNew;
    // MAIN_PROCESS compares it with LCCY to choose which cents check applies.
    _l(87);

    set(_CCY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

    _l(88);
    set(_LCCY, getEB_SystemTables().getLccy());


    _l(91, 257);

    _Sys_ReturnTo = -1;
    return -1;
  } // end of paragraph 

  protected int lbl_MAIN_PROCESS()
  {

    // ASSIGN_AMT has to run before the currency checks, because it fills CHK_AMT1 and CHK_AMT2,
    // which the branches below read.
    _l(96, 180);
    _Sys_PostGlobus = lbl_ASSIGN_AMT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(98);
    // Foreign-currency input is checked on the FCY amount part and local-currency input on the
    // local amount part; exactly one of the two branches runs.
    if (boolVal(op_ne(_CCY_ID, _LCCY)))
    {


      _l(100);

      /*if the currency is diffrent to local we do not take cents fcy amount */
      _l(102);

      set(_AMT_IN_DEC, _CHK_AMT1);
      _l(103);
      // CHK_AMT1 is the text after the first dot of the amount, so "100.00" gives "00", which
      // passes, while "100.50" gives "50", which is greater than "0" and raises the error.
      if (boolVal(op_gt(_AMT_IN_DEC, "0")))
      {
        _l(104);

        // Etext, Af and Av are set before StoreEndError so the stored error carries the message
        // and points at the field and value that failed.
        getEB_SystemTables().setEtext("EB-INVALID.INPUT");
        _l(105);
        // The error is placed on the FCY amount field because that is the field the
        // foreign-currency check looked at.
        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountFcyOne);
        _l(106);
        getEB_SystemTables().setAv(1);
        _l(107);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(108);
    }
    else
    {
      // Reached only when CCY_ID equals LCCY, so this test holds whenever the else branch is
      // taken.
      if (boolVal(op_equal(_CCY_ID, _LCCY)))
      {



        _l(110);
        /*ELSE we take cents of the lcy amounts and test to see if different to zero */

        _l(111);
        set(_COIN_VAL, _CHK_AMT2);
        _l(112);
        // CHK_AMT2 holds the last three characters of the amount taken in ASSIGN_AMT, and any
        // value above "0" is treated as non-zero cents.
        if (boolVal(op_gt(_COIN_VAL, "0")))
        {

          _l(113);
          getEB_SystemTables().setEtext("EB-INVALID.INPUT");
          _l(114);
          getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAmountLocalOne);
          _l(115);
          getEB_SystemTables().setAv(1);
          _l(116);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(117);
      }
    }
    _l(118);

    /*Got the currency value that was entered so that if the user enters a diffrent currency  we can throw an error*/

    _l(120);
    set(_CURRENCY_1, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));


    /*Got the Settlement type Value*/

    _l(122);
    set(_SETTLE_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _SETT_TYPE_POS, 0));


    /*if the settlement type is different to CMPN. TAX the account should be in local currency */

    _l(124);
    // Both conditions must hold, so a CMPN.TAX settlement may use a foreign currency while every
    // other settlement type, including an empty one, must be in LCCY.
    if (boolVal(op_and(op_ne(_SETTLE_TYPE, "CMPN.TAX"), op_ne(_CURRENCY_1, _LCCY))))
    {


      _l(126);

      getEB_SystemTables().setEtext("EB-LBRPTS.TAX.LCCY");
      _l(127);

      getEB_SystemTables().setAf(getTT_Contract()._Teller_TeCurrencyOne);
      _l(128);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(129);

    /*If the settlement type field is Null*/
    _l(131);
    // A missing settlement type gets its own mandatory-input error; the code below still runs, and
    // since an empty value is not MECANIQUE it takes the non-MECANIQUE branch.
    if (boolVal(op_equal(_SETTLE_TYPE, "")))
    {
      _l(132);

      getEB_SystemTables().setEtext("EB-MAND.INP");
      _l(133);

      /*When an error is thorwn then the message will be show againsrt that field*/

      getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);

      _l(134);
      // Av is the value position inside the local reference field, so the message lands on the
      // settlement type value rather than on the whole field.
      getEB_SystemTables().setAv(_SETT_TYPE_POS);
      _l(135);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(136);

    /*If the settlement type is MECANIQUE */

    _l(140);
    // MECANIQUE requires sticker and statement numbers and forbids a tax payer number; every other
    // type requires the tax payer number and forbids the other two.
    if (boolVal(op_equal(_SETTLE_TYPE, "MECANIQUE")))
    {


      /*If the user has entered the value for Tax payer for the local ref field*/
      _l(142);
      // TRIM makes a value made only of spaces count as empty, so such input is neither flagged as
      // present here nor accepted as present by the mandatory checks.
      if (boolVal(op_ne(TRIM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _TAX_PAYER_POS, 0)),
          "")))
      {
        _l(143);

        getEB_SystemTables().setEtext("EB-LBRPTS.FIELD.EMPTY.MECANIQUE");
        _l(144);

        /*When an error is thorwn then the message will be show againsrt that field*/

        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
        _l(145);

        getEB_SystemTables().setAv(_TAX_PAYER_POS);
        _l(146);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(147);
      _l(149);

      /*If the user has not entered the value for STICKER.NO field for the local ref field*/
      if (boolVal(op_equal(TRIM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _STICKER_NO_POS, 0)),
          "")))
      {
        _l(150);

        getEB_SystemTables().setEtext("EB-MAND.INP");
        _l(151);

        /*When an error is thorwn then the message will be show againsrt that field*/

        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
        _l(152);

        getEB_SystemTables().setAv(_STICKER_NO_POS);
        _l(153);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(154);
      _l(156);

      // Same rule as the sticker check, applied to the statement number position.
      if (boolVal(op_equal(TRIM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _STMT_NO_POS, 0)),
          "")))
      {
        _l(157);

        getEB_SystemTables().setEtext("EB-MAND.INP");
        _l(158);

        /*When an error is thorwn then the message will be show againsrt that field*/

        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
        _l(159);

        getEB_SystemTables().setAv(_STMT_NO_POS);
        _l(160);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(161);
    }
    else
    {
      /*If the settlement type is other than MECANIQUE */
      _l(163);
      // Every settlement type other than MECANIQUE comes here, including the empty value already
      // flagged above.
      _l(166);

      /*If the user has not entered the value for Tax payer for the local ref field*/

      if (boolVal(op_equal(TRIM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _TAX_PAYER_POS, 0)),
          "")))
      {
        _l(167);

        getEB_SystemTables().setEtext("EB-MAND.INP");
        _l(168);

        /*When an error is thorwn then the message will be show againsrt that field*/

        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
        _l(169);

        getEB_SystemTables().setAv(_TAX_PAYER_POS);
        _l(170);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(171);
      // Here a filled sticker number is the error, the reverse of the MECANIQUE rule above.
      _l(173);


      /*if the user has entered the value for STICKER.NO field for the local ref field*/

      if (boolVal(op_ne(TRIM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _STICKER_NO_POS, 0)),
          "")))
      {
        _l(174);

        getEB_SystemTables().setEtext("EB-LBRPTS.FIELD.EMPTY.NOT.MECANIQUE");
        _l(175);

        /*When an error is thorwn then the message will be show againsrt that field*/

        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
        _l(176);

        getEB_SystemTables().setAv(_STICKER_NO_POS);
        _l(177);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(178);
      _l(180);

      /*if the user has entered the value for STMT.NO field for the local ref field*/

      if (boolVal(op_ne(TRIM(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), 1, _STMT_NO_POS, 0)),
          "")))
      {
        _l(181);

        getEB_SystemTables().setEtext("EB-LBRPTS.FIELD.EMPTY.NOT.MECANIQUE");
        _l(182);

        /*When an error is thorwn then the message will be show againsrt that field*/

        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeLocalRef);
        _l(183);

        getEB_SystemTables().setAv(_STMT_NO_POS);
        _l(184);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(185);
    }

    _l(186);
    _l(188, 257);

    // Like every paragraph here, MAIN_PROCESS returns -1 so main carries on to its own exit.
    _Sys_ReturnTo = -1;

    return -1;
  } // end of paragraph 

  protected int lbl_ASSIGN_AMT()
  {

    _l(193);

    // INDEX returns the 1-based position of the first occurrence or 0 when absent, so a version
    // ",LBRPTS.TAX.CASH" gives 13, which counts as true.
    _MATCH_INDEX = INDEX(_PGM_VERSION, "CASH", 1);
    /*if it is Cash */
    _l(194);
    if (boolVal(_MATCH_INDEX))
    {
      // For cash versions both parts come from the net amount: with "1250.75", CHK_AMT1 becomes
      // "75" and CHK_AMT2 becomes ".75".
      _l(195);
      /*Get and verify <AMT> and <COIN> fields*/
      set(_CHK_AMT1, FIELD(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount), ".", 2));
      _l(196);
      set(_CHK_AMT2, RIGHT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeNetAmount), 3));
    }
    else
    {
      /*if it is ACCOUNT*/
      _l(197);
      _l(199);
      // CASH is tested first, so a version containing both words takes the cash branch.
      _MATCH_INDEX = INDEX(_PGM_VERSION, "ACCOUNT", 1);
      _l(200);
      if (boolVal(_MATCH_INDEX))
      {
        // For account versions CHK_AMT1 comes from the FCY amount and CHK_AMT2 from the local
        // amount, matching the fields MAIN_PROCESS flags for each currency.
        _l(201);
        /*Get and verify <AMT> and <COIN>fields*/
        set(_CHK_AMT1, FIELD(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), ".", 2));
        _l(202);
        set(_CHK_AMT2, RIGHT(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountLocalOne), 3));
      }
      // When the version contains neither word, CHK_AMT1 and CHK_AMT2 are not assigned here, and
      // MAIN_PROCESS compares whatever those variables already hold.
      _l(203);
    }

    _l(204);
    _l(207, 257);

    _Sys_ReturnTo = -1;

    return -1;
  } // end of paragraph 

  /*******************************************************************/

  public jVar invoke(Object... obj)
  {

    // The program takes no arguments, so any argument count other than zero is rejected before a
    // run starts.
    if (obj.length != 0)
      throw new RuntimeException("Wrong number of arguments : LRF.SETTLEMENT.TYPE.PROCESS has 0 arguments ");

    // Retries the whole run after a NeedRestartException; the restart flag is cleared and the
    // variables rebuilt before each retry.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException restart)
      {
        invokeRestart("LRF_SETTLEMENT_TYPE_PROCESS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        // New jVars are needed because the failed run may have left the old ones part-way through
        // a run.
        create(); // recreate the variables  
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {

    Object object = null;

    // Reuses the runtime already stored for this program in the session; only when none is stored
    // is a new one built and initialised.
    jRunTime _runTime = session.getRuntimeCache("LRF_SETTLEMENT_TYPE_PROCESS_cl");

    if (_runTime == null)
    { // First instance 
      _runTime = new LRF_SETTLEMENT_TYPE_PROCESS_cl();
      _runTime.init(session);
    }

    return _runTime;
  }


  public void stack(LRF_SETTLEMENT_TYPE_PROCESS_cl ze_runtime)
  {
    // If the session accepts this runtime, later init calls reset its variables rather than
    // allocating new ones.
    if (session.setRuntimeCache("LRF_SETTLEMENT_TYPE_PROCESS_cl", ze_runtime))
      _NeedInitialise_ = false;
  }


  public jVar invoke()
  {

    Exception _exception = null;
    // Precision is saved here and put back after the run so changes made during the program do not
    // leak to the caller.
    int _lastPrecision = session.getPrecision();

    int _label = 0;

    invokeStart("LRF_SETTLEMENT_TYPE_PROCESS_cl", false, new jVar[0]);

    try
    {
      // main returns -1 on a normal finish; a positive value is a label still to run.
      _label = main();
    }
    catch (JBCCatchableException jbc)
    {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
      // kept and rethrown after cleanup.
      try
      {
        // try to catch the exception 
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _exception = jbc;
        // Not managed by this TCF program
      }
      catch (JBCCatchableException jbc2)
      {
        // the catch handler itself failed
        _exception = jbc2;
      }
    }

    // Positive labels are run through CB without the call-stack check; zero or negative results go
    // to check.
    if (_label > 0)
      CB(_label);
    else
      check(_label);

    // Cleanup, the stop notice, the precision restore and caching all happen before any kept
    // exception is rethrown, so they run whether or not the program failed.
    release();

    invokeStop("LRF_SETTLEMENT_TYPE_PROCESS_cl", false, new jVar[0]);

    session.setPrecision(_lastPrecision);

    stack(this);

    if (_exception != null)
      throw (JBCCatchableException) _exception;

    // This program sets no return value of its own, so callers get whatever _Sys_RetRoutine holds.
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "LRF.SETTLEMENT.TYPE.PROCESS";
  }

  public static String getBASICNameStatic()
  {
    return "LRF.SETTLEMENT.TYPE.PROCESS";
  }

  public int getNbLines()
  {
    return 101;
  }

  public static int getNbLinesStatic()
  {
    return 101;
  }

  public String[] getVarList()
  {
    // Built once per instance on first request; the names carry their Java type in parentheses,
    // which getVarValue and setVarValue parse back out.
    if (_varList_ == null)
    {
      _varList_ = new String[18];
      _varList_[0] = "AMT.IN.DEC(jVar)";
      _varList_[1] = "APPL(jVar)";
      _varList_[2] = "CCY.ID(jVar)";
      _varList_[3] = "CHK.AMT1(jVar)";
      _varList_[4] = "CHK.AMT2(jVar)";
      _varList_[5] = "COIN.VAL(jVar)";
      _varList_[6] = "CURRENCY.1(jVar)";
      _varList_[7] = "FLD.LIST(jVar)";
      _varList_[8] = "FLD.POS(jVar)";
      _varList_[9] = "LCCY(jVar)";
      _varList_[10] = "MATCH.INDEX(long)";
      _varList_[11] = "PGM.VERSION(jVar)";
      _varList_[12] = "SETT.TYPE.POS(jVar)";
      _varList_[13] = "SETTLE.TYPE(jVar)";
      _varList_[14] = "STICKER.NO.POS(jVar)";
      _varList_[15] = "STMT.NO.POS(jVar)";
      _varList_[16] = "TAX.PAYER.POS(jVar)";
      _varList_[17] = "TAX.POS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {

    String varClassName = "jVar";
    // Splits an optional type suffix, so "MATCH.INDEX(long)" gives varName "MATCH.INDEX" and
    // varClassName "long"; a name without "(" keeps the default "jVar".
    int idx = varName.lastIndexOf("(");
    if (idx > 0)
    {
      varClassName = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }

    String varNameF = jSystem.convertNameVar(varName); // BASIC variable name to Java field name

    try
    {
      Class thisClass = this.getClass();
      Class superClass = null;

      String classType = "Unknow";
      Field f = null;

      try
      {
        // Looks in this class first, then once in the direct superclass; a field missing from both
        // ends in the outer catch.
        f = thisClass.getDeclaredField(varNameF);
        classType = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
        // Maybe a super class ? 
      {
        superClass = this.getClass().getSuperclass();
        f = superClass.getDeclaredField(varNameF);
        classType = f.getType().getName(); // If NoSuchFieldException is raised, the code continue in the catch 
      }

      // The field's declared Java type picks the conversion: long fields are unboxed, String
      // fields returned as they are, other types read as jVar and shown in external form.
      if (classType.equals("long"))
        return String.valueOf(((Long) f.get(this)).longValue());
      else if (classType.equals("String"))
        return (String) f.get(this);
      else if (!classType.equals("unknow"))
        return ((jVar) f.get(this)).toExternalString();
      else
      { // maybe jVariable ?
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e2)
        { // maybe jVar Array ? 
          try
          {
            return (String) f.get(this);
          }
          catch (Exception e3)
          { // maybe long array ? 
            try
            {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e6)
            {

            }

          }
        }
      }

    }
    catch (Exception e4)
    {

    }
    // Any reflection or cast failure ends here, so callers get "N/A" instead of an exception.
    return "N/A";
  }

  public String setVarValue(String varName, String value)
  {

    String varClassName = "jVar";
    int idx = varName.lastIndexOf("(");
    if (idx > 0)
    {
      varClassName = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    }

    // BASIC variable name to Java field name
    String varNameF = jSystem.convertNameVar(varName);

    try
    {
      Class thisClass = this.getClass();
      Class superClass = null;
      Field f = null;
      try
      {
        f = thisClass.getDeclaredField(varNameF);
      }
      catch (NoSuchFieldException nsfe)
        // Maybe a super class ? 
      {
        superClass = this.getClass().getSuperclass();
        f = superClass.getDeclaredField(varNameF);
      }

      // Unlike getVarValue, the conversion is chosen by the suffix in varName, so setting
      // "MATCH.INDEX(long)" to "5" parses 5 and writes it with setLong.
      if (varClassName.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (varClassName.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      else
      {
        ((jVar) f.get(this)).set(value);
        return value;
      }

    }
    catch (Exception e4)
    {

    }
    // Returned on any failure, including a value that does not parse as a long or a name that
    // matches no field.
    return "! Failure !";
  }

  public void init(jSession session)
  {
    super.init(session);
    // The first init builds the jVars; later inits on a cached runtime only reset them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation()
  { // LBRPTS.Foundation
    // The field check makes repeat calls cheap; the session cache lets other programs in the same
    // session share one component object per name.
    if (LBRPTS_Foundation != null)
      return LBRPTS_Foundation;
    LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation");
    if (LBRPTS_Foundation == null)
      LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache("LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()));
    return LBRPTS_Foundation;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  { // EB.ErrorProcessing
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private component_EB_Updates_15_cl getEB_Updates()
  { // EB.Updates
    if (EB_Updates != null)
      return EB_Updates;
    EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
    if (EB_Updates == null)
      EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    return EB_Updates;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  { // EB.SystemTables
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_TT_Contract_16_cl getTT_Contract()
  { // TT.Contract
    if (TT_Contract != null)
      return TT_Contract;
    TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
    if (TT_Contract == null)
      TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    return TT_Contract;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "LBRPTS.Foundation";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.Updates";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "TT.Contract";
    }
    return _componentList_;
  }

  public void create()
  {

    // Create the Variables

    _MATCH_INDEX = 0L;

    // Each variable gets a new jVar from the factory; reset, CLEAR and release all expect these
    // objects to exist.
    _COIN_VAL = jVarFactory.get();
    _STICKER_NO_POS = jVarFactory.get();
    _SETT_TYPE_POS = jVarFactory.get();
    _LCCY = jVarFactory.get();
    _STMT_NO_POS = jVarFactory.get();
    _PGM_VERSION = jVarFactory.get();
    _TAX_PAYER_POS = jVarFactory.get();
    _CHK_AMT2 = jVarFactory.get();
    _CHK_AMT1 = jVarFactory.get();
    _AMT_IN_DEC = jVarFactory.get();
    _APPL = jVarFactory.get();
    _CURRENCY_1 = jVarFactory.get();
    _FLD_LIST = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _TAX_POS = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
    _SETTLE_TYPE = jVarFactory.get();
  }

  public void reset()
  {

    // Reuses the existing jVar objects, so it is only valid after create has run at least once.
    _MATCH_INDEX = 0L;

    _COIN_VAL.reset();
    _STICKER_NO_POS.reset();
    _SETT_TYPE_POS.reset();
    _LCCY.reset();
    _STMT_NO_POS.reset();
    _PGM_VERSION.reset();
    _TAX_PAYER_POS.reset();
    _CHK_AMT2.reset();
    _CHK_AMT1.reset();
    _AMT_IN_DEC.reset();
    _APPL.reset();
    _CURRENCY_1.reset();
    _FLD_LIST.reset();
    _FLD_POS.reset();
    _TAX_POS.reset();
    _CCY_ID.reset();
    _SETTLE_TYPE.reset();
  }

  public void CLEAR()
  {

    _file0001.CLEAR();

    _MATCH_INDEX = 0L;

    _COIN_VAL.CLEAR();
    _STICKER_NO_POS.CLEAR();
    _SETT_TYPE_POS.CLEAR();
    _LCCY.CLEAR();
    _STMT_NO_POS.CLEAR();
    _PGM_VERSION.CLEAR();
    _TAX_PAYER_POS.CLEAR();
    _CHK_AMT2.CLEAR();
    _CHK_AMT1.CLEAR();
    _AMT_IN_DEC.CLEAR();
    _APPL.CLEAR();
    _CURRENCY_1.CLEAR();
    _FLD_LIST.CLEAR();
    _FLD_POS.CLEAR();
    _TAX_POS.CLEAR();
    _CCY_ID.CLEAR();
    _SETTLE_TYPE.CLEAR();
  }

  public void release()
  {

    // Called by invoke after every run, before the runtime is stored back in the session cache.
    _MATCH_INDEX = 0L;

    _COIN_VAL.release();
    _STICKER_NO_POS.release();
    _SETT_TYPE_POS.release();
    _LCCY.release();
    _STMT_NO_POS.release();
    _PGM_VERSION.release();
    _TAX_PAYER_POS.release();
    _CHK_AMT2.release();
    _CHK_AMT1.release();
    _AMT_IN_DEC.release();
    _APPL.release();
    _CURRENCY_1.release();
    _FLD_LIST.release();
    _FLD_POS.release();
    _TAX_POS.release();
    _CCY_ID.release();
    _SETTLE_TYPE.release();


  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean _alongterp)
  {
    // Stays LABEL_NULL unless the call-stack check fails, in which case the subroutine state and
    // result both become LABEL_EXIT.
    int res = LABEL_NULL;
    if (_alongterp)
      try
      {
        // Only GOSUB with the flag true runs this check; CB passes false to skip it.
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception tcfe)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    // Only main is dispatched here; any other label, including LABEL_EXIT, falls to default and
    // leaves res unchanged for check.
    switch (label)
    { //  for calling
      case main:
        res = main();
        break;
      default:
        // goto not managed
    }
    check(res);
  }

  protected void CB(int label)
  {

    GOSUB(label, false);

  }

  private String getLabelName(int _label)
  {

    // Names are used only in the call-stack check key, such as "-gs:INITIALISE"; main and unknown
    // labels map to an empty string.
    if (_label == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    else if (_label == lbl_ASSIGN_AMT)
    {
      return "ASSIGN_AMT";
    }
    else if (_label == lbl_MAIN_PROCESS)
    {
      return "MAIN_PROCESS";
    }
    return "";
  }

  public String[] getParamList()
  {
    // The program declares no parameters, so the shared static list is an empty array created on
    // first use.
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    jVar[] arrParams = new jVar[0];

    return arrParams;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder res = new StringBuilder();
    // getFields returns public fields, inherited ones included, so matches can come from the
    // superclass as well.
    Field[] f = this.getClass().getFields();
    boolean first = true;

    for (Field element : f)
    {
      if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false)
          res.append(sFM);
        first = false;
        // Strips the prefix and turns underscores into dots, so a field named with the prefix
        // followed by "A_B" is listed as "A.B"; names are joined by field marks.
        res.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName)
  {

    String res = dataStructureName.toString();
    StringBuilder res2 = new StringBuilder();

    try
    {
      boolean first = true;

      // Reverses the naming used above, turning dots into underscores and reading the field as a
      // static String array.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + res.replace('.', '_'));
      if (f != null)
      {
        String[] array = (String[]) f.get(null);
        for (String element : array)
        {

          if (first == false)
            res2.append(sFM);
          first = false;
          res2.append(element);

        }
      }
    }
    catch (Exception e)
    {
    }

    // An unknown name or any reflection failure yields an empty jVar rather than an error.
    return jVarFactory.get(res2.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // Declares no dependencies, returning a new empty array on each call.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LRF.SETTLEMENT.TYPE.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LRF.SETTLEMENT.TYPE.PROCESS.b";
  }

  public String getCompileInfo()
  {
    return "1588019778948\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019778948\t27 Apr 2020 20:36:18\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    // Each static twin returns the same constant as its instance method so callers can read it
    // without a runtime object.
    return "LBRPTS.Foundation";
  }

  public static String getPackageBasicStatic()
  {
    return "LBRPTS.Foundation";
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
    // Returned as the text "false", not as a boolean.
    return "false";
  }

} // End of Runtime Class LRF_SETTLEMENT_TYPE_PROCESS_cl
