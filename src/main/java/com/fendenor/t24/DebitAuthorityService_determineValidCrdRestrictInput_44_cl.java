/*
 * Builds a creditor-restriction validation record from three input records (additional context,
 * debit authority details and creditor party info), and logs the inputs and outputs around that
 * work. A caller uses INSTANCE to get a runtime and then calls invoke, which wraps the five
 * arguments as jVars and runs main. main calls initialise, setInputLog, process and setOutputLog
 * in that order, and it stops at the first step that returns something other than LABEL_NULL.
 * Every field position read or written comes from one component object cached in the session.
 * After each run the instance stores itself in the session runtime cache, so later INSTANCE calls
 * get the same object back.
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

/**
 * Holds its parameters in public jVar fields that each invoke overwrites, so one instance handles
 * one call at a time.
 */
public class DebitAuthorityService_determineValidCrdRestrictInput_44_cl
    extends jRunTime
{
  /**
   * Filled lazily by getPP_DebitAuthorityService. After the first lookup, every field-position
   * read in process uses this reference.
   */
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;

  /**
   * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack once the session accepts this instance into its cache.
   * init then calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * static, so one lazily built array is shared by getParamList, getParamListStatic and every
   * instance.
   */
  private static String[] _paramList_ = null;

  /**
   * The three i-prefixed fields are read-only inputs and the two o-prefixed fields are outputs.
   * invoke replaces all five on each call.
   */
  public jVar _iDaAdditionalContext; /* IN */
  public jVar _oVldCrdRstrResponse; /* OUT */
  public jVar _iCrdPartyInfo; /* IN */
  public jVar _iDebitAuthDetails; /* IN */
  public jVar _oValidateCrdRestriction; /* OUT */

  /**
   * Negative values are control results. LABEL_NULL (-1) means carry on to the next step, and
   * LABEL_EXIT (-3) is returned when a called routine asks to exit. Values 1 to 4 match the names
   * in getLabelName.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_setInputLog=1, lbl_setOutputLog=2, lbl_process=3, lbl_initialise=4;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move()
  {
    // An interrupt is swallowed and does not end keepMoving; only stopMoving does.
    try { Thread.sleep( 200 );}catch ( InterruptedException e ) { }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * The insertion hooks all return 0, and main ignores what they return. The four steps that
   * follow each return LABEL_NULL to continue. Any other value, such as -3 from a logging step, is
   * returned at once, so a later step like process or setOutputLog is skipped.
   */
  protected int main()
  {
    _l( 37,true);

    /* Insertion: EQUATE */
    INSERT__I__EQUATE();
    _l( 38,true);

    /* Insertion: DebitAuthorityService.DaAdditionalContext */
    INSERT__I__DebitAuthorityService__DaAdditionalContext();
    _l( 39,true);

    /* Insertion: DebitAuthorityService.DebAuthDetails */
    INSERT__I__DebitAuthorityService__DebAuthDetails();
    _l( 40,true);

    /* Insertion: DebitAuthorityService.CrdPartyInfo */
    INSERT__I__DebitAuthorityService__CrdPartyInfo();
    _l( 41,true);

    /* Insertion: DebitAuthorityService.PaymentResponse */
    INSERT__I__DebitAuthorityService__PaymentResponse();
    _l( 42,true);

    /* Insertion: DebitAuthorityService.ResponseMessage */
    INSERT__I__DebitAuthorityService__ResponseMessage();
    // initialise runs first so that both outputs are emptied before process writes into them.
    // Without it, attributes that process does not write would keep whatever the caller's variable
    // held before.
    _l( 45,180); _Sys_PostGlobus = lbl_initialise(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;} 

    _l( 46,180); _Sys_PostGlobus = lbl_setInputLog(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;} 

    _l( 47,180); _Sys_PostGlobus = lbl_process(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;} 

    _l( 48,180); _Sys_PostGlobus = lbl_setOutputLog(); if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus;} 

    // Reaching here means all four steps returned LABEL_NULL. invoke passes this -1 to check.
    _l( 49,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Empties both outputs. Nothing else in this class writes _oVldCrdRstrResponse, so it is always
   * returned as an empty string.
   */
  protected int lbl_initialise()
  {

    _l( 54);
    set( _oValidateCrdRestriction, "");
    _l( 55);
    set( _oVldCrdRstrResponse, "");

    _l( 57,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Each set(var, pos, 0, 0, value) writes one attribute of _oValidateCrdRestriction, and the
   * position comes from the component. Three original/amended pairs are chosen by whether an
   * original value is present, and every other attribute is copied straight across or blanked.
   */
  protected int lbl_process()
  {

    _l( 62);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_clearingId,
        0, 0, get(_iDaAdditionalContext,
                  getPP_DebitAuthorityService()._DaAdditionalContext_originatingSource,
                  0, 0));

    _l( 63);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_pmtTpSrvLvCd,
        0, 0, get(_iDebitAuthDetails,
                  getPP_DebitAuthorityService()._DebAuthDetails_serviceLevelCode,0,
                  0));

    _l( 64);
    // If an original mandate reference exists, it becomes mandateReference and the current
    // reference becomes amendedMandateReference. With original "M1" and current "M2", the output
    // is M1 and M2. With original "" and current "M2", the output is M2 and an empty amended
    // reference.
    if (boolVal(op_ne(get(_iDebitAuthDetails,
                          getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,
                          0, 0), ""))) {

      _l( 65);
      set(_oValidateCrdRestriction,
          getPP_DebitAuthorityService()._ValidateCrdRestriction_mandateReference,
          0, 0,
          get(_iDebitAuthDetails,
              getPP_DebitAuthorityService()._DebAuthDetails_originalMandateReference,
              0, 0));

      _l( 66);
      set(_oValidateCrdRestriction,
          getPP_DebitAuthorityService()._ValidateCrdRestriction_amendedMandateReference,
          0, 0, get(_iDebitAuthDetails,
                    getPP_DebitAuthorityService()._DebAuthDetails_mandateReference,
                    0, 0));
    }
    else {
      _l( 67);
      {
        _l( 68);

        set(_oValidateCrdRestriction,
            getPP_DebitAuthorityService()._ValidateCrdRestriction_mandateReference,
            0, 0, get(_iDebitAuthDetails,
                      getPP_DebitAuthorityService()._DebAuthDetails_mandateReference, 0,
                      0));

        _l( 69);

        set(_oValidateCrdRestriction,
            getPP_DebitAuthorityService()._ValidateCrdRestriction_amendedMandateReference,
            0, 0, "");
      }
    }
    _l( 70);

    _l( 71);
    // Follows the same rule as the mandate pair. A non-empty original creditor ID goes first and
    // the current one becomes the amended ID; otherwise the current ID is used and the amended ID
    // is left empty.
    if (boolVal(op_ne(get(_iDebitAuthDetails,
                          getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID,
                          0, 0), ""))) {

      _l( 72);
      set(_oValidateCrdRestriction,
          getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorID, 0, 0,
          get(_iDebitAuthDetails,
              getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorID, 0, 0));

      _l( 73);
      set(_oValidateCrdRestriction,
          getPP_DebitAuthorityService()._ValidateCrdRestriction_amendedCreditorID, 0, 0,
          get(_iDebitAuthDetails,
              getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));
    }
    else {
      _l( 74);
      {
        _l( 75);

        set(_oValidateCrdRestriction,
            getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorID, 0, 0,
            get(_iDebitAuthDetails,
                getPP_DebitAuthorityService()._DebAuthDetails_creditorID, 0, 0));

        _l( 76);

        set(_oValidateCrdRestriction,
            getPP_DebitAuthorityService()._ValidateCrdRestriction_amendedCreditorID, 0,
            0, "");
      }
    }
    _l( 77);
    // The settlement date is taken from the requested collection date of the additional context.
    _l( 78);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_settlementDate, 0, 0,
        get(_iDaAdditionalContext,
            getPP_DebitAuthorityService()._DaAdditionalContext_requestedCollectionDate,
            0, 0));

    _l( 79);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_transactionAmount,
        0, 0, get(_iDaAdditionalContext,
                  getPP_DebitAuthorityService()._DaAdditionalContext_transactionAmount,
                  0, 0));

    _l( 80);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_transactionCurrency,
        0, 0,
        get(_iDaAdditionalContext,
            getPP_DebitAuthorityService()._DaAdditionalContext_transactionCurrencyCode,
            0, 0));

    // The creditor account comes from the party info's account line, not from the debit authority
    // details.
    _l( 81);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorAccount, 0, 0,
        get(_iCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crAccountLine,
            0, 0));

    _l( 82);
    // The name pair mixes sources. The original name comes from the debit authority details, but
    // the new or sole name comes from the creditor party info. With an empty original,
    // creditorName takes the party name and newCreditorName stays empty.
    if (boolVal(op_ne(get(_iDebitAuthDetails,
                          getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName,
                          0, 0), ""))) {

      _l( 83);
      set(_oValidateCrdRestriction,
          getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorName, 0, 0,
          get(_iDebitAuthDetails,
              getPP_DebitAuthorityService()._DebAuthDetails_originalCreditorName, 0, 0));

      _l( 84);
      set(_oValidateCrdRestriction,
          getPP_DebitAuthorityService()._ValidateCrdRestriction_newCreditorName, 0, 0,
          get(_iCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crPartyName, 0,
              0));
    }
    else {
      _l( 85);
      {
        _l( 86);

        set(_oValidateCrdRestriction,
            getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorName, 0, 0,
            get(_iCrdPartyInfo, getPP_DebitAuthorityService()._CrdPartyInfo_crPartyName,
                0, 0));

        _l( 87);

        set(_oValidateCrdRestriction,
            getPP_DebitAuthorityService()._ValidateCrdRestriction_newCreditorName, 0, 0,
            "");
      }
    }
    _l( 88);
    _l( 89);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorBankBIC, 0, 0,
        get(_iCrdPartyInfo,
            getPP_DebitAuthorityService()._CrdPartyInfo_crPartyIdentifierCode, 0, 0));

    // The national clearing code is always written as an empty string.
    _l( 90);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_creditorBankNationalCgCd,
        0, 0, "");

    // The direct debit scheme is filled from the bank operation code of the additional context.
    _l( 91);

    set(_oValidateCrdRestriction,
        getPP_DebitAuthorityService()._ValidateCrdRestriction_directDebitScheme, 0, 0,
        get(_iDaAdditionalContext,
            getPP_DebitAuthorityService()._DaAdditionalContext_bankOperationCode, 0, 0));

    _l( 93,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Makes five logging calls: Start, Version, then one for each input. In unit-test mode the
   * session's stub registered under the logging routine's name is called; otherwise the logging
   * class's session instance is. After every call the session state is checked, and LABEL_EXIT
   * makes this step return -3, which main passes straight back.
   */
  protected int lbl_setInputLog()
  {
    _l( 98);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Start","DebitAuthority.determineValidCrdRestrictInput","",""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Start","DebitAuthority.determineValidCrdRestrictInput","",""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 99);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Version","DebitAuthority.determineValidCrdRestrictInput","Task - 1534577, Date - 25-OCT-2016",""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Version","DebitAuthority.determineValidCrdRestrictInput","Task - 1534577, Date - 25-OCT-2016",""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 100);
    if (session.isUnitTest()) {
      // The message is built as "name : <value>". For example, an input holding ABC is logged as
      // "iDaAdditionalContext : <ABC>".
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Input Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("iDaAdditionalContext : <",_iDaAdditionalContext).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("iDaAdditionalContext : <",_iDaAdditionalContext).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 101);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Input Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("iDebitAuthDetails : <",_iDebitAuthDetails).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("iDebitAuthDetails : <",_iDebitAuthDetails).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 102);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Input Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("iCrdPartyInfo : <",_iCrdPartyInfo).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Input Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("iCrdPartyInfo : <",_iCrdPartyInfo).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 104,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Mirrors setInputLog for the two outputs and then logs End. Because main runs it last, it only
   * runs if the earlier steps all returned LABEL_NULL.
   */
  protected int lbl_setOutputLog()
  {
    _l( 109);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Output Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("oValidateCrdRestriction : <",_oValidateCrdRestriction).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("oValidateCrdRestriction : <",_oValidateCrdRestriction).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 110);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"Output Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("oVldCrdRstrResponse : <",_oVldCrdRstrResponse).concat(">"),""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"Output Parameter","DebitAuthority.determineValidCrdRestrictInput",op_cat("oVldCrdRstrResponse : <",_oVldCrdRstrResponse).concat(">"),""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 111);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"TPSLogging"}).invoke( new Object[] {"End","DebitAuthority.determineValidCrdRestrictInput","",""});
    } else {
      TPSLogging_6_cl.INSTANCE(session).invoke( new Object[] {"End","DebitAuthority.determineValidCrdRestrictInput","",""});
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;

    _l( 113,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Accepts exactly five arguments and throws a RuntimeException for any other count. When a
   * NeedRestartException escapes, the restart is reported with the current parameters, the flag is
   * cleared, create runs, and the call is retried with the same arguments. The retry repeats for
   * as long as the exception keeps coming.
   */
  @Override
  public jVar invoke( Object... arg )
  {
    if (arg.length != 5) {
      throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.determineValidCrdRestrictInput has 5 arguments ");
    }
    while (true) {
      try {
        return invoke( arg[0],arg[1],arg[2],arg[3],arg[4] );
      } catch (NeedRestartException e) {
        invokeRestart("DebitAuthorityService_determineValidCrdRestrictInput_44_cl", false, new jVar[]{_iDaAdditionalContext, _iDebitAuthDetails, _iCrdPartyInfo, _oValidateCrdRestriction, _oVldCrdRstrResponse});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name. When there is none, it builds
   * and initialises a new one, which is cached only when stack runs at the end of its invoke.
   */
  public static jRunTime INSTANCE( jSession session )
  {
    jRunTime activeRun = null;

    activeRun = session.getRuntimeCache("DebitAuthorityService_determineValidCrdRestrictInput_44_cl");
    if (activeRun == null)
    {
      activeRun = new DebitAuthorityService_determineValidCrdRestrictInput_44_cl();
      activeRun.init(session);
    }
    return activeRun;
  }

  /**
   * Caches this instance in the session. Only when the cache accepts it does a later init choose
   * reset over create.
   */
  public void stack( DebitAuthorityService_determineValidCrdRestrictInput_44_cl activeRun )
  {
    if (session.setRuntimeCache("DebitAuthorityService_determineValidCrdRestrictInput_44_cl", activeRun)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The parameter order here (context, details, party info, then the two outputs) must match
   * getParamList and getParams. The session precision is saved before the run and restored
   * afterwards, so the routine does not leave a changed precision behind.
   */
  public jVar invoke( Object iDaAdditionalContext, Object iDebitAuthDetails, Object iCrdPartyInfo, Object oValidateCrdRestriction, Object oVldCrdRstrResponse )
  {
    _iDaAdditionalContext = toVarNoCache(iDaAdditionalContext);
    _iDebitAuthDetails = toVarNoCache(iDebitAuthDetails);
    _iCrdPartyInfo = toVarNoCache(iCrdPartyInfo);
    _oValidateCrdRestriction = toVarNoCache(oValidateCrdRestriction);
    _oVldCrdRstrResponse = toVarNoCache(oVldCrdRstrResponse);

    int previousPrec = session.getPrecision();
    invokeStart("DebitAuthorityService_determineValidCrdRestrictInput_44_cl", false, new jVar[]{_iDaAdditionalContext, _iDebitAuthDetails, _iCrdPartyInfo, _oValidateCrdRestriction, _oVldCrdRstrResponse});
    JBCCatchableException catchException = null;
    int stateGlobusBase = 0;
    try {
      // When main throws a catchable exception, lbl_CATCH__ERROR decides the outcome.
      // Integer.MIN_VALUE means it was not handled, so the exception is kept. If the handler
      // throws, its exception is kept instead. In either case stateGlobusBase stays 0.
      stateGlobusBase = main();
    } catch (JBCCatchableException catch_ex) {
      try {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = catch_ex;
        }
      } catch (JBCCatchableException cEx) {
          catchException = cEx;
        }
    }
    // A positive result would be a label to continue at through CB. In the paths shown, main
    // returns only -1 or -3, so check receives the result.
    if (stateGlobusBase > 0) {
      CB(stateGlobusBase);
    } else {
      check(stateGlobusBase);
    }

    // Cleanup, invokeStop, restoring the precision and caching all run before any kept exception
    // is thrown. The session is therefore restored even when the call fails.
    release();
    invokeStop("DebitAuthorityService_determineValidCrdRestrictInput_44_cl", false, new jVar[]{_iDaAdditionalContext, _iDebitAuthDetails, _iCrdPartyInfo, _oValidateCrdRestriction, _oVldCrdRstrResponse});

    session.setPrecision(previousPrec);
    stack(this);

    if (catchException != null) throw catchException;

    // The routine's results reach the caller through the output parameter variables. The value
    // returned here comes from the superclass.
    return _Sys_RetRoutine;
  }

  @Override
  public String getBASICName()
  {
    return "DebitAuthorityService.determineValidCrdRestrictInput";
  }

  public static String getBASICNameStatic()
  {
    return "DebitAuthorityService.determineValidCrdRestrictInput";
  }

  public int getNbLines()
  {
    return 55;
  }

  public static int getNbLinesStatic()
  {
    return 55;
  }

  /**
   * The names are in alphabetical order and use the "name(type)" form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if ( _varList_ == null ) {
      _varList_ = new String[5];
      _varList_[0] = "iCrdPartyInfo(jVar)";
      _varList_[1] = "iDaAdditionalContext(jVar)";
      _varList_[2] = "iDebitAuthDetails(jVar)";
      _varList_[3] = "oValidateCrdRestriction(jVar)";
      _varList_[4] = "oVldCrdRstrResponse(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "iCrdPartyInfo(jVar)" at the last "(" into the name iCrdPartyInfo and the type jVar,
   * and maps the name through jSystem.convertNameVar. It then looks the field up on this class,
   * falling back to the superclass. Any exception leaves the result as "N/A".
   */
  public String getVarValue( String name )
  {
    String result= "N/A";

    int p = name.lastIndexOf("(");
    String type = "jVar";
    if ( p > 0 ) {
      type = name.substring(p+1,name.length()-1);
      name = name.substring(0,p);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class classe = this.getClass();
      Field f = null;
      try {
        f = classe.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        classe = this.getClass().getSuperclass();
        f = classe.getDeclaredField(name);
      }
      // The type parsed from the name is replaced here by the field's declared type, which then
      // chooses how the value is read.
      type = f.getType().getName();
      if (type.equals("long")) {
        long stack = ((Long) (f.get(this))).longValue();
        result = String.valueOf(stack);
      } else if (type.equals("String")) {
        result = (String) (f.get(this));
      } else if (type.equals("unknow")) {
        try {
          jVar val = (jVar) (f.get(this));
          result = val.toExternalString();
        } catch (Exception e) {
          try {
            String stack = (String) (f.get(this));
            result = stack;
          } catch (Exception e2) {
            long stack = ((Long) (f.get(this))).longValue();
            result = String.valueOf(stack);
          }
        }
      } else {
        jVar val = (jVar) (f.get(this));
        result = val.toExternalString();
      }
    } catch (Exception ex) {
    }
    return result;
  }

  /**
   * Unlike getVarValue, this takes the type from the name suffix. A long is parsed and set, a
   * String is assigned, and any other type is pushed into the existing jVar through set. On
   * success it returns the value. Any exception, such as a non-numeric long or a missing field,
   * returns "! Failure !".
   */
  public String setVarValue( String name, String value )
  {
    String result= "! Failure !";

    int p = name.lastIndexOf("(");
    String type = "jVar";
    if ( p > 0 ) {
      type = name.substring(p+1,name.length()-1);
      name = name.substring(0,p);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class classe = this.getClass();
      Field f = null;
      try {
        f = classe.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        classe = this.getClass().getSuperclass();
        f = classe.getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        jVar v = (jVar) (f.get(this));
        v.set(value);
      }
      result = value;
    } catch (Exception ex) {
    }
    return result;
  }

  /* Insertion: DebitAuthorityService.PaymentResponse */
  public int INSERT__I__DebitAuthorityService__PaymentResponse()
  {
    // This and the other insertion hooks below do no work and return 0, which main discards.
    return 0;
  }
  /* Insertion: DebitAuthorityService.ResponseMessage */
  public int INSERT__I__DebitAuthorityService__ResponseMessage()
  {
    return 0;
  }
  /* Insertion: DebitAuthorityService.DebAuthDetails */
  public int INSERT__I__DebitAuthorityService__DebAuthDetails()
  {
    return 0;
  }
  /* Insertion: DebitAuthorityService.CrdPartyInfo */
  public int INSERT__I__DebitAuthorityService__CrdPartyInfo()
  {
    return 0;
  }
  /* Insertion: EQUATE */
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /* Insertion: DebitAuthorityService.DaAdditionalContext */
  public int INSERT__I__DebitAuthorityService__DaAdditionalContext()
  {
    return 0;
  }

  @Override
  public void init( jSession session )
  {
    super.init(session);
    // A fresh instance goes through create. One that stack has already cached goes through reset.
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }



  /* Returns the session-cached PP.DebitAuthorityService component, creating it on first use */
  private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
  {
    // Checks three places in turn: the field, then the session component cache under
    // "PP.DebitAuthorityService", and finally a newly built component. It keeps whatever
    // putComponentInCache returns, so later calls in process reuse that object without another
    // lookup.
    if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;

    PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache( "PP.DebitAuthorityService" );
    if (PP_DebitAuthorityService == null) {
      PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache( "PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
    }
    return PP_DebitAuthorityService;
  }


  public String[] getComponentList()
  {
    if ( _componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.DebitAuthorityService";
    }
    return _componentList_;
  }


  public void create()
  {
  }

  public void reset()
  {
  }

  /**
   * Clears each parameter variable along with _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _iDaAdditionalContext.CLEAR();
    _oVldCrdRstrResponse.CLEAR();
    _iCrdPartyInfo.CLEAR();
    _iDebitAuthDetails.CLEAR();
    _oValidateCrdRestriction.CLEAR();
  }

  public void release()
  {
  }

  protected void GOSUB( int label )
  {
    GOSUB(label, true);
  }

  /**
   * When checkStack is true, a failed call-stack check sets the session state to LABEL_EXIT and
   * dispatches nothing. Only main is dispatched here; any other label leaves retVal at -1 before
   * check.
   */
  protected void GOSUB( int label , boolean checkStack)
  {
    int retVal = -1;
    if (checkStack) {
      try {
        checkCallStack( "-gs:"+getLabelName(label) );
      } catch ( Exception exception ) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retVal = LABEL_EXIT;
      }
    }
    switch ( label )
    {
      case LABEL_EXIT:
      case LABEL_STOP:
        break;
      case main:
        retVal = main( );
        break;
    }
    check(retVal);
  }

  /**
   * Skips the call-stack check that GOSUB normally performs.
   */
  protected void CB( int label )
  {
    GOSUB( label, false);
  }

  /**
   * Maps labels 1 to 4 to their step names for the call-stack check. Every other label, including
   * main, maps to an empty string.
   */
  private String getLabelName(int label)
  {
    if (label == 1) return "setInputLog";
    if (label == 2) return "setOutputLog";
    if (label == 3) return "process";
    if (label == 4) return "initialise";
    return "";
  }
  public String[] getParamList()
  {
    if ( _paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "iDaAdditionalContext";
      _paramList_[1] = "iDebitAuthDetails";
      _paramList_[2] = "iCrdPartyInfo";
      _paramList_[3] = "oValidateCrdRestriction";
      _paramList_[4] = "oVldCrdRstrResponse";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on every call, in the same order as invoke's parameters.
   */
  public jVar[] getParams() {
    return new jVar[] {_iDaAdditionalContext, _iDebitAuthDetails, _iCrdPartyInfo, _oValidateCrdRestriction, _oVldCrdRstrResponse};
  }
  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "iDaAdditionalContext";
      _paramList_[1] = "iDebitAuthDetails";
      _paramList_[2] = "iCrdPartyInfo";
      _paramList_[3] = "oValidateCrdRestriction";
      _paramList_[4] = "oVldCrdRstrResponse";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns underscores into dots. A field named with suffix A_B yields "A.B", and multiple
   * names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder buffer = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buffer.append(sFM);
        } else {
          first = false;
        }
        buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * Does the reverse mapping: dots in the name become underscores, and the matching static
   * String[] is read. Each entry is joined with field marks. A missing field or any other failure
   * yields an empty value.
   */
  public jVar getDataStructureFields(Object hidden_data_name)
  {
    String name = hidden_data_name.toString();
    StringBuilder buffer = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
      if (field != null) {
        String[] hdFields = (String[]) field.get(null);
        boolean first = true;
        for (String hdField : hdFields) {
          if (!first) {
            buffer.append(sFM);
          } else {
            first = false;
          }
          buffer.append(hdField);
        }
      }
    } catch ( Exception e) {
      // no hidden data for this name
    }
    return jVarFactory.get(buffer.toString());
  }

  /**
   * Lists the logging routine that setInputLog and setOutputLog call, which is this class's only
   * outside routine.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {"TPSLogging"};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.determineValidCrdRestrictInput.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/DebitAuthorityService.determineValidCrdRestrictInput.b";
  }

  public String getCompileInfo()
  {
      return "1588020663048\t27 Apr 2020 20:51:03\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
      return "1588020663048\t27 Apr 2020 20:51:03\tbuild-01.example\t3";
  }

  @Override
  public String getPackageBasic()
  {
    return "PP.DebitAuthorityService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.DebitAuthorityService";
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

  /**
   * Returns the string "false" rather than a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }


}
