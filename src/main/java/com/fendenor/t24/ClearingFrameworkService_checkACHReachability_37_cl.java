/*
 * Checks whether the creditor bank of a clearing request can be reached, and writes the answer
 * into the valid-channel flag and the reach response. It first asks
 * LocalClearingService.getPPTClearing about the clearing. If attribute 18 of that answer is "Y" it
 * sets the flag to "Y" and stops. Otherwise it works out a creditor BIC or national clearing code
 * (NCC) from the input record or the credit party queue. STEP2 and RPSSCL clearings then go to
 * checkSEPAReachability; every other clearing reads the clearing directory and maps its
 * reachability flags. All blocks run inside codeblock0, a label dispatcher over a jStack. Pushing
 * a return label and then a target acts as a subroutine call, and pushing one label acts as a
 * jump. Work values sit in jVar fields shared by every block during one call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a four-parameter routine on the jRunTime base. One instance per session is kept in the
 * runtime cache after each call. For that reason init must either create or reset the work fields
 * before the next call reads them.
 */
public class ClearingFrameworkService_checkACHReachability_37_cl extends jRunTime {
  /**
   * Shared clearing-framework component, fetched lazily from the session component cache by
   * getPP_ClearingFrameworkService. Its static constants give the attribute positions used to read
   * and write the record-style jVars below.
   */
  public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;

  /**
   * Read from attribute 92 of the company properties by getCompanyProperty. A non-empty value
   * skips the NCC-to-BIC lookup even when an NCC is known.
   */
  public jVar _noBicBkCdValidation;

  public jVar _oCompanyProperties;

  public jVar _oGetCompPropsError;

  /**
   * Chooses which credit-party role row supplies the bank identification in AssignBICNCCUI. It is
   * 1 when an IMPCDT role exists, and otherwise the count of party status values. The values 1, 2
   * and 3 select the ACWINS, INTINS and RECVER rows; any other count selects none.
   */
  public jVar _numCrPartyQueue;

  /**
   * Creditor BIC. It comes from the input record, from the SNDCBK or selected party row, or from
   * the NCC lookup. It is emptied when that lookup reports an error.
   */
  public jVar _creditBankBIC;

  /**
   * Set to 1 when neither a BIC nor an NCC is known, and to 2 when the clearing directory lookup
   * fails. updateResponseAndExit picks the message code and text from it.
   */
  public jVar _scenarioCode;

  public jVar _iClrRequest;

  /**
   * Value position that LOCATE writes when the RECVER role is found. It is then used as the index
   * when reading that row's identifier code and account line.
   */
  public jVar _recverPos;

  public jVar _oCheckReachResponse;

  /**
   * Value position of the SNDCBK role. This role is searched first and, when present, wins over
   * every other role.
   */
  public jVar _sndcbkPos;

  /**
   * Value position of the INTINS role, read only when numCrPartyQueue is 2.
   */
  public jVar _intinsPos;

  /**
   * Value position of the IMPCDT role. It is filled by LOCATE, but only whether the role was found
   * matters here.
   */
  public jVar _impcdtPos;

  public jVar _iNCCContext;

  public jVar _clearingTransactionType;

  public jVar _oClearingError;

  public jVar _ioCreditPartyQueue;

  /**
   * Identifier code taken from the chosen party row. When it is non-empty it becomes the creditor
   * BIC; when it is empty the account line supplies the NCC instead.
   */
  public jVar _crPartyIdentifCodeExt;

  /**
   * Output flag attribute. It is set to "Y" or "N" by the early check, the directory mapping and
   * the failure branches, or filled by checkSEPAReachability.
   */
  public jVar _oValidChannelFlag;

  public jVar _iInputClearingInfo;

  public jVar _oBICDetails;

  public jVar _oClearingDetails;

  public jVar _iClearingRequest;

  /**
   * Creditor NCC, cleared at the start of every call by initialise. It holds the fGet extract of
   * an NCC field or of an account line.
   */
  public jVar _creditBankNCC;

  public jVar _oClrError;

  /**
   * Value position of the ACWINS role. It is read when an IMPCDT role exists or when exactly one
   * party status is present.
   */
  public jVar _acwinsPos;

  public jVar _oBICFromNCCError;

  /**
   * Request record built by checkSepaReachability. It holds the clearing ID, transaction type,
   * bank operation code, BIC and a date picked by transaction type.
   */
  public jVar _iInputClearingSepa;

  public jVar _scenarionName;

  public jVar _oClrDetails;

  public jVar _crPartyAccountLineExt;

  public jVar _iCompanyPropKey;

  /**
   * Label constants are the case values of codeblock0. They are all below 96, the bound the
   * dispatcher uses to tell its own labels from foreign ones on the stack.
   */
  private static final int lbl_9 = 12;

  private static final int lbl_8 = 9;

  private static final int lbl_7 = 8;

  private static final int lbl_6 = 7;

  private static final int lbl_5 = 6;

  private static final int lbl_4 = 11;

  private static final int lbl_3 = 10;

  private static final int lbl_2 = 5;

  private static final int lbl_1 = 2;

  private static final int lbl_0 = 1;

  private static final int lbl_59 = 62;

  private static final int lbl_58 = 63;

  private static final int lbl_57 = 61;

  private static final int lbl_56 = 76;

  private static final int lbl_55 = 60;

  private static final int lbl_54 = 79;

  private static final int lbl_53 = 59;

  private static final int lbl_52 = 78;

  private static final int lbl_51 = 58;

  private static final int lbl_50 = 56;

  /**
   * Named labels mark the entry points of the local subroutines. The numbered labels mark jump
   * targets and return points inside them.
   */
  private static final int lbl_MapCrPartyQueue = 82;

  private static final int lbl_getCompanyProperty = 94;

  private static final int lbl_49 = 55;

  private static final int lbl_48 = 51;

  private static final int lbl_47 = 50;

  private static final int lbl_46 = 49;

  private static final int lbl_45 = 48;

  private static final int lbl_updateResponseAndExit = 88;

  private static final int lbl_44 = 53;

  private static final int lbl_43 = 52;

  private static final int lbl_42 = 44;

  private static final int lbl_41 = 43;

  private static final int lbl_40 = 42;

  private static final int lbl_AssignBICNCCPrimary = 54;

  private static final int lbl_39 = 39;

  private static final int lbl_38 = 38;

  private static final int lbl_37 = 37;

  private static final int lbl_36 = 41;

  private static final int lbl_ProgExit = 95;

  private static final int lbl_35 = 40;

  private static final int lbl_34 = 36;

  private static final int lbl_33 = 35;

  private static final int lbl_32 = 34;

  private static final int lbl_31 = 33;

  private static final int lbl_30 = 32;

  private static final int lbl_checkSepaReachability = 30;

  private static final int lbl_process = 4;

  private static final int lbl_29 = 31;

  private static final int lbl_28 = 46;

  private static final int lbl_27 = 45;

  private static final int lbl_26 = 27;

  private static final int lbl_25 = 28;

  private static final int lbl_24 = 25;

  private static final int lbl_23 = 26;

  private static final int lbl_initialise = 3;

  private static final int lbl_22 = 29;

  private static final int lbl_21 = 23;

  private static final int lbl_20 = 24;

  private static final int lbl_84 = 93;

  private static final int lbl_83 = 90;

  private static final int lbl_82 = 89;

  private static final int lbl_81 = 92;

  private static final int lbl_80 = 91;

  private static final int lbl_19 = 20;

  private static final int lbl_18 = 19;

  private static final int lbl_17 = 18;

  private static final int lbl_16 = 17;

  private static final int lbl_15 = 16;

  private static final int lbl_79 = 86;

  private static final int lbl_14 = 22;

  private static final int lbl_78 = 85;

  private static final int lbl_13 = 21;

  private static final int lbl_77 = 84;

  private static final int lbl_12 = 14;

  private static final int lbl_76 = 87;

  private static final int lbl_11 = 13;

