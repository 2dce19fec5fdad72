/*
 * Builds, for an enquiry, a list of dated heading lines that describe the interest-rate changes of
 * one account. The four-argument invoke wraps its arguments and runs main. main first runs
 * INITIALISE to set the account number, the line counter and the band field numbers. It then reads
 * START.DATE and END.DATE from the enquiry selection and fetches rate-change data through the
 * IC.ModelBank component, reusing that component's stored result when the account and dates match.
 * Finally it writes one heading per change date into OUT.DATA. Instances are cached per session:
 * INSTANCE takes one from the session cache and stack puts it back, so a later init resets the
 * variables instead of creating them again.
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

// *-----------------------------------------------------------------------------
// * This Routine is called from ENQUIRY to return the interest rate and
// * its applicable date records for the specified account
// *-----------------------------------------------------------------------------
public class E_IC_RATE_CHANGE_DESC_cl  extends jRunTime
{

  /**
   * Components are fetched lazily by getEB_Reports and getIC_ModelBank and then kept here, so the
   * session cache is consulted only once per instance.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_IC_ModelBank_16_cl IC_ModelBank = null;
  /**
   * Read by keepMoving's loop; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
   * elsewhere.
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
      // An interrupt ends only the current sleep; keepMoving then loops again while the flag is
      // still set.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  /* --------------------------------------------------------------------------- */
  // *** Program variables
  public jVar _CURRENT_RATE,_AC1_NO,_IC_RC_CREDIT_BAND_RATE,_INT_DATES,_RATE_CHANGE_DATES,_POS,_AC_NO,_I;
  /**
   * Only START.DATE and END.DATE here are bound to arguments by invoke; the rest are allocated by
   * create.
   */
  public jVar _END_DATE,_DTE,_START_DATE,_CNT,_NO_OF_DATES;
  /**
   * OUT.DATA is the first argument and receives the headings; RET.DATA holds the fetched
   * rate-change record.
   */
  public jVar _OUT_DATA,_CR_CNT,_RET_DATA,_IC_RC_DEBIT_BAND_RATE,_DR_CNT;

  /**
   * Loop-control flags for the FOR loop in main; main resets them when the loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init creates the variables; stack clears it once the instance is
   * cached, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily filled caches for getVarList and getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Negative codes are control outcomes and the others are label numbers; LABEL_NULL means "no
   * jump, carry on", which every label in this class returns.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;

  /* --------------------------------------------------------------------------- */
  // *** Call program main
  // ###############################################    main
  protected int main()
  {
    _l(79,180);
    // Runs INITIALISE before anything else; any result other than LABEL_NULL is handed back
    // unchanged, so main stops there.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
     return _Sys_PostGlobus;
    }

    // Cleared before the selection test, so every early return gives the caller an empty OUT.DATA.
    _l(81);
    // 	OUT.DATA	= ""
    set(_OUT_DATA, "");

    // With no enquiry selection at all, main skips to the end and returns the empty OUT.DATA.
    _l(82);
    // 	IF ENQ.SELECTION THEN
    if (boolVal(getEB_Reports().getEnqSelection())) {
      {
        _l(83);
        // 		CURRENT.RATE	= ""
        set(_CURRENT_RATE, "");

        // LOCATE searches the field names held in field 2 of the selection and stores the matching
        // value position in POS; result 0 means found and 1 means not found.
        _l(84);
        // 		LOCATE "START.DATE" IN ENQ.SELECTION<2,1 > SETTING POS THEN
        switch (LOCATE("START.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
        // The date sits in field 4 at the same position as its name in field 2; for example, a
        // name at value 2 of field 2 gives START.DATE from value 2 of field 4.
        case 0:
        {
          _l(85);
          // 			START.DATE	= ENQ.SELECTION<4,POS >
          set(_START_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
        }
        break;

        // START.DATE is mandatory: without it the routine returns at once and OUT.DATA stays
        // empty.
        case 1:
        {
          _l(86);
          // 		END ELSE
          _l(87,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        }

        _l(88);
        // 		END
        // 		LOCATE "END.DATE" IN ENQ.SELECTION<2,1 > SETTING POS THEN
        _l(90);
        // END.DATE is optional; when it is missing, END.DATE is set to empty instead of returning.
        switch (LOCATE("END.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
        case 0:
        {
          _l(91);
          // 			END.DATE	= ENQ.SELECTION<4,POS >
          set(_END_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
        }
        break;

        case 1:
        {
          _l(92);
          // 		END ELSE
          _l(93);
          // 			END.DATE	= ""
          set(_END_DATE, "");
        }
        break;
        }

        _l(94);
        // 		END
        // 		IF END.DATE = "" THEN
        _l(95);
        // An empty END.DATE marks an open-ended request, and CURRENT.RATE then selects the
        // "Effective interest rates on" wording for every heading.
        if (boolVal(op_equal(_END_DATE, "")))
        {
          {
            // 			CURRENT.RATE	= 1
            set(_CURRENT_RATE, 1L);
          }
        }

        _l(101);
        // 		IF (AC.NO NE MB.IC.ACCT.NO) OR (MB.IC.START.DATE NE START.DATE) OR (MB.IC.END.DATE NE END.DATE) THEN
        _l(106);
        // The component remembers the account and dates of its last fetch; if any of the three
        // differs, the key is replaced and the stored result cleared, which forces a new fetch
        // below.
        if (boolVal(op_or(op_or(op_ne(_AC_NO, getIC_ModelBank().getMbIcAcctNo()), op_ne(getIC_ModelBank().getMbIcStartDate(), _START_DATE)), op_ne(getIC_ModelBank().getMbIcEndDate(), _END_DATE))))
        {
          {
            _l(107);
            // 			MB.IC.ACCT.NO = AC.NO
            getIC_ModelBank().setMbIcAcctNo(_AC_NO);

            _l(108);
            // 			MB.IC.START.DATE = START.DATE
            getIC_ModelBank().setMbIcStartDate(_START_DATE);

            _l(109);
            // 			MB.IC.END.DATE = END.DATE
            getIC_ModelBank().setMbIcEndDate(_END_DATE);

            _l(110);
            // 			MB.IC.RETURN.DATA = ""
            getIC_ModelBank().setMbIcReturnData("");
          }
        }
        _l(111);
        // 		END
        // 		IF NOT(MB.IC.RETURN.DATA) THEN
        _l(113);
        // With the stored result empty, the data is fetched and stored; otherwise a repeat call
        // for the same account and period reuses it without fetching again.
        if (boolVal(NOT(getIC_ModelBank().getMbIcReturnData())))
        {
          {
            _l(114);
            // 			fetch the rate changes for the account and period into RET.DATA
            getIC_ModelBank().EMbIcRateChange(_AC_NO, _START_DATE, _END_DATE, _RET_DATA, "");

            _l(115);
            // 			MB.IC.RETURN.DATA = RET.DATA
            getIC_ModelBank().setMbIcReturnData(_RET_DATA);
          }
        }
        else
        {
          {
            _l(116);
            // 		END ELSE
            _l(117);
            // 			RET.DATA = MB.IC.RETURN.DATA
            set(_RET_DATA, getIC_ModelBank().getMbIcReturnData());
          }
        }
        // The stored data has two parts joined by "#": the change dates follow the "#", and the
        // record before it is what RET.DATA keeps for the loop.
        _l(118);
        // 		END
        // 		RATE.CHANGE.DATES = FIELD(RET.DATA,"#",2)
        _l(120);
        set(_RATE_CHANGE_DATES, FIELD(_RET_DATA, "#", Integer.valueOf(2)));

        _l(121);
        // 		RET.DATA = FIELD(RET.DATA,"#",1)
        set(_RET_DATA, FIELD(_RET_DATA, "#", Integer.valueOf(1)));

        _l(125);
        // 		INT.DATES = ''
        set(_INT_DATES, "");

        _l(126);
        // 		INT.DATES = RAISE(RATE.CHANGE.DATES<1>)
        set(_INT_DATES, RAISE(get(_RATE_CHANGE_DATES, 1L, 0, 0)));

        // One heading is produced per value in field 1 of RET.DATA; an empty field gives a count
        // of 0, so the loop body never runs.
        _l(127);
        // 		NO.OF.DATES = DCOUNT(RET.DATA<1>,@VM)
        set(_NO_OF_DATES, DCOUNT(get(_RET_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(128);
        // 		FOR I = 1 TO NO.OF.DATES
        jVar dateNo = jVarFactory.get(1);

        while (_TestFor_(dateNo, _NO_OF_DATES, 1L))
        {
          {
            set(_I, dateNo);
            _isContinue_ = false;

            _l(130);
            // 			DTE = RET.DATA<1,I>
            set(_DTE, get(_RET_DATA, Integer.valueOf(1), _I, 0));

            // Reorders an eight-character year-month-day value into day/month/year; for example
            // "20200315" becomes "15/03/2020".
            _l(131);
            // 			DTE = DTE[7,2]:"/":DTE[5,2]:"/":DTE[1,4]
            set(_DTE, op_cat(fGet(_DTE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_DTE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_DTE, Integer.valueOf(1), Integer.valueOf(4))));

            // Converts the text to an internal date with the DE conversion and back again, so the
            // heading shows the date in that conversion's output format.
            _l(132);
            // 			DTE   = OCONV(ICONV(DTE,"DE"),"DE")
            set(_DTE, OCONV(ICONV(_DTE, "DE"), "DE"));

            _l(133);
            // 			IF CURRENT.RATE THEN
            if (boolVal(_CURRENT_RATE))
            {
              {
                // The heading goes on line CNT of OUT.DATA, not line I, because earlier dates may
                // have reserved several lines.
                _l(134);
                // 				OUT.DATA<CNT> = "Effective interest rates on ":DTE
                set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), op_cat("Effective interest rates on ", _DTE));
              }
            }
            else
            {
              {
                _l(135);
                // 			END ELSE
                _l(136);
                // 				OUT.DATA<CNT> = "Interest Rates changed with effect from ":DTE
                set(_OUT_DATA, _CNT, Integer.valueOf(0), Integer.valueOf(0), op_cat("Interest Rates changed with effect from ", _DTE));
              }
            }
            _l(137);
            // 			END
            // 			CR.CNT = DCOUNT(RET.DATA<IC.RC.CREDIT.BAND.RATE,I>,@SM)
            _l(140);
            set(_CR_CNT, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));

            _l(141);
            // 			DR.CNT = DCOUNT(RET.DATA<IC.RC.DEBIT.BAND.RATE,I>,@SM)
            set(_DR_CNT, DCOUNT(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));

            _l(142);
            // 			IF CR.CNT > DR.CNT THEN
            if (boolVal(op_gt(_CR_CNT, _DR_CNT)))
            {
              {
                _l(143);
                // 				CNT += CR.CNT
                set(_CNT, op_add(_CNT, _CR_CNT));
              }
            }
            else
            {
              {
                _l(144);
                // 			END ELSE
                _l(145);
                // 				CNT += DR.CNT
                set(_CNT, op_add(_CNT, _DR_CNT));
              }
            }
            _l(146);
            // 			END
            _l(149);
            set(dateNo, _I);
            set(dateNo, _inc2(_I, 1L));
          }
        }
        // Resets the loop flags after the loop ends. Next, LOWER turns the field marks of OUT.DATA
        // into value marks, so the caller receives all headings as values of a single field.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 		NEXT I

        _l(150);
        // 		OUT.DATA = LOWER(OUT.DATA)
        set(_OUT_DATA, LOWER(_OUT_DATA));

        _l(152,257);
        // 		RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    }

    // 	no selection given: nothing to describe
    _l(96);
    // Reached only when the enquiry selection is empty.
    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // *** subroutine initialise
  // ###############################################    lbl_INITIALISE
  protected int lbl_INITIALISE()
  {
    // Copies the account argument into the working variable that is used for the fetch and for the
    // cache key.
    _l(158);
    // 	AC.NO = AC1.NO
    set(_AC_NO, _AC1_NO);

    // Heading lines are counted from 1; main advances this counter after each date.
    _l(159);
    // 	CNT = 1
    set(_CNT, 1L);

    // Field numbers inside RET.DATA that hold the credit and debit band rates; main counts their
    // subvalues at each date position.
    _l(161);
    // 	IC.RC.CREDIT.BAND.RATE = 4
    set(_IC_RC_CREDIT_BAND_RATE, 4L);

    _l(163);
    // 	IC.RC.DEBIT.BAND.RATE = 7
    set(_IC_RC_DEBIT_BAND_RATE, 7L);

    _l(166,257);
    // 	RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly four arguments, in the order OUT.DATA, AC1.NO, START.DATE, END.DATE. A
   * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
   * variables with create, and then the loop retries the whole call.
   */
  public jVar invoke(Object ...pArgs)
  {
    if (pArgs.length != 4)
    {
      throw new RuntimeException("Wrong number of arguments : E.IC.RATE.CHANGE.DESC has 4 arguments ");
    }
    for (;;)
    {
      try{return invoke(pArgs[0],
                        pArgs[1],
                        pArgs[2],
                        pArgs[3]);
      }
      catch (NeedRestartException ne)
      {
        this.invokeRestart("E_IC_RATE_CHANGE_DESC_cl", false, new jVar[]{this._OUT_DATA,this._AC1_NO,this._START_DATE,this._END_DATE});
        this.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or a new one that has been
   * through init; stack puts it back into the cache after each call.
   */
  static public jRunTime INSTANCE(jSession pSession)
  {
    jRunTime nInstance = null;
    nInstance = pSession.getRuntimeCache("E_IC_RATE_CHANGE_DESC_cl");
    if (nInstance == null)
    {
      nInstance = new E_IC_RATE_CHANGE_DESC_cl();
      nInstance.init(pSession);
    }
    return nInstance;
  }

  /**
   * When the session accepts the instance, later init calls only reset the variables instead of
   * creating them.
   */
  public void stack(E_IC_RATE_CHANGE_DESC_cl pInstance)
  {
    if (session.setRuntimeCache("E_IC_RATE_CHANGE_DESC_cl", pInstance))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Wraps the four arguments, runs main and then tidies up in a fixed order: dispatch of a
   * positive return code, release, invokeStop, restoring the saved precision, and returning the
   * instance to the cache. All of this happens before any saved exception is rethrown, so the
   * cleanup also runs on error.
   */
  public jVar invoke(Object pOUT_DATA,
                     Object pAC1_NO,
                     Object pSTART_DATE,
                     Object pEND_DATE)
  {
    /* init arguments */
    _OUT_DATA = toVarNoCache(pOUT_DATA);
    _AC1_NO = toVarNoCache(pAC1_NO);
    _START_DATE = toVarNoCache(pSTART_DATE);
    _END_DATE = toVarNoCache(pEND_DATE);

    /* method body */
    int nReturn = 0;
       	// Saved so that any precision change made while main runs does not leak into the rest of
       	// the session.
       	int previousPrecision = session.getPrecision();
    invokeStart("E_IC_RATE_CHANGE_DESC_cl", false, new jVar[]{this._OUT_DATA,this._AC1_NO,this._START_DATE,this._END_DATE});
    JBCCatchableException jccE = null;

    try
    {
      nReturn = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        // A handler result of Integer.MIN_VALUE keeps the original exception for rethrowing; if
        // the handler itself throws, that exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          jccE = e;
        }
      } 
      catch (JBCCatchableException ejcc2)
      {
        jccE = ejcc2;
      }
    }

    // A positive code is a label to jump to and is dispatched through CB; any other code goes to
    // check.
    if (nReturn > 0) CB(nReturn);
    else check(nReturn);
    release();
    invokeStop("E_IC_RATE_CHANGE_DESC_cl", false, new jVar[]{this._OUT_DATA,this._AC1_NO,this._START_DATE,this._END_DATE});
         	session.setPrecision(previousPrecision);
    stack(this);
    if (jccE != null) throw jccE;
    return _Sys_RetRoutine;
  }

  /* getBASICName */
  public String getBASICName()
  {
    return "E.IC.RATE.CHANGE.DESC";
  }

  public static String getBASICNameStatic()
  {
    return "E.IC.RATE.CHANGE.DESC";
  }

  public int getNbLines()
  {
    return 59;
  }

  public static int getNbLinesStatic()
  {
    return 59;
  }

  /**
   * Lists every program variable name with its type, built once and then reused on later calls.
   */
  public String[] getVarList()
  {
    String []varList = _varList_;
    if (varList == null)
    {
      varList = new String[18];
      varList[0] = "AC.NO(jVar)";
      varList[1] = "AC1.NO(jVar)";
      varList[2] = "CNT(jVar)";
      varList[3] = "CR.CNT(jVar)";
      varList[4] = "CURRENT.RATE(jVar)";
      varList[5] = "DR.CNT(jVar)";
      varList[6] = "DTE(jVar)";
      varList[7] = "END.DATE(jVar)";
      varList[8] = "I(jVar)";
      varList[9] = "IC.RC.CREDIT.BAND.RATE(jVar)";
      varList[10] = "IC.RC.DEBIT.BAND.RATE(jVar)";
      varList[11] = "INT.DATES(jVar)";
      varList[12] = "NO.OF.DATES(jVar)";
      varList[13] = "OUT.DATA(jVar)";
      varList[14] = "POS(jVar)";
      varList[15] = "RATE.CHANGE.DATES(jVar)";
      varList[16] = "RET.DATA(jVar)";
      varList[17] = "START.DATE(jVar)";

      _varList_ = varList;
    }
    return varList;
  }

  /**
   * Accepts "NAME" or "NAME(x)" and drops the bracketed suffix. The BASIC-style name is mapped to
   * a field name, which is looked up first in this class and then in its direct superclass. Any
   * failure on the way gives "N/A".
   */
  public String getVarValue(String arg)
  {
    String realGetType = "jVar";
    String retour = "";
    int index = arg.lastIndexOf("(");
    String theindex = "1";
    if (index > 0)
    {
      theindex = arg.substring(index+ 1, arg.length() - 1);
      arg = arg.substring(0, index);
    }

    String varName = jSystem.convertNameVar(arg);

    try
    {
      Class classe = getClass();
      Field theField = null;
      String theType = "unknow";
 
      try {
        theField = classe.getDeclaredField(varName);
        theType = theField.getType().getName();
      }
      catch (NoSuchFieldException e0) {
        classe = getClass().getSuperclass();
        theField = classe.getDeclaredField(varName);
        theType = theField.getType().getName();
      }

      if (theType.equals("long"))
      {
        Long a = (Long)theField.get(this);
        retour = String.valueOf(a.longValue());
      }
      else if (theType.equals("String"))
      {
        retour = (String)theField.get(this);     
      }
      else if (!theType.equals("unknow"))
      {
        retour = ((jVar)theField.get(this)).toExternalString();
      }
      else {
        // try the likeliest field types in turn
        try
        {
          retour = ((jVar)theField.get(this)).toExternalString();
        }
        catch (Exception e1) {
          try
          {
            retour = (String)theField.get(this);
          }
          catch (Exception e2) {
            try
            {
              Long a = (Long)theField.get(this);
              retour = String.valueOf(a.longValue());
            }
            catch (Exception e3) {
              retour = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }

    return retour;
  }

  /**
   * The bracketed suffix names the type: "long" sets a primitive field, "String" replaces the
   * field, and anything else updates the existing jVar in place. The value is echoed back on
   * success and "! Failure !" is returned on any exception.
   */
  public String setVarValue(String arg, String value)
  {
    String realGetType = "jVar";
    int index = arg.lastIndexOf("(");
    if (index > 0)
    {
      realGetType = arg.substring(index+ 1, arg.length() - 1);
      arg = arg.substring(0, index);
    }

    String varName = jSystem.convertNameVar(arg);

    try
    {
      Class classe = getClass();
      Field theField = null;

      try {
        theField = classe.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e1) {
        classe = getClass().getSuperclass();
        theField = classe.getDeclaredField(varName);
      }

      if (realGetType.equals("long"))
      {
        theField.setLong(this, Long.parseLong(value));
      }
      else if (realGetType.equals("String"))
      {
        theField.set(this, value);
      }
      else {
        jVar theVar = (jVar)theField.get(this);
        theVar.set(value);
      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }

    return value;
  }

  /**
   * The base runtime is initialised first, because create and reset work on variables belonging to
   * this session.
   */
  public void init(jSession pSession)
  {
    /* runtime setup */
    super.init(pSession);
    /* variable setup */
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Looks first at the field, then at the session's component cache under "EB.Reports", and only
   * then creates the component and puts it in that cache, so every routine that uses the same key
   * shares one component per session.
   */
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null) return EB_Reports;

    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      return (EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));

    return EB_Reports;
  }

  /**
   * Same lookup order as getEB_Reports, under "IC.ModelBank". Sharing this component is what lets
   * the stored account, dates and result carry over between calls.
   */
  private component_IC_ModelBank_16_cl getIC_ModelBank()
  {
    if (IC_ModelBank != null) return IC_ModelBank;

    IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().getComponentCache("IC.ModelBank");
    if (IC_ModelBank == null)
      return (IC_ModelBank = (component_IC_ModelBank_16_cl)getSession().putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession())));

    return IC_ModelBank;
  }

  public String[] getComponentList()
  {
    String []componentList = _componentList_;
    if (componentList == null)
    {
      componentList = new String[3];
      componentList[0] = "EB.Reports";
      componentList[1] = "IC.ModelBank";
      _componentList_ = componentList;
    }
    return componentList;
  }

  /**
   * Allocates only the working variables; the four argument variables are bound separately in
   * invoke.
   */
  public void create()
  {
    {
      _CURRENT_RATE  = jVarFactory.get();
      _IC_RC_CREDIT_BAND_RATE  = jVarFactory.get();
      _INT_DATES  = jVarFactory.get();
      _RATE_CHANGE_DATES  = jVarFactory.get();
      _POS  = jVarFactory.get();
      _AC_NO  = jVarFactory.get();
      _I  = jVarFactory.get();
      _DTE  = jVarFactory.get();
      _CNT  = jVarFactory.get();
      _NO_OF_DATES  = jVarFactory.get();
      _CR_CNT  = jVarFactory.get();
      _RET_DATA  = jVarFactory.get();
      _IC_RC_DEBIT_BAND_RATE  = jVarFactory.get();
      _DR_CNT  = jVarFactory.get();
    }
  }

  /**
   * Used instead of create when the instance comes back from the session cache, so the existing
   * objects are reused.
   */
  public void reset()
  {
    {
      _CURRENT_RATE.reset();
      _IC_RC_CREDIT_BAND_RATE.reset();
      _INT_DATES.reset();
      _RATE_CHANGE_DATES.reset();
      _POS.reset();
      _AC_NO.reset();
      _I.reset();
      _DTE.reset();
      _CNT.reset();
      _NO_OF_DATES.reset();
      _CR_CNT.reset();
      _RET_DATA.reset();
      _IC_RC_DEBIT_BAND_RATE.reset();
      _DR_CNT.reset();
    }
  }

  public void CLEAR()
  {
    {
      _file0001.CLEAR();
      _CURRENT_RATE.CLEAR();
      _AC1_NO.CLEAR();
      _IC_RC_CREDIT_BAND_RATE.CLEAR();
      _INT_DATES.CLEAR();
      _RATE_CHANGE_DATES.CLEAR();
      _POS.CLEAR();
      _AC_NO.CLEAR();
      _I.CLEAR();
      _END_DATE.CLEAR();
      _DTE.CLEAR();
      _START_DATE.CLEAR();
      _CNT.CLEAR();
      _NO_OF_DATES.CLEAR();
      _OUT_DATA.CLEAR();
      _CR_CNT.CLEAR();
      _RET_DATA.CLEAR();
      _IC_RC_DEBIT_BAND_RATE.CLEAR();
      _DR_CNT.CLEAR();
    }
  }

  public void release()
  {
    {
      _CURRENT_RATE.release();
      _IC_RC_CREDIT_BAND_RATE.release();
      _INT_DATES.release();
      _RATE_CHANGE_DATES.release();
      _POS.release();
      _AC_NO.release();
      _I.release();
      _DTE.release();
      _CNT.release();
      _NO_OF_DATES.release();
      _CR_CNT.release();
      _RET_DATA.release();
      _IC_RC_DEBIT_BAND_RATE.release();
      _DR_CNT.release();
    }
  }

  /**
   * GOSUB with the call-stack check enabled; CB dispatches without the check.
   */
  protected void GOSUB (int pLabel)
  {
    GOSUB (pLabel, true);
  }

  /**
   * If the stack check throws, the session's subroutine state is set to LABEL_EXIT and no label
   * runs. Otherwise the label is dispatched, and only main has a case; any other code leaves
   * retLabel at LABEL_NULL. The result always goes to check.
   */
  protected void GOSUB (int pLabel, boolean pCheckStack)
  {
    int retLabel = LABEL_NULL;
    /* call stack check */
    if (pCheckStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
    /* dispatch to the label */
    switch (pLabel)
    {
      case main :
        retLabel = main();
        break;
    }
    check(retLabel);
  }

  protected void CB (int pLabel)
  {
    GOSUB (pLabel, false);
  }

  /**
   * Only INITIALISE has a name; every other label maps to an empty string in the stack-check key.
   */
  private String getLabelName(int pLabel)
  {
    switch (pLabel)
    {
      case lbl_INITIALISE:
        return "INITIALISE";

      default:
        return "";
    }
  }

  /**
   * Static, so the list of names is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String []_paramList_ = null;

  public String[] getParamList()
  {
    String []paramList = _paramList_;
    if (paramList == null)
    {
      paramList = new String[4];
      paramList[0] = "OUT.DATA";
      paramList[1] = "AC1.NO";
      paramList[2] = "START.DATE";
      paramList[3] = "END.DATE";
      _paramList_ = paramList;
    }
    return paramList;
  }

  /**
   * Builds a new array on each call, holding the argument variables that are bound at that moment.
   */
  public jVar[] getParams()
  {
    jVar []paramList_ = new jVar[4];
    paramList_[0] = _OUT_DATA;
    paramList_[1] = _AC1_NO;
    paramList_[2] = _START_DATE;
    paramList_[3] = _END_DATE;
    return paramList_;
  }

  static public String[] getParamListStatic()
  {
    String []paramList = _paramList_;
    if (paramList == null)
    {
      paramList = new String[4];
      paramList[0] = "OUT.DATA";
      paramList[1] = "AC1.NO";
      paramList[2] = "START.DATE";
      paramList[3] = "END.DATE";
      _paramList_ = paramList;
    }
    return paramList;
  }

  /*
   * return data structure names such as : BASICNAME.ITEM; BASICNAME.END
   **/
  public jVar getDataStructureNames()
  {
    String names = "";
    boolean isFirst = true;
    for (Field field : this.getClass().getFields())
    {
      if( field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if( !isFirst )
          names += sFM;
        isFirst = false;
        String name = field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.');
        names += name;
      }
    }

    return jVarFactory.get(names);
  }
  /**
   * The reverse mapping of getDataStructureNames: dots in the name become underscores, the static
   * String array behind that field is read, and its entries are joined with field marks. A missing
   * field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object pDS)
  {
    String names = "";
    String dsName = pDS.toString();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null)
      {
        String []fieldsList=(String[])((String [])field.get(null));
        boolean isFirst = true;
        for (String fName : fieldsList )
        {
          if( !isFirst )
            names += sFM;
          isFirst = false;
          names += fName;
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(names);
  }


  /**
   * Returns a new empty array on every call.
   */
  public static String []getDependenciesStatic()
  {
    String []dependencies = new String [0];
    return dependencies;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.IC.RATE.CHANGE.DESC.b";
  }
	
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.IC.RATE.CHANGE.DESC.b";
  }

  public String getCompileInfo()
  {
    return "1588019669321\t27 Apr 2020 20:34:29\tbuild-host.example\t3";	
  }
  public static String getCompileInfoStatic()
  {
    return "1588019669321\t27 Apr 2020 20:34:29\tbuild-host.example\t3";	
  }

  public String getPackageBasic()
  {
    return "IC.ModelBank";
  }
  public static String getPackageBasicStatic()
  {
    return "IC.ModelBank";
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
