/*
 * Maps payment data into two record buffers for an outgoing MT103 message. invoke binds four
 * arguments: two input records and two outputs. main then clears the working variables and reads
 * the payment record, keyed by the transaction number and company code taken from the second
 * record. It writes the header priority, a fixed marker, field 33B defaults and the
 * ordering-institution fields (option A or D) into the records, then copies both records to the
 * outputs. Instances are cached per session, and their working variables are created once and
 * reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping routines for MT103
 *
 */
public class STGService_doMappingForMT103_16_cl extends jRunTime
{
  //-----------------------------
  public  void keepMoving()
  {
    // Blocks the calling thread until stopMoving clears the flag; each pass through move sleeps
    // about 200 ms.
    _inMove_=true;
    while (_inMove_)
    {
      move();
    }
  }
  //-----------------------------
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }
  //-----------------------------
  public void stopMoving()
  {
    _inMove_=false;
  }
  //-----------------------------
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  public component_PPCHAP_Foundation_18_cl PPCHAP_Foundation = null;
  //-----------------------------
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  //-----------------------------

  //-----------------------------

  // Define Variables
  public jVar _asvRolePos;
  public jVar _ptyDbtRec;
  public jVar _readWithLock;
  public jVar _asvinsFlag;
  public jVar _iPaymentID;
  public jVar _oReadErr;
  public jVar _ordRolePos;
  public jVar _ordinstAccount;
  public jVar _companyID;
  public jVar _ordinstIdentifierCode;
  public jVar _oPaymentRecord;
  public jVar _ftNumber;
  public jVar _sendRolePos;
  public jVar _senderFlag;
  public jVar _oMappedData2;
  public jVar _oMappedData1;
  public jVar _ordinsFlag;
  public jVar _ordinstFreeLine4;
  public jVar _ordinstFreeLine3;
  public jVar _iREC2;
  public jVar _ordinstFreeLine2;
  public jVar _ordinstFreeLine1;
  public jVar _iREC1;
  public jVar _oAdditionalPaymentRecord;
  public jVar _ordinstInformationTag;
  public jVar _ptyDbtErr;
  // Jump Label Values
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label method returns LABEL_NULL (-1) to mean carry on; main and lbl_process return at
   * once on any other value.
   */
  protected static final int LABEL_NULL = -1;
  // GOSUB Values
  protected static final int main = 0;
  protected static final int lbl_getTxnDetails = 1;
  protected static final int lbl_doMap33B = 2;
  protected static final int lbl_doMap52 = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_localInitialise = 5;
  protected static final int lbl_doMap103 = 6;
  protected static final int lbl_doMapHeader = 7;

  //-----------------------------
  protected int main()
  {
    _l(42, 180);
    // A result other than -1 is handed straight back, so a jump or stop code from a step travels
    // up to invoke without running the later steps.
    _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(43, 180);
    // Processing runs only after initialisation has blanked the outputs and derived _ftNumber and
    // _companyID, which the payment lookup needs.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(45, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_process()
  {
    _l(49, 180);
    // Order matters: the payment record must be read first because doMap52 and doMapHeader both
    // read fields of _oPaymentRecord.
    _Sys_PostGlobus = lbl_getTxnDetails();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(50, 180);
    _Sys_PostGlobus = lbl_doMap103();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(51, 180);
    _Sys_PostGlobus = lbl_doMap33B();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(52, 180);
    _Sys_PostGlobus = lbl_doMap52();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(53, 180);
    _Sys_PostGlobus = lbl_doMapHeader();
    if (_Sys_PostGlobus != -1)
    {
     return _Sys_PostGlobus;
    }
    _l(54);
    set(_oMappedData1, _iREC1);
    _l(55);
    set(_oMappedData2, _iREC2);
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_doMapHeader()
  {
    _l(60);
    // When the payment's message priority is 6 or more, value 2 of the first record becomes "U".
    // For example, priority 7 gives "U", while priority 5 leaves the field as it arrived.
    if (boolVal(op_ge(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_messagePriority, 0, 0), 6L)))
    {
      _l(61);
      set(_iREC1, 2, 0, 0, "U");

    }
    _l(62);
    _l(63, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_doMap103()
  {
    // Field 68 of the first record is overwritten with "STG" on every call, whatever it held
    // before.
    _l(70);
    set(_iREC1, 68, 0, 0, "STG");
    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_localInitialise()
  {
    _l(78);
    set(_oMappedData1, "");
    _l(79);
    set(_oMappedData2, "");
    _l(80);
    set(_ftNumber, get(_iREC2, 2L, 0, 0));
    _l(81);
    set(_companyID, fGet(_ftNumber, 1, 3));
    // Blanking every flag and position matters because the instance is reused across calls;
    // otherwise a "Y" flag from the previous payment could steer the 52 mapping.
    _l(82);
    set(_ordRolePos, "");
    _l(83);
    set(_ptyDbtRec, "");
    _l(84);
    set(_readWithLock, "");
    _l(85);
    set(_ptyDbtErr, "");
    _l(86);
    set(_ordinstInformationTag, "");
    _l(87);
    set(_ordinstIdentifierCode, "");
    _l(88);
    set(_ordinstAccount, "");
    _l(89);
    set(_ordinstFreeLine1, "");
    _l(90);
    set(_ordinstFreeLine2, "");
    _l(91);
    set(_ordinstFreeLine3, "");
    _l(92);
    set(_ordinstFreeLine4, "");
    _l(93);
    set(_ordinsFlag, "");
    _l(94);
    set(_senderFlag, "");
    _l(95);
    set(_asvinsFlag, "");
    _l(96);
    set(_ordRolePos, "");
    _l(97);
    set(_sendRolePos, "");
    _l(98);
    set(_asvRolePos, "");
    _l(99);
    set(_iPaymentID, "");
    _l(100);
    set(_oPaymentRecord, "");
    _l(101);
    set(_oAdditionalPaymentRecord, "");
    _l(102);
    set(_oReadErr, "");
    _l(104, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_doMap33B()
  {
    _l(110);
    // Both fields are filled only when field 73 of the second record is empty. Field 72 takes
    // field 6 of the first record and field 73 takes field 27 of the second. A non-empty field 73
    // leaves both untouched.
    if (boolVal(op_equal(get(_iREC2, 73L, 0, 0), "")))
    {
      _l(111);
      set(_iREC2, 72, 0, 0, get(_iREC1, 6L, 0, 0));
      _l(112);
      set(_iREC2, 73, 0, 0, get(_iREC2, 27L, 0, 0));

    }
    _l(113);
    _l(115, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_doMap52()
  {
    _l(127);
    // Reads the "POR.PARTYDEBIT" supplementary record for this transaction number into _ptyDbtRec,
    // passing a blank lock setting; any read error is left in _ptyDbtErr.
    getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, _readWithLock, _ptyDbtRec, _ptyDbtErr);
    _l(128);
    // LOCATE searches the debit-party-role values for "ORDINS". A result of 0 is treated as found,
    // and the 1-based value position lands in _ordRolePos. For example, roles SENDER then ORDINS
    // give position 2.
    switch (LOCATE("ORDINS", _ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, 1, 0, null, null, _ordRolePos, 1))
    {
      case 0:
        _l(129);
        set(_ordinsFlag, "Y");
        break;
    }
    _l(130);
    _l(132);
    // The three searches are independent, so a record may set more than one flag; the chain below
    // decides which one is used.
    switch (LOCATE("SENDER", _ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, 1, 0, null, null, _sendRolePos, 1))
    {
      case 0:
        _l(133);
        set(_senderFlag, "Y");
        break;
    }
    _l(134);
    _l(136);
    switch (LOCATE("ASVINS", _ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, 1, 0, null, null, _asvRolePos, 1))
    {
      case 0:
        _l(137);
        set(_asvinsFlag, "Y");
        break;
    }
    _l(138);
    _l(140);
    // The role priority is ORDINS, then SENDER, then ASVINS. Only the first flagged role is
    // examined: if ORDINS exists but its indicator is not "R", SENDER and ASVINS are not tried,
    // and the company fallback below applies.
    if (boolVal(op_equal(_ordinsFlag, "Y")))
    {
      _l(142);
      _l(143);
      // The role indicator and identifier code are read at the same value position as the matched
      // role, so the parallel multi-value fields must stay aligned.
      if (boolVal(op_equal(get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, _ordRolePos, 0), "R")))
      {
        _l(145);
        // With an identifier code, option A is chosen, taking the code and the account line;
        // without one, option D takes the account line and four free-text lines.
        if (boolVal(op_ne(get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _ordRolePos, 0), "")))
        {
          _l(146);
          set(_ordinstInformationTag, "52A");
          _l(147);
          set(_ordinstIdentifierCode, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _ordRolePos, 0));
          _l(148);
          set(_ordinstAccount, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline, _ordRolePos, 0));

        }
        else // no identifier code, map option D

        {
          _l(150);
          _l(151);
          set(_ordinstInformationTag, "52D");
          _l(152);
          set(_ordinstAccount, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline, _ordRolePos, 0));
          _l(153);
          set(_ordinstFreeLine1, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline1, _ordRolePos, 0));
          _l(154);
          set(_ordinstFreeLine2, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline2, _ordRolePos, 0));
          _l(155);
          set(_ordinstFreeLine3, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline3, _ordRolePos, 0));
          _l(156);
          set(_ordinstFreeLine4, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyfreeline4, _ordRolePos, 0));

        }
        _l(157);
      }
      _l(158);
    }
    else if (boolVal(op_equal(_senderFlag, "Y")))
    {
      _l(161);
      _l(162);
      if (boolVal(op_equal(get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, _sendRolePos, 0), "R")))
      {
        _l(163);
        if (boolVal(op_ne(get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _sendRolePos, 0), "")))
        {
          _l(164);
          set(_ordinstInformationTag, "52A");
          _l(165);
          set(_ordinstIdentifierCode, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _sendRolePos, 0));

        }
        _l(166);
      }
      _l(167);
    }
    else if (boolVal(op_equal(_asvinsFlag, "Y")))
    {
      _l(170);
      _l(171);
      if (boolVal(op_equal(get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, _asvRolePos, 0), "R")))
      {
        _l(172);
        if (boolVal(op_ne(get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _asvRolePos, 0), "")))
        {
          _l(173);
          set(_ordinstInformationTag, "52A");
          _l(174);
          set(_ordinstIdentifierCode, get(_ptyDbtRec, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _asvRolePos, 0));

        }
        _l(175);
      }
      _l(176);
    }
    _l(178);

    _l(181);
    // If no role produced a tag, option A is used with the company BIC from the payment record. No
    // branch set the account in that case, so it stays blank.
    if (boolVal(op_equal(_ordinstInformationTag, "")))
    {
      _l(182);
      set(_ordinstInformationTag, "52A");
      _l(183);
      set(_ordinstIdentifierCode, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyBic, 0, 0));

    }
    _l(184);

    _l(187);
    // A non-empty account gets a leading slash unless it already has one, e.g. "12345" becomes
    // "/12345", "/12345" is unchanged and "" stays "".
    if (boolVal(op_and(op_ne(_ordinstAccount, ""), op_ne(fGet(_ordinstAccount, 1, 1), "/"))))
    {
      _l(188);
      set(_ordinstAccount, op_cat("/", _ordinstAccount));
    }
    _l(189);

    _l(191);
    // Option A writes the account to field 103, the identifier code to the whole of field 44, and
    // the letter "A" to field 12.
    if (boolVal(op_equal(_ordinstInformationTag, "52A")))
    {
      _l(192);
      _l(193);
      set(_iREC2, 103, 0, 0, _ordinstAccount);
      _l(194);
      set(_iREC2, 44, 0, 0, _ordinstIdentifierCode);
      _l(195);
      set(_iREC2, 12, 0, 0, "A");
    }
    else if (boolVal(op_equal(_ordinstInformationTag, "52D")))
    {
      _l(196);
      _l(197);
      set(_iREC2, 103, 0, 0, _ordinstAccount);
      _l(198);
      set(_iREC2, 44, 1, 0, _ordinstIdentifierCode);
      _l(199);
      set(_iREC2, 44, 2, 0, _ordinstFreeLine1);
      _l(200);
      set(_iREC2, 44, 3, 0, _ordinstFreeLine2);
      _l(201);
      set(_iREC2, 44, 4, 0, _ordinstFreeLine3);
      _l(202);
      set(_iREC2, 44, 5, 0, _ordinstFreeLine4);
      _l(203);
      set(_iREC2, 12, 0, 0, "D");
    }
    _l(204);

    _l(206, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_getTxnDetails()
  {
    // The payment key is built from _ftNumber and _companyID, so this step depends on
    // localInitialise having run first. The read result goes to _oPaymentRecord, and _oReadErr is
    // not examined in this routine.
    _l(215);
    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0, _ftNumber);
    _l(216);
    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0, _companyID);

    _l(217);
    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
    _l(219, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  //-----------------------------
  @Override
  public jVar invoke(Object...param)
  {
    // Exactly four arguments are accepted; any other count throws a RuntimeException naming the
    // routine.
    if (param.length != 4)
    {
      throw new java.lang.RuntimeException("Wrong number of arguments : "
                                           + getBASICName()
                                           + " has 4 arguments ");
    }
    else
    {
      // On NeedRestartException the runtime restart hook runs, the restart flag is cleared and
      // fresh working variables are created. The call is then retried, repeating until it finishes
      // without that exception.
      while (true)
      {
        try
        {
          return invoke(param[0],param[1],param[2],param[3]);
        }
        catch (com.fendenor.tafj.common.exception.NeedRestartException e)
        {
          invokeRestart(getClass().getSimpleName(), false, getParams());
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }

  /**
   * Returns the instance cached in the session when there is one; otherwise it builds and
   * initialises a new one, which invoke later puts back into the cache through stack.
   */
  public static jRunTime INSTANCE(jSession ses)
  {
    jRunTime ins = null;
    ins = ses.getRuntimeCache("STGService_doMappingForMT103_16_cl");
    if (ins == null)
      {
         ins = new STGService_doMappingForMT103_16_cl();
         ins.init(ses);
      }
    return ins;
  }
  public void stack(STGService_doMappingForMT103_16_cl param)
  {
    // When caching succeeds, the next init call resets the existing variables instead of
    // allocating new ones.
    if (session.setRuntimeCache("STGService_doMappingForMT103_16_cl", param))
    {
      _NeedInitialise_ = false;
    }
  }
  private boolean _NeedInitialise_ = true;
  //-----------------------------

  public jVar invoke(Object param0, Object param1, Object param2, Object param3)
  {
    // Arguments
    _iREC1 = toVarNoCache(param0);
    _iREC2 = toVarNoCache(param1);
    _oMappedData1 = toVarNoCache(param2);
    _oMappedData2 = toVarNoCache(param3);

    // The session precision is saved here and restored after the routine ends, so changes made
    // during mapping do not leak to the caller.
    int prec = session.getPrecision();
    Exception except = null;
    invokeStart("STGService_doMappingForMT103_16_cl", false,
    new jVar[] {_iREC1, _iREC2, _oMappedData1, _oMappedData2});
    int err=0;
    try
    {
      err = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // On a catchable error the catch handler runs; the original exception is kept for
        // rethrowing only when the handler returns Integer.MIN_VALUE, and an exception from the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          except = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        except=e2;
      }
    }
    // A positive result is treated as a label id and dispatched through CB; anything else,
    // including the usual -1, goes to check.
    if (err > 0)
    {
      CB(err);
    }
    else
    {
      check(err);
    }
    // Cleanup, the stop hook, precision restore and caching all run before a saved exception is
    // rethrown, so the instance is returned to the cache even on failure.
    release();
    invokeStop("STGService_doMappingForMT103_16_cl", false,
    new jVar[] {_iREC1, _iREC2, _oMappedData1, _oMappedData2});
    session.setPrecision(prec);
    stack(this);
    if (except != null)
    {
      throw (JBCCatchableException)except;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "STGService.doMappingForMT103";
  }
  public static String getBASICNameStatic()
  {
    return "STGService.doMappingForMT103";
  }
  public int getNbLines()
  {
    return 115;
  }
  public static int getNbLinesStatic()
  {
    return 115;
  }
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public String[] getVarList()
  {
    // Builds once and returns the 26 working and argument names in "name(type)" form, the same
    // format that getVarValue and setVarValue parse.
    if (_varList_==null)
    {
    _varList_ = new String[26];
    _varList_[0] = "asvRolePos(jVar)";
    _varList_[1] = "asvinsFlag(jVar)";
    _varList_[2] = "companyID(jVar)";
    _varList_[3] = "ftNumber(jVar)";
    _varList_[4] = "iPaymentID(jVar)";
    _varList_[5] = "iREC1(jVar)";
    _varList_[6] = "iREC2(jVar)";
    _varList_[7] = "oAdditionalPaymentRecord(jVar)";
    _varList_[8] = "oMappedData1(jVar)";
    _varList_[9] = "oMappedData2(jVar)";
    _varList_[10] = "oPaymentRecord(jVar)";
    _varList_[11] = "oReadErr(jVar)";
    _varList_[12] = "ordRolePos(jVar)";
    _varList_[13] = "ordinsFlag(jVar)";
    _varList_[14] = "ordinstAccount(jVar)";
    _varList_[15] = "ordinstFreeLine1(jVar)";
    _varList_[16] = "ordinstFreeLine2(jVar)";
    _varList_[17] = "ordinstFreeLine3(jVar)";
    _varList_[18] = "ordinstFreeLine4(jVar)";
    _varList_[19] = "ordinstIdentifierCode(jVar)";
    _varList_[20] = "ordinstInformationTag(jVar)";
    _varList_[21] = "ptyDbtErr(jVar)";
    _varList_[22] = "ptyDbtRec(jVar)";
    _varList_[23] = "readWithLock(jVar)";
    _varList_[24] = "sendRolePos(jVar)";
    _varList_[25] = "senderFlag(jVar)";

    }
    return _varList_;
  }
  public String getVarValue(String nameParam)
  {
    String varName = "";
    String varType = "jVar";
    // Splits "name(type)", e.g. "ftNumber(jVar)" gives name "ftNumber" and type "jVar"; without a
    // parenthesis after the first character the whole string is the name.
    int posType = nameParam.lastIndexOf("(");
    if (posType > 0)
    {
        varType = nameParam.substring(posType + 1,nameParam.length() - 1);
        varName = nameParam.substring(0,posType);
    }
    else
    {
        varName = nameParam;
    }

    String fieldName = jSystem.convertNameVar(varName);
    {
       try
       {
          java.lang.reflect.Field field = null;
          String type = null;
          try
          {
            // The field is looked up in this class and then in the direct superclass only; if
            // neither has it, the outer catch returns "N/A".
            field = this.getClass().getDeclaredField(fieldName);
            type = field.getType().getName();
          }
          catch (java.lang.NoSuchFieldException e)
          {
           field = this.getClass().getSuperclass().getDeclaredField(fieldName);
           type = field.getType().getName();
          }
          // This dispatches on the field's declared Java type, not on the parsed type; jVar fields
          // fall to the last branch and return toExternalString.
          if (type.equals("long"))
          {
            long v = field.getLong(this);
            return String.valueOf(v);
          }
          else if (type.equals("String"))
          {
            return (String)field.get(this);
          }
          else if (type.equals("unknow"))
          {
            try
            {
              jVar v = (jVar) field.get(this);
              return v.toExternalString();
            }
            catch (Exception jex)
            {
                try
                {
                 return (String) field.get(this);
                }
                catch (Exception e4)
                {
                  try
                  {
                    long v = field.getLong(this);
                    return String.valueOf(v);
                  }
                  catch (Exception e3)
                  {

                  }

                }
            }
          }
          else
          {
            jVar v = (jVar) field.get(this);
            return v.toExternalString();
          }
       }
       catch (java.lang.Exception e)
       {
       }
    }

    return "N/A";
  }
  public String setVarValue(String nameParam, String value)
  {
    String varName = "";
    String varType = "jVar";
    int posType = nameParam.lastIndexOf("(");
    if (posType > 0)
    {
        varType = nameParam.substring(posType + 1,nameParam.length() - 1);
        varName = nameParam.substring(0,posType);
    }
    else
    {
        varName = nameParam;
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
       java.lang.reflect.Field field = null;
       try
       {
         field = this.getClass().getDeclaredField(fieldName);
       }
       catch (java.lang.NoSuchFieldException e)
       {
         field = this.getClass().getSuperclass().getDeclaredField(fieldName);
       }
       // Unlike getVarValue, this dispatches on the type parsed from the name. A "long" value that
       // is not numeric fails parsing and returns "! Failure !", and a jVar field is updated in
       // place.
       if (varType.equals("long"))
       {
         long l = Long.parseLong(value);
         field.setLong(this, l);
       }
       else if (varType.equals("String"))
       {
         field.set(this, value);
       }
      else
      {
        jVar v = (jVar) field.get(this);
        v.set(value);
      }
     }
     catch (java.lang.Exception e)
     {
       return "! Failure !";
     }
    return value;
  }
  @Override
  public void init(jSession ses)
  {
    super.init(ses);
    // The first initialisation allocates fresh variables; a cached instance marked by stack only
    // has its existing variables reset.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  //--------------------------------------------
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
  {
    // Lookup order is the local field, then the session component cache, then a new component
    // stored in that cache under its component name, so later lookups in the session can find it.
    if (PP_PaymentWorkflowGUI!=null)
    {
      return PP_PaymentWorkflowGUI;
    }
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    if (PP_PaymentWorkflowGUI==null)
    {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    }
    return PP_PaymentWorkflowGUI;
  }
  //--------------------------------------------
  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
  {
    if (PP_PaymentWorkflowDASService!=null)
    {
      return PP_PaymentWorkflowDASService;
    }
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (PP_PaymentWorkflowDASService==null)
    {
      PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    }
    return PP_PaymentWorkflowDASService;
  }
  //--------------------------------------------
  private component_PPCHAP_Foundation_18_cl getPPCHAP_Foundation()
  {
    if (PPCHAP_Foundation!=null)
    {
      return PPCHAP_Foundation;
    }
    PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl) getSession().getComponentCache("PPCHAP.Foundation");
    if (PPCHAP_Foundation==null)
    {
      PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl) getSession().putComponentInCache("PPCHAP.Foundation",new component_PPCHAP_Foundation_18_cl(getSession()));
    }
    return PPCHAP_Foundation;
  }
  //--------------------------------------------
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
    _componentList_ = new String[4];
    _componentList_[0] = "PP.PaymentWorkflowGUI";
    _componentList_[1] = "PP.PaymentWorkflowDASService";
    _componentList_[2] = "PPCHAP.Foundation";
    }
    return _componentList_;
  }
  //-----------------------------
  public void create()
  {
    // Allocates a new jVar for each of the 22 working variables; the four argument fields are
    // skipped because invoke binds them on every call.
    _asvRolePos = jVarFactory.get();
    _ptyDbtRec = jVarFactory.get();
    _readWithLock = jVarFactory.get();
    _asvinsFlag = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _ordRolePos = jVarFactory.get();
    _ordinstAccount = jVarFactory.get();
    _companyID = jVarFactory.get();
    _ordinstIdentifierCode = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _sendRolePos = jVarFactory.get();
    _senderFlag = jVarFactory.get();
    _ordinsFlag = jVarFactory.get();
    _ordinstFreeLine4 = jVarFactory.get();
    _ordinstFreeLine3 = jVarFactory.get();
    _ordinstFreeLine2 = jVarFactory.get();
    _ordinstFreeLine1 = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _ordinstInformationTag = jVarFactory.get();
    _ptyDbtErr = jVarFactory.get();

  }
  //-----------------------------
  public void reset()
  {
    _asvRolePos.reset();
    _ptyDbtRec.reset();
    _readWithLock.reset();
    _asvinsFlag.reset();
    _iPaymentID.reset();
    _oReadErr.reset();
    _ordRolePos.reset();
    _ordinstAccount.reset();
    _companyID.reset();
    _ordinstIdentifierCode.reset();
    _oPaymentRecord.reset();
    _ftNumber.reset();
    _sendRolePos.reset();
    _senderFlag.reset();
    _ordinsFlag.reset();
    _ordinstFreeLine4.reset();
    _ordinstFreeLine3.reset();

    _ordinstFreeLine2.reset();
    _ordinstFreeLine1.reset();

    _oAdditionalPaymentRecord.reset();
    _ordinstInformationTag.reset();
    _ptyDbtErr.reset();

  }
  //-----------------------------
  public void CLEAR()
  {
    _file0001.CLEAR();
    // Unlike reset and release, CLEAR also clears the four argument variables.
    _asvRolePos.CLEAR();
    _ptyDbtRec.CLEAR();
    _readWithLock.CLEAR();
    _asvinsFlag.CLEAR();
    _iPaymentID.CLEAR();
    _oReadErr.CLEAR();
    _ordRolePos.CLEAR();
    _ordinstAccount.CLEAR();
    _companyID.CLEAR();
    _ordinstIdentifierCode.CLEAR();
    _oPaymentRecord.CLEAR();
    _ftNumber.CLEAR();
    _sendRolePos.CLEAR();
    _senderFlag.CLEAR();
    _oMappedData2.CLEAR();
    _oMappedData1.CLEAR();
    _ordinsFlag.CLEAR();
    _ordinstFreeLine4.CLEAR();
    _ordinstFreeLine3.CLEAR();

    _iREC2.CLEAR();
    _ordinstFreeLine2.CLEAR();
    _ordinstFreeLine1.CLEAR();

    _iREC1.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _ordinstInformationTag.CLEAR();
    _ptyDbtErr.CLEAR();

  }
  public void release()
  {
    // dont release Arguments
    _asvRolePos.release();
    _ptyDbtRec.release();
    _readWithLock.release();
    _asvinsFlag.release();
    _iPaymentID.release();
    _oReadErr.release();
    _ordRolePos.release();
    _ordinstAccount.release();
    _companyID.release();
    _ordinstIdentifierCode.release();
    _oPaymentRecord.release();
    _ftNumber.release();
    _sendRolePos.release();
    _senderFlag.release();
    _ordinsFlag.release();
    _ordinstFreeLine4.release();
    _ordinstFreeLine3.release();

    _ordinstFreeLine2.release();
    _ordinstFreeLine1.release();

    _oAdditionalPaymentRecord.release();
    _ordinstInformationTag.release();
    _ptyDbtErr.release();

  }
  protected void GOSUB(final int id)
  {
    GOSUB(id, true);
  }
  protected void GOSUB(int id, boolean stack)
  {
    int err=LABEL_NULL;
    int code = id;
    // With stack checking on, the label is first registered as "-gs:" plus its name. If that check
    // throws, the subroutine state becomes LABEL_EXIT and dispatch is skipped.
    if (stack)
    {
      try
      {
      checkCallStack("-gs:"+getLabelName(code));
      }
      catch(Exception e)
      {
       session.setStateSubroutine(LABEL_EXIT);
       code = err = LABEL_EXIT;
      }
    }
    // Only the main id runs code; any other id leaves err at LABEL_NULL, or LABEL_EXIT after a
    // failed stack check, and that value goes to check.
    switch(code)
    {
      case main:
        err = main();
        break;
    } // end case
    check(err);
  }
  //-----------------------------
  protected void CB(final int id)
  {
    GOSUB(id,false);
  }
  //-----------------------------
  private String getLabelName(int id)
  {
     // Maps GOSUB ids to label names for the call-stack entry; main and unknown ids give an empty
     // string.
     if (id==lbl_getTxnDetails)
     {
       return "getTxnDetails";
     }
     if (id==lbl_doMap33B)
     {
       return "doMap33B";
     }
     if (id==lbl_doMap52)
     {
       return "doMap52";
     }
     if (id==lbl_process)
     {
       return "process";
     }
     if (id==lbl_localInitialise)
     {
       return "localInitialise";
     }
     if (id==lbl_doMap103)
     {
       return "doMap103";
     }
     if (id==lbl_doMapHeader)
     {
       return "doMapHeader";
     }
    return "";
  }

  // -------------------------------------
  public String [] getParamList()
  {
    if (_paramList_==null)
    {
    _paramList_ = new String[4];
    _paramList_[0] = "iREC1";
    _paramList_[1] = "iREC2";
    _paramList_[2] = "oMappedData1";
    _paramList_[3] = "oMappedData2";
    }
     return _paramList_;
  }

  public jVar[] getParams()
  {
     jVar param[] = new jVar[4];
     param[0] = _iREC1;
    param[1] = _iREC2;
    param[2] = _oMappedData1;
    param[3] = _oMappedData2;
    return param;
  }
  private static String [] _paramList_ = null;
  public static String [] getParamListStatic()
  {
    if (_paramList_==null)
    {
    _paramList_ = new String[4];
    _paramList_[0] = "iREC1";
    _paramList_[1] = "iREC2";
    _paramList_[2] = "oMappedData1";
    _paramList_[3] = "oMappedData2";

    }
    return _paramList_;
 }
  // -------------------------------------
  // Return all datastructure names to be able to list them.
  public jVar  getDataStructureNames()
  {
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : fields)
    {
        // Only public fields whose names carry this prefix count. Each name loses the prefix, has
        // its underscores turned into dots, and is joined to the others with the field mark; no
        // match gives an empty value.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(result.toString());
  }
  // Return the property Name (ds.PropertyName) of the datastructure.
  public jVar  getDataStructureFields(final Object param11)
  {
    String key1;
    key1 = param11.toString();
    StringBuilder result = new StringBuilder();

    java.lang.reflect.Field field;
    try
    {
      // The dotted name becomes underscores, e.g. "a.b" looks up the prefixed field ending "a_b".
      // Its static string array is joined with the field mark, and a missing field gives an empty
      // value.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ key1.replace('.','_'));
      if (field != null)
      {
        String [] props = (String[])field.get(null);
        boolean first = true;
        for (String str : props)
        {
          if (!first)
          {
            result.append(sFM);
          }
          first = false;
          result.append(str);
        }
      }
    }
    catch (java.lang.Exception e)
    {
      // return ""
    }
    return jVarFactory.get(result.toString());
  }
  public static java.lang.String[] getDependenciesStatic()
  {
    return new java.lang.String[] {
    };
  }

  public java.lang.String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.doMappingForMT103.b";
  }
  public static java.lang.String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.doMappingForMT103.b";
  }
  public java.lang.String getCompileInfo()
  {
    return "1588021802852\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
  }
  public static java.lang.String getCompileInfoStatic()
  {
    return "1588021802852\t27 Apr 2020 21:10:02\tbuildhost-01.example\t3";
  }
  public java.lang.String getPackageBasic()
  {
    return "PPCHAP.Foundation";
  }
  public static java.lang.String getPackageBasicStatic()
  {
    return "PPCHAP.Foundation";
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
  public java.lang.String getReplacementInfo()
  {
    return "false";
  }

}