  private static final int lbl_75 = 83;

  private static final int lbl_10 = 15;

  private static final int lbl_74 = 81;

  private static final int lbl_73 = 80;

  private static final int lbl_72 = 77;

  private static final int lbl_71 = 73;

  private static final int lbl_70 = 72;

  private static final int lbl_determineDateforCT = 47;

  private static final int lbl_AssignBICNCCUI = 57;

  private static final int lbl_69 = 71;

  private static final int lbl_68 = 70;

  private static final int lbl_67 = 69;

  private static final int lbl_66 = 68;

  private static final int lbl_65 = 67;

  private static final int lbl_64 = 66;

  private static final int lbl_63 = 65;

  private static final int lbl_62 = 75;

  private static final int lbl_61 = 74;

  private static final int lbl_60 = 64;

  /**
   * Entry label. invoke pushes it onto a fresh stack, so every call starts at the logging and
   * initialise sequence.
   */
  private static final int MAIN_ClearingFrameworkService_checkACHReachability = 0;

  /**
   * Loop switch for keepMoving. stopMoving clears it, and the loop checks it only between 200 ms
   * sleeps.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * True until stack() manages to cache this instance. init then calls reset instead of create, so
   * the existing jVars are reused.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Built on first use by getVarList and kept for later calls.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt only ends the current sleep. keepMoving goes on looping while _inMove_ stays
   * true.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the routine by popping a label, executing its case, then popping the next label. A case
   * that pushes a return label and then a target is a local call. A case that ends with a plain
   * break returns to whatever label it left on top. Cases without a break fall through into the
   * next case, which is how the BASIC-style IF/ELSE blocks join again. Return_0 is never assigned,
   * so the method returns null.
   */
  private jVar codeblock0(jStack Stack0) {
    jVar Return_0 = null;
    int nextLabel;
    // The label invoke pushed is taken off before dispatch, so on entry the stack holds only the
    // labels that pending calls will return to.
    nextLabel = Stack0.peek();
    Stack0.pop();

    do {
      switch (nextLabel) {
      case MAIN_ClearingFrameworkService_checkACHReachability:
        _l(58, true);

        _l(59, true);

        _l(61, true);

        _l(62, true);

        _l(64, true);

        _l(65, true);

        _l(66, true);

        _l(68);

        // Start
        if (session.isUnitTest()) {
          // In unit-test sessions each external call goes to a stub found by routine name;
          // otherwise it goes to the cached instance of that routine.
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ClearingFramework.checkACHReachability", "", ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ClearingFramework.checkACHReachability", "", ""});
        }
        // When the session reports state -3 after a call, the rest of the block is skipped and the
        // dispatcher resumes at the label on top of the stack. In this entry block the stack is
        // still empty, so codeblock0 returns at once.
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }

        _l(69);

        // Version
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ClearingFramework.checkACHReachability", "Task - 2784037, Date - 10-Oct-2018", ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ClearingFramework.checkACHReachability", "Task - 2784037, Date - 10-Oct-2018", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(70);

        // Input Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ClearingFramework.checkACHReachability", op_cat("iInputClearingInfo:<", _iInputClearingInfo).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ClearingFramework.checkACHReachability", op_cat("iInputClearingInfo:<", _iInputClearingInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(71);

        // Input Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ClearingFramework.checkACHReachability", op_cat("ioCreditPartyQueue:<", _ioCreditPartyQueue).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ClearingFramework.checkACHReachability", op_cat("ioCreditPartyQueue:<", _ioCreditPartyQueue).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // Call to initialise (local)
        _l(73, 180);

        // lbl_0 goes first so that it sits under lbl_initialise. When initialise ends with a plain
        // break, the dispatcher pops lbl_0 and carries on with process.
        Stack0.push(lbl_0);

        Stack0.push(lbl_initialise);

        break;
      case lbl_0:
        // Call to process (local)
        _l(74, 180);

        // Calls process and returns to lbl_1. On a failure exit, ProgExit takes lbl_1 off the
        // stack, so this closing logging does not run on that path.
        Stack0.push(lbl_1);

        Stack0.push(lbl_process);

        break;
      // Normal-path end: it logs the three outputs and the End marker. After the final break the
      // stack is empty and codeblock0 returns.
      case lbl_1:
        _l(76);

        // Output Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("ioCreditPartyQueue:<", _ioCreditPartyQueue).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("ioCreditPartyQueue:<", _ioCreditPartyQueue).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(77);

        // Output Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oValidChannelFlag:<", _oValidChannelFlag).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oValidChannelFlag:<", _oValidChannelFlag).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(78);

        // Output Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oCheckReachResponse:<", _oCheckReachResponse).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oCheckReachResponse:<", _oCheckReachResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(79);

        // End
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ClearingFramework.checkACHReachability", "", ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ClearingFramework.checkACHReachability", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(80, 257);

        break;
      // Clears the two outputs, the creditor NCC and the scenario name, so that checks later in
      // the call see empty values unless this call sets them.
      case lbl_initialise:
        _l(83);

        set(_oValidChannelFlag, "");

        _l(84);

        set(_oCheckReachResponse, "");

        _l(85);

        set(_creditBankNCC, "");

        _l(86);

        set(_scenarionName, "");

        _l(87, 257);

        break;
      case lbl_process:
        _l(92);

        // Builds the getPPTClearing key. Attribute 1 is the company, 2 the clearing (rsOption) and
        // 3 the transaction currency.
        getPP_ClearingFrameworkService();
        set(_iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_companyID, 0, 0));
        _l(93);

        getPP_ClearingFrameworkService();
        set(_iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_rsOption, 0, 0));
        _l(94);

        getPP_ClearingFrameworkService();
        set(_iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_transactionCurrency, 0, 0));
        _l(95);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"LocalClearingService.getPPTClearing"}).invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
        }
        else {
          LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[] {_iClrRequest, _oClrDetails, _oClrError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(96);

        // If attribute 18 of the clearing details is not "Y", the routine jumps to BIC/NCC
        // resolution. When it is "Y", the flag becomes "Y" and process returns straight away,
        // skipping all the later lookups.
        if (!(boolVal(op_equal(get(_oClrDetails, 18L, 0, 0), "Y")))) {
          Stack0.push(lbl_2);

          break;
        }
        _l(97);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(98, 257);

        break;
      // Jump only: it moves to the processFlowFlag test at lbl_3.
      case lbl_2:
        _l(101);

        Stack0.push(lbl_3);

        break;
      // Calls AssignBICNCCPrimary; control comes back at lbl_6, which jumps to lbl_4.
      case lbl_5:
        // Call to AssignBICNCCPrimary (local)
        _l(103, 180);

        Stack0.push(lbl_6);

        Stack0.push(lbl_AssignBICNCCPrimary);

        break;
      case lbl_6:
        Stack0.push(lbl_4);

        break;
      // Calls AssignBICNCCUI; control comes back at lbl_8, which jumps to lbl_4.
      case lbl_7:
        // Call to AssignBICNCCUI (local)
        _l(105, 180);

        Stack0.push(lbl_8);

        Stack0.push(lbl_AssignBICNCCUI);

        break;
      case lbl_8:
        Stack0.push(lbl_4);

        break;
      // Flag "P" takes the BIC or NCC from the input record, and flag "U" takes it from the credit
      // party queue. Any other flag falls through to lbl_4 with neither assignment, so the BIC and
      // NCC keep their current values.
      case lbl_3:
        getPP_ClearingFrameworkService();
        if (boolVal(op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processFlowFlag, 0, 0), "P"))) {
          _l(102);

          Stack0.push(lbl_5);

          break;
        }
        getPP_ClearingFrameworkService();
        if (boolVal(op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processFlowFlag, 0, 0), "U"))) {
          _l(104);

          Stack0.push(lbl_7);

          break;
        }
      // Reads the company property first because the NCC lookup that follows depends on
      // _noBicBkCdValidation.
      case lbl_4:
        _l(106);

        // Call to getCompanyProperty (local)
        _l(107, 180);

        Stack0.push(lbl_9);

        Stack0.push(lbl_getCompanyProperty);

        break;
      case lbl_9:
        _l(109);

        // The BIC is looked up from the NCC only when an NCC is known and the company property is
        // empty. For example, NCC "X" with an empty property runs the lookup, while the same NCC
        // with property "Y" jumps to lbl_10.
        if (!(boolVal(op_and(op_ne(_creditBankNCC, ""), op_equal(_noBicBkCdValidation, ""))))) {
          Stack0.push(lbl_10);

          break;
        }
        _l(110);

        set(_iNCCContext, "");

        _l(111);

        getPP_ClearingFrameworkService();
        set(_iNCCContext, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_companyID, 0, 0));
        _l(112);

        set(_iNCCContext, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _creditBankNCC);
        _l(113);

        set(_oBICDetails, "");

        _l(114);

        set(_oBICFromNCCError, "");

        _l(115);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"BankCodeService.determineBICFromNCC"}).invoke(new Object[] {_iNCCContext, _oBICDetails, _oBICFromNCCError});
        }
        else {
          BankCodeService_determineBICFromNCC_24_cl.INSTANCE(session).invoke(new Object[] {_iNCCContext, _oBICDetails, _oBICFromNCCError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(116);

        getPP_ClearingFrameworkService();
        // If the lookup's error attribute is empty, the BIC comes from attribute 2 of oBICDetails
        // (lbl_11). Otherwise the BIC is emptied, so a failed lookup never leaves a stale BIC
        // behind.
        if (!(boolVal(op_ne(get(_oBICFromNCCError, component_PP_ClearingFrameworkService_30_cl._DASError_error, 0, 0), "")))) {
          Stack0.push(lbl_11);

          break;
        }
        _l(117);

        set(_creditBankBIC, "");

        Stack0.push(lbl_12);

        break;
      // Success branch. It falls through lbl_12 into lbl_10 without a jump.
      case lbl_11:
        _l(118);

        _l(119);

        set(_creditBankBIC, get(_oBICDetails, 2L, 0, 0));
        _l(120);

      case lbl_12:
        _l(121);

      // Join point for every BIC/NCC path. The clearing request is emptied here before the checks
      // at lbl_13 fill it.
      case lbl_10:
        _l(124);

        set(_iClearingRequest, "");

        _l(125);

        Stack0.push(lbl_13);

        break;
      // Neither code is known: the flag becomes "N", the scenario becomes 1 and the failure exit
      // is called. That exit leaves through ProgExit, so the return at lbl_16 is discarded there
      // and does not run.
      case lbl_15:
        _l(127);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
        _l(128);

        set(_scenarioCode, 1L);

        // Call to updateResponseAndExit (local)
        _l(130, 180);

        Stack0.push(lbl_16);

        Stack0.push(lbl_updateResponseAndExit);

        break;
      case lbl_16:
        Stack0.push(lbl_14);

        break;
      // Both codes are known: only the BIC goes into the request, so the BIC wins over the NCC.
      case lbl_17:
        _l(132);

        getPP_ClearingFrameworkService();
        set(_iClearingRequest, component_PP_ClearingFrameworkService_30_cl._ClearingRequest_bicCode, Integer.valueOf(0), Integer.valueOf(0), _creditBankBIC);
        Stack0.push(lbl_14);

        break;
      // Only the NCC is known, so the request carries the national clearing code and no BIC.
      case lbl_18:
        _l(135);

        getPP_ClearingFrameworkService();
        set(_iClearingRequest, component_PP_ClearingFrameworkService_30_cl._ClearingRequest_nationalClearingCode, Integer.valueOf(0), Integer.valueOf(0), _creditBankNCC);
        Stack0.push(lbl_14);

        break;
      case lbl_19:
        _l(138);

        getPP_ClearingFrameworkService();
        set(_iClearingRequest, component_PP_ClearingFrameworkService_30_cl._ClearingRequest_bicCode, Integer.valueOf(0), Integer.valueOf(0), _creditBankBIC);
        Stack0.push(lbl_14);

        break;
      // The four tests cover every mix of empty and non-empty BIC and NCC. For example, BIC ""
      // with NCC "X" matches the third test and goes to lbl_18. Because the tests are exhaustive,
      // the fall-through into lbl_14 is reached only from the branch blocks.
      case lbl_13:
        if (boolVal(op_and(op_equal(_creditBankBIC, ""), op_equal(_creditBankNCC, "")))) {
          _l(126);

          Stack0.push(lbl_15);

          break;
        }
        if (boolVal(op_and(op_ne(_creditBankBIC, ""), op_ne(_creditBankNCC, "")))) {
          _l(131);

          Stack0.push(lbl_17);

          break;
        }
        if (boolVal(op_and(op_equal(_creditBankBIC, ""), op_ne(_creditBankNCC, "")))) {
          _l(134);

          Stack0.push(lbl_18);

          break;
        }
        if (boolVal(op_and(op_ne(_creditBankBIC, ""), op_equal(_creditBankNCC, "")))) {
          _l(137);

          Stack0.push(lbl_19);

          break;
        }
      // The rsOption values STEP2 and RPSSCL take the SEPA path. Every other clearing is checked
      // against the clearing directory from lbl_20 onwards.
      case lbl_14:
        _l(139);

        // Check if processing SEPA or ACH information
        _l(142);

        getPP_ClearingFrameworkService();
        if (!(boolVal(op_or(op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_rsOption, 0, 0), "STEP2"), op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_rsOption, 0, 0), "RPSSCL"))))) {
          Stack0.push(lbl_20);

          break;
        }
        // Call to checkSepaReachability
        _l(143, 180);

        Stack0.push(lbl_21);

        Stack0.push(lbl_checkSepaReachability);

        break;
      // After the SEPA check returns, control jumps to lbl_22, which ends process.
      case lbl_21:
        Stack0.push(lbl_22);

        break;
      // Fills the directory request with company, clearing ID (rsOption) and currency. The BIC or
      // NCC was already set at lbl_13, and both output records are emptied before the lookup.
      case lbl_20:
        _l(144);

        _l(145);

        getPP_ClearingFrameworkService();
        set(_iClearingRequest, component_PP_ClearingFrameworkService_30_cl._ClearingRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_companyID, 0, 0));
        _l(146);

        getPP_ClearingFrameworkService();
        set(_iClearingRequest, component_PP_ClearingFrameworkService_30_cl._ClearingRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_rsOption, 0, 0));
        _l(147);

        getPP_ClearingFrameworkService();
        set(_iClearingRequest, component_PP_ClearingFrameworkService_30_cl._ClearingRequest_currencyCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_transactionCurrency, 0, 0));
        _l(148);

        set(_oClearingDetails, "");

        _l(149);

        set(_oClearingError, "");

        _l(150);

        // Called directly on the shared component, so unit-test sessions do not route this call
        // through a stub.
        getPP_ClearingFrameworkService().getPPTClearingDirectory(_iClearingRequest, _oClearingDetails, _oClearingError);
        _l(152);

        getPP_ClearingFrameworkService();
        // An empty error attribute means the directory was found, and the routine moves on to
        // mapping at lbl_23. Any error gives flag "N", scenario 2 and the failure exit.
        if (!(boolVal(op_ne(get(_oClearingError, component_PP_ClearingFrameworkService_30_cl._DASError_error, 0, 0), "")))) {
          Stack0.push(lbl_23);

          break;
        }
        _l(153);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
        _l(154);

        set(_scenarioCode, 2L);

        // Call to updateResponseAndExit (local)
        _l(155, 180);

        Stack0.push(lbl_24);

        Stack0.push(lbl_updateResponseAndExit);

        break;
      // Continuation after updateResponseAndExit. It joins lbl_25 and then lbl_22, but only if the
      // exit returns without reaching ProgExit.
      case lbl_24:
        Stack0.push(lbl_25);

        break;
      // Maps the directory's reachability flags into the output flag. It then falls through lbl_25
      // and lbl_22 and ends process.
      case lbl_23:
        _l(156);

        // Call to MapCrPartyQueue (local)
        _l(157, 180);

        Stack0.push(lbl_26);

        Stack0.push(lbl_MapCrPartyQueue);

        break;
      case lbl_26:
        _l(158);

      case lbl_25:
        _l(159);

      case lbl_22:
        _l(160, 257);

        break;
      // Builds the SEPA request from the input record and the resolved BIC. It then picks the
      // request date by transaction type at lbl_27.
      case lbl_checkSepaReachability:
        _l(164);

        getPP_ClearingFrameworkService();
        set(_clearingTransactionType, get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_clearingTransactionType, 0, 0));
        _l(165);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_rsOption, 0, 0));
        _l(166);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
        _l(167);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_bankOperationCode, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_bankOperationCode, 0, 0));
        _l(168);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_BIC, Integer.valueOf(0), Integer.valueOf(0), _creditBankBIC);
        _l(170);

        Stack0.push(lbl_27);

        break;
      // CT dates are chosen by determineDateforCT. Control comes back at lbl_30 and jumps to
      // lbl_28.
      case lbl_29:
        // Call to determineDateforCT (local)
        _l(172, 180);

        Stack0.push(lbl_30);

        Stack0.push(lbl_determineDateforCT);

        break;
      case lbl_30:
        Stack0.push(lbl_28);

        break;
      // DD uses debitValueDate when that value tests true under boolVal. Otherwise it falls back
      // to requestedCollectionnDate at lbl_32.
      case lbl_31:
        _l(174);

        getPP_ClearingFrameworkService();
        if (!(boolVal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_debitValueDate, 0, 0)))) {
          Stack0.push(lbl_32);

          break;
        }
        _l(175);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_debitValueDate, 0, 0));
        Stack0.push(lbl_33);

        break;
      case lbl_32:
        _l(176);

        _l(177);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedCollectionnDate, 0, 0));
        _l(178);

      case lbl_33:
        Stack0.push(lbl_28);

        break;
      // RT jumps to lbl_35 to choose between three possible date fields.
      case lbl_34:
        _l(180);

        Stack0.push(lbl_35);

        break;
      case lbl_37:
        _l(182);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_debitValueDate, 0, 0));
        Stack0.push(lbl_36);

        break;
      case lbl_38:
        _l(184);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processingDate, 0, 0));
        Stack0.push(lbl_36);

        break;
      case lbl_39:
        _l(186);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedCreditValueDate, 0, 0));
        Stack0.push(lbl_36);

        break;
      // RT priority: a non-empty debitValueDate comes first, then a non-empty processingDate.
      // Otherwise the third test always holds, so requestedCreditValueDate is the fallback.
      case lbl_35:
        getPP_ClearingFrameworkService();
        if (boolVal(op_ne(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_debitValueDate, 0, 0), ""))) {
          _l(181);

          Stack0.push(lbl_37);

          break;
        }
        getPP_ClearingFrameworkService();
        if (boolVal(op_ne(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processingDate, 0, 0), ""))) {
          _l(183);

          Stack0.push(lbl_38);

          break;
        }
        getPP_ClearingFrameworkService();
        if (boolVal(op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processingDate, 0, 0), ""))) {
          _l(185);

          Stack0.push(lbl_39);

          break;
        }
      case lbl_36:
        _l(187);

        Stack0.push(lbl_28);

        break;
      // RD and RF both use debitValueDate with no fallback.
      case lbl_40:
        _l(189);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_debitValueDate, 0, 0));
        Stack0.push(lbl_28);

        break;
      // RV uses creditValueDate. If the request date is still empty after that,
      // requestedExecutionDate replaces it.
      case lbl_41:
        _l(191);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_creditValueDate, 0, 0));
        _l(192);

        getPP_ClearingFrameworkService();
        if (!(boolVal(op_equal(get(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, 0, 0), "")))) {
          Stack0.push(lbl_42);

          break;
        }
        _l(193);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedExecutionDate, 0, 0));
        _l(194);

      case lbl_42:
        Stack0.push(lbl_28);

        break;
      // If the type is none of CT, DD, RT, RD, RF or RV, control falls through to lbl_28 and no
      // date is set in this call.
      case lbl_27:
        if (boolVal(op_equal(_clearingTransactionType, "CT"))) {
          _l(171);

          Stack0.push(lbl_29);

          break;
        }
        if (boolVal(op_equal(_clearingTransactionType, "DD"))) {
          _l(173);

          Stack0.push(lbl_31);

          break;
        }
        if (boolVal(op_equal(_clearingTransactionType, "RT"))) {
          _l(179);

          Stack0.push(lbl_34);

          break;
        }
        if (boolVal(op_or(op_equal(_clearingTransactionType, "RD"), op_equal(_clearingTransactionType, "RF")))) {
          _l(188);

          Stack0.push(lbl_40);

          break;
        }
        if (boolVal(op_equal(_clearingTransactionType, "RV"))) {
          _l(190);

          Stack0.push(lbl_41);

          break;
        }
      // Every type branch joins here. checkSEPAReachability fills the flag and response, and then
      // the subroutine returns.
      case lbl_28:
        _l(195);

        // Call to ClearingFrameworkService.checkSEPAReachability to determine whether SEPA clearing service supports the transaction or not
        _l(197);

        getPP_ClearingFrameworkService().checkSEPAReachability(_iInputClearingSepa, _oValidChannelFlag, _oCheckReachResponse);
        _l(198, 257);

        break;
      // Jump only: it moves to the CT date priority test at lbl_43.
      case lbl_determineDateforCT:
        _l(202);

        Stack0.push(lbl_43);

        break;
      case lbl_45:
        _l(204);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_creditValueDate, 0, 0));
        Stack0.push(lbl_44);

        break;
      case lbl_46:
        _l(206);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedExecutionDate, 0, 0));
        Stack0.push(lbl_44);

        break;
      case lbl_47:
        _l(208);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processingDate, 0, 0));
        Stack0.push(lbl_44);

        break;
      case lbl_48:
        _l(210);

        getPP_ClearingFrameworkService();
        set(_iInputClearingSepa, component_PP_ClearingFrameworkService_30_cl._InputSepaClearing_date, Integer.valueOf(0), Integer.valueOf(0), get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedCreditValueDate, 0, 0));
        Stack0.push(lbl_44);

        break;
      // For CT, the first of these fields that tests true under boolVal supplies the date:
      // creditValueDate, requestedExecutionDate, processingDate, requestedCreditValueDate. If none
      // does, control falls through to lbl_44 and the subroutine returns without setting a date.
      case lbl_43:
        getPP_ClearingFrameworkService();
        if (boolVal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_creditValueDate, 0, 0))) {
          _l(203);

          Stack0.push(lbl_45);

          break;
        }
        getPP_ClearingFrameworkService();
        if (boolVal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedExecutionDate, 0, 0))) {
          _l(205);

          Stack0.push(lbl_46);

          break;
        }
        getPP_ClearingFrameworkService();
        if (boolVal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_processingDate, 0, 0))) {
          _l(207);

          Stack0.push(lbl_47);

          break;
        }
        getPP_ClearingFrameworkService();
        if (boolVal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_requestedCreditValueDate, 0, 0))) {
          _l(209);

          Stack0.push(lbl_48);

          break;
        }
      case lbl_44:
        _l(211);

        _l(212, 257);

        break;
      // Takes the input creditBankBIC when it is non-empty. Only when it is empty does the input
      // NCC field give the creditor NCC, so at most one of the two is set here.
      case lbl_AssignBICNCCPrimary:
        _l(215);

        getPP_ClearingFrameworkService();
        if (!(boolVal(op_ne(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_creditBankBIC, 0, 0), "")))) {
          Stack0.push(lbl_49);

          break;
        }
        _l(216);

        getPP_ClearingFrameworkService();
        set(_creditBankBIC, get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_creditBankBIC, 0, 0));
        Stack0.push(lbl_50);

        break;
      case lbl_49:
        _l(217);

        _l(218);

        // The NCC is the part of the input field returned by fGet with start 3 and length 99.
        getPP_ClearingFrameworkService();
        set(_creditBankNCC, fGet(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_creditBankNCC, 0, 0), Integer.valueOf(3), Integer.valueOf(99)));
        _l(219);

      case lbl_50:
        _l(220, 257);

        break;
      // Searches the credit party roles in the order SNDCBK, then ACWINS, with IMPCDT and the
      // status count picking the row. lbl_54 then turns the chosen row into a BIC or an NCC.
      case lbl_AssignBICNCCUI:
        _l(223);

        Stack0.push(lbl_52);

        break;
      // SNDCBK was found, so its identifier code and account line are read at the found position.
      case lbl_51:
        _l(224);

        getPP_ClearingFrameworkService();
        set(_crPartyIdentifCodeExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyIdentifCode, _sndcbkPos, 0));
        _l(225);

        getPP_ClearingFrameworkService();
        set(_crPartyAccountLineExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyAccountLine, _sndcbkPos, 0));
        Stack0.push(lbl_54);

        break;
      // SNDCBK is missing, so control jumps to the ACWINS search at lbl_56.
      case lbl_53:
        _l(226);

        _l(227);

        Stack0.push(lbl_56);

        break;
      case lbl_55:
        _l(230);

        Stack0.push(lbl_58);

        break;
      // IMPCDT is present, so the ACWINS row is used whatever the number of parties.
      case lbl_57:
        _l(231);

        set(_numCrPartyQueue, 1L);

        Stack0.push(lbl_60);

        break;
      // DCOUNT counts the party status values separated by value marks. For example, three
      // statuses give 3, which selects the RECVER row, and an empty list gives 0, which selects no
      // row.
      case lbl_59:
        _l(232);

        _l(233);

        getPP_ClearingFrameworkService();
        set(_numCrPartyQueue, DCOUNT(get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_partyStatus, 0, 0), Character.valueOf(jAtVariable.VM)));
        Stack0.push(lbl_60);

        break;
      case lbl_58:
        _l(234);

        getPP_ClearingFrameworkService();
        // LOCATE result 0 goes to the found branch, and result 1 goes to the count branch. Any
        // other result skips to the row selection with numCrPartyQueue unchanged.
        switch (LOCATE("IMPCDT", _ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0), null, null, _impcdtPos, 10)) {
        case 0:
          Stack0.push(lbl_57);

          break;
        case 1:
          Stack0.push(lbl_59);

          break;
        default:
          Stack0.push(lbl_60);

          break;
        }
        break;
      // Jump only: it moves to the row selection at lbl_61.
      case lbl_60:
        _l(235);

        Stack0.push(lbl_61);

        break;
      // ACWINS row: its identifier code and account line are read at the position found at lbl_56.
      case lbl_63:
        _l(237);

        getPP_ClearingFrameworkService();
        set(_crPartyIdentifCodeExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyIdentifCode, _acwinsPos, 0));
        _l(238);

        getPP_ClearingFrameworkService();
        set(_crPartyAccountLineExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyAccountLine, _acwinsPos, 0));
        Stack0.push(lbl_62);

        break;
      // Jump only: it moves to the INTINS search at lbl_66.
      case lbl_64:
        _l(240);

        Stack0.push(lbl_66);

        break;
      // INTINS row: its identifier code and account line are read at the found position.
      case lbl_65:
        _l(241);

        getPP_ClearingFrameworkService();
        set(_crPartyIdentifCodeExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyIdentifCode, _intinsPos, 0));
        _l(242);

        getPP_ClearingFrameworkService();
        set(_crPartyAccountLineExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyAccountLine, _intinsPos, 0));
        Stack0.push(lbl_67);

        break;
      case lbl_66:
        _l(243);

        getPP_ClearingFrameworkService();
        // If INTINS is not found, nothing is read and the extracted values stay as they were
        // before.
        switch (LOCATE("INTINS", _ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0), null, null, _intinsPos, 8)) {
        case 0:
          Stack0.push(lbl_65);

          break;
        default:
          Stack0.push(lbl_67);

          break;
        }
        break;
      case lbl_67:
        Stack0.push(lbl_62);

        break;
      // Jump only: it moves to the RECVER search at lbl_70.
      case lbl_68:
        _l(245);

        Stack0.push(lbl_70);

        break;
      // RECVER row: its identifier code and account line are read at the found position.
      case lbl_69:
        _l(246);

        getPP_ClearingFrameworkService();
        set(_crPartyIdentifCodeExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyIdentifCode, _recverPos, 0));
        _l(247);

        getPP_ClearingFrameworkService();
        set(_crPartyAccountLineExt, get(_ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyAccountLine, _recverPos, 0));
        Stack0.push(lbl_71);

        break;
      case lbl_70:
        _l(248);

        getPP_ClearingFrameworkService();
        // If RECVER is not found, nothing is read and control returns through lbl_71.
        switch (LOCATE("RECVER", _ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0), null, null, _recverPos, 8)) {
        case 0:
          Stack0.push(lbl_69);

          break;
        default:
          Stack0.push(lbl_71);

          break;
        }
        break;
      case lbl_71:
        Stack0.push(lbl_62);

        break;
      // Counts other than 1, 2 or 3 fall through to lbl_62 without reading any row.
      case lbl_61:
        if (boolVal(op_equal(_numCrPartyQueue, 1L))) {
          _l(236);

          Stack0.push(lbl_63);

          break;
        }
        if (boolVal(op_equal(_numCrPartyQueue, 2L))) {
          _l(239);

          Stack0.push(lbl_64);

          break;
        }
        if (boolVal(op_equal(_numCrPartyQueue, 3L))) {
          _l(244);

          Stack0.push(lbl_68);

          break;
        }
      case lbl_62:
        _l(249);

        Stack0.push(lbl_72);

        break;
      case lbl_56:
        _l(250);

        getPP_ClearingFrameworkService();
        // If ACWINS is missing, the whole IMPCDT and count selection is skipped and control goes
        // to lbl_54.
        switch (LOCATE("ACWINS", _ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0), null, null, _acwinsPos, 8)) {
        case 0:
          Stack0.push(lbl_55);

          break;
        default:
          Stack0.push(lbl_72);

          break;
        }
        break;
      case lbl_72:
        Stack0.push(lbl_54);

        break;
      case lbl_52:
        _l(251);

        getPP_ClearingFrameworkService();
        // LOCATE writes the found position into _sndcbkPos. Result 0 reads that row, result 1 goes
        // on to the ACWINS search, and anything else goes straight to lbl_54.
        switch (LOCATE("SNDCBK", _ioCreditPartyQueue, component_PP_ClearingFrameworkService_30_cl._PartyQueueDetails_crPartyRole, Integer.valueOf(1), Integer.valueOf(0), null, null, _sndcbkPos, 10)) {
        case 0:
          Stack0.push(lbl_51);

          break;
        case 1:
          Stack0.push(lbl_53);

          break;
        default:
          Stack0.push(lbl_54);

          break;
        }
        break;
      // An empty identifier code means the NCC is taken from the account line (fGet with start 3
      // and length 99). A non-empty one becomes the creditor BIC.
      case lbl_54:
        _l(252);

        if (!(boolVal(op_equal(_crPartyIdentifCodeExt, "")))) {
          Stack0.push(lbl_73);

          break;
        }
        _l(253);

        set(_creditBankNCC, fGet(_crPartyAccountLineExt, Integer.valueOf(3), Integer.valueOf(99)));
        Stack0.push(lbl_74);

        break;
      case lbl_73:
        _l(254);

        _l(255);

        set(_creditBankBIC, _crPartyIdentifCodeExt);
        _l(256);

      case lbl_74:
        _l(257, 257);

        break;
      // The flag starts as "N" and only becomes "Y" when the directory record shows reachability
      // for the input transaction type.
      case lbl_MapCrPartyQueue:
        _l(260);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
        _l(262);

        getPP_ClearingFrameworkService();
        // CT and RT both depend on the ctReachability attribute alone.
        if (!(boolVal(op_and(op_or(op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_clearingTransactionType, 0, 0), "CT"), op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_clearingTransactionType, 0, 0), "RT")), op_equal(get(_oClearingDetails, component_PP_ClearingFrameworkService_30_cl._ClearingDetails_ctReachability, 0, 0), "Y"))))) {
          Stack0.push(lbl_75);

          break;
        }
        _l(263);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(264);

      case lbl_75:
        _l(267);

        getPP_ClearingFrameworkService();
        // Transaction types other than DD skip the three DD checks and end at lbl_76.
        if (!(boolVal(op_equal(get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_clearingTransactionType, 0, 0), "DD")))) {
          Stack0.push(lbl_76);

          break;
        }
        _l(268);

        getPP_ClearingFrameworkService();
        if (!(boolVal(op_equal(get(_oClearingDetails, component_PP_ClearingFrameworkService_30_cl._ClearingDetails_ddReachability, 0, 0), "Y")))) {
          Stack0.push(lbl_77);

          break;
        }
        _l(269);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(270);

      // The DD checks run one after another, so any one of dd, fastDD or b2b reachability set to
      // "Y" gives "Y". For example, dd "N" with fastDD "Y" ends as "Y".
      case lbl_77:
        _l(271);

        getPP_ClearingFrameworkService();
        if (!(boolVal(op_equal(get(_oClearingDetails, component_PP_ClearingFrameworkService_30_cl._ClearingDetails_fastDDReachability, 0, 0), "Y")))) {
          Stack0.push(lbl_78);

          break;
        }
        _l(272);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(273);

      case lbl_78:
        _l(274);

        getPP_ClearingFrameworkService();
        if (!(boolVal(op_equal(get(_oClearingDetails, component_PP_ClearingFrameworkService_30_cl._ClearingDetails_b2bReachability, 0, 0), "Y")))) {
          Stack0.push(lbl_79);

          break;
        }
        _l(275);

        getPP_ClearingFrameworkService();
        set(_oValidChannelFlag, component_PP_ClearingFrameworkService_30_cl._ValidChannelFlag_validChannelFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(276);

      case lbl_79:
        _l(277);

      case lbl_76:
        _l(278, 257);

        break;
      // Marks the response as FAILURE and empties the first message text, then fills message 1
      // according to _scenarioCode.
      case lbl_updateResponseAndExit:
        _l(281);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(282);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "ClearingFrameworkService");
        _l(283);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageText, "");
        _l(285);

        Stack0.push(lbl_80);

        break;
      // Scenario 1 sets message code CLF10001, marked as a non-fatal error.
      case lbl_82:
        _l(287);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageCode, "CLF10001");
        _l(288);

        // Message: BIC cannot be determined from NCC
        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageInfo, "BIC could not be determined from NCC");
        _l(289);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageType, "NON_FATAL_ERROR");
        Stack0.push(lbl_81);

        break;
      // Scenario 2 sets message code CLF10002 and names the clearing (rsOption) in the message.
      case lbl_83:
        _l(291);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageCode, "CLF10002");
        _l(292);

        // Message: No directory found for Clearing
        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageInfo, op_cat("No directory found for Clearing: ", get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_rsOption, 0, 0)));
        _l(293);

        getPP_ClearingFrameworkService();
        set(_oCheckReachResponse, component_PP_ClearingFrameworkService_30_cl._PaymentResponse_responseMessages, Integer.valueOf(1), component_PP_ClearingFrameworkService_30_cl._ResponseMessage_messageType, "NON_FATAL_ERROR");
        Stack0.push(lbl_81);

        break;
      // Scenario codes other than 1 or 2 fall through to lbl_81 and leave message 1 without a
      // code.
      case lbl_80:
        if (boolVal(op_equal(_scenarioCode, 1L))) {
          _l(286);

          Stack0.push(lbl_82);

          break;
        }
        if (boolVal(op_equal(_scenarioCode, 2L))) {
          _l(290);

          Stack0.push(lbl_83);

          break;
        }
      // Repeats the output and End logging because ProgExit will take lbl_1 off the stack, so the
      // normal closing logging never runs on this path.
      case lbl_81:
        _l(294);

        _l(296);

        // Output Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("ioCreditPartyQueue:<", _ioCreditPartyQueue).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("ioCreditPartyQueue:<", _ioCreditPartyQueue).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(297);

        // Output Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oValidChannelFlag:<", _oValidChannelFlag).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oValidChannelFlag:<", _oValidChannelFlag).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(298);

        // Output Parameter
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oCheckReachResponse:<", _oCheckReachResponse).concat(">"), ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ClearingFramework.checkACHReachability", op_cat("oCheckReachResponse:<", _oCheckReachResponse).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(299);

        // End
        if (session.isUnitTest()) {
          session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ClearingFramework.checkACHReachability", "", ""});
        }
        else {
          TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ClearingFramework.checkACHReachability", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        // Call to ProgExit (local)
        _l(301, 180);

        // lbl_84 is pushed as a return point, but the first ProgExit pass pops it unrun.
        Stack0.push(lbl_84);

        Stack0.push(lbl_ProgExit);

        break;
      case lbl_84:
        _l(302, 257);

        break;
      // Empties the setting first, so that if the property read ends the block early at state -3
      // the value left is empty and the NCC lookup can run. Otherwise the setting is attribute 92
      // of the properties for the input company.
      case lbl_getCompanyProperty:
        _l(307);

        // Read the no-BIC/bank-code validation setting from the company properties
        set(_noBicBkCdValidation, "");

        _l(308);

        getPP_ClearingFrameworkService();
        set(_iCompanyPropKey, get(_iInputClearingInfo, component_PP_ClearingFrameworkService_30_cl._InputClearingInfo_companyID, 0, 0));
        _l(309);

        if (session.isUnitTest()) {
          session.findStub(new String[] {"PaymentFrameworkService.getCompanyProperties"}).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
        }
        else {
          PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(new Object[] {_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          break;
        }
        _l(310);

        set(_noBicBkCdValidation, get(_oCompanyProperties, 92L, 0, 0));
        _l(311, 257);

        break;
      // Each pass drops the return label on top and re-enters ProgExit, so the pending returns are
      // discarded unrun. For example, after scenario 1 the stack holds lbl_1, lbl_16 and lbl_84,
      // and three passes drop lbl_84, then lbl_16, then lbl_1.
      case lbl_ProgExit:
        _l(314, 257);

        Stack0.pop();

        Stack0.push(lbl_ProgExit);

        break;
      default:
        break;
      }
      // An empty stack means the outermost block has returned, which ends this run.
      if (Stack0.empty()) {
        return Return_0;
      } else {
        nextLabel = Stack0.peek();
        Stack0.pop();
        // A label outside 0 to 95 does not belong to this dispatcher. It is put back and
        // codeblock0 returns, leaving that label to the caller.
        if (nextLabel < 0 || nextLabel >= 96) {
          Stack0.push(nextLabel);
          return Return_0;
        }
      }
    } while (true);
  }

/**
 * Returns the instance cached in the session under this routine's name. When none is cached, it
 * makes and initialises a new one; that new instance enters the cache only through stack() at the
 * end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime component = null;
  component = session.getRuntimeCache("ClearingFrameworkService_checkACHReachability_37_cl");
  if (component == null) {
    component = new ClearingFrameworkService_checkACHReachability_37_cl();
    component.init(session);
  }
  return component;
}

/**
 * Once the session accepts this instance into its cache, _NeedInitialise_ is cleared, so the next
 * init calls reset instead of building new jVars.
 */
public void stack(ClearingFrameworkService_checkACHReachability_37_cl component) {
  if (session.setRuntimeCache("ClearingFrameworkService_checkACHReachability_37_cl", component)) {
    _NeedInitialise_ = false;
  }
}

/**
 * Accepts exactly four arguments. When a NeedRestartException is thrown, it reports the restart,
 * clears the restart flag, builds fresh work jVars with create and runs the whole routine again
 * with the same arguments.
 */
public jVar invoke(Object... args) {

  if (args.length != 4) {
    throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.checkACHReachability has 4 arguments ");
  }
  while (true) {
    try {
      return invoke(args[0],args[1],args[2],args[3]);
    }
    catch(NeedRestartException e) {
      invokeRestart("ClearingFrameworkService_checkACHReachability_37_cl",false,new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Binds the four arguments as jVars, so the outputs written here land in the caller's variables.
 * It then runs the dispatcher from label 0 and tidies up.
 */
public jVar invoke(Object _iInputClearingInfo, Object _ioCreditPartyQueue, Object _oValidChannelFlag, Object _oCheckReachResponse) {

  this._iInputClearingInfo = toVarNoCache(_iInputClearingInfo);
  this._ioCreditPartyQueue = toVarNoCache(_ioCreditPartyQueue);
  this._oValidChannelFlag = toVarNoCache(_oValidChannelFlag);
  this._oCheckReachResponse = toVarNoCache(_oCheckReachResponse);

  // The session precision is saved here and restored after the run, so that any change made during
  // the call does not leak to the caller.
  int _savePrecision_16_ = session.getPrecision();
  invokeStart("ClearingFrameworkService_checkACHReachability_37_cl",false,new jVar[] {this._iInputClearingInfo,this._ioCreditPartyQueue,this._oValidChannelFlag,this._oCheckReachResponse});
  jStack Stack_16_37_ = new jStack();
  jVar result_16_37_ = null;
  Stack_16_37_.push(0);

  // codeblock0 normally drains the whole stack in one call. The loop calls it again only while the
  // top label is one of its own.
  while (!Stack_16_37_.empty()) {
    int nextLabel_16_37_ = Stack_16_37_.peek();
    if (nextLabel_16_37_ >= 0 && nextLabel_16_37_<96) {
      result_16_37_ = codeblock0(Stack_16_37_);
    }
  }
  // The work jVars are released before the instance is cached. Later use therefore goes through
  // init, which calls reset or create.
  release();
  invokeStop("ClearingFrameworkService_checkACHReachability_37_cl",false,new jVar[] {this._iInputClearingInfo,this._ioCreditPartyQueue,this._oValidChannelFlag,this._oCheckReachResponse});
  session.setPrecision(_savePrecision_16_);
  stack(this);
  return result_16_37_;

}

public String getBASICName() { return "ClearingFrameworkService.checkACHReachability"; }

public static String getBASICNameStatic() { return "ClearingFrameworkService.checkACHReachability"; }

public int getNbLines() { return 206; }

public static int getNbLinesStatic() { return 206; }

/**
 * Lists the 31 variables in "name(type)" form, sorted by name. The four parameters are included.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[31];
    _varList_[0]="acwinsPos(jVar)";
    _varList_[1]="clearingTransactionType(jVar)";
    _varList_[2]="crPartyAccountLineExt(jVar)";
    _varList_[3]="crPartyIdentifCodeExt(jVar)";
    _varList_[4]="creditBankBIC(jVar)";
    _varList_[5]="creditBankNCC(jVar)";
    _varList_[6]="iClearingRequest(jVar)";
    _varList_[7]="iClrRequest(jVar)";
    _varList_[8]="iCompanyPropKey(jVar)";
    _varList_[9]="iInputClearingInfo(jVar)";
    _varList_[10]="iInputClearingSepa(jVar)";
    _varList_[11]="iNCCContext(jVar)";
    _varList_[12]="impcdtPos(jVar)";
    _varList_[13]="intinsPos(jVar)";
    _varList_[14]="ioCreditPartyQueue(jVar)";
    _varList_[15]="noBicBkCdValidation(jVar)";
    _varList_[16]="numCrPartyQueue(jVar)";
    _varList_[17]="oBICDetails(jVar)";
    _varList_[18]="oBICFromNCCError(jVar)";
    _varList_[19]="oCheckReachResponse(jVar)";
    _varList_[20]="oClearingDetails(jVar)";
    _varList_[21]="oClearingError(jVar)";
    _varList_[22]="oClrDetails(jVar)";
    _varList_[23]="oClrError(jVar)";
    _varList_[24]="oCompanyProperties(jVar)";
    _varList_[25]="oGetCompPropsError(jVar)";
    _varList_[26]="oValidChannelFlag(jVar)";
    _varList_[27]="recverPos(jVar)";
    _varList_[28]="scenarioCode(jVar)";
    _varList_[29]="scenarionName(jVar)";
    _varList_[30]="sndcbkPos(jVar)";
  }
  return _varList_;
}

/**
 * Looks up a variable by name, using reflection on this class and then on its superclass. It
 * returns "N/A" when lookup or reading fails.
 */
public String getVarValue(String name) {
  String varType = "jVar";
  String varLength = null;
  // A "(...)" suffix such as "creditBankBIC(jVar)" is cut off before the name is converted with
  // jSystem.convertNameVar.
  int posOpenParenthesis = name.lastIndexOf("(");
  if (posOpenParenthesis > 0) {
    varLength = name.substring(posOpenParenthesis+1, name.length()-1);
    name = name.substring(0, posOpenParenthesis);
  }
  String varName = jSystem.convertNameVar(name);
  try {
    Field field;
    String fieldType;
    try {
      field = getClass().getDeclaredField(varName);
      fieldType = field.getType().getName();
    } catch (NoSuchFieldException e) {
      field = getClass().getSuperclass().getDeclaredField(varName);
      fieldType = field.getType().getName();
    }

   // The declared field type decides how the value is read: long fields as numbers, otherwise as
   // jVar through toExternalString.
   if (fieldType.equals("long")) {
     return String.valueOf(field.getLong(this));
   } else if (fieldType.equals("String")) {
     return (String) field.get(this);
   } else if (!fieldType.equals("unknow")) {
     return ((jVar) field.get(this)).toExternalString();
   } else {
     try {
       return ((jVar) field.get(this)).toExternalString();
     } catch (Exception e_var) {
       try {
           return (String) field.get(this);
       } catch (Exception e_string) {
         try {
           return String.valueOf(field.getLong(this));
         }catch (Exception e_long) {
         }
       }
     }
     return "N/A";
   }
  } catch (Exception e1) {
    return "N/A";
  }
}

/**
 * Sets a variable by name. The "(...)" suffix picks the handling: long parses the text, String
 * stores it, and anything else goes through jVar.set. For example, "numCrPartyQueue(jVar)" with
 * "2" sets that jVar to 2.
 */
public String setVarValue(String name, String value) {
  String varType = "jVar";
  String varLength = null;
  int posOpenParenthesis = name.lastIndexOf("(");
  if (posOpenParenthesis > 0) {
    varType = name.substring(posOpenParenthesis+1, name.length()-1);
    name = name.substring(0, posOpenParenthesis);
  }
  String varName = jSystem.convertNameVar(name);
  try {
    Field field;
    try {
      field = getClass().getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
      field = getClass().getSuperclass().getDeclaredField(varName);
    }
    if (varType.equals("long")) {
      field.setLong(this,Long.parseLong(value));
      return value;
    } else if (varType.equals("String")) {
      field.set(this,value);
      return value;
    } else {
      ((jVar) field.get(this)).set(value);
      return value;
    }
  } catch (Exception e) {
    // Any failure, such as an unknown name or a long that cannot be parsed, returns a marker
    // string instead of throwing.
    return "! Failure !";
  }
}

/**
 * A new instance builds its jVars with create. A cached one only resets them, which clears values
 * left over from the previous call.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Loads the shared component once per instance. The session component cache holds one copy for all
 * routines. Calls whose result is discarded exist only to make sure it is loaded.
 */
private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
  if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;
  PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
  if (PP_ClearingFrameworkService == null) PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
  return PP_ClearingFrameworkService;
}

public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "PP.ClearingFrameworkService";
  }
  return _componentList_;
}

/**
 * Allocates the 27 work jVars. The four parameters are not allocated here because invoke binds
 * them from its arguments.
 */
public void create() {
  _noBicBkCdValidation = jVarFactory.get();
  _oCompanyProperties = jVarFactory.get();
  _oGetCompPropsError = jVarFactory.get();
  _numCrPartyQueue = jVarFactory.get();
  _creditBankBIC = jVarFactory.get();
  _scenarioCode = jVarFactory.get();
  _iClrRequest = jVarFactory.get();
  _recverPos = jVarFactory.get();
  _sndcbkPos = jVarFactory.get();
  _intinsPos = jVarFactory.get();
  _impcdtPos = jVarFactory.get();
  _iNCCContext = jVarFactory.get();
  _clearingTransactionType = jVarFactory.get();
  _oClearingError = jVarFactory.get();
  _crPartyIdentifCodeExt = jVarFactory.get();
  _oBICDetails = jVarFactory.get();
  _oClearingDetails = jVarFactory.get();
  _iClearingRequest = jVarFactory.get();
  _creditBankNCC = jVarFactory.get();
  _oClrError = jVarFactory.get();
  _acwinsPos = jVarFactory.get();
  _oBICFromNCCError = jVarFactory.get();
  _iInputClearingSepa = jVarFactory.get();
  _scenarionName = jVarFactory.get();
  _oClrDetails = jVarFactory.get();
  _crPartyAccountLineExt = jVarFactory.get();
  _iCompanyPropKey = jVarFactory.get();
}

/**
 * Resets the same 27 work jVars in place. It runs when a cached instance is initialised again.
 */
public void reset() {
  _noBicBkCdValidation.reset();
  _oCompanyProperties.reset();
  _oGetCompPropsError.reset();
  _numCrPartyQueue.reset();
  _creditBankBIC.reset();
  _scenarioCode.reset();
  _iClrRequest.reset();
  _recverPos.reset();
  _sndcbkPos.reset();
  _intinsPos.reset();
  _impcdtPos.reset();
  _iNCCContext.reset();
  _clearingTransactionType.reset();
  _oClearingError.reset();
  _crPartyIdentifCodeExt.reset();
  _oBICDetails.reset();
  _oClearingDetails.reset();
  _iClearingRequest.reset();
  _creditBankNCC.reset();
  _oClrError.reset();
  _acwinsPos.reset();
  _oBICFromNCCError.reset();
  _iInputClearingSepa.reset();
  _scenarionName.reset();
  _oClrDetails.reset();
  _crPartyAccountLineExt.reset();
  _iCompanyPropKey.reset();
}

/**
 * Unlike reset and release, this also clears the four parameter jVars and _file0001.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _noBicBkCdValidation.CLEAR();
  _oCompanyProperties.CLEAR();
  _oGetCompPropsError.CLEAR();
  _numCrPartyQueue.CLEAR();
  _creditBankBIC.CLEAR();
  _scenarioCode.CLEAR();
  _iClrRequest.CLEAR();
  _recverPos.CLEAR();
  _oCheckReachResponse.CLEAR();
  _sndcbkPos.CLEAR();
  _intinsPos.CLEAR();
  _impcdtPos.CLEAR();
  _iNCCContext.CLEAR();
  _clearingTransactionType.CLEAR();
  _oClearingError.CLEAR();
  _ioCreditPartyQueue.CLEAR();
  _crPartyIdentifCodeExt.CLEAR();
  _oValidChannelFlag.CLEAR();
  _iInputClearingInfo.CLEAR();
  _oBICDetails.CLEAR();
  _oClearingDetails.CLEAR();
  _iClearingRequest.CLEAR();
  _creditBankNCC.CLEAR();
  _oClrError.CLEAR();
  _acwinsPos.CLEAR();
  _oBICFromNCCError.CLEAR();
  _iInputClearingSepa.CLEAR();
  _scenarionName.CLEAR();
  _oClrDetails.CLEAR();
  _crPartyAccountLineExt.CLEAR();
  _iCompanyPropKey.CLEAR();
}

/**
 * Releases the 27 work jVars at the end of every invoke. The parameter jVars belong to the caller.
 */
public void release() {
  _noBicBkCdValidation.release();
  _oCompanyProperties.release();
  _oGetCompPropsError.release();
  _numCrPartyQueue.release();
  _creditBankBIC.release();
  _scenarioCode.release();
  _iClrRequest.release();
  _recverPos.release();
  _sndcbkPos.release();
  _intinsPos.release();
  _impcdtPos.release();
  _iNCCContext.release();
  _clearingTransactionType.release();
  _oClearingError.release();
  _crPartyIdentifCodeExt.release();
  _oBICDetails.release();
  _oClearingDetails.release();
  _iClearingRequest.release();
  _creditBankNCC.release();
  _oClrError.release();
  _acwinsPos.release();
  _oBICFromNCCError.release();
  _iInputClearingSepa.release();
  _scenarionName.release();
  _oClrDetails.release();
  _crPartyAccountLineExt.release();
  _iCompanyPropKey.release();
}

/**
 * Shared by every instance and filled on first use by either getParamList method.
 */
static String[] _paramList_ = null;

public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0]="iInputClearingInfo";
    _paramList_[1]="ioCreditPartyQueue";
    _paramList_[2]="oValidChannelFlag";
    _paramList_[3]="oCheckReachResponse";
  }
  return _paramList_;
}

/**
 * Returns the jVars bound by the last invoke, in parameter order.
 */
public jVar[] getParams() {
  return new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse};
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[4];
    _paramList_[0]="iInputClearingInfo";
    _paramList_[1]="ioCreditPartyQueue";
    _paramList_[2]="oValidChannelFlag";
    _paramList_[3]="oCheckReachResponse";
  }
  return _paramList_;
}

/**
 * Collects public fields named with the hidden-fields prefix, strips the prefix and turns
 * underscores into dots. For example, the suffix "A_B" becomes "A.B". The results are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) result.append(sFM);
      first = false;
      result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming rule: dots become underscores to find the static field, and its String array
 * is joined with field marks. Any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(Object o) {
  String s = o.toString();
  StringBuilder result = new StringBuilder();
  try {
    java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
    if (f != null) {
      String[] dataStructureFields = (String[]) f.get(null);
      boolean first = true;
      for (String dataStructureField : dataStructureFields) {
        if (!first) result.append(sFM);
        first = false;
        result.append(dataStructureField);
      }
    }
  }
  catch(Exception e_16_37_) {
  }
  return jVarFactory.get(result.toString());
}

/**
 * Names the four routines this one calls, in the same form used by the unit-test stub lookup.
 */
public static String[] getDependenciesStatic() {
  String[] dep = new String[4];
  dep[0] = "PaymentFrameworkService.getCompanyProperties";
  dep[1] = "BankCodeService.determineBICFromNCC";
  dep[2] = "LocalClearingService.getPPTClearing";
  dep[3] = "TPSLogging";
  return dep;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkACHReachability.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkACHReachability.b"; }

public String getCompileInfo() { return "1588020545572\t27 Apr 2020 20:49:05\tbuildhost.example\t0"; }

public static String getCompileInfoStatic() { return "1588020545572\t27 Apr 2020 20:49:05\tbuildhost.example\t0"; }

public String getPackageBasic() { return "PP.ClearingFrameworkService"; }

public static String getPackageBasicStatic() { return "PP.ClearingFrameworkService"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return  "false"; }

}
